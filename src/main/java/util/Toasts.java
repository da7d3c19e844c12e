package util;

import android.content.Context;

import app.ui.utils.ContextUtilsKt;

/**
 * Hands its calls on to {@link ContextUtilsKt}.
 */
public final class Toasts {
    public static void show(Context context, String message) {
        ContextUtilsKt.showToast(context, message);
    }
}

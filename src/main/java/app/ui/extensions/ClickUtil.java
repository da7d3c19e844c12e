package app.ui.extensions;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static void onClick(View view, Function0<?> action) {
        clicks.ClickUtil.setOnClick(view, action);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return clicks.ClickUtil.getLifecycleScope(owner);
    }
}

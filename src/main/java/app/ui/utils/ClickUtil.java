package app.ui.utils;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static void setOnClick(View view, Function0<?> action) {
        clicks.ClickUtil.setOnClick(view, action);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return clicks.ClickUtil.getLifecycleScope(owner);
    }
}

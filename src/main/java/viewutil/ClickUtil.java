package viewutil;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return clicks.ClickUtil.getLifecycleScope(owner);
    }

    public static void showKeyboard(View view) {
        clicks.ClickUtil.showKeyboard(view);
    }
}

package scope;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return clicks.ClickUtil.getLifecycleScope(owner);
    }
}

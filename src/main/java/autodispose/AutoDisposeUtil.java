package autodispose;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

/**
 * Hands its calls on to AutoDispose.
 */
public final class AutoDisposeUtil {
    public static <T> AutoDisposeConverter<T> autoDisposable(ScopeProvider provider) {
        return AutoDispose.autoDisposable(provider);
    }
}

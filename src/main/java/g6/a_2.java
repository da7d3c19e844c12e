package g6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy} builders under their shortened names; each one forwards to {@link LazyKt}.
 * A mode is the enum's position counted from one: 1 synchronized, 2 publication, 3 none.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> g(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static <T> Lazy<T> h(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

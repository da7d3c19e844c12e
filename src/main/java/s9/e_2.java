package s9;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's parameter null check under its shortened name. */
public final class e_2 {
    private e_2() {
    }

    /** Same as {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void s(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

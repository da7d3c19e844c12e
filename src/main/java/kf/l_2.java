package kf;

import kotlin.Unit;

/** Holds Kotlin's {@link Unit} value under its shortened name. */
public final class l_2 {
    /**
     * The same object as Unit.INSTANCE, so reference comparisons still hold.
     */
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}

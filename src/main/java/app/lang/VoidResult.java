package app.lang;

import kotlin.Unit;

/** Holds Kotlin's {@link Unit} value under another name. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    /**
     * The constructor is private, so the class only holds INSTANCE.
     */
    private VoidResult() {
    }
}

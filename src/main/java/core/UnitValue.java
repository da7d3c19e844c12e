package core;

import kotlin.Unit;

/** Holds Kotlin's {@link Unit} value under another name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

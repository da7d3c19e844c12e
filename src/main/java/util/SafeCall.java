package util;

import app.ui.utils.ActivityHelper;

import kotlin.jvm.functions.Function0;

/**
 * Hands its calls on to {@link ActivityHelper}.
 */
public final class SafeCall {
    public static Object get(Function0<?> block) {
        return ActivityHelper.runSafely(block);
    }
}

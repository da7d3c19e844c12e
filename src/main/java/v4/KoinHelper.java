package v4;

import android.content.ComponentCallbacks;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

/**
 * Koin lookups for Android components, and the list builder used beside them.
 */
public final class KoinHelper {
    public static Koin getKoin(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

package injection;

import android.content.ComponentCallbacks;

import java.util.ArrayList;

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

    /**
     * Builds an ArrayList, since the riddles screen reads these lists back as ArrayList.
     */
    public static <T> ArrayList<T> listOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}

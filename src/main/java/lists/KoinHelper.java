package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the Kotlin standard library.
 */
public final class KoinHelper {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List<?> list) {
        // The size minus one. An empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }
}

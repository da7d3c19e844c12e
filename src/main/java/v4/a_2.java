package v4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under their shortened names; each one forwards to {@link CollectionsKt}. */
public final class a_2 {
    private a_2() {
    }

    /** Same as {@code arrayListOf(*elements)}. */
    public static <T> ArrayList<T> d(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Same as {@code list.lastIndex}. */
    public static int r(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Same as {@code listOf(element)}. */
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@code listOf(*elements)}. */
    public static <T> List<T> y(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

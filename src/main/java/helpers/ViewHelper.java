package helpers;

import io.realm.RealmQuery;

/**
 * Realm's "field in (values)" condition for a primitive id array; boxes the values for
 * {@link RealmQuery#in(String, Long[])}.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static <E> RealmQuery<E> whereIn(RealmQuery<E> query, String fieldName, long[] values) {
        // Boxes each id into an array of the same length. Empty input passes an empty array on.
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return query.in(fieldName, boxed);
    }
}

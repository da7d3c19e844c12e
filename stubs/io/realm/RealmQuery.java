package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stands in for Realm's {@code io.realm.RealmQuery}: conditions on the model's fields by name
 * (a name the class lacks fails at once, as in Realm), sorting, and the finders the code calls.
 */
public final class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        Field field = field(fieldName);
        conditions.add(row -> same(Realm.get(field, row), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        Field field = field(fieldName);
        conditions.add(row -> same(Realm.get(field, row), value));
        return this;
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        Field field = field(fieldName);
        List<Long> wanted = Arrays.asList(values);
        conditions.add(row -> {
            Object value = Realm.get(field, row);
            for (Long one : wanted) {
                if (same(value, one)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            Field field = field(fieldNames[i]);
            Comparator<Object> byField = (first, second) -> compare(Realm.get(field, first), Realm.get(field, second));
            if (sortOrders[i] == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            comparator = comparator == null ? byField : comparator.thenComparing(byField);
        }
        this.order = comparator;
        return this;
    }

    /**
     * Does not check its Realm, unlike Realm, which throws IllegalStateException when the instance
     * is closed or used from another thread.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The largest value of a number field, or null when no row matches. */
    public Number max(String fieldName) {
        Field field = field(fieldName);
        Number max = null;
        for (E row : evaluate()) {
            Number value = (Number) Realm.get(field, row);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        return max instanceof Double || max instanceof Float ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        synchronized (Realm.LOCK) {
            List<E> rows = new ArrayList<>();
            for (Object row : realm.table(clazz)) {
                boolean matches = true;
                for (Predicate<Object> condition : conditions) {
                    matches &= condition.test(row);
                }
                if (matches) {
                    rows.add((E) row);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            return rows;
        }
    }

    /**
     * Finds only a field declared on the model class or its superclasses, so a dotted path through
     * a linked object throws here, unlike Realm, which queries such paths.
     */
    private Field field(String fieldName) {
        Field field = Realm.findField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return field;
    }

    static boolean same(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return compare(first, second) == 0;
        }
        return Objects.equals(first, second);
    }

    /** Nulls first; numbers by value whatever their boxed type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object first, Object second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        if (first instanceof Number && second instanceof Number) {
            boolean whole = !(first instanceof Double || first instanceof Float || second instanceof Double || second instanceof Float);
            return whole ? Long.compare(((Number) first).longValue(), ((Number) second).longValue())
                    : Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        return ((Comparable) first).compareTo(second);
    }
}

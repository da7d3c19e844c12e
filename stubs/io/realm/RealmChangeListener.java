package io.realm;

/**
 * Stands in for Realm's {@code io.realm.RealmChangeListener}: told of a collection after a commit
 * changed it.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}

package io.realm;

/**
 * Stands in for Realm's {@code io.realm.DynamicRealmObject}; the code only tests for it, and the
 * in-memory store never makes one.
 */
public final class DynamicRealmObject extends RealmObject {
}

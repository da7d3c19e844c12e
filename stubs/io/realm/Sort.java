package io.realm;

/**
 * Stands in for Realm's {@code io.realm.Sort}.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}

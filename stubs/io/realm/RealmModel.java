package io.realm;

/**
 * Stands in for Realm's {@code io.realm.RealmModel} (realm-android-library): the marker of every
 * class the in-memory store keeps.
 */
public interface RealmModel {
}

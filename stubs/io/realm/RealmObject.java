package io.realm;

/**
 * Stands in for Realm's {@code io.realm.RealmObject}: base of the stored models, with the static
 * checks the code makes. An object is managed while the store holds it, and stops being valid once
 * it is deleted.
 */
public abstract class RealmObject implements RealmModel {

    public static boolean isManaged(RealmModel object) {
        return Realm.isStored(object);
    }

    public static boolean isValid(RealmModel object) {
        return !Realm.isDeleted(object);
    }
}

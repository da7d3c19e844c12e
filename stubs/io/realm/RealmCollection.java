package io.realm;

import java.util.Collection;

/**
 * Stands in for Realm's {@code io.realm.RealmCollection}, with the members the code calls.
 */
public interface RealmCollection<E> extends Collection<E> {

    /** False once the Realm the collection came from is closed. */
    boolean isValid();

    /** Queries run at once in the in-memory store, so a collection is always loaded. */
    boolean isLoaded();
}

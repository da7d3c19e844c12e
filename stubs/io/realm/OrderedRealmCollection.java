package io.realm;

import java.util.List;

/**
 * Stands in for Realm's {@code io.realm.OrderedRealmCollection}: results and lists.
 */
public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
}

package proxy;

/**
 * Stands in for Realm's generated-proxy interface {@code io.realm.internal.RealmObjectProxy}
 * (its {@code realm$injectObjectContext()}), which the models test for in their constructors. The
 * in-memory Realm keeps plain model objects, so nothing implements it.
 */
public interface ManagedObject {
    void injectObjectContext();
}

package io.realm.internal;

/**
 * Stands in for Realm's interface of the generated model proxies, with the one member the models
 * call in their constructors when they are such a proxy. The in-memory Realm keeps plain model
 * objects, so nothing implements it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

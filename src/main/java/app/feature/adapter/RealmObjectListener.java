/*
 * Realm change listener that hands each changed object to the wrapped function. With no equals
 * override, instances match only by identity.
 */
package app.feature.adapter;

import kotlin.jvm.functions.Function1;

import io.realm.RealmChangeListener;

public final class RealmObjectListener implements RealmChangeListener {
    public final Function1 handler;

    public RealmObjectListener(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void onChange(Object obj) {
        Function1 function1 = this.handler;
        function1.invoke(obj);
    }
}

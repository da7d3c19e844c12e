package app.feature.adapter;

import kotlin.jvm.functions.Function1;

import io.realm.RealmChangeListener;

/**
 * Passes every Realm change notification straight to handler with the changed value.
 */
public final class HandlerChangeListener implements RealmChangeListener {
    /**
     * equals and hashCode both use handler, so it must not be null.
     */
    public final Function1 handler;

    public HandlerChangeListener(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void onChange(Object obj) {
        Function1 function1 = this.handler;
        function1.invoke(obj);
    }

    /**
     * Equal to any HandlerChangeListener around the same handler, so a fresh wrapper removes the one
     * added earlier.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HandlerChangeListener && this.handler.equals(((HandlerChangeListener) obj).handler);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, so hashed collections also treat wrappers of one handler as a
        // single listener.
        return this.handler.hashCode();
    }
}

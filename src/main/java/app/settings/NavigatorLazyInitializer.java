package app.settings;

import android.content.ComponentCallbacks;

import app.nav.Navigator;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import uf.p_2;

/**
 * Looks up the Navigator from the injection container reachable from the given component, with no
 * qualifier or parameters.
 */
public final class NavigatorLazyInitializer extends uf.i_2 implements tf.a_2 {
    public final ComponentCallbacks componentCallbacks;

    public NavigatorLazyInitializer(ComponentCallbacks callbacks) {
        super(0);
        this.componentCallbacks = callbacks;
    }

    @Override
    public final Object b() {
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(p_2.a(Navigator.class), null, null);
    }
}

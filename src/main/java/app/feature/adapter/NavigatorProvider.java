package app.feature.adapter;

import android.content.ComponentCallbacks;

import app.nav.Navigator;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import uf.p_2;

/**
 * Lazily resolves the Navigator from the owner's injection scope, without a qualifier or
 * parameters.
 */
public final class NavigatorProvider extends uf.i_2
        implements tf.a_2 {
    
    public final ComponentCallbacks owner;
    
    public NavigatorProvider(final ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object b() {
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(p_2.a(Navigator.class), null, null);
    }
}

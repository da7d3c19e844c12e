package app.feature.adapter;

import android.content.ComponentCallbacks;

import app.util.ConnectivityChecker;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import uf.p_2;

/**
 * Lazily resolves ConnectivityChecker from the owner's injection scope, without a qualifier or parameters.
 */
public final class ConnectivityCheckerProvider extends uf.i_2 implements tf.a_2 {
    
    public final ComponentCallbacks owner;
    
    public ConnectivityCheckerProvider(final ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object b() {
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(p_2.a(ConnectivityChecker.class), null, null);
    }
}

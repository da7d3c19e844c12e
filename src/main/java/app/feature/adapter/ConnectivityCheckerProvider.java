/*
 * Function0 used as the initializer of BaseBindingActivity's connectivity checker lazy, so invoke
 * runs once on the first getConnectivityChecker call.
 */
package app.feature.adapter;

import android.content.ComponentCallbacks;

import app.util.ConnectivityChecker;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily resolves ConnectivityChecker from the owner's injection scope, without a qualifier or parameters.
 */
public final class ConnectivityCheckerProvider extends Lambda implements Function0 {
    
    public final ComponentCallbacks owner;
    
    public ConnectivityCheckerProvider(final ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        // If no ConnectivityChecker definition is registered, Koin throws at this point, which
        // surfaces at the first getter call rather than at activity creation.
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null);
    }
}

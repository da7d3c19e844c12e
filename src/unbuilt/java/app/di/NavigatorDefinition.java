package app.di;

import android.content.Context;

import app.nav.Navigator;
import b8.k0_2;

/**
 * Builds Navigator from the application context, touching the data module field beforehand.
 */
public final class NavigatorDefinition extends uf.i_2 implements tf.p_2 {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        Context context = i6.g_2.c(scope);
        // Reading the field makes sure DataModuleKt is initialised.
        ih.a_2 dataModule = DataModuleKt.module;
        return new Navigator(context);
    }
}

/*
 * Builds the object bound to MediaStorage: a BillingManager given a Context and a new
 * UserPreferences. That UserPreferences is built over the pref shared-preferences file and the
 * CoinStore binding. DataModuleBody registers the result as a singleton.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.credits.db.CoinStore;
import preferences.UserPreferences;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MediaStorageDefinition extends Lambda implements Function2 {
    public static final MediaStorageDefinition INSTANCE = new MediaStorageDefinition();

    public MediaStorageDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This Context comes from a scope lookup by the Context type, while the next line uses
        // androidContext; both draw on the Context that Koin holds.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Mode 0 is MODE_PRIVATE. UserPreferencesDefinition opens the same pref file, so both
        // UserPreferences objects read and write one store.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences("pref", 0);
        // Throws NullPointerException with this expression text if the platform call returned
        // null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidContext().getShar\u2026f\", Context.MODE_PRIVATE)");
        // The UserPreferences passed here is not the singleton bound to UserPreferences; only the
        // CoinStore it receives is shared.
        return new BillingManager(context,
                new UserPreferences(sharedPreferences, (CoinStore) scope.get(Reflection.getOrCreateKotlinClass(CoinStore.class), null, null)));
    }
}

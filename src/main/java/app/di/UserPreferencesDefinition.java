/*
 * Builds the UserPreferences singleton from the pref shared-preferences file and the CoinStore
 * binding. Resolving CoinStore in turn builds the Room database if it does not exist yet.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.credits.db.CoinStore;
import preferences.UserPreferences;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserPreferencesDefinition extends Lambda implements Function2 {
    public static final UserPreferencesDefinition INSTANCE = new UserPreferencesDefinition();

    public UserPreferencesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Mode 0 is MODE_PRIVATE. MediaStorageDefinition opens the same file, so its
        // UserPreferences sees the same stored values.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences("pref", 0);
        // Guards against a null from the platform call by throwing NullPointerException with this
        // expression text.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidContext().getShar\u2026f\", Context.MODE_PRIVATE)");
        return new UserPreferences(sharedPreferences, (CoinStore) scope.get(Reflection.getOrCreateKotlinClass(CoinStore.class), null, null));
    }
}

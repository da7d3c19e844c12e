package app.conversation;

import android.content.ComponentCallbacks;

import app.di.KoinHelper;
import kotlin.jvm.functions.Function0;
import app.lambda.Lambda;
import app.lambda.ReflectionHelper;
import preferences.UserPreferences;

/**
 * Resolves UserPreferences from the component's Koin scope; onStart observes its store changes.
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PreferencesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinHelper.scopeOf(this.callbacks).get(ReflectionHelper.kotlinClass(UserPreferences.class), null, null);
    }
}

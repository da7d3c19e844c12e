/*
 * Click handler that starts HistoryActivity through the fragment's Navigator.
 */
package app.settings;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.history.HistoryActivity;

import app.nav.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryClickAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public HistoryClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = SettingsFragment.access$getAdManager(this.fragment);
        // The explicit Intent is built from the Navigator's own context field, not the fragment's,
        // and is launched through the Navigator's startIntent rather than by the fragment itself.
        navigator.startIntent(new Intent(navigator.context, HistoryActivity.class));
        return Unit.INSTANCE;
    }
}

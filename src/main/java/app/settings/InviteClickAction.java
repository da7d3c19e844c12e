/*
 * Click handler that starts InviteActivity through the fragment's Navigator, following the same
 * pattern as the history entry.
 */
package app.settings;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.invite.InviteActivity;

import app.nav.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InviteClickAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public InviteClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = SettingsFragment.access$getAdManager(this.fragment);
        // The Intent is built against the Navigator's context field and launched by its
        // startIntent, so the fragment never starts the activity directly.
        navigator.startIntent(new Intent(navigator.context, InviteActivity.class));
        return Unit.INSTANCE;
    }
}

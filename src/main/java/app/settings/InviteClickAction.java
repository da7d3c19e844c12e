package app.settings;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.invite.InviteActivity;

import app.nav.Navigator;

/**
 * Invite click: starts InviteActivity using the navigator's own context rather than the
 * fragment's.
 */
public final class InviteClickAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment fragment;

    public InviteClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        Navigator navigator = SettingsFragment.access$getAdManager(this.fragment);
        navigator.startIntent(new Intent(navigator.context, InviteActivity.class));
        return kf.l_2.a;
    }
}

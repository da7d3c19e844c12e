package app.settings;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.history.HistoryActivity;

import app.nav.Navigator;

/**
 * History click: starts HistoryActivity using the navigator's own context rather than the
 * fragment's.
 */
public final class HistoryClickAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment fragment;

    public HistoryClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        Navigator navigator = SettingsFragment.access$getAdManager(this.fragment);
        navigator.startIntent(new Intent(navigator.context, HistoryActivity.class));
        return kf.l_2.a;
    }
}

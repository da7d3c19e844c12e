/*
 * Click handler that calls openRiddles for users with the Pro flag and openIap for everyone else.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import app.nav.Navigator;

public final class InterstitialAdShowAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment this$0;

    public InterstitialAdShowAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object b() {
        FragmentActivity activity = this.this$0.getActivity();
        // When the fragment is detached, getActivity returns null and the click is ignored.
        if (activity != null) {
            SettingsFragment settingsFragment = this.this$0;
            // The Pro flag is read from UserPreferences at click time, so an upgrade takes effect
            // on the next tap without rebinding.
            if (((Boolean) settingsFragment.getPrefsStore().isUpgradedPro.get()).booleanValue()) {
                ((Navigator) settingsFragment.adManager$delegate.getValue()).openRiddles(activity, true);
            } else {
                Navigator.openIap((Navigator) settingsFragment.adManager$delegate.getValue());
            }
        }
        return kf.l_2.a;
    }
}

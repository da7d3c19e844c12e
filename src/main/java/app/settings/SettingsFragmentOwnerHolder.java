package app.settings;

import app.nav.Navigator;

/**
 * Premium card click: opens the in-app purchase screen through the navigator.
 */
public final class SettingsFragmentOwnerHolder extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment this$0;

    public SettingsFragmentOwnerHolder(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object b() {
        Navigator.openIap(SettingsFragment.access$getAdManager(this.this$0));
        return kf.l_2.a;
    }
}

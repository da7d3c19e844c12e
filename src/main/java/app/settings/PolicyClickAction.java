package app.settings;

/**
 * Policy row click: opens the privacy policy through the navigator.
 */
public final class PolicyClickAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment fragment;

    public PolicyClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment.access$getAdManager(this.fragment).openPrivacyPolicy();
        return kf.l_2.a;
    }
}

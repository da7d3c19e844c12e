package app.settings;

/**
 * Policy row click: opens the privacy policy through the navigator.
 */
public final class PolicyClickAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment this$0;

    public PolicyClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment.access$getAdManager(this.this$0).openPrivacyPolicy();
        return kf.l_2.a;
    }
}

package app.settings;

/**
 * Terms row click: calls the navigator's retrying policy opener.
 */
public final class TermsClickAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment fragment;

    public TermsClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment.access$getAdManager(this.fragment).openPrivacyPolicyRetry();
        return kf.l_2.a;
    }
}

package app.settings;

/**
 * First game card opens role play with the literal category "Unknown".
 */
public final class GameClickAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment fragment;

    public GameClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment.access$getAdManager(this.fragment).openRolePlay("Unknown");
        return kf.l_2.a;
    }
}

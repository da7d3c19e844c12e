package app.settings;

/**
 * Create card click: opens the coins screen through the navigator.
 */
public final class OpenCoinsAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment this$0;

    public OpenCoinsAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment.access$getAdManager(this.this$0).openCoins();
        return kf.l_2.a;
    }
}

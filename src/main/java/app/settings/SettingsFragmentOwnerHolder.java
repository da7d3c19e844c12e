/*
 * Click handler for the premium card. It passes the fragment's lazily resolved Navigator to the
 * static Navigator.openIap, with no Pro check.
 */
package app.settings;

import app.nav.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentOwnerHolder extends Lambda implements Function0 {
    public final SettingsFragment this$0;

    public SettingsFragmentOwnerHolder(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Navigator.openIap(SettingsFragment.access$getAdManager(this.this$0));
        return Unit.INSTANCE;
    }
}

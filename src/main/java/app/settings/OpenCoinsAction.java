/*
 * Click handler for the create card. It calls openCoins on the fragment's Navigator, which is
 * obtained from Koin on first access.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCoinsAction extends Lambda implements Function0 {
    public final SettingsFragment this$0;

    public OpenCoinsAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment.access$getAdManager(this.this$0).openCoins();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that calls openRolePlay on the fragment's lazily created Navigator, always with
 * the fixed argument "Unknown".
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameClickAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public GameClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment.access$getAdManager(this.fragment).openRolePlay("Unknown");
        return Unit.INSTANCE;
    }
}

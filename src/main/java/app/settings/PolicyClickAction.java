/*
 * Click handler for the policy row. It calls openPrivacyPolicy on the fragment's Navigator, and
 * access$getAdManager creates that Navigator lazily on first use.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolicyClickAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public PolicyClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment.access$getAdManager(this.fragment).openPrivacyPolicy();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for the terms row. It calls openPrivacyPolicyRetry, not openPrivacyPolicy, on the
 * fragment's lazily created Navigator.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsClickAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public TermsClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment.access$getAdManager(this.fragment).openPrivacyPolicyRetry();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that shows the fragment's single, lazily created LanguageSheet in the child
 * fragment manager.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageClickAction extends Lambda implements Function0 {
    public final SettingsFragment this$0;

    public LanguageClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment settingsFragment = this.this$0;
        // Show the language sheet only when it is not already added
        if (!settingsFragment.getLanguageSheet().isAdded()) {
            // The guard is needed because the same sheet instance is reused, and showing a
            // fragment that is already added makes FragmentManager throw. The null tag means the
            // sheet is not registered under any tag.
            this.this$0.getLanguageSheet().show(this.this$0.getChildFragmentManager(), null);
        }
        return Unit.INSTANCE;
    }
}

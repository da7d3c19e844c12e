/*
 * Click handler that copies the text currently shown in the binding's myId view to the clipboard,
 * using the fragment's lazily resolved host activity as the context.
 */
package app.settings;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import app.binding.SettingBinding;

import app.ui.utils.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyIdAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;
    public final SettingBinding binding;

    public CopyIdAction(SettingsFragment settingsFragment, SettingBinding settingBinding) {
        super(0);
        this.fragment = settingsFragment;
        this.binding = settingBinding;
    }

    @Override
    public final Object invoke() {
        // Reading this lazy value runs requireActivity the first time, so the handler must only
        // fire while the fragment is attached.
        MainActivity mainActivity = (MainActivity) this.fragment.mainActivity$delegate.getValue();
        CharSequence text = this.binding.myId.getText();
        ContextUtilsKt.copyToClipboard(mainActivity, text);
        return Unit.INSTANCE;
    }
}

package app.settings;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import app.binding.SettingBinding;

import app.ui.utils.ContextUtilsKt;

/**
 * Copy icon click: puts the id shown in the text view on the clipboard, so the copied value is
 * whatever is displayed, not a stored id.
 */
public final class CopyIdAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment fragment;
    public final SettingBinding binding;

    public CopyIdAction(SettingsFragment settingsFragment, SettingBinding settingBinding) {
        super(0);
        this.fragment = settingsFragment;
        this.binding = settingBinding;
    }

    @Override
    public final Object b() {
        MainActivity mainActivity = (MainActivity) this.fragment.mainActivity$delegate.getValue();
        CharSequence text = this.binding.myId.getText();
        ContextUtilsKt.copyToClipboard(mainActivity, text);
        return kf.l_2.a;
    }
}

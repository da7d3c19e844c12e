/*
 * Adapts the static SettingBinding.inflate to a function object, which SettingsFragment passes to
 * its base class constructor so the base class can build the view binding.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SettingBinding;

import functions.TwoArgFunction3;
import functions.SignatureFunctionReference;

public final class FragmentSettingBindingInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, SettingBinding> {
    /**
     * Holds no per-call state, so one shared instance is enough for any number of fragments.
     */
    public static final FragmentSettingBindingInflater INSTANCE = new FragmentSettingBindingInflater();

    public FragmentSettingBindingInflater() {
        super(3, SettingBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/FragmentSettingBinding;");
    }

    // Always inflates without attaching to the parent
    @Override
    public final Object invoke(Object inflater, Object parent) {
        Boolean attachToParent = Boolean.FALSE;
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attach = attachToParent;
        // Because the attach flag is false, LayoutInflater uses the parent only to compute layout
        // parameters and returns the root without adding it to the parent.
        return SettingBinding.inflate(layoutInflater, viewGroup, attach);
    }
}

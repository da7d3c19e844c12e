package app.feature.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.core.HasView;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet whose content view is the root of a binding built by the supplied inflater.
 * Subclasses fill it in onViewReady.
 */
public abstract class BindingBottomSheetFragment<VB extends HasView> extends BottomSheetDialogFragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public VB binding;

    public BindingBottomSheetFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) function3;
    }

    /**
     * Null until onCreateView has run.
     */
    public final VB getBinding() {
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater, container, false);
        return getBinding().getView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is built, for the
        // LsBottomSheet theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LsBottomSheet);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewReady();
    }

    public abstract void onViewReady();

    /**
     * Closes the sheet. Subclasses hand on their result first and then call this.
     */
    public void onDismiss() {
        dismiss();
    }
}

/*
 * Fragment base whose view is the root of a binding made by the constructor's inflater function.
 * onCreateView builds and stores the binding, and onViewCreated then calls setupViews, so
 * subclasses can use binding there.
 */
package app.feature.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.HasView;

import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<VB extends HasView> extends Fragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public VB binding;

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        // The raw double cast drops the wildcards. It is unchecked, because generics are erased at
        // run time.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) function3;
    }

    public final VB getBinding() {
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater, container, false);
        return getBinding().getView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }

    public abstract void setupViews();
}

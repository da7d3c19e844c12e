/*
 * Creates the home screen's view binding for BaseFragment. One shared instance wraps the static
 * FragmentHomeBinding.inflate, and the base constructor receives the arity 3, the binding class
 * and that method's signature text.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentHomeBinding;

import functions.TwoArgFunction3;
import functions.SignatureFunctionReference;

public final class FragmentHomeBindingInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, FragmentHomeBinding> {
    public static final FragmentHomeBindingInflater INSTANCE = new FragmentHomeBindingInflater();

    public FragmentHomeBindingInflater() {
        super(3, FragmentHomeBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/FragmentHomeBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        // The attach flag is fixed to false whatever the caller passes, so the inflated root is
        // not added to parent here; parent only supplies layout parameters. A null inflater fails
        // the parameter check at once.
        Boolean attach = Boolean.FALSE;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentHomeBinding.inflate(inflater, parent, attachToParent);
    }
}

package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import b8.k0_2;

import app.binding.FragmentHomeBinding;

import tf.q_2;

/**
 * Inflates the home binding with attachToParent fixed at false, leaving attachment to the fragment
 * host.
 */
public final class FragmentHomeBindingInflater extends uf.h_2 implements q_2<LayoutInflater, ViewGroup, Boolean, FragmentHomeBinding> {
    public static final FragmentHomeBindingInflater INSTANCE = new FragmentHomeBindingInflater();

    public FragmentHomeBindingInflater() {
        super(3, FragmentHomeBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/FragmentHomeBinding;");
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg) {
        Boolean attach = Boolean.FALSE;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = attach;
        k0_2.l(inflater, "p0");
        return FragmentHomeBinding.inflate(inflater, parent, attachToParent);
    }
}

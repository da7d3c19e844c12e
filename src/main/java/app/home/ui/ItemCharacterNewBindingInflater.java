package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemCharacterNewBinding;

import b8.k0_2;

import tf.q_2;

/**
 * Inflates an item binding with attachToParent fixed at false, as list rows must be attached by
 * the RecyclerView itself.
 */
public final class ItemCharacterNewBindingInflater extends uf.h_2 implements q_2<LayoutInflater, ViewGroup, Boolean, ItemCharacterNewBinding> {
    public static final ItemCharacterNewBindingInflater INSTANCE = new ItemCharacterNewBindingInflater();

    public ItemCharacterNewBindingInflater() {
        super(3, ItemCharacterNewBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemCharacterNewBinding;");
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg) {
        Boolean attach = Boolean.FALSE;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = attach;
        // The inflater must be non-null; the parent may be null.
        k0_2.l(inflater, "p0");
        return ItemCharacterNewBinding.inflate(inflater, parent, attachToParent);
    }
}

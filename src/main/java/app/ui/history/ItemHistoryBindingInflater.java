/*
 * A single shared function object that HistoryAdapter passes to ItemAdapterBase, turning an
 * inflater and parent into an ItemHistoryBinding.
 */
package app.ui.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemHistoryBinding;

import functions.TwoArgFunction3;

import functions.SignatureFunctionReference;

public final class ItemHistoryBindingInflater
        extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, ItemHistoryBinding> {
    public static final ItemHistoryBindingInflater INSTANCE = new ItemHistoryBindingInflater();

    public ItemHistoryBindingInflater() {
        // Declares arity 3 and describes ItemHistoryBinding.inflate taking an inflater, a parent
        // and an attach flag, while invoke receives only the first two arguments.
        super(3,
                ItemHistoryBinding.class,
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemHistoryBinding;");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The binding is never attached to the parent here
        Boolean attach = Boolean.FALSE;
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = attach;
        // With attachToParent false, the parent only supplies layout parameters, and the caller
        // decides when the view joins the hierarchy.
        return ItemHistoryBinding.inflate(inflater, parent, attachToParent);
    }
}

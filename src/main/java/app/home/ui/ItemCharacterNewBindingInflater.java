/*
 * Gives CharacterAdapter's base class a way to build each list card's binding. The shared INSTANCE
 * forwards to the static ItemCharacterNewBinding.inflate, and the base constructor receives the
 * arity 3, the binding class and that method's signature text.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemCharacterNewBinding;

import kotlin.jvm.internal.Intrinsics;

import functions.TwoArgFunction3;
import functions.SignatureFunctionReference;

public final class ItemCharacterNewBindingInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, ItemCharacterNewBinding> {
    public static final ItemCharacterNewBindingInflater INSTANCE = new ItemCharacterNewBindingInflater();

    public ItemCharacterNewBindingInflater() {
        super(3, ItemCharacterNewBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemCharacterNewBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        // Attach is always false, so each card comes back detached and the parent only lends
        // layout parameters. A null inflater fails the parameter check.
        Boolean attach = Boolean.FALSE;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemCharacterNewBinding.inflate(inflater, parent, attachToParent);
    }
}

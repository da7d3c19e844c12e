/*
 * Turns the generated ItemCharacterBinding.inflate into a two-argument function object, so the
 * adapter base can create row bindings from an inflater and a parent. The single shared INSTANCE
 * is what CharacterAdapter hands to its base.
 */
package app.chat.roleplay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemCharacterBinding;

import kotlin.jvm.internal.Intrinsics;

import functions.TwoArgFunction3;
import functions.SignatureFunctionReference;

public final class CharacterInflater
        extends SignatureFunctionReference
        implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, ItemCharacterBinding> {
    public static final CharacterInflater INSTANCE = new CharacterInflater();

    public CharacterInflater() {
        // The arity 3 and the signature text describe the referenced inflate method, which takes
        // an inflater, a parent and a boolean.
        super(3, ItemCharacterBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemCharacterBinding;");
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The attach flag is always false, so inflate never adds the row to parent here. Attaching
        // is left to whoever holds the returned binding.
        Boolean attach = Boolean.FALSE;
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup parent = (ViewGroup) object2;
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemCharacterBinding.inflate(inflater, parent, attachToParent);
    }
}

/*
 * Function reference to ConversationFragmentBinding.inflate. The fragment's constructor hands it
 * to BaseFragment to create the view binding.
 */
package app.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ConversationFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.TwoArgFunction3;
import functions.SignatureFunctionReference;

public final class ConversationFragmentBindingInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, ConversationFragmentBinding> {
    public static final ConversationFragmentBindingInflater INSTANCE = new ConversationFragmentBindingInflater();

    public ConversationFragmentBindingInflater() {
        // Records arity 3, the owning binding class and the descriptor of the referenced inflate
        // method.
        super(3, ConversationFragmentBinding.class,
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/FragmentConversationBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two-argument invoke always supplies false as the third argument, so the inflated
        // root is not attached to the container. The container may be null, but a null inflater
        // fails the check below.
        Boolean bool = Boolean.FALSE;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = bool;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ConversationFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}

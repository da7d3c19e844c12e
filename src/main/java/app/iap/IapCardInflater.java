/*
 * Function object that inflates an ItemIapBinding card; its shared INSTANCE is what
 * IapBenefitAdapter hands to ItemAdapterBase to create each item view.
 */
package app.iap;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemIapBinding;
import app.checks.Intrinsics;
import app.functions.Function3;
import app.lambdas.FunctionReference;

public final class IapCardInflater extends FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, ItemIapBinding> {
    public static final IapCardInflater INSTANCE = new IapCardInflater();

    public IapCardInflater() {
        // The arity of 3, the owner class and the signature string are reference metadata that
        // describe ItemIapBinding's static inflate method.
        super(3, ItemIapBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemIapBinding;");
    }

    // The attach-to-parent flag is always false, so only the inflater and parent are passed in
    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        // A null inflater fails this check, while the parent is passed through unchecked.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemIapBinding.inflate(layoutInflater, viewGroup, false);
    }
}

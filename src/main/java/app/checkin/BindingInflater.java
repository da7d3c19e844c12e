/*
 * Wraps the three-argument static inflate of DayCheckinItemBinding as a two-argument function
 * object, so callers supply only an inflater and a parent and always get an unattached binding.
 */
package app.checkin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DayCheckinItemBinding;

import functions.TwoArgFunction3;

import functions.SignatureFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, DayCheckinItemBinding> {
    /**
     * Single shared instance, handed to the adapter base by the CheckInAdapter constructor.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, DayCheckinItemBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemDayCheckinBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false keeps the inflated view out of the parent, which only supplies layout
        // parameters.
        return DayCheckinItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}

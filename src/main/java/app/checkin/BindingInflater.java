package app.checkin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DayCheckinItemBinding;

import tf.q_2;

import uf.h_2;

/**
 * Builds a day row binding without attaching it to the parent, as the list view requires.
 */
public final class BindingInflater extends h_2 implements q_2<LayoutInflater, ViewGroup, Boolean, DayCheckinItemBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, DayCheckinItemBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemDayCheckinBinding;");
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        b8.k0_2.l(layoutInflater, "p0");
        // The attach flag is always false, whatever the caller passes.
        return DayCheckinItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}

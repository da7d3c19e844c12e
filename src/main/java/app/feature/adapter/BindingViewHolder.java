/*
 * ViewHolder that hands RecyclerView the binding's root view and keeps the binding and that view's
 * context for binding code.
 */
package app.feature.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    
    public final HasView binding;
    public final Context context;
    
    public BindingViewHolder(final HasView binding) {
        super(binding.getView());
        this.binding = binding;
        final Context context = binding.getView().getContext();
        // A root view without a context fails here with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this.context = context;
    }
}

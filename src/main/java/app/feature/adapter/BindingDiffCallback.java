/*
 * DiffUtil callback that compares an old and a new item list of an ItemAdapterBase. Items are
 * matched and compared with null-safe equality, and the adapter is only checked for null, never
 * consulted. Because DiffUtil asks about contents only for pairs already judged the same item,
 * items whose equality changes appear as a removal plus an insertion rather than a change.
 */
package app.feature.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.core.HasView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class BindingDiffCallback extends DiffUtil.Callback {
    
    public final List<Object> newItems;
    public final ItemAdapterBase<Object, HasView> adapter;
    
    public final List<Object> oldItems;
    
    public BindingDiffCallback(ItemAdapterBase<Object, HasView> adapter, List<Object> oldItems, List<Object> newItems) {
        this.adapter = adapter;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
    
    // Both checks compare the items by equality.
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemAdapterBase<Object, HasView> adapter = this.adapter;
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        // Fails with a NullPointerException if the adapter is null, even though the result does
        // not depend on it.
        Objects.requireNonNull(adapter);
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the old
        // item.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ItemAdapterBase<Object, HasView> adapter = this.adapter;
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        Objects.requireNonNull(adapter);
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }
    
    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}

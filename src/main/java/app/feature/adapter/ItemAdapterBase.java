/*
 * RecyclerView adapter that shows a list of items in rows. Each row is a binding built by the
 * constructor's inflater function and held in a SpringViewHolder. setItems replaces the list,
 * sends DiffUtil updates and shows or hides an optional emptyView. onBindViewHolder hands the item
 * at each valid position to the subclass's bind.
 */
package app.feature.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.collections.CollectionsKt;

public abstract class ItemAdapterBase<T, VB extends HasView> extends RecyclerView.Adapter {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public List<? extends T> items;
    public View emptyView;

    public ItemAdapterBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) function3;
        items = new ArrayList<>();
        // The objects below are created but never stored.
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference<>(BehaviorSubject.create());
        new AtomicReference<>();
        new AtomicReference<>();
        new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflate = LayoutInflater.from(viewGroup.getContext());
        VB invoke = bindingInflater.invoke(inflate, viewGroup, false);
        return new SpringViewHolder<>(invoke);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpringViewHolder<VB> holder = (SpringViewHolder<VB>) viewHolder;
        List<? extends T> list = items;
        T item;
        // Positions outside 0 to the last index give null. With 3 items the last index is 2, so
        // position 3 skips bind, and an empty list (last index -1) skips every position.
        if (i >= 0 && i <= CollectionsKt.getLastIndex(list)) {
            item = list.get(i);
        } else {
            item = null;
        }
        if (item != null) {
            bind(item, holder.binding, i);
        }
    }

    public abstract void bind(T item, VB binding, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<? extends T> value) {
        // The same list reference means there is nothing to diff, so the method returns early.
        if (items == value) {
            return;
        }

        // The diff is computed from the old list to the new one, so it must run before items is
        // replaced.
        BindingDiffCallback diffCallback = new BindingDiffCallback((ItemAdapterBase<Object, HasView>) (ItemAdapterBase) this, (List) items, (List) value);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);

        // items must hold the new list before updates are dispatched, so the adapter's count
        // matches the changes it is told about.
        items = value;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));

        if (emptyView != null) {
            // emptyView, if set, is shown only when the new list is empty.
            emptyView.setVisibility(value.isEmpty() ? View.VISIBLE : View.GONE);
        }

        notifyDataSetChanged();
    }
}

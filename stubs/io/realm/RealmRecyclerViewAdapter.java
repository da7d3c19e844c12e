/*
 * Adapter over a Realm collection that, with auto-updates on, listens to the collection while
 * attached to a RecyclerView and redraws on each change.
 */
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for {@code io.realm.RealmRecyclerViewAdapter} of io.realm:android-adapters: a
 * RecyclerView adapter over Realm results or a RealmList that, with auto-updates on, redraws
 * whenever a commit changes them. The members a subclass reaches are open to it, and the data
 * field to its callers, where the library keeps them private.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    public final boolean hasAutoUpdates;
    public OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<OrderedRealmCollection<T>> listener;
    private int reportedCount;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.listener = autoUpdate ? this::report : null;
    }

    /**
     * The library adapter passes per-row change ranges; this stub only compares sizes: from 3 to 5
     * rows it marks rows 0–2 changed and inserts 2 at 3, while an equal or smaller size redraws
     * everything.
     */
    private void report(OrderedRealmCollection<T> collection) {
        int count = collection.size();
        if (count > reportedCount) {
            notifyItemRangeChanged(0, reportedCount);
            notifyItemRangeInserted(reportedCount, count - reportedCount);
        } else {
            notifyDataSetChanged();
        }
        reportedCount = count;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            removeListener(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void addListener(OrderedRealmCollection<T> data) {
        reportedCount = data.size();
        if (data instanceof RealmResults) {
            ((RealmResults) data).addChangeListener((RealmChangeListener) listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).addChangeListener((RealmChangeListener) listener);
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            ((RealmResults) data).removeChangeListener((RealmChangeListener) listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).removeChangeListener((RealmChangeListener) listener);
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
        }
    }

    protected boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}

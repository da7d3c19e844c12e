/*
 * Base RecyclerView adapter over a Realm ordered collection. Besides the parent's auto-update
 * listener, it keeps an empty view and a no-data view in step with the data. Changes on a
 * RealmResults or RealmList reach the single visibilityUpdater through a HandlerChangeListener.
 * Such a listener is added when the adapter attaches or receives new data, and its removal is
 * requested when the adapter detaches or the data is replaced. updateData moves both kinds of
 * listener to the new collection, refreshes visibility at once and then notifies a full data-set
 * change.
 */
package app.feature.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.BehaviorSubject;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public abstract class RealmListAdapter<T extends RealmModel> extends RealmRecyclerViewAdapter<T, BindingViewHolder> {
    /**
     * Optional, because the updater skips it when null. It is shown only when the collection is
     * loaded and empty.
     */
    public View emptyView;
    /**
     * Optional like emptyView. It is shown only when the collection is loaded and has at least one
     * item, the opposite case to emptyView.
     */
    public View noDataView;
    /**
     * Created once in the constructor, so every listener built in subscribeChanges and
     * unsubscribeChanges wraps this same updater.
     */
    public final VisibilityUpdater visibilityUpdater;

    /**
     * Only RealmResults and RealmList get a listener. Any other collection type, or null, falls
     * through both checks and is ignored without error.
     */
    private final void subscribeChanges(OrderedRealmCollection<T> collection) {
        if (collection instanceof RealmResults) {
            RealmResults results = (RealmResults) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            HandlerChangeListener listener = new HandlerChangeListener(updater);
            results.addChangeListener(listener);
        } else if (collection instanceof RealmList) {
            RealmList list = (RealmList) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            HandlerChangeListener listener = new HandlerChangeListener(updater);
            list.addChangeListener(listener);
        }
    }

    /**
     * Mirrors subscribeChanges: it builds a listener around the same updater and passes it to the
     * collection's remove call.
     */
    private final void unsubscribeChanges(OrderedRealmCollection<T> collection) {
        if (collection instanceof RealmResults) {
            RealmResults results = (RealmResults) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            HandlerChangeListener listener = new HandlerChangeListener(updater);
            results.removeChangeListener(listener);
        } else if (collection instanceof RealmList) {
            RealmList list = (RealmList) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            HandlerChangeListener listener = new HandlerChangeListener(updater);
            list.removeChangeListener(listener);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The parent's auto-update listener is added only for valid data. The visibility
        // subscription is made either way, and null data passes through subscribeChanges with no
        // effect.
        if (hasAutoUpdates && isDataValid()) {
            addListener(adapterData);
        }
        subscribeChanges(adapterData);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (hasAutoUpdates && isDataValid()) {
            removeListener(adapterData);
        }
        unsubscribeChanges(adapterData);
    }

    // Negative indexes are logged and yield null instead of throwing.
    public final T getItemAt(int index) {
        RealmModel item = null;
        if (index < 0) {
            android.util.Log.w("RealmListAdapter", "Only indexes >= 0 are allowed. Input was: " + index);
            return null;
        }
        if (index < 0) {
            throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        }
        // An index at or past the size, or data that is not valid, yields null. For example, index
        // 3 on a three-item list returns null rather than throwing.
        List data = this.adapterData;
        return (data == null || index < data.size()) && isDataValid() ? (T) this.adapterData.get(index) : (T) item;
    }

    public final void updateData(OrderedRealmCollection<T> data) {
        OrderedRealmCollection<T> current = this.adapterData;
        // Passing the collection already held does nothing, so its listeners are not added a
        // second time.
        if (current == data) {
            return;
        }
        // Subscriptions move before adapterData is replaced, because the old collection is only
        // reachable through that field.
        unsubscribeChanges(current);
        subscribeChanges(data);
        // Sets both views immediately, since a change listener reports only later changes. Null
        // data leaves the views as they were.
        if (data != null) {
            visibilityUpdater.invoke(data);
        }
        if (hasAutoUpdates) {
            // isDataValid still checks the old collection here, because adapterData is assigned
            // only after this block.
            if (isDataValid()) {
                removeListener(this.adapterData);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    final class VisibilityUpdater extends Lambda implements Function1 {
        VisibilityUpdater() {
            super(1);
        }

        // Shows the empty view for loaded empty data and the other view for loaded data with items.
        @Override
        public final Object invoke(Object o) {
            OrderedRealmCollection collection = (OrderedRealmCollection) o;
            Intrinsics.checkNotNullParameter(collection, "data");
            View emptyView = RealmListAdapter.this.emptyView;
            if (emptyView != null) {
                emptyView.setVisibility(collection.isLoaded() && collection.isEmpty() ? View.VISIBLE : View.GONE);
            }
            View noDataView = RealmListAdapter.this.noDataView;
            if (noDataView != null) {
                noDataView.setVisibility(collection.isLoaded() && !collection.isEmpty() ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts with no data and auto-updates on. Data arrives later through updateData.
     */
    public RealmListAdapter() {
        super(null, true);
        visibilityUpdater = new VisibilityUpdater();
        // The objects below are created and then discarded.
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference<>(BehaviorSubject.create());
        new AtomicReference<>();
        new AtomicReference<>();
    }
}

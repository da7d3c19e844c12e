package app.feature.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b8.Intrinsics;

import bf.BehaviorSubject;

import io.realm.OrderedRealmCollection;
import io.realm.internal.ObservableCollection;
import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.l0_2;
import io.realm.o0_2;
import io.realm.v0_2;
import io.realm.w0_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kf.Unit;

import tf.Function1;

import uf.Lambda;

/**
 * Keeps the empty and no-data views in step with the adapter's Realm collection by subscribing a
 * visibility listener whenever the collection is attached or swapped.
 */
public abstract class RealmListAdapter<T extends o0_2> extends v0_2<T, BindingViewHolder> {
    public View emptyView;
    public View noDataView;
    public final VisibilityUpdater visibilityUpdater;

    /**
     * Results and lists register through different Realm paths; any other collection type gets no
     * listener, so its views are never updated after the first call.
     */
    private final void subscribeChanges(OrderedRealmCollection<T> collection) {
        if (collection instanceof w0_2) {
            w0_2 results = (w0_2) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            ResultsChangeListener listener = new ResultsChangeListener(updater);
            results.h(listener);
            OsResults osResults = results.v;
            Objects.requireNonNull(osResults);
            osResults.a(results, new ObservableCollection.c_2<>(listener));
        } else if (collection instanceof l0_2) {
            l0_2 list = (l0_2) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            ListChangeListener listener = new ListChangeListener(updater);
            io.realm.g_2.b(list.w, listener, true);
            OsList osList = (OsList) list.v.b;
            Objects.requireNonNull(osList);
            osList.b(list, new ObservableCollection.c_2<>(listener));
        }
    }

    /**
     * Creates a fresh listener wrapper around the same updater, so removal depends on the wrappers
     * comparing equal by their updater rather than by identity.
     */
    private final void unsubscribeChanges(OrderedRealmCollection<T> collection) {
        if (collection instanceof w0_2) {
            w0_2 results = (w0_2) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            ResultsDetachListener listener = new ResultsDetachListener(updater);
            results.i(listener);
            results.v.j(results, listener);
        } else if (collection instanceof l0_2) {
            l0_2 list = (l0_2) collection;
            VisibilityUpdater updater = this.visibilityUpdater;
            ListDetachListener listener = new ListDetachListener(updater);
            io.realm.g_2.b(list.w, listener, true);
            ((OsList) list.v.b).s(list, listener);
        }
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        Intrinsics.l(recyclerView, "recyclerView");
        // Base-class listeners are only added when auto-updates are on and the data is valid,
        // matching the removal in the detach callback.
        if (c && m()) {
            l(f);
        }
        // Subscribed on every attach, so each attach must be paired with a detach to avoid
        // duplicate visibility listeners.
        subscribeChanges(f);
    }

    @Override
    public final void i(RecyclerView recyclerView) {
        Intrinsics.l(recyclerView, "recyclerView");
        if (c && m()) {
            n(f);
        }
        unsubscribeChanges(f);
    }

    // Negative indexes are logged and yield null instead of throwing.
    public final T getItemAt(int index) {
        // Falls through to null when the index is past the end or the data is no longer valid.
        o0_2 item = null;
        if (index < 0) {
            oh.a_2.a.c("Only indexes >= 0 are allowed. Input was: " + index);
            return null;
        }
        // Unreachable after the early return above; negative indexes never throw here.
        if (index < 0) {
            throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        }
        List data = this.f;
        // A null data list passes the size check and relies on the validity check to avoid
        // dereferencing it.
        return (data == null || index < data.size()) && m() ? (T) this.f.get(index) : (T) item;
    }

    public final void updateData(OrderedRealmCollection<T> data) {
        OrderedRealmCollection<T> current = this.f;
        // Same instance means nothing changes; resubscribing would stack a second listener.
        if (current == data) {
            return;
        }
        // The old listener must go before the field is overwritten, otherwise it keeps driving the
        // views from stale data.
        unsubscribeChanges(current);
        subscribeChanges(data);
        if (data != null) {
            // Updates visibility at once, since the new listener fires only on later changes; null
            // data leaves the views as they were.
            visibilityUpdater.invoke(data);
        }
        if (c) {
            if (m()) {
                n(this.f);
            }
            if (data != null) {
                l(data);
            }
        }
        // Assigned only after both listener swaps, so the removal above still sees the old
        // collection.
        this.f = data;
        d();
    }

    /**
     * One instance per adapter, shared by every listener wrapper so they all drive the same two
     * views.
     */
    final class VisibilityUpdater extends Lambda implements Function1 {
        VisibilityUpdater() {
            super(1);
        }

        // Shows the empty view for loaded empty data and the other view for loaded data with items.
        @Override
        public final Object invoke(Object o) {
            OrderedRealmCollection collection = (OrderedRealmCollection) o;
            Intrinsics.l(collection, "data");
            View emptyView = RealmListAdapter.this.emptyView;
            if (emptyView != null) {
                // Both views stay hidden while the collection is not yet loaded, so neither
                // flashes before the first result.
                emptyView.setVisibility(collection.l() && collection.isEmpty() ? View.VISIBLE : View.GONE);
            }
            View noDataView = RealmListAdapter.this.noDataView;
            if (noDataView != null) {
                noDataView.setVisibility(collection.l() && !collection.isEmpty() ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        }
    }

    public RealmListAdapter() {
        visibilityUpdater = new VisibilityUpdater();
        // The objects below are created and then discarded.
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference<>(BehaviorSubject.C);
        new AtomicReference<>();
        new AtomicReference<>();
    }
}

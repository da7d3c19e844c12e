package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Realm's {@code io.realm.RealmResults}: the live answer to a query. A commit runs
 * the query again; when the rows or any of their fields changed, the listeners are told on the
 * looper of the thread that made the results (at once on a thread without one). On the thread
 * that made them the rows are current right after the commit, on other threads once the looper
 * runs, as in Realm.
 */
public final class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Looper looper;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows;
    private List<Object> state;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.looper = Looper.myLooper();
        refresh();
        realm.track(this);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    /** Takes the rows out of the store; the results show it after the commit. */
    public boolean deleteAllFromRealm() {
        List<E> current = rows;
        realm.delete(current);
        return !current.isEmpty();
    }

    /**
     * Realm throws IllegalStateException for a listener added on a thread without a looper; this
     * stub accepts it and calls it right after the commit.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(listener);
    }

    /** Removes a listener equal to the given one. */
    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
    }

    void update() {
        if (looper != null && looper != Looper.myLooper()) {
            new Handler(looper).post(() -> {
                if (refresh()) {
                    tell();
                }
            });
        } else if (refresh()) {
            if (looper == null) {
                tell();
            } else {
                new Handler(looper).post(this::tell);
            }
        }
    }

    private synchronized boolean refresh() {
        List<E> found = query.evaluate();
        List<Object> foundState;
        synchronized (Realm.LOCK) {
            foundState = Realm.stateOf(found);
        }
        boolean changed = !foundState.equals(state);
        rows = found;
        state = foundState;
        return changed;
    }

    private void tell() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}

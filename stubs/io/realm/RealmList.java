package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Realm's {@code io.realm.RealmList}: a list field of a model. The store copies it
 * with its object; after a commit that changed it, its listeners are told on the looper of the
 * thread that added the first one.
 */
public final class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private static final Set<RealmList<?>> OBSERVED = Collections.newSetFromMap(new IdentityHashMap<>());

    private final List<E> items = new ArrayList<>();
    private final List<RealmChangeListener<RealmList<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> told;
    private Looper looper;

    public RealmList() {
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        synchronized (OBSERVED) {
            if (OBSERVED.add(this)) {
                looper = Looper.myLooper();
                told = new ArrayList<>(items);
            }
        }
        listeners.add(listener);
    }

    /** Removes a listener equal to the given one. */
    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            synchronized (OBSERVED) {
                OBSERVED.remove(this);
            }
        }
    }

    /** Called by each commit: tells the listeners of every list whose items changed. */
    static void update() {
        List<RealmList<?>> observed;
        synchronized (OBSERVED) {
            observed = new ArrayList<>(OBSERVED);
        }
        for (RealmList<?> list : observed) {
            list.tellIfChanged();
        }
    }

    private void tellIfChanged() {
        synchronized (this) {
            if (items.equals(told)) {
                return;
            }
            told = new ArrayList<>(items);
        }
        if (looper == null) {
            tell();
        } else {
            new Handler(looper).post(this::tell);
        }
    }

    private void tell() {
        for (RealmChangeListener<RealmList<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}

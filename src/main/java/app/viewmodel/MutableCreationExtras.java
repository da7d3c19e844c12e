/*
 * Copies the given extras' map once at construction, so later changes to the source are not seen.
 * The no-argument form copies the empty singleton, and get returns null for absent keys.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        CreationExtras initialExtras = EmptyCreationExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    @Override
    public final <T> T get(Key<T> key) {
        return (T) this.map.get(key);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}

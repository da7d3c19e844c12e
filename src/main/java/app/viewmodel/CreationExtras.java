/*
 * Holds creation parameters in a map keyed by Key. EmptyCreationExtras answers null for every key
 * and is the starting point for MutableCreationExtras.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap map = new LinkedHashMap<>();

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    public static final class EmptyCreationExtras extends CreationExtras {

        public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

        @Override
        public final <T> T get(Key<T> key) {
            return null;
        }
    }
}

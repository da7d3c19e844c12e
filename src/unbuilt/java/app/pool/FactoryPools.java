package app.pool;

import android.util.Log;

import pools.FixedSizePool;
import pools.ObjectPool;

import strings.PathBuilder;

/**
 * {@link ObjectPool} implementations that create new objects
 * when the backing pool is empty.
 */
public final class FactoryPools {
    /**
     * Stateless, so one shared instance serves every pool. create() assigns it through a raw type
     * so it fits any element type.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    /**
     * Pools built here never reset released objects, so a reacquired object keeps whatever state
     * it had when released.
     */
    public static <T extends Poolable> ObjectPool<T> create(
            int size,
            final Factory<T> factory
    ) {
        FixedSizePool pool = new FixedSizePool<>(size);
        Resetter resetter = NO_OP_RESETTER;
        return new ReusablePool<>(pool, factory, resetter);
    }

    /**
     * Implements {@link ObjectPool} by using
     * an {@link ObjectPool} instance to store objects
     * and creating new objects of a given type when the {@link ObjectPool} is
     * empty.
     */
    public static final class ReusablePool<T> implements ObjectPool<T> {
        public final ObjectPool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ReusablePool(
                ObjectPool<T> pool,
                Factory<T> factory,
                Resetter<T> resetter
        ) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null result means the backing pool had nothing stored, so a new instance is built.
            T result = pool.acquire();
            if (result == null) {
                result = factory.createInstance();

                // Guards the log call so the message is built only when verbose logging is on for
                // this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", PathBuilder.builder("Created new ").append(result.getClass()).toString());
                }
            }
            // Cleared for both reused and newly built objects. The cast assumes getPoolState
            // returns a PoolState.Flags; any other state type throws ClassCastException.
            if (result instanceof Poolable) {
                ((PoolState.Flags) ((Poolable) result).getPoolState()).pooled = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // Marked pooled before the backing pool is asked to keep the object. The flag stays
            // true even when release returns false and the object is dropped.
            if (instance instanceof Poolable) {
                ((PoolState.Flags) ((Poolable) instance).getPoolState()).pooled = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * An interface to allow an object to be reset before it is returned to a pool.
     *
     * @param <T> The type of object
     */
    public interface Resetter<T> {
        /**
         * Reset the object before release.
         */
        void reset(T resettable);
    }

    /**
     * An interface to create new instances of the
     * given type.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T createInstance();
    }

    /**
     * An object whose pooled state is tracked by the pool.
     */
    public interface Poolable {
        PoolState getPoolState();
    }
}

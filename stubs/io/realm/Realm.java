package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Realm's {@code io.realm.Realm} (realm-android-library 10), whose native library
 * does not load on a plain JVM. The data lives in memory, one set of tables per configured file
 * path. insert keeps a copy of the object; insertOrUpdate does the same or, for an object with the
 * id of a kept one, copies its fields onto the kept one; queries hand out the kept objects, which
 * are the managed ones. A commit brings every live RealmResults up to date and tells its
 * listeners. Instances are cached per thread and counted as Realm's are, and results stay valid
 * while their instance is open. Writes go straight to the tables: a transaction that throws keeps
 * what it wrote.
 */
public final class Realm implements Closeable {

    /**
     * Stands in for {@code Realm.Transaction}; the code's transaction bodies take no argument.
     */
    public interface Transaction {
        void execute();
    }

    static final Object LOCK = new Object();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Set<Object> STORED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final ThreadLocal<Realm> CACHED = new ThreadLocal<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final Store store;
    private int references;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (LOCK) {
            Store existing = STORES.get(configuration.path);
            if (existing == null) {
                existing = new Store();
                STORES.put(configuration.path, existing);
            }
            this.store = existing;
        }
    }

    /**
     * Unlike Realm's, a second call takes the new context, so that each new application (each
     * test) gets its own files folder and so its own empty tables.
     */
    public static void init(Context context) {
        synchronized (LOCK) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (LOCK) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Realm realm = CACHED.get();
        if (realm == null || realm.references == 0 || realm.configuration != configuration) {
            realm = new Realm(configuration);
            CACHED.set(realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Writes go straight to the tables, so there is nothing to open. */
    public void beginTransaction() {
    }

    /** Brings the live results and lists up to date and tells their listeners. */
    public void commitTransaction() {
        List<RealmResults<?>> live = new ArrayList<>();
        synchronized (LOCK) {
            for (Iterator<WeakReference<RealmResults<?>>> iterator = store.results.iterator(); iterator.hasNext(); ) {
                RealmResults<?> results = iterator.next().get();
                if (results == null) {
                    iterator.remove();
                } else {
                    live.add(results);
                }
            }
        }
        for (RealmResults<?> results : live) {
            results.update();
        }
        RealmList.update();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        // If this throws, the commit is skipped and, unlike Realm, nothing is rolled back, so live
        // results miss the writes.
        transaction.execute();
        commitTransaction();
    }

    public void insert(RealmModel object) {
        synchronized (LOCK) {
            // Unlike Realm, which throws on a duplicate primary key, a second row with the same id
            // is kept.
            keep(copy(object));
        }
    }

    public void insertOrUpdate(RealmModel object) {
        synchronized (LOCK) {
            // A kept object is changed in place by its setters already.
            if (STORED.contains(object)) {
                return;
            }
            // Rows match on a field named id, where Realm matches on the primary key.
            Field id = findField(object.getClass(), "id");
            if (id != null) {
                for (Object row : store.table(object.getClass())) {
                    if (RealmQuery.same(get(id, row), get(id, object))) {
                        copyFields(object, row);
                        return;
                    }
                }
            }
            keep(copy(object));
        }
    }

    /** A copy that the store does not hold, so later changes to it stay out of the tables. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        synchronized (LOCK) {
            // Unlike Realm, which throws for an unmanaged or deleted object, any object is copied.
            return copy(realmObject);
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    @Override
    public void close() {
        if (references > 0) {
            references--;
        }
    }

    static Context applicationContext() {
        synchronized (LOCK) {
            return applicationContext;
        }
    }

    static boolean isStored(Object object) {
        synchronized (LOCK) {
            return STORED.contains(object);
        }
    }

    static boolean isDeleted(Object object) {
        synchronized (LOCK) {
            return DELETED.contains(object);
        }
    }

    /** The kept objects of a class, in insertion order; callers hold LOCK. */
    List<Object> table(Class<?> clazz) {
        return store.table(clazz);
    }

    void track(RealmResults<?> results) {
        synchronized (LOCK) {
            store.results.add(new WeakReference<>(results));
        }
    }

    void delete(Collection<?> rows) {
        synchronized (LOCK) {
            for (Object row : new ArrayList<>(rows)) {
                store.table(row.getClass()).removeIf(kept -> kept == row);
                STORED.remove(row);
                DELETED.add(row);
            }
        }
    }

    private void keep(Object row) {
        store.table(row.getClass()).add(row);
        STORED.add(row);
    }

    /** The field of a model class by its name, or null. */
    static Field findField(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> type = clazz; type != null && type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field values of each row, lists copied, to tell later whether a commit changed them. */
    static List<Object> stateOf(List<?> rows) {
        List<Object> state = new ArrayList<>(rows.size());
        for (Object row : rows) {
            List<Object> values = new ArrayList<>();
            values.add(row);
            for (Field field : fields(row.getClass())) {
                Object value = get(field, row);
                values.add(value instanceof List ? new ArrayList<>((List<?>) value) : value);
            }
            state.add(values);
        }
        return state;
    }

    private static <E> E copy(E source) {
        try {
            @SuppressWarnings("unchecked")
            E target = (E) source.getClass().getDeclaredConstructor().newInstance();
            copyFields(source, target);
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    private static void copyFields(Object source, Object target) {
        try {
            for (Field field : fields(source.getClass())) {
                Object value = field.get(source);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    list.addAll((RealmList<?>) value);
                    value = list;
                }
                field.set(target, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Store {
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        final List<WeakReference<RealmResults<?>>> results = new ArrayList<>();

        List<Object> table(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }
    }
}

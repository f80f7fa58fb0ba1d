// Stand-in for Realm: a small in-memory object store. Each application (and configuration name)
// has one store, shared by every Realm opened in it. Rows are copies of the model objects, kept
// per class simple name and upserted by their @PrimaryKey field; nothing is written to disk. As in
// Realm, each thread shares one open instance of a store until every open of it is closed.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class Realm extends BaseRealm {

    /**
     * The rows of one store by class simple name, and the schema version they follow. Every access
     * synchronizes on the store.
     */
    static final class Store {
        final Map<String, List<RealmModel>> tables = new HashMap<>();
        long version;

        Store(long version) {
            this.version = version;
        }
    }

    private static final Map<Context, Map<String, Store>> STORES = new WeakHashMap<>();
    private static final ThreadLocal<Map<Store, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static Context application;
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private final String path;
    private boolean inTransaction;

    private Realm(Store store, String path) {
        this.store = store;
        this.path = path;
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // A new application starts with the default configuration, as a new process would.
        if (app != application) {
            application = app;
            defaultConfiguration = null;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Opens the store of the default configuration. A store older than the configuration is first
     * migrated by the configuration's migration, if any, and then takes its version.
     */
    public static Realm getDefaultInstance() {
        final RealmConfiguration config;
        final Store store;
        synchronized (Realm.class) {
            if (application == null) {
                throw new IllegalStateException("Realm.init has not run");
            }
            config = defaultConfiguration != null ? defaultConfiguration : new RealmConfiguration.Builder().build();
            store = STORES.computeIfAbsent(application, app -> new HashMap<>())
                    .computeIfAbsent(config.name, name -> new Store(config.schemaVersion));
        }
        synchronized (store) {
            if (store.version < config.schemaVersion) {
                if (config.migration != null) {
                    config.migration.migrate(new DynamicRealm(store), store.version, config.schemaVersion);
                }
                store.version = config.schemaVersion;
            }
        }
        Realm realm = OPEN.get().computeIfAbsent(store, shared -> new Realm(shared, config.name));
        realm.openCount++;
        return realm;
    }

    /** Gives up one open; the instance closes when every open of it on this thread is given up. */
    public void close() {
        if (--openCount == 0) {
            OPEN.get().remove(store);
        }
    }

    @Override
    public String getPath() {
        return path;
    }

    public void beginTransaction() {
        checkIfValid();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("No write transaction is open");
        }
    }

    /**
     * Stores a copy of the object, or overwrites every field of the stored row with the same
     * primary key, and gives back the stored instance.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Class<E> type = (Class<E>) object.getClass();
        List<Field> fields = fields(type);
        Field key = null;
        for (Field field : fields) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        synchronized (store) {
            List<RealmModel> rows = store.tables.computeIfAbsent(type.getSimpleName(), name -> new ArrayList<>());
            E row = null;
            if (key != null) {
                for (RealmModel stored : rows) {
                    if (same(read(key, stored), read(key, object))) {
                        row = (E) stored;
                        break;
                    }
                }
            }
            if (row == null) {
                row = newInstance(type);
                rows.add(row);
            }
            for (Field field : fields) {
                try {
                    field.set(row, read(field, object));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return row;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // Called by the generated proxy only; this store keeps plain objects, not proxies.
    public <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException("copyToRealm is not part of the in-memory Realm");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm makes no proxies");
    }

    io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no native tables");
    }

    /** The non-static fields of a model class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no field " + name);
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Numbers are equal by value whatever their boxed type; anything else by equals. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            return x.longValue() == y.longValue() && x.doubleValue() == y.doubleValue();
        }
        return Objects.equals(a, b);
    }

    private static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getSimpleName() + " needs a no-argument constructor", e);
        }
    }
}

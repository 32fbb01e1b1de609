// Stand-in for Realm Java (io.realm:realm-android-library), whose native library loads only on
// Android devices: a plain in-memory store per Realm file, with the members the app's
// DatabaseUtilities calls. Objects are kept as given, keyed by their @PrimaryKey field, for the life
// of the process; nothing reaches disk.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static File filesDir;
    private static final Map<String, Map<Class<?>, Map<Object, RealmObject>>> FILES = new HashMap<>();

    private final Map<Class<?>, Map<Object, RealmObject>> store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(Map<Class<?>, Map<Object, RealmObject>> store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
    }

    static synchronized File getFilesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Map<Class<?>, Map<Object, RealmObject>> store = FILES.get(configuration.getPath());
        if (store == null) {
            store = new HashMap<>();
            FILES.put(configuration.getPath(), store);
        }
        // Every call gives a new instance over the path's shared store. Realm returns one
        // reference-counted instance per thread and throws when another thread uses it.
        return new Realm(store);
    }

    /** Runs the transaction under the file's lock; when it throws, the file is left as it was. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (store) {
            Map<Class<?>, Map<Object, RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, Map<Object, RealmObject>> table : store.entrySet()) {
                before.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
            }
            // A nested call is not refused here. Realm throws when a transaction starts inside
            // another, whereas here the inner call clears the flag that the outer one still needs.
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.clear();
                store.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        // The argument itself is kept and returned. Realm returns a managed copy instead.
        table(object.getClass()).put(primaryKey(object), object);
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.clear();
    }

    @Override
    public void close() {
        closed = true;
    }

    Object lock() {
        return store;
    }

    Map<Object, RealmObject> table(Class<?> clazz) {
        synchronized (store) {
            Map<Object, RealmObject> table = store.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                store.put(clazz, table);
            }
            return table;
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private static Object primaryKey(RealmObject object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
    }
}

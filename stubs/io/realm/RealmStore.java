/*
 * Stand-in for Realm Java's storage engine. The served library (io.realm:realm-android-library)
 * loads a native library, librealm-jni, that has no desktop build, so the app's io.realm calls run
 * on this in-memory store instead. One store per realm file (the files folder of the app given to
 * Realm.init plus the configuration's file name), shared by every Realm opened with it, as on a device.
 *
 * It keeps the app's own model objects: a query hands out the stored objects themselves (the
 * "managed" objects), copyToRealm / insert store copies (upserting by the @PrimaryKey field, and
 * storing linked objects and lists with them), and copyFromRealm hands out detached copies.
 * Fields are read by reflection: the persisted fields are the non-static, non-transient fields
 * without @Ignore. Deleting an object also unlinks it from every stored object that points to it,
 * as Realm does. A cancelled transaction takes back the objects it added or deleted, not field
 * changes made to stored objects in place.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> PRIMARY_KEYS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final List<RealmResults<?>> observed = new CopyOnWriteArrayList<>();
    private Map<Class<?>, List<Object>> beforeTransaction;
    private int transactionDepth;

    private RealmStore() {
    }

    static RealmStore of(RealmConfiguration configuration) {
        synchronized (STORES) {
            String path = new java.io.File(Realm.directory(), configuration.getRealmFileName()).getPath();
            RealmStore store = STORES.get(path);
            if (store == null) {
                store = new RealmStore();
                STORES.put(path, store);
            }
            return store;
        }
    }

    static RealmStore ownerOf(Object object) {
        return OWNERS.get(object);
    }

    // region Transactions

    void begin() {
        lock.lock();
        if (transactionDepth++ == 0) {
            beforeTransaction = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                beforeTransaction.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    boolean inTransaction() {
        return lock.isHeldByCurrentThread() && transactionDepth > 0;
    }

    void commit() {
        checkInTransaction();
        boolean outermost = --transactionDepth == 0;
        if (outermost) {
            beforeTransaction = null;
        }
        lock.unlock();
        if (outermost) {
            for (RealmResults<?> results : observed) {
                results.postChange();
            }
        }
    }

    void cancel() {
        checkInTransaction();
        if (--transactionDepth == 0) {
            Set<Object> current = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<Object> table : tables.values()) {
                current.addAll(table);
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<Object>> table : beforeTransaction.entrySet()) {
                tables.put(table.getKey(), table.getValue());
                for (Object object : table.getValue()) {
                    current.remove(object);
                    OWNERS.put(object, this);
                }
            }
            for (Object added : current) {
                OWNERS.remove(added);
            }
            beforeTransaction = null;
        }
        lock.unlock();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void observe(RealmResults<?> results) {
        // By identity: results are lists, and two with equal rows (say, both empty) are still two
        // observers.
        for (RealmResults<?> each : observed) {
            if (each == results) {
                return;
            }
        }
        observed.add(results);
    }

    static Handler handlerOfThisThread() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // endregion

    // region Reading

    /** The stored objects of a class, in the order they were added. */
    List<Object> all(Class<?> clazz) {
        lock.lock();
        try {
            List<Object> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        } finally {
            lock.unlock();
        }
    }

    private Object findByPrimaryKey(Class<?> clazz, Field key, Object value) {
        List<Object> table = tables.get(clazz);
        if (table != null) {
            for (Object object : table) {
                if (RealmQuery.same(read(key, object), value, true)) {
                    return object;
                }
            }
        }
        return null;
    }

    // endregion

    // region Writing

    /** copyToRealm / copyToRealmOrUpdate / insert / insertOrUpdate of one object and what it links to. */
    Object store(Object object, boolean update) {
        checkInTransaction();
        return manage(object, update, new IdentityHashMap<>());
    }

    private Object manage(Object source, boolean update, Map<Object, Object> done) {
        if (!(source instanceof RealmModel) || OWNERS.get(source) == this) {
            return source;
        }
        Object target = done.get(source);
        if (target != null) {
            return target;
        }
        Class<?> clazz = source.getClass();
        Field key = primaryKey(clazz);
        if (key != null) {
            Object keyValue = read(key, source);
            target = findByPrimaryKey(clazz, key, keyValue);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + keyValue + " .");
            }
        }
        if (target == null) {
            target = instantiate(clazz);
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
            OWNERS.put(target, this);
        }
        done.put(source, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, source);
            if (value == null && field.getType() == RealmList.class) {
                value = new RealmList<>(); // a stored object's list is never null in Realm, only empty
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(manage(copyValue(element), update, done));
                }
                list.store = this;
                value = list;
            } else {
                value = manage(copyValue(value), update, done);
            }
            write(field, target, value);
        }
        return target;
    }

    /** An element added to a stored object's RealmList is stored as well, as in Realm. */
    Object storeElement(Object element) {
        if (!(element instanceof RealmModel)) {
            return element;
        }
        checkInTransaction();
        Field key = primaryKey(element.getClass());
        return manage(element, key != null, new IdentityHashMap<>());
    }

    /** Deletes stored objects, and takes them out of every stored object that links to them. */
    void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (OWNERS.get(object) == this) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<Object> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (Object object : gone) {
            OWNERS.remove(object);
        }
        for (List<Object> table : tables.values()) {
            for (Object object : table) {
                for (Field field : fields(object.getClass())) {
                    Object value = read(field, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        write(field, object, null);
                    }
                }
            }
        }
    }

    // endregion

    // region Copies

    /** copyFromRealm: a detached copy of an object and of everything it links to. */
    static Object detach(Object source, Map<Object, Object> done) {
        if (!(source instanceof RealmModel)) {
            return copyValue(source);
        }
        Object copy = done.get(source);
        if (copy != null) {
            return copy;
        }
        copy = instantiate(source.getClass());
        done.put(source, copy);
        for (Field field : fields(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(detach(element, done));
                }
                value = list;
            } else {
                value = detach(value, done);
            }
            write(field, copy, value);
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // endregion

    // region Reflection

    static List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        FIELDS.put(clazz, fields);
        return fields;
    }

    static Field primaryKey(Class<?> clazz) {
        Field[] cached = PRIMARY_KEYS.get(clazz);
        if (cached == null) {
            cached = new Field[1];
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    cached[0] = field;
                }
            }
            PRIMARY_KEYS.put(clazz, cached);
        }
        return cached[0];
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object instantiate(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName() + " needs a constructor without arguments.", e);
        }
    }

    // endregion
}

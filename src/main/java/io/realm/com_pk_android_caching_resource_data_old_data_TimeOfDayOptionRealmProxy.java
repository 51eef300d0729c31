/*
 * Backs a TimeOfDayOption object with a Realm row whose only column, name, is the primary key. z
 * fills the context from BaseRealm.n.get() with the Realm, row and column info, and l() builds the
 * proxy's state from that context. Because name is the key, f can look up an existing row by name
 * and pass it to A when update is requested, and falls back to e to insert otherwise. y reuses a
 * matching row before creating one. The name setter refuses any change once the object exists.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.TimeOfDayOption;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy extends TimeOfDayOption
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxyInterface {

    private static final OsObjectSchemaInfo f = w();

    public static final class ClassNameHelper {
    }

    // Builds the schema expected for the TimeOfDayOption table; "name" is the primary key.
    private static OsObjectSchemaInfo w() {
        // Capacity 1 matches the single property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimeOfDayOption", false, 1, 0);
        builder.b("", "name", RealmFieldType.STRING, true, false, true);
        return builder.d();
    }

    /**
     * Column key for name, taken from the context in l().
     */
    private TimeOfDayOptionColumnInfo d;
    /**
     * Null until l() runs; l() checks for that null so that a second call does nothing.
     */
    private ProxyState<TimeOfDayOption> e;

    com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // l() copies the Realm, row and column info from this context, so z or f must fill it
        // through g before constructing the proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (TimeOfDayOptionColumnInfo) context.c();
        e = new ProxyState<TimeOfDayOption>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    public String realmGet$name() {
        e.f().o();
        return e.g().I(d.e);
    }

    public void realmSet$name(String value) {
        if (e.i()) {
            // Ignored while the object is under construction.
            return;
        }
        // Outside construction no write ever happens and the call ends in RealmException, so a
        // name can only be given when the row is created, through the builder in e or
        // createRowWithPrimaryKey in y.
        e.f().o();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public ProxyState o() {
        return e;
    }

    // Copies an object into the Realm as a new row, unless it was already copied.
    public static TimeOfDayOption e(Realm realm, TimeOfDayOptionColumnInfo columnInfo, TimeOfDayOption object, boolean update, Map cache, Set flags) {
        // A source object already copied in this operation returns its earlier proxy, so no second
        // row with the same key is inserted.
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            return (TimeOfDayOption) proxy;
        }
        Table table = realm.F1(TimeOfDayOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The name staged here becomes the primary key of the new row.
        builder.v1(columnInfo.e, object.realmGet$name());

        com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy obj = z(realm, builder.z1());
        cache.put(object, obj);
        return obj;
    }

    // Writes the values of newObject into the existing managed row of realmObject.
    static TimeOfDayOption A(Realm realm, TimeOfDayOptionColumnInfo columnInfo, TimeOfDayOption realmObject, TimeOfDayOption newObject, Map cache, Set flags) {
        // When called from f, newObject's name is the key that located realmObject's row, so the
        // one value staged here equals what the row already holds.
        Table table = realm.F1(TimeOfDayOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$name());

        builder.B1();
        // Returns the proxy of the existing row, not newObject, so the caller receives the managed
        // object.
        return realmObject;
    }

    // Returns the object itself when it is already managed by this Realm; otherwise updates the row
    // with the same primary key (when update is set) or inserts a copy.
    public static TimeOfDayOption f(Realm realm, TimeOfDayOptionColumnInfo columnInfo, TimeOfDayOption object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // Checked before the path, so an object that fails this test throws even when both
                // Realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + 
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (TimeOfDayOption) cachedProxy;
        }
        com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy aTimeOfDayOption = null;
        // With update set, a row whose name equals the object's is looked up first; e.g. name
        // "Morning" stored at row 3 yields a proxy for row 3 that A then writes to, while an
        // unknown name falls through to inserting.
        if (update) {
            Table table = realm.F1(TimeOfDayOption.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$name());
            // -1 means no row has that name, so update is switched off and the insert branch below
            // runs.
            if (rowIndex != -1L) {
                try {
                    // The context holds this row only while the proxy is constructed; the finally
                    // block calls a() even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    aTimeOfDayOption = new com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy();
                    // Caching the proxy before A runs lets later references to the same source
                    // object in this copy resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) aTimeOfDayOption);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }
        if (update) {
            return A(realm, columnInfo, aTimeOfDayOption, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates an unmanaged copy of a managed object up to the given depth.
    public static TimeOfDayOption v(TimeOfDayOption realmObject, int currentDepth, int maxDepth, Map cache) {
        TimeOfDayOption unmanagedObject;
        // With maxDepth 0 only the top object is copied; any deeper call returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TimeOfDayOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at an equal or shallower depth is returned as is; one made at a
            // greater depth is refilled and its depth lowered.
            if (currentDepth >= cachedObject.a) {
                return (TimeOfDayOption) cachedObject.b;
            } else {
                unmanagedObject = (TimeOfDayOption) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // unmanagedObject is a plain TimeOfDayOption, so this call uses its own setter, not this
        // proxy's override that throws for name.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy instance.
    static com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy z(BaseRealm localRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // g must run before the constructor, because l() reads this Realm, row and column info
        // back from BaseRealm.n.get().
        objectContext.g(localRealm, row, localRealm.l0().c(TimeOfDayOption.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy obj = new com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy();
        objectContext.a();
        return obj;
    }

    // Finds the row with the object's primary key, creating it if missing, and returns the row key.
    public static long y(Realm realm, TimeOfDayOption object, Map cache) {
        // Objects already stored at this Realm's path return their row key without a lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(TimeOfDayOption.class);
        final long tableNativePtr = table.getNativePtr();
        TimeOfDayOptionColumnInfo columnInfo = (TimeOfDayOptionColumnInfo) realm.l0().c(TimeOfDayOption.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex = -1L;
        // A null name skips the search and leaves -1, so a new row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this name is reused and left untouched; name is the only column, so
        // there is nothing else to write. E.g. "Evening" already at row 5 returns 5.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Stores the boxed row key, not a proxy, as the cache value.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static TimeOfDayOptionColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TimeOfDayOptionColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema built once by w() when the class loaded.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    @Override
    public String toString() {
        // Invalid objects print only this marker; a valid one prints e.g. TimeOfDayOption =
        // proxy[{name:Morning}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeOfDayOption = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        // Uses the same path, table name and row key that equals compares, so equal proxies hash
        // alike.
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's two halves: a key below 2^32, such as 5, contributes 5 unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy aTimeOfDayOption = (com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aTimeOfDayOption.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row still differ if their Realms disagree on t0() or on version ID.
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aTimeOfDayOption.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aTimeOfDayOption.e.g().w()) return false;

        return true;
    }

    static final class TimeOfDayOptionColumnInfo extends ColumnInfo {
        /**
         * Column key for name, looked up by name in the TimeOfDayOption schema.
         */
        long e;

        TimeOfDayOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TimeOfDayOption");
            this.e = a("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TimeOfDayOptionColumnInfo source = (TimeOfDayOptionColumnInfo) src;
            // Both arguments must be TimeOfDayOptionColumnInfo; the single key is copied from src
            // to dst.
            final TimeOfDayOptionColumnInfo target = (TimeOfDayOptionColumnInfo) dst;
            target.e = source.e;
        }
    }
}

/*
 * Backs the HotelFrequency model with a proxy whose single string field, name, is read from a
 * bound database row and acts as the primary key. A proxy is bound in three steps: the shared
 * object context is filled, the proxy is constructed, and the context is cleared. l() copies the
 * realm, row and column info from that context into the ProxyState e. f() either returns an object
 * that is already managed, updates the row found by name through A(), or inserts through e(). v()
 * copies a managed object back to a plain HotelFrequency, and y() inserts by primary key and
 * returns the row index.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelFrequency;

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

public class com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy extends HotelFrequency
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface {

    /**
     * Built once at class load by w() and returned by x(), so every caller gets the same schema
     * object.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for this class, taken from the object context in l(); d.e is the key of the name
     * column.
     */
    private HotelFrequencyColumnInfo d;
    /**
     * Holds the realm and row this proxy is bound to. It stays null until l() runs, and every
     * getter and setter dereferences it.
     */
    private ProxyState<HotelFrequency> e;

    com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // Returning early means repeated calls leave the first binding in place.
        if (this.e != null) {
            return;
        }

        // l() relies on this context having been filled by objectContext.g(...) in f() or z(),
        // just before the proxy was constructed and before a() clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (HotelFrequencyColumnInfo) context.c();
        this.e = new ProxyState<HotelFrequency>(this);
        this.e.r(context.e());
        this.e.s(context.f());
        this.e.o(context.b());
        this.e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        e.f().o();
        // Reads the name column of the bound row through the column key d.e.
        return (java.lang.String) e.g().I(d.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When e.i() is true the setter returns without writing. Otherwise the primary key cannot
        // change, so after e.f().o() the call always throws RealmException.
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public ProxyState o() {
        return e;
    }

    private static OsObjectSchemaInfo w() {
        // Declares the HotelFrequency class with one STRING property, name, whose first flag is
        // set. This matches the setter that treats name as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelFrequency", false, 1, 0);
        builder.b("", "name", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves the column keys for HotelFrequency from the given schema; f() and e() expect the
     * result as their columnInfo.
     */
    public static HotelFrequencyColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HotelFrequencyColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain HotelFrequency, with a depth limit and a cache
     * whose CacheData keeps the depth (a) and the copy (b). With maxDepth 0, a call at depth 0
     * copies name and a call at depth 1 returns null. An object cached at depth 2 and met again at
     * depth 1 has the same copy refilled, with its recorded depth lowered to 1. Met again at depth
     * 2 or deeper, the cached copy is returned as is.
     */
    @SuppressWarnings("cast")
    public static HotelFrequency v(HotelFrequency realmObject, int currentDepth, int maxDepth, Map cache) {
        HotelFrequency unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HotelFrequency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HotelFrequency) cachedObject.b;
            }
            unmanagedObject = (HotelFrequency) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$name(((com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    /**
     * Copies object into realm, or updates the row that already has its name when update is true.
     * A non-frozen proxy from a realm with a different e value throws, and one already in a realm
     * with the same path is returned unchanged. An object already in cache returns its earlier
     * result, so one source object never produces two rows in a single pass.
     */
    public static HotelFrequency f(Realm realm, HotelFrequencyColumnInfo columnInfo, HotelFrequency object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelFrequency) cachedRealmObject;
        }

        HotelFrequency realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HotelFrequency.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface) object).realmGet$name();
            long rowIndex;
            // A null name is looked up with the null search c and any other name with the string
            // search d; -1 means no row has that key.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No matching row, so control falls through to e(), which inserts a new row even
                // though update was requested.
                canUpdate = false;
            } else {
                try {
                    // Fills the shared context, constructs the proxy so it binds to the found row,
                    // and clears the context in finally so a failure cannot leave this row in it
                    // for the next construction.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy();
                    // Cached before A() runs so that a repeated reference to object resolves to
                    // this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. The name goes into an OsObjectBuilder created with flags,
     * z1() yields the row, and z() wraps it in a proxy that is cached under newObject. A cache hit
     * skips the insert and returns the earlier proxy.
     */
    @SuppressWarnings("cast")
    public static HotelFrequency e(Realm realm, HotelFrequencyColumnInfo columnInfo, HotelFrequency newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelFrequency) cachedRealmObject;
        }

        Table table = realm.F1(HotelFrequency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface) newObject).realmGet$name());

        com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy. It sets the shared context with the column info that
     * realm.l0() holds for HotelFrequency, constructs the proxy and clears the context, so
     * construction must stay between g(...) and a().
     */
    static com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelFrequency.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy();
        objectContext.a();
        return obj;
    }


/**
 * Writes every field of newObject through a builder into the row already bound to realmObject,
 * finishing with B1(), and returns realmObject itself. The only field here is the primary key
 * name, so the value written equals the one used to find the row.
 */
static HotelFrequency A(Realm realm, HotelFrequencyColumnInfo columnInfo, HotelFrequency realmObject, HotelFrequency newObject, Map cache, Set flags) {
        Table table = realm.F1(HotelFrequency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface) newObject).realmGet$name());

        builder.B1();
        return realmObject;
    }

    /**
     * Inserts object and returns its row index without building a proxy. A non-frozen proxy
     * already managed by a realm with the same path returns its own row index. Otherwise the row
     * with the same name is looked up, created with that key if absent, and its index stored in
     * cache under object. Because name is the only field, a found row needs no further writes.
     */
    public static long y(Realm realm, HotelFrequency object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelFrequency.class);
        long tableNativePtr = table.getNativePtr();
        HotelFrequencyColumnInfo columnInfo = (HotelFrequencyColumnInfo) realm.l0().c(HotelFrequency.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * An invalid proxy prints a fixed text without reading the row. A valid one with name Weekly
     * prints HotelFrequency = proxy[{name:Weekly}], and a null name prints the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("HotelFrequency = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row index with the 17 and 31 scheme, so proxies of
     * the same row hash alike; a null path or table name counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves: index 5 gives 5, and index
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share class, realm path, t0() value, version ID, table name
     * and row index. The same row seen at two versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy aHotelFrequency = (com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHotelFrequency.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHotelFrequency.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aHotelFrequency.e.g().w()) return false;

        return true;
    }

    /**
     * Maps the single model field, name, to its column key in the HotelFrequency table.
     */
    static final class HotelFrequencyColumnInfo extends ColumnInfo {
        long e;

        HotelFrequencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelFrequency");
            // a(...) resolves the key of the name column from the HotelFrequency entry of
            // schemaInfo.
            this.e = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies the column key from src to dst; both must be HotelFrequencyColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelFrequencyColumnInfo srcInfo = (HotelFrequencyColumnInfo) src;
            final HotelFrequencyColumnInfo dstInfo = (HotelFrequencyColumnInfo) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    public static final class ClassNameHelper {}
}

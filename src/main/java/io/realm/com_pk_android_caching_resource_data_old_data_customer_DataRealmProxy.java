/*
 * Backs the Data model, whose only stored property is the ownedSince string, with one row of the
 * Data table. The column-info class resolves the single ownedSince key from the schema built in
 * createSchemaInfo. newProxyInstance fills the shared object context before it constructs a proxy,
 * and l() copies column info and state out of that context. copy, copyOrUpdate and insert move
 * plain Data objects into a Realm through a caller-supplied cache that stops one source from
 * producing two rows, while createDetachedCopy fills a plain Data from a managed one.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.Data;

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

public class com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy extends Data
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_DataRealmProxyInterface {

    /**
     * Holds the single ownedSince column key, looked up by name in the Data schema; the accessor,
     * copy and insert reach the column only through it.
     */
    static final class DataColumnInfo extends ColumnInfo {
        long ownedSinceKey;

        DataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the one key field and the property count given to the schema builder
            // below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Data");
            this.ownedSinceKey = a("ownedSince", "ownedSince", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final DataColumnInfo columnInfo3 = (DataColumnInfo) columnInfo;
            final DataColumnInfo columnInfo4 = (DataColumnInfo) columnInfo2;
            columnInfo4.ownedSinceKey = columnInfo3.ownedSinceKey;
        }
    }

    /**
     * Built once at class load and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private DataColumnInfo columnInfo;
    private ProxyState<Data> proxyState;

    com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (DataColumnInfo) context.c();
        this.proxyState = new ProxyState<Data>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$ownedSince() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.ownedSinceKey);
    }

    @Override
    public void realmSet$ownedSince(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.ownedSinceKey, row.w(), true);
            } else {
                row.b().F(columnInfo.ownedSinceKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.ownedSinceKey);
            } else {
                proxyState.g().a(columnInfo.ownedSinceKey, value);
            }
        }
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the one nullable-flag-false STRING property; the count 1 must match
        // DataColumnInfo's super(1).
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Data", false, 1, 0);
        builder.b("", "ownedSince", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static DataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Data = proxy[");
        stringBuilder.append("{ownedSince:");
        stringBuilder.append(realmGet$ownedSince() != null ? realmGet$ownedSince() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy aData = (com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy)o;

        BaseRealm otherRealm = aData.proxyState.f();
        BaseRealm thisRealm = this.proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().b().o();
        String otherTableName = aData.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().w() != aData.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Stages ownedSince in an OsObjectBuilder, turns it into a row with z1(), and wraps that row
     * with newProxyInstance. A cached source returns its earlier proxy instead.
     */
    public static Data copy(Realm realm, DataColumnInfo columnInfo,
            Data newObject, boolean update, Map cache,
            Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Data) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.F1(Data.class), flags);

        builder.v1(columnInfo.ownedSinceKey, newObject.realmGet$ownedSince());

        com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy realmCopy = newProxyInstance(realm, builder.z1());
        // Caches the proxy under the source object; insert caches a row index under the key
        // instead.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * Throws IllegalArgumentException for a proxy whose realm's e differs from realm.e, and
     * returns a proxy from a realm with the same path unchanged. Other objects come from the cache
     * or are copied.
     */
    public static Data copyOrUpdate(Realm realm, DataColumnInfo columnInfo,
            Data object, boolean update, Map cache,
            Set flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Data) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns an existing row index for an unfrozen proxy of a realm with the same path; otherwise
     * it creates a row, writes ownedSince with native setters, and returns the new index.
     */
    public static long insert(Realm realm, Data object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Data.class);
        long tableNativePtr = table.getNativePtr();
        DataColumnInfo columnInfo = (DataColumnInfo) realm.l0().c(Data.class);
        long rowIndex = OsObject.createRow(table);
        // Caches the source before writing, mapped to its row index.
        cache.put(object, rowIndex);
        String realmGet$ownedSince = object.realmGet$ownedSince();
        if (realmGet$ownedSince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownedSinceKey, rowIndex, realmGet$ownedSince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownedSinceKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth is greater than maxDepth. realmObject
     * must be a RealmObjectProxy, since it is cast to one.
     */
    public static Data createDetachedCopy(Data realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Data unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Data();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached at the same or a deeper level than cached, the earlier plain copy is
                // returned as is.
                return (Data) cachedObject.b;
            } else {
                // Reached at a shallower level, the same plain object is reused with its recorded
                // depth lowered, and ownedSince is copied again.
                unmanagedObject = (Data) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$ownedSince(realmObject.realmGet$ownedSince());
        return unmanagedObject;
    }

    /**
     * Loads the realm, row and Data column info into the shared context before constructing the
     * proxy that reads them in l(), then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Data.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {}
}

/*
 * Binds StoreClassDetails, a model with an int id and a nullable Date, to a stored row.
 * newProxyInstance fills the BaseRealm.n context before it builds a proxy, and l() reads that same
 * context to set columnInfo and proxyState, once. Every accessor then reads and writes the row
 * through proxyState, using the column keys in StoreClassDetailsColumnInfo. copyOrUpdate and copy
 * turn an unmanaged object into a managed one through OsObjectBuilder, and insert writes columns
 * directly by native pointer. createDetachedCopy goes the other way, to a plain object. All three
 * take a cache from the caller, so one source yields one result per pass.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.StoreClassDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy extends com.pk.android_caching_resource.data.old_data.StoreClassDetails
        implements
        io.realm.internal.RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxyInterface {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until l() runs, and every accessor dereferences them, so l() must run
     * before any field is read or written.
     */
    private com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.data.old_data.StoreClassDetails> proxyState;

    com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // The setup runs once: a later call finds proxyState already set and keeps the state from
        // the first call.
        if (proxyState != null) {
            return;
        }
        // This is the context that newProxyInstance fills before it constructs a proxy. Its column
        // info is cast to this class's type, so it must describe StoreClassDetails.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo) context.c();
        proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.StoreClassDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        // The f().o() call comes before every getter's read of the row. It also comes before the
        // write on each setter's second path.
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // There are two write paths. When proxyState.i() holds, the value goes to the row's table
        // keyed by the row's w() value, but only if proxyState.d() also holds; otherwise nothing
        // is written. When i() does not hold, the value is set on the row directly.
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                row.b().D(columnInfo.idIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.idIndex, value);
        }
    }

    @Override
    public Date realmGet$datetime() {
        proxyState.f().o();
        // A null column is detected with f() before the value is read, so null is returned without
        // calling F().
        if (proxyState.g().f(columnInfo.datetimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().F(columnInfo.datetimeIndex);
    }

    @Override
    public void realmSet$datetime(Date value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final io.realm.internal.Row row = proxyState.g();
                // On both paths a null date and a real date take separate calls: E() and y() for
                // null, z() and C() for a value.
                if (value == null) {
                    row.b().E(columnInfo.datetimeIndex, row.w(), true);
                } else {
                    row.b().z(columnInfo.datetimeIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.datetimeIndex);
            } else {
                proxyState.g().C(columnInfo.datetimeIndex, value);
            }
        }
    }

    public static io.realm.internal.OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo(schemaInfo);
    }

    public static StoreClassDetails copy(Realm realm, StoreClassDetailsColumnInfo columnInfo, StoreClassDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass gets back its earlier managed copy, so an object
        // referenced twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreClassDetails) cachedRealmObject;
        }
        Table table = realm.F1(StoreClassDetails.class);
        // Values are staged in the builder first. The result of z1() is the Row that
        // newProxyInstance wraps in the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.idIndex, newObject.realmGet$id());
        builder.X0(columnInfo.datetimeIndex, newObject.realmGet$datetime());
        com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Caching after creation lets later references to newObject in this same cache reuse
        // managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static StoreClassDetails copyOrUpdate(Realm realm, StoreClassDetailsColumnInfo columnInfo, StoreClassDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged objects skip these ownership checks and go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // If the two realms' e values differ, the object is refused with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreClassDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StoreClassDetails createDetachedCopy(StoreClassDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nothing to copy past the maximum depth or for a null object
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }

        com.pk.android_caching_resource.data.old_data.StoreClassDetails unmanagedObject;
        // Check cache first. If the object is in the cache and if current cached data corresponds
        // to a depth that is less or equal to the current required depth,
        // then return the cached object directly.
        // Else fill the cache with new object data.
        CacheData<RealmModel> cachedData = cache.get(realmObject);
        if (cachedData == null) {
            // Missing entry in cache. Create a new detached object.
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.StoreClassDetails();
            // The entry is stored before the fields are filled and holds this same instance, so
            // the writes below also fill the cached object.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the required depth is lower than the cached depth, return the cached object as it
            // contains all data up to the cached depth. Otherwise we will overwrite the values below.
            if (currentDepth >= cachedData.a) {
                return (StoreClassDetails) cachedData.b;
            } else {
                // Overwrite data.
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.StoreClassDetails) cachedData.b;
                cachedData.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of primitive fields - fields of supported types, which are not Realm classes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$datetime(realmObject.realmGet$datetime());

        return unmanagedObject;
    }

    public static long insert(Realm realm, StoreClassDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this same realm file is not inserted again. Its row's
            // w() value is returned instead, and it is not added to the cache.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(StoreClassDetails.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema lookup rather than from a proxy, because object
        // may be unmanaged.
        StoreClassDetailsColumnInfo columnInfo = (StoreClassDetailsColumnInfo) realm.l0().c(StoreClassDetails.class);
        long objKey = OsObject.createRow(table);
        // The source is mapped to its new key before any column is set.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        Date datetime = object.realmGet$datetime();
        // A null date is written as an explicit null; any other date is stored as its getTime()
        // epoch milliseconds. Both branches return the same objKey.
        if (datetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.datetimeIndex, objKey, datetime.getTime(), false);
            return objKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.datetimeIndex, objKey, false);
        return objKey;
    }

    static com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled with this realm, the row and the StoreClassDetails column info
        // before the proxy is constructed, and l() reads from that context. a() is called only
        // after the proxy exists.
        objectContext.g(realm, row, realm.l0().c(StoreClassDetails.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example output: StoreClassDetails = proxy[{id:7},{datetime:null}]. An object that fails
        // RealmObject.isValid prints only Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreClassDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same file path, table name and row key that equals compares, so equal
        // proxies always share a hash. The version check in equals is left out, which only makes
        // the hash coarser.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves. For key 5 the high half
        // is 0, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged StoreClassDetails with the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy aStoreClassDetails = (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aStoreClassDetails.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the t0() results and h's version IDs must match, so the same row seen
        // at two different versions compares unequal.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aStoreClassDetails.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row key decides: rows in the same file, version and table that differ in key
        // are unequal.
        if (proxyState.g().w() != aStoreClassDetails.proxyState.g().w()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares StoreClassDetails with 2 properties, matching the two b() calls below and the
        // super(2) in StoreClassDetailsColumnInfo. A new field must change all of these, plus the
        // accessors, copy, insert and createDetachedCopy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreClassDetails", false, 2, 0);
        // The two entries differ only in name, type and last flag. That flag is true for the
        // primitive int id and false for datetime, whose setters accept null.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "datetime", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    /**
     * Holds the column keys the accessors use, looked up by property name in the schema passed to
     * the constructor.
     */
    static final class StoreClassDetailsColumnInfo extends ColumnInfo {
        long idIndex;
        long datetimeIndex;

        StoreClassDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo info = schemaInfo.b("StoreClassDetails");
            this.idIndex = addColumnDetails("id", "id", info);
            this.datetimeIndex = addColumnDetails("datetime", "datetime", info);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo srcInfo = (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo) src;
            final com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo dstInfo = (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.datetimeIndex = srcInfo.datetimeIndex;
        }
    }

    public static final class ClassNameHelper {}
}

/*
 * Binds HotelRealmString objects to rows of a Realm table whose only column, the string "value",
 * serves as the primary key, and copies data between plain objects and that table. The
 * column-index holder and the static schema locate the column. copy, copyOrUpdate and
 * insertOrUpdate write an object's string into a row, and copyOrUpdate and insertOrUpdate reuse a
 * row that already has that key, including a null key. createDetachedCopy reads a managed row back
 * into a plain HotelRealmString. Each proxy is constructed while a shared object context holds its
 * realm, row and column info, and l() copies those into the proxy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelRealmString;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy extends HotelRealmString
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxyInterface {

    /**
     * Caches the index of the "value" column in the HotelRealmString table for every read, lookup
     * and write in this class.
     */
    static final class HotelRealmStringColumnInfo extends ColumnInfo {
        long valueIndex;

        HotelRealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelRealmString");
            // addColumnDetails resolves "value" within the HotelRealmString object schema and
            // returns its column index.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelRealmStringColumnInfo srcInfo = (HotelRealmStringColumnInfo) src;
            final HotelRealmStringColumnInfo dstInfo = (HotelRealmStringColumnInfo) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Created once at class load, so getSchemaInfo always returns this one instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Both fields are null until l() runs, and the accessors, hashCode and equals use them
     * directly, so l() has to come first.
     */
    private HotelRealmStringColumnInfo columnInfo;
    private ProxyState proxyState;

    com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HotelRealmStringColumnInfo) context.c();
        proxyState = new ProxyState<HotelRealmString>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public String realmGet$value() {
        proxyState.f().o();
        // Reads the string stored at the cached column index of the wrapped row.
        return proxyState.g().I(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // The key is never rewritten through this setter. It returns quietly when proxyState.i()
        // is true and throws in every other case.
        if (proxyState.i()) {
            // Primary key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'value' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static HotelRealmStringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelRealmStringColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the class HotelRealmString with a single STRING property "value", which
        // SCHEMA_INFO caches.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelRealmString",
            false, 1, 0);
        builder.b("", "value", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    public static long insertOrUpdate(Realm realm, HotelRealmString object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy that already lives in a realm at the same path is not written again.
        // Its current row index is returned, and the cache gets no entry for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelRealmString.class);
        long tableNativePtr = table.getNativePtr();
        HotelRealmStringColumnInfo columnInfo = (HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class);
        String primaryKeyValue = object.realmGet$value();
        long rowIndex;
        // A null key is searched with the null finder, and any other key with the string finder.
        // When either returns -1, the key, null included, is used to create the row. For example,
        // two objects both holding "A" produce one row, which the second call simply finds.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.valueIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.valueIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.valueIndex, primaryKeyValue);
        }
        // The cache only receives the mapping here. It is never consulted, so the same object
        // passed again is looked up again.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static HotelRealmString createDetachedCopy(HotelRealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth passes maxDepth. For example, with
        // maxDepth 1, depth 1 is copied and depth 2 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelRealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelRealmString();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is returned untouched. A copy first made
            // at depth 3 and met again at depth 1 is reused, re-tagged with depth 1, and refilled.
            if (currentDepth >= cachedObject.a) {
                return (HotelRealmString) cachedObject.b;
            }
            unmanagedObject = (HotelRealmString) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Sets the string on a plain HotelRealmString, not on this proxy, so the proxy's throwing
        // setter is not called.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    static HotelRealmString update(Realm realm, HotelRealmStringColumnInfo columnInfo, HotelRealmString realmObject, HotelRealmString newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes newObject's string into a builder over the table and returns the proxy that was
        // passed in.
        Table table = realm.F1(HotelRealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.B1();
        return realmObject;
    }

    public static HotelRealmString copyOrUpdate(Realm realm, HotelRealmStringColumnInfo columnInfo, HotelRealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object from another realm instance throws when its e differs from this realm's e.
        // It is handed back unchanged when the paths match, because it is already stored there.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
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
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object seen earlier in this operation gets back the proxy created for it the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRealmString) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy realmObject = null;
        if (update) {
            Table table = realm.F1(HotelRealmString.class);
            long columnIndex = columnInfo.valueIndex;
            String primaryKeyValue = object.realmGet$value();
            // table.c(...) is used when the key is null and table.d(...) otherwise. A -1 from
            // either turns the requested update into a plain copy, so a missing key gets inserted.
            long rowIndex = (primaryKeyValue == null) ? table.c(columnIndex) : table.d(columnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                update = false;
            } else {
                // Builds the proxy while the context holds the found row, and the finally block
                // runs objectContext.a() even when construction fails.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HotelRealmString copy(Realm realm, HotelRealmStringColumnInfo columnInfo, HotelRealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat of an object already copied in this operation returns its proxy and adds no
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRealmString) cachedRealmObject;
        }

        Table table = realm.F1(HotelRealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Stages the string. z1() then produces the Row that newProxyInstance wraps, and the
        // result is cached for the source object.
        builder.v1(columnInfo.valueIndex, object.realmGet$value());

        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy realmObjectTarget = newProxyInstance(realm, row);
        cache.put(object, realmObjectTarget);

        return realmObjectTarget;
    }

    static com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must receive this realm, row and column info through g(...) before the
        // constructor runs and l() reads them. a() follows the construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelRealmString.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    public int hashCode() {
        // Combines the path, table name and row index, the same values equals checks, so equal
        // proxies share a hash. A null path or name adds 0, and the long row is folded by XOR of
        // its two halves, so row 9 adds 9.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain HotelRealmString never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy aHotelRealmString = (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHotelRealmString.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equality needs matching realm paths, t0() results, version IDs of h, table names and row
        // indices. The same row compared across different version IDs is unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHotelRealmString.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aHotelRealmString.proxyState.g().w()) return false;

        return true;
    }
}

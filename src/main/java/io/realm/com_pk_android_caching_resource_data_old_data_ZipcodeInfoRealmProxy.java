/*
 * Maps ZipcodeInfo objects to and from a Realm table with four string columns, keyed by zipCode.
 * copyOrUpdate picks one of four results: it returns a managed object as it is, reuses a copy
 * already in the cache, rewrites the existing row that has the same zip code through
 * updateFromValues, or makes a new row through copyNew. insert writes rows directly through native
 * Table calls, and createDetachedCopy builds plain ZipcodeInfo copies. Each proxy is constructed
 * between context.g and context.a calls on BaseRealm.n.get(), and l() reads its columnInfo and
 * proxyState from that same context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ZipcodeInfo;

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

/** RealmProxy interface implementation */
@SuppressWarnings({"all"}) public class com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy
        extends ZipcodeInfo
        implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface {

    // Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
    // every call.
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    // columnInfo and proxyState stay null until l() assigns them; every getter and setter
    // dereferences both.
    private ZipcodeInfoColumnInfo columnInfo;
    private ProxyState<ZipcodeInfo> proxyState;

    com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy() {
        proxyState.p();
    }

    // Writes all four fields of object, the zip code among them, into a builder for the
    // ZipcodeInfo table, then finishes with B1. It returns realObject, the proxy that copyOrUpdate
    // already bound to the matching row, rather than building a new object.
    static ZipcodeInfo updateFromValues(
            Realm realm, ZipcodeInfoColumnInfo columnInfo, ZipcodeInfo realObject, ZipcodeInfo object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(ZipcodeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.zipCodeIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$zipCode());
        builder.v1(columnInfo.cityIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$city());
        builder.v1(columnInfo.stateIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$state());
        builder.v1(columnInfo.countryCodeIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$countryCode());

        builder.B1();
        return realObject;
    }

    // The cache lookup comes first, so a source object met twice in one copy pass maps to a single
    // row. Otherwise the four fields go into a builder, z1 yields the Row, and newProxyFromRow
    // wraps that Row.
    public static ZipcodeInfo copyNew(Realm realm, ZipcodeInfoColumnInfo columnInfo, ZipcodeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZipcodeInfo) cachedRealmObject;
        }

        Table table = realm.F1(ZipcodeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.zipCodeIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$zipCode());
        builder.v1(columnInfo.cityIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$city());
        builder.v1(columnInfo.stateIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$state());
        builder.v1(columnInfo.countryCodeIndex, ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$countryCode());

        // Create the underlying object and cache it
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // The source object is the key. For example, a list that holds the same ZipcodeInfo twice
        // gets the proxy from this put on its second element.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ZipcodeInfo copyOrUpdate(Realm realm, ZipcodeInfoColumnInfo columnInfo, ZipcodeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check applies only to objects that are already proxies, are not frozen, and have a
        // Realm behind them.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            // Realms whose e values differ are refused with IllegalArgumentException before
            // anything is copied.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // If the object already lives in a Realm at this path, no copy is needed and the same
            // reference comes back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZipcodeInfo) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy realmObjectCopy = null;
            // With update set, the existing row is looked up by its zipCode primary key.
            if (update) {
                Table table = realm.F1(ZipcodeInfo.class);
                long pkColumnIndex = columnInfo.zipCodeIndex;
                String value = ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$zipCode();
                // A null zip code and a non-null one take different lookups. Either lookup gives
                // -1L when no row holds that key.
                long rowIndex = (value == null) ? table.c(pkColumnIndex) : table.d(pkColumnIndex, value);
                if (rowIndex != -1L) {
                    try {
                        // The finally block makes context.a() run even if constructing the proxy
                        // throws.
                        context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy();
                        cache.put(object, realmObjectCopy);
                    } finally {
                        context.a();
                    }
                } else {
                    // No row has this key, so the update turns into a plain copy. For example,
                    // zipCode "12345" with no matching row gives -1L, update becomes false, and
                    // copyNew creates the row.
                    update = false;
                }
            }

            if (update) {
                return updateFromValues(realm, columnInfo, realmObjectCopy, object, cache, flags);
            } else {
                return copyNew(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static ZipcodeInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ZipcodeInfoColumnInfo(osSchemaInfo);
    }

    // Returns null past maxDepth or for a null input. The cache ensures each managed object gets
    // one unmanaged copy. If an object was cached at depth 2 and is met again at depth 3, the
    // stored copy is returned unchanged. If it is met at depth 1, the same copy is filled again
    // and the entry records depth 1.
    public static ZipcodeInfo createDetachedCopy(ZipcodeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZipcodeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZipcodeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ZipcodeInfo)cachedObject.b;
            } else {
                unmanagedObject = (ZipcodeInfo)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) realmObject;
        // All four fields are copied, so the result can still be read without the Realm.
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema is declared for class "ZipcodeInfo" with 4 properties, one for each add
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ZipcodeInfo", false, 4, 0);
        // zipCode is the only property that passes true in the first flag, and it is the field
        // that the rest of the class treats as the primary key.
        builder.b("", "zipCode", RealmFieldType.STRING, true, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "state", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    // Returns the existing row index when the object is already managed by a Realm at the same
    // path. Otherwise it finds the row by zipCode or creates one with that key, so inserting an
    // existing zip code overwrites that row instead of adding a second one. The zip code itself is
    // never rewritten.
    public static long insert(Realm realm, ZipcodeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ZipcodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        ZipcodeInfoColumnInfo columnInfo = (ZipcodeInfoColumnInfo) realm.l0().c(ZipcodeInfo.class);
        long pkColumnIndex = columnInfo.zipCodeIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$zipCode();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1L means no row has this key, so a row is created with the key already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the other columns are written. Callers can use it to
        // resolve references to this object.
        cache.put(object, rowIndex);
        String realmGet$city = ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            // Null fields are written as null instead of being skipped, so an overwritten row
            // loses its old value.
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$state = ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$countryCode = ((com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // context.g must run before the constructor so that l() can pick up this row and the
    // ZipcodeInfo column info. context.a() runs afterwards.
    static com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy newProxyFromRow(BaseRealm realm, Row row) {

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(ZipcodeInfo.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy();
        context.a();

        return obj;
    }

    // Two proxies are equal only when they share a Realm path, the same t0() result, the same
    // getVersionID(), the same table name and the same row index. Comparing row indexes alone
    // could match rows from different files or versions.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy aZipcodeInfo = (com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aZipcodeInfo.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = this.proxyState.g().b().o();
        String otherTableName = aZipcodeInfo.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return this.proxyState.g().w() == aZipcodeInfo.proxyState.g().w();
    }

    // The hash uses the path, table name and row index. These are a subset of what equals
    // compares, so equal proxies get equal hashes.
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Returns early once proxyState exists, so a second call cannot replace the state that the
    // first call took from the context.
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (ZipcodeInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<ZipcodeInfo>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$city() {
        // The read goes through the column index that ZipcodeInfoColumnInfo resolved, not through
        // the field name.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.countryCodeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.stateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.zipCodeIndex);
    }

    // Has two paths. When proxyState.i() is true, the value is written through the row's table at
    // row.w(), and nothing is written if proxyState.d() is false. Otherwise it is written through
    // the row itself. On both paths null goes to a separate call instead of being stored as a
    // string.
    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cityIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cityIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cityIndex);
            } else {
                proxyState.g().a(columnInfo.cityIndex, value);
            }
        }
    }

    // Follows the same two paths and null handling as realmSet$city, but for the countryCode
    // column.
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.countryCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.countryCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.countryCodeIndex);
            } else {
                proxyState.g().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    // Follows the same two paths and null handling as realmSet$city, but for the state column.
    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.stateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.stateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.stateIndex);
            } else {
                proxyState.g().a(columnInfo.stateIndex, value);
            }
        }
    }

    // Unlike the other setters, this one never writes. On the proxyState.i() path it returns
    // silently, and otherwise it always throws RealmException.
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        // Primary Key
        proxyState.f().o();
        throw new RealmException("Primary key field 'zipCode' cannot be changed after object was created.");
    }

    // An invalid object prints "Invalid object". Otherwise null fields print as the text null, for
    // example: ZipcodeInfo = proxy[{zipCode:12345},{city:null},{state:null},{countryCode:null}].
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("ZipcodeInfo = proxy[");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Holds the column index of each field, found by name in the "ZipcodeInfo" object schema. The
    // 4 passed to super matches the four columns looked up.
    static final class ZipcodeInfoColumnInfo extends ColumnInfo {

        long zipCodeIndex;
        long cityIndex;
        long stateIndex;
        long countryCodeIndex;

        ZipcodeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ZipcodeInfo");
            this.zipCodeIndex = a("zipCode", "zipCode", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.countryCodeIndex = a("countryCode", "countryCode", objectSchemaInfo);
        }

        /**
         * Copies all four indices. Both arguments must be ZipcodeInfoColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ZipcodeInfoColumnInfo src1 = (ZipcodeInfoColumnInfo) src;
            final ZipcodeInfoColumnInfo dst1 = (ZipcodeInfoColumnInfo) dst;
            dst1.zipCodeIndex = src1.zipCodeIndex;
            dst1.cityIndex = src1.cityIndex;
            dst1.stateIndex = src1.stateIndex;
            dst1.countryCodeIndex = src1.countryCodeIndex;
        }
    }

    public static final class ClassNameHelper {}
}

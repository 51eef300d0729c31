/*
 * Binds the SuperDayCamp model to a Realm table with three string columns, of which id is the
 * primary key. The schema is built once, and createColumnInfo uses it to resolve column indexes.
 * Each instance reads and writes its row through proxyState, which l() fills from the shared
 * object context. newProxyInstance and copyOrUpdate fill that context just before they construct a
 * proxy. copyOrUpdate chooses between update, which rewrites the row found by id, and copy, which
 * builds a new row; insertOrUpdate writes through native table calls instead, and
 * createDetachedCopy goes the other way, producing an unmanaged object.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy extends com.pk.android_caching_resource.data.old_data.SuperDayCamp
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, each looked up by name in the
     * "SuperDayCamp" schema entry; the 3 passed to super matches that field count.
     */
    static final class SuperDayCampColumnInfo extends ColumnInfo {
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;

        SuperDayCampColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperDayCamp");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.apiBaseUrlIndex = a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.expirationIndex = a("expiration", "expiration", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be SuperDayCampColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperDayCampColumnInfo src1 = (SuperDayCampColumnInfo) src;
            final SuperDayCampColumnInfo dst1 = (SuperDayCampColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.apiBaseUrlIndex = src1.apiBaseUrlIndex;
            dst1.expirationIndex = src1.expirationIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Set only in l(), from the object context, and null before that.
     */
    private SuperDayCampColumnInfo columnInfo;
    /**
     * Null until l() runs; l() returns early once this is set, so the state is filled at most once
     * per instance.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.SuperDayCamp> proxyState;

    com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies column info and four further values from the current object context into a new
     * ProxyState, so the context must already be filled (as newProxyInstance does) when this runs;
     * a second call does nothing.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (SuperDayCampColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.SuperDayCamp>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the id column of this object's row; the call on the realm that comes first precedes
     * every read and write in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * id is the primary key: when i() is true the call is silently ignored, otherwise it always
     * throws, so no path here ever changes a stored id.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.apiBaseUrlIndex);
    }

    /**
     * Two paths: when i() is true the value is written through the row's table with a final true
     * flag, and nothing is written at all when d() is false; otherwise it is written on the row
     * itself. Both paths store null as an explicit null instead of skipping it.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$apiBaseUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.apiBaseUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.apiBaseUrlIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.apiBaseUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.apiBaseUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.expirationIndex);
    }

    /**
     * Same two-path logic as realmSet$apiBaseUrl, aimed at the expiration column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$expiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.expirationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.expirationIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.expirationIndex);
            return;
        }
        proxyState.g().a(columnInfo.expirationIndex, value);
    }

    /**
     * Declares the "SuperDayCamp" table with three string fields; the 3 given to the builder
     * matches the number of b calls. Only id gets true in the first flag, in line with the
     * primary-key handling of id elsewhere here. Renaming a field needs the same change in the
     * lookups of SuperDayCampColumnInfo.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperDayCamp", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static SuperDayCampColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuperDayCampColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Fills the object context with the realm, the row and this class's column info, builds the
     * proxy, then calls a() on the context; l() reads its column info from this same context.
     */
    static com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperDayCamp.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed SuperDayCamp for object. An unfrozen proxy whose realm has a different e
     * is rejected, and one whose realm has the same path is returned unchanged. Otherwise a cached
     * result wins. With update true, the id decides: a matching row is rewritten by update, and no
     * match falls back to copy. Example: update true and id "x" absent gives rowIndex -1, so copy
     * runs.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperDayCamp copyOrUpdate(Realm realm, SuperDayCampColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperDayCamp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache is keyed by the source object, so within one call tree the same object maps to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.SuperDayCamp) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperDayCamp.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is searched with c and any other value with d; a result of -1 is treated
            // below as no match.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // a() sits in finally so it runs on the context even if building the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's original update flag, not canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all three values of newObject, id included, and wraps it in a proxy
     * through newProxyInstance. The proxy is cached under newObject, so a repeated request for the
     * same source returns the same managed copy.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperDayCamp copy(Realm realm, SuperDayCampColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperDayCamp newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.SuperDayCamp) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperDayCamp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());

        com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object through native table calls and returns its row index. An unfrozen proxy
     * already in a realm with this path just returns its row's w() value, with no write. Otherwise
     * the row with the same id is found, or created with that id. apiBaseUrl and expiration are
     * then overwritten, nulls included, so earlier values do not survive.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.SuperDayCamp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperDayCamp.class);
        long tableNativePtr = table.getNativePtr();
        SuperDayCampColumnInfo columnInfo = (SuperDayCampColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperDayCamp.class);
        long primaryKey = columnInfo.idIndex;
        String value = object.realmGet$id();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$apiBaseUrl = object.realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, false);
        }
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged SuperDayCamp holding the same three values, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache records the depth at which
     * each object was copied. A later visit at the same or greater depth returns that copy as is,
     * while a shallower visit refills it and lowers the stored depth. Example: cached at 2 and
     * reached again at 1, the copy is refilled and its depth becomes 1.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperDayCamp createDetachedCopy(com.pk.android_caching_resource.data.old_data.SuperDayCamp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.SuperDayCamp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.SuperDayCamp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.SuperDayCamp) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.SuperDayCamp) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(realmObject.realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
        return unmanagedObject;
    }

    /**
     * Collects all three values of newObject, id included, in a builder over the table and calls
     * B1(), then returns the realmObject passed in rather than a new proxy.
     */
    static com.pk.android_caching_resource.data.old_data.SuperDayCamp update(Realm realm, SuperDayCampColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperDayCamp realmObject, com.pk.android_caching_resource.data.old_data.SuperDayCamp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperDayCamp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, newObject.realmGet$expiration());

        builder.B1();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object"; otherwise nulls print as "null", e.g.
     * SuperDayCamp = proxy[{id:a},{apiBaseUrl:null},{expiration:b}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperDayCamp = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share realm path, t0() value, version id, table name
     * and the row's w() value; field values are never compared. Despite the names, otherRealm
     * belongs to this object and thisRealm to the argument; every check is symmetric, so the
     * result is unaffected.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy aSuperDayCamp = (com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aSuperDayCamp.proxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath != null ? !otherPath.equals(thisPath) : thisPath != null) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aSuperDayCamp.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aSuperDayCamp.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and the row's w() value with the 17/31 scheme; equals checks
     * each of them too, so equal proxies hash alike. The long is folded by xor of its high and low
     * halves, e.g. 5 stays 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

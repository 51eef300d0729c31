/*
 * Maps SuperMuleSoft objects onto a Realm table with three nullable String columns: id, which acts
 * as the primary key, apiBaseUrl and expiration. The schema is built once into a static field, and
 * SuperMuleSoftColumnInfo resolves each field name to its column key. Instance getters and setters
 * read and write the bound Row through proxyState, which l() fills from the current
 * BaseRealm.RealmObjectContext. The static helpers copyOrUpdate, copy, update, insertOrUpdate and
 * createDetachedCopy move data between plain objects and table rows. A caller-supplied cache map
 * is threaded through these helpers so that each source object yields one managed object or row
 * per pass.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperMuleSoft;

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
public class com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy extends com.pk.android_caching_resource.data.old_data.SuperMuleSoft
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface {

    /**
     * Holds the column key for each of the three fields, resolved by name against the
     * "SuperMuleSoft" entry of the schema handed to the constructor.
     */
    static final class SuperMuleSoftColumnInfo extends ColumnInfo {
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;

        SuperMuleSoftColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperMuleSoft");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.apiBaseUrlIndex = this.a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.expirationIndex = this.a("expiration", "expiration", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src into dst. Both arguments are cast to
         * SuperMuleSoftColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperMuleSoftColumnInfo src = (SuperMuleSoftColumnInfo) rawSrc;
            final SuperMuleSoftColumnInfo dst = (SuperMuleSoftColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
            dst.expirationIndex = src.expirationIndex;
        }
    }

    /**
     * Built once at class load and shared by every instance, because buildSchemaInfo depends on no
     * per-realm state.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private SuperMuleSoftColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.data.old_data.SuperMuleSoft> proxyState;

    com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Binds this proxy to the column info, realm data and row that the current object context
     * carries; every realmGet$ and realmSet$ below reads columnInfo and proxyState, so they depend
     * on this having run.
     */
    @Override
    public void l() {
        // A second call leaves the existing binding untouched instead of overwriting it with
        // whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (SuperMuleSoftColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.SuperMuleSoft>(this);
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
    public String realmGet$id() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // In the proxyState.i() branch any value, null included, is dropped; copy and
        // insertOrUpdate place the key through the builder or createRowWithPrimaryKey instead.
        if (proxyState.i()) {
            // The primary key is ignored while the object is under construction
        } else {
            proxyState.f().o();
            // Once that branch no longer applies, every call fails, even when the new value equals
            // the stored id.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.apiBaseUrlIndex);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        // In this branch nothing is written unless proxyState.d() is true; otherwise the value
        // goes through the row's table, using E for null and F for a non-null string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.b().E(columnInfo.apiBaseUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.apiBaseUrlIndex, row.w(), value, true);
            }
        } else {
            // The direct path runs proxyState.f().o() before writing through the row, just as each
            // getter does before reading.
            proxyState.f().o();

            if (value == null) {
                proxyState.g().y(columnInfo.apiBaseUrlIndex);
            } else {
                proxyState.g().a(columnInfo.apiBaseUrlIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.expirationIndex);
    }

    @Override
    public void realmSet$expiration(String value) {
        // Same two-branch write as realmSet$apiBaseUrl, applied to the expiration column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.b().E(columnInfo.expirationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.expirationIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();

            if (value == null) {
                proxyState.g().y(columnInfo.expirationIndex);
            } else {
                proxyState.g().a(columnInfo.expirationIndex, (String) value);
            }
        }
    }

    /**
     * Registers the class and its three String fields; the 3 given to the builder equals the
     * number of b calls that follow.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperMuleSoft", false, 3, 0);

        // id is the only field given true in the first flag position, matching its use as the
        // lookup key in copyOrUpdate and insertOrUpdate.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static SuperMuleSoftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuperMuleSoftColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a new proxy by loading the context with realm, row and column info
     * before construction; objectContext.a() runs only after the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy();
        objectContext.a();
        return obj;
    }

    public static com.pk.android_caching_resource.data.old_data.SuperMuleSoft copyOrUpdate(Realm realm, SuperMuleSoftColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperMuleSoft object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy with a non-null realm is checked here; plain objects and frozen
        // proxies go straight on to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            // Realms whose e fields differ are rejected outright, before any path comparison.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm with the same path is returned as is, with
            // nothing copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object met earlier in the same pass maps to the managed object created then, so
        // duplicates within one import yield one result.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.SuperMuleSoft) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.SuperMuleSoft realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex;
            String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) object).realmGet$id();
            // A null id is a valid key here, so it is looked up with table.c rather than skipped.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, primaryKeyValue);
            }
            // When update is requested but no row matches, for example id "x" with no "x" row,
            // canUpdate turns false and the object is inserted through copy instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a() even if building the proxy throws, so
                // the context does not stay loaded.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only the case where a matching row was found and bound reaches update; the rest create a
        // new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.pk.android_caching_resource.data.old_data.SuperMuleSoft copy(Realm realm, SuperMuleSoftColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperMuleSoft newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check for callers that reach it without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.SuperMuleSoft) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.idIndex, ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) newObject).realmGet$id());
        // The id is passed in too, so the new row is created already carrying its primary key.
        builder.v1(columnInfo.apiBaseUrlIndex, ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) newObject).realmGet$expiration());

        // Create the underlying object and cache it
        com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Stores source object to new proxy so any later occurrence in the same pass resolves to
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy, and returns the value
     * used as its row index.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.SuperMuleSoft object, Map<RealmModel, Long> cache) {
        // A non-frozen object already managed by a realm at this path is not rewritten; its
        // current row value is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class);
        long tableNativePtr = table.getNativePtr();
        SuperMuleSoftColumnInfo columnInfo = (SuperMuleSoftColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row holds this id, so a row is created with the key already set, and the
        // remaining columns are then filled in.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the row for this object before the columns are written, so the entry
        // exists whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$apiBaseUrl = ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) object).realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, false);
        }
        String realmGet$expiration = ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Produces a plain, unmanaged SuperMuleSoft holding the current field values, reusing copies
     * already made in this pass through a cache keyed by the managed object.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperMuleSoft createDetachedCopy(com.pk.android_caching_resource.data.old_data.SuperMuleSoft realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both when the depth limit is exceeded, e.g. currentDepth 3 with maxDepth 2,
        // and when there is no object to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.SuperMuleSoft unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.SuperMuleSoft();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged. Example: first
            // cached at depth 1, met again at depth 2, so the depth-1 copy is reused.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.SuperMuleSoft) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.SuperMuleSoft) cachedObject.b;
            // Met at a shallower depth than before, e.g. depth 1 after depth 2, the same copy is
            // refilled and its recorded depth lowered, so later lookups compare against 1.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) realmObject).realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) realmObject).realmGet$expiration());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row already bound to realmObject with newObject's values and
     * returns realmObject, not newObject.
     */
    static com.pk.android_caching_resource.data.old_data.SuperMuleSoft update(Realm realm, SuperMuleSoftColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperMuleSoft realmObject, com.pk.android_caching_resource.data.old_data.SuperMuleSoft newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.idIndex, ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, ((com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface) newObject).realmGet$expiration());

        // The three values are only staged on the builder until B1() is called.
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields, for example, SuperMuleSoft = proxy[{id:a},{apiBaseUrl:null},{expiration:b}],
        // printing "null" for absent values.
        StringBuilder stringBuilder = new StringBuilder("SuperMuleSoft = proxy[");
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

    /**
     * Two proxies are equal only when they share realm path, t0() result, version ID, table name
     * and row value, so the same row seen at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy aSuperMuleSoft = (com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aSuperMuleSoft.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Comparing versions keeps proxies read at different snapshots of the same row apart.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aSuperMuleSoft.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row value is compared last, after path, version and table name already match.
        if (proxyState.g().w() != aSuperMuleSoft.proxyState.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high and low halves; for row 5 the
        // high half is 0, so it adds 5. Version is left out, which is consistent with equals
        // because equal proxies still share path, table and row.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

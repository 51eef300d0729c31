/*
 * Realm proxy for BGMBundleSoldBy records, which hold two string fields: associateId, used as the
 * primary key, and associateName. The static schema describes the expected table. The column info
 * class takes each field's column index from the live schema, and the proxy's getters and setters
 * read and write the bound row through those indexes. copyOrUpdate finds an existing row by key
 * and sends the object to update or copy, insertOrUpdate writes straight to the native table, and
 * createDetachedCopy copies values back into a plain object. The copy paths record each source
 * object in a caller-supplied map, so a repeated object resolves to the same result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundleSoldBy;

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

/**
 * Subclass used for managed objects: its accessor overrides read and write the row held in
 * proxyState instead of plain Java fields.
 */
public class com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy extends BGMBundleSoldBy
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
    }

    /**
     * Holds each field's column index for the BGMBundleSoldBy table, taken from the schema passed
     * in; every accessor indexes rows with these values.
     */
    static final class BGMBundleSoldByColumnInfo extends ColumnInfo {
        long associateIdIndex;
        long associateNameIndex;

        BGMBundleSoldByColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 agrees with the two indexes assigned below and the two properties declared in
            // createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundleSoldBy");
            this.associateIdIndex = a("associateId", "associateId", objectSchemaInfo);
            this.associateNameIndex = a("associateName", "associateName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BGMBundleSoldByColumnInfo srcInfo = (BGMBundleSoldByColumnInfo) src;
            final BGMBundleSoldByColumnInfo dstInfo = (BGMBundleSoldByColumnInfo) dst;
            dstInfo.associateIdIndex = srcInfo.associateIdIndex;
            dstInfo.associateNameIndex = srcInfo.associateNameIndex;
        }
    }

    /**
     * Both fields stay null until l() runs; l() returns early once proxyState is set, so they are
     * filled only on the first call.
     */
    private BGMBundleSoldByColumnInfo columnInfo;
    private ProxyState<BGMBundleSoldBy> proxyState;

    com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (BGMBundleSoldByColumnInfo) context.c();
        proxyState = new ProxyState<BGMBundleSoldBy>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }


    /**
     * Reads through the bound row rather than a Java field, so the result reflects the stored row
     * at call time.
     */
    @Override
    public String realmGet$associateId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.associateIdIndex);
    }

    @Override
    public void realmSet$associateId(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'associateId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$associateName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.associateNameIndex);
    }

    @Override
    public void realmSet$associateName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.associateNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.associateNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.associateNameIndex);
            } else {
                proxyState.g().a(columnInfo.associateNameIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 passed here agrees with the two property definitions below and with super(2) in
        // the column info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundleSoldBy", false, 2, 0);
        // associateId is the only property with true right after its type, and the rest of the
        // class treats it as the primary key: lookups use its column and its setter refuses
        // changes.
        builder.b("", "associateId", RealmFieldType.STRING, true, false, false);
        builder.b("", "associateName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static BGMBundleSoldByColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BGMBundleSoldByColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy of a realm at the same path, and
     * throws when that realm's e differs from this one's. Otherwise it returns a cached result,
     * or, if update is true and a row with the same associateId exists, binds a proxy to that row
     * and overwrites it through update. Every other case inserts a new row through copy.
     */
    public static BGMBundleSoldBy copyOrUpdate(Realm realm, BGMBundleSoldByColumnInfo columnInfo, BGMBundleSoldBy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundleSoldBy) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(BGMBundleSoldBy.class);
            long pkColumnIndex = columnInfo.associateIdIndex;
            String primaryKeyValue = object.realmGet$associateId();
            long rowIndex;
            // A null key is looked up as a null cell, so at most one row with a null associateId
            // can be matched.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row holds the key, so the call falls back to copy even though update was
            // requested: key "A7" absent from the table gives -1 and a fresh insert.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block keeps the context calls paired, so objectContext.a() runs even
                // if constructing the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy();
                    // Caching before update means a later reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding both field values of newObject, unless newObject is already in the
     * cache.
     */
    public static BGMBundleSoldBy copy(Realm realm, BGMBundleSoldByColumnInfo columnInfo, BGMBundleSoldBy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleSoldBy) cachedRealmObject;
        }

        Table table = realm.F1(BGMBundleSoldBy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.associateIdIndex, newObject.realmGet$associateId());
        builder.v1(columnInfo.associateNameIndex, newObject.realmGet$associateName());

        // The proxy wrapping the new row is cached under the source object, so copying it again
        // returns the same managed object.
        com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the row index without writing when the object is an unfrozen proxy of a realm at the
     * same path. Otherwise it finds the row by associateId through native calls and creates one
     * with that key if none matches. It records the index in cache, then sets associateName,
     * writing null when the source value is null. Unlike copyOrUpdate it returns a row index, not
     * a proxy.
     */
    public static long insertOrUpdate(Realm realm, BGMBundleSoldBy bGMBundleSoldBy, Map<RealmModel, Long> cache) {
        if (bGMBundleSoldBy instanceof RealmObjectProxy && !RealmObject.isFrozen(bGMBundleSoldBy) && ((RealmObjectProxy) bGMBundleSoldBy).o().f() != null && ((RealmObjectProxy) bGMBundleSoldBy).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) bGMBundleSoldBy).o().g().w();
        }
        Table table = realm.F1(BGMBundleSoldBy.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundleSoldByColumnInfo columnInfo = (BGMBundleSoldByColumnInfo) realm.l0().c(BGMBundleSoldBy.class);
        long pkColumnIndex = columnInfo.associateIdIndex;
        long rowIndex;
        String primaryKeyValue = bGMBundleSoldBy.realmGet$associateId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no matching row, a new one is created with the key already set, so the index cached
        // below is a real row either way.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(bGMBundleSoldBy, rowIndex);
        String realmGet$associateName = bGMBundleSoldBy.realmGet$associateName();
        if (realmGet$associateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associateNameIndex, rowIndex, realmGet$associateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associateNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Constructs the proxy between objectContext.g, which is given the realm, the row and this
     * class's column info from realm.l0(), and objectContext.a(); l() reads from this same
     * context.
     */
    static com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BGMBundleSoldBy.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy obj = new com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes both fields of newObject, including the primary key, through an OsObjectBuilder, then
     * calls builder.B1(). It returns realmObject, the proxy already bound to the existing row, and
     * adds nothing to the cache.
     */
    static BGMBundleSoldBy update(Realm realm, BGMBundleSoldByColumnInfo columnInfo, BGMBundleSoldBy realmObject, BGMBundleSoldBy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.F1(BGMBundleSoldBy.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.associateIdIndex, newObject.realmGet$associateId());
        builder.v1(columnInfo.associateNameIndex, newObject.realmGet$associateName());
        builder.B1();
        return realmObject;
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache pairs each managed object with its
     * plain copy and the shallowest depth it was made at. For example, an entry made at depth 2
     * and met again at depth 1 is refilled and stored with depth 1, but if met again at depth 3 it
     * is returned unchanged.
     */
    public static BGMBundleSoldBy createDetachedCopy(BGMBundleSoldBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final BGMBundleSoldBy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BGMBundleSoldBy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BGMBundleSoldBy) cachedObject.b;
            }
            unmanagedObject = (BGMBundleSoldBy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$associateId(realmObject.realmGet$associateId());
        unmanagedObject.realmSet$associateName(realmObject.realmGet$associateName());
        return unmanagedObject;
    }

    /**
     * An invalid object yields "Invalid object" with no row read. Otherwise null fields print as
     * the text null, e.g. BGMBundleSoldBy = proxy[{associateId:A7},{associateName:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundleSoldBy = proxy[");
        stringBuilder.append("{associateId:");
        stringBuilder.append(realmGet$associateId() != null ? realmGet$associateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateName:");
        stringBuilder.append(realmGet$associateName() != null ? realmGet$associateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its high and low 32 bits; index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy aBGMBundleSoldBy = (com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBGMBundleSoldBy.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBGMBundleSoldBy.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aBGMBundleSoldBy.proxyState.g().w()) return false;

        return true;
    }
}

/*
 * Binds the SuperGenders model to a Realm table with an integer primary key speciesId and a string
 * name that may be null. The schema is built once, and createColumnInfo resolves column indexes
 * from it. Each instance reaches its row through proxyState, which l() fills from the object
 * context set by newProxyInstance or copyOrUpdate. copyOrUpdate picks update or copy by looking up
 * speciesId; insertOrUpdate writes through native table calls; createDetachedCopy returns an
 * unmanaged copy. Equality and hashing use realm path, table name and row.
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

public class com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy extends com.pk.android_caching_resource.data.old_data.SuperGenders
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxyInterface {

    /**
     * Holds the column index of speciesId and name, each looked up by name in the "SuperGenders"
     * schema entry; the 2 passed to super matches the field count.
     */
    static final class SuperGendersColumnInfo extends ColumnInfo {
        long speciesIdIndex;
        long nameIndex;

        SuperGendersColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperGenders");
            this.speciesIdIndex = a("speciesId", "speciesId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst; both must be SuperGendersColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperGendersColumnInfo src1 = (SuperGendersColumnInfo) src;
            final SuperGendersColumnInfo dst1 = (SuperGendersColumnInfo) dst;
            dst1.speciesIdIndex = src1.speciesIdIndex;
            dst1.nameIndex = src1.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private SuperGendersColumnInfo columnInfo;
    /**
     * Null until l() runs; l() returns early once this is set, so it is filled at most once per
     * instance.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.SuperGenders> proxyState;

    com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies column info and four further values from the current object context into a new
     * ProxyState; the context must already be filled when this runs, and a repeat call does
     * nothing.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (SuperGendersColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.SuperGenders>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The stored value is cast to int before it is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$speciesId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.speciesIdIndex);
    }

    /**
     * speciesId is the primary key: the call is ignored when i() is true and otherwise always
     * throws, so a stored speciesId is never changed here.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$speciesId(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'speciesId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * When i() is true the value goes through the row's table, or is dropped when d() is false;
     * otherwise it is written on the row itself. null is stored as an explicit null on both paths.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.nameIndex);
            return;
        }
        proxyState.g().a(columnInfo.nameIndex, value);
    }

    /**
     * Declares the "SuperGenders" table: speciesId as an integer and name as a string, with the 2
     * given to the builder matching the two b calls. speciesId alone gets true in the first flag,
     * in line with its primary-key handling here.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperGenders", false, 2, 0);
        builder.b("", "speciesId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static SuperGendersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuperGendersColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Fills the object context with the realm, the row and this class's column info, builds the
     * proxy, then calls a(); l() takes its column info from this context.
     */
    static com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperGenders.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed SuperGenders. An unfrozen proxy whose realm has a different e is rejected,
     * and one from a realm with the same path comes back unchanged; a cached result comes next.
     * With update true, a row matching speciesId is rewritten by update, and no match (-1) falls
     * back to copy.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperGenders copyOrUpdate(Realm realm, SuperGendersColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperGenders object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.pk.android_caching_resource.data.old_data.SuperGenders) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperGenders.class);
            // speciesId is a primitive int, so unlike a string key there is no null case; a value
            // of 0 is searched like any other.
            long rowIndex = table.b(columnInfo.speciesIdIndex, object.realmGet$speciesId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs in finally so a() reaches the context even when building the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from speciesId and name, wraps it via newProxyInstance and caches it under
     * newObject, so the same source object never yields two managed copies.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperGenders copy(Realm realm, SuperGendersColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperGenders newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.SuperGenders) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperGenders.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.speciesIdIndex, newObject.realmGet$speciesId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());

        com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the row's w() value for an unfrozen proxy already in a realm with this path.
     * Otherwise it finds the row by speciesId, or creates one with that key, and overwrites name,
     * writing null explicitly so no earlier value survives; the row index is returned and cached
     * under object.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.SuperGenders object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperGenders.class);
        long tableNativePtr = table.getNativePtr();
        SuperGendersColumnInfo columnInfo = (SuperGendersColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.SuperGenders.class);
        long primaryKey = columnInfo.speciesIdIndex;
        object.realmGet$speciesId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKey, object.realmGet$speciesId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, object.realmGet$speciesId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. A cached copy
     * reached at the same or greater depth is returned as is; a shallower visit refills it and
     * stores the lower depth, e.g. cached at 3 and seen at 1, the depth becomes 1.
     */
    public static com.pk.android_caching_resource.data.old_data.SuperGenders createDetachedCopy(com.pk.android_caching_resource.data.old_data.SuperGenders realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.SuperGenders unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.SuperGenders();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.SuperGenders) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.SuperGenders) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$speciesId(realmObject.realmGet$speciesId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Puts speciesId and name from newObject into a builder over the table, calls B1(), and
     * returns the realmObject passed in.
     */
    static com.pk.android_caching_resource.data.old_data.SuperGenders update(Realm realm, SuperGendersColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.SuperGenders realmObject, com.pk.android_caching_resource.data.old_data.SuperGenders newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.SuperGenders.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.speciesIdIndex, newObject.realmGet$speciesId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());

        builder.B1();
        return realmObject;
    }

    /**
     * Prints "Invalid object" for an invalid proxy, else e.g. SuperGenders =
     * proxy[{speciesId:4},{name:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperGenders = proxy[");
        stringBuilder.append("{speciesId:");
        stringBuilder.append(realmGet$speciesId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Equal only when realm path, t0() value, version id, table name and the row's w() value all
     * match; field values are not compared. otherRealm holds this object's realm despite its name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy aSuperGenders = (com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aSuperGenders.proxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath != null ? !otherPath.equals(thisPath) : thisPath != null) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aSuperGenders.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aSuperGenders.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Hashes realm path, table name and the row's w() value, all of which equals also checks, so
     * equal proxies get equal hashes.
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

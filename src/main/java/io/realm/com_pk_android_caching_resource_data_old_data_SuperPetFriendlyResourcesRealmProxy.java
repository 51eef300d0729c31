/*
 * Maps SuperPetFriendlyResources objects onto a table with three string columns, id, apiBaseUrl
 * and expiration, and lookups use id as the primary key. The nested column info holds the three
 * column keys, and every getter and setter reaches the proxy's row through them. f copies an
 * object into a realm. It reuses a cached or same-realm instance; when update is set and a row
 * with the same id exists, A overwrites that row; otherwise e builds a new row and z wraps it. y
 * writes straight through native table calls, and v makes a depth-limited unmanaged copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources;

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
public class com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy extends com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface {

    /**
     * Holds the column keys: e for id, f for apiBaseUrl and g for expiration, resolved by property
     * name in the SuperPetFriendlyResources object schema taken from schemaInfo; super(3) matches
     * these three columns.
     */
    static final class SuperPetFriendlyResourcesColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        SuperPetFriendlyResourcesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperPetFriendlyResources");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.g = this.a("expiration", "expiration", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst. Both arguments are cast, so passing column info
         * for another class fails with ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperPetFriendlyResourcesColumnInfo src1 = (SuperPetFriendlyResourcesColumnInfo) src;
            final SuperPetFriendlyResourcesColumnInfo dst1 = (SuperPetFriendlyResourcesColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }

    /**
     * The schema is built once when the class loads, and x() hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Two proxies are equal only when they share the realm path, the t0() value and the version
     * ID, and then the table name and the row's long key. A null path or table name is equal only
     * to null, and null or any other class yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy other = (com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy) o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = other.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.e.g().b().o();
        String otherTableName = other.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return this.e.g().w() == other.e.g().w();
    }

    /**
     * Combines the same path, table name and row key as equals, so equal proxies hash alike.
     * Example: a null path and table name with key 5 give 31*(31*17+0)+0 = 16337, plus 5 ^
     * (5>>>32) = 5, for 16342. The XOR with the upper 32 bits folds large keys into an int.
     */
    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long objKey = this.e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }


    /**
     * Column keys this proxy reads and writes with, set by l() from the shared context.
     */
    private SuperPetFriendlyResourcesColumnInfo d;
    /**
     * Proxy state set by l(). The constructor dereferences it, so it must already be set when the
     * constructor body runs.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources> e;

    com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy() {
        this.e.p();
    }

    /**
     * Fills d and e only on the first call, taking the column info and four state values from the
     * thread's shared object context. Later calls return at once, so an existing state is never
     * replaced.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (SuperPetFriendlyResourcesColumnInfo) context.c();
        this.e = new ProxyState<com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Each getter runs e.f().o() before reading its column from the row, so that call happens on
     * every read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * When i() holds, the call stores nothing and id keeps the value already in the row. Otherwise
     * it runs the same e.f().o() call as the getters and then throws.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key can only be set while the object is under construction.
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        e.f().o();
        return e.g().I(d.f);
    }

    /**
     * There are two write paths. When i() holds, the value goes through the row's table with the
     * row key and a trailing true, and it is silently dropped if d() is false. Otherwise the row
     * is written directly. In both paths a null value is written as null rather than skipped.
     */
    @Override
    public void realmSet$apiBaseUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Same two-path logic as realmSet$apiBaseUrl, applied to the expiration column key g.
     */
    @Override
    public void realmSet$expiration(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState o() {
        return e;
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static final class ClassNameHelper {}

    /**
     * Declares the three string properties in the same order and with the same names that the
     * column info constructor looks up. The count 3 passed to the builder matches them, and id
     * alone has its first flag set.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperPetFriendlyResources", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns a fresh column info on each call, with keys resolved against the given schema.
     */
    public static SuperPetFriendlyResourcesColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperPetFriendlyResourcesColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor runs because l() pulls the realm, row and
     * column info from it. a() is called only after the proxy bound to row has been built.
     */
    static com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy z(BaseRealm realm, Row row) {
        // Provide the proxy with its realm, row and column info through the shared object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperPetFriendlyResources.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies object into realm. A live, unfrozen proxy whose realm field e differs from this
     * realm's throws, and one already in a realm with the same path is returned as is. An object
     * already in cache returns its earlier copy, so one object referenced twice in a single copy
     * maps to one row.
     */
    public static SuperPetFriendlyResources f(Realm realm, SuperPetFriendlyResourcesColumnInfo columnInfo, SuperPetFriendlyResources object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperPetFriendlyResources) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id, using a null search when id is null. A
        // result of -1 means no such row, so canUpdate drops to false and e creates a new row
        // instead of A overwriting one.
        if (canUpdate) {
            Table table = realm.F1(SuperPetFriendlyResources.class);
            long pkColumnKey = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) object).realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The existing row is wrapped in a proxy and cached before A writes to it. The
                // finally block makes a() run even if construction throws.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values, id included, from builder.z1(). It wraps that
     * row with z and caches it against newObject so later references reuse it.
     */
    public static SuperPetFriendlyResources e(Realm realm, SuperPetFriendlyResourcesColumnInfo columnInfo, SuperPetFriendlyResources newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperPetFriendlyResources) cachedRealmObject;
        }

        Table table = realm.F1(SuperPetFriendlyResources.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$expiration());

        com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Upserts without building proxies and returns the row key. A live proxy already in this realm
     * returns its own key untouched. Otherwise the row with the same id is found, or created with
     * that id when the search gives -1, and apiBaseUrl and expiration are overwritten, nulls
     * included, so stale values do not survive.
     */
    @SuppressWarnings("cast")
    public static long y(Realm realm, SuperPetFriendlyResources object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).o().f() != null
            && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())
        ) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperPetFriendlyResources.class);
        long tableNativePtr = table.getNativePtr();
        SuperPetFriendlyResourcesColumnInfo columnInfo = (SuperPetFriendlyResourcesColumnInfo) realm.l0().c(SuperPetFriendlyResources.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached against the source object before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$apiBaseUrl = ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) object).realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$expiration = ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy and returns null past maxDepth or for a null source. For example,
     * with maxDepth 0 a call at depth 0 copies and one at depth 1 gives null.
     */
    public static SuperPetFriendlyResources v(SuperPetFriendlyResources realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperPetFriendlyResources unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet: create an unmanaged instance and cache it.
            unmanagedObject = new SuperPetFriendlyResources();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object in cache, but the available cached object might not be up to date,
            // check and update if necessary.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                SuperPetFriendlyResources store = (SuperPetFriendlyResources) cachedObject.b;
                return store;
            } else {
                unmanagedObject = (SuperPetFriendlyResources) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of apiBaseUrl
        unmanagedCopy.realmSet$apiBaseUrl(realmSource.realmGet$apiBaseUrl());
        // Deep copy of expiration
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row: every field of newObject, id included, goes into the builder and
     * B1() applies it to the table. The returned value is the realmObject passed in, not a new
     * proxy.
     */
    static SuperPetFriendlyResources A(Realm realm, SuperPetFriendlyResourcesColumnInfo columnInfo, SuperPetFriendlyResources realmObject, SuperPetFriendlyResources newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(SuperPetFriendlyResources.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxyInterface) newObject).realmGet$expiration());

        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects return early so no getter touches a row. Otherwise the result looks like
        // SuperPetFriendlyResources = proxy[{id:a},{apiBaseUrl:null},{expiration:b}], with null
        // fields printed as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperPetFriendlyResources = proxy[");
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
}

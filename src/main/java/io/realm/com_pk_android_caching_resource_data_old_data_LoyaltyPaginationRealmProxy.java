/*
 * Binds the LoyaltyPagination model to a stored table with three string columns: resultsPerPage,
 * pageNumber and totalTransactions. resultsPerPage serves as the lookup key. Column info built
 * from the schema supplies the column values that each accessor reads and writes through the
 * proxy's row state, which l() fills from the current thread's object context. Copying into a
 * Realm runs through f(), which either finds the row with the same key and refreshes it via A(),
 * or builds a new row via e() and wraps it with z(). v() goes the other way and produces a plain
 * detached copy, while y() writes directly with native table calls.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPagination;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy extends LoyaltyPagination
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxyInterface {

    /**
     * Holds, for each property, the value a(...) returns for that name in the LoyaltyPagination
     * schema; e, f and g are then passed as the column argument to every row read and write below.
     */
    static final class LoyaltyPaginationColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        LoyaltyPaginationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three properties registered in w().
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPagination");
            this.e = a("resultsPerPage", "resultsPerPage", objectSchemaInfo);
            this.f = a("pageNumber", "pageNumber", objectSchemaInfo);
            this.g = a("totalTransactions", "totalTransactions", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyPaginationColumnInfo src = (LoyaltyPaginationColumnInfo) rawSrc;
            final LoyaltyPaginationColumnInfo dst = (LoyaltyPaginationColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once at class load by w() and handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    private LoyaltyPaginationColumnInfo d;
    private ProxyState<LoyaltyPagination> e;

    com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (LoyaltyPaginationColumnInfo) context.c();
        e = new ProxyState<LoyaltyPagination>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$resultsPerPage() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    /**
     * The key column is never written here: when e.i() is true the call returns without effect,
     * otherwise it throws RealmException, so the key is only supplied when a row is created, as in
     * e() and y().
     */
    public void realmSet$resultsPerPage(String value) {
        if (!e.i()) {
            e.f().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'resultsPerPage' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pageNumber() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    /**
     * Two paths: when e.i() is true the write goes through the row's table and is skipped entirely
     * unless e.d() also holds; otherwise it calls e.f().o() and writes through the row itself. In
     * both paths null takes a separate call from a non-null value, so null is passed on rather
     * than rejected.
     */
    public void realmSet$pageNumber(String value) {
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

    @SuppressWarnings("cast")
    public String realmGet$totalTransactions() {
        e.f().o();
        return (java.lang.String) e.g().I(d.g);
    }

    /**
     * Same two-path write as realmSet$pageNumber, aimed at column d.g.
     */
    public void realmSet$totalTransactions(String value) {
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

    private static OsObjectSchemaInfo w() {
        // Registers three string properties; resultsPerPage differs from the others only in its
        // first boolean flag, and it is the column f() and y() search by key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPagination", false, 3, 0);
        builder.b("", "resultsPerPage", RealmFieldType.STRING, true, false, false);
        builder.b("", "pageNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "totalTransactions", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static LoyaltyPaginationColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyPaginationColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static LoyaltyPagination v(LoyaltyPagination realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPagination unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPagination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPagination) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPagination) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$resultsPerPage(realmObject.realmGet$resultsPerPage());
        unmanagedObject.realmSet$pageNumber(realmObject.realmGet$pageNumber());
        unmanagedObject.realmSet$totalTransactions(realmObject.realmGet$totalTransactions());
        return unmanagedObject;
    }

    /**
     * Refreshes an existing row: realmObject is the proxy already bound to the matching row and is
     * what gets returned, while newObject supplies the three values. The builder receives all
     * three, key included, and B1() is called only once they are all staged.
     */
    static LoyaltyPagination A(Realm realm, LoyaltyPaginationColumnInfo columnInfo, LoyaltyPagination realmObject, LoyaltyPagination newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyPagination.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        
        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$resultsPerPage());
        builder.v1(columnInfo.f, newObject.realmGet$pageNumber());
        builder.v1(columnInfo.g, newObject.realmGet$totalTransactions());
        builder.B1();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy: the thread context is filled with the realm, row and
     * column info before construction so l() can pick them up, and a() is called on it afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyPagination.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row from classObject's three values and wraps it with z(). A source already in
     * the cache returns its earlier managed copy, and the new copy is cached so repeated
     * references to one source within a single copy map to one row.
     */
    public static LoyaltyPagination e(Realm realm, LoyaltyPaginationColumnInfo columnInfo, LoyaltyPagination classObject, boolean resultsPerPageUpdate, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(classObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPagination) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyPagination.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, classObject.realmGet$resultsPerPage());
        builder.v1(columnInfo.f, classObject.realmGet$pageNumber());
        builder.v1(columnInfo.g, classObject.realmGet$totalTransactions());

        com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(classObject, managedCopy);
        return managedCopy;
    }

    public static LoyaltyPagination f(Realm realm, LoyaltyPaginationColumnInfo columnInfo, LoyaltyPagination realmObject, boolean resultsPerPageUpdate, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread's Realm is refused, and one already in a Realm at the
        // same path is returned as is without copying. Frozen objects and plain instances skip
        // these checks and are copied.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) realmObject;
            if (objProxy.o().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) realmObject).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPagination) cachedRealmObject;
        }

        LoyaltyPagination realmObject2 = null;
        // With updating on, the key is looked up first, and a null key searches for the row whose
        // key is null. A hit binds a proxy to that row and sends the call to A(); a miss, or
        // updating off, falls through to e() to create a new row.
        boolean canUpdate = resultsPerPageUpdate;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyPagination.class);
            long pkColumnIndex = columnInfo.e;
            String value = realmObject.realmGet$resultsPerPage();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The try/finally makes a() run after g() on every path, including a throw from
                // the proxy constructor.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject2 = new com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy();
                    cache.put(realmObject, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject2, realmObject, cache, flags) : e(realm, columnInfo, realmObject, resultsPerPageUpdate, cache, flags);
    }

    public static long y(Realm realm, LoyaltyPagination object, Map<RealmModel, Long> cache) {
        // Inserts or updates by key through native table calls without creating a proxy, returning
        // the row index. A non-frozen proxy already in a Realm at this path returns its own row
        // index without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.o().f() != null && objProxy.o().f().getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyPagination.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPaginationColumnInfo columnInfo = (LoyaltyPaginationColumnInfo) realm.l0().c(LoyaltyPagination.class);
        long pkColumnIndex = columnInfo.e;
        String resultsPerPageKey = object.realmGet$resultsPerPage();
        long rowIndex = Table.NO_MATCH;
        if (resultsPerPageKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, resultsPerPageKey);
        }
        // No row with this key exists yet, so one is created holding just the key; the other two
        // columns are written below either way, with null values explicitly set as null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, resultsPerPageKey);
        }
        // The row index is cached before the remaining columns are written.
        cache.put(object, rowIndex);
        String pageNumber = object.realmGet$pageNumber();
        if (pageNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, pageNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String totalTransactions = object.realmGet$totalTransactions();
        if (totalTransactions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, totalTransactions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share a Realm path, the same t0() result, the same
        // version ID from h, the same table name and the same row index from w().
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy aLoyaltyPagination = (com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aLoyaltyPagination.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyPagination.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aLoyaltyPagination.e.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text without touching its
        // columns; otherwise null values print as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPagination = proxy[");
        stringBuilder.append("{resultsPerPage:");
        stringBuilder.append(realmGet$resultsPerPage() != null ? realmGet$resultsPerPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageNumber:");
        stringBuilder.append(realmGet$pageNumber() != null ? realmGet$pageNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTransactions:");
        stringBuilder.append(realmGet$totalTransactions() != null ? realmGet$totalTransactions() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}

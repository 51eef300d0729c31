/*
 * Proxy subclass of ProductStatistics that maps its two fields, productId (the primary key) and
 * reviewStatistics (a link to ReviewStatistics), onto a row of the ProductStatistics table. l()
 * fills the proxy state and column keys from the current object context, and the getters and
 * setters then reach the row through them. The static methods copy objects in and out of the
 * realm: f chooses between updating a row found by primary key (A) and creating one (e), y inserts
 * and returns row indexes, v builds detached copies down to a depth limit, and z binds a new proxy
 * to a row. f, e, y, v and A share a cache map so that an object reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ProductStatistics;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics;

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
public class com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy extends com.pk.android_caching_resource.data.old_data.ProductStatistics
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxyInterface {

    /**
     * Holds the two column keys of the table: e for productId and f for reviewStatistics.
     */
    static final class ProductStatisticsColumnInfo extends ColumnInfo {
        long e;
        long f;

        ProductStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductStatistics");
            this.e = a("productId", "productId", objectSchemaInfo);
            this.f = a("reviewStatistics", "reviewStatistics", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProductStatisticsColumnInfo src1 = (ProductStatisticsColumnInfo) src;
            final ProductStatisticsColumnInfo dst1 = (ProductStatisticsColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
        }
    }

    /**
     * Column keys for this proxy, assigned in l(); the accessors index the row with them.
     */
    private ProductStatisticsColumnInfo d;
    /**
     * Proxy state, null until l() runs; l() uses that null check so it runs only once.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.ProductStatistics> e;

    com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy() {
        e.p();
    }

    /**
     * Copies the current object context into a new ProxyState. It must run before any accessor,
     * since they all read d and e.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info comes from the context, so this proxy uses whatever keys the caller
        // registered there.
        d = (ProductStatisticsColumnInfo) context.c();
        e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public String realmGet$productId() {
        e.f().o();
        // Reads the string in the productId column (key d.e) of this proxy's row.
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$productId(String value) {
        // The primary key is never rewritten: in the e.i() state the call is ignored, otherwise it
        // throws RealmException.
        if (e.i()) {
            // Nothing to set while the object is still being constructed.
            return;
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
        }
    }

    @Override
    public com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics realmGet$reviewStatistics() {
        e.f().o();
        // When u on the row returns true for the link column, null is returned; otherwise H builds
        // a ReviewStatistics from the target row index that A gives.
        if (e.g().u(d.f)) {
            return null;
        }
        return e.f().H(com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reviewStatistics(com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics value) {
        Realm realm = (Realm) e.f();
        // The first branch links through the row's table with its row index; the second branch
        // sets the link on the row itself.
        if (e.i()) {
            // Returns without writing when e.d() is false or reviewStatistics is in the exclusion
            // list from e.e().
            if (!e.d() || e.e().contains("reviewStatistics")) {
                return;
            }
            // An unmanaged value is first turned into a managed object by j1, because a link can
            // only point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            if (value == null) {
                row.r(d.f);
            } else {
                e.c(value);
                // The link is stored as the target proxy's row index, read from its own proxy
                // state.
                row.b().C(d.f, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.f);
                return;
            }
            e.c(value);
            // Same as the other branch: the link column gets the target object's row index.
            e.g().d(d.f, ((RealmObjectProxy)value).o().g().w());
        }
    }

    // Builds the schema of the ProductStatistics table.
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo w() {
        // Declares the class with two properties, which is the count passed here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductStatistics", false, 2, 0);
        builder.b("", "productId", RealmFieldType.STRING, true, false, false);
        builder.a("", "reviewStatistics", RealmFieldType.OBJECT, "ReviewStatistics");
        return builder.d();
    }

    /**
     * Returns the schema built once by w() when the class loads.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves fresh column keys from the given schema; see the ProductStatisticsColumnInfo
     * constructor.
     */
    public static ProductStatisticsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ProductStatisticsColumnInfo(schemaInfo);
    }

    // Returns a managed object for the given one, updating an existing row with the same primary key when allowed.
    public static ProductStatistics f(Realm realm, ProductStatisticsColumnInfo columnInfo, ProductStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from another realm with the same e is not copied again when its path equals this
        // realm's path; it is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                // Throws IllegalArgumentException when the e fields of the two realms differ.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied in this operation returns its earlier copy, which keeps shared
        // or cyclic references to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductStatistics) cachedRealmObject;
        }

        ProductStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(ProductStatistics.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String primaryKeyValue = object.realmGet$productId();
            // A null key is looked up with c and any other key with d; -1 means no row matches.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                // With no matching row the call falls through to e, still passing the caller's
                // update flag on to linked objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() is in finally so it runs even if the proxy constructor throws.
                    objectContext.a();
                }
            }
        }

        // Example: update true and productId "A" matching row 5 gives A on a proxy bound to row 5;
        // no match, or update false, gives a new row from e.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed copy of the given object.
    public static ProductStatistics e(Realm realm, ProductStatisticsColumnInfo columnInfo, ProductStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked first so an object reached twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductStatistics) cachedRealmObject;
        }

        Table table = realm.F1(ProductStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$productId());

        com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy realmObjectCopy = z(realm, builder.z1());
        // Cached before the link is copied, so a cycle back to newObject resolves to this copy and
        // does not recurse forever.
        cache.put(newObject, realmObjectCopy);

        ReviewStatistics reviewStatisticsObj = newObject.realmGet$reviewStatistics();
        if (reviewStatisticsObj == null) {
            realmObjectCopy.realmSet$reviewStatistics(null);
        } else {
            ReviewStatistics cachereviewStatistics = (ReviewStatistics) cache.get(reviewStatisticsObj);
            if (cachereviewStatistics != null) {
                realmObjectCopy.realmSet$reviewStatistics(cachereviewStatistics);
            } else {
                // An uncached ReviewStatistics is copied through its proxy's f with the same
                // update flag, cache and flags.
                realmObjectCopy.realmSet$reviewStatistics(com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.ReviewStatisticsColumnInfo) realm.l0().c(ReviewStatistics.class), reviewStatisticsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    // Inserts or updates the row of the given object and returns its row index.
    public static long y(Realm realm, ProductStatistics object, Map<RealmModel, Long> cache) {
        // An object already managed in a realm with this path needs no write; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(ProductStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ProductStatisticsColumnInfo columnInfo = (ProductStatisticsColumnInfo) realm.l0().c(ProductStatistics.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$productId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // With no row for the key a new one is created, so an existing row is reused; for
            // example key "A" already in row 5 gives 5 and no new row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the link is handled so a cycle reaching this object resolves to the same
        // row index.
        cache.put(object, rowIndex);

        ReviewStatistics reviewStatisticsObj = object.realmGet$reviewStatistics();
        if (reviewStatisticsObj != null) {
            Long cachereviewStatistics = cache.get(reviewStatisticsObj);
            if (cachereviewStatistics == null) {
                // An uncached ReviewStatistics is inserted first so its row index is available for
                // the link.
                cachereviewStatistics = com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.y(realm, reviewStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachereviewStatistics, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy, returning null for a null object or once currentDepth exceeds
     * maxDepth.
     */
    public static ProductStatistics v(ProductStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or smaller depth is reused as it is. If this path is
            // shallower, the copy is refilled and its depth lowered so deeper levels get filled.
            if (currentDepth >= cachedObject.a) {
                return (ProductStatistics) cachedObject.b;
            } else {
                unmanagedObject = (ProductStatistics) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());

        // Deep copy of reviewStatistics
        unmanagedObject.realmSet$reviewStatistics(com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.v(realmObject.realmGet$reviewStatistics(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Writes the values of newObject into the existing managed realmObject.
    static ProductStatistics A(Realm realm, ProductStatisticsColumnInfo columnInfo, ProductStatistics realmObject, ProductStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(ProductStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written again with the value that matched the row, so it is unchanged.
        builder.v1(columnInfo.e, newObject.realmGet$productId());

        ReviewStatistics reviewStatisticsObj = newObject.realmGet$reviewStatistics();
        if (reviewStatisticsObj == null) {
            // A null link clears the column on the existing row.
            builder.o1(columnInfo.f);
        } else {
            ReviewStatistics cachereviewStatistics = (ReviewStatistics) cache.get(reviewStatisticsObj);
            if (cachereviewStatistics != null) {
                builder.q1(columnInfo.f, cachereviewStatistics);
            } else {
                // An uncached ReviewStatistics is copied or updated through its proxy's f with
                // update forced to true.
                builder.q1(columnInfo.f, com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.ReviewStatisticsColumnInfo) realm.l0().c(ReviewStatistics.class), reviewStatisticsObj, true, cache, flags));
            }
        }

        // B1 is called only after both columns are queued. The result is the realmObject passed
        // in, already bound to the matched row.
        builder.B1();
        return realmObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy z(BaseRealm realm, Row row) {
        // The context is set before the constructor because l() reads the row and column info from
        // it; a() runs once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ProductStatistics.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object is never read; its columns are not accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductStatistics = proxy[");
        stringBuilder.append("{productId:");
        // Example output: ProductStatistics =
        // proxy[{productId:A},{reviewStatistics:ReviewStatistics}]; a link prints only its class
        // name.
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewStatistics:");
        stringBuilder.append(realmGet$reviewStatistics() != null ? "ReviewStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hash of the realm path, table name and row index, the same values equals compares, so
        // proxies that are equal hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for row 5 the high half is zero, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy aProductStatistics = (com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aProductStatistics.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal proxies also need matching t0() results and version IDs, not just the same path,
        // table and row.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aProductStatistics.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aProductStatistics.e.g().w()) return false;

        return true;
    }

    private static final OsObjectSchemaInfo f = w();

    public static final class ClassNameHelper {}
}

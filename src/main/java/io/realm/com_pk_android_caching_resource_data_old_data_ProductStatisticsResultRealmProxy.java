/*
 * Realm proxy for ProductStatisticsResult that stores a string id and one link to a
 * ProductStatistics object in a table row. Accessors read and write through the row held in the
 * ProxyState field e, using column keys from ProductStatisticsResultColumnInfo that l() takes from
 * a shared object context. The static methods are the copy paths. f() either updates an existing
 * row found by id through A() or creates a new row through e(); y() inserts without making
 * proxies; v() builds a depth-limited unmanaged copy. Each path keeps an identity cache, so shared
 * or cyclic links map to a single result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ProductStatistics;
import com.pk.android_caching_resource.data.old_data.ProductStatisticsResult;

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

public class com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy extends ProductStatisticsResult
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxyInterface {

    /**
     * Holds two column keys, e for id and f for productStatistics, each looked up by name in the
     * ProductStatisticsResult schema; the 2 passed to super matches that count.
     */
    static final class ProductStatisticsResultColumnInfo extends ColumnInfo {
        long e;
        long f;

        ProductStatisticsResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductStatisticsResult");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("productStatistics", "productStatistics", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst; both arguments must be this type or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProductStatisticsResultColumnInfo srcInfo = (ProductStatisticsResultColumnInfo) src;
            final ProductStatisticsResultColumnInfo dstInfo = (ProductStatisticsResultColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Schema is built once when the class loads, and x() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo f = w();

    private ProductStatisticsResultColumnInfo d;
    private ProxyState<ProductStatisticsResult> e;

    com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy() {
        e.p();
    }

    /**
     * Fills d and e from the object context that z() and f() load just before constructing a
     * proxy; the early return when e is set stops a second call from replacing existing state.
     */
    @SuppressWarnings("cast")
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (ProductStatisticsResultColumnInfo) context.c();
        e = new ProxyState<ProductStatisticsResult>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    /**
     * Reads the id string from the row returned by e.g(), using the id column key d.e.
     */
    @Override
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * After creation the id cannot change: unless e.i() holds, this always ends in the
     * RealmException below, and with e.i() it returns without writing.
     */
    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public ProductStatistics realmGet$productStatistics() {
        e.f().o();
        // A null link column yields null without a lookup; otherwise the linked row key read by
        // A() is turned into a ProductStatistics object by H().
        if (e.g().u(d.f)) {
            return null;
        }
        return (ProductStatistics) e.f().H(ProductStatistics.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$productStatistics(ProductStatistics value) {
        @SuppressWarnings("cast")
        Realm efr = (Realm) this.e.f();

        // Branch taken when e.i() holds; it writes the link through the table by row keys rather
        // than through this proxy's row.
        if (this.e.i()) {
            // Skips the write when e.d() is false or when productStatistics is in the field list
            // returned by e.e().
            if (!this.e.d() || this.e.e().contains("productStatistics")) {
                return;
            }
            // An unmanaged value is first copied into the realm, because the link needs the
            // target's row key; managed values are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ProductStatistics) efr.j1(value);
            }

            Row row = this.e.g();
            if (value == null) {
                row.r(this.d.f);
            } else {
                this.e.c(value);
                row.b().C(this.d.f, row.w(), ((RealmObjectProxy) value)
                    .o().g().w(), true);
            }
        } else {
            // Normal path: null clears the link, otherwise the value goes to e.c() and then its
            // row key is stored in this row.
            this.e.f().o();
            if (value == null) {
                this.e.g().r(this.d.f);
            } else {
                this.e.c(value);
                this.e.g().d(this.d.f, ((RealmObjectProxy) value)
                    .o().g().w());
            }
        }
    }

    /**
     * Overwrites an existing row with newObject's values. Both columns go into one OsObjectBuilder
     * and are applied together by B1(). The link target comes from cache when already copied,
     * otherwise it is copied through the ProductStatistics proxy with update forced to true.
     * Returns the realmObject proxy passed in, not newObject.
     */
    static ProductStatisticsResult A(Realm realm, ProductStatisticsResultColumnInfo columnInfo, ProductStatisticsResult realmObject, ProductStatisticsResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ProductStatistics productStatisticsObj;
        Table table = realm.F1(ProductStatisticsResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());

        ProductStatistics statisticsObj = newObject.realmGet$productStatistics();
        if (statisticsObj == null) {
            builder.o1(columnInfo.f);
        } else {
            productStatisticsObj = (ProductStatistics) cache.get(statisticsObj);
            if (productStatisticsObj != null) {
                builder.q1(columnInfo.f, productStatisticsObj);
            } else {
                builder.q1(columnInfo.f, com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy
                    .f(realm, (com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.ProductStatisticsColumnInfo) realm.l0().c(ProductStatistics.class), statisticsObj, true, cache, flags));
            }
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Wraps a row in a new proxy: realm, row and this class's column info are loaded into the
     * object context, which l() reads, and a() resets the context afterward.
     */
    static com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm
            .l0().c(ProductStatisticsResult.class), false,
            Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for copying into realm. A live proxy already in a realm with the same path is
     * returned unchanged, a live proxy whose realm has a different e throws, and frozen or
     * unmanaged objects are copied.
     */
    public static ProductStatisticsResult f(Realm realm, ProductStatisticsResultColumnInfo columnInfo, ProductStatisticsResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && objectProxy.o().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When e matches but the path differs, the object falls through and is copied
                // below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductStatisticsResult) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update true, a row with the same id sends the work to A(); table.d returning -1
        // means no match, so the object is inserted through e() instead.
        if (canUpdate) {
            // Look for an existing row with the same primary key
            Table table = realm.F1(ProductStatisticsResult.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block resets the context even if the constructor throws, so a stale
                // row is not left for the next proxy.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy();
                    // Cached before A() runs, so a link that leads back to object resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, (ProductStatisticsResult) realmObject, object, cache, flags);
        }
        // e() still receives the original update flag, so linked ProductStatistics objects may be
        // updated even when this row is new.
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding only the id, wraps it, and puts it in cache before resolving the link.
     * A cycle back to newObject then finds this copy instead of recursing without end.
     */
    public static ProductStatisticsResult e(Realm realm, ProductStatisticsResultColumnInfo columnInfo, ProductStatisticsResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ProductStatistics productStatisticsObj;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductStatisticsResult) cachedRealmObject;
        }

        Table table = realm.F1(ProductStatisticsResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$id());

        com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        ProductStatistics statisticsObj = newObject.realmGet$productStatistics();
        if (statisticsObj == null) {
            // A null source link is written as null, so the new row never points at anything.
            realmObjectCopy.realmSet$productStatistics(null);
        } else {
            productStatisticsObj = (ProductStatistics) cache.get(statisticsObj);
            if (productStatisticsObj != null) {
                realmObjectCopy.realmSet$productStatistics(productStatisticsObj);
            } else {
                realmObjectCopy.realmSet$productStatistics(com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy
                    .f(realm, (com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.ProductStatisticsColumnInfo) realm.l0().c(ProductStatistics.class), statisticsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts or updates without creating proxies and returns the row key. An object already
     * managed by a realm at this path returns its own row key and nothing is written.
     */
    public static long y(Realm realm, ProductStatisticsResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy &&
            !RealmObject.isFrozen(object) && ((RealmObjectProxy) object)
            .o().f() != null && ((RealmObjectProxy) object)
            .o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object)
                .o().g().w();
        }

        Table table = realm.F1(ProductStatisticsResult.class);
        long tableNativePtr = table.getNativePtr();
        ProductStatisticsResultColumnInfo columnInfo = (ProductStatisticsResultColumnInfo) realm.l0().c(ProductStatisticsResult.class);
        long pkColumnIndex = columnInfo.e;

        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the lookup, so rowIndex stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the link is followed, so a cycle reuses it instead of
        // inserting again.
        cache.put(object, Long.valueOf(rowIndex));

        ProductStatistics statisticsObj = object.realmGet$productStatistics();
        if (statisticsObj != null) {
            Long cacheproductStatistics = cache.get(statisticsObj);
            if (cacheproductStatistics == null) {
                cacheproductStatistics = Long.valueOf(com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.y(realm, statisticsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheproductStatistics
                .longValue(), false);
        } else {
            // A missing link is written as null, which clears any link left on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Makes an unmanaged copy that goes at most maxDepth levels deep; links beyond that come back
     * null. The cache records the depth at which each object was copied. Reaching it again at the
     * same or a deeper level returns the earlier copy. Reaching it at a shallower level refills
     * that copy so its link gets more depth. Example: with maxDepth 1, a result first met at depth
     * 1 gets a null productStatistics at depth 2; met later at depth 0, it is refilled and
     * productStatistics is copied at depth 1.
     */
    public static ProductStatisticsResult v(ProductStatisticsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductStatisticsResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductStatisticsResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel) unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProductStatisticsResult) cachedObject.b;
            }

            unmanagedObject = (ProductStatisticsResult) cachedObject.b;

            cachedObject.a = currentDepth;
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject
            .realmSet$productStatistics(com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy
                .v(realmObject.realmGet$productStatistics(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Declares 2 persisted fields and no computed ones: id as STRING and productStatistics as an
     * OBJECT link to ProductStatistics.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductStatisticsResult", false, 2, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.a("", "productStatistics", RealmFieldType.OBJECT, "ProductStatistics");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds fresh column info from the given schema each time it is called.
     */
    public static ProductStatisticsResultColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ProductStatisticsResultColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Two proxies are equal only when their realms share path, t0() value and version ID, and they
     * point at the same row key in tables with the same name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy aProductStatisticsResult = (com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy) o;

        BaseRealm otherRealmProxy = this.e.f();
        BaseRealm thisRealmProxy = aProductStatisticsResult.e.f();
        String otherRealmProxyPath = otherRealmProxy.getPath();
        String thisRealmProxyPath = thisRealmProxy.getPath();
        if ((otherRealmProxyPath != null) ?
            !otherRealmProxyPath.equals(thisRealmProxyPath) : (thisRealmProxyPath != null)) {
            return false;
        }
        if (otherRealmProxy.t0() != thisRealmProxy.t0()) {
            return false;
        }
        // Because the version is compared, the same row seen through realms at two different
        // versions compares unequal.
        if (!otherRealmProxy.h.getVersionID().equals(thisRealmProxy.h.getVersionID())) {
            return false;
        }

        String row_objectTable = this.e.g().b().o();
        String thisRowObjectTable = aProductStatisticsResult.e.g().b().o();
        if ((row_objectTable != null) ?
            !row_objectTable.equals(thisRowObjectTable) : (thisRowObjectTable != null)) {
            return false;
        }
        if (this.e.g().w() != aProductStatisticsResult.e.g().w()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes only path, table name and row key, all of which equal proxies share, so equal objects
     * hash alike. The row key is folded to an int by XORing its upper 32 bits into its lower ones;
     * row key 5 stays 5.
     */
    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32L);
        return result;
    }

    /**
     * The link is shown only by type name, never by its contents. Example: id "a1" with a link
     * gives "ProductStatisticsResult = proxy[{id:a1},{productStatistics:ProductStatistics}]", and
     * an invalid object gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductStatisticsResult = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productStatistics:");
        stringBuilder.append((realmGet$productStatistics() != null) ? "ProductStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

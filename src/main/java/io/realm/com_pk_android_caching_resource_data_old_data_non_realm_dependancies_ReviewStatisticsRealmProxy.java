/*
 * Maps ReviewStatistics objects onto rows of a Realm table with four columns: the double
 * AverageOverallRating, the integers TotalReviewCount and OverallRatingRange, and the string
 * productId. A schema built once and a ReviewStatisticsColumnInfo hold the column keys that every
 * getter and setter uses on the proxy's row. Copying into a realm starts in f. That call either
 * overwrites the row found by productId through A, or builds a new row in e and wraps it with z. y
 * writes straight to the native table without a proxy, and v builds unmanaged copies down to a
 * depth limit. The productId setter never stores a value.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy extends ReviewStatistics
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface {

    /**
     * Holds one column key per property, each looked up by its name in the ReviewStatistics
     * schema; super(4) matches the four properties declared in w().
     */
    static final class ReviewStatisticsColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        ReviewStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ReviewStatistics");
            this.e = a("AverageOverallRating", "AverageOverallRating", objectSchemaInfo);
            this.f = a("TotalReviewCount", "TotalReviewCount", objectSchemaInfo);
            this.g = a("OverallRatingRange", "OverallRatingRange", objectSchemaInfo);
            this.h = a("productId", "productId", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, so both must be ReviewStatisticsColumnInfo or the
         * casts throw ClassCastException; a property added to the class needs its own line here as
         * well as in the constructor.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewStatisticsColumnInfo src = (ReviewStatisticsColumnInfo) rawSrc;
            final ReviewStatisticsColumnInfo dst = (ReviewStatisticsColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Built once when the class loads and returned by x(), so every caller shares this one schema
     * object.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * d and e stay null until l() runs, and every accessor below dereferences both of them.
     */
    private ReviewStatisticsColumnInfo d;
    private ProxyState<ReviewStatistics> e;

    com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy() {
        e.p();
    }

    /**
     * Fills d and e from the thread's BaseRealm.n context; the null check on e makes repeat calls
     * do nothing, so the state captured first is kept.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (ReviewStatisticsColumnInfo) context.c();
        this.e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$AverageOverallRating() {
        e.f().o();
        return (double) e.g().j(d.e);
    }

    /**
     * Two paths, chosen by e.i(): on the first, nothing is written unless e.d() holds, and the
     * value goes to the row's table by row key; on the second, the row is written directly after
     * e.f().o(). TotalReviewCount and OverallRatingRange follow the same pattern.
     */
    @Override
    public void realmSet$AverageOverallRating(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().A(d.e, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$TotalReviewCount() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    @Override
    public void realmSet$TotalReviewCount(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$OverallRatingRange() {
        e.f().o();
        return (int) e.g().p(d.g);
    }

    @Override
    public void realmSet$OverallRatingRange(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().D(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.g, value);
        }
    }

    @Override
    public String realmGet$productId() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * Never stores value: it returns quietly on the e.i() path and throws RealmException
     * otherwise, so productId stays as the row was created with it.
     */
    @Override
    public void realmSet$productId(String value) {
        if (e.i()) {
            return;
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
        }
    }

    /**
     * Declares one DOUBLE, two INTEGER and one STRING property, in the same order as the
     * ReviewStatisticsColumnInfo lookups; only productId passes true as its first flag.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReviewStatistics", false, 4, 0);
        builder.b("", "AverageOverallRating", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "TotalReviewCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "OverallRatingRange", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productId", RealmFieldType.STRING, true, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds fresh column info from the given schema; its keys come from that schema, not from the
     * static f.
     */
    public static ReviewStatisticsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ReviewStatisticsColumnInfo(schemaInfo);
    }

    public static ReviewStatistics f(Realm realm, ReviewStatisticsColumnInfo columnInfo, ReviewStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has a different e than the target is rejected; one whose realm
        // has the same path is returned as is, with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects already copied in this operation to their managed proxies,
        // so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewStatistics) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy realmObject = null;
        // With update set, the row is looked up by productId; for example, productId "p1" with no
        // matching row gives -1, update becomes false, and the object is inserted through e()
        // instead.
        if (update) {
            Table table = realm.F1(ReviewStatistics.class);
            long pkColumnKey = columnInfo.h;
            long rowIndex = table.d(pkColumnKey, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) object).realmGet$productId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed because l() reads
                    // realm, row and column info from BaseRealm.n; the finally block calls a()
                    // even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update is still true here only when a row was found and realmObject was built, so A
        // never receives a null realmObject.
        return (update) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all four values, productId included, wraps it with z, and records
     * the wrapper in the cache.
     */
    public static ReviewStatistics e(Realm realm, ReviewStatisticsColumnInfo columnInfo, ReviewStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewStatistics) cachedRealmObject;
        }

        Table table = realm.F1(ReviewStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f1(columnInfo.e, object.realmGet$AverageOverallRating());
        builder.k1(columnInfo.f, object.realmGet$TotalReviewCount());
        builder.k1(columnInfo.g, object.realmGet$OverallRatingRange());
        builder.v1(columnInfo.h, object.realmGet$productId());

        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy realmObjectCopy = z(realm, row);
        // Caching the copy lets later references to the same source object within this operation
        // return this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into realm without building a proxy and returns the row key; a proxy already
     * in a realm with the same path just returns its own row key.
     */
    public static long y(Realm realm, ReviewStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(ReviewStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ReviewStatisticsColumnInfo columnInfo = (ReviewStatisticsColumnInfo) realm.l0().c(ReviewStatistics.class);
        long pkColumnKey = columnInfo.h;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) object).realmGet$productId();
        // A null productId skips the search, so rowIndex stays -1 and a row is created with
        // primaryKeyValue null.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry is made before the fields are set; productId is not written again
        // because the row was found or created with that value.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) object).realmGet$AverageOverallRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) object).realmGet$TotalReviewCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) object).realmGet$OverallRatingRange(), false);
        return rowIndex;
    }

    /**
     * Copies a managed object into a new unmanaged ReviewStatistics; past maxDepth, or for null
     * input, it returns null.
     */
    public static ReviewStatistics v(ReviewStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each source gets a single copy. An entry is returned as is when currentDepth is at least
        // its a; a visit at a smaller depth reuses the same copy, sets a to currentDepth and
        // refills it, so a stored 2 with a visit at 1 refills.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReviewStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReviewStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ReviewStatistics) cachedObject.b;
            }
            unmanagedObject = (ReviewStatistics) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$AverageOverallRating(realmSource.realmGet$AverageOverallRating());
        unmanagedCopy.realmSet$TotalReviewCount(realmSource.realmGet$TotalReviewCount());
        unmanagedCopy.realmSet$OverallRatingRange(realmSource.realmGet$OverallRatingRange());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy; g runs before the constructor because l() takes the realm,
     * row and column info from the same BaseRealm.n context, and a() follows.
     */
    static com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ReviewStatistics.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all four values of newObject onto the row behind realmObject, which f found by
     * productId, and returns that same proxy rather than a new one.
     */
    static ReviewStatistics A(Realm realm, ReviewStatisticsColumnInfo columnInfo, ReviewStatistics realmObject, ReviewStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(ReviewStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) newObject).realmGet$AverageOverallRating());
        builder.k1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) newObject).realmGet$TotalReviewCount());
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) newObject).realmGet$OverallRatingRange());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface) newObject).realmGet$productId());

        builder.B1();
        return realmObject;
    }

    /**
     * Produces, for example, ReviewStatistics =
     * proxy[{AverageOverallRating:4.5},{TotalReviewCount:10},{OverallRatingRange:5},{productId:p1}];
     * an invalid object gives "Invalid object" without any field being read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewStatistics = proxy[");
        stringBuilder.append("{AverageOverallRating:");
        stringBuilder.append(realmGet$AverageOverallRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalReviewCount:");
        stringBuilder.append(realmGet$TotalReviewCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OverallRatingRange:");
        stringBuilder.append(realmGet$OverallRatingRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes realm path, table name and row key, not field values, so proxies for the same row
     * hash alike; the shift and xor fold the 64-bit key into 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, t0() result, version ID, table
     * name and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy aReviewStatistics = (com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aReviewStatistics.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.e.g().b().o();
        String otherTableName = aReviewStatistics.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.e.g().w() != aReviewStatistics.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

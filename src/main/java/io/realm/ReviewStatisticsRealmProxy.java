/*
 * Maps the ReviewStatistics model onto a Realm table with four columns: the primary key productId
 * (a String), the double AverageOverallRating, and the two ints TotalReviewCount and
 * OverallRatingRange. initTable declares that schema. validateTable checks an existing file
 * against it and returns the column indexes, which the getters and setters then read through
 * columnInfo. copyOrUpdate looks up a row by productId and either overwrites it through update or
 * inserts a new one through copy, with a cache so that each source object maps to one result.
 * createDetachedCopy goes the other way and builds a plain ReviewStatistics from a stored one,
 * while equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.pk.data.model.bazaar.voice.ReviewStatistics;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReviewStatisticsRealmProxy extends ReviewStatistics
        implements RealmObjectProxy, ReviewStatisticsRealmProxyInterface {

    /**
     * Holds one column index per model field, so each field reaches its column by name and
     * expected type rather than by position in the table.
     */
    static final class ReviewStatisticsColumnInfo extends ColumnInfo {
        long productIdIndex;
        long AverageOverallRatingIndex;
        long TotalReviewCountIndex;
        long OverallRatingRangeIndex;

        /**
         * Each index is resolved from the table by column name and field type; super(4) passes the
         * column count, which matches the four lookups below.
         */
        ReviewStatisticsColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.productIdIndex = b(table, "productId", RealmFieldType.STRING);
            this.AverageOverallRatingIndex = b(table, "AverageOverallRating", RealmFieldType.DOUBLE);
            this.TotalReviewCountIndex = b(table, "TotalReviewCount", RealmFieldType.INTEGER);
            this.OverallRatingRangeIndex = b(table, "OverallRatingRange", RealmFieldType.INTEGER);
        }

        /**
         * The base constructor takes src and mutable, then copy(src, this) carries over the four
         * indexes, so the new instance reads the same columns as src.
         */
        ReviewStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReviewStatisticsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ReviewStatisticsColumnInfo or the casts throw
         * ClassCastException; a field added to this class needs a line here as well, or copies
         * leave its index at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewStatisticsColumnInfo src = (ReviewStatisticsColumnInfo) rawSrc;
            final ReviewStatisticsColumnInfo dst = (ReviewStatisticsColumnInfo) rawDst;
            dst.productIdIndex = src.productIdIndex;
            dst.AverageOverallRatingIndex = src.AverageOverallRatingIndex;
            dst.TotalReviewCountIndex = src.TotalReviewCountIndex;
            dst.OverallRatingRangeIndex = src.OverallRatingRangeIndex;
        }
    }

    /**
     * Both fields are filled in d(); every getter and setter dereferences them, so those calls are
     * only valid after d() has run.
     */
    private ReviewStatisticsColumnInfo columnInfo;
    private ProxyState<ReviewStatistics> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("productId");
        fieldNames.add("AverageOverallRating");
        fieldNames.add("TotalReviewCount");
        fieldNames.add("OverallRatingRange");
        Collections.unmodifiableList(fieldNames);
    }

    ReviewStatisticsRealmProxy() {
        proxyState.o();
    }

    /**
     * The null check makes d() run its body once per proxy; it takes the column info from the
     * context in BaseRealm.l and passes four more context values into a new ProxyState.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (ReviewStatisticsColumnInfo) context.c();
        this.proxyState = new ProxyState<ReviewStatistics>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Each getter first calls proxyState.e().e() and then reads through proxyState.f() at the
     * index held in columnInfo, casting to the field's Java type.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$productId() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.productIdIndex);
    }

    /**
     * productId is the primary key: when proxyState.h() holds, the setter returns without writing
     * anything, and otherwise it throws RealmException. A stored productId is therefore never
     * changed here, and copy sets it only when the row is created.
     */
    @Override
    public void realmSet$productId(String value) {
        if (proxyState.h()) {
            // Primary Key
            if (!proxyState.c()) {
                return;
            }
        } else {
            proxyState.e().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'productId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$AverageOverallRating() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.AverageOverallRatingIndex);
    }

    /**
     * Two write paths: when proxyState.h() holds and c() does not, nothing is written; when both
     * hold, the value goes straight to the table at the row index a() with a final true argument;
     * otherwise it is written through proxyState.f() after the e().e() call.
     */
    @Override
    public void realmSet$AverageOverallRating(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().L(columnInfo.AverageOverallRatingIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().F(columnInfo.AverageOverallRatingIndex, value);
        }
    }

    /**
     * Same read pattern as the double getter, but through i(...) with an int cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$TotalReviewCount() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.TotalReviewCountIndex);
    }

    /**
     * Mirrors the AverageOverallRating setter, using O on the table and m on proxyState.f() for
     * integer columns.
     */
    @Override
    public void realmSet$TotalReviewCount(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.TotalReviewCountIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.TotalReviewCountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$OverallRatingRange() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.OverallRatingRangeIndex);
    }

    /**
     * Same write paths as TotalReviewCount, on the OverallRatingRange column.
     */
    @Override
    public void realmSet$OverallRatingRange(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.OverallRatingRangeIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.OverallRatingRangeIndex, value);
        }
    }

    /**
     * The schema is created only when realmSchema.c reports it absent; otherwise the existing one
     * from e is returned, so a repeat call adds no fields. productId is declared with flags true,
     * true, false, and the three numeric fields with false, false, true.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("ReviewStatistics")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("ReviewStatistics");
            realmObjectSchema.b("productId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("AverageOverallRating", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("TotalReviewCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("OverallRatingRange", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.e("ReviewStatistics");
    }

    /**
     * Checks run in a fixed order: the class exists, then the column count, then the primary key,
     * then name, type and nullability for each field. With 5 columns and allowExtraColumns true,
     * only a log line is written; with 3 columns it throws whatever the flag.
     */
    public static ReviewStatisticsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_ReviewStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ReviewStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ReviewStatistics");
        final long columnCount = table.o();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps column name to type so that each field below is checked by name, wherever its
        // column sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final ReviewStatisticsColumnInfo columnInfo = new ReviewStatisticsColumnInfo(sharedRealm, table);

        // The table must already have a primary key, and its column must be the one resolved for
        // productId; otherwise the message names the column that holds the key now.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'productId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.productIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field productId");
        }
        if (!columnTypes.containsKey("productId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'productId' in existing Realm file.");
        }
        // productId must accept null in the file, while each numeric field below must not,
        // matching the model's String and primitive types.
        if (!table.C(columnInfo.productIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'productId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // productId also needs a search index in the existing file, looked up by its column name.
        if (!table.B(table.p("productId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'productId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("AverageOverallRating")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'AverageOverallRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AverageOverallRating") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'AverageOverallRating' in existing Realm file.");
        }
        if (table.C(columnInfo.AverageOverallRatingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'AverageOverallRating' does support null values in the existing Realm file. Use corresponding boxed type for field 'AverageOverallRating' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("TotalReviewCount")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'TotalReviewCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TotalReviewCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'TotalReviewCount' in existing Realm file.");
        }
        if (table.C(columnInfo.TotalReviewCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'TotalReviewCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'TotalReviewCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("OverallRatingRange")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'OverallRatingRange' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("OverallRatingRange") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'OverallRatingRange' in existing Realm file.");
        }
        if (table.C(columnInfo.OverallRatingRangeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'OverallRatingRange' does support null values in the existing Realm file. Use corresponding boxed type for field 'OverallRatingRange' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The same name that validateTable looks up in the SharedRealm.
     */
    public static String getTableName() {
        return "class_ReviewStatistics";
    }

    /**
     * The first check throws when the object's realm differs from this one in a_4; the second
     * returns the object unchanged when both realms have equal m(). The cache then returns any
     * proxy already produced for this source object.
     */
    public static ReviewStatistics copyOrUpdate(Realm realm, ReviewStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewStatistics) cachedRealmObject;
        }
        ReviewStatisticsRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when the lookup finds no row, so the call
        // falls through to copy and inserts.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(ReviewStatistics.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$productId();
            long rowIndex;
            // A null productId is searched with j and a non-null one with k; a result of -1L sends
            // the object to copy.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally makes objectContext.a() run after g on every path, including when
                // the proxy constructor throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(ReviewStatistics.class), false, Collections.<String>emptyList());
                    realmObject = new ReviewStatisticsRealmProxy();
                    // The proxy is cached before update runs, so the same source object met again
                    // in this call yields this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The row is created by realm.N with productId passed in as the key, and it is cached before
     * the other three fields are copied. productId has to be given at creation because its setter
     * never writes.
     */
    public static ReviewStatistics copy(Realm realm, ReviewStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReviewStatistics) cachedRealmObject;
        }
        ReviewStatistics realmObject = realm.N(ReviewStatistics.class, newObject.realmGet$productId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$AverageOverallRating(newObject.realmGet$AverageOverallRating());
        realmObject.realmSet$TotalReviewCount(newObject.realmGet$TotalReviewCount());
        realmObject.realmSet$OverallRatingRange(newObject.realmGet$OverallRatingRange());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. Worked example: with an object cached at
     * depth 2, a request at depth 3 returns the cached copy as it is, while a request at depth 1
     * refreshes its fields and lowers the stored depth to 1.
     */
    @SuppressWarnings("cast")
    public static ReviewStatistics createDetachedCopy(ReviewStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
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
        // All four fields are copied, the key included, onto the plain object.
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$AverageOverallRating(realmObject.realmGet$AverageOverallRating());
        unmanagedObject.realmSet$TotalReviewCount(realmObject.realmGet$TotalReviewCount());
        unmanagedObject.realmSet$OverallRatingRange(realmObject.realmGet$OverallRatingRange());
        return unmanagedObject;
    }

    /**
     * Only the three non-key fields are overwritten; productId already equals the key that
     * copyOrUpdate used to find the row.
     */
    static ReviewStatistics update(Realm realm, ReviewStatistics realmObject, ReviewStatistics newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$AverageOverallRating(newObject.realmGet$AverageOverallRating());
        realmObject.realmSet$TotalReviewCount(newObject.realmGet$TotalReviewCount());
        realmObject.realmSet$OverallRatingRange(newObject.realmGet$OverallRatingRange());
        return realmObject;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" instead of reading columns.
     * Otherwise the output looks like ReviewStatistics =
     * proxy[{productId:p1},{AverageOverallRating:4.5},{TotalReviewCount:12},{OverallRatingRange:5}],
     * with a null productId shown as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewStatistics = proxy[");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, using seed 17 and multiplier 31; the
     * long row index is folded into an int by XOR of its high and low 32 bits. Proxies that are
     * equal therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, then equal realm path, equal table name and the same row
     * index. Two proxies fetched separately for one row of one file compare equal; a null path or
     * table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ReviewStatisticsRealmProxy.class != o.getClass()) return false;

        ReviewStatisticsRealmProxy aReviewStatistics = (ReviewStatisticsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aReviewStatistics.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aReviewStatistics.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aReviewStatistics.proxyState.f().a()) return false;

        return true;
    }

}

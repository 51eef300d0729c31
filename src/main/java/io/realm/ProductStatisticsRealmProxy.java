/*
 * Maps the ProductStatistics model onto a Realm table that has a string primary key productId and
 * a link column reviewStatistics pointing at ReviewStatistics rows. Column positions are resolved
 * into ProductStatisticsColumnInfo, and the accessors read and write through the row held in the
 * per-object proxyState that d() fills from the context returned by BaseRealm.l.get(). Static
 * helpers check an existing table against the expected layout, build the schema entry, copy object
 * graphs into a Realm (finding the existing row by primary key when updating) and make unmanaged
 * copies limited by depth. A cache map keyed by source object is passed through copy, update and
 * createDetachedCopy, so an object reached twice maps to one result.
 */
package io.realm;

import com.pk.data.model.bazaar.voice.ProductStatistics;
import com.pk.data.model.bazaar.voice.ReviewStatistics;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ProductStatisticsRealmProxy extends ProductStatistics
        implements RealmObjectProxy, ProductStatisticsRealmProxyInterface {

    /**
     * Holds the column index of each of the two fields so that accessors can reach cells by
     * position instead of looking up names on every call.
     */
    static final class ProductStatisticsColumnInfo extends ColumnInfo {
        long productIdIndex;
        long reviewStatisticsIndex;

        ProductStatisticsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.productIdIndex = b(table, "productId", RealmFieldType.STRING);
            this.reviewStatisticsIndex = b(table, "reviewStatistics", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: d copies both indexes across, so a copy made through c carries the
         * same column positions as its source.
         */
        ProductStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ProductStatisticsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type fails
         * with a ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductStatisticsColumnInfo src = (ProductStatisticsColumnInfo) rawSrc;
            final ProductStatisticsColumnInfo dst = (ProductStatisticsColumnInfo) rawDst;
            dst.productIdIndex = src.productIdIndex;
            dst.reviewStatisticsIndex = src.reviewStatisticsIndex;
        }
    }

    /**
     * Stays null until d() runs, and every accessor, hashCode and equals dereferences it, so d()
     * must run before any of them.
     */
    private ProxyState<ProductStatistics> proxyState;
    private ProductStatisticsColumnInfo columnInfo;

    // Field names of the model; the resulting list is not kept.
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("productId");
        fieldNames.add("reviewStatistics");
        Collections.unmodifiableList(fieldNames);
    }

    ProductStatisticsRealmProxy() {
        proxyState.o();
    }

    /**
     * Returns early once proxyState is set, so repeated calls keep the first context. Otherwise it
     * takes the column info and the proxy state's settings from the current BaseRealm.l context,
     * which copyOrUpdate sets through objectContext.g just before it constructs a proxy.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (ProductStatisticsColumnInfo) context.c();
        proxyState = new ProxyState<ProductStatistics>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$productId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.productIdIndex);
    }

    @Override
    public void realmSet$productId(String value) {
        // While proxyState.h() is true the write is dropped: copy passes the key to realm.N when
        // it creates the object, so there is nothing left to store. At any other time the setter
        // always throws.
        if (proxyState.h()) {
            // Ignored while the object is being constructed.
            return;
        } else {
            proxyState.e().e();
            // Primary Key cannot be changed
            throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
        }
    }

    @Override
    public ReviewStatistics realmGet$reviewStatistics() {
        proxyState.e().e();
        // A null link is reported as null here rather than as an object, so callers must handle a
        // missing ReviewStatistics.
        if (proxyState.f().u(columnInfo.reviewStatisticsIndex)) {
            return null;
        }
        return proxyState.e().i(ReviewStatistics.class,
                proxyState.f().A(columnInfo.reviewStatisticsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. During construction the write is skipped if proxyState.c() is false or
     * the field is listed in proxyState.d(); an unmanaged value is first copied into this Realm
     * through E. Outside construction the value must already be managed, valid and owned by the
     * same Realm, and nothing is copied for the caller.
     */
    @Override
    public void realmSet$reviewStatistics(ReviewStatistics value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("reviewStatistics")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value)))
                value = ((Realm) proxyState.e()).E(value);

            final Row row = proxyState.f();
            // Null clears the link, and no managed or same-Realm checks apply to it.
            if (value == null) {
                row.s(columnInfo.reviewStatisticsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Linking rows across Realm instances is refused; only an object owned by this proxy's
            // own Realm instance is accepted.
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.reviewStatisticsIndex, row.a(),
                    ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.reviewStatisticsIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.reviewStatisticsIndex,
                ((RealmObjectProxy) value).m().f().a());
    }

    public static String getTableName() {
        return "class_ProductStatistics";
    }

    /**
     * Checks run in a fixed order: table present, column count, primary key, each field's type,
     * nullability and index, then the link target. Fewer than 2 columns always fails; more fails
     * unless allowExtraColumns is set, in which case it is only logged, e.g. 3 columns with
     * allowExtraColumns true logs and goes on.
     */
    public static ProductStatisticsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_ProductStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ProductStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ProductStatistics");
        final long columnCount = table.o();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so the field checks below go
        // by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Column indexes are resolved here, before the primary key check, because that check
        // compares the table's key column with productIdIndex.
        final ProductStatisticsColumnInfo columnInfo = new ProductStatisticsColumnInfo(sharedRealm, table);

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
        if (!table.C(columnInfo.productIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'productId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("productId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'productId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("reviewStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'reviewStatistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviewStatistics") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ReviewStatistics' for field 'reviewStatistics'");
        }
        // The link column must point at the ReviewStatistics table itself; having a table of that
        // name is not enough when the column targets another one.
        if (!sharedRealm.q("class_ReviewStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ReviewStatistics' for field 'reviewStatistics'");
        }
        Table reviewStatisticsTable = sharedRealm.n("class_ReviewStatistics");
        if (!table.s(columnInfo.reviewStatisticsIndex).A(reviewStatisticsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'reviewStatistics': '" + table.s(columnInfo.reviewStatisticsIndex).t() + "' expected - was '" + reviewStatisticsTable.t() + "'");
        }
        return columnInfo;
    }

    /**
     * Rejects objects whose Realm has a different a_4 from the target Realm, and returns the
     * object unchanged if its Realm's name already equals the target's. With update set, the row
     * is looked up by productId, using j for a null key and k otherwise; -1 means no match, so the
     * call falls back to copy. For example, key "A" found at row 5 leads to update, and a missing
     * key leads to copy.
     */
    public static ProductStatistics copyOrUpdate(Realm realm, ProductStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy)object).m().e();
            if (realm1.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductStatistics) cachedRealmObject;
        }
        ProductStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(ProductStatistics.class);
            long pkColumnIndex = table.u();
            String value = ((ProductStatisticsRealmProxyInterface) object).realmGet$productId();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy has to be constructed while this context is set, since d() reads
                    // it; the finally block runs objectContext.a() even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(ProductStatistics.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ProductStatisticsRealmProxy();
                    // Caching the target before update runs lets any nested reference back to the
                    // same source object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with its key through realm.N, then caches it before following the link, so a
     * nested reference back to newObject returns the new object instead of recursing. For the
     * link, null clears it, a cached copy is reused, and anything else goes through
     * ReviewStatisticsRealmProxy.copyOrUpdate with the same update flag.
     */
    public static ProductStatistics copy(Realm realm, ProductStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductStatistics) cachedRealmObject;
        }
        ProductStatistics realmObject = realm.N(ProductStatistics.class, ((ProductStatisticsRealmProxyInterface) newObject).realmGet$productId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ProductStatisticsRealmProxyInterface realmObjectSource = (ProductStatisticsRealmProxyInterface) newObject;
        ProductStatisticsRealmProxyInterface realmObjectCopy = (ProductStatisticsRealmProxyInterface) realmObject;

        ReviewStatistics reviewStatisticsObj = realmObjectSource.realmGet$reviewStatistics();
        if (reviewStatisticsObj == null) {
            realmObjectCopy.realmSet$reviewStatistics(null);
        } else {
            ReviewStatistics cachereviewStatistics = (ReviewStatistics) cache.get(reviewStatisticsObj);
            if (cachereviewStatistics != null) {
                realmObjectCopy.realmSet$reviewStatistics(cachereviewStatistics);
            } else {
                realmObjectCopy.realmSet$reviewStatistics(ReviewStatisticsRealmProxy.copyOrUpdate(realm, reviewStatisticsObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Only the link is rewritten, because the target was found by matching productId, so the key
     * already agrees. The nested copyOrUpdate always runs with update true.
     */
    static ProductStatistics update(Realm realm, ProductStatistics realmObject, ProductStatistics newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ProductStatisticsRealmProxyInterface realmObjectTarget = (ProductStatisticsRealmProxyInterface) realmObject;
        ProductStatisticsRealmProxyInterface realmObjectSource = (ProductStatisticsRealmProxyInterface) newObject;
        ReviewStatistics reviewStatisticsObj = realmObjectSource.realmGet$reviewStatistics();
        if (reviewStatisticsObj == null) {
            realmObjectTarget.realmSet$reviewStatistics(null);
        } else {
            ReviewStatistics cachereviewStatistics = (ReviewStatistics) cache.get(reviewStatisticsObj);
            if (cachereviewStatistics != null) {
                realmObjectTarget.realmSet$reviewStatistics(cachereviewStatistics);
            } else {
                realmObjectTarget.realmSet$reviewStatistics(ReviewStatisticsRealmProxy.copyOrUpdate(realm, reviewStatisticsObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. The cache stores the depth at which each
     * copy was made. A copy made at the same or a shallower depth is reused as it is. When the
     * object is reached again at a shallower depth, the same copy is refilled and its depth is
     * lowered so the link is followed further. For example, with maxDepth 1 an object first met at
     * depth 1 gets a null link, since its child would be at depth 2; met again at depth 0, its
     * link is copied at depth 1.
     */
    public static ProductStatistics createDetachedCopy(ProductStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductStatistics unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new ProductStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
              return (ProductStatistics) cachedObject.b;
            } else {
              unmanagedObject = (ProductStatistics) cachedObject.b;
              cachedObject.a = currentDepth;
            }
        }
        ProductStatisticsRealmProxyInterface unmanagedCopy = (ProductStatisticsRealmProxyInterface) unmanagedObject;
        ProductStatisticsRealmProxyInterface realmSource = (ProductStatisticsRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ProductStatistics, so the overridden key setter above, which
        // throws, does not run here.
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());

        unmanagedCopy.realmSet$reviewStatistics(ReviewStatisticsRealmProxy.createDetachedCopy(realmSource.realmGet$reviewStatistics(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns the existing entry if one is already present. The ReviewStatistics schema is created
     * first when it is missing, because the link field needs realmSchema.e("ReviewStatistics") to
     * return its target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("ProductStatistics")) {
            return realmSchema.e("ProductStatistics");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("ProductStatistics");

        realmObjectSchema.b("productId", RealmFieldType.STRING, true, true, false);
        if (!realmSchema.c("ReviewStatistics")) {
            io.realm.ReviewStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("reviewStatistics", RealmFieldType.OBJECT, realmSchema.e("ReviewStatistics"));

        return realmObjectSchema;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described without reading any fields, since reading them would go
        // through its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductStatistics = proxy[");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewStatistics:");
        // The linked object is shown only by its type name, so printing never follows links and
        // cannot loop.
        stringBuilder.append(realmGet$reviewStatistics() != null ? "ReviewStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three parts as equals, so equal proxies get equal hashes. The long row index
     * is folded by XOR of its high and low halves, e.g. row 5 adds 5.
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
     * Two proxies are equal when they share the Realm name, the table name and the row index,
     * whatever their field values. The exact class test means a plain ProductStatistics never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ProductStatisticsRealmProxy.class != o.getClass()) return false;

        ProductStatisticsRealmProxy aProductStatistics = (ProductStatisticsRealmProxy)o;

        String path =proxyState.e().m();
        String otherPath = aProductStatistics.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aProductStatistics.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aProductStatistics.proxyState.f().a()) return false;

        return true;
    }

}

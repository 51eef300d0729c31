/*
 * Maps the LoyaltyPagination model onto the Realm table class_LoyaltyPagination, with three string
 * columns keyed by resultsPerPage. validateTable checks an existing table field by field and
 * returns the column indices that every accessor later reads and writes through. copyOrUpdate
 * decides how an object gets stored: it returns a source already in a Realm with this path, reuses
 * the cache, or finds an existing row by key and overwrites its non-key fields through update, and
 * otherwise creates a row through copy. createDetachedCopy builds a plain LoyaltyPagination from a
 * proxy, and the realmGet$/realmSet$ methods read and write the row behind each proxy once d() has
 * set up its column info and ProxyState.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyPagination;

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

public class LoyaltyPaginationRealmProxy extends LoyaltyPagination
    implements RealmObjectProxy, LoyaltyPaginationRealmProxyInterface {

    /**
     * Holds one column index per model field. The 3 passed to super matches the three fields
     * filled in below.
     */
    static final class ColumnIndices extends ColumnInfo {
        long resultsPerPageIndex;
        long pageNumberIndex;
        long totalTransactionsIndex;

        ColumnIndices(SharedRealm realm, Table table) {
            super(3);
            resultsPerPageIndex = b(table, "resultsPerPage", RealmFieldType.STRING);
            pageNumberIndex = b(table, "pageNumber", RealmFieldType.STRING);
            totalTransactionsIndex = b(table, "totalTransactions", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. d(src, this) copies all three indices, and any index it leaves out
         * keeps the long default of 0 in the copy.
         */
        ColumnIndices(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ColumnIndices(this, mutable);
        }

        /**
         * Copies each index by name. Both sides are cast to ColumnIndices, so another ColumnInfo
         * subtype throws ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final ColumnIndices srcInfo = (ColumnIndices) src;
            final ColumnIndices dstInfo = (ColumnIndices) dst;
            dstInfo.resultsPerPageIndex = srcInfo.resultsPerPageIndex;
            dstInfo.pageNumberIndex = srcInfo.pageNumberIndex;
            dstInfo.totalTransactionsIndex = srcInfo.totalTransactionsIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor below uses them without null
     * checks.
     */
    private ColumnIndices columnInfo;
    private ProxyState<LoyaltyPagination> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("resultsPerPage");
        fieldNames.add("pageNumber");
        fieldNames.add("totalTransactions");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyPaginationRealmProxy() {
        proxyState.o();
    }

    /**
     * Copies only pageNumber and totalTransactions. resultsPerPage is the key that found this row,
     * and its setter throws on an object that is no longer being created. Null values are copied
     * as well.
     */
    static com.pk.data.model.loyalty.LoyaltyPagination update(Realm realm, com.pk.data.model.loyalty.LoyaltyPagination realmObject, com.pk.data.model.loyalty.LoyaltyPagination newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$pageNumber(newObject.realmGet$pageNumber());
        realmObject.realmSet$totalTransactions(newObject.realmGet$totalTransactions());
        return realmObject;
    }

    /**
     * The checks stop at the first failure with RealmMigrationNeededException. They cover the
     * table and column count, then the key column's presence, position, type, nullability and
     * index, then the presence, type and nullability of each of the other two columns.
     */
    @SuppressWarnings("cast")
    public static io.realm.LoyaltyPaginationRealmProxy.ColumnIndices validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyPagination")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPagination' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyPagination");
        final long columnCount = table.o();
        // Example: a columnCount of 2 always throws. A columnCount of 4 is only logged when
        // allowExtraColumns is true. A columnCount of 3 passes straight on.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Records the type of every column by name, extras included, so each field is then checked
        // by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks, because the key column position is compared with
        // resultsPerPageIndex.
        final io.realm.LoyaltyPaginationRealmProxy.ColumnIndices columnInfo = new io.realm.LoyaltyPaginationRealmProxy.ColumnIndices(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'resultsPerPage' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.resultsPerPageIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field resultsPerPage");
        }
        if (!columnTypes.containsKey("resultsPerPage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'resultsPerPage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultsPerPage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'resultsPerPage' in existing Realm file.");
        }
        // This throws when the check is false, so the key column has to accept null. This matches
        // copyOrUpdate, which has a separate lookup for a null key.
        if (!table.C(columnInfo.resultsPerPageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'resultsPerPage' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("resultsPerPage"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'resultsPerPage' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("pageNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pageNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pageNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'pageNumber' in existing Realm file.");
        }
        // This throws unless the column accepts null, whatever its message says. The same holds
        // for totalTransactions below, matching the setters, which store null.
        if (!table.C(columnInfo.pageNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'pageNumber' is required. Either set @Required to field 'pageNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalTransactions")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalTransactions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalTransactions") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'totalTransactions' in existing Realm file.");
        }
        if (!table.C(columnInfo.totalTransactionsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalTransactions' is required. Either set @Required to field 'totalTransactions' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * A source already copied in this pass returns its earlier result. Otherwise the Realm call
     * creates the object from the source's key, the result is cached, and the two non-key fields
     * are then copied onto it through its setters.
     */
    public static com.pk.data.model.loyalty.LoyaltyPagination copy(Realm realm, com.pk.data.model.loyalty.LoyaltyPagination newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.pk.data.model.loyalty.LoyaltyPagination) realmObject;
        }

        com.pk.data.model.loyalty.LoyaltyPagination realmObjectCopy = realm.N(com.pk.data.model.loyalty.LoyaltyPagination.class, newObject.realmGet$resultsPerPage(), false, Collections.<String>emptyList());
        // The cache entry is put before the fields are copied, so a later lookup of the same
        // source in this pass finds the new object.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        com.pk.data.model.loyalty.LoyaltyPagination realmObjectSource = newObject;
        realmObjectCopy.realmSet$pageNumber(realmObjectSource.realmGet$pageNumber());
        realmObjectCopy.realmSet$totalTransactions(realmObjectSource.realmGet$totalTransactions());
        return realmObjectCopy;
    }

    /**
     * Returns the source unchanged when it already belongs to a Realm with this path. Otherwise it
     * returns a cached result, or updates the existing row with the same key when update is true,
     * or creates a new one through copy.
     */
    public static com.pk.data.model.loyalty.LoyaltyPagination copyOrUpdate(Realm realm, com.pk.data.model.loyalty.LoyaltyPagination object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                // Refuses a proxy whose Realm differs from this one in the compared field, before
                // any other step.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same path string as this Realm, the value equals compares, so the source is already
            // stored here.
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.loyalty.LoyaltyPagination) cachedRealmObject;
        }

        com.pk.data.model.loyalty.LoyaltyPagination realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.loyalty.LoyaltyPagination.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$resultsPerPage();
            long rowIndex;
            // A null key needs its own lookup call. A result of -1 means no row holds the key, and
            // canUpdate is then cleared so copy creates the row.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the constructor runs, because the new proxy's
                    // d() reads its column info and state from it. a() runs in finally, so it
                    // still happens if the constructor throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.loyalty.LoyaltyPagination.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LoyaltyPaginationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a row keyed "20" present, its pageNumber and
        // totalTransactions are overwritten from the source. With update false, or no row keyed
        // "20", copy creates the row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns null beyond maxDepth or for a null source. A source met before is reused as is,
     * unless this visit is shallower than the depth stored with it. In that case the stored depth
     * is lowered and all three fields are copied again. Example: first met at depth 3, met again
     * at depth 1, it is refilled and stored at depth 1.
     */
    public static com.pk.data.model.loyalty.LoyaltyPagination createDetachedCopy(com.pk.data.model.loyalty.LoyaltyPagination realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.loyalty.LoyaltyPagination unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.loyalty.LoyaltyPagination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.loyalty.LoyaltyPagination) cachedObject.b;
            }
            unmanagedObject = (com.pk.data.model.loyalty.LoyaltyPagination) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The plain object's setters store the values directly, so copying the key here does not
        // reach the proxy setter that throws.
        unmanagedObject.realmSet$resultsPerPage(realmObject.realmGet$resultsPerPage());
        unmanagedObject.realmSet$pageNumber(realmObject.realmGet$pageNumber());
        unmanagedObject.realmSet$totalTransactions(realmObject.realmGet$totalTransactions());
        return unmanagedObject;
    }

    /**
     * Adds the class and its three fields only when the schema lacks the class. An existing class
     * is returned as it stands, with none of its fields checked here.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("LoyaltyPagination")) {
            realmObjectSchema = realmSchema.d("LoyaltyPagination");
            realmObjectSchema.b("resultsPerPage", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("pageNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("totalTransactions", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.e("LoyaltyPagination");
        }
        return realmObjectSchema;
    }

    /**
     * Must be the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_LoyaltyPagination";
    }

    /**
     * Runs once per proxy, and later calls return at once. It takes the column info and four state
     * values from the object context filled before construction, so it has to run while that
     * context still holds them.
     */
    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        columnInfo = (io.realm.LoyaltyPaginationRealmProxy.ColumnIndices) objectContext.c();
        proxyState = new ProxyState<com.pk.data.model.loyalty.LoyaltyPagination>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String realmGet$resultsPerPage() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.resultsPerPageIndex);
    }

    /**
     * While h() is true the call is ignored, since the key was given when the row was created.
     * Otherwise any new value throws RealmException, so the key cannot change after creation.
     */
    @Override
    public void realmSet$resultsPerPage(String value) {
        if (proxyState.h()) {
            // Nothing to do while the object is still being created.
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'resultsPerPage' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$pageNumber() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.pageNumberIndex);
    }

    /**
     * Two paths. While h() is true, the value goes through the row's table with the row index, but
     * only when c() is true, and is otherwise dropped. After that it is written on the row itself.
     * Null and non-null values take separate calls on both paths.
     */
    @Override
    public void realmSet$pageNumber(String value) {
        if (proxyState.h()) {
            // When c() is false the value is dropped without error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.pageNumberIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.pageNumberIndex, row.a(), value, true);
            }
        } else {
            // Null is written with a call of its own and returns early, so b() only ever receives
            // a non-null string.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.pageNumberIndex);
                return;
            }
            proxyState.f().b(columnInfo.pageNumberIndex, value);
        }
    }

    @Override
    public String realmGet$totalTransactions() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.totalTransactionsIndex);
    }

    /**
     * Follows the same two paths as realmSet$pageNumber, but on totalTransactionsIndex, so null is
     * stored here too.
     */
    @Override
    public void realmSet$totalTransactions(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.totalTransactionsIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.totalTransactionsIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.totalTransactionsIndex);
                return;
            }
            proxyState.f().b(columnInfo.totalTransactionsIndex, value);
        }
    }

    /**
     * A proxy that is not valid prints a fixed text and reads no columns. Otherwise null fields
     * print as the word null. Example: LoyaltyPagination =
     * proxy[{resultsPerPage:20},{pageNumber:1},{totalTransactions:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPagination = proxy[");
        stringBuilder.append("{resultsPerPage:");
        // Each getter is called twice, once for the null test and once for the value.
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

    /**
     * Combines the path, table name and row index with a multiplier of 31, in line with equals.
     * Example: with both names null and rowIndex 7, the result is 17*31*31 + 7 = 16344. The XOR
     * with the shifted index folds its high 32 bits into the int.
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
     * Equal only for the exact proxy class with the same Realm path, table name and row index. Two
     * proxies on different rows are unequal even when all their field values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || io.realm.LoyaltyPaginationRealmProxy.class != o.getClass()) return false;

        io.realm.LoyaltyPaginationRealmProxy aLoyaltyPagination = (io.realm.LoyaltyPaginationRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyPagination.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyPagination.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aLoyaltyPagination.proxyState.f().a()) return false;

        return true;
    }

}

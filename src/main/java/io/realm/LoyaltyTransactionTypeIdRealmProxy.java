/*
 * Backs a LoyaltyTransactionTypeId held in a Realm database, whose one column, transactionTypeId,
 * is a String primary key. The static methods check an existing table against that one-column
 * layout (validateTable), create the schema entry (createTable), bring an object into a Realm
 * (copyOrUpdate, which falls back to copy), and turn a managed object into a plain one
 * (createDetachedCopy). Each instance reads the key through proxyState and columnInfo, which d()
 * fills from the shared context object BaseRealm.l, so d() must run before
 * realmGet$transactionTypeId. Equality and hashing both use the same three values from proxyState:
 * path, table name and index.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyTransactionTypeId;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyTransactionTypeIdRealmProxy extends LoyaltyTransactionTypeId implements RealmObjectProxy, LoyaltyTransactionTypeIdRealmProxyInterface {

    /**
     * Holds the column index of transactionTypeId so that accessors do not look the column up
     * again on every call.
     */
    static final class LoyaltyTransactionTypeIdColumnInfo extends ColumnInfo {
        long transactionTypeIdIndex;

        LoyaltyTransactionTypeIdColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 1 passed to super matches the single column this model has.
            super(1);
            this.transactionTypeIdIndex = b(table, "transactionTypeId", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: d(src, this) copies the index, so the new instance sees the same
         * column as src.
         */
        LoyaltyTransactionTypeIdColumnInfo(ColumnInfo src, boolean isMutable) {
            super(src, isMutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean isMutable) {
            return new LoyaltyTransactionTypeIdColumnInfo((ColumnInfo) this, isMutable);
        }

        @Override
        protected final void d(ColumnInfo sourceInfo, ColumnInfo sinkInfo) {
            LoyaltyTransactionTypeIdColumnInfo src = (LoyaltyTransactionTypeIdColumnInfo) sourceInfo;
            ((LoyaltyTransactionTypeIdColumnInfo) sinkInfo).transactionTypeIdIndex = src.transactionTypeIdIndex;
        }
    }

    /**
     * Set by d() from the context, and read by the accessor to find the column.
     */
    private LoyaltyTransactionTypeIdColumnInfo columnInfo;
    /**
     * Stays null until d() runs; d() uses that null as its sign that setup is still to be done.
     */
    private ProxyState<LoyaltyTransactionTypeId> proxyState;

    static {
        List<String> arrayList = new ArrayList();
        arrayList.add("transactionTypeId");
        Collections.unmodifiableList(arrayList);
    }

    LoyaltyTransactionTypeIdRealmProxy() {
        this.proxyState.o();
    }

    // Verifies that the table stored in the Realm file matches this model's schema.
    public static LoyaltyTransactionTypeIdColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_LoyaltyTransactionTypeId")) {
            Table table = sharedRealm.n("class_LoyaltyTransactionTypeId");
            long columnCount = table.o();
            // Worked example: a count of 3 with allowExtraColumns true only logs and goes on,
            // while the same count with allowExtraColumns false throws. Any count below 1 always
            // throws.
            if (columnCount != 1) {
                if (columnCount < 1) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 1 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
                }
            }
            // The map is built from every column, extra ones included, so the name and type checks
            // below look at the table as it is stored.
            Map<String, RealmFieldType> columnTypes = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }
            LoyaltyTransactionTypeIdColumnInfo columnInfo = new LoyaltyTransactionTypeIdColumnInfo(sharedRealm, table);
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'transactionTypeId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.u() != columnInfo.transactionTypeIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field transactionTypeId");
            } else if (!columnTypes.containsKey("transactionTypeId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'transactionTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("transactionTypeId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'transactionTypeId' in existing Realm file.");
            } else if (!table.C(columnInfo.transactionTypeIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'transactionTypeId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (table.B(table.p("transactionTypeId"))) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'transactionTypeId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached when sharedRealm.q reports false for the table name, so validation never starts.
        throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyTransactionTypeId' class is missing from the schema for this Realm.");
    }

    /**
     * A cache hit returns the object already made for this source, so a source met twice in one
     * copy yields one result. The new object is stored in the cache before returning for the same
     * reason.
     */
    public static LoyaltyTransactionTypeId copy(Realm realm, LoyaltyTransactionTypeId newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionTypeId) cachedRealmObject;
        }
        LoyaltyTransactionTypeId realmObject = realm.N(LoyaltyTransactionTypeId.class, newObject.realmGet$transactionTypeId(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Order of steps: the a_4 check, then the m() match, then the cache, then the lookup by key
     * when update is true. Any case not settled by these ends in copy.
     */
    public static LoyaltyTransactionTypeId copyOrUpdate(Realm realm, LoyaltyTransactionTypeId object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        LoyaltyTransactionTypeIdRealmProxy realmObject = null;
        boolean flag = false;
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).m().e() != null) {
                // An object whose a_4 differs from this realm's a_4 is refused with
                // IllegalArgumentException before anything else is checked.
                if (((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).m().e() != null) {
                if (((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionTypeId) cachedRealmObject;
        }
        if (update) {
            long index;
            Table table = realm.W(LoyaltyTransactionTypeId.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$transactionTypeId();
            // A null key is looked up with table.j and a non-null key with table.k. An index of -1
            // means no row was found, and the object is then copied.
            if (value == null) {
                index = table.j(pkColumnIndex);
            } else {
                index = table.k(pkColumnIndex, value);
            }
            if (index == -1) {
                flag = false;
            } else {
                try {
                    // objectContext is filled before the proxy is built, and the finally block
                    // resets it with a() even if construction throws.
                    objectContext.g(realm, table.x(index), realm.e.f(LoyaltyTransactionTypeId.class), false, Collections.emptyList());
                    realmObject = new LoyaltyTransactionTypeIdRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                flag = update;
            }
        }
        if (flag) {
            // realmObject is passed as updateEmbeddedObject's second parameter, which that method
            // returns unchanged, so the result is the proxy found by the lookup.
            return updateEmbeddedObject(realm, realmObject, object, cache);
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Worked example: with maxDepth 1 and currentDepth 2 the result is null. When the cache holds
     * minDepth 1, a call at depth 2 returns the cached object as it is, while a call at depth 0
     * fills that object again and lowers minDepth to 0.
     */
    public static LoyaltyTransactionTypeId createDetachedCopy(LoyaltyTransactionTypeId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth) {
            if (realmObject != null) {
                LoyaltyTransactionTypeId unmanagedObject;
                CacheData cacheData = (CacheData) cache.get(realmObject);
                if (cacheData == null) {
                    unmanagedObject = new LoyaltyTransactionTypeId();
                    cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
                } else if (currentDepth >= cacheData.minDepth) {
                    return (LoyaltyTransactionTypeId) cacheData.object;
                } else {
                    unmanagedObject = (LoyaltyTransactionTypeId) cacheData.object;
                    cacheData.minDepth = currentDepth;
                }
                // Only the key is copied, because it is the model's only field.
                unmanagedObject.realmSet$transactionTypeId(realmObject.realmGet$transactionTypeId());
                return unmanagedObject;
            }
        }
        return null;
    }

    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        // When realmSchema.c reports the name, the existing entry is returned and no field is
        // added again.
        if (realmSchema.c("LoyaltyTransactionTypeId")) {
            return realmSchema.e("LoyaltyTransactionTypeId");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyTransactionTypeId");
        realmObjectSchema.b("transactionTypeId", RealmFieldType.STRING, true, true, false);
        return realmObjectSchema;
    }

    public static String getTableName() {
        return "class_LoyaltyTransactionTypeId";
    }

    @Override
    public void d() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            this.columnInfo = (LoyaltyTransactionTypeIdColumnInfo) context.c();
            this.proxyState = new ProxyState((RealmModel) this);
            this.proxyState.q(context.e());
            this.proxyState.r(context.f());
            this.proxyState.n(context.b());
            this.proxyState.p(context.d());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a plain LoyaltyTransactionTypeId never equals a proxy,
        // even when both hold the same key.
        if (o == null || LoyaltyTransactionTypeIdRealmProxy.class != o.getClass()) {
            return false;
        }
        LoyaltyTransactionTypeIdRealmProxy aLoyaltyTransactionTypeId = (LoyaltyTransactionTypeIdRealmProxy) o;
        String path = this.proxyState.e().m();
        String otherPath = aLoyaltyTransactionTypeId.proxyState.e().m();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.f().d().t();
        String otherTableName = aLoyaltyTransactionTypeId.proxyState.f().d().t();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Both sides compare the same three values (path, table name, index), which keeps equals
        // consistent with hashCode.
        return this.proxyState.f().a() == aLoyaltyTransactionTypeId.proxyState.f().a();
    }

    @Override
    public int hashCode() {
        int i = 0;
        int i2 = 0;
        String path = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long index = this.proxyState.f().a();
        // 527 is 17 × 31, so the result is ((pathHash + 527) × 31 + tableHash) × 31 + foldedIndex.
        // A null path or table name counts as 0. For index 5 the folded value is 5, since 5 >>> 32
        // is 0.
        int hashCode = ((path != null ? path.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            i2 = tableName.hashCode();
        }
        i2 = (hashCode + i2) * 31;
        if (index != 0) {
            i = (int) ((index >>> 32) ^ index);
        }
        return i + i2;
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    /**
     * Returns its second argument as it is. The map and the other arguments are not read.
     */
    static LoyaltyTransactionTypeId updateEmbeddedObject(Realm realm, LoyaltyTransactionTypeId unmanagedSource, LoyaltyTransactionTypeId realmObject, Map<RealmModel, RealmObjectProxy> map) {
        return unmanagedSource;
    }

    @Override
    public String realmGet$transactionTypeId() {
        // proxyState.e().e() runs before the column read, so its checks apply to every read of the
        // key.
        this.proxyState.e().e();
        // Reads column transactionTypeIdIndex, so columnInfo must already have been set by d().
        return (String) this.proxyState.f().C(this.columnInfo.transactionTypeIdIndex);
    }

    @Override
    public void realmSet$transactionTypeId(String value) {
        // When h() is false the key cannot change; the method runs e().e() and then throws
        // RealmException.
        if (!this.proxyState.h()) {
            this.proxyState.e().e();
            throw new RealmException("Primary key field 'transactionTypeId' cannot be changed after object was created.");
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text and never reads its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Worked example: a key of A1 gives LoyaltyTransactionTypeId =
        // proxy[{transactionTypeId:A1}], and a null key is printed as the word null.
        return "LoyaltyTransactionTypeId = proxy[" + "{transactionTypeId:" + (realmGet$transactionTypeId() != null ? realmGet$transactionTypeId() : "null") + "}" + "]";
    }
}

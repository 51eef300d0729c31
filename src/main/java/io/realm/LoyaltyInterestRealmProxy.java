/*
 * Maps the LoyaltyInterest model, whose only column is the string primary key "value", onto the
 * Realm table class_LoyaltyInterest. validateTable checks an existing table against that shape and
 * returns the column indices that each proxy later reads through. copyOrUpdate is the way in for
 * storing an object: it returns a source already in a Realm with this path, then tries the cache,
 * then wraps an existing row found by key when updating, and otherwise hands off to copy.
 * createDetachedCopy goes the other way and builds a plain LoyaltyInterest from a proxy. Each
 * proxy sets up its column info and ProxyState lazily in d(), from the object context that
 * copyOrUpdate fills.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyInterest;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyInterestRealmProxy extends LoyaltyInterest
    implements RealmObjectProxy, LoyaltyInterestRealmProxyInterface {

    /**
     * Holds the table column index of each model field. There is one field here, and the 1 passed
     * to super matches that count.
     */
    static final class ColumnIndices extends ColumnInfo {
        long valueIndex;

        ColumnIndices(SharedRealm realm, Table table) {
            super(1);
            valueIndex = b(table, "value", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. The superclass copies the shared part and d(src, this) copies the
         * subclass index. A field added to this class must also be copied in d, or the copy keeps
         * the long default of 0.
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
         * Both arguments are cast to ColumnIndices, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final ColumnIndices srcInfo = (ColumnIndices) src;
            final ColumnIndices dstInfo = (ColumnIndices) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and the accessors below use them without null checks.
     */
    private ColumnIndices columnInfo;
    private ProxyState<LoyaltyInterest> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyInterestRealmProxy() {
        proxyState.o();
    }

    /**
     * The checks run in a fixed order, and the first one that fails throws
     * RealmMigrationNeededException: the table exists, the column count, a primary key exists and
     * sits on the value column, the value column exists, is STRING, accepts null, and is indexed.
     */
    @SuppressWarnings("cast")
    public static io.realm.LoyaltyInterestRealmProxy.ColumnIndices validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyInterest")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyInterest' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyInterest");
        final long columnCount = table.o();
        // Example: a columnCount of 0 throws as too few. A columnCount of 2 is only logged when
        // allowExtraColumns is true and throws otherwise. A columnCount of 1 skips both branches.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Records the type of every column by name, extra columns included, so the later checks
        // look fields up by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks, because the key column position is compared with
        // valueIndex.
        final io.realm.LoyaltyInterestRealmProxy.ColumnIndices columnInfo = new io.realm.LoyaltyInterestRealmProxy.ColumnIndices(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'value' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.valueIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field value");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        // This throws when the check is false, so the key column has to accept null. This agrees
        // with copyOrUpdate, which has a separate lookup for a null key.
        if (!table.C(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'value' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("value"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'value' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    /**
     * A source already copied in this pass returns its earlier result. Otherwise the Realm call
     * creates the object from the source's key value, and the result is cached so later references
     * to the same source reuse it. The update flag is not read here.
     */
    public static com.pk.data.model.loyalty.LoyaltyInterest copy(Realm realm, com.pk.data.model.loyalty.LoyaltyInterest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.pk.data.model.loyalty.LoyaltyInterest) realmObject;
        }

        com.pk.data.model.loyalty.LoyaltyInterest realmObjectCopy = realm.N(com.pk.data.model.loyalty.LoyaltyInterest.class, newObject.realmGet$value(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the source unchanged when it already belongs to a Realm with this path. Otherwise it
     * returns a cached result, or the existing row with the same key when update is true, or a new
     * copy.
     */
    public static com.pk.data.model.loyalty.LoyaltyInterest copyOrUpdate(Realm realm, com.pk.data.model.loyalty.LoyaltyInterest object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Same path string as this Realm (the value equals compares), so there is nothing to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A hit means this source was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.loyalty.LoyaltyInterest) cachedRealmObject;
        }

        com.pk.data.model.loyalty.LoyaltyInterest realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.loyalty.LoyaltyInterest.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$value();
            long rowIndex;
            // A null key needs its own lookup call. A result of -1 means no row holds the key, and
            // the object is then created by copy instead.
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
                    // d() takes its column info and state from this same context. a() runs in
                    // finally, so it still happens when the constructor throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.loyalty.LoyaltyInterest.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LoyaltyInterestRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a row keyed "x" already present, the proxy for that row is
        // passed through update. With update false, or no such row, copy creates one.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns null beyond maxDepth or for a null source. A source met before is reused as is,
     * unless this visit is shallower than the depth stored with it. In that case the stored depth
     * is lowered and the fields are copied again. Example: first met at depth 2, met again at
     * depth 1, it is refilled and stored at depth 1; met later at depth 3, it is returned
     * unchanged.
     */
    public static com.pk.data.model.loyalty.LoyaltyInterest createDetachedCopy(com.pk.data.model.loyalty.LoyaltyInterest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.loyalty.LoyaltyInterest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.loyalty.LoyaltyInterest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.loyalty.LoyaltyInterest) cachedObject.b;
            }
            unmanagedObject = (com.pk.data.model.loyalty.LoyaltyInterest) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Leaves the row as it is, because the only field is the primary key, which realmSet$value
     * refuses to change after creation.
     */
    static com.pk.data.model.loyalty.LoyaltyInterest update(Realm realm, com.pk.data.model.loyalty.LoyaltyInterest realmObject, com.pk.data.model.loyalty.LoyaltyInterest newObject, Map<RealmModel, RealmObjectProxy> cache) {
        return realmObject;
    }

    /**
     * Adds the class and its single field only when the schema lacks the class. An existing class
     * is returned without its fields being checked here.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("LoyaltyInterest")) {
            realmObjectSchema = realmSchema.d("LoyaltyInterest");
            realmObjectSchema.b("value", RealmFieldType.STRING, true, true, false);
        } else {
            realmObjectSchema = realmSchema.e("LoyaltyInterest");
        }
        return realmObjectSchema;
    }

    /**
     * Must be the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_LoyaltyInterest";
    }

    /**
     * Runs once per proxy, and later calls return at once. It takes the column info and four state
     * values from the object context set up before construction, so it has to run while that
     * context still holds them.
     */
    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        columnInfo = (io.realm.LoyaltyInterestRealmProxy.ColumnIndices) objectContext.c();
        proxyState = new ProxyState<com.pk.data.model.loyalty.LoyaltyInterest>(this);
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
    public String realmGet$value() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.valueIndex);
    }

    /**
     * While h() is true the call is ignored, since the key value was already given when the row
     * was created. Otherwise any change throws RealmException, so the key stays fixed for the life
     * of the row.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.h()) {
            // Nothing to do while the object is still being created.
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'value' cannot be changed after object was created.");
        }
    }

    /**
     * Combines the path, table name and row index with the usual multiplier of 31, so proxies on
     * the same row hash alike, in line with equals. Example: with both names null and rowIndex 5,
     * the result is 17*31*31 + 5 = 16342. With rowIndex 0x100000002, the high word is XORed into
     * the low one, giving 3 as the last term.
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
     * Equal only for the exact proxy class with the same Realm path, table name and row index.
     * Field values are never compared, and subclasses never match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || io.realm.LoyaltyInterestRealmProxy.class != o.getClass()) return false;

        io.realm.LoyaltyInterestRealmProxy aLoyaltyInterest = (io.realm.LoyaltyInterestRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyInterest.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyInterest.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aLoyaltyInterest.proxyState.f().a()) return false;

        return true;
    }

}

/*
 * Backs a StoreClassDetails with a stored table row, routing reads and writes of its int id and
 * nullable Date datetime through proxyState instead of plain fields. validateTable checks the
 * stored class_StoreClassDetails table against the expected two columns, their types and their
 * nullability, and returns a StoreClassDetailsColumnInfo holding the column indexes that the
 * accessors use. d() fills columnInfo and proxyState from the thread-local BaseRealm.l context and
 * must run before any accessor. Static helpers build the schema, copy objects into a Realm through
 * an identity cache, and make depth-limited detached copies; equals and hashCode compare two
 * strings and a long taken from proxyState.
 */
package io.realm;

import com.pk.data.model.training.StoreClassDetails;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class StoreClassDetailsRealmProxy extends StoreClassDetails
        implements RealmObjectProxy, StoreClassDetailsRealmProxyInterface {

    /**
     * Holds one column index per field; the copy constructor, c and d keep copies pointing at the
     * same columns.
     */
    static final class StoreClassDetailsColumnInfo extends ColumnInfo {
        long idIndex;
        long datetimeIndex;

        /**
         * The 2 passed to super matches the two columns; each index comes from b, called with the
         * table, the column name and the type validateTable later requires.
         */
        StoreClassDetailsColumnInfo(SharedRealm
                                                realm, Table table) {
            super(2);
            this.idIndex = b(table, "id", RealmFieldType.INTEGER);
            this.datetimeIndex = b(table, "datetime", RealmFieldType.DATE);
        }

        /**
         * d copies both indexes, so any field added to this class must also be copied in d or
         * copies will lose it.
         */
        StoreClassDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new StoreClassDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreClassDetailsColumnInfo src = (StoreClassDetailsColumnInfo) rawSrc;
            final StoreClassDetailsColumnInfo dst = (StoreClassDetailsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.datetimeIndex = src.datetimeIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor dereferences them.
     */
    private StoreClassDetailsColumnInfo columnInfo;
    private ProxyState<StoreClassDetails> proxyState;

    static {
        // The field name list is built but its result is not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("datetime");
        Collections.unmodifiableList(fieldNames);
    }

    StoreClassDetailsRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (StoreClassDetailsColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<StoreClassDetails>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public Date realmGet$datetime() {
        proxyState.e().e();
        // datetime may be null (validateTable demands a nullable column), so q is checked before o
        // reads a value.
        if (proxyState.f().q(columnInfo.datetimeIndex)) {
            return null;
        }
        return proxyState.f().o(columnInfo.datetimeIndex);
    }

    @Override
    public void realmSet$datetime(Date value) {
        // When h() is true the write goes through the row's table with row.a() and a trailing
        // true, and it is dropped silently when c() is false; otherwise the row is set directly. A
        // null value goes to P or v, and a non-null value to K or D.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.datetimeIndex, row.a(), true);
            } else {
                row.d().K(columnInfo.datetimeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.datetimeIndex);
            } else {
                proxyState.f().D(columnInfo.datetimeIndex, value);
            }
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.e().e();
        // The stored value is narrowed to int, keeping only the low 32 bits; for example, a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.f().i(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // This follows the same two paths as realmSet$datetime, with no null branch because the
        // argument is a primitive int.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.idIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.idIndex, value);
        }
    }

    public static RealmObjectSchema getOrCreateObjectSchema(RealmSchema realmSchema) {
        // An existing schema is returned unchanged; otherwise a new one gets both fields. The two
        // b calls differ only in their last flag, true for id and false for datetime, matching
        // validateTable's non-null id and nullable datetime.
        if (realmSchema.c("StoreClassDetails")) {
            return realmSchema.e("StoreClassDetails");
        }
        RealmObjectSchema objectSchema = realmSchema.d("StoreClassDetails");
        objectSchema.b("id", RealmFieldType.INTEGER, false, false, true);
        objectSchema.b("datetime", RealmFieldType.DATE, false, false, false);
        return objectSchema;
    }

    /**
     * The checks run in this order: the table exists, the column count, then each field's
     * presence, type and nullability. With 1 column it always throws; with 3 columns it only logs
     * when allowExtraColumns is true and throws when it is false.
     */
    public static StoreClassDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_StoreClassDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'StoreClassDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_StoreClassDetails");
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
        // The map covers every column, extras included, so the later lookups match fields by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the nullability checks because C needs idIndex and datetimeIndex.
        final StoreClassDetailsColumnInfo columnInfo = new StoreClassDetailsColumnInfo(sharedRealm, table);

        // Any table for which z() is true is rejected, and the message names the column at u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must not be nullable, so a true C result fails.
        if (table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("datetime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'datetime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("datetime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Date' for field 'datetime' in existing Realm file.");
        }
        // The reverse rule applies here: datetime must be nullable, so a false C result fails.
        if (!table.C(columnInfo.datetimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'datetime' is required. Either set @Required to field 'datetime' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // This must match the name validateTable looks up.
        return "class_StoreClassDetails";
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static StoreClassDetails copyOrUpdate(Realm realm, StoreClassDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose e() carries a different threadId is rejected; one whose e().m() string
        // equals realm.m() is returned as is; the cache is checked next, and anything else goes to
        // copy.
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null && proxy.m().e().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreClassDetails) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static StoreClassDetails copy(Realm realm, StoreClassDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreClassDetails) cachedRealmObject;
        } else {
            // The cache entry is added before the fields are set, so later lookups of the same
            // source within this pass get this managed object rather than a second copy.
            StoreClassDetails realmObject = realm.O(StoreClassDetails.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$id(newObject.realmGet$id());
            realmObject.realmSet$datetime(newObject.realmGet$datetime());
            return realmObject;
        }
    }

    public static StoreClassDetails createDetachedCopy(StoreClassDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth come back as null. The cache stores the depth at which each
        // copy was made, so a copy first made at depth 2 is returned unchanged at depth 3, but at
        // depth 1 it is refilled and its depth is reset to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreClassDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreClassDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (StoreClassDetails) cachedObject.b;
            } else {
                unmanagedObject = (StoreClassDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject.realmSet$datetime(realmObject.realmGet$datetime());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints without its fields being read. A valid one prints as, for
        // example, StoreClassDetails = proxy[{id:5},{datetime:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreClassDetails = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{datetime:");
            stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // This mixes the same three values that equals compares, starting from 17 and multiplying
        // by 31 at each step, so equal proxies get equal hashes. Null strings add 0, and the long
        // is folded by XORing its high half into its low half.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        StoreClassDetailsRealmProxy aStoreClassDetails = (StoreClassDetailsRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aStoreClassDetails.proxyState.e().m();
        // Both strings are compared null-safely: two nulls count as equal, and a single null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aStoreClassDetails.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The last check compares the long from a() on both rows.
        if (proxyState.f().a() != aStoreClassDetails.proxyState.f().a()) return false;

        return true;
    }
}

/*
 * Maps HotelRealmInt, whose only field is the int primary key value, onto a one-column table. A
 * ProxyState that d() fills once from the thread-local BaseRealm.l context backs reads of that
 * column. Because value is both the primary key and the only field, the proxy setter throws, copy
 * just creates a row with the key, and update returns its target unchanged. validateTable checks
 * the stored table against the expected schema and yields the column index used by the getter,
 * while equals and hashCode compare realm path, table name and row index.
 */
package io.realm;

import com.pk.data.model.hotel.HotelRealmInt;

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

public class HotelRealmIntRealmProxy extends HotelRealmInt
    implements RealmObjectProxy, HotelRealmIntRealmInterface {

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column index for value, set in d() and null until then.
     */
    private HotelRealmIntColumnInfo columnInfo;
    /**
     * Non-null once d() has run, which makes later d() calls return at once.
     */
    private ProxyState<HotelRealmInt> proxyState;

    HotelRealmIntRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // Fills column info and state only on the first call, from the context stored for this
        // thread in BaseRealm.l, which must be populated beforehand.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (HotelRealmIntColumnInfo) context.c();
        proxyState = new ProxyState<HotelRealmInt>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        proxyState.e().e();
        // Reads the number stored in value's column of this row and casts it to int.
        return (int) proxyState.f().i(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // With h() true the call is ignored; otherwise it always throws, since value is the
        // primary key and cannot change.
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'value' cannot be changed after object was created.");
    }


    public static String getTableName() {
        return "class_HotelRealmInt";
    }

    public static HotelRealmInt copyOrUpdate(Realm realm, HotelRealmInt object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects from a Realm with a different a_4 are rejected; objects from a Realm with the
        // same m() value are returned as they are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A cached copy is reused, so each source maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRealmInt) cachedRealmObject;
        }
        HotelRealmIntRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(HotelRealmInt.class);
            long pkColumnIndex = table.u();
            // Looks the row up by the int key with i; unlike a string key, there is no null case.
            long rowIndex = table.i(pkColumnIndex, ((HotelRealmIntRealmInterface) object).realmGet$value());
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                // With no row for this key, the update falls back to copy, which inserts one.
                canUpdate = false;
            } else {
                try {
                    // The context is set before the proxy is created because d() takes its state
                    // from it; a() in the finally block runs even if creation fails.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(HotelRealmInt.class), false, Collections.<String> emptyList());
                    realmObject = new HotelRealmIntRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: with update true and key 7 already stored, update leaves that row as it is;
        // otherwise copy creates a row keyed 7.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static HotelRealmInt copy(Realm realm, HotelRealmInt newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelRealmInt) cachedRealmObject;
        }

        // The key is the only field, so creating the row with it completes the copy.
        HotelRealmInt realmObject = realm.N(HotelRealmInt.class, ((HotelRealmIntRealmInterface)newObject).realmGet$value(), false, Collections.<String>emptyList());
        // Cached so that later references to the same source reuse this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static HotelRealmInt createDetachedCopy(HotelRealmInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelRealmInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelRealmInt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned; otherwise it is reused
            // and its recorded depth lowered. With no links here, a refill only rewrites value.
            if (currentDepth >= cachedObject.a) {
                return (HotelRealmInt) cachedObject.b;
            }
            unmanagedObject = (HotelRealmInt) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((HotelRealmIntRealmInterface) unmanagedObject).realmSet$value(((HotelRealmIntRealmInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    static HotelRealmInt update(Realm realm, HotelRealmInt realmObject, HotelRealmInt newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Nothing to write: the only field is the primary key that located this row.
        return realmObject;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Creates the schema only when the class is absent; otherwise returns the existing one.
        if (!realmSchema.c("HotelRealmInt")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("HotelRealmInt");
            realmObjectSchema.b("value", RealmFieldType.INTEGER, true, true, true);
            return realmObjectSchema;
        }
        return realmSchema.e("HotelRealmInt");
    }

    @SuppressWarnings("cast")
    public static HotelRealmIntColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in order and the first mismatch throws RealmMigrationNeededException; only
        // extra columns can be tolerated.
        if (!sharedRealm.q("class_HotelRealmInt")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelRealmInt' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HotelRealmInt");
        final long columnCount = table.o();
        // Example: 0 columns always throws; 2 columns logs and continues if allowExtraColumns is
        // true, and throws otherwise.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final HotelRealmIntColumnInfo columnInfo = new HotelRealmIntColumnInfo(sharedRealm, table);

        // Primary Key
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'value' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the one resolved for value.
        if (table.u() != columnInfo.valueIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field value");
        }

        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        // value must be stored as a non-nullable INTEGER column with a search index.
        if (table.C(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.B(table.p("value"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'value' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output for a valid object looks like HotelRealmInt = proxy[{value:7}].
        StringBuilder stringBuilder = new StringBuilder("HotelRealmInt = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Combines realm path, table name and row index using 17 and 31; XOR of the row index's
        // high and low halves folds it into an int. These are the values equals compares, so equal
        // proxies hash alike.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of exactly this class can be equal; path, table name and row index must
        // then match, and a null path or name equals only another null.
        if (this.getClass() != o.getClass()) return false;

        HotelRealmIntRealmProxy arealmObject = (HotelRealmIntRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = arealmObject.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = arealmObject.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != arealmObject.proxyState.f().a()) return false;

        return true;
    }

    // Column indices of the HotelRealmInt table
    static final class HotelRealmIntColumnInfo extends ColumnInfo {
        /**
         * Column position of value, found by name and INTEGER type.
         */
        long valueIndex;

        HotelRealmIntColumnInfo(SharedRealm realm, Table table) {
            // One column, matching the single index resolved below.
            super(1);
            this.valueIndex = b(table, "value", RealmFieldType.INTEGER);
        }

        /**
         * Copies the index from src through d.
         */
        HotelRealmIntColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Returns a copy with the given mutability.
            return new HotelRealmIntColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this class, or the casts throw ClassCastException.
            final HotelRealmIntColumnInfo src = (HotelRealmIntColumnInfo) rawSrc;
            ((HotelRealmIntColumnInfo) rawDst).valueIndex = src.valueIndex;
        }
    }
}

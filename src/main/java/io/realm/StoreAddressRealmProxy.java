/*
 * Backs the six string fields of StoreAddress (line1, line2, city, state, zip, country) with a
 * database table row instead of Java fields. The nested column-info type maps each field name to a
 * column index in that table, and every getter and setter reads or writes the row at those
 * indexes. d() must run before any accessor, because it is the only place that assigns proxyState
 * and columnInfo. The static methods cover the rest of the class's life: building the schema
 * entry, checking an existing table against the expected six columns, copying a plain object into
 * a realm, and making a detached copy back out.
 */
package io.realm;

import com.pk.data.model.superapi.customer.StoreAddress;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

/**
 * Holds its state in two instance fields that start as null; the accessors below use them without
 * a null check.
 */
public class StoreAddressRealmProxy extends StoreAddress implements RealmObjectProxy,
        StoreAddressRealmProxyInterface {

    /**
     * One index per stored field, looked up by column name, so a column's position in the table
     * can differ from its position in the field list.
     */
    static final class StoreAddressColumnInfo extends ColumnInfo {

        long line1Index;
        long line2Index;
        long cityIndex;
        long stateIndex;
        long zipIndex;
        long countryIndex;

        StoreAddressColumnInfo(SharedRealm realm, Table table) {
            // The 6 matches the six indexes resolved below. Adding a field means changing this
            // count, these assignments and the copies in d together.
            super(6);
            line1Index = b(table, "line1", RealmFieldType.STRING);
            line2Index = b(table, "line2", RealmFieldType.STRING);
            cityIndex = b(table, "city", RealmFieldType.STRING);
            stateIndex = b(table, "state", RealmFieldType.STRING);
            zipIndex = b(table, "zip", RealmFieldType.STRING);
            countryIndex = b(table, "country", RealmFieldType.STRING);
        }

        /**
         * Copies the six indexes from src through d. src must be a StoreAddressColumnInfo, or the
         * casts in d throw ClassCastException.
         */
        StoreAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new StoreAddressColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so both must be this type. All six indexes in dst are
            // overwritten, so nothing from dst's earlier values survives.
            final StoreAddressRealmProxy.StoreAddressColumnInfo src = (StoreAddressRealmProxy.StoreAddressColumnInfo) rawSrc;
            final StoreAddressRealmProxy.StoreAddressColumnInfo dst = (StoreAddressRealmProxy.StoreAddressColumnInfo) rawDst;
            dst.line1Index = src.line1Index;
            dst.line2Index = src.line2Index;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.zipIndex = src.zipIndex;
            dst.countryIndex = src.countryIndex;
        }
    }

    private StoreAddressRealmProxy.StoreAddressColumnInfo columnInfo;
    /**
     * Assigned only in d(). Every getter and setter dereferences it, so they throw
     * NullPointerException if d() has not run.
     */
    private ProxyState<StoreAddress> proxyState;
    static {
        // Field names in schema order; the resulting list is not kept
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("line1");
        fieldNames.add("line2");
        fieldNames.add("city");
        fieldNames.add("state");
        fieldNames.add("zip");
        fieldNames.add("country");
        Collections.unmodifiableList(fieldNames);
    }

    StoreAddressRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast requires the context to carry column info of this type; any other ColumnInfo
        // throws ClassCastException here.
        columnInfo = (StoreAddressRealmProxy.StoreAddressColumnInfo) context.c();
        proxyState = new ProxyState<StoreAddress>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$line1() {
        // Each getter follows the same two steps: call proxyState.e().e(), then read the row at
        // this field's column index.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.line1Index);
    }

    @Override
    public void realmSet$line1(String value) {
        // Setters have two write paths. When h() is true the write goes through the row's table,
        // using row.a() as the row position, and it is skipped without effect when c() is false.
        // Otherwise the row is written directly.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null takes a separate call on both paths instead of the string write, so clearing a
            // field stores an explicit null rather than an empty string.
            if (value == null) {
                row.d().P(columnInfo.line1Index, row.a(), true);
                return;
            }
            row.d().R(columnInfo.line1Index, row.a(), value, true);
        } else {
            // On this path proxyState.e().e() runs before the write, matching the getters; the h()
            // path above does not make that call.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.line1Index);
                return;
            }
            proxyState.f().b(columnInfo.line1Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$line2() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.line2Index);
    }

    @Override
    public void realmSet$line2(String value) {
        // Same two-path write as realmSet$line1, against line2Index.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.line2Index, row.a(), true);
                return;
            }
            row.d().R(columnInfo.line2Index, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.line2Index);
                return;
            }
            proxyState.f().b(columnInfo.line2Index, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // Same two-path write as realmSet$line1, against cityIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.cityIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.cityIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.cityIndex);
                return;
            }
            proxyState.f().b(columnInfo.cityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        // Same two-path write as realmSet$line1, against stateIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.stateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.stateIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.stateIndex);
                return;
            }
            proxyState.f().b(columnInfo.stateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.zipIndex);
    }

    @Override
    public void realmSet$zip(String value) {
        // Same two-path write as realmSet$line1, against zipIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.zipIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.zipIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.zipIndex);
                return;
            }
            proxyState.f().b(columnInfo.zipIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Same two-path write as realmSet$line1, against countryIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.countryIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.countryIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.countryIndex);
                return;
            }
            proxyState.f().b(columnInfo.countryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first so that no getter runs on an object that fails RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With line1 "1 Main" and every other field null, the result is StoreAddress =
        // proxy[{line1:1 Main},{line2:null},{city:null},{state:null},{zip:null},{country:null}].
        StringBuilder stringBuilder = new StringBuilder("StoreAddress = proxy[");
        stringBuilder.append("{line1:");
        // A non-null field is read twice, once for the test and once to append.
        stringBuilder.append(realmGet$line1() != null ? realmGet$line1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line2:");
        stringBuilder.append(realmGet$line2() != null ? realmGet$line2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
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
        // The hash is built from the same three values that equals compares (realm name, table
        // name and row index), so proxies that are equal get equal hashes.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, with both names null and row index 5,
        // result goes 17, then 527, then 16337, then 31*16337+5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain StoreAddress never equals a proxy, even one
        // with the same field values.
        if (StoreAddressRealmProxy.class != o.getClass()) return false;

        StoreAddressRealmProxy aStoreAddress = (StoreAddressRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aStoreAddress.proxyState.e().m();
        // Two null paths count as equal; a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aStoreAddress.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity rests on the row index within that realm and table, not on field contents: two
        // rows holding the same address are not equal.
        if (proxyState.f().a() != aStoreAddress.proxyState.f().a()) return false;

        return true;
    }

    public static String getTableName() {
        // The stored table name is the class name with the class_ prefix; validateTable looks up
        // this same string.
        return "class_StoreAddress";
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing entry if one is already registered, so repeated calls do not add
        // the fields twice.
        if (realmSchema.c("StoreAddress")) {
            return realmSchema.e("StoreAddress");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("StoreAddress");
        // All six fields are added as STRING with the same three false flags.
        realmObjectSchema.b("line1", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("line2", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("zip", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static StoreAddressRealmProxy.StoreAddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order: table present, column count, primary key, then each field
        // in turn. The first failure throws RealmMigrationNeededException with its message.
        if (!sharedRealm.q("class_StoreAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'StoreAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_StoreAddress");
        final long columnCount = table.o();
        // Fewer than six columns always throws. More than six throws unless allowExtraColumns is
        // set.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // For example, with seven columns and allowExtraColumns true, this logs "expected
                // 6 but was 7" and validation goes on.
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column, extra ones included, from name to type. If two columns shared a name,
        // the later one's type would win.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the per-field checks, because the nullability test below needs the indexes
        // it resolves.
        final StoreAddressRealmProxy.StoreAddressColumnInfo columnInfo = new StoreAddressRealmProxy.StoreAddressColumnInfo(sharedRealm, table);

        // When table.z() is true this throws, naming the column at index table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        // Each field goes through three checks in order: the name exists, its type is STRING, and
        // table.C at its index is true. Any failure throws.
        if (!columnTypes.containsKey("line1")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'line1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("line1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'line1' in existing Realm file.");
        }
        if (!table.C(columnInfo.line1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'line1' is required. Either set @Required to field 'line1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("line2")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'line2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("line2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'line2' in existing Realm file.");
        }
        if (!table.C(columnInfo.line2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'line2' is required. Either set @Required to field 'line2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.C(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.C(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zip")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'zip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'zip' in existing Realm file.");
        }
        if (!table.C(columnInfo.zipIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'zip' is required. Either set @Required to field 'zip' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.C(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only if all six fields pass, so the returned indexes match a table this class
        // can read and write.
        return columnInfo;
    }

    public static StoreAddress copyOrUpdate(Realm realm, StoreAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm has a different a_4 from the target realm is rejected before any
        // copying starts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already bound to a realm with the same m() as the target is returned
        // unchanged, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps source objects to copies already made, so an object reached twice is
        // copied only once.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (StoreAddress) realmModel;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row-backed object and copies the six fields into it through its setters.
     */
    public static StoreAddress copy(Realm realm, StoreAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreAddress) cachedRealmObject;
        }

        StoreAddress realmObject = realm.O(StoreAddress.class, false, Collections.<String>emptyList());
        // Cached before any field is copied, so a later lookup of newObject returns this same
        // realm object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Fields copy in declaration order, and each source value, null included, passes through
        // the matching setter.
        realmObject.realmSet$line1(newObject.realmGet$line1());
        realmObject.realmSet$line2(newObject.realmGet$line2());
        realmObject.realmSet$city(newObject.realmGet$city());
        realmObject.realmSet$state(newObject.realmGet$state());
        realmObject.realmSet$zip(newObject.realmGet$zip());
        realmObject.realmSet$country(newObject.realmGet$country());
        return realmObject;
    }

    public static StoreAddress createDetachedCopy(StoreAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the input is null. For example, with
        // maxDepth 0, depth 0 copies and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        StoreAddress standaloneObject;
        if (cachedObject != null) {
            // A cached copy made at this depth or shallower is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreAddress) cachedObject.object;
            }
            standaloneObject = (StoreAddress) cachedObject.object;
            // If the object is reached again at a shallower depth, such as 1 after an earlier
            // visit at 2, the cached copy is reused, its minDepth is lowered to 1, and its fields
            // are copied again.
            cachedObject.minDepth = currentDepth;
        } else {
            // The new plain StoreAddress is cached with its depth before its fields are filled.
            standaloneObject = new StoreAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Values are read from the source and written to the plain object, whose setters are the
        // plain class's own.
        standaloneObject.realmSet$line1(realmObject.realmGet$line1());
        standaloneObject.realmSet$line2(realmObject.realmGet$line2());
        standaloneObject.realmSet$city(realmObject.realmGet$city());
        standaloneObject.realmSet$state(realmObject.realmGet$state());
        standaloneObject.realmSet$zip(realmObject.realmGet$zip());
        standaloneObject.realmSet$country(realmObject.realmGet$country());
        return standaloneObject;
    }

}

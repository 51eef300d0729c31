/*
 * Maps the LoyaltyPointBalance model onto a Realm table of five columns and gives managed
 * instances field access that reads and writes that table's row. validateTable checks an existing
 * table against the expected layout and returns the column positions, and initSchema builds the
 * same layout in a schema when none exists. copyOrUpdate moves a plain object in, either writing
 * over the row that has the same name or creating a row through copy, and createDetachedCopy
 * builds plain objects back out to a chosen link depth. Each of these passes an identity cache
 * along, including into LoyaltyFormulaValueRealmProxy, so one object met twice maps to one result.
 * The accessors use columnInfo and proxyState, which d() fills once from the thread-local object
 * context.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyFormulaValue;
import com.pk.data.model.loyalty.LoyaltyPointBalance;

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

public class LoyaltyPointBalanceRealmProxy extends LoyaltyPointBalance
        implements RealmObjectProxy, LoyaltyPointBalanceRealmProxyInterface {

    /**
     * Holds the column position of each of the five fields, so accessors can address a column
     * without a lookup by name. Adding a field means updating the count passed to super, the
     * lookups, d, validateTable, initSchema and toString together.
     */
    static final class LoyaltyPointBalanceColumnInfo extends ColumnInfo {

        long nameIndex;
        long totalPointsIndex;
        long availablePointsIndex;
        long typeIndex;
        long loyaltyFormulaValueIndex;

        /**
         * Each b call takes a field name and its expected type and stores the result as that
         * field's index; super(5) matches the five lookups below.
         */
        LoyaltyPointBalanceColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.totalPointsIndex = b(table, "totalPoints", RealmFieldType.INTEGER);
            this.availablePointsIndex = b(table, "availablePoints", RealmFieldType.INTEGER);
            this.typeIndex = b(table, "type", RealmFieldType.STRING);
            this.loyaltyFormulaValueIndex = b(table, "loyaltyFormulaValue", RealmFieldType.OBJECT);
        }

        /**
         * Copies every index from columnInfoBase through d, so the new object starts identical to
         * its source.
         */
        LoyaltyPointBalanceColumnInfo(ColumnInfo columnInfoBase, boolean mutable) {
            super(columnInfoBase, mutable);
            d(columnInfoBase, this);
        }

        /**
         * Returns a new instance filled from this one by the copy constructor, passing mutable
         * through.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LoyaltyPointBalanceColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LoyaltyPointBalanceColumnInfo, or the casts throw
         * ClassCastException; all five indexes are copied, so a new field left out here would keep
         * its default of 0 in copies.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyPointBalanceColumnInfo srcInfo = (LoyaltyPointBalanceColumnInfo) src;
            final LoyaltyPointBalanceColumnInfo dstInfo = (LoyaltyPointBalanceColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.totalPointsIndex = srcInfo.totalPointsIndex;
            dstInfo.availablePointsIndex = srcInfo.availablePointsIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.loyaltyFormulaValueIndex = srcInfo.loyaltyFormulaValueIndex;
        }
    }

    private LoyaltyPointBalanceColumnInfo columnInfo;
    private ProxyState<LoyaltyPointBalance> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("totalPoints");
        fieldNames.add("availablePoints");
        fieldNames.add("type");
        fieldNames.add("loyaltyFormulaValue");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyPointBalanceRealmProxy() {
        proxyState.o();
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch with the expected layout and
     * returns column info only if every check passes. The checks run in order: class present,
     * column count, primary key, then each field's presence, type and nullability, then the link's
     * target table.
     */
    public static LoyaltyPointBalanceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyPointBalance")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPointBalance' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyPointBalance");
        final long columnCount = table.o();
        // Example: a count of 4 always throws; a count of 6 only logs when allowExtraColumns is
        // true and throws when it is false; exactly 5 skips this block.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so later checks can find
        // fields by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final LoyaltyPointBalanceColumnInfo columnInfo = new LoyaltyPointBalanceColumnInfo(sharedRealm, table);

        // The primary key must exist and sit on the name column, or the stored key would not match
        // the lookups in copyOrUpdate.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'name' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.nameIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field name");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // name must accept null, while totalPoints and availablePoints below must not, and type
        // must again accept null.
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'name' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // name also needs a search index on top of being the primary key.
        if (!table.B(table.p("name"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'name' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("totalPoints")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalPoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPoints") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'totalPoints' in existing Realm file.");
        }
        if (table.C(columnInfo.totalPointsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalPoints' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPoints' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("availablePoints")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'availablePoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availablePoints") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'availablePoints' in existing Realm file.");
        }
        if (table.C(columnInfo.availablePointsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'availablePoints' does support null values in the existing Realm file. Use corresponding boxed type for field 'availablePoints' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.C(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loyaltyFormulaValue")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyFormulaValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loyaltyFormulaValue") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyFormulaValue' for field 'loyaltyFormulaValue'");
        }
        // The link column must point at the LoyaltyFormulaValue table; a link into any other table
        // is rejected with both table names in the message.
        if (!sharedRealm.q("class_LoyaltyFormulaValue")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyFormulaValue' for field 'loyaltyFormulaValue'");
        }
        Table linkedTable = sharedRealm.n("class_LoyaltyFormulaValue");
        if (!table.s(columnInfo.loyaltyFormulaValueIndex).A(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'loyaltyFormulaValue': '" + table.s(columnInfo.loyaltyFormulaValueIndex).t() + "' expected - was '" + linkedTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * The new row is created with name as its key at creation, since realmSet$name throws once the
     * object is managed unless h() is true. The object goes into cache before the link is
     * followed, so a cycle back to newObject returns this row instead of copying it again.
     */
    public static LoyaltyPointBalance copy(Realm realm, LoyaltyPointBalance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPointBalance) cachedRealmObject;
        }

        LoyaltyPointBalance realmObject = realm.N(LoyaltyPointBalance.class, newObject.realmGet$name(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$totalPoints(newObject.realmGet$totalPoints());
        realmObject.realmSet$availablePoints(newObject.realmGet$availablePoints());
        realmObject.realmSet$type(newObject.realmGet$type());

        // A null link is stored as null; a linked object already in cache is reused; otherwise it
        // is passed to LoyaltyFormulaValueRealmProxy.copyOrUpdate with the same update flag.
        LoyaltyFormulaValue LoyaltyFormulaValueObj = newObject.realmGet$loyaltyFormulaValue();
        if (LoyaltyFormulaValueObj == null) {
            realmObject.realmSet$loyaltyFormulaValue(null);
        } else {
            LoyaltyFormulaValue cacheLoyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(LoyaltyFormulaValueObj);
            if (cacheLoyaltyFormulaValue != null) {
                realmObject.realmSet$loyaltyFormulaValue(cacheLoyaltyFormulaValue);
            } else {
                realmObject.realmSet$loyaltyFormulaValue(LoyaltyFormulaValueRealmProxy.copyOrUpdate(realm, LoyaltyFormulaValueObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Objects tied to a realm on another thread are rejected; objects whose realm matches this one
     * by m() are returned unchanged. Otherwise, when update is true and a row with the same name
     * exists, that row is overwritten by update; in every other case a new row is made by copy.
     */
    public static LoyaltyPointBalance copyOrUpdate(Realm realm, LoyaltyPointBalance object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                if (proxy.m().e().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                if (proxy.m().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        // The cache is checked before any lookup, so an object reached twice in one call gets the
        // same managed result.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPointBalance) cachedRealmObject;
        } else {
            LoyaltyPointBalance realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(LoyaltyPointBalance.class);
                long pkColumnIndex = table.u();
                String value = object.realmGet$name();
                long rowIndex;
                // A null name goes to j instead of k, since there is no string value to search
                // for.
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists yet
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is filled with the found row before the proxy is built, and the
                    // finally block runs a() on it even if building the proxy throws.
                    try {
                        realmObjectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyPointBalance.class), false, Collections.<String> emptyList());
                        realmObject = new LoyaltyPointBalanceRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmObjectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth or for null input. Example with maxDepth 1:
     * the balance is copied at depth 0, its LoyaltyFormulaValue at depth 1, and anything that
     * value links to gets depth 2 and is not copied.
     */
    public static LoyaltyPointBalance createDetachedCopy(LoyaltyPointBalance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPointBalance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPointBalance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was cached at a depth no greater than now, the cached copy is returned
            // as is. If it was cached deeper, for example at 2 and now met at 1, it is refilled
            // and its depth lowered so its links can reach one level further.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPointBalance) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPointBalance) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$totalPoints(realmObject.realmGet$totalPoints());
        unmanagedObject.realmSet$availablePoints(realmObject.realmGet$availablePoints());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        unmanagedObject.realmSet$loyaltyFormulaValue(LoyaltyFormulaValueRealmProxy.createDetachedCopy(realmObject.realmGet$loyaltyFormulaValue(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * name is not copied, since it is the key that found realmObject and its setter throws on a
     * managed object; only the other four fields are written.
     */
    static LoyaltyPointBalance update(Realm realm, LoyaltyPointBalance realmObject, LoyaltyPointBalance newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$totalPoints(newObject.realmGet$totalPoints());
        realmObject.realmSet$availablePoints(newObject.realmGet$availablePoints());
        realmObject.realmSet$type(newObject.realmGet$type());
        LoyaltyFormulaValue LoyaltyFormulaValueObj = newObject.realmGet$loyaltyFormulaValue();
        if (LoyaltyFormulaValueObj == null) {
            realmObject.realmSet$loyaltyFormulaValue(null);
        } else {
            LoyaltyFormulaValue cacheLoyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(LoyaltyFormulaValueObj);
            if (cacheLoyaltyFormulaValue != null) {
                realmObject.realmSet$loyaltyFormulaValue(cacheLoyaltyFormulaValue);
            } else {
                // Unlike copy, nested objects are always passed on with update true, so the linked
                // LoyaltyFormulaValue is also overwritten if its key already exists.
                realmObject.realmSet$loyaltyFormulaValue(LoyaltyFormulaValueRealmProxy.copyOrUpdate(realm, LoyaltyFormulaValueObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Builds the schema entry only if none exists; otherwise returns the existing one without
     * checking it.
     */
    public static RealmObjectSchema initSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("LoyaltyPointBalance")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyPointBalance");
            realmObjectSchema.b("name", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("totalPoints", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("availablePoints", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            // The LoyaltyFormulaValue table is created first when missing, so the link column
            // below has a target to point at.
            if (!realmSchema.c("LoyaltyFormulaValue")) {
                LoyaltyFormulaValueRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("loyaltyFormulaValue", RealmFieldType.OBJECT, realmSchema.e("LoyaltyFormulaValue"));
            return realmObjectSchema;
        }
        return realmSchema.e("LoyaltyPointBalance");
    }

    /**
     * Returns at once if proxyState is already set, so the column info and state are taken from
     * the thread-local context only on the first call.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (LoyaltyPointBalanceColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyPointBalance>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * getClass must match exactly, so a plain LoyaltyPointBalance never equals a proxy. Two
     * proxies are equal when the strings from m() of their realms match, their tables' names
     * match, and the long from a() on their rows matches; null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (LoyaltyPointBalanceRealmProxy.class != o.getClass()) {
            return false;
        }

        LoyaltyPointBalanceRealmProxy aLoyaltyPointBalance = (LoyaltyPointBalanceRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyPointBalance.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyPointBalance.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.f().a() != aLoyaltyPointBalance.proxyState.f().a()) return false;
        return true;
    }

    /**
     * Mixes the same three values equals compares, so equal proxies get equal hashes. Example:
     * with both strings null and rowIndex 5, result goes 17 to 527 to 16337, then 16337 * 31 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high half into the low half keeps high bits in the int; for rowIndex 2^32 + 1
        // the expression is 2^32 ^ 1 = 2^32 + 1 shifted to 1, giving 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * When h() is true the call returns without any change; otherwise it always throws, whatever
     * value is given.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$totalPoints() {
        proxyState.e().e();
        // The stored long is cast to int, which keeps only its low 32 bits; for example, 2^31
        // reads back as -2147483648.
        return (int) proxyState.f().i(columnInfo.totalPointsIndex);
    }

    /**
     * When h() is true the value is written through the table using the row's a() value, and
     * nothing is written if c() is false. Otherwise e() runs on the realm first and the row is
     * written directly. The other plain setters follow the same pattern.
     */
    @Override
    public void realmSet$totalPoints(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.totalPointsIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.totalPointsIndex, value);
        }
    }

    @Override
    public int realmGet$availablePoints() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.availablePointsIndex);
    }

    @Override
    public void realmSet$availablePoints(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.availablePointsIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.availablePointsIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // A null type is written as a null cell, which validateTable requires the type column
            // to allow.
            if (value == null) {
                row.d().P(columnInfo.typeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.typeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.typeIndex);
            } else {
                proxyState.f().b(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public LoyaltyFormulaValue realmGet$loyaltyFormulaValue() {
        proxyState.e().e();
        // u() on the link column returns true when the link is unset, so null is returned before i
        // is asked for the linked object.
        if (proxyState.f().u(columnInfo.loyaltyFormulaValueIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyFormulaValue.class, proxyState.f().A(columnInfo.loyaltyFormulaValueIndex), false, Collections.<String>emptyList());
    }

    /**
     * A null value clears the link in both branches; a non-null value must be a valid managed
     * object of this same realm instance, compared by reference. Only the h() branch accepts an
     * unmanaged value, first passing it through E so it is stored in the realm before the link is
     * set.
     */
    @Override
    public void realmSet$loyaltyFormulaValue(LoyaltyFormulaValue value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // When the field name is in the set d() returns, the write is skipped and the link is
            // left unchanged.
            if (proxyState.d().contains("loyaltyFormulaValue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.loyaltyFormulaValueIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.loyaltyFormulaValueIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().s(columnInfo.loyaltyFormulaValueIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.f().k(columnInfo.loyaltyFormulaValueIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    /**
     * Invalid objects return a fixed string before any getter runs. The link is shown only by its
     * type name, so printing never walks into the linked object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPointBalance = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availablePoints:");
        stringBuilder.append(realmGet$availablePoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyFormulaValue:");
        stringBuilder.append(realmGet$loyaltyFormulaValue() != null ? "LoyaltyFormulaValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Matches the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_LoyaltyPointBalance";
    }
}

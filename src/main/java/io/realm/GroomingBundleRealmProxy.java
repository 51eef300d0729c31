/*
 * Maps GroomingBundle objects onto rows of the "class_GroomingBundle" table. A column-index holder
 * resolves the four columns, and the proxy's getters and setters read and write them through
 * proxyState. Static helpers check or build the schema, copy a plain object into a realm
 * (copyOrUpdate, then copy), and copy a managed object back out into a plain one
 * (createDetachedCopy). The getters, setters, hashCode and equals dereference columnInfo and
 * proxyState, which d() fills from BaseRealm.objectContext, so d() must run before any of them is
 * called on a proxy.
 */
package io.realm;

import com.pk.data.model.getItineraries.GroomingBundle;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroomingBundleRealmProxy extends GroomingBundle
        implements RealmObjectProxy, GroomingBundleRealmProxyInterface {

    /**
     * Holds one column index per persisted field, looked up by column name and expected type.
     */
    static final class GroomingBundleColumnInfo extends ColumnInfo {
        long availableBgmUnitsIndex;
        long expirationDateIndex;
        long redeemedBgmUnitsIndex;
        long reservedBgmUnitsIndex;

        /**
         * Each index comes from b(table, name, type). validateTable builds this object only after
         * the table exists and has at least four columns.
         */
        GroomingBundleColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 4 equals the number of index fields declared above, so keep the two in step if a
            // column is added.
            super(4);
            this.availableBgmUnitsIndex = this.b(table, "availableBgmUnits", RealmFieldType.INTEGER);
            this.expirationDateIndex = this.b(table, "expirationDate", RealmFieldType.STRING);
            this.redeemedBgmUnitsIndex = this.b(table, "redeemedBgmUnits", RealmFieldType.INTEGER);
            this.reservedBgmUnitsIndex = this.b(table, "reservedBgmUnits", RealmFieldType.INTEGER);
        }

        /**
         * d runs after super, so the new instance starts with the same four indexes as src.
         */
        GroomingBundleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a copy with the requested mutable flag by going through the copy constructor,
         * which calls d.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new GroomingBundleColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either side is a different ColumnInfo subclass.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final GroomingBundleColumnInfo srcInfo = (GroomingBundleColumnInfo) src;
            final GroomingBundleColumnInfo dstInfo = (GroomingBundleColumnInfo) dst;
            dstInfo.availableBgmUnitsIndex = srcInfo.availableBgmUnitsIndex;
            dstInfo.expirationDateIndex = srcInfo.expirationDateIndex;
            dstInfo.redeemedBgmUnitsIndex = srcInfo.redeemedBgmUnitsIndex;
            dstInfo.reservedBgmUnitsIndex = srcInfo.reservedBgmUnitsIndex;
        }
    }

    /**
     * Both fields stay null until d() assigns them.
     */
    private GroomingBundleColumnInfo columnInfo;
    private ProxyState<GroomingBundle> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("availableBgmUnits");
        fieldNames.add("expirationDate");
        fieldNames.add("redeemedBgmUnits");
        fieldNames.add("reservedBgmUnits");
        Collections.unmodifiableList(fieldNames);
    }

    GroomingBundleRealmProxy() {
        proxyState.o();
    }

    /**
     * The early return keeps the first proxyState, so a second call cannot replace the state or
     * column indexes. columnInfo is cast from context.c(), and a different ColumnInfo type there
     * would throw ClassCastException.
     */
    @SuppressWarnings("cast")
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GroomingBundleColumnInfo) context.c();
        proxyState = new ProxyState<GroomingBundle>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Every getter calls proxyState.e().e() before reading the row, and the non-h() branch of
     * every setter does the same before writing.
     */
    @Override
    public int realmGet$availableBgmUnits() {
        proxyState.e().e();
        // The int cast keeps only the low 32 bits if the row returns a wider value.
        return (int) proxyState.f().i(columnInfo.availableBgmUnitsIndex);
    }

    /**
     * Writes take one of two paths chosen by proxyState.h(): a table-level write at the row's a()
     * position, or a direct write on the row.
     */
    @Override
    public void realmSet$availableBgmUnits(int value) {
        if (proxyState.h()) {
            // When c() is false, the value is dropped silently; no exception is thrown.
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            // The trailing true is passed to every table-level setter call in this class.
            row.d().O(columnInfo.availableBgmUnitsIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.availableBgmUnitsIndex, value);
        }
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.expirationDateIndex);
    }

    /**
     * A null value needs its own call on each path (P or v), because the string calls R and b are
     * only given non-null values.
     */
    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.expirationDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.expirationDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.expirationDateIndex);
            } else {
                proxyState.f().b(columnInfo.expirationDateIndex, value);
            }
        }
    }

    @Override
    public int realmGet$redeemedBgmUnits() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.redeemedBgmUnitsIndex);
    }

    /**
     * Same two-path write as realmSet$availableBgmUnits, on the redeemedBgmUnits column.
     */
    @Override
    public void realmSet$redeemedBgmUnits(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().O(columnInfo.redeemedBgmUnitsIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.redeemedBgmUnitsIndex, value);
        }
    }

    @Override
    public int realmGet$reservedBgmUnits() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.reservedBgmUnitsIndex);
    }

    /**
     * Same two-path write as realmSet$availableBgmUnits, on the reservedBgmUnits column.
     */
    @Override
    public void realmSet$reservedBgmUnits(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().O(columnInfo.reservedBgmUnitsIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.reservedBgmUnitsIndex, value);
        }
    }

    /**
     * Adds the four fields only when the schema does not already have "GroomingBundle"; otherwise
     * it returns the existing entry from e unchanged. The last flag is true for the three int
     * fields and false for expirationDate, which is the same split validateTable enforces with
     * table.C.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("GroomingBundle")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingBundle");
            realmObjectSchema.b("availableBgmUnits", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("expirationDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("redeemedBgmUnits", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("reservedBgmUnits", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.e("GroomingBundle");
    }

    /**
     * Checks an existing table against the four expected columns. It throws
     * RealmMigrationNeededException on the first mismatch found and otherwise returns the resolved
     * column indexes.
     */
    public static GroomingBundleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table goes to the final else and throws.
        if (sharedRealm.q("class_GroomingBundle")) {
            Table table = sharedRealm.n("class_GroomingBundle");
            final long columnCount = table.o();
            // Example: 3 columns always throws; 5 columns throws when allowExtraColumns is false
            // and only logs when it is true.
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
            // The map holds every column, extras included, keyed by name with its type. Each
            // expected field is then looked up here by name.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // The indexes are resolved before the per-field checks below, which use them for the
            // table.C tests.
            final GroomingBundleColumnInfo columnInfo = new GroomingBundleColumnInfo(sharedRealm, table);

            // Check for lost primary key
            if (table.z()) {
                // The message names the column found at table.u().
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
            }

            // Presence is checked before type so that a missing field gets its own message, since
            // get would return null for it.
            if (!columnTypes.containsKey("availableBgmUnits")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'availableBgmUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("availableBgmUnits") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'availableBgmUnits' in existing Realm file.");
            }
            // Int fields are rejected when table.C reports true for their column.
            if (table.C(columnInfo.availableBgmUnitsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'availableBgmUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'availableBgmUnits' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("expirationDate")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expirationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expirationDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expirationDate' in existing Realm file.");
            }
            // The check is inverted for the String field: expirationDate is rejected when table.C
            // is false.
            if (!table.C(columnInfo.expirationDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expirationDate' is required. Either set @Required to field 'expirationDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("redeemedBgmUnits")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'redeemedBgmUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("redeemedBgmUnits") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'redeemedBgmUnits' in existing Realm file.");
            }
            if (table.C(columnInfo.redeemedBgmUnitsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'redeemedBgmUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'redeemedBgmUnits' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("reservedBgmUnits")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'reservedBgmUnits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("reservedBgmUnits") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'reservedBgmUnits' in existing Realm file.");
            }
            if (table.C(columnInfo.reservedBgmUnitsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'reservedBgmUnits' does support null values in the existing Realm file. Use corresponding boxed type for field 'reservedBgmUnits' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingBundle' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Must match the name validateTable looks up.
     */
    public static String getTableName() {
        return "class_GroomingBundle";
    }

    /**
     * Copies a managed object into a plain GroomingBundle while tracking depth i against limit i1
     * in map. It returns null when i exceeds i1 or the object is null. A new copy is recorded with
     * depth i. If a cached entry exists and i is at least its a, the earlier copy is returned as
     * is. Otherwise that copy is reused, its a is lowered to i, and its fields are copied again.
     * Example: first reached at i=3, then at i=1, refills the copy and sets a to 1; a later visit
     * at i=2 returns it untouched.
     */
    @SuppressWarnings("cast")
    public static GroomingBundle createDetachedCopy(GroomingBundle realmObject, int i, int i1, Map<RealmModel, CacheData<RealmModel>> map) {
            if ((i > i1) || realmObject == null) {
                return null;
            }
            CacheData<RealmModel> cacheData =  map.get(realmObject);
            GroomingBundle unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new GroomingBundle();
                map.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(i, unmanagedObject));
            } else {
                if (i >= cacheData.a) {
                    return  (GroomingBundle) cacheData.b;
                } else {
                    unmanagedObject =  (GroomingBundle) cacheData.b;
                    cacheData.a = i;
                }
            }
        unmanagedObject.realmSet$availableBgmUnits(realmObject.realmGet$availableBgmUnits());
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$redeemedBgmUnits(realmObject.realmGet$redeemedBgmUnits());
        unmanagedObject.realmSet$reservedBgmUnits(realmObject.realmGet$reservedBgmUnits());
            return unmanagedObject;
        }

    /**
     * A proxy whose e() is non-null but carries a different a_4 than realm is rejected with
     * IllegalArgumentException. A proxy whose e().m() equals realm.m() is returned as is, with no
     * copy. Anything else is served from cache or passed to copy.
     */
    public static GroomingBundle copyOrUpdate(Realm realm, GroomingBundle object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = (RealmModel)cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingBundle) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object comes from realm.O. It is put in cache before its fields are set, so a later
     * lookup of the same source in this pass returns it instead of calling realm.O again.
     */
    public static GroomingBundle copy(Realm realm, GroomingBundle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (GroomingBundle) realmObject;
        } else {
            GroomingBundle realmObject$GroomingBundle = realm.O(GroomingBundle.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject$GroomingBundle);
            realmObject$GroomingBundle.realmSet$availableBgmUnits(newObject.realmGet$availableBgmUnits());
            realmObject$GroomingBundle.realmSet$expirationDate(newObject.realmGet$expirationDate());
            realmObject$GroomingBundle.realmSet$redeemedBgmUnits(newObject.realmGet$redeemedBgmUnits());
            realmObject$GroomingBundle.realmSet$reservedBgmUnits(newObject.realmGet$reservedBgmUnits());
            return realmObject$GroomingBundle;
        }
    }


    /**
     * The validity check comes first, so an invalid object never reaches the getters. Example
     * output: GroomingBundle =
     * proxy[{availableBgmUnits:5},{expirationDate:null},{redeemedBgmUnits:0},{reservedBgmUnits:2}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingBundle = proxy[");
        stringBuilder.append("{availableBgmUnits:");
        stringBuilder.append(realmGet$availableBgmUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemedBgmUnits:");
        stringBuilder.append(realmGet$redeemedBgmUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedBgmUnits:");
        stringBuilder.append(realmGet$reservedBgmUnits());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes.
     * Example: with realmName and tableName both null and rowIndex 5, the result is 17*31*31 + 5 =
     * 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into an int, so both halves of rowIndex affect
        // the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their e().m() strings, their row tables' t() names and their
     * rows' a() values all match; two null strings count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a plain GroomingBundle or any other subclass is never
        // equal to a proxy.
        if (GroomingBundleRealmProxy.class != o.getClass()) return false;

        GroomingBundleRealmProxy aGroomingBundle = (GroomingBundleRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aGroomingBundle.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingBundle.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().a() == aGroomingBundle.proxyState.f().a();
    }
}

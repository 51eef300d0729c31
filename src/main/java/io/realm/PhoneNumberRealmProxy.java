/*
 * Keeps the PhoneNumber model bound to rows of the table class_PhoneNumber, which has three string
 * columns, with keyForHotelAppointmentDates as the primary key. validateTable checks an existing
 * table's column count, types, primary key, null handling and key index, and returns a
 * PhoneNumberColumnInfo holding each column's index. The accessors read those indexes through the
 * columnInfo field, which d() takes from the thread-local context BaseRealm.l along with the
 * ProxyState settings. copyOrUpdate returns objects already in the target Realm and reuses proxies
 * from the shared cache map. Otherwise it hands off to update, which rewrites the two non-key
 * fields of a row matched by key, or to copy, which asks realm.N for a new object with the given
 * key; createDetachedCopy goes the other way and fills a plain PhoneNumber from a proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

public class PhoneNumberRealmProxy extends com.pk.data.model.hotel.PhoneNumber
    implements RealmObjectProxy, PhoneNumberRealmProxyInterface {

    /**
     * Holds the column index of each PhoneNumber field. The first constructor looks each index up
     * by name and type in a table, and the second copies them from another instance.
     */
    static final class PhoneNumberColumnInfo extends ColumnInfo {
        long keyForHotelAppointmentDatesIndex;
        long phoneNumberIndex;
        long phoneTypeIndex;

        PhoneNumberColumnInfo(SharedRealm realm, Table table) {
            // The count of 3 passed up matches the three index fields set below.
            super(3);
            this.keyForHotelAppointmentDatesIndex = b(table, "keyForHotelAppointmentDates", RealmFieldType.STRING);
            this.phoneNumberIndex = b(table, "phoneNumber", RealmFieldType.STRING);
            this.phoneTypeIndex = b(table, "phoneType", RealmFieldType.STRING);
        }

        PhoneNumberColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass is built from src with the mutable flag, then d copies the three
            // indexes so the new instance carries the same column positions as src.
            super(src, mutable);
            d(src, this);
        }

        /**
         * Makes a copy of this instance through the copying constructor, passing mutable on
         * unchanged.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new PhoneNumberColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PhoneNumberColumnInfo, so column info of any other model ends
         * in ClassCastException; only the three index fields are copied from src to dst.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PhoneNumberColumnInfo src = (PhoneNumberColumnInfo) rawSrc;
            PhoneNumberColumnInfo dst = (PhoneNumberColumnInfo) rawDst;
            dst.keyForHotelAppointmentDatesIndex = src.keyForHotelAppointmentDatesIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.phoneTypeIndex = src.phoneTypeIndex;
        }
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("keyForHotelAppointmentDates");
        fieldNames.add("phoneNumber");
        fieldNames.add("phoneType");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until d() assigns them, and the constructor, every accessor, equals
     * and hashCode dereference proxyState, so each would throw NullPointerException on an instance
     * where d() has not run.
     */
    private PhoneNumberColumnInfo columnInfo;
    private ProxyState<com.pk.data.model.hotel.PhoneNumber> proxyState;

    PhoneNumberRealmProxy() {
        // This call needs proxyState already assigned when the constructor body runs; among the
        // code here only d() assigns it.
        proxyState.o();
    }

    @Override
    public void d() {
        // A repeat call returns here, so the column info and ProxyState settings from the first
        // context stay in place.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the thread-local BaseRealm.l, so it must have been filled on the
        // calling thread, and the cast requires it to hold a PhoneNumberColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (PhoneNumberColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.data.model.hotel.PhoneNumber>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$keyForHotelAppointmentDates() {
        // Calls e() on proxyState.e() first, then reads the string stored at this field's column
        // index in the row object proxyState.f().
        proxyState.e().e();
        return proxyState.f().C(columnInfo.keyForHotelAppointmentDatesIndex);
    }

    @Override
    public void realmSet$keyForHotelAppointmentDates(String value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.h()) {
            // Any call made while h() is false ends here with RealmException, after e() has run on
            // proxyState.e().
            proxyState.e().e();
            throw new RealmException("Primary key field 'keyForHotelAppointmentDates' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // There are two write paths. When h() is true and c() is false, the value is dropped with
        // no error. When both are true, the write goes through the row's table d() with this
        // column index, the row index a() and true, using P for null and R for a string. When h()
        // is false, e() runs first and the row itself is written, using v for null and b for a
        // string.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.phoneNumberIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.phoneNumberIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.phoneNumberIndex);
            } else {
                proxyState.f().b(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phoneType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.phoneTypeIndex);
    }

    /**
     * phoneType uses the same two write paths as phoneNumber, with its own column index.
     */
    @Override
    public void realmSet$phoneType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.phoneTypeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.phoneTypeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.phoneTypeIndex);
            } else {
                proxyState.f().b(columnInfo.phoneTypeIndex, value);
            }
        }
    }

    /**
     * Adds the PhoneNumber definition only when schema.c("PhoneNumber") is false; otherwise the
     * existing one from schema.e is returned without change. The key field is passed true, true,
     * false and the other two fields false, false, false.
     */
    public static RealmObjectSchema createTableSchema(RealmSchema schema) {
        RealmObjectSchema ros;
        if (!schema.c("PhoneNumber")) {
            ros = schema.d("PhoneNumber");
            ros.b("keyForHotelAppointmentDates", RealmFieldType.STRING, true, true, false);
            ros.b("phoneNumber", RealmFieldType.STRING, false, false, false);
            ros.b("phoneType", RealmFieldType.STRING, false, false, false);
        } else {
            ros = schema.e("PhoneNumber");
        }
        return ros;
    }

    /**
     * Checks run in a fixed order: table presence, column count, the primary key, and then each
     * field's presence, type and null handling. The first failure ends the method with
     * RealmMigrationNeededException, whose first argument is always sharedRealm.l().
     */
    public static PhoneNumberColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_PhoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PhoneNumber' class is missing from the schema for this Realm.");			
        }
        Table table = sharedRealm.n("class_PhoneNumber");
        long columnCount = table.o();
        // With 2 columns the call throws at once, and with 3 it goes on. With 4, it logs through
        // RealmLog.a and goes on if allowExtraColumns is true, and otherwise throws. Extra columns
        // pass by count alone, and their names and types are not checked below.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps the string from table.q(i) to table.r(i) for every column from 0 to columnCount -
        // 1, so the field checks below can look up each type by field name. A repeated name would
        // keep only its last entry.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks because the primary-key, null and index checks below need
        // its indexes.
        final PhoneNumberColumnInfo columnInfo = new PhoneNumberColumnInfo(sharedRealm, table);

        // The primary-key checks come before the key column's own presence check. If table.u()
        // gave 1 while keyForHotelAppointmentDatesIndex was 0, the message would name the field
        // that table.q(1) returns.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'keyForHotelAppointmentDates' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.keyForHotelAppointmentDatesIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field keyForHotelAppointmentDates");
        }
        if (!columnTypes.containsKey("keyForHotelAppointmentDates")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'keyForHotelAppointmentDates' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keyForHotelAppointmentDates") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'keyForHotelAppointmentDates' in existing Realm file.");
        }
        // For all three string fields, the check fails when table.C on the field's index is false.
        // The key field must also pass B on the index that table.p returns for its name.
        if (!table.C(columnInfo.keyForHotelAppointmentDatesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'keyForHotelAppointmentDates' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("keyForHotelAppointmentDates"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'keyForHotelAppointmentDates' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.phoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("phoneType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phoneType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phoneType' in existing Realm file.");
        }
        if (!table.C(columnInfo.phoneTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phoneType' is required. Either set @Required to field 'phoneType' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static com.pk.data.model.hotel.PhoneNumber createDetachedCopy(com.pk.data.model.hotel.PhoneNumber realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when currentDepth exceeds maxDepth or the source is null; for example,
        // currentDepth 2 with maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object and records the shallowest depth it was copied
        // at. For example, a first visit at depth 1 stores a new object with minDepth 1, a second
        // visit at 1 or 2 returns it unchanged, and a visit at 0 sets minDepth to 0 and copies the
        // fields into that same object again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.hotel.PhoneNumber unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.hotel.PhoneNumber();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.hotel.PhoneNumber) cachedObject.object;
            }
            unmanagedObject = (com.pk.data.model.hotel.PhoneNumber) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain PhoneNumber built with new, so all three fields, the key included,
        // are set through its setters.
        unmanagedObject.realmSet$keyForHotelAppointmentDates(realmObject.realmGet$keyForHotelAppointmentDates());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$phoneType(realmObject.realmGet$phoneType());
        return unmanagedObject;
    }

    public static com.pk.data.model.hotel.PhoneNumber copyOrUpdate(Realm realm, com.pk.data.model.hotel.PhoneNumber object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy attached to a BaseRealm whose a_4 differs from realm.a_4 is rejected with
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A proxy whose BaseRealm m() equals realm.m() is returned as is, with no copy and no
        // cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The map holds the proxy already made for each source object, so the same input met twice
        // with the same map yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.hotel.PhoneNumber) cachedRealmObject;
        }

        com.pk.data.model.hotel.PhoneNumber realmObject = null;
        // canUpdate starts as update and is cleared when the key matches no row, so both a false
        // update and a new key lead to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.hotel.PhoneNumber.class);
            long pkColumnIndex = table.u();
            long rowIndex;
            String value = object.realmGet$keyForHotelAppointmentDates();
            if (value == null) {
                // A null key is looked up with table.j and any other key with table.k; in both
                // cases -1L means there is no row to update.
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between objectContext.g, which is given the realm,
                    // table.x(rowIndex), the column info from realm.e.f and an empty list, and
                    // objectContext.a(). The finally block makes a() run even if construction
                    // throws, and the proxy is cached before update sees it.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.hotel.PhoneNumber.class), false, Collections.<String> emptyList());
                    realmObject = new PhoneNumberRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With update true and a key already stored, the proxy made above goes to update; with
        // update false, or a key that gave -1L, copy runs instead.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static com.pk.data.model.hotel.PhoneNumber copy(Realm realm, com.pk.data.model.hotel.PhoneNumber newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy can be called without copyOrUpdate, so it checks the cache itself before asking
        // realm.N for an object built with the key value.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.hotel.PhoneNumber) cachedRealmObject;
        }

        com.pk.data.model.hotel.PhoneNumber realmObject = realm.N(com.pk.data.model.hotel.PhoneNumber.class,
                newObject.realmGet$keyForHotelAppointmentDates(),
                false, Collections.<String>emptyList());
        // The cache entry is made before the fields are set, so any later lookup of newObject with
        // the same map finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Only the two non-key fields are set here, because the key was already passed to realm.N.
        realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
        realmObject.realmSet$phoneType(newObject.realmGet$phoneType());
        return realmObject;
    }

    static com.pk.data.model.hotel.PhoneNumber update(Realm realm, com.pk.data.model.hotel.PhoneNumber realmObject, com.pk.data.model.hotel.PhoneNumber newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Only the non-key fields are written, so realmObject keeps the key it was matched on in
        // copyOrUpdate.
        realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
        realmObject.realmSet$phoneType(newObject.realmGet$phoneType());
        return realmObject;
    }

    @Override
    public String toString() {
        // An instance that fails RealmObject.isValid prints as Invalid object without reading any
        // column. Otherwise the text looks like PhoneNumber =
        // proxy[{keyForHotelAppointmentDates:k1},{phoneNumber:null},{phoneType:home}], where each
        // non-null field is read twice and a null one prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhoneNumber = proxy[");
        stringBuilder.append("{keyForHotelAppointmentDates:");
        stringBuilder.append(realmGet$keyForHotelAppointmentDates() != null ? realmGet$keyForHotelAppointmentDates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneType:");
        stringBuilder.append(realmGet$phoneType() != null ? realmGet$phoneType() : "null");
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
        // Uses the same three values that equals compares, so equal proxies get equal hash codes.
        // The result starts at 17 and is multiplied by 31 before each term, and the long row index
        // is folded by XOR of its high and low 32 bits, so row 5 contributes 5.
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
        // Because the class must match exactly, a plain PhoneNumber or any other class is never
        // equal to a proxy, even with the same field values.
        if (o == null || PhoneNumberRealmProxy.class != o.getClass()) return false;

        PhoneNumberRealmProxy aPhoneNumber = (PhoneNumberRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aPhoneNumber.proxyState.e().m();
        // Two null strings count as equal here, while a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPhoneNumber.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality needs the path string, the table name and the row index to match, and the field
        // contents are never compared.
        if (proxyState.f().a() != aPhoneNumber.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Returns the same table name that validateTable looks up with sharedRealm.q and
     * sharedRealm.n.
     */
    public static String getTableName() {
        return "class_PhoneNumber";
    }
}

package io.realm;

import com.pk.data.model.eventCheckIn.EventCheckInRecord;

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

public class EventCheckInRecordRealmProxy extends EventCheckInRecord implements RealmObjectProxy, EventCheckInRecordRealmProxyInterface {

    /**
     * Holds one column index per field, looked up by name in the table, so getters and setters can
     * reach a column without searching by name each time.
     */
    static final class EventCheckInRecordColumnInfo extends ColumnInfo {
        long checkInDateIndex;
        long eventIdIndex;
        long eventNameIndex;
        long storeNumberIndex;
        long uuidIndex;

        EventCheckInRecordColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 5 matches the five fields looked up below and the five-column count that
            // validateTable expects.
            super(5);
            this.checkInDateIndex = b(table, "checkInDate", RealmFieldType.STRING);
            this.eventIdIndex = b(table, "eventId", RealmFieldType.STRING);
            this.eventNameIndex = b(table, "eventName", RealmFieldType.STRING);
            this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.INTEGER);
            this.uuidIndex = b(table, "uuid", RealmFieldType.STRING);
        }

        /**
         * Makes a new instance through the copying constructor, so the result carries the same
         * indexes as this one, with the given mutable flag passed on to the base class.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new EventCheckInRecordColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException; every index is copied, including eventIdIndex.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EventCheckInRecordColumnInfo src = (EventCheckInRecordColumnInfo) rawSrc;
            EventCheckInRecordColumnInfo dst = (EventCheckInRecordColumnInfo) rawDst;
            dst.checkInDateIndex = src.checkInDateIndex;
            dst.eventIdIndex = src.eventIdIndex;
            dst.eventNameIndex = src.eventNameIndex;
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.uuidIndex = src.uuidIndex;
        }

        /**
         * Runs d with this as the target, so a copy starts with exactly the source's five indexes.
         */
        EventCheckInRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
    }

    /**
     * Null until d() runs; read by every getter and setter.
     */
    private EventCheckInRecordColumnInfo columnInfo;
    /**
     * Also null until d() runs; equals, hashCode and every accessor dereference it.
     */
    private ProxyState<EventCheckInRecord> proxyState;

    static {
        // The list of field names is built but not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("checkInDate");
        fieldNames.add("eventId");
        fieldNames.add("eventName");
        fieldNames.add("storeNumber");
        fieldNames.add("uuid");
        Collections.unmodifiableList(fieldNames);
    }

    EventCheckInRecordRealmProxy() {
        this.proxyState.o();
    }

    // Binds this proxy to the object context of the realm currently creating it.
    @Override
    public void d() {
        // The null check makes a second call a no-op, so the first context seen stays bound.
        if (this.proxyState == null) {
            // Takes its column info and state from the same per-thread context object that
            // copyOrUpdate fills around constructing a proxy.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
            this.columnInfo = (EventCheckInRecordColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.q(objectContext.e());
            this.proxyState.r(objectContext.f());
            this.proxyState.n(objectContext.b());
            this.proxyState.p(objectContext.d());
        }
    }

    /**
     * Copies every field except eventId from newObject onto the existing row; eventId is the
     * primary key that was used to find that row, so it already matches.
     */
    static EventCheckInRecord updateObject(Realm realm, EventCheckInRecord realmObject, EventCheckInRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$checkInDate(newObject.realmGet$checkInDate());
        realmObject.realmSet$eventName(newObject.realmGet$eventName());
        realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
        realmObject.realmSet$uuid(newObject.realmGet$uuid());
        return realmObject;
    }

    /**
     * Checks run in a fixed order and the first failure throws, so a table with several problems
     * only reports the earliest one.
     */
    public static EventCheckInRecordColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_EventCheckInRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'EventCheckInRecord' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_EventCheckInRecord");
        long columnCount = table.o();
        // Fewer than 5 columns always throws; more than 5 only throws when allowExtraColumns is
        // false, otherwise it is logged and checking goes on, e.g. a 7-column table passes this
        // step with a log entry.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
            } else if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps every column name to its type, including any extra columns, so the per-field checks
        // below can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i += 1) {
            columnTypes.put(table.q(i), table.r(i));
        }
        EventCheckInRecordColumnInfo columnInfo = new EventCheckInRecordColumnInfo(sharedRealm, table);
        // After the primary key checks, each field is checked for presence, then type, then
        // table.C on its index; checkInDate, eventId, eventName and uuid must pass table.C, while
        // storeNumber must fail it, as the messages for each branch describe.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'eventId' in existing Realm file. @PrimaryKey was added.");
        } else if (table.u() != columnInfo.eventIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field eventId");
        } else if (!columnTypes.containsKey("checkInDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'checkInDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("checkInDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'checkInDate' in existing Realm file.");
        } else if (table.C(columnInfo.checkInDateIndex)) {
            if (!columnTypes.containsKey("eventId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("eventId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
            } else if (!table.C(columnInfo.eventIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'eventId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.B(table.p("eventId"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'eventId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("eventName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'eventName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("eventName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'eventName' in existing Realm file.");
            } else if (table.C(columnInfo.eventNameIndex)) {
                if (!columnTypes.containsKey("storeNumber")) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("storeNumber") != RealmFieldType.INTEGER) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeNumber' in existing Realm file.");
                } else if (table.C(columnInfo.storeNumberIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("uuid")) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("uuid") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
                } else if (table.C(columnInfo.uuidIndex)) {
                    // Only reached when all five fields have passed, so a returned columnInfo
                    // always matches the stored table.
                    return columnInfo;
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'uuid' is required. Either set @Required to field 'uuid' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'eventName' is required. Either set @Required to field 'eventName' or migrate using RealmObjectSchema.setNullable().");
            }
        } else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'checkInDate' is required. Either set @Required to field 'checkInDate' or migrate using RealmObjectSchema.setNullable().");
        }
    }

    /**
     * The cache entry is added before the remaining fields are set, so a later lookup of the same
     * input during this copy returns this object instead of a second one.
     */
    public static EventCheckInRecord copy(Realm realm, EventCheckInRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        EventCheckInRecord cachedRealmObject = (EventCheckInRecord) cache.get(newObject);
        if (cachedRealmObject != null) {
            return cachedRealmObject;
        }
        // The eventId value is handed to realm.N up front, which is why it is not among the fields
        // set afterwards.
        EventCheckInRecord realmObject = realm.N(EventCheckInRecord.class, newObject.realmGet$eventId(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$checkInDate(newObject.realmGet$checkInDate());
        realmObject.realmSet$eventName(newObject.realmGet$eventName());
        realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
        realmObject.realmSet$uuid(newObject.realmGet$uuid());
        return realmObject;
    }

    // Updates the stored row with the same primary key when updating is asked for, else copies.
    public static EventCheckInRecord copyOrUpdate(Realm realm, EventCheckInRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Two guards on objects that are already proxies with a non-null e(): differing a_4 values
        // throw, and matching m() values return the object unchanged without copying.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        } else {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (EventCheckInRecord) cachedRealmObject;
            }
            EventCheckInRecordRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is looked up by eventId; a null key uses table.j and a
            // non-null key uses table.k, and a result of -1 falls back to copy.
            if (canUpdate) {
                Table table = realm.W(EventCheckInRecord.class);
                long pkColumnIndex = table.u();
                String primaryKeyValue = object.realmGet$eventId();
                long rowIndex = primaryKeyValue == null ? table.j(pkColumnIndex) : table.k(pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is constructed between g and a on the same context object that
                        // d() reads, and the finally block runs a even if construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(EventCheckInRecord.class), false, Collections.emptyList());
                        realmObject = new EventCheckInRecordRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is still true only when a matching row was found, so the new proxy is
            // filled by updateObject instead of copy.
            if (canUpdate) {
                return updateObject(realm, realmObject, object, cache);
            }
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds an unmanaged EventCheckInRecord holding plain field values; a null input or
     * currentDepth above maxDepth returns null, e.g. maxDepth 0 allows depth 0 and gives null at
     * depth 1.
     */
    public static EventCheckInRecord createDetachedCopy(EventCheckInRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth each object was copied at: a copy made at depth
        // 2 and met again at depth 1 is refilled and relabelled 1, while one made at depth 1 and
        // met at depth 2 is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventCheckInRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventCheckInRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (EventCheckInRecord) cachedObject.b;
        } else {
            unmanagedObject = (EventCheckInRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$checkInDate(realmObject.realmGet$checkInDate());
        unmanagedObject.realmSet$eventId(realmObject.realmGet$eventId());
        unmanagedObject.realmSet$eventName(realmObject.realmGet$eventName());
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        return unmanagedObject;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing schema entry of this name is returned untouched, so the field definitions
        // below only apply when it is first created.
        if (realmSchema.c("EventCheckInRecord")) {
            return realmSchema.e("EventCheckInRecord");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("EventCheckInRecord");
        realmObjectSchema.b("checkInDate", RealmFieldType.STRING, false, false, false);
        // eventId is the only field given true for the first two flags, and storeNumber the only
        // one given true for the last.
        realmObjectSchema.b("eventId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("eventName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("storeNumber", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("uuid", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * The same name validateTable looks for and opens.
     */
    public static String getTableName() {
        return "class_EventCheckInRecord";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<? extends Object> c = o.getClass();
                if (EventCheckInRecordRealmProxy.class == c) {
                    EventCheckInRecordRealmProxy other = (EventCheckInRecordRealmProxy) o;
                    String name = this.proxyState.e().m();
                    String otherName = other.proxyState.e().m();
                    if (name == null) {
                        if (otherName != null) {
                            return false;
                        }
                    } else if (!name.equals(otherName)) {
                        return false;
                    }
                    name = this.proxyState.f().d().t();
                    otherName = other.proxyState.f().d().t();
                    if (name == null) {
                        if (otherName != null) {
                            return false;
                        }
                    } else if (!name.equals(otherName)) {
                        return false;
                    }
                    if (this.proxyState.f().a() != other.proxyState.f().a()) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 17-and-31 pattern (527 is 17 times 31); e.g. null names and row index 3 give (0
        // + 527) * 31 = 16337, then 16337 * 31 = 506447, plus 3 = 506450.
        int tableNameHash = 0;
        String realmName = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long rowIndex = this.proxyState.f().a();
        int result = ((realmName != null ? realmName.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        // XOR with the upper 32 bits folds a long index into an int so high bits still affect the
        // hash.
        return ((result + tableNameHash) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$checkInDate() {
        // Every getter calls e().e() before reading the row.
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.checkInDateIndex);
    }

    @Override
    public String realmGet$eventId() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.eventIdIndex);
    }

    @Override
    public String realmGet$eventName() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.eventNameIndex);
    }

    @Override
    public int realmGet$storeNumber() {
        this.proxyState.e().e();
        // The column value comes back as a long and the cast keeps only its low 32 bits.
        return (int) this.proxyState.f().i(this.columnInfo.storeNumberIndex);
    }

    @Override
    public String realmGet$uuid() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$checkInDate(String value) {
        // Two paths: when h() is true the write only happens if c() is also true and goes through
        // the table by row index, with P for null and R otherwise; when h() is false it goes
        // through the row after e().e(), with v for null and b otherwise.
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.checkInDateIndex, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.checkInDateIndex, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.checkInDateIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.checkInDateIndex, value);
        }
    }

    @Override
    public void realmSet$eventId(String value) {
        // When h() is true the call returns without storing the value; otherwise it always throws,
        // since the primary key is fixed once the row exists.
        if (!this.proxyState.h()) {
            this.proxyState.e().e();
            throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
        }
    }

    /**
     * Follows the same two paths and null handling as realmSet$checkInDate.
     */
    @Override
    public void realmSet$eventName(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.eventNameIndex, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.eventNameIndex, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.eventNameIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.eventNameIndex, value);
        }
    }

    @Override
    public void realmSet$storeNumber(int value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.d().O(this.columnInfo.storeNumberIndex, row.a(), value, true);
            }
            return;
        }
        this.proxyState.e().e();
        this.proxyState.f().m(this.columnInfo.storeNumberIndex, value);
    }

    /**
     * Same two paths and null handling as realmSet$checkInDate.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.uuidIndex, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.uuidIndex, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.uuidIndex);
        } else {
            this.proxyState.f().b(this.columnInfo.uuidIndex, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "EventCheckInRecord = proxy[" + "{checkInDate:" + (realmGet$checkInDate() != null ? realmGet$checkInDate() : "null") + "}" + "," + "{eventId:" + (realmGet$eventId() != null ? realmGet$eventId() : "null") + "}" + "," + "{eventName:" + (realmGet$eventName() != null ? realmGet$eventName() : "null") + "}" + "," + "{storeNumber:" + realmGet$storeNumber() + "}" + "," + "{uuid:" + (realmGet$uuid() != null ? realmGet$uuid() : "null") + "}" + "]";
    }
}

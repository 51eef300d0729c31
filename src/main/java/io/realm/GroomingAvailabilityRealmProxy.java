/*
 * Maps the GroomingAvailability model onto a stored table of nine columns: a string key, four more
 * string fields, three int fields and one double field. validateTable checks an existing table
 * against that layout and returns the column positions, which the nested column-info type holds
 * and each proxy reads through its columnInfo field. copyOrUpdate and copy move an object into a
 * realm, reusing a row found by key when update is requested. createDetachedCopy goes the other
 * way, filling a plain object from a proxy. The realmGet$/realmSet$ accessors read and write the
 * row bound to the proxy, and each setter has two branches chosen by a flag on the proxy state.
 */
package io.realm;

import com.pk.data.model.grooming.GroomingAvailability;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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

public class GroomingAvailabilityRealmProxy extends GroomingAvailability
        implements RealmObjectProxy, GroomingAvailabilityRealmProxyInterface {

    static {
        // Lists the nine field names in the same order as the column lookups in
        // GroomingAvailabilityColumnInfo and the field definitions in createRealmObjectSchema.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("groomingTimeSlotKey");
        fieldNames.add("startDateTime");
        fieldNames.add("duration");
        fieldNames.add("associateId");
        fieldNames.add("price");
        fieldNames.add("currencyCode");
        fieldNames.add("startDay");
        fieldNames.add("storeNumber");
        fieldNames.add("serviceId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this proxy's table, taken from the thread's object context in d().
     * Every accessor indexes the row with these, so d() must have run before any get or set.
     */
    private GroomingAvailabilityColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to. d() returns at once when it is already
     * non-null, so it is set up at most once per proxy.
     */
    private ProxyState<GroomingAvailability> proxyState;

    GroomingAvailabilityRealmProxy() {
        proxyState.o();
    }

    /**
     * Overwrites the eight non-key fields of an object already bound to a row with the source's
     * values, then returns that same target. The key is left alone because copyOrUpdate matched
     * the row by that key.
     */
    static GroomingAvailability copyValues(Realm realm, GroomingAvailability boObjectContext, GroomingAvailability reBookingTimeSlot, Map<RealmModel, RealmObjectProxy> map) {
        boObjectContext.realmSet$startDateTime(reBookingTimeSlot.realmGet$startDateTime());
        boObjectContext.realmSet$duration(reBookingTimeSlot.realmGet$duration());
        boObjectContext.realmSet$associateId(reBookingTimeSlot.realmGet$associateId());
        boObjectContext.realmSet$price(reBookingTimeSlot.realmGet$price());
        boObjectContext.realmSet$currencyCode(reBookingTimeSlot.realmGet$currencyCode());
        boObjectContext.realmSet$startDay(reBookingTimeSlot.realmGet$startDay());
        boObjectContext.realmSet$storeNumber(reBookingTimeSlot.realmGet$storeNumber());
        boObjectContext.realmSet$serviceId(reBookingTimeSlot.realmGet$serviceId());
        return boObjectContext;
    }

    /**
     * Checks the stored table against the nine-field layout and returns the column positions. Each
     * mismatch throws RealmMigrationNeededException with a message naming the field, and the
     * checks run in a fixed order, so only the first failure is reported.
     */
    public static GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo validateTable(SharedRealm shared, boolean allowExtraColumns) {
        // The table name carries the class_ prefix, the same string getTableName returns.
        if (!shared.q("class_GroomingAvailability")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "The 'GroomingAvailability' class is missing from the schema for this Realm.");
        }
        Table table = shared.n("class_GroomingAvailability");
        long columnCount = table.o();
        // Fewer than nine columns always fails. More than nine only logs when allowExtraColumns is
        // true and throws otherwise. Example: 11 columns with allowExtraColumns true logs
        // "expected 9 but was 11" and validation continues.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(shared.l(),
                        "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(shared.l(),
                        "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type, so the per-field checks below test presence
        // and type by name, whatever the column order.
        HashMap<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Positions are resolved before the key checks because the next check compares the table's
        // key position against groomingTimeSlotKeyIndex.
        final GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo columnInfo = new GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo(shared, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Primary key not defined for field 'groomingTimeSlotKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit at groomingTimeSlotKey's position. Otherwise the message reports the
        // field found at the table's current key position as the one it was changed from.
        if (table.u() != columnInfo.groomingTimeSlotKeyIndex) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Primary Key annotation definition was changed, from field " +
                            table.q(table.u()) +
                            " to field groomingTimeSlotKey");
        }

        if (!columnTypes.containsKey("groomingTimeSlotKey")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'groomingTimeSlotKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingTimeSlotKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'String' for field 'groomingTimeSlotKey' in existing Realm file.");
        }
        if (!table.C(columnInfo.groomingTimeSlotKeyIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "@PrimaryKey field 'groomingTimeSlotKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("groomingTimeSlotKey"))) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Index not defined for field 'groomingTimeSlotKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // startDateTime, currencyCode, startDay and storeNumber each get the same three checks:
        // present, STRING, and table.C true at their position. Per their messages, a false result
        // there means the column does not accept null.
        if (!columnTypes.containsKey("startDateTime")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'String' for field 'startDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateTimeIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // The int fields duration, associateId and serviceId use the opposite table.C test: a true
        // result throws. Per their messages, their columns must reject null to match a primitive
        // Java field. Only INTEGER passes the type check, so an int field stored as DOUBLE fails.
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        if (table.C(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("associateId")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'associateId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associateId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'int' for field 'associateId' in existing Realm file.");
        }
        if (table.C(columnInfo.associateIdIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'associateId' does support null values in the existing Realm file. Use corresponding boxed type for field 'associateId' or migrate using RealmObjectSchema.setNullable().");
        }

        // price is the only double. It has the same non-null rule as the int fields, and only
        // DOUBLE passes its type check.
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'double' for field 'price' in existing Realm file.");
        }
        if (table.C(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("startDay")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'startDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'String' for field 'startDay' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDayIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'startDay' is required. Either set @Required to field 'startDay' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("storeNumber")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.storeNumberIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'storeNumber' is required. Either set @Required to field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("serviceId")) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Missing field 'serviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Invalid type 'int' for field 'serviceId' in existing Realm file.");
        }
        if (table.C(columnInfo.serviceIdIndex)) {
            throw new RealmMigrationNeededException(shared.l(),
                    "Field 'serviceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serviceId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every field passed all its checks.
        return columnInfo;
    }

    /**
     * Returns the earlier copy when the source is already in the cache. Otherwise it asks the
     * realm for an object keyed by the source's groomingTimeSlotKey and copies the other eight
     * fields into it.
     */
    public static GroomingAvailability copy(Realm realm, GroomingAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (GroomingAvailability) realmObject;
        } else {
            GroomingAvailability realmObjectSource = (GroomingAvailability)newObject;
            // The key goes in through this call rather than through a setter, because
            // realmSet$groomingTimeSlotKey on a proxy throws RealmException outside its first
            // branch.
            GroomingAvailability realmObjectCopy = realm.N(GroomingAvailability.class, realmObjectSource.realmGet$groomingTimeSlotKey(), false, Collections.emptyList());
            // The result is cached before its fields are set, so any later lookup of the same
            // source during this copy returns this object rather than producing a second one.
            cache.put(newObject, (RealmObjectProxy)realmObjectCopy);
            realmObjectCopy.realmSet$startDateTime(realmObjectSource.realmGet$startDateTime());
            realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
            realmObjectCopy.realmSet$associateId(realmObjectSource.realmGet$associateId());
            realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
            realmObjectCopy.realmSet$currencyCode(realmObjectSource.realmGet$currencyCode());
            realmObjectCopy.realmSet$startDay(realmObjectSource.realmGet$startDay());
            realmObjectCopy.realmSet$storeNumber(realmObjectSource.realmGet$storeNumber());
            realmObjectCopy.realmSet$serviceId(realmObjectSource.realmGet$serviceId());
            return realmObjectCopy;
        }
    }

    /**
     * Stores an object in this realm. It rejects proxies from another thread's realm, returns
     * proxies of this same realm unchanged, and returns cached results. Then it either overwrites
     * the row found by key (update true and key present) or hands off to copy.
     */
    public static GroomingAvailability copyOrUpdate(Realm realm, GroomingAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose state reports a non-null e() are compared here, so plain
            // unmanaged objects pass through. A mismatch on a_4 raises the thread error in the
            // message.
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm matches this one by m() is already stored here and is returned
            // as is, with no copy and no field writes.
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        Object realmModel = cache.get(object);
        // A hit means this object was already handled earlier in the same operation, so its result
        // is reused.
        if (realmModel != null) {
            return (GroomingAvailability) realmModel;
        }
        GroomingAvailabilityRealmProxy realmObject = null;
        // updateExisting starts as update and is cleared when no row has the key. A missing key
        // therefore falls through to copy even when update was requested, e.g. key "A12" absent
        // gives NO_MATCH and a fresh copy.
        boolean updateExisting = update;
        if (updateExisting) {
            Table table = realm.W(GroomingAvailability.class);
            long columnIndex = table.u();
            String value = object.realmGet$groomingTimeSlotKey();
            // A null key uses a separate lookup call from a non-null key, since the key value
            // cannot be passed as-is when null.
            long rowIndex = value == null ? table.j(columnIndex) : table.k(columnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed so that d() finds the
                    // row, realm and column info there. The finally runs threadContext.a() whether
                    // or not construction succeeds.
                    threadContext.g(realm, table.x(rowIndex), realm.e.f(GroomingAvailability.class), false, Collections.<String> emptyList());
                    realmObject = new GroomingAvailabilityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        // Only the non-key fields are written in this path. That is enough because the row was
        // matched by that same key.
        if (updateExisting) {
            return copyValues(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a plain GroomingAvailability holding all nine fields from the given one. It returns
     * null past maxDepth or for a null input. The cache records each source's copy with the
     * shallowest depth it was made at.
     */
    public static GroomingAvailability createDetachedCopy(GroomingAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new GroomingAvailability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A revisit at the same or a greater depth reuses the copy untouched. A shallower one
            // refills it and lowers minDepth. Example: first made at depth 2, seen at depth 3, it
            // is returned as is; seen at depth 1, it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroomingAvailability)cachedObject.object;
            }
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        GroomingAvailability standaloneGroomingAvailability = (GroomingAvailability) standaloneObject;
        GroomingAvailability unmanagedGroomingAvailability = (GroomingAvailability) realmObject;
        // The key is copied here, unlike in copyValues, because the target is a fresh object that
        // starts with no values.
        standaloneGroomingAvailability.realmSet$groomingTimeSlotKey(unmanagedGroomingAvailability.realmGet$groomingTimeSlotKey());
        standaloneGroomingAvailability.realmSet$startDateTime(unmanagedGroomingAvailability.realmGet$startDateTime());
        standaloneGroomingAvailability.realmSet$duration(unmanagedGroomingAvailability.realmGet$duration());
        standaloneGroomingAvailability.realmSet$associateId(unmanagedGroomingAvailability.realmGet$associateId());
        standaloneGroomingAvailability.realmSet$price(unmanagedGroomingAvailability.realmGet$price());
        standaloneGroomingAvailability.realmSet$currencyCode(unmanagedGroomingAvailability.realmGet$currencyCode());
        standaloneGroomingAvailability.realmSet$startDay(unmanagedGroomingAvailability.realmGet$startDay());
        standaloneGroomingAvailability.realmSet$storeNumber(unmanagedGroomingAvailability.realmGet$storeNumber());
        standaloneGroomingAvailability.realmSet$serviceId(unmanagedGroomingAvailability.realmGet$serviceId());
        return standaloneGroomingAvailability;
    }

    /**
     * Returns the existing schema entry when the realm schema already has GroomingAvailability.
     * Otherwise it defines all nine fields and returns the new entry.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
            if (!realmSchema.c("GroomingAvailability")) {
                RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingAvailability");
                // The flags follow the same split validateTable makes. Only the key has the first
                // two set, matching its primary-key and index checks. Only the three int fields
                // and price have the last one set, matching the fields validateTable requires to
                // reject null.
                realmObjectSchema.b("groomingTimeSlotKey", RealmFieldType.STRING, true, true, false);
                realmObjectSchema.b("startDateTime", RealmFieldType.STRING, false, false, false);
                realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
                realmObjectSchema.b("associateId", RealmFieldType.INTEGER, false, false, true);
                realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
                realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
                realmObjectSchema.b("startDay", RealmFieldType.STRING, false, false, false);
                realmObjectSchema.b("storeNumber", RealmFieldType.STRING, false, false, false);
                realmObjectSchema.b("serviceId", RealmFieldType.INTEGER, false, false, true);
                return realmObjectSchema;
            }
            return realmSchema.e("GroomingAvailability");
    }

    @Override
    public void d() {
        // proxyState is set once per proxy, so repeated calls keep the first binding.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled for this class, as copyOrUpdate does by passing
        // the GroomingAvailability column info.
        columnInfo = (GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo) context.c();
        proxyState = new ProxyState< GroomingAvailability >(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingTimeSlotKey() {
        // Every getter first runs proxyState.e().e(), then reads the row at this field's column
        // position. The same two steps repeat in each getter below.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.groomingTimeSlotKeyIndex);
    }

    @Override
    public void realmSet$groomingTimeSlotKey(String value) {
        // On a proxy, the key can only arrive when the row is obtained. Outside the first branch,
        // any set attempt, even with the current value, throws RealmException after the same
        // e().e() step the getters run.
        if (proxyState.h()) {
            // primary key values are ignored while the proxy is under construction
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'groomingTimeSlotKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateTime() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.startDateTimeIndex);
    }

    @Override
    public void realmSet$startDateTime(String value) {
        // In the first branch, the setter returns early when proxyState.c() is false. Otherwise it
        // writes through the row's table with a trailing true. The second branch runs e().e() and
        // writes directly to the row.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // A null string takes its own call in each branch. validateTable allows that for this
            // column because string columns must pass its nullable check.
            if (value == null) {
                row.d().P(columnInfo.startDateTimeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.startDateTimeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.startDateTimeIndex);
                return;
            }
            proxyState.f().b(columnInfo.startDateTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        // Same two-branch pattern as the string setters, but with no null case, since an int
        // cannot be null. This matches validateTable's demand that this column reject null.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.durationIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            proxyState.f().m(columnInfo.durationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$associateId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.associateIdIndex);
    }

    @Override
    public void realmSet$associateId(int value) {
        // Same pattern as realmSet$duration, applied at associateIdIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.associateIdIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            proxyState.f().m(columnInfo.associateIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        // Same pattern with the double-valued calls on the table and on the row, at priceIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().L(columnInfo.priceIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            proxyState.f().F(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {

        // Same null handling as realmSet$startDateTime, applied at currencyCodeIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.currencyCodeIndex);
                return;
            }
            proxyState.f().b(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDay() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.startDayIndex);
    }

    @Override
    public void realmSet$startDay(String value) {

        // Same null handling as realmSet$startDateTime, applied at startDayIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.startDayIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.startDayIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.startDayIndex);
                return;
            }
            proxyState.f().b(columnInfo.startDayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeNumber() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(String value) {

        // Same null handling as realmSet$startDateTime, applied at storeNumberIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.storeNumberIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.storeNumberIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.storeNumberIndex);
                return;
            }
            proxyState.f().b(columnInfo.storeNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$serviceId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.serviceIdIndex);
    }

    @Override
    public void realmSet$serviceId(int value) {
        // Same pattern as realmSet$duration, applied at serviceIdIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.serviceIdIndex, row.a(), value, true);
        } else {

            proxyState.e().e();
            proxyState.f().m(columnInfo.serviceIdIndex, value);
        }
    }


    /**
     * Must match the name validateTable looks up, class_ prefix included.
     */
    public static String getTableName() {
        return "class_GroomingAvailability";
    }

    @Override
    public ProxyState< ? > m() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their realmName, tableName and row index all match. Equality
     * therefore rests on the stored row, not on field values: two rows with identical fields are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain GroomingAvailability never equals a proxy,
        // even with the same fields.
        if (o == null || GroomingAvailabilityRealmProxy.class != o.getClass()) return false;

        GroomingAvailabilityRealmProxy aGroomingAvailability = (GroomingAvailabilityRealmProxy)o;

        String realmName = proxyState.e().m();
        String otherRealmName =  aGroomingAvailability.proxyState.e().m();
        // This comparison is null-safe: two null names count as equal, while a null and a non-null
        // name do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingAvailability.proxyState.f().d().t();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aGroomingAvailability.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName =  proxyState.f().d().t();
        long rowIndex =  proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects returns "Invalid object" before any getter
        // runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists every field in column order, writing null strings as the text null. Example:
        // GroomingAvailability =
        // proxy[{groomingTimeSlotKey:K1},{startDateTime:null},...,{serviceId:7}].
        StringBuilder stringBuilder = new StringBuilder("GroomingAvailability = proxy[");
        stringBuilder.append("{groomingTimeSlotKey:");
        stringBuilder.append(realmGet$groomingTimeSlotKey() != null ? realmGet$groomingTimeSlotKey(): "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateId:");
        stringBuilder.append(realmGet$associateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDay:");
        stringBuilder.append(realmGet$startDay() != null ? realmGet$startDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one long column position per field. Proxies read and write rows by these positions
     * rather than by name, so a new field needs an entry here, in both constructors and in d.
     */
    static final class GroomingAvailabilityColumnInfo extends io.realm.ColumnInfo {

        long groomingTimeSlotKeyIndex;
        long startDateTimeIndex;
        long durationIndex;
        long associateIdIndex;
        long priceIndex;
        long currencyCodeIndex;
        long startDayIndex;
        long storeNumberIndex;
        long serviceIdIndex;

        GroomingAvailabilityColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count passed to super matches the nine lookups below. Each lookup passes the
            // type validateTable also expects for that field.
            super(9);
            this.groomingTimeSlotKeyIndex = b(table, "groomingTimeSlotKey", RealmFieldType.STRING);
            this.startDateTimeIndex = b(table, "startDateTime", RealmFieldType.STRING);
            this.durationIndex = b(table, "duration", RealmFieldType.INTEGER);
            this.associateIdIndex = b(table, "associateId", RealmFieldType.INTEGER);
            this.priceIndex = b(table, "price", RealmFieldType.DOUBLE);
            this.currencyCodeIndex = b(table, "currencyCode", RealmFieldType.STRING);
            this.startDayIndex = b(table, "startDay", RealmFieldType.STRING);
            this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.STRING);
            this.serviceIdIndex = b(table, "serviceId", RealmFieldType.INTEGER);
        }

        GroomingAvailabilityColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            // Takes every position from src through d, passing mutable on to the base class.
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo c(boolean mutable) {
            // Returns a copy built with the copy constructor, so the positions carry over and
            // mutability is set by the argument.
            return new GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo(this, mutable);
        }

        @Override
        protected final void d(io.realm.ColumnInfo src, io.realm.ColumnInfo dst) {
            // Both arguments must be this class's column info, or these casts throw
            // ClassCastException.
            final GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo srcInfo = (GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo) src;
            final GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo dstInfo = (GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo) dst;
            dstInfo.groomingTimeSlotKeyIndex = srcInfo.groomingTimeSlotKeyIndex;
            dstInfo.startDateTimeIndex = srcInfo.startDateTimeIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.associateIdIndex = srcInfo.associateIdIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.startDayIndex = srcInfo.startDayIndex;
            dstInfo.storeNumberIndex = srcInfo.storeNumberIndex;
            dstInfo.serviceIdIndex = srcInfo.serviceIdIndex;
        }
    }
}

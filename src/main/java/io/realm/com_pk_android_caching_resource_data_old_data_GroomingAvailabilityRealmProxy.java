/*
 * Maps the GroomingAvailability model onto a nine-column table. A static schema declares the
 * columns, and a ColumnInfo subclass turns each column name into a long index. Each realmGet$ and
 * realmSet$ method reads or writes the row held by this instance's ProxyState through those
 * indexes. copyOrUpdate either overwrites the row matching the string groomingTimeSlotKey through
 * updateExisting or builds a new row through copy, while insertRow writes columns directly through
 * the native table pointer and createDetachedCopy copies a row back out into a plain
 * GroomingAvailability. Every accessor needs columnInfo and proxyState, which only l() assigns,
 * from the context that newProxyInstance and copyOrUpdate fill just before constructing a proxy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingAvailability;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so that every realmGet$ and realmSet$ call on an instance is answered from
 * the row held in proxyState rather than from the model's own fields.
 */
public class com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy extends GroomingAvailability
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxyInterface {

    /**
     * Holds one column index per stored field; getters and setters pass these longs straight to
     * the row, so every one must be resolved here before any accessor runs.
     */
    static final class GroomingAvailabilityColumnInfo extends ColumnInfo {
        long groomingTimeSlotKeyIndex;
        long startDateTimeIndex;
        long durationIndex;
        long associateIdIndex;
        long priceIndex;
        long currencyCodeIndex;
        long startDayIndex;
        long storeNumberIndex;
        long serviceIdIndex;

        GroomingAvailabilityColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 equals the number of index fields assigned below and the column count passed to
            // the builder in buildSchemaInfo; a new field needs all three changed together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingAvailability");
            this.groomingTimeSlotKeyIndex = a("groomingTimeSlotKey", "groomingTimeSlotKey", objectSchemaInfo);
            this.startDateTimeIndex = a("startDateTime", "startDateTime", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.associateIdIndex = a("associateId", "associateId", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.currencyCodeIndex = a("currencyCode", "currencyCode", objectSchemaInfo);
            this.startDayIndex = a("startDay", "startDay", objectSchemaInfo);
            this.storeNumberIndex = a("storeNumber", "storeNumber", objectSchemaInfo);
            this.serviceIdIndex = a("serviceId", "serviceId", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingAvailabilityColumnInfo src1 = ((GroomingAvailabilityColumnInfo)src);
            final GroomingAvailabilityColumnInfo dst1 = ((GroomingAvailabilityColumnInfo)dst);
            dst1.groomingTimeSlotKeyIndex = src1.groomingTimeSlotKeyIndex;
            dst1.startDateTimeIndex = src1.startDateTimeIndex;
            dst1.durationIndex = src1.durationIndex;
            dst1.associateIdIndex = src1.associateIdIndex;
            dst1.priceIndex = src1.priceIndex;
            dst1.currencyCodeIndex = src1.currencyCodeIndex;
            dst1.startDayIndex = src1.startDayIndex;
            dst1.storeNumberIndex = src1.storeNumberIndex;
            dst1.serviceIdIndex = src1.serviceIdIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every getter, setter, hashCode and equals
     * dereferences proxyState, so none of them works on an instance before then.
     */
    private GroomingAvailabilityColumnInfo columnInfo;
    private ProxyState<GroomingAvailability> proxyState;

    com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (GroomingAvailabilityColumnInfo) context.c();

        this.proxyState = new ProxyState<GroomingAvailability>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingTimeSlotKey() {
        // Every getter runs proxyState.f().o() on the owning BaseRealm first, then reads the
        // column at the index resolved in columnInfo from the row returned by proxyState.g().
        proxyState.f().o();
        return proxyState.g().I(columnInfo.groomingTimeSlotKeyIndex);
    }

    @Override
    public void realmSet$groomingTimeSlotKey(String value) {
        // Once the object is stored the key cannot be changed: the call throws a RealmException
        // when i() is false and does nothing at all when i() is true.
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().o();
            throw new RealmException("Primary key field 'groomingTimeSlotKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.startDateTimeIndex);
    }

    @Override
    public void realmSet$startDateTime(String value) {
        // Setters take one of two paths chosen by proxyState.i(). When it is true, the write goes
        // through the row's table using the row's w() value and is skipped when d() is false. When
        // it is false, proxyState.f().o() runs first and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is rejected on both paths before any write, so a failed call leaves the stored
            // value unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            row.b().F(columnInfo.startDateTimeIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            proxyState.g().a(columnInfo.startDateTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        proxyState.f().o();
        // The (int) cast narrows whatever p(...) returns; a stored long outside int range, such as
        // 2^32 + 1, would come back as 1.
        return (int) proxyState.g().p(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        // Same two-path shape as realmSet$startDateTime, but there is no null check, because an
        // int cannot be null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.durationIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.durationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$associateId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.associateIdIndex);
    }

    @Override
    public void realmSet$associateId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.associateIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.associateIdIndex, value);
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().o();
        return proxyState.g().j(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        // Same two-path shape; on the i() path the index is reached through this.columnInfo, which
        // is the same field the other setters use.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().A(this.columnInfo.priceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(this.columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // currencyCode is non-nullable like startDateTime, so null throws on either path before
        // anything is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.b().F(columnInfo.currencyCodeIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            proxyState.g().a(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDay() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.startDayIndex);
    }

    @Override
    public void realmSet$startDay(String value) {
        // startDay accepts null: instead of throwing, it is cleared with E(...) on the i() path or
        // y(...) on the direct path.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.startDayIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.startDayIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.startDayIndex);
            } else {
                proxyState.g().a(columnInfo.startDayIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeNumber() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // storeNumber follows the same null handling as startDay.
            if (value == null) {
                row.b().E(columnInfo.storeNumberIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.storeNumberIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.storeNumberIndex);
            } else {
                proxyState.g().a(columnInfo.storeNumberIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$serviceId() {
        proxyState.f().o();
        // Narrowed with (int) like duration and associateId.
        return (int) proxyState.g().p(columnInfo.serviceIdIndex);
    }

    @Override
    public void realmSet$serviceId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.serviceIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.serviceIdIndex, value);
        }
    }

    /**
     * Declares the columns in the same order the ColumnInfo constructor resolves them.
     * groomingTimeSlotKey is the only column whose first flag is true, and it is the column that
     * copyOrUpdate and insertRow search by key. The last flag is true for startDateTime,
     * currencyCode, price and the ints, and false for the key and for the two strings whose
     * setters accept null.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Uses the same class name string that the ColumnInfo constructor looks up, and the same
        // count of 9 as there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingAvailability", false, 9, 0);
        builder.b("", "groomingTimeSlotKey", RealmFieldType.STRING, true, false, false);
        builder.b("", "startDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "associateId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "startDay", RealmFieldType.STRING, false, false, false);
        builder.b("", "storeNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "serviceId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo that resolves its indexes from the given schema info.
     */
    public static GroomingAvailabilityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GroomingAvailabilityColumnInfo(osSchemaInfo);
    }

    /**
     * Wraps a given row in a new proxy. It places realm, row and this type's column info into the
     * shared object context, constructs the proxy, and then calls objectContext.a().
     */
    static com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingAvailability.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object itself when it is an unfrozen proxy already belonging to a Realm at the same
     * path, and returns the cached proxy when cache already maps object. Otherwise, with update
     * true, it looks up the row whose key equals object's groomingTimeSlotKey: a match is bound to
     * a new proxy and overwritten by updateExisting, and no match falls through to copy.
     */
    public static GroomingAvailability copyOrUpdate(Realm realm, GroomingAvailabilityColumnInfo columnInfo, GroomingAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                final BaseRealm otherRealm = objectProxy.o().f();
                // The e fields are compared before the paths, so a mismatch throws even when both
                // Realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Repeated calls with the same object and the same cache map return the proxy made first,
        // without touching the table again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingAvailability) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key; without one a new object is copied in
            Table table = realm.F1(GroomingAvailability.class);
            long pkColumnIndex = columnInfo.groomingTimeSlotKeyIndex;
            String primaryKeyValue = object.realmGet$groomingTimeSlotKey();
            long rowIndex;
            // A null key is searched with c(pkColumnIndex) and a non-null key with
            // d(pkColumnIndex, key); -1L is treated as no matching row.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block makes sure objectContext.a() runs even if binding the row
                    // or constructing the proxy throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Reached when update is false or no row has this key; copy builds the row through
        // OsObjectBuilder.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine fields from newObject through its realmGet$ methods, so the source may be a
     * plain model or a proxy. It collects them in one OsObjectBuilder, turns the row returned by
     * z1() into a proxy with newProxyInstance, and caches that proxy against newObject so a repeat
     * within the same cache map returns it.
     */
    public static GroomingAvailability copy(Realm realm, GroomingAvailabilityColumnInfo columnInfo, GroomingAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingAvailability) cachedRealmObject;
        }
        Table table = realm.F1(GroomingAvailability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.groomingTimeSlotKeyIndex, newObject.realmGet$groomingTimeSlotKey());
        builder.v1(columnInfo.startDateTimeIndex, newObject.realmGet$startDateTime());
        builder.k1(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.k1(columnInfo.associateIdIndex, newObject.realmGet$associateId());
        builder.f1(columnInfo.priceIndex, newObject.realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.v1(columnInfo.startDayIndex, newObject.realmGet$startDay());
        builder.v1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.serviceIdIndex, newObject.realmGet$serviceId());
        com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row value and never builds a proxy. An unfrozen proxy already in a Realm at this
     * path returns its own row's w() value at once. Otherwise it finds the row whose key matches,
     * or creates one with that key, and then overwrites every other column.
     */
    public static long insertRow(Realm realm, GroomingAvailability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingAvailability.class);
        long tableNativePtr = table.getNativePtr();
        GroomingAvailabilityColumnInfo columnInfo = (GroomingAvailabilityColumnInfo) realm.l0().c(GroomingAvailability.class);
        long pkColumnIndex = columnInfo.groomingTimeSlotKeyIndex;
        String primaryKeyValue = object.realmGet$groomingTimeSlotKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched as null and any other key as a string; -1L means absent, and
            // a row is then created holding that key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached as soon as the row is known, before any column is written.
        cache.put(object, rowIndex);
        String realmGet$startDateTime = object.realmGet$startDateTime();
        // Unlike realmSet$startDateTime, a null here is not rejected in Java; it is passed on to
        // nativeSetNull.
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.associateIdIndex, rowIndex, object.realmGet$associateId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$startDay = object.realmGet$startDay();
        if (realmGet$startDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDayIndex, rowIndex, realmGet$startDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDayIndex, rowIndex, false);
        }
        String realmGet$storeNumber = object.realmGet$storeNumber();
        if (realmGet$storeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, realmGet$storeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, object.realmGet$serviceId(), false);
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache records each source's copy with the
     * depth at which it was made: a later visit at the same or a greater depth returns that copy
     * as it is, while a shallower visit refills it and stores the smaller depth. For example, a
     * source reached first at depth 2 and then at depth 1 is copied twice and ends with depth 1.
     */
    public static GroomingAvailability createDetachedCopy(GroomingAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingAvailability unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingAvailability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GroomingAvailability) cachedObject.b;
            }
            unmanagedObject = (GroomingAvailability) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The target's runtime type is GroomingAvailability, not this proxy, so these calls use
        // the model class's own setters and not the primary-key guard in this file.
        unmanagedObject.realmSet$groomingTimeSlotKey(realmObject.realmGet$groomingTimeSlotKey());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$associateId(realmObject.realmGet$associateId());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$startDay(realmObject.realmGet$startDay());
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());
        return unmanagedObject;
    }

    /**
     * Puts all nine values from newObject, key included, into one builder and applies them with
     * B1(). It returns realmObject, the proxy copyOrUpdate already bound to the matching row,
     * rather than making a new one.
     */
    static GroomingAvailability updateExisting(Realm realm, GroomingAvailabilityColumnInfo columnInfo, GroomingAvailability realmObject, GroomingAvailability newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingAvailability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.groomingTimeSlotKeyIndex, newObject.realmGet$groomingTimeSlotKey());
        builder.v1(columnInfo.startDateTimeIndex, newObject.realmGet$startDateTime());
        builder.k1(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.k1(columnInfo.associateIdIndex, newObject.realmGet$associateId());
        builder.f1(columnInfo.priceIndex, newObject.realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.v1(columnInfo.startDayIndex, newObject.realmGet$startDay());
        builder.v1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.serviceIdIndex, newObject.realmGet$serviceId());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingAvailability = proxy[");
        stringBuilder.append("{groomingTimeSlotKey:");
        // Nullable strings print the literal null explicitly. For example, key "A" with no
        // startDay gives "GroomingAvailability =
        // proxy[{groomingTimeSlotKey:A},...,{startDay:null},...]".
        stringBuilder.append(realmGet$groomingTimeSlotKey() != null ? realmGet$groomingTimeSlotKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime());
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
        stringBuilder.append(realmGet$currencyCode());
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

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy aGroomingAvailability = (com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGroomingAvailability.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Version IDs are compared here but left out of hashCode; objects that are equal still
        // hash alike, since every value hashCode uses is also checked.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingAvailability.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aGroomingAvailability.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}

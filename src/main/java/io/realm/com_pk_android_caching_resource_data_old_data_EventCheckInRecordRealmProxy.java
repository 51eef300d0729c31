/*
 * Maps EventCheckInRecord onto a Realm table of five columns, with eventId as the key column used
 * for lookups. A nested column-info class holds one column index per field, taken from the schema
 * info when it is built. Each proxy reads and writes its bound row through those indices. A proxy
 * is bound in l() from the object context held in BaseRealm.n, which newProxyFromRow and
 * copyOrUpdate fill with g(...) just before constructing one and follow with a() afterwards.
 * Objects enter the table through copy or copyOrUpdate, which use OsObjectBuilder and return a
 * managed proxy, or through insertRecord, which writes native columns directly and returns only
 * the row key; createDetachedCopy fills a plain EventCheckInRecord from a managed one.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.EventCheckInRecord;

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
 * Every accessor works on the row from proxyState at an index from columnInfo, so both fields must
 * be set by l() before any realmGet$ or realmSet$ call; equality and hashing go by realm path,
 * table name and row key, not by field values.
 */
public class com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy extends EventCheckInRecord
        implements
RealmObjectProxy, com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields; adding a field needs a new index field
     * here, an assignment in the constructor and a line in b.
     */
    static final class EventCheckInRecordColumnInfo extends ColumnInfo
            {
        long checkInDateIndex;
        long eventIdIndex;
        long eventNameIndex;
        long storeNumberIndex;
        long uuidIndex;

        EventCheckInRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is 5, matching the five index fields assigned below.
            super(5);
            // Fetches the schema entry for the class name EventCheckInRecord; each a(...) call
            // below gets the field name twice together with that entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EventCheckInRecord");
            this.checkInDateIndex = this.a("checkInDate", "checkInDate", objectSchemaInfo);
            this.eventIdIndex = this.a("eventId", "eventId", objectSchemaInfo);
            this.eventNameIndex = this.a("eventName", "eventName", objectSchemaInfo);
            this.storeNumberIndex = this.a("storeNumber", "storeNumber", objectSchemaInfo);
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst; both must be EventCheckInRecordColumnInfo or
         * the casts throw ClassCastException.
         */
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            EventCheckInRecordColumnInfo src1 = (EventCheckInRecordColumnInfo) src;
            EventCheckInRecordColumnInfo dst1 = (EventCheckInRecordColumnInfo) dst;
            dst1.checkInDateIndex = src1.checkInDateIndex;
            dst1.eventIdIndex = src1.eventIdIndex;
            dst1.eventNameIndex = src1.eventNameIndex;
            dst1.storeNumberIndex = src1.storeNumberIndex;
            dst1.uuidIndex = src1.uuidIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until l() runs, and both are taken from the same object
     * context there.
     */
    private EventCheckInRecordColumnInfo columnInfo;
    private ProxyState<EventCheckInRecord> proxyState;

    /**
     * Package-private: proxies are built by newProxyFromRow and copyOrUpdate, each right after
     * filling the object context with g(...).
     */
    com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy() {
        this.proxyState.p();
    }

    // Binds this proxy to the object context currently prepared by the Realm instance.
    public void l() {
        // The null check makes later calls no-ops, so a bound proxy keeps its first row and column
        // info.
        if (this.proxyState == null) {
            // The context read here is the one filled by the most recent g(...) call, as in
            // newProxyFromRow and copyOrUpdate.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
            this.columnInfo = (EventCheckInRecordColumnInfo)objectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
        }
    }

    public ProxyState<?> o() {
        return this.proxyState;
    }

    /**
     * Each getter first calls o() on proxyState.f() and only then reads the bound row at the
     * field's column index; the same two steps repeat for every field below.
     */
    public String realmGet$checkInDate() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.checkInDateIndex);
    }

    public void realmSet$checkInDate(String value) {
        // When i() is false the value goes straight to the bound row; when it is true the write
        // happens only if d() is also true, and otherwise the call does nothing.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            // Null is rejected in both branches with IllegalArgumentException before the row is
            // touched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkInDate' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.checkInDateIndex, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkInDate' to null.");
            } else {
                // This branch writes through the row's table, addressing the row by the key from
                // w(), instead of through the row itself as above.
                row.b().F(this.columnInfo.checkInDateIndex, row.w(), value, true);
            }
        }
    }

    public String realmGet$eventId() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.eventIdIndex);
    }

    public void realmSet$eventId(String value) {
        // When i() is true the call is ignored; otherwise, after o(), it throws RealmException
        // even if the value equals the stored eventId, so the key cannot be set on a managed
        // object.
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().o();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    public String realmGet$eventName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.eventNameIndex);
    }

    public void realmSet$eventName(String value) {
        // Same i()/d() split and null rule as checkInDate.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventName' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.eventNameIndex, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventName' to null.");
            } else {
                row.b().F(this.columnInfo.eventNameIndex, row.w(), value, true);
            }
        }
    }
    @Override
    public int realmGet$storeNumber() {
        this.proxyState.f().o();
        // The column is read as a long and cast to int, so a stored value outside the int range
        // would wrap.
        return (int)this.proxyState.g().p(this.columnInfo.storeNumberIndex);
    }

    public void realmSet$storeNumber(int value) {
        // No null check here since an int cannot be null; the value is widened to long for the
        // integer column.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.storeNumberIndex, (long)value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.storeNumberIndex, row.w(), (long)value, true);
        }
    }

    public String realmGet$uuid() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.uuidIndex);
    }

    public void realmSet$uuid(String value) {
        // Same i()/d() split and null rule as checkInDate; unlike eventId, uuid can be changed
        // after creation.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            } else {
                this.proxyState.g().a(this.columnInfo.uuidIndex, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            } else {
                row.b().F(this.columnInfo.uuidIndex, row.w(), value, true);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class EventCheckInRecord with a count of five, matching the five b(...)
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventCheckInRecord", false, 5, 0);
        builder.b("", "checkInDate", RealmFieldType.STRING, false, false, true);
        // eventId differs from the other fields only in its fourth argument, true, and it is the
        // column insertRecord and copyOrUpdate search by.
        builder.b("", "eventId", RealmFieldType.STRING, true, false, true);
        builder.b("", "eventName", RealmFieldType.STRING, false, false, true);
        // storeNumber is the only INTEGER column; the other four are STRING.
        builder.b("", "storeNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "uuid", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new column info read from the given schema; copy, copyOrUpdate and
     * updateFromBuilder take such an instance as their columnInfo argument.
     */
    public static EventCheckInRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventCheckInRecordColumnInfo(schemaInfo);
    }

    // Writes the object straight into the table, keyed by eventId, and returns its row key.
    public static long insertRecord(Realm realm, EventCheckInRecord object, Map<RealmModel, Long> cache) {
        // A fresh write happens unless the object is an unfrozen proxy whose realm is set and has
        // this realm's path: unmanaged, frozen, realm-less objects and those from another file all
        // take this branch.
        if(!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).o().f() == null || !((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            Table table = realm.F1(EventCheckInRecord.class);
            long tableNativePtr = table.getNativePtr();
            com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.EventCheckInRecordColumnInfo columnInfo = (com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.EventCheckInRecordColumnInfo)realm.l0().c(EventCheckInRecord.class);
            // Despite its name, primaryKey holds the column index of eventId, not a key value.
            long primaryKey = columnInfo.eventIdIndex;
            long rowIndex = -1L;
            String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$eventId();
            // A null eventId skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey is
            // called with null.
            if(primaryKeyValue != null) {
                // Finding an existing row means a repeated eventId overwrites that row's other
                // columns instead of adding a row; inserting eventId "E1" twice returns the same
                // row key and keeps the second call's values.
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
            }

            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
            }

            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$checkInDate = ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$checkInDate();
            // Null strings are written as native nulls here, unlike the proxy setters, which throw
            // on null.
            if(realmGet$checkInDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, realmGet$checkInDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateIndex, rowIndex, false);
            }

            String realmGet$eventName = ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$eventName();
            if(realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex, false);
            }

            // storeNumber has no null case; the int is widened to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, (long)((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$storeNumber(), false);
            String realmGet$uuid = ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$uuid();
            if(realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
            }

            return rowIndex;
        } else {
            // The object already lives in this realm file, so nothing is written and its existing
            // row key is returned.
            return ((RealmObjectProxy)object).o().g().w();
        }
    }
    // Returns a managed object for the given one, updating the row with the same eventId when asked to.
    public static EventCheckInRecord copyOrUpdate(Realm realm, EventCheckInRecordColumnInfo columnInfo, EventCheckInRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy with a realm whose e field differs from this realm's is refused before
        // any cache or table lookup.
        if(object instanceof RealmObjectProxy 
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).o().f() != null
                && ((RealmObjectProxy)object).o().f().e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if(object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).o().f() != null
                && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            // A live proxy from a realm with the same path is returned as is, with no copy and no
            // update even when update is true.
            return object;
        } else {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
            // The cache maps input objects to proxies already made in the same operation, so an
            // object reached twice yields one managed copy.
            Object realmObject = (RealmObjectProxy)cache.get(object);
            if(realmObject != null) {
                return (EventCheckInRecord)realmObject;
            } else {
                com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy realmObjectCopy = null;
                // With update set, a row holding the same eventId is reused; if none is found,
                // update is switched off and the object is copied into a new row.
                if(update) {
                    Table table = realm.F1(EventCheckInRecord.class);
                    long pkColumnIndex = columnInfo.eventIdIndex;
                    long rowIndex = table.d(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$eventId());
                    if(rowIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            // g(...) runs just before the constructor and a() runs in finally, so
                            // a() is reached even if construction throws.
                            realmObjectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                            realmObjectCopy = new com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy();
                            cache.put(object, (RealmObjectProxy)realmObjectCopy);
                        } finally {
                            realmObjectContext.a();
                        }
                    }
                }

                // Example: update true with eventId "E1" already stored goes to updateFromBuilder
                // on that row; eventId not found, or update false, goes to copy, which adds a row.
                return update?updateFromBuilder(realm, columnInfo, realmObjectCopy, object, cache, flags):copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static EventCheckInRecord createDetachedCopy(EventCheckInRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null.
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            EventCheckInRecord unmanagedObject;
            // The cache keeps the depth each object was stored at: an entry stored at depth 1 is
            // returned as is for a later request at depth 2, while a request at depth 0 reuses the
            // same object, records depth 0 and copies its fields again.
            if(cachedObject == null) {
                unmanagedObject = new EventCheckInRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if(currentDepth >= cachedObject.a) {
                    return (EventCheckInRecord)cachedObject.b;
                }

                unmanagedObject = (EventCheckInRecord)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).o().f();
            // Copies every field, eventId included, from the managed object onto the plain
            // instance.
            unmanagedObject.realmSet$checkInDate(((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)realmObject).realmGet$checkInDate());
            unmanagedObject.realmSet$eventId(((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)realmObject).realmGet$eventId());
            unmanagedObject.realmSet$eventName(((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)realmObject).realmGet$eventName());
            unmanagedObject.realmSet$storeNumber(((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)realmObject).realmGet$storeNumber());
            unmanagedObject.realmSet$uuid(((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)realmObject).realmGet$uuid());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Sends all five current values of builderObject, eventId included, to an OsObjectBuilder on
     * the table and then calls B1(); realmObject, bound to the matching row by copyOrUpdate, is
     * returned as the result.
     */
    static EventCheckInRecord updateFromBuilder(Realm realm, EventCheckInRecordColumnInfo columnInfo, EventCheckInRecord realmObject, EventCheckInRecord builderObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(EventCheckInRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.checkInDateIndex, builderObject.realmGet$checkInDate());
        builder.v1(columnInfo.eventIdIndex, builderObject.realmGet$eventId());
        builder.v1(columnInfo.eventNameIndex, builderObject.realmGet$eventName());
        builder.k1(columnInfo.storeNumberIndex, Integer.valueOf(builderObject.realmGet$storeNumber()));
        builder.v1(columnInfo.uuidIndex, builderObject.realmGet$uuid());
        builder.B1();
        return realmObject;
    }

    /**
     * Fills the object context with this realm's column info for EventCheckInRecord and the given
     * row, constructs the proxy, then calls a().
     */
    static com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(EventCheckInRecord.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * The update argument is not read; a cached object returns its earlier proxy, otherwise the
     * five values go to an OsObjectBuilder and the Row from z1() is wrapped in a new proxy, which
     * is cached.
     */
    public static EventCheckInRecord copy(Realm realm, EventCheckInRecordColumnInfo columnInfo, EventCheckInRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if(cachedRealmObject != null) {
            return (EventCheckInRecord)cachedRealmObject;
        } else {
            Table table = realm.F1(EventCheckInRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.checkInDateIndex, ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$checkInDate());
            builder.v1(columnInfo.eventIdIndex, ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$eventId());
            builder.v1(columnInfo.eventNameIndex, ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$eventName());
            builder.k1(columnInfo.storeNumberIndex, Integer.valueOf(((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$storeNumber()));
            builder.v1(columnInfo.uuidIndex, ((com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface)object).realmGet$uuid());
            com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.z1());
            cache.put(object, (RealmObjectProxy)realmObjectCopy);
            return realmObjectCopy;
        }
    }
    /**
     * Equal only when both are this proxy class and share realm path, the t0() result, the version
     * id from each realm's h field, table name and row key; two rows with identical field values
     * are unequal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy aEventCheckInRecord = (com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy)o;
            String realmName = this.proxyState.f().getPath();
            String otherRealmName = aEventCheckInRecord.proxyState.f().getPath();
            // Null-safe path check: both null counts as a match, only one null as a mismatch.
            if(realmName != null) {
                if(!realmName.equals(otherRealmName)) {
                    return false;
                }
            } else if(otherRealmName != null) {
                return false;
            }

            if(this.proxyState.f().t0() != aEventCheckInRecord.proxyState.f().t0()) {
                return false;
            } else if(!this.proxyState.f().h.getVersionID().equals(aEventCheckInRecord.proxyState.f().h.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.g().b().o();
                String otherTableName = aEventCheckInRecord.proxyState.g().b().o();
                if(tableName != null) {
                    if(!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if(otherTableName != null) {
                    return false;
                }

                // Same realm, version and table, so the row key decides.
                return this.proxyState.g().w() == aEventCheckInRecord.proxyState.g().w();
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the path, table name and row key that equals also compares, so equal proxies give
     * equal hashes.
     */
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the 64-bit row key into an int by XOR with its upper half: key 5 gives 5, and key
        // 2^32 gives 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public String toString() {
        // An object failing isValid prints "Invalid object" without calling any getter.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // For checkInDate "d", eventId "E1", eventName "n", storeNumber 7 and uuid "u" this
            // builds EventCheckInRecord =
            // proxy[{checkInDate:d},{eventId:E1},{eventName:n},{storeNumber:7},{uuid:u}].
            StringBuilder stringBuilder = new StringBuilder("EventCheckInRecord = proxy[");
            stringBuilder.append("{checkInDate:");
            stringBuilder.append(realmGet$checkInDate());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{eventId:");
            stringBuilder.append(realmGet$eventId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{eventName:");
            stringBuilder.append(realmGet$eventName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeNumber:");
            stringBuilder.append(realmGet$storeNumber());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{uuid:");
            stringBuilder.append(realmGet$uuid());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {}
}

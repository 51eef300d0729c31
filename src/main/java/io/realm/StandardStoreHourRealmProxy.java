/*
 * Stores the StandardStoreHour model in a Realm table of four string columns and one boolean
 * column, and moves objects between that table and plain Java instances. The static methods copy
 * unmanaged objects in (copyOrUpdate, which hands off to copy), copy managed rows back out
 * (createDetachedCopy), declare the schema, and check an existing table against it
 * (validateTable), which returns the column indexes. Each proxy instance reads and writes its own
 * row through the proxyState and columnInfo fields. d() must set both fields before any getter,
 * setter, toString, equals or hashCode runs.
 */
package io.realm;

import com.pk.data.model.superapi.customer.StandardStoreHour;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of the model whose overridden realmGet$/realmSet$ accessors go to the table row instead
 * of the inherited fields, so code holding a StandardStoreHour reference works with stored data
 * unchanged.
 */
public class StandardStoreHourRealmProxy extends StandardStoreHour implements RealmObjectProxy, StandardStoreHourRealmProxyInterface {

    static {
        // The five field names are in alphabetical order, the same order used by the schema, the
        // column lookup, the copy routines and toString.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CloseTime");
        fieldNames.add("DayOfWeek");
        fieldNames.add("ForDate");
        fieldNames.add("IsClosed");
        fieldNames.add("OpenTime");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this proxy's table, null until d() runs; every accessor uses it to find
     * its column.
     */
    private StandardStoreHourColumnInfo columnInfo;
    /**
     * Holds the row binding for this instance and is filled in by d(); m() hands it out to the
     * rest of the Realm code.
     */
    private ProxyState<StandardStoreHour> proxyState;

    StandardStoreHourRealmProxy() {
        proxyState.o();
    }

    /**
     * Builds a new managed object from an unmanaged one by copying each field through the
     * accessors; a source object already in cache is returned as is, so one source maps to one
     * managed object per pass.
     */
    @SuppressWarnings("cast")
    public static StandardStoreHour copy(Realm realm, StandardStoreHour newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardStoreHour) cachedRealmObject;
        }

        StandardStoreHour realmObject;
        // The result of realm.O is cast to RealmObjectProxy on the next line, so this call must
        // return a proxy instance or a ClassCastException follows.
        realmObject = realm.O(StandardStoreHour.class, false, Collections.<String>emptyList());
        // Registered before the fields are set, so a later cache lookup for the same source object
        // during this pass finds this object and does not create a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        //set the fields
        realmObject.realmSet$CloseTime(newObject.realmGet$CloseTime());
        realmObject.realmSet$DayOfWeek(newObject.realmGet$DayOfWeek());
        realmObject.realmSet$ForDate(newObject.realmGet$ForDate());
        realmObject.realmSet$IsClosed(newObject.realmGet$IsClosed());
        realmObject.realmSet$OpenTime(newObject.realmGet$OpenTime());
        return realmObject;
    }

    /**
     * Decides whether an object needs copying: it throws for a proxy tied to another thread's
     * Realm, returns the same object if it already belongs to this Realm, and otherwise returns a
     * cached copy or makes one with copy().
     */
    public static StandardStoreHour copyOrUpdate(Realm realm, StandardStoreHour object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                // Compares thread ids and throws IllegalArgumentException for a proxy from another
                // thread; an unmanaged object, or a proxy whose m().e() is null, skips this check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // If the proxy's m().e().m() equals realm.m(), the object already belongs to this
            // Realm and is returned without copying.
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Reuses an object already copied from this source during the same pass before falling
        // back to copy().
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardStoreHour) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies a managed row into a new plain StandardStoreHour, with cache entries keyed by source
     * object that record the depth at which each copy was made.
     */
    @SuppressWarnings("cast")
    public static StandardStoreHour createDetachedCopy(StandardStoreHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth check: with maxDepth 0, a call at currentDepth 1 returns null, and so does a null
        // realmObject at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardStoreHour unmanagedObject;
        // First time this source is met: a new unmanaged object is created and recorded with the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new StandardStoreHour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Seen before at the same or a shallower depth, for example cached at depth 1 and
                // met again at depth 2, so the earlier copy is returned unchanged.
                return (StandardStoreHour) cachedObject.b;
            } else {
                // Seen before but deeper, for example cached at depth 2 and now met at depth 0, so
                // the same instance is refilled below and its recorded depth is lowered.
                unmanagedObject = (StandardStoreHour) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Value copy of all fields on the realm object
        unmanagedObject.realmSet$CloseTime(realmObject.realmGet$CloseTime());
        // The five values are copied by value; this model has no link fields, so depth only
        // affects the null check and the cache.
        unmanagedObject.realmSet$DayOfWeek(realmObject.realmGet$DayOfWeek());
        unmanagedObject.realmSet$ForDate(realmObject.realmGet$ForDate());
        unmanagedObject.realmSet$IsClosed(realmObject.realmGet$IsClosed());
        unmanagedObject.realmSet$OpenTime(realmObject.realmGet$OpenTime());

        return unmanagedObject;
    }

    /**
     * Name of the backing table, the same string validateTable checks with q and opens with n.
     */
    public static String getTableName() {
        return "class_StandardStoreHour";
    }

    /**
     * Returns the schema entry for StandardStoreHour. When realmSchema.c reports it absent, the
     * entry is made with d and the five fields are added; otherwise the entry from e is returned
     * and no field is added.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("StandardStoreHour")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("StandardStoreHour");
            realmObjectSchema.b("CloseTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("DayOfWeek", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ForDate", RealmFieldType.STRING, false, false, false);
            // IsClosed is the only field added with true as the last argument, matching the
            // primitive boolean accessor, which has no null branch.
            realmObjectSchema.b("IsClosed", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("OpenTime", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("StandardStoreHour");
    }

    /**
     * Checks the stored table against this model and returns its column indexes, throwing
     * RealmMigrationNeededException at the first mismatch: missing table, too few columns, a
     * primary key, or any field that is missing, has the wrong type or fails its C check.
     */
    public static StandardStoreHourRealmProxy.StandardStoreHourColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_StandardStoreHour")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'StandardStoreHour' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_StandardStoreHour");
        final long columnCount = table.o();
        // Column count example: 4 always throws; 6 only logs when allowExtraColumns is true and
        // throws when it is false; 5 passes.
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
        // Built from table.q(i) and table.r(i) for each column index, then looked up by field name
        // below, so the column order in the file does not matter.
        java.util.Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Created before the field checks because the C checks below need the column indexes it
        // resolves.
        final StandardStoreHourRealmProxy.StandardStoreHourColumnInfo columnInfo = new StandardStoreHourRealmProxy.StandardStoreHourColumnInfo(sharedRealm, table);

        // Throws when table.z() returns true, and the message names the field at index table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        if (!columnTypes.containsKey("CloseTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'CloseTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CloseTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'CloseTime' in existing Realm file.");
        }
        // For each string field, C on its column must return true, or this throws; the same check
        // repeats for DayOfWeek, ForDate and OpenTime.
        if (!table.C(columnInfo.closeTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'CloseTime' is required. Either set @Required to field 'CloseTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DayOfWeek")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'DayOfWeek' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DayOfWeek") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'DayOfWeek' in existing Realm file.");
        }
        if (!table.C(columnInfo.dayOfWeekIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'DayOfWeek' is required. Either set @Required to field 'DayOfWeek' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ForDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ForDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ForDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ForDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.forDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ForDate' is required. Either set @Required to field 'ForDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsClosed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'IsClosed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsClosed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'IsClosed' in existing Realm file.");
        }
        // IsClosed is checked the other way round: it throws when C returns true for its column.
        if (table.C(columnInfo.isClosedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'IsClosed' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsClosed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("OpenTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'OpenTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("OpenTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'OpenTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.openTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'OpenTime' is required. Either set @Required to field 'OpenTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all five fields have passed their name, type and C checks.
        return columnInfo;
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returns at once if already bound, so repeated calls keep the first columnInfo and
        // proxyState.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info must be a StandardStoreHourColumnInfo, otherwise the cast
        // throws ClassCastException.
        columnInfo = (StandardStoreHourRealmProxy.StandardStoreHourColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<StandardStoreHour>(this);
        // Four values from the current thread's object context are copied into the new ProxyState
        // here, in this fixed order.
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Reads the column at closeTimeIndex from the row at proxyState.f() once proxyState.e().e()
     * has run; the other string getters follow the same steps with their own index.
     */
    @Override
    public String realmGet$CloseTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.closeTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$CloseTime(String value) {
        // Two write paths: when proxyState.h() is true the value goes through the row's table by
        // row index, and the setter returns without writing when proxyState.c() is false;
        // otherwise it runs proxyState.e().e() and writes to the row itself.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // A null value goes to P, or to v on the other path, and a non-null value goes to R,
            // or to b, so both null and non-null strings are handled.
            if (value == null) {
                row.d().P(columnInfo.closeTimeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.closeTimeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.closeTimeIndex);
            } else {
                proxyState.f().b(columnInfo.closeTimeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$DayOfWeek() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.dayOfWeekIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$DayOfWeek(String value) {
        // Same two-path write as realmSet$CloseTime, here for the DayOfWeek column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.dayOfWeekIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.dayOfWeekIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.dayOfWeekIndex);
            } else {
                proxyState.f().b(columnInfo.dayOfWeekIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ForDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.forDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ForDate(String value) {
        // Same two-path write as realmSet$CloseTime, here for the ForDate column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.forDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.forDateIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.forDateIndex);
            } else {
                proxyState.f().b(columnInfo.forDateIndex, value);
            }
        }
    }

    /**
     * Boolean read through h on the row rather than the string reader C, after the same
     * proxyState.e().e() call.
     */
    @Override
    public boolean realmGet$IsClosed() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isClosedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$IsClosed(boolean value) {
        // Same two-path layout as the string setters, with no null branch because the value is a
        // primitive boolean.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.d().J(columnInfo.isClosedIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isClosedIndex, value);
        }
    }

    @Override
    public String realmGet$OpenTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.openTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$OpenTime(String value) {
        // Same two-path write as realmSet$CloseTime, here for the OpenTime column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.openTimeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.openTimeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.openTimeIndex);
            } else {
                proxyState.f().b(columnInfo.openTimeIndex, value);
            }
        }
    }

    /**
     * Prints each field in braces and shows null strings as "null", for example "StandardStoreHour
     * = proxy[{CloseTime:null},{DayOfWeek:null},{ForDate:null},{IsClosed:false},{OpenTime:null}]".
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first so that no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardStoreHour = proxy[");
        stringBuilder.append("{CloseTime:");
        // Each string getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$CloseTime() != null ? realmGet$CloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DayOfWeek:");
        stringBuilder.append(realmGet$DayOfWeek() != null ? realmGet$DayOfWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ForDate:");
        stringBuilder.append(realmGet$ForDate() != null ? realmGet$ForDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsClosed:");
        stringBuilder.append(realmGet$IsClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OpenTime:");
        stringBuilder.append(realmGet$OpenTime() != null ? realmGet$OpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hash of the proxyState.e().m() string, the table name and the row index, the same three
     * values equals compares, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int: with both strings null and row index 5, the
        // result goes 17, 527, 16337, then 31 * 16337 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same proxyState.e().m() string, the same table name
     * and the same row index; the field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Needs the exact proxy class, so a plain StandardStoreHour or any other subclass is never
        // equal to a proxy.
        if (StandardStoreHourRealmProxy.class != o.getClass()) return false;
        StandardStoreHourRealmProxy aStandardStoreHour = (StandardStoreHourRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aStandardStoreHour.proxyState.e().m();
        // Null-aware string compare: two nulls match, and one null against a non-null string does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aStandardStoreHour.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aStandardStoreHour.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Holds the column index of each of the five fields, resolved from a table or copied from
     * another instance.
     */
    static final class StandardStoreHourColumnInfo extends io.realm.ColumnInfo {

        /**
         * One index per field; the accessors and validateTable read these, and d below copies
         * them.
         */
        long closeTimeIndex;
        long dayOfWeekIndex;
        long forDateIndex;
        long isClosedIndex;
        long openTimeIndex;

        /**
         * Resolves each index with b on the table, expecting four STRING columns and one BOOLEAN
         * column; super(5) matches that field count.
         */
        StandardStoreHourColumnInfo(SharedRealm sharedRealm, io.realm.internal.Table table) {
            super(5);
            long objectSchemaInfo = b(table, "CloseTime", RealmFieldType.STRING);
            this.closeTimeIndex = objectSchemaInfo;
            objectSchemaInfo = b(table, "DayOfWeek", RealmFieldType.STRING);
            this.dayOfWeekIndex = objectSchemaInfo;
            objectSchemaInfo = b(table, "ForDate", RealmFieldType.STRING);
            this.forDateIndex = objectSchemaInfo;
            objectSchemaInfo = b(table, "IsClosed", RealmFieldType.BOOLEAN);
            this.isClosedIndex = objectSchemaInfo;
            objectSchemaInfo = b(table, "OpenTime", RealmFieldType.STRING);
            this.openTimeIndex = objectSchemaInfo;
        }

        /**
         * Copy constructor: the superclass copies its own state, then d copies the five indexes
         * from src.
         */
        StandardStoreHourColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Makes a copy of this column info through the copy constructor, passing the mutable flag
         * on.
         */
        @Override
        protected final io.realm.ColumnInfo c(boolean mutable) {
            return new StandardStoreHourRealmProxy.StandardStoreHourColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be StandardStoreHourColumnInfo, or the casts throw; it copies all
         * five indexes from src to dst.
         */
        @Override
        protected final void d(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            final StandardStoreHourRealmProxy.StandardStoreHourColumnInfo src = (StandardStoreHourRealmProxy.StandardStoreHourColumnInfo) rawSrc;
            final StandardStoreHourRealmProxy.StandardStoreHourColumnInfo dst = (StandardStoreHourRealmProxy.StandardStoreHourColumnInfo) rawDst;
            dst.closeTimeIndex = src.closeTimeIndex;
            dst.dayOfWeekIndex = src.dayOfWeekIndex;
            dst.forDateIndex = src.forDateIndex;
            dst.isClosedIndex = src.isClosedIndex;
            dst.openTimeIndex = src.openTimeIndex;
        }
    }
}

/*
 * Maps the ten persistent fields of a SelectedGroomingService model onto columns of the
 * "class_SelectedGroomingService" table. validateTable checks an existing table's column count,
 * primary key, index, column types and a per-column C flag against the expected layout, and
 * returns a holder of column indices. Each accessor then reads or writes the row through those
 * indices via the shared proxyState and columnInfo fields, which d() fills from
 * BaseRealm.objectContext. copyOrUpdate sends an incoming object to update when a row with its
 * groomingServiceId exists and to copy otherwise; createDetachedCopy goes the other way, filling a
 * plain model object from a managed one.
 */
package io.realm;

import com.pk.data.model.grooming.SelectedGroomingService;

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

@SuppressWarnings("all")
public class SelectedGroomingServiceRealmProxy extends SelectedGroomingService
    implements RealmObjectProxy, SelectedGroomingServiceRealmProxyInterface {

    /**
     * Holds one long column index per persisted field; super(10) sizes the base for exactly the
     * ten columns added in the first constructor.
     */
    static final class SelectedGroomingServiceColumnInfo extends ColumnInfo {
        /**
         * Each index is whatever addColumnDetails returned for the named column, and every getter
         * and setter passes it as the column argument, so all ten must be set before any accessor
         * runs.
         */
        long groomingServiceIdIndex;
        long petServiceIdIndex;
        long nameIndex;
        long descriptionIndex;
        long durationIndex;
        long totalDurationIndex;
        long imageUrlIndex;
        long priceIndex;
        long currencyCodeIndex;
        long durationTypeIndex;

        /**
         * Resolves the indices by column name and expected type; the names and types here must
         * stay in step with the checks in validateTable and the definitions in
         * createRealmObjectSchema.
         */
        SelectedGroomingServiceColumnInfo(SharedRealm realm, Table table) {
            super(10);
            this.groomingServiceIdIndex = addColumnDetails(table, "groomingServiceId", RealmFieldType.STRING);
            this.petServiceIdIndex = addColumnDetails(table, "petServiceId", RealmFieldType.INTEGER);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.durationIndex = addColumnDetails(table, "duration", RealmFieldType.INTEGER);
            this.totalDurationIndex = addColumnDetails(table, "totalDuration", RealmFieldType.INTEGER);
            this.imageUrlIndex = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
            this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
            this.currencyCodeIndex = addColumnDetails(table, "currencyCode", RealmFieldType.STRING);
            this.durationTypeIndex = addColumnDetails(table, "durationType", RealmFieldType.STRING);
        }

        /**
         * Builds a second holder from an existing one: the base constructor receives src and the
         * mutable flag, then copy transfers all ten indices so both holders point at the same
         * columns.
         */
        SelectedGroomingServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelectedGroomingServiceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedGroomingServiceColumnInfo src = (SelectedGroomingServiceColumnInfo) rawSrc;
            final SelectedGroomingServiceColumnInfo dst = (SelectedGroomingServiceColumnInfo) rawDst;
            dst.groomingServiceIdIndex = src.groomingServiceIdIndex;
            dst.petServiceIdIndex = src.petServiceIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.durationIndex = src.durationIndex;
            dst.totalDurationIndex = src.totalDurationIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.priceIndex = src.priceIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.durationTypeIndex = src.durationTypeIndex;
        }
    }

    /**
     * Both fields stay null until d() runs; d() returns early once proxyState is set, so they are
     * assigned once per proxy.
     */
    private SelectedGroomingServiceColumnInfo columnInfo;
    private ProxyState<SelectedGroomingService> proxyState;
    static {
        // Collects the field names in the same order as the columns added by the first ColumnInfo
        // constructor.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("groomingServiceId");
        fieldNames.add("petServiceId");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("duration");
        fieldNames.add("totalDuration");
        fieldNames.add("imageUrl");
        fieldNames.add("price");
        fieldNames.add("currencyCode");
        fieldNames.add("durationType");
        Collections.unmodifiableList(fieldNames);
    }

    SelectedGroomingServiceRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (SelectedGroomingServiceColumnInfo) objectContext.c();
        proxyState = new ProxyState<SelectedGroomingService>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingServiceId() {
        // Every getter makes this proxyState.e().e() call before touching the row, so a getter can
        // fail there before any column is read.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.groomingServiceIdIndex);
    }

    @Override
    public void realmSet$groomingServiceId(String value) {
        // Only the h() branch returns quietly; otherwise the primary key cannot be changed and the
        // call throws RealmException after the same e().e() call the getters make. For this reason
        // copy passes the key to realm.N instead of calling this setter.
        if (proxyState.h()) {
            // Ignored while the object is under construction
            return;
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'groomingServiceId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$petServiceId() {
        proxyState.e().e();
        // The value from i() is narrowed by the (int) cast; a stored number outside int range
        // would wrap rather than fail.
        return (int) proxyState.f().i(columnInfo.petServiceIdIndex);
    }

    @Override
    public void realmSet$petServiceId(int value) {
        // Setters share one shape: when h() is true they write only if c() is also true, going
        // through the row's table d() with the row index a() and a trailing true; otherwise they
        // make the e().e() call and write through the row itself.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Integer columns use O in the h() branch and m in the other branch; the same pair is
            // used for duration and totalDuration.
            row.d().O(columnInfo.petServiceIdIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.petServiceIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Only String fields need a null branch, since the int and double fields are
            // primitives: null goes to P in this branch and to v in the other, a non-null value
            // goes to R and b respectively.
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                // Same null split as the h() branch, but through the row's v and b methods instead
                // of the table.
                proxyState.f().v(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.descriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.descriptionIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.descriptionIndex);
            } else {
                proxyState.f().b(columnInfo.descriptionIndex, value);
            }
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
    public int realmGet$totalDuration() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.totalDurationIndex);
    }

    @Override
    public void realmSet$totalDuration(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.totalDurationIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.totalDurationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.imageUrlIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.imageUrlIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.imageUrlIndex);
            } else {
                proxyState.f().b(columnInfo.imageUrlIndex, value);
            }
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
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The double column uses L in the h() branch and F in the other, mirroring the O/m
            // pair for integers.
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
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.currencyCodeIndex);
            } else {
                proxyState.f().b(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$durationType() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.durationTypeIndex);
    }

    @Override
    public void realmSet$durationType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.durationTypeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.durationTypeIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.durationTypeIndex);
            } else {
                proxyState.f().b(columnInfo.durationTypeIndex, value);
            }
        }
    }

    /**
     * This literal is the same one validateTable passes to q and n; changing one without the other
     * would make the table lookups disagree.
     */
    public static String getTableName() {
        return "class_SelectedGroomingService";
    }

    @SuppressWarnings("cast")
    public static SelectedGroomingServiceRealmProxy.SelectedGroomingServiceColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        // Runs its checks in a fixed order and throws RealmMigrationNeededException at the first
        // mismatch, with realm.l() as its first argument; a missing table fails before any column
        // is examined.
        if (!realm.q("class_SelectedGroomingService")) {
            throw new RealmMigrationNeededException(realm.l(), "The 'SelectedGroomingService' class is missing from the schema for this Realm.");
        }
        Table table = realm.n("class_SelectedGroomingService");
        final long columnCount = table.o();
        // Fewer than ten columns always fails. More than ten only logs when allowExtraColumns is
        // true: 12 columns with the flag logs and continues, and 12 without it throws.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(realm.l(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.l(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps every column name in the table to its type, so extra columns are simply never
        // looked up by the checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built only after the count check; its indices are what the primary-key, C and index
        // checks compare against and what the method returns.
        final SelectedGroomingServiceRealmProxy.SelectedGroomingServiceColumnInfo columnInfo = new SelectedGroomingServiceRealmProxy.SelectedGroomingServiceColumnInfo(realm, table);

        // The table must have a primary key and its column index from u() must equal
        // groomingServiceIdIndex; the error message names the column that u() actually points to.
        if (!table.z()) {
            throw new RealmMigrationNeededException(realm.l(), "Primary key not defined for field 'groomingServiceId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.groomingServiceIdIndex) {
            throw new RealmMigrationNeededException(realm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingServiceId");
        }
        if (!columnTypes.containsKey("groomingServiceId")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'groomingServiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingServiceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'groomingServiceId' in existing Realm file.");
        }
        // The C check runs in opposite directions: String columns fail when C is false, while the
        // int and double columns fail when C is true, matching the required flags set in
        // createRealmObjectSchema.
        if (!table.C(columnInfo.groomingServiceIdIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "@PrimaryKey field 'groomingServiceId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // This check looks the column up again by name through p() instead of using
        // groomingServiceIdIndex.
        if (!table.B(table.p("groomingServiceId"))) {
            throw new RealmMigrationNeededException(realm.l(), "Index not defined for field 'groomingServiceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each field goes through presence, then type, then C. The presence check comes first
        // because get on a missing name returns null, which would otherwise be reported as a wrong
        // type.
        if (!columnTypes.containsKey("petServiceId")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'petServiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petServiceId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'int' for field 'petServiceId' in existing Realm file.");
        }
        if (table.C(columnInfo.petServiceIdIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'petServiceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petServiceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.C(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        if (table.C(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalDuration")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'totalDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalDuration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'int' for field 'totalDuration' in existing Realm file.");
        }
        if (table.C(columnInfo.totalDurationIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'totalDuration' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalDuration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
        }
        if (table.C(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("durationType")) {
            throw new RealmMigrationNeededException(realm.l(), "Missing field 'durationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'durationType' in existing Realm file.");
        }
        if (!table.C(columnInfo.durationTypeIndex)) {
            throw new RealmMigrationNeededException(realm.l(), "Field 'durationType' is required. Either set @Required to field 'durationType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all ten fields passed every check.
        return columnInfo;
    }

    /**
     * The update flag comes from the caller; cache maps source objects to their managed copies, so
     * one source is never written twice in the same operation.
     */
    public static SelectedGroomingService copyOrUpdate(Realm realm, SelectedGroomingService object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy bound to a realm with a different threadId is rejected before any copying
        // starts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A proxy whose realm string from m() equals the target's is returned unchanged; no row is
        // read or written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier copy, which stops repeat references to one source from
        // producing duplicate rows.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (SelectedGroomingService) cachedObject;
        }

        SelectedGroomingServiceRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // In update mode the row is located by primary key: a null key is looked up with j and any
        // other value with k, both on the primary-key column from u().
        if (update) {
            Table table = realm.W(SelectedGroomingService.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$groomingServiceId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists
            if (rowIndex != -1L) {
                try {
                    // g is called before the proxy is constructed and a in the finally block, so a
                    // runs even if g or construction throws; the new proxy is cached before update
                    // fills it.
                    objectContext.g(realm, table.x(rowIndex), realm.schema.f(SelectedGroomingService.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.SelectedGroomingServiceRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // No matching row turns the update into a copy, which still receives update =
                // true.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Either way the result is a managed object whose nine non-key fields equal
            // newObject's.
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's groomingServiceId and copies the nine remaining
     * fields into it.
     */
    public static SelectedGroomingService copy(Realm realm, SelectedGroomingService newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (SelectedGroomingService) cachedObject;
        }

        // The key is passed when the object is created because the key setter throws on a created
        // object; the result is cached before the fields are set.
        SelectedGroomingService realmObject = realm.N(SelectedGroomingService.class, newObject.realmGet$groomingServiceId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // The setters run in column order; each one reads from the source object and writes
        // through the proxy's setter.
        realmObject.realmSet$petServiceId(newObject.realmGet$petServiceId());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$description(newObject.realmGet$description());
        realmObject.realmSet$duration(newObject.realmGet$duration());
        realmObject.realmSet$totalDuration(newObject.realmGet$totalDuration());
        realmObject.realmSet$imageUrl(newObject.realmGet$imageUrl());
        realmObject.realmSet$price(newObject.realmGet$price());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        realmObject.realmSet$durationType(newObject.realmGet$durationType());
        return realmObject;
    }

    /**
     * Overwrites every non-key field of realmObject with newObject's values; the primary key is
     * left untouched because its setter throws outside the h() branch.
     */
    static SelectedGroomingService update(Realm realm, SelectedGroomingService realmObject,
            SelectedGroomingService newObject, Map<RealmModel,RealmObjectProxy> cache) {
        realmObject.realmSet$petServiceId(newObject.realmGet$petServiceId());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$description(newObject.realmGet$description());
        realmObject.realmSet$duration(newObject.realmGet$duration());
        realmObject.realmSet$totalDuration(newObject.realmGet$totalDuration());
        realmObject.realmSet$imageUrl(newObject.realmGet$imageUrl());
        realmObject.realmSet$price(newObject.realmGet$price());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        realmObject.realmSet$durationType(newObject.realmGet$durationType());
        return realmObject;
    }

    /**
     * Builds a plain SelectedGroomingService from a managed one. cache keeps, per source object,
     * the smallest depth at which it was copied.
     */
    public static SelectedGroomingService createDetachedCopy(SelectedGroomingService realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast lets a CacheData be read from the map whatever its declared element type.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SelectedGroomingService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedGroomingService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 2 is returned as is for a call at depth 3, but a call at
            // depth 1 refills it and lowers minDepth to 1, so deeper limits are honoured later.
            if (currentDepth >= cachedObject.minDepth) {
                return (SelectedGroomingService)cachedObject.object;
            }
            unmanagedObject = (SelectedGroomingService)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All ten fields are copied, including the key, because the target is a plain model object
        // rather than a proxy.
        unmanagedObject.realmSet$groomingServiceId(realmObject.realmGet$groomingServiceId());
        unmanagedObject.realmSet$petServiceId(realmObject.realmGet$petServiceId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$totalDuration(realmObject.realmGet$totalDuration());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$durationType(realmObject.realmGet$durationType());
        return unmanagedObject;
    }

    /**
     * Defines the class in the given schema, or returns the existing definition when one with this
     * name is already present.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Checking first means calling this twice never defines the class twice.
        if (realmSchema.c("SelectedGroomingService")) {
            return realmSchema.e("SelectedGroomingService");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("SelectedGroomingService");
        // name, type, primary key, indexed, required
        realmObjectSchema.b("groomingServiceId", RealmFieldType.STRING, true, true, false);
        // The three int fields and the double field are marked required and the String fields are
        // not, which agrees with the direction of each C check in validateTable.
        realmObjectSchema.b("petServiceId", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("totalDuration", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
        realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("durationType", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object" and no getter is
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedGroomingService = proxy[");
        stringBuilder.append("{groomingServiceId:");
        // Null strings print as the word null; a non-null String getter is called twice. For
        // example id "a1" and petServiceId 5 start the output as "SelectedGroomingService =
        // proxy[{groomingServiceId:a1},{petServiceId:5},".
        stringBuilder.append(realmGet$groomingServiceId() != null ? realmGet$groomingServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceId:");
        stringBuilder.append(realmGet$petServiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDuration:");
        stringBuilder.append(realmGet$totalDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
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
        stringBuilder.append("{durationType:");
        stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its upper and lower halves; row 5
        // contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain SelectedGroomingService never equals a proxy,
        // even with identical fields.
        if (o == null || SelectedGroomingServiceRealmProxy.class != o.getClass()) return false;

        SelectedGroomingServiceRealmProxy aSelectedGroomingService = (SelectedGroomingServiceRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSelectedGroomingService.proxyState.e().m();
        // Null-safe comparison: two null strings match, and a null against a non-null string does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSelectedGroomingService.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row index from a() is compared last, after the realm strings and table names
        // have matched.
        return proxyState.f().a() == aSelectedGroomingService.proxyState.f().a();
    }

}

/*
 * Backs the Appointment model with a row of the class_Appointment table. The proxy subclass routes
 * every field read and write through proxyState and through column indices held in an
 * AppointmentColumnInfo, both filled by d(), which must have run before any accessor is used.
 * Static helpers form the schema side: createRealmObjectSchema declares the twelve columns,
 * validateTable checks an existing table against them and returns the index map, and getTableName
 * gives the table name. copyOrUpdate, copy and update move a plain Appointment into a Realm,
 * recursing into PetServiceJob through its proxy and sharing an identity cache so each source
 * object maps to one managed object; createDetachedCopy goes the other way up to a depth limit.
 * equals and hashCode both key on the same Realm path, table name and row value.
 */
package io.realm;

import com.pk.data.model.grooming.Appointment;
import com.pk.data.model.grooming.PetServiceJob;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Extends Appointment so instances can stand in wherever an Appointment is expected, overriding
 * each realmGet$/realmSet$ accessor to go through proxyState rather than the superclass fields.
 */
public class AppointmentRealmProxy extends Appointment
    implements RealmObjectProxy, AppointmentRealmProxyInterface {

    /**
     * Maps each of the twelve persisted field names to the column index found in a given table, so
     * accessors read a stored long instead of looking a name up. It passes 12 to super, the number
     * of columns registered below; adding a field means updating that count, the index fields,
     * both copy sites and validateTable's column-count checks together.
     */
    static final class AppointmentColumnInfo extends ColumnInfo {
        long isMultiPetIndex;
        long idIndex;
        long bookingNumberIndex;
        long nameIndex;
        long storeNumberIndex;
        long startTimeIndex;
        long endTimeIndex;
        long costIndex;
        long currencyCodeIndex;
        long jobsIndex;
        long isUpcomingIndex;
        long petIdentifierIndex;

        /**
         * Resolves each index by name and expected type against the given table through
         * addColumnDetails, in the same field order the schema uses.
         */
        AppointmentColumnInfo(SharedRealm realm, Table table) {
            super(12);
            this.isMultiPetIndex = this.addColumnDetails(table, "isMultiPet", RealmFieldType.BOOLEAN);
            this.idIndex = this.addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.bookingNumberIndex = this.addColumnDetails(table, "bookingNumber", RealmFieldType.STRING);
            this.nameIndex = this.addColumnDetails(table, "name", RealmFieldType.STRING);
            this.storeNumberIndex = this.addColumnDetails(table, "storeNumber", RealmFieldType.INTEGER);
            this.startTimeIndex = this.addColumnDetails(table, "startTime", RealmFieldType.STRING);
            this.endTimeIndex = this.addColumnDetails(table, "endTime", RealmFieldType.STRING);
            this.costIndex = this.addColumnDetails(table, "cost", RealmFieldType.DOUBLE);
            this.currencyCodeIndex = this.addColumnDetails(table, "currencyCode", RealmFieldType.STRING);
            this.jobsIndex = this.addColumnDetails(table, "jobs", RealmFieldType.LIST);
            this.isUpcomingIndex = this.addColumnDetails(table, "isUpcoming", RealmFieldType.BOOLEAN);
            this.petIdentifierIndex = this.addColumnDetails(table, "petIdentifier", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: super(src, mutable) runs first, then copy(src, this) so the new
         * instance carries the same twelve indices as src.
         */
        AppointmentColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable){
            return new AppointmentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final AppointmentColumnInfo src = (AppointmentColumnInfo) rawSrc;
            final AppointmentColumnInfo dst = (AppointmentColumnInfo) rawDst;
            dst.isMultiPetIndex = src.isMultiPetIndex;
            dst.idIndex = src.idIndex;
            dst.bookingNumberIndex = src.bookingNumberIndex;
            dst.nameIndex = src.nameIndex;
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.costIndex = src.costIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.jobsIndex = src.jobsIndex;
            dst.isUpcomingIndex = src.isUpcomingIndex;
            dst.petIdentifierIndex = src.petIdentifierIndex;
        }
    }

    /**
     * Column indices for this proxy's table, set in d() from the object context.
     */
    private AppointmentColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row; null until d() runs, and d() returns early once it
     * is set.
     */
    private ProxyState<Appointment> proxyState;
    /**
     * Lazily built by realmGet$jobs and reused on later calls; realmSet$jobs does not reassign it.
     */
    private RealmList<PetServiceJob> jobsRealmList;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isMultiPet");
        fieldNames.add("id");
        fieldNames.add("bookingNumber");
        fieldNames.add("name");
        fieldNames.add("storeNumber");
        fieldNames.add("startTime");
        fieldNames.add("endTime");
        fieldNames.add("cost");
        fieldNames.add("currencyCode");
        fieldNames.add("jobs");
        fieldNames.add("isUpcoming");
        fieldNames.add("petIdentifier");
        Collections.unmodifiableList(fieldNames);
    }

    AppointmentRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // The guard makes repeated calls no-ops, so the context is read at most once per instance.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires context.c() to hold an AppointmentColumnInfo; any other ColumnInfo
        // type throws ClassCastException here.
        this.columnInfo = (AppointmentColumnInfo) context.c();
        this.proxyState = new ProxyState<Appointment>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMultiPet() {
        // Each getter calls proxyState.e().e() first and then reads from proxyState.f() at the
        // index held in columnInfo, so a getter works only after d() has set both fields.
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isMultiPetIndex);
    }

    @Override
    public void realmSet$isMultiPet(boolean value) {
        if (proxyState.h()) {
            // When h() is true but c() is false the value is dropped without any error, so a
            // caller gets no signal that nothing was stored.
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().J(columnInfo.isMultiPetIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isMultiPetIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        } else {
            // This call precedes the throw, so if it throws, its exception surfaces instead of the
            // RealmException.
            proxyState.e().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingNumber() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.bookingNumberIndex);
    }

    @Override
    public void realmSet$bookingNumber(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.bookingNumberIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.bookingNumberIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.bookingNumberIndex);
            } else {
                proxyState.f().b(columnInfo.bookingNumberIndex, value);
            }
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
            if (value == null) {
                proxyState.f().d().P(columnInfo.nameIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.nameIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$storeNumber() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.storeNumberIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.storeNumberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startTime() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.startTimeIndex);
    }

    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.startTimeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.startTimeIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.startTimeIndex);
            } else {
                proxyState.f().b(columnInfo.startTimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endTime() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.endTimeIndex);
    }

    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.endTimeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.endTimeIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.endTimeIndex);
            } else {
                proxyState.f().b(columnInfo.endTimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$cost() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.costIndex);
    }

    @Override
    public void realmSet$cost(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().L(columnInfo.costIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().F(columnInfo.costIndex, value);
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
            if (value == null) {
                proxyState.f().d().P(columnInfo.currencyCodeIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.currencyCodeIndex, proxyState.f().a(), value, true);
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
    public RealmList<PetServiceJob> realmGet$jobs() {
        proxyState.e().e();
        // use the cached value if available
        if (jobsRealmList != null) {
            return jobsRealmList;
        } else {
            // Built from the LinkView at jobsIndex together with proxyState.e(), typed to
            // PetServiceJob.
            LinkView linkView = proxyState.f().f(columnInfo.jobsIndex);
            jobsRealmList = new RealmList<PetServiceJob>(PetServiceJob.class, linkView, proxyState.e());
            return jobsRealmList;
        }
    }

    @Override
    public void realmSet$jobs(RealmList<PetServiceJob> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("jobs")) {
                return;
            }
            // When value.q() is false a new list is built: null entries and managed entries are
            // kept as they are, and any other entry is replaced by realm.E(item). The caller's
            // list is not modified; only the local reference changes. The cast throws
            // ClassCastException if proxyState.e() is not a Realm.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PetServiceJob> original = value;
                value = new RealmList<PetServiceJob>();
                for (PetServiceJob item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        // links.c() runs before the null check and before any element is validated, and each
        // element is passed to links.a as soon as it passes. So if the third element fails, the
        // first two were already passed in when the exception is thrown.
        LinkView links = proxyState.f().f(columnInfo.jobsIndex);
        links.c();
        // A null value stops right after links.c(), with no elements added.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and valid, and its proxy's m().e() must be the very
            // same object as this proxy's e(); that is a reference comparison, not equals.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((io.realm.internal.RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the linked object's f().a() value, the same value hashCode treats as the row
            // index, not the object itself.
            links.a(((io.realm.internal.RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUpcoming() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isUpcomingIndex);
    }

    @Override
    public void realmSet$isUpcoming(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().J(columnInfo.isUpcomingIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isUpcomingIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petIdentifier() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.petIdentifierIndex);
    }

    @Override
    public void realmSet$petIdentifier(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.petIdentifierIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.petIdentifierIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.petIdentifierIndex);
            } else {
                proxyState.f().b(columnInfo.petIdentifierIndex, value);
            }
        }
    }

    /**
     * Declares the Appointment class only when realmSchema.c("Appointment") is false; otherwise it
     * returns realmSchema.e("Appointment") unchanged, so a second call adds no columns. Columns
     * are added in the same order the ColumnInfo constructor registers them.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Appointment")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("Appointment");
            realmObjectSchema.b("isMultiPet", RealmFieldType.BOOLEAN, false, false, true);
            // id is the only field passed true for the first two flags of b. The third flag is
            // true for the boolean, integer and double fields and false for every String field.
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("bookingNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("storeNumber", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("startTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("endTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("cost", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
            // PetServiceJob's schema is created first when absent, because the jobs column below
            // links to realmSchema.e("PetServiceJob"), which must already exist.
            if (!realmSchema.c("PetServiceJob")) {
                PetServiceJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("jobs", RealmFieldType.LIST, realmSchema.e("PetServiceJob"));
            realmObjectSchema.b("isUpcoming", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("petIdentifier", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("Appointment");
    }

    /**
     * Checks the stored class_Appointment table against this model and returns column indices for
     * it. It throws RealmMigrationNeededException, with sharedRealm.l() as the first argument, on
     * the first mismatch found. Checks run in a fixed order: table presence, column count, primary
     * key, then each field's presence, type and C(index) test, plus a search-index test on id and
     * a target-table test on jobs.
     */
    public static AppointmentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Appointment")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Appointment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Appointment");
        final long columnCount = table.o();
        // Column count example: 11 columns always throws; 13 columns logs through RealmLog.a and
        // continues when allowExtraColumns is true, and throws otherwise; exactly 12 skips this
        // block.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Name-to-type map of every stored column, extra ones included, used for the presence and
        // type checks that follow; a name missing from it means that column is absent.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Indices are resolved before any per-field check, so the primary-key comparison below can
        // use idIndex.
        final AppointmentColumnInfo columnInfo = new AppointmentColumnInfo(sharedRealm, table);

        // Needs table.z() true and table.u() equal to idIndex. A table whose key sits on another
        // column fails, and the message names that column through table.q(table.u()).
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("isMultiPet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isMultiPet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMultiPet") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isMultiPet' in existing Realm file.");
        }
        // For the primitive fields (boolean, int, double) table.C(index) must be false; for String
        // fields the test is inverted and C must be true, as the checks below show.
        if (table.C(columnInfo.isMultiPetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isMultiPet' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMultiPet' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // id also requires table.B(table.p("id")) to be true; no other field has this check.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("bookingNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookingNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookingNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'bookingNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.bookingNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookingNumber' is required. Either set @Required to field 'bookingNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("storeNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeNumber' in existing Realm file.");
        }
        if (table.C(columnInfo.storeNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.startTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startTime' is required. Either set @Required to field 'startTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.endTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endTime' is required. Either set @Required to field 'endTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cost")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cost") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'cost' in existing Realm file.");
        }
        if (table.C(columnInfo.costIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobs")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'jobs'");
        }
        if (columnTypes.get("jobs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetServiceJob' for field 'jobs'");
        }
        // jobs needs a LIST column, an existing class_PetServiceJob table, and
        // table.s(jobsIndex).A(jobsTable) true, which compares the column's target table with that
        // table.
        if (!sharedRealm.q("class_PetServiceJob")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetServiceJob' for field 'jobs'");
        }
        Table jobsTable = sharedRealm.n("class_PetServiceJob");
        if (!table.s(columnInfo.jobsIndex).A(jobsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'jobs': '" + table.s(columnInfo.jobsIndex).t() + "' expected - was '" + jobsTable.t() + "'");
        }
        if (!columnTypes.containsKey("isUpcoming")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isUpcoming' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUpcoming") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isUpcoming' in existing Realm file.");
        }
        if (table.C(columnInfo.isUpcomingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isUpcoming' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUpcoming' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("petIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petIdentifier' in existing Realm file.");
        }
        if (!table.C(columnInfo.petIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petIdentifier' is required. Either set @Required to field 'petIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all twelve fields pass; the result holds indices just for those
        // twelve, even when extra columns were allowed above.
        return columnInfo;
    }

    /**
     * The class_ prefix plus the class name matches the table name validateTable and
     * createRealmObjectSchema work with.
     */
    public static String getTableName() {
        return "class_Appointment";
    }

    /**
     * Returns a managed Appointment for object. Order of checks: reject a proxy whose Realm's a_4
     * differs from realm.a_4; return object itself if its Realm has the same m() as realm; return
     * a cached result; then, when update is true and a row with object's id exists, overwrite that
     * row via update(). In every other case a new row is created via copy().
     */
    public static Appointment copyOrUpdate(Realm realm, Appointment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only applies to proxies with a non-null m().e(); a plain Appointment skips both this
        // check and the next.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same Appointment reached twice within
        // one call tree maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Appointment) cachedRealmObject;
        } else {
            AppointmentRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(Appointment.class);
                long pkColumnIndex = table.u();
                // Looks the id up in the primary-key column. -1 means no row: for example, if id
                // 42 is absent, canUpdate turns false and control falls through to copy(), which
                // creates the row.
                long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // context.g is filled before the proxy is constructed, and context.a()
                        // runs in finally whether or not construction throws. The new proxy is
                        // cached before update() runs, so any lookup of object in the cache during
                        // update's recursion finds it.
                        context.g(realm, table.x(rowIndex), realm.e.f(Appointment.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AppointmentRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            // update is passed on into copy(), so nested PetServiceJob copies made there use the
            // same flag.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by newObject's id through realm.N and copies every other
     * field into it. The id is not set again afterwards, because realmSet$id never stores a value.
     */
    public static Appointment copy(Realm realm, Appointment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Appointment) cachedRealmObject;
        } else {
            Appointment realmObject = realm.N(Appointment.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            // Cached right after creation and before any field is filled, so any later
            // cache.get(newObject) in this call tree returns this row instead of leading to a
            // second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            realmObject.realmSet$isMultiPet(newObject.realmGet$isMultiPet());
            realmObject.realmSet$bookingNumber(newObject.realmGet$bookingNumber());
            realmObject.realmSet$name(newObject.realmGet$name());
            realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
            realmObject.realmSet$startTime(newObject.realmGet$startTime());
            realmObject.realmSet$endTime(newObject.realmGet$endTime());
            realmObject.realmSet$cost(newObject.realmGet$cost());
            realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());

            RealmList<PetServiceJob> jobsList = newObject.realmGet$jobs();
            // A null source list leaves the new row's list untouched. Each item is taken from the
            // cache when present, and otherwise copied or updated through PetServiceJobRealmProxy
            // with the same update flag.
            if (jobsList != null) {
                RealmList<PetServiceJob> jobsRealmList = realmObject.realmGet$jobs();
                for (int i = 0; i < jobsList.size(); i++) {
                    PetServiceJob _item = jobsList.get(i);
                    PetServiceJob cachejobs = (PetServiceJob) cache.get(_item);
                    if (cachejobs != null) {
                        jobsRealmList.add(cachejobs);
                    } else {
                        jobsRealmList.add(PetServiceJobRealmProxy.copyOrUpdate(realm, _item, update, cache));
                    }
                }
            }

            realmObject.realmSet$isUpcoming(newObject.realmGet$isUpcoming());
            realmObject.realmSet$petIdentifier(newObject.realmGet$petIdentifier());
            return realmObject;
        }
    }

    /**
     * Builds a plain Appointment holding realmObject's field values, following jobs to at most
     * maxDepth levels. Example: with maxDepth 1 the appointment is copied at depth 0 and each job
     * at depth 1; with maxDepth 0 jobs is set to null.
     */
    public static Appointment createDetachedCopy(Appointment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also returns null when currentDepth exceeds maxDepth, which the jobs loop below never
        // causes, since it only recurses while currentDepth is below maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Appointment unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The new instance is cached with its depth before any field is filled, so a cycle leading
        // back to realmObject gets this same instance.
        if (cachedObject == null) {
            unmanagedObject = new Appointment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Compares currentDepth with cachedObject.a, and returns cachedObject.b as it is when
            // currentDepth is not smaller. Example: cached at 1 and met again at 2, the copy is
            // reused; met at 0, it is refilled below with 0 recorded, which lets its jobs go one
            // level deeper.
            if (currentDepth >= cachedObject.a) {
                return (Appointment) cachedObject.b;
            }
            // Encountered at a lower depth: refill the cached copy.
            unmanagedObject = (Appointment) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$isMultiPet(realmObject.realmGet$isMultiPet());
        // unmanagedObject is a plain Appointment, so this calls Appointment's own realmSet$id, not
        // the override in this class that refuses writes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$bookingNumber(realmObject.realmGet$bookingNumber());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
        unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
        unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());

        // Deep copy of jobs
        if (currentDepth == maxDepth) {
            // At the depth limit jobs becomes null rather than an empty list, so code reading a
            // detached copy must handle a null jobs field.
            unmanagedObject.realmSet$jobs(null);
        } else {
            RealmList<PetServiceJob> manageddjobsList = realmObject.realmGet$jobs();
            RealmList<PetServiceJob> unmanageddjobsList = new RealmList<PetServiceJob>();
            // The empty list is attached first and then filled in place, so the copy holds the
            // same list object the loop adds to.
            unmanagedObject.realmSet$jobs(unmanageddjobsList);
            int nextDepth = currentDepth + 1;
            int size = manageddjobsList.size();
            for (int i = 0; i < size; i++) {
                PetServiceJob item = PetServiceJobRealmProxy.createDetachedCopy(manageddjobsList.get(i), nextDepth, maxDepth, cache);
                unmanageddjobsList.add(item);
            }
        }

        unmanagedObject.realmSet$isUpcoming(realmObject.realmGet$isUpcoming());
        unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with newObject's values. jobs is cleared
     * and rebuilt, so afterwards it holds exactly newObject's jobs in their order, or nothing when
     * the source list is null. Nested jobs always go through copyOrUpdate with update true,
     * matching the only path in this class that reaches here.
     */
    static Appointment update(Realm realm, Appointment realmObject, Appointment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$isMultiPet(newObject.realmGet$isMultiPet());
        realmObject.realmSet$bookingNumber(newObject.realmGet$bookingNumber());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
        realmObject.realmSet$startTime(newObject.realmGet$startTime());
        realmObject.realmSet$endTime(newObject.realmGet$endTime());
        realmObject.realmSet$cost(newObject.realmGet$cost());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        RealmList<PetServiceJob> jobsList = newObject.realmGet$jobs();
        RealmList<PetServiceJob> jobsRealmList = realmObject.realmGet$jobs();
        jobsRealmList.clear();
        if (jobsList != null) {
            for (int i = 0; i < jobsList.size(); i++) {
                PetServiceJob _item = jobsList.get(i);
                PetServiceJob cachejobs = (PetServiceJob) cache.get(_item);
                if (cachejobs != null) {
                    jobsRealmList.add(cachejobs);
                } else {
                    jobsRealmList.add(PetServiceJobRealmProxy.copyOrUpdate(realm, _item, true, cache));
                }
            }
        }
        realmObject.realmSet$isUpcoming(newObject.realmGet$isUpcoming());
        realmObject.realmSet$petIdentifier(newObject.realmGet$petIdentifier());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Appointment = proxy[");
        stringBuilder.append("{isMultiPet:");
        stringBuilder.append(realmGet$isMultiPet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingNumber:");
        // Null strings print as the literal null; each String getter is called twice here, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$bookingNumber() != null ? realmGet$bookingNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobs:");
        stringBuilder.append("RealmList<PetServiceJob>[").append(realmGet$jobs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpcoming:");
        stringBuilder.append(realmGet$isUpcoming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petIdentifier:");
        stringBuilder.append(realmGet$petIdentifier() != null ? realmGet$petIdentifier() : "null");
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
        if (o == null || AppointmentRealmProxy.class != o.getClass()) return false;

        AppointmentRealmProxy aAppointment = (AppointmentRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAppointment.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAppointment.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aAppointment.proxyState.f().a()) return false;

        return true;
    }

}

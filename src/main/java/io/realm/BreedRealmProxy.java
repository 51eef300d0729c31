/*
 * Maps the Breed model onto a stored table named "class_Breed". BreedColumnInfo holds the nine
 * column indices, and the instance getters and setters use those indices to read and write fields
 * through the row held in proxyState. The static methods define the schema, check an existing
 * table against it, copy or upsert plain objects into a realm keyed on BreedId, and build
 * unmanaged copies. Equality and hashing go by realm path, table name and row index. d() must run
 * before any accessor, because every getter and setter dereferences both columnInfo and
 * proxyState, which start out null.
 */
package io.realm;

import com.pk.data.model.valbenia.pet.Breed;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BreedRealmProxy extends Breed
    implements RealmObjectProxy, BreedRealmProxyInterface {

    /**
     * Holds one column index for each Breed field. It is filled once from a table, or copied from
     * another instance, so accessors never look up columns by name.
     */
    static final class BreedColumnInfo extends ColumnInfo {

        /**
         * Each index is the position that addColumnDetails reported for the same-named column, and
         * it is used unchanged by every getter and setter.
         */
        long BreedIdIndex;
        long DescriptionIndex;
        long IsAggressiveIndex;
        long SpeciesIdIndex;
        long SpeciesNameIndex;
        long IsActiveIndex;
        long IsFirstPartyIndex;
        long SizeIndex;
        long IsBreathingChallengedIndex;

        /**
         * The names and types passed here match the nine columns that validateTable expects, so
         * validateTable builds one of these only after the column count check has passed.
         */
        BreedColumnInfo(SharedRealm sharedRealm, Table table) {
            // Nine is the number of addColumnDetails calls below, one per model field.
            super(9);
            this.BreedIdIndex = addColumnDetails(table, "BreedId", RealmFieldType.INTEGER);
            this.DescriptionIndex = addColumnDetails(table, "Description", RealmFieldType.STRING);
            this.IsAggressiveIndex = addColumnDetails(table, "IsAggressive", RealmFieldType.BOOLEAN);
            this.SpeciesIdIndex = addColumnDetails(table, "SpeciesId", RealmFieldType.INTEGER);
            this.SpeciesNameIndex = addColumnDetails(table, "SpeciesName", RealmFieldType.STRING);
            this.IsActiveIndex = addColumnDetails(table, "IsActive", RealmFieldType.BOOLEAN);
            this.IsFirstPartyIndex = addColumnDetails(table, "IsFirstParty", RealmFieldType.BOOLEAN);
            this.SizeIndex = addColumnDetails(table, "Size", RealmFieldType.STRING);
            this.IsBreathingChallengedIndex = addColumnDetails(table, "IsBreathingChallenged", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: super gets the mutability flag, and copy then transfers all nine
         * indices from src.
         */
        BreedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BreedColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BreedColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BreedColumnInfo src = (BreedColumnInfo) rawSrc;
            final BreedColumnInfo dst = (BreedColumnInfo) rawDst;
            dst.BreedIdIndex = src.BreedIdIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.IsAggressiveIndex = src.IsAggressiveIndex;
            dst.SpeciesIdIndex = src.SpeciesIdIndex;
            dst.SpeciesNameIndex = src.SpeciesNameIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.IsFirstPartyIndex = src.IsFirstPartyIndex;
            dst.SizeIndex = src.SizeIndex;
            dst.IsBreathingChallengedIndex = src.IsBreathingChallengedIndex;
        }
    }

    /**
     * Null until d() runs, and then set from the thread's object context.
     */
    private BreedColumnInfo columnInfo;
    /**
     * Null until d() runs. Once set, it is never replaced, because d() returns early on later
     * calls.
     */
    private ProxyState<Breed> proxyState;
    static {
        // Lists the nine field names in the same order as the column definitions in
        // BreedColumnInfo and createRealmObjectSchema.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("BreedId");
        fieldNames.add("Description");
        fieldNames.add("IsAggressive");
        fieldNames.add("SpeciesId");
        fieldNames.add("SpeciesName");
        fieldNames.add("IsActive");
        fieldNames.add("IsFirstParty");
        fieldNames.add("Size");
        fieldNames.add("IsBreathingChallenged");
        Collections.unmodifiableList(fieldNames);
    }

    BreedRealmProxy() {
        proxyState.o();
    }

    /**
     * Binds this proxy to the object context of the current thread. The early return makes the
     * call idempotent: a second call leaves the first columnInfo and proxyState in place.
     */
    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read per thread through BaseRealm.objectContext, so d() picks up whatever
        // copyOrUpdate or the realm placed there on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BreedColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * BreedId is the only boxed field, so it is the only getter that can return null. The other
     * numeric and boolean getters return primitives.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$BreedId() {
        proxyState.e().e();
        // The q() check on the row decides the null case. Otherwise the stored long is read.
        if (proxyState.f().q(columnInfo.BreedIdIndex)) {
            return null;
        }
        // The cast keeps the low 32 bits of the long, so a stored 4294967297 would come back as 1.
        return (int) proxyState.f().i(columnInfo.BreedIdIndex);
    }

    /**
     * Writes to the key are never applied. When the h() check is true the value is dropped
     * silently; otherwise the method throws.
     */
    @Override
    public void realmSet$BreedId(Integer value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        // proxyState.e().e() runs before the throw, as it does at the start of every other
        // accessor.
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'BreedId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, which may be null because validateTable requires this column to
     * be nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.DescriptionIndex);
    }

    /**
     * Two write paths: when the h() check is true, the write goes to the row's table with a final
     * true flag; otherwise it goes straight to the row after proxyState.e().e().
     */
    @Override
    public void realmSet$Description(String value) {
        // The same h()/c() guard appears in every non-key setter, so changes to these setters
        // should keep all of them in step.
        if (proxyState.h()) {
            // When c() is false, the value is discarded without error.
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // Null gets its own call (P on the table path, v on the row path) instead of being
            // passed to the string writer R or b.
            if (value == null) {
                row.d().P(columnInfo.DescriptionIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.DescriptionIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.DescriptionIndex);
                return;
            }
            proxyState.f().b(columnInfo.DescriptionIndex, value);
        }
    }

    /**
     * The boolean cast has no effect. The column is required to be non-nullable, so a primitive is
     * always returned.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsAggressive() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.IsAggressiveIndex);
    }

    /**
     * Same guard and two write paths as realmSet$Description, but with no null branch because the
     * parameter is a primitive.
     */
    @Override
    public void realmSet$IsAggressive(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.d().J(columnInfo.IsAggressiveIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.IsAggressiveIndex, value);
        }
    }

    /**
     * Unlike BreedId, this reads as a primitive with no null check, which matches validateTable
     * requiring SpeciesId to be non-nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$SpeciesId() {
        proxyState.e().e();
        // The cast from the stored long keeps only the low 32 bits.
        return (int) proxyState.f().i(columnInfo.SpeciesIdIndex);
    }

    /**
     * The int is widened to long implicitly when passed to O or m.
     */
    @Override
    public void realmSet$SpeciesId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.d().O(columnInfo.SpeciesIdIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.SpeciesIdIndex, value);
        }
    }

    /**
     * May return null, since SpeciesName is checked to be a nullable column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SpeciesName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.SpeciesNameIndex);
    }

    /**
     * Follows the same null and non-null split as realmSet$Description, applied to the SpeciesName
     * column.
     */
    @Override
    public void realmSet$SpeciesName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.SpeciesNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.SpeciesNameIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.SpeciesNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.SpeciesNameIndex, value);
        }
    }

    /**
     * Returns the stored flag for IsActive with no null handling, because the column is required
     * to be non-nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsActive() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.IsActiveIndex);
    }

    /**
     * Uses J on the table path and e on the row path, the same calls as the other boolean setters.
     */
    @Override
    public void realmSet$IsActive(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.d().J(columnInfo.IsActiveIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.IsActiveIndex, value);
        }
    }

    /**
     * Reads the IsFirstParty column in the same way as the other boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsFirstParty() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.IsFirstPartyIndex);
    }

    /**
     * Same structure as realmSet$IsActive, targeting the IsFirstParty index.
     */
    @Override
    public void realmSet$IsFirstParty(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.d().J(columnInfo.IsFirstPartyIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.IsFirstPartyIndex, value);
        }
    }

    /**
     * May return null, since the Size column is checked to be nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Size() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.SizeIndex);
    }

    /**
     * Null and non-null values take separate calls on both paths, as in the other string setters.
     */
    @Override
    public void realmSet$Size(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.SizeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.SizeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.SizeIndex);
                return;
            }
            proxyState.f().b(columnInfo.SizeIndex, value);
        }
    }

    /**
     * Reads the IsBreathingChallenged column as a non-null primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsBreathingChallenged() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.IsBreathingChallengedIndex);
    }

    /**
     * Same structure as the other boolean setters, targeting IsBreathingChallenged.
     */
    @Override
    public void realmSet$IsBreathingChallenged(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.d().J(columnInfo.IsBreathingChallengedIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.IsBreathingChallengedIndex, value);
        }
    }

    /**
     * Returns the schema entry for "Breed", defining its nine fields only when the c check on
     * realmSchema is false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // On this path nothing is added, so repeated calls never define the fields twice.
        if (realmSchema.c("Breed")) {
            return realmSchema.e("Breed");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("Breed");
        // Only BreedId has true in the third and fourth flag positions. The fifth flag is true for
        // exactly the five boolean and int fields, which are the ones validateTable rejects when
        // nullable.
        realmObjectSchema.b("BreedId", RealmFieldType.INTEGER, true, true, false);
        realmObjectSchema.b("Description", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("IsAggressive", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("SpeciesId", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("SpeciesName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("IsFirstParty", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("Size", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("IsBreathingChallenged", RealmFieldType.BOOLEAN, false, false, true);
        return realmObjectSchema;
    }

    // Checks that the stored table matches the Breed model and returns its column indices.
    public static BreedColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each check throws RealmMigrationNeededException with sharedRealm.l() and stops at the
        // first mismatch, so only one problem is reported per call.
        if (!sharedRealm.q("class_Breed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Breed' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Breed");
        // Count rule: fewer than nine always fails; more than nine fails unless allowExtraColumns
        // is true. For example, eleven columns with allowExtraColumns true are only logged.
        final long columnCount = table.o();
        if (columnCount != 9) {
            // This comes first because a short table would leave some BreedColumnInfo indices
            // unresolved.
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
            // When extra columns are allowed, validation carries on with all of them recorded in
            // columnTypes.
            RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
        }
        // Maps every column name, extra ones included, to its type, so the later presence and type
        // checks are independent of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key and nullability checks, which compare table values against these
        // indices.
        final BreedColumnInfo columnInfo = new BreedColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'BreedId' in existing Realm file. @PrimaryKey was added.");
        }
        // The error message names the column that currently holds the key, using table.q on that
        // index.
        if (table.u() != columnInfo.BreedIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field BreedId");
        }

        if (!columnTypes.containsKey("BreedId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'BreedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BreedId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'BreedId' in existing Realm file.");
        }
        // For BreedId, Description, SpeciesName and Size, the negated C check fails when the
        // column is not nullable.
        if (!table.C(columnInfo.BreedIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'BreedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The BreedId column is located again by name through table.p, not through columnInfo,
        // before the B check.
        if (!table.B(table.p("BreedId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'BreedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("Description")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Description' in existing Realm file.");
        }
        // String columns must be nullable here, which matches their getters returning null.
        if (!table.C(columnInfo.DescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Description' is required. Either set @Required to field 'Description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsAggressive")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'IsAggressive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsAggressive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'IsAggressive' in existing Realm file.");
        }
        // For the primitive fields, the check is reversed: a nullable column fails, because the
        // getters return non-null primitives.
        if (table.C(columnInfo.IsAggressiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'IsAggressive' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsAggressive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SpeciesId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'SpeciesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SpeciesId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'SpeciesId' in existing Realm file.");
        }
        if (table.C(columnInfo.SpeciesIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'SpeciesId' does support null values in the existing Realm file. Use corresponding boxed type for field 'SpeciesId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SpeciesName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'SpeciesName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SpeciesName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'SpeciesName' in existing Realm file.");
        }
        if (!table.C(columnInfo.SpeciesNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'SpeciesName' is required. Either set @Required to field 'SpeciesName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsActive")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'IsActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'IsActive' in existing Realm file.");
        }
        if (table.C(columnInfo.IsActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'IsActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsFirstParty")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'IsFirstParty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsFirstParty") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'IsFirstParty' in existing Realm file.");
        }
        if (table.C(columnInfo.IsFirstPartyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'IsFirstParty' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsFirstParty' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Size")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Size' in existing Realm file.");
        }
        if (!table.C(columnInfo.SizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Size' is required. Either set @Required to field 'Size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsBreathingChallenged")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'IsBreathingChallenged' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsBreathingChallenged") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'IsBreathingChallenged' in existing Realm file.");
        }
        if (table.C(columnInfo.IsBreathingChallengedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'IsBreathingChallenged' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsBreathingChallenged' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only if every check passed. The indices returned are the ones that d() later
        // receives through the context.
        return columnInfo;
    }

    /**
     * Same name that validateTable looks up, so the two must be changed together.
     */
    public static String getTableName() {
        return "class_Breed";
    }

    /**
     * Returns a managed Breed for object. When update is true and a row with the same BreedId
     * exists, that row is overwritten; otherwise a new row is created through copy.
     */
    public static Breed copyOrUpdate(Realm realm, Breed object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose state's e() is non-null and whose a_4 differs from this realm's is
        // rejected before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already attached to a realm with the same m() value is returned unchanged, with
        // no copy or cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source seen earlier in the
        // same operation yields the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Breed) cachedRealmObject;
        }
        Breed realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts from update and is turned off when no matching row exists, which sends
        // control to copy instead.
        if (canUpdate) {
            Table table = realm.W(Breed.class);
            long pkColumnIndex = table.u();
            long rowIndex;
            Object primaryKeyValue = ((BreedRealmProxyInterface) object).realmGet$BreedId();
            // A null key looks up through table.j. Otherwise the key is widened to long, so
            // BreedId 42 is looked up as 42L through table.i.
            if (primaryKeyValue == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, ((Number) primaryKeyValue).longValue());
            }
            // -1 means no row matched, so the object will be inserted.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // context.g is called with the found row and Breed's column info before the proxy
                // is constructed, and the new proxy is cached against the source at once.
                try {
                    context.g(realm, table.x(rowIndex), realm.e.f(Breed.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.BreedRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so context.a() executes even when construction or caching
                    // throws.
                    context.a();
                }
            }
        }
        // update overwrites the found row's fields; copy creates a row. The update flag still goes
        // to copy unchanged.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row through realm.N, keyed by newObject's BreedId, and copies every
     * other field into it.
     */
    public static Breed copy(Realm realm, Breed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Breed) cachedRealmObject;
        }
        // The key is passed at creation instead of through a setter, because realmSet$BreedId
        // never applies a value.
        Breed realmObject = realm.N(Breed.class, ((BreedRealmProxyInterface) newObject).realmGet$BreedId(), false, Collections.<String>emptyList());
        // The result is cached before the fields are copied, so later lookups for the same source
        // in this call tree return this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BreedRealmProxyInterface) realmObject).realmSet$Description(((BreedRealmProxyInterface) newObject).realmGet$Description());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsAggressive(((BreedRealmProxyInterface) newObject).realmGet$IsAggressive());
        ((BreedRealmProxyInterface) realmObject).realmSet$SpeciesId(((BreedRealmProxyInterface) newObject).realmGet$SpeciesId());
        ((BreedRealmProxyInterface) realmObject).realmSet$SpeciesName(((BreedRealmProxyInterface) newObject).realmGet$SpeciesName());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsActive(((BreedRealmProxyInterface) newObject).realmGet$IsActive());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsFirstParty(((BreedRealmProxyInterface) newObject).realmGet$IsFirstParty());
        ((BreedRealmProxyInterface) realmObject).realmSet$Size(((BreedRealmProxyInterface) newObject).realmGet$Size());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsBreathingChallenged(((BreedRealmProxyInterface) newObject).realmGet$IsBreathingChallenged());
        return realmObject;
    }

    /**
     * Overwrites the eight non-key fields of an existing managed object with newObject's values,
     * and leaves BreedId as it is. The cache argument is not read.
     */
    static Breed update(Realm realm, Breed realmObject, Breed newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BreedRealmProxyInterface) realmObject).realmSet$Description(((BreedRealmProxyInterface) newObject).realmGet$Description());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsAggressive(((BreedRealmProxyInterface) newObject).realmGet$IsAggressive());
        ((BreedRealmProxyInterface) realmObject).realmSet$SpeciesId(((BreedRealmProxyInterface) newObject).realmGet$SpeciesId());
        ((BreedRealmProxyInterface) realmObject).realmSet$SpeciesName(((BreedRealmProxyInterface) newObject).realmGet$SpeciesName());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsActive(((BreedRealmProxyInterface) newObject).realmGet$IsActive());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsFirstParty(((BreedRealmProxyInterface) newObject).realmGet$IsFirstParty());
        ((BreedRealmProxyInterface) realmObject).realmSet$Size(((BreedRealmProxyInterface) newObject).realmGet$Size());
        ((BreedRealmProxyInterface) realmObject).realmSet$IsBreathingChallenged(((BreedRealmProxyInterface) newObject).realmGet$IsBreathingChallenged());
        return realmObject;
    }

    // Builds an unmanaged copy, reusing cached copies unless the current depth is shallower.
    public static Breed createDetachedCopy(Breed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at currentDepth 1 returns null, and a null source
        // returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the depth at which each managed object was first detached, so it can
        // be reused.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Breed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Breed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. For example,
            // one cached at depth 1 is returned for a request at depth 3.
            if (currentDepth >= cachedObject.a) {
                return (Breed) cachedObject.b;
            }
            // Reached when the request is shallower than the cached one. For example, if it was
            // cached at 2 and is requested at 1, the same instance is refilled and its depth is
            // lowered to 1.
            unmanagedObject = (Breed) cachedObject.b;
            // The lowered depth stored here is what later calls compare against.
            cachedObject.a = currentDepth;
        }
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$BreedId(((BreedRealmProxyInterface) realmObject).realmGet$BreedId());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$Description(((BreedRealmProxyInterface) realmObject).realmGet$Description());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$IsAggressive(((BreedRealmProxyInterface) realmObject).realmGet$IsAggressive());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$SpeciesId(((BreedRealmProxyInterface) realmObject).realmGet$SpeciesId());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$SpeciesName(((BreedRealmProxyInterface) realmObject).realmGet$SpeciesName());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$IsActive(((BreedRealmProxyInterface) realmObject).realmGet$IsActive());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$IsFirstParty(((BreedRealmProxyInterface) realmObject).realmGet$IsFirstParty());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$Size(((BreedRealmProxyInterface) realmObject).realmGet$Size());
        ((BreedRealmProxyInterface) unmanagedObject).realmSet$IsBreathingChallenged(((BreedRealmProxyInterface) realmObject).realmGet$IsBreathingChallenged());
        return unmanagedObject;
    }

    /**
     * Exposes proxyState, which copyOrUpdate reads through m() to compare realms.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Standard 17/31 combination; null names add 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, table name and row index, whatever
     * their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass() is compared, not instanceof, so a plain Breed never equals a proxy.
        if (getClass() != o.getClass()) return false;

        BreedRealmProxy aBreed = (BreedRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aBreed.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aBreed.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the path and table name have matched.
        if (proxyState.f().a() != aBreed.proxyState.f().a()) return false;

        return true;
    }

}

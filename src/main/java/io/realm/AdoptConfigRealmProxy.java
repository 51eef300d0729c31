/*
 * Maps AdoptConfig objects onto a table named class_AdoptConfig with 17 columns: a string primary
 * key id, fifteen link-list columns that each point at one of the Adopt* child classes, and a
 * boolean hasConfig. The static methods check an existing table against that layout
 * (validateTable), declare the layout in a RealmSchema (createRealmObjectSchema), and move object
 * graphs in and out of a Realm. copyOrUpdate chooses between update and copy by looking up the
 * primary key, and createDetachedCopy builds unmanaged copies down to a depth limit. Each of these
 * passes one identity map through all its nested calls, so a source object met again returns its
 * earlier result. An instance is tied to one Row: d() fills columnInfo and proxyState from the
 * object that BaseRealm.l.get() returns, and the realmGet$/realmSet$ accessors then read and write
 * through proxyState at the positions held in columnInfo.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptActivityLevels;
import com.pk.data.model.adopt.AdoptAges;
import com.pk.data.model.adopt.AdoptCoatLengths;
import com.pk.data.model.adopt.AdoptCompatibilities;
import com.pk.data.model.adopt.AdoptConfig;
import com.pk.data.model.adopt.AdoptDistances;
import com.pk.data.model.adopt.AdoptEnergyLevels;
import com.pk.data.model.adopt.AdoptGenders;
import com.pk.data.model.adopt.AdoptHouseTrained;
import com.pk.data.model.adopt.AdoptSizes;
import com.pk.data.model.adopt.AdoptSpayedNeutered;
import com.pk.data.model.adopt.AdoptSpecialNeeds;
import com.pk.data.model.adopt.AdoptSpecies;
import com.pk.data.model.adopt.AdoptTemperaments;
import com.pk.data.model.adopt.AdoptTrainingLevels;
import com.pk.data.model.adopt.AdoptVaccinated;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

/**
 * Extends AdoptConfig so it can be handed to any code that holds an AdoptConfig, and overrides the
 * realmGet$/realmSet$ accessors so reads and writes go through proxyState and the Row from its f()
 * rather than through the superclass.
 */
@SuppressWarnings("all")
public class AdoptConfigRealmProxy extends AdoptConfig
        implements RealmObjectProxy, AdoptConfigRealmProxyInterface {

    /**
     * Holds the position of each of the 17 columns, resolved by name in the first constructor, so
     * the accessors index the row by number instead of by name. Both constructors and both copy
     * methods must cover the same fields: a field left out of copy(ColumnInfo, ColumnInfo) would
     * stay at the Java default of 0 in every copy.
     */
    static final class AdoptConfigColumnInfo extends ColumnInfo {
        /**
         * Position of the string primary key column. validateTable compares it with table.u(), and
         * the id accessor reads the Row at this position.
         */
        long idIndex;
        /**
         * Positions of the fifteen list columns, one per child class. Each is passed to
         * proxyState.f().f(...) in the matching getter and setter, and the LinkView that call
         * returns is what the list operates on.
         */
        long adoptSpeciesListIndex;
        long adoptGendersListIndex;
        long adoptAgesListIndex;
        long adoptSizesListIndex;
        long adoptCoatLengthsListIndex;
        long adoptHouseTrainedListIndex;
        long adoptEnergyLevelsListIndex;
        long adoptActivityLevelsListIndex;
        long adoptTrainingLevelsListIndex;
        long adoptTemperamentsListIndex;
        long adoptCompatibilitiesListIndex;
        long adoptSpayedNeuteredListIndex;
        long adoptVaccinatedListIndex;
        long adoptSpecialNeedsListIndex;
        long adoptDistancesListIndex;
        /**
         * Position of the boolean column. It is read with the Row's h, and written with the Row's
         * e or, in the h() branch of the setter, through the table's J.
         */
        long hasConfigIndex;

        /**
         * Resolves every column by name against the given table, in the order the fields are
         * declared. The 17 passed to the base constructor equals the number of addColumnDetails
         * calls below, so the two must change together when a column is added.
         */
        AdoptConfigColumnInfo(SharedRealm realm, Table table) {
            super(17);
            // Each call receives the column name and its expected RealmFieldType and returns the
            // long stored in the field. id is the only STRING column.
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            // The fifteen LIST columns follow, in the same order that createRealmObjectSchema adds
            // them and validateTable checks them.
            this.adoptSpeciesListIndex = addColumnDetails(table, "adoptSpeciesList", RealmFieldType.LIST);
            this.adoptGendersListIndex = addColumnDetails(table, "adoptGendersList", RealmFieldType.LIST);
            this.adoptAgesListIndex = addColumnDetails(table, "adoptAgesList", RealmFieldType.LIST);
            this.adoptSizesListIndex = addColumnDetails(table, "adoptSizesList", RealmFieldType.LIST);
            this.adoptCoatLengthsListIndex = addColumnDetails(table, "adoptCoatLengthsList", RealmFieldType.LIST);
            this.adoptHouseTrainedListIndex = addColumnDetails(table, "adoptHouseTrainedList", RealmFieldType.LIST);
            this.adoptEnergyLevelsListIndex = addColumnDetails(table, "adoptEnergyLevelsList", RealmFieldType.LIST);
            this.adoptActivityLevelsListIndex = addColumnDetails(table, "adoptActivityLevelsList", RealmFieldType.LIST);
            this.adoptTrainingLevelsListIndex = addColumnDetails(table, "adoptTrainingLevelsList", RealmFieldType.LIST);
            this.adoptTemperamentsListIndex = addColumnDetails(table, "adoptTemperamentsList", RealmFieldType.LIST);
            this.adoptCompatibilitiesListIndex = addColumnDetails(table, "adoptCompatibilitiesList", RealmFieldType.LIST);
            this.adoptSpayedNeuteredListIndex = addColumnDetails(table, "adoptSpayedNeuteredList", RealmFieldType.LIST);
            this.adoptVaccinatedListIndex = addColumnDetails(table, "adoptVaccinatedList", RealmFieldType.LIST);
            this.adoptSpecialNeedsListIndex = addColumnDetails(table, "adoptSpecialNeedsList", RealmFieldType.LIST);
            this.adoptDistancesListIndex = addColumnDetails(table, "adoptDistancesList", RealmFieldType.LIST);
            // hasConfig is the only BOOLEAN column and the last of the 17.
            this.hasConfigIndex = addColumnDetails(table, "hasConfig", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the source and the
         * mutability flag, and copy(src, this) then transfers all 17 positions, so the new
         * instance starts with exactly the positions of src.
         */
        AdoptConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate AdoptConfigColumnInfo built from this one with the requested
         * mutability. The fields are primitive longs, so a later assignment on either instance
         * does not show up in the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdoptConfigColumnInfo(this, mutable);
        }

        /**
         * Overwrites every position in rawDst with the one in rawSrc. Both arguments are cast to
         * AdoptConfigColumnInfo, so passing a ColumnInfo of another class throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdoptConfigColumnInfo src = (AdoptConfigColumnInfo) rawSrc;
            final AdoptConfigColumnInfo dst = (AdoptConfigColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.adoptSpeciesListIndex = src.adoptSpeciesListIndex;
            dst.adoptGendersListIndex = src.adoptGendersListIndex;
            dst.adoptAgesListIndex = src.adoptAgesListIndex;
            dst.adoptSizesListIndex = src.adoptSizesListIndex;
            dst.adoptCoatLengthsListIndex = src.adoptCoatLengthsListIndex;
            dst.adoptHouseTrainedListIndex = src.adoptHouseTrainedListIndex;
            dst.adoptEnergyLevelsListIndex = src.adoptEnergyLevelsListIndex;
            dst.adoptActivityLevelsListIndex = src.adoptActivityLevelsListIndex;
            dst.adoptTrainingLevelsListIndex = src.adoptTrainingLevelsListIndex;
            dst.adoptTemperamentsListIndex = src.adoptTemperamentsListIndex;
            dst.adoptCompatibilitiesListIndex = src.adoptCompatibilitiesListIndex;
            dst.adoptSpayedNeuteredListIndex = src.adoptSpayedNeuteredListIndex;
            dst.adoptVaccinatedListIndex = src.adoptVaccinatedListIndex;
            dst.adoptSpecialNeedsListIndex = src.adoptSpecialNeedsListIndex;
            dst.adoptDistancesListIndex = src.adoptDistancesListIndex;
            // hasConfigIndex is copied last. These 17 assignments must match the 17 fields
            // declared above, one for one.
            dst.hasConfigIndex = src.hasConfigIndex;
        }
    }

    /**
     * Column positions for this object's table. They are taken from the object context in d() and
     * stay null until d() has run.
     */
    private AdoptConfigColumnInfo columnInfo;
    /**
     * Per-object state created in d(). Every accessor goes through it: e() gives the BaseRealm and
     * f() gives the Row. A non-null value is what makes d() return early, so it is assigned only
     * once.
     */
    private ProxyState<AdoptConfig> proxyState;
    /**
     * Lazily built wrappers, one per list column. Each getter creates its RealmList on the first
     * call and returns the same instance afterwards, so all callers of one proxy share one list
     * object per column.
     */
    private RealmList<AdoptSpecies> adoptSpeciesListRealmList;
    private RealmList<AdoptGenders> adoptGendersListRealmList;
    private RealmList<AdoptAges> adoptAgesListRealmList;
    private RealmList<AdoptSizes> adoptSizesListRealmList;
    private RealmList<AdoptCoatLengths> adoptCoatLengthsListRealmList;
    private RealmList<AdoptHouseTrained> adoptHouseTrainedListRealmList;
    private RealmList<AdoptEnergyLevels> adoptEnergyLevelsListRealmList;
    private RealmList<AdoptActivityLevels> adoptActivityLevelsListRealmList;
    private RealmList<AdoptTrainingLevels> adoptTrainingLevelsListRealmList;
    private RealmList<AdoptTemperaments> adoptTemperamentsListRealmList;
    private RealmList<AdoptCompatibilities> adoptCompatibilitiesListRealmList;
    private RealmList<AdoptSpayedNeutered> adoptSpayedNeuteredListRealmList;
    private RealmList<AdoptVaccinated> adoptVaccinatedListRealmList;
    private RealmList<AdoptSpecialNeeds> adoptSpecialNeedsListRealmList;
    /**
     * Last of the fifteen cached lists. The setters never reset these fields; they work on the
     * column's LinkView directly.
     */
    private RealmList<AdoptDistances> adoptDistancesListRealmList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("adoptSpeciesList");
        fieldNames.add("adoptGendersList");
        fieldNames.add("adoptAgesList");
        fieldNames.add("adoptSizesList");
        fieldNames.add("adoptCoatLengthsList");
        fieldNames.add("adoptHouseTrainedList");
        fieldNames.add("adoptEnergyLevelsList");
        fieldNames.add("adoptActivityLevelsList");
        fieldNames.add("adoptTrainingLevelsList");
        fieldNames.add("adoptTemperamentsList");
        fieldNames.add("adoptCompatibilitiesList");
        fieldNames.add("adoptSpayedNeuteredList");
        fieldNames.add("adoptVaccinatedList");
        fieldNames.add("adoptSpecialNeedsList");
        fieldNames.add("adoptDistancesList");
        fieldNames.add("hasConfig");
        Collections.unmodifiableList(fieldNames);
    }

    AdoptConfigRealmProxy() {
        proxyState.o();
    }

    /**
     * Checks that an existing table matches what this class expects and returns the column
     * positions to use. At the first mismatch it throws RealmMigrationNeededException built with
     * sharedRealm.l(). The order is the table itself, the column count, the primary key on id,
     * each list column with its target table, and finally hasConfig. allowExtraColumns relaxes
     * only the count check; every expected column must still be present with the right type.
     */
    public static AdoptConfigColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Nothing else can be checked when the sharedRealm.q test fails for class_AdoptConfig, so
        // this check comes first. getTableName returns the same name.
        if (!sharedRealm.q("class_AdoptConfig")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptConfig' class is missing from the schema for this Realm.");
        }
        // Table for this class; every later column check reads from it.
        Table table = sharedRealm.n("class_AdoptConfig");
        // Column count of the stored table, compared with the 17 this class declares.
        final long columnCount = table.o();
        if (columnCount != 17) {
            // Fewer than 17 columns throws whatever allowExtraColumns says; for example, 16
            // columns fails here.
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            // More than 17 columns is tolerated only when allowExtraColumns is set. With 18
            // columns and the flag set, the message goes to RealmLog.a and checking continues;
            // without the flag the same table throws.
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Maps the string that table.q(i) gives for each position to the RealmFieldType that
        // table.r(i) gives. The field checks below look names up here, so a field counts as
        // missing exactly when its name is not a key.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Walks all columnCount positions, extras included. Extra columns therefore land in the
        // map too, but nothing below looks them up.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the primary key checks because the check two steps below compares table.u()
        // with columnInfo.idIndex.
        final AdoptConfigColumnInfo columnInfo = new AdoptConfigColumnInfo(sharedRealm, table);

        // The stored table must pass table.z(); otherwise the message reports that no primary key
        // is defined for id.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // table.u() must equal the position resolved for id. When it differs, the message names
        // the column found at table.u() as the field it was changed from.
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        // id must exist in the stored table, and the next check requires its type to be STRING.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The id column must pass table.C at its position. On false, the message asks for a
        // migration with setNullable or for the field to be marked @Required.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // This check finds the column by name with table.p("id") instead of using
        // columnInfo.idIndex, and requires table.B to be true for it.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each list column goes through the same four checks in this order: the name is present,
        // its type is LIST, the target class table passes sharedRealm.q, and table.s at the
        // column's position passes A against that target table. The first failure throws, and
        // later columns are not examined.
        if (!columnTypes.containsKey("adoptSpeciesList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptSpeciesList'");
        }
        if (columnTypes.get("adoptSpeciesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptSpecies' for field 'adoptSpeciesList'");
        }
        // The target table must pass this check before sharedRealm.n fetches it on the next line.
        if (!sharedRealm.q("class_AdoptSpecies")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptSpecies' for field 'adoptSpeciesList'");
        }
        // table_1 through table_15 are the target tables in the same column order the ColumnInfo
        // constructor uses.
        Table table_1 = sharedRealm.n("class_AdoptSpecies");
        // table.s at the adoptSpeciesList position is tested with A against class_AdoptSpecies.
        // The message quotes the name that table.s(...).t() gives and the name of table_1.
        if (!table.s(columnInfo.adoptSpeciesListIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptSpeciesList': '" + table.s(columnInfo.adoptSpeciesListIndex).t() + "' expected - was '" + table_1.t() + "'");
        }
        // The same four checks, for the list targeting class_AdoptGenders.
        if (!columnTypes.containsKey("adoptGendersList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptGendersList'");
        }
        if (columnTypes.get("adoptGendersList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptGenders' for field 'adoptGendersList'");
        }
        if (!sharedRealm.q("class_AdoptGenders")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptGenders' for field 'adoptGendersList'");
        }
        Table table_2 = sharedRealm.n("class_AdoptGenders");
        if (!table.s(columnInfo.adoptGendersListIndex).A(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptGendersList': '" + table.s(columnInfo.adoptGendersListIndex).t() + "' expected - was '" + table_2.t() + "'");
        }
        // The same four checks, for adoptAgesList and class_AdoptAges; a LIST column pointing at
        // another class fails only at the A test.
        if (!columnTypes.containsKey("adoptAgesList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptAgesList'");
        }
        if (columnTypes.get("adoptAgesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptAges' for field 'adoptAgesList'");
        }
        if (!sharedRealm.q("class_AdoptAges")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptAges' for field 'adoptAgesList'");
        }
        Table table_3 = sharedRealm.n("class_AdoptAges");
        if (!table.s(columnInfo.adoptAgesListIndex).A(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptAgesList': '" + table.s(columnInfo.adoptAgesListIndex).t() + "' expected - was '" + table_3.t() + "'");
        }
        // The same four checks, for adoptSizesList and class_AdoptSizes.
        if (!columnTypes.containsKey("adoptSizesList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptSizesList'");
        }
        if (columnTypes.get("adoptSizesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptSizes' for field 'adoptSizesList'");
        }
        if (!sharedRealm.q("class_AdoptSizes")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptSizes' for field 'adoptSizesList'");
        }
        Table table_4 = sharedRealm.n("class_AdoptSizes");
        if (!table.s(columnInfo.adoptSizesListIndex).A(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptSizesList': '" + table.s(columnInfo.adoptSizesListIndex).t() + "' expected - was '" + table_4.t() + "'");
        }
        // The same four checks, for adoptCoatLengthsList and class_AdoptCoatLengths.
        if (!columnTypes.containsKey("adoptCoatLengthsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptCoatLengthsList'");
        }
        if (columnTypes.get("adoptCoatLengthsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptCoatLengths' for field 'adoptCoatLengthsList'");
        }
        if (!sharedRealm.q("class_AdoptCoatLengths")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptCoatLengths' for field 'adoptCoatLengthsList'");
        }
        Table table_5 = sharedRealm.n("class_AdoptCoatLengths");
        if (!table.s(columnInfo.adoptCoatLengthsListIndex).A(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptCoatLengthsList': '" + table.s(columnInfo.adoptCoatLengthsListIndex).t() + "' expected - was '" + table_5.t() + "'");
        }
        // The same four checks, for adoptHouseTrainedList and class_AdoptHouseTrained.
        if (!columnTypes.containsKey("adoptHouseTrainedList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptHouseTrainedList'");
        }
        if (columnTypes.get("adoptHouseTrainedList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptHouseTrained' for field 'adoptHouseTrainedList'");
        }
        if (!sharedRealm.q("class_AdoptHouseTrained")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptHouseTrained' for field 'adoptHouseTrainedList'");
        }
        Table table_6 = sharedRealm.n("class_AdoptHouseTrained");
        if (!table.s(columnInfo.adoptHouseTrainedListIndex).A(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptHouseTrainedList': '" + table.s(columnInfo.adoptHouseTrainedListIndex).t() + "' expected - was '" + table_6.t() + "'");
        }
        // The same four checks, for adoptEnergyLevelsList and class_AdoptEnergyLevels.
        if (!columnTypes.containsKey("adoptEnergyLevelsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptEnergyLevelsList'");
        }
        if (columnTypes.get("adoptEnergyLevelsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptEnergyLevels' for field 'adoptEnergyLevelsList'");
        }
        if (!sharedRealm.q("class_AdoptEnergyLevels")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptEnergyLevels' for field 'adoptEnergyLevelsList'");
        }
        Table table_7 = sharedRealm.n("class_AdoptEnergyLevels");
        if (!table.s(columnInfo.adoptEnergyLevelsListIndex).A(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptEnergyLevelsList': '" + table.s(columnInfo.adoptEnergyLevelsListIndex).t() + "' expected - was '" + table_7.t() + "'");
        }
        // The same four checks, for adoptActivityLevelsList and class_AdoptActivityLevels.
        if (!columnTypes.containsKey("adoptActivityLevelsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptActivityLevelsList'");
        }
        if (columnTypes.get("adoptActivityLevelsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptActivityLevels' for field 'adoptActivityLevelsList'");
        }
        if (!sharedRealm.q("class_AdoptActivityLevels")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptActivityLevels' for field 'adoptActivityLevelsList'");
        }
        Table table_8 = sharedRealm.n("class_AdoptActivityLevels");
        if (!table.s(columnInfo.adoptActivityLevelsListIndex).A(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptActivityLevelsList': '" + table.s(columnInfo.adoptActivityLevelsListIndex).t() + "' expected - was '" + table_8.t() + "'");
        }
        // The same four checks, for adoptTrainingLevelsList and class_AdoptTrainingLevels.
        if (!columnTypes.containsKey("adoptTrainingLevelsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptTrainingLevelsList'");
        }
        if (columnTypes.get("adoptTrainingLevelsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptTrainingLevels' for field 'adoptTrainingLevelsList'");
        }
        if (!sharedRealm.q("class_AdoptTrainingLevels")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptTrainingLevels' for field 'adoptTrainingLevelsList'");
        }
        Table table_9 = sharedRealm.n("class_AdoptTrainingLevels");
        if (!table.s(columnInfo.adoptTrainingLevelsListIndex).A(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptTrainingLevelsList': '" + table.s(columnInfo.adoptTrainingLevelsListIndex).t() + "' expected - was '" + table_9.t() + "'");
        }
        // The same four checks, for adoptTemperamentsList and class_AdoptTemperaments.
        if (!columnTypes.containsKey("adoptTemperamentsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptTemperamentsList'");
        }
        if (columnTypes.get("adoptTemperamentsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptTemperaments' for field 'adoptTemperamentsList'");
        }
        if (!sharedRealm.q("class_AdoptTemperaments")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptTemperaments' for field 'adoptTemperamentsList'");
        }
        Table table_10 = sharedRealm.n("class_AdoptTemperaments");
        if (!table.s(columnInfo.adoptTemperamentsListIndex).A(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptTemperamentsList': '" + table.s(columnInfo.adoptTemperamentsListIndex).t() + "' expected - was '" + table_10.t() + "'");
        }
        // The same four checks, for adoptCompatibilitiesList and class_AdoptCompatibilities.
        if (!columnTypes.containsKey("adoptCompatibilitiesList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptCompatibilitiesList'");
        }
        if (columnTypes.get("adoptCompatibilitiesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptCompatibilities' for field 'adoptCompatibilitiesList'");
        }
        if (!sharedRealm.q("class_AdoptCompatibilities")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptCompatibilities' for field 'adoptCompatibilitiesList'");
        }
        Table table_11 = sharedRealm.n("class_AdoptCompatibilities");
        if (!table.s(columnInfo.adoptCompatibilitiesListIndex).A(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptCompatibilitiesList': '" + table.s(columnInfo.adoptCompatibilitiesListIndex).t() + "' expected - was '" + table_11.t() + "'");
        }
        // The same four checks, for adoptSpayedNeuteredList and class_AdoptSpayedNeutered.
        if (!columnTypes.containsKey("adoptSpayedNeuteredList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptSpayedNeuteredList'");
        }
        if (columnTypes.get("adoptSpayedNeuteredList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptSpayedNeutered' for field 'adoptSpayedNeuteredList'");
        }
        if (!sharedRealm.q("class_AdoptSpayedNeutered")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptSpayedNeutered' for field 'adoptSpayedNeuteredList'");
        }
        Table table_12 = sharedRealm.n("class_AdoptSpayedNeutered");
        if (!table.s(columnInfo.adoptSpayedNeuteredListIndex).A(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptSpayedNeuteredList': '" + table.s(columnInfo.adoptSpayedNeuteredListIndex).t() + "' expected - was '" + table_12.t() + "'");
        }
        // The same four checks, for adoptVaccinatedList and class_AdoptVaccinated.
        if (!columnTypes.containsKey("adoptVaccinatedList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptVaccinatedList'");
        }
        if (columnTypes.get("adoptVaccinatedList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptVaccinated' for field 'adoptVaccinatedList'");
        }
        if (!sharedRealm.q("class_AdoptVaccinated")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptVaccinated' for field 'adoptVaccinatedList'");
        }
        Table table_13 = sharedRealm.n("class_AdoptVaccinated");
        if (!table.s(columnInfo.adoptVaccinatedListIndex).A(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptVaccinatedList': '" + table.s(columnInfo.adoptVaccinatedListIndex).t() + "' expected - was '" + table_13.t() + "'");
        }
        // The same four checks, for adoptSpecialNeedsList and class_AdoptSpecialNeeds.
        if (!columnTypes.containsKey("adoptSpecialNeedsList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptSpecialNeedsList'");
        }
        if (columnTypes.get("adoptSpecialNeedsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptSpecialNeeds' for field 'adoptSpecialNeedsList'");
        }
        if (!sharedRealm.q("class_AdoptSpecialNeeds")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptSpecialNeeds' for field 'adoptSpecialNeedsList'");
        }
        Table table_14 = sharedRealm.n("class_AdoptSpecialNeeds");
        if (!table.s(columnInfo.adoptSpecialNeedsListIndex).A(table_14)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptSpecialNeedsList': '" + table.s(columnInfo.adoptSpecialNeedsListIndex).t() + "' expected - was '" + table_14.t() + "'");
        }
        // The same four checks, for the last list, adoptDistancesList, and class_AdoptDistances.
        if (!columnTypes.containsKey("adoptDistancesList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'adoptDistancesList'");
        }
        if (columnTypes.get("adoptDistancesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptDistances' for field 'adoptDistancesList'");
        }
        if (!sharedRealm.q("class_AdoptDistances")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptDistances' for field 'adoptDistancesList'");
        }
        Table table_15 = sharedRealm.n("class_AdoptDistances");
        if (!table.s(columnInfo.adoptDistancesListIndex).A(table_15)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'adoptDistancesList': '" + table.s(columnInfo.adoptDistancesListIndex).t() + "' expected - was '" + table_15.t() + "'");
        }
        // hasConfig is checked last: it must be present, of type BOOLEAN, and table.C at its
        // position must be false. That is the reverse of the id column, where C had to return
        // true.
        if (!columnTypes.containsKey("hasConfig")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'hasConfig' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasConfig") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'hasConfig' in existing Realm file.");
        }
        // A true result throws, and the message points to the boxed type as the alternative to the
        // primitive boolean.
        if (table.C(columnInfo.hasConfigIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'hasConfig' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasConfig' or migrate using RealmObjectSchema.setNullable().");
        }
        // Handed back to the caller as the positions for accessing this table; validateTable does
        // not keep it anywhere.
        return columnInfo;
    }

    /**
     * Adds the AdoptConfig class to realmSchema, or returns the existing entry when realmSchema.c
     * reports it present. Each child class is created through its own proxy before a list field
     * refers to it, so calling this on an empty schema also registers all fifteen target classes.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // The early return keeps repeated calls from defining the class twice. Whatever entry is
        // already present is returned as it is, without comparing its fields.
        if (realmSchema.c("AdoptConfig")) {
            return realmSchema.e("AdoptConfig");
        }
        // d creates the class entry, and fields are then added in the same order that the
        // ColumnInfo constructor resolves them.
        RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptConfig");
        // id is added with the flags true, true, false; hasConfig at the end uses false, false,
        // true.
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        // Each list needs its target class entry, fetched with realmSchema.e. When realmSchema.c
        // reports the class missing, the target proxy's createRealmObjectSchema runs first so that
        // entry exists.
        if (!realmSchema.c("AdoptSpecies")) {
            AdoptSpeciesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Links adoptSpeciesList to the AdoptSpecies entry, which exists at this point because of
        // the check just above.
        realmObjectSchema.a("adoptSpeciesList", RealmFieldType.LIST, realmSchema.e("AdoptSpecies"));
        // The same pattern for AdoptGenders: create the target entry if missing, then add the list
        // field pointing at it.
        if (!realmSchema.c("AdoptGenders")) {
            AdoptGendersRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptGendersList", RealmFieldType.LIST, realmSchema.e("AdoptGenders"));
        // The same pattern for AdoptAges.
        if (!realmSchema.c("AdoptAges")) {
            AdoptAgesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptAgesList", RealmFieldType.LIST, realmSchema.e("AdoptAges"));
        // The same pattern for AdoptSizes.
        if (!realmSchema.c("AdoptSizes")) {
            AdoptSizesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptSizesList", RealmFieldType.LIST, realmSchema.e("AdoptSizes"));
        // The same pattern for AdoptCoatLengths.
        if (!realmSchema.c("AdoptCoatLengths")) {
            AdoptCoatLengthsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptCoatLengthsList", RealmFieldType.LIST, realmSchema.e("AdoptCoatLengths"));
        // The same pattern for AdoptHouseTrained.
        if (!realmSchema.c("AdoptHouseTrained")) {
            AdoptHouseTrainedRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptHouseTrainedList", RealmFieldType.LIST, realmSchema.e("AdoptHouseTrained"));
        // The same pattern for AdoptEnergyLevels.
        if (!realmSchema.c("AdoptEnergyLevels")) {
            AdoptEnergyLevelsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptEnergyLevelsList", RealmFieldType.LIST, realmSchema.e("AdoptEnergyLevels"));
        // The same pattern for AdoptActivityLevels.
        if (!realmSchema.c("AdoptActivityLevels")) {
            AdoptActivityLevelsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptActivityLevelsList", RealmFieldType.LIST, realmSchema.e("AdoptActivityLevels"));
        // The same pattern for AdoptTrainingLevels.
        if (!realmSchema.c("AdoptTrainingLevels")) {
            AdoptTrainingLevelsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptTrainingLevelsList", RealmFieldType.LIST, realmSchema.e("AdoptTrainingLevels"));
        // The same pattern for AdoptTemperaments.
        if (!realmSchema.c("AdoptTemperaments")) {
            AdoptTemperamentsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptTemperamentsList", RealmFieldType.LIST, realmSchema.e("AdoptTemperaments"));
        // The same pattern for AdoptCompatibilities.
        if (!realmSchema.c("AdoptCompatibilities")) {
            AdoptCompatibilitiesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptCompatibilitiesList", RealmFieldType.LIST, realmSchema.e("AdoptCompatibilities"));
        // The same pattern for AdoptSpayedNeutered.
        if (!realmSchema.c("AdoptSpayedNeutered")) {
            AdoptSpayedNeuteredRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptSpayedNeuteredList", RealmFieldType.LIST, realmSchema.e("AdoptSpayedNeutered"));
        // The same pattern for AdoptVaccinated.
        if (!realmSchema.c("AdoptVaccinated")) {
            AdoptVaccinatedRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptVaccinatedList", RealmFieldType.LIST, realmSchema.e("AdoptVaccinated"));
        // The same pattern for AdoptSpecialNeeds.
        if (!realmSchema.c("AdoptSpecialNeeds")) {
            AdoptSpecialNeedsRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptSpecialNeedsList", RealmFieldType.LIST, realmSchema.e("AdoptSpecialNeeds"));
        // The same pattern for AdoptDistances, the last of the fifteen lists.
        if (!realmSchema.c("AdoptDistances")) {
            AdoptDistancesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("adoptDistancesList", RealmFieldType.LIST, realmSchema.e("AdoptDistances"));
        // hasConfig is the last field, matching its place in validateTable and in the column info.
        realmObjectSchema.b("hasConfig", RealmFieldType.BOOLEAN, false, false, true);
        // Returns the newly built entry with all 17 fields.
        return realmObjectSchema;
    }

    /**
     * Table name for this class; it must stay identical to the class_AdoptConfig string used in
     * validateTable.
     */
    public static String getTableName() {
        return "class_AdoptConfig";
    }

    /**
     * Entry point for putting an AdoptConfig into realm. An object already belonging to this realm
     * comes back as it is. Otherwise, when update is true, the primary key decides: a stored row
     * with the same id is overwritten through update(), and no match falls through to copy().
     * cache maps each source object to its result for this one operation and is passed to every
     * nested call, so a source met again returns the result it already has.
     */
    public static AdoptConfig copyOrUpdate(Realm realm, AdoptConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already tied to some Realm is refused when that Realm's a_4 differs from
        // realm.a_4; the exception text speaks of instances on other threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // If the object's Realm gives the same m() string as realm, the object is returned as it
        // is and no copy or update is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        // Shared object from BaseRealm.l.get(). It is filled with g before a proxy is constructed,
        // and d() on a proxy reads its c(), e(), f(), b() and d() values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A source already handled in this operation returns its earlier result and is not
        // processed again.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (AdoptConfig) realmObject;
        }

        // canUpdate starts as the caller's flag and is switched off when no stored row matches, so
        // update=true with an unknown id behaves like a plain copy.
        boolean canUpdate = update;
        if (update) {
            // Only the update path touches the table, because it needs the primary key column from
            // table.u() to find the stored row.
            Table table = realm.W(AdoptConfig.class);
            long pkColumnIndex = table.u();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with table.j and any other id with table.k; either gives a
            // row index or Table.NO_MATCH.
            if (((AdoptConfigRealmProxyInterface) object).realmGet$id() == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, ((AdoptConfigRealmProxyInterface) object).realmGet$id());
            }
            // No stored row with this id, so the object goes to copy() below.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set from the matched row, table.x(rowIndex), and from the class's
                // column info before the proxy is constructed; objectContext.a() in the finally
                // block runs even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(AdoptConfig.class), false, Collections.<String> emptyList());
                    // This proxy stands for the stored object that update() will overwrite. It is
                    // put into cache before update() runs, so nested calls that reach the same
                    // source get it back.
                    realmObject = new io.realm.AdoptConfigRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With canUpdate true, realmObject is the proxy built above; otherwise copy() starts a new
        // object. copy() still receives the caller's update flag and passes it on to the children.
        return (canUpdate) ? update(realm, (AdoptConfigRealmProxy) realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new stored AdoptConfig from newObject's id, then fills its fifteen lists and
     * hasConfig. It is reached from copyOrUpdate when update is false or no row has the id, and it
     * does not look for an existing row itself.
     */
    public static AdoptConfig copy(Realm realm, AdoptConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks cache again because copy is public and can be entered directly, not only through
        // copyOrUpdate.
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (AdoptConfig) realmObject;
        }

        AdoptConfig realmObjectSource = (AdoptConfig) newObject;

        // realm.N receives the class, the id, false and an empty list. The result is used as an
        // AdoptConfig here and as a RealmObjectProxy on the next line.
        AdoptConfig realmObjectCopy = realm.N(AdoptConfig.class,
                realmObjectSource.realmGet$id(), false, Collections.<String> emptyList());
        // Cached before any list is copied, so a nested call that meets newObject again gets this
        // object back instead of starting a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Each list is copied in source order. A null source list is skipped and the new object's
        // list stays as its getter returns it; an empty source list adds nothing.
        RealmList<AdoptSpecies> adoptSpeciesListList = realmObjectSource.realmGet$adoptSpeciesList();
        if (adoptSpeciesListList != null) {
            RealmList<AdoptSpecies> adoptSpeciesListRealmList = realmObjectCopy.realmGet$adoptSpeciesList();
            // Elements already in cache are added directly. The others go through
            // AdoptSpeciesRealmProxy.copyOrUpdate with the same update flag and cache, so the
            // child's own proxy chooses between copying and updating it.
            for (int i = 0; i < adoptSpeciesListList.size(); i++) {
                AdoptSpecies _reAdoptSpecies = adoptSpeciesListList.get(i);
                AdoptSpecies cacheFieldAdoptSpecies = (AdoptSpecies) cache.get(_reAdoptSpecies);
                if (cacheFieldAdoptSpecies != null) {
                    adoptSpeciesListRealmList.add(cacheFieldAdoptSpecies);
                } else {
                    adoptSpeciesListRealmList.add(AdoptSpeciesRealmProxy.copyOrUpdate(realm, _reAdoptSpecies, update, cache));
                }
            }
        }

        // Genders follows the same pattern: source order is kept, cache is consulted first, and
        // AdoptGendersRealmProxy handles the rest.
        RealmList<AdoptGenders> adoptGendersListList = realmObjectSource.realmGet$adoptGendersList();
        if (adoptGendersListList != null) {
            RealmList<AdoptGenders> adoptGendersListRealmList = realmObjectCopy.realmGet$adoptGendersList();
            for (int i = 0; i < adoptGendersListList.size(); i++) {
                AdoptGenders _reAdoptGenders = adoptGendersListList.get(i);
                AdoptGenders cacheFieldAdoptGenders = (AdoptGenders) cache.get(_reAdoptGenders);
                if (cacheFieldAdoptGenders != null) {
                    adoptGendersListRealmList.add(cacheFieldAdoptGenders);
                } else {
                    adoptGendersListRealmList.add(AdoptGendersRealmProxy.copyOrUpdate(realm, _reAdoptGenders, update, cache));
                }
            }
        }

        // Ages: the same pattern with AdoptAgesRealmProxy. Example: a source list of three items
        // where the second is already cached gives three elements, and only the first and third go
        // through copyOrUpdate.
        RealmList<AdoptAges> adoptAgesListList = realmObjectSource.realmGet$adoptAgesList();
        if (adoptAgesListList != null) {
            RealmList<AdoptAges> adoptAgesListRealmList = realmObjectCopy.realmGet$adoptAgesList();
            for (int i = 0; i < adoptAgesListList.size(); i++) {
                AdoptAges _reAdoptAges = adoptAgesListList.get(i);
                AdoptAges cacheFieldAdoptAges = (AdoptAges) cache.get(_reAdoptAges);
                if (cacheFieldAdoptAges != null) {
                    adoptAgesListRealmList.add(cacheFieldAdoptAges);
                } else {
                    adoptAgesListRealmList.add(AdoptAgesRealmProxy.copyOrUpdate(realm, _reAdoptAges, update, cache));
                }
            }
        }

        // Sizes: the same pattern with AdoptSizesRealmProxy.
        RealmList<AdoptSizes> adoptSizesListList = realmObjectSource.realmGet$adoptSizesList();
        if (adoptSizesListList != null) {
            RealmList<AdoptSizes> adoptSizesListRealmList = realmObjectCopy.realmGet$adoptSizesList();
            for (int i = 0; i < adoptSizesListList.size(); i++) {
                AdoptSizes _reAdoptSizes = adoptSizesListList.get(i);
                AdoptSizes cacheFieldAdoptSizes = (AdoptSizes) cache.get(_reAdoptSizes);
                if (cacheFieldAdoptSizes != null) {
                    adoptSizesListRealmList.add(cacheFieldAdoptSizes);
                } else {
                    adoptSizesListRealmList.add(AdoptSizesRealmProxy.copyOrUpdate(realm, _reAdoptSizes, update, cache));
                }
            }
        }

        // Coat lengths: the same pattern with AdoptCoatLengthsRealmProxy.
        RealmList<AdoptCoatLengths> adoptCoatLengthsListList = realmObjectSource.realmGet$adoptCoatLengthsList();
        if (adoptCoatLengthsListList != null) {
            RealmList<AdoptCoatLengths> adoptCoatLengthsListRealmList = realmObjectCopy.realmGet$adoptCoatLengthsList();
            for (int i = 0; i < adoptCoatLengthsListList.size(); i++) {
                AdoptCoatLengths _reAdoptCoatLengths = adoptCoatLengthsListList.get(i);
                AdoptCoatLengths cacheFieldAdoptCoatLengths = (AdoptCoatLengths) cache.get(_reAdoptCoatLengths);
                if (cacheFieldAdoptCoatLengths != null) {
                    adoptCoatLengthsListRealmList.add(cacheFieldAdoptCoatLengths);
                } else {
                    adoptCoatLengthsListRealmList.add(AdoptCoatLengthsRealmProxy.copyOrUpdate(realm, _reAdoptCoatLengths, update, cache));
                }
            }
        }

        // House-trained values: the same pattern with AdoptHouseTrainedRealmProxy.
        RealmList<AdoptHouseTrained> adoptHouseTrainedListList = realmObjectSource.realmGet$adoptHouseTrainedList();
        if (adoptHouseTrainedListList != null) {
            RealmList<AdoptHouseTrained> adoptHouseTrainedListRealmList = realmObjectCopy.realmGet$adoptHouseTrainedList();
            for (int i = 0; i < adoptHouseTrainedListList.size(); i++) {
                AdoptHouseTrained _reAdoptHouseTrained = adoptHouseTrainedListList.get(i);
                AdoptHouseTrained cacheFieldAdoptHouseTrained = (AdoptHouseTrained) cache.get(_reAdoptHouseTrained);
                if (cacheFieldAdoptHouseTrained != null) {
                    adoptHouseTrainedListRealmList.add(cacheFieldAdoptHouseTrained);
                } else {
                    adoptHouseTrainedListRealmList.add(AdoptHouseTrainedRealmProxy.copyOrUpdate(realm, _reAdoptHouseTrained, update, cache));
                }
            }
        }

        // Energy levels: the same pattern with AdoptEnergyLevelsRealmProxy.
        RealmList<AdoptEnergyLevels> adoptEnergyLevelsListList = realmObjectSource.realmGet$adoptEnergyLevelsList();
        if (adoptEnergyLevelsListList != null) {
            RealmList<AdoptEnergyLevels> adoptEnergyLevelsListRealmList = realmObjectCopy.realmGet$adoptEnergyLevelsList();
            for (int i = 0; i < adoptEnergyLevelsListList.size(); i++) {
                AdoptEnergyLevels _reAdoptEnergyLevels = adoptEnergyLevelsListList.get(i);
                AdoptEnergyLevels cacheFieldAdoptEnergyLevels = (AdoptEnergyLevels) cache.get(_reAdoptEnergyLevels);
                if (cacheFieldAdoptEnergyLevels != null) {
                    adoptEnergyLevelsListRealmList.add(cacheFieldAdoptEnergyLevels);
                } else {
                    adoptEnergyLevelsListRealmList.add(AdoptEnergyLevelsRealmProxy.copyOrUpdate(realm, _reAdoptEnergyLevels, update, cache));
                }
            }
        }

        // Activity levels: the same pattern with AdoptActivityLevelsRealmProxy.
        RealmList<AdoptActivityLevels> adoptActivityLevelsListList = realmObjectSource.realmGet$adoptActivityLevelsList();
        if (adoptActivityLevelsListList != null) {
            RealmList<AdoptActivityLevels> adoptActivityLevelsListRealmList = realmObjectCopy.realmGet$adoptActivityLevelsList();
            for (int i = 0; i < adoptActivityLevelsListList.size(); i++) {
                AdoptActivityLevels _reAdoptActivityLevels = adoptActivityLevelsListList.get(i);
                AdoptActivityLevels cacheFieldAdoptActivityLevels = (AdoptActivityLevels) cache.get(_reAdoptActivityLevels);
                if (cacheFieldAdoptActivityLevels != null) {
                    adoptActivityLevelsListRealmList.add(cacheFieldAdoptActivityLevels);
                } else {
                    adoptActivityLevelsListRealmList.add(AdoptActivityLevelsRealmProxy.copyOrUpdate(realm, _reAdoptActivityLevels, update, cache));
                }
            }
        }

        // Training levels: the same pattern with AdoptTrainingLevelsRealmProxy.
        RealmList<AdoptTrainingLevels> adoptTrainingLevelsListList = realmObjectSource.realmGet$adoptTrainingLevelsList();
        if (adoptTrainingLevelsListList != null) {
            RealmList<AdoptTrainingLevels> adoptTrainingLevelsListRealmList = realmObjectCopy.realmGet$adoptTrainingLevelsList();
            for (int i = 0; i < adoptTrainingLevelsListList.size(); i++) {
                AdoptTrainingLevels _reAdoptTrainingLevels = adoptTrainingLevelsListList.get(i);
                AdoptTrainingLevels cacheFieldAdoptTrainingLevels = (AdoptTrainingLevels) cache.get(_reAdoptTrainingLevels);
                if (cacheFieldAdoptTrainingLevels != null) {
                    adoptTrainingLevelsListRealmList.add(cacheFieldAdoptTrainingLevels);
                } else {
                    adoptTrainingLevelsListRealmList.add(AdoptTrainingLevelsRealmProxy.copyOrUpdate(realm, _reAdoptTrainingLevels, update, cache));
                }
            }
        }

        // Temperaments: the same pattern with AdoptTemperamentsRealmProxy.
        RealmList<AdoptTemperaments> adoptTemperamentsListList = realmObjectSource.realmGet$adoptTemperamentsList();
        if (adoptTemperamentsListList != null) {
            RealmList<AdoptTemperaments> adoptTemperamentsListRealmList = realmObjectCopy.realmGet$adoptTemperamentsList();
            for (int i = 0; i < adoptTemperamentsListList.size(); i++) {
                AdoptTemperaments _reAdoptTemperaments = adoptTemperamentsListList.get(i);
                AdoptTemperaments cacheFieldAdoptTemperaments = (AdoptTemperaments) cache.get(_reAdoptTemperaments);
                if (cacheFieldAdoptTemperaments != null) {
                    adoptTemperamentsListRealmList.add(cacheFieldAdoptTemperaments);
                } else {
                    adoptTemperamentsListRealmList.add(AdoptTemperamentsRealmProxy.copyOrUpdate(realm, _reAdoptTemperaments, update, cache));
                }
            }
        }

        // Compatibilities: the same pattern with AdoptCompatibilitiesRealmProxy.
        RealmList<AdoptCompatibilities> adoptCompatibilitiesListList = realmObjectSource.realmGet$adoptCompatibilitiesList();
        if (adoptCompatibilitiesListList != null) {
            RealmList<AdoptCompatibilities> adoptCompatibilitiesListRealmList = realmObjectCopy.realmGet$adoptCompatibilitiesList();
            for (int i = 0; i < adoptCompatibilitiesListList.size(); i++) {
                AdoptCompatibilities _reAdoptCompatibilities = adoptCompatibilitiesListList.get(i);
                AdoptCompatibilities cacheFieldAdoptCompatibilities = (AdoptCompatibilities) cache.get(_reAdoptCompatibilities);
                if (cacheFieldAdoptCompatibilities != null) {
                    adoptCompatibilitiesListRealmList.add(cacheFieldAdoptCompatibilities);
                } else {
                    adoptCompatibilitiesListRealmList.add(AdoptCompatibilitiesRealmProxy.copyOrUpdate(realm, _reAdoptCompatibilities, update, cache));
                }
            }
        }

        // Spayed/neutered values: the same pattern with AdoptSpayedNeuteredRealmProxy.
        RealmList<AdoptSpayedNeutered> adoptSpayedNeuteredListList = realmObjectSource.realmGet$adoptSpayedNeuteredList();
        if (adoptSpayedNeuteredListList != null) {
            RealmList<AdoptSpayedNeutered> adoptSpayedNeuteredListRealmList = realmObjectCopy.realmGet$adoptSpayedNeuteredList();
            for (int i = 0; i < adoptSpayedNeuteredListList.size(); i++) {
                AdoptSpayedNeutered _reAdoptSpayedNeutered = adoptSpayedNeuteredListList.get(i);
                AdoptSpayedNeutered cacheFieldAdoptSpayedNeutered = (AdoptSpayedNeutered) cache.get(_reAdoptSpayedNeutered);
                if (cacheFieldAdoptSpayedNeutered != null) {
                    adoptSpayedNeuteredListRealmList.add(cacheFieldAdoptSpayedNeutered);
                } else {
                    adoptSpayedNeuteredListRealmList.add(AdoptSpayedNeuteredRealmProxy.copyOrUpdate(realm, _reAdoptSpayedNeutered, update, cache));
                }
            }
        }

        // Vaccinated values: the same pattern with AdoptVaccinatedRealmProxy.
        RealmList<AdoptVaccinated> adoptVaccinatedListList = realmObjectSource.realmGet$adoptVaccinatedList();
        if (adoptVaccinatedListList != null) {
            RealmList<AdoptVaccinated> adoptVaccinatedListRealmList = realmObjectCopy.realmGet$adoptVaccinatedList();
            for (int i = 0; i < adoptVaccinatedListList.size(); i++) {
                AdoptVaccinated _reAdoptVaccinated = adoptVaccinatedListList.get(i);
                AdoptVaccinated cacheFieldAdoptVaccinated = (AdoptVaccinated) cache.get(_reAdoptVaccinated);
                if (cacheFieldAdoptVaccinated != null) {
                    adoptVaccinatedListRealmList.add(cacheFieldAdoptVaccinated);
                } else {
                    adoptVaccinatedListRealmList.add(AdoptVaccinatedRealmProxy.copyOrUpdate(realm, _reAdoptVaccinated, update, cache));
                }
            }
        }

        // Special needs: the same pattern with AdoptSpecialNeedsRealmProxy.
        RealmList<AdoptSpecialNeeds> adoptSpecialNeedsListList = realmObjectSource.realmGet$adoptSpecialNeedsList();
        if (adoptSpecialNeedsListList != null) {
            RealmList<AdoptSpecialNeeds> adoptSpecialNeedsListRealmList = realmObjectCopy.realmGet$adoptSpecialNeedsList();
            for (int i = 0; i < adoptSpecialNeedsListList.size(); i++) {
                AdoptSpecialNeeds _reAdoptSpecialNeeds = adoptSpecialNeedsListList.get(i);
                AdoptSpecialNeeds cacheFieldAdoptSpecialNeeds = (AdoptSpecialNeeds) cache.get(_reAdoptSpecialNeeds);
                if (cacheFieldAdoptSpecialNeeds != null) {
                    adoptSpecialNeedsListRealmList.add(cacheFieldAdoptSpecialNeeds);
                } else {
                    adoptSpecialNeedsListRealmList.add(AdoptSpecialNeedsRealmProxy.copyOrUpdate(realm, _reAdoptSpecialNeeds, update, cache));
                }
            }
        }

        // Distances, the last list: the same pattern with AdoptDistancesRealmProxy.
        RealmList<AdoptDistances> adoptDistancesListList = realmObjectSource.realmGet$adoptDistancesList();
        if (adoptDistancesListList != null) {
            RealmList<AdoptDistances> adoptDistancesListRealmList = realmObjectCopy.realmGet$adoptDistancesList();
            for (int i = 0; i < adoptDistancesListList.size(); i++) {
                AdoptDistances _reAdoptDistances = adoptDistancesListList.get(i);
                AdoptDistances cacheFieldAdoptDistances = (AdoptDistances) cache.get(_reAdoptDistances);
                if (cacheFieldAdoptDistances != null) {
                    adoptDistancesListRealmList.add(cacheFieldAdoptDistances);
                } else {
                    adoptDistancesListRealmList.add(AdoptDistancesRealmProxy.copyOrUpdate(realm, _reAdoptDistances, update, cache));
                }
            }
        }

        ((AdoptConfigRealmProxyInterface) realmObjectCopy).realmSet$hasConfig(((AdoptConfigRealmProxyInterface) realmObjectSource).realmGet$hasConfig());
        // hasConfig is copied just above, after all the lists. The returned object is the one
        // registered in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged AdoptConfig from a stored one, following the fifteen lists down to
     * maxDepth. Depth counts list steps from the starting object: at currentDepth equal to
     * maxDepth the lists are set to null, and above it, or for a null object, the result is null.
     * cache keeps, per source object, a CacheData built from a depth and the unmanaged copy, so an
     * object reached again reuses its copy.
     */
    public static AdoptConfig createDetachedCopy(AdoptConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the top object is copied at depth 0 and its list elements are
        // passed on at depth 1. A call with depth 2 would return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdoptConfig unmanagedObject;
        // First visit: a new AdoptConfig is made and cached together with currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new AdoptConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When currentDepth is not below the depth recorded in cachedObject.a, the cached copy
            // from cachedObject.b is returned untouched. Example: recorded at 1 and reached now at
            // 2, the depth-1 copy comes back as it is.
            if (currentDepth >= cachedObject.a) {
                return (AdoptConfig) cachedObject.b;
            }
            // Reached at a smaller depth than recorded: the same unmanaged object is reused and
            // filled again below, and the smaller depth is recorded. Example: first copied at
            // depth 2 with maxDepth 2, so its lists are null; reached later at depth 1, it now
            // gets its lists.
            unmanagedObject = (AdoptConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both sides are used through AdoptConfigRealmProxyInterface so the realmGet$/realmSet$
        // accessors can be called on the plain AdoptConfig copy as well as on the source.
        AdoptConfigRealmProxyInterface unmanagedCopy = (AdoptConfigRealmProxyInterface) unmanagedObject;
        AdoptConfigRealmProxyInterface realmSource = (AdoptConfigRealmProxyInterface) realmObject;
        // id here and hasConfig at the end are copied at every depth, maxDepth included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // At the depth limit the list is set to null rather than to an empty list, so null marks a
        // list that was not followed, while an empty list means the source list had no elements.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptSpeciesList(null);
        } else {
            RealmList<AdoptSpecies> managedadoptSpeciesList = realmSource.realmGet$adoptSpeciesList();
            // A new unmanaged RealmList is attached to the copy first and then filled in source
            // order.
            RealmList<AdoptSpecies> unmanagedadoptSpeciesList = new RealmList<AdoptSpecies>();
            unmanagedCopy.realmSet$adoptSpeciesList(unmanagedadoptSpeciesList);
            // Children are copied one level deeper; with currentDepth 0 and maxDepth 2, each
            // AdoptSpecies copy is requested at depth 1.
            int nextDepth = currentDepth + 1;
            // The size is read once from the stored list before the loop.
            int size = managedadoptSpeciesList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed down, so the child proxy can find copies already made
                // in this operation.
                AdoptSpecies item = AdoptSpeciesRealmProxy.createDetachedCopy(managedadoptSpeciesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptSpeciesList.add(item);
            }
        }
        // Genders: null at the limit, otherwise a new list filled through
        // AdoptGendersRealmProxy.createDetachedCopy one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptGendersList(null);
        } else {
            RealmList<AdoptGenders> managedadoptGendersList = realmSource.realmGet$adoptGendersList();
            RealmList<AdoptGenders> unmanagedadoptGendersList = new RealmList<AdoptGenders>();
            unmanagedCopy.realmSet$adoptGendersList(unmanagedadoptGendersList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptGendersList.size();
            for (int i = 0; i < size; i++) {
                AdoptGenders item = AdoptGendersRealmProxy.createDetachedCopy(managedadoptGendersList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptGendersList.add(item);
            }
        }
        // Ages: the same depth rule and list rebuild, through AdoptAgesRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptAgesList(null);
        } else {
            RealmList<AdoptAges> managedadoptAgesList = realmSource.realmGet$adoptAgesList();
            RealmList<AdoptAges> unmanagedadoptAgesList = new RealmList<AdoptAges>();
            unmanagedCopy.realmSet$adoptAgesList(unmanagedadoptAgesList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptAgesList.size();
            for (int i = 0; i < size; i++) {
                AdoptAges item = AdoptAgesRealmProxy.createDetachedCopy(managedadoptAgesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptAgesList.add(item);
            }
        }
        // Sizes: the same depth rule and list rebuild, through AdoptSizesRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptSizesList(null);
        } else {
            RealmList<AdoptSizes> managedadoptSizesList = realmSource.realmGet$adoptSizesList();
            RealmList<AdoptSizes> unmanagedadoptSizesList = new RealmList<AdoptSizes>();
            unmanagedCopy.realmSet$adoptSizesList(unmanagedadoptSizesList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptSizesList.size();
            for (int i = 0; i < size; i++) {
                AdoptSizes item = AdoptSizesRealmProxy.createDetachedCopy(managedadoptSizesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptSizesList.add(item);
            }
        }
        // Coat lengths: the same depth rule and list rebuild, through AdoptCoatLengthsRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptCoatLengthsList(null);
        } else {
            RealmList<AdoptCoatLengths> managedadoptCoatLengthsList = realmSource.realmGet$adoptCoatLengthsList();
            RealmList<AdoptCoatLengths> unmanagedadoptCoatLengthsList = new RealmList<AdoptCoatLengths>();
            unmanagedCopy.realmSet$adoptCoatLengthsList(unmanagedadoptCoatLengthsList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptCoatLengthsList.size();
            for (int i = 0; i < size; i++) {
                AdoptCoatLengths item = AdoptCoatLengthsRealmProxy.createDetachedCopy(managedadoptCoatLengthsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptCoatLengthsList.add(item);
            }
        }
        // House-trained values: the same depth rule and list rebuild, through
        // AdoptHouseTrainedRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptHouseTrainedList(null);
        } else {
            RealmList<AdoptHouseTrained> managedadoptHouseTrainedList = realmSource.realmGet$adoptHouseTrainedList();
            RealmList<AdoptHouseTrained> unmanagedadoptHouseTrainedList = new RealmList<AdoptHouseTrained>();
            unmanagedCopy.realmSet$adoptHouseTrainedList(unmanagedadoptHouseTrainedList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptHouseTrainedList.size();
            for (int i = 0; i < size; i++) {
                AdoptHouseTrained item = AdoptHouseTrainedRealmProxy.createDetachedCopy(managedadoptHouseTrainedList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptHouseTrainedList.add(item);
            }
        }
        // Energy levels: the same depth rule and list rebuild, through
        // AdoptEnergyLevelsRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptEnergyLevelsList(null);
        } else {
            RealmList<AdoptEnergyLevels> managedadoptEnergyLevelsList = realmSource.realmGet$adoptEnergyLevelsList();
            RealmList<AdoptEnergyLevels> unmanagedadoptEnergyLevelsList = new RealmList<AdoptEnergyLevels>();
            unmanagedCopy.realmSet$adoptEnergyLevelsList(unmanagedadoptEnergyLevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptEnergyLevelsList.size();
            for (int i = 0; i < size; i++) {
                AdoptEnergyLevels item = AdoptEnergyLevelsRealmProxy.createDetachedCopy(managedadoptEnergyLevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptEnergyLevelsList.add(item);
            }
        }
        // Activity levels: the same depth rule and list rebuild, through
        // AdoptActivityLevelsRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptActivityLevelsList(null);
        } else {
            RealmList<AdoptActivityLevels> managedadoptActivityLevelsList = realmSource.realmGet$adoptActivityLevelsList();
            RealmList<AdoptActivityLevels> unmanagedadoptActivityLevelsList = new RealmList<AdoptActivityLevels>();
            unmanagedCopy.realmSet$adoptActivityLevelsList(unmanagedadoptActivityLevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptActivityLevelsList.size();
            for (int i = 0; i < size; i++) {
                AdoptActivityLevels item = AdoptActivityLevelsRealmProxy.createDetachedCopy(managedadoptActivityLevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptActivityLevelsList.add(item);
            }
        }
        // Training levels: the same depth rule and list rebuild, through
        // AdoptTrainingLevelsRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptTrainingLevelsList(null);
        } else {
            RealmList<AdoptTrainingLevels> managedadoptTrainingLevelsList = realmSource.realmGet$adoptTrainingLevelsList();
            RealmList<AdoptTrainingLevels> unmanagedadoptTrainingLevelsList = new RealmList<AdoptTrainingLevels>();
            unmanagedCopy.realmSet$adoptTrainingLevelsList(unmanagedadoptTrainingLevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptTrainingLevelsList.size();
            for (int i = 0; i < size; i++) {
                AdoptTrainingLevels item = AdoptTrainingLevelsRealmProxy.createDetachedCopy(managedadoptTrainingLevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptTrainingLevelsList.add(item);
            }
        }
        // Temperaments: the same depth rule and list rebuild, through AdoptTemperamentsRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptTemperamentsList(null);
        } else {
            RealmList<AdoptTemperaments> managedadoptTemperamentsList = realmSource.realmGet$adoptTemperamentsList();
            RealmList<AdoptTemperaments> unmanagedadoptTemperamentsList = new RealmList<AdoptTemperaments>();
            unmanagedCopy.realmSet$adoptTemperamentsList(unmanagedadoptTemperamentsList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptTemperamentsList.size();
            for (int i = 0; i < size; i++) {
                AdoptTemperaments item = AdoptTemperamentsRealmProxy.createDetachedCopy(managedadoptTemperamentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptTemperamentsList.add(item);
            }
        }
        // Compatibilities: the same depth rule and list rebuild, through
        // AdoptCompatibilitiesRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptCompatibilitiesList(null);
        } else {
            RealmList<AdoptCompatibilities> managedadoptCompatibilitiesList = realmSource.realmGet$adoptCompatibilitiesList();
            RealmList<AdoptCompatibilities> unmanagedadoptCompatibilitiesList = new RealmList<AdoptCompatibilities>();
            unmanagedCopy.realmSet$adoptCompatibilitiesList(unmanagedadoptCompatibilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptCompatibilitiesList.size();
            for (int i = 0; i < size; i++) {
                AdoptCompatibilities item = AdoptCompatibilitiesRealmProxy.createDetachedCopy(managedadoptCompatibilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptCompatibilitiesList.add(item);
            }
        }
        // Spayed/neutered values: the same depth rule and list rebuild, through
        // AdoptSpayedNeuteredRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptSpayedNeuteredList(null);
        } else {
            RealmList<AdoptSpayedNeutered> managedadoptSpayedNeuteredList = realmSource.realmGet$adoptSpayedNeuteredList();
            RealmList<AdoptSpayedNeutered> unmanagedadoptSpayedNeuteredList = new RealmList<AdoptSpayedNeutered>();
            unmanagedCopy.realmSet$adoptSpayedNeuteredList(unmanagedadoptSpayedNeuteredList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptSpayedNeuteredList.size();
            for (int i = 0; i < size; i++) {
                AdoptSpayedNeutered item = AdoptSpayedNeuteredRealmProxy.createDetachedCopy(managedadoptSpayedNeuteredList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptSpayedNeuteredList.add(item);
            }
        }
        // Vaccinated values: the same depth rule and list rebuild, through
        // AdoptVaccinatedRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptVaccinatedList(null);
        } else {
            RealmList<AdoptVaccinated> managedadoptVaccinatedList = realmSource.realmGet$adoptVaccinatedList();
            RealmList<AdoptVaccinated> unmanagedadoptVaccinatedList = new RealmList<AdoptVaccinated>();
            unmanagedCopy.realmSet$adoptVaccinatedList(unmanagedadoptVaccinatedList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptVaccinatedList.size();
            for (int i = 0; i < size; i++) {
                AdoptVaccinated item = AdoptVaccinatedRealmProxy.createDetachedCopy(managedadoptVaccinatedList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptVaccinatedList.add(item);
            }
        }
        // Special needs: the same depth rule and list rebuild, through
        // AdoptSpecialNeedsRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptSpecialNeedsList(null);
        } else {
            RealmList<AdoptSpecialNeeds> managedadoptSpecialNeedsList = realmSource.realmGet$adoptSpecialNeedsList();
            RealmList<AdoptSpecialNeeds> unmanagedadoptSpecialNeedsList = new RealmList<AdoptSpecialNeeds>();
            unmanagedCopy.realmSet$adoptSpecialNeedsList(unmanagedadoptSpecialNeedsList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptSpecialNeedsList.size();
            for (int i = 0; i < size; i++) {
                AdoptSpecialNeeds item = AdoptSpecialNeedsRealmProxy.createDetachedCopy(managedadoptSpecialNeedsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptSpecialNeedsList.add(item);
            }
        }
        // Distances, the last list: the same depth rule and list rebuild, through
        // AdoptDistancesRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$adoptDistancesList(null);
        } else {
            RealmList<AdoptDistances> managedadoptDistancesList = realmSource.realmGet$adoptDistancesList();
            RealmList<AdoptDistances> unmanagedadoptDistancesList = new RealmList<AdoptDistances>();
            unmanagedCopy.realmSet$adoptDistancesList(unmanagedadoptDistancesList);
            int nextDepth = currentDepth + 1;
            int size = managedadoptDistancesList.size();
            for (int i = 0; i < size; i++) {
                AdoptDistances item = AdoptDistancesRealmProxy.createDetachedCopy(managedadoptDistancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadoptDistancesList.add(item);
            }
        }
        // hasConfig is copied last. It is a primitive boolean, so it needs no depth handling.
        unmanagedCopy.realmSet$hasConfig(realmSource.realmGet$hasConfig());
        // Returns the copy, which is the same object recorded in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites a stored AdoptConfig with the contents of newObject: every list is emptied and
     * refilled from the source, then hasConfig is copied. id is not written, since copyOrUpdate
     * matched the two objects on it. Children always go through their proxy's copyOrUpdate with
     * update set to true.
     */
    static AdoptConfig update(Realm realm, AdoptConfig realmObject, AdoptConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The stored list is cleared even when the source list is null, so a null source list
        // leaves the stored list empty rather than unchanged.
        RealmList<AdoptSpecies> adoptSpeciesListList = newObject.realmGet$adoptSpeciesList();
        RealmList<AdoptSpecies> adoptSpeciesListRealmList = realmObject.realmGet$adoptSpeciesList();
        adoptSpeciesListRealmList.clear();
        if (adoptSpeciesListList != null) {
            for (int i = 0; i < adoptSpeciesListList.size(); i++) {
                AdoptSpecies _reAdoptSpecies = adoptSpeciesListList.get(i);
                AdoptSpecies cacheFieldAdoptSpecies = (AdoptSpecies) cache.get(_reAdoptSpecies);
                if (cacheFieldAdoptSpecies != null) {
                    adoptSpeciesListRealmList.add(cacheFieldAdoptSpecies);
                } else {
                    // true is passed for children whatever the original caller asked for, so each
                    // element's own proxy handles it with updating allowed.
                    adoptSpeciesListRealmList.add(AdoptSpeciesRealmProxy.copyOrUpdate(realm, _reAdoptSpecies, true, cache));
                }
            }
        }

        // Genders: clear, then refill from the source in order, reusing cached results.
        RealmList<AdoptGenders> adoptGendersListList = newObject.realmGet$adoptGendersList();
        RealmList<AdoptGenders> adoptGendersListRealmList = realmObject.realmGet$adoptGendersList();
        adoptGendersListRealmList.clear();
        if (adoptGendersListList != null) {
            for (int i = 0; i < adoptGendersListList.size(); i++) {
                AdoptGenders _reAdoptGenders = adoptGendersListList.get(i);
                AdoptGenders cacheFieldAdoptGenders = (AdoptGenders) cache.get(_reAdoptGenders);
                if (cacheFieldAdoptGenders != null) {
                    adoptGendersListRealmList.add(cacheFieldAdoptGenders);
                } else {
                    adoptGendersListRealmList.add(AdoptGendersRealmProxy.copyOrUpdate(realm, _reAdoptGenders, true, cache));
                }
            }
        }

        // Ages: clear, then refill. Example: stored [a, b] and source [c] leave the stored list as
        // [c's result].
        RealmList<AdoptAges> adoptAgesListList = newObject.realmGet$adoptAgesList();
        RealmList<AdoptAges> adoptAgesListRealmList = realmObject.realmGet$adoptAgesList();
        adoptAgesListRealmList.clear();
        if (adoptAgesListList != null) {
            for (int i = 0; i < adoptAgesListList.size(); i++) {
                AdoptAges _reAdoptAges = adoptAgesListList.get(i);
                AdoptAges cacheFieldAdoptAges = (AdoptAges) cache.get(_reAdoptAges);
                if (cacheFieldAdoptAges != null) {
                    adoptAgesListRealmList.add(cacheFieldAdoptAges);
                } else {
                    adoptAgesListRealmList.add(AdoptAgesRealmProxy.copyOrUpdate(realm, _reAdoptAges, true, cache));
                }
            }
        }

        // Sizes: clear, then refill from the source.
        RealmList<AdoptSizes> adoptSizesListList = newObject.realmGet$adoptSizesList();
        RealmList<AdoptSizes> adoptSizesListRealmList = realmObject.realmGet$adoptSizesList();
        adoptSizesListRealmList.clear();
        if (adoptSizesListList != null) {
            for (int i = 0; i < adoptSizesListList.size(); i++) {
                AdoptSizes _reAdoptSizes = adoptSizesListList.get(i);
                AdoptSizes cacheFieldAdoptSizes = (AdoptSizes) cache.get(_reAdoptSizes);
                if (cacheFieldAdoptSizes != null) {
                    adoptSizesListRealmList.add(cacheFieldAdoptSizes);
                } else {
                    adoptSizesListRealmList.add(AdoptSizesRealmProxy.copyOrUpdate(realm, _reAdoptSizes, true, cache));
                }
            }
        }

        // Coat lengths: clear, then refill from the source.
        RealmList<AdoptCoatLengths> adoptCoatLengthsListList = newObject.realmGet$adoptCoatLengthsList();
        RealmList<AdoptCoatLengths> adoptCoatLengthsListRealmList = realmObject.realmGet$adoptCoatLengthsList();
        adoptCoatLengthsListRealmList.clear();
        if (adoptCoatLengthsListList != null) {
            for (int i = 0; i < adoptCoatLengthsListList.size(); i++) {
                AdoptCoatLengths _reAdoptCoatLengths = adoptCoatLengthsListList.get(i);
                AdoptCoatLengths cacheFieldAdoptCoatLengths = (AdoptCoatLengths) cache.get(_reAdoptCoatLengths);
                if (cacheFieldAdoptCoatLengths != null) {
                    adoptCoatLengthsListRealmList.add(cacheFieldAdoptCoatLengths);
                } else {
                    adoptCoatLengthsListRealmList.add(AdoptCoatLengthsRealmProxy.copyOrUpdate(realm, _reAdoptCoatLengths, true, cache));
                }
            }
        }

        // House-trained values: clear, then refill from the source.
        RealmList<AdoptHouseTrained> adoptHouseTrainedListList = newObject.realmGet$adoptHouseTrainedList();
        RealmList<AdoptHouseTrained> adoptHouseTrainedListRealmList = realmObject.realmGet$adoptHouseTrainedList();
        adoptHouseTrainedListRealmList.clear();
        if (adoptHouseTrainedListList != null) {
            for (int i = 0; i < adoptHouseTrainedListList.size(); i++) {
                AdoptHouseTrained _reAdoptHouseTrained = adoptHouseTrainedListList.get(i);
                AdoptHouseTrained cacheFieldAdoptHouseTrained = (AdoptHouseTrained) cache.get(_reAdoptHouseTrained);
                if (cacheFieldAdoptHouseTrained != null) {
                    adoptHouseTrainedListRealmList.add(cacheFieldAdoptHouseTrained);
                } else {
                    adoptHouseTrainedListRealmList.add(AdoptHouseTrainedRealmProxy.copyOrUpdate(realm, _reAdoptHouseTrained, true, cache));
                }
            }
        }

        // Energy levels: clear, then refill from the source.
        RealmList<AdoptEnergyLevels> adoptEnergyLevelsListList = newObject.realmGet$adoptEnergyLevelsList();
        RealmList<AdoptEnergyLevels> adoptEnergyLevelsListRealmList = realmObject.realmGet$adoptEnergyLevelsList();
        adoptEnergyLevelsListRealmList.clear();
        if (adoptEnergyLevelsListList != null) {
            for (int i = 0; i < adoptEnergyLevelsListList.size(); i++) {
                AdoptEnergyLevels _reAdoptEnergyLevels = adoptEnergyLevelsListList.get(i);
                AdoptEnergyLevels cacheFieldAdoptEnergyLevels = (AdoptEnergyLevels) cache.get(_reAdoptEnergyLevels);
                if (cacheFieldAdoptEnergyLevels != null) {
                    adoptEnergyLevelsListRealmList.add(cacheFieldAdoptEnergyLevels);
                } else {
                    adoptEnergyLevelsListRealmList.add(AdoptEnergyLevelsRealmProxy.copyOrUpdate(realm, _reAdoptEnergyLevels, true, cache));
                }
            }
        }

        // Activity levels: clear, then refill from the source.
        RealmList<AdoptActivityLevels> adoptActivityLevelsListList = newObject.realmGet$adoptActivityLevelsList();
        RealmList<AdoptActivityLevels> adoptActivityLevelsListRealmList = realmObject.realmGet$adoptActivityLevelsList();
        adoptActivityLevelsListRealmList.clear();
        if (adoptActivityLevelsListList != null) {
            for (int i = 0; i < adoptActivityLevelsListList.size(); i++) {
                AdoptActivityLevels _reAdoptActivityLevels = adoptActivityLevelsListList.get(i);
                AdoptActivityLevels cacheFieldAdoptActivityLevels = (AdoptActivityLevels) cache.get(_reAdoptActivityLevels);
                if (cacheFieldAdoptActivityLevels != null) {
                    adoptActivityLevelsListRealmList.add(cacheFieldAdoptActivityLevels);
                } else {
                    adoptActivityLevelsListRealmList.add(AdoptActivityLevelsRealmProxy.copyOrUpdate(realm, _reAdoptActivityLevels, true, cache));
                }
            }
        }

        // Training levels: clear, then refill from the source.
        RealmList<AdoptTrainingLevels> adoptTrainingLevelsListList = newObject.realmGet$adoptTrainingLevelsList();
        RealmList<AdoptTrainingLevels> adoptTrainingLevelsListRealmList = realmObject.realmGet$adoptTrainingLevelsList();
        adoptTrainingLevelsListRealmList.clear();
        if (adoptTrainingLevelsListList != null) {
            for (int i = 0; i < adoptTrainingLevelsListList.size(); i++) {
                AdoptTrainingLevels _reAdoptTrainingLevels = adoptTrainingLevelsListList.get(i);
                AdoptTrainingLevels cacheFieldAdoptTrainingLevels = (AdoptTrainingLevels) cache.get(_reAdoptTrainingLevels);
                if (cacheFieldAdoptTrainingLevels != null) {
                    adoptTrainingLevelsListRealmList.add(cacheFieldAdoptTrainingLevels);
                } else {
                    adoptTrainingLevelsListRealmList.add(AdoptTrainingLevelsRealmProxy.copyOrUpdate(realm, _reAdoptTrainingLevels, true, cache));
                }
            }
        }

        // Temperaments: clear, then refill from the source.
        RealmList<AdoptTemperaments> adoptTemperamentsListList = newObject.realmGet$adoptTemperamentsList();
        RealmList<AdoptTemperaments> adoptTemperamentsListRealmList = realmObject.realmGet$adoptTemperamentsList();
        adoptTemperamentsListRealmList.clear();
        if (adoptTemperamentsListList != null) {
            for (int i = 0; i < adoptTemperamentsListList.size(); i++) {
                AdoptTemperaments _reAdoptTemperaments = adoptTemperamentsListList.get(i);
                AdoptTemperaments cacheFieldAdoptTemperaments = (AdoptTemperaments) cache.get(_reAdoptTemperaments);
                if (cacheFieldAdoptTemperaments != null) {
                    adoptTemperamentsListRealmList.add(cacheFieldAdoptTemperaments);
                } else {
                    adoptTemperamentsListRealmList.add(AdoptTemperamentsRealmProxy.copyOrUpdate(realm, _reAdoptTemperaments, true, cache));
                }
            }
        }

        // Compatibilities: clear, then refill from the source.
        RealmList<AdoptCompatibilities> adoptCompatibilitiesListList = newObject.realmGet$adoptCompatibilitiesList();
        RealmList<AdoptCompatibilities> adoptCompatibilitiesListRealmList = realmObject.realmGet$adoptCompatibilitiesList();
        adoptCompatibilitiesListRealmList.clear();
        if (adoptCompatibilitiesListList != null) {
            for (int i = 0; i < adoptCompatibilitiesListList.size(); i++) {
                AdoptCompatibilities _reAdoptCompatibilities = adoptCompatibilitiesListList.get(i);
                AdoptCompatibilities cacheFieldAdoptCompatibilities = (AdoptCompatibilities) cache.get(_reAdoptCompatibilities);
                if (cacheFieldAdoptCompatibilities != null) {
                    adoptCompatibilitiesListRealmList.add(cacheFieldAdoptCompatibilities);
                } else {
                    adoptCompatibilitiesListRealmList.add(AdoptCompatibilitiesRealmProxy.copyOrUpdate(realm, _reAdoptCompatibilities, true, cache));
                }
            }
        }

        // Spayed/neutered values: clear, then refill from the source.
        RealmList<AdoptSpayedNeutered> adoptSpayedNeuteredListList = newObject.realmGet$adoptSpayedNeuteredList();
        RealmList<AdoptSpayedNeutered> adoptSpayedNeuteredListRealmList = realmObject.realmGet$adoptSpayedNeuteredList();
        adoptSpayedNeuteredListRealmList.clear();
        if (adoptSpayedNeuteredListList != null) {
            for (int i = 0; i < adoptSpayedNeuteredListList.size(); i++) {
                AdoptSpayedNeutered _reAdoptSpayedNeutered = adoptSpayedNeuteredListList.get(i);
                AdoptSpayedNeutered cacheFieldAdoptSpayedNeutered = (AdoptSpayedNeutered) cache.get(_reAdoptSpayedNeutered);
                if (cacheFieldAdoptSpayedNeutered != null) {
                    adoptSpayedNeuteredListRealmList.add(cacheFieldAdoptSpayedNeutered);
                } else {
                    adoptSpayedNeuteredListRealmList.add(AdoptSpayedNeuteredRealmProxy.copyOrUpdate(realm, _reAdoptSpayedNeutered, true, cache));
                }
            }
        }

        // Vaccinated values: clear, then refill from the source.
        RealmList<AdoptVaccinated> adoptVaccinatedListList = newObject.realmGet$adoptVaccinatedList();
        RealmList<AdoptVaccinated> adoptVaccinatedListRealmList = realmObject.realmGet$adoptVaccinatedList();
        adoptVaccinatedListRealmList.clear();
        if (adoptVaccinatedListList != null) {
            for (int i = 0; i < adoptVaccinatedListList.size(); i++) {
                AdoptVaccinated _reAdoptVaccinated = adoptVaccinatedListList.get(i);
                AdoptVaccinated cacheFieldAdoptVaccinated = (AdoptVaccinated) cache.get(_reAdoptVaccinated);
                if (cacheFieldAdoptVaccinated != null) {
                    adoptVaccinatedListRealmList.add(cacheFieldAdoptVaccinated);
                } else {
                    adoptVaccinatedListRealmList.add(AdoptVaccinatedRealmProxy.copyOrUpdate(realm, _reAdoptVaccinated, true, cache));
                }
            }
        }

        // Special needs: clear, then refill from the source.
        RealmList<AdoptSpecialNeeds> adoptSpecialNeedsListList = newObject.realmGet$adoptSpecialNeedsList();
        RealmList<AdoptSpecialNeeds> adoptSpecialNeedsListRealmList = realmObject.realmGet$adoptSpecialNeedsList();
        adoptSpecialNeedsListRealmList.clear();
        if (adoptSpecialNeedsListList != null) {
            for (int i = 0; i < adoptSpecialNeedsListList.size(); i++) {
                AdoptSpecialNeeds _reAdoptSpecialNeeds = adoptSpecialNeedsListList.get(i);
                AdoptSpecialNeeds cacheFieldAdoptSpecialNeeds = (AdoptSpecialNeeds) cache.get(_reAdoptSpecialNeeds);
                if (cacheFieldAdoptSpecialNeeds != null) {
                    adoptSpecialNeedsListRealmList.add(cacheFieldAdoptSpecialNeeds);
                } else {
                    adoptSpecialNeedsListRealmList.add(AdoptSpecialNeedsRealmProxy.copyOrUpdate(realm, _reAdoptSpecialNeeds, true, cache));
                }
            }
        }

        // Distances, the last list: clear, then refill from the source.
        RealmList<AdoptDistances> adoptDistancesListList = newObject.realmGet$adoptDistancesList();
        RealmList<AdoptDistances> adoptDistancesListRealmList = realmObject.realmGet$adoptDistancesList();
        adoptDistancesListRealmList.clear();
        if (adoptDistancesListList != null) {
            for (int i = 0; i < adoptDistancesListList.size(); i++) {
                AdoptDistances _reAdoptDistances = adoptDistancesListList.get(i);
                AdoptDistances cacheFieldAdoptDistances = (AdoptDistances) cache.get(_reAdoptDistances);
                if (cacheFieldAdoptDistances != null) {
                    adoptDistancesListRealmList.add(cacheFieldAdoptDistances);
                } else {
                    adoptDistancesListRealmList.add(AdoptDistancesRealmProxy.copyOrUpdate(realm, _reAdoptDistances, true, cache));
                }
            }
        }

        ((AdoptConfigRealmProxyInterface) realmObject).realmSet$hasConfig(((AdoptConfigRealmProxyInterface) newObject).realmGet$hasConfig());
        // hasConfig, copied just above, is the only non-list field written; the stored object
        // itself is returned.
        return realmObject;
    }

    /**
     * Sets up columnInfo and proxyState for this proxy from the shared object context. The early
     * return makes any later call do nothing, so the context seen on the first call stays in
     * effect. copyOrUpdate fills that context with g just before constructing a proxy and calls a
     * afterwards.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The context's c() value is cast to AdoptConfigColumnInfo; a context prepared for another
        // class would fail here with ClassCastException.
        this.columnInfo = (AdoptConfigColumnInfo) objectContext.c();
        // ProxyState is given this proxy, then four values from the context: e() goes to q, f() to
        // r, b() to n and d() to p.
        this.proxyState = new ProxyState<AdoptConfig>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Two proxies are equal when they have the same class and agree on three values: the string
     * from proxyState.e().m(), the table name from proxyState.f().d().t(), and the long from
     * proxyState.f().a(). Field contents are not compared, so separately created proxies with the
     * same three values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must be exactly AdoptConfigRealmProxy, so a plain AdoptConfig or any subclass
        // gives false.
        if (o == null || AdoptConfigRealmProxy.class != o.getClass()) return false;

        AdoptConfigRealmProxy aAdoptConfig = (AdoptConfigRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptConfig.proxyState.e().m();
        // Null-safe comparison: two null strings count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptConfig.proxyState.f().d().t();
        // The table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The long values are compared as primitives.
        if (proxyState.f().a() != aAdoptConfig.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals uses, so equal proxies get equal hash codes.
     * Example: with both strings null and a() returning 5, the result goes 17, then 31*17+0 = 527,
     * then 31*527+0 = 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR-ing its high 32 bits into the low ones; for 5 the
        // high half is 0 and the result is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Exposes proxyState. copyOrUpdate and the list setters call m() on other proxies to reach
     * their BaseRealm through m().e() and their Row through m().f().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Like every list getter below: proxyState.e().e() is called first, then the cached RealmList
     * is returned if there is one; otherwise one is built over this column's LinkView and kept for
     * later calls.
     */
    @Override
    public RealmList<AdoptActivityLevels> realmGet$adoptActivityLevelsList() {
        proxyState.e().e();
        // Because the list is cached, two calls return the same RealmList instance.
        if (adoptActivityLevelsListRealmList != null) {
            return adoptActivityLevelsListRealmList;
        }
        // The LinkView comes from this proxy's Row at the column position held in columnInfo, and
        // the RealmList is given the BaseRealm from proxyState.e().
        LinkView linkView = proxyState.f().f(columnInfo.adoptActivityLevelsListIndex);
        adoptActivityLevelsListRealmList = new RealmList<AdoptActivityLevels>(AdoptActivityLevels.class, linkView, proxyState.e());
        return adoptActivityLevelsListRealmList;
    }

    /**
     * Ages getter: same steps, at adoptAgesListIndex.
     */
    @Override
    public RealmList<AdoptAges> realmGet$adoptAgesList() {
        proxyState.e().e();
        if (adoptAgesListRealmList != null) {
            return adoptAgesListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptAgesListIndex);
        adoptAgesListRealmList = new RealmList<AdoptAges>(AdoptAges.class, linkView, proxyState.e());
        return adoptAgesListRealmList;
    }

    /**
     * Coat lengths getter: same steps, at adoptCoatLengthsListIndex.
     */
    @Override
    public RealmList<AdoptCoatLengths> realmGet$adoptCoatLengthsList() {
        proxyState.e().e();
        if (adoptCoatLengthsListRealmList != null) {
            return adoptCoatLengthsListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptCoatLengthsListIndex);
        adoptCoatLengthsListRealmList = new RealmList<AdoptCoatLengths>(AdoptCoatLengths.class, linkView, proxyState.e());
        return adoptCoatLengthsListRealmList;
    }

    /**
     * Compatibilities getter: same steps, at adoptCompatibilitiesListIndex.
     */
    @Override
    public RealmList<AdoptCompatibilities> realmGet$adoptCompatibilitiesList() {
        proxyState.e().e();
        if (adoptCompatibilitiesListRealmList != null) {
            return adoptCompatibilitiesListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptCompatibilitiesListIndex);
        adoptCompatibilitiesListRealmList = new RealmList<AdoptCompatibilities>(AdoptCompatibilities.class, linkView, proxyState.e());
        return adoptCompatibilitiesListRealmList;
    }

    /**
     * Distances getter: same steps, at adoptDistancesListIndex.
     */
    @Override
    public RealmList<AdoptDistances> realmGet$adoptDistancesList() {
        proxyState.e().e();
        if (adoptDistancesListRealmList != null) {
            return adoptDistancesListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptDistancesListIndex);
        adoptDistancesListRealmList = new RealmList<AdoptDistances>(AdoptDistances.class, linkView, proxyState.e());
        return adoptDistancesListRealmList;
    }

    /**
     * Energy levels getter: same steps, at adoptEnergyLevelsListIndex.
     */
    @Override
    public RealmList<AdoptEnergyLevels> realmGet$adoptEnergyLevelsList() {
        proxyState.e().e();
        if (adoptEnergyLevelsListRealmList != null) {
            return adoptEnergyLevelsListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptEnergyLevelsListIndex);
        adoptEnergyLevelsListRealmList = new RealmList<AdoptEnergyLevels>(AdoptEnergyLevels.class, linkView, proxyState.e());
        return adoptEnergyLevelsListRealmList;
    }

    /**
     * Genders getter: same steps, at adoptGendersListIndex.
     */
    @Override
    public RealmList<AdoptGenders> realmGet$adoptGendersList() {
        proxyState.e().e();
        if (adoptGendersListRealmList != null) {
            return adoptGendersListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptGendersListIndex);
        adoptGendersListRealmList = new RealmList<AdoptGenders>(AdoptGenders.class, linkView, proxyState.e());
        return adoptGendersListRealmList;
    }

    /**
     * House-trained getter: same steps, at adoptHouseTrainedListIndex.
     */
    @Override
    public RealmList<AdoptHouseTrained> realmGet$adoptHouseTrainedList() {
        proxyState.e().e();
        if (adoptHouseTrainedListRealmList != null) {
            return adoptHouseTrainedListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptHouseTrainedListIndex);
        adoptHouseTrainedListRealmList = new RealmList<AdoptHouseTrained>(AdoptHouseTrained.class, linkView, proxyState.e());
        return adoptHouseTrainedListRealmList;
    }

    /**
     * Sizes getter: same steps, at adoptSizesListIndex.
     */
    @Override
    public RealmList<AdoptSizes> realmGet$adoptSizesList() {
        proxyState.e().e();
        if (adoptSizesListRealmList != null) {
            return adoptSizesListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptSizesListIndex);
        adoptSizesListRealmList = new RealmList<AdoptSizes>(AdoptSizes.class, linkView, proxyState.e());
        return adoptSizesListRealmList;
    }

    /**
     * Spayed/neutered getter: same steps, at adoptSpayedNeuteredListIndex.
     */
    @Override
    public RealmList<AdoptSpayedNeutered> realmGet$adoptSpayedNeuteredList() {
        proxyState.e().e();
        if (adoptSpayedNeuteredListRealmList != null) {
            return adoptSpayedNeuteredListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptSpayedNeuteredListIndex);
        adoptSpayedNeuteredListRealmList = new RealmList<AdoptSpayedNeutered>(AdoptSpayedNeutered.class, linkView, proxyState.e());
        return adoptSpayedNeuteredListRealmList;
    }

    /**
     * Special needs getter: same steps, at adoptSpecialNeedsListIndex.
     */
    @Override
    public RealmList<AdoptSpecialNeeds> realmGet$adoptSpecialNeedsList() {
        proxyState.e().e();
        if (adoptSpecialNeedsListRealmList != null) {
            return adoptSpecialNeedsListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptSpecialNeedsListIndex);
        adoptSpecialNeedsListRealmList = new RealmList<AdoptSpecialNeeds>(AdoptSpecialNeeds.class, linkView, proxyState.e());
        return adoptSpecialNeedsListRealmList;
    }

    /**
     * Species getter: same steps, at adoptSpeciesListIndex; copy() and update() fetch the list to
     * fill through it.
     */
    @Override
    public RealmList<AdoptSpecies> realmGet$adoptSpeciesList() {
        proxyState.e().e();
        if (adoptSpeciesListRealmList != null) {
            return adoptSpeciesListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptSpeciesListIndex);
        adoptSpeciesListRealmList = new RealmList<AdoptSpecies>(AdoptSpecies.class, linkView, proxyState.e());
        return adoptSpeciesListRealmList;
    }

    /**
     * Temperaments getter: same steps, at adoptTemperamentsListIndex.
     */
    @Override
    public RealmList<AdoptTemperaments> realmGet$adoptTemperamentsList() {
        proxyState.e().e();
        if (adoptTemperamentsListRealmList != null) {
            return adoptTemperamentsListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptTemperamentsListIndex);
        adoptTemperamentsListRealmList = new RealmList<AdoptTemperaments>(AdoptTemperaments.class, linkView, proxyState.e());
        return adoptTemperamentsListRealmList;
    }

    /**
     * Training levels getter: same steps, at adoptTrainingLevelsListIndex.
     */
    @Override
    public RealmList<AdoptTrainingLevels> realmGet$adoptTrainingLevelsList() {
        proxyState.e().e();
        if (adoptTrainingLevelsListRealmList != null) {
            return adoptTrainingLevelsListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptTrainingLevelsListIndex);
        adoptTrainingLevelsListRealmList = new RealmList<AdoptTrainingLevels>(AdoptTrainingLevels.class, linkView, proxyState.e());
        return adoptTrainingLevelsListRealmList;
    }

    /**
     * Vaccinated getter: same steps, at adoptVaccinatedListIndex.
     */
    @Override
    public RealmList<AdoptVaccinated> realmGet$adoptVaccinatedList() {
        proxyState.e().e();
        if (adoptVaccinatedListRealmList != null) {
            return adoptVaccinatedListRealmList;
        }
        LinkView linkView = proxyState.f().f(columnInfo.adoptVaccinatedListIndex);
        adoptVaccinatedListRealmList = new RealmList<AdoptVaccinated>(AdoptVaccinated.class, linkView, proxyState.e());
        return adoptVaccinatedListRealmList;
    }

    /**
     * Read from the Row with h on every call; nothing is cached for the boolean.
     */
    @Override
    public boolean realmGet$hasConfig() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.hasConfigIndex);
    }

    /**
     * Read from the Row with C at idIndex on every call; copyOrUpdate and copy both read it to
     * work with the primary key.
     */
    @Override
    public String realmGet$id() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * Replaces the stored adoptActivityLevelsList. In the proxyState.h() branch it returns early
     * when c() is false or when d() contains this field name; otherwise a list for which q() is
     * false is rebuilt with each unmanaged item passed through realm.E. Then proxyState.e().e() is
     * called, linkView.c() is called on the column's LinkView, a null value stops there, and each
     * element is checked and passed to linkView.a.
     */
    @Override
    public void realmSet$adoptActivityLevelsList(RealmList<AdoptActivityLevels> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // A field name listed in proxyState.d() is skipped entirely, including the LinkView
            // steps below.
            if (proxyState.d().contains("adoptActivityLevelsList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                // Cast to Realm because realm.E is called on it. The rebuilt list replaces value,
                // so the caller's own list is not modified.
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptActivityLevels> original = value;
                value = new RealmList<AdoptActivityLevels>();
                for (AdoptActivityLevels item : original) {
                    // Null items and items already managed go into the new list unchanged; only
                    // unmanaged ones go through realm.E.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both branches meet here. linkView.c() is called before value is examined, so a null
        // value still reaches that call before returning.
        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptActivityLevelsListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        // Each element must pass RealmObject.isManaged and isValid, and its m().e() must be the
        // same BaseRealm instance as this proxy's, compared by reference. A failing element throws
        // IllegalArgumentException; the linkView.a calls already made for earlier elements are not
        // undone here.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The value passed to linkView.a is the element's Row a(), the same value equals()
            // compares.
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Ages setter: the same steps as the activity-levels setter. Example: in the h() branch with
     * c() true, a list of two unmanaged AdoptAges becomes a new list of the two realm.E results,
     * which then pass the checks below.
     */
    @Override
    public void realmSet$adoptAgesList(RealmList<AdoptAges> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptAgesList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptAges> original = value;
                value = new RealmList<AdoptAges>();
                for (AdoptAges item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptAgesListIndex);
        // Called before the null check, as in every list setter.
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Coat lengths setter: the same steps, at adoptCoatLengthsListIndex.
     */
    @Override
    public void realmSet$adoptCoatLengthsList(RealmList<AdoptCoatLengths> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptCoatLengthsList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptCoatLengths> original = value;
                value = new RealmList<AdoptCoatLengths>();
                for (AdoptCoatLengths item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptCoatLengthsListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // An element from another BaseRealm instance throws even if it passed isManaged and
            // isValid.
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Compatibilities setter: the same steps, at adoptCompatibilitiesListIndex.
     */
    @Override
    public void realmSet$adoptCompatibilitiesList(RealmList<AdoptCompatibilities> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptCompatibilitiesList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptCompatibilities> original = value;
                value = new RealmList<AdoptCompatibilities>();
                for (AdoptCompatibilities item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptCompatibilitiesListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Distances setter: the same steps, at adoptDistancesListIndex.
     */
    @Override
    public void realmSet$adoptDistancesList(RealmList<AdoptDistances> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptDistancesList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptDistances> original = value;
                value = new RealmList<AdoptDistances>();
                for (AdoptDistances item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptDistancesListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Energy levels setter: the same steps, at adoptEnergyLevelsListIndex.
     */
    @Override
    public void realmSet$adoptEnergyLevelsList(RealmList<AdoptEnergyLevels> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptEnergyLevelsList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptEnergyLevels> original = value;
                value = new RealmList<AdoptEnergyLevels>();
                for (AdoptEnergyLevels item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptEnergyLevelsListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Genders setter: the same steps, at adoptGendersListIndex.
     */
    @Override
    public void realmSet$adoptGendersList(RealmList<AdoptGenders> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptGendersList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptGenders> original = value;
                value = new RealmList<AdoptGenders>();
                for (AdoptGenders item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptGendersListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * House-trained setter: the same steps, at adoptHouseTrainedListIndex.
     */
    @Override
    public void realmSet$adoptHouseTrainedList(RealmList<AdoptHouseTrained> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptHouseTrainedList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptHouseTrained> original = value;
                value = new RealmList<AdoptHouseTrained>();
                for (AdoptHouseTrained item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptHouseTrainedListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Sizes setter: the same steps, at adoptSizesListIndex.
     */
    @Override
    public void realmSet$adoptSizesList(RealmList<AdoptSizes> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptSizesList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptSizes> original = value;
                value = new RealmList<AdoptSizes>();
                for (AdoptSizes item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptSizesListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Spayed/neutered setter: the same steps, at adoptSpayedNeuteredListIndex.
     */
    @Override
    public void realmSet$adoptSpayedNeuteredList(RealmList<AdoptSpayedNeutered> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptSpayedNeuteredList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptSpayedNeutered> original = value;
                value = new RealmList<AdoptSpayedNeutered>();
                for (AdoptSpayedNeutered item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptSpayedNeuteredListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Special needs setter: the same steps, at adoptSpecialNeedsListIndex.
     */
    @Override
    public void realmSet$adoptSpecialNeedsList(RealmList<AdoptSpecialNeeds> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptSpecialNeedsList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptSpecialNeeds> original = value;
                value = new RealmList<AdoptSpecialNeeds>();
                for (AdoptSpecialNeeds item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptSpecialNeedsListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Species setter: the same steps, at adoptSpeciesListIndex.
     */
    @Override
    public void realmSet$adoptSpeciesList(RealmList<AdoptSpecies> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptSpeciesList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptSpecies> original = value;
                value = new RealmList<AdoptSpecies>();
                for (AdoptSpecies item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptSpeciesListIndex);
        linkView.c();
        // A null value ends here, after linkView.c() has already been called.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Temperaments setter: the same steps, at adoptTemperamentsListIndex.
     */
    @Override
    public void realmSet$adoptTemperamentsList(RealmList<AdoptTemperaments> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptTemperamentsList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptTemperaments> original = value;
                value = new RealmList<AdoptTemperaments>();
                for (AdoptTemperaments item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptTemperamentsListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Training levels setter: the same steps, at adoptTrainingLevelsListIndex.
     */
    @Override
    public void realmSet$adoptTrainingLevelsList(RealmList<AdoptTrainingLevels> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptTrainingLevelsList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptTrainingLevels> original = value;
                value = new RealmList<AdoptTrainingLevels>();
                for (AdoptTrainingLevels item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptTrainingLevelsListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Vaccinated setter: the same steps, at adoptVaccinatedListIndex.
     */
    @Override
    public void realmSet$adoptVaccinatedList(RealmList<AdoptVaccinated> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("adoptVaccinatedList")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AdoptVaccinated> original = value;
                value = new RealmList<AdoptVaccinated>();
                for (AdoptVaccinated item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.adoptVaccinatedListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * In the h() branch the value is written through the Row's table with J, passing the column
     * position, row.a(), the value and true, and the method returns without calling
     * proxyState.e().e(); a false c() skips the write. In the other branch proxyState.e().e() is
     * called and the Row's e writes the value.
     */
    @Override
    public void realmSet$hasConfig(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.hasConfigIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().e(columnInfo.hasConfigIndex, value);
    }

    /**
     * Does nothing in the h() branch. In the other branch it calls proxyState.e().e() and then
     * always throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // the primary key can only be assigned while the object is being constructed
        if (proxyState.h()) {
            // Nothing is stored here; copy() passes the id to realm.N instead.
            return;
        }

        // The throw follows unconditionally: even a value equal to the current id is rejected,
        // since no comparison is made.
        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Renders id, the size of each list and hasConfig, for example AdoptConfig =
     * proxy[{id:x},{adoptSpeciesList:RealmList<AdoptSpecies>[2]},...,{hasConfig:true}]. An object
     * that fails RealmObject.isValid gives "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdoptConfig = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptSpeciesList:");
        // Only the element count is printed; calling the getter also builds and caches the list
        // field if it has not been built yet.
        stringBuilder.append("RealmList<AdoptSpecies>[").append(realmGet$adoptSpeciesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptGendersList:");
        stringBuilder.append("RealmList<AdoptGenders>[").append(realmGet$adoptGendersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptAgesList:");
        stringBuilder.append("RealmList<AdoptAges>[").append(realmGet$adoptAgesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptSizesList:");
        stringBuilder.append("RealmList<AdoptSizes>[").append(realmGet$adoptSizesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptCoatLengthsList:");
        stringBuilder.append("RealmList<AdoptCoatLengths>[").append(realmGet$adoptCoatLengthsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptHouseTrainedList:");
        stringBuilder.append("RealmList<AdoptHouseTrained>[").append(realmGet$adoptHouseTrainedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptEnergyLevelsList:");
        stringBuilder.append("RealmList<AdoptEnergyLevels>[").append(realmGet$adoptEnergyLevelsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptActivityLevelsList:");
        stringBuilder.append("RealmList<AdoptActivityLevels>[").append(realmGet$adoptActivityLevelsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptTrainingLevelsList:");
        stringBuilder.append("RealmList<AdoptTrainingLevels>[").append(realmGet$adoptTrainingLevelsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptTemperamentsList:");
        stringBuilder.append("RealmList<AdoptTemperaments>[").append(realmGet$adoptTemperamentsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptCompatibilitiesList:");
        stringBuilder.append("RealmList<AdoptCompatibilities>[").append(realmGet$adoptCompatibilitiesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptSpayedNeuteredList:");
        stringBuilder.append("RealmList<AdoptSpayedNeutered>[").append(realmGet$adoptSpayedNeuteredList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptVaccinatedList:");
        stringBuilder.append("RealmList<AdoptVaccinated>[").append(realmGet$adoptVaccinatedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptSpecialNeedsList:");
        stringBuilder.append("RealmList<AdoptSpecialNeeds>[").append(realmGet$adoptSpecialNeedsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adoptDistancesList:");
        stringBuilder.append("RealmList<AdoptDistances>[").append(realmGet$adoptDistancesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasConfig:");
        // hasConfig prints as true or false.
        stringBuilder.append(realmGet$hasConfig());
        stringBuilder.append("}");
        // Closes the bracket opened by proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Maps the LoyaltyTransaction model onto a Realm table of fifteen columns, one per field, with
 * externalTransactionId as the key column. LoyaltyTransactionColumnInfo looks up each field's
 * column index once per table. The proxy's realmGet$ and realmSet$ methods then read and write the
 * row held by proxyState through those indexes. Static helpers cover the rest.
 * createRealmObjectSchema declares the table, and validateTable checks an existing file against
 * the same layout and returns the column info. copyOrUpdate, copy and update move values from an
 * object into a managed row, while createDetachedCopy copies a row back into a plain object.
 * realm$injectObjectContext has to run before any accessor, because every accessor dereferences
 * proxyState and columnInfo.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyTransaction;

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

/**
 * Subclasses the model so that a managed object can stand wherever a LoyaltyTransaction is
 * expected. Its accessors replace plain field access and send each value to one column of the row
 * that proxyState holds.
 */
public class LoyaltyTransactionRealmProxy extends LoyaltyTransaction
        implements RealmObjectProxy, LoyaltyTransactionRealmProxyInterface {

    /**
     * Holds the column index of each of the fifteen fields in one table. Each index is found by
     * name through addColumnDetails, so it follows the table's real layout rather than the order
     * of the field declarations.
     */
    static final class LoyaltyTransactionColumnInfo extends ColumnInfo {
        /**
         * One column index per model field, each read only by the matching accessor pair. A field
         * added here also needs a line in both the constructor and copy(ColumnInfo, ColumnInfo),
         * or it stays zero or stale.
         */
        long externalTransactionIdIndex;
        long psmTransactionIdIndex;
        long basePointsEarnedIndex;
        long bonusPointsEarnedIndex;
        long totalPointsEarnedIndex;
        long qualifyingSpendIndex;
        long locationIndex;
        long locationNameIndex;
        long transactionTypeIndex;
        long hasBasketIndex;
        long transactionDateTimeIndex;
        long isTransactionCanceledIndex;
        long transactionMonthIndex;
        long transactionDateIndex;
        long isProgressTypeIndex;

        /**
         * super(15) matches the fifteen addColumnDetails calls below. Each name and RealmFieldType
         * here must agree with createRealmObjectSchema and with the checks in validateTable.
         */
        LoyaltyTransactionColumnInfo(SharedRealm realm, Table table) {
            super(15);
            this.externalTransactionIdIndex = addColumnDetails(table, "externalTransactionId", RealmFieldType.STRING);
            this.psmTransactionIdIndex = addColumnDetails(table, "psmTransactionId", RealmFieldType.STRING);
            this.basePointsEarnedIndex = addColumnDetails(table, "basePointsEarned", RealmFieldType.INTEGER);
            this.bonusPointsEarnedIndex = addColumnDetails(table, "bonusPointsEarned", RealmFieldType.INTEGER);
            this.totalPointsEarnedIndex = addColumnDetails(table, "totalPointsEarned", RealmFieldType.INTEGER);
            this.qualifyingSpendIndex = addColumnDetails(table, "qualifyingSpend", RealmFieldType.DOUBLE);
            this.locationIndex = addColumnDetails(table, "location", RealmFieldType.STRING);
            this.locationNameIndex = addColumnDetails(table, "locationName", RealmFieldType.STRING);
            this.transactionTypeIndex = addColumnDetails(table, "transactionType", RealmFieldType.STRING);
            this.hasBasketIndex = addColumnDetails(table, "hasBasket", RealmFieldType.BOOLEAN);
            this.transactionDateTimeIndex = addColumnDetails(table, "transactionDateTime", RealmFieldType.STRING);
            this.isTransactionCanceledIndex = addColumnDetails(table, "isTransactionCanceled", RealmFieldType.BOOLEAN);
            this.transactionMonthIndex = addColumnDetails(table, "transactionMonth", RealmFieldType.STRING);
            this.transactionDateIndex = addColumnDetails(table, "transactionDate", RealmFieldType.STRING);
            this.isProgressTypeIndex = addColumnDetails(table, "isProgressType", RealmFieldType.INTEGER);
        }

        /**
         * Passes the mutability flag to the base class, then copies every index from src through
         * copy(src, this). src has to be a LoyaltyTransactionColumnInfo, or the cast inside copy
         * throws ClassCastException.
         */
        LoyaltyTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoyaltyTransactionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyTransactionColumnInfo src = (LoyaltyTransactionColumnInfo) rawSrc;
            final LoyaltyTransactionColumnInfo dst = (LoyaltyTransactionColumnInfo) rawDst;
            dst.externalTransactionIdIndex = src.externalTransactionIdIndex;
            dst.psmTransactionIdIndex = src.psmTransactionIdIndex;
            dst.basePointsEarnedIndex = src.basePointsEarnedIndex;
            dst.bonusPointsEarnedIndex = src.bonusPointsEarnedIndex;
            dst.totalPointsEarnedIndex = src.totalPointsEarnedIndex;
            dst.qualifyingSpendIndex = src.qualifyingSpendIndex;
            dst.locationIndex = src.locationIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.transactionTypeIndex = src.transactionTypeIndex;
            dst.hasBasketIndex = src.hasBasketIndex;
            dst.transactionDateTimeIndex = src.transactionDateTimeIndex;
            dst.isTransactionCanceledIndex = src.isTransactionCanceledIndex;
            dst.transactionMonthIndex = src.transactionMonthIndex;
            dst.transactionDateIndex = src.transactionDateIndex;
            dst.isProgressTypeIndex = src.isProgressTypeIndex;
        }
    }

    /**
     * Column indexes for this object's table. Set only by realm$injectObjectContext and null
     * before it runs, so an accessor called earlier throws NullPointerException.
     */
    private LoyaltyTransactionColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. realm$injectObjectContext treats a non-null value as
     * already bound and returns early.
     */
    private ProxyState<com.pk.data.model.loyalty.LoyaltyTransaction> proxyState;
    static {
        // Field names in the same order as the columns registered in LoyaltyTransactionColumnInfo
        // and declared in createRealmObjectSchema.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("externalTransactionId");
        fieldNames.add("psmTransactionId");
        fieldNames.add("basePointsEarned");
        fieldNames.add("bonusPointsEarned");
        fieldNames.add("totalPointsEarned");
        fieldNames.add("qualifyingSpend");
        fieldNames.add("location");
        fieldNames.add("locationName");
        fieldNames.add("transactionType");
        fieldNames.add("hasBasket");
        fieldNames.add("transactionDateTime");
        fieldNames.add("isTransactionCanceled");
        fieldNames.add("transactionMonth");
        fieldNames.add("transactionDate");
        fieldNames.add("isProgressType");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyTransactionRealmProxy() {
        proxyState.o();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read when this method is called, not when the proxy is built. It
        // therefore has to be filled beforehand, as copyOrUpdate does by calling objectContext.g
        // before creating a proxy and objectContext.a afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoyaltyTransactionColumnInfo) context.c();
        proxyState = new ProxyState<com.pk.data.model.loyalty.LoyaltyTransaction>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$externalTransactionId() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.externalTransactionIdIndex);
    }

    /**
     * Accepts a value only by returning without a write when proxyState.h() is true. In every
     * other case it runs proxyState.e().e() and then throws RealmException, so copy passes the key
     * to realm.N instead of calling this setter.
     */
    public void realmSet$externalTransactionId(String value) {
        if (proxyState.h()) {
            // The primary key is only assigned while the object is being constructed
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'externalTransactionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$psmTransactionId() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.psmTransactionIdIndex);
    }

    /**
     * Has two paths. When proxyState.h() is true, it writes only if proxyState.c() is also true,
     * and it goes straight to the row's table with the row index from row.a(): null through P, a
     * value through R, each with a trailing true. When h() is false, it runs proxyState.e().e()
     * and writes through the Row: null to v, a value to b.
     */
    public void realmSet$psmTransactionId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.psmTransactionIdIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.psmTransactionIdIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.psmTransactionIdIndex);
            return;
        }
        proxyState.f().b(columnInfo.psmTransactionIdIndex, value);
    }

    /**
     * i returns the column as a long, which is narrowed to int. A stored value outside the int
     * range wraps: for example, 2147483648 comes back as -2147483648.
     */
    public int realmGet$basePointsEarned() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.basePointsEarnedIndex);
    }

    /**
     * Follows the same two paths as realmSet$psmTransactionId but has no null branch, since an int
     * cannot be null. O writes on the table path and m writes on the row path.
     */
    public void realmSet$basePointsEarned(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.basePointsEarnedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.basePointsEarnedIndex, value);
    }

    /**
     * Same read as basePointsEarned, against its own column index.
     */
    public int realmGet$bonusPointsEarned() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.bonusPointsEarnedIndex);
    }

    /**
     * Same two-path write as realmSet$basePointsEarned. h() true with c() false drops the value
     * without error.
     */
    public void realmSet$bonusPointsEarned(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.bonusPointsEarnedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.bonusPointsEarnedIndex, value);
    }

    /**
     * Read from its own column. Nothing in this class computes it from basePointsEarned and
     * bonusPointsEarned, so the three values are independent.
     */
    public int realmGet$totalPointsEarned() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.totalPointsEarnedIndex);
    }

    /**
     * Writes only totalPointsEarned. Changing the base or bonus points leaves this column as it
     * was.
     */
    public void realmSet$totalPointsEarned(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.totalPointsEarnedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.totalPointsEarnedIndex, value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$qualifyingSpend() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.qualifyingSpendIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.qualifyingSpendIndex);
    }

    /**
     * Mirrors the String setters: null takes P on the table path or v on the row path, and a value
     * takes L or F respectively.
     */
    public void realmSet$qualifyingSpend(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.qualifyingSpendIndex, row.a(), true);
                return;
            }
            row.d().L(columnInfo.qualifyingSpendIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.qualifyingSpendIndex);
            return;
        }
        proxyState.f().F(columnInfo.qualifyingSpendIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.locationIndex);
    }

    /**
     * Same null and non-null routing as realmSet$psmTransactionId, against the location column.
     */
    public void realmSet$location(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.locationIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.locationIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.locationIndex);
            return;
        }
        proxyState.f().b(columnInfo.locationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.locationNameIndex);
    }

    /**
     * Same two-path write with a null branch, against the locationName column.
     */
    public void realmSet$locationName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.locationNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.locationNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.locationNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.locationNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$transactionType() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.transactionTypeIndex);
    }

    /**
     * Any string or null is written; the setter does no validation.
     */
    public void realmSet$transactionType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.transactionTypeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.transactionTypeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.transactionTypeIndex);
            return;
        }
        proxyState.f().b(columnInfo.transactionTypeIndex, value);
    }

    /**
     * Reads the flag through h. The column takes the non-nullable branch in validateTable, so
     * there is no null path here.
     */
    public boolean realmGet$hasBasket() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.hasBasketIndex);
    }

    /**
     * J writes on the table path and e on the row path. There is no null branch, because the
     * parameter is a primitive boolean.
     */
    public void realmSet$hasBasket(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.hasBasketIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.hasBasketIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$transactionDateTime() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.transactionDateTimeIndex);
    }

    /**
     * Same routing as the other String setters. transactionMonth and transactionDate are not
     * derived from this value.
     */
    public void realmSet$transactionDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.transactionDateTimeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.transactionDateTimeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.transactionDateTimeIndex);
            return;
        }
        proxyState.f().b(columnInfo.transactionDateTimeIndex, value);
    }

    /**
     * Same flag read as hasBasket, against its own column.
     */
    public boolean realmGet$isTransactionCanceled() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isTransactionCanceledIndex);
    }

    /**
     * Same two-path boolean write as realmSet$hasBasket.
     */
    public void realmSet$isTransactionCanceled(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isTransactionCanceledIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.isTransactionCanceledIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$transactionMonth() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.transactionMonthIndex);
    }

    /**
     * Null and non-null values take the same P/R and v/b branches as the other String setters.
     */
    public void realmSet$transactionMonth(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.transactionMonthIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.transactionMonthIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.transactionMonthIndex);
            return;
        }
        proxyState.f().b(columnInfo.transactionMonthIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$transactionDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.transactionDateIndex);
    }

    /**
     * Writes only this column. Callers keep the three date fields in step if they need that.
     */
    public void realmSet$transactionDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.transactionDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.transactionDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.transactionDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.transactionDateIndex, value);
    }

    /**
     * Stored as INTEGER and returned as int, so it can hold any int, not just two states.
     */
    public int realmGet$isProgressType() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.isProgressTypeIndex);
    }

    /**
     * No range check: any int reaches O or m unchanged.
     */
    public void realmSet$isProgressType(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.isProgressTypeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.isProgressTypeIndex, value);
    }

    /**
     * Returns the existing LoyaltyTransaction schema when realmSchema.c reports one, so a repeated
     * call adds no fields. Otherwise it creates the schema with d and adds the fifteen fields in
     * column order. The three flags after each type are true,true,false only for
     * externalTransactionId. Every int and boolean field passes false,false,true, and every String
     * and Double field passes false,false,false, matching the split in validateTable's table.C
     * checks.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("LoyaltyTransaction")) {
            return realmSchema.e("LoyaltyTransaction");
        }
        RealmObjectSchema objectSchema = realmSchema.d("LoyaltyTransaction");
        objectSchema.b("externalTransactionId", RealmFieldType.STRING, true, true, false);
        objectSchema.b("psmTransactionId", RealmFieldType.STRING, false, false, false);
        objectSchema.b("basePointsEarned", RealmFieldType.INTEGER, false, false, true);
        objectSchema.b("bonusPointsEarned", RealmFieldType.INTEGER, false, false, true);
        objectSchema.b("totalPointsEarned", RealmFieldType.INTEGER, false, false, true);
        objectSchema.b("qualifyingSpend", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("location", RealmFieldType.STRING, false, false, false);
        objectSchema.b("locationName", RealmFieldType.STRING, false, false, false);
        objectSchema.b("transactionType", RealmFieldType.STRING, false, false, false);
        objectSchema.b("hasBasket", RealmFieldType.BOOLEAN, false, false, true);
        objectSchema.b("transactionDateTime", RealmFieldType.STRING, false, false, false);
        objectSchema.b("isTransactionCanceled", RealmFieldType.BOOLEAN, false, false, true);
        objectSchema.b("transactionMonth", RealmFieldType.STRING, false, false, false);
        objectSchema.b("transactionDate", RealmFieldType.STRING, false, false, false);
        objectSchema.b("isProgressType", RealmFieldType.INTEGER, false, false, true);
        return objectSchema;
    }

    /**
     * Checks the table already in the file against this class and returns its column info. Every
     * mismatch throws RealmMigrationNeededException built with sharedRealm.l(). The checks run in
     * a fixed order: table present, column count, key column, then each field by name, so only the
     * first broken rule is reported.
     */
    public static LoyaltyTransactionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Looks up the same name that getTableName returns, with the class_ prefix.
        if (!sharedRealm.q("class_LoyaltyTransaction")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'LoyaltyTransaction' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyTransaction");
        // Fewer than 15 columns always fails. More than 15 fails unless allowExtraColumns is true,
        // in which case it is only logged. For example, 17 columns with the flag set logs
        // "expected 15 but was 17", and the two extra columns are then ignored, since the checks
        // below look up only the fifteen known names.
        long columnCount = table.o();
        if (columnCount != 15L) {
            if (columnCount < 15L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 15 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 15 but was %1$d", columnCount);
        }
        // Maps each column name from q(i) to its type from r(i), so every field below is found by
        // name wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }
        // Built before the per-field checks so that they can pass its resolved indexes to table.C.
        // Its key index is also compared against table.u().
        final LoyaltyTransactionColumnInfo columnInfo = new LoyaltyTransactionColumnInfo(sharedRealm, table);
        // Two key checks: table.z must be true, and table.u must equal the externalTransactionId
        // index. The second message names the column currently at table.u through table.q.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'externalTransactionId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.externalTransactionIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u())
                    + " to field externalTransactionId");
        }
        // From here, each field gets up to three checks in turn: present in columnTypes, of the
        // expected RealmFieldType, then the table.C test on its index.
        if (!columnTypes.containsKey("externalTransactionId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'externalTransactionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalTransactionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'externalTransactionId' in existing Realm file.");
        }
        // String fields, the key included, fail when table.C returns false.
        if (!table.C(columnInfo.externalTransactionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "@PrimaryKey field 'externalTransactionId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only the key column gets this extra table.B check, on the index that table.p finds for
        // its name.
        if (!table.B(table.p("externalTransactionId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'externalTransactionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // psmTransactionId follows the String pattern: present, STRING, and table.C true.
        if (!columnTypes.containsKey("psmTransactionId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'psmTransactionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("psmTransactionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'psmTransactionId' in existing Realm file.");
        }
        if (!table.C(columnInfo.psmTransactionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'psmTransactionId' is required. Either set @Required to field 'psmTransactionId' or migrate using RealmObjectSchema.setNullable().");
        }
        // First numeric field. The table.C test is inverted for int and boolean fields, which fail
        // when it returns true.
        if (!columnTypes.containsKey("basePointsEarned")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'basePointsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("basePointsEarned") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'basePointsEarned' in existing Realm file.");
        }
        if (table.C(columnInfo.basePointsEarnedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'basePointsEarned' does support null values in the existing Realm file. Use corresponding boxed type for field 'basePointsEarned' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks as basePointsEarned.
        if (!columnTypes.containsKey("bonusPointsEarned")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'bonusPointsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bonusPointsEarned") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'bonusPointsEarned' in existing Realm file.");
        }
        if (table.C(columnInfo.bonusPointsEarnedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'bonusPointsEarned' does support null values in the existing Realm file. Use corresponding boxed type for field 'bonusPointsEarned' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same int pattern. No relation to the other point columns is checked.
        if (!columnTypes.containsKey("totalPointsEarned")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'totalPointsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPointsEarned") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'totalPointsEarned' in existing Realm file.");
        }
        if (table.C(columnInfo.totalPointsEarnedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'totalPointsEarned' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPointsEarned' or migrate using RealmObjectSchema.setNullable().");
        }
        // The only DOUBLE column. It follows the String pattern, failing when table.C is false,
        // which matches the null handling in its getter and setter.
        if (!columnTypes.containsKey("qualifyingSpend")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'qualifyingSpend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qualifyingSpend") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'Double' for field 'qualifyingSpend' in existing Realm file.");
        }
        if (!table.C(columnInfo.qualifyingSpendIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'qualifyingSpend' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'qualifyingSpend' or migrate using RealmObjectSchema.setNullable().");
        }
        // location and the String fields after it each use the present, STRING, table.C true
        // sequence.
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'location' in existing Realm file.");
        }
        if (!table.C(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'location' is required. Either set @Required to field 'location' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same String checks for locationName.
        if (!columnTypes.containsKey("locationName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'locationName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'locationName' in existing Realm file.");
        }
        if (!table.C(columnInfo.locationNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'locationName' is required. Either set @Required to field 'locationName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same String checks for transactionType.
        if (!columnTypes.containsKey("transactionType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'transactionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'transactionType' in existing Realm file.");
        }
        if (!table.C(columnInfo.transactionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'transactionType' is required. Either set @Required to field 'transactionType' or migrate using RealmObjectSchema.setNullable().");
        }
        // Boolean columns follow the int pattern and fail when table.C returns true.
        if (!columnTypes.containsKey("hasBasket")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'hasBasket' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasBasket") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'hasBasket' in existing Realm file.");
        }
        if (table.C(columnInfo.hasBasketIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'hasBasket' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasBasket' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same String checks for transactionDateTime.
        if (!columnTypes.containsKey("transactionDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'transactionDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'transactionDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.transactionDateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'transactionDateTime' is required. Either set @Required to field 'transactionDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same boolean checks as hasBasket.
        if (!columnTypes.containsKey("isTransactionCanceled")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isTransactionCanceled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isTransactionCanceled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'isTransactionCanceled' in existing Realm file.");
        }
        if (table.C(columnInfo.isTransactionCanceledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isTransactionCanceled' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTransactionCanceled' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same String checks for transactionMonth.
        if (!columnTypes.containsKey("transactionMonth")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'transactionMonth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionMonth") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'transactionMonth' in existing Realm file.");
        }
        if (!table.C(columnInfo.transactionMonthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'transactionMonth' is required. Either set @Required to field 'transactionMonth' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same String checks for transactionDate.
        if (!columnTypes.containsKey("transactionDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'transactionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'transactionDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.transactionDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'transactionDate' is required. Either set @Required to field 'transactionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last field, checked as an int column. Passing here means all fifteen fields matched.
        if (!columnTypes.containsKey("isProgressType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isProgressType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isProgressType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'isProgressType' in existing Realm file.");
        }
        if (table.C(columnInfo.isProgressTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isProgressType' does support null values in the existing Realm file. Use corresponding boxed type for field 'isProgressType' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned info carries the indexes read from the file, which can differ from
        // declaration order.
        return columnInfo;
    }

    /**
     * Returns the same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_LoyaltyTransaction";
    }

    @SuppressWarnings("cast")
    public static LoyaltyTransaction copyOrUpdate(Realm realm, LoyaltyTransaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Runs after the a_4 check, so only a proxy from a compatible realm gets here. Returning
        // it avoids creating a second row for an object that realm already holds.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().e() != null) {
                if (cachedRealmObject.realmGet$proxyState().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies produced in this pass, so an object reached twice
        // maps to one proxy.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (LoyaltyTransaction) cachedObject;
        } else {
            com.pk.data.model.loyalty.LoyaltyTransaction realmObject = null;
            // Starts as update and drops to false when no row carries the key, so a missing row
            // falls through to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(LoyaltyTransaction.class);
                long pkColumnIndex = table.u();
                String value = ((LoyaltyTransactionRealmProxyInterface) object).realmGet$externalTransactionId();
                long rowIndex;
                // A null key is looked up with j and a non-null one with k on the key column. -1
                // means no match.
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // objectContext.g gets the realm, table.x(rowIndex), realm.e.f for this
                        // class, false and an empty list before the proxy is created.
                        // objectContext.a runs in finally, so it runs even when construction
                        // throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyTransaction.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.LoyaltyTransactionRealmProxy();
                        // Recorded before update runs, so any later lookup of the same source
                        // object in this pass returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row through realm.N, keyed by newObject's externalTransactionId, records it in
     * cache, then copies the other fourteen fields through the proxy setters in column order. The
     * key goes to N instead of a setter because realmSet$externalTransactionId throws whenever
     * proxyState.h() is false.
     */
    public static com.pk.data.model.loyalty.LoyaltyTransaction copy(Realm realm, com.pk.data.model.loyalty.LoyaltyTransaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the proxy already made for newObject in this pass, if any, without creating
        // another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.loyalty.LoyaltyTransaction) cachedRealmObject;
        }
        com.pk.data.model.loyalty.LoyaltyTransaction realmObject = realm.N(com.pk.data.model.loyalty.LoyaltyTransaction.class, ((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$externalTransactionId(), false, Collections.<String>emptyList());
        // The cache entry is written before any field is copied, so the mapping exists even if a
        // setter below throws.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$psmTransactionId(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$psmTransactionId());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$basePointsEarned(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$basePointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$bonusPointsEarned(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$bonusPointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$totalPointsEarned(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$totalPointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$qualifyingSpend(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$qualifyingSpend());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$location(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$location());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$locationName(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$locationName());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionType(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionType());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$hasBasket(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$hasBasket());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionDateTime(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionDateTime());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$isTransactionCanceled(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$isTransactionCanceled());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionMonth(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionMonth());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionDate(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionDate());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$isProgressType(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$isProgressType());
        // The returned object is the managed one from realm.N, not newObject.
        return realmObject;
    }

    /**
     * Builds a plain LoyaltyTransaction holding a managed object's current values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth: depth 3 with maxDepth 2 gives
     * null, while equal values still copy.
     */
    public static com.pk.data.model.loyalty.LoyaltyTransaction createDetachedCopy(com.pk.data.model.loyalty.LoyaltyTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps each copy together with the smallest depth it was made at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.loyalty.LoyaltyTransaction unmanagedObject;
        // First visit: the new object is cached at currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.loyalty.LoyaltyTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.loyalty.LoyaltyTransaction)cachedObject.object;
            }
            // A repeat visit at a smaller depth, for example cached at 2 and now at 1, reuses the
            // same object, lowers minDepth to 1 and refills every field below.
            unmanagedObject = (com.pk.data.model.loyalty.LoyaltyTransaction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$externalTransactionId(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$externalTransactionId());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$psmTransactionId(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$psmTransactionId());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$basePointsEarned(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$basePointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$bonusPointsEarned(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$bonusPointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$totalPointsEarned(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$totalPointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$qualifyingSpend(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$qualifyingSpend());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$location(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$location());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$locationName(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$locationName());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$transactionType(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$transactionType());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$hasBasket(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$hasBasket());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$transactionDateTime(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$transactionDateTime());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$isTransactionCanceled(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$isTransactionCanceled());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$transactionMonth(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$transactionMonth());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$transactionDate(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$transactionDate());
        ((LoyaltyTransactionRealmProxyInterface) unmanagedObject).realmSet$isProgressType(((LoyaltyTransactionRealmProxyInterface) realmObject).realmGet$isProgressType());
        // The result is the same instance for every visit to realmObject within one cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing realmObject with newObject's values except
     * externalTransactionId, which already matched in copyOrUpdate. A null String or Double in
     * newObject takes the setter's null branch, so stored values are replaced, not merged.
     */
    static com.pk.data.model.loyalty.LoyaltyTransaction update(Realm realm, com.pk.data.model.loyalty.LoyaltyTransaction realmObject, com.pk.data.model.loyalty.LoyaltyTransaction newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$psmTransactionId(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$psmTransactionId());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$basePointsEarned(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$basePointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$bonusPointsEarned(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$bonusPointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$totalPointsEarned(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$totalPointsEarned());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$qualifyingSpend(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$qualifyingSpend());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$location(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$location());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$locationName(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$locationName());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionType(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionType());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$hasBasket(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$hasBasket());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionDateTime(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionDateTime());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$isTransactionCanceled(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$isTransactionCanceled());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionMonth(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionMonth());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$transactionDate(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$transactionDate());
        ((LoyaltyTransactionRealmProxyInterface) realmObject).realmSet$isProgressType(((LoyaltyTransactionRealmProxyInterface) newObject).realmGet$isProgressType());
        // Returns the proxy passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransaction = proxy[");
        stringBuilder.append("{externalTransactionId:");
        stringBuilder.append(realmGet$externalTransactionId() != null ? realmGet$externalTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psmTransactionId:");
        stringBuilder.append(realmGet$psmTransactionId() != null ? realmGet$psmTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePointsEarned:");
        stringBuilder.append(realmGet$basePointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusPointsEarned:");
        stringBuilder.append(realmGet$bonusPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsEarned:");
        stringBuilder.append(realmGet$totalPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifyingSpend:");
        stringBuilder.append(realmGet$qualifyingSpend() != null ? realmGet$qualifyingSpend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBasket:");
        stringBuilder.append(realmGet$hasBasket());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDateTime:");
        stringBuilder.append(realmGet$transactionDateTime() != null ? realmGet$transactionDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTransactionCanceled:");
        stringBuilder.append(realmGet$isTransactionCanceled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionMonth:");
        stringBuilder.append(realmGet$transactionMonth() != null ? realmGet$transactionMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDate:");
        stringBuilder.append(realmGet$transactionDate() != null ? realmGet$transactionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProgressType:");
        stringBuilder.append(realmGet$isProgressType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which copyOrUpdate reads on other proxies. It is null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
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
        // Folds the long row index into an int. Row 5 adds 5, while row 2^32 becomes 2^32+1 after
        // the XOR and then 1 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain LoyaltyTransaction never equals a proxy, even when
        // every value is the same.
        if (o == null || getClass() != o.getClass()) return false;

        LoyaltyTransactionRealmProxy aLoyaltyTransaction = (LoyaltyTransactionRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyTransaction.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyTransaction.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the two string checks, because it is the only value that tells rows
        // of the same table apart.
        if (proxyState.f().a() != aLoyaltyTransaction.proxyState.f().a()) return false;

        return true;
    }
}

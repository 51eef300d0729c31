/*
 * Maps the LoyaltyTransactionBasketItem model onto a Realm table of nine columns keyed by
 * productSku. A nested ColumnInfo subclass holds each column's index, either filled from the table
 * by field name or copied from another instance. validateTable builds that index holder only after
 * checking an existing table's column count, primary key, types and nullability, and
 * createRealmObjectSchema declares the same nine fields. Instances read and write their row
 * through proxyState and columnInfo, which d() fills from the context in BaseRealm.l.
 * copyOrUpdate, copy and update move field values from any instance into a managed one through a
 * cache keyed by source object, createDetachedCopy goes the other way with a depth-aware cache,
 * and equals and hashCode identify an object by realm, table name and row index.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyTransactionBasketItem;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyTransactionBasketItemRealmProxy extends LoyaltyTransactionBasketItem
    implements RealmObjectProxy, LoyaltyTransactionBasketItemRealmProxyInterface {

    /**
     * Holds nine column indices, one per persisted field. Adding a field means adding a member
     * here and in both constructors, in d, in the count given to super, in
     * createRealmObjectSchema, in validateTable, and in the copy methods.
     */
    static final class LoyaltyTransactionBasketItemColumnInfo extends ColumnInfo {

        long productSkuIndex;
        long productDescriptionIndex;
        long qualifyingPriceIndex;
        long quantityIndex;
        long basePointsEarnedIndex;
        long bonusPointsEarnedIndex;
        long totalPointsEarnedIndex;
        long mobileImageUrlIndex;
        long webImageUrlIndex;

        LoyaltyTransactionBasketItemColumnInfo(SharedRealm realm, Table table) {
            // The 9 given to super matches the nine indices assigned below and the column count
            // validateTable demands, so these must change together.
            super(9);
            // Each index is whatever b returns for the table, the field name and its expected
            // type. Every accessor then reuses these indices through columnInfo.
            productSkuIndex = b(table, "productSku", RealmFieldType.STRING);
            productDescriptionIndex = b(table, "productDescription", RealmFieldType.STRING);
            qualifyingPriceIndex = b(table, "qualifyingPrice", RealmFieldType.DOUBLE);
            quantityIndex = b(table, "quantity", RealmFieldType.INTEGER);
            basePointsEarnedIndex = b(table, "basePointsEarned", RealmFieldType.DOUBLE);
            bonusPointsEarnedIndex = b(table, "bonusPointsEarned", RealmFieldType.DOUBLE);
            totalPointsEarnedIndex = b(table, "totalPointsEarned", RealmFieldType.DOUBLE);
            mobileImageUrlIndex = b(table, "mobileImageUrl", RealmFieldType.STRING);
            webImageUrlIndex = b(table, "webImageUrl", RealmFieldType.STRING);
        }

        /**
         * After super(src, mutable), d copies all nine indices from src. src must be this same
         * subclass, or the cast inside d throws ClassCastException.
         */
        LoyaltyTransactionBasketItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Builds a fresh instance through the copy constructor, so the result carries the same
         * nine indices and the given mutable flag.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LoyaltyTransactionBasketItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, then copied field by field. A member left out
         * here would stay 0 in any instance made through the copy constructor or c.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyTransactionBasketItemColumnInfo src = (LoyaltyTransactionBasketItemColumnInfo) rawSrc;
            final LoyaltyTransactionBasketItemColumnInfo dst = (LoyaltyTransactionBasketItemColumnInfo) rawDst;
            dst.productSkuIndex = src.productSkuIndex;
            dst.productDescriptionIndex = src.productDescriptionIndex;
            dst.qualifyingPriceIndex = src.qualifyingPriceIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.basePointsEarnedIndex = src.basePointsEarnedIndex;
            dst.bonusPointsEarnedIndex = src.bonusPointsEarnedIndex;
            dst.totalPointsEarnedIndex = src.totalPointsEarnedIndex;
            dst.mobileImageUrlIndex = src.mobileImageUrlIndex;
            dst.webImageUrlIndex = src.webImageUrlIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every getter, setter, equals and hashCode
     * dereference them, so d() must be called before any of these.
     */
    private LoyaltyTransactionBasketItemColumnInfo columnInfo;
    private ProxyState<LoyaltyTransactionBasketItem> proxyState;
    static {
        // Names of the nine persisted fields, in the same order as the column info and the schema
        // declaration.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("productSku");
        fieldNames.add("productDescription");
        fieldNames.add("qualifyingPrice");
        fieldNames.add("quantity");
        fieldNames.add("basePointsEarned");
        fieldNames.add("bonusPointsEarned");
        fieldNames.add("totalPointsEarned");
        fieldNames.add("mobileImageUrl");
        fieldNames.add("webImageUrl");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyTransactionBasketItemRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returns early once proxyState is set, so repeated calls keep the first context's values
        // rather than reading BaseRealm.l again.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The context's column info is cast to this class's type. A context carrying another
        // model's column info fails here with ClassCastException.
        this.columnInfo = (LoyaltyTransactionBasketItemColumnInfo) context.c();
        // The new ProxyState wraps this instance and then receives four values from the context,
        // in the order shown.
        this.proxyState = new ProxyState<LoyaltyTransactionBasketItem>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Returns the proxyState set by d(), which is null before d() has run. copyOrUpdate calls this
     * on source objects to reach their realm.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$productSku() {
        // Every getter runs proxyState.e().e() first, then reads the Row at the index held in
        // columnInfo. Setters do the same on their path where h() is false.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.productSkuIndex);
    }

    public void realmSet$productSku(java.lang.String value) {
        // When h() is false, this setter runs e().e() and then always throws RealmException. That
        // is why copy passes productSku to realm.N and update skips it. When h() is true, the
        // value is dropped without being stored.
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new RealmException("Primary key field 'productSku' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$productDescription() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.productDescriptionIndex);
    }

    public void realmSet$productDescription(java.lang.String value) {
        // With h() true, a write happens only if c() also holds, and it goes through row.d() with
        // the row index a() and a trailing true. Otherwise the call returns with nothing stored.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // A null string goes through P, which takes no value, instead of R. Null therefore
            // reaches the column as a separate call rather than as an argument.
            if (value == null) {
                row.d().P(columnInfo.productDescriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.productDescriptionIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        // On the h()-false path, null also takes its own call, v, and returns before b would store
        // a value.
        if (value == null) {
            proxyState.f().v(columnInfo.productDescriptionIndex);
            return;
        }
        proxyState.f().b(columnInfo.productDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$qualifyingPrice() {
        proxyState.e().e();
        // Doubles are read with z and written with F on the row, or with L through row.d(). All
        // four double fields follow this same pattern.
        return (double) proxyState.f().z(columnInfo.qualifyingPriceIndex);
    }

    public void realmSet$qualifyingPrice(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().L(columnInfo.qualifyingPriceIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.qualifyingPriceIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.e().e();
        // The int field is read with i and cast to int on the way out. It is written with m on the
        // row, or with O through row.d().
        return (int) proxyState.f().i(columnInfo.quantityIndex);
    }

    public void realmSet$quantity(int value) {
        // The guard order is the same as in the other setters: h() first, then c(), before any
        // write.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.quantityIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().m(columnInfo.quantityIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$basePointsEarned() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.basePointsEarnedIndex);
    }

    public void realmSet$basePointsEarned(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().L(columnInfo.basePointsEarnedIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.basePointsEarnedIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$bonusPointsEarned() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.bonusPointsEarnedIndex);
    }

    public void realmSet$bonusPointsEarned(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().L(columnInfo.bonusPointsEarnedIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.bonusPointsEarnedIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$totalPointsEarned() {
        proxyState.e().e();
        // The value is read exactly as stored. No code in this class combines basePointsEarned and
        // bonusPointsEarned into totalPointsEarned.
        return (double) proxyState.f().z(columnInfo.totalPointsEarnedIndex);
    }

    public void realmSet$totalPointsEarned(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().L(columnInfo.totalPointsEarnedIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.totalPointsEarnedIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$mobileImageUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.mobileImageUrlIndex);
    }

    public void realmSet$mobileImageUrl(java.lang.String value) {
        // mobileImageUrl and webImageUrl follow the productDescription setter exactly, including
        // the separate null path on both branches.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.mobileImageUrlIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.mobileImageUrlIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.mobileImageUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.mobileImageUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$webImageUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.webImageUrlIndex);
    }

    public void realmSet$webImageUrl(java.lang.String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.webImageUrlIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.webImageUrlIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.webImageUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.webImageUrlIndex, value);
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When realmSchema.c reports false for the class name, the object schema returned by d
        // gets all nine fields and is returned. Otherwise the one from e is returned untouched, so
        // edits to the field list here do not alter an existing schema.
        if (!realmSchema.c("LoyaltyTransactionBasketItem")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyTransactionBasketItem");
            // Of the three flags, only productSku has the first two set. The last flag is true for
            // exactly the four double fields and quantity, the same five that validateTable
            // requires to fail table.C.
            realmObjectSchema.b("productSku", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("productDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("qualifyingPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("quantity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("basePointsEarned", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("bonusPointsEarned", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("totalPointsEarned", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("mobileImageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("webImageUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("LoyaltyTransactionBasketItem");
    }

    public static LoyaltyTransactionBasketItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Only a table named class_LoyaltyTransactionBasketItem is checked. If q reports it
        // absent, the else branch throws RealmMigrationNeededException.
        if (sharedRealm.q("class_LoyaltyTransactionBasketItem")) {
            Table table = sharedRealm.n("class_LoyaltyTransactionBasketItem");
            final long columnCount = table.o();
            // Fewer than 9 columns always throws, while more than 9 throws only when
            // allowExtraColumns is false. For example, 11 columns with allowExtraColumns true logs
            // and goes on, and 8 columns throws either way.
            if (columnCount != 9) {
                if (columnCount < 9) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 9 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 9 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Every column, extras included, is recorded by name with its type, so the field
            // checks below look each field up by name regardless of its position.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // Built before the checks, because the primary-key and nullability checks need its
            // indices.
            final LoyaltyTransactionBasketItemColumnInfo columnInfo = new LoyaltyTransactionBasketItemColumnInfo(sharedRealm, table);

            // The primary-key checks come first: the table must pass z, and the column reported by
            // u must equal productSkuIndex. The error message names the column found instead.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'productSku' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.u() != columnInfo.productSkuIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field productSku");
            }
            // Each field then passes three checks in this order: present in the map, of the
            // expected type, and the required table.C result for its index.
            if (!columnTypes.containsKey("productSku")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'productSku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("productSku") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'productSku' in existing Realm file.");
            }
            // String fields, productSku included, must pass table.C. The double and int fields
            // below must fail it.
            if (!table.C(columnInfo.productSkuIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'productSku' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // productSku alone also needs table.B to hold for the column that p returns for its
            // name.
            if (!table.B(table.p("productSku"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'productSku' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("productDescription")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'productDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("productDescription") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'productDescription' in existing Realm file.");
            }
            if (!table.C(columnInfo.productDescriptionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'productDescription' is required. Either set @Required to field 'productDescription' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("qualifyingPrice")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'qualifyingPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("qualifyingPrice") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'qualifyingPrice' in existing Realm file.");
            }
            // This is the inverse rule for the numeric fields: a true result from table.C throws.
            if (table.C(columnInfo.qualifyingPriceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'qualifyingPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'qualifyingPrice' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("quantity")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'quantity' in existing Realm file.");
            }
            if (table.C(columnInfo.quantityIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("basePointsEarned")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'basePointsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("basePointsEarned") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'basePointsEarned' in existing Realm file.");
            }
            if (table.C(columnInfo.basePointsEarnedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'basePointsEarned' does support null values in the existing Realm file. Use corresponding boxed type for field 'basePointsEarned' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("bonusPointsEarned")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bonusPointsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("bonusPointsEarned") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'bonusPointsEarned' in existing Realm file.");
            }
            if (table.C(columnInfo.bonusPointsEarnedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bonusPointsEarned' does support null values in the existing Realm file. Use corresponding boxed type for field 'bonusPointsEarned' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalPointsEarned")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalPointsEarned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalPointsEarned") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'totalPointsEarned' in existing Realm file.");
            }
            if (table.C(columnInfo.totalPointsEarnedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalPointsEarned' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPointsEarned' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("mobileImageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'mobileImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("mobileImageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'mobileImageUrl' in existing Realm file.");
            }
            if (!table.C(columnInfo.mobileImageUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'mobileImageUrl' is required. Either set @Required to field 'mobileImageUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("webImageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'webImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("webImageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'webImageUrl' in existing Realm file.");
            }
            if (!table.C(columnInfo.webImageUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'webImageUrl' is required. Either set @Required to field 'webImageUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all nine fields pass, so callers get indices for a table that
            // matched every check.
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyTransactionBasketItem' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        // The same name that validateTable looks up: the class name with a class_ prefix.
        return "class_LoyaltyTransactionBasketItem";
    }

    @SuppressWarnings("cast")
    public static LoyaltyTransactionBasketItem copyOrUpdate(Realm realm, LoyaltyTransactionBasketItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source whose proxy has a realm is rejected when that realm's a_4 differs from the
        // target's a_4. This happens before anything is cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object is already managed, just return it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A source already handled in this cache returns its earlier result, so an object reached
        // twice maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionBasketItem) cachedRealmObject;
        }

        LoyaltyTransactionBasketItem realmObject = null;
        // canUpdate starts as the caller's update flag. It drops to false when no row holds the
        // source's productSku, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(LoyaltyTransactionBasketItem.class);
            long pkColumnIndex = table.u();
            String value = ((LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$productSku();
            long rowIndex = -1L;
            // A null productSku is looked up with j and a non-null one with k. The code treats -1
            // from either as no matching row.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between objectContext.g and objectContext.a. g
                    // receives the realm, the result of table.x(rowIndex) and the class's column
                    // info. Because a sits in the finally block, it runs even if construction
                    // throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyTransactionBasketItem.class), false, Collections.<String>emptyList());
                    realmObject = new LoyaltyTransactionBasketItemRealmProxy();
                    // Cached against the source before update writes any field.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update=true with a matching row calls update on the existing proxy. update=false, or no
        // matching row, creates a new object through copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LoyaltyTransactionBasketItem copy(Realm realm, LoyaltyTransactionBasketItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns an earlier result for the same source, as copyOrUpdate does.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionBasketItem) cachedRealmObject;
        }

        // productSku goes in when realm.N creates the object, because realmSet$productSku throws
        // unless h() is true.
        LoyaltyTransactionBasketItem realmObject = realm.N(LoyaltyTransactionBasketItem.class, ((LoyaltyTransactionBasketItemRealmProxyInterface) newObject).realmGet$productSku(), false, Collections.<String>emptyList());
        // The entry is added before the fields are copied, so the cache already points at the new
        // object while they are written.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LoyaltyTransactionBasketItemRealmProxyInterface realmObjectSource = (LoyaltyTransactionBasketItemRealmProxyInterface) newObject;
        LoyaltyTransactionBasketItemRealmProxyInterface realmObjectCopy = (LoyaltyTransactionBasketItemRealmProxyInterface) realmObject;

        // The remaining eight fields are copied through the setters in column order. Null strings
        // pass through to the setters' null branches.
        realmObjectCopy.realmSet$productDescription(realmObjectSource.realmGet$productDescription());
        realmObjectCopy.realmSet$qualifyingPrice(realmObjectSource.realmGet$qualifyingPrice());
        realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectCopy.realmSet$basePointsEarned(realmObjectSource.realmGet$basePointsEarned());
        realmObjectCopy.realmSet$bonusPointsEarned(realmObjectSource.realmGet$bonusPointsEarned());
        realmObjectCopy.realmSet$totalPointsEarned(realmObjectSource.realmGet$totalPointsEarned());
        realmObjectCopy.realmSet$mobileImageUrl(realmObjectSource.realmGet$mobileImageUrl());
        realmObjectCopy.realmSet$webImageUrl(realmObjectSource.realmGet$webImageUrl());
        return realmObject;
    }

    static LoyaltyTransactionBasketItem update(Realm realm, LoyaltyTransactionBasketItem realmObject, LoyaltyTransactionBasketItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites every field except productSku on the existing object. The key already
        // matches, since copyOrUpdate found the row by it.
        LoyaltyTransactionBasketItemRealmProxyInterface realmObjectTarget = (LoyaltyTransactionBasketItemRealmProxyInterface) realmObject;
        LoyaltyTransactionBasketItemRealmProxyInterface realmObjectSource = (LoyaltyTransactionBasketItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$productDescription(realmObjectSource.realmGet$productDescription());
        realmObjectTarget.realmSet$qualifyingPrice(realmObjectSource.realmGet$qualifyingPrice());
        realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectTarget.realmSet$basePointsEarned(realmObjectSource.realmGet$basePointsEarned());
        realmObjectTarget.realmSet$bonusPointsEarned(realmObjectSource.realmGet$bonusPointsEarned());
        realmObjectTarget.realmSet$totalPointsEarned(realmObjectSource.realmGet$totalPointsEarned());
        realmObjectTarget.realmSet$mobileImageUrl(realmObjectSource.realmGet$mobileImageUrl());
        realmObjectTarget.realmSet$webImageUrl(realmObjectSource.realmGet$webImageUrl());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", before any getter
        // runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output like
        // proxy[{productSku:A1},{productDescription:null},{qualifyingPrice:2.5},{quantity:3},...].
        // Null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransactionBasketItem = proxy[");
        stringBuilder.append("{productSku:");
        stringBuilder.append(realmGet$productSku() != null ? realmGet$productSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDescription:");
        stringBuilder.append(realmGet$productDescription() != null ? realmGet$productDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifyingPrice:");
        stringBuilder.append(realmGet$qualifyingPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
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
        stringBuilder.append("{mobileImageUrl:");
        stringBuilder.append(realmGet$mobileImageUrl() != null ? realmGet$mobileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webImageUrl:");
        stringBuilder.append(realmGet$webImageUrl() != null ? realmGet$webImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm name, table name and row index with the 17 and 31 steps, using the same
        // three values as equals, so the two must change together. With both names null and row 5:
        // 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XOR of its high and low halves. For indices below
        // 2^32 the high half is 0, so the index itself is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another LoyaltyTransactionBasketItemRealmProxy can be equal. A plain
        // LoyaltyTransactionBasketItem with the same field values never is.
        if (o == null || getClass() != o.getClass()) return false;

        LoyaltyTransactionBasketItemRealmProxy aLoyaltyTransactionBasketItem = (LoyaltyTransactionBasketItemRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyTransactionBasketItem.proxyState.e().m();
        // The comparison is null-safe: two null names match, and null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyTransactionBasketItem.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies are equal when realm name, table name and
        // row index all match.
        if (proxyState.f().a() != aLoyaltyTransactionBasketItem.proxyState.f().a()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    public static LoyaltyTransactionBasketItem createDetachedCopy(LoyaltyTransactionBasketItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. For example, currentDepth 3 with
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyTransactionBasketItem standaloneObject;
        // On the first visit, creates an unmanaged object and records it with its depth before any
        // field is copied.
        if (cachedObject == null) {
            standaloneObject = new LoyaltyTransactionBasketItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Cached at depth 2 and reached again at depth 3, the cached object is returned as
                // it is. Reached at depth 1 instead, the code falls through, lowers the recorded
                // depth to 1 and copies the fields again.
                return (LoyaltyTransactionBasketItem)cachedObject.b;
            }
            standaloneObject = (LoyaltyTransactionBasketItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        LoyaltyTransactionBasketItemRealmProxyInterface standaloneObjectProxy = (LoyaltyTransactionBasketItemRealmProxyInterface)standaloneObject;
        LoyaltyTransactionBasketItemRealmProxyInterface realmObjectProxy = (LoyaltyTransactionBasketItemRealmProxyInterface)realmObject;
        // productSku is copied here too, unlike in copy and update. The target is a
        // LoyaltyTransactionBasketItem built with new, not this proxy class.
        standaloneObjectProxy.realmSet$productSku(realmObjectProxy.realmGet$productSku());
        standaloneObjectProxy.realmSet$productDescription(realmObjectProxy.realmGet$productDescription());
        standaloneObjectProxy.realmSet$qualifyingPrice(realmObjectProxy.realmGet$qualifyingPrice());
        standaloneObjectProxy.realmSet$quantity(realmObjectProxy.realmGet$quantity());
        standaloneObjectProxy.realmSet$basePointsEarned(realmObjectProxy.realmGet$basePointsEarned());
        standaloneObjectProxy.realmSet$bonusPointsEarned(realmObjectProxy.realmGet$bonusPointsEarned());
        standaloneObjectProxy.realmSet$totalPointsEarned(realmObjectProxy.realmGet$totalPointsEarned());
        standaloneObjectProxy.realmSet$mobileImageUrl(realmObjectProxy.realmGet$mobileImageUrl());
        standaloneObjectProxy.realmSet$webImageUrl(realmObjectProxy.realmGet$webImageUrl());
        return standaloneObject;
    }

}

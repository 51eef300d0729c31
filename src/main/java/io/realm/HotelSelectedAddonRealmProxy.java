/*
 * Maps HotelSelectedAddon onto a stored table: its accessors read and write a Row (proxyState.f())
 * at the column indexes held in HotelSelectedAddonColumnInfo. The static side builds the schema
 * entry, checks an existing table against the eight expected columns and returns their indexes,
 * copies plain objects into a Realm, and makes plain depth-limited copies of stored ones. The
 * instance fields columnInfo and proxyState stay null until realm$injectObjectContext runs, and
 * every accessor, toString, hashCode and equals dereferences them, so that call must come first.
 * The errors list wrapper is built lazily and kept in errorsRealmList.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAddonFrequency;
import com.pk.data.model.hotel.HotelRealmString;
import com.pk.data.model.hotel.HotelSelectedAddon;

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
 * Each override replaces the field access of HotelSelectedAddon with calls on proxyState; a getter
 * always makes the proxyState.e().e() call before touching the row, while a setter makes it only
 * outside its proxyState.h() branch.
 */
public class HotelSelectedAddonRealmProxy extends HotelSelectedAddon
        implements RealmObjectProxy, HotelSelectedAddonRealmProxyInterface {

    /**
     * Holds one column index per persisted field, eight in all, matching the super(8) count;
     * adding a field to the model means adding a field here, a lookup in the first constructor and
     * a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class HotelSelectedAddonColumnInfo extends ColumnInfo {
        long nameIndex;
        long categoryIndex;
        long unitPriceIndex;
        long totalIndex;
        long quantityIndex;
        long errorsIndex;
        long skuIndex;
        long frequencyIndex;

        /**
         * Resolves each index by column name and expected type in the given table, so the indexes
         * follow the table's own column order, not the order of these lines.
         */
        HotelSelectedAddonColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.categoryIndex = addColumnDetails(table, "category", RealmFieldType.STRING);
            this.unitPriceIndex = addColumnDetails(table, "unitPrice", RealmFieldType.DOUBLE);
            this.totalIndex = addColumnDetails(table, "total", RealmFieldType.DOUBLE);
            this.quantityIndex = addColumnDetails(table, "quantity", RealmFieldType.INTEGER);
            this.errorsIndex = addColumnDetails(table, "errors", RealmFieldType.LIST);
            this.skuIndex = addColumnDetails(table, "sku", RealmFieldType.STRING);
            this.frequencyIndex = addColumnDetails(table, "frequency", RealmFieldType.OBJECT);
        }

        /**
         * The base copy runs first, then copy(src, this) moves the eight indexes across.
         */
        HotelSelectedAddonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotelSelectedAddonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelSelectedAddonColumnInfo src = (HotelSelectedAddonColumnInfo) rawSrc;
            final HotelSelectedAddonColumnInfo dst = (HotelSelectedAddonColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.totalIndex = src.totalIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.errorsIndex = src.errorsIndex;
            dst.skuIndex = src.skuIndex;
            dst.frequencyIndex = src.frequencyIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the object context and used for every column
     * lookup.
     */
    private HotelSelectedAddonColumnInfo columnInfo;
    private ProxyState<HotelSelectedAddon> proxyState;
    /**
     * Cache of the list wrapper built by the first realmGet$errors call; later calls hand back
     * this same instance.
     */
    private RealmList<HotelRealmString> errorsRealmList;

    static {
        // The field name list is built but not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("name");
        fieldNames.add("category");
        fieldNames.add("unitPrice");
        fieldNames.add("total");
        fieldNames.add("quantity");
        fieldNames.add("errors");
        fieldNames.add("sku");
        fieldNames.add("frequency");
        Collections.unmodifiableList(fieldNames);
    }

    HotelSelectedAddonRealmProxy() {
        proxyState.o();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect: once proxyState is set, later calls leave both fields
        // untouched.
        if (proxyState != null) {
            return;
        }
        // The context supplies the column info plus four values handed to proxyState's q, r, n and
        // p in that order; a context whose c() holds another ColumnInfo type fails the cast with
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HotelSelectedAddonColumnInfo) context.c();
        proxyState = new ProxyState<HotelSelectedAddon>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.e().e();
        // The row is read at the column resolved for "name"; the result may be null because the
        // schema declares this String column with the same flags as category and sku.
        return proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two paths: inside the proxyState.h() branch nothing is written unless proxyState.c() is
        // true, and the write goes through the row's table d() keyed by row.a() with a trailing
        // true; outside it, the value goes straight to the row.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null is never passed as a value; it is routed to the separate P call here and to v
            // on the other path.
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$category() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // Same two-path pattern as realmSet$name, applied to categoryIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.categoryIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.categoryIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.categoryIndex);
            return;
        }
        proxyState.f().b(columnInfo.categoryIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$unitPrice() {
        proxyState.e().e();
        return proxyState.f().z(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        // Same branch structure as the String setters, but a primitive double has no null case, so
        // one call serves each path.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.unitPriceIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.unitPriceIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$total() {
        proxyState.e().e();
        return proxyState.f().z(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(double value) {
        // Mirrors realmSet$unitPrice for totalIndex; the two doubles are stored independently, so
        // nothing here keeps total in step with unitPrice times quantity.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.totalIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.totalIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$quantity() {
        proxyState.e().e();
        // The row hands back a value that the (int) cast narrows, so only values within int range
        // come back unchanged.
        return (int) proxyState.f().i(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        // Same pattern as the double setters, with the int passed on for quantityIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.quantityIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.quantityIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<HotelRealmString> realmGet$errors() {
        proxyState.e().e();
        // The cached wrapper is reused even across writes made through realmSet$errors, since both
        // work on the same LinkView from the row.
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            // The row's f() yields the LinkView for the errors column, which the list wraps
            // together with the BaseRealm from proxyState.e().
            errorsRealmList = new RealmList<HotelRealmString>(HotelRealmString.class, proxyState.f().f(columnInfo.errorsIndex), proxyState.e());
            return errorsRealmList;
        }
    }

    @Override
    public void realmSet$errors(RealmList<HotelRealmString> value) {
        // Inside the h() branch the call ends early when c() is false or when the "errors" name
        // appears in proxyState.d(); otherwise it does not return but rewrites value and falls
        // through to the shared write below.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("errors")) {
                return;
            }
            // When value.q() is false, a fresh list is built in the same order: null and managed
            // items are kept as they are, every other item is replaced by the result of
            // realm.E(item).
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelRealmString> original = value;
                value = new RealmList<HotelRealmString>();
                for (HotelRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Both paths reach this point, the h() path with its possibly rewritten list.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        // The LinkView gets c() before the null check, so a null value still runs it and then adds
        // nothing.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and from the same BaseRealm; a failure throws
            // partway through, after earlier elements have already been passed to links.a.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Elements are linked by their own row's a() key, so the list holds references to
            // existing rows, not copies.
            links.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().a());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sku() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.skuIndex);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.skuIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.skuIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.skuIndex);
            return;
        }
        proxyState.f().b(columnInfo.skuIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public HotelAddonFrequency realmGet$frequency() {
        proxyState.e().e();
        // When u() reports the link column, null is returned without any lookup.
        if (proxyState.f().u(columnInfo.frequencyIndex)) {
            return null;
        }
        // Otherwise the linked row key from A() is turned into a HotelAddonFrequency through the
        // BaseRealm's i() call, with false and an empty list as the other arguments.
        return proxyState.e().i(HotelAddonFrequency.class, proxyState.f().A(columnInfo.frequencyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$frequency(HotelAddonFrequency value) {
        // The h() branch returns early on the same two conditions as realmSet$errors, here
        // checking for "frequency" in proxyState.d().
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("frequency")) {
                return;
            }
            // A plain, unmanaged value is first replaced by realm.E(value), so the checks below
            // see that result rather than the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Null goes to the row's s() on this path and to the same s() on the other path,
                // so both handle null through one call.
                row.s(columnInfo.frequencyIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The link is refused when the value's BaseRealm is a different instance from this
                // one, even if both refer to the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The table's N call gets this row's key and the target row's a() key, with a
                // trailing true like the other h()-branch writes.
                row.d().N(columnInfo.frequencyIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().f().a(), true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.frequencyIndex);
            return;
        }
        // Outside the h() branch nothing is converted: a plain object throws
        // IllegalArgumentException here instead of being passed to E.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link is stored as the target row's a() key under frequencyIndex.
        proxyState.f().k(columnInfo.frequencyIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().a());
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When the schema already has "HotelSelectedAddon", the existing entry is returned
        // untouched, so calling this repeatedly adds nothing.
        if (!realmSchema.c("HotelSelectedAddon")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("HotelSelectedAddon");
            // The last flag is true only for the three primitive fields unitPrice, total and
            // quantity, and false for the three String fields.
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("category", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("unitPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("total", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("quantity", RealmFieldType.INTEGER, false, false, true);
            // The target class must exist before a link or list field can point at it, so
            // HotelRealmString and HotelAddonFrequency are created first when absent.
            if (!realmSchema.c("HotelRealmString")) {
                HotelRealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("HotelRealmString"));
            realmObjectSchema.b("sku", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("HotelAddonFrequency")) {
                HotelAddonFrequencyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("frequency", RealmFieldType.OBJECT, realmSchema.e("HotelAddonFrequency"));
            return realmObjectSchema;
        }
        return realmSchema.e("HotelSelectedAddon");
    }

    // Checks the stored table against this model's fields and returns its column indices.
    public static HotelSelectedAddonColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Runs its checks in a fixed order and throws RealmMigrationNeededException at the first
        // mismatch, so one call reports only one problem.
        if (!sharedRealm.q("class_HotelSelectedAddon")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelSelectedAddon' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HotelSelectedAddon");
        final long columnCount = table.o();
        // Fewer than eight columns always fails; more fails unless allowExtraColumns is true, in
        // which case, for 9 columns, the log line "expected 8 but was 9" is written and checking
        // goes on.
        if (columnCount != 8L) {
            if (columnCount < 8L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
        }
        // Maps each existing column name to its type so presence and type can be tested by name,
        // independent of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The indexes used by the nullability and link checks below come from this object, which
        // is also what a successful call returns.
        final HotelSelectedAddonColumnInfo columnInfo = new HotelSelectedAddonColumnInfo(sharedRealm, table);

        // Any primary key reported by table.z() is rejected, since this model declares none.
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // For the three String fields the table's C() must be true; for the three primitive fields
        // below it must be false.
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.C(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'unitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unitPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'unitPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.unitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'unitPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'unitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'total' in existing Realm file.");
        }
        if (table.C(columnInfo.totalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'total' does support null values in the existing Realm file. Use corresponding boxed type for field 'total' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelRealmString' for field 'errors'");
        }
        // A list or link field also needs its target table to exist and to match what the column's
        // s() reports, checked through A().
        if (!sharedRealm.q("class_HotelRealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelRealmString' for field 'errors'");
        }
        Table table_5 = sharedRealm.n("class_HotelRealmString");
        if (!table.s(columnInfo.errorsIndex).A(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '" + table_5.t() + "'");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.C(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("frequency")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'frequency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("frequency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelAddonFrequency' for field 'frequency'");
        }
        if (!sharedRealm.q("class_HotelAddonFrequency")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelAddonFrequency' for field 'frequency'");
        }
        Table table_7 = sharedRealm.n("class_HotelAddonFrequency");
        if (!table.s(columnInfo.frequencyIndex).A(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'frequency': '" + table.s(columnInfo.frequencyIndex).t() + "' expected - was '" + table_7.t() + "'");
        }

        return columnInfo;
    }

    /**
     * The "class_" prefixed name is the one validateTable looks up and opens.
     */
    public static String getTableName() {
        return "class_HotelSelectedAddon";
    }

    public static HotelSelectedAddon copyOrUpdate(Realm realm, HotelSelectedAddon object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().e() != null) {
                BaseRealm realm$realm = realmProxy.realmGet$proxyState().e();
                // A proxy whose BaseRealm has a different a_4 from the target Realm's is refused
                // before any copying starts.
                if (realm$realm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            // A proxy already held by a BaseRealm whose m() equals the target's m() is returned as
            // is, with no new row.
            if (realmProxy.realmGet$proxyState().e() != null && realmProxy.realmGet$proxyState().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this same operation is returned from the cache, so
        // shared references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelSelectedAddon) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static HotelSelectedAddon copy(Realm realm, HotelSelectedAddon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (HotelSelectedAddon) realmObjectProxy;
        }

        // The row is created and cached before any field is copied, so a later lookup of newObject
        // in the same cache, including during the nested copies below, finds this row instead of
        // making a second one.
        HotelSelectedAddon realmObject = realm.O(HotelSelectedAddon.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Each write goes through the new object's proxy setters, so every rule of those setters
        // applies to the copied values.
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$category(newObject.realmGet$category());
        realmObject.realmSet$unitPrice(newObject.realmGet$unitPrice());
        realmObject.realmSet$total(newObject.realmGet$total());
        realmObject.realmSet$quantity(newObject.realmGet$quantity());

        RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
        // A null list leaves the new row's list as created; otherwise each item is added in order,
        // either its cached copy or the result of HotelRealmStringRealmProxy.copyOrUpdate with the
        // same update flag and cache.
        if (errorsList != null) {
            RealmList<HotelRealmString> errorsRealmList = realmObject.realmGet$errors();
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheitem = (HotelRealmString) cache.get(errorsItem);
                if (cacheitem != null) {
                    errorsRealmList.add((HotelRealmString) cacheitem);
                } else {
                    errorsRealmList.add(HotelRealmStringRealmProxy.copyOrUpdate(realm, errorsItem, update, cache));
                }
            }
        }

        realmObject.realmSet$sku(newObject.realmGet$sku());

        HotelAddonFrequency frequencyObj = newObject.realmGet$frequency();
        // The frequency link is always set: null clears it, otherwise the cached copy or a fresh
        // copyOrUpdate result is linked, so the setter always receives an object from this Realm.
        if (frequencyObj == null) {
            realmObject.realmSet$frequency(null);
        } else {
            HotelAddonFrequency cachefrequency = (HotelAddonFrequency) cache.get(frequencyObj);
            if (cachefrequency != null) {
                realmObject.realmSet$frequency((HotelAddonFrequency) cachefrequency);
            } else {
                realmObject.realmSet$frequency(HotelAddonFrequencyRealmProxy.copyOrUpdate(realm, frequencyObj, update, cache));
            }
        }

        return realmObject;
    }

    public static HotelSelectedAddon createDetachedCopy(HotelSelectedAddon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null input yields null, which is how the depth limit cuts off
        // nested objects.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelSelectedAddon unmanagedObject;
        // The cache remembers, per stored object, the shallowest depth it was copied at and the
        // plain copy made for it.
        if (cachedObject == null) {
            unmanagedObject = new HotelSelectedAddon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is reused without
            // refilling; reached at a shallower level, the same copy is refilled and its depth
            // lowered. With maxDepth 2, an object first met at depth 2 gets a null errors list;
            // met later at depth 1, it is refilled and its list is copied with items at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (HotelSelectedAddon) cachedObject.b;
            } else {
                unmanagedObject = (HotelSelectedAddon) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

        // Lists are not copied once the maximum depth is reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            // Items are copied at nextDepth through HotelRealmStringRealmProxy.createDetachedCopy,
            // and each result, which may be null, is added in the original order.
            RealmList<HotelRealmString> managederrorsList = realmObject.realmGet$errors();
            RealmList<HotelRealmString> unmanagederrorsList = new RealmList<HotelRealmString>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = HotelRealmStringRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        // Unlike errors, frequency is not guarded by the currentDepth == maxDepth test; it is
        // passed currentDepth + 1 and left to HotelAddonFrequencyRealmProxy.createDetachedCopy.
        unmanagedObject.realmSet$frequency(HotelAddonFrequencyRealmProxy.createDetachedCopy(realmObject.realmGet$frequency(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is never read, so this check must stay ahead of every getter call
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in declaration order, e.g. "HotelSelectedAddon =
        // proxy[{name:Spa},{category:null},...]"; errors shows only its size and frequency only
        // its type name or null, so no linked object is printed.
        StringBuilder stringBuilder = new StringBuilder("HotelSelectedAddon = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("errors:");
        stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("frequency:");
        stringBuilder.append(realmGet$frequency() != null ? "HotelAddonFrequency" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares: proxyState.e().m(), the row's d().t(),
        // and the row's a() key.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by XOR of its halves: 5 gives 5, while 4294967297 gives 1 XOR 1
        // in the low bits, so the int is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain HotelSelectedAddon never equals a proxy
        // even with the same field values.
        if (getClass() != o.getClass()) return false;

        HotelSelectedAddonRealmProxy aHotelSelectedAddon = (HotelSelectedAddonRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aHotelSelectedAddon.proxyState.e().m();
        // Null-safe string comparison: two nulls count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aHotelSelectedAddon.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the row key, so two proxies for the same row are equal whatever their
        // field values at the moment.
        if (proxyState.f().a() != aHotelSelectedAddon.proxyState.f().a()) return false;

        return true;
    }

}

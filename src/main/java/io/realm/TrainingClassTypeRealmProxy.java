/*
 * Maps a TrainingClassType object onto one row of the class_TrainingClassType table. Each
 * realmGet$ and realmSet$ accessor reaches the row through proxyState and finds its column through
 * indices cached in a TrainingClassTypeColumnInfo; d() fills both fields, so it must run before
 * any accessor. createRealmObjectSchema declares the eleven fields, validateTable checks an
 * existing table against them and returns resolved indices, and copyOrUpdate, copy and update
 * write a plain object into a Realm, sharing an identity cache with TrainingPromotionRealmProxy
 * for the promotion link. createDetachedCopy copies the other way up to a depth limit, and equals
 * and hashCode compare Realm path, table name and row index.
 */
package io.realm;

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

/**
 * Subclasses the model so a managed instance can be used wherever a TrainingClassType is expected,
 * with every accessor overridden to go through the backing row.
 */
public class TrainingClassTypeRealmProxy extends com.pk.data.model.training.TrainingClassType
    implements RealmObjectProxy, TrainingClassTypeRealmProxyInterface {

    /**
     * Holds one table column index per persisted field; the accessors below read these stored
     * numbers instead of resolving a column name on each call.
     */
    static final class TrainingClassTypeColumnInfo extends ColumnInfo {
        /**
         * Each index field is zero until the table constructor or d assigns it, so a field added
         * here must also be set in both places.
         */
        long idIndex;
        long nameIndex;
        long durationIndex;
        long descriptionIndex;
        long urlIndex;
        long priceIndex;
        long countryIndex;
        long upcIndex;
        long skuIndex;
        long promotionIndex;
        long promotionalPriceIndex;

        /**
         * Resolves each field's column in the given table by name and expected type, in the same
         * order as the fields declared in createRealmObjectSchema.
         */
        TrainingClassTypeColumnInfo(SharedRealm realm, Table table) {
            // The 11 passed to the base constructor matches the eleven addColumnDetails calls
            // below; adding or removing a field means changing both.
            super(11);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.durationIndex = addColumnDetails(table, "duration", RealmFieldType.INTEGER);
            this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.urlIndex = addColumnDetails(table, "url", RealmFieldType.STRING);
            this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
            this.countryIndex = addColumnDetails(table, "country", RealmFieldType.STRING);
            this.upcIndex = addColumnDetails(table, "upc", RealmFieldType.STRING);
            this.skuIndex = addColumnDetails(table, "sku", RealmFieldType.INTEGER);
            this.promotionIndex = addColumnDetails(table, "promotion", RealmFieldType.OBJECT);
            this.promotionalPriceIndex = addColumnDetails(table, "promotionalPrice", RealmFieldType.DOUBLE);
        }

        /**
         * Builds a copy of another column info: super takes the base state with the mutable flag,
         * and d then copies the eleven indices from src.
         */
        TrainingClassTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // d must run after super so the indices are copied onto a fully built base object.
            d(src, this);
        }

        /**
         * Returns a fresh copy of this column info through the copy constructor, carrying the same
         * indices with the requested mutable flag.
         */
        @SuppressWarnings("ArrayObjectCast")
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new TrainingClassTypeColumnInfo(this, mutable);
        }

        /**
         * Copies every index from src to dst; both must be TrainingClassTypeColumnInfo instances
         * or the casts throw ClassCastException. A new field needs a line here too, or copies
         * would keep a zero index for it.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainingClassTypeColumnInfo src = (TrainingClassTypeColumnInfo) rawSrc;
            final TrainingClassTypeColumnInfo dst = (TrainingClassTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.durationIndex = src.durationIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.urlIndex = src.urlIndex;
            dst.priceIndex = src.priceIndex;
            dst.countryIndex = src.countryIndex;
            dst.upcIndex = src.upcIndex;
            dst.skuIndex = src.skuIndex;
            dst.promotionIndex = src.promotionIndex;
            dst.promotionalPriceIndex = src.promotionalPriceIndex;
        }
    }

    /**
     * Column indices for this object's table, assigned by d() from the context and read by every
     * accessor.
     */
    private TrainingClassTypeColumnInfo columnInfo;
    /**
     * Link to the backing Realm and row; stays null until d() runs, so any accessor called earlier
     * fails with a NullPointerException.
     */
    private ProxyState<com.pk.data.model.training.TrainingClassType> proxyState;

    static {
        final List<String> FIELD_NAMES;
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("name");
        field_names.add("duration");
        field_names.add("description");
        field_names.add("url");
        field_names.add("price");
        field_names.add("country");
        field_names.add("upc");
        field_names.add("sku");
        field_names.add("promotion");
        field_names.add("promotionalPrice");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    TrainingClassTypeRealmProxy() {
        proxyState.o();
    }

    /**
     * Attaches this proxy by copying values from the context held in BaseRealm.l into a new
     * ProxyState.
     */
    @Override
    public void d() {
        // A second call returns at once, so the state set by the first call is kept and never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast requires the context to hold a TrainingClassTypeColumnInfo; any other
        // ColumnInfo subclass throws ClassCastException here.
        columnInfo = (TrainingClassTypeColumnInfo) context.c();
        // The new state receives the four context values in this order before d() returns, so
        // accessors never see a half-filled state.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.q(context.e());
        this.proxyState.r(context.f());
        this.proxyState.n(context.b());
        this.proxyState.p(context.d());
    }

    /**
     * Reads the id column of the backing row; proxyState.e().e() runs before the read, the same
     * order every accessor keeps, so any exception it raises comes before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(columnInfo.idIndex);
    }

    /**
     * Never writes the column: when proxyState.h() is true the call returns silently, and
     * otherwise it always throws a RealmException.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        // The e().e() call precedes the throw, so whatever it raises is reported ahead of the
        // primary key error.
        this.proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the name column as a String, which may be null because validateTable requires this
     * column to accept null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.e().e();
        return (java.lang.String) this.proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * Writes name along one of two paths. When proxyState.h() is true the write goes straight to
     * the table through row.d() at row.a(), or is dropped when proxyState.c() is false; otherwise
     * e().e() runs first and the write goes through the row itself.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.h()) {
            // With c() false the value is discarded without any exception, so the column keeps its
            // previous contents.
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            // Null and non-null strings take separate table calls, P for null and R for text, each
            // passing true as the last argument.
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
            }
        } else {
            // On this path e().e() runs before either write, as in the getters.
            this.proxyState.e().e();
            // Null goes to v and any other string to b; validateTable requires the name column to
            // accept null, which is why null has its own branch.
            if (value == null) {
                this.proxyState.f().v(columnInfo.nameIndex);
            } else {
                this.proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * duration is a primitive int backed by a column that validateTable requires to reject null,
     * so the setter below has no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(columnInfo.durationIndex);
    }

    /**
     * Same two-path structure as realmSet$name, but an int can never be null, so each path needs
     * only one write call, O or m.
     */
    @Override
    public void realmSet$duration(int value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.d().O(columnInfo.durationIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().m(columnInfo.durationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        this.proxyState.e().e();
        return (java.lang.String) this.proxyState.f().C(columnInfo.descriptionIndex);
    }

    /**
     * Mirrors realmSet$name with descriptionIndex; keep the two in step if either changes.
     */
    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.descriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.descriptionIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(columnInfo.descriptionIndex);
            } else {
                this.proxyState.f().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        this.proxyState.e().e();
        return (java.lang.String) this.proxyState.f().C(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.urlIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.urlIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(columnInfo.urlIndex);
            } else {
                this.proxyState.f().b(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * price is a double column; validateTable rejects a nullable column for it, matching the
     * primitive return type.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        this.proxyState.e().e();
        return (double) this.proxyState.f().z(columnInfo.priceIndex);
    }

    /**
     * Same two paths as the other primitive setters, with L on the table path and F on the row
     * path.
     */
    @Override
    public void realmSet$price(double value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.d().L(columnInfo.priceIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().F(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        this.proxyState.e().e();
        return (java.lang.String) this.proxyState.f().C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.countryIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.countryIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(columnInfo.countryIndex);
            } else {
                this.proxyState.f().b(columnInfo.countryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$upc() {
        this.proxyState.e().e();
        return (java.lang.String) this.proxyState.f().C(columnInfo.upcIndex);
    }

    @Override
    public void realmSet$upc(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.upcIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.upcIndex, row.a(), value, true);
            }
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(columnInfo.upcIndex);
            } else {
                this.proxyState.f().b(columnInfo.upcIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sku() {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(columnInfo.skuIndex);
    }

    /**
     * Identical in shape to realmSet$duration, writing skuIndex instead.
     */
    @Override
    public void realmSet$sku(int value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.d().O(columnInfo.skuIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().m(columnInfo.skuIndex, value);
        }
    }

    /**
     * Follows the promotion link: returns null when row.u() reports true for the link column;
     * otherwise proxyState.e().i builds a TrainingPromotion from the value A gives for that
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public com.pk.data.model.training.TrainingPromotion realmGet$promotion() {
        this.proxyState.e().e();
        if (this.proxyState.f().u(columnInfo.promotionIndex)) {
            return null;
        }
        return (com.pk.data.model.training.TrainingPromotion) this.proxyState.e().i(com.pk.data.model.training.TrainingPromotion.class, this.proxyState.f().A(columnInfo.promotionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a TrainingPromotion, or clears the link for null. The two paths differ:
     * when proxyState.h() is true an unmanaged value is first turned into a managed one through E
     * on the Realm, while the other path rejects any unmanaged value.
     */
    @Override
    public void realmSet$promotion(com.pk.data.model.training.TrainingPromotion value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            // Fields excluded while the object is being built are left untouched.
            if (this.proxyState.d().contains("promotion")) {
                return;
            }
            // Only a plain, unmanaged object takes this conversion; the cast requires
            // proxyState.e() to be a Realm, so any other BaseRealm type throws ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            Row row = this.proxyState.f();
            // Null clears the link through row.s and returns before the checks below, which need a
            // non-null object.
            if (value == null) {
                row.s(columnInfo.promotionIndex);
                return;
            }
            // The target must be valid and belong to this same Realm instance; the comparison uses
            // != on the instances, so a different instance, even one on the same file, is refused.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != this.proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index, read through a() on its proxy state's row, in the
            // link column.
            row.d().N(columnInfo.promotionIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
        } else {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().s(columnInfo.promotionIndex);
                return;
            }
            // Unlike the other path, no conversion happens here: the value must already be managed
            // and valid, so a plain TrainingPromotion throws IllegalArgumentException.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != this.proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // k writes the target row index into the link column through this object's own row.
            this.proxyState.f().k(columnInfo.promotionIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$promotionalPrice() {
        this.proxyState.e().e();
        return (double) this.proxyState.f().z(columnInfo.promotionalPriceIndex);
    }

    /**
     * Same shape as realmSet$price, writing promotionalPriceIndex; nothing here ties this column
     * to whether promotion is set.
     */
    @Override
    public void realmSet$promotionalPrice(double value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.d().L(columnInfo.promotionalPriceIndex, row.a(), value, true);
        } else {
            this.proxyState.e().e();
            this.proxyState.f().F(columnInfo.promotionalPriceIndex, value);
        }
    }

    /**
     * Returns the TrainingClassType schema, creating it with all eleven fields when it does not
     * exist yet; the field order matches the column info constructor.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing TrainingClassType schema is returned as is at the end, without comparing its
        // fields to those declared here.
        if (!realmSchema.c("TrainingClassType")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("TrainingClassType");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("upc", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("sku", RealmFieldType.INTEGER, false, false, true);
            // The TrainingPromotion schema is created first when absent, so realmSchema.e can find
            // it as the target of the promotion link on the next step.
            if (!realmSchema.c("TrainingPromotion")) {
                TrainingPromotionRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("promotion", RealmFieldType.OBJECT, realmSchema.e("TrainingPromotion"));
            realmObjectSchema.b("promotionalPrice", RealmFieldType.DOUBLE, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.e("TrainingClassType");
    }

    /**
     * Checks the stored class_TrainingClassType table against this model and returns its resolved
     * column indices, throwing RealmMigrationNeededException at the first mismatch. Checks run in
     * a fixed order: table presence, column count, primary key, then each field's presence, type
     * and nullability in declaration order, so the message names the first problem found.
     */
    public static TrainingClassTypeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_TrainingClassType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'TrainingClassType' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_TrainingClassType");
        final long columnCount = table.o();
        // Fewer than eleven columns always fails. More than eleven fails too unless
        // allowExtraColumns is true, in which case only a log line is written: 13 columns with the
        // flag set logs and continues, while 10 columns throws either way.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name to its type so each field's presence and type can be checked by
        // name, whatever its position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Resolves the indices by name before the per-field checks; this same object is returned
        // at the end if every check passes.
        final TrainingClassTypeColumnInfo columnInfo = new TrainingClassTypeColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the id column; a key on any other
        // column is reported with that column's name.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Primitive fields such as id must not allow null in the stored column, matching the int
        // type on the model.
        if (table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The id column must also carry a search index in the stored file.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The opposite rule applies to String fields: name, description, url, country and upc must
        // each allow null, or validation fails.
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        // duration, price, sku and promotionalPrice follow the same non-null rule as id.
        if (table.C(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.C(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.C(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
        }
        if (table.C(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.C(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("upc")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'upc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'upc' in existing Realm file.");
        }
        if (!table.C(columnInfo.upcIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'upc' is required. Either set @Required to field 'upc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'sku' in existing Realm file.");
        }
        if (table.C(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'sku' does support null values in the existing Realm file. Use corresponding boxed type for field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("promotion")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'promotion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The link field is checked in layers: the column must be OBJECT, class_TrainingPromotion
        // must exist, and the table the column links to must be that table.
        if (columnTypes.get("promotion") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'TrainingPromotion' for field 'promotion'");
        }
        if (!sharedRealm.q("class_TrainingPromotion")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_TrainingPromotion' for field 'promotion'");
        }
        Table promotionTable = sharedRealm.n("class_TrainingPromotion");
        if (!table.s(columnInfo.promotionIndex).A(promotionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'promotion': '" + table.s(columnInfo.promotionIndex).t() + "' expected - was '" + promotionTable.t() + "'");
        }
        if (!columnTypes.containsKey("promotionalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'promotionalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promotionalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'promotionalPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.promotionalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'promotionalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'promotionalPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all checks pass; extra columns, when allowed, have no entry in the
        // result.
        return columnInfo;
    }

    /**
     * Internal table name; it must match the literal that validateTable checks for and opens.
     */
    public static String getTableName() {
        return "class_TrainingClassType";
    }

    /**
     * Returns a managed TrainingClassType for object: the object itself, a cached copy, an
     * existing row updated from it, or a new row. With update true the row is looked up by id; a
     * match is updated field by field, and no match falls back to copy, which still passes update
     * on to the promotion link.
     */
    public static com.pk.data.model.training.TrainingClassType copyOrUpdate(Realm realm, com.pk.data.model.training.TrainingClassType object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy already attached to a Realm is returned unchanged when that Realm's m() equals
        // the target's; one from a Realm on another thread is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from a Realm on the same thread whose m() differs falls through and is
            // copied like a plain object.
            if (otherRealm.m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps each source object to its managed counterpart for one whole copy
        // operation, so an object reached twice, including through a cycle, maps to a single row.
        RealmModel cachedRealmObject = (RealmModel)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.training.TrainingClassType) cachedRealmObject;
        }

        com.pk.data.model.training.TrainingClassType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.training.TrainingClassType.class);
            long pkColumnIndex = table.u();
            // Looks up the row whose primary key equals the source id; for example id 42 with no
            // such row gives Table.NO_MATCH and turns canUpdate off.
            long rowIndex = table.i(pkColumnIndex, ((TrainingClassTypeRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // objectContext.g is called with the found row before the proxy is
                    // constructed, and objectContext.a in the finally block runs whether or not
                    // construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.training.TrainingClassType.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.TrainingClassTypeRealmProxy();
                    // The existing-row proxy is cached before update runs, so a link back to
                    // object during update resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // With no matching row the method copies instead, keeping the caller's update flag
                // for nested objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every other field into it, reusing the
     * cache for objects already handled.
     */
    public static com.pk.data.model.training.TrainingClassType copy(Realm realm, com.pk.data.model.training.TrainingClassType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmModel)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.training.TrainingClassType) cachedRealmObject;
        }

        // The row is created with the source id, so id is not among the fields copied below.
        com.pk.data.model.training.TrainingClassType realmObject = realm.N(com.pk.data.model.training.TrainingClassType.class, ((TrainingClassTypeRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Caching before the fields are copied lets a cycle that leads back to newObject return
        // this row instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TrainingClassTypeRealmProxyInterface realmObjectSource = (TrainingClassTypeRealmProxyInterface) newObject;
        TrainingClassTypeRealmProxyInterface realmObjectCopy = (TrainingClassTypeRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectCopy.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectCopy.realmSet$upc(realmObjectSource.realmGet$upc());
        realmObjectCopy.realmSet$sku(realmObjectSource.realmGet$sku());

        com.pk.data.model.training.TrainingPromotion promotionObj = ((TrainingClassTypeRealmProxyInterface) newObject).realmGet$promotion();
        // A null promotion clears the link; otherwise a promotion already in the cache is reused,
        // and a new one goes through TrainingPromotionRealmProxy.copyOrUpdate with the caller's
        // update flag.
        if (promotionObj != null) {
            com.pk.data.model.training.TrainingPromotion promotionRealm = (com.pk.data.model.training.TrainingPromotion) cache.get(promotionObj);
            if (promotionRealm != null) {
                realmObjectCopy.realmSet$promotion(promotionRealm);
            } else {
                realmObjectCopy.realmSet$promotion(TrainingPromotionRealmProxy.copyOrUpdate(realm, promotionObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$promotion(null);
        }
        realmObjectCopy.realmSet$promotionalPrice(realmObjectSource.realmGet$promotionalPrice());
        return realmObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row from newObject; id is left alone
     * because the row was found by that id.
     */
    static com.pk.data.model.training.TrainingClassType update(Realm realm, com.pk.data.model.training.TrainingClassType realmObject, com.pk.data.model.training.TrainingClassType newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TrainingClassTypeRealmProxyInterface realmObjectTarget = (TrainingClassTypeRealmProxyInterface) realmObject;
        TrainingClassTypeRealmProxyInterface realmObjectSource = (TrainingClassTypeRealmProxyInterface) newObject;
        // Fields are written in declaration order, each setter taking its own path according to
        // proxyState.h() on the target.
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectTarget.realmSet$upc(realmObjectSource.realmGet$upc());
        realmObjectTarget.realmSet$sku(realmObjectSource.realmGet$sku());
        com.pk.data.model.training.TrainingPromotion promotionObj = ((TrainingClassTypeRealmProxyInterface) newObject).realmGet$promotion();
        if (promotionObj != null) {
            com.pk.data.model.training.TrainingPromotion promotionRealm = (com.pk.data.model.training.TrainingPromotion) cache.get(promotionObj);
            if (promotionRealm != null) {
                realmObjectTarget.realmSet$promotion(promotionRealm);
            } else {
                // A linked promotion not yet in the cache is passed to
                // TrainingPromotionRealmProxy.copyOrUpdate with update always true, however this
                // update was reached.
                realmObjectTarget.realmSet$promotion(TrainingPromotionRealmProxy.copyOrUpdate(realm, promotionObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$promotion(null);
        }
        realmObjectTarget.realmSet$promotionalPrice(realmObjectSource.realmGet$promotionalPrice());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged TrainingClassType from a managed one, asking for the linked
     * promotion one level deeper. A null object or one past maxDepth yields null, and the cache
     * maps each managed object to its copy together with the depth at which it was made.
     */
    public static com.pk.data.model.training.TrainingClassType createDetachedCopy(com.pk.data.model.training.TrainingClassType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.training.TrainingClassType standaloneObject;
        // Example: an object first reached at depth 3 with maxDepth 3 is cached with 3, and its
        // promotion is requested at depth 4, beyond maxDepth. Reached again at depth 1, 1 < 3, so
        // the same copy is refilled, cachedObject.a becomes 1, and its promotion is requested at
        // depth 2.
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.training.TrainingClassType)cachedObject.b;
            } else {
                standaloneObject = (com.pk.data.model.training.TrainingClassType)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // during the promotion copy returns this same instance.
            standaloneObject = new com.pk.data.model.training.TrainingClassType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        TrainingClassTypeRealmProxyInterface standaloneRealmObject = (TrainingClassTypeRealmProxyInterface) standaloneObject;
        TrainingClassTypeRealmProxyInterface realmSource = (TrainingClassTypeRealmProxyInterface) realmObject;
        // id is copied onto the plain object here, unlike copy(), where the key is given when the
        // row is created.
        standaloneRealmObject.realmSet$id(realmSource.realmGet$id());
        standaloneRealmObject.realmSet$name(realmSource.realmGet$name());
        standaloneRealmObject.realmSet$duration(realmSource.realmGet$duration());
        standaloneRealmObject.realmSet$description(realmSource.realmGet$description());
        standaloneRealmObject.realmSet$url(realmSource.realmGet$url());
        standaloneRealmObject.realmSet$price(realmSource.realmGet$price());
        standaloneRealmObject.realmSet$country(realmSource.realmGet$country());
        standaloneRealmObject.realmSet$upc(realmSource.realmGet$upc());
        standaloneRealmObject.realmSet$sku(realmSource.realmGet$sku());

        // Deep copy of promotion
        standaloneRealmObject.realmSet$promotion(TrainingPromotionRealmProxy.createDetachedCopy(realmSource.realmGet$promotion(), currentDepth + 1, maxDepth, cache));
        standaloneRealmObject.realmSet$promotionalPrice(realmSource.realmGet$promotionalPrice());
        return standaloneObject;
    }

    /**
     * Describes the object field by field; the promotion link is shown only as its type name or
     * null, so printing never walks into the linked object.
     */
    @Override
    @SuppressWarnings("ArrayTypeMismatch")
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TrainingClassType = proxy[{id:7},{name:null},...] with fields in
        // declaration order, each wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("TrainingClassType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upc:");
        stringBuilder.append(realmGet$upc() != null ? realmGet$upc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotion:");
        stringBuilder.append(realmGet$promotion() != null ? "TrainingPromotion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionalPrice:");
        stringBuilder.append(realmGet$promotionalPrice());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state; returns null before d() has run.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17 and 31 scheme, the same three
     * values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xor-ing its high and low halves; for row 5
        // that is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path, even if they are distinct instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class test means a plain TrainingClassType, or any subclass of this proxy, is
        // never equal to it.
        if (TrainingClassTypeRealmProxy.class != o.getClass()) return false;

        TrainingClassTypeRealmProxy aTrainingClassType = (TrainingClassTypeRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aTrainingClassType.proxyState.e().m();
        // A null path or table name is equal only to another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aTrainingClassType.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aTrainingClassType.proxyState.f().a()) return false;

        return true;
    }
}

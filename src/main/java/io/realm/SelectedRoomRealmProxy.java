/*
 * Maps the SelectedRoom model onto a stored table of twelve columns: nine string columns (one of
 * them the key `roomIdentifier`), a double, a boolean and a list of HotelPet links. The nested
 * column-info class resolves each field's column index once. The proxy's getters and setters then
 * read and write the row held in proxyState at those indexes, and the pet-list getter keeps its
 * RealmList in a cache field. Static helpers create the table in a schema, validate an existing
 * table against the model, copy or update objects into a Realm, and build detached copies up to a
 * depth limit, each sharing a caller-supplied identity map so one source object yields one result.
 * realm$injectObjectContext must run before any accessor, because every accessor dereferences
 * proxyState and columnInfo.
 */
package io.realm;

import com.pk.data.model.hotel.HotelPet;
import com.pk.data.model.hotel.SelectedRoom;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * Subclasses the model so instances can be handed out wherever a SelectedRoom is expected, with
 * each realmGet$ and realmSet$ override going to the stored row through proxyState rather than to
 * anything kept in the Java object.
 */
public class SelectedRoomRealmProxy extends SelectedRoom
        implements RealmObjectProxy, SelectedRoomRealmProxyInterface {
    /**
     * Holds the column index of each of the twelve model fields in one table, so accessors index
     * the row by a stored long on every call instead of looking a column up by name each time.
     */
    static final class SelectedRoomColumnInfo extends ColumnInfo {

        /**
         * Index of the key column; validateTable compares it with the table's u() result to
         * confirm the key still sits on this column.
         */
        long roomIdentifierIndex;
        long skuIndex;
        long parentSkuIndex;
        long speciesIndex;
        long nameIndex;
        long priceIndex;
        long currencyCodeIndex;
        long packageColorIndex;
        long packageRoomTypeIndex;
        long packagePlayTypeIndex;
        long isPackageIndex;
        /**
         * Index of the LIST column; the pet-list getter and setter pass it to the row's f() call
         * to reach the stored links.
         */
        long selectedPetListIndex;

        /**
         * Resolves every index by passing the field name and its expected RealmFieldType to
         * addColumnDetails; the 12 given to super matches the twelve calls below, and
         * validateTable builds one of these only after its column-count check has passed.
         */
        SelectedRoomColumnInfo(SharedRealm realm, Table table) {
            super(12);
            this.roomIdentifierIndex = addColumnDetails(table, "roomIdentifier", RealmFieldType.STRING);
            this.skuIndex = addColumnDetails(table, "sku", RealmFieldType.STRING);
            this.parentSkuIndex = addColumnDetails(table, "parentSku", RealmFieldType.STRING);
            this.speciesIndex = addColumnDetails(table, "species", RealmFieldType.STRING);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
            this.currencyCodeIndex = addColumnDetails(table, "currencyCode", RealmFieldType.STRING);
            this.packageColorIndex = addColumnDetails(table, "packageColor", RealmFieldType.STRING);
            this.packageRoomTypeIndex = addColumnDetails(table, "packageRoomType", RealmFieldType.STRING);
            this.packagePlayTypeIndex = addColumnDetails(table, "packagePlayType", RealmFieldType.STRING);
            this.isPackageIndex = addColumnDetails(table, "isPackage", RealmFieldType.BOOLEAN);
            this.selectedPetListIndex = addColumnDetails(table, "selectedPetList", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutable flag, then copy(src, this) fills all twelve indexes, so the new info starts with
         * exactly the source's values.
         */
        SelectedRoomColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh info object carrying this one's indexes, with mutable passed through
         * unchanged to the base-class constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelectedRoomColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SelectedRoomColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException. Every one of the twelve indexes is copied; a long
         * field added to this class must also be copied here, or copies will keep Java's default
         * of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedRoomColumnInfo src = (SelectedRoomColumnInfo) rawSrc;
            final SelectedRoomColumnInfo dst = (SelectedRoomColumnInfo) rawDst;
            dst.roomIdentifierIndex = src.roomIdentifierIndex;
            dst.skuIndex = src.skuIndex;
            dst.parentSkuIndex = src.parentSkuIndex;
            dst.speciesIndex = src.speciesIndex;
            dst.nameIndex = src.nameIndex;
            dst.priceIndex = src.priceIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.packageColorIndex = src.packageColorIndex;
            dst.packageRoomTypeIndex = src.packageRoomTypeIndex;
            dst.packagePlayTypeIndex = src.packagePlayTypeIndex;
            dst.isPackageIndex = src.isPackageIndex;
            dst.selectedPetListIndex = src.selectedPetListIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the object context's c() value; every accessor reads
     * its column index from here, so a null value makes the first accessor call throw
     * NullPointerException.
     */
    private SelectedRoomColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats any non-null value as already
     * injected and returns early.
     */
    private ProxyState<SelectedRoom> proxyState;
    /**
     * Built lazily by realmGet$selectedPetList and returned on every later call. Nothing in this
     * class resets it, so repeated gets on one proxy hand back the same RealmList instance.
     */
    private RealmList<HotelPet> petListCache;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("roomIdentifier");
        fieldNames.add("sku");
        fieldNames.add("parentSku");
        fieldNames.add("species");
        fieldNames.add("name");
        fieldNames.add("price");
        fieldNames.add("currencyCode");
        fieldNames.add("packageColor");
        fieldNames.add("packageRoomType");
        fieldNames.add("packagePlayType");
        fieldNames.add("isPackage");
        fieldNames.add("selectedPetList");
        Collections.unmodifiableList(fieldNames);
    }

    SelectedRoomRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the object context returned by
     * BaseRealm.objectContext.get(), copying four of the context's values into the new ProxyState
     * through q, r, n and p. Because of the early return, a second call keeps the first context's
     * values even if the context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model; a context holding another
        // model's column info throws ClassCastException here, before proxyState is created.
        this.columnInfo = (SelectedRoomColumnInfo) context.c();
        this.proxyState = new ProxyState<SelectedRoom>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Exposes the per-object state that copyOrUpdate and realmSet$selectedPetList read from other
     * proxies to compare their e() values and to find their rows.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the key string from the row at roomIdentifierIndex. Like every accessor in this class,
     * it calls proxyState.e().e() before touching the row, and throws NullPointerException if the
     * object context was never injected.
     */
    @Override
    public String realmGet$roomIdentifier() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.roomIdentifierIndex);
    }

    /**
     * The key can never be rewritten through this setter. In the h() branch the call returns
     * without writing anything; on every other path it throws RealmException right after the
     * e().e() call.
     */
    @Override
    public void realmSet$roomIdentifier(String value) {
        if (proxyState.h()) {
            // Primary Key cannot be changed after object was created.
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'roomIdentifier' cannot be changed after object was created.");
    }

    /**
     * Returns the sku string straight from the row's C() result; a null stored value comes back as
     * null, which toString prints as the text null.
     */
    @Override
    public String realmGet$sku() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.skuIndex);
    }

    /**
     * Two write paths. When h() is true, the value goes through the row's table d() at row index
     * a(), or is dropped if c() is false. Otherwise the row itself is written after the e().e()
     * call. On both paths null is routed to a separate call (P or v) and is never handed to R or
     * b.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.h()) {
            // With c() false the value is dropped silently: it is neither stored nor rejected, and
            // the caller gets no sign of it.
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
        // On this path the e().e() call comes before the write, as it does in every getter, so
        // whatever it enforces applies to reads and writes alike.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.skuIndex);
        } else {
            proxyState.f().b(columnInfo.skuIndex, value);
        }
    }

    @Override
    public String realmGet$parentSku() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.parentSkuIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, on parentSkuIndex: null goes to P or v, any other
     * string to R or b, and the h() branch drops the value when c() is false.
     */
    @Override
    public void realmSet$parentSku(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.parentSkuIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.parentSkuIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.parentSkuIndex);
        } else {
            proxyState.f().b(columnInfo.parentSkuIndex, value);
        }
    }

    @Override
    public String realmGet$species() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.speciesIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, applied to speciesIndex.
     */
    @Override
    public void realmSet$species(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.speciesIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.speciesIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesIndex);
        } else {
            proxyState.f().b(columnInfo.speciesIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, applied to nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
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
        } else {
            proxyState.f().b(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns the z() value of the price column cast to double; unlike the string getters it has
     * no null case, since the return type is primitive.
     */
    @Override
    public double realmGet$price() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.priceIndex);
    }

    /**
     * There is no null branch here. The primitive double always goes to L on the table in the h()
     * branch, or to F on the row otherwise, after the same c() and e().e() steps as the string
     * setters.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.priceIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.priceIndex, (double) value);
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.currencyCodeIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, applied to currencyCodeIndex.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.currencyCodeIndex);
        } else {
            proxyState.f().b(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    public String realmGet$packageColor() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packageColorIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, applied to packageColorIndex.
     */
    @Override
    public void realmSet$packageColor(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.packageColorIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.packageColorIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packageColorIndex);
        } else {
            proxyState.f().b(columnInfo.packageColorIndex, value);
        }
    }

    @Override
    public String realmGet$packageRoomType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packageRoomTypeIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, applied to packageRoomTypeIndex.
     */
    @Override
    public void realmSet$packageRoomType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.packageRoomTypeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.packageRoomTypeIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packageRoomTypeIndex);
        } else {
            proxyState.f().b(columnInfo.packageRoomTypeIndex, value);
        }
    }

    @Override
    public String realmGet$packagePlayType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packagePlayTypeIndex);
    }

    /**
     * Same two-path pattern as realmSet$sku, applied to packagePlayTypeIndex.
     */
    @Override
    public void realmSet$packagePlayType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.packagePlayTypeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.packagePlayTypeIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packagePlayTypeIndex);
        } else {
            proxyState.f().b(columnInfo.packagePlayTypeIndex, value);
        }
    }

    /**
     * Reads the boolean column through the row's h() at isPackageIndex; as with price, there is no
     * null case.
     */
    @Override
    public boolean realmGet$isPackage() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isPackageIndex);
    }

    /**
     * Like the price setter, each path makes one write call with no null branch: J on the table in
     * the h() branch, or e on the row otherwise.
     */
    @Override
    public void realmSet$isPackage(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isPackageIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.isPackageIndex, value);
    }

    /**
     * Builds the RealmList once, from the row's f() result at selectedPetListIndex, HotelPet.class
     * and the proxy state's e(), then stores it in petListCache. Because the cache is never
     * cleared in this class, every call after the first returns that same instance without calling
     * f() again.
     */
    @Override
    public RealmList<HotelPet> realmGet$selectedPetList() {
        proxyState.e().e();
        // use the cached value if available
        if (petListCache != null) {
            return petListCache;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.selectedPetListIndex);
            petListCache = new RealmList<HotelPet>(HotelPet.class, linkView, proxyState.e());
            return petListCache;
        }
    }

    /**
     * Replaces the row's links with value's elements in order. Unlike the scalar setters, the h()
     * branch does not return after preparing value; it falls through to the shared write code
     * below.
     */
    @Override
    public void realmSet$selectedPetList(RealmList<HotelPet> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // In the h() branch the call is dropped entirely when c() is false, or when the
            // collection from d() contains the name of this field.
            if (proxyState.d().contains("selectedPetList")) {
                return;
            }
            // When value is non-null and its q() is false, it is swapped for a new list in the
            // same order. Null items and managed items are kept as they are, and each other item
            // is replaced by what realm.E returns for it. The cast to Realm throws
            // ClassCastException if the proxy state's e() is some other BaseRealm.
            if (value != null && !value.q()) {
                Realm realm = (Realm) this.proxyState.e();
                RealmList<HotelPet> original = value;
                value = new RealmList<HotelPet>();
                for (HotelPet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        // linkView.c() runs before the null check, so a null value still reaches it and then
        // returns with nothing added.
        LinkView linkView = proxyState.f().f(columnInfo.selectedPetListIndex);
        linkView.c();
        if (value == null) {
            return;
        }
        // Checks run per element while adding, so an element that fails the managed-and-valid test
        // or the same-e() test throws only after the earlier elements have already been passed to
        // linkView.a.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is added by the a() value of its own row, taken from that element's
            // proxy state.
            linkView.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().a());
        }
    }

    /**
     * Registers the SelectedRoom schema and its twelve fields when the schema lacks it, and
     * otherwise returns the existing entry. The HotelPet schema is created on demand, because the
     * list field needs it to exist.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("SelectedRoom")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("SelectedRoom");
            // roomIdentifier is the only field passed true for the first two flags, and price and
            // isPackage are the only ones passed true for the last flag. validateTable's checks
            // mirror this split: one key column with an extra B check, and two columns whose C
            // test is inverted.
            realmObjectSchema.b("roomIdentifier", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("sku", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("parentSku", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("species", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("packageColor", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("packageRoomType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("packagePlayType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isPackage", RealmFieldType.BOOLEAN, false, false, true);
            // HotelPet is created first when absent, because the list field below needs
            // realmSchema.e("HotelPet") to return its schema.
            if (!realmSchema.c("HotelPet")) {
                HotelPetRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("selectedPetList", RealmFieldType.LIST, realmSchema.e("HotelPet"));
            return realmObjectSchema;
        }
        // An existing SelectedRoom schema is returned unchanged, so none of the fields above are
        // added to it or checked against it.
        return realmSchema.e("SelectedRoom");
    }

    // Checks that the stored table matches this model's fields, types, nullability and primary key.
    public static SelectedRoomColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Stops at the first mismatch with RealmMigrationNeededException, checking in this order:
        // the table is present, the column count, the key column, then each field's presence, type
        // and C test, and last the pet list's target table.
        if (!sharedRealm.q("class_SelectedRoom")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SelectedRoom' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SelectedRoom");
        final long columnCount = table.o();
        // Exactly twelve columns pass without comment and fewer always fail. More fail unless
        // allowExtraColumns is set, in which case a log line is written and checking continues.
        // For example, fourteen columns with allowExtraColumns true logs "expected 12 but was 14",
        // and the two extra columns go into columnTypes but are never checked.
        if (columnCount != 12L) {
            if (columnCount < 12L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 12 but was %1$d", columnCount);
        }
        // Maps every stored column name q(i) to its type r(i), so each field is then found by
        // name, whatever position it holds in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks, because those compare table.u() with the
        // roomIdentifierIndex this object resolves.
        final SelectedRoomColumnInfo columnInfo = new SelectedRoomColumnInfo(sharedRealm, table);

        // The table must report z() true, and its u() must equal the index resolved for
        // roomIdentifier. Otherwise the message names the column found through q(u()).
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'roomIdentifier' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.roomIdentifierIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field roomIdentifier");
        }

        // Each field gets the same three checks against columnTypes and the table: present by
        // name, stored as the expected RealmFieldType, and then a table.C test on its resolved
        // index.
        if (!columnTypes.containsKey("roomIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'roomIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'roomIdentifier' in existing Realm file.");
        }
        // For every string column, table.C must return true at its index; for price and isPackage
        // below the test is inverted, and true fails.
        if (!table.C(columnInfo.roomIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'roomIdentifier' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column alone also needs table.B to hold for the column that table.p finds by
        // name.
        if (!table.B(table.p("roomIdentifier"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'roomIdentifier' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
        if (!columnTypes.containsKey("parentSku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'parentSku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentSku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'parentSku' in existing Realm file.");
        }
        if (!table.C(columnInfo.parentSkuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'parentSku' is required. Either set @Required to field 'parentSku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("species")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'species' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("species") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'species' in existing Realm file.");
        }
        if (!table.C(columnInfo.speciesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'species' is required. Either set @Required to field 'species' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
        }
        // Inverted check: a price column for which table.C returns true is refused, in line with
        // the primitive double accessors above.
        if (table.C(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("packageColor")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'packageColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packageColor") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'packageColor' in existing Realm file.");
        }
        if (!table.C(columnInfo.packageColorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'packageColor' is required. Either set @Required to field 'packageColor' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("packageRoomType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'packageRoomType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packageRoomType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'packageRoomType' in existing Realm file.");
        }
        if (!table.C(columnInfo.packageRoomTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'packageRoomType' is required. Either set @Required to field 'packageRoomType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("packagePlayType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'packagePlayType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packagePlayType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'packagePlayType' in existing Realm file.");
        }
        if (!table.C(columnInfo.packagePlayTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'packagePlayType' is required. Either set @Required to field 'packagePlayType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPackage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPackage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPackage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPackage' in existing Realm file.");
        }
        // Same inverted check as price, applied to the boolean isPackage column.
        if (table.C(columnInfo.isPackageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPackage' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPackage' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field is checked for presence and for LIST type, then its target:
        // class_HotelPet must exist, and table.s at the list index must satisfy A against that
        // table.
        if (!columnTypes.containsKey("selectedPetList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'selectedPetList'");
        }
        if (columnTypes.get("selectedPetList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelPet' for field 'selectedPetList'");
        }
        if (!sharedRealm.q("class_HotelPet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelPet' for field 'selectedPetList'");
        }
        Table table_HotelPet = sharedRealm.n("class_HotelPet");
        if (!table.s(columnInfo.selectedPetListIndex).A(table_HotelPet)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'selectedPetList': '" + table.s(columnInfo.selectedPetListIndex).t() + "' expected - was '" + table_HotelPet.t() + "'");
        }

        // The returned info carries indexes resolved from the stored table by field name, and it
        // becomes the columnInfo that accessors use.
        return columnInfo;
    }

    /**
     * The "class_" prefix plus the model name gives the same table name that validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_SelectedRoom";
    }

    /**
     * Returns a managed SelectedRoom for object. A proxy already attached to a realm whose m()
     * equals this realm's is returned as is; a source already in cache returns its earlier result;
     * otherwise the key decides between updating an existing row and copying into a new one. cache
     * is shared with copy, update and the HotelPet copies.
     */
    public static SelectedRoom copyOrUpdate(Realm realm, SelectedRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            // Runs before the m() comparison, so an object whose realm has a different a_4 is
            // rejected even if it would have matched by m().
            if (realmObject.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = realmObject.realmGet$proxyState().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = realmObject.realmGet$proxyState().e();
                if (otherRealm.m().equals(realm.m())) {
                    return object;
                }
            }
        }
        // Fetched before the key lookup, so the update branch can prime it with g for the proxy
        // constructor and call a() on it in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedRoom) cachedRealmObject;
        }
        SelectedRoom realmObject = null;
        boolean canUpdate = update;
        // Update applies only when a row with this key exists. A null key is looked up with j and
        // any other key with k, and NO_MATCH sends the object to copy. For example, an object
        // keyed R1 with no stored R1 row is copied, while one whose R1 row exists is updated in
        // place.
        if (canUpdate) {
            Table table = realm.W(SelectedRoom.class);
            long pkColumnIndex = table.u();
            String value = ((SelectedRoomRealmProxyInterface) object).realmGet$roomIdentifier();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set with g for the found row just before the proxy is
                // constructed, and objectContext.a() in finally runs on both the normal and the
                // throwing path.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SelectedRoom.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.SelectedRoomRealmProxy();
                    // Cached before update runs, so nested HotelPet copies that look up object in
                    // the shared cache get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy receives the caller's update flag, not canUpdate. Pets copied inside it therefore
        // still use update mode when the caller asked for it, even though this room had no stored
        // row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's roomIdentifier through realm.N, then copies the ten
     * other scalar fields and the pet list onto it. A hit in cache returns the earlier result
     * without creating a row.
     */
    public static SelectedRoom copy(Realm realm, SelectedRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SelectedRoom) realmObject;
        }
        SelectedRoom realmObject1 = realm.N(SelectedRoom.class, ((SelectedRoomRealmProxyInterface) newObject).realmGet$roomIdentifier(), false, Collections.<String>emptyList());
        // Entered in the cache before any field or pet is copied, so a nested copy that reaches
        // newObject again through the cache gets realmObject1 instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject1);
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$sku(((SelectedRoomRealmProxyInterface) newObject).realmGet$sku());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$parentSku(((SelectedRoomRealmProxyInterface) newObject).realmGet$parentSku());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$species(((SelectedRoomRealmProxyInterface) newObject).realmGet$species());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$name(((SelectedRoomRealmProxyInterface) newObject).realmGet$name());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$price(((SelectedRoomRealmProxyInterface) newObject).realmGet$price());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$currencyCode(((SelectedRoomRealmProxyInterface) newObject).realmGet$currencyCode());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$packageColor(((SelectedRoomRealmProxyInterface) newObject).realmGet$packageColor());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$packageRoomType(((SelectedRoomRealmProxyInterface) newObject).realmGet$packageRoomType());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$packagePlayType(((SelectedRoomRealmProxyInterface) newObject).realmGet$packagePlayType());
        ((SelectedRoomRealmProxyInterface) realmObject1).realmSet$isPackage(((SelectedRoomRealmProxyInterface) newObject).realmGet$isPackage());
        // A null source list leaves the new row's list untouched. Otherwise items are appended in
        // source order: cached results are reused, and the rest go to
        // HotelPetRealmProxy.copyOrUpdate with the same update flag.
        RealmList<HotelPet> selectedPetListList = ((SelectedRoomRealmProxyInterface) newObject).realmGet$selectedPetList();
        if (selectedPetListList != null) {
            RealmList<HotelPet> selectedPetListRealmList = ((SelectedRoomRealmProxyInterface) realmObject1).realmGet$selectedPetList();
            for (int i = 0; i < selectedPetListList.size(); i++) {
                HotelPet selectedPetListItem = selectedPetListList.get(i);
                HotelPet cachehotelPet = (HotelPet) cache.get(selectedPetListItem);
                if (cachehotelPet != null) {
                    selectedPetListRealmList.add(cachehotelPet);
                } else {
                    selectedPetListRealmList.add(HotelPetRealmProxy.copyOrUpdate(realm, selectedPetListItem, update, cache));
                }
            }
        }

        return realmObject1;
    }

    /**
     * Builds an unmanaged SelectedRoom from realmObject, following pet links only while
     * currentDepth stays below maxDepth. cache maps each managed source to its copy and the depth
     * it was filled at, so a source reached twice yields one copy.
     */
    public static SelectedRoom createDetachedCopy(SelectedRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or currentDepth already beyond maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectedRoom unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SelectedRoom) cachedObject.b;
            } else {
                unmanagedObject = (SelectedRoom) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$roomIdentifier(((SelectedRoomRealmProxyInterface) realmObject).realmGet$roomIdentifier());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$sku(((SelectedRoomRealmProxyInterface) realmObject).realmGet$sku());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$parentSku(((SelectedRoomRealmProxyInterface) realmObject).realmGet$parentSku());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$species(((SelectedRoomRealmProxyInterface) realmObject).realmGet$species());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$name(((SelectedRoomRealmProxyInterface) realmObject).realmGet$name());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$price(((SelectedRoomRealmProxyInterface) realmObject).realmGet$price());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$currencyCode(((SelectedRoomRealmProxyInterface) realmObject).realmGet$currencyCode());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$packageColor(((SelectedRoomRealmProxyInterface) realmObject).realmGet$packageColor());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$packageRoomType(((SelectedRoomRealmProxyInterface) realmObject).realmGet$packageRoomType());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$packagePlayType(((SelectedRoomRealmProxyInterface) realmObject).realmGet$packagePlayType());
        ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$isPackage(((SelectedRoomRealmProxyInterface) realmObject).realmGet$isPackage());

        // Deep copy of selectedPetList
        if (currentDepth == maxDepth) {
            ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$selectedPetList(null);
        } else {
            // At maxDepth the list is set to null rather than to an empty list. Below it, a new
            // list is attached first and then filled with copies made at currentDepth + 1; for
            // example, with currentDepth 0 and maxDepth 1, each pet is copied at depth 1.
            RealmList<HotelPet> managedselectedPetListList = ((SelectedRoomRealmProxyInterface) realmObject).realmGet$selectedPetList();
            RealmList<HotelPet> unmanagedselectedPetListList = new RealmList<HotelPet>();
            ((SelectedRoomRealmProxyInterface) unmanagedObject).realmSet$selectedPetList(unmanagedselectedPetListList);
            int nextDepth = currentDepth + 1;
            int size = managedselectedPetListList.size();
            for (int i = 0; i < size; i++) {
                HotelPet item = HotelPetRealmProxy.createDetachedCopy(managedselectedPetListList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectedPetListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject from newObject and returns the
     * same object; the key is not copied, since copyOrUpdate found the row by it.
     */
    static SelectedRoom update(Realm realm, SelectedRoom realmObject, SelectedRoom newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$sku(((SelectedRoomRealmProxyInterface) newObject).realmGet$sku());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$parentSku(((SelectedRoomRealmProxyInterface) newObject).realmGet$parentSku());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$species(((SelectedRoomRealmProxyInterface) newObject).realmGet$species());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$name(((SelectedRoomRealmProxyInterface) newObject).realmGet$name());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$price(((SelectedRoomRealmProxyInterface) newObject).realmGet$price());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$currencyCode(((SelectedRoomRealmProxyInterface) newObject).realmGet$currencyCode());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$packageColor(((SelectedRoomRealmProxyInterface) newObject).realmGet$packageColor());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$packageRoomType(((SelectedRoomRealmProxyInterface) newObject).realmGet$packageRoomType());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$packagePlayType(((SelectedRoomRealmProxyInterface) newObject).realmGet$packagePlayType());
        ((SelectedRoomRealmProxyInterface) realmObject).realmSet$isPackage(((SelectedRoomRealmProxyInterface) newObject).realmGet$isPackage());
        RealmList<HotelPet> selectedPetListList = ((SelectedRoomRealmProxyInterface) newObject).realmGet$selectedPetList();
        RealmList<HotelPet> selectedPetListRealmList = ((SelectedRoomRealmProxyInterface) realmObject).realmGet$selectedPetList();
        // The stored list is cleared first, so the result holds exactly newObject's pets in order,
        // and a null source list leaves it empty. Pets not found in cache go through
        // HotelPetRealmProxy.copyOrUpdate with update forced to true.
        selectedPetListRealmList.clear();
        if (selectedPetListList != null) {
            for (int i = 0; i < selectedPetListList.size(); i++) {
                HotelPet selectedPetListItem = selectedPetListList.get(i);
                HotelPet cachehotelPet = (HotelPet) cache.get(selectedPetListItem);
                if (cachehotelPet != null) {
                    selectedPetListRealmList.add(cachehotelPet);
                } else {
                    selectedPetListRealmList.add(HotelPetRealmProxy.copyOrUpdate(realm, selectedPetListItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below reads the row; an object that fails the check
        // prints as "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: SelectedRoom =
        // proxy[{roomIdentifier:R1},{sku:null},...,{price:12.5},...,{isPackage:false},{selectedPetList:RealmList<HotelPet>[2]}].
        // Null strings print as null, and the pet list is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("SelectedRoom = proxy[");
        stringBuilder.append("{roomIdentifier:");
        stringBuilder.append(realmGet$roomIdentifier() != null ? realmGet$roomIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSku:");
        stringBuilder.append(realmGet$parentSku() != null ? realmGet$parentSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{species:");
        stringBuilder.append(realmGet$species() != null ? realmGet$species() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        stringBuilder.append("{packageColor:");
        stringBuilder.append(realmGet$packageColor() != null ? realmGet$packageColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageRoomType:");
        stringBuilder.append(realmGet$packageRoomType() != null ? realmGet$packageRoomType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagePlayType:");
        stringBuilder.append(realmGet$packagePlayType() != null ? realmGet$packagePlayType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPackage:");
        stringBuilder.append(realmGet$isPackage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedPetList:");
        stringBuilder.append("RealmList<HotelPet>[").append(realmGet$selectedPetList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the e().m() string, the table's t() name
     * and the row index a(). Each is folded in as result = 31 * result + part, starting from 17,
     * and null strings add 0. The row index is folded to an int by XORing its high and low halves:
     * row 4294967297 gives 4294967297 XOR 1 = 4294967296, which casts to 0, the same as row 0.
     */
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

    /**
     * Proxies are equal when their e().m() strings, table t() names and row indexes all match,
     * with null matching only null. Field values are never compared, so two proxy objects over the
     * same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an unmanaged SelectedRoom or any subclass instance is never
        // equal to a proxy, even over the same data.
        if (SelectedRoomRealmProxy.class != o.getClass()) return false;

        SelectedRoomRealmProxy aSelectedRoom = (SelectedRoomRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSelectedRoom.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSelectedRoom.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aSelectedRoom.proxyState.f().a()) return false;

        return true;
    }
}

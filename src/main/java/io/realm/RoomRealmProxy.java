/*
 * Maps the Room model onto a Realm table named "class_Room": the realmGet$/realmSet$ overrides
 * read and write columns of the current row through proxyState, using the column indices held in a
 * RoomColumnInfo. validateTable checks an existing table against the thirteen expected columns and
 * returns the RoomColumnInfo the accessors rely on, while createRealmObjectSchema builds the same
 * shape from nothing. copyOrUpdate, copy and update move a Room into a Realm and share one
 * identity map, so a source object already in the map is not copied again; list elements are
 * handed to HotelRealmIntRealmProxy. createDetachedCopy goes the other way and builds plain Room
 * objects down to a given depth. columnInfo and proxyState stay null until d() copies them from
 * the context.
 */
package io.realm;

import com.pk.data.model.hotel.HotelRealmInt;
import com.pk.data.model.hotel.Room;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends Room so a proxy can be used wherever a Room is expected; the accessor overrides send
 * every read and write through proxyState instead of the inherited behaviour.
 */
public class RoomRealmProxy extends com.pk.data.model.hotel.Room
    implements RealmObjectProxy, com_pk_data_model_hotel_RoomRealmProxyInterface {

    /**
     * Stores the column index of each of the 13 Room fields. The accessors pass these precomputed
     * longs instead of looking a column up by name on every call.
     */
    static final class RoomColumnInfo extends ColumnInfo {
        long roomKeyIndex;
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
        long roomIdentifierIndex;
        long selectedPetListIndex;

        /**
         * Resolves all 13 indices from the table by name and expected type through b. The count
         * given to super matches the number of fields assigned here, and the order follows the
         * schema order used in createRealmObjectSchema.
         */
        RoomColumnInfo(SharedRealm sharedRealm, Table table) {
            super(13);
            this.roomKeyIndex = b(table, "roomKey", RealmFieldType.STRING);
            this.skuIndex = b(table, "sku", RealmFieldType.STRING);
            this.parentSkuIndex = b(table, "parentSku", RealmFieldType.STRING);
            this.speciesIndex = b(table, "species", RealmFieldType.STRING);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.priceIndex = b(table, "price", RealmFieldType.DOUBLE);
            this.currencyCodeIndex = b(table, "currencyCode", RealmFieldType.STRING);
            this.packageColorIndex = b(table, "packageColor", RealmFieldType.STRING);
            this.packageRoomTypeIndex = b(table, "packageRoomType", RealmFieldType.STRING);
            this.packagePlayTypeIndex = b(table, "packagePlayType", RealmFieldType.STRING);
            this.isPackageIndex = b(table, "isPackage", RealmFieldType.BOOLEAN);
            this.roomIdentifierIndex = b(table, "roomIdentifier", RealmFieldType.STRING);
            this.selectedPetListIndex = b(table, "selectedPetList", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by c. The base constructor receives the mutable flag, and then d
         * copies the 13 indices from src into the new object.
         */
        RoomColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new RoomColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomColumnInfo src = (RoomColumnInfo) rawSrc;
            final RoomColumnInfo dst = (RoomColumnInfo) rawDst;
            dst.roomKeyIndex = src.roomKeyIndex;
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
            dst.roomIdentifierIndex = src.roomIdentifierIndex;
            dst.selectedPetListIndex = src.selectedPetListIndex;
        }
    }

    /**
     * Column indices for this proxy's table, taken from the context's c() in d(). The field is
     * null until then, and every accessor dereferences it.
     */
    private RoomColumnInfo columnInfo;
    /**
     * Gives access to this object's realm and row, and every accessor goes through it. d() treats
     * a non-null value as a sign that setup has already happened.
     */
    private ProxyState<com.pk.data.model.hotel.Room> proxyState;
    /**
     * Lazily built wrapper for the selectedPetList column. It stays null until the first
     * realmGet$selectedPetList call, and later calls return the same instance.
     */
    private RealmList<com.pk.data.model.hotel.HotelRealmInt> selectedPetListCache;

    RoomRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the object returned by BaseRealm.l.get(), taking the
     * column info from c() and passing e(), f(), b() and d() into the new ProxyState. Because of
     * the early return, only the first call has any effect, and a later call made under a
     * different context leaves the first state in place.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.e_2 context = BaseRealm.l.get();
        // The cast requires the context to hold a RoomColumnInfo; any other ColumnInfo subtype
        // throws ClassCastException here.
        this.columnInfo = (RoomColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Exposes proxyState so copyOrUpdate and the list setter can read another proxy's realm and
     * row through m().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String realmGet$roomKey() {
        // Like every getter here, this runs proxyState.e().e() before touching the row, then reads
        // the value at this field's index from the row returned by proxyState.f().
        proxyState.e().e();
        return proxyState.f().C(columnInfo.roomKeyIndex);
    }

    @Override
    public void realmSet$roomKey(String value) {
        if (!proxyState.h()) {
            proxyState.e().e();
            // Primary key fields are not allowed to be changed after they have been set.
            throw new RealmException("Primary key field 'roomKey' cannot be changed after object was created.");
        }
    }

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
            if (value == null) {
                proxyState.f().d().P(columnInfo.skuIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.skuIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.skuIndex);
            return;
        }
        proxyState.f().b(columnInfo.skuIndex, value);
    }

    @Override
    public String realmGet$parentSku() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.parentSkuIndex);
    }

    @Override
    public void realmSet$parentSku(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.parentSkuIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.parentSkuIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.parentSkuIndex);
            return;
        }
        proxyState.f().b(columnInfo.parentSkuIndex, value);
    }

    @Override
    public String realmGet$species() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.speciesIndex);
    }

    @Override
    public void realmSet$species(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.speciesIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.speciesIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesIndex);
            return;
        }
        proxyState.f().b(columnInfo.speciesIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.nameIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.nameIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    @Override
    public double realmGet$price() {
        proxyState.e().e();
        // price is read with z and written with L or F, not with the String methods, which matches
        // its DOUBLE column.
        return proxyState.f().z(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().L(columnInfo.priceIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.priceIndex, value);
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.currencyCodeIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.currencyCodeIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.f().b(columnInfo.currencyCodeIndex, value);
    }

    @Override
    public String realmGet$packageColor() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packageColorIndex);
    }

    @Override
    public void realmSet$packageColor(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.packageColorIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.packageColorIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packageColorIndex);
            return;
        }
        proxyState.f().b(columnInfo.packageColorIndex, value);
    }

    @Override
    public String realmGet$packageRoomType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packageRoomTypeIndex);
    }

    @Override
    public void realmSet$packageRoomType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.packageRoomTypeIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.packageRoomTypeIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packageRoomTypeIndex);
            return;
        }
        proxyState.f().b(columnInfo.packageRoomTypeIndex, value);
    }

    @Override
    public String realmGet$packagePlayType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packagePlayTypeIndex);
    }

    @Override
    public void realmSet$packagePlayType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.packagePlayTypeIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.packagePlayTypeIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packagePlayTypeIndex);
            return;
        }
        proxyState.f().b(columnInfo.packagePlayTypeIndex, value);
    }

    @Override
    public boolean realmGet$isPackage() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isPackageIndex);
    }

    @Override
    public void realmSet$isPackage(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().J(columnInfo.isPackageIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.isPackageIndex, value);
    }

    @Override
    public String realmGet$roomIdentifier() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.roomIdentifierIndex);
    }

    @Override
    public void realmSet$roomIdentifier(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.roomIdentifierIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.roomIdentifierIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.roomIdentifierIndex);
            return;
        }
        proxyState.f().b(columnInfo.roomIdentifierIndex, value);
    }

    @Override
    public RealmList<com.pk.data.model.hotel.HotelRealmInt> realmGet$selectedPetList() {
        // proxyState.e().e() runs on every call, including calls that return the cached list,
        // because it comes before the cache test.
        proxyState.e().e();
        // use the cached value if available
        if (selectedPetListCache != null) {
            return selectedPetListCache;
        } else {
            // The list is built over the LinkView for this row's selectedPetList column, tied to
            // the realm from proxyState.e() and typed to HotelRealmInt.
            LinkView linkView = proxyState.f().f(columnInfo.selectedPetListIndex);
            selectedPetListCache = new RealmList<>(com.pk.data.model.hotel.HotelRealmInt.class, linkView, proxyState.e());
            return selectedPetListCache;
        }
    }

    @Override
    public void realmSet$selectedPetList(RealmList<com.pk.data.model.hotel.HotelRealmInt> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // On the h() path, the call is dropped when c() is false or when proxyState.d()
            // contains this field's name.
            if (proxyState.d().contains("selectedPetList")) {
                return;
            }
            // When value is non-null and value.q() is false, a new local list is built: null items
            // and managed items are kept as they are, and any other item is replaced by
            // realm.E(item). The caller's list is left as it was; only the local variable is
            // repointed.
            if (value != null && !value.q()) {
                // This cast requires proxyState.e() to be a Realm; any other BaseRealm subtype
                // throws ClassCastException on this path.
                final Realm realm = (Realm) proxyState.e();
                final RealmList<com.pk.data.model.hotel.HotelRealmInt> original = value;
                value = new RealmList<com.pk.data.model.hotel.HotelRealmInt>();
                for (com.pk.data.model.hotel.HotelRealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.selectedPetListIndex);
        // links.c() runs before the null check, so a null value still goes through it and then
        // adds nothing.
        links.c();
        if (value == null) {
            return;
        }

        // Elements are checked one at a time as they are reached. A bad element throws
        // IllegalArgumentException, but the elements before it have already been passed to
        // links.a.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm comparison uses !=, so it requires the very same BaseRealm instance, not
            // merely an equal one.
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    public static String getTableName() {
        // This is the same name that validateTable passes to q and n.
        return "class_Room";
    }

    public static x5 createRealmObjectSchema(a6 realmSchema) {
        // Returns the existing entry when c reports "Room"; otherwise it creates one with all 13
        // fields. roomKey is the only field passed true in the second and third flag positions of
        // b, and price and isPackage, the two primitive fields, are the only ones passed true in
        // the last position.
        if (realmSchema.c("Room")) {
            return realmSchema.e("Room");
        }
        x5 realmObjectSchema = realmSchema.d("Room");
        realmObjectSchema.b("roomKey", RealmFieldType.STRING, true, true, false);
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
        realmObjectSchema.b("roomIdentifier", RealmFieldType.STRING, false, false, false);
        // The HotelRealmInt entry is created first if it is absent, because the list field links
        // to the result of e("HotelRealmInt").
        if (!realmSchema.c("HotelRealmInt")) {
            HotelRealmIntRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("selectedPetList", RealmFieldType.LIST, realmSchema.e("HotelRealmInt"));
        return realmObjectSchema;
    }

    public static RoomColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks the stored table against the model and returns the column indices the accessors
        // will use. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.l().
        // The order is: table present, column count, primary key, then each field for presence,
        // type and the C flag, and last the link target of selectedPetList.
        if (!sharedRealm.q("class_Room")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Room' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Room");
        final long columnCount = table.o();
        // Example: 12 columns throws. 14 columns throws unless allowExtraColumns is true; in that
        // case RealmLog records the count, checking continues, and the extra column is also
        // entered in columnTypes.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type by position, so the per-field checks below look
        // fields up by name, whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The indices are resolved once here; they serve the checks below and, on success, the
        // caller.
        final RoomColumnInfo columnInfo = new RoomColumnInfo(sharedRealm, table);

        // roomKey must be the table's primary key. z must report one, u must equal roomKeyIndex,
        // and the roomKey column must then be STRING, pass C and pass B on the index of "roomKey".
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'roomKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.roomKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field roomKey");
        }
        if (!columnTypes.containsKey("roomKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'roomKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'roomKey' in existing Realm file.");
        }
        if (!table.C(columnInfo.roomKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'roomKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("roomKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'roomKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        // For each String field, C must be true at its index, and a false result throws.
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
        // For price the C test is reversed compared with the String fields: a true result throws,
        // in line with the primitive double in the model.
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
        // isPackage uses the same reversed C test as price, in line with its primitive boolean.
        if (table.C(columnInfo.isPackageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPackage' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPackage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("roomIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'roomIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'roomIdentifier' in existing Realm file.");
        }
        if (!table.C(columnInfo.roomIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'roomIdentifier' is required. Either set @Required to field 'roomIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("selectedPetList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'selectedPetList'");
        }
        if (columnTypes.get("selectedPetList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelRealmInt' for field 'selectedPetList'");
        }
        // The link target must exist as class_HotelRealmInt, and the table reached through s on
        // the selectedPetList column must pass A against it.
        if (!sharedRealm.q("class_HotelRealmInt")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelRealmInt' for field 'selectedPetList'");
        }
        Table hotelRealmIntTable = sharedRealm.n("class_HotelRealmInt");
        if (!table.s(columnInfo.selectedPetListIndex).A(hotelRealmIntTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'selectedPetList': '" + table.s(columnInfo.selectedPetListIndex).t() + "' expected - was '" + hotelRealmIntTable.t() + "'");
        }
        return columnInfo;
    }

    static {
        // Lists the 13 field names in the same order that RoomColumnInfo and
        // createRealmObjectSchema use.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("roomKey");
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
        fieldNames.add("roomIdentifier");
        fieldNames.add("selectedPetList");
        Collections.unmodifiableList(fieldNames);
    }

    public static Room copyOrUpdate(Realm realm, Room object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns a Room in realm for object. An object from a realm with a different a_4 throws,
        // an object already in a realm with an equal m() comes back unchanged, and an object found
        // in cache returns its earlier copy. With update true, a row with the same roomKey is
        // looked up: a match is overwritten by update, and no match falls through to copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Membership is judged by equal m() strings, not by the same instance, so an object from
        // another instance with an equal m() is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.e_2 objectContext = BaseRealm.l.get();
        // The cache lookup comes after both realm checks, so an object whose a_4 differs throws
        // even when it is already cached.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (Room)cachedRealmObject;
        }

        Room realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(Room.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$roomKey();
            // A null roomKey goes through j, and a non-null one through k, on the primary key
            // column. A result of -1 means no row, which turns the call into a plain copy; for
            // example, a new key ends in copy(realm, object, true, cache).
            long rowIndex = (value == null) ? table.j(pkColumnIndex) : table.k(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between objectContext.g and objectContext.a, and
                    // the finally block makes a run even if g or the constructor throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(Room.class), false, Collections.<String> emptyList());
                    realmObject = new RoomRealmProxy();
                    // The proxy is cached before update runs, so any lookup of object in the same
                    // cache during update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static Room copy(Realm realm, Room newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates a new row through realm.N keyed by roomKey, then copies the remaining fields
        // through the setters. newObject goes into cache before the fields and list are copied, so
        // a later lookup of newObject in the same cache, such as one reached through the list,
        // returns this row instead of making a second one.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Room) cachedRealmObject;
        }

        // roomKey goes in through N, because realmSet$roomKey never writes.
        Room realmObject = realm.N(Room.class, newObject.realmGet$roomKey(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        Room realmObjectSource = newObject;
        Room realmObjectCopy = realmObject;

        realmObjectCopy.realmSet$sku(realmObjectSource.realmGet$sku());
        realmObjectCopy.realmSet$parentSku(realmObjectSource.realmGet$parentSku());
        realmObjectCopy.realmSet$species(realmObjectSource.realmGet$species());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectCopy.realmSet$currencyCode(realmObjectSource.realmGet$currencyCode());
        realmObjectCopy.realmSet$packageColor(realmObjectSource.realmGet$packageColor());
        realmObjectCopy.realmSet$packageRoomType(realmObjectSource.realmGet$packageRoomType());
        realmObjectCopy.realmSet$packagePlayType(realmObjectSource.realmGet$packagePlayType());
        realmObjectCopy.realmSet$isPackage(realmObjectSource.realmGet$isPackage());
        realmObjectCopy.realmSet$roomIdentifier(realmObjectSource.realmGet$roomIdentifier());

        RealmList<com.pk.data.model.hotel.HotelRealmInt> selectedPetListList = realmObjectSource.realmGet$selectedPetList();
        // A null source list leaves the copy's list untouched. Each item is taken from cache when
        // it is there; otherwise it is passed to HotelRealmIntRealmProxy.copyOrUpdate with the
        // caller's update flag. Items are added in source order.
        if (selectedPetListList != null) {
            RealmList<com.pk.data.model.hotel.HotelRealmInt> selectedPetListRealmList = realmObjectCopy.realmGet$selectedPetList();
            for (int i = 0; i < selectedPetListList.size(); i++) {
                com.pk.data.model.hotel.HotelRealmInt selectedPetListItem = selectedPetListList.get(i);
                com.pk.data.model.hotel.HotelRealmInt cachepetInService = (com.pk.data.model.hotel.HotelRealmInt) cache.get(selectedPetListItem);
                if (cachepetInService != null) {
                    selectedPetListRealmList.add(cachepetInService);
                } else {
                    selectedPetListRealmList.add(HotelRealmIntRealmProxy.copyOrUpdate(realm, selectedPetListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Overwrites every non-key field of the existing realmObject with the values from newObject;
     * roomKey is not written.
     */
    static Room update(Realm realm, Room realmObject, Room newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Room realmObjectTarget = realmObject;
        Room realmObjectSource = newObject;
        realmObjectTarget.realmSet$sku(realmObjectSource.realmGet$sku());
        realmObjectTarget.realmSet$parentSku(realmObjectSource.realmGet$parentSku());
        realmObjectTarget.realmSet$species(realmObjectSource.realmGet$species());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$currencyCode(realmObjectSource.realmGet$currencyCode());
        realmObjectTarget.realmSet$packageColor(realmObjectSource.realmGet$packageColor());
        realmObjectTarget.realmSet$packageRoomType(realmObjectSource.realmGet$packageRoomType());
        realmObjectTarget.realmSet$packagePlayType(realmObjectSource.realmGet$packagePlayType());
        realmObjectTarget.realmSet$isPackage(realmObjectSource.realmGet$isPackage());
        realmObjectTarget.realmSet$roomIdentifier(realmObjectSource.realmGet$roomIdentifier());
        RealmList<com.pk.data.model.hotel.HotelRealmInt> selectedPetListList = realmObjectSource.realmGet$selectedPetList();
        RealmList<com.pk.data.model.hotel.HotelRealmInt> selectedPetListRealmList = realmObjectTarget.realmGet$selectedPetList();
        // The target list is cleared before the null test, so a null list on newObject leaves the
        // stored list empty rather than unchanged.
        selectedPetListRealmList.clear();
        if (selectedPetListList != null) {
            for (int i = 0; i < selectedPetListList.size(); i++) {
                com.pk.data.model.hotel.HotelRealmInt selectedPetListItem = selectedPetListList.get(i);
                com.pk.data.model.hotel.HotelRealmInt cachepetInService = (com.pk.data.model.hotel.HotelRealmInt) cache.get(selectedPetListItem);
                if (cachepetInService != null) {
                    selectedPetListRealmList.add(cachepetInService);
                } else {
                    // Children go through HotelRealmIntRealmProxy.copyOrUpdate with update forced
                    // to true, whatever flag the caller used.
                    selectedPetListRealmList.add(HotelRealmIntRealmProxy.copyOrUpdate(realm, selectedPetListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    public static Room createDetachedCopy(Room realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Builds an unmanaged Room from realmObject and follows selectedPetList down to maxDepth.
        // cache maps each source to its copy and the depth it was made at, so repeated or cyclic
        // references reuse one copy. Returns null for a null source or when currentDepth is above
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Room unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Room();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this request reaches it at a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (Room) cachedObject.b;
            }
            // Example: a copy made at depth 2 with maxDepth 2 has a null list. Reaching the same
            // source again at depth 1 reuses that object, rewrites its fields, records depth 1 and
            // fills its list from depth 2.
            unmanagedObject = (Room) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Room unmanagedCopy = unmanagedObject;
        Room realmSource = realmObject;
        unmanagedCopy.realmSet$roomKey(realmSource.realmGet$roomKey());
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$parentSku(realmSource.realmGet$parentSku());
        unmanagedCopy.realmSet$species(realmSource.realmGet$species());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$packageColor(realmSource.realmGet$packageColor());
        unmanagedCopy.realmSet$packageRoomType(realmSource.realmGet$packageRoomType());
        unmanagedCopy.realmSet$packagePlayType(realmSource.realmGet$packagePlayType());
        unmanagedCopy.realmSet$isPackage(realmSource.realmGet$isPackage());
        unmanagedCopy.realmSet$roomIdentifier(realmSource.realmGet$roomIdentifier());

        // At maxDepth the list is set to null, not to an empty list. For example, with maxDepth 0
        // the top Room keeps roomKey and the scalar fields but gets a null selectedPetList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$selectedPetList(null);
        } else {
            RealmList<com.pk.data.model.hotel.HotelRealmInt> managedselectedPetListList = realmSource.realmGet$selectedPetList();
            RealmList<com.pk.data.model.hotel.HotelRealmInt> unmanagedselectedPetListList = new RealmList<com.pk.data.model.hotel.HotelRealmInt>();
            unmanagedCopy.realmSet$selectedPetList(unmanagedselectedPetListList);
            // Children are copied at currentDepth + 1 and share the same cache, and each result is
            // added in the order of the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedselectedPetListList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.hotel.HotelRealmInt item = HotelRealmIntRealmProxy.createDetachedCopy(managedselectedPetListList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectedPetListList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares (realm name, table name and row
        // index), so equal proxies hash alike. The row index is folded from 64 to 32 bits by XOR
        // with its upper half: row 5 gives 5, while row 4294967297 (2^32 + 1) gives 0.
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
        // Two proxies are equal when they have the exact same class, the same realm name from m(),
        // the same table name from t() and the same row index from a(). A null name on both sides
        // counts as a match. Because of the exact class test, a plain Room never equals a proxy,
        // even with identical values.
        if (this == o) return true;
        if (o == null) return false;
        if (RoomRealmProxy.class != o.getClass()) return false;

        RoomRealmProxy aRoom = (RoomRealmProxy)o;

        String realmName = proxyState.e().m();
        String otherRealmName = aRoom.proxyState.e().m();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aRoom.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aRoom.proxyState.f().a()) return false;

        return true;
    }

}

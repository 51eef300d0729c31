/*
 * Maps the HotelPet model onto a stored table of twenty columns. HotelPetColumnInfo holds one
 * column index per field, and the realmGet$/realmSet$ accessors read and write the current row
 * through proxyState at those indexes. Three fields, addons, medications and errors, are lists of
 * linked objects, and pet is a single link to LoyaltyPet; their accessors and copy steps pass work
 * on to the proxies of those types. The static methods cover the schema side
 * (createRealmObjectSchema builds the class entry, validateTable checks an existing table and
 * returns the indexes) and the copy side (copyOrUpdate, copy and update write a HotelPet into a
 * Realm keyed on petId, createDetachedCopy builds a plain HotelPet up to a depth limit). An
 * instance gets columnInfo and proxyState only when d() reads them from BaseRealm.objectContext,
 * and every accessor uses proxyState first, so d() has to run before any accessor is called.
 */
package io.realm;

import com.pk.data.model.hotel.HotelPet;
import com.pk.data.model.hotel.HotelRealmString;
import com.pk.data.model.hotel.HotelSelectedAddon;
import com.pk.data.model.hotel.HotelSelectedMedication;
import com.pk.data.model.loyalty.LoyaltyPet;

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
 * Extends HotelPet so that the proxy can be used wherever a HotelPet is expected. Every
 * realmGet$/realmSet$ method is overridden to work on the stored row rather than on fields held in
 * the object.
 */
public class HotelPetRealmProxy extends HotelPet
        implements RealmObjectProxy, HotelPetRealmProxyInterface {

    /**
     * Holds the column index of each of the twenty fields. When it is built from a Table, each
     * index is looked up by name and type. When it is built from another instance, the indexes are
     * copied field by field. validateTable builds one and returns it once all of its checks pass,
     * and d() takes one from the object context.
     */
    static final class HotelPetColumnInfo extends ColumnInfo {
        /**
         * Each field holds the value b returned for its column, and the accessors pass it to the
         * row. Every field here must therefore appear both in the Table constructor and in the
         * copy list in d, or it keeps its default of 0.
         */
        long petCardExpandedIndex;
        long isConfirmPageIndex;
        long petIdIndex;
        long addonsIndex;
        long medicationsIndex;
        long roomSkuIndex;
        long roomIdentifierIndex;
        long roomTypeIndex;
        long roomSharedIndex;
        long roomPriceIndex;
        long roomTotalIndex;
        long petTotalIndex;
        long instructionsIndex;
        long quantityIndex;
        long errorsIndex;
        long petIndex;
        long packageColorIndex;
        long packageRoomTypeIndex;
        long packagePlayTypeIndex;
        long isPackageIndex;

        HotelPetColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 20 passed to the superclass matches the number of index fields above, the number
            // of columns validateTable expects and the number of fields createRealmObjectSchema
            // adds, so all four move together when a field is added or removed.
            super(20);
            // Each index comes from b, given the table, the column name as stored and the expected
            // RealmFieldType. The names must be spelled exactly as createRealmObjectSchema adds
            // them and as validateTable looks them up.
            this.petCardExpandedIndex = b(table, "petCardExpanded", RealmFieldType.BOOLEAN);
            this.isConfirmPageIndex = b(table, "isConfirmPage", RealmFieldType.BOOLEAN);
            this.petIdIndex = b(table, "petId", RealmFieldType.STRING);
            this.addonsIndex = b(table, "addons", RealmFieldType.LIST);
            this.medicationsIndex = b(table, "medications", RealmFieldType.LIST);
            this.roomSkuIndex = b(table, "roomSku", RealmFieldType.STRING);
            this.roomIdentifierIndex = b(table, "roomIdentifier", RealmFieldType.STRING);
            this.roomTypeIndex = b(table, "roomType", RealmFieldType.STRING);
            this.roomSharedIndex = b(table, "roomShared", RealmFieldType.BOOLEAN);
            this.roomPriceIndex = b(table, "roomPrice", RealmFieldType.DOUBLE);
            this.roomTotalIndex = b(table, "roomTotal", RealmFieldType.DOUBLE);
            this.petTotalIndex = b(table, "petTotal", RealmFieldType.DOUBLE);
            this.instructionsIndex = b(table, "instructions", RealmFieldType.STRING);
            this.quantityIndex = b(table, "quantity", RealmFieldType.INTEGER);
            this.errorsIndex = b(table, "errors", RealmFieldType.LIST);
            this.petIndex = b(table, "pet", RealmFieldType.OBJECT);
            this.packageColorIndex = b(table, "packageColor", RealmFieldType.STRING);
            this.packageRoomTypeIndex = b(table, "packageRoomType", RealmFieldType.STRING);
            this.packagePlayTypeIndex = b(table, "packagePlayType", RealmFieldType.STRING);
            this.isPackageIndex = b(table, "isPackage", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor. The superclass receives src and mutable, then d fills all twenty
         * indexes from src. src must be a HotelPetColumnInfo, or the cast in d throws
         * ClassCastException.
         */
        HotelPetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new copy of this instance through the copy constructor, passing on the mutable
         * flag unchanged.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new HotelPetColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to HotelPetColumnInfo, so any other ColumnInfo subclass fails
         * with ClassCastException before anything is copied. An index left out of this list would
         * stay 0 in the destination, and the accessors would then address column 0 for that field.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelPetColumnInfo src = (HotelPetColumnInfo) rawSrc;
            final HotelPetColumnInfo dst = (HotelPetColumnInfo) rawDst;
            dst.petCardExpandedIndex = src.petCardExpandedIndex;
            dst.isConfirmPageIndex = src.isConfirmPageIndex;
            dst.petIdIndex = src.petIdIndex;
            dst.addonsIndex = src.addonsIndex;
            dst.medicationsIndex = src.medicationsIndex;
            dst.roomSkuIndex = src.roomSkuIndex;
            dst.roomIdentifierIndex = src.roomIdentifierIndex;
            dst.roomTypeIndex = src.roomTypeIndex;
            dst.roomSharedIndex = src.roomSharedIndex;
            dst.roomPriceIndex = src.roomPriceIndex;
            dst.roomTotalIndex = src.roomTotalIndex;
            dst.petTotalIndex = src.petTotalIndex;
            dst.instructionsIndex = src.instructionsIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.errorsIndex = src.errorsIndex;
            dst.petIndex = src.petIndex;
            dst.packageColorIndex = src.packageColorIndex;
            dst.packageRoomTypeIndex = src.packageRoomTypeIndex;
            dst.packagePlayTypeIndex = src.packagePlayTypeIndex;
            dst.isPackageIndex = src.isPackageIndex;
        }
    }

    /**
     * Column indexes for this proxy, set only in d(). Every accessor reads the index for its field
     * from here.
     */
    private HotelPetColumnInfo columnInfo;
    /**
     * Created in d(), and its being non-null is what makes d() return early on later calls. Every
     * accessor dereferences it first, so before d() runs each one throws NullPointerException.
     */
    private ProxyState<HotelPet> proxyState;
    /**
     * Wrapper for the addons link list, built on the first realmGet$addons call and returned
     * unchanged afterwards. No setter resets it, so one instance serves the whole life of the
     * proxy.
     */
    private RealmList<HotelSelectedAddon> addonsRealmList;
    /**
     * Same one-time caching as addonsRealmList, for the medications link list.
     */
    private RealmList<HotelSelectedMedication> medicationsRealmList;
    /**
     * Same one-time caching as addonsRealmList, for the errors link list.
     */
    private RealmList<HotelRealmString> errorsRealmList;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("petCardExpanded");
        fieldNames.add("isConfirmPage");
        fieldNames.add("petId");
        fieldNames.add("addons");
        fieldNames.add("medications");
        fieldNames.add("roomSku");
        fieldNames.add("roomIdentifier");
        fieldNames.add("roomType");
        fieldNames.add("roomShared");
        fieldNames.add("roomPrice");
        fieldNames.add("roomTotal");
        fieldNames.add("petTotal");
        fieldNames.add("instructions");
        fieldNames.add("quantity");
        fieldNames.add("errors");
        fieldNames.add("pet");
        fieldNames.add("packageColor");
        fieldNames.add("packageRoomType");
        fieldNames.add("packagePlayType");
        fieldNames.add("isPackage");
        Collections.unmodifiableList(fieldNames);
    }

    HotelPetRealmProxy() {
        proxyState.o();
    }

    /**
     * Runs at most once per instance, because a non-null proxyState means it already ran. The
     * values come from whatever BaseRealm.objectContext holds at the moment of the call. For
     * example, copyOrUpdate calls objectContext.g with the realm, the row and the column info
     * before constructing a proxy, and calls objectContext.a afterwards.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context's column info to be a HotelPetColumnInfo, and any other
        // type throws ClassCastException here.
        this.columnInfo = (HotelPetColumnInfo) context.c();
        // proxyState is assigned before its q, r, n and p calls, each of which receives one
        // context value as it stands. Its non-null value is what stops a second call at the guard
        // above.
        this.proxyState = new ProxyState<HotelPet>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Every getter follows this shape: it calls proxyState.e().e() first, then reads the current
     * row, proxyState.f(), at the field's index from columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$petCardExpanded() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.petCardExpandedIndex);
    }

    /**
     * Every scalar setter has two paths. When proxyState.h() is true, the call returns silently if
     * proxyState.c() is false; otherwise the value goes through the row's table, row.d(),
     * addressed by row.a(), with a trailing true argument. When h() is false, proxyState.e().e()
     * runs first and the value is then set on the row itself.
     */
    @Override
    public void realmSet$petCardExpanded(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().J(columnInfo.petCardExpandedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.petCardExpandedIndex, value);
    }

    /**
     * Same read path as realmGet$petCardExpanded, for the isConfirmPage column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isConfirmPage() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isConfirmPageIndex);
    }

    /**
     * Same two write paths as realmSet$petCardExpanded, using J on the table or e on the row for
     * the isConfirmPage column.
     */
    @Override
    public void realmSet$isConfirmPage(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().J(columnInfo.isConfirmPageIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.isConfirmPageIndex, value);
    }

    /**
     * petId is the key column: validateTable requires it, and copyOrUpdate searches for it. The
     * value read here can be null, and copyOrUpdate handles that with its own lookup through
     * table.j.
     */
    @Override
    public String realmGet$petId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petIdIndex);
    }

    /**
     * petId can only be set when the object is created. In the proxyState.h() branch the call is
     * ignored, and otherwise RealmException is thrown after proxyState.e().e(), even when the
     * value equals the current one. This is why copy passes petId to realm.N instead of calling
     * this setter.
     */
    @Override
    public void realmSet$petId(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    /**
     * On the first call, the wrapper is built from the row's link view for addons together with
     * proxyState.e(), and it is then kept in addonsRealmList. Later calls return that same
     * RealmList, so all callers share one instance and see each other's changes.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<HotelSelectedAddon> realmGet$addons() {
        proxyState.e().e();
        if (addonsRealmList != null) {
            return addonsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.addonsIndex);
            addonsRealmList = new RealmList<>(HotelSelectedAddon.class, linkView, proxyState.e());
            return addonsRealmList;
        }
    }

    /**
     * Replaces the whole addons link list. The proxyState.h() branch only prepares value, and then
     * both paths share the write steps that follow.
     */
    @Override
    public void realmSet$addons(RealmList<HotelSelectedAddon> value) {
        // In this branch the write is skipped entirely when proxyState.c() is false, or when
        // proxyState.d() contains "addons".
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("addons")) {
                return;
            }
            // A list for which value.q() is false is rebuilt into a new RealmList. Null items, and
            // items that RealmObject.isManaged reports as managed, are kept as they are. Any other
            // item is replaced by what realm.E returns for it. This code never changes the
            // caller's list; value is simply pointed at the new list.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelSelectedAddon> original = value;
                value = new RealmList<>();
                for (HotelSelectedAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Both paths meet here. links.c() is called before the null test, so a null value still
        // gets that call and then nothing is added.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.addonsIndex);
        links.c();
        if (value == null) {
            return;
        }

        // Elements are checked one by one. Each must be managed and valid, and its proxy's e()
        // must be the very same instance as this proxy's, compared by reference. Because links.a
        // is called as each element passes, a failure partway through comes after earlier elements
        // were already added. For example, with [x, y] where y is unmanaged, x is passed to
        // links.a before the IllegalArgumentException for y.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            // What links.a receives is the element's row a(), read through the ProxyState that its
            // m() returns.
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Same one-time caching as realmGet$addons, kept in medicationsRealmList and typed to
     * HotelSelectedMedication.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<HotelSelectedMedication> realmGet$medications() {
        proxyState.e().e();
        if (medicationsRealmList != null) {
            return medicationsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.medicationsIndex);
            medicationsRealmList = new RealmList<>(HotelSelectedMedication.class, linkView, proxyState.e());
            return medicationsRealmList;
        }
    }

    /**
     * Same steps as realmSet$addons, for the medications column: the same skip conditions, the
     * same rebuilding of the list through realm.E, and the same per-element checks.
     */
    @Override
    public void realmSet$medications(RealmList<HotelSelectedMedication> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            // The name tested against proxyState.d() is "medications", so only a mention of this
            // field skips the write.
            if (proxyState.d().contains("medications")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelSelectedMedication> original = value;
                value = new RealmList<>();
                for (HotelSelectedMedication item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.medicationsIndex);
        // As with addons, c() on the link view runs before the null check, so null gets that call
        // with nothing added afterwards.
        links.c();
        if (value == null) {
            return;
        }

        // Each element must be managed, valid and tied to the same proxyState.e() instance.
        // Elements before a failing one have already gone to links.a.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * Returns the string stored in the roomSku column, which may be null.
     */
    @Override
    public String realmGet$roomSku() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.roomSkuIndex);
    }

    /**
     * String setters split null from non-null. In the proxyState.h() branch, null goes to P on the
     * table and any other value to R. On the direct path, null goes to v on the row and any other
     * value to b. No length or content check is made.
     */
    @Override
    public void realmSet$roomSku(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.roomSkuIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.roomSkuIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.roomSkuIndex);
            return;
        }
        proxyState.f().b(columnInfo.roomSkuIndex, value);
    }

    /**
     * Same read path as realmGet$roomSku, for roomIdentifier; null is returned as null.
     */
    @Override
    public String realmGet$roomIdentifier() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.roomIdentifierIndex);
    }

    /**
     * Same null and non-null split as realmSet$roomSku, for the roomIdentifier column.
     */
    @Override
    public void realmSet$roomIdentifier(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.roomIdentifierIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.roomIdentifierIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.roomIdentifierIndex);
            return;
        }
        proxyState.f().b(columnInfo.roomIdentifierIndex, value);
    }

    /**
     * Same read path as realmGet$roomSku, for roomType.
     */
    @Override
    public String realmGet$roomType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.roomTypeIndex);
    }

    /**
     * Same null and non-null split as realmSet$roomSku, for the roomType column.
     */
    @Override
    public void realmSet$roomType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.roomTypeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.roomTypeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.roomTypeIndex);
            return;
        }
        proxyState.f().b(columnInfo.roomTypeIndex, value);
    }

    /**
     * Reads roomShared through h on the row, as the other boolean getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$roomShared() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.roomSharedIndex);
    }

    /**
     * Boolean write through J on the table or e on the row. A primitive cannot be null, so no null
     * branch is needed.
     */
    @Override
    public void realmSet$roomShared(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().J(columnInfo.roomSharedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.roomSharedIndex, value);
    }

    /**
     * Reads roomPrice through z on the row.
     */
    @Override
    public double realmGet$roomPrice() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.roomPriceIndex);
    }

    /**
     * Doubles go through L on the table or F on the row. Nothing here checks the range, so NaN,
     * infinities and negative amounts are passed on as given.
     */
    @Override
    public void realmSet$roomPrice(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().L(columnInfo.roomPriceIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.roomPriceIndex, value);
    }

    /**
     * Same double read path as realmGet$roomPrice, for roomTotal.
     */
    @Override
    public double realmGet$roomTotal() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.roomTotalIndex);
    }

    /**
     * Same double write paths as realmSet$roomPrice, for roomTotal. This setter does not derive
     * roomTotal from any other field.
     */
    @Override
    public void realmSet$roomTotal(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().L(columnInfo.roomTotalIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.roomTotalIndex, value);
    }

    /**
     * Same double read path as realmGet$roomPrice, for petTotal.
     */
    @Override
    public double realmGet$petTotal() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.petTotalIndex);
    }

    /**
     * Same double write paths as realmSet$roomPrice, for petTotal. It is stored exactly as given,
     * with no sum of other fields computed here.
     */
    @Override
    public void realmSet$petTotal(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().L(columnInfo.petTotalIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.petTotalIndex, value);
    }

    /**
     * Same read path as the other string getters, for instructions.
     */
    @Override
    public String realmGet$instructions() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.instructionsIndex);
    }

    /**
     * Same null and non-null split as realmSet$roomSku, for the instructions column.
     */
    @Override
    public void realmSet$instructions(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.instructionsIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.instructionsIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.instructionsIndex);
            return;
        }
        proxyState.f().b(columnInfo.instructionsIndex, value);
    }

    /**
     * Reads quantity through i on the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.quantityIndex);
    }

    /**
     * The int goes to O on the table in the proxyState.h() branch and to m on the row otherwise.
     * Zero and negative values are not rejected here.
     */
    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().O(columnInfo.quantityIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.quantityIndex, value);
    }

    /**
     * Same one-time caching as realmGet$addons, kept in errorsRealmList and typed to
     * HotelRealmString.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<HotelRealmString> realmGet$errors() {
        proxyState.e().e();
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
            errorsRealmList = new RealmList<>(HotelRealmString.class, linkView, proxyState.e());
            return errorsRealmList;
        }
    }

    /**
     * Same steps as realmSet$addons, for the errors column: the same skip rules, the same list
     * rebuild and the same checks on each element.
     */
    @Override
    public void realmSet$errors(RealmList<HotelRealmString> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            // The write is skipped when proxyState.d() contains "errors".
            if (proxyState.d().contains("errors")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelRealmString> original = value;
                value = new RealmList<>();
                for (HotelRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // As with the other list setters, c() on the link view comes before the null return, and
        // each element is then checked and added in order.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        links.c();
        if (value == null) {
            return;
        }

        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.a(linkedObjectProxy.m().f().a());
        }
    }

    /**
     * A row for which f().u(petIndex) is true yields null. Otherwise the linked object is fetched
     * on every call through proxyState.e().i, given LoyaltyPet.class, f().A(petIndex), false and
     * an empty list. Unlike the three list getters, nothing is cached.
     */
    @Override
    public LoyaltyPet realmGet$pet() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyPet.class, proxyState.f().A(columnInfo.petIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a LoyaltyPet, with the same h()/c() split as the other
     * setters. Here, though, the h() branch also converts and checks the value before writing it.
     */
    @Override
    public void realmSet$pet(LoyaltyPet value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            // The write is skipped when proxyState.d() contains "pet".
            if (proxyState.d().contains("pet")) {
                return;
            }
            // An unmanaged LoyaltyPet is first replaced by what realm.E returns for it. After this
            // step only null or a value that passed through realm.E remains.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }

            final Row row = proxyState.f();
            // Null goes to row.s(petIndex) and skips every validity check.
            if (value == null) {
                row.s(columnInfo.petIndex);
                return;
            }
            // The value must pass RealmObject.isValid and must belong to this proxy's realm. The
            // realm test compares the proxyState.e() instances by reference.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.petIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        // On the direct path, unmanaged values are not converted. Anything that is not both
        // managed and valid is rejected with IllegalArgumentException before the realm check.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the value's own row a(), read through the ProxyState that its m()
        // returns.
        proxyState.f().k(columnInfo.petIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * Same read path as the other string getters, for packageColor.
     */
    @Override
    public String realmGet$packageColor() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packageColorIndex);
    }

    /**
     * Same null and non-null split as realmSet$roomSku, for the packageColor column.
     */
    @Override
    public void realmSet$packageColor(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.packageColorIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.packageColorIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packageColorIndex);
            return;
        }
        proxyState.f().b(columnInfo.packageColorIndex, value);
    }

    /**
     * Same read path as the other string getters, for packageRoomType.
     */
    @Override
    public String realmGet$packageRoomType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packageRoomTypeIndex);
    }

    /**
     * Same null and non-null split as realmSet$roomSku, for packageRoomType.
     */
    @Override
    public void realmSet$packageRoomType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.packageRoomTypeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.packageRoomTypeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packageRoomTypeIndex);
            return;
        }
        proxyState.f().b(columnInfo.packageRoomTypeIndex, value);
    }

    /**
     * Same read path as the other string getters, for packagePlayType.
     */
    @Override
    public String realmGet$packagePlayType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.packagePlayTypeIndex);
    }

    /**
     * Same null and non-null split as realmSet$roomSku, for packagePlayType.
     */
    @Override
    public void realmSet$packagePlayType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.packagePlayTypeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.packagePlayTypeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.packagePlayTypeIndex);
            return;
        }
        proxyState.f().b(columnInfo.packagePlayTypeIndex, value);
    }

    /**
     * Boolean read of isPackage, as in realmGet$petCardExpanded.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPackage() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isPackageIndex);
    }

    /**
     * Boolean write of isPackage through J or e. No other package field is checked or changed
     * here.
     */
    @Override
    public void realmSet$isPackage(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().J(columnInfo.isPackageIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.isPackageIndex, value);
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When realmSchema.c reports HotelPet, the existing entry from e is returned untouched, so
        // a second call adds no fields. Each linked type below goes through the same c test before
        // its own createRealmObjectSchema runs.
        if (realmSchema.c("HotelPet")) {
            return realmSchema.e("HotelPet");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("HotelPet");
        // The three boolean flags after the type differ only for petId, which has true, true,
        // false. Every boolean, double and int field has false, false, true, and every other
        // string has false, false, false. validateTable expects the same split, between petId, the
        // primitive fields and the other strings.
        realmObjectSchema.b("petCardExpanded", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("isConfirmPage", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
        // HotelSelectedAddonRealmProxy.createRealmObjectSchema runs only when realmSchema.c
        // reports that type absent. Only after that is realmSchema.e asked for the entry that a
        // links addons to.
        if (!realmSchema.c("HotelSelectedAddon")) {
            HotelSelectedAddonRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("addons", RealmFieldType.LIST, realmSchema.e("HotelSelectedAddon"));
        // Same guard for HotelSelectedMedication, before the medications list is linked to its
        // entry.
        if (!realmSchema.c("HotelSelectedMedication")) {
            HotelSelectedMedicationRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("medications", RealmFieldType.LIST, realmSchema.e("HotelSelectedMedication"));
        realmObjectSchema.b("roomSku", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("roomIdentifier", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("roomType", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("roomShared", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("roomPrice", RealmFieldType.DOUBLE, false, false, true);
        realmObjectSchema.b("roomTotal", RealmFieldType.DOUBLE, false, false, true);
        realmObjectSchema.b("petTotal", RealmFieldType.DOUBLE, false, false, true);
        realmObjectSchema.b("instructions", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("quantity", RealmFieldType.INTEGER, false, false, true);
        // Same guard for HotelRealmString, before the errors list is linked.
        if (!realmSchema.c("HotelRealmString")) {
            HotelRealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("HotelRealmString"));
        // The same guard runs for LoyaltyPet before pet is added with a as an OBJECT link rather
        // than a LIST.
        if (!realmSchema.c("LoyaltyPet")) {
            LoyaltyPetRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("pet", RealmFieldType.OBJECT, realmSchema.e("LoyaltyPet"));
        realmObjectSchema.b("packageColor", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("packageRoomType", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("packagePlayType", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("isPackage", RealmFieldType.BOOLEAN, false, false, true);
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields, types, nullability and keys of this model.
    public static HotelPetColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under the name getTableName returns, "class_HotelPet". If q
        // reports it absent, validation stops at once with RealmMigrationNeededException.
        if (!sharedRealm.q("class_HotelPet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'HotelPet' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HotelPet");
        long columnCount = table.o();
        // The column count must be exactly 20 unless allowExtraColumns is true. For example, 19
        // columns always fails. With 22 columns the call fails when allowExtraColumns is false;
        // otherwise it only logs the count through RealmLog and goes on, and the two extra columns
        // are never checked by name.
        if (columnCount != 20L) {
            if (columnCount < 20L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 20 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 20 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 20 but was %1$d", columnCount);
        }
        // columnTypes maps every column name to its stored type, extra columns included. The
        // presence and type checks below look fields up by name, so they do not depend on column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Indexes are resolved before the field checks, because the nullability, key and link
        // checks address columns by index. The same object is returned at the end.
        final HotelPetColumnInfo columnInfo = new HotelPetColumnInfo(sharedRealm, table);

        // petId must be the table's key. A false table.z() means no key is defined. A u()
        // different from petIdIndex means another column holds the key, and the message names that
        // column through q.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.petIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u())
                    + " to field petId");
        }

        // Each scalar field gets the same three checks in turn: its name must be in columnTypes,
        // the stored type must be the expected RealmFieldType, and table.C for its index must give
        // the expected answer. For boolean, double and int fields, a true C fails.
        if (!columnTypes.containsKey("petCardExpanded")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'petCardExpanded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petCardExpanded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'petCardExpanded' in existing Realm file.");
        }
        if (table.C(columnInfo.petCardExpandedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'petCardExpanded' does support null values in the existing Realm file. Use corresponding boxed type for field 'petCardExpanded' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isConfirmPage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isConfirmPage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isConfirmPage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'isConfirmPage' in existing Realm file.");
        }
        if (table.C(columnInfo.isConfirmPageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isConfirmPage' does support null values in the existing Realm file. Use corresponding boxed type for field 'isConfirmPage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'petId' in existing Realm file.");
        }
        // For String fields the C test is reversed, so a false C fails. petId also gets a fourth
        // check: table.B must hold for the column that table.p finds by name, and the message
        // points at @Index.
        if (!table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("petId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // The link list fields are checked further. The target class table must exist, and
        // table.s(addonsIndex).A(addonsTable) must hold. The message quotes both tables' t()
        // names.
        if (!columnTypes.containsKey("addons")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addons'");
        }
        if (columnTypes.get("addons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelSelectedAddon' for field 'addons'");
        }
        if (!sharedRealm.q("class_HotelSelectedAddon")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_HotelSelectedAddon' for field 'addons'");
        }
        Table addonsTable = sharedRealm.n("class_HotelSelectedAddon");
        if (!table.s(columnInfo.addonsIndex).A(addonsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'addons': '" + table.s(columnInfo.addonsIndex).t() + "' expected - was '"
                    + addonsTable.t() + "'");
        }

        // Same pattern as addons, with class_HotelSelectedMedication as the target table.
        if (!columnTypes.containsKey("medications")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'medications'");
        }
        if (columnTypes.get("medications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'HotelSelectedMedication' for field 'medications'");
        }
        if (!sharedRealm.q("class_HotelSelectedMedication")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_HotelSelectedMedication' for field 'medications'");
        }
        Table medicationsTable = sharedRealm.n("class_HotelSelectedMedication");
        if (!table.s(columnInfo.medicationsIndex).A(medicationsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'medications': '" + table.s(columnInfo.medicationsIndex).t() + "' expected - was '"
                    + medicationsTable.t() + "'");
        }

        // roomSku follows the String pattern: present, of type STRING, and failing when table.C is
        // false for its index.
        if (!columnTypes.containsKey("roomSku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'roomSku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomSku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'roomSku' in existing Realm file.");
        }
        if (!table.C(columnInfo.roomSkuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'roomSku' is required. Either set @Required to field 'roomSku' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("roomIdentifier")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'roomIdentifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomIdentifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'roomIdentifier' in existing Realm file.");
        }
        if (!table.C(columnInfo.roomIdentifierIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'roomIdentifier' is required. Either set @Required to field 'roomIdentifier' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("roomType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'roomType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'roomType' in existing Realm file.");
        }
        if (!table.C(columnInfo.roomTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'roomType' is required. Either set @Required to field 'roomType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("roomShared")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'roomShared' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomShared") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'roomShared' in existing Realm file.");
        }
        if (table.C(columnInfo.roomSharedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'roomShared' does support null values in the existing Realm file. Use corresponding boxed type for field 'roomShared' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("roomPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'roomPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'double' for field 'roomPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.roomPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'roomPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'roomPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("roomTotal")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'roomTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomTotal") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'double' for field 'roomTotal' in existing Realm file.");
        }
        if (table.C(columnInfo.roomTotalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'roomTotal' does support null values in the existing Realm file. Use corresponding boxed type for field 'roomTotal' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("petTotal")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'petTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petTotal") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'double' for field 'petTotal' in existing Realm file.");
        }
        if (table.C(columnInfo.petTotalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'petTotal' does support null values in the existing Realm file. Use corresponding boxed type for field 'petTotal' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("instructions")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'instructions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("instructions") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'instructions' in existing Realm file.");
        }
        if (!table.C(columnInfo.instructionsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'instructions' is required. Either set @Required to field 'instructions' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'quantity' in existing Realm file.");
        }
        if (table.C(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same link list pattern as addons, with class_HotelRealmString as the target table.
        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelRealmString' for field 'errors'");
        }
        if (!sharedRealm.q("class_HotelRealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_HotelRealmString' for field 'errors'");
        }
        Table errorsTable = sharedRealm.n("class_HotelRealmString");
        if (!table.s(columnInfo.errorsIndex).A(errorsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '"
                    + errorsTable.t() + "'");
        }

        // pet follows the link pattern, but the expected type is OBJECT and the target table is
        // class_LoyaltyPet.
        if (!columnTypes.containsKey("pet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'pet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pet") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPet' for field 'pet'");
        }
        if (!sharedRealm.q("class_LoyaltyPet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPet' for field 'pet'");
        }
        Table petTable = sharedRealm.n("class_LoyaltyPet");
        if (!table.s(columnInfo.petIndex).A(petTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmObject for field 'pet': '" + table.s(columnInfo.petIndex).t() + "' expected - was '" + petTable.t()
                    + "'");
        }

        // The three package strings and isPackage end the checks with the usual String and boolean
        // patterns.
        if (!columnTypes.containsKey("packageColor")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'packageColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packageColor") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'packageColor' in existing Realm file.");
        }
        if (!table.C(columnInfo.packageColorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'packageColor' is required. Either set @Required to field 'packageColor' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("packageRoomType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'packageRoomType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packageRoomType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'packageRoomType' in existing Realm file.");
        }
        if (!table.C(columnInfo.packageRoomTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'packageRoomType' is required. Either set @Required to field 'packageRoomType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("packagePlayType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'packagePlayType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packagePlayType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'packagePlayType' in existing Realm file.");
        }
        if (!table.C(columnInfo.packagePlayTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'packagePlayType' is required. Either set @Required to field 'packagePlayType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isPackage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isPackage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPackage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'isPackage' in existing Realm file.");
        }
        if (table.C(columnInfo.isPackageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isPackage' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPackage' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check has passed. The caller receives the indexes that were
        // resolved before the checks.
        return columnInfo;
    }

    public static String getTableName() {
        // The same name that validateTable checks and opens, so the two must stay in step.
        return "class_HotelPet";
    }

    public static HotelPet copyOrUpdate(Realm realm, HotelPet object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The first check rejects a proxy whose e() has an a_4 different from this realm's a_4,
        // with the message about other threads. A plain object, or a proxy with a null e(), skips
        // this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose e().m() equals realm.m() is returned as is. No field is copied or updated,
        // even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the result already produced for it during this
        // operation. An object reached twice, for example through shared or cyclic links, is
        // therefore written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelPet) cachedRealmObject;
        }

        io.realm.HotelPetRealmProxy realmObject = null;
        // With update true, the code looks for an existing row with the same petId. A null petId
        // uses table.j on the key column and any other value uses table.k. A result of -1 means
        // there is no such row, and the call falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(HotelPet.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$petId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // objectContext.g receives the realm, the row from table.x(rowIndex), the column
                // info for HotelPet and false before the proxy is constructed. objectContext.a
                // runs in finally even if construction throws, because d() on a proxy reads from
                // this context.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(HotelPet.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.HotelPetRealmProxy();
                    // The proxy is cached before update runs, so nested copies that lead back to
                    // object receive this proxy instead of starting over.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and a matching petId, update writes object's fields into
        // the existing row. With update false, or with no match, copy is called with the original
        // update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static HotelPet copy(Realm realm, HotelPet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy checks the cache itself as well, so a direct call also returns an earlier result
        // for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelPet) cachedRealmObject;
        } else {
            // The managed object comes from realm.N with newObject's petId, and that is the only
            // place petId is set in copy.
            HotelPet realmObject = (HotelPet) realm.N(HotelPet.class, newObject.realmGet$petId(), false, Collections.<String>emptyList());
            // The result is cached before any child is copied. A nested call that reaches
            // newObject again through HotelPetRealmProxy gets this object, and so the recursion
            // ends.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            realmObject.realmSet$petCardExpanded(newObject.realmGet$petCardExpanded());
            realmObject.realmSet$isConfirmPage(newObject.realmGet$isConfirmPage());

            RealmList<HotelSelectedAddon> addonsList = newObject.realmGet$addons();
            // A null source list is skipped, and the new object's list stays as it came from
            // realm.N. Each item reuses a cached copy when there is one, and otherwise goes
            // through HotelSelectedAddonRealmProxy.copyOrUpdate with the same update flag and
            // cache, keeping the item order.
            if (addonsList != null) {
                RealmList<HotelSelectedAddon> addonsRealmList = realmObject.realmGet$addons();
                for (int i = 0; i < addonsList.size(); i++) {
                    HotelSelectedAddon addonsItem = addonsList.get(i);
                    HotelSelectedAddon cacheaddons = (HotelSelectedAddon) cache.get(addonsItem);
                    if (cacheaddons != null) {
                        addonsRealmList.add(cacheaddons);
                    } else {
                        addonsRealmList.add(HotelSelectedAddonRealmProxy.copyOrUpdate(realm, addonsItem, update, cache));
                    }
                }
            }

            // Same per-item copying as addons, through HotelSelectedMedicationRealmProxy.
            RealmList<HotelSelectedMedication> medicationsList = newObject.realmGet$medications();
            if (medicationsList != null) {
                RealmList<HotelSelectedMedication> medicationsRealmList = realmObject.realmGet$medications();
                for (int i = 0; i < medicationsList.size(); i++) {
                    HotelSelectedMedication medicationsItem = medicationsList.get(i);
                    HotelSelectedMedication cachemedications = (HotelSelectedMedication) cache.get(medicationsItem);
                    if (cachemedications != null) {
                        medicationsRealmList.add(cachemedications);
                    } else {
                        medicationsRealmList.add(HotelSelectedMedicationRealmProxy.copyOrUpdate(realm, medicationsItem, update, cache));
                    }
                }
            }

            // Scalars are copied through the setters, so null strings go through the null write
            // path of each setter.
            realmObject.realmSet$roomSku(newObject.realmGet$roomSku());
            realmObject.realmSet$roomIdentifier(newObject.realmGet$roomIdentifier());
            realmObject.realmSet$roomType(newObject.realmGet$roomType());
            realmObject.realmSet$roomShared(newObject.realmGet$roomShared());
            realmObject.realmSet$roomPrice(newObject.realmGet$roomPrice());
            realmObject.realmSet$roomTotal(newObject.realmGet$roomTotal());
            realmObject.realmSet$petTotal(newObject.realmGet$petTotal());
            realmObject.realmSet$instructions(newObject.realmGet$instructions());
            realmObject.realmSet$quantity(newObject.realmGet$quantity());

            // Same per-item copying as addons, through HotelRealmStringRealmProxy.
            RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
            if (errorsList != null) {
                RealmList<HotelRealmString> errorsRealmList = realmObject.realmGet$errors();
                for (int i = 0; i < errorsList.size(); i++) {
                    HotelRealmString errorsItem = errorsList.get(i);
                    HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                    if (cacheerrors != null) {
                        errorsRealmList.add(cacheerrors);
                    } else {
                        errorsRealmList.add(HotelRealmStringRealmProxy.copyOrUpdate(realm, errorsItem, update, cache));
                    }
                }
            }

            // A null pet is written as null. Otherwise a cached copy is used, or
            // LoyaltyPetRealmProxy.copyOrUpdate produces one, and realmSet$pet then links it.
            LoyaltyPet petObj = newObject.realmGet$pet();
            if (petObj == null) {
                realmObject.realmSet$pet(null);
            } else {
                LoyaltyPet cachepet = (LoyaltyPet) cache.get(petObj);
                if (cachepet != null) {
                    realmObject.realmSet$pet(cachepet);
                } else {
                    realmObject.realmSet$pet(LoyaltyPetRealmProxy.copyOrUpdate(realm, petObj, update, cache));
                }
            }
            realmObject.realmSet$packageColor(newObject.realmGet$packageColor());
            realmObject.realmSet$packageRoomType(newObject.realmGet$packageRoomType());
            realmObject.realmSet$packagePlayType(newObject.realmGet$packagePlayType());
            realmObject.realmSet$isPackage(newObject.realmGet$isPackage());
            return realmObject;
        }
    }

    /**
     * Overwrites every field of realmObject from newObject except petId, which is the key that
     * both already share.
     */
    static HotelPet update(Realm realm, HotelPet realmObject, HotelPet newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$petCardExpanded(newObject.realmGet$petCardExpanded());
        realmObject.realmSet$isConfirmPage(newObject.realmGet$isConfirmPage());
        RealmList<HotelSelectedAddon> addonsList = newObject.realmGet$addons();
        // Each list is cleared before the source is looked at, so a null source list leaves the
        // stored list empty, unlike copy, which skips a null list. For example, stored addons [a1,
        // a2] and source addons null give stored addons [].
        RealmList<HotelSelectedAddon> addonsRealmList = realmObject.realmGet$addons();
        addonsRealmList.clear();
        if (addonsList != null) {
            for (int i = 0; i < addonsList.size(); i++) {
                HotelSelectedAddon addonsItem = addonsList.get(i);
                HotelSelectedAddon cacheaddons = (HotelSelectedAddon) cache.get(addonsItem);
                if (cacheaddons != null) {
                    addonsRealmList.add(cacheaddons);
                } else {
                    // Nested copies here always pass true for update, whatever flag was given to
                    // copyOrUpdate.
                    addonsRealmList.add(HotelSelectedAddonRealmProxy.copyOrUpdate(realm, addonsItem, true, cache));
                }
            }
        }
        RealmList<HotelSelectedMedication> medicationsList = newObject.realmGet$medications();
        RealmList<HotelSelectedMedication> medicationsRealmList = realmObject.realmGet$medications();
        // Same clear-then-refill as addons: a null source medications list leaves the stored one
        // empty.
        medicationsRealmList.clear();
        if (medicationsList != null) {
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelSelectedMedication medicationsItem = medicationsList.get(i);
                HotelSelectedMedication cachemedications = (HotelSelectedMedication) cache.get(medicationsItem);
                if (cachemedications != null) {
                    medicationsRealmList.add(cachemedications);
                } else {
                    medicationsRealmList.add(HotelSelectedMedicationRealmProxy.copyOrUpdate(realm, medicationsItem, true, cache));
                }
            }
        }
        realmObject.realmSet$roomSku(newObject.realmGet$roomSku());
        realmObject.realmSet$roomIdentifier(newObject.realmGet$roomIdentifier());
        realmObject.realmSet$roomType(newObject.realmGet$roomType());
        realmObject.realmSet$roomShared(newObject.realmGet$roomShared());
        realmObject.realmSet$roomPrice(newObject.realmGet$roomPrice());
        realmObject.realmSet$roomTotal(newObject.realmGet$roomTotal());
        realmObject.realmSet$petTotal(newObject.realmGet$petTotal());
        realmObject.realmSet$instructions(newObject.realmGet$instructions());
        realmObject.realmSet$quantity(newObject.realmGet$quantity());
        RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
        RealmList<HotelRealmString> errorsRealmList = realmObject.realmGet$errors();
        // Same clear-then-refill for errors, with nested copies through
        // HotelRealmStringRealmProxy.copyOrUpdate with update true.
        errorsRealmList.clear();
        if (errorsList != null) {
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(HotelRealmStringRealmProxy.copyOrUpdate(realm, errorsItem, true, cache));
                }
            }
        }
        // Same pet handling as in copy, except that a new LoyaltyPet copy is made with update
        // true.
        LoyaltyPet petObj = newObject.realmGet$pet();
        if (petObj == null) {
            realmObject.realmSet$pet(null);
        } else {
            LoyaltyPet cachepet = (LoyaltyPet) cache.get(petObj);
            if (cachepet != null) {
                realmObject.realmSet$pet(cachepet);
            } else {
                realmObject.realmSet$pet(LoyaltyPetRealmProxy.copyOrUpdate(realm, petObj, true, cache));
            }
        }
        realmObject.realmSet$packageColor(newObject.realmGet$packageColor());
        realmObject.realmSet$packageRoomType(newObject.realmGet$packageRoomType());
        realmObject.realmSet$packagePlayType(newObject.realmGet$packagePlayType());
        realmObject.realmSet$isPackage(newObject.realmGet$isPackage());
        return realmObject;
    }

    public static HotelPet createDetachedCopy(HotelPet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth is past maxDepth, or for a null object. For example, with
        // maxDepth 0 and currentDepth 0, the plain fields are copied, the three lists become null,
        // and LoyaltyPetRealmProxy.createDetachedCopy is asked for depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to a CacheData built from the depth it was reached at
        // and its plain copy. Here a is compared with currentDepth, and b is cast back to
        // HotelPet.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelPet standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new HotelPet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // For example, an object first reached at depth 3 stores 3. When it is reached again
            // at depth 1, 1 < 3, so the same HotelPet instance is filled again with more depth
            // left, and a becomes 1. When it is reached once more at depth 2, 2 >= 1, so the
            // cached instance is returned as it stands.
            if (currentDepth >= cachedObject.a) {
                return (HotelPet) cachedObject.b;
            } else {
                standaloneObject = (HotelPet) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        standaloneObject.realmSet$petCardExpanded(realmObject.realmGet$petCardExpanded());
        standaloneObject.realmSet$isConfirmPage(realmObject.realmGet$isConfirmPage());
        standaloneObject.realmSet$petId(realmObject.realmGet$petId());
        // At the depth limit each list is set to null rather than to an empty list. Since the
        // managed list getters never return null, a null list on a detached copy means it was cut
        // off by maxDepth.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$addons(null);
        } else {
            RealmList<HotelSelectedAddon> managedaddonsList = realmObject.realmGet$addons();
            RealmList<HotelSelectedAddon> standaloneaddonsList = new RealmList<HotelSelectedAddon>();
            // The new list is attached before it is filled. Each item is detached at nextDepth
            // with the shared cache, so an item shared by several lists becomes one shared plain
            // object.
            standaloneObject.realmSet$addons(standaloneaddonsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddonsList.size();
            for (int i = 0; i < size; i++) {
                HotelSelectedAddon item = HotelSelectedAddonRealmProxy.createDetachedCopy(managedaddonsList.get(i), nextDepth, maxDepth, cache);
                standaloneaddonsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$medications(null);
        } else {
            RealmList<HotelSelectedMedication> managedmedicationsList = realmObject.realmGet$medications();
            RealmList<HotelSelectedMedication> standalonemedicationsList = new RealmList<HotelSelectedMedication>();
            standaloneObject.realmSet$medications(standalonemedicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedmedicationsList.size();
            for (int i = 0; i < size; i++) {
                HotelSelectedMedication item = HotelSelectedMedicationRealmProxy.createDetachedCopy(managedmedicationsList.get(i), nextDepth, maxDepth, cache);
                standalonemedicationsList.add(item);
            }
        }
        standaloneObject.realmSet$roomSku(realmObject.realmGet$roomSku());
        standaloneObject.realmSet$roomIdentifier(realmObject.realmGet$roomIdentifier());
        standaloneObject.realmSet$roomType(realmObject.realmGet$roomType());
        standaloneObject.realmSet$roomShared(realmObject.realmGet$roomShared());
        standaloneObject.realmSet$roomPrice(realmObject.realmGet$roomPrice());
        standaloneObject.realmSet$roomTotal(realmObject.realmGet$roomTotal());
        standaloneObject.realmSet$petTotal(realmObject.realmGet$petTotal());
        standaloneObject.realmSet$instructions(realmObject.realmGet$instructions());
        standaloneObject.realmSet$quantity(realmObject.realmGet$quantity());
        // Same depth rule as addons and medications, for errors.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$errors(null);
        } else {
            RealmList<HotelRealmString> managederrorsList = realmObject.realmGet$errors();
            RealmList<HotelRealmString> standaloneerrorsList = new RealmList<HotelRealmString>();
            standaloneObject.realmSet$errors(standaloneerrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = HotelRealmStringRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                standaloneerrorsList.add(item);
            }
        }
        // pet is detached at currentDepth + 1 whatever the depth, so at the limit that call
        // receives a depth greater than maxDepth.
        standaloneObject.realmSet$pet(LoyaltyPetRealmProxy.createDetachedCopy(realmObject.realmGet$pet(),
                (currentDepth + 1), maxDepth, cache));
        standaloneObject.realmSet$packageColor(realmObject.realmGet$packageColor());
        standaloneObject.realmSet$packageRoomType(realmObject.realmGet$packageRoomType());
        standaloneObject.realmSet$packagePlayType(realmObject.realmGet$packagePlayType());
        standaloneObject.realmSet$isPackage(realmObject.realmGet$isPackage());
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object", and no accessor
        // is touched.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, the output begins HotelPet =
        // proxy[{petCardExpanded:false},{isConfirmPage:true},{petId:null},{addons:RealmList<HotelSelectedAddon>[2]},...
        // and ends with ]. Lists print only their size, pet prints just LoyaltyPet or null, and
        // each string getter is called twice when its value is non-null.
        StringBuilder stringBuilder = new StringBuilder("HotelPet = proxy[");
        stringBuilder.append("{petCardExpanded:");
        stringBuilder.append(realmGet$petCardExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmPage:");
        stringBuilder.append(realmGet$isConfirmPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addons:");
        stringBuilder.append("RealmList<HotelSelectedAddon>[").append(realmGet$addons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medications:");
        stringBuilder.append("RealmList<HotelSelectedMedication>[").append(realmGet$medications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomSku:");
        stringBuilder.append(realmGet$roomSku() != null ? realmGet$roomSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomIdentifier:");
        stringBuilder.append(realmGet$roomIdentifier() != null ? realmGet$roomIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomType:");
        stringBuilder.append(realmGet$roomType() != null ? realmGet$roomType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomShared:");
        stringBuilder.append(realmGet$roomShared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomPrice:");
        stringBuilder.append(realmGet$roomPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomTotal:");
        stringBuilder.append(realmGet$roomTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petTotal:");
        stringBuilder.append(realmGet$petTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pet:");
        stringBuilder.append(realmGet$pet() != null ? "LoyaltyPet" : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. copyOrUpdate and the link setters call m() on other proxies to compare
     * their e() and to read their row's a().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from three values only: realmName from proxyState.e().m(), the name of the row's
        // table, and rowIndex. Field values never affect the hash, and it matches what equals
        // compares.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // The hash starts at 17 and is multiplied by 31 before each term is added. A null
        // realmName or tableName contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long rowIndex is folded to 32 bits by an XOR with its upper half. For example,
        // rowIndex 5 gives 5, and rowIndex 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity first, then null, then an exact class match, so a plain HotelPet, or any
        // subclass of this proxy, is never equal to it.
        if (this == o) return true;
        if (o == null) return false;
        if (HotelPetRealmProxy.class != o.getClass()) return false;

        HotelPetRealmProxy aHotelPet = (HotelPetRealmProxy)o;

        // Two proxies are equal when their e().m() strings, table names and row a() values all
        // match. Field contents are never compared, and a null string counts as equal only to
        // null.
        String path = proxyState.e().m();
        String otherPath = aHotelPet.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aHotelPet.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A different row in the same table and realm makes the proxies unequal, even if every
        // field holds the same value.
        if (proxyState.f().a() != aHotelPet.proxyState.f().a()) return false;

        return true;
    }

}

/*
 * Binds HotelPet's twenty fields to columns of the "HotelPet" table. Each realmGet$/realmSet$
 * override reads or writes the row held by proxyState, using column indexes that
 * HotelPetColumnInfo resolved from the schema. l() copies the realm, row and column info from a
 * thread-local context; newProxyInstance and copyOrUpdate fill that context with g(...) just
 * before constructing a proxy and end it with a() afterwards. copyOrUpdate uses update() when
 * updating is requested and a row with the same petId exists, and copy() otherwise. insertOrUpdate
 * writes through native table calls and returns the row key, and createDetachedCopy builds plain
 * HotelPet objects down to a depth limit. The addons, medications and errors lists and the pet
 * link are handled after scalars, recursing into the other types' proxies with a shared cache map
 * so that repeated or circular references resolve to one object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelPet;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon;
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of HotelPet that overrides every realmGet$ and realmSet$ accessor so values come from a
 * table row reached through proxyState rather than from HotelPet's own fields. No accessor works
 * until l() has set columnInfo and proxyState.
 */
public class com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy extends HotelPet
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface {

    /**
     * Holds one long per HotelPet field, the index that addColumnDetails returned for it.
     * Accessors and the static copy methods read these fields instead of looking columns up by
     * name on every call.
     */
    static final class HotelPetColumnInfo extends ColumnInfo {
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

        HotelPetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to super matches the twenty addColumnDetails calls below and the
            // twenty columns declared in createExpectedObjectSchemaInfo. Adding a field means
            // changing all three places, plus copy.
            super(20);
            // Every column below is resolved against this one object schema. Each call passes the
            // field name twice, so the Java field name and the column name are the same for all
            // twenty.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelPet");
            this.petCardExpandedIndex = addColumnDetails("petCardExpanded", "petCardExpanded", objectSchemaInfo);
            this.isConfirmPageIndex = addColumnDetails("isConfirmPage", "isConfirmPage", objectSchemaInfo);
            this.petIdIndex = addColumnDetails("petId", "petId", objectSchemaInfo);
            this.addonsIndex = addColumnDetails("addons", "addons", objectSchemaInfo);
            this.medicationsIndex = addColumnDetails("medications", "medications", objectSchemaInfo);
            this.roomSkuIndex = addColumnDetails("roomSku", "roomSku", objectSchemaInfo);
            this.roomIdentifierIndex = addColumnDetails("roomIdentifier", "roomIdentifier", objectSchemaInfo);
            this.roomTypeIndex = addColumnDetails("roomType", "roomType", objectSchemaInfo);
            this.roomSharedIndex = addColumnDetails("roomShared", "roomShared", objectSchemaInfo);
            this.roomPriceIndex = addColumnDetails("roomPrice", "roomPrice", objectSchemaInfo);
            this.roomTotalIndex = addColumnDetails("roomTotal", "roomTotal", objectSchemaInfo);
            this.petTotalIndex = addColumnDetails("petTotal", "petTotal", objectSchemaInfo);
            this.instructionsIndex = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.errorsIndex = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.petIndex = addColumnDetails("pet", "pet", objectSchemaInfo);
            this.packageColorIndex = addColumnDetails("packageColor", "packageColor", objectSchemaInfo);
            this.packageRoomTypeIndex = addColumnDetails("packageRoomType", "packageRoomType", objectSchemaInfo);
            this.packagePlayTypeIndex = addColumnDetails("packagePlayType", "packagePlayType", objectSchemaInfo);
            this.isPackageIndex = addColumnDetails("isPackage", "isPackage", objectSchemaInfo);
        }

        /**
         * Copies all twenty indexes from rawSrc into rawDst. Both arguments are cast to
         * HotelPetColumnInfo, so another ColumnInfo subtype throws ClassCastException. An index
         * field that is left out here keeps whatever value dst already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by l() from the thread-local context. Every accessor indexes columns through it, so
     * it must not be read before l() has run.
     */
    private HotelPetColumnInfo columnInfo;
    /**
     * Null until l() assigns it. l() treats a non-null value as already initialised, and all
     * accessors, o(), hashCode and equals dereference it.
     */
    private ProxyState<HotelPet> proxyState;
    /**
     * Filled lazily by realmGet$addons and returned on later calls. realmSet$addons never resets
     * it; it writes through an OsList it fetches fresh.
     */
    private RealmList<HotelSelectedAddon> addonsRealmList;
    /**
     * Same lazy cache as addonsRealmList, for the medications column.
     */
    private RealmList<HotelSelectedMedication> medicationsRealmList;
    /**
     * Same lazy cache as addonsRealmList, for the errors column.
     */
    private RealmList<HotelRealmString> errorsRealmList;

    /**
     * proxyState has no initializer, so it must already have been assigned, as l() does, before
     * this line runs; otherwise calling p() throws NullPointerException.
     */
    com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once, because a non-null proxyState makes later calls return at once.
     * It takes columnInfo, and the values passed to r, s, o and q, from BaseRealm.n.
     * newProxyInstance and copyOrUpdate fill that per-thread context with g(...) and end it with
     * a(), so this must run between those two calls to see the intended realm and row.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to hold a HotelPetColumnInfo. newProxyInstance passes the
        // column info registered for HotelPet, and copyOrUpdate passes its HotelPetColumnInfo
        // argument.
        this.columnInfo = (HotelPetColumnInfo) context.c();
        this.proxyState = new ProxyState<HotelPet>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter has this shape: call o() on proxyState.f() first, then read the column through
     * the row from proxyState.g() using the index cached in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$petCardExpanded() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.petCardExpandedIndex);
    }

    /**
     * Every scalar setter branches on proxyState.i(). When i() is true, the write is skipped
     * entirely if d() is false; otherwise it goes through the row's table b() with the row key w()
     * and a trailing true. When i() is false, f().o() runs first and the value is written through
     * the row itself.
     */
    @Override
    public void realmSet$petCardExpanded(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().y(columnInfo.petCardExpandedIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.petCardExpandedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isConfirmPage() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isConfirmPageIndex);
    }

    @Override
    public void realmSet$isConfirmPage(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().y(columnInfo.isConfirmPageIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isConfirmPageIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.petIdIndex);
    }

    /**
     * petId is the column that copyOrUpdate and insertOrUpdate search by, so it is never rewritten
     * here. When i() is false the call always throws RealmException after o() runs. When i() is
     * true it returns without writing anything.
     */
    @Override
    public void realmSet$petId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    /**
     * On the first call this wraps the column's OsList in a RealmList bound to the realm and
     * stores it in addonsRealmList, so every later call returns that same instance.
     */
    @Override
    public RealmList<HotelSelectedAddon> realmGet$addons() {
        proxyState.f().o();
        // use the cached value if available
        if (addonsRealmList != null) {
            return addonsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.addonsIndex);
            addonsRealmList = new RealmList<HotelSelectedAddon>(HotelSelectedAddon.class, osList, proxyState.f());
            return addonsRealmList;
        }
    }

    /**
     * Replaces the stored addons with the contents of value. When i() is true, the write is
     * skipped if d() is false or if e() contains "addons". Otherwise an unmanaged value is rebuilt
     * first: unmanaged items are swapped for what realm.f1 returns, while managed and null items
     * stay in place, so order and count are kept.
     */
    @Override
    public void realmSet$addons(RealmList<HotelSelectedAddon> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("addons")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A list that is already managed is used as it is,
            // and its items are not checked one by one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HotelSelectedAddon> original = value;
                value = new RealmList<HotelSelectedAddon>();
                for (HotelSelectedAddon item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.f1(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.addonsIndex);
        // When value has as many elements as the stored list, each slot i is overwritten in place
        // with Y. Otherwise L() runs and the elements are appended in order with m(). With 3
        // stored, a new list of 3 takes the first path, and a list of 2 or 4 takes the second. A
        // null value fails the size test, so it reaches L() and then returns.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelSelectedAddon linkedObject = value.get(i);
                // Each element goes to proxyState.c before its row key is read. The cast requires
                // every element to implement RealmObjectProxy, or ClassCastException is thrown.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelSelectedAddon linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$addons, over the medications column.
     */
    @Override
    public RealmList<HotelSelectedMedication> realmGet$medications() {
        proxyState.f().o();
        // use the cached value if available
        if (medicationsRealmList != null) {
            return medicationsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.medicationsIndex);
            medicationsRealmList = new RealmList<HotelSelectedMedication>(HotelSelectedMedication.class, osList, proxyState.f());
            return medicationsRealmList;
        }
    }

    /**
     * Works like realmSet$addons for the medications column, except that unmanaged items are
     * replaced with realm.j1 instead of realm.f1, and the skip test looks for "medications" in
     * e().
     */
    @Override
    public void realmSet$medications(RealmList<HotelSelectedMedication> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("medications")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HotelSelectedMedication> original = value;
                value = new RealmList<HotelSelectedMedication>();
                for (HotelSelectedMedication item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.j1(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.medicationsIndex);
        // Equal sizes overwrite slots in place, while any other size, or null, goes through L()
        // and then appends. Example: with 0 stored and an empty list given, the in-place path runs
        // zero times and nothing is written.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelSelectedMedication linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelSelectedMedication linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomSku() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.roomSkuIndex);
    }

    /**
     * String setters reject null with IllegalArgumentException on both paths, and the message
     * names the field. When i() is true the d() check comes first, so a null value is ignored
     * without error when d() is false.
     */
    @Override
    public void realmSet$roomSku(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomSku' to null.");
            }
            // The table-level write needs the row key from w(), because it addresses the cell by
            // column and row instead of going through the Row object.
            proxyState.g().b().F(columnInfo.roomSkuIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomSku' to null.");
            }
            proxyState.g().a(columnInfo.roomSkuIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomIdentifier() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.roomIdentifierIndex);
    }

    @Override
    public void realmSet$roomIdentifier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomIdentifier' to null.");
            }
            proxyState.g().b().F(columnInfo.roomIdentifierIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomIdentifier' to null.");
            }
            proxyState.g().a(columnInfo.roomIdentifierIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomType() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.roomTypeIndex);
    }

    @Override
    public void realmSet$roomType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomType' to null.");
            }
            proxyState.g().b().F(columnInfo.roomTypeIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomType' to null.");
            }
            proxyState.g().a(columnInfo.roomTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$roomShared() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.roomSharedIndex);
    }

    @Override
    public void realmSet$roomShared(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().y(columnInfo.roomSharedIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.roomSharedIndex, value);
        }
    }

    /**
     * Double columns are read through j() and written through A() on the table path or K() on the
     * row path. No range or NaN check is made on the value.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$roomPrice() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.roomPriceIndex);
    }

    @Override
    public void realmSet$roomPrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().A(columnInfo.roomPriceIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.roomPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$roomTotal() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.roomTotalIndex);
    }

    @Override
    public void realmSet$roomTotal(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().A(columnInfo.roomTotalIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.roomTotalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$petTotal() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.petTotalIndex);
    }

    @Override
    public void realmSet$petTotal(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().A(columnInfo.petTotalIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.petTotalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instructions() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.instructionsIndex);
    }

    @Override
    public void realmSet$instructions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            proxyState.g().b().F(columnInfo.instructionsIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            proxyState.g().a(columnInfo.instructionsIndex, value);
        }
    }

    /**
     * quantity is read through p() with an (int) cast, and written through D() on the table path
     * or e() on the row path.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().D(columnInfo.quantityIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.quantityIndex, value);
        }
    }

    /**
     * Same lazy caching as realmGet$addons, over the errors column of HotelRealmString elements.
     */
    @Override
    public RealmList<HotelRealmString> realmGet$errors() {
        proxyState.f().o();
        // use the cached value if available
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.errorsIndex);
            errorsRealmList = new RealmList<HotelRealmString>(HotelRealmString.class, osList, proxyState.f());
            return errorsRealmList;
        }
    }

    /**
     * Same flow as realmSet$addons for the errors column. When i() is true it is skipped if d() is
     * false or e() contains "errors", and unmanaged items are replaced with realm.j1.
     */
    @Override
    public void realmSet$errors(RealmList<HotelRealmString> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("errors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HotelRealmString> original = value;
                value = new RealmList<HotelRealmString>();
                for (HotelRealmString item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.j1(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.errorsIndex);
        // Equal sizes overwrite in place. A size change, including going from 2 stored elements to
        // an empty list, runs L() and then appends whatever value holds.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelRealmString linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelRealmString linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Returns null when u(petIndex) is true. Otherwise it asks the realm, through H, for a
     * LoyaltyPet at the row key that A() returns, passing false and an empty list. Unlike the list
     * getters nothing is cached, so each call goes through H again.
     */
    @Override
    public LoyaltyPet realmGet$pet() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.petIndex)) {
            return null;
        }
        return proxyState.f().H(LoyaltyPet.class, proxyState.g().A(columnInfo.petIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the pet link. The Realm cast happens before any branch, so proxyState.f()
     * must be a Realm. When i() is true, the write is skipped if d() is false or e() contains
     * "pet", and an unmanaged value is first replaced by realm.j1. Null then goes to r(petIndex);
     * any other value is passed to c() and linked by its row key through the table, with a
     * trailing true.
     */
    @Override
    public void realmSet$pet(LoyaltyPet value) {
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("pet")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.petIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.petIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            // When i() is false, o() runs first and the row itself does the work: r() for null, or
            // d() with the linked object's row key after it has gone through c().
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.petIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.petIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packageColor() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.packageColorIndex);
    }

    /**
     * Same null rule as roomSku. Null throws on both paths, except when i() is true and d() is
     * false, where the method returns before the check.
     */
    @Override
    public void realmSet$packageColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'packageColor' to null.");
            }
            proxyState.g().b().F(columnInfo.packageColorIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'packageColor' to null.");
            }
            proxyState.g().a(columnInfo.packageColorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packageRoomType() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.packageRoomTypeIndex);
    }

    @Override
    public void realmSet$packageRoomType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'packageRoomType' to null.");
            }
            proxyState.g().b().F(columnInfo.packageRoomTypeIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'packageRoomType' to null.");
            }
            proxyState.g().a(columnInfo.packageRoomTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packagePlayType() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.packagePlayTypeIndex);
    }

    @Override
    public void realmSet$packagePlayType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'packagePlayType' to null.");
            }
            proxyState.g().b().F(columnInfo.packagePlayTypeIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'packagePlayType' to null.");
            }
            proxyState.g().a(columnInfo.packagePlayTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPackage() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isPackageIndex);
    }

    @Override
    public void realmSet$isPackage(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().b().y(columnInfo.isPackageIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPackageIndex, value);
        }
    }

    /**
     * Declares the twenty columns in the same order in which HotelPetColumnInfo resolves them, and
     * the builder's 20 matches that count. Scalars go through b() and links through a(), with the
     * target class named last. petId is the only column whose first flag is true, and it is the
     * column that copyOrUpdate and insertOrUpdate search by.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelPet", false, 20, 0);
        builder.b("", "petCardExpanded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isConfirmPage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "petId", RealmFieldType.STRING, true, false, true);
        builder.a("", "addons", RealmFieldType.LIST, "HotelSelectedAddon");
        builder.a("", "medications", RealmFieldType.LIST, "HotelSelectedMedication");
        builder.b("", "roomSku", RealmFieldType.STRING, false, false, true);
        builder.b("", "roomIdentifier", RealmFieldType.STRING, false, false, true);
        builder.b("", "roomType", RealmFieldType.STRING, false, false, true);
        builder.b("", "roomShared", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "roomPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "roomTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "petTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "instructions", RealmFieldType.STRING, false, false, true);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "errors", RealmFieldType.LIST, "HotelRealmString");
        builder.a("", "pet", RealmFieldType.OBJECT, "LoyaltyPet");
        builder.b("", "packageColor", RealmFieldType.STRING, false, false, true);
        builder.b("", "packageRoomType", RealmFieldType.STRING, false, false, true);
        builder.b("", "packagePlayType", RealmFieldType.STRING, false, false, true);
        builder.b("", "isPackage", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built once at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the schema info, a new HotelPetColumnInfo is created on each call, resolving indexes
     * against the given schemaInfo.
     */
    public static HotelPetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelPetColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Exposes proxyState. Code in this class calls o() on RealmObjectProxy values to reach their
     * realm and row, for example o().g().w() to get a row key.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Fills the thread-local context with the realm, the row and HotelPet's column info,
     * constructs the proxy, then calls a(). The constructor call has to stay between g(...) and
     * a() so anything it reads from BaseRealm.n sees this realm and row.
     */
    static com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelPet.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a HotelPet in realm for newObject. A non-frozen proxy already in this realm's path
     * is returned unchanged. One whose realm has a different e throws IllegalArgumentException,
     * and an object already in cache returns its earlier result. Frozen objects skip the first
     * check and are always copied or updated.
     */
    public static HotelPet copyOrUpdate(Realm realm, HotelPetColumnInfo columnInfo, HotelPet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a different path that has the same e falls through this check and
                // is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps each source object to the managed result already produced in this call tree,
        // so a HotelPet reached twice through links resolves to one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelPet) cachedRealmObject;
        }

        HotelPet realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HotelPet.class);
            long pkColumnIndex = columnInfo.petIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) newObject).realmGet$petId();
            // A result of -1 turns canUpdate off, so the call falls through to copy() and inserts
            // a new row even though update was requested.
            long rowIndex = table.d(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built while the context holds that row. finally
                // makes a() run even if construction throws. The proxy is cached before update()
                // so links back to newObject resolve to it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy() receives the original update flag, so it passes that flag to the nested
        // copyOrUpdate calls for linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. All sixteen non-link columns, petId included, go into an
     * OsObjectBuilder, z1() creates the row, and links are filled only afterwards. If newObject
     * was already handled in this call tree, the cached result is returned immediately.
     */
    public static HotelPet copy(Realm realm, HotelPetColumnInfo columnInfo, HotelPet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelPet) cachedRealmObject;
        }

        Table table = realm.F1(HotelPet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.T0(columnInfo.petCardExpandedIndex, newObject.realmGet$petCardExpanded());
        builder.T0(columnInfo.isConfirmPageIndex, newObject.realmGet$isConfirmPage());
        builder.v1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.roomSkuIndex, newObject.realmGet$roomSku());
        builder.v1(columnInfo.roomIdentifierIndex, newObject.realmGet$roomIdentifier());
        builder.v1(columnInfo.roomTypeIndex, newObject.realmGet$roomType());
        builder.T0(columnInfo.roomSharedIndex, newObject.realmGet$roomShared());
        builder.f1(columnInfo.roomPriceIndex, newObject.realmGet$roomPrice());
        builder.f1(columnInfo.roomTotalIndex, newObject.realmGet$roomTotal());
        builder.f1(columnInfo.petTotalIndex, newObject.realmGet$petTotal());
        builder.v1(columnInfo.instructionsIndex, newObject.realmGet$instructions());
        builder.k1(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.v1(columnInfo.packageColorIndex, newObject.realmGet$packageColor());
        builder.v1(columnInfo.packageRoomTypeIndex, newObject.realmGet$packageRoomType());
        builder.v1(columnInfo.packagePlayTypeIndex, newObject.realmGet$packagePlayType());
        builder.T0(columnInfo.isPackageIndex, newObject.realmGet$isPackage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Caching before the link loops means that a child linking back to this HotelPet finds
        // realmObjectCopy in cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HotelSelectedAddon> addonsList = newObject.realmGet$addons();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, each item taken from cache or produced by the
        // addon proxy's copyOrUpdate with the same update flag.
        if (addonsList != null) {
            RealmList<HotelSelectedAddon> addonsRealmList = realmObjectCopy.realmGet$addons();
            addonsRealmList.clear();
            for (int i = 0; i < addonsList.size(); i++) {
                HotelSelectedAddon addonsItem = addonsList.get(i);
                HotelSelectedAddon cacheaddons = (HotelSelectedAddon) cache.get(addonsItem);
                if (cacheaddons != null) {
                    addonsRealmList.add(cacheaddons);
                } else {
                    addonsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.HotelSelectedAddonColumnInfo) realm.l0().c(HotelSelectedAddon.class), addonsItem, update, cache, flags));
                }
            }
        }

        RealmList<HotelSelectedMedication> medicationsList = newObject.realmGet$medications();
        // Same refill pattern for medications, passing uncached items to the medication proxy's
        // copyOrUpdate.
        if (medicationsList != null) {
            RealmList<HotelSelectedMedication> medicationsRealmList = realmObjectCopy.realmGet$medications();
            medicationsRealmList.clear();
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelSelectedMedication medicationsItem = medicationsList.get(i);
                HotelSelectedMedication cachemedications = (HotelSelectedMedication) cache.get(medicationsItem);
                if (cachemedications != null) {
                    medicationsRealmList.add(cachemedications);
                } else {
                    medicationsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.HotelSelectedMedicationColumnInfo) realm.l0().c(HotelSelectedMedication.class), medicationsItem, update, cache, flags));
                }
            }
        }

        RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
        // Same refill pattern for errors, through the HotelRealmString proxy.
        if (errorsList != null) {
            RealmList<HotelRealmString> errorsRealmList = realmObjectCopy.realmGet$errors();
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class), errorsItem, update, cache, flags));
                }
            }
        }

        LoyaltyPet pet = newObject.realmGet$pet();
        // The link is written through realmSet$pet on the new proxy. A null source pet clears it
        // explicitly, and a non-null one is looked up in cache before being copied.
        if (pet == null) {
            realmObjectCopy.realmSet$pet(null);
        } else {
            LoyaltyPet cachepet = (LoyaltyPet) cache.get(pet);
            if (cachepet != null) {
                realmObjectCopy.realmSet$pet(cachepet);
            } else {
                realmObjectCopy.realmSet$pet(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.LoyaltyPetColumnInfo) realm.l0().c(LoyaltyPet.class), pet, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object directly into the table without building proxies and returns its row key. A
     * non-frozen object already in this realm's path returns its own row key and nothing is
     * written. Otherwise the row is found by petId or created, recorded in cache, and every column
     * is then overwritten, so an existing row with the same petId ends up holding exactly this
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, HotelPet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelPet.class);
        long tableNativePtr = table.getNativePtr();
        HotelPetColumnInfo columnInfo = (HotelPetColumnInfo) realm.l0().c(HotelPet.class);
        long primaryKeyColumnIndex = columnInfo.petIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$petId();
        long rowIndex = -1;
        // A null petId skips the search, so rowIndex stays -1 and createRowWithPrimaryKey is
        // called with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Example: a petId of "p1" that no row holds gives -1, so a new row is created, and its
        // key, say 7, is the value cached and returned.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Recording rowIndex before the lists and pet are written lets any child that links back
        // to this object reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.petCardExpandedIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$petCardExpanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmPageIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$isConfirmPage(), false);

        // The OsList is opened on the row just found or created. Equal lengths overwrite by
        // position with Y; otherwise L() runs and items are appended with m(). Each item's row key
        // comes from cache or from the addon proxy's insertOrUpdate.
        OsList addonsOsList = new OsList(table.r(rowIndex), columnInfo.addonsIndex);
        RealmList<HotelSelectedAddon> addonsList = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$addons();
        if (addonsList != null && addonsList.size() == addonsOsList.b0()) {
            // For lists of equal lengths, set each element directly
            int objectCount = addonsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelSelectedAddon addonsItem = addonsList.get(i);
                Long cacheItemIndexaddons = cache.get(addonsItem);
                if (cacheItemIndexaddons == null) {
                    cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.insertOrUpdate(realm, addonsItem, cache);
                }
                addonsOsList.Y(i, cacheItemIndexaddons);
            }
        } else {
            addonsOsList.L();
            if (addonsList != null) {
                for (HotelSelectedAddon addonsItem : addonsList) {
                    Long cacheItemIndexaddons = cache.get(addonsItem);
                    if (cacheItemIndexaddons == null) {
                        cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.insertOrUpdate(realm, addonsItem, cache);
                    }
                    addonsOsList.m(cacheItemIndexaddons);
                }
            }
        }

        // Same list handling for medications, through the medication proxy's insertOrUpdate. A
        // null list takes the else branch, runs L() and adds nothing.
        OsList medicationsOsList = new OsList(table.r(rowIndex), columnInfo.medicationsIndex);
        RealmList<HotelSelectedMedication> medicationsList = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$medications();
        if (medicationsList != null && medicationsList.size() == medicationsOsList.b0()) {
            // For lists of equal lengths, set each element directly
            int objectCount = medicationsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelSelectedMedication medicationsItem = medicationsList.get(i);
                Long cacheItemIndexmedications = cache.get(medicationsItem);
                if (cacheItemIndexmedications == null) {
                    cacheItemIndexmedications = com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.insertOrUpdate(realm, medicationsItem, cache);
                }
                medicationsOsList.Y(i, cacheItemIndexmedications);
            }
        } else {
            medicationsOsList.L();
            if (medicationsList != null) {
                for (HotelSelectedMedication medicationsItem : medicationsList) {
                    Long cacheItemIndexmedications = cache.get(medicationsItem);
                    if (cacheItemIndexmedications == null) {
                        cacheItemIndexmedications = com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.insertOrUpdate(realm, medicationsItem, cache);
                    }
                    medicationsOsList.m(cacheItemIndexmedications);
                }
            }
        }

        // Null strings are written with nativeSetNull instead of being skipped, so every column is
        // written on each call, for new and reused rows alike.
        String realmGet$roomSku = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$roomSku();
        if (realmGet$roomSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomSkuIndex, rowIndex, realmGet$roomSku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomSkuIndex, rowIndex, false);
        }
        String realmGet$roomIdentifier = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$roomIdentifier();
        if (realmGet$roomIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdentifierIndex, rowIndex, realmGet$roomIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIdentifierIndex, rowIndex, false);
        }
        String realmGet$roomType = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$roomType();
        if (realmGet$roomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTypeIndex, rowIndex, realmGet$roomType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roomSharedIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$roomShared(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.roomPriceIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$roomPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.roomTotalIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$roomTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.petTotalIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$petTotal(), false);
        String realmGet$instructions = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$quantity(), false);

        // errors follows the same equal-length or rebuild rule, with items inserted through the
        // HotelRealmString proxy.
        OsList errorsOsList = new OsList(table.r(rowIndex), columnInfo.errorsIndex);
        RealmList<HotelRealmString> errorsList = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$errors();
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            // For lists of equal lengths, set each element directly
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndexerrors);
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (HotelRealmString errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.insertOrUpdate(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndexerrors);
                }
            }
        }

        // A non-null pet is resolved to a row key, from cache or the LoyaltyPet proxy's
        // insertOrUpdate, and linked with nativeSetLink. Null calls nativeNullifyLink, so a link
        // left on a reused row is dropped.
        LoyaltyPet pet = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$pet();
        if (pet != null) {
            Long cachepet = cache.get(pet);
            if (cachepet == null) {
                cachepet = com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.insertOrUpdate(realm, pet, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.petIndex, rowIndex, cachepet, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.petIndex, rowIndex);
        }
        String realmGet$packageColor = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$packageColor();
        if (realmGet$packageColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageColorIndex, rowIndex, realmGet$packageColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageColorIndex, rowIndex, false);
        }
        String realmGet$packageRoomType = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$packageRoomType();
        if (realmGet$packageRoomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageRoomTypeIndex, rowIndex, realmGet$packageRoomType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageRoomTypeIndex, rowIndex, false);
        }
        String realmGet$packagePlayType = ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$packagePlayType();
        if (realmGet$packagePlayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagePlayTypeIndex, rowIndex, realmGet$packagePlayType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packagePlayTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPackageIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) object).realmGet$isPackage(), false);
        // The returned key is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged HotelPet from a managed one, following links only while currentDepth is
     * below maxDepth; each child is requested at currentDepth + 1 with the shared cache. Example
     * with maxDepth 0: the root at depth 0 equals maxDepth, so its three lists are set to null and
     * only scalars and the pet request remain. With maxDepth 1 the lists are filled with children
     * detached at depth 1.
     */
    public static HotelPet createDetachedCopy(HotelPet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source yields null and touches no cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelPet unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new unmanaged object and add it to the cache
            unmanagedObject = new HotelPet();
            // The entry records currentDepth next to the new copy. It is stored before any field
            // is copied, so a later call for the same realmObject in this tree finds it instead of
            // building a second copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cache contains the entry, check if it has already been fully prepared

            if (currentDepth >= cachedObject.a) {
                // Reached again at the same or a deeper level than recorded, the earlier copy is
                // returned as it is. Example: cached at depth 2 and reached at depth 3, it is
                // reused; reached at depth 1, it is refilled below so that links one level deeper
                // can be included.
                return (HotelPet) cachedObject.b;
            }
            unmanagedObject = (HotelPet) cachedObject.b; // Reuse cached object
            cachedObject.a = currentDepth; // Reset current depth to newer (lower) value
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$petCardExpanded(realmSource.realmGet$petCardExpanded());
        unmanagedCopy.realmSet$isConfirmPage(realmSource.realmGet$isConfirmPage());
        // unmanagedCopy is a plain HotelPet, so HotelPet's own setter runs here and the throw in
        // this class's realmSet$petId does not apply.
        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());

        // Deep copy of addons
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are not followed. They are set to null rather than to empty
            // lists, so a caller sees null wherever depth cut a link off.
            unmanagedCopy.realmSet$addons(null);
        } else {
            RealmList<HotelSelectedAddon> managedaddonsList = realmSource.realmGet$addons();
            RealmList<HotelSelectedAddon> unmanagedaddonsList = new RealmList<HotelSelectedAddon>();
            // The empty list is attached before it is filled, and each element is detached by the
            // addon proxy at nextDepth using the same cache.
            unmanagedCopy.realmSet$addons(unmanagedaddonsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddonsList.size();
            for (int i = 0; i < size; i++) {
                HotelSelectedAddon item = com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.createDetachedCopy(managedaddonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddonsList.add(item);
            }
        }

        // Deep copy of medications
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$medications(null);
        } else {
            RealmList<HotelSelectedMedication> managedmedicationsList = realmSource.realmGet$medications();
            RealmList<HotelSelectedMedication> unmanagedmedicationsList = new RealmList<HotelSelectedMedication>();
            // Same depth rule and fill order for medications, through the medication proxy.
            unmanagedCopy.realmSet$medications(unmanagedmedicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedmedicationsList.size();
            for (int i = 0; i < size; i++) {
                HotelSelectedMedication item = com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.createDetachedCopy(managedmedicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmedicationsList.add(item);
            }
        }

        unmanagedCopy.realmSet$roomSku(realmSource.realmGet$roomSku());
        unmanagedCopy.realmSet$roomIdentifier(realmSource.realmGet$roomIdentifier());
        unmanagedCopy.realmSet$roomType(realmSource.realmGet$roomType());
        unmanagedCopy.realmSet$roomShared(realmSource.realmGet$roomShared());
        unmanagedCopy.realmSet$roomPrice(realmSource.realmGet$roomPrice());
        unmanagedCopy.realmSet$roomTotal(realmSource.realmGet$roomTotal());
        unmanagedCopy.realmSet$petTotal(realmSource.realmGet$petTotal());
        unmanagedCopy.realmSet$instructions(realmSource.realmGet$instructions());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$errors(null);
        } else {
            RealmList<HotelRealmString> managederrorsList = realmSource.realmGet$errors();
            RealmList<HotelRealmString> unmanagederrorsList = new RealmList<HotelRealmString>();
            // Same depth rule and fill order for errors, through the HotelRealmString proxy.
            unmanagedCopy.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        // Deep copy of pet
        unmanagedCopy.realmSet$pet(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.createDetachedCopy(realmSource.realmGet$pet(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$packageColor(realmSource.realmGet$packageColor());
        unmanagedCopy.realmSet$packageRoomType(realmSource.realmGet$packageRoomType());
        unmanagedCopy.realmSet$packagePlayType(realmSource.realmGet$packagePlayType());
        unmanagedCopy.realmSet$isPackage(realmSource.realmGet$isPackage());

        // Returns the copy even when it came from cache and was only refilled at a lower depth.
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row for newObject's petId with all of newObject's values and returns
     * realmObject, the proxy that copyOrUpdate built on that row. Unlike copy(), links are
     * collected first and handed to the builder, and nested copyOrUpdate calls always pass true
     * rather than a caller's flag.
     */
    static HotelPet update(Realm realm, HotelPetColumnInfo columnInfo, HotelPet realmObject, HotelPet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface) newObject;
        Table table = realm.F1(HotelPet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.T0(columnInfo.petCardExpandedIndex, realmObjectSource.realmGet$petCardExpanded());
        builder.T0(columnInfo.isConfirmPageIndex, realmObjectSource.realmGet$isConfirmPage());
        builder.v1(columnInfo.petIdIndex, realmObjectSource.realmGet$petId());

        RealmList<HotelSelectedAddon> addonsList = realmObjectSource.realmGet$addons();
        if (addonsList != null) {
            RealmList<HotelSelectedAddon> addonsManagedCopy = new RealmList<HotelSelectedAddon>();
            for (int i = 0; i < addonsList.size(); i++) {
                HotelSelectedAddon addonsItem = addonsList.get(i);
                HotelSelectedAddon cacheaddons = (HotelSelectedAddon) cache.get(addonsItem);
                if (cacheaddons != null) {
                    addonsManagedCopy.add(cacheaddons);
                } else {
                    addonsManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.HotelSelectedAddonColumnInfo) realm.l0().c(HotelSelectedAddon.class), addonsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.addonsIndex, addonsManagedCopy);
        } else {
            // A null source list is written as an empty RealmList, so null and empty source lists
            // are written the same way.
            builder.s1(columnInfo.addonsIndex, new RealmList<HotelSelectedAddon>());
        }

        RealmList<HotelSelectedMedication> medicationsList = realmObjectSource.realmGet$medications();
        if (medicationsList != null) {
            RealmList<HotelSelectedMedication> medicationsManagedCopy = new RealmList<HotelSelectedMedication>();
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelSelectedMedication medicationsItem = medicationsList.get(i);
                HotelSelectedMedication cachemedications = (HotelSelectedMedication) cache.get(medicationsItem);
                if (cachemedications != null) {
                    medicationsManagedCopy.add(cachemedications);
                } else {
                    medicationsManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.HotelSelectedMedicationColumnInfo) realm.l0().c(HotelSelectedMedication.class), medicationsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.medicationsIndex, medicationsManagedCopy);
        } else {
            builder.s1(columnInfo.medicationsIndex, new RealmList<HotelSelectedMedication>());
        }

        builder.v1(columnInfo.roomSkuIndex, realmObjectSource.realmGet$roomSku());
        builder.v1(columnInfo.roomIdentifierIndex, realmObjectSource.realmGet$roomIdentifier());
        builder.v1(columnInfo.roomTypeIndex, realmObjectSource.realmGet$roomType());
        builder.T0(columnInfo.roomSharedIndex, realmObjectSource.realmGet$roomShared());
        builder.f1(columnInfo.roomPriceIndex, realmObjectSource.realmGet$roomPrice());
        builder.f1(columnInfo.roomTotalIndex, realmObjectSource.realmGet$roomTotal());
        builder.f1(columnInfo.petTotalIndex, realmObjectSource.realmGet$petTotal());
        builder.v1(columnInfo.instructionsIndex, realmObjectSource.realmGet$instructions());
        builder.k1(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());

        RealmList<HotelRealmString> errorsList = realmObjectSource.realmGet$errors();
        if (errorsList != null) {
            RealmList<HotelRealmString> errorsManagedCopy = new RealmList<HotelRealmString>();
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsManagedCopy.add(cacheerrors);
                } else {
                    errorsManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class), errorsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.errorsIndex, errorsManagedCopy);
        } else {
            builder.s1(columnInfo.errorsIndex, new RealmList<HotelRealmString>());
        }

        LoyaltyPet pet = realmObjectSource.realmGet$pet();
        if (pet == null) {
            // A null pet goes to o1(petIndex); otherwise q1 receives the cached LoyaltyPet or one
            // copied with update set to true.
            builder.o1(columnInfo.petIndex);
        } else {
            LoyaltyPet cachepet = (LoyaltyPet) cache.get(pet);
            if (cachepet != null) {
                builder.q1(columnInfo.petIndex, cachepet);
            } else {
                builder.q1(columnInfo.petIndex, com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.LoyaltyPetColumnInfo) realm.l0().c(LoyaltyPet.class), pet, true, cache, flags));
            }
        }

        builder.v1(columnInfo.packageColorIndex, realmObjectSource.realmGet$packageColor());
        builder.v1(columnInfo.packageRoomTypeIndex, realmObjectSource.realmGet$packageRoomType());
        builder.v1(columnInfo.packagePlayTypeIndex, realmObjectSource.realmGet$packagePlayType());
        builder.T0(columnInfo.isPackageIndex, realmObjectSource.realmGet$isPackage());
        // B1() runs once, after all twenty columns are on the builder. realmObject is returned as
        // it is, already bound to the row found in copyOrUpdate.
        builder.B1();
        return realmObject;
    }

    /**
     * Prints a one-line summary such as HotelPet =
     * proxy[{petCardExpanded:false},{isConfirmPage:true},...,{isPackage:false}]. An object that
     * fails RealmObject.isValid prints only "Invalid object", and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addons:");
        // Lists are shown only by element type and size, not by content. Reading the size goes
        // through realmGet$addons, which caches the list if this is its first use.
        stringBuilder.append("RealmList<HotelSelectedAddon>[").append(realmGet$addons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medications:");
        stringBuilder.append("RealmList<HotelSelectedMedication>[").append(realmGet$medications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomSku:");
        stringBuilder.append(realmGet$roomSku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomIdentifier:");
        stringBuilder.append(realmGet$roomIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomType:");
        stringBuilder.append(realmGet$roomType());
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
        stringBuilder.append(realmGet$instructions());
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
        // The pet link is only tested for null and shown as "LoyaltyPet" or "null", so none of the
        // linked object's fields are printed.
        stringBuilder.append(realmGet$pet() != null ? "LoyaltyPet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageColor:");
        stringBuilder.append(realmGet$packageColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageRoomType:");
        stringBuilder.append(realmGet$packageRoomType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagePlayType:");
        stringBuilder.append(realmGet$packagePlayType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPackage:");
        stringBuilder.append(realmGet$isPackage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row key with the usual 17 and 31 scheme, so
     * the value depends on where the row is stored, not on field values. A null path or table name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by xor with its upper half before the int cast. Key 5 gives
        // 5. Key 4294967297 gives 4294967296 after the xor, and the cast turns that into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, t0() value,
     * version ID from h, table name and row key; field values are never compared. Equal proxies
     * therefore share the path, table name and row key that hashCode mixes, so they hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison makes an unmanaged HotelPet unequal to a proxy even if every
        // field matches.
        if (o == null || getClass() != o.getClass()) { return false; }

        com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy aHotelPet = (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aHotelPet.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.t0() != otherRealm.t0()) { return false; }
        // Proxies on the same path whose version IDs differ are unequal even when they point at
        // the same row key.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) { return false; }

        String tableName = proxyState.g().b().o();
        String otherTableName = aHotelPet.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aHotelPet.proxyState.g().w()) { return false; }

        return true;
    }
}

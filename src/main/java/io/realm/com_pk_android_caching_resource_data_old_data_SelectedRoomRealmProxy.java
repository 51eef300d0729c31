/*
 * Backs SelectedRoom objects with rows of a Realm table. The realmGet$ and realmSet$ overrides
 * read and write columns of the row held by proxyState, using the column keys stored in
 * SelectedRoomColumnInfo. The static methods move whole objects across that boundary. f chooses
 * between updating a row found by roomIdentifier (through A) and inserting a new one (through e).
 * y writes an object's fields straight into the table with native calls and returns the row index,
 * and v copies a managed object into a plain SelectedRoom down to a depth limit. These copy paths
 * share an identity map keyed by the source object and pass selectedPetList elements to the
 * HotelPet proxy's method of the same name.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelPet;
import com.pk.android_caching_resource.data.old_data.SelectedRoom;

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
 * A Realm object proxy for {@link SelectedRoom} that performs lookups on-demand.
 * Each getter and setter reads from or writes to the underlying Realm row.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy extends SelectedRoom
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxyInterface {

    /**
     * Built once when the class loads, by w(); x() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = w();

    /**
     * Describes the SelectedRoom table: nine string columns, a double price, a boolean isPackage
     * and a selectedPetList list linked to the HotelPet class. Only roomIdentifier gets true as
     * the first flag, and only price and isPackage get true as the last flag. The 12 given to the
     * Builder equals the number of columns registered here, as does super(12) in
     * SelectedRoomColumnInfo, so adding a field means changing both.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelectedRoom", false, 12, 0);
        builder.b("", "roomIdentifier", RealmFieldType.STRING, true, false, false);
        builder.b("", "sku", RealmFieldType.STRING, false, false, false);
        builder.b("", "parentSku", RealmFieldType.STRING, false, false, false);
        builder.b("", "species", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "packageColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "packageRoomType", RealmFieldType.STRING, false, false, false);
        builder.b("", "packagePlayType", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPackage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "selectedPetList", RealmFieldType.LIST, "HotelPet");
        return builder.d();
    }

    /**
     * Column keys for this table, taken by l() from the shared context; every accessor indexes the
     * row with one of these fields.
     */
    private SelectedRoomColumnInfo columnInfo;
    /**
     * Stays null until l() runs, and l() uses that null as its signal to initialise. Every
     * accessor dereferences it, so no accessor can run on a proxy before l() has set it.
     */
    private ProxyState<SelectedRoom> proxyState;
    /**
     * Holds the RealmList wrapper made on the first read of selectedPetList, so later reads return
     * that same instance; nothing in this class ever resets it.
     */
    private RealmList<HotelPet> selectedPetListCache;

    com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy() {
        proxyState.p();
    }

    /**
     * Later calls return at once, so state that has already been set is never replaced.
     * context.c() is cast to SelectedRoomColumnInfo, so the context must carry this table's column
     * info when l() runs, or a ClassCastException follows. The four other context values are
     * copied into the fresh ProxyState in this fixed order.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (SelectedRoomColumnInfo) context.c();
        proxyState = new ProxyState<SelectedRoom>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The static copy methods reach the realm and row of other proxies through this accessor, as
     * in f, y and the list setter.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$roomIdentifier() {
        // Every accessor calls proxyState.f().o() before touching the row. Getters return the
        // value read by the row at the field's column key, with no conversion except the cast on
        // price.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.roomIdentifierIndex);
    }

    @Override
    public void realmSet$roomIdentifier(String value) {
        // When proxyState.i() is true the call returns without writing anything; otherwise it
        // always throws. roomIdentifier therefore enters a row only through the copy paths: e
        // passes it to the builder, A passes it unchanged, and y passes it to
        // createRowWithPrimaryKey.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'roomIdentifier' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$sku() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.skuIndex);
    }

    @Override
    public void realmSet$sku(String value) {
        // There are two write paths. While proxyState.i() is true, the value is dropped when
        // proxyState.d() is false, and is otherwise written through the row's b() with the row's
        // w() and a final true. In the other case it is written on the row itself. The same shape
        // repeats in each scalar setter below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null string takes its own call in both paths (E here, y on the row) rather than
            // the call used for real values.
            if (value == null) {
                row.b().E(columnInfo.skuIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.skuIndex, row.w(), value, true);
            }
        } else {
            // Outside the i() branch the check call comes first, just as in the getters, before
            // any write reaches the row.
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.skuIndex);
            } else {
                proxyState.g().a(columnInfo.skuIndex, value);
            }
        }
    }

    @Override
    public String realmGet$parentSku() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.parentSkuIndex);
    }

    @Override
    public void realmSet$parentSku(String value) {
        // Same two paths as realmSet$sku, applied to parentSkuIndex; a null parentSku goes through
        // the null-specific call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.parentSkuIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.parentSkuIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.parentSkuIndex);
            } else {
                proxyState.g().a(columnInfo.parentSkuIndex, value);
            }
        }
    }

    @Override
    public String realmGet$species() { proxyState.f().o();
        return proxyState.g().I(columnInfo.speciesIndex);
    }

    @Override
    public void realmSet$species(String value) {
        // Same structure for species; only the column key differs, so a new string field copies
        // this block with its own key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.speciesIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.speciesIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.speciesIndex);
            } else {
                proxyState.g().a(columnInfo.speciesIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() { proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same structure for name: dropped when i() is true and d() is false, otherwise split on
        // null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
            } else {
                proxyState.g().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().o();
        // The result of j is cast to double; price is registered as a DOUBLE column in w().
        return (double) proxyState.g().j(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        // A primitive double cannot be null, so each path has a single call instead of the null
        // branch used for strings.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().A(columnInfo.priceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceIndex, (double) value);
        }
    }

    @Override
    public String realmGet$currencyCode() { proxyState.f().o();
        return proxyState.g().I(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // currencyCode follows the string setter pattern; null and non-null values take different
        // calls.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.currencyCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.currencyCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.currencyCodeIndex);
            } else {
                proxyState.g().a(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$packageColor() { proxyState.f().o();
        return proxyState.g().I(columnInfo.packageColorIndex);
    }

    @Override
    public void realmSet$packageColor(String value) {
        // packageColor follows the string setter pattern against packageColorIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.packageColorIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.packageColorIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.packageColorIndex);
            } else {
                proxyState.g().a(columnInfo.packageColorIndex, value);
            }
        }
    }

    @Override
    public String realmGet$packageRoomType() { proxyState.f().o();
        return proxyState.g().I(columnInfo.packageRoomTypeIndex);
    }

    @Override
    public void realmSet$packageRoomType(String value) {
        // packageRoomType follows the string setter pattern against packageRoomTypeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.packageRoomTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.packageRoomTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.packageRoomTypeIndex);
            } else {
                proxyState.g().a(columnInfo.packageRoomTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$packagePlayType() { proxyState.f().o();
        return proxyState.g().I(columnInfo.packagePlayTypeIndex);
    }

    @Override
    public void realmSet$packagePlayType(String value) {
        // packagePlayType follows the string setter pattern against packagePlayTypeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.packagePlayTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.packagePlayTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.packagePlayTypeIndex);
            } else {
                proxyState.g().a(columnInfo.packagePlayTypeIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isPackage() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPackageIndex);
    }

    @Override
    public void realmSet$isPackage(boolean value) {
        // Like price, isPackage is primitive, so there is no null branch; the i() path calls y on
        // the row's b(), the other path calls m on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPackageIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPackageIndex, value);
        }
    }

    @Override
    public RealmList<HotelPet> realmGet$selectedPetList() {
        proxyState.f().o();
        // use the cached value if available
        if (selectedPetListCache != null) {
            return selectedPetListCache;
        } else {
            // The first read wraps the row's list at selectedPetListIndex in a RealmList typed to
            // HotelPet and bound to this proxy's realm, then keeps it in the cache.
            OsList osList = proxyState.g().q(columnInfo.selectedPetListIndex);
            selectedPetListCache = new RealmList<HotelPet>(HotelPet.class, osList, proxyState.f());
            return selectedPetListCache;
        }
    }

    @Override
    public void realmSet$selectedPetList(RealmList<HotelPet> value) {
        if (proxyState.i()) {
            // Inside the i() branch the call has no effect when d() is false, or when the
            // collection from e() contains the name selectedPetList.
            if (!proxyState.d() || proxyState.e().contains("selectedPetList")) {
                return;
            }
            // A list that reports itself unmanaged is rebuilt in the same order. Null items and
            // managed HotelPet objects are kept as they are, and each other item is replaced by
            // what realmObj.j1 returns for it. f() is cast to Realm here, so this path needs a
            // Realm rather than some other BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realmObj = (Realm) proxyState.f();
                final RealmList<HotelPet> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.HotelPet>();
                for (com.pk.android_caching_resource.data.old_data.HotelPet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realmObj.j1(item));
                    }
                }
            }
        }

        // Both outcomes of i() that did not return reach this point, so the list write below runs
        // in either case.
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.selectedPetListIndex);
        // When the sizes are equal, each slot is overwritten in place with Y and the length stays
        // the same. For example, 3 new items over 3 stored calls Y(0), Y(1) and Y(2). Any other
        // size, or a null value, takes the else branch.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.HotelPet linkedObject = value.get(i);
                // Each element first goes through proxyState.c, and only then is its row index
                // read through its own ProxyState.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L() runs before the null check, so a null value still reaches L() and then adds
            // nothing. For example, 2 items over 3 stored calls L() and then m twice, in list
            // order.
            osList.L();
            if (value == null) {
                return;
            }
            // Otherwise, create the list again.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.HotelPet linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }



    /**
     * Writes every field of newObject onto the row that f already found by primary key, and
     * returns realmObject, the proxy f built for that row. The values are collected in an
     * OsObjectBuilder carrying flags, and B1 ends the write. roomIdentifier is passed as well and
     * equals the key used for the lookup.
     */
    @SuppressWarnings("cast")
    static SelectedRoom A(Realm realm, SelectedRoomColumnInfo columnInfo,
                                                   SelectedRoom realmObject, SelectedRoom newObject,
                                                   Map<RealmModel, RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {

        Table table = realm.F1(SelectedRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.roomIdentifierIndex, newObject.realmGet$roomIdentifier());
        builder.v1(columnInfo.skuIndex, newObject.realmGet$sku());
        builder.v1(columnInfo.parentSkuIndex, newObject.realmGet$parentSku());
        builder.v1(columnInfo.speciesIndex, newObject.realmGet$species());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.f1(columnInfo.priceIndex, newObject.realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.v1(columnInfo.packageColorIndex, newObject.realmGet$packageColor());
        builder.v1(columnInfo.packageRoomTypeIndex, newObject.realmGet$packageRoomType());
        builder.v1(columnInfo.packagePlayTypeIndex, newObject.realmGet$packagePlayType());
        builder.T0(columnInfo.isPackageIndex, newObject.realmGet$isPackage());

        // Each pet is taken from the shared cache if it was copied already; otherwise the HotelPet
        // proxy's f copies it with update fixed at true. A null list is passed as an empty
        // RealmList, so s1 is called in both cases.
        RealmList<HotelPet> selectedPetListList = newObject.realmGet$selectedPetList();
        if (selectedPetListList != null) {
            RealmList<HotelPet> selectedPetListManagedCopy = new RealmList<HotelPet>();
            for (int i = 0; i < selectedPetListList.size(); i++) {
                HotelPet selectedPetListItem = selectedPetListList.get(i);
                HotelPet cacheselectedPetList = (HotelPet) cache.get(selectedPetListItem);
                if (cacheselectedPetList != null) {
                    selectedPetListManagedCopy.add(cacheselectedPetList);
                } else {
                    selectedPetListManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.HotelPetColumnInfo) realm.l0().c(HotelPet.class), selectedPetListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.selectedPetListIndex, selectedPetListManagedCopy);
        } else {
            builder.s1(columnInfo.selectedPetListIndex, new RealmList<HotelPet>());
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Inserts a new row. The scalars, roomIdentifier included, go into an OsObjectBuilder, z1
     * yields the row, and z wraps it in a proxy. A cache hit at the start returns the earlier
     * copy, so a source object seen twice in one copy is inserted only once.
     */
    public static SelectedRoom e(Realm realm, SelectedRoomColumnInfo columnInfo, SelectedRoom object, boolean update,
                                 Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedRoom) cachedRealmObject;
        }

        Table table = realm.F1(SelectedRoom.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.roomIdentifierIndex, object.realmGet$roomIdentifier());
        builder.v1(columnInfo.skuIndex, object.realmGet$sku());
        builder.v1(columnInfo.parentSkuIndex, object.realmGet$parentSku());
        builder.v1(columnInfo.speciesIndex, object.realmGet$species());
        builder.v1(columnInfo.nameIndex, object.realmGet$name());
        builder.f1(columnInfo.priceIndex, object.realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
        builder.v1(columnInfo.packageColorIndex, object.realmGet$packageColor());
        builder.v1(columnInfo.packageRoomTypeIndex, object.realmGet$packageRoomType());
        builder.v1(columnInfo.packagePlayTypeIndex, object.realmGet$packagePlayType());
        builder.T0(columnInfo.isPackageIndex, object.realmGet$isPackage());

        com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The copy is registered before the pet list is copied, so a nested copy that reaches this
        // same source object through the shared cache gets this proxy and does not start a second
        // insert.
        cache.put(object, realmObjectCopy);

        // The list is filled after the row exists, through the new proxy's own list accessor:
        // clear(), then each pet in order, using a cached copy if present or else the HotelPet
        // proxy's f with the caller's update flag. A null source list leaves the new row's list
        // untouched.
        RealmList<HotelPet> selectedPetListList = object.realmGet$selectedPetList();
        if (selectedPetListList != null) {
            RealmList<HotelPet> selectedPetListManagedCopy = realmObjectCopy.realmGet$selectedPetList();
            selectedPetListManagedCopy.clear();
            for (int i = 0; i < selectedPetListList.size(); i++) {
                HotelPet selectedPetListItem = selectedPetListList.get(i);
                HotelPet cacheselectedPetList = (HotelPet) cache.get(selectedPetListItem);
                if (cacheselectedPetList != null) {
                    selectedPetListManagedCopy.add(cacheselectedPetList);
                } else {
                    selectedPetListManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.HotelPetColumnInfo) realm.l0().c(HotelPet.class), selectedPetListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static SelectedRoom f(Realm realm, SelectedRoomColumnInfo columnInfo,
                                            SelectedRoom object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm is set is checked first. If its realm's e differs from
        // this realm's e, an IllegalArgumentException is thrown; if the paths are equal, the
        // object is returned as it is. Frozen proxies and plain objects go on to the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked only after those proxy checks, so a proxy from the same path is
        // returned even when the cache maps it to something else.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedRoom) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update true, the row is looked up by roomIdentifier, null keys through c and others
        // through d. A result of -1 means no row, so canUpdate drops to false and the object is
        // inserted instead. For example, with update true and an unknown key, e is called with
        // update still true, so nested pets are copied with update true.
        if (canUpdate) {
            Table table = realm.F1(SelectedRoom.class);
            long pkColumnIndex = columnInfo.roomIdentifierIndex;
            String value = object.realmGet$roomIdentifier();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the context holds this realm, the found row and
                // columnInfo; the finally block makes a() run whether or not construction
                // succeeds.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy();
                    // The proxy is cached before A runs, so nested copies that lead back to this
                    // object reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Produces a plain SelectedRoom holding the managed object's values and follows
     * selectedPetList down to maxDepth. It returns null for a null object or when currentDepth is
     * above maxDepth. The cache maps each managed object to its plain copy and to the depth at
     * which it was made.
     */
    public static SelectedRoom v(SelectedRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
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

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$roomIdentifier(realmObject.realmGet$roomIdentifier());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$parentSku(realmObject.realmGet$parentSku());
        unmanagedObject.realmSet$species(realmObject.realmGet$species());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$packageColor(realmObject.realmGet$packageColor());
        unmanagedObject.realmSet$packageRoomType(realmObject.realmGet$packageRoomType());
        unmanagedObject.realmSet$packagePlayType(realmObject.realmGet$packagePlayType());
        unmanagedObject.realmSet$isPackage(realmObject.realmGet$isPackage());

        // At maxDepth the list is set to null rather than to an empty list, so a null list in a
        // detached copy can mean the walk stopped there. With maxDepth 0, only the scalar fields
        // are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$selectedPetList(null);
        } else {
            RealmList<HotelPet> manageditem_temporary_variablelist = realmObject.realmGet$selectedPetList();
            RealmList<HotelPet> unmanageditem_temporary_variablelist = new RealmList<HotelPet>();
            // The empty list is attached before it is filled. Each item is then copied at
            // currentDepth + 1 by the HotelPet proxy's v with the same cache and appended in
            // order.
            unmanagedObject.realmSet$selectedPetList(unmanageditem_temporary_variablelist);
            int nextDepth = currentDepth + 1;
            int size = manageditem_temporary_variablelist.size();
            for (int i = 0; i < size; i++) {
                HotelPet item_temporary_variable = com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.v(manageditem_temporary_variablelist.get(i), nextDepth, maxDepth, cache);
                unmanageditem_temporary_variablelist.add(item_temporary_variable);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. g gives the context the realm, the row and this
     * table's column info from realm.l0(), the constructor runs, and a() follows.
     */
    static com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SelectedRoom.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo x() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column info object by looking up the SelectedRoom entries in the
     * given schema.
     */
    public static SelectedRoomColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SelectedRoomColumnInfo(schemaInfo);
    }

    /**
     * Writes object straight into the table and returns its row index. A non-frozen proxy from a
     * realm at the same path is not written again; its own row index is returned.
     */
    public static long y(Realm realm, SelectedRoom object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }

        // Otherwise the row is found by roomIdentifier, or created with that key when the lookup
        // gives -1, so two calls with equal keys write the same row.
        Table table = realm.F1(SelectedRoom.class);
        long tableNativePtr = table.getNativePtr();
        SelectedRoomColumnInfo columnInfo = (SelectedRoomColumnInfo) realm.l0().c(SelectedRoom.class);
        long pkColumnIndex = columnInfo.roomIdentifierIndex;
        String primaryKeyValue = object.realmGet$roomIdentifier();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the fields and pets are written, so a nested HotelPet
        // write that comes back to this object finds its index in the cache.
        cache.put(object, rowIndex);
        // Each string column is set with nativeSetString, or with nativeSetNull for null. Every
        // native setter here gets false as its last argument, while the proxy setters above pass
        // true.
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
        }
        String realmGet$parentSku = object.realmGet$parentSku();
        if (realmGet$parentSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSkuIndex, rowIndex, realmGet$parentSku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSkuIndex, rowIndex, false);
        }
        String realmGet$species = object.realmGet$species();
        if (realmGet$species != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesIndex, rowIndex, realmGet$species, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$packageColor = object.realmGet$packageColor();
        if (realmGet$packageColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageColorIndex, rowIndex, realmGet$packageColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageColorIndex, rowIndex, false);
        }
        String realmGet$packageRoomType = object.realmGet$packageRoomType();
        if (realmGet$packageRoomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageRoomTypeIndex, rowIndex, realmGet$packageRoomType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageRoomTypeIndex, rowIndex, false);
        }
        String realmGet$packagePlayType = object.realmGet$packagePlayType();
        if (realmGet$packagePlayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagePlayTypeIndex, rowIndex, realmGet$packagePlayType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packagePlayTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPackageIndex, rowIndex, object.realmGet$isPackage(), false);

        // For the pet list, equal sizes overwrite positions in order with Y; otherwise L() runs
        // and, for a non-null list, each index is appended with m. For example, 2 pets over 2
        // stored calls Y twice, while 2 pets over 0 stored calls L() and then m twice. Each index
        // comes from the cache or from the HotelPet proxy's y.
        OsList selectedPetListOsList = new OsList(table.r(rowIndex), columnInfo.selectedPetListIndex);
        RealmList<HotelPet> selectedPetListList = object.realmGet$selectedPetList();
        if (selectedPetListList != null && selectedPetListList.size() == selectedPetListOsList.b0()) {
            // Use same order
            int objectCount = selectedPetListList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelPet selectedPetListItem = selectedPetListList.get(i);
                Long cacheItemIndexselectedPetList = cache.get(selectedPetListItem);
                if (cacheItemIndexselectedPetList == null) {
                    cacheItemIndexselectedPetList = com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.y(realm, selectedPetListItem, cache);
                }
                selectedPetListOsList.Y(i, cacheItemIndexselectedPetList);
            }
        } else {
            selectedPetListOsList.L();
            if (selectedPetListList != null) {
                for (HotelPet selectedPetListItem : selectedPetListList) {
                    Long cacheItemIndexselectedPetList = cache.get(selectedPetListItem);
                    if (cacheItemIndexselectedPetList == null) {
                        cacheItemIndexselectedPetList = com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.y(realm, selectedPetListItem, cache);
                    }
                    selectedPetListOsList.m(cacheItemIndexselectedPetList);
                }
            }
        }

        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal only when both are proxies of this exact class with the same realm
        // path (null-aware), equal t0(), the same version ID from h, the same table name and the
        // same row index; a plain SelectedRoom is never equal to a proxy.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy aSelectedRoom = (com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy)o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSelectedRoom.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // Because the version is compared, two proxies of one row read at different versions are
        // not equal, even though hashCode, which ignores the version, gives them the same value.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().b().o();
        String otherTableName = aSelectedRoom.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().w() != aSelectedRoom.proxyState.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves. For example, row index
        // 4294967297 (high half 1, low half 1) adds 0, and row index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" here, so no accessor is reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is shown as {name:value} and null strings as the text null. Each string
        // getter is read twice, once for the test and once for the value. The pet list shows only
        // its size, for example RealmList<HotelPet>[2].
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

    public static final class ClassNameHelper {
    }

    /**
     * Holds one column key per field, looked up by name in the SelectedRoom object schema; the
     * accessors and copy methods above index rows with these keys.
     */
    static final class SelectedRoomColumnInfo extends ColumnInfo {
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
        long selectedPetListIndex;

        SelectedRoomColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelectedRoom");
            // Each a() call gets the field name twice plus the table's schema, and the key it
            // returns is stored in the field of the same name.
            this.roomIdentifierIndex = a("roomIdentifier", "roomIdentifier", objectSchemaInfo);
            this.skuIndex = a("sku", "sku", objectSchemaInfo);
            this.parentSkuIndex = a("parentSku", "parentSku", objectSchemaInfo);
            this.speciesIndex = a("species", "species", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.currencyCodeIndex = a("currencyCode", "currencyCode", objectSchemaInfo);
            this.packageColorIndex = a("packageColor", "packageColor", objectSchemaInfo);
            this.packageRoomTypeIndex = a("packageRoomType", "packageRoomType", objectSchemaInfo);
            this.packagePlayTypeIndex = a("packagePlayType", "packagePlayType", objectSchemaInfo);
            this.isPackageIndex = a("isPackage", "isPackage", objectSchemaInfo);
            this.selectedPetListIndex = a("selectedPetList", "selectedPetList", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SelectedRoomColumnInfo srcInfo = (SelectedRoomColumnInfo) src;
            final SelectedRoomColumnInfo dstInfo = (SelectedRoomColumnInfo) dst;
            dstInfo.roomIdentifierIndex = srcInfo.roomIdentifierIndex;
            dstInfo.skuIndex = srcInfo.skuIndex;
            dstInfo.parentSkuIndex = srcInfo.parentSkuIndex;
            dstInfo.speciesIndex = srcInfo.speciesIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.packageColorIndex = srcInfo.packageColorIndex;
            dstInfo.packageRoomTypeIndex = srcInfo.packageRoomTypeIndex;
            dstInfo.packagePlayTypeIndex = srcInfo.packagePlayTypeIndex;
            dstInfo.isPackageIndex = srcInfo.isPackageIndex;
            dstInfo.selectedPetListIndex = srcInfo.selectedPetListIndex;
        }
    }
}

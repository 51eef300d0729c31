/*
 * Backs the Room model with a row of the Realm table "Room": the instance accessors read and write
 * that row through proxyState, and the static helpers move Room objects into and out of a Realm.
 * The schema of thirteen properties is built once into schemaInfo, and RoomColumnInfo maps each
 * property name to the column key the accessors use. copyOrUpdate looks up an existing row by
 * roomKey and hands off to updateRoom or copy, while insertOrUpdate writes straight to the native
 * table; each helper takes a cache map so an object already converted is reused, and each passes
 * selectedPetList elements to HotelRealmIntRealmProxy. createDetachedCopy goes the other way,
 * building plain Room objects down to a maximum depth. The accessors dereference proxyState and
 * columnInfo, which only l() assigns, so l() has to run before any get or set.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelRealmInt;
import com.pk.android_caching_resource.data.old_data.Room;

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
 * Extends Room so a proxy can be handed out wherever a Room is expected, and implements the
 * accessor interface that the static helpers cast to when they read realmGet$ values from an
 * object of unknown kind.
 */
public class com_pk_android_caching_resource_data_old_data_RoomRealmProxy extends Room
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface {

    /**
     * Holds one column key per Room property, looked up from the schema by name, so accessors can
     * address a column by a long instead of by a string on every call.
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
         * Fills all thirteen keys from the "Room" object schema; if a property named here were
         * missing from the schema, the matching key would come from a() without any check in this
         * class.
         */
        RoomColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the superclass matches the thirteen keys assigned below and the
            // thirteen properties declared in createSchemaInfo; adding a property means changing
            // all three together.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Room");
            this.roomKeyIndex = a("roomKey", "roomKey", objectSchemaInfo);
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
            this.roomIdentifierIndex = a("roomIdentifier", "roomIdentifier", objectSchemaInfo);
            this.selectedPetListIndex = a("selectedPetList", "selectedPetList", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RoomColumnInfo src = (RoomColumnInfo) rawSrcColumnInfo;
            final RoomColumnInfo dst = (RoomColumnInfo) rawDstColumnInfo;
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
     * Built once when the class loads, so getSchemaInfo hands out the same schema object on every
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Column keys for the row this proxy wraps; set only by l(), and read by every accessor except
     * realmSet$roomKey.
     */
    private RoomColumnInfo columnInfo;
    /**
     * Null until l() runs; after that it is never reassigned, because l() returns early when it is
     * already set.
     */
    private ProxyState<Room> proxyState;
    /**
     * Wrapper over the native list, built on the first realmGet$selectedPetList call and returned
     * unchanged afterwards; only that getter assigns it.
     */
    private RealmList<HotelRealmInt> selectedPetListRealmList;

    com_pk_android_caching_resource_data_old_data_RoomRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (RoomColumnInfo) context.c();
        proxyState = new ProxyState<Room>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$roomKey() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.roomKeyIndex);
    }

    @Override
    public void realmSet$roomKey(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'roomKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$sku() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.skuIndex);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value takes the separate E call with no value argument, and a non-null one
            // takes F with the string; the trailing true is passed on both calls.
            if (value == null) {
                row.b().E(columnInfo.skuIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.skuIndex, row.w(), value, true);
            }
        } else {
            // The Row path likewise splits on null: y(index) for null, a(index, value) otherwise,
            // so passing null stores an empty value rather than the string "null".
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
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$species() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.speciesIndex);
    }

    @Override
    public void realmSet$species(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
        return proxyState.g().j(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().A(columnInfo.priceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceIndex, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$packageColor() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.packageColorIndex);
    }

    @Override
    public void realmSet$packageColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$packageRoomType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.packageRoomTypeIndex);
    }

    @Override
    public void realmSet$packageRoomType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$packagePlayType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.packagePlayTypeIndex);
    }

    @Override
    public void realmSet$packagePlayType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isPackageIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPackageIndex, value);
        }
    }

    @Override
    public String realmGet$roomIdentifier() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.roomIdentifierIndex);
    }

    @Override
    public void realmSet$roomIdentifier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.roomIdentifierIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.roomIdentifierIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.roomIdentifierIndex);
            } else {
                proxyState.g().a(columnInfo.roomIdentifierIndex, value);
            }
        }
    }

    @Override
    public RealmList<HotelRealmInt> realmGet$selectedPetList() {
        proxyState.f().o();
        // use the cached value if available
        if (selectedPetListRealmList != null) {
            return selectedPetListRealmList;
        } else {
            // Built only once, over the OsList returned by g().q for the list column, and bound to
            // proxyState.f() and HotelRealmInt.class.
            OsList osList = proxyState.g().q(columnInfo.selectedPetListIndex);
            selectedPetListRealmList = new RealmList<HotelRealmInt>(HotelRealmInt.class,
                                                                    osList,
                                                                    proxyState.f());
            return selectedPetListRealmList;
        }
    }

    @Override
    public void realmSet$selectedPetList(RealmList<HotelRealmInt> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // In the i() branch the call stops here when the set from proxyState.e() contains
            // "selectedPetList", so neither branch below runs for that property name.
            if (proxyState.e().contains("selectedPetList")) {
                return;
            }
            // An unmanaged value list is rebuilt element by element: null or managed items are
            // kept as they are, and every other item is replaced by what realm.j1 returns for it,
            // so the loops below only see items they can cast to RealmObjectProxy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HotelRealmInt> original = value;
                value = new RealmList<HotelRealmInt>();
                for (HotelRealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        // Both the i() path and the other path fall through to here, so the list write always runs
        // after f().o().
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.selectedPetListIndex);
        // same size: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == osList.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmInt linkedObject = value.get(i);
                // proxyState.c is called on each element before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Taken when value is null or the sizes differ: L() is called first, and then each
            // element's row key is passed to m in list order, so a null value leaves only the
            // effect of L().
            osList.L();
            if (value != null) {
                int objectCount = value.size();
                for (int i = 0; i < objectCount; i++) {
                    HotelRealmInt linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }


    /**
     * Declares the thirteen Room properties in the same order as RoomColumnInfo; the schema name
     * "Room" must match the name RoomColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Room", false, 13, 0);
        // roomKey is the only property whose first flag is true, which matches its role as the key
        // column used by copyOrUpdate, insertOrUpdate and the message in realmSet$roomKey.
        builder.b("", "roomKey", RealmFieldType.STRING, true, false, false);
        builder.b("", "sku", RealmFieldType.STRING, false, false, false);
        builder.b("", "parentSku", RealmFieldType.STRING, false, false, false);
        builder.b("", "species", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        // price and isPackage are the only properties whose last flag is true, and they are also
        // the only ones of primitive Java type.
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "packageColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "packageRoomType", RealmFieldType.STRING, false, false, false);
        builder.b("", "packagePlayType", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPackage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "roomIdentifier", RealmFieldType.STRING, false, false, false);
        // The list property is declared through builder.a with the linked class name
        // "HotelRealmInt" instead of the flag form used for the twelve scalar properties.
        builder.a("", "selectedPetList", RealmFieldType.LIST, "HotelRealmInt");
        return builder.d();
    }

    /**
     * Returns the instance built at class load; no new schema is created per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh RoomColumnInfo on each call, so keys reflect the schemaInfo passed in rather
     * than any cached copy.
     */
    public static RoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomColumnInfo(schemaInfo);
    }

    /**
     * Returns null when realmObject is null or currentDepth has passed maxDepth, so a call with
     * maxDepth below currentDepth yields nothing.
     */
    public static Room createDetachedCopy(Room realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Room unmanagedObject;
        // The cache stores the object's copy with the depth it was first seen at: example, seen
        // first at depth 2 and again at depth 1, the second visit finds 1 < 2, sets the stored
        // depth to 1 and fills the same instance again so deeper links can now be copied; a visit
        // at depth 2 or more just returns it.
        if (cachedObject == null) {
            unmanagedObject = new Room();
            // Registering the empty copy before the fields are filled lets a link that leads back
            // to realmObject during the list loop find this instance instead of copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Room) cachedObject.b;
            } else {
                unmanagedObject = (Room) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Scalar values are copied through the accessor interface, so realmObject must implement
        // it; the cast throws ClassCastException for any other Room.
        unmanagedObject.realmSet$roomKey(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$roomKey());
        unmanagedObject.realmSet$sku(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$sku());
        unmanagedObject.realmSet$parentSku(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$parentSku());
        unmanagedObject.realmSet$species(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$species());
        unmanagedObject.realmSet$name(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$price(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$price());
        unmanagedObject.realmSet$currencyCode(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$currencyCode());
        unmanagedObject.realmSet$packageColor(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$packageColor());
        unmanagedObject.realmSet$packageRoomType(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$packageRoomType());
        unmanagedObject.realmSet$packagePlayType(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$packagePlayType());
        unmanagedObject.realmSet$isPackage(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$isPackage());
        unmanagedObject.realmSet$roomIdentifier(((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$roomIdentifier());

        // At the depth limit the list is set to null instead of empty: example, with maxDepth 0 a
        // top-level call copies the twelve scalar fields and leaves selectedPetList null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$selectedPetList(null);
        } else {
            RealmList<HotelRealmInt> managedselectedPetListList = ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) realmObject).realmGet$selectedPetList();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it when the recursive calls run.
            RealmList<HotelRealmInt> unmanagedselectedPetListList = new RealmList<HotelRealmInt>();
            unmanagedObject.realmSet$selectedPetList(unmanagedselectedPetListList);
            int nextDepth = currentDepth + 1;
            int size = managedselectedPetListList.size();
            for (int i = 0; i < size; i++) {
                // Each element is passed to HotelRealmIntRealmProxy.v at one level deeper, with
                // the same maxDepth and shared cache, so links from different rows to the same
                // element reuse one copy.
                HotelRealmInt item = com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.v(managedselectedPetListList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectedPetListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row for realmObject through an OsObjectBuilder; it
     * returns the realmObject passed in, not a new proxy.
     */
    static Room updateRoom(Realm realm, RoomColumnInfo columnInfo, Room realmObject, Room newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(Room.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.roomKeyIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$roomKey());
        builder.v1(columnInfo.skuIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$sku());
        builder.v1(columnInfo.parentSkuIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$parentSku());
        builder.v1(columnInfo.speciesIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$species());
        builder.v1(columnInfo.nameIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$name());
        builder.f1(columnInfo.priceIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$currencyCode());
        builder.v1(columnInfo.packageColorIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$packageColor());
        builder.v1(columnInfo.packageRoomTypeIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$packageRoomType());
        builder.v1(columnInfo.packagePlayTypeIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$packagePlayType());
        builder.T0(columnInfo.isPackageIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$isPackage());
        builder.v1(columnInfo.roomIdentifierIndex, ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$roomIdentifier());

        // List elements are resolved through the cache first, and otherwise passed to
        // HotelRealmIntRealmProxy.f with the update flag always true here, regardless of the
        // caller's flag.
        RealmList<HotelRealmInt> selectedPetListList = ((com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface) newObject).realmGet$selectedPetList();
        if (selectedPetListList != null) {
            RealmList<HotelRealmInt> selectedPetListManagedCopy = new RealmList<HotelRealmInt>();
            for (int i = 0; i < selectedPetListList.size(); i++) {
                HotelRealmInt selectedPetListItem = selectedPetListList.get(i);
                HotelRealmInt cache_selectedPetList = (HotelRealmInt) cache.get(selectedPetListItem);
                if (cache_selectedPetList != null) {
                    selectedPetListManagedCopy.add(cache_selectedPetList);
                } else {
                    selectedPetListManagedCopy.add(io.realm.com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.f(realm, (io.realm.com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.HotelRealmIntColumnInfo) realm.l0().c(HotelRealmInt.class), selectedPetListItem, true, cache, flags));
                }
            }
            // The managed copy is handed to the builder in the same order as the source list.
            builder.s1(columnInfo.selectedPetListIndex, selectedPetListManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, so the stored list is emptied
            // rather than left as it was.
            builder.s1(columnInfo.selectedPetListIndex, new RealmList<HotelRealmInt>());
        }

        // B1 is called only after every column, including the list, has been given to the builder;
        // the result of the call is not used.
        builder.B1();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's fields and returns a new proxy for it, unless newObject
     * is already in the cache, in which case the cached object is returned and nothing is written.
     */
    public static Room copy(Realm realm, RoomColumnInfo columnInfo, Room newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Room) cachedRealmObject;
        }

        Table table = realm.F1(Room.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every property except the list is handed to the builder before z1 is called, so the new
        // row starts with all scalar values set.
        builder.v1(columnInfo.roomKeyIndex, newObject.realmGet$roomKey());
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
        builder.v1(columnInfo.roomIdentifierIndex, newObject.realmGet$roomIdentifier());

        // z1 supplies the row for newProxyInstance; the proxy exists before any list element is
        // processed.
        com_pk_android_caching_resource_data_old_data_RoomRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Caching the copy before the list loop means any later lookup of newObject in the shared
        // cache, including one made while copying elements, finds this proxy.
        cache.put(newObject, managedCopy);

        // A null list on newObject leaves the new row's list untouched; a non-null one is cleared
        // and refilled in order.
        RealmList<HotelRealmInt> selectedPetListList = newObject.realmGet$selectedPetList();
        if (selectedPetListList != null) {
            RealmList<HotelRealmInt> managedSelectedPetList = managedCopy.realmGet$selectedPetList();
            managedSelectedPetList.clear();
            for (int i = 0; i < selectedPetListList.size(); i++) {
                HotelRealmInt selectedPetListItem = selectedPetListList.get(i);
                HotelRealmInt cache_selectedPetList = (HotelRealmInt) cache.get(selectedPetListItem);
                if (cache_selectedPetList != null) {
                    managedSelectedPetList.add(cache_selectedPetList);
                } else {
                    // Uncached elements go to HotelRealmIntRealmProxy.f with the caller's update
                    // flag, unlike updateRoom, which always passes true.
                    managedSelectedPetList.add(io.realm.com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.f(realm, (io.realm.com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.HotelRealmIntColumnInfo) realm.l0().c(HotelRealmInt.class), selectedPetListItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already belonging to a Realm with the
     * same path; otherwise it either updates the row found by roomKey or creates a new one through
     * copy.
     */
    public static Room copyOrUpdate(Realm realm, RoomColumnInfo columnInfo, Room object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // A proxy whose BaseRealm field e differs from realm.e is rejected with
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means object is already stored in this Realm, so it is returned as is
                // and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier result even when update is true, so an object reached
        // twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Room) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_RoomRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only with update true is an existing row looked up; with update false the method goes
        // straight to copy.
        if (canUpdate) {
            // look up an existing row by primary key
            Table table = realm.F1(Room.class);
            long pkColumnIndex = columnInfo.roomKeyIndex;
            String value = object.realmGet$roomKey();
            long objKey;
            // A null roomKey is looked up with table.c and a non-null one with table.d; both
            // report no match as -1.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            // No row with that key means there is nothing to update, so canUpdate falls back to
            // false and copy creates the row.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row before the proxy is constructed,
                    // and the finally block makes sure a() runs even when construction throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_RoomRealmProxy();
                    // The proxy is cached before updateRoom runs, so elements reached again during
                    // the update map back to this same object.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // updateRoom receives the proxy built above and returns it, so the caller gets a proxy
            // over the existing row.
            return updateRoom(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object straight to the native table and returns the row key; a proxy already stored
     * in a Realm with the same path returns its own row key and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, Room object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Room.class);
        long tableNativePtr = table.getNativePtr();
        RoomColumnInfo columnInfo = (RoomColumnInfo) realm.l0().c(Room.class);
        long pkColumnIndex = columnInfo.roomKeyIndex;
        // Looks up the row by roomKey, using nativeFindFirstNull for a null key and
        // nativeFindFirstString otherwise; -1 means no row matched.
        String primaryKeyValue = object.realmGet$roomKey();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            // When no row matched, a new row is created with this key, so the method both inserts
            // and updates.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching the key before the fields and list are written lets list elements that lead back
        // to object resolve to this row.
        cache.put(object, objKey);

        // Each string property is written or set to null explicitly, so a null on object clears an
        // existing value instead of leaving it as it was.
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, objKey, false);
        }
        String realmGet$parentSku = object.realmGet$parentSku();
        if (realmGet$parentSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSkuIndex, objKey, realmGet$parentSku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSkuIndex, objKey, false);
        }
        String realmGet$species = object.realmGet$species();
        if (realmGet$species != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesIndex, objKey, realmGet$species, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        // price and isPackage are primitives and are written directly with no null check.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, objKey, false);
        }
        String realmGet$packageColor = object.realmGet$packageColor();
        if (realmGet$packageColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageColorIndex, objKey, realmGet$packageColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageColorIndex, objKey, false);
        }
        String realmGet$packageRoomType = object.realmGet$packageRoomType();
        if (realmGet$packageRoomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageRoomTypeIndex, objKey, realmGet$packageRoomType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageRoomTypeIndex, objKey, false);
        }
        String realmGet$packagePlayType = object.realmGet$packagePlayType();
        if (realmGet$packagePlayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagePlayTypeIndex, objKey, realmGet$packagePlayType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packagePlayTypeIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPackageIndex, objKey, object.realmGet$isPackage(), false);
        String realmGet$roomIdentifier = object.realmGet$roomIdentifier();
        if (realmGet$roomIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdentifierIndex, objKey, realmGet$roomIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIdentifierIndex, objKey, false);
        }

        // The list is read through a fresh OsList over the row just found or created.
        OsList selectedPetListOsList = new OsList(table.r(objKey), columnInfo.selectedPetListIndex);
        RealmList<HotelRealmInt> selectedPetListList = object.realmGet$selectedPetList();
        // Example: an object list of four against four stored entries overwrites positions 0 to 3
        // with Y; any other size, or a null list, takes the else branch.
        if (selectedPetListList != null && selectedPetListList.size() == selectedPetListOsList.b0()) {
            int objectCount = selectedPetListList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmInt selectedPetListItem = selectedPetListList.get(i);
                // Elements already written in this run reuse their cached row key; others are
                // written through HotelRealmIntRealmProxy.y, which receives the same cache.
                Long cacheItemIndexselectedPetList = cache.get(selectedPetListItem);
                if (cacheItemIndexselectedPetList == null) {
                    cacheItemIndexselectedPetList = com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.y(realm, selectedPetListItem, cache);
                }
                selectedPetListOsList.Y(i, cacheItemIndexselectedPetList);
            }
        } else {
            // L() is called before the list is refilled, so when the object's list is null nothing
            // is added back afterwards.
            selectedPetListOsList.L();
            if (selectedPetListList != null) {
                for (HotelRealmInt selectedPetListItem : selectedPetListList) {
                    Long cacheItemIndexselectedPetList = cache.get(selectedPetListItem);
                    if (cacheItemIndexselectedPetList == null) {
                        cacheItemIndexselectedPetList = com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.y(realm, selectedPetListItem, cache);
                    }
                    selectedPetListOsList.m(cacheItemIndexselectedPetList);
                }
            }
        }
        // This is the row key that was found or created and then cached for object above.
        return objKey;
    }

    /**
     * Prepares the current BaseRealm.n context with realm, row and the Room column info, then
     * constructs the proxy; a() is called after construction but, unlike copyOrUpdate, not in a
     * finally block.
     */
    static com_pk_android_caching_resource_data_old_data_RoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Room.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_RoomRealmProxy obj = new com_pk_android_caching_resource_data_old_data_RoomRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_RoomRealmProxy aRoom = (com_pk_android_caching_resource_data_old_data_RoomRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRoom.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison treats two null paths as equal and a null against a non-null path as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Objects from the same file and row still differ if their Realms hold different version
        // IDs.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aRoom.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With all earlier checks passed, equality comes down to the row key from w().
        return proxyState.g().w() == aRoom.proxyState.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits by XOR of its high and low halves: example, key
        // 4294967297 has both halves 1, XOR gives 4294967296, and the int cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {}
}

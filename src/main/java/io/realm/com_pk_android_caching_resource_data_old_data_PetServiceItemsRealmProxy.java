/*
 * Copies PetServiceItems data between plain Java objects and rows of the "PetServiceItems" table,
 * and serves reads and writes on those rows through per-row proxies. A nested column-info class
 * looks up one column key per property; the static copy routines and the instance accessors both
 * index rows with these keys. f is the copy-or-update entry point: when updating, it searches by
 * petServiceItemId and sends a hit to A and a miss to e. y writes a row directly and returns its
 * index, and v builds an unmanaged copy down to a given depth. Each routine carries one identity
 * map through its nested calls, so an object reached twice resolves to the same result, and linked
 * GroomingAssociate, ItineraryDynamicPrice, GroomingItineraryAddon and GroomingBGMBundle objects
 * are passed to their own proxies' routines of the same name.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;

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
 * Each instance stands for one stored row. Field e holds its ProxyState and d its column keys, and
 * l() sets both; f caches the addOns list wrapper. The realmGet$/realmSet$ overrides replace the
 * inherited plain fields with reads and writes on that row.
 */
public class com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy extends PetServiceItems
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxyInterface {

    /**
     * Column keys for the 20 stored properties. Each of the fields e through x holds the key
     * returned for one property name, in declaration order from petServiceItemId (e) to
     * redemptionId (x). Every copy routine and accessor in the outer class reads these fields by
     * position, so a field must stay paired with the property name assigned to it in the
     * constructor.
     */
    static final class PetServiceItemsColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;

        /**
         * Passes 20, which matches the 20 lookups below and the property count that w() declares.
         */
        PetServiceItemsColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // All lookups read this one schema entry, so the name must match the class name that
            // w() builds ("PetServiceItems").
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetServiceItems");
            this.e = a("petServiceItemId", "petServiceItemId", objectSchemaInfo);
            this.f = a("petServiceId", "petServiceId", objectSchemaInfo);
            this.g = a("petServiceName", "petServiceName", objectSchemaInfo);
            this.h = a("sku", "sku", objectSchemaInfo);
            this.i = a("startDateTime", "startDateTime", objectSchemaInfo);
            this.j = a("endDateTime", "endDateTime", objectSchemaInfo);
            this.k = a("duration", "duration", objectSchemaInfo);
            this.l = a("bookedPrice", "bookedPrice", objectSchemaInfo);
            this.m = a("currentPrice", "currentPrice", objectSchemaInfo);
            this.n = a("lockToAssociate", "lockToAssociate", objectSchemaInfo);
            this.o = a("isExpress", "isExpress", objectSchemaInfo);
            this.p = a("status", "status", objectSchemaInfo);
            this.q = a("canConfirm", "canConfirm", objectSchemaInfo);
            this.r = a("canCancel", "canCancel", objectSchemaInfo);
            this.s = a("notes", "notes", objectSchemaInfo);
            this.t = a("associate", "associate", objectSchemaInfo);
            this.u = a("dynamicPrice", "dynamicPrice", objectSchemaInfo);
            this.v = a("addOns", "addOns", objectSchemaInfo);
            this.w = a("bundleDetails", "bundleDetails", objectSchemaInfo);
            this.x = a("redemptionId", "redemptionId", objectSchemaInfo);
        }

        /**
         * Copies every key from one column-info of this type into another. Both arguments are
         * cast, so passing any other ColumnInfo subclass throws ClassCastException. It must list
         * the same 20 fields as the constructor; a field left out would keep whatever value dst
         * held before.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetServiceItemsColumnInfo src = (PetServiceItemsColumnInfo) rawSrc;
            final PetServiceItemsColumnInfo dst = (PetServiceItemsColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
        }
    }

    /**
     * Built once when the class loads; x() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo g = w();
    /**
     * ProxyState for this row. It stays null until l() runs, and the constructor and every
     * accessor dereference it, so none of them can be used before l() has set it.
     */
    private ProxyState e;
    /**
     * Column keys taken from the object context in l(); the accessors pass its fields as the
     * column argument of every row read and write.
     */
    private PetServiceItemsColumnInfo d;
    /**
     * Cached addOns wrapper, filled on the first realmGet$addOns() call and returned as-is
     * afterwards.
     */
    private RealmList f;

    /**
     * Calls e.p() at once, so e must already be non-null when the constructor body runs. The
     * values l() uses to set e come from the object context that z and f fill just before they
     * call this constructor.
     */
    com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy() {
        e.p();
    }

    /**
     * Wraps an existing row in a new proxy. The context from BaseRealm.n is loaded with the realm,
     * the row and this class's column info before the constructor runs, because l() copies its
     * state from that context; a() is called once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetServiceItems.class), false, Collections.<String>emptyList());
        final com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy realmObjectProxy = new com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Returns a proxy in realm for object. Objects that already live there are returned as-is, and
     * objects already copied in this call tree come back from the map. Otherwise, with update true
     * and an existing row whose petServiceItemId matches, that row is overwritten by A; in every
     * other case e makes a new copy.
     */
    public static PetServiceItems f(Realm realm, PetServiceItemsColumnInfo columnInfo, PetServiceItems object, boolean update, Map cache, Set flags) {
        // Only live (not frozen) proxies take this shortcut. One whose Realm has a different e
        // value is refused with IllegalArgumentException, and one whose Realm has the same path is
        // returned unchanged. A frozen proxy skips both checks and is copied like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The map holds every source object already copied in this call tree. A hit returns the
        // earlier copy, so an object linked from two places, or reached again through a cycle,
        // gives one result instead of a second copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PetServiceItems) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update mode searches the primary key column e for the object's petServiceItemId. For
        // example, if no row holds key 42, the search returns -1, canUpdate turns false, and the
        // object is created by e as if update had not been asked for.
        if (canUpdate) {
            Table table = realm.F1(PetServiceItems.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$petServiceItemId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matching row through the shared context and maps
                    // the source object to it before A runs, so a nested link that leads back to
                    // this object resolves to this proxy. a() sits in finally so it runs even if
                    // construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // A receives the proxy bound to the existing row; e receives the original update flag,
        // which it passes on to the nested copies.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies newObject into a new managed object and returns it; a source already in the map
     * returns its earlier copy at once. The scalar columns, primary key included, go to one
     * builder first; the links are set afterwards on the proxy that z returns.
     */
    public static PetServiceItems e(Realm realm, PetServiceItemsColumnInfo columnInfo, PetServiceItems newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetServiceItems) cachedRealmObject;
        }

        PetServiceItems realmObjectSource = newObject;

        Table table = realm.F1(PetServiceItems.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the 15 scalar columns and redemptionId (x) go to the builder here. The four link
        // columns are filled after the copy exists, through its own setters.
        builder.k1(columnInfo.e, realmObjectSource.realmGet$petServiceItemId());
        builder.k1(columnInfo.f, realmObjectSource.realmGet$petServiceId());
        builder.v1(columnInfo.g, realmObjectSource.realmGet$petServiceName());
        builder.k1(columnInfo.h, realmObjectSource.realmGet$sku());
        builder.v1(columnInfo.i, realmObjectSource.realmGet$startDateTime());
        builder.v1(columnInfo.j, realmObjectSource.realmGet$endDateTime());
        builder.k1(columnInfo.k, realmObjectSource.realmGet$duration());
        builder.j1(columnInfo.l, realmObjectSource.realmGet$bookedPrice());
        builder.j1(columnInfo.m, realmObjectSource.realmGet$currentPrice());
        builder.T0(columnInfo.n, realmObjectSource.realmGet$lockToAssociate());
        builder.T0(columnInfo.o, realmObjectSource.realmGet$isExpress());
        builder.v1(columnInfo.p, realmObjectSource.realmGet$status());
        builder.T0(columnInfo.q, realmObjectSource.realmGet$canConfirm());
        builder.T0(columnInfo.r, realmObjectSource.realmGet$canCancel());
        builder.v1(columnInfo.s, realmObjectSource.realmGet$notes());
        builder.v1(columnInfo.x, realmObjectSource.realmGet$redemptionId());

        // The builder's z1() result is wrapped by z, and the copy enters the map before any link
        // is followed. A link chain that loops back to newObject therefore finds this copy instead
        // of starting another.
        com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Each to-one link has three cases: null clears the link on the copy, a target already in
        // the map is linked directly, and any other target is copied by its proxy's f with the
        // same update flag, map and flags, which may recurse further.
        GroomingAssociate associateObj = realmObjectSource.realmGet$associate();
        if (associateObj == null) {
            realmObjectCopy.realmSet$associate(null);
        } else {
            GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
            if (cachedassociate != null) {
                realmObjectCopy.realmSet$associate(cachedassociate);
            } else {
                com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo groomingAssociateColumnInfo = (com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo) realm.l0().c(GroomingAssociate.class);
                realmObjectCopy.realmSet$associate(com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.f(realm, groomingAssociateColumnInfo, associateObj, update, cache, flags));
            }
        }

        // Same three cases as associate, using the ItineraryDynamicPrice proxy and its column
        // info.
        ItineraryDynamicPrice dynamicPriceObj = realmObjectSource.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            realmObjectCopy.realmSet$dynamicPrice(null);
        } else {
            ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
            if (cacheddynamicPrice != null) {
                realmObjectCopy.realmSet$dynamicPrice(cacheddynamicPrice);
            } else {
                com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo itineraryDynamicPriceColumnInfo = (com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo) realm.l0().c(ItineraryDynamicPrice.class);
                realmObjectCopy.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.f(realm, itineraryDynamicPriceColumnInfo, dynamicPriceObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list as it is. Otherwise the copy's list is cleared
        // and refilled in source order; each element comes from the map or is copied by the
        // GroomingItineraryAddon proxy's f.
        RealmList<GroomingItineraryAddon> addOnsList = realmObjectSource.realmGet$addOns();
        if (addOnsList != null) {
            RealmList<GroomingItineraryAddon> addOnsRealmList = realmObjectCopy.realmGet$addOns();
            addOnsRealmList.clear();
            for (int i = 0; i < addOnsList.size(); i++) {
                GroomingItineraryAddon addOnsItem = addOnsList.get(i);
                GroomingItineraryAddon cachegroomingItineraryAddon = (GroomingItineraryAddon) cache.get(addOnsItem);
                if (cachegroomingItineraryAddon != null) {
                    addOnsRealmList.add(cachegroomingItineraryAddon);
                } else {
                    com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.GroomingItineraryAddonColumnInfo groomingItineraryAddonColumnInfo = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.GroomingItineraryAddonColumnInfo) realm.l0().c(GroomingItineraryAddon.class);
                    addOnsRealmList.add(com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.f(realm, groomingItineraryAddonColumnInfo, addOnsItem, update, cache, flags));
                }
            }
        }

        // Same three cases again, for the GroomingBGMBundle link.
        GroomingBGMBundle bundleDetailsObj = realmObjectSource.realmGet$bundleDetails();
        if (bundleDetailsObj == null) {
            realmObjectCopy.realmSet$bundleDetails(null);
        } else {
            GroomingBGMBundle cachedbundleDetails = (GroomingBGMBundle) cache.get(bundleDetailsObj);
            if (cachedbundleDetails != null) {
                realmObjectCopy.realmSet$bundleDetails(cachedbundleDetails);
            } else {
                com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo groomingBGMBundleColumnInfo = (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) realm.l0().c(GroomingBGMBundle.class);
                realmObjectCopy.realmSet$bundleDetails(com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.f(realm, groomingBGMBundleColumnInfo, bundleDetailsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into realm by primary key and returns the row index, without creating a proxy.
     * A live proxy whose Realm has the same path writes nothing and returns its own row index from
     * o().g().w().
     */
    public static long y(Realm realm, PetServiceItems object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }

        // Upserts by key: finds the row whose column e equals petServiceItemId and creates one
        // with that key when the search gives -1. Either way the existing columns are overwritten
        // below, so rows that already exist are updated in place.
        Table table = realm.F1(PetServiceItems.class);
        long tableNativePtr = table.getNativePtr();
        PetServiceItemsColumnInfo columnInfo = (PetServiceItemsColumnInfo) realm.l0().c(PetServiceItems.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$petServiceItemId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$petServiceItemId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$petServiceItemId());
        }
        // The index goes into the map before any link is written, so a nested object that links
        // back here reuses this row instead of searching again.
        cache.put(object, rowIndex);
        // Integer, float and boolean columns are written straight from the getters. For each
        // string column, a null getter result writes an explicit null, so an overwrite never keeps
        // an earlier value in that column.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$petServiceId(), false);
        String realmGet$petServiceName = object.realmGet$petServiceName();
        if (realmGet$petServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$petServiceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$sku(), false);
        String realmGet$startDateTime = object.realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$startDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$endDateTime = object.realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$endDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$bookedPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$currentPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$lockToAssociate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$isExpress(), false);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$canConfirm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$canCancel(), false);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        // A to-one link takes its target's row index from the map, or else from the target proxy's
        // y. A null link is removed with nativeNullifyLink.
        GroomingAssociate associateObj = object.realmGet$associate();
        if (associateObj != null) {
            Long cacheassociate = (Long) cache.get(associateObj);
            if (cacheassociate == null) {
                cacheassociate = com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.y(realm, associateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheassociate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        // Same handling as associate, for column u and the ItineraryDynamicPrice proxy.
        ItineraryDynamicPrice dynamicPriceObj = object.realmGet$dynamicPrice();
        if (dynamicPriceObj != null) {
            Long cachedynamicPrice = (Long) cache.get(dynamicPriceObj);
            if (cachedynamicPrice == null) {
                cachedynamicPrice = com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.y(realm, dynamicPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cachedynamicPrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }

        // Syncs the stored addOns list with the source. When both sizes match, each resolved row
        // index goes to Y at its position i. Otherwise L() is called first, then each index is
        // passed to m in source order. For example, 3 source items over 3 stored take the Y path;
        // over 5 stored, L() runs and then 3 m calls follow. A null source list leads only to L().
        OsList addOnsOsList = new OsList(table.r(rowIndex), columnInfo.v);
        RealmList<GroomingItineraryAddon> addOnsList = object.realmGet$addOns();
        if (addOnsList != null && addOnsList.size() == addOnsOsList.b0()) {
            int objectCount = addOnsList.size();
            for (int i = 0; i < objectCount; i++) {
                GroomingItineraryAddon addOnsItem = addOnsList.get(i);
                Long cacheItemIndexaddOns = (Long) cache.get(addOnsItem);
                if (cacheItemIndexaddOns == null) {
                    cacheItemIndexaddOns = com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.y(realm, addOnsItem, cache);
                }
                addOnsOsList.Y(i, cacheItemIndexaddOns);
            }
        } else {
            // The for-each over the source list and the indexed loop above resolve elements the
            // same way, through the map or through the add-on proxy's y.
            addOnsOsList.L();
            if (addOnsList != null) {
                for (GroomingItineraryAddon addOnsItem : addOnsList) {
                    Long cacheItemIndexaddOns = (Long) cache.get(addOnsItem);
                    if (cacheItemIndexaddOns == null) {
                        cacheItemIndexaddOns = com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.y(realm, addOnsItem, cache);
                    }
                    addOnsOsList.m(cacheItemIndexaddOns);
                }
            }
        }

        // Same handling as associate, for column w and the GroomingBGMBundle proxy.
        GroomingBGMBundle bundleDetailsObj = object.realmGet$bundleDetails();
        if (bundleDetailsObj != null) {
            Long cachebundleDetails = (Long) cache.get(bundleDetailsObj);
            if (cachebundleDetails == null) {
                cachebundleDetails = com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.y(realm, bundleDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cachebundleDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
        }

        // redemptionId is written last, after the links, but the null rule is the same as for the
        // other string columns.
        String realmGet$redemptionId = object.realmGet$redemptionId();
        if (realmGet$redemptionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$redemptionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        // Callers store this index; for example, another proxy's y writes it into its own link
        // column.
        return rowIndex;
    }

    /**
     * Builds a new column-key table from the given schema on each call; nothing is cached here.
     */
    public static PetServiceItemsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PetServiceItemsColumnInfo(schemaInfo);
    }

    /**
     * Declares the 20 stored properties in the same order the column-info constructor reads them:
     * 15 scalar properties, then associate, dynamicPrice, addOns, bundleDetails and finally
     * redemptionId. The 20 passed to the Builder must equal the number of properties added.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetServiceItems", false, 20, 0);
        // petServiceItemId is the only property whose first flag is true. It is also the column
        // that f and y search as the primary key, and realmSet$petServiceItemId refuses to change
        // it.
        builder.b("", "petServiceItemId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "petServiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "petServiceName", RealmFieldType.STRING, false, false, true);
        builder.b("", "sku", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "endDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "bookedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "currentPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "lockToAssociate", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isExpress", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "status", RealmFieldType.STRING, false, false, true);
        builder.b("", "canConfirm", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "canCancel", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "notes", RealmFieldType.STRING, false, false, true);
        // Link properties name their target schema class. addOns is the only LIST; the other three
        // are single OBJECT links.
        builder.a("", "associate", RealmFieldType.OBJECT, "GroomingAssociate");
        builder.a("", "dynamicPrice", RealmFieldType.OBJECT, "ItineraryDynamicPrice");
        builder.a("", "addOns", RealmFieldType.LIST, "GroomingItineraryAddon");
        builder.a("", "bundleDetails", RealmFieldType.OBJECT, "GroomingBGMBundle");
        // redemptionId is the only property declared with its last flag false, and it is also the
        // only string whose setters accept null. The other string setters throw
        // IllegalArgumentException on null.
        builder.b("", "redemptionId", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once by w(); every caller gets the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds an unmanaged PetServiceItems from a managed one, following links for at most maxDepth
     * levels. It returns null for null input, or when currentDepth is already past maxDepth.
     */
    public static PetServiceItems v(PetServiceItems realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each map entry holds the copy (b) and the shallowest depth it was filled at (a). If the
        // object was already reached at the same or a shallower depth, that copy is returned
        // untouched; if it was reached deeper, the same copy is refilled and its depth lowered.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PetServiceItems unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetServiceItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (PetServiceItems) cachedObject.b;
            }
            // Refilling matters for links cut off earlier. For example, with maxDepth 2, an object
            // first reached at depth 2 gets addOns null; reached again at depth 1, it is refilled,
            // and addOns now holds items copied at depth 2.
            unmanagedObject = (PetServiceItems) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$petServiceItemId(realmObject.realmGet$petServiceItemId());
        unmanagedObject.realmSet$petServiceId(realmObject.realmGet$petServiceId());
        unmanagedObject.realmSet$petServiceName(realmObject.realmGet$petServiceName());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$endDateTime(realmObject.realmGet$endDateTime());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$bookedPrice(realmObject.realmGet$bookedPrice());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$lockToAssociate(realmObject.realmGet$lockToAssociate());
        unmanagedObject.realmSet$isExpress(realmObject.realmGet$isExpress());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$canConfirm(realmObject.realmGet$canConfirm());
        unmanagedObject.realmSet$canCancel(realmObject.realmGet$canCancel());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());

        GroomingAssociate associateObj = realmObject.realmGet$associate();
        // All links are followed one level deeper than this object; the targets' own v methods
        // apply the depth limit to them.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$associate(com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.v(associateObj, nextDepth, maxDepth, cache));

        unmanagedObject.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.v(realmObject.realmGet$dynamicPrice(), nextDepth, maxDepth, cache));

        // At the depth limit addOns is set to null, not to an empty list. A stored empty list
        // below the limit still gives an empty RealmList, so the two cases stay distinguishable.
        // For example, with maxDepth 0, addOns is null on the returned copy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$addOns(null);
        } else {
            // The unmanaged list is attached to the copy before it is filled, so the copy already
            // holds the list while items are detached.
            RealmList<GroomingItineraryAddon> managedaddOnsList = realmObject.realmGet$addOns();
            RealmList<GroomingItineraryAddon> unmanagedaddOnsList = new RealmList<GroomingItineraryAddon>();
            unmanagedObject.realmSet$addOns(unmanagedaddOnsList);
            // The size is read once. Each item is detached at nextDepth and appended in stored
            // order, including any null that the item's v returns.
            int size = managedaddOnsList.size();
            for (int i = 0; i < size; i++) {
                GroomingItineraryAddon item = com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.v(managedaddOnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddOnsList.add(item);
            }
        }

        // bundleDetails follows the same depth rule as the other to-one links; redemptionId is
        // copied last, as a plain value.
        unmanagedObject.realmSet$bundleDetails(com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.v(realmObject.realmGet$bundleDetails(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$redemptionId(realmObject.realmGet$redemptionId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with newObject's values and returns
     * realmObject. Every column, the primary key included, goes to one builder, and B1() is called
     * at the end.
     */
    static PetServiceItems A(Realm realm, PetServiceItemsColumnInfo columnInfo, PetServiceItems realmObject, PetServiceItems newObject, Map cache, Set flags) {
        Table table = realm.F1(PetServiceItems.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, newObject.realmGet$petServiceItemId());
        builder.k1(columnInfo.f, newObject.realmGet$petServiceId());
        builder.v1(columnInfo.g, newObject.realmGet$petServiceName());
        builder.k1(columnInfo.h, newObject.realmGet$sku());
        builder.v1(columnInfo.i, newObject.realmGet$startDateTime());
        builder.v1(columnInfo.j, newObject.realmGet$endDateTime());
        builder.k1(columnInfo.k, newObject.realmGet$duration());
        builder.j1(columnInfo.l, newObject.realmGet$bookedPrice());
        builder.j1(columnInfo.m, newObject.realmGet$currentPrice());
        builder.T0(columnInfo.n, newObject.realmGet$lockToAssociate());
        builder.T0(columnInfo.o, newObject.realmGet$isExpress());
        builder.v1(columnInfo.p, newObject.realmGet$status());
        builder.T0(columnInfo.q, newObject.realmGet$canConfirm());
        builder.T0(columnInfo.r, newObject.realmGet$canCancel());
        builder.v1(columnInfo.s, newObject.realmGet$notes());

        // Links follow the same three cases as in e: null, found in the map, or copied by the
        // target proxy's f. Here the result goes to the builder instead of a proxy setter, and
        // nested copies always get update true, whatever the caller passed to f.
        GroomingAssociate associateObj = newObject.realmGet$associate();
        if (associateObj == null) {
            builder.o1(columnInfo.t);
        } else {
            GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
            if (cachedassociate != null) {
                builder.q1(columnInfo.t, cachedassociate);
            } else {
                com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo groomingAssociateColumnInfo = (com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo) realm.l0().c(GroomingAssociate.class);
                GroomingAssociate associateItem = com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.f(realm, groomingAssociateColumnInfo, associateObj, true, cache, flags);
                builder.q1(columnInfo.t, associateItem);
            }
        }

        ItineraryDynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            builder.o1(columnInfo.u);
        } else {
            ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
            if (cacheddynamicPrice != null) {
                builder.q1(columnInfo.u, cacheddynamicPrice);
            } else {
                com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo itineraryDynamicPriceColumnInfo = (com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo) realm.l0().c(ItineraryDynamicPrice.class);
                ItineraryDynamicPrice dynamicPriceItem = com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.f(realm, itineraryDynamicPriceColumnInfo, dynamicPriceObj, true, cache, flags);
                builder.q1(columnInfo.u, dynamicPriceItem);
            }
        }

        // The managed copy of the list is built in source order, with each element taken from the
        // map or copied with update true.
        RealmList<GroomingItineraryAddon> addOnsList = newObject.realmGet$addOns();
        if (addOnsList != null) {
            RealmList<GroomingItineraryAddon> addOnsManagedCopy = new RealmList<GroomingItineraryAddon>();
            for (int i = 0; i < addOnsList.size(); i++) {
                GroomingItineraryAddon addOnsItem = addOnsList.get(i);
                GroomingItineraryAddon cachegroomingItineraryAddon = (GroomingItineraryAddon) cache.get(addOnsItem);
                if (cachegroomingItineraryAddon != null) {
                    addOnsManagedCopy.add(cachegroomingItineraryAddon);
                } else {
                    com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.GroomingItineraryAddonColumnInfo groomingItineraryAddonColumnInfo = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.GroomingItineraryAddonColumnInfo) realm.l0().c(GroomingItineraryAddon.class);
                    addOnsManagedCopy.add(com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.f(realm, groomingItineraryAddonColumnInfo, addOnsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.v, addOnsManagedCopy);
        } else {
            // A null source list still passes an empty list to the builder, unlike e, which leaves
            // the list alone when the source list is null.
            builder.s1(columnInfo.v, new RealmList<GroomingItineraryAddon>());
        }

        GroomingBGMBundle bundleDetailsObj = newObject.realmGet$bundleDetails();
        if (bundleDetailsObj == null) {
            builder.o1(columnInfo.w);
        } else {
            GroomingBGMBundle cachedbundleDetails = (GroomingBGMBundle) cache.get(bundleDetailsObj);
            if (cachedbundleDetails != null) {
                builder.q1(columnInfo.w, cachedbundleDetails);
            } else {
                com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo groomingBGMBundleColumnInfo = (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) realm.l0().c(GroomingBGMBundle.class);
                GroomingBGMBundle bundleDetailsItem = com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.f(realm, groomingBGMBundleColumnInfo, bundleDetailsObj, true, cache, flags);
                builder.q1(columnInfo.w, bundleDetailsItem);
            }
        }

        builder.v1(columnInfo.x, newObject.realmGet$redemptionId());

        // Nothing reaches the stored row before this call; all of A's values are handed over
        // together here.
        builder.B1();
        return realmObject;
    }

    /**
     * Sets e and d once for this proxy and returns at once if e is already set. The column info
     * and the four values come from the shared context in BaseRealm.n, which z and f fill before
     * construction, so l() must run while that context still describes this proxy's row.
     */
    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.d = (PetServiceItemsColumnInfo) objectContext.c();
        this.e = new ProxyState<PetServiceItems>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    /**
     * Gives other code this proxy's state. f, y, the link setters and equals reach the Realm
     * through o().f() and the row through o().g().
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState o() {
        return e;
    }

    /**
     * Reads column e of the row and narrows it to int. The other int getters below work the same
     * way for columns f, h and k.
     */
    @Override
    public int realmGet$petServiceItemId() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    /**
     * Never writes the key. If e.i() is false it throws RealmException; if e.i() is true the value
     * is ignored and the call returns normally.
     */
    @Override
    public void realmSet$petServiceItemId(int value) {
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'petServiceItemId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$petServiceId() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    /**
     * Every scalar setter has this shape. If e.i() is true, nothing is written unless e.d() is
     * true, and the write goes through row.b() with the row's w() and a trailing true. If e.i() is
     * false, e.f().o() runs first and the row is written directly.
     */
    @Override
    public void realmSet$petServiceId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    @Override
    public String realmGet$petServiceName() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * The non-nullable string setters check for null in both branches and throw
     * IllegalArgumentException before anything is written, so a rejected call leaves the column as
     * it was.
     */
    @Override
    public void realmSet$petServiceName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petServiceName' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petServiceName' to null.");
            }
            e.g().a(d.g, value);
        }
    }

    @Override
    public int realmGet$sku() {
        e.f().o();
        return (int) e.g().p(d.h);
    }

    @Override
    public void realmSet$sku(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.h, value);
        }
    }

    @Override
    public String realmGet$startDateTime() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public void realmSet$startDateTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            row.b().F(d.i, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            e.g().a(d.i, value);
        }
    }

    @Override
    public String realmGet$endDateTime() {
        e.f().o();
        return e.g().I(d.j);
    }

    @Override
    public void realmSet$endDateTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            row.b().F(d.j, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            e.g().a(d.j, value);
        }
    }

    @Override
    public int realmGet$duration() {
        e.f().o();
        return (int) e.g().p(d.k);
    }

    @Override
    public void realmSet$duration(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.k, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.k, value);
        }
    }

    /**
     * Float columns are read through B and cast to float; they are written through B in the first
     * setter branch and through x in the second.
     */
    @Override
    public float realmGet$bookedPrice() {
        e.f().o();
        return (float) e.g().B(d.l);
    }

    @Override
    public void realmSet$bookedPrice(float value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().B(d.l, row.w(), value, true);
        } else {
            e.f().o();
            e.g().x(d.l, value);
        }
    }

    @Override
    public float realmGet$currentPrice() {
        e.f().o();
        return (float) e.g().B(d.m);
    }

    @Override
    public void realmSet$currentPrice(float value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().B(d.m, row.w(), value, true);
        } else {
            e.f().o();
            e.g().x(d.m, value);
        }
    }

    /**
     * The boolean getters and setters for columns n, o, q and r follow the same pattern, using D
     * for reads and y or m for writes.
     */
    @Override
    public boolean realmGet$lockToAssociate() {
        e.f().o();
        return (boolean) e.g().D(d.n);
    }

    @Override
    public void realmSet$lockToAssociate(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.n, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.n, value);
        }
    }

    @Override
    public boolean realmGet$isExpress() {
        e.f().o();
        return (boolean) e.g().D(d.o);
    }

    @Override
    public void realmSet$isExpress(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.o, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.o, value);
        }
    }

    @Override
    public String realmGet$status() {
        e.f().o();
        return e.g().I(d.p);
    }

    @Override
    public void realmSet$status(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.b().F(d.p, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            e.g().a(d.p, value);
        }
    }

    @Override
    public boolean realmGet$canConfirm() {
        e.f().o();
        return (boolean) e.g().D(d.q);
    }

    @Override
    public void realmSet$canConfirm(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.q, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.q, value);
        }
    }

    @Override
    public boolean realmGet$canCancel() {
        e.f().o();
        return (boolean) e.g().D(d.r);
    }

    @Override
    public void realmSet$canCancel(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.r, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.r, value);
        }
    }

    @Override
    public String realmGet$notes() {
        e.f().o();
        return e.g().I(d.s);
    }

    @Override
    public void realmSet$notes(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
            }
            row.b().F(d.s, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
            }
            e.g().a(d.s, value);
        }
    }

    /**
     * Returns null when e.g().u(d.t) is true. Otherwise the row index from A(d.t) is handed to H,
     * which gives back a GroomingAssociate; the other two to-one getters work the same way on
     * columns u and w.
     */
    @Override
    public GroomingAssociate realmGet$associate() {
        e.f().o();
        if (e.g().u(d.t)) {
            return null;
        }
        return (GroomingAssociate) e.f().H(GroomingAssociate.class, e.g().A(d.t), false, Collections.<String>emptyList());
    }

    /**
     * Sets the link in column t. In the e.i() branch the call does nothing if e.d() is false or if
     * e.e() contains "associate", and an unmanaged value is first swapped for realm.j1's result.
     * In both branches null goes to r(d.t), and a non-null value passes e.c(value) before its row
     * index w() is stored.
     */
    @Override
    public void realmSet$associate(GroomingAssociate value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("associate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (GroomingAssociate) realm.j1(value);
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.t);
            } else {
                e.c(value);
                row.b().C(d.t, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.t);
            } else {
                e.c(value);
                e.g().d(d.t, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public ItineraryDynamicPrice realmGet$dynamicPrice() {
        e.f().o();
        if (e.g().u(d.u)) {
            return null;
        }
        return (ItineraryDynamicPrice) e.f().H(ItineraryDynamicPrice.class, e.g().A(d.u), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dynamicPrice(ItineraryDynamicPrice value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("dynamicPrice")) {
                return;
            }
            // The other two link setters pass unmanaged values to realm.j1; this one passes them
            // to realm.f1.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ItineraryDynamicPrice) realm.f1(value);
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.u);
            } else {
                e.c(value);
                row.b().C(d.u, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.u);
            } else {
                e.c(value);
                e.g().d(d.u, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * The first call wraps list column v in a RealmList bound to e.f() and caches it in f; every
     * later call returns that same instance.
     */
    @Override
    public RealmList realmGet$addOns() {
        e.f().o();
        if(f != null) {
            return f;
        }
        OsList osList = e.g().q(d.v);
        f = new RealmList<>(GroomingItineraryAddon.class, osList, e.f());
        return f;
    }

    /**
     * In the e.i() branch, the call returns early if e.d() is false or if e.e() contains "addOns".
     * An unmanaged list is rebuilt item by item: null and managed items are kept, and every other
     * item is replaced by realm.j1's result.
     */
    @Override
    public void realmSet$addOns(RealmList value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("addOns")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<GroomingItineraryAddon> original = value;
                value = new RealmList<GroomingItineraryAddon>();
                for (GroomingItineraryAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((GroomingItineraryAddon) realm.j1(item));
                    }
                }
            }
        }

        // Both branches reach this point, so unlike the scalar setters, e.f().o() also runs when
        // e.i() is true.
        e.f().o();
        OsList osList = e.g().q(d.v);
        // Same sync rule as in y. For example, 2 values over 2 stored items give two Y calls. A
        // different count gives L() followed by m for each value. Null gives only L(), then
        // returns.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingItineraryAddon linkedObject = (GroomingItineraryAddon) value.get(i);
                // Each element passes e.c before its row index w() is written, the same step the
                // to-one link setters take.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingItineraryAddon linkedObject = (GroomingItineraryAddon) value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public GroomingBGMBundle realmGet$bundleDetails() {
        e.f().o();
        if (e.g().u(d.w)) {
            return null;
        }
        return (GroomingBGMBundle) e.f().H(GroomingBGMBundle.class, e.g().A(d.w), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bundleDetails(GroomingBGMBundle value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("bundleDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (GroomingBGMBundle) realm.j1(value);
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.w);
            } else {
                e.c(value);
                row.b().C(d.w, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.w);
            } else {
                e.c(value);
                e.g().d(d.w, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public String realmGet$redemptionId() {
        e.f().o();
        return e.g().I(d.x);
    }

    /**
     * This is the only string setter with no null check. Null goes to E in the first branch and to
     * y in the second, instead of throwing.
     */
    @Override
    public void realmSet$redemptionId(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.x, row.w(), true);
            } else {
                row.b().F(d.x, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.x);
            } else {
                e.g().a(d.x, value);
            }
        }
    }

    /**
     * Returns "Invalid object" when the proxy is not valid. Otherwise it lists every property in
     * declaration order as {name:value}, reading live from the row. Links appear only as their
     * type name or "null", and addOns only as its size, for example
     * "RealmList<GroomingItineraryAddon>[3]".
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetServiceItems = proxy[");
        stringBuilder.append("{petServiceItemId:");
        stringBuilder.append(realmGet$petServiceItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceId:");
        stringBuilder.append(realmGet$petServiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceName:");
        stringBuilder.append(realmGet$petServiceName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedPrice:");
        stringBuilder.append(realmGet$bookedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockToAssociate:");
        stringBuilder.append(realmGet$lockToAssociate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpress:");
        stringBuilder.append(realmGet$isExpress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canConfirm:");
        stringBuilder.append(realmGet$canConfirm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canCancel:");
        stringBuilder.append(realmGet$canCancel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associate:");
        stringBuilder.append(realmGet$associate() != null ? "GroomingAssociate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicPrice:");
        stringBuilder.append(realmGet$dynamicPrice() != null ? "ItineraryDynamicPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOns:");
        stringBuilder.append("RealmList<GroomingItineraryAddon>[").append(realmGet$addOns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleDetails:");
        stringBuilder.append(realmGet$bundleDetails() != null ? "GroomingBGMBundle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionId:");
        stringBuilder.append(realmGet$redemptionId() != null ? realmGet$redemptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its values: starting at 17, the realm path, the table name
     * and the row index are each mixed in with a factor of 31. The index folds to (int)(rowIndex ^
     * (rowIndex >>> 32)); for example, 5 gives 5, and 2^32 + 5 gives 4.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and have the same realm path, the
     * same t0(), the same h.getVersionID(), the same table name and the same row index. Field
     * values are never compared, so two proxies created separately for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy aPetServiceItems = (com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy)o;

        BaseRealm otherRealm = aPetServiceItems.e.f();
        BaseRealm otherRealmRef = e.f();
        String path = otherRealmRef.getPath();
        String otherPath = otherRealm.getPath();
        // The path check treats two null paths as equal; the table-name check below does the same
        // for two null names.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealmRef.t0() != otherRealm.t0()) return false;
        // Proxies for the same row whose Realms report different h.getVersionID() values are not
        // equal, even though their hashCode values match, because hashCode ignores the version.
        if (!otherRealmRef.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aPetServiceItems.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aPetServiceItems.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

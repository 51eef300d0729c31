/*
 * Maps the LoyaltyStore model onto a Realm table of 23 columns. A nested ColumnInfo holds each
 * column's key, and a proxy subclass reads and writes those columns on a bound row instead of
 * keeping Java fields. Static helpers copy objects in: f looks up a row by storeNumber and either
 * overwrites it through A or creates one through e, while y writes directly through native Table
 * calls and returns a row key. v copies a managed object back out, down to a depth limit. Each
 * copy path threads a cache map, so an object reached twice through the storeServices or
 * currentStoreHours lists maps to one result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A LoyaltyStore whose accessors go to a Realm row instead of inherited fields. Getters read the
 * column whose key is held in d, setters write it, and the two link lists are wrapped on first use
 * and kept in f and g. equals and hashCode identify an object by realm path, table name and row
 * key, not by field values.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy extends LoyaltyStore
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxyInterface {

    /**
     * Holds one column key per LoyaltyStore property. The constructor fills the keys from the
     * schema by property name, and b copies all of them from one instance to another.
     */
    static final class LoyaltyStoreColumnInfo extends ColumnInfo {
        // Column keys, in the order of the LoyaltyStore schema.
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
        /**
         * latitude and longitude; their getters return null instead of a number when the stored
         * value is null.
         */
        long t;
        long u;
        long v;
        long w;
        long x;
        /**
         * Key of the storeServices link list, whose items are LoyaltyStoreService rows.
         */
        long y;
        /**
         * Key of the currentStoreHours link list, whose items are LoyaltyStoreHour rows.
         */
        long z;
        /**
         * Key of isGuestStore, the last of the 23 columns in schema order.
         */
        long A;

        LoyaltyStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 matches the number of keys read below and the number of properties declared in
            // w().
            super(23);
            // Every key below comes from this one LoyaltyStore schema. Each property name is
            // passed twice to a(), and the two arguments are identical for every column here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyStore");
            this.e = this.a("storeNumber", "storeNumber", objectSchemaInfo);
            this.f = this.a("storeId", "storeId", objectSchemaInfo);
            this.g = this.a("storeName", "storeName", objectSchemaInfo);
            this.h = this.a("isPrimary", "isPrimary", objectSchemaInfo);
            this.i = this.a("isActive", "isActive", objectSchemaInfo);
            this.j = this.a("isConcept", "isConcept", objectSchemaInfo);
            this.k = this.a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.l = this.a("streetLine1", "streetLine1", objectSchemaInfo);
            this.m = this.a("streetLine2", "streetLine2", objectSchemaInfo);
            this.n = this.a("city", "city", objectSchemaInfo);
            this.o = this.a("stateProvinceName", "stateProvinceName", objectSchemaInfo);
            this.p = this.a("stateProvinceCode", "stateProvinceCode", objectSchemaInfo);
            this.q = this.a("countryName", "countryName", objectSchemaInfo);
            this.r = this.a("countryCode", "countryCode", objectSchemaInfo);
            this.s = this.a("postalCode", "postalCode", objectSchemaInfo);
            this.t = this.a("latitude", "latitude", objectSchemaInfo);
            this.u = this.a("longitude", "longitude", objectSchemaInfo);
            this.v = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.w = this.a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.x = this.a("uuid", "uuid", objectSchemaInfo);
            this.y = this.a("storeServices", "storeServices", objectSchemaInfo);
            this.z = this.a("currentStoreHours", "currentStoreHours", objectSchemaInfo);
            this.A = this.a("isGuestStore", "isGuestStore", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
            com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo src = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo)columnInfo;
            com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo dst = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo)columnInfo1;
            // Copying the keys one by one leaves dst with exactly src's key for each of the 23
            // properties. A property added to the schema needs a line here as well as in the
            // constructor, or dst keeps its old key for it.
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
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
        }
    }

    /**
     * Built once by w() when the class loads and returned by x(), so every caller gets the same
     * schema instance.
     */
    private static final OsObjectSchemaInfo h = w();
    /**
     * Column keys used by every getter and setter. l() sets it from the thread's object context.
     */
    private LoyaltyStoreColumnInfo d;
    /**
     * Proxy state that holds the owning realm and row. It is null until l() runs, and l() leaves
     * it alone once it is set.
     */
    private ProxyState<LoyaltyStore> e;
    /**
     * storeServices wrapper, created on the first realmGet$storeServices() call and returned as is
     * afterwards.
     */
    private RealmList<LoyaltyStoreService> f;
    /**
     * currentStoreHours wrapper, created on the first realmGet$currentStoreHours() call and reused
     * afterwards.
     */
    private RealmList<LoyaltyStoreHour> g;

    /**
     * The body calls p() on e, so e must already be non-null when it runs. Within this class, f
     * and z fill the thread's object context just before calling this constructor, and l() is the
     * method that builds e from that context. Because e has no field initializer, a value set
     * before the body runs is not reset.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy() {
        this.e.p();
    }

    // Overwrites the existing row of realmObject with the values of proxy.
    static LoyaltyStore A(Realm realm, LoyaltyStoreColumnInfo columnInfo, LoyaltyStore realmObject, LoyaltyStore proxy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Columns are handed over by key in schema order. storeId, the three booleans and the two
        // Double coordinates use builder calls other than the one used for the string columns.
        builder.v1(columnInfo.e, proxy.realmGet$storeNumber());
        builder.k1(columnInfo.f, proxy.realmGet$storeId());
        builder.v1(columnInfo.g, proxy.realmGet$storeName());
        builder.T0(columnInfo.h, proxy.realmGet$isPrimary());
        builder.T0(columnInfo.i, proxy.realmGet$isActive());
        builder.T0(columnInfo.j, proxy.realmGet$isConcept());
        builder.v1(columnInfo.k, proxy.realmGet$phoneNumber());
        builder.v1(columnInfo.l, proxy.realmGet$streetLine1());
        builder.v1(columnInfo.m, proxy.realmGet$streetLine2());
        builder.v1(columnInfo.n, proxy.realmGet$city());
        builder.v1(columnInfo.o, proxy.realmGet$stateProvinceName());
        builder.v1(columnInfo.p, proxy.realmGet$stateProvinceCode());
        builder.v1(columnInfo.q, proxy.realmGet$countryName());
        builder.v1(columnInfo.r, proxy.realmGet$countryCode());
        builder.v1(columnInfo.s, proxy.realmGet$postalCode());
        builder.f1(columnInfo.t, proxy.realmGet$latitude());
        builder.f1(columnInfo.u, proxy.realmGet$longitude());
        builder.v1(columnInfo.v, proxy.realmGet$createdDate());
        builder.v1(columnInfo.w, proxy.realmGet$lastModifiedDate());
        builder.v1(columnInfo.x, proxy.realmGet$uuid());
        // Each service is looked up in cache first. A service already copied in this pass, for
        // example one shared by two stores in the same import, is linked to that copy instead of
        // being copied again.
        RealmList realmstoreServicesList = proxy.realmGet$storeServices();
        if (realmstoreServicesList != null) {
            RealmList storeServicesRealmList = new RealmList();
            for(int i = 0; i < realmstoreServicesList.size(); i++) {
                LoyaltyStoreService storestoreServicesItem = (LoyaltyStoreService)realmstoreServicesList.get(i);
                LoyaltyStoreService cachestoreServices = (LoyaltyStoreService)cache.get(storestoreServicesItem);
                if (cachestoreServices != null) {
                    storeServicesRealmList.add(cachestoreServices);
                } else {
                    storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.LoyaltyStoreServiceColumnInfo)realm.l0().c(LoyaltyStoreService.class), storestoreServicesItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.y, storeServicesRealmList);
        } else {
            builder.s1(columnInfo.y, new RealmList());
        }

        // currentStoreHours follows the same steps as storeServices: cache lookup first, then
        // LoyaltyStoreHourRealmProxy.f with update true, and an empty RealmList when the source
        // list is null.
        RealmList realmcurrentStoreHoursList = proxy.realmGet$currentStoreHours();
        if (realmcurrentStoreHoursList != null) {
            RealmList currentStoreHoursRealmList = new RealmList();
            for(int i = 0; i < realmcurrentStoreHoursList.size(); i++) {
                LoyaltyStoreHour storecurrentStoreHoursItem = (LoyaltyStoreHour)realmcurrentStoreHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreHours = (LoyaltyStoreHour)cache.get(storecurrentStoreHoursItem);
                if (cachecurrentStoreHours != null) {
                    currentStoreHoursRealmList.add(cachecurrentStoreHours);
                } else {
                    currentStoreHoursRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo)realm.l0().c(LoyaltyStoreHour.class), storecurrentStoreHoursItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.z, currentStoreHoursRealmList);
        } else {
            builder.s1(columnInfo.z, new RealmList());
        }

        // isGuestStore is handed over after both lists, matching its position in the schema.
        builder.T0(columnInfo.A, proxy.realmGet$isGuestStore());
        builder.B1();
        return realmObject;
    }

    // Creates a new managed row holding the values of newObject.
    public static LoyaltyStore e(Realm realm, LoyaltyStoreColumnInfo columnInfo, LoyaltyStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(newObject);
        if (realmObjectProxy != null) {
            return (LoyaltyStore)realmObjectProxy;
        } else {
            Table table = realm.F1(LoyaltyStore.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.e, newObject.realmGet$storeNumber());
            builder.k1(columnInfo.f, newObject.realmGet$storeId());
            builder.v1(columnInfo.g, newObject.realmGet$storeName());
            builder.T0(columnInfo.h, newObject.realmGet$isPrimary());
            builder.T0(columnInfo.i, newObject.realmGet$isActive());
            builder.T0(columnInfo.j, newObject.realmGet$isConcept());
            builder.v1(columnInfo.k, newObject.realmGet$phoneNumber());
            builder.v1(columnInfo.l, newObject.realmGet$streetLine1());
            builder.v1(columnInfo.m, newObject.realmGet$streetLine2());
            builder.v1(columnInfo.n, newObject.realmGet$city());
            builder.v1(columnInfo.o, newObject.realmGet$stateProvinceName());
            builder.v1(columnInfo.p, newObject.realmGet$stateProvinceCode());
            builder.v1(columnInfo.q, newObject.realmGet$countryName());
            builder.v1(columnInfo.r, newObject.realmGet$countryCode());
            builder.v1(columnInfo.s, newObject.realmGet$postalCode());
            builder.f1(columnInfo.t, newObject.realmGet$latitude());
            builder.f1(columnInfo.u, newObject.realmGet$longitude());
            builder.v1(columnInfo.v, newObject.realmGet$createdDate());
            builder.v1(columnInfo.w, newObject.realmGet$lastModifiedDate());
            builder.v1(columnInfo.x, newObject.realmGet$uuid());
            builder.T0(columnInfo.A, newObject.realmGet$isGuestStore());
            // newObject is cached right after its row exists and before either list is walked. Any
            // later lookup of it in the same cache during the list copies therefore returns this
            // copy instead of starting a second one.
            com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy realmObjectCopy = z(realm, builder.z1());
            cache.put(newObject, realmObjectCopy);
            // A null source list leaves the new row's list as z() produced it. A non-null one is
            // cleared and refilled, each child taken from cache or copied through
            // LoyaltyStoreServiceRealmProxy.f with the caller's update flag.
            RealmList realmstoreServicesList = newObject.realmGet$storeServices();
            if (realmstoreServicesList != null) {
                RealmList storeServicesRealmList = realmObjectCopy.realmGet$storeServices();
                // Clearing first means the result holds exactly the source's items, in the
                // source's order.
                storeServicesRealmList.clear();
                for(int i = 0; i < realmstoreServicesList.size(); i++) {
                    LoyaltyStoreService storestoreServicesItem = (LoyaltyStoreService)realmstoreServicesList.get(i);
                    LoyaltyStoreService cachestoreServices = (LoyaltyStoreService)cache.get(storestoreServicesItem);
                    if (cachestoreServices != null) {
                        storeServicesRealmList.add(cachestoreServices);
                    } else {
                        storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.LoyaltyStoreServiceColumnInfo)realm.l0().c(LoyaltyStoreService.class), storestoreServicesItem, update, cache, flags));
                    }
                }
            }

            // Hours follow the same rule as services: a null list is skipped, and otherwise the
            // list is cleared and each hour comes from cache or from LoyaltyStoreHourRealmProxy.f
            // with the caller's update flag.
            RealmList realmcurrentStoreHoursList = newObject.realmGet$currentStoreHours();
            if (realmcurrentStoreHoursList != null) {
                RealmList currentStoreHoursRealmList = realmObjectCopy.realmGet$currentStoreHours();
                currentStoreHoursRealmList.clear();
                for(int i = 0; i < realmcurrentStoreHoursList.size(); i++) {
                    LoyaltyStoreHour storecurrentStoreHoursItem = (LoyaltyStoreHour)realmcurrentStoreHoursList.get(i);
                    LoyaltyStoreHour cachecurrentStoreHours = (LoyaltyStoreHour)cache.get(storecurrentStoreHoursItem);
                    if (cachecurrentStoreHours != null) {
                        currentStoreHoursRealmList.add(cachecurrentStoreHours);
                    } else {
                        currentStoreHoursRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo)realm.l0().c(LoyaltyStoreHour.class), storecurrentStoreHoursItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    // Copies the object into the Realm; with update set, an existing row with the same primary key is overwritten.
    public static LoyaltyStore f(Realm realm, LoyaltyStoreColumnInfo columnInfo, LoyaltyStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely and are treated like unmanaged ones from here
        // on.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                // This check runs before the path test, so an object whose realm has a different e
                // is refused even when the two paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An unfrozen proxy already stored under this path is returned unchanged, with no
                // lookup and no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The thread's object context is fetched here but is used only when a matching row is
        // found, inside the try block below.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
            return (LoyaltyStore)cachedProxy;
        } else {
            com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy realmObject = null;
            // canUpdate starts as update and is cleared when no row matches. So update true with
            // an unknown key still ends in e, which inserts a row.
            boolean canUpdate = update;
            Table table;
            long pkColumnIndex;
            long rowIndex;
            if (update) {
                table = realm.F1(LoyaltyStore.class);
                pkColumnIndex = columnInfo.e;
                String value = object.realmGet$storeNumber();
                // The row index comes from c() for a null key and from d() for a non-null one, and
                // -1 means no row was found. Example: storeNumber S1 with no such row gives -1,
                // canUpdate becomes false, and e creates the row.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before the proxy is constructed, because the
                        // constructor needs e already set. The finally block calls a() on the
                        // context whether or not construction throws. The new proxy is cached
                        // under object before A runs, as e does.
                        realmObjectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        realmObjectContext.a();
                    }
                }
            }

            // A is chosen for an existing row and e otherwise. e also receives the caller's
            // original update flag and passes it on to the children.
            return canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads this class's column keys from schemaInfo; each call builds a new
     * LoyaltyStoreColumnInfo.
     */
    public static LoyaltyStoreColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyStoreColumnInfo(schemaInfo);
    }

    // Creates an unmanaged copy of the object, following links down to maxDepth.
    public static LoyaltyStore v(LoyaltyStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            LoyaltyStore unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new LoyaltyStore();
                // The entry is stored before the lists are walked, so a link back to realmObject
                // met inside them reuses this instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (LoyaltyStore)cachedObject.b;
                }

                unmanagedObject = (LoyaltyStore)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy) realmObject).o().f();
            unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
            unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
            unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
            unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
            unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
            unmanagedObject.realmSet$isConcept(realmObject.realmGet$isConcept());
            unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
            unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
            unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
            unmanagedObject.realmSet$city(realmObject.realmGet$city());
            unmanagedObject.realmSet$stateProvinceName(realmObject.realmGet$stateProvinceName());
            unmanagedObject.realmSet$stateProvinceCode(realmObject.realmGet$stateProvinceCode());
            unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
            unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
            unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
            unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
            unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
            unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
            unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
            unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
            // At maxDepth both lists are set to null, not to empty lists. Example with maxDepth 0:
            // all scalar fields are copied, while storeServices and currentStoreHours stay null.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$storeServices(null);
            } else {
                RealmList managedstoreServicesList = realmObject.realmGet$storeServices();
                RealmList unmanagedstoreServicesList = new RealmList();
                unmanagedObject.realmSet$storeServices(unmanagedstoreServicesList);
                // Children are copied one level deeper through their own proxy's v. With maxDepth
                // 1, a store at depth 0 gets its services and hours copied at depth 1.
                int nextDepth = currentDepth + 1;
                int size = managedstoreServicesList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedstoreServicesList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.v((LoyaltyStoreService)managedstoreServicesList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$currentStoreHours(null);
            } else {
                RealmList managedcurrentStoreHoursList = realmObject.realmGet$currentStoreHours();
                RealmList unmanagedcurrentStoreHoursList = new RealmList();
                unmanagedObject.realmSet$currentStoreHours(unmanagedcurrentStoreHoursList);
                int nextDepth = currentDepth + 1;
                int size = managedcurrentStoreHoursList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedcurrentStoreHoursList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.v((LoyaltyStoreHour)managedcurrentStoreHoursList.get(i), nextDepth, maxDepth, cache));
                }
            }

            // isGuestStore is copied outside both depth checks, so it is set at every depth that
            // reaches here.
            unmanagedObject.realmSet$isGuestStore(realmObject.realmGet$isGuestStore());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    // Builds the expected schema of the LoyaltyStore class.
    private static OsObjectSchemaInfo w() {
        // 23 matches the number of properties added below and the count given to
        // LoyaltyStoreColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyStore", false, 23, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("", "storeNumber", fieldType, true, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.b("", "storeId", fieldType, false, false, true);
        fieldType = RealmFieldType.STRING;
        builder.b("", "storeName", fieldType, false, false, false);
        fieldType = RealmFieldType.BOOLEAN;
        builder.b("", "isPrimary", fieldType, false, false, true);
        fieldType = RealmFieldType.BOOLEAN;
        builder.b("", "isActive", fieldType, false, false, true);
        fieldType = RealmFieldType.BOOLEAN;
        builder.b("", "isConcept", fieldType, false, false, true);
        fieldType = RealmFieldType.STRING;
        builder.b("", "phoneNumber", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "streetLine1", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "streetLine2", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "city", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "stateProvinceName", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "stateProvinceCode", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "countryName", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "countryCode", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "postalCode", fieldType, false, false, false);
        fieldType = RealmFieldType.DOUBLE;
        builder.b("", "latitude", fieldType, false, false, false);
        fieldType = RealmFieldType.DOUBLE;
        builder.b("", "longitude", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "createdDate", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "lastModifiedDate", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("", "uuid", fieldType, false, false, false);
        fieldType = RealmFieldType.LIST;
        // The two LIST properties take the class name of their items, LoyaltyStoreService and
        // LoyaltyStoreHour, instead of the three flags.
        builder.a("", "storeServices", fieldType, "LoyaltyStoreService");
        fieldType = RealmFieldType.LIST;
        builder.a("", "currentStoreHours", fieldType, "LoyaltyStoreHour");
        fieldType = RealmFieldType.BOOLEAN;
        builder.b("", "isGuestStore", fieldType, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema held in h, so repeated calls give the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return h;
    }

    // Writes the object into the row with its primary key, creating that row if needed; returns the row key.
    public static long y(Realm realm, LoyaltyStore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }

        Table table = realm.F1(LoyaltyStore.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyStoreColumnInfo columnInfo = (LoyaltyStoreColumnInfo)realm.l0().c(LoyaltyStore.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$storeNumber();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString. A result of -1 from either sends control to
        // createRowWithPrimaryKey, which receives the same possibly null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // object is cached with its row key before any list is written, so a child that links back
        // to this store finds the key here instead of writing the store again.
        cache.put(object, rowIndex);
        // storeId and the booleans have no null case and are written directly.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$storeId(), false);
        String realmGet$storeName = object.realmGet$storeName();
        // Every nullable string is written on both branches: null stores null and text stores the
        // text. So a column never keeps an older value from a row that already existed.
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isConcept(), false);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$streetLine2 = object.realmGet$streetLine2();
        if (realmGet$streetLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$streetLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$stateProvinceName = object.realmGet$stateProvinceName();
        if (realmGet$stateProvinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$stateProvinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$stateProvinceCode = object.realmGet$stateProvinceCode();
        if (realmGet$stateProvinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$stateProvinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        // latitude and longitude are boxed Doubles, so a null coordinate is stored as null rather
        // than as 0.
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }

        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }

        // The row's stored services list is compared with the new one. When the sizes match, each
        // position i is passed to Y() with the child's row key. Otherwise L() is called and every
        // key is passed to m() in order. For example, 3 stored and 3 given takes the first path,
        // while 3 stored and 2 given, or a null list, takes the second.
        OsList storeServicesOsList = new OsList(table.r(rowIndex), columnInfo.y);
        RealmList storeServicesList = object.realmGet$storeServices();
        if (storeServicesList != null && storeServicesList.size() == storeServicesOsList.b0()) {
            int objectsCount = storeServicesList.size();

            for(int i = 0; i < objectsCount; ++i) {
                LoyaltyStoreService storeServicesItem = (LoyaltyStoreService)storeServicesList.get(i);
                // A child's row key comes from cache, or, for a service not seen in this pass,
                // from LoyaltyStoreServiceRealmProxy.y, whose result is used as that key.
                Long storeServicesItemIndex = (Long)cache.get(storeServicesItem);
                if (storeServicesItemIndex == null) {
                    storeServicesItemIndex = com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.y(realm, storeServicesItem, cache);
                }

                storeServicesOsList.Y(i, storeServicesItemIndex);
            }
        } else {
            storeServicesOsList.L();
            // A null list goes through L() and adds nothing.
            if (storeServicesList != null) {
                for (LoyaltyStoreService storeServicesItem : (RealmList<LoyaltyStoreService>) storeServicesList) {
                    Long storeServicesItemIndex = (Long)cache.get(storeServicesItem);
                    if (storeServicesItemIndex == null) {
                        storeServicesItemIndex = com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.y(realm, storeServicesItem, cache);
                    }

                    storeServicesOsList.m(storeServicesItemIndex);
                }
            }
        }

        // Hours follow the same two paths as services, with child keys from cache or from
        // LoyaltyStoreHourRealmProxy.y.
        OsList currentStoreHoursOsList = new OsList(table.r(rowIndex), columnInfo.z);
        RealmList currentStoreHoursList = object.realmGet$currentStoreHours();
        if (currentStoreHoursList != null && currentStoreHoursList.size() == currentStoreHoursOsList.b0()) {
            int objectsCount = currentStoreHoursList.size();

            for(int i = 0; i < objectsCount; ++i) {
                LoyaltyStoreHour currentStoreHoursItem = (LoyaltyStoreHour)currentStoreHoursList.get(i);
                Long currentStoreHoursItemIndex = (Long)cache.get(currentStoreHoursItem);
                if (currentStoreHoursItemIndex == null) {
                    currentStoreHoursItemIndex = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.y(realm, currentStoreHoursItem, cache);
                }

                currentStoreHoursOsList.Y(i, currentStoreHoursItemIndex);
            }
        } else {
            currentStoreHoursOsList.L();
            if (currentStoreHoursList != null) {
                for (LoyaltyStoreHour currentStoreHoursItem : (RealmList<LoyaltyStoreHour>) currentStoreHoursList) {
                    Long currentStoreHoursItemIndex = (Long)cache.get(currentStoreHoursItem);
                    if (currentStoreHoursItemIndex == null) {
                        currentStoreHoursItemIndex = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.y(realm, currentStoreHoursItem, cache);
                    }

                    currentStoreHoursOsList.m(currentStoreHoursItemIndex);
                }
            }
        }

        // isGuestStore is written last, after both lists, and the same row key found or created
        // above is returned.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$isGuestStore(), false);
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(realm, row, realm.l0().c(LoyaltyStore.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy aLoyaltyStore = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy)o;
            BaseRealm otherRealm = this.e.f();
            BaseRealm thisRealm = aLoyaltyStore.e.f();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            if (otherRealmPath == null) {
                if (thisRealmPath != null) {
                    return false;
                }
            } else if (!otherRealmPath.equals(thisRealmPath)) {
                return false;
            }

            if (otherRealm.t0() != thisRealm.t0()) {
                return false;
            } else if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
                return false;
            } else {
                String otherTableName = this.e.g().b().o();
                String thisTableName = aLoyaltyStore.e.g().b().o();
                if (otherTableName == null) {
                    if (thisTableName != null) {
                        return false;
                    }
                } else if (!otherTableName.equals(thisTableName)) {
                    return false;
                }

                // The final test compares the row keys of both proxies within the same table.
                return this.e.g().w() == aLoyaltyStore.e.g().w();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The row key is XORed with itself shifted right by 32 bits (the shift binds tighter than
        // ^), folding the 64-bit key into an int. So keys that differ only in their high half
        // still change the hash.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public void l() {
        if (this.e == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.n.get();
            this.d = (LoyaltyStoreColumnInfo)context.c();
            this.e = new ProxyState(this);
            this.e.r(context.e());
            this.e.s(context.f());
            this.e.o(context.b());
            this.e.q(context.d());
        }
    }

    @Override
    public ProxyState<?> o() {
        return this.e;
    }

    @Override
    public String realmGet$city() {
        this.e.f().o();
        return this.e.g().I(this.d.n);
    }

    @Override
    public String realmGet$countryCode() {
        this.e.f().o();
        return this.e.g().I(this.d.r);
    }

    @Override
    public String realmGet$countryName() {
        this.e.f().o();
        return this.e.g().I(this.d.q);
    }

    @Override
    public String realmGet$createdDate() {
        this.e.f().o();
        return this.e.g().I(this.d.v);
    }

    @Override
    public RealmList<LoyaltyStoreHour> realmGet$currentStoreHours() {
        this.e.f().o();
        if (this.g != null) {
            return this.g;
        } else {
            OsList osList = this.e.g().q(this.d.z);
            this.g = new RealmList(LoyaltyStoreHour.class, osList, this.e.f());
            return this.g;
        }
    }

    @Override
    public boolean realmGet$isActive() {
        this.e.f().o();
        // Booleans are read with D() and returned as primitives; the schema gives these columns no
        // null case.
        return this.e.g().D(this.d.i);
    }

    @Override
    public boolean realmGet$isConcept() {
        this.e.f().o();
        return this.e.g().D(this.d.j);
    }

    @Override
    public boolean realmGet$isGuestStore() {
        this.e.f().o();
        return this.e.g().D(this.d.A);
    }

    @Override
    public boolean realmGet$isPrimary() {
        this.e.f().o();
        return this.e.g().D(this.d.h);
    }

    @Override
    public String realmGet$lastModifiedDate() {
        this.e.f().o();
        return this.e.g().I(this.d.w);
    }

    @Override
    public Double realmGet$latitude() {
        // The row's f() decides the result: when it is true, null is returned and j() is never
        // read. Otherwise the double from j() is boxed into a Double.
        this.e.f().o();
        return !this.e.g().f(this.d.t) ? this.e.g().j(this.d.t) : null;
    }

    @Override
    public Double realmGet$longitude() {
        this.e.f().o();
        return !this.e.g().f(this.d.u) ? this.e.g().j(this.d.u) : null;
    }

    @Override
    public String realmGet$phoneNumber() {
        this.e.f().o();
        return this.e.g().I(this.d.k);
    }

    @Override
    public String realmGet$postalCode() {
        this.e.f().o();
        return this.e.g().I(this.d.s);
    }

    @Override
    public String realmGet$stateProvinceCode() {
        this.e.f().o();
        return this.e.g().I(this.d.p);
    }

    @Override
    public String realmGet$stateProvinceName() {
        this.e.f().o();
        return this.e.g().I(this.d.o);
    }

    @Override
    public int realmGet$storeId() {
        this.e.f().o();
        // The stored long is narrowed to int, which keeps only its low 32 bits. A value written
        // through realmSet$storeId always fits.
        return (int)this.e.g().p(this.d.f);
    }

    @Override
    public String realmGet$storeName() {
        this.e.f().o();
        return this.e.g().I(this.d.g);
    }

    @Override
    public String realmGet$storeNumber() {
        this.e.f().o();
        return this.e.g().I(this.d.e);
    }

    @Override
    public RealmList<LoyaltyStoreService> realmGet$storeServices() {
        this.e.f().o();
        if (this.f != null) {
            return this.f;
        } else {
            // Same caching as currentStoreHours, with the wrapper kept in f and built over the
            // list at key y.
            OsList osList = this.e.g().q(this.d.y);
            this.f = new RealmList(LoyaltyStoreService.class, osList, this.e.f());
            return this.f;
        }
    }

    @Override
    public String realmGet$streetLine1() {
        this.e.f().o();
        return this.e.g().I(this.d.l);
    }

    @Override
    public String realmGet$streetLine2() {
        this.e.f().o();
        return this.e.g().I(this.d.m);
    }

    @Override
    public String realmGet$uuid() {
        this.e.f().o();
        return this.e.g().I(this.d.x);
    }

    @Override
    public void realmSet$city(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.n, row.w(), true);
                } else {
                    row.b().F(this.d.n, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.n);
            } else {
                this.e.g().a(this.d.n, value);
            }
        }

    }

    @Override
    public void realmSet$countryCode(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.r, row.w(), true);
                } else {
                    row.b().F(this.d.r, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.r);
            } else {
                this.e.g().a(this.d.r, value);
            }
        }

    }

    @Override
    public void realmSet$countryName(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.q, row.w(), true);
                } else {
                    row.b().F(this.d.q, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.q);
            } else {
                this.e.g().a(this.d.q, value);
            }
        }

    }

    @Override
    public void realmSet$createdDate(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.v, row.w(), true);
                } else {
                    row.b().F(this.d.v, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.v);
            } else {
                this.e.g().a(this.d.v, value);
            }
        }

    }

    @Override
    public void realmSet$currentStoreHours(RealmList<LoyaltyStoreHour> value) {
        RealmList<LoyaltyStoreHour> original;
        int i;
        if (this.e.i()) {
            if (!this.e.d() || this.e.e().contains("currentStoreHours")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                original = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    LoyaltyStoreHour item = (LoyaltyStoreHour)iterator.next();
                    LoyaltyStoreHour copyItem = item;
                    if (item != null && !RealmObject.isManaged(item)) {
                        copyItem = (LoyaltyStoreHour)realm.f1(item);
                    }

                    original.add(copyItem);
                }

                value = original;
            }
        }

        // Each linked object is passed to e.c() before its row key is taken. When the sizes match
        // under b0(), keys go by position to Y(); otherwise L() is called and the keys go to m().
        // A null value takes the second path and adds nothing.
        this.e.f().o();
        OsList osList = this.e.g().q(this.d.z);
        if (value != null && value.size() == osList.b0()) {
            i = 0;
            for(int objects = value.size(); i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                i = 0;
                for(int objects = value.size(); i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                }
            }
        }

    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().y(this.d.i, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            this.e.g().m(this.d.i, value);
        }

    }

    @Override
    public void realmSet$isConcept(boolean value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().y(this.d.j, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            this.e.g().m(this.d.j, value);
        }

    }

    @Override
    public void realmSet$isGuestStore(boolean value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().y(this.d.A, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            this.e.g().m(this.d.A, value);
        }

    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().y(this.d.h, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            this.e.g().m(this.d.h, value);
        }

    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.w, row.w(), true);
                } else {
                    row.b().F(this.d.w, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.w);
            } else {
                this.e.g().a(this.d.w, value);
            }
        }

    }

    @Override
    public void realmSet$latitude(Double value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.t, row.w(), true);
                } else {
                    row.b().A(this.d.t, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.t);
            } else {
                this.e.g().K(this.d.t, value);
            }
        }

    }

    @Override
    public void realmSet$longitude(Double value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.u, row.w(), true);
                } else {
                    row.b().A(this.d.u, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.u);
            } else {
                this.e.g().K(this.d.u, value);
            }
        }

    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.k, row.w(), true);
                } else {
                    row.b().F(this.d.k, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.k);
            } else {
                this.e.g().a(this.d.k, value);
            }
        }

    }

    @Override
    public void realmSet$postalCode(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.s, row.w(), true);
                } else {
                    row.b().F(this.d.s, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.s);
            } else {
                this.e.g().a(this.d.s, value);
            }
        }

    }

    @Override
    public void realmSet$stateProvinceCode(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.p, row.w(), true);
                } else {
                    row.b().F(this.d.p, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.p);
            } else {
                this.e.g().a(this.d.p, value);
            }
        }

    }

    @Override
    public void realmSet$stateProvinceName(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.o, row.w(), true);
                } else {
                    row.b().F(this.d.o, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.o);
            } else {
                this.e.g().a(this.d.o, value);
            }
        }

    }

    @Override
    public void realmSet$storeId(int value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().D(this.d.f, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            this.e.g().e(this.d.f, value);
        }

    }

    @Override
    public void realmSet$storeName(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.g, row.w(), true);
                } else {
                    row.b().F(this.d.g, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.g);
            } else {
                this.e.g().a(this.d.g, value);
            }
        }

    }

    @Override
    public void realmSet$storeNumber(String value) {
        if (!this.e.i()) {
            this.e.f().o();
            throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$storeServices(RealmList<LoyaltyStoreService> value) {
        boolean underConstruction = this.e.i();
        RealmList list;
        int i;
        if (underConstruction) {
            if (this.e.d() && !this.e.e().contains("storeServices")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm)this.e.f();
                    list = new RealmList();
                    Iterator iterator = value.iterator();

                    while(iterator.hasNext()) {
                        LoyaltyStoreService item = (LoyaltyStoreService)iterator.next();
                        LoyaltyStoreService copyItem = item;
                        if (item != null && !RealmObject.isManaged(item)) {
                            copyItem = (LoyaltyStoreService)realm.j1(item);
                        }

                        list.add(copyItem);
                    }

                    value = list;
                }
            } else {
                return;
            }
        }

        // Both branches of the e.i() test end up here unless the early return fired.
        this.e.f().o();
        OsList osList = this.e.g().q(this.d.y);
        if (value != null && value.size() == osList.b0()) {
            i = 0;
            for(int objects = value.size(); i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                i = 0;
                for(int objects = value.size(); i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                }
            }
        }

    }

    @Override
    public void realmSet$streetLine1(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.l, row.w(), true);
                } else {
                    row.b().F(this.d.l, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.l);
            } else {
                this.e.g().a(this.d.l, value);
            }
        }

    }

    @Override
    public void realmSet$streetLine2(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.m, row.w(), true);
                } else {
                    row.b().F(this.d.m, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.m);
            } else {
                this.e.g().a(this.d.m, value);
            }
        }

    }

    @Override
    public void realmSet$uuid(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.x, row.w(), true);
                } else {
                    row.b().F(this.d.x, row.w(), value, true);
                }
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.x);
            } else {
                this.e.g().a(this.d.x, value);
            }
        }

    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = (new StringBuilder("LoyaltyStore = proxy[")).append("{storeNumber:");
            String text;
            // Each nullable getter is called twice, once for the null test and once for the value,
            // so each such field reads the row twice.
            if (this.realmGet$storeNumber() != null) {
                text = this.realmGet$storeNumber();
            } else {
                text = "null";
            }

            builder = builder.append(text);
            text = "}";
            builder = builder.append(text).append(",").append("{storeId:").append(this.realmGet$storeId()).append("}").append(",").append("{storeName:");
            if (this.realmGet$storeName() != null) {
                text = this.realmGet$storeName();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{isPrimary:").append(this.realmGet$isPrimary()).append("}").append(",").append("{isActive:").append(this.realmGet$isActive()).append("}").append(",").append("{isConcept:").append(this.realmGet$isConcept()).append("}").append(",").append("{phoneNumber:");
            if (this.realmGet$phoneNumber() != null) {
                text = this.realmGet$phoneNumber();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{streetLine1:");
            if (this.realmGet$streetLine1() != null) {
                text = this.realmGet$streetLine1();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{streetLine2:");
            if (this.realmGet$streetLine2() != null) {
                text = this.realmGet$streetLine2();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{city:");
            if (this.realmGet$city() != null) {
                text = this.realmGet$city();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{stateProvinceName:");
            if (this.realmGet$stateProvinceName() != null) {
                text = this.realmGet$stateProvinceName();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{stateProvinceCode:");
            if (this.realmGet$stateProvinceCode() != null) {
                text = this.realmGet$stateProvinceCode();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{countryName:");
            if (this.realmGet$countryName() != null) {
                text = this.realmGet$countryName();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{countryCode:");
            if (this.realmGet$countryCode() != null) {
                text = this.realmGet$countryCode();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{postalCode:");
            if (this.realmGet$postalCode() != null) {
                text = this.realmGet$postalCode();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{latitude:");
            // Coordinates pass through String.valueOf, so 1.5 prints as 1.5 and null prints as
            // null.
            if (this.realmGet$latitude() != null) {
                text = String.valueOf(this.realmGet$latitude());
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{longitude:");
            if (this.realmGet$longitude() != null) {
                text = String.valueOf(this.realmGet$longitude());
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{createdDate:");
            if (this.realmGet$createdDate() != null) {
                text = this.realmGet$createdDate();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{lastModifiedDate:");
            if (this.realmGet$lastModifiedDate() != null) {
                text = this.realmGet$lastModifiedDate();
            } else {
                text = "null";
            }

            builder = builder.append(text).append("}").append(",").append("{uuid:");
            if (this.realmGet$uuid() != null) {
                text = this.realmGet$uuid();
            } else {
                text = "null";
            }

            // Lists print only their item type and size, for example
            // {storeServices:RealmList<LoyaltyStoreService>[2]}; the items themselves are not
            // printed.
            builder = builder.append(text).append("}").append(",").append("{storeServices:").append("RealmList<LoyaltyStoreService>[").append(this.realmGet$storeServices().size()).append("]").append("}").append(",").append("{currentStoreHours:").append("RealmList<LoyaltyStoreHour>[").append(this.realmGet$currentStoreHours().size()).append("]").append("}").append(",").append("{isGuestStore:").append(this.realmGet$isGuestStore()).append("}").append("]");
            return builder.toString();
        }
    }

    public static final class ClassNameHelper {}
}

/*
 * Maps the Stores model onto a Realm table of 23 columns. There are 21 scalar columns, with the
 * int storeNumber used to find rows, and two link lists holding StoreService and CurrentStoreHours
 * objects. StoresColumnInfo resolves each column key once from the schema, and every proxy
 * accessor reads or writes its row through those keys and its own proxyState. The static copy,
 * copyOrUpdate, update and insert methods move unmanaged Stores graphs into a Realm, sharing one
 * cache map so each source object is handled once and every link to it reuses the same result.
 * createDetachedCopy goes the other way and builds plain objects down to a chosen depth. Proxies
 * are constructed between a g call and an a call on the object from BaseRealm.n.get(), and l()
 * reads that same object to set up proxyState.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.StoreService;
import com.pk.android_caching_resource.data.old_data.customer.CurrentStoreHours;
import com.pk.android_caching_resource.data.old_data.customer.Stores;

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
 * Extends Stores so a managed row can stand wherever a Stores is expected; the overridden
 * realmGet$ and realmSet$ accessors go to the row through proxyState instead of to inherited
 * fields.
 */
public class com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy extends Stores
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxyInterface {

    /**
     * Holds one column key per persisted field, 23 in all, matching the count passed to super and
     * the entries in createSchemaInfo. These keys are how the static helpers and every accessor
     * address columns, so a field added to the schema needs a key here, a lookup in the
     * constructor and a copy line in b.
     */
    static final class StoresColumnInfo extends ColumnInfo {
        /**
         * Key of the storeNumber column, which insert and copyOrUpdate search to find an existing
         * row for an object, and which realmSet$storeNumber refuses to change as a primary key.
         */
        long storeNumberIndex;
        long storeNameIndex;
        long uuidIndex;
        long storeIdIndex;
        long isPrimaryIndex;
        long isActiveIndex;
        long isConceptIndex;
        long openingDateIndex;
        long phoneNumberIndex;
        long streetLine1Index;
        long streetLine2Index;
        long cityIndex;
        long stateProvinceNameIndex;
        long stateProvinceAbbreviationIndex;
        long countryNameIndex;
        long countryAbbreviationIndex;
        long zipPostalCodeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        /**
         * Key of the StoreService link list column, passed to q() in its getter and setter and to
         * the OsList constructor in insert.
         */
        long storeServicesIndex;
        long currentStoreHoursIndex;

        /**
         * Looks up the "Stores" entry through schemaInfo.b, then resolves every key by calling a
         * with the property name given twice. These names and those in createSchemaInfo are the
         * same 23 strings, in the same order.
         */
        StoresColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 here equals the number of keys assigned below.
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Stores");
            this.storeNumberIndex = this.a("storeNumber", "storeNumber", objectSchemaInfo);
            this.storeNameIndex = this.a("storeName", "storeName", objectSchemaInfo);
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.storeIdIndex = this.a("storeId", "storeId", objectSchemaInfo);
            this.isPrimaryIndex = this.a("isPrimary", "isPrimary", objectSchemaInfo);
            this.isActiveIndex = this.a("isActive", "isActive", objectSchemaInfo);
            this.isConceptIndex = this.a("isConcept", "isConcept", objectSchemaInfo);
            this.openingDateIndex = this.a("openingDate", "openingDate", objectSchemaInfo);
            this.phoneNumberIndex = this.a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.streetLine1Index = this.a("streetLine1", "streetLine1", objectSchemaInfo);
            this.streetLine2Index = this.a("streetLine2", "streetLine2", objectSchemaInfo);
            this.cityIndex = this.a("city", "city", objectSchemaInfo);
            this.stateProvinceNameIndex = this.a("stateProvinceName", "stateProvinceName", objectSchemaInfo);
            this.stateProvinceAbbreviationIndex = this.a("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
            this.countryNameIndex = this.a("countryName", "countryName", objectSchemaInfo);
            this.countryAbbreviationIndex = this.a("countryAbbreviation", "countryAbbreviation", objectSchemaInfo);
            this.zipPostalCodeIndex = this.a("zipPostalCode", "zipPostalCode", objectSchemaInfo);
            this.latitudeIndex = this.a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.a("longitude", "longitude", objectSchemaInfo);
            this.createdDateIndex = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateIndex = this.a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.storeServicesIndex = this.a("storeServices", "storeServices", objectSchemaInfo);
            this.currentStoreHoursIndex = this.a("currentStoreHours", "currentStoreHours", objectSchemaInfo);
        }

        /**
         * Copies all 23 keys from src to dst. Both arguments must be StoresColumnInfo, or the
         * casts throw ClassCastException, and a key left out here would keep dst's earlier value
         * for that column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            StoresColumnInfo src_ = (StoresColumnInfo) src;
            StoresColumnInfo dst_ = (StoresColumnInfo) dst;
            dst_.storeNumberIndex = src_.storeNumberIndex;
            dst_.storeNameIndex = src_.storeNameIndex;
            dst_.uuidIndex = src_.uuidIndex;
            dst_.storeIdIndex = src_.storeIdIndex;
            dst_.isPrimaryIndex = src_.isPrimaryIndex;
            dst_.isActiveIndex = src_.isActiveIndex;
            dst_.isConceptIndex = src_.isConceptIndex;
            dst_.openingDateIndex = src_.openingDateIndex;
            dst_.phoneNumberIndex = src_.phoneNumberIndex;
            dst_.streetLine1Index = src_.streetLine1Index;
            dst_.streetLine2Index = src_.streetLine2Index;
            dst_.cityIndex = src_.cityIndex;
            dst_.stateProvinceNameIndex = src_.stateProvinceNameIndex;
            dst_.stateProvinceAbbreviationIndex = src_.stateProvinceAbbreviationIndex;
            dst_.countryNameIndex = src_.countryNameIndex;
            dst_.countryAbbreviationIndex = src_.countryAbbreviationIndex;
            dst_.zipPostalCodeIndex = src_.zipPostalCodeIndex;
            dst_.latitudeIndex = src_.latitudeIndex;
            dst_.longitudeIndex = src_.longitudeIndex;
            dst_.createdDateIndex = src_.createdDateIndex;
            dst_.lastModifiedDateIndex = src_.lastModifiedDateIndex;
            dst_.storeServicesIndex = src_.storeServicesIndex;
            dst_.currentStoreHoursIndex = src_.currentStoreHoursIndex;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by getSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Assigned only in l(), from the context's c(); every accessor reads its column key through
     * this field, so no accessor can run before l() has set it.
     */
    private StoresColumnInfo columnInfo;
    /**
     * Created in l() when still null; accessors route each read and write through its f() and g()
     * results, and its i() flag selects which setter branch runs.
     */
    private ProxyState<Stores> proxyState;
    /**
     * Filled on the first call to realmGet$storeServices and returned as is after that, so
     * repeated calls give back the same RealmList object.
     */
    private RealmList<StoreService> storeServices;
    /**
     * Same lazy caching for the currentStoreHours list, filled on the first call to
     * realmGet$currentStoreHours.
     */
    private RealmList<CurrentStoreHours> currentStoreHours;

    /**
     * Calls p() on proxyState, which l() is the only shown method to assign; the field must
     * therefore be set by the time this body runs.
     */
    com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Writes every column of an existing row from an unmanaged source. Here newObject is the
     * managed proxy that copyOrUpdate found, and stores is the source whose values are read, so
     * swapping the two arguments would read from the wrong object. excludeFields goes to the
     * builder together with the table. The method returns newObject rather than a new proxy.
     */
    static Stores update(Realm realm, StoresColumnInfo columnInfo, Stores newObject, Stores stores, Map cache, Set excludeFields) {
        Table table = realm.F1(Stores.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        // storeNumber is passed first; copyOrUpdate found this row by the same value, so this
        // write carries the value the row already holds.
        builder.k1(columnInfo.storeNumberIndex, stores.realmGet$storeNumber());
        builder.v1(columnInfo.storeNameIndex, stores.realmGet$storeName());
        builder.v1(columnInfo.uuidIndex, stores.realmGet$uuid());
        builder.v1(columnInfo.storeIdIndex, stores.realmGet$storeId());
        builder.T0(columnInfo.isPrimaryIndex, stores.realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, stores.realmGet$isActive());
        builder.T0(columnInfo.isConceptIndex, stores.realmGet$isConcept());
        builder.v1(columnInfo.openingDateIndex, stores.realmGet$openingDate());
        builder.v1(columnInfo.phoneNumberIndex, stores.realmGet$phoneNumber());
        builder.v1(columnInfo.streetLine1Index, stores.realmGet$streetLine1());
        builder.v1(columnInfo.streetLine2Index, stores.realmGet$streetLine2());
        builder.v1(columnInfo.cityIndex, stores.realmGet$city());
        builder.v1(columnInfo.stateProvinceNameIndex, stores.realmGet$stateProvinceName());
        builder.v1(columnInfo.stateProvinceAbbreviationIndex, stores.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.countryNameIndex, stores.realmGet$countryName());
        builder.v1(columnInfo.countryAbbreviationIndex, stores.realmGet$countryAbbreviation());
        builder.v1(columnInfo.zipPostalCodeIndex, stores.realmGet$zipPostalCode());
        builder.f1(columnInfo.latitudeIndex, stores.realmGet$latitude());
        builder.f1(columnInfo.longitudeIndex, stores.realmGet$longitude());
        builder.v1(columnInfo.createdDateIndex, stores.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, stores.realmGet$lastModifiedDate());
        // A null source list is written as a new empty RealmList in the else branch, so an update
        // with a null list leaves the stored list with zero links instead of keeping the old ones.
        RealmList storeServicesList = stores.realmGet$storeServices();
        RealmList storeServicesRealmList;
        int i;
        if (storeServicesList != null) {
            storeServicesRealmList = new RealmList();
            i = 0;

            // Builds a fresh list in source order. An item already in cache, made earlier in this
            // call tree, is reused; any other item goes through StoreService's copyOrUpdate with
            // update fixed to true, which matches the caller, since update is reached only when
            // copyOrUpdate's flag was true.
            while(i < storeServicesList.size()) {
                StoreService linkedObject = (StoreService)storeServicesList.get(i);
                StoreService cachelinkedObject = (StoreService)cache.get(linkedObject);
                if (cachelinkedObject != null) {
                    storeServicesRealmList.add(cachelinkedObject);
                } else {
                    storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.StoreServiceColumnInfo)realm.l0().c(StoreService.class), linkedObject, true, cache, excludeFields));
                }

                ++i;
            }

            builder.s1(columnInfo.storeServicesIndex, storeServicesRealmList);
        } else {
            builder.s1(columnInfo.storeServicesIndex, new RealmList());
        }

        // The variable storeServicesList is reused here for the currentStoreHours list, so from
        // this line on it holds CurrentStoreHours items.
        storeServicesList = stores.realmGet$currentStoreHours();
        if (storeServicesList != null) {
            storeServicesRealmList = new RealmList();
            i = 0;

            // Same cache-or-copyOrUpdate loop as for storeServices, producing the
            // CurrentStoreHours links in source order.
            while(i < storeServicesList.size()) {
                CurrentStoreHours linkedObject = (CurrentStoreHours)storeServicesList.get(i);
                CurrentStoreHours cachelinkedObject = (CurrentStoreHours)cache.get(linkedObject);
                if (cachelinkedObject != null) {
                    storeServicesRealmList.add(cachelinkedObject);
                } else {
                    storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.CurrentStoreHoursColumnInfo)realm.l0().c(CurrentStoreHours.class), linkedObject, true, cache, excludeFields));
                }

                ++i;
            }

            builder.s1(columnInfo.currentStoreHoursIndex, storeServicesRealmList);
        } else {
            builder.s1(columnInfo.currentStoreHoursIndex, new RealmList());
        }

        // B1() is called once, after every column, including both lists, has been handed to the
        // builder; the managed proxy passed in is then returned.
        builder.B1();
        return newObject;
    }

    /**
     * Creates a new row from an unmanaged Stores, or returns the proxy already recorded in cache
     * for newObject. Scalars go to the builder first, z1() yields the Row that newProxyInstance
     * wraps, and only then are the two lists filled through the new proxy's own managed lists. The
     * update flag is passed on to the nested copyOrUpdate calls for list items.
     */
    public static Stores copy(Realm realm, StoresColumnInfo columnInfo, Stores newObject, boolean update, Map cache, Set excludeFields) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Stores)cachedRealmObject;
        } else {
            Table table = realm.F1(Stores.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.k1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
            builder.v1(columnInfo.storeNameIndex, newObject.realmGet$storeName());
            builder.v1(columnInfo.uuidIndex, newObject.realmGet$uuid());
            builder.v1(columnInfo.storeIdIndex, newObject.realmGet$storeId());
            builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
            builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
            builder.T0(columnInfo.isConceptIndex, newObject.realmGet$isConcept());
            builder.v1(columnInfo.openingDateIndex, newObject.realmGet$openingDate());
            builder.v1(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
            builder.v1(columnInfo.streetLine1Index, newObject.realmGet$streetLine1());
            builder.v1(columnInfo.streetLine2Index, newObject.realmGet$streetLine2());
            builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
            builder.v1(columnInfo.stateProvinceNameIndex, newObject.realmGet$stateProvinceName());
            builder.v1(columnInfo.stateProvinceAbbreviationIndex, newObject.realmGet$stateProvinceAbbreviation());
            builder.v1(columnInfo.countryNameIndex, newObject.realmGet$countryName());
            builder.v1(columnInfo.countryAbbreviationIndex, newObject.realmGet$countryAbbreviation());
            builder.v1(columnInfo.zipPostalCodeIndex, newObject.realmGet$zipPostalCode());
            builder.f1(columnInfo.latitudeIndex, newObject.realmGet$latitude());
            builder.f1(columnInfo.longitudeIndex, newObject.realmGet$longitude());
            builder.v1(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
            builder.v1(columnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());
            com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
            // The new proxy is put in cache before its lists are copied, so if a nested graph
            // links back to this same Stores object, the lookup returns this proxy instead of
            // copying the object again.
            cache.put(newObject, realmObjectCopy);
            RealmList storeServicesList = newObject.realmGet$storeServices();
            RealmList storeServicesRealmList;
            int i;
            // When the source list is null, the managed list stays as newProxyInstance produced
            // it; when it is non-null, the managed list is cleared first so it ends up holding
            // exactly the source items, in source order.
            if (storeServicesList != null) {
                storeServicesRealmList = realmObjectCopy.realmGet$storeServices();
                storeServicesRealmList.clear();
                i = 0;

                // Each item is either the managed object already made for it in this call tree,
                // found in cache, or the result of StoreService's copyOrUpdate with this call's
                // update flag.
                while(i < storeServicesList.size()) {
                    StoreService linkedObject = (StoreService)storeServicesList.get(i);
                    StoreService cachelinkedObject = (StoreService)cache.get(linkedObject);
                    if (cachelinkedObject != null) {
                        storeServicesRealmList.add(cachelinkedObject);
                    } else {
                        storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.StoreServiceColumnInfo)realm.l0().c(StoreService.class), linkedObject, update, cache, excludeFields));
                    }

                    ++i;
                }
            }

            // Same handling for currentStoreHours, with the local list variables reused from the
            // storeServices block.
            storeServicesList = newObject.realmGet$currentStoreHours();
            if (storeServicesList != null) {
                storeServicesRealmList = realmObjectCopy.realmGet$currentStoreHours();
                storeServicesRealmList.clear();
                i = 0;

                while(i < storeServicesList.size()) {
                    CurrentStoreHours linkedObject = (CurrentStoreHours)storeServicesList.get(i);
                    CurrentStoreHours cachelinkedObject = (CurrentStoreHours)cache.get(linkedObject);
                    if (cachelinkedObject != null) {
                        storeServicesRealmList.add(cachelinkedObject);
                    } else {
                        storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.CurrentStoreHoursColumnInfo)realm.l0().c(CurrentStoreHours.class), linkedObject, update, cache, excludeFields));
                    }

                    ++i;
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Entry point for putting a Stores into this Realm. An unfrozen proxy whose realm has a
     * different e field is rejected with IllegalArgumentException, and one already in a Realm with
     * the same path is returned as is. Otherwise a cached result is returned if present. With
     * update set, the row whose storeNumber matches is wrapped in a proxy and overwritten by
     * update; with no match, or with update false, copy makes a new row.
     */
    public static Stores copyOrUpdate(Realm realm, StoresColumnInfo columnInfo, Stores object, boolean update, Map cache, Set excludeFields) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy)object;
            if (existingProxy.o().f() != null) {
                BaseRealm otherRealm = existingProxy.o().f();
                // The e fields of the two realms are compared before any path check, so a mismatch
                // throws even when both paths are the same.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same path means the object already lives in this Realm's file, so no copy is
                // made and the caller gets its own object back; a different path falls through to
                // be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched before the cache check, but used only in the update branch, where a found row is
        // wrapped in a proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Returning the cached result keeps one managed object per source object within a single
        // copy call tree.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (Stores)cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row holds this
            // storeNumber. Example: update true with storeNumber 42 absent gives colKey -1,
            // canUpdate becomes false, and copy creates a new row for 42; with 42 present, update
            // overwrites that row.
            boolean canUpdate = update;
            if (update) {
                Table table = realm.F1(Stores.class);
                long storeNumberColumn = columnInfo.storeNumberIndex;
                // Searches the storeNumber column for the source's value; the next line treats -1
                // as no matching row.
                long colKey = table.b(storeNumberColumn, object.realmGet$storeNumber());
                if (colKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is constructed between this g call and the a call in finally,
                        // so a is never skipped, even if the constructor throws.
                        objectContext.g(realm, table.r(colKey), columnInfo, false, Collections.EMPTY_LIST);
                        realmObject = new com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy();
                        // Caching the new proxy against the source object lets nested copies that
                        // reach the same source object reuse it.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // update receives the found proxy as its third argument and the source object as its
            // fourth, while copy receives only the source.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, excludeFields) : copy(realm, columnInfo, object, update, cache, excludeFields);
        }
    }

    /**
     * Each call builds a new StoresColumnInfo from the given schema; no instance is shared or
     * cached here.
     */
    public static StoresColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoresColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged Stores from a managed one, following both lists down to maxDepth, and
     * returns null when realmObject is null or currentDepth is past maxDepth. The cache maps each
     * managed object to a CacheData made from the depth at which it was first reached and its
     * unmanaged copy. A later visit at the same or a greater depth returns that copy untouched,
     * while a visit at a smaller depth refills it and records the smaller depth.
     */
    public static Stores createDetachedCopy(Stores realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<Stores> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            Stores unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Stores();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // Example: an entry recorded at depth 2 and reached again at depth 1 fails this
                // test, so the same unmanaged object is refilled from depth 1 and its lists get
                // one more level than before; reached again at depth 2 or 3, it is returned as it
                // is.
                if (currentDepth >= cachedObject.a) {
                    return (Stores)cachedObject.b;
                }

                unmanagedObject = (Stores)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // realmObject is cast to RealmObjectProxy here, so a plain Stores that is not a proxy
            // throws ClassCastException at this line.
            Realm baseRealm = (Realm) ((RealmObjectProxy)realmObject).o().f();
            // Scalar columns are copied at every depth, maxDepth included; only the two lists are
            // limited by depth.
            unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
            unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
            unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
            unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
            unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
            unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
            unmanagedObject.realmSet$isConcept(realmObject.realmGet$isConcept());
            unmanagedObject.realmSet$openingDate(realmObject.realmGet$openingDate());
            unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
            unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
            unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
            unmanagedObject.realmSet$city(realmObject.realmGet$city());
            unmanagedObject.realmSet$stateProvinceName(realmObject.realmGet$stateProvinceName());
            unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
            unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
            unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
            unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
            unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
            unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
            unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
            unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
            int nextDepth;
            int i;
            // At maxDepth the list is set to null, not to an empty list; with maxDepth 0 the
            // result therefore carries scalars only and both lists are null.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$storeServices(null);
            } else {
                RealmList managedstoreServicesList = realmObject.realmGet$storeServices();
                RealmList unmanagedstoreServicesList = new RealmList();
                unmanagedObject.realmSet$storeServices(unmanagedstoreServicesList);
                // Children are visited one level deeper. With maxDepth 1 the root is copied at
                // depth 0 and its StoreService items at depth 1, which equals maxDepth.
                nextDepth = currentDepth + 1;
                int size = managedstoreServicesList.size();

                for(i = 0; i < size; ++i) {
                    unmanagedstoreServicesList.add(com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.createDetachedCopy((StoreService)managedstoreServicesList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$currentStoreHours(null);
            } else {
                // Same depth rule for currentStoreHours, reusing the local names from the
                // storeServices block.
                RealmList managedstoreServicesList = realmObject.realmGet$currentStoreHours();
                RealmList unmanagedstoreServicesList = new RealmList();
                unmanagedObject.realmSet$currentStoreHours(unmanagedstoreServicesList);
                nextDepth = currentDepth + 1;
                int size = managedstoreServicesList.size();

                for(i = 0; i < size; ++i) {
                    unmanagedstoreServicesList.add(com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.createDetachedCopy((CurrentStoreHours)managedstoreServicesList.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            // Reached for a null realmObject or when currentDepth exceeds maxDepth.
            return null;
        }
    }

    /**
     * Describes the Stores class to the schema: 21 property entries go through b, and the two link
     * lists go through a with their target classes StoreService and CurrentStoreHours. The order
     * matches the key lookups in StoresColumnInfo. storeNumber is the only entry whose first flag
     * is true; the third flag is true exactly for the int, boolean and double fields and false for
     * every String field.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 23 here equals the number of entries added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Stores", false, 23, 0);
        builder.b("", "storeNumber", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "storeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.b("", "storeId", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isConcept", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "openingDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine1", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine2", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "zipPostalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.a("", "storeServices", RealmFieldType.LIST, "StoreService");
        builder.a("", "currentStoreHours", RealmFieldType.LIST, "CurrentStoreHours");
        return builder.d();
    }

    /**
     * Returns the shared instance built by createSchemaInfo rather than a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes a Stores straight into the table through native setters without making a proxy, and
     * returns the row key. A proxy already in a Realm with the same path returns its own w() and
     * writes nothing. Otherwise the row with this storeNumber is reused or created, so inserting
     * the same storeNumber twice overwrites one row rather than adding two. The cache maps each
     * written object to its Long row key, which the list loops consult before inserting an item.
     */
    public static long insert(Realm realm, Stores object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }

        Table table = realm.F1(Stores.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own column info for Stores, fetched through l0().c,
        // not from a parameter.
        StoresColumnInfo columnInfo = (StoresColumnInfo)realm.l0().c(Stores.class);
        long storeNumberColumn = columnInfo.storeNumberIndex;
        object.realmGet$storeNumber();
        // nativeFindFirstInt returns -1 when no row holds this storeNumber, and in that case a new
        // row is created with it as the primary key.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, storeNumberColumn, object.realmGet$storeNumber());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, storeNumberColumn, object.realmGet$storeNumber());
        }

        // Recorded before the lists are written, so nested insert calls that receive this cache
        // can find this object's row key.
        cache.put(object, rowIndex);
        // Each String column is set when the value is non-null and set to null otherwise, so a
        // null field in the source clears whatever an existing row held.
        String realmGet$storeName = object.realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
        }

        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
        }

        String realmGet$storeId = object.realmGet$storeId();
        if (realmGet$storeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeIdIndex, rowIndex, realmGet$storeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeIdIndex, rowIndex, false);
        }

        // Boolean and double columns have no null branch, because their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, object.realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConceptIndex, rowIndex, object.realmGet$isConcept(), false);
        String realmGet$openingDate = object.realmGet$openingDate();
        if (realmGet$openingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingDateIndex, rowIndex, realmGet$openingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingDateIndex, rowIndex, false);
        }

        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }

        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine1Index, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine1Index, rowIndex, false);
        }

        String realmGet$streetLine2 = object.realmGet$streetLine2();
        if (realmGet$streetLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine2Index, rowIndex, realmGet$streetLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine2Index, rowIndex, false);
        }

        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }

        String realmGet$stateProvinceName = object.realmGet$stateProvinceName();
        if (realmGet$stateProvinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceNameIndex, rowIndex, realmGet$stateProvinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceNameIndex, rowIndex, false);
        }

        String realmGet$stateProvinceAbbreviation = object.realmGet$stateProvinceAbbreviation();
        if (realmGet$stateProvinceAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceAbbreviationIndex, rowIndex, realmGet$stateProvinceAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceAbbreviationIndex, rowIndex, false);
        }

        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }

        String realmGet$countryAbbreviation = object.realmGet$countryAbbreviation();
        if (realmGet$countryAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryAbbreviationIndex, rowIndex, realmGet$countryAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryAbbreviationIndex, rowIndex, false);
        }

        String realmGet$zipPostalCode = object.realmGet$zipPostalCode();
        if (realmGet$zipPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipPostalCodeIndex, rowIndex, realmGet$zipPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipPostalCodeIndex, rowIndex, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }

        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }

        // The storeServices list is opened on the row just found or created.
        OsList storeServicesOsList = new OsList(table.r(rowIndex), columnInfo.storeServicesIndex);
        RealmList realmGet$storeServicesList = object.realmGet$storeServices();
        int size;
        Long cacheItemIndexstoreServices;
        int i;
        // When the source list has as many items as the stored list's b0(), items are written
        // position by position with Y; otherwise L() is called and each item is appended with m,
        // and a null source list takes that second path with no appends. Example: 3 stored links
        // and a 3-item source go through Y at positions 0, 1 and 2; a 2-item source goes through
        // L() and then two m calls.
        if (realmGet$storeServicesList != null && realmGet$storeServicesList.size() == storeServicesOsList.b0()) {
            size = realmGet$storeServicesList.size();

            for(i = 0; i < size; ++i) {
                StoreService realmGet$storeServicesItem = (StoreService)realmGet$storeServicesList.get(i);
                // The cache values must be Long row keys here; the cast fails for any other value
                // type. Items already written in this call are found by their key, and any other
                // item is written by StoreService's insert, whose result is used.
                cacheItemIndexstoreServices = (Long)cache.get(realmGet$storeServicesItem);
                if (cacheItemIndexstoreServices == null) {
                    cacheItemIndexstoreServices = com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.insert(realm, realmGet$storeServicesItem, cache);
                }

                storeServicesOsList.Y(i, cacheItemIndexstoreServices);
            }
        } else {
            storeServicesOsList.L();
            if (realmGet$storeServicesList != null) {
                size = realmGet$storeServicesList.size();

                for(i = 0; i < size; ++i) {
                    StoreService realmGet$storeServicesItem = (StoreService)realmGet$storeServicesList.get(i);
                    cacheItemIndexstoreServices = (Long)cache.get(realmGet$storeServicesItem);
                    if (cacheItemIndexstoreServices == null) {
                        cacheItemIndexstoreServices = com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.insert(realm, realmGet$storeServicesItem, cache);
                    }

                    storeServicesOsList.m(cacheItemIndexstoreServices);
                }
            }
        }

        // Same rule for currentStoreHours: positional Y writes when sizes are equal, otherwise L()
        // followed by appends.
        OsList currentStoreHoursOsList = new OsList(table.r(rowIndex), columnInfo.currentStoreHoursIndex);
        RealmList realmGet$currentStoreHoursList = object.realmGet$currentStoreHours();
        if (realmGet$currentStoreHoursList != null && realmGet$currentStoreHoursList.size() == currentStoreHoursOsList.b0()) {
            size = realmGet$currentStoreHoursList.size();

            for(i = 0; i < size; ++i) {
                CurrentStoreHours realmGet$currentStoreHoursItem = (CurrentStoreHours)realmGet$currentStoreHoursList.get(i);
                cacheItemIndexstoreServices = (Long)cache.get(realmGet$currentStoreHoursItem);
                if (cacheItemIndexstoreServices == null) {
                    cacheItemIndexstoreServices = com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.insert(realm, realmGet$currentStoreHoursItem, cache);
                }

                currentStoreHoursOsList.Y(i, cacheItemIndexstoreServices);
            }
        } else {
            currentStoreHoursOsList.L();
            if (realmGet$currentStoreHoursList != null) {
                size = realmGet$currentStoreHoursList.size();

                for(i = 0; i < size; ++i) {
                    CurrentStoreHours realmGet$currentStoreHoursItem = (CurrentStoreHours)realmGet$currentStoreHoursList.get(i);
                    cacheItemIndexstoreServices = (Long)cache.get(realmGet$currentStoreHoursItem);
                    if (cacheItemIndexstoreServices == null) {
                        cacheItemIndexstoreServices = com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.insert(realm, realmGet$currentStoreHoursItem, cache);
                    }

                    currentStoreHoursOsList.m(cacheItemIndexstoreServices);
                }
            }
        }

        // The returned key is the one found or created for this storeNumber, the same value left
        // in cache for the object.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The object from BaseRealm.n.get() receives the realm,
     * the row and the Stores column info through g, the proxy is constructed, and a is called
     * afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Stores.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy realmObjectProxy = new com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms share a path (two null
     * paths count as equal), the same t0() result and the same version ID from h, and their rows
     * share a table name and w(). null or any other class gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy aStores = (com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy)o;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = aStores.proxyState.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            if (realm.t0() != otherRealm.t0()) {
                return false;
            } else if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.g().b().o();
                String otherTableName = aStores.proxyState.g().b().o();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // The last test compares the rows' w() values, reached only after the table names
                // match.
                return this.proxyState.g().w() == aStores.proxyState.g().w();
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same path, table name and row value as equals, so equal proxies hash alike. It
     * starts at 17 and multiplies by 31 for each part, and the long row value is folded into an
     * int by XOR with its upper 32 bits. Example: a row value of 4294967297 gives 4294967297 ^ 1 =
     * 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Sets up columnInfo and proxyState once, from the object returned by BaseRealm.n.get(); on
     * later calls proxyState is already set and nothing changes. Values read from that object
     * through c, e, f, b and d are handed to proxyState through r, s, o and q. The same object is
     * the one that newProxyInstance and copyOrUpdate call g on just before constructing a proxy
     * and a just after.
     */
    @Override
    public void l() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.n.get();
            columnInfo = (StoresColumnInfo)context.c();
            proxyState = new ProxyState<Stores>(this);
            proxyState.r(context.e());
            proxyState.s(context.f());
            proxyState.o(context.b());
            proxyState.q(context.d());
        }
    }

    /**
     * Exposes proxyState to other code, such as copyOrUpdate and insert, which call o().f() and
     * o().g() on other proxies.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$city() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.cityIndex);
    }

    @Override
    public String realmGet$countryAbbreviation() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.countryAbbreviationIndex);
    }

    /**
     * Reads countryName the same way as the other String getters.
     */
    @Override
    public String realmGet$countryName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.countryNameIndex);
    }

    /**
     * createdDate is kept as a String column, so no date parsing happens here.
     */
    @Override
    public String realmGet$createdDate() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.createdDateIndex);
    }

    /**
     * Returns the cached currentStoreHours list if one was built; otherwise wraps the OsList from
     * g().q in a RealmList of CurrentStoreHours and keeps it, so later calls return the same
     * object. f().o() still runs on every call, before the cache check.
     */
    @Override
    public RealmList realmGet$currentStoreHours() {
        this.proxyState.f().o();
        if (this.currentStoreHours != null) {
            return this.currentStoreHours;
        } else {
            OsList osList = this.proxyState.g().q(this.columnInfo.currentStoreHoursIndex);
            this.currentStoreHours = new RealmList(CurrentStoreHours.class, osList, this.proxyState.f());
            return this.currentStoreHours;
        }
    }

    /**
     * Boolean columns are read through D.
     */
    @Override
    public boolean realmGet$isActive() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.isActiveIndex);
    }

    /**
     * Reads isConcept through D, like the other two boolean getters.
     */
    @Override
    public boolean realmGet$isConcept() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.isConceptIndex);
    }

    /**
     * Reads isPrimary through D.
     */
    @Override
    public boolean realmGet$isPrimary() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.isPrimaryIndex);
    }

    /**
     * lastModifiedDate is a String column read through I.
     */
    @Override
    public String realmGet$lastModifiedDate() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.lastModifiedDateIndex);
    }

    /**
     * Double columns are read through j.
     */
    @Override
    public double realmGet$latitude() {
        this.proxyState.f().o();
        return this.proxyState.g().j(this.columnInfo.latitudeIndex);
    }

    /**
     * Reads longitude through j, like latitude.
     */
    @Override
    public double realmGet$longitude() {
        this.proxyState.f().o();
        return this.proxyState.g().j(this.columnInfo.longitudeIndex);
    }

    /**
     * openingDate is a String column read through I.
     */
    @Override
    public String realmGet$openingDate() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.openingDateIndex);
    }

    /**
     * Reads phoneNumber through I; no format is applied.
     */
    @Override
    public String realmGet$phoneNumber() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.phoneNumberIndex);
    }

    /**
     * Reads stateProvinceAbbreviation through I.
     */
    @Override
    public String realmGet$stateProvinceAbbreviation() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.stateProvinceAbbreviationIndex);
    }

    /**
     * Reads stateProvinceName through I.
     */
    @Override
    public String realmGet$stateProvinceName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.stateProvinceNameIndex);
    }

    /**
     * storeId is a String column, separate from the int storeNumber used to find rows.
     */
    @Override
    public String realmGet$storeId() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.storeIdIndex);
    }

    /**
     * Reads storeName through I.
     */
    @Override
    public String realmGet$storeName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.storeNameIndex);
    }

    /**
     * The column is read as a long through p and narrowed to int, so a stored value outside the
     * int range would wrap; for example, 2147483648 would come back as -2147483648.
     */
    @Override
    public int realmGet$storeNumber() {
        this.proxyState.f().o();
        return (int)this.proxyState.g().p(this.columnInfo.storeNumberIndex);
    }

    /**
     * Built lazily and cached like realmGet$currentStoreHours, over the storeServices column with
     * StoreService as the item class.
     */
    @Override
    public RealmList realmGet$storeServices() {
        this.proxyState.f().o();
        if (this.storeServices != null) {
            return this.storeServices;
        } else {
            OsList osList = this.proxyState.g().q(this.columnInfo.storeServicesIndex);
            this.storeServices = new RealmList(StoreService.class, osList, this.proxyState.f());
            return this.storeServices;
        }
    }

    /**
     * Reads streetLine1 through I.
     */
    @Override
    public String realmGet$streetLine1() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.streetLine1Index);
    }

    /**
     * Reads streetLine2 through I.
     */
    @Override
    public String realmGet$streetLine2() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.streetLine2Index);
    }

    /**
     * uuid is an ordinary String column here, not the key used to find rows.
     */
    @Override
    public String realmGet$uuid() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.uuidIndex);
    }

    /**
     * Reads zipPostalCode through I, so leading zeros in the stored text stay as stored.
     */
    @Override
    public String realmGet$zipPostalCode() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.zipPostalCodeIndex);
    }

    /**
     * Pattern for the String setters: when proxyState.i() is true, the write is skipped unless d()
     * is true, and otherwise goes through the table from the row's b() with the row's w() and a
     * final true. When i() is false, f().o() runs first and the row is written directly. A null
     * value takes the E or y path, and any other value takes the F or a path.
     */
    @Override
    public void realmSet$city(String value) {
        // i() selects the table-level branch; the other branch runs only when it is false.
        if (this.proxyState.i()) {
            // With d() false, the call returns without writing anything.
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.cityIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.cityIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.cityIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.cityIndex, value);
            }
        }

    }

    /**
     * Same two branches as realmSet$city, applied to the countryAbbreviation column.
     */
    @Override
    public void realmSet$countryAbbreviation(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.countryAbbreviationIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.countryAbbreviationIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.countryAbbreviationIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.countryAbbreviationIndex, value);
            }
        }

    }

    /**
     * countryName follows the city setter's shape: null goes to E or y, a value to F or a.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.countryNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.countryNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.countryNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.countryNameIndex, value);
            }
        }

    }

    /**
     * createdDate is stored as given, with no date checking, through the same two branches.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.createdDateIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.createdDateIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.createdDateIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.createdDateIndex, value);
            }
        }

    }

    /**
     * List setter. In the i() branch it returns early when d() is false or when e() contains
     * "currentStoreHours", and an unmanaged incoming list is rebuilt: null and managed items are
     * kept as they are, and every other item is replaced by the result of the realm's f1. Both
     * branches then share the tail that writes the links.
     */
    @Override
    public void realmSet$currentStoreHours(RealmList currentStoreHours) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            // A field named in e() is left untouched, even when d() is true.
            if (this.proxyState.e().contains("currentStoreHours")) {
                return;
            }

            // Only an unmanaged list is rebuilt; a managed RealmList passed in is used as given.
            if (currentStoreHours != null && !currentStoreHours.isManaged()) {
                Realm realm = (Realm)this.proxyState.f();
                RealmList unmanagedList = new RealmList();
                Iterator iterator = currentStoreHours.iterator();

                while(iterator.hasNext()) {
                    CurrentStoreHours item = (CurrentStoreHours)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add((CurrentStoreHours)realm.f1(item));
                    }
                }

                currentStoreHours = unmanagedList;
            }
        }

        // This tail runs for both branches of i(), after any rebuild above.
        this.proxyState.f().o();
        OsList links = this.proxyState.g().q(this.columnInfo.currentStoreHoursIndex);
        int i;
        // Size decides the write form: a null list, or one whose size differs from the stored
        // links' b0(), gets L() and one m per item, while an equal size writes each position with
        // Y. Example: setting two items over three stored links takes the L() path; three items
        // over three take Y at 0, 1 and 2.
        if (currentStoreHours == null || (long)currentStoreHours.size() != links.b0()) {
            links.L();
            if (currentStoreHours != null) {
                i = 0;

                for(int size = currentStoreHours.size(); i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)currentStoreHours.get(i);
                    // proxyState.c is called on each item before its row's w() is taken; each item
                    // must be a RealmObjectProxy by this point, or the cast throws.
                    this.proxyState.c(linkedObject);
                    links.m(((RealmObjectProxy)linkedObject).o().g().w());
                }
            }
        } else {
            i = 0;

            for(int size = currentStoreHours.size(); i < size; ++i) {
                RealmModel linkedObject = (RealmModel)currentStoreHours.get(i);
                this.proxyState.c(linkedObject);
                links.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        }

    }

    /**
     * Boolean setter: there is no null branch, since the parameter is primitive; the i() branch
     * writes through the table's y with the row's w(), and the other branch through m on the row
     * after f().o().
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            row.b().y(this.columnInfo.isActiveIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isActiveIndex, value);
        }

    }

    /**
     * Same boolean form as realmSet$isActive, for isConcept.
     */
    @Override
    public void realmSet$isConcept(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            row.b().y(this.columnInfo.isConceptIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isConceptIndex, value);
        }

    }

    /**
     * Same boolean form, for isPrimary.
     */
    @Override
    public void realmSet$isPrimary(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            row.b().y(this.columnInfo.isPrimaryIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isPrimaryIndex, value);
        }

    }

    /**
     * lastModifiedDate uses the String setter shape; a null value is stored as null rather than
     * skipped.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.lastModifiedDateIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.lastModifiedDateIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.lastModifiedDateIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.lastModifiedDateIndex, value);
            }
        }

    }

    /**
     * Double setter: A on the table in the i() branch, K on the row otherwise; there is no null
     * case.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            row.b().A(this.columnInfo.latitudeIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().K(this.columnInfo.latitudeIndex, value);
        }

    }

    /**
     * Same double form as realmSet$latitude, for longitude.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            row.b().A(this.columnInfo.longitudeIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().K(this.columnInfo.longitudeIndex, value);
        }

    }

    /**
     * openingDate is written as a String with the usual null split.
     */
    @Override
    public void realmSet$openingDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.openingDateIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.openingDateIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.openingDateIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.openingDateIndex, value);
            }
        }

    }

    /**
     * phoneNumber is written unchanged through the String setter shape.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.phoneNumberIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.phoneNumberIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.phoneNumberIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.phoneNumberIndex, value);
            }
        }

    }

    /**
     * stateProvinceAbbreviation follows the same null split between E and F, or y and a.
     */
    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.stateProvinceAbbreviationIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.stateProvinceAbbreviationIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.stateProvinceAbbreviationIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.stateProvinceAbbreviationIndex, value);
            }
        }

    }

    /**
     * stateProvinceName uses the same shape as the other String setters.
     */
    @Override
    public void realmSet$stateProvinceName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.stateProvinceNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.stateProvinceNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.stateProvinceNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.stateProvinceNameIndex, value);
            }
        }

    }

    /**
     * storeId can be changed freely, unlike storeNumber, because only storeNumber is used to find
     * rows.
     */
    @Override
    public void realmSet$storeId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.storeIdIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.storeIdIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.storeIdIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.storeIdIndex, value);
            }
        }

    }

    /**
     * storeName is written through the String setter shape.
     */
    @Override
    public void realmSet$storeName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.storeNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.storeNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.storeNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.storeNameIndex, value);
            }
        }

    }

    /**
     * storeNumber can't be changed on a row: with i() false the call always throws RealmException
     * after f().o(), and with i() true it returns without writing.
     */
    @Override
    public void realmSet$storeNumber(int value) {
        if (this.proxyState.i()) {
        } else {
            this.proxyState.f().o();
            throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
        }
    }

    /**
     * Same structure as realmSet$currentStoreHours, with "storeServices" as the name checked in
     * e() and StoreService as the item type.
     */
    @Override
    public void realmSet$storeServices(RealmList storeServices) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            // A field listed in e() keeps its stored links untouched.
            if (this.proxyState.e().contains("storeServices")) {
                return;
            }

            if (storeServices != null && !storeServices.isManaged()) {
                Realm realm = (Realm)this.proxyState.f();
                RealmList unmanagedList = new RealmList();
                Iterator iterator = storeServices.iterator();

                while(iterator.hasNext()) {
                    StoreService item = (StoreService)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add((StoreService)realm.f1(item));
                    }
                }

                storeServices = unmanagedList;
            }
        }

        this.proxyState.f().o();
        OsList links = this.proxyState.g().q(this.columnInfo.storeServicesIndex);
        int i;
        // A null list or a size mismatch with b0() takes the L()-then-append path; equal sizes
        // overwrite each position with Y.
        if (storeServices == null || (long)storeServices.size() != links.b0()) {
            links.L();
            if (storeServices != null) {
                i = 0;

                for(int size = storeServices.size(); i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)storeServices.get(i);
                    this.proxyState.c(linkedObject);
                    links.m(((RealmObjectProxy)linkedObject).o().g().w());
                }
            }
        } else {
            i = 0;

            for(int size = storeServices.size(); i < size; ++i) {
                RealmModel linkedObject = (RealmModel)storeServices.get(i);
                this.proxyState.c(linkedObject);
                links.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        }

    }

    /**
     * streetLine1 uses the String setter shape.
     */
    @Override
    public void realmSet$streetLine1(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.streetLine1Index, row.w(), true);
            } else {
                row.b().F(this.columnInfo.streetLine1Index, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.streetLine1Index);
            } else {
                this.proxyState.g().a(this.columnInfo.streetLine1Index, value);
            }
        }

    }

    /**
     * streetLine2 uses the String setter shape; null clears the column.
     */
    @Override
    public void realmSet$streetLine2(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.streetLine2Index, row.w(), true);
            } else {
                row.b().F(this.columnInfo.streetLine2Index, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.streetLine2Index);
            } else {
                this.proxyState.g().a(this.columnInfo.streetLine2Index, value);
            }
        }

    }

    /**
     * uuid is written like any other String column; nothing here checks that it is unique.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.uuidIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.uuidIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.uuidIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.uuidIndex, value);
            }
        }

    }

    /**
     * zipPostalCode is stored as text through the usual two branches.
     */
    @Override
    public void realmSet$zipPostalCode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = (Row)this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.zipPostalCodeIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.zipPostalCodeIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.zipPostalCodeIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.zipPostalCodeIndex, value);
            }
        }

    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise it lists every column
     * as {name:value}, separated by commas inside "Stores = proxy[...]". Null Strings print as
     * null, and the two lists show only their sizes, for example
     * {storeServices:RealmList<StoreService>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Stores = proxy[");
            stringBuilder.append("{storeNumber:");
            stringBuilder.append(this.realmGet$storeNumber());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeName:");
            // Each String getter runs twice here, once for the null test and once for the value.
            stringBuilder.append(this.realmGet$storeName() != null ? this.realmGet$storeName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{uuid:");
            stringBuilder.append(this.realmGet$uuid() != null ? this.realmGet$uuid() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeId:");
            stringBuilder.append(this.realmGet$storeId() != null ? this.realmGet$storeId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isPrimary:");
            stringBuilder.append(this.realmGet$isPrimary());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isActive:");
            stringBuilder.append(this.realmGet$isActive());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isConcept:");
            stringBuilder.append(this.realmGet$isConcept());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{openingDate:");
            stringBuilder.append(this.realmGet$openingDate() != null ? this.realmGet$openingDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phoneNumber:");
            stringBuilder.append(this.realmGet$phoneNumber() != null ? this.realmGet$phoneNumber() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{streetLine1:");
            stringBuilder.append(this.realmGet$streetLine1() != null ? this.realmGet$streetLine1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{streetLine2:");
            stringBuilder.append(this.realmGet$streetLine2() != null ? this.realmGet$streetLine2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{city:");
            stringBuilder.append(this.realmGet$city() != null ? this.realmGet$city() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stateProvinceName:");
            stringBuilder.append(this.realmGet$stateProvinceName() != null ? this.realmGet$stateProvinceName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stateProvinceAbbreviation:");
            stringBuilder.append(this.realmGet$stateProvinceAbbreviation() != null ? this.realmGet$stateProvinceAbbreviation() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{countryName:");
            stringBuilder.append(this.realmGet$countryName() != null ? this.realmGet$countryName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{countryAbbreviation:");
            stringBuilder.append(this.realmGet$countryAbbreviation() != null ? this.realmGet$countryAbbreviation() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{zipPostalCode:");
            stringBuilder.append(this.realmGet$zipPostalCode() != null ? this.realmGet$zipPostalCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitude:");
            stringBuilder.append(this.realmGet$latitude());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitude:");
            stringBuilder.append(this.realmGet$longitude());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createdDate:");
            stringBuilder.append(this.realmGet$createdDate() != null ? this.realmGet$createdDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastModifiedDate:");
            stringBuilder.append(this.realmGet$lastModifiedDate() != null ? this.realmGet$lastModifiedDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeServices:");
            // Only the list size is printed, so building the text does not read the linked objects
            // themselves.
            stringBuilder.append("RealmList<StoreService>[").append(this.realmGet$storeServices().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{currentStoreHours:");
            stringBuilder.append("RealmList<CurrentStoreHours>[").append(this.realmGet$currentStoreHours().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }


    public static final class ClassNameHelper {
    }
}

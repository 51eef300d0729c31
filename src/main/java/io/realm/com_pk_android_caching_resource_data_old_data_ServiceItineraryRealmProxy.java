/*
 * Backs a ServiceItinerary with one row of the "ServiceItinerary" table, reading and writing each
 * field through the ProxyState in e and the column keys in d. Static f copies an object in: a live
 * proxy already in this Realm is returned unchanged, an existing row with the same itineraryId is
 * overwritten through A when update is true, and otherwise e builds a new row. v makes a detached
 * copy cut off at a depth limit, and y writes an object straight into the table and returns its
 * row key. w describes the eleven columns once, and x hands that schema out. Every copy path
 * shares an identity cache map, so an invoice or pet reached twice, or through a cycle, is written
 * only once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceInfo;
import com.pk.android_caching_resource.data.old_data.PetItinerary;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy extends ServiceItinerary implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxyInterface {

    /**
     * Holds one long per column of the "ServiceItinerary" table, eleven in all. Fields e through o
     * pair, in declaration order, with itineraryId, status, customerId, startDateTime,
     * endDateTime, bookedPrice, currentPrice, currencyCode, invoice, isMultiPetItinerary and pets.
     * Every accessor and copy method in the proxy indexes rows with these values.
     */
    static final class ServiceItineraryColumnInfo extends ColumnInfo {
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

        /**
         * Looks up the "ServiceItinerary" object schema and stores the value returned by a(...)
         * for each property. The assignment order fixes which letter belongs to which column, so a
         * reordering here must be matched everywhere d.e … d.o is used.
         */
        ServiceItineraryColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 equals the number of properties assigned below and declared in w(); adding a
            // column means changing the count, this constructor, b and w together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceItinerary");
            this.e = this.a("itineraryId", "itineraryId", objectSchemaInfo);
            this.f = this.a("status", "status", objectSchemaInfo);
            this.g = this.a("customerId", "customerId", objectSchemaInfo);
            this.h = this.a("startDateTime", "startDateTime", objectSchemaInfo);
            this.i = this.a("endDateTime", "endDateTime", objectSchemaInfo);
            this.j = this.a("bookedPrice", "bookedPrice", objectSchemaInfo);
            this.k = this.a("currentPrice", "currentPrice", objectSchemaInfo);
            this.l = this.a("currencyCode", "currencyCode", objectSchemaInfo);
            this.m = this.a("invoice", "invoice", objectSchemaInfo);
            this.n = this.a("isMultiPetItinerary", "isMultiPetItinerary", objectSchemaInfo);
            this.o = this.a("pets", "pets", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ServiceItineraryColumnInfo srcInfo = (ServiceItineraryColumnInfo) src;
            final ServiceItineraryColumnInfo dstInfo = (ServiceItineraryColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
        }
    }

    /**
     * Built once when the class loads and returned by x(), so every caller shares the same schema
     * instance.
     */
    private static final OsObjectSchemaInfo g = w();
    /**
     * Column keys, taken from the thread's object context in l(). Every getter and setter reads or
     * writes the row at these keys.
     */
    private ServiceItineraryColumnInfo d;
    /**
     * Stays null until l() creates it. Almost every instance method dereferences it, including the
     * constructor.
     */
    private ProxyState<ServiceItinerary> e;
    /**
     * Lazily built wrapper around the pets list, cached by realmGet$pets so repeated calls return
     * the same RealmList.
     */
    private RealmList<PetItinerary> f;

    /**
     * Calls e.p(), so the constructor throws NullPointerException unless l() has already set e by
     * the time it runs.
     */
    com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy() {
        this.e.p();
    }

    /**
     * Updates the stored object with the field values of the source object and returns the target.
     */
    static ServiceItinerary A(Realm realm, ServiceItineraryColumnInfo columnInfo, ServiceItinerary target, ServiceItinerary source, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every column of the existing row from source. Scalar values go to the builder
        // first. The invoice is either found in the cache or copied through the InvoiceInfo
        // proxy's f, and the pets list is rebuilt in the same order. The target argument is never
        // read and is returned as given.
        Table table = realm.F1(ServiceItinerary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, source.realmGet$itineraryId());
        builder.v1(columnInfo.f, source.realmGet$status());
        builder.k1(columnInfo.g, source.realmGet$customerId());
        builder.v1(columnInfo.h, source.realmGet$startDateTime());
        builder.v1(columnInfo.i, source.realmGet$endDateTime());
        builder.j1(columnInfo.j, source.realmGet$bookedPrice());
        builder.j1(columnInfo.k, source.realmGet$currentPrice());
        builder.v1(columnInfo.l, source.realmGet$currencyCode());

        // Add object references by finding the original RealmObject and adding it by reference
        // First create list of all objects that are referenced and recursively update them
        InvoiceInfo invoiceObj = source.realmGet$invoice();
        // A null invoice takes a separate builder call on column m instead of a reference, so the
        // stored link is replaced rather than left as it was.
        if (invoiceObj == null) {
            builder.o1(columnInfo.m);
        } else {
            // The cache is keyed by source instances. A hit means this invoice was already copied
            // earlier in the same operation. For example, two itineraries sharing one invoice both
            // point to the first copy.
            InvoiceInfo cacheinvoice = (InvoiceInfo) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                builder.q1(columnInfo.m, cacheinvoice);
            } else {
                com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.InvoiceInfoColumnInfo invoiceColInfo = (com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.InvoiceInfoColumnInfo) realm.l0().c(InvoiceInfo.class);
                // Nested copies here always pass true for update, whatever the caller passed to f.
                // Compare e, which forwards its own update flag.
                builder.q1(columnInfo.m, com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.f(realm, invoiceColInfo, invoiceObj, true, cache, flags));
            }
        }

        builder.T0(columnInfo.n, source.realmGet$isMultiPetItinerary());

        RealmList<PetItinerary> petsList = source.realmGet$pets();
        if (petsList != null) {
            RealmList<PetItinerary> petsRealmList = new RealmList<PetItinerary>();
            // Items keep their source order. Each one resolves to a cached copy if it has already
            // been copied, or is copied now with update forced to true.
            for (int i = 0; i < petsList.size(); i++) {
                PetItinerary petsItem = petsList.get(i);
                PetItinerary cachepets = (PetItinerary) cache.get(petsItem);
                if (cachepets != null) {
                    petsRealmList.add(cachepets);
                } else {
                    petsRealmList.add(com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.PetItineraryColumnInfo) realm.l0().c(PetItinerary.class), petsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.o, petsRealmList);
        } else {
            builder.s1(columnInfo.o, new RealmList<PetItinerary>());
        }

        // Runs once, after every column has been handed to the builder; no field is set between
        // building and returning.
        builder.B1();
        return target;
    }

    /**
     * Creates a new row for object. If the cache already maps object to a copy, that copy is
     * returned and nothing is written. Scalar columns go into the builder first, the row is
     * created and wrapped by z, and only then are invoice and pets linked through the proxy's own
     * setters.
     */
    public static ServiceItinerary e(Realm realm, ServiceItineraryColumnInfo columnInfo, ServiceItinerary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceItinerary) cachedRealmObject;
        }

        // isMultiPetItinerary is gathered here along with the other scalars, ahead of the
        // reference columns, because the reference columns are filled only after the row exists.
        Table table = realm.F1(ServiceItinerary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, object.realmGet$itineraryId());
        builder.v1(columnInfo.f, object.realmGet$status());
        builder.k1(columnInfo.g, object.realmGet$customerId());
        builder.v1(columnInfo.h, object.realmGet$startDateTime());
        builder.v1(columnInfo.i, object.realmGet$endDateTime());
        builder.j1(columnInfo.j, object.realmGet$bookedPrice());
        builder.j1(columnInfo.k, object.realmGet$currentPrice());
        builder.v1(columnInfo.l, object.realmGet$currencyCode());
        builder.T0(columnInfo.n, object.realmGet$isMultiPetItinerary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        InvoiceInfo invoiceObj = object.realmGet$invoice();
        if (invoiceObj == null) {
            // Setting through realmSet$invoice applies that setter's rules, including the
            // e.c(value) call made before a link is stored.
            realmObjectCopy.realmSet$invoice(null);
        } else {
            InvoiceInfo cacheinvoice = (InvoiceInfo) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                realmObjectCopy.realmSet$invoice(cacheinvoice);
            } else {
                com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.InvoiceInfoColumnInfo invoiceColInfo = (com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.InvoiceInfoColumnInfo) realm.l0().c(InvoiceInfo.class);
                // The caller's update flag is passed on, so nested invoices follow the same
                // create-or-update choice as the itinerary.
                realmObjectCopy.realmSet$invoice(com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.f(realm, invoiceColInfo, invoiceObj, update, cache, flags));
            }
        }

        RealmList<PetItinerary> petsList = object.realmGet$pets();
        // A null source list leaves the new row's pets untouched. A non-null list is cleared and
        // refilled, so the result holds exactly the source items in source order.
        if (petsList != null) {
            RealmList<PetItinerary> petsRealmList = realmObjectCopy.realmGet$pets();
            petsRealmList.clear();
            for (int i = 0; i < petsList.size(); i++) {
                PetItinerary petsItem = petsList.get(i);
                PetItinerary cachepets = (PetItinerary) cache.get(petsItem);
                if (cachepets != null) {
                    petsRealmList.add(cachepets);
                } else {
                    petsRealmList.add(com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.PetItineraryColumnInfo) realm.l0().c(PetItinerary.class), petsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying an itinerary into realm. A proxy that is not frozen and belongs to a
     * Realm with a different e value throws IllegalArgumentException. A proxy whose Realm has the
     * same path is returned as is. Otherwise the cache is checked, and an existing row is looked
     * up by itineraryId when update is true.
     */
    @SuppressWarnings("cast")
    public static ServiceItinerary f(Realm realm, com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.ServiceItineraryColumnInfo columnInfo, ServiceItinerary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely and are always copied, even when they come from
        // this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so it is returned
                // and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceItinerary) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy realmObject = null;
        boolean canUpdate = update;
        // table.b searches the itineraryId column for the object's value, and -1 means no such
        // row. For example, with update true and a row holding itineraryId 42, the object for 42
        // is routed to A. With no such row, or with update false, it goes to e.
        if (canUpdate) {
            Table table = realm.F1(ServiceItinerary.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$itineraryId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even if constructing the proxy
                // throws, so the thread's context set by g does not outlive this lookup.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy();
                    // Caching before A runs lets nested invoices or pets that lead back to this
                    // itinerary resolve to this proxy instead of copying again.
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
     * Builds a fresh column-key set for the given schema each time it is called. Nothing is cached
     * here.
     */
    public static ServiceItineraryColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new ServiceItineraryColumnInfo(osSchemaInfo);
    }

    /**
     * Makes a detached copy of a managed itinerary. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, and copies scalars directly. The invoice and pets are copied
     * one level deeper through the same cache. With maxDepth 0, the invoice copy comes back null
     * (its depth is 1, above 0) and pets is set to null. With maxDepth 1, both are copied with
     * their own fields.
     */
    public static ServiceItinerary v(ServiceItinerary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ServiceItinerary unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The first visit registers the new instance and its depth before any field is filled, so
        // a cycle back to this itinerary finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new ServiceItinerary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse object for cycles.
            if (currentDepth >= cachedObject.a) {
                return (ServiceItinerary) cachedObject.b;
            } else {
                unmanagedObject = (ServiceItinerary) cachedObject.b;
                cachedObject.a = currentDepth; // Reset the object depth of the cached object
            }
        }
        final ProxyState proxyState = ((RealmObjectProxy)realmObject).o();
        final Realm currentRealm = (Realm)proxyState.f();
        unmanagedObject.realmSet$itineraryId(realmObject.realmGet$itineraryId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$endDateTime(realmObject.realmGet$endDateTime());
        unmanagedObject.realmSet$bookedPrice(realmObject.realmGet$bookedPrice());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());

        // Deep copy of invoice
        unmanagedObject.realmSet$invoice(com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.v(realmObject.realmGet$invoice(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$isMultiPetItinerary(realmObject.realmGet$isMultiPetItinerary());

        // Deep copy of pets
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pets(null);
        } else {
            RealmList<PetItinerary> managedpetsList = realmObject.realmGet$pets();
            RealmList<PetItinerary> unmanagedpetsList = new RealmList<PetItinerary>();
            unmanagedObject.realmSet$pets(unmanagedpetsList);
            // This branch runs only when currentDepth < maxDepth, because equality was handled
            // above and larger values returned null at the top. So nextDepth never exceeds
            // maxDepth, and each pet copy starts within the limit.
            int nextDepth = currentDepth + 1;
            int size = managedpetsList.size();
            for (int i = 0; i < size; i++) {
                PetItinerary item = com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.v(managedpetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Declares the eleven properties in the same order as ServiceItineraryColumnInfo. Invoice
     * links to the "InvoiceInfo" class and pets is a list of "PetItinerary". The 11 passed to the
     * builder must match the number of b and a calls below.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceItinerary", false, 11, 0);
        builder.b("", "itineraryId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "status", RealmFieldType.STRING, false, false, true);
        builder.b("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "endDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "bookedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "currentPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.a("", "invoice", RealmFieldType.OBJECT, "InvoiceInfo");
        builder.b("", "isMultiPetItinerary", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "pets", RealmFieldType.LIST, "PetItinerary");
        return builder.d();
    }

    /**
     * Returns the schema built once by w() during class initialisation.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Writes object directly into the table and returns its row key. A live proxy from a Realm
     * with the same path returns its existing row key and nothing is written. Otherwise the row
     * with a matching itineraryId is found, or created with that key. Scalar columns are set, null
     * strings are stored as null, and the invoice and pets links are written by recursing through
     * the same cache of row keys.
     */
    public static long y(Realm realm, ServiceItinerary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).o().g().w();
            }
        }
        Table table = realm.F1(ServiceItinerary.class);
        long tableNativePtr = table.getNativePtr();
        ServiceItineraryColumnInfo columnInfo = (ServiceItineraryColumnInfo) realm.l0().c(ServiceItinerary.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$itineraryId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$itineraryId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$itineraryId());
        }
        // The row key is recorded before any link is written, so a nested invoice or pet that
        // refers back to this itinerary gets this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerId(), false);
        String realmGet$startDateTime = object.realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$endDateTime = object.realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$bookedPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$currentPrice(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        InvoiceInfo invoiceObj = object.realmGet$invoice();
        // The link points to the invoice's row key, taken from the cache or from inserting the
        // invoice now. A null invoice clears the link with nativeNullifyLink.
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.y(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheinvoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isMultiPetItinerary(), false);

        OsList petsOsList = new OsList(table.r(rowIndex), columnInfo.o);
        RealmList<PetItinerary> petsList = object.realmGet$pets();
        // When the new list has as many items as the stored list, each position is overwritten in
        // place. Otherwise the stored list is cleared and rebuilt. For example, 3 stored and 3
        // given means Y is called at 0, 1 and 2; 3 stored and 2 given means L, then two appends; a
        // null list leaves the stored list cleared.
        if (petsList != null && petsList.size() == petsOsList.b0()) {
            // List sizes are the same, copy/update at the link index.
            int objects = petsList.size();
            for (int i = 0; i < objects; i++) {
                PetItinerary petsItem = petsList.get(i);
                Long cacheItemIndexpets = cache.get(petsItem);
                if (cacheItemIndexpets == null) {
                    cacheItemIndexpets = com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.y(realm, petsItem, cache);
                }
                petsOsList.Y(i, cacheItemIndexpets);
            }
        } else {
            // Remove original RealmList and recreate all links from the scratch.
            petsOsList.L();
            if (petsList != null) {
                for (PetItinerary petsItem : petsList) {
                    Long cacheItemIndexpets = cache.get(petsItem);
                    if (cacheItemIndexpets == null) {
                        cacheItemIndexpets = com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.y(realm, petsItem, cache);
                    }
                    petsOsList.m(cacheItemIndexpets);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Wraps row in a new proxy. The thread's object context receives realm, the row and the
     * ServiceItinerary column info before construction, and a() runs afterwards. Callers e and f
     * pass rows from the ServiceItinerary table.
     */
    static com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ServiceItinerary.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the same t0() result, the same
     * version ID, the same table name and the same row key. A plain ServiceItinerary has a
     * different class, so it never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy aServiceItinerary = (com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aServiceItinerary.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aServiceItinerary.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aServiceItinerary.e.g().w();
    }

    /**
     * Combines the path, table name and row key, the same three values equals compares, so equal
     * proxies get equal hashes. The row key is folded to an int as rowIndex ^ (rowIndex >>> 32);
     * row key 5 contributes 5.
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
     * Runs at most once per instance: the early return keeps the first ProxyState. It copies the
     * column info and four context values from the current thread's object context into a new
     * ProxyState.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (ServiceItineraryColumnInfo) context.c();
        this.e = new ProxyState<ServiceItinerary>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public float realmGet$bookedPrice() {
        e.f().o();
        return (float) e.g().B(d.j);
    }

    @Override
    public String realmGet$currencyCode() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public float realmGet$currentPrice() {
        e.f().o();
        return (float) e.g().B(d.k);
    }

    /**
     * The stored long is cast to int, which keeps only the low 32 bits. A stored 4294967297 would
     * read back as 1. The same holds for realmGet$itineraryId.
     */
    @Override
    public int realmGet$customerId() {
        e.f().o();
        return (int) e.g().p(d.g);
    }

    @Override
    public String realmGet$endDateTime() {
        e.f().o();
        return e.g().I(d.i);
    }

    /**
     * Returns null when u(d.m) reports the link column as null. Otherwise it asks the Realm for an
     * InvoiceInfo at the row key held in the link column. No invoice object is cached, so each
     * call returns a new proxy.
     */
    @Override
    public InvoiceInfo realmGet$invoice() {
        e.f().o();
        if (e.g().u(d.m)) {
            return null;
        }
        return e.f().H(InvoiceInfo.class, e.g().A(d.m), false, Collections.<String>emptyList());
    }

    @Override
    public boolean realmGet$isMultiPetItinerary() {
        e.f().o();
        return (boolean) e.g().D(d.n);
    }

    @Override
    public int realmGet$itineraryId() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    /**
     * The first call wraps the row's list and stores it in f, and later calls return that same
     * RealmList. Changes made through one reference are therefore seen through the others.
     */
    @Override
    public RealmList<PetItinerary> realmGet$pets() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.o);
            f = new RealmList<PetItinerary>(PetItinerary.class, osList, e.f());
            return f;
        }
    }

    @Override
    public String realmGet$startDateTime() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public String realmGet$status() {
        e.f().o();
        return e.g().I(d.f);
    }

    /**
     * Two paths are chosen by e.i(). On the e.i() path, the write is silently skipped unless e.d()
     * holds, and otherwise goes through the table with the row key and a true flag. On the other
     * path it goes straight to the row after e.f().o(). The other scalar setters follow the same
     * shape.
     */
    @Override
    public void realmSet$bookedPrice(float value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().B(d.j, row.w(), value, true);
        } else {
            e.f().o();
            e.g().x(d.j, value);
        }
    }

    /**
     * Null always throws IllegalArgumentException, since the field is non-nullable. On the e.i()
     * path the check comes after the e.d() test, so when e.d() is false a null value returns
     * quietly. The same order holds for status, startDateTime and endDateTime.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.b().F(d.l, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            e.g().a(d.l, value);
        }
    }

    @Override
    public void realmSet$currentPrice(float value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().B(d.k, row.w(), value, true);
        } else {
            e.f().o();
            e.g().x(d.k, value);
        }
    }

    @Override
    public void realmSet$customerId(int value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().D(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.g, value);
        }
    }

    @Override
    public void realmSet$endDateTime(String value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            row.b().F(d.i, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            e.g().a(d.i, value);
        }
    }

    /**
     * On the e.i() path the write is skipped when e.e() lists "invoice". An unmanaged value is
     * first turned into a managed one through realm.j1. Null clears the link column, and any other
     * value passes e.c(value) before its row key is linked. The other path links the given value's
     * row key directly.
     */
    @Override
    public void realmSet$invoice(InvoiceInfo value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) return;
            if (!e.e().contains("invoice")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (InvoiceInfo) realm.j1(value);
                }
                Row row = e.g();
                if (value == null) {
                    row.r(d.m);
                } else {
                    e.c(value);
                    Row targetRow = ((RealmObjectProxy)value).o().g();
                    row.b().C(d.m, row.w(), targetRow.w(), true);
                }
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.m);
            } else {
                e.c(value);
                e.g().d(d.m, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$isMultiPetItinerary(boolean value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().y(d.n, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.n, (boolean) value);
        }
    }

    /**
     * On the e.i() path this does nothing. Otherwise it calls e.f().o() and then always throws
     * RealmException, so the key of an existing row can never be changed through the proxy.
     */
    @Override
    public void realmSet$itineraryId(int value) {
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'itineraryId' cannot be changed after object was created.");
        }
    }

    /**
     * On the e.i() path the write is skipped when e.e() lists "pets". An unmanaged list is
     * rebuilt: null and managed items are kept as they are, and unmanaged items are replaced
     * through realm.f1. Both paths then share the list-writing code below, which, unlike the
     * scalar setters, calls e.f().o() on either path.
     */
    @Override
    public void realmSet$pets(RealmList<PetItinerary> value) {
        if (e.i()) {
            if (!e.d()) return;
            if (e.e().contains("pets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<PetItinerary> original = value;
                value = new RealmList<PetItinerary>();
                for (PetItinerary petsItem : original) {
                    if (petsItem == null || RealmObject.isManaged(petsItem)) {
                        value.add(petsItem);
                    } else {
                        value.add((PetItinerary) realm.f1(petsItem));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.o);
        // The rule is the same as in y. For example, 2 stored pets and 2 given are overwritten at
        // positions 0 and 1. A list of 4 clears the stored list and appends four links. A null
        // value clears it and returns.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, remove all and add linked objects to the end of the list.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$startDateTime(String value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            row.b().F(d.h, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            e.g().a(d.h, value);
        }
    }

    @Override
    public void realmSet$status(String value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    /**
     * An invalid object prints "Invalid object" without reading any field. Otherwise the invoice
     * appears only as its type name or "null", and pets only as a count, for example
     * "{pets:RealmList<PetItinerary>[2]}". The linked objects' own fields are never printed.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceItinerary = proxy[");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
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
        stringBuilder.append("{bookedPrice:");
        stringBuilder.append(realmGet$bookedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? "InvoiceInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMultiPetItinerary:");
        stringBuilder.append(realmGet$isMultiPetItinerary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pets:");
        stringBuilder.append("RealmList<PetItinerary>[").append(realmGet$pets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}

/*
 * Maps InvoiceResult objects onto rows of a Realm table named InvoiceResult and back. Static entry
 * points copy an unmanaged object into a new or existing row (f, which chooses between e and A by
 * primary key), write one directly through native table calls (y), build an unmanaged copy limited
 * by depth (v), and describe the table's schema (w, x). An instance of the proxy class stands for
 * one row: l() fills its proxy state e and its column keys d, and each realmGet$ or realmSet$
 * override reads or writes one column through them. Related ResultGroup, ResultMetadata,
 * ResultCustomer, ResultStore and CreditCard objects are handled by the matching static methods of
 * their own proxy classes. One cache map is passed down each call tree, so an object already in
 * the map is reused instead of copied again.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.CreditCard;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;
import com.pk.android_caching_resource.data.old_data.ResultCustomer;
import com.pk.android_caching_resource.data.old_data.ResultGroup;
import com.pk.android_caching_resource.data.old_data.ResultMetadata;
import com.pk.android_caching_resource.data.old_data.ResultStore;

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
public class com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy extends InvoiceResult
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface {

    /**
     * Holds one long key per persisted property of the "InvoiceResult" schema, resolved by name in
     * the constructor. The letters e through q follow the property order invoiceId, status,
     * storeNumber, totalDiscounts, subtotal, estimatedTax, estimatedTotal, groups, metadata,
     * customer, store, cartTotal, selectedCreditCard. Accessors and the copy methods of the outer
     * class reach columns through these fields. A new property therefore needs a field here, a
     * lookup in the constructor, a copy in b and an entry in w.
     */
    static final class InvoiceResultColumnInfo extends ColumnInfo {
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

        InvoiceResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to super matches the thirteen lookups below and the property count
            // given to the schema builder in w, so all three change together.
            super(13);
            // The schema info for the class is fetched once by the name "InvoiceResult", and each
            // a(...) call then resolves one property of it to a key. The property names used here
            // are the same strings w registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InvoiceResult");
            this.e = a("invoiceId", "invoiceId", objectSchemaInfo);
            this.f = a("status", "status", objectSchemaInfo);
            this.g = a("storeNumber", "storeNumber", objectSchemaInfo);
            this.h = a("totalDiscounts", "totalDiscounts", objectSchemaInfo);
            this.i = a("subtotal", "subtotal", objectSchemaInfo);
            this.j = a("estimatedTax", "estimatedTax", objectSchemaInfo);
            this.k = a("estimatedTotal", "estimatedTotal", objectSchemaInfo);
            this.l = a("groups", "groups", objectSchemaInfo);
            this.m = a("metadata", "metadata", objectSchemaInfo);
            this.n = a("customer", "customer", objectSchemaInfo);
            this.o = a("store", "store", objectSchemaInfo);
            this.p = a("cartTotal", "cartTotal", objectSchemaInfo);
            this.q = a("selectedCreditCard", "selectedCreditCard", objectSchemaInfo);
        }

        /**
         * Copies every key from one column-info object into another. Both casts throw
         * ClassCastException if either argument belongs to another model class. A field added
         * above but not copied here keeps its old key in the destination.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceResultColumnInfo src = (InvoiceResultColumnInfo) rawSrc;
            final InvoiceResultColumnInfo dst = (InvoiceResultColumnInfo) rawDst;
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
        }
    }

    /**
     * d holds the column keys for this proxy and e holds its proxy state; l() fills both. f keeps
     * the managed list built by realmGet$groups, so repeated calls on one proxy return one
     * wrapper.
     */
    private InvoiceResultColumnInfo d;
    private ProxyState<InvoiceResult> e;
    private RealmList<ResultGroup> f;
    private static final OsObjectSchemaInfo g = w();

    /**
     * e must already be set when this body runs, because it is dereferenced here. l() is the only
     * method in this class that assigns it, and it returns early once e is non-null.
     */
    com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy() {
        e.p();
    }

    /**
     * Overwrites an existing row with the values of object2. f calls it with object set to the
     * proxy it has just bound to the row whose invoiceId matches, and that proxy is what comes
     * back. Every column, the key included, is handed to one OsObjectBuilder. Nested objects not
     * yet in the cache are copied with update fixed to true, so their proxies' f is asked to
     * update rather than only insert.
     */
    static InvoiceResult A(Realm realm, InvoiceResultColumnInfo columnInfo, InvoiceResult object, InvoiceResult object2, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(InvoiceResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the proxy interface, so object2 can be a plain InvoiceResult or
        // a managed proxy.
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$invoiceId());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$status());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$storeNumber());
        builder.f1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$totalDiscounts());
        builder.f1(columnInfo.i, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$subtotal());
        builder.f1(columnInfo.j, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$estimatedTax());
        builder.f1(columnInfo.k, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$estimatedTotal());

        RealmList<ResultGroup> groupsList = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$groups();
        // A null groups list is swapped for a new empty RealmList before being given to s1, so in
        // that case the groups column is still set, from an empty list, rather than skipped.
        if (groupsList != null) {
            RealmList<ResultGroup> groupsManagedCopy = new RealmList<ResultGroup>();
            for (int i = 0; i < groupsList.size(); i++) {
                ResultGroup groupsItem = groupsList.get(i);
                // Each element is first looked up in the cache, so one source object reached
                // twice, or through a cycle, maps to the same managed object. Only misses are
                // copied through the ResultGroup proxy's f.
                ResultGroup cachegroups = (ResultGroup) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsManagedCopy.add(cachegroups);
                } else {
                    groupsManagedCopy.add(com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.ResultGroupColumnInfo) realm.l0().c(ResultGroup.class), groupsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.l, groupsManagedCopy);
        } else {
            builder.s1(columnInfo.l, new RealmList<ResultGroup>());
        }

        ResultMetadata metadataObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$metadata();
        // A null reference is given to o1 with the column key. A non-null one resolves to a cached
        // managed copy or to a fresh copy made by the ResultMetadata proxy's f. The customer,
        // store and selectedCreditCard blocks below follow the same three cases.
        if (metadataObj == null) {
            builder.o1(columnInfo.m);
        } else {
            ResultMetadata cachemetadata = (ResultMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                builder.q1(columnInfo.m, cachemetadata);
            } else {
                builder.q1(columnInfo.m, com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.ResultMetadataColumnInfo) realm.l0().c(ResultMetadata.class), metadataObj, true, cache, flags));
            }
        }

        ResultCustomer customerObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$customer();
        if (customerObj == null) {
            builder.o1(columnInfo.n);
        } else {
            ResultCustomer cachecustomer = (ResultCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                builder.q1(columnInfo.n, cachecustomer);
            } else {
                builder.q1(columnInfo.n, com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.ResultCustomerColumnInfo) realm.l0().c(ResultCustomer.class), customerObj, true, cache, flags));
            }
        }

        ResultStore storeObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$store();
        if (storeObj == null) {
            builder.o1(columnInfo.o);
        } else {
            ResultStore cachestore = (ResultStore) cache.get(storeObj);
            if (cachestore != null) {
                builder.q1(columnInfo.o, cachestore);
            } else {
                builder.q1(columnInfo.o, com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.ResultStoreColumnInfo) realm.l0().c(ResultStore.class), storeObj, true, cache, flags));
            }
        }

        builder.f1(columnInfo.p, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$cartTotal());

        CreditCard selectedCreditCardObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object2).realmGet$selectedCreditCard();
        if (selectedCreditCardObj == null) {
            builder.o1(columnInfo.q);
        } else {
            CreditCard cacheselectedCreditCard = (CreditCard) cache.get(selectedCreditCardObj);
            if (cacheselectedCreditCard != null) {
                builder.q1(columnInfo.q, cacheselectedCreditCard);
            } else {
                builder.q1(columnInfo.q, com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.CreditCardColumnInfo) realm.l0().c(CreditCard.class), selectedCreditCardObj, true, cache, flags));
            }
        }

        // Every column value has been handed to the builder before B1 is called, and the builder
        // is not used after it.
        builder.B1();
        // Returns the proxy bound in f, not object2, so the caller gets the managed object even
        // though the values came from the unmanaged one.
        return object;
    }

    /**
     * Creates a new row for newObject. A cache hit returns the earlier copy without touching the
     * table, so one source object is inserted at most once per cache map. The scalar columns,
     * invoiceId included, go into the builder, z1 yields the Row and z wraps it in a proxy. Links
     * are then set through that proxy's own setters, with misses copied through the related
     * proxies' f using the caller's update flag.
     */
    public static InvoiceResult e(Realm realm, InvoiceResultColumnInfo columnInfo, InvoiceResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceResult) cachedRealmObject;
        }

        Table table = realm.F1(InvoiceResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$invoiceId());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$status());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$storeNumber());
        builder.f1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$totalDiscounts());
        builder.f1(columnInfo.i, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$subtotal());
        builder.f1(columnInfo.j, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$estimatedTax());
        builder.f1(columnInfo.k, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$estimatedTotal());
        builder.f1(columnInfo.p, ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$cartTotal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy realmObjectCopy = z(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ResultGroup> groupsList = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$groups();
        // A null source list leaves the groups column of the new row as the builder produced it. A
        // non-null one is mirrored element by element into the managed list of the new proxy,
        // after clear() has emptied that list.
        if (groupsList != null) {
            RealmList<ResultGroup> groupsManagedCopy = realmObjectCopy.realmGet$groups();
            groupsManagedCopy.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                ResultGroup groupsItem = groupsList.get(i);
                // Same cache-first rule as in A, except that misses are copied with the caller's
                // update flag instead of a fixed true.
                ResultGroup cachegroups = (ResultGroup) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsManagedCopy.add(cachegroups);
                } else {
                    groupsManagedCopy.add(com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.ResultGroupColumnInfo) realm.l0().c(ResultGroup.class), groupsItem, update, cache, flags));
                }
            }
        }

        ResultMetadata metadataObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$metadata();
        // Links are resolved only now, after this proxy is in the cache, and stored through the
        // proxy's setters. A null source reference sets the link to null.
        if (metadataObj == null) {
            realmObjectCopy.realmSet$metadata(null);
        } else {
            ResultMetadata cachemetadata = (ResultMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                realmObjectCopy.realmSet$metadata(cachemetadata);
            } else {
                realmObjectCopy.realmSet$metadata(com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.ResultMetadataColumnInfo) realm.l0().c(ResultMetadata.class), metadataObj, update, cache, flags));
            }
        }

        ResultCustomer customerObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$customer();
        if (customerObj == null) {
            realmObjectCopy.realmSet$customer(null);
        } else {
            ResultCustomer cachecustomer = (ResultCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                realmObjectCopy.realmSet$customer(cachecustomer);
            } else {
                realmObjectCopy.realmSet$customer(com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.ResultCustomerColumnInfo) realm.l0().c(ResultCustomer.class), customerObj, update, cache, flags));
            }
        }

        ResultStore storeObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$store();
        if (storeObj == null) {
            realmObjectCopy.realmSet$store(null);
        } else {
            ResultStore cachestore = (ResultStore) cache.get(storeObj);
            if (cachestore != null) {
                realmObjectCopy.realmSet$store(cachestore);
            } else {
                realmObjectCopy.realmSet$store(com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.ResultStoreColumnInfo) realm.l0().c(ResultStore.class), storeObj, update, cache, flags));
            }
        }

        CreditCard selectedCreditCardObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) newObject).realmGet$selectedCreditCard();
        if (selectedCreditCardObj == null) {
            realmObjectCopy.realmSet$selectedCreditCard(null);
        } else {
            CreditCard cacheselectedCreditCard = (CreditCard) cache.get(selectedCreditCardObj);
            if (cacheselectedCreditCard != null) {
                realmObjectCopy.realmSet$selectedCreditCard(cacheselectedCreditCard);
            } else {
                realmObjectCopy.realmSet$selectedCreditCard(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.CreditCardColumnInfo) realm.l0().c(CreditCard.class), selectedCreditCardObj, update, cache, flags));
            }
        }

        // Returns the proxy for the new row. A caller whose object was already cached got that
        // earlier proxy at the top of the method instead.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying an InvoiceResult into realm, with four outcomes. A non-frozen proxy
     * of a realm with the same e and path comes back unchanged, and an object already in the cache
     * returns its earlier copy. When update is true and a row with the same invoiceId exists, that
     * row is rewritten through A. In every other case e creates a new row.
     */
    public static InvoiceResult f(Realm realm, InvoiceResultColumnInfo columnInfo, InvoiceResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and proxies whose state has no realm skip these checks and are copied
            // by value, like unmanaged objects.
            if (!RealmObject.isFrozen(object) && proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A non-frozen proxy whose realm has a different e value raises the exception
                // before anything is written. With the same e and the same path it is returned as
                // is; with the same e and another path it falls through and is copied by value.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context comes from the static n on BaseRealm. It is read before any branch but used
        // only when a matching row is found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceResult) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F1(InvoiceResult.class);
                long pkColumnIndex = columnInfo.e;
                String value = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$invoiceId();
                long rowIndex;
                // The key may be null. A null invoiceId is searched with c on the key column and
                // any other value with d; the code treats -1L from either as no match.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }
                // No matching row turns the update into an insert, so update == true also works
                // for a new key. canUpdate is a local copy, so e still receives the caller's
                // original update flag for nested objects.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // objectContext.a() sits in finally, so it runs even if the constructor
                    // throws. The new proxy is put in the cache under object before A runs, so any
                    // later lookup of object in the same map returns this proxy.
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy();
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
    }

    /**
     * Builds a new column-info object for the given schema, looking up all thirteen keys again on
     * each call.
     */
    public static InvoiceResultColumnInfo g(OsSchemaInfo schemaInfo) {
        return new InvoiceResultColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth. Depth counts link hops: the
     * starting object is at currentDepth, and each linked object or list element is passed
     * currentDepth + 1. The cache maps each managed object to its copy and the depth at which that
     * copy was filled, so shared or cyclic references yield one copy.
     */
    public static InvoiceResult v(InvoiceResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null, which the caller stores as the
        // link or list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceResult unmanagedObject;
        // On a first visit an empty InvoiceResult is registered with its depth before any field is
        // copied. A cycle that leads back to realmObject during the nested calls below therefore
        // finds this copy in the cache.
        if (cachedObject == null) {
            unmanagedObject = new InvoiceResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a smaller depth is returned as it is. When the
            // object is now reached at a smaller depth, the same instance is refilled and its
            // recorded depth is lowered. For example, with maxDepth 4, an invoice first filled at
            // depth 3 passed depth 4 to its links. Reached again at depth 1, it passes depth 2 and
            // leaves more levels under the limit.
            if (currentDepth >= cachedObject.a) {
                return (InvoiceResult) cachedObject.b;
            }
            unmanagedObject = (InvoiceResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();

        // Scalars are copied on every fill, including a refill at a smaller depth.
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
        unmanagedCopy.realmSet$totalDiscounts(realmSource.realmGet$totalDiscounts());
        unmanagedCopy.realmSet$subtotal(realmSource.realmGet$subtotal());
        unmanagedCopy.realmSet$estimatedTax(realmSource.realmGet$estimatedTax());
        unmanagedCopy.realmSet$estimatedTotal(realmSource.realmGet$estimatedTotal());

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            // At exactly maxDepth groups is set to null, not to an empty list, even when the
            // stored list has elements. The single links below are still called, with a depth
            // above maxDepth.
            unmanagedCopy.realmSet$groups(null);
        } else {
            RealmList<ResultGroup> managedgroupsList = realmSource.realmGet$groups();
            RealmList<ResultGroup> unmanagedgroupsList = new RealmList<ResultGroup>();
            // The new list is attached before it is filled. Each element is copied by the
            // ResultGroup proxy's v at nextDepth and appended in stored order, including any null
            // that v returns.
            unmanagedCopy.realmSet$groups(unmanagedgroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupsList.size();
            for (int i = 0; i < size; i++) {
                ResultGroup item = com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.v(managedgroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupsList.add(item);
            }
        }

        // Deep copy of metadata
        unmanagedCopy.realmSet$metadata(com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.v(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of customer
        unmanagedCopy.realmSet$customer(com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.v(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of store
        unmanagedCopy.realmSet$store(com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.v(realmSource.realmGet$store(), currentDepth + 1, maxDepth, cache));
        // cartTotal is a plain Double copy like the scalars above; only its position sits among
        // the link copies.
        unmanagedCopy.realmSet$cartTotal(realmSource.realmGet$cartTotal());

        // Deep copy of selectedCreditCard
        unmanagedCopy.realmSet$selectedCreditCard(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.v(realmSource.realmGet$selectedCreditCard(), currentDepth + 1, maxDepth, cache));

        // Returns the copy registered in the cache, so later visits at the same or greater depth
        // get this same instance.
        return unmanagedObject;
    }

    /**
     * Describes the InvoiceResult table as 13 properties: three STRING, five DOUBLE, one LIST of
     * ResultGroup and four OBJECT links to ResultMetadata, ResultCustomer, ResultStore and
     * CreditCard. invoiceId is the only property whose first boolean flag is true, and it is the
     * column f and y search by value. Link targets are named by class-name strings.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo w() {
        // The 13 here equals the number of b and a calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceResult", false, 13, 0);
        builder.b("", "invoiceId", RealmFieldType.STRING, true, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "storeNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "totalDiscounts", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "subtotal", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "estimatedTax", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "estimatedTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.a("", "groups", RealmFieldType.LIST, "ResultGroup");
        builder.a("", "metadata", RealmFieldType.OBJECT, "ResultMetadata");
        builder.a("", "customer", RealmFieldType.OBJECT, "ResultCustomer");
        builder.a("", "store", RealmFieldType.OBJECT, "ResultStore");
        builder.b("", "cartTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.a("", "selectedCreditCard", RealmFieldType.OBJECT, "CreditCard");
        return builder.d();
    }

    /**
     * Returns the schema built once in the static initializer, so every call gets the same
     * OsObjectSchemaInfo instance.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Writes object into the table through native calls without building proxies, and returns its
     * row key. The row is found by invoiceId or created with it, recorded in cache, and then every
     * non-key column is written, nulls included. Related objects already in cache are linked by
     * their stored key; the others are written first through their proxies' y.
     */
    public static long y(Realm realm, InvoiceResult object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object from a realm with this path already has its row here. Only
        // its key from w() is returned, and no column is touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(InvoiceResult.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceResultColumnInfo columnInfo = (InvoiceResultColumnInfo) realm.l0().c(InvoiceResult.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$invoiceId();
        long rowIndex;
        // Same null-aware key search as in f. On -1L a row is created carrying primaryKeyValue,
        // null included.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before any link is written. Later lookups of object in this map,
        // including the checks made before each nested y call below, then return this key.
        cache.put(object, rowIndex);
        // Each nullable column is set either to the value or explicitly to null. A field that is
        // null on object therefore overwrites whatever the existing row held.
        String realmGet$status = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$storeNumber = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$storeNumber();
        if (realmGet$storeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$storeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Double realmGet$totalDiscounts = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$totalDiscounts();
        if (realmGet$totalDiscounts != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$totalDiscounts.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Double realmGet$subtotal = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$subtotal();
        if (realmGet$subtotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$subtotal.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Double realmGet$estimatedTax = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$estimatedTax();
        if (realmGet$estimatedTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$estimatedTax.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Double realmGet$estimatedTotal = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$estimatedTotal();
        if (realmGet$estimatedTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$estimatedTotal.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        OsList groupsOsList = new OsList(table.r(rowIndex), columnInfo.l);
        RealmList<ResultGroup> groupsList = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$groups();
        // The source size is compared with b0() of the stored list. When the sizes differ or the
        // source is null, L() is called and, for a non-null source, each element's key goes to m()
        // in order. When the sizes match, each key goes to Y with its index. For example, 3 source
        // groups against 5 stored make three m() calls after L(), while 3 against 3 make Y calls
        // for indexes 0, 1 and 2.
        if (groupsList == null || groupsList.size() != groupsOsList.b0()) {
            groupsOsList.L();
            if (groupsList != null) {
                for (ResultGroup groupsItem : groupsList) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.y(realm, groupsItem, cache);
                    }
                    groupsOsList.m(cacheItemIndexgroups);
                }
            }
        } else {
            int objectCount = groupsList.size();
            for (int i = 0; i < objectCount; i++) {
                ResultGroup groupsItem = groupsList.get(i);
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.y(realm, groupsItem, cache);
                }
                groupsOsList.Y(i, cacheItemIndexgroups);
            }
        }

        // A non-null link uses the cached key or the key returned by the related proxy's y. A null
        // link calls nativeNullifyLink, so writing an object whose metadata is null does not keep
        // an existing link. customer, store and selectedCreditCard follow the same rule.
        ResultMetadata metadataObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.y(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachemetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }

        ResultCustomer customerObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.y(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachecustomer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        ResultStore storeObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$store();
        if (storeObj != null) {
            Long cachestore = cache.get(storeObj);
            if (cachestore == null) {
                cachestore = com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.y(realm, storeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachestore, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }
        Double realmGet$cartTotal = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$cartTotal();
        if (realmGet$cartTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$cartTotal.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        CreditCard selectedCreditCardObj = ((com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface) object).realmGet$selectedCreditCard();
        if (selectedCreditCardObj != null) {
            Long cacheselectedCreditCard = cache.get(selectedCreditCardObj);
            if (cacheselectedCreditCard == null) {
                cacheselectedCreditCard = com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.y(realm, selectedCreditCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheselectedCreditCard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Sets the shared object context from realm, row and this realm's InvoiceResult column info,
     * constructs the proxy, then calls a() on the context. e uses it right after z1, so the new
     * row has its proxy before any link is set.
     */
    static com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(InvoiceResult.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy ret = new com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy();
        objectContext.a();
        return ret;
    }

    /**
     * Two proxies are equal only when they have the same class and share realm path, t0() value,
     * version from h.getVersionID(), table name and row value from w(). An unmanaged InvoiceResult
     * never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy aInvoiceResult = (com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy)o;

        BaseRealm realm$realm = this.e.f();
        BaseRealm otherRealm$realm = aInvoiceResult.e.f();
        String path1 = realm$realm.getPath();
        String path2 = otherRealm$realm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm$realm.t0() != otherRealm$realm.t0()) return false;
        if (!realm$realm.h.getVersionID().equals(otherRealm$realm.h.getVersionID())) return false;
        String tableName1 = e.g().b().o();
        String tableName2 = aInvoiceResult.e.g().b().o();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (e.g().w() != aInvoiceResult.e.g().w()) return false;

        return true;
    }

    /**
     * Uses path, table name and row value but not the version, so equal proxies always hash alike;
     * the same row seen at two versions also hashes alike without being equal. The 64-bit row
     * value is folded by an XOR of its halves, so a row value of 5 contributes 5.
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
     * Does its work at most once per proxy: once e is set, later calls return at once. It takes
     * the column info and four further values from the object returned by BaseRealm.n.get(). f and
     * z call g on that same context just before constructing a proxy and a() right after.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.d = (InvoiceResultColumnInfo) objectContext.c();
        this.e = new ProxyState<InvoiceResult>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    /**
     * Exposes e, which the static methods here read on other proxies to reach their realm and row.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Returns null when the row's f(column) is true, and otherwise the j(column) value cast to
     * double and boxed. estimatedTax, estimatedTotal, subtotal and totalDiscounts follow the same
     * pattern with their own keys.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$cartTotal() {
        e.f().o();
        if (e.g().f(d.p)) {
            return null;
        }
        return (double) e.g().j(d.p);
    }

    /**
     * Returns null when u(column) is true. Otherwise it asks the realm from e.f() for a
     * ResultCustomer built from A(column). Unlike groups, nothing is kept in a field, so each call
     * goes back to the realm; metadata, selectedCreditCard and store work the same way.
     */
    @Override
    public ResultCustomer realmGet$customer() {
        e.f().o();
        if (e.g().u(d.n)) {
            return null;
        }
        return e.f().H(ResultCustomer.class, e.g().A(d.n), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$estimatedTax() {
        e.f().o();
        if (e.g().f(d.j)) {
            return null;
        }
        return (double) e.g().j(d.j);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$estimatedTotal() {
        e.f().o();
        if (e.g().f(d.k)) {
            return null;
        }
        return (double) e.g().j(d.k);
    }

    @Override
    public RealmList<ResultGroup> realmGet$groups() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.l);
            f = new RealmList<ResultGroup>(ResultGroup.class, osList, e.f());
            return f;
        }
    }

    @Override
    public String realmGet$invoiceId() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public ResultMetadata realmGet$metadata() {
        e.f().o();
        if (e.g().u(d.m)) {
            return null;
        }
        return e.f().H(ResultMetadata.class, e.g().A(d.m), false, Collections.<String>emptyList());
    }

    @Override
    public CreditCard realmGet$selectedCreditCard() {
        e.f().o();
        if (e.g().u(d.q)) {
            return null;
        }
        return e.f().H(CreditCard.class, e.g().A(d.q), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$status() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public ResultStore realmGet$store() {
        e.f().o();
        if (e.g().u(d.o)) {
            return null;
        }
        return e.f().H(ResultStore.class, e.g().A(d.o), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$storeNumber() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$subtotal() {
        e.f().o();
        if (e.g().f(d.i)) {
            return null;
        }
        return (double) e.g().j(d.i);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalDiscounts() {
        e.f().o();
        if (e.g().f(d.h)) {
            return null;
        }
        return (double) e.g().j(d.h);
    }

    /**
     * Setters branch on e.i(). When it is true, they return at once unless e.d() is true, then
     * write through the row's table with the key from row.w() and a final true argument. Otherwise
     * they write through the Row itself, with y for null and K for a value. The other Double
     * setters follow this pattern.
     */
    @Override
    public void realmSet$cartTotal(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.p, row.w(), true);
            } else {
                row.b().A(d.p, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.p);
            } else {
                e.g().K(d.p, value);
            }
        }
    }

    /**
     * In the e.i() branch the setter also returns when the collection from e.e() contains
     * "customer". A value for which RealmObject.isManaged is false is replaced by realm.j1(value)
     * before linking. In both branches a non-null value is passed to e.c and linked by the w() key
     * of its own row, while null goes to r. metadata, selectedCreditCard and store follow this
     * pattern.
     */
    @Override
    public void realmSet$customer(ResultCustomer value) {
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("customer")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.j1(value);
                }
            }
            final Row row = e.g();
            if (value == null) {
                row.r(d.n);
            } else {
                e.c(value);
                row.b().C(d.n, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.n);
            } else {
                e.c(value);
                e.g().d(d.n, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$estimatedTax(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().A(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().K(d.j, value);
            }
        }
    }

    @Override
    public void realmSet$estimatedTotal(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().A(d.k, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
            } else {
                e.g().K(d.k, value);
            }
        }
    }

    /**
     * Unlike the single-link setters, the e.i() branch does not return after preparing the value.
     * It builds a new list in which each non-null, unmanaged item is replaced by realm.f1(item),
     * keeps null and managed items as they are, and falls through to the shared code below.
     */
    @Override
    public void realmSet$groups(RealmList<ResultGroup> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("groups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<ResultGroup> original = value;
                value = new RealmList<ResultGroup>();
                for (ResultGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.l);
        // Equal sizes call Y with each index and the linked object's key. Any other size, or a
        // null value, calls L() first, and a null value returns right after it. For example, two
        // groups set over two stored ones make two Y calls, while two set over zero make L() and
        // then two m() calls.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResultGroup linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, we just clear the list and re-add all the elements
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ResultGroup linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Neither branch stores the value. The first ignores it and the second throws after e.f().o(),
     * so invoiceId is only ever given when a row is created, as e, A and y do.
     */
    @Override
    public void realmSet$invoiceId(String value) {
        if (e.i()) {
            // Primary key fields are not allowed to be changed once set.
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'invoiceId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$metadata(ResultMetadata value) {
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("metadata")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.j1(value);
                }
            }
            final Row row = e.g();
            if (value == null) {
                row.r(d.m);
            } else {
                e.c(value);
                row.b().C(d.m, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.m);
            } else {
                e.c(value);
                e.g().d(d.m, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$selectedCreditCard(CreditCard value) {
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("selectedCreditCard")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.j1(value);
                }
            }
            final Row row = e.g();
            if (value == null) {
                row.r(d.q);
            } else {
                e.c(value);
                row.b().C(d.q, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.q);
            } else {
                e.c(value);
                e.g().d(d.q, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * String setters use F on the table in the first branch and a on the row in the second. Apart
     * from that they match the Double setters; storeNumber works the same way.
     */
    @Override
    public void realmSet$status(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    public void realmSet$store(ResultStore value) {
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("store")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.j1(value);
                }
            }
            final Row row = e.g();
            if (value == null) {
                row.r(d.o);
            } else {
                e.c(value);
                row.b().C(d.o, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.o);
            } else {
                e.c(value);
                e.g().d(d.o, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$storeNumber(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    @Override
    public void realmSet$subtotal(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().A(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().K(d.i, value);
            }
        }
    }

    @Override
    public void realmSet$totalDiscounts(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().A(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().K(d.h, value);
            }
        }
    }

    /**
     * An object failing RealmObject.isValid prints only "Invalid object". Otherwise scalars print
     * their value or "null", groups prints only its size, and each link prints its class name or
     * "null". For example, a row with two groups and no customer yields
     * {groups:RealmList<ResultGroup>[2]} and {customer:null}. Each non-null getter runs twice,
     * once for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceResult = proxy[");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId() != null ? realmGet$invoiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDiscounts:");
        stringBuilder.append(realmGet$totalDiscounts() != null ? realmGet$totalDiscounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtotal:");
        stringBuilder.append(realmGet$subtotal() != null ? realmGet$subtotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedTax:");
        stringBuilder.append(realmGet$estimatedTax() != null ? realmGet$estimatedTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedTotal:");
        stringBuilder.append(realmGet$estimatedTotal() != null ? realmGet$estimatedTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<ResultGroup>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "ResultMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        stringBuilder.append(realmGet$customer() != null ? "ResultCustomer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
        stringBuilder.append(realmGet$store() != null ? "ResultStore" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartTotal:");
        stringBuilder.append(realmGet$cartTotal() != null ? realmGet$cartTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedCreditCard:");
        stringBuilder.append(realmGet$selectedCreditCard() != null ? "CreditCard" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}

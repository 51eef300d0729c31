/*
 * Backs SectionEntries with a row of the "SectionEntries" Realm table. Every realmGet$ and
 * realmSet$ override reads or writes one column of the Row reached through the ProxyState in e,
 * using a column key from the SectionEntriesColumnInfo in d. The static helpers move data in and
 * out. f copies a plain object into a Realm and picks A to overwrite a row that already holds the
 * same entryId, or e to create a new row. y writes rows through the native table calls, and v
 * builds a detached plain copy down to a depth limit. All of them recurse into the linked objects
 * and share one identity cache, so a repeated or cyclic reference is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.HomeContentAddress;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_caching_resource.data.old_data.VaccinationPolicy;
import com.pk.android_caching_resource.data.old_data.customer.RealmString;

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
 * Inside this class, instances are made only in z and in f's update branch, and both load the
 * thread-local context from BaseRealm.n with a realm, a row and column info before calling new.
 */
public class com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy extends SectionEntries
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxyInterface {

    /**
     * Schema for this class, built once by w() when the class is initialised and returned
     * unchanged by x().
     */
    private static final OsObjectSchemaInfo i = w();

    /**
     * Column keys for this object's table. l() assigns this field from the thread-local context,
     * and every accessor reads its column key from it, so no accessor works until l() has run.
     */
    private SectionEntriesColumnInfo d;
    /**
     * Proxy state tying this object to its realm and row. It stays null until l() fills it, and
     * l() returns at once when it is already set.
     */
    private ProxyState<SectionEntries> e;
    /**
     * RealmList wrapper for entryTags. The first realmGet$entryTags() call creates it, and later
     * calls return this same instance.
     */
    private RealmList<RealmString> h;
    /**
     * RealmList wrapper for entryCtas, created lazily by realmGet$entryCtas() and reused after
     * that.
     */
    private RealmList<EntryCtas> f;
    /**
     * RealmList wrapper for entryListItems, created lazily by realmGet$entryListItems() and reused
     * after that.
     */
    private RealmList<EntryListItems> g;

    /**
     * The body dereferences e right away, so l() must already have run on this instance. l() reads
     * the thread-local context that z and f load just before they call new.
     */
    com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy() {
        e.p();
    }

    /**
     * Wraps an existing row in a new proxy. The context is loaded with the realm, the row and this
     * class's column info before the constructor runs, because l() takes all of them from that
     * context. context.a() is called after construction, the same pairing f wraps in try/finally.
     */
    static com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(SectionEntries.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns realmObject, the proxy
     * f has already built over that row and cached. Every column, the entryId key included, is
     * staged on one OsObjectBuilder, and builder.B1() runs only after the last one. A linked
     * object is taken from the cache when it has already been copied; otherwise it is copied by
     * its own proxy's helper with update fixed to true, whereas e forwards the caller's flag.
     */
    static SectionEntries A(Realm realm, SectionEntriesColumnInfo columnInfo, SectionEntries realmObject, SectionEntries newObject, Map cache, Set flags) {
        Table table = realm.F1(SectionEntries.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$entryId());
        // Strings are staged with v1. The two int columns, customerAvailabilityDays and
        // treatsPoints, are the only ones staged with k1.
        builder.v1(columnInfo.f, newObject.realmGet$entryType());
        builder.v1(columnInfo.g, newObject.realmGet$EntryTitle());
        builder.v1(columnInfo.h, newObject.realmGet$entrySubtitle());
        builder.v1(columnInfo.i, newObject.realmGet$entryImageUrl());
        builder.v1(columnInfo.j, newObject.realmGet$entryLegalText());
        builder.v1(columnInfo.k, newObject.realmGet$entryBody());
        builder.v1(columnInfo.l, newObject.realmGet$authorName());
        builder.v1(columnInfo.m, newObject.realmGet$dateWritten());
        builder.v1(columnInfo.n, newObject.realmGet$barcodeImageUrl());
        builder.k1(columnInfo.o, newObject.realmGet$customerAvailabilityDays());
        builder.v1(columnInfo.p, newObject.realmGet$startDate());
        builder.v1(columnInfo.q, newObject.realmGet$eventStarts());
        builder.v1(columnInfo.r, newObject.realmGet$endDate());
        builder.v1(columnInfo.s, newObject.realmGet$eventEnds());
        builder.v1(columnInfo.t, newObject.realmGet$videoUrl());
        builder.v1(columnInfo.u, newObject.realmGet$externalVideoUrl());
        builder.v1(columnInfo.v, newObject.realmGet$locationName());

        // Add "object reference" fields
        HomeContentAddress homeContentAddressObj = newObject.realmGet$homeContentAddress();
        // A null link stages o1 for column w. A non-null one is looked up in the cache first, so
        // an address already copied in this pass is linked rather than copied again.
        if (homeContentAddressObj == null) {
            builder.o1(columnInfo.w);
        } else {
            HomeContentAddress cachehomeContentAddress = (HomeContentAddress) cache.get(homeContentAddressObj);
            if (cachehomeContentAddress != null) {
                builder.q1(columnInfo.w, cachehomeContentAddress);
            } else {
                // The literal true is passed as update here, so the address is copied in update
                // mode whatever flag the top-level caller gave.
                builder.q1(columnInfo.w, com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.HomeContentAddressColumnInfo) realm.l0().c(HomeContentAddress.class), homeContentAddressObj, true, cache, flags));
            }
        }

        // Same resolution as the address link, for the vaccinationPolicy column (x), also with
        // update forced to true.
        VaccinationPolicy vaccinationPolicyObj = newObject.realmGet$vaccinationPolicy();
        if (vaccinationPolicyObj == null) {
            builder.o1(columnInfo.x);
        } else {
            VaccinationPolicy cachevaccinationPolicy = (VaccinationPolicy) cache.get(vaccinationPolicyObj);
            if (cachevaccinationPolicy != null) {
                builder.q1(columnInfo.x, cachevaccinationPolicy);
            } else {
                builder.q1(columnInfo.x, com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.VaccinationPolicyColumnInfo) realm.l0().c(VaccinationPolicy.class), vaccinationPolicyObj, true, cache, flags));
            }
        }

        // The list is rebuilt into a fresh RealmList in source order. Cached copies are reused, so
        // an EntryCtas that appears twice, or was copied earlier in the same pass, is copied only
        // once.
        RealmList<EntryCtas> entryCtasList = newObject.realmGet$entryCtas();
        if (entryCtasList != null) {
            RealmList<EntryCtas> entryCtasManagedCopy = new RealmList<>();
            for (int i = 0; i < entryCtasList.size(); i++) {
                EntryCtas entryCtasItem = entryCtasList.get(i);
                EntryCtas cacheentryCtas = (EntryCtas) cache.get(entryCtasItem);
                if (cacheentryCtas != null) {
                    entryCtasManagedCopy.add(cacheentryCtas);
                } else {
                    entryCtasManagedCopy.add(com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.EntryCtasColumnInfo) realm.l0().c(EntryCtas.class), entryCtasItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.y, entryCtasManagedCopy);
        } else {
            // A null source list stages an empty RealmList for column y. e does the opposite and
            // leaves the new row's list untouched.
            builder.s1(columnInfo.y, new RealmList<EntryCtas>());
        }

        // Same item-by-item rebuild as entryCtas, for column z. EntryListItems children are copied
        // with update true.
        RealmList<EntryListItems> entryListItemsList = newObject.realmGet$entryListItems();
        if (entryListItemsList != null) {
            RealmList<EntryListItems> entryListItemsManagedCopy = new RealmList<>();
            for (int i = 0; i < entryListItemsList.size(); i++) {
                EntryListItems entryListItemsItem = entryListItemsList.get(i);
                EntryListItems cacheentryListItems = (EntryListItems) cache.get(entryListItemsItem);
                if (cacheentryListItems != null) {
                    entryListItemsManagedCopy.add(cacheentryListItems);
                } else {
                    entryListItemsManagedCopy.add(com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.EntryListItemsColumnInfo) realm.l0().c(EntryListItems.class), entryListItemsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.z, entryListItemsManagedCopy);
        } else {
            builder.s1(columnInfo.z, new RealmList<EntryListItems>());
        }
        // The three thumbnail strings and treatsPoints follow the lists, in the same order as the
        // schema built by w().
        builder.v1(columnInfo.A, newObject.realmGet$thumbnailImageUrl());
        builder.v1(columnInfo.B, newObject.realmGet$thumbnailImage());
        builder.v1(columnInfo.C, newObject.realmGet$thumbnailLink());
        builder.k1(columnInfo.D, newObject.realmGet$treatsPoints());

        // entryTags holds RealmString objects rather than plain strings, so each tag is a linked
        // object that gets the same cache-or-copy treatment.
        RealmList<RealmString> entryTagsList = newObject.realmGet$entryTags();
        if (entryTagsList != null) {
            RealmList<RealmString> entryTagsManagedCopy = new RealmList<>();
            for (int i = 0; i < entryTagsList.size(); i++) {
                RealmString entryTagsItem = entryTagsList.get(i);
                RealmString cacheentryTags = (RealmString) cache.get(entryTagsItem);
                if (cacheentryTags != null) {
                    entryTagsManagedCopy.add(cacheentryTags);
                } else {
                    // RealmString's proxy names its copy helper g, not f. The arguments are the
                    // same, with update again fixed to true.
                    entryTagsManagedCopy.add(com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.g(realm, (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.RealmStringColumnInfo) realm.l0().c(RealmString.class), entryTagsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.E, entryTagsManagedCopy);
        } else {
            builder.s1(columnInfo.E, new RealmList<RealmString>());
        }

        // Called only once every scalar, link and list column has been staged on the builder.
        builder.B1();
        // Returns the proxy passed in from f, not newObject, so callers keep working with the
        // managed row.
        return realmObject;
    }

    /**
     * Creates a new row for newObject and returns its proxy, or returns the proxy already cached
     * for newObject. Scalars, entryId included, go into the builder first. The row is made from
     * them, and the proxy is cached before any link is set. That way a linked object that refers
     * back to newObject finds this copy in the cache instead of recursing without end. Links and
     * lists are then assigned through the proxy's own setters, and children get the caller's
     * update flag.
     */
    public static SectionEntries e(Realm realm, SectionEntriesColumnInfo columnInfo, SectionEntries newObject, boolean update, Map cache, Set flags) {
        // A source already copied in this pass returns its earlier copy, so the same object is
        // never inserted twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionEntries) cachedRealmObject;
        }

        // Unlike A, this stages only non-link columns; links and lists are written after the row
        // exists.
        Table table = realm.F1(SectionEntries.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$entryId());
        builder.v1(columnInfo.f, newObject.realmGet$entryType());
        builder.v1(columnInfo.g, newObject.realmGet$EntryTitle());
        builder.v1(columnInfo.h, newObject.realmGet$entrySubtitle());
        builder.v1(columnInfo.i, newObject.realmGet$entryImageUrl());
        builder.v1(columnInfo.j, newObject.realmGet$entryLegalText());
        builder.v1(columnInfo.k, newObject.realmGet$entryBody());
        builder.v1(columnInfo.l, newObject.realmGet$authorName());
        builder.v1(columnInfo.m, newObject.realmGet$dateWritten());
        builder.v1(columnInfo.n, newObject.realmGet$barcodeImageUrl());
        builder.k1(columnInfo.o, newObject.realmGet$customerAvailabilityDays());
        builder.v1(columnInfo.p, newObject.realmGet$startDate());
        builder.v1(columnInfo.q, newObject.realmGet$eventStarts());
        builder.v1(columnInfo.r, newObject.realmGet$endDate());
        builder.v1(columnInfo.s, newObject.realmGet$eventEnds());
        builder.v1(columnInfo.t, newObject.realmGet$videoUrl());
        builder.v1(columnInfo.u, newObject.realmGet$externalVideoUrl());
        builder.v1(columnInfo.v, newObject.realmGet$locationName());
        builder.v1(columnInfo.A, newObject.realmGet$thumbnailImageUrl());
        builder.v1(columnInfo.B, newObject.realmGet$thumbnailImage());
        builder.v1(columnInfo.C, newObject.realmGet$thumbnailLink());
        builder.k1(columnInfo.D, newObject.realmGet$treatsPoints());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy realmObjectCopy = z(realm, row);
        // The cache entry must be in place before the link steps below, because any child that
        // refers back to newObject resolves through it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        HomeContentAddress homeContentAddressObj = newObject.realmGet$homeContentAddress();
        // A null address is set to null through the setter, not skipped.
        if (homeContentAddressObj == null) {
            realmObjectCopy.realmSet$homeContentAddress(null);
        } else {
            HomeContentAddress cachehomeContentAddress = (HomeContentAddress) cache.get(homeContentAddressObj);
            if (cachehomeContentAddress != null) {
                realmObjectCopy.realmSet$homeContentAddress(cachehomeContentAddress);
            } else {
                realmObjectCopy.realmSet$homeContentAddress(com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.HomeContentAddressColumnInfo) realm.l0().c(HomeContentAddress.class), homeContentAddressObj, update, cache, flags));
            }
        }

        // Same link flow for vaccinationPolicy. An uncached policy is copied with the caller's
        // update flag.
        VaccinationPolicy vaccinationPolicyObj = newObject.realmGet$vaccinationPolicy();
        if (vaccinationPolicyObj == null) {
            realmObjectCopy.realmSet$vaccinationPolicy(null);
        } else {
            VaccinationPolicy cachevaccinationPolicy = (VaccinationPolicy) cache.get(vaccinationPolicyObj);
            if (cachevaccinationPolicy != null) {
                realmObjectCopy.realmSet$vaccinationPolicy(cachevaccinationPolicy);
            } else {
                realmObjectCopy.realmSet$vaccinationPolicy(com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.VaccinationPolicyColumnInfo) realm.l0().c(VaccinationPolicy.class), vaccinationPolicyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was. A non-null one replaces its
        // contents.
        RealmList<EntryCtas> entryCtasList = newObject.realmGet$entryCtas();
        if (entryCtasList != null) {
            // Fetched through the getter, so the proxy's cached wrapper f is filled. It is cleared
            // before any item is added.
            RealmList<EntryCtas> entryCtasManagedCopy = realmObjectCopy.realmGet$entryCtas();
            entryCtasManagedCopy.clear();
            for (int i = 0; i < entryCtasList.size(); i++) {
                EntryCtas entryCtasItem = entryCtasList.get(i);
                EntryCtas cacheentryCtas = (EntryCtas) cache.get(entryCtasItem);
                if (cacheentryCtas != null) {
                    entryCtasManagedCopy.add(cacheentryCtas);
                } else {
                    entryCtasManagedCopy.add(com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.EntryCtasColumnInfo) realm.l0().c(EntryCtas.class), entryCtasItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill for entryListItems through the proxy's wrapper g.
        RealmList<EntryListItems> entryListItemsList = newObject.realmGet$entryListItems();
        if (entryListItemsList != null) {
            RealmList<EntryListItems> entryListItemsManagedCopy = realmObjectCopy.realmGet$entryListItems();
            entryListItemsManagedCopy.clear();
            for (int i = 0; i < entryListItemsList.size(); i++) {
                EntryListItems entryListItemsItem = entryListItemsList.get(i);
                EntryListItems cacheentryListItems = (EntryListItems) cache.get(entryListItemsItem);
                if (cacheentryListItems != null) {
                    entryListItemsManagedCopy.add(cacheentryListItems);
                } else {
                    entryListItemsManagedCopy.add(com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.EntryListItemsColumnInfo) realm.l0().c(EntryListItems.class), entryListItemsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill for entryTags through the proxy's wrapper h. Tags are copied with
        // RealmString's g helper.
        RealmList<RealmString> entryTagsList = newObject.realmGet$entryTags();
        if (entryTagsList != null) {
            RealmList<RealmString> entryTagsManagedCopy = realmObjectCopy.realmGet$entryTags();
            entryTagsManagedCopy.clear();
            for (int i = 0; i < entryTagsList.size(); i++) {
                RealmString entryTagsItem = entryTagsList.get(i);
                RealmString cacheentryTags = (RealmString) cache.get(entryTagsItem);
                if (cacheentryTags != null) {
                    entryTagsManagedCopy.add(cacheentryTags);
                } else {
                    entryTagsManagedCopy.add(com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.g(realm, (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.RealmStringColumnInfo) realm.l0().c(RealmString.class), entryTagsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, which is already in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying a SectionEntries into realm. It first checks an unfrozen proxy that
     * already belongs to a realm. If the two realms hold different e values, it throws
     * IllegalArgumentException. If the source realm has the same path as the target, the object is
     * returned unchanged. Otherwise a cached copy is returned if one exists. With update set, the
     * row is looked up by entryId; a match is wrapped and overwritten by A, and no match goes to
     * e.
     */
    public static SectionEntries f(Realm realm, SectionEntriesColumnInfo columnInfo, SectionEntries object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // Realm instances are compared by their e field, and the exception message treats
                // a mismatch as use from another thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in the target realm, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Checked only after the realm checks, so a proxy from a foreign thread is rejected even
        // if it is cached.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionEntries) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag. It drops to false when no row holds this entryId,
        // and then e creates the row.
        if (canUpdate) {
            Table table = realm.F1(SectionEntries.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$entryId();
            long rowIndex;
            // A null entryId is looked up with c and any other value with d, both on key column e.
            // A result of -1 means no row matched.
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the context holds row r(rowIndex) and this class's
                // column info. a() sits in finally, so it runs even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy();
                    // Caching before A runs lets links back to this object resolve to this proxy
                    // instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and entryId "a1" found at row 7, the call goes to A with
        // the proxy over row 7. With update true and no match, or with update false, it goes to e,
        // which still receives the original update flag for its children.
        return (canUpdate) ? A(realm, columnInfo, realmObjectCopy, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh SectionEntriesColumnInfo from schemaInfo. Its constructor maps each field to
     * a column name.
     */
    public static SectionEntriesColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SectionEntriesColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged SectionEntries copy of a managed one, following links and lists down to
     * depth maxDepth. The cache maps each managed source to CacheData, which holds the depth it
     * was copied at (a) and the copy (b). With maxDepth 1, for example, the top object at depth 0
     * gets its lists filled with copies made at depth 1. A SectionEntries reached at depth 1 keeps
     * its scalars but gets null lists, and a call at depth 2 returns null.
     */
    @SuppressWarnings("cast")
    public static SectionEntries v(SectionEntries realmObject, int currentDepth, int maxDepth, Map cache) {
        // Returns null both past the depth limit and for a null source, so a missing link copies
        // as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        SectionEntries unmanagedObject;
        // A first visit creates the empty copy and caches it with the current depth before any
        // field is filled, so a cycle back to this source finds the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new SectionEntries();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, a copy made at depth 2 and reached again at depth 1 is refilled,
                // with depth 1 recorded. Reached again at depth 3, it is returned as is.
                return (SectionEntries) cachedObject.b;
            }
            // A refill reuses the same instance, so references already handed out see the deeper
            // data.
            unmanagedObject = (SectionEntries) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source is cast to RealmObjectProxy, so v expects a managed proxy, not a plain
        // SectionEntries.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        SectionEntries unmanagedCopy = unmanagedObject;
        SectionEntries realmSource = realmObject;
        // Scalars are copied at every depth that gets past the check at the top, including the
        // last allowed one.
        unmanagedCopy.realmSet$entryId(realmSource.realmGet$entryId());
        unmanagedCopy.realmSet$entryType(realmSource.realmGet$entryType());
        unmanagedCopy.realmSet$EntryTitle(realmSource.realmGet$EntryTitle());
        unmanagedCopy.realmSet$entrySubtitle(realmSource.realmGet$entrySubtitle());
        unmanagedCopy.realmSet$entryImageUrl(realmSource.realmGet$entryImageUrl());
        unmanagedCopy.realmSet$entryLegalText(realmSource.realmGet$entryLegalText());
        unmanagedCopy.realmSet$entryBody(realmSource.realmGet$entryBody());
        unmanagedCopy.realmSet$authorName(realmSource.realmGet$authorName());
        unmanagedCopy.realmSet$dateWritten(realmSource.realmGet$dateWritten());
        unmanagedCopy.realmSet$barcodeImageUrl(realmSource.realmGet$barcodeImageUrl());
        unmanagedCopy.realmSet$customerAvailabilityDays(realmSource.realmGet$customerAvailabilityDays());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$eventStarts(realmSource.realmGet$eventStarts());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$eventEnds(realmSource.realmGet$eventEnds());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$externalVideoUrl(realmSource.realmGet$externalVideoUrl());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());

        // Deep copy of homeContentAddress
        unmanagedCopy.realmSet$homeContentAddress(com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.v(realmSource.realmGet$homeContentAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vaccinationPolicy
        unmanagedCopy.realmSet$vaccinationPolicy(com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.v(realmSource.realmGet$vaccinationPolicy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entryCtas
        if (currentDepth == maxDepth) {
            // At the last allowed depth, lists are set to null rather than to empty lists. Links
            // still call v at currentDepth + 1, and that call returns null.
            unmanagedCopy.realmSet$entryCtas(null);
        } else {
            RealmList<EntryCtas> managedentryCtasList = realmSource.realmGet$entryCtas();
            // The new list is attached to the copy before it is filled. Items are copied one depth
            // deeper and keep their source order.
            RealmList<EntryCtas> unmanagedentryCtasList = new RealmList<EntryCtas>();
            unmanagedCopy.realmSet$entryCtas(unmanagedentryCtasList);
            int nextDepth = currentDepth + 1;
            int size = managedentryCtasList.size();
            for (int i = 0; i < size; i++) {
                EntryCtas item = managedentryCtasList.get(i);
                // Each item goes through the child proxy's v with the same cache, so an item
                // shared with another list or link becomes one shared copy.
                EntryCtas unmanagedItem = com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagedentryCtasList.add(unmanagedItem);
            }
        }

        // Deep copy of entryListItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entryListItems(null);
        } else {
            RealmList<EntryListItems> managedentryListItemsList = realmSource.realmGet$entryListItems();
            RealmList<EntryListItems> unmanagedentryListItemsList = new RealmList<EntryListItems>();
            unmanagedCopy.realmSet$entryListItems(unmanagedentryListItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedentryListItemsList.size();
            for (int i = 0; i < size; i++) {
                EntryListItems item = managedentryListItemsList.get(i);
                EntryListItems unmanagedItem = com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagedentryListItemsList.add(unmanagedItem);
            }
        }
        unmanagedCopy.realmSet$thumbnailImageUrl(realmSource.realmGet$thumbnailImageUrl());
        unmanagedCopy.realmSet$thumbnailImage(realmSource.realmGet$thumbnailImage());
        unmanagedCopy.realmSet$thumbnailLink(realmSource.realmGet$thumbnailLink());
        unmanagedCopy.realmSet$treatsPoints(realmSource.realmGet$treatsPoints());

        // Deep copy of entryTags
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entryTags(null);
        } else {
            // Same depth rule for entryTags. Tags are copied with RealmString's w helper.
            RealmList<RealmString> managedentryTagsList = realmSource.realmGet$entryTags();
            RealmList<RealmString> unmanagedentryTagsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$entryTags(unmanagedentryTagsList);
            int nextDepth = currentDepth + 1;
            int size = managedentryTagsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = managedentryTagsList.get(i);
                RealmString unmanagedItem = com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.w(item, nextDepth, maxDepth, cache);
                unmanagedentryTagsList.add(unmanagedItem);
            }
        }

        // Returns the cached instance itself, so every reference to the same source within one
        // call tree gets one shared copy.
        return unmanagedObject;
    }

    /**
     * Describes the "SectionEntries" table with 27 properties, matching the 27 calls below and the
     * 27 keys in SectionEntriesColumnInfo.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SectionEntries", false, 27, 0);
        // entryId is the only property with its first flag set, and it is the column that y passes
        // to createRowWithPrimaryKey.
        builder.b("", "entryId", RealmFieldType.STRING, true, false, false);
        builder.b("", "entryType", RealmFieldType.STRING, false, false, false);
        builder.b("", "EntryTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "entrySubtitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "entryImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "entryLegalText", RealmFieldType.STRING, false, false, false);
        builder.b("", "entryBody", RealmFieldType.STRING, false, false, false);
        builder.b("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateWritten", RealmFieldType.STRING, false, false, false);
        builder.b("", "barcodeImageUrl", RealmFieldType.STRING, false, false, false);
        // The two INTEGER properties are the only ones whose last flag is true, which matches
        // their Java int type having no null value.
        builder.b("", "customerAvailabilityDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventStarts", RealmFieldType.STRING, false, false, false);
        builder.b("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventEnds", RealmFieldType.STRING, false, false, false);
        builder.b("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "externalVideoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
        // Object links and lists give the target class name instead of flags.
        builder.a("", "homeContentAddress", RealmFieldType.OBJECT, "HomeContentAddress");
        builder.a("", "vaccinationPolicy", RealmFieldType.OBJECT, "VaccinationPolicy");
        builder.a("", "entryCtas", RealmFieldType.LIST, "EntryCtas");
        builder.a("", "entryListItems", RealmFieldType.LIST, "EntryListItems");
        builder.b("", "thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "thumbnailImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "thumbnailLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "treatsPoints", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "entryTags", RealmFieldType.LIST, "RealmString");
        return builder.d();
    }

    /**
     * Returns the schema for just this class.
     *
     * @return the schema for this class.
     */
    public static OsObjectSchemaInfo x() {
        return i;
    }

    /**
     * Writes object into realm through native table calls and returns its row key. A proxy already
     * stored in a realm at the same path just returns its own row key. Otherwise the row is found
     * by entryId or created with that key, and its key is cached as a Long. Then every column is
     * overwritten: strings are set or nulled, ints are set, and links and lists are resolved
     * through the cache or the child proxy's y.
     */
    public static long y(Realm realm, SectionEntries object, Map cache) {
        // A frozen proxy, or one from another path, takes the full write path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null &&
                proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        // The native table pointer is fetched once and reused by every nativeSet call in this
        // method.
        Table table = realm.F1(SectionEntries.class);
        long tableNativePtr = table.getNativePtr();
        SectionEntriesColumnInfo columnInfo = (SectionEntriesColumnInfo) realm.l0().c(SectionEntries.class);
        long pkColumnKey = columnInfo.e;
        String value = object.realmGet$entryId();
        long rowIndex;
        // A null entryId is found with nativeFindFirstNull and any other value with
        // nativeFindFirstString, both on key column e.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // -1 means no row holds this entryId, so createRowWithPrimaryKey makes one. An existing
        // row is reused and its columns overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Caching the row key before any link is written lets a child that links back to object
        // reuse this row instead of inserting again.
        cache.put(object, rowIndex);
        // Each nullable string column is written with nativeSetString, or with nativeSetNull when
        // the value is null. A null field therefore clears a value left in an existing row.
        String realmGet$entryType = object.realmGet$entryType();
        if (realmGet$entryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$entryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$EntryTitle = object.realmGet$EntryTitle();
        if (realmGet$EntryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$EntryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$entrySubtitle = object.realmGet$entrySubtitle();
        if (realmGet$entrySubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$entrySubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$entryImageUrl = object.realmGet$entryImageUrl();
        if (realmGet$entryImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$entryImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$entryLegalText = object.realmGet$entryLegalText();
        if (realmGet$entryLegalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$entryLegalText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$entryBody = object.realmGet$entryBody();
        if (realmGet$entryBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$entryBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$authorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$dateWritten = object.realmGet$dateWritten();
        if (realmGet$dateWritten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$dateWritten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$barcodeImageUrl = object.realmGet$barcodeImageUrl();
        if (realmGet$barcodeImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$barcodeImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // The int column is written with nativeSetLong and has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$customerAvailabilityDays(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$eventStarts = object.realmGet$eventStarts();
        if (realmGet$eventStarts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$eventStarts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$eventEnds = object.realmGet$eventEnds();
        if (realmGet$eventEnds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$eventEnds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$externalVideoUrl = object.realmGet$externalVideoUrl();
        if (realmGet$externalVideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$externalVideoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        // Links check the cache first. Here the cached value is a Long row key, whereas the copy
        // helpers cache objects.
        HomeContentAddress homeContentAddressObj = object.realmGet$homeContentAddress();
        if (homeContentAddressObj != null) {
            Long cachehomeContentAddress = (Long) cache.get(homeContentAddressObj);
            if (cachehomeContentAddress == null) {
                cachehomeContentAddress = com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.y(realm, homeContentAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cachehomeContentAddress, false);
        } else {
            // A null link is cleared with nativeNullifyLink, so a link left in an existing row
            // does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
        }

        VaccinationPolicy vaccinationPolicyObj = object.realmGet$vaccinationPolicy();
        if (vaccinationPolicyObj != null) {
            Long cachevaccinationPolicy = (Long) cache.get(vaccinationPolicyObj);
            if (cachevaccinationPolicy == null) {
                cachevaccinationPolicy = com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.y(realm, vaccinationPolicyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cachevaccinationPolicy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
        }

        // An OsList is opened on the row's entryCtas column so the stored size, read with b0(),
        // can be compared with the source list.
        OsList entryCtasOsList = new OsList(table.r(rowIndex), columnInfo.y);
        RealmList<EntryCtas> entryCtasList = object.realmGet$entryCtas();
        // When the sizes match, slot i is rewritten through Y(i, key) item by item. In every other
        // case, a null source list included, L() is called first and then each key goes to m in
        // source order. For example, stored 3 and new 3 take the positional path; stored 3 and new
        // 2 call L() and then m twice; a null list only calls L().
        if (entryCtasList != null && entryCtasList.size() == entryCtasOsList.b0()) {
            // Use the cached value if available
            int objectCount = entryCtasList.size();
            for (int i = 0; i < objectCount; i++) {
                EntryCtas entryCtasItem = entryCtasList.get(i);
                Long cacheItemIndex = (Long) cache.get(entryCtasItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.y(realm, entryCtasItem, cache);
                }
                entryCtasOsList.Y(i, cacheItemIndex);
            }
        } else {
            entryCtasOsList.L();
            if (entryCtasList != null) {
                for (EntryCtas entryCtasItem : entryCtasList) {
                    Long cacheItemIndex = (Long) cache.get(entryCtasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.y(realm, entryCtasItem, cache);
                    }
                    entryCtasOsList.m(cacheItemIndex);
                }
            }
        }

        // Same size test and write paths for entryListItems on column z.
        OsList entryListItemsOsList = new OsList(table.r(rowIndex), columnInfo.z);
        RealmList<EntryListItems> entryListItemsList = object.realmGet$entryListItems();
        if (entryListItemsList != null && entryListItemsList.size() == entryListItemsOsList.b0()) {
            // Use the cached value if available
            int objectCount = entryListItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                EntryListItems entryListItemsItem = entryListItemsList.get(i);
                Long cacheItemIndex = (Long) cache.get(entryListItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.y(realm, entryListItemsItem, cache);
                }
                entryListItemsOsList.Y(i, cacheItemIndex);
            }
        } else {
            entryListItemsOsList.L();
            if (entryListItemsList != null) {
                for (EntryListItems entryListItemsItem : entryListItemsList) {
                    Long cacheItemIndex = (Long) cache.get(entryListItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.y(realm, entryListItemsItem, cache);
                    }
                    entryListItemsOsList.m(cacheItemIndex);
                }
            }
        }
        // The thumbnail strings follow the same set-or-null rule as the other string columns.
        String realmGet$thumbnailImageUrl = object.realmGet$thumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$thumbnailImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$thumbnailImage = object.realmGet$thumbnailImage();
        if (realmGet$thumbnailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$thumbnailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$thumbnailLink = object.realmGet$thumbnailLink();
        if (realmGet$thumbnailLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$thumbnailLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        // treatsPoints is the second int column and is written with nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$treatsPoints(), false);

        // Same size test and write paths for entryTags on column E. Uncached tags are inserted
        // with RealmString's z helper.
        OsList entryTagsOsList = new OsList(table.r(rowIndex), columnInfo.E);
        RealmList<RealmString> entryTagsList = object.realmGet$entryTags();
        if (entryTagsList != null && entryTagsList.size() == entryTagsOsList.b0()) {
            // Use the cached value if available
            int objectCount = entryTagsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString entryTagsItem = entryTagsList.get(i);
                Long cacheItemIndex = (Long) cache.get(entryTagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.z(realm, entryTagsItem, cache);
                }
                entryTagsOsList.Y(i, cacheItemIndex);
            }
        } else {
            entryTagsOsList.L();
            if (entryTagsList != null) {
                for (RealmString entryTagsItem : entryTagsList) {
                    Long cacheItemIndex = (Long) cache.get(entryTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.z(realm, entryTagsItem, cache);
                    }
                    entryTagsOsList.m(cacheItemIndex);
                }
            }
        }
        // Returns the row key, whether the row was found or newly created.
        return rowIndex;
    }

    /**
     * Two proxies are equal only when they match on class, realm path, t0() value, realm.h version
     * ID, table name and row key. Because of the version check, the same row read at two different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy aSectionEntries = (com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy) o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aSectionEntries.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = this.e.g().b().o();
        String otherTableName = aSectionEntries.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the cheaper realm and table checks have passed.
        if (this.e.g().w() != aSectionEntries.e.g().w()) return false;

        return true;
    }

    /**
     * Mixes realm path, table name and row key using 17 and 31. The version and t0() checks from
     * equals are left out, which keeps equal objects on equal hashes. The row key is folded as
     * (int)(r ^ (r >>> 32)): row 5 gives 5, and row 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Fills d and e from the thread-local context. The early return means a second call never
     * replaces existing state. The context must already be loaded, as z and f do, when this runs.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info is cast to this class's own type, so a context holding another class's
        // columns throws ClassCastException here.
        this.d = (SectionEntriesColumnInfo) context.c();
        this.e = new ProxyState<SectionEntries>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Exposes the ProxyState. The static helpers read a proxy's realm with o().f() and its row key
     * with o().g().w().
     */
    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public String realmGet$EntryTitle() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Reads authorName from column d.l.
     */
    @Override
    public String realmGet$authorName() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public String realmGet$barcodeImageUrl() {
        e.f().o();
        return e.g().I(d.n);
    }

    /**
     * Read as a long and narrowed with (int), so a stored value outside the int range would keep
     * only its low 32 bits.
     */
    @Override
    public int realmGet$customerAvailabilityDays() {
        e.f().o();
        return (int) e.g().p(d.o);
    }

    @Override
    public String realmGet$dateWritten() {
        e.f().o();
        return e.g().I(d.m);
    }

    @Override
    public String realmGet$endDate() {
        e.f().o();
        return e.g().I(d.r);
    }

    @Override
    public String realmGet$entryBody() {
        e.f().o();
        return e.g().I(d.k);
    }

    /**
     * The first call wraps the row's OsList for column y in a RealmList bound to this realm and
     * stores it in f. Later calls return that wrapper without reading the row again.
     */
    @Override
    public RealmList realmGet$entryCtas() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.y);
            f = new RealmList<EntryCtas>(EntryCtas.class, osList, e.f());
            return f;
        }
    }

    /**
     * entryId comes from key column e, the same column f and y search when matching rows.
     */
    @Override
    public String realmGet$entryId() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$entryImageUrl() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public String realmGet$entryLegalText() {
        e.f().o();
        return e.g().I(d.j);
    }

    /**
     * Lazily built and cached in g, like entryCtas, but on column z.
     */
    @Override
    public RealmList realmGet$entryListItems() {
        e.f().o();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = e.g().q(d.z);
            g = new RealmList<EntryListItems>(EntryListItems.class, osList, e.f());
            return g;
        }
    }

    @Override
    public String realmGet$entrySubtitle() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * Lazily built and cached in h, on column E.
     */
    @Override
    public RealmList realmGet$entryTags() {
        e.f().o();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = e.g().q(d.E);
            h = new RealmList<RealmString>(RealmString.class, osList, e.f());
            return h;
        }
    }

    @Override
    public String realmGet$entryType() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public String realmGet$eventEnds() {
        e.f().o();
        return e.g().I(d.s);
    }

    @Override
    public String realmGet$eventStarts() {
        e.f().o();
        return e.g().I(d.q);
    }

    @Override
    public String realmGet$externalVideoUrl() {
        e.f().o();
        return e.g().I(d.u);
    }

    /**
     * If e.g().u(d.w) is true, returns null. Otherwise returns the result of e.f().H for
     * HomeContentAddress with the link value e.g().A(d.w), cast to HomeContentAddress.
     */
    @Override
    public HomeContentAddress realmGet$homeContentAddress() {
        e.f().o();
        if (e.g().u(d.w)) {
            return null;
        }
        return (HomeContentAddress) e.f().H(HomeContentAddress.class, e.g().A(d.w), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$locationName() {
        e.f().o();
        return e.g().I(d.v);
    }

    @Override
    public String realmGet$startDate() {
        e.f().o();
        return e.g().I(d.p);
    }

    @Override
    public String realmGet$thumbnailImage() {
        e.f().o();
        return e.g().I(d.B);
    }

    @Override
    public String realmGet$thumbnailImageUrl() {
        e.f().o();
        return e.g().I(d.A);
    }

    @Override
    public String realmGet$thumbnailLink() {
        e.f().o();
        return e.g().I(d.C);
    }

    /**
     * Narrowed from long to int in the same way as customerAvailabilityDays.
     */
    @Override
    public int realmGet$treatsPoints() {
        e.f().o();
        return (int) e.g().p(d.D);
    }

    /**
     * Same null check and lookup as the address getter, on column x, for VaccinationPolicy.
     */
    @Override
    public VaccinationPolicy realmGet$vaccinationPolicy() {
        e.f().o();
        if (e.g().u(d.x)) {
            return null;
        }
        return (VaccinationPolicy) e.f().H(VaccinationPolicy.class, e.g().A(d.x), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$videoUrl() {
        e.f().o();
        return e.g().I(d.t);
    }

    /**
     * There are two write paths. While e.i() is true, nothing is written unless e.d() is true; the
     * value then goes through the table at row.w() with a trailing true, using E for null and F
     * otherwise. In any other case, e.f().o() runs first and the row is written directly, using y
     * for null and a for a value.
     */
    @Override
    public void realmSet$EntryTitle(String value) {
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
                // Returns right after the null write, so a is never called with null.
                e.g().y(d.g);
                return;
            }
            e.g().a(d.g, value);
        }
    }

    /**
     * Same two-path write on the authorName column (d.l). A null value clears the column.
     */
    @Override
    public void realmSet$authorName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.l);
                return;
            }
            e.g().a(d.l, value);
        }
    }

    /**
     * Same two-path write on barcodeImageUrl (d.n).
     */
    @Override
    public void realmSet$barcodeImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.n, row.w(), true);
            } else {
                row.b().F(d.n, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.n);
                return;
            }
            e.g().a(d.n, value);
        }
    }

    /**
     * Int setter with no null case. It writes with D on the table while e.i() is true and with e
     * on the row otherwise.
     */
    @Override
    public void realmSet$customerAvailabilityDays(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            row.b().D(d.o, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.o, value);
        }
    }

    /**
     * Same two-path write on dateWritten (d.m). The column holds a String, not a date type.
     */
    @Override
    public void realmSet$dateWritten(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(), true);
            } else {
                row.b().F(d.m, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.m);
                return;
            }
            e.g().a(d.m, value);
        }
    }

    /**
     * Same two-path write on endDate (d.r).
     */
    @Override
    public void realmSet$endDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.r, row.w(), true);
            } else {
                row.b().F(d.r, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.r);
                return;
            }
            e.g().a(d.r, value);
        }
    }

    /**
     * Same two-path write on entryBody (d.k).
     */
    @Override
    public void realmSet$entryBody(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().F(d.k, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
                return;
            }
            e.g().a(d.k, value);
        }
    }

    /**
     * While e.i() is true, the call is ignored when e.d() is false or when e.e() lists
     * "entryCtas". An unmanaged list is rebuilt so that null and managed items pass through and
     * every other item is replaced by realm.j1(item). Unlike the scalar setters, that path then
     * falls through to the shared write below.
     */
    @Override
    public void realmSet$entryCtas(RealmList value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            if (e.e().contains("entryCtas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                RealmList<EntryCtas> original = value;
                value = new RealmList<EntryCtas>();
                for (EntryCtas item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((EntryCtas) realm.j1(item));
                    }
                }
            }
        }

        // Each linked object goes through e.c before its row key w() is read. The positional Y
        // path runs only when the sizes match; otherwise L() comes first and then m for each key.
        // A null value takes the L() path with no items.
        e.f().o();
        OsList osList = e.g().q(d.y);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.b0()) {
            int i = 0;
            for (EntryCtas linkedObject : (RealmList<EntryCtas>) value) {
                e.c(linkedObject);
                osList.Y(i++, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (EntryCtas linkedObject : (RealmList<EntryCtas>) value) {
                    e.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * entryId is the key column. While e.i() is true the call is ignored; otherwise, after
     * e.f().o(), it always throws RealmException, whatever value is passed.
     */
    @Override
    public void realmSet$entryId(String value) {
        if (e.i()) {
            // Primary keys are always read-only.
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'entryId' cannot be changed after object was created.");
    }

    /**
     * Same two-path write on entryImageUrl (d.i).
     */
    @Override
    public void realmSet$entryImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
                return;
            }
            e.g().a(d.i, value);
        }
    }

    /**
     * Same two-path write on entryLegalText (d.j).
     */
    @Override
    public void realmSet$entryLegalText(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
                return;
            }
            e.g().a(d.j, value);
        }
    }

    /**
     * Same flow as realmSet$entryCtas on column z. The e.i() path is skipped when e.e() lists
     * "entryListItems".
     */
    @Override
    public void realmSet$entryListItems(RealmList value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            if (e.e().contains("entryListItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                RealmList<EntryListItems> original = value;
                value = new RealmList<EntryListItems>();
                for (EntryListItems item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((EntryListItems) realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.z);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.b0()) {
            int i = 0;
            for (EntryListItems linkedObject : (RealmList<EntryListItems>) value) {
                e.c(linkedObject);
                osList.Y(i++, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (EntryListItems linkedObject : (RealmList<EntryListItems>) value) {
                    e.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Same two-path write on entrySubtitle (d.h).
     */
    @Override
    public void realmSet$entrySubtitle(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
                return;
            }
            e.g().a(d.h, value);
        }
    }

    /**
     * Same flow as realmSet$entryCtas on column E with RealmString items. It is skipped under
     * e.i() when e.e() lists "entryTags".
     */
    @Override
    public void realmSet$entryTags(RealmList value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            if (e.e().contains("entryTags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((RealmString) realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.E);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.b0()) {
            int i = 0;
            for (RealmString linkedObject : (RealmList<RealmString>) value) {
                e.c(linkedObject);
                osList.Y(i++, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                for (RealmString linkedObject : (RealmList<RealmString>) value) {
                    e.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Same two-path write on entryType (d.f).
     */
    @Override
    public void realmSet$entryType(String value) {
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
                return;
            }
            e.g().a(d.f, value);
        }
    }

    /**
     * Same two-path write on eventEnds (d.s).
     */
    @Override
    public void realmSet$eventEnds(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.s, row.w(), true);
            } else {
                row.b().F(d.s, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.s);
                return;
            }
            e.g().a(d.s, value);
        }
    }

    /**
     * Same two-path write on eventStarts (d.q).
     */
    @Override
    public void realmSet$eventStarts(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.q, row.w(), true);
            } else {
                row.b().F(d.q, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.q);
                return;
            }
            e.g().a(d.q, value);
        }
    }

    /**
     * Same two-path write on externalVideoUrl (d.u).
     */
    @Override
    public void realmSet$externalVideoUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.u, row.w(), true);
            } else {
                row.b().F(d.u, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.u);
                return;
            }
            e.g().a(d.u, value);
        }
    }

    /**
     * realm is cast up front for the j1 call. While e.i() is true, the call is skipped when e.d()
     * is false or when e.e() lists "homeContentAddress", and an unmanaged value is swapped for
     * realm.j1(value). null goes to r on column w. Otherwise e.c(value) runs and the value's row
     * key w() is stored, through the table with true under e.i(), or through d on the row.
     */
    @Override
    public void realmSet$homeContentAddress(HomeContentAddress value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d()) {
                return;
            }

            if (e.e().contains("homeContentAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (HomeContentAddress) realm.j1(value);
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

    /**
     * Same two-path write on locationName (d.v).
     */
    @Override
    public void realmSet$locationName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.v, row.w(), true);
            } else {
                row.b().F(d.v, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.v);
                return;
            }
            e.g().a(d.v, value);
        }
    }

    /**
     * Same two-path write on startDate (d.p).
     */
    @Override
    public void realmSet$startDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.p, row.w(), true);
            } else {
                row.b().F(d.p, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.p);
                return;
            }
            e.g().a(d.p, value);
        }
    }

    /**
     * Same two-path write on thumbnailImage (d.B).
     */
    @Override
    public void realmSet$thumbnailImage(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.B, row.w(), true);
            } else {
                row.b().F(d.B, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.B);
                return;
            }
            e.g().a(d.B, value);
        }
    }

    /**
     * Same two-path write on thumbnailImageUrl (d.A).
     */
    @Override
    public void realmSet$thumbnailImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.A, row.w(), true);
            } else {
                row.b().F(d.A, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.A);
                return;
            }
            e.g().a(d.A, value);
        }
    }

    /**
     * Same two-path write on thumbnailLink (d.C).
     */
    @Override
    public void realmSet$thumbnailLink(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.C, row.w(), true);
            } else {
                row.b().F(d.C, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.C);
                return;
            }
            e.g().a(d.C, value);
        }
    }

    /**
     * Int setter for treatsPoints (d.D), with the same D and e calls as customerAvailabilityDays.
     */
    @Override
    public void realmSet$treatsPoints(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            row.b().D(d.D, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.D, value);
        }
    }

    /**
     * Same link flow as realmSet$homeContentAddress, on column x, skipped under e.i() when e.e()
     * lists "vaccinationPolicy".
     */
    @Override
    public void realmSet$vaccinationPolicy(VaccinationPolicy value) {
        Realm realm = (Realm) e.f();

        if (e.i()) {
            if (!e.d()) {
                return;
            }

            if (e.e().contains("vaccinationPolicy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (VaccinationPolicy) realm.j1(value);
            }

            Row row = e.g();

            if (value == null) {
                row.r(d.x);
            } else {
                e.c(value);
                row.b().C(d.x, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.x);
            } else {
                e.c(value);
                e.g().d(d.x, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * Same two-path write on videoUrl (d.t).
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            Row row = e.g();
            if (value == null) {
                row.b().E(d.t, row.w(), true);
            } else {
                row.b().F(d.t, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.t);
                return;
            }
            e.g().a(d.t, value);
        }
    }

    /**
     * Each field prints as {name:value}, joined by commas inside "SectionEntries = proxy[...]".
     * Null strings print as null, links print only their class name, and lists print as
     * RealmList<Type>[size], for example {entryCtas:RealmList<EntryCtas>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid proxy never reaches the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SectionEntries = proxy[");
        stringBuilder.append("{entryId:");
        stringBuilder.append(realmGet$entryId() != null ? realmGet$entryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryType:");
        stringBuilder.append(realmGet$entryType() != null ? realmGet$entryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EntryTitle:");
        stringBuilder.append(realmGet$EntryTitle() != null ? realmGet$EntryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entrySubtitle:");
        stringBuilder.append(realmGet$entrySubtitle() != null ? realmGet$entrySubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryImageUrl:");
        stringBuilder.append(realmGet$entryImageUrl() != null ? realmGet$entryImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryLegalText:");
        stringBuilder.append(realmGet$entryLegalText() != null ? realmGet$entryLegalText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryBody:");
        stringBuilder.append(realmGet$entryBody() != null ? realmGet$entryBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateWritten:");
        stringBuilder.append(realmGet$dateWritten() != null ? realmGet$dateWritten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeImageUrl:");
        stringBuilder.append(realmGet$barcodeImageUrl() != null ? realmGet$barcodeImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAvailabilityDays:");
        stringBuilder.append(realmGet$customerAvailabilityDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStarts:");
        stringBuilder.append(realmGet$eventStarts() != null ? realmGet$eventStarts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventEnds:");
        stringBuilder.append(realmGet$eventEnds() != null ? realmGet$eventEnds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalVideoUrl:");
        stringBuilder.append(realmGet$externalVideoUrl() != null ? realmGet$externalVideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeContentAddress:");
        // Only whether the link is present is shown; the linked object's fields are not printed.
        stringBuilder.append(realmGet$homeContentAddress() != null ? "HomeContentAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationPolicy:");
        stringBuilder.append(realmGet$vaccinationPolicy() != null ? "VaccinationPolicy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryCtas:");
        // Only the size is printed, which builds the cached list wrapper on first use.
        stringBuilder.append("RealmList<EntryCtas>[").append(realmGet$entryCtas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryListItems:");
        stringBuilder.append("RealmList<EntryListItems>[").append(realmGet$entryListItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(realmGet$thumbnailImageUrl() != null ? realmGet$thumbnailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImage:");
        stringBuilder.append(realmGet$thumbnailImage() != null ? realmGet$thumbnailImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailLink:");
        stringBuilder.append(realmGet$thumbnailLink() != null ? realmGet$thumbnailLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsPoints:");
        stringBuilder.append(realmGet$treatsPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryTags:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$entryTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the 27 column keys of the SectionEntries table, one long per property in schema order.
     * e is entryId, and the keys run through v for locationName. w and x are the two links, and y
     * and z are entryCtas and entryListItems. A to C are the thumbnail strings, D is treatsPoints
     * and E is entryTags.
     */
    static final class SectionEntriesColumnInfo extends ColumnInfo {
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
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;

        /**
         * super(27) matches the number of key fields. Each key is looked up by property name in
         * the "SectionEntries" schema. The same names appear as strings in w() and toString.
         */
        SectionEntriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SectionEntries");
            this.e = a("entryId", "entryId", objectSchemaInfo);
            this.f = a("entryType", "entryType", objectSchemaInfo);
            this.g = a("EntryTitle", "EntryTitle", objectSchemaInfo);
            this.h = a("entrySubtitle", "entrySubtitle", objectSchemaInfo);
            this.i = a("entryImageUrl", "entryImageUrl", objectSchemaInfo);
            this.j = a("entryLegalText", "entryLegalText", objectSchemaInfo);
            this.k = a("entryBody", "entryBody", objectSchemaInfo);
            this.l = a("authorName", "authorName", objectSchemaInfo);
            this.m = a("dateWritten", "dateWritten", objectSchemaInfo);
            this.n = a("barcodeImageUrl", "barcodeImageUrl", objectSchemaInfo);
            this.o = a("customerAvailabilityDays", "customerAvailabilityDays", objectSchemaInfo);
            this.p = a("startDate", "startDate", objectSchemaInfo);
            this.q = a("eventStarts", "eventStarts", objectSchemaInfo);
            this.r = a("endDate", "endDate", objectSchemaInfo);
            this.s = a("eventEnds", "eventEnds", objectSchemaInfo);
            this.t = a("videoUrl", "videoUrl", objectSchemaInfo);
            this.u = a("externalVideoUrl", "externalVideoUrl", objectSchemaInfo);
            this.v = a("locationName", "locationName", objectSchemaInfo);
            this.w = a("homeContentAddress", "homeContentAddress", objectSchemaInfo);
            this.x = a("vaccinationPolicy", "vaccinationPolicy", objectSchemaInfo);
            this.y = a("entryCtas", "entryCtas", objectSchemaInfo);
            this.z = a("entryListItems", "entryListItems", objectSchemaInfo);
            this.A = a("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.B = a("thumbnailImage", "thumbnailImage", objectSchemaInfo);
            this.C = a("thumbnailLink", "thumbnailLink", objectSchemaInfo);
            this.D = a("treatsPoints", "treatsPoints", objectSchemaInfo);
            this.E = a("entryTags", "entryTags", objectSchemaInfo);
        }

        /**
         * Copies all 27 keys from src to dst. Both must be SectionEntriesColumnInfo or the casts
         * throw ClassCastException. A key left out here keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SectionEntriesColumnInfo srcInfo = (SectionEntriesColumnInfo) src;
            final SectionEntriesColumnInfo dstInfo = (SectionEntriesColumnInfo) dst;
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
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
        }
    }

    public static final class ClassNameHelper {}
}

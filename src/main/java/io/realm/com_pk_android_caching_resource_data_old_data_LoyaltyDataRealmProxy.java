/*
 * Binds LoyaltyData to a row of a Realm table. The class is a subclass that routes every field
 * access through a row and its column keys, and it has static helpers that copy plain LoyaltyData
 * objects into a Realm, insert them by primary key, and detach managed ones back into plain
 * objects. LoyaltyDataColumnInfo holds the five column keys that both the accessors and the
 * helpers index by, and the static schemaInfo describes the same five properties. Every copying
 * path recurses into the proxy classes of the linked types, sharing one cache map keyed by source
 * object so shared or cyclic references are handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyData;
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPoint;
import com.pk.android_caching_resource.data.old_data.LoyaltyReward;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;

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

@SuppressWarnings({"all", "warnings"})
public class com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy extends LoyaltyData
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface {

    // Holds the five column keys that every accessor and static helper in this class uses to
    // address a property of the LoyaltyData table. Adding a property means adding a field here,
    // assigning it in the constructor, copying it in b, and registering it in
    // createExpectedObjectSchemaInfo, or the accessors will index the wrong column.
    static final class LoyaltyDataColumnInfo extends ColumnInfo {
        long loyaltyIdIndex;
        long pointsIndex;
        long rewardsIndex;
        long offersIndex;
        long transactionHistoryIndex;

        /**
         * Each key is resolved by property name from the "LoyaltyData" entry of the given schema,
         * so the names passed to a must match the names registered in
         * createExpectedObjectSchemaInfo.
         */
        LoyaltyDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here agrees with the five index fields assigned below and with the
            // count given to the schema builder; keep all three in step.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyData");
            this.loyaltyIdIndex = a("loyaltyId", "loyaltyId", objectSchemaInfo);
            this.pointsIndex = a("points", "points", objectSchemaInfo);
            this.rewardsIndex = a("rewards", "rewards", objectSchemaInfo);
            this.offersIndex = a("offers", "offers", objectSchemaInfo);
            this.transactionHistoryIndex = a("transactionHistory", "transactionHistory", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyDataColumnInfo src = (LoyaltyDataColumnInfo) rawSrc;
            final LoyaltyDataColumnInfo dst = (LoyaltyDataColumnInfo) rawDst;
            dst.loyaltyIdIndex = src.loyaltyIdIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.rewardsIndex = src.rewardsIndex;
            dst.offersIndex = src.offersIndex;
            dst.transactionHistoryIndex = src.transactionHistoryIndex;
        }
    }

    public static final class ClassNameHelper {}

    // Built once when the class is initialised and shared by every caller of
    // getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // Both columnInfo and proxyState stay null until l runs. Every accessor dereferences them, so
    // none may be called before that.
    private LoyaltyDataColumnInfo columnInfo;
    private ProxyState<LoyaltyData> proxyState;
    // Lazily filled by the matching list getters and then reused, so repeated realmGet$ calls on
    // one proxy return the same RealmList instance rather than wrapping the row's list again.
    private RealmList<LoyaltyReward> rewardsList;
    private RealmList<LoyaltyPoint> pointsList;
    private RealmList<LoyaltyOffer> offersList;

    com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy() {
        proxyState.p();
    }

    // Populates columnInfo and proxyState from the context returned by BaseRealm.n.get().
    // newProxyInstance and copyOrUpdate fill that context with g immediately before constructing a
    // proxy, which is the order this method depends on.
    @Override
    public void l() {
        // Only the first call does any work. Later calls return at once, so the values captured
        // from the context are never replaced.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (LoyaltyDataColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    // Other proxies and the static helpers reach this object's row and realm through this
    // accessor, for example to read a linked object's row key with o().g().w().
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$loyaltyId() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.loyaltyIdIndex);
    }

    @Override
    public void realmSet$loyaltyId(String value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'loyaltyId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LoyaltyPoint> realmGet$points() {
        proxyState.f().o();
        RealmList<LoyaltyPoint> pointsRealmList = pointsList;
        if (pointsRealmList != null) {
            return pointsRealmList;
        }
        OsList osList = proxyState.g().q(columnInfo.pointsIndex);
        pointsRealmList = new RealmList<LoyaltyPoint>(LoyaltyPoint.class, osList, proxyState.f());
        pointsList = pointsRealmList;
        return pointsRealmList;
    }

    @Override
    public void realmSet$points(RealmList<LoyaltyPoint> value) {
        if (proxyState.i()) {
            // In the proxyState.i() branch the whole call is skipped when proxyState.d() is false
            // or when "points" appears in proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("points")) {
                return;
            }
            if (value != null) {
                // Only an unmanaged list is rebuilt. The caller's list is left untouched and a new
                // RealmList takes its place, holding null or already managed items as they are and
                // passing every other item through realm.j1.
                final boolean isUnmanagedRealmList = !value.isManaged();
                if (isUnmanagedRealmList) {
                    final Realm realm = (Realm) proxyState.f();
                    RealmList<LoyaltyPoint> original = value;
                    value = new RealmList<LoyaltyPoint>();
                    for (LoyaltyPoint item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((LoyaltyPoint) realm.j1(item));
                        }
                    }
                }
            }
        }

        proxyState.f().o();
        OsList link = proxyState.g().q(columnInfo.pointsIndex);

        // Example: if the row holds 3 links and value has 3 items, positions 0 to 2 are
        // overwritten in place. If value has 2 items, or is null, the list is cleared first and
        // any items are appended.
        if (value != null && value.size() == link.b0()) {
            // For lists of equal size, overwrite existing elements at their respective index.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyPoint linkedObject = (LoyaltyPoint) value.get(i);
                // proxyState.c runs on each item before its row key is read with o().g().w(), in
                // both branches, so every item must be a RealmObjectProxy at this point or the
                // cast throws.
                proxyState.c(linkedObject);
                link.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, remove existing links & add all elements.
            link.L();
            // A null value leaves the list empty after the clear above.
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    LoyaltyPoint linkedObject = (LoyaltyPoint) value.get(i);
                    proxyState.c(linkedObject);
                    link.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LoyaltyReward> realmGet$rewards() {
        proxyState.f().o();
        RealmList<LoyaltyReward> rewardsRealmList = rewardsList;
        if (rewardsRealmList != null) {
            return rewardsRealmList;
        }
        OsList osList = proxyState.g().q(columnInfo.rewardsIndex);
        rewardsRealmList = new RealmList<LoyaltyReward>(LoyaltyReward.class, osList, proxyState.f());
        rewardsList = rewardsRealmList;
        return rewardsRealmList;
    }

    @Override
    public void realmSet$rewards(RealmList<LoyaltyReward> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("rewards")) {
                return;
            }
            if (value != null) {
                final boolean isUnmanagedRealmList = !value.isManaged();
                if (isUnmanagedRealmList) {
                    final Realm realm = (Realm) proxyState.f();
                    RealmList<LoyaltyReward> original = value;
                    value = new RealmList<LoyaltyReward>();
                    for (LoyaltyReward item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((LoyaltyReward) realm.j1(item));
                        }
                    }
                }
            }
        }

        proxyState.f().o();
        OsList link = proxyState.g().q(columnInfo.rewardsIndex);

        if (value != null && value.size() == link.b0()) {
            // For lists of equal size, overwrite existing elements at their respective index.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyReward linkedObject = (LoyaltyReward) value.get(i);
                proxyState.c(linkedObject);
                link.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, remove existing links & add all elements.
            link.L();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    LoyaltyReward linkedObject = (LoyaltyReward) value.get(i);
                    proxyState.c(linkedObject);
                    link.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LoyaltyOffer> realmGet$offers() {
        proxyState.f().o();
        RealmList<LoyaltyOffer> offersRealmList = offersList;
        if (offersRealmList != null) {
            return offersRealmList;
        }
        OsList osList = proxyState.g().q(columnInfo.offersIndex);
        offersRealmList = new RealmList<LoyaltyOffer>(LoyaltyOffer.class, osList, proxyState.f());
        offersList = offersRealmList;
        return offersRealmList;
    }

    @Override
    public void realmSet$offers(RealmList<LoyaltyOffer> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("offers")) {
                return;
            }
            if (value != null) {
                final boolean isUnmanagedRealmList = !value.isManaged();
                if (isUnmanagedRealmList) {
                    final Realm realm = (Realm) proxyState.f();
                    RealmList<LoyaltyOffer> original = value;
                    value = new RealmList<LoyaltyOffer>();
                    for (LoyaltyOffer item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((LoyaltyOffer) realm.j1(item));
                        }
                    }
                }
            }
        }

        proxyState.f().o();
        OsList link = proxyState.g().q(columnInfo.offersIndex);

        if (value != null && value.size() == link.b0()) {
            // For lists of equal size, overwrite existing elements at their respective index.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyOffer linkedObject = (LoyaltyOffer) value.get(i);
                proxyState.c(linkedObject);
                link.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, remove existing links & add all elements.
            link.L();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    LoyaltyOffer linkedObject = (LoyaltyOffer) value.get(i);
                    proxyState.c(linkedObject);
                    link.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public LoyaltyTransactionHistory realmGet$transactionHistory() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.transactionHistoryIndex)) {
            return null;
        }
        return (LoyaltyTransactionHistory) proxyState.f().H(LoyaltyTransactionHistory.class, proxyState.g().A(columnInfo.transactionHistoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$transactionHistory(LoyaltyTransactionHistory value) {
        // The cast to Realm runs before either branch, so it applies even when the proxyState.i()
        // branch is not taken.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("transactionHistory")) {
                return;
            }
            // Null and already managed values are used as they are. Only an unmanaged object is
            // passed to realm.f1, and the result replaces value.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (LoyaltyTransactionHistory) realm.f1(value);
            }

            final Row row = proxyState.g();
            // A null value clears the link with row.r. Otherwise the link is written through the
            // row's table by column, this row's key, and the target's key.
            if (value == null) {
                row.r(columnInfo.transactionHistoryIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.transactionHistoryIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            // When proxyState.i() is false the link is written on the row directly: r for null, d
            // with the target's row key otherwise.
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.transactionHistoryIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().d(columnInfo.transactionHistoryIndex, ((RealmObjectProxy) value).o().g().w());
        }
    }

    // Declares the table shape this proxy expects: one string property and four links to the named
    // classes. The property names used here must match those looked up in the
    // LoyaltyDataColumnInfo constructor.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyData", false, 5, 0);
        // loyaltyId is the only property that is not a link. Its value is the key that
        // copyOrUpdate and insertOrUpdate search by.
        builder.b("", "loyaltyId", RealmFieldType.STRING, true, false, false);
        // The three list links, points, rewards and offers, and the single object link
        // transactionHistory, name their target classes by table name, so those classes must be in
        // the same schema.
        RealmFieldType listType = RealmFieldType.LIST;
        builder.a("", "points", listType, "LoyaltyPoint");
        builder.a("", "rewards", listType, "LoyaltyReward");
        builder.a("", "offers", listType, "LoyaltyOffer");
        builder.a("", "transactionHistory", RealmFieldType.OBJECT, "LoyaltyTransactionHistory");
        return builder.d();
    }

    // Returns the instance built once at class initialisation rather than building a new one.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    // A new column info is built per call from the given schema. Nothing here caches it.
    public static LoyaltyDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyDataColumnInfo(schemaInfo);
    }

    // Wraps an existing row in a new proxy. The context is filled with g just before the
    // constructor runs so that l can read it, then a is called after the proxy exists.
    static com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyData.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns a managed LoyaltyData for object. Managed objects from a Realm at the same path are
    // returned as is, and cached sources return their earlier result. With update set and a row
    // found under the same loyaltyId, that row is overwritten via update; otherwise a new row is
    // made via copy.
    public static LoyaltyData copyOrUpdate(Realm realm, LoyaltyDataColumnInfo columnInfo, LoyaltyData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are always copied, even if they already belong to a
        // Realm at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // A managed object whose realm's e field differs from this realm's e is rejected
                // with IllegalArgumentException before any path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already in this Realm, so it is returned
                // without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already visited in this recursion returns the proxy made for it, which is how
        // cycles between linked objects end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyData) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyData.class);
            long pkColumnKey = columnInfo.loyaltyIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface) object).realmGet$loyaltyId();
            long objKey;
            // A null key is searched with table.c and a non-null key with table.d. A result of -1L
            // means no row, and the code falls back to copy.
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes sure objectContext.a() follows objectContext.g(...) even
                // when the proxy constructor throws.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy();
                    // The proxy is cached before update walks the links, so a nested object that
                    // refers back to this source finds it here instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // The original update flag is passed on, so linked objects may still be updated by key
        // even when this one had no existing row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from newObject's loyaltyId, caches its proxy, then fills the three lists
    // and the transactionHistory link by recursing into the linked classes' copyOrUpdate.
    public static LoyaltyData copy(Realm realm, LoyaltyDataColumnInfo columnInfo, LoyaltyData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early for a source already handled in this recursion, which copyOrUpdate also
        // checks before calling here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyData) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface) newObject;

        Table table = realm.F1(LoyaltyData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.loyaltyIdIndex, unmanagedSource.realmGet$loyaltyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Caching happens before any link is copied, so a linked item whose fields point back to
        // newObject resolves to managedCopy through the cache lookup instead of creating a second
        // row.
        cache.put(newObject, managedCopy);

        // Copy list field 'points'
        RealmList<LoyaltyPoint> pointsUnmanagedList = unmanagedSource.realmGet$points();
        // A null source list is skipped, leaving the new row's list as it started. An empty list
        // clears it and adds nothing.
        if (pointsUnmanagedList != null) {
            RealmList<LoyaltyPoint> pointsManagedList = managedCopy.realmGet$points();
            // clear() runs before the append loop, so the managed list ends with exactly the
            // source items in the source order.
            pointsManagedList.clear();
            for (int i = 0; i < pointsUnmanagedList.size(); i++) {
                LoyaltyPoint pointsUnmanagedItem = pointsUnmanagedList.get(i);
                // Items seen earlier in this recursion are reused from the cache. Others are
                // copied with the same update flag and the LoyaltyPoint column info taken from
                // realm.l0().
                LoyaltyPoint cachepoints = (LoyaltyPoint) cache.get(pointsUnmanagedItem);
                if (cachepoints != null) {
                    pointsManagedList.add(cachepoints);
                } else {
                    pointsManagedList.add(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.l0().c(LoyaltyPoint.class), pointsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Copy list field 'rewards'
        RealmList<LoyaltyReward> rewardsUnmanagedList = unmanagedSource.realmGet$rewards();
        if (rewardsUnmanagedList != null) {
            RealmList<LoyaltyReward> rewardsManagedList = managedCopy.realmGet$rewards();
            rewardsManagedList.clear();
            for (int i = 0; i < rewardsUnmanagedList.size(); i++) {
                LoyaltyReward rewardsUnmanagedItem = rewardsUnmanagedList.get(i);
                LoyaltyReward cacherewards = (LoyaltyReward) cache.get(rewardsUnmanagedItem);
                if (cacherewards != null) {
                    rewardsManagedList.add(cacherewards);
                } else {
                    rewardsManagedList.add(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.LoyaltyRewardColumnInfo) realm.l0().c(LoyaltyReward.class), rewardsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Copy list field 'offers'
        RealmList<LoyaltyOffer> offersUnmanagedList = unmanagedSource.realmGet$offers();
        if (offersUnmanagedList != null) {
            RealmList<LoyaltyOffer> offersManagedList = managedCopy.realmGet$offers();
            offersManagedList.clear();
            for (int i = 0; i < offersUnmanagedList.size(); i++) {
                LoyaltyOffer offersUnmanagedItem = offersUnmanagedList.get(i);
                LoyaltyOffer cacheoffers = (LoyaltyOffer) cache.get(offersUnmanagedItem);
                if (cacheoffers != null) {
                    offersManagedList.add(cacheoffers);
                } else {
                    offersManagedList.add(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.LoyaltyOfferColumnInfo) realm.l0().c(LoyaltyOffer.class), offersUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Copy object field 'transactionHistory'
        LoyaltyTransactionHistory transactionHistoryObj = unmanagedSource.realmGet$transactionHistory();
        // A null transactionHistory is written as a cleared link, and managedCopy is returned at
        // once.
        if (transactionHistoryObj == null) {
            managedCopy.realmSet$transactionHistory(null);
            return managedCopy;
        }
        // Cached targets are linked directly. Otherwise the target is copied or updated first and
        // the resulting managed object is linked.
        LoyaltyTransactionHistory cachetransactionHistory = (LoyaltyTransactionHistory) cache.get(transactionHistoryObj);
        if (cachetransactionHistory != null) {
            managedCopy.realmSet$transactionHistory(cachetransactionHistory);
            return managedCopy;
        }
        managedCopy.realmSet$transactionHistory(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.LoyaltyTransactionHistoryColumnInfo) realm.l0().c(LoyaltyTransactionHistory.class), transactionHistoryObj, update, cache, flags));
        return managedCopy;
    }

    // Writes object into realm by primary key and returns its row key, without building proxies
    // for the new rows. The cache maps each visited source to its row key so repeated or cyclic
    // references are written once.
    public static long insertOrUpdate(Realm realm, LoyaltyData object, Map<RealmModel, Long> cache) {
        // A non-frozen managed object from a Realm at the same path returns its own row key, and
        // none of its fields are written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyData.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from realm.l0() for LoyaltyData rather than from a parameter as in
        // copyOrUpdate.
        LoyaltyDataColumnInfo columnInfo = (LoyaltyDataColumnInfo) realm.l0().c(LoyaltyData.class);
        long pkColumnKey = columnInfo.loyaltyIdIndex;
        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface source = (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$loyaltyId();
        long objKey;
        // Looks for an existing row with this loyaltyId, using the null search when the key is
        // null. -1L means none was found, and a row is created with that key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the lists and the link are written, so a nested item that
        // refers back to object receives objKey from the cache instead of recursing again.
        cache.put(object, objKey);

        OsList pointsOsList = new OsList(table.r(objKey), columnInfo.pointsIndex);
        RealmList<LoyaltyPoint> pointsList = source.realmGet$points();
        // Same overwrite-or-rebuild rule as the setters, but with row keys. Example: an existing
        // list of 4 and a source of 4 are overwritten by index, while a source of 5, or a null
        // source, clears the list first.
        if (pointsList != null && pointsList.size() == pointsOsList.b0()) {
            // For lists of equal size, overwrite existing elements at their respective index.
            int objectCount = pointsList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyPoint pointsItem = pointsList.get(i);
                // Uncached items are written by LoyaltyPoint's own insertOrUpdate, whose returned
                // key is stored in the list.
                Long cacheItemIndexpoints = cache.get(pointsItem);
                if (cacheItemIndexpoints == null) {
                    cacheItemIndexpoints = com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                }
                pointsOsList.Y(i, cacheItemIndexpoints);
            }
        } else {
            // Otherwise, remove existing links & add all elements.
            pointsOsList.L();
            if (pointsList != null) {
                for (LoyaltyPoint pointsItem : pointsList) {
                    Long cacheItemIndexpoints = cache.get(pointsItem);
                    if (cacheItemIndexpoints == null) {
                        cacheItemIndexpoints = com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                    }
                    pointsOsList.m(cacheItemIndexpoints);
                }
            }
        }

        // The rewards list follows the same steps as points, with LoyaltyReward's insertOrUpdate
        // for uncached items.
        OsList rewardsOsList = new OsList(table.r(objKey), columnInfo.rewardsIndex);
        RealmList<LoyaltyReward> rewardsList = source.realmGet$rewards();
        if (rewardsList != null && rewardsList.size() == rewardsOsList.b0()) {
            // For lists of equal size, overwrite existing elements at their respective index.
            int objectCount = rewardsList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyReward rewardsItem = rewardsList.get(i);
                Long cacheItemIndexrewards = cache.get(rewardsItem);
                if (cacheItemIndexrewards == null) {
                    cacheItemIndexrewards = com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.insertOrUpdate(realm, rewardsItem, cache);
                }
                rewardsOsList.Y(i, cacheItemIndexrewards);
            }
        } else {
            // Otherwise, remove existing links & add all elements.
            rewardsOsList.L();
            if (rewardsList != null) {
                for (LoyaltyReward rewardsItem : rewardsList) {
                    Long cacheItemIndexrewards = cache.get(rewardsItem);
                    if (cacheItemIndexrewards == null) {
                        cacheItemIndexrewards = com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.insertOrUpdate(realm, rewardsItem, cache);
                    }
                    rewardsOsList.m(cacheItemIndexrewards);
                }
            }
        }

        // The offers list follows the same steps as points, with LoyaltyOffer's insertOrUpdate for
        // uncached items.
        OsList offersOsList = new OsList(table.r(objKey), columnInfo.offersIndex);
        RealmList<LoyaltyOffer> offersList = source.realmGet$offers();
        if (offersList != null && offersList.size() == offersOsList.b0()) {
            // For lists of equal size, overwrite existing elements at their respective index.
            int objectCount = offersList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyOffer offersItem = offersList.get(i);
                Long cacheItemIndexoffers = cache.get(offersItem);
                if (cacheItemIndexoffers == null) {
                    cacheItemIndexoffers = com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                }
                offersOsList.Y(i, cacheItemIndexoffers);
            }
        } else {
            // Otherwise, remove existing links & add all elements.
            offersOsList.L();
            if (offersList != null) {
                for (LoyaltyOffer offersItem : offersList) {
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    offersOsList.m(cacheItemIndexoffers);
                }
            }
        }

        // A present transactionHistory is linked by its row key, inserting it first when uncached.
        // A null one clears the link, so any earlier link on this row is removed.
        LoyaltyTransactionHistory transactionHistoryObj = source.realmGet$transactionHistory();
        if (transactionHistoryObj != null) {
            Long cachetransactionHistory = cache.get(transactionHistoryObj);
            if (cachetransactionHistory == null) {
                cachetransactionHistory = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.insertOrUpdate(realm, transactionHistoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transactionHistoryIndex, objKey, cachetransactionHistory, false);
            return objKey;
        }
        Table.nativeNullifyLink(tableNativePtr, columnInfo.transactionHistoryIndex, objKey);
        return objKey;
    }

    // Builds an unmanaged LoyaltyData from a managed one, copying links down to maxDepth. Returns
    // null past that depth or for a null object. The cache maps each managed source to its
    // unmanaged copy and the shallowest depth at which it was filled.
    public static LoyaltyData createDetachedCopy(LoyaltyData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied at depth 0 with its lists set to null,
        // and transactionHistory is requested at depth 1, which returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyData unmanagedObject;
        // A first visit creates the copy and caches it with the current depth before filling any
        // field, so cycles back to this source end at the cache.
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Seen before at the same or a shallower depth, so the cached copy already holds
                // as many levels as this call could add.
                return (LoyaltyData) cachedObject.b;
            } else {
                // Seen before only at a deeper level. The same instance is refilled from this
                // shallower depth so its links reach further, and the stored depth is lowered to
                // match.
                unmanagedObject = (LoyaltyData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmSource).o().f();

        // Deep copy of loyaltyId
        unmanagedCopy.realmSet$loyaltyId(realmSource.realmGet$loyaltyId());

        // Deep copy of points
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$points(null);
        } else {
            RealmList<LoyaltyPoint> managedpointsList = realmSource.realmGet$points();
            RealmList<LoyaltyPoint> unmanagedpointsList = new RealmList<LoyaltyPoint>();
            unmanagedCopy.realmSet$points(unmanagedpointsList);
            int nextDepth = currentDepth + 1;
            int size = managedpointsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPoint item = com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.createDetachedCopy(managedpointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpointsList.add(item);
            }
        }

        // Deep copy of rewards
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rewards(null);
        } else {
            RealmList<LoyaltyReward> managedrewardsList = realmSource.realmGet$rewards();
            RealmList<LoyaltyReward> unmanagedrewardsList = new RealmList<LoyaltyReward>();
            unmanagedCopy.realmSet$rewards(unmanagedrewardsList);
            int nextDepth = currentDepth + 1;
            int size = managedrewardsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyReward item = com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.createDetachedCopy(managedrewardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardsList.add(item);
            }
        }

        // Deep copy of offers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$offers(null);
        } else {
            RealmList<LoyaltyOffer> managedoffersList = realmSource.realmGet$offers();
            RealmList<LoyaltyOffer> unmanagedoffersList = new RealmList<LoyaltyOffer>();
            unmanagedCopy.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyOffer item = com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.createDetachedCopy(managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }

        // Deep copy of transactionHistory
        unmanagedCopy.realmSet$transactionHistory(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.createDetachedCopy(realmSource.realmGet$transactionHistory(), currentDepth + 1, maxDepth, cache));

        // Before this return, transactionHistory is detached at currentDepth + 1 even when
        // currentDepth equals maxDepth, in which case the recursive call yields null and the link
        // ends up null.
        return unmanagedObject;
    }

    // Overwrites an existing row, already wrapped as realmObject by copyOrUpdate, with every field
    // of newObject through one OsObjectBuilder. Linked objects are always copied with update true,
    // whatever flag the caller used.
    static LoyaltyData update(Realm realm, LoyaltyDataColumnInfo columnInfo, LoyaltyData realmObject, LoyaltyData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface) newObject;
        Table table = realm.F1(LoyaltyData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.loyaltyIdIndex, realmObjectSource.realmGet$loyaltyId());

        // Update list field 'points'
        RealmList<LoyaltyPoint> pointsList = realmObjectSource.realmGet$points();
        // The row's list is always replaced. A null source list becomes an empty list, so its
        // existing links are dropped rather than kept.
        if (pointsList != null) {
            RealmList<LoyaltyPoint> pointsManagedCopy = new RealmList<LoyaltyPoint>();
            for (int i = 0; i < pointsList.size(); i++) {
                LoyaltyPoint pointsItem = pointsList.get(i);
                LoyaltyPoint cachepoints = (LoyaltyPoint) cache.get(pointsItem);
                if (cachepoints != null) {
                    pointsManagedCopy.add(cachepoints);
                } else {
                    // The true passed here makes linked objects with existing keys be updated
                    // rather than duplicated.
                    pointsManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.l0().c(LoyaltyPoint.class), pointsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.pointsIndex, pointsManagedCopy);
        } else {
            builder.s1(columnInfo.pointsIndex, new RealmList<LoyaltyPoint>());
        }

        // Update list field 'rewards'
        RealmList<LoyaltyReward> rewardsList = realmObjectSource.realmGet$rewards();
        if (rewardsList != null) {
            RealmList<LoyaltyReward> rewardsManagedCopy = new RealmList<LoyaltyReward>();
            for (int i = 0; i < rewardsList.size(); i++) {
                LoyaltyReward rewardsItem = rewardsList.get(i);
                LoyaltyReward cacherewards = (LoyaltyReward) cache.get(rewardsItem);
                if (cacherewards != null) {
                    rewardsManagedCopy.add(cacherewards);
                } else {
                    rewardsManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.LoyaltyRewardColumnInfo) realm.l0().c(LoyaltyReward.class), rewardsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.rewardsIndex, rewardsManagedCopy);
        } else {
            builder.s1(columnInfo.rewardsIndex, new RealmList<LoyaltyReward>());
        }

        // Update list field 'offers'
        RealmList<LoyaltyOffer> offersList = realmObjectSource.realmGet$offers();
        if (offersList != null) {
            RealmList<LoyaltyOffer> offersManagedCopy = new RealmList<LoyaltyOffer>();
            for (int i = 0; i < offersList.size(); i++) {
                LoyaltyOffer offersItem = offersList.get(i);
                LoyaltyOffer cacheoffers = (LoyaltyOffer) cache.get(offersItem);
                if (cacheoffers != null) {
                    offersManagedCopy.add(cacheoffers);
                } else {
                    offersManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.LoyaltyOfferColumnInfo) realm.l0().c(LoyaltyOffer.class), offersItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.offersIndex, offersManagedCopy);
        } else {
            builder.s1(columnInfo.offersIndex, new RealmList<LoyaltyOffer>());
        }

        // Update non-list object field 'transactionHistory'
        LoyaltyTransactionHistory transactionHistoryObj = realmObjectSource.realmGet$transactionHistory();
        // A null transactionHistory is recorded on the builder with o1. Otherwise the cached
        // managed object, or a freshly copied or updated one, is set with q1.
        if (transactionHistoryObj == null) {
            builder.o1(columnInfo.transactionHistoryIndex);
        } else {
            LoyaltyTransactionHistory cachetransactionHistory = (LoyaltyTransactionHistory) cache.get(transactionHistoryObj);
            if (cachetransactionHistory != null) {
                builder.q1(columnInfo.transactionHistoryIndex, cachetransactionHistory);
            } else {
                builder.q1(columnInfo.transactionHistoryIndex, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.LoyaltyTransactionHistoryColumnInfo) realm.l0().c(LoyaltyTransactionHistory.class), transactionHistoryObj, true, cache, flags));
            }
        }

        builder.B1();
        // realmObject is returned as the result. newObject only supplies values, and the proxy
        // created in copyOrUpdate is what callers receive.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyData = proxy[");
        stringBuilder.append("{loyaltyId:");
        stringBuilder.append(realmGet$loyaltyId() != null ? realmGet$loyaltyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append("RealmList<LoyaltyPoint>[").append(realmGet$points().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewards:");
        stringBuilder.append("RealmList<LoyaltyReward>[").append(realmGet$rewards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        stringBuilder.append("RealmList<LoyaltyOffer>[").append(realmGet$offers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionHistory:");
        stringBuilder.append(realmGet$transactionHistory() != null ? "LoyaltyTransactionHistory" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // Example: with a null path, a null table name and row key 5, result goes 17, then 527,
        // then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded into 32 bits. For a key of 4294967297, the high word 1 XOR the
        // full key gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. A plain LoyaltyData with
        // the same fields never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy aLoyaltyData = (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyData.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, but a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyData.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the realm and table checks make keys from different
        // tables incomparable.
        if (proxyState.g().w() != aLoyaltyData.proxyState.g().w()) return false;

        return true;
    }
}

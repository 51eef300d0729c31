/*
 * Maps the TreatOffers model's two object-list fields, choiceRewards and promotions, onto a stored
 * "TreatOffers" table. A static schema declares both fields as LIST links, and a column-info class
 * holds their keys. Per-instance getters and setters reach the stored lists through proxyState and
 * cached RealmList wrappers. Static helpers copy an object into a realm, insert it and return its
 * row key, or build a detached unmanaged copy down to a depth limit. Each helper passes a shared
 * identity cache into the choiceReward and Promotion proxies, so an object reached twice is copied
 * only once.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Promotion;
import com.pk.android_caching_resource.dto.TreatOffers;
import com.pk.android_caching_resource.dto.choiceReward;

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
 * Subclass of TreatOffers whose list accessors read and write stored data instead of plain fields;
 * instances are built by newProxyInstance.
 */
public class com_pk_android_caching_resource_dto_TreatOffersRealmProxy extends TreatOffers
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatOffersRealmProxyInterface {

    /**
     * Keys of the two list columns, looked up by name in the "TreatOffers" object schema; the 2
     * passed to super matches the two columns registered here.
     */
    static final class TreatOffersColumnInfo extends ColumnInfo {
        long choiceRewardsIndex;
        long promotionsIndex;

        TreatOffersColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatOffers");
            this.choiceRewardsIndex = a("choiceRewards", "choiceRewards", objectSchemaInfo);
            this.promotionsIndex = a("promotions", "promotions", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both arguments must be TreatOffersColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatOffersColumnInfo srcInfo = (TreatOffersColumnInfo) src;
            final TreatOffersColumnInfo dstInfo = (TreatOffersColumnInfo) dst;
            dstInfo.choiceRewardsIndex = srcInfo.choiceRewardsIndex;
            dstInfo.promotionsIndex = srcInfo.promotionsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo returns this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both stay null until l() runs, and every accessor dereferences them, so l() must run before
     * any get or set.
     */
    private TreatOffersColumnInfo columnInfo;
    private ProxyState<TreatOffers> proxyState;
    /**
     * List wrappers made on the first get and reused afterwards; the setters write through the
     * OsList and do not replace these wrappers.
     */
    private RealmList choiceRewardsList;
    private RealmList promotionsList;

    com_pk_android_caching_resource_dto_TreatOffersRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once: a non-null proxyState means setup is done. It takes the column
     * info and four state values from the per-thread context that newProxyInstance fills before it
     * constructs the proxy.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatOffersColumnInfo) context.c();
        proxyState = new ProxyState<TreatOffers>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null until l() has run.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * The first call wraps this row's choiceRewards OsList in a RealmList typed to choiceReward
     * and caches it. Later calls return that same wrapper, so it reflects every later change to
     * the stored list.
     */
    @Override
    public RealmList realmGet$choiceRewards() {
        proxyState.f().o();
        // use the cached value if available
        if (choiceRewardsList != null) {
            return choiceRewardsList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.choiceRewardsIndex);
            choiceRewardsList = new RealmList<choiceReward>(choiceReward.class, osList, proxyState.f());
            return choiceRewardsList;
        }
    }

    /**
     * In the branch guarded by proxyState.i(), the call does nothing unless proxyState.d() is true
     * and "choiceRewards" is not in proxyState.e(). An unmanaged list is rebuilt so that null and
     * managed items are kept and every other item is replaced by the result of realm.j1. The
     * stored list is then written.
     */
    @Override
    public void realmSet$choiceRewards(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("choiceRewards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<choiceReward> original = value;
                value = new RealmList<choiceReward>();
                for (choiceReward item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((choiceReward) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.choiceRewardsIndex);
        // Same length: each slot is overwritten in place. For example, 3 stored and 3 new items
        // give three overwrites at indexes 0 to 2, with no clear.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                choiceReward linkedObject = (choiceReward) value.get(i);
                proxyState.c(linkedObject);
                // Each item is cast to RealmObjectProxy to get its row key, so by this point every
                // item must be a proxy.
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
            return;
        }

        // Lengths differ or value is null, so the list is cleared and rebuilt. For example, 3
        // stored and 2 new items give a clear and then two appends, while null leaves the list
        // empty.
        osList.L();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            choiceReward linkedObject = (choiceReward) value.get(i);
            proxyState.c(linkedObject);
            osList.m(((RealmObjectProxy) linkedObject).o().g().w());
        }
    }

    /**
     * Caches its wrapper the same way as realmGet$choiceRewards, typed to Promotion and reading
     * the promotions column.
     */
    @Override
    public RealmList realmGet$promotions() {
        proxyState.f().o();
        // use the cached value if available
        if (promotionsList != null) {
            return promotionsList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.promotionsIndex);
            promotionsList = new RealmList<Promotion>(Promotion.class, osList, proxyState.f());
            return promotionsList;
        }
    }

    /**
     * Follows the same steps as realmSet$choiceRewards for Promotion items: the same early exit on
     * proxyState.d() and proxyState.e(), the same rebuild of an unmanaged list, in-place writes
     * when the lengths match, and clear-then-append otherwise.
     */
    @Override
    public void realmSet$promotions(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("promotions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Promotion> original = value;
                value = new RealmList<Promotion>();
                for (Promotion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Promotion) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.promotionsIndex);
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Promotion linkedObject = (Promotion) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
            return;
        }

        // Reached when value is null or the lengths differ; null leaves the stored list empty.
        osList.L();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Promotion linkedObject = (Promotion) value.get(i);
            proxyState.c(linkedObject);
            osList.m(((RealmObjectProxy) linkedObject).o().g().w());
        }
    }

    /**
     * Declares the class as "TreatOffers" with two properties, matching the count 2. Each property
     * is a LIST column linking to the named target class, so those names must match the
     * choiceReward and Promotion schemas.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatOffers", false, 2, 0);
        builder.a("", "choiceRewards", RealmFieldType.LIST, "choiceReward");
        builder.a("", "promotions", RealmFieldType.LIST, "Promotion");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static TreatOffersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatOffersColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * An unfrozen proxy that already has a realm is rejected if that realm's e field differs from
     * this realm's. If both realms share a path, the object is returned unchanged. Unmanaged
     * objects, frozen proxies and proxies from another path fall through to a cache lookup and
     * then to copy. The update flag is only passed along.
     */
    public static TreatOffers copyOrUpdate(Realm realm, TreatOffersColumnInfo columnInfo,
            TreatOffers object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (TreatOffers) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the new row and caches its proxy before any list is touched. A list item that links
     * back to newObject then finds the cache entry instead of recursing without end.
     */
    public static TreatOffers copy(Realm realm, TreatOffersColumnInfo columnInfo,
            TreatOffers newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatOffers) cachedRealmObject;
        }

        final Table table = realm.F1(TreatOffers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.z1();
        com_pk_android_caching_resource_dto_TreatOffersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<choiceReward> choiceRewardsList = newObject.realmGet$choiceRewards();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, and an item already in the cache is added as its cached copy
        // instead of being copied again.
        if (choiceRewardsList != null) {
            RealmList<choiceReward> choiceRewardsRealmList = realmObjectCopy.realmGet$choiceRewards();
            choiceRewardsRealmList.clear();
            for (int i = 0; i < choiceRewardsList.size(); i++) {
                choiceReward choiceRewardsItem = choiceRewardsList.get(i);
                choiceReward cachechoiceReward = (choiceReward)
                    cache.get(choiceRewardsItem);
                if (cachechoiceReward != null) {
                    choiceRewardsRealmList.add(cachechoiceReward);
                } else {
                    choiceRewardsRealmList.add(
                        com_pk_android_caching_resource_dto_choiceRewardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_choiceRewardRealmProxy.choiceRewardColumnInfo) realm.l0().c(choiceReward.class), choiceRewardsItem, update, cache, flags)
                    );
                }
            }
        }

        // Copies promotions in the same way, delegating uncached items to the Promotion proxy's
        // copyOrUpdate.
        RealmList<Promotion> promotionsList = newObject.realmGet$promotions();
        if (promotionsList != null) {
            RealmList<Promotion> promotionsRealmList = realmObjectCopy.realmGet$promotions();
            promotionsRealmList.clear();
            for (int i = 0; i < promotionsList.size(); i++) {
                Promotion promotionsItem = promotionsList.get(i);
                Promotion cachePromotion = (Promotion)
                    cache.get(promotionsItem);
                if (cachePromotion != null) {
                    promotionsRealmList.add(cachePromotion);
                } else {
                    promotionsRealmList.add(
                        com_pk_android_caching_resource_dto_PromotionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_PromotionRealmProxy.PromotionColumnInfo) realm.l0().c(Promotion.class), promotionsItem, update, cache, flags)
                    );
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * An unfrozen proxy already stored in a realm with this path is not inserted again; its
     * existing row key is returned. Otherwise a new row is created, and object is mapped to its
     * key before the lists are written, so a link back to it reuses that key.
     */
    public static long insert(Realm realm, TreatOffers object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(TreatOffers.class);
        table.getNativePtr();
        TreatOffersColumnInfo columnInfo = (TreatOffersColumnInfo) realm.l0().c(TreatOffers.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Each item's key comes from the cache, or else from inserting the item through the
        // choiceReward proxy. Equal lengths write by index; otherwise the list is cleared and the
        // keys are appended. A null source list leaves the column cleared.
        OsList choiceRewardsOsList = new OsList(table.r(objKey), columnInfo.choiceRewardsIndex);
        RealmList<choiceReward> choiceRewardsList = object.realmGet$choiceRewards();
        if (choiceRewardsList != null && choiceRewardsList.size() == choiceRewardsOsList.b0()) {
            int objectCount = choiceRewardsList.size();
            for (int i = 0; i < objectCount; i++) {
                choiceReward choiceRewardsItem = choiceRewardsList.get(i);
                Long cacheItemIndexchoiceRewards = cache.get(choiceRewardsItem);
                if (cacheItemIndexchoiceRewards == null) {
                    cacheItemIndexchoiceRewards = com_pk_android_caching_resource_dto_choiceRewardRealmProxy.insert(realm, choiceRewardsItem, cache);
                }
                choiceRewardsOsList.Y(i, cacheItemIndexchoiceRewards);
            }
        } else {
            choiceRewardsOsList.L();
            if (choiceRewardsList != null) {
                for (choiceReward choiceRewardsItem : choiceRewardsList) {
                    Long cacheItemIndexchoiceRewards = cache.get(choiceRewardsItem);
                    if (cacheItemIndexchoiceRewards == null) {
                        cacheItemIndexchoiceRewards = com_pk_android_caching_resource_dto_choiceRewardRealmProxy.insert(realm, choiceRewardsItem, cache);
                    }
                    choiceRewardsOsList.m(cacheItemIndexchoiceRewards);
                }
            }
        }

        // Written the same way as choiceRewards, with uncached items inserted through the
        // Promotion proxy.
        OsList promotionsOsList = new OsList(table.r(objKey), columnInfo.promotionsIndex);
        RealmList<Promotion> promotionsList = object.realmGet$promotions();
        if (promotionsList != null && promotionsList.size() == promotionsOsList.b0()) {
            int objectCount = promotionsList.size();
            for (int i = 0; i < objectCount; i++) {
                Promotion promotionsItem = promotionsList.get(i);
                Long cacheItemIndexpromotions = cache.get(promotionsItem);
                if (cacheItemIndexpromotions == null) {
                    cacheItemIndexpromotions = com_pk_android_caching_resource_dto_PromotionRealmProxy.insert(realm, promotionsItem, cache);
                }
                promotionsOsList.Y(i, cacheItemIndexpromotions);
            }
        } else {
            promotionsOsList.L();
            if (promotionsList != null) {
                for (Promotion promotionsItem : promotionsList) {
                    Long cacheItemIndexpromotions = cache.get(promotionsItem);
                    if (cacheItemIndexpromotions == null) {
                        cacheItemIndexpromotions = com_pk_android_caching_resource_dto_PromotionRealmProxy.insert(realm, promotionsItem, cache);
                    }
                    promotionsOsList.m(cacheItemIndexpromotions);
                }
            }
        }

        return objKey;
    }

    /**
     * Returns null for a null object or when currentDepth is past maxDepth. The cache records the
     * depth at which each copy was made. A copy made at the same or a shallower depth is reused as
     * is. A copy made deeper is refilled at the current depth so it holds more of its graph. For
     * example, with maxDepth 2, an object first reached at depth 2 gets null lists; reached again
     * at depth 1, its entry drops to depth 1 and both lists are copied.
     */
    public static TreatOffers createDetachedCopy(TreatOffers realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final TreatOffers unmanagedObject;
        if (cachedObject == null) {
            // Object not in cache, create a detached object and add it to the cache
            unmanagedObject = new TreatOffers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object found in cache, check if it should be updated. Return detached object from cache if it should not.
            if (currentDepth >= cachedObject.a) {
                return (TreatOffers) cachedObject.b;
            } else {
                unmanagedObject = (TreatOffers) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with newer object
            }
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        int nextDepth = currentDepth + 1;

        // At the depth limit the lists are set to null, not left empty, so callers cannot tell a
        // pruned list from a missing one.
        if (currentDepth == maxDepth) {
            // Reached maxDepth, prune object links by setting the object link to null
            unmanagedObject.realmSet$choiceRewards(null);
        } else {
            RealmList<choiceReward> managedList = realmObject.realmGet$choiceRewards();
            RealmList<choiceReward> unmanagedList = new RealmList<choiceReward>();
            unmanagedObject.realmSet$choiceRewards(unmanagedList);
            // copyDepth never exceeds maxDepth here, because currentDepth is below maxDepth in
            // this branch. Child calls therefore return null only for null items.
            int copyDepth = nextDepth;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                choiceReward item = managedList.get(i);
                choiceReward unmanagedItem = com_pk_android_caching_resource_dto_choiceRewardRealmProxy.createDetachedCopy(item, copyDepth, maxDepth, cache);
                unmanagedList.add(unmanagedItem);
            }
        }

        if (currentDepth == maxDepth) {
            // Reached maxDepth, prune object links by setting the object link to null
            unmanagedObject.realmSet$promotions(null);
        } else {
            // Promotions are pruned or copied under the same depth rules as choiceRewards.
            RealmList<Promotion> managedList = realmObject.realmGet$promotions();
            RealmList<Promotion> unmanagedList = new RealmList<Promotion>();
            unmanagedObject.realmSet$promotions(unmanagedList);
            int copyDepth = nextDepth;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                Promotion item = managedList.get(i);
                Promotion unmanagedItem = com_pk_android_caching_resource_dto_PromotionRealmProxy.createDetachedCopy(item, copyDepth, maxDepth, cache);
                unmanagedList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the per-thread context with the realm, the row, the TreatOffers column info, false and
     * an empty list. The proxy is constructed only after that, because l() reads that context.
     * objectContext.a() is called only once construction is done.
     */
    static com_pk_android_caching_resource_dto_TreatOffersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TreatOffers.class), false, Collections.<String> emptyList());
        io.realm.com_pk_android_caching_resource_dto_TreatOffersRealmProxy obj = new io.realm.com_pk_android_caching_resource_dto_TreatOffersRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they are the same class, have the same realm path (null-safe),
     * the same t0() result, the same version ID, the same table name and the same row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_dto_TreatOffersRealmProxy aTreatOffers = (com_pk_android_caching_resource_dto_TreatOffersRealmProxy)o;

        final BaseRealm otherRealm = proxyState.f();
        final BaseRealm thisRealm = aTreatOffers.proxyState.f();
        final String path = otherRealm.getPath();
        final String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatOffers.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aTreatOffers.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row key with the usual 17 and 31 factors. The long
     * key is folded to an int by XOR-ing its high and low halves, so key 5 gives 5 and key 2^32 +
     * 1 gives 1. All three inputs are compared in equals, so equal proxies hash the same.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.f().getPath();
        final String tableName = proxyState.g().b().o();
        final long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Shows only the list sizes, never their items. For example, 2 rewards and no promotions give
     * TreatOffers =
     * proxy[{choiceRewards:RealmList<choiceReward>[2]},{promotions:RealmList<Promotion>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatOffers = proxy[");
        {
            stringBuilder.append("{choiceRewards:");
            stringBuilder.append("RealmList<choiceReward>[").append(realmGet$choiceRewards().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{promotions:");
            stringBuilder.append("RealmList<Promotion>[").append(realmGet$promotions().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Backs a LoyaltyTransactionHistory with a stored row that holds two single links, pagination and
 * criteria, and one ordered list of LoyaltyTransaction links. Accessors read and write through
 * proxyState and the column indexes in LoyaltyTransactionHistoryColumnInfo. Those indexes are
 * resolved by field name against the schema from buildSchemaInfo, so the three names must match
 * there, in the ColumnInfo constructor and in the setters' literal checks. Static helpers move
 * whole object graphs: insert writes rows directly with native table calls, copyOrUpdate and copy
 * build a proxy through createFromRow and fill it through the setters, and createDetachedCopy goes
 * the other way into plain objects up to a depth limit. Each recursive helper shares a cache map
 * with the linked types' proxies and records the current object before descending, so an object
 * reached twice maps to one row or one copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria;
import com.pk.android_caching_resource.data.old_data.LoyaltyPagination;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;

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
public class com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy extends LoyaltyTransactionHistory
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, resolved by field name from the
     * "LoyaltyTransactionHistory" object schema; the accessors and insert read these indexes
     * instead of looking columns up by name on each access.
     */
    static final class LoyaltyTransactionHistoryColumnInfo extends ColumnInfo {
        long paginationIndex;
        long criteriaIndex;
        long transactionsIndex;

        LoyaltyTransactionHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 given to the base constructor matches the three columns looked up below, so
            // adding a field means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyTransactionHistory");
            this.paginationIndex = a("pagination", "pagination", objectSchemaInfo);
            this.criteriaIndex = a("criteria", "criteria", objectSchemaInfo);
            this.transactionsIndex = a("transactions", "transactions", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; a new index field must also be copied here, or dst
         * keeps its old value for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyTransactionHistoryColumnInfo src = (LoyaltyTransactionHistoryColumnInfo) rawSrc;
            final LoyaltyTransactionHistoryColumnInfo dst = (LoyaltyTransactionHistoryColumnInfo) rawDst;
            dst.paginationIndex = src.paginationIndex;
            dst.criteriaIndex = src.criteriaIndex;
            dst.transactionsIndex = src.transactionsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Null until l() runs; l() fills it together with proxyState.
     */
    private LoyaltyTransactionHistoryColumnInfo columnInfo;
    private ProxyState<LoyaltyTransactionHistory> proxyState;
    /**
     * Built on the first realmGet$transactions call and returned on every later call;
     * realmSet$transactions writes through a fresh OsList and leaves this reference as it is, so
     * the same RealmList object keeps being returned.
     */
    private RealmList<LoyaltyTransaction> transactionsCache;

    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy() {
        proxyState.p();
    }

    /**
     * The null check on proxyState means only the first call builds state, and later calls keep
     * it. The column info and four values are copied out of the context from BaseRealm.n.get().
     * That context must already describe a LoyaltyTransactionHistory row, which createFromRow
     * arranges by calling g(...) before constructing the proxy and a() after.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (LoyaltyTransactionHistoryColumnInfo) context.c();
        this.proxyState = new ProxyState<LoyaltyTransactionHistory>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Returns null when u(...) reports nothing in the pagination column; otherwise H(...) turns
     * the row reference from A(...) into a LoyaltyPagination, passing false and an empty list of
     * excluded fields.
     */
    @Override
    public LoyaltyPagination realmGet$pagination() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.paginationIndex)) {
            return null;
        }
        return proxyState.f().H(LoyaltyPagination.class, proxyState.g().A(columnInfo.paginationIndex), false, Collections.<String>emptyList());
    }

    /**
     * proxyState.i() picks one of two paths. In the first, nothing is written unless d() holds and
     * "pagination" is not in e(), and an unmanaged value is passed to realm.j1 so that the
     * returned object is linked in its place. In the second, the value is linked as given and must
     * already be a RealmObjectProxy for the cast to hold. In both paths a null value clears the
     * link through r(...).
     */
    @Override
    public void realmSet$pagination(LoyaltyPagination value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // The literal "pagination" must equal the column name registered in buildSchemaInfo
            // for this exclusion check to match.
            if (proxyState.d() && !proxyState.e().contains("pagination")) {
                LoyaltyPagination $value = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    $value = (LoyaltyPagination) realm.j1(value);
                }
                Row row = proxyState.g();
                if ($value == null) {
                    row.r(columnInfo.paginationIndex);
                } else {
                    proxyState.c($value);
                    row.b().C(columnInfo.paginationIndex, row.w(), ((RealmObjectProxy) $value).o().g().w(), true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.paginationIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.paginationIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * Same null check and lookup as realmGet$pagination, applied to the criteria column and the
     * LoyaltyCriteria class.
     */
    @Override
    public LoyaltyCriteria realmGet$criteria() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.criteriaIndex)) {
            return null;
        }
        return proxyState.f().H(LoyaltyCriteria.class, proxyState.g().A(columnInfo.criteriaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$pagination for the criteria column, with "criteria" as the name checked
     * against e().
     */
    @Override
    public void realmSet$criteria(LoyaltyCriteria value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (proxyState.d() && !proxyState.e().contains("criteria")) {
                LoyaltyCriteria $value = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    $value = (LoyaltyCriteria) realm.j1(value);
                }
                Row row = proxyState.g();
                if ($value == null) {
                    row.r(columnInfo.criteriaIndex);
                } else {
                    proxyState.c($value);
                    row.b().C(columnInfo.criteriaIndex, row.w(), ((RealmObjectProxy) $value).o().g().w(), true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.criteriaIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.criteriaIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * proxyState.f().o() runs on every call, but only the first call builds a RealmList over the
     * OsList from q(...); every later call returns that same list object.
     */
    @Override
    public RealmList<LoyaltyTransaction> realmGet$transactions() {
        proxyState.f().o();
        if (transactionsCache != null) {
            return transactionsCache;
        }
        OsList osList = proxyState.g().q(columnInfo.transactionsIndex);
        transactionsCache = new RealmList<LoyaltyTransaction>(LoyaltyTransaction.class, osList, proxyState.f());
        return transactionsCache;
    }

    /**
     * In the i() path, returns without writing when d() is false or "transactions" is in e(). An
     * unmanaged list is replaced by a new RealmList in which each unmanaged element is swapped for
     * realm.j1(element) and null elements stay null. The write then goes to the OsList for the
     * column.
     */
    @Override
    public void realmSet$transactions(RealmList<LoyaltyTransaction> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("transactions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                RealmList<LoyaltyTransaction> original = value;
                value = new RealmList<LoyaltyTransaction>();
                Realm realm = (Realm) proxyState.f();
                for (LoyaltyTransaction item: original) {
                    LoyaltyTransaction $item = item;
                    if ($item != null && !RealmObject.isManaged(item)) {
                        $item = (LoyaltyTransaction) realm.j1(item);
                    }
                    value.add($item);
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.transactionsIndex);
        // When value.size() equals osList.b0(), entries are overwritten position by position with
        // Y(i, ...) and L() is skipped. For example, if b0() returns 3, a 3-element value rewrites
        // indexes 0, 1 and 2, while a 2-element value goes below, where L() runs and two m(...)
        // calls follow.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyTransaction linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
            return;
        }

        // Reached when the sizes differ or value is null; a null value returns right after L()
        // with nothing appended.
        osList.L();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            LoyaltyTransaction linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.m(((RealmObjectProxy) linkedObject).o().g().w());
        }
    }

    /**
     * Registers the fields in the order pagination, criteria, transactions: two OBJECT links and
     * one LIST, each naming its target class. These are the names the ColumnInfo constructor looks
     * up, so a name changed here must be changed there too.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransactionHistory", false, 3, 0);
        builder.a("", "pagination", RealmFieldType.OBJECT, "LoyaltyPagination");
        builder.a("", "criteria", RealmFieldType.OBJECT, "LoyaltyCriteria");
        builder.a("", "transactions", RealmFieldType.LIST, "LoyaltyTransaction");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static LoyaltyTransactionHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyTransactionHistoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the existing row index without writing when object is a non-frozen proxy whose realm
     * path equals realm's path. Otherwise it creates a row and writes its links with native table
     * calls rather than through a proxy. Linked objects not yet in cache are inserted through
     * their own proxies: pagination and transactions by insertRow, criteria by insert.
     */
    public static long insert(Realm realm, LoyaltyTransactionHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyTransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyTransactionHistoryColumnInfo columnInfo = (LoyaltyTransactionHistoryColumnInfo) realm.l0().c(LoyaltyTransactionHistory.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its row before any linked object is handled, so a link leading
        // back to it finds this row in cache instead of inserting another.
        cache.put(object, rowIndex);
        LoyaltyPagination paginationObj = object.realmGet$pagination();
        if (paginationObj != null) {
            // Link targets come from cache first, so an object shared by several parents within
            // one run gets a single row.
            Long cachepagination = cache.get(paginationObj);
            if (cachepagination == null) {
                cachepagination = com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.insertRow(realm, paginationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paginationIndex, rowIndex, cachepagination, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paginationIndex, rowIndex);
        }
        LoyaltyCriteria criteriaObj = object.realmGet$criteria();
        if (criteriaObj != null) {
            Long cachecriteria = cache.get(criteriaObj);
            if (cachecriteria == null) {
                cachecriteria = com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.insert(realm, criteriaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.criteriaIndex, rowIndex, cachecriteria, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.criteriaIndex, rowIndex);
        }
        // The list follows the same rule as realmSet$transactions: if the sizes match osList.b0(),
        // Y(i, ...) overwrites entries; in any other case L() runs and m(...) appends; a null list
        // leaves only the L() call.
        OsList osList = new OsList(table.r(rowIndex), columnInfo.transactionsIndex);
        RealmList<LoyaltyTransaction> transactionsList = object.realmGet$transactions();
        if (transactionsList != null && transactionsList.size() == osList.b0()) {
            int objectCount = transactionsList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyTransaction transactionsItem = transactionsList.get(i);
                Long cacheItemIndextransactions = cache.get(transactionsItem);
                if (cacheItemIndextransactions == null) {
                    cacheItemIndextransactions = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.insertRow(realm, transactionsItem, cache);
                }
                osList.Y(i, cacheItemIndextransactions);
            }
        } else {
            osList.L();
            if (transactionsList != null) {
                for (LoyaltyTransaction transactionsItem : transactionsList) {
                    Long cacheItemIndextransactions = cache.get(transactionsItem);
                    if (cacheItemIndextransactions == null) {
                        cacheItemIndextransactions = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.insertRow(realm, transactionsItem, cache);
                    }
                    osList.m(cacheItemIndextransactions);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Copies a managed object into plain objects, following links down to depth maxDepth;
     * realmObject must be a RealmObjectProxy for the cast below to hold. A null input, or
     * currentDepth above maxDepth, returns null. cache maps each managed object to its copy and
     * the shallowest depth it was copied at. A hit recorded at the same or a smaller depth returns
     * that copy unchanged. A hit recorded deeper reuses the copy, lowers its depth and fills it
     * again so it gains the extra levels.
     */
    public static LoyaltyTransactionHistory createDetachedCopy(LoyaltyTransactionHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyTransactionHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyTransactionHistory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyTransactionHistory) cachedObject.b;
            }
            unmanagedObject = (LoyaltyTransactionHistory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$pagination(com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.createDetachedCopy(realmObject.realmGet$pagination(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$criteria(com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.createDetachedCopy(realmObject.realmGet$criteria(), currentDepth + 1, maxDepth, cache));
        // At the last allowed depth the list is set to null rather than to an empty list, while
        // the two links are still requested at currentDepth + 1, one past maxDepth. With maxDepth
        // 0, for example, transactions ends up null; with maxDepth 1, the list is filled with
        // copies made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$transactions(null);
        } else {
            RealmList<LoyaltyTransaction> managedtransactionsList = realmObject.realmGet$transactions();
            RealmList<LoyaltyTransaction> unmanagedtransactionsList = new RealmList<LoyaltyTransaction>();
            unmanagedObject.realmSet$transactions(unmanagedtransactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtransactionsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyTransaction item = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.createDetachedCopy(managedtransactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransactionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Sets the shared context with g(...) for this row and this class's column info, constructs
     * the proxy while that context is set, and then calls a(). l() reads its column info and proxy
     * state from that same context, so these three steps must stay in this order.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(LoyaltyTransactionHistory.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy already bound to a realm at the same
     * path. A proxy whose realm has a different e value from realm throws IllegalArgumentException
     * before any copy is made. Otherwise a proxy already recorded in cache for this object is
     * returned, and only if there is none does copy create one.
     */
    public static LoyaltyTransactionHistory copyOrUpdate(Realm realm, LoyaltyTransactionHistoryColumnInfo columnInfo, LoyaltyTransactionHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherrealm = proxy.o().f();
                if (otherrealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherrealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionHistory) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an empty row through OsObjectBuilder and a proxy for it, records the proxy in cache,
     * then fills the fields through the proxy's setters. Each link or list element is taken from
     * cache when present; otherwise it is copied with the linked class's copyOrUpdate, passing on
     * update, cache and flags.
     */
    public static LoyaltyTransactionHistory copy(Realm realm, LoyaltyTransactionHistoryColumnInfo columnInfo, LoyaltyTransactionHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionHistory) cachedRealmObject;
        }
        Table table = realm.F1(LoyaltyTransactionHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy realmObjectCopy = createFromRow(realm, builder.z1());
        // Registering the copy before recursing lets a cycle back to newObject resolve to this
        // proxy rather than copy it again.
        cache.put(newObject, realmObjectCopy);
        LoyaltyPagination paginationObj = newObject.realmGet$pagination();
        if (paginationObj == null) {
            realmObjectCopy.realmSet$pagination(null);
        } else {
            LoyaltyPagination cachepagination = (LoyaltyPagination) cache.get(paginationObj);
            if (cachepagination != null) {
                realmObjectCopy.realmSet$pagination(cachepagination);
            } else {
                realmObjectCopy.realmSet$pagination(com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.LoyaltyPaginationColumnInfo) realm.l0().c(LoyaltyPagination.class), paginationObj, update, cache, flags));
            }
        }
        LoyaltyCriteria criteriaObj = newObject.realmGet$criteria();
        if (criteriaObj == null) {
            realmObjectCopy.realmSet$criteria(null);
        } else {
            LoyaltyCriteria cachecriteria = (LoyaltyCriteria) cache.get(criteriaObj);
            if (cachecriteria != null) {
                realmObjectCopy.realmSet$criteria(cachecriteria);
            } else {
                realmObjectCopy.realmSet$criteria(com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.LoyaltyCriteriaColumnInfo) realm.l0().c(LoyaltyCriteria.class), criteriaObj, update, cache, flags));
            }
        }
        RealmList<LoyaltyTransaction> transactionsList = newObject.realmGet$transactions();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // refilled in source order.
        if (transactionsList != null) {
            RealmList<LoyaltyTransaction> transactionsRealmList = realmObjectCopy.realmGet$transactions();
            transactionsRealmList.clear();
            for (int i = 0; i < transactionsList.size(); i++) {
                LoyaltyTransaction transactionsItem = transactionsList.get(i);
                LoyaltyTransaction cachetransactions = (LoyaltyTransaction) cache.get(transactionsItem);
                if (cachetransactions != null) {
                    transactionsRealmList.add(cachetransactions);
                } else {
                    transactionsRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.l0().c(LoyaltyTransaction.class), transactionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Shows links only by class name or "null" and the list only by its size, e.g.
     * LoyaltyTransactionHistory =
     * proxy[{pagination:null},{criteria:LoyaltyCriteria},{transactions:RealmList<LoyaltyTransaction>[2]}];
     * an object failing RealmObject.isValid gives "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransactionHistory = proxy[");
        {
            stringBuilder.append("{pagination:");
            stringBuilder.append(realmGet$pagination() != null ? "LoyaltyPagination" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{criteria:");
            stringBuilder.append(realmGet$criteria() != null ? "LoyaltyCriteria" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{transactions:");
            stringBuilder.append("RealmList<LoyaltyTransaction>[").append(realmGet$transactions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name from g().b().o() and the row index w() with the
     * 17/31 scheme. The long index is folded by XOR of its high and low halves, so index 5
     * contributes 5. Field values play no part, so proxies that equals treats as equal always hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another instance of exactly this proxy class with the same realm path, the
     * same t0() value, equal getVersionID() results on both realms' h fields, the same table name
     * and the same row index w(); stored field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy aLoyaltyTransactionHistory = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aLoyaltyTransactionHistory.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().t0() != aLoyaltyTransactionHistory.proxyState.f().t0()) return false;
        if (!proxyState.f().h.getVersionID().equals(aLoyaltyTransactionHistory.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyTransactionHistory.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aLoyaltyTransactionHistory.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}

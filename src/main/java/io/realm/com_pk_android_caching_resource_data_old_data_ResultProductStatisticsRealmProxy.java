/*
 * Stores a ResultProductStatistics in a Realm table row: each proxy reads and writes its seven
 * fields through that row, using column keys held in ResultProductStatisticsColumnInfo. Static
 * helpers move plain objects in and out of a Realm. copyOrUpdate either updates the row already
 * holding the same storeRatingId or copies the object into a new row. insertOrUpdate writes
 * columns straight through the native table and returns the row index. createDetachedCopy builds
 * unmanaged copies down to a depth limit. The results list links to ProductStatisticsResult rows
 * and is passed to that class's matching helpers, with one identity map shared across the whole
 * recursion so each source object is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ProductStatisticsResult;
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics;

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

public class com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy extends ResultProductStatistics
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxyInterface {

    /**
     * Expected table layout, built once when the class loads by createSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Column keys that every getter and setter passes to the row. The field stays null until l()
     * fills it from the object context.
     */
    private ResultProductStatisticsColumnInfo columnInfo;
    private ProxyState<ResultProductStatistics> proxyState;
    /**
     * The first realmGet$results call wraps the row's link list and stores it here, so later calls
     * return the same RealmList instance.
     */
    private RealmList<ProductStatisticsResult> resultsList;

    /**
     * Holds one long per persisted field, filled in the constructor from the
     * "ResultProductStatistics" schema entry. These are the values the accessors and the static
     * helpers use to address columns.
     */
    static final class ResultProductStatisticsColumnInfo extends ColumnInfo {
        long storeRatingId;
        long limit;
        long offset;
        long totalResults;
        long locale;
        long results;
        long hasErrors;

        ResultProductStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven fields assigned below and the property count declared in
            // createSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ResultProductStatistics");
            this.storeRatingId = a("storeRatingId", "storeRatingId", objectSchemaInfo);
            this.limit = a("limit", "limit", objectSchemaInfo);
            this.offset = a("offset", "offset", objectSchemaInfo);
            this.totalResults = a("totalResults", "totalResults", objectSchemaInfo);
            this.locale = a("locale", "locale", objectSchemaInfo);
            this.results = a("results", "results", objectSchemaInfo);
            this.hasErrors = a("hasErrors", "hasErrors", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ResultProductStatisticsColumnInfo srcInfo = (ResultProductStatisticsColumnInfo) src;
            final ResultProductStatisticsColumnInfo dstInfo = (ResultProductStatisticsColumnInfo) dst;
            dstInfo.storeRatingId = srcInfo.storeRatingId;
            dstInfo.limit = srcInfo.limit;
            dstInfo.offset = srcInfo.offset;
            dstInfo.totalResults = srcInfo.totalResults;
            dstInfo.locale = srcInfo.locale;
            dstInfo.results = srcInfo.results;
            dstInfo.hasErrors = srcInfo.hasErrors;
        }
    }

    /**
     * proxyState has no initializer, so a value assigned to it while the superclass constructor
     * ran survives to this point. If nothing was assigned, this call throws NullPointerException.
     */
    com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy() {
        proxyState.p();
    }

    /**
     * Builds a new row from the source object's scalar fields, then fills its results links. The
     * cache maps each source object to its managed copy, so a source reached a second time in one
     * call tree gets the copy made the first time.
     */
    public static ResultProductStatistics copy(Realm realm, ResultProductStatisticsColumnInfo columnInfo,
        ResultProductStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultProductStatistics) cachedRealmObject;
        }

        Table table = realm.F1(ResultProductStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.storeRatingId, object.realmGet$storeRatingId());
        builder.k1(columnInfo.limit, object.realmGet$limit());
        builder.k1(columnInfo.offset, object.realmGet$offset());
        builder.k1(columnInfo.totalResults, object.realmGet$totalResults());
        builder.v1(columnInfo.locale, object.realmGet$locale());
        builder.T0(columnInfo.hasErrors, object.realmGet$hasErrors());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductStatisticsResult> resultsList = object.realmGet$results();
        if (resultsList != null) {
            RealmList<ProductStatisticsResult> resultsRealmList = realmObjectCopy.realmGet$results();
            // The list on the new copy is cleared before items are added, so it ends up holding
            // exactly the source's items in the source's order. When the source list is null, the
            // new row's list is left as created.
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                ProductStatisticsResult resultsItem = resultsList.get(i);
                ProductStatisticsResult cachedresults = (ProductStatisticsResult) cache.get(resultsItem);
                // This item was already copied earlier in the same call tree, for example through
                // a back-reference, so the existing copy is linked instead of writing a second
                // row.
                if(cachedresults != null){
                    resultsRealmList.add(cachedresults);
                } else {
                    // Otherwise the recursion fetches ProductStatisticsResult's own column info
                    // and passes along the same update flag, cache and import flags. With update
                    // true, a nested item whose primary key already exists is updated rather than
                    // duplicated.
                    com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.ProductStatisticsResultColumnInfo productStatisticsResultColumnInfo = (com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.ProductStatisticsResultColumnInfo) realm.l0().c(ProductStatisticsResult.class);
                    resultsRealmList.add(com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.copyOrUpdate(
                            realm, productStatisticsResultColumnInfo, resultsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Points the shared object context at the given row and at this class's column info,
     * constructs the proxy while that context is set, and then calls objectContext.a(). l() reads
     * its realm, row and column info from this same context.
     */
    static com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ResultProductStatistics.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed object for the source. The steps run in this order: reject a managed,
     * unfrozen object tied to a different Realm instance; return an object already managed under
     * this Realm's path; reuse a cached copy; then update or copy.
     */
    public static ResultProductStatistics copyOrUpdate(Realm realm, ResultProductStatisticsColumnInfo columnInfo,
        ResultProductStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
              && ((RealmObjectProxy) object).o().f() != null
              && ((RealmObjectProxy) object).o().f().e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The source is already a managed object at this Realm's path, so it is returned itself
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultProductStatistics) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Updating needs an existing row with the same primary key. For example, with update true
        // and storeRatingId 42: if a row with 42 exists, update() overwrites it in place; if none
        // exists, rowIndex is -1 and the method falls through to copy(), which inserts a new row.
        if (canUpdate) {
            Table table = realm.F1(ResultProductStatistics.class);
            long pkColumnIndex = columnInfo.storeRatingId;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$storeRatingId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally ensures objectContext.a() runs even if constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy();
                    // The existing row's proxy is cached before update() runs, so nested items
                    // that refer back to this source resolve to this row instead of recursing
                    // forever.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns an unmanaged copy, or null when the input is null or currentDepth is past maxDepth.
     * The cache records, for each managed object, the unmanaged copy and the shallowest depth at
     * which it was filled.
     */
    public static ResultProductStatistics createDetachedCopy(ResultProductStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultProductStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultProductStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is returned as is. Example: an object first copied at depth 2 with
            // maxDepth 2 got results null. Reached again at depth 1, 1 < 2, so the same copy is
            // refilled here and now gets its results copied.
            if (currentDepth >= cachedObject.a) {
                return (ResultProductStatistics) cachedObject.b;
            }
            unmanagedObject = (ResultProductStatistics) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$storeRatingId(realmObject.realmGet$storeRatingId());
        unmanagedObject.realmSet$limit(realmObject.realmGet$limit());
        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$totalResults(realmObject.realmGet$totalResults());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());

        // Deep copy of results
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            RealmList<ProductStatisticsResult> managedresultsList = realmObject.realmGet$results();
            RealmList<ProductStatisticsResult> unmanagedresultsList = new RealmList<ProductStatisticsResult>();
            unmanagedObject.realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                ProductStatisticsResult item = com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }
        unmanagedObject.realmSet$hasErrors(realmObject.realmGet$hasErrors());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject itself. The primary key is written with the value that was used to find this
     * row.
     */
    static ResultProductStatistics update(Realm realm, ResultProductStatisticsColumnInfo columnInfo,
        ResultProductStatistics realmObject, ResultProductStatistics newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(ResultProductStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.storeRatingId, newObject.realmGet$storeRatingId());
        builder.k1(columnInfo.limit, newObject.realmGet$limit());
        builder.k1(columnInfo.offset, newObject.realmGet$offset());
        builder.k1(columnInfo.totalResults, newObject.realmGet$totalResults());
        builder.v1(columnInfo.locale, newObject.realmGet$locale());
        RealmList<ProductStatisticsResult> resultsList = newObject.realmGet$results();
        // Each linked item comes from the cache or is recursively copied with update forced to
        // true, so a nested item with an existing key overwrites its row.
        if (resultsList != null) {
            RealmList<ProductStatisticsResult> resultsManagedCopy = new RealmList<ProductStatisticsResult>();
            for (int i = 0; i < resultsList.size(); i++) {
                ProductStatisticsResult resultsItem = resultsList.get(i);
                ProductStatisticsResult cacheresults = (ProductStatisticsResult) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsManagedCopy.add(cacheresults);
                } else {
                    com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.ProductStatisticsResultColumnInfo productStatisticsResultColumnInfo = (com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.ProductStatisticsResultColumnInfo) realm.l0().c(ProductStatisticsResult.class);
                    resultsManagedCopy.add(com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.copyOrUpdate(realm, productStatisticsResultColumnInfo, resultsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.results, resultsManagedCopy);
        } else {
            // A null source list is stored as an empty list, which removes all of the row's
            // existing links to results.
            builder.s1(columnInfo.results, new RealmList<ProductStatisticsResult>());
        }
        builder.T0(columnInfo.hasErrors, newObject.realmGet$hasErrors());

        builder.B1();
        return realmObject;
    }

    /**
     * Writes the object's fields directly through the native table pointer without creating a
     * proxy, and returns the row index. The cache maps each source object to the row index it was
     * written to.
     */
    public static long insertOrUpdate(Realm realm, ResultProductStatistics object, Map<RealmModel,Long> cache) {
        // An object already managed at this Realm's path is not written again; its own row
        // supplies the return value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ResultProductStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ResultProductStatisticsColumnInfo columnInfo = (ResultProductStatisticsColumnInfo) realm.l0().c(ResultProductStatistics.class);
        long pkColumnIndex = columnInfo.storeRatingId;
        Object primaryKeyValue = object.realmGet$storeRatingId();
        // Looks up the row by its storeRatingId primary key. A result of -1 means no row has that
        // key, so a new row is created with it.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$storeRatingId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the links are written, so a nested item that points back
        // at this object reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.limit, rowIndex, object.realmGet$limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offset, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalResults, rowIndex, object.realmGet$totalResults(), false);
        String realmGet$locale = object.realmGet$locale();
        // A null locale is stored as a null cell through nativeSetNull rather than passed to
        // nativeSetString.
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locale, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locale, rowIndex, false);
        }
        OsList resultsOsList = new OsList(table.r(rowIndex), columnInfo.results);
        RealmList<ProductStatisticsResult> resultsList = object.realmGet$results();
        // This branches the same way as realmSet$results. When the sizes match, the first path
        // writes each item by its position i. Otherwise, including when the source list is null,
        // the second path starts from resultsOsList.L() and adds the items one at a time. Each
        // item's row index comes from the cache or from a recursive insertOrUpdate.
        if (resultsList != null && resultsList.size() == resultsOsList.b0()) {
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductStatisticsResult resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    cacheItemIndexresults = com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                resultsOsList.Y(i, cacheItemIndexresults);
            }
        } else {
            resultsOsList.L();
            if (resultsList != null) {
                for (ProductStatisticsResult resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    resultsOsList.m(cacheItemIndexresults);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrors, rowIndex, object.realmGet$hasErrors(), false);
        return rowIndex;
    }

    public static ResultProductStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultProductStatisticsColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the seven properties under the same names that the ColumnInfo constructor passes
     * in. Renaming a field on only one side breaks that match. results is declared as a LIST
     * linked to ProductStatisticsResult.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResultProductStatistics", false, 7, 0);
        builder.b("", "storeRatingId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "limit", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "totalResults", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "locale", RealmFieldType.STRING, false, false, false);
        builder.a("", "results", RealmFieldType.LIST, "ProductStatisticsResult");
        builder.b("", "hasErrors", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call takes values from the
     * object context. That call fills columnInfo and a new ProxyState from the context obtained
     * through BaseRealm.n.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.columnInfo = (ResultProductStatisticsColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ResultProductStatistics>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public boolean realmGet$hasErrors() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.hasErrors);
    }

    /**
     * Integer columns come back from the row as long and are cast to int, so a stored value
     * outside the int range would wrap around. The same applies to offset, storeRatingId and
     * totalResults.
     */
    @Override
    public int realmGet$limit() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.limit);
    }

    @Override
    public String realmGet$locale() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.locale);
    }

    @Override
    public int realmGet$offset() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.offset);
    }

    @Override
    public RealmList<ProductStatisticsResult> realmGet$results() {
        proxyState.f().o();
        if (resultsList != null) {
            return resultsList;
        }
        OsList osList = proxyState.g().q(columnInfo.results);
        resultsList = new RealmList<ProductStatisticsResult>(ProductStatisticsResult.class, osList, proxyState.f());
        return resultsList;
    }

    @Override
    public int realmGet$storeRatingId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.storeRatingId);
    }

    @Override
    public int realmGet$totalResults() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.totalResults);
    }

    /**
     * Every scalar setter has two paths. When proxyState.i() is false, the value is written
     * through the row. When i() is true, it is written through the row's table only if
     * proxyState.d() is also true; otherwise the call does nothing.
     */
    @Override
    public void realmSet$hasErrors(boolean value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().m(columnInfo.hasErrors, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().y(columnInfo.hasErrors, row.w(), value, true);
        }
    }

    @Override
    public void realmSet$limit(int value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().e(columnInfo.limit, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().D(columnInfo.limit, row.w(), (long) value, true);
        }
    }

    /**
     * A null value goes to a separate call on each path instead of being passed as a string.
     */
    @Override
    public void realmSet$locale(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.locale);
            } else {
                proxyState.g().a(columnInfo.locale, value);
            }
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.locale, row.w(), true);
            } else {
                row.b().F(columnInfo.locale, row.w(), value, true);
            }
        }
    }

    @Override
    public void realmSet$offset(int value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().e(columnInfo.offset, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().D(columnInfo.offset, row.w(), (long) value, true);
        }
    }

    /**
     * When proxyState.i() is true, the method returns without writing if d() is false or if e()
     * lists "results". An unmanaged list is rebuilt first: null and managed items are kept, and
     * every other item is replaced by the result of realm.j1.
     */
    @Override
    public void realmSet$results(RealmList<ProductStatisticsResult> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("results")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ProductStatisticsResult> original = value;
                value = new RealmList<ProductStatisticsResult>();
                for (ProductStatisticsResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.results);
        // Matching sizes overwrite each slot in place. Any other size clears the list and appends
        // every item. For example, 3 stored links and 3 new items give three in-place writes, 3
        // stored and 2 new give a clear followed by two appends, and a null value only clears.
        if (value != null && value.size() == osList.b0()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductStatisticsResult linkedObject = value.get(i);
                // proxyState.c runs on each item before the item is cast to RealmObjectProxy and
                // its row is used.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductStatisticsResult linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * storeRatingId is the primary key used by the lookups in copyOrUpdate and insertOrUpdate.
     * When proxyState.i() is false this setter always throws; when it is true the value is
     * ignored.
     */
    @Override
    public void realmSet$storeRatingId(int value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'storeRatingId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$totalResults(int value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().e(columnInfo.totalResults, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().D(columnInfo.totalResults, row.w(), (long) value, true);
        }
    }

    /**
     * An invalid object prints "Invalid object". Otherwise every field is printed, except that
     * results shows only its size, such as RealmList<ProductStatisticsResult>[3], and a null
     * locale prints as "null".
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultProductStatistics = proxy[");
        stringBuilder.append("{storeRatingId:");
        stringBuilder.append(realmGet$storeRatingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalResults:");
        stringBuilder.append(realmGet$totalResults());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        stringBuilder.append("RealmList<ProductStatisticsResult>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasErrors:");
        stringBuilder.append(realmGet$hasErrors());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the Realm path, table name and row index with multipliers 17 and 31. Two
     * proxies that equals() accepts share all three, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // rowIndex 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, t0() value, version
     * ID, table name and row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy aResultProductStatistics = (com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aResultProductStatistics.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aResultProductStatistics.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aResultProductStatistics.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

/*
 * Maps HomeScreenSection objects onto rows of a table with four columns: an int cardType, a string
 * primary key sectionId, a nullable string sectionTitle and a list of links to SectionEntries
 * rows. newProxyInstance and copyOrUpdate fill the thread-local BaseRealm.n context before
 * constructing a proxy, and l() copies the column indexes and proxy state out of that context. The
 * accessors then read and write the row through those indexes. copyOrUpdate, copy, update and
 * insertOrUpdate write plain objects into a Realm, finding existing rows by sectionId and
 * recursing into the SectionEntries proxy for the list, with identity caches so that no object is
 * written twice. createDetachedCopy goes the other way, building plain objects down to a depth
 * limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HomeScreenSection;
import com.pk.android_caching_resource.data.old_data.SectionEntries;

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
 * Extends the model class, so callers that hold a HomeScreenSection can receive a proxy while
 * field access goes to the underlying row.
 */
public class com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy extends HomeScreenSection implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface {

    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private HomeScreenSectionColumnInfo columnInfo;
    private ProxyState<HomeScreenSection> proxyState;
    /**
     * Lazily created wrapper around the row's list column; once set, realmGet$sectionEntries
     * returns this same instance on every later call.
     */
    private RealmList<SectionEntries> sectionEntriesRealmList;

    /**
     * Holds one column index per persisted field, each looked up by field name in the
     * "HomeScreenSection" schema; the 4 passed to super matches the four fields.
     */
    static final class HomeScreenSectionColumnInfo extends ColumnInfo {
        long cardTypeIndex;
        long sectionIdIndex;
        long sectionTitleIndex;
        long sectionEntriesIndex;

        HomeScreenSectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HomeScreenSection");
            this.cardTypeIndex = a("cardType", "cardType", objectSchemaInfo);
            this.sectionIdIndex = a("sectionId", "sectionId", objectSchemaInfo);
            this.sectionTitleIndex = a("sectionTitle", "sectionTitle", objectSchemaInfo);
            this.sectionEntriesIndex = a("sectionEntries", "sectionEntries", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both arguments must be
         * HomeScreenSectionColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeScreenSectionColumnInfo src = (HomeScreenSectionColumnInfo) rawSrc;
            final HomeScreenSectionColumnInfo dst = (HomeScreenSectionColumnInfo) rawDst;
            dst.cardTypeIndex = src.cardTypeIndex;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.sectionTitleIndex = src.sectionTitleIndex;
            dst.sectionEntriesIndex = src.sectionEntriesIndex;
        }
    }

    /**
     * Dereferences proxyState, which is assigned only in l(); the context that l() reads is filled
     * by newProxyInstance and copyOrUpdate just before they call this constructor.
     */
    com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (HomeScreenSectionColumnInfo) context.c();
        this.proxyState = new ProxyState<HomeScreenSection>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cardType() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.cardTypeIndex);
    }

    @Override
    public void realmSet$cardType(int value) {
        // When proxyState.i() holds, the write goes through the row's table using the row index
        // w(), and it is silently dropped when proxyState.d() is false; otherwise it is written to
        // the row directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.b().D(columnInfo.cardTypeIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().e(columnInfo.cardTypeIndex, value);
    }

    @Override
    public String realmGet$sectionId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.sectionIdIndex);
    }

    @Override
    public void realmSet$sectionId(String value) {
        // On the path where proxyState.i() is false, every call throws, because sectionId is the
        // primary key; when i() holds, the value is ignored and the call does nothing.
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'sectionId' cannot be changed after object was created.");
        }
        // Primary key
    }

    @Override
    public String realmGet$sectionTitle() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.sectionTitleIndex);
    }

    @Override
    public void realmSet$sectionTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            // Null is written as a null cell through a separate call, since sectionTitle is the
            // one nullable string besides the key; a non-null value is stored as a string.
            if (value == null) {
                row.b().E(columnInfo.sectionTitleIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.sectionTitleIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.sectionTitleIndex);
            } else {
                proxyState.g().a(columnInfo.sectionTitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SectionEntries> realmGet$sectionEntries() {
        proxyState.f().o();
        // Repeat calls return the cached wrapper instead of building a new RealmList over the
        // row's list column each time.
        if (sectionEntriesRealmList != null) {
            return sectionEntriesRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.sectionEntriesIndex);
            sectionEntriesRealmList = new RealmList<SectionEntries>(SectionEntries.class, osList, proxyState.f());
            return sectionEntriesRealmList;
        }
    }

    @Override
    public void realmSet$sectionEntries(RealmList<SectionEntries> value) {
        // When proxyState.i() holds, the call returns without changes if d() is false or if
        // "sectionEntries" is in e(); an unmanaged list is rebuilt first, keeping null and managed
        // items as they are and passing the others through realm.j1, and the caller's list is left
        // untouched.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("sectionEntries")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<SectionEntries> original = value;
                value = new RealmList<SectionEntries>();

                for (SectionEntries item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.sectionEntriesIndex);
        // Equal lengths overwrite each slot in place with Y instead of clearing and appending. For
        // example, a stored list of 3 replaced by 3 items gives three Y calls, while a new list of
        // 2 gives L() and then two appends. A null value only clears.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SectionEntries linkedObject = value.get(i);
                // Each element goes through proxyState.c before its row index is linked, and the
                // cast to RealmObjectProxy requires every element to be a proxy at this point.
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
                SectionEntries linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four properties in the order ColumnInfo resolves them; sectionId is the
        // only one passed true as its first flag, and the list column names SectionEntries as its
        // link target.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeScreenSection", false, 4, 0);
        builder.b("", "cardType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "sectionId", RealmFieldType.STRING, true, false, false);
        builder.b("", "sectionTitle", RealmFieldType.STRING, false, false, false);
        builder.a("", "sectionEntries", RealmFieldType.LIST, "SectionEntries");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeScreenSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenSectionColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row, the registered column info and an
     * empty list, constructs the proxy so that l() can read them, then calls objectContext.a().
     */
    static com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HomeScreenSection.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Checks run in order: a non-frozen proxy whose realm has a different e than this realm
     * throws; a non-frozen proxy from a realm with the same path is returned as it is; an object
     * already in cache returns its copy. Only after that is sectionId looked up when update is
     * true.
     */
    public static HomeScreenSection copyOrUpdate(Realm realm, HomeScreenSectionColumnInfo columnInfo, HomeScreenSection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenSection) cachedRealmObject;
        }

        HomeScreenSection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HomeScreenSection.class);
            long pkColumnIndex = columnInfo.sectionIdIndex;
            long rowIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) object).realmGet$sectionId();
            // A null key is searched with c and a string key with d; a result of -1 means no row
            // exists, and the object falls through to copy even though update was requested.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a() even if constructing the proxy throws,
                // so the context is not left filled for the next proxy on this thread.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy();
                    // Cached before update runs, so a SectionEntries item that leads back to this
                    // object gets this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields, wraps it in a proxy, then copies the list; list
     * items already in cache are reused, and the others go through SectionEntries' copyOrUpdate
     * with the same update flag.
     */
    public static HomeScreenSection copy(Realm realm, HomeScreenSectionColumnInfo columnInfo, HomeScreenSection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenSection) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) newObject;

        Table table = realm.F1(HomeScreenSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.cardTypeIndex, realmObjectSource.realmGet$cardType());
        builder.v1(columnInfo.sectionIdIndex, realmObjectSource.realmGet$sectionId());
        builder.v1(columnInfo.sectionTitleIndex, realmObjectSource.realmGet$sectionTitle());

        // Cache the new object before copying the linked list
        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Cached before the list is copied, so a cycle through SectionEntries ends at this proxy
        // instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<SectionEntries> sectionEntriesList = realmObjectSource.realmGet$sectionEntries();
        if (sectionEntriesList != null) {
            RealmList<SectionEntries> sectionEntriesRealmList = realmObjectCopy.realmGet$sectionEntries();
            // Empties the new proxy's list before appending, so it ends up holding exactly the
            // source items in source order.
            sectionEntriesRealmList.clear();
            for (int i = 0; i < sectionEntriesList.size(); i++) {
                SectionEntries sectionEntriesItem = sectionEntriesList.get(i);
                SectionEntries cachesectionEntries = (SectionEntries) cache.get(sectionEntriesItem);
                if (cachesectionEntries != null) {
                    sectionEntriesRealmList.add(cachesectionEntries);
                } else {
                    sectionEntriesRealmList.add(com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.SectionEntriesColumnInfo) realm.l0().c(SectionEntries.class), sectionEntriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building proxies and returns the row index. The
     * cache maps each object to its row, so a SectionEntries item shared by several sections is
     * inserted only once.
     */
    public static long insertOrUpdate(Realm realm, HomeScreenSection object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy that is already in a realm with the same path is not rewritten; its
        // row index is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HomeScreenSection.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenSectionColumnInfo columnInfo = (HomeScreenSectionColumnInfo) realm.l0().c(HomeScreenSection.class);
        long pkColumnIndex = columnInfo.sectionIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) object).realmGet$sectionId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, a sectionId "a" with no matching row yields -1 from the search, and a new
        // row is created with "a" as its primary key before the fields are set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the list is written, so recursion through SectionEntries that reaches
        // this object again reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) object).realmGet$cardType(), false);
        String realmGet$sectionTitle = ((com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) object).realmGet$sectionTitle();
        if (realmGet$sectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleIndex, rowIndex, realmGet$sectionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionTitleIndex, rowIndex, false);
        }

        OsList sectionEntriesOsList = new OsList(table.r(rowIndex), columnInfo.sectionEntriesIndex);
        RealmList<SectionEntries> sectionEntriesList = ((com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) object).realmGet$sectionEntries();
        // Uses the same strategy as realmSet$sectionEntries: slots are overwritten in place when
        // lengths match, otherwise the list is cleared and refilled, and a null source list leaves
        // it empty.
        if (sectionEntriesList != null && sectionEntriesList.size() == sectionEntriesOsList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = sectionEntriesList.size();
            for (int i = 0; i < objectCount; i++) {
                SectionEntries sectionEntriesItem = sectionEntriesList.get(i);
                Long cacheItemIndexsectionEntries = cache.get(sectionEntriesItem);
                if (cacheItemIndexsectionEntries == null) {
                    cacheItemIndexsectionEntries = com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.insertOrUpdate(realm, sectionEntriesItem, cache);
                }
                sectionEntriesOsList.Y(i, cacheItemIndexsectionEntries);
            }
        } else {
            sectionEntriesOsList.L();
            if (sectionEntriesList != null) {
                for (SectionEntries sectionEntriesItem : sectionEntriesList) {
                    Long cacheItemIndexsectionEntries = cache.get(sectionEntriesItem);
                    if (cacheItemIndexsectionEntries == null) {
                        cacheItemIndexsectionEntries = com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.insertOrUpdate(realm, sectionEntriesItem, cache);
                    }
                    sectionEntriesOsList.m(cacheItemIndexsectionEntries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the depth at which each
     * object was copied. Reaching it again at the same or a deeper depth returns that copy, while
     * reaching it at a shallower depth refills the same copy and lowers its depth so its list can
     * go deeper. With maxDepth 1, an object first met at depth 1 gets a null list; met later at
     * depth 0, it is refilled with entries at depth 1.
     */
    public static HomeScreenSection createDetachedCopy(HomeScreenSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenSection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeScreenSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HomeScreenSection) cachedObject.b;
            }
            unmanagedObject = (HomeScreenSection) cachedObject.b;
            // Reset the cached depth to the current one.
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sectionTitle(realmSource.realmGet$sectionTitle());

        // Deep copy of sectionEntries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sectionEntries(null);
        } else {
            RealmList<SectionEntries> managedsectionEntriesList = realmSource.realmGet$sectionEntries();
            RealmList<SectionEntries> unmanagedsectionEntriesList = new RealmList<SectionEntries>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // child's recursion reaches this object again through the cache.
            unmanagedCopy.realmSet$sectionEntries(unmanagedsectionEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionEntriesList.size();
            for (int i = 0; i < size; i++) {
                SectionEntries item = com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.createDetachedCopy(managedsectionEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionEntriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row with newObject's values, including the key; list
     * items go through SectionEntries' copyOrUpdate with update forced to true, and the
     * realmObject passed in is returned after builder.B1().
     */
    static HomeScreenSection update(Realm realm, HomeScreenSectionColumnInfo columnInfo, HomeScreenSection realmObject, HomeScreenSection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface) newObject;
        Table table = realm.F1(HomeScreenSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.cardTypeIndex, realmObjectSource.realmGet$cardType());
        builder.v1(columnInfo.sectionIdIndex, realmObjectSource.realmGet$sectionId());
        builder.v1(columnInfo.sectionTitleIndex, realmObjectSource.realmGet$sectionTitle());

        RealmList<SectionEntries> sectionEntriesList = realmObjectSource.realmGet$sectionEntries();
        if (sectionEntriesList != null) {
            RealmList<SectionEntries> sectionEntriesRealmList = new RealmList<SectionEntries>();
            for (int i = 0; i < sectionEntriesList.size(); i++) {
                SectionEntries sectionEntriesItem = sectionEntriesList.get(i);
                SectionEntries cachesectionEntries = (SectionEntries) cache.get(sectionEntriesItem);
                if (cachesectionEntries != null) {
                    sectionEntriesRealmList.add(cachesectionEntries);
                } else {
                    sectionEntriesRealmList.add(com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.SectionEntriesColumnInfo) realm.l0().c(SectionEntries.class), sectionEntriesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.sectionEntriesIndex, sectionEntriesRealmList);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // instead of being left as they were.
            builder.s1(columnInfo.sectionEntriesIndex, new RealmList<SectionEntries>());
        }

        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects return a fixed text without reading any field. For example, cardType 2,
        // sectionId "x", a null title and 3 entries give "HomeScreenSection =
        // proxy[{cardType:2},{sectionId:x},{sectionTitle:null},{sectionEntries:RealmList<SectionEntries>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenSection = proxy[");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionTitle:");
        stringBuilder.append(realmGet$sectionTitle() != null ? realmGet$sectionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionEntries:");
        stringBuilder.append("RealmList<SectionEntries>[").append(realmGet$sectionEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy aHomeScreenSection = (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHomeScreenSection.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHomeScreenSection.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aHomeScreenSection.proxyState.g().w()) return false;

        return true;
    }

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

    public static final class ClassNameHelper {
    }
}

/*
 * Backs VetClinicSearchResult objects with database rows. The accessors read and write the four
 * columns (id, currentPage, pPgeSize, clinicList) through the Row held in proxyState, using column
 * keys resolved once into VetClinicSearchResultColumnInfo. The static helpers move data into and
 * out of the database: copyOrUpdate chooses between copy, which creates a row, and update, which
 * rewrites a row found by id; insertOrUpdate writes straight to the native table;
 * createDetachedCopy builds unmanaged copies down to a depth limit. Each helper shares an identity
 * cache map, so a repeated or circular reference resolves to one result, and each recurses into
 * the VetClinicInfo proxy for list items.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.VetClinicInfo;
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult;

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
public class com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy extends VetClinicSearchResult
    implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxyInterface {

    /**
     * Holds the long column key for each of the four fields, looked up by name in the
     * "VetClinicSearchResult" schema; super(4) matches those four columns.
     */
    static final class VetClinicSearchResultColumnInfo extends ColumnInfo {
        long idColKey;
        long currentPageColKey;
        long pPgeSizeColKey;
        long clinicListColKey;

        VetClinicSearchResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VetClinicSearchResult");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.currentPageColKey = a("currentPage", "currentPage", objectSchemaInfo);
            this.pPgeSizeColKey = a("pPgeSize", "pPgeSize", objectSchemaInfo);
            this.clinicListColKey = a("clinicList", "clinicList", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src to dst; both arguments must be
         * VetClinicSearchResultColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final VetClinicSearchResultColumnInfo src1 = (VetClinicSearchResultColumnInfo) src;
            final VetClinicSearchResultColumnInfo dst1 = (VetClinicSearchResultColumnInfo) dst;
            dst1.idColKey = src1.idColKey;
            dst1.currentPageColKey = src1.currentPageColKey;
            dst1.pPgeSizeColKey = src1.pPgeSizeColKey;
            dst1.clinicListColKey = src1.clinicListColKey;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private VetClinicSearchResultColumnInfo columnInfo;
    private ProxyState<VetClinicSearchResult> proxyState;
    /**
     * Caches the list wrapper made by realmGet$clinicList, so later calls return the same
     * RealmList instance.
     */
    private RealmList<VetClinicInfo> clinicListRealmList;

    com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once: when proxyState is already set, it returns at once. Otherwise it
     * takes the column info and the state values from the context in BaseRealm.n, which
     * newProxyInstance and copyOrUpdate fill before building a proxy.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (VetClinicSearchResultColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.idColKey);
    }

    /**
     * Never changes the id. When i() is true the call is silently ignored; otherwise it always
     * throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // default value of the primary key is always ignored.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$currentPage() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.currentPageColKey);
    }

    /**
     * Has two paths. When i() is true, the write happens only if d() is also true, and it goes
     * through the row's table using the row key. Otherwise the value is written to the row
     * directly, after the realm's o() call.
     */
    @Override
    public void realmSet$currentPage(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.currentPageColKey, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.currentPageColKey, value);
        }
    }

    @Override
    public int realmGet$pPgeSize() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.pPgeSizeColKey);
    }

    @Override
    public void realmSet$pPgeSize(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.pPgeSizeColKey, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.pPgeSizeColKey, value);
        }
    }

    /**
     * The first call wraps the row's OsList for clinicList in a RealmList and stores it in
     * clinicListRealmList, so every later call returns that wrapper.
     */
    @Override
    public RealmList<VetClinicInfo> realmGet$clinicList() {
        proxyState.f().o();
        // use the cached value if available
        if (clinicListRealmList != null) {
            return clinicListRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.clinicListColKey);
            clinicListRealmList = new RealmList<VetClinicInfo>(VetClinicInfo.class, osList, proxyState.f());
            return clinicListRealmList;
        }
    }

    /**
     * Takes the same two paths as the int setters, and the first path also returns when
     * "clinicList" is in e(). An unmanaged list passed on that path is rebuilt: null items and
     * managed items are kept as they are, and any other item is replaced by realm.j1(item).
     */
    @Override
    public void realmSet$clinicList(RealmList<VetClinicInfo> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("clinicList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<VetClinicInfo> original = value;
                value = new RealmList<VetClinicInfo>();
                for (VetClinicInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.clinicListColKey);
        // When the new list has as many items as the stored one, each position is overwritten in
        // place. For example, three items set onto three links give three Y calls and no clear.
        if (value != null && value.size() == links.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                VetClinicInfo linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // When the sizes differ, the links are cleared and then each item is appended; two
            // items set onto three links give one L call and two m calls. A null value leaves the
            // list empty.
            links.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                VetClinicInfo linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares the four columns the ColumnInfo constructor looks up by name: id as a string,
     * currentPage and pPgeSize as integers, and clinicList as a list whose elements link to
     * "VetClinicInfo".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VetClinicSearchResult", false, 4, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "currentPage", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "pPgeSize", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "clinicList", RealmFieldType.LIST, "VetClinicInfo");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VetClinicSearchResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VetClinicSearchResultColumnInfo(schemaInfo);
    }

    /**
     * The context is filled with the realm, the row and this class's column info before the
     * constructor runs, so that l() can read them. a() is called once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.l0().c(VetClinicSearchResult.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy obj = new com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A managed object that is not frozen is returned unchanged when its realm has the same e and
     * the same path; a different e throws, and a different path falls through to a full copy. For
     * other objects, the cache is checked first, then the id lookup decides between update and
     * copy.
     */
    public static VetClinicSearchResult copyOrUpdate(Realm realm, VetClinicSearchResultColumnInfo columnInfo, VetClinicSearchResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VetClinicSearchResult) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy realmObject = null;
        boolean canUpdate = update;
        // A null id is looked up with c(), any other id with d(). A key of -1 means no row
        // matched, which turns the call into a copy.
        if (canUpdate) {
            Table table = realm.F1(VetClinicSearchResult.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs so that references back to this object
                // resolve to it. a() sits in finally so it is called even if building the proxy
                // throws.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the id and the two ints into a builder, then creates the row through z1(). Each list
     * item comes from the cache when it was already copied; otherwise it is copied through the
     * VetClinicInfo proxy with the same update flag. A null source list leaves the new row's list
     * as it was created.
     */
    public static VetClinicSearchResult copy(Realm realm, VetClinicSearchResultColumnInfo columnInfo, VetClinicSearchResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VetClinicSearchResult) cachedRealmObject;
        }

        Table table = realm.F1(VetClinicSearchResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.idColKey, newObject.realmGet$id());
        builder.k1(columnInfo.currentPageColKey, newObject.realmGet$currentPage());
        builder.k1(columnInfo.pPgeSizeColKey, newObject.realmGet$pPgeSize());

        // The managed copy is cached before its list is filled, so circular references resolve through the cache.
        com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);

        RealmList<VetClinicInfo> clinicListUnmanagedList = newObject.realmGet$clinicList();
        if (clinicListUnmanagedList != null) {
            RealmList<VetClinicInfo> clinicListManagedList = managedCopy.realmGet$clinicList();
            clinicListManagedList.clear();
            for (int i = 0; i < clinicListUnmanagedList.size(); i++) {
                VetClinicInfo clinicListUnmanagedItem = clinicListUnmanagedList.get(i);
                VetClinicInfo cacheclinicList = (VetClinicInfo) cache.get(clinicListUnmanagedItem);
                if (cacheclinicList != null) {
                    clinicListManagedList.add(cacheclinicList);
                } else {
                    clinicListManagedList.add(com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.VetClinicInfoColumnInfo) realm.l0().c(VetClinicInfo.class), clinicListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing row key for an object that is already managed in a realm with the same
     * path. Otherwise it finds the row by id, creating one with that primary key when the lookup
     * returns -1, and then writes the fields through native setters without building proxies.
     */
    public static long insertOrUpdate(Realm realm, VetClinicSearchResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm realmAboutToBeSetOnProxy = realmObjectProxy.o().f();
            if (realmAboutToBeSetOnProxy != null && realmAboutToBeSetOnProxy.getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(VetClinicSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        VetClinicSearchResultColumnInfo columnInfo = (VetClinicSearchResultColumnInfo) realm.l0().c(VetClinicSearchResult.class);
        long pkColumnIndex = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the list is written, so a child that refers back to this
        // object finds the key instead of recursing again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentPageColKey, rowIndex, object.realmGet$currentPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pPgeSizeColKey, rowIndex, object.realmGet$pPgeSize(), false);

        OsList clinicListOsList = new OsList(table.r(rowIndex), columnInfo.clinicListColKey);
        RealmList<VetClinicInfo> clinicListList = object.realmGet$clinicList();
        // Uses the same in-place-or-rebuild rule as realmSet$clinicList. Items whose keys are not
        // cached yet are inserted through the VetClinicInfo proxy first. A null list leaves the
        // links cleared.
        if (clinicListList != null && clinicListList.size() == clinicListOsList.b0()) {
            int objectCount = clinicListList.size();
            for (int i = 0; i < objectCount; i++) {
                VetClinicInfo clinicListItem = clinicListList.get(i);
                Long cacheItemIndexclinicList = cache.get(clinicListItem);
                if (cacheItemIndexclinicList == null) {
                    cacheItemIndexclinicList = com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.insertOrUpdate(realm, clinicListItem, cache);
                }
                clinicListOsList.Y(i, cacheItemIndexclinicList);
            }
        } else {
            clinicListOsList.L();
            if (clinicListList != null) {
                for (VetClinicInfo clinicListItem : clinicListList) {
                    Long cacheItemIndexclinicList = cache.get(clinicListItem);
                    if (cacheItemIndexclinicList == null) {
                        cacheItemIndexclinicList = com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.insertOrUpdate(realm, clinicListItem, cache);
                    }
                    clinicListOsList.m(cacheItemIndexclinicList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null object. With maxDepth 1, the object at depth 0 gets
     * its list copied with children at depth 1, and those children get a null list because their
     * depth equals maxDepth.
     */
    public static VetClinicSearchResult createDetachedCopy(VetClinicSearchResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VetClinicSearchResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VetClinicSearchResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VetClinicSearchResult) cachedObject.b;
            } else {
                unmanagedObject = (VetClinicSearchResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$currentPage(realmObject.realmGet$currentPage());
        unmanagedObject.realmSet$pPgeSize(realmObject.realmGet$pPgeSize());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$clinicList(null);
        } else {
            RealmList<VetClinicInfo> managedclinicListList = realmObject.realmGet$clinicList();
            RealmList<VetClinicInfo> unmanagedclinicListList = new RealmList<VetClinicInfo>();
            unmanagedObject.realmSet$clinicList(unmanagedclinicListList);
            int nextDepth = currentDepth + 1;
            int size = managedclinicListList.size();
            for (int i = 0; i < size; i++) {
                VetClinicInfo item = managedclinicListList.get(i);
                VetClinicInfo proxycinicListItem = com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedclinicListList.add(proxycinicListItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Stages every column, including the list, in a builder for the row behind realmObject, then
     * calls B1() once all values are set. List items resolve through the cache or through
     * copyOrUpdate with update always true. A null list is staged as an empty list, which clears
     * the stored links. The proxy passed in is returned.
     */
    static VetClinicSearchResult update(Realm realm, VetClinicSearchResultColumnInfo columnInfo, VetClinicSearchResult realmObject, VetClinicSearchResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(VetClinicSearchResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.idColKey, newObject.realmGet$id());
        builder.k1(columnInfo.currentPageColKey, newObject.realmGet$currentPage());
        builder.k1(columnInfo.pPgeSizeColKey, newObject.realmGet$pPgeSize());

        RealmList<VetClinicInfo> clinicListList = newObject.realmGet$clinicList();
        if (clinicListList != null) {
            RealmList<VetClinicInfo> clinicListManagedCopy = new RealmList<VetClinicInfo>();
            for (int i = 0; i < clinicListList.size(); i++) {
                VetClinicInfo clinicListItem = clinicListList.get(i);
                VetClinicInfo cachecinicListitem = (VetClinicInfo) cache.get(clinicListItem);
                if (cachecinicListitem != null) {
                    clinicListManagedCopy.add(cachecinicListitem);
                } else {
                    clinicListManagedCopy.add(com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.VetClinicInfoColumnInfo) realm.l0().c(VetClinicInfo.class), clinicListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.clinicListColKey, clinicListManagedCopy);
        } else {
            builder.s1(columnInfo.clinicListColKey, new RealmList<VetClinicInfo>());
        }

        builder.B1();

        return realmObject;
    }

    /**
     * Example output: VetClinicSearchResult =
     * proxy[{id:abc},{currentPage:2},{pPgeSize:20},{clinicList:RealmList<VetClinicInfo>[3]}]. A
     * null id prints as "null", and only the list's size is shown.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VetClinicSearchResult = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPage:");
        stringBuilder.append(realmGet$currentPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pPgeSize:");
        stringBuilder.append(realmGet$pPgeSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicList:");
        stringBuilder.append("RealmList<VetClinicInfo>[").append(realmGet$clinicList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Mixes the realm path, the table name and the row key using the 17/31 scheme; the long key is
     * folded to an int by XOR-ing its high and low halves. Equal objects share all three values,
     * so they get equal hashes.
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
     * Only proxies of exactly this class can be equal. Beyond the path, table name and row key
     * that hashCode uses, equals also requires matching t0() values and matching version IDs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy aVetClinicSearchResult = (com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aVetClinicSearchResult.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aVetClinicSearchResult.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aVetClinicSearchResult.proxyState.g().w()) return false;

        return true;
    }
}

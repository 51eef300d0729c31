/*
 * Backs a BenefitsItemDto with a Realm table row holding a string name column and a list column
 * linking BenefitDto rows. Static helpers move data into and out of a Realm: copyOrUpdate and copy
 * build a managed proxy from a plain object, insert writes a row directly and returns its index,
 * and createDetachedCopy builds an unmanaged copy down to a chosen depth. Each helper keeps a
 * cache keyed by source object and fills it before following nested lists, so a source reached
 * twice maps to one result. Instance accessors read and write the row through proxyState and
 * columnInfo, which l() sets up from the object context that newProxyInstance fills.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitDto;
import com.pk.android_caching_resource.dto.BenefitsItemDto;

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
 * Realm proxy for {@link BenefitsItemDto}, backing its fields with the underlying table row.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy extends BenefitsItemDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo, so every caller
     * shares one description.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Column indexes for name and list, set by l() from the object context and used by every
     * accessor.
     */
    private BenefitsItemDtoColumnInfo columnInfo;
    /**
     * Null until l() runs, and l() uses that null as its run-once guard.
     */
    private ProxyState<BenefitsItemDto> proxyState;
    /**
     * Holds the RealmList wrapper made on the first realmGet$list call, so later calls return the
     * same instance; nothing in this class resets it.
     */
    private RealmList<BenefitDto> listCache;

    com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a new row for newObject and returns its proxy. A cache hit means this source was
     * already copied during the current operation, so that copy is reused. The name goes through
     * the builder before the row exists. The list is filled afterwards, one element at a time: a
     * cached BenefitDto copy is reused, and any other element goes to the BenefitDto proxy's
     * copyOrUpdate with the same update flag, cache and flags.
     */
    public static BenefitsItemDto copy(Realm realm, BenefitsItemDtoColumnInfo columnInfo, BenefitsItemDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BenefitsItemDto) cachedRealmObject;
        }

        Table table = realm.F1(BenefitsItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy realmObjectCopy = (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy) newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        RealmList<BenefitDto> listList = newObject.realmGet$list();
        // A null source list leaves the new row's list as it was created; an empty one still
        // clears it and adds nothing.
        if (listList != null) {
            RealmList<BenefitDto> listRealmList = realmObjectCopy.realmGet$list();
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                BenefitDto listItem = listList.get(i);
                BenefitDto cacheitem = (BenefitDto) cache.get(listItem);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                } else {
                    listRealmList.add(com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.BenefitDtoColumnInfo) realm.l0().c(BenefitDto.class), listItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is an unfrozen proxy attached to a Realm at the same path. A
     * proxy whose Realm field e differs from this Realm's throws IllegalArgumentException before
     * the paths are compared. Anything else, including frozen objects and proxies from another
     * path, is looked up in the cache and otherwise copied as a new row.
     */
    public static BenefitsItemDto copyOrUpdate(Realm realm, BenefitsItemDtoColumnInfo columnInfo, BenefitsItemDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitsItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BenefitsItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitsItemDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the depth at which each
     * source was first copied. A source reached again at the same or a greater depth returns the
     * earlier copy. A source reached at a smaller depth has that same instance refilled so it gets
     * the deeper list. Example with maxDepth 2: an object first met at depth 2 gets a null list,
     * and when met later at depth 1 its recorded depth becomes 1 and its list is rebuilt with
     * items at depth 2.
     */
    public static BenefitsItemDto createDetachedCopy(BenefitsItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BenefitsItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BenefitsItemDto();
            // Registered before any fields are copied, so a cycle that leads back to this source
            // during list copying finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BenefitsItemDto) cachedObject.b;
            } else {
                unmanagedObject = (BenefitsItemDto) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$list(null);
        } else {
            RealmList<BenefitDto> managedlistList = realmSource.realmGet$list();
            RealmList<BenefitDto> unmanagedlistList = new RealmList<BenefitDto>();
            unmanagedCopy.realmSet$list(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                // Items go one level deeper and share the cache, so an item seen elsewhere in the
                // graph yields the same unmanaged instance.
                BenefitDto item = com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares class BenefitsItemDto with a string property name and a list property list that
        // links to BenefitDto; BenefitsItemDtoColumnInfo later looks up these same names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsItemDto", false, 2, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.a("", "list", RealmFieldType.LIST, "BenefitDto");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row without making a proxy and returns the row index. An unfrozen
     * proxy already in a Realm at this path is not copied; its existing row index is returned
     * instead. The object is cached with its row index before the list is written, so list
     * elements that point back to it reuse this row.
     */
    public static long insert(Realm realm, BenefitsItemDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(BenefitsItemDto.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsItemDtoColumnInfo columnInfo = (BenefitsItemDtoColumnInfo) realm.l0().c(BenefitsItemDto.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is stored as null rather than skipped.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        OsList listOsList = new OsList(table.r(rowIndex), columnInfo.listIndex);
        RealmList<BenefitDto> listList = object.realmGet$list();
        // Example: a newly created row's list starts empty, so a source list of three items takes
        // the rebuild branch and appends three row indexes. An empty source list matches and
        // writes nothing, and a null source list takes the rebuild branch and adds nothing.
        if (listList != null && listList.size() == listOsList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitDto listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                // An element not yet written in this insert call is inserted recursively, which
                // also caches it.
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.insert(realm, listItem, cache);
                }
                listOsList.Y(i, cacheItemIndexlist);
            }
        } else {
            // Otherwise, delete the existing list and recreate it
            listOsList.L();
            if (listList != null) {
                for (BenefitDto listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.insert(realm, listItem, cache);
                    }
                    listOsList.m(cacheItemIndexlist);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The object context is filled with realm, row and this class's column info before the
     * constructor runs, because l() reads those values from the same context; objectContext.a() is
     * called only after the proxy exists.
     */
    static com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BenefitsItemDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy obj = new com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when their Realms have the same path, the same t0() result and
     * the same version ID, and they point to the same row of the same table. Proxies of one row
     * read at different versions therefore compare unequal, and a plain BenefitsItemDto never
     * equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy aBenefitsItemDto = (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBenefitsItemDto.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aBenefitsItemDto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aBenefitsItemDto.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Hashes only the path, table name and row index, which equal proxies always share, so it
     * stays consistent with equals. The long row index is folded into an int by XORing its high 32
     * bits into its low bits; for example, index 5 contributes 5.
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
     * Sets up columnInfo and proxyState from the current object context, so newProxyInstance must
     * have filled that context first. Later calls return at once, so the state set up the first
     * time is never replaced.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (BenefitsItemDtoColumnInfo) objectContext.c();

        proxyState = new ProxyState<BenefitsItemDto>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.i() is true, the value is written through the row's table using its row
        // index; if proxyState.d() is false in that mode, the call returns and nothing is stored.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            // A null argument sets the column to null instead of storing a string.
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
            } else {
                proxyState.g().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BenefitDto> realmGet$list() {
        proxyState.f().o();
        // use the cached value if available
        if (listCache != null) {
            return listCache;
        } else {
            // Only the first call wraps the list column, so the wrapper is built once per proxy.
            OsList osList = proxyState.g().q(columnInfo.listIndex);
            listCache = new RealmList<BenefitDto>(BenefitDto.class, osList, proxyState.f());
            return listCache;
        }
    }

    @Override
    public void realmSet$list(RealmList<BenefitDto> value) {
        // In the proxyState.i() mode the call is ignored when proxyState.d() is false or when
        // "list" is among the names proxyState.e() returns. An unmanaged list is first rebuilt:
        // null and managed elements stay as they are, and each other element is replaced by what
        // realm.f1 returns for it.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<BenefitDto> original = value;
                value = new RealmList<BenefitDto>();

                for (BenefitDto object : original) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.add(object);
                    } else {
                        value.add((BenefitDto) realm.f1(object));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.listIndex);

        // Each element passes through proxyState.c before its row index is read, and it must be a
        // RealmObjectProxy for the cast to succeed. A null value clears the list and stops there.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitDto linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, delete the existing list and recreate it
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitDto linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading any columns. Otherwise the list
        // is shown only by its size; for example, a name of Dental with three items gives
        // BenefitsItemDto = proxy[{name:Dental},{list:RealmList<BenefitDto>[3]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitsItemDto = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name()  : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        stringBuilder.append("RealmList<BenefitDto>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps the name and list properties of the BenefitsItemDto schema to column indexes, resolved
     * once from the schema passed in.
     */
    static final class BenefitsItemDtoColumnInfo extends ColumnInfo {
        long nameIndex;
        long listIndex;

        BenefitsItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsItemDto");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.listIndex = a("list", "list", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BenefitsItemDtoColumnInfo src = (BenefitsItemDtoColumnInfo) rawSrc;
            final BenefitsItemDtoColumnInfo dst = (BenefitsItemDtoColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.listIndex = src.listIndex;
        }
    }

    public static final class ClassNameHelper {}
}

/*
 * Backs the persisted form of HomeScreenContent, whose only stored column is a list of links to
 * HomeScreenSection rows. A static schema and a per-schema column-key holder describe that column.
 * Instances read and write it through proxyState, which l() fills from the thread-local context
 * that z() stages just before constructing a proxy for a row. The static helpers move objects into
 * and out of a Realm: f() and e() copy a detached object into a Realm, y() inserts it as a raw row
 * and returns its index, and v() builds a detached copy bounded by depth. Each recurses into the
 * section proxy and shares one identity cache, so an object met twice maps to one result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HomeScreenContent;
import com.pk.android_caching_resource.data.old_data.HomeScreenSection;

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
public class com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy extends HomeScreenContent
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxyInterface {

    /**
     * Holds the native column key of homeScreenSections, looked up by name in the
     * HomeScreenContent object schema; the super(1) count matches that single column.
     */
    static final class HomeScreenContentColumnInfo extends ColumnInfo {
        long homeScreenSectionsColumnKey;

        HomeScreenContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HomeScreenContent");
            this.homeScreenSectionsColumnKey = this.a("homeScreenSections", "homeScreenSections", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            HomeScreenContentColumnInfo src1 = (HomeScreenContentColumnInfo) src;
            HomeScreenContentColumnInfo dst1 = (HomeScreenContentColumnInfo) dst;
            dst1.homeScreenSectionsColumnKey = src1.homeScreenSectionsColumnKey;
        }
    }

    /**
     * Built once at class load; x() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private HomeScreenContentColumnInfo columnInfo;
    private ProxyState<HomeScreenContent> proxyState;
    /**
     * Lazily created wrapper over the native list, reused by every later get so callers always see
     * the same RealmList instance.
     */
    private RealmList<HomeScreenSection> homeScreenSectionsList;

    com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes the column info and proxy state from the thread-local object context. It returns early
     * once proxyState exists, so repeat calls keep the first context. It must run before any
     * accessor, because they all dereference proxyState.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HomeScreenContentColumnInfo) context.c();
        proxyState = new ProxyState<HomeScreenContent >(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList realmGet$homeScreenSections() {
        proxyState.f().o();
        // After the first call the cached list is returned without another native lookup.
        if (homeScreenSectionsList != null) {
            return homeScreenSectionsList;
        }
        OsList osList = proxyState.g().q(columnInfo.homeScreenSectionsColumnKey);
        homeScreenSectionsList = new RealmList<HomeScreenSection>(HomeScreenSection.class, osList, proxyState.f());
        return homeScreenSectionsList;
    }

    @Override
    public void realmSet$homeScreenSections(RealmList value) {
        // Only on this branch are detached sections turned into managed ones. The early return
        // skips the write entirely when proxyState.d() is false or when "homeScreenSections" is
        // among the names proxyState.e() lists.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("homeScreenSections")) {
                return;
            }
            // Managed lists pass through unchanged. For a detached list, each detached section is
            // replaced by the result of realm.j1, while nulls and managed items are kept as they
            // are, in their original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HomeScreenSection> original = value;
                value = new RealmList<HomeScreenSection>();
                for (HomeScreenSection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.homeScreenSectionsColumnKey);
        int i;
        // Equal sizes let each slot be overwritten by index; for example, a 3-element value on a
        // 3-link list writes positions 0, 1 and 2. A size mismatch or a null value takes the
        // clear-and-append branch.
        if (value != null && value.size() == links.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                HomeScreenSection linkedObject = (HomeScreenSection) value.get(i);
                proxyState.c(linkedObject);
                // Each element must be a RealmObjectProxy here, because the cast throws otherwise;
                // the stored link is the row value read from its proxy, which is the same value
                // y() returns for a managed object.
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, remove all existing links and recreate them from scratch.
            links.L();
            // A null value leaves the list cleared and empty rather than unset.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                HomeScreenSection linkedObject = (HomeScreenSection) value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares HomeScreenContent with a single property: a LIST column named homeScreenSections
     * that links to HomeScreenSection.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeScreenContent", false, 1, 0);
        builder.a("", "homeScreenSections", RealmFieldType.LIST, "HomeScreenSection");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return schemaInfo;
    }

    public static HomeScreenContentColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HomeScreenContentColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static HomeScreenContent f(Realm realm, HomeScreenContentColumnInfo columnInfo, HomeScreenContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut, so they are always copied. A live object throws
        // IllegalArgumentException when the two Realms' e fields differ, and is returned as is
        // when it already belongs to a Realm at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // If this detached object was already copied in the current pass, that copy is returned,
        // so shared references stay shared.
        RealmModel realmObject = (RealmModel)cache.get(object);
        return realmObject != null
                ? (HomeScreenContent) realmObject
                : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a fresh row and registers its proxy in the cache before copying any children. Any
     * later lookup of the same object during the recursion therefore finds this copy instead of
     * creating another.
     */
    @SuppressWarnings("cast")
    public static HomeScreenContent e(Realm realm, HomeScreenContentColumnInfo columnInfo, HomeScreenContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenContent) cachedRealmObject;
        }

        Table table = realm.F1(HomeScreenContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy realmObjectCopy = z(realm, builder.z1());
            cache.put(newObject, realmObjectCopy);

            RealmList<HomeScreenSection> homeScreenSectionsList = newObject.realmGet$homeScreenSections();
            if (homeScreenSectionsList != null) {
                RealmList<HomeScreenSection> homeScreenSectionsRealmList = realmObjectCopy.realmGet$homeScreenSections();
                // Empties the new row's list before appending, so the copy holds exactly the
                // source items in source order.
                homeScreenSectionsRealmList.clear();
                for (int i = 0; i < homeScreenSectionsList.size(); i++) {
                    HomeScreenSection homeScreenSectionsItem = homeScreenSectionsList.get(i);
                    HomeScreenSection cachehomeScreenSections = (HomeScreenSection) cache.get(homeScreenSectionsItem);
                    if (cachehomeScreenSections != null) {
                        homeScreenSectionsRealmList.add(cachehomeScreenSections);
                    } else {
                        // Uncached sections go through the section proxy's f(), with that proxy's
                        // column info looked up for HomeScreenSection.
                        homeScreenSectionsRealmList.add(com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.HomeScreenSectionColumnInfo) realm.l0().c(HomeScreenSection.class), homeScreenSectionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object is already managed by a Realm at the same
     * path. Otherwise it creates a new row, records the index in the cache before filling links,
     * and inserts each uncached section through the section proxy's y().
     */
    public static long y(Realm realm, HomeScreenContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy rowObject = (RealmObjectProxy) object;
            if (rowObject.o().f() != null && rowObject.o().f().getPath().equals(realm.getPath())) {
                return rowObject.o().g().w();
            }
        }
        Table table = realm.F1(HomeScreenContent.class);
        table.getNativePtr();
        HomeScreenContentColumnInfo columnInfo = (HomeScreenContentColumnInfo) realm.l0().c(HomeScreenContent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList homeScreenSectionsOsList = new OsList(table.r(rowIndex), columnInfo.homeScreenSectionsColumnKey);
        RealmList<HomeScreenSection> homeScreenSectionsList = object.realmGet$homeScreenSections();
        // When the sizes match, each slot is set by position. Otherwise the list is cleared and
        // the items are appended in iteration order; a null source list leaves it empty.
        if (homeScreenSectionsList != null && homeScreenSectionsList.size() == homeScreenSectionsOsList.b0()) {
            int objectCount = homeScreenSectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                HomeScreenSection homeScreenSectionsItem = homeScreenSectionsList.get(i);
                Long cacheItemIndexhomeScreenSections = cache.get(homeScreenSectionsItem);
                if (cacheItemIndexhomeScreenSections == null) {
                    cacheItemIndexhomeScreenSections = com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.y(realm, homeScreenSectionsItem, cache);
                }
                homeScreenSectionsOsList.Y(i, cacheItemIndexhomeScreenSections);
            }
        } else {
            homeScreenSectionsOsList.L();
            if (homeScreenSectionsList != null) {
                for (HomeScreenSection homeScreenSectionsItem : homeScreenSectionsList) {
                    Long cacheItemIndexhomeScreenSections = cache.get(homeScreenSectionsItem);
                    if (cacheItemIndexhomeScreenSections == null) {
                        cacheItemIndexhomeScreenSections = com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.y(realm, homeScreenSectionsItem, cache);
                    }
                    homeScreenSectionsOsList.m(cacheItemIndexhomeScreenSections);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds a detached copy whose depth grows by one per list level; anything deeper than
     * maxDepth becomes null. The cache keeps each copy with the shallowest depth it was reached
     * at. A hit at the same or greater depth returns the existing copy, while a shallower hit
     * reuses it and refills its list to include more levels. Example: with maxDepth 1, this object
     * and its sections are copied, but each section's own links are cut at depth 1.
     */
    public static HomeScreenContent v(HomeScreenContent realmObject,
                                      int currentDepth,
                                      int maxDepth,
                                      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeScreenContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HomeScreenContent) cachedObject.b;
            }
            unmanagedObject = (HomeScreenContent) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of homeScreenSections
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedObject.realmSet$homeScreenSections(null);
        } else {
            RealmList<HomeScreenSection> managedhomeScreenSectionsList = realmObject.realmGet$homeScreenSections();
            RealmList<HomeScreenSection> unmanagedhomeScreenSectionsList = new RealmList<HomeScreenSection>();
            // The empty list is attached first and filled in place afterwards.
            unmanagedObject.realmSet$homeScreenSections(unmanagedhomeScreenSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedhomeScreenSectionsList.size();
            for (int i = 0; i < size; i++) {
                HomeScreenSection item = com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.v(managedhomeScreenSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhomeScreenSectionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Stages the Realm, the row and the HomeScreenContent column info in the thread-local context,
     * constructs the proxy so that l() can pick them up, and then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HomeScreenContent.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed marker. Otherwise only the list size is shown; for
        // example, two sections give HomeScreenContent =
        // proxy[{homeScreenSections:RealmList<HomeScreenSection>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenContent = proxy[");
        stringBuilder.append("{homeScreenSections:");
        stringBuilder.append("RealmList<HomeScreenSection>[").append(realmGet$homeScreenSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when both Realms match in path, t0() result and version ID,
        // and both rows share a table name and row index; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy aHomeScreenContent = (com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHomeScreenContent.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHomeScreenContent.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().w() != aHomeScreenContent.proxyState.g().w()) return false;
        return true;
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }
}

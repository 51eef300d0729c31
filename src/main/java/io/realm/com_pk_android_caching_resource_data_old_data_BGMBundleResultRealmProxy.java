/*
 * Maps BGMBundleResult, an object with an integer primary key customerKey and a list of
 * BGMBundlePet links, onto a Realm table row. Instances read fields through proxyState and
 * columnInfo, which l() fills from the context returned by BaseRealm.n.get(). newProxyInstance and
 * copyOrUpdate fill that context with objectContext.g(...) before calling the constructor and call
 * objectContext.a() afterwards. copyOrUpdate looks up an existing row by primary key and then
 * either update rewrites that row or copy inserts a new one. insertOrUpdate writes rows by key
 * without creating proxies, and createDetachedCopy builds plain objects from managed ones; each
 * passes a shared identity map so an object reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundlePet;
import com.pk.android_caching_resource.data.old_data.BGMBundleResult;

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

public class com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy extends BGMBundleResult
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface {

    public static final class ClassNameHelper {
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BGMBundleResultColumnInfo columnInfo;
    private ProxyState<BGMBundleResult> proxyState;
    /**
     * Holds the RealmList wrapper for pets so that repeated reads return one object instead of
     * building a new wrapper each time.
     */
    private RealmList<BGMBundlePet> petsCache;

    com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once, since a non-null proxyState means it has already run. It copies
     * the column info and four values out of the current context, so it relies on that context
     * having been filled by objectContext.g(...) beforehand.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (BGMBundleResultColumnInfo) context.c();
        proxyState = new ProxyState<BGMBundleResult>(this);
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
     * Reads the value at customerKeyIndex through proxyState.g() and casts it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$customerKey() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.customerKeyIndex);
    }

    /**
     * The primary key cannot change once the object exists. The call is ignored when
     * proxyState.i() is true, and otherwise it always throws after proxyState.f().o().
     */
    @SuppressWarnings("cast")
    public void realmSet$customerKey(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'customerKey' cannot be changed after object was created.");
    }

    /**
     * The wrapper is built from the list at petsIndex on the first call and then reused.
     */
    public RealmList<BGMBundlePet> realmGet$pets() {
        proxyState.f().o();
        // use the cached value if available
        if (petsCache != null) {
            return petsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.petsIndex);
            petsCache = new RealmList<BGMBundlePet>(BGMBundlePet.class, osList, proxyState.f());
            return petsCache;
        }
    }

    /**
     * When proxyState.i() is true, the call is ignored unless proxyState.d() holds and "pets" is
     * absent from proxyState.e().
     */
    public void realmSet$pets(RealmList<BGMBundlePet> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("pets")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Nulls and managed items pass through
            // unchanged, and every other item is replaced by realm.j1(item).
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<BGMBundlePet> original = value;
                value = new RealmList<BGMBundlePet>();
                for (BGMBundlePet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.petsIndex);
        // With equal sizes each slot is overwritten with Y(i, key). Otherwise the list is emptied
        // with L() and refilled with m(key), so a null value leaves it empty. Example: three
        // stored links and three new items take the first branch; two new items take the second.
        if (value != null && value.size() == links.b0()) {
            // Equal sizes: overwrite the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundlePet linkedObject = value.get(i);
                // Each item goes through proxyState.c before its key is read, and the cast means
                // every item must be a RealmObjectProxy.
                proxyState.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundlePet linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares customerKey as an INTEGER property and pets as a LIST linking to BGMBundlePet; the
     * 2 passed to the Builder matches these two properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundleResult", false, 2, 0);
        builder.b("", "customerKey", RealmFieldType.INTEGER, true, false, true);
        builder.a("", "pets", RealmFieldType.LIST, "BGMBundlePet");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BGMBundleResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BGMBundleResultColumnInfo(schemaInfo);
    }

    /**
     * Constructs the proxy between objectContext.g(...), which receives the realm, the row and
     * this class's column info, and objectContext.a(), which copyOrUpdate also calls in a finally
     * block.
     */
    static com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BGMBundleResult.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy obj = new com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * An unfrozen proxy with a non-null proxyState.f() is checked first: a realm whose e field
     * differs is rejected, and a realm with the same path returns the object unchanged. Otherwise
     * a cached result wins. When update is set, a row found by primary key gets a cached proxy and
     * goes to update, and any other case goes to copy.
     */
    public static BGMBundleResult copyOrUpdate(Realm realm, BGMBundleResultColumnInfo columnInfo, BGMBundleResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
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
            return (BGMBundleResult) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(BGMBundleResult.class);
            long objKey = table.b(columnInfo.customerKeyIndex, object.realmGet$customerKey());
            // -1 means no row holds this customerKey, so the call falls back to copy even though
            // update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BGMBundleResult copy(Realm realm, BGMBundleResultColumnInfo columnInfo, BGMBundleResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleResult) cachedRealmObject;
        }

        Table table = realm.F1(BGMBundleResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.customerKeyIndex, newObject.realmGet$customerKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // The new proxy is cached before pets are copied, so any later path that reaches newObject
        // during that copy finds managedCopy instead of inserting it again.
        cache.put(newObject, managedCopy);

        RealmList<BGMBundlePet> petsList = newObject.realmGet$pets();
        if (petsList != null) {
            RealmList<BGMBundlePet> petsManagedList = managedCopy.realmGet$pets();
            // Clearing first makes the managed list end with exactly petsList's items, in order. A
            // null petsList leaves pets as the new row has it.
            petsManagedList.clear();
            for (int i = 0; i < petsList.size(); i++) {
                BGMBundlePet petsItem = petsList.get(i);
                BGMBundlePet cachepets = (BGMBundlePet) cache.get(petsItem);
                if (cachepets != null) {
                    petsManagedList.add(cachepets);
                } else {
                    // Pets not yet copied go to the pet proxy's copyOrUpdate with the same update
                    // flag, flags and shared cache.
                    petsManagedList.add(com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.BGMBundlePetColumnInfo) realm.l0().c(BGMBundlePet.class), petsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight to the table and returns the object key. An unfrozen proxy already in a
     * realm with the same path returns its own key from proxyState; otherwise the row is found by
     * customerKey or created with it.
     */
    public static long insertOrUpdate(Realm realm, BGMBundleResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(BGMBundleResult.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundleResultColumnInfo columnInfo = (BGMBundleResultColumnInfo) realm.l0().c(BGMBundleResult.class);
        long pkColumnIndex = columnInfo.customerKeyIndex;
        object.realmGet$customerKey();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$customerKey());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$customerKey());
        }
        // The key is stored before pets are written so that later occurrences of this object reuse
        // it.
        cache.put(object, objKey);

        OsList petsOsList = new OsList(table.r(objKey), columnInfo.petsIndex);
        RealmList<BGMBundlePet> petsList = object.realmGet$pets();
        // Follows the same equal-size overwrite or clear-and-append pattern as realmSet$pets, but
        // stores keys taken from the map or returned by BGMBundlePet's insertOrUpdate.
        if (petsList != null && petsList.size() == petsOsList.b0()) {
            // Equal sizes: overwrite the elements in place
            int objects = petsList.size();
            for (int i = 0; i < objects; i++) {
                BGMBundlePet petsItem = petsList.get(i);
                Long cacheItemIndexpets = cache.get(petsItem);
                if (cacheItemIndexpets == null) {
                    cacheItemIndexpets = com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.insertOrUpdate(realm, petsItem, cache);
                }
                petsOsList.Y(i, cacheItemIndexpets);
            }
        } else {
            petsOsList.L();
            // A null pets list leaves the stored list empty after L().
            if (petsList != null) {
                for (BGMBundlePet petsItem : petsList) {
                    Long cacheItemIndexpets = cache.get(petsItem);
                    if (cacheItemIndexpets == null) {
                        cacheItemIndexpets = com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.insertOrUpdate(realm, petsItem, cache);
                    }
                    petsOsList.m(cacheItemIndexpets);
                }
            }
        }

        return objKey;
    }

    /**
     * Copies down to maxDepth levels of links, returning null for a null input or past that depth.
     */
    public static BGMBundleResult createDetachedCopy(BGMBundleResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        BGMBundleResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BGMBundleResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BGMBundleResult) cachedObject.b;
            } else {
                unmanagedObject = (BGMBundleResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$customerKey(realmSource.realmGet$customerKey());

        // Deep copy of pets
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pets(null);
        } else {
            RealmList<BGMBundlePet> managedpetsList = realmSource.realmGet$pets();
            RealmList<BGMBundlePet> unmanagedpetsList = new RealmList<BGMBundlePet>();
            unmanagedCopy.realmSet$pets(unmanagedpetsList);
            // Each pet is copied one level deeper, using the same cache so that shared pets map to
            // a single unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedpetsList.size();
            for (int i = 0; i < size; i++) {
                BGMBundlePet item = com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.createDetachedCopy(managedpetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject and returns realmObject as passed in. The builder
     * receives customerKey and a pets list in which each item is either its cached copy or the
     * result of the pet proxy's copyOrUpdate with update forced to true; B1() then applies them.
     */
    static BGMBundleResult update(Realm realm, BGMBundleResultColumnInfo columnInfo, BGMBundleResult realmObject, BGMBundleResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface) newObject;
        Table table = realm.F1(BGMBundleResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.customerKeyIndex, realmObjectSource.realmGet$customerKey());

        RealmList<BGMBundlePet> petsList = realmObjectSource.realmGet$pets();
        if (petsList != null) {
            RealmList<BGMBundlePet> petsManagedCopy = new RealmList<BGMBundlePet>();
            for (int i = 0; i < petsList.size(); i++) {
                BGMBundlePet petsItem = petsList.get(i);
                BGMBundlePet cachepets = (BGMBundlePet) cache.get(petsItem);
                if (cachepets != null) {
                    petsManagedCopy.add(cachepets);
                } else {
                    petsManagedCopy.add(com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.BGMBundlePetColumnInfo) realm.l0().c(BGMBundlePet.class), petsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.petsIndex, petsManagedCopy);
        } else {
            // A null pets list is written as an empty list, so the row ends with no pets.
            builder.s1(columnInfo.petsIndex, new RealmList<BGMBundlePet>());
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Shows only the size of pets, not its items; an invalid object is reported without reading
     * any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundleResult = proxy[");
        stringBuilder.append("{customerKey:");
        stringBuilder.append(realmGet$customerKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pets:");
        stringBuilder.append("RealmList<BGMBundlePet>[").append(realmGet$pets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the 17/31 scheme, folding
     * the 64-bit key by XOR of its high and low halves. These are a subset of what equals
     * compares, so equal proxies get equal hashes.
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
     * Two proxies are equal only when they share class, realm path, t0() result, the version ID
     * from h, table name and object key, so the same row read at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy aBGMBundleResult = (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBGMBundleResult.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBGMBundleResult.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aBGMBundleResult.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Holds the column indexes for the two properties, looked up by name in the BGMBundleResult
     * schema; the 2 passed to super matches these two lookups.
     */
    static final class BGMBundleResultColumnInfo extends ColumnInfo {
        long customerKeyIndex;
        long petsIndex;

        BGMBundleResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundleResult");
            this.customerKeyIndex = a("customerKey", "customerKey", objectSchemaInfo);
            this.petsIndex = a("pets", "pets", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.BGMBundleResultColumnInfo src1 = (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.BGMBundleResultColumnInfo) src;
            final com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.BGMBundleResultColumnInfo dst1 = (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.BGMBundleResultColumnInfo) dst;
            dst1.customerKeyIndex = src1.customerKeyIndex;
            dst1.petsIndex = src1.petsIndex;
        }
    }
}

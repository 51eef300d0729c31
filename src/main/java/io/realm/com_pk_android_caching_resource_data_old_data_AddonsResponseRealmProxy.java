/*
 * Backs a stored AddonsResponse with a database row: the proxy reads and writes the errors link
 * list and the isPartialSuccess boolean through proxyState and the column keys held in
 * AddonsResponseColumnInfo. A proxy gets that state in l(), which pulls it from the per-thread
 * context BaseRealm.n; newProxy fills that context with g(...) just before constructing a proxy
 * and calls a() after. The static copyOrUpdate, copy and insert move an unmanaged object into a
 * Realm, recursing into ErrorRealmProxy for each error and sharing one cache map, so a source
 * object found in the cache is not written again. createDetachedCopy goes the other way, building
 * unmanaged copies down to a given depth.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.AddonsResponse;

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

public class com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy extends AddonsResponse
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxyInterface {

    /**
     * Keeps the keys of the two AddonsResponse columns; the constructor looks both up by name in
     * the "AddonsResponse" entry of the schema, and the 2 passed to super equals the number of
     * keys filled in here.
     */
    static final class AddonsResponseColumnInfo extends ColumnInfo {
        long errorsIndex;
        long isPartialSuccessIndex;

        AddonsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AddonsResponse");
            this.errorsIndex = this.a("errors", "errors", objectSchemaInfo);
            this.isPartialSuccessIndex = this.a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
        }

        // Copies the column keys from one column info into another.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AddonsResponseColumnInfo instances, otherwise these casts
            // throw ClassCastException.
            final AddonsResponseColumnInfo src = (AddonsResponseColumnInfo) rawSrc;
            final AddonsResponseColumnInfo dst = (AddonsResponseColumnInfo) rawDst;
            dst.errorsIndex = src.errorsIndex;
            dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() runs, and every accessor dereferences proxyState, so l() must have
     * bound the proxy before any getter or setter is used.
     */
    private AddonsResponseColumnInfo columnInfo;
    private ProxyState<AddonsResponse> proxyState;
    /**
     * Filled on the first realmGet$errors call and then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList;

    com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void l() {
        // Returns early once proxyState is set, so a second call keeps the first binding; the
        // first call takes columnInfo and four values from the context and stores them in a new
        // ProxyState owned by this proxy.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (AddonsResponseColumnInfo) context.c();
        proxyState = new ProxyState<AddonsResponse>(this);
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
     * Calls f().o() on every access before touching the row; the first call wraps the row's errors
     * link list, read with errorsIndex, in a RealmList of Error.
     */
    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors() {
        proxyState.f().o();
        // use the cached value if available
        if (errorsList != null) {
            return errorsList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.errorsIndex);
            errorsList = new RealmList<com.pk.android_caching_resource.data.old_data.Error>(com.pk.android_caching_resource.data.old_data.Error.class, osList, proxyState.f());
            return errorsList;
        }
    }

    /**
     * Reads the boolean column at isPartialSuccessIndex from the bound row, after the same f().o()
     * call the other accessors make.
     */
    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPartialSuccessIndex);
    }

    /**
     * Writes value into the row's errors list in two stages: inside the i() branch an unmanaged
     * list is first rebuilt so its items are managed, then the stored list is rewritten from that
     * list.
     */
    @Override
    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> value) {
        if (proxyState.i()) {
            // Returns without writing anything when d() is false or the field name "errors"
            // appears in e().
            if (!proxyState.d() || proxyState.e().contains("errors")) {
                return;
            }
            // Only an unmanaged, non-null value is rebuilt: null items and managed items are kept
            // as given, each other item is replaced by what realm.j1(item) returns, and the
            // caller's list is only read, never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.Error> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
                for (com.pk.android_caching_resource.data.old_data.Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.errorsIndex);
        // Same-size lists take the per-index path: a 3-item value against a 3-item stored list
        // gives positions 0, 1 and 2 the row key of value.get(i). Any other size, such as 2
        // against 3, or a null value, goes to the else branch, which calls L() and then, only for
        // a non-null value, m() for each item in order.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c runs on each item before its row key is read, and each item is cast
                // to RealmObjectProxy, so any non-proxy item here throws ClassCastException.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * In the i() branch nothing is written when d() is false; otherwise the value goes through the
     * row's table together with the row key, while the other branch calls f().o() and writes
     * straight to the row.
     */
    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPartialSuccessIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPartialSuccessIndex, (boolean) value);
        }
    }

    /**
     * Declares two properties, matching the 2 given to the Builder: "errors" as a LIST linked to
     * the "Error" class and "isPartialSuccess" as a BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddonsResponse", false, 2, 0);
        builder.a("", "errors", RealmFieldType.LIST, "Error");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AddonsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddonsResponseColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns object itself when it is a non-frozen proxy in a realm with the same path as realm,
     * but first throws IllegalArgumentException when that realm's e differs from realm.e.
     * Otherwise a copy already in cache is returned, and only then is a new one made by copy; with
     * no primary key lookup here, update is only passed on to the nested Error copies.
     */
    public static AddonsResponse copyOrUpdate(Realm realm, AddonsResponseColumnInfo columnInfo, AddonsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.o().f();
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
            return (AddonsResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row with isPartialSuccess set, wraps it with newProxy and records the proxy in
     * cache under newObject before the errors are walked, so nested lookups of newObject in the
     * same cache get this copy rather than a second one.
     */
    public static AddonsResponse copy(Realm realm, AddonsResponseColumnInfo columnInfo, AddonsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddonsResponse) cachedRealmObject;
        }

        Table table = realm.F1(AddonsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.T0(columnInfo.isPartialSuccessIndex, newObject.realmGet$isPartialSuccess());
        com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy realmObjectCopy = newProxy(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Copy the linked errors, reusing objects that were already copied
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and refilled in source order, and the Error column info is fetched from realm.l0() each
        // time an item must be copied.
        if (errorsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsRealmList = realmObjectCopy.realmGet$errors();
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cacheerrors = (com.pk.android_caching_resource.data.old_data.Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo errorColumnInfo = (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class);
                    errorsRealmList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, errorColumnInfo, errorsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy already in a realm at realm's path returns its own row key without
     * writing. Otherwise a new row is created and its key put in cache before errors are linked,
     * so cache lookups for object during the nested inserts find this key; each error's key comes
     * from cache or from a recursive ErrorRealmProxy.insert, and the boolean is written last.
     */
    public static long insert(Realm realm, AddonsResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(AddonsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AddonsResponseColumnInfo columnInfo = (AddonsResponseColumnInfo) realm.l0().c(AddonsResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            OsList errorsOsList = new OsList(table.r(objKey), columnInfo.errorsIndex);
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = object.realmGet$errors();
            // Same size rule as realmSet$errors: equal sizes write by position, while any other
            // size or a null list calls L() and then appends each item's key.
            if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
                int objectCount = errorsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insert(realm, errorsItem, cache);
                    }
                    errorsOsList.Y(i, cacheItemIndexerrors);
                }
            } else {
                errorsOsList.L();
                if (errorsList != null) {
                    for (com.pk.android_caching_resource.data.old_data.Error errorsItem : errorsList) {
                        Long cacheItemIndexerrors = cache.get(errorsItem);
                        if (cacheItemIndexerrors == null) {
                            cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insert(realm, errorsItem, cache);
                        }
                        errorsOsList.m(cacheItemIndexerrors);
                    }
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartialSuccessIndex, objKey, (boolean) object.realmGet$isPartialSuccess(), false);
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. An object met before returns the cached
     * entry's object when currentDepth is at least the entry's a; reached at a shallower depth,
     * the same object is reused, a is lowered to currentDepth and its fields are filled again.
     * Example: cached at depth 2 and reached again at depth 1, a becomes 1 and errors are copied
     * again from depth 2.
     */
    @SuppressWarnings("cast")
    public static AddonsResponse createDetachedCopy(AddonsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AddonsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AddonsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AddonsResponse) cachedObject.b;
            }
            unmanagedObject = (AddonsResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();

        // Deep copy of errors, stopping at the maximum depth
        if (currentDepth == maxDepth) {
            // At currentDepth equal to maxDepth errors becomes null rather than an empty list;
            // with maxDepth 0 a root call copies only isPartialSuccess.
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<com.pk.android_caching_resource.data.old_data.Error> unmanagederrorsList = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            // The new list is attached before it is filled, and each item is copied at nextDepth
            // with the shared cache; with currentDepth 0 and maxDepth 1 the items are copied at
            // depth 1.
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                unmanagederrorsList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        return unmanagedObject;
    }

    /**
     * Fills the thread's context via g(...) with the realm, the row and this class's column info
     * before the constructor runs, since l() reads those values from that same context; a() is
     * called once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.l0().c(AddonsResponse.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy obj = new com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy prints "Invalid object"; otherwise errors shows only its size, as in
        // AddonsResponse = proxy[{errors:RealmList<Error>[2]},{isPartialSuccess:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddonsResponse = proxy[");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes path, table name and rowIndex with the 17 and 31 steps, counting a null string as 0
     * and folding the long key as (int)(rowIndex ^ (rowIndex >>> 32)), so rowIndex 5 adds 5;
     * proxies equal under equals share all three values and so the same hash.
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
     * Requires the exact same class, then the same path (both may be null), the same t0() result,
     * equal version IDs read through h, the same table name and the same row key; any mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy aAddonsResponse = (com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy)o;

        BaseRealm otherRealm = aAddonsResponse.proxyState.f();
        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().t0() != otherRealm.t0()) return false;
        if (!proxyState.f().h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aAddonsResponse.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aAddonsResponse.proxyState.g().w()) return false;

        return true;
    }
}

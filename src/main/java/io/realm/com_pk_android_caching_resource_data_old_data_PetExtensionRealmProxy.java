/*
 * Backs a PetExtension with a stored row that has one column, "data", linking to a Data object. It
 * builds the schema for that single object-typed field once, resolves the column key from a live
 * schema into PetExtensionColumnInfo, and reads or writes the link through the row held in
 * proxyState. Static helpers copy an object into a Realm (copyOrUpdate, then copy), insert it
 * straight into the table, or make an unmanaged detached copy. Each helper passes the linked Data
 * to the Data proxy's matching method and shares one cache map, so an object reached twice is
 * handled once. Equality and hashing rest on the Realm path, table name and row key.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PetExtension;
import com.pk.android_caching_resource.data.old_data.customer.Data;

import io.realm.internal.ColumnInfo;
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
public class com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy extends PetExtension
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxyInterface {

    /**
     * Keeps the column key of "data" for one schema; the 1 passed to super matches the single
     * tracked column.
     */
    static final class PetExtensionColumnInfo extends ColumnInfo {
        long dataIndex;

        PetExtensionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetExtension");
            this.dataIndex = a("data", "data", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetExtensionColumnInfo src = (PetExtensionColumnInfo) rawSrc;
            final PetExtensionColumnInfo dst = (PetExtensionColumnInfo) rawDst;
            // Copying dataIndex alone is enough, because it is the only column this class tracks.
            dst.dataIndex = src.dataIndex;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads and returned by getSchemaInfo to every caller.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Both fields stay null until l() fills them from the current object context.
     */
    private PetExtensionColumnInfo columnInfo;
    private ProxyState<PetExtension> proxyState;

    com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // The early return lets l() run more than once without replacing state that was already
        // set.
        if (proxyState != null) {
            return;
        }
        // newProxy fills this context with the realm, row and column info just before it
        // constructs the proxy, so the values read here match the new object.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PetExtensionColumnInfo) context.c();
        proxyState = new ProxyState<PetExtension>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Data realmGet$data() {
        proxyState.f().o();
        // An empty link gives null instead of a Data proxy for a missing row.
        if (proxyState.g().u(columnInfo.dataIndex)) {
            return null;
        }
        // Otherwise wraps the row whose key is stored in the data column as a Data object.
        return proxyState.f().H(Data.class, proxyState.g().A(columnInfo.dataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$data(Data value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // Here the link is written only when d() holds and "data" is not among the names from
            // e(); in every other case the call does nothing.
            if (proxyState.d() && !proxyState.e().contains("data")) {
                Data obj = value;
                // An unmanaged value is first passed through realm.f1, so the cast to
                // RealmObjectProxy below gets an object that has a row.
                if (value != null && !RealmObject.isManaged(value)) {
                    obj = realm.f1(value);
                }

                Row row = proxyState.g();
                if (obj == null) {
                    row.r(columnInfo.dataIndex);
                } else {
                    proxyState.c(obj);
                    // Stores the target row's key in this row's data column through the table.
                    row.b().C(columnInfo.dataIndex, row.w(), ((RealmObjectProxy)obj).o().g().w(), true);
                }
            }
            return;
        }

        proxyState.f().o();
        // A null value clears the link and does not delete the Data row.
        if (value == null) {
            proxyState.g().r(columnInfo.dataIndex);
            return;
        }
        proxyState.c(value);
        // Only a proxy-backed Data value works; a plain Data object makes this cast throw
        // ClassCastException.
        proxyState.g().d(columnInfo.dataIndex, ((RealmObjectProxy) value).o().g().w());
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The field count of 1 matches the one property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetExtension", false, 1, 0);
        builder.a("", "data", RealmFieldType.OBJECT, "Data");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static PetExtensionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetExtensionColumnInfo(schemaInfo);
    }

    public static PetExtension createDetachedCopy(PetExtension realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Limits recursion: with maxDepth 0, the PetExtension is copied, but its Data is asked for
        // at depth 1 > 0, gets null, and is left unset.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetExtension unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetExtension();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. One
            // copied deeper is filled again at the new, smaller depth, so links cut off earlier
            // can now be copied.
            if (currentDepth >= cachedObject.a) {
                return (PetExtension) cachedObject.b;
            }
            unmanagedObject = (PetExtension) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$data(com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.createDetachedCopy(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static PetExtension copyOrUpdate(Realm realm, PetExtensionColumnInfo columnInfo, PetExtension object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed, non-frozen object that has a realm goes through the thread and path
        // checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            // Managed objects may only be copied on the thread of the target Realm
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the Realm at this path needs no copy and is returned
            // unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied earlier in this operation returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetExtension) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static PetExtension copy(Realm realm, PetExtensionColumnInfo columnInfo, PetExtension newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache again because callers can reach it without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetExtension) cachedRealmObject;
        }

        Table table = realm.F1(PetExtension.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy realmObjectCopy = newProxy(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Data dataObj = newObject.realmGet$data();
        if (dataObj == null) {
            realmObjectCopy.realmSet$data(null);
        } else {
            // A Data object met earlier in the same operation is linked to its existing copy
            // instead of being copied twice.
            Data cacheddata = (Data) cache.get(dataObj);
            if (cacheddata != null) {
                realmObjectCopy.realmSet$data(cacheddata);
            } else {
                // Unseen Data objects are copied through the Data proxy with the same cache and
                // update flag, so nested links are also copied at most once.
                realmObjectCopy.realmSet$data(com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.DataColumnInfo) realm.l0().c(Data.class), dataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes rows through native table calls without building proxies and returns the new row key.
     */
    public static long insert(Realm realm, PetExtension object, Map<RealmModel,Long> cache) {
        // An object already in this Realm keeps its row, and that row's key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(PetExtension.class);
        long tableNativePtr = table.getNativePtr();
        PetExtensionColumnInfo columnInfo = (PetExtensionColumnInfo) realm.l0().c(PetExtension.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the link is set, so a cycle that leads back to this object
        // resolves to this row and does not recurse forever.
        cache.put(object, rowIndex);

        Data dataObj = object.realmGet$data();
        if (dataObj != null) {
            Long cachedata = cache.get(dataObj);
            if (cachedata == null) {
                // A Data object not yet inserted is added first, and its new row key becomes the
                // link target.
                cachedata = com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.insert(realm, dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataIndex, rowIndex, cachedata, false);
        } else {
            // Without Data, the link column is set to null explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataIndex, rowIndex);
        }

        return rowIndex;
    }

    static com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy newProxy(BaseRealm realm, Row row){
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must be set before the constructor runs, and it is released through a() once
        // the proxy exists.
        objectContext.g(realm, row, realm.l0().c(PetExtension.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy object = new com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy();
        objectContext.a();
        return object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies are equal only when they share the Realm path, the t0() result, the version ID,
        // the table name and the row key. The same row read at different versions is therefore not
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy aPetExtension = (com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy)o;
        BaseRealm otherRealm = aPetExtension.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }
        String otherTableName = aPetExtension.proxyState.g().b().o();
        String thisTableName = proxyState.g().b().o();
        if (otherTableName == null ? thisTableName != null : !otherTableName.equals(thisTableName)) return false;
        if (aPetExtension.proxyState.g().w() != proxyState.g().w()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // Uses only path, table and row, so equal proxies always hash alike. The row key folds its
        // high half into the low half; for row 5 the result is 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checks validity first, so reading the data link cannot fail on a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetExtension = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("data:");
        // Prints only whether the link is set, not the contents of the linked Data.
        stringBuilder.append(realmGet$data() != null ? "Data" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

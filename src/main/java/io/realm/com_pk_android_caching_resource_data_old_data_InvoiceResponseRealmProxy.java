/*
 * Backs InvoiceResponse objects with rows of the "InvoiceResponse" table, which has three columns:
 * a link named result, a list of links named errors and a boolean named isPartialSuccess. The
 * static block builds the expected schema once through w(), and g(...) looks the three column keys
 * up in a live schema. z puts the realm, row and column info into the thread's object context and
 * then constructs a proxy, and l() reads those values back. The getters and setters read and write
 * the bound row through the column keys. v copies rows out to plain objects; e and f copy objects
 * in through an object builder and proxies; y writes rows directly and returns their keys. Each
 * copy routine keeps a cache keyed by the source object, so an object reached more than once maps
 * to one copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceError;
import com.pk.android_caching_resource.data.old_data.InvoiceResponse;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy extends InvoiceResponse
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxyInterface{

    /**
     * Holds the column keys that every accessor uses, each looked up by property name in the
     * "InvoiceResponse" schema.
     */
    static final class InvoiceResponseColumnInfo extends ColumnInfo {
        /**
         * Key of the result link column; f holds the errors list column and g the isPartialSuccess
         * column, in the order the constructor fills them.
         */
        long e;
        long f;
        long g;

        InvoiceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Three slots, matching the three lookups below and the three properties declared in
            // w().
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InvoiceResponse");
            this.e = this.a("result", "result", objectSchemaInfo);
            this.f = this.a("errors", "errors", objectSchemaInfo);
            this.g = this.a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            InvoiceResponseColumnInfo srcInfo = (InvoiceResponseColumnInfo)src;
            InvoiceResponseColumnInfo dstInfo = (InvoiceResponseColumnInfo)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }
    /**
     * Column keys set once in l(), then read by every getter and setter.
     */
    private InvoiceResponseColumnInfo d;
    /**
     * Proxy state; because l() returns early when this is set, it is filled only once.
     */
    private ProxyState<InvoiceResponse> e;
    /**
     * Wrapper for the errors list, built on the first realmGet$errors call and reused afterwards.
     */
    private RealmList<InvoiceError> f;
    /**
     * Schema built by w() in the static block and returned by x().
     */
    private static final OsObjectSchemaInfo g;

    com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy() {
        this.e.p();
    }

    // Takes column info and proxy state from the thread's current object context.
    @Override
    public void l() {
        // Repeated calls keep the state taken from the first context.
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        this.d = (InvoiceResponseColumnInfo)context.c();
        this.e = new ProxyState(this);
        this.e.r(context.e());
        this.e.s(context.f());
        this.e.o(context.b());
        this.e.q(context.d());
    }

    @Override
    public InvoiceResult realmGet$result() {
        this.e.f().o();
        // Returns null when the row's u(...) check on the result column is true; otherwise it
        // passes the key read with A(...) to H(...) to obtain an InvoiceResult.
        return !this.e.g().u(this.d.e) ? (InvoiceResult)this.e.f().H(InvoiceResult.class, this.e.g().A(this.d.e), false, Collections.emptyList()) : null;
    }

    @Override
    public void realmSet$result(InvoiceResult value) {
        Realm realm = (Realm)this.e.f();
        // Two write paths: when i() is true, the write goes through the row's table with a final
        // true argument, and when it is false, the write goes straight to the row.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            // A field name listed in e() stops the write, so nothing is stored for result.
            if (this.e.e().contains("result")) {
                return;
            }

            // The link is written below by casting value to RealmObjectProxy, so an unmanaged
            // value is first replaced by what realm.j1 returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (InvoiceResult)realm.j1(value);
            }

            Row row = this.e.g();
            // A null value clears the link with r(...) instead of storing a row key.
            if (value == null) {
                row.r(this.d.e);
            } else {
                // c(value) runs before the value's row key is written into the link column.
                this.e.c(value);
                row.b().C(this.d.e, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().r(this.d.e);
            } else {
                this.e.c(value);
                this.e.g().d(this.d.e, ((RealmObjectProxy)value).o().g().w());
            }
        }

    }

    @Override
    public RealmList<InvoiceError> realmGet$errors() {
        this.e.f().o();
        // A single wrapper is created around the row's list q(...) and reused, so callers of this
        // getter share one RealmList.
        if (this.f != null) {
            return this.f;
        } else {
            Class clazz = InvoiceError.class;
            OsList channelList = this.e.g().q(this.d.f);
            this.f = new RealmList(clazz, channelList, this.e.f());
            return this.f;
        }
    }

    @Override
    public void realmSet$errors(RealmList<InvoiceError> value) {
        boolean isIdentityUpdate;
        if (this.e.i()) {
            isIdentityUpdate = this.e.d();
            if (!isIdentityUpdate) {
                return;
            }

            if (this.e.e().contains("errors")) {
                return;
            }

            // An unmanaged list is rebuilt so that each unmanaged item is replaced by
            // realm.f1(item), while managed or null items are kept as they are; the loop below
            // casts every item to RealmObjectProxy.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList<InvoiceError> unmanagedCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    InvoiceError item = (InvoiceError)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        unmanagedCopy.add(realm.f1(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        this.e.f().o();
        OsList channelList = this.e.g().q(this.d.f);
        int i;
        int objects;
        // When the sizes match, each slot is overwritten in place with Y(i, key). Otherwise L() is
        // called, and for a non-null value each key is appended with m. Example: three items
        // against a stored list of three gives three Y calls; against a stored list of five, it
        // gives L() followed by three m calls; a null value gives only L().
        if (value != null && value.size() == channelList.b0()) {
            i = 0;

            for(objects = value.size(); i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.e.c(linkedObject);
                channelList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        } else {
            channelList.L();
            if (value != null) {
                i = 0;

                for(objects = value.size(); i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    channelList.m(((RealmObjectProxy)linkedObject).o().g().w());
                }
            }
        }

    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        this.e.f().o();
        // Reads the boolean stored in the isPartialSuccess column.
        return this.e.g().D(this.d.g);
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        // Uses the same two paths as realmSet$result, but has no field-name check and needs no
        // managed conversion for a primitive.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            row.b().y(this.d.g, row.w(), value, true);
        } else {
            this.e.f().o();
            this.e.g().m(this.d.g, value);
        }

    }

    // Builds the schema this class expects in the Realm file.
    private static OsObjectSchemaInfo w() {
        // Declares the class name "InvoiceResponse" with three properties, in the same order as
        // InvoiceResponseColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceResponse", false, 3, 0);
        builder.a("", "result", RealmFieldType.OBJECT, "InvoiceResult");
        // errors is a list of links to the InvoiceError class.
        builder.a("", "errors", RealmFieldType.LIST, "InvoiceError");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the same schema object on every call; it is built once when the class loads.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds new column info on each call by looking the keys up in the given schema.
     */
    public static InvoiceResponseColumnInfo g(OsSchemaInfo schemaInfo) {
        return new InvoiceResponseColumnInfo(schemaInfo);
    }

    // Makes an unmanaged copy, following links down to maxDepth.
    public static InvoiceResponse v(InvoiceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache1 = cache;
        RealmModel unmanagedObject;
        // Beyond maxDepth, or for a null object, the result is null rather than a partial copy.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new InvoiceResponse();
                cache1.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is returned as is. A copy made
                // deeper is reused but refilled from this depth, so links that were cut off
                // earlier are followed further. Example: with maxDepth 2, an object first reached
                // at depth 2 gets null errors; when it is reached again at depth 1, its depth
                // becomes 1 and its errors are copied.
                if (currentDepth >= cachedObject.a) {
                    return (InvoiceResponse)cachedObject.b;
                }

                unmanagedObject = (InvoiceResponse)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
            ((InvoiceResponse) unmanagedObject).realmSet$result(com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.v(realmObject.realmGet$result(), currentDepth + 1, maxDepth, cache));
            int nextDepth;
            // At maxDepth, errors is set to null rather than to an empty list, so a cut-off list
            // can be told apart from an empty one.
            if (currentDepth == maxDepth) {
                ((InvoiceResponse) unmanagedObject).realmSet$errors((RealmList)null);
            } else {
                RealmList<InvoiceError> managederrorsList = realmObject.realmGet$errors();
                RealmList<InvoiceError> unmanagederrorsList = new RealmList();
                ((InvoiceResponse) unmanagedObject).realmSet$errors(unmanagederrorsList);
                // Each error is copied one level deeper, sharing the same cache.
                int nextDepth1 = currentDepth + 1;
                nextDepth = managederrorsList.size();

                for(int i = 0; i < nextDepth; ++i) {
                    unmanagederrorsList.add(com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.v((InvoiceError)managederrorsList.get(i), nextDepth1, maxDepth, cache));
                }
            }

            ((InvoiceResponse) unmanagedObject).realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
            return (InvoiceResponse)unmanagedObject;
        } else {
            return null;
        }
    }

    // Copies an object into the Realm as a new managed object, reusing already copied ones from the cache.
    public static InvoiceResponse e(Realm realm, InvoiceResponseColumnInfo columnInfo, InvoiceResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object that has already been copied in this operation maps to the same managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceResponse)cachedRealmObject;
        }

        Table table = realm.F1(InvoiceResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the boolean goes through the builder; both link columns are set afterwards through
        // the managed proxy.
        builder.T0(columnInfo.g, newObject.realmGet$isPartialSuccess());
        com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy managedCopy = z(realm, builder.z1());
        // The copy is cached before its links are followed, so a link that leads back to newObject
        // finds this copy instead of recursing again.
        cache.put(newObject, managedCopy);

        InvoiceResult resultObj = newObject.realmGet$result();
        if (resultObj == null) {
            managedCopy.realmSet$result(null);
        } else {
            InvoiceResult cacheresult = (InvoiceResult)cache.get(resultObj);
            if (cacheresult != null) {
                managedCopy.realmSet$result(cacheresult);
            } else {
                // The nested copy uses the InvoiceResult column info taken from realm.l0().c(...),
                // with the same update flag, cache and flags.
                managedCopy.realmSet$result(com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.InvoiceResultColumnInfo)realm.l0().c(InvoiceResult.class), resultObj, update, cache, flags));
            }
        }

        RealmList<InvoiceError> erroritemList = newObject.realmGet$errors();
        // A null list leaves the stored list as it is; a non-null list replaces its contents, with
        // cached copies reused for repeated items.
        if (erroritemList != null) {
            RealmList<InvoiceError> errorsRealmList = managedCopy.realmGet$errors();
            errorsRealmList.clear();

            for(int i = 0; i < erroritemList.size(); ++i) {
                InvoiceError erroritem = (InvoiceError)erroritemList.get(i);
                InvoiceError cacheerror = (InvoiceError)cache.get(erroritem);
                if (cacheerror != null) {
                    errorsRealmList.add(cacheerror);
                } else {
                    errorsRealmList.add(com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.InvoiceErrorColumnInfo)realm.l0().c(InvoiceError.class), erroritem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
    public static InvoiceResponse f(Realm realm, InvoiceResponseColumnInfo columnInfo, InvoiceResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy can be returned without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (proxyObject.o().f() != null) {
                BaseRealm otherRealm = proxyObject.o().f();
                // An object from a realm whose e field differs throws IllegalArgumentException
                // instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object that already belongs to a realm at the same path is returned
                // unchanged; other cases fall through to the cache lookup and then to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceResponse)cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the object into a new row without creating a proxy and returns the row key.
    public static long y(Realm realm, InvoiceResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            // An object already managed by a realm at this path is not rewritten; its existing row
            // key is returned.
            if (proxyObject.o().f() != null && proxyObject.o().f().getPath().equals(realm.getPath())) {
                return proxyObject.o().g().w();
            }
        }

        Table table = realm.F1(InvoiceResponse.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceResponseColumnInfo columnInfo = (InvoiceResponseColumnInfo)realm.l0().c(InvoiceResponse.class);
        long objKey = OsObject.createRow(table);
        // The row key is cached before links are written, so a cycle back to this object reuses
        // the key instead of creating another row.
        cache.put(object, objKey);

        InvoiceResult resultObj = object.realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                // Uses the cached key when there is one; otherwise it writes the InvoiceResult
                // first and uses its new key.
                cacheresult = com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.y(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cacheresult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
        }

        OsList errorsOsList = new OsList(table.r(objKey), columnInfo.f);
        RealmList<InvoiceError> errorsList = object.realmGet$errors();
        // Follows the same rule as realmSet$errors: slots are overwritten when the sizes match;
        // otherwise L() is called and the keys are appended with m.
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            int objects = errorsList.size();

            for(int i = 0; i < objects; ++i) {
                InvoiceError errorsItem = (InvoiceError)errorsList.get(i);
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.y(realm, errorsItem, cache);
                }
                errorsOsList.Y((long)i, cacheItemIndexerrors);
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (InvoiceError errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.y(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndexerrors);
                }
            }
        }

        // The boolean is written last, after both link columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$isPartialSuccess(), false);
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        // Places the values that l() reads into the context before the constructor runs; a() is
        // called once the proxy exists.
        objectContext.g(realm, row, realm.l0().c(InvoiceResponse.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy obj = new com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy returns the fixed text "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Example result: InvoiceResponse =
            // proxy[{result:InvoiceResult},{errors:RealmList<InvoiceError>[2]},{isPartialSuccess:true}];
            // the linked object is named by its type, not printed.
            StringBuilder stringBuilder = new StringBuilder("InvoiceResponse = proxy[");
            stringBuilder.append("{result:");
            stringBuilder.append(this.realmGet$result() != null ? "InvoiceResult" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{errors:");
            stringBuilder.append("RealmList<InvoiceError>[").append(this.realmGet$errors().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isPartialSuccess:");
            stringBuilder.append(this.realmGet$isPartialSuccess());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public ProxyState<?> o() {
        return this.e;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same realm path, the same t0() value, the
        // same version ID, the same table name and the same row key.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy aInvoiceResponse = (com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aInvoiceResponse.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // Because versions are compared, proxies for the same row read at different versions are
        // not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.e.g().b().o();
        String otherTableName = aInvoiceResponse.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return this.e.g().w() == aInvoiceResponse.e.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();
        // Combines path, table name and row key in the usual 31-multiplier pattern; version and
        // t0() are left out, so equal proxies always share a hash.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row key into the low bits; for example, key 0x100000002
        // becomes 0x100000003, which is 3 as an int.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    static {
        // Builds the schema once, when the class loads.
        g = w();
    }

    public static final class ClassNameHelper {
    }
}

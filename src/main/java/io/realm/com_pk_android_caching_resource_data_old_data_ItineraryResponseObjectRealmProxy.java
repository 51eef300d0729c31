/*
 * Stores an ItineraryResponseObject as a table row with two link lists, "errors" to Error and
 * "result" to ServiceItinerary, and a boolean "isPartialSuccess". The static schema h is built
 * once by w(), and ItineraryResponseObjectColumnInfo keeps the column keys that the accessors
 * reach through field d. z() fills the context held by BaseRealm.n with a realm and row before
 * constructing a proxy, and l() reads that same context to set d and the ProxyState e, so the
 * context must be filled first. y() inserts rows directly, e() and f() copy through an object
 * builder, and v() makes a depth-limited unmanaged copy; each keeps an identity cache so an object
 * reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Error;
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;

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
 * Realm proxy that backs an ItineraryResponseObject with a table row.
 */
public class com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy extends ItineraryResponseObject
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxyInterface {

    /**
     * Keeps one column key per property, looked up by name in the "ItineraryResponseObject" schema
     * entry: e for "errors", f for "isPartialSuccess" and g for "result".
     */
    static final class ItineraryResponseObjectColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        ItineraryResponseObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ItineraryResponseObject");
            this.e = this.a("errors", "errors", objectSchemaInfo);
            this.f = this.a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
            this.g = this.a("result", "result", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo mutableColumnInfo) {
            ItineraryResponseObjectColumnInfo src = (ItineraryResponseObjectColumnInfo) columnInfo;
            ItineraryResponseObjectColumnInfo dst = (ItineraryResponseObjectColumnInfo) mutableColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Created once when the class loads and returned by x(), so every caller shares the same
     * schema object.
     */
    private static final OsObjectSchemaInfo h = w();

    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItineraryResponseObject", false, 3, 0);
        builder.a("", "errors", RealmFieldType.LIST, "Error");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "result", RealmFieldType.LIST, "ServiceItinerary");
        return builder.d();
    }

    /**
     * Column keys set by l() from the context; every getter and setter reads its column through
     * this.
     */
    private ItineraryResponseObjectColumnInfo d;
    /**
     * Set once by l(); it stays null until then, and o() returns it as it is.
     */
    private ProxyState<ItineraryResponseObject> e;
    /**
     * Cache of the errors list wrapper, built on the first realmGet$errors call and reused
     * afterwards.
     */
    private RealmList<Error> f;
    /**
     * Cache of the result list wrapper, filled the same way by realmGet$result.
     */
    private RealmList<ServiceItinerary> g;

    com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy() {
        this.e.p();
    }

    @Override
    public void l() {
        // Returns early once e is set, so later calls keep the realm, row and column keys taken
        // from the first context.
        if (e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (ItineraryResponseObjectColumnInfo) context.c();
        this.e = new ProxyState<ItineraryResponseObject>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Error> realmGet$errors() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // Reached only on the first call; the wrapper it builds stays bound to column d.e of
            // this row, so later calls return that same object.
            OsList osList = e.g().q(d.e);
            f = new RealmList<Error>(Error.class, osList, e.f());
            return f;
        }
    }

    @Override
    public void realmSet$errors(RealmList<Error> value) {
        // When e.i() is true, the call does nothing if e.d() is false or e.e() contains "errors";
        // otherwise each unmanaged item is swapped for realm.j1(item), while null items and
        // managed items are kept as they are.
        if (e.i()) {
            if (!e.d() || e.e().contains("errors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.e.f();
                final RealmList<Error> original = value;
                value = new RealmList<Error>();
                for (Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.e);

        // Branches on size: a two-item value over a two-item stored list writes indexes 0 and 1 in
        // place, while any other size, or a null value, goes to the else branch, which calls L()
        // and returns before adding anything when value is null.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is passed to e.c before its row key is read, and it must be a
                // RealmObjectProxy or the cast fails.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, clear the list and re-add it
            osList.L();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        e.f().o();
        return e.g().D(d.f);
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        // With e.i() true the value is written through the row's table using the row key w(), or
        // skipped entirely when e.d() is false; otherwise e.f().o() runs before the write.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.f, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ServiceItinerary> realmGet$result() {
        e.f().o();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = e.g().q(d.g);
            g = new RealmList<ServiceItinerary>(ServiceItinerary.class, osList, e.f());
            return g;
        }
    }

    @Override
    public void realmSet$result(RealmList<ServiceItinerary> value) {
        // Follows the same flow as realmSet$errors, but for column d.g and ServiceItinerary items;
        // the call is skipped when e.e() contains "result".
        if (e.i()) {
            if (!e.d() || e.e().contains("result")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.e.f();
                final RealmList<ServiceItinerary> original = value;
                value = new RealmList<ServiceItinerary>();
                for (ServiceItinerary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.g);

        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, clear the list and re-add it
            osList.L();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public ProxyState o() {
        return e;
    }

    /**
     * Inserts object as a new row and returns its key. An unfrozen proxy whose realm path equals
     * realm's path is not inserted again; its existing key is returned instead.
     */
    public static long y(Realm realm, ItineraryResponseObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ItineraryResponseObject.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryResponseObjectColumnInfo columnInfo = (ItineraryResponseObjectColumnInfo) realm.l0().c(ItineraryResponseObject.class);
        long objKey = OsObject.createRow(table);
        // The key goes into cache before either list is filled, so a linked item that points back
        // to object reuses this key rather than creating a second row.
        cache.put(object, objKey);
        OsList errorsOsList = new OsList(table.r(objKey), columnInfo.e);
        RealmList<Error> errorsList = object.realmGet$errors();
        // If the source list and the new row's list have the same size, items are written by
        // index; otherwise the list is reset with L() and items are appended, and a null source
        // adds nothing.
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                Error errorsItem = errorsList.get(i);
                // An item already in cache reuses its key; any other item is inserted through the
                // Error proxy's own y with the same cache.
                Long cacheItemIndexerrorsItem = cache.get(errorsItem);
                if (cacheItemIndexerrorsItem == null) {
                    cacheItemIndexerrorsItem = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndexerrorsItem);
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (Error errorsItem : errorsList) {
                    Long cacheItemIndexerrorsItem = cache.get(errorsItem);
                    if (cacheItemIndexerrorsItem == null) {
                        cacheItemIndexerrorsItem = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndexerrorsItem);
                }
            }
        }
        // Written through the table's native pointer, using objKey as the row, between the two
        // list columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$isPartialSuccess(), false);
        OsList resultOsList = new OsList(table.r(objKey), columnInfo.g);
        RealmList<ServiceItinerary> resultList = object.realmGet$result();
        // Same size check and cache reuse as the errors list, here for ServiceItinerary items.
        if (resultList != null && resultList.size() == resultOsList.b0()) {
            int objectCount = resultList.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceItinerary resultItem = resultList.get(i);
                Long cacheItemIndexresultItem = cache.get(resultItem);
                if (cacheItemIndexresultItem == null) {
                    cacheItemIndexresultItem = com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.y(realm, resultItem, cache);
                }
                resultOsList.Y(i, cacheItemIndexresultItem);
            }
        } else {
            resultOsList.L();
            if (resultList != null) {
                for (ServiceItinerary resultItem : resultList) {
                    Long cacheItemIndexresultItem = cache.get(resultItem);
                    if (cacheItemIndexresultItem == null) {
                        cacheItemIndexresultItem = com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.y(realm, resultItem, cache);
                    }
                    resultOsList.m(cacheItemIndexresultItem);
                }
            }
        }
        return objKey;
    }

    @SuppressWarnings("cast")
    static com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy z(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context is filled with baseRealm, row and the ItineraryResponseObject column info
        // before the constructor runs, and context.a() is called after it.
        context.g(baseRealm, row, baseRealm.l0().c(ItineraryResponseObject.class), false, Collections.<String>emptyList());
        final com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy realmObjectProxy = new com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy();
        context.a();
        return realmObjectProxy;
    }

    public static ItineraryResponseObjectColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ItineraryResponseObjectColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo x() {
        return h;
    }

    /**
     * Returns object itself when it is an unfrozen proxy already in a realm with the same path.
     * Throws IllegalArgumentException when that proxy's realm has a different e than realm. An
     * object copied earlier in the same pass returns its cached copy; any other object goes to
     * e().
     */
    public static ItineraryResponseObject f(Realm realm, ItineraryResponseObjectColumnInfo columnInfo, ItineraryResponseObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objProxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItineraryResponseObject) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding only isPartialSuccess, wraps it with z(), and puts it in cache
     * before filling either list, so a list item that refers back to newObject resolves to
     * realmObjectCopy.
     */
    public static ItineraryResponseObject e(Realm realm, ItineraryResponseObjectColumnInfo columnInfo, ItineraryResponseObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItineraryResponseObject) cachedRealmObject;
        }

        Table table = realm.F1(ItineraryResponseObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.T0(columnInfo.f, newObject.realmGet$isPartialSuccess());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        RealmList<Error> errorsList = newObject.realmGet$errors();
        // A null source list is skipped, leaving the copy's errors list exactly as the new row
        // holds it.
        if (errorsList != null) {
            RealmList<Error> errorsRealmList = realmObjectCopy.realmGet$errors();
            // clear() runs first, so the copy's list ends up holding exactly the source items, in
            // source order.
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                Error errorsItem = errorsList.get(i);
                // Items already in cache are reused; any others are copied through the Error
                // proxy's f with the same update flag, cache and flags.
                Error cacheerrors = (Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    Error errorsCopy = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(Error.class), errorsItem, update, cache, flags);
                    errorsRealmList.add(errorsCopy);
                }
            }
        }

        RealmList<ServiceItinerary> resultList = newObject.realmGet$result();
        // Same steps as for errors, using the ServiceItinerary proxy's f for items that are not
        // yet cached.
        if (resultList != null) {
            RealmList<ServiceItinerary> resultRealmList = realmObjectCopy.realmGet$result();
            resultRealmList.clear();
            for (int i = 0; i < resultList.size(); i++) {
                ServiceItinerary resultItem = resultList.get(i);
                ServiceItinerary cacheresult = (ServiceItinerary) cache.get(resultItem);
                if (cacheresult != null) {
                    resultRealmList.add(cacheresult);
                } else {
                    ServiceItinerary resultCopy = com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.ServiceItineraryColumnInfo) realm.l0().c(ServiceItinerary.class), resultItem, update, cache, flags);
                    resultRealmList.add(resultCopy);
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Makes an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * input. The cache maps each managed object to its copy and the shallowest depth it was copied
     * at. A visit at the same or a deeper depth returns that copy unchanged; a shallower visit
     * refills it. For example, with maxDepth 3 an object first met at depth 2 gets items copied at
     * depth 3, whose lists are null. Met again at depth 1, it is refilled with items copied at
     * depth 2.
     */
    public static ItineraryResponseObject v(ItineraryResponseObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItineraryResponseObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItineraryResponseObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ItineraryResponseObject) cachedObject.b;
            }
            unmanagedObject = (ItineraryResponseObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Deep copy of errors
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<Error> unmanagederrorsList = new RealmList<Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            // Each list item is copied one level deeper through its own proxy's v, sharing the
            // same cache and maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                Error item = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.v(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        // Primitive value
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        // Deep copy of result
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$result(null);
        } else {
            RealmList<ServiceItinerary> managedresultList = realmObject.realmGet$result();
            RealmList<ServiceItinerary> unmanagedresultList = new RealmList<ServiceItinerary>();
            unmanagedObject.realmSet$result(unmanagedresultList);
            int nextDepth = currentDepth + 1;
            int size = managedresultList.size();
            for (int i = 0; i < size; i++) {
                ServiceItinerary item = com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.v(managedresultList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints only "Invalid object". Otherwise the lists
        // print just their sizes, such as "RealmList<Error>[2]", and never their items.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItineraryResponseObject = proxy[");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append("RealmList<ServiceItinerary>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the realm path, table name and row key using 31 as the multiplier, with a null
        // path or table name counting as 0. The 64-bit key is folded by XOR of its high and low
        // halves, so equal proxies under equals always hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same realm path, the same t0() result, the same version ID on h, the
        // same table name and the same row key; field values are never compared, so two distinct
        // rows holding identical data are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy aItineraryResponseObject = (com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aItineraryResponseObject.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aItineraryResponseObject.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aItineraryResponseObject.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

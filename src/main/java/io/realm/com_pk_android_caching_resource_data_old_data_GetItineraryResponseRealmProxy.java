/*
 * Maps GetItineraryResponse objects onto rows of a Realm table, reading and writing the single
 * itineraryRespObject link through the row held in proxyState. The static helpers do three jobs:
 * insert plain objects as new rows, copy them into a realm as managed proxies, and build unmanaged
 * detached copies down to a depth limit. Each helper recurses into the ItineraryResponseObject
 * proxy for the linked object and shares one identity map across the whole walk, so an object met
 * twice maps to one row or one copy. A proxy gets its columnInfo and proxyState from the thread's
 * object context, which newProxyInstance fills just before construction.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GetItineraryResponse;
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject;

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

public class com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy extends GetItineraryResponse
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxyInterface {

    /**
     * Holds the column index of the one link property; the super call is given 1 to match that
     * single column.
     */
    static final class GetItineraryResponseColumnInfo extends ColumnInfo {
        long itineraryRespObjectIndex;

        GetItineraryResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GetItineraryResponse");
            this.itineraryRespObjectIndex = a("itineraryRespObject", "itineraryRespObject", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetItineraryResponseColumnInfo src = (GetItineraryResponseColumnInfo) rawSrc;
            final GetItineraryResponseColumnInfo dst = (GetItineraryResponseColumnInfo) rawDst;
            dst.itineraryRespObjectIndex = src.itineraryRespObjectIndex;
        }
    }

    private GetItineraryResponseColumnInfo columnInfo;
    private ProxyState<GetItineraryResponse> proxyState;

    /**
     * proxyState has no initializer and is dereferenced here, so l() must already have filled it
     * before this body runs.
     */
    com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once, because the null check returns early after that, so later calls
     * keep the first context. The first call copies the column info and the four proxy-state
     * settings from the per-thread context that newProxyInstance prepares.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (GetItineraryResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<GetItineraryResponse>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public ItineraryResponseObject realmGet$itineraryRespObject() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.itineraryRespObjectIndex)) {
            return null;
        }
        return (ItineraryResponseObject) proxyState.f().H(ItineraryResponseObject.class, proxyState.g().A(columnInfo.itineraryRespObjectIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths, depending on proxyState.i().
     */
    public void realmSet$itineraryRespObject(ItineraryResponseObject value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // On this path the write is skipped when proxyState.d() is false or the field appears
            // in proxyState.e(). An unmanaged value is first passed through realm.f1 so that the
            // link targets a row in this realm.
            if (!proxyState.d() || proxyState.e().contains("itineraryRespObject")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.itineraryRespObjectIndex);
            } else {
                // Both branches call proxyState.c(value) before linking a non-null value, and both
                // store only the linked object's row key, not its field values.
                proxyState.c(value);
                row.b().C(columnInfo.itineraryRespObjectIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.itineraryRespObjectIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.itineraryRespObjectIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns the existing row key without writing when the object is a live proxy whose realm has
     * the same path as this one. Otherwise it makes a new row.
     */
    @SuppressWarnings("all")
    public static long insert(Realm realm, GetItineraryResponse object,
                              Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(GetItineraryResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetItineraryResponseColumnInfo columnInfo = (GetItineraryResponseColumnInfo) realm.l0().c(GetItineraryResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Caches object to row before following the link, so cycles terminate. For example, if A
        // links B and B links A, insert(A) caches A as r1, then inserts B, and B finds A in the
        // cache and links r1 instead of recursing again.
        cache.put(object, rowIndex);
        ItineraryResponseObject itineraryRespObjectObj = object.realmGet$itineraryRespObject();
        if (itineraryRespObjectObj != null) {
            // A linked object that is already cached reuses its row; only objects not yet cached
            // are inserted recursively.
            Long cacheitineraryRespObject = cache.get(itineraryRespObjectObj);
            if (cacheitineraryRespObject == null) {
                cacheitineraryRespObject = com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.insert(realm, itineraryRespObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itineraryRespObjectIndex, rowIndex, cacheitineraryRespObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itineraryRespObjectIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the depth at which each copy
     * was filled.
     */
    public static GetItineraryResponse createDetachedCopy(GetItineraryResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetItineraryResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetItineraryResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a deeper depth reuses its copy as is. If it
            // is reached at a shallower depth, its copy is refilled so the link gets more levels.
            // With maxDepth 2, an object first met at depth 2 gets a null child, because the child
            // would sit at depth 3; if it is met again at depth 1, the child is copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (GetItineraryResponse) cachedObject.b;
            }
            unmanagedObject = (GetItineraryResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$itineraryRespObject(com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.createDetachedCopy(realmObject.realmGet$itineraryRespObject(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Fills the thread's shared context with the realm, the row and the column info; the
     * constructor, through l(), reads that context. The sequence of filling the context, then
     * constructing, then calling a() must stay in this order.
     */
    static com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GetItineraryResponse.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("all")
    public static GetItineraryResponse copyOrUpdate(Realm realm, GetItineraryResponseColumnInfo columnInfo,
                                                    GetItineraryResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                                    Set<ImportFlag> flags) {
        // Throws IllegalArgumentException when the object's realm has a different e value from
        // this realm. Returns the object unchanged when it already belongs to a realm at this
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied during this walk returns its earlier proxy, which keeps shared
        // links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetItineraryResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("all")
    public static GetItineraryResponse copy(Realm realm, GetItineraryResponseColumnInfo columnInfo,
                                            GetItineraryResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetItineraryResponse) cachedRealmObject;
        }

        // Creates an empty row first, then caches the new proxy before copying the link, so a
        // cycle that leads back to newObject finds the cached proxy.
        Table table = realm.F1(GetItineraryResponse.class);
        com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).z1());
        cache.put(newObject, realmObjectCopy);

        ItineraryResponseObject itineraryRespObjectObj = newObject.realmGet$itineraryRespObject();
        if (itineraryRespObjectObj == null) {
            realmObjectCopy.realmSet$itineraryRespObject(null);
        } else {
            // A cached target is linked directly. Any other target goes through
            // ItineraryResponseObject's copyOrUpdate, with the same update flag, cache and import
            // flags.
            ItineraryResponseObject cacheitineraryRespObject = (ItineraryResponseObject) cache.get(itineraryRespObjectObj);
            if (cacheitineraryRespObject != null) {
                realmObjectCopy.realmSet$itineraryRespObject(cacheitineraryRespObject);
            } else {
                com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.ItineraryResponseObjectColumnInfo columnInfoitineraryRespObject = (com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.ItineraryResponseObjectColumnInfo) realm.l0().c(ItineraryResponseObject.class);
                realmObjectCopy.realmSet$itineraryRespObject(com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.copyOrUpdate(realm, columnInfoitineraryRespObject, itineraryRespObjectObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static GetItineraryResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetItineraryResponseColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetItineraryResponse = proxy[");
        stringBuilder.append("{itineraryRespObject:");
        stringBuilder.append(realmGet$itineraryRespObject() != null ? "ItineraryResponseObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy aGetItineraryResponse = (io.realm.com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGetItineraryResponse.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGetItineraryResponse.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aGetItineraryResponse.proxyState.g().w()) return false;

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
        // Folds the 64-bit row key into an int. For example, the key 0x1_0000_0002 gives
        // (int)(0x1_0000_0002 ^ 0x1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares one OBJECT property, itineraryRespObject, that links to the
        // ItineraryResponseObject class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetItineraryResponse", false, 1, 0);

        // property
        builder.a("", "itineraryRespObject", RealmFieldType.OBJECT, "ItineraryResponseObject");

        return builder.d();
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
}

/*
 * Backs the TiersCollection model with a database row. Each realmGet$/realmSet$ accessor reads or
 * writes one of three nullable columns (displayName, tierRank, useStaticBulletReference) through
 * the row in proxyState, using column indexes cached in TiersCollectionColumnInfo. copyOrUpdate
 * decides whether an object can be returned as-is or must go through copy, which builds a row with
 * OsObjectBuilder and wraps it via newProxyInstance. insert writes the fields straight to the
 * native table, and createDetachedCopy goes the other way, filling a plain TiersCollection. The
 * column indexes must line up with the schema built in createExpectedObjectSchemaInfo, and l()
 * sets proxyState and columnInfo once from the shared RealmObjectContext.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TiersCollection;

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

/**
 * Every accessor relies on proxyState and columnInfo having been set by l(). The interface lets
 * createDetachedCopy call the same accessors on a plain TiersCollection.
 */
public class com_pk_android_caching_resource_dto_TiersCollectionRealmProxy extends com.pk.android_caching_resource.dto.TiersCollection
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TiersCollectionRealmProxyInterface {

    /**
     * Holds the three column indexes resolved against the TiersCollection schema, so accessors
     * address columns by index instead of by name.
     */
    static final class TiersCollectionColumnInfo extends ColumnInfo {
        long displayNameIndex;
        long tierRankIndex;
        long useStaticBulletReferenceIndex;

        TiersCollectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of addColumnDetails calls below and the property count
            // passed in createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TiersCollection");
            // Each call looks the column up by name in the TiersCollection schema and keeps the
            // returned index. A renamed model field must be renamed in these string pairs and in
            // the schema builder.
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.tierRankIndex = addColumnDetails("tierRank", "tierRank", objectSchemaInfo);
            this.useStaticBulletReferenceIndex = addColumnDetails("useStaticBulletReference", "useStaticBulletReference", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TiersCollectionColumnInfo srcInfo = (TiersCollectionColumnInfo) src;
            final TiersCollectionColumnInfo dstInfo = (TiersCollectionColumnInfo) dst;
            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.tierRankIndex = srcInfo.tierRankIndex;
            dstInfo.useStaticBulletReferenceIndex = srcInfo.useStaticBulletReferenceIndex;
        }
    }

    /**
     * Built once when the class loads, then shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ProxyState proxyState;
    private TiersCollectionColumnInfo columnInfo;

    com_pk_android_caching_resource_dto_TiersCollectionRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TiersCollectionColumnInfo) context.c();
        proxyState = new ProxyState<com.pk.android_caching_resource.dto.TiersCollection>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        // Calls o() on the realm before the read, as every getter and every direct-write setter
        // here does. The string comes back unconverted, null included.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.displayNameIndex);
    }

    public void realmSet$displayName(String value) {
        // There are two write paths. When proxyState.i() is true, the write goes through the row's
        // table with a final true argument, and it is silently dropped unless proxyState.d() also
        // holds. Otherwise the realm's o() is called and the row is written directly. In both
        // paths a null value sets the column to null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.displayNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.displayNameIndex);
            } else {
                proxyState.g().a(columnInfo.displayNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$tierRank() {
        proxyState.f().o();
        // If f() reports true for the column, the getter returns null. Otherwise the stored number
        // is narrowed with an int cast; a long such as 4294967297 would become 1.
        if (proxyState.g().f(columnInfo.tierRankIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.tierRankIndex);
    }

    public void realmSet$tierRank(Integer value) {
        // Follows the displayName write paths. The Integer is unboxed with intValue() only after
        // the null check, so a null value never throws.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.tierRankIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.tierRankIndex, row.w(), value.intValue(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.tierRankIndex);
            } else {
                proxyState.g().e(columnInfo.tierRankIndex, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$useStaticBulletReference() {
        proxyState.f().o();
        // As with tierRank, null is returned before the boolean read whenever f() reports true for
        // the column.
        if (proxyState.g().f(columnInfo.useStaticBulletReferenceIndex)) {
            return null;
        }
        return (boolean) proxyState.g().D(columnInfo.useStaticBulletReferenceIndex);
    }

    public void realmSet$useStaticBulletReference(Boolean value) {
        // Follows the displayName write paths, with the null check done before the value is passed
        // on.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.useStaticBulletReferenceIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.useStaticBulletReferenceIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.useStaticBulletReferenceIndex);
            } else {
                proxyState.g().m(columnInfo.useStaticBulletReferenceIndex, value);
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth (depth 3 with maxDepth
     * 2, for example). The cache maps each source to its copy and the shallowest depth it was
     * reached at. A copy cached at depth 2 is returned unchanged when reached again at depth 2 or
     * deeper. Reached at depth 1, it is reused, its depth is lowered to 1 and its fields are
     * refilled.
     */
    public static TiersCollection createDetachedCopy(TiersCollection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TiersCollection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TiersCollection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TiersCollection) cachedObject.b;
            }
            unmanagedObject = (TiersCollection) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        TiersCollection realmObjectSource = (TiersCollection) realmObject;
        com_pk_android_caching_resource_dto_TiersCollectionRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_TiersCollectionRealmProxyInterface) unmanagedObject;
        // The fields are read through the managed getters, so the source must still be readable
        // while the copy is filled.
        unmanagedCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
        unmanagedCopy.realmSet$tierRank(realmObjectSource.realmGet$tierRank());
        unmanagedCopy.realmSet$useStaticBulletReference(realmObjectSource.realmGet$useStaticBulletReference());

        return unmanagedObject;
    }

    public static TiersCollection copy(Realm realm, TiersCollectionColumnInfo columnInfo, TiersCollection newObject, boolean update, Map cache, Set flags) {
        // Returns a copy already recorded in cache for this source, so the same source copied
        // twice in one operation maps to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TiersCollection) cachedRealmObject;
        }
        Table table = realm.F1(TiersCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values go into the builder keyed by column index. The Row from z1() is what
        // newProxyInstance wraps.
        builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.k1(columnInfo.tierRankIndex, newObject.realmGet$tierRank());
        builder.T0(columnInfo.useStaticBulletReferenceIndex, newObject.realmGet$useStaticBulletReference());
        com_pk_android_caching_resource_dto_TiersCollectionRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Recording the new proxy in cache lets later calls with the same source return it instead
        // of creating another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static TiersCollection copyOrUpdate(Realm realm, TiersCollectionColumnInfo columnInfo, TiersCollection object, boolean update, Map cache, Set flags) {
        // Only live, non-frozen proxies can be returned unchanged. Frozen and plain objects fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // When the e fields of the two realms differ, the object is rejected. When e
                // matches but the path differs, execution falls through to a copy.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TiersCollection) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TiersCollectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TiersCollectionColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the TiersCollection class with 3 properties. The names and order of the three b
        // calls below must agree with TiersCollectionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TiersCollection", false, 3, 0);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.b("", "tierRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "useStaticBulletReference", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Writes the object into a new row and returns the row's key.
    public static long insert(Realm realm, TiersCollection object, Map cache) {
        // An unfrozen proxy already stored at the same path is not written again; the key from its
        // row's w() is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(TiersCollection.class);
        long tableNativePtr = table.getNativePtr();
        TiersCollectionColumnInfo columnInfo = (TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class);
        long rowKey = OsObject.createRow(table);
        // The source is mapped to its new key in cache before any column is set.
        cache.put(object, rowKey);
        String displayNameValue = object.realmGet$displayName();
        // Each field either writes its value or explicitly sets the column to null, so a null
        // model field always ends as a null column.
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowKey, displayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowKey, false);
        }
        Number tierRankValue = object.realmGet$tierRank();
        if (tierRankValue != null) {
            // The rank is widened with longValue(), so Integer 7 is written as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.tierRankIndex, rowKey, tierRankValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierRankIndex, rowKey, false);
        }
        Boolean useStaticBulletReferenceValue = object.realmGet$useStaticBulletReference();
        if (useStaticBulletReferenceValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useStaticBulletReferenceIndex, rowKey, useStaticBulletReferenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useStaticBulletReferenceIndex, rowKey, false);
        }
        return rowKey;
    }

    static com_pk_android_caching_resource_dto_TiersCollectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared context with the realm, row and column info before constructing the
        // proxy, then calls a() afterwards. l() reads from this same context, so initialisation
        // has to happen between those steps.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TiersCollection.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_TiersCollectionRealmProxy obj = new com_pk_android_caching_resource_dto_TiersCollectionRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_dto_TiersCollectionRealmProxy other = (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().b().o();
        String otherTableName = other.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.g().w() == other.proxyState.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long objKey = proxyState.g().w();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without touching any column. Otherwise each
        // getter is called twice, and null values print as null, for example TiersCollection =
        // proxy[{displayName:Gold},{tierRank:2},{useStaticBulletReference:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TiersCollection = proxy[");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierRank:");
        stringBuilder.append(realmGet$tierRank() != null ? (Object) realmGet$tierRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useStaticBulletReference:");
        stringBuilder.append(realmGet$useStaticBulletReference() != null ? (Object) realmGet$useStaticBulletReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }

}

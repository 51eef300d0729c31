/*
 * Backs the PetsHotel model with a Realm table of the same name that holds one nullable string,
 * TollFreeNumber. Copying into a realm goes through f, which hands back already-managed or cached
 * objects and otherwise lets e add a row through an OsObjectBuilder and wrap it with z. y inserts
 * a row directly through native table calls, and v copies a managed object back out to a plain
 * PetsHotel. A proxy gets its column keys and ProxyState in l from the thread-local object context
 * that z fills, and its accessors, equals and hashCode all work through that state.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy extends com.pk.android_caching_resource.data.old_data.PetsHotel
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxyInterface {

    /**
     * Holds the column key e of TollFreeNumber, looked up by name in the PetsHotel schema; b
     * copies that key from one instance of this type to another.
     */
    static final class PetsHotelColumnInfo extends ColumnInfo {

        long e;

        PetsHotelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetsHotel");
            this.e = a("TollFreeNumber", "TollFreeNumber", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PetsHotelColumnInfo srcInfo = (PetsHotelColumnInfo) src;
            final PetsHotelColumnInfo dstInfo = (PetsHotelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Schema description built once when the class loads and handed out by x.
     */
    private static final OsObjectSchemaInfo f = w();

    private PetsHotelColumnInfo d;
    /**
     * Proxy state, null until l runs, which is how l knows it has already run.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.PetsHotel> e;

    com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy() {
        e.p();
    }

    /**
     * Adds a new row for an object that is not yet cached: its value goes into a builder on the
     * PetsHotel table, builder.z1() yields the Row, and z wraps that row in a proxy. No existing
     * row is looked up, so every call that misses the cache adds a row.
     */
    public static com.pk.android_caching_resource.data.old_data.PetsHotel e(Realm realm, PetsHotelColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.PetsHotel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObj = (RealmObjectProxy)cache.get(object);
        if (existingObj != null) {
            return (com.pk.android_caching_resource.data.old_data.PetsHotel)existingObj;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.PetsHotel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, object.realmGet$TollFreeNumber());

        com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy realmObjectCopy = z(realm, builder.z1());
        // Caching the copy under its source makes later references to the same source within this
        // operation reuse one row instead of adding another.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Entry point for copying into a realm. A non-frozen managed object whose realm has the same
     * path comes back unchanged, and one whose realm's e field differs from this realm's is
     * rejected. Frozen and unmanaged objects, and managed ones from another path, are copied as
     * new rows.
     */
    public static com.pk.android_caching_resource.data.old_data.PetsHotel f(Realm realm, PetsHotelColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.PetsHotel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.PetsHotel)cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged PetsHotel holding the managed value, or returns null past maxDepth or
     * for null input. The cache keeps one copy per source at the shallowest depth seen: a copy
     * cached at depth 2 and met at depth 3 is returned as is, while meeting it at depth 1 lowers
     * the stored depth to 1 and copies the field again.
     */
    public static com.pk.android_caching_resource.data.old_data.PetsHotel v(com.pk.android_caching_resource.data.old_data.PetsHotel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.PetsHotel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.PetsHotel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.PetsHotel)cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.PetsHotel)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$TollFreeNumber(realmObject.realmGet$TollFreeNumber());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static PetsHotelColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new PetsHotelColumnInfo(osSchemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Describes class PetsHotel with a single STRING property named TollFreeNumber.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetsHotel", false, 1, 0);
        builder.b("", "TollFreeNumber", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Writes an object into the table without making a proxy and returns its row key. A non-frozen
     * managed object already in a realm with this path just returns its own row key; anything else
     * always gets a fresh row, recorded in the cache before its value is written, with a null
     * number stored as null.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.PetsHotel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.PetsHotel.class);
        long tableNativePtr = table.getNativePtr();
        PetsHotelColumnInfo columnInfo = (PetsHotelColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.PetsHotel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$TollFreeNumber = object.realmGet$TollFreeNumber();
        if (realmGet$TollFreeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$TollFreeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local object context with the realm, the row and the PetsHotel column info,
     * builds the proxy, then calls a() on the context; l reads its column info and state from that
     * same context.
     */
    static com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.PetsHotel.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Copies the column info and four values from the thread-local context into a new ProxyState;
     * once state exists, later calls return at once.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (PetsHotelColumnInfo) context.c();
        e = new ProxyState<com.pk.android_caching_resource.data.old_data.PetsHotel>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public String realmGet$TollFreeNumber() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * Which path runs depends on e.i(). When it is false, o() is called on the realm and the row
     * is written directly, through y for null and through a for text. When it is true, the write
     * happens only if e.d() holds, going to the row's table at key w() through E for null or F for
     * text; otherwise the call has no effect.
     */
    @Override
    public void realmSet$TollFreeNumber(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
                return;
            }
            e.g().a(d.e, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        }
    }

    /**
     * An invalid proxy prints only Invalid object, and a null number prints as null.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "PetsHotel = proxy[" +
                "{TollFreeNumber:" +
                (realmGet$TollFreeNumber() != null ? realmGet$TollFreeNumber() : "null") +
                "}" +
                "]";
    }

    /**
     * Mixes realm path, table name and row key with the 17 and 31 multipliers, folding the 64-bit
     * key into an int by XOR of its halves, so row key 5 contributes 5. Proxies of one row in one
     * realm file hash alike, which equals relies on.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only with the same class, realm path, t0() result, version ID of the realm's h, table
     * name and row key, so one row seen at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy aPetsHotel = (com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aPetsHotel.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName1 = e.g().b().o();
        String tableName2 = aPetsHotel.e.g().b().o();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (e.g().w() != aPetsHotel.e.g().w()) return false;

        return true;
    }
}

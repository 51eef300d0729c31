/*
 * Backs OwnedSince records stored in a Realm database through a proxy that reads and writes the
 * single ownedSince string column of its row. Static helpers declare the schema, copy plain
 * objects into a realm, insert them as raw rows, and turn managed objects back into plain ones.
 * The column key sits in OwnedSinceColumnInfo and the row state in a ProxyState; l() fills both
 * from the thread-local BaseRealm.n context, which z() loads around construction. The copy and
 * insert helpers share caller-supplied maps, so one source object yields one proxy or row per
 * operation.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.OwnedSince;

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

public class com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy extends OwnedSince
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxyInterface {

    /**
     * Keeps the ownedSince column key for one schema; the accessors and insert helpers use e to
     * address that column.
     */
    static final class OwnedSinceColumnInfo extends ColumnInfo {
        long e;

        /**
         * Looks up the OwnedSince object schema by name and keeps the key returned for its
         * ownedSince property.
         */
        OwnedSinceColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OwnedSince");
            this.e = a("ownedSince", "ownedSince", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
            final OwnedSinceColumnInfo src = (OwnedSinceColumnInfo) srcColumnInfo;
            final OwnedSinceColumnInfo dst = (OwnedSinceColumnInfo) dstColumnInfo;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load by w() and handed out by x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column info for the accessors, filled in l() together with e.
     */
    private OwnedSinceColumnInfo d;
    /**
     * Proxy state; while it is non-null, l() does nothing more.
     */
    private ProxyState<OwnedSince> e;

    com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (OwnedSinceColumnInfo) context.c();
        e = new ProxyState<OwnedSince>(this);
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
    public String realmGet$ownedSince() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$ownedSince(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().a(d.e, value);
            }
        }
    }

    private static OsObjectSchemaInfo w() {
        // Declares class OwnedSince with one STRING property named ownedSince.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OwnedSince", false, 1, 0);
        builder.b("", "ownedSince", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Binds a new column info to the keys of the given schema.
     */
    public static OwnedSinceColumnInfo g(OsSchemaInfo schemaInfo) {
        return new OwnedSinceColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
        }

    /**
     * Loads the thread-local context with the realm, the row and the OwnedSince column info,
     * constructs the proxy, then calls a() on the context. The order matters because l() reads
     * those values from the same context.
     */
    static com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy z(
        BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(OwnedSince.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Copies an object into realm. A non-frozen proxy whose realm has the same path is returned
     * unchanged, and one whose realm's e differs raises IllegalArgumentException. Otherwise an
     * entry in cache is reused, and only then does e() make a new row.
     */
    public static OwnedSince f(Realm realm,
        OwnedSinceColumnInfo columnInfo,
        OwnedSince object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OwnedSince) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless cache holds the object, builds a row from the source's ownedSince value with the
     * given flags, wraps it through z(), and maps source to proxy in cache.
     */
    public static OwnedSince e(Realm realm, OwnedSinceColumnInfo columnInfo, OwnedSince object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OwnedSince) cachedRealmObject;
        }

        Table table = realm.F1(OwnedSince.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, object.realmGet$ownedSince());

        com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy realmObject = z(realm, builder.z1());
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Makes a plain OwnedSince copy of a managed object, stopping past maxDepth and returning null
     * for null input. The cache records the depth at which each copy was made.
     */
    public static OwnedSince v(OwnedSince realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        OwnedSince unmanagedObject;
        if (cachedObject != null) {
            // A copy made at depth 1 is returned as is when met again at depth 1 or deeper. A copy
            // made at depth 3 and met at depth 2 is reused, marked depth 2 and filled again.
            if (currentDepth >= cachedObject.a) {
                return (OwnedSince) cachedObject.b;
            }
            unmanagedObject = (OwnedSince) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new OwnedSince();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        OwnedSince unmanagedCopy = unmanagedObject;
        OwnedSince realmSource = (OwnedSince) realmObject;

        unmanagedCopy.realmSet$ownedSince(realmSource.realmGet$ownedSince());

        return unmanagedObject;
    }

    /**
     * Returns the existing row value for a non-frozen proxy in a realm with the same path.
     * Otherwise it creates a row, records it in cache, writes ownedSince as a string or null, and
     * returns the new row value.
     */
    public static long y(Realm realm, OwnedSince object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(OwnedSince.class);
        long tableNativePtr = table.getNativePtr();
        OwnedSinceColumnInfo columnInfo = (OwnedSinceColumnInfo) realm.l0().c(OwnedSince.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ownedSince = ((com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxyInterface) object).realmGet$ownedSince();
        if (realmGet$ownedSince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$ownedSince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // For value 2019 this prints OwnedSince = proxy[{ownedSince:2019}], with null shown for a
        // missing value and Invalid object for an invalid proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OwnedSince = proxy[");
            stringBuilder.append("{ownedSince:");
            stringBuilder.append(realmGet$ownedSince() != null ? realmGet$ownedSince() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy aOwnedSince = (com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aOwnedSince.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aOwnedSince.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aOwnedSince.e.g().w()) return false;

        return true;
    }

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
}

/*
 * Maps the SuperConsumerMobile model onto a table with three string columns: id, which is the key
 * used for lookups, plus apiBaseUrl and expiration. w() builds a static schema once, and
 * SuperConsumerMobileColumnInfo holds the column keys for one schema; each proxy instance reads
 * and writes its own row through the ProxyState that l() sets up. The static helpers f, e, A and y
 * copy or upsert plain objects into a Realm by id. They use a caller-supplied identity cache, so
 * each source object is written only once per call chain. z wraps an existing row, and v copies a
 * managed object back into a plain one up to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperConsumerMobile;

import io.realm.exceptions.RealmException;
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

public class com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy extends SuperConsumerMobile
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxyInterface {

    /**
     * Column keys resolved by name from the SuperConsumerMobile schema: e holds the key for id, f
     * for apiBaseUrl and g for expiration, as assigned in the constructor.
     */
    static final class SuperConsumerMobileColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        SuperConsumerMobileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column lookups below and the three columns declared in w().
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperConsumerMobile");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.g = a("expiration", "expiration", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperConsumerMobileColumnInfo src = (SuperConsumerMobileColumnInfo) rawSrc;
            final SuperConsumerMobileColumnInfo dst = (SuperConsumerMobileColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; x() returns it.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Both stay null until l() runs, and every getter and setter dereferences them, so l() must
     * run before any field access.
     */
    private SuperConsumerMobileColumnInfo d;
    private ProxyState<SuperConsumerMobile> e;

    com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // Returns early once set up, so repeated calls keep the first context's values.
        if (e != null) {
            return;
        }
        // Reads the column info and the other values from the context returned by
        // BaseRealm.n.get(). z() and f() call g(...) on that context before constructing a proxy
        // and a() after, so a proxy must be constructed between those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (SuperConsumerMobileColumnInfo) context.c();
        e = new ProxyState<SuperConsumerMobile>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public String realmGet$id() {
        e.f().o();
        // Reads the string stored in this row at the id column key d.e.
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When e.i() is true the value is ignored; otherwise the call always throws, because id is
        // fixed once the row exists.
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$apiBaseUrl() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        // When e.i() is true, the value goes straight to the row's table with a final true
        // argument, and is skipped entirely if e.d() is false. Otherwise null is routed to y() and
        // any other value to a(), both on the row.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.f);
        } else {
            e.g().a(d.f, value);
        }
    }

    @Override
    public String realmGet$expiration() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$expiration(String value) {
        // Same two paths as realmSet$apiBaseUrl, aimed at the expiration column key d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    private static OsObjectSchemaInfo w() {
        // Declares three string columns in the same order as the column info; only the id column
        // has its first flag set to true, and id is the column f() and y() search by.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperConsumerMobile", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves the three column keys against the given schema, so the result belongs to that
     * schema only.
     */
    public static SuperConsumerMobileColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperConsumerMobileColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed SuperConsumerMobile for object. A live proxy from a Realm whose e field
     * differs is rejected, while one already in a Realm with the same path is returned unchanged.
     * A source already in cache returns its cached copy. With update true, the id is searched for:
     * on a hit, a proxy for that row is cached and A() overwrites its fields; on a miss (key -1),
     * or with update false, e() inserts a new row.
     */
    public static SuperConsumerMobile f(Realm realm, SuperConsumerMobileColumnInfo columnInfo, SuperConsumerMobile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm realm1 = proxy.o().f();
                if (realm1.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so no copy is
                // made.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperConsumerMobile) cachedRealmObject;
        }

        SuperConsumerMobile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.F1(SuperConsumerMobile.class);
            final long pkColumnIndex = columnInfo.e;
            final String value = object.realmGet$id();
            final long objKey;
            // A null id is searched with table.c and any other id with table.d; both yield -1 when
            // no row matches.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructed next reads this context in l(), so construction must
                    // sit between g(...) and a(); the finally makes a() run even if construction
                    // throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding newObject's three values, wraps it with z() and records it in
     * cache, so a repeated call with the same source returns that proxy instead of adding a second
     * row.
     */
    public static SuperConsumerMobile e(Realm realm, SuperConsumerMobileColumnInfo columnInfo, SuperConsumerMobile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperConsumerMobile) cachedRealmObject;
        }

        final Table table = realm.F1(SuperConsumerMobile.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, newObject.realmGet$expiration());

        com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Upserts object by id with direct native table calls and returns the row key. A non-frozen
     * proxy already in a Realm with the same path returns its own row key and writes nothing.
     * Otherwise the row with a matching id (null ids match null) is found or created and its key
     * cached. apiBaseUrl and expiration are then overwritten, with null written as an explicit
     * null.
     */
    public static long y(Realm realm, SuperConsumerMobile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperConsumerMobile.class);
        long tableNativePtr = table.getNativePtr();
        SuperConsumerMobileColumnInfo columnInfo = (SuperConsumerMobileColumnInfo) realm.l0().c(SuperConsumerMobile.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so a new row is created with it as primary key.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$apiBaseUrl = object.realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Overwrites the row behind realmObject, the proxy f() cached for the matching id, with
     * newObject's values, and returns that same proxy. Writing id again is harmless because f()
     * found the row by that id.
     */
    static SuperConsumerMobile A(Realm realm, SuperConsumerMobileColumnInfo columnInfo, SuperConsumerMobile realmObject, SuperConsumerMobile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.F1(SuperConsumerMobile.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, newObject.realmGet$expiration());

        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects get fixed text before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperConsumerMobile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same Realm path, table name and row key that equals() compares. The 64-bit
        // key is folded by xoring its high and low halves, so key 5 contributes 5.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy aSuperConsumerMobile = (com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy)o;

        String path = e.f().getPath();
        String otherPath = aSuperConsumerMobile.e.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (e.f().t0() != aSuperConsumerMobile.e.f().t0()) return false;
        if (!e.f().h.getVersionID().equals(aSuperConsumerMobile.e.f().h.getVersionID()))  return false;

        String tableName = e.g().b().o();
        String otherTableName = aSuperConsumerMobile.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (e.g().w() != aSuperConsumerMobile.e.g().w()) return false;

        return true;
    }

    /**
     * Wraps an existing row in a new proxy, calling g(...) on the context before construction and
     * a() after, which l() depends on.
     */
    static com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy z(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objContext = BaseRealm.n.get();
        objContext.g(baseRealm, row, baseRealm.l0().c(SuperConsumerMobile.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy();
        objContext.a();
        return obj;
    }

    /**
     * Returns a plain copy of a managed object, or null for null input or once currentDepth
     * exceeds maxDepth; cache pairs each source with its copy and the depth it was made at.
     */
    public static SuperConsumerMobile v(SuperConsumerMobile realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperConsumerMobile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperConsumerMobile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, a copy
            // cached at depth 2 is returned unchanged at depth 3, but at depth 1 its fields are
            // refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (SuperConsumerMobile) cachedObject.b;
            }
            unmanagedObject = (SuperConsumerMobile) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(realmObject.realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());
        return unmanagedObject;
    }

    public static final class ClassNameHelper {
    }
}

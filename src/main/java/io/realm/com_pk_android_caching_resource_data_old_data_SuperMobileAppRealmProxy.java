/*
 * Maps the SuperMobileApp model onto a Realm table with three columns: a string primary key id, a
 * string expiration and a link to ConsumerMobileMenu. A proxy is made through z or f, which put
 * the realm and row into the thread-local object context before calling the constructor; l later
 * reads that context to set up the proxy's state. The getters and setters then read or write the
 * backing row through that state. The static helpers copy an unmanaged object into a realm (f, e,
 * A), insert rows by primary key without building proxies (y), and build detached copies up to a
 * depth limit (v). Each helper uses a cache map so that an object reached twice is handled only
 * once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu;
import com.pk.android_caching_resource.data.old_data.SuperMobileApp;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy extends SuperMobileApp
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface {

    /**
     * Holds the column keys for the three fields, each looked up once by name in the
     * SuperMobileApp object schema; the 3 passed to super matches the three lookups below.
     */
    static final class SuperMobileAppColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        SuperMobileAppColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperMobileApp");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("expiration", "expiration", objectSchemaInfo);
            this.g = a("consumerMobileMenu", "consumerMobileMenu", objectSchemaInfo);
        }

        /**
         * Copies each column key from src to dst; both arguments are cast to this class, so any
         * other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperMobileAppColumnInfo src = (SuperMobileAppColumnInfo) rawSrc;
            final SuperMobileAppColumnInfo dst = (SuperMobileAppColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads and returned by x, describing the same three fields that the
     * column info resolves by name.
     */
    private static final OsObjectSchemaInfo f = w();

    private SuperMobileAppColumnInfo d;
    /**
     * Assigned only in l; once it is non-null, later calls to l return at once, so the context is
     * read a single time per proxy.
     */
    private ProxyState<SuperMobileApp> e;

    com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy() {
        e.p();
    }

    /**
     * Takes the realm, row and column info that z or f placed in the thread-local context just
     * before constructing the proxy, so it depends on running before the caller releases that
     * context.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (SuperMobileAppColumnInfo) context.c();
        e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (!e.i()) {
            // Primary Key
            e.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    @Override
    public void realmSet$expiration(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            // A null value is written as a null cell instead of a string, on both branches.
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ConsumerMobileMenu realmGet$consumerMobileMenu() {
        e.f().o();
        // A null link is returned as null without resolving any row; otherwise the linked row key
        // is turned into a ConsumerMobileMenu object.
        if (e.g().u(d.g)) {
            return null;
        }
        return e.f().H(ConsumerMobileMenu.class, e.g().A(d.g), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row by row key. On the first branch an unmanaged value is first
     * copied in through realm.j1; on the second, value must already be a RealmObjectProxy, because
     * its row key is read through that cast.
     */
    @Override
    public void realmSet$consumerMobileMenu(ConsumerMobileMenu value) {
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("consumerMobileMenu")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = e.g();
            // Null clears the link column instead of pointing it at a row.
            if (value == null) {
                row.r(d.g);
            } else {
                e.c(value);
                row.b().C(d.g, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.g);
            } else {
                e.c(value);
                e.g().d(d.g, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    /**
     * Describes the SuperMobileApp table: id and expiration as string properties and
     * consumerMobileMenu as an OBJECT link to the ConsumerMobileMenu table; the 3 matches the
     * three properties added.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperMobileApp", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        builder.a("", "consumerMobileMenu", RealmFieldType.OBJECT, "ConsumerMobileMenu");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Wraps an existing row in a new proxy instance.
    static com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must hold the realm and row before the constructor runs, because l reads
        // them from there.
        objectContext.g(realm, row, realm.l0().c(SuperMobileApp.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Copies object into realm, or returns it unchanged when it is already a live proxy of a realm
     * with the same path; a proxy from a realm whose e field differs throws instead. With update
     * set, the id column is searched, and a null id matches a null key. When a row is found, it is
     * wrapped in a proxy and overwritten through A; otherwise e inserts a new row. Example: update
     * true and id "x" not found sets canUpdate to false, so e creates the row.
     */
    public static SuperMobileApp f(Realm realm, SuperMobileAppColumnInfo columnInfo, SuperMobileApp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Returns the copy made earlier in this same run, so an object referenced twice maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperMobileApp) cachedRealmObject;
        }

        SuperMobileApp realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperMobileApp.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built while the context holds the found row, and the finally
                    // block releases the context even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy();
                    // Cached before A copies the link, so a cycle leading back to object reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's id and expiration through the builder and wraps it with
     * z. It then sets the link: null clears it, a menu already in cache is reused, and any other
     * menu is copied recursively through the ConsumerMobileMenu proxy with the same update flag.
     */
    public static SuperMobileApp e(Realm realm, SuperMobileAppColumnInfo columnInfo, SuperMobileApp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperMobileApp) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) newObject;

        Table table = realm.F1(SuperMobileApp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, realmObjectSource.realmGet$id());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$expiration());

        // The new object is cached before its link is set, so cyclic references resolve to it.
        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        ConsumerMobileMenu consumerMobileMenuObj = realmObjectSource.realmGet$consumerMobileMenu();
        if (consumerMobileMenuObj == null) {
            realmObjectCopy.realmSet$consumerMobileMenu(null);
        } else {
            ConsumerMobileMenu cachecomsumerMobileMenu = (ConsumerMobileMenu) cache.get(consumerMobileMenuObj);
            if (cachecomsumerMobileMenu != null) {
                realmObjectCopy.realmSet$consumerMobileMenu(cachecomsumerMobileMenu);
            } else {
                realmObjectCopy.realmSet$consumerMobileMenu(com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.ConsumerMobileMenuColumnInfo) realm.l0().c(ConsumerMobileMenu.class), consumerMobileMenuObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. All three columns go into one
     * builder and are written together at the end. Unlike e, a linked menu that is not in cache is
     * copied with update forced to true.
     */
    static SuperMobileApp A(Realm realm, SuperMobileAppColumnInfo columnInfo, SuperMobileApp realmObject, SuperMobileApp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(SuperMobileApp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) newObject;

        builder.v1(columnInfo.e, realmObjectSource.realmGet$id());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$expiration());

        ConsumerMobileMenu consumerMobileMenuObj = realmObjectSource.realmGet$consumerMobileMenu();
        if (consumerMobileMenuObj == null) {
            // A null source link clears the link column in the existing row.
            builder.o1(columnInfo.g);
        } else {
            ConsumerMobileMenu cachecomsumerMobileMenu = (ConsumerMobileMenu) cache.get(consumerMobileMenuObj);
            if (cachecomsumerMobileMenu != null) {
                builder.q1(columnInfo.g, cachecomsumerMobileMenu);
            } else {
                builder.q1(columnInfo.g, com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.ConsumerMobileMenuColumnInfo) realm.l0().c(ConsumerMobileMenu.class), consumerMobileMenuObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; realmObject, already bound to that row, is
        // returned with the new values.
        builder.B1();
        return realmObject;
    }

    public static SuperMobileAppColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperMobileAppColumnInfo(schemaInfo);
    }

    /**
     * Inserts or updates object's row with low-level table calls and returns its row key, without
     * creating proxies. A live object from a realm with this same path returns its own row key
     * unchanged. Otherwise the row is found by id or created with that key, and its key is
     * recorded in cache before the link is followed, so cycles stop there. Then expiration and the
     * link are written, and a null value clears each of them.
     */
    public static long y(Realm realm, SuperMobileApp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperMobileApp.class);
        long tableNativePtr = table.getNativePtr();
        SuperMobileAppColumnInfo columnInfo = (SuperMobileAppColumnInfo) realm.l0().c(SuperMobileApp.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row has this id, so one is created with the id as its primary key; later rows with
        // the same id reuse it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$expiration = ((com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface)object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        ConsumerMobileMenu consumerMobileMenuObj = ((com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) object).realmGet$consumerMobileMenu();
        if (consumerMobileMenuObj != null) {
            Long cachecomsumerMobileMenu = cache.get(consumerMobileMenuObj);
            // A linked menu not yet written in this run is inserted first, which supplies its row
            // key for the link.
            if (cachecomsumerMobileMenu == null) {
                cachecomsumerMobileMenu = com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.y(realm, consumerMobileMenuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachecomsumerMobileMenu, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject and descends into the link until currentDepth
     * exceeds maxDepth. The cache keeps each source's copy and the shallowest depth at which it
     * was reached. A later visit at that depth or deeper returns the existing copy, while a
     * shallower visit refills the same copy so its link can be followed further. Example: maxDepth
     * 1 copies this object at depth 0 and its menu at depth 1, and anything reached at depth 2
     * comes back null.
     */
    public static SuperMobileApp v(SuperMobileApp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperMobileApp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperMobileApp();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper revisit cannot reach further than the earlier one did, so the
            // earlier copy is returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (SuperMobileApp) cachedObject.b;
            }
            unmanagedObject = (SuperMobileApp) cachedObject.b;
            // Records the shallower depth so that later visits are compared against it.
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());

        // Deep copy of consumerMobileMenu
        unmanagedCopy.realmSet$consumerMobileMenu(com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.v(realmSource.realmGet$consumerMobileMenu(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails the validity check is never read, so its column values are not
        // touched.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperMobileApp = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerMobileMenu:");
        // The link is shown only by its type name or as null and is never expanded, which keeps
        // cycles from recursing.
        stringBuilder.append(realmGet$consumerMobileMenu() != null ? "ConsumerMobileMenu" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key, the same values that equals compares; the
        // 64-bit key is folded into an int by XOR of its two halves.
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
        // Only another proxy of this exact class can be equal, so a plain SuperMobileApp never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy aSuperMobileApp = (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aSuperMobileApp.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides path, the two realms must agree on t0 and on h's version id, so the same row
        // read at different versions is not equal.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aSuperMobileApp.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;


        // With realm and table matching, identity comes down to the row key.
        return e.g().w() == aSuperMobileApp.e.g().w();
    }
}

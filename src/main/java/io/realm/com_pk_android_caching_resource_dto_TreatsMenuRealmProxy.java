/*
 * Maps the TreatsMenu model onto a six-column Realm table keyed by the string id, and serves both
 * as the managed subclass whose accessors read and write a Row and as a set of static helpers for
 * copying objects in and out. f decides whether to return the object as is, overwrite a row found
 * by id through A, or insert a new row through e. y writes through native Table calls and returns
 * the row key, and v builds an unmanaged TreatsMenu copy. Proxies are built in z or f only after
 * the RealmObjectContext from BaseRealm.n has been filled, and l() pulls column info and state
 * from it. The field names in w and in TreatsMenuColumnInfo must match.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsMenu;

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

public class com_pk_android_caching_resource_dto_TreatsMenuRealmProxy extends TreatsMenu
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface {

    /**
     * Holds one column key per field, resolved by name against the "TreatsMenu" object schema, so
     * accessors and helpers can index a Row without string lookups.
     */
    static final class TreatsMenuColumnInfo extends ColumnInfo {
        /**
         * Keys from the constructor: e is id, f label, g isActive, h remoteMobileImageUrl, i
         * createdDate, j updatedDate; every accessor and static helper below addresses columns
         * through these.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        TreatsMenuColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six a(...) lookups below; adding a field means raising
            // it and adding a lookup whose name matches the one registered in w().
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsMenu");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("label", "label", objectSchemaInfo);
            this.g = a("isActive", "isActive", objectSchemaInfo);
            this.h = a("remoteMobileImageUrl", "remoteMobileImageUrl", objectSchemaInfo);
            this.i = a("createdDate", "createdDate", objectSchemaInfo);
            this.j = a("updatedDate", "updatedDate", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatsMenuColumnInfo srcInfo = (TreatsMenuColumnInfo) src;
            final TreatsMenuColumnInfo dstInfo = (TreatsMenuColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Built once when the class initializes and handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Wraps an existing Row in a new proxy by putting realm, row and column info into the shared
     * context before construction, so l() can read them.
     */
    static com_pk_android_caching_resource_dto_TreatsMenuRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TreatsMenu.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_TreatsMenuRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsMenuRealmProxy();
        // Calls a() on the context once the proxy is built, so the values left there are not
        // picked up by a later construction.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed TreatsMenu for object: the object itself if it already lives in this
     * Realm's file, a cached result, an existing row updated in place, or a new row.
     */
    public static TreatsMenu f(Realm realm, TreatsMenuColumnInfo columnInfo, TreatsMenu object, boolean update, Map cache, Set flags) {
        // Only unfrozen proxies that report a BaseRealm are reused; frozen or unmanaged objects
        // always fall through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.o().f();
            if (otherRealm != null) {
                // Two Realm instances whose e values differ are rejected outright instead of being
                // copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed here, so it is returned
                // without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to managed results, so an object met twice in one call
        // returns one managed instance.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsMenu) cachedRealmObject;
        }

        TreatsMenu realmObject = null;
        boolean canUpdate = update;
        // With update true, the row is looked up by the id column; for example an id of "a1" that
        // matches no row gives -1 and the call falls back to inserting.
        if (canUpdate) {
            Table table = realm.F1(TreatsMenu.class);
            long primaryKeyValue = columnInfo.e;
            String value = ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$id();
            long objKey;
            // A null id is searched with the null lookup c, a non-null one with d.
            if (value == null) {
                objKey = table.c(primaryKeyValue);
            } else {
                objKey = table.d(primaryKeyValue, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even if construction throws, so a failed build
                // leaves no realm or row behind.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_TreatsMenuRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // An existing row is overwritten by A; otherwise e inserts, which also covers update=true
        // when no row matched.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row with all six columns set from its getters and returns the
     * proxy over that row, or the cached result if newObject was already copied.
     */
    public static TreatsMenu e(Realm realm, TreatsMenuColumnInfo columnInfo, TreatsMenu newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsMenu) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) newObject;

        Table table = realm.F1(TreatsMenu.class);
        // flags is passed straight to the builder; each column is queued here and written in one
        // step by z1().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, realmObjectSource.realmGet$id());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$label());
        builder.T0(columnInfo.g, realmObjectSource.realmGet$isActive());
        builder.v1(columnInfo.h, realmObjectSource.realmGet$remoteMobileImageUrl());
        builder.v1(columnInfo.i, realmObjectSource.realmGet$createdDate());
        builder.v1(columnInfo.j, realmObjectSource.realmGet$updatedDate());

        com_pk_android_caching_resource_dto_TreatsMenuRealmProxy managedCopy = z(realm, builder.z1());
        // Cached after insertion so later references to the same source object in this call reuse
        // the row instead of inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into the table and returns the row key; a proxy already in this Realm's file
     * only returns its current key without writing.
     */
    public static long y(Realm realm, TreatsMenu object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(TreatsMenu.class);
        long tableNativePtr = table.getNativePtr();
        TreatsMenuColumnInfo columnInfo = (TreatsMenuColumnInfo) realm.l0().c(TreatsMenu.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // Finds the row by id, null ids with nativeFindFirstNull, others with
        // nativeFindFirstString; -1 means no row and one is created with that id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Unlike e and f, the cache here stores the row key, not a proxy.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$label();
        // Each nullable string column is either set or explicitly nulled, so an existing row never
        // keeps a stale value from a previous write.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // isActive is a primitive boolean, so there is no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$remoteMobileImageUrl = ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$remoteMobileImageUrl();
        if (realmGet$remoteMobileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$remoteMobileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$createdDate = ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$updatedDate = ((com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$updatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, including id,
     * which was the value used to find that row.
     */
    static TreatsMenu A(Realm realm, TreatsMenuColumnInfo columnInfo, TreatsMenu realmObject, TreatsMenu newObject, Map cache, Set flags) {
        com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface) newObject;
        Table table = realm.F1(TreatsMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, realmObjectSource.realmGet$id());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$label());
        builder.T0(columnInfo.g, realmObjectSource.realmGet$isActive());
        builder.v1(columnInfo.h, realmObjectSource.realmGet$remoteMobileImageUrl());
        builder.v1(columnInfo.i, realmObjectSource.realmGet$createdDate());
        builder.v1(columnInfo.j, realmObjectSource.realmGet$updatedDate());

        // B1() applies the queued values to the existing row; the method returns the managed
        // realmObject, not newObject.
        builder.B1();
        return realmObject;
    }

    /**
     * Copies a managed TreatsMenu into a plain TreatsMenu; returns null for a null input or when
     * currentDepth exceeds maxDepth.
     */
    public static TreatsMenu v(TreatsMenu realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds a depth and a copy per source object; a revisit at equal or greater
        // depth returns the existing copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        TreatsMenu standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new TreatsMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // For example a copy cached at depth 2 and reached again at depth 1 is refilled and
            // its depth lowered to 1; reached at depth 3 it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (TreatsMenu) cachedObject.b;
            }
            standaloneObject = (TreatsMenu) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        @SuppressWarnings("unused")
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface standaloneObjectProxy = (com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface)standaloneObject;
        com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface)realmObject;
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectProxy.realmSet$label(realmObjectSource.realmGet$label());
        standaloneObjectProxy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        standaloneObjectProxy.realmSet$remoteMobileImageUrl(realmObjectSource.realmGet$remoteMobileImageUrl());
        standaloneObjectProxy.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        standaloneObjectProxy.realmSet$updatedDate(realmObjectSource.realmGet$updatedDate());
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatsMenu = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteMobileImageUrl:");
        stringBuilder.append(realmGet$remoteMobileImageUrl() != null ? realmGet$remoteMobileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDate:");
        stringBuilder.append(realmGet$updatedDate() != null ? realmGet$updatedDate() : "null");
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

        com_pk_android_caching_resource_dto_TreatsMenuRealmProxy aTreatsMenu = (com_pk_android_caching_resource_dto_TreatsMenuRealmProxy)o;

        String path = e.f().getPath();
        String otherPath = aTreatsMenu.e.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (e.f().t0() != aTreatsMenu.e.f().t0()) return false;

        if (!e.f().h.getVersionID().equals(aTreatsMenu.e.f().h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aTreatsMenu.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aTreatsMenu.e.g().w()) return false;

        return true;
    }

    /**
     * Column keys taken from the context in l(); accessors index the Row with them.
     */
    private TreatsMenuColumnInfo d;
    /**
     * Proxy state whose f() gives the BaseRealm and g() the Row that every accessor goes through.
     */
    private ProxyState<TreatsMenu> e;

    com_pk_android_caching_resource_dto_TreatsMenuRealmProxy() {
        // Dereferences e, so it must already be set when this body runs; l() is the method that
        // assigns it.
        e.p();
    }

    @Override
    public void l() {
        if (this.e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (TreatsMenuColumnInfo) context.c();
        this.e = new ProxyState<TreatsMenu>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$id() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$label(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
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
    public String realmGet$label() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.g, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        e.f().o();
        return e.g().D(d.g);
    }

    @Override
    public void realmSet$remoteMobileImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    @Override
    public String realmGet$remoteMobileImageUrl() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().a(d.i, value);
            }
        }
    }

    @Override
    public String realmGet$createdDate() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public void realmSet$updatedDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().a(d.j, value);
            }
        }
    }

    @Override
    public String realmGet$updatedDate() {
        e.f().o();
        return e.g().I(d.j);
    }

    /**
     * Resolves column keys against the given schema, which must contain a "TreatsMenu" object
     * schema with the names listed in w().
     */
    public static TreatsMenuColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TreatsMenuColumnInfo(schemaInfo);
    }

    /**
     * Declares the six properties in the order the column info reads them; the 6 given to the
     * builder matches the number of b(...) calls, and only id and isActive pass true flags.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsMenu", false, 6, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "label", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "remoteMobileImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "updatedDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }
    public static final class ClassNameHelper {
    }


}

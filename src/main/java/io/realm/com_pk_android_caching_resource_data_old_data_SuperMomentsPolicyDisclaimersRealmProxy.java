/*
 * Maps a model with two string columns, a primary key id and a non-nullable photoReleaseCopy, onto
 * a Realm table and back. w() builds the table schema once at class load, and the nested column
 * info looks up each column's key by name, keeping them in e and f. The accessors read and write
 * through the ProxyState field e, which l() fills from the thread-local object context on its
 * first call and leaves alone afterwards. The static helpers y, f, e and A write a plain object
 * into the table, and v builds a detached plain copy of a managed one, all passing a shared cache
 * map.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers;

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

public class com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy extends SuperMomentsPolicyDisclaimers
    implements RealmObjectProxy,
               com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface {

    /**
     * Holds the column keys for id (in e) and photoReleaseCopy (in f), each looked up by name in
     * the schema; super(2) sizes it for exactly these two columns.
     */
    static final class SuperMomentsPolicyDisclaimersColumnInfo extends ColumnInfo {
        long e;
        long f;

        SuperMomentsPolicyDisclaimersColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperMomentsPolicyDisclaimers");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("photoReleaseCopy", "photoReleaseCopy", objectSchemaInfo);
        }

        /**
         * Copies both column keys across after casting both sides to this type, so a column added
         * to this class must also be copied here.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperMomentsPolicyDisclaimersColumnInfo srcInfo = (SuperMomentsPolicyDisclaimersColumnInfo) src;
            final SuperMomentsPolicyDisclaimersColumnInfo dstInfo = (SuperMomentsPolicyDisclaimersColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once when the class loads and handed out by x(), so every caller shares this one
     * schema instance.
     */
    private static final OsObjectSchemaInfo f = w();
    private SuperMomentsPolicyDisclaimersColumnInfo d;
    /**
     * Stays null until l() runs, which is how l() tells that it has already set up this proxy.
     */
    private ProxyState<SuperMomentsPolicyDisclaimers> e;

    com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // Reads what z() or f() staged in the thread-local context around the constructor call; d
        // takes the context's column info cast to this class's own type.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (SuperMomentsPolicyDisclaimersColumnInfo) context.c();
        e = new ProxyState<>(this);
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
        // Calls o() on the proxy's realm first, then reads the id string from the proxy's row at
        // column key d.e.
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$photoReleaseCopy() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            // Nothing to do while the object is under construction
            return;
        }
        // On a finished object this always throws, because w() declares id as the table's key
        // column.
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

    }

    @Override
    public void realmSet$photoReleaseCopy(String value) {
        // During construction the value is written only when e.d() is true, through the row's
        // table; otherwise it goes straight to the row. On both paths the null check comes first,
        // so a rejected value never reaches the row.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoReleaseCopy' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoReleaseCopy' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    /**
     * Declares both string properties under the same names the column info later looks up, so
     * renaming a property means changing both places.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperMomentsPolicyDisclaimers", false, 2, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("", "id", stringType, true, false, true);
        builder.b("", "photoReleaseCopy", stringType, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Creates new column info on each call instead of reusing an earlier one.
     */
    public static SuperMomentsPolicyDisclaimersColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperMomentsPolicyDisclaimersColumnInfo(schemaInfo);
    }

    /**
     * Inserts or updates one object and returns its row key. A managed, unfrozen object whose
     * realm has the same path already has a row, so its key comes back with nothing written.
     * Otherwise the row is found by id or created, for example id "a" with no matching row gives
     * -1 from the search, so a new row keyed "a" is made.
     */
    public static long y(Realm realm, SuperMomentsPolicyDisclaimers object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            io.realm.BaseRealm realm1 = objProxy.o().f();
            if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(SuperMomentsPolicyDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        SuperMomentsPolicyDisclaimersColumnInfo columnInfo = (SuperMomentsPolicyDisclaimersColumnInfo) realm.l0().c(SuperMomentsPolicyDisclaimers.class);
        long idIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        // A null id skips the search and leaves objKey at -1, so a new row is created with a null
        // key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        }
        // The key is cached before the fields are written, so later lookups of the same object in
        // this call chain reuse the row.
        cache.put(object, objKey);
        String realmGet$photoReleaseCopy = ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) object).realmGet$photoReleaseCopy();
        // The column is written on both branches, so a stored value is overwritten even when the
        // new value is absent.
        if (realmGet$photoReleaseCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$photoReleaseCopy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    /**
     * Wraps an existing row in a new proxy: realm, row and column info are staged in the
     * thread-local context with g() before the constructor runs, and a() is called afterwards, as
     * f() does in a finally block.
     */
    static com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy z(
            io.realm.BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.l0().c(SuperMomentsPolicyDisclaimers.class),
                false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies or updates a plain object into realm and returns the managed result. A proxy whose
     * realm has a different e value than this one is rejected, and one whose realm has the same
     * path comes back unchanged. With update set, a row with the same id gets a proxy and is
     * rewritten by A(); for example, update true with id "x" missing makes d() return -1,
     * canUpdate turns false, and e() inserts.
     */
    public static SuperMomentsPolicyDisclaimers f(Realm realm, SuperMomentsPolicyDisclaimersColumnInfo columnInfo, SuperMomentsPolicyDisclaimers object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // An object already handled in this call chain gets the same managed instance back, so
        // shared references do not create duplicate rows.
        if (cachedRealmObject != null) {
            return (SuperMomentsPolicyDisclaimers) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperMomentsPolicyDisclaimers.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.d(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from both fields through an OsObjectBuilder and wraps it with z(); the
     * cache check first keeps a source object from being inserted twice.
     */
    public static SuperMomentsPolicyDisclaimers e(Realm realm, SuperMomentsPolicyDisclaimersColumnInfo columnInfo, SuperMomentsPolicyDisclaimers newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperMomentsPolicyDisclaimers) cachedRealmObject;
        }

        Table table = realm.F1(SuperMomentsPolicyDisclaimers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) newObject).realmGet$photoReleaseCopy());
        com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds a detached plain copy of a managed object, returning null past maxDepth. The cache
     * keeps each copy with the shallowest depth it was reached at: a copy made at depth 1 is
     * reused as is when reached again at depth 2, but refilled and reset to depth 0 when reached
     * at depth 0.
     */
    @SuppressWarnings("cast")
    public static SuperMomentsPolicyDisclaimers v(SuperMomentsPolicyDisclaimers realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        SuperMomentsPolicyDisclaimers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperMomentsPolicyDisclaimers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (SuperMomentsPolicyDisclaimers) cachedObject.b;
            }
            unmanagedObject = (SuperMomentsPolicyDisclaimers) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth.
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) realmObject;
        // Both values are copied through the interface setters, so the copy holds plain strings
        // and no link to the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$photoReleaseCopy(realmSource.realmGet$photoReleaseCopy());

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row from newObject's fields: both values go into a builder over the
     * table, which is finished with B1(), and the proxy that f() already made for that row is
     * returned.
     */
    static SuperMomentsPolicyDisclaimers A(Realm realm, SuperMomentsPolicyDisclaimersColumnInfo columnInfo, SuperMomentsPolicyDisclaimers realmObject, SuperMomentsPolicyDisclaimers newObject, Map cache, Set flags) {
        Table table = realm.F1(SuperMomentsPolicyDisclaimers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface) newObject).realmGet$photoReleaseCopy());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text without touching its row; a valid one prints like
        // SuperMomentsPolicyDisclaimers = proxy[{id:a},{photoReleaseCopy:b}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperMomentsPolicyDisclaimers = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoReleaseCopy:");
        stringBuilder.append(realmGet$photoReleaseCopy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row key, all of which equals() also compares, so
        // equal proxies hash alike; the long key is folded into an int by xoring its two halves.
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

        com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy aSuperMomentsPolicyDisclaimers = (com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aSuperMomentsPolicyDisclaimers.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aSuperMomentsPolicyDisclaimers.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aSuperMomentsPolicyDisclaimers.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

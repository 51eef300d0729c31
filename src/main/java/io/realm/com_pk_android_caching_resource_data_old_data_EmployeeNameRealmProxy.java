/*
 * Proxy for an EmployeeName object backed by a Realm row with one string column, strEmployeeName,
 * which the write paths use as a key: f and y look for a row holding the value before creating
 * one. As in the Eligibility proxy, w and g supply schema and column info, v copies out, and e, f,
 * A and y write in through a caller-supplied cache map. Proxies are built while BaseRealm.n's
 * object context holds their row, and l() reads that context into d and e. The setter never stores
 * a value: it either returns or throws RealmException.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.EmployeeName;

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

public class com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy extends EmployeeName
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxyInterface {

    /**
     * Keeps in e the value a() returns for strEmployeeName; f, A and y use it both to find rows
     * and to write the key.
     */
    static final class EmployeeNameColumnInfo extends ColumnInfo {
        long e;

        EmployeeNameColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EmployeeName");
            this.e = a("strEmployeeName", "strEmployeeName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be EmployeeNameColumnInfo, or the casts throw
            // ClassCastException.
            final EmployeeNameColumnInfo srcInfo = (EmployeeNameColumnInfo) src;
            final EmployeeNameColumnInfo dstInfo = (EmployeeNameColumnInfo) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    private static final OsObjectSchemaInfo f = w();
    /**
     * Both null until l() runs; the accessors, hashCode and equals dereference them.
     */
    private EmployeeNameColumnInfo d;
    private ProxyState e;

    /**
     * Called in z and in f's update branch while the context holds a row; e must already be set by
     * l(), since it is dereferenced here.
     */
    com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy() {
        e.p();
    }

    // Binds this proxy to the object context prepared for it.
    @Override
    public void l() {
        // Once bound, later calls keep the first binding and skip the context.
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (EmployeeNameColumnInfo) context.c();
        this.e = new ProxyState<EmployeeName>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$strEmployeeName() {
        // Read from the bound row each call; the raw value is cast to String.
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    public void realmSet$strEmployeeName(String value) {
        // When e.i() is true the call returns without writing; otherwise it throws, so a different
        // key needs a new object written through f or y.
        if (e.i()) {
            return;
        }
        // Primary key fields are not allowed to be changed after they have been set.
        e.f().o();
        throw new io.realm.exceptions.RealmException("Primary key field 'strEmployeeName' cannot be changed after object was created.");
    }

    // Builds the schema of the "EmployeeName" table.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EmployeeName", false, 1, 0);
        builder.b("", "strEmployeeName", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Makes an unmanaged copy of a managed object, reusing cached copies up to the given depth.
    @SuppressWarnings("cast")
    public static EmployeeName v(EmployeeName realmSource, int currentDepth, int maxDepth, Map cache) {
        // A null source or currentDepth above maxDepth yields null, e.g. depth 2 with maxDepth 1.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmSource);
        EmployeeName unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmployeeName();
            cache.put(realmSource, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reused unchanged when its a is at or below currentDepth; otherwise refilled with a
            // lowered, e.g. a = 2 met at depth 1 becomes a = 1.
            if (currentDepth >= cachedObject.a) {
                return (EmployeeName) cachedObject.b;
            }
            unmanagedObject = (EmployeeName) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final EmployeeName unmanagedCopy = unmanagedObject;
        final EmployeeName realmObjectSource = realmSource;

        final Realm realm = (Realm) ((RealmObjectProxy) realmObjectSource).o().f();

        unmanagedCopy.realmSet$strEmployeeName(realmSource.realmGet$strEmployeeName());
        return unmanagedObject;
    }

    // Writes an unmanaged object into the Realm as a new row.
    public static EmployeeName e(Realm realm, EmployeeNameColumnInfo columnInfo,
            EmployeeName newObject, boolean update, Map cache, Set flags) {
        // A hit returns the proxy made earlier with this cache instead of adding a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmployeeName) cachedRealmObject;
        }

        Table table = realm.F1(EmployeeName.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // No check for an existing row with this value happens here; f calls this only when update
        // is false or its lookup found no match.
        builder.v1(columnInfo.e, newObject.realmGet$strEmployeeName());

        // z wraps the Row returned by builder.z1(); the put below lets repeat calls with the same
        // map find it.
        com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the object itself if it already belongs to this Realm; otherwise updates the row
    // with the same primary key (when asked to) or copies the object in.
    public static EmployeeName f(Realm realm, EmployeeNameColumnInfo columnInfo, EmployeeName object, boolean update, Map cache, Set flags) {
        // Cleared when no row holds the key, so a requested update falls back to an insert through
        // e.
        boolean canUpdate = update;
        // Unfrozen proxies with a Realm set: differing e fields throw, and a matching path returns
        // the object as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.o().f();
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
        // Checked before the key lookup, so an object already handled with this cache skips it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (EmployeeName) cachedRealmObject;
        }

        EmployeeName realmObject = null;
        if (canUpdate) {
            Table table = realm.F1(EmployeeName.class);
            long pKColumnIndex = columnInfo.e;
            long rowIndex;
            String primaryKeyValue = object.realmGet$strEmployeeName();
            // Null and non-null keys use different lookups, table.c and table.d; -1L means no
            // match. Example: update true with a key no row holds gives -1L, so e inserts it.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pKColumnIndex);
            } else {
                rowIndex = table.d(pKColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    // The found row is placed in the context so the new proxy's l() reads it; a()
                    // sits in finally so it runs even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // realmObject is non-null here, because canUpdate stays true only when a row was
            // found.
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Writes the values of newObject into the existing row of realmObject.
    static EmployeeName A(Realm realm, EmployeeNameColumnInfo columnInfo, EmployeeName realmObject, EmployeeName newObject, Map cache, Set flags) {
        Table table = realm.F1(EmployeeName.class);
        // Uses builder.B1() instead of z1() and returns the proxy f found, not a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$strEmployeeName());

        builder.B1();
        return realmObject;
    }

    // Finds the row with the object's primary key, or creates it, and returns the row key.
    public static long y(Realm realm, EmployeeName object, Map cache) {
        // An unfrozen proxy in a Realm at the same path keeps its row; its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(EmployeeName.class);
        long tableNativePtr = table.getNativePtr();
        long pkColumnKey = ((EmployeeNameColumnInfo) realm.l0().c(EmployeeName.class)).e;
        String primaryKeyValue = object.realmGet$strEmployeeName();
        long objKey;
        // Null keys use nativeFindFirstNull and others nativeFindFirstString; a row is created
        // with the key only when the find reports -1L.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key, found or new, is cached under the object.
        cache.put(object, objKey);
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The row must sit in the context while the constructor runs, since l() reads it from
        // there.
        objectContext.g(realm, row, realm.l0().c(EmployeeName.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy obj = new com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a new EmployeeNameColumnInfo from the given schema each call.
     */
    public static EmployeeNameColumnInfo g(OsSchemaInfo schemaInfo) {
        return new EmployeeNameColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    @Override
    public ProxyState o() {
        return this.e;
    }

    @Override
    public int hashCode() {
        // Same 17/31 hash of path, table name and row key that equals checks, e.g. null path and
        // table with row key 7 give 506447+7 = 506454.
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
        // Besides path, table and row key, t0() and the version ID from h must match, so one row
        // at two versions is unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy aEmployeeName = (com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aEmployeeName.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName1 = e.g().b().o();
        String tableName2 =  aEmployeeName.e.g().b().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (e.g().w() != aEmployeeName.e.g().w()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A missing name prints as "null", e.g. EmployeeName = proxy[{strEmployeeName:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeName = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("strEmployeeName:");
        stringBuilder.append(realmGet$strEmployeeName() != null ? realmGet$strEmployeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

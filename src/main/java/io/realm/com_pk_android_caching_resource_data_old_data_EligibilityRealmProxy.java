/*
 * Proxy standing in for an Eligibility object backed by a Realm row whose one column is the
 * boolean canBook. w builds the schema once into f, and g builds the column info that maps canBook
 * to its column key. v copies a managed object out to a plain Eligibility, while e, f and y write
 * one in, each recording results in a caller-supplied cache map. z passes the target row to
 * objectContext.g before constructing a proxy, and l() reads that context into the d and e fields
 * the accessors use.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Eligibility;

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

public class com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy extends Eligibility
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_EligibilityRealmProxyInterface {

    /**
     * Keeps in e the value a() returns for canBook in the "Eligibility" schema entry.
     */
    static final class EligibilityColumnInfo extends ColumnInfo {
        long e;

        EligibilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Eligibility");
            this.e = a("canBook", "canBook", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be EligibilityColumnInfo, or the casts throw ClassCastException.
            final EligibilityColumnInfo srcInfo = (EligibilityColumnInfo) src;
            final EligibilityColumnInfo dstInfo = (EligibilityColumnInfo) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    private static final OsObjectSchemaInfo f = w();
    /**
     * d and e stay null until l() runs; the accessors, hashCode and equals dereference them.
     */
    private EligibilityColumnInfo d;
    private ProxyState e;

    /**
     * Called in z while the context holds the row; e is dereferenced here, so l() must already
     * have set it.
     */
    com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy() {
        e.p();
    }

    // Binds this proxy to the object context prepared for it.
    @Override
    public void l() {
        // Once bound, later calls keep the first binding.
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (EligibilityColumnInfo) context.c();
        this.e = new ProxyState<Eligibility>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$canBook() {
        // Read from the bound row on every call; nothing is held in the proxy.
        e.f().o();
        return (boolean) e.g().D(d.e);
    }

    public void realmSet$canBook(boolean value) {
        // When e.i() is true, the write happens only if e.d() is also true, and goes through the
        // row's table with the row key from w(); otherwise it goes straight to the row.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().y(d.e, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.e, value);
        }
    }

    // Builds the schema of the "Eligibility" table.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Eligibility", false, 1, 0);
        builder.b("", "canBook", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Makes an unmanaged copy of a managed object, reusing cached copies up to the given depth.
    @SuppressWarnings("cast")
    public static Eligibility v(Eligibility realmSource, int currentDepth, int maxDepth, Map cache) {
        // A null source or currentDepth above maxDepth yields null, e.g. depth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmSource);
        Eligibility unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Eligibility();
            cache.put(realmSource, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An entry whose a is at or below currentDepth is reused unchanged; otherwise it is
            // refilled and a lowered, e.g. a = 1 met at depth 0 becomes a = 0.
            if (currentDepth >= cachedObject.a) {
                return (Eligibility) cachedObject.b;
            }
            unmanagedObject = (Eligibility) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Eligibility unmanagedCopy = unmanagedObject;
        final Eligibility realmObjectSource = realmSource;

        final Realm realm = (Realm) ((RealmObjectProxy) realmObjectSource).o().f();

        unmanagedCopy.realmSet$canBook(realmSource.realmGet$canBook());

        return unmanagedObject;
    }

    // Writes an unmanaged object into the Realm as a new row.
    public static Eligibility e(Realm realm, EligibilityColumnInfo columnInfo,
            Eligibility newObject, boolean update, Map cache, Set flags) {
        // A hit means this object was already written with this cache, so that proxy is returned
        // and no second row is made; the put below stores it for such hits.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Eligibility) cachedRealmObject;
        }

        Table table = realm.F1(Eligibility.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // z wraps the Row that builder.z1() returns in a new proxy.
        builder.T0(columnInfo.e, newObject.realmGet$canBook());

        com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it in.
    public static Eligibility f(Realm realm, EligibilityColumnInfo columnInfo, Eligibility object, boolean update, Map cache, Set flags) {
        // Unfrozen proxies with a Realm set are checked: differing e fields on the two Realms
        // throw IllegalArgumentException, and an equal path returns the object itself.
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
        // There is no lookup for an existing row, so a cache miss always ends in e, which adds a
        // new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Eligibility) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts the object as a new row and returns the row key.
    public static long y(Realm realm, Eligibility object, Map cache) {
        // An unfrozen proxy from a Realm at the same path keeps its row; its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Eligibility.class);
        long tableNativePtr = table.getNativePtr();
        EligibilityColumnInfo columnInfo = (EligibilityColumnInfo) realm.l0().c(Eligibility.class);
        // The row key is cached before canBook is written natively at columnInfo.e.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$canBook(), false);
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The row must sit in the context while the constructor runs, because l() reads it from
        // there.
        objectContext.g(realm, row, realm.l0().c(Eligibility.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy obj = new com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy();
        objectContext.a();
        return obj;
    }

    public static EligibilityColumnInfo g(OsSchemaInfo schemaInfo) {
        return new EligibilityColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    @Override
    public ProxyState o() {
        return this.e;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and row key with the 17/31 scheme; e.g. null path and table with
        // row key 5 give 31*(31*(31*17))+5 = 506452.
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
        // Also compares t0() and the version ID from h, so one row seen at two Realm versions is
        // unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy aEligibility = (com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aEligibility.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName1 = e.g().b().o();
        String tableName2 =  aEligibility.e.g().b().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (e.g().w() != aEligibility.e.g().w()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Invalid objects print "Invalid object" without reading the row; otherwise e.g.
        // Eligibility = proxy[{canBook:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Eligibility = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("canBook:");
        stringBuilder.append(realmGet$canBook());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

/*
 * Maps the VaccinationPolicy model onto a Realm table with two string columns, PolicyId and
 * policy, through a proxy subclass whose getters and setters read and write the bound row. The
 * schema is built once when the class loads, and the nested column-info class looks up column keys
 * in a live schema. f either updates the row with the same PolicyId through A or inserts a new row
 * through e, y writes straight to the table with native calls, and v copies a managed object back
 * to a plain one. New proxies are created only between objectContext.g and objectContext.a,
 * because l() takes its column info and state from that shared context in BaseRealm.n.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.VaccinationPolicy;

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

public class com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy extends VaccinationPolicy
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxyInterface {

    // expected schema of the VaccinationPolicy table
    private static final OsObjectSchemaInfo f = w();

    /**
     * Holds the keys of the two columns, so accessors reach a cell by key rather than by name.
     */
    static final class VaccinationPolicyColumnInfo extends ColumnInfo {
        // column key of PolicyId
        long e;
        // column key of policy
        long f;

        VaccinationPolicyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed up matches the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VaccinationPolicy");
            this.e = a("PolicyId", "PolicyId", objectSchemaInfo);
            this.f = a("policy", "policy", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both keys are copied across; src and dst must both be this subclass or the casts
            // throw ClassCastException.
            final VaccinationPolicyColumnInfo srcInfo = (VaccinationPolicyColumnInfo) src;
            final VaccinationPolicyColumnInfo dstInfo = (VaccinationPolicyColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Column keys and row state of this proxy; both stay null until l() fills them from the object
     * context.
     */
    private VaccinationPolicyColumnInfo d;
    private ProxyState<VaccinationPolicy> e;

    com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // Returning early keeps a second call from replacing the state already bound to this
        // object.
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (VaccinationPolicyColumnInfo) context.c();
        e = new ProxyState<VaccinationPolicy>(this);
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
    public String realmGet$PolicyId() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$PolicyId(String value) {
        if (e.i()) {
            // the primary key value set while the object is being built is ignored
            return;
        }
        e.f().o();
        // Outside that case any change to PolicyId throws, even when the value equals the current
        // one, since the value is never compared.
        throw new RealmException("Primary key field 'PolicyId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$policy() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$policy(String value) {
        // While e.i() holds, the value is dropped unless e.d() is also true; then it is written
        // through the row's table at the row's key, with null going to E and text to F.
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
            return;
        }

        e.f().o();
        // Null is stored with y, any other value with a.
        if (value == null) {
            e.g().y(d.f);
        } else {
            e.g().a(d.f, value);
        }
    }

    private static OsObjectSchemaInfo w() {
        // The 2 counts the two properties added next; PolicyId is the only one given true in the
        // first flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VaccinationPolicy", false, 2, 0);
        builder.b("", "PolicyId", RealmFieldType.STRING, true, false, false);
        builder.b("", "policy", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static VaccinationPolicyColumnInfo g(OsSchemaInfo schemaInfo) {
        return new VaccinationPolicyColumnInfo(schemaInfo);
    }

    // copies an object into the Realm, updating the row with the same PolicyId when asked to
    public static VaccinationPolicy f(Realm realm, VaccinationPolicyColumnInfo columnInfo, VaccinationPolicy object, boolean update, Map cache, Set flags) {
        // A live proxy attached to a Realm with the same path is returned as is, after checking
        // that the e field of both Realms matches; frozen objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // copy yields one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (VaccinationPolicy) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(VaccinationPolicy.class);
            long primaryKeyColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$PolicyId();
            long rowIndex;
            // A null PolicyId is searched with c and a non-null one with d; a result of -1 means
            // no row has that key, so the call falls back to inserting through e.
            if (primaryKeyValue == null) {
                rowIndex = table.c(primaryKeyColumnIndex);
            } else {
                rowIndex = table.d(primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy must be built while the context holds this row and column info,
                // because l() reads them from BaseRealm.n; the finally runs a() even if
                // construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Example: with update true and PolicyId "p1" already stored, A overwrites that row; with
        // no such row, or with update false, e makes a new one.
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // creates a new managed row from the given object
    public static VaccinationPolicy e(Realm realm, VaccinationPolicyColumnInfo columnInfo, VaccinationPolicy newObject, boolean update, Map cache, Set flags) {
        // Checking the cache first stops the same source object from producing a second row within
        // one copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VaccinationPolicy) cachedRealmObject;
        }
        Table table = realm.F1(VaccinationPolicy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$PolicyId());
        builder.v1(columnInfo.f, newObject.realmGet$policy());
        // Both values go to the builder before z1() makes the row, which z wraps in a proxy that
        // is then cached against the source.
        com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // wraps an existing row in a new proxy
    static com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy z(BaseRealm realm, Row row) {
        // Same bind, construct, a() sequence as in f, so the new proxy's l() sees this row and the
        // table's column info from l0().
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(VaccinationPolicy.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy();
        objectContext.a();
        return proxy;
    }

    // writes the object into the row with its PolicyId, creating that row when missing
    public static long y(Realm realm, VaccinationPolicy object, Map cache) {
        // An object already managed by a Realm at this path is not rewritten; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null
                && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(VaccinationPolicy.class);
        long tableNativePtr = table.getNativePtr();
        VaccinationPolicyColumnInfo columnInfo =
            (VaccinationPolicyColumnInfo) realm.l0().c(VaccinationPolicy.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$PolicyId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // As in f, -1 means no row holds the key; here a row is created with it, so the call
        // inserts or updates by PolicyId.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The cache receives the row key, not a proxy, unlike f and e.
        cache.put(object, rowIndex);
        String realmGet$policy = object.realmGet$policy();
        // The policy column is written on every call, so an existing row always ends with this
        // object's value, null included.
        if (realmGet$policy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$policy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    // makes an unmanaged copy of a managed object
    public static VaccinationPolicy v(VaccinationPolicy realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past maxDepth or on null, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        VaccinationPolicy unmanagedObject;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new VaccinationPolicy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; one met again at a
            // shallower depth is refilled and its depth lowered. Example: first copied at depth 3
            // and met again at depth 1, so 1 < 3 and the fields are copied again with the depth
            // set to 1.
            if (currentDepth >= cachedObject.a) {
                return (VaccinationPolicy)cachedObject.b;
            }
            unmanagedObject = (VaccinationPolicy)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$PolicyId(realmObject.realmGet$PolicyId());
        unmanagedObject.realmSet$policy(realmObject.realmGet$policy());
        return unmanagedObject;
    }

    // overwrites an existing managed row with the values of newObject
    static VaccinationPolicy A(Realm realm, VaccinationPolicyColumnInfo columnInfo, VaccinationPolicy realmObject, VaccinationPolicy newObject, Map cache, Set flags) {
        Table table = realm.F1(VaccinationPolicy.class);
        // Both columns, including the PolicyId the row already has, go to the builder, and B1()
        // applies them; the proxy passed in is returned, not a new object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$PolicyId());
        builder.v1(columnInfo.f, newObject.realmGet$policy());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // Example output: VaccinationPolicy = proxy[{PolicyId:p1},{policy:null}]; an object
        // failing isValid prints only Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VaccinationPolicy = proxy[");
        stringBuilder.append("{PolicyId:");
        stringBuilder.append(realmGet$PolicyId() != null ? realmGet$PolicyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy:");
        stringBuilder.append(realmGet$policy() != null ? realmGet$policy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row key, all of which equals also compares,
        // so equal proxies hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key's two 32-bit halves are XORed; for row key 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain VaccinationPolicy never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy aVaccinationPolicy = (com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy)o;

        BaseRealm otherRealm = aVaccinationPolicy.e.f();
        BaseRealm thisRealm = e.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        // Besides the path, both Realms must agree on t0() and on h.getVersionID(), so the same
        // row seen at two versions is unequal.
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String otherTableName = aVaccinationPolicy.e.g().b().o();
        String tableName = e.g().b().o();
        if (otherTableName != null ? !otherTableName.equals(tableName) : tableName != null) return false;

        // With Realm, version and table matching, the row key decides.
        if (aVaccinationPolicy.e.g().w() != e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}

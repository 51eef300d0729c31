/*
 * Maps the SuperGroomingPolicyDisclaimers model, whose seven fields are all strings, onto a Realm
 * table keyed by id. The static helpers copy objects in three ways. f either updates the row found
 * by id, through A, or builds a new row, through e. y writes the columns directly by row key, and
 * v goes the other way, building a new SuperGroomingPolicyDisclaimers instance from a stored row.
 * Each proxy is built while the shared object context holds a realm, a row and column info; l()
 * reads these into ProxyState e and column keys d, and every getter and setter then works on that
 * row through those keys.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers;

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

public class com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy extends SuperGroomingPolicyDisclaimers implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface {
    // Schema of the SuperGroomingPolicyDisclaimers table.
    private static final OsObjectSchemaInfo f = w();
    // Column keys of this object's table.
    private SuperGroomingPolicyDisclaimersColumnInfo d;
    // State binding this proxy to its realm and row.
    private ProxyState<SuperGroomingPolicyDisclaimers> e;

    com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy() {
        this.e.p();
    }

    // Writes the values of managedObject onto the existing row and returns unmanagedObject.
    static SuperGroomingPolicyDisclaimers A(Realm realm, SuperGroomingPolicyDisclaimersColumnInfo columnInfo, SuperGroomingPolicyDisclaimers unmanagedObject, SuperGroomingPolicyDisclaimers managedObject, Map cache, Set flags) {
        Table table = realm.F1(SuperGroomingPolicyDisclaimers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, managedObject.realmGet$id());
        builder.v1(columnInfo.f, managedObject.realmGet$age());
        builder.v1(columnInfo.g, managedObject.realmGet$vaccination());
        builder.v1(columnInfo.h, managedObject.realmGet$vaccination2());
        builder.v1(columnInfo.i, managedObject.realmGet$termsAndConditions());
        builder.v1(columnInfo.j, managedObject.realmGet$cancellation());
        builder.v1(columnInfo.k, managedObject.realmGet$pricing());
        // B1 runs only after all seven values are set. The object returned is the proxy passed in
        // as unmanagedObject, not a new one; f passes its freshly built proxy here.
        builder.B1();
        return unmanagedObject;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static SuperGroomingPolicyDisclaimers f(Realm realm, SuperGroomingPolicyDisclaimersColumnInfo columnInfo, SuperGroomingPolicyDisclaimers object, boolean update, Map cache, Set flags) {
        boolean primaryKeyValueAdded;
        com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy obj = null;
        // Frozen objects skip this check and always go through the cache and copy path below.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A mismatch between the e fields of the two realms throws instead of copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An unfrozen proxy already in a realm at the same path is returned as is, so
                // nothing is copied or written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to copies made earlier in the same call chain. A hit
        // returns that copy without touching the table.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperGroomingPolicyDisclaimers) cachedRealmObject;
        }
        if (update) {
            Table table = realm.F1(SuperGroomingPolicyDisclaimers.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            // A null id is looked up with c and a non-null one with d; -1 from either means no row
            // has that key.
            long objKey = value == null ? table.c(pkColumnKey) : table.d(pkColumnKey, value);
            if (objKey == -1) {
                primaryKeyValueAdded = false;
            } else {
                try {
                    // The context is filled with this realm, the found row and columnInfo before
                    // the proxy is built, because l() reads its state from it. The finally clears
                    // it even if construction throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.emptyList());
                    obj = new com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy();
                    cache.put(object, obj);
                } finally {
                    objectContext.a();
                }
                // Set to update, which is true on this branch. Trace: update true with the id
                // found goes to A; update true with the id missing, or update false, both end in e
                // and create a row.
                primaryKeyValueAdded = update;
            }
        } else {
            primaryKeyValueAdded = update;
        }
        if (primaryKeyValueAdded) {
            return A(realm, columnInfo, obj, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the values of newObject.
    public static SuperGroomingPolicyDisclaimers e(Realm realm, SuperGroomingPolicyDisclaimersColumnInfo columnInfo, SuperGroomingPolicyDisclaimers newObject, boolean update, Map cache, Set flags) {
        // Repeated calls for the same newObject within one copy return the first copy instead of
        // adding a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperGroomingPolicyDisclaimers) cachedRealmObject;
        }
        Table table = realm.F1(SuperGroomingPolicyDisclaimers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$age());
        builder.v1(columnInfo.g, newObject.realmGet$vaccination());
        builder.v1(columnInfo.h, newObject.realmGet$vaccination2());
        builder.v1(columnInfo.i, newObject.realmGet$termsAndConditions());
        builder.v1(columnInfo.j, newObject.realmGet$cancellation());
        builder.v1(columnInfo.k, newObject.realmGet$pricing());
        // z1 yields the new row, and z wraps it in a proxy, which is cached under newObject before
        // it is returned.
        com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Inserts or updates the row for the object directly and returns its row key.
    public static long y(Realm realm, SuperGroomingPolicyDisclaimers object, Map cache) {
        long objKey;
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from a realm at the same path already has a row, so its key is returned
            // and nothing is written.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(SuperGroomingPolicyDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        SuperGroomingPolicyDisclaimersColumnInfo columnInfo = (SuperGroomingPolicyDisclaimersColumnInfo) realm.l0().c(SuperGroomingPolicyDisclaimers.class);
        long pkColumnKey = columnInfo.e;
        String str = object.realmGet$id();
        // Looks up the row by id, using the null lookup when id is null, so a null id is a usable
        // key here too.
        if (str == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, str);
        }
        // When no row has this id, a new row is created holding only the key; the column writes
        // below fill in the rest.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, str);
        }
        // Unlike e and f, this cache stores the Long row key rather than a proxy, so callers
        // sharing the map must expect that value type.
        cache.put(object, Long.valueOf(objKey));
        String realmGet$age = object.realmGet$age();
        // Each of the six non-key columns gets either its string or an explicit null, so every
        // column of an existing row is overwritten.
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$vaccination = object.realmGet$vaccination();
        if (realmGet$vaccination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$vaccination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$vaccination2 = object.realmGet$vaccination2();
        if (realmGet$vaccination2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$vaccination2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$termsAndConditions = object.realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$termsAndConditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$cancellation = object.realmGet$cancellation();
        if (realmGet$cancellation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$cancellation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$pricing = object.realmGet$pricing();
        if (realmGet$pricing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$pricing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    /**
     * Resolves all seven column keys from schemaInfo through the
     * SuperGroomingPolicyDisclaimersColumnInfo constructor.
     */
    public static SuperGroomingPolicyDisclaimersColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperGroomingPolicyDisclaimersColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy of the object, reusing cached copies made at a lower depth.
    public static SuperGroomingPolicyDisclaimers v(SuperGroomingPolicyDisclaimers realmObject, int currentDepth, int maxDepth, Map cache) {
        SuperGroomingPolicyDisclaimers unmanagedObject;
        // Depth counts from the root of the copy, and past maxDepth the result is null. Example:
        // with maxDepth 1, depths 0 and 1 are copied and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SuperGroomingPolicyDisclaimers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (SuperGroomingPolicyDisclaimers) cachedObject.b;
        } else {
            // Reached when the object is met again closer to the root, say cached at 3 and asked
            // for at 1. The same instance is reused, its depth is lowered to 1 and its fields are
            // copied again.
            unmanagedObject = (SuperGroomingPolicyDisclaimers) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // All seven fields are plain strings, so copying is a direct getter-to-setter transfer
        // with no nested objects to recurse into.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$age(realmObject.realmGet$age());
        unmanagedObject.realmSet$vaccination(realmObject.realmGet$vaccination());
        unmanagedObject.realmSet$vaccination2(realmObject.realmGet$vaccination2());
        unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
        unmanagedObject.realmSet$cancellation(realmObject.realmGet$cancellation());
        unmanagedObject.realmSet$pricing(realmObject.realmGet$pricing());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy z(BaseRealm realm, Row row) {
        // Same fill, build and release sequence as in f, but without try/finally, and here the
        // column info comes from the realm's schema rather than from a caller.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperGroomingPolicyDisclaimers.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$id() {
        // Every getter follows this shape: call o() on the state's realm, then read the bound row
        // at this field's key from d.
        this.e.f().o();
        return this.e.g().I(this.d.e);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$id(String value) {
        // When e.i() is true the call is ignored. In every other case it throws, so id cannot be
        // changed through this setter once the row exists.
        if (this.e.i()) {
            return;
        }
        this.e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$age() {
        this.e.f().o();
        return this.e.g().I(this.d.f);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$age(String value) {
        // First branch: write through the row directly, sending null to y and any other value to
        // a. Second branch: when e.i() is true, the value is written only if e.d() is also true,
        // and then through the row's table by row key.
        if (!this.e.i()) {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.f);
                return;
            } else {
                this.e.g().a(this.d.f, value);
                return;
            }
        }
        if (!this.e.d()) {
            return;
        }
        Row row = this.e.g();
        if (value == null) {
            // The trailing true is passed to both E and F here; the first branch takes no such
            // flag.
            row.b().E(this.d.f, row.w(), true);
        } else {
            row.b().F(this.d.f, row.w(), value, true);
        }
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$vaccination() {
        this.e.f().o();
        return this.e.g().I(this.d.g);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$vaccination(String value) {
        // Same pattern as realmSet$age, on column key g.
        if (!this.e.i()) {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.g);
                return;
            } else {
                this.e.g().a(this.d.g, value);
                return;
            }
        }
        if (!this.e.d()) {
            return;
        }
        Row row = this.e.g();
        if (value == null) {
            row.b().E(this.d.g, row.w(), true);
        } else {
            row.b().F(this.d.g, row.w(), value, true);
        }
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$vaccination2() {
        this.e.f().o();
        return this.e.g().I(this.d.h);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$vaccination2(String value) {
        // Same pattern as realmSet$age, on column key h.
        if (!this.e.i()) {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.h);
                return;
            } else {
                this.e.g().a(this.d.h, value);
                return;
            }
        }
        if (!this.e.d()) {
            return;
        }
        Row row = this.e.g();
        if (value == null) {
            row.b().E(this.d.h, row.w(), true);
        } else {
            row.b().F(this.d.h, row.w(), value, true);
        }
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$termsAndConditions() {
        this.e.f().o();
        return this.e.g().I(this.d.i);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$termsAndConditions(String value) {
        // Same pattern as realmSet$age, on column key i.
        if (!this.e.i()) {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.i);
                return;
            } else {
                this.e.g().a(this.d.i, value);
                return;
            }
        }
        if (!this.e.d()) {
            return;
        }
        Row row = this.e.g();
        if (value == null) {
            row.b().E(this.d.i, row.w(), true);
        } else {
            row.b().F(this.d.i, row.w(), value, true);
        }
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$cancellation() {
        this.e.f().o();
        return this.e.g().I(this.d.j);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$cancellation(String value) {
        // Same pattern as realmSet$age, on column key j.
        if (!this.e.i()) {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.j);
                return;
            } else {
                this.e.g().a(this.d.j, value);
                return;
            }
        }
        if (!this.e.d()) {
            return;
        }
        Row row = this.e.g();
        if (value == null) {
            row.b().E(this.d.j, row.w(), true);
        } else {
            row.b().F(this.d.j, row.w(), value, true);
        }
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public String realmGet$pricing() {
        this.e.f().o();
        return this.e.g().I(this.d.k);
    }

    @Override // com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers, io.realm.com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface
    public void realmSet$pricing(String value) {
        // Same pattern as realmSet$age, on column key k.
        if (!this.e.i()) {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.k);
                return;
            } else {
                this.e.g().a(this.d.k, value);
                return;
            }
        }
        if (!this.e.d()) {
            return;
        }
        Row row = this.e.g();
        if (value == null) {
            row.b().E(this.d.k, row.w(), true);
        } else {
            row.b().F(this.d.k, row.w(), value, true);
        }
    }

    // Describes the SuperGroomingPolicyDisclaimers table and its string columns; id is the primary key.
    private static OsObjectSchemaInfo w() {
        // The 7 matches the seven b calls below. Changing the field list means changing both,
        // along with super(7) in the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperGroomingPolicyDisclaimers", false, 7, 0);
        // Only id has the first flag set, which lines up with its use as the lookup key column in
        // f and y.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "age", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccination", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccination2", RealmFieldType.STRING, false, false, false);
        builder.b("", "termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.b("", "cancellation", RealmFieldType.STRING, false, false, false);
        builder.b("", "pricing", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        // Returns the schema built once by w() when the class loads.
        return f;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void l() {
        // Runs once, so a proxy whose state already exists keeps it.
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Column info and the four state values all come from the context filled by f or z before
        // construction.
        this.d = (SuperGroomingPolicyDisclaimersColumnInfo) objectContext.c();
        this.e = new ProxyState<>(this);
        this.e.r(objectContext.e());
        this.e.s(objectContext.f());
        this.e.o(objectContext.b());
        this.e.q(objectContext.d());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> o() {
        return this.e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can compare equal, so a plain
        // SuperGroomingPolicyDisclaimers never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy aSuperGroomingPolicyDisclaimers = (com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy) o;
        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aSuperGroomingPolicyDisclaimers.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path check: two null paths match, while one null and one non-null do not.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // The t0() results and the version IDs of both realms must also match, so the same row
        // seen at two versions counts as different.
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = this.e.g().b().o();
        String otherTableName = aSuperGroomingPolicyDisclaimers.e.g().b().o();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // With realm and table matched, the row key alone decides equality.
        return this.e.g().w() == aSuperGroomingPolicyDisclaimers.e.g().w();
    }

    @Override
    public int hashCode() {
        String path = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();
        // Uses only path, table name and row key, all of which equals also compares, so equal
        // proxies always share a hash.
        int result = ((((17 * 31) + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // Folds the 64-bit key into 32 bits. Key 0x100000002 gives 1 ^ 0x100000002, whose low 32
        // bits are 3.
        return result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        // Checked first so the getters below are never reached on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperGroomingPolicyDisclaimers = proxy[");
        stringBuilder.append("{id:");
        // Each field is written as {name:value} with null spelled out, e.g.
        // proxy[{id:x},{age:null},...]. A getter runs twice when its value is non-null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccination:");
        stringBuilder.append(realmGet$vaccination() != null ? realmGet$vaccination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccination2:");
        stringBuilder.append(realmGet$vaccination2() != null ? realmGet$vaccination2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancellation:");
        stringBuilder.append(realmGet$cancellation() != null ? realmGet$cancellation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricing:");
        stringBuilder.append(realmGet$pricing() != null ? realmGet$pricing() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }

    // Column keys, in order: id, age, vaccination, vaccination2, termsAndConditions, cancellation, pricing.
    static final class SuperGroomingPolicyDisclaimersColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        SuperGroomingPolicyDisclaimersColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must match the number of a calls below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperGroomingPolicyDisclaimers");
            // Each key is looked up by field name in the SuperGroomingPolicyDisclaimers schema,
            // with the same name passed twice.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("age", "age", objectSchemaInfo);
            this.g = a("vaccination", "vaccination", objectSchemaInfo);
            this.h = a("vaccination2", "vaccination2", objectSchemaInfo);
            this.i = a("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.j = a("cancellation", "cancellation", objectSchemaInfo);
            this.k = a("pricing", "pricing", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are this column info type. All seven keys are copied
            // field by field.
            SuperGroomingPolicyDisclaimersColumnInfo srcInfo = (SuperGroomingPolicyDisclaimersColumnInfo) src;
            SuperGroomingPolicyDisclaimersColumnInfo dstInfo = (SuperGroomingPolicyDisclaimersColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }
}

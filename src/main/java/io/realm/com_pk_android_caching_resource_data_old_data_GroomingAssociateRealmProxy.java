/*
 * Maps the GroomingAssociate model onto a Realm table with an integer primary key, associateId,
 * and a string column, associateName. A schema built once per class and a column-info object give
 * the column keys. Each proxy reads and writes its stored row through a ProxyState that l() fills
 * from the thread-local object context. The static helpers copy an unmanaged object into a Realm:
 * when updating and the key is already stored they reuse that row, and otherwise they insert a new
 * one. They also insert a row without building a proxy, and copy a managed object back out to a
 * detached one, limited by depth.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingAssociate;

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
public class com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy extends com.pk.android_caching_resource.data.old_data.GroomingAssociate
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxyInterface {

    /**
     * The schema is built once when the class loads and is returned by x(); it lists associateId
     * first, then associateName.
     */
    private static final OsObjectSchemaInfo f = w();

    private static OsObjectSchemaInfo w() {
        // The 2 equals the number of properties added below, so change it together with them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingAssociate", false, 2, 0);
        builder.b("", "associateId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "associateName", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
    }

    /**
     * Holds the column keys for the two properties, looked up by name in the GroomingAssociate
     * schema: e for associateId and f for associateName.
     */
    static final class GroomingAssociateColumnInfo extends ColumnInfo {
        long e;
        long f;

        GroomingAssociateColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns that are resolved below.
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingAssociate");
            this.e = a("associateId", "associateId", objectSchemaInfo);
            this.f = a("associateName", "associateName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroomingAssociateColumnInfo src = (GroomingAssociateColumnInfo) rawSrc;
            final GroomingAssociateColumnInfo dst = (GroomingAssociateColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Column keys used by every accessor, set in l().
     */
    private GroomingAssociateColumnInfo d;
    /**
     * Binds this proxy to its row and Realm; it stays null until l() runs.
     */
    private ProxyState e;

    com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy() {
        this.e.p();
    }

    @Override
    public void l() {
        // Returns early, so repeated calls keep the first binding.
        if (this.e != null) {
            return;
        }

        // z() and f() fill this context with g(...) before constructing a proxy and call a()
        // afterwards, so l() can read them only in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (GroomingAssociateColumnInfo) context.c();
        this.e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$associateId() {
        this.e.f().o();
        // Narrows the value read from column d.e to an int.
        return (int) this.e.g().p(this.d.e);
    }

    public void realmSet$associateId(int value) {
        // ignored while the object is under construction
        if (!this.e.i()) {
            this.e.f().o();
            throw new RealmException("Primary key field 'associateId' cannot be changed after object was created.");
        }
    }

    public String realmGet$associateName() {
        this.e.f().o();
        return this.e.g().I(this.d.f);
    }

    public void realmSet$associateName(String value) {
        // There are two paths. When e.i() holds, the value is written through the row's table by
        // row index, and nothing is written at all if e.d() is false. Otherwise the value is
        // written straight to the row.
        if (this.e.i()) {
            Row row;
            if (!this.e.d()) {
                return;
            }
            row = this.e.g();
            // Null is rejected with IllegalArgumentException on both paths, before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'associateName' to null.");
            }
            row.b().F(this.d.f, row.w(), value, true);
            return;
        }
        this.e.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'associateName' to null.");
        }
        this.e.g().a(this.d.f, value);
    }

    @Override
    public ProxyState o() {
        return e;
    }

    /**
     * Returns the shared schema built once by w().
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds new column info each time, resolving the keys from the given schema.
     */
    public static GroomingAssociateColumnInfo g(OsSchemaInfo schemaInfo) {
        return new GroomingAssociateColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context holds the realm, the row and this class's
     * column info during construction and is closed with a() right after.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingAssociate.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed GroomingAssociate for object. A live proxy stored in a Realm with the same
     * path comes back unchanged, and one from a Realm whose e differs is rejected. Otherwise an
     * earlier copy in the cache is reused. When update is set, the key is looked up: a match is
     * overwritten by A(), and if there is no match, or update is not set, e() inserts a new row.
     */
    public static GroomingAssociate f(Realm realm, GroomingAssociateColumnInfo columnInfo, GroomingAssociate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored here, so no copy is made; a
                // different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its copy, so an object met twice during one copy is
        // stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingAssociate) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(GroomingAssociate.class);
            // Finds the row whose key equals the source's associateId; -1 means there is none.
            long rowIndex = table.b(columnInfo.e, object.realmGet$associateId());
            if (rowIndex == -1L) {
                // no stored object with this primary key, so a new one is created
                canUpdate = false;
            } else {
                // The finally block calls a() even when construction throws, so every g(...) call
                // is paired with a().
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding newObject's key and name, then wraps it with z(). The cache is
     * checked first, and the new copy is recorded afterwards so later references to newObject
     * reuse it.
     */
    public static GroomingAssociate e(Realm realm, GroomingAssociateColumnInfo columnInfo, GroomingAssociate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingAssociate) cachedRealmObject;
        }

        Table table = realm.F1(GroomingAssociate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, newObject.realmGet$associateId());
        builder.v1(columnInfo.f, newObject.realmGet$associateName());

        com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts or overwrites the row for object by its key without building a proxy, records the
     * row index in cache and returns it. A live proxy already stored in a Realm with the same path
     * returns its own row index. Example: with associateId 7 and no stored 7, a row is created; a
     * second call with 7 finds that row and rewrites only the name.
     */
    public static long y(Realm realm, GroomingAssociate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingAssociate.class);
        long tableNativePtr = table.getNativePtr();
        GroomingAssociateColumnInfo columnInfo = (GroomingAssociateColumnInfo) realm.l0().c(GroomingAssociate.class);
        // The int key is widened to long for the native lookup, and negative ids keep their sign.
        long primaryKeyValue = (long) object.realmGet$associateId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.realmGet$associateId());
        }
        cache.put(object, rowIndex);
        String realmGet$associateName = ( object).realmGet$associateName();
        // A null name writes null to the column here instead of throwing as the setter does.
        if (realmGet$associateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$associateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy, returning null when currentDepth exceeds maxDepth or the object is
     * null. realmObject must be a proxy because of the cast below. The cache stores each source
     * with the depth it was copied at. Example: an entry cached at depth 2 and reached again at
     * depth 1 has 1 < 2, so its fields are copied again and the entry becomes depth 1; reached at
     * depth 3, the earlier copy is returned as is.
     */
    public static GroomingAssociate v(GroomingAssociate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingAssociate unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist in cache, create a new unmanaged one.
            unmanagedObject = new GroomingAssociate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) { // already in cache
                return (GroomingAssociate) cachedObject.b;
            }
            unmanagedObject = (GroomingAssociate) cachedObject.b;
            // keep the reference in the cache but update it with newest data from Realm.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$associateId(realmObject.realmGet$associateId());
        unmanagedObject.realmSet$associateName(realmObject.realmGet$associateName());
        return unmanagedObject;
    }

    /**
     * Writes newObject's key and name into a builder that ends with B1(), then returns
     * realmObject, the proxy that f() bound to the matched row.
     */
    static GroomingAssociate A(Realm realm, GroomingAssociateColumnInfo columnInfo, GroomingAssociate realmObject, GroomingAssociate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingAssociate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, newObject.realmGet$associateId());
        builder.v1(columnInfo.f, newObject.realmGet$associateName());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: GroomingAssociate = proxy[{associateId:7},{associateName:abc}]
        StringBuilder stringBuilder = new StringBuilder("GroomingAssociate = proxy[");
        stringBuilder.append("{associateId:");
        stringBuilder.append(realmGet$associateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateName:");
        stringBuilder.append(realmGet$associateName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy aGroomingAssociate = (com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy)o;

        BaseRealm realm$realm = this.e.f();
        BaseRealm realm$otherRealm = aGroomingAssociate.e.f();
        String path1 = realm$realm.getPath();
        String path2 = realm$otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm$realm.t0() != realm$otherRealm.t0()) {
            return false;
        }
        if (!realm$realm.h.getVersionID().equals(realm$otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.e.g().b().o();
        String otherTableName = aGroomingAssociate.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.e.g().w() != aGroomingAssociate.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

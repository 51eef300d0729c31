/*
 * Binds an Associate model to a row of the Associate table and copies Associate data into and out
 * of a Realm. AssociateColumnInfo resolves the column keys for associateId, associateName and
 * groomingAssociateKey, and the accessors read or write the row held by the ProxyState field e
 * using those keys. z and f fill the object context from BaseRealm.n.get() before constructing a
 * proxy, and l() later copies that context into e and d. f chooses between overwriting a row found
 * by associateId (A) and creating a new one (e), y writes rows directly through native table
 * calls, and v makes detached copies.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Associate;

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

public class com_pk_android_caching_resource_data_old_data_AssociateRealmProxy extends Associate
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_AssociateRealmProxyInterface {

    /**
     * Holds three column keys, each looked up by name in the Associate object schema.
     */
    static final class AssociateColumnInfo extends ColumnInfo {
        // column keys of associateId, associateName and groomingAssociateKey
        long e;
        long f;
        long g;

        AssociateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo info = schemaInfo.b("Associate");
            this.e = a("associateId", "associateId", info);
            this.f = a("associateName", "associateName", info);
            this.g = a("groomingAssociateKey", "groomingAssociateKey", info);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AssociateColumnInfo srcInfo = (AssociateColumnInfo) src;
            final AssociateColumnInfo dstInfo = (AssociateColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Schema built once when the class loads; x() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for this proxy, set by l() together with e.
     */
    private AssociateColumnInfo d;
    private ProxyState<Associate> e;

    com_pk_android_caching_resource_data_old_data_AssociateRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (AssociateColumnInfo) context.c();
        e = new ProxyState<Associate>(this);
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
    public int realmGet$associateId() {
        // Reads the associateId column d.e from the bound row and casts the result to int.
        e.f().o();
        return (int) e.g().p(d.e);
    }



    @Override
    public void realmSet$associateId(int value) {
        // When e.i() is true the call returns without writing anything; in every other case it
        // ends in the RealmException below.
        if (e.i()) {
            return;
        }

        // The primary key can only be set while the object is being created.
        e.f().o();
        throw new RealmException("Primary key field 'associateId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$associateName() {
        e.f().o();
        return e.g().I(d.f);
    }



    @Override
    public void realmSet$associateName(String value) {
        // There are two write paths. When e.i() is false, the value goes straight to the bound
        // row. When it is true, the value is written through the row's table only if e.d() is also
        // true, and is otherwise dropped silently. Both paths reject null with
        // IllegalArgumentException.
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'associateName' to null.");
            }
            e.g().a(d.f, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'associateName' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        }
    }

    @Override
    public String realmGet$groomingAssociateKey() {
        e.f().o();
        return e.g().I(d.g);
    }



    @Override
    public void realmSet$groomingAssociateKey(String value) {
        // Uses the same two write paths and the same null check as realmSet$associateName, but on
        // column d.g.
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groomingAssociateKey' to null.");
            }
            e.g().a(d.g, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groomingAssociateKey' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        }
    }

    private static OsObjectSchemaInfo w() {
        // Declares the class Associate with associateId as INTEGER and the two other properties as
        // STRING. associateId is the only property whose first flag is true, and its setter treats
        // it as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Associate", false, 3, 0);
        builder.b("", "associateId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "associateName", RealmFieldType.STRING, false, false, true);
        builder.b("", "groomingAssociateKey", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds new column info for Associate from the given schema on every call.
     */
    public static AssociateColumnInfo g(OsSchemaInfo schemaInfo) {
        return new AssociateColumnInfo(schemaInfo);
    }

    // Makes an unmanaged copy of the object, reusing copies already made in the cache.
    public static com.pk.android_caching_resource.data.old_data.Associate v(com.pk.android_caching_resource.data.old_data.Associate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, copies nothing and returns null. For example,
        // with maxDepth 0 a call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Associate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Associate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.Associate) cachedObject.b;
            } else {
                unmanagedObject = (Associate) cachedObject.b;
                // Example: an object cached at depth 2 and reached again at depth 1 is refilled in
                // place, and its recorded depth becomes 1. If it is reached at depth 3, the cached
                // copy is returned unchanged.
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$associateId(realmObject.realmGet$associateId());
        unmanagedObject.realmSet$associateName(realmObject.realmGet$associateName());
        unmanagedObject.realmSet$groomingAssociateKey(realmObject.realmGet$groomingAssociateKey());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_AssociateRealmProxy z(BaseRealm realm, Row row) {
        // The context is filled with the realm, the row and the Associate column info before the
        // constructor runs, and objectContext.a() is called right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Associate.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_AssociateRealmProxy obj = new com_pk_android_caching_resource_data_old_data_AssociateRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies the object into the realm, updating the row with the same primary key when asked to.
    public static com.pk.android_caching_resource.data.old_data.Associate f(Realm realm, AssociateColumnInfo columnInfo, Associate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that is already attached to a realm is not copied. The call throws if
        // realm1.e differs from realm.e, and returns the object unchanged when both realms share a
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm realm1 = proxy.o().f();
                if (realm1.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already in cache is returned as is, so repeated references to one object yield
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Associate) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.Associate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(Associate.class);
            // Looks up the row by associateId. A result of -1 means no row exists, so the object
            // is inserted as a new row even though an update was requested.
            long rowIndex = table.b(columnInfo.e, object.realmGet$associateId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set before the proxy is constructed so that its l() binds it
                    // to the found row. The finally clause runs objectContext.a() even if
                    // construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_AssociateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and an existing row for associateId 7, A overwrites that row.
        // With no such row, or with update false, e inserts a new one.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the object's fields.
    public static com.pk.android_caching_resource.data.old_data.Associate e(Realm realm, AssociateColumnInfo columnInfo, Associate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Associate) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.F1(Associate.class), flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, newObject.realmGet$associateId());
        builder.v1(columnInfo.f, newObject.realmGet$associateName());
        builder.v1(columnInfo.g, newObject.realmGet$groomingAssociateKey());

        // Create the underlying object and cache it
        com_pk_android_caching_resource_data_old_data_AssociateRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Writes the object straight into the table and returns its row key.
    public static long y(Realm realm, Associate object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already in a realm with this path needs no write, so its own row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(Associate.class);
        long tableNativePtr = table.getNativePtr();
        AssociateColumnInfo columnInfo = (AssociateColumnInfo) realm.l0().c(Associate.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$associateId();
        // Finds the row with the same associateId or creates one keyed by it, so repeated calls
        // with one id reuse a single row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$associateId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$associateId());
        }
        // The row key goes into the cache before the string fields are written.
        cache.put(object, rowIndex);
        String realmGet$associateName = object.realmGet$associateName();
        // A null name writes null into the column instead of a string.
        if (realmGet$associateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$associateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$groomingAssociateKey = object.realmGet$groomingAssociateKey();
        if (realmGet$groomingAssociateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$groomingAssociateKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    // Overwrites the existing row with the new object's fields.
    static com.pk.android_caching_resource.data.old_data.Associate A(Realm realm, AssociateColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.Associate realmObject, Associate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three fields through the builder, the primary key included, then returns the
        // proxy that f already bound to the matching row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.F1(Associate.class), flags);
        builder.k1(columnInfo.e, newObject.realmGet$associateId());
        builder.v1(columnInfo.f, newObject.realmGet$associateName());
        builder.v1(columnInfo.g, newObject.realmGet$groomingAssociateKey());
        builder.B1();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the realm path, the t0() value, the version
        // ID of h, the table name and the row key. The realm checks come first, so rows from
        // different realms are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_AssociateRealmProxy aAssociate = (com_pk_android_caching_resource_data_old_data_AssociateRealmProxy)o;
        BaseRealm realm = e.f();
        BaseRealm otherRealm = aAssociate.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aAssociate.e.g().b().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (e.g().w() != aAssociate.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the 17/31 scheme. The long row key is folded
        // by XOR of its two halves, so row key 5 contributes 5. Equal proxies always share all
        // three inputs, so they hash alike.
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
    public String toString() {
        // When RealmObject.isValid is false no field is read, and the result is "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Associate =
        // proxy[{associateId:7},{associateName:x},{groomingAssociateKey:y}].
        StringBuilder stringBuilder = new StringBuilder("Associate = proxy[");
        stringBuilder.append("{associateId:");
        stringBuilder.append(realmGet$associateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateName:");
        stringBuilder.append(realmGet$associateName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingAssociateKey:");
        stringBuilder.append(realmGet$groomingAssociateKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}

}

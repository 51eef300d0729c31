/*
 * Backs a Grooming entity with one string column, TollFreeNumber, reading and writing it through a
 * row instead of a field. GroomingColumnInfo resolves that column's key by name, and w() builds
 * the matching schema once into f. z() wraps a row in a new proxy, l() fills d and e from the
 * context in BaseRealm.n, and the accessors work through them. y() inserts a raw row, f() and e()
 * copy an object in through OsObjectBuilder, and v() copies one back out to an unmanaged Grooming.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Grooming;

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

public class com_pk_android_caching_resource_data_old_data_GroomingRealmProxy extends Grooming
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingRealmProxyInterface {

    /**
     * Keeps the resolved key of the TollFreeNumber column in e.
     */
    static final class GroomingColumnInfo extends ColumnInfo {
        long e;

        GroomingColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Grooming");
            this.e = a("TollFreeNumber", "TollFreeNumber", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be GroomingColumnInfo, or these casts throw ClassCastException.
            GroomingColumnInfo src1 = (GroomingColumnInfo) src;
            GroomingColumnInfo dst1 = (GroomingColumnInfo) dst;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once at class load and returned by every x() call.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for the accessors; stays null until l() runs.
     */
    private GroomingColumnInfo d;
    /**
     * Null until l() runs; l() uses that null to do its setup only once.
     */
    private ProxyState<Grooming> e;

    com_pk_android_caching_resource_data_old_data_GroomingRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // A second call keeps the existing state and column info.
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (GroomingColumnInfo) context.c();
        e = new ProxyState<Grooming>(this);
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
    public String realmGet$TollFreeNumber() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$TollFreeNumber(String value) {
        // When e.i() is true the value goes to the row's table keyed by row.w(), and is dropped
        // without error when e.d() is false; otherwise e.f().o() runs first and the row itself is
        // written.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            // Null takes its own null-setting call on the column instead of a string write, in
            // both paths.
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().a(d.e, value);
            }
        }
    }

    private static OsObjectSchemaInfo w() {
        // Must declare the same TollFreeNumber string column that GroomingColumnInfo looks up by
        // name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Grooming", false, 1, 0);
        builder.b("", "TollFreeNumber", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static GroomingColumnInfo g(OsSchemaInfo schemaInfo) {
        return new GroomingColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Inserts object as a new Grooming row and returns its row key; a non-frozen proxy already in
     * a realm with the same path is not inserted again, and its existing row key is returned.
     */
    public static long y(Realm realm, Grooming object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(Grooming.class);
        long tableNativePtr = table.getNativePtr();
        GroomingColumnInfo columnInfo = (GroomingColumnInfo) realm.l0().c(Grooming.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached against its new row key before its field is written.
        cache.put(object, rowIndex);
        String realmGet$TollFreeNumber = object.realmGet$TollFreeNumber();
        if (realmGet$TollFreeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$TollFreeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth, e.g. depth 1 with maxDepth 0.
     */
    public static Grooming v(Grooming realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<Grooming> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Grooming unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Grooming();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is; one cached deeper,
            // e.g. at 2 and now reached at 1, is reused with its depth lowered to 1 and its field
            // copied again.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            }
            unmanagedObject = cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$TollFreeNumber(realmObject.realmGet$TollFreeNumber());
        return unmanagedObject;
    }

    /**
     * Gives the context from BaseRealm.n the realm, the row and Grooming's column info before
     * constructing the proxy, and calls a() on it afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(Grooming.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingRealmProxy();
        context.a();
        return obj;
    }

    /**
     * A non-frozen proxy held by a realm whose e differs from this realm's e throws
     * IllegalArgumentException; one from a realm with the same path is returned as is; otherwise a
     * cached copy or a new one from e() is returned.
     */
    public static Grooming f(Realm realm, GroomingColumnInfo columnInfo, Grooming object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Grooming) realmObject;
        }

        Grooming realmObject2 = e(realm, columnInfo, object, update, cache, flags);

        return realmObject2;
    }

    public static Grooming e(Realm realm, GroomingColumnInfo columnInfo, Grooming newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grooming) cachedRealmObject;
        }

        Table table = realm.F1(Grooming.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.v1(columnInfo.e, newObject.realmGet$TollFreeNumber());

        // Create the underlying object and cache it
        com_pk_android_caching_resource_data_old_data_GroomingRealmProxy realmObjectCopy = z(realm, builder.z1());
        // A later copy of the same instance with this cache then returns this proxy instead of
        // adding a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public String toString() {
        // Returns fixed text before any column read on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Grooming = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("TollFreeNumber");
        stringBuilder.append(":");
        // A value of 800 gives Grooming = proxy[{TollFreeNumber:800}]; null prints as null.
        stringBuilder.append(realmGet$TollFreeNumber() != null ? realmGet$TollFreeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row key, all of which equals also requires to match, so equal
        // proxies hash equally.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the row key's high and low 32 bits folds it to an int; row key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingRealmProxy aGrooming = (com_pk_android_caching_resource_data_old_data_GroomingRealmProxy)o;

        // Proxies are equal only when realm path, t0() result, version ID, table name and row key
        // all match, checked in that order.
        BaseRealm realm = e.f();
        BaseRealm otherRealm = aGrooming.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aGrooming.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aGrooming.e.g().w()) return false;

        return true;
    }
}

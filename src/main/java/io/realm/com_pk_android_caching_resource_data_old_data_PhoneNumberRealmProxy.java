/*
 * Backs the PhoneNumber model with a Realm table in which keyForHotelAppointmentDates is the
 * primary key, alongside the non-null strings phoneNumber and phoneType. Copying into a realm goes
 * through f: with update set it searches for the key and, on a hit, binds a proxy to that row and
 * lets A write the new values; otherwise e adds a row. y inserts by native table calls and reuses
 * the row that has the same key, while v copies a managed object back to a plain PhoneNumber.
 * Proxies get their column keys and ProxyState in l from the thread-local object context that f
 * and z fill.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy extends com.pk.android_caching_resource.data.old_data.PhoneNumber
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxyInterface {

    /**
     * Column keys for the three properties, resolved by name in the PhoneNumber schema: e for the
     * key, f for phoneNumber, g for phoneType; b copies all three from one instance to another.
     */
    static final class PhoneNumberColumnInfo extends ColumnInfo {

        long e;
        long f;
        long g;

        PhoneNumberColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhoneNumber");
            this.e = a("keyForHotelAppointmentDates", "keyForHotelAppointmentDates", objectSchemaInfo);
            this.f = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.g = a("phoneType", "phoneType", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PhoneNumberColumnInfo srcInfo = (PhoneNumberColumnInfo) src;
            final PhoneNumberColumnInfo dstInfo = (PhoneNumberColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Schema description built once when the class loads and handed out by x.
     */
    private static final OsObjectSchemaInfo f = w();

    private PhoneNumberColumnInfo d;
    /**
     * Proxy state, null until l runs, which is how l knows it has already run.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.PhoneNumber> e;

    com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy() {
        e.p();
    }

    /**
     * Puts every value of newObject, the key included, into a builder on the PhoneNumber table and
     * calls B1 on it, then returns the proxy that f already bound to the matching row rather than
     * a new one.
     */
    static com.pk.android_caching_resource.data.old_data.PhoneNumber A(Realm realm, PhoneNumberColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.PhoneNumber realmObject, com.pk.android_caching_resource.data.old_data.PhoneNumber newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.PhoneNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$keyForHotelAppointmentDates());
        builder.v1(columnInfo.f, newObject.realmGet$phoneNumber());
        builder.v1(columnInfo.g, newObject.realmGet$phoneType());

        builder.B1();
        return realmObject;
    }

    /**
     * Adds a new row from all three values and wraps it with z, unless this source is already
     * cached; the copy is cached so repeat references within one operation share it.
     */
    public static com.pk.android_caching_resource.data.old_data.PhoneNumber e(Realm realm, PhoneNumberColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.PhoneNumber object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObj = (RealmObjectProxy)cache.get(object);
        if (existingObj != null) {
            return (com.pk.android_caching_resource.data.old_data.PhoneNumber)existingObj;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.PhoneNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, object.realmGet$keyForHotelAppointmentDates());
        builder.v1(columnInfo.f, object.realmGet$phoneNumber());
        builder.v1(columnInfo.g, object.realmGet$phoneType());

        com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Entry point for copying into a realm. A non-frozen managed object whose realm has the same
     * path, or a source already cached, comes back unchanged, and one whose realm's e field
     * differs from this realm's is rejected.
     */
    public static com.pk.android_caching_resource.data.old_data.PhoneNumber f(Realm realm, PhoneNumberColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.PhoneNumber object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.PhoneNumber)cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy realmObject = null;
        // With update set, the key decides: a lookup result of -1 turns canUpdate off, so e adds
        // the object as a new row, and any other result is the row that a fresh proxy is bound to
        // and A then fills.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.PhoneNumber.class);
            long rowIndex = table.d(columnInfo.e, object.realmGet$keyForHotelAppointmentDates());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set only while the proxy is built, and the finally block calls
                // a() on it even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes an unmanaged PhoneNumber with all three values, or null past maxDepth or for null
     * input. A visit at an equal or greater depth returns the cached copy; a shallower visit, say
     * depth 1 after depth 3, keeps the same copy, stores depth 1 and copies the fields again.
     */
    public static com.pk.android_caching_resource.data.old_data.PhoneNumber v(com.pk.android_caching_resource.data.old_data.PhoneNumber realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.PhoneNumber unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.PhoneNumber();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.PhoneNumber)cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.PhoneNumber)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$keyForHotelAppointmentDates(realmObject.realmGet$keyForHotelAppointmentDates());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$phoneType(realmObject.realmGet$phoneType());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static PhoneNumberColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new PhoneNumberColumnInfo(osSchemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Describes class PhoneNumber with three STRING properties; the key property is declared with
     * different flags from the other two.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhoneNumber", false, 3, 0);
        builder.b("", "keyForHotelAppointmentDates", RealmFieldType.STRING, true, false, true);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, true);
        builder.b("", "phoneType", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Inserts or reuses a row by key without making a proxy and returns its row key; a non-frozen
     * managed object already in a realm with this path just returns its own row key.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.PhoneNumber object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.PhoneNumber.class);
        long tableNativePtr = table.getNativePtr();
        PhoneNumberColumnInfo columnInfo = (PhoneNumberColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.PhoneNumber.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$keyForHotelAppointmentDates();
        long rowIndex = -1L;
        // A null key skips the search, so rowIndex stays -1 and a new row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting two unmanaged objects with key A creates the row once; the second
        // call finds it, returns the same row key and overwrites phoneNumber and phoneType.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$phoneType = object.realmGet$phoneType();
        if (realmGet$phoneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$phoneType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local object context with the realm, the row and the PhoneNumber column
     * info, builds the proxy, then calls a() on the context; l reads its column info and state
     * from that context.
     */
    static com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.PhoneNumber.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Copies the column info and four values from the thread-local context into a new ProxyState;
     * once state exists, later calls return at once.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (PhoneNumberColumnInfo) context.c();
        e = new ProxyState<com.pk.android_caching_resource.data.old_data.PhoneNumber>(this);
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
    public String realmGet$keyForHotelAppointmentDates() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * The key cannot change through this setter: when e.i() is false it throws RealmException
     * after o() on the realm, and when it is true the call has no effect.
     */
    @Override
    public void realmSet$keyForHotelAppointmentDates(String value) {
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'keyForHotelAppointmentDates' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$phoneNumber() {
        e.f().o();
        return e.g().I(d.f);
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths. When e.i() is false the value
     * goes into the row through a; when it is true it is written only if e.d() holds, through F on
     * the row's table at key w().
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            }
            e.g().a(d.f, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        }
    }

    @Override
    public String realmGet$phoneType() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Follows the same rules as the phoneNumber setter, applied to column g.
     */
    @Override
    public void realmSet$phoneType(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneType' to null.");
            }
            e.g().a(d.g, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneType' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        }
    }

    /**
     * Values are joined by string concatenation, so a null prints as null; an invalid proxy prints
     * only Invalid object.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "PhoneNumber = proxy[" +
                "{keyForHotelAppointmentDates:" +
                realmGet$keyForHotelAppointmentDates() +
                "}," +
                "{phoneNumber:" +
                realmGet$phoneNumber() +
                "}," +
                "{phoneType:" +
                realmGet$phoneType() +
                "}" +
                "]";
    }

    /**
     * Mixes realm path, table name and row key with the 17 and 31 multipliers, folding the 64-bit
     * key into an int by XOR of its halves; proxies of one row in one realm file hash alike.
     */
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

    /**
     * Equal only with the same class, realm path, t0() result, version ID of the realm's h, table
     * name and row key, so one row seen at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy aPhoneNumber = (com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aPhoneNumber.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName1 = e.g().b().o();
        String tableName2 = aPhoneNumber.e.g().b().o();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (e.g().w() != aPhoneNumber.e.g().w()) return false;

        return true;
    }
}

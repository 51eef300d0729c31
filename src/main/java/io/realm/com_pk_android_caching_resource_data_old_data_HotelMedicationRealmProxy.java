/*
 * Backs the HotelMedication model with a proxy over a database row. The row holds an int id used
 * as the primary key, two strings (name and sku) whose setters reject null, and a boolean
 * isRestricted. A proxy binds to its row when the shared object context is filled, the proxy
 * constructed, and l() moves realm, row and column info into the ProxyState e. f() returns an
 * object that is already managed, updates the row found by id through A(), or inserts through e().
 * v() copies back to a plain HotelMedication, and y() inserts or overwrites a row by id, writing
 * every column directly.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelMedication;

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

public class com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy extends HotelMedication
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface {

    /**
     * Built once at class load by w() and returned by x(), so every caller gets the same schema
     * object.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys taken from the object context in l(): e is id, f is name, g is sku and h is
     * isRestricted.
     */
    private HotelMedicationColumnInfo d;
    /**
     * Holds the realm and row this proxy is bound to. It stays null until l() runs, and every
     * accessor dereferences it.
     */
    private ProxyState<HotelMedication> e;

    com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // Returning early means repeated calls leave the first binding in place.
        if (this.e != null) {
            return;
        }

        // l() relies on this context having been filled by objectContext.g(...) in f() or z() just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (HotelMedicationColumnInfo) context.c();
        this.e = new ProxyState<HotelMedication>(this);
        this.e.r(context.e());
        this.e.s(context.f());
        this.e.o(context.b());
        this.e.q(context.d());
    }

    /**
     * Reads the integer id column; the cast to int keeps only the low 32 bits of the stored long.
     */
    @Override
    public int realmGet$id() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    /**
     * When e.i() is true the setter returns without writing. Otherwise the primary key cannot
     * change, so after e.f().o() the call always throws RealmException.
     */
    @Override
    public void realmSet$id(int value) {
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    /**
     * Has two write paths. When e.i() is true and e.d() holds, the value goes straight into the
     * table at the row index with the final flag true. When e.i() is true but e.d() does not hold,
     * nothing is written. Otherwise the value is written through the bound row after e.f().o().
     * Both write paths reject null with IllegalArgumentException.
     */
    @Override
    public void realmSet$name(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        e.f().o();
        return (java.lang.String) e.g().I(d.g);
    }

    /**
     * Follows the same rules as the name setter, applied to the sku column d.g; null is rejected
     * on both write paths.
     */
    @Override
    public void realmSet$sku(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            e.g().a(d.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRestricted() {
        e.f().o();
        return (boolean) e.g().D(d.h);
    }

    /**
     * Takes the same two write paths as the string setters; a primitive boolean needs no null
     * check.
     */
    @Override
    public void realmSet$isRestricted(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().y(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.h, value);
        }
    }

    @Override
    public ProxyState o() {
        return e;
    }

    private static OsObjectSchemaInfo w() {
        // Declares four properties, and only id has the first flag set, matching its setter's
        // primary key rule. All four have the last flag set, matching the setters that reject null
        // for name and sku.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelMedication", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "sku", RealmFieldType.STRING, false, false, true);
        builder.b("", "isRestricted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves the column keys for HotelMedication from the given schema; f() and e() expect the
     * result as their columnInfo.
     */
    public static HotelMedicationColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HotelMedicationColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object field by field into a new plain HotelMedication. Beyond maxDepth or
     * for a null object it returns null. A copy cached at the same or a smaller depth is returned
     * as is, and one reached again at a shallower depth is refilled with its recorded depth
     * lowered. For example, cached at depth 2 and met at depth 1, it is refilled and marked depth
     * 1.
     */
    @SuppressWarnings("cast")
    public static HotelMedication v(HotelMedication realmObject, int currentDepth, int maxDepth, Map cache) {
        HotelMedication unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HotelMedication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HotelMedication) cachedObject.b;
            }
            unmanagedObject = (HotelMedication) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The target is a new HotelMedication rather than this proxy, so the id setter called
        // below is not the proxy setter that throws.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$sku(((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) realmObject).realmGet$sku());
        unmanagedObject.realmSet$isRestricted(((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) realmObject).realmGet$isRestricted());
        return unmanagedObject;
    }

    /**
     * Copies object into realm, or updates the row with the same id when update is true. A
     * non-frozen proxy whose realm has a different e value throws, and one whose realm has the
     * same path is returned unchanged. A cached object returns its earlier result.
     */
    public static HotelMedication f(Realm realm, HotelMedicationColumnInfo columnInfo, HotelMedication object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelMedication) cachedRealmObject;
        }

        HotelMedication realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HotelMedication.class);
            long pkColumnIndex = columnInfo.e;
            // Looks up the row whose id equals the object's id with the integer search b. A result
            // of -1 means none, and the code then inserts through e() instead of updating.
            long rowIndex = table.b(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row; the shared context is set before
                    // construction and cleared in finally even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy();
                    // Cached before A() runs so that a repeated reference to object resolves to
                    // this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. All four values go into an OsObjectBuilder, with k1 for the
     * int id, v1 for the strings and T0 for the boolean. z1() yields the row and z() wraps it. The
     * proxy is cached under newObject, and a cache hit returns the earlier proxy without
     * inserting.
     */
    @SuppressWarnings("cast")
    public static HotelMedication e(Realm realm, HotelMedicationColumnInfo columnInfo, HotelMedication newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelMedication) cachedRealmObject;
        }

        Table table = realm.F1(HotelMedication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$name());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$sku());
        builder.T0(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$isRestricted());

        com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy, using the column info realm.l0() holds for
     * HotelMedication. It sets the shared context, constructs the proxy and clears the context, in
     * that order.
     */
    static com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelMedication.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy();
        objectContext.a();
        return obj;
    }


/**
 * Overwrites every column of the row bound to realmObject with newObject's values, id included,
 * and applies them with B1(). The id written equals the one used to find the row, so the key does
 * not change. Returns realmObject, which f() has already cached.
 */
static HotelMedication A(Realm realm, HotelMedicationColumnInfo columnInfo, HotelMedication realmObject, HotelMedication newObject, Map cache, Set flags) {
        Table table = realm.F1(HotelMedication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$name());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$sku());
        builder.T0(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) newObject).realmGet$isRestricted());

        builder.B1();
        return realmObject;
    }

    /**
     * Inserts or overwrites object's row and returns its index without creating a proxy. A
     * non-frozen proxy already in a realm with the same path returns its own row index and writes
     * nothing. Otherwise the row with the same id is found or created with that id, and its index
     * is cached under object. Then name, sku and isRestricted are written directly through the
     * table's native pointer.
     */
    public static long y(Realm realm, HotelMedication object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelMedication.class);
        long tableNativePtr = table.getNativePtr();
        HotelMedicationColumnInfo columnInfo = (HotelMedicationColumnInfo) realm.l0().c(HotelMedication.class);
        long pkColumnIndex = columnInfo.e;
        ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$name();
        // Null strings are written with nativeSetNull instead of nativeSetString.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$sku = ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface) object).realmGet$isRestricted(), false);
        return rowIndex;
    }

    /**
     * Prints each field in its own braces. For example, id 3, name Cream, sku A1 and isRestricted
     * false give HotelMedication = proxy[{id:3},{name:Cream},{sku:A1},{isRestricted:false}]. An
     * invalid proxy prints a fixed text without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("HotelMedication = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append("");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isRestricted:");
        stringBuilder.append(realmGet$isRestricted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm path, table name and row index with factors 17 and 31, with null counting as
     * 0. The index is folded by xoring its high and low halves, so index 7 contributes 7.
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
     * Proxies are equal only when they share class, realm path, t0() value, version ID, table name
     * and row index. The same row seen at two versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy aHotelMedication = (com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHotelMedication.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHotelMedication.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aHotelMedication.e.g().w()) return false;

        return true;
    }

    /**
     * Holds the column keys e, f, g and h for id, name, sku and isRestricted, resolved by name
     * from the HotelMedication schema entry.
     */
    static final class HotelMedicationColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        HotelMedicationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelMedication");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("sku", "sku", objectSchemaInfo);
            this.h = a("isRestricted", "isRestricted", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst; both must be HotelMedicationColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelMedicationColumnInfo srcInfo = (HotelMedicationColumnInfo) src;
            final HotelMedicationColumnInfo dstInfo = (HotelMedicationColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    public static final class ClassNameHelper {}
}

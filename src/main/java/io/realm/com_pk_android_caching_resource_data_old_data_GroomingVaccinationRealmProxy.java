/*
 * Binds the GroomingVaccination model to a Realm table with three string columns: petID as primary
 * key, petName and vaccineExpiration. The schema is built once by w(), and the nested ColumnInfo
 * resolves the column keys; instance accessors use those keys to read and write the bound row.
 * Static helpers copy plain objects into a Realm (f, e, A), write them straight to table rows (y),
 * and build detached copies (v). Here f and z create proxies by filling the per-thread object
 * context, constructing the proxy, then clearing the context, while l() copies that context into
 * the proxy's state. Equality and hashing follow the realm path, table and row, not field values.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingVaccination;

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

public class com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy extends com.pk.android_caching_resource.data.old_data.GroomingVaccination
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface {

    /**
     * Holds the column keys of the GroomingVaccination table, resolved by property name from the
     * schema: e is petID, f is petName and g is vaccineExpiration.
     */
    static final class GroomingVaccinationColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        GroomingVaccinationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 passed up matches the three columns resolved below from the schema info
            // fetched for the class.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingVaccination");
            this.e = a("petID", "petID", objectSchemaInfo);
            this.f = a("petName", "petName", objectSchemaInfo);
            this.g = a("vaccineExpiration", "vaccineExpiration", objectSchemaInfo);
        }

        /**
         * Copies all three keys from one column-info instance into another; both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingVaccinationColumnInfo src2 = (GroomingVaccinationColumnInfo) src;
            final GroomingVaccinationColumnInfo dst2 = (GroomingVaccinationColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    /**
     * Schema for the class, built once when the class is loaded and returned unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by every accessor; set in l() from the object context.
     */
    private GroomingVaccinationColumnInfo d;
    /**
     * Per-proxy state holding the realm and row; it stays null until l() runs, and l() uses that
     * null to tell whether it has already run.
     */
    private ProxyState<GroomingVaccination> e;

    com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy() {
        e.p();
    }

    /**
     * Binds this proxy once, so later calls return at the null check. The values come from
     * whatever the per-thread context holds at that moment. It must therefore run after the
     * context is filled, as f and z do before constructing, and before the context is cleared.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (GroomingVaccinationColumnInfo) context.c();
        e = new ProxyState<GroomingVaccination>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    /**
     * Each getter calls o() on the proxy state's realm, then reads the string at the column key
     * from d in the bound row.
     */
    @Override
    public String realmGet$petID() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$petName() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public String realmGet$vaccineExpiration() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * The primary key never changes through this setter: when e.i() is true the call is ignored,
     * otherwise it always ends in a RealmException after o() is called on the realm.
     */
    @Override
    public void realmSet$petID(String value) {
        if (e.i()) {
            // Primary Key
            // can't be changed.
            return;
        }


        e.f().o();
        throw new RealmException("Primary key field 'petID' cannot be changed after object was created.");

    }

    /**
     * e.i() picks the path. When it is false, the value goes straight into the row, with null
     * routed to y() instead of a(). When it is true, nothing is written unless e.d() also holds;
     * the write then goes through the row's table by column key and row index, with a final true
     * argument.
     */
    @Override
    public void realmSet$petName(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
                return;
            }
            e.g().a(d.f, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        }
    }

    /**
     * Same structure as the petName setter, applied to the vaccineExpiration column key g.
     */
    @Override
    public void realmSet$vaccineExpiration(String value) {
        if (!e.i()) {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
                return;
            }
            e.g().a(d.g, value);
            return;
        }

        if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        }
    }

    /**
     * Declares the class name and three STRING properties; petName and vaccineExpiration differ
     * from petID only in the first boolean flag, which the petID line sets to true.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingVaccination", false, 3, 0);
        // petID is the primary key
        builder.b("", "petID", io.realm.RealmFieldType.STRING, true, false, false);
        builder.b("", "petName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccineExpiration", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a fresh column-key set for the given schema on every call; nothing is cached here.
     */
    public static GroomingVaccinationColumnInfo g(OsSchemaInfo schemaInfo) {
        return new GroomingVaccinationColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns a managed GroomingVaccination for the given object. When update is true it updates a
     * row that already has the same petID; otherwise it inserts a new row through e(). cache maps
     * source objects to proxies already produced in this copy, so a source seen twice yields the
     * same proxy.
     */
    public static com.pk.android_caching_resource.data.old_data.GroomingVaccination f(Realm realm, GroomingVaccinationColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.GroomingVaccination object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set excludeFields) {
        // A live, unfrozen proxy whose realm field e differs from this realm's is rejected with
        // IllegalArgumentException. One whose realm has the same path is returned as is, with no
        // copy and no cache entry. Frozen and plain objects skip this check.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.GroomingVaccination) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.GroomingVaccination realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key to update in place
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.GroomingVaccination.class);
            final long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$petID();
            long rowIndex;
            // A null petID is looked up with c() and a non-null one with d(); a result of -1 is
            // treated as no match and turns the call into an insert.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and column keys so that the proxy
                    // constructed next picks them up in l(); the finally clears it even if
                    // construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update is true and a row with petID "p1" exists, so A() overwrites that row's
        // columns and returns the new proxy; with no such row, or with update false, e() inserts.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, excludeFields) : e(realm, columnInfo, object, update, cache, excludeFields);
    }

    /**
     * Inserts a new row from the three field values, passing excludeFields to the builder, then
     * wraps the row with z() and records the proxy in cache. A cache hit returns the earlier proxy
     * without inserting again.
     */
    public static com.pk.android_caching_resource.data.old_data.GroomingVaccination e(Realm realm, GroomingVaccinationColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.GroomingVaccination newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set excludeFields) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.GroomingVaccination) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.GroomingVaccination.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.v1(columnInfo.e, newObject.realmGet$petID());
        builder.v1(columnInfo.f, newObject.realmGet$petName());
        builder.v1(columnInfo.g, newObject.realmGet$vaccineExpiration());

        com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object straight into the table and returns its row index, without creating a
     * proxy. A live proxy already in a realm with the same path returns its own row index and
     * writes nothing.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.GroomingVaccination object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.GroomingVaccination.class);
        long tableNativePtr = table.getNativePtr();
        GroomingVaccinationColumnInfo columnInfo = (GroomingVaccinationColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.GroomingVaccination.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface) object).realmGet$petID();
        long rowIndex;
        // Null and non-null keys use separate native lookups; when -1 comes back, a row is created
        // with that key, so the call both inserts and updates.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the other columns are written. Each column then gets
        // either its string or an explicit null, so a null field clears any earlier value on an
        // existing row.
        cache.put(object, rowIndex);

        String realmGet$petName = ((com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface) object).realmGet$petName();
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$vaccineExpiration = ((com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface) object).realmGet$vaccineExpiration();
        if (realmGet$vaccineExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$vaccineExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for a null
     * input. cache holds the copy made for each source, together with the shallowest depth at
     * which that source was reached.
     */
    public static com.pk.android_caching_resource.data.old_data.GroomingVaccination v(com.pk.android_caching_resource.data.old_data.GroomingVaccination realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.GroomingVaccination unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.GroomingVaccination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. When the source is
            // reached shallower than before, for example depth 1 after an earlier depth 2, the
            // same copy is refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.GroomingVaccination) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.GroomingVaccination) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$petID(realmSource.realmGet$petID());
        unmanagedCopy.realmSet$petName(realmSource.realmGet$petName());
        unmanagedCopy.realmSet$vaccineExpiration(realmSource.realmGet$vaccineExpiration());
        return unmanagedObject;
    }

    /**
     * Sets all three values from newObject on a builder over the table, passing excludeFields. The
     * builder is finished with B1() here, where e() uses z1(), and the proxy already bound in f()
     * is returned unchanged.
     */
    static com.pk.android_caching_resource.data.old_data.GroomingVaccination A(Realm realm, GroomingVaccinationColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.GroomingVaccination realmObject, com.pk.android_caching_resource.data.old_data.GroomingVaccination newObject, Map<RealmModel, RealmObjectProxy> cache, Set excludeFields) {
        final com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface) newObject;
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.GroomingVaccination.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.v1(columnInfo.e, realmObjectSource.realmGet$petID());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$petName());
        builder.v1(columnInfo.g, realmObjectSource.realmGet$vaccineExpiration());

        builder.B1();
        return realmObject;
    }

    /**
     * Creates a proxy for an existing row: the context is filled with the realm, the row and the
     * realm's column keys for this class, the proxy is constructed, and the context is cleared
     * with a().
     */
    static com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.GroomingVaccination.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Example output for petID "p1", petName "Rex" and no expiration: GroomingVaccination =
     * proxy[{petID:p1},{petName:Rex},{vaccineExpiration:null}]. Each getter runs twice when its
     * value is non-null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingVaccination = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("petID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$petID() != null ? realmGet$petID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("petName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vaccineExpiration");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vaccineExpiration() != null ? realmGet$vaccineExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with multipliers 17 and 31. The long index is
     * folded to an int by XORing its high and low halves, so index 5 adds 5. Every item used here
     * is also compared in equals, so equal proxies hash alike.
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
     * Two proxies are equal when they share class, realm path, t0() result, realm version ID,
     * table name and row index. Field values are never compared, so two rows holding identical
     * data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy aGroomingVaccination = (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy)o;

        String path = e.f().getPath();
        String otherPath = aGroomingVaccination.e.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (e.f().t0() != aGroomingVaccination.e.f().t0()) return false;
        if (!e.f().h.getVersionID().equals(aGroomingVaccination.e.f().h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aGroomingVaccination.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aGroomingVaccination.e.g().w()) return false;


        return true;
    }
}

/*
 * Maps the SuperBreeds model onto a Realm table with six columns: an integer primary key breedId,
 * integers speciesId and externalBreedId, nullable strings speciesName and description, and a
 * boolean isAggressive. A schema built once by w() describes the table, and the nested column-info
 * class holds the column keys that every accessor, copy and insert routine reads. Each proxy takes
 * its column info and state from the thread-local context BaseRealm.n in l(). z() and f() call g()
 * on that context just before constructing a proxy, and a() right after. Writes go through f(),
 * which reuses a row matched by breedId when updating and otherwise falls through to e(); y()
 * writes fields with native table calls, and v() copies a managed object back into a plain
 * SuperBreeds.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperBreeds;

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
public class com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy extends SuperBreeds
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxyInterface {

    /**
     * Holds one column key per model field: e is breedId, f is speciesId, g is speciesName, h is
     * externalBreedId, i is description and j is isAggressive. Every row read or write below
     * selects its column by these fields.
     */
    static final class SuperBreedsColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        SuperBreedsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six columns looked up below and the six properties
            // declared in w().
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperBreeds");
            this.e = a("breedId", "breedId", objectSchemaInfo);
            this.f = a("speciesId", "speciesId", objectSchemaInfo);
            this.g = a("speciesName", "speciesName", objectSchemaInfo);
            this.h = a("externalBreedId", "externalBreedId", objectSchemaInfo);
            this.i = a("description", "description", objectSchemaInfo);
            this.j = a("isAggressive", "isAggressive", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be SuperBreedsColumnInfo, or these casts throw
            // ClassCastException; all six keys are then copied field by field.
            final SuperBreedsColumnInfo srcInfo = (SuperBreedsColumnInfo) src;
            final SuperBreedsColumnInfo dstInfo = (SuperBreedsColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Built once when the class loads, so x() returns the same schema object on every call.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Null until l() runs; every accessor dereferences it, so l() must run before any field
     * access.
     */
    private SuperBreedsColumnInfo d;
    /**
     * l() returns early once this is non-null, so its setup runs at most once per instance.
     */
    private ProxyState<SuperBreeds> e;

    com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // The column info, realm and row come only from this context, so a proxy must be
        // constructed while z() or f() has it set up through g().
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (SuperBreedsColumnInfo) context.c();
        e = new ProxyState<SuperBreeds>(this);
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
    @SuppressWarnings("cast")
    public int realmGet$breedId() {
        e.f().o();
        // Like every getter here, this calls o() on the owning realm first, then reads the row by
        // column key; the cast narrows the value that p() returns to int.
        return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$breedId(int value) {
        // breedId is the primary key: when i() is true the call does nothing, and otherwise it
        // always throws, so the key cannot change once the row exists.
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'breedId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$speciesId() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    @Override
    public void realmSet$speciesId(int value) {
        // Setters take one of two paths. When i() is true, nothing is written unless d() is also
        // true, and the write then goes through the row's table with row key w() and a true flag.
        // Otherwise o() is called on the realm and the row is written directly.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
            return;
        }

        e.f().o();
        e.g().e(d.f, value);
    }

    @Override
    public String realmGet$speciesName() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$speciesName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // A null string gets its own table call E, so the string call F only ever receives
            // non-null values.
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        // Null goes to y() and a non-null value to a(), matching the string columns that w()
        // declares with a false last flag.
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$externalBreedId() {
        e.f().o();
        return (int) e.g().p(d.h);
    }

    @Override
    public void realmSet$externalBreedId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.h, row.w(), value, true);
            return;
        }

        e.f().o();
        e.g().e(d.h, value);
    }

    @Override
    public String realmGet$description() {
        e.f().o();
        return e.g().I(d.i);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-path pattern as speciesName, with null handled separately on both paths.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.i);
        } else {
            e.g().a(d.i, value);
        }
    }

    @Override
    public boolean realmGet$isAggressive() {
        e.f().o();
        return e.g().D(d.j);
    }

    @Override
    public void realmSet$isAggressive(boolean value) {
        // The boolean column takes no null, so there is a single write per path.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.j, row.w(), value, true);
            return;
        }

        e.f().o();
        e.g().m(d.j, value);
    }

    private static OsObjectSchemaInfo w() {
        // Declares a table named SuperBreeds with 6 properties. In the calls below, breedId alone
        // has true as its first flag, and the last flag is false only for the two string columns
        // whose setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperBreeds", false, 6, 0);
        builder.b("", "breedId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "speciesId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "speciesName", RealmFieldType.STRING, false, false, false);
        builder.b("", "externalBreedId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "isAggressive", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static SuperBreedsColumnInfo g(OsSchemaInfo schemaInfo) {
        // Builds fresh column info from the given schema on every call; nothing is cached here.
        return new SuperBreedsColumnInfo(schemaInfo);
    }

    public static SuperBreeds v(SuperBreeds realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source, or once currentDepth exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SuperBreeds unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperBreeds();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache remembers the shallowest depth at which each source was copied. A visit at
            // the same or a greater depth returns the cached copy as it is. A shallower visit
            // refills that copy and lowers the stored depth: a copy cached at depth 2 and reached
            // again at depth 1 is refilled and stored as depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SuperBreeds) cachedObject.b;
            } else {
                unmanagedObject = (SuperBreeds) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // All six fields are plain values, so the copy needs no recursion through the cache.
        unmanagedObject.realmSet$breedId(realmObject.realmGet$breedId());
        unmanagedObject.realmSet$speciesId(realmObject.realmGet$speciesId());
        unmanagedObject.realmSet$speciesName(realmObject.realmGet$speciesName());
        unmanagedObject.realmSet$externalBreedId(realmObject.realmGet$externalBreedId());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$isAggressive(realmObject.realmGet$isAggressive());
        return unmanagedObject;
    }

    /**
     * Writes all six fields of newObject through an OsObjectBuilder, finished by B1(). It returns
     * realmObject, the proxy that f() has already bound to the existing row with the same breedId.
     */
    static SuperBreeds A(Realm realm, SuperBreedsColumnInfo columnInfo, SuperBreeds realmObject, SuperBreeds newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(SuperBreeds.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, newObject.realmGet$breedId());
        builder.k1(columnInfo.f, newObject.realmGet$speciesId());
        builder.v1(columnInfo.g, newObject.realmGet$speciesName());
        builder.k1(columnInfo.h, newObject.realmGet$externalBreedId());
        builder.v1(columnInfo.i, newObject.realmGet$description());
        builder.T0(columnInfo.j, newObject.realmGet$isAggressive());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid prints a fixed message without reading any column; null
        // strings print as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperBreeds = proxy[");
        stringBuilder.append("{breedId:");
        stringBuilder.append(realmGet$breedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speciesId:");
        stringBuilder.append(realmGet$speciesId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speciesName:");
        stringBuilder.append(realmGet$speciesName() != null ? realmGet$speciesName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalBreedId:");
        stringBuilder.append(realmGet$externalBreedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAggressive:");
        stringBuilder.append(realmGet$isAggressive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share the realm path, the t0() value, the realm's
        // version ID, the table name and the row key w(); field values are not compared.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy aSuperBreeds = (com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aSuperBreeds.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aSuperBreeds.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aSuperBreeds.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row key that equals compares, so equal proxies hash
        // alike. The last step XORs the two 32-bit halves of the row key: for a row key of 5, the
        // term is 5.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static long y(Realm realm, SuperBreeds object, Map<RealmModel, Long> cache) {
        // A live, unfrozen proxy from a realm at the same path already has a row, so its row key
        // is returned without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperBreeds.class);
        long tableNativePtr = table.getNativePtr();
        SuperBreedsColumnInfo columnInfo = (SuperBreedsColumnInfo) realm.l0().c(SuperBreeds.class);
        long primaryKeyColumnIndex = columnInfo.e;
        object.realmGet$breedId();
        // Finds the row whose breedId matches. On -1 a row is created with that key, so inserting
        // the same breedId twice overwrites a single row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$breedId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$breedId());
        }
        // The row key is cached under the source object before its fields are written.
        cache.put(object, rowIndex);
        // Each native setter here passes false as its last argument, unlike the true used by the
        // proxy setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$speciesId(), false);
        String realmGet$speciesName = object.realmGet$speciesName();
        if (realmGet$speciesName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$speciesName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$externalBreedId(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isAggressive(), false);
        return rowIndex;
    }

    public static SuperBreeds f(Realm realm, SuperBreedsColumnInfo columnInfo, SuperBreeds object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // A live, unfrozen proxy is returned unchanged when its realm has the same path. If its
        // realm's e field differs from this realm's, an IllegalArgumentException is thrown
        // instead, whose message refers to objects from other threads.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied earlier in this call chain returns its earlier proxy, so shared
        // references map to one row.
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (SuperBreeds) realmModel;
        }

        com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.F1(SuperBreeds.class);
            long pkColumnIndex = columnInfo.e;
            // With update on, the table is searched for the same breedId; -1 turns updating off,
            // so the object is created fresh through e().
            long rowIndex = table.b(pkColumnIndex, object.realmGet$breedId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g() sets up the context that the constructor's l() reads, and the finally
                    // block calls a() even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObjectCopy, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    public static SuperBreeds e(Realm realm, SuperBreedsColumnInfo columnInfo, SuperBreeds object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperBreeds) cachedRealmObject;
        }

        Table table = realm.F1(SuperBreeds.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // breedId is written as the key of a new row, and the other five fields are written
        // alongside it; z1() then yields that row.
        builder.k1(columnInfo.e, object.realmGet$breedId());
        builder.k1(columnInfo.f, object.realmGet$speciesId());
        builder.v1(columnInfo.g, object.realmGet$speciesName());
        builder.k1(columnInfo.h, object.realmGet$externalBreedId());
        builder.v1(columnInfo.i, object.realmGet$description());
        builder.T0(columnInfo.j, object.realmGet$isAggressive());

        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy realmObjectCopy = z(realm, row);
        // Caching under the source object lets later references to the same instance reuse this
        // proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    static com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // Column info comes from the realm's own lookup for SuperBreeds, so the caller need not
        // pass it. The constructor runs between g() and a().
        context.g(realm, row, realm.l0().c(SuperBreeds.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy();
        context.a();
        return obj;
    }
}

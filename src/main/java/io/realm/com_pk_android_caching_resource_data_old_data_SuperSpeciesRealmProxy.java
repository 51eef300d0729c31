/*
 * Maps the SuperSpecies model onto a stored table with an integer speciesId column and a nullable
 * string name column, and reads and writes both fields through a ProxyState bound to one row.
 * Static helpers build the schema, resolve column keys, and copy objects: f copies an object into
 * a Realm through A (update) or e (create), y inserts a row directly, and v makes a detached copy.
 * z and f fill the thread-local BaseRealm.n context before constructing a proxy and clear it
 * afterwards. The first time l() runs, it takes its realm, row and column info from that context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperSpecies;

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

public class com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy
        extends SuperSpecies
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxyInterface {

    /**
     * Built once when the class loads by w() and handed out by x(), so every caller shares the
     * same schema object.
     */
    private static final OsObjectSchemaInfo f = w();
    private SuperSpeciesColumnInfo d;
    private ProxyState<SuperSpecies> e;

    /**
     * Holds the column keys for speciesId (e) and name (f), looked up by property name in the
     * "SuperSpecies" schema; the proxy's getters and setters pass these keys to the row.
     */
    static final class SuperSpeciesColumnInfo extends ColumnInfo {
        long e;
        long f;

        SuperSpeciesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperSpecies");
            this.e = a("speciesId", "speciesId", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            SuperSpeciesColumnInfo src = (SuperSpeciesColumnInfo) columnInfo;
            SuperSpeciesColumnInfo dst = (SuperSpeciesColumnInfo) columnInfo2;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy() {
        this.e.p();
    }

    @Override
    public void l() {
        // Returns early once the state exists, so later calls keep the row and realm bound by the
        // first call.
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The cast holds only because z and f fill the context with the column info registered for
        // SuperSpecies.
        this.d = (SuperSpeciesColumnInfo) realmObjectContext.c();
        ProxyState<SuperSpecies> proxyState = new ProxyState<>(this);
        this.e = proxyState;
        proxyState.r(realmObjectContext.e());
        this.e.s(realmObjectContext.f());
        this.e.o(realmObjectContext.b());
        this.e.q(realmObjectContext.d());
    }

    @Override
    public ProxyState o() {
        return this.e;
    }

    @Override
    public String realmGet$name() {
        this.e.f().o();
        return this.e.g().I(this.d.f);
    }

    @Override
    public int realmGet$speciesId() {
        this.e.f().o();
        // The row returns the integer column as a long; it is narrowed to int because the model
        // field is an int.
        return (int) this.e.g().p(this.d.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When i() is true, the write goes through the table using the row's key w(), and is
        // dropped entirely if d() is false; null and non-null values take separate table calls.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.f, row.w(), true);
                return;
            } else {
                row.b().F(this.d.f, row.w(), value, true);
                return;
            }
        }
        // Otherwise the value is written on the bound row itself, with null taking its own call
        // rather than the string setter.
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.f);
        } else {
            this.e.g().a(this.d.f, value);
        }
    }

    @Override
    public void realmSet$speciesId(int value) {
        // Only when i() is true does the call return quietly; in every other case it throws,
        // because the primary key of an existing row cannot change.
        if (this.e.i()) {
            return;
        }
        this.e.f().o();
        throw new RealmException("Primary key field 'speciesId' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    private static OsObjectSchemaInfo w() {
        // Declares the two persisted properties in the same order the column info resolves them;
        // speciesId is the only one given non-false flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperSpecies", false, 2, 0);
        builder.b("", "speciesId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static SuperSpeciesColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperSpeciesColumnInfo(schemaInfo);
    }

    /**
     * Makes a plain copy down to depth i2, returning null past that depth or for a null input. The
     * map records each source's copy and the shallowest depth it was reached at: a source already
     * copied at depth 1 and reached again at depth 3 returns the cached copy, while one cached at
     * 3 and reached at 1 lowers the record to 1 and refills the same copy.
     */
    public static SuperSpecies v(SuperSpecies superSpecies, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        SuperSpecies superSpecies2;
        if (i > i2 || superSpecies == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(superSpecies);
        if (cacheData == null) {
            superSpecies2 = new SuperSpecies();
            map.put(superSpecies, new RealmObjectProxy.CacheData<>(i, superSpecies2));
        } else if (i >= cacheData.a) {
            return (SuperSpecies) cacheData.b;
        } else {
            SuperSpecies superSpecies3 = (SuperSpecies) cacheData.b;
            cacheData.a = i;
            superSpecies2 = superSpecies3;
        }
        Realm realm = (Realm) ((RealmObjectProxy) superSpecies).o().f();
        superSpecies2.realmSet$speciesId(superSpecies.realmGet$speciesId());
        superSpecies2.realmSet$name(superSpecies.realmGet$name());
        return superSpecies2;
    }

    /**
     * Update path used by f: values come from the source object superSpecies2, while the returned
     * object is superSpecies, the proxy f already bound to the row matched by speciesId.
     */
    static SuperSpecies A(Realm realm, SuperSpeciesColumnInfo superSpeciesColumnInfo, SuperSpecies superSpecies, SuperSpecies superSpecies2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.F1(SuperSpecies.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.k1(superSpeciesColumnInfo.e, Integer.valueOf(superSpecies2.realmGet$speciesId()));
        osObjectBuilder.v1(superSpeciesColumnInfo.f, superSpecies2.realmGet$name());
        osObjectBuilder.B1();
        return superSpecies;
    }

    public static SuperSpecies e(Realm realm, SuperSpeciesColumnInfo superSpeciesColumnInfo, SuperSpecies superSpecies, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Returning the cached proxy keeps one source object mapped to a single new row within one
        // copy operation.
        RealmObjectProxy realmObjectProxy = map.get(superSpecies);
        if (realmObjectProxy != null) {
            return (SuperSpecies) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.F1(SuperSpecies.class), set);
        osObjectBuilder.k1(superSpeciesColumnInfo.e, Integer.valueOf(superSpecies.realmGet$speciesId()));
        osObjectBuilder.v1(superSpeciesColumnInfo.f, superSpecies.realmGet$name());
        // z1 on the builder yields the new row, and z wraps it in a proxy that is then cached for
        // this source.
        com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy newProxyInstance = z(realm, osObjectBuilder.z1());
        map.put(superSpecies, newProxyInstance);
        return newProxyInstance;
    }

    public static SuperSpecies f(Realm realm, SuperSpeciesColumnInfo columnInfo, SuperSpecies object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm has a different e from the target is rejected; one whose
        // realm has the same path is already stored there and is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperSpecies) cachedRealmObject;
        }

        SuperSpecies superSpecies = null;
        boolean flag = update;

        // Looks up the row by speciesId; for example, if no row holds 7 the lookup returns -1, the
        // flag drops to false, and e creates the row instead.
        if (flag) {
            Table table = realm.F1(SuperSpecies.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$speciesId());
            if (rowIndex == -1L) {
                flag = false;
            } else {
                // The context must be filled before the proxy constructor runs; the finally clears
                // it even if construction throws.
                try {
                    context.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy realmObj = new com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy();
                    cache.put(object, realmObj);
                    superSpecies = realmObj;
                } finally {
                    context.a();
                }
            }
        }

        if (flag) {
            return A(realm, columnInfo, superSpecies, object, cache, flags);
        }
        // e receives the caller's original update flag, not the local one cleared above.
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the row key without building a proxy: an object already stored in this realm returns
     * its own key; otherwise the row with the same speciesId is reused or created, its key cached,
     * and name written (null when absent).
     */
    public static long y(Realm realm, SuperSpecies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(SuperSpecies.class);
        long nativePtr = table.getNativePtr();
        SuperSpeciesColumnInfo columnInfo = (SuperSpeciesColumnInfo) realm.l0().c(SuperSpecies.class);
        long primaryKeyIndex = columnInfo.e;
        object.realmGet$speciesId();
        long rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyIndex, object.realmGet$speciesId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, object.realmGet$speciesId());
        }
        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the context, constructs the proxy so it can bind to the row, then clears the context;
     * unlike f, the clearing is not in a finally block.
     */
    static com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy z(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(baseRealm, row, baseRealm.l0().c(SuperSpecies.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy realmObjectProxy = new com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy();
        realmObjectContext.a();
        return realmObjectProxy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy proxy = (com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy) obj;

        BaseRealm thisRealm = this.e.f();
        BaseRealm otherRealm = proxy.e.f();
        String thisRealmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();

        if (thisRealmPath != null ? !thisRealmPath.equals(otherRealmPath) : otherRealmPath != null) {
            return false;
        }
        if (thisRealm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String thisTable = this.e.g().b().o();
        String otherTable = proxy.e.g().b().o();
        if (thisTable != null ? !thisTable.equals(otherTable) : otherTable != null) {
            return false;
        }

        if (this.e.g().w() != proxy.e.g().w()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String realmPath = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long objectKey = this.e.g().w();
        int result = 17;
        result = 31 * result + (int) (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (int) (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed text for a proxy that is not valid, since reading its fields would go
        // through its row; a valid one prints like "SuperSpecies =
        // proxy[{speciesId:3},{name:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperSpecies = proxy[");
        stringBuilder
                .append("{speciesId:")
                .append(realmGet$speciesId())
                .append("}")
                .append(",");
        stringBuilder
                .append("{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null")
                .append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}

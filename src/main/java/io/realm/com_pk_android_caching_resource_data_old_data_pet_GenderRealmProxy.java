/*
 * Maps the Gender model onto a Realm table whose rows hold an integer primary key, GenderId, and a
 * Name string. Each proxy reaches its row through proxyState, which l() builds once from the
 * object context held by BaseRealm.n. copyOrUpdate and newProxyInstance load that context through
 * g, construct the proxy, and then call a(), so proxies are created only between those calls.
 * Static helpers copy unmanaged objects in, either by overwriting the row with a matching GenderId
 * or by inserting a new row. They also write rows directly through native table calls, and copy
 * managed objects out into plain Gender instances, using caller-supplied caches to handle each
 * source once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pet.Gender;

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
public class com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy extends Gender
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxyInterface {

    /**
     * Keeps the column indexes for GenderId and Name, resolved by name from the "Gender" object
     * schema, so these names must match the schema built below. b copies both indexes between two
     * instances of this class; passing any other ColumnInfo subclass fails the cast.
     */
    static final class GenderColumnInfo extends ColumnInfo {
        long genderIdIndex;
        long nameIndex;

        GenderColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Gender");
            this.genderIdIndex = a("GenderId", "GenderId", objectSchemaInfo);
            this.nameIndex = a("Name", "Name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GenderColumnInfo src = (GenderColumnInfo) rawSrc;
            final GenderColumnInfo dst = (GenderColumnInfo) rawDst;
            dst.genderIdIndex = src.genderIdIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Created once at class load and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by l() and read by every accessor without a null check.
     */
    private GenderColumnInfo columnInfo;
    private ProxyState<Gender> proxyState;

    com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy() {
        proxyState.p();
    }

    /**
     * Only the first call does work, because proxyState is non-null afterwards. The column info
     * comes from context.c() and four further context values are copied into the new ProxyState,
     * so the context must already have been loaded through g before this runs.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GenderColumnInfo) context.c();
        proxyState = new ProxyState<Gender>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The column is read as a long and cast to int, keeping only its low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$GenderId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.genderIdIndex);
    }

    /**
     * Any call after construction throws, even one that passes the current value. insert and
     * copyOrUpdate locate rows by this key, so it cannot change once the row exists.
     */
    @Override
    public void realmSet$GenderId(int value) {
        if (proxyState.i()) {
            // Primary key values set during construction are ignored
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'GenderId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$Name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * When proxyState.i() is true, the write is applied to the table at the index from row.w(),
     * and it is dropped unless proxyState.d() is also true; otherwise it goes through the row
     * itself. Either way, null takes a dedicated null-setting path rather than being written as a
     * string.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
                return;
            }
            proxyState.g().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Fills the builder with newObject's GenderId and Name, calls B1 to write them onto the row
     * already behind object, and returns object, the managed proxy. The key written equals the one
     * copyOrUpdate used to find this row, so it does not change.
     */
    static Gender updateExistingObject(Realm realm, com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo columnInfo, Gender object, Gender newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.F1(Gender.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.genderIdIndex, newObject.realmGet$GenderId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$Name());

        builder.B1();
        return object;
    }

    public static io.realm.com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new io.realm.com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo(schemaInfo);
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth; for example, depth 2 with
     * maxDepth 1 gives null. Each cached entry stores the copy and the smallest depth it was
     * reached at. Reaching it again at an equal or greater depth returns that copy as is. Reaching
     * it at a smaller depth, say 0 after 2, refills the same copy and stores depth 0.
     */
    public static Gender createDetachedCopy(Gender realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Gender standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // Object does not exist. Create a new unmanaged instance
            standaloneObject = new Gender();
            // Add the copy to the cache so we don't recurse it later
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Gender) cachedObject.b;
            } else {
                standaloneObject = (Gender) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        standaloneObject.realmSet$GenderId(realmObject.realmGet$GenderId());
        standaloneObject.realmSet$Name(realmObject.realmGet$Name());

        return standaloneObject;
    }

    /**
     * Lists the two properties expected for Gender; their names must match those GenderColumnInfo
     * looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gender", false, 2, 0);
        builder.b("", "GenderId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "Name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new row from object's GenderId and Name and returns a proxy for it. If the cache
     * already maps object to a proxy, that proxy is returned and no second row is made. The new
     * proxy is cached under the unmanaged source.
     */
    @SuppressWarnings("cast")
    public static Gender insertObject(Realm realm, GenderColumnInfo columnInfo, Gender object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Gender) cachedRealmObject;
        }

        final Table table = realm.F1(Gender.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.genderIdIndex, ((Gender) object).realmGet$GenderId());
        builder.v1(columnInfo.nameIndex, ((Gender) object).realmGet$Name());

        com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A managed, non-frozen object from a realm at the same path comes back unchanged; when its
     * realm's e field differs from this realm's, an IllegalArgumentException is thrown. Anything
     * else is copied. With update true, the row keyed by object's GenderId is searched for: if
     * GenderId 2 exists, its Name is overwritten; if not, a new row is inserted through
     * insertObject.
     */
    public static Gender copyOrUpdate(Realm realm, io.realm.com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo columnInfo, Gender object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Gender) cachedRealmObject;
        }

        Gender realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(Gender.class);
            long pkColumnIndex = table.b(columnInfo.genderIdIndex, ((Gender)object).realmGet$GenderId());
            // -1 means no matching GenderId, so the update becomes an insert.
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds the found row, and finally
                    // guarantees a() runs even if construction throws. The proxy is cached before
                    // the update so repeated references to object resolve to it.
                    objectContext.g(realm, table.r(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateExistingObject(realm, columnInfo, realmObject, object, cache, flags) : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stores object through native table calls and returns the row index, without creating a
     * proxy. A managed, non-frozen object from a realm at the same path just returns its current
     * row index. Otherwise the row with the same GenderId is reused or created, so two inserts
     * with GenderId 2 end up writing one row.
     */
    public static long insert(Realm realm, Gender object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Gender.class);
        long tableNativePtr = table.getNativePtr();
        GenderColumnInfo columnInfo = (GenderColumnInfo) realm.l0().c(Gender.class);
        long pkColumnKey = columnInfo.genderIdIndex;
        ((Gender) object).realmGet$GenderId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Gender) object).realmGet$GenderId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((Gender) object).realmGet$GenderId());
        }
        // The cache gets the row index before Name is written. A null Name is written as null, so
        // a reused row loses its earlier Name.
        cache.put(object, rowIndex);
        String realmGet$Name = ((Gender) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loads the context with the realm, the row and the column info registered for Gender,
     * constructs the proxy while they are present, and then calls a().
     */
    static com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Gender.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equality needs matching realm path, t0() result and version ID, plus the same table name and
     * row index. The same row read at two different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy aGender = (com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGender.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGender.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().w() != aGender.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Hashes path, table name and row index with the 17/31 pattern, xoring the index's upper 32
     * bits into its lower ones. The version fields that equals also checks are left out, which
     * keeps the hash consistent for equal proxies.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {
    }
}

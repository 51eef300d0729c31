/*
 * Backs a stored pet-vaccination record with a database row. It maps three string fields (petId,
 * petName, rabiesVaccinationExpiration) to column keys and reads and writes them through
 * per-instance proxy state. Static routines copy unmanaged objects in, upsert them by petId, and
 * copy managed ones back out. Column keys are resolved once per schema in the nested column-info
 * class and shared by the static routines and proxy instances. In copy and copyOrUpdate, a
 * caller-supplied identity map makes one source object yield at most one target. petId acts as the
 * primary key: lookups use it, and its setter refuses changes on a managed object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo;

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

/**
 * Each proxy instance is bound to one row and is unusable until l() has set columnInfo and
 * proxyState, because every accessor, equals and hashCode dereference proxyState.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy extends LoyaltyPetVaccinationInfo
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxyInterface {

    /**
     * Holds the column key for each persisted field, looked up by field name so the proxy does not
     * depend on physical column order.
     */
    static final class LoyaltyPetVaccinationInfoColumnInfo extends ColumnInfo {
        long petIdIndex;
        long petNameIndex;
        long rabiesVaccinationExpirationIndex;

        /**
         * Resolves the three keys against the schema entry named LoyaltyPetVaccinationInfo; the 3
         * passed to super matches the three fields resolved here, so adding a field means changing
         * both.
         */
        LoyaltyPetVaccinationInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPetVaccinationInfo");
            this.petIdIndex = a("petId", "petId", objectSchemaInfo);
            this.petNameIndex = a("petName", "petName", objectSchemaInfo);
            this.rabiesVaccinationExpirationIndex = a("rabiesVaccinationExpiration", "rabiesVaccinationExpiration", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyPetVaccinationInfoColumnInfo srcInfo = (LoyaltyPetVaccinationInfoColumnInfo) src;
            final LoyaltyPetVaccinationInfoColumnInfo dstInfo = (LoyaltyPetVaccinationInfoColumnInfo) dst;
            dstInfo.petIdIndex = srcInfo.petIdIndex;
            dstInfo.petNameIndex = srcInfo.petNameIndex;
            dstInfo.rabiesVaccinationExpirationIndex = srcInfo.rabiesVaccinationExpirationIndex;
        }
    }

    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() runs, and l() uses the null check on proxyState to make repeat
     * calls no-ops.
     */
    private LoyaltyPetVaccinationInfoColumnInfo columnInfo;
    private ProxyState<LoyaltyPetVaccinationInfo> proxyState;

    com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (LoyaltyPetVaccinationInfoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public String realmGet$petId() {
        proxyState.f().o();
        // A null cell comes back as null, which toString prints as the text null.
        return proxyState.g().I(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(String value) {
        // The key cannot be reassigned through a proxy: it returns silently only when i() is true
        // and otherwise throws RealmException; new rows get their key through the builder in copy
        // instead.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$petName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petNameIndex);
    }

    @Override
    public void realmSet$petName(String value) {
        // When i() is true the write goes through the table using the row's key and is dropped if
        // d() is false; otherwise it writes on the row directly, using y for null and a for text.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.petNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.petNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.petNameIndex);
            } else {
                proxyState.g().a(columnInfo.petNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$rabiesVaccinationExpiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.rabiesVaccinationExpirationIndex);
    }

    @Override
    public void realmSet$rabiesVaccinationExpiration(String value) {
        // Same branching as the petName setter, applied to the expiration column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.rabiesVaccinationExpirationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.rabiesVaccinationExpirationIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.rabiesVaccinationExpirationIndex);
            } else {
                proxyState.g().a(columnInfo.rabiesVaccinationExpirationIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three string properties this proxy expects; the 3 given to the builder
        // equals the number of properties added below, and petId alone gets true in the first flag
        // position.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPetVaccinationInfo", false, 3, 0);
        builder.b("", "petId", RealmFieldType.STRING, true, false, false);
        builder.b("", "petName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rabiesVaccinationExpiration", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LoyaltyPetVaccinationInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPetVaccinationInfoColumnInfo(schemaInfo);
    }

    static com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared context with the realm, the row and this class's column info before
        // calling the constructor, so l() can pick them up, then calls a() on the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyPetVaccinationInfo.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static LoyaltyPetVaccinationInfo copyOrUpdate(Realm realm, LoyaltyPetVaccinationInfoColumnInfo columnInfo, LoyaltyPetVaccinationInfo object, boolean update, Map cache, Set flags) {
        // Frozen objects skip this check and go on to the cache and lookup below; an unfrozen
        // proxy from another thread throws IllegalArgumentException, and one already in a realm at
        // the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Returns the earlier result if this same source object was already handled in this call
        // chain, so shared references are not inserted twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPetVaccinationInfo) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy realmObject = null;
        boolean canUpdate;
        // With update true, finds an existing row by petId, using a null lookup when petId is
        // null. Example: petId "A1" with no matching row gives -1, canUpdate becomes false, and
        // the object is inserted by copy.
        if (update) {
            Table table = realm.F1(LoyaltyPetVaccinationInfo.class);
            long pkColumnIndex = columnInfo.petIdIndex;
            String value = object.realmGet$petId();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                // No existing row with this primary key: insert a new one
                canUpdate = false;
            } else {
                // The context is filled only to construct the proxy on the found row and is
                // released in finally even if construction throws.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a row with this petId exists.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LoyaltyPetVaccinationInfo copy(Realm realm, LoyaltyPetVaccinationInfoColumnInfo columnInfo, LoyaltyPetVaccinationInfo newObject, boolean update, Map cache, Set flags) {
        // This check keeps repeated references to one unmanaged object mapped to a single managed
        // copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPetVaccinationInfo) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyPetVaccinationInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three values go into the builder, petId included, so the new row is created with its
        // key already set.
        builder.v1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.petNameIndex, newObject.realmGet$petName());
        builder.v1(columnInfo.rabiesVaccinationExpirationIndex, newObject.realmGet$rabiesVaccinationExpiration());

        // The builder's z1 result is the row handed to newProxyInstance, and the source is cached
        // against the managed copy for later lookups in the same pass.
        com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    static LoyaltyPetVaccinationInfo update(Realm realm, LoyaltyPetVaccinationInfoColumnInfo columnInfo, LoyaltyPetVaccinationInfo realmObject, LoyaltyPetVaccinationInfo newObject, Map cache, Set flags) {
        // Overwrites every column of the existing row, petId included with the same value it was
        // found by, and returns the proxy passed in rather than a new object.
        Table table = realm.F1(LoyaltyPetVaccinationInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.petNameIndex, newObject.realmGet$petName());
        builder.v1(columnInfo.rabiesVaccinationExpirationIndex, newObject.realmGet$rabiesVaccinationExpiration());
        builder.B1();
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, LoyaltyPetVaccinationInfo object, Map cache) {
        // A proxy already stored in a realm at this path is not written again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyPetVaccinationInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPetVaccinationInfoColumnInfo columnInfo = (LoyaltyPetVaccinationInfoColumnInfo) realm.l0().c(LoyaltyPetVaccinationInfo.class);
        long pkColumnIndex = columnInfo.petIdIndex;
        String primaryKeyValue = object.realmGet$petId();
        long objKey;
        // Finds the row with this petId or creates one with that key, so the call inserts or
        // overwrites. Example: petId "A1" absent gives -1, a new row is made, then both other
        // columns are written.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Unlike copy, the cache maps the source object to its row key, a long, not to a proxy.
        cache.put(object, objKey);
        // Nulls are written as explicit nulls so an overwritten row does not keep old text.
        String realmGet$petName = object.realmGet$petName();
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petNameIndex, objKey, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameIndex, objKey, false);
        }
        String realmGet$rabiesVaccinationExpiration = object.realmGet$rabiesVaccinationExpiration();
        if (realmGet$rabiesVaccinationExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rabiesVaccinationExpirationIndex, objKey, realmGet$rabiesVaccinationExpiration, false);
            return objKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.rabiesVaccinationExpirationIndex, objKey, false);
        return objKey;
    }

    public static LoyaltyPetVaccinationInfo createDetachedCopy(LoyaltyPetVaccinationInfo realmObject, int currentDepth, int maxDepth, Map cache) {
        // Beyond maxDepth or for a null input the result is null. Example: maxDepth 0 copies only
        // the top object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyPetVaccinationInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPetVaccinationInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object if it was already copied at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPetVaccinationInfo) cachedObject.b;
            }
            // Otherwise the cached object is reused, its a value is lowered to currentDepth, and
            // its fields are copied again below.
            unmanagedObject = (LoyaltyPetVaccinationInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Only plain string fields are copied, so depth matters only for the caching above.
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$rabiesVaccinationExpiration(realmObject.realmGet$rabiesVaccinationExpiration());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed marker without reading columns. Example: petId 7 with
        // two null fields prints LoyaltyPetVaccinationInfo =
        // proxy[{petId:7},{petName:null},{rabiesVaccinationExpiration:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPetVaccinationInfo = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rabiesVaccinationExpiration:");
        stringBuilder.append(realmGet$rabiesVaccinationExpiration() != null ? realmGet$rabiesVaccinationExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes location, not field values: realm path, table name and row key. Example: the key
        // is folded to an int by XOR with its upper 32 bits, so key 5 contributes 5.
        final String realmName = proxyState.f().getPath();
        final String tableName = proxyState.g().b().o();
        final long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal, so unmanaged objects and
        // subclasses compare false.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy aLoyaltyPetVaccinationInfo = (com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aLoyaltyPetVaccinationInfo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same realm path, the same t0() value, matching version IDs, the same
        // table name and the same row key; field contents are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyPetVaccinationInfo.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aLoyaltyPetVaccinationInfo.proxyState.g().w()) return false;
        return true;
    }

    public static final class ClassNameHelper {}
}

/*
 * Connects RealmLocalAddress objects to rows of a Realm table: each proxy reads and writes the six
 * address columns of one row through its ProxyState, using the column indexes held in
 * RealmLocalAddressColumnInfo. Static helpers move data between plain objects and the table.
 * copyOrUpdate chooses between copy, which hands the values to an OsObjectBuilder and wraps the
 * result in a new proxy, and update, which applies them to the proxy of the row found by the
 * addressId primary key. insert writes a row through native table calls, and createDetachedCopy
 * builds an unmanaged object from a managed one. Before a proxy is constructed, realm, row and
 * column info are passed to the context object from BaseRealm.n, and l() reads that context to set
 * columnInfo and proxyState.
 */
package io.realm;

import com.valbenia.doordash.data.models.RealmLocalAddress;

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
public class com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy extends RealmLocalAddress
    implements RealmObjectProxy, com_valbenia_doordash_data_models_RealmLocalAddressRealmProxyInterface {

    /**
     * Built once when the class is initialised and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Column indexes for the six fields, used by every getter and setter; it stays null until l()
     * fills it.
     */
    private RealmLocalAddressColumnInfo columnInfo;
    /**
     * Holds the BaseRealm (f()) and Row (g()) this proxy is bound to; l() returns early once it is
     * set, so each proxy is bound at most once.
     */
    private ProxyState<RealmLocalAddress> proxyState;

    com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns the proxy already cached for newObject, so an object reached twice maps to one
     * result. Otherwise it passes all six values to an OsObjectBuilder, reading street and unit
     * through their getters and the rest through realmGet$ accessors, and caches the new proxy
     * under newObject.
     */
    public static RealmLocalAddress copy(Realm realm, RealmLocalAddressColumnInfo columnInfo,
                                         RealmLocalAddress newObject, boolean update,
                                         Map cache,
                                         Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLocalAddress) cachedRealmObject;
        }

        Table table = realm.F1(RealmLocalAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateIndex, newObject.realmGet$state());
        builder.v1(columnInfo.streetIndex, newObject.getStreet());
        builder.v1(columnInfo.unitIndex, newObject.getUnit());
        builder.v1(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());

        com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Cached before returning so that later lookups of the same source object in this cache
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * An unfrozen proxy that already belongs to a Realm with the same path is returned unchanged,
     * and one whose Realm has a different e value is rejected. Otherwise a cached result wins.
     * With update set, the addressId key is looked up, and a matching row gets a proxy that update
     * overwrites; with no match or with update false, copy is used.
     */
    public static RealmLocalAddress copyOrUpdate(Realm realm, RealmLocalAddressColumnInfo columnInfo,
                                                 RealmLocalAddress object, boolean update,
                                                 Map cache,
                                                 Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLocalAddress) cachedRealmObject;
        }

        RealmLocalAddress realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(RealmLocalAddress.class);
            long pkColumnIndex = columnInfo.addressIdIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$addressId());
            // -1 means no row holds this addressId, so the call falls back to copy even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally guarantees objectContext.a() runs after g has been called with this
                // row, even if constructing the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmLocalAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLocalAddressColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to
     * CacheData created with the current depth and the copy. On a repeat visit whose depth is at
     * or beyond the stored a, the stored copy is returned as is; on a shallower visit it is
     * refilled and a is lowered. Example: first reached at depth 3, then at depth 1, the copy is
     * refilled and a becomes 1; a third visit at depth 2 returns it untouched.
     */
    public static RealmLocalAddress createDetachedCopy(RealmLocalAddress realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmLocalAddress unmanagedObject;

        if (cachedObject == null) {
            unmanagedObject = new RealmLocalAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        else {
            if (currentDepth >= cachedObject.a) {
                return (RealmLocalAddress) cachedObject.b;
            }
            unmanagedObject = (RealmLocalAddress) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm)((RealmObjectProxy) realmObject).o().f();

        // All six fields are plain values with no links to other objects, so depth only matters
        // for the checks above.
        unmanagedObject.setAddressId(realmObject.realmGet$addressId());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.setStreet(realmObject.getStreet());
        unmanagedObject.setUnit(realmObject.getUnit());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the INTEGER addressId with different flags from the five STRING columns; the
        // same names are looked up again by RealmLocalAddressColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLocalAddress", false, 6, 0);

        builder.b("", "addressId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "city", RealmFieldType.STRING, false, false, true);
        builder.b("", "state", RealmFieldType.STRING, false, false, true);
        builder.b("", "street", RealmFieldType.STRING, false, false, true);
        builder.b("", "unit", RealmFieldType.STRING, false, false, true);
        builder.b("", "zipCode", RealmFieldType.STRING, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A proxy already in a Realm with the same path just returns its own row's w() value.
     * Otherwise the row with this addressId is reused, or created with that key if none exists.
     * The row value is cached under object, and each string column is then written.
     */
    public static long insert(Realm realm, RealmLocalAddress object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(RealmLocalAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocalAddressColumnInfo columnInfo = (RealmLocalAddressColumnInfo) realm.l0().c(RealmLocalAddress.class);
        long pkColumnIndex = columnInfo.addressIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$addressId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$addressId());
        }
        // -1 from the lookup means no row has this addressId yet.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$addressId());
        }
        // Recorded before the columns are written, so the cache entry exists even if a later write
        // throws.
        cache.put(object, rowIndex);
        // Each of the five blocks writes its string when present and sets the column to null
        // otherwise; they differ only in column and getter.
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$street = object.getStreet();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        String realmGet$unit = object.getUnit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Passes realm, row and this type's column info to objectContext.g before constructing, so l()
     * can read them from the context; objectContext.a() is called once the proxy exists.
     */
    static com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(RealmLocalAddress.class), false, Collections.<String>emptyList());
        io.realm.com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy obj = new io.realm.com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Passes newObject's six values to a fresh OsObjectBuilder for the table and calls B1, then
     * returns the existing realmObject rather than a new proxy. addressId is passed too; it equals
     * the key copyOrUpdate matched on.
     */
    static RealmLocalAddress update(Realm realm, RealmLocalAddressColumnInfo columnInfo, RealmLocalAddress realmObject, RealmLocalAddress newObject, Map cache, Set flags) {
        Table table = realm.F1(RealmLocalAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateIndex, newObject.realmGet$state());
        builder.v1(columnInfo.streetIndex, newObject.getStreet());
        builder.v1(columnInfo.unitIndex, newObject.getUnit());
        builder.v1(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());

        builder.B1();
        return realmObject;
    }

    @Override
    public void setStreet(String str) {
        // When i() is true the value is written straight into the row only if d() is true and is
        // dropped otherwise; in the other case f().o() is called first and the value goes through
        // the row's a method. Null is rejected on both paths.
        if (proxyState.i()) {
            // While under construction, only default values are written directly to the row
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'street' to null.");
            }
            row.b().F(columnInfo.streetIndex, row.w(), str, true);
        }
        else {
            proxyState.f().o();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'street' to null.");
            }
            proxyState.g().a(columnInfo.streetIndex, str);
        }
    }

    @Override
    public void setAddressId(long j) {
        if (proxyState.i()) {
            // Nothing to do.
        }
        else {
            proxyState.f().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'addressId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy aRealmLocalAddress = (com_valbenia_doordash_data_models_RealmLocalAddressRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRealmLocalAddress.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aRealmLocalAddress.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().w() == aRealmLocalAddress.proxyState.g().w();
    }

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

    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (RealmLocalAddressColumnInfo) objectContext.c();
        proxyState = new ProxyState<RealmLocalAddress>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String getUnit() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.unitIndex);
    }

    @Override
    public String getStreet() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.streetIndex);
    }

    @Override
    public void setUnit(String str) {
        if (proxyState.i()) {
            // While under construction, only default values are written directly to the row
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            row.b().F(columnInfo.unitIndex, row.w(), str, true);
        }
        else {
            proxyState.f().o();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            proxyState.g().a(columnInfo.unitIndex, str);
        }
    }

    @Override
    public long realmGet$addressId() {
        proxyState.f().o();
        return proxyState.g().p(columnInfo.addressIdIndex);
    }

    @Override
    public String realmGet$city() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    public String realmGet$state() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.stateIndex);
    }

    @Override
    public String realmGet$zipCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.zipCodeIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            // While under construction, only default values are written directly to the row
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            row.b().F(columnInfo.cityIndex, row.w(), value, true);
        }
        else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            proxyState.g().a(columnInfo.cityIndex, value);
        }
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            // While under construction, only default values are written directly to the row
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row.b().F(columnInfo.stateIndex, row.w(), value, true);
        }
        else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            proxyState.g().a(columnInfo.stateIndex, value);
        }
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.i()) {
            // While under construction, only default values are written directly to the row
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            }
            row.b().F(columnInfo.zipCodeIndex, row.w(), value, true);
        }
        else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            }
            proxyState.g().a(columnInfo.zipCodeIndex, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmLocalAddress = proxy[" +
                "{addressId:" +
                realmGet$addressId() +
                "}," +
                "{city:" +
                realmGet$city() +
                "}," +
                "{state:" +
                realmGet$state() +
                "}," +
                "{street:" +
                getStreet() +
                "}," +
                "{unit:" +
                getUnit() +
                "}," +
                "{zipCode:" +
                realmGet$zipCode() +
                "}]";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Holds one column index per field, looked up by name in the RealmLocalAddress schema; proxies
     * reach their columns only through these indexes.
     */
    static final class RealmLocalAddressColumnInfo extends ColumnInfo {
        long addressIdIndex;
        long cityIndex;
        long stateIndex;
        long streetIndex;
        long unitIndex;
        long zipCodeIndex;

        RealmLocalAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmLocalAddress");
            this.addressIdIndex = a("addressId", "addressId", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.streetIndex = a("street", "street", objectSchemaInfo);
            this.unitIndex = a("unit", "unit", objectSchemaInfo);
            this.zipCodeIndex = a("zipCode", "zipCode", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmLocalAddressColumnInfo srcInfo = (RealmLocalAddressColumnInfo) src;
            final RealmLocalAddressColumnInfo dstInfo = (RealmLocalAddressColumnInfo) dst;
            dstInfo.addressIdIndex = srcInfo.addressIdIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.streetIndex = srcInfo.streetIndex;
            dstInfo.unitIndex = srcInfo.unitIndex;
            dstInfo.zipCodeIndex = srcInfo.zipCodeIndex;
        }
    }
}

/*
 * Presents a GroomingBGMBundle whose seven properties are read from and written to one row of the
 * "GroomingBGMBundle" table, instead of being held in fields. Each accessor looks up its column
 * through a column-info object of per-property column indices, and reaches the row through the
 * proxy state. The static helpers cover the other paths. They build the expected schema, with an
 * int primary key. They copy plain objects into a realm through copyOrUpdate, which goes on to
 * insert or updateFields. They make unmanaged detached copies, and write rows directly through
 * native table calls in insertOrUpdate. A proxy is only wired up correctly when the thread-local
 * object context has been filled (as newProxy does) before construction and before l() runs.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;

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
public class com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy extends GroomingBGMBundle
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxyInterface {

    /**
     * Holds one column index per property, so that accessors address row cells by index rather
     * than by name.
     */
    static final class GroomingBGMBundleColumnInfo extends ColumnInfo {
        long groomingBGMServiceIdIndex;
        long reservedUnitsIndex;
        long redeemedUnitsIndex;
        long availableUnitsIndex;
        long expirationDateIndex;
        long freeUnitsExpirationDateIndex;
        long baseUnitsExpirationDateIndex;

        GroomingBGMBundleColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of properties registered below; a mismatch would leave the
            // index storage sized wrongly for this schema.
            super(7);
            // Every index is resolved against the "GroomingBGMBundle" object schema by property
            // name, so renaming a property here without renaming it in the schema would break the
            // lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingBGMBundle");
            this.groomingBGMServiceIdIndex = a("groomingBGMServiceId", "groomingBGMServiceId", objectSchemaInfo);
            this.reservedUnitsIndex = a("reservedUnits", "reservedUnits", objectSchemaInfo);
            this.redeemedUnitsIndex = a("redeemedUnits", "redeemedUnits", objectSchemaInfo);
            this.availableUnitsIndex = a("availableUnits", "availableUnits", objectSchemaInfo);
            this.expirationDateIndex = a("expirationDate", "expirationDate", objectSchemaInfo);
            this.freeUnitsExpirationDateIndex = a("freeUnitsExpirationDate", "freeUnitsExpirationDate", objectSchemaInfo);
            this.baseUnitsExpirationDateIndex = a("baseUnitsExpirationDate", "baseUnitsExpirationDate", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingBGMBundleColumnInfo src1 = (GroomingBGMBundleColumnInfo) src;
            final GroomingBGMBundleColumnInfo dst1 = (GroomingBGMBundleColumnInfo) dst;
            dst1.groomingBGMServiceIdIndex = src1.groomingBGMServiceIdIndex;
            dst1.reservedUnitsIndex = src1.reservedUnitsIndex;
            dst1.redeemedUnitsIndex = src1.redeemedUnitsIndex;
            dst1.availableUnitsIndex = src1.availableUnitsIndex;
            dst1.expirationDateIndex = src1.expirationDateIndex;
            dst1.freeUnitsExpirationDateIndex = src1.freeUnitsExpirationDateIndex;
            dst1.baseUnitsExpirationDateIndex = src1.baseUnitsExpirationDateIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private GroomingBGMBundleColumnInfo columnInfo;
    private ProxyState<GroomingBGMBundle> proxyState;

    com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was filled with this class's column info, as newProxy and
        // copyOrUpdate do.
        columnInfo = (GroomingBGMBundleColumnInfo) context.c();
        proxyState = new ProxyState<GroomingBGMBundle>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$groomingBGMServiceId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.groomingBGMServiceIdIndex);
    }

    @Override
    public void realmSet$groomingBGMServiceId(int value) {
        // The primary key can never be changed through a managed proxy: outside this branch the
        // setter always ends by throwing RealmException.
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'groomingBGMServiceId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$reservedUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.reservedUnitsIndex);
    }

    @Override
    public void realmSet$reservedUnits(int value) {
        // The int setters share one shape. If i() holds and d() is false, the value is silently
        // dropped. If both hold, the value goes through the row's table with D(...), passing the
        // row index from w(). Otherwise it is written straight into the row with e(...).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.reservedUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.reservedUnitsIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$redeemedUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.redeemedUnitsIndex);
    }

    @Override
    public void realmSet$redeemedUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.redeemedUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.redeemedUnitsIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$availableUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.availableUnitsIndex);
    }

    @Override
    public void realmSet$availableUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.availableUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.availableUnitsIndex, value);
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationDateIndex);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        // Unlike freeUnitsExpirationDate, this field rejects null on both paths with
        // IllegalArgumentException, so callers must supply a non-null string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row.b().F(columnInfo.expirationDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        // On this path the null check comes after the f().o() call, so a null value still reaches
        // that call before the exception is thrown.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
        }
        proxyState.g().a(columnInfo.expirationDateIndex, value);
    }

    @Override
    public String realmGet$freeUnitsExpirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.freeUnitsExpirationDateIndex);
    }

    @Override
    public void realmSet$freeUnitsExpirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // This is the only string setter that accepts null: null is stored with E(...) here
            // and with y(...) below, instead of throwing.
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.freeUnitsExpirationDateIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.freeUnitsExpirationDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.freeUnitsExpirationDateIndex);
            return;
        }
        proxyState.g().a(columnInfo.freeUnitsExpirationDateIndex, value);
    }

    @Override
    public String realmGet$baseUnitsExpirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.baseUnitsExpirationDateIndex);
    }

    @Override
    public void realmSet$baseUnitsExpirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baseUnitsExpirationDate' to null.");
            }
            row.b().F(columnInfo.baseUnitsExpirationDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'baseUnitsExpirationDate' to null.");
        }
        proxyState.g().a(columnInfo.baseUnitsExpirationDateIndex, value);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Registers the same seven properties in the same order as the column info.
        // groomingBGMServiceId is the only one whose first boolean flag is true, matching its use
        // as the primary key below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingBGMBundle", false, 7, 0);
        builder.b("", "groomingBGMServiceId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "reservedUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "redeemedUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "availableUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "expirationDate", RealmFieldType.STRING, false, false, true);
        // The last flag is false only for this property, in line with it being the one string
        // field whose setter allows null.
        builder.b("", "freeUnitsExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "baseUnitsExpirationDate", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Expected properties for this object
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static GroomingBGMBundleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingBGMBundleColumnInfo(schemaInfo);
    }

    public static GroomingBGMBundle copyOrUpdate(Realm realm, GroomingBGMBundleColumnInfo columnInfo, GroomingBGMBundle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy already owned by a realm with the same path is returned as is,
        // with no copy. One owned by a realm whose e differs is rejected before any work is done.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its proxy within one copy operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingBGMBundle) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy realmObject = null;
        // With update requested, the primary key decides the path. If no row has that id (rowIndex
        // -1), update is turned off and the object is inserted. For example, id 42 missing from
        // the table leads to insert, while id 42 present leads to updateFields on a proxy for that
        // row.
        if (update) {
            Table table = realm.F1(GroomingBGMBundle.class);
            long pkColumnIndex = columnInfo.groomingBGMServiceIdIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$groomingBGMServiceId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context must be filled before the constructor runs, because l() reads
                    // it. a() sits in finally so it runs even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (update) ? updateFields(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static GroomingBGMBundle insert(Realm realm, GroomingBGMBundleColumnInfo columnInfo, GroomingBGMBundle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object in the current operation, if there
        // is one, instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingBGMBundle) cachedRealmObject;
        }

        Table table = realm.F1(GroomingBGMBundle.class);
        // All seven values, including the primary key, are collected into the builder. z1() then
        // produces the row that newProxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.groomingBGMServiceIdIndex, object.realmGet$groomingBGMServiceId());
        builder.k1(columnInfo.reservedUnitsIndex, object.realmGet$reservedUnits());
        builder.k1(columnInfo.redeemedUnitsIndex, object.realmGet$redeemedUnits());
        builder.k1(columnInfo.availableUnitsIndex, object.realmGet$availableUnits());
        builder.v1(columnInfo.expirationDateIndex, object.realmGet$expirationDate());
        builder.v1(columnInfo.freeUnitsExpirationDateIndex, object.realmGet$freeUnitsExpirationDate());
        builder.v1(columnInfo.baseUnitsExpirationDateIndex, object.realmGet$baseUnitsExpirationDate());

        com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy realmObjectCopy = newProxy(realm, builder.z1());
        // The new proxy is cached under the source object so that later references to it in the
        // same operation resolve to this row.
        cache.put(object, (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy) realmObjectCopy);
        return realmObjectCopy;
    }


    /**
     * Writes every property of newRealmObject through a builder and applies it with B1(). It
     * returns the existing proxy passed in, not a new object, and leaves the cache alone, since
     * copyOrUpdate has already cached that proxy.
     */
    static GroomingBGMBundle updateFields(Realm realm, GroomingBGMBundleColumnInfo columnInfo, GroomingBGMBundle realmObject, GroomingBGMBundle newRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingBGMBundle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.groomingBGMServiceIdIndex, newRealmObject.realmGet$groomingBGMServiceId());
        builder.k1(columnInfo.reservedUnitsIndex, newRealmObject.realmGet$reservedUnits());
        builder.k1(columnInfo.redeemedUnitsIndex, newRealmObject.realmGet$redeemedUnits());
        builder.k1(columnInfo.availableUnitsIndex, newRealmObject.realmGet$availableUnits());
        builder.v1(columnInfo.expirationDateIndex, newRealmObject.realmGet$expirationDate());
        builder.v1(columnInfo.freeUnitsExpirationDateIndex, newRealmObject.realmGet$freeUnitsExpirationDate());
        builder.v1(columnInfo.baseUnitsExpirationDateIndex, newRealmObject.realmGet$baseUnitsExpirationDate());
        builder.B1();
        return realmObject;
    }

    public static GroomingBGMBundle createDetachedCopy(GroomingBGMBundle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copies beyond maxDepth, or of null, yield null. For example, with maxDepth 0, depth 0 is
        // copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingBGMBundle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingBGMBundle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (GroomingBGMBundle) cachedObject.b;
            }
            unmanagedObject = (GroomingBGMBundle) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The target is a plain GroomingBGMBundle, so these setters store values in the unmanaged
        // object rather than in any row.
        unmanagedObject.realmSet$groomingBGMServiceId(realmObject.realmGet$groomingBGMServiceId());
        unmanagedObject.realmSet$reservedUnits(realmObject.realmGet$reservedUnits());
        unmanagedObject.realmSet$redeemedUnits(realmObject.realmGet$redeemedUnits());
        unmanagedObject.realmSet$availableUnits(realmObject.realmGet$availableUnits());
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$freeUnitsExpirationDate(realmObject.realmGet$freeUnitsExpirationDate());
        unmanagedObject.realmSet$baseUnitsExpirationDate(realmObject.realmGet$baseUnitsExpirationDate());
        return unmanagedObject;
    }

    public static long insertOrUpdate(Realm realm, GroomingBGMBundle object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already in a realm with the same path is not rewritten; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingBGMBundle.class);
        long tableNativePtr = table.getNativePtr();
        GroomingBGMBundleColumnInfo columnInfo = (GroomingBGMBundleColumnInfo) realm.l0().c(GroomingBGMBundle.class);
        long pkColumnIndex = columnInfo.groomingBGMServiceIdIndex;
        object.realmGet$groomingBGMServiceId();
        // Finds the row by primary key directly through the native table pointer. A -1 result
        // means no such row exists, and a new row is created with that key.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$groomingBGMServiceId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$groomingBGMServiceId());
        }
        // The row index is cached before the other columns are written, so callers can map the
        // source object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservedUnitsIndex, rowIndex, object.realmGet$reservedUnits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.redeemedUnitsIndex, rowIndex, object.realmGet$redeemedUnits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.availableUnitsIndex, rowIndex, object.realmGet$availableUnits(), false);
        String expirationDate = object.realmGet$expirationDate();
        // String columns take null by writing a null cell through nativeSetNull, and otherwise the
        // string itself. All three string properties are handled this way here, whichever of them
        // the setters allow to be null.
        if (expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }
        String freeUnitsExpirationDate = object.realmGet$freeUnitsExpirationDate();
        if (freeUnitsExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeUnitsExpirationDateIndex, rowIndex, freeUnitsExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeUnitsExpirationDateIndex, rowIndex, false);
        }
        String baseUnitsExpirationDate = object.realmGet$baseUnitsExpirationDate();
        if (baseUnitsExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseUnitsExpirationDateIndex, rowIndex, baseUnitsExpirationDate, false);
            return rowIndex;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.baseUnitsExpirationDateIndex, rowIndex, false);
        return rowIndex;
    }

    static com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy newProxy(BaseRealm realm, Row row) {
        // Fills the thread-local context with the realm, the row and this class's column info,
        // then constructs the proxy so that l() can pick them up. a() is called once construction
        // is done.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingBGMBundle.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints "Invalid object" instead of reading any
        // cell.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as GroomingBGMBundle =
        // proxy[{groomingBGMServiceId:5},{reservedUnits:2},...,{baseUnitsExpirationDate:x}], with
        // null shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("GroomingBGMBundle = proxy[");
        stringBuilder.append("{groomingBGMServiceId:");
        stringBuilder.append(realmGet$groomingBGMServiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedUnits:");
        stringBuilder.append(realmGet$reservedUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemedUnits:");
        stringBuilder.append(realmGet$redeemedUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableUnits:");
        stringBuilder.append(realmGet$availableUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeUnitsExpirationDate:");
        stringBuilder.append(realmGet$freeUnitsExpirationDate() != null ? realmGet$freeUnitsExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseUnitsExpirationDate:");
        stringBuilder.append(realmGet$baseUnitsExpirationDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the row index, which are the
        // identity fields that equals compares. Two proxies that compare equal therefore hash
        // alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // row 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal; a plain GroomingBGMBundle with the
        // same values never does.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy aGroomingBGMBundle = (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGroomingBGMBundle.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Besides the same realm path, two proxies must agree on t0() and on the version ID, and
        // then on table name and row index, to count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingBGMBundle.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aGroomingBGMBundle.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}

}

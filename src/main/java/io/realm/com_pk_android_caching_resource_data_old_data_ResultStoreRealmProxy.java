/*
 * Binds the ResultStore model to a Realm table of eight string columns, with storeNumber used as
 * the primary key. ResultStoreColumnInfo resolves each column's index from the "ResultStore"
 * schema, and every getter and setter reads or writes through proxyState using those indices. The
 * static helpers move objects in and out: copyOrUpdate finds an existing row by storeNumber and
 * then picks update or copy, insertOrUpdate writes columns straight through native Table calls,
 * and createDetachedCopy copies a stored object back to a plain ResultStore. newProxyInstance
 * fills the shared context from BaseRealm.n around the constructor, and l() reads that context to
 * set columnInfo and proxyState.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ResultStore;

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

public class com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy extends ResultStore
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxyInterface {

    /**
     * Holds the column index of each of the eight ResultStore properties, so accessors use a
     * stored index and never look a column up by name.
     */
    static final class ResultStoreColumnInfo extends ColumnInfo {
        long storeNumberIndex;
        long storeNameIndex;
        long addressIndex;
        long cityIndex;
        long stateIndex;
        long zipIndex;
        long phoneIndex;
        long currencyCodeIndex;

        ResultStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 8 matches the eight a(...) calls below, so adding a property means
            // changing both.
            super(8);
            // Every index comes from the "ResultStore" object schema, so this name must match the
            // class name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ResultStore");
            this.storeNumberIndex = a("storeNumber", "storeNumber", objectSchemaInfo);
            this.storeNameIndex = a("storeName", "storeName", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.zipIndex = a("zip", "zip", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.currencyCodeIndex = a("currencyCode", "currencyCode", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ResultStoreColumnInfo src2 = (ResultStoreColumnInfo) src;
            final ResultStoreColumnInfo dst2 = (ResultStoreColumnInfo) dst;
            dst2.storeNumberIndex = src2.storeNumberIndex;
            dst2.storeNameIndex = src2.storeNameIndex;
            dst2.addressIndex = src2.addressIndex;
            dst2.cityIndex = src2.cityIndex;
            dst2.stateIndex = src2.stateIndex;
            dst2.zipIndex = src2.zipIndex;
            dst2.phoneIndex = src2.phoneIndex;
            dst2.currencyCodeIndex = src2.currencyCodeIndex;
        }
    }

    /**
     * Built once when the class loads and then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor dereferences them with no null
     * check.
     */
    private ResultStoreColumnInfo columnInfo;
    private ProxyState<ResultStore> proxyState;

    com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call takes values from the
     * context. The context must already be filled, as newProxyInstance and copyOrUpdate do,
     * because the cast of c() and the four proxyState setters use whatever the context holds at
     * that moment.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (ResultStoreColumnInfo) context.c();
        this.proxyState = new ProxyState<ResultStore>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeNumber() {
        // f().o() runs before the column read in every getter of this class, so whatever it checks
        // applies to each read.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.storeNumberIndex);
    }

    /**
     * storeNumber is the primary key, so this setter never writes. When proxyState.i() is true the
     * value is ignored; otherwise it throws RealmException.
     */
    @Override
    public void realmSet$storeNumber(String value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().o();
            throw new RealmException(
                    "Primary key field 'storeNumber' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.storeNameIndex);
    }

    @Override
    public void realmSet$storeName(String value) {
        // There are two paths. When proxyState.i() is true the write goes through row.b() with the
        // row's w() value and a final true flag, and it is dropped silently if proxyState.d() is
        // false. Otherwise f().o() runs first and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null takes a separate call from non-null text in both paths, so storeName accepts
            // null and does not throw.
            if (value == null) {
                row.b().E(columnInfo.storeNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.storeNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.storeNameIndex);
            } else {
                proxyState.g().a(columnInfo.storeNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-path pattern as storeName, aimed at addressIndex. A copy of this block made for
        // a new field must change all four index references.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.addressIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.addressIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.addressIndex);
            } else {
                proxyState.g().a(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // Uses cityIndex in all four writes, and the null and non-null split works as it does for
        // storeName.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cityIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cityIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cityIndex);
            } else {
                proxyState.g().a(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        // Same pattern on stateIndex. The silent return when d() is false means the caller gets no
        // signal that the value was skipped.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.stateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.stateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.stateIndex);
            } else {
                proxyState.g().a(columnInfo.stateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.zipIndex);
    }

    @Override
    public void realmSet$zip(String value) {
        // Same two-path write on zipIndex, with null handled by its own calls.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.zipIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.zipIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.zipIndex);
            } else {
                proxyState.g().a(columnInfo.zipIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same two-path write on phoneIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.phoneIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.phoneIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.phoneIndex);
            } else {
                proxyState.g().a(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Same two-path write on currencyCode.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.currencyCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.currencyCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.currencyCodeIndex);
            } else {
                proxyState.g().a(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    /**
     * Declares the expected schema: eight STRING properties under "ResultStore". storeNumber is
     * the only one passed true as its first flag, and it is the column every method here treats as
     * the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResultStore", false, 8, 0);
        builder.b("", "storeNumber", RealmFieldType.STRING, true, false, false);
        builder.b("", "storeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "state", RealmFieldType.STRING, false, false, false);
        builder.b("", "zip", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone", RealmFieldType.STRING, false, false, false);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The given schema must contain a "ResultStore" object schema, because the
     * ResultStoreColumnInfo constructor resolves all eight indices from it.
     */
    public static ResultStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultStoreColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    public static long insertOrUpdate(Realm realm, ResultStore object,
            Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm has the same path as the target is treated as already
        // stored there. Its existing row value from o().g().w() is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject
                .isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath()
                        .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ResultStore.class);
        long nativePtr = table.getNativePtr();
        ResultStoreColumnInfo columnInfo = (ResultStoreColumnInfo) realm.l0().c(ResultStore.class);
        long pkColumnIndex = columnInfo.storeNumberIndex;
        java.lang.String primaryKeyValue = (java.lang.String) object.realmGet$storeNumber();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull, since a string search cannot match
        // null. Either search yields Table.NO_MATCH when no row holds that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row matches, a new row is created holding only the key, and the steps below fill
        // in the other seven columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row under the object so that callers sharing this cache can see where it was
        // written.
        cache.put(object, rowIndex);
        // Every non-key column is overwritten, whether null or not, so a value missing from object
        // becomes null in the row. For example, a row with city "Austin" updated from an object
        // whose city is null ends with city null.
        java.lang.String realmGet$storeName = (java.lang.String) object.realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName,
                    false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.storeNameIndex, rowIndex, false);
        }
        java.lang.String realmGet$address = (java.lang.String) object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(nativePtr, columnInfo.addressIndex, rowIndex, realmGet$address,
                    false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        java.lang.String realmGet$city = (java.lang.String) object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(nativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        java.lang.String realmGet$state = (java.lang.String) object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(nativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        java.lang.String realmGet$zip = (java.lang.String) object.realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(nativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        java.lang.String realmGet$phone = (java.lang.String) object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        java.lang.String realmGet$currencyCode = (java.lang.String) object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.currencyCodeIndex, rowIndex,
                    realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        // The same index serves both cases: a row that was found and a row that was just created.
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example,
     * maxDepth 0 allows currentDepth 0 and rejects 1.
     */
    public static ResultStore createDetachedCopy(ResultStore realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the depth at which the object was copied. Reached again at the
        // same or a greater depth, the earlier copy is returned as is; at a smaller depth the same
        // copy is reused, its depth is lowered and its fields are copied again. An entry cached at
        // depth 2 and reached at depth 1 becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ResultStore) cachedObject.b;
            }
            unmanagedObject = (ResultStore) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // All eight values are plain strings copied across. With no link fields, the depth limit
        // only matters for the check at the top.
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$zip(realmObject.realmGet$zip());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        return unmanagedObject;
    }

    /**
     * The constructor runs between objectContext.g(...), which is given this realm, row and
     * ResultStore column info, and objectContext.a(); l() reads its values from that context.
     */
    static com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ResultStore.class), false,
                Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy obj = new
                com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a proxy in a realm at the same path.
     * Otherwise it returns a cached result, updates the row matched by storeNumber when update is
     * true, or inserts a new row through copy.
     */
    public static ResultStore copyOrUpdate(Realm realm, ResultStoreColumnInfo columnInfo, ResultStore object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // An object whose realm has a different e value is rejected with
                // IllegalArgumentException before the path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache means an object met twice in one pass maps to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultStore) cachedRealmObject;
        }
        com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only update mode searches the table. A key with no matching row sets canUpdate to false,
        // so the call falls through to copy and inserts a new row.
        if (canUpdate) {
            Table table = realm.F1(ResultStore.class);
            long pkColumnIndex = columnInfo.storeNumberIndex;
            String value = object.realmGet$storeNumber();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The try/finally makes objectContext.a() run even when building the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false,
                            Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Loads all eight values into an OsObjectBuilder. z1() produces the row that newProxyInstance
     * wraps, and the result is cached under newObject, so a repeat call with the same cache
     * returns the same managed copy.
     */
    public static ResultStore copy(Realm realm, ResultStoreColumnInfo columnInfo, ResultStore newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultStore) cachedRealmObject;
        }
        Table table = realm.F1(ResultStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
        builder.v1(columnInfo.storeNameIndex, newObject.realmGet$storeName());
        builder.v1(columnInfo.addressIndex, newObject.realmGet$address());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateIndex, newObject.realmGet$state());
        builder.v1(columnInfo.zipIndex, newObject.realmGet$zip());
        builder.v1(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.v1(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy managedCopy =
                newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes all eight values of newObject through an OsObjectBuilder ended with B1(), including
     * storeNumber with the key that matched. It returns realmObject, the proxy copyOrUpdate built
     * for the matched row, which is never handed to the builder.
     */
    static ResultStore update(Realm realm, ResultStoreColumnInfo columnInfo, ResultStore realmObject,
            ResultStore newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.F1(ResultStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
        builder.v1(columnInfo.storeNameIndex, newObject.realmGet$storeName());
        builder.v1(columnInfo.addressIndex, newObject.realmGet$address());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateIndex, newObject.realmGet$state());
        builder.v1(columnInfo.zipIndex, newObject.realmGet$zip());
        builder.v1(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.v1(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" before any getter runs. Otherwise, with
        // storeNumber "12" and storeName null, the text starts "ResultStore =
        // proxy[{storeNumber:12},{storeName:null},".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultStore = proxy[");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(
                realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state, which stays null until l() has run.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row value with seed 17 and multiplier 31, and a null
     * string adds 0. The row value is folded high 32 bits into low, so rowIndex 5 contributes 5.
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

    /**
     * Two proxies are equal only when class, realm path, t0() result, version ID, table name and
     * row value all match. Field contents are never compared, so two rows holding identical data
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy aResultStore = (com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aResultStore.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (realm.t0() != otherRealm.t0())
            return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID()))
            return false;
        String tableName = proxyState.g().b().o();
        String otherTableName = aResultStore.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        if (proxyState.g().w() != aResultStore.proxyState.g().w())
            return false;
        return true;
    }
}

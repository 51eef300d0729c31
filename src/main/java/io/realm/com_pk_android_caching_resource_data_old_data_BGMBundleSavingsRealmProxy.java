/*
 * Binds BGMBundleSavings objects to a Realm table of that name, with the string savingId as
 * primary key and two nullable doubles, percentage and amount. The schema is built once into a
 * static field, and a column-info object per schema resolves each field's column index. The
 * getters and setters read and write through proxyState's row. copyOrUpdate either returns an
 * object already managed by a Realm at the same path, updates the row found by primary key, or
 * copies into a new row. insertOrUpdate writes straight through native table calls, and
 * createDetachedCopy builds an unmanaged copy up to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundleSavings;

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

public class com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy extends BGMBundleSavings
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, looked up by field name in the schema's
     * BGMBundleSavings entry.
     */
    static final class BGMBundleSavingsColumnInfo extends ColumnInfo {
        long savingIdIndex;
        long percentageIndex;
        long amountIndex;

        BGMBundleSavingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundleSavings");
            this.savingIdIndex = addColumnDetails("savingId", "savingId", objectSchemaInfo);
            this.percentageIndex = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BGMBundleSavingsColumnInfo src1 = (BGMBundleSavingsColumnInfo) src;
            final BGMBundleSavingsColumnInfo dst1 = (BGMBundleSavingsColumnInfo) dst;
            dst1.savingIdIndex = src1.savingIdIndex;
            dst1.percentageIndex = src1.percentageIndex;
            dst1.amountIndex = src1.amountIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The builder is sized for the three fields added below, and savingId is the primary key
        // that copyOrUpdate, insertOrUpdate and the savingId setter rely on.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundleSavings", false, 3, 0);
        builder.b("", "savingId", RealmFieldType.STRING, true, false, false);
        builder.b("", "percentage", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "amount", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    private BGMBundleSavingsColumnInfo columnInfo;
    private ProxyState<BGMBundleSavings> proxyState;

    com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body only while proxyState is null, so the first call fixes columnInfo and
     * proxyState from the thread's current object context. That context must already be filled, as
     * newProxyInstance and copyOrUpdate do before constructing a proxy.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (BGMBundleSavingsColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$savingId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.savingIdIndex);
    }

    @Override
    public void realmSet$savingId(String value) {
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'savingId' cannot be changed after object was created.");
        }
    }

    @Override
    public Double realmGet$percentage() {
        proxyState.f().o();
        // A null column is returned as null rather than 0.0, so callers unboxing the result must
        // check for null.
        if (proxyState.g().f(columnInfo.percentageIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.percentageIndex);
    }

    @Override
    public void realmSet$percentage(Double value) {
        // Two write paths. When proxyState.i() holds, the value goes through the row's table, and
        // only if proxyState.d() also holds; otherwise it is dropped silently. The other path runs
        // the realm check first and writes on the row itself. In both paths a null value sets the
        // column to null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.percentageIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.percentageIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.percentageIndex);
            } else {
                proxyState.g().K(columnInfo.percentageIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$amount() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.amountIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(Double value) {
        // Same two write paths and null handling as the percentage setter, applied to the amount
        // column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.amountIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.amountIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.amountIndex);
            } else {
                proxyState.g().K(columnInfo.amountIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static BGMBundleSavingsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BGMBundleSavingsColumnInfo(osSchemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * The thread's object context is filled with this realm, the row and the class's column info
     * before the constructor runs, so l() picks them up. a() is called on the context once the
     * proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BGMBundleSavings.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy();
        objectContext.a();
        return obj;
    }

    public static BGMBundleSavings copyOrUpdate(Realm realm, BGMBundleSavingsColumnInfo columnInfo, BGMBundleSavings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Throws when the two realms differ in field e, which the message ties to another
                // thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at a different path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache stops the same source object from being copied twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundleSavings) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key.
            Table table = realm.F1(BGMBundleSavings.class);
            long pkColumnIndex = columnInfo.savingIdIndex;
            String value = object.realmGet$savingId();
            long objKey;
            // A null primary key has its own lookup, so a row whose savingId is null can also be
            // matched.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            // -1 means no row has this key. For example, with update true and savingId "S1"
            // absent, the code copies into a new row; if "S1" exists, update rewrites that row's
            // percentage and amount.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls a() on the context even when the proxy constructor
                // throws.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy();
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
     * Writes all three fields into a new row through the OsObjectBuilder and wraps the resulting
     * row with newProxyInstance. The proxy is cached under newObject, so later lookups of the same
     * source object return it.
     */
    public static BGMBundleSavings copy(Realm realm, BGMBundleSavingsColumnInfo columnInfo, BGMBundleSavings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleSavings) cachedRealmObject;
        }

        Table table = realm.F1(BGMBundleSavings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.savingIdIndex, newObject.realmGet$savingId());
        builder.f1(columnInfo.percentageIndex, newObject.realmGet$percentage());
        builder.f1(columnInfo.amountIndex, newObject.realmGet$amount());

        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row key without creating a proxy. An object already managed by a Realm at the same
     * path is not written again, and its own row key is returned.
     */
    public static long insertOrUpdate(Realm realm, BGMBundleSavings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(BGMBundleSavings.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundleSavingsColumnInfo columnInfo = (BGMBundleSavingsColumnInfo) realm.l0().c(BGMBundleSavings.class);
        long pkColumnIndex = columnInfo.savingIdIndex;
        String primaryKeyValue = object.realmGet$savingId();
        long objKey;
        // The null and string lookups mirror those in copyOrUpdate, so both methods match the same
        // row for a given savingId.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created with the primary key already set, so the writes below always
        // have a row to target.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        // A null field is written as null, so inserting an object with a null amount clears any
        // amount already stored in a matching row.
        Double percentage = object.realmGet$percentage();
        if (percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageIndex, objKey, percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, objKey, false);
        }
        Double amount = object.realmGet$amount();
        if (amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth. With maxDepth 0, for example, depth 0 is copied and depth 1
     * yields null.
     */
    public static BGMBundleSavings createDetachedCopy(BGMBundleSavings realmObject, int currentDepth,
                                                      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BGMBundleSavings unmanagedObject;
        // The first visit creates the unmanaged instance and records the depth at which it was
        // seen.
        if (cachedObject == null) {
            unmanagedObject = new BGMBundleSavings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BGMBundleSavings) cachedObject.b;
            } else {
                unmanagedObject = (BGMBundleSavings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The fields are copied through the proxy interface; the savingId setter on the unmanaged
        // instance is the model's own, not this proxy's.
        unmanagedCopy.realmSet$savingId(realmSource.realmGet$savingId());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all three values from newObject, including savingId, which
     * equals the key it was found by. It returns the managed proxy, not newObject.
     */
    static BGMBundleSavings update(Realm realm, BGMBundleSavingsColumnInfo columnInfo, BGMBundleSavings realmObject, BGMBundleSavings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface realmObjectTarget = (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface) realmObject;
        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface) newObject;
        Table table = realm.F1(BGMBundleSavings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.savingIdIndex, realmObjectSource.realmGet$savingId());
        builder.f1(columnInfo.percentageIndex, realmObjectSource.realmGet$percentage());
        builder.f1(columnInfo.amountIndex, realmObjectSource.realmGet$amount());

        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects return early, before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundleSavings = proxy[");
        stringBuilder.append("{savingId:");
        // Each getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$savingId() != null ? realmGet$savingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key with the usual 17/31 scheme. The 64-bit row
     * key is folded into an int by XORing its high and low halves, so a row key of 5 contributes
     * 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy aBGMBundleSavings = (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy)o;

        // otherRealm holds this object's realm and thisRealm the argument's; the comparison is
        // symmetric, so the naming has no effect.
        final BaseRealm otherRealm = proxyState.f();
        final BaseRealm thisRealm = aBGMBundleSavings.proxyState.f();
        final String path1 = otherRealm.getPath();
        final String path2 = thisRealm.getPath();
        // Two proxies are equal only if their realms share path, the t0() result and version ID,
        // and their rows share table name and row key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aBGMBundleSavings.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aBGMBundleSavings.proxyState.g().w()) return false;

        return true;
    }
}

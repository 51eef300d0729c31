/*
 * Maps PriceAdjustment onto a three-column Realm table and lets a managed instance read and write
 * its own row. Static helpers copy an unmanaged object into a Realm, insert rows directly through
 * native table calls, and build detached unmanaged copies. When the update flag is set,
 * copyOrUpdate looks up an existing row by countryCode, which is the primary key. A proxy gets its
 * proxyState and columnInfo from the thread-wide RealmObjectContext in l(). For that reason,
 * createProxy and copyOrUpdate pass the realm, the row and the column info to that context before
 * they construct a proxy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PriceAdjustment;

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

public class com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy extends PriceAdjustment
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxyInterface {

    /**
     * Holds one column index for each persisted field, resolved by field name from the
     * PriceAdjustment schema. The 3 passed to super matches the three fields it resolves.
     */
    static final class PriceAdjustmentColumnInfo extends ColumnInfo {
        long countryCodeIndex;
        long multiplierIndex;
        long offsetIndex;

        PriceAdjustmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PriceAdjustment");
            this.countryCodeIndex = this.a("countryCode", "countryCode", objectSchemaInfo);
            this.multiplierIndex = this.a("multiplier", "multiplier", objectSchemaInfo);
            this.offsetIndex = this.a("offset", "offset", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from the first argument into the second. Both arguments must be
         * PriceAdjustmentColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PriceAdjustmentColumnInfo priceAdjustmentColumnInfo = (PriceAdjustmentColumnInfo) columnInfo;
            PriceAdjustmentColumnInfo priceAdjustmentColumnInfo2 = (PriceAdjustmentColumnInfo) columnInfo2;
            priceAdjustmentColumnInfo2.countryCodeIndex = priceAdjustmentColumnInfo.countryCodeIndex;
            priceAdjustmentColumnInfo2.multiplierIndex = priceAdjustmentColumnInfo.multiplierIndex;
            priceAdjustmentColumnInfo2.offsetIndex = priceAdjustmentColumnInfo.offsetIndex;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by every getSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields are assigned only in l() and stay null until then, so every accessor below
     * depends on l() having run first.
     */
    private PriceAdjustmentColumnInfo columnInfo;
    private ProxyState<PriceAdjustment> proxyState;

    com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Writes the three field values of newObject, including the countryCode key, through an
     * OsObjectBuilder on the PriceAdjustment table. It then returns realmObject, the proxy that
     * copyOrUpdate already wrapped around the existing row.
     */
    static PriceAdjustment updateObject(Realm realm, PriceAdjustmentColumnInfo columnInfo, PriceAdjustment realmObject, PriceAdjustment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(PriceAdjustment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.k1(columnInfo.multiplierIndex, newObject.realmGet$multiplier());
        builder.k1(columnInfo.offsetIndex, newObject.realmGet$offset());
        builder.B1();
        return realmObject;
    }

    public static PriceAdjustment insert(Realm realm, PriceAdjustmentColumnInfo columnInfo, PriceAdjustment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object seen earlier in the same copy pass maps to its existing proxy, so it is
        // never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceAdjustment) cachedRealmObject;
        }
        Table table = realm.F1(PriceAdjustment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.k1(columnInfo.multiplierIndex, newObject.realmGet$multiplier());
        builder.k1(columnInfo.offsetIndex, newObject.realmGet$offset());
        // The proxy wraps the row the builder produced, and the cache entry lets later references
        // to newObject reuse it.
        com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy proxyObject = createProxy(realm, builder.z1());
        cache.put(newObject, proxyObject);
        return proxyObject;
    }

    public static PriceAdjustment copyOrUpdate(Realm realm, PriceAdjustmentColumnInfo columnInfo, PriceAdjustment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy from this same thread and Realm file is already managed here, so it is
        // returned unchanged. Frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.o().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.o().f();
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        // The cache maps each source object to its managed copy for the length of one operation,
        // so repeated references resolve to one proxy.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(object);
        if (realmObjectProxy != null) {
            return (PriceAdjustment)realmObjectProxy;
        } else {
            com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy proxyObject = null;
            boolean canUpdate = update;
            // Looks for a row whose countryCode equals the object's; a null key is searched with
            // the separate null lookup. Example: if "US" is already stored, that row is wrapped
            // and updated; if it is absent, rowIndex is -1 and the object is inserted instead.
            if (canUpdate) {
                Table table = realm.F1(PriceAdjustment.class);
                long pkIndex = columnInfo.countryCodeIndex;
                String value = object.realmGet$countryCode();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.c(pkIndex);
                } else {
                    rowIndex = table.d(pkIndex, value);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The finally block makes sure a() is called on the shared context even when
                    // building the proxy throws.
                    try {
                        realmObjectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                        proxyObject = new com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy();
                        cache.put(object, proxyObject);
                    } finally {
                        realmObjectContext.a();
                    }
                }
            }

            // canUpdate is false either when update was not requested or when no matching row was
            // found. In both cases the object goes to insert.
            return canUpdate ? updateObject(realm, columnInfo, proxyObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PriceAdjustmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceAdjustmentColumnInfo(schemaInfo);
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each source was copied. A hit at an equal or greater depth returns
     * that copy untouched. A hit at a smaller depth reuses the copy, lowers its recorded depth and
     * copies the fields again. Example: cached at depth 2 and requested at depth 1, the fields are
     * recopied and the recorded depth becomes 1.
     */
    public static PriceAdjustment createDetachedCopy(PriceAdjustment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            PriceAdjustment unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PriceAdjustment();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (PriceAdjustment)cachedObject.b;
                }

                unmanagedObject = (PriceAdjustment)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
            unmanagedObject.realmSet$multiplier(realmObject.realmGet$multiplier());
            unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares countryCode as a string and multiplier and offset as integers. These three
     * properties match the count of 3 given to the Builder.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceAdjustment", false, 3, 0);
        builder.b("", "countryCode", RealmFieldType.STRING, true, false, false);
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        builder.b("", "multiplier", fieldType, false, false, true);
        builder.b("", "offset", fieldType, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object straight through native table calls without creating a proxy, and returns
     * its row index. An unfrozen proxy already managed by a Realm at the same path only reports
     * its own row. Otherwise the row matching countryCode is reused, or created with that key when
     * none exists, so a second call with the same key overwrites that row. The cache entry is
     * recorded before the two integer columns are set.
     */
    public static long insertRow(Realm realm, PriceAdjustment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(PriceAdjustment.class);
        long tableNativePtr = table.getNativePtr();
        PriceAdjustmentColumnInfo columnInfo = (PriceAdjustmentColumnInfo) realm.l0().c(PriceAdjustment.class);
        long pkColumnIndex = columnInfo.countryCodeIndex;
        String primaryKeyValue = object.realmGet$countryCode();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.multiplierIndex, rowIndex, object.realmGet$multiplier(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        return rowIndex;
    }

    /**
     * Passes the realm, the row and this class's column info to the thread's RealmObjectContext so
     * that l() can later pick them up, then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        realmObjectContext.g(realm, row, realm.l0().c(PriceAdjustment.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy realmObject = new com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy();
        realmObjectContext.a();
        return realmObject;
    }

    /**
     * Two proxies are equal when they refer to the same row in the same Realm. That means the same
     * path, the same t0() result, the same version ID, the same table name and the same row index.
     * A null path or null table name matches only another null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy aPriceAdjustment = (com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy)object;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = aPriceAdjustment.proxyState.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (realm.t0() != otherRealm.t0()) {
                return false;
            } else if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.g().b().o();
                String otherTableName = aPriceAdjustment.proxyState.g().b().o();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return this.proxyState.g().w() == aPriceAdjustment.proxyState.g().w();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the path, table name and row index with the 17/31 scheme, folding the high 32 bits
     * of the row index into the low bits. Objects that equals treats as equal share all three
     * inputs, so they always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Takes effect only while proxyState is null. It then copies the column info, plus four
     * further values from the context, into a new ProxyState.
     */
    @Override
    public void l() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
            this.columnInfo = (PriceAdjustmentColumnInfo)context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    @Override
    public ProxyState<?> o() {
        return (ProxyState<?>) this.proxyState;
    }

    /**
     * Each getter calls o() on the realm before it reads its column from the current row.
     */
    @Override
    public String realmGet$countryCode() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.countryCodeIndex);
    }

    @Override
    public int realmGet$multiplier() {
        this.proxyState.f().o();
        // The column value comes back as a long and is cast to int, so a stored value outside the
        // int range would wrap.
        return (int)this.proxyState.g().p(this.columnInfo.multiplierIndex);
    }

    @Override
    public int realmGet$offset() {
        this.proxyState.f().o();
        return (int)this.proxyState.g().p(this.columnInfo.offsetIndex);
    }

    /**
     * Does nothing while i() is true; otherwise it always throws, because countryCode is the
     * primary key.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (this.proxyState.i()) {
            return;
        } else {
            this.proxyState.f().o();
            throw new RealmException("Primary key field 'countryCode' cannot be changed after object was created.");
        }
    }

    /**
     * When i() is false, the value goes straight into the row. When i() is true, it is written
     * only if d() also holds, through the table with a final argument of true; otherwise the call
     * does nothing.
     */
    @Override
    public void realmSet$multiplier(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.multiplierIndex, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.multiplierIndex, row.w(), value, true);
        }

    }

    /**
     * Follows the same branches as realmSet$multiplier, but for the offset column.
     */
    @Override
    public void realmSet$offset(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.offsetIndex, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.offsetIndex, row.w(), value, true);
        }

    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of having its row
        // read. A null countryCode prints as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("PriceAdjustment = proxy[");
            stringBuilder.append("{countryCode:");
            stringBuilder.append(this.realmGet$countryCode() != null ? this.realmGet$countryCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{multiplier:");
            stringBuilder.append(this.realmGet$multiplier());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offset:");
            stringBuilder.append(this.realmGet$offset());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {
    }
}

/*
 * Maps LoyaltyStoreHour objects onto a table with five columns, four string columns and one
 * boolean, and back again. The static schema and LoyaltyStoreHourColumnInfo fix the column layout.
 * copy, copyOrUpdate and insert push an unmanaged object's values into a Realm, and
 * createDetachedCopy pulls a managed object's values into a plain LoyaltyStoreHour. createProxy
 * fills the shared object context from BaseRealm.n before construction, l() then takes columnInfo
 * and proxyState from that context, and every realmGet$/realmSet$ override reads or writes the
 * backing Row through those column indexes. equals and hashCode identify a proxy by realm path,
 * table name and row, not by field values.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy extends LoyaltyStoreHour
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxyInterface {

    /**
     * Holds one column index per persisted field, each resolved by name from the schema entry for
     * LoyaltyStoreHour.
     */
    static final class LoyaltyStoreHourColumnInfo extends ColumnInfo {
        long closeTimeColumn;
        long dayOfWeekColumn;
        long forDateColumn;
        long isClosedColumn;
        long openTimeColumn;

        LoyaltyStoreHourColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyStoreHour");
            this.closeTimeColumn = a("closeTime", "closeTime", objectSchemaInfo);
            this.dayOfWeekColumn = a("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.forDateColumn = a("forDate", "forDate", objectSchemaInfo);
            this.isClosedColumn = a("isClosed", "isClosed", objectSchemaInfo);
            this.openTimeColumn = a("openTime", "openTime", objectSchemaInfo);
        }

        /**
         * Copies every column index from src to dst; both arguments must be
         * LoyaltyStoreHourColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyStoreHourColumnInfo src = (LoyaltyStoreHourColumnInfo) rawSrc;
            final LoyaltyStoreHourColumnInfo dst = (LoyaltyStoreHourColumnInfo) rawDst;
            dst.closeTimeColumn = src.closeTimeColumn;
            dst.dayOfWeekColumn = src.dayOfWeekColumn;
            dst.forDateColumn = src.forDateColumn;
            dst.isClosedColumn = src.isClosedColumn;
            dst.openTimeColumn = src.openTimeColumn;
        }
    }

    /**
     * Built once when the class is initialised, and getSchemaInfo hands back this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor below dereferences them, so none
     * may be called before l().
     */
    private LoyaltyStoreHourColumnInfo columnInfo;
    private ProxyState<LoyaltyStoreHour> proxyState;

    com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy() {
        // proxyState has no initializer, so it must already be set when this body runs, or p()
        // throws NullPointerException.
        proxyState.p();
    }

    /**
     * Builds a new managed row from all five fields of newObject and returns its proxy. Checking
     * the cache first means a source object already copied with this cache maps to the same
     * managed object rather than a second row.
     */
    public static LoyaltyStoreHour copy(Realm realm, LoyaltyStoreHourColumnInfo columnInfo,
            LoyaltyStoreHour newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyStoreHour) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyStoreHour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.closeTimeColumn, newObject.realmGet$closeTime());
        builder.v1(columnInfo.dayOfWeekColumn, newObject.realmGet$dayOfWeek());
        builder.v1(columnInfo.forDateColumn, newObject.realmGet$forDate());
        builder.T0(columnInfo.isClosedColumn, newObject.realmGet$isClosed());
        builder.v1(columnInfo.openTimeColumn, newObject.realmGet$openTime());

        // The row from z1() is wrapped by createProxy, and the pair is cached so later lookups of
        // newObject in the same cache return this proxy.
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy realmObject = createProxy(realm, builder.z1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns object itself only when it is an unfrozen proxy of a Realm at the same path. Any
     * other input, including frozen proxies and proxies from a Realm at another path, goes through
     * copy unless the cache already holds a result.
     */
    public static LoyaltyStoreHour copyOrUpdate(Realm realm, LoyaltyStoreHourColumnInfo columnInfo,
            LoyaltyStoreHour object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                // The e fields are compared by reference, and a mismatch throws
                // IllegalArgumentException before the path check is reached.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyStoreHour) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LoyaltyStoreHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyStoreHourColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged LoyaltyStoreHour with the same five values, or null when realmObject is
     * null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies and a call
     * at depth 1 returns null.
     */
    public static LoyaltyStoreHour createDetachedCopy(LoyaltyStoreHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyStoreHour unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyStoreHour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The entry is created with currentDepth and later compared through its a field. First
            // seen at depth 2 and met again at depth 1, 1 < 2, so the same copy is refilled and a
            // becomes 1; met again at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyStoreHour) cachedObject.b;
            }
            unmanagedObject = (LoyaltyStoreHour) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$closeTime(realmObject.realmGet$closeTime());
        unmanagedObject.realmSet$dayOfWeek(realmObject.realmGet$dayOfWeek());
        unmanagedObject.realmSet$forDate(realmObject.realmGet$forDate());
        unmanagedObject.realmSet$isClosed(realmObject.realmGet$isClosed());
        unmanagedObject.realmSet$openTime(realmObject.realmGet$openTime());
        return unmanagedObject;
    }

    /**
     * The names passed here are the ones LoyaltyStoreHourColumnInfo looks up, so renaming a column
     * means changing both places.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyStoreHour",
                false, 5, 0);
        builder.b("", "closeTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "dayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.b("", "forDate", RealmFieldType.STRING, false, false, false);
        // Only isClosed passes true as the last flag; it is the one primitive column, while the
        // four STRING columns pass false and their setters can store null.
        builder.b("", "isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "openTime", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row value. An unfrozen
     * proxy already in a Realm at the same path is not rewritten; the w() value of its own row is
     * returned instead.
     */
    public static long insert(Realm realm, LoyaltyStoreHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyStoreHour.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyStoreHourColumnInfo columnInfo = (LoyaltyStoreHourColumnInfo) realm.l0().c(LoyaltyStoreHour.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$closeTime = object.realmGet$closeTime();
        // When the getter returns null, a string column is written with nativeSetNull, so a null
        // field becomes a null cell.
        if (realmGet$closeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeTimeColumn, rowIndex, realmGet$closeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeColumn, rowIndex, false);
        }
        String realmGet$dayOfWeek = object.realmGet$dayOfWeek();
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColumn, rowIndex, realmGet$dayOfWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColumn, rowIndex, false);
        }
        String realmGet$forDate = object.realmGet$forDate();
        if (realmGet$forDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forDateColumn, rowIndex, realmGet$forDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forDateColumn, rowIndex, false);
        }
        // isClosed is a primitive and cannot be null, so it is written with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColumn, rowIndex, object.realmGet$isClosed(), false);
        String realmGet$openTime = object.realmGet$openTime();
        if (realmGet$openTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openTimeColumn, rowIndex, realmGet$openTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTimeColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The object context is filled with realm, row and this class's column info before the
     * constructor runs, and a() is called once it returns. l() takes columnInfo and the proxy
     * state settings from this same context, so the fill must come before construction.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy createProxy(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyStoreHour.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they share class, realm path, t0() result, the version ID of
     * h, table name and row value. Field values are never compared, so two rows holding identical
     * hours are unequal. A null path or table name equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy aLoyaltyStoreHour = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyStoreHour.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyStoreHour.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aLoyaltyStoreHour.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines path, table name and row value with the 17/31 scheme, using only values that equals
     * also checks, so equal proxies hash alike. The long row value is folded to an int by XOR of
     * its high and low halves: 5 gives 5, and 4294967296 gives 1.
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
     * Attaches this proxy to the state held in the shared object context. A second call returns at
     * once because proxyState is already set, so each instance takes its state only once.
     */
    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.columnInfo = (LoyaltyStoreHourColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<LoyaltyStoreHour>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Returns the state created by l(), or null before l() has run.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Each getter calls o() on the proxy's realm, then reads its column from the row by the index
     * in columnInfo; the string getters can return null because their setters can store null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$closeTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.closeTimeColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayOfWeek() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.dayOfWeekColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.forDateColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isClosed() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isClosedColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$openTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.openTimeColumn);
    }

    /**
     * When proxyState.i() is true, the write goes to the row's table at row.w() and is dropped
     * without error if d() is false. Otherwise o() is called on the realm and the row is written
     * directly. On both paths, a null value takes its own call, E or y, instead of the string
     * write.
     */
    @Override
    public void realmSet$closeTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.closeTimeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.closeTimeColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.closeTimeColumn);
            } else {
                proxyState.g().a(columnInfo.closeTimeColumn, value);
            }
        }
    }

    /**
     * Same two-path logic as realmSet$closeTime, applied to the dayOfWeek column.
     */
    @Override
    public void realmSet$dayOfWeek(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.dayOfWeekColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.dayOfWeekColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.dayOfWeekColumn);
            } else {
                proxyState.g().a(columnInfo.dayOfWeekColumn, value);
            }
        }
    }

    /**
     * Same two-path logic as realmSet$closeTime, applied to the forDate column.
     */
    @Override
    public void realmSet$forDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.forDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.forDateColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.forDateColumn);
            } else {
                proxyState.g().a(columnInfo.forDateColumn, value);
            }
        }
    }

    /**
     * No null branch here: the primitive value goes to y on the table or to m on the row.
     */
    @Override
    public void realmSet$isClosed(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isClosedColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isClosedColumn, value);
        }
    }

    /**
     * Same two-path logic as realmSet$closeTime, applied to the openTime column.
     */
    @Override
    public void realmSet$openTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.openTimeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.openTimeColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.openTimeColumn);
            } else {
                proxyState.g().a(columnInfo.openTimeColumn, value);
            }
        }
    }

    public static final class ClassNameHelper {}
}

/*
 * Backs the CurrentStoreHours model with one row of a Realm table. Each property getter and setter
 * is rerouted to a column of that row, using column keys that the nested column-info class
 * resolves from the schema declared in createSchemaInfo. In this file proxies are built only in
 * newProxyInstance, which fills the shared object context before construction; l() then takes
 * column info and row state from that context. The static copy, copyOrUpdate and insert methods
 * move plain objects into a Realm and share a caller-supplied cache map that stops one source
 * object from being written twice. createDetachedCopy goes the other way and fills a plain
 * CurrentStoreHours from a managed one.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.CurrentStoreHours;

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
 * Each instance stands for one row, and every accessor reaches that row through proxyState, so an
 * instance whose proxyState was never set by l() can neither read nor write.
 */
public class com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy extends CurrentStoreHours
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxyInterface {

    /**
     * Holds one column key per property, looked up by property name in the CurrentStoreHours
     * schema; the accessors, copy and insert address columns only through these keys.
     */
    static final class CurrentStoreHoursColumnInfo extends ColumnInfo {
        long closeTimeKey;
        long dayOfWeekKey;
        long forDateKey;
        long isClosedKey;
        long openTimeKey;

        CurrentStoreHoursColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of key fields below and the property count passed to the
            // schema builder in createSchemaInfo, so adding a property means raising both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CurrentStoreHours");
            // Each key is resolved by the same name used in createSchemaInfo, so a renamed
            // property has to change in both places.
            this.closeTimeKey = a("CloseTime", "CloseTime", objectSchemaInfo);
            this.dayOfWeekKey = a("DayOfWeek", "DayOfWeek", objectSchemaInfo);
            this.forDateKey = a("ForDate", "ForDate", objectSchemaInfo);
            this.isClosedKey = a("IsClosed", "IsClosed", objectSchemaInfo);
            this.openTimeKey = a("OpenTime", "OpenTime", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final CurrentStoreHoursColumnInfo columnInfo3 = (CurrentStoreHoursColumnInfo) columnInfo;
            final CurrentStoreHoursColumnInfo columnInfo4 = (CurrentStoreHoursColumnInfo) columnInfo2;
            columnInfo4.closeTimeKey = columnInfo3.closeTimeKey;
            columnInfo4.dayOfWeekKey = columnInfo3.dayOfWeekKey;
            columnInfo4.forDateKey = columnInfo3.forDateKey;
            columnInfo4.isClosedKey = columnInfo3.isClosedKey;
            columnInfo4.openTimeKey = columnInfo3.openTimeKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Both this and proxyState stay null until l() runs, and every accessor dereferences them.
     */
    private CurrentStoreHoursColumnInfo columnInfo;
    private ProxyState<CurrentStoreHours> proxyState;

    com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (CurrentStoreHoursColumnInfo) context.c();
        // The ProxyState has to exist before the four calls below copy the remaining context
        // values into it.
        this.proxyState = new ProxyState<CurrentStoreHours>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$CloseTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.closeTimeKey);
    }

    @Override
    public void realmSet$CloseTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.closeTimeKey, row.w(), true);
            } else {
                row.b().F(columnInfo.closeTimeKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.closeTimeKey);
            } else {
                proxyState.g().a(columnInfo.closeTimeKey, value);
            }
        }
    }

    @Override
    public String realmGet$DayOfWeek() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.dayOfWeekKey);
    }

    @Override
    public void realmSet$DayOfWeek(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.dayOfWeekKey, row.w(), true);
            } else {
                row.b().F(columnInfo.dayOfWeekKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.dayOfWeekKey);
            } else {
                proxyState.g().a(columnInfo.dayOfWeekKey, value);
            }
        }
    }

    @Override
    public String realmGet$ForDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.forDateKey);
    }

    @Override
    public void realmSet$ForDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.forDateKey, row.w(), true);
            } else {
                row.b().F(columnInfo.forDateKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.forDateKey);
            } else {
                proxyState.g().a(columnInfo.forDateKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$IsClosed() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isClosedKey);
    }

    @Override
    public void realmSet$IsClosed(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isClosedKey, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isClosedKey, value);
        }
    }

    @Override
    public String realmGet$OpenTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.openTimeKey);
    }

    @Override
    public void realmSet$OpenTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.openTimeKey, row.w(), true);
            } else {
                row.b().F(columnInfo.openTimeKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.openTimeKey);
            } else {
                proxyState.g().a(columnInfo.openTimeKey, value);
            }
        }
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 5 matches the five property calls below, and "CurrentStoreHours" is the name that
        // the column-info constructor looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CurrentStoreHours", false, 5, 0);
        builder.b("", "CloseTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "DayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.b("", "ForDate", RealmFieldType.STRING, false, false, false);
        // IsClosed is the only BOOLEAN property and the only one whose final flag is true; the
        // four STRING properties pass false.
        builder.b("", "IsClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "OpenTime", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static CurrentStoreHoursColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentStoreHoursColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentStoreHours = proxy[");
        stringBuilder.append("{CloseTime:");
        stringBuilder.append(realmGet$CloseTime() != null ? realmGet$CloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DayOfWeek:");
        stringBuilder.append(realmGet$DayOfWeek() != null ? realmGet$DayOfWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ForDate:");
        stringBuilder.append(realmGet$ForDate() != null ? realmGet$ForDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsClosed:");
        stringBuilder.append(realmGet$IsClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OpenTime:");
        stringBuilder.append(realmGet$OpenTime() != null ? realmGet$OpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy aCurrentStoreHours = (com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy)o;

        BaseRealm otherRealm = aCurrentStoreHours.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal; the table-name check below
        // works the same way.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aCurrentStoreHours.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aCurrentStoreHours.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Creates a new row from a plain object. Every property is read from newObject and staged in
     * an OsObjectBuilder, z1() produces the row, and newProxyInstance wraps it. A source already
     * in the cache returns its earlier proxy instead of making a second row.
     */
    public static CurrentStoreHours copy(Realm realm, CurrentStoreHoursColumnInfo columnInfo,
            CurrentStoreHours newObject, boolean update, Map cache,
            Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentStoreHours) cachedRealmObject;
        }

        Table table = realm.F1(CurrentStoreHours.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.closeTimeKey, newObject.realmGet$CloseTime());

        builder.v1(columnInfo.dayOfWeekKey, newObject.realmGet$DayOfWeek());

        builder.v1(columnInfo.forDateKey, newObject.realmGet$ForDate());

        builder.T0(columnInfo.isClosedKey, newObject.realmGet$IsClosed());

        builder.v1(columnInfo.openTimeKey, newObject.realmGet$OpenTime());

        com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy realmCopy = newProxyInstance(realm, builder.z1());
        // The cache value here is the proxy itself, and the cast at the top of this method expects
        // that; insert stores a row index under the key instead.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * A proxy whose realm's e field differs from realm.e is rejected with
     * IllegalArgumentException, and one whose realm has the same path is returned unchanged.
     * Everything else, including frozen objects and proxies from another path, is served from the
     * cache or copied.
     */
    public static CurrentStoreHours copyOrUpdate(Realm realm, CurrentStoreHoursColumnInfo columnInfo,
            CurrentStoreHours object, boolean update, Map cache,
            Set flags) {
        // An object already managed by this Realm is returned as it is.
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentStoreHours) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into a new row with native setters and returns that row's index without
     * creating a proxy. An unfrozen proxy from a realm with the same path is not written again;
     * its existing row index is returned.
     */
    public static long insert(Realm realm, CurrentStoreHours object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(CurrentStoreHours.class);
        long tableNativePtr = table.getNativePtr();
        CurrentStoreHoursColumnInfo columnInfo = (CurrentStoreHoursColumnInfo) realm.l0().c(CurrentStoreHours.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, mapped to the new row index as a
        // Long.
        cache.put(object, rowIndex);
        String realmGet$CloseTime = object.realmGet$CloseTime();
        // Every column of the fresh row is set, and a null string is written as an explicit null.
        if (realmGet$CloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeTimeKey, rowIndex, realmGet$CloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeKey, rowIndex, false);
        }
        String realmGet$DayOfWeek = object.realmGet$DayOfWeek();
        if (realmGet$DayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekKey, rowIndex, realmGet$DayOfWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekKey, rowIndex, false);
        }
        String realmGet$ForDate = object.realmGet$ForDate();
        if (realmGet$ForDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forDateKey, rowIndex, realmGet$ForDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forDateKey, rowIndex, false);
        }
        // The primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedKey, rowIndex, object.realmGet$IsClosed(), false);
        String realmGet$OpenTime = object.realmGet$OpenTime();
        if (realmGet$OpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openTimeKey, rowIndex, realmGet$OpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTimeKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain CurrentStoreHours that holds the managed object's current values. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth: depth 1 with maxDepth 0
     * gives null, while depth 0 with maxDepth 0 still copies. realmObject must be a
     * RealmObjectProxy, because it is cast to one after the cache check.
     */
    public static CurrentStoreHours createDetachedCopy(CurrentStoreHours realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CurrentStoreHours unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrentStoreHours();
            // The cache entry records the depth at which the source was first reached, together
            // with its plain copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // When the source is reached again at the same or a deeper level, for example
                // cached at 0 and now at 2, the earlier copy is returned untouched.
                return (CurrentStoreHours) cachedObject.b;
            } else {
                // When the source is reached at a shallower level than recorded, the same plain
                // object is kept, its recorded depth is lowered, and its fields are rewritten
                // below.
                unmanagedObject = (CurrentStoreHours) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Only flat values are copied, so depth matters only for the cache bookkeeping above.
        unmanagedObject.realmSet$CloseTime(realmObject.realmGet$CloseTime());
        unmanagedObject.realmSet$DayOfWeek(realmObject.realmGet$DayOfWeek());
        unmanagedObject.realmSet$ForDate(realmObject.realmGet$ForDate());
        unmanagedObject.realmSet$IsClosed(realmObject.realmGet$IsClosed());
        unmanagedObject.realmSet$OpenTime(realmObject.realmGet$OpenTime());
        return unmanagedObject;
    }

    /**
     * Fills the shared object context with the realm, the row and this class's column info,
     * constructs the proxy, and then calls a() on the context. The context must be filled before
     * construction, because l() reads its values from there.
     */
    static com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(CurrentStoreHours.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {}
}

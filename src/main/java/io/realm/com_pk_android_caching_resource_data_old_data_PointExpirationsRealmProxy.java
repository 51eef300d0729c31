/*
 * Maps PointExpirations objects onto a Realm table with three columns: a string primary key that
 * may be null, a list of links to PointExpiration rows, and a long ONE_DAY. Static f copies an
 * object in, using A to overwrite a row found by its key or e to create one. y writes straight to
 * the table and returns a row index, and v makes a detached copy down to a depth limit. Each
 * helper passes one cache map through its recursion into PointExpiration's proxy, so each source
 * object is handled once and cycles stop. Instance accessors act on the row held by proxyState,
 * using the indices in columnInfo.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PointExpiration;
import com.pk.android_caching_resource.data.old_data.PointExpirations;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy extends PointExpirations
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, looked up by name in the
     * PointExpirations schema when built; the names match those declared in w.
     */
    static final class PointExpirationsColumnInfo extends ColumnInfo {
        long pointsExpirationLastProcessTimeStampUTCIndex;
        long pointExpirationsIndex;
        long oneDayIndex;

        PointExpirationsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PointExpirations");
            this.pointsExpirationLastProcessTimeStampUTCIndex = a("pointsExpirationLastProcessTimeStampUTC", "pointsExpirationLastProcessTimeStampUTC", objectSchemaInfo);
            this.pointExpirationsIndex = a("pointExpirations", "pointExpirations", objectSchemaInfo);
            this.oneDayIndex = a("ONE_DAY", "ONE_DAY", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PointExpirationsColumnInfo srcInfo = (PointExpirationsColumnInfo) src;
            final PointExpirationsColumnInfo dstInfo = (PointExpirationsColumnInfo) dst;
            dstInfo.pointsExpirationLastProcessTimeStampUTCIndex = srcInfo.pointsExpirationLastProcessTimeStampUTCIndex;
            dstInfo.pointExpirationsIndex = srcInfo.pointExpirationsIndex;
            dstInfo.oneDayIndex = srcInfo.oneDayIndex;
        }
    }

    public static final class ClassNameHelper {
    }

    /**
     * Column indices this proxy reads and writes with; set by l from the thread's object context.
     */
    private PointExpirationsColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Wrapper for the list column, built on the first read by realmGet$pointExpirations and
     * returned unchanged afterwards.
     */
    private RealmList cachedPointExpirations;

    com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy() {
        proxyState.p();
    }

    /**
     * Overwrites the existing row behind object with every field of the unmanaged update and
     * returns object itself. The list is rebuilt from scratch: an item already copied in this pass
     * comes from cache, and any other is copied through PointExpiration's proxy f with update
     * forced to true. A null list is passed to s1 as an empty RealmList rather than skipped.
     */
    static PointExpirations A(Realm realm, PointExpirationsColumnInfo columnInfo, PointExpirations object, PointExpirations update, Map cache, Set flags) {
        Table table = realm.F1(PointExpirations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.pointsExpirationLastProcessTimeStampUTCIndex, update.realmGet$pointsExpirationLastProcessTimeStampUTC());

        RealmList pointExpirations = update.realmGet$pointExpirations();
        if (pointExpirations != null) {
            RealmList pointExpirationsList = new RealmList();
            for (int i = 0; i < pointExpirations.size(); i++) {
                Object pointExpirationsItem = pointExpirations.get(i);
                PointExpiration pointExpirationsObj = (PointExpiration) cache.get(pointExpirationsItem);
                if (pointExpirationsObj != null) {
                    pointExpirationsList.add(pointExpirationsObj);
                } else {
                    pointExpirationsList.add(com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.f(realm,
                        (com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.PointExpirationColumnInfo) realm.l0().c(PointExpiration.class),
                        (PointExpiration) pointExpirationsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.pointExpirationsIndex, pointExpirationsList);
        } else {
            builder.s1(columnInfo.pointExpirationsIndex, new RealmList());
        }

        builder.l1(columnInfo.oneDayIndex, update.realmGet$ONE_DAY());

        builder.B1();

        return object;
    }

    /**
     * Creates a new row for object and returns a proxy bound to it, or the copy cached for object
     * earlier in this pass. Key and ONE_DAY go into the builder before z1 is called; the list is
     * filled afterwards through the new proxy's own list accessor, with children copied using the
     * caller's update flag.
     */
    public static PointExpirations e(Realm realm, PointExpirationsColumnInfo columnInfo, PointExpirations object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PointExpirations) cachedRealmObject;
        }

        Table table = realm.F1(PointExpirations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.pointsExpirationLastProcessTimeStampUTCIndex, object.realmGet$pointsExpirationLastProcessTimeStampUTC());

        builder.l1(columnInfo.oneDayIndex, object.realmGet$ONE_DAY());

        com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy realmObjectCopy = z(realm, builder.z1());
        // Cached before the list is copied, so an item that leads back to object resolves to this
        // copy instead of producing a second row.
        cache.put(object, realmObjectCopy);

        RealmList pointExpirationsList = object.realmGet$pointExpirations();
        if (pointExpirationsList != null) {
            RealmList pointExpirationsRealmList = realmObjectCopy.realmGet$pointExpirations();
            // Cleared before appending, so the new list holds exactly the source items in their
            // order.
            pointExpirationsRealmList.clear();
            for (int i = 0; i < pointExpirationsList.size(); i++) {
                PointExpiration pointExpirationsItem = (PointExpiration) pointExpirationsList.get(i);
                PointExpiration cachePointExpirations = (PointExpiration) cache.get(pointExpirationsItem);
                if (cachePointExpirations != null) {
                    pointExpirationsRealmList.add(cachePointExpirations);
                } else {
                    pointExpirationsRealmList.add(com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.f(realm,
                        (com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.PointExpirationColumnInfo) realm.l0().c(PointExpiration.class),
                        pointExpirationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Copies object into realm. A non-frozen proxy bound to a Realm with the same path is returned
     * unchanged, and one whose Realm has a different e field is refused with
     * IllegalArgumentException. With update true the row is looked up by primary key: if it is
     * found, a proxy is bound to it and A overwrites its fields; otherwise e creates a row. With
     * update false, e is always used.
     */
    public static PointExpirations f(Realm realm, PointExpirationsColumnInfo columnInfo, PointExpirations object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.o().f() != null) {
                BaseRealm otherRealm = existingRealmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        Object cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PointExpirations) cachedRealmObject;
        }

        PointExpirations realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(PointExpirations.class);
            long pkColumnIndex = columnInfo.pointsExpirationLastProcessTimeStampUTCIndex;
            String value = object.realmGet$pointsExpirationLastProcessTimeStampUTC();
            long rowIndex;
            // A null key is looked up with c, any other string with d.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row holds this key, so the new-object path in e is taken instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // g stores the row and column info in the thread's context for the constructor,
                // and the finally block makes sure a() is called even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy();
                    // Cached before A runs, so list items that lead back to object reuse this
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    public static PointExpirationsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PointExpirationsColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * is past maxDepth. Each list item is copied one level deeper; at maxDepth itself the list is
     * set to null instead of copied. For example, with maxDepth 0 the result keeps key and ONE_DAY
     * but has a null list.
     */
    public static PointExpirations v(PointExpirations realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<PointExpirations> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PointExpirations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PointExpirations();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is at least the entry's a, the entry's b is returned as is;
            // otherwise b is refilled and a is lowered to currentDepth, so an object first reached
            // deep, with its list cut off, is completed when reached again nearer the top.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            } else {
                unmanagedObject = (PointExpirations) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$pointsExpirationLastProcessTimeStampUTC(realmObject.realmGet$pointsExpirationLastProcessTimeStampUTC());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pointExpirations(null);
        } else {
            RealmList managedpointExpirationsList = realmObject.realmGet$pointExpirations();
            RealmList unmanagedpointExpirationsList = new RealmList();
            unmanagedObject.realmSet$pointExpirations(unmanagedpointExpirationsList);
            int nextDepth = currentDepth + 1;
            int size = managedpointExpirationsList.size();
            for (int i = 0; i < size; i++) {
                PointExpiration item = (PointExpiration) managedpointExpirationsList.get(i);
                PointExpiration pointExpirations = com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.v(
                    item, nextDepth, maxDepth, cache);
                unmanagedpointExpirationsList.add(pointExpirations);
            }
        }
        unmanagedObject.realmSet$ONE_DAY(realmObject.realmGet$ONE_DAY());
        return unmanagedObject;
    }

    /**
     * Built once when the class loads; x hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = w();

    /**
     * Declares the PointExpirations schema: the STRING key column, the LIST column linking to
     * PointExpiration, and the INTEGER ONE_DAY column.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointExpirations", false, 3, 0);
        builder.b("", "pointsExpirationLastProcessTimeStampUTC", RealmFieldType.STRING, true, false, false);
        builder.a("", "pointExpirations", RealmFieldType.LIST, "PointExpiration");
        builder.b("", "ONE_DAY", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return schemaInfo;
    }

    /**
     * Writes object into its table without building proxies and returns its row index. A
     * non-frozen proxy bound to a Realm with the same path just returns its row's w value.
     * Otherwise the row is found by primary key, or created with that key when the lookup gives
     * -1, and its list and ONE_DAY are then overwritten from object.
     */
    public static long y(Realm realm, PointExpirations object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.o().f() != null && objProxy.o().f().getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(PointExpirations.class);
        long tableNativePtr = table.getNativePtr();
        PointExpirationsColumnInfo columnInfo = (PointExpirationsColumnInfo) realm.l0().c(PointExpirations.class);
        long pkColumnIndex = columnInfo.pointsExpirationLastProcessTimeStampUTCIndex;
        String value = object.realmGet$pointsExpirationLastProcessTimeStampUTC();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // Cached before the list is walked, so items linking back to object get this index from
        // the cache instead of recursing again.
        cache.put(object, rowIndex);
        OsList pointExpirationsOsList = new OsList(table.r(rowIndex), columnInfo.pointExpirationsIndex);
        RealmList pointExpirationsList = object.realmGet$pointExpirations();
        // When source and stored lists have the same length, position i is written with Y;
        // otherwise L is called and each index is passed to m in order, and a null source list
        // stops after L. Example: 3 stored links and 2 source items take the second branch.
        if (pointExpirationsList != null && pointExpirationsList.size() == pointExpirationsOsList.b0()) {
            int objects = pointExpirationsList.size();
            for (int i = 0; i < objects; i++) {
                PointExpiration pointExpirationsItem = (PointExpiration) pointExpirationsList.get(i);
                // Items handled earlier in this pass come from cache; others go through
                // PointExpiration's proxy y, whose result is used as the index.
                Long cacheItemIndexpointExpirations = (Long) cache.get(pointExpirationsItem);
                if (cacheItemIndexpointExpirations == null) {
                    cacheItemIndexpointExpirations = com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.y(realm, pointExpirationsItem, cache);
                }
                pointExpirationsOsList.Y(i, cacheItemIndexpointExpirations);
            }
        } else {
            pointExpirationsOsList.L();
            if (pointExpirationsList != null) {
                for (PointExpiration pointExpirationsItem : (RealmList<PointExpiration>) pointExpirationsList) {
                    Long cacheItemIndexpointExpirations = (Long) cache.get(pointExpirationsItem);
                    if (cacheItemIndexpointExpirations == null) {
                        cacheItemIndexpointExpirations = com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.y(realm, pointExpirationsItem, cache);
                    }
                    pointExpirationsOsList.m(cacheItemIndexpointExpirations);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.oneDayIndex, rowIndex, object.realmGet$ONE_DAY(), false);
        return rowIndex;
    }

    /**
     * Puts the row and PointExpirations column info into the thread's object context, constructs
     * the proxy, then calls a() to clear it; l reads columnInfo and proxyState settings from that
     * context, so they must be set while the proxy is built.
     */
    static com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PointExpirations.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy other = (com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = other.proxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = other.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != other.proxyState.g().w()) return false;

        return true;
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
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.columnInfo = (PointExpirationsColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<PointExpirations>(this);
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
    public String realmGet$pointsExpirationLastProcessTimeStampUTC() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.pointsExpirationLastProcessTimeStampUTCIndex);
    }

    @Override
    public void realmSet$pointsExpirationLastProcessTimeStampUTC(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'pointsExpirationLastProcessTimeStampUTC' cannot be changed after object was created.");
    }

    @Override
    public RealmList realmGet$pointExpirations() {
        proxyState.f().o();
        if (cachedPointExpirations != null) {
            return cachedPointExpirations;
        }
        cachedPointExpirations = new RealmList<PointExpiration>(PointExpiration.class, proxyState.g().q(columnInfo.pointExpirationsIndex), proxyState.f());
        return cachedPointExpirations;
    }

    @Override
    public void realmSet$pointExpirations(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("pointExpirations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<PointExpiration> original = value;
                value = new RealmList<PointExpiration>();
                for (PointExpiration pointExpirationsItem : original) {
                    if (pointExpirationsItem == null || RealmObject.isManaged(pointExpirationsItem)) {
                        value.add(pointExpirationsItem);
                    } else {
                        value.add((PointExpiration) realm.j1(pointExpirationsItem));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList pointExpirationsList = proxyState.g().q(columnInfo.pointExpirationsIndex);
        // Equal lengths are written position by position with Y; otherwise L is called, a null
        // value stops there, and each item's index goes to m. Each item is passed to proxyState.c
        // before its row's w value is read.
        if (value != null && value.size() == pointExpirationsList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointExpiration linkedObject = (PointExpiration) value.get(i);
                proxyState.c(linkedObject);
                pointExpirationsList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            pointExpirationsList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointExpiration linkedObject = (PointExpiration) value.get(i);
                proxyState.c(linkedObject);
                pointExpirationsList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public long realmGet$ONE_DAY() {
        proxyState.f().o();
        return proxyState.g().p(columnInfo.oneDayIndex);
    }

    @Override
    public void realmSet$ONE_DAY(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.oneDayIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.oneDayIndex, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointExpirations = proxy[");
        stringBuilder.append("{pointsExpirationLastProcessTimeStampUTC:");
        stringBuilder.append(realmGet$pointsExpirationLastProcessTimeStampUTC() != null ? realmGet$pointsExpirationLastProcessTimeStampUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointExpirations:");
        stringBuilder.append("RealmList<PointExpiration>[").append(realmGet$pointExpirations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ONE_DAY:");
        stringBuilder.append(realmGet$ONE_DAY());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

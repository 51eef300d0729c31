/*
 * Backs a LoyaltyPoint model with a database row. The nested column-info type records which column
 * holds each of the nine fields. The static methods copy plain objects into the database or back
 * out. Each instance reads and writes its own row through the state in e and the column info in d.
 * Copying runs through f, which returns an object already managed at the same path or a cached
 * result, updates the row found by name through A, or creates a new row through e; y writes
 * straight into the table and returns a row key instead of a proxy. Every copy path shares a cache
 * map from source object to result, so a LoyaltyFormulaValue reached twice, or a cycle through it,
 * is copied once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue;
import com.pk.android_caching_resource.data.old_data.LoyaltyPoint;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy extends LoyaltyPoint
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxyInterface {

    /**
     * Schema for the LoyaltyPoint table, built once by w when the class is loaded and handed out
     * unchanged by x.
     */
    private static final OsObjectSchemaInfo f = w();
    /**
     * Column info for this instance, taken from the object context in l; every getter and setter
     * reads its column from here.
     */
    private LoyaltyPointColumnInfo d;
    /**
     * Per-object state holding the Realm and row behind this proxy; set once in l and returned by
     * o().
     */
    private ProxyState<LoyaltyPoint> e;

    @SuppressWarnings("unused")
    static final class LoyaltyPointColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        LoyaltyPointColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed up matches the nine columns looked up below and the nine properties
            // declared in w.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPoint");
            this.e = a("name", "name", objectSchemaInfo);
            this.f = a("totalPoints", "totalPoints", objectSchemaInfo);
            this.g = a("availablePoints", "availablePoints", objectSchemaInfo);
            this.h = a("currentTierLevel", "currentTierLevel", objectSchemaInfo);
            this.i = a("currentTierValue", "currentTierValue", objectSchemaInfo);
            this.j = a("nextTierLevel", "nextTierLevel", objectSchemaInfo);
            this.k = a("valueToNextTier", "valueToNextTier", objectSchemaInfo);
            this.l = a("type", "type", objectSchemaInfo);
            this.m = a("loyaltyFormulaValue", "loyaltyFormulaValue", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyPointColumnInfo srcInfo = (LoyaltyPointColumnInfo) src;
            final LoyaltyPointColumnInfo dstInfo = (LoyaltyPointColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }

    com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy() {
        e.p();
    }

    /**
     * Updates an existing row: writes every field of newObject through a builder on the
     * LoyaltyPoint table and returns managedObject, the proxy f already made for the row it found
     * by name. The name is written too, but since f found the row by that same name, it equals the
     * stored value.
     */
    static LoyaltyPoint A(Realm realm, LoyaltyPointColumnInfo columnInfo,
            LoyaltyPoint managedObject,
            LoyaltyPoint newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$name());
        builder.k1(columnInfo.f, newObject.realmGet$totalPoints());
        builder.k1(columnInfo.g, newObject.realmGet$availablePoints());
        builder.v1(columnInfo.h, newObject.realmGet$currentTierLevel());
        builder.f1(columnInfo.i, newObject.realmGet$currentTierValue());
        builder.v1(columnInfo.j, newObject.realmGet$nextTierLevel());
        builder.f1(columnInfo.k, newObject.realmGet$valueToNextTier());
        builder.v1(columnInfo.l, newObject.realmGet$type());

        // A null link is cleared; otherwise the target comes from the cache if it was copied
        // earlier in this same operation, and only failing that is copied through
        // LoyaltyFormulaValue's f with update forced to true, whatever the caller asked.
        LoyaltyFormulaValue loyaltyFormulaValueObj = newObject.realmGet$loyaltyFormulaValue();
        if (loyaltyFormulaValueObj == null) {
            builder.o1(columnInfo.m);
        } else {
            LoyaltyFormulaValue cachedlLoyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(loyaltyFormulaValueObj);
            if (cachedlLoyaltyFormulaValue != null) {
                builder.q1(columnInfo.m, cachedlLoyaltyFormulaValue);
            } else {
                builder.q1(columnInfo.m, com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.LoyaltyFormulaValueColumnInfo) realm.l0().c(LoyaltyFormulaValue.class), loyaltyFormulaValueObj, true, cache, flags));
            }
        }

        builder.B1();
        return managedObject;
    }

    /**
     * Creates a new row for newObject and returns its proxy. If the cache already maps newObject,
     * that earlier result is returned, so one source object never yields two rows within a single
     * copy.
     */
    @SuppressWarnings("cast")
    public static LoyaltyPoint e(Realm realm, LoyaltyPointColumnInfo columnInfo,
            LoyaltyPoint newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPoint) cachedRealmObject;
        }

        LoyaltyPoint realmObject = null;

        Table table = realm.F1(LoyaltyPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$name());
        builder.k1(columnInfo.f, newObject.realmGet$totalPoints());
        builder.k1(columnInfo.g, newObject.realmGet$availablePoints());
        builder.v1(columnInfo.h, newObject.realmGet$currentTierLevel());
        builder.f1(columnInfo.i, newObject.realmGet$currentTierValue());
        builder.v1(columnInfo.j, newObject.realmGet$nextTierLevel());
        builder.f1(columnInfo.k, newObject.realmGet$valueToNextTier());
        builder.v1(columnInfo.l, newObject.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy managedObjectCopy = z(realm, row);
        cache.put(newObject, managedObjectCopy);
        realmObject = managedObjectCopy;

        // The link is set through the new proxy's own setter rather than the builder because it
        // needs the row to exist; update is passed on, so the linked object follows the caller's
        // choice.
        LoyaltyFormulaValue loyaltyFormulaValueObj = newObject.realmGet$loyaltyFormulaValue();
        if (loyaltyFormulaValueObj == null) {
            realmObject.realmSet$loyaltyFormulaValue(null);
        } else {
            LoyaltyFormulaValue cachedloyaltyFormulaValue = (LoyaltyFormulaValue) cache.get(loyaltyFormulaValueObj);
            if (cachedloyaltyFormulaValue != null) {
                realmObject.realmSet$loyaltyFormulaValue(cachedloyaltyFormulaValue);
            } else {
                realmObject.realmSet$loyaltyFormulaValue(com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.LoyaltyFormulaValueColumnInfo) realm.l0().c(LoyaltyFormulaValue.class), loyaltyFormulaValueObj, update, cache, flags));
            }
        }

        return realmObject;
    }
    /**
     * Entry point for copying a LoyaltyPoint into realm. A proxy whose Realm's e field differs
     * from realm's is refused with IllegalArgumentException, and one already managed by a Realm
     * with the same path is returned as it is; frozen objects skip both checks and are copied like
     * plain objects. Otherwise the result depends on update and on whether a row with the same
     * name exists.
     */
    public static LoyaltyPoint f(Realm realm, LoyaltyPointColumnInfo columnInfo, LoyaltyPoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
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
            return (LoyaltyPoint) cachedRealmObject;
        }

        LoyaltyPoint realmObject = null;
        // canUpdate starts as update and drops to false when no row matches, so a requested update
        // of a missing object becomes an insert through e. Example: update true with name "gold"
        // absent gives rowIndex -1 and e runs; with "gold" present, A rewrites that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyPoint.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$name();
            long rowIndex;
            // A null name is looked up with c and a non-null one with d, both on the name column,
            // which every lookup in this class uses as the key.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the object context holds the found row, and a() runs in
                // finally so the context is closed even if construction throws; caching it before
                // A lets nested copies reach it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the column info that every static copy method here reads its columns from.
     */
    public static LoyaltyPointColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyPointColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of realmObject, following the link at most maxDepth levels down;
     * null input or currentDepth above maxDepth gives null. The cache records each source with the
     * shallowest depth it was copied at. Example: an object first reached at depth 2 and then at
     * depth 1 has its same copy refilled at depth 1, so its link can go one level further; reached
     * again at depth 3, the cached copy is returned unchanged.
     */
    public static LoyaltyPoint v(LoyaltyPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPoint) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyPoint) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$totalPoints(realmObject.realmGet$totalPoints());
        unmanagedObject.realmSet$availablePoints(realmObject.realmGet$availablePoints());
        unmanagedObject.realmSet$currentTierLevel(realmObject.realmGet$currentTierLevel());
        unmanagedObject.realmSet$currentTierValue(realmObject.realmGet$currentTierValue());
        unmanagedObject.realmSet$nextTierLevel(realmObject.realmGet$nextTierLevel());
        unmanagedObject.realmSet$valueToNextTier(realmObject.realmGet$valueToNextTier());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // The link is copied one level deeper, so with maxDepth 0 the nested call gets depth 1 and
        // the field is set to null.
        unmanagedObject.realmSet$loyaltyFormulaValue(com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.v(realmObject.realmGet$loyaltyFormulaValue(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Declares the LoyaltyPoint table with nine properties, in the same order as the column info;
     * name is the column the copy and insert methods look rows up by.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPoint", false, 9, 0);
        builder.b("", "name", RealmFieldType.STRING, true, false, false);
        builder.b("", "totalPoints", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "availablePoints", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "currentTierLevel", RealmFieldType.STRING, false, false, false);
        builder.b("", "currentTierValue", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "nextTierLevel", RealmFieldType.STRING, false, false, false);
        builder.b("", "valueToNextTier", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        // The link names LoyaltyFormulaValue as its target table.
        builder.a("", "loyaltyFormulaValue", RealmFieldType.OBJECT, "LoyaltyFormulaValue");
        return builder.d();
    }

    /**
     * Returns the schema built once in w; every call gives the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Writes object into its table directly and returns the row key, without making a proxy. An
     * object already managed by a Realm with the same path is not written; its existing row key is
     * returned. Otherwise the row with the same name is reused or created, and every column is
     * overwritten, with null fields stored as null rather than skipped.
     */
    public static long y(Realm realm, LoyaltyPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyPoint.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPointColumnInfo columnInfo = (LoyaltyPointColumnInfo) realm.l0().c(LoyaltyPoint.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this name, so one is created with the name set; with a null name,
        // that is a row whose name is null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the link is followed, so the nested insert sees this object as already
        // written and gets its row key from the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$availablePoints(), false);

        String realmGet$currentTierLevel = object.realmGet$currentTierLevel();
        if (realmGet$currentTierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currentTierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Double realmGet$currentTierValue = object.realmGet$currentTierValue();
        if (realmGet$currentTierValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$currentTierValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$nextTierLevel = object.realmGet$nextTierLevel();
        if (realmGet$nextTierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$nextTierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        Double realmGet$valueToNextTier = object.realmGet$valueToNextTier();
        if (realmGet$valueToNextTier != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$valueToNextTier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        // A linked object already written in this pass is linked by its cached row key; otherwise
        // LoyaltyFormulaValue's y inserts it and returns its key. A null link is cleared, so a
        // stale link from an earlier write does not survive.
        LoyaltyFormulaValue loyaltyFormulaValueObj = object.realmGet$loyaltyFormulaValue();
        if (loyaltyFormulaValueObj != null) {
            Long cacheloyaltyFormulaValue = cache.get(loyaltyFormulaValueObj);
            if (cacheloyaltyFormulaValue == null) {
                cacheloyaltyFormulaValue = com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.y(realm, loyaltyFormulaValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheloyaltyFormulaValue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy. The object context is filled with the row and LoyaltyPoint's
     * column info before construction and closed with a() afterwards; l reads this context when it
     * sets up the proxy state.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyPoint.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy aLoyaltyPoint = (com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy) o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aLoyaltyPoint.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyPoint.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aLoyaltyPoint.e.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        d = (LoyaltyPointColumnInfo) objectContext.c();
        this.e = new ProxyState<LoyaltyPoint>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public String realmGet$name() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$name(String value) {
        // The primary key can only be written while the object is being created.
        if (!e.i()) {
            e.f().o();
            throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$totalPoints() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    @Override
    public void realmSet$totalPoints(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    @Override
    public int realmGet$availablePoints() {
        e.f().o();
        return (int) e.g().p(d.g);
    }

    @Override
    public void realmSet$availablePoints(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.g, value);
        }
    }

    @Override
    public String realmGet$currentTierLevel() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$currentTierLevel(String value) {
        // A null value goes to E or y and a non-null one to F or a, so null is stored as a cleared
        // column, not as text.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    @Override
    public Double realmGet$currentTierValue() {
        e.f().o();
        if (e.g().f(d.i)) {
            return null;
        }
        return e.g().j(d.i);
    }

    @Override
    public void realmSet$currentTierValue(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().A(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().K(d.i, value);
            }
        }
    }

    @Override
    public String realmGet$nextTierLevel() {
        e.f().o();
        return e.g().I(d.j);
    }

    @Override
    public void realmSet$nextTierLevel(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().a(d.j, value);
            }
        }
    }

    @Override
    public Double realmGet$valueToNextTier() {
        e.f().o();
        if (e.g().f(d.k)) {
            return null;
        }
        return e.g().j(d.k);
    }

    @Override
    public void realmSet$valueToNextTier(Double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().A(d.k, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
            } else {
                e.g().K(d.k, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        e.f().o();
        return e.g().I(d.l);
    }

    @Override
    public void realmSet$type(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.l);
            } else {
                e.g().a(d.l, value);
            }
        }
    }

    @Override
    public LoyaltyFormulaValue realmGet$loyaltyFormulaValue() {
        e.f().o();
        if (e.g().u(d.m)) {
            return null;
        }
        return (LoyaltyFormulaValue) e.f().H(LoyaltyFormulaValue.class, e.g().A(d.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$loyaltyFormulaValue(LoyaltyFormulaValue value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // A field named in e.e() is skipped, and the link stays as it was.
            if (e.e().contains("loyaltyFormulaValue")) {
                return;
            }
            // An unmanaged value is first copied in through j1, since only a managed object has a
            // row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (LoyaltyFormulaValue) realm.j1(value);
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.m);
            } else {
                e.c(value);
                // The link stores value's row key, read from its proxy state.
                row.b().C(d.m, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.m);
            } else {
                e.c(value);
                e.g().d(d.m, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPoint = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availablePoints:");
        stringBuilder.append(realmGet$availablePoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierLevel:");
        stringBuilder.append(realmGet$currentTierLevel() != null ? realmGet$currentTierLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTierValue:");
        stringBuilder.append(realmGet$currentTierValue() != null ? realmGet$currentTierValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextTierLevel:");
        stringBuilder.append(realmGet$nextTierLevel() != null ? realmGet$nextTierLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueToNextTier:");
        stringBuilder.append(realmGet$valueToNextTier() != null ? realmGet$valueToNextTier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyFormulaValue:");
        stringBuilder.append(realmGet$loyaltyFormulaValue() != null ? "LoyaltyFormulaValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {

    }
}

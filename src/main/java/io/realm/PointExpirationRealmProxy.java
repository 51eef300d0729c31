/*
 * Keeps the PointExpiration model bound to the table class_PointExpiration, with a string column
 * time as the primary key and a double column points. validateTable checks the existing table and
 * returns a PointExpirationColumnInfo, whose two indexes the accessors read through the columnInfo
 * field. d() takes that field, along with the ProxyState settings, from the thread-local
 * BaseRealm.l context. copyOrUpdate returns objects already in the target Realm or in the shared
 * cache, and otherwise uses update to rewrite points on the row matching time, or copy to get a
 * new object from realm.N. createDetachedCopy builds a plain PointExpiration from a proxy, while
 * equals and hashCode compare proxies by the path string, table name and row index.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointExpirationRealmProxy extends com.pk.data.model.customer.PointExpiration
    implements RealmObjectProxy, PointExpirationRealmProxyInterface {

    /**
     * Holds the column index of time and points. The first constructor looks them up by name and
     * type in a table, and the second copies them from another instance.
     */
    static final class PointExpirationColumnInfo extends ColumnInfo {
        long timeIndex;
        long pointsIndex;

        PointExpirationColumnInfo(SharedRealm realm, Table table) {
            // The count of 2 matches the two index fields set next, and points is looked up with
            // type DOUBLE rather than STRING.
            super(2);
            this.timeIndex = b(table, "time", RealmFieldType.STRING);
            this.pointsIndex = b(table, "points", RealmFieldType.DOUBLE);
        }

        PointExpirationColumnInfo(ColumnInfo src, boolean mutable) {
            // Builds the superclass from src with the mutable flag, then copies both indexes
            // through d.
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new PointExpirationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PointExpirationColumnInfo, so column info of another model
         * ends in ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PointExpirationColumnInfo src = (PointExpirationColumnInfo) rawSrc;
            PointExpirationColumnInfo dst = (PointExpirationColumnInfo) rawDst;
            dst.timeIndex = src.timeIndex;
            dst.pointsIndex = src.pointsIndex;
        }
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("time");
        fieldNames.add("points");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are null until d() assigns them, and the constructor, accessors, equals and
     * hashCode all dereference proxyState.
     */
    private PointExpirationColumnInfo columnInfo;
    private ProxyState<com.pk.data.model.customer.PointExpiration> proxyState;

    PointExpirationRealmProxy() {
        // Relies on proxyState being assigned by the time this body runs; in the code here only
        // d() assigns it.
        proxyState.o();
    }

    @Override
    public void d() {
        // Returns early on a repeat call, so the values from the first context are kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context from the thread-local BaseRealm.l of the calling thread, and the cast
        // needs it to hold a PointExpirationColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (PointExpirationColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.data.model.customer.PointExpiration>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$time() {
        // Reads the string at the time column of proxyState.f() after calling e() on
        // proxyState.e().
        proxyState.e().e();
        return proxyState.f().C(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(String value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.h()) {
            // Whenever h() is false, this setter ends with RealmException after e() has run on
            // proxyState.e().
            proxyState.e().e();
            throw new RealmException("Primary key field 'time' cannot be changed after object was created.");
        }
    }

    @Override
    public double realmGet$points() {
        // points is read with z instead of the C used for time, and the result is returned as a
        // primitive double.
        proxyState.e().e();
        return proxyState.f().z(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(double value) {
        // When h() is true and c() is false, the value is dropped with no error. When both are
        // true, the write goes through L on the row's table d(), with this column index, the row
        // index a() and true. When h() is false, e() runs first and the row is written through F.
        // There is no null branch, because a double parameter cannot be null.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.pointsIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().F(columnInfo.pointsIndex, value);
        }
    }

    /**
     * Adds the definition only when schema.c("PointExpiration") is false; otherwise the existing
     * one from schema.e is returned unchanged. time is passed true, true, false and points false,
     * false, true, so the two fields differ in every flag.
     */
    public static RealmObjectSchema createTableSchema(RealmSchema schema) {
        RealmObjectSchema ros;
        if (!schema.c("PointExpiration")) {
            ros = schema.d("PointExpiration");
            ros.b("time", RealmFieldType.STRING, true, true, false);
            ros.b("points", RealmFieldType.DOUBLE, false, false, true);
        } else {
            ros = schema.e("PointExpiration");
        }
        return ros;
    }

    public static PointExpirationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks, in order, table presence, a column count of exactly 2 unless extras are allowed,
        // the primary key on time, and then each field's presence, type and null handling. The
        // first failure throws RealmMigrationNeededException.
        if (!sharedRealm.q("class_PointExpiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PointExpiration' class is missing from the schema for this Realm.");			
        }
        Table table = sharedRealm.n("class_PointExpiration");
        long columnCount = table.o();
        // For example, 1 column throws. With 3 columns, the call goes through RealmLog.a and
        // continues when allowExtraColumns is true, and throws when it is false.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps the string from table.q(i) to table.r(i) for each column, so the field checks below
        // can look up each type by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built first because the primary-key comparison and both C checks below need its indexes.
        final PointExpirationColumnInfo columnInfo = new PointExpirationColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'time' in existing Realm file. @PrimaryKey was added.");
        }
        // If table.u() differs from timeIndex, the message names the field at table.u() as the old
        // key and time as the new one.
        if (table.u() != columnInfo.timeIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field time");
        }
        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'time' in existing Realm file.");
        }
        // time must pass table.C on its index, and also B on the index that table.p returns for
        // "time".
        if (!table.C(columnInfo.timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'time' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("time"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'time' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("points")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'points' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("points") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'points' in existing Realm file.");
        }
        // This C test is the reverse of the one for time: points fails when C is true for its
        // column, in line with a primitive double that cannot hold null.
        if (table.C(columnInfo.pointsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'points' does support null values in the existing Realm file. Use corresponding boxed type for field 'points' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static com.pk.data.model.customer.PointExpiration createDetachedCopy(com.pk.data.model.customer.PointExpiration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A later visit at the recorded minDepth or deeper returns the cached copy untouched. A
        // shallower visit lowers minDepth and writes both fields into the same object again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.customer.PointExpiration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.customer.PointExpiration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.customer.PointExpiration) cachedObject.object;
            }
            unmanagedObject = (com.pk.data.model.customer.PointExpiration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain PointExpiration made with new, so time is set through its setter
        // just like points.
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        return unmanagedObject;
    }

    public static com.pk.data.model.customer.PointExpiration copyOrUpdate(Realm realm, com.pk.data.model.customer.PointExpiration object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose BaseRealm a_4 differs from realm.a_4 is rejected with
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A proxy whose BaseRealm m() equals realm.m() is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The map holds the proxy already made for each source object, so a repeated input yields
        // the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.customer.PointExpiration) cachedRealmObject;
        }

        com.pk.data.model.customer.PointExpiration realmObject = null;
        // canUpdate stays true only when update is true and the time value matches a row. table.j
        // handles a null time and table.k any other value, and -1L from either sends the object to
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.customer.PointExpiration.class);
            long pkColumnIndex = table.u();
            long rowIndex;
            String value = object.realmGet$time();
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Constructs the proxy between objectContext.g, which is given the realm,
                    // table.x(rowIndex), the column info from realm.e.f and an empty list, and
                    // objectContext.a(). The finally block runs a() even if construction throws,
                    // and the proxy is cached before update sees it.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.customer.PointExpiration.class), false, Collections.<String> emptyList());
                    realmObject = new PointExpirationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true with a time already stored rewrites points on that row, while
        // update false, or a time that gave -1L, creates a new object through copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static com.pk.data.model.customer.PointExpiration copy(Realm realm, com.pk.data.model.customer.PointExpiration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the cache itself because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.customer.PointExpiration) cachedRealmObject;
        }

        // time goes into realm.N as the key, so only points is set afterwards. The cache entry is
        // made first, so later lookups with the same map find this object.
        com.pk.data.model.customer.PointExpiration realmObject = realm.N(com.pk.data.model.customer.PointExpiration.class,
                newObject.realmGet$time(),
                false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$points(newObject.realmGet$points());
        return realmObject;
    }

    static com.pk.data.model.customer.PointExpiration update(Realm realm, com.pk.data.model.customer.PointExpiration realmObject, com.pk.data.model.customer.PointExpiration newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Writes only points, so time stays as it was matched in copyOrUpdate.
        realmObject.realmSet$points(newObject.realmGet$points());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid instance prints as Invalid object. Otherwise the form is PointExpiration =
        // proxy[{time:t1},{points:12.5}], with points appended as a double and never printed as
        // null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointExpiration = proxy[");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the path string, table name and row index with 17 and 31, the same values
        // equals compares, so equal proxies hash alike. The long row index folds its upper 32 bits
        // into the lower ones by XOR before the int cast.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PointExpirationRealmProxy can be equal; a plain PointExpiration with the
        // same values is not.
        if (o == null || PointExpirationRealmProxy.class != o.getClass()) return false;

        PointExpirationRealmProxy aPointExpiration = (PointExpirationRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aPointExpiration.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPointExpiration.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality depends only on the path string, table name and row index, so time and points
        // are never compared.
        if (proxyState.f().a() != aPointExpiration.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Returns the same name that validateTable looks up with sharedRealm.q and sharedRealm.n.
     */
    public static String getTableName() {
        return "class_PointExpiration";
    }
}

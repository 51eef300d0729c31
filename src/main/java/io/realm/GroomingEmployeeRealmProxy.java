package io.realm;

import com.pk.data.model.grooming.GroomingEmployee;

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

public class GroomingEmployeeRealmProxy extends GroomingEmployee
        implements RealmObjectProxy, GroomingEmployeeRealmProxyInterface {

    /**
     * Holds one column index for each of the three fields. The first constructor looks them up by
     * name and type in a table, the second copies them from another instance through d, and
     * c(mutable) clones through that second constructor.
     */
    static final class a extends ColumnInfo {

        long c;
        long d;
        long e;

        a(SharedRealm realm, Table table) {
            super(3);
            this.c = b(table, "groomingEmployeeKey", RealmFieldType.STRING);
            this.d = b(table, "employeeID", RealmFieldType.INTEGER);
            this.e = b(table, "name", RealmFieldType.STRING);
        }

        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this copy the clone's c, d and e would keep their default of zero.
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new GroomingEmployeeRealmProxy.a(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final GroomingEmployeeRealmProxy.a src = (GroomingEmployeeRealmProxy.a) rawSrc;
            final GroomingEmployeeRealmProxy.a dst = (GroomingEmployeeRealmProxy.a) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Both fields stay null until d() fills them from the thread-local object context.
     */
    private GroomingEmployeeRealmProxy.a a;
    private ProxyState<GroomingEmployee> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("groomingEmployeeKey");
        fieldNames.add("employeeID");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    GroomingEmployeeRealmProxy() {
        b.o();
    }

    @Override
    public void d() {
        // Setup runs only once: when b is already set, later calls return at once, so a and b are
        // never rebuilt.
        if (b != null) {
            return;
        }
        // Reads from the same thread-local context on which p calls g before it constructs a
        // proxy. The cast requires context.c() to hold this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        a = (GroomingEmployeeRealmProxy.a) context.c();
        b = new ProxyState<>(this);
        b.q(context.e());
        b.r(context.f());
        b.n(context.b());
        b.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return b;
    }

    @Override
    public String realmGet$groomingEmployeeKey() {
        // b.e().e() runs before each row access; the value is then read from row b.f() at column
        // a.c.
        b.e().e();
        return b.f().C(a.c);
    }

    /**
     * The key is never stored here. When b.h() is false the call ends in a RealmException after
     * b.e().e(); when it is true the call returns without writing value. So the key can only be
     * given when the row is created, as o does through realm.N.
     */
    @Override
    public void realmSet$groomingEmployeeKey(String value) {
        if (!b.h()) {
            b.e().e();
            throw new RealmException("Primary key field 'groomingEmployeeKey' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$employeeID() {
        b.e().e();
        // The stored value is read as a long and narrowed to int, so only values within int range
        // come back unchanged.
        return (int) b.f().i(a.d);
    }

    @Override
    public void realmSet$employeeID(int value) {
        // With b.h() true the write goes through the table by row index, and it is skipped
        // entirely when b.c() is false. Otherwise b.e().e() runs first and the row is written
        // directly.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            row.d().O(a.d, row.a(), value, true);
            return;
        }
        b.e().e();
        b.f().m(a.d, value);
    }

    @Override
    public String realmGet$name() {
        b.e().e();
        return b.f().C(a.e);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            // A null name goes to P or v, which take no value; any other string goes to R or b.
            if (value == null) {
                row.d().P(a.e, row.a(), true);
                return;
            }
            row.d().R(a.e, row.a(), value, true);
            return;
        }
        b.e().e();
        if (value == null) {
            b.f().v(a.e);
            return;
        }
        b.f().b(a.e, value);
    }

    /**
     * Checks an existing table against the three-column layout and returns its column indexes,
     * throwing RealmMigrationNeededException at the first mismatch. For example, a column count of
     * 2 always throws, while a count of 4 only logs and carries on when allowExtraColumns is true.
     */
    public static GroomingEmployeeRealmProxy.a I(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GroomingEmployee")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingEmployee' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroomingEmployee");
        final long columnCount = table.o();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the lookups below work
        // whatever order the columns are in.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because the primary key column from table.u() is compared
        // with columnInfo.c.
        final GroomingEmployeeRealmProxy.a columnInfo = new GroomingEmployeeRealmProxy.a(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingEmployeeKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.c) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingEmployeeKey");
        }
        if (!columnTypes.containsKey("groomingEmployeeKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingEmployeeKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingEmployeeKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingEmployeeKey' in existing Realm file.");
        }
        // The messages treat table.C as whether a column accepts null: the key and name checks
        // throw when it is false, and the employeeID check throws when it is true.
        if (!table.C(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingEmployeeKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("groomingEmployeeKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingEmployeeKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("employeeID")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'employeeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("employeeID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'employeeID' in existing Realm file.");
        }
        if (table.C(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'employeeID' does support null values in the existing Realm file. Use corresponding boxed type for field 'employeeID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String x() {
        return "class_GroomingEmployee";
    }

    // Returns the existing schema for this class or registers it with its fields
    public static RealmObjectSchema w(RealmSchema schema) {
        if (schema.c("GroomingEmployee")) {
            return schema.e("GroomingEmployee");
        }
        RealmObjectSchema objectSchema = schema.d("GroomingEmployee");
        objectSchema.b("groomingEmployeeKey", RealmFieldType.STRING, true, true, false);
        objectSchema.b("employeeID", RealmFieldType.INTEGER, false, false, true);
        objectSchema.b("name", RealmFieldType.STRING, false, false, false);
        return objectSchema;
    }

    /**
     * Copies an object into realm, or returns it unchanged when it is already bound to a realm
     * with the same path. An object bound to a realm with a different a_4 is rejected with
     * IllegalArgumentException. cache maps each source object to its managed copy, so each source
     * is copied only once.
     */
    public static GroomingEmployee p(Realm realm, GroomingEmployee object, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            BaseRealm cachedRealm = cachedProxy.m().e();
            if (cachedRealm != null) {
                if (cachedRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (cachedRealm.m().equals(realm.m())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingEmployee) cachedRealmObject;
        }

        GroomingEmployee realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by key: a null key through table.j, any other through
        // table.k. A result of -1 falls back to creating a row through o; any other row is bound
        // to a new proxy whose fields G overwrites.
        if (canUpdate) {
            Table table = realm.W(GroomingEmployee.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$groomingEmployeeKey();
            long rowIndex = value == null
                    ? table.j(pkColumnIndex)
                    : table.k(pkColumnIndex, value);
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g is called on the context before the proxy is built, because the proxy's
                    // d() reads its column info and state from that same context. The finally
                    // makes objectContext.a() run even when construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingEmployee.class), false, Collections.<String> emptyList());
                    realmObject = new GroomingEmployeeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? G(realm, realmObject, object, cache) : o(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's key passed to realm.N, since the key setter never stores a
     * value, then copies employeeID and name. The cache entry is added before the fields are
     * copied.
     */
    public static GroomingEmployee o(Realm realm, GroomingEmployee newObject, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingEmployee) cachedRealmObject;
        }

        GroomingEmployee realmObject = realm.N(GroomingEmployee.class, newObject.realmGet$groomingEmployeeKey(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$employeeID(newObject.realmGet$employeeID());
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * input. With maxDepth 1, depth 2 yields null. A copy cached at depth 2 and requested again at
     * depth 1 is reused, its depth is lowered to 1 and its fields are copied again; a request at
     * depth 2 or deeper returns it untouched.
     */
    public static GroomingEmployee u(GroomingEmployee realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingEmployee unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create and add new object to cache
            unmanagedObject = new GroomingEmployee();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, either reuse object if cached object has same or greater depth
            if (currentDepth >= cachedObject.a) {
                return (GroomingEmployee) cachedObject.b;
            }
            // If cached object has a lower depth, reuse object and update it with data from latest copy
            unmanagedObject = (GroomingEmployee) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of groomingEmployeeKey
        unmanagedObject.realmSet$groomingEmployeeKey(realmObject.realmGet$groomingEmployeeKey());

        // Deep copy of employeeID
        unmanagedObject.realmSet$employeeID(realmObject.realmGet$employeeID());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Overwrites only employeeID and name on an existing managed row; the key stays as found.
     */
    static GroomingEmployee G(Realm realm, GroomingEmployee realmObject, GroomingEmployee newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$employeeID(newObject.realmGet$employeeID());
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false prints only "Invalid object", and its
        // fields are never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as GroomingEmployee =
        // proxy[{groomingEmployeeKey:k1},{employeeID:7},{name:null}], with null strings spelled
        // out.
        StringBuilder stringBuilder = new StringBuilder("GroomingEmployee = proxy[");
        stringBuilder.append("{groomingEmployeeKey:");
        stringBuilder.append(realmGet$groomingEmployeeKey() != null ? realmGet$groomingEmployeeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(realmGet$employeeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies hash alike. The row
        // index is folded from 64 to 32 bits, so index 5 contributes 5.
        String realmName = b.e().m();
        String tableName = b.f().d().t();
        long index = b.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o1) {
        if (this == o1) return true;
        if (o1 == null) return false;
        // Requires the exact proxy class, so a plain GroomingEmployee never equals a proxy.
        if (GroomingEmployeeRealmProxy.class != o1.getClass()) return false;

        GroomingEmployeeRealmProxy aGroomingEmployee = (GroomingEmployeeRealmProxy)o1;

        // Two proxies are equal when realm path, table name and row index all match; a null path
        // or name equals only null.
        String path1 = b.e().m();
        String path2 = aGroomingEmployee.b.e().m();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName1 = b.f().d().t();
        String tableName2 = aGroomingEmployee.b.f().d().t();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (b.f().a() != aGroomingEmployee.b.f().a()) return false;

        return true;
    }

}

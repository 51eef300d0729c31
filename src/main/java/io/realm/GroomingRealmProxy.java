/*
 * Binds the Grooming model to a Realm table that holds one string column, TollFreeNumber, and has
 * no primary key. The column index in the nested a class is computed by G while it checks an
 * existing table, and d() takes it from the thread-local context on first use. The TollFreeNumber
 * accessors read and write the bound row, p and o copy objects into a Realm, u builds detached
 * copies, and equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.pk.data.model.config.Grooming;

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

public class GroomingRealmProxy extends Grooming
        implements RealmObjectProxy, GroomingRealmProxyInterface {

    /**
     * Keeps the single column index c; copies of it are made through c(mutable) and d.
     */
    static final class a extends ColumnInfo {

        long c;

        a(SharedRealm realm, Table table) {
            // The 1 passed to super matches the single lookup and the field count that G expects.
            super(1);
            this.c = b(table, "TollFreeNumber", RealmFieldType.STRING);
        }

        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this copy the clone's c would stay zero.
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new GroomingRealmProxy.a(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroomingRealmProxy.a src = (GroomingRealmProxy.a) rawSrc;
            final GroomingRealmProxy.a dst = (GroomingRealmProxy.a) rawDst;
            dst.c = src.c;
        }
    }

    /**
     * Both fields are null until d() fills them from the object context.
     */
    private GroomingRealmProxy.a a;
    private ProxyState<Grooming> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("TollFreeNumber");
        Collections.unmodifiableList(fieldNames);
    }

    GroomingRealmProxy() {
        b.o();
    }

    @Override
    public void d() {
        // Later calls return early, so the state is set up only once.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        a = (GroomingRealmProxy.a) context.c();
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
    public String realmGet$TollFreeNumber() {
        // b.e().e() runs before column a.c is read from row b.f().
        b.e().e();
        return b.f().C(a.c);
    }

    @Override
    public void realmSet$TollFreeNumber(String value) {
        // With b.h() true, a null goes to P and a string goes to R, through the table by row
        // index, and the write is skipped when b.c() is false. Otherwise b.e().e() runs and the
        // row gets v for null or b for a value.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.d().P(a.c, row.a(), true);
                return;
            }
            row.d().R(a.c, row.a(), value, true);
            return;
        }
        b.e().e();
        if (value == null) {
            b.f().v(a.c);
            return;
        }
        b.f().b(a.c, value);
    }

    /**
     * Validates the existing table. Fewer than 1 column always throws, and extra columns only log
     * when allowExtraColumns is true. A primary key, a missing or non-string TollFreeNumber, or a
     * false result from table.C all throw RealmMigrationNeededException.
     */
    public static GroomingRealmProxy.a G(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Grooming")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Grooming' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Grooming");
        final long columnCount = table.o();
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final GroomingRealmProxy.a columnInfo = new GroomingRealmProxy.a(sharedRealm, table);

        // Any primary key in the table is rejected, since this model has no key field.
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("TollFreeNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'TollFreeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TollFreeNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'TollFreeNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'TollFreeNumber' is required. Either set @Required to field 'TollFreeNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same table name that G checks for.
     */
    public static String x() {
        return "class_Grooming";
    }

    // Returns the existing schema for this class or registers it with its fields
    public static RealmObjectSchema w(RealmSchema schema) {
        if (schema.c("Grooming")) {
            return schema.e("Grooming");
        }
        // Registers the one field under the name and type that G checks.
        RealmObjectSchema objectSchema = schema.d("Grooming");
        objectSchema.b("TollFreeNumber", RealmFieldType.STRING, false, false, false);
        return objectSchema;
    }

    /**
     * Returns object itself when it is bound to a realm with the same path, rejects one whose
     * realm has a different a_4, and returns the cached copy when there is one. With no key to
     * look up, update changes nothing here, and every other case goes to o.
     */
    public static Grooming p(Realm realm, Grooming object, boolean update,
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
            return (Grooming) cachedRealmObject;
        }

        return o(realm, object, update, cache);
    }

    public static Grooming o(Realm realm, Grooming newObject, boolean update,
                             Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grooming) cachedRealmObject;
        }

        // Creates a fresh row each time. The cache entry is added before the field is copied, so a
        // repeat of the same source returns this row.
        Grooming realmObject = realm.O(Grooming.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$TollFreeNumber(newObject.realmGet$TollFreeNumber());
        return realmObject;
    }

    /**
     * Builds a detached copy down to maxDepth, returning null past that depth or for a null input.
     * A cached copy is returned as it is when the current depth is at or beyond its recorded
     * depth; otherwise it is reused, its depth is lowered and its field is copied again.
     */
    public static Grooming u(Grooming realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Grooming unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create and add new object to cache
            unmanagedObject = new Grooming();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, either reuse object if cached object has same or greater depth
            if (currentDepth >= cachedObject.a) {
                return (Grooming) cachedObject.b;
            }
            // If cached object has a lower depth, reuse object and update it with data from latest copy
            unmanagedObject = (Grooming) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of TollFreeNumber
        unmanagedObject.realmSet$TollFreeNumber(realmObject.realmGet$TollFreeNumber());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object"; a valid one prints like Grooming =
        // proxy[{TollFreeNumber:null}] when the number is null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Grooming = proxy[");
        stringBuilder.append("{TollFreeNumber:");
        stringBuilder.append(realmGet$TollFreeNumber() != null ? realmGet$TollFreeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and the folded row index, the same parts that equals
        // compares.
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
        // Only another GroomingRealmProxy can be equal, and it must match realm path, table name
        // and row index, with a null equal only to null.
        if (GroomingRealmProxy.class != o1.getClass()) return false;

        GroomingRealmProxy aGrooming = (GroomingRealmProxy)o1;

        String path1 = b.e().m();
        String path2 = aGrooming.b.e().m();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName1 = b.f().d().t();
        String tableName2 = aGrooming.b.f().d().t();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (b.f().a() != aGrooming.b.f().a()) return false;

        return true;
    }

}

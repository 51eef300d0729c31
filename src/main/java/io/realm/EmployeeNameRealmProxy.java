/*
 * Backs the EmployeeName model with a proxy whose single string field, strEmployeeName, is also
 * its primary key and is stored in a table named class_EmployeeName. Static methods check an
 * existing table against that shape (validateTable), declare the class in a schema
 * (createRealmObjectSchema), bring plain objects into a Realm (copyOrUpdate, which picks update or
 * copy) and copy managed objects back out (createDetachedCopy). An instance gets its column index
 * and ProxyState in d() from the thread-local BaseRealm.l context, so copyOrUpdate fills that
 * context with g(...) before constructing a proxy and calls a() after. Because the key cannot be
 * set after creation, update has nothing to change.
 */
package io.realm;

import com.pk.data.model.grooming.EmployeeName;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeNameRealmProxy extends EmployeeName
    implements RealmObjectProxy, EmployeeNameRealmProxyInterface {

    /**
     * Holds the resolved table column index of the one persisted field; super(1) sizes the base
     * for that single column.
     */
    static final class EmployeeNameColumnInfo extends ColumnInfo {

        long strEmployeeNameIndex;

        /**
         * Resolves the column index by name and expected STRING type through b; validateTable
         * builds this only after it has confirmed the table exists and has enough columns.
         */
        EmployeeNameColumnInfo(SharedRealm sharedRealm, Table table) {
            super(1);
            this.strEmployeeNameIndex = b(table, "strEmployeeName", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: after the base copies its own state, d(src, this) carries the index
         * over, so the copy points at the same column as src.
         */
        EmployeeNameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new EmployeeNameColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployeeNameColumnInfo src = (EmployeeNameColumnInfo) rawSrc;
            final EmployeeNameColumnInfo dst = (EmployeeNameColumnInfo) rawDst;
            dst.strEmployeeNameIndex = src.strEmployeeNameIndex;
        }
    }

    /**
     * Both fields stay null until d() runs; the getter, hashCode, equals and toString dereference
     * proxyState, so calling them first throws NullPointerException.
     */
    private EmployeeNameColumnInfo columnInfo;
    private ProxyState<EmployeeName> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("strEmployeeName");
        Collections.unmodifiableList(fieldNames);
    }

    EmployeeNameRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (EmployeeNameColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<EmployeeName>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public String realmGet$strEmployeeName() {
        // proxyState.e().e() runs before every read, then the string is read from the row f() at
        // the column index resolved in columnInfo.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.strEmployeeNameIndex);
    }

    @Override
    public void realmSet$strEmployeeName(String value) {
        // Never stores a value: when proxyState.h() holds the call does nothing, and otherwise it
        // runs e().e() and throws RealmException because the key field is fixed once the object
        // exists.
        if (!proxyState.h()) {
            proxyState.e().e();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'strEmployeeName' cannot be changed after object was created.");
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Adds the class only if the schema's c check reports it absent; a second call returns the
        // existing entry from e instead of declaring the field twice.
        if (!realmSchema.c("EmployeeName")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("EmployeeName");
            realmObjectSchema.b("strEmployeeName", RealmFieldType.STRING, true, true, false);
            return realmObjectSchema;
        } else {
            return realmSchema.e("EmployeeName");
        }
    }

    public static EmployeeNameColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each check throws RealmMigrationNeededException carrying sharedRealm.l(), and the first
        // failing one stops validation.
        if (!sharedRealm.q("class_EmployeeName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'EmployeeName' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_EmployeeName");
        final long columnCount = table.o();
        // Exactly one column passes straight through. With 0 columns it throws; with 3 columns it
        // throws unless allowExtraColumns is true, in which case it only logs "expected 1 but was
        // 3" and goes on.
        if (columnCount != 1L) {
            if (columnCount < 1L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
        }
        // Maps every column name, extras included, to its type so the field checks below find
        // strEmployeeName by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final EmployeeNameColumnInfo columnInfo = new EmployeeNameColumnInfo(sharedRealm, table);

        // The table must report a primary key through z(), and the key column returned by u() must
        // be the strEmployeeName column; otherwise the error names the field the key sits on now.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'strEmployeeName' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.u() != columnInfo.strEmployeeNameIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field strEmployeeName");
            }
        }

        if (!columnTypes.containsKey("strEmployeeName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'strEmployeeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("strEmployeeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'strEmployeeName' in existing Realm file.");
        }
        // The message shows that a false result from C(...) on the key column is reported as that
        // column not accepting nulls.
        if (!table.C(columnInfo.strEmployeeNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'strEmployeeName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Looks the column up by name with p(...) rather than the stored index, then requires
        // B(...) to hold for it, which the message reports as a search index.
        if (!table.B(table.p("strEmployeeName"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'strEmployeeName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_EmployeeName";
    }

    public static EmployeeName copyOrUpdate(Realm realm, EmployeeName object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Uses the a_4 field to compare the object's Realm with the target; a mismatch throws
        // IllegalArgumentException, which the message describes as coming from another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the object's Realm reports the same m() value as the target Realm, the object is
        // returned as it is and nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        // The cache maps each input object to its result, so the same input seen twice in one run
        // yields the same proxy instead of a second insert.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmployeeName) cachedRealmObject;
        } else {
            EmployeeName realmObject = null;
            boolean canUpdate = update;
            // Finds the existing row by key: a null key uses table.j(...), a non-null one
            // table.k(...); a result of -1 means no row has that key.
            if (canUpdate) {
                Table table = realm.W(EmployeeName.class);
                long pkColumnIndex = table.u();
                String value = object.realmGet$strEmployeeName();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                // With no matching row, canUpdate turns false and the object goes to copy, which
                // inserts a new row.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
                    try {
                        // g(...) puts the Realm, the found row and the class's column info into
                        // the thread-local context for the new proxy; the finally block calls a()
                        // whether or not construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(EmployeeName.class), false, Collections.<String> emptyList());
                        realmObject = new EmployeeNameRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                // update leaves the found row unchanged, since its only field is the key it was
                // found by.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static EmployeeName copy(Realm realm, EmployeeName newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the earlier result without inserting again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmployeeName) cachedRealmObject;
        } else {
            // The key goes to realm.N at creation, because the key setter throws once the object
            // exists.
            EmployeeName realmObject = realm.N(EmployeeName.class, newObject.realmGet$strEmployeeName(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            return realmObject;
        }
    }

    static EmployeeName update(Realm realm, EmployeeName realmObject, EmployeeName newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Nothing to copy: the only field is the primary key, which already matched.
        return realmObject;
    }

    public static EmployeeName createDetachedCopy(EmployeeName realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth or for a null input: with maxDepth 0, depth 0 is copied
        // and depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<EmployeeName> cachedObject = (CacheData) cache.get(realmObject);
        EmployeeName standaloneObject;
        // A cached copy made at depth 2 is returned as it is for a request at depth 2 or deeper,
        // but a request at depth 1 reuses it, lowers its recorded depth to 1 and refills its
        // field.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (EmployeeName) cachedObject.b;
            } else {
                standaloneObject = (EmployeeName) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new EmployeeName();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Reads from the managed object and writes to the plain object, so the copy keeps the
        // value after the managed one is gone.
        standaloneObject.realmSet$strEmployeeName(realmObject.realmGet$strEmployeeName());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object gives the fixed text "Invalid object"; a valid one with name Ann gives
        // "EmployeeName = proxy[{strEmployeeName:Ann}]", and a null name prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeName = proxy[");
        stringBuilder.append("{strEmployeeName:");
        stringBuilder.append(realmGet$strEmployeeName() != null ? realmGet$strEmployeeName() : "null");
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
        // Combines the same three values equals compares: the Realm's m() value, the table name
        // and the row index.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves: index 5 stays 5,
        // and index 4294967297 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain EmployeeName or a subclass is never equal
        // to a proxy.
        if (o == null || EmployeeNameRealmProxy.class != o.getClass()) return false;

        EmployeeNameRealmProxy aEmployeeName = (EmployeeNameRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aEmployeeName.proxyState.e().m();
        // Treats two null paths as equal and a null against a non-null as different; the table
        // name is compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aEmployeeName.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects match only when path, table name and row index all agree, which keeps equals in
        // step with hashCode.
        if (proxyState.f().a() != aEmployeeName.proxyState.f().a()) return false;

        return true;
    }

}

/*
 * Backs a LineItemMetadata model object with a table row holding two string columns, groomerName
 * and groomerEmployeeNumber. validateTable checks the shape of an existing table and returns a
 * LineItemMetadataColumnInfo whose column indices the getters and setters use. d() must run before
 * any accessor, because it fills columnInfo and proxyState and every accessor dereferences them
 * without a null check. copyOrUpdate and copy move an object into a Realm through an identity
 * cache, createDetachedCopy builds a plain LineItemMetadata from a managed one, and
 * createRealmObjectSchema declares the same two fields. equals and hashCode use the same three
 * values read from proxyState, so objects that compare equal also hash alike.
 */
package io.realm;

import com.pk.data.model.invoice.LineItemMetadata;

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

public class LineItemMetadataRealmProxy extends LineItemMetadata
    implements RealmObjectProxy, LineItemMetadataRealmProxyInterface {

    /**
     * Holds the column index of each model field; the two longs are set once from the table, then
     * copied to any duplicate made through c.
     */
    static final class LineItemMetadataColumnInfo extends ColumnInfo {
        long groomerNameIndex;
        long groomerEmployeeNumberIndex;

        LineItemMetadataColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 2 passed to super matches the two index fields assigned below; a new column
            // needs both a field and a higher count.
            super(2);
            this.groomerNameIndex = b(table, "groomerName", RealmFieldType.STRING);
            this.groomerEmployeeNumberIndex = b(table, "groomerEmployeeNumber", RealmFieldType.STRING);
        }

        LineItemMetadataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies both indices so the new instance points at the same columns as src.
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LineItemMetadataColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineItemMetadataColumnInfo src = (LineItemMetadataColumnInfo) rawSrc;
            final LineItemMetadataColumnInfo dst = (LineItemMetadataColumnInfo) rawDst;
            dst.groomerNameIndex = src.groomerNameIndex;
            dst.groomerEmployeeNumberIndex = src.groomerEmployeeNumberIndex;
        }
    }

    /**
     * Null until d() runs; its indices must come from the same table as the row held in
     * proxyState.
     */
    private LineItemMetadataColumnInfo columnInfo;
    /**
     * Also null until d() runs; m() hands this field to callers such as copyOrUpdate.
     */
    private ProxyState<LineItemMetadata> proxyState;
    static {
        // The field name list is built but not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("groomerName");
        fieldNames.add("groomerEmployeeNumber");
        Collections.unmodifiableList(fieldNames);
    }

    LineItemMetadataRealmProxy() {
        proxyState.o();
    }

    // Checks that the stored table matches the fields of this model.
    public static LineItemMetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order: table present, column count, primary key, then each field's
        // name, type and the result of table.C, and the first failure throws.
        if (!sharedRealm.q("class_LineItemMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'LineItemMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LineItemMetadata");
        long columnCount = table.o();
        // With fewer than 2 columns this always throws; with more it throws unless
        // allowExtraColumns is true, and then it only logs. For example, 3 columns with
        // allowExtraColumns true log the message and validation goes on.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps every column name to its type, extra columns included, so the checks below can find
        // a field by name wherever it sits.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.q(i), table.r(i));
        }
        // The index lookups run before the per-field checks, so a missing column is caught by the
        // containsKey tests that follow, not here.
        LineItemMetadataColumnInfo columnInfo = new LineItemMetadataColumnInfo(sharedRealm, table);
        // When table.z() is true the method throws, and the message names the column found at
        // table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("groomerName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'groomerName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomerName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'groomerName' in existing Realm file.");
        }
        // Beyond name and type, each column must also give true from table.C at its looked-up
        // index, or the method throws.
        if (!table.C(columnInfo.groomerNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'groomerName' is required. Either set @Required to field 'groomerName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groomerEmployeeNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'groomerEmployeeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomerEmployeeNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'groomerEmployeeNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.groomerEmployeeNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'groomerEmployeeNumber' is required. Either set @Required to field 'groomerEmployeeNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only this returned instance holds indices matching the checked table; accessors depend
        // on getting it through the context read in d().
        return columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returns early once set up, so calling d() again keeps the first columnInfo and
        // proxyState.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast ties this proxy to a context built for LineItemMetadata; a context carrying
        // another model's column info throws ClassCastException here.
        this.columnInfo = (LineItemMetadataColumnInfo) context.c();
        this.proxyState = new ProxyState<LineItemMetadata>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomerName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.groomerNameIndex);
    }

    @Override
    public void realmSet$groomerName(String value) {
        // When proxyState.h() is true the write goes straight through the row's table, and it is
        // skipped entirely if proxyState.c() is false.
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                // A null value is written through P and a string through R, both at this row's
                // index from row.a().
                row.d().P(columnInfo.groomerNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.groomerNameIndex, row.a(), value, true);
            return;
        }
        // On the other path proxyState.e().e() runs before the row is touched; null then clears
        // the column through v and a string is stored through b.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.groomerNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.groomerNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomerEmployeeNumber() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.groomerEmployeeNumberIndex);
    }

    @Override
    public void realmSet$groomerEmployeeNumber(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.groomerEmployeeNumberIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.groomerEmployeeNumberIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.groomerEmployeeNumberIndex);
            return;
        }
        // Same branching as realmSet$groomerName, applied to the employee-number column index.
        proxyState.f().b(columnInfo.groomerEmployeeNumberIndex, value);
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }
    public static LineItemMetadata copyOrUpdate(Realm realm, LineItemMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an already-managed object whose a_4 value differs from this realm's, before any
        // copy or cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a Realm whose m() equals this realm's m() is returned as is, with
        // no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // A hit in the cache returns the object already copied during this operation, so one
        // source object gives one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LineItemMetadata) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static LineItemMetadata copy(Realm realm, LineItemMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineItemMetadata) cachedRealmObject;
        } else {
            // The new object is registered in the cache before its fields are set, so any later
            // lookup of newObject in the same copy finds this one.
            LineItemMetadata realmObject = realm.O(LineItemMetadata.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            realmObject.realmSet$groomerName(newObject.realmGet$groomerName());
            realmObject.realmSet$groomerEmployeeNumber(newObject.realmGet$groomerEmployeeNumber());
            return realmObject;
        }
    }

    public static LineItemMetadata createDetachedCopy(LineItemMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth; with maxDepth 0 only a call at depth 0
        // copies anything.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineItemMetadata unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LineItemMetadata();
            // The cache entry records the depth of this first visit with the new object, so a
            // later visit at that depth or deeper returns it unchanged.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, fill it again at this depth.
            if (currentDepth >= cachedObject.a) {
                return (LineItemMetadata)cachedObject.b;
            }
            unmanagedObject = (LineItemMetadata)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both fields are strings and are set directly, with no further depth handling.
        unmanagedObject.realmSet$groomerName(realmObject.realmGet$groomerName());
        unmanagedObject.realmSet$groomerEmployeeNumber(realmObject.realmGet$groomerEmployeeNumber());

        return unmanagedObject;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When realmSchema.c returns true for the name, the schema from realmSchema.e is returned
        // and no fields are added.
        if (realmSchema.c("LineItemMetadata")) {
            return realmSchema.e("LineItemMetadata");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("LineItemMetadata");
        // Both columns are declared as STRING with three false flags, matching the STRING type
        // validateTable requires.
        realmObjectSchema.b("groomerName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("groomerEmployeeNumber", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" without calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineItemMetadata = proxy[");
        stringBuilder.append("{groomerName:");
        // Each getter is called twice. For a value "x" and a null number the result is
        // "LineItemMetadata = proxy[{groomerName:x},{groomerEmployeeNumber:null}]".
        stringBuilder.append(realmGet$groomerName() != null ? realmGet$groomerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomerEmployeeNumber:");
        stringBuilder.append(realmGet$groomerEmployeeNumber() != null ? realmGet$groomerEmployeeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static String getTableName() {
        // Must stay the same as the table name used in validateTable.
        return "class_LineItemMetadata";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Combines realmName, tableName and rowIndex with multiplier 31 from seed 17; null strings
        // count as 0. With both null and rowIndex 5: 17*31*31 = 16337, plus 5 gives 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves; rowIndex 4294967296 (2^32)
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass of this proxy never equals it.
        if (o == null || LineItemMetadataRealmProxy.class != o.getClass()) return false;

        LineItemMetadataRealmProxy aLineItemMetadata = (LineItemMetadataRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLineItemMetadata.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLineItemMetadata.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the path, table name and row index all match, the same three values
        // hashCode uses.
        if (proxyState.f().a() != aLineItemMetadata.proxyState.f().a()) return false;

        return true;
    }

}

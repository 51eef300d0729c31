/*
 * Maps GroomingAssociate objects onto rows of the class_GroomingAssociate table, which has an
 * integer primary key associateId and a nullable string associateName. d() must run before any
 * accessor: it loads the realm, row and column indices from BaseRealm.objectContext into b and a,
 * and each getter and setter then checks the realm is valid and works on that row through those
 * indices. I() checks an existing table against the expected two columns, key and index, and w()
 * declares the same schema. p() and o() copy an unmanaged object into a Realm, u() copies a
 * managed one back out, and a cache map keyed by source object is shared across each such call.
 */
package io.realm;

import com.pk.data.model.getItineraries.GroomingAssociate;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

public class GroomingAssociateRealmProxy extends GroomingAssociate
        implements RealmObjectProxy, GroomingAssociateRealmProxyInterface {

    // Column indices of the GroomingAssociate table: c is associateId, d is associateName.
    static final class a extends ColumnInfo {
        long c;
        long d;

        a(SharedRealm realm, Table table) {
            // Reserves room for the two columns registered below; each index is looked up by
            // column name in the given table.
            super(2);
            this.c = addColumnDetails(table, "associateId", RealmFieldType.INTEGER);
            this.d = addColumnDetails(table, "associateName", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column-info object, so src must be this same nested type for
         * the cast in copy to succeed.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroomingAssociateRealmProxy.a(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subtype
            // throws ClassCastException.
            final GroomingAssociateRealmProxy.a src = (GroomingAssociateRealmProxy.a) rawSrc;
            final GroomingAssociateRealmProxy.a dst = (GroomingAssociateRealmProxy.a) rawDst;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * Column indices for this object's table, filled in by d() and read by every getter and
     * setter.
     */
    private GroomingAssociateRealmProxy.a a;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until d() runs.
     */
    private ProxyState<GroomingAssociate> b;

    GroomingAssociateRealmProxy() {
        // b must already have been set by d() at this point, because setConstructionFinished is
        // called on it directly; after this, realmSet$associateId rejects every write.
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$associateId() {
        // Fails fast if the owning Realm is closed or used from the wrong thread, before the row
        // is touched.
        b.getRealm$realm().checkIfValid();
        // The row stores a long, and the cast keeps only its low 32 bits.
        return (int) b.getRow$realm().getLong(a.c);
    }

    @Override
    public void realmSet$associateId(int value) {
        // While the proxy is still being built, the key was already set when the row was created,
        // so any value assigned here is dropped.
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Once construction has finished the key is fixed, so any call that passes the validity
        // check throws.
        throw new RealmException("Primary key field 'associateId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$associateName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.d);
    }

    @Override
    public void realmSet$associateName(String value) {
        if (b.isUnderConstruction()) {
            // When default values are not accepted during construction, the assignment is skipped
            // and the column keeps whatever the new row holds.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with a trailing true flag
            // rather than through the row setter used after construction.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.d, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.d, row.getIndex(), value, true);
            return;
        }

        // Outside construction a null value clears the column, which I() requires to be nullable.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.d);
            return;
        }
        b.getRow$realm().setString(a.d, value);
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("associateId");
        fieldNames.add("associateName");
        Collections.unmodifiableList(fieldNames);
    }

    // Copies the non-key fields of newObject onto an existing managed object.
    static GroomingAssociate G(Realm realm, GroomingAssociate realmObject, GroomingAssociate newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Only the name is copied, because the key of an existing row cannot change.
        realmObject.realmSet$associateName(newObject.realmGet$associateName());
        return realmObject;
    }

    // Checks that the table in the Realm file matches this model and returns its column indices.
    public static GroomingAssociateRealmProxy.a I(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the class_ prefix, the same string x() returns.
        if (!sharedRealm.hasTable("class_GroomingAssociate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'GroomingAssociate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_GroomingAssociate");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns with allowExtraColumns true only logs at debug level and continues, 3
        // with it false throws, and 1 always throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the checks below can look fields up by
        // name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key check because the comparison below needs the index of associateId.
        final GroomingAssociateRealmProxy.a columnInfo = new GroomingAssociateRealmProxy.a(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'associateId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's key column must be the same column as associateId; otherwise the message
            // names the field that currently holds the key.
            if (table.getPrimaryKey() != columnInfo.c) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field associateId");
            }
        }

        if (!columnTypes.containsKey("associateId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'associateId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associateId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'associateId' in existing Realm file.");
        }
        // associateId maps to a primitive int, so the stored column must not accept nulls.
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'associateId' does support null values in the existing Realm file. Use corresponding boxed type for field 'associateId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The key column must also carry a search index, which findFirstLong lookups in p() run
        // against.
        if (!table.hasSearchIndex(table.getColumnIndex("associateId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'associateId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("associateName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'associateName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associateName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'associateName' in existing Realm file.");
        }
        // associateName is a String that may be null, so the column must be nullable.
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'associateName' is required. Either set @Required to field 'associateName' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Creates a new managed object holding the values of newObject.
    public static GroomingAssociate o(Realm realm, GroomingAssociate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied during this call returns its managed copy instead of adding a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingAssociate) cachedRealmObject;
        }

        // The row is created with associateId as its key value, and no fields are excluded.
        GroomingAssociate realmObject = realm.createObjectInternal(GroomingAssociate.class, newObject.realmGet$associateId(), false, Collections.<String> emptyList());
        // Registering before the fields are copied lets any later lookup of the same source during
        // this call find this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$associateName(newObject.realmGet$associateName());
        return realmObject;
    }

    // Copies newObject into the Realm, updating an existing row with the same primary key when update is set.
    public static GroomingAssociate p(Realm realm, GroomingAssociate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = newObject instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // Managed objects from a Realm open on another thread are rejected with
            // IllegalArgumentException.
            if (proxy.m().getRealm$realm() != null && proxy.m().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // An object already managed by a Realm with the same file path is returned as is,
            // without copying.
            if (proxy.m().getRealm$realm() != null && proxy.m().getRealm$realm().getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        // d() reads the realm, row and column info from this shared context, so it is filled just
        // before the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingAssociate) cachedRealmObject;
        }

        GroomingAssociate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GroomingAssociate.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Example: with update set and associateId 7 already stored at row 3, rowIndex is 3,
            // and the existing row is wrapped and overwritten; if 7 is absent, rowIndex is -1.
            long rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$associateId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // false is passed for accepting default values, and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(GroomingAssociate.class), false, Collections.<String> emptyList());
                    realmObject = new GroomingAssociateRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction leaves no stale row or realm in
                    // the context for the next object.
                    objectContext.clear();
                }
            }
        }

        // Example: an existing key row goes through G, which overwrites only associateName; update
        // off or an unknown key goes through o, which creates a new row.
        return (canUpdate) ? G(realm, realmObject, newObject, cache) : o(realm, newObject, update, cache);
    }

    // Makes an unmanaged copy of realmObject, up to maxDepth levels deep.
    public static GroomingAssociate u(GroomingAssociate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top call at depth 0 copies, and anything reached at depth
        // 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<GroomingAssociate> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        GroomingAssociate unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                unmanagedObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The result is a plain GroomingAssociate, so its key setter is the model's own
            // setter, not the proxy's, which would ignore or reject the write.
            unmanagedObject = new GroomingAssociate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of all fields.
        unmanagedObject.realmSet$associateId(realmObject.realmGet$associateId());
        unmanagedObject.realmSet$associateName(realmObject.realmGet$associateName());
        return unmanagedObject;
    }

    // Returns the GroomingAssociate schema, creating it if it does not exist yet.
    public static RealmObjectSchema w(RealmSchema realmSchema) {
        if (realmSchema.contains("GroomingAssociate")) {
            return realmSchema.get("GroomingAssociate");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("GroomingAssociate");
        // associateId gets all three flags set and associateName none; I() expects associateId to
        // be the key, indexed and non-nullable, and associateName to be nullable.
        realmObjectSchema.add("associateId", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.add("associateName", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    public static String x() {
        return "class_GroomingAssociate";
    }

    @Override
    public void d() {
        // A second call returns at once, so state set by the first call is never replaced.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's nested type, so it must come from this
        // model's schema.
        a = (GroomingAssociateRealmProxy.a) context.getColumnInfo();

        // Realm, row, default-value flag and excluded fields are all taken from the same context
        // snapshot.
        b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> m() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact proxies of this class compare equal; a plain GroomingAssociate never does.
        if (o == null || GroomingAssociateRealmProxy.class != o.getClass()) return false;

        GroomingAssociateRealmProxy aGroomingAssociate = (GroomingAssociateRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aGroomingAssociate.b.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aGroomingAssociate.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they share realm path, table name and row index,
        // whatever their field values are.
        if (b.getRow$realm().getIndex() != aGroomingAssociate.b.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XORing its high and low halves; for row 5 this
        // adds 5, and the hash uses the same three values that equals compares.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingAssociate = proxy[");
        stringBuilder.append("{associateId:");
        stringBuilder.append(realmGet$associateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateName:");
        // Example output: GroomingAssociate = proxy[{associateId:7},{associateName:null}] when the
        // name is null.
        stringBuilder.append(realmGet$associateName() != null ? realmGet$associateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Maps the ResultMetadata model onto a Realm table of three string columns: bookingId (the primary
 * key), invoiceDate and bookingDate. The nested column-info class holds each column's index and is
 * built by validateTable after it checks an existing table against the expected layout. A proxy
 * gets that column info and its ProxyState in realm$injectObjectContext, and its getters and
 * setters then reach the stored row through that state. copyOrUpdate either finds an existing row
 * by primary key and updates it, or creates a new row through copy; both record each
 * source-to-managed pairing in a caller-supplied cache. createDetachedCopy works the other way and
 * builds plain ResultMetadata instances, while equals and hashCode identify a proxy by Realm path,
 * table name and row index.
 */
package io.realm;

import com.pk.data.model.invoice.ResultMetadata;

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

/**
 * Managed proxy for {@link ResultMetadata}: reads and writes its fields through
 * the backing Realm row.
 */
public class ResultMetadataRealmProxy extends ResultMetadata
    implements RealmObjectProxy, ResultMetadataRealmProxyInterface {

    /**
     * Holds the table column index of each of the three fields, so accessors address cells by
     * index rather than by name; the copy methods move these indices between instances.
     */
    static final class ResultMetadataColumnInfo extends ColumnInfo {
        long bookingIdIndex;
        long invoiceDateIndex;
        long bookingDateIndex;

        ResultMetadataColumnInfo(SharedRealm realm, Table table) {
            // The count passed up is 3, one per index field below; keep the two in step when a
            // field is added or removed.
            super(3);
            this.bookingIdIndex = b(table, "bookingId", RealmFieldType.STRING);
            this.invoiceDateIndex = b(table, "invoiceDate", RealmFieldType.STRING);
            this.bookingDateIndex = b(table, "bookingDate", RealmFieldType.STRING);
        }

        /**
         * Delegates the field transfer to copy(src, this), so the list of index fields is written
         * out in one place only.
         */
        ResultMetadataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResultMetadataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this nested type; passing any other ColumnInfo
            // subclass throws ClassCastException.
            final ResultMetadataRealmProxy.ResultMetadataColumnInfo src = (ResultMetadataRealmProxy.ResultMetadataColumnInfo) rawSrc;
            final ResultMetadataRealmProxy.ResultMetadataColumnInfo dst = (ResultMetadataRealmProxy.ResultMetadataColumnInfo) rawDst;
            dst.bookingIdIndex = src.bookingIdIndex;
            dst.invoiceDateIndex = src.invoiceDateIndex;
            dst.bookingDateIndex = src.bookingDateIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private ResultMetadataRealmProxy.ResultMetadataColumnInfo columnInfo;
    private ProxyState<ResultMetadata> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bookingId");
        fieldNames.add("invoiceDate");
        fieldNames.add("bookingDate");
        Collections.unmodifiableList(fieldNames);
    }

    ResultMetadataRealmProxy() {
        proxyState.o();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means only the first call takes effect; later calls keep the column
        // info and state set the first time.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the current object context to carry this class's column info; another
        // model's info would throw ClassCastException.
        this.columnInfo = (ResultMetadataRealmProxy.ResultMetadataColumnInfo) context.c();
        this.proxyState = new ProxyState<ResultMetadata>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingId() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.bookingIdIndex);
    }

    /**
     * When h() is true the value is ignored; otherwise the method always throws after the Realm
     * call, so bookingId can only be given when the row is created, as copy does through realm.N.
     */
    public void realmSet$bookingId(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'bookingId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$invoiceDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.invoiceDateIndex);
    }

    /**
     * Two write paths: when h() is true the value is written only if c() is also true, through the
     * row's table using the row index a(); otherwise it goes straight to the row. In both paths
     * null takes its own call rather than being passed as a value.
     */
    public void realmSet$invoiceDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.invoiceDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.invoiceDateIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();

        if (value == null) {
            proxyState.f().v(columnInfo.invoiceDateIndex);
        } else {
            proxyState.f().b(columnInfo.invoiceDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.bookingDateIndex);
    }

    /**
     * Same two write paths as realmSet$invoiceDate, applied to the bookingDate column.
     */
    public void realmSet$bookingDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.bookingDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.bookingDateIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();

        if (value == null) {
            proxyState.f().v(columnInfo.bookingDateIndex);
        } else {
            proxyState.f().b(columnInfo.bookingDateIndex, value);
        }
    }

    /**
     * If a class named ResultMetadata already exists its schema is returned unchanged, so repeated
     * calls never add the fields twice; otherwise bookingId becomes the indexed primary key and
     * neither date field is marked required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("ResultMetadata")) {
            return realmSchema.e("ResultMetadata");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("ResultMetadata");
        // name, type, primary key, indexed, required
        realmObjectSchema.b("bookingId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("invoiceDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("bookingDate", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException. The
     * table must exist and have at least 3 columns: with 2 it throws; with 4 it throws unless
     * allowExtraColumns is true, in which case it only logs and goes on. Then the primary key is
     * checked, and each field's presence, type and one more column check.
     */
    public static ResultMetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_ResultMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ResultMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ResultMetadata");
        final long columnCount = table.o();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over every column, extras included, so the field checks below
        // look columns up by name and do not depend on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The column info is built before the checks so the primary-key test can compare the
        // table's key column with the index found for bookingId.
        final ResultMetadataColumnInfo columnInfo = new ResultMetadataColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'bookingId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Throws when the table has a primary key on a column other than bookingId; the
            // message names that other column.
            if (table.u() != columnInfo.bookingIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field bookingId");
            }
        }

        if (!columnTypes.containsKey("bookingId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookingId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookingId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'bookingId' in existing Realm file.");
        }
        if (!table.C(columnInfo.bookingIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'bookingId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("bookingId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'bookingId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("invoiceDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'invoiceDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invoiceDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'invoiceDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.invoiceDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'invoiceDate' is required. Either set @Required to field 'invoiceDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bookingDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookingDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookingDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'bookingDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.bookingDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookingDate' is required. Either set @Required to field 'bookingDate' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * A proxy from a Realm with a different threadId is rejected. One whose Realm path equals this
     * Realm's path is returned as is, and an object already in the cache returns its earlier
     * result. Only after these checks does the primary-key lookup run, when update is true.
     */
    public static ResultMetadata copyOrUpdate(Realm realm, ResultMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().threadId != realm.threadId) {
              throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultMetadata) cachedRealmObject;
        }

        com.pk.data.model.invoice.ResultMetadata realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(ResultMetadata.class);
            long pkColumnIndex = table.u();
            String value = ((ResultMetadataRealmProxyInterface) object).realmGet$bookingId();
            long rowIndex = Table.NO_MATCH;
            // A null bookingId needs its own lookup call, because the key-based lookup below is
            // given the value itself.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is constructed between the context call g and the finally call a,
                // which runs even when construction throws. The proxy is cached before update
                // runs, so later references to the same source object resolve to it.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(ResultMetadata.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ResultMetadataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a row whose key is "B1", update overwrites that row's
        // invoiceDate and bookingDate; with no such row, or update false, copy creates a new row
        // keyed "B1".
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns the cached result if newObject was copied before; otherwise creates the row with
     * bookingId as its key and then fills in the two date fields.
     */
    public static ResultMetadata copy(Realm realm, ResultMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultMetadata) cachedRealmObject;
        }

        // Create object using primary key
        ResultMetadata realmObject = realm.N(ResultMetadata.class, ((ResultMetadataRealmProxyInterface) newObject).realmGet$bookingId(), false, Collections.<String>emptyList());
        // Caching happens before the fields are copied, so the new managed object is already
        // registered for newObject while its fields are set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ResultMetadataRealmProxyInterface) realmObject).realmSet$invoiceDate(((ResultMetadataRealmProxyInterface) newObject).realmGet$invoiceDate());
        ((ResultMetadataRealmProxyInterface) realmObject).realmSet$bookingDate(((ResultMetadataRealmProxyInterface) newObject).realmGet$bookingDate());

        return realmObject;
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth. Each source object maps
     * to one unmanaged copy in the cache, stored with the depth at which it was made.
     */
    public static ResultMetadata createDetachedCopy(ResultMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultMetadata unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; only descend again if this path is shallower
            if (currentDepth >= cachedObject.a) {
                return (ResultMetadata) cachedObject.b;
            }
            unmanagedObject = (ResultMetadata) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ResultMetadataRealmProxyInterface) unmanagedObject).realmSet$bookingId(((ResultMetadataRealmProxyInterface) realmObject).realmGet$bookingId());
        ((ResultMetadataRealmProxyInterface) unmanagedObject).realmSet$invoiceDate(((ResultMetadataRealmProxyInterface) realmObject).realmGet$invoiceDate());
        ((ResultMetadataRealmProxyInterface) unmanagedObject).realmSet$bookingDate(((ResultMetadataRealmProxyInterface) realmObject).realmGet$bookingDate());
        return unmanagedObject;
    }

    /**
     * Only the two date fields are overwritten; bookingId is left alone because it is the key
     * under which copyOrUpdate found this row.
     */
    static ResultMetadata update(Realm realm, ResultMetadata realmObject, ResultMetadata newObject, Map<RealmModel,RealmObjectProxy> cache) {
        ((ResultMetadataRealmProxyInterface) realmObject).realmSet$invoiceDate(((ResultMetadataRealmProxyInterface) newObject).realmGet$invoiceDate());
        ((ResultMetadataRealmProxyInterface) realmObject).realmSet$bookingDate(((ResultMetadataRealmProxyInterface) newObject).realmGet$bookingDate());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain ResultMetadata is never equal to a proxy,
        // even one with the same field values.
        if (o == null || ResultMetadataRealmProxy.class != o.getClass()) return false;

        ResultMetadataRealmProxy aResultMetadata = (ResultMetadataRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aResultMetadata.proxyState.e().m();
        // Two null paths count as equal; the same rule applies to the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aResultMetadata.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different row index means a different stored object.
        if (proxyState.f().a() != aResultMetadata.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        // The hash combines the three values that equals compares, so equal proxies always hash
        // alike.
        String tableName = proxyState.f().d().t(); long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its upper and lower 32 bits; for row 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // No field is read from an invalid object. A valid one prints as ResultMetadata =
        // proxy[{bookingId:B1},{invoiceDate:null},{bookingDate:...}], with "null" for missing
        // values.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("ResultMetadata = proxy[");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId() != null ? realmGet$bookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDate:");
        stringBuilder.append(realmGet$invoiceDate() != null ? realmGet$invoiceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingDate:");
        stringBuilder.append(realmGet$bookingDate() != null ? realmGet$bookingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The "class_" prefix plus the class name; validateTable looks the table up by this same
     * string.
     */
    public static String getTableName() {
        return "class_ResultMetadata";
    }
}

/*
 * Maps the ResultMetadata model onto a Realm table of four string columns, with bookingId as the
 * primary key. The schema is built once into a static field, and ResultMetadataColumnInfo holds
 * the column indexes that every accessor, copy and insert method reads rows by. Managed instances
 * are made by filling the thread's shared object context with objectContext.g(...), constructing
 * the proxy, then calling objectContext.a(); l() builds proxyState and columnInfo from that
 * context. copyOrUpdate finds an existing row by primary key and then either updates it or copies
 * a new row. insertOrUpdate writes straight through native table calls, and createDetachedCopy
 * reads a managed object back into a plain one.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ResultMetadata;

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

public class com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy extends ResultMetadata
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxyInterface {

    /**
     * Keeps the column index of each of the four fields, so accessors address row cells by number
     * rather than by name; super(4) matches the four columns registered below.
     */
    static final class ResultMetadataColumnInfo extends ColumnInfo {
        long bookingIdIndex;
        long invoiceDateIndex;
        long bookingDateIndex;
        long invoiceCreationEpochTimeIndex;

        ResultMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo info = schemaInfo.b("ResultMetadata");
            this.bookingIdIndex = this.a("bookingId", "bookingId", info);
            this.invoiceDateIndex = this.a("invoiceDate", "invoiceDate", info);
            this.bookingDateIndex = this.a("bookingDate", "bookingDate", info);
            this.invoiceCreationEpochTimeIndex = this.a("invoiceCreationEpochTime", "invoiceCreationEpochTime", info);
        }

        /**
         * Copies all four indexes field by field; both casts throw ClassCastException if either
         * argument is another ColumnInfo subclass.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ResultMetadataColumnInfo srcInfo = (ResultMetadataColumnInfo) src;
            final ResultMetadataColumnInfo dstInfo = (ResultMetadataColumnInfo) dst;

            dstInfo.bookingIdIndex = srcInfo.bookingIdIndex;
            dstInfo.invoiceDateIndex = srcInfo.invoiceDateIndex;
            dstInfo.bookingDateIndex = srcInfo.bookingDateIndex;
            dstInfo.invoiceCreationEpochTimeIndex = srcInfo.invoiceCreationEpochTimeIndex;
        }
    }

    /**
     * Built once when the class loads, and getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo classInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResultMetadata", false, 4, 0);
        // bookingId differs from the other three columns only in its first flag, and it is the
        // column that the setter, copyOrUpdate and insertOrUpdate treat as the primary key.
        builder.b("", "bookingId", RealmFieldType.STRING, true, false, false);
        builder.b("", "invoiceDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "bookingDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "invoiceCreationEpochTime", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Both fields stay null until l() runs, and every getter and setter dereferences them, so
     * accessors fail if called before setup.
     */
    private ResultMetadataColumnInfo columnInfo;
    private ProxyState<ResultMetadata> proxyState;

    com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first setup. Otherwise it
     * takes the column info, realm, row and flags from the thread's object context, which
     * newProxyInstance and copyOrUpdate fill before they construct the proxy.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ResultMetadataColumnInfo) context.c();
        proxyState = new ProxyState<ResultMetadata>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * copyOrUpdate and insertOrUpdate reach another object's Realm and row through this method.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return classInfo;
    }

    /**
     * Returns a new column info on each call, resolved against whichever schema is passed in.
     */
    public static ResultMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultMetadataColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Getters read straight from the backing row by column index, so they return what the row
     * holds now rather than a value kept in the Java object.
     */
    @Override
    public String realmGet$bookingId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.bookingIdIndex);
    }

    /**
     * Once the object is managed, the else branch throws RealmException for every value, even one
     * equal to the current key.
     */
    @Override
    public void realmSet$bookingId(String value) {
        if (proxyState.i()) {
            // Nothing to do: the primary key is set when the row is created.
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'bookingId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$invoiceDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.invoiceDateIndex);
    }

    /**
     * Takes one of two paths. When proxyState.i() holds, it writes through the row's table and
     * does nothing unless proxyState.d() also holds; otherwise it writes on the row itself. A null
     * value takes the separate null call instead of storing a string.
     */
    @Override
    public void realmSet$invoiceDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.invoiceDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.invoiceDateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.invoiceDateIndex);
            } else {
                proxyState.g().a(columnInfo.invoiceDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bookingDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.bookingDateIndex);
    }

    /**
     * Same two-path write as realmSet$invoiceDate, against bookingDateIndex.
     */
    @Override
    public void realmSet$bookingDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.bookingDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.bookingDateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.bookingDateIndex);
            } else {
                proxyState.g().a(columnInfo.bookingDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$invoiceCreationEpochTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.invoiceCreationEpochTimeIndex);
    }

    /**
     * Same two-path write as realmSet$invoiceDate, against invoiceCreationEpochTimeIndex.
     */
    @Override
    public void realmSet$invoiceCreationEpochTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.invoiceCreationEpochTimeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.invoiceCreationEpochTimeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.invoiceCreationEpochTimeIndex);
            } else {
                proxyState.g().a(columnInfo.invoiceCreationEpochTimeIndex, value);
            }
        }
    }

    /**
     * Wraps an existing row. The context must hold this realm, the row and this class's column
     * info while the constructor runs, which is why it is filled first and a() is called after.
     */
    static io.realm.com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up the row and column info from the shared object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ResultMetadata.class), false, Collections.<String> emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A live proxy from a Realm at the same path is returned unchanged, and one from a Realm whose
     * e differs is rejected. Otherwise, with update true, the primary key is looked up: a hit
     * wraps that row and overwrites it through update, while a miss or update false inserts a new
     * row through copy. The cache maps each input to its managed result, so the same input passed
     * twice yields one proxy.
     */
    public static ResultMetadata copyOrUpdate(Realm realm, ResultMetadataColumnInfo columnInfo, ResultMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultMetadata) cachedRealmObject;
        }

        io.realm.com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(ResultMetadata.class);
            long pkColumnIndex = columnInfo.bookingIdIndex;
            long rowIndex;
            String primaryKeyValue = object.realmGet$bookingId();
            // A null key cannot be matched as a string, so the null lookup is used instead.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row holds this key; canUpdate is then cleared, so update=true still
            // creates the row through copy.
            if (rowIndex != -1L) {
                try {
                    // The context is filled around the constructor inside try/finally, so a() runs
                    // even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all four fields, including the primary key, into a builder, creates one row from it
     * with z1(), and wraps that row with newProxyInstance. The result is cached before returning,
     * so a later copy of the same input returns it at once.
     */
    public static ResultMetadata copy(Realm realm, ResultMetadataColumnInfo columnInfo, ResultMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultMetadata) cachedRealmObject;
        }

        Table table = realm.F1(ResultMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.bookingIdIndex, newObject.realmGet$bookingId());
        builder.v1(columnInfo.invoiceDateIndex, newObject.realmGet$invoiceDate());
        builder.v1(columnInfo.bookingDateIndex, newObject.realmGet$bookingDate());
        builder.v1(columnInfo.invoiceCreationEpochTimeIndex, newObject.realmGet$invoiceCreationEpochTime());

        io.realm.com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row index rather than a proxy. A live proxy of a Realm at the same path returns
     * its own row index without writing. Otherwise the row is found by primary key and created
     * when the search returns -1, then the other three columns are overwritten. Nulls are written
     * rather than skipped, so an input with a null invoiceDate clears the stored one.
     */
    public static long insertOrUpdate(Realm realm, ResultMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(ResultMetadata.class);
        long tableNativePtr = table.getNativePtr();
        ResultMetadataColumnInfo columnInfo = (ResultMetadataColumnInfo) realm.l0().c(ResultMetadata.class);
        long pkColumnIndex = columnInfo.bookingIdIndex;
        String primaryKeyValue = object.realmGet$bookingId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$invoiceDate = object.realmGet$invoiceDate();
        if (realmGet$invoiceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDateIndex, rowIndex, realmGet$invoiceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDateIndex, rowIndex, false);
        }
        String realmGet$bookingDate = object.realmGet$bookingDate();
        if (realmGet$bookingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, realmGet$bookingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingDateIndex, rowIndex, false);
        }
        String realmGet$invoiceCreationEpochTime = object.realmGet$invoiceCreationEpochTime();
        if (realmGet$invoiceCreationEpochTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceCreationEpochTimeIndex, rowIndex, realmGet$invoiceCreationEpochTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceCreationEpochTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged ResultMetadata holding the four current values, or returns null past
     * maxDepth, e.g. currentDepth 3 with maxDepth 2. The cache, keyed by the managed object, keeps
     * the copy and the depth it was made at. An object met first at depth 2 and again at depth 1
     * reuses that copy, refills it and records depth 1.
     */
    public static ResultMetadata createDetachedCopy(ResultMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultMetadata unmanagedObject;
        if (cachedObject == null) {
            // If an entry isn't in the cache, we always want to create a new object.
            unmanagedObject = new ResultMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached object was made at the same or a shallower depth, return it as the result.
            // Otherwise refill it and record the shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResultMetadata) cachedObject.b;
            } else {
                unmanagedObject = (ResultMetadata) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        @SuppressWarnings("cast") BaseRealm baseRealm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        unmanagedObject.realmSet$bookingId(realmObject.realmGet$bookingId());
        unmanagedObject.realmSet$invoiceDate(realmObject.realmGet$invoiceDate());
        unmanagedObject.realmSet$bookingDate(realmObject.realmGet$bookingDate());
        unmanagedObject.realmSet$invoiceCreationEpochTime(realmObject.realmGet$invoiceCreationEpochTime());

        return unmanagedObject;
    }

    /**
     * Writes all four fields of newObject into a builder and applies them with B1(), then returns
     * realmObject, the proxy that copyOrUpdate already wrapped around the matched row and cached.
     */
    static ResultMetadata update(Realm realm, ResultMetadataColumnInfo columnInfo, ResultMetadata realmObject, ResultMetadata newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(ResultMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.bookingIdIndex, newObject.realmGet$bookingId());
        builder.v1(columnInfo.invoiceDateIndex, newObject.realmGet$invoiceDate());
        builder.v1(columnInfo.bookingDateIndex, newObject.realmGet$bookingDate());
        builder.v1(columnInfo.invoiceCreationEpochTimeIndex, newObject.realmGet$invoiceCreationEpochTime());
        builder.B1();
        return realmObject;
    }

    /**
     * An invalid object prints as Invalid object without reading its row; otherwise the output
     * looks like ResultMetadata =
     * proxy[{bookingId:B1},{invoiceDate:null},{bookingDate:null},{invoiceCreationEpochTime:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCreationEpochTime:");
        stringBuilder.append(realmGet$invoiceCreationEpochTime() != null ? realmGet$invoiceCreationEpochTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the row is, not its values: Realm path, table name and row index, combined with
     * the 17/31 scheme. The index's high and low 32 bits are XORed to fit an int, so the hash does
     * not change when fields are edited.
     */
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

    /**
     * Two proxies are equal when they refer to the same row: same Realm path, same t0() result,
     * same version ID, same table name and same row index. Field values are never compared, and a
     * plain ResultMetadata never equals a proxy because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy aResultMetadata = (com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aResultMetadata.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Proxies of the same row read at different versions compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aResultMetadata.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long index = proxyState.g().w();
        long otherIndex = aResultMetadata.proxyState.g().w();
        if (index != otherIndex) return false;

        return true;
    }

}

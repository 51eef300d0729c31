/*
 * Binds a TreatsFaq object to one row of the Realm table TreatsFaq, so its getters and setters
 * read and write that row instead of Java fields. A static schema defines five columns with the
 * string id as primary key, and TreatsFaqColumnInfo resolves their column keys for a given schema.
 * A managed instance takes its Realm, row and column keys from the per-thread object context,
 * which createProxy and copyOrUpdate fill before construction and clear afterwards. copyOrUpdate,
 * copy, updateExisting and insertWithPrimaryKey move values from an object into the table,
 * matching rows by id, while createDetachedCopy reads a managed row back into a plain TreatsFaq.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsFaq;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_dto_TreatsFaqRealmProxy extends TreatsFaq
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsFaqRealmProxyInterface {

    /**
     * Column keys of the five TreatsFaq columns, each looked up by property name in one schema, so
     * accessors address a column by a stored key rather than by name on every call.
     */
    static final class TreatsFaqColumnInfo extends ColumnInfo {
        long faqUrlCAColumn;
        long faqUrlUSColumn;
        long idColumn;
        long isActiveColumn;
        long titleColumn;

        TreatsFaqColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TreatsFaq");
            this.faqUrlCAColumn = addColumnDetails("faqUrlCA", "faqUrlCA", objectSchemaInfo);
            this.faqUrlUSColumn = addColumnDetails("faqUrlUS", "faqUrlUS", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.isActiveColumn = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from src into dst; both must be TreatsFaqColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TreatsFaqColumnInfo srcInfo = (TreatsFaqColumnInfo) src;
            final TreatsFaqColumnInfo dstInfo = (TreatsFaqColumnInfo) dst;
            dstInfo.faqUrlCAColumn = srcInfo.faqUrlCAColumn;
            dstInfo.faqUrlUSColumn = srcInfo.faqUrlUSColumn;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.isActiveColumn = srcInfo.isActiveColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext sets them, and every
     * accessor dereferences them without a check.
     */
    private TreatsFaqColumnInfo columnInfo;
    private ProxyState<TreatsFaq> proxyState;

    com_pk_android_caching_resource_dto_TreatsFaqRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have set it from the
        // thread's object context, which createProxy and copyOrUpdate fill in just before calling
        // this constructor. Marking construction finished switches every setter from the
        // default-value path to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$faqUrlCA() {
        // checkIfValid runs before each read so that access through a Realm that can no longer be
        // used fails here; a null column is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faqUrlCAColumn);
    }

    @Override
    public void realmSet$faqUrlCA(String value) {
        // During construction a write is dropped unless the object context allowed default values,
        // so creating a proxy over an existing row cannot overwrite it; when allowed, the value
        // goes through the table with its last argument true, marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faqUrlCAColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.faqUrlCAColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null clears the column and any other string replaces it as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faqUrlCAColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.faqUrlCAColumn, value);
        }
    }

    @Override
    public String realmGet$faqUrlUS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faqUrlUSColumn);
    }

    /**
     * Follows the same construction and null rules as realmSet$faqUrlCA, for the faqUrlUS column.
     */
    @Override
    public void realmSet$faqUrlUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faqUrlUSColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.faqUrlUSColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faqUrlUSColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.faqUrlUSColumn, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // Construction-time writes to the primary key are ignored, and any later call ends in the
        // RealmException below, after the validity check, so the key can only be given when the
        // row is created.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because a boolean read cannot express null; a null column
        // yields null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColumn);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        // Same construction rule as the string setters; a non-null value is stored through
        // setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActiveColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActiveColumn, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction and null rules as realmSet$faqUrlCA, for the title column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares five persisted properties and no computed ones; only id has the primary-key
        // flag set, and the code in this class handles null for every field, id included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsFaq", false, 5, 0);
        builder.addPersistedProperty("", "faqUrlCA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "faqUrlUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static TreatsFaqColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsFaqColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Writes one object into the table and returns the key of its row, creating the row when no
     * row has the same id, and records object to row key in cache. All four non-key columns are
     * written each time.
     */
    public static long insertWithPrimaryKey(Realm realm, TreatsFaq object,
                                            Map<RealmModel,Long> cache) {
        // A live proxy already held by a Realm at the same path is not rewritten; its own row key
        // is returned. A frozen proxy skips this check and is written like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.BaseRealm otherBaseRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if(otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TreatsFaq.class);
        long tableNativePtr = table.getNativePtr();
        TreatsFaqColumnInfo columnInfo = (TreatsFaqColumnInfo) realm.getSchema().getColumnInfo(TreatsFaq.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        // A null id matches the first row whose key column is null; any other id matches by exact
        // string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // With no match a new row is created carrying the id; an existing match is reused and its
        // other columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$faqUrlCA = object.realmGet$faqUrlCA();
        // Nulls are written explicitly so a reused row does not keep an old value; the final false
        // marks each write as not a default.
        if (realmGet$faqUrlCA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqUrlCAColumn, rowIndex, realmGet$faqUrlCA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faqUrlCAColumn, rowIndex, false);
        }
        String realmGet$faqUrlUS = object.realmGet$faqUrlUS();
        if (realmGet$faqUrlUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqUrlUSColumn, rowIndex, realmGet$faqUrlUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faqUrlUSColumn, rowIndex, false);
        }
        Boolean realmGet$isActive = object.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColumn, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns at once if already set, so a second call keeps the first Realm and row. The context
     * read here must have been filled by the caller beforehand, as createProxy and copyOrUpdate
     * do.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TreatsFaqColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TreatsFaq>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * Wraps an existing row in a new proxy: the context is set with default values refused and no
     * excluded fields, the constructor reads it, and it is cleared so later constructions on this
     * thread do not see this row.
     */
    static com_pk_android_caching_resource_dto_TreatsFaqRealmProxy createProxy(BaseRealm realm, Row row) {
        final List<String> excludeFields = Collections.emptyList();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(TreatsFaq.class),
                false, excludeFields);

        com_pk_android_caching_resource_dto_TreatsFaqRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsFaqRealmProxy();

        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain TreatsFaq holding the current values of a managed one. cache maps each source
     * to its copy and the shallowest depth it was copied at, so one source yields one copy per
     * call tree.
     */
    public static TreatsFaq createDetachedCopy(TreatsFaq realmObject, int currentDepth,
                                                      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned; with currentDepth 2 and
        // maxDepth 1 no copy is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatsFaq unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsFaq();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at a depth no deeper than this one is returned as is; reached at depth 1
            // after a copy at depth 3, the same instance is refilled below and its minDepth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TreatsFaq) cachedObject.object;
            }
            unmanagedObject = (TreatsFaq) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedObject is a plain TreatsFaq rather than this proxy, so the primary-key guard in
        // this class's realmSet$id does not apply to it.
        unmanagedObject.realmSet$faqUrlCA(realmObject.realmGet$faqUrlCA());
        unmanagedObject.realmSet$faqUrlUS(realmObject.realmGet$faqUrlUS());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        return unmanagedObject;
    }

    /**
     * Overwrites the row with newObject's id, the one realmObject was bound to in copyOrUpdate,
     * with all of newObject's fields including nulls, and returns realmObject, which then reads
     * the new values.
     */
    static TreatsFaq updateExisting(Realm realm, TreatsFaqColumnInfo columnInfo, TreatsFaq realmObject, TreatsFaq newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(TreatsFaq.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);// Add all non-"object reference" fields
        builder.addString(columnInfo.faqUrlCAColumn, newObject.realmGet$faqUrlCA());
        builder.addString(columnInfo.faqUrlUSColumn, newObject.realmGet$faqUrlUS());
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addBoolean(columnInfo.isActiveColumn, newObject.realmGet$isActive());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's fields and returns a proxy for it, unless cache already
     * maps newObject to a proxy, which is then returned with no row added. The id goes in with the
     * other fields because it cannot be set later.
     */
    public static TreatsFaq copy(Realm realm, TreatsFaqColumnInfo columnInfo, TreatsFaq newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsFaq) cachedRealmObject;
        }
        Table table = realm.getTable(TreatsFaq.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.faqUrlCAColumn, newObject.realmGet$faqUrlCA());
        builder.addString(columnInfo.faqUrlUSColumn, newObject.realmGet$faqUrlUS());
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addBoolean(columnInfo.isActiveColumn, newObject.realmGet$isActive());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        com_pk_android_caching_resource_dto_TreatsFaqRealmProxy managedCopy = createProxy(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a managed TreatsFaq for object: the object itself if already managed at this path, a
     * proxy over the existing row with the same id when update is true and such a row exists,
     * after overwriting it, or else a proxy over a new row.
     */
    public static TreatsFaq copyOrUpdate(Realm realm, TreatsFaqColumnInfo columnInfo, TreatsFaq object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a Realm on another thread is refused; frozen proxies are not checked and
        // are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm, nothing to copy
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A repeat of the same object within one operation returns the proxy already produced for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsFaq) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_TreatsFaqRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(TreatsFaq.class);
            long pkColumnIndex = columnInfo.idColumn;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row through the thread's object context;
                    // finally clears the context even if construction throws, so it never leaks
                    // into the next construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_TreatsFaqRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a row with this id was found; in
        // every other case copy creates a new row.
        if (canUpdate) {
            return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state and version,
     * and point at the same table and object key; a plain TreatsFaq never equals a proxy because
     * the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_dto_TreatsFaqRealmProxy aTreatsFaq = (com_pk_android_caching_resource_dto_TreatsFaqRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTreatsFaq.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        Row row = proxyState.getRow$realm();
        Row otherRow = aTreatsFaq.proxyState.getRow$realm();

        String rowObjectName = row.getTable().getName();
        String otherRowObjectName = otherRow.getTable().getName();
        if (rowObjectName != null ? !rowObjectName.equals(otherRowObjectName) : otherRowObjectName != null) return false;

        //noinspection RedundantIfStatement
        if (row.getObjectKey() != otherRow.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17 and 31 factors; frozen state and
     * version are left out, so equal proxies still share a hash. The key is folded to 32 bits by
     * XOR of its halves: key 5 adds 5, key 4294967296 adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String realmObjectName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((realmObjectName != null) ? realmObjectName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object whose Realm or row can no longer be used prints as Invalid object; otherwise
        // each field is listed in schema order, for example TreatsFaq =
        // proxy[{faqUrlCA:null},{faqUrlUS:null},{id:a1},{isActive:true},{title:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatsFaq = proxy[");
        stringBuilder.append("{faqUrlCA:");
        stringBuilder.append(realmGet$faqUrlCA() != null ? realmGet$faqUrlCA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faqUrlUS:");
        stringBuilder.append(realmGet$faqUrlUS() != null ? realmGet$faqUrlUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Backs the TreatsFooter model with a row in a Realm table, so that each of its six string fields
 * is read from and written to that row rather than held in Java fields. The nested column-info
 * type maps each field name to a column key, and the proxy's getters and setters use those keys on
 * the row held in its ProxyState. Static helpers describe the schema, copy or update an unmanaged
 * object into a Realm, write straight to the native table, and build a detached unmanaged copy. A
 * proxy's context must be injected from the thread's object context before any getter or setter
 * runs. The id field is the primary key that picks which row an update or insert touches.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsFooter;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_TreatsFooterRealmProxy extends TreatsFooter
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface {

    /**
     * Holds the column key for each of the six TreatsFooter fields, looked up by name in the
     * object schema: e is the id column, and f through j follow the order actionLink, actionText,
     * termDescription, actionLinkUS, actionLinkCA.
     */
    static final class TreatsFooterColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        TreatsFooterColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, six, which matches the addColumnDetails calls that follow.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TreatsFooter");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("actionLink", "actionLink", objectSchemaInfo);
            this.g = addColumnDetails("actionText", "actionText", objectSchemaInfo);
            this.h = addColumnDetails("termDescription", "termDescription", objectSchemaInfo);
            this.i = addColumnDetails("actionLinkUS", "actionLinkUS", objectSchemaInfo);
            this.j = addColumnDetails("actionLinkCA", "actionLinkCA", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreatsFooterColumnInfo src = (TreatsFooterColumnInfo) rawSrc;
            final TreatsFooterColumnInfo dst = (TreatsFooterColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Schema description built once when the class loads and handed out by x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by every getter and setter; assigned from the thread's object context in
     * realm$injectObjectContext.
     */
    private TreatsFooterColumnInfo d;
    /**
     * Holds the Realm, row, default-value flag and construction state; null until
     * realm$injectObjectContext runs, which is why that method returns early once it is set.
     */
    private ProxyState e;

    /**
     * Ends the construction phase, after which the setters write through the normal row path and
     * realmSet$id throws instead of doing nothing.
     */
    com_pk_android_caching_resource_dto_TreatsFooterRealmProxy() {
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        d = (TreatsFooterColumnInfo) context.getColumnInfo();
        e = new ProxyState<TreatsFooter>(this);
        e.setRealm$realm(context.getRealm());
        e.setRow$realm(context.getRow());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        e.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return e;
    }

    @Override
    public String realmGet$id() {
        // Validates the Realm first so an unusable instance fails before the row is read.
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        // The id is the primary key, so it is never written here: during construction the call is
        // a no-op, and afterwards it throws RealmException once the Realm check passes.
        if (!e.isUnderConstruction()) {
            // Primary Key
            e.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$actionLink() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.f);
    }

    @Override
    public void realmSet$actionLink(String value) {
        // During construction a value is written only if default values are accepted, straight to
        // the table; otherwise the call is dropped. After construction the Realm is validated and
        // the row column set, with null mapped to setNull, so passing null stores a null
        // actionLink rather than an empty string.
        if (e.isUnderConstruction()) {
            // Default values are written straight to the table while the object is built
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(d.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(d.f, row.getObjectKey(), value, true);
            return;
        } else {
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.f);
                return;
            }
            e.getRow$realm().setString(d.f, value);
        }
    }

    @Override
    public String realmGet$actionText() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.g);
    }

    @Override
    public void realmSet$actionText(String value) {
        // Same construction and null rules as realmSet$actionLink, applied to the actionText
        // column g.
        if (e.isUnderConstruction()) {
            // Default values are written straight to the table while the object is built
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(d.g, row.getObjectKey(), value, true);
            return;
        } else {
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.g);
                return;
            }
            e.getRow$realm().setString(d.g, value);
        }
    }

    @Override
    public String realmGet$termDescription() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.h);
    }

    @Override
    public void realmSet$termDescription(String value) {
        // Same construction and null rules as realmSet$actionLink, applied to the termDescription
        // column h.
        if (e.isUnderConstruction()) {
            // Default values are written straight to the table while the object is built
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(d.h, row.getObjectKey(), value, true);
            return;
        } else {
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.h);
                return;
            }
            e.getRow$realm().setString(d.h, value);
        }
    }

    @Override
    public String realmGet$actionLinkUS() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.i);
    }

    @Override
    public void realmSet$actionLinkUS(String value) {
        // Same construction and null rules as realmSet$actionLink, applied to the actionLinkUS
        // column i.
        if (e.isUnderConstruction()) {
            // Default values are written straight to the table while the object is built
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(d.i, row.getObjectKey(), value, true);
            return;
        } else {
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.i);
                return;
            }
            e.getRow$realm().setString(d.i, value);
        }
    }

    @Override
    public String realmGet$actionLinkCA() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.j);
    }

    @Override
    public void realmSet$actionLinkCA(String value) {
        // Same construction and null rules as realmSet$actionLink, applied to the actionLinkCA
        // column j.
        if (e.isUnderConstruction()) {
            // Default values are written straight to the table while the object is built
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(d.j, row.getObjectKey(), value, true);
            return;
        } else {
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.j);
                return;
            }
            e.getRow$realm().setString(d.j, value);
        }
    }

    /**
     * Describes the TreatsFooter class to the object store: six persisted string properties and no
     * computed ones, with only id flagged as primary key and none marked required, so every
     * column, id included, accepts null.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsFooter", false, 6, 0 );
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "actionLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "termDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionLinkUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionLinkCA", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a fresh column-key map against the given schema; each call resolves the keys again
     * rather than reusing an earlier instance.
     */
    public static TreatsFooterColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TreatsFooterColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a new proxy by staging the Realm, row and column info in the
     * thread's object context for the constructor, with default values rejected and no excluded
     * fields, then clears the context so it does not carry into later constructions.
     */
    static com_pk_android_caching_resource_dto_TreatsFooterRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TreatsFooter.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_TreatsFooterRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsFooterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the Realm or, when update is true and a row with the same id exists,
     * updates that row. The cache maps source objects to their managed proxies, so an object met
     * twice in one operation is copied only once.
     */
    public static TreatsFooter f(Realm realm, TreatsFooterColumnInfo columnInfo, TreatsFooter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object on the same thread and with the same Realm path is returned
        // unchanged; one from another thread is rejected. Frozen objects skip this check and are
        // copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsFooter) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_TreatsFooterRealmProxy realmObject = null;
        boolean canUpdate;
        // With update true, the id column is searched, and a null id matches the first row whose
        // id is null. Example: id "a" present, so the row is wrapped, cached and passed to A(); id
        // absent, so rowIndex is -1 and e() creates a new row.
        if (update) {
            // Look for an existing row with the same primary key
            Table table = realm.getTable(TreatsFooter.class);
            long primaryKeyColumnIndex = columnInfo.e;
            String primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(primaryKeyColumnIndex);
            } else {
                rowIndex = table.findFirstString(primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally so a failure while building the proxy
                    // leaves no stale row for the next construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_dto_TreatsFooterRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    public static TreatsFooter e(Realm realm, TreatsFooterColumnInfo columnInfo, TreatsFooter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy when this source was already copied in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsFooter) cachedRealmObject;
        }

        Table table = realm.getTable(TreatsFooter.class);
        // Gathers all six field values of the source, read through the proxy interface, then
        // creates the row in one step, wraps it with z() and records it in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.f, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionLink());
        builder.addString(columnInfo.g, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionText());
        builder.addString(columnInfo.h, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$termDescription());
        builder.addString(columnInfo.i, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionLinkUS());
        builder.addString(columnInfo.j, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionLinkCA());

        com_pk_android_caching_resource_dto_TreatsFooterRealmProxy managedCopy = z(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts or updates a row without creating a proxy and returns its object key. A managed
     * object from a Realm with the same path is not written; its existing key is returned.
     * Otherwise the row with the same id is found, or created with that id, and every other column
     * is overwritten from the object, with nulls stored as null.
     */
    public static long y(Realm realm, TreatsFooter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TreatsFooter.class);
        long tableNativePtr = table.getNativePtr();
        TreatsFooterColumnInfo columnInfo = (TreatsFooterColumnInfo) realm.getSchema().getColumnInfo(TreatsFooter.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // A new row gets its id set on creation, so the primary key column is not written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The source is mapped to its row key before the remaining fields are written.
        cache.put(object, rowIndex);
        String realmGet$actionLink = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$actionLink();
        if (realmGet$actionLink != null) {
            // The last argument false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$actionLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$actionText = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$termDescription = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$termDescription();
        if (realmGet$termDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$termDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$actionLinkUS = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$actionLinkUS();
        if (realmGet$actionLinkUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$actionLinkUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$actionLinkCA = ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) object).realmGet$actionLinkCA();
        if (realmGet$actionLinkCA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$actionLinkCA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for a null
     * input. The cache keeps, per source, the copy and the smallest depth it was filled at: a
     * revisit at the same or greater depth reuses the copy, while a shallower one refills it and
     * lowers minDepth. Example: reached first at depth 2, then at depth 1, the copy is refilled
     * and minDepth becomes 1; a later visit at depth 3 returns it unchanged.
     */
    public static TreatsFooter v(TreatsFooter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatsFooter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsFooter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TreatsFooter) cachedObject.object;
            }
            unmanagedObject = (TreatsFooter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$actionLink(((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) realmObject).realmGet$actionLink());
        unmanagedObject.realmSet$actionText(((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) realmObject).realmGet$actionText());
        unmanagedObject.realmSet$termDescription(((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) realmObject).realmGet$termDescription());
        unmanagedObject.realmSet$actionLinkUS(((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) realmObject).realmGet$actionLinkUS());
        unmanagedObject.realmSet$actionLinkCA(((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) realmObject).realmGet$actionLinkCA());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, and
     * returns the managed proxy passed in rather than newObject, so callers get the object bound
     * to the row.
     */
    static TreatsFooter A(Realm realm, TreatsFooterColumnInfo columnInfo, TreatsFooter realmObject, TreatsFooter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TreatsFooter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.f, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionLink());
        builder.addString(columnInfo.g, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionText());
        builder.addString(columnInfo.h, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$termDescription());
        builder.addString(columnInfo.i, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionLinkUS());
        builder.addString(columnInfo.j, ((com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface) newObject).realmGet$actionLinkCA());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Field reads would fail on an invalid object, so a fixed text is returned first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TreatsFooter = proxy[{id:x},{actionLink:null},...], with the word null
        // written for each null field.
        StringBuilder stringBuilder = new StringBuilder("TreatsFooter = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionLink:");
        stringBuilder.append(realmGet$actionLink() != null ? realmGet$actionLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termDescription:");
        stringBuilder.append(realmGet$termDescription() != null ? realmGet$termDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionLinkUS:");
        stringBuilder.append(realmGet$actionLinkUS() != null ? realmGet$actionLinkUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionLinkCA:");
        stringBuilder.append(realmGet$actionLinkCA() != null ? realmGet$actionLinkCA() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm path, table name and row key rather than field values, so
        // two proxies for the same row hash alike. The 64-bit key is folded into an int by XOR of
        // its halves, so key 1 contributes 1.
        String realmName = e.getRealm$realm().getPath();
        String tableName = e.getRow$realm().getTable().getName();
        long rowIndex = e.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
        // table name and row key; field contents are not compared, and an unmanaged TreatsFooter
        // never equals a proxy because its class differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TreatsFooterRealmProxy aTreatsFooter = (com_pk_android_caching_resource_dto_TreatsFooterRealmProxy)o;

        final BaseRealm otherRealm = aTreatsFooter.e.getRealm$realm();
        final BaseRealm realm = e.getRealm$realm();

        final String path2 = realm.getPath();
        final String path1 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != realm.isFrozen()) return false;
        // Proxies from different Realm versions compare unequal even when they point at the same
        // row key.
        if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) return false;

        String tableName2 = aTreatsFooter.e.getRow$realm().getTable().getName();
        String tableName1 = e.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        return e.getRow$realm().getObjectKey() == aTreatsFooter.e.getRow$realm().getObjectKey();
    }
}

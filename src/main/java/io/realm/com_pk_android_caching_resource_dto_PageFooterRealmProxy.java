/*
 * Backs PageFooter objects with a Realm table row: each string getter and setter reads or writes
 * one column of the row held in the ProxyState field e, using column keys from the
 * PageFooterColumnInfo field d. The schema is built once by w and cached in f, and it declares a
 * PageFooter table of five nullable string columns keyed on id. To copy an object in, f looks up a
 * row by primary key and either overwrites it through A or creates a new row through e, which
 * wraps that row with z. y does a lower-level insert-or-update that returns the object key, and v
 * copies a managed object back out to a plain PageFooter. Each path that builds a proxy first
 * fills the thread-local BaseRealm.objectContext and clears it afterwards, because
 * realm$injectObjectContext reads its state from there.
 */
package io.realm;

import com.pk.android_caching_resource.dto.PageFooter;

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
public class com_pk_android_caching_resource_dto_PageFooterRealmProxy extends com.pk.android_caching_resource.dto.PageFooter
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_PageFooterRealmProxyInterface {

    /**
     * Holds the column keys for the five PageFooter properties, resolved by name from the schema;
     * the constructor assigns e to id, f to actionLinkCA, g to actionLinkUS, h to actionText and i
     * to termDescription.
     */
    static final class PageFooterColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        PageFooterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to super sizes the info for the five columns registered below; keep it
            // equal to the number of addColumnDetails calls if a property is added.
            super(5);
            // Each addColumnDetails call returns that property's column key in the PageFooter
            // table, and the field stores it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PageFooter");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("actionLinkCA", "actionLinkCA", objectSchemaInfo);
            this.g = addColumnDetails("actionLinkUS", "actionLinkUS", objectSchemaInfo);
            this.h = addColumnDetails("actionText", "actionText", objectSchemaInfo);
            this.i = addColumnDetails("termDescription", "termDescription", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PageFooterColumnInfo, or the casts throw ClassCastException;
            // every key is copied so dst mirrors src.
            final PageFooterColumnInfo src = (PageFooterColumnInfo) rawSrc;
            final PageFooterColumnInfo dst = (PageFooterColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    private PageFooterColumnInfo d;
    /**
     * Binds the proxy to its Realm and row; it is null until realm$injectObjectContext runs, and
     * that method returns early once it is set, so the context is read only once.
     */
    private ProxyState<com.pk.android_caching_resource.dto.PageFooter> e;
    /**
     * Built once when the class loads, and handed out by x.
     */
    private static final OsObjectSchemaInfo f = w();

    com_pk_android_caching_resource_dto_PageFooterRealmProxy() {
        // e must already be non-null here; callers such as z and f fill the thread's object
        // context before calling new, and realm$injectObjectContext builds e from it.
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        // Reads the values that z or f stored with objectContext.set just before construction;
        // they clear the context right after, so this only works during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.d = (PageFooterColumnInfo) context.getColumnInfo();
        this.e = new ProxyState<com.pk.android_caching_resource.dto.PageFooter>(this);
        e.setRow$realm(context.getRow());
        e.setRealm$realm(context.getRealm());
        e.setExcludeFields$realm(context.getExcludeFields());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read and every normal write, so an invalid Realm fails
        // before the row is touched.
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (e.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call throws, even with the current value, because the primary
        // key is fixed once the row exists.
        e.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$actionLinkCA() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.f);
    }

    @Override
    public void realmSet$actionLinkCA(String value) {
        // During construction, values from field initializers arrive here; they are stored only
        // when the context's acceptDefaultValue flag is set, and then through the Table with a
        // trailing true that marks a default-value write.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = e.getRow$realm();
            // The column is nullable, so null goes through setNull instead of setString; the other
            // setters use the same split.
            if (value == null) {
                row.getTable().setNull(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the Realm is validated, then the row is updated in place.
        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.f);
        } else {
            e.getRow$realm().setString(d.f, value);
        }
    }

    @Override
    public String realmGet$actionLinkUS() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.g);
    }

    @Override
    public void realmSet$actionLinkUS(String value) {
        // Same construction rule as realmSet$actionLinkCA, applied to column d.g.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.g, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.g);
        } else {
            e.getRow$realm().setString(d.g, value);
        }
    }

    @Override
    public String realmGet$actionText() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.h);
    }

    @Override
    public void realmSet$actionText(String value) {
        // Same construction rule as realmSet$actionLinkCA, applied to column d.h.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.h, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.h);
        } else {
            e.getRow$realm().setString(d.h, value);
        }
    }

    @Override
    public String realmGet$termDescription() {
        e.getRealm$realm().checkIfValid();
        return e.getRow$realm().getString(d.i);
    }

    @Override
    public void realmSet$termDescription(String value) {
        // Same construction rule as realmSet$actionLinkCA, applied to column d.i.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.i, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.i);
        } else {
            e.getRow$realm().setString(d.i, value);
        }
    }

    private static OsObjectSchemaInfo w() {
        // The 5 and 0 leave room for five persisted properties and no computed ones, which matches
        // the five addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PageFooter", false, 5, 0);
        // "id" is the primary key; no property is indexed or required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "actionLinkCA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionLinkUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "termDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema cached in f; no new schema is built per call.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a new column info on every call, resolving each column key by property name in the
     * given schema.
     */
    public static PageFooterColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PageFooterColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Copies the object into the realm, updating an existing row with the same primary key when update is set.
    public static com.pk.android_caching_resource.dto.PageFooter f(Realm realm, PageFooterColumnInfo columnInfo, com.pk.android_caching_resource.dto.PageFooter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy in a Realm at the same path is returned unchanged, and one bound to
        // another thread is rejected; frozen objects skip this check and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps objects already copied in this operation to their managed result, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.PageFooter) cachedRealmObject;
        } else {
            com.pk.android_caching_resource.dto.PageFooter realmObject = null;
            boolean canUpdate = update;
            // Update example: with update true and id "a", findFirstString searches for "a"; a
            // match is wrapped in a proxy and overwritten by A, otherwise canUpdate becomes false
            // and e inserts a new row. A null id is matched with findFirstNull.
            if (canUpdate) {
                Table table = realm.getTable(com.pk.android_caching_resource.dto.PageFooter.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The new proxy reads its row and column info from this context while it
                        // is constructed; finally clears the context even if construction throws,
                        // so later proxies on this thread never see stale state.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_dto_PageFooterRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return A(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return e(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    // Creates a new managed row from the values of an unmanaged object.
    public static com.pk.android_caching_resource.dto.PageFooter e(Realm realm, PageFooterColumnInfo columnInfo, com.pk.android_caching_resource.dto.PageFooter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this object was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.PageFooter) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.pk.android_caching_resource.dto.PageFooter.class);
            // All five values, id included, are staged in the builder, which also receives the
            // import flags; createNewObject writes them as one new row, and z wraps that row in a
            // proxy that is cached against the source object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, newObject.realmGet$id());
            builder.addString(columnInfo.f, newObject.realmGet$actionLinkCA());
            builder.addString(columnInfo.g, newObject.realmGet$actionLinkUS());
            builder.addString(columnInfo.h, newObject.realmGet$actionText());
            builder.addString(columnInfo.i, newObject.realmGet$termDescription());

            com_pk_android_caching_resource_dto_PageFooterRealmProxy realmObjectCopy = z(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static com.pk.android_caching_resource.dto.PageFooter A(Realm realm, PageFooterColumnInfo columnInfo, com.pk.android_caching_resource.dto.PageFooter realmObject, com.pk.android_caching_resource.dto.PageFooter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // id is staged as well, and updateExistingTopLevelObject writes the staged values to the
        // row holding that primary key; the realmObject passed in, which already points at that
        // row, is returned.
        Table table = realm.getTable(com.pk.android_caching_resource.dto.PageFooter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$actionLinkCA());
        builder.addString(columnInfo.g, newObject.realmGet$actionLinkUS());
        builder.addString(columnInfo.h, newObject.realmGet$actionText());
        builder.addString(columnInfo.i, newObject.realmGet$termDescription());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Inserts or updates the row for the object's primary key and returns its object key.
    public static long y(Realm realm, com.pk.android_caching_resource.dto.PageFooter object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object already in a Realm at this path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pk.android_caching_resource.dto.PageFooter.class);
        long tableNativePtr = table.getNativePtr();
        PageFooterColumnInfo columnInfo = (PageFooterColumnInfo) realm.getSchema().getColumnInfo(com.pk.android_caching_resource.dto.PageFooter.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // The row is found by id, with null matching a null key; if none matches,
        // createRowWithPrimaryKey adds one, so the column writes below always have a row. Example:
        // an absent id "x" gives a new row keyed "x", then its four other columns are set.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the column writes, so the source object maps to its row for the
        // rest of the operation.
        cache.put(object, objKey);
        String actionLinkCA = object.realmGet$actionLinkCA();
        // Every column is overwritten: a null field clears the stored value instead of keeping the
        // old one, and the false argument marks these as ordinary, not default, writes.
        if (actionLinkCA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, actionLinkCA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String actionLinkUS = object.realmGet$actionLinkUS();
        if (actionLinkUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, actionLinkUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String actionText = object.realmGet$actionText();
        if (actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String termDescription = object.realmGet$termDescription();
        if (termDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, termDescription, false);
            return objKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        return objKey;
    }

    // Makes an unmanaged copy of a managed object, honouring the depth limit and the copy cache.
    public static com.pk.android_caching_resource.dto.PageFooter v(com.pk.android_caching_resource.dto.PageFooter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth exceeds maxDepth. A cache entry
        // keeps the shallowest depth at which its object was copied: a request at that depth or
        // deeper reuses it, while a shallower one refills the same instance and lowers minDepth.
        // Example: cached at depth 2, asked for at 3 returns the cached copy, asked for at 1
        // copies again and sets minDepth to 1.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            com.pk.android_caching_resource.dto.PageFooter unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.pk.android_caching_resource.dto.PageFooter();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (com.pk.android_caching_resource.dto.PageFooter) cachedObject.object;
                }
                unmanagedObject = (com.pk.android_caching_resource.dto.PageFooter) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires realmObject to be a proxy; passing a plain PageFooter throws
            // ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$actionLinkCA(realmObject.realmGet$actionLinkCA());
            unmanagedObject.realmSet$actionLinkUS(realmObject.realmGet$actionLinkUS());
            unmanagedObject.realmSet$actionText(realmObject.realmGet$actionText());
            unmanagedObject.realmSet$termDescription(realmObject.realmGet$termDescription());
            return unmanagedObject;
        }
        return null;
    }

    // Wraps an existing row in a new proxy instance.
    static com_pk_android_caching_resource_dto_PageFooterRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries no excluded fields and acceptDefaultValue false, so setters called
        // during construction store no default values; the context is cleared once the proxy has
        // read it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pk.android_caching_resource.dto.PageFooter.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_PageFooterRealmProxy obj = new com_pk_android_caching_resource_dto_PageFooterRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading columns; otherwise output looks like PageFooter =
        // proxy[{id:a},{actionLinkCA:null},...] with each null shown as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PageFooter = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionLinkCA:");
        stringBuilder.append(realmGet$actionLinkCA() != null ? realmGet$actionLinkCA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionLinkUS:");
        stringBuilder.append(realmGet$actionLinkUS() != null ? realmGet$actionLinkUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termDescription:");
        stringBuilder.append(realmGet$termDescription() != null ? realmGet$termDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes identity, not content: Realm path, table name and object key. The 64-bit key is
        // folded to 32 bits by XORing its halves.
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
        // Proxies are equal only when Realm path, frozen state, Realm version, table name and
        // object key all match; field values are never compared, so two rows holding the same
        // strings differ. hashCode uses a subset of these parts, so equal proxies hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_PageFooterRealmProxy aPageFooter = (com_pk_android_caching_resource_dto_PageFooterRealmProxy)o;

        BaseRealm realm = e.getRealm$realm();
        BaseRealm otherRealm = aPageFooter.e.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = e.getRow$realm().getTable().getName();
        String otherTableName = aPageFooter.e.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.getRow$realm().getObjectKey() != aPageFooter.e.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

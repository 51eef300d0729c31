/*
 * Maps the PriceSpecial model onto a Realm table row and moves objects between managed and
 * unmanaged form. PriceSpecialColumnInfo resolves each property's column key from the schema, and
 * every accessor reads or writes the bound row through proxyState using those keys. Proxies are
 * only built after a thread-local BaseRealm.objectContext has been filled: newProxyInstance and
 * copyOrUpdate set it, construct the proxy, then clear it, and realm$injectObjectContext picks it
 * up. copyOrUpdate chooses between updateInPlace on an existing row and copy into a new row,
 * insertOrUpdate writes straight to the table by native pointer, and createDetachedCopy copies a
 * managed object back into a plain PriceSpecial.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PriceSpecial;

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

/**
 * Managed Realm proxy for {@link PriceSpecial}.
 */
public class com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy extends PriceSpecial
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxyInterface {

    /**
     * Holds the table column key for each of the eight persisted properties; the 8 passed to super
     * matches the eight addColumnDetails calls in the constructor.
     */
    static final class PriceSpecialColumnInfo extends ColumnInfo {
        long specialIdColumn;
        long typeColumn;
        long codeColumn;
        long categoryColumn;
        long nameColumn;
        long adjustmentTypeColumn;
        long amountColumn;
        long isManualColumn;

        PriceSpecialColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Keys are looked up by the table name PriceSpecial, so every key below belongs to
            // that one table in the given schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceSpecial");
            // Field name and column name are passed identically for every property, so no property
            // is renamed in storage.
            this.specialIdColumn = addColumnDetails("specialId", "specialId", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.codeColumn = addColumnDetails("code", "code", objectSchemaInfo);
            this.categoryColumn = addColumnDetails("category", "category", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.adjustmentTypeColumn = addColumnDetails("adjustmentType", "adjustmentType", objectSchemaInfo);
            this.amountColumn = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.isManualColumn = addColumnDetails("isManual", "isManual", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be PriceSpecialColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PriceSpecialColumnInfo srcInfo = (PriceSpecialColumnInfo) src;
            final PriceSpecialColumnInfo dstInfo = (PriceSpecialColumnInfo) dst;
            dstInfo.specialIdColumn = srcInfo.specialIdColumn;
            dstInfo.typeColumn = srcInfo.typeColumn;
            dstInfo.codeColumn = srcInfo.codeColumn;
            dstInfo.categoryColumn = srcInfo.categoryColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.adjustmentTypeColumn = srcInfo.adjustmentTypeColumn;
            dstInfo.amountColumn = srcInfo.amountColumn;
            dstInfo.isManualColumn = srcInfo.isManualColumn;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private PriceSpecialColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState; until
     * setConstructionFinished runs, the setters take their under-construction branch.
     */
    com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because the early return skips it whenever proxyState is
     * already set. It copies the Realm, row, column info, default flag and exclude list from the
     * thread-local context, so the caller must fill that context before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PriceSpecialColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PriceSpecial>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the owning Realm first and only then reads the bound row by column
     * key.
     */
    @Override
    public String realmGet$specialId() {
        proxyState.getRealm$realm().checkIfValid();
          return proxyState.getRow$realm().getString(columnInfo.specialIdColumn);
      }

    /**
     * specialId is the primary key. During construction the call is ignored, because the builder
     * has already written the key. After construction any call throws, even one that passes the
     * current value.
     */
    @Override
    public void realmSet$specialId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'specialId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * the trailing true marks it as a default write. Otherwise it is dropped. Null is rejected on
     * both paths because the type column is required.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                row.getTable().setString(columnInfo.typeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    /**
     * code is the one nullable string column: null clears it with setNull instead of throwing,
     * both during and after construction.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.codeColumn, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(columnInfo.codeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColumn);
    }

    /**
     * Follows the same rules as realmSet$type: required column, null throws, and during
     * construction the value is written only when defaults are accepted.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
                }
                row.getTable().setString(columnInfo.categoryColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColumn, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Follows the same rules as realmSet$type, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    public String realmGet$adjustmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adjustmentTypeColumn);
    }

    /**
     * Follows the same rules as realmSet$type, applied to the adjustmentType column.
     */
    @Override
    public void realmSet$adjustmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adjustmentType' to null.");
                }
                row.getTable().setString(columnInfo.adjustmentTypeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'adjustmentType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.adjustmentTypeColumn, value);
    }

    @Override
    public float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.amountColumn);
    }

    /**
     * A primitive float cannot be null, so there is no null check, only the construction and
     * default-value branching.
     */
    @Override
    public void realmSet$amount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.amountColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.amountColumn, value);
    }

    @Override
    public boolean realmGet$isManual() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isManualColumn);
    }

    /**
     * A primitive boolean needs no null check; otherwise it follows the same construction
     * branching as the other setters.
     */
    @Override
    public void realmSet$isManual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isManualColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isManualColumn, value);
    }

    /**
     * Declares the expected table with eight persisted properties. specialId is the only one whose
     * first flag is true, which matches its primary-key setter. code is the only one whose last
     * flag is false, which matches the only setters that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceSpecial", false, 8, 0);
        builder.addPersistedProperty("", "specialId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "adjustmentType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "amount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "isManual", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from the given schema, so the keys reflect that schema rather than
     * the expected one.
     */
    public static PriceSpecialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceSpecialColumnInfo(schemaInfo);
    }

    /**
     * Returns an unfrozen proxy unchanged when its Realm has the same path, and throws when it
     * belongs to a Realm on another thread. A cached result is returned so that repeated
     * references map to one managed object. With update true, the row is looked up by specialId: a
     * hit wraps that row in a proxy and goes to updateInPlace, and a miss falls through to copy.
     * For example, with update true and an existing specialId, that row is overwritten; with
     * update false, a new row is always attempted.
     */
    public static PriceSpecial copyOrUpdate(Realm realm, PriceSpecialColumnInfo columnInfo, PriceSpecial object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here, but it is only filled in the branch that wraps
        // an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceSpecial) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(PriceSpecial.class);
            long objKey = table.findFirstString(columnInfo.specialIdColumn, object.realmGet$specialId());
            // A key of -1 means no row has this primary key, so the object must be inserted
            // through copy.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor, because injection reads it.
                    // The finally block clears it even if construction throws, so stale state
                    // cannot reach a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy();
                    // Caching before updateInPlace means a later reference to the same source
                    // object reuses this proxy.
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
            return updateInPlace(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eight values in an OsObjectBuilder, creates the row in one step, and wraps the
     * row in a new proxy. The cache check comes first so that an object reached twice yields one
     * managed copy.
     */
    public static PriceSpecial copy(Realm realm, PriceSpecialColumnInfo columnInfo, PriceSpecial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceSpecial) cachedRealmObject;
        }

        Table table = realm.getTable(PriceSpecial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.specialIdColumn, newObject.realmGet$specialId());
        builder.addString(columnInfo.typeColumn, newObject.realmGet$type());
        builder.addString(columnInfo.codeColumn, newObject.realmGet$code());
        builder.addString(columnInfo.categoryColumn, newObject.realmGet$category());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.adjustmentTypeColumn, newObject.realmGet$adjustmentType());
        builder.addFloat(columnInfo.amountColumn, newObject.realmGet$amount());
        builder.addBoolean(columnInfo.isManualColumn, newObject.realmGet$isManual());

        com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation maps the source object to its managed copy for later lookups in
        // the same operation.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an object without building a proxy and returns the row's object key. An object
     * already managed by a Realm with the same path just returns its existing key. Otherwise the
     * row is found by specialId, or created with that key, and every column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, PriceSpecial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceSpecial.class);
        long tableNativePtr = table.getNativePtr();
        PriceSpecialColumnInfo columnInfo = (PriceSpecialColumnInfo) realm.getSchema().getColumnInfo(PriceSpecial.class);
        long pkColumnKey = columnInfo.specialIdColumn;
        String primaryKeyValue = object.realmGet$specialId();
        long foundKey;
        // A null primary key skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = -1L;
        }
        // Create the row when no object with this primary key exists yet.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The cache maps the source object to the row key, not to a proxy, unlike copy and
        // copyOrUpdate.
        cache.put(object, objKey);

        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            // The trailing false marks these as ordinary writes, not default-value writes. Each
            // string column receives its value, or null when the source field is null.
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, objKey, false);
        }
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, objKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, objKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
        }
        String adjustmentTypeValue = object.realmGet$adjustmentType();
        if (adjustmentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adjustmentTypeColumn, objKey, adjustmentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adjustmentTypeColumn, objKey, false);
        }
        // The primitive fields are written unconditionally, with no null branch.
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountColumn, objKey, object.realmGet$amount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isManualColumn, objKey, object.realmGet$isManual(), false);
        return objKey;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing the context, so injection sees this row and the Realm's current column info.
     */
    static com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceSpecial.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null input. For example, with maxDepth 0, depth 0 is
     * copied and depth 1 returns null. The cache keeps the shallowest depth each object was copied
     * at. An object first copied at depth 2 and reached again at depth 1 is refilled and its
     * minDepth becomes 1. Reaching it again at depth 3 returns the cached copy untouched.
     */
    public static PriceSpecial createDetachedCopy(PriceSpecial realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceSpecial unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceSpecial();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceSpecial) cachedObject.object;
            } else {
                unmanagedObject = (PriceSpecial) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied through its getter, so the source Realm must still be valid for
        // every read.
        unmanagedObject.realmSet$specialId(realmObject.realmGet$specialId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$adjustmentType(realmObject.realmGet$adjustmentType());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$isManual(realmObject.realmGet$isManual());
        return unmanagedObject;
    }

    /**
     * Rewrites all eight columns of the existing row matched by primary key, with the builder's
     * flags, and returns the proxy that copyOrUpdate already bound to that row. specialId is
     * included in the writes, but its value equals the one used to find the row.
     */
    static PriceSpecial updateInPlace(Realm realm, PriceSpecialColumnInfo columnInfo, PriceSpecial realmObject, PriceSpecial newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(PriceSpecial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.specialIdColumn, newObject.realmGet$specialId());
        builder.addString(columnInfo.typeColumn, newObject.realmGet$type());
        builder.addString(columnInfo.codeColumn, newObject.realmGet$code());
        builder.addString(columnInfo.categoryColumn, newObject.realmGet$category());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.adjustmentTypeColumn, newObject.realmGet$adjustmentType());
        builder.addFloat(columnInfo.amountColumn, newObject.realmGet$amount());
        builder.addBoolean(columnInfo.isManualColumn, newObject.realmGet$isManual());

        // The builder targets the row with the same primary key instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, yields Invalid object instead of
     * reading fields. A valid one reads each field through its getter, giving output such as
     * PriceSpecial = proxy[{specialId:A},{type:B},...,{isManual:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceSpecial = proxy[");
        stringBuilder.append("{specialId:");
        stringBuilder.append(realmGet$specialId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustmentType:");
        stringBuilder.append(realmGet$adjustmentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManual:");
        stringBuilder.append(realmGet$isManual());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run; the static helpers call this to find
     * an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static final class ClassNameHelper {}

}

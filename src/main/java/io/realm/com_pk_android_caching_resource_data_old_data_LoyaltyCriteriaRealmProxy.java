/*
 * Backs a LoyaltyCriteria object with a row of the Realm table of that name, so its getters and
 * setters read and write stored columns rather than Java fields. Column keys live in
 * LoyaltyCriteriaColumnInfo. The Realm, the row and the construction flags live in a ProxyState
 * that realm$injectObjectContext fills from the thread's object context, and every accessor
 * depends on both being set. Copying into a Realm goes through f, which returns the object itself,
 * reuses a cached copy, updates the row found by startDateTime through A, or creates a row through
 * e. y writes a row directly and returns its key, and v builds a detached copy down to a maximum
 * depth. Linked LoyaltyTransactionTypeId items are passed to that type's own proxy methods with
 * the same cache.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy extends LoyaltyCriteria
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted properties, looked up by name in
     * the LoyaltyCriteria object schema: e is transactionTypes, f is endDateTime, g is
     * includeCanceledTransactions and h is startDateTime, the primary key.
     */
    static final class LoyaltyCriteriaColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        LoyaltyCriteriaColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four properties looked up below and the four declared
            // in w().
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyCriteria");
            this.e = addColumnDetails("transactionTypes", "transactionTypes", objectSchemaInfo);
            this.f = addColumnDetails("endDateTime", "endDateTime", objectSchemaInfo);
            this.g = addColumnDetails("includeCanceledTransactions", "includeCanceledTransactions", objectSchemaInfo);
            this.h = addColumnDetails("startDateTime", "startDateTime", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyCriteriaColumnInfo src1 = (LoyaltyCriteriaColumnInfo) src;
            final LoyaltyCriteriaColumnInfo dst1 = (LoyaltyCriteriaColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
        }
    }

    /**
     * Schema description built once, when the class is loaded, and returned unchanged by every x()
     * call.
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys taken from the object context when the proxy is bound; null until
     * realm$injectObjectContext runs.
     */
    private LoyaltyCriteriaColumnInfo d;
    /**
     * Realm, row and construction state of this proxy; it is set only once, because
     * realm$injectObjectContext returns early when it is already non-null.
     */
    private ProxyState<LoyaltyCriteria> e;
    /**
     * Wrapper around the native transactionTypes list, built on first read and reused by later
     * getter calls.
     */
    private RealmList f;

    /**
     * Ends the under-construction phase so that later setter calls take their normal write path; e
     * must already be set when this runs.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy() {
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.d = (LoyaltyCriteriaColumnInfo) context.getColumnInfo();

        e = new ProxyState<LoyaltyCriteria>(this);
        e.setRealm$realm(context.getRealm());
        e.setRow$realm(context.getRow());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        e.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList realmGet$transactionTypes() {
        e.getRealm$realm().checkIfValid();
        if (f != null) {
            return f;
        } else {
            OsList osList = e.getRow$realm().getModelList(d.e);
            f = new RealmList<LoyaltyTransactionTypeId>(LoyaltyTransactionTypeId.class, osList, e.getRealm$realm());
            return f;
        }
    }

    public void realmSet$transactionTypes(RealmList value) {
        if (e.isUnderConstruction()) {
            // During construction the value is dropped unless default values are accepted and
            // transactionTypes is not among the excluded fields.
            if (!e.getAcceptDefaultValue$realm() || e.getExcludeFields$realm().contains("transactionTypes")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list: null and managed items are kept as
            // they are, and any other item is first passed through realm.j1.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.getRealm$realm();
                final RealmList<LoyaltyTransactionTypeId> original = value;
                value = new RealmList<LoyaltyTransactionTypeId>();
                for (LoyaltyTransactionTypeId item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((LoyaltyTransactionTypeId) realm.j1(item));
                    }
                }
            }
        }

        e.getRealm$realm().checkIfValid();
        OsList osList = e.getRow$realm().getModelList(d.e);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyTransactionTypeId linkedObject = (LoyaltyTransactionTypeId) value.get(i);
                // Each item must be a proxy of a managed object, because the native list stores
                // the object key of the item's row.
                e.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Either the lengths differ or value is null, so the native list is cleared and
            // rebuilt. For example, 3 stored links and a 2-item value end up as exactly those 2
            // links, while null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyTransactionTypeId linkedObject = (LoyaltyTransactionTypeId) value.get(i);
                e.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$endDateTime() {
        e.getRealm$realm().checkIfValid();
        return (java.lang.String) e.getRow$realm().getString(d.f);
    }

    /**
     * Nullable string column: null clears the cell, and any other value is stored as given.
     */
    public void realmSet$endDateTime(String value) {
        if (e.isUnderConstruction()) {
            // During construction the value is written only when default values are accepted. It
            // goes through the table with the default-value flag set to true, and the method
            // returns before the validity check.
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.f, row.getObjectKey(), value, true);
            }
            return;
        }

        e.getRealm$realm().checkIfValid();
        if (value == null) {
            e.getRow$realm().setNull(d.f);
        } else {
            e.getRow$realm().setString(d.f, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$includeCanceledTransactions() {
        e.getRealm$realm().checkIfValid();
        return (boolean) e.getRow$realm().getBoolean(d.g);
    }

    /**
     * The column is declared required in w(), so unlike the string setters there is no null
     * branch.
     */
    public void realmSet$includeCanceledTransactions(boolean value) {
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = e.getRow$realm();
            row.getTable().setBoolean(d.g, row.getObjectKey(), value, true);
            return;
        }

        e.getRealm$realm().checkIfValid();
        e.getRow$realm().setBoolean(d.g, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startDateTime() {
        e.getRealm$realm().checkIfValid();
        return (java.lang.String) e.getRow$realm().getString(d.h);
    }

    /**
     * startDateTime is the primary key. Writes during construction are ignored because the key is
     * set when the row is created, and any later call throws RealmException after the validity
     * check.
     */
    public void realmSet$startDateTime(String value) {
        if (e.isUnderConstruction()) {
            // Primary Key
            return;
        }

        e.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'startDateTime' cannot be changed after object was created.");
    }

    /**
     * Declares four persisted properties and no computed ones. transactionTypes is a list of links
     * to LoyaltyTransactionTypeId, startDateTime is the primary key, includeCanceledTransactions
     * is required and endDateTime may be null.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyCriteria", false, 4, 0);
        builder.addPersistedLinkProperty("", "transactionTypes", RealmFieldType.LIST, "LoyaltyTransactionTypeId");
        builder.addPersistedProperty("", "endDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "includeCanceledTransactions", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startDateTime", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds a new column-key lookup against the given schema; the keys are resolved again on each
     * call.
     */
    public static LoyaltyCriteriaColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyCriteriaColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    static com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy z(BaseRealm realm, Row row) {
        // Wraps an existing row in a new managed proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs so realm$injectObjectContext can
        // bind the row, and cleared afterwards so it is not picked up by the next proxy built on
        // this thread. Default values are not accepted and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoyaltyCriteria.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LoyaltyCriteria for object. The checks run in this order: the object
     * itself if it is already a live managed object in the same Realm file; a proxy already in
     * cache; the existing row with the same startDateTime, updated through A, when update is true;
     * otherwise a new row from e. A live object owned by a Realm on another thread throws
     * IllegalArgumentException.
     */
    public static LoyaltyCriteria f(Realm realm, LoyaltyCriteriaColumnInfo columnInfo, LoyaltyCriteria object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyCriteria) cachedRealmObject;
        }

        LoyaltyCriteria realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoyaltyCriteria.class);
            long pkColumnIndex = columnInfo.h;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) object).realmGet$startDateTime();
            long rowIndex = Table.NO_MATCH;
            // The primary key column allows null, so a null key is matched against the row whose
            // key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the object is created rather than updated even though update
            // was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped and cached under object, and finally clears the
                    // context even if constructing the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns go into an OsObjectBuilder, the row is
     * created and wrapped by z, and then the list is filled. Items already in cache are linked
     * directly, and the others are copied through the item proxy's f with the same update flag.
     */
    public static LoyaltyCriteria e(Realm realm, LoyaltyCriteriaColumnInfo columnInfo, LoyaltyCriteria newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyCriteria) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) newObject;

        Table table = realm.getTable(LoyaltyCriteria.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.f, realmObjectSource.realmGet$endDateTime());
        builder.addBoolean(columnInfo.g, realmObjectSource.realmGet$includeCanceledTransactions());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$startDateTime());

        // The new object is cached before its list is filled so that circular references resolve from the cache.
        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy realmObjectCopy = z(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<LoyaltyTransactionTypeId> transactionTypesList = realmObjectSource.realmGet$transactionTypes();
        if (transactionTypesList != null) {
            RealmList<LoyaltyTransactionTypeId> transactionTypesRealmList = realmObjectCopy.realmGet$transactionTypes();
            // Empties whatever the new row's list holds, so the items end up exactly in source
            // order.
            transactionTypesRealmList.clear();
            for (int i = 0; i < transactionTypesList.size(); i++) {
                LoyaltyTransactionTypeId transactionTypesItem = transactionTypesList.get(i);
                LoyaltyTransactionTypeId cachetransactionTypes = (LoyaltyTransactionTypeId) cache.get(transactionTypesItem);
                if (cachetransactionTypes != null) {
                    transactionTypesRealmList.add(cachetransactionTypes);
                } else {
                    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.LoyaltyTransactionTypeIdColumnInfo loyaltyTransactionTypeIdColumnInfo = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.LoyaltyTransactionTypeIdColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransactionTypeId.class);
                    transactionTypesRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.f(realm, loyaltyTransactionTypeIdColumnInfo, transactionTypesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table and returns its row's object key. A live object of the same
     * Realm file is not written again; its own key is returned. Otherwise the row with the same
     * startDateTime is reused or created, and its list, endDateTime and
     * includeCanceledTransactions are overwritten.
     */
    public static long y(Realm realm, LoyaltyCriteria object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoyaltyCriteria.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyCriteriaColumnInfo columnInfo = (LoyaltyCriteriaColumnInfo) realm.getSchema().getColumnInfo(LoyaltyCriteria.class);
        long pkColumnIndex = columnInfo.h;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) object).realmGet$startDateTime();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey stores startDateTime as the row is made, which is why the
            // key column is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the list is written, so any later lookup of object in cache,
        // including lookups made while writing items, gets this key.
        cache.put(object, rowIndex);
        OsList transactionTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
        RealmList<LoyaltyTransactionTypeId> transactionTypesList = ((com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) object).realmGet$transactionTypes();
        // Same length means the links are replaced slot by slot. Otherwise the list is cleared and
        // rebuilt, and a null source list leaves it empty. Item keys come from cache or from the
        // item proxy's y.
        if (transactionTypesList != null && transactionTypesList.size() == transactionTypesOsList.size()) {
            int objectCount = transactionTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyTransactionTypeId transactionTypesItem = transactionTypesList.get(i);
                Long cacheItemIndextransactionTypes = cache.get(transactionTypesItem);
                if (cacheItemIndextransactionTypes == null) {
                    cacheItemIndextransactionTypes = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.y(realm, transactionTypesItem, cache);
                }
                transactionTypesOsList.setRow(i, cacheItemIndextransactionTypes);
            }
        } else {
            transactionTypesOsList.removeAll();
            if (transactionTypesList != null) {
                for (LoyaltyTransactionTypeId transactionTypesItem : transactionTypesList) {
                    Long cacheItemIndextransactionTypes = cache.get(transactionTypesItem);
                    if (cacheItemIndextransactionTypes == null) {
                        cacheItemIndextransactionTypes = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.y(realm, transactionTypesItem, cache);
                    }
                    transactionTypesOsList.addRow(cacheItemIndextransactionTypes);
                }
            }
        }

        String realmGet$endDateTime = ((com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) object).realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            // The false flag marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$endDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) object).realmGet$includeCanceledTransactions(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of the managed realmObject, following links down to maxDepth. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2.
     */
    public static LoyaltyCriteria v(LoyaltyCriteria realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyCriteria unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyCriteria();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 is returned as
                // it is. One cached at depth 3 and met at depth 1 is refilled here and its
                // minDepth becomes 1, so its list can now be copied further down.
                return (LoyaltyCriteria) cachedObject.object;
            } else {
                unmanagedObject = (LoyaltyCriteria) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of transactionTypes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being copied, so a copy made
            // with maxDepth 0 has no transactionTypes.
            unmanagedCopy.realmSet$transactionTypes(null);
        } else {
            RealmList<LoyaltyTransactionTypeId> managedtransactionTypesList = realmSource.realmGet$transactionTypes();
            RealmList<LoyaltyTransactionTypeId> unmanagedtransactionTypesList = new RealmList<LoyaltyTransactionTypeId>();
            // The new list is attached before it is filled, and each item is copied one level
            // deeper using the shared cache.
            unmanagedCopy.realmSet$transactionTypes(unmanagedtransactionTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedtransactionTypesList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyTransactionTypeId item = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.v(managedtransactionTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransactionTypesList.add(item);
            }
        }

        // Primitive and String fields
        unmanagedCopy.realmSet$endDateTime(realmSource.realmGet$endDateTime());
        unmanagedCopy.realmSet$includeCanceledTransactions(realmSource.realmGet$includeCanceledTransactions());
        unmanagedCopy.realmSet$startDateTime(realmSource.realmGet$startDateTime());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject. Items come from cache or are copied through the item proxy's f with
     * update always true. A null source list is written as an empty list, which clears the stored
     * links.
     */
    static LoyaltyCriteria A(Realm realm, LoyaltyCriteriaColumnInfo columnInfo, LoyaltyCriteria realmObject, LoyaltyCriteria newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface) newObject;
        Table table = realm.getTable(LoyaltyCriteria.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<LoyaltyTransactionTypeId> transactionTypesList = realmObjectSource.realmGet$transactionTypes();
        if (transactionTypesList != null) {
            RealmList<LoyaltyTransactionTypeId> transactionTypesManagedCopy = new RealmList<LoyaltyTransactionTypeId>();
            for (int i = 0; i < transactionTypesList.size(); i++) {
                LoyaltyTransactionTypeId transactionTypesItem = transactionTypesList.get(i);
                LoyaltyTransactionTypeId cachetransactionTypes = (LoyaltyTransactionTypeId) cache.get(transactionTypesItem);
                if (cachetransactionTypes != null) {
                    transactionTypesManagedCopy.add(cachetransactionTypes);
                } else {
                    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.LoyaltyTransactionTypeIdColumnInfo loyaltyTransactionTypeIdColumnInfo = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.LoyaltyTransactionTypeIdColumnInfo) realm.getSchema().getColumnInfo(LoyaltyTransactionTypeId.class);
                    transactionTypesManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.f(realm, loyaltyTransactionTypeIdColumnInfo, transactionTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.e, transactionTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.e, new RealmList<LoyaltyTransactionTypeId>());
        }
        builder.addString(columnInfo.f, realmObjectSource.realmGet$endDateTime());
        builder.addBoolean(columnInfo.g, realmObjectSource.realmGet$includeCanceledTransactions());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$startDateTime());

        // All the values collected above are written to the existing row by this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyCriteria = proxy[");
        stringBuilder.append("{transactionTypes:");
        stringBuilder.append("RealmList<LoyaltyTransactionTypeId>[").append(realmGet$transactionTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime() != null ? realmGet$endDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includeCanceledTransactions:");
        stringBuilder.append(realmGet$includeCanceledTransactions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public int hashCode() {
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy aLoyaltyCriteria = (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy)o;

        final BaseRealm realm = e.getRealm$realm();
        final BaseRealm otherRealm = aLoyaltyCriteria.e.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = e.getRow$realm().getTable().getName();
        String otherTableName = aLoyaltyCriteria.e.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.getRow$realm().getObjectKey() == aLoyaltyCriteria.e.getRow$realm().getObjectKey();
    }
}

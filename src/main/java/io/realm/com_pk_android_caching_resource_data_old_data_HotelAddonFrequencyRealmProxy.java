/*
 * Backs HotelAddonFrequency objects with a database row that holds a required "type" string column
 * and a "dates" list of links to HotelRealmString rows. The static schema and column info describe
 * that table. newProxyInstance fills a thread-local object context before constructing a proxy and
 * clears it afterwards, and realm$injectObjectContext copies the realm, row and column keys out of
 * that context. The accessors read and write the row directly and cache the dates list wrapper.
 * copyOrUpdate, copy and insert write unmanaged graphs into a realm, sharing a cache map so
 * repeated or cyclic references resolve to one row, while createDetachedCopy reads an unmanaged
 * graph back out up to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;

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
public class com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy extends HotelAddonFrequency
        implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxyInterface {

    /**
     * Maps each field to its column key, looked up by name in the "HotelAddonFrequency" object
     * schema; super(2) sizes the base for exactly the two columns registered below.
     */
    static final class HotelAddonFrequencyColumnInfo extends ColumnInfo {
        long typeColumnIndex;
        long datesColumnIndex;

        HotelAddonFrequencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelAddonFrequency");
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.datesColumnIndex = addColumnDetails("dates", "dates", objectSchemaInfo);
        }

        /**
         * Copies both column keys field by field; the casts require src and dst to both be this
         * column info type.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final HotelAddonFrequencyColumnInfo srcInfo = (HotelAddonFrequencyColumnInfo) src;
            final HotelAddonFrequencyColumnInfo dstInfo = (HotelAddonFrequencyColumnInfo) dst;
            dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
            dstInfo.datesColumnIndex = srcInfo.datesColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelAddonFrequency", false, 2, 0);
        // The last flag marks type as required, which matches the null checks in both branches of
        // realmSet$type.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        // dates is stored as a list of links into the HotelRealmString table rather than as
        // embedded values.
        builder.addPersistedLinkProperty("", "dates", RealmFieldType.LIST, "HotelRealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static HotelAddonFrequencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelAddonFrequencyColumnInfo(schemaInfo);
    }

    /**
     * columnInfo and proxyState are assigned only by realm$injectObjectContext; datesCache is
     * filled lazily by the first realmGet$dates call.
     */
    private HotelAddonFrequencyColumnInfo columnInfo;
    private ProxyState proxyState;
    private RealmList datesCache;

    /**
     * Dereferences proxyState, so the object context must already have been injected when this
     * runs, as arranged by newProxyInstance.
     */
    com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the state of a proxy that is already bound
        // to a row.
        if (proxyState != null) {
            return;
        }
        // The thread-local context is populated by newProxyInstance just before construction,
        // which is why the values can be read here without parameters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HotelAddonFrequencyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$type() {
        // Fails if the realm has been closed or used off its thread before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // While construction is in progress, field-initializer assignments are dropped unless the
        // context allowed default values; newProxyInstance passes false, so they are normally
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // Writes through the table with the object key because the row is still being built;
            // the trailing true marks the write as a default value.
            row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeColumnIndex, value);
        }
    }

    @Override
    public RealmList realmGet$dates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (datesCache != null) {
            return datesCache;
        } else {
            // The wrapper reads the live list on the row, so caching it once per proxy still
            // reflects later changes to the list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.datesColumnIndex);
            datesCache = new RealmList(HotelRealmString.class, osList, proxyState.getRealm$realm());
            return datesCache;
        }
    }

    @Override
    public void realmSet$dates(RealmList value) {
        // During construction, the same acceptDefaultValue check applies, and a "dates" entry in
        // the excluded fields also skips the assignment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("dates")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                @SuppressWarnings("unchecked")
                final RealmList<HotelRealmString> original = value;
                final RealmList<HotelRealmString> managedCopy = new RealmList();
                for (HotelRealmString item : original) {
                    // Null and already managed items are kept as they are; only unmanaged items
                    // are copied into the realm so that each has a row key to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.datesColumnIndex);
        // Example: a target [A,B] and a value [B,A] have the same size, so setRow overwrites index
        // 0 with B's key and index 1 with A's key, with no clear in between.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelRealmString linkedObject = (HotelRealmString) value.get(i);
                // Each item must pass checkValidObject before its row key is read through the
                // proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the list is cleared first, so a null value leaves
            // dates empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelRealmString linkedObject = (HotelRealmString) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first so a deleted or closed object is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAddonFrequency = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dates:");
        // Only the list size is printed, e.g. "HotelAddonFrequency =
        // proxy[{type:daily},{dates:RealmList<HotelRealmString>[3]}]".
        stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$dates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm file path, table name and object key, the same identity fields that
        // equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, e.g. key
        // 0x1_00000002 contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy aHotelAddonFrequency = (com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotelAddonFrequency.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return
                false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions, such as a live object and an older
        // frozen copy, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotelAddonFrequency.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.getRow$realm().getObjectKey() != aHotelAddonFrequency.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static HotelAddonFrequency copyOrUpdate(Realm realm, HotelAddonFrequencyColumnInfo columnInfo, HotelAddonFrequency object, boolean update, Map cache, Set flags) {
        // A live managed object from the same realm file is returned unchanged, and one owned by
        // another thread is rejected; frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
            if (cacheProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = cacheProxy.realmGet$proxyState().getRealm$realm();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // An object already copied during this call tree is reused through the cache instead of
        // being copied again.
        return cachedRealmObject != null ? (HotelAddonFrequency) cachedRealmObject :
                copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for the object. The cache maps source objects to their new proxies; update
     * and flags are only passed on to the linked HotelRealmString copies and the object builder.
     */
    public static HotelAddonFrequency copy(Realm realm, HotelAddonFrequencyColumnInfo columnInfo, HotelAddonFrequency newObject, boolean update, Map cache, Set flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelAddonFrequency) cachedRealmObject;
        }

        final Table table = realm.getTable(HotelAddonFrequency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy proxy = newProxyInstance(realm, row);
        // Registered before the links are copied, so a linked item that refers back to this object
        // finds this proxy in the cache instead of recursing forever.
        cache.put(newObject, proxy);

        RealmList dates = newObject.realmGet$dates();
        if (dates != null) {
            RealmList datesRealmList = proxy.realmGet$dates();
            // The row is new, so clearing it only guarantees that the list starts empty before the
            // items are appended in source order.
            datesRealmList.clear();
            for (int i = 0; i < dates.size(); i++) {
                HotelRealmString datesItem = (HotelRealmString) dates.get(i);
                // Items copied earlier in this call are linked by their existing proxy; the others
                // are copied or returned as they are by the child proxy's copyOrUpdate.
                HotelRealmString cachedate = (HotelRealmString) cache.get(datesItem);
                if (cachedate != null) {
                    datesRealmList.add(cachedate);
                } else {
                    datesRealmList.add(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.getSchema().getColumnInfo(HotelRealmString.class), datesItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Writes the object straight through native table calls without building proxies and returns
     * the row key. Here the cache maps source objects to row keys as Long values.
     */
    public static long insert(Realm realm, HotelAddonFrequency object, Map cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live managed object already in this realm file is not inserted again; its existing
            // key is returned.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelAddonFrequency.class);
        long tableNativePtr = table.getNativePtr();
        HotelAddonFrequencyColumnInfo columnInfo = (HotelAddonFrequencyColumnInfo) realm.getSchema().getColumnInfo(HotelAddonFrequency.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is written, so repeated or cyclic references to this object
        // link to the same row.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        // A null type is written as a null cell here, unlike the setters, which throw.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.datesColumnIndex);
        RealmList dates = object.realmGet$dates();
        // The row was just created, so its list starts empty; this branch therefore runs only when
        // dates is empty, and then it loops zero times.
        if (dates != null && dates.size() == osList.size()) {
            int objectCount = dates.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmString datesItem = (HotelRealmString) dates.get(i);
                // Items already inserted in this call are linked by their cached key; the others
                // are inserted by the child proxy first.
                Long cacheItemIndexdates = (Long) cache.get(datesItem);
                if (cacheItemIndexdates == null) {
                    cacheItemIndexdates = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.insert(realm, datesItem, cache);
                }
                osList.setRow(i, cacheItemIndexdates);
            }
        } else {
            osList.removeAll();
            if (dates != null) {
                for (HotelRealmString datesItem : (RealmList<HotelRealmString>) dates) {
                    Long cacheItemIndexdates = (Long) cache.get(datesItem);
                    if (cacheItemIndexdates == null) {
                        cacheItemIndexdates = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.insert(realm, datesItem, cache);
                    }
                    osList.addRow(cacheItemIndexdates);
                }
            }
        }

        return rowIndex;
    }

    public static HotelAddonFrequency createDetachedCopy(HotelAddonFrequency realmObject, int currentDepth, int maxDepth, Map cache) {
        // Returns null past maxDepth or for null input, which is what truncates deep graphs.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each source object's copy together with the shallowest depth at which it
        // was filled.
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        HotelAddonFrequency unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelAddonFrequency();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // If the object is revisited at the same or a greater depth, the existing copy is
            // complete enough; if it is revisited shallower, the same copy is refilled so that it
            // can reach deeper. Example: with maxDepth 2, an object first reached at depth 2 gets
            // null dates, and reaching it again at depth 1 refills it with children at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (HotelAddonFrequency) cachedObject.object;
            } else {
                unmanagedObject = (HotelAddonFrequency) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        HotelAddonFrequency unmanagedCopy = unmanagedObject;
        HotelAddonFrequency realmSource = realmObject;
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of dates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dates(null);
        } else {
            RealmList<HotelRealmString> manageddatesList = realmSource.realmGet$dates();
            RealmList<HotelRealmString> datesUnmanagedList = new RealmList<HotelRealmString>();
            // The empty list is attached before the children are copied, so the copy already holds
            // it if a cyclic path reaches this object again during the loop.
            unmanagedCopy.realmSet$dates(datesUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = manageddatesList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.createDetachedCopy((HotelRealmString) manageddatesList.get(i), nextDepth, maxDepth, cache);
                datesUnmanagedList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so initializer assignments in
        // HotelAddonFrequency are dropped during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelAddonFrequency.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy();
        // Cleared right after construction so the context cannot leak into the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }
}

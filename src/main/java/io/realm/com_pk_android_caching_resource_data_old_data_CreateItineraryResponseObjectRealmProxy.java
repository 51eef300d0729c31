/*
 * Maps a CreateItineraryResponseObject onto a Realm database row. The proxy reads and writes three
 * persisted fields straight to the row through the column keys held in
 * CreateItineraryResponseObjectColumnInfo: a list of Error links, a boolean, and one
 * ServiceItinerary link. newProxyInstance fills a thread-local object context, and
 * realm$injectObjectContext reads it. The constructor body needs proxyState to be set already, so
 * that injection must have run first. The static copy, copyOrUpdate, insert and createDetachedCopy
 * methods move object graphs into or out of a Realm. They pass a shared identity cache down to
 * linked objects, so an object already handled in the same call is reused rather than copied
 * twice.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;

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

public class com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy extends CreateItineraryResponseObject
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, looked up by name in the stored
     * CreateItineraryResponseObject schema. The getters and setters read a key from here instead
     * of resolving the field name on each access.
     */
    static final class CreateItineraryResponseObjectColumnInfo extends ColumnInfo {
        long errorsIndex;
        long isPartialSuccessIndex;
        long resultIndex;

        CreateItineraryResponseObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CreateItineraryResponseObject");
            this.errorsIndex = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.isPartialSuccessIndex = addColumnDetails("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", "result", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another. Both arguments must be
         * CreateItineraryResponseObjectColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreateItineraryResponseObjectColumnInfo src = (CreateItineraryResponseObjectColumnInfo) rawSrc;
            final CreateItineraryResponseObjectColumnInfo dst = (CreateItineraryResponseObjectColumnInfo) rawDst;
            dst.errorsIndex = src.errorsIndex;
            dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
            dst.resultIndex = src.resultIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();
    private CreateItineraryResponseObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so a non-null value also marks the proxy as
     * already bound.
     */
    private ProxyState<CreateItineraryResponseObject> proxyState;
    /**
     * Lazily created wrapper around the native list, kept so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsCache;

    com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy() {
        // Dereferences proxyState, so this throws NullPointerException unless the context was
        // injected before the constructor body ran.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreateItineraryResponseObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CreateItineraryResponseObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors() {
        // Checks that the owning Realm is still usable before the row is touched; every getter
        // begins with this check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (errorsCache != null) {
            return errorsCache;
        } else {
            // First access only: the native list for the errors column is wrapped once, and later
            // calls return the cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorsIndex);
            errorsCache = new RealmList<com.pk.android_caching_resource.data.old_data.Error>(com.pk.android_caching_resource.data.old_data.Error.class, osList, proxyState.getRealm$realm());
            return errorsCache;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPartialSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPartialSuccessIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public ServiceItinerary realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy. Otherwise a ServiceItinerary proxy is built
        // for the linked object key, with defaults not accepted and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultIndex)) {
            return null;
        }
        return (ServiceItinerary) proxyState.getRealm$realm().get(ServiceItinerary.class, proxyState.getRow$realm().getLink(columnInfo.resultIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$errors(RealmList value) {
        // While the proxy is still under construction, the write is skipped if defaults are not
        // accepted or "errors" is excluded. An unmanaged list is then rebuilt: null and managed
        // elements are kept as they are, and every other element is replaced by the result of
        // realm.j1.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pk.android_caching_resource.data.old_data.Error> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
                for (com.pk.android_caching_resource.data.old_data.Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorsIndex);
        // With equal lengths, each slot is overwritten through setRow. For example, old size 2 and
        // new size 2 rewrite slots 0 and 1.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths the existing entries are replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = (com.pk.android_caching_resource.data.old_data.Error) value.get(i);
                // Rejects any element that is not a valid object of this Realm. The cast on the
                // next line also needs each element to be a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the list and add the new objects.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = (com.pk.android_caching_resource.data.old_data.Error) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isPartialSuccess(boolean value) {
        // Unlike the errors and result setters, this construction-time branch does not check the
        // excluded-fields set. It writes through the table with the trailing flag set to true,
        // while the normal branch writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPartialSuccessIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPartialSuccessIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$result(ServiceItinerary value) {
        // The realm is cast to Realm up front because the construction branch may pass an
        // unmanaged value through realm.j1 before linking it.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }
            Row row = this.proxyState.getRow$realm();
            // A null value clears the link rather than leaving the old target in place. This holds
            // in both branches.
            if (value == null) {
                row.nullifyLink(columnInfo.resultIndex);
            } else {
                this.proxyState.checkValidObject(value);
                Table table = row.getTable();
                table.setLink(columnInfo.resultIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.resultIndex);
            } else {
                // A non-null target must be a valid object of this Realm before its object key is
                // stored as the link.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.resultIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Declares the table with three persisted properties and no computed ones. The link
        // targets "Error" and "ServiceItinerary" are table names that must exist in the same
        // schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CreateItineraryResponseObject", false, 3, 0);
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.LIST, "Error");
        builder.addPersistedProperty("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "result", RealmFieldType.OBJECT, "ServiceItinerary");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CreateItineraryResponseObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreateItineraryResponseObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is a live proxy, not frozen, that is already in a Realm
     * at the same path. It throws when that Realm belongs to another thread. Otherwise it returns
     * a copy already made during this operation, or makes a new one.
     */
    public static CreateItineraryResponseObject copyOrUpdate(Realm realm, CreateItineraryResponseObjectColumnInfo columnInfo, CreateItineraryResponseObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateItineraryResponseObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the plain field, registers the new proxy in the cache, and then
     * resolves the links. A linked object that is already in the cache is reused; any other goes
     * through its own proxy's copyOrUpdate with the same cache and flags.
     */
    public static CreateItineraryResponseObject copy(Realm realm, CreateItineraryResponseObjectColumnInfo columnInfo, CreateItineraryResponseObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateItineraryResponseObject) cachedRealmObject;
        }

        Table table = realm.getTable(CreateItineraryResponseObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isPartialSuccessIndex, newObject.realmGet$isPartialSuccess());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsRealmList = realmObjectCopy.realmGet$errors();
            // Starts from an empty managed list, so the result holds exactly the source elements
            // in order.
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                // If the same Error appears twice in the source list, the second lookup finds the
                // first managed copy, so both entries point to one row.
                com.pk.android_caching_resource.data.old_data.Error cacheerrors = (com.pk.android_caching_resource.data.old_data.Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.pk.android_caching_resource.data.old_data.Error.class), errorsItem, update, cache, flags));
                }
            }
        }

        ServiceItinerary resultObj = newObject.realmGet$result();
        if (resultObj == null) {
            // A null source link is written explicitly, so the new row's result link is cleared.
            realmObjectCopy.realmSet$result(null);
        } else {
            ServiceItinerary cacheresult = (ServiceItinerary) cache.get(resultObj);
            if (cacheresult != null) {
                realmObjectCopy.realmSet$result(cacheresult);
            } else {
                realmObjectCopy.realmSet$result(com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.ServiceItineraryColumnInfo) realm.getSchema().getColumnInfo(ServiceItinerary.class), resultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row through native table calls without creating a proxy, and
     * returns the row key. The cache maps each inserted object to its key, so shared or cyclic
     * references point back to the same row.
     */
    public static long insert(Realm realm, CreateItineraryResponseObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed in a Realm at this path is not inserted again; its
            // existing key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CreateItineraryResponseObject.class);
        long tableNativePtr = table.getNativePtr();
        CreateItineraryResponseObjectColumnInfo columnInfo = (CreateItineraryResponseObjectColumnInfo) realm.getSchema().getColumnInfo(CreateItineraryResponseObject.class);
        long rowIndex = OsObject.createRow(table);
        // Registered before any links are written, so a linked object that refers back to this one
        // finds this key instead of inserting another row.
        cache.put(object, rowIndex);

        OsList errorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorsIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = object.realmGet$errors();
        // With equal sizes each slot is replaced by setRow; otherwise the list is emptied and
        // appended. Each element comes from the cache or from a recursive insert.
        if (errorsList != null && errorsList.size() == errorsOsList.size()) {
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insert(realm, errorsItem, cache);
                }
                errorsOsList.setRow(i, cacheItemIndexerrors);
            }
        } else {
            errorsOsList.removeAll();
            if (errorsList != null) {
                for (com.pk.android_caching_resource.data.old_data.Error errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insert(realm, errorsItem, cache);
                    }
                    errorsOsList.addRow(cacheItemIndexerrors);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartialSuccessIndex, rowIndex, object.realmGet$isPartialSuccess(), false);

        // A missing link is cleared with nativeNullifyLink. A present link is resolved through the
        // cache or inserted first, then stored by its key.
        ServiceItinerary resultObj = object.realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultIndex, rowIndex, cacheresult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. For example, with maxDepth 0 and
     * currentDepth 0, errors becomes null and the result call runs at depth 1 and returns null, so
     * only isPartialSuccess is copied.
     */
    public static CreateItineraryResponseObject createDetachedCopy(CreateItineraryResponseObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreateItineraryResponseObject unmanagedObject;
        // The cache stores the shallowest depth at which an object was copied. If the object is
        // reached again at the same or a deeper level, the earlier copy is returned. If it is
        // reached at a shallower level, for example first at 2 and later at 1, the same object is
        // refilled so it can reach further.
        if (cachedObject == null) {
            unmanagedObject = new CreateItineraryResponseObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CreateItineraryResponseObject) cachedObject.object;
            }
            unmanagedObject = (CreateItineraryResponseObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm baseRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list, so callers can
            // tell the two apart.
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<com.pk.android_caching_resource.data.old_data.Error> unmanagederrorsList = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through the Error proxy, sharing the
                // same depth cache.
                com.pk.android_caching_resource.data.old_data.Error item = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        // Deep copy of result
        unmanagedObject.realmSet$result(com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.createDetachedCopy(realmObject.realmGet$result(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted for this proxy, so any setter call made during construction
        // returns without writing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreateItineraryResponseObject.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy obj = new com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy aCreateItineraryResponseObject = (com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy)o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCreateItineraryResponseObject.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreateItineraryResponseObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCreateItineraryResponseObject.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CreateItineraryResponseObject = proxy[");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? "ServiceItinerary" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Maps a container model onto a Realm table: a string key, one linked add-on response and a list
 * of display messages. The nested column-info class finds the three column positions by name in
 * the schema, and the accessors read and write the backing row through those positions and the
 * proxy state. The static helpers insert or update by key, copy unmanaged objects into a Realm
 * (copyOrUpdate picks update or copy), and make detached copies limited by depth. The insert,
 * copy, update and detached-copy helpers recurse into the response and display-message proxies,
 * sharing one identity map per call so an object reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;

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

public class com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy
        extends PamperingAddonContainer
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxyInterface {

    /**
     * Holds the column positions of the three persisted fields, looked up by field name in the
     * class's schema entry, so accessors and static helpers use stored positions instead of
     * looking columns up by name each time.
     */
    static final class PamperingAddonContainerColumnInfo extends ColumnInfo {
        long pamperingAddonContainerKeyIndex;
        long addonsResponseIndex;
        long displayMessagesIndex;

        PamperingAddonContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below; a new persisted field needs both a
            // bigger count and another addColumnDetails call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingAddonContainer");
            this.pamperingAddonContainerKeyIndex = addColumnDetails("pamperingAddonContainerKey", "pamperingAddonContainerKey", objectSchemaInfo);
            this.addonsResponseIndex = addColumnDetails("addonsResponse", "addonsResponse", objectSchemaInfo);
            this.displayMessagesIndex = addColumnDetails("displayMessages", "displayMessages", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PamperingAddonContainerColumnInfo src = (PamperingAddonContainerColumnInfo) rawSrc;
            final PamperingAddonContainerColumnInfo dst = (PamperingAddonContainerColumnInfo) rawDst;
            dst.pamperingAddonContainerKeyIndex = src.pamperingAddonContainerKeyIndex;
            dst.addonsResponseIndex = src.addonsResponseIndex;
            dst.displayMessagesIndex = src.displayMessagesIndex;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private PamperingAddonContainerColumnInfo columnInfo;
    private ProxyState<PamperingAddonContainer> proxyState;
    /**
     * Created on the first read of displayMessages and reused by later reads.
     */
    private RealmList<DisplayMessage> displayMessagesRealmList;

    com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // Repeat calls return here, so column info and proxy state are set up at most once per
        // proxy.
        if (proxyState != null) {
            return;
        }
        // The context comes from a thread-local held by BaseRealm; newProxyInstance and
        // copyOrUpdate work on this same context around the constructor call, so these values
        // belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PamperingAddonContainerColumnInfo) context.c();
        proxyState = new ProxyState<PamperingAddonContainer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public String realmGet$pamperingAddonContainerKey() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.pamperingAddonContainerKeyIndex);
    }

    @Override
    public void realmSet$pamperingAddonContainerKey(String value) {
        // The value passed in is ignored in this branch; outside it the setter always throws, so
        // the key column is written only by the builder calls in copy and update.
        if (proxyState.i()) {
            // Primary key is set while the object is being built
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'pamperingAddonContainerKey' cannot be changed after object was created.");
    }

    @Override
    public PamperingAddOnResponse realmGet$addonsResponse() {
        proxyState.f().o();
        // A null link column yields null instead of a response object.
        if (proxyState.g().u(columnInfo.addonsResponseIndex)) {
            return null;
        }
        return proxyState.f().H(PamperingAddOnResponse.class, proxyState.g().A(columnInfo.addonsResponseIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$addonsResponse(PamperingAddOnResponse value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("addonsResponse")) {
                return;
            }
            // An unmanaged response is first handed to the Realm through f1, and the result
            // replaces value, so the link below points at the object the Realm returns; an already
            // managed response is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.f();
                value = realm.f1(value);
            }

            final Row row = proxyState.g();
            // A null value clears the link column; otherwise the column takes the target object's
            // own row value.
            if (value == null) {
                row.r(columnInfo.addonsResponseIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.addonsResponseIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.addonsResponseIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.addonsResponseIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @Override
    public RealmList realmGet$displayMessages() {
        proxyState.f().o();
        // use the cached value if available
        if (displayMessagesRealmList != null) {
            return displayMessagesRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
            displayMessagesRealmList = new RealmList<DisplayMessage>(DisplayMessage.class, osList, proxyState.f());
            return displayMessagesRealmList;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("displayMessages")) {
                return;
            }
            // An unmanaged incoming list is rebuilt item by item: null and managed items are kept,
            // unmanaged items go through j1 on the Realm first, so the writes below receive the
            // objects the Realm returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<DisplayMessage> original = value;
                value = new RealmList<DisplayMessage>();
                for (DisplayMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
        // When value.size() equals osList.b0(), index i is written with item i; for example 3 and
        // 3 give writes at indexes 0, 1 and 2 and no call to L().
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisplayMessage linkedObject = (DisplayMessage) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, after osList.L(), a null value returns at once and a non-null one is
            // written item by item in list order.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisplayMessage linkedObject = (DisplayMessage) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The field names and link target class names given here must match the names read in the
        // column-info constructor, or the column lookup there fails.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingAddonContainer", false, 3, 0);
        builder.b("", "pamperingAddonContainerKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "addonsResponse", RealmFieldType.OBJECT, "PamperingAddOnResponse");
        builder.a("", "displayMessages", RealmFieldType.LIST, "DisplayMessage");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PamperingAddonContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PamperingAddonContainerColumnInfo(schemaInfo);
    }

    /**
     * Writes the object into its table by key without building a proxy and returns the row value.
     * Matching keys are searched in the key column, with a null key searched as null; when the
     * search gives -1 a row is created with that key, and then the link and list columns are
     * overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, PamperingAddonContainer object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose Realm has the same path as this one returns its own row value
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm objectRealm = ((RealmObjectProxy)object).o().f();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).o().g().w();
            }
        }
        Table table = realm.F1(PamperingAddonContainer.class);
        long tableNativePtr = table.getNativePtr();
        PamperingAddonContainerColumnInfo columnInfo = (PamperingAddonContainerColumnInfo) realm.l0().c(PamperingAddonContainer.class);
        long pkColumnIndex = columnInfo.pamperingAddonContainerKeyIndex;

        String primaryKeyValue = object.realmGet$pamperingAddonContainerKey();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // Recorded before recursing, so a child that leads back to this object finds its row in
        // the cache instead of being inserted again.
        cache.put(object, rowIndex);

        Long l;
        OsList osList;

        PamperingAddOnResponse realm$addonsResponse = object.realmGet$addonsResponse();
        if (realm$addonsResponse != null) {
            // A response already written in this call reuses its cached row; otherwise it is
            // inserted or updated first and its result is linked.
            l = cache.get(realm$addonsResponse);
            if (l == null) {
                l = com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.insertOrUpdate(realm, realm$addonsResponse, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addonsResponseIndex, rowIndex, l, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addonsResponseIndex, rowIndex);
        }

        osList = new OsList(table.r(rowIndex), columnInfo.displayMessagesIndex);
        RealmList<DisplayMessage> realm$displayMessages = object.realmGet$displayMessages();
        // Same size rule as the setter: equal sizes overwrite each index in place; otherwise the
        // list goes through L() and every item is added in order, or none when the object's list
        // is null. Each item is taken from the cache or inserted or updated first.
        if (realm$displayMessages != null && realm$displayMessages.size() == osList.b0()) {
            int objectsCount = realm$displayMessages.size();
            for (int i = 0; i < objectsCount; i++) {
                DisplayMessage displayMessage = realm$displayMessages.get(i);
                l = cache.get(displayMessage);
                if (l == null) {
                    l = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessage, cache);
                }
                osList.Y(i, l);
            }
        } else {
            osList.L();
            if (realm$displayMessages != null) {
                for (DisplayMessage displayMessage : realm$displayMessages) {
                    l = cache.get(displayMessage);
                    if (l == null) {
                        l = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessage, cache);
                    }
                    osList.m(l);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Passes the Realm, the row and this class's column info to the thread-local object context
     * before constructing the proxy, then calls a() on the context once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PamperingAddonContainer.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed object into plain unmanaged objects, following links down to maxDepth.
     * Called at depth 0 with maxDepth 1, the response and each message are copied at depth 1,
     * while links reached at depth 2 come back null. The cache keeps one copy per source object
     * together with the shallowest depth it was made at.
     */
    public static PamperingAddonContainer createDetachedCopy(PamperingAddonContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past the limit and for a null source is what ends the recursion through
        // the response link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PamperingAddonContainer unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged copy of the object and save it in the cache.
            unmanagedObject = new PamperingAddonContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (PamperingAddonContainer) cachedObject.b;
            }
            // Reuse the cached object and recursively update everything deeper.
            unmanagedObject = (PamperingAddonContainer) cachedObject.b;
            // Lowering the recorded depth before refilling lets links cut off earlier be copied
            // now; e.g. a copy first made at depth 2 with maxDepth 2 had a null list, and reached
            // again at depth 1 it gets its messages.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$pamperingAddonContainerKey(realmObject.realmGet$pamperingAddonContainerKey());
        unmanagedObject.realmSet$addonsResponse(
                com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.createDetachedCopy(realmObject.realmGet$addonsResponse(), currentDepth + 1, maxDepth, cache));

        // At the depth limit the list is set to null, not to an empty list, while the response
        // call above already returns null because its depth exceeds the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$displayMessages(null);
        } else {
            RealmList<DisplayMessage> managedList = realmObject.realmGet$displayMessages();
            RealmList<DisplayMessage> unmanagedList = new RealmList<DisplayMessage>();
            // The new list is attached before it is filled, so an item that leads back to this
            // object finds a copy that already holds the list.
            unmanagedObject.realmSet$displayMessages(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage item = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache);
                unmanagedList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns a managed object for the given one. With update set, a row with the same key (a null
     * key matched as null) is wrapped in a proxy and refreshed by update; when update is false or
     * no row matches, copy creates a new row.
     */
    public static PamperingAddonContainer copyOrUpdate(Realm realm, PamperingAddonContainerColumnInfo columnInfo, PamperingAddonContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                final BaseRealm otherRealm = objectProxy.o().f();
                // A non-frozen proxy throws IllegalArgumentException when the e fields of the two
                // Realms differ; one from a Realm at the same path is returned unchanged.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already handled earlier in this call is returned from the cache.
        if (cachedRealmObject != null) {
            return (PamperingAddonContainer) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(PamperingAddonContainer.class);
            long pkColumnIndex = columnInfo.pamperingAddonContainerKeyIndex;
            String value = object.realmGet$pamperingAddonContainerKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row holds this key, so the update falls back to copy.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The finally block makes a() run on the context even when constructing the proxy
                // or putting it in the cache throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding only the key, wraps it in a proxy and caches it before copying links,
     * so a cycle through the response or the messages resolves to this same copy.
     */
    public static PamperingAddonContainer copy(Realm realm, PamperingAddonContainerColumnInfo columnInfo, PamperingAddonContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PamperingAddonContainer) cachedRealmObject;
        }

        Table table = realm.F1(PamperingAddonContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.pamperingAddonContainerKeyIndex, newObject.realmGet$pamperingAddonContainerKey());

        com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);

        PamperingAddOnResponse addonsResponseObj = newObject.realmGet$addonsResponse();
        if (addonsResponseObj == null) {
            managedCopy.realmSet$addonsResponse(null);
        } else {
            // A linked object seen earlier in the call comes from the cache; otherwise it goes
            // through its own copyOrUpdate with the same update flag.
            PamperingAddOnResponse cache_addonsResponse = (PamperingAddOnResponse) cache.get(addonsResponseObj);
            if (cache_addonsResponse != null) {
                managedCopy.realmSet$addonsResponse(cache_addonsResponse);
            } else {
                managedCopy.realmSet$addonsResponse(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.copyOrUpdate(realm,
                        (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.PamperingAddOnResponseColumnInfo) realm.l0().c(PamperingAddOnResponse.class),
                        addonsResponseObj, update, cache, flags));
            }
        }

        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        // A null source list leaves the new row's list as it is; otherwise it is cleared and
        // refilled in source order.
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> managedDisplayMessagesList = managedCopy.realmGet$displayMessages();
            managedDisplayMessagesList.clear();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cache_displayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cache_displayMessages != null) {
                    managedDisplayMessagesList.add(cache_displayMessages);
                } else {
                    managedDisplayMessagesList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm,
                            (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class),
                            displayMessagesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Refreshes an existing row: all three columns are passed to an OsObjectBuilder, whose B1() is
     * called once at the end, and realmObject is returned. Linked objects not yet in the cache go
     * through copyOrUpdate with update forced to true.
     */
    static PamperingAddonContainer update(Realm realm, PamperingAddonContainerColumnInfo columnInfo, PamperingAddonContainer realmObject, PamperingAddonContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(PamperingAddonContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.pamperingAddonContainerKeyIndex, newObject.realmGet$pamperingAddonContainerKey());

        PamperingAddOnResponse obj_addonsResponse = newObject.realmGet$addonsResponse();
        if (obj_addonsResponse == null) {
            builder.o1(columnInfo.addonsResponseIndex);
        } else {
            PamperingAddOnResponse cache_addonsResponse = (PamperingAddOnResponse) cache.get(obj_addonsResponse);
            if (cache_addonsResponse != null) {
                builder.q1(columnInfo.addonsResponseIndex, cache_addonsResponse);
            } else {
                builder.q1(columnInfo.addonsResponseIndex, com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.copyOrUpdate(realm,
                        (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.PamperingAddOnResponseColumnInfo) realm.l0().c(PamperingAddOnResponse.class),
                        obj_addonsResponse, true, cache, flags));
            }
        }

        RealmList<DisplayMessage> obj_displayMessages = newObject.realmGet$displayMessages();
        // A null source list is sent to the builder as a new empty list, the same as a source list
        // with no items.
        if (obj_displayMessages != null)
        {
            RealmList<DisplayMessage> darr_displayMessages = new RealmList<DisplayMessage>();
            DisplayMessage cache_displayMessages;
            DisplayMessage cap_displayMessages;
            for (int i = 0; i < obj_displayMessages.size(); i++) {
                cap_displayMessages = obj_displayMessages.get(i);
                cache_displayMessages = (DisplayMessage) cache.get(cap_displayMessages);
                if (cache_displayMessages != null) {
                    darr_displayMessages.add(cache_displayMessages);
                } else {
                    darr_displayMessages.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm,
                            (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class),
                            cap_displayMessages, true, cache, flags));
                }
            }
            builder.s1(columnInfo.displayMessagesIndex, darr_displayMessages);
        }
        else
        {
            builder.s1(columnInfo.displayMessagesIndex, new RealmList<DisplayMessage>());
        }

        builder.B1();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingAddonContainer = proxy[");
        stringBuilder.append("{pamperingAddonContainerKey:");
        stringBuilder.append(realmGet$pamperingAddonContainerKey() != null ? realmGet$pamperingAddonContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addonsResponse:");
        // The linked response is shown only by class name and the list only by its size, e.g. two
        // messages print RealmList<DisplayMessage>[2].
        stringBuilder.append(realmGet$addonsResponse() != null ? "PamperingAddOnResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the row value, the values equals compares,
        // using the 17 and 31 multipliers; the 64-bit row value is folded to 32 bits by XOR of its
        // two halves.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share class, path, t0() result, version ID, table
        // name and row value; field contents are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy aPamperingAddonContainer = (com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPamperingAddonContainer.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPamperingAddonContainer.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPamperingAddonContainer.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

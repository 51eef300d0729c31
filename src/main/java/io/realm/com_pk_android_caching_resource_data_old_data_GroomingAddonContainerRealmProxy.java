/*
 * Backs a GroomingAddonContainer with a Realm table row, so the string key and the two link lists
 * are read and written through the row rather than through plain fields. Static methods move data
 * into the realm. copyOrUpdate chooses between copy, which makes a new row, and update, which
 * reuses a row found by primary key. insert writes rows directly through the table, using a map of
 * row keys. createDetachedCopy goes the other way and builds an unmanaged object graph down to a
 * given depth. Each of these threads a cache map through recursive calls into the GroomingAddon
 * and DisplayMessage proxies, so an object reached twice is handled once; column keys come from
 * the nested column-info class, resolved by field name.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer;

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
public class com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy
        extends GroomingAddonContainer
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for the three fields, looked up by field name so the proxy does not
     * depend on column order. The super(3) count matches the three columns, so adding a field
     * means raising that count, adding a lookup here and copying the new key in b.
     */
    static final class GroomingAddonContainerColumnInfo extends ColumnInfo {
        long groomingAddonContainerKeyColumn;
        long groomingAddonsRealmListColumn;
        long displayMessagesColumn;

        GroomingAddonContainerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // All three keys are resolved against the object schema named GroomingAddonContainer,
            // which must match the class name given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingAddonContainer");
            this.groomingAddonContainerKeyColumn = a("groomingAddonContainerKey", "groomingAddonContainerKey", objectSchemaInfo);
            this.groomingAddonsRealmListColumn = a("groomingAddonsRealmList", "groomingAddonsRealmList", objectSchemaInfo);
            this.displayMessagesColumn = a("displayMessages", "displayMessages", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo dest) {
            final GroomingAddonContainerColumnInfo src = (GroomingAddonContainerColumnInfo) other;
            final GroomingAddonContainerColumnInfo dst = (GroomingAddonContainerColumnInfo) dest;
            dst.groomingAddonContainerKeyColumn = src.groomingAddonContainerKeyColumn;
            dst.groomingAddonsRealmListColumn = src.groomingAddonsRealmListColumn;
            dst.displayMessagesColumn = src.displayMessagesColumn;
        }
    }

    /**
     * columnInfo and proxyState stay null until l() fills them, and every accessor below
     * dereferences them.
     */
    private GroomingAddonContainerColumnInfo columnInfo;
    private ProxyState<GroomingAddonContainer> proxyState;
    /**
     * Lazily built wrappers for the two list columns, created on the first getter call and then
     * returned on every later call.
     */
    private RealmList<GroomingAddon> groomingAddonsRealmListRealmList;
    private RealmList<DisplayMessage> displayMessagesRealmList;

    com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (GroomingAddonContainerColumnInfo) context.c();
        this.proxyState = new ProxyState<GroomingAddonContainer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingAddonContainerKey() {
        proxyState.f().o();
        // No Java field holds the key; it is fetched from the row column named in columnInfo on
        // each call.
        return (java.lang.String) proxyState.g().I(columnInfo.groomingAddonContainerKeyColumn);
    }

    @Override
    public void realmSet$groomingAddonContainerKey(String value) {
        // The key is never stored through this setter: when proxyState.i() is false it throws
        // RealmException, and when it is true the call does nothing. copy and update write the key
        // through OsObjectBuilder.v1, and insert writes it through createRowWithPrimaryKey.
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().o();
            throw new RealmException("Primary key field 'groomingAddonContainerKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<GroomingAddon> realmGet$groomingAddonsRealmList() {
        proxyState.f().o();
        // use the cached value if available
        if (groomingAddonsRealmListRealmList != null) {
            return groomingAddonsRealmListRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.groomingAddonsRealmListColumn);
            groomingAddonsRealmListRealmList = new RealmList<GroomingAddon>(GroomingAddon.class, osList, proxyState.f());
            return groomingAddonsRealmListRealmList;
        }
    }

    @Override
    public void realmSet$groomingAddonsRealmList(RealmList<GroomingAddon> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("groomingAddonsRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GroomingAddon> original = value;
                value = new RealmList<GroomingAddon>();
                for (GroomingAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.groomingAddonsRealmListColumn);
        // Example: with 3 stored links and a value of 3 items, this branch overwrites slots 0 to 2
        // in place; a value of 4 items, or a null value, takes the else branch.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingAddon linkedObject = value.get(i);
                // Each item goes through proxyState.c before its row key is read, and the cast to
                // RealmObjectProxy requires every item to be a proxy by this point.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L runs before the null check, so a null value leaves the list as L left it, with
            // nothing added.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingAddon linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DisplayMessage> realmGet$displayMessages() {
        // Same lazy wrapping as the GroomingAddon list, cached in displayMessagesRealmList.
        proxyState.f().o();
        // use the cached value if available
        if (displayMessagesRealmList != null) {
            return displayMessagesRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.displayMessagesColumn);
            displayMessagesRealmList = new RealmList<DisplayMessage>(DisplayMessage.class, osList, proxyState.f());
            return displayMessagesRealmList;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("displayMessages")) {
                return;
            }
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
        OsList osList = proxyState.g().q(columnInfo.displayMessagesColumn);
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisplayMessage linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // As with the other list, a null value returns right after L, so nothing is added.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisplayMessage linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingAddonContainer", false, 3, 0);
        builder.b("", "groomingAddonContainerKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "groomingAddonsRealmList", RealmFieldType.LIST, "GroomingAddon");
        builder.a("", "displayMessages", RealmFieldType.LIST, "DisplayMessage");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info, resolving all three keys against schemaInfo.
     */
    public static GroomingAddonContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingAddonContainerColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    @SuppressWarnings("cast")
    public static GroomingAddonContainer copyOrUpdate(Realm realm, GroomingAddonContainerColumnInfo columnInfo, GroomingAddonContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block, so they are never returned as they are here; they go
        // through the cache, update or copy path instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose o().f() is null skips both checks and is then handled like an
            // unmanaged object.
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already produced in this run, so an object
        // reached twice, for example from two lists, yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingAddonContainer) cachedRealmObject;
        }

        GroomingAddonContainer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(GroomingAddonContainer.class);
            long pkColumnIndex = columnInfo.groomingAddonContainerKeyColumn;
            String value = ((com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) object).realmGet$groomingAddonContainerKey();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with the null search, and any other key with a string match
            // on the key column.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // No row with this key means there is nothing to update, so the call falls through to
            // copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set by g before the proxy is constructed, and the matching
                    // a() call sits in finally so it runs even if construction throws. The new
                    // proxy is cached before update runs.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static GroomingAddonContainer copy(Realm realm, GroomingAddonContainerColumnInfo columnInfo, GroomingAddonContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingAddonContainer) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) newObject;

        Table table = realm.F1(GroomingAddonContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingAddonContainerKeyColumn, realmObjectSource.realmGet$groomingAddonContainerKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<GroomingAddon> groomingAddonsRealmListList = realmObjectSource.realmGet$groomingAddonsRealmList();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // then refilled in source order.
        if (groomingAddonsRealmListList != null) {
            RealmList<GroomingAddon> groomingAddonsRealmListManagedCopy = realmObjectCopy.realmGet$groomingAddonsRealmList();
            groomingAddonsRealmListManagedCopy.clear();
            for (int i = 0; i < groomingAddonsRealmListList.size(); i++) {
                GroomingAddon groomingAddonsRealmListItem = groomingAddonsRealmListList.get(i);
                // Items already copied in this run are reused from the cache; the rest are copied
                // recursively through the GroomingAddon proxy, with the same update flag, cache
                // and flags passed along.
                GroomingAddon cachegroomingAddonsRealmList = (GroomingAddon) cache.get(groomingAddonsRealmListItem);
                if (cachegroomingAddonsRealmList != null) {
                    groomingAddonsRealmListManagedCopy.add(cachegroomingAddonsRealmList);
                } else {
                    groomingAddonsRealmListManagedCopy.add(com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.GroomingAddonColumnInfo) realm.l0().c(GroomingAddon.class), groomingAddonsRealmListItem, update, cache, flags));
                }
            }
        }

        RealmList<DisplayMessage> displayMessagesList = realmObjectSource.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> displayMessagesManagedCopy = realmObjectCopy.realmGet$displayMessages();
            displayMessagesManagedCopy.clear();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                // Same reuse-or-copy rule as the GroomingAddon list, delegating to the
                // DisplayMessage proxy.
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesManagedCopy.add(cachedisplayMessages);
                } else {
                    displayMessagesManagedCopy.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields straight to the table and returns the row key, without building a
     * proxy. A live proxy already on a realm with this path returns its own row key and writes
     * nothing. Otherwise the row with the same key is reused or created, so two inserts with the
     * same key write to one row.
     */
    public static long insert(Realm realm, GroomingAddonContainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = ((RealmObjectProxy) object);
            // Only the path is compared here, whereas copyOrUpdate also rejects a proxy whose
            // realm's e differs.
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingAddonContainer.class);
        long tableNativePtr = table.getNativePtr();
        GroomingAddonContainerColumnInfo columnInfo = (GroomingAddonContainerColumnInfo) realm.l0().c(GroomingAddonContainer.class);
        long pkColumnIndex = columnInfo.groomingAddonContainerKeyColumn;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) object).realmGet$groomingAddonContainerKey();
        long rowIndex = Table.NO_MATCH;
        // Null keys and string keys use different native searches; when no row matches, a row is
        // created carrying the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the lists are written, so any later lookup of this object in the same
        // cache, including lookups from nested inserts, gets this row key.
        cache.put(object, rowIndex);

        OsList groomingAddonsRealmListOsList = new OsList(table.r(rowIndex), columnInfo.groomingAddonsRealmListColumn);
        RealmList<GroomingAddon> groomingAddonsRealmListList = ((com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) object).realmGet$groomingAddonsRealmList();
        if (groomingAddonsRealmListList != null && groomingAddonsRealmListList.size() == groomingAddonsRealmListOsList.b0()) {
            // Lists of equal length are updated element by element
            int objectsCount = groomingAddonsRealmListList.size();
            for (int i = 0; i < objectsCount; i++) {
                GroomingAddon groomingAddonsRealmListItem = groomingAddonsRealmListList.get(i);
                // This cache maps objects to row keys; an uncached GroomingAddon is written by
                // that proxy's insertRow, and the key it returns is stored in the list.
                Long cacheItemIndexgroomingAddonsRealmList = cache.get(groomingAddonsRealmListItem);
                if (cacheItemIndexgroomingAddonsRealmList == null) {
                    cacheItemIndexgroomingAddonsRealmList = com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.insertRow(realm, groomingAddonsRealmListItem, cache);
                }
                groomingAddonsRealmListOsList.Y(i, cacheItemIndexgroomingAddonsRealmList);
            }
        } else {
            // A null source list also takes this branch: L runs and nothing is added.
            groomingAddonsRealmListOsList.L();
            if (groomingAddonsRealmListList != null) {
                for (GroomingAddon groomingAddonsRealmListItem : groomingAddonsRealmListList) {
                    Long cacheItemIndexgroomingAddonsRealmList = cache.get(groomingAddonsRealmListItem);
                    if (cacheItemIndexgroomingAddonsRealmList == null) {
                        cacheItemIndexgroomingAddonsRealmList = com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.insertRow(realm, groomingAddonsRealmListItem, cache);
                    }
                    groomingAddonsRealmListOsList.m(cacheItemIndexgroomingAddonsRealmList);
                }
            }
        }

        OsList displayMessagesOsList = new OsList(table.r(rowIndex), columnInfo.displayMessagesColumn);
        RealmList<DisplayMessage> displayMessagesList = ((com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) object).realmGet$displayMessages();
        if (displayMessagesList != null && displayMessagesList.size() == displayMessagesOsList.b0()) {
            // Lists of equal length are updated element by element
            int objectsCount = displayMessagesList.size();
            for (int i = 0; i < objectsCount; i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                Long cacheItemIndexdisplayMessages = cache.get(displayMessagesItem);
                if (cacheItemIndexdisplayMessages == null) {
                    // DisplayMessage items are written with that proxy's insert, while the
                    // GroomingAddon list above uses insertRow.
                    cacheItemIndexdisplayMessages = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insert(realm, displayMessagesItem, cache);
                }
                displayMessagesOsList.Y(i, cacheItemIndexdisplayMessages);
            }
        } else {
            displayMessagesOsList.L();
            if (displayMessagesList != null) {
                for (DisplayMessage displayMessagesItem : displayMessagesList) {
                    Long cacheItemIndexdisplayMessages = cache.get(displayMessagesItem);
                    if (cacheItemIndexdisplayMessages == null) {
                        cacheItemIndexdisplayMessages = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insert(realm, displayMessagesItem, cache);
                    }
                    displayMessagesOsList.m(cacheItemIndexdisplayMessages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds a proxy bound to an existing row. The context is filled by g with the row and this
     * class's column info before the constructor runs, and a() is called right after. l() reads
     * its column info and state from BaseRealm.n.get(), the same source used here.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingAddonContainer.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed object into a plain GroomingAddonContainer, following links down to
     * maxDepth. Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache
     * records the depth at which each object was copied, so a shared object yields one unmanaged
     * instance.
     */
    public static GroomingAddonContainer createDetachedCopy(GroomingAddonContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingAddonContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingAddonContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first reached at depth 2 and then at depth 1 is refilled from
                // depth 1, and its cached depth becomes 1; reached again at depth 2 or 3, it is
                // returned unchanged.
                return (GroomingAddonContainer) cachedObject.b;
            } else {
                unmanagedObject = (GroomingAddonContainer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of groomingAddonContainerKey
        unmanagedCopy.realmSet$groomingAddonContainerKey(realmSource.realmGet$groomingAddonContainerKey());

        // Deep copy of groomingAddonsRealmList
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than to an empty list. Example
            // with maxDepth 1: a container at depth 0 gets both lists, whose items are copied at
            // depth 1; called with currentDepth 1 instead, the container keeps only its key.
            unmanagedCopy.realmSet$groomingAddonsRealmList(null);
        } else {
            RealmList<GroomingAddon> managedgroomingAddonsRealmListList = realmSource.realmGet$groomingAddonsRealmList();
            RealmList<GroomingAddon> unmanagedgroomingAddonsRealmListList = new RealmList<GroomingAddon>();
            // The empty list is attached before it is filled, and a null returned for an item is
            // still added, so positions match the managed list.
            unmanagedCopy.realmSet$groomingAddonsRealmList(unmanagedgroomingAddonsRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingAddonsRealmListList.size();
            for (int i = 0; i < size; i++) {
                GroomingAddon item = com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.createDetachedCopy(managedgroomingAddonsRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroomingAddonsRealmListList.add(item);
            }
        }

        // Deep copy of displayMessages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$displayMessages(null);
        } else {
            // Same depth rule and per-item recursion as the GroomingAddon list, delegating to the
            // DisplayMessage proxy.
            RealmList<DisplayMessage> manageddisplayMessagesList = realmSource.realmGet$displayMessages();
            RealmList<DisplayMessage> unmanageddisplayMessagesList = new RealmList<DisplayMessage>();
            unmanagedCopy.realmSet$displayMessages(unmanageddisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage item = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createDetachedCopy(manageddisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisplayMessagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static GroomingAddonContainer update(Realm realm, GroomingAddonContainerColumnInfo columnInfo, GroomingAddonContainer realmObject, GroomingAddonContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the row behind realmObject with newObject's values: the key, plus both lists
        // rebuilt from cached proxies or from recursive copyOrUpdate calls with update true. A
        // null source list is written as an empty RealmList rather than skipped.
        com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface) newObject;
        Table table = realm.F1(GroomingAddonContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.groomingAddonContainerKeyColumn, realmObjectSource.realmGet$groomingAddonContainerKey());
        RealmList<GroomingAddon> groomingAddonsRealmListList = realmObjectSource.realmGet$groomingAddonsRealmList();
        if (groomingAddonsRealmListList != null) {
            RealmList<GroomingAddon> groomingAddonsRealmListManagedCopy = new RealmList<GroomingAddon>();
            for (int i = 0; i < groomingAddonsRealmListList.size(); i++) {
                GroomingAddon groomingAddonsRealmListItem = groomingAddonsRealmListList.get(i);
                GroomingAddon cachegroomingAddonsRealmList = (GroomingAddon) cache.get(groomingAddonsRealmListItem);
                if (cachegroomingAddonsRealmList != null) {
                    groomingAddonsRealmListManagedCopy.add(cachegroomingAddonsRealmList);
                } else {
                    groomingAddonsRealmListManagedCopy.add(com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.GroomingAddonColumnInfo) realm.l0().c(GroomingAddon.class), groomingAddonsRealmListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.groomingAddonsRealmListColumn, groomingAddonsRealmListManagedCopy);
        } else {
            builder.s1(columnInfo.groomingAddonsRealmListColumn, new RealmList<GroomingAddon>());
        }
        RealmList<DisplayMessage> displayMessagesList = realmObjectSource.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> displayMessagesManagedCopy = new RealmList<DisplayMessage>();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesManagedCopy.add(cachedisplayMessages);
                } else {
                    displayMessagesManagedCopy.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.displayMessagesColumn, displayMessagesManagedCopy);
        } else {
            builder.s1(columnInfo.displayMessagesColumn, new RealmList<DisplayMessage>());
        }
        // B1 runs once, after all three columns have been given to the builder; the proxy passed
        // in as realmObject is returned, not a new one.
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingAddonContainer = proxy[");
        stringBuilder.append("{groomingAddonContainerKey:");
        stringBuilder.append(realmGet$groomingAddonContainerKey() != null ? realmGet$groomingAddonContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingAddonsRealmList:");
        stringBuilder.append("RealmList<GroomingAddon>[").append(realmGet$groomingAddonsRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equal proxies point to the same row of the same Realm file and version
        com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy other = (com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = other.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().w() == other.proxyState.g().w();
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Combines path, table name and row key, all of which equals also compares, so equal
        // proxies hash alike. Example: row key 0x1_00000002 folds to 1 ^ 2 = 3 before mixing in,
        // and a null path or table name adds 0.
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
    public ProxyState<?> o() {
        return proxyState;
    }
}

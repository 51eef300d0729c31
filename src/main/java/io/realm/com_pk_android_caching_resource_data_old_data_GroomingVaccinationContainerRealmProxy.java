/*
 * Backs a GroomingVaccinationContainer with a row in a Realm table, so reads and writes of its
 * string key, its GroomingVaccination link and its DisplayMessage list go to the stored data. The
 * nested ColumnInfo resolves the three column keys that every accessor uses, and accessors depend
 * on l() having assigned columnInfo and proxyState first. The static methods move data in both
 * directions: copyOrUpdate chooses between update and copy by primary-key lookup, and
 * insertOrUpdate writes through native table calls. createDetachedCopy builds unmanaged copies
 * down to a depth limit. The copy and insert paths recurse into the linked proxies with one shared
 * cache per call, so an object reached twice is written only once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.GroomingVaccination;
import com.pk.android_caching_resource.data.old_data.GroomingVaccinationContainer;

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

public class com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy extends GroomingVaccinationContainer
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields, each looked up by name in the
     * "GroomingVaccinationContainer" object schema. The super(3) count matches the three fields
     * that are assigned below.
     */
    static final class GroomingVaccinationContainerColumnInfo extends ColumnInfo {
        long groomingVaccinationContainerKeyIndex;
        long groomingVaccinationIndex;
        long displayMessagesIndex;

        GroomingVaccinationContainerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingVaccinationContainer");
            this.groomingVaccinationContainerKeyIndex = a("groomingVaccinationContainerKey", "groomingVaccinationContainerKey", objectSchemaInfo);
            this.groomingVaccinationIndex = a("groomingVaccination", "groomingVaccination", objectSchemaInfo);
            this.displayMessagesIndex = a("displayMessages", "displayMessages", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src to dst. Both arguments must be this subclass, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingVaccinationContainerColumnInfo src1 = (GroomingVaccinationContainerColumnInfo) src;
            final GroomingVaccinationContainerColumnInfo dst1 = (GroomingVaccinationContainerColumnInfo) dst;
            dst1.groomingVaccinationContainerKeyIndex = src1.groomingVaccinationContainerKeyIndex;
            dst1.groomingVaccinationIndex = src1.groomingVaccinationIndex;
            dst1.displayMessagesIndex = src1.displayMessagesIndex;
        }
    }

    /**
     * Built once when the class loads, and returned as-is by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private GroomingVaccinationContainerColumnInfo columnInfo;
    private ProxyState<GroomingVaccinationContainer> proxyState;
    /**
     * Caches the wrapper that realmGet$displayMessages creates, so that repeated calls return the
     * same RealmList instance.
     */
    private RealmList displayMessages;

    /**
     * proxyState has no initializer, so it must already be assigned when this body runs, or the
     * call throws NullPointerException. l() assigns it from the object context that
     * newProxyInstance fills just before constructing.
     */
    com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first context. Otherwise it
     * takes column info and proxy state from the BaseRealm.n context of the current thread.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroomingVaccinationContainerColumnInfo) context.c();
        proxyState = new ProxyState<GroomingVaccinationContainer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingVaccinationContainerKey() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.groomingVaccinationContainerKeyIndex);
    }

    @Override
    public void realmSet$groomingVaccinationContainerKey(String value) {
        if (proxyState.i()) {
            // The primary key may only be set while the object is being created.
            return;
        }

        // When proxyState.i() is false the value is never stored: this path always ends by
        // throwing RealmException.
        proxyState.f().o();
        throw new RealmException("Primary key field 'groomingVaccinationContainerKey' cannot be changed after object was created.");
    }

    @Override
    public GroomingVaccination realmGet$groomingVaccination() {
        proxyState.f().o();
        // A null link in the row yields null rather than a proxy.
        if (proxyState.g().u(columnInfo.groomingVaccinationIndex)) {
            return null;
        }
        // Wraps the linked row's key in a GroomingVaccination proxy, passing an empty
        // excluded-field list.
        return (GroomingVaccination) proxyState.f().H(GroomingVaccination.class, proxyState.g().A(columnInfo.groomingVaccinationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$groomingVaccination(GroomingVaccination value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // In this branch the write is skipped when proxyState.d() is false or when the field
            // name appears in proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("groomingVaccination")) {
                return;
            }
            // The link needs a row key, which is read through a RealmObjectProxy cast, so a plain
            // unmanaged value is first replaced by the result of realm.j1.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.groomingVaccinationIndex);
            } else {
                proxyState.c(value);
                // Links this row (row.w()) to the value's row key in the groomingVaccination
                // column.
                row.b().C(columnInfo.groomingVaccinationIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.groomingVaccinationIndex);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.groomingVaccinationIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * The first call wraps the stored OsList in a RealmList, and later calls return that cached
     * wrapper.
     */
    @Override
    public RealmList realmGet$displayMessages() {
        proxyState.f().o();
        // use the cached value if available
        if (displayMessages != null) {
            return displayMessages;
        } else {
            OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
            displayMessages = new RealmList<DisplayMessage>(DisplayMessage.class, osList, proxyState.f());
            return displayMessages;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("displayMessages")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list, leaving the caller's list unchanged.
            // Null and managed items are kept as they are, and the other items go through
            // realm.j1.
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
        // Each item is cast to RealmObjectProxy to obtain its row key. For example, 3 new items
        // over 3 stored items overwrite slots 0 to 2 in place, while 2 new items over 3 stored
        // items clear the list and append 2.
        if (value != null && value.size() == osList.b0()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisplayMessage linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Clearing happens before the null check, so passing null leaves an empty stored list
            // rather than the old contents.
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

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Declares three persisted properties: a STRING key, an OBJECT link targeting
     * "GroomingVaccination" and a LIST targeting "DisplayMessage". Their order matches the
     * ColumnInfo lookups by name.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingVaccinationContainer", false, 3, 0);
        builder.b("", "groomingVaccinationContainerKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "groomingVaccination", RealmFieldType.OBJECT, "GroomingVaccination");
        builder.a("", "displayMessages", RealmFieldType.LIST, "DisplayMessage");

        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static GroomingVaccinationContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingVaccinationContainerColumnInfo(schemaInfo);
    }

    /**
     * Fills the per-thread object context with the realm, the row and this class's column info
     * before the constructor runs, then calls objectContext.a(). The constructor needs proxyState
     * to be set from that context.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingVaccinationContainer.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy whose realm has the same path is returned unchanged, and one whose realm
     * e differs from realm.e throws IllegalArgumentException. A cache hit returns the managed
     * object already made in this call. With update true the row is looked up by key, and a null
     * key is searched with table.c. For example, key "A" with no row gives objKey -1, so the
     * object is copied; a found row gets a proxy that is cached and then overwritten by update.
     */
    public static GroomingVaccinationContainer copyOrUpdate(Realm realm, GroomingVaccinationContainerColumnInfo columnInfo, GroomingVaccinationContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingVaccinationContainer) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(GroomingVaccinationContainer.class);
            long pkColumnKey = columnInfo.groomingVaccinationContainerKeyIndex;
            String value = object.realmGet$groomingVaccinationContainerKey();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The finally block makes objectContext.a() run even when building the proxy
                    // throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding only the key, then fills in the link and the list. Any object
     * found in cache is returned directly, so it is never copied twice.
     */
    public static GroomingVaccinationContainer copy(Realm realm, GroomingVaccinationContainerColumnInfo columnInfo, GroomingVaccinationContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingVaccinationContainer) cachedRealmObject;
        }

        Table table = realm.F1(GroomingVaccinationContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingVaccinationContainerKeyIndex, newObject.realmGet$groomingVaccinationContainerKey());

        // Create the managed object and cache it before the references are set
        com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // The managed copy is cached before the references are followed, so a link cycle that
        // leads back to newObject resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        GroomingVaccination groomingVaccinationObj = newObject.realmGet$groomingVaccination();
        if (groomingVaccinationObj == null) {
            managedCopy.realmSet$groomingVaccination(null);
        } else {
            GroomingVaccination cachegroomingVaccination = (GroomingVaccination) cache.get(groomingVaccinationObj);
            if (cachegroomingVaccination != null) {
                managedCopy.realmSet$groomingVaccination(cachegroomingVaccination);
            } else {
                managedCopy.realmSet$groomingVaccination(com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.GroomingVaccinationColumnInfo) realm.l0().c(GroomingVaccination.class), groomingVaccinationObj, update, cache, flags));
            }
        }

        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> managedDisplayMessagesList = managedCopy.realmGet$displayMessages();
            // The new row's list is cleared before appending. Each item comes from cache or from a
            // recursive copyOrUpdate that uses the same update flag.
            managedDisplayMessagesList.clear();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    managedDisplayMessagesList.add(cachedisplayMessages);
                } else {
                    managedDisplayMessagesList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the row key for object, writing through native table calls without creating proxies.
     * A non-frozen proxy from a realm with the same path returns its own row key untouched. If no
     * row has the key, a row is created with it. The cache maps objects to row keys, so a
     * DisplayMessage or GroomingVaccination shared by several parents is written once.
     */
    public static long insertOrUpdate(Realm realm, GroomingVaccinationContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(GroomingVaccinationContainer.class);
        long tableNativePtr = table.getNativePtr();
        GroomingVaccinationContainerColumnInfo columnInfo = (GroomingVaccinationContainerColumnInfo) realm.l0().c(GroomingVaccinationContainer.class);
        long pkColumnKey = columnInfo.groomingVaccinationContainerKeyIndex;
        String primaryKeyValue = object.realmGet$groomingVaccinationContainerKey();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        GroomingVaccination groomingVaccinationObj = object.realmGet$groomingVaccination();
        if (groomingVaccinationObj != null) {
            Long cachegroomingVaccination = cache.get(groomingVaccinationObj);
            if (cachegroomingVaccination == null) {
                cachegroomingVaccination = com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.insertOrUpdate(realm, groomingVaccinationObj, cache);
            }
            // A null link clears the column, so stale links from an existing row do not survive.
            Table.nativeSetLink(tableNativePtr, columnInfo.groomingVaccinationIndex, objKey, cachegroomingVaccination, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groomingVaccinationIndex, objKey);
        }

        OsList osList = new OsList(table.r(objKey), columnInfo.displayMessagesIndex);
        RealmList<DisplayMessage> displayMessagesList = object.realmGet$displayMessages();
        // Uses the same rule as the list setter: equal sizes overwrite slot by slot, and anything
        // else clears and then appends. A null list leaves the stored list empty.
        if (displayMessagesList != null && displayMessagesList.size() == osList.b0()) {
            // Same size: overwrite each element in place.
            int objectCount = displayMessagesList.size();
            for (int i = 0; i < objectCount; i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                Long cachedisplayMessagesItemIndex = cache.get(displayMessagesItem);
                if (cachedisplayMessagesItemIndex == null) {
                    cachedisplayMessagesItemIndex = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessagesItem, cache);
                }
                osList.Y(i, cachedisplayMessagesItemIndex);
            }
        } else {
            osList.L();
            if (displayMessagesList != null) {
                for (DisplayMessage displayMessagesItem : displayMessagesList) {
                    Long cachedisplayMessagesItemIndex = cache.get(displayMessagesItem);
                    if (cachedisplayMessagesItemIndex == null) {
                        cachedisplayMessagesItemIndex = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessagesItem, cache);
                    }
                    osList.m(cachedisplayMessagesItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the depth at which each
     * object was copied. A copy made at the same or a shallower depth is reused as is. A copy made
     * deeper is refilled at the new depth so that deeper links are included. For example, with
     * maxDepth 1, an object first reached at depth 1 gets a null list; reached again at depth 0,
     * it gets its list filled.
     */
    public static GroomingVaccinationContainer createDetachedCopy(GroomingVaccinationContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final GroomingVaccinationContainer standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new GroomingVaccinationContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GroomingVaccinationContainer) cachedObject.b;
            } else {
                standaloneObject = (GroomingVaccinationContainer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm baseRealm = (Realm)((RealmObjectProxy) realmObject).o().f();
        standaloneObject.realmSet$groomingVaccinationContainerKey(realmObject.realmGet$groomingVaccinationContainerKey());

        // Deep copy of groomingVaccination
        standaloneObject.realmSet$groomingVaccination(com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.createDetachedCopy(realmObject.realmGet$groomingVaccination(), currentDepth + 1, maxDepth, cache));

        // At maxDepth the list becomes null rather than empty. The link above is still requested
        // at currentDepth + 1, which returns null past the limit.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$displayMessages(null);
        } else {
            RealmList<DisplayMessage> managedlistDisplayMessagesList = realmObject.realmGet$displayMessages();
            RealmList<DisplayMessage> unmanagedlistDisplayMessagesList = new RealmList<DisplayMessage>();
            // The empty list is attached before it is filled, so it is already present if the
            // recursion reaches this object again through the cache.
            standaloneObject.realmSet$displayMessages(unmanagedlistDisplayMessagesList);

            int sizetlistDisplayMessagesList = managedlistDisplayMessagesList.size();
            for (int i = 0; i < sizetlistDisplayMessagesList; i++) {
                unmanagedlistDisplayMessagesList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createDetachedCopy(managedlistDisplayMessagesList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites every field of the existing row with newObject's values and returns the existing
     * proxy realmObject. Linked objects are resolved through cache or through copyOrUpdate with
     * update forced to true.
     */
    static GroomingVaccinationContainer update(Realm realm, GroomingVaccinationContainerColumnInfo columnInfo, GroomingVaccinationContainer realmObject, GroomingVaccinationContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingVaccinationContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingVaccinationContainerKeyIndex, newObject.realmGet$groomingVaccinationContainerKey());

        // Add all object references and copy/update data from the original linked objects.
        GroomingVaccination groomingVaccinationObj = newObject.realmGet$groomingVaccination();
        if (groomingVaccinationObj == null) {
            builder.o1(columnInfo.groomingVaccinationIndex);
        } else {
            GroomingVaccination cachegroomingVaccination = (GroomingVaccination) cache.get(groomingVaccinationObj);
            if (cachegroomingVaccination != null) {
                builder.q1(columnInfo.groomingVaccinationIndex, cachegroomingVaccination);
            } else {
                builder.q1(columnInfo.groomingVaccinationIndex, com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.GroomingVaccinationColumnInfo) realm.l0().c(GroomingVaccination.class), groomingVaccinationObj, true, cache, flags));
            }
        }

        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> managedDisplayMessagesList = new RealmList<>();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    managedDisplayMessagesList.add(cachedisplayMessages);
                } else {
                    managedDisplayMessagesList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.displayMessagesIndex, managedDisplayMessagesList);
        } else {
            // A null list on newObject is written as an empty list, so updating clears the stored
            // messages.
            builder.s1(columnInfo.displayMessagesIndex, new RealmList<DisplayMessage>());
        }

        builder.B1();

        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object". The link is shown only by its type name and the
     * list only by its size, for example "RealmList<DisplayMessage>[2]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingVaccinationContainer = proxy[");
        stringBuilder.append("{groomingVaccinationContainerKey:");
        stringBuilder.append(realmGet$groomingVaccinationContainerKey() != null ? realmGet$groomingVaccinationContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingVaccination:");
        stringBuilder.append(realmGet$groomingVaccination() != null ? "GroomingVaccination" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row key, which are fields that equals also
     * compares, so equal proxies hash alike. The 64-bit row key is folded to int with rowIndex ^
     * (rowIndex >>> 32).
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
     * Two proxies are equal only when they have the same class, path, t0() result and version ID
     * (read through h), the same table name and the same row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy aGroomingVaccinationContainer = (com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy)o;

        BaseRealm otherRealm = aGroomingVaccinationContainer.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingVaccinationContainer.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aGroomingVaccinationContainer.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

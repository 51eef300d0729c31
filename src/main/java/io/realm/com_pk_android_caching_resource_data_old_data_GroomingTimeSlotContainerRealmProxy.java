/*
 * Backs the GroomingTimeSlotContainer model with a Realm table row holding a string primary key
 * and two link lists, one to GroomingTimeSlot and one to DisplayMessage. Instance accessors read
 * and write through proxyState and the column keys in columnInfo, and each list getter caches its
 * wrapper after first use. The static methods move plain objects into a Realm: copyOrUpdate
 * chooses between updateCopy and copyInsert by looking up the primary key, and insertOrUpdate
 * writes rows directly and returns their row value. createDetachedCopy goes the other way,
 * producing unmanaged copies limited by depth. Each of these passes an identity cache through its
 * recursive calls into the GroomingTimeSlot and DisplayMessage proxies, so an object reached twice
 * maps to one result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;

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

/**
 * Each instance wraps one stored row. proxyState and columnInfo are populated by l() and must be
 * set before any accessor runs, because every accessor dereferences both.
 */
public class com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy extends GroomingTimeSlotContainer
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxyInterface {

    /**
     * Holds the three column keys of the GroomingTimeSlotContainer table, resolved from the schema
     * passed in. super(3) matches the three properties resolved in the constructor.
     */
    static final class GroomingTimeSlotContainerColumnInfo extends ColumnInfo {
        long groomingTimeSlotContainerKeyColumn;
        long groomingTimeSlotRealmListColumn;
        long displayMessagesColumn;

        GroomingTimeSlotContainerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each a(...) call resolves a property name against this object schema and stores the
            // returned column key. The property name and column name are the same for all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingTimeSlotContainer");
            this.groomingTimeSlotContainerKeyColumn = a("groomingTimeSlotContainerKey", "groomingTimeSlotContainerKey", objectSchemaInfo);
            this.groomingTimeSlotRealmListColumn = a("groomingTimeSlotRealmList", "groomingTimeSlotRealmList", objectSchemaInfo);
            this.displayMessagesColumn = a("displayMessages", "displayMessages", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src to dst. Both must be
         * GroomingTimeSlotContainerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingTimeSlotContainerColumnInfo srcInfo = (GroomingTimeSlotContainerColumnInfo) src;
            final GroomingTimeSlotContainerColumnInfo dstInfo = (GroomingTimeSlotContainerColumnInfo) dst;
            dstInfo.groomingTimeSlotContainerKeyColumn = srcInfo.groomingTimeSlotContainerKeyColumn;
            dstInfo.groomingTimeSlotRealmListColumn = srcInfo.groomingTimeSlotRealmListColumn;
            dstInfo.displayMessagesColumn = srcInfo.displayMessagesColumn;
        }
    }

    /**
     * Built once at class initialization and returned by getSchemaInfo. It describes the shape
     * this proxy expects: one string key and two link lists.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();
    /**
     * Set by l() from the object context. Every accessor indexes the row through these keys.
     */
    private GroomingTimeSlotContainerColumnInfo columnInfo;
    private ProxyState<GroomingTimeSlotContainer> proxyState;
    /**
     * Filled lazily by the list getters, so repeated calls return the same RealmList wrapper
     * instead of building a new one over the stored list.
     */
    private RealmList<GroomingTimeSlot> groomingTimeSlotList;
    private RealmList<DisplayMessage> displayMessageList;

    /**
     * proxyState is dereferenced here, so it must already hold a value when the constructor body
     * starts. Callers such as newProxyInstance fill the object context with g(...) just before
     * construction and clear it with a() afterwards.
     */
    com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first state. Otherwise it
     * takes the column info and four further values from the object context, which must have been
     * filled by g(...) beforehand, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroomingTimeSlotContainerColumnInfo) context.c();
        proxyState = new ProxyState<GroomingTimeSlotContainer>(this);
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
    public String realmGet$groomingTimeSlotContainerKey() {
        // The proxyState.f().o() call comes first in every read and write in this class, before
        // the row is touched.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.groomingTimeSlotContainerKeyColumn);
    }

    /**
     * The key cannot be changed through this setter. When proxyState.i() is true the call is
     * ignored; otherwise it throws RealmException after the f().o() call.
     */
    @Override
    public void realmSet$groomingTimeSlotContainerKey(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'groomingTimeSlotContainerKey' cannot be changed after object was created.");
    }

    /**
     * Returns the cached wrapper when present. The first call builds a RealmList over the row's
     * OsList for this column, bound to proxyState.f().
     */
    @Override
    public RealmList realmGet$groomingTimeSlotRealmList() {
        proxyState.f().o();
        // use the cached value if available
        if (groomingTimeSlotList != null) {
            return groomingTimeSlotList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.groomingTimeSlotRealmListColumn);
            groomingTimeSlotList = new RealmList<GroomingTimeSlot>(GroomingTimeSlot.class, osList, proxyState.f());
            return groomingTimeSlotList;
        }
    }

    /**
     * Replaces the stored links with those in value, keeping their order.
     */
    @Override
    public void realmSet$groomingTimeSlotRealmList(RealmList value) {
        // When proxyState.i() is true, the call is ignored if d() is false or if this field name
        // is listed in e(). Otherwise an unmanaged list is rebuilt: items not yet managed are
        // passed through realm.j1 and the returned objects are stored, while null and managed
        // items are kept as they are.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("groomingTimeSlotRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GroomingTimeSlot> original = value;
                value = new RealmList<GroomingTimeSlot>();
                for (GroomingTimeSlot item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((GroomingTimeSlot) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.groomingTimeSlotRealmListColumn);
        // Equal sizes overwrite the links index by index with Y; any other size, including a null
        // value, clears the list with L and then appends with m. For example, three items over
        // three stored links make three Y calls, while three items over five stored links clear
        // all five and append three.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroomingTimeSlot linkedObject = (GroomingTimeSlot) value.get(i);
                // proxyState.c is called on each item before that item's row value w() is written.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    GroomingTimeSlot linkedObject = (GroomingTimeSlot) value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Uses the same caching as the time-slot list getter, here over displayMessagesColumn.
     */
    @Override
    public RealmList realmGet$displayMessages() {
        proxyState.f().o();
        // use the cached value if available
        if (displayMessageList != null) {
            return displayMessageList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.displayMessagesColumn);
            displayMessageList = new RealmList<DisplayMessage>(DisplayMessage.class, osList, proxyState.f());
            return displayMessageList;
        }
    }

    /**
     * Follows the same rules as realmSet$groomingTimeSlotRealmList, applied to
     * displayMessagesColumn with DisplayMessage items.
     */
    @Override
    public void realmSet$displayMessages(RealmList value) {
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
                        value.add((DisplayMessage) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.displayMessagesColumn);
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisplayMessage linkedObject = (DisplayMessage) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    DisplayMessage linkedObject = (DisplayMessage) value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    /**
     * Returns a managed GroomingTimeSlotContainer for object in realm, with checks in this order.
     * An unfrozen proxy whose realm's e differs from realm.e throws; per its message, such objects
     * come from another thread's Realm. A proxy already in a Realm at the same path is returned
     * unchanged. An entry already in cache is returned next.
     */
    @SuppressWarnings("cast")
    public static GroomingTimeSlotContainer copyOrUpdate(Realm realm, GroomingTimeSlotContainerColumnInfo columnInfo,
            GroomingTimeSlotContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy &&
                !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).o().f() != null &&
                ((RealmObjectProxy) object).o().f().e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy &&
                !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).o().f() != null &&
                ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already produced during this copy pass, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingTimeSlotContainer) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy obj = null;
        boolean updateExisting = update;
        // With update set, the primary key decides the path. A null key is looked up with table.c
        // and any other key with table.d; a result of -1 means no row holds that key, so the
        // object is inserted instead.
        if (update) {
            Table table = realm.F1(GroomingTimeSlotContainer.class);
            long pkColumnIndex = columnInfo.groomingTimeSlotContainerKeyColumn;
            long rowIndex;
            Object primaryKeyValue = object.realmGet$groomingTimeSlotContainerKey();
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // The object context is filled with the found row before the proxy is built and
                // cleared in finally, so a failure during construction still leaves it empty for
                // the next caller.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy();
                    // Caching the proxy before updateCopy runs means any later copy of the same
                    // object within this pass returns this proxy.
                    cache.put(object, obj);
                } finally {
                    objectContext.a();
                }
            } else {
                updateExisting = false;
            }
        }

        // updateExisting is true only when update was requested and a row with the key was found.
        if (updateExisting) {
            return updateCopy(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copyInsert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts newObject as a new row and then copies its lists. The row is created with only the
     * key via builder.z1(). The proxy is cached before any list is filled, so a child that refers
     * back to newObject resolves to this copy rather than being inserted again.
     */
    public static GroomingTimeSlotContainer copyInsert(Realm realm, GroomingTimeSlotContainerColumnInfo columnInfo,
            GroomingTimeSlotContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingTimeSlotContainer) cachedRealmObject;
        }

        Table table = realm.F1(GroomingTimeSlotContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingTimeSlotContainerKeyColumn, newObject.realmGet$groomingTimeSlotContainerKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        RealmList<GroomingTimeSlot> groomingTimeSlotRealmListOriginalList = newObject.realmGet$groomingTimeSlotRealmList();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, each item taken from cache or copied with
        // copyOrUpdate using the caller's update flag.
        if (groomingTimeSlotRealmListOriginalList != null) {
            RealmList<GroomingTimeSlot> groomingTimeSlotRealmListManagedList = realmObjectCopy.realmGet$groomingTimeSlotRealmList();
            groomingTimeSlotRealmListManagedList.clear();
            for (int i = 0; i < groomingTimeSlotRealmListOriginalList.size(); i++) {
                GroomingTimeSlot groomingTimeSlotRealmListOriginalItem = groomingTimeSlotRealmListOriginalList.get(i);
                GroomingTimeSlot cachegroomingTimeSlotRealmList = (GroomingTimeSlot) cache.get(groomingTimeSlotRealmListOriginalItem);
                if (cachegroomingTimeSlotRealmList != null) {
                    groomingTimeSlotRealmListManagedList.add(cachegroomingTimeSlotRealmList);
                } else {
                    groomingTimeSlotRealmListManagedList.add(com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.GroomingTimeSlotColumnInfo) realm.l0().c(GroomingTimeSlot.class), groomingTimeSlotRealmListOriginalItem, update, cache, flags));
                }
            }
        }

        RealmList<DisplayMessage> displayMessagesOriginalList = newObject.realmGet$displayMessages();
        // DisplayMessage items follow the same handling, using
        // DisplayMessageRealmProxy.copyOrUpdate for uncached items.
        if (displayMessagesOriginalList != null) {
            RealmList<DisplayMessage> displayMessagesManagedList = realmObjectCopy.realmGet$displayMessages();
            displayMessagesManagedList.clear();
            for (int i = 0; i < displayMessagesOriginalList.size(); i++) {
                DisplayMessage displayMessagesOriginalItem = displayMessagesOriginalList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesOriginalItem);
                if (cachedisplayMessages != null) {
                    displayMessagesManagedList.add(cachedisplayMessages);
                } else {
                    displayMessagesManagedList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesOriginalItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rewrites the existing row behind realmObject with newObject's key and lists, then returns
     * realmObject. Children not in cache are always passed to copyOrUpdate with update set to
     * true, whatever flag the caller used.
     */
    static GroomingTimeSlotContainer updateCopy(Realm realm, GroomingTimeSlotContainerColumnInfo columnInfo,
            GroomingTimeSlotContainer realmObject, GroomingTimeSlotContainer newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {

        Table table = realm.F1(GroomingTimeSlotContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingTimeSlotContainerKeyColumn, newObject.realmGet$groomingTimeSlotContainerKey());

        // Replace the list with managed copies of its items
        RealmList<GroomingTimeSlot> groomingTimeSlotRealmListList = newObject.realmGet$groomingTimeSlotRealmList();
        // A null source list is passed to s1 as an empty RealmList rather than skipped; the same
        // applies to displayMessages below.
        if (groomingTimeSlotRealmListList != null) {
            RealmList<GroomingTimeSlot> groomingTimeSlotRealmListManagedCopy = new RealmList<GroomingTimeSlot>();
            for (int i = 0; i < groomingTimeSlotRealmListList.size(); i++) {
                GroomingTimeSlot groomingTimeSlotRealmListItem = groomingTimeSlotRealmListList.get(i);
                GroomingTimeSlot cachegroomingTimeSlotRealmList = (GroomingTimeSlot) cache.get(groomingTimeSlotRealmListItem);
                if (cachegroomingTimeSlotRealmList != null) {
                    groomingTimeSlotRealmListManagedCopy.add(cachegroomingTimeSlotRealmList);
                } else {
                    groomingTimeSlotRealmListManagedCopy.add(com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.GroomingTimeSlotColumnInfo) realm.l0().c(GroomingTimeSlot.class), groomingTimeSlotRealmListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.groomingTimeSlotRealmListColumn, groomingTimeSlotRealmListManagedCopy);
        } else {
            builder.s1(columnInfo.groomingTimeSlotRealmListColumn, new RealmList<GroomingTimeSlot>());
        }

        // Replace the list with managed copies of its items
        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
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

        // Called last, after every column has been handed to the builder.
        builder.B1();
        return realmObject;
    }

    public static GroomingTimeSlotContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingTimeSlotContainerColumnInfo(schemaInfo);
    }

    /**
     * Declares the class name and three properties: the string key, plus two LIST properties that
     * name GroomingTimeSlot and DisplayMessage as their targets. The 3 given to the builder
     * matches that count.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingTimeSlotContainer", false, 3, 0);
        builder.b("", "groomingTimeSlotContainerKey", RealmFieldType.STRING, true, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        builder.a("", "groomingTimeSlotRealmList", listType, "GroomingTimeSlot");
        builder.a("", "displayMessages", listType, "DisplayMessage");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object straight to the table without building a managed copy and returns its row
     * value. An object already managed by a Realm at the same path returns its own row value at
     * once. Otherwise the key is searched (a null key with nativeFindFirstNull, any other with
     * nativeFindFirstString), and a row with that key is created when the result is -1. The row
     * value is cached before the lists are written, so references back to object reuse it.
     */
    public static long insertOrUpdate(Realm realm, GroomingTimeSlotContainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(GroomingTimeSlotContainer.class);
        long tableNativePtr = table.getNativePtr();
        GroomingTimeSlotContainerColumnInfo columnInfo = (GroomingTimeSlotContainerColumnInfo) realm.l0().c(GroomingTimeSlotContainer.class);
        long pkColumnIndex = columnInfo.groomingTimeSlotContainerKeyColumn;
        String primaryKeyValue = object.realmGet$groomingTimeSlotContainerKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Uses the same in-place-or-rebuild rule as the list setters. Each item's row value comes
        // from cache or from GroomingTimeSlotRealmProxy.insertOrUpdate. For example, two items
        // over two stored links overwrite both positions, while two items over zero links append
        // two.
        OsList groomingTimeSlotRealmListOsList = new OsList(table.r(rowIndex), columnInfo.groomingTimeSlotRealmListColumn);
        RealmList<GroomingTimeSlot> groomingTimeSlotRealmListList = object.realmGet$groomingTimeSlotRealmList();
        if (groomingTimeSlotRealmListList != null && groomingTimeSlotRealmListList.size() == groomingTimeSlotRealmListOsList.b0()) {
            // List sizes are the same, so the stored links are overwritten in place.
            int objectCount = groomingTimeSlotRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                GroomingTimeSlot groomingTimeSlotRealmListItem = groomingTimeSlotRealmListList.get(i);
                Long cachegroomingTimeSlotRealmList = cache.get(groomingTimeSlotRealmListItem);
                if (cachegroomingTimeSlotRealmList == null) {
                    cachegroomingTimeSlotRealmList = com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.insertOrUpdate(realm, groomingTimeSlotRealmListItem, cache);
                }
                groomingTimeSlotRealmListOsList.Y(i, cachegroomingTimeSlotRealmList.longValue());
            }
        } else {
            groomingTimeSlotRealmListOsList.L();
            if (groomingTimeSlotRealmListList != null) {
                int objectCount = groomingTimeSlotRealmListList.size();
                for (int i = 0; i < objectCount; i++) {
                    GroomingTimeSlot groomingTimeSlotRealmListItem = groomingTimeSlotRealmListList.get(i);
                    Long cachegroomingTimeSlotRealmList = cache.get(groomingTimeSlotRealmListItem);
                    if (cachegroomingTimeSlotRealmList == null) {
                        cachegroomingTimeSlotRealmList = com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.insertOrUpdate(realm, groomingTimeSlotRealmListItem, cache);
                    }
                    groomingTimeSlotRealmListOsList.m(cachegroomingTimeSlotRealmList.longValue());
                }
            }
        }

        // DisplayMessage links follow the same rule, using DisplayMessageRealmProxy.insertOrUpdate
        // for uncached items.
        OsList displayMessagesOsList = new OsList(table.r(rowIndex), columnInfo.displayMessagesColumn);
        RealmList<DisplayMessage> displayMessagesList = object.realmGet$displayMessages();
        if (displayMessagesList != null && displayMessagesList.size() == displayMessagesOsList.b0()) {
            // List sizes are the same, so the stored links are overwritten in place.
            int objectCount = displayMessagesList.size();
            for (int i = 0; i < objectCount; i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                Long cachedisplayMessages = cache.get(displayMessagesItem);
                if (cachedisplayMessages == null) {
                    cachedisplayMessages = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessagesItem, cache);
                }
                displayMessagesOsList.Y(i, cachedisplayMessages.longValue());
            }
        } else {
            displayMessagesOsList.L();
            if (displayMessagesList != null) {
                int objectCount = displayMessagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                    Long cachedisplayMessages = cache.get(displayMessagesItem);
                    if (cachedisplayMessages == null) {
                        cachedisplayMessages = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.insertOrUpdate(realm, displayMessagesItem, cache);
                    }
                    displayMessagesOsList.m(cachedisplayMessages.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, recursing into both lists until maxDepth. Returns
     * null when the depth is beyond maxDepth or the input is null.
     */
    public static GroomingTimeSlotContainer createDetachedCopy(GroomingTimeSlotContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingTimeSlotContainer unmanagedObject;
        // The cache maps each managed object to one unmanaged copy plus a depth, so shared or
        // cyclic references produce a single copy.
        if (cachedObject == null) {
            unmanagedObject = new GroomingTimeSlotContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GroomingTimeSlotContainer) cachedObject.b;
            } else {
                unmanagedObject = (GroomingTimeSlotContainer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$groomingTimeSlotContainerKey(realmObject.realmGet$groomingTimeSlotContainerKey());
        // At maxDepth the key is still copied, but both lists are set to null rather than empty.
        // Below maxDepth, items are copied at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$groomingTimeSlotRealmList(null);
        } else {
            RealmList<GroomingTimeSlot> managedgroomingTimeSlotRealmListList = realmObject.realmGet$groomingTimeSlotRealmList();
            RealmList<GroomingTimeSlot> unmanagedgroomingTimeSlotRealmListList = new RealmList<GroomingTimeSlot>();
            unmanagedObject.realmSet$groomingTimeSlotRealmList(unmanagedgroomingTimeSlotRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingTimeSlotRealmListList.size();
            for (int i = 0; i < size; i++) {
                GroomingTimeSlot item = com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.createDetachedCopy(managedgroomingTimeSlotRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroomingTimeSlotRealmListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$displayMessages(null);
        } else {
            RealmList<DisplayMessage> manageddisplayMessagesList = realmObject.realmGet$displayMessages();
            RealmList<DisplayMessage> unmanageddisplayMessagesList = new RealmList<DisplayMessage>();
            unmanagedObject.realmSet$displayMessages(unmanageddisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage item = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createDetachedCopy(manageddisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisplayMessagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Fills the object context with realm, row and this class's column info, builds the proxy,
     * then clears the context with a().
     */
    static com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingTimeSlotContainer.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, t0(), the version ID of h, table
     * name and row value w(). Field contents are never compared, so two rows holding the same data
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy aGroomingTimeSlotContainer = (com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGroomingTimeSlotContainer.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths and, below, table names are compared null-safely: two nulls match, but one null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingTimeSlotContainer.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aGroomingTimeSlotContainer.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines path, table name and row value using the usual 17 and 31 factors. The long row
     * value is folded by xoring its high and low 32 bits, so 5 stays 5. Every input is also
     * checked by equals, so equal proxies hash alike.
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
     * An object that fails RealmObject.isValid prints "Invalid object" without reading its fields.
     * Lists appear only as their size, for example RealmList<GroomingTimeSlot>[2], and a null key
     * prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingTimeSlotContainer = proxy[");
        stringBuilder.append("{groomingTimeSlotContainerKey:");
        stringBuilder.append(realmGet$groomingTimeSlotContainerKey() != null ? realmGet$groomingTimeSlotContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingTimeSlotRealmList:");
        stringBuilder.append("RealmList<GroomingTimeSlot>[").append(realmGet$groomingTimeSlotRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares no members.
     */
    public static final class ClassNameHelper {}
}

/*
 * Maps a RoomsResponse model onto a Realm table row that holds a string primary key and two lists
 * of links to Room, catRooms and dogRooms. Column keys come from RoomsResponseColumnInfo, resolved
 * by name from the schema. The accessors read and write through the row held in proxyState and
 * keep one RealmList wrapper per list. The static helpers move whole object graphs: insertOrUpdate
 * writes rows directly by primary key, copyOrUpdate chooses between copy (new row) and update
 * (existing row), and createDetachedCopy builds unmanaged copies down to a depth limit. Each
 * helper threads one identity map through the recursion, so an object already in the map is not
 * written or copied again.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy extends com.pk.android_caching_resource.data.old_data.RoomsResponse
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, looked up in the "RoomsResponse" object
     * schema. The constructor passes 3 to super, one slot for each field registered below.
     */
    static final class RoomsResponseColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key, used by the getter, by both primary-key searches
         * and by the OsObjectBuilder calls in copy and update.
         */
        long roomResponseKeyIndex;
        long catRoomsIndex;
        long dogRoomsIndex;

        RoomsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The schema entry is fetched by the class name "RoomsResponse", the same name that
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RoomsResponse");
            // For all three fields the Java field name and the column name passed to a are the
            // same string.
            this.roomResponseKeyIndex = a("roomResponseKey", "roomResponseKey", objectSchemaInfo);
            this.catRoomsIndex = a("catRooms", "catRooms", objectSchemaInfo);
            this.dogRoomsIndex = a("dogRooms", "dogRooms", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RoomsResponseColumnInfo src2 = (RoomsResponseColumnInfo) src;
            final RoomsResponseColumnInfo dst2 = (RoomsResponseColumnInfo) dst;
            dst2.roomResponseKeyIndex = src2.roomResponseKeyIndex;
            dst2.catRoomsIndex = src2.catRoomsIndex;
            dst2.dogRoomsIndex = src2.dogRoomsIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("warnings")
    public static final class ClassNameHelper {
    }

    /**
     * columnInfo and proxyState stay null until l() runs. Every accessor dereferences proxyState,
     * so none of them can be used before then.
     */
    private RoomsResponseColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.data.old_data.RoomsResponse> proxyState;
    /**
     * Wrappers for the two native list columns. Each is created on the first get, and every later
     * get returns that same RealmList instance.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.Room> catRoomsCache;
    private RealmList<com.pk.android_caching_resource.data.old_data.Room> dogRoomsCache;

    com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and a new ProxyState from the RealmObjectContext obtained from BaseRealm.n.
     * It returns at once if proxyState is already set, so the context is read at most once per
     * proxy. newProxyInstance and copyOrUpdate call g(...) on that context before constructing a
     * proxy and a() after, so the values read here belong to the intended row only when l() runs
     * between those two calls.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (RoomsResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.RoomsResponse>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$roomResponseKey() {
        proxyState.f().o();
        // Reads the primary-key column of the bound row. A null stored key comes back as null.
        return (java.lang.String) proxyState.g().I(columnInfo.roomResponseKeyIndex);
    }

    /**
     * When proxyState.i() is true, the call returns and the value is ignored. In every other case
     * it throws RealmException, so a stored key is never rewritten through this setter.
     */
    public void realmSet$roomResponseKey(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'roomResponseKey' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the native list at catRoomsIndex in a RealmList bound to this proxy's
     * Realm and caches it. Later calls skip the native lookup.
     */
    @SuppressWarnings("cast")
    public RealmList<com.pk.android_caching_resource.data.old_data.Room> realmGet$catRooms() {
        proxyState.f().o();
        if (catRoomsCache != null) {
            return catRoomsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.catRoomsIndex);
            catRoomsCache = new RealmList<com.pk.android_caching_resource.data.old_data.Room>(com.pk.android_caching_resource.data.old_data.Room.class, osList, proxyState.f());
            return catRoomsCache;
        }
    }

    /**
     * Replaces the contents of the catRooms column. When proxyState.i() is true, the call returns
     * early if proxyState.d() is false or proxyState.e() contains "catRooms". Otherwise an
     * unmanaged list is rebuilt so that each unmanaged, non-null Room is first passed through
     * realm.j1, while null items and managed items are kept as they are.
     */
    public void realmSet$catRooms(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("catRooms")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.Room> original = value;
                // The items are gathered into a fresh list instead of the caller's list, so the
                // caller's list still holds the same items after the call.
                value = new RealmList<com.pk.android_caching_resource.data.old_data.Room>();
                for (com.pk.android_caching_resource.data.old_data.Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.catRoomsIndex);
        // Worked case: a stored list of 3 and a new list of 3 take the index-by-index branch, with
        // three Y calls and no L. A new list of 2 takes the else branch, where L runs before the
        // null check, so passing null still runs L and then returns.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Room linkedObject = (com.pk.android_caching_resource.data.old_data.Room) value.get(i);
                // Each element is cast to RealmObjectProxy to read its row key through
                // o().g().w(), so every element reaching this point must be a proxy object.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Room linkedObject = (com.pk.android_caching_resource.data.old_data.Room) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$catRooms, using dogRoomsIndex and dogRoomsCache.
     */
    @SuppressWarnings("cast")
    public RealmList<com.pk.android_caching_resource.data.old_data.Room> realmGet$dogRooms() {
        proxyState.f().o();
        if (dogRoomsCache != null) {
            return dogRoomsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.dogRoomsIndex);
            dogRoomsCache = new RealmList<com.pk.android_caching_resource.data.old_data.Room>(com.pk.android_caching_resource.data.old_data.Room.class, osList, proxyState.f());
            return dogRoomsCache;
        }
    }

    /**
     * Follows realmSet$catRooms step for step, using the "dogRooms" name and dogRoomsIndex,
     * including the early return, the rebuild of unmanaged lists and the two write branches.
     */
    public void realmSet$dogRooms(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("dogRooms")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.Room> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.Room>();
                for (com.pk.android_caching_resource.data.old_data.Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.dogRoomsIndex);
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Room linkedObject = (com.pk.android_caching_resource.data.old_data.Room) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Room linkedObject = (com.pk.android_caching_resource.data.old_data.Room) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares the "RoomsResponse" class with a STRING column roomResponseKey and two LIST columns
     * whose elements link to the "Room" class. The result is kept in schemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoomsResponse", false, 3, 0);
        builder.b("", "roomResponseKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "catRooms", RealmFieldType.LIST, "Room");
        builder.a("", "dogRooms", RealmFieldType.LIST, "Room");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new RoomsResponseColumnInfo each time it is called. The given schema must contain
     * "RoomsResponse" for the name lookups in its constructor.
     */
    public static RoomsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomsResponseColumnInfo(schemaInfo);
    }

    /**
     * Writes object into realm without creating proxies and returns its row key. If object is a
     * non-frozen proxy of a Realm at the same path, its existing row key is returned and nothing
     * is written. Otherwise the row is found by roomResponseKey, using nativeFindFirstNull for a
     * null key. A new row is created only when the search returns -1.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.RoomsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.RoomsResponse.class);
        long tableNativePtr = table.getNativePtr();
        RoomsResponseColumnInfo columnInfo = (RoomsResponseColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.RoomsResponse.class);
        long primaryKeyValue;
        String roomResponseKey = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) object).realmGet$roomResponseKey();
        if (roomResponseKey == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.roomResponseKeyIndex);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.roomResponseKeyIndex, roomResponseKey);
        }
        if (primaryKeyValue == -1) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.roomResponseKeyIndex, roomResponseKey);
        }
        // The row key is recorded before either list is written, so a later cache lookup of this
        // same object during the Room writes returns this key instead of starting a second write.
        cache.put(object, primaryKeyValue);
        OsList catRoomsOsList = new OsList(table.r(primaryKeyValue), columnInfo.catRoomsIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.Room> catRoomsList = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) object).realmGet$catRooms();
        // Each Room element is looked up in cache first, and only a miss calls
        // RoomRealmProxy.insertOrUpdate. A list that is null, or whose size differs from the
        // stored list, goes to the else branch, where L runs first. A null catRoomsList therefore
        // still runs L and appends nothing.
        if (catRoomsList != null && catRoomsList.size() == catRoomsOsList.b0()) {
            // Lists of equal length are updated element by element
            int objectCount = catRoomsList.size();
            for (int i = 0; i < objectCount; i++) {
                Long cacheItemIndexCatRooms = cache.get(catRoomsList.get(i));
                if (cacheItemIndexCatRooms == null) {
                    cacheItemIndexCatRooms = com_pk_android_caching_resource_data_old_data_RoomRealmProxy.insertOrUpdate(realm, catRoomsList.get(i), cache);
                }
                catRoomsOsList.Y(i, cacheItemIndexCatRooms);
            }
        } else {
            catRoomsOsList.L();
            if (catRoomsList != null) {
                for (com.pk.android_caching_resource.data.old_data.Room catRoomsItem : catRoomsList) {
                    Long cacheItemIndexCatRooms = cache.get(catRoomsItem);
                    if (cacheItemIndexCatRooms == null) {
                        cacheItemIndexCatRooms = com_pk_android_caching_resource_data_old_data_RoomRealmProxy.insertOrUpdate(realm, catRoomsItem, cache);
                    }
                    catRoomsOsList.m(cacheItemIndexCatRooms);
                }
            }
        }
        // dogRooms goes through the same lookup and write steps as catRooms, on its own native
        // list of the same row.
        OsList dogRoomsOsList = new OsList(table.r(primaryKeyValue), columnInfo.dogRoomsIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.Room> dogRoomsList = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) object).realmGet$dogRooms();
        if (dogRoomsList != null && dogRoomsList.size() == dogRoomsOsList.b0()) {
            // Lists of equal length are updated element by element
            int objectCount = dogRoomsList.size();
            for (int i = 0; i < objectCount; i++) {
                Long cacheItemIndexDogRooms = cache.get(dogRoomsList.get(i));
                if (cacheItemIndexDogRooms == null) {
                    cacheItemIndexDogRooms = com_pk_android_caching_resource_data_old_data_RoomRealmProxy.insertOrUpdate(realm, dogRoomsList.get(i), cache);
                }
                dogRoomsOsList.Y(i, cacheItemIndexDogRooms);
            }
        } else {
            dogRoomsOsList.L();
            if (dogRoomsList != null) {
                for (com.pk.android_caching_resource.data.old_data.Room dogRoomsItem : dogRoomsList) {
                    Long cacheItemIndexDogRooms = cache.get(dogRoomsItem);
                    if (cacheItemIndexDogRooms == null) {
                        cacheItemIndexDogRooms = com_pk_android_caching_resource_data_old_data_RoomRealmProxy.insertOrUpdate(realm, dogRoomsItem, cache);
                    }
                    dogRoomsOsList.m(cacheItemIndexDogRooms);
                }
            }
        }
        // The same row key is returned whether the row was found or created.
        return primaryKeyValue;
    }

    /**
     * Returns an unmanaged RoomsResponse copied from a managed one, descending into the Room lists
     * until maxDepth. It returns null when realmObject is null or currentDepth exceeds maxDepth.
     * The cache maps each managed object to its copy and the depth it was filled at. Worked case:
     * a call at depth 0 with maxDepth 1 copies the key and copies each Room at depth 1. A call at
     * depth 1 with maxDepth 1 copies the key and sets both lists to null.
     */
    public static com.pk.android_caching_resource.data.old_data.RoomsResponse createDetachedCopy(com.pk.android_caching_resource.data.old_data.RoomsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.RoomsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.RoomsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case: a copy cached at depth 1 and reached again at depth 2 is returned as
            // is. A copy cached at depth 2 and reached at depth 1 is refilled below, and its
            // recorded depth is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.RoomsResponse) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.RoomsResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$roomResponseKey(((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) realmObject).realmGet$roomResponseKey());
        // At maxDepth both lists are set to null rather than to empty lists, so a copy at the
        // depth limit has null catRooms and dogRooms.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$catRooms(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.Room> managedcatRoomsList = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) realmObject).realmGet$catRooms();
            RealmList<com.pk.android_caching_resource.data.old_data.Room> unmanagedcatRoomsList = new RealmList<com.pk.android_caching_resource.data.old_data.Room>();
            unmanagedObject.realmSet$catRooms(unmanagedcatRoomsList);
            int nextDepth = currentDepth + 1;
            int size = managedcatRoomsList.size();
            for (int i = 0; i < size; i++) {
                // Each Room is copied one level deeper with the same cache, so Rooms already seen
                // in this copy go through that cache.
                com.pk.android_caching_resource.data.old_data.Room item = com_pk_android_caching_resource_data_old_data_RoomRealmProxy.createDetachedCopy(managedcatRoomsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcatRoomsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dogRooms(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.Room> manageddogRoomsList = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) realmObject).realmGet$dogRooms();
            RealmList<com.pk.android_caching_resource.data.old_data.Room> unmanageddogRoomsList = new RealmList<com.pk.android_caching_resource.data.old_data.Room>();
            unmanagedObject.realmSet$dogRooms(unmanageddogRoomsList);
            int nextDepth = currentDepth + 1;
            int size = manageddogRoomsList.size();
            for (int i = 0; i < size; i++) {
                com.pk.android_caching_resource.data.old_data.Room item = com_pk_android_caching_resource_data_old_data_RoomRealmProxy.createDetachedCopy(manageddogRoomsList.get(i), nextDepth, maxDepth, cache);
                unmanageddogRoomsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Loads the thread's RealmObjectContext with realm, row and the RoomsResponse column info,
     * constructs the proxy, then calls a() on the context and returns the new proxy.
     */
    static com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.RoomsResponse.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed RoomsResponse for object. A proxy whose Realm has a different e value
     * throws IllegalArgumentException, and a proxy already in a Realm at the same path is returned
     * unchanged. An object already in cache returns its cached proxy. With update true, a row with
     * the same primary key is wrapped and rewritten by update. With no such row, or with update
     * false, copy creates a new row.
     */
    public static com.pk.android_caching_resource.data.old_data.RoomsResponse copyOrUpdate(Realm realm, RoomsResponseColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.RoomsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.RoomsResponse) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the stored row when one with the same primary key exists
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.RoomsResponse.class);
            long pkColumnKey = columnInfo.roomResponseKeyIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) object).realmGet$roomResponseKey();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1) {
                // With no stored row for this key, the code falls back to copy. copy still
                // receives the caller's update value, so nested Rooms are copied with update true.
                canUpdate = false;
            } else {
                try {
                    // The context is loaded only around the constructor, and finally resets it
                    // with a() even if construction throws. The new proxy is cached before update
                    // runs.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds only the primary key, wraps it, and caches the wrapper before
     * filling the lists. A cache lookup of newObject during the Room copies therefore returns
     * managedCopy. A list that is non-null is cleared and refilled, and a null list leaves the new
     * row's list untouched.
     */
    public static com.pk.android_caching_resource.data.old_data.RoomsResponse copy(Realm realm, RoomsResponseColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.RoomsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.RoomsResponse) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) newObject;

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.RoomsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.roomResponseKeyIndex, unmanagedSource.realmGet$roomResponseKey());

        com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);

        RealmList<com.pk.android_caching_resource.data.old_data.Room> catRoomsUnmanagedList = unmanagedSource.realmGet$catRooms();
        if (catRoomsUnmanagedList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Room> catRoomsManagedList = managedCopy.realmGet$catRooms();
            catRoomsManagedList.clear();
            for (int i = 0; i < catRoomsUnmanagedList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Room catRoomsUnmanagedItem = catRoomsUnmanagedList.get(i);
                com.pk.android_caching_resource.data.old_data.Room cacheroom = (com.pk.android_caching_resource.data.old_data.Room) cache.get(catRoomsUnmanagedItem);
                if (cacheroom != null) {
                    catRoomsManagedList.add(cacheroom);
                } else {
                    // A Room with no cached proxy goes through RoomRealmProxy.copyOrUpdate with
                    // the same update flag and flags that copy received.
                    catRoomsManagedList.add(com_pk_android_caching_resource_data_old_data_RoomRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_RoomRealmProxy.RoomColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Room.class), catRoomsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.pk.android_caching_resource.data.old_data.Room> dogRoomsUnmanagedList = unmanagedSource.realmGet$dogRooms();
        if (dogRoomsUnmanagedList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Room> dogRoomsManagedList = managedCopy.realmGet$dogRooms();
            dogRoomsManagedList.clear();
            for (int i = 0; i < dogRoomsUnmanagedList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Room dogRoomsUnmanagedItem = dogRoomsUnmanagedList.get(i);
                com.pk.android_caching_resource.data.old_data.Room cacheroom = (com.pk.android_caching_resource.data.old_data.Room) cache.get(dogRoomsUnmanagedItem);
                if (cacheroom != null) {
                    dogRoomsManagedList.add(cacheroom);
                } else {
                    dogRoomsManagedList.add(com_pk_android_caching_resource_data_old_data_RoomRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_RoomRealmProxy.RoomColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Room.class), dogRoomsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Rewrites the existing row from newObject through one OsObjectBuilder and returns the proxy
     * realmObject it was given. The key is set again from newObject. A null list in newObject is
     * passed to the builder as an empty RealmList. Both lists are handed to the builder before the
     * single B1 call at the end.
     */
    static com.pk.android_caching_resource.data.old_data.RoomsResponse update(Realm realm, RoomsResponseColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.RoomsResponse realmObject, com.pk.android_caching_resource.data.old_data.RoomsResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.RoomsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.roomResponseKeyIndex, ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) newObject).realmGet$roomResponseKey());

        RealmList<com.pk.android_caching_resource.data.old_data.Room> catRoomsList = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) newObject).realmGet$catRooms();
        if (catRoomsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Room> catRoomsManagedCopy = new RealmList<com.pk.android_caching_resource.data.old_data.Room>();
            for (int i = 0; i < catRoomsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Room catRoomsItem = catRoomsList.get(i);
                com.pk.android_caching_resource.data.old_data.Room cacheroom = (com.pk.android_caching_resource.data.old_data.Room) cache.get(catRoomsItem);
                if (cacheroom != null) {
                    catRoomsManagedCopy.add(cacheroom);
                } else {
                    // Nested Rooms here always go through copyOrUpdate with update true, because
                    // update is reached only when copyOrUpdate found an existing row.
                    catRoomsManagedCopy.add(com_pk_android_caching_resource_data_old_data_RoomRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_RoomRealmProxy.RoomColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Room.class), catRoomsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.catRoomsIndex, catRoomsManagedCopy);
        } else {
            builder.s1(columnInfo.catRoomsIndex, new RealmList<com.pk.android_caching_resource.data.old_data.Room>());
        }

        RealmList<com.pk.android_caching_resource.data.old_data.Room> dogRoomsList = ((com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface) newObject).realmGet$dogRooms();
        if (dogRoomsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Room> dogRoomsManagedCopy = new RealmList<com.pk.android_caching_resource.data.old_data.Room>();
            for (int i = 0; i < dogRoomsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Room dogRoomsItem = dogRoomsList.get(i);
                com.pk.android_caching_resource.data.old_data.Room cacheroom = (com.pk.android_caching_resource.data.old_data.Room) cache.get(dogRoomsItem);
                if (cacheroom != null) {
                    dogRoomsManagedCopy.add(cacheroom);
                } else {
                    dogRoomsManagedCopy.add(com_pk_android_caching_resource_data_old_data_RoomRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_RoomRealmProxy.RoomColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Room.class), dogRoomsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.dogRoomsIndex, dogRoomsManagedCopy);
        } else {
            builder.s1(columnInfo.dogRoomsIndex, new RealmList<com.pk.android_caching_resource.data.old_data.Room>());
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it shows the key and
     * only the size of each list, for example RoomsResponse =
     * proxy[{roomResponseKey:k1},{catRooms:RealmList<Room>[2]},{dogRooms:RealmList<Room>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomsResponse = proxy[");
        stringBuilder.append("{roomResponseKey:");
        stringBuilder.append(realmGet$roomResponseKey() != null ? realmGet$roomResponseKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catRooms:");
        stringBuilder.append("RealmList<Room>[").append(realmGet$catRooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dogRooms:");
        stringBuilder.append("RealmList<Room>[").append(realmGet$dogRooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. insertOrUpdate, copyOrUpdate, equals and the list setters reach other
     * proxies' rows and Realms through this method.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same t0()
     * result, the same version ID from h, the same table name and the same row key. Two proxies of
     * one row are therefore unequal if their Realms report different version IDs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy aRoomsResponse = (com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRoomsResponse.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aRoomsResponse.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aRoomsResponse.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines the Realm path, the table name and the row key with the 17 and 31 multipliers.
     * These are fields that equals also compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long objectKey = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, key 0x100000002 gives high word 1 XOR
        // low word 2, which is 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}

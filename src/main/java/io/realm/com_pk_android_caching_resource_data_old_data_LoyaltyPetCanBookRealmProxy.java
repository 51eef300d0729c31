/*
 * Binds the LoyaltyPetCanBook model to a Realm table with three columns: a String petId used as
 * primary key, a nullable Boolean canBook and a list of links to LoyaltyDisplayMessages. The
 * instance accessors read and write the bound Row, taken from proxyState.g(), at the column
 * indices held in LoyaltyPetCanBookColumnInfo, and keep the displayMessages RealmList after its
 * first read. The static copyOrUpdate, copy, updateExisting and insert methods bring source
 * objects into a Realm. They look rows up by petId and recurse into the LoyaltyDisplayMessages
 * proxy. createDetachedCopy goes the other way, down to a depth limit. A cache map threaded
 * through these calls maps each source object to one result, so repeated references resolve to the
 * same row or copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook;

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
 * Each instance is a LoyaltyPetCanBook subclass whose realmGet$ and realmSet$ overrides go to its
 * row instead of the inherited fields. equals and hashCode identify it by realm path, table name
 * and row key.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy
    extends LoyaltyPetCanBook
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface {

    /**
     * Column indices for the three LoyaltyPetCanBook fields, looked up by name in the schema once
     * and then used by every accessor and static method. The 3 passed to super matches the three
     * addColumnDetails calls.
     */
    static final class LoyaltyPetCanBookColumnInfo extends ColumnInfo {
        long petIdIndex;
        long canBookIndex;
        long displayMessagesIndex;

        LoyaltyPetCanBookColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo info = schemaInfo.b("LoyaltyPetCanBook");
            this.petIdIndex = addColumnDetails("petId", "petId", info);
            this.canBookIndex = addColumnDetails("canBook", "canBook", info);
            this.displayMessagesIndex = addColumnDetails("displayMessages", "displayMessages", info);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyPetCanBookColumnInfo srcInfo = (LoyaltyPetCanBookColumnInfo) src;
            final LoyaltyPetCanBookColumnInfo dstInfo = (LoyaltyPetCanBookColumnInfo) dst;
            dstInfo.petIdIndex = srcInfo.petIdIndex;
            dstInfo.canBookIndex = srcInfo.canBookIndex;
            dstInfo.displayMessagesIndex = srcInfo.displayMessagesIndex;
        }
    }

    private LoyaltyPetCanBookColumnInfo columnInfo;
    private ProxyState<LoyaltyPetCanBook> proxyState;
    /**
     * Built on the first realmGet$displayMessages call and returned unchanged afterwards, so every
     * later call shares one RealmList over the same OsList.
     */
    private RealmList<LoyaltyDisplayMessages> displayMessagesCache;

    com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (LoyaltyPetCanBookColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyPetCanBook>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(String value) {
        // This setter never stores a value. When i() is true it returns silently; otherwise it
        // calls f().o() and then always throws RealmException.
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$canBook() {
        proxyState.f().o();
        // f() on the canBook column is checked before D() is read, so a missing value comes back
        // as null rather than false.
        if (proxyState.g().f(columnInfo.canBookIndex)) {
            return null;
        }
        return (boolean) proxyState.g().D(columnInfo.canBookIndex);
    }

    @Override
    public void realmSet$canBook(Boolean value) {
        // With i() true, the value is written through the row's table with a trailing true
        // argument, and only when d() is true. Otherwise it is written on the row itself. In both
        // branches null takes a separate call from a real Boolean.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.canBookIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.canBookIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.canBookIndex);
            } else {
                proxyState.g().m(columnInfo.canBookIndex, value);
            }
        }
    }

    @Override
    public RealmList<LoyaltyDisplayMessages> realmGet$displayMessages() {
        proxyState.f().o();
        // use the cached value if available
        if (displayMessagesCache != null) {
            return displayMessagesCache;
        } else {
            // Only reached on the first call. The list wraps the OsList for displayMessagesIndex
            // together with the realm from f().
            OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
            displayMessagesCache = new RealmList<LoyaltyDisplayMessages>(LoyaltyDisplayMessages.class, osList, proxyState.f());
            return displayMessagesCache;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() names displayMessages, the setter ends here and leaves the stored list
            // untouched.
            if (proxyState.e().contains("displayMessages")) {
                return;
            }
            // An unmanaged list is rebuilt before writing. Null items and already managed items
            // are kept as they are, and every other item is replaced by what realm.f1 returns for
            // it, so the loops below only see the rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LoyaltyDisplayMessages> original = value;
                value = new RealmList<LoyaltyDisplayMessages>();
                for (LoyaltyDisplayMessages item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((LoyaltyDisplayMessages) realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.displayMessagesIndex);
        // Example: writing a 3-element list over a stored list whose b0() is 3 takes three Y(i,
        // key) calls at indices 0 to 2. Writing 2 elements over 3 goes to the else branch, which
        // calls L() and then m() twice.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths we can simply replace the elements instead of clearing them and calling addAll()
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyDisplayMessages linkedObject = (LoyaltyDisplayMessages) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L() runs before the null check, so passing null still ends with L() applied and
            // nothing appended.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyDisplayMessages linkedObject = (LoyaltyDisplayMessages) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key w() with a 17/31 scheme, and a null path or
        // table name adds 0. Example: both null and row key 5 give 31*17 = 527, then 31*527 =
        // 16337, then 31*16337+5 = 506452. equals compares these same three values, so equal
        // proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the row key are XORed into the low ones before the int cast. A key
        // of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy aLoyaltyPetCanBook = (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyPetCanBook.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyPetCanBook.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aLoyaltyPetCanBook.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the LoyaltyPetCanBook schema, with the count 3 matching the three properties
        // added below. petId is a STRING with its first flag true, canBook a BOOLEAN with all
        // flags false, and displayMessages a LIST linking to LoyaltyDisplayMessages.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPetCanBook", false, 3, 0);
        builder.b("", "petId", RealmFieldType.STRING, true, false, false);
        builder.b("", "canBook", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("", "displayMessages", RealmFieldType.LIST, "LoyaltyDisplayMessages");
        return builder.d();
    }

    public static LoyaltyPetCanBookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPetCanBookColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built once when the class is initialised and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    static com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled with the realm, the row and the LoyaltyPetCanBook column info
        // before the constructor runs, and a() is called right after it.
        objectContext.g(realm, row, realm.l0().c(LoyaltyPetCanBook.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy();
        objectContext.a();
        return obj;
    }

    public static LoyaltyPetCanBook copyOrUpdate(Realm realm, LoyaltyPetCanBookColumnInfo columnInfo, LoyaltyPetCanBook object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy with a realm is checked first. A different e from this realm's throws
        // IllegalArgumentException, and the same path returns the object unchanged; proxies from
        // another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already handled in this pass returns its earlier result, so it is never copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPetCanBook) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyPetCanBook.class);
            long pkColumnIndex = columnInfo.petIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) object).realmGet$petId();
            long rowIndex;
            // The row is found by petId, with a null key looked up by c() and a String key by d().
            // A result of -1 means no row, and the method then falls back to copy even though
            // update was requested.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes sure a() runs even if constructing the proxy throws. The
                // proxy is cached before updateExisting so nested references to the same source
                // reuse it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LoyaltyPetCanBook copy(Realm realm, LoyaltyPetCanBookColumnInfo columnInfo, LoyaltyPetCanBook newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPetCanBook) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) newObject;

        Table table = realm.F1(LoyaltyPetCanBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.petIdIndex, realmObjectSource.realmGet$petId());
        builder.T0(columnInfo.canBookIndex, realmObjectSource.realmGet$canBook());

        com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // The copy is cached before its list is filled, so any later reference to this source in
        // the same pass resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<LoyaltyDisplayMessages> displayMessagesList = realmObjectSource.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<LoyaltyDisplayMessages> displayMessagesRealmList = realmObjectCopy.realmGet$displayMessages();
            // The new row's list is cleared and refilled in source order. Cached items are reused,
            // and the rest go through LoyaltyDisplayMessages copyOrUpdate with the same update
            // flag and cache. A null source list leaves the new row's list as created.
            displayMessagesRealmList.clear();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                LoyaltyDisplayMessages item = displayMessagesList.get(i);
                LoyaltyDisplayMessages cacheitem = (LoyaltyDisplayMessages) cache.get(item);
                if (cacheitem != null) {
                    displayMessagesRealmList.add(cacheitem);
                } else {
                    displayMessagesRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.LoyaltyDisplayMessagesColumnInfo) realm.l0().c(LoyaltyDisplayMessages.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static LoyaltyPetCanBook createDetachedCopy(LoyaltyPetCanBook realmObject, int currentDepth, int maxDepth, Map cache) {
        // Returns null past maxDepth or for a null input, so links beyond the limit come back as
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyPetCanBook unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPetCanBook();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPetCanBook) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPetCanBook) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());

        // At maxDepth the list is set to null rather than empty; below it, each element is copied
        // at currentDepth + 1. Example: with maxDepth 0 the root gets petId and canBook and a null
        // displayMessages.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$displayMessages(null);
            return unmanagedObject;
        }
        RealmList<LoyaltyDisplayMessages> managedDisplayMessagesList = realmObject.realmGet$displayMessages();
        RealmList<LoyaltyDisplayMessages> unmanagedDisplayMessagesList = new RealmList<LoyaltyDisplayMessages>();
        unmanagedObject.realmSet$displayMessages(unmanagedDisplayMessagesList);
        int nextDepth = currentDepth + 1;
        int size = managedDisplayMessagesList.size();
        for (int i = 0; i < size; i++) {
            unmanagedDisplayMessagesList.add(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.createDetachedCopy(managedDisplayMessagesList.get(i), nextDepth, maxDepth, cache));
        }
        return unmanagedObject;
    }

    public static long insert(Realm realm, LoyaltyPetCanBook object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy already in this realm's path is not written again, and its existing row
            // key w() is returned.
            if (objProxy.o().f() != null && objProxy.o().f().getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyPetCanBook.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPetCanBookColumnInfo columnInfo = (LoyaltyPetCanBookColumnInfo) realm.l0().c(LoyaltyPetCanBook.class);
        long pkColumnIndex = columnInfo.petIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) object).realmGet$petId();
        long rowIndex;
        // An existing row with the same petId is reused and overwritten, so inserting a duplicate
        // key updates canBook and the list instead of adding a row. Only a lookup result of -1
        // creates a new row with that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the links are written, so later references to this object
        // in the same insert reuse it.
        cache.put(object, rowIndex);
        Boolean realmGet$canBook = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) object).realmGet$canBook();
        // A null canBook is stored as null, not as false.
        if (realmGet$canBook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBookIndex, rowIndex, realmGet$canBook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canBookIndex, rowIndex, false);
        }

        OsList displayMessagesOsList = new OsList(table.r(rowIndex), columnInfo.displayMessagesIndex);
        RealmList<LoyaltyDisplayMessages> displayMessagesList = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) object).realmGet$displayMessages();
        // Same rule as the setter: equal sizes replace keys in place with Y, and anything else
        // calls L() and appends with m. A null list ends after L() with nothing added. Each
        // element's key comes from the cache or from LoyaltyDisplayMessages insertAndReturnKey.
        if (displayMessagesList != null && displayMessagesList.size() == displayMessagesOsList.b0()) {
            int objectCount = displayMessagesList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyDisplayMessages displayMessagesItem = displayMessagesList.get(i);
                Long cacheItemIndexdisplayMessages = cache.get(displayMessagesItem);
                if (cacheItemIndexdisplayMessages == null) {
                    cacheItemIndexdisplayMessages = com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.insertAndReturnKey(realm, displayMessagesItem, cache);
                }
                displayMessagesOsList.Y(i, cacheItemIndexdisplayMessages);
            }
        } else {
            displayMessagesOsList.L();
            if (displayMessagesList != null) {
                for (LoyaltyDisplayMessages displayMessagesItem : displayMessagesList) {
                    Long cacheItemIndexdisplayMessages = cache.get(displayMessagesItem);
                    if (cacheItemIndexdisplayMessages == null) {
                        cacheItemIndexdisplayMessages = com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.insertAndReturnKey(realm, displayMessagesItem, cache);
                    }
                    displayMessagesOsList.m(cacheItemIndexdisplayMessages);
                }
            }
        }

        return rowIndex;
    }

    static LoyaltyPetCanBook updateExisting(Realm realm, LoyaltyPetCanBookColumnInfo columnInfo, LoyaltyPetCanBook realmObject, LoyaltyPetCanBook newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyPetCanBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$petId());
        builder.T0(columnInfo.canBookIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$canBook());

        // Every uncached item goes through copyOrUpdate with update forced to true, whatever the
        // caller's flag, so nested LoyaltyDisplayMessages with matching keys are updated as well.
        RealmList<LoyaltyDisplayMessages> displayMessagesList = ((com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<LoyaltyDisplayMessages> displayMessagesManagedCopy = new RealmList<LoyaltyDisplayMessages>();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                LoyaltyDisplayMessages displayMessagesItem = displayMessagesList.get(i);
                LoyaltyDisplayMessages cachedItem = (LoyaltyDisplayMessages) cache.get(displayMessagesItem);
                if (cachedItem != null) {
                    displayMessagesManagedCopy.add(cachedItem);
                } else {
                    displayMessagesManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.LoyaltyDisplayMessagesColumnInfo) realm.l0().c(LoyaltyDisplayMessages.class), displayMessagesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.displayMessagesIndex, displayMessagesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are replaced by
            // none.
            builder.s1(columnInfo.displayMessagesIndex, new RealmList<LoyaltyDisplayMessages>());
        }

        builder.B1();
        // Returns the proxy passed in as realmObject, not a new one.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object". Otherwise the list shows only its size;
        // for example petId P1, canBook null and two messages give LoyaltyPetCanBook =
        // proxy[{petId:P1},{canBook:null},{displayMessages:RealmList<LoyaltyDisplayMessages>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPetCanBook = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBook:");
        stringBuilder.append(realmGet$canBook() != null ? realmGet$canBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<LoyaltyDisplayMessages>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

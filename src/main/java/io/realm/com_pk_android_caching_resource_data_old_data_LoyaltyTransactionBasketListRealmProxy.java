/*
 * Stores a LoyaltyTransactionBasketList in a Realm table row, with a string primary key
 * externalTransactionId and a list of links to LoyaltyTransactionBasketItem rows. The nested
 * column-info class keeps the two column indices that every accessor reads through proxyState. l()
 * fills proxyState and columnInfo from the per-thread object context, and z and f set that context
 * just before they construct a proxy, so the accessors depend on that setup. The static f, e and A
 * methods copy an unmanaged object into a Realm: A updates a row whose key already exists and e
 * inserts a new one. y finds or creates a row and returns its index, and v builds a depth-limited
 * unmanaged copy. Every copy path shares a cache keyed by source object, so repeated references
 * resolve to one result, and list items are handed to the item proxy's method of the same name.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList;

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
 * Subclass of the model whose accessors read and write the row instead of fields; toString, equals
 * and hashCode are also answered from the row's realm, table and index.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy extends LoyaltyTransactionBasketList
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxyInterface {

    /**
     * Holds the column indices of the two persisted fields, looked up by property name in the
     * LoyaltyTransactionBasketList object schema.
     */
    static final class LoyaltyTransactionBasketListColumnInfo extends ColumnInfo {
        long externalTransactionIdIndex;
        long transactionBasketItemsIndex;

        LoyaltyTransactionBasketListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered just below and the two properties declared
            // in buildSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyTransactionBasketList");
            this.externalTransactionIdIndex = a("externalTransactionId", "externalTransactionId", objectSchemaInfo);
            this.transactionBasketItemsIndex = a("transactionBasketItems", "transactionBasketItems", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyTransactionBasketListColumnInfo srcInfo = (LoyaltyTransactionBasketListColumnInfo) src;
            final LoyaltyTransactionBasketListColumnInfo dstInfo = (LoyaltyTransactionBasketListColumnInfo) dst;
            dstInfo.externalTransactionIdIndex = srcInfo.externalTransactionIdIndex;
            dstInfo.transactionBasketItemsIndex = srcInfo.transactionBasketItemsIndex;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class is initialised and handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private LoyaltyTransactionBasketListColumnInfo columnInfo;
    private ProxyState<LoyaltyTransactionBasketList> proxyState;
    /**
     * Wrapper returned by realmGet$transactionBasketItems, created on the first call and reused
     * afterwards.
     */
    private RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsList;

    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (LoyaltyTransactionBasketListColumnInfo) context.c();
        this.proxyState = new ProxyState<LoyaltyTransactionBasketList>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$externalTransactionId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.externalTransactionIdIndex);
    }

    @Override
    public void realmSet$externalTransactionId(String value) {
        // While proxyState.i() is true the call does nothing; on every other path it throws
        // RealmException, so this setter never changes a stored key.
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'externalTransactionId' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<LoyaltyTransactionBasketItem> realmGet$transactionBasketItems() {
        proxyState.f().o();
        // use the cached value if available
        if (transactionBasketItemsList != null) {
            return transactionBasketItemsList;
        } else {
            // On the first call this builds the RealmList over the row's list column; later calls
            // return the same instance without touching the row again.
            OsList osList = proxyState.g().q(columnInfo.transactionBasketItemsIndex);
            transactionBasketItemsList = new RealmList<LoyaltyTransactionBasketItem>(LoyaltyTransactionBasketItem.class, osList, proxyState.f());
            return transactionBasketItemsList;
        }
    }

    @Override
    public void realmSet$transactionBasketItems(RealmList<LoyaltyTransactionBasketItem> value) {
        // When i() is true the method returns early if d() is false or if e() names this field;
        // otherwise an unmanaged list is rebuilt as described below before it is written.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("transactionBasketItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LoyaltyTransactionBasketItem> original = value;
                value = new RealmList<LoyaltyTransactionBasketItem>();
                // Null and managed items are kept as they are, and each unmanaged item is replaced
                // by the result of realm.j1, so the order of the source list is preserved.
                for (LoyaltyTransactionBasketItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1((LoyaltyTransactionBasketItem) item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.transactionBasketItemsIndex);
        // The equal-size branch writes the row index of value.get(i) at position i, so a
        // three-item value written over a three-slot list makes three positional writes and no
        // removals.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyTransactionBasketItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Every element must be a RealmObjectProxy by this point, or the cast throws
                // ClassCastException.
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, clear the list and repopulate it.
            osList.L();
            // After L() a null value leaves the column as an empty list rather than skipping the
            // write.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyTransactionBasketItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares the class with the string key property and the list property linking to
     * LoyaltyTransactionBasketItem; the 2 passed to the builder matches these two property calls.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransactionBasketList", false, 2, 0);
        builder.b("", "externalTransactionId", RealmFieldType.STRING, true, false, false);
        builder.a("", "transactionBasketItems", RealmFieldType.LIST, "LoyaltyTransactionBasketItem");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return schemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on each call, with no caching.
     */
    public static LoyaltyTransactionBasketListColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyTransactionBasketListColumnInfo(schemaInfo);
    }

    /**
     * Copies or updates object into realm and returns the managed result. An object that is
     * already a live proxy of a realm at the same path is returned as it is, and one whose realm's
     * e differs from this realm's throws IllegalArgumentException. Frozen objects skip this
     * shortcut and are copied.
     */
    public static LoyaltyTransactionBasketList f(Realm realm, LoyaltyTransactionBasketListColumnInfo columnInfo, LoyaltyTransactionBasketList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LoyaltyTransactionBasketList) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update true the key is looked up (a null key through table.c). A hit wraps that row
        // in a new proxy cached under object and hands it to A, while a miss falls through to
        // insertion by e.
        if (canUpdate) {
            Table table = realm.F1(LoyaltyTransactionBasketList.class);
            long pkColumnIndex = columnInfo.externalTransactionIdIndex;
            String value = object.realmGet$externalTransactionId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row has this key; canUpdate is turned off so e inserts a row, but e
            // still receives the original update value for the nested items.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The g(...) and a() pair brackets the proxy construction, and finally makes
                    // a() run even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Insert path: it creates a row holding only the key, then fills the item list. A source
     * object already in the cache returns its earlier copy instead of a second row.
     */
    public static LoyaltyTransactionBasketList e(Realm realm, LoyaltyTransactionBasketListColumnInfo columnInfo, LoyaltyTransactionBasketList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionBasketList) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyTransactionBasketList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.externalTransactionIdIndex, newObject.realmGet$externalTransactionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy managedCopy = z(realm, builder.z1());
        // Caching before the items are copied means an item graph that leads back to newObject
        // resolves to managedCopy instead of recursing into another insert.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsUnmanagedList = newObject.realmGet$transactionBasketItems();
        if (transactionBasketItemsUnmanagedList != null) {
            RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsManagedList = managedCopy.realmGet$transactionBasketItems();
            // The managed list is cleared and then refilled in source order, each item coming from
            // the cache or from the item proxy's f with the same update flag; a null source list
            // leaves the column as created.
            transactionBasketItemsManagedList.clear();
            for (int i = 0; i < transactionBasketItemsUnmanagedList.size(); i++) {
                LoyaltyTransactionBasketItem transactionBasketItemsUnmanagedItem = transactionBasketItemsUnmanagedList.get(i);
                LoyaltyTransactionBasketItem cachetransactionBasketItems = (LoyaltyTransactionBasketItem) cache.get(transactionBasketItemsUnmanagedItem);
                if (cachetransactionBasketItems != null) {
                    transactionBasketItemsManagedList.add(cachetransactionBasketItems);
                } else {
                    transactionBasketItemsManagedList.add(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.LoyaltyTransactionBasketItemColumnInfo) realm.l0().c(LoyaltyTransactionBasketItem.class), transactionBasketItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Finds or inserts a row by key without building proxies and returns its row index. A live
     * proxy of a realm at the same path just returns its own index.
     */
    public static long y(Realm realm, LoyaltyTransactionBasketList object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(LoyaltyTransactionBasketList.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyTransactionBasketListColumnInfo columnInfo = (LoyaltyTransactionBasketListColumnInfo) realm.l0().c(LoyaltyTransactionBasketList.class);
        long externalTransactionIdIndex = columnInfo.externalTransactionIdIndex;
        String realmGet$externalTransactionId = object.realmGet$externalTransactionId();
        long rowIndex = -1;
        if (realmGet$externalTransactionId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, externalTransactionIdIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, externalTransactionIdIndex, realmGet$externalTransactionId);
        }
        // -1 means no row holds the key, so a row is created with it, and an existing row with the
        // same key is reused rather than duplicated.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, externalTransactionIdIndex, realmGet$externalTransactionId);
        }
        // Recorded before the items are processed so an item chain leading back here reuses this
        // index; this cache must hold only Long values, because item entries are cast to Long.
        cache.put(object, Long.valueOf(rowIndex));
        OsList transactionBasketItemsOsList = new OsList(table.r(rowIndex), columnInfo.transactionBasketItemsIndex);
        RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsList = object.realmGet$transactionBasketItems();
        // Uses the same split as the setter: equal sizes are written position by position, and
        // anything else is rebuilt from an emptied list, each item index coming from the cache or
        // from the item proxy's y.
        if (transactionBasketItemsList != null && transactionBasketItemsList.size() == transactionBasketItemsOsList.b0()) {
            int objectCount = transactionBasketItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyTransactionBasketItem transactionBasketItemsItem = transactionBasketItemsList.get(i);
                Long cacheItemIndextransactionBasketItems = (Long) cache.get(transactionBasketItemsItem);
                if (cacheItemIndextransactionBasketItems == null) {
                    cacheItemIndextransactionBasketItems = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.y(realm, transactionBasketItemsItem, cache);
                }
                transactionBasketItemsOsList.Y(i, cacheItemIndextransactionBasketItems);
            }
        } else {
            transactionBasketItemsOsList.L();
            if (transactionBasketItemsList != null) {
                for (LoyaltyTransactionBasketItem transactionBasketItemsItem : transactionBasketItemsList) {
                    Long cacheItemIndextransactionBasketItems = (Long) cache.get(transactionBasketItemsItem);
                    if (cacheItemIndextransactionBasketItems == null) {
                        cacheItemIndextransactionBasketItems = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.y(realm, transactionBasketItemsItem, cache);
                    }
                    transactionBasketItemsOsList.m(cacheItemIndextransactionBasketItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Null input or a depth past
     * maxDepth gives null. With maxDepth 0 the copy has a null item list, and with maxDepth 1 the
     * items are copied at depth 1 by the item proxy's v.
     */
    public static LoyaltyTransactionBasketList v(LoyaltyTransactionBasketList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyTransactionBasketList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyTransactionBasketList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyTransactionBasketList) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyTransactionBasketList) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$externalTransactionId(realmObject.realmGet$externalTransactionId());

        // Deep copy of transactionBasketItems
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied, so the copy stops
            // here.
            unmanagedObject.realmSet$transactionBasketItems(null);
        } else {
            RealmList<LoyaltyTransactionBasketItem> managedtransactionBasketItemsList = realmObject.realmGet$transactionBasketItems();
            RealmList<LoyaltyTransactionBasketItem> unmanagedtransactionBasketItemsList = new RealmList<LoyaltyTransactionBasketItem>();
            // The new list is attached before it is filled, and each item is copied at nextDepth.
            unmanagedObject.realmSet$transactionBasketItems(unmanagedtransactionBasketItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedtransactionBasketItemsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyTransactionBasketItem item = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.v(managedtransactionBasketItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransactionBasketItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by putting the realm, the row and this class's column
     * info into the thread's object context around the constructor, then calling a().
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyTransactionBasketList.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Update path for an existing row: the builder gets the key and the full item list, each item
     * coming from the cache or from the item proxy's f with update forced to true, or an empty
     * list when the source list is null.
     */
    static LoyaltyTransactionBasketList A(Realm realm, LoyaltyTransactionBasketListColumnInfo columnInfo, LoyaltyTransactionBasketList realmObject, LoyaltyTransactionBasketList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyTransactionBasketList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.externalTransactionIdIndex, newObject.realmGet$externalTransactionId());

        // Create and add objects to 'RealmList<LoyaltyTransactionBasketItem>' Collection
        RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsList = newObject.realmGet$transactionBasketItems();
        if (transactionBasketItemsList != null) {
            RealmList<LoyaltyTransactionBasketItem> managedtransactionBasketItemsList = new RealmList<LoyaltyTransactionBasketItem>();
            for (int i = 0; i < transactionBasketItemsList.size(); i++) {
                LoyaltyTransactionBasketItem transactionBasketItemsItem = transactionBasketItemsList.get(i);
                LoyaltyTransactionBasketItem cachetransactionBasketItems = (LoyaltyTransactionBasketItem) cache.get(transactionBasketItemsItem);
                if (cachetransactionBasketItems != null) {
                    managedtransactionBasketItemsList.add(cachetransactionBasketItems);
                } else {
                    managedtransactionBasketItemsList.add(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.LoyaltyTransactionBasketItemColumnInfo) realm.l0().c(LoyaltyTransactionBasketItem.class), transactionBasketItemsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.transactionBasketItemsIndex, managedtransactionBasketItemsList);
        } else {
            builder.s1(columnInfo.transactionBasketItemsIndex, new RealmList<LoyaltyTransactionBasketItem>());
        }

        // B1() is called only after both columns are set on the builder, and the same realmObject
        // proxy is returned rather than a new one.
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text without reading any column.
        if (!RealmObject.isValid(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransactionBasketList = proxy[");
        stringBuilder.append("{externalTransactionId:");
        stringBuilder.append(realmGet$externalTransactionId() != null ? realmGet$externalTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionBasketItems:");
        // The list is shown only by its size, for example
        // RealmList<LoyaltyTransactionBasketItem>[3].
        stringBuilder.append("RealmList<LoyaltyTransactionBasketItem>[").append(realmGet$transactionBasketItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain unmanaged LoyaltyTransactionBasketList never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy aLoyaltyTransactionBasketList = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyTransactionBasketList.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyTransactionBasketList.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aLoyaltyTransactionBasketList.proxyState.g().w()) return false;

        return true;
    }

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
}

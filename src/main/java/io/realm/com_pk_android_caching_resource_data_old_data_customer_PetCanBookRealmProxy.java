/*
 * Binds the PetCanBook model to a Realm table row with three columns: a string key petId, a list
 * of links to PetDisplayMessages, and a nullable boolean canBook. A managed instance is made by
 * staging realm, row and column info in the shared context from BaseRealm.n, constructing the
 * proxy, then clearing the context; l() reads those staged values into proxyState, so staging must
 * come before construction. The accessors read and write the row through proxyState and the column
 * indexes in columnInfo. copyOrUpdate, copy and update move an unmanaged object graph into a
 * realm, and insertOrUpdate writes the same data straight by row index. createDetachedCopy builds
 * unmanaged copies down to a depth limit, and every one of these walks uses a caller-supplied
 * cache map so that a shared or circular child is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.PetCanBook;
import com.pk.android_caching_resource.data.old_data.customer.PetDisplayMessages;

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
 * Proxy for PetCanBook; overrides {@link #equals(Object)} and {@link #hashCode()}
 * to achieve basic Realm object equality.
 */
public class com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy extends PetCanBook
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes one class with three properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() runs, so a proxy must not be read or written before l() has filled
     * them.
     */
    private PetCanBookColumnInfo columnInfo;
    private ProxyState<PetCanBook> proxyState;
    /**
     * Caches the list wrapper so that repeated reads of petDisplayMessages return the same
     * RealmList instead of a new wrapper each time.
     */
    private RealmList<PetDisplayMessages> petDisplayMessagesRealmList;

    /**
     * Column indexes for the three properties, looked up by name in the "PetCanBook" schema entry;
     * the 3 passed to super matches the number of indexes stored.
     */
    static final class PetCanBookColumnInfo extends ColumnInfo {
        long petIdIndex;
        long petDisplayMessagesIndex;
        long canBookIndex;

        PetCanBookColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetCanBook");
            this.petIdIndex = a("petId", "petId", objectSchemaInfo);
            this.petDisplayMessagesIndex = a("petDisplayMessages", "petDisplayMessages", objectSchemaInfo);
            this.canBookIndex = a("canBook", "canBook", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst; both arguments must be PetCanBookColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PetCanBookColumnInfo src1 = (PetCanBookColumnInfo) src;
            final PetCanBookColumnInfo dst1 = (PetCanBookColumnInfo) dst;
            dst1.petIdIndex = src1.petIdIndex;
            dst1.petDisplayMessagesIndex = src1.petDisplayMessagesIndex;
            dst1.canBookIndex = src1.canBookIndex;
        }
    }

    com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState is set, so the first call wins and later calls keep that
     * state. Otherwise it takes the column info and four further values from the context, which
     * only works while createProxy or copyOrUpdate has it staged.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PetCanBookColumnInfo) context.c();
        this.proxyState = new ProxyState<PetCanBook>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$petId() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.petIdIndex);
    }

    @SuppressWarnings("cast")
    public RealmList<PetDisplayMessages> realmGet$petDisplayMessages() {
        proxyState.f().o();
        // use the cached value if available
        if (petDisplayMessagesRealmList != null) {
            return petDisplayMessagesRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.petDisplayMessagesIndex);
            petDisplayMessagesRealmList = new RealmList<PetDisplayMessages>(PetDisplayMessages.class, osList, proxyState.f());
            return petDisplayMessagesRealmList;
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$canBook() {
        proxyState.f().o();
        // Checks the column for null first, so an empty cell comes back as null rather than as
        // false.
        if (proxyState.g().f(columnInfo.canBookIndex)) {
            return null;
        }
        return (boolean) proxyState.g().D(columnInfo.canBookIndex);
    }

    /**
     * When proxyState.i() is true the call returns without effect; otherwise it always throws, so
     * petId is only ever written through the builder in copy or update, or when insertOrUpdate
     * creates a row with its key.
     */
    public void realmSet$petId(String value) {
        if (proxyState.i()) {
            return;
        }
        // This is a primary key and it has already a value, no need to check if value is changing, it should throw.
        proxyState.f().o();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    public void realmSet$petDisplayMessages(RealmList<PetDisplayMessages> value) {
        // In this branch the setter does nothing unless proxyState.d() is true and the field name
        // is not listed in proxyState.e(); unmanaged items are then swapped for the result of
        // realm.f1, while nulls and managed items are kept as they are.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("petDisplayMessages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PetDisplayMessages> original = value;
                value = new RealmList<PetDisplayMessages>();
                for (PetDisplayMessages item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.petDisplayMessagesIndex);
        // With equal lengths each slot is overwritten in place: an old list of 3 and a new list of
        // 3 gives three Y writes and no clear. Any other case empties the list with L() and
        // appends each item with m, and a null value leaves the list empty.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is passed to proxyState.c before its row index is read from
                // its own proxy state.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy)linkedObject).o().g().w());
            }
        }
    }

    /**
     * The i() branch writes through the row's table using the row index and a trailing true, and
     * only when proxyState.d() is true; the other branch writes on the row itself, using y for
     * null and m for a value.
     */
    public void realmSet$canBook(java.lang.Boolean value) {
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

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PetCanBookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetCanBookColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns null past maxDepth or for a null input. The cache is keyed by the source object: a
     * hit at the same or a greater depth returns the earlier copy, while a hit at a smaller depth
     * reuses that copy, records the new depth and fills it again so links reach deeper. With
     * maxDepth 2, an object first met at depth 2 and then at depth 1 is filled twice, and the
     * second pass also copies its list items at depth 2.
     */
    public static PetCanBook createDetachedCopy(PetCanBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PetCanBook unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            // Check for cached value
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new PetCanBook();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.a) {
                    return (PetCanBook) cachedObject.b;
                } else {
                    unmanagedObject = (PetCanBook) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
        }

        com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());

        // Deep copy of petDisplayMessages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$petDisplayMessages(null);
        } else {
            RealmList<PetDisplayMessages> managedpetDisplayMessagesList = realmSource.realmGet$petDisplayMessages();
            RealmList<PetDisplayMessages> unmanagedpetDisplayMessagesList = new RealmList<PetDisplayMessages>();
            // The empty list is attached first and then filled through the same reference, so
            // items added below end up in the copy.
            unmanagedCopy.realmSet$petDisplayMessages(unmanagedpetDisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpetDisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                PetDisplayMessages item = com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.createDetachedCopy(managedpetDisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetDisplayMessagesList.add(item);
            }
        }

        unmanagedCopy.realmSet$canBook(realmSource.realmGet$canBook());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g( realm, row, realm.l0().c(PetCanBook.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A managed, non-frozen object from a realm at the same path is returned as it is, and one
     * whose realm has a different e value throws. A cache hit returns the earlier result. With
     * update set, the row is looked up by petId (a null key through table.c); a match is wrapped
     * and passed to update, and anything else goes to copy.
     */
    public static PetCanBook copyOrUpdate(Realm realm, PetCanBookColumnInfo columnInfo, PetCanBook object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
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
            return (PetCanBook) cachedRealmObject;
        }

        PetCanBook realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(PetCanBook.class);
            long pkColumnIndex = columnInfo.petIdIndex;
            long rowIndex = Table.NO_MATCH;
            Object value = ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) object).realmGet$petId();
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, ( (String) value));
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if building the proxy throws, so stale
                // staged values do not reach the next proxy.
                try {
                    objectContext.g( realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the two scalar columns through the builder, creates the row with z1, and caches the
     * new proxy before walking the list. A child that links back to newObject then finds the
     * cached copy instead of recursing without end.
     */
    public static PetCanBook copy(Realm realm, PetCanBookColumnInfo columnInfo, PetCanBook newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetCanBook) cachedRealmObject;
        }

        Table table = realm.F1(PetCanBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) newObject).realmGet$petId());
        builder.T0(columnInfo.canBookIndex, ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) newObject).realmGet$canBook());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy realmObjectCopy = createProxy(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PetDisplayMessages> petDisplayMessagesList = ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) newObject).realmGet$petDisplayMessages();
        if (petDisplayMessagesList != null) {
            RealmList<PetDisplayMessages> petDisplayMessagesRealmList = realmObjectCopy.realmGet$petDisplayMessages();
            // The new row's list is cleared before appending, so it ends up holding exactly the
            // source items in their order.
            petDisplayMessagesRealmList.clear();
            for (int i = 0; i < petDisplayMessagesList.size(); i++) {
                PetDisplayMessages petDisplayMessagesItem = petDisplayMessagesList.get(i);
                PetDisplayMessages cachepetDisplayMessages = (PetDisplayMessages) cache.get(petDisplayMessagesItem);
                if (cachepetDisplayMessages != null) {
                    petDisplayMessagesRealmList.add(cachepetDisplayMessages);
                } else {
                    // Items not yet in the cache go through the PetDisplayMessages copyOrUpdate
                    // with the same update flag and cache.
                    petDisplayMessagesRealmList.add(com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.PetDisplayMessagesColumnInfo) realm.l0().c(PetDisplayMessages.class), petDisplayMessagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rebuilds every field on the builder and applies them to the existing row with B1. List items
     * always go through copyOrUpdate with update set to true, and a null source list writes an
     * empty list, which removes the row's links. The passed realmObject is returned.
     */
    static PetCanBook update(Realm realm, PetCanBookColumnInfo columnInfo, PetCanBook realmObject, PetCanBook newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(PetCanBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) newObject).realmGet$petId());

        RealmList<PetDisplayMessages> petDisplayMessagesList = ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) newObject).realmGet$petDisplayMessages();
        if (petDisplayMessagesList != null) {
            RealmList<PetDisplayMessages> petDisplayMessagesManagedCopy = new RealmList<PetDisplayMessages>();
            for (int i = 0; i < petDisplayMessagesList.size(); i++) {
                PetDisplayMessages petDisplayMessagesItem = petDisplayMessagesList.get(i);
                PetDisplayMessages cachepetDisplayMessages = (PetDisplayMessages) cache.get(petDisplayMessagesItem);
                if (cachepetDisplayMessages != null) {
                    petDisplayMessagesManagedCopy.add(cachepetDisplayMessages);
                } else {
                    petDisplayMessagesManagedCopy.add(com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.PetDisplayMessagesColumnInfo) realm.l0().c(PetDisplayMessages.class), petDisplayMessagesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.petDisplayMessagesIndex, petDisplayMessagesManagedCopy);
        } else {
            builder.s1(columnInfo.petDisplayMessagesIndex, new RealmList<PetDisplayMessages>());
        }

        builder.T0(columnInfo.canBookIndex, ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) newObject).realmGet$canBook());

        builder.B1();
        return realmObject;
    }

    /**
     * Returns the row index. A managed, non-frozen object from a realm at the same path returns
     * its own row with nothing written. Otherwise the row is found by petId or created with that
     * key, and the object is cached to its row before the list is walked so that cycles resolve to
     * that index.
     */
    public static long insertOrUpdate(Realm realm, PetCanBook object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(PetCanBook.class);
        long tableNativePtr = table.getNativePtr();
        PetCanBookColumnInfo columnInfo = (PetCanBookColumnInfo) realm.l0().c(PetCanBook.class);
        long pkColumnIndex = columnInfo.petIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) object).realmGet$petId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList petDisplayMessagesOsList = new OsList(table.r(rowIndex), columnInfo.petDisplayMessagesIndex);
        RealmList<PetDisplayMessages> petDisplayMessagesList = ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) object).realmGet$petDisplayMessages();
        // Equal lengths are set by position, keeping the list order; any other case clears the
        // list and appends, and a null source list leaves it empty.
        if (petDisplayMessagesList != null && petDisplayMessagesList.size() == petDisplayMessagesOsList.b0()) {
            // Lists of equal length: set each element in place, keeping the underlying order.
            int objectCount = petDisplayMessagesList.size();
            for (int i = 0; i < objectCount; i++) {
                PetDisplayMessages petDisplayMessagesItem = petDisplayMessagesList.get(i);
                Long cacheItemIndexpetDisplayMessages = cache.get(petDisplayMessagesItem);
                if (cacheItemIndexpetDisplayMessages == null) {
                    cacheItemIndexpetDisplayMessages = com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.insertOrUpdate(realm, petDisplayMessagesItem, cache);
                }
                petDisplayMessagesOsList.Y(i, cacheItemIndexpetDisplayMessages);
            }
        } else {
            petDisplayMessagesOsList.L();
            if (petDisplayMessagesList != null) {
                for (PetDisplayMessages petDisplayMessagesItem : petDisplayMessagesList) {
                    Long cacheItemIndexpetDisplayMessages = cache.get(petDisplayMessagesItem);
                    if (cacheItemIndexpetDisplayMessages == null) {
                        cacheItemIndexpetDisplayMessages = com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.insertOrUpdate(realm, petDisplayMessagesItem, cache);
                    }
                    petDisplayMessagesOsList.m(cacheItemIndexpetDisplayMessages);
                }
            }
        }

        // A null canBook is written as a null cell, not as false.
        Boolean canBookValue = ((com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface) object).realmGet$canBook();
        if (canBookValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBookIndex, rowIndex, canBookValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canBookIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme; the long row index is
     * folded by XOR of its high and low halves, so row 5 adds 5. Objects that equals reports as
     * equal share all three parts, so their hashes match.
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
     * Two proxies are equal only if they have the same class, realm path, t0() value, version ID,
     * table name and row index, so two reads of the same row at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy aPetCanBook = (com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aPetCanBook.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().t0() != aPetCanBook.proxyState.f().t0()) return false;
        
        if (!proxyState.f().h.getVersionID().equals(aPetCanBook.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPetCanBook.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPetCanBook.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Declares class PetCanBook with three properties and no computed ones: petId as STRING, the
     * only property with the first flag set, which is the field the setter treats as the primary
     * key; petDisplayMessages as a LIST linked to PetDisplayMessages; and canBook as BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetCanBook", false, 3, 0);
        builder.b("", "petId", RealmFieldType.STRING, true, false, false);
        builder.a("", "petDisplayMessages", RealmFieldType.LIST, "PetDisplayMessages");
        builder.b("", "canBook", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

}

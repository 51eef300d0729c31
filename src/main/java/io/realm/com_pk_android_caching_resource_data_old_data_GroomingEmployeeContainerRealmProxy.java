/*
 * Stores GroomingEmployeeContainer objects, each a string key plus three lists of
 * GroomingEmployee, DisplayMessage and EmployeeName, in a Realm table, and copies them back out.
 * Static method f brings an outside object in. It updates the row with the same key through A, or
 * builds a new row through e. Method y writes an object straight into the table and returns its
 * row index without making proxies. Method v copies a managed object out to plain objects down to
 * a depth limit. Instances read and write their row through the ProxyState e and the column
 * indices in d, both set by l.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.EmployeeName;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer;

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
 * Proxy subclass that stands in for a GroomingEmployeeContainer. Its realmGet$ and realmSet$
 * overrides route every field access through e and d instead of plain Java fields.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy extends GroomingEmployeeContainer
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxyInterface {

    /**
     * Holds the column values for the four persisted fields. Each is looked up by field name in
     * the "GroomingEmployeeContainer" object schema.
     */
    static final class GroomingEmployeeContainerColumnInfo extends ColumnInfo {
        /**
         * Key column; f and y use it as the column searched for an existing row with the same key.
         */
        long e;
        /**
         * Column of the GroomingEmployee link list, read by realmGet$groomingEmployeeRealmList and
         * written by A, e and y.
         */
        long f;
        /**
         * Column of the DisplayMessage link list.
         */
        long g;
        /**
         * Column of the EmployeeName link list.
         */
        long h;

        GroomingEmployeeContainerColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingEmployeeContainer");
            this.e = a("groomingEmployeeContainerKey", "groomingEmployeeContainerKey", objectSchemaInfo);
            this.f = a("groomingEmployeeRealmList", "groomingEmployeeRealmList", objectSchemaInfo);
            this.g = a("displayMessages", "displayMessages", objectSchemaInfo);
            this.h = a("employeeNameList", "employeeNameList", objectSchemaInfo);
        }

        /**
         * Copies all four column values from src to dst. Both must be
         * GroomingEmployeeContainerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingEmployeeContainerColumnInfo srcInfo = (GroomingEmployeeContainerColumnInfo) src;
            final GroomingEmployeeContainerColumnInfo dstInfo = (GroomingEmployeeContainerColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Built once by w when the class loads. x hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = w();
    /**
     * Column indices for this proxy, assigned in l from the object context. Every getter and
     * setter reads its column from here.
     */
    private GroomingEmployeeContainerColumnInfo d;
    /**
     * Null until l runs. Because l returns early once it is set, the first state injected is kept
     * for the proxy's lifetime.
     */
    private ProxyState e;
    /**
     * Cached wrapper for the GroomingEmployee list, created on the first
     * realmGet$groomingEmployeeRealmList call. g and h do the same for the other two lists.
     */
    private RealmList<GroomingEmployee> f;
    private RealmList<DisplayMessage> g;
    private RealmList<EmployeeName> h;

    /**
     * e is assigned only in l, so l must have run on this instance before this body, or the call
     * throws NullPointerException.
     */
    com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy() {
        e.p();
    }

    /**
     * Update path for a key that already has a row; f calls it only when update is true and a row
     * was found. It gives the builder the key and all three lists, then returns realmObject, the
     * proxy f made for that row, not anything built here. A null source list is passed as an empty
     * list rather than skipped. For example, null displayMessages sends an empty list for column
     * g.
     */
    static GroomingEmployeeContainer A(Realm realm, GroomingEmployeeContainerColumnInfo columnInfo, GroomingEmployeeContainer realmObject, GroomingEmployeeContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingEmployeeContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$groomingEmployeeContainerKey());

        // Add all elements of the list to an OsList for update
        RealmList<GroomingEmployee> groomingEmployeeRealmListList = newObject.realmGet$groomingEmployeeRealmList();
        if (groomingEmployeeRealmListList != null) {
            RealmList<GroomingEmployee> groomingEmployeeRealmListManagedList = new RealmList<GroomingEmployee>();
            for (int i = 0; i < groomingEmployeeRealmListList.size(); i++) {
                GroomingEmployee groomingEmployeeRealmListItem = groomingEmployeeRealmListList.get(i);
                // An item already handled in this copy, including the container itself reached
                // through a cycle, reuses its managed copy from the cache instead of being copied
                // twice.
                GroomingEmployee cachegroomingEmployeeRealmList = (GroomingEmployee) cache.get(groomingEmployeeRealmListItem);
                if (cachegroomingEmployeeRealmList != null) {
                    groomingEmployeeRealmListManagedList.add(cachegroomingEmployeeRealmList);
                } else {
                    // Uncached items go through the GroomingEmployee proxy's own f with update
                    // fixed to true. Nested objects with a matching key are therefore also
                    // updated, and the cache map is shared with them.
                    groomingEmployeeRealmListManagedList.add(com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.GroomingEmployeeColumnInfo) realm.l0().c(GroomingEmployee.class), groomingEmployeeRealmListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.f, groomingEmployeeRealmListManagedList);
        } else {
            builder.s1(columnInfo.f, new RealmList<GroomingEmployee>());
        }

        // Add all elements of the list to an OsList for update
        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> displayMessagesManagedList = new RealmList<DisplayMessage>();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesManagedList.add(cachedisplayMessages);
                } else {
                    displayMessagesManagedList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.g, displayMessagesManagedList);
        } else {
            builder.s1(columnInfo.g, new RealmList<DisplayMessage>());
        }

        // Add all elements of the list to an OsList for update
        RealmList<EmployeeName> employeeNameListList = newObject.realmGet$employeeNameList();
        if (employeeNameListList != null) {
            RealmList<EmployeeName> employeeNameListManagedList = new RealmList<EmployeeName>();
            for (int i = 0; i < employeeNameListList.size(); i++) {
                EmployeeName employeeNameListItem = employeeNameListList.get(i);
                EmployeeName cacheemployeeNameList = (EmployeeName) cache.get(employeeNameListItem);
                if (cacheemployeeNameList != null) {
                    employeeNameListManagedList.add(cacheemployeeNameList);
                } else {
                    employeeNameListManagedList.add(com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.EmployeeNameColumnInfo) realm.l0().c(EmployeeName.class), employeeNameListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.h, employeeNameListManagedList);
        } else {
            builder.s1(columnInfo.h, new RealmList<EmployeeName>());
        }

        // Runs only after every column has been handed to the builder, so the call sees the key
        // and all three lists together.
        builder.B1();
        return realmObject;
    }

    /**
     * Creates a new row for newObject and fills its lists. If newObject is already in the cache,
     * that copy is returned and nothing is written. Unlike A, a null source list is skipped here,
     * so that column's managed list is left as the new row has it.
     */
    @SuppressWarnings("cast")
    public static GroomingEmployeeContainer e(Realm realm, GroomingEmployeeContainerColumnInfo columnInfo, GroomingEmployeeContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingEmployeeContainer) cachedRealmObject;
        }

        Table table = realm.F1(GroomingEmployeeContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$groomingEmployeeContainerKey());

        // The proxy is made from the builder's result holding only the key. It is cached at once,
        // before any list is copied, so a nested item that links back to newObject finds this copy
        // instead of recursing into e again.
        com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Add all elements of the list to a new copy.
        RealmList<GroomingEmployee> groomingEmployeeRealmListList = newObject.realmGet$groomingEmployeeRealmList();
        if (groomingEmployeeRealmListList != null) {
            RealmList<GroomingEmployee> groomingEmployeeRealmListManagedList = realmObjectCopy.realmGet$groomingEmployeeRealmList();
            // The managed list is emptied before filling, so it ends with exactly the source items
            // in source order.
            groomingEmployeeRealmListManagedList.clear();
            for (int i = 0; i < groomingEmployeeRealmListList.size(); i++) {
                GroomingEmployee groomingEmployeeRealmListItem = groomingEmployeeRealmListList.get(i);
                GroomingEmployee cachegroomingEmployeeRealmList = (GroomingEmployee) cache.get(groomingEmployeeRealmListItem);
                if (cachegroomingEmployeeRealmList != null) {
                    groomingEmployeeRealmListManagedList.add(cachegroomingEmployeeRealmList);
                } else {
                    // Nested items get the caller's update flag. When f fell back to e because no
                    // row had the key, update stays true for the children, and they may still
                    // update their own existing rows.
                    groomingEmployeeRealmListManagedList.add(com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.GroomingEmployeeColumnInfo) realm.l0().c(GroomingEmployee.class), groomingEmployeeRealmListItem, update, cache, flags));
                }
            }
        }

        // Add all elements of the list to a new copy.
        RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
        if (displayMessagesList != null) {
            RealmList<DisplayMessage> displayMessagesManagedList = realmObjectCopy.realmGet$displayMessages();
            displayMessagesManagedList.clear();
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesManagedList.add(cachedisplayMessages);
                } else {
                    displayMessagesManagedList.add(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), displayMessagesItem, update, cache, flags));
                }
            }
        }

        // Add all elements of the list to a new copy.
        RealmList<EmployeeName> employeeNameListList = newObject.realmGet$employeeNameList();
        if (employeeNameListList != null) {
            RealmList<EmployeeName> employeeNameListManagedList = realmObjectCopy.realmGet$employeeNameList();
            employeeNameListManagedList.clear();
            for (int i = 0; i < employeeNameListList.size(); i++) {
                EmployeeName employeeNameListItem = employeeNameListList.get(i);
                EmployeeName cacheemployeeNameList = (EmployeeName) cache.get(employeeNameListItem);
                if (cacheemployeeNameList != null) {
                    employeeNameListManagedList.add(cacheemployeeNameList);
                } else {
                    employeeNameListManagedList.add(com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.EmployeeNameColumnInfo) realm.l0().c(EmployeeName.class), employeeNameListItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Entry point for copying or updating an object into realm. A non-frozen proxy whose own realm
     * is set is checked first. If that realm's e differs from realm.e, it throws
     * IllegalArgumentException. If it shares realm's path, the object is returned unchanged.
     * Otherwise, with update true, the key is searched. A null key uses table.c and any other key
     * table.d, and -1L means no row. A found row goes to A; every other case goes to e.
     */
    public static GroomingEmployeeContainer f(Realm realm, GroomingEmployeeContainerColumnInfo columnInfo, GroomingEmployeeContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but only the update branch below uses it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingEmployeeContainer) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy realmObject = null;
        // Only an existing row with the same primary key is updated in place
        boolean updateExisting = update;
        if (update) {
            Table table = realm.F1(GroomingEmployeeContainer.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$groomingEmployeeContainerKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The finally block pairs objectContext.a() with the g call on every path, even
                // when the proxy constructor throws. The new proxy is cached before A runs so
                // nested links back to object resolve to it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // A missing key turns the update into a plain copy through e, while update itself
                // stays true for e to pass on to nested objects.
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the column info for this class from the given schema; each call makes a new instance.
     */
    public static GroomingEmployeeContainerColumnInfo g(OsSchemaInfo schemaInfo) {
        return new GroomingEmployeeContainerColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a plain GroomingEmployeeContainer, recursing into list items
     * one level deeper each step. It returns null past maxDepth or for a null object. The cache
     * entry records the depth at which a copy was made. For example, with maxDepth 2, an object
     * first reached at depth 2 gets null lists. If it is later reached at depth 0, the same
     * instance is refilled with lists down to depth 1.
     */
    public static GroomingEmployeeContainer v(GroomingEmployeeContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingEmployeeContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingEmployeeContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object again at the same or a deeper level adds nothing, so the earlier
            // copy is returned as is. Only a shallower visit refills it and records the new depth.
            if (currentDepth >= cachedObject.a) {
                return (GroomingEmployeeContainer) cachedObject.b;
            }
            unmanagedObject = (GroomingEmployeeContainer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$groomingEmployeeContainerKey(realmObject.realmGet$groomingEmployeeContainerKey());
        // At the depth limit each list is set to null, not to an empty list, so a list left
        // uncopied can be told apart from one that was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$groomingEmployeeRealmList(null);
        } else {
            RealmList<GroomingEmployee> managedgroomingEmployeeRealmListList = realmObject.realmGet$groomingEmployeeRealmList();
            RealmList<GroomingEmployee> unmanagedgroomingEmployeeRealmListList = new RealmList<GroomingEmployee>();
            // The new list is attached before it is filled, and items are copied with nextDepth. A
            // link back to this object therefore returns this same unmanaged instance from the
            // cache instead of recursing again.
            unmanagedObject.realmSet$groomingEmployeeRealmList(unmanagedgroomingEmployeeRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingEmployeeRealmListList.size();
            for (int i = 0; i < size; i++) {
                GroomingEmployee item = com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.v(managedgroomingEmployeeRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroomingEmployeeRealmListList.add(item);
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
                DisplayMessage item = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.v(manageddisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisplayMessagesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$employeeNameList(null);
        } else {
            RealmList<EmployeeName> managedemployeeNameListList = realmObject.realmGet$employeeNameList();
            RealmList<EmployeeName> unmanagedemployeeNameListList = new RealmList<EmployeeName>();
            unmanagedObject.realmSet$employeeNameList(unmanagedemployeeNameListList);
            int nextDepth = currentDepth + 1;
            int size = managedemployeeNameListList.size();
            for (int i = 0; i < size; i++) {
                EmployeeName item = com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.v(managedemployeeNameListList.get(i), nextDepth, maxDepth, cache);
                unmanagedemployeeNameListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the stored shape: one STRING column for the key and three LIST columns linking to
     * GroomingEmployee, DisplayMessage and EmployeeName. Each column name matches the name that
     * GroomingEmployeeContainerColumnInfo looks up.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingEmployeeContainer", false, 4, 0);
        builder.b("", "groomingEmployeeContainerKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "groomingEmployeeRealmList", RealmFieldType.LIST, "GroomingEmployee");
        builder.a("", "displayMessages", RealmFieldType.LIST, "DisplayMessage");
        builder.a("", "employeeNameList", RealmFieldType.LIST, "EmployeeName");
        return builder.d();
    }

    /**
     * Returns the schema built once in the static field i.
     */
    public static OsObjectSchemaInfo x() {
        return i;
    }

    /**
     * Writes object into realm and returns its row index without making proxies for it. A
     * non-frozen proxy whose realm has realm's path short-cuts to its own row's value with no
     * write at all. Otherwise the key is searched with nativeFindFirstNull or
     * nativeFindFirstString, and a result of -1L creates a new row with that key. The row index is
     * cached before the lists are written, so items that link back here reuse it.
     */
    public static long y(Realm realm, GroomingEmployeeContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingEmployeeContainer.class);
        long tableNativePtr = table.getNativePtr();
        GroomingEmployeeContainerColumnInfo columnInfo = (GroomingEmployeeContainerColumnInfo) realm.l0().c(GroomingEmployeeContainer.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$groomingEmployeeContainerKey();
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
        OsList groomingEmployeeRealmListOsList = new OsList(table.r(rowIndex), columnInfo.f);
        RealmList<GroomingEmployee> groomingEmployeeRealmListList = object.realmGet$groomingEmployeeRealmList();
        // When the source list has as many items as the stored list, each position is set in place
        // with Y. For example, three source items against three stored links give Y(0), Y(1) and
        // Y(2).
        if (groomingEmployeeRealmListList != null && groomingEmployeeRealmListList.size() == groomingEmployeeRealmListOsList.b0()) {
            int objectCount = groomingEmployeeRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                GroomingEmployee groomingEmployeeRealmListItem = groomingEmployeeRealmListList.get(i);
                Long cachegroomingEmployeeRealmList = cache.get(groomingEmployeeRealmListItem);
                if (cachegroomingEmployeeRealmList == null) {
                    // Row indices of nested items come from the cache first, else from the
                    // GroomingEmployee proxy's own y, which shares this same cache.
                    cachegroomingEmployeeRealmList = com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.y(realm, groomingEmployeeRealmListItem, cache);
                }
                groomingEmployeeRealmListOsList.Y(i, cachegroomingEmployeeRealmList);
            }
        } else {
            // Sizes differ or the source is null: L() is called, then each source item's row index
            // is appended with m in order. A null source list only reaches the L() call.
            groomingEmployeeRealmListOsList.L();
            if (groomingEmployeeRealmListList != null) {
                for (GroomingEmployee groomingEmployeeRealmListItem : groomingEmployeeRealmListList) {
                    Long cachegroomingEmployeeRealmList = cache.get(groomingEmployeeRealmListItem);
                    if (cachegroomingEmployeeRealmList == null) {
                        cachegroomingEmployeeRealmList = com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.y(realm, groomingEmployeeRealmListItem, cache);
                    }
                    groomingEmployeeRealmListOsList.m(cachegroomingEmployeeRealmList);
                }
            }
        }

        OsList displayMessagesOsList = new OsList(table.r(rowIndex), columnInfo.g);
        RealmList<DisplayMessage> displayMessagesList = object.realmGet$displayMessages();
        if (displayMessagesList != null && displayMessagesList.size() == displayMessagesOsList.b0()) {
            int objectCount = displayMessagesList.size();
            for (int i = 0; i < objectCount; i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                Long cachedisplayMessages = cache.get(displayMessagesItem);
                if (cachedisplayMessages == null) {
                    cachedisplayMessages = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.y(realm, displayMessagesItem, cache);
                }
                displayMessagesOsList.Y(i, cachedisplayMessages);
            }
        } else {
            displayMessagesOsList.L();
            if (displayMessagesList != null) {
                for (DisplayMessage displayMessagesItem : displayMessagesList) {
                    Long cachedisplayMessages = cache.get(displayMessagesItem);
                    if (cachedisplayMessages == null) {
                        cachedisplayMessages = com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.y(realm, displayMessagesItem, cache);
                    }
                    displayMessagesOsList.m(cachedisplayMessages);
                }
            }
        }

        OsList employeeNameListOsList = new OsList(table.r(rowIndex), columnInfo.h);
        RealmList<EmployeeName> employeeNameListList = object.realmGet$employeeNameList();
        if (employeeNameListList != null && employeeNameListList.size() == employeeNameListOsList.b0()) {
            int objectCount = employeeNameListList.size();
            for (int i = 0; i < objectCount; i++) {
                EmployeeName employeeNameListItem = employeeNameListList.get(i);
                Long cacheemployeeNameList = cache.get(employeeNameListItem);
                if (cacheemployeeNameList == null) {
                    cacheemployeeNameList = com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.y(realm, employeeNameListItem, cache);
                }
                employeeNameListOsList.Y(i, cacheemployeeNameList);
            }
        } else {
            employeeNameListOsList.L();
            if (employeeNameListList != null) {
                for (EmployeeName employeeNameListItem : employeeNameListList) {
                    Long cacheemployeeNameList = cache.get(employeeNameListItem);
                    if (cacheemployeeNameList == null) {
                        cacheemployeeNameList = com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.y(realm, employeeNameListItem, cache);
                    }
                    employeeNameListOsList.m(cacheemployeeNameList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Makes a proxy for an existing row. The object context is given realm, the row and this
     * class's column info just before the constructor runs, and objectContext.a() follows it.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingEmployeeContainer.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal when they are the same class and agree on Realm path (two null paths
     * count as equal), t0(), version ID, table name and the row value from w(). The field values
     * themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy aGroomingEmployeeContainer = (com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aGroomingEmployeeContainer.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aGroomingEmployeeContainer.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (e.g().w() != aGroomingEmployeeContainer.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Sets up d and e from the current object context. It does nothing if e is already set, so a
     * second call cannot replace the state of a live proxy. Column info is taken first, and four
     * more values from the context are then given to the new ProxyState.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.d = (GroomingEmployeeContainerColumnInfo) objectContext.c();
        this.e = new ProxyState<GroomingEmployeeContainer>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    /**
     * Exposes e so that f, y and other proxies can reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<DisplayMessage> realmGet$displayMessages() {
        e.f().o();
        if (g != null) {
            return g;
        } else {
            OsList osList = e.g().q(d.g);
            g = new RealmList<DisplayMessage>(DisplayMessage.class, osList, e.f());
            return g;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<EmployeeName> realmGet$employeeNameList() {
        e.f().o();
        if (h != null) {
            return h;
        } else {
            OsList osList = e.g().q(d.h);
            h = new RealmList<EmployeeName>(EmployeeName.class, osList, e.f());
            return h;
        }
    }

    /**
     * Reads the key string from column d.e on each call; nothing is cached, unlike the lists.
     */
    @Override
    public String realmGet$groomingEmployeeContainerKey() {
        e.f().o();
        return e.g().I(d.e);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<GroomingEmployee> realmGet$groomingEmployeeRealmList() {
        e.f().o();
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.f);
            f = new RealmList<GroomingEmployee>(GroomingEmployee.class, osList, e.f());
            return f;
        }
    }

    /**
     * When e.i() is true, the call returns without change if e.d() is false or if e.e() names
     * "displayMessages". An unmanaged list is rebuilt into a new list. Null and managed items are
     * kept as they are, and unmanaged items go through realm.j1. The caller's list object is never
     * modified.
     */
    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("displayMessages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                RealmList<DisplayMessage> original = value;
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

        e.f().o();
        OsList links = e.g().q(d.g);
        // Same size as the stored links: each position is set in place. For example, two values
        // against two links give Y(0) and Y(1), while two values against three links take the
        // L()-then-m path. e.c checks each item before its row value is read.
        if (value != null && value.size() == links.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DisplayMessage linkedObject = value.get(i);
                e.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            // A null value stops right after L(), so no items are appended.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                e.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$employeeNameList(RealmList<EmployeeName> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("employeeNameList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                RealmList<EmployeeName> original = value;
                value = new RealmList<EmployeeName>();
                for (EmployeeName item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((EmployeeName) realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList links = e.g().q(d.h);
        if (value != null && value.size() == links.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                EmployeeName linkedObject = value.get(i);
                e.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                e.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Within e.i() the key is silently ignored. Otherwise, after e.f().o(), the call always throws
     * RealmException, because the key of an existing row cannot change.
     */
    @Override
    public void realmSet$groomingEmployeeContainerKey(String value) {
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'groomingEmployeeContainerKey' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$groomingEmployeeRealmList(RealmList<GroomingEmployee> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("groomingEmployeeRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                RealmList<GroomingEmployee> original = value;
                value = new RealmList<GroomingEmployee>();
                for (GroomingEmployee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((GroomingEmployee) realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList links = e.g().q(d.f);
        if (value != null && value.size() == links.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                GroomingEmployee linkedObject = value.get(i);
                e.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                e.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise lists appear only as
     * sizes. For example, key "k1" with two employees and no messages or names gives
     * GroomingEmployeeContainer =
     * proxy[{groomingEmployeeContainerKey:k1},{groomingEmployeeRealmList:RealmList<GroomingEmployee>[2]},{displayMessages:RealmList<DisplayMessage>[0]},{employeeNameList:RealmList<EmployeeName>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingEmployeeContainer = proxy[");
        stringBuilder.append("{groomingEmployeeContainerKey:");
        // A null key is printed as the text "null". The getter runs twice when the key is present.
        stringBuilder.append(realmGet$groomingEmployeeContainerKey() != null ? realmGet$groomingEmployeeContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingEmployeeRealmList:");
        stringBuilder.append("RealmList<GroomingEmployee>[").append(realmGet$groomingEmployeeRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeNameList:");
        stringBuilder.append("RealmList<EmployeeName>[").append(realmGet$employeeNameList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}

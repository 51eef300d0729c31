/*
 * Backs a stored ResultGroup with a row that holds four nullable strings, an ordered list of
 * GroupLineItem links and one GroupMetadata link. A proxy is bound to its row once, in l(), from
 * the context object that createRowProxy gives the realm, row and column info to just before the
 * constructor runs. After that, every getter and setter reads or writes the row through
 * proxyState, using the column keys kept in ResultGroupColumnInfo. The static methods copy plain
 * objects into a Realm (copyOrUpdate, copy), write them straight to native tables (insert), or
 * build plain copies down to a depth limit (createDetachedCopy). Each of them threads one cache
 * map through its nested calls, so objects reached again through links are looked up rather than
 * handled anew.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroupLineItem;
import com.pk.android_caching_resource.data.old_data.GroupMetadata;
import com.pk.android_caching_resource.data.old_data.ResultGroup;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy extends ResultGroup
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; l() takes them from the context object, not from the
     * constructor.
     */
    private ResultGroupColumnInfo columnInfo;
    /**
     * Null until l() runs; every accessor, equals and hashCode dereference it, so none of them may
     * be called before l().
     */
    private ProxyState<ResultGroup> proxyState;
    /**
     * Holds the RealmList wrapper built by the first realmGet$lineItems call, so later calls
     * return that same instance instead of wrapping the column again.
     */
    private RealmList<GroupLineItem> lineItemsList;

    /**
     * Keeps the numeric key of each ResultGroup column; the accessors, copy and insert reach
     * columns only through these fields.
     */
    static final class ResultGroupColumnInfo extends ColumnInfo {

        long nameColumn;
        long typeColumn;
        long productFamilyColumn;
        long serviceTypeColumn;
        long lineItemsColumn;
        long metadataColumn;

        ResultGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of column fields here and the property count given to
            // the schema builder; a new property means changing all three, plus b below.
            super(6);
            // Keys are resolved by property name against the ResultGroup schema, so a renamed
            // property must change here and in createExpectedObjectSchemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ResultGroup");
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.typeColumn = a("type", "type", objectSchemaInfo);
            this.productFamilyColumn = a("productFamily", "productFamily", objectSchemaInfo);
            this.serviceTypeColumn = a("serviceType", "serviceType", objectSchemaInfo);
            this.lineItemsColumn = a("lineItems", "lineItems", objectSchemaInfo);
            this.metadataColumn = a("metadata", "metadata", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src into dst; both must be ResultGroupColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ResultGroupColumnInfo src1 = (ResultGroupColumnInfo) src;
            final ResultGroupColumnInfo dst1 = (ResultGroupColumnInfo) dst;
            dst1.nameColumn = src1.nameColumn;
            dst1.typeColumn = src1.typeColumn;
            dst1.productFamilyColumn = src1.productFamilyColumn;
            dst1.serviceTypeColumn = src1.serviceTypeColumn;
            dst1.lineItemsColumn = src1.lineItemsColumn;
            dst1.metadataColumn = src1.metadataColumn;
        }
    }

    /**
     * proxyState is dereferenced here, so l() must already have run for this instance, or this
     * line throws NullPointerException.
     */
    com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy to the context object read from BaseRealm.n: the context's c() value becomes
     * columnInfo, and four more context values go into a new ProxyState. The early return keeps
     * the first binding, so a later call never replaces proxyState or columnInfo.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (ResultGroupColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Each string getter first calls o() on proxyState.f(), then reads the bound row by column key
     * and casts the result to String; type, productFamily and serviceType repeat this shape.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.nameColumn);
    }

    /**
     * proxyState.i() selects one of two write paths. When it is true, the write is skipped
     * entirely if proxyState.d() is false; otherwise it goes through the row's table, addressed by
     * the row key from w(), with a trailing true. When it is false, f().o() is called first and
     * the row is written directly. In both paths a null value takes the null-writing call (E or y)
     * instead of the string call (F or a).
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.nameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameColumn);
            } else {
                proxyState.g().a(columnInfo.nameColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.typeColumn);
    }

    /**
     * Same two-path shape as realmSet$name, applied to the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.typeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.typeColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.typeColumn);
            } else {
                proxyState.g().a(columnInfo.typeColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productFamily() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.productFamilyColumn);
    }

    /**
     * Same two-path shape as realmSet$name, applied to the productFamily column.
     */
    @Override
    public void realmSet$productFamily(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.productFamilyColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.productFamilyColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.productFamilyColumn);
            } else {
                proxyState.g().a(columnInfo.productFamilyColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.serviceTypeColumn);
    }

    /**
     * Same two-path shape as realmSet$name, applied to the serviceType column.
     */
    @Override
    public void realmSet$serviceType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.serviceTypeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.serviceTypeColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.serviceTypeColumn);
            } else {
                proxyState.g().a(columnInfo.serviceTypeColumn, value);
            }
        }
    }

    /**
     * The first call wraps the column's OsList in a RealmList tied to proxyState.f(); that wrapper
     * is stored in lineItemsList and reused afterwards.
     */
    @Override
    public RealmList<GroupLineItem> realmGet$lineItems() {
        proxyState.f().o();
        if (lineItemsList != null) {
            return lineItemsList;
        }
        OsList osList = proxyState.g().q(columnInfo.lineItemsColumn);
        return (this.lineItemsList = new RealmList<>(GroupLineItem.class, osList, proxyState.f()));
    }

    /**
     * Replaces the stored list with the given one. In the i() path the incoming items may first be
     * swapped for copies, then both paths rewrite the OsList from the resulting list by row key.
     */
    @Override
    public void realmSet$lineItems(RealmList list) {
        if (proxyState.i()) {
            // The write is dropped when d() is false or when "lineItems" appears in the collection
            // from proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("lineItems")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they can be linked.
            if (list != null && !list.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GroupLineItem> managedCopy = new RealmList<>();
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    GroupLineItem lineItem = (GroupLineItem) iterator.next();
                    // Null entries and items that are already managed are kept as they are; each
                    // unmanaged item is replaced by what realm.f1 returns, in the original order.
                    if (lineItem == null || RealmObject.isManaged(lineItem)) {
                        managedCopy.add(lineItem);
                    } else {
                        managedCopy.add((GroupLineItem) realm.f1(lineItem));
                    }
                }
                // From here on list is the rebuilt copy, so the loops below read the substituted
                // items.
                list = managedCopy;
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.lineItemsColumn);
        int objects = 0;
        // If the new list has as many entries as osList.b0() reports, each slot is overwritten by
        // index with Y. For example, 3 new items over 3 stored ones take this path, while 2 over
        // 3, or a null list, take the else branch.
        if (list != null && list.size() == osList.b0()) {
            int listSize = list.size();
            while (objects < listSize) {
                RealmModel linkedObject = (GroupLineItem) list.get(objects);
                // proxyState.c receives each element before its row key is read, and the cast to
                // RealmObjectProxy requires every element that reaches this point to be a proxy.
                proxyState.c(linkedObject);
                osList.Y(objects, ((RealmObjectProxy) linkedObject).o().g().w());
                ++objects;
            }
        } else {
            // L() runs before anything else in this branch; for a null list the method then
            // returns, so setting null ends after that call.
            osList.L();
            if (list == null) {
                return;
            }
            int listSize = list.size();
            while (objects < listSize) {
                RealmModel linkedObject = (GroupLineItem) list.get(objects);
                proxyState.c(linkedObject);
                // Keys are appended with m in list order, so the stored order follows the given
                // list.
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                ++objects;
            }
        }
    }

    /**
     * Returns null when the row's u check on the metadata column is true. Otherwise it asks
     * proxyState.f() for a GroupMetadata built from the key returned by A, passing false and an
     * empty list; unlike realmGet$lineItems, this getter keeps no field.
     */
    @Override
    @SuppressWarnings("cast")
    public GroupMetadata realmGet$metadata() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.metadataColumn)) {
            return null;
        }
        return (GroupMetadata) proxyState.f().H(GroupMetadata.class, proxyState.g().A(columnInfo.metadataColumn), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$metadata(GroupMetadata value) {
        // The cast runs before either branch, so proxyState.f() must be a Realm, or this throws
        // ClassCastException even for a null value.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // The write is dropped when d() is false or when "metadata" is listed in
            // proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("metadata")) {
                return;
            }
            // An unmanaged value is passed to realm.j1, and its result takes the place of the
            // value, so the key read below comes from that result.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (GroupMetadata) realm.j1(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                // A null value is written by calling r on the metadata column rather than by
                // linking a key.
                row.r(columnInfo.metadataColumn);
            } else {
                // proxyState.c receives the value before its row key is read and written into the
                // metadata column.
                proxyState.c((RealmModel) value);
                row.b().C(columnInfo.metadataColumn, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.metadataColumn);
                return;
            }
            // In the direct path, too, c is called before d stores the linked row key.
            proxyState.c((RealmModel) value);
            proxyState.g().d(columnInfo.metadataColumn, ((RealmObjectProxy) value).o().g().w());
        }
    }

    /**
     * Declares the expected ResultGroup table: four STRING properties, a LIST of GroupLineItem and
     * an OBJECT link to GroupMetadata, six in all to match the 6 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResultGroup", false, 6, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "productFamily", RealmFieldType.STRING, false, false, false);
        builder.b("", "serviceType", RealmFieldType.STRING, false, false, false);
        builder.a("", "lineItems", RealmFieldType.LIST, "GroupLineItem");
        builder.a("", "metadata", RealmFieldType.OBJECT, "GroupMetadata");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call resolves the column keys again against the schema that is passed in; nothing is
     * cached here.
     */
    public static ResultGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultGroupColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns the object itself if it already lives in this Realm, a proxy already made in this
     * pass if the cache has one, and otherwise a fresh copy.
     */
    public static ResultGroup copyOrUpdate(Realm realm, ResultGroupColumnInfo columnInfo, ResultGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain instances skip this shortcut and fall through to the cache
        // lookup or a full copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm realmValue = objectProxy.o().f();
                // When the e fields of the two realms differ, this throws before anything is
                // written.
                if (realmValue.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored in this Realm file, so it is
                // returned as is, with no copy.
                if (realmValue.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the proxy made earlier in this same pass, so an object reached
        // through two parents produces one row, not two.
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (ResultGroup) realmModel;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject and returns its proxy; a cached proxy for newObject is
     * returned instead of creating a second row.
     */
    public static ResultGroup copy(Realm realm, ResultGroupColumnInfo columnInfo, ResultGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultGroup) cachedRealmObject;
        }
        final Table table = realm.F1(ResultGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the four strings go through the builder; the links are set after the row exists,
        // through the new proxy's setters.
        builder.v1(columnInfo.nameColumn, newObject.realmGet$name());
        builder.v1(columnInfo.typeColumn, newObject.realmGet$type());
        builder.v1(columnInfo.productFamilyColumn, newObject.realmGet$productFamily());
        builder.v1(columnInfo.serviceTypeColumn, newObject.realmGet$serviceType());
        Row row = builder.z1();

        com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy cachedObject = createRowProxy(realm, row);
        // The new proxy is cached before the links are copied, so a cycle that leads back to
        // newObject resolves to this proxy instead of copying it again.
        cache.put(newObject, cachedObject);
        com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxyInterface cachedObjectProxy = (com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxyInterface) cachedObject;
        RealmList<GroupLineItem> lineItemsList = newObject.realmGet$lineItems();
        if (lineItemsList != null) {
            RealmList<GroupLineItem> cachedLineItemsList = cachedObjectProxy.realmGet$lineItems();
            // The list is cleared and then refilled in source order; a null source list leaves it
            // as it was created.
            cachedLineItemsList.clear();
            for (int i = 0; i < lineItemsList.size(); ++i) {
                GroupLineItem lineItemsItem = lineItemsList.get(i);
                GroupLineItem cachedlineItems = (GroupLineItem) cache.get(lineItemsItem);
                if (cachedlineItems != null) {
                    cachedLineItemsList.add(cachedlineItems);
                } else {
                    // Uncached items go through GroupLineItem's copyOrUpdate with the same update
                    // flag and cache, so items shared with other parents are copied only once in
                    // this pass.
                    cachedLineItemsList.add(com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.GroupLineItemColumnInfo) realm.l0().c(GroupLineItem.class), lineItemsItem, update, cache, flags));
                }
            }
        }

        GroupMetadata metadataObj = newObject.realmGet$metadata();
        if (metadataObj == null) {
            // A null source link is written as null explicitly, through the setter.
            cachedObjectProxy.realmSet$metadata(null);
        } else {
            GroupMetadata cachedmetadata = (GroupMetadata) cache.get(metadataObj);
            if (cachedmetadata != null) {
                cachedObjectProxy.realmSet$metadata(cachedmetadata);
            } else {
                // Uncached metadata is copied with the same update flag and cache, then linked
                // through the setter.
                GroupMetadata metaObj = com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.GroupMetadataColumnInfo) realm.l0().c(GroupMetadata.class), metadataObj, update, cache, flags);
                cachedObjectProxy.realmSet$metadata(metaObj);
            }
        }
        return cachedObject;
    }

    // Writes the object and its links straight into the table and returns the row key.
    public static long insert(Realm realm, ResultGroup object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored in a Realm with the same path is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(ResultGroup.class);
        long tableNativePtr = table.getNativePtr();
        ResultGroupColumnInfo resultGroupColumnInfo = (ResultGroupColumnInfo) realm.l0().c(ResultGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field or link is written, so nested inserts that reach this
        // object again get this row, not a new one.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null string goes through nativeSetNull instead of nativeSetString; the other three
        // strings follow the same pattern.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, resultGroupColumnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, resultGroupColumnInfo.nameColumn, rowIndex, false);
        }
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, resultGroupColumnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, resultGroupColumnInfo.typeColumn, rowIndex, false);
        }
        java.lang.String realmGet$productFamily = object.realmGet$productFamily();
        if (realmGet$productFamily != null) {
            Table.nativeSetString(tableNativePtr, resultGroupColumnInfo.productFamilyColumn, rowIndex, realmGet$productFamily, false);
        } else {
            Table.nativeSetNull(tableNativePtr, resultGroupColumnInfo.productFamilyColumn, rowIndex, false);
        }
        java.lang.String realmGet$serviceType = object.realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, resultGroupColumnInfo.serviceTypeColumn, rowIndex, realmGet$serviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, resultGroupColumnInfo.serviceTypeColumn, rowIndex, false);
        }
        long rowPtr = rowIndex;
        OsList osLineItemsList = new OsList(table.r(rowPtr), resultGroupColumnInfo.lineItemsColumn);
        RealmList<GroupLineItem> realmGet$lineItems = object.realmGet$lineItems();
        // Same rule as realmSet$lineItems: equal sizes overwrite slot by slot with Y; otherwise
        // L() runs and the keys are appended with m.
        if (realmGet$lineItems != null && realmGet$lineItems.size() == osLineItemsList.b0()) {
            int objectCount = realmGet$lineItems.size();
            for (int i = 0; i < objectCount; i++) {
                GroupLineItem groupLineItemsItem = realmGet$lineItems.get(i);
                Long cacheItemIndexgroupLineItems = (Long) cache.get(groupLineItemsItem);
                if (cacheItemIndexgroupLineItems == null) {
                    // Items that are not yet in the cache are inserted recursively with the same
                    // cache, and the key that comes back is linked.
                    cacheItemIndexgroupLineItems = (Long) com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.insert(realm, groupLineItemsItem, cache);
                }
                osLineItemsList.Y(i, cacheItemIndexgroupLineItems);
            }
        } else {
            osLineItemsList.L();
            if (realmGet$lineItems != null) {
                for (GroupLineItem groupLineItemsItem : realmGet$lineItems) {
                    Long cacheItemIndexgroupLineItems = (Long) cache.get(groupLineItemsItem);
                    if (cacheItemIndexgroupLineItems == null) {
                        cacheItemIndexgroupLineItems = (Long) com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.insert(realm, groupLineItemsItem, cache);
                    }
                    osLineItemsList.m(cacheItemIndexgroupLineItems);
                }
            }
        }

        GroupMetadata metadataObj = object.realmGet$metadata();
        if (metadataObj != null) {
            Long rowmetadata = (Long) cache.get(metadataObj);
            if (rowmetadata == null) {
                rowmetadata = (Long) com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.insert(realm, metadataObj, cache);
            }
            // Metadata is resolved the same way, from the cache or by a nested insert, and its key
            // is linked; a null link is written with nativeNullifyLink.
            Table.nativeSetLink(tableNativePtr, resultGroupColumnInfo.metadataColumn, rowIndex, rowmetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, resultGroupColumnInfo.metadataColumn, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Builds a plain ResultGroup from a managed one, following links until maxDepth; the cache
     * maps each source to its copy and the depth at which it was filled.
     */
    public static ResultGroup createDetachedCopy(ResultGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null; callers store that null as the
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ResultGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a){
            return (ResultGroup) cachedObject.b;
        } else {
            unmanagedObject = (ResultGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$productFamily(realmObject.realmGet$productFamily());
        unmanagedObject.realmSet$serviceType(realmObject.realmGet$serviceType());

        // At maxDepth the list is set to null, and the metadata call below receives maxDepth + 1,
        // so it returns null; both links end empty at the last level.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$lineItems(null);
        } else {
            RealmList<GroupLineItem> managedlineItemsList = realmObject.realmGet$lineItems();
            RealmList<GroupLineItem> unmanagedlineItemsList = new RealmList<GroupLineItem>();
            // The new list is attached before it is filled; each item is copied one level deeper
            // with the same cache.
            unmanagedObject.realmSet$lineItems(unmanagedlineItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedlineItemsList.size();
            for (int i = 0; i < size; i++) {
                GroupLineItem item = com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineItemsList.add(item);
            }
        }
        unmanagedObject.realmSet$metadata(com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.createDetachedCopy(realmObject.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * The proxy is constructed between the two calls on the context object, with this realm, row
     * and ResultGroup column info passed to g; l() reads that same context object from
     * BaseRealm.n.
     */
    static com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy createRowProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ResultGroup.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Output looks like ResultGroup =
        // proxy[{name:A},{type:null},…,{lineItems:RealmList<GroupLineItem>[2]},{metadata:GroupMetadata}]:
        // line items appear only as a count and metadata only as its type name or null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("ResultGroup = proxy[");
        builder.append("{").append("name").append(":");
        builder.append(realmGet$name() != null ? realmGet$name() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{").append("type").append(":");
        builder.append(realmGet$type() != null ? realmGet$type() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{").append("productFamily").append(":");
        builder.append(realmGet$productFamily() != null ? realmGet$productFamily() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{").append("serviceType").append(":");
        builder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{").append("lineItems").append(":");
        builder.append("RealmList<").append("GroupLineItem").append(">[").append(realmGet$lineItems().size())
                .append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{").append("metadata").append(":");
        builder.append((realmGet$metadata() != null) ? "GroupMetadata" : "null");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Gives other code this proxy's ProxyState; the setters, copyOrUpdate and insert read a linked
     * proxy's row key through it.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }
    /**
     * Two proxies are equal only if they share the class, the Realm path, the t0() result, the
     * version from h.getVersionID(), the table name and the row key. The same row read at two
     * versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy aResultGroup = (com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm myRealm = aResultGroup.proxyState.f();
        String path1 = otherRealm.getPath();
        String path2 = myRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.t0() != myRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(myRealm.h.getVersionID())) return false;

        String tableName1 = proxyState.g().b().o();
        String tableName2 = aResultGroup.proxyState.g().b().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        if (proxyState.g().w() != aResultGroup.proxyState.g().w()) return false;
        return true;
    }

    /**
     * Uses the path, table name and row key, all of which equals also compares, so equal proxies
     * always hash alike. For example, with path hash P, table hash T and key 5, the result is
     * ((17·31+P)·31+T)·31+5, since the key's high 32 bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long objectRowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectRowIndex ^ (objectRowIndex >>> 32));
        return result;
    }
}

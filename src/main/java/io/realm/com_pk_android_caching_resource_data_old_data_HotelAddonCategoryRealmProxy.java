/*
 * Maps the HotelAddonCategory model onto a stored table of seven columns, where name serves as the
 * primary key and groups is a list of links to HotelAddonGroup rows. Each instance reads and
 * writes its fields through proxyState and the column keys in HotelAddonCategoryColumnInfo, and
 * both are null until l() has run. The static methods move data in three ways. copyOrUpdate brings
 * an unmanaged object in and picks update or copy according to whether its name is already stored.
 * insertOrUpdate writes an object straight to the table and returns a row key. createDetachedCopy
 * copies a stored object back out, down to a depth limit. Each takes an identity cache map, so an
 * object reached twice is handled once and cycles through groups end.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddonCategory;
import com.pk.android_caching_resource.data.old_data.HotelAddonGroup;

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

public class com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy
    extends HotelAddonCategory
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface {

    /**
     * Holds one column key per stored field. The constructor looks each key up in the schema entry
     * named HotelAddonCategory, with one call per field, so there are exactly the seven keys
     * counted in super(7).
     */
    static final class HotelAddonCategoryColumnInfo extends ColumnInfo {
        long nameKey;
        long descriptionKey;
        long allowMultipleKey;
        long imageURLKey;
        long groupsKey;
        long roomSkuKey;
        long petIdKey;

        HotelAddonCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelAddonCategory");
            this.nameKey = this.a("name", "name", objectSchemaInfo);
            this.descriptionKey = this.a("description", "description", objectSchemaInfo);
            this.allowMultipleKey = this.a("allowMultiple", "allowMultiple", objectSchemaInfo);
            this.imageURLKey = this.a("imageURL", "imageURL", objectSchemaInfo);
            this.groupsKey = this.a("groups", "groups", objectSchemaInfo);
            this.roomSkuKey = this.a("roomSku", "roomSku", objectSchemaInfo);
            this.petIdKey = this.a("petId", "petId", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be this subtype, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelAddonCategoryColumnInfo srcInfo = (HotelAddonCategoryColumnInfo) src;
            final HotelAddonCategoryColumnInfo dstInfo = (HotelAddonCategoryColumnInfo) dst;
            dstInfo.nameKey = srcInfo.nameKey;
            dstInfo.descriptionKey = srcInfo.descriptionKey;
            dstInfo.allowMultipleKey = srcInfo.allowMultipleKey;
            dstInfo.imageURLKey = srcInfo.imageURLKey;
            dstInfo.groupsKey = srcInfo.groupsKey;
            dstInfo.roomSkuKey = srcInfo.roomSkuKey;
            dstInfo.petIdKey = srcInfo.petIdKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the seven properties in the same order as the column keys. groups is the only
        // list, and it names HotelAddonGroup as its target class, while allowMultiple is the only
        // boolean.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelAddonCategory", false, 7, 0);
        builder.b("", "name", RealmFieldType.STRING, true, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "imageURL", RealmFieldType.STRING, false, false, false);
        builder.a("", "groups", RealmFieldType.LIST, "HotelAddonGroup");
        builder.b("", "roomSku", RealmFieldType.STRING, false, false, false);
        builder.b("", "petId", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    /**
     * Stays null until l() runs, so every accessor below depends on l() having been called first.
     */
    private HotelAddonCategoryColumnInfo columnInfo;
    private ProxyState<HotelAddonCategory> proxyState;
    /**
     * Holds the wrapper built by the first realmGet$groups call, so later calls return that same
     * RealmList instance.
     */
    private RealmList<HotelAddonGroup> groupsCache;

    com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes columnInfo and the proxy state from the thread-local context BaseRealm.n.
     * newProxyFromRow and copyOrUpdate pass the realm, row and column info to that context before
     * constructing a proxy. The early return keeps the first state if this runs again.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HotelAddonCategoryColumnInfo) context.c();
        proxyState = new ProxyState<HotelAddonCategory>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Every getter follows this pattern: it calls proxyState.f().o() first and then reads the
        // column by its key, casting the result to the field's type.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.nameKey);
    }

    /**
     * The name setter never stores anything. When proxyState.i() is true it returns silently, and
     * otherwise it always throws RealmException after the o() call. The primary key therefore
     * stays fixed on a stored object.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // Primary key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.descriptionKey);
    }

    @Override
    public void realmSet$description(String value) {
        // The string setters share two branches. When proxyState.i() is true, the setter does
        // nothing unless proxyState.d() holds, and it then writes through the row's table with a
        // trailing true flag. Otherwise it writes through the row itself. In both branches null
        // goes to a separate call from a non-null value, since these columns accept null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.descriptionKey, row.w(), true);
            } else {
                row.b().F(columnInfo.descriptionKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.descriptionKey);
            } else {
                proxyState.g().a(columnInfo.descriptionKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowMultiple() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.allowMultipleKey);
    }

    /**
     * Has no null branch because the field is a primitive boolean, so both branches always write a
     * value.
     */
    @Override
    public void realmSet$allowMultiple(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.allowMultipleKey, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.allowMultipleKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.imageURLKey);
    }

    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.imageURLKey, row.w(), true);
            } else {
                row.b().F(columnInfo.imageURLKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.imageURLKey);
            } else {
                proxyState.g().a(columnInfo.imageURLKey, value);
            }
        }
    }

    /**
     * The wrapper is built from the column's OsList at most once per proxy. Replacing the stored
     * list through realmSet$groups does not reset it.
     */
    @Override
    public RealmList realmGet$groups() {
        proxyState.f().o();
        // use the cached value if available
        if (groupsCache != null) {
            return groupsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.groupsKey);
            groupsCache = new RealmList<HotelAddonGroup>(HotelAddonGroup.class, osList, proxyState.f());
            return groupsCache;
        }
    }

    @Override
    public void realmSet$groups(RealmList value) {
        if (proxyState.i()) {
            // Returns without writing when proxyState.d() is false or when the name groups is in
            // the collection returned by proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("groups")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HotelAddonGroup> original = value;
                value = new RealmList<HotelAddonGroup>();
                for (HotelAddonGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.groupsKey);
        // With 3 stored links and 3 new items, each index is overwritten in place. With 2 new
        // items, links.L() runs first and then the two items are added one at a time. A null value
        // gives objects 0 and skips the first branch even when the stored list is empty, so L()
        // runs and the method returns.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.b0()) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; i++) {
                HotelAddonGroup linkedObject = (HotelAddonGroup) value.get(i);
                proxyState.c(linkedObject);
                // Each element must be cast to RealmObjectProxy here, so the list must hold
                // proxies by this point. For an unmanaged list, the rebuild above is what ensures
                // that.
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }

            // Otherwise we add one element at a time.
            for (int i = 0; i < objects; i++) {
                HotelAddonGroup linkedObject = (HotelAddonGroup) value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomSku() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.roomSkuKey);
    }

    @Override
    public void realmSet$roomSku(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.roomSkuKey, row.w(), true);
            } else {
                row.b().F(columnInfo.roomSkuKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.roomSkuKey);
            } else {
                proxyState.g().a(columnInfo.roomSkuKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petId() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.petIdKey);
    }

    @Override
    public void realmSet$petId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.petIdKey, row.w(), true);
            } else {
                row.b().F(columnInfo.petIdKey, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.petIdKey);
            } else {
                proxyState.g().a(columnInfo.petIdKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Returns the single static schema description and never builds a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema each time it is called. Nothing is cached
     * here.
     */
    public static HotelAddonCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelAddonCategoryColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context, constructs the proxy, and then calls objectContext.a(). The
     * constructor therefore runs while the context holds this realm, this row and the
     * HotelAddonCategory column info.
     */
    static com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelAddonCategory.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Works through four outcomes in order. A non-frozen proxy whose realm has the same path is
     * returned unchanged, and one whose realm's e differs throws IllegalArgumentException. An
     * object already in the cache returns its cached copy. With updatePolicy true, a stored row
     * with the same name is updated in place. In every other case the object is copied as a new
     * row.
     */
    public static HotelAddonCategory copyOrUpdate(Realm realm, HotelAddonCategoryColumnInfo columnInfo, HotelAddonCategory object, boolean updatePolicy, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObj = (RealmObjectProxy) object;
            if (proxyObj.o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelAddonCategory) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy realmObject = null;
        boolean canUpdate = updatePolicy;
        if (canUpdate) {
            Table table = realm.F1(HotelAddonCategory.class);
            long pkColumnKey = columnInfo.nameKey;
            long rowIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$name();
            // A null name is looked up with table.c, and a non-null name with table.d. For
            // example, if "Spa" is not stored, rowIndex is -1L, canUpdate turns false, and copy
            // runs with update still true, so nested groups are still matched by their own keys.
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clause calls objectContext.a() even when building the proxy throws.
                // The object is cached before update runs, so a cycle back to it resolves to this
                // proxy.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, updatePolicy, cache, flags);
    }

    /**
     * Stores the scalar fields first and creates the row, then caches the new proxy before it
     * touches groups. A group that links back to this object then finds it in the cache instead of
     * copying it again.
     */
    public static HotelAddonCategory copy(Realm realm, HotelAddonCategoryColumnInfo columnInfo, HotelAddonCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelAddonCategory) cachedRealmObject;
        }

        Table table = realm.F1(HotelAddonCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.v1(columnInfo.nameKey, newObject.realmGet$name());
        builder.v1(columnInfo.descriptionKey, newObject.realmGet$description());
        builder.T0(columnInfo.allowMultipleKey, newObject.realmGet$allowMultiple());
        builder.v1(columnInfo.imageURLKey, newObject.realmGet$imageURL());
        builder.v1(columnInfo.roomSkuKey, newObject.realmGet$roomSku());
        builder.v1(columnInfo.petIdKey, newObject.realmGet$petId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HotelAddonGroup> groupsList = newObject.realmGet$groups();
        // A null source list leaves the new row's groups as created. Otherwise the target list is
        // cleared and refilled in source order. Each item is taken from the cache or passed to
        // HotelAddonGroup's copyOrUpdate with the same update flag.
        if (groupsList != null) {
            RealmList<HotelAddonGroup> groupsRealmList = realmObjectCopy.realmGet$groups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                HotelAddonGroup groupsItem = groupsList.get(i);
                HotelAddonGroup cachegroups = (HotelAddonGroup) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsRealmList.add(cachegroups);
                } else {
                    groupsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.HotelAddonGroupColumnInfo) realm.l0().c(HotelAddonGroup.class), groupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a row key. A non-frozen proxy from a realm with the same path returns its own row
     * key without any writes. Otherwise the row is found by name, with null looked up separately,
     * and a row is created with that key when none exists.
     */
    public static long insertOrUpdate(Realm realm, HotelAddonCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(HotelAddonCategory.class);
        long tableNativePtr = table.getNativePtr();
        HotelAddonCategoryColumnInfo columnInfo = (HotelAddonCategoryColumnInfo) realm.l0().c(HotelAddonCategory.class);
        long pkColumnKey = columnInfo.nameKey;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$name();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before groups are written, so a nested HotelAddonGroup that leads
        // back here reuses this row instead of recursing again.
        cache.put(object, rowIndex);
        String realmGet$description = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionKey, rowIndex, false);
        }
        // The boolean is always written. Each string column gets either its value or an explicit
        // null, so the stored row ends up matching the object field by field.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleKey, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$allowMultiple(), false);
        String realmGet$imageURL = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLKey, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLKey, rowIndex, false);
        }
        OsList osListgroups = new OsList(table.r(rowIndex), columnInfo.groupsKey);
        RealmList<HotelAddonGroup> groupsList = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$groups();
        // Uses the same rule as realmSet$groups. When the sizes match, each index is overwritten.
        // Otherwise links.L() runs and the items are added in order, and a null list leaves
        // nothing added. Each item is resolved from the cache or through HotelAddonGroup's
        // insertOrUpdate.
        if (groupsList != null && groupsList.size() == osListgroups.b0()) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0, objectCount = groupsList.size(); i < objectCount; i++) {
                HotelAddonGroup groupsItem = groupsList.get(i);
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }
                osListgroups.Y(i, cacheItemIndexgroups);
            }
        } else {
            osListgroups.L();
            if (groupsList != null) {
                for (HotelAddonGroup groupsItem : groupsList) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    osListgroups.m(cacheItemIndexgroups);
                }
            }
        }
        String realmGet$roomSku = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$roomSku();
        if (realmGet$roomSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomSkuKey, rowIndex, realmGet$roomSku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomSkuKey, rowIndex, false);
        }
        String realmGet$petId = ((com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) object).realmGet$petId();
        if (realmGet$petId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petIdKey, rowIndex, realmGet$petId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petIdKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when currentDepth is past maxDepth or the source is null. Each cache entry
     * pairs a depth with a copy. An entry met again at an equal or greater depth is returned as it
     * is. An entry met at a lower depth is refilled and its depth lowered, so it can copy groups
     * further.
     */
    public static HotelAddonCategory createDetachedCopy(HotelAddonCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelAddonCategory unmanagedObject;
        if (cachedObject == null) {
            // Create a new unmanaged object
            unmanagedObject = new HotelAddonCategory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HotelAddonCategory) cachedObject.b;
            } else {
                unmanagedObject = (HotelAddonCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$allowMultiple(realmSource.realmGet$allowMultiple());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$groups(null);
        } else {
            RealmList<HotelAddonGroup> managedgroupsList = realmSource.realmGet$groups();
            RealmList<HotelAddonGroup> unmanagedgroupsList = new RealmList<HotelAddonGroup>();
            unmanagedCopy.realmSet$groups(unmanagedgroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupsList.size();
            for (int i = 0; i < size; i++) {
                HotelAddonGroup item = com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupsList.add(item);
            }
        }

        unmanagedCopy.realmSet$roomSku(realmSource.realmGet$roomSku());
        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row through one OsObjectBuilder, including name.
     * Groups are resolved from the cache or through HotelAddonGroup's copyOrUpdate with update
     * always true. A null source list becomes an empty list, so the stored groups are emptied,
     * unlike in copy, where a null list leaves the list as created.
     */
    static HotelAddonCategory update(Realm realm, HotelAddonCategoryColumnInfo columnInfo, HotelAddonCategory realmObject, HotelAddonCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface realmObjectTarget = (com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) realmObject;
        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface) newObject;
        Table table = realm.F1(HotelAddonCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.nameKey, realmObjectSource.realmGet$name());
        builder.v1(columnInfo.descriptionKey, realmObjectSource.realmGet$description());
        builder.T0(columnInfo.allowMultipleKey, realmObjectSource.realmGet$allowMultiple());
        builder.v1(columnInfo.imageURLKey, realmObjectSource.realmGet$imageURL());

        // Create proxy for the children to be inserted
        RealmList<HotelAddonGroup> groupsList = realmObjectSource.realmGet$groups();
        if (groupsList != null) {
            RealmList<HotelAddonGroup> groupsManagedCopy = new RealmList<HotelAddonGroup>();
            for (int j = 0; j < groupsList.size(); j++) {
                HotelAddonGroup groupsItem = groupsList.get(j);
                HotelAddonGroup cachehotelAddonGroup = (HotelAddonGroup) cache.get(groupsItem);
                if (cachehotelAddonGroup != null) {
                    groupsManagedCopy.add(cachehotelAddonGroup);
                } else {
                    groupsManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.HotelAddonGroupColumnInfo) realm.l0().c(HotelAddonGroup.class), groupsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.groupsKey, groupsManagedCopy);
        } else {
            builder.s1(columnInfo.groupsKey, new RealmList<HotelAddonGroup>());
        }
        builder.v1(columnInfo.roomSkuKey, realmObjectSource.realmGet$roomSku());
        builder.v1(columnInfo.petIdKey, realmObjectSource.realmGet$petId());
        // Runs after all columns, including groups, have been given to the builder. The method
        // then returns the same proxy it received, not a new object.
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAddonCategory = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultiple:");
        stringBuilder.append(realmGet$allowMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        // Groups are printed only by count, for example "RealmList<HotelAddonGroup>[3]", so the
        // HotelAddonGroup items are never read here.
        stringBuilder.append("RealmList<HotelAddonGroup>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomSku:");
        stringBuilder.append(realmGet$roomSku() != null ? realmGet$roomSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row key with the 17/31 scheme. The long key
     * is folded by XOR of its halves, so row key 5 contributes (int)(5 ^ 0) = 5. These are the
     * same three values that equals compares, so equal proxies get equal hashes.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged HotelAddonCategory is never equal to a
        // proxy, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy aHotelAddonCategory = (com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHotelAddonCategory.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Returns false at the first mismatch. It compares the paths (null-safe), the results of
        // t0(), the version IDs from h, the table names and finally the row keys.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aHotelAddonCategory.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aHotelAddonCategory.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}

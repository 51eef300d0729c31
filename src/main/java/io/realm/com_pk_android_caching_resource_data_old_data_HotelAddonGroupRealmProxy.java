/*
 * Backs HotelAddonGroup objects with rows of a Realm table that hold a name, a description, an
 * allowMultiple flag and a list of HotelAddon links. The instance accessors read and write the Row
 * held in proxyState, and the static helpers also use the column keys that
 * HotelAddonGroupColumnInfo looks up once per schema. copyOrUpdate and copy turn a plain object
 * into a managed one through an OsObjectBuilder, and insert writes fields through native table
 * calls and returns the new row key. createDetachedCopy goes the other way, up to a depth limit.
 * Each static path keeps an identity map, so an object met twice maps to a single result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddon;
import com.pk.android_caching_resource.data.old_data.HotelAddonGroup;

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

public class com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy extends HotelAddonGroup
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface {

    /**
     * Holds the column key of each of the four HotelAddonGroup properties. The accessors and
     * static helpers index the row by these keys, never by property name.
     */
    static final class HotelAddonGroupColumnInfo extends ColumnInfo {
        long nameColumn;
        long descriptionColumn;
        long allowMultipleColumn;
        long addonsColumn;

        /**
         * Looks up each key by property name in the HotelAddonGroup entry of the given schema. A
         * schema without that class or one of these properties fails here, before any row access.
         */
        HotelAddonGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelAddonGroup");
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.descriptionColumn = a("description", "description", objectSchemaInfo);
            this.allowMultipleColumn = a("allowMultiple", "allowMultiple", objectSchemaInfo);
            this.addonsColumn = a("addons", "addons", objectSchemaInfo);
        }

        /**
         * Copies all four keys field by field. Both arguments must be HotelAddonGroupColumnInfo,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelAddonGroupColumnInfo srcInfo = (HotelAddonGroupColumnInfo) src;
            final HotelAddonGroupColumnInfo dstInfo = (HotelAddonGroupColumnInfo) dst;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.allowMultipleColumn = srcInfo.allowMultipleColumn;
            dstInfo.addonsColumn = srcInfo.addonsColumn;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private HotelAddonGroupColumnInfo columnInfo;
    private ProxyState<HotelAddonGroup> proxyState;
    /**
     * The list wrapper made on the first realmGet$addons call is kept here, so later calls return
     * the same RealmList instance.
     */
    private RealmList<HotelAddon> addons;

    com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy() {
        proxyState.p();
    }

    /**
     * Builds proxyState at most once from the context that BaseRealm.n returns. A second call
     * finds it non-null and returns, so the first context stays bound to this proxy.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HotelAddonGroupColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
    public String realmGet$name() {
        // The owning realm's o() runs before the read, so any failure it raises comes before the
        // column is touched.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameColumn);
    }

    /**
     * Takes one of two write paths. When proxyState.i() is true the value goes through the row's
     * table with the row key, and it is silently dropped if d() is false. Otherwise the realm's
     * o() check runs and the value is written to the Row directly. Null is rejected on both paths,
     * but on the first path only once d() has passed. So a null with i() true and d() false
     * returns quietly instead of throwing.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().F(columnInfo.nameColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().a(columnInfo.nameColumn, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionColumn);
    }

    /**
     * Follows the same two paths and null rules as realmSet$name, applied to the description
     * column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(columnInfo.descriptionColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.g().a(columnInfo.descriptionColumn, value);
        }
    }

    @Override
    public boolean realmGet$allowMultiple() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.allowMultipleColumn);
    }

    /**
     * Same paths as the string setters, but a primitive boolean cannot be null, so there is no
     * null check.
     */
    @Override
    public void realmSet$allowMultiple(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.allowMultipleColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.allowMultipleColumn, value);
        }
    }

    /**
     * The realm's o() check runs on every call, even when the cached list is returned. Only the
     * first call wraps the row's OsList for the addons column.
     */
    @Override
    public RealmList<HotelAddon> realmGet$addons() {
        proxyState.f().o();
        if (addons != null) {
            return addons;
        }
        OsList osList = proxyState.g().q(columnInfo.addonsColumn);
        addons = new RealmList<>(HotelAddon.class, osList, proxyState.f());
        return addons;
    }

    /**
     * Replaces the links in the addons column. When i() is true, the call returns early if d() is
     * false or if e() lists "addons". An unmanaged list is then rebuilt: null and managed items
     * are kept as they are, and each other item is replaced by the result of realm.j1. In the
     * write step, a list whose size equals the stored list's b0() is written position by position
     * with Y. Any other size, including null, runs L() first and then passes each row key to m in
     * order. For example, 3 stored links with 3 new items take the Y path, while 2 new items take
     * the L() then m path. A null value runs L() and adds nothing.
     */
    @Override
    public void realmSet$addons(RealmList<HotelAddon> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addons")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HotelAddon> original = value;
                value = new RealmList<>();
                for (HotelAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((HotelAddon) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.addonsColumn);
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelAddon linkedObject = (HotelAddon) value.get(i);
                // Each linked object goes through proxyState.c before its row key is read through
                // its own proxy state. The row key is what the OsList stores.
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
                HotelAddon linkedObject = (HotelAddon) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy)linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares the four properties in the same order as the column info. The three scalar fields
     * are added with identical flags, and addons is added as a LIST that links to HotelAddon.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelAddonGroup", false, 4, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "addons", RealmFieldType.LIST, "HotelAddon");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static HotelAddonGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelAddonGroupColumnInfo(schemaInfo);
    }

    /**
     * A live proxy from another thread's Realm throws. A live proxy already in a Realm with the
     * same path is returned unchanged. Frozen objects and objects from a Realm at another path
     * skip both checks. They are then looked up in the cache and, if missing, copied.
     */
    public static HotelAddonGroup copyOrUpdate(Realm realm, HotelAddonGroupColumnInfo columnInfo, HotelAddonGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                if (proxy.o().f() != null) {
                    final BaseRealm realm$realm = proxy.o().f();
                    if (realm$realm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (realm$realm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelAddonGroup) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache lookup is repeated here because copy can also be called directly. The scalar
     * fields are written through the builder before the row exists. The new proxy is put in the
     * cache before the addons are processed, so an addon that leads back to this group resolves to
     * the copy instead of recursing again.
     */
    public static HotelAddonGroup copy(Realm realm, HotelAddonGroupColumnInfo columnInfo, HotelAddonGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelAddonGroup) cachedRealmObject;
        }

        Table table = realm.F1(HotelAddonGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.nameColumn, ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) newObject).realmGet$name());
        builder.v1(columnInfo.descriptionColumn, ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) newObject).realmGet$description());
        builder.T0(columnInfo.allowMultipleColumn, ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) newObject).realmGet$allowMultiple());

        com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. Otherwise the target is cleared,
        // and each item is taken from the cache or copied through HotelAddon's copyOrUpdate, with
        // the same update flag, cache and flags.
        RealmList<HotelAddon> addonsList = ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) newObject).realmGet$addons();
        if (addonsList != null) {
            RealmList<HotelAddon> addonsRealmList = realmObjectCopy.realmGet$addons();
            addonsRealmList.clear();
            for (int i = 0; i < addonsList.size(); i++) {
                HotelAddon addonsItem = addonsList.get(i);
                HotelAddon cacheAddon = (HotelAddon) cache.get(addonsItem);
                if (cacheAddon != null) {
                    addonsRealmList.add(cacheAddon);
                } else {
                    addonsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.HotelAddonColumnInfo) realm.l0().c(HotelAddon.class), addonsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key for a live proxy whose Realm has the same path, without writing
     * anything. Otherwise a new row is created and put in the cache before its fields are filled,
     * so recursive inserts that reach this object reuse its key.
     */
    public static long insert(Realm realm, HotelAddonGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(HotelAddonGroup.class);
        long tableNativePtr = table.getNativePtr();
        HotelAddonGroupColumnInfo columnInfo = (HotelAddonGroupColumnInfo) realm.l0().c(HotelAddonGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike the setters, a null name or description is written as null here rather than
        // rejected.
        String realmGet$name = ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$description = ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColumn, rowIndex, ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) object).realmGet$allowMultiple(), false);

        // Uses the same size rule as realmSet$addons, comparing the source size with the stored
        // list of the newly created row. An item with no cached key is inserted through
        // HotelAddon's insert, which adds it to the same cache, so repeated items share one row
        // key.
        OsList addonsOsList = new OsList(table.r(rowIndex), columnInfo.addonsColumn);
        RealmList<HotelAddon> addonsList = ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) object).realmGet$addons();
        if (addonsList != null && addonsList.size() == addonsOsList.b0()) {
            int objectCount = addonsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelAddon addonsItem = addonsList.get(i);
                Long cacheItemIndexaddons = cache.get(addonsItem);
                if (cacheItemIndexaddons == null) {
                    cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.insert(realm, addonsItem, cache);
                }
                addonsOsList.Y(i, cacheItemIndexaddons);
            }
        } else {
            addonsOsList.L();
            if (addonsList != null) {
                for (HotelAddon addonsItem : addonsList) {
                    Long cacheItemIndexaddons = cache.get(addonsItem);
                    if (cacheItemIndexaddons == null) {
                        cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.insert(realm, addonsItem, cache);
                    }
                    addonsOsList.m(cacheItemIndexaddons);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns null once currentDepth passes maxDepth, and for a null input. The cache records the
     * depth at which each object was first copied. An object met again at the same or a greater
     * depth is returned as it is. An object met at a shallower depth has its copy refilled and its
     * recorded depth lowered, so its links are followed further.
     */
    public static HotelAddonGroup createDetachedCopy(HotelAddonGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelAddonGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelAddonGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HotelAddonGroup) cachedObject.b;
            }
            unmanagedObject = (HotelAddonGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$name(((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$description(((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) realmObject).realmGet$description());
        unmanagedObject.realmSet$allowMultiple(((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) realmObject).realmGet$allowMultiple());
        // At the depth limit addons is set to null rather than to an empty list. For example, with
        // maxDepth 1, the group at depth 0 gets its addons copied at depth 1, and a group reached
        // at depth 1 gets null addons.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$addons(null);
        } else {
            final RealmList<HotelAddon> managedaddonsList = ((com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface) realmObject).realmGet$addons();
            final RealmList<HotelAddon> unmanagedaddonsList = new RealmList<>();
            unmanagedObject.realmSet$addons(unmanagedaddonsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddonsList.size();
            for (int i = 0; i < size; i++) {
                HotelAddon item = com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.createDetachedCopy(managedaddonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The context is filled through g() before the constructor runs, and a() is called on it
     * after.
     */
    static com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(realm, row, realm.l0().c(HotelAddonGroup.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same t0()
     * value, the same version ID, the same table name and the same row key. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy aHotelAddonGroup = (com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aHotelAddonGroup.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().t0() != aHotelAddonGroup.proxyState.f().t0()) return false;

        if (!proxyState.f().h.getVersionID().equals(aHotelAddonGroup.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHotelAddonGroup.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().w() != aHotelAddonGroup.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Hashes the path, the table name and the row key, starting from 17 with multiplier 31. The
     * 64-bit key is folded by XOR of its high and low halves. Every input here is also checked by
     * equals, so equal proxies hash alike.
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
     * An object for which RealmObject.isValid is false prints "Invalid object" without reading any
     * field. The addons list is shown only by its size, for example RealmList<HotelAddon>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAddonGroup = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultiple:");
        stringBuilder.append(realmGet$allowMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addons:");
        stringBuilder.append("RealmList<HotelAddon>[").append(realmGet$addons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}

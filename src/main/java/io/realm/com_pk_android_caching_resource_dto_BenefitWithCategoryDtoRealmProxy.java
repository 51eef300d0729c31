/*
 * Maps BenefitWithCategoryDto objects onto Realm storage: a nullable string "category" and a list
 * "data" that links to BenefitsDto objects. The schema is built once in the static field g, and
 * BenefitWithCategoryDtoColumnInfo resolves the two column keys against a live schema. Instance
 * accessors read and write through the ProxyState e and column info d, both set up by l() from the
 * shared BaseRealm.n context. The static helpers v (detached copy), f and e (copy into a Realm)
 * and y (raw row insert) hand each nested BenefitsDto to the matching BenefitsDto proxy helper.
 * They pass along the same identity cache map, so an object reached twice resolves to one copy or
 * row.
 */
package io.realm;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy extends com.pk.android_caching_resource.dto.BenefitWithCategoryDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxyInterface {

    /**
     * Column keys for the two persisted fields, looked up by name in the "BenefitWithCategoryDto"
     * object schema.
     */
    static final class BenefitWithCategoryDtoColumnInfo extends ColumnInfo {
        /**
         * Column key of the "category" string column.
         */
        long e;
        /**
         * Column key of the "data" link-list column.
         */
        long f;

        /**
         * Both keys are resolved here from the given schema, so a fresh instance is needed for
         * each schema this class is used with.
         */
        BenefitWithCategoryDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitWithCategoryDto");
            this.e = a("category", "category", objectSchemaInfo);
            this.f = a("data", "data", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both arguments must really be
         * BenefitWithCategoryDtoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BenefitWithCategoryDtoColumnInfo src2 = (BenefitWithCategoryDtoColumnInfo) src;
            final BenefitWithCategoryDtoColumnInfo dst2 = (BenefitWithCategoryDtoColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of x().
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Declares "category" as a STRING property and "data" as a LIST property whose elements are
     * "BenefitsDto" objects.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitWithCategoryDto", false, 2, 0);
        builder.b("", "category", RealmFieldType.STRING, false, false, false);
        builder.a("", "data", RealmFieldType.LIST, "BenefitsDto");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Returns a new column-key holder for the given schema on each call; nothing is cached here.
     */
    public static BenefitWithCategoryDtoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new BenefitWithCategoryDtoColumnInfo(schemaInfo);
    }

    /**
     * Column keys for this proxy's table, filled in by l().
     */
    private BenefitWithCategoryDtoColumnInfo d;
    /**
     * Per-object state. Every accessor dereferences it, so l() must have run before any getter or
     * setter is called.
     */
    private ProxyState<com.pk.android_caching_resource.dto.BenefitWithCategoryDto> e;
    /**
     * Lazily created wrapper for the "data" list. Once built it is reused, so later calls to
     * realmGet$data return the same RealmList instance.
     */
    private RealmList<com.pk.android_caching_resource.dto.BenefitsDto> f;

    com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy() {
        e.p();
    }

    /**
     * Returns early once e is set, so a repeated call keeps the existing state instead of
     * replacing it with whatever the thread context currently holds.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // Column info and the four state values are all read from the context object that z fills
        // just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (BenefitWithCategoryDtoColumnInfo) context.c();
        e = new ProxyState<com.pk.android_caching_resource.dto.BenefitWithCategoryDto>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    /**
     * Has two write paths: when e.i() is true it writes through the row's table (or does nothing
     * if e.d() is false), otherwise it writes directly on the row. A null value takes a separate
     * call on each path.
     */
    @Override
    public void realmSet$category(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }

            final Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
            return;
        }
        // The e.f().o() call runs before the row is touched on this path only, after the e.i()
        // branch has already returned.
        e.f().o();
        if (value == null) {
            e.g().y(d.e);
            return;
        }
        e.g().a(d.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.android_caching_resource.dto.BenefitsDto> realmGet$data() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // Reached only on the first call; the list wrapper is built over the row's "data"
            // column and stored in f.
            OsList osList = e.g().q(d.f);
            f = new RealmList<com.pk.android_caching_resource.dto.BenefitsDto>(com.pk.android_caching_resource.dto.BenefitsDto.class, osList, e.f());
            return f;
        }
    }

    /**
     * Replaces the contents of the stored "data" link list with the items of value. A null value
     * leaves the list emptied.
     */
    @Override
    public void realmSet$data(RealmList<com.pk.android_caching_resource.dto.BenefitsDto> value) {
        if (e.i()) {
            // On the e.i() path nothing is written when e.d() is false or when e.e() lists "data".
            if (!e.d() || e.e().contains("data")) {
                return;
            }
            // An unmanaged list is rebuilt rather than changed: null and managed items are kept as
            // they are, and each other item is replaced by realm.j1(item). The caller's list is
            // not touched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<com.pk.android_caching_resource.dto.BenefitsDto> original = value;
                value = new RealmList<com.pk.android_caching_resource.dto.BenefitsDto>();
                for (com.pk.android_caching_resource.dto.BenefitsDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList links = e.g().q(d.f);
        // When value has exactly links.b0() items, each position is rewritten in place with Y(i,
        // rowKey). Otherwise the code falls through to the clear-and-append path below.
        if (value != null && value.size() == links.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.dto.BenefitsDto linkedObject = value.get(i);
                // Each item goes through e.c before its row key is read, and the key is taken from
                // the item's own proxy state, so every item must be a RealmObjectProxy.
                e.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
            return;
        }

        // L() runs before the null check, so passing null still empties the stored list.
        links.L();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            com.pk.android_caching_resource.dto.BenefitsDto linkedObject = value.get(i);
            e.c(linkedObject);
            links.m(((RealmObjectProxy) linkedObject).o().g().w());
        }
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Builds a detached copy down to maxDepth. It returns null for a null object or when
     * currentDepth > maxDepth. At exactly maxDepth, "data" is set to null instead of being copied.
     */
    public static com.pk.android_caching_resource.dto.BenefitWithCategoryDto v(com.pk.android_caching_resource.dto.BenefitWithCategoryDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.pk.android_caching_resource.dto.BenefitWithCategoryDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.dto.BenefitWithCategoryDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // The cache records the shallowest depth each object was copied at. For example, with
            // maxDepth 2, an object first reached at depth 2 is cached with a=2 and "data" set to
            // null. If it is later reached at depth 1, then 1 >= 2 is false, so the same copy is
            // refilled with its list and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.dto.BenefitWithCategoryDto) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.dto.BenefitWithCategoryDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$data(null);
        } else {
            RealmList<com.pk.android_caching_resource.dto.BenefitsDto> managedlistvalue = realmObject.realmGet$data();
            RealmList<com.pk.android_caching_resource.dto.BenefitsDto> unmanagedlistvalue = new RealmList<com.pk.android_caching_resource.dto.BenefitsDto>();
            // The new list is attached before it is filled, so the copy already holds it if the
            // recursion below reaches this object again.
            unmanagedObject.realmSet$data(unmanagedlistvalue);

            int nextDepth = currentDepth + 1;
            int size = managedlistvalue.size();
            for (int i = 0 ; i < size ; i++) {
                // Each element is copied one level deeper with the same cache. Null elements come
                // back as null and are added as null.
                com.pk.android_caching_resource.dto.BenefitsDto item = com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.v(managedlistvalue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistvalue.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Copies object into realm, or returns it unchanged when it is an unfrozen proxy already
     * managed by a Realm at the same path. Otherwise the cache is checked before e() is called.
     */
    public static com.pk.android_caching_resource.dto.BenefitWithCategoryDto f(Realm realm, BenefitWithCategoryDtoColumnInfo columnInfo, com.pk.android_caching_resource.dto.BenefitWithCategoryDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Throws IllegalArgumentException when the object's realm has a different e value
                // from the target realm's.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
            ? (com.pk.android_caching_resource.dto.BenefitWithCategoryDto) cachedRealmObject
            : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the category, then copies the "data" list. Already-cached
     * BenefitsDto items are reused, and any other item goes through the BenefitsDto proxy's f with
     * the same update flag, cache and flags.
     */
    public static com.pk.android_caching_resource.dto.BenefitWithCategoryDto e(Realm realm, BenefitWithCategoryDtoColumnInfo columnInfo, com.pk.android_caching_resource.dto.BenefitWithCategoryDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.pk.android_caching_resource.dto.BenefitWithCategoryDto) realmObjectProxy;
        }

        final Table table = realm.F1(com.pk.android_caching_resource.dto.BenefitWithCategoryDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$category());

        com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The copy is cached before the list is copied, so a reference back to newObject inside
        // the list resolves to this copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RealmList<com.pk.android_caching_resource.dto.BenefitsDto> dataList = newObject.realmGet$data();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // then filled in order.
        if (dataList != null) {
            RealmList<com.pk.android_caching_resource.dto.BenefitsDto> dataRealmList = realmObjectCopy.realmGet$data();
            dataRealmList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                com.pk.android_caching_resource.dto.BenefitsDto dataItem = dataList.get(i);
                com.pk.android_caching_resource.dto.BenefitsDto cachedbenefitsDto = (com.pk.android_caching_resource.dto.BenefitsDto) cache.get(dataItem);
                if (cachedbenefitsDto != null) {
                    dataRealmList.add(cachedbenefitsDto);
                } else {
                    dataRealmList.add(com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.BenefitsDtoColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.BenefitsDto.class), dataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a raw row and returns its row key. An unfrozen proxy already in a Realm at
     * the same path returns its existing key and writes nothing.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.dto.BenefitWithCategoryDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.dto.BenefitWithCategoryDto.class);
        long tableNativePtr = table.getNativePtr();
        BenefitWithCategoryDtoColumnInfo columnInfo = (BenefitWithCategoryDtoColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.BenefitWithCategoryDto.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the list is written, so nested items that point back to
        // this object reuse the same row.
        cache.put(object, rowIndex);
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList dataOsList = new OsList(table.r(rowIndex), columnInfo.f);
        RealmList<com.pk.android_caching_resource.dto.BenefitsDto> dataList = object.realmGet$data();
        // Both branches look up each item's row in the cache first and insert it through the
        // BenefitsDto proxy's y only on a miss. The first branch writes by position; the second
        // clears with L() and appends with m().
        if (dataList != null && dataList.size() == dataOsList.b0()) {
            int objectCount = dataList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.dto.BenefitsDto dataItem = dataList.get(i);
                Long cachedRow = cache.get(dataItem);
                if (cachedRow == null) {
                    cachedRow = com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.y(realm, dataItem, cache);
                }
                dataOsList.Y(i, cachedRow);
            }
        } else {
            dataOsList.L();
            if (dataList != null) {
                for (com.pk.android_caching_resource.dto.BenefitsDto dataItem : dataList) {
                    Long cachedRow = cache.get(dataItem);
                    if (cachedRow == null) {
                        cachedRow = com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.y(realm, dataItem, cache);
                    }
                    dataOsList.m(cachedRow);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Passes the realm, row, this class's column info, false and an empty list to objectContext.g,
     * constructs the proxy, then calls objectContext.a(). l() reads its state from this same
     * context object, so the proxy must be created between these two calls.
     */
    static com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy z(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.l0().c(com.pk.android_caching_resource.dto.BenefitWithCategoryDto.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy proxy = new com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Example output: BenefitWithCategoryDto =
     * proxy[{category:Food},{data:RealmList<BenefitsDto>[3]}]. A null category prints as null, and
     * an invalid object prints only "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitWithCategoryDto = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<BenefitsDto>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key. Two proxies for the same row in the same
     * file therefore hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 5 gives 5, and key 4294967297 (2^32 + 1) gives 4294967296, which becomes 0
        // when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of exactly this class that points to the same row key in the
     * same table. Its realm must also match on path, t0() and h.getVersionID().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy aBenefitWithCategoryDto = (com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aBenefitWithCategoryDto.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aBenefitWithCategoryDto.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return e.g().w() == aBenefitWithCategoryDto.e.g().w();
    }

    public static final class ClassNameHelper {}
}

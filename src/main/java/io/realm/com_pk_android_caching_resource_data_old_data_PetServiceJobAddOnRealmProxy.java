/*
 * Backs a PetServiceJobAddOn with a database row: each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * PetServiceJobAddOnColumnInfo. Proxies are built only after a thread-local object context has
 * been filled; newProxyInstance and copyOrUpdate call g(), construct the proxy, then call a(),
 * because l() pulls the realm, row and column info from that context. The static helpers move data
 * between plain objects and rows: copyOrUpdate picks copy or update by looking up the id,
 * insertOrUpdate writes through native table calls, and createDetachedCopy goes the other way with
 * a depth limit. The dynamicPrice link is followed recursively through the DynamicPrice proxy,
 * with one cache shared across the whole graph.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DynamicPrice;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy extends PetServiceJobAddOn
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields. The count passed to super must
     * match the number assigned in the constructor and copied in b().
     */
    static final class PetServiceJobAddOnColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long quantityColumn;
        long totalCostColumn;
        long currencyCodeColumn;
        long dynamicPriceColumn;

        PetServiceJobAddOnColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Resolves keys against the live schema entry for PetServiceJobAddOn, so every
            // accessor below indexes by key rather than by field name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetServiceJobAddOn");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.quantityColumn = a("quantity", "quantity", objectSchemaInfo);
            this.totalCostColumn = a("totalCost", "totalCost", objectSchemaInfo);
            this.currencyCodeColumn = a("currencyCode", "currencyCode", objectSchemaInfo);
            this.dynamicPriceColumn = a("dynamicPrice", "dynamicPrice", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; a field assigned in the constructor but left out here
         * would keep a stale key in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PetServiceJobAddOnColumnInfo src1 = (PetServiceJobAddOnColumnInfo) src;
            final PetServiceJobAddOnColumnInfo dst1 = (PetServiceJobAddOnColumnInfo) dst;
            dst1.idColumn = src1.idColumn;
            dst1.nameColumn = src1.nameColumn;
            dst1.quantityColumn = src1.quantityColumn;
            dst1.totalCostColumn = src1.totalCostColumn;
            dst1.currencyCodeColumn = src1.currencyCodeColumn;
            dst1.dynamicPriceColumn = src1.dynamicPriceColumn;
        }
    }

    /**
     * Both stay null until l() runs, and every accessor dereferences them without a check.
     */
    private PetServiceJobAddOnColumnInfo columnInfo;
    private ProxyState<PetServiceJobAddOn> proxyState;
    /**
     * Built once at class load and reused for every request; describes the table shape this proxy
     * expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Dereferences proxyState, so l() must already have filled it from the thread's object context
     * before this body runs.
     */
    com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is set, so repeated calls keep the first realm, row and column
     * info. Otherwise it takes them from the thread-local context, which holds them only between
     * the g() and a() calls made around construction.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PetServiceJobAddOnColumnInfo) context.c();
        this.proxyState = new ProxyState<PetServiceJobAddOn>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Each getter first calls o() on the owning realm, then reads this row's column through the
     * key cached in columnInfo; here the stored integer is narrowed to int.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.idColumn);
    }

    /**
     * During the i() phase this is a no-op, because OsObjectBuilder already wrote the id when the
     * row was created. At any other time it always throws, so the primary key of a managed object
     * never changes.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameColumn);
    }

    /**
     * Setters have two paths. While i() is true, a write happens only if d() allows it and goes
     * through the table by row key. Otherwise the row is written directly. A null clears the
     * column instead of storing a string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.nameColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.nameColumn);
            return;
        }
        proxyState.g().a(columnInfo.nameColumn, value);
    }

    @Override
    public int realmGet$quantity() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.quantityColumn);
    }

    /**
     * The int is written unconverted; there is no null branch because the column holds a
     * primitive.
     */
    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.quantityColumn, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().e(columnInfo.quantityColumn, value);
    }

    @Override
    public double realmGet$totalCost() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.totalCostColumn);
    }

    @Override
    public void realmSet$totalCost(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().A(columnInfo.totalCostColumn, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().K(columnInfo.totalCostColumn, value);
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.currencyCodeColumn);
    }

    /**
     * Mirrors realmSet$name: null clears currencyCode, and any other string is stored.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.currencyCodeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.currencyCodeColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.currencyCodeColumn);
            return;
        }
        proxyState.g().a(columnInfo.currencyCodeColumn, value);
    }

    /**
     * Checks for a null link first, so an unset dynamicPrice returns null. Otherwise H()
     * materialises a DynamicPrice for the row key read from the link column.
     */
    @Override
    public DynamicPrice realmGet$dynamicPrice() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.dynamicPriceColumn)) {
            return null;
        }
        return proxyState.f().H(DynamicPrice.class, proxyState.g().A(columnInfo.dynamicPriceColumn), false, Collections.<String>emptyList());
    }

    /**
     * The link is stored as the target's row key, so the target must be managed. In the i() phase,
     * the write is skipped when d() is false or dynamicPrice is in the e() list, and an unmanaged
     * value first goes through realm.f1 to get a managed one. Outside that phase the value is cast
     * straight to RealmObjectProxy, so it must already be managed. Null removes the link on either
     * path.
     */
    @Override
    public void realmSet$dynamicPrice(DynamicPrice value) {
        Realm realm = (Realm) proxyState.f();
        RealmModel realmModel = value;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dynamicPrice")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                realmModel = (DynamicPrice) realm.f1(value);
            }

            Row row = proxyState.g();
            if (realmModel == null) {
                row.r(columnInfo.dynamicPriceColumn);
            } else {
                proxyState.c(realmModel);
                row.b().C(columnInfo.dynamicPriceColumn, row.w(), ((RealmObjectProxy) realmModel).o().g().w(), true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.dynamicPriceColumn);
            return;
        }
        proxyState.c(realmModel);
        proxyState.g().d(columnInfo.dynamicPriceColumn, ((RealmObjectProxy) realmModel).o().g().w());
    }

    /**
     * Declares six persisted properties and no computed ones, matching super(6) in the column
     * info. Only id has its first boolean set, and it is the field whose setter refuses changes.
     * The third boolean is true for the three primitive fields and false for the two strings,
     * whose setters accept null. dynamicPrice is an OBJECT link to the DynamicPrice class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetServiceJobAddOn", false, 6, 0);

        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);

        builder.b("", "name", RealmFieldType.STRING, false, false, false);

        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);

        builder.b("", "totalCost", RealmFieldType.DOUBLE, false, false, true);

        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);

        builder.a("", "dynamicPrice", RealmFieldType.OBJECT, "DynamicPrice");

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PetServiceJobAddOnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetServiceJobAddOnColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain, unmanaged object from a managed one, recursing into dynamicPrice one level
     * deeper. Past maxDepth it returns null: with maxDepth 0 the add-on itself is copied, but its
     * dynamicPrice is requested at depth 1 and comes back null. The cache maps each managed source
     * to its copy and the depth at which that copy was made.
     */
    public static PetServiceJobAddOn createDetachedCopy(PetServiceJobAddOn realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetServiceJobAddOn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetServiceJobAddOn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (PetServiceJobAddOn) cachedObject.b;
            }
            // Reached by a shorter path than before, the cached copy is refilled and its depth
            // lowered. For example, an object first copied at depth 2 and now met at depth 1 gets
            // one more level of links when maxDepth allows.
            unmanagedObject = (PetServiceJobAddOn) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$totalCost(realmSource.realmGet$totalCost());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        // Passing currentDepth + 1 and the same cache is what stops the recursion at maxDepth and
        // shares copies across the graph.
        unmanagedCopy.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.createDetachedCopy(realmSource.realmGet$dynamicPrice(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns the object unchanged when it is an unfrozen managed proxy of a realm with the same
     * path. Throws when its realm's e value differs from this realm's, which the message ties to
     * another thread; frozen proxies skip both checks and are copied. With update true it looks
     * for a row whose id equals the object's id. A hit wraps that row and rewrites it through
     * update(), and a miss (-1) falls back to copy(), which adds a row. So id 7 already stored
     * rewrites that row, while an absent id 8 creates one.
     */
    public static PetServiceJobAddOn copyOrUpdate(Realm realm, PetServiceJobAddOnColumnInfo columnInfo, PetServiceJobAddOn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.o().f() != null) {
                final BaseRealm otherRealm = objProxy.o().f();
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
            return (PetServiceJobAddOn) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F1(PetServiceJobAddOn.class);
                long pkColumnIndex = columnInfo.idColumn;
                long rowIndex = table.b(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must hold the found row while the proxy is constructed. The
                        // finally block clears it even if construction throws, so the next proxy
                        // built on this thread cannot pick up this row.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy();
                        cache.put(object, realmObjectCopy);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates the row from the plain fields in one OsObjectBuilder call, then sets the link
     * afterwards, since that needs the new proxy to exist. A cache hit returns the earlier copy,
     * so an object reached twice in one graph maps to one row.
     */
    public static PetServiceJobAddOn copy(Realm realm, PetServiceJobAddOnColumnInfo columnInfo, PetServiceJobAddOn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetServiceJobAddOn) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) newObject;
            Table table = realm.F1(PetServiceJobAddOn.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k1(columnInfo.idColumn, Integer.valueOf(unmanagedSource.realmGet$id()));
            builder.v1(columnInfo.nameColumn, unmanagedSource.realmGet$name());
            builder.k1(columnInfo.quantityColumn, Integer.valueOf(unmanagedSource.realmGet$quantity()));
            builder.f1(columnInfo.totalCostColumn, Double.valueOf(unmanagedSource.realmGet$totalCost()));
            builder.v1(columnInfo.currencyCodeColumn, unmanagedSource.realmGet$currencyCode());

            com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
            // Caching before following dynamicPrice means a graph that leads back to this object
            // finds the new copy instead of copying it again.
            cache.put(newObject, realmObjectCopy);

            DynamicPrice dynamicPriceObj = unmanagedSource.realmGet$dynamicPrice();
            if (dynamicPriceObj == null) {
                realmObjectCopy.realmSet$dynamicPrice(null);
            } else {
                DynamicPrice cachedundefined = (DynamicPrice) cache.get(dynamicPriceObj);
                if (cachedundefined != null) {
                    realmObjectCopy.realmSet$dynamicPrice(cachedundefined);
                } else {
                    // The linked price goes through the same copyOrUpdate rules, with the same
                    // update flag and the same cache.
                    realmObjectCopy.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.DynamicPriceColumnInfo) realm.l0().c(DynamicPrice.class), dynamicPriceObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the fields straight into the table without building proxies, and returns the row key.
     * An unfrozen managed object already in a realm with this path is not rewritten; its own row
     * key is returned. Otherwise the row is found by id, or created with that id when the lookup
     * gives -1. So two calls with id 5 update one row rather than adding two.
     */
    public static long insertOrUpdate(Realm realm, PetServiceJobAddOn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(PetServiceJobAddOn.class);
        long tableNativePtr = table.getNativePtr();
        PetServiceJobAddOnColumnInfo columnInfo = (PetServiceJobAddOnColumnInfo) realm.l0().c(PetServiceJobAddOn.class);
        long pkColumnIndex = columnInfo.idColumn;
        long colKey = pkColumnIndex;
        ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the link is written, so a nested graph that reaches this object again
        // reuses this row key.
        cache.put(object, rowIndex);

        String realmGet$name = ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$name();
        // Nulls are written explicitly so that a second insert with the same id replaces any
        // earlier string.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColumn, rowIndex, ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$totalCost(), false);

        String realmGet$currencyCode = ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColumn, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColumn, rowIndex, false);
        }

        DynamicPrice dynamicPriceObj = ((com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) object).realmGet$dynamicPrice();
        // An uncached price is inserted or updated first, and its returned row key becomes the
        // link; a null price removes any existing link.
        if (dynamicPriceObj != null) {
            Long cachedundefined = (Long) cache.get(dynamicPriceObj);
            if (cachedundefined == null) {
                cachedundefined = com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.insertOrUpdate(realm, dynamicPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dynamicPriceColumn, rowIndex, cachedundefined, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dynamicPriceColumn, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Wraps an existing row in a proxy by filling the context so l() can pick it up, then clearing
     * it with a(). Column info is taken for PetServiceJobAddOn, so the row must come from that
     * table.
     */
    @SuppressWarnings("cast")
    static com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetServiceJobAddOn.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Gathers every column from the source, including the id, which matches because the row was
     * found by it. A null dynamicPrice clears the link; otherwise the price is copied or updated
     * with update forced to true. B1() commits the collected values, and the existing proxy
     * realmObject is returned rather than a new one.
     */
    static PetServiceJobAddOn update(Realm realm, PetServiceJobAddOnColumnInfo columnInfo, PetServiceJobAddOn realmObject, PetServiceJobAddOn newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface realmObjectTarget = (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) realmObject;
        com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface) newObject;
        Table table = realm.F1(PetServiceJobAddOn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.idColumn, Integer.valueOf(realmObjectSource.realmGet$id()));
        builder.v1(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.k1(columnInfo.quantityColumn, Integer.valueOf(realmObjectSource.realmGet$quantity()));
        builder.f1(columnInfo.totalCostColumn, Double.valueOf(realmObjectSource.realmGet$totalCost()));
        builder.v1(columnInfo.currencyCodeColumn, realmObjectSource.realmGet$currencyCode());
        DynamicPrice dynamicPriceObj = realmObjectSource.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            builder.o1(columnInfo.dynamicPriceColumn);
        } else {
            DynamicPrice cachedundefined = (DynamicPrice) cache.get(dynamicPriceObj);
            if (cachedundefined != null) {
                builder.q1(columnInfo.dynamicPriceColumn, cachedundefined);
            } else {
                builder.q1(columnInfo.dynamicPriceColumn, com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.DynamicPriceColumnInfo) realm.l0().c(DynamicPrice.class), dynamicPriceObj, true, cache, flags));
            }
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Gives fixed text for an invalid object instead of reading its row. The link appears only as
     * its class name, so the output never recurses into DynamicPrice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetServiceJobAddOn = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(realmGet$totalCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicPrice:");
        stringBuilder.append(realmGet$dynamicPrice() != null ? "DynamicPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key with the usual 31 multiplier. The long row key
     * is folded to an int by XORing its high and low halves, so row key 1 contributes 1.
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
     * Two proxies are equal only when they share the realm path, the t0() flag, the version ID,
     * the table name and the row key; field values are never compared. Every input to hashCode is
     * checked here, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy aPetServiceJobAddOn = (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPetServiceJobAddOn.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPetServiceJobAddOn.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPetServiceJobAddOn.proxyState.g().w()) return false;

        return true;
    }
}

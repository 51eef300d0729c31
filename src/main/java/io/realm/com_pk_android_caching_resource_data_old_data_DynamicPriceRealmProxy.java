/*
 * Backs a Realm-managed DynamicPrice by reading and writing its fields through a table row: three
 * double columns, a string column and two link lists to Coupon and PriceSpecial. The static
 * helpers move objects in and out of a Realm. f checks whether a copy is needed and then hands off
 * to e, which builds a managed copy. y inserts a row directly and returns its key. v produces a
 * detached copy down to a chosen depth. All four carry an identity map, so an object reached twice
 * during one operation maps to one result. Proxies are built by z, which fills the object context
 * that l later reads.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Coupon;
import com.pk.android_caching_resource.data.old_data.DynamicPrice;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;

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
 * Subclasses DynamicPrice and overrides every realmGet$ and realmSet$ method, so field access on
 * an instance of this class goes to its row instead of to plain fields.
 */
public class com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy extends DynamicPrice
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxyInterface {

    // Schema of the DynamicPrice table.
    private static final OsObjectSchemaInfo h = w();

    // Column keys, proxy state and the cached lists of this object.
    private DynamicPriceColumnInfo d;
    /**
     * Stays null until l runs, and l returns early once it is set, so the proxy state and column
     * info are taken from the context only once.
     */
    private ProxyState<DynamicPrice> e;
    /**
     * f and g stay null until the first realmGet$coupons or realmGet$specials call. After that,
     * the same RealmList wrapper is returned on every later call.
     */
    private RealmList<Coupon> f;
    private RealmList<PriceSpecial> g;

    @SuppressWarnings("WeakerAccess")
    public static final class ClassNameHelper {
    }

    /**
     * Resolves each column key by name against the schema the Realm actually opened with; super(6)
     * sizes it for the six properties that w declares.
     */
    @SuppressWarnings("all")
    static final class DynamicPriceColumnInfo extends ColumnInfo {
        // Column keys of discountAmount, finalPrice, originalPrice, currencyCode, coupons and specials.
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * Each key is looked up in the DynamicPrice object schema, with the property name passed
         * for both name arguments.
         */
        DynamicPriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DynamicPrice");
            this.e = a("discountAmount", "discountAmount", objectSchemaInfo);
            this.f = a("finalPrice", "finalPrice", objectSchemaInfo);
            this.g = a("originalPrice", "originalPrice", objectSchemaInfo);
            this.h = a("currencyCode", "currencyCode", objectSchemaInfo);
            this.i = a("coupons", "coupons", objectSchemaInfo);
            this.j = a("specials", "specials", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be DynamicPriceColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DynamicPriceColumnInfo srcInfo = (DynamicPriceColumnInfo) src;
            final DynamicPriceColumnInfo dstInfo = (DynamicPriceColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy() {
        e.p();
    }

    // Creates a new managed row from an unmanaged object, copying its lists as well.
    @SuppressWarnings("cast")
    public static DynamicPrice e(Realm realm, DynamicPriceColumnInfo columnInfo, DynamicPrice dynamicprice, boolean indent, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reusing a proxy already made in this operation keeps an object that is reachable twice
        // mapped to a single row.
        RealmObjectProxy alreadyObserved = cache.get(dynamicprice);
        if (alreadyObserved != null) return (DynamicPrice) alreadyObserved;
        final Table table = realm.F1(DynamicPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalars go into the builder so the row is created with them in one step; the lists can
        // only be filled once the row exists.
        builder.f1(columnInfo.e, dynamicprice.realmGet$discountAmount());
        builder.f1(columnInfo.f, dynamicprice.realmGet$finalPrice());
        builder.f1(columnInfo.g, dynamicprice.realmGet$originalPrice());
        builder.v1(columnInfo.h, dynamicprice.realmGet$currencyCode());

        com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The new proxy is cached before the lists are walked, so any lookup of this same object
        // during the walk gets the copy instead of starting another one.
        cache.put(dynamicprice, realmObjectCopy);

        RealmList<Coupon> couponsList = dynamicprice.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> couponsRealmList = realmObjectCopy.realmGet$coupons();
            // Clears the new row's list and then appends, so the copy holds the source items in
            // their original order.
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsRealmList.add(cachecoupons);
                } else {
                    // Items not found in the cache go through the Coupon proxy's f with Coupon's
                    // column info and the same cache and flags.
                    couponsRealmList.add(com_pk_android_caching_resource_data_old_data_CouponRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_CouponRealmProxy.CouponColumnInfo) realm.l0().c(Coupon.class), couponsItem, indent, cache, flags));
                }
            }
        }

        // Same walk as for coupons, using the PriceSpecial proxy; a null source list skips the
        // step.
        RealmList<PriceSpecial> specialsList = dynamicprice.realmGet$specials();
        if (specialsList != null) {
            RealmList<PriceSpecial> specialsRealmList = realmObjectCopy.realmGet$specials();
            specialsRealmList.clear();
            for (int i = 0; i < specialsList.size(); i++) {
                PriceSpecial specialsItem = specialsList.get(i);
                PriceSpecial cachespecials = (PriceSpecial) cache.get(specialsItem);
                if (cachespecials != null) {
                    specialsRealmList.add(cachespecials);
                } else {
                    specialsRealmList.add(com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.PriceSpecialColumnInfo) realm.l0().c(PriceSpecial.class), specialsItem, indent, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    // Returns the object itself if this Realm already manages it, otherwise copies it in.
    public static DynamicPrice f(Realm realm,
            DynamicPriceColumnInfo columnInfo, DynamicPrice dynamicPrice, boolean i, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // A proxy that is not frozen and belongs to a Realm is checked against this Realm. Frozen
        // objects and unmanaged objects go straight to the cache lookup and copy.
        if (dynamicPrice instanceof RealmObjectProxy && !RealmObject.isFrozen(dynamicPrice)) {
            RealmObjectProxy c = (RealmObjectProxy) dynamicPrice;
            if (c.o().f() != null) {
                BaseRealm baseRealm = c.o().f();
                // An object whose Realm differs from this one in e is rejected with
                // IllegalArgumentException before anything is copied.
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so it is returned
                // as is; a different path falls through to copying.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return dynamicPrice;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied earlier in this operation is returned from the map instead of
        // being copied twice.
        RealmObjectProxy existingRealmObject = map.get(dynamicPrice);
        if (existingRealmObject != null)
            return (DynamicPrice) existingRealmObject;
        return e(realm, columnInfo, dynamicPrice, i, map, flags);
    }

    /**
     * Each call builds a fresh column info, resolving all six keys again from the given schema.
     */
    public static DynamicPriceColumnInfo g(OsSchemaInfo schemaInfo) {
        return new DynamicPriceColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy, following the lists down to maxDepth.
    public static DynamicPrice v(DynamicPrice realmobject, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. For example, depth 0 with maxDepth 0
        // copies the four scalars and sets both lists to null.
        if (depth > maxDepth || realmobject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmobject);
        DynamicPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DynamicPrice();
            cache.put(realmobject, new RealmObjectProxy.CacheData<>(depth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is reused unchanged. One cached deeper
            // is refilled at this smaller depth so its lists can reach further: first seen at
            // depth 2, then met at depth 1, it is rebuilt with its depth updated to 1.
            if (depth >= cachedObject.a) {
                return (DynamicPrice) cachedObject.b;
            }
            unmanagedObject = (DynamicPrice) cachedObject.b;
            cachedObject.a = depth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmobject).o().f();
        unmanagedObject.realmSet$discountAmount(realmobject.realmGet$discountAmount());
        unmanagedObject.realmSet$finalPrice(realmobject.realmGet$finalPrice());
        unmanagedObject.realmSet$originalPrice(realmobject.realmGet$originalPrice());
        unmanagedObject.realmSet$currencyCode(realmobject.realmGet$currencyCode());
        // At the last allowed level the lists are set to null, not to empty lists.
        if (depth == maxDepth) {
            unmanagedObject.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmobject.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            unmanagedObject.realmSet$coupons(unmanagedcouponsList);
            // Each coupon is copied through the Coupon proxy's v one level deeper, with the same
            // cache passed along.
            int nextDepth = depth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = managedcouponsList.get(i);
                Coupon unmanagedItem = com_pk_android_caching_resource_data_old_data_CouponRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(unmanagedItem);
            }
        }
        if (depth == maxDepth) {
            unmanagedObject.realmSet$specials(null);
        } else {
            // Specials follow the same depth rule as coupons, using the PriceSpecial proxy's v.
            RealmList<PriceSpecial> managedspecialsList = realmobject.realmGet$specials();
            RealmList<PriceSpecial> unmanagedspecialsList = new RealmList<PriceSpecial>();
            unmanagedObject.realmSet$specials(unmanagedspecialsList);
            int nextDepth = depth + 1;
            int size = managedspecialsList.size();
            for (int i = 0; i < size; i++) {
                PriceSpecial item = managedspecialsList.get(i);
                PriceSpecial unmanagedItem = com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagedspecialsList.add(unmanagedItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * Declares six properties, matching the count passed to this builder and the super(6) in the
     * column info. The two lists name their target classes Coupon and PriceSpecial.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DynamicPrice", false, 6, 0);
        builder.b("", "discountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "finalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "originalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.a("", "coupons", RealmFieldType.LIST, "Coupon");
        builder.a("", "specials", RealmFieldType.LIST, "PriceSpecial");
        return builder.d();
    }

    /**
     * Returns the schema that w built once at class load, so every call yields the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return h;
    }

    // Inserts the object as a new row and returns its row key.
    public static long y(Realm realm, DynamicPrice realmObject, Map<RealmModel, Long> cache) {
        // An object already managed at this Realm's path is not inserted again; its existing row
        // key is returned.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject) && ((RealmObjectProxy) realmObject).o().f() != null
                && ((RealmObjectProxy) realmObject).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) realmObject).o().g().w();
        }
        Table table = realm.F1(DynamicPrice.class);
        long tableNativePtr = table.getNativePtr();
        DynamicPriceColumnInfo columnInfo = (DynamicPriceColumnInfo) realm.l0().c(DynamicPrice.class);
        // The key is cached right after the row is created and before any links are written, so
        // items that lead back to this object reuse the key instead of inserting it again.
        long rowKey = OsObject.createRow(table);
        cache.put(realmObject, rowKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowKey, realmObject.realmGet$discountAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowKey, realmObject.realmGet$finalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowKey, realmObject.realmGet$originalPrice(), false);
        String realmGet$currencyCode = realmObject.realmGet$currencyCode();
        // A null currencyCode is written with nativeSetNull instead of being passed as a string.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        OsList couponsOsList = new OsList(table.r(rowKey), columnInfo.i);
        RealmList<Coupon> couponsList = realmObject.realmGet$coupons();
        // When the source size equals what b0 reports for the row's list, items are written by
        // index with Y. Otherwise L runs and items are added with m; a null source list also takes
        // this path.
        if (couponsList != null && couponsList.size() == couponsOsList.b0()) {
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                Coupon couponsItem = couponsList.get(i);
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    // An item not yet in the cache is inserted through the Coupon proxy's y, and
                    // the row key it returns is linked here.
                    cacheItemIndexcoupons = com_pk_android_caching_resource_data_old_data_CouponRealmProxy.y(realm, couponsItem, cache);
                }
                couponsOsList.Y(i, cacheItemIndexcoupons);
            }
        } else {
            couponsOsList.L();
            if (couponsList != null) {
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = com_pk_android_caching_resource_data_old_data_CouponRealmProxy.y(realm, couponsItem, cache);
                    }
                    couponsOsList.m(cacheItemIndexcoupons);
                }
            }
        }
        // Specials are linked with the same two-path rule as coupons, inserting uncached items
        // through the PriceSpecial proxy's y.
        OsList specialsOsList = new OsList(table.r(rowKey), columnInfo.j);
        RealmList<PriceSpecial> specialsList = realmObject.realmGet$specials();
        if (specialsList != null && specialsList.size() == specialsOsList.b0()) {
            int objects = specialsList.size();
            for (int i = 0; i < objects; i++) {
                PriceSpecial specialsItem = specialsList.get(i);
                Long cacheItemIndexspecials = cache.get(specialsItem);
                if (cacheItemIndexspecials == null) {
                    cacheItemIndexspecials = com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.y(realm, specialsItem, cache);
                }
                specialsOsList.Y(i, cacheItemIndexspecials);
            }
        } else {
            specialsOsList.L();
            if (specialsList != null) {
                for (PriceSpecial specialsItem : specialsList) {
                    Long cacheItemIndexspecials = cache.get(specialsItem);
                    if (cacheItemIndexspecials == null) {
                        cacheItemIndexspecials = com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.y(realm, specialsItem, cache);
                    }
                    specialsOsList.m(cacheItemIndexspecials);
                }
            }
        }
        return rowKey;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy z(BaseRealm realm, Row row) {
        // The realm, row and DynamicPrice column info are placed in the object context before the
        // proxy is constructed, because l reads them from there; a() is called once the object
        // exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,realm.l0().c(DynamicPrice.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy obj = new com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they match on Realm path, t0 result, version ID, table name
        // and row key. The same row read at two different version IDs therefore compares unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy aDynamicPrice = (com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy)o;
        final BaseRealm realm = this.e.f();
        final BaseRealm otherRealm = aDynamicPrice.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = e.g().b().o();
        String otherTableName = aDynamicPrice.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (e.g().w() != aDynamicPrice.e.g().w()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();
        // Combines path, table name and row key using the 17/31 scheme, folding the long key to an
        // int by XOR of its high and low halves. It leaves out the version, which equals also
        // checks, so equal proxies still get the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Column info and the four state values come from the object context that z filled before
        // calling the constructor.
        this.d = (DynamicPriceColumnInfo) objectContext.c();
        this.e = new ProxyState<DynamicPrice>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Coupon> realmGet$coupons() {
        e.f().o();
        // The wrapper is built over this row's list for column d.i, so later reads reuse it
        // instead of building a new one.
        if (f != null) {
            return f;
        }
        OsList osList = e.g().q(d.i);
        f = new RealmList<Coupon>(Coupon.class, osList, e.f());
        return f;
    }

    @Override
    public String realmGet$currencyCode() {
        e.f().o();
        // Reads the string column d.h from the bound row.
        return e.g().I(d.h);
    }

    @Override
    public double realmGet$discountAmount() {
        e.f().o();
        return (double) e.g().j(d.e);
    }

    @Override
    public double realmGet$finalPrice() {
        e.f().o();
        return (double) e.g().j(d.f);
    }

    @Override
    public double realmGet$originalPrice() {
        e.f().o();
        return (double) e.g().j(d.g);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<PriceSpecial> realmGet$specials() {
        e.f().o();
        if (g != null) {
            return g;
        }
        OsList osList = e.g().q(d.j);
        g = new RealmList<PriceSpecial>(PriceSpecial.class, osList, e.f());
        return g;
    }

    @Override
    public void realmSet$coupons(RealmList<Coupon> value) {
        // When e.i() is true, the call returns without writing if e.d() is false or if "coupons"
        // is in e.e().
        if (e.i()) {
            if (!e.d() || e.e().contains("coupons")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null items and managed items are kept as they
            // are; unmanaged items are replaced by the result of realm.f1.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.e.f();
                RealmList<Coupon> original = value;
                value = new RealmList<Coupon>();
                for (Coupon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }
        e.f().o();
        OsList row = e.g().q(d.i);
        // If the new list has the size b0 reports, items are set by index with Y; otherwise L runs
        // and items are added with m, and a null value ends after L.
        if (value != null && value.size() == row.b0()) {
            int i = 0;
            for (Coupon linkedObject : value) {
                // e.c runs on each item before its row key is read from the item's own proxy
                // state, so every item must be a RealmObjectProxy or the cast fails.
                e.c(linkedObject);
                row.Y(i++, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            row.L();
            if (value != null) {
                for (Coupon linkedObject : value) {
                    e.c(linkedObject);
                    row.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // Under e.i(), a null value goes to E and any other value to F, both on the table with
            // this row's key; nothing is written when e.d() is false.
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        // Outside e.i(), null takes its own call, y, instead of being passed to a.
        if (value == null) {
            e.g().y(d.h);
            return;
        }
        e.g().a(d.h, value);
    }

    @Override
    public void realmSet$discountAmount(double value) {
        // Scalar setters share one pattern. Under e.i() the value goes to the table through A with
        // the row key, and is skipped when e.d() is false. Otherwise it is written on the row with
        // K.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.e, row.w(), value, true);
            return;
        }
        e.f().o();
        e.g().K(d.e, (double) value);
    }

    @Override
    public void realmSet$finalPrice(double value) {
        // Same pattern as realmSet$discountAmount, using column d.f.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.f, row.w(), value, true);
            return;
        }
        e.f().o();
        e.g().K(d.f, (double) value);
    }

    @Override
    public void realmSet$originalPrice(double value) {
        // Same pattern as realmSet$discountAmount, using column d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.g, row.w(), value, true);
            return;
        }
        e.f().o();
        e.g().K(d.g, (double) value);
    }

    @Override
    public void realmSet$specials(RealmList<PriceSpecial> value) {
        // Mirrors realmSet$coupons, checking for "specials" in e.e(), converting unmanaged items
        // with realm.j1 and writing to column d.j.
        if (e.i()) {
            if (!e.d() || e.e().contains("specials")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.e.f();
                RealmList<PriceSpecial> original = value;
                value = new RealmList<PriceSpecial>();
                for (PriceSpecial item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        e.f().o();
        OsList row = e.g().q(d.j);
        if (value != null && value.size() == row.b0()) {
            int i = 0;
            for (PriceSpecial linkedObject : value) {
                e.c(linkedObject);
                row.Y(i++, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            row.L();
            if (value != null) {
                for (PriceSpecial linkedObject : value) {
                    e.c(linkedObject);
                    row.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("DynamicPrice = proxy[");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPrice:");
        stringBuilder.append(realmGet$finalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupons:");
        // Lists appear only as their sizes. For example, two coupons and no specials print
        // RealmList<Coupon>[2] and RealmList<PriceSpecial>[0].
        stringBuilder.append("RealmList<Coupon>[").append(realmGet$coupons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specials:");
        stringBuilder.append("RealmList<PriceSpecial>[").append(realmGet$specials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

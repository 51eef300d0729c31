/*
 * Backs a Coupon entity with a Realm table row holding discountAmount, displayName, removable and
 * couponCode. CouponColumnInfo resolves the four column keys, l() fills each proxy's column info
 * and ProxyState from the thread's object context, and the accessors read and write the row
 * through them. f() and e() copy a Coupon into a Realm, v() makes an unmanaged copy, and y()
 * writes a row directly. None of these looks up an existing row, so each copy or insert of an
 * unmanaged Coupon adds a new row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Coupon;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_CouponRealmProxy extends Coupon
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_CouponRealmProxyInterface {

    /**
     * Column keys for the Coupon table: e is discountAmount, f is displayName, g is removable and
     * h is couponCode, each looked up by field name.
     */
    static final class CouponColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        CouponColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four fields looked up below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Coupon");
            this.e = a("discountAmount", "discountAmount", objectSchemaInfo);
            this.f = a("displayName", "displayName", objectSchemaInfo);
            this.g = a("removable", "removable", objectSchemaInfo);
            this.h = a("couponCode", "couponCode", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CouponColumnInfo src_ = (CouponColumnInfo) src;
            final CouponColumnInfo dst_ = (CouponColumnInfo) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
        }
    }

    private static final OsObjectSchemaInfo f = w();

    /**
     * Both this field and e stay null until l() runs, and every accessor uses them.
     */
    private CouponColumnInfo d;
    private ProxyState<Coupon> e;

    com_pk_android_caching_resource_data_old_data_CouponRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (CouponColumnInfo) context.c();
        e = new ProxyState<Coupon>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public double realmGet$discountAmount() {
        // Reads the value from column d.e of the row on every call, with nothing cached in the
        // proxy.
        e.f().o();
        return e.g().j(d.e);
    }

    @Override
    public void realmSet$discountAmount(double value) {
        // On the e.i() path the write is skipped when e.d() is false and otherwise goes through
        // the table at the row's index. The other path writes through the row itself. The other
        // three setters follow the same shape.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().A(d.e, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.e, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            // displayName and couponCode store null as null, while the double and boolean setters
            // always write a value.
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    public boolean realmGet$removable() {
        e.f().o();
        return e.g().D(d.g);
    }

    @Override
    public void realmSet$removable(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().y(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.g, value);
        }
    }

    @Override
    public String realmGet$couponCode() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$couponCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    /**
     * A live proxy from a Realm whose e differs is rejected, one already in a Realm with the same
     * path is returned unchanged, and a cached copy is returned next. The update flag is not used
     * to find a row, so every remaining case goes to e() for a new row.
     */
    public static Coupon f(Realm realm, CouponColumnInfo columnInfo, Coupon object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all four values into the builder, wraps the row from builder.z1() through z(), and
     * caches the proxy under the source object so a second reference in the same call returns it.
     */
    public static Coupon e(Realm realm, CouponColumnInfo columnInfo, Coupon object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }
        Table table = realm.F1(Coupon.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f1(columnInfo.e, object.realmGet$discountAmount());
        builder.v1(columnInfo.f, object.realmGet$displayName());
        builder.T0(columnInfo.g, object.realmGet$removable());
        builder.v1(columnInfo.h, object.realmGet$couponCode());

        com_pk_android_caching_resource_data_old_data_CouponRealmProxy realmObjectCopy = (com_pk_android_caching_resource_data_old_data_CouponRealmProxy) z(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Coupon has no links, so currentDepth only sets the null cutoff and the cache priority. With
     * maxDepth 0, a Coupon at depth 0 is still copied, but at depth 1 null is returned.
     */
    public static Coupon v(Coupon realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<Coupon> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Coupon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Coupon();
            // Reference to an object which haven't got any fields updated yet.
            // So put an new unmanaged object without updating its field into the cache.
            // The cache data record may be updated in following code.
            cache.put(realmObject, new RealmObjectProxy.CacheData<Coupon>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object which all its fields were updated or being updated.
            // If the data record has a higher priority(less depth),
            // then update all its fields even it is being updated already.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            }
            unmanagedObject = cachedObject.b;
            cachedObject.a = currentDepth; // Update the priority of data
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$discountAmount(realmObject.realmGet$discountAmount());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$removable(realmObject.realmGet$removable());
        unmanagedObject.realmSet$couponCode(realmObject.realmGet$couponCode());

        return unmanagedObject;
    }

    /**
     * Sets the thread's object context to realm, row and the Coupon column info, builds the proxy,
     * then calls context.a().
     */
    static com_pk_android_caching_resource_data_old_data_CouponRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(Coupon.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_CouponRealmProxy obj = new com_pk_android_caching_resource_data_old_data_CouponRealmProxy();
        context.a();
        return obj;
    }

    /**
     * A live proxy in a Realm with the same path returns its own row index. Any other object gets
     * a fresh row from OsObject.createRow, and each column is set from its getter, with null
     * strings written as null.
     */
    public static long y(Realm realm, Coupon object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmOb = (RealmObjectProxy) object;
            if (realmOb.o().f() != null && realmOb.o().f().getPath().equals(realm.getPath())) {
                return realmOb.o().g().w();
            }
        }
        Table table = realm.F1(Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.l0().c(Coupon.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the columns are written, so a later reference to the same
        // object in this call reuses this row.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$discountAmount(), false);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$removable(), false);
        String realmGet$couponCode = object.realmGet$couponCode();
        if (realmGet$couponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$couponCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        return rowIndex;
    }

    private static OsObjectSchemaInfo w() {
        // Registers the four properties added below, matching the 4 passed to the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Coupon", false, 4, 0);
        builder.b("", "discountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.b("", "removable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "couponCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static CouponColumnInfo g(OsSchemaInfo schemaInfo) {
        return new CouponColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removable:");
        stringBuilder.append(realmGet$removable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponCode:");
        stringBuilder.append(realmGet$couponCode() != null ? realmGet$couponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

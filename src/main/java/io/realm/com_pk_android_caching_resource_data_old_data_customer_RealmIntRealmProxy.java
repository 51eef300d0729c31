/*
 * Backs a RealmInt object, which holds a single Integer column val that may be null, with a
 * database row. l loads per-object state from a shared context, and the accessors read and write
 * val through the column value in RealmIntColumnInfo. f and e copy a plain object into a Realm, y
 * inserts through native table calls, and v makes a plain copy down to a depth limit. With no key
 * field to match on, f never searches for an existing row, and y adds a new row on every call that
 * gets past its same-Realm check.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.RealmInt;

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

public class com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy extends RealmInt
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxyInterface {

    /**
     * Keeps the single column value e for val, filled from the RealmInt schema. The super(1)
     * matches the one lookup, and b copies that value between two instances of this class.
     */
    static final class RealmIntColumnInfo extends ColumnInfo {
        long e;

        RealmIntColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmInt");
            this.e = a("val", "val", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmIntColumnInfo src = (RealmIntColumnInfo) rawSrc;
            final RealmIntColumnInfo dst = (RealmIntColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    private static final OsObjectSchemaInfo f = w();

    private RealmIntColumnInfo d;
    private ProxyState<RealmInt> e;

    com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy() {
        e.p();
    }

    /**
     * Returns early once state exists. Otherwise it copies column info, realm, row and the other
     * values from the context that f and z fill through g before constructing a proxy.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (RealmIntColumnInfo) context.c();
        e = new ProxyState<RealmInt>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$val() {
        e.f().o();
        if (e.g().f(d.e)) {
            return null;
        }
        return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$val(Integer value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().D(d.e, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.e);
            return;
        }
        e.g().e(d.e, value);
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    private static OsObjectSchemaInfo w() {
        // The 1 matches the one field added. The false in the last argument fits the null handling
        // in the accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmInt", false, 1, 0);
        builder.b("", "val", RealmFieldType.INTEGER, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static RealmIntColumnInfo g(OsSchemaInfo schemaInfo) {
        return new RealmIntColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with realm, row and the RealmInt column info, constructs the proxy,
     * then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(RealmInt.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy resultObject = new com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy();
        objectContext.a();
        return resultObject;
    }

    /**
     * Rejects a non-frozen proxy whose realm's e field differs, returns one from a Realm at the
     * same path as it is, and reuses a cached result. Anything else is inserted as a new row
     * through e. update is passed along but never triggers a row search.
     */
    public static RealmInt f(Realm realm, RealmIntColumnInfo columnInfo, RealmInt object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes val, which may be null, into a new row through the builder, wraps the row through z
     * and caches the proxy under newObject.
     */
    public static RealmInt e(Realm realm, RealmIntColumnInfo columnInfo, RealmInt newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }

        Table table = realm.F1(RealmInt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, newObject.realmGet$val());

        com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index of a non-frozen proxy already in a Realm at this path. Anything else
     * gets a brand-new row, so inserting the same plain object twice adds two rows. cache is
     * written but not read here.
     */
    public static long y(Realm realm, RealmInt object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.l0().c(RealmInt.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer valIitem = object.realmGet$val();
        // A null val is stored as null explicitly rather than left unset.
        if (valIitem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, valIitem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy is returned unchanged when it is
     * met again at the same or a deeper depth. A shallower visit lowers its stored depth and
     * refills val. For example, a copy cached at depth 3 and met again at depth 3 is returned
     * unchanged.
     */
    public static RealmInt v(RealmInt realmObject, int currentDepth, int maxDepth,
                             Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final RealmInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmInt) cachedObject.b;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (RealmInt) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$val(realmObject.realmGet$val());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{val:");
        stringBuilder.append(realmGet$val() != null ? realmGet$val() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}

/*
 * Binds the RealmString model to a Realm table whose single string column val is also used to find
 * rows by value. RealmStringColumnInfo resolves that column's key from the schema. l() takes the
 * column info and a ProxyState from the current object context, so A and g fill the context with
 * g(...) before constructing a proxy and clear it with a() afterwards. g and f copy a plain object
 * into a Realm, and g first searches for an existing row by val when update is set. z inserts by
 * val and returns a row index, and w copies a managed object back into a plain one down to a depth
 * limit. Each of these keeps one result per source object in the cache map it is given.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.RealmString;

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

/**
 * Proxy class for the type com.pk.android_caching_resource.data.old_data.customer.RealmString.
 */
public class com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface {

    /**
     * Holds the column key for val as found in the RealmString entry of the schema; the accessors
     * read it as d.e.
     */
    static final class RealmStringColumnInfo extends ColumnInfo {
        // column key of "val"
        long e;

        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 passed to the parent is the number of columns this info tracks, matching the
            // single key assigned below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmString");
            // a(...) resolves the column key for val within the RealmString object schema.
            this.e = a("val", "val", objectSchemaInfo);
        }

        /**
         * Copies the column key from src into dst; both must be RealmStringColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmStringColumnInfo src_ = (RealmStringColumnInfo) src;
            final RealmStringColumnInfo dst_ = (RealmStringColumnInfo) dst;
            dst_.e = src_.e;
        }
    }

    // expected schema of the RealmString table
    private static final OsObjectSchemaInfo f = x();

    // column info and proxy state, injected from the current object context
    private RealmStringColumnInfo d;
    private ProxyState<RealmString> e;

    /**
     * The body calls p() on e, so e must already be non-null when it runs; l() is the only code
     * here that assigns it.
     */
    com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy() {
        e.p();
    }

    /**
     * Fills d and e from the current object context, and the null check makes that happen once, so
     * a later call keeps the first row and column info. The context must already hold this
     * object's realm, row and column info, which A and g ensure by calling objectContext.g(...)
     * before new and a() afterwards.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (RealmStringColumnInfo) context.c();
        this.e = new ProxyState<RealmString>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$val() {
        // Runs the realm's o() check before reading column d.e from the bound row, as every
        // accessor in this class does.
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$val(String value) {
        // Returns without writing when e.i() holds; otherwise it runs the realm check and then
        // always throws RealmException, so a managed proxy's val never changes through this
        // setter.
        if (e.i()) {
            // Primary key fields can only be set before object is managed.
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'val' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    private static OsObjectSchemaInfo x() {
        // Describes the expected table: object name RealmString with one property, the count 1
        // matching the single b call for the STRING column val.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmString", false, 1, 0);
        builder.b("", "val", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built by x() once when the class loads; each call gives the same
     * instance.
     */
    public static OsObjectSchemaInfo y() {
        return f;
    }

    /**
     * Builds fresh column info from a live schema, resolving val's key through the
     * RealmStringColumnInfo constructor.
     */
    public static RealmStringColumnInfo v(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed RealmString into a new plain one. Returns null when the object is null or
     * currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth 2. The cache records, per source
     * object, the plain copy and the shallowest depth it was made at, so a source reached through
     * several references maps to one copy.
     */
    public static RealmString w(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already cached at the same or a shallower depth, so just send it back
            if (currentDepth >= cachedObject.a) {
                return (RealmString) cachedObject.b;
            }
            // Seen before, but only at a deeper level: reuse the cached copy, lower its recorded
            // depth and copy again. E.g. cached at depth 2 and now reached at depth 1, so a
            // becomes 1 and the fields are refilled.
            unmanagedObject = (RealmString) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface) realmObject;
        // The value is read through the managed getter and written through the plain object's
        // setter.
        unmanagedCopy.realmSet$val(realmSource.realmGet$val());
        return unmanagedObject;
    }

    /**
     * Update path used by g once a row with the same val was found. It passes newObject's val to
     * an OsObjectBuilder over the RealmString table and calls B1() on it. It returns the proxy g
     * already bound to that row, not a new object.
     */
    static RealmString B(Realm realm, RealmStringColumnInfo columnInfo, RealmString realmObject, RealmString newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface) newObject).realmGet$val());
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" instead of reading columns.
        // Otherwise the output looks like RealmString = proxy[{val:abc}], and a null val prints as
        // null.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{val:");
        stringBuilder.append(realmGet$val() != null ? realmGet$val() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they are the same class and their realms share path, t0()
     * result and the version ID of h. Their rows must also sit in tables of the same name at the
     * same row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy aRealmString = (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aRealmString.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aRealmString.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aRealmString.e.g().w();
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme; these are the same
     * inputs equals checks, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; row 5 gives 5,
        // since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies object into realm or returns an existing managed equivalent. A non-frozen managed
     * object from a realm whose e differs throws IllegalArgumentException, and one already in a
     * realm with the same path comes back unchanged. With update set, the row is sought by val
     * and, if found, written through B; otherwise f inserts a new row.
     */
    public static RealmString g(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied during this operation returns its earlier proxy, so one object
        // shared by several references yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        RealmString realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(RealmString.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface) object).realmGet$val();
            long rowIndex;
            // A null val is searched with c and a non-null one with d; both give -1 when no row
            // matches, e.g. val "abc" absent from the table turns canUpdate off and falls through
            // to f.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled so the new proxy can take the found row and column info
                // from it. The finally block clears it with a() even when construction throws, so
                // a later proxy never picks up this row.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? B(realm, columnInfo, realmObject, object, cache, flags) : f(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding newObject's val and returns its proxy. The builder's z1() produces
     * the row, A wraps it, and the cache entry keeps the same source from being inserted twice.
     */
    public static RealmString f(Realm realm, RealmStringColumnInfo columnInfo, RealmString newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        Table table = realm.F1(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface) newObject).realmGet$val());

        com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy realmObject = A(realm, builder.z1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts object without building a proxy and returns its row index. A non-frozen managed
     * object already in a realm with the same path returns its current row index. Otherwise an
     * existing row with the same val is reused, and a new row keyed by val is created only when
     * the search returns -1; the result is cached per object.
     */
    public static long z(Realm realm, RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.l0().c(RealmString.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface) object).realmGet$val();
        long rowIndex;
        // A null val is looked up with nativeFindFirstNull and any other with
        // nativeFindFirstString; both return -1 when nothing matches.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy: the context is filled with the realm, row and RealmString column
     * info before construction so l() can read them, then cleared with a().
     */
    static com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy A(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(RealmString.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {}
}

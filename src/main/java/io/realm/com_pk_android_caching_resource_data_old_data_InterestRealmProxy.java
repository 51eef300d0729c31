/*
 * Backs Interest objects with a row in the Interest table that has one string column, val, treated
 * as the primary key. Static helpers build the schema description and column lookup, copy
 * unmanaged objects into a realm, write rows with native table calls, and make unmanaged copies
 * back out. When update is requested, the copy helpers reuse a row that has the same key. A proxy
 * gets its column info and ProxyState in l() from the current thread's
 * BaseRealm.RealmObjectContext. The static helpers here create proxies only between g(...) and a()
 * on that context, as copyOrUpdate and newProxyInstance do. equals and hashCode identify a proxy
 * by realm path, table name and row index.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Interest;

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
 * Managed proxy for {@link Interest} objects.
 */

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_InterestRealmProxy extends Interest
    implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_InterestRealmProxyInterface {

    /**
     * Holds the column index of val, resolved once from the Interest entry of the schema and then
     * read by the getter, the setter and every copy helper.
     */
    static final class InterestColumnInfo extends ColumnInfo {
        long valIndex;

        InterestColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Interest");
            this.valIndex = a("val", "val", objectSchemaInfo);
        }

        /**
         * Copies the index from src to dst; both must be InterestColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        @SuppressWarnings("UnusedDeclaration")
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final InterestColumnInfo srcInfo = (InterestColumnInfo) src;
            final InterestColumnInfo dstInfo = (InterestColumnInfo) dst;
            dstInfo.valIndex = srcInfo.valIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private InterestColumnInfo columnInfo;
    private ProxyState<Interest> proxyState;

    com_pk_android_caching_resource_data_old_data_InterestRealmProxy() {
        proxyState.p();
    }

    /**
     * The body runs only while proxyState is null, so once it is set, repeat calls return at once.
     * The column info and the four ProxyState values are read from the current thread's object
     * context, so they reflect whatever that context holds when this runs; see newProxyInstance
     * for how that context is prepared around construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (InterestColumnInfo) context.c();
        proxyState = new ProxyState<Interest>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Calls proxyState.f().o() before the read, as every accessor here does, then returns the
     * string stored at valIndex in the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$val() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.valIndex);
    }

    /**
     * val is the primary key, so on a managed object this always throws after the f().o() call,
     * while with proxyState.i() true the call is silently ignored. New key values reach a row only
     * through OsObjectBuilder in copy and update.
     */
    @Override
    public void realmSet$val(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'val' cannot be changed after object was created.");
    }

    /**
     * Declares the single string property val for the class Interest, the same name
     * InterestColumnInfo looks up.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Interest", false, 1, 0);
        builder.b("", "val", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static InterestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InterestColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy already in a realm with the same path,
     * and throws when that realm's e differs from this one's. Otherwise a source already copied in
     * this operation comes back from the cache, so shared references map to one managed object.
     */
    public static Interest copyOrUpdate(Realm realm, InterestColumnInfo columnInfo, Interest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Interest) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_InterestRealmProxy realmObject = null;
        boolean canUpdate = update;
        // A null val is searched with c() and a non-null one with d(); -1 means no row, so the
        // call falls back to copy. For example, val "sports" with no matching row goes to copy,
        // while an existing row is wrapped in a proxy and passed to update.
        if (canUpdate) {
            // Look up an existing row with the same primary key
            Table table = realm.F1(Interest.class);
            long pkColumnIndex = columnInfo.valIndex;
            String value = object.realmGet$val();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the context holds the found row from r(), so l() picks
                // it up; the finally still calls a() if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_InterestRealmProxy();
                    // Caching before update lets later references to the same source object reuse
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding val through OsObjectBuilder, wraps the row returned by z1() in a
     * proxy and caches it under the source object.
     */
    public static Interest copy(Realm realm, InterestColumnInfo columnInfo, Interest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Interest) cachedRealmObject;
        }
        Table table = realm.F1(Interest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.valIndex, newObject.realmGet$val());
        com_pk_android_caching_resource_data_old_data_InterestRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes through native table calls without building a proxy, and returns a row index. A proxy
     * already in a realm with the same path returns its own row index. Otherwise the first row
     * whose val is null, or equal to the key, is reused. A row with that key is created only when
     * the search returns -1. Since val is the only column, nothing more is written.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, Interest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(Interest.class);
        long tableNativePtr = table.getNativePtr();
        InterestColumnInfo columnInfo = (InterestColumnInfo) realm.l0().c(Interest.class);
        long pkColumnIndex = columnInfo.valIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$val();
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
     * Returns null past maxDepth or for null input. The cache keeps one unmanaged copy per source
     * along with a depth in a. A visit at the same or a deeper level returns that copy, while a
     * shallower visit refills it and lowers a. For example, a copy cached at depth 2 is returned
     * as is at depth 3 but refilled at depth 1.
     */
    @SuppressWarnings("cast")
    public static Interest createDetachedCopy(Interest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Interest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Interest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Interest) cachedObject.b;
            }
            unmanagedObject = (Interest) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final BaseRealm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
        unmanagedObject.realmSet$val(realmObject.realmGet$val());
        return unmanagedObject;
    }

    /**
     * Calls g(...) on the thread's object context with this realm, the row and the Interest column
     * info from l0(), then constructs the proxy so l() reads them, and finally calls a().
     */
    static com_pk_android_caching_resource_data_old_data_InterestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Interest.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_InterestRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_InterestRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes val into the row through an OsObjectBuilder and B1(), then returns the realmObject
     * passed in. When reached from copyOrUpdate, the value written equals the key that found the
     * row.
     */
    @SuppressWarnings("cast")
    static Interest update(Realm realm, InterestColumnInfo columnInfo, Interest realmObject, Interest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(Interest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.valIndex, newObject.realmGet$val());
        builder.B1();
        return realmObject;
    }

    /**
     * A proxy failing RealmObject.isValid prints "Invalid object"; otherwise val "news" prints as
     * Interest = proxy[{val:news}], and a null val prints as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Interest = proxy[");
        {
            stringBuilder.append("{val:");
            stringBuilder.append(realmGet$val() != null ? realmGet$val() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, folding the long index
     * into an int by XOR of its halves; row 5 adds 5 in the last step. equals checks these three
     * values and more, so equal proxies always hash alike.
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
     * Equal only for the same class in realms with the same path, the same t0() result and the
     * same version ID read through h, pointing at the same table name and row index; two null
     * paths or names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_InterestRealmProxy aInterest = (com_pk_android_caching_resource_data_old_data_InterestRealmProxy)o;

        BaseRealm otherRealm = aInterest.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aInterest.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aInterest.proxyState.g().w()) return false;

        return true;
    }

}

/*
 * Backs a stored RealmRecentSearch with a row keyed by its timestamp, reading and writing query
 * and timestamp through proxyState and the keys in RealmRecentSearchColumnInfo. Each proxy gets
 * its state in l() from the per-thread context BaseRealm.n, which newProxy and the update path of
 * copyOrUpdate fill before constructing one. Objects reach a Realm through copyOrUpdate, which
 * with update set finds a row with the same timestamp and overwrites it, or through insert, which
 * reuses a row with a matching timestamp in the same way. createDetachedCopy builds unmanaged
 * copies.
 */
package io.realm;

import com.valbenia.search.data.repository.RealmRecentSearch;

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

public class com_valbenia_search_data_repository_RealmRecentSearchRealmProxy extends RealmRecentSearch
    implements RealmObjectProxy, com_valbenia_search_data_repository_RealmRecentSearchRealmProxyInterface {

    /**
     * Keeps the keys of the timestamp and query columns, looked up by name in the
     * "RealmRecentSearch" schema entry; the 2 passed to super equals the number of keys filled in.
     */
    static final class RealmRecentSearchColumnInfo extends ColumnInfo {
        long timestampIndex;
        long queryIndex;

        RealmRecentSearchColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmRecentSearch");
            this.timestampIndex = this.a("timestamp", "timestamp", objectSchemaInfo);
            this.queryIndex = this.a("query", "query", objectSchemaInfo);
        }

        // Copies the column keys from one column info into another.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRecentSearchColumnInfo src = (RealmRecentSearchColumnInfo) rawSrc;
            final RealmRecentSearchColumnInfo dst = (RealmRecentSearchColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.queryIndex = src.queryIndex;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() runs; every accessor dereferences them, so the proxy must be bound
     * first.
     */
    private RealmRecentSearchColumnInfo columnInfo;
    private ProxyState<RealmRecentSearch> proxyState;

    com_valbenia_search_data_repository_RealmRecentSearchRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void l() {
        // Returns early once proxyState is set, so only the first call takes columnInfo and state
        // from the context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (RealmRecentSearchColumnInfo) context.c();
        proxyState = new ProxyState<RealmRecentSearch>(this);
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
    public long getTimestamp() {
        proxyState.f().o();
        return proxyState.g().p(columnInfo.timestampIndex);
    }

    /**
     * timestamp is the primary key: in the i() branch the call is ignored, and otherwise it calls
     * f().o() and throws RealmException, so this setter never stores a new timestamp on a managed
     * object.
     */
    @Override
    public void setTimestamp(long value) {
        if (proxyState.i()) {
            // Do nothing.
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    @Override
    public String getQuery() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.queryIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException in both branches, except that in the i()
     * branch a false d() returns first, so setQuery(null) then does nothing. The i() branch writes
     * through the row's table with the row key; the other calls f().o() and writes to the row.
     */
    @Override
    public void setQuery(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
            }
            row.b().F(columnInfo.queryIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
            }
            proxyState.g().a(columnInfo.queryIndex, value);
        }
    }

    /**
     * Declares timestamp as INTEGER and query as STRING; the 2 given to the Builder matches these
     * two properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmRecentSearch", false, 2, 0);
        builder.b("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "query", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmRecentSearchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRecentSearchColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * A non-frozen proxy already in a realm at realm's path returns its own row key. Otherwise the
     * row is found by timestamp with nativeFindFirstInt, and a result of -1 creates a row keyed by
     * that timestamp, so inserting two objects with timestamp 100 leaves one row holding the later
     * query.
     */
    public static long insert(Realm realm, RealmRecentSearch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(RealmRecentSearch.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecentSearchColumnInfo columnInfo = (RealmRecentSearchColumnInfo) realm.l0().c(RealmRecentSearch.class);
        long primaryKey = columnInfo.timestampIndex;
        object.getTimestamp();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKey, object.getTimestamp());
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKey, object.getTimestamp());
        }
        // The key is cached before query is written; a null getQuery result is stored through
        // nativeSetNull instead of nativeSetString.
        cache.put(object, objKey);
        String realmGet$query = object.getQuery();
        if (realmGet$query != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, objKey, realmGet$query, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * An invalid proxy prints "Invalid object"; otherwise both values appear, as in
     * RealmRecentSearch = proxy[{timestamp:100},{query:abc}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRecentSearch = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{query:");
        stringBuilder.append(getQuery());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same 17 and 31 mix of path, table name and folded rowIndex as the other proxy; timestamp and
     * query values take no part in it.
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
     * The stored row, not the field values, decides equality: class, path, t0(), the version ID
     * read through h, table name and row key must all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_valbenia_search_data_repository_RealmRecentSearchRealmProxy aRealmRecentSearch = (com_valbenia_search_data_repository_RealmRecentSearchRealmProxy)o;

        BaseRealm otherRealm = aRealmRecentSearch.proxyState.f();
        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().t0() != otherRealm.t0()) return false;
        if (!proxyState.f().h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aRealmRecentSearch.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aRealmRecentSearch.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Same-realm proxies are returned as is, proxies whose realm differs in e throw, and cached
     * copies are reused. With update true the timestamp is looked up through table.b; a result of
     * -1 turns canUpdate off, otherwise a proxy bound to table.r(rowIndex) is cached and handed to
     * update. Example: update true and a stored row with timestamp 100 gives that row the new
     * query, while update false or no such row builds a new object through copy.
     */
    public static RealmRecentSearch copyOrUpdate(Realm realm, RealmRecentSearchColumnInfo columnInfo, RealmRecentSearch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRecentSearch) cachedRealmObject;
        }

        com_valbenia_search_data_repository_RealmRecentSearchRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(RealmRecentSearch.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            long rowIndex = table.b(pkColumnIndex, object.getTimestamp());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // a() sits in finally so it runs even when constructing the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_valbenia_search_data_repository_RealmRecentSearchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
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

    /**
     * Returns the cached copy for newObject if one exists; otherwise both values go into an
     * OsObjectBuilder, the built row is wrapped by newProxy and the proxy is cached under
     * newObject.
     */
    public static RealmRecentSearch copy(Realm realm, RealmRecentSearchColumnInfo columnInfo, RealmRecentSearch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRecentSearch) cachedRealmObject;
        }

        Table table = realm.F1(RealmRecentSearch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l1(columnInfo.timestampIndex, newObject.getTimestamp());
        builder.v1(columnInfo.queryIndex, newObject.getQuery());
        com_valbenia_search_data_repository_RealmRecentSearchRealmProxy realmObjectCopy = newProxy(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * With no links, depth only decides the null cutoff and reuse: a cached entry is returned as
     * is when currentDepth is at least its a, otherwise a is lowered and both values are copied
     * into the same object again.
     */
    @SuppressWarnings("cast")
    public static RealmRecentSearch createDetachedCopy(RealmRecentSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmRecentSearch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRecentSearch();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmRecentSearch) cachedObject.b;
            }
            unmanagedObject = (RealmRecentSearch) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        // Deep value copy on primitive fields
        unmanagedObject.setTimestamp((long) realmObject.getTimestamp());
        unmanagedObject.setQuery(realmObject.getQuery());

        return unmanagedObject;
    }

    /**
     * Puts timestamp and query from newObject into the builder and calls B1(); the object returned
     * is realmObject itself, the proxy copyOrUpdate bound to the matching row.
     */
    static RealmRecentSearch update(Realm realm, RealmRecentSearchColumnInfo columnInfo, RealmRecentSearch realmObject, RealmRecentSearch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(RealmRecentSearch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l1(columnInfo.timestampIndex, newObject.getTimestamp());
        builder.v1(columnInfo.queryIndex, newObject.getQuery());

        builder.B1();
        return realmObject;
    }

    /**
     * Fills the thread's context via g(...) with the realm, row and this class's column info
     * before construction so l() can read them, then calls a().
     */
    static com_valbenia_search_data_repository_RealmRecentSearchRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.l0().c(RealmRecentSearch.class), false, Collections.<String>emptyList());
        com_valbenia_search_data_repository_RealmRecentSearchRealmProxy obj = new com_valbenia_search_data_repository_RealmRecentSearchRealmProxy();
        objectContext.a();
        return obj;
    }
}

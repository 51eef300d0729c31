/*
 * Binds the LoyaltyInterest model, whose only property is the String value used as primary key, to
 * a Realm table through a ProxyState row. copyOrUpdate looks up the key, a null key included, and
 * then either rewrites the found row with updateExistingRow or inserts one with copy.
 * insertOrUpdate does the same lookup on the native table and only makes sure a row with that key
 * exists. Proxies read their row and column info in l() from the shared object context, which
 * createProxyFromRow and copyOrUpdate fill before construction.
 */
package io.realm;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy extends com.pk.android_caching_resource.data.old_data.LoyaltyInterest
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxyInterface {
    
    /**
     * Keeps the column index of the value property, resolved by name from the LoyaltyInterest
     * schema.
     */
    static final class LoyaltyInterestColumnInfo extends ColumnInfo {
        
        long valueIndex;
        
        LoyaltyInterestColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyInterest");
            valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the single index; a column added to this class needs its own line here.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyInterestColumnInfo srcInfo = (LoyaltyInterestColumnInfo) src;
            final LoyaltyInterestColumnInfo dstInfo = (LoyaltyInterestColumnInfo) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }
    /**
     * Created at class load and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only by l(), which leaves them alone once proxyState is set.
     */
    private LoyaltyInterestColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Relies on proxyState being assigned before this body runs; only l() assigns it.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Rewrites the found row from the unmanaged source through a builder limited by
     * additionalPropertiesToChange, and returns the proxy passed in. The only property is the key
     * itself, written with the same value that matched.
     */
    static com.pk.android_caching_resource.data.old_data.LoyaltyInterest updateExistingRow(Realm realm, LoyaltyInterestColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyInterest proxyRealmObject, com.pk.android_caching_resource.data.old_data.LoyaltyInterest realmObject, Map cache, Set additionalPropertiesToChange) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, additionalPropertiesToChange);
        builder.v1(columnInfo.valueIndex, realmObject.realmGet$value());

        builder.B1();
        return proxyRealmObject;
    }

    /**
     * An object already handled in this operation returns its earlier copy, so duplicates don't
     * produce a second row. Otherwise the Row from z1 backs a new proxy that is cached under the
     * source.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyInterest copy(Realm realm, LoyaltyInterestColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyInterest newObject, boolean update, Map cache, Set limits) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyInterest) cachedRealmObject;
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, limits);
        builder.v1(columnInfo.valueIndex, newObject.realmGet$value());

        com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com.pk.android_caching_resource.data.old_data.LoyaltyInterest copyOrUpdate(Realm realm, LoyaltyInterestColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyInterest object, boolean update, Map cache, Set limits) {
        // A non-frozen proxy from a realm with a different e value throws, and one already in this
        // realm's path is returned unchanged. Frozen and unmanaged objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm != null) {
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyInterest) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.LoyaltyInterest realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class);
            final long pkColumnIndex = columnInfo.valueIndex;
            String value = object.realmGet$value();
            long rowIndex;
            // A null key is looked up with c and a non-null one with d, so a row stored under a
            // null value can still be found and updated. Example: value "gold" with no matching
            // row yields -1, which turns the call into an insert by copy.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds the found row while the proxy is constructed so l() binds to
                // it; a() runs in finally even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateExistingRow(realm, columnInfo, realmObject, object, cache, limits)
                : copy(realm, columnInfo, object, update, cache, limits);
    }

    public static LoyaltyInterestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyInterestColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged LoyaltyInterest holding the managed value, tracking the depth in cache.
     * Example: currentDepth 3 with maxDepth 2 returns null. A copy cached at depth 2 and reached
     * at depth 0 is reused, refilled and recorded at depth 0. Reaching it at depth 2 or deeper
     * returns it untouched.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyInterest createDetachedCopy(com.pk.android_caching_resource.data.old_data.LoyaltyInterest realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.LoyaltyInterest unmanagedObject;
        if (cachedObject == null) {
            // not in cache
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.LoyaltyInterest();
            // put the new Object in cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // a cached object already exists
            if (currentDepth >= cachedObject.a) {
                // no need to update the cached object
                return (com.pk.android_caching_resource.data.old_data.LoyaltyInterest) cachedObject.b;
            } else {
                // need to update the cached object
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.LoyaltyInterest)cachedObject.b;
                cachedObject.a = currentDepth; // put the object with an updated minDepth in cache
            }
        }
        com.pk.android_caching_resource.data.old_data.LoyaltyInterest unmanagedRealmObject = unmanagedObject;

        com.pk.android_caching_resource.data.old_data.LoyaltyInterest realmSource = realmObject;
    Realm realm = (Realm)((RealmObjectProxy) realmObject).o().f();

        // The value goes to the plain model instance, not through the proxy's key setter that
        // throws.
        unmanagedRealmObject.realmSet$value(realmSource.realmGet$value());

    return unmanagedObject;
    }

    /**
     * The property name "value" must match the string LoyaltyInterestColumnInfo passes to a(), so
     * a rename touches both places.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyInterest", false, 1, 0);
        builder.b("", "value",   RealmFieldType.STRING,   true,   false,   false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Stores the object directly in the table and returns its row index, without building a proxy.
     * A non-frozen proxy already in this realm's path returns its own row index. Otherwise a null
     * key is matched with nativeFindFirstNull and a string key with nativeFindFirstString. On -1,
     * a row is created with that key, possibly null. The key is the only property, so nothing else
     * is written.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.LoyaltyInterest object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyInterestColumnInfo columnInfo = (LoyaltyInterestColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class);
        long pkColumnIndex = columnInfo.valueIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$value();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the row index for the source, whereas copy records a proxy.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Puts the row and this class's column info into the shared context, constructs the proxy so
     * l() can take them, and then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();

        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equality needs the same realm path, t0() value, version ID, table name and row index;
     * objects of any other class are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy aLoyaltyInterest = (com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyInterest.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyInterest.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().w() == aLoyaltyInterest.proxyState.g().w();
    }

    /**
     * Hashes path, table name and row index with 17 and 31, folding the long index by XORing its
     * high and low halves. Example: row index 2^32 + 1 folds to 0, the same term as row 0.
     * Everything hashed is also compared in equals, so equal proxies hash alike.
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
     * Takes the column info and state from the context given by BaseRealm.n.get(). An already set
     * proxyState makes the call a no-op, so the binding never changes.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (LoyaltyInterestColumnInfo) objectContext.c();
        proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyInterest>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Returns the row's I() value for the key column cast to String; proxyState.f().o() runs
     * before the read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.f().o();
        return (String) proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * The key is never changed: the call is ignored while proxyState.i() is true and throws
     * RealmException otherwise.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'value' cannot be changed after object was created.");
    }

    public static final class ClassNameHelper {
    }
}

/*
 * Backs the LoyaltyTransactionTypeId model with a database row whose only column,
 * transactionTypeId, is a string primary key. A static schema describes the table, and a
 * column-info object built from the realm's schema holds the column value that every read, lookup
 * and write uses. Copying into a realm goes through f, which returns objects already in the same
 * realm unchanged, then either rewrites the row already holding that key (A) or builds a new row
 * (e). v goes the other way, making a detached copy, and y finds or inserts a row by key. Every
 * proxy is constructed between objectContext.g and objectContext.a, and l reads its column info
 * and proxy state from that same context object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy extends LoyaltyTransactionTypeId
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface {

    /**
     * Holds in e the value that a returns for the transactionTypeId column of the
     * LoyaltyTransactionTypeId schema; f and y use that value as the primary-key column index.
     */
    static final class LoyaltyTransactionTypeIdColumnInfo extends ColumnInfo {
        long e;

        LoyaltyTransactionTypeIdColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyTransactionTypeId");
            this.e = a("transactionTypeId", "transactionTypeId", objectSchemaInfo);
        }

        /**
         * Copies the single column value so dst matches src; both arguments must be this subclass
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyTransactionTypeIdColumnInfo src1 = (LoyaltyTransactionTypeIdColumnInfo) src;
            final LoyaltyTransactionTypeIdColumnInfo dst1 = (LoyaltyTransactionTypeIdColumnInfo) dst;
            dst1.e = src1.e;
        }
    }

    /**
     * Set by l and read by the getter, which passes d.e as the column to read.
     */
    private LoyaltyTransactionTypeIdColumnInfo d;
    /**
     * Stays null until l runs; o, equals and hashCode all go through it.
     */
    private ProxyState<LoyaltyTransactionTypeId> e;

    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy() {
        e.p();
    }

    /**
     * The early return means the first call fills d and e, and later calls never replace them.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // This is the context that f and z prepare with objectContext.g just before they create a
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (LoyaltyTransactionTypeIdColumnInfo) context.c();
        e = new ProxyState<LoyaltyTransactionTypeId>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Calls e.f().o() before reading the cell at column d.e of the proxy state's row. A null key
     * is possible, since f and y search for null explicitly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionTypeId() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    /**
     * The key is fixed once the object exists. When e.i() is true the call does nothing; otherwise
     * it throws RealmException, so assigning a new key to a live object always fails.
     */
    @Override
    public void realmSet$transactionTypeId(String value) {
        if (e.i()) {
            // Primary key

        } else {
            e.f().o();
            // Primary key
            throw new io.realm.exceptions.RealmException("Primary key field 'transactionTypeId' cannot be changed after object was created.");
        }
    }

    // Builds the schema of the "LoyaltyTransactionTypeId" table.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransactionTypeId", false, 1, 0);
        builder.b("", "transactionTypeId", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    /**
     * Returns the static meta data about this RealmObject.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Each call builds a new column info from the given schema, so nothing is shared between
     * calls.
     */
    public static LoyaltyTransactionTypeIdColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyTransactionTypeIdColumnInfo(schemaInfo);
    }

    /**
     * Returns e, which is null until l has run.
     */
    public ProxyState o() {
        return e;
    }

    /**
     * Built once by w when the class loads; x hands out this same instance.
     */
    private static final OsObjectSchemaInfo f = w();

    // Copies the object into the realm, updating an existing row with the same primary key when update is set.
    public static LoyaltyTransactionTypeId f(Realm realm, LoyaltyTransactionTypeIdColumnInfo columnInfo, LoyaltyTransactionTypeId object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmProxy.o().f();
            if (otherRealm != null) {
                // Unequal e fields on the two realms stop the copy before anything is read or
                // written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already managed here, so it is returned
                // as is instead of copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already produced in this copy pass, so an
        // object that appears twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionTypeId) cachedRealmObject;
        }

        LoyaltyTransactionTypeId realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key. For example,
        // with update true and key "X" absent, rowIndex is -1, canUpdate becomes false, and e
        // inserts a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyTransactionTypeId.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface) object).realmGet$transactionTypeId();
            long rowIndex = -1L;
            // A null key is searched with c and a non-null key with d, so null works as a
            // matchable primary key.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a even if construction throws, so every g
                // here is paired with an a.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed row from the unmanaged object.
    public static LoyaltyTransactionTypeId e(Realm realm, LoyaltyTransactionTypeIdColumnInfo columnInfo, LoyaltyTransactionTypeId object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated sources return the proxy already made in this pass instead of inserting a
        // second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionTypeId) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyTransactionTypeId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface) object).realmGet$transactionTypeId());
        // z binds a new proxy to the row from builder.z1. Caching it before returning lets later
        // references to the same source reuse it.
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy managedObject = z(realm, builder.z1());
        cache.put(object, managedObject);
        return managedObject;
    }

    // Writes the values of object into the existing row of realmObject.
    static LoyaltyTransactionTypeId A(Realm realm, LoyaltyTransactionTypeIdColumnInfo columnInfo, LoyaltyTransactionTypeId realmObject, LoyaltyTransactionTypeId object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyTransactionTypeId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface) object).realmGet$transactionTypeId());
        // The key written here is the same one the row was found by in f, so the row's key is
        // unchanged. The already bound realmObject is returned rather than a new proxy.
        builder.B1();
        return realmObject;
    }

    // Makes an unmanaged copy of the managed object.
    public static LoyaltyTransactionTypeId v(LoyaltyTransactionTypeId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null. For example, maxDepth 0 with
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyTransactionTypeId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyTransactionTypeId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at a depth no greater than the current one is reused as is. When the
            // object is reached at a smaller depth, that depth is stored and the copy is filled
            // again.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyTransactionTypeId) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyTransactionTypeId) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$transactionTypeId(realmSource.realmGet$transactionTypeId());
        return unmanagedObject;
    }

    // Finds the row with the object's primary key or creates it, and returns its index.
    public static long y(Realm realm, LoyaltyTransactionTypeId object, Map<RealmModel, Long> cache) {
        // A live proxy already in this realm returns its own row index without searching.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.o().f() != null && realmProxy.o().f().getPath().equals(realm.getPath())) {
                return realmProxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyTransactionTypeId.class);
        long tableNativePtr = table.getNativePtr();
        // The key column comes from the realm's own column info, since no column info is passed
        // in.
        long pkColumnIndex = ((LoyaltyTransactionTypeIdColumnInfo) realm.l0().c(LoyaltyTransactionTypeId.class)).e;
        String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface) object).realmGet$transactionTypeId();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // When no row matches, one is created with this key. Either way the index is cached
        // against the object.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The proxy is built between objectContext.g, given this row and the realm's column info,
        // and objectContext.a, the same pairing f uses.
        objectContext.g(realm, row, realm.l0().c(LoyaltyTransactionTypeId.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row. For key "A" the output
        // is LoyaltyTransactionTypeId = proxy[{transactionTypeId:A}], and a null key prints null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransactionTypeId = proxy[");
        stringBuilder.append("{transactionTypeId:");
        stringBuilder.append(realmGet$transactionTypeId() != null ? realmGet$transactionTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }

    /**
     * Two proxies are equal only when their realm path, t0 value, h version id, table name and row
     * index all match. Equality therefore follows the row rather than the key value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy aLoyaltyTransactionTypeId = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aLoyaltyTransactionTypeId.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyTransactionTypeId.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aLoyaltyTransactionTypeId.e.g().w()) return false;

        return true;
    }

    /**
     * Combines path, table name and row index with the 17/31 scheme. Every input is also checked
     * by equals, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For rowIndex 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

/*
 * Binds LoyaltyReward objects to rows of the "LoyaltyReward" table. LoyaltyRewardColumnInfo reads
 * the four column keys from the schema, and each proxy instance reads and writes its row through
 * those keys and its ProxyState e. The static helpers share one cache map, keyed by source object,
 * across a whole conversion. f copies an object into a realm, choosing between updating the row
 * that has the same rewardId (A) and creating a new row (e). y writes straight to the native
 * table, and v makes detached copies down to a depth limit. Each helper records the current object
 * in the cache before it handles the linked LoyaltyPointBalance, so an object met twice is
 * converted once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance;
import com.pk.android_caching_resource.data.old_data.LoyaltyReward;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy extends LoyaltyReward
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxyInterface {

    /**
     * Holds the four column keys of the LoyaltyReward table, one per persisted field, so accessors
     * can address columns by key instead of by name.
     */
    static final class LoyaltyRewardColumnInfo extends ColumnInfo {
        // column key of "rewardId"
        long e;
        // column key of "name"
        long f;
        // column key of "description"
        long g;
        // column key of "loyaltyPointBalance"
        long h;

        /**
         * Looks up each key by property name in the "LoyaltyReward" schema; the 4 passed to super
         * matches the four keys kept here.
         */
        LoyaltyRewardColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyReward");
            this.e = this.a("rewardId", "rewardId", objectSchemaInfo);
            this.f = this.a("name", "name", objectSchemaInfo);
            this.g = this.a("description", "description", objectSchemaInfo);
            this.h = this.a("loyaltyPointBalance", "loyaltyPointBalance", objectSchemaInfo);
        }

        /**
         * Copies all four keys from source into destination; both must be LoyaltyRewardColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo source, ColumnInfo destination) {
            LoyaltyRewardColumnInfo sourceInfo = (LoyaltyRewardColumnInfo)source;
            LoyaltyRewardColumnInfo destinationInfo = (LoyaltyRewardColumnInfo)destination;
            destinationInfo.e = sourceInfo.e;
            destinationInfo.f = sourceInfo.f;
            destinationInfo.g = sourceInfo.g;
            destinationInfo.h = sourceInfo.h;
        }
    }

    // schema of the "LoyaltyReward" table
    private static final OsObjectSchemaInfo f = w();
    // column keys of this object's table
    private LoyaltyRewardColumnInfo d;
    // realm and row this proxy is bound to
    private ProxyState<LoyaltyReward> e;

    /**
     * e has no initializer and only l assigns it in this class, so e must already be set when this
     * line runs, or it throws NullPointerException.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy() {
        this.e.p();
    }

    /**
     * Overwrites the row of existingObject with the values of newObject and returns existingObject
     * itself, which f has already bound to the row with the same rewardId.
     */
    static LoyaltyReward A(Realm realm, LoyaltyRewardColumnInfo columnInfo, LoyaltyReward existingObject, LoyaltyReward newObject, Map objects, Set flags) {
        Table table = realm.F1(LoyaltyReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$rewardId());
        builder.v1(columnInfo.f, newObject.realmGet$name());
        builder.v1(columnInfo.g, newObject.realmGet$description());
        LoyaltyPointBalance lphLoyaltyPointBalance = newObject.realmGet$loyaltyPointBalance();
        // A null link is written as an empty link, so an update can clear a link that was set
        // before.
        if (lphLoyaltyPointBalance == null) {
            builder.o1(columnInfo.h);
        } else {
            LoyaltyPointBalance cachelphLoyaltyPointBalance = (LoyaltyPointBalance)objects.get(lphLoyaltyPointBalance);
            if (cachelphLoyaltyPointBalance != null) {
                builder.q1(columnInfo.h, cachelphLoyaltyPointBalance);
            } else {
                // The linked object is copied with update forced to true, so its own row with a
                // matching key is updated rather than duplicated.
                builder.q1(columnInfo.h, com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.LoyaltyPointBalanceColumnInfo)realm.l0().c(LoyaltyPointBalance.class), lphLoyaltyPointBalance, true, objects, flags));
            }
        }

        builder.B1();
        return existingObject;
    }

    /**
     * Creates a new row from newObject and returns a proxy for it, or returns the proxy already in
     * cache for that object.
     */
    public static LoyaltyReward e(Realm realm, LoyaltyRewardColumnInfo columnInfo, LoyaltyReward newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyReward)cachedRealmObject;
        } else {
            Table table = realm.F1(LoyaltyReward.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.e, newObject.realmGet$rewardId());
            builder.v1(columnInfo.f, newObject.realmGet$name());
            builder.v1(columnInfo.g, newObject.realmGet$description());
            // The row is built from the three string fields first; the link is set afterwards
            // through the proxy's setter.
            com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy realmObject = z(realm, builder.z1());
            // The new proxy is cached before the link is resolved, so a link path that leads back
            // to newObject reuses this proxy instead of recursing forever.
            cache.put(newObject, realmObject);
            LoyaltyPointBalance lphLoyaltyPointBalance = newObject.realmGet$loyaltyPointBalance();
            if (lphLoyaltyPointBalance == null) {
                realmObject.realmSet$loyaltyPointBalance(null);
            } else {
                LoyaltyPointBalance cachelphLoyaltyPointBalance = (LoyaltyPointBalance)cache.get(lphLoyaltyPointBalance);
                if (cachelphLoyaltyPointBalance != null) {
                    realmObject.realmSet$loyaltyPointBalance(cachelphLoyaltyPointBalance);
                } else {
                    // Unlike A, this passes the caller's update flag on to the nested copy.
                    realmObject.realmSet$loyaltyPointBalance(com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.LoyaltyPointBalanceColumnInfo)realm.l0().c(LoyaltyPointBalance.class), lphLoyaltyPointBalance, update, cache, flags));
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns a managed LoyaltyReward for object, either by returning it unchanged, by updating
     * the row with the same rewardId, or by creating a row.
     */
    public static LoyaltyReward f(Realm realm, LoyaltyRewardColumnInfo columnInfo, LoyaltyReward object, boolean update, Map cache, Set flags) {
        // Only live (non-frozen) proxies that already have a realm are checked here; every other
        // object falls through to the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.o().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.o().f();
                // A proxy whose realm has a different e value from this realm cannot be copied in
                // and is rejected with an exception.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A proxy already in a realm at the same path is returned as it is, with no copy
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if (cachedProxy != null) {
            return (LoyaltyReward)cachedProxy;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy realmObject = null;
        boolean canUpdate;
        // With update on, rewardId is the lookup key; a null rewardId is searched with table.c and
        // a non-null one with table.d.
        if (update) {
            Table table = realm.F1(LoyaltyReward.class);
            long pkColumnKey = columnInfo.e;
            String rewardId = object.realmGet$rewardId();
            long rowIndex;
            if (rewardId == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, rewardId);
            }

            // -1 means no row has that rewardId. For example, update=true with a row for "r1" goes
            // to A, but with no such row it goes to e; update=false always goes to e.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy constructor takes its realm, row and column info from objectContext,
                // so a is called in finally to run even if the constructor throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new column-key set for this table from the given schema.
     */
    public static LoyaltyRewardColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyRewardColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of realmObject, following its link only while currentDepth is at
     * most maxDepth. It returns null past that depth or for a null object.
     */
    public static LoyaltyReward v(LoyaltyReward realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            LoyaltyReward unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new LoyaltyReward();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An object cached at the same or a smaller depth is returned as it is. One first
                // reached deeper is refilled at this smaller depth, so with maxDepth 1 an object
                // first met at depth 1 (link cut) and later at depth 0 gets its link copied at
                // depth 1.
                if (currentDepth >= cachedObject.a) {
                    return (LoyaltyReward)cachedObject.b;
                }

                unmanagedObject = (LoyaltyReward)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm baseRealm = (Realm) ((RealmObjectProxy)realmObject).o().f();
            unmanagedObject.realmSet$rewardId(realmObject.realmGet$rewardId());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            // The link is copied one level deeper, so at currentDepth equal to maxDepth it becomes
            // null.
            unmanagedObject.realmSet$loyaltyPointBalance(com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.v(realmObject.realmGet$loyaltyPointBalance(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Builds the schema once for the static field: three string properties and one object link to
     * "LoyaltyPointBalance".
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyReward", false, 4, 0);
        // rewardId is the only property given true in the first flag, and it is the column that f
        // and y search by key.
        builder.b("", "rewardId", RealmFieldType.STRING, true, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.a("", "loyaltyPointBalance", RealmFieldType.OBJECT, "LoyaltyPointBalance");
        return builder.d();
    }

    /**
     * Returns the schema built once by w.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Writes object directly into the native table and returns its row key. The row is created
     * only when no row has its rewardId; otherwise the existing row is overwritten.
     */
    public static long y(Realm realm, LoyaltyReward object, Map cache) {
        // A live proxy already in a realm at this path is not rewritten; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        } else {
            Table table = realm.F1(LoyaltyReward.class);
            long tableNativePtr = table.getNativePtr();
            LoyaltyRewardColumnInfo columnInfo = (LoyaltyRewardColumnInfo)realm.l0().c(LoyaltyReward.class);
            // primaryKeyValue holds the column key of rewardId, and rewardId itself is the value
            // searched for.
            long primaryKeyValue = columnInfo.e;
            String rewardId = object.realmGet$rewardId();
            long rowIndex;
            if (rewardId == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, rewardId);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, rewardId);
            }

            // This cache stores row keys (Long), not proxies, and the entry is stored before the
            // link is written, so a link cycle resolves to this row.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            LoyaltyPointBalance realmGetloyaltyPointBalance = object.realmGet$loyaltyPointBalance();
            // A linked object already written in this pass reuses its cached row key; otherwise it
            // is inserted recursively, and its row key comes back from that call.
            if (realmGetloyaltyPointBalance != null) {
                Long cachelphLoyaltyPointBalance = (Long)cache.get(realmGetloyaltyPointBalance);
                if (cachelphLoyaltyPointBalance == null) {
                    cachelphLoyaltyPointBalance = com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.y(realm, realmGetloyaltyPointBalance, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachelphLoyaltyPointBalance, false);
            } else {
                // A null link clears any link the existing row had.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }

            return rowIndex;
        }
    }

    /**
     * Creates a proxy bound to row. objectContext is loaded before the constructor runs and reset
     * with a afterwards, with no try/finally here.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyReward.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy();
        objectContext.a();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm path (two null
     * paths count as equal), the same t0 value, the same version ID of h, the same table name and
     * the same row key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy aLoyaltyReward = (com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy)o;
            BaseRealm realm = this.e.f();
            BaseRealm otherRealm = aLoyaltyReward.e.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            if (realm.t0() != otherRealm.t0()) {
                return false;
            } else if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
                return false;
            } else {
                String tableName = this.e.g().b().o();
                String otherTableName = aLoyaltyReward.e.g().b().o();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                if (this.e.g().w() != aLoyaltyReward.e.g().w()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Combines realm path, table name and row key with the usual 17/31 scheme; equals checks all
     * three, so equal proxies hash alike.
     */
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long objectKey = this.e.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by XOR of its halves; for key 5 this adds 5, and for key
        // 2^32 it adds 1.
        result = 31 * result + (int)(objectKey ^ objectKey >>> 32);
        return result;
    }

    /**
     * Sets d and e from objectContext once; later calls do nothing because e is then non-null.
     */
    public void l() {
        if (this.e == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
            this.d = (LoyaltyRewardColumnInfo)objectContext.c();
            this.e = new ProxyState<LoyaltyReward>(this);
            this.e.r(objectContext.e());
            this.e.s(objectContext.f());
            this.e.o(objectContext.b());
            this.e.q(objectContext.d());
        }
    }
    /**
     * Returns the proxy state that binds this object to its realm and row.
     */
    @SuppressWarnings("unchecked")
    public ProxyState o() {
        return this.e;
    }
    /**
     * Each getter calls o on the realm before reading its column from the row through the key in
     * d.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        this.e.f().o();
        return this.e.g().I(this.d.g);
    }
    @SuppressWarnings("cast")
    public LoyaltyPointBalance realmGet$loyaltyPointBalance() {
        this.e.f().o();
        // A link column for which u returns true yields null; otherwise the linked row is fetched
        // from the realm as a LoyaltyPointBalance.
        return this.e.g().u(this.d.h) ? null : (LoyaltyPointBalance)this.e.f().H(LoyaltyPointBalance.class, this.e.g().A(this.d.h), false, Collections.emptyList());
    }
    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.e.f().o();
        return this.e.g().I(this.d.f);
    }
    @SuppressWarnings("cast")
    public String realmGet$rewardId() {
        this.e.f().o();
        return this.e.g().I(this.d.e);
    }
    /**
     * When e.i() is true, the write goes through the row's table and is skipped silently unless
     * e.d() is true. Otherwise o is called on the realm, and the row is written directly, with
     * null written as a null value.
     */
    public void realmSet$description(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.g, row.w(), true);
            } else {
                row.b().F(this.d.g, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.g);
            } else {
                this.e.g().a(this.d.g, value);
            }
        }
    }

    public void realmSet$loyaltyPointBalance(LoyaltyPointBalance value) {
        Realm realm = (Realm)this.e.f();
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            // The link is left unchanged when "loyaltyPointBalance" is in e.e().
            if (this.e.e().contains("loyaltyPointBalance")) {
                return;
            }

            // An unmanaged value is first passed to realm.j1, and its result is linked, because
            // the link needs that object's row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (LoyaltyPointBalance)realm.j1(value);
            }

            Row row = this.e.g();
            if (value == null) {
                row.r(this.d.h);
            } else {
                // e.c is given the value before the link is stored, in both branches.
                this.e.c(value);
                row.b().C(this.d.h, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().r(this.d.h);
            } else {
                this.e.c(value);
                this.e.g().d(this.d.h, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    /**
     * Follows the same two-branch pattern as realmSet$description, for the name column.
     */
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.f, row.w(), true);
            } else {
                row.b().F(this.d.f, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.f);
                return;
            }

            this.e.g().a(this.d.f, value);
            return;
        }
    }

    /**
     * rewardId can never be changed here. The write is silently ignored when e.i() is true;
     * otherwise it always throws once o has been called on the realm.
     */
    @SuppressWarnings("cast")
    public void realmSet$rewardId(String value) {
        if (this.e.i()) {
            return;
        }

        this.e.f().o();
        throw new RealmException("Primary key field 'rewardId' cannot be changed after object was created.");
    }

    /**
     * For example, an object with rewardId "r1" and no other values prints as LoyaltyReward =
     * proxy[{rewardId:r1},{name:null},{description:null},{loyaltyPointBalance:null}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("LoyaltyReward = proxy[");
            stringBuilder.append("{rewardId:");
            stringBuilder.append(this.realmGet$rewardId() != null ? this.realmGet$rewardId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.realmGet$description() != null ? this.realmGet$description() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{loyaltyPointBalance:");
            // Only the linked class name is printed, never the linked object's values, so printing
            // does not recurse into the link.
            stringBuilder.append(this.realmGet$loyaltyPointBalance() != null ? "LoyaltyPointBalance" : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {
    }
}

/*
 * Binds the LoyaltyFormulaValue model to a Realm table, using the int pointsPerRedemption as the
 * primary key. The proxy subclass sends its field reads and writes through a ProxyState row. The
 * static helpers copy, update, insert or detach objects. copyOrUpdate looks up the key and then
 * either hands off to updateExistingRow or falls back to copy, and both record each source object
 * in the caller's cache map so a repeated object maps to one result. New proxies take their row
 * and column info from the shared object context: createProxyFromRow and copyOrUpdate fill it with
 * g() before calling the constructor, l() reads it, and a() is called on it afterwards.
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

public class com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy extends com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxyInterface {
    
    /**
     * Holds the table column index of each property, looked up by property name in the
     * LoyaltyFormulaValue object schema when constructed.
     */
    static final class LoyaltyFormulaValueColumnInfo extends ColumnInfo {
        
        long pointsPerRedemptionIndex;
        long conversionFactorIndex;
        
        LoyaltyFormulaValueColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyFormulaValue");
            pointsPerRedemptionIndex = a("pointsPerRedemption", "pointsPerRedemption", objectSchemaInfo);
            conversionFactorIndex = a("conversionFactor", "conversionFactor", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst, so a property added to this class needs its own line
         * here or the copied info keeps its old index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyFormulaValueColumnInfo srcInfo = (LoyaltyFormulaValueColumnInfo) src;
            final LoyaltyFormulaValueColumnInfo dstInfo = (LoyaltyFormulaValueColumnInfo) dst;
            dstInfo.pointsPerRedemptionIndex = srcInfo.pointsPerRedemptionIndex;
            dstInfo.conversionFactorIndex = srcInfo.conversionFactorIndex;
        }
    }
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields are assigned only in l(), which keeps the first values once proxyState is
     * non-null.
     */
    private LoyaltyFormulaValueColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Dereferences proxyState, so the field must already be assigned when this body runs; l() is
     * the only method here that assigns it.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Overwrites the row that copyOrUpdate found with the unmanaged source's values, through a
     * builder limited by additionalPropertiesToChange. It returns the proxy passed in rather than
     * a new one. The key is written too, with the same value that located the row.
     */
    static com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue updateExistingRow(Realm realm, LoyaltyFormulaValueColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue proxyRealmObject, com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue realmObject, Map cache, Set additionalPropertiesToChange) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, additionalPropertiesToChange);
        builder.k1(columnInfo.pointsPerRedemptionIndex, realmObject.realmGet$pointsPerRedemption());
        builder.f1(columnInfo.conversionFactorIndex, realmObject.realmGet$conversionFactor());

        builder.B1();
        return proxyRealmObject;
    }

    /**
     * Inserts a new row for the object. A source already handled earlier in the same operation
     * returns its earlier managed copy instead, so duplicates in a batch produce one row. The Row
     * returned by the builder's z1 backs the new proxy, which is then cached under newObject.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue copy(Realm realm, LoyaltyFormulaValueColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue newObject, boolean update, Map cache, Set limits) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue) cachedRealmObject;
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, limits);
        builder.k1(columnInfo.pointsPerRedemptionIndex, newObject.realmGet$pointsPerRedemption());
        builder.f1(columnInfo.conversionFactorIndex, newObject.realmGet$conversionFactor());

        com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue copyOrUpdate(Realm realm, LoyaltyFormulaValueColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue object, boolean update, Map cache, Set limits) {
        // A non-frozen proxy is checked against the target realm. A different e value throws, and
        // the same path means it is already stored here, so it is returned unchanged. Frozen and
        // unmanaged objects go on to be copied.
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
            return (com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue realmObject = null;
        // Example: with update true and key 10, an existing row keyed 10 keeps canUpdate true and
        // its fields are overwritten. If no row matches (-1), canUpdate turns false and copy
        // inserts a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class);
            final long pkColumnIndex = columnInfo.pointsPerRedemptionIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$pointsPerRedemption());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds the found row while the proxy is constructed so l() binds to
                // it; a() sits in finally so it runs even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateExistingRow(realm, columnInfo, realmObject, object, cache, limits)
                : copy(realm, columnInfo, object, update, cache, limits);
    }

    public static LoyaltyFormulaValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyFormulaValueColumnInfo(schemaInfo);
    }

    /**
     * Produces an unmanaged LoyaltyFormulaValue with the managed object's values, tracking the
     * depth in cache. Example: maxDepth 1 and currentDepth 2 return null. An object cached at
     * depth 2 and met again at depth 1 is refilled and its recorded depth lowered to 1. Meeting it
     * at depth 3 returns the cached copy untouched.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue createDetachedCopy(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue unmanagedObject;
        if (cachedObject == null) {
            // not in cache
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue();
            // put the new Object in cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // a cached object already exists
            if (currentDepth >= cachedObject.a) {
                // no need to update the cached object
                return (com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue) cachedObject.b;
            } else {
                // need to update the cached object
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue)cachedObject.b;
                cachedObject.a = currentDepth; // put the object with an updated minDepth in cache
            }
        }
        com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue unmanagedRealmObject = unmanagedObject;

        com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue realmSource = realmObject;
    Realm realm = (Realm)((RealmObjectProxy) realmObject).o().f();

        // Values go to the plain model instance, so the proxy's throwing key setter is not
        // involved.
        unmanagedRealmObject.realmSet$pointsPerRedemption(realmSource.realmGet$pointsPerRedemption());
        unmanagedRealmObject.realmSet$conversionFactor(realmSource.realmGet$conversionFactor());

    return unmanagedObject;
    }

    /**
     * The property names here are the same strings LoyaltyFormulaValueColumnInfo passes to a(), so
     * renaming a property means changing both places.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyFormulaValue", false, 2, 0);
        builder.b("", "pointsPerRedemption",   RealmFieldType.INTEGER,   true,   false,   true);
        builder.b("", "conversionFactor",   RealmFieldType.DOUBLE,   false,   false,   false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object straight to the table without building a proxy, and returns its row index.
     * A non-frozen proxy already in this realm's path just returns its current row index.
     * Otherwise a row with the matching key is reused or created with that key, and
     * conversionFactor is written, with null stored through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyFormulaValueColumnInfo columnInfo = (LoyaltyFormulaValueColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class);
        long pkColumnIndex = columnInfo.pointsPerRedemptionIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$pointsPerRedemption();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pointsPerRedemption());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pointsPerRedemption());
        }
        // The cache maps the source to its boxed row index here, whereas copy maps it to a proxy.
        cache.put(object, rowIndex);
        Double aconversionFactor = object.realmGet$conversionFactor();
        if (aconversionFactor != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.conversionFactorIndex, rowIndex, aconversionFactor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversionFactorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Puts the row and this class's column info into the shared context, constructs the proxy so
     * l() can pick them up, and then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();

        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when their realm path, t0() value, version ID, table name and row
     * index from w() all match; objects of any other class are never equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy aLoyaltyFormulaValue = (com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyFormulaValue.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyFormulaValue.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().w() == aLoyaltyFormulaValue.proxyState.g().w();
    }

    /**
     * Hashes path, table name and row index with the 17/31 scheme, folding the long index to an
     * int by XORing its halves. Example: null path and name with row 5 give 17*31*31 + 5 = 16342.
     * Every input here is also compared in equals, so equal proxies hash alike.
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
     * Binds this proxy to the context from BaseRealm.n.get(), taking the column info and the
     * values handed to the new ProxyState. It returns at once when proxyState is already set, so
     * the binding never changes.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (LoyaltyFormulaValueColumnInfo) objectContext.c();
        proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue>(this);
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
     * Narrows the row's value for the key column with an int cast; proxyState.f().o() runs before
     * the read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pointsPerRedemption() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.pointsPerRedemptionIndex);
    }

    /**
     * Never stores a value: while proxyState.i() is true the call is ignored, otherwise it throws
     * RealmException because the key cannot change.
     */
    @Override
    public void realmSet$pointsPerRedemption(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'pointsPerRedemption' cannot be changed after object was created.");
    }

    /**
     * Returns null when the row's f() test on the column passes, so a stored null stays distinct
     * from 0.0; otherwise the j() value is returned as a Double.
     */
    @Override
    public Double realmGet$conversionFactor() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.conversionFactorIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.conversionFactorIndex);
    }

    /**
     * When proxyState.i() is true, the write is skipped if d() is false, and otherwise goes to the
     * row's table, with E for null and A for a value. Outside that state it goes through the row
     * after proxyState.f().o(), with y for null and K for a value.
     */
    @Override
    public void realmSet$conversionFactor(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.conversionFactorIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.conversionFactorIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.conversionFactorIndex);
        } else {
            proxyState.g().K(columnInfo.conversionFactorIndex, value);
        }
    }

    /**
     * Example output: key 10 with no factor prints LoyaltyFormulaValue =
     * proxy[{pointsPerRedemption:10},{conversionFactor:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyFormulaValue = proxy[");
        stringBuilder.append("{pointsPerRedemption:");
        stringBuilder.append(realmGet$pointsPerRedemption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversionFactor:");
        stringBuilder.append(realmGet$conversionFactor() != null ? realmGet$conversionFactor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}

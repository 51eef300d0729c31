/*
 * Backs a GroomingBundle with a stored Realm row. Its four fields, three ints and a String, are
 * read and written through a Row at the column indices that GroomingBundleColumnInfo resolves from
 * the schema. Static helpers copy plain objects into a Realm (copyOrUpdate, copy, insert) or copy
 * stored ones back out (createDetachedCopy). A new proxy takes its column info and state from the
 * context object in BaseRealm.n, which newProxyInstance fills before construction and l() reads
 * afterwards. The expected schema and the column lookups list the same four fields in the same
 * order, so a field change must be made in both and in each copy helper.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingBundle;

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
public class com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy extends GroomingBundle
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxyInterface {

    /**
     * Holds the table column index of each stored field. super(4) passes the count of these four
     * columns, and each index is whatever addColumnDetails returns when that field name is looked
     * up in the GroomingBundle schema.
     */
    static final class GroomingBundleColumnInfo extends ColumnInfo {
        long availableBgmUnitsIndex;
        long expirationDateIndex;
        long redeemedBgmUnitsIndex;
        long reservedBgmUnitsIndex;

        GroomingBundleColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingBundle");
            this.availableBgmUnitsIndex = addColumnDetails("availableBgmUnits", "availableBgmUnits", objectSchemaInfo);
            this.expirationDateIndex = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.redeemedBgmUnitsIndex = addColumnDetails("redeemedBgmUnits", "redeemedBgmUnits", objectSchemaInfo);
            this.reservedBgmUnitsIndex = addColumnDetails("reservedBgmUnits", "reservedBgmUnits", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst. Both arguments must be
         * GroomingBundleColumnInfo or the casts throw ClassCastException, and any column added to
         * the class has to be copied here too or dst keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingBundleColumnInfo srcInfo = (GroomingBundleColumnInfo) src;
            final GroomingBundleColumnInfo dstInfo = (GroomingBundleColumnInfo) dst;
            dstInfo.availableBgmUnitsIndex = srcInfo.availableBgmUnitsIndex;
            dstInfo.expirationDateIndex = srcInfo.expirationDateIndex;
            dstInfo.redeemedBgmUnitsIndex = srcInfo.redeemedBgmUnitsIndex;
            dstInfo.reservedBgmUnitsIndex = srcInfo.reservedBgmUnitsIndex;
        }
    }

    /**
     * Built once when the class loads and returned as is by getSchemaInfo, so every caller shares
     * one schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private GroomingBundleColumnInfo columnInfo;
    private ProxyState<GroomingBundle> proxyState;

    com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up proxyState at most once: a second call returns at once and keeps the first context's
     * values. Otherwise it takes the column info and four further values from the current
     * BaseRealm.n context, so that context must already hold this object's data, as
     * newProxyInstance arranges.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroomingBundleColumnInfo) context.c();
        proxyState = new ProxyState<GroomingBundle>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public int realmGet$availableBgmUnits() {
        // proxyState.f().o() runs before every read in these getters. The stored integer comes
        // back as a long, and the cast to int keeps only its low 32 bits.
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.availableBgmUnitsIndex);
    }

    @Override
    public void realmSet$availableBgmUnits(int value) {
        // There are two write paths. When proxyState.i() holds, the value goes through the row's
        // table with D(..., true), keyed by row.w(), and nothing is written when proxyState.d() is
        // false. Otherwise f().o() runs first and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.availableBgmUnitsIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.availableBgmUnitsIndex, value);
        }
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationDateIndex);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The null check is repeated in both branches, so a null is rejected with
            // IllegalArgumentException whichever path is taken, before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row.b().F(columnInfo.expirationDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            proxyState.g().a(columnInfo.expirationDateIndex, value);
        }
    }

    @Override
    public int realmGet$redeemedBgmUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.redeemedBgmUnitsIndex);
    }

    @Override
    public void realmSet$redeemedBgmUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.redeemedBgmUnitsIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.redeemedBgmUnitsIndex, value);
        }
    }

    @Override
    public int realmGet$reservedBgmUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.reservedBgmUnitsIndex);
    }

    @Override
    public void realmSet$reservedBgmUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.reservedBgmUnitsIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.reservedBgmUnitsIndex, value);
        }
    }

    /**
     * Declares the layout this proxy expects: GroomingBundle with three INTEGER properties and one
     * STRING property, in the same order as the ColumnInfo lookups. The 4 passed to the Builder
     * equals the number of b(...) calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingBundle", false, 4, 0);
        builder.b("", "availableBgmUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "expirationDate", RealmFieldType.STRING, false, false, true);
        builder.b("", "redeemedBgmUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reservedBgmUnits", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static GroomingBundleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingBundleColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is an unfrozen proxy already in a Realm at the same path, and
     * throws when that realm's e differs from this realm's e. Otherwise the cache is checked so
     * that an object reached twice maps to one copy, and only then does copy make a new row.
     */
    public static GroomingBundle copyOrUpdate(Realm realm, GroomingBundleColumnInfo columnInfo, GroomingBundle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm existingRealm = proxy.o().f();
                if (existingRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (GroomingBundle) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four fields through the getters into an OsObjectBuilder and turns the built row
     * into a proxy. The source is mapped to the new proxy in cache, so a later lookup of the same
     * source returns this copy instead of adding a second row.
     */
    public static GroomingBundle copy(Realm realm, GroomingBundleColumnInfo columnInfo, GroomingBundle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingBundle) cachedRealmObject;
        }

        Table table = realm.F1(GroomingBundle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.availableBgmUnitsIndex, newObject.realmGet$availableBgmUnits());
        builder.v1(columnInfo.expirationDateIndex, newObject.realmGet$expirationDate());
        builder.k1(columnInfo.redeemedBgmUnitsIndex, newObject.realmGet$redeemedBgmUnits());
        builder.k1(columnInfo.reservedBgmUnitsIndex, newObject.realmGet$reservedBgmUnits());

        com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row key. An unfrozen
     * proxy already in a Realm at the same path is not copied; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, GroomingBundle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingBundle.class);
        long tableNativePtr = table.getNativePtr();
        GroomingBundleColumnInfo columnInfo = (GroomingBundleColumnInfo) realm.l0().c(GroomingBundle.class);
        long objKey = OsObject.createRow(table);
        // Records the new key for object in the caller's map before any of its fields are written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.availableBgmUnitsIndex, objKey, object.realmGet$availableBgmUnits(), false);
        String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, objKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.redeemedBgmUnitsIndex, objKey, object.realmGet$redeemedBgmUnits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservedBgmUnitsIndex, objKey, object.realmGet$reservedBgmUnits(), false);
        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each source to its copy and
     * the depth at which that copy was made. A copy made at the same or a shallower depth is
     * returned as is, while one made deeper is refilled and its depth lowered. For example, a copy
     * cached at depth 2 and reached now at depth 1 has its fields copied again and its entry
     * records 1. Reached at depth 3, the depth-2 copy is returned untouched.
     */
    public static GroomingBundle createDetachedCopy(GroomingBundle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingBundle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingBundle();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GroomingBundle) cachedObject.b;
            }
            unmanagedObject = (GroomingBundle) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$availableBgmUnits(realmObject.realmGet$availableBgmUnits());
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$redeemedBgmUnits(realmObject.realmGet$redeemedBgmUnits());
        unmanagedObject.realmSet$reservedBgmUnits(realmObject.realmGet$reservedBgmUnits());
        return unmanagedObject;
    }

    /**
     * objectContext is filled with this realm, the row and the GroomingBundle column info before
     * the constructor runs, and objectContext.a() runs after it, so the filled values are present
     * exactly while the proxy is built.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingBundle.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {
        public ClassNameHelper() {
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints only a fixed marker and reads no column. A valid one prints
        // like GroomingBundle =
        // proxy[{availableBgmUnits:5},{expirationDate:x},{redeemedBgmUnits:2},{reservedBgmUnits:1}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("GroomingBundle");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{availableBgmUnits:");
        stringBuilder.append(realmGet$availableBgmUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemedBgmUnits:");
        stringBuilder.append(realmGet$redeemedBgmUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedBgmUnits:");
        stringBuilder.append(realmGet$reservedBgmUnits());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and row key with the usual 17/31 scheme; equals also
     * compares all three, so equal proxies hash alike. The 64-bit key is folded by xoring its
     * halves: key 0x100000002 contributes 1 ^ 2 = 3.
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
     * Two proxies are equal only when they are of the same class and agree on Realm path (nulls
     * matching), t0(), the version id from h, table name and row key. Field values are never
     * compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy aGroomingBundle = (com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aGroomingBundle.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;


        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingBundle.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aGroomingBundle.proxyState.g().w()) return false;

        return true;
    }
}

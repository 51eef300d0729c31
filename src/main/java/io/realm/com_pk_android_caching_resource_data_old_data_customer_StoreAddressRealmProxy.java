/*
 * Binds StoreAddress's six String fields (line1, line2, city, state, zip, country) to columns of a
 * Realm table. The static side builds the object schema once and resolves column indices into
 * StoreAddressColumnInfo. copyOrUpdate and copy build a new row through OsObjectBuilder and wrap
 * it with newProxyInstance, while insertOrUpdate writes straight into the native table and returns
 * the row key. Each instance fills proxyState and columnInfo from the shared RealmObjectContext in
 * l(), and every getter and setter then works on that row; createDetachedCopy goes the other way,
 * filling a plain StoreAddress from a managed one.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.StoreAddress;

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
 * Managed proxy of StoreAddress that reads and writes its fields through the underlying Realm row.
 */
public class com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy extends StoreAddress
        implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields, looked up by name in the "StoreAddress"
     * object schema rather than hard-coded, so accessors always use the positions the schema
     * reports.
     */
    static final class StoreAddressColumnInfo extends ColumnInfo {
        long line1Index;
        long line2Index;
        long cityIndex;
        long stateIndex;
        long zipIndex;
        long countryIndex;

        StoreAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the number of columns resolved below; adding a field means raising it
            // together with the count passed to the schema builder in createSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StoreAddress");
            // Each call passes the field name twice and keeps the index that a(...) returns for it
            // in the "StoreAddress" schema found by b() above.
            this.line1Index = this.a("line1", "line1", objectSchemaInfo);
            this.line2Index = this.a("line2", "line2", objectSchemaInfo);
            this.cityIndex = this.a("city", "city", objectSchemaInfo);
            this.stateIndex = this.a("state", "state", objectSchemaInfo);
            this.zipIndex = this.a("zip", "zip", objectSchemaInfo);
            this.countryIndex = this.a("country", "country", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final StoreAddressColumnInfo srcInfo = (StoreAddressColumnInfo) src;
            final StoreAddressColumnInfo dstInfo = (StoreAddressColumnInfo) dst;
            dstInfo.line1Index = srcInfo.line1Index;
            dstInfo.line2Index = srcInfo.line2Index;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.zipIndex = srcInfo.zipIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
        }
    }

    /**
     * Built once when the class initializes and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor dereferences them, so an instance
     * can only be used after l().
     */
    private StoreAddressColumnInfo columnInfo;
    private ProxyState<StoreAddress> proxyState;

    com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy() {
        // Needs proxyState already filled in by l() before this body runs; with the field still
        // null this call throws NullPointerException.
        this.proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StoreAddressColumnInfo) context.c();

        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return this.proxyState;
    }

    @Override
    public String realmGet$line1() {
        // Each getter first calls o() on the BaseRealm from proxyState.f(), then reads the String
        // at the column index resolved in StoreAddressColumnInfo.
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.line1Index);
    }

    @Override
    public void realmSet$line1(String value) {
        // When proxyState.i() holds, the write goes through row.b() keyed by the row's w() value
        // and happens only if d() also holds; otherwise nothing is written and the method just
        // returns. Null takes a separate call (E instead of F) because there is no String to pass.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.b().E(this.columnInfo.line1Index, row.w(), true);
                } else {
                    row.b().F(this.columnInfo.line1Index, row.w(), value, true);
                }
            }
            return;
        }

        // In the ordinary path the realm's o() is called first; null then goes through the row's
        // y() and any other value through a().
        this.proxyState.f().o();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.line1Index);
        } else {
            this.proxyState.g().a(this.columnInfo.line1Index, value);
        }
    }

    @Override
    public String realmGet$line2() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.line2Index);
    }

    /**
     * Same two-branch write as realmSet$line1, aimed at line2Index.
     */
    @Override
    public void realmSet$line2(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.b().E(this.columnInfo.line2Index, row.w(), true);
                } else {
                    row.b().F(this.columnInfo.line2Index, row.w(), value, true);
                }
            }
            return;
        }

        this.proxyState.f().o();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.line2Index);
        } else {
            this.proxyState.g().a(this.columnInfo.line2Index, value);
        }
    }

    @Override
    public String realmGet$city() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.b().E(this.columnInfo.cityIndex, row.w(), true);
                } else {
                    row.b().F(this.columnInfo.cityIndex, row.w(), value, true);
                }
            }
            return;
        }

        this.proxyState.f().o();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.cityIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.cityIndex, value);
        }
    }

    @Override
    public String realmGet$state() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.b().E(this.columnInfo.stateIndex, row.w(), true);
                } else {
                    row.b().F(this.columnInfo.stateIndex, row.w(), value, true);
                }
            }
            return;
        }

        this.proxyState.f().o();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.stateIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.stateIndex, value);
        }
    }

    @Override
    public String realmGet$zip() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.zipIndex);
    }

    @Override
    public void realmSet$zip(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.b().E(this.columnInfo.zipIndex, row.w(), true);
                } else {
                    row.b().F(this.columnInfo.zipIndex, row.w(), value, true);
                }
            }
            return;
        }

        this.proxyState.f().o();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.zipIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.zipIndex, value);
        }
    }

    @Override
    public String realmGet$country() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.countryIndex);
    }

    /**
     * Same two-branch write as the other setters; the country column is the last of the six, after
     * which the static schema and copy helpers begin.
     */
    @Override
    public void realmSet$country(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.b().E(this.columnInfo.countryIndex, row.w(), true);
                } else {
                    row.b().F(this.columnInfo.countryIndex, row.w(), value, true);
                }
            }
            return;
        }

        this.proxyState.f().o();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.countryIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.countryIndex, value);
        }
    }

    /**
     * Returns the single instance built at class initialization, not a new builder result.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static final class ClassNameHelper {

    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 6 is the count of properties added below and has to match both the six b(...) calls
        // and the super(6) in StoreAddressColumnInfo; every field is registered as
        // RealmFieldType.STRING with the same three false flags.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreAddress", false, 6, 0);
        builder.b("", "line1", RealmFieldType.STRING, false, false, false);
        builder.b("", "line2", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "state", RealmFieldType.STRING, false, false, false);
        builder.b("", "zip", RealmFieldType.STRING, false, false, false);
        builder.b("", "country", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Builds the column indices of this class from the given schema.
     */
    public static StoreAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreAddressColumnInfo(schemaInfo);
    }

    static com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared object context with the realm, the row, this class's column info from
        // realm.l0() and an empty list before constructing the proxy, because l() reads its state
        // from that context; a() is called on the context once the object exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(StoreAddress.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy();
        objectContext.a();
        return obj;
    }

    public static StoreAddress copyOrUpdate(Realm realm, StoreAddressColumnInfo columnInfo, StoreAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are checked here; a frozen one falls through to the cache lookup
        // and a full copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A proxy whose realm has a different e value is rejected with
                // IllegalArgumentException; one already in a realm at the same path is returned
                // unchanged, so no row is created.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by the source object, so the same instance reached twice during one
        // copy maps to a single managed row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreAddress) cachedRealmObject;
        }

        // copy never reads update, so every call that reaches it adds a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StoreAddress copy(Realm realm, StoreAddressColumnInfo columnInfo, StoreAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreAddress) cachedRealmObject;
        }

        // The cast requires newObject to implement the proxy interface, because all six values are
        // read through its getters.
        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) newObject;

        Table table = realm.F1(StoreAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All six values are handed to the builder by resolved column index before z1() produces
        // the row that newProxyInstance wraps.
        builder.v1(columnInfo.line1Index, realmObjectSource.realmGet$line1());
        builder.v1(columnInfo.line2Index, realmObjectSource.realmGet$line2());
        builder.v1(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.v1(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.v1(columnInfo.zipIndex, realmObjectSource.realmGet$zip());
        builder.v1(columnInfo.countryIndex, realmObjectSource.realmGet$country());

        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Recording the copy under the source object lets later lookups of the same source in this
        // operation return managedCopy instead of making another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insertOrUpdate(Realm realm, StoreAddress object, Map<RealmModel,Long> cache) {
        // An object already managed by a non-frozen proxy in a realm at the same path is not
        // rewritten; its existing row key from w() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(StoreAddress.class);
        long tableNativePtr = table.getNativePtr();
        StoreAddressColumnInfo columnInfo = (StoreAddressColumnInfo) realm.l0().c(StoreAddress.class);
        // The new row is cached under the source object before any of its columns are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each of the six fields gets the same null check: a non-null String goes through
        // nativeSetString and null through nativeSetNull, both with false as the last argument.
        String realmGet$line1 = ((com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) object).realmGet$line1();
        if (realmGet$line1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line1Index, rowIndex, realmGet$line1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line1Index, rowIndex, false);
        }
        String realmGet$line2 = ((com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) object).realmGet$line2();
        if (realmGet$line2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.line2Index, rowIndex, realmGet$line2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.line2Index, rowIndex, false);
        }
        String realmGet$city = ((com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$state = ((com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$zip = ((com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        String realmGet$country = ((com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        // The returned key is the row made by createRow, the same value cached for object.
        return rowIndex;
    }

    public static StoreAddress createDetachedCopy(StoreAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top call at depth 0 makes a copy and any call at depth 1 gets null;
        // a null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
          return null;
        }

        StoreAddress unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new StoreAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StoreAddress) cachedObject.b;
            } else {
                unmanagedObject = (StoreAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a managed proxy here; an unmanaged StoreAddress fails the
        // RealmObjectProxy cast.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface) realmObject;

        // Deep copy of line1
        unmanagedCopy.realmSet$line1(realmSource.realmGet$line1());

        // Deep copy of line2
        unmanagedCopy.realmSet$line2(realmSource.realmGet$line2());

        // Deep copy of city
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of zip
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());

        // Deep copy of country
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example output: StoreAddress = proxy[{line1:12 Main
        // St},{line2:null},{city:Springfield},...]; each non-null getter runs twice, once for the
        // test and once to append.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreAddress = proxy[");
        stringBuilder.append("{line1:");
        stringBuilder.append(realmGet$line1() != null ? realmGet$line1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line2:");
        stringBuilder.append(realmGet$line2() != null ? realmGet$line2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        // The getClass equality checked above guarantees this cast succeeds.
        com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy aStoreAddress = (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy)o;

        // Two proxies are equal only when path (compared null-safely), t0() result, the version ID
        // from h, table name and row key all match, so the same row seen at different versions
        // compares unequal.
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aStoreAddress.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        // Table names come from o() on the row's b(), compared null-safely like the paths.
        String tableName = this.proxyState.g().b().o();
        String otherTableName = aStoreAddress.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().w() != aStoreAddress.proxyState.g().w()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().b().o();
        long rowIndex = this.proxyState.g().w();

        // Uses the same path, table name and row key as equals, so equal proxies hash alike. The
        // row key folds its high 32 bits into the low ones: 2^32+1 gives (2^32+1) ^ 1 = 2^32,
        // which casts to int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

/*
 * Maps BGMBundleAddOns objects onto rows of a Realm table named BGMBundleAddOns, with four
 * columns: addOnsId, originalUnitPrice, name and isEnhancedAddOn. The nested column-info class
 * resolves each field's column index from the schema, and every accessor, copy and insert path
 * addresses its column through those indexes. A proxy is constructed only while the current
 * thread's object context carries its realm, row and column info, which newProxyInstance and
 * copyOrUpdate set up around the constructor. copyOrUpdate either rewrites an existing row found
 * by addOnsId through update or builds a new row through copy. insert writes the fields straight
 * into native table columns, and createDetachedCopy reads them back into a plain object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundleAddOns;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy
        extends BGMBundleAddOns
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BGMBundleAddOnsColumnInfo columnInfo;
    /**
     * Null until l() runs; l() returns at once when it is already set, so the state and columnInfo
     * are assigned at most once per proxy.
     */
    private ProxyState<BGMBundleAddOns> proxyState;

    @SuppressWarnings("serial")
    static final class BGMBundleAddOnsColumnInfo extends ColumnInfo {
        long addOnsIdIndex;
        long originalUnitPriceIndex;
        long nameIndex;
        long isEnhancedAddOnIndex;

        BGMBundleAddOnsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundleAddOns");

            // The property names looked up here are the same strings declared in
            // createExpectedObjectSchemaInfo, so a rename must change both places.
            this.addOnsIdIndex = a("addOnsId", "addOnsId", objectSchemaInfo);
            this.originalUnitPriceIndex = a("originalUnitPrice", "originalUnitPrice", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.isEnhancedAddOnIndex = a("isEnhancedAddOn", "isEnhancedAddOn", objectSchemaInfo);

        }

        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final BGMBundleAddOnsColumnInfo srcInfo = (BGMBundleAddOnsColumnInfo) src;
            final BGMBundleAddOnsColumnInfo dstInfo = (BGMBundleAddOnsColumnInfo) dst;
            dstInfo.addOnsIdIndex = srcInfo.addOnsIdIndex;
            dstInfo.originalUnitPriceIndex = srcInfo.originalUnitPriceIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.isEnhancedAddOnIndex = srcInfo.isEnhancedAddOnIndex;

        }
    }

    com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy() {
        this.proxyState.p();
    }


    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        // Column info and proxy state are taken from the thread's current object context, so this
        // must run while that context holds this object's realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (BGMBundleAddOnsColumnInfo) context.c();
        proxyState = new ProxyState<BGMBundleAddOns>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$addOnsId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.addOnsIdIndex);
    }

    @Override
    public void realmSet$addOnsId(String value) {
        // addOnsId is the primary key: when proxyState.i() is true the call is ignored, and
        // otherwise any value, even the current one, throws RealmException.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'addOnsId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$originalUnitPrice() {
        proxyState.f().o();
        // A null column becomes a null Double and any other value is returned boxed, so callers
        // must handle both.
        if (proxyState.g().f(columnInfo.originalUnitPriceIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.originalUnitPriceIndex);
    }

    @Override
    public void realmSet$originalUnitPrice(Double value) {
        // Two write paths: when proxyState.i() is true the write goes through the row's table with
        // a trailing true flag, and it is skipped entirely if proxyState.d() is false; otherwise
        // it goes through the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value takes a separate null-setting call, because unboxing it for the double
            // setter would throw NullPointerException.
            if (value == null) {
                row.b().E(columnInfo.originalUnitPriceIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.originalUnitPriceIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.originalUnitPriceIndex);
        } else {
            proxyState.g().K(columnInfo.originalUnitPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same two paths as the originalUnitPrice setter, again with its own call for
        // null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.nameIndex);
        } else {
            proxyState.g().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEnhancedAddOn() {
        // isEnhancedAddOn is a primitive boolean, so neither its getter nor its setter has a null
        // branch, unlike the other three fields.
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isEnhancedAddOnIndex);
    }

    @Override
    public void realmSet$isEnhancedAddOn(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            final Table table = row.b();
            table.y(columnInfo.isEnhancedAddOnIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isEnhancedAddOnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four properties in the same order as the column-info fields, with addOnsId
        // and name as STRING, originalUnitPrice as DOUBLE and isEnhancedAddOn as BOOLEAN.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundleAddOns", false, 4, 0);
        builder.b("", "addOnsId", RealmFieldType.STRING, true, false, false);
        builder.b("", "originalUnitPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "isEnhancedAddOn", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BGMBundleAddOnsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BGMBundleAddOnsColumnInfo(schemaInfo);
    }

    static com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The constructor runs between these two context calls, so while the proxy is built the
        // thread's context carries this realm, row and the BGMBundleAddOns column info.
        objectContext.g(realm, row, realm.l0().c(BGMBundleAddOns.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy();
        objectContext.a();
        return obj;
    }

    public static BGMBundleAddOns copyOrUpdate(Realm realm, BGMBundleAddOnsColumnInfo columnInfo, BGMBundleAddOns object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Short-cut for a live, non-frozen proxy already attached to a realm: one whose realm has
        // a different e value is rejected, and one whose realm has the same path is returned as
        // is, with no copy.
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
        // Within one copy pass the cache maps each source object to its managed result, so an
        // object met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundleAddOns) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is found by addOnsId, using a separate search when the
        // key is null. Example: update true and addOnsId "A1" absent gives rowIndex -1, so
        // canUpdate becomes false and copy builds a new row.
        if (canUpdate) {
            Table table = realm.F1(BGMBundleAddOns.class);
            long pkColumnIndex = columnInfo.addOnsIdIndex;
            String value = object.realmGet$addOnsId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is created inside try/finally so the context is
                    // reset even if construction throws, and it is cached before update runs.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update receives the new proxy for the found row, while copy receives the original update
        // flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BGMBundleAddOns copy(Realm realm, BGMBundleAddOnsColumnInfo columnInfo, BGMBundleAddOns newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All four values are read from newObject into an OsObjectBuilder, the resulting row is
        // wrapped by newProxyInstance, and the managed copy is cached against the source before it
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleAddOns) cachedRealmObject;
        }

        Table table = realm.F1(BGMBundleAddOns.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.addOnsIdIndex, newObject.realmGet$addOnsId());
        builder.f1(columnInfo.originalUnitPriceIndex, newObject.realmGet$originalUnitPrice());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.T0(columnInfo.isEnhancedAddOnIndex, newObject.realmGet$isEnhancedAddOn());

        com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, BGMBundleAddOns object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path keeps its existing row, whose index is
        // returned with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(BGMBundleAddOns.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundleAddOnsColumnInfo columnInfo = (BGMBundleAddOnsColumnInfo) realm.l0().c(BGMBundleAddOns.class);
        long pkColumnIndex = columnInfo.addOnsIdIndex;
        long rowIndex;
        Object primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxyInterface) object).realmGet$addOnsId();
        // The row is found by primary key and created only when none exists, so inserting the same
        // addOnsId twice overwrites the first row's other fields instead of adding a second row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Double realmGet$originalUnitPrice = ((com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxyInterface) object).realmGet$originalUnitPrice();
        // Nullable fields get an explicit null write, so a null in the source clears any value an
        // existing row held.
        if (realmGet$originalUnitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalUnitPriceIndex, rowIndex, realmGet$originalUnitPrice.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalUnitPriceIndex, rowIndex, false);
        }
        String realmGet$name = ((com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnhancedAddOnIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxyInterface) object).realmGet$isEnhancedAddOn(), false);

        return rowIndex;
    }

    public static BGMBundleAddOns createDetachedCopy(BGMBundleAddOns realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. A copy cached at the same or a shallower
        // depth is reused as is; one cached deeper is refilled and its depth lowered. Example:
        // cached at depth 2 and reached at depth 1, 1 < 2, so the fields are copied again and the
        // entry records depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BGMBundleAddOns unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BGMBundleAddOns();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BGMBundleAddOns) cachedObject.b;
            }
            unmanagedObject = (BGMBundleAddOns) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // All four fields are scalars, so nothing recurses with a deeper currentDepth here.
        unmanagedObject.realmSet$addOnsId(realmObject.realmGet$addOnsId());
        unmanagedObject.realmSet$originalUnitPrice(realmObject.realmGet$originalUnitPrice());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$isEnhancedAddOn(realmObject.realmGet$isEnhancedAddOn());
        return unmanagedObject;
    }

    static BGMBundleAddOns update(Realm realm, BGMBundleAddOnsColumnInfo columnInfo, BGMBundleAddOns realmObject, BGMBundleAddOns newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Loads newObject's values into a builder for the existing table, calls B1() rather than
        // the z1() that copy uses, and returns the existing proxy realmObject instead of a new
        // object.
        Table table = realm.F1(BGMBundleAddOns.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.addOnsIdIndex, newObject.realmGet$addOnsId());
        builder.f1(columnInfo.originalUnitPriceIndex, newObject.realmGet$originalUnitPrice());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.T0(columnInfo.isEnhancedAddOnIndex, newObject.realmGet$isEnhancedAddOn());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundleAddOns = proxy[");
        stringBuilder.append("{addOnsId:");
        // Null fields print the word null. Example output: BGMBundleAddOns =
        // proxy[{addOnsId:A1},{originalUnitPrice:null},{name:Tag},{isEnhancedAddOn:false}].
        stringBuilder.append(realmGet$addOnsId() != null ? realmGet$addOnsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalUnitPrice:");
        stringBuilder.append(realmGet$originalUnitPrice() != null ? realmGet$originalUnitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnhancedAddOn:");
        stringBuilder.append(realmGet$isEnhancedAddOn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and row index, not from field values,
        // so two proxies on the same row hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by XOR of its high and low halves; a rowIndex of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the class, realm path, t0() result, version
        // ID, table name and row index; field values are never compared.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy otherObj = (com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy) o;

        String path = proxyState.f().getPath();
        BaseRealm realm1 = proxyState.f();
        String otherPath = otherObj.proxyState.f().getPath();
        BaseRealm realm2 = otherObj.proxyState.f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm1.t0() != realm2.t0()) return false;
        if (!realm1.h.getVersionID().equals(realm2.h.getVersionID())) return false;


        String tableName = proxyState.g().b().o();
        String otherTableName = otherObj.proxyState.g().b().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.g().w() != otherObj.proxyState.g().w() ? false : true;
    }

    public static final class ClassNameHelper {}

}

/*
 * Binds the HomeContentAddress model, nine nullable string fields with addressId as the primary
 * key, to a Realm table row. HomeContentAddressColumnInfo resolves each field's column index by
 * name from the schema. The proxy's getters and setters then read and write its Row through
 * proxyState using those indices. The static helpers move data in both directions: copyOrUpdate
 * picks update or copy by primary-key lookup, insertOrUpdate writes straight to the native table,
 * and createDetachedCopy builds unmanaged copies. A proxy's columnInfo and proxyState come from
 * l(), which reads the context returned by BaseRealm.n.get(); newProxyInstance and copyOrUpdate
 * pass realm, row and column info to objectContext.g before constructing a proxy and call
 * objectContext.a afterwards.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HomeContentAddress;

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
public class com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy extends HomeContentAddress
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by field name in the "HomeContentAddress"
     * object schema. Every accessor and static helper addresses columns through these values
     * rather than through fixed positions.
     */
    static final class HomeContentAddressColumnInfo extends ColumnInfo {
        long addressIdIndex;
        long locationNameIndex;
        long streetLine1Index;
        long streetLine2Index;
        long cityIndex;
        long stateProvinceIndex;
        long postalCodeIndex;
        long countryIndex;
        long phoneIndex;

        HomeContentAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the superclass equals the number of index fields assigned below, so
            // the two stay in step when a field is added or removed.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HomeContentAddress");
            // Each index is the value a() returns for the field name, given twice, in the schema
            // fetched above. These names must match the ones declared in
            // createExpectedObjectSchemaInfo.
            this.addressIdIndex = a("addressId", "addressId", objectSchemaInfo);
            this.locationNameIndex = a("locationName", "locationName", objectSchemaInfo);
            this.streetLine1Index = a("streetLine1", "streetLine1", objectSchemaInfo);
            this.streetLine2Index = a("streetLine2", "streetLine2", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.stateProvinceIndex = a("stateProvince", "stateProvince", objectSchemaInfo);
            this.postalCodeIndex = a("postalCode", "postalCode", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HomeContentAddressColumnInfo src_ = (HomeContentAddressColumnInfo) src;
            final HomeContentAddressColumnInfo dst_ = (HomeContentAddressColumnInfo) dst;
            dst_.addressIdIndex = src_.addressIdIndex;
            dst_.locationNameIndex = src_.locationNameIndex;
            dst_.streetLine1Index = src_.streetLine1Index;
            dst_.streetLine2Index = src_.streetLine2Index;
            dst_.cityIndex = src_.cityIndex;
            dst_.stateProvinceIndex = src_.stateProvinceIndex;
            dst_.postalCodeIndex = src_.postalCodeIndex;
            dst_.countryIndex = src_.countryIndex;
            dst_.phoneIndex = src_.phoneIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until l() fills them, and every accessor
     * dereferences them, so no getter or setter may run before l().
     */
    private HomeContentAddressColumnInfo columnInfo;
    private ProxyState<HomeContentAddress> proxyState;

    com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context carries a HomeContentAddressColumnInfo; any other
        // ColumnInfo subtype fails here with ClassCastException.
        this.columnInfo = (HomeContentAddressColumnInfo) context.c();
        ProxyState<HomeContentAddress> proxyState = new ProxyState<HomeContentAddress>(this);
        this.proxyState = proxyState;
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressId() {
        // Like every getter and the live-row branch of every setter, this runs proxyState.f().o()
        // before touching the row, then casts the value at the field's column index to String.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.addressIdIndex);
    }

    @Override
    public void realmSet$addressId(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'addressId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$locationName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.locationNameIndex);
    }

    @Override
    public void realmSet$locationName(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.locationNameIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.locationNameIndex, row.w(), value, true);
                }
            }
        } else {
            // Runs before the write, matching what the getters run before a read.
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.locationNameIndex);
            } else {
                proxyState.g().a(columnInfo.locationNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$streetLine1() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.streetLine1Index);
    }

    @Override
    public void realmSet$streetLine1(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.streetLine1Index, row.w(), true);
                } else {
                    row.b().F(columnInfo.streetLine1Index, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.streetLine1Index);
            } else {
                proxyState.g().a(columnInfo.streetLine1Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$streetLine2() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.streetLine2Index);
    }

    @Override
    public void realmSet$streetLine2(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.streetLine2Index, row.w(), true);
                } else {
                    row.b().F(columnInfo.streetLine2Index, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.streetLine2Index);
            } else {
                proxyState.g().a(columnInfo.streetLine2Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$city() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.cityIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.cityIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cityIndex);
            } else {
                proxyState.g().a(columnInfo.cityIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stateProvince() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.stateProvinceIndex);
    }

    @Override
    public void realmSet$stateProvince(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.stateProvinceIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.stateProvinceIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.stateProvinceIndex);
            } else {
                proxyState.g().a(columnInfo.stateProvinceIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$postalCode() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.postalCodeIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.postalCodeIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.postalCodeIndex);
            } else {
                proxyState.g().a(columnInfo.postalCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$country() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.countryIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.countryIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.countryIndex);
            } else {
                proxyState.g().a(columnInfo.countryIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$phone() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        ProxyState<HomeContentAddress> proxyState = this.proxyState;
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.phoneIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.phoneIndex, row.w(), value, true);
                }
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.phoneIndex);
            } else {
                proxyState.g().a(columnInfo.phoneIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: nine STRING columns. addressId is the only one given true
        // as the first flag, which matches its role as the lookup key in copyOrUpdate and
        // insertOrUpdate. The 9 given to the builder equals the number of fields added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeContentAddress", false, 9, 0);
        builder.b("", "addressId", RealmFieldType.STRING, true, false, false);
        builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine1", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine2", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvince", RealmFieldType.STRING, false, false, false);
        builder.b("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "country", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index lookup from the given schema on every call; nothing is cached here.
     */
    public static HomeContentAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeContentAddressColumnInfo(schemaInfo);
    }

    static com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm, the row and this class's column info from realm.l0() go into the context
        // before the constructor runs, so that l() can read them. objectContext.a() follows once
        // the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HomeContentAddress.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static HomeContentAddress copyOrUpdate(Realm realm, HomeContentAddressColumnInfo columnInfo, HomeContentAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose BaseRealm differs in its e value from this realm is rejected
        // with IllegalArgumentException. One whose realm has the same path is returned as-is with
        // no copy. Frozen objects and unmanaged objects skip this and continue to the copy logic.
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
        // The cache maps each source object to the proxy already made for it in this operation, so
        // reaching the same object twice yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeContentAddress) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy realmObject = null;
        // With update requested, the table is searched for addressId: c() for a null key, d() for
        // a string key. Example: key "A1" missing gives -1, so canUpdate becomes false and copy()
        // inserts a new row. A found row gets a proxy bound to it, which update() then fills.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HomeContentAddress.class);
            long pkColumnIndex = columnInfo.addressIdIndex;
            String value = object.realmGet$addressId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even if constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy();
                    // Cached before update() runs, so the lookup above and copy() both see it.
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

    public static HomeContentAddress copy(Realm realm, HomeContentAddressColumnInfo columnInfo, HomeContentAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation yields its existing proxy. Otherwise all nine
        // values, the primary key included, go into an OsObjectBuilder. The Row returned by
        // builder.z1() is wrapped by newProxyInstance and cached under newObject.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeContentAddress) cachedRealmObject;
        }

        Table table = realm.F1(HomeContentAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        builder.v1(columnInfo.locationNameIndex, newObject.realmGet$locationName());
        builder.v1(columnInfo.streetLine1Index, newObject.realmGet$streetLine1());
        builder.v1(columnInfo.streetLine2Index, newObject.realmGet$streetLine2());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateProvinceIndex, newObject.realmGet$stateProvince());
        builder.v1(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.v1(columnInfo.countryIndex, newObject.realmGet$country());
        builder.v1(columnInfo.phoneIndex, newObject.realmGet$phone());

        com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes directly to the native table without creating any proxy and returns the row index. An
     * unfrozen proxy from a realm with the same path returns the w() of its row with no write.
     * Otherwise the row is found by key, or created with createRowWithPrimaryKey when the search
     * gives -1, and then all eight other columns are written.
     */
    public static long insertOrUpdate(Realm realm, HomeContentAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(HomeContentAddress.class);
        long tableNativePtr = table.getNativePtr();
        HomeContentAddressColumnInfo columnInfo = (HomeContentAddressColumnInfo) realm.l0().c(HomeContentAddress.class);
        long pkColumnIndex = columnInfo.addressIdIndex;
        String primaryKeyValue = object.realmGet$addressId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached against its row index before its fields are written.
        cache.put(object, rowIndex);

        // Null values are written explicitly with nativeSetNull, so an existing row is fully
        // overwritten. Example: row 4 holding locationName "X" and an object with locationName
        // null leaves that column null on row 4.
        String locationNameValue = object.realmGet$locationName();
        if (locationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        String streetLine1Value = object.realmGet$streetLine1();
        if (streetLine1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine1Index, rowIndex, streetLine1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine1Index, rowIndex, false);
        }
        String streetLine2Value = object.realmGet$streetLine2();
        if (streetLine2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine2Index, rowIndex, streetLine2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine2Index, rowIndex, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String stateProvinceValue = object.realmGet$stateProvince();
        if (stateProvinceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, stateProvinceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
        }
        String postalCodeValue = object.realmGet$postalCode();
        if (postalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, postalCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        String countryValue = object.realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String phoneValue = object.realmGet$phone();
        if (phoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, phoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when realmObject is null. Example:
     * currentDepth 2 with maxDepth 1 gives null. The cache records, for each managed object, the
     * depth at which its unmanaged copy was made.
     */
    public static HomeContentAddress createDetachedCopy(HomeContentAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeContentAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeContentAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HomeContentAddress) cachedObject.b;
            } else {
                // Example: a copy cached at depth 3 and now reached at depth 1 fails 1 >= 3, so
                // the same instance is refilled below and its recorded depth becomes 1.
                unmanagedObject = (HomeContentAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // unmanagedObject is a plain HomeContentAddress, so this goes to that class's own setter
        // and not to this proxy's, and setting the primary key raises no RealmException.
        unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
        unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$stateProvince(realmObject.realmGet$stateProvince());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        return unmanagedObject;
    }

    /**
     * copyOrUpdate calls this with realmObject already bound to the row that matched the key. All
     * nine values of newObject, addressId included, are passed to an OsObjectBuilder for the
     * table, B1() is called on it, and the bound proxy is returned.
     */
    static HomeContentAddress update(Realm realm, HomeContentAddressColumnInfo columnInfo, HomeContentAddress realmObject, HomeContentAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(HomeContentAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.addressIdIndex, newObject.realmGet$addressId());
        builder.v1(columnInfo.locationNameIndex, newObject.realmGet$locationName());
        builder.v1(columnInfo.streetLine1Index, newObject.realmGet$streetLine1());
        builder.v1(columnInfo.streetLine2Index, newObject.realmGet$streetLine2());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateProvinceIndex, newObject.realmGet$stateProvince());
        builder.v1(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.v1(columnInfo.countryIndex, newObject.realmGet$country());
        builder.v1(columnInfo.phoneIndex, newObject.realmGet$phone());

        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without reading any field. Otherwise the
        // output looks like "HomeContentAddress = proxy[{addressId:A1},{locationName:null},...]",
        // with null fields written as the text null; each non-null field's getter runs twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeContentAddress = proxy[");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine1:");
        stringBuilder.append(realmGet$streetLine1() != null ? realmGet$streetLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine2:");
        stringBuilder.append(realmGet$streetLine2() != null ? realmGet$streetLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvince:");
        stringBuilder.append(realmGet$stateProvince() != null ? realmGet$stateProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the row index, starting from 17 and
        // multiplying by 31 at each step. The row index's high 32 bits are XORed into the low
        // ones, so 5 contributes 5. Proxies that equals() accepts share all three inputs and so
        // share a hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares identity rather than contents: proxies are equal only with the same class,
        // realm path, t0() result, version ID from h, table name and row index. Two rows holding
        // identical values are still unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy aHomeContentAddress = (com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHomeContentAddress.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHomeContentAddress.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aHomeContentAddress.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}

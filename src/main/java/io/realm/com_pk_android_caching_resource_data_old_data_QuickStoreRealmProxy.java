/*
 * Maps the QuickStore model onto a Realm table with eight columns: an integer storeNumber used as
 * the primary key, two doubles, two nullable strings, two lists (QuickStoreService and Hours) and
 * one StoreAddress link. Instance accessors read and write those columns through the shared
 * proxyState, using the indexes held in columnInfo. l() fills both from the thread's BaseRealm.n
 * context, which createProxyInstance and copyOrUpdate set just before they construct a proxy. The
 * static insert, copyOrUpdate, copyNew and updateExistingObject methods write a QuickStore into a
 * Realm and recurse into the QuickStoreService, Hours and StoreAddress proxies. They share one
 * map, so an object reached twice is written once. createDetachedCopy goes the other way and
 * builds plain QuickStore objects down to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Hours;
import com.pk.android_caching_resource.data.old_data.QuickStore;
import com.pk.android_caching_resource.data.old_data.customer.QuickStoreService;
import com.pk.android_caching_resource.data.old_data.customer.StoreAddress;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy extends QuickStore
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxyInterface {

    /**
     * Holds one column index per persisted QuickStore field. Each index is set in the constructor
     * from a() with the field name and the "QuickStore" object schema info, so accessors and the
     * static writers never hard-code column positions.
     */
    static final class QuickStoreColumnInfo extends ColumnInfo {
        long storeNumberIndex;
        long latitudeIndex;
        long longitudeIndex;
        long nameIndex;
        long phoneNumberIndex;
        long servicesIndex;
        long hoursIndex;
        long addressIndex;

        QuickStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight index fields declared above. Adding a field
            // means raising this count and adding lines both here and in b().
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuickStore");
            this.storeNumberIndex = this.a("storeNumber", "storeNumber", objectSchemaInfo);
            this.latitudeIndex = this.a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.a("longitude", "longitude", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.phoneNumberIndex = this.a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.servicesIndex = this.a("services", "services", objectSchemaInfo);
            this.hoursIndex = this.a("hours", "hours", objectSchemaInfo);
            this.addressIndex = this.a("address", "address", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final QuickStoreColumnInfo srcInfo = (QuickStoreColumnInfo) src;
            final QuickStoreColumnInfo dstInfo = (QuickStoreColumnInfo) dst;
            dstInfo.storeNumberIndex = srcInfo.storeNumberIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
            dstInfo.servicesIndex = srcInfo.servicesIndex;
            dstInfo.hoursIndex = srcInfo.hoursIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
        }
    }

    /**
     * Built once at class load; getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * columnInfo and proxyState stay null until l() runs; every accessor dereferences them.
     */
    private QuickStoreColumnInfo columnInfo;
    private ProxyState<QuickStore> proxyState;
    /**
     * These cache the RealmList wrappers made on the first get, so repeated getter calls return
     * the same list object for the column.
     */
    private RealmList<QuickStoreService> servicesList;
    private RealmList<Hours> hoursList;

    com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was filled with QuickStore column info, as
        // createProxyInstance and copyOrUpdate do by passing l0().c(QuickStore.class) or a
        // QuickStoreColumnInfo.
        this.columnInfo = (QuickStoreColumnInfo)context.c();
        this.proxyState = new ProxyState<QuickStore>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return this.proxyState;
    }

    @Override
    public int realmGet$storeNumber() {
        // Every getter and setter in this class calls o() on the BaseRealm from f() before
        // touching the row.
        this.proxyState.f().o();
        // The row value comes back as a long, and the int cast keeps only its low 32 bits.
        return (int)this.proxyState.g().p(this.columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(int value) {
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().o();
        throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$latitude() {
        this.proxyState.f().o();
        return this.proxyState.g().j(this.columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().A(this.columnInfo.latitudeIndex, row.w(), value, true);
            return;
        }
        this.proxyState.f().o();
        this.proxyState.g().K(this.columnInfo.latitudeIndex, value);
    }

    @Override
    public double realmGet$longitude() {
        this.proxyState.f().o();
        return this.proxyState.g().j(this.columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().A(this.columnInfo.longitudeIndex, row.w(), value, true);
            return;
        }
        this.proxyState.f().o();
        this.proxyState.g().K(this.columnInfo.longitudeIndex, value);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.nameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phoneNumber() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.phoneNumberIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.phoneNumberIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.phoneNumberIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    public RealmList<QuickStoreService> realmGet$services() {
        this.proxyState.f().o();
        if (this.servicesList != null) {
            return this.servicesList;
        }
        final Class<QuickStoreService> clazz = QuickStoreService.class;
        final OsList osList = this.proxyState.g().q(this.columnInfo.servicesIndex);
        return this.servicesList = new RealmList<QuickStoreService>(clazz, osList, this.proxyState.f());
    }

    @Override
    public void realmSet$services(RealmList<QuickStoreService> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("services")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<QuickStoreService> original = value;
                final RealmList<QuickStoreService> managedList = new RealmList<QuickStoreService>();
                // Null elements stay null, managed elements are reused as they are, and unmanaged
                // ones are replaced by the result of realm.j1, so the rebuilt list holds no
                // unmanaged QuickStoreService.
                for (final QuickStoreService quickStoreService : original) {
                    QuickStoreService quickStoreService2;
                    if (quickStoreService == null) {
                        quickStoreService2 = null;
                    }
                    else if (RealmObject.isManaged(quickStoreService)) {
                        quickStoreService2 = quickStoreService;
                    }
                    else {
                        quickStoreService2 = (QuickStoreService) realm.j1(quickStoreService);
                    }
                    managedList.add(quickStoreService2);
                }
                value = managedList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.servicesIndex);
        // Equal sizes overwrite each position in place with Y(i, …); any other size calls L() and
        // appends with m(…). For example, 3 stored and 3 new gives three Y calls, while 3 stored
        // and 2 new gives L() then two m calls. A null value skips the size check, reaches L(),
        // and appends nothing.
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = value.get(i);
                // Each element goes through proxyState.c before its row's w() value is written
                // into the list.
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    @Override
    public RealmList<Hours> realmGet$hours() {
        this.proxyState.f().o();
        if (this.hoursList != null) {
            return this.hoursList;
        }
        final Class<Hours> clazz = Hours.class;
        final OsList osList = this.proxyState.g().q(this.columnInfo.hoursIndex);
        return this.hoursList = new RealmList<Hours>(clazz, osList, this.proxyState.f());
    }

    @Override
    public void realmSet$hours(RealmList<Hours> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("hours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<Hours> original = value;
                final RealmList<Hours> managedList = new RealmList<Hours>();
                for (final Hours hours : original) {
                    Hours hours2;
                    if (hours == null) {
                        hours2 = null;
                    }
                    else if (RealmObject.isManaged(hours)) {
                        hours2 = hours;
                    }
                    else {
                        hours2 = (Hours) realm.f1(hours);
                    }
                    managedList.add(hours2);
                }
                value = managedList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.hoursIndex);
        // Same rule as the services setter: same size means in-place Y writes, otherwise L() and
        // then m appends.
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    @Override
    public StoreAddress realmGet$address() {
        this.proxyState.f().o();
        if (this.proxyState.g().u(this.columnInfo.addressIndex)) {
            return null;
        }
        return (StoreAddress) this.proxyState.f().H(StoreAddress.class, this.proxyState.g().A(this.columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$address(StoreAddress value) {
        final Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("address")) {
                return;
            }
            // An unmanaged address is first turned into a managed one with realm.f1, so the link
            // written below refers to a StoreAddress row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (StoreAddress) realm.f1(value);
            }
            final Row row = this.proxyState.g();
            // Null removes the link with r(addressIndex). Otherwise the value passes through
            // proxyState.c, and its row's w() is linked in through the table's C with a trailing
            // true.
            if (value == null) {
                row.r(this.columnInfo.addressIndex);
            } else {
                this.proxyState.c(value);
                row.b().C(this.columnInfo.addressIndex, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            this.proxyState.f().o();
            // Outside the i() path, null is handled with r() and an early return. A non-null value
            // goes through c() and is linked with d() on this row.
            if (value == null) {
                this.proxyState.g().r(this.columnInfo.addressIndex);
                return;
            }
            this.proxyState.c(value);
            this.proxyState.g().d(this.columnInfo.addressIndex, ((RealmObjectProxy)value).o().g().w());
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the "QuickStore" schema. The 8 matches the five scalar properties plus the
        // three list and link properties below. The names and order must agree with the a() calls
        // in QuickStoreColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuickStore", false, 8, 0);
        // storeNumber is the only property whose first boolean is true, and it is the column every
        // writer here searches and creates rows by.
        builder.b("", "storeNumber", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        // The list and link properties name their target class, so QuickStoreService, Hours and
        // StoreAddress schemas must exist under these names.
        builder.a("", "services", RealmFieldType.LIST, "QuickStoreService");
        builder.a("", "hours", RealmFieldType.LIST, "Hours");
        builder.a("", "address", RealmFieldType.OBJECT, "StoreAddress");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static long insert(final Realm realm, final QuickStore object, final Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same path as the target is already stored there.
        // Its row's w() value is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        final Table table = realm.F1(QuickStore.class);
        final long nativePtr = table.getNativePtr();
        final QuickStoreColumnInfo columnInfo = (QuickStoreColumnInfo)realm.l0().c(QuickStore.class);
        final long storeNumberIndex = columnInfo.storeNumberIndex;
        object.realmGet$storeNumber();
        // Looks up an existing row by storeNumber. A result of -1 means none exists, so a new row
        // is created with that key. A found row is reused, which makes insert overwrite an
        // existing store with the same number.
        final long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, storeNumberIndex, object.realmGet$storeNumber());
        long createRowWithPrimaryKey;
        if (nativeFindFirstInt != -1L) {
            createRowWithPrimaryKey = nativeFindFirstInt;
        }
        else {
            createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, storeNumberIndex, (Object)object.realmGet$storeNumber());
        }
        // The object is recorded in cache before its lists and link are written. A nested object
        // that refers back to this QuickStore then finds its row in cache instead of inserting it
        // again.
        cache.put(object, createRowWithPrimaryKey);
        // Scalars are written straight into the native table. Null strings become explicit nulls,
        // so an overwritten row loses any old name or phone number.
        Table.nativeSetDouble(nativePtr, columnInfo.latitudeIndex, createRowWithPrimaryKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.longitudeIndex, createRowWithPrimaryKey, object.realmGet$longitude(), false);
        final String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRowWithPrimaryKey, realmGet$name, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.nameIndex, createRowWithPrimaryKey, false);
        }
        final String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(nativePtr, columnInfo.phoneNumberIndex, createRowWithPrimaryKey, realmGet$phoneNumber, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.phoneNumberIndex, createRowWithPrimaryKey, false);
        }
        // The services list follows the setter's rule: equal size overwrites by index, anything
        // else clears with L() and appends. Each element's row comes from cache if already
        // inserted. Otherwise QuickStoreServiceRealmProxy.insert writes it and returns its row.
        final OsList servicesOsList = new OsList(table.r(createRowWithPrimaryKey), columnInfo.servicesIndex);
        final RealmList<QuickStoreService> realmGet$services = object.realmGet$services();
        if (realmGet$services != null && realmGet$services.size() == servicesOsList.b0()) {
            for (int size = realmGet$services.size(), i = 0; i < size; ++i) {
                final QuickStoreService service = realmGet$services.get(i);
                Long rowKey = cache.get(service);
                if (rowKey == null) {
                    rowKey = com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.insert(realm, service, cache);
                }
                servicesOsList.Y(i, rowKey);
            }
        }
        else {
            servicesOsList.L();
            if (realmGet$services != null) {
                for (final QuickStoreService service : realmGet$services) {
                    Long rowKey = cache.get(service);
                    if (rowKey == null) {
                        rowKey = com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.insert(realm, service, cache);
                    }
                    servicesOsList.m(rowKey);
                }
            }
        }
        // Same cache-or-insert handling for the Hours list, delegating to HoursRealmProxy.insert.
        final OsList hoursOsList = new OsList(table.r(createRowWithPrimaryKey), columnInfo.hoursIndex);
        final RealmList<Hours> realmGet$hours = object.realmGet$hours();
        if (realmGet$hours != null && realmGet$hours.size() == hoursOsList.b0()) {
            for (int size2 = realmGet$hours.size(), j = 0; j < size2; ++j) {
                final Hours hours = realmGet$hours.get(j);
                Long rowKey = cache.get(hours);
                if (rowKey == null) {
                    rowKey = com_pk_android_caching_resource_data_old_data_HoursRealmProxy.insert(realm, hours, cache);
                }
                hoursOsList.Y(j, rowKey);
            }
        }
        else {
            hoursOsList.L();
            if (realmGet$hours != null) {
                for (final Hours hours : realmGet$hours) {
                    Long rowKey = cache.get(hours);
                    if (rowKey == null) {
                        rowKey = com_pk_android_caching_resource_data_old_data_HoursRealmProxy.insert(realm, hours, cache);
                    }
                    hoursOsList.m(rowKey);
                }
            }
        }
        final StoreAddress realmGet$address = object.realmGet$address();
        // A null address calls nativeNullifyLink, so an existing row that had an address loses the
        // link. A non-null address links to its cached row or to the row returned by
        // StoreAddressRealmProxy.insert.
        if (realmGet$address != null) {
            Long value = cache.get(realmGet$address);
            if (value == null) {
                value = com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.insert(realm, realmGet$address, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.addressIndex, createRowWithPrimaryKey, value, false);
        }
        else {
            Table.nativeNullifyLink(nativePtr, columnInfo.addressIndex, createRowWithPrimaryKey);
        }
        // Returns the row found or created for storeNumber, the same value stored in cache for
        // this object.
        return createRowWithPrimaryKey;
    }

    /**
     * Overwrites the existing row behind quickStore with every field of quickStore2. It passes all
     * eight columns to one OsObjectBuilder and calls B1() after the last one. The managed
     * quickStore is returned, not the source quickStore2.
     */
    static QuickStore updateExistingObject(final Realm realm, final QuickStoreColumnInfo columnInfo, final QuickStore quickStore, final QuickStore quickStore2, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final Table table = realm.F1(QuickStore.class);
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.k1(columnInfo.storeNumberIndex, quickStore2.realmGet$storeNumber());
        osObjectBuilder.f1(columnInfo.latitudeIndex, quickStore2.realmGet$latitude());
        osObjectBuilder.f1(columnInfo.longitudeIndex, quickStore2.realmGet$longitude());
        osObjectBuilder.v1(columnInfo.nameIndex, quickStore2.realmGet$name());
        osObjectBuilder.v1(columnInfo.phoneNumberIndex, quickStore2.realmGet$phoneNumber());
        // Each nested service is taken from map if already copied. Otherwise it is copied with
        // copyOrUpdate and updateIfExists set to true, so nested rows with matching keys are
        // updated as well.
        final RealmList<QuickStoreService> realmGet$services = quickStore2.realmGet$services();
        if (realmGet$services != null) {
            final RealmList<QuickStoreService> list = new RealmList<QuickStoreService>();
            for (int i = 0; i < realmGet$services.size(); ++i) {
                final QuickStoreService quickStoreService = realmGet$services.get(i);
                final QuickStoreService quickStoreService2 = (QuickStoreService) map.get(quickStoreService);
                if (quickStoreService2 != null) {
                    list.add(quickStoreService2);
                }
                else {
                    list.add(com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.QuickStoreServiceColumnInfo)realm.l0().c(QuickStoreService.class), quickStoreService, true, map, set));
                }
            }
            osObjectBuilder.s1(columnInfo.servicesIndex, list);
        }
        else {
            // A null source list is written as an empty list, which leaves the stored services
            // list empty after the update.
            osObjectBuilder.s1(columnInfo.servicesIndex, new RealmList<QuickStoreService>());
        }
        final RealmList<Hours> realmGet$hours = quickStore2.realmGet$hours();
        if (realmGet$hours != null) {
            final RealmList<Hours> list2 = new RealmList<Hours>();
            for (int j = 0; j < realmGet$hours.size(); ++j) {
                final Hours hours = realmGet$hours.get(j);
                final Hours hours2 = (Hours) map.get(hours);
                if (hours2 != null) {
                    list2.add(hours2);
                }
                else {
                    list2.add(com_pk_android_caching_resource_data_old_data_HoursRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HoursRealmProxy.HoursColumnInfo)realm.l0().c(Hours.class), hours, true, map, set));
                }
            }
            osObjectBuilder.s1(columnInfo.hoursIndex, list2);
        }
        else {
            // Same as services: a null Hours list in the source empties the stored list.
            osObjectBuilder.s1(columnInfo.hoursIndex, new RealmList<Hours>());
        }
        final StoreAddress realmGet$address = quickStore2.realmGet$address();
        // A null address is passed to o1(addressIndex). Otherwise the link target comes from map,
        // or from StoreAddressRealmProxy.copyOrUpdate with updateIfExists true.
        if (realmGet$address == null) {
            osObjectBuilder.o1(columnInfo.addressIndex);
        }
        else {
            final StoreAddress storeAddress = (StoreAddress) map.get(realmGet$address);
            if (storeAddress != null) {
                osObjectBuilder.q1(columnInfo.addressIndex, storeAddress);
            }
            else {
                osObjectBuilder.q1(columnInfo.addressIndex, com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.StoreAddressColumnInfo)realm.l0().c(StoreAddress.class), realmGet$address, true, map, set));
            }
        }
        osObjectBuilder.B1();
        return quickStore;
    }

    public static QuickStoreColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        // Returns a new QuickStoreColumnInfo on each call, reading indexes from the given schema
        // info.
        return new QuickStoreColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when quickStore is null. map holds one
     * detached copy per source object, so shared and cyclic references end up pointing at the same
     * copy.
     */
    public static QuickStore createDetachedCopy(final QuickStore quickStore, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth && quickStore != null) {
            final RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(quickStore);
            QuickStore quickStore2;
            if (cacheData == null) {
                quickStore2 = new QuickStore();
                map.put(quickStore, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, quickStore2));
            }
            else {
                // The entry's a is the depth it was last filled at, set from currentDepth here and
                // when the entry is created. Reaching the object again at the same or a deeper
                // depth returns the copy unchanged. Reaching it at a shallower depth refills the
                // same copy so it gets more levels.
                if (currentDepth >= cacheData.a) {
                    return (QuickStore)cacheData.b;
                }
                quickStore2 = (QuickStore)cacheData.b;
                cacheData.a = currentDepth;
            }
            final Realm realm = (Realm)((RealmObjectProxy)quickStore).o().f();
            quickStore2.realmSet$storeNumber(quickStore.realmGet$storeNumber());
            quickStore2.realmSet$latitude(quickStore.realmGet$latitude());
            quickStore2.realmSet$longitude(quickStore.realmGet$longitude());
            quickStore2.realmSet$name(quickStore.realmGet$name());
            quickStore2.realmSet$phoneNumber(quickStore.realmGet$phoneNumber());
            // At maxDepth both lists are set to null rather than emptied. For example, with
            // maxDepth 1 the top store at depth 0 gets its lists filled, while each child copied
            // at depth 1 has its own lists set to null.
            if (currentDepth == maxDepth) {
                quickStore2.realmSet$services(null);
            }
            else {
                final RealmList<QuickStoreService> realmGet$services = quickStore.realmGet$services();
                final RealmList<QuickStoreService> detachedServices = new RealmList<QuickStoreService>();
                quickStore2.realmSet$services(detachedServices);
                // Each element is copied at currentDepth + 1. The loop uses realmGet$services
                // directly, so it assumes the source list is non-null below maxDepth.
                for (int nextDepth = currentDepth + 1, size = realmGet$services.size(), i = 0; i < size; ++i) {
                    detachedServices.add(com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.createDetachedCopy(realmGet$services.get(i), nextDepth, maxDepth, map));
                }
            }
            if (currentDepth == maxDepth) {
                quickStore2.realmSet$hours(null);
            }
            else {
                final RealmList<Hours> realmGet$hours = quickStore.realmGet$hours();
                final RealmList<Hours> detachedHours = new RealmList<Hours>();
                quickStore2.realmSet$hours(detachedHours);
                for (int nextDepth2 = currentDepth + 1, size2 = realmGet$hours.size(), j = 0; j < size2; ++j) {
                    detachedHours.add(com_pk_android_caching_resource_data_old_data_HoursRealmProxy.createDetachedCopy(realmGet$hours.get(j), nextDepth2, maxDepth, map));
                }
            }
            // The address is copied at currentDepth + 1. When currentDepth equals maxDepth, that
            // call gets maxDepth + 1 and returns null, so the copy has no address.
            quickStore2.realmSet$address(com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.createDetachedCopy(quickStore.realmGet$address(), currentDepth + 1, maxDepth, map));
            return quickStore2;
        }
        return null;
    }

    static com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy createProxyInstance(final BaseRealm baseRealm, final Row row) {
        // The thread context is filled with g() before the constructor runs, so that l() can read
        // the realm, row and QuickStore column info from it. context.a() is called once the proxy
        // exists.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(baseRealm, row, baseRealm.l0().c(QuickStore.class), false, Collections.<String>emptyList());
        final com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy realmObject = new com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy();
        context.a();
        return realmObject;
    }

    public static QuickStore copyOrUpdate(final Realm realm, final QuickStoreColumnInfo quickStoreColumnInfo, final QuickStore quickStore, final boolean updateIfExists, final Map<RealmModel, RealmObjectProxy>map, final Set<ImportFlag> set) {
        // A non-frozen proxy whose realm has a different e from the target makes this throw
        // IllegalArgumentException. One whose realm has the same path as the target is returned as
        // it is, with no copy.
        if (quickStore instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) quickStore;
            if (!RealmObject.isFrozen(quickStore)) {
                final BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm != null) {
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }

                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return quickStore;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // An object already copied in this operation returns its earlier proxy, which keeps shared
        // references pointing at one managed object.
        RealmObjectProxy result = (RealmObjectProxy) map.get(quickStore);
        if (result != null) {
            return (QuickStore) result;
        } else {
            com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy obj = null;
            boolean update = false;
            if (updateIfExists) {
                // Look up an existing row by its primary key
                Table table = realm.F1(QuickStore.class);
                // table.b returns -1 when no row has this storeNumber, matching the -1 check in
                // insert. In that case the object is copied as new.
                long pk = table.b(quickStoreColumnInfo.storeNumberIndex, quickStore.realmGet$storeNumber());
                if (pk == -1L) {
                    update = false;
                } else {
                    // The proxy for the existing row is built while the context holds that row.
                    // The finally block makes sure context.a() runs even if construction throws.
                    // The proxy goes into map before updateExistingObject, so nested references
                    // back to this store resolve to it.
                    try {
                        context.g(realm, table.r(pk), quickStoreColumnInfo, false, Collections.<String>emptyList());
                        obj = new com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy();
                        map.put(quickStore, obj);
                    } finally {
                        context.a();
                    }

                    update = updateIfExists;
                }
            }

            // update is true only when a row was found, so obj is non-null whenever
            // updateExistingObject is called.
            return !update ? copyNew(realm, quickStoreColumnInfo, quickStore, updateIfExists, map, set) : updateExistingObject(realm, quickStoreColumnInfo, obj, quickStore, map, set);
        }
    }

    public static QuickStore copyNew(final Realm realm, final QuickStoreColumnInfo quickStoreColumnInfo, final QuickStore quickStore, final boolean updateIfExists, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // Repeats copyOrUpdate's map check, so callers that come straight here also get each
        // object copied only once.
        final RealmObjectProxy realmObjectProxy = map.get(quickStore);
        if (realmObjectProxy != null) {
            return (QuickStore)realmObjectProxy;
        }
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.F1(QuickStore.class), set);
        osObjectBuilder.k1(quickStoreColumnInfo.storeNumberIndex, quickStore.realmGet$storeNumber());
        osObjectBuilder.f1(quickStoreColumnInfo.latitudeIndex, quickStore.realmGet$latitude());
        osObjectBuilder.f1(quickStoreColumnInfo.longitudeIndex, quickStore.realmGet$longitude());
        osObjectBuilder.v1(quickStoreColumnInfo.nameIndex, quickStore.realmGet$name());
        osObjectBuilder.v1(quickStoreColumnInfo.phoneNumberIndex, quickStore.realmGet$phoneNumber());
        // Scalars go into the builder first. z1() yields the row that createProxyInstance wraps,
        // and the proxy is put into map before any nested object is copied, so a cycle back to
        // this store returns this proxy.
        final com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy proxy = createProxyInstance(realm, osObjectBuilder.z1());
        map.put(quickStore, proxy);
        final RealmList<QuickStoreService> realmGet$services = quickStore.realmGet$services();
        if (realmGet$services != null) {
            com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy internalObjectDataNew = proxy;
            final RealmList<QuickStoreService> realmList = internalObjectDataNew.realmGet$services();
            // The new row's list is cleared and then refilled through the managed RealmList. Each
            // element comes from map or from QuickStoreServiceRealmProxy.copyOrUpdate with the
            // caller's updateIfExists flag.
            realmList.clear();
            for (int i = 0; i < realmGet$services.size(); ++i) {
                final QuickStoreService quickStoreService = realmGet$services.get(i);
                final QuickStoreService quickStoreService2 = (QuickStoreService) map.get(quickStoreService);
                if (quickStoreService2 != null) {
                    realmList.add(quickStoreService2);
                }
                else {
                    realmList.add(com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.QuickStoreServiceColumnInfo)realm.l0().c(QuickStoreService.class), quickStoreService, updateIfExists, map, set));
                }
            }
        }
        final RealmList<Hours> realmGet$hours = quickStore.realmGet$hours();
        if (realmGet$hours != null) {
            com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy internalObjectDataNew = proxy;
            final RealmList<Hours> realmList2 = internalObjectDataNew.realmGet$hours();
            // Same clear-and-refill step for Hours, using HoursRealmProxy.copyOrUpdate for
            // elements not yet in map.
            realmList2.clear();
            for (int j = 0; j < realmGet$hours.size(); ++j) {
                final Hours hours = realmGet$hours.get(j);
                final Hours hours2 = (Hours) map.get(hours);
                if (hours2 != null) {
                    realmList2.add(hours2);
                }
                else {
                    realmList2.add(com_pk_android_caching_resource_data_old_data_HoursRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HoursRealmProxy.HoursColumnInfo)realm.l0().c(Hours.class), hours, updateIfExists, map, set));
                }
            }
        }
        final StoreAddress realmGet$address = quickStore.realmGet$address();
        // The address goes through this proxy's own realmSet$address, so it follows that setter's
        // rules for null and for managed values.
        if (realmGet$address == null) {
            proxy.realmSet$address(null);
        }
        else {
            final StoreAddress storeAddress = (StoreAddress) map.get(realmGet$address);
            if (storeAddress != null) {
                proxy.realmSet$address(storeAddress);
            }
            else {
                proxy.realmSet$address(com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.StoreAddressColumnInfo)realm.l0().c(StoreAddress.class), realmGet$address, updateIfExists, map, set));
            }
        }
        return proxy;
    }

    @Override
    public int hashCode() {
        final String path = this.proxyState.f().getPath();
        final String name = this.proxyState.g().b().o();
        final long w = this.proxyState.g().w();
        int hashCode = 527;
        int hashCode2;
        if (path != null) {
            hashCode2 = path.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        int result = (hashCode + hashCode2) * 31;
        int hashCode3;
        if (name != null) {
            hashCode3 = name.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return (result + hashCode3) * 31 + (int)(w ^ w >>> 32);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy other = (com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy)o;
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = other.proxyState.f();
        final String path = realm.getPath();
        final String path2 = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0() || !realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.g().b().o();
        final String otherTableName = other.proxyState.g().b().o();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.g().w() == other.proxyState.g().w();
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints as "Invalid object", and none of its
        // getters are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as QuickStore =
        // proxy[{storeNumber:12},{latitude:1.5},…,{services:RealmList<QuickStoreService>[2]},{hours:RealmList<Hours>[7]},{address:StoreAddress}].
        // Lists show only their size, and the address shows only its type name or null.
        final StringBuilder sb = new StringBuilder("QuickStore = proxy[");
        sb.append("{storeNumber:");
        sb.append(this.realmGet$storeNumber());
        sb.append("}");
        sb.append(",");
        sb.append("{latitude:");
        sb.append(this.realmGet$latitude());
        sb.append("}");
        sb.append(",");
        sb.append("{longitude:");
        sb.append(this.realmGet$longitude());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        String s;
        // The getter runs twice, once for the null check and once for the value, and a null name
        // prints as the text null.
        if (this.realmGet$name() != null) {
            s = this.realmGet$name();
        }
        else {
            s = "null";
        }
        sb.append(s);
        sb.append("}");
        sb.append(",");
        sb.append("{phoneNumber:");
        String s2;
        if (this.realmGet$phoneNumber() != null) {
            s2 = this.realmGet$phoneNumber();
        }
        else {
            s2 = "null";
        }
        sb.append(s2);
        sb.append("}");
        sb.append(",");
        sb.append("{services:");
        sb.append("RealmList<QuickStoreService>[");
        sb.append(this.realmGet$services().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{hours:");
        sb.append("RealmList<Hours>[");
        sb.append(this.realmGet$hours().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{address:");
        String s3;
        if (this.realmGet$address() != null) {
            s3 = "StoreAddress";
        }
        else {
            s3 = "null";
        }
        sb.append(s3);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static final class ClassNameHelper {
    }
}

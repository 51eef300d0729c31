/*
 * Binds the QuickStore model to a table named class_QuickStore that has eight columns:
 * storeNumber, two doubles, two strings, two link lists and one single link. Static helpers build
 * that table's schema (createTable), check an existing file against it (validateTable, which
 * returns a QuickStoreColumnInfo of column indexes), and move object graphs into storage
 * (copyOrUpdate, which chooses between copy and update) or out of it (createDetachedCopy).
 * Instance accessors reach the bound row through proxyState and the indexes in columnInfo; d()
 * fills both from the context in BaseRealm.l, so it must run before any accessor. Every copy
 * routine passes one identity map down through nested calls, so an object reached twice is handled
 * once.
 */
package io.realm;

import com.pk.data.model.valbenia.stores.Hours;
import com.pk.data.model.valbenia.stores.QuickStore;
import com.pk.data.model.superapi.customer.QuickStoreService;
import com.pk.data.model.superapi.customer.StoreAddress;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickStoreRealmProxy extends QuickStore
    implements RealmObjectProxy, QuickStoreRealmProxyInterface {

    /**
     * Holds one column index for each of the eight persisted fields; the 8 passed to super matches
     * that count and the column count that validateTable demands.
     */
    static final class QuickStoreColumnInfo extends ColumnInfo {

        /**
         * Each index comes from b in the table constructor, which looks the field up by name and
         * expected type; the copy constructor and d can also set it from another instance.
         */
        long storeNumberIndex;
        long latitudeIndex;
        long longitudeIndex;
        long nameIndex;
        long phoneNumberIndex;
        long servicesIndex;
        long hoursIndex;
        long addressIndex;

        /**
         * Reads all eight indexes from a live table, passing each field's name with its expected
         * type; validateTable builds one of these before it checks the primary key and the links.
         */
        QuickStoreColumnInfo(SharedRealm sharedRealm, Table table) {
            super(8);
            this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.INTEGER);
            this.latitudeIndex = b(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = b(table, "longitude", RealmFieldType.DOUBLE);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.phoneNumberIndex = b(table, "phoneNumber", RealmFieldType.STRING);
            this.servicesIndex = b(table, "services", RealmFieldType.LIST);
            this.hoursIndex = b(table, "hours", RealmFieldType.LIST);
            this.addressIndex = b(table, "address", RealmFieldType.OBJECT);
        }

        /**
         * The super constructor takes the source and the mutability flag; d then copies all eight
         * indexes, so the new instance refers to the same columns as src.
         */
        QuickStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new QuickStoreColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuickStoreColumnInfo src = (QuickStoreColumnInfo) rawSrc;
            final QuickStoreColumnInfo dst = (QuickStoreColumnInfo) rawDst;
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.nameIndex = src.nameIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.servicesIndex = src.servicesIndex;
            dst.hoursIndex = src.hoursIndex;
            dst.addressIndex = src.addressIndex;
        }
    }

    /**
     * Both fields stay null until d() runs; every accessor dereferences them without a null check.
     */
    private QuickStoreRealmProxy.QuickStoreColumnInfo columnInfo;
    private ProxyState<QuickStore> proxyState;
    /**
     * List wrappers built on the first get and returned on later gets, so each proxy hands out one
     * RealmList instance per field.
     */
    private RealmList<QuickStoreService> servicesRealmList;
    private RealmList<Hours> hoursRealmList;

    static {
        // Names the eight persisted fields in the same order that QuickStoreColumnInfo and
        // createTable use.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("storeNumber");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("name");
        fieldNames.add("phoneNumber");
        fieldNames.add("services");
        fieldNames.add("hours");
        fieldNames.add("address");
        Collections.unmodifiableList(fieldNames);
    }

    QuickStoreRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (QuickStoreRealmProxy.QuickStoreColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$storeNumber() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.storeNumberIndex);
    }

    /**
     * When h() is true the call returns without storing anything; otherwise it runs e().e() and
     * then always throws, so this setter never changes the key on a bound proxy. copy() passes the
     * key to realm.N when it creates the row instead.
     */
    public void realmSet$storeNumber(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
    }

    public double realmGet$latitude() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.latitudeIndex);
    }

    /**
     * Has two write paths. When h() is true, nothing is written unless c() is true, and the
     * table's L is given the column, the row index from a() and the value. Otherwise e().e() runs
     * first and the row's F stores the value.
     */
    public void realmSet$latitude(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().L(columnInfo.latitudeIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.latitudeIndex, (double) value);
    }

    public double realmGet$longitude() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.longitudeIndex);
    }

    /**
     * Mirrors the latitude setter exactly; the only difference is longitudeIndex, so swapping the
     * two indexes would silently store each value in the other column.
     */
    public void realmSet$longitude(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().L(columnInfo.longitudeIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().F(columnInfo.longitudeIndex, (double) value);
    }

    public String realmGet$name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * In both paths null takes a separate call (P on the table, v on the row), and any other value
     * is written through R or b. validateTable accepts a file only if the C check passes for this
     * column, the same check that storeNumber must fail.
     */
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.nameIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.nameIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, (java.lang.String) value);
    }

    public String realmGet$phoneNumber() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.phoneNumberIndex);
    }

    /**
     * Follows the same null and non-null paths as the name setter, against phoneNumberIndex.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.phoneNumberIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.phoneNumberIndex, proxyState.f().a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.f().b(columnInfo.phoneNumberIndex, (java.lang.String) value);
    }

    /**
     * e().e() runs on every call, even when the cached list is returned; the first call wraps the
     * LinkView from f().f(servicesIndex) and keeps it in servicesRealmList.
     */
    public RealmList<QuickStoreService> realmGet$services() {
        proxyState.e().e();
        // use the cached value if available
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.servicesIndex);
            servicesRealmList = new RealmList<QuickStoreService>(QuickStoreService.class, linkView, proxyState.e());
            return servicesRealmList;
        }
    }

    /**
     * In the h() branch the call returns early when c() is false or when d() contains "services".
     * Otherwise, unless value passes q(), it rebuilds the list with each unmanaged element
     * replaced by realm.E(item), while null and managed elements are kept in place. Both branches
     * then clear the links before checking for null, so passing null leaves the list empty.
     */
    public void realmSet$services(RealmList<QuickStoreService> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            //if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.d().contains("services")) {
                return;
            }
            // Example: [managed A, unmanaged B] becomes [A, realm.E(B)], and the loop below then
            // links both rows.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<QuickStoreService> newList = new RealmList<QuickStoreService>();
                for (QuickStoreService item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        newList.add(item);
                    } else {
                        newList.add(realm.E(item));
                    }
                }
                value = newList;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.servicesIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from the same realm as this proxy, or
        // IllegalArgumentException is thrown. The links were cleared first, so a failure partway
        // leaves only the elements added before it.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Caches its RealmList in hoursRealmList in the same way realmGet$services caches in
     * servicesRealmList.
     */
    public RealmList<Hours> realmGet$hours() {
        proxyState.e().e();
        // use the cached value if available
        if (hoursRealmList != null) {
            return hoursRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.hoursIndex);
            hoursRealmList = new RealmList<Hours>(Hours.class, linkView, proxyState.e());
            return hoursRealmList;
        }
    }

    /**
     * Follows the same steps as realmSet$services against hoursIndex: early returns, E for
     * unmanaged items, then clear and relink with the same element checks.
     */
    public void realmSet$hours(RealmList<Hours> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            //if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.d().contains("hours")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Hours> newList = new RealmList<Hours>();
                for (Hours item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        newList.add(item);
                    } else {
                        newList.add(realm.E(item));
                    }
                }
                value = newList;
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.hoursIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Returns null when the u check succeeds for the address column; otherwise it builds the
     * object through e().i using the row index from A. No field caches the result, so each call
     * goes back through i.
     */
    public StoreAddress realmGet$address() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.e().i(StoreAddress.class, proxyState.f().A(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the h() branch an unmanaged value is first passed through realm.E, and null is written
     * through the row's s. Only then are validity and same-realm checked, before N on the table
     * stores the link with the target's row index.
     */
    public void realmSet$address(StoreAddress value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.addressIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.addressIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        // Unlike the h() branch, this path converts nothing: the value must already be managed,
        // valid and from this realm, or IllegalArgumentException is thrown.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.addressIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.addressIndex, ((RealmObjectProxy) value).m().f().a());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields only "Invalid object" and no field is read. Otherwise the
        // output looks like QuickStore = proxy[{storeNumber:7},{latitude:1.5},...], with lists
        // shown by size only and address shown as StoreAddress or null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuickStore = proxy[");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<QuickStoreService>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append("RealmList<Hours>[").append(realmGet$hours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "StoreAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuickStoreRealmProxy aQuickStore = (QuickStoreRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aQuickStore.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aQuickStore.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aQuickStore.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Uses the same three values as equals, so equal proxies get equal hashes. The row index
        // is folded into an int: 5 stays 5, while 4294967297 xor its upper half (1) gives
        // 4294967296, whose int cast is 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The class_ prefix here matches the name that validateTable looks up in the shared realm.
     */
    public static String getTableName() {
        return "class_QuickStore";
    }

    /**
     * Creates a new row whose key is newObject's storeNumber, then fills it. If the cache already
     * maps newObject, that proxy is returned and nothing is created.
     */
    static QuickStore copy(Realm realm, QuickStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Use the cached value if available.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuickStore) cachedRealmObject;
        }

        QuickStore realmObject = realm.N(QuickStore.class, Integer.valueOf(newObject.realmGet$storeNumber()), false, Collections.<String>emptyList());
        // The entry is stored before any link is copied, so a child that refers back to newObject
        // finds realmObject in the cache instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        QuickStore realmObjectSource = newObject;
        QuickStore realmObjectCopy = realmObject;

        // Only the four non-key scalars are set here, because the key was already given to N.
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());

        // A null source list is skipped and the new row keeps an empty list. Each element is
        // reused from the cache or passed to QuickStoreServiceRealmProxy.copyOrUpdate with the
        // same update flag.
        RealmList<QuickStoreService> servicesList = realmObjectSource.realmGet$services();
        if (servicesList != null) {
            RealmList<QuickStoreService> servicesRealmList = realmObjectCopy.realmGet$services();
            for (int i = 0; i < servicesList.size(); i++) {
                QuickStoreService item = servicesList.get(i);
                QuickStoreService cacheitem = (QuickStoreService) cache.get(item);
                if (cacheitem != null) {
                    servicesRealmList.add(cacheitem);
                } else {
                    servicesRealmList.add(QuickStoreServiceRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        RealmList<Hours> hoursList = realmObjectSource.realmGet$hours();
        if (hoursList != null) {
            RealmList<Hours> hoursRealmList = realmObjectCopy.realmGet$hours();
            for (int i = 0; i < hoursList.size(); i++) {
                Hours item = hoursList.get(i);
                Hours cacheitem = (Hours) cache.get(item);
                if (cacheitem != null) {
                    hoursRealmList.add(cacheitem);
                } else {
                    hoursRealmList.add(HoursRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // A null address is written as null; otherwise the address is reused from the cache or
        // copied through StoreAddressRealmProxy.copyOrUpdate.
        StoreAddress addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            StoreAddress cacheaddress = (StoreAddress) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectCopy.realmSet$address(cacheaddress);
            } else {
                realmObjectCopy.realmSet$address(StoreAddressRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Throws if object's realm differs from this realm in a_4, and returns object unchanged when
     * its realm's m() equals realm.m(). Otherwise it uses the cache, or, with update set and a row
     * already holding the same storeNumber, calls update on a proxy for that row. In every other
     * case it calls copy.
     */
    public static QuickStore copyOrUpdate(Realm realm, QuickStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.l.get();
        // The cache check comes before the table lookup, so an object already seen in this
        // operation maps to the same proxy on every visit.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuickStore) cachedRealmObject;
        } else {
            QuickStore realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(QuickStore.class);
                long pkColumnIndex = table.u();
                // Example: update is true, storeNumber is 42 and no row holds 42, so i returns -1,
                // canUpdate turns false and the object goes through copy with update still true.
                long rowIndex = table.i(pkColumnIndex, ((QuickStoreRealmProxyInterface) object).realmGet$storeNumber());
                // -1 means no row with this primary key
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is created between realmObjectContext.g and
                        // realmObjectContext.a; a sits in finally, so it runs even when creation
                        // throws.
                        realmObjectContext.g(realm, table.x(rowIndex), realm.e.f(QuickStore.class), false, Collections.<String> emptyList());
                        realmObject = new QuickStoreRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmObjectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels and returns null for a null source or
     * a depth past maxDepth. The cache records the depth at which each source was copied: a later
     * visit at the same or a greater depth returns the earlier copy, while a shallower visit
     * refills that same instance with more levels.
     */
    public static QuickStore createDetachedCopy(QuickStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuickStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuickStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first copied at depth 2 and met again at depth 1 skips this
            // return, takes the stored copy, records depth 1 and fills it again from there.
            if (currentDepth >= cachedObject.a) {
                return (QuickStore) cachedObject.b;
            }
            unmanagedObject = (QuickStore) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        QuickStore unmanagedCopy = unmanagedObject;
        QuickStore realmSource = realmObject;
        // Unlike on a proxy, setting storeNumber here stores it, because the target is a new
        // unmanaged QuickStore.
        unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());

        // Deep copy of services
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$services(null);
        } else {
            RealmList<QuickStoreService> managedservicesList = realmSource.realmGet$services();
            RealmList<QuickStoreService> unmanagedservicesList = new RealmList<QuickStoreService>();
            unmanagedCopy.realmSet$services(unmanagedservicesList);
            int nextDepth = currentDepth + 1;
            int size = managedservicesList.size();
            for (int i = 0; i < size; i++) {
                QuickStoreService item = QuickStoreServiceRealmProxy.createDetachedCopy(managedservicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicesList.add(item);
            }
        }

        // Deep copy of hours
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hours(null);
        } else {
            RealmList<Hours> managedhoursList = realmSource.realmGet$hours();
            RealmList<Hours> unmanagedhoursList = new RealmList<Hours>();
            unmanagedCopy.realmSet$hours(unmanagedhoursList);
            int nextDepth = currentDepth + 1;
            int size = managedhoursList.size();
            for (int i = 0; i < size; i++) {
                Hours item = HoursRealmProxy.createDetachedCopy(managedhoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedhoursList.add(item);
            }
        }

        // Deep copy of address
        unmanagedCopy.realmSet$address(StoreAddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key scalars of an existing row and replaces its links. storeNumber
     * is never written, because copyOrUpdate found this row by that key.
     */
    static QuickStore update(Realm realm, QuickStore realmObject, QuickStore newObject, Map<RealmModel, RealmObjectProxy> cache) {
        QuickStore realmObjectTarget = realmObject;
        QuickStore realmObjectSource = newObject;
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        RealmList<QuickStoreService> servicesList = realmObjectSource.realmGet$services();
        RealmList<QuickStoreService> servicesRealmList = realmObjectTarget.realmGet$services();
        // The target list is cleared even when the source list is null, so a null source leaves
        // the row with no services.
        servicesRealmList.clear();
        if (servicesList != null) {
            for (int i = 0; i < servicesList.size(); i++) {
                QuickStoreService item = servicesList.get(i);
                QuickStoreService cacheitem = (QuickStoreService) cache.get(item);
                if (cacheitem != null) {
                    servicesRealmList.add(cacheitem);
                } else {
                    // Children always go through copyOrUpdate with true, so nested objects that
                    // have keys also update matching rows instead of adding new ones.
                    servicesRealmList.add(QuickStoreServiceRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }

        RealmList<Hours> hoursList = realmObjectSource.realmGet$hours();
        RealmList<Hours> hoursRealmList = realmObjectTarget.realmGet$hours();
        // As with services, the target list is cleared first, so the row keeps only the source's
        // hours, in source order.
        hoursRealmList.clear();
        if (hoursList != null) {
            for (int i = 0; i < hoursList.size(); i++) {
                Hours item = hoursList.get(i);
                Hours cacheitem = (Hours) cache.get(item);
                if (cacheitem != null) {
                    hoursRealmList.add(cacheitem);
                } else {
                    hoursRealmList.add(HoursRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }

        StoreAddress addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            // A null source address clears the link rather than keeping the old one.
            realmObjectTarget.realmSet$address(null);
        } else {
            StoreAddress cacheaddress = (StoreAddress) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectTarget.realmSet$address(cacheaddress);
            } else {
                realmObjectTarget.realmSet$address(StoreAddressRealmProxy.copyOrUpdate(realm, addressObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Defines QuickStore only when c reports it missing, and otherwise returns the existing schema
     * from e. Each linked class is created first when missing, so e can supply its schema when the
     * link field is added; the c check also keeps classes that link to each other from recursing.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("QuickStore")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("QuickStore");
            realmObjectSchema.b("storeNumber", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("QuickStoreService")) {
                QuickStoreServiceRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("services", RealmFieldType.LIST, realmSchema.e("QuickStoreService"));
            if (!realmSchema.c("Hours")) {
                HoursRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("hours", RealmFieldType.LIST, realmSchema.e("Hours"));
            if (!realmSchema.c("StoreAddress")) {
                StoreAddressRealmProxy.createTable(realmSchema);
            }
            realmObjectSchema.a("address", RealmFieldType.OBJECT, realmSchema.e("StoreAddress"));
            return realmObjectSchema;
        }
        return realmSchema.e("QuickStore");
    }

    public static QuickStoreColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Throws RealmMigrationNeededException, with the path from sharedRealm.l(), when the table
        // is absent; every later failure reports the same way.
        if (!sharedRealm.q("class_QuickStore")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'QuickStore' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_QuickStore");
        final long columnCount = table.o();
        // Fewer than 8 columns always fails; more than 8 fails unless allowExtraColumns is true,
        // in which case the count is logged and checking goes on. Example: 9 columns with
        // allowExtraColumns true logs 9 and continues.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The map holds a name and type for every column, extras included; each field below is
        // then looked up by name, so column order does not matter here.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks, because the primary-key comparison uses storeNumberIndex.
        final QuickStoreColumnInfo columnInfo = new QuickStoreColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'storeNumber' in existing Realm file. @PrimaryKey was added.");
        }
        // The column that table.u() returns must be storeNumber's column; otherwise the error
        // names the field that u() points to.
        if (table.u() != columnInfo.storeNumberIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field storeNumber");
        }

        if (!columnTypes.containsKey("storeNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeNumber' in existing Realm file.");
        }
        // Throws when C is true for storeNumber, latitude or longitude, and when C is false for
        // name or phoneNumber.
        if (table.C(columnInfo.storeNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // The B check is made on the column index found by p("storeNumber").
        if (!table.B(table.p("storeNumber"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'storeNumber' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        if (table.C(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.C(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.C(columnInfo.phoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        // Each link field must exist, have the expected link type, and have a target class present
        // in the shared realm before the target table itself is compared.
        if (!columnTypes.containsKey("services")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'services'");
        }
        if (columnTypes.get("services") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'QuickStoreService' for field 'services'");
        }
        if (!sharedRealm.q("class_QuickStoreService")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_QuickStoreService' for field 'services'");
        }
        Table servicesTable = sharedRealm.n("class_QuickStoreService");
        // The table from s for this column must pass A against class_QuickStoreService; otherwise
        // the exception names both tables through t().
        if (!table.s(columnInfo.servicesIndex).A(servicesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'services': '" + table.s(columnInfo.servicesIndex).t() + "' expected - was '" + servicesTable.t() + "'");
        }

        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'hours'");
        }
        if (columnTypes.get("hours") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Hours' for field 'hours'");
        }
        if (!sharedRealm.q("class_Hours")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Hours' for field 'hours'");
        }
        Table hoursTable = sharedRealm.n("class_Hours");
        if (!table.s(columnInfo.hoursIndex).A(hoursTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'hours': '" + table.s(columnInfo.hoursIndex).t() + "' expected - was '" + hoursTable.t() + "'");
        }

        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'StoreAddress' for field 'address'");
        }
        if (!sharedRealm.q("class_StoreAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_StoreAddress' for field 'address'");
        }
        Table addressTable = sharedRealm.n("class_StoreAddress");
        // Same target check as for the lists, applied to the single address link and
        // class_StoreAddress.
        if (!table.s(columnInfo.addressIndex).A(addressTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'address': '" + table.s(columnInfo.addressIndex).t() + "' expected - was '" + addressTable.t() + "'");
        }

        // The returned indexes are valid for this table as opened; accessors read them through the
        // context once d() has run.
        return columnInfo;
    }
}

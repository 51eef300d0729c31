/*
 * Keeps a StoreService object in a Realm database. Each getter and setter reads or writes one
 * column of the "StoreService" table through the proxy's row, and the Hours list goes through an
 * OsList. StoreServiceColumnInfo resolves the column indices against the schema. l() fills those
 * indices and the ProxyState lazily, from the thread-local context that newProxyInstance sets. The
 * static helpers move data in and out of a realm: copyOrUpdate and copy build a managed proxy,
 * insertOrUpdate writes the columns directly and returns the row key, and createDetachedCopy makes
 * an unmanaged copy down to a depth limit. An identity map passed through these helpers means each
 * source object is handled once, with the matching Hours proxy class handling the linked Hours.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Hours;
import com.pk.android_caching_resource.data.old_data.StoreService;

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

/**
 * Managed view of one StoreService row; it implements every accessor of the proxy interface
 * against the row instead of plain Java fields.
 */
public class com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy extends StoreService
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxyInterface {

    /**
     * Holds the column index of each StoreService property for the realm it was built from; every
     * accessor reads through these indices, so they must match the table layout.
     */
    static final class StoreServiceColumnInfo extends ColumnInfo {
        long serviceIdIndex;
        long serviceNameIndex;
        long isActiveIndex;
        long servicePartnerSystemIdIndex;
        long servicePartnerLinkIndex;
        long servicePartnerCallToActionIndex;
        long allowBookingIndex;
        long currentStoreServiceHoursIndex;

        /**
         * Resolves all eight columns against the "StoreService" object schema; the 8 passed to
         * super matches the eight addColumnDetails calls, so adding a property means changing
         * both.
         */
        StoreServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StoreService");
            this.serviceIdIndex = addColumnDetails("ServiceId", "ServiceId", objectSchemaInfo);
            this.serviceNameIndex = addColumnDetails("ServiceName", "ServiceName", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.servicePartnerSystemIdIndex = addColumnDetails("ServicePartnerSystemId", "ServicePartnerSystemId", objectSchemaInfo);
            this.servicePartnerLinkIndex = addColumnDetails("ServicePartnerLink", "ServicePartnerLink", objectSchemaInfo);
            this.servicePartnerCallToActionIndex = addColumnDetails("ServicePartnerCallToAction", "ServicePartnerCallToAction", objectSchemaInfo);
            this.allowBookingIndex = addColumnDetails("AllowBooking", "AllowBooking", objectSchemaInfo);
            this.currentStoreServiceHoursIndex = addColumnDetails("CurrentStoreServiceHours", "CurrentStoreServiceHours", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst field by field; both must be StoreServiceColumnInfo
         * or the casts throw ClassCastException, and a new index field left out here would keep a
         * stale value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final StoreServiceColumnInfo srcInfo = (StoreServiceColumnInfo) src;
            final StoreServiceColumnInfo dstInfo = (StoreServiceColumnInfo) dst;
            dstInfo.serviceIdIndex = srcInfo.serviceIdIndex;
            dstInfo.serviceNameIndex = srcInfo.serviceNameIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.servicePartnerSystemIdIndex = srcInfo.servicePartnerSystemIdIndex;
            dstInfo.servicePartnerLinkIndex = srcInfo.servicePartnerLinkIndex;
            dstInfo.servicePartnerCallToActionIndex = srcInfo.servicePartnerCallToActionIndex;
            dstInfo.allowBookingIndex = srcInfo.allowBookingIndex;
            dstInfo.currentStoreServiceHoursIndex = srcInfo.currentStoreServiceHoursIndex;
        }
    }

    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until l() runs, like proxyState below; every accessor dereferences both, so l()
     * must run first.
     */
    private StoreServiceColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Holds the list wrapper built by the first realmGet$CurrentStoreServiceHours call, which
     * later calls return as the same instance.
     */
    private RealmList currentStoreServiceHoursList;

    public static final class ClassNameHelper {
    }

    com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Returns at once when proxyState already exists, so repeated calls are harmless; otherwise it
     * takes the column info from c() and four further values from the thread-local BaseRealm.n
     * context, relying on newProxyInstance having filled that context with g() first.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StoreServiceColumnInfo) context.c();
        this.proxyState = new ProxyState<StoreService>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState so the static helpers can reach another proxy's realm through f() and its
     * row through g().
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    
    /**
     * Each getter calls o() on the owning realm from proxyState.f(), then reads the column at its
     * columnInfo index from the row in proxyState.g(); the int getters narrow the stored long with
     * a cast, so a stored value beyond the int range would come back wrapped.
     */
    @Override
    public int realmGet$ServiceId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.serviceIdIndex);
    }

    /**
     * Setters take one of two paths: when proxyState.i() is true they return without writing if
     * d() is false, else they write through the row's table, row.b(), keyed by the row key w();
     * otherwise they call o() on the realm and write on the row itself, widening the int to long.
     */
    @Override
    public void realmSet$ServiceId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.serviceIdIndex, row.w(), (long) value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.serviceIdIndex, (long) value);
    }

    
    @Override
    public String realmGet$ServiceName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.serviceNameIndex);
    }

    /**
     * String setters add a null branch on both paths: null goes to E() or y() instead of F() or
     * a(), matching the nullable string columns declared in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$ServiceName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.serviceNameIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.serviceNameIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.serviceNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.serviceNameIndex, value);
    }

    
    @Override
    public boolean realmGet$IsActive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActiveIndex);
    }

    /**
     * Same two-path write as the int setters, with the boolean calls y() and m() in place of D()
     * and e().
     */
    @Override
    public void realmSet$IsActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isActiveIndex, value);
    }

    
    @Override
    public int realmGet$ServicePartnerSystemId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.servicePartnerSystemIdIndex);
    }

    @Override
    public void realmSet$ServicePartnerSystemId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.servicePartnerSystemIdIndex, row.w(), (long) value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.servicePartnerSystemIdIndex, (long) value);
    }

    
    @Override
    public String realmGet$ServicePartnerLink() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.servicePartnerLinkIndex);
    }

    @Override
    public void realmSet$ServicePartnerLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.servicePartnerLinkIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.servicePartnerLinkIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.servicePartnerLinkIndex);
            return;
        }
        proxyState.g().a(columnInfo.servicePartnerLinkIndex, value);
    }

    
    @Override
    public String realmGet$ServicePartnerCallToAction() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.servicePartnerCallToActionIndex);
    }

    @Override
    public void realmSet$ServicePartnerCallToAction(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.servicePartnerCallToActionIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.servicePartnerCallToActionIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.servicePartnerCallToActionIndex);
            return;
        }
        proxyState.g().a(columnInfo.servicePartnerCallToActionIndex, value);
    }

    
    /**
     * Read through D() on the row, the same call the other boolean column uses.
     */
    @Override
    public boolean realmGet$AllowBooking() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.allowBookingIndex);
    }

    @Override
    public void realmSet$AllowBooking(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.allowBookingIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.allowBookingIndex, value);
    }

    
    /**
     * The first call wraps the row's OsList for the list column together with the realm; later
     * calls return that cached wrapper, so all callers share one list object.
     */
    @Override
    public RealmList realmGet$CurrentStoreServiceHours() {
        proxyState.f().o();
        if (currentStoreServiceHoursList != null) {
            return currentStoreServiceHoursList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.currentStoreServiceHoursIndex);
            currentStoreServiceHoursList = new RealmList<Hours>(Hours.class, osList, proxyState.f());
            return currentStoreServiceHoursList;
        }
    }

    /**
     * On the i() path the setter returns early if d() is false or the field name is in
     * proxyState.e(); otherwise an unmanaged list is rebuilt, with null and already managed items
     * added as they are and every other item replaced by realm.f1(item).
     */
    @Override
    public void realmSet$CurrentStoreServiceHours(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("CurrentStoreServiceHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<Hours> managedList = new RealmList<Hours>();
                for (Hours item : (RealmList<Hours>) value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add((Hours) realm.f1(item));
                    }
                }
                value = managedList;
            }
        }

        // When the new list has as many items as the stored OsList (b0()), each position i is
        // overwritten with Y(i, key); otherwise L() runs first and m(key) is called per item in
        // order. Example: 3 new items over 3 stored ones take the positional path, while 2 over 3
        // take the L() path.
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.currentStoreServiceHoursIndex);
        if (value != null && value.size() == osList.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Hours linkedObject = (Hours) value.get(i);
                // Each item goes to proxyState.c() before its key, the w() of the item's own proxy
                // row, is written; the cast to RealmObjectProxy requires every item to be a proxy
                // by this point.
                this.proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value stops right after L(), so no items are written.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Hours linkedObject = (Hours) value.get(i);
                this.proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * The final flag of each builder.b() call is true for the two int and two boolean columns and
     * false for the three string columns, which are the only ones the setters allow to be null;
     * the list column links to the "Hours" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreService", false, 8, 0);
        builder.b("", "ServiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ServiceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "ServicePartnerSystemId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ServicePartnerLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "ServicePartnerCallToAction", RealmFieldType.STRING, false, false, false);
        builder.b("", "AllowBooking", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "CurrentStoreServiceHours", RealmFieldType.LIST, "Hours");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column indices anew against the given schema.
     */
    public static StoreServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreServiceColumnInfo(schemaInfo);
    }

    /**
     * An unfrozen proxy already bound to a realm is returned as it is when its realm has the same
     * path. It throws IllegalArgumentException when that realm's e field differs from the
     * target's, a check made before the path comparison. Otherwise a copy already in cache is
     * returned, and only then does copy() run.
     */
    public static StoreService copyOrUpdate(Realm realm, StoreServiceColumnInfo columnInfo, StoreService object, boolean update, Map cache, Set flags) {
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreService) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the seven scalar fields through an OsObjectBuilder, turns it into a row with z1() and
     * wraps that row in a new proxy; the list is filled afterwards through the managed proxy.
     */
    public static StoreService copy(Realm realm, StoreServiceColumnInfo columnInfo, StoreService newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreService) cachedRealmObject;
        }
        final Table table = realm.F1(StoreService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.serviceIdIndex, newObject.realmGet$ServiceId());
        builder.v1(columnInfo.serviceNameIndex, newObject.realmGet$ServiceName());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$IsActive());
        builder.k1(columnInfo.servicePartnerSystemIdIndex, newObject.realmGet$ServicePartnerSystemId());
        builder.v1(columnInfo.servicePartnerLinkIndex, newObject.realmGet$ServicePartnerLink());
        builder.v1(columnInfo.servicePartnerCallToActionIndex, newObject.realmGet$ServicePartnerCallToAction());
        builder.T0(columnInfo.allowBookingIndex, newObject.realmGet$AllowBooking());

        com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Registering the copy before walking the Hours list means a lookup of newObject in cache
        // during the nested copies gets this copy instead of starting another.
        cache.put(newObject, managedCopy);

        // Copy the linked hours, reusing already copied ones from the cache
        RealmList currentStoreServiceHoursSource = newObject.realmGet$CurrentStoreServiceHours();
        if (currentStoreServiceHoursSource != null) {
            RealmList currentStoreServiceHoursManaged = managedCopy.realmGet$CurrentStoreServiceHours();
            // Clearing first makes the managed list hold exactly the source items, in source
            // order.
            currentStoreServiceHoursManaged.clear();
            for (int i = 0; i < currentStoreServiceHoursSource.size(); i++) {
                Hours currentStoreServiceHoursItem = (Hours) currentStoreServiceHoursSource.get(i);
                // Hours already copied in this pass are reused from cache; others go through the
                // Hours proxy's copyOrUpdate with the same update flag, cache and flags, using
                // that class's column info from the realm schema.
                Hours cachedHours = (Hours) cache.get(currentStoreServiceHoursItem);
                if (cachedHours != null) {
                    currentStoreServiceHoursManaged.add(cachedHours);
                } else {
                    com_pk_android_caching_resource_data_old_data_HoursRealmProxy.HoursColumnInfo hoursColumnInfo = (com_pk_android_caching_resource_data_old_data_HoursRealmProxy.HoursColumnInfo) realm.l0().c(Hours.class);
                    currentStoreServiceHoursManaged.add(com_pk_android_caching_resource_data_old_data_HoursRealmProxy.copyOrUpdate(realm, hoursColumnInfo, currentStoreServiceHoursItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes the object straight into the table without making a proxy and returns its row key; a
     * proxy already in a realm with the same path returns its own key and writes nothing. Here the
     * cache maps each source object to its Long key, not to a proxy as in copy, and the key is
     * stored before the Hours are walked.
     */
    public static long insertOrUpdate(Realm realm, StoreService object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(StoreService.class);
        long tableNativePtr = table.getNativePtr();
        StoreServiceColumnInfo columnInfo = (StoreServiceColumnInfo) realm.l0().c(StoreService.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each scalar column is set through the native table pointer with a final flag of false;
        // null strings are written with nativeSetNull rather than skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdIndex, objKey, object.realmGet$ServiceId(), false);
        String serviceNameValue = object.realmGet$ServiceName();
        if (serviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, objKey, serviceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$IsActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.servicePartnerSystemIdIndex, objKey, object.realmGet$ServicePartnerSystemId(), false);
        String servicePartnerLinkValue = object.realmGet$ServicePartnerLink();
        if (servicePartnerLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicePartnerLinkIndex, objKey, servicePartnerLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicePartnerLinkIndex, objKey, false);
        }
        String servicePartnerCallToActionValue = object.realmGet$ServicePartnerCallToAction();
        if (servicePartnerCallToActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicePartnerCallToActionIndex, objKey, servicePartnerCallToActionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicePartnerCallToActionIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowBookingIndex, objKey, object.realmGet$AllowBooking(), false);

        // Opens the list column of the new row; Hours already in cache reuse their key, and the
        // rest are inserted through the Hours proxy's insertOrUpdate, whose returned key is then
        // linked.
        OsList currentStoreServiceHoursOsList = new OsList(table.r(objKey), columnInfo.currentStoreServiceHoursIndex);
        RealmList currentStoreServiceHoursSource = object.realmGet$CurrentStoreServiceHours();
        if (currentStoreServiceHoursSource != null && currentStoreServiceHoursSource.size() == currentStoreServiceHoursOsList.b0()) {
            // Same size: overwrite the existing entries in place
            int objectCount = currentStoreServiceHoursSource.size();
            for (int i = 0; i < objectCount; i++) {
                Hours currentStoreServiceHoursItem = (Hours) currentStoreServiceHoursSource.get(i);
                Long cacheItemIndex = (Long) cache.get(currentStoreServiceHoursItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_HoursRealmProxy.insertOrUpdate(realm, currentStoreServiceHoursItem, cache);
                }
                currentStoreServiceHoursOsList.Y(i, cacheItemIndex);
            }
        } else {
            // Reached for a different size or a null source: L() runs first, then each source
            // item's key is added with m(), and a null source adds nothing.
            currentStoreServiceHoursOsList.L();
            if (currentStoreServiceHoursSource != null) {
                for (Hours currentStoreServiceHoursItem : (RealmList<Hours>) currentStoreServiceHoursSource) {
                    Long cacheItemIndex = (Long) cache.get(currentStoreServiceHoursItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_HoursRealmProxy.insertOrUpdate(realm, currentStoreServiceHoursItem, cache);
                    }
                    currentStoreServiceHoursOsList.m(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Fills the thread-local context with the realm, row and StoreService column info before
     * constructing the proxy, and calls a() once it is built; l() reads its values from that same
     * context.
     */
    static com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(StoreService.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy obj = new com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Makes an unmanaged StoreService with the same field values, going down at most maxDepth
     * levels; returns null when realmSource is null or currentDepth exceeds maxDepth.
     */
    @SuppressWarnings("all")
    public static StoreService createDetachedCopy(StoreService realmSource, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<StoreService> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmSource);
        StoreService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreService();
            cache.put(realmSource, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // The cache stores each copy with the depth it was made at (a). A copy made at the
            // same or a smaller depth is returned as it is, while one made deeper is refilled at
            // the smaller depth so that more of its links get copied. Example: met first at depth
            // 2, then at depth 1, the same object is refilled and its depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            } else {
                unmanagedObject = (StoreService) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmSource).o().f();
        
        unmanagedObject.realmSet$ServiceId(realmSource.realmGet$ServiceId());
        unmanagedObject.realmSet$ServiceName(realmSource.realmGet$ServiceName());
        unmanagedObject.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedObject.realmSet$ServicePartnerSystemId(realmSource.realmGet$ServicePartnerSystemId());
        unmanagedObject.realmSet$ServicePartnerLink(realmSource.realmGet$ServicePartnerLink());
        unmanagedObject.realmSet$ServicePartnerCallToAction(realmSource.realmGet$ServicePartnerCallToAction());
        unmanagedObject.realmSet$AllowBooking(realmSource.realmGet$AllowBooking());

        // Deep copy of CurrentStoreServiceHours
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$CurrentStoreServiceHours(null);
        } else {
            RealmList managedCurrentStoreServiceHoursList = realmSource.realmGet$CurrentStoreServiceHours();
            RealmList unmanagedCurrentStoreServiceHoursList = new RealmList();
            unmanagedObject.realmSet$CurrentStoreServiceHours(unmanagedCurrentStoreServiceHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedCurrentStoreServiceHoursList.size();
            for (int i = 0; i < size; i++) {
                Hours item = (Hours) managedCurrentStoreServiceHoursList.get(i);
                Hours cache2 = com_pk_android_caching_resource_data_old_data_HoursRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedCurrentStoreServiceHoursList.add(cache2);
            }
        }

        return unmanagedObject;
    }

    
    /**
     * Two proxies are equal only when they share the realm path, the t0() value, the version ID of
     * realm h, the table name and the row key; a plain StoreService never equals a proxy because
     * the classes differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy aStoreService = (com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy) o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aStoreService.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aStoreService.proxyState.g().b().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aStoreService.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row key with the 17/31 scheme, folding the 64-bit
     * key into an int by XOR of its halves; version and t0() are left out, which still keeps equal
     * objects hashing alike.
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
     * Prints "Invalid object" for an invalid proxy; otherwise it prints each scalar field in
     * braces, null strings as "null", and the Hours list only by its size, as in
     * "RealmList<Hours>[3]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreService = proxy[");
        stringBuilder.append("{ServiceId:");
        stringBuilder.append(realmGet$ServiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceName:");
        stringBuilder.append(realmGet$ServiceName() != null ? realmGet$ServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServicePartnerSystemId:");
        stringBuilder.append(realmGet$ServicePartnerSystemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServicePartnerLink:");
        stringBuilder.append(realmGet$ServicePartnerLink() != null ? realmGet$ServicePartnerLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServicePartnerCallToAction:");
        stringBuilder.append(realmGet$ServicePartnerCallToAction() != null ? realmGet$ServicePartnerCallToAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowBooking:");
        stringBuilder.append(realmGet$AllowBooking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentStoreServiceHours:");
        stringBuilder.append("RealmList<Hours>[").append(realmGet$CurrentStoreServiceHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

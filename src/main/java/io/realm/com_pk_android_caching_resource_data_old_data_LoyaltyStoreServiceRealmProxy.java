/*
 * Makes LoyaltyStoreService objects read and write a stored Realm row instead of plain Java
 * fields, and carries the static helpers Realm uses for that type. Each accessor override looks up
 * a column key held in LoyaltyStoreServiceColumnInfo and goes through the per-proxy state e, which
 * l() fills from the object context that f() and z() set up just before they build a proxy. The
 * static side builds the schema (w), copies unmanaged objects into a Realm (f decides between e
 * for new rows and A for rows found by serviceId), inserts rows without building proxies (y), and
 * makes detached copies up to a depth (v). Items in the currentStoreServiceHours list go through
 * the matching static methods of the LoyaltyStoreHour proxy. All the copy and insert helpers share
 * one cache map through the recursion, so an object reached twice maps to a single result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;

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

/**
 * Overrides each realmGet$ and realmSet$ accessor so that a managed LoyaltyStoreService reads and
 * writes columns by key rather than Java fields.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy extends LoyaltyStoreService
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface {

    /**
     * Holds one column key for each of the eight stored properties, so accessors do not look up
     * columns by name on every call.
     */
    static final class LoyaltyStoreServiceColumnInfo extends ColumnInfo {
        /**
         * Keys e through l follow the property order of the schema: serviceId, serviceName,
         * isActive, allowBooking, servicePartnerSystemId, servicePartnerLink,
         * servicePartnerCallToAction, currentStoreServiceHours.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;

        /**
         * Looks up each property by name in the "LoyaltyStoreService" schema entry and stores the
         * returned key in the matching field.
         */
        LoyaltyStoreServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the superclass matches the eight columns read below; it has to
            // change whenever a property is added or removed.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyStoreService");
            this.e = a("serviceId", "serviceId", objectSchemaInfo);
            this.f = a("serviceName", "serviceName", objectSchemaInfo);
            this.g = a("isActive", "isActive", objectSchemaInfo);
            this.h = a("allowBooking", "allowBooking", objectSchemaInfo);
            this.i = a("servicePartnerSystemId", "servicePartnerSystemId", objectSchemaInfo);
            this.j = a("servicePartnerLink", "servicePartnerLink", objectSchemaInfo);
            this.k = a("servicePartnerCallToAction", "servicePartnerCallToAction", objectSchemaInfo);
            this.l = a("currentStoreServiceHours", "currentStoreServiceHours", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src to dst, casting both to this class. A field added to the
         * constructor must also be copied here, or dst keeps its old key for that column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyStoreServiceColumnInfo src1 = (LoyaltyStoreServiceColumnInfo) src;
            final LoyaltyStoreServiceColumnInfo dst1 = (LoyaltyStoreServiceColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
        }
    }

    /**
     * Built once when the class loads and then handed out by x(), so every caller shares the same
     * schema object.
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys for this proxy, taken from the context in l(); every accessor indexes the row
     * with them.
     */
    private LoyaltyStoreServiceColumnInfo d;
    /**
     * Per-proxy state. It stays null until l() runs, and l() uses that null to tell whether it has
     * already run.
     */
    private ProxyState<LoyaltyStoreService> e;
    /**
     * Caches the list wrapper from the first realmGet$currentStoreServiceHours call, so later
     * calls return the same RealmList instance.
     */
    private RealmList<LoyaltyStoreHour> f;

    com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy() {
        e.p();
    }

    /**
     * Runs its body at most once per proxy, because a non-null e makes it return at once. It
     * copies the column info and four values out of the context held in BaseRealm.n, so that
     * context must be filled (as z() and f() do with g(...)) before this runs.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (LoyaltyStoreServiceColumnInfo) context.c();
        this.e = new ProxyState<LoyaltyStoreService>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Every accessor calls e.f().o() before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$serviceId() {
        e.f().o();
        // The integer column is read as a long and narrowed to int, the same cast the int setter
        // widens back.
        return (int) e.g().p(d.e);
    }

    /**
     * serviceId is the primary key. In the e.i() branch the new value is dropped silently; in the
     * other branch any call throws RealmException, even with the current value.
     */
    @Override
    public void realmSet$serviceId(int value) {
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'serviceId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$serviceName() {
        e.f().o();
        return e.g().I(d.f);
    }

    /**
     * The string setters share one layout. In the e.i() branch they return at once unless e.d() is
     * true, and otherwise write through the row's table at index row.w() with a trailing true. In
     * the other branch they write on the row itself.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // The column is nullable (see w()), so a null argument takes a separate call instead
            // of being passed as a string.
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            // Same null split as in the e.i() branch: y for null, a for a value.
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @Override
    public boolean realmGet$isActive() {
        e.f().o();
        return e.g().D(d.g);
    }

    /**
     * Boolean columns are required, so unlike the string setters there is no null case; the value
     * goes straight to y or m.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.g, value);
        }
    }

    @Override
    public boolean realmGet$allowBooking() {
        e.f().o();
        return e.g().D(d.h);
    }

    @Override
    public void realmSet$allowBooking(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.h, value);
        }
    }

    /**
     * Stored as an integer column; the int result comes from narrowing the long that p returns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$servicePartnerSystemId() {
        e.f().o();
        return (int) e.g().p(d.i);
    }

    /**
     * Same two-branch layout as the other setters. The e.i() branch hands the int to D, and the
     * other branch widens it to long for e(...).
     */
    @Override
    public void realmSet$servicePartnerSystemId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.i, (long) value);
        }
    }

    @Override
    public String realmGet$servicePartnerLink() {
        e.f().o();
        return e.g().I(d.j);
    }

    @Override
    public void realmSet$servicePartnerLink(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().a(d.j, value);
            }
        }
    }

    @Override
    public String realmGet$servicePartnerCallToAction() {
        e.f().o();
        return e.g().I(d.k);
    }

    @Override
    public void realmSet$servicePartnerCallToAction(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().F(d.k, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.k);
            } else {
                e.g().a(d.k, value);
            }
        }
    }

    /**
     * Builds the wrapper from the row's OsList on first call and then returns the cached f.
     * e.f().o() still runs each time, even when the cached list is returned.
     */
    @Override
    public RealmList<LoyaltyStoreHour> realmGet$currentStoreServiceHours() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.l);
            f = new RealmList<LoyaltyStoreHour>(LoyaltyStoreHour.class, osList, e.f());
            return f;
        }
    }

    /**
     * The e.i() branch returns early when e.d() is false or when the field name is in e.e().
     * Otherwise it swaps an unmanaged list for a new list whose unmanaged items are passed through
     * realm.f1.
     */
    @Override
    public void realmSet$currentStoreServiceHours(RealmList<LoyaltyStoreHour> value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("currentStoreServiceHours")) {
                return;
            }
            // Only a non-null list with isManaged() false is rebuilt. Null and managed items are
            // kept as they are, and every other item is replaced by realm.f1(item), so the later
            // cast to RealmObjectProxy has a proxy to work on.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<LoyaltyStoreHour> original = value;
                value = new RealmList<LoyaltyStoreHour>();
                for (LoyaltyStoreHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.l);
        // A null value counts as zero items. After L() nothing is appended, so with the else
        // branch below a null value leaves the list with no appends after L().
        int objects = (value == null) ? 0 : value.size();
        int current;
        // When the new list's size equals osList.b0(), each position is rewritten in place with Y.
        // Example: 3 items and b0() returns 3, so Y is called at indexes 0, 1 and 2. Any other
        // size, or null, takes the L() then append path.
        if (value != null && value.size() == osList.b0()) {
            current = 0;
            while (current < objects) {
                LoyaltyStoreHour linkedObject = value.get(current);
                e.c(linkedObject);
                // The stored entry is the row key w() of the linked item's row, reached through
                // its proxy state.
                osList.Y(current, ((RealmObjectProxy) linkedObject).o().g().w());
                current++;
            }
        } else {
            // Runs L() first and then m(...) once per item in order, so the stored order follows
            // the order of value.
            osList.L();
            if (value != null) {
                current = 0;
                while (current < objects) {
                    LoyaltyStoreHour linkedObject = value.get(current);
                    e.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                    current++;
                }
            }
        }
    }

    /**
     * Declares the stored layout. Eight persisted properties match the 8 given to the builder and
     * the 8 in the column info constructor.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyStoreService", false, 8, 0);
        // Of the three booleans, the first is true only for serviceId, the property f() and y()
        // look rows up by and the one whose setter refuses changes.
        builder.b("", "serviceId", RealmFieldType.INTEGER, true, false, true);
        // The third boolean is false for the three string properties and true for the int and
        // boolean ones; only the string setters accept null.
        builder.b("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "allowBooking", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "servicePartnerSystemId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "servicePartnerLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "servicePartnerCallToAction", RealmFieldType.STRING, false, false, false);
        // Links to the LoyaltyStoreHour type by name, so that type must also be in the schema.
        builder.a("", "currentStoreServiceHours", RealmFieldType.LIST, "LoyaltyStoreHour");
        return builder.d();
    }

    /**
     * Returns the schema built once in the static field g.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Makes fresh column info for a given schema; the constructor resolves every key by property
     * name.
     */
    public static LoyaltyStoreServiceColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyStoreServiceColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Copies an object into realm and returns the managed result. A non-frozen proxy already in a
     * Realm with the same path is returned unchanged. When update is true and a row with the same
     * serviceId exists, that row is overwritten through A; otherwise a new row is made through e.
     */
    public static LoyaltyStoreService f(Realm realm, LoyaltyStoreServiceColumnInfo columnInfo, LoyaltyStoreService object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
                // A proxy from a Realm whose e field differs from realm.e is refused with
                // IllegalArgumentException before any path check.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // copy resolves to the same result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyStoreService) cachedRealmObject;
        }

        LoyaltyStoreService realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(LoyaltyStoreService.class);
            // Looks the row up by serviceId in the primary key column; -1L means no row, and the
            // code then falls back to making a new one.
            long rowIndex = table.b(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface) object).realmGet$serviceId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled for the found row before the proxy is constructed, so
                    // the new proxy's l() picks up this row and column info.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so the context is reset even if building the proxy throws.
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and the row exists; A then overwrites
        // that row's proxy with the source values.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from the source's scalar values and links the hours list item by item.
     * update is passed down to the LoyaltyStoreHour copy so that the nested items follow the same
     * mode.
     */
    public static LoyaltyStoreService e(Realm realm, LoyaltyStoreServiceColumnInfo columnInfo, LoyaltyStoreService newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyStoreService) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface) newObject;

        Table table = realm.F1(LoyaltyStoreService.class);
        // Each scalar goes to the builder under its column key, and one row is made from them in
        // z(realm, builder.z1()).
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, realmObjectSource.realmGet$serviceId());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$serviceName());
        builder.T0(columnInfo.g, realmObjectSource.realmGet$isActive());
        builder.T0(columnInfo.h, realmObjectSource.realmGet$allowBooking());
        builder.k1(columnInfo.i, realmObjectSource.realmGet$servicePartnerSystemId());
        builder.v1(columnInfo.j, realmObjectSource.realmGet$servicePartnerLink());
        builder.v1(columnInfo.k, realmObjectSource.realmGet$servicePartnerCallToAction());

        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The copy is cached before the list is walked, so a nested item that leads back to this
        // object finds it in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<LoyaltyStoreHour> currentStoreServiceHoursList = realmObjectSource.realmGet$currentStoreServiceHours();
        if (currentStoreServiceHoursList != null) {
            RealmList<LoyaltyStoreHour> currentStoreServiceHoursRealmList = realmObjectCopy.realmGet$currentStoreServiceHours();
            // The new row's list is cleared before items are added, so it holds only the source's
            // items, in the source's order.
            currentStoreServiceHoursRealmList.clear();
            for (int i = 0; i < currentStoreServiceHoursList.size(); i++) {
                LoyaltyStoreHour currentStoreServiceHoursItem = currentStoreServiceHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreServiceHours = (LoyaltyStoreHour) cache.get(currentStoreServiceHoursItem);
                if (cachecurrentStoreServiceHours != null) {
                    currentStoreServiceHoursRealmList.add(cachecurrentStoreServiceHours);
                } else {
                    // Items not yet in the cache are copied through the LoyaltyStoreHour proxy
                    // with the same realm, update flag, cache and flags, so shared items are
                    // copied once.
                    currentStoreServiceHoursRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo) realm.l0().c(LoyaltyStoreHour.class), currentStoreServiceHoursItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled first so that l() can read it,
     * then reset with a() once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyStoreService.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes the object straight into the table and returns its row key, without building proxies.
     * The cache here maps objects to Long row keys, unlike the object values used by f() and e().
     */
    public static long y(Realm realm, LoyaltyStoreService object, Map cache) {
        // A non-frozen proxy already in a Realm with this path returns its own row key and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyStoreService.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyStoreServiceColumnInfo columnInfo = (LoyaltyStoreServiceColumnInfo) realm.l0().c(LoyaltyStoreService.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$serviceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$serviceId());
        }
        // No row with this serviceId exists yet, so one is made with the key already set; later
        // writes fill in the other columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$serviceId());
        }
        // Cached before the list is written, so a nested item that links back here reuses this row
        // key.
        cache.put(object, rowIndex);
        // Nullable strings take nativeSetNull for null and nativeSetString otherwise; booleans and
        // the int go in directly.
        String realmGet$serviceName = object.realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$allowBooking(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$servicePartnerSystemId(), false);
        String realmGet$servicePartnerLink = object.realmGet$servicePartnerLink();
        if (realmGet$servicePartnerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$servicePartnerLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$servicePartnerCallToAction = object.realmGet$servicePartnerCallToAction();
        if (realmGet$servicePartnerCallToAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$servicePartnerCallToAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        // The list is opened on the row just found or made, under the column key for
        // currentStoreServiceHours.
        OsList currentStoreServiceHoursOsList = new OsList(table.r(rowIndex), columnInfo.l);
        RealmList<LoyaltyStoreHour> currentStoreServiceHoursList = object.realmGet$currentStoreServiceHours();
        // Same size rule as the list setter: equal sizes overwrite by index with Y, any other size
        // runs L() and then appends.
        if (currentStoreServiceHoursList != null && currentStoreServiceHoursList.size() == currentStoreServiceHoursOsList.b0()) {
            int objectCount = currentStoreServiceHoursList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyStoreHour currentStoreServiceHoursItem = currentStoreServiceHoursList.get(i);
                Long cacheItemIndexcurrentStoreServiceHours = (Long) cache.get(currentStoreServiceHoursItem);
                if (cacheItemIndexcurrentStoreServiceHours == null) {
                    // An item missing from the cache is inserted through the LoyaltyStoreHour
                    // proxy, which returns its row key and adds it to the same cache.
                    cacheItemIndexcurrentStoreServiceHours = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.y(realm, currentStoreServiceHoursItem, cache);
                }
                currentStoreServiceHoursOsList.Y(i, cacheItemIndexcurrentStoreServiceHours);
            }
        } else {
            currentStoreServiceHoursOsList.L();
            if (currentStoreServiceHoursList != null) {
                for (LoyaltyStoreHour currentStoreServiceHoursItem : currentStoreServiceHoursList) {
                    Long cacheItemIndexcurrentStoreServiceHours = (Long) cache.get(currentStoreServiceHoursItem);
                    if (cacheItemIndexcurrentStoreServiceHours == null) {
                        cacheItemIndexcurrentStoreServiceHours = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.y(realm, currentStoreServiceHoursItem, cache);
                    }
                    currentStoreServiceHoursOsList.m(cacheItemIndexcurrentStoreServiceHours);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Makes a detached copy of a managed object down to maxDepth. Returns null when realmObject is
     * null or currentDepth is already past maxDepth.
     */
    public static LoyaltyStoreService v(LoyaltyStoreService realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyStoreService unmanagedObject;
        // The cache holds CacheData with a depth (a) and the copy (b). A copy made at the same or
        // a lower depth is returned as is. One made deeper, where fewer levels were copied below
        // it, is reused but filled again from this shallower depth.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyStoreService) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyStoreService) cachedObject.b;
                // Example: first reached at depth 2 with maxDepth 2, its list was set to null.
                // Reached again at depth 1, a becomes 1 and the list below is rebuilt with its
                // items.
                cachedObject.a = currentDepth;
            }
        } else {
            // Cached before the fields are copied, so a link back to this object during the list
            // walk returns this same copy.
            unmanagedObject = new LoyaltyStoreService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$serviceId(realmSource.realmGet$serviceId());
        unmanagedCopy.realmSet$serviceName(realmSource.realmGet$serviceName());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$allowBooking(realmSource.realmGet$allowBooking());
        unmanagedCopy.realmSet$servicePartnerSystemId(realmSource.realmGet$servicePartnerSystemId());
        unmanagedCopy.realmSet$servicePartnerLink(realmSource.realmGet$servicePartnerLink());
        unmanagedCopy.realmSet$servicePartnerCallToAction(realmSource.realmGet$servicePartnerCallToAction());

        // Deep copy of currentStoreServiceHours
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied, so the copy does not
            // reach past maxDepth.
            unmanagedCopy.realmSet$currentStoreServiceHours(null);
        } else {
            RealmList<LoyaltyStoreHour> managedcurrentStoreServiceHoursList = realmSource.realmGet$currentStoreServiceHours();
            RealmList<LoyaltyStoreHour> unmanagedcurrentStoreServiceHoursList = new RealmList<LoyaltyStoreHour>();
            unmanagedCopy.realmSet$currentStoreServiceHours(unmanagedcurrentStoreServiceHoursList);
            // Each item is copied at one level deeper through the LoyaltyStoreHour proxy. Example:
            // maxDepth 1 and currentDepth 0 copy the items at depth 1, where their own depth limit
            // is reached.
            int nextDepth = currentDepth + 1;
            int size = managedcurrentStoreServiceHoursList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyStoreHour item = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.v(managedcurrentStoreServiceHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrentStoreServiceHoursList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * realmObject. The caller must already have found the row by serviceId and built the proxy for
     * it.
     */
    static LoyaltyStoreService A(Realm realm, LoyaltyStoreServiceColumnInfo columnInfo, LoyaltyStoreService realmObject, LoyaltyStoreService newObject, Map cache, Set flags) {
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface) newObject;
        Table table = realm.F1(LoyaltyStoreService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, realmObjectSource.realmGet$serviceId());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$serviceName());
        builder.T0(columnInfo.g, realmObjectSource.realmGet$isActive());
        builder.T0(columnInfo.h, realmObjectSource.realmGet$allowBooking());
        builder.k1(columnInfo.i, realmObjectSource.realmGet$servicePartnerSystemId());
        builder.v1(columnInfo.j, realmObjectSource.realmGet$servicePartnerLink());
        builder.v1(columnInfo.k, realmObjectSource.realmGet$servicePartnerCallToAction());

        // Nested items are copied with update always true, whatever the caller asked for, and
        // cached items are reused.
        RealmList<LoyaltyStoreHour> currentStoreServiceHoursList = realmObjectSource.realmGet$currentStoreServiceHours();
        if (currentStoreServiceHoursList != null) {
            RealmList<LoyaltyStoreHour> currentStoreServiceHoursManagedCopy = new RealmList<LoyaltyStoreHour>();
            for (int i = 0; i < currentStoreServiceHoursList.size(); i++) {
                LoyaltyStoreHour currentStoreServiceHoursItem = currentStoreServiceHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreServiceHours = (LoyaltyStoreHour) cache.get(currentStoreServiceHoursItem);
                if (cachecurrentStoreServiceHours != null) {
                    currentStoreServiceHoursManagedCopy.add(cachecurrentStoreServiceHours);
                } else {
                    currentStoreServiceHoursManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo) realm.l0().c(LoyaltyStoreHour.class), currentStoreServiceHoursItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.l, currentStoreServiceHoursManagedCopy);
        } else {
            // A null source list still writes an empty list, so the stored hours for this row end
            // up empty rather than being left unchanged.
            builder.s1(columnInfo.l, new RealmList<LoyaltyStoreHour>());
        }

        // Scalars and the list are collected in the builder first and all go to the row through
        // this one B1() call.
        builder.B1();
        return realmObject;
    }
    /**
     * Lists every property as {name:value}. Null strings print as "null", and the hours list
     * prints only its size, not its items.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which RealmObject.isValid is false shows only this text, and no columns
        // are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyStoreService = proxy[");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowBooking:");
        stringBuilder.append(realmGet$allowBooking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePartnerSystemId:");
        stringBuilder.append(realmGet$servicePartnerSystemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePartnerLink:");
        stringBuilder.append(realmGet$servicePartnerLink() != null ? realmGet$servicePartnerLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePartnerCallToAction:");
        stringBuilder.append(realmGet$servicePartnerCallToAction() != null ? realmGet$servicePartnerCallToAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStoreServiceHours:");
        stringBuilder.append("RealmList<LoyaltyStoreHour>[").append(realmGet$currentStoreServiceHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the per-proxy state, the one other methods reach with o() when they cast objects to
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Combines the Realm path, the table name and the row key with the usual 17/31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. Example: row key 5 has no high bits, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and have the same Realm path,
     * the same t0() value, the same version ID, the same table name and the same row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy aLoyaltyStoreService = (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aLoyaltyStoreService.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // The version ID is compared too, so two proxies for the same row read at different
        // versions are not equal. hashCode leaves the version out, so equal objects still share a
        // hash.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyStoreService.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the last check, made only after the Realm and the table already match.
        if (e.g().w() != aLoyaltyStoreService.e.g().w()) {
            return false;
        }

        return true;
    }
}

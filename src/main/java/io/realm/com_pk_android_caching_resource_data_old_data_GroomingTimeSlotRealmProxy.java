/*
 * Backs a GroomingTimeSlot with a stored row. It has nine properties: a string key, more strings,
 * ints and a double, all read and written through proxyState using the column keys held in
 * GroomingTimeSlotColumnInfo. Each proxy gets its state in l() from the thread's BaseRealm.n
 * context, which newProxy and copyOrUpdate fill just before constructing a proxy and release with
 * a() afterwards. copyOrUpdate, copy and updateExisting move an object into a Realm through
 * OsObjectBuilder, insertRow writes one directly through native table calls keyed on
 * groomingTimeSlotKey, and createDetachedCopy goes the other way into a plain GroomingTimeSlot.
 * copy and copyOrUpdate check a per-call cache map, so a source object that was already handled
 * returns its earlier result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;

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

/**
 * Overrides every accessor of the interface below so that reads and writes go to the row through
 * proxyState instead of to the superclass state.
 */
public class com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy extends com.pk.android_caching_resource.data.old_data.GroomingTimeSlot
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxyInterface {

    /**
     * Holds one column key per property; the constructor, b() and the schema built in
     * createExpectedObjectSchemaInfo must list the same nine properties.
     */
    static final class GroomingTimeSlotColumnInfo extends ColumnInfo {
        long groomingTimeSlotKeyColumn;
        long startTimeColumn;
        long durationColumn;
        long employeeIDColumn;
        long priceColumn;
        long currencyCodeColumn;
        long startDayColumn;
        long storeNumberColumn;
        long serviceIdColumn;

        GroomingTimeSlotColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the property count: it matches the nine keys assigned below and the nine
            // properties added in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingTimeSlot");
            // Each key is the result of a() for its property name, passed twice, against the
            // object schema obtained for "GroomingTimeSlot".
            this.groomingTimeSlotKeyColumn = a("groomingTimeSlotKey", "groomingTimeSlotKey", objectSchemaInfo);
            this.startTimeColumn = a("startTime", "startTime", objectSchemaInfo);
            this.durationColumn = a("duration", "duration", objectSchemaInfo);
            this.employeeIDColumn = a("employeeID", "employeeID", objectSchemaInfo);
            this.priceColumn = a("price", "price", objectSchemaInfo);
            this.currencyCodeColumn = a("currencyCode", "currencyCode", objectSchemaInfo);
            this.startDayColumn = a("startDay", "startDay", objectSchemaInfo);
            this.storeNumberColumn = a("storeNumber", "storeNumber", objectSchemaInfo);
            this.serviceIdColumn = a("serviceId", "serviceId", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst; both arguments must be GroomingTimeSlotColumnInfo
         * or the casts throw ClassCastException, and a newly added column field must be copied
         * here too.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingTimeSlotColumnInfo src_ = (GroomingTimeSlotColumnInfo) src;
            final GroomingTimeSlotColumnInfo dst_ = (GroomingTimeSlotColumnInfo) dst;
            dst_.groomingTimeSlotKeyColumn = src_.groomingTimeSlotKeyColumn;
            dst_.startTimeColumn = src_.startTimeColumn;
            dst_.durationColumn = src_.durationColumn;
            dst_.employeeIDColumn = src_.employeeIDColumn;
            dst_.priceColumn = src_.priceColumn;
            dst_.currencyCodeColumn = src_.currencyCodeColumn;
            dst_.startDayColumn = src_.startDayColumn;
            dst_.storeNumberColumn = src_.storeNumberColumn;
            dst_.serviceIdColumn = src_.serviceIdColumn;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor dereferences them, so l() must come
     * before any get or set.
     */
    private GroomingTimeSlotColumnInfo columnInfo;
    private ProxyState<GroomingTimeSlot> proxyState;

    com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's object context, copying four
     * values from it into proxyState. A second call returns at once because proxyState is already
     * set, so the context present at the first call is the one that sticks.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroomingTimeSlotColumnInfo) context.c();
        proxyState = new ProxyState<GroomingTimeSlot>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groomingTimeSlotKey() {
        // Every getter first calls proxyState.f().o(), then reads the row from g() at this
        // property's column key; string getters use I() and cast to String.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.groomingTimeSlotKeyColumn);
    }

    @Override
    public void realmSet$groomingTimeSlotKey(String value) {
        // With i() true the call does nothing and the value is dropped; with i() false it always
        // throws after f().o(), so this setter never changes the key.
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().o();
            throw new RealmException("Primary key field 'groomingTimeSlotKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startTime() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.startTimeColumn);
    }

    @Override
    public void realmSet$startTime(String value) {
        // Two paths. When i() is true, it writes only if d() is also true, going through the table
        // from row.b() with the row's w() and a trailing true. Otherwise it calls f().o() and
        // writes on the row directly. A null value takes E() or y(), and any other value takes F()
        // or a().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.startTimeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.startTimeColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.startTimeColumn);
            } else {
                proxyState.g().a(columnInfo.startTimeColumn, value);
            }
        }
    }

    @Override
    public int realmGet$duration() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.durationColumn);
    }

    @Override
    public void realmSet$duration(int value) {
        // Same two-path shape as the string setters, with no null branch because an int cannot be
        // null: D() on the table in the first path, e() on the row in the second.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.durationColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.durationColumn, value);
        }
    }

    @Override
    public int realmGet$employeeID() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.employeeIDColumn);
    }

    @Override
    public void realmSet$employeeID(int value) {
        // Same shape as realmSet$duration, aimed at employeeIDColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.employeeIDColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.employeeIDColumn, value);
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().o();
        // The double getter reads with j() instead of the p() used for ints.
        return (double) proxyState.g().j(columnInfo.priceColumn);
    }

    @Override
    public void realmSet$price(double value) {
        // Same two-path shape as the int setters, but A() and K() carry the double value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().A(columnInfo.priceColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.currencyCodeColumn);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Same null handling as realmSet$startTime, applied to currencyCodeColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.currencyCodeColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.currencyCodeColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.currencyCodeColumn);
            } else {
                proxyState.g().a(columnInfo.currencyCodeColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDay() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.startDayColumn);
    }

    @Override
    public void realmSet$startDay(String value) {
        // Same null handling as realmSet$startTime, applied to startDayColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.startDayColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.startDayColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.startDayColumn);
            } else {
                proxyState.g().a(columnInfo.startDayColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeNumber() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.storeNumberColumn);
    }

    @Override
    public void realmSet$storeNumber(String value) {
        // Same null handling as realmSet$startTime, applied to storeNumberColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.storeNumberColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.storeNumberColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.storeNumberColumn);
            } else {
                proxyState.g().a(columnInfo.storeNumberColumn, value);
            }
        }
    }

    @Override
    public int realmGet$serviceId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.serviceIdColumn);
    }

    @Override
    public void realmSet$serviceId(int value) {
        // Same shape as realmSet$duration, aimed at serviceIdColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.serviceIdColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.serviceIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first, so an invalid proxy never reaches the getters and their
        // f().o() calls. A valid one yields, for example, "GroomingTimeSlot =
        // proxy[{groomingTimeSlotKey:k1},{startTime:null},{duration:30},...]", with null strings
        // printed as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingTimeSlot = proxy[");
        stringBuilder.append("{groomingTimeSlotKey:");
        stringBuilder.append(realmGet$groomingTimeSlotKey() != null ? realmGet$groomingTimeSlotKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(realmGet$employeeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDay:");
        stringBuilder.append(realmGet$startDay() != null ? realmGet$startDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out the state built by l(); copyOrUpdate and insertRow call it on other proxies to
     * reach their realm and row.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes only the realm path, the table name and the row's w() value, which are all also
        // compared in equals, so equal proxies always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // Worked case: with a null path, a null table name and w() equal to 5, the result goes 17,
        // then 527, then 16337, then 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int: for w() equal to 2^32+2, the shift gives 1, the XOR gives
        // 2^32+3 and the cast leaves 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain GroomingTimeSlot never equals a proxy even
        // when their field values agree.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy aGroomingTimeSlot = (com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy)o;

        BaseRealm proxyRealm = this.proxyState.f();
        BaseRealm otherRealm = aGroomingTimeSlot.proxyState.f();
        String path1 = proxyRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Beyond the same path, both realms must agree on t0() and on h.getVersionID(), so the
        // same row seen through realms whose versions differ compares unequal.
        if (proxyRealm.t0() != otherRealm.t0()) return false;
        if (!proxyRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingTimeSlot.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Table name and w() together pick out the row, so two proxies over one row are equal and
        // proxies over different rows are not.
        if (proxyState.g().w() != aGroomingTimeSlot.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Writes every column of newObject, including the key, into one builder, and B1() applies
     * them. It returns currentRow, the proxy copyOrUpdate already made for the matched row, rather
     * than a new object. This path is taken only once the key has been found in the table.
     */
    static GroomingTimeSlot updateExisting(Realm realm, GroomingTimeSlotColumnInfo columnInfo, GroomingTimeSlot currentRow, GroomingTimeSlot newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingTimeSlot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingTimeSlotKeyColumn, newObject.realmGet$groomingTimeSlotKey());
        builder.v1(columnInfo.startTimeColumn, newObject.realmGet$startTime());
        builder.k1(columnInfo.durationColumn, newObject.realmGet$duration());
        builder.k1(columnInfo.employeeIDColumn, newObject.realmGet$employeeID());
        builder.f1(columnInfo.priceColumn, newObject.realmGet$price());
        builder.v1(columnInfo.currencyCodeColumn, newObject.realmGet$currencyCode());
        builder.v1(columnInfo.startDayColumn, newObject.realmGet$startDay());
        builder.v1(columnInfo.storeNumberColumn, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.serviceIdColumn, newObject.realmGet$serviceId());

        // Nothing is written until this call; the builder calls above only collect values.
        builder.B1();
        return currentRow;
    }

    /**
     * Builds fresh column info on each call by looking up the keys against the given schema.
     */
    public static GroomingTimeSlotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingTimeSlotColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 here is the property count and must match the nine b() calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingTimeSlot", false, 9, 0);
        // groomingTimeSlotKey is the only property with the first flag true; the last flag is true
        // exactly for the INTEGER and DOUBLE properties.
        builder.b("", "groomingTimeSlotKey", RealmFieldType.STRING, true, false, false);
        builder.b("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "employeeID", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "startDay", RealmFieldType.STRING, false, false, false);
        builder.b("", "storeNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "serviceId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills the thread context with the realm, the row and this class's column info, constructs
     * the proxy while the context is set so that l() can read it, then releases the context with
     * a().
     */
    static com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy newProxy(
            BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.l0().c(GroomingTimeSlot.class), false, Collections.<String> emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy();
        objectContext.a();
        return obj;
    }

    public static GroomingTimeSlot copyOrUpdate(Realm realm, GroomingTimeSlotColumnInfo columnInfo, GroomingTimeSlot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that belongs to a Realm with the same path is returned as it is, with no
        // copy. A frozen object, or an unmanaged one, falls through to the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
    if (proxy.o().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)proxy).o().f();
        // Compares the e fields of the two realms and throws IllegalArgumentException on a
        // mismatch, before any path check or write.
        if (otherRealm.e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
        }
    }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already handled in this call returns its earlier proxy, so an object
        // seen twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingTimeSlot) cachedRealmObject;
        }
        GroomingTimeSlot realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the row by key. A null key searches with c() and a string key with
        // d(), and no match turns this into a plain copy.
        if (canUpdate) {
            Table table = realm.F1(GroomingTimeSlot.class);
            long pkColumnKey = columnInfo.groomingTimeSlotKeyColumn;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$groomingTimeSlotKey();
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, (String) primaryKeyValue);
            }
            // For example, with update true and key "k1" absent, rowIndex stays NO_MATCH and copy
            // inserts a new row; if "k1" is found, the proxy for that row gets its fields
            // overwritten in updateExisting.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is constructed while the context holds the matched row from r(), and
                // the finally block releases the context even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The update flag is passed on to copy unchanged even after canUpdate fell back to false.
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GroomingTimeSlot copy(Realm realm, GroomingTimeSlotColumnInfo columnInfo, GroomingTimeSlot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check keeps one source object from producing two rows within the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingTimeSlot) cachedRealmObject;
        }
        Table table = realm.F1(GroomingTimeSlot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.groomingTimeSlotKeyColumn, newObject.realmGet$groomingTimeSlotKey());
        builder.v1(columnInfo.startTimeColumn, newObject.realmGet$startTime());
        builder.k1(columnInfo.durationColumn, newObject.realmGet$duration());
        builder.k1(columnInfo.employeeIDColumn, newObject.realmGet$employeeID());
        builder.f1(columnInfo.priceColumn, newObject.realmGet$price());
        builder.v1(columnInfo.currencyCodeColumn, newObject.realmGet$currencyCode());
        builder.v1(columnInfo.startDayColumn, newObject.realmGet$startDay());
        builder.v1(columnInfo.storeNumberColumn, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.serviceIdColumn, newObject.realmGet$serviceId());

        // Create the managed row and wrap it in a proxy
        com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy managedCopy = newProxy(realm, builder.z1());
        // The result is cached against the source object, so later lookups in the same call return
        // this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static GroomingTimeSlot createDetachedCopy(GroomingTimeSlot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source yields null; for example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingTimeSlot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingTimeSlot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 and seen again at depth 3 is returned without copying the
            // fields again. A copy cached at depth 3 and reached at depth 1 is reused, its depth
            // is lowered to 1, and its fields are copied again below.
            if (currentDepth >= cachedObject.a) {
                return (GroomingTimeSlot) cachedObject.b;
            } else {
                unmanagedObject = (GroomingTimeSlot) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The fields are copied through the getters of the source proxy into the setters of the
        // unmanaged object, so each one is a value read at this moment.
        unmanagedObject.realmSet$groomingTimeSlotKey(realmObject.realmGet$groomingTimeSlotKey());
        unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$employeeID(realmObject.realmGet$employeeID());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$startDay(realmObject.realmGet$startDay());
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());
        return unmanagedObject;
    }

    public static long insertRow(Realm realm, GroomingTimeSlot realmObject, Map<RealmModel, Long> cache) {
        // A live proxy already in a Realm with this path returns its own w() and nothing is
        // written.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) realmObject;
            if (objProxy.o().f() != null && objProxy.o().f().getPath().equals(realm.getPath())) {
                return objProxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingTimeSlot.class);
        long tableNativePtr = table.getNativePtr();
        GroomingTimeSlotColumnInfo columnInfo = (GroomingTimeSlotColumnInfo) realm.l0().c(GroomingTimeSlot.class);
        long pkColumnKey = columnInfo.groomingTimeSlotKeyColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObject.realmGet$groomingTimeSlotKey();
        // A null key searches for a null key row; otherwise it searches for the string key. A
        // match means that row's columns are overwritten, which makes this an insert-or-replace by
        // key.
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no match, a row is created holding the key first, and the other columns are filled
        // after it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row value is cached before any column is written, mapped from the source object.
        cache.put(realmObject, rowIndex);
        String realmGet$startTime = realmObject.realmGet$startTime();
        // Null strings become a null cell through nativeSetNull rather than nativeSetString; the
        // same split is used for currencyCode, startDay and storeNumber below.
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColumn, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColumn, rowIndex, false);
        }
        // The int and double columns are always written, since primitives have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, realmObject.realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.employeeIDColumn, rowIndex, realmObject.realmGet$employeeID(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, realmObject.realmGet$price(), false);
        String realmGet$currencyCode = realmObject.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColumn, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColumn, rowIndex, false);
        }
        String realmGet$startDay = realmObject.realmGet$startDay();
        if (realmGet$startDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDayColumn, rowIndex, realmGet$startDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDayColumn, rowIndex, false);
        }
        String realmGet$storeNumber = realmObject.realmGet$storeNumber();
        if (realmGet$storeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNumberColumn, rowIndex, realmGet$storeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNumberColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdColumn, rowIndex, realmObject.realmGet$serviceId(), false);
        return rowIndex;
    }
}

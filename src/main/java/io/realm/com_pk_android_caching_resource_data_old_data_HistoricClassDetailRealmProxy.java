/*
 * Binds HistoricClassDetail objects to rows of a seven-column table. Each getter and setter reads
 * or writes one column of the row reached through proxyState, using the column indices cached in
 * columnInfo. Both fields are filled by l() from the context object returned by BaseRealm.n.get(),
 * which newProxyInstance and copyOrUpdate set with g() and clear with a() around the constructor.
 * copyOrUpdate either returns the object as is, updates the row with the same classID, or builds a
 * new row through copy; insertOrUpdate writes through the static native Table calls, and
 * createDetachedCopy copies values back into a plain HistoricClassDetail.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HistoricClassDetail;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy
    extends HistoricClassDetail implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxyInterface {

    /**
     * Holds one column index per model field, looked up by field name in the "HistoricClassDetail"
     * object schema; adding a field means touching this class, super(7), the schema builder, copy,
     * update, insertOrUpdate, createDetachedCopy and toString together.
     */
    static final class HistoricClassDetailColumnInfo extends ColumnInfo {
        long storeNumberColIndex;
        long classIDColIndex;
        long startDateColIndex;
        long classTypeColIndex;
        long durationColIndex;
        long priceColIndex;
        long trainerNameColIndex;

        /**
         * The 7 passed to super matches the seven a(...) lookups below, one per field.
         */
        HistoricClassDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricClassDetail");
            this.storeNumberColIndex = a("storeNumber", "storeNumber", objectSchemaInfo);
            this.classIDColIndex = a("classID", "classID", objectSchemaInfo);
            this.startDateColIndex = a("startDate", "startDate", objectSchemaInfo);
            this.classTypeColIndex = a("classType", "classType", objectSchemaInfo);
            this.durationColIndex = a("duration", "duration", objectSchemaInfo);
            this.priceColIndex = a("price", "price", objectSchemaInfo);
            this.trainerNameColIndex = a("trainerName", "trainerName", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from src to dst; both casts throw ClassCastException if either
         * argument is another ColumnInfo subclass, so callers must pass two instances of this
         * class.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HistoricClassDetailColumnInfo srcInfo = (HistoricClassDetailColumnInfo) src;
            final HistoricClassDetailColumnInfo dstInfo = (HistoricClassDetailColumnInfo) dst;
            dstInfo.storeNumberColIndex = srcInfo.storeNumberColIndex;
            dstInfo.classIDColIndex = srcInfo.classIDColIndex;
            dstInfo.startDateColIndex = srcInfo.startDateColIndex;
            dstInfo.classTypeColIndex = srcInfo.classTypeColIndex;
            dstInfo.durationColIndex = srcInfo.durationColIndex;
            dstInfo.priceColIndex = srcInfo.priceColIndex;
            dstInfo.trainerNameColIndex = srcInfo.trainerNameColIndex;
        }
    }

    /**
     * Built once at class load, so every call to getExpectedObjectSchemaInfo returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs; every accessor, equals and hashCode dereferences them,
     * so they need l() to have set them first.
     */
    private HistoricClassDetailColumnInfo columnInfo;
    private ProxyState<HistoricClassDetail> proxyState;

    /**
     * Dereferences proxyState, so this body needs l() to have assigned it already; l() is the only
     * shown method that assigns it.
     */
    com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so calling it more than once keeps the first
     * context's columnInfo and values instead of replacing them.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HistoricClassDetailColumnInfo) context.c();
        proxyState = new ProxyState<HistoricClassDetail>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Every getter calls proxyState.f().o() before reading, then reads the column through the row
     * from g(); the long read is narrowed to int, so values outside the int range would wrap.
     */
    @Override
    public int realmGet$storeNumber() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.storeNumberColIndex);
    }

    @Override
    public void realmSet$storeNumber(int value) {
        // Setters take one of two branches: when i() is false they call f().o() and write through
        // g(); when i() is true they write only if d() holds, through row.b() with the row's w()
        // value and a true flag, and otherwise drop the value.
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().e(columnInfo.storeNumberColIndex, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().D(columnInfo.storeNumberColIndex, row.w(), value, true);
        }
    }

    @Override
    public int realmGet$classID() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.classIDColIndex);
    }

    /**
     * When i() is true this setter does nothing at all, so assigning classID in that branch is
     * silently ignored rather than rejected.
     */
    @Override
    public void realmSet$classID(int value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            // cannot change primary key
            throw new RealmException("Primary key field 'classID' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.f().o();
        // A column for which f(...) reports true is returned as null; any other value is cast to
        // Date.
        if (proxyState.g().f(columnInfo.startDateColIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().F(columnInfo.startDateColIndex);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.startDateColIndex);
            } else {
                proxyState.g().C(columnInfo.startDateColIndex, value);
            }
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.startDateColIndex, row.w(), true);
            } else {
                row.b().z(columnInfo.startDateColIndex, row.w(), value, true);
            }
        }
    }

    @Override
    public String realmGet$classType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.classTypeColIndex);
    }

    @Override
    public void realmSet$classType(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            // A null argument goes through y(...) rather than a(...), so the column holds null
            // instead of a string; insertOrUpdate and the row branch below follow the same null
            // split.
            if (value == null) {
                proxyState.g().y(columnInfo.classTypeColIndex);
            } else {
                proxyState.g().a(columnInfo.classTypeColIndex, value);
            }
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.classTypeColIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.classTypeColIndex, row.w(), value, true);
            }
        }
    }

    @Override
    public int realmGet$duration() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.durationColIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().e(columnInfo.durationColIndex, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().D(columnInfo.durationColIndex, row.w(), value, true);
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.priceColIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceColIndex, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.b().A(columnInfo.priceColIndex, row.w(), value, true);
        }
    }

    @Override
    public String realmGet$trainerName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.trainerNameColIndex);
    }

    @Override
    public void realmSet$trainerName(String value) {
        if (!proxyState.i()) {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.trainerNameColIndex);
            } else {
                proxyState.g().a(columnInfo.trainerNameColIndex, value);
            }
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.trainerNameColIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.trainerNameColIndex, row.w(), value, true);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 here also matches the seven b(...) calls; classID is the only field given true in
        // the first flag, and storeNumber, classID, duration and price are the four given true in
        // the last one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoricClassDetail", false, 7, 0);
        builder.b("", "storeNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "classID", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "classType", RealmFieldType.STRING, false, false, false);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "trainerName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HistoricClassDetailColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new HistoricClassDetailColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Always creates a new row, with no lookup by classID, so calling it for a classID that
     * already exists depends on how the table treats a repeated key.
     */
    public static HistoricClassDetail copy(Realm realm,
            HistoricClassDetailColumnInfo columnInfo, HistoricClassDetail newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier proxy, so one object met twice
        // yields one row, not two.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (HistoricClassDetail) realmObjectProxy;
        }

        Table table = realm.F1(HistoricClassDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.storeNumberColIndex, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.classIDColIndex, newObject.realmGet$classID());
        builder.X0(columnInfo.startDateColIndex, newObject.realmGet$startDate());
        builder.v1(columnInfo.classTypeColIndex, newObject.realmGet$classType());
        builder.k1(columnInfo.durationColIndex, newObject.realmGet$duration());
        builder.f1(columnInfo.priceColIndex, newObject.realmGet$price());
        builder.v1(columnInfo.trainerNameColIndex, newObject.realmGet$trainerName());

        // Create the underlying object and cache it
        Row row = builder.z1();
        // The cache entry is written only after the row exists, keyed by the source object, so
        // later lookups in the same pass find this proxy.
        com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose f() is non-null and whose path
     * equals this realm's path; it throws IllegalArgumentException when that realm's e differs
     * from this realm's e.
     */
    public static HistoricClassDetail copyOrUpdate(Realm realm,
            HistoricClassDetailColumnInfo columnInfo, HistoricClassDetail object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // This check runs before the path comparison, so a proxy with a different e is
                // rejected even when it points at the same file.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricClassDetail) cachedRealmObject;
        }
        com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy realmObjectSource = null;
        boolean canUpdate = update;
        // With update true the row is looked up by classID; for example, if classID 42 is not
        // found, table.b returns -1, canUpdate turns false, and the object is copied into a new
        // row instead.
        if (canUpdate) {
            Table table = realm.F1(HistoricClassDetail.class);
            long pkColumnIndex = columnInfo.classIDColIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$classID());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // a() sits in finally so it runs even if the constructor throws, leaving the
                // shared context cleared for the next caller.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectSource = new com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy();
                    cache.put(object, realmObjectSource);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only the update path reuses the row found above; the copy path receives the original
        // update flag but does no lookup of its own.
        return (canUpdate) ? update(realm, columnInfo, realmObjectSource, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven field values from newObject into the builder, then B1() applies them; it
     * returns the existing proxy realmObject rather than making a new one.
     */
    static HistoricClassDetail update(Realm realm, HistoricClassDetailColumnInfo columnInfo,
            HistoricClassDetail realmObject, HistoricClassDetail newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.F1(HistoricClassDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.storeNumberColIndex, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.classIDColIndex, newObject.realmGet$classID());
        builder.X0(columnInfo.startDateColIndex, newObject.realmGet$startDate());
        builder.v1(columnInfo.classTypeColIndex, newObject.realmGet$classType());
        builder.k1(columnInfo.durationColIndex, newObject.realmGet$duration());
        builder.f1(columnInfo.priceColIndex, newObject.realmGet$price());
        builder.v1(columnInfo.trainerNameColIndex, newObject.realmGet$trainerName());

        builder.B1();
        return realmObject;
    }

    /**
     * Returns a row index instead of an object; an unfrozen proxy with a non-null f() whose path
     * matches this realm returns its own w() value without writing anything.
     */
    public static long insertOrUpdate(Realm realm, HistoricClassDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(HistoricClassDetail.class);
        long tableNativePtr = table.getNativePtr();
        HistoricClassDetailColumnInfo columnInfo = (HistoricClassDetailColumnInfo) realm.l0().c(HistoricClassDetail.class);
        long pkColumnIndex = columnInfo.classIDColIndex;
        object.realmGet$classID();
        // Find the row by primary key, creating it when absent
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$classID());
        // When nativeFindFirstInt reports -1 for this classID, a new row is created with that key,
        // so the field writes below always target an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$classID());
        }
        // The object is cached before its fields are written, keyed to the row index just found or
        // created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeNumberColIndex, rowIndex, object.realmGet$storeNumber(), false);
        Date startDate = object.realmGet$startDate();
        if (startDate != null) {
            // Dates are stored as getTime() milliseconds; a null startDate, like a null classType
            // or trainerName below, clears the column with nativeSetNull instead of leaving the
            // old value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColIndex, rowIndex, startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColIndex, rowIndex, false);
        }
        String classType = object.realmGet$classType();
        if (classType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classTypeColIndex, rowIndex, classType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTypeColIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColIndex, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColIndex, rowIndex, object.realmGet$price(), false);
        String trainerName = object.realmGet$trainerName();
        if (trainerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainerNameColIndex, rowIndex, trainerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainerNameColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2; the cache maps each managed source to its plain copy and the depth it was
     * made at.
     */
    public static HistoricClassDetail createDetachedCopy(HistoricClassDetail realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoricClassDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoricClassDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met again at the same or a greater depth, for example 3 after being cached at 2,
                // the existing copy is returned unchanged.
                return (HistoricClassDetail) cachedObject.b;
            } else {
                // Met at a smaller depth, for example 1 after 2, the same plain object is kept,
                // its recorded depth lowered to 1, and its fields copied again below.
                unmanagedObject = (HistoricClassDetail) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // objectRealm is assigned but not read anywhere below in this method.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
        unmanagedCopy.realmSet$classID(realmSource.realmGet$classID());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$classType(realmSource.realmGet$classType());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$trainerName(realmSource.realmGet$trainerName());

        return unmanagedObject;
    }

    /**
     * g() sets the shared context before construction and a() clears it afterwards; l() reads
     * columnInfo and four more values from that same context object, so this order has to hold for
     * the new proxy to get them.
     */
    static com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HistoricClassDetail.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Yields "Invalid object" when RealmObject.isValid is false; otherwise output looks like
     * HistoricClassDetail = proxy[{storeNumber:12},{classID:3},{startDate:null},...], with null
     * fields printed as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricClassDetail = proxy[");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classID:");
        stringBuilder.append(realmGet$classID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classType:");
        stringBuilder.append(realmGet$classType() != null ? realmGet$classType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainerName:");
        stringBuilder.append(realmGet$trainerName() != null ? realmGet$trainerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when path, t0(), h's version ID, table name and row w() all
     * match; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy aHistoricClassDetail = (com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHistoricClassDetail.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Equal paths are not enough, since proxies whose realms report different version IDs
        // compare as unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHistoricClassDetail.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aHistoricClassDetail.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines path, table name and row w() with the 17 and 31 pattern; it uses a subset of what
     * equals checks, so equal proxies always get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int; for rowIndex 5 the upper half is 0, so it adds 5, while
        // larger rows mix their upper 32 bits into the lower.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

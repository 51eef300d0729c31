/*
 * Binds the StandardStoreHour model to a Realm table with string columns CloseTime, DayOfWeek,
 * ForDate and OpenTime and boolean column IsClosed. Column keys come from
 * StandardStoreHourColumnInfo, and l() takes that info and a ProxyState from the current object
 * context, which z fills before construction and clears after. Each setter writes either through
 * the table with the row index when e.i() holds, or straight to the bound row after the realm
 * check. No existing row is ever looked up by value: f and e copy a plain object into a new row, y
 * inserts one through native calls and returns its row index, and v copies a managed object back
 * into a plain one within a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.StandardStoreHour;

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
 * Managed form of StandardStoreHour: field access goes to table columns through the ProxyState e
 * and the column keys in d rather than to Java fields.
 */
public class com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy extends StandardStoreHour
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface {

    static final class StandardStoreHourColumnInfo extends ColumnInfo {
        // column keys of "CloseTime", "DayOfWeek", "ForDate", "IsClosed" and "OpenTime"
        long e;
        long f;
        long g;
        long h;
        long i;

        StandardStoreHourColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the parent is the number of tracked columns and matches the five
            // keys assigned below and copied in b.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandardStoreHour");
            this.e = a("CloseTime", "CloseTime", objectSchemaInfo);
            this.f = a("DayOfWeek", "DayOfWeek", objectSchemaInfo);
            this.g = a("ForDate", "ForDate", objectSchemaInfo);
            this.h = a("IsClosed", "IsClosed", objectSchemaInfo);
            this.i = a("OpenTime", "OpenTime", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst; both must be StandardStoreHourColumnInfo or the
         * casts throw, and a key left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final StandardStoreHourColumnInfo src_ = (StandardStoreHourColumnInfo) src;
            final StandardStoreHourColumnInfo dst_ = (StandardStoreHourColumnInfo) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
        }
    }

    // expected schema of the StandardStoreHour table
    private static final OsObjectSchemaInfo f = w();

    // column info and proxy state, injected from the current object context
    private StandardStoreHourColumnInfo d;
    private ProxyState<StandardStoreHour> e;

    /**
     * The body calls p() on e, so e must already be non-null when it runs; l() is the only code
     * here that assigns it.
     */
    com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy() {
        e.p();
    }

    /**
     * Injects state once from the current object context; repeated calls return at the null check
     * and keep the first row and column info.
     */
    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (StandardStoreHourColumnInfo) context.c();
        this.e = new ProxyState<StandardStoreHour>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Reads CloseTime from the bound row by column key d.e after the realm's o() check; the other
     * string getters follow the same pattern with their own keys.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CloseTime() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    /**
     * Sets CloseTime in one of two ways. When e.i() holds, the write is skipped unless e.d() also
     * holds, and otherwise goes through the row's table with column key, row index and a trailing
     * true. When e.i() does not hold, the realm check runs and the row sets null through y or the
     * string through a.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CloseTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().a(d.e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$DayOfWeek() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    /**
     * Same two write paths as realmSet$CloseTime, on column d.f.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$DayOfWeek(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ForDate() {
        e.f().o();
        return (java.lang.String) e.g().I(d.g);
    }

    /**
     * Same two write paths as realmSet$CloseTime, on column d.g, with null routed to the
     * null-setting call in each path.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$ForDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    /**
     * IsClosed is a primitive boolean, read with D from column d.h, so it has no null case.
     */
    @Override
    public boolean realmGet$IsClosed() {
        e.f().o();
        return (boolean) e.g().D(d.h);
    }

    /**
     * The boolean write has no null branch: the table path uses y with the row index, and the
     * direct path uses m on the row.
     */
    @Override
    public void realmSet$IsClosed(boolean value) {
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$OpenTime() {
        e.f().o();
        return (java.lang.String) e.g().I(d.i);
    }

    /**
     * Same two write paths as realmSet$CloseTime, on column d.i.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$OpenTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.i);
            } else {
                e.g().a(d.i, value);
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    private static OsObjectSchemaInfo w() {
        // Describes the expected table: object name StandardStoreHour with five properties.
        // IsClosed is the only BOOLEAN one and differs from the STRING columns in its last flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardStoreHour", false, 5, 0);
        builder.b("", "CloseTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "DayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.b("", "ForDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "IsClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "OpenTime", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once by w() when the class loads.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves fresh column keys from a live schema through the StandardStoreHourColumnInfo
     * constructor.
     */
    public static StandardStoreHourColumnInfo g(OsSchemaInfo schemaInfo) {
        return new StandardStoreHourColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed StandardStoreHour into a new plain one, returning null for a null object or
     * when currentDepth exceeds maxDepth. A cache hit at the same or a shallower depth returns the
     * earlier copy. A hit recorded at a deeper level reuses that copy, lowers its recorded depth
     * and copies again; e.g. depth 2 then depth 1 sets a to 1.
     */
    public static StandardStoreHour v(StandardStoreHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StandardStoreHour unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardStoreHour();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already cached at the same or a shallower depth, so just send it back
            if (currentDepth >= cachedObject.a) {
                return (StandardStoreHour) cachedObject.b;
            }
            unmanagedObject = (StandardStoreHour) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) realmObject;
        // Each of the five fields is read through the managed getter and written through the plain
        // object's setter.
        unmanagedCopy.realmSet$CloseTime(realmSource.realmGet$CloseTime());
        unmanagedCopy.realmSet$DayOfWeek(realmSource.realmGet$DayOfWeek());
        unmanagedCopy.realmSet$ForDate(realmSource.realmGet$ForDate());
        unmanagedCopy.realmSet$IsClosed(realmSource.realmGet$IsClosed());
        unmanagedCopy.realmSet$OpenTime(realmSource.realmGet$OpenTime());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object". Otherwise each field
        // appears in braces, e.g. StandardStoreHour =
        // proxy[{CloseTime:null},{DayOfWeek:Mon},{ForDate:null},{IsClosed:false},{OpenTime:null}].
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandardStoreHour = proxy[");
        stringBuilder.append("{CloseTime:");
        stringBuilder.append(realmGet$CloseTime() != null ? realmGet$CloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DayOfWeek:");
        stringBuilder.append(realmGet$DayOfWeek() != null ? realmGet$DayOfWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ForDate:");
        stringBuilder.append(realmGet$ForDate() != null ? realmGet$ForDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsClosed:");
        stringBuilder.append(realmGet$IsClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OpenTime:");
        stringBuilder.append(realmGet$OpenTime() != null ? realmGet$OpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equality by location only: same class, same realm path, t0() result and version ID of h, and
     * same table name and row index. The five field values are never compared, so two rows with
     * equal values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy aStandardStoreHour = (com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aStandardStoreHour.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aStandardStoreHour.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aStandardStoreHour.e.g().w();
    }

    /**
     * Hashes the same path, table name and row index that equals compares, using the 17/31 scheme
     * with the row index folded to an int by XORing its halves, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies object into realm unless it is already there. A non-frozen managed object from a
     * realm whose e differs throws IllegalArgumentException, and one from a realm with the same
     * path is returned as is. A source already in cache returns its earlier proxy. Everything else
     * goes to e, with no search for an existing row.
     */
    public static StandardStoreHour f(Realm realm, StandardStoreHourColumnInfo columnInfo, StandardStoreHour object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandardStoreHour) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's five values through an OsObjectBuilder, using T0 for the
     * boolean and v1 for each string, then z wraps the row from z1() in a proxy. Caching the
     * result under newObject keeps repeated references from inserting the same object twice.
     */
    public static StandardStoreHour e(Realm realm, StandardStoreHourColumnInfo columnInfo, StandardStoreHour newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandardStoreHour) cachedRealmObject;
        }

        Table table = realm.F1(StandardStoreHour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) newObject).realmGet$CloseTime());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) newObject).realmGet$DayOfWeek());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) newObject).realmGet$ForDate());
        builder.T0(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) newObject).realmGet$IsClosed());
        builder.v1(columnInfo.i, ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface) newObject).realmGet$OpenTime());

        com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts object through native table calls without building a proxy and returns the row
     * index. A non-frozen managed object already in a realm with the same path returns its
     * existing row index. Anything else always gets a new row, so inserting two plain objects with
     * identical values gives two rows.
     */
    public static long y(Realm realm, StandardStoreHour object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(StandardStoreHour.class);
        long tableNativePtr = table.getNativePtr();
        StandardStoreHourColumnInfo columnInfo = (StandardStoreHourColumnInfo) realm.l0().c(StandardStoreHour.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached under the source object before any column is written.
        cache.put(object, rowIndex);
        String realmGet$CloseTime = ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface)object).realmGet$CloseTime();
        // Null strings are written as explicit nulls with nativeSetNull and non-null ones with
        // nativeSetString; the same branch repeats for DayOfWeek, ForDate and OpenTime.
        if (realmGet$CloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$CloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$DayOfWeek = ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface)object).realmGet$DayOfWeek();
        if (realmGet$DayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$DayOfWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$ForDate = ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface)object).realmGet$ForDate();
        if (realmGet$ForDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ForDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The boolean is written directly, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface)object).realmGet$IsClosed(), false);
        String realmGet$OpenTime = ((com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface)object).realmGet$OpenTime();
        if (realmGet$OpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$OpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy: the context is filled with the realm, row and StandardStoreHour
     * column info so l() can take them, then cleared with a().
     */
    static com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(StandardStoreHour.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {}
}

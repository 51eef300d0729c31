/*
 * Maps HotelAppointmentDates objects onto a Realm table of seven columns whose primary key is the
 * string keyForHotelAppointmentDates. The static helpers move data in three ways: f copies an
 * unmanaged object into a Realm, either overwriting the row that already has its key (A) or
 * creating a new row (e); y writes an object straight into native columns; v turns a managed
 * object back into a plain, detached copy. Each proxy instance is bound to one row. l fills the
 * column-key holder d and the ProxyState e from the per-thread object context, and every accessor
 * then reads or writes that row through them. The schema returned by x is built once by w, and the
 * column-info class looks up its keys by the same property names.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAppointmentDates;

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
public class com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy extends HotelAppointmentDates
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxyInterface {

    /**
     * Holds one column key per property, seven in all, matching the 7 passed to super. Each key is
     * looked up by property name in the HotelAppointmentDates schema, and the accessors use them
     * through the proxy's d field.
     */
    static final class HotelAppointmentDatesColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        HotelAppointmentDatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelAppointmentDates");
            this.e = a("keyForHotelAppointmentDates", "keyForHotelAppointmentDates", objectSchemaInfo);
            this.f = a("strCheckIn", "strCheckIn", objectSchemaInfo);
            this.g = a("strCheckOut", "strCheckOut", objectSchemaInfo);
            this.h = a("checkInDateInMillis", "checkInDateInMillis", objectSchemaInfo);
            this.i = a("checkOutDateInMillis", "checkOutDateInMillis", objectSchemaInfo);
            this.j = a("reservationNotes", "reservationNotes", objectSchemaInfo);
            this.k = a("numberOfPets", "numberOfPets", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both arguments must be this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelAppointmentDatesColumnInfo srcInfo = (HotelAppointmentDatesColumnInfo) src;
            final HotelAppointmentDatesColumnInfo dstInfo = (HotelAppointmentDatesColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by x.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * d and e stay null until l runs, and every accessor dereferences both of them.
     */
    private HotelAppointmentDatesColumnInfo d;
    private ProxyState<HotelAppointmentDates> e;

    com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy() {
        e.p();
    }

    /**
     * Overwrites the row that f has already bound realmObject to, using all seven values of
     * newObject, including the unchanged primary key, in the same order as e. It returns that
     * bound proxy rather than a new one.
     */
    static HotelAppointmentDates A(Realm realm, HotelAppointmentDatesColumnInfo columnInfo, HotelAppointmentDates realmObject, HotelAppointmentDates newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(HotelAppointmentDates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$keyForHotelAppointmentDates());
        builder.v1(columnInfo.f, newObject.realmGet$strCheckIn());
        builder.v1(columnInfo.g, newObject.realmGet$strCheckOut());
        builder.l1(columnInfo.h, newObject.realmGet$checkInDateInMillis());
        builder.l1(columnInfo.i, newObject.realmGet$checkOutDateInMillis());
        builder.v1(columnInfo.j, newObject.realmGet$reservationNotes());
        builder.k1(columnInfo.k, newObject.realmGet$numberOfPets());
        builder.B1();
        return realmObject;
    }

    /**
     * Writes object directly into native columns and returns its row key, with no proxy created. A
     * managed, unfrozen object whose Realm has the same path as realm returns its own row key and
     * nothing is written. Otherwise the row is found by its primary-key string or created when
     * there is none. The object-to-row entry goes into cache before the other columns are set.
     */
    public static long y(Realm realm, HotelAppointmentDates object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelAppointmentDates.class);
        long tableNativePtr = table.getNativePtr();
        HotelAppointmentDatesColumnInfo columnInfo = (HotelAppointmentDatesColumnInfo) realm.l0().c(HotelAppointmentDates.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$keyForHotelAppointmentDates();
        long rowIndex = -1L;
        // With a null key the lookup is skipped, so rowIndex stays -1 and a row is created with a
        // null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr,  pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // A null string is written as a null cell rather than skipped, so an earlier value in an
        // existing row is cleared.
        String realmGet$strCheckIn = object.realmGet$strCheckIn();
        if (realmGet$strCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$strCheckIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$strCheckOut = object.realmGet$strCheckOut();
        if (realmGet$strCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$strCheckOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The long and int columns are written unconditionally because primitives cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$checkInDateInMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$checkOutDateInMillis(), false);
        String realmGet$reservationNotes = object.realmGet$reservationNotes();
        if (realmGet$reservationNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$reservationNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$numberOfPets(), false);
        return rowIndex;
    }

    /**
     * Inserts a new row from realmObject's seven values and returns a new proxy bound to it. If
     * cache already maps realmObject, that proxy is returned and nothing is written, so an object
     * reached twice during one copy yields a single row.
     */
    public static HotelAppointmentDates e(Realm realm, HotelAppointmentDatesColumnInfo columnInfo, HotelAppointmentDates realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (HotelAppointmentDates) cachedRealmObject;
        }

        Table table = realm.F1(HotelAppointmentDates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, realmObject.realmGet$keyForHotelAppointmentDates());
        builder.v1(columnInfo.f, realmObject.realmGet$strCheckIn());
        builder.v1(columnInfo.g, realmObject.realmGet$strCheckOut());
        builder.l1(columnInfo.h, realmObject.realmGet$checkInDateInMillis());
        builder.l1(columnInfo.i, realmObject.realmGet$checkOutDateInMillis());
        builder.v1(columnInfo.j, realmObject.realmGet$reservationNotes());
        builder.k1(columnInfo.k, realmObject.realmGet$numberOfPets());

        // The cache entry is added only after the row exists and the proxy wraps it.
        com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy proxy = z(realm, builder.z1());
        cache.put(realmObject, proxy);
        return proxy;
    }

    /**
     * Entry point for copying object into realm. A managed, unfrozen object throws
     * IllegalArgumentException when its Realm's e differs from realm's e, and is returned
     * unchanged when both Realms share a path. Next, an earlier copy in cache is returned. With
     * update true the primary key is looked up: for key "A1" found at row 5, a proxy is bound to
     * row 5 and A overwrites it. If the key is not found, or update is false, e inserts a new row
     * instead.
     */
    public static HotelAppointmentDates f(Realm realm, HotelAppointmentDatesColumnInfo columnInfo, HotelAppointmentDates object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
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
            return (HotelAppointmentDates) cachedRealmObject;
        }

        HotelAppointmentDates realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HotelAppointmentDates.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$keyForHotelAppointmentDates();
            long rowIndex = table.d(pkColumnKey, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold this row and columnInfo before the proxy is
                    // constructed, because the proxy's l reads its state from objectContext. The
                    // finally makes a() run even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy();
                    // Caching the proxy under object before A runs lets a repeat visit in the same
                    // copy return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged copy of realmObject and returns null past maxDepth or for null input.
     * cache records, for each managed object, the shallowest depth at which it was copied, along
     * with the copy. A revisit at the same or a deeper depth returns the existing copy untouched.
     * A revisit at a shallower depth reuses the copy, lowers the recorded depth and copies the
     * fields again. For example, an object cached at depth 2 and met again at depth 1 is refilled
     * and stored with depth 1.
     */
    public static HotelAppointmentDates v(HotelAppointmentDates realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelAppointmentDates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelAppointmentDates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HotelAppointmentDates) cachedObject.b;
            }
            unmanagedObject = (HotelAppointmentDates) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$keyForHotelAppointmentDates(realmObject.realmGet$keyForHotelAppointmentDates());
        unmanagedObject.realmSet$strCheckIn(realmObject.realmGet$strCheckIn());
        unmanagedObject.realmSet$strCheckOut(realmObject.realmGet$strCheckOut());
        unmanagedObject.realmSet$checkInDateInMillis(realmObject.realmGet$checkInDateInMillis());
        unmanagedObject.realmSet$checkOutDateInMillis(realmObject.realmGet$checkOutDateInMillis());
        unmanagedObject.realmSet$reservationNotes(realmObject.realmGet$reservationNotes());
        unmanagedObject.realmSet$numberOfPets(realmObject.realmGet$numberOfPets());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row: the context is filled with the column info registered for
     * HotelAppointmentDates before construction so that l picks it up, and a() is called
     * afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelAppointmentDates.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static HotelAppointmentDatesColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new HotelAppointmentDatesColumnInfo(osSchemaInfo);
    }

    /**
     * Declares the seven properties in the same order as the column-info keys.
     * keyForHotelAppointmentDates is the only one passed true as the first boolean, and the 7
     * given to the builder matches the property count.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelAppointmentDates", false, 7, 0);
        builder.b("", "keyForHotelAppointmentDates", RealmFieldType.STRING, true, false, true);
        builder.b("", "strCheckIn", RealmFieldType.STRING, false, false, true);
        builder.b("", "strCheckOut", RealmFieldType.STRING, false, false, true);
        builder.b("", "checkInDateInMillis", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "checkOutDateInMillis", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reservationNotes", RealmFieldType.STRING, false, false, true);
        builder.b("", "numberOfPets", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Runs its body only once per proxy, since any later call finds e already set and returns. It
     * takes the column info, realm, row and flags from the thread's current object context, so it
     * gives correct results only while that context was filled for this object.
     */
    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.d = (HotelAppointmentDatesColumnInfo) objectContext.c();
        this.e = new ProxyState<HotelAppointmentDates>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public String realmGet$keyForHotelAppointmentDates() {
        e.f().o();
        // Reads the key from the bound row with the column key held in d; d must already be set by
        // l.
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$keyForHotelAppointmentDates(String value) {
        // While e.i() is true the call is ignored. Otherwise o() is called on the Realm and
        // RealmException is thrown, so the key can never be reassigned through this setter.
        if (e.i()) {
            // The primary key is left as is while the object is being created
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'keyForHotelAppointmentDates' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$strCheckIn() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$strCheckIn(String value) {
        // When e.i() is true, the value is written only if e.d() also holds, and it goes straight
        // to the row's table using the row key. Otherwise o() is called on the Realm first and the
        // value is written through the row. In both branches a null value throws
        // IllegalArgumentException before anything is written.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strCheckIn' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strCheckIn' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    @Override
    public String realmGet$strCheckOut() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$strCheckOut(String value) {
        // Same two-branch write and null rejection as strCheckIn, applied to the check-out column.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strCheckOut' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strCheckOut' to null.");
            }
            e.g().a(d.g, value);
        }
    }

    @Override
    public long realmGet$checkInDateInMillis() {
        e.f().o();
        return e.g().p(d.h);
    }

    @Override
    public void realmSet$checkInDateInMillis(long value) {
        // Unlike the string setters, the long setters need no null check; both branches otherwise
        // follow the strCheckIn pattern.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.h, value);
        }
    }

    @Override
    public long realmGet$checkOutDateInMillis() {
        e.f().o();
        return e.g().p(d.i);
    }

    @Override
    public void realmSet$checkOutDateInMillis(long value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.i, value);
        }
    }

    @Override
    public String realmGet$reservationNotes() {
        e.f().o();
        return e.g().I(d.j);
    }

    @Override
    public void realmSet$reservationNotes(String value) {
        // Same two-branch write and null rejection as strCheckIn, applied to the notes column.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNotes' to null.");
            }
            row.b().F(d.j, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNotes' to null.");
            }
            e.g().a(d.j, value);
        }
    }

    @Override
    public int realmGet$numberOfPets() {
        e.f().o();
        // The stored value is read as a long and narrowed to int, so a value outside int range
        // written by other means would wrap.
        return (int) e.g().p(d.k);
    }

    @Override
    public void realmSet$numberOfPets(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // The int value widens to long for storage, so every int round-trips through the
            // getter unchanged.
            row.b().D(d.k, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.k, value);
        }
    }

    /**
     * Two proxies are equal only if they share the class, the Realm path, the t0() result, the
     * version ID, the table name and the row key. So the same row seen at two different Realm
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy aHotelAppointmentDates = (com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHotelAppointmentDates.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHotelAppointmentDates.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aHotelAppointmentDates.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The version is left out of the hash, which keeps the hash consistent with equals, since
        // equal proxies always share path, table and row.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row key into an int: row 5 gives 5 ^ 0 = 5, while a key above 2^32 mixes
        // its high bits into the low ones.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so that a deleted or closed object never reaches the getters, which read
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAppointmentDates = proxy[");
        stringBuilder.append("{keyForHotelAppointmentDates:");
        stringBuilder.append(realmGet$keyForHotelAppointmentDates());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strCheckIn:");
        stringBuilder.append(realmGet$strCheckIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strCheckOut:");
        stringBuilder.append(realmGet$strCheckOut());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInDateInMillis:");
        stringBuilder.append(realmGet$checkInDateInMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutDateInMillis:");
        stringBuilder.append(realmGet$checkOutDateInMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationNotes:");
        stringBuilder.append(realmGet$reservationNotes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPets:");
        stringBuilder.append(realmGet$numberOfPets());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}

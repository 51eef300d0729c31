/*
 * Maps HotelAppointmentDates onto the stored table class_HotelAppointmentDates, which has six
 * columns: a string key, check-in and check-out strings, two long values and notes. validateTable
 * checks the stored table and returns a HotelAppointmentDatesColumnInfo holding each column's
 * index. Later, d() takes a column info and other state from the context in BaseRealm.l, so d()
 * must run before any accessor. Getters and setters read and write those columns through
 * proxyState, and every setter splits on proxyState.h(). copyOrUpdate, copy and update move values
 * from an object into managed rows, createDetachedCopy moves them back out into a new
 * HotelAppointmentDates, and each shares a caller-supplied cache map that keeps one result per
 * source object.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAppointmentDates;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An instance is usable only after d() has run. Every accessor, equals and hashCode dereference
 * proxyState, and the getters and setters also read columnInfo, and d() assigns both of these.
 */
public class HotelAppointmentDatesRealmProxy extends HotelAppointmentDates
        implements RealmObjectProxy, HotelAppointmentDatesRealmProxyInterface {

    /**
     * Holds one column index per persisted field. The first constructor fills the indices from a
     * table; the second copies them from another instance through d.
     */
    static final class HotelAppointmentDatesColumnInfo extends ColumnInfo {

        /**
         * validateTable compares this index with table.u(), so it must be the key column for the
         * key checks to pass.
         */
        long keyIndex;
        long strCheckInIndex;
        long strCheckOutIndex;
        long checkInMillisIndex;
        long checkOutMillisIndex;
        long reservationNotesIndex;

        HotelAppointmentDatesColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 6 passed to super matches the six indices filled below and the six columns
            // validateTable requires.
            super(6);
            // Each index is the result of b for a stored column name and its field type. The same
            // names and types appear in createRealmObjectSchema and validateTable, so a rename has
            // to be made in all three places.
            this.keyIndex = b(table, "keyForHotelAppointmentDates", RealmFieldType.STRING);
            this.strCheckInIndex = b(table, "strCheckIn", RealmFieldType.STRING);
            this.strCheckOutIndex = b(table, "strCheckOut", RealmFieldType.STRING);
            // The two millisecond columns are INTEGER, matching the primitive long getters and
            // setters.
            this.checkInMillisIndex = b(table, "checkInDateInMillis", RealmFieldType.INTEGER);
            this.checkOutMillisIndex = b(table, "checkOutDateInMillis", RealmFieldType.INTEGER);
            this.reservationNotesIndex = b(table, "reservationNotes", RealmFieldType.STRING);
        }

        /**
         * The ColumnInfo base takes the mutable flag, and then d copies all six indices from src
         * into this instance.
         */
        HotelAppointmentDatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // The copy carries the same six indices and the requested mutability.
            return new HotelAppointmentDatesColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing any other ColumnInfo subclass throws
            // ClassCastException; every index in dst is then overwritten with the one in src.
            final HotelAppointmentDatesColumnInfo src = (HotelAppointmentDatesColumnInfo) rawSrc;
            final HotelAppointmentDatesColumnInfo dst = (HotelAppointmentDatesColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.strCheckInIndex = src.strCheckInIndex;
            dst.strCheckOutIndex = src.strCheckOutIndex;
            dst.checkInMillisIndex = src.checkInMillisIndex;
            dst.checkOutMillisIndex = src.checkOutMillisIndex;
            dst.reservationNotesIndex = src.reservationNotesIndex;
        }
    }

    /**
     * Set by d() from the context's c(); every getter and setter passes its indices to the row
     * calls.
     */
    private HotelAppointmentDatesColumnInfo columnInfo;
    /**
     * Stays null until d() runs, and d() uses that null as its only-once guard.
     */
    private ProxyState<HotelAppointmentDates> proxyState;
    static {
        // Lists the field names in the same order as the column info and the schema declarations.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("keyForHotelAppointmentDates");
        fieldNames.add("strCheckIn");
        fieldNames.add("strCheckOut");
        fieldNames.add("checkInDateInMillis");
        fieldNames.add("checkOutDateInMillis");
        fieldNames.add("reservationNotes");
        // The resulting list is not kept.
        Collections.unmodifiableList(fieldNames);
    }

    HotelAppointmentDatesRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // Returns at once when proxyState is already set, so repeated calls keep the values from
        // the first context read.
        if (proxyState != null) {
            return;
        }
        // Reads the same context object that copyOrUpdate prepares through g before it constructs
        // a proxy. The column info comes from its c() and is cast, so that context must hold a
        // HotelAppointmentDatesColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (HotelAppointmentDatesColumnInfo) context.c();
        this.proxyState = new ProxyState<HotelAppointmentDates>(this);
        // Four context values are handed to proxyState here in this order, which is why proxyState
        // has to be created on the line above.
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        // copyOrUpdate calls m() on other proxies to compare their e() values with those of the
        // target realm.
        return proxyState;
    }

    @Override
    public String realmGet$keyForHotelAppointmentDates() {
        // Each getter and each non-h() write path in this class first calls proxyState.e().e();
        // string columns are then read through f().C and integer columns through f().i.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$keyForHotelAppointmentDates(String value) {
        // The value argument is never stored by this setter in either branch.
        if (proxyState.h()) {
            // The primary key is only accepted while the object is under construction
            return;
        }
        // When proxyState.h() is false the setter always ends in RealmException, so the key can
        // never be changed here; update() skips this field for that reason.
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'keyForHotelAppointmentDates' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$strCheckIn() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.strCheckInIndex);
    }

    /**
     * The write path is chosen by proxyState.h(). When h() is true, the value goes through f().d()
     * at row f().a() with a final true argument. When h() is false, the value goes straight
     * through f(). In both paths a null value is routed to P or v instead of R or b.
     */
    @Override
    public void realmSet$strCheckIn(String value) {
        if (proxyState.h()) {
            // When c() is false the write is a silent no-op, not an error, and the value is
            // dropped.
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.strCheckInIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.strCheckInIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.strCheckInIndex);
            } else {
                proxyState.f().b(columnInfo.strCheckInIndex, value);
            }
        }
    }

    @Override
    public String realmGet$strCheckOut() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.strCheckOutIndex);
    }

    @Override
    public void realmSet$strCheckOut(String value) {
        // Same structure as realmSet$strCheckIn, applied to strCheckOutIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.strCheckOutIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.strCheckOutIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.strCheckOutIndex);
            } else {
                proxyState.f().b(columnInfo.strCheckOutIndex, value);
            }
        }
    }

    @Override
    public long realmGet$checkInDateInMillis() {
        proxyState.e().e();
        return proxyState.f().i(columnInfo.checkInMillisIndex);
    }

    @Override
    public void realmSet$checkInDateInMillis(long value) {
        // Same two paths as the string setters but with no null branch, because a primitive long
        // cannot be null; O and m take the value directly.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.checkInMillisIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.checkInMillisIndex, value);
        }
    }

    @Override
    public long realmGet$checkOutDateInMillis() {
        proxyState.e().e();
        return proxyState.f().i(columnInfo.checkOutMillisIndex);
    }

    @Override
    public void realmSet$checkOutDateInMillis(long value) {
        // Same structure as realmSet$checkInDateInMillis, applied to checkOutMillisIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.checkOutMillisIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.checkOutMillisIndex, value);
        }
    }

    @Override
    public String realmGet$reservationNotes() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.reservationNotesIndex);
    }

    @Override
    public void realmSet$reservationNotes(String value) {
        // Same structure as the other string setters, applied to reservationNotesIndex, so a null
        // note is stored through P or v.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.reservationNotesIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.reservationNotesIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.reservationNotesIndex);
            } else {
                proxyState.f().b(columnInfo.reservationNotesIndex, value);
            }
        }
    }

    /**
     * Resolves object to a managed HotelAppointmentDates in realm by steps in this order: reject a
     * proxy whose a_4 differs, return a proxy whose e().m() already equals realm.m(), return a
     * cached result, and then either overwrite the row found by key (only when update is true) or
     * create a new row through copy.
     */
    public static HotelAppointmentDates copyOrUpdate(Realm realm, HotelAppointmentDates object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose e() is null passes both proxy checks and goes on to be copied like any
            // other object.
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // An object already handled with this cache map is returned from it without touching any
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelAppointmentDates) cachedRealmObject;
        }

        HotelAppointmentDates realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(HotelAppointmentDates.class);
            // The search uses the column given by table.u(). A null key is looked up through j and
            // a non-null key through k, and a result of -1 is taken as no matching row.
            long pkColumnIndex = table.u();
            String value = ((HotelAppointmentDatesRealmProxyInterface) object).realmGet$keyForHotelAppointmentDates();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // No matching row turns the update into a plain copy, so update=true still creates the
            // object when its key is new. Example: key "k1" not stored, rowIndex -1, canUpdate
            // false, then copy runs with update still true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g is called on the same context object that the new proxy's d() reads, with
                    // the row x(rowIndex), this class's column info from realm.e.f and false. The
                    // proxy is cached before update() copies the fields into it.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(HotelAppointmentDates.class), false, Collections.<String> emptyList());
                    realmObject = new HotelAppointmentDatesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs in finally, so it also runs when the proxy constructor throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row through realm.N using newObject's key and then copies the other five fields.
     * The key is passed only to N and is never set afterwards, because the managed key setter
     * throws.
     */
    public static HotelAppointmentDates copy(Realm realm, HotelAppointmentDates newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelAppointmentDates) cachedRealmObject;
        }

        HotelAppointmentDates realmObject = realm.N(HotelAppointmentDates.class,
            ((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$keyForHotelAppointmentDates(), false, Collections.<String>emptyList());
        // Caching right after creation means any later copy or copyOrUpdate call with this same
        // map returns this object instead of creating another row for newObject.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$strCheckIn(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$strCheckIn());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$strCheckOut(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$strCheckOut());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$checkInDateInMillis(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$checkInDateInMillis());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$checkOutDateInMillis(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$checkOutDateInMillis());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$reservationNotes(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$reservationNotes());
        return realmObject;
    }

    public static HotelAppointmentDates createDetachedCopy(HotelAppointmentDates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops the walk at the depth limit. Example: with maxDepth 0, a call at depth 0 copies
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelAppointmentDates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelAppointmentDates();
            // A first visit records currentDepth as the object's minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 1 and reached again at depth 3; since 3 >= 1, the
                // object is returned as it is, with no refill.
                return (HotelAppointmentDates)cachedObject.object;
            } else {
                // Example: first copied at depth 2 and now reached at depth 1; since 1 < 2, the
                // same object is refilled below and its minDepth becomes 1.
                unmanagedObject = (HotelAppointmentDates) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((HotelAppointmentDatesRealmProxyInterface) unmanagedObject).realmSet$keyForHotelAppointmentDates(((HotelAppointmentDatesRealmProxyInterface) realmObject).realmGet$keyForHotelAppointmentDates());
        ((HotelAppointmentDatesRealmProxyInterface) unmanagedObject).realmSet$strCheckIn(((HotelAppointmentDatesRealmProxyInterface) realmObject).realmGet$strCheckIn());
        ((HotelAppointmentDatesRealmProxyInterface) unmanagedObject).realmSet$strCheckOut(((HotelAppointmentDatesRealmProxyInterface) realmObject).realmGet$strCheckOut());
        ((HotelAppointmentDatesRealmProxyInterface) unmanagedObject).realmSet$checkInDateInMillis(((HotelAppointmentDatesRealmProxyInterface) realmObject).realmGet$checkInDateInMillis());
        ((HotelAppointmentDatesRealmProxyInterface) unmanagedObject).realmSet$checkOutDateInMillis(((HotelAppointmentDatesRealmProxyInterface) realmObject).realmGet$checkOutDateInMillis());
        ((HotelAppointmentDatesRealmProxyInterface) unmanagedObject).realmSet$reservationNotes(((HotelAppointmentDatesRealmProxyInterface) realmObject).realmGet$reservationNotes());
        // Unlike copy, all six fields, the key included, are set through setters from
        // realmObject's getters.
        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of realmObject with newObject's values. The key is left
     * alone, since copyOrUpdate found realmObject by that key; realm and cache are not read here.
     */
    static HotelAppointmentDates update(Realm realm, HotelAppointmentDates realmObject, HotelAppointmentDates newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$strCheckIn(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$strCheckIn());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$strCheckOut(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$strCheckOut());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$checkInDateInMillis(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$checkInDateInMillis());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$checkOutDateInMillis(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$checkOutDateInMillis());
        ((HotelAppointmentDatesRealmProxyInterface) realmObject).realmSet$reservationNotes(((HotelAppointmentDatesRealmProxyInterface) newObject).realmGet$reservationNotes());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text before any getter runs. Example for key k1,
        // null strings and zero times: HotelAppointmentDates =
        // proxy[{keyForHotelAppointmentDates:k1},{strCheckIn:null},{strCheckOut:null},{checkInDateInMillis:0},{checkOutDateInMillis:0},{reservationNotes:null}]
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAppointmentDates = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("keyForHotelAppointmentDates:");
        stringBuilder.append(realmGet$keyForHotelAppointmentDates() != null ? realmGet$keyForHotelAppointmentDates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strCheckIn:");
        stringBuilder.append(realmGet$strCheckIn() != null ? realmGet$strCheckIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strCheckOut:");
        stringBuilder.append(realmGet$strCheckOut() != null ? realmGet$strCheckOut() : "null");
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
        stringBuilder.append(realmGet$reservationNotes() != null ? realmGet$reservationNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so proxies that are equal also hash
        // alike. Example with both strings null and row 5: 17 becomes 527, then 16337, then
        // 16337*31+5 = 506452.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XORing its high and low halves, so row 5 gives
        // 5 and row 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares the exact class, so a plain HotelAppointmentDates is never equal to a proxy.
        if (o == null || HotelAppointmentDatesRealmProxy.class != o.getClass()) return false;

        HotelAppointmentDatesRealmProxy aHotelAppointmentDates = (HotelAppointmentDatesRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aHotelAppointmentDates.proxyState.e().m();
        // A null string on both sides counts as a match for these string values and for the t()
        // values below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aHotelAppointmentDates.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is f().a(), the same value that hashCode folds into its result.
        if (proxyState.f().a() != aHotelAppointmentDates.proxyState.f().a()) return false;

        return true;
    }

    public static String getTableName() {
        // This is the same literal that validateTable looks up and opens.
        return "class_HotelAppointmentDates";
    }

    // Returns the existing schema for this class or creates it with all of its fields.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("HotelAppointmentDates")) {
            return realmSchema.e("HotelAppointmentDates");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("HotelAppointmentDates");
        // The key field is declared with two true flags and all other fields with false. The last
        // flag is true only for the two INTEGER fields, and validateTable in turn requires those
        // two to fail table.C() while the string fields must pass it.
        realmObjectSchema.b("keyForHotelAppointmentDates", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("strCheckIn", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("strCheckOut", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("checkInDateInMillis", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("checkOutDateInMillis", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("reservationNotes", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this class's six fields and returns column info built from
     * it. Each mismatch throws RealmMigrationNeededException with sharedRealm.l() and a message
     * naming the field, and a missing table throws the same exception from the else branch.
     */
    public static HotelAppointmentDatesRealmProxy.HotelAppointmentDatesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_HotelAppointmentDates")) {
            Table table = sharedRealm.n("class_HotelAppointmentDates");
            final long columnCount = table.o();
            // Fewer than 6 columns always fails, while more than 6 fails only when
            // allowExtraColumns is false. Example: 7 columns with allowExtraColumns true logs
            // expected 6 but was 7 and continues.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 6 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // The name-to-type map covers every column, extra ones included, so each field check
            // below needs only a single map lookup.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // The column info is built before the field checks because its indices feed the key
            // comparison and every table.C() check.
            final HotelAppointmentDatesRealmProxy.HotelAppointmentDatesColumnInfo columnInfo = new HotelAppointmentDatesRealmProxy.HotelAppointmentDatesColumnInfo(sharedRealm, table);

            // The key checks run first and in this order: z(), then u() against keyIndex, then
            // presence and STRING type, then C() and B() on the key column.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'keyForHotelAppointmentDates' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.u() != columnInfo.keyIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field keyForHotelAppointmentDates");
            }
            if (!columnTypes.containsKey("keyForHotelAppointmentDates")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'keyForHotelAppointmentDates' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("keyForHotelAppointmentDates") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'keyForHotelAppointmentDates' in existing Realm file.");
            }
            if (!table.C(columnInfo.keyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'keyForHotelAppointmentDates' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (!table.B(table.p("keyForHotelAppointmentDates"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'keyForHotelAppointmentDates' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Each remaining field is checked for presence, then type, then table.C(), in that
            // order; a string field fails when C() is false.
            if (!columnTypes.containsKey("strCheckIn")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'strCheckIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("strCheckIn") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'strCheckIn' in existing Realm file.");
            }
            if (!table.C(columnInfo.strCheckInIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'strCheckIn' is required. Either set @Required to field 'strCheckIn' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("strCheckOut")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'strCheckOut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("strCheckOut") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'strCheckOut' in existing Realm file.");
            }
            if (!table.C(columnInfo.strCheckOutIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'strCheckOut' is required. Either set @Required to field 'strCheckOut' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("checkInDateInMillis")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'checkInDateInMillis' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("checkInDateInMillis") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'long' for field 'checkInDateInMillis' in existing Realm file.");
            }
            // This check is inverted for the two long fields, which fail when table.C() is true.
            if (table.C(columnInfo.checkInMillisIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'checkInDateInMillis' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkInDateInMillis' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("checkOutDateInMillis")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'checkOutDateInMillis' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("checkOutDateInMillis") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'long' for field 'checkOutDateInMillis' in existing Realm file.");
            }
            if (table.C(columnInfo.checkOutMillisIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'checkOutDateInMillis' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkOutDateInMillis' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("reservationNotes")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'reservationNotes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("reservationNotes") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'reservationNotes' in existing Realm file.");
            }
            if (!table.C(columnInfo.reservationNotesIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'reservationNotes' is required. Either set @Required to field 'reservationNotes' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after every check has passed, so the caller receives indices for all
            // six fields.
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelAppointmentDates' class is missing from the schema for this Realm.");
        }
    }
}

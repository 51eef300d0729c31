/*
 * Maps the HotelSelectedMedication model onto the class_HotelSelectedMedication table, with
 * fifteen columns and links to HotelRealmString and HotelAddonFrequency rows. The nested
 * column-info class resolves each field's column index once. Every realmGet$/realmSet$ accessor
 * then reads or writes the proxy's Row by that index, after d() has filled columnInfo and
 * proxyState from the thread-local object context. copyOrUpdate picks between update and copy to
 * bring an object into a Realm, createDetachedCopy goes the other way, and validateTable and
 * createTable check or build the table layout that the accessors rely on.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAddonFrequency;
import com.pk.data.model.hotel.HotelRealmString;
import com.pk.data.model.hotel.HotelSelectedMedication;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelSelectedMedicationRealmProxy extends HotelSelectedMedication
        implements RealmObjectProxy, HotelSelectedMedicationRealmProxyInterface {

    /**
     * Holds one column index per model field, resolved from the table by name and expected type,
     * so the accessors can address the row by index instead of looking names up on each call.
     */
    static final class HotelSelectedMedicationColumnInfo extends ColumnInfo {
        /**
         * Each index field below is the table column for the field of the same name, used by the
         * matching accessor and checked by validateTable; the value comes from b() or is copied
         * from another instance by d().
         */
        long idIndex;
        long medicationIdIndex;
        long nameIndex;
        long categoryIndex;
        long unitPriceIndex;
        long totalPriceIndex;
        long quantityIndex;
        long errorsIndex;
        long skuIndex;
        long frequencyIndex;
        long timeOfDayIndex;
        long doseIndex;
        long ailmentsIndex;
        long instructionsIndex;
        long petIdIndex;

        /**
         * Resolves all fifteen indices against the given table. The order of the b() calls matches
         * the order of the fields in createTable and the static name list.
         */
        HotelSelectedMedicationColumnInfo(SharedRealm realm, Table table) {
            // The 15 passed here matches the number of indices set below and the column count that
            // validateTable requires.
            super(15);
            this.idIndex = b(table, "id", RealmFieldType.STRING);
            this.medicationIdIndex = b(table, "medicationId", RealmFieldType.INTEGER);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.categoryIndex = b(table, "category", RealmFieldType.STRING);
            this.unitPriceIndex = b(table, "unitPrice", RealmFieldType.DOUBLE);
            this.totalPriceIndex = b(table, "totalPrice", RealmFieldType.DOUBLE);
            this.quantityIndex = b(table, "quantity", RealmFieldType.INTEGER);
            this.errorsIndex = b(table, "errors", RealmFieldType.LIST);
            this.skuIndex = b(table, "sku", RealmFieldType.STRING);
            this.frequencyIndex = b(table, "frequency", RealmFieldType.OBJECT);
            this.timeOfDayIndex = b(table, "timeOfDay", RealmFieldType.STRING);
            this.doseIndex = b(table, "dose", RealmFieldType.STRING);
            this.ailmentsIndex = b(table, "ailments", RealmFieldType.STRING);
            this.instructionsIndex = b(table, "instructions", RealmFieldType.STRING);
            this.petIdIndex = b(table, "petId", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: lets the base class copy its own state, then runs d() to copy the
         * fifteen index fields from src into the new instance.
         */
        HotelSelectedMedicationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so the copy gets every index of
         * this one and the given mutable flag.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new HotelSelectedMedicationColumnInfo(this, mutable);
        }

        /**
         * Copies each of the fifteen indices from rawSrc to rawDst. Both casts fail with a
         * ClassCastException if either argument is a different ColumnInfo subclass, so only
         * instances of this class may be passed.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HotelSelectedMedicationColumnInfo src = (HotelSelectedMedicationColumnInfo) rawSrc;
            HotelSelectedMedicationColumnInfo dst = (HotelSelectedMedicationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.medicationIdIndex = src.medicationIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.totalPriceIndex = src.totalPriceIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.errorsIndex = src.errorsIndex;
            dst.skuIndex = src.skuIndex;
            dst.frequencyIndex = src.frequencyIndex;
            dst.timeOfDayIndex = src.timeOfDayIndex;
            dst.doseIndex = src.doseIndex;
            dst.ailmentsIndex = src.ailmentsIndex;
            dst.instructionsIndex = src.instructionsIndex;
            dst.petIdIndex = src.petIdIndex;
        }
    }

    /**
     * Column indices used by every accessor; set once by d() from the object context.
     */
    private HotelSelectedMedicationColumnInfo columnInfo;
    /**
     * Per-object state that ties this proxy to its Realm and Row. The accessors, equals, hashCode
     * and the static copy helpers reach the Realm through e() and the row through f().
     */
    private ProxyState<HotelSelectedMedication> proxyState;
    /**
     * Lazily built wrapper around the errors link list. After the first call to realmGet$errors
     * the same RealmList is returned, so callers share one instance.
     */
    private RealmList<HotelRealmString> errorsList;

    HotelSelectedMedicationRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext, the same thread-local that
     * copyOrUpdate sets with g() before it builds a proxy and clears with a() afterwards.
     */
    @Override
    public void d() {
        // Returns early once proxyState exists, so a second call cannot swap this proxy onto
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a HotelSelectedMedicationColumnInfo; a
        // context set up for another class would fail here with a ClassCastException.
        this.columnInfo = (HotelSelectedMedicationColumnInfo) context.c();
        this.proxyState = new ProxyState<HotelSelectedMedication>(this);
        // The four values copied from the context are passed through unchanged to the new
        // ProxyState, in this order, before any accessor can use it.
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Reads the primary key as a String straight from the row; like every getter here, it first
     * calls proxyState.e().e() before touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * The key is fixed once the row exists. When proxyState.h() is true the call does nothing.
     * Otherwise it always throws a RealmException, which is why copy and update never call this
     * setter.
     */
    public void realmSet$id(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the int column through the row's long-valued i() and narrows it with a cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$medicationId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.medicationIdIndex);
    }

    /**
     * Shows the pattern every scalar setter here follows. When proxyState.h() is true, the write
     * is skipped if proxyState.c() is false, and otherwise goes through the row's table with the
     * row's index and a trailing true. When h() is false, the setter calls proxyState.e().e() and
     * writes through the Row itself.
     */
    public void realmSet$medicationId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // Row.d() gives the table, and row.a() gives the row index that the table-level O call
            // needs alongside the column index.
            final Row row = proxyState.f();
            row.d().O(columnInfo.medicationIdIndex, row.a(),
                    value, true);
            return;
        }

        // Direct path: m() stores the int into the row's column at medicationIdIndex.
        proxyState.e().e();
        proxyState.f().m(columnInfo.medicationIdIndex, value);
    }

    /**
     * String getter: the value comes back from C() and is cast. A null in the column comes back as
     * a Java null, and toString prints that as "null".
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * The String setters add a null branch to the scalar pattern: null is written with P() on the
     * table path or v() on the row path, and non-null values with R() or b().
     */
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null takes its own call because the non-null writer takes the value itself; this
            // branch does the same job on the table path.
            if (value == null) {
                row.d().P(columnInfo.nameIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.nameIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        // Same null split on the direct path: v() for null, b() for a real string.
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex,
                value);
    }

    /**
     * Reads category the same way as name, from the String column at categoryIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.categoryIndex);
    }

    /**
     * Writes category with the same null and path rules as name.
     */
    public void realmSet$category(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.categoryIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.categoryIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.categoryIndex);
            return;
        }
        proxyState.f().b(columnInfo.categoryIndex,
                value);
    }

    /**
     * Double columns are read with z(). validateTable rejects the table if table.C() returns true
     * for this column.
     */
    @SuppressWarnings("cast")
    public double realmGet$unitPrice() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.unitPriceIndex);
    }

    /**
     * Double setter: L() on the table path, F() on the direct row path; there is no null branch
     * because the parameter is a primitive.
     */
    public void realmSet$unitPrice(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.unitPriceIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.unitPriceIndex,
                value);
    }

    /**
     * Reads totalPrice with z() from its own column. Nothing here derives it from unitPrice and
     * quantity; each of the three is stored separately.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalPrice() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.totalPriceIndex);
    }

    /**
     * Writes totalPrice exactly as given, following the same two paths as unitPrice.
     */
    public void realmSet$totalPrice(double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().L(columnInfo.totalPriceIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.totalPriceIndex,
                value);
    }

    /**
     * quantity is stored in an INTEGER column and narrowed to int on read, like medicationId and
     * petId.
     */
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.quantityIndex);
    }

    /**
     * Writes quantity through O() or m(), the same int-setter pattern as medicationId.
     */
    public void realmSet$quantity(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.quantityIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().m(columnInfo.quantityIndex,
                value);
    }

    /**
     * Returns a RealmList view over the link column instead of copying the rows, so changes made
     * through the list go to the stored links.
     */
    @SuppressWarnings("cast")
    public RealmList<HotelRealmString> realmGet$errors() {
        proxyState.e().e();
        // use the cached value if available
        if (errorsList != null) {
            return errorsList;
        } else {
            // Built only on the first call. The list wraps the LinkView from the row, the
            // HotelRealmString class and the proxy's Realm, and is then kept in errorsList for
            // later calls.
            LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
            errorsList = new RealmList<HotelRealmString>(HotelRealmString.class, linkView, proxyState.e());
            return errorsList;
        }
    }

    /**
     * Replaces the whole errors link list. A null value leaves it empty. Every element must be a
     * valid managed object of this same Realm, or an IllegalArgumentException is thrown.
     */
    public void realmSet$errors(RealmList<HotelRealmString> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // When the collection from proxyState.d() contains "errors", the setter returns
            // without touching the links.
            if (proxyState.d().contains("errors")) {
                return;
            }
            // When value.q() is false, the list is rebuilt item by item: nulls and managed items
            // are kept, and any other item is first passed through realm.E so the loop below gets
            // a managed object. This branch has no return, so it falls through to the shared write
            // below.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelRealmString> original = value;
                value = new RealmList<HotelRealmString>();
                for (HotelRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Both paths end here. The existing links are cleared first, which is why a null value
        // leaves the list empty instead of unchanged.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        // Checks each element before it is linked. An element that is unmanaged, or managed but
        // invalid, fails the first test; one from another Realm fails the second.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index: the element's Row a() value is appended to the LinkView.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Reads sku as a String column at skuIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.skuIndex);
    }

    /**
     * Writes sku with the same null handling and two paths as the other String setters.
     */
    public void realmSet$sku(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.skuIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.skuIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.skuIndex);
            return;
        }
        proxyState.f().b(columnInfo.skuIndex,
                value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the proxy's Realm, through
     * i(), for a HotelAddonFrequency built from the target row that f().A() gives for this column.
     */
    @SuppressWarnings("cast")
    public HotelAddonFrequency realmGet$frequency() {
        proxyState.e().e();
        // This test must come first: for an empty link there is no target row to hand on to i().
        if (proxyState.f().u(columnInfo.frequencyIndex)) {
            return null;
        }
        return proxyState.e().i(HotelAddonFrequency.class,
                proxyState.f().A(columnInfo.frequencyIndex),
                false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single frequency link. A non-null value has to end up as a valid managed
     * object of this Realm, or an IllegalArgumentException is thrown.
     */
    public void realmSet$frequency(HotelAddonFrequency value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // Same exclusion test as for errors: when "frequency" is in proxyState.d(), the link
            // is left as it is.
            if (proxyState.d().contains("frequency")) {
                return;
            }
            // On this path an unmanaged value is turned into a managed one with realm.E before
            // linking. The direct path below has no such step and rejects unmanaged values
            // outright.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }

            // Clearing uses row.s(); setting writes the target row index through the table's N()
            // with this row's index and a trailing true.
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.frequencyIndex);
            } else {
                // The checks run after the possible conversion, so a freshly converted value
                // passes the first test and only a wrong Realm or an invalid object throws.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                } else if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(columnInfo.frequencyIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        // Direct path: null clears the link with s(), and any other value must already be managed,
        // valid and from this Realm.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.frequencyIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the link as the target's row index, from its proxy state's Row a().
        proxyState.f().k(columnInfo.frequencyIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * Reads timeOfDay as a String column; no parsing or check is applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$timeOfDay() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.timeOfDayIndex);
    }

    /**
     * Writes timeOfDay with the shared String-setter rules.
     */
    public void realmSet$timeOfDay(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.timeOfDayIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.timeOfDayIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.timeOfDayIndex);
            return;
        }
        proxyState.f().b(columnInfo.timeOfDayIndex,
                value);
    }

    /**
     * Reads dose as plain text from its String column.
     */
    @SuppressWarnings("cast")
    public String realmGet$dose() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.doseIndex);
    }

    /**
     * Writes dose with the same null split and two paths as the other String setters.
     */
    public void realmSet$dose(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.doseIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.doseIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.doseIndex);
            return;
        }
        proxyState.f().b(columnInfo.doseIndex,
                value);
    }

    /**
     * Reads ailments as a single String column, not a list.
     */
    @SuppressWarnings("cast")
    public String realmGet$ailments() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.ailmentsIndex);
    }

    /**
     * Writes ailments through P()/R() on the table path or v()/b() on the direct path.
     */
    public void realmSet$ailments(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.ailmentsIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.ailmentsIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.ailmentsIndex);
            return;
        }
        proxyState.f().b(columnInfo.ailmentsIndex,
                value);
    }

    /**
     * Reads instructions from its String column.
     */
    @SuppressWarnings("cast")
    public String realmGet$instructions() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.instructionsIndex);
    }

    /**
     * Writes instructions with the shared String-setter rules.
     */
    public void realmSet$instructions(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.instructionsIndex,
                        row.a(), true);
                return;
            }
            row.d().R(columnInfo.instructionsIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.instructionsIndex);
            return;
        }
        proxyState.f().b(columnInfo.instructionsIndex,
                value);
    }

    /**
     * Reads petId through i() with an int cast, like the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$petId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.petIdIndex);
    }

    /**
     * Writes petId with the int-setter pattern: O() on the table path, m() on the direct path.
     */
    public void realmSet$petId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.petIdIndex,
                    row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().m(columnInfo.petIdIndex,
                value);
    }

    /**
     * Gives other proxies and the static helpers this object's proxy state; copyOrUpdate and the
     * link setters use it to compare Realms and fetch row indices.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when all three match: the string from the Realm's m(), the table
     * name from t(), and the row index from a(). This is the same triple that hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null)
            return false;

        Class<?> clazz = o.getClass();
        Class<?> otherClazz = HotelSelectedMedicationRealmProxy.class;
        // Needs the exact proxy class, so a plain HotelSelectedMedication or a subclass never
        // equals a proxy, even with the same field values.
        if (clazz != otherClazz) return false;

        HotelSelectedMedicationRealmProxy aHotelSelectedMedication = (HotelSelectedMedicationRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aHotelSelectedMedication.proxyState.e().m();
        // Null-safe comparison: two null paths count as equal, and a null path against a non-null
        // one as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aHotelSelectedMedication.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row indices are compared last, once the Realm and table already match.
        long index = proxyState.f().a();
        long otherIndex = aHotelSelectedMedication.proxyState.f().a();
        if (index != otherIndex) return false;

        return true;
    }

    /**
     * Folds the same path, table name and row index that equals compares, using the 17/31 scheme,
     * so equal proxies always give equal hashes.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long index = proxyState.f().a();

        int result = 17;
        // Null strings count as 0. With both strings null and row index 5: 17 becomes 31*17 = 527,
        // then 31*527 = 16337, then 31*16337 + 5 = 506452.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR of the high 32 bits into the low 32 bits keeps large row indices from losing their
        // upper half in the int cast; for 5 the high half is 0, so it stays 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Table name used by this class; validateTable and createTable rely on the same
     * "class_HotelSelectedMedication" and "HotelSelectedMedication" names.
     */
    public static String getTableName() {
        return "class_HotelSelectedMedication";
    }

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("medicationId");
        fieldNames.add("name");
        fieldNames.add("category");
        fieldNames.add("unitPrice");
        fieldNames.add("totalPrice");
        fieldNames.add("quantity");
        fieldNames.add("errors");
        fieldNames.add("sku");
        fieldNames.add("frequency");
        fieldNames.add("timeOfDay");
        fieldNames.add("dose");
        fieldNames.add("ailments");
        fieldNames.add("instructions");
        fieldNames.add("petId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Creates a new row keyed by newObject's id and copies every other field into it. Linked
     * HotelRealmString and HotelAddonFrequency objects are reused from the cache or copied through
     * their own proxies' copyOrUpdate with the same update flag.
     */
    public static com.pk.data.model.hotel.HotelSelectedMedication copy(Realm realm, com.pk.data.model.hotel.HotelSelectedMedication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit means this source object was already copied during this call tree, so the
        // same managed object is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.hotel.HotelSelectedMedication) cachedRealmObject;
        } else {
            // The id goes in when the row is created through realm.N, because realmSet$id on a
            // managed proxy would throw afterwards.
            com.pk.data.model.hotel.HotelSelectedMedication realmObject = realm.N(com.pk.data.model.hotel.HotelSelectedMedication.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            // Put in the cache before any links are followed, so a cycle that leads back to
            // newObject finds this object instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$medicationId(newObject.realmGet$medicationId());
            realmObject.realmSet$name(newObject.realmGet$name());
            realmObject.realmSet$category(newObject.realmGet$category());
            realmObject.realmSet$unitPrice(newObject.realmGet$unitPrice());
            realmObject.realmSet$totalPrice(newObject.realmGet$totalPrice());
            realmObject.realmSet$quantity(newObject.realmGet$quantity());
            // A null source list leaves the new row's list as it was created, with no links;
            // otherwise items are appended in source order.
            RealmList<com.pk.data.model.hotel.HotelRealmString> errorsList = newObject.realmGet$errors();
            if (errorsList != null) {
                RealmList<com.pk.data.model.hotel.HotelRealmString> errorsRealmList = realmObject.realmGet$errors();
                // For each item the cache is checked first, so an item that appears twice in the
                // list, or was copied elsewhere, is linked to the same managed row each time.
                for (int i = 0; i < errorsList.size(); i++) {
                    com.pk.data.model.hotel.HotelRealmString errorsItem = errorsList.get(i);
                    com.pk.data.model.hotel.HotelRealmString cacheerrors = (com.pk.data.model.hotel.HotelRealmString) cache.get(errorsItem);
                    if (cacheerrors != null) {
                        errorsRealmList.add(cacheerrors);
                    } else {
                        errorsRealmList.add(io.realm.HotelRealmStringRealmProxy.copyOrUpdate(realm, errorsItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$sku(newObject.realmGet$sku());
            // frequency follows the same cache-then-copy rule as the errors items, and a null
            // source clears the link.
            com.pk.data.model.hotel.HotelAddonFrequency frequencyObj = newObject.realmGet$frequency();
            if (frequencyObj == null) {
                realmObject.realmSet$frequency(null);
            } else {
                com.pk.data.model.hotel.HotelAddonFrequency cachefrequency = (com.pk.data.model.hotel.HotelAddonFrequency) cache.get(frequencyObj);
                if (cachefrequency != null) {
                    realmObject.realmSet$frequency(cachefrequency);
                } else {
                    realmObject.realmSet$frequency(io.realm.HotelAddonFrequencyRealmProxy.copyOrUpdate(realm, frequencyObj, update, cache));
                }
            }
            realmObject.realmSet$timeOfDay(newObject.realmGet$timeOfDay());
            realmObject.realmSet$dose(newObject.realmGet$dose());
            realmObject.realmSet$ailments(newObject.realmGet$ailments());
            realmObject.realmSet$instructions(newObject.realmGet$instructions());
            // Scalars and strings are copied one by one through the setters, so each write follows
            // the setter path rules described above.
            realmObject.realmSet$petId(newObject.realmGet$petId());
            return realmObject;
        }
    }
    /**
     * Returns newObject as is when it already belongs to this Realm. When update is true and a row
     * with the same id exists, it overwrites that row through update; in every other case it
     * builds a new row with copy.
     */
    public static com.pk.data.model.hotel.HotelSelectedMedication copyOrUpdate(Realm realm, com.pk.data.model.hotel.HotelSelectedMedication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object bound to a Realm on another thread is rejected before anything is read from
        // it, by comparing the two threadId values.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.m().e() != null) {
                BaseRealm realm$realm = proxy.m().e();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Same Realm, by equal path strings from m(): nothing is copied and the original object is
        // returned.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.m().e() != null) {
                BaseRealm realm$realm = proxy.m().e();
                if (realm$realm.m().equals(realm.m())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache covers objects already handled in this call tree, so repeated or cyclic
        // references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.hotel.HotelSelectedMedication) cachedRealmObject;
        } else {
            com.pk.data.model.hotel.HotelSelectedMedication realmObject = null;
            // canUpdate starts as the caller's update flag and drops to false when no row with
            // this id is found, so a missing row falls back to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                // table.u() gives the column the code calls pkColumnIndex; validateTable requires
                // it to be the id column.
                Table table = realm.W(com.pk.data.model.hotel.HotelSelectedMedication.class);
                long pkColumnIndex = table.u();
                String value = newObject.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id is looked up with j() and a non-null one with k(); both return
                // Table.NO_MATCH when nothing is found.
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Sets the thread-local object context to the found row and this class's
                        // column info from realm.e.f before the proxy below is created; d() reads
                        // its state from this same context.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.hotel.HotelSelectedMedication.class), false, Collections.<String> emptyList());
                        // The proxy is made inside the try block so the context set just above is
                        // active while it is created, and it is cached at once for later
                        // references to newObject.
                        realmObject = new io.realm.HotelSelectedMedicationRealmProxy();
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clears the context in finally, so a failure while building the proxy
                        // does not leave a stale context for the next object on this thread.
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // Example: update true and id "a" found gives update over the existing row; update
            // true and "a" not found, or update false, gives copy, which creates a new row.
            if (canUpdate) {
                return update(realm, realmObject, newObject, cache);
            } else {
                return copy(realm, newObject, update, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels. At currentDepth ==
     * maxDepth the errors list becomes null, and frequency is always passed on with currentDepth +
     * 1, with that proxy's own method handling the depth. Called with currentDepth above maxDepth,
     * or with null, it returns null.
     */
    public static com.pk.data.model.hotel.HotelSelectedMedication createDetachedCopy(com.pk.data.model.hotel.HotelSelectedMedication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 2 returns null at once, before the cache is
        // touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.hotel.HotelSelectedMedication standaloneObject;
        // A cached copy is reused as is when this visit is no shallower than the one that made it.
        // Example: stored with minDepth 2, a visit at depth 3 returns it, since 3 >= 2.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.hotel.HotelSelectedMedication)cachedObject.object;
            }
            // A shallower visit reuses the same object but refills it and lowers minDepth.
            // Example: stored at depth 2 with maxDepth 3, a visit at depth 1 sets minDepth to 1
            // and copies the errors items one level deeper.
            standaloneObject = (com.pk.data.model.hotel.HotelSelectedMedication)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The first visit stores the new object with its depth before any field is filled, so
            // links that come back to realmObject find it in the cache.
            standaloneObject = new com.pk.data.model.hotel.HotelSelectedMedication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$medicationId(realmObject.realmGet$medicationId());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$category(realmObject.realmGet$category());
        standaloneObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        standaloneObject.realmSet$totalPrice(realmObject.realmGet$totalPrice());
        standaloneObject.realmSet$quantity(realmObject.realmGet$quantity());

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null, not to an empty list, so a caller
            // can tell "not loaded" apart from "no errors".
            standaloneObject.realmSet$errors(null);
        } else {
            RealmList<HotelRealmString> managederrorsList = realmObject.realmGet$errors();
            RealmList<HotelRealmString> standalooneerrorsList = new RealmList<HotelRealmString>();
            // The new list is attached before it is filled; each item is a detached
            // HotelRealmString copy at nextDepth, kept in the managed list's order.
            standaloneObject.realmSet$errors(standalooneerrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = io.realm.HotelRealmStringRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                standalooneerrorsList.add(item);
            }
        }
        // Plain fields are copied by value; only errors and frequency involve depth and the cache.
        standaloneObject.realmSet$sku(realmObject.realmGet$sku());

        // Deep copy of frequency
        standaloneObject.realmSet$frequency(io.realm.HotelAddonFrequencyRealmProxy.createDetachedCopy(realmObject.realmGet$frequency(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$timeOfDay(realmObject.realmGet$timeOfDay());
        standaloneObject.realmSet$dose(realmObject.realmGet$dose());
        standaloneObject.realmSet$ailments(realmObject.realmGet$ailments());
        standaloneObject.realmSet$instructions(realmObject.realmGet$instructions());
        standaloneObject.realmSet$petId(realmObject.realmGet$petId());
        return standaloneObject;
    }

    /**
     * Overwrites every field of an existing managed row with newObject's values except id, which
     * the lookup already matched. Linked objects go through copyOrUpdate with update always true.
     */
    static com.pk.data.model.hotel.HotelSelectedMedication update(Realm realm, com.pk.data.model.hotel.HotelSelectedMedication realmObject, com.pk.data.model.hotel.HotelSelectedMedication newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$medicationId(newObject.realmGet$medicationId());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$category(newObject.realmGet$category());
        realmObject.realmSet$unitPrice(newObject.realmGet$unitPrice());
        realmObject.realmSet$totalPrice(newObject.realmGet$totalPrice());
        realmObject.realmSet$quantity(newObject.realmGet$quantity());
        // The managed list is cleared before refilling, so the result matches the source list; a
        // null source list leaves it empty.
        RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
        RealmList<HotelRealmString> errorsRealmList = realmObject.realmGet$errors();
        errorsRealmList.clear();
        if (errorsList != null) {
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    // Items not yet in the cache are upserted, so an existing HotelRealmString row
                    // with a matching key is updated instead of duplicated.
                    errorsRealmList.add(io.realm.HotelRealmStringRealmProxy.copyOrUpdate(realm, errorsItem, true, cache));
                }
            }
        }
        realmObject.realmSet$sku(newObject.realmGet$sku());

        // A null source frequency clears the link; otherwise it is linked to the cached object or
        // to the result of an upsert.
        HotelAddonFrequency frequencyObj = newObject.realmGet$frequency();
        if (frequencyObj == null) {
            realmObject.realmSet$frequency(null);
        } else {
            HotelAddonFrequency cachefrequency = (HotelAddonFrequency) cache.get(frequencyObj);
            if (cachefrequency != null) {
                realmObject.realmSet$frequency(cachefrequency);
            } else {
                realmObject.realmSet$frequency(io.realm.HotelAddonFrequencyRealmProxy.copyOrUpdate(realm, frequencyObj, true, cache));
            }
        }
        realmObject.realmSet$timeOfDay(newObject.realmGet$timeOfDay());
        realmObject.realmSet$dose(newObject.realmGet$dose());
        realmObject.realmSet$ailments(newObject.realmGet$ailments());
        realmObject.realmSet$instructions(newObject.realmGet$instructions());
        realmObject.realmSet$petId(newObject.realmGet$petId());
        return realmObject;
    }

    /**
     * Debug text for a valid proxy, like "HotelSelectedMedication =
     * proxy[{id:a},{medicationId:3},...]". A proxy for which RealmObject.isValid is false prints
     * only "Invalid object", and nothing is read from its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first because every getter below goes to the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelSelectedMedication = proxy[");
        stringBuilder.append("{id:");
        // Null strings print as the word null. Each String getter is called twice here, so the
        // column is read twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationId:");
        stringBuilder.append(realmGet$medicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        // Only the list's size is printed, as RealmList<HotelRealmString>[n], not its items.
        stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        // The linked object is shown only as its type name, or null when the link is empty.
        stringBuilder.append(realmGet$frequency() != null ? "HotelAddonFrequency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOfDay:");
        stringBuilder.append(realmGet$timeOfDay() != null ? realmGet$timeOfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dose:");
        stringBuilder.append(realmGet$dose() != null ? realmGet$dose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ailments:");
        stringBuilder.append(realmGet$ailments() != null ? realmGet$ailments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Checks that the stored table matches this class: the table exists, it has at least 15
     * columns, the primary key is on id, and each field has the expected name, type, nullability
     * and link target. The first mismatch throws RealmMigrationNeededException; on success it
     * returns the resolved column info.
     */
    public static HotelSelectedMedicationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table is reported before anything else, since all later checks read from it.
        if (!sharedRealm.q("class_HotelSelectedMedication")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'HotelSelectedMedication' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HotelSelectedMedication");
        long columnCount = table.o();
        // Example: 15 passes; 14 always throws; 16 is only logged through RealmLog when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        Map<String,RealmFieldType> columnTypes = new HashMap<String,RealmFieldType>();
        // Maps each column's name from q(i) to its type from r(i), extra columns included, so the
        // per-field checks can look fields up by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because they compare the table's key column with the
        // resolved idIndex.
        final HotelSelectedMedicationColumnInfo columnInfo = new HotelSelectedMedicationColumnInfo(sharedRealm, table);

        // Check primary key if one is configured.
        if (!table.z()) {
            // The table must report a key through z(), and the key column u() must be the id
            // column; either failure asks for a migration.
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // For id the table must return true from C(); for the int and double fields the checks
        // further down throw when it returns true.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // id must also have a search index, checked through B() on the column found by name with
        // p().
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("medicationId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'medicationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("medicationId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'medicationId' in existing Realm file.");
        }
        // int and double columns throw when table.C() returns true for them, which matches setters
        // that have no null branch for these fields.
        if (table.C(columnInfo.medicationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'medicationId' does support null values in the existing Realm file. Use corresponding boxed type for field 'medicationId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Each String field other than id is rejected when table.C() returns false for its column.
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.C(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'unitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unitPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'double' for field 'unitPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.unitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'unitPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'unitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'totalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'double' for field 'totalPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.totalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'totalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'quantity' in existing Realm file.");
        }
        if (table.C(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        // errors needs three things in order: a LIST column, an existing class_HotelRealmString
        // table, and A() returning true on the column's target table s() for that table.
        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'HotelRealmString' for field 'errors'");
        }
        if (!sharedRealm.q("class_HotelRealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_HotelRealmString' for field 'errors'");
        }
        Table errorsTable = sharedRealm.n("class_HotelRealmString");
        if (!table.s(columnInfo.errorsIndex).A(errorsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '" + errorsTable.t() + "'");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.C(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("frequency")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'frequency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // frequency is checked like errors, but needs an OBJECT column whose target table
        // satisfies A() for class_HotelAddonFrequency.
        if (columnTypes.get("frequency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'HotelAddonFrequency' for field 'frequency'");
        }
        if (!sharedRealm.q("class_HotelAddonFrequency")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_HotelAddonFrequency' for field 'frequency'");
        }
        Table frequencyTable = sharedRealm.n("class_HotelAddonFrequency");
        if (!table.s(columnInfo.frequencyIndex).A(frequencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmObject for field 'frequency': '" + table.s(columnInfo.frequencyIndex).t() + "' expected - was '" + frequencyTable.t() + "'");
        }
        if (!columnTypes.containsKey("timeOfDay")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'timeOfDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeOfDay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'timeOfDay' in existing Realm file.");
        }
        if (!table.C(columnInfo.timeOfDayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'timeOfDay' is required. Either set @Required to field 'timeOfDay' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dose")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'dose' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dose") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'dose' in existing Realm file.");
        }
        if (!table.C(columnInfo.doseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'dose' is required. Either set @Required to field 'dose' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ailments")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'ailments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ailments") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'ailments' in existing Realm file.");
        }
        if (!table.C(columnInfo.ailmentsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'ailments' is required. Either set @Required to field 'ailments' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("instructions")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'instructions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("instructions") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'instructions' in existing Realm file.");
        }
        if (!table.C(columnInfo.instructionsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'instructions' is required. Either set @Required to field 'instructions' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'petId' in existing Realm file.");
        }
        if (table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'petId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only once all fifteen fields have passed, and it holds the indices the
        // accessors will use.
        return columnInfo;
    }

    /**
     * Adds the HotelSelectedMedication schema with its fifteen fields, in the same order as the
     * column-info constructor, unless realmSchema.c already reports it. In that case the existing
     * schema from e() is returned unchanged.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("HotelSelectedMedication")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("HotelSelectedMedication");
            // The three flags passed to b() differ by field: id gets true, true, false; the String
            // fields get false, false, false; and the int and double fields get false, false,
            // true.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("medicationId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("category", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("unitPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("totalPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("quantity", RealmFieldType.INTEGER, false, false, true);
            // The HotelRealmString schema is created first if it is missing, because the errors
            // field needs its schema from realmSchema.e as the link target.
            if (!realmSchema.c("HotelRealmString")) {
                HotelRealmStringRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("HotelRealmString"));
            realmObjectSchema.b("sku", RealmFieldType.STRING, false, false, false);
            // HotelAddonFrequency is prepared the same way before the frequency link is added.
            if (!realmSchema.c("HotelAddonFrequency")) {
                HotelAddonFrequencyRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("frequency", RealmFieldType.OBJECT, realmSchema.e("HotelAddonFrequency"));
            realmObjectSchema.b("timeOfDay", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("dose", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ailments", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("instructions", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("petId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        // When the schema already exists, no field is added or changed here.
        return realmSchema.e("HotelSelectedMedication");
    }
}

/*
 * Maps a PetServiceItems object onto one row of the table "class_PetServiceItems". Each realmGet$
 * and realmSet$ override reads or writes a column, using indices held in a nested column-info
 * class. The static helpers do four jobs: build the schema, check an existing table against it,
 * copy plain objects into a Realm (copying a new row, or updating the row with the same primary
 * key), and make depth-limited detached copies. Instance state lives in proxyState, columnInfo and
 * addOnsList, which d() binds from the current object context. d() must run before any accessor,
 * toString, hashCode or equals. Equality and hashing go by Realm path, table name and row index,
 * not by field values.
 */
package io.realm;

import com.pk.data.model.getItineraries.GroomingAssociate;
import com.pk.data.model.getItineraries.GroomingItineraryAddon;
import com.pk.data.model.getItineraries.ItineraryDynamicPrice;
import com.pk.data.model.getItineraries.PetServiceItems;
import com.pk.data.model.grooming.GroomingBGMBundle;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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
 * Subclassing PetServiceItems lets an instance of this class stand wherever the model type is
 * expected. Each property override goes to the bound row instead of to inherited fields. The
 * static methods at the end take every input as a parameter and never touch instance state, so
 * they work without a bound proxy.
 */
public class PetServiceItemsRealmProxy extends PetServiceItems
        implements RealmObjectProxy, PetServiceItemsRealmProxyInterface
{
    /**
     * Holds one long column index per persisted property. Accessors address columns through these
     * indices, not through fixed positions, so a table whose columns sit in another order still
     * maps correctly. The 20 index fields, the count passed to super and the count validateTable
     * demands must all move together when a property is added or removed.
     */
    static final class PetServiceItemsColumnInfo extends io.realm.ColumnInfo
    {
        /**
         * Each index below is filled by a b call in the first constructor with a name string. That
         * name must match the one used in createSchema and validateTable, for example
         * "petServiceItemId" in all three places, or the index will not line up with the checks
         * made there.
         */
        private long petServiceItemIdIndex;
        private long petServiceIdIndex;
        private long petServiceNameIndex;
        private long skuIndex;
        private long startDateTimeIndex;
        private long endDateTimeIndex;
        private long durationIndex;
        private long bookedPriceIndex;
        private long currentPriceIndex;
        private long lockToAssociateIndex;
        private long isExpressIndex;
        private long statusIndex;
        private long canConfirmIndex;
        private long canCancelIndex;
        private long notesIndex;
        private long associateIndex;
        private long dynamicPriceIndex;
        private long addOnsIndex;
        private long bundleDetailsIndex;
        private long redemptionIdIndex;

        /**
         * Fills each index from the table by field name and RealmFieldType, in the same order the
         * properties appear in createSchema. validateTable builds its result with this constructor
         * before running its checks, so these indices are the ones its comparisons use.
         */
        PetServiceItemsColumnInfo(SharedRealm realm, Table table)
        {
            // The 20 passed to the base class equals the number of index fields declared above; a
            // new property needs this number raised as well.
            super(20);
            this.petServiceItemIdIndex = this.b(table, "petServiceItemId", RealmFieldType.INTEGER);
            this.petServiceIdIndex = this.b(table, "petServiceId", RealmFieldType.INTEGER);
            this.petServiceNameIndex = this.b(table, "petServiceName", RealmFieldType.STRING);
            this.skuIndex = this.b(table, "sku", RealmFieldType.INTEGER);
            this.startDateTimeIndex = this.b(table, "startDateTime", RealmFieldType.STRING);
            this.endDateTimeIndex = this.b(table, "endDateTime", RealmFieldType.STRING);
            this.durationIndex = this.b(table, "duration", RealmFieldType.INTEGER);
            this.bookedPriceIndex = this.b(table, "bookedPrice", RealmFieldType.FLOAT);
            this.currentPriceIndex = this.b(table, "currentPrice", RealmFieldType.FLOAT);
            this.lockToAssociateIndex = this.b(table, "lockToAssociate", RealmFieldType.BOOLEAN);
            this.isExpressIndex = this.b(table, "isExpress", RealmFieldType.BOOLEAN);
            this.statusIndex = this.b(table, "status", RealmFieldType.STRING);
            this.canConfirmIndex = this.b(table, "canConfirm", RealmFieldType.BOOLEAN);
            this.canCancelIndex = this.b(table, "canCancel", RealmFieldType.BOOLEAN);
            this.notesIndex = this.b(table, "notes", RealmFieldType.STRING);
            // The three OBJECT columns and the single LIST column (addOns) are links; the types
            // given here must agree with the types validateTable requires for the same names.
            this.associateIndex = this.b(table, "associate", RealmFieldType.OBJECT);
            this.dynamicPriceIndex = this.b(table, "dynamicPrice", RealmFieldType.OBJECT);
            this.addOnsIndex = this.b(table, "addOns", RealmFieldType.LIST);
            this.bundleDetailsIndex = this.b(table, "bundleDetails", RealmFieldType.OBJECT);
            this.redemptionIdIndex = this.b(table, "redemptionId", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base class gets src and the mutable flag, then d(src, this) copies
         * all 20 indices, so the new object addresses exactly the same columns as src.
         */
        PetServiceItemsColumnInfo(io.realm.ColumnInfo src, boolean mutable)
        {
            super(src, mutable);
            this.d(src, this);
        }

        /**
         * Produces a fresh column-info object with the same indices as this one, by way of the
         * copy constructor, passing the mutable flag through unchanged.
         */
        @Override
        protected final io.realm.ColumnInfo c(boolean mutable)
        {
            return new PetServiceItemsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PetServiceItemsColumnInfo, so a ColumnInfo of any other
         * subtype throws ClassCastException here. Any index field left out of the list below would
         * keep the Java default of 0 in a copy made by the copy constructor, and that copy would
         * then point at the first column.
         */
        @Override
        protected final void d(io.realm.ColumnInfo src, io.realm.ColumnInfo dst)
        {
            final PetServiceItemsColumnInfo srcInfo = (PetServiceItemsColumnInfo) src;
            final PetServiceItemsColumnInfo dstInfo = (PetServiceItemsColumnInfo) dst;
            dstInfo.petServiceItemIdIndex = srcInfo.petServiceItemIdIndex;
            dstInfo.petServiceIdIndex = srcInfo.petServiceIdIndex;
            dstInfo.petServiceNameIndex = srcInfo.petServiceNameIndex;
            dstInfo.skuIndex = srcInfo.skuIndex;
            dstInfo.startDateTimeIndex = srcInfo.startDateTimeIndex;
            dstInfo.endDateTimeIndex = srcInfo.endDateTimeIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.bookedPriceIndex = srcInfo.bookedPriceIndex;
            dstInfo.currentPriceIndex = srcInfo.currentPriceIndex;
            dstInfo.lockToAssociateIndex = srcInfo.lockToAssociateIndex;
            dstInfo.isExpressIndex = srcInfo.isExpressIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.canConfirmIndex = srcInfo.canConfirmIndex;
            dstInfo.canCancelIndex = srcInfo.canCancelIndex;
            dstInfo.notesIndex = srcInfo.notesIndex;
            dstInfo.associateIndex = srcInfo.associateIndex;
            dstInfo.dynamicPriceIndex = srcInfo.dynamicPriceIndex;
            dstInfo.addOnsIndex = srcInfo.addOnsIndex;
            dstInfo.bundleDetailsIndex = srcInfo.bundleDetailsIndex;
            dstInfo.redemptionIdIndex = srcInfo.redemptionIdIndex;
        }
    }

    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("petServiceItemId");
        fieldNames.add("petServiceId");
        fieldNames.add("petServiceName");
        fieldNames.add("sku");
        fieldNames.add("startDateTime");
        fieldNames.add("endDateTime");
        fieldNames.add("duration");
        fieldNames.add("bookedPrice");
        fieldNames.add("currentPrice");
        fieldNames.add("lockToAssociate");
        fieldNames.add("isExpress");
        fieldNames.add("status");
        fieldNames.add("canConfirm");
        fieldNames.add("canCancel");
        fieldNames.add("notes");
        fieldNames.add("associate");
        fieldNames.add("dynamicPrice");
        fieldNames.add("addOns");
        fieldNames.add("bundleDetails");
        fieldNames.add("redemptionId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in d(), and stays null until then. Every getter, setter, m(), hashCode and equals
     * dereferences it, so calling any of them on an unbound proxy throws NullPointerException.
     */
    private ProxyState<PetServiceItems> proxyState;
    /**
     * Lazily built by the first realmGet$addOns call and returned unchanged by every later call.
     * No other method in this class assigns it.
     */
    private RealmList<GroomingItineraryAddon> addOnsList;
    /**
     * Copied from the object context in d(). All accessors read their column index from here, so
     * it must hold the indices of the table this proxy's row belongs to.
     */
    private PetServiceItemsColumnInfo columnInfo;

    PetServiceItemsRealmProxy()
    {
        this.proxyState.o();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void d()
    {
        // The null check makes a second call to d() a no-op: the first binding of realm, row and
        // column info is kept, and the context is not read again.
        if (this.proxyState != null)
        {
            return;
        }
        // copyOrUpdate fills this same context through objectContext.g(...) before it constructs a
        // proxy, and calls objectContext.a() in a finally block afterwards. The values d() copies
        // are therefore only the ones meant for a particular row while that window is open.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cast requires the context's c() to return a PetServiceItemsColumnInfo; a column info
        // made for any other class throws ClassCastException here, before any state is set.
        this.columnInfo = (PetServiceItemsColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<PetServiceItems>(this);
        this.proxyState.q(objectContext.e());
        this.proxyState.r(objectContext.f());
        this.proxyState.n(objectContext.b());
        this.proxyState.p(objectContext.d());
    }

    @Override
    public int realmGet$petServiceItemId()
    {
        this.proxyState.e().e();
        // i() returns a long that is narrowed to int. The Java cast keeps only the low 32 bits, so
        // a stored 4294967297 would come back as 1. The same narrowing applies to petServiceId,
        // sku and duration.
        return (int) this.proxyState.f().i(this.columnInfo.petServiceItemIdIndex);
    }

    /**
     * The primary key cannot change through this setter. When h() is true the call returns without
     * writing; otherwise it runs proxyState.e().e() and then throws RealmException. For that
     * reason copy passes the key to realm.N when the row is made, and the copy and update paths
     * never call this setter.
     */
    @Override
    public void realmSet$petServiceItemId(int value)
    {
        if (this.proxyState.h())
        {
            return;
        }
        else
        {
            this.proxyState.e().e();
        }
        throw new RealmException("Primary key field 'petServiceItemId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$petServiceId()
    {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(this.columnInfo.petServiceIdIndex);
    }

    /**
     * Every scalar setter follows this two-branch pattern. When h() is false, proxyState.e().e()
     * runs and the value goes to the row directly. When h() is true, the write happens only if c()
     * is also true, through the row's table d() with the row index a() and a final true. When h()
     * is true and c() is false, the value is dropped without any error.
     */
    @Override
    public void realmSet$petServiceId(int value)
    {
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().m(this.columnInfo.petServiceIdIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().O(this.columnInfo.petServiceIdIndex, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$petServiceName()
    {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.petServiceNameIndex);
    }

    /**
     * String setters add a null case to the same two branches. A null value takes v(index) in the
     * first branch or P(..., true) in the second, and returns at once, so the non-null write below
     * never follows a clear.
     */
    @Override
    public void realmSet$petServiceName(String value)
    {
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().v(this.columnInfo.petServiceNameIndex);
                return;
            }
            // A non-null string goes to the row through b(index, value). The second branch uses
            // R(..., value, true) on the row's table for the same column.
            this.proxyState.f().b(this.columnInfo.petServiceNameIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            if (value == null)
            {
                row.d().P(this.columnInfo.petServiceNameIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.petServiceNameIndex, row.a(), value, true);
        }
    }

    @Override
    public int realmGet$sku()
    {
        this.proxyState.e().e();
        // Same long-to-int narrowing as petServiceItemId, applied to the sku column.
        return (int) this.proxyState.f().i(this.columnInfo.skuIndex);
    }

    @Override
    public void realmSet$sku(int value)
    {
        // Same two-branch write as realmSet$petServiceId; only the column index differs.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().m(this.columnInfo.skuIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().O(this.columnInfo.skuIndex, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$startDateTime()
    {
        this.proxyState.e().e();
        // Start and end times are stored as plain strings in STRING columns; nothing here parses
        // them or compares the two.
        return this.proxyState.f().C(this.columnInfo.startDateTimeIndex);
    }

    @Override
    public void realmSet$startDateTime(String value)
    {
        // Null handling is the same as in realmSet$petServiceName: v in the first branch, P in the
        // second, with an early return in both.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().v(this.columnInfo.startDateTimeIndex);
                return;
            }
            this.proxyState.f().b(this.columnInfo.startDateTimeIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            if (value == null)
            {
                row.d().P(this.columnInfo.startDateTimeIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.startDateTimeIndex, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$endDateTime()
    {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.endDateTimeIndex);
    }

    @Override
    public void realmSet$endDateTime(String value)
    {
        // Same null handling as startDateTime, aimed at the endDateTime column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().v(this.columnInfo.endDateTimeIndex);
                return;
            }
            this.proxyState.f().b(this.columnInfo.endDateTimeIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            if (value == null)
            {
                row.d().P(this.columnInfo.endDateTimeIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.endDateTimeIndex, row.a(), value, true);
        }
    }

    @Override
    public int realmGet$duration()
    {
        this.proxyState.e().e();
        // Read like the other int columns: the long from i() is cast to int.
        return (int) this.proxyState.f().i(this.columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value)
    {
        // Same two-branch write pattern as the other int setters, aimed at the duration column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().m(this.columnInfo.durationIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().O(this.columnInfo.durationIndex, row.a(), value, true);
        }
    }

    @Override
    public float realmGet$bookedPrice()
    {
        this.proxyState.e().e();
        // B() yields a float directly, so price values need no narrowing cast, unlike the int
        // getters above.
        return this.proxyState.f().B(this.columnInfo.bookedPriceIndex);
    }

    @Override
    public void realmSet$bookedPrice(float value)
    {
        // Float setters write through c(index, value) in the first branch and M(..., value, true)
        // in the second; the branch rules match realmSet$petServiceId.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().c(this.columnInfo.bookedPriceIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().M(this.columnInfo.bookedPriceIndex, row.a(), value, true);
        }
    }

    @Override
    public float realmGet$currentPrice()
    {
        this.proxyState.e().e();
        return this.proxyState.f().B(this.columnInfo.currentPriceIndex);
    }

    @Override
    public void realmSet$currentPrice(float value)
    {
        // Same float write as bookedPrice. The two prices live in separate columns, and nothing in
        // this class ties one to the other.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().c(this.columnInfo.currentPriceIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().M(this.columnInfo.currentPriceIndex, row.a(), value, true);
        }
    }

    @Override
    public boolean realmGet$lockToAssociate()
    {
        this.proxyState.e().e();
        // Boolean columns are read through h(index), and the value comes back as a primitive,
        // never null.
        return this.proxyState.f().h(this.columnInfo.lockToAssociateIndex);
    }

    @Override
    public void realmSet$lockToAssociate(boolean value)
    {
        // Boolean setters use e(index, value) in the first branch and J(..., value, true) in the
        // second; as with the other scalars, nothing is written when h() is true and c() is false.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().e(this.columnInfo.lockToAssociateIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().J(this.columnInfo.lockToAssociateIndex, row.a(), value, true);
        }
    }

    @Override
    public boolean realmGet$isExpress()
    {
        this.proxyState.e().e();
        return this.proxyState.f().h(this.columnInfo.isExpressIndex);
    }

    @Override
    public void realmSet$isExpress(boolean value)
    {
        // Same boolean write pattern, aimed at the isExpress column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().e(this.columnInfo.isExpressIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().J(this.columnInfo.isExpressIndex, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$status()
    {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value)
    {
        // status is held as a free-form string, and null is passed on to the row in both branches
        // exactly as for petServiceName.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().v(this.columnInfo.statusIndex);
                return;
            }
            this.proxyState.f().b(this.columnInfo.statusIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            if (value == null)
            {
                row.d().P(this.columnInfo.statusIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.statusIndex, row.a(), value, true);
        }
    }

    @Override
    public boolean realmGet$canConfirm()
    {
        this.proxyState.e().e();
        return this.proxyState.f().h(this.columnInfo.canConfirmIndex);
    }

    @Override
    public void realmSet$canConfirm(boolean value)
    {
        // Same boolean write pattern, aimed at the canConfirm column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().e(this.columnInfo.canConfirmIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().J(this.columnInfo.canConfirmIndex, row.a(), value, true);
        }
    }

    @Override
    public boolean realmGet$canCancel()
    {
        this.proxyState.e().e();
        return this.proxyState.f().h(this.columnInfo.canCancelIndex);
    }

    @Override
    public void realmSet$canCancel(boolean value)
    {
        // Same boolean write pattern, aimed at the canCancel column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            this.proxyState.f().e(this.columnInfo.canCancelIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            row.d().J(this.columnInfo.canCancelIndex, row.a(), value, true);
        }
    }

    @Override
    public String realmGet$notes()
    {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value)
    {
        // Same null and non-null string handling as the other string setters, aimed at the notes
        // column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().v(this.columnInfo.notesIndex);
                return;
            }
            this.proxyState.f().b(this.columnInfo.notesIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            if (value == null)
            {
                row.d().P(this.columnInfo.notesIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.notesIndex, row.a(), value, true);
        }
    }

    @Override
    public GroomingAssociate realmGet$associate()
    {
        this.proxyState.e().e();
        // When u(index) is true the getter returns null at once and builds no linked object.
        // Unlike addOns, the result is never stored in a field, so every call goes through
        // proxyState.e().i(...) again.
        if (this.proxyState.f().u(this.columnInfo.associateIndex))
        {
            return null;
        }
        // The linked object is built from the class GroomingAssociate and the row value A(index),
        // with false and an empty list as the last two arguments; the same call shape is used for
        // dynamicPrice and bundleDetails.
        return this.proxyState.e().i(GroomingAssociate.class, this.proxyState.f().A(this.columnInfo.associateIndex),
                false, Collections.emptyList());
    }

    @Override
    public void realmSet$associate(GroomingAssociate value)
    {
        // In the first branch a null value clears the link through s(index). A non-null value must
        // pass RealmObject.isManaged and RealmObject.isValid, and its m().e() must be the very
        // same object as this proxy's, compared with !=, not equals. Any failure throws
        // IllegalArgumentException before the link is written.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().s(this.columnInfo.associateIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != this.proxyState.e())
            {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the linked object's row index, taken from its m().f().a(), through
            // k(index, rowIndex).
            this.proxyState.f().k(this.columnInfo.associateIndex, ((RealmObjectProxy) value).m()
                    .f().a());
        }
        else if (this.proxyState.c())
        {
            GroomingAssociate _value = value;
            // When proxyState.d() lists "associate", the setter returns without writing anything,
            // even for a null value.
            if (this.proxyState.d().contains("associate"))
            {
                return;
            }
            // In the second branch an unmanaged non-null value is replaced by the result of
            // realm.E(value) before any check. A managed value goes through as it is, so a managed
            // object from another Realm reaches the identity check below and throws.
            if (value != null && !RealmObject.isManaged(value))
            {
                final Realm realm = (Realm) this.proxyState.e();
                _value = realm.E(value);
            }
            final io.realm.internal.Row row = this.proxyState.f();
            if (_value == null)
            {
                row.s(this.columnInfo.associateIndex);
            }
            else
            {
                if (!RealmObject.isValid(_value))
                {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) _value).m().e() != this.proxyState.e())
                {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through N on the row's table with this row's index, the
                // linked row index and true, the same shape the scalar setters use in this branch.
                row.d().N(this.columnInfo.associateIndex, row.a(), ((RealmObjectProxy) _value)
                        .m().f().a(), true);
            }
        }
    }

    @Override
    public ItineraryDynamicPrice realmGet$dynamicPrice()
    {
        this.proxyState.e().e();
        // Same null shortcut as realmGet$associate: when u(index) is true the getter returns null
        // without building a linked object.
        if (this.proxyState.f().u(this.columnInfo.dynamicPriceIndex))
        {
            return null;
        }
        return this.proxyState.e().i(ItineraryDynamicPrice.class, this.proxyState.f()
                .A(this.columnInfo.dynamicPriceIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$dynamicPrice(ItineraryDynamicPrice value)
    {
        // Mirrors realmSet$associate for the dynamicPrice column: null clears with s(), and
        // non-null values must be managed, valid and from the identical Realm object.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().s(this.columnInfo.dynamicPriceIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != this.proxyState.e())
            {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.f().k(this.columnInfo.dynamicPriceIndex, ((RealmObjectProxy) value).m()
                    .f().a());
        }
        else if (this.proxyState.c())
        {
            ItineraryDynamicPrice _value = value;
            // The "dynamicPrice" name in proxyState.d() blocks the write in the second branch,
            // just as "associate" does for its own setter.
            if (this.proxyState.d().contains("dynamicPrice"))
            {
                return;
            }
            if (value != null && !RealmObject.isManaged(value))
            {
                final Realm realm = (Realm) this.proxyState.e();
                _value = realm.E(value);
            }
            final io.realm.internal.Row row = this.proxyState.f();
            if (_value == null)
            {
                row.s(this.columnInfo.dynamicPriceIndex);
            }
            else
            {
                if (!RealmObject.isValid(_value))
                {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) _value).m().e() != this.proxyState.e())
                {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(this.columnInfo.dynamicPriceIndex, row.a(), ((RealmObjectProxy) _value)
                        .m().f().a(), true);
            }
        }
    }

    @Override
    public RealmList<GroomingItineraryAddon> realmGet$addOns()
    {
        this.proxyState.e().e();
        // The cached list is returned on every call after the first, but proxyState.e().e() still
        // runs before the cache check on each call.
        if (this.addOnsList != null)
        {
            return this.addOnsList;
        }
        else
        {
            // The list wraps the LinkView taken from f(addOnsIndex) together with the Realm from
            // proxyState.e(), so it reads through to the link column rather than holding separate
            // items.
            final LinkView linkView = this.proxyState.f().f(this.columnInfo.addOnsIndex);
            this.addOnsList = new RealmList<GroomingItineraryAddon>(GroomingItineraryAddon.class, linkView, this.proxyState.e());
            return this.addOnsList;
        }
    }

    @Override
    public void realmSet$addOns(RealmList<GroomingItineraryAddon> value)
    {
        // In the first branch c() runs on the link view before the null test, so a null value
        // still gets that call and then returns. Each element is checked and then added with
        // a(rowIndex) inside one loop. With three elements where the third is unmanaged, the first
        // two are already passed to a() when the exception is thrown.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            final LinkView linkView = this.proxyState.f().f(this.columnInfo.addOnsIndex);
            linkView.c();
            if (value == null)
            {
                return;
            }
            for (RealmModel linkedObject : value)
            {
                if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) linkedObject).m().e() != this.proxyState.e())
                {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
            }
        }
        else if (this.proxyState.c())
        {
            // In the second branch proxyState.d() listing "addOns" stops the whole write.
            // Otherwise the list is made ready first, and only afterwards does the same sequence
            // as the first branch run against _value.
            RealmList<GroomingItineraryAddon> _value = value;
            if (this.proxyState.d().contains("addOns"))
            {
                return;
            }
            // An unmanaged list is rebuilt, copying its unmanaged elements into the Realm
            if (value != null && !value.q())
            {
                Realm realm = (Realm) this.proxyState.e();
                RealmList<GroomingItineraryAddon> original = value;
                _value = new RealmList<GroomingItineraryAddon>();
                for (GroomingItineraryAddon linkedObject : original)
                {
                    GroomingItineraryAddon item = linkedObject;
                    if (linkedObject != null && !RealmObject.isManaged(linkedObject))
                    {
                        item = realm.E(linkedObject);
                    }
                    _value.add(item);
                }
            }
            // proxyState.e().e() runs after the rebuild above, so any realm.E calls for unmanaged
            // elements happen before it.
            this.proxyState.e().e();
            final LinkView linkView = this.proxyState.f().f(this.columnInfo.addOnsIndex);
            linkView.c();
            if (_value == null)
            {
                return;
            }
            // Elements of _value are already managed, either as they were or through realm.E, but
            // the validity and same-Realm checks still run on each one and throw on the first
            // failure.
            for (RealmModel linkedObject : _value)
            {
                if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy) linkedObject).m().e() != this.proxyState.e())
                {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
            }
        }
    }

    @Override
    public GroomingBGMBundle realmGet$bundleDetails()
    {
        this.proxyState.e().e();
        // Same null shortcut as the other link getters, applied to bundleDetails.
        if (this.proxyState.f().u(this.columnInfo.bundleDetailsIndex))
        {
            return null;
        }
        return this.proxyState.e().i(GroomingBGMBundle.class, this.proxyState.f()
                .A(this.columnInfo.bundleDetailsIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$bundleDetails(GroomingBGMBundle value)
    {
        // Mirrors realmSet$associate for the bundleDetails column, with the same validity and
        // same-Realm rules and the same IllegalArgumentException messages.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().s(this.columnInfo.bundleDetailsIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != this.proxyState.e())
            {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.f().k(this.columnInfo.bundleDetailsIndex, ((RealmObjectProxy) value).m()
                    .f().a());
        }
        else if (this.proxyState.c())
        {
            GroomingBGMBundle _value = value;
            // "bundleDetails" in proxyState.d() makes the second branch return without writing.
            if (this.proxyState.d().contains("bundleDetails"))
            {
                return;
            }
            if (value != null && !RealmObject.isManaged(value))
            {
                final Realm realm = (Realm) this.proxyState.e();
                _value = realm.E(value);
            }
            final io.realm.internal.Row row = this.proxyState.f();
            if (_value == null)
            {
                row.s(this.columnInfo.bundleDetailsIndex);
            }
            else
            {
                if (!RealmObject.isValid(_value))
                {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) _value).m().e() != this.proxyState.e())
                {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.d().N(this.columnInfo.bundleDetailsIndex, row.a(), ((RealmObjectProxy) _value)
                        .m().f().a(), true);
            }
        }
    }

    @Override
    public String realmGet$redemptionId()
    {
        this.proxyState.e().e();
        // redemptionId is read as a string and may be null, like the other string columns.
        return this.proxyState.f().C(this.columnInfo.redemptionIdIndex);
    }

    @Override
    public void realmSet$redemptionId(String value)
    {
        // Same two-branch string write with null handling as realmSet$petServiceName, aimed at the
        // redemptionId column.
        if (!this.proxyState.h())
        {
            this.proxyState.e().e();
            if (value == null)
            {
                this.proxyState.f().v(this.columnInfo.redemptionIdIndex);
                return;
            }
            this.proxyState.f().b(this.columnInfo.redemptionIdIndex, value);
        }
        else if (this.proxyState.c())
        {
            io.realm.internal.Row row = this.proxyState.f();
            if (value == null)
            {
                row.d().P(this.columnInfo.redemptionIdIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.redemptionIdIndex, row.a(), value, true);
        }
    }

    /**
     * When c("PetServiceItems") is true, the result of e("PetServiceItems") is returned and no
     * field is added, so calling this more than once does not declare the fields twice. Otherwise
     * d("PetServiceItems") starts a new class and each property is declared in the same order as
     * the column-info constructor.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema)
    {
        if (realmSchema.c("PetServiceItems"))
        {
            return realmSchema.e("PetServiceItems");
        }
        final RealmObjectSchema builder = realmSchema.d("PetServiceItems");
        // Flags after the type: primary key, indexed, required
        builder.b("petServiceItemId", RealmFieldType.INTEGER, true, true, true);
        // Per the flag order on the line above, petServiceItemId is key, indexed and required
        // (true, true, true). Java primitives (int, float, boolean) end in true because they
        // cannot hold null. String fields such as petServiceName end in false, so their columns
        // accept null.
        builder.b("petServiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("petServiceName", RealmFieldType.STRING, false, false, false);
        builder.b("sku", RealmFieldType.INTEGER, false, false, true);
        builder.b("startDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("endDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("bookedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("currentPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("lockToAssociate", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isExpress", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("canConfirm", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("canCancel", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        // The linked class is declared through its own createSchema when c reports it absent, so
        // it exists before builder.a links the field to it; the same guard precedes each link
        // field below.
        if (!realmSchema.c("GroomingAssociate"))
        {
            GroomingAssociateRealmProxy.createSchema(realmSchema);
        }
        builder.a("associate", RealmFieldType.OBJECT, realmSchema.e("GroomingAssociate"));
        if (!realmSchema.c("ItineraryDynamicPrice"))
        {
            ItineraryDynamicPriceRealmProxy.createSchema(realmSchema);
        }
        builder.a("dynamicPrice", RealmFieldType.OBJECT, realmSchema.e("ItineraryDynamicPrice"));
        if (!realmSchema.c("GroomingItineraryAddon"))
        {
            GroomingItineraryAddonRealmProxy.createSchema(realmSchema);
        }
        // addOns is declared as a LIST whose elements are GroomingItineraryAddon rows, not as a
        // single OBJECT link like the three other links.
        builder.a("addOns", RealmFieldType.LIST, realmSchema.e("GroomingItineraryAddon"));
        if (!realmSchema.c("GroomingBGMBundle"))
        {
            GroomingBGMBundleRealmProxy.createSchema(realmSchema);
        }
        builder.a("bundleDetails", RealmFieldType.OBJECT, realmSchema.e("GroomingBGMBundle"));
        builder.b("redemptionId", RealmFieldType.STRING, false, false, false);
        return builder;
    }

    /**
     * Checks an existing table against the layout createSchema declares and returns the column
     * indices found there. The first check that fails throws RealmMigrationNeededException
     * carrying sharedRealm.l() and a message, so only one problem is reported per call. When
     * allowExtraColumns is true, extra columns beyond the 20 expected are tolerated and logged.
     */
    public static PetServiceItemsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns)
    {
        // The table is looked up with the "class_" prefix, the same name getTableName returns,
        // while createSchema works with the bare class name.
        if (!sharedRealm.q("class_PetServiceItems"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PetServiceItems' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.n("class_PetServiceItems");
        final long columnCount = table.o();
        // Fewer than 20 columns always fails. More than 20 fails unless allowExtraColumns is true;
        // in that case, with 22 columns, the log line reads "expected 20 but was 22" and checking
        // goes on.
        if (columnCount != 20)
        {
            if (columnCount < 20)
            {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 20 but was " + columnCount);
            }
            if (allowExtraColumns)
            {
                RealmLog.a("Field count is more than expected - expected 20 but was %1$d", columnCount);
            }
            else
            {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 20 but was " + columnCount);
            }
        }
        // Maps q(i) to r(i) for every column index, from 0 up to columnCount minus 1. The checks
        // below look fields up in this map by name and compare the value with a RealmFieldType, so
        // column order in the file does not matter.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++)
        {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the checks, so the nullability, primary key and link comparisons below use
        // the indices found by name in this very table.
        final PetServiceItemsColumnInfo columnInfo = new PetServiceItemsColumnInfo(sharedRealm, table);

        // z() must be true and u() must equal the petServiceItemId index. If u() instead pointed
        // at the sku column, the message would read "from field sku to field petServiceItemId".
        if (!table.z())
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petServiceItemId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.petServiceItemIdIndex)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petServiceItemId");
        }
        // Each property is checked the same way: the name is present in the map, then its type
        // matches, then its nullability. The int, float and boolean fields throw when C(index)
        // reports true.
        if (!columnTypes.containsKey("petServiceItemId"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petServiceItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petServiceItemId") != RealmFieldType.INTEGER)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petServiceItemId' in existing Realm file.");
        }
        if (table.C(columnInfo.petServiceItemIdIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petServiceItemId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petServiceItemId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only the primary key is checked for B on its column, found again by name through
        // p("petServiceItemId"); no other field requires it.
        if (!table.B(table.p("petServiceItemId")))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petServiceItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("petServiceId"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petServiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petServiceId") != RealmFieldType.INTEGER)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petServiceId' in existing Realm file.");
        }
        if (table.C(columnInfo.petServiceIdIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petServiceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petServiceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("petServiceName"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petServiceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petServiceName") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petServiceName' in existing Realm file.");
        }
        if (!table.C(columnInfo.petServiceNameIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petServiceName' is required. Either set @Required to field 'petServiceName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.INTEGER)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'sku' in existing Realm file.");
        }
        if (table.C(columnInfo.skuIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'sku' does support null values in the existing Realm file. Use corresponding boxed type for field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDateTime"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateTime") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateTimeIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDateTime"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDateTime") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.endDateTimeIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endDateTime' is required. Either set @Required to field 'endDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        if (table.C(columnInfo.durationIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bookedPrice"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookedPrice") != RealmFieldType.FLOAT)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'bookedPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.bookedPriceIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookedPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currentPrice"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentPrice") != RealmFieldType.FLOAT)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'currentPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.currentPriceIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currentPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lockToAssociate"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lockToAssociate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lockToAssociate") != RealmFieldType.BOOLEAN)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'lockToAssociate' in existing Realm file.");
        }
        if (table.C(columnInfo.lockToAssociateIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lockToAssociate' does support null values in the existing Realm file. Use corresponding boxed type for field 'lockToAssociate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isExpress"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isExpress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isExpress") != RealmFieldType.BOOLEAN)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isExpress' in existing Realm file.");
        }
        if (table.C(columnInfo.isExpressIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isExpress' does support null values in the existing Realm file. Use corresponding boxed type for field 'isExpress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.C(columnInfo.statusIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canConfirm"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canConfirm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canConfirm") != RealmFieldType.BOOLEAN)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'canConfirm' in existing Realm file.");
        }
        if (table.C(columnInfo.canConfirmIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'canConfirm' does support null values in the existing Realm file. Use corresponding boxed type for field 'canConfirm' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canCancel"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canCancel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canCancel") != RealmFieldType.BOOLEAN)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'canCancel' in existing Realm file.");
        }
        if (table.C(columnInfo.canCancelIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'canCancel' does support null values in the existing Realm file. Use corresponding boxed type for field 'canCancel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notes"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'notes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notes") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'notes' in existing Realm file.");
        }
        if (!table.C(columnInfo.notesIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'notes' is required. Either set @Required to field 'notes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("associate"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Link fields are checked in three steps: the column type is OBJECT, the target table
        // "class_GroomingAssociate" exists, and s(index).A(targetTable) holds for that column. The
        // message for the last step includes the t() names of both tables.
        if (columnTypes.get("associate") != RealmFieldType.OBJECT)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingAssociate' for field 'associate'");
        }
        if (!sharedRealm.q("class_GroomingAssociate"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingAssociate' for field 'associate'");
        }
        final Table associateTable = sharedRealm.n("class_GroomingAssociate");
        if (!table.s(columnInfo.associateIndex).A(associateTable))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'associate': '" + table.s(columnInfo.associateIndex).t() + "' expected - was '" + associateTable.t() + "'");
        }
        if (!columnTypes.containsKey("dynamicPrice"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dynamicPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dynamicPrice") != RealmFieldType.OBJECT)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ItineraryDynamicPrice' for field 'dynamicPrice'");
        }
        if (!sharedRealm.q("class_ItineraryDynamicPrice"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ItineraryDynamicPrice' for field 'dynamicPrice'");
        }
        final Table dynamicPriceTable = sharedRealm.n("class_ItineraryDynamicPrice");
        if (!table.s(columnInfo.dynamicPriceIndex).A(dynamicPriceTable))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'dynamicPrice': '" + table.s(columnInfo.dynamicPriceIndex).t() + "' expected - was '" + dynamicPriceTable.t() + "'");
        }
        if (!columnTypes.containsKey("addOns"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addOns'");
        }
        // For addOns the column type must be LIST, and the linked table is
        // "class_GroomingItineraryAddon", checked through s(index).A the same way as the single
        // links.
        if (columnTypes.get("addOns") != RealmFieldType.LIST)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingItineraryAddon' for field 'addOns'");
        }
        if (!sharedRealm.q("class_GroomingItineraryAddon"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingItineraryAddon' for field 'addOns'");
        }
        final Table addOnsTable = sharedRealm.n("class_GroomingItineraryAddon");
        if (!table.s(columnInfo.addOnsIndex).A(addOnsTable))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'addOns': '" + table.s(columnInfo.addOnsIndex).t() + "' expected - was '" + addOnsTable.t() + "'");
        }
        if (!columnTypes.containsKey("bundleDetails"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bundleDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bundleDetails") != RealmFieldType.OBJECT)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingBGMBundle' for field 'bundleDetails'");
        }
        if (!sharedRealm.q("class_GroomingBGMBundle"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingBGMBundle' for field 'bundleDetails'");
        }
        final Table bundleDetailsTable = sharedRealm.n("class_GroomingBGMBundle");
        if (!table.s(columnInfo.bundleDetailsIndex).A(bundleDetailsTable))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'bundleDetails': '" + table.s(columnInfo.bundleDetailsIndex).t() + "' expected - was '" + bundleDetailsTable.t() + "'");
        }
        if (!columnTypes.containsKey("redemptionId"))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'redemptionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("redemptionId") != RealmFieldType.STRING)
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'redemptionId' in existing Realm file.");
        }
        if (!table.C(columnInfo.redemptionIdIndex))
        {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'redemptionId' is required. Either set @Required to field 'redemptionId' or migrate using RealmObjectSchema.setNullable().");
        }
        // All twenty names have passed every check by this point, so the returned indices are the
        // ones accessors will use against this table.
        return columnInfo;
    }

    /**
     * Returns the prefixed name, matching the table validateTable looks up with q and n.
     */
    public static String getTableName()
    {
        return "class_PetServiceItems";
    }

    /**
     * Gives back a PetServiceItems that lives in realm. An object already bound to a Realm with an
     * equal m() string comes back unchanged. An object already in the cache comes back as the
     * earlier result. When update is true and a row with the same petServiceItemId exists, that
     * row is overwritten through update. In every other case copy inserts a new row.
     */
    public static PetServiceItems copyOrUpdate(Realm realm, PetServiceItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache)
    {
        // Throws when the object's Realm has a different a_4 value from the target realm, with the
        // message saying the object belongs to a Realm instance on another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4)
        {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the two m() strings are equal, the object is returned as it is: no new row is made
        // and no field is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m()))
        {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A cache hit means this object was already handled earlier in the same copy graph, so it
        // maps to the same row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (PetServiceItems) cachedRealmObject;
        }
        PetServiceItems realmObject = null;
        boolean canUpdate = update;
        if (canUpdate)
        {
            final Table table = realm.W(PetServiceItems.class);
            long pkColumnIndex = table.u();
            // The primary key value is looked up in the key column u(). For example,
            // petServiceItemId 42 with no matching row gives -1, which switches canUpdate off and
            // sends the object to copy.
            long rowIndex = table.i(pkColumnIndex, object.realmGet$petServiceItemId());
            // -1 means no row has this primary key
            if (rowIndex != -1L)
            {
                try
                {
                    // The context is filled with the realm, the row at rowIndex, the column info
                    // for PetServiceItems, false and an empty list. The proxy must be created
                    // inside this try, because d() reads the same context. a() in the finally
                    // block runs even when construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(PetServiceItems.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.PetServiceItemsRealmProxy();
                    // The cache entry is made before update copies any links, so a link chain that
                    // leads back to this object finds the entry and does not recurse forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
                finally
                {
                    objectContext.a();
                }
            }
            else
            {
                canUpdate = false;
            }
        }
        if (canUpdate)
        {
            return update(realm, realmObject, object, cache);
        }
        else
        {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by newObject's petServiceItemId and copies each property onto it.
     * Linked objects go through their own copyOrUpdate with the same update flag and the same
     * cache, so a graph shared across proxies is written only once.
     */
    public static PetServiceItems copy(Realm realm, PetServiceItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache)
    {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (PetServiceItems) cachedRealmObject;
        }
        else
        {
            // The primary key is given to realm.N when the row is made, because
            // realmSet$petServiceItemId does not write the column afterwards.
            final PetServiceItems realmObject = realm.N(PetServiceItems.class, newObject.realmGet$petServiceItemId(), false, Collections.<String>emptyList());
            // The cache entry is made before any link is copied, for the same reason as in
            // copyOrUpdate: a cycle back to newObject resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$petServiceId(newObject.realmGet$petServiceId());
            realmObject.realmSet$petServiceName(newObject.realmGet$petServiceName());
            realmObject.realmSet$sku(newObject.realmGet$sku());
            realmObject.realmSet$startDateTime(newObject.realmGet$startDateTime());
            realmObject.realmSet$endDateTime(newObject.realmGet$endDateTime());
            realmObject.realmSet$duration(newObject.realmGet$duration());
            realmObject.realmSet$bookedPrice(newObject.realmGet$bookedPrice());
            realmObject.realmSet$currentPrice(newObject.realmGet$currentPrice());
            realmObject.realmSet$lockToAssociate(newObject.realmGet$lockToAssociate());
            realmObject.realmSet$isExpress(newObject.realmGet$isExpress());
            realmObject.realmSet$status(newObject.realmGet$status());
            realmObject.realmSet$canConfirm(newObject.realmGet$canConfirm());
            realmObject.realmSet$canCancel(newObject.realmGet$canCancel());
            realmObject.realmSet$notes(newObject.realmGet$notes());
            // Each single link takes one of three paths: null clears the link, an object found in
            // the cache is reused, and anything else is copied through the linked class's
            // copyOrUpdate.
            GroomingAssociate associateObj = newObject.realmGet$associate();
            if (associateObj == null)
            {
                realmObject.realmSet$associate(null);
            }
            else
            {
                GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
                if (cachedassociate != null)
                {
                    realmObject.realmSet$associate(cachedassociate);
                }
                else
                {
                    realmObject.realmSet$associate(GroomingAssociateRealmProxy.copyOrUpdate(realm, associateObj, update, cache));
                }
            }
            ItineraryDynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
            if (dynamicPriceObj == null)
            {
                realmObject.realmSet$dynamicPrice(null);
            }
            else
            {
                ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
                if (cacheddynamicPrice != null)
                {
                    realmObject.realmSet$dynamicPrice(cacheddynamicPrice);
                }
                else
                {
                    realmObject.realmSet$dynamicPrice(ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, dynamicPriceObj, update, cache));
                }
            }
            RealmList<GroomingItineraryAddon> addOnsList = newObject.realmGet$addOns();
            // A null source list leaves the new row's addOns list as created, with no items.
            // Otherwise each item is appended in source order, so the order of add-ons is kept.
            if (addOnsList != null)
            {
                RealmList<GroomingItineraryAddon> addOnsRealmList = realmObject.realmGet$addOns();
                for (int i = 0; i < addOnsList.size(); i++)
                {
                    GroomingItineraryAddon addOnsItem = addOnsList.get(i);
                    GroomingItineraryAddon cachedaddOns = (GroomingItineraryAddon) cache.get(addOnsItem);
                    if (cachedaddOns != null)
                    {
                        addOnsRealmList.add(cachedaddOns);
                    }
                    else
                    {
                        addOnsRealmList.add(GroomingItineraryAddonRealmProxy.copyOrUpdate(realm, addOnsItem, update, cache));
                    }
                }
            }
            GroomingBGMBundle bundleDetailsObj = newObject.realmGet$bundleDetails();
            if (bundleDetailsObj == null)
            {
                realmObject.realmSet$bundleDetails(null);
            }
            else
            {
                GroomingBGMBundle cachedbundleDetails = (GroomingBGMBundle) cache.get(bundleDetailsObj);
                if (cachedbundleDetails != null)
                {
                    realmObject.realmSet$bundleDetails(cachedbundleDetails);
                }
                else
                {
                    realmObject.realmSet$bundleDetails(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, bundleDetailsObj, update, cache));
                }
            }
            // redemptionId is copied last, after the links, matching its position in the schema.
            realmObject.realmSet$redemptionId(newObject.realmGet$redemptionId());
            return realmObject;
        }
    }

    /**
     * Overwrites every property of an existing row except petServiceItemId, which already matches.
     * Linked objects are always copied with update set to true, whatever flag the caller of
     * copyOrUpdate used, so linked rows that share a key are updated too.
     */
    static PetServiceItems update(Realm realm, PetServiceItems realmObject, PetServiceItems newObject, Map<RealmModel, RealmObjectProxy> cache)
    {
        realmObject.realmSet$petServiceId(newObject.realmGet$petServiceId());
        realmObject.realmSet$petServiceName(newObject.realmGet$petServiceName());
        realmObject.realmSet$sku(newObject.realmGet$sku());
        realmObject.realmSet$startDateTime(newObject.realmGet$startDateTime());
        realmObject.realmSet$endDateTime(newObject.realmGet$endDateTime());
        realmObject.realmSet$duration(newObject.realmGet$duration());
        realmObject.realmSet$bookedPrice(newObject.realmGet$bookedPrice());
        realmObject.realmSet$currentPrice(newObject.realmGet$currentPrice());
        realmObject.realmSet$lockToAssociate(newObject.realmGet$lockToAssociate());
        realmObject.realmSet$isExpress(newObject.realmGet$isExpress());
        realmObject.realmSet$status(newObject.realmGet$status());
        realmObject.realmSet$canConfirm(newObject.realmGet$canConfirm());
        realmObject.realmSet$canCancel(newObject.realmGet$canCancel());
        realmObject.realmSet$notes(newObject.realmGet$notes());
        GroomingAssociate associateObj = newObject.realmGet$associate();
        if (associateObj == null)
        {
            realmObject.realmSet$associate(null);
        }
        else
        {
            GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
            if (cachedassociate != null)
            {
                realmObject.realmSet$associate(cachedassociate);
            }
            else
            {
                realmObject.realmSet$associate(GroomingAssociateRealmProxy.copyOrUpdate(realm, associateObj, true, cache));
            }
        }
        ItineraryDynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
        if (dynamicPriceObj == null)
        {
            realmObject.realmSet$dynamicPrice(null);
        }
        else
        {
            ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
            if (cacheddynamicPrice != null)
            {
                realmObject.realmSet$dynamicPrice(cacheddynamicPrice);
            }
            else
            {
                realmObject.realmSet$dynamicPrice(ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, dynamicPriceObj, true, cache));
            }
        }
        RealmList<GroomingItineraryAddon> addOnsList = newObject.realmGet$addOns();
        RealmList<GroomingItineraryAddon> addOnsRealmList = realmObject.realmGet$addOns();
        // The existing list is cleared before the new items are added. A row holding three
        // add-ons, updated from an object whose addOns is null, ends with zero add-ons, whereas
        // copy would simply leave a new list empty.
        addOnsRealmList.clear();
        if (addOnsList != null)
        {
            for (int i = 0; i < addOnsList.size(); i++)
            {
                GroomingItineraryAddon addOnsItem = addOnsList.get(i);
                GroomingItineraryAddon cachedaddOns = (GroomingItineraryAddon) cache.get(addOnsItem);
                if (cachedaddOns != null)
                {
                    addOnsRealmList.add(cachedaddOns);
                }
                else
                {
                    addOnsRealmList.add(GroomingItineraryAddonRealmProxy.copyOrUpdate(realm, addOnsItem, true, cache));
                }
            }
        }
        GroomingBGMBundle bundleDetailsObj = newObject.realmGet$bundleDetails();
        if (bundleDetailsObj == null)
        {
            realmObject.realmSet$bundleDetails(null);
        }
        else
        {
            GroomingBGMBundle cachedbundleDetails = (GroomingBGMBundle) cache.get(bundleDetailsObj);
            if (cachedbundleDetails != null)
            {
                realmObject.realmSet$bundleDetails(cachedbundleDetails);
            }
            else
            {
                realmObject.realmSet$bundleDetails(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, bundleDetailsObj, true, cache));
            }
        }
        realmObject.realmSet$redemptionId(newObject.realmGet$redemptionId());
        return realmObject;
    }

    /**
     * Builds an unmanaged PetServiceItems from a managed one and follows links down to maxDepth.
     * The cache, keyed by the managed object, makes every path to the same object share a single
     * detached copy, so shared references and cycles are preserved rather than duplicated.
     */
    public static PetServiceItems createDetachedCopy(PetServiceItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        // Past maxDepth, or for a null input, the result is null. With maxDepth 1, the top object
        // is copied at depth 0, its associate at depth 1, and the associate's own links at depth 2
        // come back null.
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetServiceItems unmanagedObject;
        if (cachedObject == null)
        {
            unmanagedObject = new PetServiceItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else
        {
            // A copy first made at this depth or a shallower one already holds at least as many
            // levels, so it is returned as it is. A copy first made deeper is reused, but its
            // recorded depth drops to currentDepth and all its fields are refilled below, giving
            // it the extra levels now reachable.
            if (currentDepth >= cachedObject.a)
            {
                return (PetServiceItems) cachedObject.b;
            }
            else
            {
                unmanagedObject = (PetServiceItems) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$petServiceItemId(realmObject.realmGet$petServiceItemId());
        unmanagedObject.realmSet$petServiceId(realmObject.realmGet$petServiceId());
        unmanagedObject.realmSet$petServiceName(realmObject.realmGet$petServiceName());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$endDateTime(realmObject.realmGet$endDateTime());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$bookedPrice(realmObject.realmGet$bookedPrice());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$lockToAssociate(realmObject.realmGet$lockToAssociate());
        unmanagedObject.realmSet$isExpress(realmObject.realmGet$isExpress());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$canConfirm(realmObject.realmGet$canConfirm());
        unmanagedObject.realmSet$canCancel(realmObject.realmGet$canCancel());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        // Single links are copied one level deeper, with the same maxDepth and cache, and come
        // back null once that deeper level exceeds maxDepth.
        unmanagedObject.realmSet$associate(GroomingAssociateRealmProxy.createDetachedCopy(realmObject.realmGet$associate(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$dynamicPrice(ItineraryDynamicPriceRealmProxy.createDetachedCopy(realmObject.realmGet$dynamicPrice(), currentDepth + 1, maxDepth, cache));
        // At the last allowed level addOns is set to null, not to an empty list, so a caller can
        // tell "not loaded" apart from "no add-ons".
        if (currentDepth == maxDepth)
        {
            unmanagedObject.realmSet$addOns(null);
        }
        else
        {
            RealmList<GroomingItineraryAddon> managedaddOnsList = realmObject.realmGet$addOns();
            RealmList<GroomingItineraryAddon> unmanagedaddOnsList = new RealmList<GroomingItineraryAddon>();
            // The new list is attached to the copy before it is filled, so it is already reachable
            // through the cache if an element's copy refers back to this object.
            unmanagedObject.realmSet$addOns(unmanagedaddOnsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddOnsList.size();
            for (int i = 0; i < size; i++)
            {
                // Each element is copied at nextDepth and appended in the managed list's order.
                GroomingItineraryAddon item = GroomingItineraryAddonRealmProxy.createDetachedCopy(managedaddOnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddOnsList.add(item);
            }
        }
        // bundleDetails follows the same depth rule as the other single links.
        unmanagedObject.realmSet$bundleDetails(GroomingBGMBundleRealmProxy.createDetachedCopy(realmObject.realmGet$bundleDetails(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$redemptionId(realmObject.realmGet$redemptionId());
        return unmanagedObject;
    }

    @Override
    public String toString()
    {
        // An invalid object gives "Invalid object" without reading any column.
        if (RealmObject.isValid(this))
        {
            StringBuilder stringBuilder = new StringBuilder("PetServiceItems = proxy[");
            stringBuilder.append("{petServiceItemId:")
                    .append(realmGet$petServiceItemId()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{petServiceId:")
                    .append(realmGet$petServiceId()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{petServiceName:")
                    .append(realmGet$petServiceName() != null ? realmGet$petServiceName() : "null").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sku:")
                    .append(realmGet$sku()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{startDateTime:")
                    .append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{endDateTime:")
                    .append(realmGet$endDateTime() != null ? realmGet$endDateTime() : "null").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{duration:")
                    .append(realmGet$duration()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bookedPrice:")
                    .append(realmGet$bookedPrice()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{currentPrice:")
                    .append(realmGet$currentPrice()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lockToAssociate:")
                    .append(realmGet$lockToAssociate()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isExpress:")
                    .append(realmGet$isExpress()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:")
                    .append(realmGet$status() != null ? realmGet$status() : "null").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{canConfirm:")
                    .append(realmGet$canConfirm()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{canCancel:")
                    .append(realmGet$canCancel()).append("}");
            stringBuilder.append(",");
            stringBuilder.append("{notes:")
                    .append(realmGet$notes() != null ? realmGet$notes() : "null").append("}");
            stringBuilder.append(",");
            // Linked objects are shown only by their class name or "null", never by their
            // contents, so the output does not expand the link graph.
            stringBuilder.append("{associate:")
                    .append(realmGet$associate() != null ? "GroomingAssociate" : "null").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dynamicPrice:")
                    .append(realmGet$dynamicPrice() != null ? "ItineraryDynamicPrice" : "null").append("}");
            stringBuilder.append(",");
            // The list is shown by size only, for example
            // "{addOns:RealmList<GroomingItineraryAddon>[2]}" for two add-ons.
            stringBuilder.append("{addOns:")
                    .append("RealmList<GroomingItineraryAddon>[").append(realmGet$addOns().size()).append("]").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bundleDetails:")
                    .append(realmGet$bundleDetails() != null ? "GroomingBGMBundle" : "null").append("}");
            stringBuilder.append(",");
            stringBuilder.append("{redemptionId:")
                    .append(realmGet$redemptionId() != null ? realmGet$redemptionId() : "null").append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }

    /**
     * Exposes proxyState to other code. The setters and copyOrUpdate in this class use a value's
     * m() to compare its e() by identity and to read its row index through f().a().
     */
    @Override
    public ProxyState<?> m()
    {
        return this.proxyState;
    }

    /**
     * Combines the m() string from proxyState.e(), the table name t() and the row index, so two
     * proxies bound to the same row hash alike, as equals requires.
     */
    @Override
    public int hashCode()
    {
        String realmName = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long rowIndex = this.proxyState.f().a();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low 32 bits; a row
        // index of 5 adds exactly 5 to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm's m() string, the table name and the row
     * index, even if they are different Java objects. No field value is compared.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        // The exact-class test means an object of any other class, a plain PetServiceItems
        // included, is never equal to a proxy.
        if (PetServiceItemsRealmProxy.class != o.getClass())
        {
            return false;
        }

        PetServiceItemsRealmProxy aPetServiceItems = (PetServiceItemsRealmProxy)o;

        String path = this.proxyState.e().m();
        String otherPath = aPetServiceItems.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
        {
            return false;
        }

        String tableName = this.proxyState.f().d().t();
        String otherTableName = aPetServiceItems.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
        {
            return false;
        }

        // Row indices are compared last, only after the path and table name have matched, which
        // mirrors the order of the parts in hashCode.
        if (this.proxyState.f().a() != aPetServiceItems.proxyState.f().a())
        {
            return false;
        }

        return true;
    }
}

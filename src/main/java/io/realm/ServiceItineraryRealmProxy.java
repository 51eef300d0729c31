/*
 * Maps a ServiceItinerary model onto a table row: each realmGet$/realmSet$ accessor reads or
 * writes one column, using an index held in ServiceItineraryColumnInfo and the row held by
 * proxyState. Before any accessor runs, d() must fill columnInfo and proxyState from the current
 * BaseRealm.objectContext. The static methods work on the schema and on whole objects:
 * createRealmObjectSchema and validateTable build or check the twelve-column table. copyOrUpdate,
 * copy and update push an unmanaged object graph into a Realm keyed by itineraryId, and
 * createDetachedCopy pulls a managed graph back out down to a depth limit. Linked InvoiceInfo and
 * PetItinerary objects go to their own proxy classes, and a shared identity cache stops an object
 * from being copied twice.
 */
package io.realm;

import com.pk.data.model.getItineraries.InvoiceInfo;
import com.pk.data.model.getItineraries.PetItinerary;
import com.pk.data.model.getItineraries.ServiceItinerary;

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

public class ServiceItineraryRealmProxy extends ServiceItinerary
    implements RealmObjectProxy, ServiceItineraryRealmProxyInterface{

    /**
     * Holds one column index for each persisted field, so the accessors address columns by number
     * instead of by name on every call. An instance is built either from a table, resolving each
     * index by field name and expected type, or as a copy of another instance through c and d.
     */
    static final class ServiceItineraryColumnInfo extends ColumnInfo {
        long itineraryIdIndex;
        long statusIndex;
        long customerIdIndex;
        long itineraryNameIndex;
        long startDateTimeIndex;
        long endDateTimeIndex;
        long bookedPriceIndex;
        long currentPriceIndex;
        long currencyCodeIndex;
        long invoiceIndex;
        long isMultiPetItineraryIndex;
        long petsIndex;

        ServiceItineraryColumnInfo(SharedRealm realm, Table table) {
            // The 12 passed to super matches the number of fields resolved below; adding a field
            // means changing this count and adding a b(...) line together.
            super(12);
            this.itineraryIdIndex = b(table, "itineraryId", RealmFieldType.INTEGER);
            this.statusIndex = b(table, "status", RealmFieldType.STRING);
            this.customerIdIndex = b(table, "customerId", RealmFieldType.INTEGER);
            this.itineraryNameIndex = b(table, "itineraryName", RealmFieldType.STRING);
            this.startDateTimeIndex = b(table, "startDateTime", RealmFieldType.STRING);
            this.endDateTimeIndex = b(table, "endDateTime", RealmFieldType.STRING);
            this.bookedPriceIndex = b(table, "bookedPrice", RealmFieldType.FLOAT);
            this.currentPriceIndex = b(table, "currentPrice", RealmFieldType.FLOAT);
            this.currencyCodeIndex = b(table, "currencyCode", RealmFieldType.STRING);
            this.invoiceIndex = b(table, "invoice", RealmFieldType.OBJECT);
            this.isMultiPetItineraryIndex = b(table, "isMultiPetItinerary", RealmFieldType.BOOLEAN);
            this.petsIndex = b(table, "pets", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the base copy runs first, then d copies the twelve index fields
         * declared in this subclass.
         */
        ServiceItineraryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ServiceItineraryColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceItineraryColumnInfo src = (ServiceItineraryColumnInfo) rawSrc;
            final ServiceItineraryColumnInfo dst = (ServiceItineraryColumnInfo) rawDst;
            dst.itineraryIdIndex = src.itineraryIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.itineraryNameIndex = src.itineraryNameIndex;
            dst.startDateTimeIndex = src.startDateTimeIndex;
            dst.endDateTimeIndex = src.endDateTimeIndex;
            dst.bookedPriceIndex = src.bookedPriceIndex;
            dst.currentPriceIndex = src.currentPriceIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.invoiceIndex = src.invoiceIndex;
            dst.isMultiPetItineraryIndex = src.isMultiPetItineraryIndex;
            dst.petsIndex = src.petsIndex;
        }
    }

    /**
     * Set by d(); every accessor takes its column indices from here.
     */
    private ServiceItineraryColumnInfo columnInfo;
    /**
     * Null until d() runs, and d() uses that null as its sign that binding has not happened yet.
     */
    private ProxyState<ServiceItinerary> proxyState;
    /**
     * Cache for realmGet$pets, so repeated calls return the same RealmList wrapper instead of
     * building a new one each time.
     */
    private RealmList<PetItinerary> petsRealmList;
    static {
        // Names of the twelve persisted fields, in the same order as the column info and the
        // schema definition.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("itineraryId");
        fieldNames.add("status");
        fieldNames.add("customerId");
        fieldNames.add("itineraryName");
        fieldNames.add("startDateTime");
        fieldNames.add("endDateTime");
        fieldNames.add("bookedPrice");
        fieldNames.add("currentPrice");
        fieldNames.add("currencyCode");
        fieldNames.add("invoice");
        fieldNames.add("isMultiPetItinerary");
        fieldNames.add("pets");
        Collections.unmodifiableList(fieldNames);
    }

    ServiceItineraryRealmProxy() {
        proxyState.o();
    }

    /**
     * Binds this proxy to its row lazily. Only the first call does work, because proxyState is
     * non-null afterwards. The column info and the four values given to the new ProxyState all
     * come from the thread's current BaseRealm.objectContext, so that context must hold this
     * object's values when this runs.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled for ServiceItinerary; any other ColumnInfo type
        // throws ClassCastException here.
        this.columnInfo = (ServiceItineraryColumnInfo) context.c();
        // proxyState is assigned before the four setup calls below, and all of them must finish
        // before any accessor runs.
        this.proxyState = new ProxyState<ServiceItinerary>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Every getter calls proxyState.e().e() before touching the row, then reads from
     * proxyState.f(), the Row this proxy is bound to. Here the value from i is cast to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$itineraryId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.itineraryIdIndex);
    }

    /**
     * itineraryId is the primary key. When proxyState.h() is true the call does nothing; otherwise
     * it calls e() and then always throws RealmException. The key can therefore only be set when
     * the row is created, as copy does by passing it to realm.N.
     */
    public void realmSet$itineraryId(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'itineraryId' cannot be changed after object was created.");
    }

    /**
     * String getters read with C and may return null, because validateTable requires these String
     * columns to be nullable.
     */
    public String realmGet$status() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.statusIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.h() is true, nothing is written if
     * proxyState.c() is false; otherwise the write goes straight to the row's table (row.d()) with
     * row index row.a() and a trailing true. When h() is false, e() is called first and the write
     * goes through the Row itself. For String columns null has its own call (P or v) rather than
     * being passed to R or b.
     */
    public void realmSet$status(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.statusIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.statusIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.statusIndex);
        } else {
            proxyState.f().b(columnInfo.statusIndex, value);
        }
    }

    /**
     * int getters have no null case, since validateTable rejects a nullable column for these
     * fields.
     */
    @SuppressWarnings("cast")
    public int realmGet$customerId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.customerIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$status. An int column has no null case, so a single O or m
     * call covers every value.
     */
    public void realmSet$customerId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.customerIdIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.customerIdIndex, value);
    }

    public String realmGet$itineraryName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.itineraryNameIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$status, against itineraryNameIndex.
     */
    public void realmSet$itineraryName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.itineraryNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.itineraryNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.itineraryNameIndex);
        } else {
            proxyState.f().b(columnInfo.itineraryNameIndex, value);
        }
    }

    public String realmGet$startDateTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.startDateTimeIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$status, against startDateTimeIndex; the string is
     * stored as given, with no parsing.
     */
    public void realmSet$startDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.startDateTimeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.startDateTimeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.startDateTimeIndex);
        } else {
            proxyState.f().b(columnInfo.startDateTimeIndex, value);
        }
    }

    public String realmGet$endDateTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.endDateTimeIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$status, against endDateTimeIndex; nothing checks
     * it against startDateTime.
     */
    public void realmSet$endDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.endDateTimeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.endDateTimeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.endDateTimeIndex);
        } else {
            proxyState.f().b(columnInfo.endDateTimeIndex, value);
        }
    }

    /**
     * float columns are read with B; validateTable rejects a nullable column here, so there is no
     * null case.
     */
    public float realmGet$bookedPrice() {
        proxyState.e().e();
        return proxyState.f().B(columnInfo.bookedPriceIndex);
    }

    /**
     * Two-path write like realmSet$customerId: M on the table in the h() path, c on the row
     * otherwise.
     */
    public void realmSet$bookedPrice(float value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().M(columnInfo.bookedPriceIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().c(columnInfo.bookedPriceIndex, value);
    }

    public float realmGet$currentPrice() {
        proxyState.e().e();
        return proxyState.f().B(columnInfo.currentPriceIndex);
    }

    /**
     * Same float write as realmSet$bookedPrice, against currentPriceIndex; the two prices are
     * stored independently.
     */
    public void realmSet$currentPrice(float value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().M(columnInfo.currentPriceIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().c(columnInfo.currentPriceIndex, value);
    }

    public String realmGet$currencyCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.currencyCodeIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$status, against currencyCodeIndex.
     */
    public void realmSet$currencyCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.currencyCodeIndex);
        } else {
            proxyState.f().b(columnInfo.currencyCodeIndex, value);
        }
    }

    /**
     * Link getter. u on the link column decides the null case. Otherwise the linked row index from
     * A is wrapped as an InvoiceInfo through proxyState.e().i, with an empty list of excluded
     * fields.
     */
    public InvoiceInfo realmGet$invoice() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.invoiceIndex)) {
            return null;
        }
        return proxyState.e().i(InvoiceInfo.class, proxyState.f().A(columnInfo.invoiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the h() path the field is left alone when proxyState.d() contains "invoice", and an
     * unmanaged value is first passed through E on the owning Realm so that a managed object gets
     * linked. In the other path the value must already be managed and valid, and nothing is
     * converted. In both paths null goes through s on the link column.
     */
    public void realmSet$invoice(InvoiceInfo value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.d().contains("invoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.invoiceIndex);
                return;
            }
            // Checked after the E conversion, so this rejects only objects that were already
            // managed but are no longer valid.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            RealmObjectProxy proxy = (RealmObjectProxy) value;
            // A reference comparison of the owning Realm instances, so a value owned by any other
            // instance is rejected.
            if (proxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Links by the target's row index, read from the target proxy's own Row.
            row.d().N(columnInfo.invoiceIndex, row.a(), proxy.m().f().a(), true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.invoiceIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        RealmObjectProxy proxy = (RealmObjectProxy) value;
        if (proxy.m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.invoiceIndex, proxy.m().f().a());
    }

    /**
     * Boolean getter with no null case; validateTable rejects a nullable column for this field.
     */
    public boolean realmGet$isMultiPetItinerary() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isMultiPetItineraryIndex);
    }

    /**
     * Two-path write like realmSet$customerId: J on the table in the h() path, e on the row
     * otherwise.
     */
    public void realmSet$isMultiPetItinerary(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isMultiPetItineraryIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().e(columnInfo.isMultiPetItineraryIndex, value);
    }

    /**
     * The wrapper is built once from the link view returned by f(petsIndex) and then reused. The
     * e() call still runs on every access, whether the list is cached or not.
     */
    public RealmList<PetItinerary> realmGet$pets() {
        proxyState.e().e();
        // use the cached value if available
        if (petsRealmList != null) {
            return petsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.petsIndex);
            petsRealmList = new RealmList<PetItinerary>(PetItinerary.class, linkView, proxyState.e());
            return petsRealmList;
        }
    }

    /**
     * Unlike the other setters, the h() branch does not return after preparing the value. It
     * rebuilds only a list for which value.q() is false, keeping null and managed items and
     * passing unmanaged ones through realm.E, then falls through to the same link-view code as the
     * other path. Example: a three-item list whose second item is unmanaged becomes a new list
     * with that item replaced by its E result, in the same order.
     */
    public void realmSet$pets(RealmList<PetItinerary> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.d().contains("pets")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PetItinerary> original = value;
                value = new RealmList<PetItinerary>();
                for (PetItinerary petsItem : original) {
                    if (petsItem == null || RealmObject.isManaged(petsItem)) {
                        value.add(petsItem);
                    } else {
                        value.add(realm.E(petsItem));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.petsIndex);
        // linkView.c() runs before the null test, so a null value still gets this call and then
        // adds nothing.
        linkView.c();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time inside the loop. If the third is invalid, the first
        // two have already been passed to linkView.a when the exception is thrown.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy proxy = (RealmObjectProxy) linkedObject;
            if (proxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(proxy.m().f().a());
        }
    }

    /**
     * Returns the existing schema entry when one is present, so a repeated call adds nothing.
     * Otherwise it adds the fields in declaration order. The InvoiceInfo and PetItinerary entries
     * are created first when absent, because the link fields need realmSchema.e(...) to return
     * them. The last boolean on each b call is true for the int, float and boolean fields and
     * false for the String ones, matching the nullability rules in validateTable. Only itineraryId
     * has its first two flags set, and validateTable requires it to be the primary key and
     * indexed.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("ServiceItinerary")) {
            return realmSchema.e("ServiceItinerary");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("ServiceItinerary");
        realmObjectSchema.b("itineraryId", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("customerId", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("itineraryName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("startDateTime", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("endDateTime", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("bookedPrice", RealmFieldType.FLOAT, false, false, true);
        realmObjectSchema.b("currentPrice", RealmFieldType.FLOAT, false, false, true);
        realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
        if (!realmSchema.c("InvoiceInfo")) {
            InvoiceInfoRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("invoice", RealmFieldType.OBJECT, realmSchema.e("InvoiceInfo"));
        realmObjectSchema.b("isMultiPetItinerary", RealmFieldType.BOOLEAN, false, false, true);
        if (!realmSchema.c("PetItinerary")) {
            PetItineraryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("pets", RealmFieldType.LIST, realmSchema.e("PetItinerary"));
        return realmObjectSchema;
    }

    /**
     * Table names carry a "class_" prefix; validateTable uses the same form for this table and for
     * the linked tables.
     */
    public static String getTableName() {
        return "class_ServiceItinerary";
    }

    /**
     * Checks an existing table against this model and returns the resolved column indices,
     * throwing RealmMigrationNeededException at the first mismatch. The column count must be 12:
     * fewer always fails, and more fails unless allowExtraColumns is set, in which case it is only
     * logged. Example: 13 columns with allowExtraColumns true logs and continues, while 11 columns
     * throws either way.
     */
    @SuppressWarnings("cast")
    public static ServiceItineraryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_ServiceItinerary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ServiceItinerary' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ServiceItinerary");
        final long columnCount = table.o();
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of every column actually present, extra ones included; the
        // presence and type checks below read from it.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the per-field checks, because the primary-key and nullability checks need
        // its indices.
        final ServiceItineraryColumnInfo columnInfo = new ServiceItineraryColumnInfo(sharedRealm, table);

        // The primary key must exist and sit on the itineraryId column. When it sits elsewhere,
        // the message names the column that holds it now.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'itineraryId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.itineraryIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field itineraryId");
        }
        if (!columnTypes.containsKey("itineraryId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itineraryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itineraryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'itineraryId' in existing Realm file.");
        }
        // Primitive fields (int, float, boolean) must not be nullable; a nullable column fails,
        // with a hint to use the boxed type.
        if (table.C(columnInfo.itineraryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itineraryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'itineraryId' or migrate using RealmObjectSchema.setNullable().");
        }
        // itineraryId also needs a search index. This check finds the column by name with p
        // instead of using the cached index.
        if (!table.B(table.p("itineraryId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'itineraryId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        // String fields follow the opposite rule from primitives: the column must be nullable, or
        // the check fails.
        if (!table.C(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'customerId' in existing Realm file.");
        }
        if (table.C(columnInfo.customerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itineraryName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itineraryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itineraryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'itineraryName' in existing Realm file.");
        }
        if (!table.C(columnInfo.itineraryNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itineraryName' is required. Either set @Required to field 'itineraryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endDateTime' in existing Realm file.");
        }
        if (!table.C(columnInfo.endDateTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endDateTime' is required. Either set @Required to field 'endDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bookedPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookedPrice") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'bookedPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.bookedPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookedPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currentPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentPrice") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'currentPrice' in existing Realm file.");
        }
        if (table.C(columnInfo.currentPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currentPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.C(columnInfo.currencyCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields are checked in three steps: the column type, the presence of the target
        // table, and that s(index).A(target) holds for the column's target table.
        if (!columnTypes.containsKey("invoice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'invoice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invoice") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'InvoiceInfo' for field 'invoice'");
        }
        if (!sharedRealm.q("class_InvoiceInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_InvoiceInfo' for field 'invoice'");
        }
        Table invoiceTable = sharedRealm.n("class_InvoiceInfo");
        if (!table.s(columnInfo.invoiceIndex).A(invoiceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'invoice': '" + table.s(columnInfo.invoiceIndex).t() + "' expected - was '" + invoiceTable.t() + "'");
        }
        if (!columnTypes.containsKey("isMultiPetItinerary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isMultiPetItinerary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMultiPetItinerary") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isMultiPetItinerary' in existing Realm file.");
        }
        if (table.C(columnInfo.isMultiPetItineraryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isMultiPetItinerary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMultiPetItinerary' or migrate using RealmObjectSchema.setNullable().");
        }
        // The same three-step check, for the pets list column against class_PetItinerary.
        if (!columnTypes.containsKey("pets")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pets'");
        }
        if (columnTypes.get("pets") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetItinerary' for field 'pets'");
        }
        if (!sharedRealm.q("class_PetItinerary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetItinerary' for field 'pets'");
        }
        Table petsTable = sharedRealm.n("class_PetItinerary");
        if (!table.s(columnInfo.petsIndex).A(petsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'pets': '" + table.s(columnInfo.petsIndex).t() + "' expected - was '" + petsTable.t() + "'");
        }

        // Reached only when every field has passed its presence, type, nullability and link
        // checks.
        return columnInfo;
    }

    /**
     * Entry point for putting a ServiceItinerary into realm. An object tied to a Realm on another
     * thread is rejected. An object tied to a Realm whose m() equals realm.m() is returned
     * unchanged, and an object already in cache returns its cached proxy. When update is set, the
     * primary key is looked up: a hit binds a new proxy to that row and overwrites it through
     * update, and a miss falls back to copy.
     */
    public static ServiceItinerary copyOrUpdate(Realm realm, ServiceItinerary object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Tested after the thread check, so an object from another thread throws even if its m()
        // would match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one graph maps to
        // one managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        ServiceItinerary realmObject = null;
        boolean canUpdate = update;
        if (cachedRealmObject != null) {
            return (ServiceItinerary) cachedRealmObject;
        } else {
            if (canUpdate) {
                Table table = realm.W(ServiceItinerary.class);
                long pkColumnIndex = table.u();
                // Looks up the row whose primary key equals the object's itineraryId; NO_MATCH
                // means there is no such row.
                long rowIndex = table.i(pkColumnIndex, object.realmGet$itineraryId());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // objectContext.a() runs in finally, so it is reached whether or not
                        // setting up or constructing the proxy throws. The proxy is cached before
                        // update runs, so a link back to this object resolves to it.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(ServiceItinerary.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ServiceItineraryRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // Example: update is true and itineraryId 7 is not found, so copy creates a
                    // new row for 7. update is still passed along, so linked objects can be
                    // updated.
                    canUpdate = false;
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
     * Creates a new row keyed by newObject's itineraryId through realm.N, then fills every other
     * field. The new proxy is cached before linked objects are copied, so a link back to newObject
     * anywhere in the graph reuses this row instead of recursing without end.
     */
    public static ServiceItinerary copy(Realm realm, ServiceItinerary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceItinerary) cachedRealmObject;
        } else {
            ServiceItinerary realmObject = realm.N(ServiceItinerary.class, newObject.realmGet$itineraryId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$status(newObject.realmGet$status());
            realmObject.realmSet$customerId(newObject.realmGet$customerId());
            realmObject.realmSet$itineraryName(newObject.realmGet$itineraryName());
            realmObject.realmSet$startDateTime(newObject.realmGet$startDateTime());
            realmObject.realmSet$endDateTime(newObject.realmGet$endDateTime());
            realmObject.realmSet$bookedPrice(newObject.realmGet$bookedPrice());
            realmObject.realmSet$currentPrice(newObject.realmGet$currentPrice());
            realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());

            InvoiceInfo invoiceObj = newObject.realmGet$invoice();
            // For the linked invoice, a cached proxy is reused; otherwise it is copied or updated
            // with the same update flag. A null invoice clears the link.
            if (invoiceObj != null) {
                InvoiceInfo cacheinvoice = (InvoiceInfo) cache.get(invoiceObj);
                if (cacheinvoice != null) {
                    realmObject.realmSet$invoice(cacheinvoice);
                } else {
                    realmObject.realmSet$invoice(InvoiceInfoRealmProxy.copyOrUpdate(realm, invoiceObj, update, cache));
                }
            } else {
                realmObject.realmSet$invoice(null);
            }

            realmObject.realmSet$isMultiPetItinerary(newObject.realmGet$isMultiPetItinerary());

            RealmList<PetItinerary> petsList = newObject.realmGet$pets();
            // Each item is resolved through the cache or PetItineraryRealmProxy.copyOrUpdate and
            // appended in source order to the new row's list. A null source list leaves that list
            // as it is.
            if (petsList != null) {
                RealmList<PetItinerary> petsRealmList = realmObject.realmGet$pets();
                for (int i = 0; i < petsList.size(); i++) {
                    PetItinerary pets = petsList.get(i);
                    PetItinerary cachepets = (PetItinerary) cache.get(pets);
                    if (cachepets != null) {
                        petsRealmList.add(cachepets);
                    } else {
                        petsRealmList.add(PetItineraryRealmProxy.copyOrUpdate(realm, pets, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Overwrites every field except the primary key on an existing managed row. Linked objects are
     * always copied with update true here, whatever flag the caller started with.
     */
    static ServiceItinerary update(Realm realm, ServiceItinerary realmObject, ServiceItinerary newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$status(newObject.realmGet$status());
        realmObject.realmSet$customerId(newObject.realmGet$customerId());
        realmObject.realmSet$itineraryName(newObject.realmGet$itineraryName());
        realmObject.realmSet$startDateTime(newObject.realmGet$startDateTime());
        realmObject.realmSet$endDateTime(newObject.realmGet$endDateTime());
        realmObject.realmSet$bookedPrice(newObject.realmGet$bookedPrice());
        realmObject.realmSet$currentPrice(newObject.realmGet$currentPrice());
        realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
        InvoiceInfo invoiceObj = newObject.realmGet$invoice();
        if (invoiceObj != null) {
            InvoiceInfo cacheinvoice = (InvoiceInfo) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                realmObject.realmSet$invoice(cacheinvoice);
            } else {
                realmObject.realmSet$invoice(InvoiceInfoRealmProxy.copyOrUpdate(realm, invoiceObj, true, cache));
            }
        } else {
            realmObject.realmSet$invoice(null);
        }
        realmObject.realmSet$isMultiPetItinerary(newObject.realmGet$isMultiPetItinerary());
        RealmList<PetItinerary> petsList = newObject.realmGet$pets();
        RealmList<PetItinerary> petsRealmList = realmObject.realmGet$pets();
        // The managed list is cleared before refilling, so afterwards it holds exactly newObject's
        // items. A null source list leaves it empty.
        petsRealmList.clear();
        if (petsList != null) {
            for (int i = 0; i < petsList.size(); i++) {
                PetItinerary pets = petsList.get(i);
                PetItinerary cachepets = (PetItinerary) cache.get(pets);
                if (cachepets != null) {
                    petsRealmList.add(cachepets);
                } else {
                    petsRealmList.add(PetItineraryRealmProxy.copyOrUpdate(realm, pets, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links for at most maxDepth levels
     * counted from currentDepth. Returns null past maxDepth or for a null input. The cache stores
     * each copy with the smallest depth it was reached at, so a shared or cyclic object is copied
     * once.
     */
    public static ServiceItinerary createDetachedCopy(ServiceItinerary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceItinerary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceItinerary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ServiceItinerary)cachedObject.object;
            } else {
                unmanagedObject = (ServiceItinerary)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Scalar fields, the primary key included, are copied directly. The invoice link is copied
        // at currentDepth + 1, so at maxDepth that call returns null and the copy has no invoice.
        unmanagedObject.realmSet$itineraryId(realmObject.realmGet$itineraryId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$itineraryName(realmObject.realmGet$itineraryName());
        unmanagedObject.realmSet$startDateTime(realmObject.realmGet$startDateTime());
        unmanagedObject.realmSet$endDateTime(realmObject.realmGet$endDateTime());
        unmanagedObject.realmSet$bookedPrice(realmObject.realmGet$bookedPrice());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());

        // Deep copy of invoice
        unmanagedObject.realmSet$invoice(InvoiceInfoRealmProxy.createDetachedCopy(realmObject.realmGet$invoice(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$isMultiPetItinerary(realmObject.realmGet$isMultiPetItinerary());

        // Deep copy of pets
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's pets is null, not an empty list.
            unmanagedObject.realmSet$pets(null);
        } else {
            RealmList<PetItinerary> managedpetsList = realmObject.realmGet$pets();
            RealmList<PetItinerary> unmanagedpetsList = new RealmList<PetItinerary>();
            // The empty list is attached before items are added, so the adds fill the list the
            // copy already holds. Each item comes from PetItineraryRealmProxy at nextDepth and is
            // null if that call returns null.
            unmanagedObject.realmSet$pets(unmanagedpetsList);
            int nextDepth = currentDepth + 1;
            int size = managedpetsList.size();
            for (int i = 0; i < size; i++) {
                PetItinerary item = PetItineraryRealmProxy.createDetachedCopy(managedpetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns fixed text for an invalid object before any getter runs. Null strings print as
     * "null", the invoice only as its type name or "null", and pets only as its size, for example
     * RealmList<PetItinerary>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceItinerary = proxy[");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryName:");
        stringBuilder.append(realmGet$itineraryName() != null ? realmGet$itineraryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime() != null ? realmGet$endDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedPrice:");
        stringBuilder.append(realmGet$bookedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? "InvoiceInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMultiPetItinerary:");
        stringBuilder.append(realmGet$isMultiPetItinerary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pets:");
        stringBuilder.append("RealmList<PetItinerary>[").append(realmGet$pets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code this object's proxy state; the link setters in this class call it on a
     * value to compare its owning Realm with their own.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * The hash uses the same three values that equals compares: proxyState.e().m(), the row's
     * table name and the row index, combined with the 17/31 scheme. The long row index is folded
     * into an int by XOR-ing its high and low halves, so for row index 5 that term is just 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another ServiceItineraryRealmProxy, since the exact class test excludes
     * subclasses, whose m() string, table name and row index all match. Two null m() values, or
     * two null table names, count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ServiceItineraryRealmProxy.class != o.getClass()) return false;

        ServiceItineraryRealmProxy aServiceItinerary = (ServiceItineraryRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aServiceItinerary.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aServiceItinerary.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().a() == aServiceItinerary.proxyState.f().a();
    }
}

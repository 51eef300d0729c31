/*
 * Backs the LoyaltyStore model with a stored table row. Each realmGet$/realmSet$ accessor reaches
 * the row through proxyState and addresses a column by an index held in LoyaltyStoreColumnInfo.
 * createRealmObjectSchema declares the 23 fields. validateTable checks an existing
 * class_LoyaltyStore table and resolves the indexes. copyOrUpdate, copy and update move a plain
 * LoyaltyStore into a Realm keyed by storeNumber, and createDetachedCopy builds a plain copy back
 * out. columnInfo and proxyState are set once per instance by realm$injectObjectContext, the two
 * list wrappers are built lazily and cached, and equals and hashCode rest on Realm path, table
 * name and row index.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.data.model.loyalty.LoyaltyStoreHour;
import com.pk.data.model.loyalty.LoyaltyStoreService;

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

/**
 * Subclasses the model, so code typed as LoyaltyStore reads and writes through a row. The getters
 * and setters here override the model's own. The RealmObjectProxy side exposes proxyState to other
 * proxies and to the static copy helpers, which compare the BaseRealm it holds across objects.
 */
@SuppressWarnings("all")
public class LoyaltyStoreRealmProxy extends LoyaltyStore
    implements RealmObjectProxy, LoyaltyStoreRealmProxyInterface {

    /**
     * Holds the 23 column indexes this proxy uses, one long per field, so accessors never look a
     * column up by name. Adding a field means adding an index here, a line in the table
     * constructor and in copy, raising the count passed to super, and matching the 23 used in
     * validateTable and the schema in createRealmObjectSchema.
     */
    static final class LoyaltyStoreColumnInfo extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for the field of the same name;
         * accessors pass it to the row in place of the name.
         */
        long storeNumberIndex;
        long storeIdIndex;
        long storeNameIndex;
        long isPrimaryIndex;
        long isActiveIndex;
        long isConceptIndex;
        long phoneNumberIndex;
        long streetLine1Index;
        long streetLine2Index;
        long cityIndex;
        long stateProvinceNameIndex;
        long stateProvinceCodeIndex;
        long countryNameIndex;
        long countryCodeIndex;
        long postalCodeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long uuidIndex;
        /**
         * The two LIST columns; their indexes feed the LinkView lookups in the list accessors and
         * the target-table check in validateTable.
         */
        long storeServicesIndex;
        long currentStoreHoursIndex;
        long isGuestStoreIndex;

        /**
         * Resolves every index against the given table by field name and expected type;
         * sharedRealm is not used in the body. validateTable builds one of these only after
         * confirming the table exists and has at least 23 columns.
         */
        LoyaltyStoreColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 23 passed here equals the number of index fields above and of addColumnDetails
            // calls below; keep the three in step.
            super(23);
            this.storeNumberIndex = addColumnDetails(table, "storeNumber", RealmFieldType.STRING);
            this.storeIdIndex = addColumnDetails(table, "storeId", RealmFieldType.INTEGER);
            this.storeNameIndex = addColumnDetails(table, "storeName", RealmFieldType.STRING);
            this.isPrimaryIndex = addColumnDetails(table, "isPrimary", RealmFieldType.BOOLEAN);
            this.isActiveIndex = addColumnDetails(table, "isActive", RealmFieldType.BOOLEAN);
            this.isConceptIndex = addColumnDetails(table, "isConcept", RealmFieldType.BOOLEAN);
            this.phoneNumberIndex = addColumnDetails(table, "phoneNumber", RealmFieldType.STRING);
            this.streetLine1Index = addColumnDetails(table, "streetLine1", RealmFieldType.STRING);
            this.streetLine2Index = addColumnDetails(table, "streetLine2", RealmFieldType.STRING);
            this.cityIndex = addColumnDetails(table, "city", RealmFieldType.STRING);
            this.stateProvinceNameIndex = addColumnDetails(table, "stateProvinceName", RealmFieldType.STRING);
            this.stateProvinceCodeIndex = addColumnDetails(table, "stateProvinceCode", RealmFieldType.STRING);
            this.countryNameIndex = addColumnDetails(table, "countryName", RealmFieldType.STRING);
            this.countryCodeIndex = addColumnDetails(table, "countryCode", RealmFieldType.STRING);
            this.postalCodeIndex = addColumnDetails(table, "postalCode", RealmFieldType.STRING);
            this.latitudeIndex = addColumnDetails(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = addColumnDetails(table, "longitude", RealmFieldType.DOUBLE);
            this.createdDateIndex = addColumnDetails(table, "createdDate", RealmFieldType.STRING);
            this.lastModifiedDateIndex = addColumnDetails(table, "lastModifiedDate", RealmFieldType.STRING);
            this.uuidIndex = addColumnDetails(table, "uuid", RealmFieldType.STRING);
            // storeServices and currentStoreHours are registered as LIST, unlike every other
            // column, which holds a single value.
            this.storeServicesIndex = addColumnDetails(table, "storeServices", RealmFieldType.LIST);
            this.currentStoreHoursIndex = addColumnDetails(table, "currentStoreHours", RealmFieldType.LIST);
            this.isGuestStoreIndex = addColumnDetails(table, "isGuestStore", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of an existing info: the base class receives src and the mutable flag,
         * then copy(src, this) transfers all 23 indexes, so the new instance reports the same
         * column positions as its source.
         */
        LoyaltyStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type; the result
         * has the same indexes and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoyaltyStoreColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model's
            // ColumnInfo, so this only pairs LoyaltyStore infos.
            final LoyaltyStoreColumnInfo src = (LoyaltyStoreColumnInfo) rawSrc;
            final LoyaltyStoreColumnInfo dst = (LoyaltyStoreColumnInfo) rawDst;
            // Every index is copied one by one; a field left out here would keep its default 0 in
            // copies and send accessors to whatever column has index 0.
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.storeIdIndex = src.storeIdIndex;
            dst.storeNameIndex = src.storeNameIndex;
            dst.isPrimaryIndex = src.isPrimaryIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isConceptIndex = src.isConceptIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.streetLine1Index = src.streetLine1Index;
            dst.streetLine2Index = src.streetLine2Index;
            dst.cityIndex = src.cityIndex;
            dst.stateProvinceNameIndex = src.stateProvinceNameIndex;
            dst.stateProvinceCodeIndex = src.stateProvinceCodeIndex;
            dst.countryNameIndex = src.countryNameIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.storeServicesIndex = src.storeServicesIndex;
            dst.currentStoreHoursIndex = src.currentStoreHoursIndex;
            dst.isGuestStoreIndex = src.isGuestStoreIndex;
        }
    }

    /**
     * Column indexes for this instance, taken from the object context in
     * realm$injectObjectContext; every accessor reads it, so none may run before injection.
     */
    private LoyaltyStoreColumnInfo columnInfo;
    /**
     * Per-instance state linking this object to its row and Realm; null until
     * realm$injectObjectContext runs and never replaced afterwards, because injection returns
     * early once it is set.
     */
    private ProxyState<LoyaltyStore> proxyState;
    /**
     * Caches the wrapper built on the first call to realmGet$storeServices, so repeated calls
     * return the same RealmList over the same LinkView.
     */
    private RealmList<LoyaltyStoreService> storeServicesRealmList;
    /**
     * Same lazy cache for realmGet$currentStoreHours, built over the LinkView at
     * currentStoreHoursIndex.
     */
    private RealmList<LoyaltyStoreHour> currentStoreHoursRealmList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("storeNumber");
        fieldNames.add("storeId");
        fieldNames.add("storeName");
        fieldNames.add("isPrimary");
        fieldNames.add("isActive");
        fieldNames.add("isConcept");
        fieldNames.add("phoneNumber");
        fieldNames.add("streetLine1");
        fieldNames.add("streetLine2");
        fieldNames.add("city");
        fieldNames.add("stateProvinceName");
        fieldNames.add("stateProvinceCode");
        fieldNames.add("countryName");
        fieldNames.add("countryCode");
        fieldNames.add("postalCode");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("createdDate");
        fieldNames.add("lastModifiedDate");
        fieldNames.add("uuid");
        fieldNames.add("storeServices");
        fieldNames.add("currentStoreHours");
        fieldNames.add("isGuestStore");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body calls proxyState.o() on the field directly, so proxyState must already be non-null
     * when it starts; realm$injectObjectContext is the only method shown that assigns it.
     * copyOrUpdate calls context.g just before this constructor and context.a right after, in
     * finally.
     */
    LoyaltyStoreRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.l.get(); that context
     * has to hold this object's values before the call, which copyOrUpdate arranges with
     * context.g.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call leaves the existing proxyState and columnInfo
        // untouched even if the context has changed since.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // Throws ClassCastException if the context's info was built for another model.
        columnInfo = (LoyaltyStoreColumnInfo) objectContext.c();
        // ProxyState is created with this proxy as its owner and then receives four values from
        // the context through q, r, n and p, in that order.
        proxyState = new ProxyState<LoyaltyStore>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Lets other proxies and the static helpers reach this object's state; copyOrUpdate and the
     * list setters compare the BaseRealm from its e() across objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key column. Like every accessor here it calls proxyState.e().e() before
     * touching the row returned by proxyState.f(); keep that call first in any new accessor.
     */
    @Override
    public String realmGet$storeNumber() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNumberIndex);
    }

    /**
     * Never writes: the key is handed to realm.N in copy when the row is created, so a later call
     * either returns quietly while proxyState.h() is true or throws RealmException. copy and
     * update therefore skip storeNumber.
     */
    @Override
    public void realmSet$storeNumber(String value) {
        if (proxyState.h()) {
            // The primary key cannot be set on an object under construction; it is ignored here.
            return;
        }
        // proxyState.e().e() runs before the throw, so anything it raises takes precedence over
        // the RealmException.
        proxyState.e().e();
        throw new RealmException("Primary key field 'storeNumber' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$storeId() {
        proxyState.e().e();
        // i returns the raw column value and the (int) cast narrows it; if that value is a long
        // outside int range only the low 32 bits remain, for example 4294967297 becomes 1.
        return (int) proxyState.f().i(columnInfo.storeIdIndex);
    }

    /**
     * Two paths chosen by proxyState.h(). When true, the value is written through row.d() with
     * row.a() and a trailing true, but only if proxyState.c() is also true; otherwise the call
     * returns with nothing stored. When false, proxyState.e().e() runs and the value goes to m on
     * the row itself.
     */
    @Override
    public void realmSet$storeId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // row.d() is the same object whose t() hashCode and equals use as the table name, and
            // row.a() is the row index those methods compare.
            row.d().O(columnInfo.storeIdIndex, row.a(), value, true);
        } else {
            // On this path no acceptance flag is consulted, so every value reaches the row once
            // the proxyState.e().e() call returns.
            proxyState.e().e();
            proxyState.f().m(columnInfo.storeIdIndex, value);
        }
    }

    /**
     * May return null; the matching setter stores null through its own call rather than passing it
     * as text.
     */
    @Override
    public String realmGet$storeName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNameIndex);
    }

    /**
     * String setters split on null: a null value goes to P on the h() path or to v otherwise, and
     * a non-null one to R or b. Example: realmSet$storeName(null) with h() false calls
     * v(storeNameIndex) and returns without reaching b.
     */
    @Override
    public void realmSet$storeName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The null test picks P, which takes no value argument, before R would receive the
            // string.
            if (value == null) {
                row.d().P(columnInfo.storeNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.storeNameIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            // Same null split on the row path: v for null, b for text, each after the
            // proxyState.e().e() call.
            if (value == null) {
                proxyState.f().v(columnInfo.storeNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.storeNameIndex, value);
        }
    }

    /**
     * Returns a primitive, so this column has no null state here; validateTable accepts isPrimary
     * only when table.C reports false for it.
     */
    @Override
    public boolean realmGet$isPrimary() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isPrimaryIndex);
    }

    /**
     * Same two-path shape as realmSet$storeId, using J on the h() path and e on the row otherwise;
     * a primitive boolean is never null, so there is no null branch.
     */
    @Override
    public void realmSet$isPrimary(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isPrimaryIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isPrimaryIndex, value);
        }
    }

    /**
     * Reads isActive as a primitive boolean; validateTable applies the same table.C rule to this
     * column as to isPrimary.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isActiveIndex);
    }

    /**
     * Follows realmSet$isPrimary with isActiveIndex; when h() is true and c() false, a call such
     * as realmSet$isActive(true) stores nothing.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Reads isConcept as a primitive boolean from its own column index.
     */
    @Override
    public boolean realmGet$isConcept() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isConceptIndex);
    }

    /**
     * Same write paths as the other boolean setters, keyed by isConceptIndex.
     */
    @Override
    public void realmSet$isConcept(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isConceptIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isConceptIndex, value);
        }
    }

    /**
     * May return null; validateTable accepts phoneNumber only when table.C is true, as for the
     * other String and Double columns.
     */
    @Override
    public String realmGet$phoneNumber() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.phoneNumberIndex);
    }

    /**
     * Same null split as realmSet$storeName, keyed by phoneNumberIndex; an empty string is not
     * null and goes to R or b like any other text.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.phoneNumberIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.phoneNumberIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.phoneNumberIndex);
                return;
            }
            proxyState.f().b(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Reads the first address line; a stored null is returned as null.
     */
    @Override
    public String realmGet$streetLine1() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.streetLine1Index);
    }

    /**
     * Mirrors realmSet$storeName for streetLine1Index, including the quiet return when h() is true
     * and c() is false.
     */
    @Override
    public void realmSet$streetLine1(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.streetLine1Index, row.a(), true);
                return;
            }
            row.d().R(columnInfo.streetLine1Index, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.streetLine1Index);
                return;
            }
            proxyState.f().b(columnInfo.streetLine1Index, value);
        }
    }

    /**
     * Reads the second address line, which may be null.
     */
    @Override
    public String realmGet$streetLine2() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.streetLine2Index);
    }

    /**
     * Mirrors realmSet$storeName for streetLine2Index; toString prints a null here as the text
     * null.
     */
    @Override
    public void realmSet$streetLine2(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.streetLine2Index, row.a(), true);
                return;
            }
            row.d().R(columnInfo.streetLine2Index, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.streetLine2Index);
                return;
            }
            proxyState.f().b(columnInfo.streetLine2Index, value);
        }
    }

    /**
     * Reads city; toString calls this twice per field, once for its null test and once for the
     * value.
     */
    @Override
    public String realmGet$city() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.cityIndex);
    }

    /**
     * Mirrors realmSet$storeName for cityIndex.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.cityIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.cityIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.cityIndex);
                return;
            }
            proxyState.f().b(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads the state or province name, which may be null.
     */
    @Override
    public String realmGet$stateProvinceName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.stateProvinceNameIndex);
    }

    /**
     * Mirrors realmSet$storeName for stateProvinceNameIndex.
     */
    @Override
    public void realmSet$stateProvinceName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.stateProvinceNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.stateProvinceNameIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.stateProvinceNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.stateProvinceNameIndex, value);
        }
    }

    /**
     * Reads the state or province code; the column is validated separately from the name and may
     * be null independently.
     */
    @Override
    public String realmGet$stateProvinceCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.stateProvinceCodeIndex);
    }

    /**
     * Mirrors realmSet$storeName for stateProvinceCodeIndex.
     */
    @Override
    public void realmSet$stateProvinceCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.stateProvinceCodeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.stateProvinceCodeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.stateProvinceCodeIndex);
                return;
            }
            proxyState.f().b(columnInfo.stateProvinceCodeIndex, value);
        }
    }

    /**
     * Reads the country name, which may be null.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.countryNameIndex);
    }

    /**
     * Mirrors realmSet$storeName for countryNameIndex.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.countryNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.countryNameIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.countryNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.countryNameIndex, value);
        }
    }

    /**
     * Reads the country code, which may be null.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.countryCodeIndex);
    }

    /**
     * Mirrors realmSet$storeName for countryCodeIndex.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.countryCodeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.countryCodeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.countryCodeIndex);
                return;
            }
            proxyState.f().b(columnInfo.countryCodeIndex, value);
        }
    }

    /**
     * Reads the postal code as text, so leading zeros and letters survive as stored.
     */
    @Override
    public String realmGet$postalCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.postalCodeIndex);
    }

    /**
     * Mirrors realmSet$storeName for postalCodeIndex.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.postalCodeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.postalCodeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.postalCodeIndex);
                return;
            }
            proxyState.f().b(columnInfo.postalCodeIndex, value);
        }
    }

    /**
     * Double with null support: q is asked first for latitudeIndex and, when it answers true, null
     * is returned without calling z; otherwise z's result is returned as a Double. Example: a row
     * where q is false and z gives 51.5 yields 51.5.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.latitudeIndex);
    }

    /**
     * Null goes to P or v, as for Strings; a non-null Double goes to L on the h() path or F on the
     * row path.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.latitudeIndex, row.a(), true);
                return;
            }
            row.d().L(columnInfo.latitudeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.latitudeIndex);
                return;
            }
            proxyState.f().F(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Same null-then-value read as realmGet$latitude, for longitudeIndex; the two coordinates are
     * read independently, so one may be null while the other is not.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.longitudeIndex);
    }

    /**
     * Same null split as realmSet$latitude for longitudeIndex: P or v for null, L or F for a
     * value.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.longitudeIndex, row.a(), true);
                return;
            }
            row.d().L(columnInfo.longitudeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.longitudeIndex);
                return;
            }
            proxyState.f().F(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Reads createdDate as plain text; nothing here parses or checks its format.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.createdDateIndex);
    }

    /**
     * Mirrors realmSet$storeName for createdDateIndex; any string is stored as given.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.createdDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.createdDateIndex);
                return;
            }
            proxyState.f().b(columnInfo.createdDateIndex, value);
        }
    }

    /**
     * Reads lastModifiedDate as plain text, which may be null.
     */
    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastModifiedDateIndex);
    }

    /**
     * Mirrors realmSet$storeName for lastModifiedDateIndex.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.lastModifiedDateIndex);
                return;
            }
            proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
        }
    }

    /**
     * Reads uuid as text; it is an ordinary column, and lookups by key in copyOrUpdate use
     * storeNumber, not this field.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.uuidIndex);
    }

    /**
     * Mirrors realmSet$storeName for uuidIndex.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.uuidIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.uuidIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.uuidIndex);
                return;
            }
            proxyState.f().b(columnInfo.uuidIndex, value);
        }
    }

    /**
     * Builds the wrapper once from LoyaltyStoreService.class, the LinkView at storeServicesIndex
     * and the BaseRealm from proxyState.e(), then keeps it in storeServicesRealmList;
     * proxyState.e().e() still runs on every call, cached or not.
     */
    @Override
    public RealmList<LoyaltyStoreService> realmGet$storeServices() {
        proxyState.e().e();
        if (storeServicesRealmList != null) {
            return storeServicesRealmList;
        } else {
            storeServicesRealmList = new RealmList<LoyaltyStoreService>(LoyaltyStoreService.class, proxyState.f().f(columnInfo.storeServicesIndex), proxyState.e());
            return storeServicesRealmList;
        }
    }

    /**
     * Replaces the link list in two phases. On the h() path it may return early, when c() is false
     * or 'storeServices' is in proxyState.d(), and, when value is non-null and value.q() is false,
     * rebuilds value with each unmanaged item swapped for realm.E(item). Then, on either path, c()
     * is called on the LinkView, a null value stops there, and each element's row index is checked
     * and appended in order.
     */
    @Override
    public void realmSet$storeServices(RealmList<LoyaltyStoreService> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // The field name is matched as a literal string, so renaming the field means changing
            // this text too.
            if (proxyState.d().contains("storeServices")) {
                return;
            }
            // value.q() gates the rebuild; when it is true the list is used as given.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyStoreService> original = value;
                // The caller's list is left alone; a fresh RealmList receives the items in the
                // same order, so positions are kept. Example: [managed A, unmanaged B] becomes [A,
                // realm.E(B)].
                value = new RealmList<LoyaltyStoreService>();
                for (LoyaltyStoreService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // realm.E receives each item that is neither null nor managed, and its
                        // result takes that item's place.
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // The h() branch falls through to this point rather than returning, unlike the scalar
        // setters, so both paths share the writing code below.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.storeServicesIndex);
        // links.c() runs before the null check, so realmSet$storeServices(null) still reaches it
        // and then stops.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Checks happen per element while appending, so if the third element fails, the first
            // two have already been passed to links.a before the IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares BaseRealm references with !=, not equals, so two different instances count
            // as different even when m() reports the same path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index, a() of its row, is passed to links.a.
            links.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().a());
        }
    }

    /**
     * Builds and caches the hours wrapper once, like realmGet$storeServices, over the LinkView at
     * currentStoreHoursIndex.
     */
    @Override
    public RealmList<LoyaltyStoreHour> realmGet$currentStoreHours() {
        proxyState.e().e();
        if (currentStoreHoursRealmList != null) {
            return currentStoreHoursRealmList;
        } else {
            currentStoreHoursRealmList = new RealmList<LoyaltyStoreHour>(LoyaltyStoreHour.class, proxyState.f().f(columnInfo.currentStoreHoursIndex), proxyState.e());
            return currentStoreHoursRealmList;
        }
    }

    /**
     * Same two-phase replacement as realmSet$storeServices, with the literal 'currentStoreHours'
     * as the skip name and LoyaltyStoreHour items.
     */
    @Override
    public void realmSet$currentStoreHours(RealmList<LoyaltyStoreHour> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("currentStoreHours")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyStoreHour> original = value;
                value = new RealmList<LoyaltyStoreHour>();
                for (LoyaltyStoreHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.currentStoreHoursIndex);
        // Same order as for storeServices: c() on the LinkView first, then the null check, then
        // per-element checks and appends.
        links.c();
        if (value == null) {
            return;
        }
        // Each hour must be managed, valid and held by the very same BaseRealm instance as this
        // store, or an IllegalArgumentException stops the loop.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().a());
        }
    }

    /**
     * Reads isGuestStore as a primitive boolean.
     */
    @Override
    public boolean realmGet$isGuestStore() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isGuestStoreIndex);
    }

    /**
     * Same write paths as the other boolean setters, keyed by isGuestStoreIndex.
     */
    @Override
    public void realmSet$isGuestStore(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isGuestStoreIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isGuestStoreIndex, value);
        }
    }

    /**
     * Returns the existing entry when realmSchema.c reports LoyaltyStore present; otherwise
     * creates it with d and adds 21 single-value fields through b and two list fields through a.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("LoyaltyStore")) {
            return realmSchema.e("LoyaltyStore");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyStore");
        // storeNumber is the only field whose first two flags are true; it is also the column
        // validateTable requires as primary key and checks with table.B.
        realmObjectSchema.b("storeNumber", RealmFieldType.STRING, true, true, false);
        // The last flag is true for exactly the int and boolean fields, the same fields
        // validateTable rejects when table.C reports true.
        realmObjectSchema.b("storeId", RealmFieldType.INTEGER, false, false, true);
        // String and Double fields pass three false flags, matching validateTable's demand that
        // table.C be true for them.
        realmObjectSchema.b("storeName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("isConcept", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("streetLine1", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("streetLine2", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("stateProvinceName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("stateProvinceCode", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("countryName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("countryCode", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("postalCode", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("uuid", RealmFieldType.STRING, false, false, false);
        // Creates the target class first when realmSchema.c reports it absent, because the list
        // line that follows passes realmSchema.e("LoyaltyStoreService") as the link target.
        if (!realmSchema.c("LoyaltyStoreService")) {
            LoyaltyStoreServiceRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("storeServices", RealmFieldType.LIST, realmSchema.e("LoyaltyStoreService"));
        // Same step for LoyaltyStoreHour before the currentStoreHours list refers to it.
        if (!realmSchema.c("LoyaltyStoreHour")) {
            LoyaltyStoreHourRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("currentStoreHours", RealmFieldType.LIST, realmSchema.e("LoyaltyStoreHour"));
        // isGuestStore is added after the lists, matching its place in the field order used by
        // LoyaltyStoreColumnInfo and toString.
        realmObjectSchema.b("isGuestStore", RealmFieldType.BOOLEAN, false, false, true);
        return realmObjectSchema;
    }

    /**
     * Checks an existing class_LoyaltyStore table and returns its resolved column indexes, or
     * throws RealmMigrationNeededException at the first mismatch. Order is fixed: column count,
     * primary key, then each field's presence, type and table.C result, with list fields also
     * checked against their target tables. Since the first failure throws, an earlier problem
     * hides later ones.
     */
    public static LoyaltyStoreColumnInfo validateTable(SharedRealm sharedRealm, boolean isMigrating) {
        // q tests for the table by its class_ name; the else at the end throws when it is absent,
        // so this method never returns null.
        if (sharedRealm.q("class_LoyaltyStore")) {
            Table table = sharedRealm.n("class_LoyaltyStore");
            final long columnCount = table.o();
            // Three cases by column count. Fewer than 23 always throws, exactly 23 passes, and
            // more than 23 throws unless isMigrating is true, when it is only logged. Example: 25
            // columns with isMigrating true logs 25 and continues, and the two extra columns are
            // never checked.
            if (columnCount != 23) {
                if (columnCount < 23) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 23 but was " + columnCount);
                }
                if (!isMigrating) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 23 but was " + columnCount);
                }
                RealmLog.a("Field count is more than expected - expected 23 but was %1$d", columnCount);
            }
            // Maps each column name to its type for the presence and type checks below; table.C is
            // asked separately per column.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // Indexes are resolved by name before the per-field checks; this same info is returned
            // only if every check passes.
            final LoyaltyStoreColumnInfo columnInfo = new LoyaltyStoreColumnInfo(sharedRealm, table);

            // Primary key checks come first: z must be true, and the key column u must be the
            // storeNumber column; otherwise the message names the current key column through
            // q(u()).
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'storeNumber' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.u() != columnInfo.storeNumberIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field storeNumber");
            }
            if (!columnTypes.containsKey("storeNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
            }
            // storeNumber must report C true like the other String columns; copyOrUpdate handles a
            // null key with j instead of k.
            if (!table.C(columnInfo.storeNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'storeNumber' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Looks the column up again by name with p and requires B to be true for it; only
            // storeNumber gets this check.
            if (!table.B(table.p("storeNumber"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'storeNumber' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("storeId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("storeId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeId' in existing Realm file.");
            }
            // The reverse of the String rule: storeId is accepted only when table.C is false,
            // matching the primitive int its getter returns.
            if (table.C(columnInfo.storeIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeId' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("storeName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("storeName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeName' in existing Realm file.");
            }
            // String columns are accepted only when table.C is true; the same three checks repeat
            // for each String field down to uuid.
            if (!table.C(columnInfo.storeNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeName' is required. Either set @Required to field 'storeName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isPrimary")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isPrimary") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPrimary' in existing Realm file.");
            }
            if (table.C(columnInfo.isPrimaryIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPrimary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrimary' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isActive")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
            }
            if (table.C(columnInfo.isActiveIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isConcept")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isConcept' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isConcept") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isConcept' in existing Realm file.");
            }
            if (table.C(columnInfo.isConceptIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isConcept' does support null values in the existing Realm file. Use corresponding boxed type for field 'isConcept' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("phoneNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
            }
            if (!table.C(columnInfo.phoneNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("streetLine1")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("streetLine1") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine1' in existing Realm file.");
            }
            if (!table.C(columnInfo.streetLine1Index)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine1' is required. Either set @Required to field 'streetLine1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("streetLine2")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'streetLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("streetLine2") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'streetLine2' in existing Realm file.");
            }
            if (!table.C(columnInfo.streetLine2Index)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'streetLine2' is required. Either set @Required to field 'streetLine2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("city")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("city") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
            }
            if (!table.C(columnInfo.cityIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("stateProvinceName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvinceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stateProvinceName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvinceName' in existing Realm file.");
            }
            if (!table.C(columnInfo.stateProvinceNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvinceName' is required. Either set @Required to field 'stateProvinceName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("stateProvinceCode")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'stateProvinceCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stateProvinceCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'stateProvinceCode' in existing Realm file.");
            }
            if (!table.C(columnInfo.stateProvinceCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'stateProvinceCode' is required. Either set @Required to field 'stateProvinceCode' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("countryName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("countryName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryName' in existing Realm file.");
            }
            if (!table.C(columnInfo.countryNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryName' is required. Either set @Required to field 'countryName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("countryCode")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
            }
            if (!table.C(columnInfo.countryCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("postalCode")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'postalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("postalCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'postalCode' in existing Realm file.");
            }
            if (!table.C(columnInfo.postalCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'postalCode' is required. Either set @Required to field 'postalCode' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("latitude")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'latitude' in existing Realm file.");
            }
            // Double columns follow the String rule, C must be true, which fits getters that
            // return null when q reports true.
            if (!table.C(columnInfo.latitudeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'latitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("longitude")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'longitude' in existing Realm file.");
            }
            if (!table.C(columnInfo.longitudeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'longitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("createdDate")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
            }
            if (!table.C(columnInfo.createdDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lastModifiedDate")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
            }
            if (!table.C(columnInfo.lastModifiedDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("uuid")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("uuid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
            }
            if (!table.C(columnInfo.uuidIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'uuid' is required. Either set @Required to field 'uuid' or migrate using RealmObjectSchema.setNullable().");
            }
            // List fields need four things: the column present, of type LIST, the
            // class_LoyaltyStoreService table present, and table.s on the column accepted by A for
            // that table.
            if (!columnTypes.containsKey("storeServices")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeServices'");
            }
            if (columnTypes.get("storeServices") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyStoreService' for field 'storeServices'");
            }
            if (!sharedRealm.q("class_LoyaltyStoreService")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyStoreService' for field 'storeServices'");
            }
            Table table_storeServices = sharedRealm.n("class_LoyaltyStoreService");
            // The message names both tables through t(): the one s returns for the column and the
            // one found by name.
            if (!table.s(columnInfo.storeServicesIndex).A(table_storeServices)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'storeServices': '" + table.s(columnInfo.storeServicesIndex).t() + "' expected - was '" + table_storeServices.t() + "'");
            }
            if (!columnTypes.containsKey("currentStoreHours")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentStoreHours'");
            }
            if (columnTypes.get("currentStoreHours") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyStoreHour' for field 'currentStoreHours'");
            }
            if (!sharedRealm.q("class_LoyaltyStoreHour")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyStoreHour' for field 'currentStoreHours'");
            }
            Table table_currentStoreHours = sharedRealm.n("class_LoyaltyStoreHour");
            // Same target check for currentStoreHours against class_LoyaltyStoreHour.
            if (!table.s(columnInfo.currentStoreHoursIndex).A(table_currentStoreHours)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'currentStoreHours': '" + table.s(columnInfo.currentStoreHoursIndex).t() + "' expected - was '" + table_currentStoreHours.t() + "'");
            }
            if (!columnTypes.containsKey("isGuestStore")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isGuestStore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isGuestStore") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isGuestStore' in existing Realm file.");
            }
            // Last check, for the last field in order: isGuestStore must report C false like the
            // other booleans.
            if (table.C(columnInfo.isGuestStoreIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isGuestStore' does support null values in the existing Realm file. Use corresponding boxed type for field 'isGuestStore' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when every check passes; the caller receives the info built before the
            // checks.
            return columnInfo;
        } else {
            // Thrown when q finds no class_LoyaltyStore table.
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyStore' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The class_ prefix plus the model name; validateTable uses the same literal, so both must
     * change together.
     */
    public static String getTableName() {
        return "class_LoyaltyStore";
    }

    /**
     * Returns a managed LoyaltyStore for object, in one of four ways: the object itself when it is
     * already in a Realm with the same m() path, a cached result, an update of the row with the
     * same storeNumber when update is true and such a row exists, or a new row from copy. Example:
     * update true and "S1" found at row 7 updates row 7; not found, copy creates a row keyed "S1".
     */
    public static LoyaltyStore copyOrUpdate(Realm realm, LoyaltyStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            // Objects whose BaseRealm differs from realm in a_4 are refused with
            // IllegalArgumentException, before any path comparison.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already sits where it is being copied to, so it is
            // returned with no copy and no cache entry.
            if (otherRealm.m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cache maps source objects to their managed results for the whole copy graph, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyStore) cachedRealmObject;
        }

        LoyaltyStore realmObject = null;
        boolean canUpdate = update;
        // Only a requested update looks for an existing row; with update false the call goes
        // straight to copy, which still passes update on to the children.
        if (canUpdate) {
            Table table = realm.W(LoyaltyStore.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$storeNumber();
            long rowIndex;
            // A null storeNumber is searched with j and a non-null one with k; the result is
            // compared with -1 below.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // context.g receives the realm, the row from table.x(rowIndex), the info from
                    // realm.e.f, false and an empty list just before the proxy is built, and
                    // context.a runs in finally even if construction throws.
                    context.g(realm, table.x(rowIndex), realm.e.f(LoyaltyStore.class), false, Collections.<String> emptyList());
                    realmObject = new LoyaltyStoreRealmProxy();
                    // Cached before update runs, so any further lookup of the same source during
                    // update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // canUpdate is still true here only when a matching row was found, so update always
        // receives a non-null realmObject.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by storeNumber through realm.N, then copies every other field through
     * the new object's setters, recursing into both lists. A cached source returns its earlier
     * result without creating a second row.
     */
    public static LoyaltyStore copy(Realm realm, LoyaltyStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyStore) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            LoyaltyStore realmObject = realm.N(LoyaltyStore.class, newObject.realmGet$storeNumber(), false, Collections.<String> emptyList());
            // Registered before any field is copied, so recursion through the lists finds this
            // object instead of making another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // storeNumber is skipped because realm.N already received it and realmSet$storeNumber
            // never writes.
            realmObject.realmSet$storeId(newObject.realmGet$storeId());
            realmObject.realmSet$storeName(newObject.realmGet$storeName());
            realmObject.realmSet$isPrimary(newObject.realmGet$isPrimary());
            realmObject.realmSet$isActive(newObject.realmGet$isActive());
            realmObject.realmSet$isConcept(newObject.realmGet$isConcept());
            realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
            realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
            realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
            realmObject.realmSet$city(newObject.realmGet$city());
            realmObject.realmSet$stateProvinceName(newObject.realmGet$stateProvinceName());
            realmObject.realmSet$stateProvinceCode(newObject.realmGet$stateProvinceCode());
            realmObject.realmSet$countryName(newObject.realmGet$countryName());
            realmObject.realmSet$countryCode(newObject.realmGet$countryCode());
            realmObject.realmSet$postalCode(newObject.realmGet$postalCode());
            realmObject.realmSet$latitude(newObject.realmGet$latitude());
            realmObject.realmSet$longitude(newObject.realmGet$longitude());
            realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
            realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
            realmObject.realmSet$uuid(newObject.realmGet$uuid());

            // A null source list leaves the new object's list as realm.N produced it; otherwise
            // items are appended in source order.
            RealmList<LoyaltyStoreService> storeServicesList = newObject.realmGet$storeServices();
            if (storeServicesList != null) {
                RealmList<LoyaltyStoreService> storeServicesRealmList = realmObject.realmGet$storeServices();
                for (int i = 0; i < storeServicesList.size(); i++) {
                    LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                    // A cached item is reused; otherwise
                    // LoyaltyStoreServiceRealmProxy.copyOrUpdate handles it with the same update
                    // flag and the shared cache.
                    LoyaltyStoreService cachestoreServices = (LoyaltyStoreService) cache.get(storeServicesItem);
                    if (cachestoreServices != null) {
                        storeServicesRealmList.add(cachestoreServices);
                    } else {
                        storeServicesRealmList.add(LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, storeServicesItem, update, cache));
                    }
                }
            }

            // Hours are copied the same way, through LoyaltyStoreHourRealmProxy.copyOrUpdate for
            // items not yet cached.
            RealmList<LoyaltyStoreHour> currentStoreHoursList = newObject.realmGet$currentStoreHours();
            if (currentStoreHoursList != null) {
                RealmList<LoyaltyStoreHour> currentStoreHoursRealmList = realmObject.realmGet$currentStoreHours();
                for (int i = 0; i < currentStoreHoursList.size(); i++) {
                    LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                    LoyaltyStoreHour cachecurrentStoreHours = (LoyaltyStoreHour) cache.get(currentStoreHoursItem);
                    if (cachecurrentStoreHours != null) {
                        currentStoreHoursRealmList.add(cachecurrentStoreHours);
                    } else {
                        currentStoreHoursRealmList.add(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, currentStoreHoursItem, update, cache));
                    }
                }
            }

            // isGuestStore is written after the lists, the same order as the schema.
            realmObject.realmSet$isGuestStore(newObject.realmGet$isGuestStore());
            return realmObject;
        }
    }

    /**
     * Makes an unmanaged LoyaltyStore from a managed one, copying scalars and following lists down
     * to maxDepth. At currentDepth equal to maxDepth both lists become null, and above maxDepth or
     * for a null input the result is null. Example: currentDepth 0 and maxDepth 1 copies the store
     * and its list items, whose own lists the item proxies handle at depth 1.
     */
    public static LoyaltyStore createDetachedCopy(LoyaltyStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and shared with the item proxies, so an object
        // reached along two paths is copied once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyStore unmanagedObject;
        if (cachedObject == null) {
            // A plain LoyaltyStore, not this proxy, so its own setters run, and the storeNumber
            // write below is not subject to this proxy's RealmException.
            unmanagedObject = new LoyaltyStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level; then refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object copied first at depth 2 and met again at depth 1 is refilled,
                // gaining list contents that depth 2 had cut off; met again at depth 3 it is
                // returned as is.
                return (LoyaltyStore) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyStore) cachedObject.b;
                // Lowering the stored depth before refilling keeps a later visit at the same depth
                // from refilling it again.
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
        unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
        unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
        unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isConcept(realmObject.realmGet$isConcept());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$streetLine1(realmObject.realmGet$streetLine1());
        unmanagedObject.realmSet$streetLine2(realmObject.realmGet$streetLine2());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$stateProvinceName(realmObject.realmGet$stateProvinceName());
        unmanagedObject.realmSet$stateProvinceCode(realmObject.realmGet$stateProvinceCode());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());

        // Deep copy of storeServices
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a cut-off list
            // differs from an empty one.
            unmanagedObject.realmSet$storeServices(null);
        } else {
            RealmList<LoyaltyStoreService> managedstoreServicesList = realmObject.realmGet$storeServices();
            RealmList<LoyaltyStoreService> unmanagedstoreServicesList = new RealmList<LoyaltyStoreService>();
            // The new list is attached to the copy first and then filled with items in source
            // order.
            unmanagedObject.realmSet$storeServices(unmanagedstoreServicesList);
            // Children are copied one level deeper; with currentDepth below maxDepth, nextDepth
            // never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedstoreServicesList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache lets a service reached twice reuse one unmanaged copy.
                LoyaltyStoreService item = LoyaltyStoreServiceRealmProxy.createDetachedCopy(managedstoreServicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoreServicesList.add(item);
            }
        }

        // Deep copy of currentStoreHours
        if (currentDepth == maxDepth) {
            // Hours are cut off at the same depth as services, so both lists of one copy are
            // either null together or both filled.
            unmanagedObject.realmSet$currentStoreHours(null);
        } else {
            RealmList<LoyaltyStoreHour> managedcurrentStoreHoursList = realmObject.realmGet$currentStoreHours();
            RealmList<LoyaltyStoreHour> unmanagedcurrentStoreHoursList = new RealmList<LoyaltyStoreHour>();
            unmanagedObject.realmSet$currentStoreHours(unmanagedcurrentStoreHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedcurrentStoreHoursList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyStoreHour item = LoyaltyStoreHourRealmProxy.createDetachedCopy(managedcurrentStoreHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrentStoreHoursList.add(item);
            }
        }

        // isGuestStore is copied last, after both lists, as in copy and update.
        unmanagedObject.realmSet$isGuestStore(realmObject.realmGet$isGuestStore());

        return unmanagedObject;
    }

    /**
     * Overwrites every field but storeNumber on an existing managed row from newObject. Unlike
     * copy, each list is cleared first, so a null source list leaves it empty, and children are
     * always copied with update true. Example: a stored list of 3 services and a source list of 2
     * ends with exactly those 2.
     */
    static LoyaltyStore update(Realm realm, LoyaltyStore realmObject, LoyaltyStore newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$storeId(newObject.realmGet$storeId());
        realmObject.realmSet$storeName(newObject.realmGet$storeName());
        realmObject.realmSet$isPrimary(newObject.realmGet$isPrimary());
        realmObject.realmSet$isActive(newObject.realmGet$isActive());
        realmObject.realmSet$isConcept(newObject.realmGet$isConcept());
        realmObject.realmSet$phoneNumber(newObject.realmGet$phoneNumber());
        realmObject.realmSet$streetLine1(newObject.realmGet$streetLine1());
        realmObject.realmSet$streetLine2(newObject.realmGet$streetLine2());
        realmObject.realmSet$city(newObject.realmGet$city());
        realmObject.realmSet$stateProvinceName(newObject.realmGet$stateProvinceName());
        realmObject.realmSet$stateProvinceCode(newObject.realmGet$stateProvinceCode());
        realmObject.realmSet$countryName(newObject.realmGet$countryName());
        realmObject.realmSet$countryCode(newObject.realmGet$countryCode());
        realmObject.realmSet$postalCode(newObject.realmGet$postalCode());
        realmObject.realmSet$latitude(newObject.realmGet$latitude());
        realmObject.realmSet$longitude(newObject.realmGet$longitude());
        realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
        realmObject.realmSet$lastModifiedDate(newObject.realmGet$lastModifiedDate());
        realmObject.realmSet$uuid(newObject.realmGet$uuid());
        RealmList<LoyaltyStoreService> storeServicesList = newObject.realmGet$storeServices();
        RealmList<LoyaltyStoreService> storeServicesRealmList = realmObject.realmGet$storeServices();
        // Clearing comes before the null check, so an existing list is emptied even when newObject
        // has no list.
        storeServicesRealmList.clear();
        if (storeServicesList != null) {
            for (int i = 0; i < storeServicesList.size(); i++) {
                LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                LoyaltyStoreService cachestoreServices = (LoyaltyStoreService) cache.get(storeServicesItem);
                if (cachestoreServices != null) {
                    storeServicesRealmList.add(cachestoreServices);
                } else {
                    // Children go through copyOrUpdate with update true, whatever flag led to this
                    // update.
                    storeServicesRealmList.add(LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, storeServicesItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyStoreHour> currentStoreHoursList = newObject.realmGet$currentStoreHours();
        RealmList<LoyaltyStoreHour> currentStoreHoursRealmList = realmObject.realmGet$currentStoreHours();
        // Hours are cleared and refilled the same way, so their old order is not kept.
        currentStoreHoursRealmList.clear();
        if (currentStoreHoursList != null) {
            for (int i = 0; i < currentStoreHoursList.size(); i++) {
                LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreHours = (LoyaltyStoreHour) cache.get(currentStoreHoursItem);
                if (cachecurrentStoreHours != null) {
                    currentStoreHoursRealmList.add(cachecurrentStoreHours);
                } else {
                    currentStoreHoursRealmList.add(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, currentStoreHoursItem, true, cache));
                }
            }
        }
        // isGuestStore is written last, matching copy.
        realmObject.realmSet$isGuestStore(newObject.realmGet$isGuestStore());
        return realmObject;
    }

    /**
     * Prints each field as {name:value} inside "LoyaltyStore = proxy[...]", with null fields as
     * the text null and lists as their type and size only. Example: two services give
     * {storeServices:RealmList<LoyaltyStoreService>[2]}.
     */
    @Override
    public String toString() {
        // An invalid object returns early, before any accessor would read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyStore = proxy[");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConcept:");
        stringBuilder.append(realmGet$isConcept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine1:");
        stringBuilder.append(realmGet$streetLine1() != null ? realmGet$streetLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine2:");
        stringBuilder.append(realmGet$streetLine2() != null ? realmGet$streetLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceName:");
        stringBuilder.append(realmGet$stateProvinceName() != null ? realmGet$stateProvinceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceCode:");
        stringBuilder.append(realmGet$stateProvinceCode() != null ? realmGet$stateProvinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? (Object) realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? (Object) realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeServices:");
        // Only the size is printed, so list items never reach this text.
        stringBuilder.append("RealmList<LoyaltyStoreService>[").append(realmGet$storeServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStoreHours:");
        stringBuilder.append("RealmList<LoyaltyStoreHour>[").append(realmGet$currentStoreHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGuestStore:");
        stringBuilder.append(realmGet$isGuestStore());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the Realm path from m(), the table name from t() and the row index a(), the same three
     * values equals compares, so equal proxies get equal hashes. Example with null path and table
     * name and row 5: 17, then 527, then 16337, then 16337*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for indexes
        // below 2^32 this is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, so two
     * wrappers of one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain LoyaltyStore never equals a proxy, even
        // with the same field values.
        if (LoyaltyStoreRealmProxy.class != o.getClass()) return false;

        LoyaltyStoreRealmProxy aLoyaltyStore = (LoyaltyStoreRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyStore.proxyState.e().m();
        // Paths compare null-safely: two null paths count as equal, one null and one not as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyStore.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes compare as longs; same path and table but a different row means a different
        // object.
        if (proxyState.f().a() != aLoyaltyStore.proxyState.f().a()) return false;

        return true;
    }

}

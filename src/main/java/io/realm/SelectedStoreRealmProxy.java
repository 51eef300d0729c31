/*
 * Maps the SelectedStore model onto a stored table named class_SelectedStore. Each field getter
 * and setter reads or writes one column of the row held in proxyState, using column indices cached
 * in SelectedStoreColumnInfo. A proxy is usable only after d() has taken its column info and state
 * from the object that BaseRealm.l.get() returns, because every accessor relies on both fields.
 * copyOrUpdate chooses between update (rewrite the row found by primaryKey) and copy (create a new
 * object), and createDetachedCopy builds plain SelectedStore objects down to a depth limit.
 * createRealmObjectSchema and validateTable define and check the 25-column layout, and the copy
 * helpers share an identity map so nested list items are converted once.
 */
package io.realm;

import com.pk.data.model.grooming.SelectedStore;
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
 * Stands in for a SelectedStore whose values live in table columns rather than Java fields, and
 * every realmGet$/realmSet$ override redirects the access. equals and hashCode use the e().m()
 * name, the table name and the f().a() value, never the field contents.
 */
public class SelectedStoreRealmProxy extends SelectedStore
    implements RealmObjectProxy, SelectedStoreRealmProxyInterface {

    /**
     * Holds one column index per persisted field, 25 in all, in the same order as
     * createRealmObjectSchema and matching the column count validateTable demands. A new field
     * needs an index here, a b(...) call in the table constructor, an assignment in d(), and
     * matching schema and validation entries. Without the assignment in d(), copies made through
     * c() keep Java's default of 0 for that index.
     */
    static final class SelectedStoreColumnInfo extends ColumnInfo {
        long primaryKeyIndex;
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
        long storeServicesIndex;
        long currentStoreHoursIndex;
        long isGuestStoreIndex;
        long isStoreSelectedForGroomingIndex;

        /**
         * Resolves each index with b(table, name, type), passing the same RealmFieldType that
         * validateTable later requires for that name. super(25) must stay equal to the number of b
         * calls. validateTable builds this object only after it has confirmed the table exists and
         * has at least 25 columns.
         */
        SelectedStoreColumnInfo(SharedRealm realm, Table table) {
            super(25);
            this.primaryKeyIndex = b(table, "primaryKey", RealmFieldType.INTEGER);
            this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.STRING);
            this.storeIdIndex = b(table, "storeId", RealmFieldType.INTEGER);
            this.storeNameIndex = b(table, "storeName", RealmFieldType.STRING);
            this.isPrimaryIndex = b(table, "isPrimary", RealmFieldType.BOOLEAN);
            this.isActiveIndex = b(table, "isActive", RealmFieldType.BOOLEAN);
            this.isConceptIndex = b(table, "isConcept", RealmFieldType.BOOLEAN);
            this.phoneNumberIndex = b(table, "phoneNumber", RealmFieldType.STRING);
            this.streetLine1Index = b(table, "streetLine1", RealmFieldType.STRING);
            this.streetLine2Index = b(table, "streetLine2", RealmFieldType.STRING);
            this.cityIndex = b(table, "city", RealmFieldType.STRING);
            this.stateProvinceNameIndex = b(table, "stateProvinceName", RealmFieldType.STRING);
            this.stateProvinceCodeIndex = b(table, "stateProvinceCode", RealmFieldType.STRING);
            this.countryNameIndex = b(table, "countryName", RealmFieldType.STRING);
            this.countryCodeIndex = b(table, "countryCode", RealmFieldType.STRING);
            this.postalCodeIndex = b(table, "postalCode", RealmFieldType.STRING);
            this.latitudeIndex = b(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = b(table, "longitude", RealmFieldType.DOUBLE);
            this.createdDateIndex = b(table, "createdDate", RealmFieldType.STRING);
            this.lastModifiedDateIndex = b(table, "lastModifiedDate", RealmFieldType.STRING);
            this.uuidIndex = b(table, "uuid", RealmFieldType.STRING);
            this.storeServicesIndex = b(table, "storeServices", RealmFieldType.LIST);
            this.currentStoreHoursIndex = b(table, "currentStoreHours", RealmFieldType.LIST);
            this.isGuestStoreIndex = b(table, "isGuestStore", RealmFieldType.BOOLEAN);
            this.isStoreSelectedForGroomingIndex = b(table, "isStoreSelectedForGrooming", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor behind c(). super(src, mutable) runs first, then d(src, this) copies
         * all 25 index fields, so the copy resolves every column exactly as its source does.
         */
        SelectedStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SelectedStoreColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedStoreColumnInfo src = (SelectedStoreColumnInfo) rawSrc;
            final SelectedStoreColumnInfo dst = (SelectedStoreColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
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
            dst.isStoreSelectedForGroomingIndex = src.isStoreSelectedForGroomingIndex;
        }
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("primaryKey");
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
        fieldNames.add("isStoreSelectedForGrooming");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this object's table. It is null until d() runs, and every accessor reads
     * its column index from here.
     */
    private SelectedStoreColumnInfo columnInfo;
    /**
     * Per-object state, also null until d() runs. d() treats a non-null value as a sign that setup
     * already happened and returns early.
     */
    private ProxyState<SelectedStore> proxyState;
    /**
     * Lazily built wrapper over the storeServices link column. Once set, realmGet$storeServices
     * returns this same instance on every call, and realmSet$storeServices writes through the link
     * view from f(index) without replacing this field.
     */
    private RealmList<LoyaltyStoreService> storeServicesRealmList;
    /**
     * Lazily built wrapper for currentStoreHours. It follows the same caching rule as
     * storeServicesRealmList and is never reset by the setter.
     */
    private RealmList<LoyaltyStoreHour> currentStoreHoursRealmList;

    SelectedStoreRealmProxy() {
        proxyState.o();
    }

    // Takes over the object context that the realm prepared for this proxy.
    @Override
    public void d() {
        // This guard makes d() idempotent: a second call keeps the first context's values instead
        // of overwriting columnInfo and proxyState.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast assumes the context holds a SelectedStoreColumnInfo, and any other ColumnInfo
        // type throws ClassCastException here.
        columnInfo = (SelectedStoreColumnInfo) context.c();
        // proxyState is created before the four calls on it so each has a target. q, r, n and p
        // receive context.e(), context.f(), context.b() and context.d() in that order.
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public int realmGet$primaryKey() {
        // Every getter calls proxyState.e().e() before reading proxyState.f(), and any new
        // accessor should keep that order. The (int) cast fits the column value into the model's
        // int field.
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(int value) {
        // Only the branch where proxyState.h() is false reaches the throw. When h() is true the
        // call does nothing, so this setter never changes the key in either case. update() and
        // copy() never call it, and copy passes the key to realm.N instead.
        if (!proxyState.h()) {
            proxyState.e().e();
            // Changes the primary key is definitely not allowed.
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$storeNumber() {
        // validateTable requires the storeNumber column to allow null, so this getter can return
        // null. toString guards against that.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNumberIndex);
    }

    @Override
    public void realmSet$storeNumber(String value) {
        // The write path depends on proxyState.h(). When it is true, the setter returns silently
        // unless proxyState.c() holds, then writes through row.d() at row.a(). When it is false,
        // it calls proxyState.e().e() first and writes on the row directly. In both paths null
        // gets its own call (P or v) instead of the value call (R or b), so a null is stored as
        // null rather than handed to the String writer.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.storeNumberIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.storeNumberIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.storeNumberIndex);
                return;
            }
            proxyState.f().b(columnInfo.storeNumberIndex, value);
        }
    }

    @Override
    public int realmGet$storeId() {
        // storeId is a plain int column, and validateTable rejects a stored column for it that
        // allows null, so there is no null check on read.
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.storeIdIndex);
    }

    @Override
    public void realmSet$storeId(int value) {
        // This follows the same two-branch shape as realmSet$storeNumber, but an int cannot be
        // null, so there is no null branch. O writes in the h() branch and m writes otherwise.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().O(columnInfo.storeIdIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.storeIdIndex, value);
        }
    }

    @Override
    public String realmGet$storeName() {
        // It may return null, because validateTable insists that the storeName column allows null.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNameIndex);
    }

    @Override
    public void realmSet$storeName(String value) {
        // This is the same String write pattern as realmSet$storeNumber. A null storeName is kept
        // as null, not turned into an empty string.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.storeNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.storeNameIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.storeNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.storeNameIndex, value);
        }
    }

    @Override
    public boolean realmGet$isPrimary() {
        proxyState.e().e();
        // Boolean getters read with h(...) and never return null. validateTable rejects an
        // isPrimary column that allows null.
        return proxyState.f().h(columnInfo.isPrimaryIndex);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        // Boolean columns use J in the h() branch and e on the row otherwise. There is no null
        // case, because the parameter is a primitive boolean.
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

    @Override
    public boolean realmGet$isActive() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // isActive is written the same way as isPrimary. The value is stored as given, with no
        // check against other flags.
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

    @Override
    public boolean realmGet$isConcept() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isConceptIndex);
    }

    @Override
    public void realmSet$isConcept(boolean value) {
        // isConcept uses the same boolean write pattern. Any true or false value is accepted.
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

    @Override
    public String realmGet$phoneNumber() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // phoneNumber is stored as free text: no format or length check happens on either branch,
        // and null goes through P or v.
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

    @Override
    public String realmGet$streetLine1() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.streetLine1Index);
    }

    @Override
    public void realmSet$streetLine1(String value) {
        // streetLine1 uses the String write pattern. validateTable requires its column to allow
        // null, which the null branch relies on.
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

    @Override
    public String realmGet$streetLine2() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.streetLine2Index);
    }

    @Override
    public void realmSet$streetLine2(String value) {
        // streetLine2 is handled exactly like streetLine1. A null is usual for an address without
        // a second line, and it is stored as null.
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

    @Override
    public String realmGet$city() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // city uses the String write pattern, with null written through P or v rather than R or b.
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

    @Override
    public String realmGet$stateProvinceName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.stateProvinceNameIndex);
    }

    @Override
    public void realmSet$stateProvinceName(String value) {
        // stateProvinceName is written independently of stateProvinceCode. Nothing here keeps the
        // two consistent with each other.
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

    @Override
    public String realmGet$stateProvinceCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.stateProvinceCodeIndex);
    }

    @Override
    public void realmSet$stateProvinceCode(String value) {
        // stateProvinceCode is stored as given, with no check of its value against
        // stateProvinceName.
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

    @Override
    public String realmGet$countryName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.countryNameIndex);
    }

    @Override
    public void realmSet$countryName(String value) {
        // countryName is written independently of countryCode. Both columns must allow null
        // according to validateTable.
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

    @Override
    public String realmGet$countryCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // countryCode uses the String write pattern. No normalisation of case or length happens
        // here.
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

    @Override
    public String realmGet$postalCode() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(String value) {
        // postalCode is kept as a String, so leading zeros and letters survive unchanged.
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

    @Override
    public Double realmGet$latitude() {
        proxyState.e().e();
        // When q(...) is true, the getter returns null without calling z(...). Only otherwise is
        // the double read and boxed. validateTable requires this column to allow null, which is
        // why the return type is Double.
        if (proxyState.f().q(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(Double value) {
        // Double values go through L in the h() branch and F on the row otherwise. A null goes
        // through the same P and v calls the String setters use, mirroring the null the getter can
        // return.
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

    @Override
    public Double realmGet$longitude() {
        proxyState.e().e();
        // This is the same null-first read as latitude. Latitude and longitude are independent, so
        // one can be null while the other holds a number.
        if (proxyState.f().q(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.f().z(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(Double value) {
        // longitude is written exactly like latitude. Setting only one of the pair is allowed.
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

    @Override
    public String realmGet$createdDate() {
        proxyState.e().e();
        // createdDate is held as a String, so this returns the stored text unparsed, or null.
        return proxyState.f().C(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // No date parsing or format check happens here. Any string, or null, is stored as given.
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

    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastModifiedDateIndex);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        // lastModifiedDate is stored as given and is not updated automatically when other setters
        // run.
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

    @Override
    public String realmGet$uuid() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // No uniqueness or format check happens on uuid. Only primaryKey has the immutability
        // guard in its setter and the index check in validateTable.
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

    @Override
    public RealmList<LoyaltyStoreService> realmGet$storeServices() {
        proxyState.e().e();
        // use the cached value if available
        if (storeServicesRealmList != null) {
            return storeServicesRealmList;
        } else {
            // Reached only on the first call for this proxy. It wraps the link view from f(index)
            // in a RealmList bound to proxyState.e(), and every later call returns that same
            // wrapper.
            LinkView linkView = proxyState.f().f(columnInfo.storeServicesIndex);
            storeServicesRealmList = new RealmList<LoyaltyStoreService>(LoyaltyStoreService.class, linkView, proxyState.e());
            return storeServicesRealmList;
        }
    }

    @Override
    public void realmSet$storeServices(RealmList<LoyaltyStoreService> value) {
        // Unlike the scalar setters, both the h() and the non-h() path fall through to the write
        // below. The h() block can only return early or rebuild the input list.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips the write entirely when the collection returned by proxyState.d() contains
            // "storeServices".
            if (proxyState.d().contains("storeServices")) {
                return;
            }
            // When value.q() is false, the list is rebuilt: null and already managed items are
            // kept as they are, and every other item is replaced by realm.E(item). Example:
            // [managed A, plain B] becomes [A, E(B)], so the loop below sees converted objects.
            if (value != null && !value.q()) {
                // The cast requires proxyState.e() to be a Realm, and any other type throws
                // ClassCastException here.
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyStoreService> original = value;
                value = new RealmList<>();
                for (LoyaltyStoreService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.storeServicesIndex);
        // links.c() runs before the null check, so passing null still goes through it and then
        // appends nothing. A non-null value is appended element by element after it.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Checks run per element while appending. If the element at position k fails, the
            // elements before k have already been appended through links.a.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares e() by reference, so an element passes only when its e() is the very same
            // object as this proxy's, not an equal one.
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's f().a() value, the same value that equals and hashCode use.
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    @Override
    public RealmList<LoyaltyStoreHour> realmGet$currentStoreHours() {
        proxyState.e().e();
        // use the cached value if available
        if (currentStoreHoursRealmList != null) {
            return currentStoreHoursRealmList;
        } else {
            // Built on the first call only. It is bound to proxyState.e() like the storeServices
            // wrapper and reused afterwards.
            LinkView linkView = proxyState.f().f(columnInfo.currentStoreHoursIndex);
            currentStoreHoursRealmList = new RealmList<LoyaltyStoreHour>(LoyaltyStoreHour.class, linkView, proxyState.e());
            return currentStoreHoursRealmList;
        }
    }

    @Override
    public void realmSet$currentStoreHours(RealmList<LoyaltyStoreHour> value) {
        // Same flow as realmSet$storeServices, with LoyaltyStoreHour elements and
        // "currentStoreHours" as the name checked against proxyState.d().
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("currentStoreHours")) {
                return;
            }
            // The rebuild rule matches storeServices: nulls and managed items stay, and each other
            // item is replaced by realm.E(item).
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyStoreHour> original = value;
                value = new RealmList<>();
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
        // As with storeServices, links.c() comes before the null return, and a failing element
        // leaves the earlier ones appended.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    @Override
    public boolean realmGet$isGuestStore() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isGuestStoreIndex);
    }

    @Override
    public void realmSet$isGuestStore(boolean value) {
        // isGuestStore uses the boolean write pattern. Setting it does not touch
        // isStoreSelectedForGrooming or the other flags.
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

    @Override
    public boolean realmGet$isStoreSelectedForGrooming() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isStoreSelectedForGroomingIndex);
    }

    @Override
    public void realmSet$isStoreSelectedForGrooming(boolean value) {
        // isStoreSelectedForGrooming is written independently. Nothing here clears the flag on
        // other stored objects when it is set on this one.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isStoreSelectedForGroomingIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isStoreSelectedForGroomingIndex, value);
        }
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class comparison, so a subclass or a plain SelectedStore is never equal to
        // a proxy, even with identical field values.
        if (o == null || SelectedStoreRealmProxy.class != o.getClass()) return false;

        SelectedStoreRealmProxy aSelectedStore = (SelectedStoreRealmProxy)o;

        // Three parts must match: proxyState.e().m(), the table name from f().d().t(), and
        // f().a(). Field contents never enter the comparison.
        String path = proxyState.e().m();
        String otherPath = aSelectedStore.proxyState.e().m();
        // The ternary treats two null names as equal and a null against a non-null as different.
        // The same rule applies to the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSelectedStore.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A numeric comparison of the f().a() values closes the check. All three parts equal means
        // the proxies are equal.
        if (proxyState.f().a() != aSelectedStore.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Combines the same three inputs as equals with the 17/31 scheme, so equal proxies hash
        // equally. Example: null names and f().a() = 5 give 17*31 = 527, then 527*31 = 16337, then
        // 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long into an int. For values below 2^32 the
        // high half is zero, so 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // This check runs before any getter is called, and an invalid object is printed as the
        // fixed text "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds one {name:value} group per field in schema order, separated by commas, inside
        // "SelectedStore = proxy[" and "]".
        StringBuilder stringBuilder = new StringBuilder("SelectedStore = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        // Nullable fields print the word null. For a non-null value the getter runs twice, once
        // for the test and once for the text.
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
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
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
        // Lists print only their type and size, for example "RealmList<LoyaltyStoreService>[3]".
        // Calling the getter here also creates and caches the list wrapper if it did not exist
        // yet.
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
        stringBuilder.append(",");
        stringBuilder.append("{isStoreSelectedForGrooming:");
        stringBuilder.append(realmGet$isStoreSelectedForGrooming());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static String getTableName() {
        // This name must match the one validateTable checks with sharedRealm.q and opens with
        // sharedRealm.n.
        return "class_SelectedStore";
    }

    /**
     * Overwrites every field of the stored realmObject with newObject's values except primaryKey,
     * which is how the row was found. Scalars are set first, then both lists are rebuilt, then the
     * two trailing booleans are set.
     */
    static SelectedStore update(Realm realm, SelectedStore realmObject, SelectedStore newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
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
        // The list is cleared first, so a null or empty source list leaves the stored list empty
        // instead of keeping the old links.
        storeServicesRealmList.clear();
        if (storeServicesList != null) {
            for (int i = 0; i < storeServicesList.size(); i++) {
                LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                // The shared cache maps source objects to converted ones. A hit reuses that
                // object, so one source item appearing several times yields one stored item.
                LoyaltyStoreService cachestoreServices =  (LoyaltyStoreService) cache.get(storeServicesItem);
                if (cachestoreServices != null) {
                    storeServicesRealmList.add(cachestoreServices);
                } else {
                    // Nested items are always merged with update = true, because update() runs
                    // only on the path where copyOrUpdate's update flag was true.
                    storeServicesRealmList.add(LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, storeServicesItem, true, cache));
                }
            }
        }
        RealmList<LoyaltyStoreHour> currentStoreHoursList = newObject.realmGet$currentStoreHours();
        RealmList<LoyaltyStoreHour> currentStoreHoursRealmList = realmObject.realmGet$currentStoreHours();
        // This is the same clear-and-refill as storeServices, with cache hits reused and other
        // items passed through LoyaltyStoreHourRealmProxy.copyOrUpdate.
        currentStoreHoursRealmList.clear();
        if (currentStoreHoursList != null) {
            for (int i = 0; i < currentStoreHoursList.size(); i++) {
                LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreHours =  (LoyaltyStoreHour) cache.get(currentStoreHoursItem);
                if (cachecurrentStoreHours != null) {
                    currentStoreHoursRealmList.add(cachecurrentStoreHours);
                } else {
                    currentStoreHoursRealmList.add(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, currentStoreHoursItem, true, cache));
                }
            }
        }
        realmObject.realmSet$isGuestStore(newObject.realmGet$isGuestStore());
        realmObject.realmSet$isStoreSelectedForGrooming(newObject.realmGet$isStoreSelectedForGrooming());
        return realmObject;
    }

    /**
     * Entry point for storing a SelectedStore. It rejects proxies tied to another thread's
     * instance (as the exception message puts it), returns proxies already in this realm
     * untouched, and reuses cached results. Otherwise it updates the row found by primaryKey or
     * creates a new object through copy.
     */
    public static SelectedStore copyOrUpdate(Realm realm, SelectedStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws only for a proxy with a non-null e() whose a_4 differs from realm.a_4. Plain
        // SelectedStore instances skip this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose e().m() equals realm.m() is returned as is, without touching the cache or
        // copying anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A cache hit returns the earlier result, so repeated references to one source object end
        // up pointing at one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedStore) cachedRealmObject;
        } else {
            SelectedStore realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // Looks the key up with table.i on the column index from table.u(). A result of
                // -1L means no row has this primaryKey, so canUpdate drops to false and copy
                // creates the object instead.
                Table table = realm.W(SelectedStore.class);
                long pkColumnIndex = table.u();
                long rowIndex = table.i(pkColumnIndex, object.realmGet$primaryKey());
                if (rowIndex != -1L) {
                    try {
                        // objectContext.g(...) runs before the proxy is constructed, and
                        // objectContext.a() sits in the finally block, so a() runs even if
                        // construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(SelectedStore.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SelectedStoreRealmProxy();
                        // Caching the proxy before update() means any lookup of the same source
                        // object during the update returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }
            
            // There are only two outcomes. copy receives the caller's original flag, which is
            // still true when update was requested but the key was absent.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new stored SelectedStore from newObject. primaryKey goes straight into realm.N,
     * every other scalar goes through its setter, and list items come from the cache or from each
     * item class's copyOrUpdate.
     */
    public static SelectedStore copy(Realm realm, SelectedStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedStore) cachedRealmObject;
        } else {
            // The key is passed at creation time because realmSet$primaryKey on a proxy either
            // throws or does nothing.
            SelectedStore realmObject = (SelectedStore) realm.N(SelectedStore.class, newObject.realmGet$primaryKey(), false, Collections.<String>emptyList());
            // Registered in the cache before any field or list is filled, so a nested copy that
            // meets newObject again gets this same object instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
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
            // A null source list is skipped, and unlike update(), nothing is cleared before
            // appending.
            if (storeServicesList != null) {
                RealmList<LoyaltyStoreService> storeServicesRealmList = realmObject.realmGet$storeServices();
                for (int i = 0; i < storeServicesList.size(); i++) {
                    LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                    LoyaltyStoreService cachestoreServices =  (LoyaltyStoreService) cache.get(storeServicesItem);
                    if (cachestoreServices != null) {
                        storeServicesRealmList.add(cachestoreServices);
                    } else {
                        // Passes the caller's update flag on to the nested copyOrUpdate, whereas
                        // update() always passes true.
                        storeServicesRealmList.add(LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, (LoyaltyStoreService) storeServicesItem, update, cache));
                    }
                }
            }

            RealmList<LoyaltyStoreHour> currentStoreHoursList = newObject.realmGet$currentStoreHours();
            // Same rule for the hours list: a null list is skipped, and cache hits are appended as
            // they are.
            if (currentStoreHoursList != null) {
                RealmList<LoyaltyStoreHour> currentStoreHoursRealmList = realmObject.realmGet$currentStoreHours();
                for (int i = 0; i < currentStoreHoursList.size(); i++) {
                    LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                    LoyaltyStoreHour cachecurrentStoreHours =  (LoyaltyStoreHour) cache.get(currentStoreHoursItem);
                    if (cachecurrentStoreHours != null) {
                        currentStoreHoursRealmList.add(cachecurrentStoreHours);
                    } else {
                        currentStoreHoursRealmList.add(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, (LoyaltyStoreHour) currentStoreHoursItem, update, cache));
                    }
                }
            }

            // The two booleans are copied last, after both lists, mirroring the order used in
            // update().
            realmObject.realmSet$isGuestStore(newObject.realmGet$isGuestStore());
            realmObject.realmSet$isStoreSelectedForGrooming(newObject.realmGet$isStoreSelectedForGrooming());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged SelectedStore from realmObject, descending into both lists until
     * maxDepth. The cache records the depth at which each source was copied.
     */
    public static SelectedStore createDetachedCopy(SelectedStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. Items are requested only
        // at currentDepth + 1, which is at most maxDepth, so from this class null enters a copied
        // list only for a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectedStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedStore();
            // A new object is cached with its depth before its fields are filled, so a cycle that
            // leads back to realmObject at a deeper level returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 2 returns the cached
                // copy. Met again at depth 0, it falls through, its recorded depth drops to 0, and
                // the same object is refilled so its lists can go one level deeper.
                return (SelectedStore)cachedObject.b;
            }
            unmanagedObject = (SelectedStore)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Unlike copy(), the key is set through the setter, because the target is a newly built
        // SelectedStore rather than a proxy.
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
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
            unmanagedObject.realmSet$storeServices(null);
        } else {
            RealmList<LoyaltyStoreService> managedstoreServicesList = realmObject.realmGet$storeServices();
            RealmList<LoyaltyStoreService> unmanagedstoreServicesList = new RealmList<LoyaltyStoreService>();
            // The new list is attached before it is filled, and it is filled in source order with
            // each item one level deeper.
            unmanagedObject.realmSet$storeServices(unmanagedstoreServicesList);
            int nextDepth = currentDepth + 1;
            int size = managedstoreServicesList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyStoreService item = LoyaltyStoreServiceRealmProxy.createDetachedCopy(managedstoreServicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoreServicesList.add(item);
            }
        }

        // Deep copy of currentStoreHours
        if (currentDepth == maxDepth) {
            // The same cut-off applies to currentStoreHours: null at the limit, otherwise a copied
            // list one level deeper.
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
        // The trailing booleans are copied after the lists, matching the field order used
        // elsewhere in this class.
        unmanagedObject.realmSet$isGuestStore(realmObject.realmGet$isGuestStore());
        unmanagedObject.realmSet$isStoreSelectedForGrooming(realmObject.realmGet$isStoreSelectedForGrooming());
        return unmanagedObject;
    }

    /**
     * Returns the existing "SelectedStore" schema when there is one. Otherwise it creates the
     * schema, adds every field in the same order as the column info, and returns it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("SelectedStore")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("SelectedStore");
            // The three booleans follow one pattern: all true for primaryKey, false, false, true
            // for the int and boolean fields, and all false for the String and Double fields.
            // validateTable checks the matching null rules and the key and index on the stored
            // table, so both must change together.
            realmObjectSchema.b("primaryKey", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("storeNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("storeId", RealmFieldType.INTEGER, false, false, true);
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
            // The linked class is created first when it is missing, because
            // realmSchema.e("LoyaltyStoreService") must return it as the list's element type.
            if (!realmSchema.c("LoyaltyStoreService")) {
                LoyaltyStoreServiceRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("storeServices", RealmFieldType.LIST, realmSchema.e("LoyaltyStoreService"));
            // Same ordering for the hours list: LoyaltyStoreHour must exist before it is looked up
            // with realmSchema.e.
            if (!realmSchema.c("LoyaltyStoreHour")) {
                LoyaltyStoreHourRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("currentStoreHours", RealmFieldType.LIST, realmSchema.e("LoyaltyStoreHour"));
            realmObjectSchema.b("isGuestStore", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isStoreSelectedForGrooming", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        // When the class already exists, its current schema is returned unchanged, even if its
        // fields differ from the ones listed above.
        return realmSchema.e("SelectedStore");
    }

    // Checks that the stored table still matches the fields, types, nullability and keys of this model.
    public static SelectedStoreColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table throws before anything else is checked.
        if (!sharedRealm.q("class_SelectedStore")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SelectedStore' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SelectedStore");
        final long columnCount = table.o();
        // Example: 24 columns always throws. With 26 columns it throws unless allowExtraColumns is
        // true, in which case it only logs "expected 25 but was 26" and validation goes on with
        // the 25 known names.
        if (columnCount != 25L) {
            if (columnCount < 25L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 25 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 25 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 25 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps each column name to its type once, so each field check below is a lookup. If a name
        // repeats, HashMap keeps the later column.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The column info is built after the count checks and before the per-field checks, because
        // the table.C(...) calls below need each field's index.
        final SelectedStoreColumnInfo columnInfo = new SelectedStoreColumnInfo(sharedRealm, table);

        // The table must report a primary key through table.z(), and table.u() must equal the
        // index the column info found for primaryKey. Otherwise the message names the column
        // table.u() points to now.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.u() != columnInfo.primaryKeyIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field primaryKey");
            }
        }

        // From here each field gets three checks in order: present by name, exact RealmFieldType,
        // then a table.C(index) result. For int and boolean fields C must be false, and for String
        // and Double fields C must be true.
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'primaryKey' in existing Realm file.");
        }
        if (table.C(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'primaryKey' does support null values in the existing Realm file. Use corresponding boxed type for field 'primaryKey' or migrate using RealmObjectSchema.setNullable().");
        }
        // primaryKey is the only field that also needs table.B to hold on its column, which is
        // found by name through table.p.
        if (!table.B(table.p("primaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("storeNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
        }
        // String fields fail when table.C is false, which is the opposite of the int and boolean
        // rule above.
        if (!table.C(columnInfo.storeNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' is required. Either set @Required to field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("storeId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeId' in existing Realm file.");
        }
        if (table.C(columnInfo.storeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeId' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("storeName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeName' in existing Realm file.");
        }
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
        // Double fields follow the String rule: table.C must be true, matching the getter's
        // nullable Double return.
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
        // List fields skip the table.C check. Instead, the target class table must exist and
        // table.s(index).A(target) must hold.
        if (!columnTypes.containsKey("storeServices")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeServices'");
        }
        if (columnTypes.get("storeServices") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyStoreService' for field 'storeServices'");
        }
        if (!sharedRealm.q("class_LoyaltyStoreService")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyStoreService' for field 'storeServices'");
        }
        Table serviceTable = sharedRealm.n("class_LoyaltyStoreService");
        if (!table.s(columnInfo.storeServicesIndex).A(serviceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'storeServices': '" + table.s(columnInfo.storeServicesIndex).t() + "' expected - was '" + serviceTable.t() + "'");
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
        Table hourTable = sharedRealm.n("class_LoyaltyStoreHour");
        // The same target check applies to currentStoreHours against the class_LoyaltyStoreHour
        // table.
        if (!table.s(columnInfo.currentStoreHoursIndex).A(hourTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'currentStoreHours': '" + table.s(columnInfo.currentStoreHoursIndex).t() + "' expected - was '" + hourTable.t() + "'");
        }
        if (!columnTypes.containsKey("isGuestStore")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isGuestStore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isGuestStore") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isGuestStore' in existing Realm file.");
        }
        // The last two booleans use the int and boolean rule: table.C must be false.
        if (table.C(columnInfo.isGuestStoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isGuestStore' does support null values in the existing Realm file. Use corresponding boxed type for field 'isGuestStore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isStoreSelectedForGrooming")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isStoreSelectedForGrooming' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isStoreSelectedForGrooming") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isStoreSelectedForGrooming' in existing Realm file.");
        }
        if (table.C(columnInfo.isStoreSelectedForGroomingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isStoreSelectedForGrooming' does support null values in the existing Realm file. Use corresponding boxed type for field 'isStoreSelectedForGrooming' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all 25 named fields passed every check. The column info built
        // earlier is returned to the caller.
        return columnInfo;
    }
}

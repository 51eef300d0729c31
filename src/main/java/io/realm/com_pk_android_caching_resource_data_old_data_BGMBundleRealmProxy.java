/*
 * Stores BGMBundle objects in a Realm database by mapping each of its 27 persisted properties to a
 * column of the "BGMBundle" schema, with column keys resolved once per schema in
 * BGMBundleColumnInfo. Instance accessors read and write the current row through proxyState, and
 * each setter splits on proxyState.i() into two write paths. The static methods move whole object
 * graphs: copyOrUpdate picks either update of an existing row or copy into a new one,
 * insertOrUpdate writes rows directly, and createDetachedCopy builds unmanaged copies down to a
 * depth limit. All three recurse into the four linked types' proxies and share one caller-supplied
 * cache map, so an object reached twice is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundle;
import com.pk.android_caching_resource.data.old_data.BGMBundleAddOns;
import com.pk.android_caching_resource.data.old_data.BGMBundleRedemption;
import com.pk.android_caching_resource.data.old_data.BGMBundleSavings;
import com.pk.android_caching_resource.data.old_data.BGMBundleSoldBy;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * The proxy overrides the realmGet$/realmSet$ pair for each of the 27 properties, so code holding
 * a BGMBundle reference that is really one of these proxies reads and writes a stored row instead
 * of plain fields. Within this file, instances are built only by newProxyInstance and
 * copyOrUpdate, and only after the shared object context has been filled, because l() draws its
 * state from that context.
 */
public class com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy extends BGMBundle
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxyInterface {

    /**
     * Holds one column key per persisted property, 27 in all, matching super(27) and the 27
     * properties declared in createExpectedObjectSchemaInfo. Adding or removing a property means
     * changing this count, the field list, the constructor, b, the schema builder, every accessor
     * and every static copy method together, since each of them lists the properties one by one.
     */
    static final class BGMBundleColumnInfo extends ColumnInfo {
        long bundleNumberIndex;
        long subCategoryIndex;
        long soldByIndex;
        long redemptionsIndex;
        long redeemedUnitsIndex;
        long quantityReceivedIndex;
        long quantityPurchasedIndex;
        long purchasedUnitsIndex;
        long purchaseDatetimeIndex;
        long petServiceIdIndex;
        long petServiceDisplayNameIndex;
        long petIdIndex;
        long nameIndex;
        long offerTypeIndex;
        long isExpiredIndex;
        long expirationDateIndex;
        long freeUnitsExpirationDateIndex;
        long baseUnitsExpirationDateIndex;
        long availableUnitsIndex;
        long packagePriceIndex;
        long savingsIndex;
        long addOnsIndex;
        long bundleUnitPriceIndex;
        long paymentOriginIndex;
        long purchaseStoreIndex;
        long reservedUnitsIndex;
        long petNameIndex;

        /**
         * Every key is filled by a call to a that passes the property name twice and the
         * "BGMBundle" object schema taken from schemaInfo.b. The names passed here are the same
         * strings that createExpectedObjectSchemaInfo declares, in the same order.
         */
        BGMBundleColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundle");
            this.bundleNumberIndex = a("bundleNumber", "bundleNumber", objectSchemaInfo);
            this.subCategoryIndex = a("subCategory", "subCategory", objectSchemaInfo);
            this.soldByIndex = a("soldBy", "soldBy", objectSchemaInfo);
            this.redemptionsIndex = a("redemptions", "redemptions", objectSchemaInfo);
            this.redeemedUnitsIndex = a("redeemedUnits", "redeemedUnits", objectSchemaInfo);
            this.quantityReceivedIndex = a("quantityReceived", "quantityReceived", objectSchemaInfo);
            this.quantityPurchasedIndex = a("quantityPurchased", "quantityPurchased", objectSchemaInfo);
            this.purchasedUnitsIndex = a("purchasedUnits", "purchasedUnits", objectSchemaInfo);
            this.purchaseDatetimeIndex = a("purchaseDatetime", "purchaseDatetime", objectSchemaInfo);
            this.petServiceIdIndex = a("petServiceId", "petServiceId", objectSchemaInfo);
            this.petServiceDisplayNameIndex = a("petServiceDisplayName", "petServiceDisplayName", objectSchemaInfo);
            this.petIdIndex = a("petId", "petId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", "offerType", objectSchemaInfo);
            this.isExpiredIndex = a("isExpired", "isExpired", objectSchemaInfo);
            this.expirationDateIndex = a("expirationDate", "expirationDate", objectSchemaInfo);
            this.freeUnitsExpirationDateIndex = a("freeUnitsExpirationDate", "freeUnitsExpirationDate", objectSchemaInfo);
            this.baseUnitsExpirationDateIndex = a("baseUnitsExpirationDate", "baseUnitsExpirationDate", objectSchemaInfo);
            this.availableUnitsIndex = a("availableUnits", "availableUnits", objectSchemaInfo);
            this.packagePriceIndex = a("packagePrice", "packagePrice", objectSchemaInfo);
            this.savingsIndex = a("savings", "savings", objectSchemaInfo);
            this.addOnsIndex = a("addOns", "addOns", objectSchemaInfo);
            this.bundleUnitPriceIndex = a("bundleUnitPrice", "bundleUnitPrice", objectSchemaInfo);
            this.paymentOriginIndex = a("paymentOrigin", "paymentOrigin", objectSchemaInfo);
            this.purchaseStoreIndex = a("purchaseStore", "purchaseStore", objectSchemaInfo);
            this.reservedUnitsIndex = a("reservedUnits", "reservedUnits", objectSchemaInfo);
            this.petNameIndex = a("petName", "petName", objectSchemaInfo);
        }

        /**
         * Copies all 27 keys from the first argument into the second, one field at a time. Both
         * arguments are cast to BGMBundleColumnInfo, so column info of another class throws
         * ClassCastException. A key field left out of this list would keep its old value in the
         * destination.
         */
        @Override
        protected final void b(final ColumnInfo rawColumnInfo, final ColumnInfo rawNativeColumnInfo) {
            final BGMBundleColumnInfo src = (BGMBundleColumnInfo) rawColumnInfo;
            final BGMBundleColumnInfo dst = (BGMBundleColumnInfo) rawNativeColumnInfo;
            dst.bundleNumberIndex = src.bundleNumberIndex;
            dst.subCategoryIndex = src.subCategoryIndex;
            dst.soldByIndex = src.soldByIndex;
            dst.redemptionsIndex = src.redemptionsIndex;
            dst.redeemedUnitsIndex = src.redeemedUnitsIndex;
            dst.quantityReceivedIndex = src.quantityReceivedIndex;
            dst.quantityPurchasedIndex = src.quantityPurchasedIndex;
            dst.purchasedUnitsIndex = src.purchasedUnitsIndex;
            dst.purchaseDatetimeIndex = src.purchaseDatetimeIndex;
            dst.petServiceIdIndex = src.petServiceIdIndex;
            dst.petServiceDisplayNameIndex = src.petServiceDisplayNameIndex;
            dst.petIdIndex = src.petIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.offerTypeIndex = src.offerTypeIndex;
            dst.isExpiredIndex = src.isExpiredIndex;
            dst.expirationDateIndex = src.expirationDateIndex;
            dst.freeUnitsExpirationDateIndex = src.freeUnitsExpirationDateIndex;
            dst.baseUnitsExpirationDateIndex = src.baseUnitsExpirationDateIndex;
            dst.availableUnitsIndex = src.availableUnitsIndex;
            dst.packagePriceIndex = src.packagePriceIndex;
            dst.savingsIndex = src.savingsIndex;
            dst.addOnsIndex = src.addOnsIndex;
            dst.bundleUnitPriceIndex = src.bundleUnitPriceIndex;
            dst.paymentOriginIndex = src.paymentOriginIndex;
            dst.purchaseStoreIndex = src.purchaseStoreIndex;
            dst.reservedUnitsIndex = src.reservedUnitsIndex;
            dst.petNameIndex = src.petNameIndex;
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until l() runs. Every accessor dereferences both, so
     * they must be set before any realmGet$ or realmSet$ call.
     */
    private BGMBundleColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Wrappers for the two list columns, created lazily by realmGet$redemptions and
     * realmGet$addOns and then returned on every later call. All callers of one proxy therefore
     * share one RealmList per column.
     */
    private RealmList redemptionsRealmList;
    private RealmList addOnsRealmList;

    com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy() {
        // proxyState has no field initializer, so Java keeps any value assigned to it while the
        // superclass constructor ran. This call needs proxyState to be non-null by the time this
        // body runs.
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the object returned by BaseRealm.n.get(). The early
     * return makes repeat calls harmless, so state set once is never replaced. newProxyInstance
     * and copyOrUpdate pass the realm, row and column info to objectContext.g on that same object
     * before they construct a proxy, and they call objectContext.a afterwards.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds a BGMBundleColumnInfo; any other ColumnInfo subtype
        // throws ClassCastException here.
        columnInfo = (BGMBundleColumnInfo) context.c();
        proxyState = new ProxyState<BGMBundle>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter in this class has the same shape: it calls proxyState.f().o() first, then reads
     * from proxyState.g() at the key that columnInfo holds for the property. String getters hand
     * the value back as read, with no null check of their own.
     */
    @Override
    public String realmGet$bundleNumber() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.bundleNumberIndex);
    }

    /**
     * The primary key is write-once. When proxyState.i() is true the call does nothing and the
     * value is ignored. Otherwise it calls proxyState.f().o() and then always throws
     * RealmException, whatever the value, even the one already stored. In this file the key is
     * written only by copy, update and insertOrUpdate, which pass bundleNumber to the builder or
     * to createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$bundleNumber(String value) {
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().o();
            throw new RealmException("Primary key field 'bundleNumber' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$subCategory() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.subCategoryIndex);
    }

    /**
     * This is the required-string setter, repeated for purchaseDatetime, petServiceDisplayName,
     * name, offerType, expirationDate and petName. With proxyState.i() true, it returns silently
     * if proxyState.d() is false, and otherwise passes the key, row.w(), the value and true to
     * row.b().F. With it false, it calls proxyState.f().o() and passes the value to
     * proxyState.g().a. Both paths reject null with IllegalArgumentException, matching the final
     * true these properties get in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$subCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The null check comes after the d() early return. When proxyState.d() is false, a
            // null value is therefore dropped silently rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subCategory' to null.");
            }
            row.b().F(columnInfo.subCategoryIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subCategory' to null.");
        }
        proxyState.g().a(columnInfo.subCategoryIndex, value);
    }

    /**
     * Returns null when proxyState.g().u(soldByIndex) is true. Otherwise it asks proxyState.f().H
     * for a BGMBundleSoldBy at the key from A, passing false and an empty list. The result is not
     * kept in a field, unlike the list getters, so each call goes through H again.
     */
    @Override
    public BGMBundleSoldBy realmGet$soldBy() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.soldByIndex)) {
            return null;
        }
        return proxyState.f().H(BGMBundleSoldBy.class, proxyState.g().A(columnInfo.soldByIndex), false, Collections.<String>emptyList());
    }

    /**
     * This link setter is mirrored by realmSet$savings. In the proxyState.i() branch, it returns
     * early when proxyState.d() is false or when the collection from proxyState.e() contains
     * "soldBy". An unmanaged value is first passed to realm.j1, and the returned object is linked
     * instead of the argument. The other branch links the value as given. In both branches a null
     * value goes to r at soldByIndex, and a non-null target goes to proxyState.c before its row
     * key, read through its own o().g().w(), is stored.
     */
    @Override
    public void realmSet$soldBy(BGMBundleSoldBy value) {
        // The cast runs before either branch. This setter therefore throws ClassCastException
        // whenever proxyState.f() is a BaseRealm other than Realm, even for a null value.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("soldBy")) {
                return;
            }
            // RealmObject.isManaged is false for a plain BGMBundleSoldBy built with new. Such a
            // value is replaced by what realm.j1 returns, so the caller's own instance is not the
            // one that gets linked.
            boolean valueIsDetachedFromRealm = (value != null) && !RealmObject.isManaged(value);
            final BGMBundleSoldBy $obj;
            if (valueIsDetachedFromRealm) {
                $obj = (BGMBundleSoldBy) realm.j1(value);
            } else {
                $obj = value;
            }
            final Row row = proxyState.g();
            if ($obj == null) {
                row.r(columnInfo.soldByIndex);
                return;
            }
            proxyState.c($obj);
            row.b().C(columnInfo.soldByIndex, row.w(), ((RealmObjectProxy) $obj).o().g().w(), true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.soldByIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.soldByIndex, ((RealmObjectProxy) value).o().g().w());
    }

    /**
     * The first call wraps the OsList from proxyState.g().q(redemptionsIndex) in a RealmList typed
     * for BGMBundleRedemption and stores it. Later calls return that stored wrapper.
     * proxyState.f().o() still runs on every call, before the cached field is checked.
     */
    @Override
    public RealmList realmGet$redemptions() {
        proxyState.f().o();
        // use the cached value if available
        if (redemptionsRealmList != null) {
            return redemptionsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.redemptionsIndex);
            redemptionsRealmList = new RealmList<BGMBundleRedemption>(BGMBundleRedemption.class, osList, proxyState.f());
            return redemptionsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the proxyState.i() branch has no return after its preparation, so
     * both branches reach the write below. In that branch an unmanaged list is rebuilt into a new
     * RealmList: null and managed items are kept, and every other item is replaced by
     * realm.j1(item). A managed list is used as given. The early returns on proxyState.d() and on
     * "redemptions" appearing in proxyState.e() skip the write entirely.
     */
    @Override
    public void realmSet$redemptions(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            boolean isManaged = proxyState.i();
            if (isManaged && proxyState.e().contains("redemptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList original = value;
                value = new RealmList();
                for (BGMBundleRedemption item : (RealmList<BGMBundleRedemption>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.redemptionsIndex);
        // Worked case with three stored entries. A new list of three takes the first path and
        // makes three Y(i, key) calls without changing the size. A new list of two or four takes
        // the second path: L(), then two or four m(key) calls. Every item goes to proxyState.c
        // before its row key is read.
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundleRedemption linkedObject = (BGMBundleRedemption) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, clear the list and re-add everything
            osList.L();
            // By the time this return runs, L() has already been called. A null value therefore
            // ends as an empty stored list, not an untouched one.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundleRedemption linkedObject = (BGMBundleRedemption) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * The value comes back from p as a long and is narrowed with an int cast, which keeps only the
     * low 32 bits. A stored 4294967297 would read as 1. The same cast applies to every int getter
     * in this class.
     */
    @Override
    public int realmGet$redeemedUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.redeemedUnitsIndex);
    }

    /**
     * This integer setter shape is shared by every int property. In the proxyState.i() branch,
     * after the d() check, the value goes to row.b().D with row.w() and true. Otherwise it goes to
     * proxyState.g().e after proxyState.f().o(). The int widens to long without loss on both
     * paths.
     */
    @Override
    public void realmSet$redeemedUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.redeemedUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.redeemedUnitsIndex, value);
    }

    @Override
    public int realmGet$quantityReceived() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.quantityReceivedIndex);
    }

    @Override
    public void realmSet$quantityReceived(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.quantityReceivedIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.quantityReceivedIndex, value);
    }

    @Override
    public int realmGet$quantityPurchased() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.quantityPurchasedIndex);
    }

    @Override
    public void realmSet$quantityPurchased(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.quantityPurchasedIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.quantityPurchasedIndex, value);
    }

    @Override
    public int realmGet$purchasedUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.purchasedUnitsIndex);
    }

    @Override
    public void realmSet$purchasedUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.purchasedUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.purchasedUnitsIndex, value);
    }

    @Override
    public String realmGet$purchaseDatetime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.purchaseDatetimeIndex);
    }

    @Override
    public void realmSet$purchaseDatetime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseDatetime' to null.");
            }
            row.b().F(columnInfo.purchaseDatetimeIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseDatetime' to null.");
        }
        proxyState.g().a(columnInfo.purchaseDatetimeIndex, value);
    }

    @Override
    public int realmGet$petServiceId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.petServiceIdIndex);
    }

    @Override
    public void realmSet$petServiceId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.petServiceIdIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.petServiceIdIndex, value);
    }

    @Override
    public String realmGet$petServiceDisplayName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petServiceDisplayNameIndex);
    }

    @Override
    public void realmSet$petServiceDisplayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petServiceDisplayName' to null.");
            }
            row.b().F(columnInfo.petServiceDisplayNameIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'petServiceDisplayName' to null.");
        }
        proxyState.g().a(columnInfo.petServiceDisplayNameIndex, value);
    }

    @Override
    public int realmGet$petId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.petIdIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.petIdIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().F(columnInfo.nameIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.g().a(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$offerType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.offerTypeIndex);
    }

    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerType' to null.");
            }
            row.b().F(columnInfo.offerTypeIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'offerType' to null.");
        }
        proxyState.g().a(columnInfo.offerTypeIndex, value);
    }

    @Override
    public boolean realmGet$isExpired() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isExpiredIndex);
    }

    /**
     * Booleans follow the same two-path shape and guards, using row.b().y in the first branch and
     * proxyState.g().m in the second.
     */
    @Override
    public void realmSet$isExpired(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isExpiredIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isExpiredIndex, value);
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationDateIndex);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row.b().F(columnInfo.expirationDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
        }
        proxyState.g().a(columnInfo.expirationDateIndex, value);
    }

    @Override
    public String realmGet$freeUnitsExpirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.freeUnitsExpirationDateIndex);
    }

    /**
     * This is one of the three optional strings, with baseUnitsExpirationDate and paymentOrigin,
     * whose last schema flag is false. Instead of throwing on null, the first branch passes the
     * key and row.w() to row.b().E and the second passes the key to proxyState.g().y. Within this
     * method only non-null text reaches F or a.
     */
    @Override
    public void realmSet$freeUnitsExpirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.freeUnitsExpirationDateIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.freeUnitsExpirationDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.freeUnitsExpirationDateIndex);
            return;
        }
        proxyState.g().a(columnInfo.freeUnitsExpirationDateIndex, value);
    }

    @Override
    public String realmGet$baseUnitsExpirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.baseUnitsExpirationDateIndex);
    }

    @Override
    public void realmSet$baseUnitsExpirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.baseUnitsExpirationDateIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.baseUnitsExpirationDateIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.baseUnitsExpirationDateIndex);
            return;
        }
        proxyState.g().a(columnInfo.baseUnitsExpirationDateIndex, value);
    }

    @Override
    public int realmGet$availableUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.availableUnitsIndex);
    }

    @Override
    public void realmSet$availableUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.availableUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.availableUnitsIndex, value);
    }

    @Override
    public double realmGet$packagePrice() {
        proxyState.f().o();
        return proxyState.g().j(columnInfo.packagePriceIndex);
    }

    /**
     * Doubles use row.b().A in the proxyState.i() branch and proxyState.g().K otherwise, with the
     * same d() and o() guards as the integer setters. The getter returns what j yields, without
     * conversion.
     */
    @Override
    public void realmSet$packagePrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().A(columnInfo.packagePriceIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().K(columnInfo.packagePriceIndex, value);
    }

    /**
     * Uses the same lookup as realmGet$soldBy: it returns null when proxyState.g().u(savingsIndex)
     * is true, and otherwise a BGMBundleSavings obtained through H.
     */
    @Override
    public BGMBundleSavings realmGet$savings() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.savingsIndex)) {
            return null;
        }
        return proxyState.f().H(BGMBundleSavings.class, proxyState.g().A(columnInfo.savingsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same flow as realmSet$soldBy, but the name checked in proxyState.e() here is
     * "savings". Each link setter is therefore skipped independently of the other.
     */
    @Override
    public void realmSet$savings(BGMBundleSavings value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("savings")) {
                return;
            }
            boolean valueIsDetachedFromRealm = (value != null) && !RealmObject.isManaged(value);
            final BGMBundleSavings $obj;
            if (valueIsDetachedFromRealm) {
                $obj = (BGMBundleSavings) realm.j1(value);
            } else {
                $obj = value;
            }
            final Row row = proxyState.g();
            if ($obj == null) {
                row.r(columnInfo.savingsIndex);
                return;
            }
            proxyState.c($obj);
            row.b().C(columnInfo.savingsIndex, row.w(), ((RealmObjectProxy) $obj).o().g().w(), true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.savingsIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.savingsIndex, ((RealmObjectProxy) value).o().g().w());
    }

    /**
     * Uses the same lazy caching as realmGet$redemptions, with its own field addOnsRealmList, so
     * the two list columns never share a wrapper.
     */
    @Override
    public RealmList realmGet$addOns() {
        proxyState.f().o();
        // use the cached value if available
        if (addOnsRealmList != null) {
            return addOnsRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.addOnsIndex);
            addOnsRealmList = new RealmList<BGMBundleAddOns>(BGMBundleAddOns.class, osList, proxyState.f());
            return addOnsRealmList;
        }
    }

    /**
     * Uses the same logic as realmSet$redemptions for BGMBundleAddOns items, and is skipped when
     * "addOns" appears in proxyState.e(). A null value likewise leaves the stored list empty after
     * L().
     */
    @Override
    public void realmSet$addOns(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            boolean isManaged = proxyState.i();
            if (isManaged && proxyState.e().contains("addOns")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList original = value;
                value = new RealmList();
                for (BGMBundleAddOns item : (RealmList<BGMBundleAddOns>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.addOnsIndex);
        // The same-size test compares against osList.b0() at the time of the call. For example,
        // two new items against two stored ones means two in-place Y writes, while zero new items
        // against two stored ones means L() followed by no appends.
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundleAddOns linkedObject = (BGMBundleAddOns) value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, clear the list and re-add everything
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundleAddOns linkedObject = (BGMBundleAddOns) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public double realmGet$bundleUnitPrice() {
        proxyState.f().o();
        return proxyState.g().j(columnInfo.bundleUnitPriceIndex);
    }

    @Override
    public void realmSet$bundleUnitPrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().A(columnInfo.bundleUnitPriceIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().K(columnInfo.bundleUnitPriceIndex, value);
    }

    @Override
    public String realmGet$paymentOrigin() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.paymentOriginIndex);
    }

    /**
     * Optional like freeUnitsExpirationDate: null is passed to E or y instead of raising an
     * exception, and toString prints it as the text null.
     */
    @Override
    public void realmSet$paymentOrigin(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.paymentOriginIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.paymentOriginIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.paymentOriginIndex);
            return;
        }
        proxyState.g().a(columnInfo.paymentOriginIndex, value);
    }

    @Override
    public int realmGet$purchaseStore() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.purchaseStoreIndex);
    }

    @Override
    public void realmSet$purchaseStore(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.purchaseStoreIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.purchaseStoreIndex, value);
    }

    @Override
    public int realmGet$reservedUnits() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.reservedUnitsIndex);
    }

    @Override
    public void realmSet$reservedUnits(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.reservedUnitsIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().e(columnInfo.reservedUnitsIndex, value);
    }

    @Override
    public String realmGet$petName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petNameIndex);
    }

    /**
     * The last required string. Null is rejected on both paths and, as with subCategory, the first
     * path drops the value silently when proxyState.d() is false.
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
            }
            row.b().F(columnInfo.petNameIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
        }
        proxyState.g().a(columnInfo.petNameIndex, value);
    }

    /**
     * Declares the 27 properties in the same order as the fields of BGMBundleColumnInfo and the
     * entries of toString. Scalars go through b with three flags, and links go through a with a
     * target class name. bundleNumber is the only property whose first flag is true, and it is the
     * column that its setter and insertOrUpdate treat as the primary key. The last flag is false
     * for exactly the three strings whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundle", false, 27, 0);
        builder.b("", "bundleNumber", RealmFieldType.STRING, true, false, true);
        builder.b("", "subCategory", RealmFieldType.STRING, false, false, true);
        // The link targets are named by the strings BGMBundleSoldBy, BGMBundleRedemption,
        // BGMBundleSavings and BGMBundleAddOns, spelled the same as the Java classes the accessors
        // use for those properties.
        builder.a("", "soldBy", RealmFieldType.OBJECT, "BGMBundleSoldBy");
        builder.a("", "redemptions", RealmFieldType.LIST, "BGMBundleRedemption");
        builder.b("", "redeemedUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "quantityReceived", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "quantityPurchased", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "purchasedUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "purchaseDatetime", RealmFieldType.STRING, false, false, true);
        builder.b("", "petServiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "petServiceDisplayName", RealmFieldType.STRING, false, false, true);
        builder.b("", "petId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "offerType", RealmFieldType.STRING, false, false, true);
        builder.b("", "isExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "expirationDate", RealmFieldType.STRING, false, false, true);
        builder.b("", "freeUnitsExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "baseUnitsExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "availableUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "packagePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("", "savings", RealmFieldType.OBJECT, "BGMBundleSavings");
        builder.a("", "addOns", RealmFieldType.LIST, "BGMBundleAddOns");
        builder.b("", "bundleUnitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "paymentOrigin", RealmFieldType.STRING, false, false, false);
        builder.b("", "purchaseStore", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reservedUnits", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "petName", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built during class initialization; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BGMBundleColumnInfo and resolves all 27 keys again from the given
     * schema.
     */
    public static BGMBundleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BGMBundleColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Writes object straight into the BGMBundle table and returns the row key. The row is looked
     * up by bundleNumber and created when absent. The cache maps each handled object to its row
     * key as a Long, and linked objects are written by the other proxies' insertOrUpdate with the
     * same map. Because the values here are read as Long, the map must not be one filled by copy,
     * copyOrUpdate or createDetachedCopy, which cast their values to other types.
     */
    public static long insertOrUpdate(Realm realm, BGMBundle object, Map cache) {
        // Shortcut case: an unfrozen proxy whose realm has the same path as this realm returns its
        // own row key, and nothing is written. A frozen proxy, or one from another path, is
        // written like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(BGMBundle.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundleColumnInfo columnInfo = (BGMBundleColumnInfo) realm.l0().c(BGMBundle.class);
        long pkColumnIndex = columnInfo.bundleNumberIndex;
        String primaryKeyValue = object.realmGet$bundleNumber();
        // -1 marks that no row has been found yet. With a null bundleNumber the search is skipped,
        // and -1 leads straight to createRowWithPrimaryKey with the null key.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: if a row with bundleNumber B1 exists, nativeFindFirstString returns its key and
        // every column below is overwritten on that row. Otherwise a new row is created and then
        // filled.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is recorded before any link is followed. Any later cache.get for this same
        // object during the call returns the key and does not trigger another write.
        cache.put(object, rowIndex);
        // Each string is written with nativeSetString, or with nativeSetNull when the getter
        // returns null. The same pattern repeats for every string column below, with false as the
        // last argument throughout.
        String realmGet$subCategory = object.realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, false);
        }

        // A link uses the target's cached key when there is one, and otherwise the key returned by
        // BGMBundleSoldByRealmProxy.insertOrUpdate. A null link is cleared with nativeNullifyLink.
        BGMBundleSoldBy soldByObj = object.realmGet$soldBy();
        if (soldByObj != null) {
            Long cachesoldBy = (Long) cache.get(soldByObj);
            if (cachesoldBy == null) {
                cachesoldBy = com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.insertOrUpdate(realm, soldByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.soldByIndex, rowIndex, cachesoldBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.soldByIndex, rowIndex);
        }

        // The list column is opened as an OsList over the row from table.r(rowIndex). Input of the
        // same size overwrites the slots with Y. Any other size clears with L and appends with m,
        // and a null list leaves the column empty. Example: two stored entries and two input items
        // give two Y writes; zero input items give L and nothing more.
        OsList osList_redemptions = new OsList(table.r(rowIndex), columnInfo.redemptionsIndex);
        RealmList realmGet$redemptions = object.realmGet$redemptions();
        if (realmGet$redemptions != null && realmGet$redemptions.size() == osList_redemptions.b0()) {
            // Same length: overwrite each element in place
            int objectCount = realmGet$redemptions.size();
            for (int i = 0; i < objectCount; i++) {
                BGMBundleRedemption BGMBundleRedemptionItem = (BGMBundleRedemption) realmGet$redemptions.get(i);
                Long cacheItemIndexredemptions = (Long) cache.get(BGMBundleRedemptionItem);
                if (cacheItemIndexredemptions == null) {
                    cacheItemIndexredemptions = com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.insertOrUpdate(realm, BGMBundleRedemptionItem, cache);
                }
                osList_redemptions.Y(i, cacheItemIndexredemptions);
            }
        } else {
            osList_redemptions.L();
            if (realmGet$redemptions != null) {
                for (BGMBundleRedemption BGMBundleRedemptionItem : (RealmList<BGMBundleRedemption>) realmGet$redemptions) {
                    Long cacheItemIndexredemptions = (Long) cache.get(BGMBundleRedemptionItem);
                    if (cacheItemIndexredemptions == null) {
                        cacheItemIndexredemptions = com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.insertOrUpdate(realm, BGMBundleRedemptionItem, cache);
                    }
                    osList_redemptions.m(cacheItemIndexredemptions);
                }
            }
        }

        // The int getters widen to long for nativeSetLong, so values are stored unchanged.
        // Booleans and doubles go through nativeSetBoolean and nativeSetDouble.
        Table.nativeSetLong(tableNativePtr, columnInfo.redeemedUnitsIndex, rowIndex, object.realmGet$redeemedUnits(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityReceivedIndex, rowIndex, object.realmGet$quantityReceived(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityPurchasedIndex, rowIndex, object.realmGet$quantityPurchased(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedUnitsIndex, rowIndex, object.realmGet$purchasedUnits(), false);
        String realmGet$purchaseDatetime = object.realmGet$purchaseDatetime();
        if (realmGet$purchaseDatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDatetimeIndex, rowIndex, realmGet$purchaseDatetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDatetimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.petServiceIdIndex, rowIndex, object.realmGet$petServiceId(), false);
        String realmGet$petServiceDisplayName = object.realmGet$petServiceDisplayName();
        if (realmGet$petServiceDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petServiceDisplayNameIndex, rowIndex, realmGet$petServiceDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petServiceDisplayNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.petIdIndex, rowIndex, object.realmGet$petId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredIndex, rowIndex, object.realmGet$isExpired(), false);
        String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }
        String realmGet$freeUnitsExpirationDate = object.realmGet$freeUnitsExpirationDate();
        if (realmGet$freeUnitsExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeUnitsExpirationDateIndex, rowIndex, realmGet$freeUnitsExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeUnitsExpirationDateIndex, rowIndex, false);
        }
        String realmGet$baseUnitsExpirationDate = object.realmGet$baseUnitsExpirationDate();
        if (realmGet$baseUnitsExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseUnitsExpirationDateIndex, rowIndex, realmGet$baseUnitsExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseUnitsExpirationDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableUnitsIndex, rowIndex, object.realmGet$availableUnits(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.packagePriceIndex, rowIndex, object.realmGet$packagePrice(), false);

        BGMBundleSavings savingsObj = object.realmGet$savings();
        if (savingsObj != null) {
            Long cachesavings = (Long) cache.get(savingsObj);
            if (cachesavings == null) {
                cachesavings = com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.insertOrUpdate(realm, savingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savingsIndex, rowIndex, cachesavings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.savingsIndex, rowIndex);
        }

        // Mirrors the redemptions handling, calling BGMBundleAddOnsRealmProxy.insertOrUpdate for
        // items that are not yet in the cache.
        OsList osList_addOns = new OsList(table.r(rowIndex), columnInfo.addOnsIndex);
        RealmList realmGet$addOns = object.realmGet$addOns();
        if (realmGet$addOns != null && realmGet$addOns.size() == osList_addOns.b0()) {
            // Same length: overwrite each element in place
            int objectCount = realmGet$addOns.size();
            for (int i = 0; i < objectCount; i++) {
                BGMBundleAddOns BGMBundleAddOnsItem = (BGMBundleAddOns) realmGet$addOns.get(i);
                Long cacheItemIndexaddOns = (Long) cache.get(BGMBundleAddOnsItem);
                if (cacheItemIndexaddOns == null) {
                    cacheItemIndexaddOns = com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.insertOrUpdate(realm, BGMBundleAddOnsItem, cache);
                }
                osList_addOns.Y(i, cacheItemIndexaddOns);
            }
        } else {
            osList_addOns.L();
            if (realmGet$addOns != null) {
                for (BGMBundleAddOns BGMBundleAddOnsItem : (RealmList<BGMBundleAddOns>) realmGet$addOns) {
                    Long cacheItemIndexaddOns = (Long) cache.get(BGMBundleAddOnsItem);
                    if (cacheItemIndexaddOns == null) {
                        cacheItemIndexaddOns = com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.insertOrUpdate(realm, BGMBundleAddOnsItem, cache);
                    }
                    osList_addOns.m(cacheItemIndexaddOns);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.bundleUnitPriceIndex, rowIndex, object.realmGet$bundleUnitPrice(), false);
        String realmGet$paymentOrigin = object.realmGet$paymentOrigin();
        if (realmGet$paymentOrigin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentOriginIndex, rowIndex, realmGet$paymentOrigin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentOriginIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStoreIndex, rowIndex, object.realmGet$purchaseStore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservedUnitsIndex, rowIndex, object.realmGet$reservedUnits(), false);
        String realmGet$petName = object.realmGet$petName();
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petNameIndex, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameIndex, rowIndex, false);
        }

        // The same key was put in the cache above. A parent that links to this bundle stores this
        // value through nativeSetLink or the list calls.
        return rowIndex;
    }

    /**
     * Builds a proxy for an existing row. The realm, the row and the BGMBundle column info from
     * realm.l0().c go to objectContext.g, then the constructor runs, and then objectContext.a is
     * called. l() reads the same object from BaseRealm.n.get(), which is why the constructor sits
     * between these two calls.
     */
    static com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BGMBundle.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy obj = new com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain, unmanaged BGMBundle from a managed one, following links and lists down to
     * maxDepth. The cache maps each source object to a CacheData. The code compares its a against
     * the current depth and treats its b as the copy, so shared or cyclic references map to a
     * single copy.
     */
    public static BGMBundle createDetachedCopy(BGMBundle realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        // Worked case with maxDepth 2. An object first reached at depth 2 is copied with both
        // lists set to null, and its links are requested at depth 3. If it is reached again at
        // depth 1, then 1 < 2, so a drops to 1 and every field is copied again into the same
        // instance, this time with its lists filled. Any later visit at depth 1 or deeper returns
        // that copy unchanged.
        if (cachedObject == null) {
            cachedObject = new CacheData<RealmModel>(currentDepth, new BGMBundle());
            cache.put(realmObject, cachedObject);
        } else if (currentDepth >= cachedObject.a) {
            // Reuse the cached copy unless this visit is shallower
            return (BGMBundle) cachedObject.b;
        } else {
            cachedObject.a = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // unmanagedObject is a plain BGMBundle made with new, not this proxy class. The realmSet$
        // calls below therefore run BGMBundle's own setters rather than the row-writing overrides
        // above.
        final BGMBundle unmanagedObject = (BGMBundle) cachedObject.b;
        // Deep copy of bundleNumber
        unmanagedObject.realmSet$bundleNumber(realmObject.realmGet$bundleNumber());

        // Deep copy of subCategory
        unmanagedObject.realmSet$subCategory(realmObject.realmGet$subCategory());

        // Deep copy of soldBy
        unmanagedObject.realmSet$soldBy(com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.createDetachedCopy(realmObject.realmGet$soldBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of redemptions
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list. Below maxDepth a new
            // RealmList is attached first and then filled with one detached copy per item at
            // currentDepth + 1. Whatever the callee returns is added, null included.
            unmanagedObject.realmSet$redemptions(null);
        } else {
            RealmList<BGMBundleRedemption> managedredemptionsList = realmObject.realmGet$redemptions();
            RealmList<BGMBundleRedemption> unmanagedredemptionsList = new RealmList<BGMBundleRedemption>();
            unmanagedObject.realmSet$redemptions(unmanagedredemptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedredemptionsList.size();
            for (int i = 0; i < size; i++) {
                BGMBundleRedemption item = com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.createDetachedCopy(managedredemptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedredemptionsList.add(item);
            }
        }

        // Deep copy of redeemedUnits
        unmanagedObject.realmSet$redeemedUnits(realmObject.realmGet$redeemedUnits());

        // Deep copy of quantityReceived
        unmanagedObject.realmSet$quantityReceived(realmObject.realmGet$quantityReceived());

        // Deep copy of quantityPurchased
        unmanagedObject.realmSet$quantityPurchased(realmObject.realmGet$quantityPurchased());

        // Deep copy of purchasedUnits
        unmanagedObject.realmSet$purchasedUnits(realmObject.realmGet$purchasedUnits());

        // Deep copy of purchaseDatetime
        unmanagedObject.realmSet$purchaseDatetime(realmObject.realmGet$purchaseDatetime());

        // Deep copy of petServiceId
        unmanagedObject.realmSet$petServiceId(realmObject.realmGet$petServiceId());

        // Deep copy of petServiceDisplayName
        unmanagedObject.realmSet$petServiceDisplayName(realmObject.realmGet$petServiceDisplayName());

        // Deep copy of petId
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of offerType
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());

        // Deep copy of isExpired
        unmanagedObject.realmSet$isExpired(realmObject.realmGet$isExpired());

        // Deep copy of expirationDate
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());

        // Deep copy of freeUnitsExpirationDate
        unmanagedObject.realmSet$freeUnitsExpirationDate(realmObject.realmGet$freeUnitsExpirationDate());

        // Deep copy of baseUnitsExpirationDate
        unmanagedObject.realmSet$baseUnitsExpirationDate(realmObject.realmGet$baseUnitsExpirationDate());

        // Deep copy of availableUnits
        unmanagedObject.realmSet$availableUnits(realmObject.realmGet$availableUnits());

        // Deep copy of packagePrice
        unmanagedObject.realmSet$packagePrice(realmObject.realmGet$packagePrice());

        // Deep copy of savings
        unmanagedObject.realmSet$savings(com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.createDetachedCopy(realmObject.realmGet$savings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of addOns
        if (currentDepth == maxDepth) {
            // Follows the same depth rule as redemptions: null at maxDepth, and otherwise item
            // copies one level deeper via BGMBundleAddOnsRealmProxy.createDetachedCopy.
            unmanagedObject.realmSet$addOns(null);
        } else {
            RealmList<BGMBundleAddOns> managedaddOnsList = realmObject.realmGet$addOns();
            RealmList<BGMBundleAddOns> unmanagedaddOnsList = new RealmList<BGMBundleAddOns>();
            unmanagedObject.realmSet$addOns(unmanagedaddOnsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddOnsList.size();
            for (int i = 0; i < size; i++) {
                BGMBundleAddOns item = com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.createDetachedCopy(managedaddOnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddOnsList.add(item);
            }
        }

        // Deep copy of bundleUnitPrice
        unmanagedObject.realmSet$bundleUnitPrice(realmObject.realmGet$bundleUnitPrice());

        // Deep copy of paymentOrigin
        unmanagedObject.realmSet$paymentOrigin(realmObject.realmGet$paymentOrigin());

        // Deep copy of purchaseStore
        unmanagedObject.realmSet$purchaseStore(realmObject.realmGet$purchaseStore());

        // Deep copy of reservedUnits
        unmanagedObject.realmSet$reservedUnits(realmObject.realmGet$reservedUnits());

        // Deep copy of petName
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());

        // This is the instance stored in the cache, so later references to the same source during
        // this traversal receive the same object.
        return unmanagedObject;
    }

    /**
     * Brings a BGMBundle into realm. An unfrozen proxy already attached to a realm either throws
     * or is returned as is. Otherwise the cache is consulted, and then, with update true, the
     * existing row for the bundleNumber is updated; in every other case a new row is built by
     * copy. The cache here holds managed objects, which are cast to RealmObjectProxy on lookup.
     */
    public static BGMBundle copyOrUpdate(Realm realm, BGMBundleColumnInfo columnInfo, BGMBundle object, boolean update, Map cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // When otherRealm.e differs from realm.e the copy is refused with this exception,
                // before the paths are compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path returns the object without copying. A proxy from another path
                // falls through and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit means this object was already copied or updated earlier in the same call tree, and
        // the managed result is reused. Because copy and this method cache before following links,
        // a link back to this object during the call resolves here.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundle) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(BGMBundle.class);
            // table.d is called with the primary key column and the object's bundleNumber. A
            // result of -1 downgrades the call to a plain copy. Example: update true with an
            // absent bundleNumber gives canUpdate false, yet copy still receives update true and
            // forwards it to linked objects.
            long objKey = table.d(columnInfo.bundleNumberIndex, object.realmGet$bundleNumber());
            if (objKey == -1) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a run even if the constructor throws. The
                // proxy is cached under the unmanaged object before update runs, so a nested
                // lookup of the same object inside update gets this proxy.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. All 23 non-link values go into an OsObjectBuilder first:
     * strings through v1, ints through k1, the boolean through T0 and doubles through f1. The row
     * produced by builder.z1 is wrapped by newProxyInstance, and only then are the two links and
     * two lists set through the new proxy's own setters and getters.
     */
    public static BGMBundle copy(Realm realm, BGMBundleColumnInfo columnInfo, BGMBundle newObject, boolean update, Map cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundle) cachedRealmObject;
        }

        Table table = realm.F1(BGMBundle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.bundleNumberIndex, newObject.realmGet$bundleNumber());
        builder.v1(columnInfo.subCategoryIndex, newObject.realmGet$subCategory());
        builder.k1(columnInfo.redeemedUnitsIndex, newObject.realmGet$redeemedUnits());
        builder.k1(columnInfo.quantityReceivedIndex, newObject.realmGet$quantityReceived());
        builder.k1(columnInfo.quantityPurchasedIndex, newObject.realmGet$quantityPurchased());
        builder.k1(columnInfo.purchasedUnitsIndex, newObject.realmGet$purchasedUnits());
        builder.v1(columnInfo.purchaseDatetimeIndex, newObject.realmGet$purchaseDatetime());
        builder.k1(columnInfo.petServiceIdIndex, newObject.realmGet$petServiceId());
        builder.v1(columnInfo.petServiceDisplayNameIndex, newObject.realmGet$petServiceDisplayName());
        builder.k1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
        builder.T0(columnInfo.isExpiredIndex, newObject.realmGet$isExpired());
        builder.v1(columnInfo.expirationDateIndex, newObject.realmGet$expirationDate());
        builder.v1(columnInfo.freeUnitsExpirationDateIndex, newObject.realmGet$freeUnitsExpirationDate());
        builder.v1(columnInfo.baseUnitsExpirationDateIndex, newObject.realmGet$baseUnitsExpirationDate());
        builder.k1(columnInfo.availableUnitsIndex, newObject.realmGet$availableUnits());
        builder.f1(columnInfo.packagePriceIndex, newObject.realmGet$packagePrice());
        builder.f1(columnInfo.bundleUnitPriceIndex, newObject.realmGet$bundleUnitPrice());
        builder.v1(columnInfo.paymentOriginIndex, newObject.realmGet$paymentOrigin());
        builder.k1(columnInfo.purchaseStoreIndex, newObject.realmGet$purchaseStore());
        builder.k1(columnInfo.reservedUnitsIndex, newObject.realmGet$reservedUnits());
        builder.v1(columnInfo.petNameIndex, newObject.realmGet$petName());

        // Create the managed row first, then fill in the links
        com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // The copy is cached right after the row exists and before any link is followed. A nested
        // copyOrUpdate or copy for newObject during this call therefore returns this managed copy
        // and does not create a second row.
        cache.put(newObject, managedCopy);

        // A null soldBy is still passed through realmSet$soldBy(null) on the proxy. A non-null one
        // is taken from the cache, or copied by copyOrUpdate with the BGMBundleSoldBy column info
        // from realm.l0().c, and update is forwarded unchanged.
        BGMBundleSoldBy soldByObj = newObject.realmGet$soldBy();
        if (soldByObj == null) {
            managedCopy.realmSet$soldBy(null);
        } else {
            BGMBundleSoldBy cachesoldBy = (BGMBundleSoldBy) cache.get(soldByObj);
            if (cachesoldBy != null) {
                managedCopy.realmSet$soldBy(cachesoldBy);
            } else {
                managedCopy.realmSet$soldBy(com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.BGMBundleSoldByColumnInfo) realm.l0().c(BGMBundleSoldBy.class), soldByObj, update, cache, flags));
            }
        }

        // When newObject's list is null, the managed list is left as it is. Otherwise it is
        // cleared and refilled in source order, each element being either the cached managed
        // object or a new copyOrUpdate result.
        RealmList<BGMBundleRedemption> redemptionsUnmanagedList = newObject.realmGet$redemptions();
        if (redemptionsUnmanagedList != null) {
            RealmList redemptionsManagedList = managedCopy.realmGet$redemptions();
            redemptionsManagedList.clear();
            for (int i = 0; i < redemptionsUnmanagedList.size(); i++) {
                BGMBundleRedemption redemptionsUnmanagedItem = redemptionsUnmanagedList.get(i);
                BGMBundleRedemption cacheredemptions = (BGMBundleRedemption) cache.get(redemptionsUnmanagedItem);
                if (cacheredemptions != null) {
                    redemptionsManagedList.add(cacheredemptions);
                } else {
                    redemptionsManagedList.add(com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.BGMBundleRedemptionColumnInfo) realm.l0().c(BGMBundleRedemption.class), redemptionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Handled the same way as soldBy, using the BGMBundleSavings proxy and its column info.
        BGMBundleSavings savingsObj = newObject.realmGet$savings();
        if (savingsObj == null) {
            managedCopy.realmSet$savings(null);
        } else {
            BGMBundleSavings cachesavings = (BGMBundleSavings) cache.get(savingsObj);
            if (cachesavings != null) {
                managedCopy.realmSet$savings(cachesavings);
            } else {
                managedCopy.realmSet$savings(com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.BGMBundleSavingsColumnInfo) realm.l0().c(BGMBundleSavings.class), savingsObj, update, cache, flags));
            }
        }

        RealmList<BGMBundleAddOns> addOnsUnmanagedList = newObject.realmGet$addOns();
        if (addOnsUnmanagedList != null) {
            RealmList addOnsManagedList = managedCopy.realmGet$addOns();
            addOnsManagedList.clear();
            for (int i = 0; i < addOnsUnmanagedList.size(); i++) {
                BGMBundleAddOns addOnsUnmanagedItem = addOnsUnmanagedList.get(i);
                BGMBundleAddOns cacheaddOns = (BGMBundleAddOns) cache.get(addOnsUnmanagedItem);
                if (cacheaddOns != null) {
                    addOnsManagedList.add(cacheaddOns);
                } else {
                    addOnsManagedList.add(com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.BGMBundleAddOnsColumnInfo) realm.l0().c(BGMBundleAddOns.class), addOnsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // newObject is only read in this method. The caller gets back the managed proxy, whose
        // accessors go to the new row.
        return managedCopy;
    }

    /**
     * Rewrites the existing row behind realmObject with every property of newObject, links and
     * lists included, through one OsObjectBuilder finished by B1. Children are always passed to
     * copyOrUpdate with update true. A null link goes to o1, and a null list is replaced by an
     * empty RealmList given to s1. This differs from copy, which skips a null list and leaves the
     * stored one alone.
     */
    static BGMBundle update(Realm realm, BGMBundleColumnInfo columnInfo, BGMBundle realmObject, BGMBundle newObject, Map cache, Set<ImportFlag> flags) {
        Table table = realm.F1(BGMBundle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.bundleNumberIndex, newObject.realmGet$bundleNumber());
        builder.v1(columnInfo.subCategoryIndex, newObject.realmGet$subCategory());

        BGMBundleSoldBy soldByObj = newObject.realmGet$soldBy();
        if (soldByObj == null) {
            builder.o1(columnInfo.soldByIndex);
        } else {
            BGMBundleSoldBy cachesoldBy = (BGMBundleSoldBy) cache.get(soldByObj);
            if (cachesoldBy != null) {
                builder.q1(columnInfo.soldByIndex, cachesoldBy);
            } else {
                BGMBundleSoldBy soldByRealmObject = com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.BGMBundleSoldByColumnInfo) realm.l0().c(BGMBundleSoldBy.class), soldByObj, true, cache, flags);
                builder.q1(columnInfo.soldByIndex, soldByRealmObject);
            }
        }

        RealmList<BGMBundleRedemption> redemptionsList = newObject.realmGet$redemptions();
        if (redemptionsList != null) {
            // Each element is resolved to a managed object, either from the cache or from a
            // recursive copyOrUpdate, before the whole list is handed to s1.
            RealmList<BGMBundleRedemption> redemptionsManagedCopy = new RealmList<BGMBundleRedemption>();
            for (int i = 0; i < redemptionsList.size(); i++) {
                BGMBundleRedemption redemptionsItem = redemptionsList.get(i);
                BGMBundleRedemption cacheredemptions = (BGMBundleRedemption) cache.get(redemptionsItem);
                if (cacheredemptions != null) {
                    redemptionsManagedCopy.add(cacheredemptions);
                } else {
                    redemptionsManagedCopy.add(com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.BGMBundleRedemptionColumnInfo) realm.l0().c(BGMBundleRedemption.class), redemptionsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.redemptionsIndex, redemptionsManagedCopy);
        } else {
            // With no source list an empty RealmList is passed, so a null addOns or redemptions on
            // newObject does not keep the old entries in the builder's input.
            builder.s1(columnInfo.redemptionsIndex, new RealmList<BGMBundleRedemption>());
        }
        builder.k1(columnInfo.redeemedUnitsIndex, newObject.realmGet$redeemedUnits());
        builder.k1(columnInfo.quantityReceivedIndex, newObject.realmGet$quantityReceived());
        builder.k1(columnInfo.quantityPurchasedIndex, newObject.realmGet$quantityPurchased());
        builder.k1(columnInfo.purchasedUnitsIndex, newObject.realmGet$purchasedUnits());
        builder.v1(columnInfo.purchaseDatetimeIndex, newObject.realmGet$purchaseDatetime());
        builder.k1(columnInfo.petServiceIdIndex, newObject.realmGet$petServiceId());
        builder.v1(columnInfo.petServiceDisplayNameIndex, newObject.realmGet$petServiceDisplayName());
        builder.k1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
        builder.T0(columnInfo.isExpiredIndex, newObject.realmGet$isExpired());
        builder.v1(columnInfo.expirationDateIndex, newObject.realmGet$expirationDate());
        builder.v1(columnInfo.freeUnitsExpirationDateIndex, newObject.realmGet$freeUnitsExpirationDate());
        builder.v1(columnInfo.baseUnitsExpirationDateIndex, newObject.realmGet$baseUnitsExpirationDate());
        builder.k1(columnInfo.availableUnitsIndex, newObject.realmGet$availableUnits());
        builder.f1(columnInfo.packagePriceIndex, newObject.realmGet$packagePrice());

        BGMBundleSavings savingsObj = newObject.realmGet$savings();
        if (savingsObj == null) {
            builder.o1(columnInfo.savingsIndex);
        } else {
            BGMBundleSavings cachesavings = (BGMBundleSavings) cache.get(savingsObj);
            if (cachesavings != null) {
                builder.q1(columnInfo.savingsIndex, cachesavings);
            } else {
                BGMBundleSavings savingsRealmObject = com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.BGMBundleSavingsColumnInfo) realm.l0().c(BGMBundleSavings.class), savingsObj, true, cache, flags);
                builder.q1(columnInfo.savingsIndex, savingsRealmObject);
            }
        }

        RealmList<BGMBundleAddOns> addOnsList = newObject.realmGet$addOns();
        if (addOnsList != null) {
            RealmList<BGMBundleAddOns> addOnsManagedCopy = new RealmList<BGMBundleAddOns>();
            for (int i = 0; i < addOnsList.size(); i++) {
                BGMBundleAddOns addOnsItem = addOnsList.get(i);
                BGMBundleAddOns cacheaddOns = (BGMBundleAddOns) cache.get(addOnsItem);
                if (cacheaddOns != null) {
                    addOnsManagedCopy.add(cacheaddOns);
                } else {
                    addOnsManagedCopy.add(com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.BGMBundleAddOnsColumnInfo) realm.l0().c(BGMBundleAddOns.class), addOnsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.addOnsIndex, addOnsManagedCopy);
        } else {
            builder.s1(columnInfo.addOnsIndex, new RealmList<BGMBundleAddOns>());
        }
        builder.f1(columnInfo.bundleUnitPriceIndex, newObject.realmGet$bundleUnitPrice());
        builder.v1(columnInfo.paymentOriginIndex, newObject.realmGet$paymentOrigin());
        builder.k1(columnInfo.purchaseStoreIndex, newObject.realmGet$purchaseStore());
        builder.k1(columnInfo.reservedUnitsIndex, newObject.realmGet$reservedUnits());
        builder.v1(columnInfo.petNameIndex, newObject.realmGet$petName());

        builder.B1();
        // Returns the proxy that copyOrUpdate created for the existing row, not newObject.
        return realmObject;
    }

    /**
     * Produces text like BGMBundle = proxy[{bundleNumber:B1},{subCategory:Food},...,{petName:Rex}]
     * in schema order. Links print only their class name or null, and lists print as
     * RealmList<Type>[size], so no fields of linked objects appear.
     */
    @Override
    public String toString() {
        // RealmObject.isValid is checked first because every getter below reads the row. For an
        // invalid object the placeholder is returned without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundle = proxy[");
        stringBuilder.append("{bundleNumber:");
        stringBuilder.append(realmGet$bundleNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategory:");
        stringBuilder.append(realmGet$subCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldBy:");
        stringBuilder.append(realmGet$soldBy() != null ? "BGMBundleSoldBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptions:");
        stringBuilder.append("RealmList<BGMBundleRedemption>[").append(realmGet$redemptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemedUnits:");
        stringBuilder.append(realmGet$redeemedUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityReceived:");
        stringBuilder.append(realmGet$quantityReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityPurchased:");
        stringBuilder.append(realmGet$quantityPurchased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedUnits:");
        stringBuilder.append(realmGet$purchasedUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDatetime:");
        stringBuilder.append(realmGet$purchaseDatetime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceId:");
        stringBuilder.append(realmGet$petServiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceDisplayName:");
        stringBuilder.append(realmGet$petServiceDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpired:");
        stringBuilder.append(realmGet$isExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeUnitsExpirationDate:");
        // The three optional strings print the literal null when absent. Their getter is called
        // twice, once for the test and once for the value.
        stringBuilder.append(realmGet$freeUnitsExpirationDate() != null ? realmGet$freeUnitsExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseUnitsExpirationDate:");
        stringBuilder.append(realmGet$baseUnitsExpirationDate() != null ? realmGet$baseUnitsExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableUnits:");
        stringBuilder.append(realmGet$availableUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagePrice:");
        stringBuilder.append(realmGet$packagePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savings:");
        stringBuilder.append(realmGet$savings() != null ? "BGMBundleSavings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOns:");
        stringBuilder.append("RealmList<BGMBundleAddOns>[").append(realmGet$addOns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleUnitPrice:");
        stringBuilder.append(realmGet$bundleUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentOrigin:");
        stringBuilder.append(realmGet$paymentOrigin() != null ? realmGet$paymentOrigin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseStore:");
        stringBuilder.append(realmGet$purchaseStore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedUnits:");
        stringBuilder.append(realmGet$reservedUnits());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState through the RealmObjectProxy interface. insertOrUpdate, copyOrUpdate and
     * the link and list setters read another proxy's state through o() to get its realm and row
     * key.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Combines the realm path, the string from proxyState.g().b().o() and the row key with the
     * usual multipliers 17 and 31. These are a subset of what equals compares, so objects that are
     * equal always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded to 32 bits by XOR of its two halves. Key 7 gives 7, while key
        // 4294967297 gives 4294967296 before the int cast and 0 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the path, the t0() value, the getVersionID result
     * from h, the string from g().b().o() and the row key. Identical field values in different
     * rows never compare equal, and a plain BGMBundle never equals a proxy because the classes
     * must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy aBGMBundle = (com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aBGMBundle.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison is null-safe: two null paths count as equal, and one null with one
        // non-null counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // When the getVersionID results differ, the proxies compare unequal even with the same
        // path, name and row key.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBGMBundle.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aBGMBundle.proxyState.g().w()) return false;

        return true;
    }
}

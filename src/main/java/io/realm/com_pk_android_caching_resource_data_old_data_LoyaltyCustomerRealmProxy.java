/*
 * Backs the LoyaltyCustomer model with a row in a Realm table. Each of its 34 properties maps to a
 * column whose index LoyaltyCustomerColumnInfo resolves from the schema that w() declares, and
 * each realmGet$/realmSet$ accessor reads or writes that column of the proxy's row through its
 * ProxyState. Ten properties are lists, three are single links, and loyaltyId is the primary key,
 * the value used to find an existing row. The static helpers move whole objects: f() routes an
 * object either to e(), which creates a row, or to A(), which overwrites the row holding the same
 * loyaltyId. y() writes an object through Table's native setters and returns its row key, and v()
 * builds an unmanaged copy down to a given depth; every helper threads a map keyed by source
 * object, so an object reached twice, even through a cycle, is converted once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.CreditCard;
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress;
import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyEmail;
import com.pk.android_caching_resource.data.old_data.LoyaltyInterest;
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber;
import com.pk.android_caching_resource.data.old_data.LoyaltyPoint;
import com.pk.android_caching_resource.data.old_data.LoyaltyReward;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;
import com.pk.android_caching_resource.data.old_data.PointExpirations;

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
 * Subclasses the model so that a managed instance can be handed out anywhere a LoyaltyCustomer is
 * expected. Each realmGet$/realmSet$ override below sends the call to the proxy's row instead of
 * to fields of the superclass, and equals and hashCode are overridden to compare rows rather than
 * property values.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy extends LoyaltyCustomer
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxyInterface {

    /**
     * Built once, during class initialization, by w(). x() hands out this same instance, so every
     * caller shares one schema description for LoyaltyCustomer instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo schemaInfo = w();

    /**
     * Holds one column index per property of LoyaltyCustomer, and the outer class addresses
     * columns only through these fields. A property added to the model therefore needs five things
     * to stay in step: a field here, a lookup in the constructor, a copy line in b(), a
     * registration in w(), and a matching count in both super(34) and the builder's 34.
     */
    static final class LoyaltyCustomerColumnInfo extends ColumnInfo {
        /**
         * Each field is named after the property it serves. The constructor assigns all 34 from
         * the schema, and later, within this file, they change only when b() copies a whole set
         * into a destination object.
         */
        long uuidIndex;
        long customerKeyIndex;
        long loyaltyIdIndex;
        long displayNameIndex;
        long firstNameIndex;
        long lastNameIndex;
        long petPerksNumberIndex;
        long isDirectMailOptedOutIndex;
        long isEmailOptedOutIndex;
        long isProfileCompleteIndex;
        long hasNoPetIndex;
        long isTextOptedOutIndex;
        long lastLoginIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long cacheExpirationIndex;
        /**
         * From loyaltyEmailsIndex through loyaltyTransactionHistoryIndex, plus expiringPointsIndex
         * below, these indexes point at relation columns. w() registers ten of them as LIST and
         * registers loyaltyCanBook, loyaltyTransactionHistory and expiringPoints as OBJECT, which
         * is why the accessors for those three return one model or null instead of a RealmList.
         */
        long loyaltyEmailsIndex;
        long loyaltyAddressesIndex;
        long loyaltyStoresIndex;
        long loyaltyPetsIndex;
        long loyaltyPhoneNumbersIndex;
        long loyaltyCanBookIndex;
        long creditCardsIndex;
        long loyaltyInterestsIndex;
        long loyaltyPointsIndex;
        long loyaltyRewardsIndex;
        long loyaltyOffersIndex;
        long loyaltyTransactionHistoryIndex;
        long rewardsProgramNameIndex;
        long profilePhotoIndex;
        long expiringPointsIndex;
        long showWelcomeToLoyaltyModalIndex;
        long eIdIndex;
        long fraudValidationNeededIndex;

        /**
         * Resolves every index against the object schema named LoyaltyCustomer in the given
         * OsSchemaInfo. The name passed to b() must equal the class name given to the builder in
         * w(), or the lookup targets a different schema from the one this class describes.
         */
        LoyaltyCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // 34 equals the number of index fields declared above and the number of properties w()
            // registers.
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyCustomer");
            // Each call passes the property name twice, once for each name argument of a(), and
            // stores the long that a() returns in the matching field.
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.customerKeyIndex = this.a("customerKey", "customerKey", objectSchemaInfo);
            this.loyaltyIdIndex = this.a("loyaltyId", "loyaltyId", objectSchemaInfo);
            this.displayNameIndex = this.a("displayName", "displayName", objectSchemaInfo);
            this.firstNameIndex = this.a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = this.a("lastName", "lastName", objectSchemaInfo);
            this.petPerksNumberIndex = this.a("petPerksNumber", "petPerksNumber", objectSchemaInfo);
            this.isDirectMailOptedOutIndex = this.a("isDirectMailOptedOut", "isDirectMailOptedOut", objectSchemaInfo);
            this.isEmailOptedOutIndex = this.a("isEmailOptedOut", "isEmailOptedOut", objectSchemaInfo);
            this.isProfileCompleteIndex = this.a("isProfileComplete", "isProfileComplete", objectSchemaInfo);
            this.hasNoPetIndex = this.a("hasNoPet", "hasNoPet", objectSchemaInfo);
            this.isTextOptedOutIndex = this.a("isTextOptedOut", "isTextOptedOut", objectSchemaInfo);
            this.lastLoginIndex = this.a("lastLogin", "lastLogin", objectSchemaInfo);
            this.createdDateIndex = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateIndex = this.a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.cacheExpirationIndex = this.a("cacheExpiration", "cacheExpiration", objectSchemaInfo);
            this.loyaltyEmailsIndex = this.a("loyaltyEmails", "loyaltyEmails", objectSchemaInfo);
            this.loyaltyAddressesIndex = this.a("loyaltyAddresses", "loyaltyAddresses", objectSchemaInfo);
            this.loyaltyStoresIndex = this.a("loyaltyStores", "loyaltyStores", objectSchemaInfo);
            this.loyaltyPetsIndex = this.a("loyaltyPets", "loyaltyPets", objectSchemaInfo);
            this.loyaltyPhoneNumbersIndex = this.a("loyaltyPhoneNumbers", "loyaltyPhoneNumbers", objectSchemaInfo);
            this.loyaltyCanBookIndex = this.a("loyaltyCanBook", "loyaltyCanBook", objectSchemaInfo);
            this.creditCardsIndex = this.a("creditCards", "creditCards", objectSchemaInfo);
            this.loyaltyInterestsIndex = this.a("loyaltyInterests", "loyaltyInterests", objectSchemaInfo);
            this.loyaltyPointsIndex = this.a("loyaltyPoints", "loyaltyPoints", objectSchemaInfo);
            this.loyaltyRewardsIndex = this.a("loyaltyRewards", "loyaltyRewards", objectSchemaInfo);
            this.loyaltyOffersIndex = this.a("loyaltyOffers", "loyaltyOffers", objectSchemaInfo);
            this.loyaltyTransactionHistoryIndex = this.a("loyaltyTransactionHistory", "loyaltyTransactionHistory", objectSchemaInfo);
            this.rewardsProgramNameIndex = this.a("rewardsProgramName", "rewardsProgramName", objectSchemaInfo);
            this.profilePhotoIndex = this.a("profilePhoto", "profilePhoto", objectSchemaInfo);
            this.expiringPointsIndex = this.a("expiringPoints", "expiringPoints", objectSchemaInfo);
            this.showWelcomeToLoyaltyModalIndex = this.a("showWelcomeToLoyaltyModal", "showWelcomeToLoyaltyModal", objectSchemaInfo);
            this.eIdIndex = this.a("eId", "eId", objectSchemaInfo);
            this.fraudValidationNeededIndex = this.a("fraudValidationNeeded", "fraudValidationNeeded", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyCustomerColumnInfo src = (LoyaltyCustomerColumnInfo) rawSrc;
            final LoyaltyCustomerColumnInfo dst = (LoyaltyCustomerColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.customerKeyIndex = src.customerKeyIndex;
            dst.loyaltyIdIndex = src.loyaltyIdIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.petPerksNumberIndex = src.petPerksNumberIndex;
            dst.isDirectMailOptedOutIndex = src.isDirectMailOptedOutIndex;
            dst.isEmailOptedOutIndex = src.isEmailOptedOutIndex;
            dst.isProfileCompleteIndex = src.isProfileCompleteIndex;
            dst.hasNoPetIndex = src.hasNoPetIndex;
            dst.isTextOptedOutIndex = src.isTextOptedOutIndex;
            dst.lastLoginIndex = src.lastLoginIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.cacheExpirationIndex = src.cacheExpirationIndex;
            dst.loyaltyEmailsIndex = src.loyaltyEmailsIndex;
            dst.loyaltyAddressesIndex = src.loyaltyAddressesIndex;
            dst.loyaltyStoresIndex = src.loyaltyStoresIndex;
            dst.loyaltyPetsIndex = src.loyaltyPetsIndex;
            dst.loyaltyPhoneNumbersIndex = src.loyaltyPhoneNumbersIndex;
            dst.loyaltyCanBookIndex = src.loyaltyCanBookIndex;
            dst.creditCardsIndex = src.creditCardsIndex;
            dst.loyaltyInterestsIndex = src.loyaltyInterestsIndex;
            dst.loyaltyPointsIndex = src.loyaltyPointsIndex;
            dst.loyaltyRewardsIndex = src.loyaltyRewardsIndex;
            dst.loyaltyOffersIndex = src.loyaltyOffersIndex;
            dst.loyaltyTransactionHistoryIndex = src.loyaltyTransactionHistoryIndex;
            dst.rewardsProgramNameIndex = src.rewardsProgramNameIndex;
            dst.profilePhotoIndex = src.profilePhotoIndex;
            dst.expiringPointsIndex = src.expiringPointsIndex;
            dst.showWelcomeToLoyaltyModalIndex = src.showWelcomeToLoyaltyModalIndex;
            dst.eIdIndex = src.eIdIndex;
            dst.fraudValidationNeededIndex = src.fraudValidationNeededIndex;
        }
    }

    /**
     * The index table for this proxy's row. l() sets it from the object context, and every
     * accessor reads its column index from here.
     */
    private LoyaltyCustomerColumnInfo columnInfo;
    /**
     * The accessors go through this object for the BaseRealm (returned by f()) and the Row
     * (returned by g()). It stays null until l() assigns it, and l() never replaces it once it is
     * set.
     */
    private ProxyState<LoyaltyCustomer> proxyState;
    /**
     * Lazily built wrappers, one per list property. The matching getter creates each one on its
     * first call and returns that same instance afterwards. Nothing in this class sets them back
     * to null, and the list setters write through a freshly fetched OsList rather than through
     * these cached wrappers.
     */
    private RealmList<LoyaltyEmail> loyaltyEmailsList;
    private RealmList<LoyaltyAddress> loyaltyAddressesList;
    private RealmList<LoyaltyStore> loyaltyStoresList;
    private RealmList<LoyaltyPet> loyaltyPetsList;
    private RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbersList;
    private RealmList<CreditCard> creditCardsList;
    private RealmList<LoyaltyInterest> loyaltyInterestsList;
    private RealmList<LoyaltyPoint> loyaltyPointsList;
    private RealmList<LoyaltyReward> loyaltyRewardsList;
    private RealmList<LoyaltyOffer> loyaltyOffersList;

    /**
     * The body calls p() on proxyState, so proxyState must already be non-null when it runs;
     * otherwise the constructor throws NullPointerException. proxyState and columnInfo have no
     * field initializers, so a value assigned to them while the LoyaltyCustomer superclass
     * constructor runs survives into this body. l() is the method here that assigns them, reading
     * the context that z() and f() load just before calling this constructor.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the object context. z() and f() load that context with
     * g(...) right before constructing a proxy and call a() on it right after. The values read
     * here are therefore the ones loaded for the proxy under construction; a call at any other
     * time would read whatever the context holds then.
     */
    @Override
    public void l() {
        // Returns early once proxyState is set, so a second call leaves the existing state and
        // column info untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast needs the context to hold this model's column info. z() loads the context with
        // l0().c(LoyaltyCustomer.class), and f() loads it with the LoyaltyCustomerColumnInfo it
        // received. A ColumnInfo of any other type would throw ClassCastException here.
        this.columnInfo = (LoyaltyCustomerColumnInfo) context.c();
        // The ProxyState is given this proxy itself, and then the four values read from the
        // context in the lines that follow.
        this.proxyState = new ProxyState<LoyaltyCustomer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the uuid column with I(). Every getter in this class calls o() on proxyState.f()
     * before reading the row, and a null stored in this column comes back as null.
     */
    @Override
    public String realmGet$uuid() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.uuidIndex);
    }

    /**
     * Every setter in this class takes one of two paths, chosen by proxyState.i(). When i() is
     * true, a false d() drops the write without any error; otherwise the value goes through
     * row.b() together with the row's w() and a trailing true. When i() is false, o() on
     * proxyState.f() runs first, and then the write goes straight to the Row. For strings, null
     * always takes the E() or y() call, and any other value takes F() or a().
     */
    @Override
    public void realmSet$uuid(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.uuidIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.uuidIndex, row.w(), value, true);
            }
        } else {
            // The direct path does not test d(); only the i() branch above can skip the write.
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.uuidIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.uuidIndex, value);
            }
        }
    }

    /**
     * customerKey is stored as a long and narrowed with an int cast, which keeps only the low 32
     * bits. For example, a stored 4294967297 (2^32 + 1) comes back as 1, and 2147483648 comes back
     * as -2147483648.
     */
    @Override
    public int realmGet$customerKey() {
        this.proxyState.f().o();
        return (int)this.proxyState.g().p(this.columnInfo.customerKeyIndex);
    }

    /**
     * An int setter with no null case. In the i() branch the value goes to D() on row.b();
     * otherwise it goes to e() on the Row after the o() call.
     */
    @Override
    public void realmSet$customerKey(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().D(this.columnInfo.customerKeyIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.customerKeyIndex, value);
        }
    }

    /**
     * Returns the primary key as the full long from p(), without the int narrowing that
     * realmGet$customerKey applies.
     */
    @Override
    public long realmGet$loyaltyId() {
        this.proxyState.f().o();
        return this.proxyState.g().p(this.columnInfo.loyaltyIdIndex);
    }

    /**
     * loyaltyId cannot be changed through this setter on any path. The key reaches the table only
     * through the OsObjectBuilder in e() and A() and through OsObject.createRowWithPrimaryKey in
     * y().
     */
    @Override
    public void realmSet$loyaltyId(long value) {
        // While i() is true, the passed value is discarded without being compared to the stored
        // key.
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().o();
        // This line is reached only on the non-i() path, so the exception is thrown even when the
        // new value equals the stored one.
        throw new RealmException("Primary key field 'loyaltyId' cannot be changed after object was created.");
    }

    /**
     * Reads displayName the same way uuid is read. w() registers it as a nullable STRING (last
     * flag false), so null passes straight through to the caller.
     */
    @Override
    public String realmGet$displayName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.displayNameIndex);
    }

    /**
     * Follows the two-path write described at realmSet$uuid, against displayNameIndex. This column
     * is stored separately from firstName and lastName; nothing here derives one from the others.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.displayNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.displayNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.displayNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.displayNameIndex, value);
            }
        }
    }

    /**
     * Reads firstName. No trimming or formatting happens between the column and the caller.
     */
    @Override
    public String realmGet$firstName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.firstNameIndex);
    }

    /**
     * Two-path string write for firstName. On the i() path, the trailing true goes with both the
     * F() and the E() call, as it does for every string column here.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.firstNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.firstNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.firstNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.firstNameIndex, value);
            }
        }
    }

    /**
     * Reads lastName. Like the other scalar getters, it keeps no cache and goes to the Row on
     * every call.
     */
    @Override
    public String realmGet$lastName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.lastNameIndex);
    }

    /**
     * Two-path string write for lastName. A false d() on the i() path discards the value without
     * throwing, so the caller gets no sign that the write was skipped.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.lastNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.lastNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.lastNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.lastNameIndex, value);
            }
        }
    }

    /**
     * petPerksNumber is a STRING column, and the getter returns the text with no numeric parsing.
     */
    @Override
    public String realmGet$petPerksNumber() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.petPerksNumberIndex);
    }

    /**
     * Two-path string write for petPerksNumber. null is written through E() or y() rather than
     * being skipped, so passing null replaces any earlier value.
     */
    @Override
    public void realmSet$petPerksNumber(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.petPerksNumberIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.petPerksNumberIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.petPerksNumberIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.petPerksNumberIndex, value);
            }
        }
    }

    /**
     * A nullable Boolean. When f() on the Row is true for this column, the getter returns null and
     * does not call D(). The two primitive boolean getters further down skip this test and always
     * return D()'s result.
     */
    @Override
    public Boolean realmGet$isDirectMailOptedOut() {
        this.proxyState.f().o();
        if (this.proxyState.g().f(this.columnInfo.isDirectMailOptedOutIndex)) {
            return null;
        }
        return this.proxyState.g().D(this.columnInfo.isDirectMailOptedOutIndex);
    }

    /**
     * null takes the same E()/y() calls the string setters use. A non-null value goes to y() on
     * row.b() in the i() branch, or to m() on the Row otherwise; these are the same calls the
     * primitive boolean setters make.
     */
    @Override
    public void realmSet$isDirectMailOptedOut(Boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.isDirectMailOptedOutIndex, row.w(), true);
            } else {
                row.b().y(this.columnInfo.isDirectMailOptedOutIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.isDirectMailOptedOutIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.isDirectMailOptedOutIndex, value);
            }
        }
    }

    /**
     * Same null-aware read as isDirectMailOptedOut, applied to isEmailOptedOut.
     */
    @Override
    public Boolean realmGet$isEmailOptedOut() {
        this.proxyState.f().o();
        if (this.proxyState.g().f(this.columnInfo.isEmailOptedOutIndex)) {
            return null;
        }
        return this.proxyState.g().D(this.columnInfo.isEmailOptedOutIndex);
    }

    /**
     * Null-aware Boolean write for isEmailOptedOut. Boolean.FALSE goes to y() on row.b() or to
     * m(), while null goes to E() or y() on the Row, so the two are stored through different
     * calls.
     */
    @Override
    public void realmSet$isEmailOptedOut(Boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.isEmailOptedOutIndex, row.w(), true);
            } else {
                row.b().y(this.columnInfo.isEmailOptedOutIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.isEmailOptedOutIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.isEmailOptedOutIndex, value);
            }
        }
    }

    /**
     * Null-aware read of isProfileComplete. This is the stored value only; nothing here computes
     * completeness from the other properties.
     */
    @Override
    public Boolean realmGet$isProfileComplete() {
        this.proxyState.f().o();
        if (this.proxyState.g().f(this.columnInfo.isProfileCompleteIndex)) {
            return null;
        }
        return this.proxyState.g().D(this.columnInfo.isProfileCompleteIndex);
    }

    /**
     * Null-aware Boolean write for isProfileComplete, with the same two paths as the other Boolean
     * setters.
     */
    @Override
    public void realmSet$isProfileComplete(Boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.isProfileCompleteIndex, row.w(), true);
            } else {
                row.b().y(this.columnInfo.isProfileCompleteIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.isProfileCompleteIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.isProfileCompleteIndex, value);
            }
        }
    }

    /**
     * Null-aware read of hasNoPet. Nothing in this class checks it against the contents of the
     * loyaltyPets list; the two are stored independently.
     */
    @Override
    public Boolean realmGet$hasNoPet() {
        this.proxyState.f().o();
        if (this.proxyState.g().f(this.columnInfo.hasNoPetIndex)) {
            return null;
        }
        return this.proxyState.g().D(this.columnInfo.hasNoPetIndex);
    }

    /**
     * Null-aware Boolean write for hasNoPet. Writing it has no effect on the loyaltyPets column.
     */
    @Override
    public void realmSet$hasNoPet(Boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.hasNoPetIndex, row.w(), true);
            } else {
                row.b().y(this.columnInfo.hasNoPetIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.hasNoPetIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.hasNoPetIndex, value);
            }
        }
    }

    /**
     * Null-aware read of isTextOptedOut, in the same form as the other four Boolean getters.
     */
    @Override
    public Boolean realmGet$isTextOptedOut() {
        this.proxyState.f().o();
        if (this.proxyState.g().f(this.columnInfo.isTextOptedOutIndex)) {
            return null;
        }
        return this.proxyState.g().D(this.columnInfo.isTextOptedOutIndex);
    }

    /**
     * Null-aware Boolean write for isTextOptedOut.
     */
    @Override
    public void realmSet$isTextOptedOut(Boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.isTextOptedOutIndex, row.w(), true);
            } else {
                row.b().y(this.columnInfo.isTextOptedOutIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.isTextOptedOutIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.isTextOptedOutIndex, value);
            }
        }
    }

    /**
     * lastLogin is a STRING column. The getter returns the text unparsed, so interpreting or
     * comparing times is left to callers.
     */
    @Override
    public String realmGet$lastLogin() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.lastLoginIndex);
    }

    /**
     * Two-path string write for lastLogin. No format is checked before storing.
     */
    @Override
    public void realmSet$lastLogin(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.lastLoginIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.lastLoginIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.lastLoginIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.lastLoginIndex, value);
            }
        }
    }

    /**
     * Reads createdDate as stored text, in whatever format it was written.
     */
    @Override
    public String realmGet$createdDate() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.createdDateIndex);
    }

    /**
     * Two-path string write for createdDate. The column can be overwritten like any other string;
     * nothing here restricts it to one write.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.createdDateIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.createdDateIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.createdDateIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.createdDateIndex, value);
            }
        }
    }

    /**
     * Reads lastModifiedDate. Nothing in this class updates it automatically when other setters
     * run.
     */
    @Override
    public String realmGet$lastModifiedDate() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.lastModifiedDateIndex);
    }

    /**
     * Two-path string write for lastModifiedDate. Callers must set it themselves, because no other
     * setter here touches it.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.lastModifiedDateIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.lastModifiedDateIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.lastModifiedDateIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.lastModifiedDateIndex, value);
            }
        }
    }

    /**
     * Reads cacheExpiration as a string. Nothing in this class compares it with the current time.
     */
    @Override
    public String realmGet$cacheExpiration() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.cacheExpirationIndex);
    }

    /**
     * Two-path string write for cacheExpiration.
     */
    @Override
    public void realmSet$cacheExpiration(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.cacheExpirationIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.cacheExpirationIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.cacheExpirationIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.cacheExpirationIndex, value);
            }
        }
    }

    /**
     * Returns one RealmList per proxy for loyaltyEmails. The first call wraps the OsList from q()
     * on the Row, together with LoyaltyEmail.class and the owning BaseRealm, and stores the result
     * in loyaltyEmailsList; later calls return that stored instance. The o() call runs on every
     * call, before the cache check.
     */
    @Override
    public RealmList<LoyaltyEmail> realmGet$loyaltyEmails() {
        this.proxyState.f().o();
        if (this.loyaltyEmailsList != null) {
            return this.loyaltyEmailsList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyEmailsIndex);
        return this.loyaltyEmailsList = new RealmList<LoyaltyEmail>(LoyaltyEmail.class, osList, this.proxyState.f());
    }

    /**
     * Replaces the whole loyaltyEmails list. On the i() path, an unmanaged incoming list is first
     * rebuilt so that each unmanaged non-null element is replaced by what realm.j1() returns for
     * it. The write then either overwrites positions in place or runs L() and appends, depending
     * on sizes. A null value takes the L() branch and appends nothing.
     */
    @Override
    public void realmSet$loyaltyEmails(RealmList<LoyaltyEmail> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            // If the collection from e() contains the name loyaltyEmails, the setter returns
            // before touching the list, so that name suppresses the whole write on the i() path.
            if (this.proxyState.e().contains("loyaltyEmails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast requires the owning instance to be a Realm; any other BaseRealm here
                // throws ClassCastException.
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyEmail> realmList = new RealmList<LoyaltyEmail>();
                // Null elements and already managed elements are added as they are; only unmanaged
                // ones are passed to j1().
                for (final LoyaltyEmail loyaltyEmail : value) {
                    if (loyaltyEmail != null && !RealmObject.isManaged(loyaltyEmail)) {
                        realmList.add((LoyaltyEmail)realm.j1(loyaltyEmail));
                    } else {
                        realmList.add(loyaltyEmail);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyEmailsIndex);
        // Example: when b0() returns 3 and the value holds three elements, Y() rewrites slots 0, 1
        // and 2. With a two-element value, the else branch runs L() and then calls m() twice. A
        // null value always takes the else branch.
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                // Each element goes through proxyState.c() before its key is read. The key is the
                // w() of the element's own Row, reached through its RealmObjectProxy o(), so every
                // element that reaches this loop must implement RealmObjectProxy or the cast
                // throws.
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyAddresses, created on first use, in the same way as
     * realmGet$loyaltyEmails.
     */
    @Override
    public RealmList<LoyaltyAddress> realmGet$loyaltyAddresses() {
        this.proxyState.f().o();
        if (this.loyaltyAddressesList != null) {
            return this.loyaltyAddressesList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyAddressesIndex);
        return this.loyaltyAddressesList = new RealmList<LoyaltyAddress>(LoyaltyAddress.class, osList, this.proxyState.f());
    }

    /**
     * Same steps as realmSet$loyaltyEmails, with LoyaltyAddress elements and loyaltyAddresses as
     * the name tested against e(). Equal sizes rewrite slots in place; any other size, or null,
     * runs L() first.
     */
    @Override
    public void realmSet$loyaltyAddresses(RealmList<LoyaltyAddress> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyAddresses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyAddress> realmList = new RealmList<LoyaltyAddress>();
                for (final LoyaltyAddress loyaltyAddress : value) {
                    if (loyaltyAddress != null && !RealmObject.isManaged(loyaltyAddress)) {
                        realmList.add((LoyaltyAddress)realm.j1(loyaltyAddress));
                    } else {
                        realmList.add(loyaltyAddress);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyAddressesIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyStores, built from q() on the first call only.
     */
    @Override
    public RealmList<LoyaltyStore> realmGet$loyaltyStores() {
        this.proxyState.f().o();
        if (this.loyaltyStoresList != null) {
            return this.loyaltyStoresList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyStoresIndex);
        return this.loyaltyStoresList = new RealmList<LoyaltyStore>(LoyaltyStore.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyStore elements. On the i() path,
     * unmanaged stores are converted through realm.j1() before their keys are read.
     */
    @Override
    public void realmSet$loyaltyStores(RealmList<LoyaltyStore> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyStores")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyStore> realmList = new RealmList<LoyaltyStore>();
                for (final LoyaltyStore loyaltyStore : value) {
                    if (loyaltyStore != null && !RealmObject.isManaged(loyaltyStore)) {
                        realmList.add((LoyaltyStore)realm.j1(loyaltyStore));
                    } else {
                        realmList.add(loyaltyStore);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyStoresIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyPets. It is independent of hasNoPet, which is stored in its own
     * column.
     */
    @Override
    public RealmList<LoyaltyPet> realmGet$loyaltyPets() {
        this.proxyState.f().o();
        if (this.loyaltyPetsList != null) {
            return this.loyaltyPetsList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyPetsIndex);
        return this.loyaltyPetsList = new RealmList<LoyaltyPet>(LoyaltyPet.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyPet elements. Assigning a list
     * here does not change hasNoPet.
     */
    @Override
    public void realmSet$loyaltyPets(RealmList<LoyaltyPet> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyPets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyPet> realmList = new RealmList<LoyaltyPet>();
                for (final LoyaltyPet loyaltyPet : value) {
                    if (loyaltyPet != null && !RealmObject.isManaged(loyaltyPet)) {
                        realmList.add((LoyaltyPet)realm.j1(loyaltyPet));
                    } else {
                        realmList.add(loyaltyPet);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyPetsIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyPhoneNumbers, built once per proxy.
     */
    @Override
    public RealmList<LoyaltyPhoneNumber> realmGet$loyaltyPhoneNumbers() {
        this.proxyState.f().o();
        if (this.loyaltyPhoneNumbersList != null) {
            return this.loyaltyPhoneNumbersList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyPhoneNumbersIndex);
        return this.loyaltyPhoneNumbersList = new RealmList<LoyaltyPhoneNumber>(LoyaltyPhoneNumber.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyPhoneNumber elements, with
     * loyaltyPhoneNumbers as the name tested against e().
     */
    @Override
    public void realmSet$loyaltyPhoneNumbers(RealmList<LoyaltyPhoneNumber> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyPhoneNumbers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyPhoneNumber> realmList = new RealmList<LoyaltyPhoneNumber>();
                for (final LoyaltyPhoneNumber loyaltyPhoneNumber : value) {
                    if (loyaltyPhoneNumber != null && !RealmObject.isManaged(loyaltyPhoneNumber)) {
                        realmList.add((LoyaltyPhoneNumber)realm.j1(loyaltyPhoneNumber));
                    } else {
                        realmList.add(loyaltyPhoneNumber);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyPhoneNumbersIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Single link. When u() on the Row is true for the column, the getter returns null; otherwise
     * it asks the owning BaseRealm's H() for a LoyaltyCanBook built from the value A() returns for
     * the column, passing false and an empty list. Unlike the list getters, nothing is cached, so
     * each call repeats the u() test and the H() call.
     */
    @Override
    public LoyaltyCanBook realmGet$loyaltyCanBook() {
        this.proxyState.f().o();
        if (this.proxyState.g().u(this.columnInfo.loyaltyCanBookIndex)) {
            return null;
        }
        return (LoyaltyCanBook)this.proxyState.f().H(LoyaltyCanBook.class, this.proxyState.g().A(this.columnInfo.loyaltyCanBookIndex), false, Collections.EMPTY_LIST);
    }

    /**
     * Sets the single loyaltyCanBook link. On the i() path, an unmanaged value is first replaced
     * by the result of realm.f1(); null then takes r() on the Row, while a value goes through
     * proxyState.c() and has its row key written with C() on row.b(). The direct path uses r() and
     * d() on the Row and does not convert the value.
     */
    @Override
    public void realmSet$loyaltyCanBook(LoyaltyCanBook value) {
        // The Realm cast runs on entry, so it applies on both paths, and a proxy whose BaseRealm
        // is not a Realm throws ClassCastException here.
        final Realm realm = (Realm)this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyCanBook")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (LoyaltyCanBook)realm.f1((RealmModel)value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.r(this.columnInfo.loyaltyCanBookIndex);
            } else {
                // c() is called on the target before its row key is read, matching the order used
                // for list elements.
                this.proxyState.c((RealmModel)value);
                row.b().C(this.columnInfo.loyaltyCanBookIndex, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().r(this.columnInfo.loyaltyCanBookIndex);
            } else {
                this.proxyState.c((RealmModel)value);
                this.proxyState.g().d(this.columnInfo.loyaltyCanBookIndex, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    /**
     * Cached wrapper for creditCards, built from the list column on the first call.
     */
    @Override
    public RealmList<CreditCard> realmGet$creditCards() {
        this.proxyState.f().o();
        if (this.creditCardsList != null) {
            return this.creditCardsList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.creditCardsIndex);
        return this.creditCardsList = new RealmList<CreditCard>(CreditCard.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for CreditCard elements; the name tested
     * against e() is creditCards.
     */
    @Override
    public void realmSet$creditCards(RealmList<CreditCard> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("creditCards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<CreditCard> realmList = new RealmList<CreditCard>();
                for (final CreditCard creditCard : value) {
                    if (creditCard != null && !RealmObject.isManaged(creditCard)) {
                        realmList.add((CreditCard)realm.j1(creditCard));
                    } else {
                        realmList.add(creditCard);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.creditCardsIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyInterests.
     */
    @Override
    public RealmList<LoyaltyInterest> realmGet$loyaltyInterests() {
        this.proxyState.f().o();
        if (this.loyaltyInterestsList != null) {
            return this.loyaltyInterestsList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyInterestsIndex);
        return this.loyaltyInterestsList = new RealmList<LoyaltyInterest>(LoyaltyInterest.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyInterest elements. Equal sizes
     * keep the OsList and rewrite each slot with Y().
     */
    @Override
    public void realmSet$loyaltyInterests(RealmList<LoyaltyInterest> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyInterests")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyInterest> realmList = new RealmList<LoyaltyInterest>();
                for (final LoyaltyInterest loyaltyInterest : value) {
                    if (loyaltyInterest != null && !RealmObject.isManaged(loyaltyInterest)) {
                        realmList.add((LoyaltyInterest)realm.j1(loyaltyInterest));
                    } else {
                        realmList.add(loyaltyInterest);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyInterestsIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyPoints. The expiringPoints link further down is a separate column.
     */
    @Override
    public RealmList<LoyaltyPoint> realmGet$loyaltyPoints() {
        this.proxyState.f().o();
        if (this.loyaltyPointsList != null) {
            return this.loyaltyPointsList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyPointsIndex);
        return this.loyaltyPointsList = new RealmList<LoyaltyPoint>(LoyaltyPoint.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyPoint elements. Writing here
     * leaves expiringPoints unchanged.
     */
    @Override
    public void realmSet$loyaltyPoints(RealmList<LoyaltyPoint> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyPoints")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyPoint> realmList = new RealmList<LoyaltyPoint>();
                for (final LoyaltyPoint loyaltyPoint : value) {
                    if (loyaltyPoint != null && !RealmObject.isManaged(loyaltyPoint)) {
                        realmList.add((LoyaltyPoint)realm.j1(loyaltyPoint));
                    } else {
                        realmList.add(loyaltyPoint);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyPointsIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyRewards.
     */
    @Override
    public RealmList<LoyaltyReward> realmGet$loyaltyRewards() {
        this.proxyState.f().o();
        if (this.loyaltyRewardsList != null) {
            return this.loyaltyRewardsList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyRewardsIndex);
        return this.loyaltyRewardsList = new RealmList<LoyaltyReward>(LoyaltyReward.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyReward elements, with
     * loyaltyRewards as the name tested against e().
     */
    @Override
    public void realmSet$loyaltyRewards(RealmList<LoyaltyReward> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyRewards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyReward> realmList = new RealmList<LoyaltyReward>();
                for (final LoyaltyReward loyaltyReward : value) {
                    if (loyaltyReward != null && !RealmObject.isManaged(loyaltyReward)) {
                        realmList.add((LoyaltyReward)realm.j1(loyaltyReward));
                    } else {
                        realmList.add(loyaltyReward);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyRewardsIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Cached wrapper for loyaltyOffers.
     */
    @Override
    public RealmList<LoyaltyOffer> realmGet$loyaltyOffers() {
        this.proxyState.f().o();
        if (this.loyaltyOffersList != null) {
            return this.loyaltyOffersList;
        }
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyOffersIndex);
        return this.loyaltyOffersList = new RealmList<LoyaltyOffer>(LoyaltyOffer.class, osList, this.proxyState.f());
    }

    /**
     * Same list replacement as realmSet$loyaltyEmails, for LoyaltyOffer elements; null or a size
     * mismatch runs L() before any append.
     */
    @Override
    public void realmSet$loyaltyOffers(RealmList<LoyaltyOffer> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyOffers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm)this.proxyState.f();
                final RealmList<LoyaltyOffer> realmList = new RealmList<LoyaltyOffer>();
                for (final LoyaltyOffer loyaltyOffer : value) {
                    if (loyaltyOffer != null && !RealmObject.isManaged(loyaltyOffer)) {
                        realmList.add((LoyaltyOffer)realm.j1(loyaltyOffer));
                    } else {
                        realmList.add(loyaltyOffer);
                    }
                }
                value = realmList;
            }
        }
        this.proxyState.f().o();
        final OsList osList = this.proxyState.g().q(this.columnInfo.loyaltyOffersIndex);
        if (value != null && value.size() == osList.b0()) {
            for (int size = value.size(), i = 0; i < size; ++i) {
                final RealmModel realmModel = (RealmModel)value.get(i);
                this.proxyState.c(realmModel);
                osList.Y(i, ((RealmObjectProxy)realmModel).o().g().w());
            }
        }
        else {
            osList.L();
            if (value != null) {
                for (int size2 = value.size(), j = 0; j < size2; ++j) {
                    final RealmModel realmModel2 = (RealmModel)value.get(j);
                    this.proxyState.c(realmModel2);
                    osList.m(((RealmObjectProxy)realmModel2).o().g().w());
                }
            }
        }
    }

    /**
     * Single link read for loyaltyTransactionHistory, following the same u() test and H() lookup
     * as realmGet$loyaltyCanBook, with no caching.
     */
    @Override
    public LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory() {
        this.proxyState.f().o();
        if (this.proxyState.g().u(this.columnInfo.loyaltyTransactionHistoryIndex)) {
            return null;
        }
        return (LoyaltyTransactionHistory)this.proxyState.f().H(LoyaltyTransactionHistory.class, this.proxyState.g().A(this.columnInfo.loyaltyTransactionHistoryIndex), false, Collections.EMPTY_LIST);
    }

    /**
     * Same link write as realmSet$loyaltyCanBook. On the i() path, an unmanaged history is
     * converted through realm.f1() before it is linked.
     */
    @Override
    public void realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistory value) {
        final Realm realm = (Realm)this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("loyaltyTransactionHistory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (LoyaltyTransactionHistory)realm.f1((RealmModel)value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.r(this.columnInfo.loyaltyTransactionHistoryIndex);
            } else {
                this.proxyState.c((RealmModel)value);
                row.b().C(this.columnInfo.loyaltyTransactionHistoryIndex, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().r(this.columnInfo.loyaltyTransactionHistoryIndex);
            } else {
                this.proxyState.c((RealmModel)value);
                this.proxyState.g().d(this.columnInfo.loyaltyTransactionHistoryIndex, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    /**
     * Reads rewardsProgramName, a nullable STRING column.
     */
    @Override
    public String realmGet$rewardsProgramName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.rewardsProgramNameIndex);
    }

    /**
     * Two-path string write for rewardsProgramName.
     */
    @Override
    public void realmSet$rewardsProgramName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.rewardsProgramNameIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.rewardsProgramNameIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.rewardsProgramNameIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.rewardsProgramNameIndex, value);
            }
        }
    }

    /**
     * Reads profilePhoto as a string. The column holds text only, not image bytes.
     */
    @Override
    public String realmGet$profilePhoto() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.profilePhotoIndex);
    }

    /**
     * Two-path string write for profilePhoto. Nothing here checks the content of the text.
     */
    @Override
    public void realmSet$profilePhoto(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.profilePhotoIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.profilePhotoIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.profilePhotoIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.profilePhotoIndex, value);
            }
        }
    }

    /**
     * Single link read for expiringPoints, with the same null test and H() lookup as the other two
     * link getters.
     */
    @Override
    public PointExpirations realmGet$expiringPoints() {
        this.proxyState.f().o();
        if (this.proxyState.g().u(this.columnInfo.expiringPointsIndex)) {
            return null;
        }
        return (PointExpirations)this.proxyState.f().H(PointExpirations.class, this.proxyState.g().A(this.columnInfo.expiringPointsIndex), false, Collections.EMPTY_LIST);
    }

    /**
     * Same shape as realmSet$loyaltyCanBook, with expiringPoints as the name tested against e().
     */
    @Override
    public void realmSet$expiringPoints(PointExpirations value) {
        final Realm realm = (Realm)this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("expiringPoints")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Here an unmanaged value is passed to realm.j1(), the call the list setters use
                // for their elements, rather than to the f1() used by the other two link setters.
                value = (PointExpirations)realm.j1((RealmModel)value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.r(this.columnInfo.expiringPointsIndex);
            } else {
                this.proxyState.c((RealmModel)value);
                row.b().C(this.columnInfo.expiringPointsIndex, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().r(this.columnInfo.expiringPointsIndex);
            } else {
                this.proxyState.c((RealmModel)value);
                this.proxyState.g().d(this.columnInfo.expiringPointsIndex, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    /**
     * A primitive boolean. It returns D()'s result with no null test, and w() registers this
     * column with its last flag true.
     */
    @Override
    public boolean realmGet$showWelcomeToLoyaltyModal() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.showWelcomeToLoyaltyModalIndex);
    }

    /**
     * Primitive boolean write with no null branch. In the i() branch the value goes to y() on
     * row.b(); otherwise it goes to m() on the Row.
     */
    @Override
    public void realmSet$showWelcomeToLoyaltyModal(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.b().y(this.columnInfo.showWelcomeToLoyaltyModalIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.showWelcomeToLoyaltyModalIndex, value);
        }
    }

    /**
     * Reads eId, a nullable STRING column.
     */
    @Override
    public String realmGet$eId() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.eIdIndex);
    }

    /**
     * Two-path string write for eId. The parameter is final but is used exactly as in the other
     * string setters.
     */
    @Override
    public void realmSet$eId(final String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.eIdIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.eIdIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.eIdIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.eIdIndex, value);
            }
        }
    }

    /**
     * Primitive boolean read of fraudValidationNeeded, with no null case.
     */
    @Override
    public boolean realmGet$fraudValidationNeeded() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.fraudValidationNeededIndex);
    }

    /**
     * The i() branch nests the d() test instead of returning early, but the effect matches the
     * other setters: a false d() skips the write.
     */
    @Override
    public void realmSet$fraudValidationNeeded(final boolean value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row row = this.proxyState.g();
                row.b().y(this.columnInfo.fraudValidationNeededIndex, row.w(), value, true);
            }
        }
        else {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.fraudValidationNeededIndex, value);
        }
    }

    /**
     * Declares the LoyaltyCustomer object schema. The 21 scalar properties go through b() with a
     * type and three flags, and the 13 relation properties go through a() with LIST or OBJECT and
     * the target class name. Property names here must match the names the column info constructor
     * looks up.
     */
    private static OsObjectSchemaInfo w() {
        // The builder is created for LoyaltyCustomer with a count of 34, which equals the 21 b()
        // calls plus the 13 a() calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyCustomer", false, 34, 0);
        final RealmFieldType string = RealmFieldType.STRING;
        // Flag pattern across the b() calls: the first flag is true only for loyaltyId, and the
        // last flag is true only for the four properties whose getters return Java primitives
        // (customerKey, loyaltyId, showWelcomeToLoyaltyModal and fraudValidationNeeded). The
        // middle flag is false for all of them.
        builder.b("", "uuid", string, false, false, false);
        final RealmFieldType integer = RealmFieldType.INTEGER;
        builder.b("", "customerKey", integer, false, false, true);
        // This is the only property registered with its first flag true. It is also the column
        // that f() and y() search by value to find an existing row.
        builder.b("", "loyaltyId", integer, true, false, true);
        builder.b("", "displayName", string, false, false, false);
        builder.b("", "firstName", string, false, false, false);
        builder.b("", "lastName", string, false, false, false);
        builder.b("", "petPerksNumber", string, false, false, false);
        final RealmFieldType boolean1 = RealmFieldType.BOOLEAN;
        builder.b("", "isDirectMailOptedOut", boolean1, false, false, false);
        builder.b("", "isEmailOptedOut", boolean1, false, false, false);
        builder.b("", "isProfileComplete", boolean1, false, false, false);
        builder.b("", "hasNoPet", boolean1, false, false, false);
        builder.b("", "isTextOptedOut", boolean1, false, false, false);
        builder.b("", "lastLogin", string, false, false, false);
        builder.b("", "createdDate", string, false, false, false);
        builder.b("", "lastModifiedDate", string, false, false, false);
        builder.b("", "cacheExpiration", string, false, false, false);
        final RealmFieldType list = RealmFieldType.LIST;
        // Each list names its element class by schema name. These names must correspond to the
        // classes the accessors pass, such as LoyaltyEmail.class for loyaltyEmails.
        builder.a("", "loyaltyEmails", list, "LoyaltyEmail");
        builder.a("", "loyaltyAddresses", list, "LoyaltyAddress");
        builder.a("", "loyaltyStores", list, "LoyaltyStore");
        builder.a("", "loyaltyPets", list, "LoyaltyPet");
        builder.a("", "loyaltyPhoneNumbers", list, "LoyaltyPhoneNumber");
        final RealmFieldType object = RealmFieldType.OBJECT;
        // OBJECT properties hold a single link, and their getters return null when u() reports the
        // column as unset.
        builder.a("", "loyaltyCanBook", object, "LoyaltyCanBook");
        builder.a("", "creditCards", list, "CreditCard");
        builder.a("", "loyaltyInterests", list, "LoyaltyInterest");
        builder.a("", "loyaltyPoints", list, "LoyaltyPoint");
        builder.a("", "loyaltyRewards", list, "LoyaltyReward");
        builder.a("", "loyaltyOffers", list, "LoyaltyOffer");
        builder.a("", "loyaltyTransactionHistory", object, "LoyaltyTransactionHistory");
        builder.b("", "rewardsProgramName", string, false, false, false);
        builder.b("", "profilePhoto", string, false, false, false);
        builder.a("", "expiringPoints", object, "PointExpirations");
        // showWelcomeToLoyaltyModal and fraudValidationNeeded are the two BOOLEAN properties with
        // their last flag true. They are also the two whose getters skip the null test.
        builder.b("", "showWelcomeToLoyaltyModal", boolean1, false, false, true);
        builder.b("", "eId", string, false, false, false);
        builder.b("", "fraudValidationNeeded", boolean1, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema built once during class initialization, so repeated calls return the same
     * object.
     */
    public static OsObjectSchemaInfo x() {
        return com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.schemaInfo;
    }

    /**
     * Builds a fresh column info against the given schema, resolving all 34 indexes again on every
     * call.
     */
    public static LoyaltyCustomerColumnInfo g(final OsSchemaInfo osSchemaInfo) {
        return new LoyaltyCustomerColumnInfo(osSchemaInfo);
    }

    /**
     * Exposes this proxy's state. The static helpers reach another managed object's realm and row
     * through this method, as in realmObjectProxy.o().f() in f() and y().
     */
    @Override
    public ProxyState<?> o() {
        return this.proxyState;
    }

    /**
     * Wraps an existing row in a new proxy. It loads the object context with the realm, the row
     * and this model's column info, constructs the proxy so that l() can read them, and then calls
     * a() on the context. e() uses it for the row it has just built.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy z(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // l0().c(LoyaltyCustomer.class) supplies the column info that l() later casts to
        // LoyaltyCustomerColumnInfo.
        objectContext.g(baseRealm, row, baseRealm.l0().c(LoyaltyCustomer.class), false, Collections.EMPTY_LIST);
        final com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds an unmanaged LoyaltyCustomer copy of a source object, descending into related objects
     * down to depth n2, where n is the depth of this call. Lists are copied element by element at
     * depth n + 1 unless n already equals n2, in which case they are set to null. Single links are
     * always passed to the target class's v() at depth n + 1. The map records, for each source
     * object, the copy that was made and the shallowest depth at which it was made.
     */
    public static LoyaltyCustomer v(final LoyaltyCustomer loyaltyCustomer, final int n, final int n2, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // A null source, or n past n2, yields null; for example, a call with n = 3 and n2 = 2
        // returns null without touching the map.
        if (n > n2 || loyaltyCustomer == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cacheData = map.get(loyaltyCustomer);
        LoyaltyCustomer loyaltyCustomer2;
        // On the first visit, the new copy is registered before any field is copied, so if the
        // same source is reached again further down, the lookup finds this entry instead of
        // recursing.
        if (cacheData == null) {
            loyaltyCustomer2 = new LoyaltyCustomer();
            map.put(loyaltyCustomer, new RealmObjectProxy.CacheData<RealmModel>(n, loyaltyCustomer2));
        }
        else {
            // A copy already made at the same or a shallower depth is reused as it is. Example:
            // with a copy cached at depth 1, a new request at depth 2 returns it unchanged, while
            // a request at depth 0 falls through, lowers the recorded depth to 0 and refills that
            // same copy, which can now reach one more level.
            if (n >= cacheData.a) {
                return (LoyaltyCustomer)cacheData.b;
            }
            loyaltyCustomer2 = (LoyaltyCustomer)cacheData.b;
            cacheData.a = n;
        }
        final Realm realm = (Realm)((RealmObjectProxy)loyaltyCustomer).o().f();
        // Scalar properties, the primary key included, are copied whatever the depth.
        loyaltyCustomer2.realmSet$uuid(loyaltyCustomer.realmGet$uuid());
        loyaltyCustomer2.realmSet$customerKey(loyaltyCustomer.realmGet$customerKey());
        loyaltyCustomer2.realmSet$loyaltyId(loyaltyCustomer.realmGet$loyaltyId());
        loyaltyCustomer2.realmSet$displayName(loyaltyCustomer.realmGet$displayName());
        loyaltyCustomer2.realmSet$firstName(loyaltyCustomer.realmGet$firstName());
        loyaltyCustomer2.realmSet$lastName(loyaltyCustomer.realmGet$lastName());
        loyaltyCustomer2.realmSet$petPerksNumber(loyaltyCustomer.realmGet$petPerksNumber());
        loyaltyCustomer2.realmSet$isDirectMailOptedOut(loyaltyCustomer.realmGet$isDirectMailOptedOut());
        loyaltyCustomer2.realmSet$isEmailOptedOut(loyaltyCustomer.realmGet$isEmailOptedOut());
        loyaltyCustomer2.realmSet$isProfileComplete(loyaltyCustomer.realmGet$isProfileComplete());
        loyaltyCustomer2.realmSet$hasNoPet(loyaltyCustomer.realmGet$hasNoPet());
        loyaltyCustomer2.realmSet$isTextOptedOut(loyaltyCustomer.realmGet$isTextOptedOut());
        loyaltyCustomer2.realmSet$lastLogin(loyaltyCustomer.realmGet$lastLogin());
        loyaltyCustomer2.realmSet$createdDate(loyaltyCustomer.realmGet$createdDate());
        loyaltyCustomer2.realmSet$lastModifiedDate(loyaltyCustomer.realmGet$lastModifiedDate());
        loyaltyCustomer2.realmSet$cacheExpiration(loyaltyCustomer.realmGet$cacheExpiration());
        // At the maximum depth, the copy's list is set to null instead of being filled with
        // elements that would need a further level.
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyEmails(null);
        }
        else {
            final RealmList<LoyaltyEmail> realmGet$loyaltyEmails = loyaltyCustomer.realmGet$loyaltyEmails();
            final RealmList<LoyaltyEmail> list = new RealmList<LoyaltyEmail>();
            // The empty list is attached to the copy before the loop fills it, so the copy holds
            // the very RealmList the loop appends to.
            loyaltyCustomer2.realmSet$loyaltyEmails(list);
            // Each element is copied at depth n + 1 by its own class's v(), using the shared map,
            // and the result is added without a null check.
            for (int n3 = n + 1, size = realmGet$loyaltyEmails.size(), i = 0; i < size; ++i) {
                list.add(com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.v(realmGet$loyaltyEmails.get(i), n3, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyAddresses(null);
        }
        else {
            final RealmList<LoyaltyAddress> realmGet$loyaltyAddresses = loyaltyCustomer.realmGet$loyaltyAddresses();
            final RealmList<LoyaltyAddress> list2 = new RealmList<LoyaltyAddress>();
            loyaltyCustomer2.realmSet$loyaltyAddresses(list2);
            for (int n4 = n + 1, size2 = realmGet$loyaltyAddresses.size(), j = 0; j < size2; ++j) {
                list2.add(com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.v(realmGet$loyaltyAddresses.get(j), n4, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyStores(null);
        }
        else {
            final RealmList<LoyaltyStore> realmGet$loyaltyStores = loyaltyCustomer.realmGet$loyaltyStores();
            final RealmList<LoyaltyStore> list3 = new RealmList<LoyaltyStore>();
            loyaltyCustomer2.realmSet$loyaltyStores(list3);
            for (int n5 = n + 1, size3 = realmGet$loyaltyStores.size(), k = 0; k < size3; ++k) {
                list3.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.v(realmGet$loyaltyStores.get(k), n5, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyPets(null);
        }
        else {
            final RealmList<LoyaltyPet> realmGet$loyaltyPets = loyaltyCustomer.realmGet$loyaltyPets();
            final RealmList<LoyaltyPet> list4 = new RealmList<LoyaltyPet>();
            loyaltyCustomer2.realmSet$loyaltyPets(list4);
            for (int n6 = n + 1, size4 = realmGet$loyaltyPets.size(), l = 0; l < size4; ++l) {
                list4.add(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.v(realmGet$loyaltyPets.get(l), n6, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyPhoneNumbers(null);
        }
        else {
            final RealmList<LoyaltyPhoneNumber> realmGet$loyaltyPhoneNumbers = loyaltyCustomer.realmGet$loyaltyPhoneNumbers();
            final RealmList<LoyaltyPhoneNumber> list5 = new RealmList<LoyaltyPhoneNumber>();
            loyaltyCustomer2.realmSet$loyaltyPhoneNumbers(list5);
            for (int n7 = n + 1, size5 = realmGet$loyaltyPhoneNumbers.size(), n8 = 0; n8 < size5; ++n8) {
                list5.add(com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.v(realmGet$loyaltyPhoneNumbers.get(n8), n7, n2, map));
            }
        }
        // Single links have no n == n2 guard; depth n + 1 is passed on, and the target class's v()
        // is left to handle the limit.
        loyaltyCustomer2.realmSet$loyaltyCanBook(com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.v(loyaltyCustomer.realmGet$loyaltyCanBook(), n + 1, n2, map));
        if (n == n2) {
            loyaltyCustomer2.realmSet$creditCards(null);
        }
        else {
            final RealmList<CreditCard> realmGet$creditCards = loyaltyCustomer.realmGet$creditCards();
            final RealmList<CreditCard> list6 = new RealmList<CreditCard>();
            loyaltyCustomer2.realmSet$creditCards(list6);
            for (int n9 = n + 1, size6 = realmGet$creditCards.size(), n10 = 0; n10 < size6; ++n10) {
                list6.add(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.v(realmGet$creditCards.get(n10), n9, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyInterests(null);
        }
        else {
            final RealmList<LoyaltyInterest> realmGet$loyaltyInterests = loyaltyCustomer.realmGet$loyaltyInterests();
            final RealmList<LoyaltyInterest> list7 = new RealmList<LoyaltyInterest>();
            loyaltyCustomer2.realmSet$loyaltyInterests(list7);
            for (int n11 = n + 1, size7 = realmGet$loyaltyInterests.size(), n12 = 0; n12 < size7; ++n12) {
                list7.add(com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.v(realmGet$loyaltyInterests.get(n12), n11, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyPoints(null);
        }
        else {
            final RealmList<LoyaltyPoint> realmGet$loyaltyPoints = loyaltyCustomer.realmGet$loyaltyPoints();
            final RealmList<LoyaltyPoint> list8 = new RealmList<LoyaltyPoint>();
            loyaltyCustomer2.realmSet$loyaltyPoints(list8);
            for (int n13 = n + 1, size8 = realmGet$loyaltyPoints.size(), n14 = 0; n14 < size8; ++n14) {
                list8.add(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.v(realmGet$loyaltyPoints.get(n14), n13, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyRewards(null);
        }
        else {
            final RealmList<LoyaltyReward> realmGet$loyaltyRewards = loyaltyCustomer.realmGet$loyaltyRewards();
            final RealmList<LoyaltyReward> list9 = new RealmList<LoyaltyReward>();
            loyaltyCustomer2.realmSet$loyaltyRewards(list9);
            for (int n15 = n + 1, size9 = realmGet$loyaltyRewards.size(), n16 = 0; n16 < size9; ++n16) {
                list9.add(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.v(realmGet$loyaltyRewards.get(n16), n15, n2, map));
            }
        }
        if (n == n2) {
            loyaltyCustomer2.realmSet$loyaltyOffers(null);
        }
        else {
            final RealmList<LoyaltyOffer> realmGet$loyaltyOffers = loyaltyCustomer.realmGet$loyaltyOffers();
            final RealmList<LoyaltyOffer> list10 = new RealmList<LoyaltyOffer>();
            loyaltyCustomer2.realmSet$loyaltyOffers(list10);
            for (int n17 = n + 1, size10 = realmGet$loyaltyOffers.size(), n18 = 0; n18 < size10; ++n18) {
                list10.add(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.v(realmGet$loyaltyOffers.get(n18), n17, n2, map));
            }
        }
        // Same depth handling as loyaltyCanBook: the call is made at n + 1 whatever the remaining
        // depth.
        loyaltyCustomer2.realmSet$loyaltyTransactionHistory(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.v(loyaltyCustomer.realmGet$loyaltyTransactionHistory(), n + 1, n2, map));
        loyaltyCustomer2.realmSet$rewardsProgramName(loyaltyCustomer.realmGet$rewardsProgramName());
        loyaltyCustomer2.realmSet$profilePhoto(loyaltyCustomer.realmGet$profilePhoto());
        // expiringPoints is copied like the other two links, with depth n + 1 and the same map.
        loyaltyCustomer2.realmSet$expiringPoints(com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.v(loyaltyCustomer.realmGet$expiringPoints(), n + 1, n2, map));
        loyaltyCustomer2.realmSet$showWelcomeToLoyaltyModal(loyaltyCustomer.realmGet$showWelcomeToLoyaltyModal());
        loyaltyCustomer2.realmSet$eId(loyaltyCustomer.realmGet$eId());
        loyaltyCustomer2.realmSet$fraudValidationNeeded(loyaltyCustomer.realmGet$fraudValidationNeeded());
        // Returns the copy that the map also holds, so later lookups for this source reach the
        // same object.
        return loyaltyCustomer2;
    }

    /**
     * Creates a new managed row for an object that f() has decided not to update in place. Scalar
     * properties go into an OsObjectBuilder, and the row it yields is wrapped by z() and recorded
     * in the map before any list or link is processed. Relations are then filled through the new
     * proxy's own list wrappers and setters, each related object taken from the map or passed to
     * its class's f() with the same update flag b and import flags.
     */
    public static LoyaltyCustomer e(final Realm realm, final LoyaltyCustomerColumnInfo loyaltyCustomerColumnInfo, final LoyaltyCustomer loyaltyCustomer, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // A source already converted earlier in this call tree returns that earlier result.
        final RealmObjectProxy realmObjectProxy = map.get(loyaltyCustomer);
        if (realmObjectProxy != null) {
            return (LoyaltyCustomer)realmObjectProxy;
        }
        final Table table = realm.F1(LoyaltyCustomer.class);
        // The builder works on this model's table and carries the caller's import flags.
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, (Set)set);
        // Only the 21 scalar columns go to the builder here. The ten lists and three links are
        // written afterwards through the proxy created below.
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.uuidIndex, loyaltyCustomer.realmGet$uuid());
        osObjectBuilder.k1(loyaltyCustomerColumnInfo.customerKeyIndex, loyaltyCustomer.realmGet$customerKey());
        osObjectBuilder.l1(loyaltyCustomerColumnInfo.loyaltyIdIndex, loyaltyCustomer.realmGet$loyaltyId());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.displayNameIndex, loyaltyCustomer.realmGet$displayName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.firstNameIndex, loyaltyCustomer.realmGet$firstName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.lastNameIndex, loyaltyCustomer.realmGet$lastName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.petPerksNumberIndex, loyaltyCustomer.realmGet$petPerksNumber());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isDirectMailOptedOutIndex, loyaltyCustomer.realmGet$isDirectMailOptedOut());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isEmailOptedOutIndex, loyaltyCustomer.realmGet$isEmailOptedOut());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isProfileCompleteIndex, loyaltyCustomer.realmGet$isProfileComplete());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.hasNoPetIndex, loyaltyCustomer.realmGet$hasNoPet());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isTextOptedOutIndex, loyaltyCustomer.realmGet$isTextOptedOut());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.lastLoginIndex, loyaltyCustomer.realmGet$lastLogin());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.createdDateIndex, loyaltyCustomer.realmGet$createdDate());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.lastModifiedDateIndex, loyaltyCustomer.realmGet$lastModifiedDate());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.cacheExpirationIndex, loyaltyCustomer.realmGet$cacheExpiration());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.rewardsProgramNameIndex, loyaltyCustomer.realmGet$rewardsProgramName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.profilePhotoIndex, loyaltyCustomer.realmGet$profilePhoto());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.showWelcomeToLoyaltyModalIndex, loyaltyCustomer.realmGet$showWelcomeToLoyaltyModal());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.eIdIndex, loyaltyCustomer.realmGet$eId());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.fraudValidationNeededIndex, loyaltyCustomer.realmGet$fraudValidationNeeded());
        // The row from z1() is handed to z(), and from here on managedCopy is the managed proxy
        // for it.
        final com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy managedCopy = z(realm, osObjectBuilder.z1());
        // Recording the copy before any relation is processed lets a related object that leads
        // back to this source resolve to managedCopy instead of recursing into e() again.
        map.put(loyaltyCustomer, (RealmObjectProxy)managedCopy);
        final RealmList<LoyaltyEmail> realmGet$loyaltyEmails = loyaltyCustomer.realmGet$loyaltyEmails();
        // A null source list skips this block, so this method does not touch the new row's list; a
        // non-null list is cleared and then refilled in source order.
        if (realmGet$loyaltyEmails != null) {
            final RealmList<LoyaltyEmail> realmGet$loyaltyEmails2 = managedCopy.realmGet$loyaltyEmails();
            realmGet$loyaltyEmails2.clear();
            for (int i = 0; i < realmGet$loyaltyEmails.size(); ++i) {
                final LoyaltyEmail loyaltyEmail = realmGet$loyaltyEmails.get(i);
                // An element already converted is reused from the map, so whatever an earlier call
                // stored for that element is added here.
                final Object value = map.get(loyaltyEmail);
                if (value != null) {
                    realmGet$loyaltyEmails2.add((LoyaltyEmail)value);
                }
                else {
                    // A new element goes through the element class's f(), with that class's column
                    // info taken from l0() and the caller's update flag b passed on.
                    realmGet$loyaltyEmails2.add(com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.LoyaltyEmailColumnInfo) realm.l0().c(LoyaltyEmail.class), loyaltyEmail, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyAddress> realmGet$loyaltyAddresses = loyaltyCustomer.realmGet$loyaltyAddresses();
        if (realmGet$loyaltyAddresses != null) {
            final RealmList<LoyaltyAddress> realmGet$loyaltyAddresses2 = managedCopy.realmGet$loyaltyAddresses();
            realmGet$loyaltyAddresses2.clear();
            for (int j = 0; j < realmGet$loyaltyAddresses.size(); ++j) {
                final LoyaltyAddress loyaltyAddress = realmGet$loyaltyAddresses.get(j);
                final Object value2 = map.get(loyaltyAddress);
                if (value2 != null) {
                    realmGet$loyaltyAddresses2.add((LoyaltyAddress)value2);
                }
                else {
                    realmGet$loyaltyAddresses2.add(com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.LoyaltyAddressColumnInfo) realm.l0().c(LoyaltyAddress.class), loyaltyAddress, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyStore> realmGet$loyaltyStores = loyaltyCustomer.realmGet$loyaltyStores();
        if (realmGet$loyaltyStores != null) {
            final RealmList<LoyaltyStore> realmGet$loyaltyStores2 = managedCopy.realmGet$loyaltyStores();
            realmGet$loyaltyStores2.clear();
            for (int k = 0; k < realmGet$loyaltyStores.size(); ++k) {
                final LoyaltyStore loyaltyStore = realmGet$loyaltyStores.get(k);
                final Object value3 = map.get(loyaltyStore);
                if (value3 != null) {
                    realmGet$loyaltyStores2.add((LoyaltyStore)value3);
                }
                else {
                    realmGet$loyaltyStores2.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo) realm.l0().c(LoyaltyStore.class), loyaltyStore, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyPet> realmGet$loyaltyPets = loyaltyCustomer.realmGet$loyaltyPets();
        if (realmGet$loyaltyPets != null) {
            final RealmList<LoyaltyPet> realmGet$loyaltyPets2 = managedCopy.realmGet$loyaltyPets();
            realmGet$loyaltyPets2.clear();
            for (int l = 0; l < realmGet$loyaltyPets.size(); ++l) {
                final LoyaltyPet loyaltyPet = realmGet$loyaltyPets.get(l);
                final Object value4 = map.get(loyaltyPet);
                if (value4 != null) {
                    realmGet$loyaltyPets2.add((LoyaltyPet)value4);
                }
                else {
                    realmGet$loyaltyPets2.add(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.LoyaltyPetColumnInfo) realm.l0().c(LoyaltyPet.class), loyaltyPet, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyPhoneNumber> realmGet$loyaltyPhoneNumbers = loyaltyCustomer.realmGet$loyaltyPhoneNumbers();
        if (realmGet$loyaltyPhoneNumbers != null) {
            final RealmList<LoyaltyPhoneNumber> realmGet$loyaltyPhoneNumbers2 = managedCopy.realmGet$loyaltyPhoneNumbers();
            realmGet$loyaltyPhoneNumbers2.clear();
            for (int n = 0; n < realmGet$loyaltyPhoneNumbers.size(); ++n) {
                final LoyaltyPhoneNumber loyaltyPhoneNumber = realmGet$loyaltyPhoneNumbers.get(n);
                final Object value5 = map.get(loyaltyPhoneNumber);
                if (value5 != null) {
                    realmGet$loyaltyPhoneNumbers2.add((LoyaltyPhoneNumber)value5);
                }
                else {
                    realmGet$loyaltyPhoneNumbers2.add(com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.LoyaltyPhoneNumberColumnInfo) realm.l0().c(LoyaltyPhoneNumber.class), loyaltyPhoneNumber, b, map, set));
                }
            }
        }
        final LoyaltyCanBook realmGet$loyaltyCanBook = loyaltyCustomer.realmGet$loyaltyCanBook();
        // A null link is written as null through the proxy's own setter; otherwise the target
        // comes from the map or from its class's f().
        if (realmGet$loyaltyCanBook == null) {
            managedCopy.realmSet$loyaltyCanBook(null);
        }
        else {
            final LoyaltyCanBook loyaltyCanBook = (LoyaltyCanBook)map.get(realmGet$loyaltyCanBook);
            if (loyaltyCanBook != null) {
                managedCopy.realmSet$loyaltyCanBook(loyaltyCanBook);
            }
            else {
                managedCopy.realmSet$loyaltyCanBook(com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.LoyaltyCanBookColumnInfo) realm.l0().c(LoyaltyCanBook.class), realmGet$loyaltyCanBook, b, map, set));
            }
        }
        final RealmList<CreditCard> realmGet$creditCards = loyaltyCustomer.realmGet$creditCards();
        if (realmGet$creditCards != null) {
            final RealmList<CreditCard> realmGet$creditCards2 = managedCopy.realmGet$creditCards();
            realmGet$creditCards2.clear();
            for (int n2 = 0; n2 < realmGet$creditCards.size(); ++n2) {
                final CreditCard creditCard = realmGet$creditCards.get(n2);
                final Object value6 = map.get(creditCard);
                if (value6 != null) {
                    realmGet$creditCards2.add((CreditCard)value6);
                }
                else {
                    realmGet$creditCards2.add(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.CreditCardColumnInfo) realm.l0().c(CreditCard.class), creditCard, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyInterest> realmGet$loyaltyInterests = loyaltyCustomer.realmGet$loyaltyInterests();
        if (realmGet$loyaltyInterests != null) {
            final RealmList<LoyaltyInterest> realmGet$loyaltyInterests2 = managedCopy.realmGet$loyaltyInterests();
            realmGet$loyaltyInterests2.clear();
            for (int n3 = 0; n3 < realmGet$loyaltyInterests.size(); ++n3) {
                final LoyaltyInterest loyaltyInterest = realmGet$loyaltyInterests.get(n3);
                final Object value7 = map.get(loyaltyInterest);
                if (value7 != null) {
                    realmGet$loyaltyInterests2.add((LoyaltyInterest)value7);
                }
                else {
                    realmGet$loyaltyInterests2.add(com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.LoyaltyInterestColumnInfo) realm.l0().c(LoyaltyInterest.class), loyaltyInterest, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyPoint> realmGet$loyaltyPoints = loyaltyCustomer.realmGet$loyaltyPoints();
        if (realmGet$loyaltyPoints != null) {
            final RealmList<LoyaltyPoint> realmGet$loyaltyPoints2 = managedCopy.realmGet$loyaltyPoints();
            realmGet$loyaltyPoints2.clear();
            for (int n4 = 0; n4 < realmGet$loyaltyPoints.size(); ++n4) {
                final LoyaltyPoint loyaltyPoint = realmGet$loyaltyPoints.get(n4);
                final Object value8 = map.get(loyaltyPoint);
                if (value8 != null) {
                    realmGet$loyaltyPoints2.add((LoyaltyPoint)value8);
                }
                else {
                    realmGet$loyaltyPoints2.add(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.l0().c(LoyaltyPoint.class), loyaltyPoint, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyReward> realmGet$loyaltyRewards = loyaltyCustomer.realmGet$loyaltyRewards();
        if (realmGet$loyaltyRewards != null) {
            final RealmList<LoyaltyReward> realmGet$loyaltyRewards2 = managedCopy.realmGet$loyaltyRewards();
            realmGet$loyaltyRewards2.clear();
            for (int n5 = 0; n5 < realmGet$loyaltyRewards.size(); ++n5) {
                final LoyaltyReward loyaltyReward = realmGet$loyaltyRewards.get(n5);
                final Object value9 = map.get(loyaltyReward);
                if (value9 != null) {
                    realmGet$loyaltyRewards2.add((LoyaltyReward)value9);
                }
                else {
                    realmGet$loyaltyRewards2.add(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.LoyaltyRewardColumnInfo) realm.l0().c(LoyaltyReward.class), loyaltyReward, b, map, set));
                }
            }
        }
        final RealmList<LoyaltyOffer> realmGet$loyaltyOffers = loyaltyCustomer.realmGet$loyaltyOffers();
        if (realmGet$loyaltyOffers != null) {
            final RealmList<LoyaltyOffer> realmGet$loyaltyOffers2 = managedCopy.realmGet$loyaltyOffers();
            realmGet$loyaltyOffers2.clear();
            for (int n6 = 0; n6 < realmGet$loyaltyOffers.size(); ++n6) {
                final LoyaltyOffer loyaltyOffer = realmGet$loyaltyOffers.get(n6);
                final Object value10 = map.get(loyaltyOffer);
                if (value10 != null) {
                    realmGet$loyaltyOffers2.add((LoyaltyOffer)value10);
                }
                else {
                    realmGet$loyaltyOffers2.add(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.LoyaltyOfferColumnInfo) realm.l0().c(LoyaltyOffer.class), loyaltyOffer, b, map, set));
                }
            }
        }
        final LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory = loyaltyCustomer.realmGet$loyaltyTransactionHistory();
        if (realmGet$loyaltyTransactionHistory == null) {
            managedCopy.realmSet$loyaltyTransactionHistory(null);
        }
        else {
            final LoyaltyTransactionHistory loyaltyTransactionHistory = (LoyaltyTransactionHistory)map.get(realmGet$loyaltyTransactionHistory);
            if (loyaltyTransactionHistory != null) {
                managedCopy.realmSet$loyaltyTransactionHistory(loyaltyTransactionHistory);
            }
            else {
                managedCopy.realmSet$loyaltyTransactionHistory(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.LoyaltyTransactionHistoryColumnInfo) realm.l0().c(LoyaltyTransactionHistory.class), realmGet$loyaltyTransactionHistory, b, map, set));
            }
        }
        final PointExpirations realmGet$expiringPoints = loyaltyCustomer.realmGet$expiringPoints();
        if (realmGet$expiringPoints == null) {
            managedCopy.realmSet$expiringPoints(null);
        }
        else {
            final PointExpirations pointExpirations = (PointExpirations)map.get(realmGet$expiringPoints);
            if (pointExpirations != null) {
                managedCopy.realmSet$expiringPoints(pointExpirations);
            }
            else {
                managedCopy.realmSet$expiringPoints(com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.PointExpirationsColumnInfo) realm.l0().c(PointExpirations.class), realmGet$expiringPoints, b, map, set));
            }
        }
        // Returns the managed proxy that the map now holds for this source.
        return managedCopy;
    }

    /**
     * Entry point for copying a model object into this Realm, updating the existing row when
     * asked. A live managed object already stored at this Realm's path is returned unchanged, and
     * one whose instance differs in its e field is rejected. Otherwise, if update is true and a
     * row with the same loyaltyId exists, a proxy for that row is created and A() overwrites its
     * columns; in every other case e() creates a new row.
     */
    public static LoyaltyCustomer f(final Realm realm, final LoyaltyCustomerColumnInfo loyaltyCustomerColumnInfo, final LoyaltyCustomer loyaltyCustomer, final boolean update, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // Frozen objects and unmanaged objects skip these checks and are always copied.
        if (loyaltyCustomer instanceof RealmObjectProxy && !RealmObject.isFrozen(loyaltyCustomer)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)loyaltyCustomer;
            if (realmObjectProxy.o().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.o().f();
                // The e fields of the two instances must match, or the call throws
                // IllegalArgumentException. This test comes before the path comparison, so a
                // mismatch throws even when both instances share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same path the object is returned as it is, with nothing written and the
                // map not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return loyaltyCustomer;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A result cached earlier in this call tree takes precedence over any table lookup.
        final RealmObjectProxy cachedRealmObject = map.get(loyaltyCustomer);
        if (cachedRealmObject != null) {
            return (LoyaltyCustomer)cachedRealmObject;
        }
        com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.F1(LoyaltyCustomer.class);
            // The source's loyaltyId and the column index go to table.b(), and the code treats -1
            // as no match. For example, a loyaltyId of 42 with no stored row makes canUpdate
            // false, so e() inserts the object instead.
            final long rowIndex = table.b(loyaltyCustomerColumnInfo.loyaltyIdIndex, loyaltyCustomer.realmGet$loyaltyId());
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    // The context is loaded with the found row so that the constructor can read it
                    // through l(). The proxy goes into the map before A() runs, so related objects
                    // that lead back to this source reuse it.
                    objectContext.g(realm, table.r(rowIndex), loyaltyCustomerColumnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy();
                    map.put(loyaltyCustomer, realmObject);
                }
                finally {
                    // a() runs in finally, so it runs even if construction throws.
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return A(realm, loyaltyCustomerColumnInfo, realmObject, loyaltyCustomer, map, set);
        }
        // Both the no-update case and the not-found case end here. update is passed on unchanged,
        // so related objects still receive the caller's flag through e().
        return e(realm, loyaltyCustomerColumnInfo, loyaltyCustomer, update, map, set);
    }

    /**
     * Overwrites every column of an existing row with the values of newObject. All 34 properties,
     * lists and links included, are handed to one OsObjectBuilder, and B1() is called at the end.
     * realmObject is the proxy that f() created for the row, and it is what gets returned. Related
     * objects come from the map or from their class's f() with update fixed at true.
     */
    static LoyaltyCustomer A(final Realm realm, final LoyaltyCustomerColumnInfo loyaltyCustomerColumnInfo, final LoyaltyCustomer realmObject, final LoyaltyCustomer newObject, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final Table table = realm.F1(LoyaltyCustomer.class);
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, (Set)set);
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.uuidIndex, newObject.realmGet$uuid());
        osObjectBuilder.k1(loyaltyCustomerColumnInfo.customerKeyIndex, newObject.realmGet$customerKey());
        osObjectBuilder.l1(loyaltyCustomerColumnInfo.loyaltyIdIndex, newObject.realmGet$loyaltyId());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.displayNameIndex, newObject.realmGet$displayName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.firstNameIndex, newObject.realmGet$firstName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.lastNameIndex, newObject.realmGet$lastName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.petPerksNumberIndex, newObject.realmGet$petPerksNumber());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isDirectMailOptedOutIndex, newObject.realmGet$isDirectMailOptedOut());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isEmailOptedOutIndex, newObject.realmGet$isEmailOptedOut());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isProfileCompleteIndex, newObject.realmGet$isProfileComplete());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.hasNoPetIndex, newObject.realmGet$hasNoPet());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.isTextOptedOutIndex, newObject.realmGet$isTextOptedOut());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.lastLoginIndex, newObject.realmGet$lastLogin());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.createdDateIndex, newObject.realmGet$createdDate());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.cacheExpirationIndex, newObject.realmGet$cacheExpiration());
        // Unlike e(), a null source list is replaced by an empty RealmList in the builder, so
        // updating with null gives the stored list no elements.
        final RealmList<LoyaltyEmail> loyaltyEmails = newObject.realmGet$loyaltyEmails();
        if (loyaltyEmails != null) {
            final RealmList<LoyaltyEmail> managedLoyaltyEmails = new RealmList<LoyaltyEmail>();
            for (int i = 0; i < loyaltyEmails.size(); ++i) {
                final LoyaltyEmail loyaltyEmail = loyaltyEmails.get(i);
                // Already converted emails come from the map; the others go through LoyaltyEmail's
                // f() with update true, using the shared map and flags.
                final LoyaltyEmail cachedLoyaltyEmail = (LoyaltyEmail)map.get(loyaltyEmail);
                if (cachedLoyaltyEmail != null) {
                    managedLoyaltyEmails.add(cachedLoyaltyEmail);
                }
                else {
                    managedLoyaltyEmails.add(com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.LoyaltyEmailColumnInfo) realm.l0().c(LoyaltyEmail.class), loyaltyEmail, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyEmailsIndex, managedLoyaltyEmails);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyEmailsIndex, new RealmList<LoyaltyEmail>());
        }
        final RealmList<LoyaltyAddress> loyaltyAddresses = newObject.realmGet$loyaltyAddresses();
        if (loyaltyAddresses != null) {
            final RealmList<LoyaltyAddress> managedLoyaltyAddresses = new RealmList<LoyaltyAddress>();
            for (int i = 0; i < loyaltyAddresses.size(); ++i) {
                final LoyaltyAddress loyaltyAddress = loyaltyAddresses.get(i);
                final LoyaltyAddress cachedLoyaltyAddress = (LoyaltyAddress)map.get(loyaltyAddress);
                if (cachedLoyaltyAddress != null) {
                    managedLoyaltyAddresses.add(cachedLoyaltyAddress);
                }
                else {
                    managedLoyaltyAddresses.add(com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.LoyaltyAddressColumnInfo) realm.l0().c(LoyaltyAddress.class), loyaltyAddress, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyAddressesIndex, managedLoyaltyAddresses);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyAddressesIndex, new RealmList<LoyaltyAddress>());
        }
        final RealmList<LoyaltyStore> loyaltyStores = newObject.realmGet$loyaltyStores();
        if (loyaltyStores != null) {
            final RealmList<LoyaltyStore> managedLoyaltyStores = new RealmList<LoyaltyStore>();
            for (int i = 0; i < loyaltyStores.size(); ++i) {
                final LoyaltyStore loyaltyStore = loyaltyStores.get(i);
                final LoyaltyStore cachedLoyaltyStore = (LoyaltyStore)map.get(loyaltyStore);
                if (cachedLoyaltyStore != null) {
                    managedLoyaltyStores.add(cachedLoyaltyStore);
                }
                else {
                    managedLoyaltyStores.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo) realm.l0().c(LoyaltyStore.class), loyaltyStore, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyStoresIndex, managedLoyaltyStores);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyStoresIndex, new RealmList<LoyaltyStore>());
        }
        final RealmList<LoyaltyPet> loyaltyPets = newObject.realmGet$loyaltyPets();
        if (loyaltyPets != null) {
            final RealmList<LoyaltyPet> managedLoyaltyPets = new RealmList<LoyaltyPet>();
            for (int i = 0; i < loyaltyPets.size(); ++i) {
                final LoyaltyPet loyaltyPet = loyaltyPets.get(i);
                final LoyaltyPet cachedLoyaltyPet = (LoyaltyPet)map.get(loyaltyPet);
                if (cachedLoyaltyPet != null) {
                    managedLoyaltyPets.add(cachedLoyaltyPet);
                }
                else {
                    managedLoyaltyPets.add(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.LoyaltyPetColumnInfo) realm.l0().c(LoyaltyPet.class), loyaltyPet, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyPetsIndex, managedLoyaltyPets);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyPetsIndex, new RealmList<LoyaltyPet>());
        }
        final RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbers = newObject.realmGet$loyaltyPhoneNumbers();
        if (loyaltyPhoneNumbers != null) {
            final RealmList<LoyaltyPhoneNumber> managedLoyaltyPhoneNumbers = new RealmList<LoyaltyPhoneNumber>();
            for (int i = 0; i < loyaltyPhoneNumbers.size(); ++i) {
                final LoyaltyPhoneNumber loyaltyPhoneNumber = loyaltyPhoneNumbers.get(i);
                final LoyaltyPhoneNumber cachedLoyaltyPhoneNumber = (LoyaltyPhoneNumber)map.get(loyaltyPhoneNumber);
                if (cachedLoyaltyPhoneNumber != null) {
                    managedLoyaltyPhoneNumbers.add(cachedLoyaltyPhoneNumber);
                }
                else {
                    managedLoyaltyPhoneNumbers.add(com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.LoyaltyPhoneNumberColumnInfo) realm.l0().c(LoyaltyPhoneNumber.class), loyaltyPhoneNumber, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyPhoneNumbersIndex, managedLoyaltyPhoneNumbers);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyPhoneNumbersIndex, new RealmList<LoyaltyPhoneNumber>());
        }
        final LoyaltyCanBook loyaltyCanBook = newObject.realmGet$loyaltyCanBook();
        if (loyaltyCanBook == null) {
            // For a null link this column goes to o1(), while a present target goes to q1()
            // together with its managed counterpart.
            osObjectBuilder.o1(loyaltyCustomerColumnInfo.loyaltyCanBookIndex);
        }
        else {
            // The target is taken from the map when it has already been converted, so a shared
            // target is processed once.
            final LoyaltyCanBook cachedLoyaltyCanBook = (LoyaltyCanBook)map.get(loyaltyCanBook);
            if (cachedLoyaltyCanBook != null) {
                osObjectBuilder.q1(loyaltyCustomerColumnInfo.loyaltyCanBookIndex, cachedLoyaltyCanBook);
            }
            else {
                osObjectBuilder.q1(loyaltyCustomerColumnInfo.loyaltyCanBookIndex, com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.LoyaltyCanBookColumnInfo) realm.l0().c(LoyaltyCanBook.class), loyaltyCanBook, true, map, set));
            }
        }
        final RealmList<CreditCard> creditCards = newObject.realmGet$creditCards();
        if (creditCards != null) {
            final RealmList<CreditCard> managedCreditCards = new RealmList<CreditCard>();
            for (int i = 0; i < creditCards.size(); ++i) {
                final CreditCard creditCard = creditCards.get(i);
                final CreditCard cachedCreditCard = (CreditCard)map.get(creditCard);
                if (cachedCreditCard != null) {
                    managedCreditCards.add(cachedCreditCard);
                }
                else {
                    managedCreditCards.add(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.CreditCardColumnInfo) realm.l0().c(CreditCard.class), creditCard, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.creditCardsIndex, managedCreditCards);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.creditCardsIndex, new RealmList<CreditCard>());
        }
        final RealmList<LoyaltyInterest> loyaltyInterests = newObject.realmGet$loyaltyInterests();
        if (loyaltyInterests != null) {
            final RealmList<LoyaltyInterest> managedLoyaltyInterests = new RealmList<LoyaltyInterest>();
            for (int i = 0; i < loyaltyInterests.size(); ++i) {
                final LoyaltyInterest loyaltyInterest = loyaltyInterests.get(i);
                final LoyaltyInterest cachedLoyaltyInterest = (LoyaltyInterest)map.get(loyaltyInterest);
                if (cachedLoyaltyInterest != null) {
                    managedLoyaltyInterests.add(cachedLoyaltyInterest);
                }
                else {
                    managedLoyaltyInterests.add(com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.LoyaltyInterestColumnInfo) realm.l0().c(LoyaltyInterest.class), loyaltyInterest, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyInterestsIndex, managedLoyaltyInterests);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyInterestsIndex, new RealmList<LoyaltyInterest>());
        }
        final RealmList<LoyaltyPoint> loyaltyPoints = newObject.realmGet$loyaltyPoints();
        if (loyaltyPoints != null) {
            final RealmList<LoyaltyPoint> managedLoyaltyPoints = new RealmList<LoyaltyPoint>();
            for (int i = 0; i < loyaltyPoints.size(); ++i) {
                final LoyaltyPoint loyaltyPoint = loyaltyPoints.get(i);
                final LoyaltyPoint cachedLoyaltyPoint = (LoyaltyPoint)map.get(loyaltyPoint);
                if (cachedLoyaltyPoint != null) {
                    managedLoyaltyPoints.add(cachedLoyaltyPoint);
                }
                else {
                    managedLoyaltyPoints.add(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.l0().c(LoyaltyPoint.class), loyaltyPoint, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyPointsIndex, managedLoyaltyPoints);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyPointsIndex, new RealmList<LoyaltyPoint>());
        }
        final RealmList<LoyaltyReward> loyaltyRewards = newObject.realmGet$loyaltyRewards();
        if (loyaltyRewards != null) {
            final RealmList<LoyaltyReward> managedLoyaltyRewards = new RealmList<LoyaltyReward>();
            for (int i = 0; i < loyaltyRewards.size(); ++i) {
                final LoyaltyReward loyaltyReward = loyaltyRewards.get(i);
                final LoyaltyReward cachedLoyaltyReward = (LoyaltyReward)map.get(loyaltyReward);
                if (cachedLoyaltyReward != null) {
                    managedLoyaltyRewards.add(cachedLoyaltyReward);
                }
                else {
                    managedLoyaltyRewards.add(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.LoyaltyRewardColumnInfo) realm.l0().c(LoyaltyReward.class), loyaltyReward, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyRewardsIndex, managedLoyaltyRewards);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyRewardsIndex, new RealmList<LoyaltyReward>());
        }
        final RealmList<LoyaltyOffer> loyaltyOffers = newObject.realmGet$loyaltyOffers();
        if (loyaltyOffers != null) {
            final RealmList<LoyaltyOffer> managedLoyaltyOffers = new RealmList<LoyaltyOffer>();
            for (int i = 0; i < loyaltyOffers.size(); ++i) {
                final LoyaltyOffer loyaltyOffer = loyaltyOffers.get(i);
                final LoyaltyOffer cachedLoyaltyOffer = (LoyaltyOffer)map.get(loyaltyOffer);
                if (cachedLoyaltyOffer != null) {
                    managedLoyaltyOffers.add(cachedLoyaltyOffer);
                }
                else {
                    managedLoyaltyOffers.add(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.LoyaltyOfferColumnInfo) realm.l0().c(LoyaltyOffer.class), loyaltyOffer, true, map, set));
                }
            }
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyOffersIndex, managedLoyaltyOffers);
        }
        else {
            osObjectBuilder.s1(loyaltyCustomerColumnInfo.loyaltyOffersIndex, new RealmList<LoyaltyOffer>());
        }
        final LoyaltyTransactionHistory loyaltyTransactionHistory = newObject.realmGet$loyaltyTransactionHistory();
        if (loyaltyTransactionHistory == null) {
            osObjectBuilder.o1(loyaltyCustomerColumnInfo.loyaltyTransactionHistoryIndex);
        }
        else {
            final LoyaltyTransactionHistory cachedLoyaltyTransactionHistory = (LoyaltyTransactionHistory)map.get(loyaltyTransactionHistory);
            if (cachedLoyaltyTransactionHistory != null) {
                osObjectBuilder.q1(loyaltyCustomerColumnInfo.loyaltyTransactionHistoryIndex, cachedLoyaltyTransactionHistory);
            }
            else {
                osObjectBuilder.q1(loyaltyCustomerColumnInfo.loyaltyTransactionHistoryIndex, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.LoyaltyTransactionHistoryColumnInfo) realm.l0().c(LoyaltyTransactionHistory.class), loyaltyTransactionHistory, true, map, set));
            }
        }
        // The remaining scalar columns are handed to the same builder as the relations, so they
        // are applied by the same B1() call.
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.rewardsProgramNameIndex, newObject.realmGet$rewardsProgramName());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.profilePhotoIndex, newObject.realmGet$profilePhoto());
        final PointExpirations expiringPoints = newObject.realmGet$expiringPoints();
        if (expiringPoints == null) {
            osObjectBuilder.o1(loyaltyCustomerColumnInfo.expiringPointsIndex);
        }
        else {
            final PointExpirations cachedExpiringPoints = (PointExpirations)map.get(expiringPoints);
            if (cachedExpiringPoints != null) {
                osObjectBuilder.q1(loyaltyCustomerColumnInfo.expiringPointsIndex, cachedExpiringPoints);
            }
            else {
                osObjectBuilder.q1(loyaltyCustomerColumnInfo.expiringPointsIndex, com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.PointExpirationsColumnInfo) realm.l0().c(PointExpirations.class), expiringPoints, true, map, set));
            }
        }
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.showWelcomeToLoyaltyModalIndex, newObject.realmGet$showWelcomeToLoyaltyModal());
        osObjectBuilder.v1(loyaltyCustomerColumnInfo.eIdIndex, newObject.realmGet$eId());
        osObjectBuilder.T0(loyaltyCustomerColumnInfo.fraudValidationNeededIndex, newObject.realmGet$fraudValidationNeeded());
        // B1() is the final call on the builder, made after every property has been handed to it.
        osObjectBuilder.B1();
        // Returns the proxy that f() created for the found row, not a newly built object.
        return realmObject;
    }

    /**
     * Writes an object straight into the table through Table's native setters and returns the key
     * of its row. A live managed object from the same path is returned as its own key, with
     * nothing written. Otherwise the row holding the same loyaltyId is reused, or created with
     * that key, and every other column is overwritten: strings and Booleans with their value or
     * null, lists rebuilt from the source, links set or nulled. Related objects are resolved to
     * row keys from the map or through their own class's y().
     */
    public static long y(final Realm realm, final LoyaltyCustomer loyaltyCustomer, final Map<RealmModel, Long> map) {
        if (loyaltyCustomer instanceof RealmObjectProxy && !RealmObject.isFrozen(loyaltyCustomer)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)loyaltyCustomer;
            // Unlike f(), there is no comparison of e fields here; only the frozen state and the
            // path decide whether the existing key is returned as it is.
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        final Table table = realm.F1(LoyaltyCustomer.class);
        final long nativePtr = table.getNativePtr();
        // The column info comes from l0() rather than from a parameter, so a caller needs only the
        // Realm and the map.
        final LoyaltyCustomerColumnInfo loyaltyCustomerColumnInfo = (LoyaltyCustomerColumnInfo)realm.l0().c(LoyaltyCustomer.class);
        final long loyaltyIdIndex = loyaltyCustomerColumnInfo.loyaltyIdIndex;
        loyaltyCustomer.realmGet$loyaltyId();
        // The code treats -1 from nativeFindFirstInt as no row with this loyaltyId. A found row is
        // reused, so writing the same loyaltyId twice updates one row instead of adding a second.
        long createRowWithPrimaryKey = Table.nativeFindFirstInt(nativePtr, loyaltyIdIndex, loyaltyCustomer.realmGet$loyaltyId());
        if (createRowWithPrimaryKey == -1L) {
            createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, loyaltyIdIndex, loyaltyCustomer.realmGet$loyaltyId());
        }
        // The source is mapped to its row key before any list or link is written, so a related
        // object leading back to it resolves to this key rather than calling y() again.
        map.put(loyaltyCustomer, createRowWithPrimaryKey);
        // Each nullable column is written either way, and a null source value writes null, so a
        // reused row keeps no stale value in that column.
        final String uuid = loyaltyCustomer.realmGet$uuid();
        if (uuid != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.uuidIndex, createRowWithPrimaryKey, uuid, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.uuidIndex, createRowWithPrimaryKey, false);
        }
        // customerKey is widened from int to long for nativeSetLong and has no null case.
        Table.nativeSetLong(nativePtr, loyaltyCustomerColumnInfo.customerKeyIndex, createRowWithPrimaryKey, loyaltyCustomer.realmGet$customerKey(), false);
        final String displayName = loyaltyCustomer.realmGet$displayName();
        if (displayName != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.displayNameIndex, createRowWithPrimaryKey, displayName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.displayNameIndex, createRowWithPrimaryKey, false);
        }
        final String firstName = loyaltyCustomer.realmGet$firstName();
        if (firstName != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.firstNameIndex, createRowWithPrimaryKey, firstName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.firstNameIndex, createRowWithPrimaryKey, false);
        }
        final String lastName = loyaltyCustomer.realmGet$lastName();
        if (lastName != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.lastNameIndex, createRowWithPrimaryKey, lastName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.lastNameIndex, createRowWithPrimaryKey, false);
        }
        final String petPerksNumber = loyaltyCustomer.realmGet$petPerksNumber();
        if (petPerksNumber != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.petPerksNumberIndex, createRowWithPrimaryKey, petPerksNumber, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.petPerksNumberIndex, createRowWithPrimaryKey, false);
        }
        // The Boolean is unboxed for nativeSetBoolean, so the null test has to come first.
        final Boolean isDirectMailOptedOut = loyaltyCustomer.realmGet$isDirectMailOptedOut();
        if (isDirectMailOptedOut != null) {
            Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.isDirectMailOptedOutIndex, createRowWithPrimaryKey, isDirectMailOptedOut, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.isDirectMailOptedOutIndex, createRowWithPrimaryKey, false);
        }
        final Boolean isEmailOptedOut = loyaltyCustomer.realmGet$isEmailOptedOut();
        if (isEmailOptedOut != null) {
            Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.isEmailOptedOutIndex, createRowWithPrimaryKey, isEmailOptedOut, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.isEmailOptedOutIndex, createRowWithPrimaryKey, false);
        }
        final Boolean isProfileComplete = loyaltyCustomer.realmGet$isProfileComplete();
        if (isProfileComplete != null) {
            Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.isProfileCompleteIndex, createRowWithPrimaryKey, isProfileComplete, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.isProfileCompleteIndex, createRowWithPrimaryKey, false);
        }
        final Boolean hasNoPet = loyaltyCustomer.realmGet$hasNoPet();
        if (hasNoPet != null) {
            Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.hasNoPetIndex, createRowWithPrimaryKey, hasNoPet, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.hasNoPetIndex, createRowWithPrimaryKey, false);
        }
        final Boolean isTextOptedOut = loyaltyCustomer.realmGet$isTextOptedOut();
        if (isTextOptedOut != null) {
            Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.isTextOptedOutIndex, createRowWithPrimaryKey, isTextOptedOut, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.isTextOptedOutIndex, createRowWithPrimaryKey, false);
        }
        final String lastLogin = loyaltyCustomer.realmGet$lastLogin();
        if (lastLogin != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.lastLoginIndex, createRowWithPrimaryKey, lastLogin, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.lastLoginIndex, createRowWithPrimaryKey, false);
        }
        final String createdDate = loyaltyCustomer.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.createdDateIndex, createRowWithPrimaryKey, createdDate, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.createdDateIndex, createRowWithPrimaryKey, false);
        }
        final String lastModifiedDate = loyaltyCustomer.realmGet$lastModifiedDate();
        if (lastModifiedDate != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.lastModifiedDateIndex, createRowWithPrimaryKey, lastModifiedDate, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.lastModifiedDateIndex, createRowWithPrimaryKey, false);
        }
        final String cacheExpiration = loyaltyCustomer.realmGet$cacheExpiration();
        if (cacheExpiration != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.cacheExpirationIndex, createRowWithPrimaryKey, cacheExpiration, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.cacheExpirationIndex, createRowWithPrimaryKey, false);
        }
        // A fresh OsList over this row's column, obtained through table.r() for the row key. The
        // same size test as in the list setters chooses between in-place Y() writes and L()
        // followed by m() appends.
        final OsList list = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyEmailsIndex);
        final RealmList<LoyaltyEmail> realmGet$loyaltyEmails = loyaltyCustomer.realmGet$loyaltyEmails();
        // Example: a source list of 4 against a b0() of 4 rewrites four slots. A null source takes
        // the else branch, where only L() runs.
        if (realmGet$loyaltyEmails != null && realmGet$loyaltyEmails.size() == list.b0()) {
            for (int i = 0, size = realmGet$loyaltyEmails.size(); i < size; ++i) {
                final LoyaltyEmail loyaltyEmail = realmGet$loyaltyEmails.get(i);
                // An element's row key comes from the map if it was already written in this call
                // tree; otherwise it comes from LoyaltyEmail's y(), which receives the same map.
                Long value = map.get(loyaltyEmail);
                if (value == null) {
                    value = com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.y(realm, loyaltyEmail, map);
                }
                list.Y(i, value);
            }
        }
        else {
            // Reached for a size mismatch or a null source; L() runs before any element is
            // appended.
            list.L();
            if (realmGet$loyaltyEmails != null) {
                for (final LoyaltyEmail loyaltyEmail2 : realmGet$loyaltyEmails) {
                    Long value2 = map.get(loyaltyEmail2);
                    if (value2 == null) {
                        value2 = com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.y(realm, loyaltyEmail2, map);
                    }
                    list.m(value2);
                }
            }
        }
        final OsList list2 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyAddressesIndex);
        final RealmList<LoyaltyAddress> realmGet$loyaltyAddresses = loyaltyCustomer.realmGet$loyaltyAddresses();
        if (realmGet$loyaltyAddresses != null && realmGet$loyaltyAddresses.size() == list2.b0()) {
            for (int j = 0, size2 = realmGet$loyaltyAddresses.size(); j < size2; ++j) {
                final LoyaltyAddress loyaltyAddress = realmGet$loyaltyAddresses.get(j);
                Long value3 = map.get(loyaltyAddress);
                if (value3 == null) {
                    value3 = com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.y(realm, loyaltyAddress, map);
                }
                list2.Y(j, value3);
            }
        }
        else {
            list2.L();
            if (realmGet$loyaltyAddresses != null) {
                for (final LoyaltyAddress loyaltyAddress2 : realmGet$loyaltyAddresses) {
                    Long value4 = map.get(loyaltyAddress2);
                    if (value4 == null) {
                        value4 = com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.y(realm, loyaltyAddress2, map);
                    }
                    list2.m(value4);
                }
            }
        }
        final OsList list3 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyStoresIndex);
        final RealmList<LoyaltyStore> realmGet$loyaltyStores = loyaltyCustomer.realmGet$loyaltyStores();
        if (realmGet$loyaltyStores != null && realmGet$loyaltyStores.size() == list3.b0()) {
            for (int k = 0, size3 = realmGet$loyaltyStores.size(); k < size3; ++k) {
                final LoyaltyStore loyaltyStore = realmGet$loyaltyStores.get(k);
                Long value7 = (Long)map.get(loyaltyStore);
                if (value7 == null) {
                    value7 = com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.y(realm, loyaltyStore, map);
                }
                list3.Y(k, value7);
            }
        }
        else {
            list3.L();
            if (realmGet$loyaltyStores != null) {
                for (final LoyaltyStore loyaltyStore2 : realmGet$loyaltyStores) {
                    Long value8 = (Long)map.get(loyaltyStore2);
                    if (value8 == null) {
                        value8 = com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.y(realm, loyaltyStore2, map);
                    }
                    list3.m(value8);
                }
            }
        }
        final OsList list4 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyPetsIndex);
        final RealmList<LoyaltyPet> realmGet$loyaltyPets = loyaltyCustomer.realmGet$loyaltyPets();
        if (realmGet$loyaltyPets != null && realmGet$loyaltyPets.size() == list4.b0()) {
            for (int l = 0, size4 = realmGet$loyaltyPets.size(); l < size4; ++l) {
                final LoyaltyPet loyaltyPet = realmGet$loyaltyPets.get(l);
                Long value9 = (Long)map.get(loyaltyPet);
                if (value9 == null) {
                    value9 = com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.y(realm, loyaltyPet, map);
                }
                list4.Y(l, value9);
            }
        }
        else {
            list4.L();
            if (realmGet$loyaltyPets != null) {
                for (final LoyaltyPet loyaltyPet2 : realmGet$loyaltyPets) {
                    Long value10 = (Long)map.get(loyaltyPet2);
                    if (value10 == null) {
                        value10 = com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.y(realm, loyaltyPet2, map);
                    }
                    list4.m(value10);
                }
            }
        }
        final OsList list5 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyPhoneNumbersIndex);
        final RealmList<LoyaltyPhoneNumber> realmGet$loyaltyPhoneNumbers = loyaltyCustomer.realmGet$loyaltyPhoneNumbers();
        if (realmGet$loyaltyPhoneNumbers != null && realmGet$loyaltyPhoneNumbers.size() == list5.b0()) {
            for (int n = 0, size5 = realmGet$loyaltyPhoneNumbers.size(); n < size5; ++n) {
                final LoyaltyPhoneNumber loyaltyPhoneNumber = realmGet$loyaltyPhoneNumbers.get(n);
                Long value11 = (Long)map.get(loyaltyPhoneNumber);
                if (value11 == null) {
                    value11 = com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.y(realm, loyaltyPhoneNumber, map);
                }
                list5.Y(n, value11);
            }
        }
        else {
            list5.L();
            if (realmGet$loyaltyPhoneNumbers != null) {
                for (final LoyaltyPhoneNumber loyaltyPhoneNumber2 : realmGet$loyaltyPhoneNumbers) {
                    Long value12 = (Long)map.get(loyaltyPhoneNumber2);
                    if (value12 == null) {
                        value12 = com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.y(realm, loyaltyPhoneNumber2, map);
                    }
                    list5.m(value12);
                }
            }
        }
        // Single links write the target's row key with nativeSetLink and take their key from the
        // map first, the same way list elements do.
        final LoyaltyCanBook realmGet$loyaltyCanBook = loyaltyCustomer.realmGet$loyaltyCanBook();
        if (realmGet$loyaltyCanBook != null) {
            Long value13 = (Long)map.get(realmGet$loyaltyCanBook);
            if (value13 == null) {
                value13 = com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.y(realm, realmGet$loyaltyCanBook, map);
            }
            Table.nativeSetLink(nativePtr, loyaltyCustomerColumnInfo.loyaltyCanBookIndex, createRowWithPrimaryKey, value13, false);
        }
        else {
            // A null source link calls nativeNullifyLink, so a link stored earlier on a reused row
            // does not survive.
            Table.nativeNullifyLink(nativePtr, loyaltyCustomerColumnInfo.loyaltyCanBookIndex, createRowWithPrimaryKey);
        }
        final OsList list6 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.creditCardsIndex);
        final RealmList<CreditCard> realmGet$creditCards = loyaltyCustomer.realmGet$creditCards();
        if (realmGet$creditCards != null && realmGet$creditCards.size() == list6.b0()) {
            for (int n2 = 0, size6 = realmGet$creditCards.size(); n2 < size6; ++n2) {
                final CreditCard creditCard = realmGet$creditCards.get(n2);
                Long value14 = (Long)map.get(creditCard);
                if (value14 == null) {
                    value14 = com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.y(realm, creditCard, map);
                }
                list6.Y(n2, value14);
            }
        }
        else {
            list6.L();
            if (realmGet$creditCards != null) {
                for (final CreditCard creditCard2 : realmGet$creditCards) {
                    Long value15 = (Long)map.get(creditCard2);
                    if (value15 == null) {
                        value15 = com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.y(realm, creditCard2, map);
                    }
                    list6.m(value15);
                }
            }
        }
        final OsList list7 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyInterestsIndex);
        final RealmList<LoyaltyInterest> realmGet$loyaltyInterests = loyaltyCustomer.realmGet$loyaltyInterests();
        if (realmGet$loyaltyInterests != null && realmGet$loyaltyInterests.size() == list7.b0()) {
            for (int n3 = 0, size7 = realmGet$loyaltyInterests.size(); n3 < size7; ++n3) {
                final LoyaltyInterest loyaltyInterest = realmGet$loyaltyInterests.get(n3);
                Long value16 = (Long)map.get(loyaltyInterest);
                if (value16 == null) {
                    value16 = com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.y(realm, loyaltyInterest, map);
                }
                list7.Y(n3, value16);
            }
        }
        else {
            list7.L();
            if (realmGet$loyaltyInterests != null) {
                for (final LoyaltyInterest loyaltyInterest2 : realmGet$loyaltyInterests) {
                    Long value17 = (Long)map.get(loyaltyInterest2);
                    if (value17 == null) {
                        value17 = com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.y(realm, loyaltyInterest2, map);
                    }
                    list7.m(value17);
                }
            }
        }
        final OsList list8 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyPointsIndex);
        final RealmList<LoyaltyPoint> realmGet$loyaltyPoints = loyaltyCustomer.realmGet$loyaltyPoints();
        if (realmGet$loyaltyPoints != null && realmGet$loyaltyPoints.size() == list8.b0()) {
            for (int n4 = 0, size8 = realmGet$loyaltyPoints.size(); n4 < size8; ++n4) {
                final LoyaltyPoint loyaltyPoint = realmGet$loyaltyPoints.get(n4);
                Long value18 = (Long)map.get(loyaltyPoint);
                if (value18 == null) {
                    value18 = com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.y(realm, loyaltyPoint, map);
                }
                list8.Y(n4, value18);
            }
        }
        else {
            list8.L();
            if (realmGet$loyaltyPoints != null) {
                for (final LoyaltyPoint loyaltyPoint2 : realmGet$loyaltyPoints) {
                    Long value19 = (Long)map.get(loyaltyPoint2);
                    if (value19 == null) {
                        value19 = com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.y(realm, loyaltyPoint2, map);
                    }
                    list8.m(value19);
                }
            }
        }
        final OsList list9 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyRewardsIndex);
        final RealmList<LoyaltyReward> realmGet$loyaltyRewards = loyaltyCustomer.realmGet$loyaltyRewards();
        if (realmGet$loyaltyRewards != null && realmGet$loyaltyRewards.size() == list9.b0()) {
            for (int n5 = 0, size9 = realmGet$loyaltyRewards.size(); n5 < size9; ++n5) {
                final LoyaltyReward loyaltyReward = realmGet$loyaltyRewards.get(n5);
                Long value20 = (Long)map.get(loyaltyReward);
                if (value20 == null) {
                    value20 = com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.y(realm, loyaltyReward, map);
                }
                list9.Y(n5, value20);
            }
        }
        else {
            list9.L();
            if (realmGet$loyaltyRewards != null) {
                for (final LoyaltyReward loyaltyReward2 : realmGet$loyaltyRewards) {
                    Long value21 = (Long)map.get(loyaltyReward2);
                    if (value21 == null) {
                        value21 = com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.y(realm, loyaltyReward2, map);
                    }
                    list9.m(value21);
                }
            }
        }
        final OsList list10 = new OsList(table.r(createRowWithPrimaryKey), loyaltyCustomerColumnInfo.loyaltyOffersIndex);
        final RealmList<LoyaltyOffer> realmGet$loyaltyOffers = loyaltyCustomer.realmGet$loyaltyOffers();
        if (realmGet$loyaltyOffers != null && realmGet$loyaltyOffers.size() == list10.b0()) {
            for (int n6 = 0, size10 = realmGet$loyaltyOffers.size(); n6 < size10; ++n6) {
                final LoyaltyOffer loyaltyOffer = realmGet$loyaltyOffers.get(n6);
                Long value22 = (Long)map.get(loyaltyOffer);
                if (value22 == null) {
                    value22 = com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.y(realm, loyaltyOffer, map);
                }
                list10.Y(n6, value22);
            }
        }
        else {
            list10.L();
            if (realmGet$loyaltyOffers != null) {
                for (final LoyaltyOffer loyaltyOffer2 : realmGet$loyaltyOffers) {
                    Long value23 = (Long)map.get(loyaltyOffer2);
                    if (value23 == null) {
                        value23 = com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.y(realm, loyaltyOffer2, map);
                    }
                    list10.m(value23);
                }
            }
        }
        final LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory = loyaltyCustomer.realmGet$loyaltyTransactionHistory();
        if (realmGet$loyaltyTransactionHistory != null) {
            Long value24 = (Long)map.get(realmGet$loyaltyTransactionHistory);
            if (value24 == null) {
                value24 = com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.y(realm, realmGet$loyaltyTransactionHistory, map);
            }
            Table.nativeSetLink(nativePtr, loyaltyCustomerColumnInfo.loyaltyTransactionHistoryIndex, createRowWithPrimaryKey, value24, false);
        }
        else {
            Table.nativeNullifyLink(nativePtr, loyaltyCustomerColumnInfo.loyaltyTransactionHistoryIndex, createRowWithPrimaryKey);
        }
        final String rewardsProgramName = loyaltyCustomer.realmGet$rewardsProgramName();
        if (rewardsProgramName != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.rewardsProgramNameIndex, createRowWithPrimaryKey, rewardsProgramName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.rewardsProgramNameIndex, createRowWithPrimaryKey, false);
        }
        final String profilePhoto = loyaltyCustomer.realmGet$profilePhoto();
        if (profilePhoto != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.profilePhotoIndex, createRowWithPrimaryKey, profilePhoto, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.profilePhotoIndex, createRowWithPrimaryKey, false);
        }
        final PointExpirations realmGet$expiringPoints = loyaltyCustomer.realmGet$expiringPoints();
        if (realmGet$expiringPoints != null) {
            Long value25 = (Long)map.get(realmGet$expiringPoints);
            if (value25 == null) {
                value25 = com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.y(realm, realmGet$expiringPoints, map);
            }
            Table.nativeSetLink(nativePtr, loyaltyCustomerColumnInfo.expiringPointsIndex, createRowWithPrimaryKey, value25, false);
        }
        else {
            Table.nativeNullifyLink(nativePtr, loyaltyCustomerColumnInfo.expiringPointsIndex, createRowWithPrimaryKey);
        }
        // Primitive booleans are written directly, with no null branch.
        Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.showWelcomeToLoyaltyModalIndex, createRowWithPrimaryKey, loyaltyCustomer.realmGet$showWelcomeToLoyaltyModal(), false);
        final String eId = loyaltyCustomer.realmGet$eId();
        if (eId != null) {
            Table.nativeSetString(nativePtr, loyaltyCustomerColumnInfo.eIdIndex, createRowWithPrimaryKey, eId, false);
        }
        else {
            Table.nativeSetNull(nativePtr, loyaltyCustomerColumnInfo.eIdIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(nativePtr, loyaltyCustomerColumnInfo.fraudValidationNeededIndex, createRowWithPrimaryKey, loyaltyCustomer.realmGet$fraudValidationNeeded(), false);
        // The returned key is the same long that the map now holds for loyaltyCustomer.
        return createRowWithPrimaryKey;
    }

    /**
     * Two proxies are equal when they come from instances with the same path, the same t0() value
     * and the same version ID, and point at the same table name and row key. Because of the
     * getClass() test, a plain LoyaltyCustomer or a proxy of any other class never equals this
     * one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy other = (com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy)o;
        // Both proxies must have proxyState set, since the comparison reads the BaseRealm and the
        // Row of each.
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = other.proxyState.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while a null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // The version IDs must match too, so the same row seen through two different versions
        // compares unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        // Table names come from o() on the Row's b(), and are compared with the same null-safe
        // rule as paths.
        final String tableName = this.proxyState.g().b().o();
        final String otherTableName = other.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The last check requires the w() row keys to be identical.
        return this.proxyState.g().w() == other.proxyState.g().w();
    }

    /**
     * Combines the path, the table name and the row key, using the multiplier 31 and a seed of 527
     * (17 × 31). The version and t0() that equals also checks are left out. Equal objects still
     * get equal hashes, because equals requires all three hashed parts to match.
     */
    @Override
    public int hashCode() {
        final String path = this.proxyState.f().getPath();
        final String tableName = this.proxyState.g().b().o();
        final long objKey = this.proxyState.g().w();
        // Example: a null path and table name with objKey 5 give (527 × 31) × 31 + 5 = 506452. The
        // long is folded by XORing its high half into its low half, so an objKey of 4294967297
        // (2^32 + 1) becomes 1 ^ 4294967297, whose low 32 bits are 0.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    public static final class ClassNameHelper {}
}

/*
 * Declares a getter and setter pair for each field of a loyalty customer, covering strings,
 * numbers, flags, single linked objects and RealmList collections.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;
import com.pk.android_caching_resource.data.old_data.PointExpirations;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    /**
     * customerKey is a primitive int, so it cannot be null and reads as 0 when never set on a
     * plain Java object.
     */
    public int realmGet$customerKey();
    public void realmSet$customerKey(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$petPerksNumber();
    public void realmSet$petPerksNumber(String value);
    public String realmGet$eId();
    public void realmSet$eId(String value);
    /**
     * creditCards and the other RealmList accessors use the raw type, so their element types are
     * not stated in these signatures.
     */
    public RealmList realmGet$creditCards();
    public void realmSet$creditCards(RealmList value);
    public RealmList realmGet$loyaltyStores();
    public void realmSet$loyaltyStores(RealmList value);
    public RealmList realmGet$loyaltyPets();
    public void realmSet$loyaltyPets(RealmList value);
    /**
     * LoyaltyCanBook, LoyaltyTransactionHistory and PointExpirations are single linked objects
     * rather than lists, and they are imported only for these signatures.
     */
    public LoyaltyCanBook realmGet$loyaltyCanBook();
    public void realmSet$loyaltyCanBook(LoyaltyCanBook value);
    public LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory();
    public void realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistory value);
    public RealmList realmGet$loyaltyOffers();
    public void realmSet$loyaltyOffers(RealmList value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$lastLogin();
    public void realmSet$lastLogin(String value);
    public PointExpirations realmGet$expiringPoints();
    public void realmSet$expiringPoints(PointExpirations value);
    /**
     * loyaltyId is a long here, while the LoyaltyData accessors declare loyaltyId as a String.
     */
    public long realmGet$loyaltyId();
    public void realmSet$loyaltyId(long value);
    public RealmList realmGet$loyaltyPoints();
    public void realmSet$loyaltyPoints(RealmList value);
    public RealmList realmGet$loyaltyEmails();
    public void realmSet$loyaltyEmails(RealmList value);
    public RealmList realmGet$loyaltyPhoneNumbers();
    public void realmSet$loyaltyPhoneNumbers(RealmList value);
    public RealmList realmGet$loyaltyRewards();
    public void realmSet$loyaltyRewards(RealmList value);
    public RealmList realmGet$loyaltyAddresses();
    public void realmSet$loyaltyAddresses(RealmList value);
    public String realmGet$rewardsProgramName();
    public void realmSet$rewardsProgramName(String value);
    public RealmList realmGet$loyaltyInterests();
    public void realmSet$loyaltyInterests(RealmList value);
    public String realmGet$profilePhoto();
    public void realmSet$profilePhoto(String value);
    public String realmGet$cacheExpiration();
    public void realmSet$cacheExpiration(String value);
    /**
     * The opt-out, profile-complete and no-pet flags use boxed Boolean, so null is a possible
     * value distinct from false. The two flags after them use primitive boolean and cannot be
     * null.
     */
    public Boolean realmGet$isEmailOptedOut();
    public void realmSet$isEmailOptedOut(Boolean value);
    public Boolean realmGet$isTextOptedOut();
    public void realmSet$isTextOptedOut(Boolean value);
    public Boolean realmGet$isDirectMailOptedOut();
    public void realmSet$isDirectMailOptedOut(Boolean value);
    public Boolean realmGet$isProfileComplete();
    public void realmSet$isProfileComplete(Boolean value);
    public Boolean realmGet$hasNoPet();
    public void realmSet$hasNoPet(Boolean value);
    public boolean realmGet$showWelcomeToLoyaltyModal();
    public void realmSet$showWelcomeToLoyaltyModal(boolean value);
    public boolean realmGet$fraudValidationNeeded();
    public void realmSet$fraudValidationNeeded(boolean value);
}

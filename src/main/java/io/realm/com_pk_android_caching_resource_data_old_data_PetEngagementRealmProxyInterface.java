/*
 * Declares the accessor pairs a Realm proxy for a pet engagement record implements, one getter and
 * one setter per persisted field. Most fields are ints, strings, floats or booleans; one links a
 * single LoyaltyStore object and another is a raw RealmList.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;

public interface com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface {
    public int realmGet$petId();
    public void realmSet$petId(int value);
    public int realmGet$itineraryId();
    public void realmSet$itineraryId(int value);
    public int realmGet$engagementId();
    public void realmSet$engagementId(int value);
    public String realmGet$engagementType();
    public void realmSet$engagementType(String value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public String realmGet$petImageUrl();
    public void realmSet$petImageUrl(String value);
    public int realmGet$storeNumber();
    public void realmSet$storeNumber(int value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    /**
     * Start and end times are typed as String, so any parsing or ordering of them is left to
     * callers.
     */
    public String realmGet$startDateTime();
    public void realmSet$startDateTime(String value);
    public String realmGet$endDateTime();
    public void realmSet$endDateTime(String value);
    public float realmGet$bookedPrice();
    public void realmSet$bookedPrice(float value);
    public float realmGet$currentPrice();
    public void realmSet$currentPrice(float value);
    public boolean realmGet$isBoarded();
    public void realmSet$isBoarded(boolean value);
    public boolean realmGet$completedPreCheckIn();
    public void realmSet$completedPreCheckIn(boolean value);
    /**
     * Single link to a store object; the list below is raw, so the type of its elements is not
     * checked at compile time.
     */
    public LoyaltyStore realmGet$store();
    public void realmSet$store(LoyaltyStore value);
    public RealmList realmGet$petServiceItems();
    public void realmSet$petServiceItems(RealmList value);
}

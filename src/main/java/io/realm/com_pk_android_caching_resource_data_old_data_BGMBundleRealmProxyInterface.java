/*
 * Declares paired getters and setters for every BGMBundle field: counts and prices, text fields
 * including dates kept as String, two single-object links and two lists.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundle;
import com.pk.android_caching_resource.data.old_data.BGMBundleSavings;
import com.pk.android_caching_resource.data.old_data.BGMBundleSoldBy;

public interface com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxyInterface {
    /**
     * soldBy and savings each link a single object rather than a list.
     */
    public BGMBundleSoldBy realmGet$soldBy();
    public void realmSet$soldBy(BGMBundleSoldBy value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public double realmGet$bundleUnitPrice();
    public void realmSet$bundleUnitPrice(double value);
    public double realmGet$packagePrice();
    public void realmSet$packagePrice(double value);
    public BGMBundleSavings realmGet$savings();
    public void realmSet$savings(BGMBundleSavings value);
    public String realmGet$offerType();
    public void realmSet$offerType(String value);
    public int realmGet$purchasedUnits();
    public void realmSet$purchasedUnits(int value);
    public int realmGet$redeemedUnits();
    public void realmSet$redeemedUnits(int value);
    public int realmGet$availableUnits();
    public void realmSet$availableUnits(int value);
    public int realmGet$quantityPurchased();
    public void realmSet$quantityPurchased(int value);
    public int realmGet$quantityReceived();
    public void realmSet$quantityReceived(int value);
    public int realmGet$reservedUnits();
    public void realmSet$reservedUnits(int value);
    public boolean realmGet$isExpired();
    public void realmSet$isExpired(boolean value);
    /**
     * redemptions uses a raw RealmList, so its element type is not checked at compile time.
     */
    public RealmList realmGet$redemptions();
    public void realmSet$redemptions(RealmList value);
    /**
     * addOns holds further BGMBundle objects, so a bundle can link to bundles of its own type.
     */
    public RealmList<BGMBundle> realmGet$addOns();
    public void realmSet$addOns(RealmList<BGMBundle> value);
    public int realmGet$petServiceId();
    public void realmSet$petServiceId(int value);
    public String realmGet$petServiceDisplayName();
    public void realmSet$petServiceDisplayName(String value);
    /**
     * All the date and time fields are plain strings, and nothing here parses them.
     */
    public String realmGet$purchaseDatetime();
    public void realmSet$purchaseDatetime(String value);
    public String realmGet$baseUnitsExpirationDate();
    public void realmSet$baseUnitsExpirationDate(String value);
    public String realmGet$freeUnitsExpirationDate();
    public void realmSet$freeUnitsExpirationDate(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$paymentOrigin();
    public void realmSet$paymentOrigin(String value);
    public int realmGet$purchaseStore();
    public void realmSet$purchaseStore(int value);
    public String realmGet$bundleNumber();
    public void realmSet$bundleNumber(String value);
    /**
     * petId and petName have the same names and types as the fields of BGMBundlePet.
     */
    public int realmGet$petId();
    public void realmSet$petId(int value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
}

/*
 * Declares realmGet$/realmSet$ pairs for eleven grooming add-on fields: integer IDs and sku, names
 * and category as text, a prepaid flag, booked and current prices as floats, and links to a
 * GroomingAssociate and an ItineraryDynamicPrice.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;

public interface com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface {
    public int realmGet$addOnId();
    public void realmSet$addOnId(int value);
    public String realmGet$addOnName();
    public void realmSet$addOnName(String value);
    public boolean realmGet$isPrePaid();
    public void realmSet$isPrePaid(boolean value);
    public GroomingAssociate realmGet$associate();
    public void realmSet$associate(GroomingAssociate value);
    public float realmGet$bookedPrice();
    public void realmSet$bookedPrice(float value);
    public float realmGet$currentPrice();
    public void realmSet$currentPrice(float value);
    public int realmGet$sku();
    public void realmSet$sku(int value);
    public ItineraryDynamicPrice realmGet$dynamicPrice();
    public void realmSet$dynamicPrice(ItineraryDynamicPrice value);
    public int realmGet$addOnItemId();
    public void realmSet$addOnItemId(int value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * isEnhancedAddOn is typed String, unlike the boolean isPrePaid, so its values are text rather
     * than true or false.
     */
    public String realmGet$isEnhancedAddOn();
    public void realmSet$isEnhancedAddOn(String value);
}

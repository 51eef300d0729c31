/*
 * Declares getter and setter pairs for a grooming service record: an int service id, name,
 * description, a string grooming service id, a double price with a currency code, a duration type,
 * int duration and total duration, an image URL, a flag for pampering enhanced add-on
 * availability, and two object-valued fields typed GroomingBGMBundle and PamperingEnhancedAddOn.
 * Each getter returns the same type its setter takes, so an implementing class reads and writes
 * one type per field.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;

public interface com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxyInterface {

    public int realmGet$petServiceId();
    public void realmSet$petServiceId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$groomingServiceId();
    public void realmSet$groomingServiceId(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$totalDuration();
    public void realmSet$totalDuration(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public GroomingBGMBundle realmGet$groomingBGMBundle();
    public void realmSet$groomingBGMBundle(GroomingBGMBundle value);
    public boolean realmGet$isPamperingEnhancedAddOnAvailable();
    public void realmSet$isPamperingEnhancedAddOnAvailable(boolean value);
    public PamperingEnhancedAddOn realmGet$pamperingEnhancedAddOn();
    public void realmSet$pamperingEnhancedAddOn(PamperingEnhancedAddOn value);
}

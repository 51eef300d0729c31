/*
 * Declares the get/set pairs for the six persisted PetServiceJobAddOn fields. The proxy above
 * implements it, and its copy, detach and insert helpers cast both proxies and plain
 * PetServiceJobAddOn objects to it so they can move values field by field.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DynamicPrice;

public interface com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public double realmGet$totalCost();
    public void realmSet$totalCost(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public DynamicPrice realmGet$dynamicPrice();
    public void realmSet$dynamicPrice(DynamicPrice value);
}

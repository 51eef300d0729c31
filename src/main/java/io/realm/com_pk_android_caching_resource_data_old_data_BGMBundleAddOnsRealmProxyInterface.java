/*
 * Declares a getter and setter pair for each of BGMBundleAddOns's four persisted fields, which the
 * proxy's accessors, copy, insert and detach code read and write through.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxyInterface {

    String realmGet$addOnsId();

    void realmSet$addOnsId(String addOnsId);

    Double realmGet$originalUnitPrice();

    void realmSet$originalUnitPrice(Double originalUnitPrice);

    String realmGet$name();

    void realmSet$name(String name);

    boolean realmGet$isEnhancedAddOn();

    void realmSet$isEnhancedAddOn(boolean isEnhancedAddOn);
}

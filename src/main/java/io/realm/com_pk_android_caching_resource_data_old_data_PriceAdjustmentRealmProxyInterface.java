/*
 * Declares the getter and setter pairs for countryCode, multiplier and offset, which the
 * PriceAdjustment proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxyInterface {
    String realmGet$countryCode();

    int realmGet$multiplier();

    int realmGet$offset();

    void realmSet$countryCode(String value);

    void realmSet$multiplier(int value);

    void realmSet$offset(int value);
}

/*
 * Declares the getter and setter pairs for three float prices and the PriceSpecial list, which the
 * ItineraryDynamicPrice proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxyInterface {

    float realmGet$originalPrice();

    void realmSet$originalPrice(float value);

    float realmGet$specialsAmount();

    void realmSet$specialsAmount(float value);

    float realmGet$finalPrice();

    void realmSet$finalPrice(float value);

    RealmList realmGet$specials();

    void realmSet$specials(RealmList value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.PetServiceJobAddOn: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.grooming.DynamicPrice;

public interface com_pk_data_model_grooming_PetServiceJobAddOnRealmProxyInterface {
    int realmGet$id();
    String realmGet$name();
    int realmGet$quantity();
    double realmGet$totalCost();
    String realmGet$currencyCode();
    DynamicPrice realmGet$dynamicPrice();
    void realmSet$id(int value);
    void realmSet$name(String value);
    void realmSet$quantity(int value);
    void realmSet$totalCost(double value);
    void realmSet$currencyCode(String value);
    void realmSet$dynamicPrice(DynamicPrice value);
}

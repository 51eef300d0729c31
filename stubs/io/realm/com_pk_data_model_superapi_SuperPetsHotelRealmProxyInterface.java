// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperPetsHotel: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.SuperHotelPolicyDisclaimers;

public interface com_pk_data_model_superapi_SuperPetsHotelRealmProxyInterface {
    String realmGet$TollFreeNumber();
    String realmGet$apiBaseUrl();
    String realmGet$expiration();
    String realmGet$id();
    SuperHotelPolicyDisclaimers realmGet$policyDisclaimers();
    void realmSet$TollFreeNumber(String value);
    void realmSet$apiBaseUrl(String value);
    void realmSet$expiration(String value);
    void realmSet$id(String value);
    void realmSet$policyDisclaimers(SuperHotelPolicyDisclaimers value);
}

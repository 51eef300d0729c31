/*
 * Declares getter and setter pairs for the three string fields, which the proxy class implements
 * against its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxyInterface {

    String realmGet$petId();
    void realmSet$petId(String value);
    String realmGet$petName();
    void realmSet$petName(String value);
    String realmGet$rabiesVaccinationExpiration();
    void realmSet$rabiesVaccinationExpiration(String value);
}

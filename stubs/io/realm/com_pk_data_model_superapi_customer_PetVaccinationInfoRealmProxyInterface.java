// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.PetVaccinationInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_PetVaccinationInfoRealmProxyInterface {
    String realmGet$petId();
    String realmGet$petName();
    String realmGet$petVaccinationExpiration();
    void realmSet$petId(String value);
    void realmSet$petName(String value);
    void realmSet$petVaccinationExpiration(String value);
}

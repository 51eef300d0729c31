/*
 * Declares the getter and setter pairs for petId, petName and petVaccinationExpiration that the
 * PetVaccinationInfo proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxyInterface {
    public String realmGet$petId();
    public void realmSet$petId(String value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public String realmGet$petVaccinationExpiration();
    public void realmSet$petVaccinationExpiration(String value);
}

// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.PetVaccinationInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface z4 {
    String realmGet$petId();
    String realmGet$petName();
    String realmGet$petVaccinationExpiration();
    void realmSet$petId(String value);
    void realmSet$petName(String value);
    void realmSet$petVaccinationExpiration(String value);
}

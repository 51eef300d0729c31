// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.GroomingVaccination: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_grooming_GroomingVaccinationRealmProxyInterface {
    String realmGet$petID();
    String realmGet$petName();
    String realmGet$vaccineExpiration();
    void realmSet$petID(String value);
    void realmSet$petName(String value);
    void realmSet$vaccineExpiration(String value);
}

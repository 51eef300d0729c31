// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.veterinarian.VetClinicInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_veterinarian_VetClinicInfoRealmProxyInterface {
    String realmGet$address();
    String realmGet$city();
    String realmGet$clinicId();
    String realmGet$clinicName();
    String realmGet$countryAbbreviation();
    String realmGet$fax();
    boolean realmGet$isSelected();
    String realmGet$petId();
    String realmGet$phone();
    String realmGet$stateProvinceAbbreviation();
    String realmGet$veterinarianId();
    String realmGet$zipPostalCode();
    void realmSet$address(String value);
    void realmSet$city(String value);
    void realmSet$clinicId(String value);
    void realmSet$clinicName(String value);
    void realmSet$countryAbbreviation(String value);
    void realmSet$fax(String value);
    void realmSet$isSelected(boolean value);
    void realmSet$petId(String value);
    void realmSet$phone(String value);
    void realmSet$stateProvinceAbbreviation(String value);
    void realmSet$veterinarianId(String value);
    void realmSet$zipPostalCode(String value);
}

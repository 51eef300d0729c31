// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.Veterinarians: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_VeterinariansRealmProxyInterface {
    String realmGet$veterinarianId();
    void realmSet$veterinarianId(String value);
    String realmGet$fullName();
    void realmSet$fullName(String value);
    String realmGet$faxNumber();
    void realmSet$faxNumber(String value);
    String realmGet$zipPostalCode();
    void realmSet$zipPostalCode(String value);
    String realmGet$stateProvinceAbbreviation();
    void realmSet$stateProvinceAbbreviation(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$streetLine2();
    void realmSet$streetLine2(String value);
    String realmGet$isActive();
    void realmSet$isActive(String value);
    String realmGet$lastModifiedDate();
    void realmSet$lastModifiedDate(String value);
    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String value);
    String realmGet$countryAbbreviation();
    void realmSet$countryAbbreviation(String value);
    String realmGet$veterinarianReferenceId();
    void realmSet$veterinarianReferenceId(String value);
    String realmGet$createdDate();
    void realmSet$createdDate(String value);
    String realmGet$streetLine1();
    void realmSet$streetLine1(String value);
    String realmGet$clinicName();
    void realmSet$clinicName(String value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyVeterinarian: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_loyalty_LoyaltyVeterinarianRealmProxyInterface {
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$clinicName();
    void realmSet$clinicName(String value);
    String realmGet$countryAbbreviation();
    void realmSet$countryAbbreviation(String value);
    String realmGet$countryCode();
    void realmSet$countryCode(String value);
    String realmGet$createdDate();
    void realmSet$createdDate(String value);
    String realmGet$faxNumber();
    void realmSet$faxNumber(String value);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);
    String realmGet$lastModifiedDate();
    void realmSet$lastModifiedDate(String value);
    int realmGet$petId();
    void realmSet$petId(int value);
    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String value);
    String realmGet$stateProvinceAbbreviation();
    void realmSet$stateProvinceAbbreviation(String value);
    String realmGet$streetLine1();
    void realmSet$streetLine1(String value);
    String realmGet$streetLine2();
    void realmSet$streetLine2(String value);
    String realmGet$veterinarianFullName();
    void realmSet$veterinarianFullName(String value);
    Integer realmGet$veterinarianId();
    void realmSet$veterinarianId(Integer value);
    String realmGet$zipPostalCode();
    void realmSet$zipPostalCode(String value);
}

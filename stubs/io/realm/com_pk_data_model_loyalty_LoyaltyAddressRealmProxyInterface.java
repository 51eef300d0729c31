// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyAddress: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_loyalty_LoyaltyAddressRealmProxyInterface {
    int realmGet$addressId();
    String realmGet$addressType();
    String realmGet$city();
    String realmGet$countryAbbreviation();
    String realmGet$displayName();
    Boolean realmGet$earnedProfileCompleteBonus();
    String realmGet$firstName();
    Boolean realmGet$grantedProfileCompleteBonus();
    boolean realmGet$isActive();
    boolean realmGet$isPrimary();
    String realmGet$lastName();
    String realmGet$phoneNumber();
    String realmGet$stateProvinceAbbreviation();
    String realmGet$streetLine1();
    String realmGet$streetLine2();
    String realmGet$zipPostalCode();
    void realmSet$addressId(int value);
    void realmSet$addressType(String value);
    void realmSet$city(String value);
    void realmSet$countryAbbreviation(String value);
    void realmSet$displayName(String value);
    void realmSet$earnedProfileCompleteBonus(Boolean value);
    void realmSet$firstName(String value);
    void realmSet$grantedProfileCompleteBonus(Boolean value);
    void realmSet$isActive(boolean value);
    void realmSet$isPrimary(boolean value);
    void realmSet$lastName(String value);
    void realmSet$phoneNumber(String value);
    void realmSet$stateProvinceAbbreviation(String value);
    void realmSet$streetLine1(String value);
    void realmSet$streetLine2(String value);
    void realmSet$zipPostalCode(String value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.home.HomeContentAddress: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_home_HomeContentAddressRealmProxyInterface {
    String realmGet$addressId();
    String realmGet$city();
    String realmGet$country();
    String realmGet$locationName();
    String realmGet$phone();
    String realmGet$postalCode();
    String realmGet$stateProvince();
    String realmGet$streetLine1();
    String realmGet$streetLine2();
    void realmSet$addressId(String value);
    void realmSet$city(String value);
    void realmSet$country(String value);
    void realmSet$locationName(String value);
    void realmSet$phone(String value);
    void realmSet$postalCode(String value);
    void realmSet$stateProvince(String value);
    void realmSet$streetLine1(String value);
    void realmSet$streetLine2(String value);
}

/*
 * Declares getter and setter pairs for the nine string fields that the proxy implements, so row
 * values are reached through realmGet$ and realmSet$ methods; the proxy refuses any change to
 * addressId, the primary key, once its row exists.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxyInterface {

    //Primary Key
    String realmGet$addressId();
    void realmSet$addressId(String value);

    String realmGet$locationName();
    void realmSet$locationName(String value);

    String realmGet$streetLine1();
    void realmSet$streetLine1(String value);

    String realmGet$streetLine2();
    void realmSet$streetLine2(String value);

    String realmGet$city();
    void realmSet$city(String value);

    String realmGet$stateProvince();
    void realmSet$stateProvince(String value);

    String realmGet$postalCode();
    void realmSet$postalCode(String value);

    String realmGet$country();
    void realmSet$country(String value);

    String realmGet$phone();
    void realmSet$phone(String value);
}

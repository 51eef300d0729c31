/*
 * Declares a get and set pair for each of ZipcodeInfo's four string fields. The proxy implements
 * them, and the copy and insert code casts objects to this interface.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxyInterface {

    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$countryCode();
    void realmSet$countryCode(String value);
    String realmGet$state();
    void realmSet$state(String value);
    String realmGet$zipCode();
    void realmSet$zipCode(String value);
}

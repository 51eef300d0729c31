// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.ZipcodeInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_valbenia_ZipcodeInfoRealmProxyInterface {
    String realmGet$city();
    String realmGet$countryCode();
    String realmGet$state();
    String realmGet$zipCode();
    void realmSet$city(String value);
    void realmSet$countryCode(String value);
    void realmSet$state(String value);
    void realmSet$zipCode(String value);
}

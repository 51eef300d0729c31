// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.valbenia.ZipcodeInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface e8 {
    String realmGet$city();
    String realmGet$countryCode();
    String realmGet$state();
    String realmGet$zipCode();
    void realmSet$city(String value);
    void realmSet$countryCode(String value);
    void realmSet$state(String value);
    void realmSet$zipCode(String value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperMuleSoft: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_SuperMuleSoftRealmProxyInterface {
    String realmGet$apiBaseUrl();
    String realmGet$expiration();
    String realmGet$id();
    void realmSet$apiBaseUrl(String value);
    void realmSet$expiration(String value);
    void realmSet$id(String value);
}

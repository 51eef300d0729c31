// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperPetInfo: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_superapi_SuperPetInfoRealmProxyInterface {
    String realmGet$apiBaseUrl();
    RealmList realmGet$breeds();
    RealmList realmGet$colors();
    String realmGet$expiration();
    RealmList realmGet$genders();
    String realmGet$id();
    RealmList realmGet$species();
    void realmSet$apiBaseUrl(String value);
    void realmSet$breeds(RealmList value);
    void realmSet$colors(RealmList value);
    void realmSet$expiration(String value);
    void realmSet$genders(RealmList value);
    void realmSet$id(String value);
    void realmSet$species(RealmList value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.AdoptionsFavorites: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_superapi_customer_AdoptionsFavoritesRealmProxyInterface {
    String realmGet$count();
    String realmGet$expiration();
    RealmList realmGet$favorites();
    void realmSet$count(String value);
    void realmSet$expiration(String value);
    void realmSet$favorites(RealmList value);
}

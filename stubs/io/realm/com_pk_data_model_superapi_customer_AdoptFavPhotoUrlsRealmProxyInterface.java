// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.AdoptFavPhotoUrls: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_AdoptFavPhotoUrlsRealmProxyInterface {
    String realmGet$val();
    void realmSet$val(String value);
}

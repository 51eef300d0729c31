// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.stores.QuickStore: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.customer.StoreAddress;

public interface com_pk_data_model_valbenia_stores_QuickStoreRealmProxyInterface {
    StoreAddress realmGet$address();
    RealmList realmGet$hours();
    double realmGet$latitude();
    double realmGet$longitude();
    String realmGet$name();
    String realmGet$phoneNumber();
    RealmList realmGet$services();
    int realmGet$storeNumber();
    void realmSet$address(StoreAddress value);
    void realmSet$hours(RealmList value);
    void realmSet$latitude(double value);
    void realmSet$longitude(double value);
    void realmSet$name(String value);
    void realmSet$phoneNumber(String value);
    void realmSet$services(RealmList value);
    void realmSet$storeNumber(int value);
}

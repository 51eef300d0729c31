// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.home.HomeScreenContent: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_home_HomeScreenContentRealmProxyInterface {
    RealmList realmGet$homeScreenSections();
    void realmSet$homeScreenSections(RealmList value);
}

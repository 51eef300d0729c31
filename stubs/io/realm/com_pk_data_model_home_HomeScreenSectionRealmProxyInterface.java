// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.home.HomeScreenSection: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_home_HomeScreenSectionRealmProxyInterface {
    int realmGet$cardType();
    RealmList realmGet$sectionEntries();
    String realmGet$sectionId();
    String realmGet$sectionTitle();
    void realmSet$cardType(int value);
    void realmSet$sectionEntries(RealmList value);
    void realmSet$sectionId(String value);
    void realmSet$sectionTitle(String value);
}

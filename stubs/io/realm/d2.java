// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.home.HomeScreenSection: its realmGet$/realmSet$ accessors.
package io.realm;


public interface d2 {
    int realmGet$cardType();
    RealmList realmGet$sectionEntries();
    String realmGet$sectionId();
    String realmGet$sectionTitle();
    void realmSet$cardType(int value);
    void realmSet$sectionEntries(RealmList value);
    void realmSet$sectionId(String value);
    void realmSet$sectionTitle(String value);
}

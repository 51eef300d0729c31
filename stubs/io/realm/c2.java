// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.home.HomeScreenContent: its realmGet$/realmSet$ accessors.
package io.realm;


public interface c2 {
    RealmList realmGet$homeScreenSections();
    void realmSet$homeScreenSections(RealmList value);
}

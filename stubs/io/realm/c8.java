// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.veterinarian.VetClinicSearchResult: its realmGet$/realmSet$ accessors.
package io.realm;


public interface c8 {
    RealmList realmGet$clinicList();
    int realmGet$currentPage();
    String realmGet$id();
    int realmGet$pPgeSize();
    void realmSet$clinicList(RealmList value);
    void realmSet$currentPage(int value);
    void realmSet$id(String value);
    void realmSet$pPgeSize(int value);
}

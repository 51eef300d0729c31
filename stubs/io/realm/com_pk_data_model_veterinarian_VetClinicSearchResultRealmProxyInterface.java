// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.veterinarian.VetClinicSearchResult: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_veterinarian_VetClinicSearchResultRealmProxyInterface {
    RealmList realmGet$clinicList();
    int realmGet$currentPage();
    String realmGet$id();
    int realmGet$pPgeSize();
    void realmSet$clinicList(RealmList value);
    void realmSet$currentPage(int value);
    void realmSet$id(String value);
    void realmSet$pPgeSize(int value);
}

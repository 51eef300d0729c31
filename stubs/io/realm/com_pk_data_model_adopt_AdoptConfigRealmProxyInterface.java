// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.adopt.AdoptConfig: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_adopt_AdoptConfigRealmProxyInterface {
    RealmList realmGet$adoptActivityLevelsList();
    RealmList realmGet$adoptAgesList();
    RealmList realmGet$adoptCoatLengthsList();
    RealmList realmGet$adoptCompatibilitiesList();
    RealmList realmGet$adoptDistancesList();
    RealmList realmGet$adoptEnergyLevelsList();
    RealmList realmGet$adoptGendersList();
    RealmList realmGet$adoptHouseTrainedList();
    RealmList realmGet$adoptSizesList();
    RealmList realmGet$adoptSpayedNeuteredList();
    RealmList realmGet$adoptSpecialNeedsList();
    RealmList realmGet$adoptSpeciesList();
    RealmList realmGet$adoptTemperamentsList();
    RealmList realmGet$adoptTrainingLevelsList();
    RealmList realmGet$adoptVaccinatedList();
    boolean realmGet$hasConfig();
    String realmGet$id();
    void realmSet$adoptActivityLevelsList(RealmList value);
    void realmSet$adoptAgesList(RealmList value);
    void realmSet$adoptCoatLengthsList(RealmList value);
    void realmSet$adoptCompatibilitiesList(RealmList value);
    void realmSet$adoptDistancesList(RealmList value);
    void realmSet$adoptEnergyLevelsList(RealmList value);
    void realmSet$adoptGendersList(RealmList value);
    void realmSet$adoptHouseTrainedList(RealmList value);
    void realmSet$adoptSizesList(RealmList value);
    void realmSet$adoptSpayedNeuteredList(RealmList value);
    void realmSet$adoptSpecialNeedsList(RealmList value);
    void realmSet$adoptSpeciesList(RealmList value);
    void realmSet$adoptTemperamentsList(RealmList value);
    void realmSet$adoptTrainingLevelsList(RealmList value);
    void realmSet$adoptVaccinatedList(RealmList value);
    void realmSet$hasConfig(boolean value);
    void realmSet$id(String value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.pet.Species: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_valbenia_pet_SpeciesRealmProxyInterface {
    String realmGet$Name();
    int realmGet$SpeciesId();
    void realmSet$Name(String value);
    void realmSet$SpeciesId(int value);
}

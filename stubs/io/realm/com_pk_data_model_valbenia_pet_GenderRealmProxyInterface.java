// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.pet.Gender: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_valbenia_pet_GenderRealmProxyInterface {
    int realmGet$GenderId();
    String realmGet$Name();
    void realmSet$GenderId(int value);
    void realmSet$Name(String value);
}

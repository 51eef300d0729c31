// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.pet.Color: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_valbenia_pet_ColorRealmProxyInterface {
    int realmGet$ColorId();
    String realmGet$Description();
    void realmSet$ColorId(int value);
    void realmSet$Description(String value);
}

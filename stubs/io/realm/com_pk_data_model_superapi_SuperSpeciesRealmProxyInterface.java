// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperSpecies: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_SuperSpeciesRealmProxyInterface {
    String realmGet$name();
    int realmGet$speciesId();
    void realmSet$name(String value);
    void realmSet$speciesId(int value);
}

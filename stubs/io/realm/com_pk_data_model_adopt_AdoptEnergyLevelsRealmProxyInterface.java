// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.adopt.AdoptEnergyLevels: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_adopt_AdoptEnergyLevelsRealmProxyInterface {
    int realmGet$id();
    String realmGet$name();
    void realmSet$id(int value);
    void realmSet$name(String value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.adopt.AdoptSizes: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_adopt_AdoptSizesRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
}

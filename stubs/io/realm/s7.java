// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.SuperSpecies: its realmGet$/realmSet$ accessors.
package io.realm;

public interface s7 {
    String realmGet$name();
    int realmGet$speciesId();
    void realmSet$name(String value);
    void realmSet$speciesId(int value);
}

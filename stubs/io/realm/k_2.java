// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.adopt.AdoptEnergyLevels: its realmGet$/realmSet$ accessors.
package io.realm;

public interface k_2 {
    int realmGet$id();
    String realmGet$name();
    void realmSet$id(int value);
    void realmSet$name(String value);
}

// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.adopt.AdoptSpayedNeutered: its realmGet$/realmSet$ accessors.
package io.realm;

public interface p {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
}

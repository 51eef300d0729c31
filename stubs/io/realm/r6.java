// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.valbenia.pet.Species: its realmGet$/realmSet$ accessors.
package io.realm;

public interface r6 {
    String realmGet$Name();
    int realmGet$SpeciesId();
    void realmSet$Name(String value);
    void realmSet$SpeciesId(int value);
}

// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.valbenia.pet.Gender: its realmGet$/realmSet$ accessors.
package io.realm;

public interface e1 {
    int realmGet$GenderId();
    String realmGet$Name();
    void realmSet$GenderId(int value);
    void realmSet$Name(String value);
}

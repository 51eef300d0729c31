// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.valbenia.pet.Color: its realmGet$/realmSet$ accessors.
package io.realm;

public interface j0 {
    int realmGet$ColorId();
    String realmGet$Description();
    void realmSet$ColorId(int value);
    void realmSet$Description(String value);
}

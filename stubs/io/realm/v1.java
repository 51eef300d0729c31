// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.grooming.GroomingVaccination: its realmGet$/realmSet$ accessors.
package io.realm;

public interface v1 {
    String realmGet$petID();
    String realmGet$petName();
    String realmGet$vaccineExpiration();
    void realmSet$petID(String value);
    void realmSet$petName(String value);
    void realmSet$vaccineExpiration(String value);
}

// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.OwnedSince: its realmGet$/realmSet$ accessors.
package io.realm;

public interface n4 {
    String realmGet$ownedSince();
    void realmSet$ownedSince(String value);
}

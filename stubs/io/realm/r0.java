// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.Data: its realmGet$/realmSet$ accessors.
package io.realm;

public interface r0 {
    String realmGet$ownedSince();
    void realmSet$ownedSince(String value);
}

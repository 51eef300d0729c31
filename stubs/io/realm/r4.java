// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.PetDisplayMessages: its realmGet$/realmSet$ accessors.
package io.realm;

public interface r4 {
    String realmGet$messageText();
    void realmSet$messageText(String value);
}

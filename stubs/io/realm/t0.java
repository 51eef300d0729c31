// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.DisplayMessages: its realmGet$/realmSet$ accessors.
package io.realm;

public interface t0 {
    String realmGet$messageText();
    void realmSet$messageText(String value);
}

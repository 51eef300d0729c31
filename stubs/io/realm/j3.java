// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.loyalty.LoyaltyDisplayMessages: its realmGet$/realmSet$ accessors.
package io.realm;

public interface j3 {
    String realmGet$messageText();
    void realmSet$messageText(String value);
}

// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.loyalty.LoyaltyCanBook: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.loyalty.LoyaltyDisplayMessages;

public interface f3 {
    Boolean realmGet$canBook();
    LoyaltyDisplayMessages realmGet$displayMessages();
    void realmSet$canBook(Boolean value);
    void realmSet$displayMessages(LoyaltyDisplayMessages value);
}

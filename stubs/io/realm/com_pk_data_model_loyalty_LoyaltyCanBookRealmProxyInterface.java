// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyCanBook: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.loyalty.LoyaltyDisplayMessages;

public interface com_pk_data_model_loyalty_LoyaltyCanBookRealmProxyInterface {
    Boolean realmGet$canBook();
    LoyaltyDisplayMessages realmGet$displayMessages();
    void realmSet$canBook(Boolean value);
    void realmSet$displayMessages(LoyaltyDisplayMessages value);
}

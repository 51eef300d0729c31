// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyDisplayMessages: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_loyalty_LoyaltyDisplayMessagesRealmProxyInterface {
    String realmGet$messageText();
    void realmSet$messageText(String value);
}

// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyWallet: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_loyalty_LoyaltyWalletRealmProxyInterface {
    String realmGet$cardId();
    void realmSet$cardId(String value);
    String realmGet$cardType();
    void realmSet$cardType(String value);
    String realmGet$expiration();
    void realmSet$expiration(String value);
    String realmGet$fullName();
    void realmSet$fullName(String value);
    boolean realmGet$hasSubscription();
    void realmSet$hasSubscription(boolean value);
    String realmGet$lastFour();
    void realmSet$lastFour(String value);
    String realmGet$nickName();
    void realmSet$nickName(String value);
    String realmGet$token();
    void realmSet$token(String value);
}

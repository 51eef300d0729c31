// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyTransactionTypeId: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_loyalty_LoyaltyTransactionTypeIdRealmProxyInterface {
    String realmGet$transactionTypeId();
    void realmSet$transactionTypeId(String value);
}

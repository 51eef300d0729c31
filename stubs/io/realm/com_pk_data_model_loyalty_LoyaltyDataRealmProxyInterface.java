// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyData: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.loyalty.LoyaltyTransactionHistory;

public interface com_pk_data_model_loyalty_LoyaltyDataRealmProxyInterface {
    String realmGet$loyaltyId();
    RealmList realmGet$offers();
    RealmList realmGet$points();
    RealmList realmGet$rewards();
    LoyaltyTransactionHistory realmGet$transactionHistory();
    void realmSet$loyaltyId(String value);
    void realmSet$offers(RealmList value);
    void realmSet$points(RealmList value);
    void realmSet$rewards(RealmList value);
    void realmSet$transactionHistory(LoyaltyTransactionHistory value);
}

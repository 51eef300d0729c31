// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyTransactionHistory: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.loyalty.LoyaltyCriteria;
import com.pk.data.model.loyalty.LoyaltyPagination;
import com.pk.data.model.loyalty.LoyaltyTransaction;

public interface com_pk_data_model_loyalty_LoyaltyTransactionHistoryRealmProxyInterface {
    LoyaltyCriteria realmGet$criteria();
    void realmSet$criteria(LoyaltyCriteria value);
    LoyaltyPagination realmGet$pagination();
    void realmSet$pagination(LoyaltyPagination value);
    RealmList<LoyaltyTransaction> realmGet$transactions();
    void realmSet$transactions(RealmList<LoyaltyTransaction> value);
}

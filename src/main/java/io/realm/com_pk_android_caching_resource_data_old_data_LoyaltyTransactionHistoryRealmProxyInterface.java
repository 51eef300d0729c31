/*
 * Declares the accessor pairs for the pagination and criteria links and the transactions list,
 * which the LoyaltyTransactionHistory proxy implements with column-backed reads and writes.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria;
import com.pk.android_caching_resource.data.old_data.LoyaltyPagination;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction;

@SuppressWarnings("all")
public interface com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxyInterface {
    public LoyaltyPagination realmGet$pagination();
    public void realmSet$pagination(LoyaltyPagination value);
    public LoyaltyCriteria realmGet$criteria();
    public void realmSet$criteria(LoyaltyCriteria value);
    public RealmList<LoyaltyTransaction> realmGet$transactions();
    public void realmSet$transactions(RealmList<LoyaltyTransaction> value);
}

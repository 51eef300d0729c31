/*
 * Declares a getter and setter pair for each of the two persisted fields, externalTransactionId
 * and transactionBasketItems, which the proxy class implements against the row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxyInterface {
    public String realmGet$externalTransactionId();
    public void realmSet$externalTransactionId(String value);
    public RealmList<LoyaltyTransactionBasketItem> realmGet$transactionBasketItems();
    public void realmSet$transactionBasketItems(RealmList<LoyaltyTransactionBasketItem> value);
}

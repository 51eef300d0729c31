/*
 * Declares accessors for a loyalty record: a String loyaltyId, three raw-typed RealmList fields
 * and one linked LoyaltyTransactionHistory.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxyInterface {
    public String realmGet$loyaltyId();
    public void realmSet$loyaltyId(String value);
    public RealmList realmGet$points();
    public void realmSet$points(RealmList value);
    public RealmList realmGet$offers();
    public void realmSet$offers(RealmList value);
    public RealmList realmGet$rewards();
    public void realmSet$rewards(RealmList value);
    /**
     * LoyaltyTransactionHistory is the same type that the loyalty customer accessors expose as
     * loyaltyTransactionHistory.
     */
    public LoyaltyTransactionHistory realmGet$transactionHistory();
    public void realmSet$transactionHistory(LoyaltyTransactionHistory value);
}

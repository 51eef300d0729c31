/*
 * Groups the basket items of one loyalty transaction under its external transaction ID, which is
 * the Realm primary key, so each ID has one stored list. Items come from the JSON key
 * transactionBasketItems into a RealmList, and the getters and setters route through the
 * realmGet$/realmSet$ accessors so that managed objects use the database.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxyInterface;

public class LoyaltyTransactionBasketList extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxyInterface {

    /**
     * Must be unique per table: copyToRealm fails on a second list with the same ID, while
     * copyToRealmOrUpdate replaces the first; Realm rejects changing it once the object is
     * managed.
     */
    @PrimaryKey
    private String externalTransactionId;
    @SerializedName("transactionBasketItems")
    private RealmList<LoyaltyTransactionBasketItem> transactionBasketItems;

    public LoyaltyTransactionBasketList() {
    }

    public String getExternalTransactionId() {
        return realmGet$externalTransactionId();
    }

    /**
     * Returns null on a new unmanaged instance until setTransactionBasketItems or Gson fills the
     * list.
     */
    public RealmList<LoyaltyTransactionBasketItem> getTransactionBasketItems() {
        return realmGet$transactionBasketItems();
    }

    public void setExternalTransactionId(String externalTransactionId) {
        realmSet$externalTransactionId(externalTransactionId);
    }

    public void setTransactionBasketItems(RealmList<LoyaltyTransactionBasketItem> transactionBasketItems) {
        realmSet$transactionBasketItems(transactionBasketItems);
    }

    @Override
    public String realmGet$externalTransactionId() {
        return externalTransactionId;
    }

    @Override
    public RealmList realmGet$transactionBasketItems() {
        return transactionBasketItems;
    }

    @Override
    public void realmSet$externalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    @Override
    public void realmSet$transactionBasketItems(RealmList transactionBasketItems) {
        this.transactionBasketItems = transactionBasketItems;
    }
}

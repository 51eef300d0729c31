/*
 * Stores one transaction type id string as its own Realm object, keyed by that id so each value is
 * kept only once. Gson reads it from the "transactionTypeId" key, and the accessors pass through
 * the realmGet$/realmSet$ proxy methods.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface;

public class LoyaltyTransactionTypeId extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface {

    @PrimaryKey
    @SerializedName("transactionTypeId")
    private String transactionTypeId;

    public LoyaltyTransactionTypeId() {
    }

    public String getTransactionTypeId() {
        return realmGet$transactionTypeId();
    }

    public void setTransactionTypeId(String transactionTypeId) {
        realmSet$transactionTypeId(transactionTypeId);
    }

    @Override
    public String realmGet$transactionTypeId() {
        return transactionTypeId;
    }

    @Override
    public void realmSet$transactionTypeId(String transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }
}

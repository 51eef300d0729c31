/*
 * Wraps one transaction type id string, mapped from the JSON key transactionTypeId and persisted
 * by Realm. The getter reads through the realmGet$ accessor, so the Realm proxy serves managed
 * copies.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyTransactionTypeIdRealmProxyInterface;

public class LoyaltyTransactionTypeId extends RealmObject implements com_pk_data_model_loyalty_LoyaltyTransactionTypeIdRealmProxyInterface {

    @SerializedName("transactionTypeId")
    private String transactionTypeId;

    public LoyaltyTransactionTypeId() {
    }

    public String getTransactionTypeId() {
        // A missing id comes back as null here, not as an empty string.
        return realmGet$transactionTypeId();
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

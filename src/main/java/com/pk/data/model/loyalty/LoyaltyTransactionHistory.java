/*
 * Holds one page of loyalty transaction history as Gson parses it from JSON and Realm stores it:
 * the query criteria, the pagination data and the list of transactions. The public getters read
 * through the realmGet$ accessors instead of the fields. A Realm proxy subclass overrides those
 * accessors, so a managed copy serves its values from the database.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyTransactionHistoryRealmProxyInterface;

public class LoyaltyTransactionHistory extends RealmObject implements com_pk_data_model_loyalty_LoyaltyTransactionHistoryRealmProxyInterface {

    @SerializedName("criteria")
    private LoyaltyCriteria criteria;
    @SerializedName("pagination")
    private LoyaltyPagination pagination;
    @SerializedName("transactions")
    private RealmList<LoyaltyTransaction> transactions;

    public LoyaltyTransactionHistory() {
    }

    public LoyaltyCriteria getCriteria() {
        return realmGet$criteria();
    }

    public LoyaltyPagination getPagination() {
        return realmGet$pagination();
    }

    public RealmList<LoyaltyTransaction> getTransactions() {
        // A null list yields a fresh empty RealmList of size 0, so callers can iterate without a
        // null check. That list is detached: adding to it does not change the stored transactions.
        return (null != realmGet$transactions()) ? realmGet$transactions() : new RealmList<>();
    }

    @Override
    public LoyaltyCriteria realmGet$criteria() {
        return criteria;
    }

    @Override
    public void realmSet$criteria(LoyaltyCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public LoyaltyPagination realmGet$pagination() {
        return pagination;
    }

    @Override
    public void realmSet$pagination(LoyaltyPagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public RealmList<LoyaltyTransaction> realmGet$transactions() {
        return transactions;
    }

    @Override
    public void realmSet$transactions(RealmList<LoyaltyTransaction> transactions) {
        this.transactions = transactions;
    }
}

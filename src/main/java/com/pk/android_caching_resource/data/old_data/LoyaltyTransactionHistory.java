/*
 * Wraps one page of loyalty transaction history as Gson reads it: the query criteria, the list of
 * transactions and the pagination data. The class has no primary key, so Realm does not match a
 * saved copy to an existing one by any field. getTransactions guards against a missing list. The
 * other accessors pass values straight through the realmGet$/realmSet$ proxy methods.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxyInterface;

public class LoyaltyTransactionHistory extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxyInterface {

    @SerializedName("criteria")
    private LoyaltyCriteria criteria;
    @SerializedName("transactions")
    private RealmList<LoyaltyTransaction> transactions;
    @SerializedName("pagination")
    private LoyaltyPagination pagination;

    /**
     * No-argument constructor required by Realm and Gson; all three fields start as null.
     */
    public LoyaltyTransactionHistory() {
    }

    public LoyaltyCriteria getCriteria() {
        return realmGet$criteria();
    }

    public LoyaltyPagination getPagination() {
        return realmGet$pagination();
    }

    /**
     * The empty list is created new on each null read and is not stored on this object. Adding to
     * it leaves the object unchanged, and the next call still finds null underneath and returns
     * another fresh list.
     */
    public RealmList<LoyaltyTransaction> getTransactions() {
        // Basically we want to make sure realm is not returning null when `transactions` from the server is null
        if(realmGet$transactions() == null)
            return new RealmList<>();

        return realmGet$transactions();
    }

    public void setCriteria(LoyaltyCriteria criteria) {
        realmSet$criteria(criteria);
    }

    public void setPagination(LoyaltyPagination pagination) {
        realmSet$pagination(pagination);
    }

    public void setTransactions(RealmList<LoyaltyTransaction> transactions) {
        realmSet$transactions(transactions);
    }

    @Override
    public LoyaltyCriteria realmGet$criteria() {
        return criteria;
    }

    @Override
    public LoyaltyPagination realmGet$pagination() {
        return pagination;
    }

    @Override
    public RealmList realmGet$transactions() {
        return transactions;
    }

    @Override
    public void realmSet$criteria(LoyaltyCriteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public void realmSet$pagination(LoyaltyPagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public void realmSet$transactions(RealmList transactions) {
        this.transactions = transactions;
    }
}

/*
 * Holds one loyalty criteria window that Realm stores and Gson fills from JSON: a start and end
 * date-time string, a flag for counting canceled transactions, and a list of transaction type ids.
 * Unlike LoyaltyData, the getters return fields as stored, so any of them can be null when the
 * JSON left a key out.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyCriteria extends RealmObject {

    @SerializedName("endDateTime")
    private String endDateTime;

    @SerializedName("includeCanceledTransactions")
    private boolean includeCanceledTransactions;

    /**
     * The start date-time string is the primary key, so two criteria with the same start string
     * map to one stored row.
     */
    @PrimaryKey
    @SerializedName("startDateTime")
    private String startDateTime;

    @SerializedName("transactionTypes")
    private RealmList<LoyaltyTransactionTypeId> transactionTypes;

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    /**
     * Returns the same list reference as getTransactionTypes.
     */
    public RealmList<LoyaltyTransactionTypeId> getTransactionType() {
        return transactionTypes;
    }

    public RealmList<LoyaltyTransactionTypeId> getTransactionTypes() {
        return transactionTypes;
    }

    public boolean isIncludeCanceledTransactions() {
        return includeCanceledTransactions;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setIncludeCanceledTransactions(boolean includeCanceledTransactions) {
        this.includeCanceledTransactions = includeCanceledTransactions;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setTransactionTypes(RealmList<LoyaltyTransactionTypeId> transactionTypes) {
        this.transactionTypes = transactionTypes;
    }
}

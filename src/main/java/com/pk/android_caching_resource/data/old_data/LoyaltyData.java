/*
 * Holds one loyalty account, keyed by loyaltyId, with lists of offers, points and rewards plus a
 * transaction history, all filled by Gson from the serialized names. The getters never return
 * null: a missing id gives "", a missing list gives a new empty RealmList, and a missing history
 * gives a new LoyaltyTransactionHistory.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyData extends RealmObject {
    @PrimaryKey
    @SerializedName("loyaltyId")
    private String loyaltyId;

    @SerializedName("offers")
    private RealmList<LoyaltyOffer> offers;

    @SerializedName("points")
    private RealmList<LoyaltyPoint> points;

    @SerializedName("rewards")
    private RealmList<LoyaltyReward> rewards;

    @SerializedName("transactionHistory")
    private LoyaltyTransactionHistory transactionHistory;

    /**
     * Realm and Gson both build instances through this no-argument constructor.
     */
    public LoyaltyData() {
    }

    public String getLoyaltyId() {
        return loyaltyId != null ? loyaltyId : "";
    }

    public RealmList<LoyaltyOffer> getOffers() {
        // The fallback list is a fresh unmanaged RealmList that is not attached to this object, so
        // items added to it are lost; call setOffers to keep them.
        return offers != null ? offers : new RealmList<>();
    }

    public RealmList<LoyaltyPoint> getPoints() {
        return points != null ? points : new RealmList<>();
    }

    public RealmList<LoyaltyReward> getRewards() {
        return rewards != null ? rewards : new RealmList<>();
    }

    public LoyaltyTransactionHistory getTransactionHistory() {
        // Each call with a null field builds a new empty history, so edits to it do not persist
        // unless it is passed to setTransactionHistory.
        return transactionHistory != null ? transactionHistory : new LoyaltyTransactionHistory();
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public void setOffers(RealmList<LoyaltyOffer> offers) {
        this.offers = offers;
    }

    public void setPoints(RealmList<LoyaltyPoint> points) {
        this.points = points;
    }

    public void setRewards(RealmList<LoyaltyReward> rewards) {
        this.rewards = rewards;
    }

    public void setTransactionHistory(LoyaltyTransactionHistory transactionHistory) {
        this.transactionHistory = transactionHistory;
    }


}

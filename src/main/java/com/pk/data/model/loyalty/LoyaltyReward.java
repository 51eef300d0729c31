/*
 * Describes one reward parsed from JSON and stored by Realm, carrying an id, text fields and a
 * nested point balance; setters store values as given, including null, while getters turn null
 * into an empty string or an empty balance.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyReward extends RealmObject {

    @SerializedName("rewardId")
    private String rewardId;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    @SerializedName("pointBalance")
    private LoyaltyPointBalance loyaltyPointBalance;

    public LoyaltyReward() {
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    /**
     * A null balance returns a fresh, unlinked object, so callers reading points get zero counts
     * and empty strings rather than a null.
     */
    public LoyaltyPointBalance getLoyaltyPointBalance() {
        return loyaltyPointBalance != null ? loyaltyPointBalance : new LoyaltyPointBalance();
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getRewardId() {
        return rewardId != null ? rewardId : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLoyaltyPointBalance(LoyaltyPointBalance loyaltyPointBalance) {
        this.loyaltyPointBalance = loyaltyPointBalance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }
}

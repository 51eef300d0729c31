/*
 * Holds one reward, keyed by rewardId, with its name, description and a nested point balance read
 * from the JSON key pointBalance. Every getter turns null into "" or into a new empty
 * LoyaltyPointBalance, so display code can chain calls without null checks.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyReward extends RealmObject {

    /**
     * Realm primary key; the getter reports a missing id as "".
     */
    @SerializedName("rewardId")
    @PrimaryKey
    private String rewardId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("pointBalance")
    private LoyaltyPointBalance loyaltyPointBalance;

    public LoyaltyReward() {
    }

    public String getRewardId() {
        return rewardId != null ? rewardId : "";
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LoyaltyPointBalance getLoyaltyPointBalance() {
        // A new empty balance is built on each call when none is stored; its own getters yield ""
        // and 0, so chains such as getLoyaltyPointBalance().getName() stay free of null.
        return loyaltyPointBalance != null ? loyaltyPointBalance : new LoyaltyPointBalance();
    }

    public void setLoyaltyPointBalance(LoyaltyPointBalance loyaltyPointBalance) {
        this.loyaltyPointBalance = loyaltyPointBalance;
    }
}

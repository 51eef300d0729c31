/*
 * Declares the get and set accessors for the four LoyaltyReward fields: the strings rewardId, name
 * and description, and the loyaltyPointBalance link, which the proxy class implements.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxyInterface {
    String realmGet$description();

    LoyaltyPointBalance realmGet$loyaltyPointBalance();

    String realmGet$name();

    String realmGet$rewardId();

    void realmSet$description(String description);

    void realmSet$loyaltyPointBalance(LoyaltyPointBalance loyaltyPointBalance);

    void realmSet$name(String name);

    void realmSet$rewardId(String rewardId);
}

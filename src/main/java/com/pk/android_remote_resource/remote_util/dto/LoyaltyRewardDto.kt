/*
 * Holds one loyalty reward read from JSON: its id, name, description and a nested point balance.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * The JSON key pointBalance fills loyaltyPointBalance, and rewardId carries the primary key
 * annotation.
 */
data class LoyaltyRewardDto(
    @PrimaryKey
    @SerializedName("rewardId")
    var rewardId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("pointBalance")
    val loyaltyPointBalance: LoyaltyPointBalanceDto? = null,
)

/*
 * Gson model rather than a Realm object, reading the LoyaltyPetCanBook list from the JSON key
 * "result".
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

data class LoyaltyPetEligibility(
    @SerializedName("result")
    val result: List<LoyaltyPetCanBook>
)

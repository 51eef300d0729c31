/*
 * States whether one pet can book, along with the messages to show about it.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * canBook is a nullable Boolean, so an absent value stays distinct from false. The messages are
 * read from petDisplayMessages or displayMessages.
 */
data class LoyaltyPetCanBookDto(
    @SerializedName("petId") @PrimaryKey var petId: String? = null,
    @SerializedName("canBook") val canBook: Boolean? = null,
    @SerializedName("petDisplayMessages", alternate = ["displayMessages"]) val displayMessages: List<LoyaltyDisplayMessagesDto>? = null
)

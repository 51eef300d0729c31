/*
 * Holds one phone type string, which Gson maps from the "type" key.
 */
package com.pk.android_fm_hotel.vet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneTypeUiModel(
    @SerializedName("type")
    val type: String
)

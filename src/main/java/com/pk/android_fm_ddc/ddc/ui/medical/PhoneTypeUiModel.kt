/*
 * A Gson-mapped phone type that @Keep preserves under shrinking.
 */
package com.pk.android_fm_ddc.ddc.ui.medical

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneTypeUiModel(
    @SerializedName("type")
    val type: String,
)

/*
 * Gson-mapped phone type holding a single "type" string, kept by @Keep.
 */
package com.pk.android_fm_ddc.ui.medical

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneTypeUiModel(@SerializedName("type") val type: String)

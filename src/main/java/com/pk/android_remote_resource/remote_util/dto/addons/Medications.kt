/*
 * Wraps the medication list read from the JSON key medications.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Medications(
      @SerializedName("medications") val medications: List<Medication>
)

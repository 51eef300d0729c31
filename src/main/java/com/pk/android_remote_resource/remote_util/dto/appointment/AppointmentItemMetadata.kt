/*
 * Carries an appointment item's optional associate id, passable through a Parcel.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppointmentItemMetadata(
    @SerializedName("associateId") val associateId: String?
) : Parcelable

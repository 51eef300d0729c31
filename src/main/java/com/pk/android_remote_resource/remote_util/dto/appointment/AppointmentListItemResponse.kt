/*
 * One appointment entry from a list response, read from JSON by Gson and made Parcelable so it can
 * be passed between Android components.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppointmentListItemResponse(
    @SerializedName("petId")
    val petId: String,
    @SerializedName("petName")
    val petName: String,
    @SerializedName("speciesId")
    val speciesId: Int,
    @SerializedName("petPhotoUrl")
    val petPhotoUrl: String,
    @SerializedName("photoThumbnailUrl")
    val photoThumbnailUrl: String,
    @SerializedName("storeServiceType")
    val storeServiceType: String,
    @SerializedName("startDateTime")
    val startDateTime: String,
    @SerializedName("endDateTime")
    val endDateTime: String,
    @SerializedName("scheduledDateTime")
    val scheduledDateTime: String,
    @SerializedName("petServiceName")
    val petServiceName: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("itineraryId")
    val itineraryId: Long,
    @SerializedName("storeNumber")
    val storeNumber: Int,
    @SerializedName("metadata")
    val metadata: AppointmentItemMetadata? = null
) : Parcelable

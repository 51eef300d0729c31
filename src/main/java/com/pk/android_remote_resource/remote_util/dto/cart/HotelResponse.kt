/*
 * Describes one hotel stay in a cart response as Gson reads it, keeping the dates and times as raw
 * strings alongside the pets, store details, prices and itinerary id.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotelResponse(

    @SerializedName("dropOffTime")
    val dropOffTime: String,

    @SerializedName("endDate")
    val endDate: String,

    @SerializedName("pets")
    val pets: List<PetResponse>,

    @SerializedName("pickUpTime")
    val pickUpTime: String,

    @SerializedName("serviceType")
    val serviceType: String,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("storeDetails")
    val storeDetails: StoreDetailsResponse,

    @SerializedName("totalPrice")
    val totalPrice: Double,

    @SerializedName("totalOriginalPrice")
    val totalOriginalPrice: Double?,

    @SerializedName("itineraryId")
    val itineraryId: Long
)

/*
 * Gson-read salon result holding an itinerary id, its total price and a list of pet entries.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SalonResponse(@SerializedName("itineraryId") val itineraryId: Long, @SerializedName("totalPrice") val totalPrice: Double,
                         @SerializedName("pets") val pets: List<PetResponse>)

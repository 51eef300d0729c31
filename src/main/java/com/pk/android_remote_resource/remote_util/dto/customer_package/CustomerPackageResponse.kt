/*
 * Describes one purchasable package as Gson reads it from JSON. Each property is bound to its key
 * by @SerializedName, so a Kotlin property can be renamed without changing the wire format, as
 * savingsResponse already does with the key savings. Only five properties are nullable. Gson fills
 * the rest by reflection and does not check Kotlin non-null types while parsing.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members through code shrinking, since Gson finds them only by
 * reflection.
 */
@Keep
data class CustomerPackageResponse(
    @SerializedName("packageId") val packageId: String,
    @SerializedName("productId") val productId: Int,
    @SerializedName("packageSku") val packageSku: String,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("listPrice") val listPrice: Double,
    @SerializedName("actualPrice") val actualPrice: Double,
    @SerializedName("savings") val savingsResponse: SavingsResponse?,
    @SerializedName("quantityToReceive") val quantityToReceive: Int,
    @SerializedName("quantityToPurchase") val quantityToPurchase: Int,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("freeUnitsExpirationMonths") val freeUnitsExpirationMonths: Int,
    @SerializedName("maxPurchaseQuantity") val maxPurchaseQuantity: Int,
    @SerializedName("serviceId") val serviceId: Int,
    @SerializedName("accommodationId") val accommodationId: Int,
    @SerializedName("onlineServiceDisplayName") val onlineServiceDisplayName: String,
    @SerializedName("packageDescription") val packageDescription: String,
    @SerializedName("canPurchase") val canPurchase: Boolean?,
    @SerializedName("storeNumber") val storeNumber: Int?
)

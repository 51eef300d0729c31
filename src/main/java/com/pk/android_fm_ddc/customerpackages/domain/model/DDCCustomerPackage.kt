/*
 * Models one customer package's identity, prices, quantities and purchase limits as an immutable
 * Parcelable value for passing between Android components.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DDCCustomerPackage(
    val packageId: String,
    val productId: Int,
    val packageSku: String,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val listPrice: Double,
    val actualPrice: Double,
    val savings: Savings? = null,
    val quantityToReceive: Int,
    val quantityToPurchase: Int,
    val quantity: Int,
    val onlineServiceDisplayName: String = "",
    val imageUrl: String? = null,
    val freeUnitsExpirationMonths: Int,
    val maxPurchaseQuantity: Int? = 0,
    val serviceId: Int,
    val accommodationId: Int,
    val canPurchase: Boolean?,
    val storeNumber: Int?
) : Parcelable

/*
 * Parcelable cart line for a package purchase, carrying the product identity, quantity, offering
 * and discount names with prices, subtotal and months until expiry.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CartProductDomainModel(
    val petId: String?,
    val productId: String,
    val sku: String,
    val quantity: Int,
    val topLevelPackageOfferingName: String,
    val packageOfferingName: String,
    val packageOfferingPrice: Double,
    val packageDiscountName: String,
    val packageDiscountPrice: Double,
    val subTotal: Double,
    val monthToExpire: Int,
): Parcelable

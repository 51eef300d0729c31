/*
 * Bundles a cart's id, loyalty points, line of business, products and store number into one
 * Parcelable value.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from removing or renaming the class, and Parcelize generates its Parcelable
 * code.
 */
@Keep
@Parcelize
data class CartResponseDomainModel(
    val servicesCartId: String,
    val loyaltyPoints: Double,
    val lineOfBusiness: String,
    val products: List<CartProductDomainModel>,
    val storeNumber: Int
) : Parcelable

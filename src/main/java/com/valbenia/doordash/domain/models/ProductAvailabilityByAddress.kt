/*
 * Holds the outcome of checking product availability for a delivery address, made parcelable by
 * kotlinx.parcelize, with an empty default instance.
 */
package com.valbenia.doordash.domain.models

import android.os.Parcelable

import com.valbenia.account.domain.address.UserDeliveryAddress

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAvailabilityByAddress(
    val isAddressValid: Boolean,
    val error: String,
    val address: UserDeliveryAddress,
    val storeInfo: ProductAvailabilityStoreInfo?,
    val quantityAvailable: Int,
) : Parcelable {
    companion object {
        /**
         * Placeholder result marked invalid, with an empty error, an empty address, no store info
         * and zero quantity.
         */
        val EMPTY = ProductAvailabilityByAddress(
            isAddressValid = false,
            error = "",
            address = UserDeliveryAddress.EMPTY,
            storeInfo = null,
            quantityAvailable = 0
        )
    }
}

/*
 * Wraps a parcelable list of shipping options so callers can pass them around as a single value.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingOptions(
    val data: List<ShippingOption>,
) : Parcelable {
    /**
     * Every field has a default, so an option built without a price reads as 0.0, the same as a
     * free one; only guaranteedDeliveryCopy is nullable.
     */
    @Parcelize
    data class ShippingOption(
        val id: String = "",
        val name: String = "",
        val key: String = "",
        val description: String = "",
        val price: Double = 0.0,
        val guaranteedDeliveryCopy: String? = null
    ) : Parcelable
}

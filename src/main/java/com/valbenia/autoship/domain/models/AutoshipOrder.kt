package com.valbenia.autoship.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoshipOrder(
    val merchant: String?,
    val customer: String?,
    val publicId: String,
    val cancelled: String?,
    val orderDateMs: Long?,
    val totalPrice: String,
    val discount: String,
    val shippingAddress: String,
    /** Why the service could not place the order; null for orders that went through. */
    val failureReason: String? = null,
) : Parcelable {
    companion object {
        /**
         * Both cancelled and orderDateMs are null here, so findNextActiveOrder never returns
         * EMPTY.
         */
        val EMPTY = AutoshipOrder("", "", "", null, null, "", "", "")
        val empty get() = EMPTY
    }
}

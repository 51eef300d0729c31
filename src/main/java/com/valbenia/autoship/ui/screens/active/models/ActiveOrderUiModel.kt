package com.valbenia.autoship.ui.screens.active.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both serializable and parcelable, so the same model can be encoded or put in a Bundle; fields
 * with defaults may be absent when decoding.
 */
@Serializable
@Parcelize
data class ActiveOrderUiModel(
    val orderId: String,
    val totalPrice: String,
    val discount: String,
    val dateMs: Long?,
    val subOrders: List<SubOrderUiModel> = emptyList(),
    val address: AddressUiModel,
    val isScheduledOrder: Boolean = false,
    val merchant: String? = null,
    val customer: String? = null,
) : Parcelable {
    // Derived from dateMs; serialized, but not parcelled and not part of equals/hashCode/toString.
    @IgnoredOnParcel
    val dateString: String = formatDate(dateMs)
}

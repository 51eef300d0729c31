package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model representing a fulfillment method
 */
@Parcelize
data class FulfillmentMethod(
    val fulfillmentType: String? = null,
    val orderStatus: String = "",
    val lineItemsCount: Int = 0,
    val imageURLs: List<String> = emptyList(),
    val shippingInfo: ShippingInfo = ShippingInfo()
) : Parcelable

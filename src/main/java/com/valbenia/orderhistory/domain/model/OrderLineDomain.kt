/*
 * Holds one order line's item, status, quantity, price, link, shipping details and extra
 * attributes as parcelable data.
 */
package com.valbenia.orderhistory.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every property has a default, so OrderLineDomain() builds an empty line.
 */
@Parcelize
data class OrderLineDomain(
    val itemId: String = "",
    val itemDescription :String = "",
    val orderLineStatus :String = "",
    val orderedQuantity :String = "",
    val unitPriceAmount :String = "",
    val webURL :String = "",
    val shippingInfo: ShippingInfo = ShippingInfo(),
    val customAttributes: Map<String, String> = mapOf()
) : Parcelable

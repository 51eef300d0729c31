/*
 * Holds one line of an order, with amounts and quantity kept as nullable strings rather than
 * numbers.
 */
package com.pk.data.model.orderDetails

import androidx.annotation.Keep

/**
 * Every field has a default, so a no-argument constructor exists.
 */
@Keep
data class OrderLineModel(
    var orderLineStatus: String? = "",
    var orderedQuantity: String? = "",
    var shippingInfo: ShippingInfoModel? = ShippingInfoModel(),
    var itemDescription: String? = "",
    var webURL: String? = "",
    var unitPriceAmount: String? = "",
    var itemId: String? = "",
    var referenceFields: ReferenceField? = ReferenceField(),
    var customAttributeList: ArrayList<CustomAttribute>? =  ArrayList(),
)

/*
 * Holds one carton line item: an item ID and its quantity.
 */
package com.pk.data.model.orderDetails

data class CartonDetailInfoModel(
    var itemID: String? = "",
    var quantity: Float? = 0F
)

/*
 * Describes one shipped carton: tracking number, carrier and its item details.
 */
package com.pk.data.model.orderDetails

data class CartonInfoModel(
    var trackingNbr: String? = "",
    var carrier: String? = "",
    var cartonDetails: CartonDetailsModel? =  CartonDetailsModel()
)

/*
 * Wraps optional carton data, which starts as a new CartonsModel.
 */
package com.pk.data.model.orderDetails

data class ShipmentDetailInfoModel(
    var cartons: CartonsModel? = CartonsModel()
)

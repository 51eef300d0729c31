/*
 * Wraps optional shipment detail info, which starts as a new instance.
 */
package com.pk.data.model.orderDetails

data class ShipmentDetailsModel(

    var shipmentDetail: ShipmentDetailInfoModel? = ShipmentDetailInfoModel()
)

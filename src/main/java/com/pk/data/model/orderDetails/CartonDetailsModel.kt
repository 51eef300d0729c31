/*
 * Wraps the nullable list of item lines packed in one carton.
 */
package com.pk.data.model.orderDetails

data class CartonDetailsModel(
    var cartonDetail: ArrayList<CartonDetailInfoModel>? = ArrayList()
)

/*
 * Wraps a nullable list of carton records, empty by default.
 */
package com.pk.data.model.orderDetails

data class CartonsModel(
    var carton: ArrayList<CartonInfoModel>? = ArrayList(),
)

/*
 * Wraps the charge list, which defaults to an empty list rather than null.
 */
package com.pk.data.model.orderDetails

data class TotalChargeDetailsModel(
	var totalChargeDetail: ArrayList<TotalChargeDetailModel>? = ArrayList()
)

/*
 * A single charge: category and value, both nullable strings defaulting to empty.
 */
package com.pk.data.model.orderDetails

data class TotalChargeDetailModel(
	var chargeCategory: String? = "",
	var chargeValue: String? = ""
)

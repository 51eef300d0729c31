package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model representing order details
 */
@Parcelize
data class OrderDetailsDomain(
    val orderNumber: String = "",
    val orderStatus: String = "",
    val orderCreatedDate: String = "",
    val orderLines: List<OrderLineDomain> = emptyList(),
    val orderTotals: OrderTotalsDomain = OrderTotalsDomain(),
    val paymentDetails: List<PaymentDetailDomain> = emptyList(),
    val chargeDetails: ChargeDetailsDomain? = null,
    val customFields: Map<String, String> = emptyMap()
) : Parcelable

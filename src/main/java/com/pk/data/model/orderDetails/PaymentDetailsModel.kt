/*
 * Wraps one optional payment detail, which starts as a new instance.
 */
package com.pk.data.model.orderDetails

data class PaymentDetailsModel(

    var paymentDetail: PaymentDetailModel? = PaymentDetailModel()
)

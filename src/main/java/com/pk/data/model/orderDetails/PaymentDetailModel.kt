/*
 * Describes one payment as method, card type, display number and authorized amount strings, with a
 * nested billing address.
 */
package com.pk.data.model.orderDetails

import androidx.annotation.Keep

@Keep
data class PaymentDetailModel(
    var paymentMethod: String? = "",
    var cardType: String? = "",
    var accountDisplayNumber: String? = "",
    var authorizationAmount: String? = "",
    var billToDetail: OrderDetailsAddressModel? = OrderDetailsAddressModel(),
)

/*
 * Parcelable payment record for an order, holding the method, card, amount and billing address,
 * each defaulted so a no-argument instance is valid.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import com.pk.payment_utils.PaymentMethodType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetailDomain(
    val paymentMethod: String = "",
    val paymentMethodType: PaymentMethodType = PaymentMethodType.UNKNOWN,
    val cardType: String? = null,
    val accountDisplayNumber: String? = null,
    val authorizationAmount: String = "",
    val billToAddress: BillingAddressDomain = BillingAddressDomain()
) : Parcelable

/*
 * Holds the card details, default flag and addresses submitted to add a credit card; shipping
 * address and shopper name are optional.
 */
package com.valbenia.payments.domain.model

import com.valbenia.profile.model.BillingAddress

data class AddNewCreditCardRequest(
    val cardNumber: String,
    val expireDate: String,
    val cvvNumber: String,
    val cardHolderName: String,
    val isDefaultPayment: Boolean,
    val addressId: Int,
    val billingAddress: BillingAddress,
    val shippingAddress: BillingAddress? = null,
    val shopperName: String? = null
)

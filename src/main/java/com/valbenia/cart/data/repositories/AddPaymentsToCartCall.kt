/*
 * Attaches payment data to the cart, sending the current cart version and a request built from the
 * payment, shipping address and encrypted data.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

internal suspend fun CartRepositoryImpl.addPaymentsToCartCall(
    cartId: String,
    paymentData: AddPaymentDataDomain,
    shipping: LoyaltyAddressDto,
    encryptedData: String
) = cartApi.addPayment(
    cartId,
    cartVersion.get(),
    paymentData.toPaymentRequestFor(shipping, encryptedData)
)

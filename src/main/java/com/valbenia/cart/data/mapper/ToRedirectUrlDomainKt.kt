/*
 * Copies the payment method type, URL and type from the response's action into the redirect domain
 * model.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.RedirectUrlResponse
import com.valbenia.checkout.domain.models.RedirectUrlDomain

fun RedirectUrlResponse.toRedirectUrl(): RedirectUrlDomain = RedirectUrlDomain(
    paymentMethodType = action.paymentMethodType,
    url = action.url,
    type = action.type,
)

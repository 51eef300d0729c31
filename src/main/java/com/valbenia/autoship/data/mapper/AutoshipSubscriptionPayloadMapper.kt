/*
 * Copies the domain subscription payload into the request body field for field; only everyPeriod
 * is converted, and it is sent as its code.
 */
package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipSubscriptionRequest
import com.valbenia.autoship.domain.models.AutoshipSubscriptionPayload

fun AutoshipSubscriptionPayload.toAutoshipSubscriptionRequest(): AutoshipSubscriptionRequest = AutoshipSubscriptionRequest(
    merchant = merchant,
    customer = customer,
    order = order,
    offer = offer,
    sessionId = sessionId,
    payment = payment,
    shippingAddress = shippingAddress,
    product = product,
    quantity = quantity,
    every = every,
    everyPeriod = everyPeriod.code
)

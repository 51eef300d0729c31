package com.valbenia.cart.data.repositories

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.data.model.ChangeDeliveryMethodRequest
import com.valbenia.core.extensions.padWithZeros

/**
 * Same field handling as add-to-cart, plus the scheduled delivery date. The version is read at
 * call time.
 */
internal suspend fun CartRepositoryImpl.changeDeliveryMethodCall(
    cartId: String,
    lineItemId: String,
    fulfillmentMethod: String,
    storeNumber: String?,
    subscriptionFrequency: AutoshipFrequency?,
    dropOffAddress: UserDeliveryAddress?,
    country: String,
    scheduledDeliveryDate: String?
) = cartApi.changeFulfillmentMethod(
    cartId,
    lineItemId,
    cartVersion.get(),
    ChangeDeliveryMethodRequest(
        fulfillmentMethod = fulfillmentMethod.lowercase(),
        storeId = storeNumber?.padWithZeros(),
        autoshipFrequency = subscriptionFrequency?.frequency?.toString(),
        autoshipFrequencyUnitOfMeasure = subscriptionFrequency?.timeUnit?.code?.toString(),
        dropOffAddress = dropOffAddress?.toDropOffAddress(country),
        scheduledDeliveryDate = scheduledDeliveryDate
    )
)

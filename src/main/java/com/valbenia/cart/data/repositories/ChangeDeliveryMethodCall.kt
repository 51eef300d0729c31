package com.valbenia.cart.data.repositories

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.data.model.ChangeDeliveryMethodRequest
import com.valbenia.core.extensions.padWithZeros

/**
 * Same field handling as add-to-cart, but the drop-off address is built from userEmailAddress, not
 * a customer id. Source is sent as shopperSelected. The version is read at call time.
 */
internal suspend fun CartRepositoryImpl.changeDeliveryMethodCall(
    cartId: String,
    lineItemId: String,
    fulfillmentMethod: String,
    storeNumber: String?,
    subscriptionFrequency: AutoshipFrequency?,
    dropOffAddress: UserDeliveryAddress?,
    userEmailAddress: String,
    source: String
) = cartApi.changeFulfillmentMethod(
    cartId,
    lineItemId,
    cartVersion.get(),
    ChangeDeliveryMethodRequest(
        fulfillmentMethod = fulfillmentMethod.lowercase(),
        storeNumber = storeNumber?.padWithZeros(),
        subscriptionFrequency = subscriptionFrequency?.frequency?.toString(),
        subscriptionTimeUnit = subscriptionFrequency?.timeUnit?.code?.toString(),
        dropOffAddress = dropOffAddress?.toDropOffAddress(userEmailAddress),
        shopperSelected = source
    )
)

/*
 * Creates a new cart whose first line item is built from AddToCartData; unlike the other calls, it
 * sends no cart id or version.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.CreateCartRequest
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.core.extensions.padWithZeros

/**
 * Line-item fields are mapped the same way as in addToCartCall, so a fulfillment method of "Ship"
 * is sent as "ship".
 */
internal suspend fun CartRepositoryImpl.createCartCall(
    data: AddToCartData,
    locale: String
) = cartApi.createCart(
    CreateCartRequest(
        country = locale,
        sku = data.sku,
        quantity = data.quantity,
        fulfillmentMethod = data.fulfillmentMethod.lowercase(),
        autoshipFrequency = data.autoshipFrequency?.frequency?.toString(),
        autoshipFrequencyUnitOfMeasure = data.autoshipFrequency?.timeUnit?.code?.toString(),
        storeId = data.storeId?.padWithZeros(),
        dropOffAddress = data.dropOffAddress?.toDropOffAddress(locale)
    )
)

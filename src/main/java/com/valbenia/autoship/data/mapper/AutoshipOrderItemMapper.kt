package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipOrderItemsResponse
import com.valbenia.autoship.data.models.OrderItemResponse
import com.valbenia.autoship.domain.models.AutoshipOrderItem
import com.valbenia.core.extensions.intOrZero()

/**
 * Converts a single [OrderItemResponse] DTO to the domain [AutoshipOrderItem].
 */
fun OrderItemResponse.toAutoshipOrderItem(): AutoshipOrderItem =
    AutoshipOrderItem(
        productId = product.orEmpty(),
        quantity = quantity.intOrZero(),
        price = price.orEmpty(),
        subscription = subscription.orEmpty(),
        order = order.orEmpty(),
        totalPrice = totalPrice.orEmpty(),
        publicId = publicId.orEmpty()
    )

/**
 * Converts the [AutoshipOrderItemsResponse] envelope to a list of [AutoshipOrderItem] domain models.
 * Returns an empty list when results is null.
 */
fun AutoshipOrderItemsResponse.toAutoshipOrderItems(): List<AutoshipOrderItem> {
    // Entries are mapped in order without filtering. A null results and an empty one both give an
    // empty list, so callers cannot tell them apart.
    return results?.map { it.toAutoshipOrderItem() } ?: emptyList()
}

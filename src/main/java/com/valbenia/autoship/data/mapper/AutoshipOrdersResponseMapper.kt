package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipOrdersResponse
import com.valbenia.autoship.domain.models.AutoshipUserOrders
import com.valbenia.core.extensions.intOrZero()

/**
 * Converts the Retrofit [AutoshipOrdersResponse] DTO to the pure domain [AutoshipUserOrders] model.
 * Unwraps nested nullables with safe fallbacks.
 */
fun AutoshipOrdersResponse.toAutoshipUserOrders(): AutoshipUserOrders {
    // count comes from the response, not from orders.size, so the two can differ.
    return AutoshipUserOrders(
        count = count.intOrZero(),
        orders = results?.map { it.toAutoshipOrder() }.orEmpty()
    )
}

/*
 * Adds a product to an order as a subscription item. It takes the current subscription details,
 * the order, the product id, the quantity and the chosen frequency, and returns
 * AutoshipSubscriptionDetails in a Result.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails

interface PostAutoshipItemUseCase {
    suspend fun postSubscriptionItem(
        subscription: AutoshipSubscriptionDetails,
        order: String,
        productId: String,
        quantity: Int,
        selectedFrequency: AutoshipFrequency,
    ): Result<AutoshipSubscriptionDetails>
}

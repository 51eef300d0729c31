/*
 * Suspending contract turning an order string into a Result-wrapped Order.
 */
package com.valbenia.checkout.domain.usecase.order

import com.valbenia.checkout.domain.models.Order

interface CompleteWebCheckoutUseCase
{
  suspend fun completeWebCheckout(order: String): Result<Order>
}

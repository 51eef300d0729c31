package com.valbenia.checkout.domain.usecase.order

interface CompleteWebCheckoutUseCase
{
  // Suspends; the result is typed Any?, so callers must check it.
  suspend fun completeWebCheckout(order: String): Any?
}

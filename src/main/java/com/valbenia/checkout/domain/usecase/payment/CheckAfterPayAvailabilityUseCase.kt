/*
 * Suspending availability check taking a nullable fraud flag, returning a Result-wrapped
 * PaymentMethodAvailability.
 */
package com.valbenia.checkout.domain.usecase.payment

import com.valbenia.creditcard.domain.models.PaymentMethodAvailability

interface CheckAfterPayAvailabilityUseCase
{
  suspend fun checkAfterPayAvailability(fraudFlag: Boolean?): Result<PaymentMethodAvailability>
}

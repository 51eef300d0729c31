package com.valbenia.checkout.domain.usecase.payment

interface CheckAfterPayAvailabilityUseCase
{
  // fraudFlag is nullable, so implementations must also handle an unknown flag.
  suspend fun checkAfterPayAvailability(fraudFlag: Boolean?): Any?
}

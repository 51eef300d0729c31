/*
 * Singleton-scoped, constructor-injected implementation of GetSoftStateGiftCardListUseCase that
 * holds a SoftStateGiftCardsRepository and declares no members of its own.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.GetSoftStateGiftCardListUseCase
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class GetSoftStateGiftCardListUseCaseImpl @Inject constructor(
   private val softStateGiftCardsRepository: SoftStateGiftCardsRepository
): GetSoftStateGiftCardListUseCase {
}

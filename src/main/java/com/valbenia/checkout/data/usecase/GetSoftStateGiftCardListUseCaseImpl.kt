package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.GetSoftStateGiftCardListUseCase
import javax.inject.Singleton

@Singleton
class GetSoftStateGiftCardListUseCaseImpl(
   private val softStateGiftCardsRepository: SoftStateGiftCardsRepository
): GetSoftStateGiftCardListUseCase {
}

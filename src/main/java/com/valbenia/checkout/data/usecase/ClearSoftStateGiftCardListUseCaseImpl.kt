/*
 * Declares a singleton ClearSoftStateGiftCardListUseCase that holds a SoftStateGiftCardsRepository
 * and declares no members of its own.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.ClearSoftStateGiftCardListUseCase

import javax.inject.Singleton

@Singleton
internal class ClearSoftStateGiftCardListUseCaseImpl(
    private val softStateGiftCardsRepository: SoftStateGiftCardsRepository,
) : ClearSoftStateGiftCardListUseCase

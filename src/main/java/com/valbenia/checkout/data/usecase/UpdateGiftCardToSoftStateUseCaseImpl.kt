package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardToSoftStateUseCase
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import javax.inject.Inject

/**
 * Updates a single gift card to the soft state and removes it from the cart.
 *
 * This use case performs two main operations:
 * - Updates the gift card in the soft state repository
 * - Removes the gift card's payment from the active cart
 *
 * @property softStateGiftCardsRepository Repository for managing soft state gift card storage
 * @property removePaymentToCartUseCase Use case for removing payments from the cart
 */
internal class UpdateGiftCardToSoftStateUseCaseImpl @Inject constructor(
    private val softStateGiftCardsRepository: SoftStateGiftCardsRepository,
    private val removePaymentToCartUseCase: RemovePaymentToCartUseCase,
) : UpdateGiftCardToSoftStateUseCase {
    
    /**
     * Updates the provided gift card in the soft state and removes
     * its payment from the cart by calling [RemovePaymentToCartUseCase].
     *
     * @param giftCard The gift card to update in storage and remove from the cart
     * @return The [Result] of the payment removal
     */
    override suspend operator fun invoke(giftCard: PaymentMethodInfo.GiftCard): Result<Any?> {
        // Update the gift card in the soft state repository
        softStateGiftCardsRepository.saveGiftCards(listOf(giftCard))
        
        // Remove the gift card's payment from the cart
        return removePaymentToCartUseCase.removePaymentFromCart(giftCard.id)
    }
}

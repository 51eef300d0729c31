package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.pk.android_remote_resource.remote_util.callbacks.ValbeNiaException
import javax.inject.Inject

/**
 * Updates multiple gift cards to the soft state and removes them from the cart.
 *
 * This use case performs two main operations:
 * - Saves the provided list of gift cards to the soft state repository
 * - Removes each gift card's payment from the active cart
 *
 * @property softStateGiftCardsRepository Repository for managing soft state gift card storage
 * @property removePaymentToCartUseCase Use case for removing payments from the cart
 */
internal class UpdateGiftCardListToSoftStateUseCaseImpl @Inject constructor(
    private val softStateGiftCardsRepository: SoftStateGiftCardsRepository,
    private val removePaymentToCartUseCase: RemovePaymentToCartUseCase,
) : UpdateGiftCardListToSoftStateUseCase {
    
    /**
     * Saves the provided gift cards to the soft state and removes each
     * gift card's payment from the cart by calling [RemovePaymentToCartUseCase].
     *
     * Removals are executed sequentially.
     *
     * @param giftCardList The list of gift cards to save and remove from the cart
     * @return The [Result] of the last removal, or a [Result.failure] with a
     * [ValbeNiaException] if the list is empty
     */
    override suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>): Result<CheckOutDomain> {
        // Save the gift cards to the soft state repository
        softStateGiftCardsRepository.saveGiftCards(giftCardList)
        
        // Remove each gift card's payment from the cart sequentially
        var paymentRemoveCartOrderResult: Result<CheckOutDomain> =
            Result.failure(ValbeNiaException(""))
        // Each removal overwrites the previous result, so an earlier failure is lost if a later
        // card succeeds. The loop never stops on failure, and cards are removed one at a time in
        // list order.
        giftCardList.forEach { giftCard ->
            paymentRemoveCartOrderResult =
                removePaymentToCartUseCase.removePaymentFromCart(methodId = giftCard.id)
        }
        // An empty list skips the loop and returns the initial failure, even though saveGiftCards
        // was already called with that empty list.
        return paymentRemoveCartOrderResult
    }
}

/*
 * Runs as a suspend lambda on a coroutine scope and toggles a gift card: a selected card is
 * removed from the cart by its id, and an unselected one is added by its pin and number.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import kotlinx.coroutines.CoroutineScope

internal class ReviewOrderViewModelUpdateGiftCard1(
    private val isGCSelected: Boolean,
    private val viewModel: ReviewOrderViewModel,
    private val giftCard: PaymentMethodInfo.GiftCard,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A selected gift card is removed from the cart, an unselected one is added to it
        val result = if (isGCSelected) {
            viewModel.removePaymentUseCase.removePaymentFromCart(giftCard.id)
        } else {
            viewModel.addPaymentUseCase.addPaymentMethod(AddPaymentDataDomain.GiftCard(giftCard.pin, giftCard.number))
        }
        // Both branches feed one result path, and a new ReviewOrderViewModelUpdateGiftCard11 bound
        // to the same view model goes along as the follow-up.
        viewModel.handlePaymentResult(result, null, ReviewOrderViewModelUpdateGiftCard11(viewModel))
    }
}

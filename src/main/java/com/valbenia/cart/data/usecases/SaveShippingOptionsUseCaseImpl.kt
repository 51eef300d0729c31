/*
 * Saves the chosen shipping option for the current user through the cart repository and returns
 * the resulting checkout. The cart total is read from the shared cart stream before the save and
 * compared with the total in the response. If gift cards are applied and the total moved, the gift
 * cards go to the soft-state use case, and its checkout is returned instead.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingOptions
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.SaveShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.core.Stream

import javax.inject.Inject

class SaveShippingOptionsUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val cartStream: Stream<Cart>,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
) : SaveShippingOptionsUseCase {
    override suspend fun invoke(shippingOption: ShippingOptions.ShippingOption): Result<CheckOutDomain> {
        // Read before the save so it holds the old total. If the summary is absent this is null,
        // and any non-null new total then counts as a change.
        val previousTotal = cartStream.value.orderSummaryInformation?.total

        val cartCredentials = getCartUserCredentialsUseCase.invoke()
        val result = cartRepository.saveShippingOptions(cartCredentials.userId, shippingOption.key)

        return result.fold(
            onSuccess = { response ->
                runCatching {
                    // if there are gift cards present and the cart total has changed, update the cart to hold the gift cards in soft state
                    var updatedResponse = response
                    // Example: one gift card, old total 40, new total 45 means a soft-state
                    // update; equal totals or no gift cards return the response as is.
                    if (response.giftCardInfo.giftCards.isNotEmpty() && previousTotal != response.orderSummaryInfo.total) {
                        val resultSoftState = updateGiftCardListToSoftStateUseCase(response.giftCardInfo.giftCards)
                        // A failed soft-state update is thrown here and caught by runCatching, so
                        // the whole call returns a failure.
                        updatedResponse = resultSoftState.getOrThrow()
                    }
                    updatedResponse
                }
            },
            onFailure = {
                result
            }
        )
    }

}

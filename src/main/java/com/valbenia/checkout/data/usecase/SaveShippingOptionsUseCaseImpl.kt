package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.SaveShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.core.Stream
import javax.inject.Inject

class SaveShippingOptionsUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val cartStream: Stream<Cart>,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : SaveShippingOptionsUseCase {
    override suspend fun saveShippingOption(shippingOption: ShippingOptions.ShippingOption): Result<CheckOutDomain> {
        // The old shipping cost is read before the repository call so it can be compared
        // afterwards. A null summary gives null, which never equals a returned cost.
        val selectedPrice = cartStream.value.cartSummaryInformation?.shippingCost
        return checkoutRepository.setShippingOption(
            getCartUserCredentialsUseCase.getCartUserCredentials().cartId, shippingOption.key
        ).mapCatching { deliveriesInfo ->
            if (deliveriesInfo.giftCardInfo.giftCards.isNotEmpty()) {
                // A changed shipping cost puts the applied gift cards back into the soft state
                if (selectedPrice!=deliveriesInfo.orderSummaryInfo.shippingCost) {
                    // getOrThrow inside mapCatching makes a failed gift-card update fail the whole
                    // result rather than return the un-updated deliveries.
                    return@mapCatching updateGiftCardListToSoftStateUseCase.updateGiftCardListToSoftState(deliveriesInfo.giftCardInfo.giftCards).getOrThrow()
                }
            }
            deliveriesInfo
        }
    }

}

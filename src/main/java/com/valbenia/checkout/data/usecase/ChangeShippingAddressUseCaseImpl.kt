package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.core.Stream
import javax.inject.Inject

/**
 * Validates the given shipping info and updates the shipping address. When the order total
 * changed and gift cards are applied, the gift cards are moved to soft state.
 */
internal class ChangeShippingAddressUseCaseImpl @Inject constructor(
    private val cartStream: Stream<Cart>,
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
) : ChangeShippingAddressUseCase {
    override suspend fun changeShippingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain> {
        // Read before the update so it holds the total from before the address change. Read
        // afterwards, it would match the new total and gift cards would never be moved.
        val cartTotal = cartStream.value.cartSummaryInformation?.estimatedTotal
        val shippingInfoValidated = validateShippingInfoUseCase(shippingInfo)
        shippingInfoValidated.onFailure {  return Result.failure(it) }
        val response = shippingInfoValidated.getOrThrow()

        val cartUserInfo = getCartUserCredentialsUseCase.getCartUserCredentials().cartId

        val result = checkoutRepository.setShippingInfo(response, cartUserInfo)
        // A failed update is returned as is, and gift cards are left alone.
        if (result.isFailure) return result

        // If moving the gift cards fails, the error is returned as a failure. The shipping address
        // stays updated on the server.
        return try {
            val checkoutDomain = result.getOrThrow()

            // Kotlin == is null-safe. A cart with no order summary gives a null total, which
            // counts as changed.
            if (checkoutDomain.giftCardInfo.giftCards.isEmpty() || cartTotal == checkoutDomain.orderSummaryInfo.total)
                Result.success(checkoutDomain)
            else
                Result.success(updateGiftCardListToSoftStateUseCase.updateGiftCardListToSoftState(checkoutDomain.giftCardInfo.giftCards).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

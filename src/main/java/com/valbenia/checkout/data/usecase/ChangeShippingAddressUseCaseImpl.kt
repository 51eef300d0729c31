package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.core.Stream

/**
 * Validates the given shipping info and updates the shipping address. When the order total
 * changed and gift cards are applied, the gift cards are moved to soft state.
 */
internal class ChangeShippingAddressUseCaseImpl(
    private val cartStream: Stream<Cart>,
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
) : ChangeShippingAddressUseCase {
    override suspend fun invoke(shippingInfo: ShippingInfo): Result<CheckOutDomain> {
        // Read before the update so it holds the total from before the address change. Read
        // afterwards, it would match the new total and gift cards would never be moved.
        val cartTotal = cartStream.current().orderSummaryInformation?.total
        val shippingInfoValidated = validateShippingInfoUseCase(shippingInfo)
        shippingInfoValidated.onFailure {  return Result.failure(it) }
        val response = shippingInfoValidated.getOrThrow()

        val cartUserInfo = getCartUserCredentialsUseCase.invoke().userId

        val result = checkoutRepository.updateShippingAddress(response, cartUserInfo)
        // A failed update is returned as is, and gift cards are left alone.
        if (result.isFailure) return result

        // If moving the gift cards fails, the error is returned as a failure. The shipping address
        // stays updated on the server.
        return try {
            val checkoutDomain = result.getOrThrow()

            // Kotlin == is null-safe. A cart with no order summary gives a null total, which
            // counts as changed unless orderTotal is null too.
            if (checkoutDomain.payment.giftCards.isEmpty() || cartTotal == checkoutDomain.orderSummary.orderTotal)
                Result.success(checkoutDomain)
            else
                Result.success(updateGiftCardListToSoftStateUseCase(checkoutDomain.payment.giftCards).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.ChangeShippingAddressUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.core.Stream
import javax.inject.Inject

/**
 * Use case to change the shipping address for a cart.
 *
 * This use case handles the business logic for updating the shipping address,
 * including validation of shipping information, retrieval of user credentials,
 * and handling of gift card information after the operation.
 *
 * @property cartStream Stream of cart state.
 * @property cartRepository Repository for cart operations.
 * @property getCartUserCredentialsUseCase Use case for retrieving user credentials.
 * @property validateShippingInfoUseCase Use case for validating shipping information.
 * @property updateGiftCardListToSoftStateUseCase Use case for updating gift card list to soft state.
 */
class ChangeShippingAddressUseCaseImpl @Inject constructor(
    private val cartStream: Stream<Cart>,
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase
) : ChangeShippingAddressUseCase {

    /**
     * Changes the shipping address for a cart.
     *
     * This method will:
     * 1. Validate the provided shipping information
     * 2. Retrieve user credentials
     * 3. Update the shipping address through the cart repository
     * 4. Handle any gift card information if present
     *
     * @param shippingInfo The new shipping address information.
     * @return A [Result] containing the updated [CheckOutDomain] on success, or an error on failure.
     */
    override suspend fun changeShippingAddress(
        shippingInfo: ShippingInfo,
    ): Result<CheckOutDomain> {
        // Read before the repository call, so it holds the cart value from before the address
        // change.
        val oldPointsValue = cartStream.value().orderSummaryInformation?.pointsValue
        // A validation failure returns early, before credentials are read or the repository is
        // called.
        val validatedShippingInfo = validateShippingInfoUseCase.validate(shippingInfo).getOrElse {
            return Result.failure(it)
        }
        val data = getCartUserCredentialsUseCase.getCartUserCredentials()

        return cartRepository.changeShippingAddress(
            shippingInfo = validatedShippingInfo,
            userId = data.userId
        ).mapCatching {
            // Gift cards are reset only when some exist and the old pointsValue differs from the
            // new totalAmount. A null oldPointsValue counts as different unless totalAmount is
            // also null.
            if (it.giftCardInfo.giftCards.isNotEmpty()
                && oldPointsValue != it.orderSummaryInfo.totalAmount
            ) {
                // getOrThrow inside mapCatching turns a gift card update failure into a failed
                // Result instead of an exception.
                updateGiftCardListToSoftStateUseCase.updateGiftCardListToSoftState(
                    it.giftCardInfo.giftCards
                ).getOrThrow()
            } else {
                it
            }
        }
    }
}

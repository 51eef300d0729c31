/*
 * Attaches a payment method to the current cart, using the cart id from
 * GetCartUserCredentialsUseCase. For card, PayPal and Afterpay payments, it first looks up the
 * loyalty address by the method's address id and sends that as the billing address. Gift cards
 * take a separate path that first needs a recaptcha token. After a successful gift card add, the
 * card number is saved in the soft-state repository, and when the total reaches zero the cart's
 * other payment method is removed.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.AddPaymentDataDomain
import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.PaymentMethodInfo
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.AddPaymentToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.RemovePaymentToCartUseCase
import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import javax.inject.Inject

class AddPaymentToCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val softStateGiftCardsRepository: SoftStateGiftCardsRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val removePaymentToCartUseCase: RemovePaymentToCartUseCase,
    private val recaptchaForGiftCard: EnterpriseRecaptchaClientResource
) : AddPaymentToCartUseCase {

    /**
     * Picks the id used to remove the cart's existing payment; any other payment kind yields null,
     * which skips the removal step.
     */
    private fun PaymentMethodInfo.getPaymentToken(): String? = when (this) {
        is PaymentMethodInfo.PayPal -> this.paypalId
        is PaymentMethodInfo.Afterpay -> this.afterpayId
        is PaymentMethodInfo.CreditCard -> this.cardId
        else -> null
    }

    override suspend fun invoke(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain> {
        val cartId = getCartUserCredentialsUseCase().cartId
        // Gift cards and any other kind fall to else and are sent with no billing address.
        val billingAddress = when(addPaymentMethod){
            is AddPaymentDataDomain.CreditCard-> {
                userProfileRepository.getLoyaltyAddress(addressId = addPaymentMethod.addressId)
            }
            is AddPaymentDataDomain.PayPal-> {
                userProfileRepository.getLoyaltyAddress(addressId = addPaymentMethod.addressId)
            }
            is AddPaymentDataDomain.Afterpay-> {
                userProfileRepository.getLoyaltyAddress(addressId = addPaymentMethod.addressId)
            }
            else -> { null }
        }
        return cartRepository.addPaymentToCart(
            addPaymentMethod = addPaymentMethod,
            billingAddressDto = billingAddress,
            cartId = cartId
        )
    }

    override suspend fun invokeGiftCard(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain> {
        val recaptchaToken = recaptchaForGiftCard.suspendGiftCard()
        // An empty token stops the flow before the cart id is read or any add is attempted.
        if (recaptchaToken.tokenResult.isEmpty()){
            return Result.failure(Exception("Recaptcha Failure"))
        }
        val cartId = getCartUserCredentialsUseCase().cartId
        val checkOut = cartRepository.addPaymentToCart(addPaymentMethod = addPaymentMethod, billingAddressDto = null, cartId = cartId, recaptchaToken = recaptchaToken.tokenResult.orEmpty()).let {
            // A failed add is passed back untouched, so no gift card is saved and no payment is
            // removed.
            if (it.isFailure){
                return@let it
            }
            // runCatching turns an exception thrown while saving the gift card or removing the
            // payment into a failed Result, instead of letting it escape.
            return@let runCatching {
                val checkOutDetails = it.getOrThrow()
                (addPaymentMethod as? AddPaymentDataDomain.GiftCard)?.giftCardNumber?.let{ giftCardNumber ->
                    softStateGiftCardsRepository.saveGiftCard(giftCardNumber = giftCardNumber)
                }
                // Nothing left to pay: the other payment method is taken off the cart.
                if (checkOutDetails.orderSummaryInfo.total == 0.0) {
                    // The comparison is exact, so a total of 0.01 keeps the other method. On a
                    // successful removal, its checkout result replaces the one from the add. If
                    // removal fails, getOrNull gives null and the elvis falls back to
                    // checkOutDetails; a null token falls back the same way. Example: a total of
                    // 0.0 with PayPal uses paypalId as the token.
                    checkOutDetails.paymentMethodInfo.getPaymentToken()?.let { token ->
                        removePaymentToCartUseCase.removePaymentFromCart(paymentToken = token).getOrNull()
                    } ?: checkOutDetails
                } else {
                    checkOutDetails
                }
            }
        }
        return checkOut
    }
}

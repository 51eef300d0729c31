/*
 * Adds a payment method to the cart and returns the resulting checkout wrapped in a Result. Gift
 * cards take their own path: a reCAPTCHA token is fetched first, and the add is sent with that
 * token and no address. The gift card is then looked up by number, and when the new total is zero
 * the cart's existing card, PayPal or Afterpay method is removed. Other methods look up a saved
 * profile address by id, send it with the add, and then record a payment analytics event. Both
 * paths read the cart id from the credentials use case before calling the repository.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.google.android.gms.recaptcha.RecaptchaResultData
import javax.inject.Inject

internal class AddPaymentToCartUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val softStateGiftCardsRepository: SoftStateGiftCardsRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val removePaymentToCartUseCase: RemovePaymentToCartUseCase,
    private val recaptchaForGiftCard: EnterpriseRecaptchaClientResource,
    private val orderAnalyticsProvider: OrderAnalyticsProvider,
    ) : AddPaymentToCartUseCase {
    /**
     * Gives the id of an Afterpay, credit card or PayPal method already on the cart, used as the
     * removal token; any other type gives null, so nothing is removed.
     */
    private fun PaymentMethodInfo.toFullTokenByType(): String? =
        when (this) {
            is PaymentMethodInfo.Afterpay -> id
            is PaymentMethodInfo.CreditCard -> id
            is PaymentMethodInfo.PayPal -> id
            else -> null
        }
    /**
     * Gift cards go through the reCAPTCHA gate; every other method is added with its billing
     * address. The cart's checkout after the add is returned.
     */
    override suspend fun addPaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> =
        if (addPaymentMethod is AddPaymentDataDomain.GiftCard) {
            invokeGiftCard(addPaymentMethod)
        } else {
            invoke(addPaymentMethod)
        }

    /**
     * The cart holds one payment method of a kind, so adding the new one replaces the current one.
     */
    override suspend fun replacePaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> =
        addPaymentMethod(addPaymentMethod)

    /**
     * A failed address fetch stays a failure, while a null list or no matching addressId gives
     * success(null).
     */
    private suspend fun customerAddress(addressId: Int): Result<LoyaltyAddressDto?> =
        userProfileRepository.getCustomerAddress().map { addresses -> addresses?.firstOrNull { it.addressId == addressId } }

    private suspend fun invokeGiftCard(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> {
        // An exception from the reCAPTCHA call, or a result that is not RecaptchaResultData,
        // becomes an empty token through getOrNull and orEmpty.
        val recaptchaToken = (runCatching { recaptchaForGiftCard.suspendGiftCard() }.getOrNull() as? RecaptchaResultData)?.tokenResult.orEmpty()
        // No token (a refused reCAPTCHA gives none) fails before the cart is read or changed.
        if (recaptchaToken.isEmpty()) return Result.failure(Exception("Recaptcha Failure"))
        val cartCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        // Gift cards pass null for the address and the reCAPTCHA token as the fourth argument.
        val result = checkoutRepository.addPaymentsToCart(
            addPaymentMethod,
            null,
            cartCredentials.cartId,
            recaptchaToken,
        )
        // mapCatching turns an exception thrown by the lookup or the removal below into a failed
        // Result.
        return result.mapCatching { checkout ->
            (addPaymentMethod as? AddPaymentDataDomain.GiftCard)?.giftCardNumber?.let {
                softStateGiftCardsRepository.getGiftCard(it)
            }
            // Nothing left to pay: drop the other payment method from the cart
            if (checkout.orderSummaryInfo.total == 0.0) {
                val cartPaymentId = checkout.paymentMethodInfo.toFullTokenByType()
                if (cartPaymentId != null) {
                    val cartResult = removePaymentToCartUseCase.removePaymentFromCart(cartPaymentId)
                    // If removal fails or yields null, the checkout from the add is returned
                    // instead.
                    cartResult.getOrNull()?.let {
                        // This exits only the lambda, making the post-removal checkout the success
                        // value.
                        return@mapCatching it
                    }
                }
            }
            checkout
        }
    }
    private suspend fun invoke(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> {
        val cartCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        // Card, PayPal and Afterpay pass the profile address with their addressId.
        // Other types pass null.
        val loyaltyAddressDto = when (addPaymentMethod) {
            is AddPaymentDataDomain.CreditCard ->
                customerAddress(addPaymentMethod.addressId)
            is AddPaymentDataDomain.PayPal ->
                customerAddress(addPaymentMethod.addressId)
            is AddPaymentDataDomain.Afterpay ->
                customerAddress(addPaymentMethod.addressId)
            else -> Result.success(null)
        }.getOrElse { return Result.failure(it) }
        // This is reached only when the address lookup succeeded; a failed lookup returns through
        // getOrElse before the cart is changed.
        val result = checkoutRepository.addPaymentsToCart(addPaymentMethod, loyaltyAddressDto, cartCredentials.cartId)
        // Tracking runs only after a successful add, and an exception from it turns the result
        // into a failure.
        return result.mapCatching {
            orderAnalyticsProvider.trackPayment(addPaymentMethod)
            it
        }
    }
}

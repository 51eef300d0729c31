/*
 * Builds the checkout state for the signed-in cart by refreshing it from the repository and then
 * passing the result through a chain of corrective steps that share one local Result variable. The
 * steps run in this order: fraud-driven card removal, treats-point cleanup when the points exceed
 * the usable discount, and prescription and same-day-delivery setup when their conditions hold.
 * Then come a default shipping address when one is needed, and finally marking the address as not
 * available for a foreign country or a PO box restriction. Treats-point, prescription and non-null
 * same-day results replace the result outright, so their failures are returned, while fraud
 * cleanup and default-address setup only replace it on success.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase
import com.valbenia.checkout.domain.usecase.SetInitialSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.prescription.AddMissingPrescriptionsUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.getCountryCode
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class GetCheckOutUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val userProfileRepository: UserProfileRepository,
    private val changeShippingAddressUseCase: ChangeShippingAddressUseCase,
    private val reApplyTreatsPointsToCartUseCase: ReApplyTreatsPointsToCartUseCase,
    private val removeTreatPointUseCase: RemoveTreatPointUseCase,
    private val addMissingPrescriptionsUseCase: AddMissingPrescriptionsUseCase,
    private val setInitialSddDeliveryInfoUseCase: SetInitialSddDeliveryInfoUseCase,
    private val removePaymentToCartUseCaseImpl: RemovePaymentToCartUseCaseImpl,
    private val getFraudValidationNeededUseCase: GetFraudValidationNeededUseCase,
    private val userProfileCreditCardUseCase: UserProfileCreditCardUseCase,
    private val appLocaleProvider: AppLocaleProvider,
) : GetCheckOutUseCase {
    /**
     * fraudCleanup and fraudFlag are only passed on to removePaymentMethodIfFraud; every other
     * step ignores them.
     */
    override suspend operator fun invoke(fraudCleanup: Boolean, fraudFlag: Boolean?): Result<CheckOutDomain> =
        getCartUserCredentialsUseCase.getCartUserCredentials().run {
            if (cartId.isNotBlank()) {
                // Declared as var so each later step can overwrite it; a failed refresh skips
                // every step below and is returned as is.
                var checkOutResult: Result<CheckOutDomain> = checkoutRepository.refreshCart(cartId)
                checkOutResult.getOrNull()?.let { checkoutDomain ->
                    removePaymentMethodIfFraud(
                        checkoutDomain,
                        fraudCleanup,
                        fraudFlag
                    )
                        .getOrNull()?.let { checkoutDomainUpdated ->
                            checkOutResult = Result.success(checkoutDomainUpdated)
                        }

                    // Both operands come from the refreshed cart, not from the card-removed one.
                    // For example, a subtotal of 50 with additional savings of 10 gives 40, so 45
                    // dollars of applied points triggers the cleanup below.
                    val usableDiscount = checkoutDomain.orderSummaryInfo.subtotal -
                            checkoutDomain.orderSummaryInfo.additionalSavings
                    if (checkoutDomain.treatsPointsInfo.dollarsApplied > usableDiscount) {
                        // Whichever call runs, its result replaces checkOutResult outright,
                        // including a cart already updated by the fraud step, and a failure here
                        // becomes the returned result.
                        checkOutResult = if (FeatureFlag.TreatsPointsCheckout.isEnabled()) {
                            removeTreatPointUseCase.removeTreatPoints()
                        } else {
                            reApplyTreatsPointsToCartUseCase.reApplyTreatsPointsToCart()
                        }
                    }
                    if (FeatureFlag.RxCheckoutNative.isEnabled()) {
                        // Runs only on a current success; the prescription call's result, success
                        // or failure, becomes the new result.
                        checkOutResult.getOrNull()?.let { checkOutResult = addMissingPrescriptionsUseCase.addMissingPrescriptions(it) }
                    }
                    // isSDD is read from the refreshed cart; a null answer from the delivery setup
                    // keeps the current result.
                    if (checkoutDomain.cartInfo.isSDD) {
                        checkOutResult.getOrNull()?.let { checkout ->
                            setInitialSddDeliveryInfoUseCase.setInitialSddDeliveryInfo(checkout)?.let {
                                checkOutResult = it
                            }
                        }
                    }
                }
                // checkOutDomain is a snapshot taken here, so the address checks below read its
                // shippingAddressInfo even after a default address has been applied.
                checkOutResult.getOrNull()?.let { checkOutDomain ->
                    checkOutResult = if (
                        isNewAddressNeeded(
                            checkOutDomain.shippingAddressInfo,
                            checkOutResult,
                        )
                    ) {
                        // A failed address change is dropped and the earlier result is kept; both
                        // branches of the if then return checkOutResult as it stands.
                        setDefaultShippingAddressIfMissing(checkOutResult).getOrNull()?.let {
                            checkOutResult = Result.success(it)
                        }
                        checkOutResult
                    } else {
                        checkOutResult
                    }
                    // Only an existing address is checked; NeedsNewAddress and other states pass
                    // through, so an address set just above is not rechecked here.
                    checkOutResult = when (val shippingAddressInfo = checkOutDomain.shippingAddressInfo) {
                        is ShippingAddressInfo.Exists -> {
                            // An address outside the cart locale's country is shown as not
                            // available, keyed by its id.
                            if (shippingAddressInfo.address.countryCode != appLocaleProvider.getLocaleForCart().getCode()) {
                                withNotAvailableAddress(checkOutResult, shippingAddressInfo.address.id)
                            } else if (checkOutResult.getOrNull()?.cartInfo?.isPoBoxRestricted == true) {
                                withNotAvailableAddress(checkOutResult, shippingAddressInfo.address.id)
                            } else {
                                checkOutResult
                            }
                        }
                        else -> checkOutResult
                    }
                }
                checkOutResult
            } else {
                // A blank cart id fails without calling the repository.
                Result.failure(Exception())
            }
        }

    // Removes the cart's credit card when it is not among the profile's cards that need no validation.
    private suspend fun removePaymentMethodIfFraud(
        cart: CheckOutDomain,
        fraudCleanup: Boolean,
        fraudFlag: Boolean?,
    ): Result<CheckOutDomain> {
        val paymentMethodInfo = cart.paymentMethodInfo
        // An explicit fraudFlag overrides the remote check; a failed remote check yields null,
        // which is treated like true.
        val fraudValidationNeeded = fraudFlag
            ?: getFraudValidationNeededUseCase.getFraudValidationNeeded().getOrNull()
        // Only an explicit false skips the card check.
        return if (fraudValidationNeeded != false) {
            val tokens = when {
                fraudCleanup -> {
                    // During cleanup no token is kept, so any credit card on the cart is removed.
                    emptySet()
                }
                else -> {
                    // Keeps tokens of profile cards that need no validation; a failed lookup gives
                    // an empty set, which removes the card.
                    userProfileCreditCardUseCase.getCreditCards(forceRefresh = false, fraudFlag = fraudValidationNeeded)
                        .getOrNull()
                        ?.filterNot { it.validationNeeded }
                        ?.map { it.token }
                        ?.toSet()
                        ?: emptySet()
                }
            }
            // Payment methods other than credit cards are always kept.
            if (
                paymentMethodInfo is PaymentMethodInfo.CreditCard &&
                tokens.contains(paymentMethodInfo.token).not()
            ) {
                // If removal fails, the profile is reloaded and the cart refreshed, and that
                // refresh's result is returned instead; the profile call's own result is
                // discarded.
                removePaymentToCartUseCaseImpl.removePaymentFromCart(paymentMethodInfo.id)
                    .takeIf { it.isSuccess }
                    ?: run {
                        checkoutRepository.getUserProfile()
                        checkoutRepository.refreshCart(cart.cartInfo.id)
                    }
            } else {
                Result.success(cart)
            }
        } else {
            Result.success(cart)
        }
    }

    /**
     * Replaces the address with a NotAvailableAddress carrying the same id; a failed input result
     * is returned unchanged.
     */
    private fun withNotAvailableAddress(checkOutResult: Result<CheckOutDomain>, id: String): Result<CheckOutDomain> =
        checkOutResult.getOrNull()?.copy(
            shippingAddressInfo = ShippingAddressInfo.NotAvailableAddress(
                id,
            ),
        )?.let {
            Result.success(it)
        } ?: checkOutResult

    /**
     * Prefers the primary address, falling back to the first one; yields null when the lookup
     * fails or the list is empty.
     */
    private suspend fun getPrimaryOrFirstAddress(): LoyaltyAddressDto? =
        userProfileRepository.getCustomerAddress()
            .getOrNull()
            .let { addresses ->
                addresses?.firstOrNull { it.isPrimary }
                    ?: addresses?.firstOrNull()
            }

    @Suppress("ReturnCount", "NestedBlockDepth")
    private suspend fun setDefaultShippingAddressIfMissing(shippingResult: Result<CheckOutDomain>): Result<CheckOutDomain> {
        // The loyalty customer's primary address wins, then the customer address list; with no
        // address at all the input result is returned untouched.
        val address = userProfileRepository.getLoyaltyCustomer().getOrNull()?.loyaltyAddresses?.firstOrNull { it.isPrimary }
            ?: getPrimaryOrFirstAddress()
            ?: return shippingResult

        // Only addresses in the cart's country and outside Quebec become the default shipping address.
        val localeAbbr = appLocaleProvider.getLocaleForCart().getCode()
        // For example, an address whose stateProvinceAbbreviation is "QC" returns shippingResult
        // unchanged even when its country matches the cart locale.
        return if (localeAbbr == address.countryAbbreviation &&
            address.stateProvinceAbbreviation != "QC"
        ) {
            // The change call's result, success or failure, is returned; checkForSdd is passed as
            // false.
            changeShippingAddressUseCase.changeShippingAddress(
                address.toShippingInfo(),
                checkForSdd = false
            )
        } else {
            shippingResult
        }
    }

    /**
     * True only for NeedsNewAddress on a cart that is neither same-day nor pickup-only; a missing
     * cartInfo counts as neither, so it also gives true.
     */
    private fun isNewAddressNeeded(
        shippingAddressInfo: ShippingAddressInfo?,
        checkOutResult: Result<CheckOutDomain>
    ): Boolean =
        shippingAddressInfo == ShippingAddressInfo.NeedsNewAddress &&
                (
                        checkOutResult.getOrNull()?.cartInfo?.let {
                            it.isSDD.booleanOrFalse() || it.isBopisOnly.booleanOrFalse()
                        }.booleanOrFalse().not()
                        )

    /**
     * The country is derived from the postal code, not from countryAbbreviation, and missing names
     * leave a lone space in fullName.
     */
    private fun LoyaltyAddressDto.toShippingInfo() =
        ShippingInfo(
            addressId = "$addressId",
            fullName = "${firstName.orEmpty()} ${lastName.orEmpty()}",
            line1 = this.streetLine1.orEmpty(),
            line2 = this.streetLine2.orEmpty(),
            city = this.city.orEmpty(),
            stateProvince = this.stateProvinceAbbreviation.orEmpty(),
            postalCode = this.zipPostalCode.orEmpty(),
            country = zipPostalCode?.getCountryCode().orEmpty(),
            phoneNumber = this.phoneNumber.orEmpty()
        )
}

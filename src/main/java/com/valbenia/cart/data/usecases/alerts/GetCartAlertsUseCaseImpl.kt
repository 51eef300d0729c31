package com.valbenia.cart.data.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetColdItemCartAlertUseCase
import com.valbenia.cart.domain.usecases.alerts.GetLocationBopisCartAlertsUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.Stream
import com.valbenia.core.extensions.booleanOrFalse()
import com.valbenia.data.product.isAutoShip
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetCartAlertsUseCaseImpl @Inject constructor(
    private val cartValidationRepository: CartValidationRepository,
    private val getBopisCartAlertsUseCase: GetLocationBopisCartAlertsUseCase,
    private val getColdItemCartAlertUseCase: GetColdItemCartAlertUseCase,
    private val reApplyTreatsPointsToCartUseCase: ReApplyTreatsPointsToCartUseCase,
    private val addUserEmailAddressToCartUseCase: AddUserEmailAddressToCartUseCase,
    private val merchantConfigInitializer: MerchantConfigInitializer,
    private val cartInfoStream: Stream<Cart>,
) : GetCartAlertsUseCase {

    // Always reads the latest cart from the stream.
    private val cart: Cart
        get() = cartInfoStream.value

    override suspend fun getCartAlerts(
        clearAlertsFromCart: Boolean,
        addAfterMergeCartAlerts: Boolean,
        useRealInventory: Boolean,
        forceBopisAlert: Boolean,
    ) {
        try {
            if (cart.cartId.isEmpty()) {
                return
            } else if (cart.alerts !is CartAlerts.Loading) {
                // Shows loading while keeping the current alerts visible, and does not publish
                // Loading twice.
                cartValidationRepository.dismissAlert(CartAlerts.Loading(alerts = cart.alerts.alerts))
            }

            val cartAlerts = mutableListOf<CartAlert>()
            var missingItemsAlertFromValidation = false

            val cartIsEmpty = cart.cartItems.isEmpty()
            val hasAutoship = cart.cartItems.any { it.deliveryMethod.isAutoShip || it.autoshipDetails != null }
            val hasItemsSoldInStore = cart.cartItems.any { it.isSoldInStore }
            // These are read before validation because `cart` reads the stream again on every
            // access.
            var mergedAlertStay = cart.alerts.alerts.filterIsInstance<CartAlert.SoftAlert.CartMergedAlert>().any { !it.isDismissed } && !cartIsEmpty
            var autoshipDiscountAlertStay = cart.alerts.alerts.filterIsInstance<CartAlert.SoftAlert.AutoshipDiscountAlert>().any { !it.isDismissed } && hasAutoship
            val autoshipAlert = cart.alerts.alerts.filterIsInstance<CartAlert.SoftAlert.AutoshipToSthAlert>().firstOrNull { !it.isDismissed }
            val scheduleDeliveryDateUpdatedAlert = cart.alerts.alerts.filterIsInstance<CartAlert.SoftAlert.ScheduleDeliveryDateUpdateAlert>().firstOrNull { !it.isDismissed }

            val updatedCart = cart.copy(
                alerts = CartAlerts.Loading(
                    alerts = if (clearAlertsFromCart) {
                        emptyList()
                    } else {
                        cart.alerts.alerts
                    }
                )
            )

            var resultAlerts = cartValidationRepository.validateCart(cart.cartId, useRealInventory)
            // Re-applies treats points and validates only once more; if the mismatch remains, that
            // alert is shown like any other.
            if (resultAlerts.getOrNull()?.contains(CartAlert.TreatPointsDoNotMatch) == true) {
                reApplyTreatsPointsToCartUseCase.reApplyTreatsPointsToCart()
                // Validate again once the treats points have been re-applied.
                resultAlerts = cartValidationRepository.validateCart(cart.cartId, useRealInventory)
            }

            // A failed validation adds no alerts but still lets the cold-item and BOPIS checks
            // run.
            resultAlerts.getOrNull()?.let { alerts ->
                missingItemsAlertFromValidation = alerts.any { it is CartAlert.HardAlert.InvalidFulfillmentMethodFutureDate }
                // MissingEmail and ReInitMerchantConfig trigger actions rather than being shown;
                // UnknownAlert is dropped.
                alerts.forEach { alert ->
                    when (alert) {
                        is CartAlert.MissingEmailAlert -> {
                            addUserEmailAddressToCartUseCase()
                        }

                        is CartAlert.ReInitMerchantConfig -> {
                            merchantConfigInitializer.reInit()
                            // missingItemsAlertFromValidation covers the whole result, so this
                            // never duplicates a future-date alert that validation already
                            // returned.
                            if (!missingItemsAlertFromValidation) {
                                cartAlerts.add(CartAlert.HardAlert.InvalidFulfillmentMethodFutureDate)
                            }
                        }

                        is CartAlert.UnknownAlert -> { }
                        else -> {
                            cartAlerts.add(alert)
                        }
                    }
                }
            }

            getColdItemCartAlertUseCase(updatedCart).getOrNull()?.let { coldItemAlerts ->
                cartAlerts.addAll(coldItemAlerts)
            }

            getBopisCartAlertsUseCase(updatedCart, forceBopisAlert).getOrNull()?.let { locationBopisAlerts ->
                cartAlerts.addAll(locationBopisAlerts)
            }


            // An undismissed merged alert stays only while the cart has items; a dismissed one is
            // not carried over.
            if (mergedAlertStay || addAfterMergeCartAlerts) {
                cartAlerts.add(CartAlert.SoftAlert.CartMergedAlert(isDismissed = false))
            }

            val isAutoShipDiscountFixActive = FeatureFlag.AutoShipDiscountFix.isEnabled() &&
                    addAfterMergeCartAlerts && updatedCart.hasAutoship.booleanOrFalse() &&
                    hasAutoship

            if (autoshipDiscountAlertStay || isAutoShipDiscountFixActive) {
                cartAlerts.add(
                    CartAlert.SoftAlert.AutoshipDiscountAlert(
                        isDismissed = false
                    )
                )
            }

            if (FeatureFlag.AutoshipInstoreEnrollment.isEnabled() && hasItemsSoldInStore) {
                // A dismissal is kept across refreshes, so the alert is rebuilt with its old flag.
                val isDismissed = cart.alerts.alerts
                    .filterIsInstance<CartAlert.SoftAlert.AutoshipInStoreEnrollmentAlert>()
                    .any { it.isDismissed }

                cartAlerts.add(CartAlert.SoftAlert.AutoshipInStoreEnrollmentAlert(isDismissed))
            }
            // The earlier undismissed alert is kept only when this run produced none of that type,
            // which avoids duplicates.
            if (autoshipAlert != null && cartAlerts.none { it is CartAlert.SoftAlert.AutoshipToSthAlert }) {
                cartAlerts.add(autoshipAlert)
            }

            if (scheduleDeliveryDateUpdatedAlert != null && cartAlerts.none { it is CartAlert.SoftAlert.ScheduleDeliveryDateUpdateAlert }) {
                cartAlerts.add(scheduleDeliveryDateUpdatedAlert)
            }

            // Replaces the whole published list, including the cleared or kept alerts from before.
            cartValidationRepository.dismissAlert(CartAlerts.Actual(cartAlerts))

        } catch (e: CancellationException) {
            // Cancellation must keep propagating to the coroutine, so it is rethrown before the
            // catch-all below turns it into an empty alert list.
            throw e
        } catch (e: Exception) {
            // Any other failure still replaces the Loading state with an empty list, so alerts
            // never stay stuck in Loading.
            cartValidationRepository.dismissAlert(CartAlerts.Actual(listOf()))
        }
    }
}

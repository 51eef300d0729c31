/*
 * Drives the review-order section that shows who will pick up the order. `updateState` takes a
 * `CheckOutDomain` and sends its fulfillment method as a dynamic variable. When the cart allows an
 * alternate pickup person but none is named, it fills one in from the user's profile through the
 * pickup use case and publishes the returned checkout to the parent. Otherwise it copies the
 * checkout's pickup info straight into `ViewState`. Taps reach `handleAction` through the state's
 * `onAction` callback and become navigation events.
 */
package com.valbenia.checkout.ui.revieworder.sections

import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.checkout.domain.models.AlternatePickupInfo
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.CustomerInfo
import com.valbenia.checkout.domain.usecase.GetUserProfileUseCase
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import com.valbenia.checkout.ui.BaseCheckoutAction
import com.valbenia.checkout.ui.BaseNestedCheckoutViewModel
import com.valbenia.checkout.ui.CheckoutEvent
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.profile.model.fullName
import com.valbenia.profile.model.getPrimaryPhoneNumber
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import java.util.Locale
import javax.inject.Inject

class PickUpAvailabilitySectionViewModel @Inject constructor(
    private val updatePickupPersonUseCase: UpdatePickupPersonUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseNestedCheckoutViewModel<PickUpAvailabilitySectionViewModel.ViewState>() {

    data class ViewState(
        val alternatePickupInfo: AlternatePickupInfo = AlternatePickupInfo.SelfPickup(CustomerInfo()),
        override val onAction: (BaseCheckoutAction) -> Unit = {}
    ) : BaseState<BaseCheckoutAction>()

    sealed class Event : CheckoutEvent {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    sealed class Action : BaseCheckoutAction() {
        object OnEditPickUpInfo : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap edit pickup info")
        }
    }

    /**
     * Wiring `onAction` to `sendAction` routes UI taps through `handleAction` below.
     */
    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

    override fun handleAction(action: BaseCheckoutAction) {
        when(action) {
            // Actions not declared by this section are ignored.
            Action.OnEditPickUpInfo -> navigateToAlternatePickUp()
            else -> {}
        }
    }

    suspend fun updateState(checkOutDomain: CheckOutDomain) {
        trackFulfillmentMethod(checkOutDomain)
        // The profile is fetched only when both conditions hold. For example, an eligible cart
        // whose pickup name is empty triggers the fetch, while any non-empty name skips it and
        // keeps the existing info.
        val shouldUseProfileInAltPickup = checkOutDomain.cartInfo.isAlternatePickupEligible() &&
            checkOutDomain.alternatePickupInfo.customerInfo.name.isEmpty()
        if (shouldUseProfileInAltPickup) {
            val user = getUserProfileUseCase()
            val pickupPersonDetails = user.toPickupPersonDetails()
            // On success the local state and the parent's checkout are both refreshed from the
            // returned checkout. On failure the error is only reported and the state is left
            // unchanged.
            updatePickupPersonUseCase.updatePickupPerson(pickupPersonDetails).onSuccess { checkOut ->
                updateAlternatePickupInfo(checkOut.alternatePickupInfo)
                sendEvent(BaseNestedCheckoutViewModel.Event.UpdateCheckout(checkOut))
            }.onFailure { throwable ->
                reportError(throwable)
            }
        } else
            updateAlternatePickupInfo(checkOutDomain.alternatePickupInfo)
    }

    private fun navigateToAlternatePickUp() {
        sendEvent(
            Event.Navigate(
                route = CheckoutDestination.AlternatePickUp
            )
        )
    }

    private fun updateAlternatePickupInfo(alternatePickupInfo: AlternatePickupInfo?) {
        updateState {
            it.copy(
                alternatePickupInfo = alternatePickupInfo ?: it.alternatePickupInfo
            )
        }
    }

    /**
     * Maps user profile to a payload with which to update the cart with using our
     * corresponding use case.
     */
    private fun LoyaltyCustomerDto.toPickupPersonDetails(): PickupPersonDetails {
        // `phoneNumber` is null when the profile has no primary phone.
        return PickupPersonDetails(
            fullName = fullName(),
            phoneNumber = getPrimaryPhoneNumber()?.phoneNumber
        )
    }

    private fun trackFulfillmentMethod(checkoutDomain: CheckOutDomain) {
        // `Locale.ROOT` keeps lowercasing independent of the device locale. An empty method sends
        // nothing.
        checkoutDomain.fulfillmentMethods.lowercase(Locale.ROOT).takeIf { it.isNotEmpty() }?.let { fulfillmentMethod ->
            CSQDynamicVars.Checkout.FULFILLMENT_METHOD.send(fulfillmentMethod)
        }
    }
}

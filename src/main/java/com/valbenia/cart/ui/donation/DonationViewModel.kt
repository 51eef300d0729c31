/*
 * Backs a cart donation editor, where each UI action arrives through handleAction. Init copies the
 * cart's current donation into state. DonationAmountError only validates the typed amount.
 * ApplyDonation validates first, then launches a coroutine that removes the donation for "0" or
 * adds it otherwise. A successful call stores the amount, logs analytics and emits
 * OnDonationApplied, while a failure only clears the loading flag.
 */
package com.valbenia.cart.ui.donation

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.AddDonationToCartUseCase
import com.valbenia.cart.domain.usecases.RemoveDonationFromCartUseCase
import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.intOrZero
import com.valbenia.csq.CSQDynamicVars
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DonationViewModel @Inject constructor(
    private val cartInfoStream: Stream<Cart>,
    private val addDonationToCartUseCase: AddDonationToCartUseCase,
    private val removeDonationFromCartUseCase: RemoveDonationFromCartUseCase,
    private val cartAnalyticsProvider: CartAnalyticsProvider,
) : BaseViewModel<DonationViewModel.Event, DonationViewModel.State, DonationViewModel.Action>() {
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CART)

    sealed class Action : BaseAction() {

        object Init : Action() {
            override val log = SentryLog.Logging("Opening donation modal")
        }

        class DonationAmountError(val amount: String) : Action() {
            override val log = SentryLog.Logging("Donation amount error")
        }

        class ApplyDonation(val amount: String) : Action() {
            override val log = SentryLog.Logging("Tapping save donation")
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val donationAmount: String = "0",
        val donationFieldError: FieldError? = null,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    sealed class Event {
        object OnDonationApplied : Event()
    }

    companion object

    /**
     * A null argument keeps the existing field, so passing donationFieldError = null cannot remove
     * an error; clearing goes through clearErrorState instead.
     */
    private fun updateState(
        donationAmount: String? = null,
        donationFieldError: FieldError? = null,
        isLoading: Boolean? = null,
        state: State
    ): State {
        return state.copy(
            isLoading = isLoading ?: state.isLoading,
            donationAmount = donationAmount ?: state.donationAmount,
            donationFieldError = donationFieldError ?: state.donationFieldError
        )
    }

    private suspend fun removeDonation() {
        // Captured before the service call so analytics reports the cart's donation as it was
        // before removal, with a missing summary counting as 0.
        val prevQuantity = cartInfoStream.value.cartSummaryInformation?.donation?.toInt().intOrZero()

        // If this is clearing a local, non-applied donation, complete without service call.
        if (stateFlow.value.donationAmount == "0") {
            onCompleted()
            return
        }

        val result = removeDonationFromCartUseCase.removeDonation()

        result.onFailure { error ->
            handleErrorOf(error)
            // Resets loading without sending OnDonationApplied, so the editor stays open and the
            // user can retry.
            updateDonationState(isLoading = false)
        }

        result.onSuccess {
            storeDonationAmount("0")
            cartAnalyticsProvider.logRemoveDonation(currentDonation = prevQuantity)
            onCompleted()
        }
    }

    private suspend fun addDonation(donationAmount: String) {
        val prevQuantity = cartInfoStream.value.cartSummaryInformation?.donation?.toInt().intOrZero()
        // An empty entry passes validateAmount and is sent to the use case as 1, while the empty
        // string itself is what gets stored and logged below.
        val quantity = donationAmount.ifEmpty { "1" }.toInt()
        // True when the amount loaded at Init is a positive number, e.g. "5", which tells the use
        // case a donation already exists; "0" or non-numeric text gives false.
        val donationAdded = stateFlow.value.donationAmount.toIntOrNull().intOrZero() > 0
        val result = addDonationToCartUseCase.addDonation(quantity, donationAdded)

        result.onFailure { error ->
            handleErrorOf(error)
            updateDonationState(isLoading = false)
        }

        result.onSuccess {
            storeDonationAmount(donationAmount)
            cartAnalyticsProvider.logQuantityChange(
                previousDonation = prevQuantity,
                amount = donationAmount
            )
            onCompleted()
        }
    }

    private fun updateDonationState(
        donationAmount: String? = null,
        donationFieldError: FieldError? = null,
        isLoading: Boolean? = null
    ) {
        updateState {
            updateState(
                donationAmount = donationAmount,
                donationFieldError = donationFieldError,
                isLoading = isLoading,
                state = it
            )
        }
    }

    private fun validateAmount(value: String) {
        when {
            value.isEmpty() -> {
                clearAmountError()
            }
            // Accepts "0" or digits with no leading zero, so "05", "-3" and "1.5" all get the
            // invalid-amount error.
            !value.matches(Regex("[1-9]\\d*|0")) -> { // RegEx for non-negative integer
                updateDonationState(
                    donationFieldError = FieldError(
                        errorMsg = getFormattedString(AppResources.string.donation_invalid_amount_error)
                    )
                )
            }
            // Digit strings from 0 to 999 clear the error; "1000" falls to the max-amount error,
            // and so does a digit string too long for Int, because toIntOrNull returns null there.
            value.toIntOrNull() in 0..999 -> {
                clearAmountError()
            }
            else -> {
                updateDonationState(
                    donationFieldError = FieldError(
                        errorMsg = getFormattedString(AppResources.string.donation_max_amount_error)
                    )
                )
            }
        }
    }

    private fun clearAmountError() {
        updateState {
            clearErrorState(it)
        }
    }

    private fun clearErrorState(state: State): State {
        return state.copy(
            donationFieldError = null
        )
    }

    private fun storeDonationAmount(amount: String) {
        CSQDynamicVars.Cart.DONATION_AMOUNT.send(amount)
    }

    private fun applyDonation(donationAmount: String) {
        validateAmount(value = donationAmount)

        // Reads the error that validateAmount just set, so an invalid amount launches nothing and
        // leaves the error visible.
        if (stateFlow.value.donationFieldError == null) {
            launch {
                updateDonationState(isLoading = true)

                // Exactly "0" means remove; every other validated value, including an empty
                // string, goes to the add path.
                when (donationAmount) {
                    "0" -> removeDonation()
                    else -> addDonation(donationAmount)
                }
            }
        }
    }

    /**
     * Shared ending for successful add or remove and for the local no-op removal.
     */
    private fun onCompleted() {
        updateDonationState(isLoading = false)
        sendEvent(Event.OnDonationApplied)
    }

    private fun loadInitialAmount() {
        // With no cart summary the state keeps its default "0", so a later "0" apply completes
        // without a service call.
        cartInfoStream.value.cartSummaryInformation?.let {
            updateDonationState(donationAmount = it.donation.toInt().toString())
        }
    }

    /**
     * Routes the state's onAction callback into sendAction, so UI code only needs the state to
     * dispatch actions.
     */
    override fun createInitialState() = State(
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> loadInitialAmount()
            is Action.ApplyDonation -> applyDonation(action.amount)
            is Action.DonationAmountError -> validateAmount(action.amount)
        }
    }
}

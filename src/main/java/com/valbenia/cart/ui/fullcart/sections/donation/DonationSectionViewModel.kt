/*
 * Holds the cart donation amount and turns the two donation taps into navigation events. Callers
 * push amounts through setDonation, and a null amount leaves the current one in place. The state's
 * onAction is bound to sendAction, and handleAction maps each action to a Navigate event for a
 * cart destination.
 */
package com.valbenia.cart.ui.fullcart.sections.donation

import javax.inject.Inject
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.navigation.TypeSafeRoute

class DonationSectionViewModel @Inject constructor() : BaseNestedViewModel<DonationSectionViewModel.Event, DonationSectionViewModel.ViewState, DonationSectionViewModel.Action>() {

    companion object {

        /**
         * A null donation keeps the current amount instead of resetting it, so a state of 5.0
         * stays 5.0 on null and becomes 2.5 on 2.5.
         */
        private fun withDonation(donation: Double?, state: ViewState) =
            state.copy(donation = donation ?: state.donation)

    }

    sealed class Action : BaseAction() {

        object OnDonationEditModalClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap edit donation")
        }

        object OnDonationInfoModalClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap charity info icon")
        }
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    /**
     * The donation starts at 0.0 until setDonation supplies a non-null amount.
     */
    data class ViewState(
        val donation: Double = 0.0,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    private fun openEditDonation() {
        sendEvent(event = Event.Navigate(CartDestination.EditDonation))
    }

    private fun openDonationInfo() {
        sendEvent(event = Event.Navigate(CartDestination.DonationInfo))
    }

    private fun updateDonation(donation: Double?) {
        updateState { state -> withDonation(donation, state) }
    }

    override fun createInitialState(): ViewState {
        // onAction is bound to sendAction, so actions the view sends from this state come back
        // through this view model.
        return ViewState(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        // Action is sealed, so this when has to cover every action object, and each new action
        // needs a branch here.
        when (action) {
            Action.OnDonationEditModalClicked -> openEditDonation()
            Action.OnDonationInfoModalClicked -> openDonationInfo()
        }
    }

    /**
     * This is the only public way to change the amount, and null leaves the shown value unchanged.
     */
    fun setDonation(donation: Double?) {
        updateDonation(donation)
    }
}

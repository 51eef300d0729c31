/*
 * Keeps the list of promo codes shown in the cart's promo section and turns user actions into
 * navigation events or removal requests. loadPromoCodes fills the list from domain codes, and a
 * delete action marks one item as loading before calling the removal use case. Every state change
 * goes through setPromoCodes into updateState.
 */
package com.valbenia.cart.ui.fullcart.sections.promocode

import javax.inject.Inject
import com.valbenia.cart.domain.models.PromoCode
import com.valbenia.cart.domain.usecases.RemovePromoCodeFromCartUseCase
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.promocode.PromoCodeUI
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.navigation.TypeSafeRoute
import kotlinx.coroutines.launch

class PromoCodeSectionViewModel @Inject constructor(
    private val removePromoCodeFromCartUseCase: RemovePromoCodeFromCartUseCase
) : BaseNestedViewModel<PromoCodeSectionViewModel.Event, PromoCodeSectionViewModel.ViewState, PromoCodeSectionViewModel.Action>() {

    data class ViewState(
        val promoCodes: List<PromoCodeUI> = emptyList(),
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object OnNavigateToPromoCodeScreen : Action() {
            /**
             * The log entry is built once, because this action is a singleton object.
             */
            private val logMessage = SentryLog.Logging("Tap navigate to promo code screen")
            override fun toSentryLog(): SentryLog = logMessage
        }
        class OnDeletePromoCodeClicked(val value: PromoCodeUI) : Action() {
            /**
             * The message is built when the action is created and includes the code's text.
             */
            private val logMessage = SentryLog.Logging("Tap delete promo code ${value.code}")
            override fun toSentryLog(): SentryLog = logMessage
        }
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    private fun navigateToPromoScreen() {
        sendEvent(Event.Navigate(CartDestination.Promo))
    }

    // Marks the code being removed as loading; on failure all loading flags are cleared.
    private fun deletePromoCode(promoCode: PromoCodeUI) {
        scope.launch {
            // Only the item with a matching id is flagged. For example, deleting B from [A, B]
            // gives A false and B true, which also clears any earlier flag on A.
            setPromoCodes(stateFlow.value.promoCodes.map { it.copy(isLoading = it.id == promoCode.id) })
            // On success this method leaves the state alone, so the flag stays set until
            // loadPromoCodes supplies a new list.
            removePromoCodeFromCartUseCase.removePromoCode(promoCode.id)
                .onFailure {
                    reportError(it)
                    // This maps the state as it is when the failure arrives, not a copy taken
                    // before the launch.
                    setPromoCodes(stateFlow.value.promoCodes.map { promoCode -> promoCode.copy(isLoading = false) })
                }
        }
    }

    private fun setPromoCodes(promoCodes: List<PromoCodeUI>) = updateState {
        it.withPromoCodes(promoCodes)
    }

    private fun ViewState.withPromoCodes(promoCodes: List<PromoCodeUI>?) = copy(
        promoCodes = promoCodes ?: this.promoCodes
    )

    override fun createInitialState(): ViewState {
        return ViewState(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnDeletePromoCodeClicked -> deletePromoCode(action.value)
            Action.OnNavigateToPromoCodeScreen -> navigateToPromoScreen()
        }
    }

    fun loadPromoCodes(promoCodes: List<PromoCode>) {
        // New items start with isLoading false through the constructor default.
        setPromoCodes(promoCodes.map { PromoCodeUI(code = it.code, id = it.id) })
    }
}

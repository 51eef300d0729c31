/*
 * Holds the state of the cart alerts section. Creating it starts a fetch of cart alerts, and
 * callers pass alert results in through updateCartAlerts. That method filters, converts and
 * de-duplicates the alerts, decides whether checkout is enabled, and tracks analytics. UI taps
 * come back as Action values, through the onAction callback carried in the state. Removing an
 * alert updates the list locally before calling the dismiss use case, and opening a product page
 * emits a Navigate event. All state changes go through applyAlertsState.
 */
package com.valbenia.cart.ui.fullcart.sections.alerts

import javax.inject.Inject
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.models.CartNotifications
import com.valbenia.cart.domain.usecases.alerts.DismissAllCartAlertsUseCase
import com.valbenia.cart.domain.usecases.alerts.DismissCartAlertUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.cart.ui.analytics.CartAlertsAnalyticsProvider
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.coroutines.launch

class CartAlertsViewModel @Inject constructor(
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
    private val dismissCartAlertUseCase: DismissCartAlertUseCase,
    private val dismissAllCartAlertsUseCase: DismissAllCartAlertsUseCase,
    private val analyticsProvider: CartAlertsAnalyticsProvider
) : BaseNestedViewModel<CartAlertsViewModel.Event, CartAlertsViewModel.ViewState, CartAlertsViewModel.Action>() {
    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    data class ViewState(
        val alerts: List<CartAlertUiModel> = emptyList(),
        val enableProceedToCheckout: Boolean = false,
        val isLoading: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        class RemoveAlert(
            val alert: CartAlert
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap remove alert alert = $alert")
        }

        class NavigateToPdp(
            val notifications: CartNotifications
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Navigating to pdp for sku: ${notifications.sku}")
        }
    }

    init {
        scope.launch {
            // Fetch the latest cart alerts.
            getCartAlertsUseCase.getCartAlerts()
        }
    }

    /**
     * A null argument keeps the current value, so callers change only the fields they pass. For
     * example, applyAlertsState(isLoading = true) leaves alerts and enableProceedToCheckout
     * unchanged.
     */
    private fun applyAlertsState(
        items: List<CartAlertUiModel>? = null,
        enableProceedToCheckout: Boolean? = null,
        isLoading: Boolean? = null
    ) = updateState { state ->
        state.copy(
            alerts = items ?: state.alerts,
            enableProceedToCheckout = enableProceedToCheckout ?: state.enableProceedToCheckout,
            isLoading = isLoading ?: state.isLoading
        )
    }

    private fun removeAlert(alert: CartAlert) {
        scope.launch {
            // Only a soft alert UI model whose alert equals the removed one is replaced by its
            // dismissed form. If that alert is not a SoftAlert, the item stays as it was.
            val list = stateFlow.value.alerts.map { item ->
                if (item is CartAlertUiModel.SoftCartAlertUiModel && item.alert == alert) {
                    // Mark the matching soft alert as dismissed
                    (alert as? CartAlert.SoftAlert)?.dismiss()?.toUiModel() ?: item
                } else {
                    item
                }
            }
            applyAlertsState(items = list)
            // The local list is applied before the use case runs, so the alert changes on screen
            // without waiting for the dismissal call.
            dismissCartAlertUseCase(alert)
        }
    }

    /**
     * Unlike the fetch in init, this suspends in the caller's coroutine rather than launching in
     * scope.
     */
    suspend fun refreshCartAlerts(useRealInventory: Boolean) {
        getCartAlertsUseCase.getCartAlerts(useRealInventory = useRealInventory)
    }

    fun removeAllAlerts() {
        scope.launch { dismissAllCartAlertsUseCase() }
    }

    fun updateCartAlerts(cartAlerts: CartAlerts, thereIsNoScheduleDates: Boolean) {
        scope.launch {
            if (cartAlerts is CartAlerts.Loading) {
                // While loading, the existing alerts are kept and the checkout button is enabled.
                applyAlertsState(enableProceedToCheckout = true, isLoading = true)
            } else {
                // Keeps soft alerts that are not dismissed and every other alert except
                // UnknownAlert. distinctBy keeps the first model for each key, so duplicate keys
                // collapse to one row.
                val list = cartAlerts.alerts
                    .filter { alert -> if (alert is CartAlert.SoftAlert) !alert.isDismissed else alert !is CartAlert.UnknownAlert }
                    .map { it.toUiModel() }
                    .distinctBy { it.key }
                // Passing false means soft alerts never block here; only hard alerts can disable
                // the button.
                val enableButton = cartAlerts.canProceedToCheckout(false, thereIsNoScheduleDates)
                applyAlertsState(items = list, enableProceedToCheckout = enableButton, isLoading = false)
                // Tracked on every non-loading update, after the new state is applied.
                analyticsProvider.trackCartAlerts()
            }
        }
    }

    /**
     * The state carries sendAction as its onAction, which is how the UI dispatches actions.
     */
    override fun createInitialState(): ViewState = ViewState(
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.RemoveAlert -> removeAlert(alert = action.alert)
            is Action.NavigateToPdp -> sendEvent(Event.Navigate(PublicDestination.PDP(
                sku = action.notifications.sku,
                from = AnalyticsScreenOrigin.CART
            )))
        }
    }
}

/*
 * Controls whether the curbside floating button is shown and when the curbside modal opens.
 * Actions reach handleAction through the state's onAction callback, which createInitialState wires
 * to sendAction. A reload checks the user stream, then either fetches orders or reuses the cached
 * order stream, and passes the list to updateFabVisibility. That method updates the state and may
 * emit a ShowCurbsideModal event.
 */
package com.valbenia.home.ui.landing.curbside

import javax.inject.Inject
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.isCaOrAacaStatus
import com.valbenia.curbside.domain.models.isPicked
import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase
import kotlinx.coroutines.launch

class CurbsideViewModel @Inject constructor(
    private val analyticsProvider: CurbsideFabAnalyticsProvider,
    private val getCurbsideOrdersUseCase: GetCurbsideOrdersUseCase,
    private val userProfileStream: Stream<UserState>,
    private val curbsideOrders: Stream<CurbsideOrders>,
) : BaseNestedViewModel<CurbsideViewModel.Event, CurbsideViewModel.CurbsideState, CurbsideViewModel.Action>() {

    sealed class Action : BaseAction() {
        object OpenCurbside: Action() {
            val logMessage = SentryLog.Logging("Open curbside")
            override val sentryLog: SentryLog get() = logMessage
        }
        /**
         * When isRefresh is true, orders are fetched even if the cached stream already holds some.
         */
        class ReloadCurbside(val isRefresh: Boolean): Action() {
            val logMessage = SentryLog.Logging("Reload curbside")
            override val sentryLog: SentryLog get() = logMessage
        }
    }

    data class CurbsideState(
        val showCurbsideFab: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Event {
        data class ShowCurbsideModal(val deeplink: String) : Event()
    }

    override fun createInitialState(): CurbsideState {
        return CurbsideState(
            onAction = ::sendAction
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.OpenCurbside -> openCurbside()
            is Action.ReloadCurbside -> reloadCurbside(action.isRefresh)
        }
    }

    // region private business logic

    private fun openCurbside() {
        // The click is tracked before the modal event is sent.
        analyticsProvider.trackCurbsideFabClick()
        showCurbsideModal()
    }

    /**
     * Acts only when the computed visibility differs from the current state, so repeated reloads
     * with unchanged orders do nothing. The modal opens on its own only when the button turns on,
     * at least one order is picked and no order passes isCaOrAacaStatus. For example, with the
     * button hidden, [picked, picked] shows the button and opens the modal, while [picked,
     * isCaOrAacaStatus] only shows the button.
     */
    private fun updateFabVisibility(orders: List<CurbsideOrderDomain>) {
        val shouldShow = orders.any { it.isCaOrAacaStatus() || it.isPicked() }
        if (state.value.showCurbsideFab != shouldShow) {
            setShowCurbsideFab(shouldShow)

            if (orders.none { it.isPicked() }) { return }
            if (orders.any { it.isCaOrAacaStatus() }) { return }

            showCurbsideModal()
        }
    }

    // A null value keeps the current visibility
    private fun setShowCurbsideFab(showCurbsideFab: Boolean?) {
        updateState { it.copy(showCurbsideFab = showCurbsideFab ?: it.showCurbsideFab) }
    }

    private fun reloadCurbside(refresh: Boolean) {
        // Users who are not logged in get the button hidden and no fetch is made.
        if (userProfileStream.value is UserState.LoggedIn) {
            scope.launch {
                // Fetches on an explicit refresh or when the cached stream has no orders;
                // otherwise the cache is reused.
                if (refresh || curbsideOrders.value.orders.isEmpty()) {
                    getCurbsideOrdersUseCase.getCurbsideOrders()
                        .onSuccess { updateFabVisibility(it) }
                        .onFailure {
                            // The state is set directly rather than through updateFabVisibility,
                            // so a failure hides the button and never opens the modal.
                            reportError(it)
                            setShowCurbsideFab(false)
                        }
                } else {
                    updateFabVisibility(curbsideOrders.value.orders)
                }
            }
        } else {
            setShowCurbsideFab(false)
        }
    }

    private fun showCurbsideModal() {
        sendEvent(Event.ShowCurbsideModal("valbenia://curbside"))
    }

    // endregion private business logic
}

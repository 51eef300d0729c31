/*
 * Drives a checkout screen where the user picks a shipping option and saves it. Init loads the
 * options once, sorts them by price and preselects the one whose id matches args.shipmentOptionId.
 * SetShippingOption changes only the selection held in State. Save persists the selection through
 * the save use case unless it still matches the original id, then GoBack emits a NavigateBack
 * event. The UI sends actions through State.onAction, and every state change goes through the
 * private updateState helper, which merges non-null fields into the current State.
 */
package com.valbenia.checkout.ui.shipping.options

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.SaveShippingOptionsUseCase
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShippingOptionsViewModel
    @Inject
    constructor(
        val args: CheckoutDestination.ShippingOptions,
        private val getShippingOptionsUseCase: GetShippingOptionsUseCase,
        private val saveShippingOptionsUseCase: SaveShippingOptionsUseCase,
        private val orderAnalyticsProvider: OrderAnalyticsProvider,
    ) : BaseViewModel<ShippingOptionsViewModel.Event, ShippingOptionsViewModel.State, ShippingOptionsViewModel.Action>() {
        override fun createInitialState(): State {
            // onAction is bound to sendAction, so the UI dispatches actions through the state
            // object it renders rather than by calling the view model directly.
            return State(
                onAction = ::sendAction,
            )
        }

        override fun handleAction(action: Action) {
            when (action) {
                // Reading the lazy property runs getShippingOptions on the first read; later reads
                // return the cached Unit and start no new load.
                Action.Init -> optionsLoader
                is Action.SetShippingOption -> selectShippingOption(action.shippingOption)
                is Action.Dismiss -> TODO()
                Action.GoBack -> navigateBack()
                Action.Save -> saveShippingOptions()
            }
        }

        private fun navigateBack() {
            sendEvent(Event.NavigateBack)
        }

        private fun updateState(
            isLoading: Boolean? = null,
            shippingOptions: List<ShippingOptions.ShippingOption>? = null,
            selectedShippingOptions: ShippingOptions.ShippingOption? = null,
        ) {
            // A null argument keeps the current value, so this helper can never clear the
            // selection back to null. For example, updateState(isLoading = true) leaves the list
            // and the selection untouched.
            updateState { currentState ->
                currentState.copy(
                    isLoading = isLoading ?: currentState.isLoading,
                    shippingOptions = shippingOptions ?: currentState.shippingOptions,
                    selectedShippingOptions = selectedShippingOptions ?: currentState.selectedShippingOptions,
                )
            }
        }

        private fun saveShippingOptions() {
            this.launch {
                // The already chosen option needs no save.
                if (stateFlow.value.selectedShippingOptions?.id == args.shipmentOptionId) {
                    sendAction(Action.GoBack)
                    return@launch
                }

                // With nothing selected, Save returns here without showing loading or navigating.
                val shippingOption = stateFlow.value.selectedShippingOptions ?: return@launch
                updateState(isLoading = true)
                // Loading stays true until the use case returns, and both branches reset it.
                saveShippingOptionsUseCase
                    .saveShippingOption(shippingOption)
                    .onSuccess {
                        updateState(isLoading = false)
                        // GoBack goes through sendAction, so it is handled like a user action and
                        // ends in a NavigateBack event.
                        sendAction(Action.GoBack)

                        // The option is tracked only after a successful save, never on failure or
                        // when the unchanged-selection shortcut applies.
                        orderAnalyticsProvider.trackShippingOption(shippingOption)
                    }.onFailure {
                        // The error goes to the base class handler first, then loading is cleared
                        // so the screen leaves its loading state.
                        handleError(it)
                        updateState(isLoading = false)
                    }
            }
        }

        private fun selectShippingOption(shippingOption: ShippingOptions.ShippingOption) {
            updateState(selectedShippingOptions = shippingOption)
        }

        override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

        // Options are loaded only on the first Init.
        private val optionsLoader by lazy { getShippingOptions() }

        private fun getShippingOptions() {
            this.launch {
                updateState(isLoading = true)
                getShippingOptionsUseCase
                    .invoke()
                    .onSuccess {
                        // The list is sorted by ascending price for display. For example, prices
                        // 5, 2 and 9 are shown as 2, 5, 9.
                        val shippingOptions = it.data.sortedBy { it.price }
                        // The preselected option is looked up by id in the unsorted data. If no id
                        // matches, this is null, and updateState keeps whatever selection the
                        // state already had.
                        val selectedShippingOption = it.data.firstOrNull { it.id == args.shipmentOptionId }
                        updateState(
                            isLoading = false,
                            shippingOptions = shippingOptions,
                            selectedShippingOptions = selectedShippingOption,
                        )
                    }.onFailure {
                        handleError(it)
                        updateState(isLoading = false)
                    }
            }
        }

        // Events are one-off signals to the screen, separate from the rendered State.
        sealed class Event {
            object NavigateBack : Event()
        }

        data class State(
            val isLoading: Boolean = false,
            val shippingOptions: List<ShippingOptions.ShippingOption> = emptyList(),
            val selectedShippingOptions: ShippingOptions.ShippingOption? = null,
            override val onAction: (Action) -> Unit,
        ) : BaseState<Action>()

        // Each action carries a sentryLog message that describes the user step.
        sealed class Action : BaseAction() {
            object Init : Action() {
                override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering select shipping options screen")
            }

            class SetShippingOption(
                val shippingOption: ShippingOptions.ShippingOption,
            ) : Action() {
                /**
                 * The message is built when the action is created, so it names the option that was
                 * tapped.
                 */
                override val sentryLog: SentryLog.Logging = SentryLog.Logging("Selecting option ${shippingOption.name}")
            }

            class Dismiss : Action() {
                override val sentryLog: SentryLog.Logging
                    get() = TODO()
            }

            object Save : Action() {
                override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tapping save shipping options")
            }

            object GoBack : Action() {
                override val sentryLog: SentryLog.Logging = SentryLog.Logging("Navigating back")
            }
        }
    }

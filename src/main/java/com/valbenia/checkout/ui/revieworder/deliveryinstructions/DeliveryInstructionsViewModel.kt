/*
 * Backs a screen for editing delivery instructions: the state starts from the navigation
 * arguments, text edits update it, and saving sends the trimmed text through the use case. The
 * view sends actions through the onAction callback held in ViewState, which is bound to
 * sendAction, and all state changes go through updateInstructionsAndLoading. A successful save
 * clears the loading flag and the analytics delivery info, then emits a Dismiss event with the
 * saved text. A failed save handles the error and hides loading.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.usecase.ChangeSddInstructionUseCase
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class DeliveryInstructionsViewModel @Inject constructor(
    private val args: CheckoutDestination.DeliveryInstructions,
    private val analyticsProvider: OrderAnalyticsProvider,
    private val sddInstructionUseCase: ChangeSddInstructionUseCase,
) : BaseViewModel<DeliveryInstructionsViewModel.Event, DeliveryInstructionsViewModel.ViewState, DeliveryInstructionsViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    override val appTag = AppTag.SDD

    /**
     * The instructions and hint come straight from the navigation arguments, and showLoading
     * starts false by default.
     */
    override fun createInitialState() = ViewState(
        instructions = args.instructions,
        hint = args.hint,
        onAction = ::sendAction,
    )

    override fun handleAction(action: Action) {
        when (action) {
            // Init changes no state and only carries its log entry.
            Action.Init -> Unit
            is Action.OnTextChanged -> onTextChanged(action.text)
            Action.OnSaveClicked -> onSaveInstructionsClicked()
        }
    }

    private fun onSaveInstructionsClicked() {
        launch {
            updateInstructionsAndLoading(showLoading = true)

            // The text is read after loading is shown and then trimmed, so "  Leave at door " is
            // sent and dismissed as "Leave at door". The state keeps the untrimmed text, because
            // dismissal only resets the loading flag.
            val instructions = viewState.value.instructions.trim()
            sddInstructionUseCase.changeSddInstructions(instructions).onSuccess {
                dismissWithInstructions(instructions)
            }.onFailure {
                // Loading is cleared only after the error is handled, and the typed text stays in
                // the state.
                handleErrorOf(it)
                hideLoading()
            }
        }
    }

    private fun dismissWithInstructions(instructions: String) {
        updateInstructionsAndLoading(showLoading = false)
        analyticsProvider.clearDeliveryInfo()
        sendEvent(Event.Dismiss(deliveryInstructions = instructions))
    }

    private fun onTextChanged(text: String) {
        updateInstructionsAndLoading(instructions = text)
    }

    private fun hideLoading() {
        updateInstructionsAndLoading(showLoading = false)
    }

    /**
     * Null arguments keep the current value, so callers pass only the fields they change. An empty
     * string is not null, so onTextChanged("") still clears the instructions.
     */
    private fun updateInstructionsAndLoading(
        instructions: String? = null,
        showLoading: Boolean? = null,
    ) {
        setState {
            it.copy(
                instructions = instructions ?: it.instructions,
                showLoading = showLoading ?: it.showLoading,
            )
        }
    }

    sealed class Action : BaseAction() {
        data class OnTextChanged(val text: String) : Action() {
            /**
             * Every text change is logged without the entered text.
             */
            override val sentryLog = SentryLog.Logging("Text changed")
        }

        object OnSaveClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap Save")
        }

        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Delivery Instructions Screen")
        }
    }

    /**
     * onAction lives in the state, so the view dispatches actions from the same object it renders.
     */
    data class ViewState(
        val instructions: String,
        val hint: String? = null,
        val showLoading: Boolean = false,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    sealed class Event {
        data class Dismiss(val deliveryInstructions: String) : Event()
    }
}

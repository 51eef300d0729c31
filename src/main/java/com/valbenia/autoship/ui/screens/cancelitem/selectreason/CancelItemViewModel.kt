/*
 * Drives the screen where a user cancels one Autoship item. UI taps arrive as Actions through the
 * state's onAction callback, and handleAction routes them to handlers that change ViewState or
 * send navigation Events. Cancelling reads the selected reason and item from the current state and
 * calls CancelItemUseCase. On success it shows the ITEM_CANCELLED dialog and logs analytics. The
 * free-text reason for OTHER is typed on the OtherReason screen, comes back through onScreenResult
 * as a String, and is stored as enteredReason so that reasonKey can use it.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.autoship.domain.usecases.CancelItemUseCase
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.autoship.ui.screens.cancelitem.otherreason.OtherReasonScreenResult
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CancelItemViewModel @Inject constructor(
    private val args: AutoshipDestination.CancelItem,
    private val cancelItemUseCase: CancelItemUseCase,
    private val autoshipAnalyticsProvider: AutoshipAnalyticsProvider
) : BaseViewModel<CancelItemViewModel.Event, CancelItemViewModel.ViewState, CancelItemViewModel.Action>() {

    companion object {}

    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.AUTOSHIP)

    sealed class Event {
        object NavigateToLandingScreenAndPopUp : Event()
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Cancel Item Screen")
        }

        /**
         * OTHER has an empty text, so it gets its own log message instead of ending in a blank.
         */
        data class OnReasonClicked(val reason: CancelReason) : Action() {
            override val sentryLog = SentryLog.Logging(
                when (reason) {
                    CancelReason.OTHER -> "Tap other radio button"
                    else -> "Tap radio button ${reason.text}"
                }
            )
        }

        object OnEditClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap edit")
        }

        object OnCancelAutoshipClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap cancel")
        }

        object OnItemCancelledAcknowledged : Action() {
            override val sentryLog = SentryLog.Logging("Tap ok")
        }
    }

    /**
     * Every change goes through updateState with copy, so the derived isReasonSelected and reasons
     * are rebuilt with each new state.
     */
    data class ViewState(
        val item: OrderItemUiModel? = null,
        val selectedReason: CancelReason? = null,
        val enteredReason: String = "",
        val isLoading: Boolean = false,
        val dialog: Dialogs = Dialogs.NONE,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>() {
        val isReasonSelected: Boolean = selectedReason != null
        /**
         * Lists every CancelReason, in the order the enum declares them.
         */
        val reasons = listOf(
            CancelReason.ITEM_IS_EXPENSIVE,
            CancelReason.ACCIDENTALLY_JOINED,
            CancelReason.OUT_OF_STOCK,
            CancelReason.PASSED_AWAY,
            CancelReason.HAVE_TOO_MANY,
            CancelReason.DIFFERENT_FROM_ORDER,
            CancelReason.NOT_AS_EXPECTED,
            CancelReason.OTHER,
        )
    }

    enum class Dialogs {
        NONE,
        ITEM_CANCELLED,
    }

    /**
     * code and text are joined by reasonKey into the reason string sent for regular subscriptions.
     */
    enum class CancelReason(val code: Int, val text: String) {
        ITEM_IS_EXPENSIVE(8, "Item is too expensive"),
        ACCIDENTALLY_JOINED(13, "Accidentally joined Autoship"),
        OUT_OF_STOCK(12, "Product is out of stock"),
        PASSED_AWAY(23, "Pet passed away"),
        HAVE_TOO_MANY(2, "Have Too Many"),
        DIFFERENT_FROM_ORDER(14, "Product different from order"),
        NOT_AS_EXPECTED(7, "Did not receive order as expected"),
        /**
         * The empty text makes reasonKey use the user's typed reason instead.
         */
        OTHER(1, ""),
    }

    /**
     * Loading is set before the coroutine starts, and both the success and failure branches clear
     * it, so the spinner never stays on after the call ends.
     */
    private fun cancelAutoship(selectedReason: CancelReason, item: OrderItemUiModel): Job {
        updateViewState(isLoading = true)
        return launch {
            cancelItemUseCase.cancelItem(
                params = buildParams(item, reasonKey(selectedReason))
            )
                .onSuccess { details ->
                    updateViewState(isLoading = false, dialog = Dialogs.ITEM_CANCELLED)
                    // details is nullable, so trackCancellation reads its frequency fields through
                    // safe calls.
                    trackCancellation(details, item)
                }
                .onFailure {
                    // The error is handled first, and only then is loading cleared.
                    handleErrorOf(it)
                    updateViewState(isLoading = false)
                }
        }
    }

    private fun handleEditClicked() {
        navigateToOtherReason()
    }

    private fun navigateToOtherReason() {
        setScreenResult(OtherReasonScreenResult(null), null)
        // Passes the current enteredReason to the OtherReason screen so that text already typed
        // can be edited.
        sendEvent(Event.Navigate(AutoshipDestination.OtherReason(stateFlow.value.enteredReason)))
    }

    private fun handleItemCancelledAcknowledged() {
        // The dialog is closed before navigating, so it is not still set in state when the screen
        // is popped.
        updateViewState(dialog = Dialogs.NONE)
        sendEvent(Event.NavigateToLandingScreenAndPopUp)
    }

    private fun handleReasonClicked(option: CancelReason) {
        updateViewState(selectedReason = option)
    }

    /**
     * A null argument means "keep the current value", so no field can be reset to null through
     * this helper. An empty enteredReason can still be set.
     */
    private fun updateViewState(
        selectedReason: CancelReason? = null,
        enteredReason: String? = null,
        isLoading: Boolean? = null,
        dialog: Dialogs? = null
    ) = updateState {
        it.copy(
            selectedReason = selectedReason ?: it.selectedReason,
            enteredReason = enteredReason ?: it.enteredReason,
            isLoading = isLoading ?: it.isLoading,
            dialog = dialog ?: it.dialog,
        )
    }

    private fun trackCancellation(result: AutoshipSubscriptionDetails?, item: OrderItemUiModel) {
        autoshipAnalyticsProvider.trackCancelSubscription(
            orderItem = item,
            every = result?.autoshipFrequency?.frequency.intOrZero(),
            periodCode = result?.autoshipFrequency?.timeUnit?.code.intOrZero(),
        )
    }

    // Builds "code|reason text"; falls back to the typed reason, then to "Other".
    private fun reasonKey(reason: CancelReason): String {
        // Example: PASSED_AWAY gives "23|pet passed away". OTHER with "Moving Soon" typed gives
        // "1|moving soon". OTHER with nothing typed gives "1|other".
        val text =  reason.text.ifEmpty {
            stateFlow.value.enteredReason.ifEmpty { "Other" }
        }.lowercase()
        return "${reason.code}|$text"
    }

    private fun buildParams(item: OrderItemUiModel, reason: String): CancelItemUseCase.Params {
        // A one-time item is cancelled by its publicId alone, so the reason string built by the
        // caller is not sent.
        return if (item.subscription.isEmpty()) {
            CancelItemUseCase.Params.OneTimeItem(itemId = item.publicId)
        } else {
            CancelItemUseCase.Params.RegularItem(subscription = item.subscription, reason = reason)
        }
    }

    private fun handleCancelAutoshipClicked() {
        // item is set from args at creation, and selectedReason is set only after a reason tap.
        // Both are read from the latest state when cancel is tapped.
        withNonNull2(stateFlow.value.selectedReason, stateFlow.value.item) { reason, item ->
            cancelAutoship(reason, item)
        }
    }

    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        // Only String results are applied, and they become enteredReason; other result types leave
        // the state unchanged.
        super.onScreenResult(screenResult, additionalInfo)
        (screenResult as? String)?.let {
            updateViewState(enteredReason = it)
        }
    }

    override fun createInitialState(): ViewState {
        // The item to cancel comes from the navigation arguments, and onAction is bound to
        // sendAction so that UI events reach handleAction.
        return ViewState(item = args.item, onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnReasonClicked -> handleReasonClicked(action.reason)
            // Init changes no state here.
            Action.Init -> {}
            Action.OnCancelAutoshipClicked -> handleCancelAutoshipClicked()
            Action.OnEditClicked -> handleEditClicked()
            Action.OnItemCancelledAcknowledged -> handleItemCancelledAcknowledged()
        }
    }
}

/*
 * Runs a screen where the user picks how many treats points to apply to the cart. Init fetches the
 * available points once, fills a dropdown with options in two-dollar steps and preselects the
 * whole balance. Picking an option replaces only the dropdown's selected value. Apply sends that
 * amount to the cart use case with a loading flag; on success it records analytics, marks the
 * points applied and navigates back after one second, and on failure it reports the error and
 * clears loading.
 */
package com.valbenia.checkout.ui.applypoints

import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.TreatPointsAmount
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.ui.analytics.TreatsPointsAnalytics
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.exception.ValbeNiaUnhandledException
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ApplyTreatsPointsViewModel @Inject constructor(
    private val getApplicableTreatsPointsUseCase: GetApplicableTreatsPointsUseCase,
    private val applyTreatsPointsToCartUseCase: ApplyTreatsPointsToCartUseCase,
    private val treatsPointsAnalytics: TreatsPointsAnalytics,
) : BaseViewModel<ApplyTreatsPointsViewModel.Event, ApplyTreatsPointsViewModel.ViewState, ApplyTreatsPointsViewModel.Action>() {

    override val appTag: AppTag = AppTag.CHECKOUT
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering ApplyTreatsPoints Screen")
        }
        object OnApplyClicked : Action() {
            override val sentryLog = SentryLog.Logging("On Apply Clicked")
        }

        // The log text embeds the data class's toString, so it shows both the dollar amount and
        // the points amount.
        data class OnPointsSelected(val points: TreatsPointsItem) : Action() {
            override val sentryLog = SentryLog.Logging("On points selected: $points")
        }
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val availablePointsField: InputFieldState.DropDownMenu<TreatsPointsItem> =
            InputFieldState.DropDownMenu(),
        val isPointsApplied: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Event {
        object NavigateBack : Event()
    }

    /**
     * The state's onAction is bound to sendAction, so a view calling it feeds actions back into
     * this view model.
     */
    override fun createInitialState(): ViewState {
        return ViewState(
            onAction = ::sendAction,
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> ensureLoaded()
            Action.OnApplyClicked -> applyTreatsPoints()
            is Action.OnPointsSelected -> onPointsSelected(action.points)
        }
    }

    /**
     * The lazy wrapper runs the load only on its first value access, so repeated Init actions do
     * not refetch or reset the dropdown.
     */
    private val pointsLazy = lazy { loadAvailableTreatsPoints() }

    private fun ensureLoaded(){
        // Reading value returns Unit; the real work happens in the coroutine that
        // loadAvailableTreatsPoints launches.
        pointsLazy.value
    }

    data class TreatsPointsItem(
        val dollarAmount: Double,
        val pointsAmount: Int,
    )

    private fun loadAvailableTreatsPoints() {
        launch {
            // The preselected item is the full balance, which need not be a multiple of the step,
            // so it may match none of the built options.
            getApplicableTreatsPointsUseCase.getApplicableTreatsPoints()
                .onSuccess { points ->
                    updateState(
                        availablePointsField = stateFlow.value.availablePointsField.copy(
                            selectedValue = points.toPointsItem(),
                            options = buildPointsItems(points)
                        )
                    )
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    // Point options in steps worth two dollars, largest first.
    private fun buildPointsItems(
        points: AvailableTreatsPoints
    ): List<TreatsPointsItem> {
        // Points worth two dollars, truncated: a conversionFactor of 0.01 gives 200, and 0.03
        // gives 66 because 66.67 is cut down.
        val step = (2.00 / points.conversionFactor).toInt()
        // The range stops at the last multiple not above the balance: with step 200 and 650 points
        // it yields 200, 400, 600, reversed to 600, 400, 200 (6.0, 4.0 and 2.0 dollars). A balance
        // below the step gives an empty list.
        return (step..points.amount step step).toList().reversed().map { pointsAmount ->
            TreatsPointsItem(
                dollarAmount = pointsAmount * points.conversionFactor,
                pointsAmount = pointsAmount
            )
        }
    }

    private fun trackTreatsRewards(value: String) {
        CSQDynamicVars.Checkout.TREATS_REWARDS.send(value)
    }

    private fun updateState(
        isLoading: Boolean? = null,
        availablePointsField: InputFieldState.DropDownMenu<TreatsPointsItem>? = null,
        isPointsApplied: Boolean? = null,
    ) {
        // A null argument means keep the current value, so callers pass only the fields that
        // change.
        updateState { currentState ->
            currentState.copy(
                isLoading = isLoading ?: currentState.isLoading,
                availablePointsField = availablePointsField ?: currentState.availablePointsField,
                isPointsApplied = isPointsApplied ?: currentState.isPointsApplied
            )
        }
    }

    private fun onPointsSelected(points: TreatsPointsItem) {
        // The current field is copied so the options list stays and only the selection changes.
        updateState(
            availablePointsField = stateFlow.value.availablePointsField.copy(
                selectedValue = points
            )
        )
    }

    private fun AvailableTreatsPoints.toPointsItem(): TreatsPointsItem {
        return TreatsPointsItem(
            dollarAmount = amount * conversionFactor,
            pointsAmount = amount
        )
    }

    /**
     * Only API exceptions pass their own message to analytics; any other throwable reports the
     * generic unhandled exception's message, or an empty string if that is null.
     */
    private fun Throwable.errorMessage() =
        when (this) {
            is ValbeNiaApiException -> message.orEmpty()
            else -> ValbeNiaUnhandledException().message.orEmpty()
        }

    private fun applyTreatsPoints() {
        launch {
            // With no selection, for example before the load succeeds, apply returns at once
            // without showing loading.
            val selectedPoints =
                stateFlow.value.availablePointsField.selectedValue
                    ?: return@launch

            val pointsAmount = selectedPoints.pointsAmount

            updateState(isLoading = true)

            applyTreatsPointsToCartUseCase.applyTreatPoints(
                treatPointsAmount = TreatPointsAmount.ValueToApply(pointsAmount)
            ).onSuccess {
                treatsPointsAnalytics.trackPointsApplied(
                    siteSection = TreatsPointsAnalytics.TreatsPointsSiteSection.Checkout,
                    pointsUsed = pointsAmount
                )
                // The applied amount is also sent as a string dynamic variable, after the
                // analytics event.
                trackTreatsRewards(pointsAmount.toString())
                updateState(isLoading = false)
                // This runs inside the launched coroutine, so the delay suspends it instead of
                // blocking.
                delayAndNavigateBack()
            }.onFailure {
                // Loading is cleared only after the error is handled and tracked.
                handleError(it)
                treatsPointsAnalytics.trackError(
                    siteSection = TreatsPointsAnalytics.TreatsPointsSiteSection.Checkout,
                    errorMessage = it.errorMessage()
                )
                updateState(isLoading = false)
            }
        }
    }

    private suspend fun delayAndNavigateBack() {
        // The applied flag is set before the one-second wait, so the UI can show the applied state
        // before NavigateBack is sent.
        updateState(isPointsApplied = true)
        delay(1000)
        sendEvent(Event.NavigateBack)
    }

    companion object
}

/*
 * Runs the Treats points section of checkout review: it loads the applicable points, applies or
 * removes them on the cart, and opens the apply-points screen from its row. The parent passes in
 * the current checkout through updateState, which fetches applicable points and stores the
 * available and applied amounts in ViewState. Apply and remove run on scope and set isLoading
 * while they work. On success they send UpdateCheckout with the returned checkout. Every state
 * change goes through updateViewState, and showError handles the unverified-email case itself
 * instead of passing it to the base class.
 */
package com.valbenia.checkout.ui.revieworder.treatspoints

import com.valbenia.checkout.domain.errors.TreatsError
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase
import com.valbenia.checkout.domain.usecase.TreatPointsAmount
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.ui.BaseCheckoutAction
import com.valbenia.checkout.ui.BaseNestedCheckoutViewModel
import com.valbenia.checkout.ui.CheckoutEvent
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.launch
import javax.inject.Inject

class TreatsPointsSectionViewModel @Inject constructor(
    private val getApplicableTreatsPointsUseCase: GetApplicableTreatsPointsUseCase,
    private val applyTreatsPointsToCartUseCase: ApplyTreatsPointsToCartUseCase,
    private val removeTreatPointUseCase: RemoveTreatPointUseCase
) : BaseNestedCheckoutViewModel<TreatsPointsSectionViewModel.ViewState>() {

    companion object

    data class ViewState(
        val isLoading: Boolean = false,
        val treatsAvailablePoints: TreatsPointsUiModel = TreatsPointsUiModel(),
        val appliedPoints: TreatsPointsUiModel = TreatsPointsUiModel(),
        val isEmailVerified: Boolean = true,
        val isIncrementalTreatsEnabled: Boolean = false,
        override val onAction: (BaseCheckoutAction) -> Unit = {}
    ) : BaseState<BaseCheckoutAction>() {
        // Set once when each ViewState is built, from the applied dollar amount; 0.0 applied
        // dollars means nothing is applied, even if pointsAmount is nonzero.
        val hasAppliedPoints = appliedPoints.dollarAmount > 0.0
        // Applying needs at least 1000 available points, so 999 leaves the button disabled; it
        // also stays disabled while loading, once points are applied, or when the email is
        // unverified.
        val isApplyEnabled: Boolean
            get() = !isLoading && !hasAppliedPoints && isEmailVerified && treatsAvailablePoints.pointsAmount >= 1000
        // Unlike isIncrementalTreatsEnabled, which is read once at start, the feature flag is
        // checked again each time this getter runs.
        val isRowClickable: Boolean
            get() = FeatureFlag.TreatsPointsCheckout.isEnabled() && treatsAvailablePoints.pointsAmount >= 1000 && isEmailVerified && !hasAppliedPoints && !isLoading
        val isOverdrawn: Boolean
            get() = treatsAvailablePoints.pointsAmount < 0
        val hasZeroAvailablePoints: Boolean
            get() = treatsAvailablePoints.pointsAmount == 0
    }

    sealed class Action : BaseCheckoutAction() {
        object OnApplyTreatPoints : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap apply treat points")
        }

        object OnRemoveTreatPoints : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap remove treat points")
        }

        object OnTreatsPointsRowClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap treats points row")
        }
    }

    sealed class Event : CheckoutEvent {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    /**
     * The flag is read only here; updateViewState carries it forward unchanged. onAction sends UI
     * taps into sendAction.
     */
    override fun getInitialState() = ViewState(
        isIncrementalTreatsEnabled = FeatureFlag.TreatsPointsCheckout.isEnabled(),
        onAction = { action -> sendAction(action) }
    )

    override fun handleAction(action: BaseCheckoutAction) {
        when (action) {
            Action.OnApplyTreatPoints -> applyTreatsPoints()
            Action.OnRemoveTreatPoints -> removeTreatsPoints()
            Action.OnTreatsPointsRowClicked -> {
                // The click is checked against the current state, so a tap that arrives while
                // loading or after points are applied does not navigate.
                if (state.value.isRowClickable) {
                    sendEvent(
                        Event.Navigate(
                            CheckoutDestination.ApplyTreatsPoints
                        )
                    )
                }
            }

            else -> {}
        }
    }

    private fun applyTreatsPoints() {
        scope.launch {
            updateViewState(isLoading = true)
            // Always asks for the maximum available points; this path never requests a partial
            // amount.
            applyTreatsPointsToCartUseCase.applyTreatPoints(TreatPointsAmount.MaxAvailable)
                .onSuccess { checkout ->
                    updateViewState(isLoading = false)
                    // The analytics tag records the points the returned checkout reports as
                    // applied, not the points that were available.
                    setTreatsRewardsTag(checkout.treatsPointsInfo.pointsApplied.toString())
                    sendEvent(BaseNestedCheckoutViewModel.Event.UpdateCheckout(checkout))
                }
                .onFailure { error ->
                    reportError(error)
                    // On failure only isLoading is cleared; the available and applied amounts keep
                    // their previous values.
                    updateViewState(isLoading = false)
                }
        }
    }

    private fun removeTreatsPoints() {
        scope.launch {
            updateViewState(isLoading = true)

            removeTreatPointUseCase.removeTreatPoints()
                .onSuccess { checkout ->
                    updateViewState(isLoading = false)
                    setTreatsRewardsTag("Removing Rewards Points")
                    sendEvent(BaseNestedCheckoutViewModel.Event.UpdateCheckout(checkout))
                }
                .onFailure { error ->
                    reportError(error)
                    updateViewState(isLoading = false)
                }
        }
    }

    private fun setTreatsRewardsTag(value: String) {
        CSQDynamicVars.Checkout.TREATS_REWARDS.send(value)
    }

    suspend fun updateState(checkOutDomain: CheckOutDomain) {
        // Applied amounts come from the checkout passed in, while available amounts come from the
        // use case. A success also sets isEmailVerified back to true, which clears an earlier
        // unverified state.
        getApplicableTreatsPointsUseCase.getApplicableTreatsPoints()
            .onSuccess { applicablePoints ->
                val treatsPointsUiModel = applicablePoints.toTreatsPointsUiModel()
                val appliedPointsUiModel = TreatsPointsUiModel(
                    dollarAmount = checkOutDomain.treatsPointsInfo.dollarsApplied,
                    pointsAmount = checkOutDomain.treatsPointsInfo.pointsApplied
                )

                updateViewState(
                    isLoading = false,
                    appliedPoints = appliedPointsUiModel,
                    treatsAvailablePoints = treatsPointsUiModel,
                    isEmailVerified = true
                )
            }
            .onFailure { error ->
                reportError(error)
                // When the fetch fails, the previous amounts stay in place.
                updateViewState(isLoading = false)
            }
    }

    /**
     * A null argument keeps the current value, so callers pass only the fields they change.
     * isIncrementalTreatsEnabled and onAction are always copied from the current state.
     */
    private fun updateViewState(
        isLoading: Boolean? = null,
        appliedPoints: TreatsPointsUiModel? = null,
        treatsAvailablePoints: TreatsPointsUiModel? = null,
        isEmailVerified: Boolean? = null
    ) {
        updateState { currentState: ViewState ->
            ViewState(
                isLoading = isLoading ?: currentState.isLoading,
                treatsAvailablePoints = treatsAvailablePoints ?: currentState.treatsAvailablePoints,
                appliedPoints = appliedPoints ?: currentState.appliedPoints,
                isEmailVerified = isEmailVerified ?: currentState.isEmailVerified,
                isIncrementalTreatsEnabled = currentState.isIncrementalTreatsEnabled,
                onAction = currentState.onAction
            )
        }
    }

    override fun showError(throwable: Throwable) {
        // An unverified email empties the available points to a default model and sets
        // isEmailVerified to false, which turns off both apply and row navigation. isLoading is
        // left as it is.
        if (throwable is TreatsError.EmailIsNotVerified) {
            updateViewState(
                treatsAvailablePoints = TreatsPointsUiModel(),
                isEmailVerified = false
            )
        } else {
            // Any other error goes to the base view model's handling.
            super.showError(throwable)
        }
    }
}

/*
 * Keeps the order summary section's state: treat points, summary data, whether the app locale is
 * Puerto Rico, and a feature flag read at creation. The locale is set once in init. refreshSummary
 * stores new summary data first and then fetches treat points, allowing the cache unless a refresh
 * is asked for. reloadTreatPoints always skips the cache. Every update merges through withSummary,
 * where null means keep the current value, so a failed fetch leaves the earlier points in place.
 */
package com.valbenia.cart.ui.fullcart.sections.ordersummary

import javax.inject.Inject
import com.valbenia.cart.domain.models.OrderSummaryInformation
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag

class OrderSummarySectionViewModel @Inject constructor(
    appLocaleProvider: AppLocaleProvider,
    private val getTreatPointsUseCase: GetTreatsPointsForCartUseCase
) : BaseNestedViewModel<OrderSummarySectionViewModel.Event, OrderSummarySectionViewModel.ViewState, OrderSummarySectionViewModel.Action>() {

    companion object {

        /**
         * Each null argument keeps the current field. For example, with treatPoints 120, a call
         * with null points and a new summary X gives 120 and X. A non-null false still overwrites
         * isPuertoRicoLocale.
         */
        private fun withSummary(
            treatPoints: Int?,
            orderSummaryData: OrderSummaryInformation?,
            isPuertoRicoLocale: Boolean?,
            state: ViewState,
        ) =
            state.copy(
                treatPoints = treatPoints ?: state.treatPoints,
                isPuertoRicoLocale = isPuertoRicoLocale ?: state.isPuertoRicoLocale,
                orderSummaryData = orderSummaryData ?: state.orderSummaryData,
            )

    }

    /**
     * Only the locale is non-null here, so this call sets just isPuertoRicoLocale and leaves the
     * other fields at their current values.
     */
    init {
        updateSummary(
            treatPoints = null,
            orderSummaryData = null,
            isPuertoRicoLocale = appLocaleProvider.getLocale() == LocaleInfo.PuertoRico,
        )
    }

    sealed class Action : BaseAction()

    sealed class Event

    /**
     * isDealsAndOffersEnabled is set only in createInitialState, and withSummary never changes it.
     */
    data class ViewState(
        val treatPoints: Int = 0,
        val isPuertoRicoLocale: Boolean = false,
        val orderSummaryData: OrderSummaryInformation = OrderSummaryInformation(),
        val isDealsAndOffersEnabled: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    private fun updateSummary(
        treatPoints: Int?,
        orderSummaryData: OrderSummaryInformation?,
        isPuertoRicoLocale: Boolean?,
    ) {
        updateState { state ->
            withSummary(
                treatPoints,
                orderSummaryData,
                isPuertoRicoLocale,
                state
            )
        }
    }

    /**
     * useCache is the inverse of shouldRefreshTreatPoints, so passing true forces a fresh fetch.
     * On success only treatPoints is written. On failure the error is reported and the earlier
     * points stay.
     */
    private suspend fun setTreatPoints(shouldRefreshTreatPoints: Boolean, cartItems: List<ProductItemDomain>, donations: Double?) {
        val result = getTreatPointsUseCase(
            requestParam = cartItems,
            donations = donations,
            useCache = !shouldRefreshTreatPoints
        )
        result.onSuccess { treatPointsValue ->
            updateSummary(
                treatPointsValue.treatsPoints,
                null,
                null
            )
        }
        result.onFailure { error ->
            reportError(error)
        }
    }

    /**
     * The summary is stored before the suspend call, so new totals show even when the points
     * request fails. A null summary keeps the old one and sends a null donation.
     */
    suspend fun refreshSummary(
        shouldRefreshTreatPoints: Boolean,
        cartItems: List<ProductItemDomain>,
        orderSummaryData: OrderSummaryInformation?
    ) {
        updateSummary(
            treatPoints = null,
            orderSummaryData = orderSummaryData,
            isPuertoRicoLocale = null,
        )
        setTreatPoints(shouldRefreshTreatPoints, cartItems, orderSummaryData?.donation)
    }

    /**
     * This always skips the cache, and it only reads the donation from the summary without storing
     * the summary itself.
     */
    suspend fun reloadTreatPoints(cartItems: List<ProductItemDomain>, orderSummaryData: OrderSummaryInformation?) {
        setTreatPoints(true, cartItems, orderSummaryData?.donation)
    }

    override fun createInitialState(): ViewState {
        // The PromoClarity flag is read once here, so a later change to the flag does not reach
        // this state.
        return ViewState(isDealsAndOffersEnabled = FeatureFlag.PromoClarity.isEnabled(), onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        // Action has no subclasses, so the else branch is the only branch and handling does
        // nothing.
        when (action) { else -> Unit }
    }

}

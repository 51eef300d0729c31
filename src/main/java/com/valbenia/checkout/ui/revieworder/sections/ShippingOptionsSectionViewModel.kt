/*
 * Keeps the shipping option chosen for a checkout review section and turns taps into navigation
 * events. The parent passes a CheckOutDomain to updateState, which fetches shipping options
 * through the use case and stores the one whose key matches the checkout. Taps reach handleAction
 * through the onAction callback wired into the initial state. Each tap sends an Event.Navigate,
 * either to shipping options with the current option's id or to the cold-pharmacy info modal.
 */
package com.valbenia.checkout.ui.revieworder.sections

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import com.valbenia.checkout.ui.models.ShippingOptionUIModel
import com.valbenia.checkout.ui.models.toShippingOptionUIModel
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.navigation.TypeSafeRoute
import javax.inject.Inject

class ShippingOptionsSectionViewModel @Inject constructor(
    private val getShippingOptionsUseCase: GetShippingOptionsUseCase,
) : BaseNestedViewModel<
        ShippingOptionsSectionViewModel.Event,
        ShippingOptionsSectionViewModel.ViewState,
        ShippingOptionsSectionViewModel.Action>() {

    /**
     * The selection starts as NotValid until updateState finds a matching option.
     */
    data class ViewState(
        val selectedShippingOption: ShippingOptionUIModel = ShippingOptionUIModel.NotValid,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object OnShippingOptionClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap shipping options")
        }

        object OnInfoIconClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap shipping options Info icon")
        }
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    /**
     * onAction is bound to sendAction here so that UI callbacks reach handleAction.
     */
    override fun getInitialState() = ViewState(
        onAction = this::sendAction,
    )

    /**
     * Only a ShippingOptionUI carries an id; NotValid and any other model give an empty string.
     */
    private fun ShippingOptionUIModel.shippingOptionId(): String =
        when (this) {
            is ShippingOptionUIModel.ShippingOptionUI -> this.id
            else -> ""
        }

    /**
     * A null argument keeps the current selection instead of clearing it.
     */
    private fun selectShippingOption(selectedShippingOption: ShippingOptionUIModel?) {
        updateState { it.copy(selectedShippingOption = selectedShippingOption ?: it.selectedShippingOption) }
    }

    private fun navigateToShippingOptions() {
        // The id is read from the latest state at tap time, so it reflects the most recent
        // updateState result.
        stateFlow.value.selectedShippingOption.shippingOptionId().let {
            sendEvent(event = Event.Navigate(CheckoutDestination.ShippingOptions(it)))
        }
    }

    /**
     * The modal content type is fixed and does not depend on the cart.
     */
    private fun showInfoModal() {
        sendEvent(
            event = Event.Navigate(
                route = CheckoutDestination.CheckoutInfoModal(
                    CheckoutDestination.CheckoutInfoModal.CheckoutInfoModalContentType.PHARMACY_COLD
                )
            )
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.OnShippingOptionClicked -> navigateToShippingOptions()
            Action.OnInfoIconClicked -> showInfoModal()
        }
    }
    
    suspend fun updateState(checkOutDomain: CheckOutDomain) {
        // Without an existing address, or when the cart needs no special handling, nothing is
        // fetched and the previous selection stays.
        if (checkOutDomain.shippingAddressInfo !is ShippingAddressInfo.Exists) return

        if (!checkOutDomain.cartInfo.needsSpecialHandling) {
            return
        }

        // refresh = true is passed on every call.
        getShippingOptionsUseCase.invoke(refresh = true)
            .onSuccess {
                val shippingOption = it.data.firstOrNull { option ->
                    option.key == checkOutDomain.shippingOptionKey
                }
                // Products that are not OrderProduct never count as RX_COLD.
                val hasRxColdProduct = checkOutDomain.productSummariesList.any { summaries ->
                    summaries.products.any { product -> (product as? OrderProduct)?.vetType == OrderProduct.VetType.RX_COLD }
                }
                // shippingOption is null when no option key matches the checkout's
                // shippingOptionKey.
                selectShippingOption(shippingOption.toShippingOptionUIModel(hasRxColdProduct))
            }.onFailure {
                // A failed fetch resets the selection to NotValid rather than keeping an older
                // one.
                reportError(it)
                selectShippingOption(ShippingOptionUIModel.NotValid)
            }
    }

}

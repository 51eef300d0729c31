/*
 * Drives the order details screen for the order id carried in the navigation args. UI actions come
 * in through the state's onAction callback and reach handleAction, which either loads the order,
 * clears the dialog or emits a navigation Event. Loading runs the use case in viewModelScope and
 * merges the result into ViewState through the private updateState, which treats null arguments as
 * "keep the current value". A failed load keeps whatever data was already shown and raises the
 * ApiError dialog.
 */
package com.valbenia.orderhistory.ui.orderdetails

import androidx.lifecycle.viewModelScope
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.orderhistory.domain.model.ChargeDetailsDomain
import com.valbenia.orderhistory.domain.model.OrderLineDomain
import com.valbenia.orderhistory.domain.model.OrderTotalsDomain
import com.valbenia.orderhistory.domain.model.PaymentDetailDomain
import com.valbenia.orderhistory.domain.usecase.GetOrderDetailsUseCase
import com.valbenia.orderhistory.ui.navigation.OrderHistoryDestination
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val args: OrderHistoryDestination.OrderDetails,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
) : BaseViewModel<OrderDetailsViewModel.Event, OrderDetailsViewModel.ViewState, OrderDetailsViewModel.Action>() {

    /**
     * orderNavigationUiModel is never passed in directly; updateState rebuilds it on every update
     * from the resolved orderTotals and paymentDetails.
     */
    data class ViewState(
        override val onAction: (Action) -> Unit = {},
        val isLoading: Boolean = false,
        val orderNumber: String = "",
        val orderDate: String = "",
        val orderStatus: String = "",
        val orderLines: List<OrderLineDomain> = emptyList(),
        val orderTotals: OrderTotalsDomain? = null,
        val paymentDetails: List<PaymentDetailDomain> = emptyList(),
        val orderNavigationUiModel: OrderNavigationUiModel = OrderNavigationUiModel(),
        val chargeDetails: ChargeDetailsDomain? = null,
        val customFields: Map<String, String> = emptyMap(),
        val dialog: Dialogs = Dialogs.None,
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        data object LoadOrderDetails : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Load order details")
        }

        data object RetryLoad : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Retry load order details")
        }

        data object DismissDialog : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Dismiss dialog")
        }

        data object BackPressed : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Back pressed from order details")
        }

        data object ReturnsRowClicked : Action() {
            override fun toSentryLog(): SentryLog =
                SentryLog.Logging("Returns row clicked from order details")
        }
    }

    sealed class Event {
        object NavigateBack : Event()
        data class NavigateToReturns(val orderId: String) : Event()
    }

    sealed class Dialogs {
        object None : Dialogs()
        object ApiError : Dialogs()
    }

    override val sentryLogType = SentryLogType.Digital(AppLogSection.ORDER_HISTORY)

    /**
     * The screen starts in a loading state and shows the requested order id as its number. A
     * successful load later replaces that number with the one the use case returns.
     */
    override fun createInitialState(): ViewState {
        return ViewState(
            onAction = ::sendAction,
            isLoading = true,
            orderNumber = args.orderId
        )
    }

    /**
     * LoadOrderDetails and RetryLoad share one path, so a retry repeats the same request for
     * args.orderId.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadOrderDetails,
            is Action.RetryLoad -> loadOrderDetails()
            is Action.DismissDialog -> dismissDialog()
            Action.BackPressed -> navigateBack()
            Action.ReturnsRowClicked -> navigateToReturns()
        }
    }

    private fun loadOrderDetails() {
        // Clearing the dialog here lets a retry from the ApiError dialog hide it while the request
        // runs.
        updateState(isLoading = true, dialog = Dialogs.None)
        viewModelScope.launch {
            // On success, updateNullableFields is true, so a null orderTotals or chargeDetails in
            // the response clears any earlier value instead of being ignored. On failure, only
            // isLoading and dialog change, so previously loaded lines, totals and payments stay on
            // screen.
            getOrderDetailsUseCase.getOrderDetails(args.orderId).fold(
                onSuccess = { orderDetail ->
                    updateState(
                        isLoading = false,
                        orderNumber = orderDetail.orderNumber,
                        orderDate = orderDetail.orderCreatedDate,
                        orderStatus = orderDetail.orderStatus,
                        orderLines = orderDetail.orderLines,
                        orderTotals = orderDetail.orderTotals,
                        paymentDetails = orderDetail.paymentDetails,
                        chargeDetails = orderDetail.chargeDetails,
                        customFields = orderDetail.customFields,
                        updateNullableFields = true
                    )
                },
                onFailure = { error ->
                    handleErrorOf(error)
                    sendBreadcrumbWithError(
                        logMessage = "Failed to load order details for order ${args.orderId}",
                        errorMessage = error.message.orEmpty()
                    )
                    updateState(isLoading = false, dialog = Dialogs.ApiError)
                }
            )
        }
    }

    private fun navigateBack() {
        sendEvent(Event.NavigateBack)
    }

    private fun navigateToReturns() {
        // Before a load succeeds this is the id from the args; after a success it is the number
        // from the response. A blank value sends no event, so the click does nothing.
        val orderNumber = state.value.orderNumber
        if (orderNumber.isNotBlank()) {
            sendEvent(Event.NavigateToReturns(orderNumber))
        }
    }

    /**
     * Combines the nullable totals with the payment list into the model used by the screen's
     * navigation rows.
     */
    private fun reduceOrderNavigationUiModel(
        orderTotals: OrderTotalsDomain?,
        paymentDetails: List<PaymentDetailDomain>,
    ): OrderNavigationUiModel = orderTotals.toOrderNavigationUiModel(paymentDetails)

    // With updateNullableFields, a null orderTotals or chargeDetails replaces the current value.
    private fun updateState(
        isLoading: Boolean? = null,
        orderNumber: String? = null,
        orderDate: String? = null,
        orderStatus: String? = null,
        orderLines: List<OrderLineDomain>? = null,
        orderTotals: OrderTotalsDomain? = null,
        paymentDetails: List<PaymentDetailDomain>? = null,
        chargeDetails: ChargeDetailsDomain? = null,
        customFields: Map<String, String>? = null,
        dialog: Dialogs? = null,
        updateNullableFields: Boolean = false
    ) {
        updateState {
            // For example, dismissDialog passes orderTotals as null with the flag false, so the
            // current totals are kept. A successful load with null totals and the flag true sets
            // them to null.
            val resolvedTotals = if (updateNullableFields || orderTotals != null) orderTotals else it.orderTotals
            // List and map fields can't be cleared through null, because null means keep. Only an
            // explicit empty list replaces them.
            val resolvedPayments = paymentDetails ?: it.paymentDetails
            // The navigation model is derived again even for dialog-only updates. It always
            // matches the totals and payments being written in the same copy.
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                orderNumber = orderNumber ?: it.orderNumber,
                orderDate = orderDate ?: it.orderDate,
                orderStatus = orderStatus ?: it.orderStatus,
                orderLines = orderLines ?: it.orderLines,
                orderTotals = resolvedTotals,
                paymentDetails = resolvedPayments,
                orderNavigationUiModel = reduceOrderNavigationUiModel(resolvedTotals, resolvedPayments),
                chargeDetails = if (updateNullableFields || chargeDetails != null) chargeDetails else it.chargeDetails,
                customFields = customFields ?: it.customFields,
                dialog = dialog ?: it.dialog
            )
        }
    }

    /**
     * Only the dialog changes. Every other field goes through the keep-current rule.
     */
    private fun dismissDialog() { updateState(dialog = Dialogs.None) }
}

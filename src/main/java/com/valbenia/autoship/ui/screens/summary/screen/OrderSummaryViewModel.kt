/*
 * Backs the order summary screen: the initial state comes from the navigation arguments, and two
 * actions drive the rest. Init loads the customer's cards and shows a label for the primary one.
 * SelectShippingAddress emits a navigation event. Every payment-related change goes through
 * updatePaymentState and then reducePaymentState, where a null argument keeps the current value.
 * Feature flags decide whether payments are fetched at all, and they also set the permission flags
 * derived in ViewState.
 */
package com.valbenia.autoship.ui.screens.summary.screen

import com.valbenia.autoship.domain.usecases.GetCustomerPaymentDetailsUseCase
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.AddressUiModel
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.formatTimestamp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class OrderSummaryViewModel @Inject constructor(
    private val orderSummaryArgs: AutoshipDestination.OrderSummary,
    private val paymentDetailsUseCase: GetCustomerPaymentDetailsUseCase
) : BaseViewModel<OrderSummaryViewModel.Event, OrderSummaryViewModel.ViewState, OrderSummaryViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.AUTOSHIP)

    override fun createInitialState(): ViewState = ViewState(
        address = orderSummaryArgs.address,
        total = orderSummaryArgs.total?.toDoubleOrNull().doubleOrZero(),
        discount = orderSummaryArgs.discount?.toDoubleOrNull().doubleOrZero(),
        isScheduledOrder = orderSummaryArgs.isScheduledOrder,
        firstBillingDate = orderSummaryArgs.dateMs?.let { dateMs ->
            dateMs.formatTimestamp("EEE, MMM d")
        }.orEmpty(),
        onAction = ::sendAction
    )

    data class ViewState(
        val address: AddressUiModel? = null,
        val total: Double = 0.0,
        val discount: Double = 0.0,
        val paymentLabel: String = "",
        val isLoadingPayment: Boolean = false,
        val hasPaymentError: Boolean = false,
        private val isScheduledOrder: Boolean = false,
        val firstBillingDate: String = "",
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>() {
        // These derived values are assigned in the class body, so each copy() computes them again,
        // including the feature flag reads. For example, a total of 40.0 and a discount of 2.5
        // give a finalTotal of 42.5.
        val finalTotal: Double = total + discount

        val addressLabel: String = address?.let { currentAddress ->
            formatAddress(currentAddress)
        }.orEmpty()

        // A scheduled order with the modify-payments flag off gives canModifyPayments true and
        // canEditPaymentMethod false. With the flag on and an unscheduled order, both are true.
        val canModifyPayments: Boolean =
            FeatureFlag.AutoshipAccountEnableModifyPayments.isEnabled() || isScheduledOrder
        val canEditPaymentMethod: Boolean =
            FeatureFlag.AutoshipAccountEnableModifyPayments.isEnabled() && isScheduledOrder.not()
        // Shipping address changes need their own flag, and they are never allowed for a scheduled
        // order.
        val canModifyShippingAddress: Boolean =
            FeatureFlag.AutoshipAccountEnableModifyShippingAddress.isEnabled() && isScheduledOrder.not()

        // Joins the fields as street, a comma, then city, state code and postal code separated by
        // spaces. Null fields would appear as the text "null".
        private fun formatAddress(address: AddressUiModel): String {
            return with(address) {
                "$street, $city $stateCode $postalCode"
            }
        }
    }

    sealed class Action : BaseAction() {

        object Init : Action() {
            /**
             * The log entry is created once per object and returned by toSentryLog.
             */
            val logMessage = SentryLog.Logging("Entering Autoship Order Summary Screen")

            override fun toSentryLog(): SentryLog = logMessage
        }

        object SelectShippingAddress : Action() {
            val logMessage =
                SentryLog.Logging("Tap Shipping Address from Autoship Order Summary")

            override fun toSentryLog(): SentryLog = logMessage
        }
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Payment details are fetched only when Init arrives, not when the ViewModel is
            // constructed.
            Action.Init -> fetchPaymentDetails()
            Action.SelectShippingAddress -> navigateToShippingAddress()
        }
    }

    /**
     * Any null argument leaves that field as it is, so a caller can change some fields without
     * overwriting the others.
     */
    private fun reducePaymentState(
        paymentLabel: String?,
        isLoadingPayment: Boolean?,
        hasPaymentError: Boolean?,
        state: ViewState
    ): ViewState {
        return state.copy(
            paymentLabel = paymentLabel ?: state.paymentLabel,
            isLoadingPayment = isLoadingPayment ?: state.isLoadingPayment,
            hasPaymentError = hasPaymentError ?: state.hasPaymentError
        )
    }

    /**
     * A fetch is allowed when the modify-payments flag is on, or when the order is scheduled and
     * the first-order-schedule flag is on. Otherwise the payment fields stay at their defaults and
     * no loading is shown.
     */
    private fun fetchPaymentDetails() {
        val canFetchPayments =
            FeatureFlag.AutoshipAccountEnableModifyPayments.isEnabled() ||
                (orderSummaryArgs.isScheduledOrder && FeatureFlag.AutoshipFirstOrderSchedule.isEnabled())

        if (canFetchPayments.not()) return

        launch {
            // This turns on loading but keeps the current label and error flag until a result
            // arrives.
            updatePaymentState(paymentLabel = null, isLoadingPayment = true, hasPaymentError = null)

            paymentDetailsUseCase.getPaymentDetails(forceRefresh = false)
                .onSuccess { customerPaymentDetails: List<CreditCard> ->
                    val primaryCard: CreditCard? =
                        customerPaymentDetails.firstOrNull { customerPaymentDetail: CreditCard ->
                            customerPaymentDetail.isPrimary == true
                        }
                    // A label is built only when there is a primary card and both its cardType and
                    // lastFour are non-empty. Otherwise the label is empty, and hasPaymentError
                    // becomes true because of that.
                    val paymentLabel: String =
                        primaryCard?.let { selectedCard: CreditCard ->
                            val cardType: String? = selectedCard.cardType
                            val lastFour: String? = selectedCard.lastFour
                            if (cardType.isNullOrEmpty().not() && lastFour.isNullOrEmpty().not()) {
                                buildCardLabel(cardType!!, lastFour!!)
                            } else {
                                ""
                            }
                        }.orEmpty()
                    updatePaymentState(
                        paymentLabel = paymentLabel,
                        isLoadingPayment = false,
                        hasPaymentError = paymentLabel.isEmpty()
                    )
                }
                .onFailure { error: Throwable ->
                    handleErrorOf(error)
                    updatePaymentState(
                        paymentLabel = "",
                        isLoadingPayment = false,
                        hasPaymentError = true
                    )
                }
        }
    }

    private fun buildCardLabel(
        cardType: String,
        lastFour: String
    ): String {
        // Puts four bullet characters straight before the last four digits, so "Visa" and "1234"
        // become "Visa ••••1234".
        return "$cardType \u2022\u2022\u2022\u2022$lastFour"
    }

    private fun navigateToShippingAddress() {
        sendEvent(
            Event.Navigate(
                PublicDestination.SelectShippingAddress(
                    addressId = orderSummaryArgs.address?.addressId.orEmpty(),
                    from = AnalyticsScreenOrigin.ORDER_DETAILS,
                    merchant = orderSummaryArgs.merchant,
                    customer = orderSummaryArgs.customer
                )
            )
        )
    }

    private fun updatePaymentState(
        paymentLabel: String?,
        isLoadingPayment: Boolean?,
        hasPaymentError: Boolean?
    ) {
        // The reducer runs inside updateState on the state that updateState passes in as it.
        updateState { reducePaymentState(paymentLabel = paymentLabel, isLoadingPayment = isLoadingPayment, hasPaymentError = hasPaymentError, state = it) }
    }
}

/*
 * Builds the order confirmation screen's state once from the order passed in the navigation
 * arguments, then turns button taps into navigation events. On creation a coroutine looks up store
 * info for each pickup group, groups autoship products by frequency, and groups shipped products
 * by ETA message, falling back to same-day delivery when nothing ships. It also derives the first
 * scheduled autoship date and the vet approval flags, then publishes all of it in one state
 * update. Feature flags decide whether autoship groups join the delivery list and whether taps
 * send analytics.
 */
package com.valbenia.checkout.ui.orderconfirmation

import com.valbenia.checkout.domain.models.Address
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.OrderProduct.Subscribed
import com.valbenia.checkout.domain.models.OrderShippingGroup
import com.valbenia.checkout.domain.models.OrderShippingGroup.AutoShip
import com.valbenia.checkout.domain.models.VetPrescription.ApprovalMethod
import com.valbenia.checkout.ui.analytics.OrderConfirmationAnalyticsProvider
import com.valbenia.checkout.ui.analytics.OrderConfirmationAnalyticsProvider.OrderAnalyticsEvent
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.orderconfirmation.autoship.AutoShipOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.autoship.toAutoShipOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.bopis.PickUpOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.bopis.toPickUpOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.sth.DeliveryOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.sth.toDeliveryItem
import com.valbenia.checkout.ui.orderconfirmation.sth.toSddDeliveryItem
import com.valbenia.checkout.ui.orderconfirmation.sth.toSthDeliveryItem
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.store.domain.extensions.isServiceIdNineActive
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.formatTimestamp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes its order from the injected navigation destination, so the state is built once per
 * ViewModel instance rather than reloaded.
 */
@HiltViewModel
internal class OrderConfirmationViewModel @Inject constructor(
    private val args: CheckoutDestination.OrderConfirmation,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val analytics: OrderConfirmationAnalyticsProvider,
) : BaseViewModel<OrderConfirmationViewModel.Event, OrderConfirmationViewModel.ViewState, OrderConfirmationViewModel.Action>() {

    /**
     * Tags this ViewModel's Sentry logs with the checkout section.
     */
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    override fun createInitialState(): ViewState {
        // Binds the state's onAction callback to sendAction, so UI events come back through
        // handleAction.
        return ViewState(onAction = ::sendAction)
    }

    init {
        launch {
            // With no order the coroutine ends and the state keeps its defaults, including
            // isLoading = true.
            val order = args.order ?: return@launch

            // Store lookups run one after another, one per pickup group. A failed lookup passes
            // null into isServiceIdNineActive.
            val pickUpOrders = order.pickupOrders.map {
                it.toPickUpOrderUiModel(
                    getStoreInfoUseCase.getStoreInfo(it.storeId).getOrNull().isServiceIdNineActive(),
                )
            }

            // Sorting by a Boolean puts false before true, so SLA-ordered groups are flattened
            // first. The stable sort by frequency days and groupBy's first-seen key order then
            // produce groups in ascending frequency, with products inside each group keeping their
            // SLA order.
            val autoShipOrders = order.autoShipOrder
                .asSequence()
                .sortedBy { it.products.isSlaGroupingEnabled() }
                .flatMap { it.products }
                .sortedBy { it.autoshipFrequency.toDays() }
                .groupBy { it.autoshipFrequency }
                .map { it.toAutoShipOrderUiModel() }
                .toList()

            // With no autoship groups, each STH group becomes its own delivery item, ordered by
            // the SLA key.
            val shippedItems = if (order.autoShipOrder.isEmpty()) {
                order.sthOrder
                    .sortedBy { it.products.isSlaGroupingEnabled() }
                    .map(OrderShippingGroup.STH::toSthDeliveryItem)
            } else {
                // With the flag off, autoship groups are merged into the delivery list as well.
                // With it on, they appear only through autoShipOrders.
                val orders = if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    order.sthOrder + order.autoShipOrder
                } else {
                    order.sthOrder
                }

                // Each product is paired with its group's ETA message, so groups that share a
                // message merge into one item. A null message is also a valid key. Entries whose
                // toDeliveryItem returns null are dropped.
                orders
                    .flatMap { shippingGroup ->
                        val shippingMessage = (shippingGroup as? OrderShippingGroup.STH)?.etaMessage
                            ?: (shippingGroup as? OrderShippingGroup.AutoShip)?.etaMessage

                        shippingGroup.products.map { product -> shippingMessage to product }
                    }
                    .groupBy(keySelector = { it.first }, valueTransform = { it.second })
                    .entries
                    .sortedBy { it.value.isSlaGroupingEnabled() }
                    .mapNotNull(Map.Entry<String?, List<OrderProduct>>::toDeliveryItem)
            }
            // Same-day delivery is shown only when no shipped items were produced.
            val deliveryItems = shippedItems.ifEmpty { listOfNotNull(order.sddOrder?.toSddDeliveryItem()) }

            // isSdd is true exactly when the items came from the same-day fallback. A null
            // deliveryOrder also makes the BOPIS review section visible.
            val deliveryOrder = if (deliveryItems.isNotEmpty()) {
                DeliveryOrderUiModel(
                    isSdd = shippedItems.isEmpty(),
                    items = deliveryItems,
                )
            } else {
                null
            }

            val validScheduleDeliveryDate = formatFirstAutoshipDate(order.autoShipOrder)
            val isAutoshipCreationError = order.isAutoshipCreationError.booleanOrFalse()

            // Fires once per ViewModel creation, before the state is published.
            if (isAutoshipCreationError) analytics.trackOrderEvent(OrderAnalyticsEvent.AutoshipCreationError)

            // All fields are written in one copy, so the screen never shows a partly built order.
            updateState {
                it.copy(
                    isLoading = false,
                    orderNumber = order.orderNumber,
                    address = order.address?.let { address -> formatAddress(address) } ?: "",
                    email = order.email,
                    pickUpOrders = pickUpOrders,
                    deliveryOrder = deliveryOrder,
                    isBopisReviewOrderVisible = deliveryOrder == null,
                    autoShipOrders = autoShipOrders,
                    isAutoshipError = isAutoshipCreationError,
                    isFirstOrderScheduledEnabled = validScheduleDeliveryDate.isNullOrEmpty().not(),
                    validScheduleDeliveryDate = validScheduleDeliveryDate.orEmpty(),
                    vetApprovalConfirmation = buildVetApprovalConfirmation(order)
                )
            }
        }
    }

    /**
     * hasVetDiet is true when either vet diet approval method appears in the order.
     */
    private fun buildVetApprovalConfirmation(order: Order): VetApprovalConfirmation {
        return VetApprovalConfirmation(
            hasRxCustomerMails = (ApprovalMethod.RxMed.CustomerMails in order.approvalMethods),
            hasRxPharmacyContacts = (ApprovalMethod.RxMed.PharmacyContacts in order.approvalMethods),
            hasVetDiet = ApprovalMethod.VetDiet.ValbeNiaContacts in order.approvalMethods
                    || ApprovalMethod.VetDiet.UploadImage in order.approvalMethods
        )
    }

    /**
     * Used as a sort key, where false sorts first. With the flag on, Rx lists return true and sort
     * last, so non-Rx groups come first. With it off, Rx lists return false and come first.
     */
    private fun List<OrderProduct>.isSlaGroupingEnabled(): Boolean {
        val isSlaGroupingEnabled = FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()
        val containsRxProducts = this.containsRxProducts()
        return if (isSlaGroupingEnabled) containsRxProducts else !containsRxProducts
    }

    /**
     * A null list counts as containing no Rx products.
     */
    private fun List<OrderProduct>?.containsRxProducts(): Boolean {
        return this?.any {
            it.vetType == OrderProduct.VetType.RX || it.vetType == OrderProduct.VetType.RX_COLD
        }.booleanOrFalse()
    }

    /**
     * An empty apt is omitted. For example, street "S", apt "4", city "C", state "ST" and postal
     * code "P" give "S Apt 4, C, ST P".
     */
    private fun formatAddress(address: Address): String {
        val apartment = address.apt.takeIf { it.isNotEmpty() }?.let { " Apt $it" } ?: ""
        return "${address.street}$apartment, ${address.city}, ${address.state} ${address.postalCode}"
    }

    /**
     * Reads only the first product of the first autoship group. It returns null when the flag is
     * off, there are no groups or products, or that product has no scheduled date.
     */
    private fun formatFirstAutoshipDate(autoshipOrders: List<AutoShip>): String? {
        return if (FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) {
            val scheduledDeliveryDate =
                autoshipOrders
                    .firstOrNull()
                    ?.products
                    ?.firstOrNull()
                    ?.scheduledDeliveryDate

            return scheduledDeliveryDate?.formatTimestamp(outputFormat = "EEE, MMM d") ?: null
        } else {
            null
        }
    }

    /**
     * Init needs no handling here. The other actions each send exactly one navigation event.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> Unit

            Action.OnCurbsideClicked -> {
                sendEvent(Event.NavigateCurbSide)
            }

            // Analytics are tracked only when the flag is on, but navigation happens either way.
            Action.OnRecentOrdersClick -> {
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    analytics.trackOrderEvent(OrderAnalyticsEvent.ViewRecentOrders)
                }
                sendEvent(Event.NavigateRecentOrders)
            }

            Action.OnAutoShipOrdersClicked -> {
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    analytics.trackOrderEvent(OrderAnalyticsEvent.ViewAutoshipManager)
                }
                sendEvent(Event.NavigateAutoShipOrders)
            }
        }
    }

    /**
     * Each action carries the Sentry message logged for it.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Order Confirmation Screen")
        }

        object OnCurbsideClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Curbside clicked")
        }

        object OnRecentOrdersClick : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Recently Orders clicked")
        }

        object OnAutoShipOrdersClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Autoship Orders clicked")
        }
    }

    /**
     * One-off navigation events for the screen to consume.
     */
    sealed class Event {
        object NavigateCurbSide : Event()
        object NavigateRecentOrders : Event()
        object NavigateAutoShipOrders : Event()
    }

    /**
     * Defaults describe the loading screen shown until the init coroutine publishes the order.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val orderNumber: String = "",
        val email: String = "",
        val address: String = "",
        val pickUpOrders: List<PickUpOrderUiModel> = emptyList(),
        val isBopisReviewOrderVisible: Boolean = false,
        val deliveryOrder: DeliveryOrderUiModel? = null,
        val autoShipOrders: List<AutoShipOrderUiModel> = emptyList(),
        val isAutoshipError: Boolean = false,
        val isFirstOrderScheduledEnabled: Boolean = false,
        val validScheduleDeliveryDate: String = "",
        val vetApprovalConfirmation: VetApprovalConfirmation = VetApprovalConfirmation(),

        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    /**
     * All flags default to false, which is what the initial state shows before an order is
     * processed.
     */
    class VetApprovalConfirmation(
        val hasRxCustomerMails: Boolean = false,
        val hasRxPharmacyContacts: Boolean = false,
        val hasVetDiet: Boolean = false,
    )
}

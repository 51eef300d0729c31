/*
 * Drives the screen where a shopper picks an autoship frequency for a cart item. UI actions reach
 * handleAction through the onAction callback in State. An update then takes one of three paths:
 * update an existing autoship order and delete the cart item, change the item's delivery method to
 * carry the frequency, or just hand the chosen frequency back as an event. Each network path sets
 * isLoading while it runs and clears it on both success and failure.
 */
package com.valbenia.cart.ui.choosefrequency

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.shipping.sections.autoship.AutoshipInfo
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@Deprecated("")
@HiltViewModel
class ChooseAutoshipFrequencyViewModel @Inject constructor(
    private val updateAutoshipOrderUseCase: UpdateAutoshipOrderUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val getAutoshipOrdersUseCase: GetAutoshipOrdersUseCase,
    private val appLocaleProvider: AppLocaleProvider
) : BaseViewModel<ChooseAutoshipFrequencyViewModel.Event, ChooseAutoshipFrequencyViewModel.State, ChooseAutoshipFrequencyViewModel.Action>() {

    override val logType: SentryLogType = SentryLogType.Digital(AppLogSection.CART)

    /**
     * onAction is bound to sendAction, so actions raised from the UI come back into handleAction.
     */
    protected override fun createInitialState() = State(isLoading = false, onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            // Init does no work; it only carries its log entry.
            Action.Init -> {}
            is Action.UpdateAutoshipFrequency -> handleUpdateFrequency(
                args = action.args,
                frequency = action.frequency,
                isPreviousScreenChangeDeliveryModal = action.isPreviousScreenChangeDeliveryModal
            )
        }
    }

    private fun handleUpdateFrequency(
        args: CartDestination.ChooseAutoshipFrequency,
        frequency: AutoshipFrequency,
        isPreviousScreenChangeDeliveryModal: Boolean,
    ) {
        // Calls are made when the item has autoship and the upselling flag is off, or when the
        // previous screen was not the change-delivery modal. For example, hasAutoship true, flag
        // on and previous modal true lands in the else branch and only emits FrequencySelected.
        if ((args.hasAutoship && !FeatureFlag.AutoShipUpselling.isEnabled()) || !isPreviousScreenChangeDeliveryModal) {
            if (args.hasAutoship) {
                // A null publicId becomes empty, which makes
                // getPairPublicIdAndNextOrderDateIfEmpty look up the primary order.
                updateAutoshipForExistingOrder(
                    nextOrderDate = args.nextOrderDate ?: "",
                    frequency = frequency,
                    publicId = args.publicId ?: "",
                    cartedItemId = args.cartedItemId,
                    sku = args.sku,
                    quantity = args.quantity
                )
            } else {
                updateAutoshipFrequencyForNewOrder(
                    cartedItemId = args.cartedItemId,
                    deliveryMethod = args.fulfilmentMethod,
                    frequency = frequency
                )
            }
        } else {
            sendEvent(Event.FrequencySelected(frequency))
        }
    }

    private fun updateAutoshipForExistingOrder(
        nextOrderDate: String,
        frequency: AutoshipFrequency,
        publicId: String,
        cartedItemId: String,
        sku: String,
        quantity: Int
    ) {
        launch {
            setLoading(true)
            val (resolvedPublicId, resolvedNextOrderDate) = getPairPublicIdAndNextOrderDateIfEmpty(
                nextOrderDate = nextOrderDate,
                publicId = publicId
            )
            val updateResult = updateAutoshipOrderUseCase.updateOrder(
                autoshipPublicId = resolvedPublicId,
                productId = sku,
                quantity = quantity,
                selectedFrequency = frequency
            )
            // On a failed order update the error is reported and the coroutine stops, so the cart
            // item is not deleted.
            updateResult.exceptionOrNull()?.let { handleErrorOf(it) }
            if (updateResult.isFailure) {
                return@launch setLoading(false)
            }
            val deleteResult = cartedItemId.let {
                deleteCartItemUseCase.deleteCartItem(it)
            }
            deleteResult.exceptionOrNull()?.let { handleErrorOf(it) }
            // ItemAdded carries the resolved date, which may come from the primary order lookup
            // rather than the args.
            if (deleteResult.isSuccess) { sendEvent(Event.ItemAdded(resolvedNextOrderDate)) }
            setLoading(false)
        }
    }

    /**
     * Returns both inputs unchanged when publicId is non-empty. Otherwise both values come from
     * the primary order, replacing even a non-empty nextOrderDate. If there is no primary order,
     * the public id resolves to an empty string.
     */
    private suspend fun getPairPublicIdAndNextOrderDateIfEmpty(
        nextOrderDate: String,
        publicId: String,
    ): Pair<String, String> {
        var resolvedPublicId = publicId
        var resolvedNextOrderDate = nextOrderDate
        if (publicId.isEmpty()) {
            val orders = getAutoshipOrdersUseCase()
            val info = AutoshipInfo(orders, orders.primaryOrder?.orderDateMs)
            resolvedPublicId = orders.primaryOrder?.publicId.orEmpty()
            resolvedNextOrderDate = info.nextOrderDateText
        }
        return resolvedPublicId to resolvedNextOrderDate
    }

    private fun updateAutoshipFrequencyForNewOrder(
        cartedItemId: String,
        deliveryMethod: DeliveryMethod,
        frequency: AutoshipFrequency
    ) = launch {
        setLoading(true)
        // Locale.ROOT keeps the lowercase form independent of the device locale, for example a
        // Turkish locale would otherwise change how "I" lowercases.
        val sanitizedLabel = deliveryMethod.abbreviation.lowercase(Locale.ROOT)
        val result = changeDeliveryMethodUseCase.changeDeliveryMethod(
            itemId = cartedItemId,
            storeId = appLocaleProvider.getMobileStoreForCurrentLocale(),
            fulfilmentMethod = sanitizedLabel,
            autoshipFrequency = frequency
        )
        // Success emits FrequencyChanged and clears loading; a failure is reported and also clears
        // loading.
        if (result.isSuccess) {
            sendEvent(Event.FrequencyChanged)
            setLoading(false)
        }
        result.exceptionOrNull()?.let {
            handleErrorOf(it)
            setLoading(false)
        }
    }

    /**
     * A null argument leaves the current isLoading value in place.
     */
    private fun setLoading(isLoading: Boolean?) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading
            )
        }
    }

    /**
     * Any error routed through the base handler also clears the loading flag, so the spinner stops
     * even when a path does not reset it itself.
     */
    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
        setLoading(false)
    }

    /**
     * Sentry reporting for this screen uses the same Digital CART type as logType.
     */
    override val sentryLogType = logType

    data class State(
        val isLoading: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()


    sealed class Action : BaseAction() {
        object Init : Action() {
            override val log = SentryLog.Logging("Entering change autoship frequency modal")

            override fun toSentryLog(): SentryLog.Logging {
                return log
            }
        }

        class UpdateAutoshipFrequency(val args: CartDestination.ChooseAutoshipFrequency, val frequency: AutoshipFrequency, val isPreviousScreenChangeDeliveryModal: Boolean) : Action() {
            /**
             * The frequency is embedded in the log text through its string form.
             */
            override val log = SentryLog.Logging("Update autoship frequency frequency = $frequency")

            override fun toSentryLog(): SentryLog.Logging {
                return log
            }
        }
    }

    /**
     * ItemAdded follows an existing-order update plus cart item deletion, FrequencySelected is
     * sent when no call is made, and FrequencyChanged follows a delivery method change.
     */
    sealed class Event {
        data class ItemAdded(val nextDate: String) : Event()
        data class FrequencySelected(val frequency: AutoshipFrequency) : Event()
        object FrequencyChanged : Event()
    }
}

/*
 * Drives the modal that asks whether to remove or keep an autoship item when its delivery method
 * changes. It uses the item, store, fulfilment method and drop-off address from its navigation
 * arguments. The UI calls State.onAction, which is wired to sendAction, and handleAction routes
 * each Action to one private handler. Init reads the current cart snapshot to set
 * isAutoshipOverride. RemoveAutoship calls ChangeDeliveryMethodUseCase and dismisses only on
 * success, while KeepAutoship and DismissModal log analytics and dismiss at once.
 */
package com.valbenia.cart.ui.autoship.remove

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.booleanOrFalse
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveAutoshipViewModel @Inject constructor(
    private val args: CartDestination.RemoveAutoship,
    private val cartStream: Stream<Cart>,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val cartAutoshipAnalyticsProvider: CartAutoshipAnalyticsProvider
) : BaseViewModel<RemoveAutoshipViewModel.Event, RemoveAutoshipViewModel.State, RemoveAutoshipViewModel.Action>() {

    data class  State(
        val isLoading: Boolean = false,
        val isAutoshipOverride: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Event {
        object DismissModal : Event()
    }

    sealed class Action : BaseAction() {
        object RemoveAutoship : Action() {
            override fun toSentryLog(): SentryLog { return SentryLog.Logging("AS CDM Remove AS item") }
        }
        object KeepAutoship : Action() {
            override fun toSentryLog(): SentryLog { return SentryLog.Logging("AS CDM Keep AS item") }
        }
        object DismissModal : Action() {
            override fun toSentryLog(): SentryLog { return SentryLog.Logging("AS CDM Keep AS item - dismiss modal") }
        }
        object Init : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Entering remove autoship modal")
        }
    }

    override val sentryLogType: SentryLogType = SentryLogType.Digital(section = AppLogSection.CART)
    override val appTag: AppTag = AppTag.AUTOSHIP

    /**
     * Only onAction differs from the defaults, so isLoading and isAutoshipOverride start false
     * until a handler changes them.
     */
    override fun createInitialState() = State(
        onAction = ::sendAction,
    )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.RemoveAutoship -> removeAutoship()
            is Action.KeepAutoship -> keepAutoship()
            is Action.DismissModal -> closeModal()
            is Action.Init -> loadAutoshipOverride()
        }
    }

    /**
     * Logs the close for this item, then emits the same DismissModal event that Keep and a
     * successful Remove send.
     */
    private fun closeModal() {
        cartAutoshipAnalyticsProvider.closeAutoshipModal(args.itemId)
        sendEvent(Event.DismissModal)
    }

    private fun loadAutoshipOverride() {
        // With the flag off, isAutoshipOverride keeps its current value, which is false unless set
        // earlier.
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            val cart = cartStream.value
            val item =
                cart.cartItems.firstOrNull { it.cartProductId == args.itemId }
            // True only when the item matching args.itemId has a non-null autoshipFrequency; if no
            // cart item matches, the let yields null before booleanOrFalse.
            updateFlags(isAutoshipOverride = item?.let { it.autoshipFrequency != null }.booleanOrFalse())
        }
    }

    private fun removeAutoship() {
        launch {
            // Analytics fires before the request, so it is recorded even if the change fails.
            cartAutoshipAnalyticsProvider.removeAndChangeAutoship(args.itemId)
            updateFlags(isLoading = true)
            changeDeliveryMethodUseCase.changeDeliveryMethod(
                itemId = args.itemId,
                storeId = args.storeId,
                fulfilmentMethod = args.fulfilmentMethod.abbreviation.lowercase(),
                dropOffAddress = args.dropOffAddress
            ).onSuccess {
                updateFlags(isLoading = false)
                sendEvent(Event.DismissModal)
            }.onFailure { error ->
                handleErrorOf(error)
                // Loading is cleared after the error is handled, and no DismissModal is sent, so
                // the modal stays open after a failure.
                updateFlags(isLoading = false)
            }
       }
    }

    private fun keepAutoship() {
        cartAutoshipAnalyticsProvider.keepAutoship(args.itemId)
        sendEvent(Event.DismissModal)
    }

    /**
     * A null argument keeps the current value, so updateFlags(isLoading = true) leaves
     * isAutoshipOverride unchanged.
     */
    private fun updateFlags(
        isLoading: Boolean? = null,
        isAutoshipOverride: Boolean? = null
    ) = updateState {
        it.copy(
            isLoading = isLoading ?: it.isLoading,
            isAutoshipOverride = isAutoshipOverride ?: it.isAutoshipOverride
        )
    }
}

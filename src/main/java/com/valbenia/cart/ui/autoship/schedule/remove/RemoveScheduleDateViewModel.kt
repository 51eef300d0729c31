/*
 * Drives a modal that lets the user either keep an autoship item's future start date or remove it
 * while changing the fulfilment method. UI actions go through State.onAction into handleAction.
 * Keeping the date, or dismissing the modal, only logs analytics and a breadcrumb and then emits
 * DismissModal. Removing looks up the item in the current cart, calls the delivery-method use case
 * with isLoading raised, and closes the modal only if the call succeeds.
 */
package com.valbenia.cart.ui.autoship.schedule.remove

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RemoveScheduleDateViewModel
@Inject
constructor(
    private val args: CartDestination.RemoveScheduleDeliveryDate,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val cartStream: Stream<Cart>,
    private val analytics: CartAnalyticsProvider,
) : BaseViewModel<RemoveScheduleDateViewModel.Event, RemoveScheduleDateViewModel.State, RemoveScheduleDateViewModel.Action>() {

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.CART)
    override val appTag: AppTag = AppTag.AUTOSHIP

    // Binding onAction to sendAction lets the screen feed user actions back into handleAction
    // through the base class.
    override fun getInitialState(): State = State(
        onAction = ::sendAction,
    )

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> {} // nothing to do on entry
            Action.KeepStartDate -> keepStartDate("keep autoship")
            Action.RemoveAndChange -> removeAndChange()
            // Closing the modal counts as keeping the date. Only the analytics link text differs:
            // "close" instead of "keep autoship".
            Action.DismissModal -> keepStartDate("close")
        }
    }

    // A null argument leaves isLoading unchanged. The callers here always pass true or false.
    private fun setLoadingState(isLoading: Boolean?) {
        updateState { state ->
            state.copy(
                isLoading = isLoading ?: state.isLoading,
            )
        }
    }

    private fun removeAndChange() {
        analytics.logRemoveScheduleAutoshipModal("remove and change", args.itemId)
        launch {
            setLoadingState(true)
            // Reads the cart's value once, when the button is tapped. Later cart updates do not
            // affect this request.
            val cart = cartStream.value
            // Takes the first cart item whose cartProductId equals args.itemId. If none matches,
            // autoshipFrequency is sent as null.
            val cartItemId = cart.cartItems.find { it.cartProductId == args.itemId }
            // The abbreviation is lowercased before sending, and the final argument is passed
            // positionally as null.
            changeDeliveryMethodUseCase.changeDeliveryMethod(itemId = args.itemId,
                storeId = args.storeId,
                fulfilmentMethod = args.fulfilmentMethod.abbreviation.lowercase(),
                autoshipFrequency = cartItemId?.autoshipFrequency,
                dropOffAddress = args.dropOffAddress,
                null)
                .onSuccess {
                    sendBreadcrumb("AS CDM Change fulfilment method and remove future start date")
                    setLoadingState(false)
                    // The modal closes only on success, so after a failure the user stays on it
                    // and can try again.
                    sendEvent(Event.DismissModal)
                }.onFailure {
                    handleErrorOf(it)
                    sendBreadcrumbWithError(
                        "AS CDM Change fulfilment method and remove future start date failed",
                        it.message ?: ""
                    )
                    // isLoading is cleared on both the success and failure paths, so the screen
                    // never stays in a loading state after the call returns.
                    setLoadingState(false)
                }
        }
    }

    // Makes no use-case call, so the item's start date is left as it is.
    private fun keepStartDate(linkText: String) {
        analytics.logRemoveScheduleAutoshipModal(linkText, args.itemId)
        sendBreadcrumb("AS CDM Keep Future start date")
        sendEvent(Event.DismissModal)
    }

    sealed class Event {
        object DismissModal : Event()
    }

    data class State(
        val isLoading: Boolean = false,
        override val onAction: (action: Action) -> Unit = {},
    ) : BaseState<Action>()

    // Each action supplies its own sentryLog message. DismissModal's message differs from
    // KeepStartDate's even though both are handled by keepStartDate.
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Entering remove future start date modal")
        }

        object KeepStartDate : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("AS CDM Keep Future start date")
        }

        object RemoveAndChange : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("AS CDM Remove future start date")
        }

        object DismissModal : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("AS CDM Keep Future start date - dismiss modal")
        }
    }

    companion object
}

/*
 * Drives the screen that adds an autoship to a cart item or edits its frequency. The initial state
 * comes from the destination args, and a non-null args frequency puts the screen in edit mode. The
 * screen dispatches actions through the state's onAction callback, and handleAction routes each
 * one. EditFrequency only changes the frequency held in state. UpdateFrequency sends that
 * frequency to the delivery-method use case, toggles the save-loading flag around the request, and
 * emits AutoshipUpdated on success.
 */
package com.valbenia.cart.ui.addeditautoship

import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.data.autoship.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class AddEditAutoshipViewModel @Inject constructor(
    private val args: AddEditAutoshipDestination.Args,
    private val deliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val localeProvider: AppLocaleProvider,
) : BaseViewModelMVI<AddEditAutoshipViewModel.Event, AddEditAutoshipViewModel.State, AddEditAutoshipViewModel.Action>() {

    /**
     * The frequency is read from state when the request is built, so the last EditFrequency before
     * the save is the one sent. isSaveLoading is set to true first and reset to false on both the
     * success and failure paths.
     */
    private fun addAutoship() {
        launch {
            updateState(isSaveLoading = true)
            val autoShipResponse = deliveryMethodUseCase.execute(
                cartedItemId = args.cartedItemId,
                mobileStore = localeProvider.getMobileStoreForCurrentLocale(),
                method = DeliveryMethod.AUTO_SHIP.value.lowercase(),
                frequency = state.value.autoshipFrequency,
            )

            // The AutoshipUpdated event is sent before the loading flag is cleared.
            autoShipResponse.onSuccess {
                sendEvent(Event.AutoshipUpdated)
                updateState(isSaveLoading = false)
            }

            autoShipResponse.onFailure { exception ->
                handleError(exception)
                updateState(isSaveLoading = false)
            }
        }
    }

    /**
     * A null argument means "keep the current value". For example, updateState(isSaveLoading =
     * true) leaves autoshipFrequency unchanged, so this helper cannot clear a field.
     */
    private fun updateState(
        isSaveLoading: Boolean? = null,
        autoshipFrequency: AutoshipFrequency? = null,
    ): Unit =
        updateState { state ->
            state.copy(
                isSaveLoading = isSaveLoading ?: state.isSaveLoading,
                autoshipFrequency = autoshipFrequency ?: state.autoshipFrequency,
            )
        }

    /**
     * A save request is sent in both add and edit mode, using the frequency currently in state.
     */
    private fun handleUpdateFrequency() =
        addAutoship()

    /**
     * Changing the frequency only updates state; no request is made until UpdateFrequency.
     */
    private fun editFrequency(frequency: AutoshipFrequency) =
        updateState(autoshipFrequency = frequency)

    /**
     * Return Type of Sentry Logs
     */
    override val logType: SentryLogType = SentryLogType.Digital(AppLogSection.CART)

    /**
     * Screen Events
     */
    sealed class Event {
        // Action.DismissModal is turned into this event by handleAction.
        object AutoshipUpdated : Event()
        object DismissModal : Event()
    }

    /**
     * Screen State
     */
    data class State(
        val isSaveLoading: Boolean = false,
        val imageUrl: String = "",
        val productName: String = "",
        val autoshipFrequency: AutoshipFrequency = AutoshipFrequency.defaultFrequency(),
        val isEditAutoship: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    /**
     * Screen Actions
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override fun toSentryLog(): SentryLog =
                SentryLog.Logging("Entering autoship modal")
        }

        object DismissModal : Action() {
            override fun toSentryLog(): SentryLog =
                SentryLog.Logging("Dismissing autoship modal")
        }

        object UpdateFrequency : Action() {
            override fun toSentryLog(): SentryLog =
                SentryLog.Logging("Save autoship frequency clicked")
        }

        // The log message embeds the frequency's string form.
        data class EditFrequency(val frequency: AutoshipFrequency) : Action() {
            override fun toSentryLog(): SentryLog =
                SentryLog.Logging("User chose frequency = $frequency")
        }
    }

    /**
     * With a null args frequency, the state gets the default frequency and isEditAutoship is
     * false. With a non-null one, that frequency is preselected and isEditAutoship is true.
     * onAction is bound to sendAction so that UI callbacks go through the base class.
     */
    override fun createInitialState(): State = State(
        // Default autoship frequency for adding a new autoship to a cart item
        autoshipFrequency = args.frequency ?: AutoshipFrequency.defaultFrequency(),
        // If we have a frequency for the initial state then that means we should be editing an autoship
        isEditAutoship = args.frequency != null,
        imageUrl = args.imageUrl,
        productName = args.productTitle,
        onAction = ::sendAction
    )

    /**
     * The when covers every Action subclass, so adding a new action requires a branch here. Init
     * is accepted but changes nothing.
     */
    override fun handleAction(action: Action) =
        when (action) {
            Action.Init -> Unit
            Action.DismissModal -> sendEvent(Event.DismissModal)
            Action.UpdateFrequency -> handleUpdateFrequency()
            is Action.EditFrequency -> editFrequency(action.frequency)
        }
}

/*
 * Runs the modal where the user chooses between the address they typed and a verified alternative
 * before it is saved as the shipping address. Screen actions come back through the state's
 * onAction callback into handleAction. Each state change goes through updateState, which merges
 * only non-null values into the current ViewState via reduceState. Init should come first, because
 * it loads both addresses from the navigation arguments. UseAddress then saves the chosen address
 * and emits PopToReviewOrder on success.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.models.ShippingAddressException
import com.valbenia.checkout.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyAddressViewModel @Inject constructor(
    args: VerifyAddressModalDestination.Args,
    private val saveShippingAddressUseCase: SaveShippingAddressUseCase,
) : BaseViewModelMVI<VerifyAddressViewModel.Event, VerifyAddressViewModel.ViewState, VerifyAddressViewModel.Action>() {

    override val logType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    // Applies the navigation arguments once, on the first Init action.
    private val initializer by lazy { initFromArgs(args) }

    /**
     * Passed as isValidation on every save. It starts from args.isEdit, and the failure path only
     * ever sets it to true.
     */
    private var validationRequired = false

    data class ViewState(
        val isLoading: Boolean = false,
        val userAddress: SavedAddress = SavedAddress(),
        val verifiedAddress: SavedAddress = SavedAddress(),
        val isVerifiedAddressEmpty: Boolean = true,
        val isValidateAddressSelected: Boolean = false,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val log: SentryLog = SentryLog.Logging("Entering verify address modal")
        }

        object Edit : Action() {
            override val log: SentryLog = SentryLog.Logging("Tapping edit address")
        }

        object UseAddress : Action() {
            override val log: SentryLog = SentryLog.Logging("Tapping use address")
        }

        class ValidateAddressSelect(val selected: Boolean) : Action() {
            /**
             * For example, ValidateAddressSelect(true) logs "Valid address selected" and
             * ValidateAddressSelect(false) logs "Original address selected".
             */
            override val log: SentryLog = SentryLog.Logging("${if (selected) "Valid" else "Original"} address selected")
        }
    }

    sealed class Event {
        object Edit : Event()
        object PopToReviewOrder : Event()
    }

    override fun createInitialState(): ViewState {
        // Binding onAction to sendAction lets the UI report actions through the same state object
        // it renders.
        return ViewState(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Edit -> sendEditEvent()
            Action.Init -> initialize()
            Action.UseAddress -> saveAddress()
            is Action.ValidateAddressSelect -> updateValidateSelection(action.selected)
        }
    }

    private fun reduceState(
        isLoading: Boolean? = null,
        userAddress: SavedAddress? = null,
        verifiedAddress: SavedAddress? = null,
        validateAddressSelected: Boolean? = null,
        state: ViewState,
    ): ViewState {

        // A null argument keeps the current value. isVerifiedAddressEmpty is recomputed on every
        // reduce from whichever verified address ends up in the new state, so it stays in step
        // with verifiedAddress.
        return state.copy(
            isLoading = isLoading ?: state.isLoading,
            userAddress = userAddress ?: state.userAddress,
            verifiedAddress = verifiedAddress ?: state.verifiedAddress,
            isVerifiedAddressEmpty = if (verifiedAddress != null) {
                verifiedAddress.isAddressEmpty()
            } else {
                state.verifiedAddress.isAddressEmpty()
            },
            isValidateAddressSelected = validateAddressSelected ?: state.isValidateAddressSelected
        )
    }

    private fun saveAddress() {
        launch {
            updateState(isLoading = true)
            // When the selection is true, the verified address is sent unchanged. Otherwise the
            // user's own entry is sent, marked as validated by copyUserAddress.
            val addressToSave = if (stateFlow.value.isValidateAddressSelected) {
                stateFlow.value.verifiedAddress
            } else {
                copyUserAddress()
            }
            saveShippingAddressUseCase.saveShippingAddress(
                shippingAddress = addressToSave,
                isValidation = validationRequired,
                false
            ).onSuccess {
                updateState(isLoading = false)
                sendEvent(Event.PopToReviewOrder)
            }.onFailure {
                onError(it)
                updateState(isLoading = false)
                // Only this exception type turns validation on for the next UseAddress. Any other
                // failure is reported and stops loading but leaves the flag as it was.
                if (it is ShippingAddressException) {
                    validationRequired = true
                }
            }
        }
    }

    private fun updateValidateSelection(selected: Boolean) {
        updateState(validateAddressSelected = selected)
    }

    /**
     * The copy leaves userAddress in the state untouched, so only the value being saved carries
     * isValidated = true.
     */
    private fun copyUserAddress() = stateFlow.value.userAddress.copy(
        isValidated = true
    )

    /**
     * Because initializer is lazy, a repeated Init reuses the cached result. It does not reload
     * the arguments or reset validationRequired after a failed save.
     */
    private fun initialize() = initializer

    private fun sendEditEvent() {
        sendEvent(Event.Edit)
    }

    private fun updateState(
        isLoading: Boolean? = null,
        userAddress: SavedAddress? = null,
        verifiedAddress: SavedAddress? = null,
        validateAddressSelected: Boolean? = null,
    ) = updateState {
        reduceState(
            isLoading = isLoading,
            userAddress = userAddress,
            verifiedAddress = verifiedAddress,
            validateAddressSelected = validateAddressSelected,
            state = it
        )
    }

    private fun initFromArgs(args: VerifyAddressModalDestination.Args) {
        // An edit flow starts with validation required, so even its first save passes isValidation
        // = true.
        validationRequired = args.isEdit
        updateState(
            isLoading = false,
            userAddress = args.userAddress,
            verifiedAddress = args.verifiedAddress
        )
    }
}

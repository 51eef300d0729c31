/*
 * Drives a screen for editing who picks up an order: it loads the customer's pickup details when
 * created, keeps the editable form, validates it and saves it. All screen data sits in one
 * MutableStateFlow of State, which also carries the handlers the UI calls, so the UI reads data
 * and sends actions through the same object. Every change goes through updateState, which merges
 * only the parts it is given into the current value. A successful save sends a Navigate event with
 * a back action, while a failed save is stored as an error state.
 */
package com.valbenia.cart.checkoutui.alternatepickup

import com.valbenia.cart.checkoutui.util.ErrorCode
import com.valbenia.cart.checkoutui.util.ErrorState
import com.valbenia.cart.checkoutui.util.LoadingErrorState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavAction
import pickup.PickupInfo
import pickup.PickupSubmission
import provider.CartCheckoutProvider
import validation.PickUpError
import validator.AlternateSubmissionValidator
import validator.AlternateValidator
import viewmodel.BaseViewModel

class AlternatePickUpViewModel @Inject constructor(
    private val alternateValidator: AlternateValidator,
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val alternateSubmissionValidator: AlternateSubmissionValidator,
) : BaseViewModel<UiEvent, State>() {

    /**
     * State holds references to this class's handlers, so its value exposes both data and actions;
     * the form stays at its empty defaults until getPickupInfo replaces it.
     */
    private val state = MutableStateFlow(
        State(
            alternatePickupState = AlternatePickupState(),
            onPickUpChange = ::onPickUpChange,
            onUpdatePickUpError = ::onUpdatePickUpError,
            onDismiss = ::onDismiss,
            onSave = ::onSave,
        )
    )

    override fun mutableState(): MutableStateFlow<State> {
        return state
    }

    init {
        // Runs once, on construction; a failed result changes nothing, so the form keeps its
        // defaults and no error is set.
        getPickupInfo()
    }

    private fun getPickupInfo() {
        launch {
            val pickupInfoResult = cartCheckoutProvider.getPickupInfo()
            if (pickupInfoResult.isSuccess) {
                // DetailedPickupInfo turns the toggle on and fills the alternate fields, while
                // BasicPickupInfo leaves the toggle off and those fields empty; either way a new
                // AlternatePickupState replaces the error map with an empty one.
                when (val pickupInfo = pickupInfoResult.getOrThrow().pickupInfo) {
                    is PickupInfo.DetailedPickupInfo -> {
                        updateState(
                            alternatePickupState = AlternatePickupState(
                                NewAlternatePickup(
                                    customerName = pickupInfo.customer.name,
                                    customerEmail = pickupInfo.customer.email,
                                    customerPhoneNumber = pickupInfo.customer.phoneNumber,
                                    alternatePickupOptIn = true,
                                    alternatePickupFullName = pickupInfo.alternateFullName,
                                    alternatePickupEmail = pickupInfo.alternateEmail,
                                    alternatePhoneNumber = pickupInfo.alternatePhoneNumber,
                                )
                            )
                        )
                    }

                    is PickupInfo.BasicPickupInfo -> {
                        updateState(
                            alternatePickupState = AlternatePickupState(
                                NewAlternatePickup(
                                    customerName = pickupInfo.customer.name,
                                    customerEmail = pickupInfo.customer.email,
                                    customerPhoneNumber = pickupInfo.customer.phoneNumber
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The error state is a non-null parameter, so it always replaces the stored one, and loading
     * is switched off.
     */
    private fun onDismiss(errorState: ErrorState) {
        updateState(
            loadingState = false,
            errorState = errorState
        )
    }

    private fun onPickUpChange(newAlternatePickup: NewAlternatePickup) {
        // A new AlternatePickupState starts with an empty error map, so each edit clears every
        // field error shown so far.
        updateState(alternatePickupState = AlternatePickupState(newAlternatePickup))
    }

    private fun onSave() {
        val pickUp = state.value.alternatePickupState.newAlternatePickup
        // The two validators' results are merged into one map; for a key both return, the
        // submission validator's entry wins because putAll runs second.
        val errors = (alternateValidator(pickUp).toMutableMap()).also {
            it.putAll(alternateSubmissionValidator(pickUp))
        }
        val isToggleOn = state.value.alternatePickupState.newAlternatePickup.alternatePickupOptIn
        // An empty map, or one whose values are all null, counts as valid: {"name": null} saves,
        // while {"name": someError} goes to the else branch and is shown.
        if (!errors.values.any { it != null }) {
            launch {
                updateState(loadingState = true)
                // With the toggle off, the alternate name, phone and email are sent as null even
                // if the form still holds text; the customer email is not part of the submission.
                val result = cartCheckoutProvider.savePickup(
                    PickupSubmission(
                        name = pickUp.customerName,
                        phone = pickUp.customerPhoneNumber,
                        alternatePickupName = if (isToggleOn) pickUp.alternatePickupFullName else null,
                        alternatePickupPhone = if (isToggleOn) pickUp.alternatePhoneNumber else null,
                        alternatePickupEmail = if (isToggleOn) pickUp.alternatePickupEmail else null,
                    )
                )
                if (result.isSuccess) {
                    updateState(loadingState = false)
                    sendEvent(
                        UiEvent.Navigate(
                            navGraphActions = NavAction.Back()
                        )
                    )
                }
                // Runs only when the save failed; the exception message, or an empty string when
                // there is none, becomes an UNKNOWN error.
                result.exceptionOrNull()?.let {
                    updateState(
                        loadingState = false,
                        errorState = ErrorState.Error(ErrorCode.UNKNOWN, it.message ?: "")
                    )
                }
            }
        } else {
            updateState(
                alternatePickupState = this.state.value.alternatePickupState.copy(
                    pickUpErrorMap = errors
                )
            )
        }
    }

    /**
     * Rechecks one field with alternateValidator alone and stores its result under that key,
     * keeping other entries; a null result clears that field's error.
     */
    private fun onUpdatePickUpError(field: String) {
        val pickUp = state.value.alternatePickupState.newAlternatePickup
        val errors = alternateValidator(pickUp)
        val error = errors[field]
        val newMap = state.value.alternatePickupState.pickUpErrorMap.toMutableMap()
        newMap[field] = error
        updateState(
            alternatePickupState = state.value.alternatePickupState.copy(
                pickUpErrorMap = newMap
            )
        )
    }

    // A null argument keeps the current value of that part of the state.
    private fun updateState(
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
        alternatePickupState: AlternatePickupState? = null
    ) {
        // MutableStateFlow.update retries the copy if the value changed in between, so updates
        // from separate coroutines are not lost.
        state.update {
            it.copy(
                loadingErrorState = LoadingErrorState(
                    loadingState ?: it.loadingErrorState.isLoading,
                    errorState ?: it.loadingErrorState.errorState
                ),
                alternatePickupState = alternatePickupState ?: it.alternatePickupState,
            )
        }
    }

    data class AlternatePickupState(
        val newAlternatePickup: NewAlternatePickup = NewAlternatePickup(),
        val pickUpErrorMap: Map<String, PickUpError?> = emptyMap(),
    )

    data class NewAlternatePickup(
        val customerName: String = "",
        val customerEmail: String = "",
        val customerPhoneNumber: String = "",
        val alternatePickupOptIn: Boolean = false,
        val alternatePickupFullName: String = "",
        val alternatePickupEmail: String = "",
        val alternatePhoneNumber: String = "",
    )

    data class State(
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val alternatePickupState: AlternatePickupState,
        val onPickUpChange: (NewAlternatePickup) -> Unit,
        val onUpdatePickUpError: (String) -> Unit,
        val onDismiss: (errorState: ErrorState) -> Unit,
        val onSave: () -> Unit,
    )

    /**
     * Navigate is the only event; onSave sends it after a successful save.
     */
    sealed class UiEvent {
        data class Navigate(val navGraphActions: NavAction) : UiEvent()
    }

}

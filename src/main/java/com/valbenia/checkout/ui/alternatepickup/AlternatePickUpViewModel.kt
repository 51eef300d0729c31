/*
 * Backs a screen where the customer's pickup contact and an optional alternate pickup person are
 * edited and saved. UI actions arrive in handleAction, and every change is made by copying one
 * immutable State through the updateState helper. Init loads the checkout once to fill the form
 * and tick the checkbox when an alternate person is already set. Save validates the form and
 * stores per-field errors when any blocking error exists; otherwise it sends the details to the
 * update use case and emits a pop navigation event on success. A failure from either use case
 * clears loading and stores a generic failure error.
 */
package com.valbenia.checkout.ui.alternatepickup

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.checkout.domain.models.AlternatePickupInfo
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.validators.alternate.AlternateValidator
import com.valbenia.checkout.ui.validators.error.AlternatePickUpError
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AlternatePickUpViewModel @Inject constructor(
    private val alternateValidator: AlternateValidator,
    private val getCheckOutUseCase: GetCheckOutUseCase,
    private val updatePickupPersonUseCase: UpdatePickupPersonUseCase,
) :
    BaseViewModel<AlternatePickUpViewModel.Event, AlternatePickUpViewModel.State, AlternatePickUpViewModel.Action>() {
    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)
    /**
     * The initial state carries sendAction as onAction, so the UI sends actions back through the
     * state object it renders.
     */
    override fun getInitialState(): State = State(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the lazy dataLoader starts the load only on the first Init; later Init
            // actions return the already created value and load nothing.
            Action.Init -> dataLoader
            is Action.OnPickUpChange -> updatePickup(action.newAlternatePickup)
            is Action.OnUpdatePickUpError -> updatePickupError(action.error)
            Action.OnSaveClicked -> onSave()
            Action.OnAlternateCheckboxClicked -> toggleAlternateSelection()
            is Action.OnErrorClicked -> updateErrorState(action.errorState)
        }
    }

    private fun toggleAlternateSelection() {
        // Flips the current checkbox value without revalidating, so errors shown before the toggle
        // stay until the next save or field change.
        updateState(isAddAlternativeSelected = !stateFlow.value.isAddAlternativeSelected)
    }

    private fun updateErrorState(errorState: ErrorState) {
        // Setting an error also ends any loading indicator, so a failure never leaves the screen
        // spinning.
        updateState(
            loadingState = false,
            errorState = errorState,
        )
    }

    private fun updatePickup(newAlternatePickUp: NewAlternatePickup) {
        // A fresh AlternatePickupState has an empty pickUpErrorMap, so every edit clears all shown
        // errors; for example, after a failed save, typing one character hides every field's
        // error.
        updateState(
            alternatePickupState = AlternatePickupState(
                newAlternatePickUp,
            ),
        )
    }

    private fun onSave() {
        val state = stateFlow.value
        val data = state.alternatePickupState.newAlternatePickup
        val isAlternateSelected = state.isAddAlternativeSelected
        // The plain field checks come first, and putAll lets the selection-aware results replace
        // any entry with the same key.
        val errors = alternateValidator.validate(data).toMutableMap()
        val selectionValidationErrors = alternateValidator.validateWithSelection(data, isAlternateSelected)
        errors.putAll(selectionValidationErrors)

        // Without an alternate person, only the customer's phone number blocks saving
        val blockingErrors = if (isAlternateSelected) errors else selectionValidationErrors
        // A key whose value is null counts as valid; only non-null values block. When blocked, the
        // full merged map is shown, even for fields that did not block.
        if (blockingErrors.values.any { error -> error != null}) {
            updateState(
                alternatePickupState = state.alternatePickupState.copy(pickUpErrorMap = errors),
            )
            return
        }
        // Loading is switched on only after validation passes, so a rejected save never shows the
        // spinner.
        launch {
            updateState(
                loadingState = true,
            )
            // With the checkbox off, the alternate fields are sent as empty strings, so leftover
            // alternate input is not saved.
            val pickupDetails = PickupPersonDetails(
                fullName = data.customerName,
                phoneNumber = data.customerPhoneNumber,
                alternativePersonFullName = if (isAlternateSelected) data.alternatePickupFullName else "",
                alternativePersonPhoneNumber = if (isAlternateSelected) data.alternatePhoneNumber else "",
                alternativePersonEmail = if (isAlternateSelected) data.alternatePickupEmail else ""
            )
            val result = updatePickupPersonUseCase.updatePickupPerson(pickupDetails)
            // Only one of onSuccess and onFailure runs for a given Result; success pops this
            // screen through the Navigate event.
            result.onSuccess {
                updateState(
                    loadingState = false,
                )
                val event = Event.Navigate(NavGraphActions.OnPop())
                sendEvent(event)
            }
            result.onFailure {
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Failure(GenericException, it.message ?: ""),
                )
            }
        }
    }

    /**
     * Runs the whole-form validate but keeps only the entry for this key, leaving other fields'
     * errors untouched; a null result clears that field's error. The selection-aware checks are
     * not applied here.
     */
    private fun updatePickupError(key: String) {
        val state = stateFlow.value
        val errors =
            alternateValidator.validate(alternate = state.alternatePickupState.newAlternatePickup)[key]
        val errorsMap = state.alternatePickupState.pickUpErrorMap.toMutableMap()
        errorsMap[key] = errors
        updateState(
            alternatePickupState = state.alternatePickupState.copy(pickUpErrorMap = errorsMap),
        )
    }

    /**
     * A null argument means keep the current value, so this helper can set an error but cannot
     * clear one back to null. For example, updateState(loadingState = false) keeps the existing
     * errorState.
     */
    private fun updateState(
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
        isAddAlternativeSelected: Boolean? = null,
        alternatePickupState: AlternatePickupState? = null,
    ) {
        updateState {
            it.copy(
                loadingErrorState = LoadingErrorState(
                    loadingState ?: it.loadingErrorState.loadingState,
                    errorState ?: it.loadingErrorState.errorState
                ),
                alternatePickupState = alternatePickupState?: it.alternatePickupState,
                isAddAlternativeSelected = isAddAlternativeSelected?: it.isAddAlternativeSelected
            )
        }
    }

    // Loads the pickup info once, on first access
    private val dataLoader by lazy {
        // The lazy value is the outer launched job; getPickupInfo starts its own coroutine inside
        // it.
        launch {
            getPickupInfo()
        }
    }

    private fun getPickupInfo() {
        launch {
            val checkOutData = getCheckOutUseCase.invoke()
            checkOutData.onSuccess {
                // AltPickup fills both the customer and the alternate fields and ticks the
                // checkbox. SelfPickup fills only the customer fields, so the alternate fields
                // keep their empty defaults and the checkbox is cleared.
                when (val pickupInfo = it.alternatePickupInfo) {
                    is AlternatePickupInfo.AltPickup -> {
                        val newAlternatePickup =
                            NewAlternatePickup(
                                customerName = pickupInfo.customerInfo.name,
                                customerEmail = pickupInfo.customerInfo.email,
                                customerPhoneNumber = pickupInfo.customerInfo.phoneNumber,
                                alternatePickupFullName = pickupInfo.alternatePickupName,
                                alternatePickupEmail = pickupInfo.alternateEmail,
                                alternatePhoneNumber = pickupInfo.alternatePhoneNumber
                            )
                        // Building a new AlternatePickupState also resets pickUpErrorMap to empty,
                        // so loaded data starts with no errors.
                        updateState(
                            isAddAlternativeSelected = true,
                            alternatePickupState =  AlternatePickupState(newAlternatePickup)
                        )

                    }

                    is AlternatePickupInfo.SelfPickup -> {
                        val newAlternatePickup =
                            NewAlternatePickup(
                                customerName = pickupInfo.customerInfo.name,
                                customerEmail = pickupInfo.customerInfo.email,
                                customerPhoneNumber = pickupInfo.customerInfo.phoneNumber
                            )

                        updateState(
                            isAddAlternativeSelected = false,
                            alternatePickupState =  AlternatePickupState(newAlternatePickup)
                        )
                    }
                }
            }
            // The loading flag is set to false here even though this load never set it to true.
            checkOutData.onFailure {
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Failure(GenericException, it.message ?: ""),
                )
            }
        }
    }

    /**
     * Each action supplies the log entry it is recorded with, built from its own payload.
     */
    sealed class Action : BaseAction() {
        /**
         * The error string is a key into pickUpErrorMap, naming the field to revalidate, not a
         * message text.
         */
        data class OnUpdatePickUpError(val error: String) : Action() {
            override val sentryLog = SentryLog.Logging("On Error: $error")
        }

        data class OnPickUpChange(val newAlternatePickup: NewAlternatePickup) : Action() {
            override val sentryLog = SentryLog.Logging("Pickup was changed: $newAlternatePickup")
        }

        data class OnErrorClicked(val errorState: ErrorState) : Action() {
            override val sentryLog = SentryLog.Logging("On Error clicked: $errorState")
        }

        data object OnSaveClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap Save")
        }

        data object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Alternate Pickup Screen")
        }

        data object OnAlternateCheckboxClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap on alternate checkbox")
        }
    }

    /**
     * Events carry one-off instructions to the UI; a successful save sends the only one used here.
     */
    sealed class Event {
        data class Navigate(val navGraphActions: NavGraphActions) : Event()
    }

    /**
     * All fields default to empty strings, which is also the state of the alternate fields for a
     * self pickup.
     */
    data class NewAlternatePickup(
        val customerName: String = "",
        val customerEmail: String = "",
        val customerPhoneNumber: String = "",
        val alternatePickupFullName: String = "",
        val alternatePickupEmail: String = "",
        val alternatePhoneNumber: String = "",
    )

    /**
     * The map's keys are whatever the validator returns; a null value marks that field as valid.
     */
    data class AlternatePickupState(
        val newAlternatePickup: NewAlternatePickup = NewAlternatePickup(),
        val pickUpErrorMap: Map<String, AlternatePickUpError?> = emptyMap()
    )

    /**
     * Loading and error state share one LoadingErrorState, and the updateState helper rebuilds it
     * from the current values on every change.
     */
    data class State(
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val alternatePickupState: AlternatePickupState = AlternatePickupState(),
        val isAddAlternativeSelected: Boolean = false,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()
}

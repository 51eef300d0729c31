/*
 * Drives an add-clinic form that gathers name, street, optional apt/suite, phone and zip-derived
 * city info, then submits them through AddNewClinicUseCase. UI input arrives as Action values
 * through handleAction, and every change funnels into reduce, which copies the single ViewState. A
 * nested ZipCodeAutofillViewModel owns zip, city and state entry, and its states are mirrored into
 * cityInfoViewState by a collector started in init. On save, the form is validated and parameters
 * are built from the current state. The use case runs while isLoading is set, and an OnClinicSaved
 * event is emitted on success.
 */
package com.valbenia.clinic.ui.addclinic.screens

import com.valbenia.clinic.domain.models.AddNewClinicParams
import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.location.components.zipautofill.ZipCodeAutofillViewModel
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.isValidPhoneNumber
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class AddClinicViewModel @Inject constructor(
    nestedVMs: Set<BaseNestedViewModelMVI<*, *, *>>,
    private val args: AddClinicDestination.Args,
    private val addNewClinicUseCase: AddNewClinicUseCase,
) : BaseViewModelMVI<AddClinicViewModel.Event, AddClinicViewModel.ViewState, AddClinicViewModel.Action>(nestedVMs) {

    /**
     * Property initializers run before the init block below, so this is set before
     * subscribeToNestedStates uses it; first() throws if the injected set holds no
     * ZipCodeAutofillViewModel.
     */
    private val zipCodeAutofillViewModel: ZipCodeAutofillViewModel = nestedViewModels.filterIsInstance<ZipCodeAutofillViewModel>().first()

    private val sentryLogType = SentryLogType.Digital(AppLogSection.CLINIC)

    init {
        subscribeToNestedStates()
    }

    /**
     * Wiring onAction to sendAction lets the UI dispatch actions straight from the state it
     * renders.
     */
    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

    override val logType: SentryLogType.Digital get() {
        return sentryLogType
    }

    sealed class Event {
        data class OnClinicSaved(val veterinarianId: Int) : Event()
    }

    /**
     * Save and screen-entry actions carry a Logging entry, while per-keystroke text actions use
     * NonLogging.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Add clinic Screen")
        }

        object OnSaveVetClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clicked: Save vet")
        }

        data class OnClinicNameEntered(val clinicName: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnAddressEntered(val address: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnAptSuiteEntered(val aptSuite: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnPhoneEntered(val phone: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    override fun handleAction(action: Action) {
        val currentState = viewState.value
        when (action) {
            // Entering the screen changes no state here; only its log entry applies.
            Action.Init -> Unit
            is Action.OnClinicNameEntered -> reduce(
                clinicName = currentState.clinicName.copy(
                    text = action.clinicName,
                ),
            )

            is Action.OnAddressEntered -> reduce(
                streetAddress = currentState.streetAddress.copy(
                    text = action.address,
                ),
            )

            is Action.OnAptSuiteEntered -> reduce(
                aptSuite = currentState.aptSuite.copy(
                    text = action.aptSuite,
                ),
            )

            is Action.OnPhoneEntered -> onPhoneChanged(action.phone)
            Action.OnSaveVetClicked -> onSaveClicked()
        }
    }

    private fun onPhoneChanged(phone: String) {
        // Input longer than 10 characters is dropped and the previous text kept, e.g. an
        // 11-character paste leaves the field unchanged.
        if (phone.length <= 10) {
            reduce(
                phoneNumber = viewState.value.phoneNumber.copy(
                    text = phone,
                ),
            )
        }
    }

    private fun onSaveClicked() {
        // Validation, the check and the network call run in one coroutine, so they happen in this
        // order for each click.
        launch {
            validateForm()

            if (!viewState.value.formValid) {
                // No selected city makes buildParams return null, so nothing is submitted and
                // isLoading is never set.
                buildParams(viewState.value)?.let {
                    reduce(isLoading = true)
                    val result = addNewClinicUseCase.execute(it)
                    // Both the success branch and the failure branch reset isLoading, so the
                    // spinner clears either way.
                    if (result.isSuccess) {
                        val addedVetInfo = result.getOrThrow()
                        reduce(isLoading = false)
                        sendEvent(
                            Event.OnClinicSaved(veterinarianId = addedVetInfo.veterinarianId),
                        )
                    }
                    result.exceptionOrNull()?.let { throwable ->
                        handleError(throwable)
                        reduce(isLoading = false)
                    }
                }
            }
        }
    }

    private fun validateForm() {
        // The nested zip view model validates its own fields; its state reaches this form only
        // through the subscription in subscribeToNestedStates.
        zipCodeAutofillViewModel.validate()
        reduce(
            clinicName = viewState.value.clinicName.copy(
                hasError = true,
            ),
            streetAddress = viewState.value.streetAddress.copy(
                hasError = true,
            ),
            phoneNumber = viewState.value.phoneNumber.copy(
                hasError = true,
            ),
        )
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val clinicName: InputFieldState.EnterText = InputFieldState.EnterText(),
        val streetAddress: InputFieldState.EnterText = InputFieldState.EnterText(),
        val aptSuite: InputFieldState.EnterText = InputFieldState.EnterText(required = false),
        val phoneNumber: InputFieldState.EnterText = InputFieldState.EnterText(
            validator = { text: String ->
                text.isValidPhoneNumber()
            },
        ),
        val cityInfoViewState: ZipCodeAutofillViewModel.ViewState = ZipCodeAutofillViewModel.ViewState(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // True when a required field or the city info has an error
        val formValid: Boolean = listOf(
            clinicName,
            streetAddress,
            // aptSuite is not a required field
            phoneNumber,
        ).any {
            // Any of the three listed fields with a non-null error makes this true; with all three
            // error-free, the value equals cityInfoViewState.hasError alone.
            it.error != null
        }.or(
            cityInfoViewState.hasError,
        )
    }

    /**
     *   Subscribes to the state objects of the nested view models
     *   and updates [ViewState] accordingly
     */
    private fun subscribeToNestedStates() {
        launch {
            // The collector stays active for the life of the launched coroutine, copying every zip
            // view model state so that buildParams can read zip, city and state from this
            // ViewState.
            zipCodeAutofillViewModel.viewStateFlow.collect { state ->
                reduce(
                    cityInfoViewState = state,
                )
            }
        }
    }

    /**
     * Each argument left null keeps the current value, so reduce(isLoading = true) changes only
     * isLoading and leaves every field as it was.
     */
    private fun reduce(
        isLoading: Boolean? = null,
        clinicName: InputFieldState.EnterText? = null,
        streetAddress: InputFieldState.EnterText? = null,
        aptSuite: InputFieldState.EnterText? = null,
        phoneNumber: InputFieldState.EnterText? = null,
        cityInfoViewState: ZipCodeAutofillViewModel.ViewState? = null,
    ) {
        // The copy is built from the state handed to the lambda rather than from a value read
        // earlier.
        setState { state ->
            state.copy(
                isLoading = isLoading ?: state.isLoading,
                clinicName = clinicName ?: state.clinicName,
                streetAddress = streetAddress ?: state.streetAddress,
                aptSuite = aptSuite ?: state.aptSuite,
                phoneNumber = phoneNumber ?: state.phoneNumber,
                cityInfoViewState = cityInfoViewState ?: state.cityInfoViewState,
            )
        }
    }

    /**
     * Returns null when no city has been selected, which makes the caller skip submission.
     */
    private fun buildParams(state: ViewState): AddNewClinicParams? {
        return state.cityInfoViewState.city.selectedValue?.let {
            AddNewClinicParams(
                pimsPetId = args.petId,
                clinicName = state.clinicName.text,
                streetAddress = state.streetAddress.text,
                streetAddressLine2 = state.aptSuite.text.ifEmpty { null },
                postalCode = state.cityInfoViewState.zipCode.text,
                city = it,
                state = state.cityInfoViewState.state.text,
                phoneNumber = state.phoneNumber.text,
            )
        }
    }
}

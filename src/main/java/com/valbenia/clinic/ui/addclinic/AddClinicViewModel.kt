/*
 * Drives an add-clinic form. Text-entry actions update an immutable ViewState, while city, state
 * and zip come from a nested ZipCodeAutofillViewModel whose state flow is copied into
 * cityInfoViewState from init onward. On save, every field is set to show its errors, the form is
 * checked, and the values become AddNewClinicParams. These are either sent through
 * AddNewClinicUseCase or converted locally to a UserClinic, depending on the destination
 * arguments. Success emits OnClinicSaved, plus an analytics event when the screen was opened from
 * checkout, and failure goes to handleErrorOf.
 */
package com.valbenia.clinic.ui.addclinic

import com.valbenia.clinic.domain.models.AddNewClinicParams
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.models.toUserClinic
import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase
import com.valbenia.clinic.ui.addclinic.di.AddClinic
import com.valbenia.clinic.ui.analytics.ClinicAnalyticsProvider
import com.valbenia.clinic.ui.navigation.ClinicDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.location.components.zipautofill.ZipCodeAutofillViewModel
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@HiltViewModel
class AddClinicViewModel @Inject constructor(
    @AddClinic nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val args: ClinicDestination.AddClinic,
    private val addNewClinicUseCase: AddNewClinicUseCase,
    private val analytics: ClinicAnalyticsProvider
) : BaseViewModel<AddClinicViewModel.Event, AddClinicViewModel.ViewState, AddClinicViewModel.Action>(nestedVMs) {

    /**
     * The injected set must hold a ZipCodeAutofillViewModel, because first() throws
     * NoSuchElementException otherwise and construction fails.
     */
    private val zipAutofillViewModel = nestedVMs.filterIsInstance<ZipCodeAutofillViewModel>().first()

    /**
     * The log section follows where the screen was opened from: checkout origin logs under
     * CHECKOUT, and any other origin logs under CLINIC.
     */
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(
        section = if (args.from == AnalyticsScreenOrigin.CHECKOUT) {
            AppLogSection.CHECKOUT
        } else {
            AppLogSection.CLINIC
        }
    )

    init {
        // Starts copying the zip autofill state at construction, so cityInfoViewState is current
        // before any save reads it.
        subscribeToNestedStates()
    }

    /**
     * Wires the state's onAction to sendAction so the UI sends Actions back into handleAction.
     */
    override fun createInitialState() = ViewState(
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            // Init needs no state change here and only carries its logging entry.
            Action.Init -> Unit
            is Action.OnClinicNameEntered -> updateState(clinicName = stateFlow.value.clinicName.copy(value = action.clinicName))
            is Action.OnAddressEntered -> updateState(streetAddress = stateFlow.value.streetAddress.copy(value = action.address))
            is Action.OnAptSuiteEntered -> updateState(aptSuite = stateFlow.value.aptSuite.copy(value = action.aptSuite))
            is Action.OnPhoneEntered -> updatePhone(action.phone)
            Action.OnSaveVetClicked -> saveClinic()
        }
    }

    /**
     * Input longer than 10 characters is dropped rather than truncated: with 5551234567 stored,
     * typing an eleventh digit leaves the value unchanged.
     */
    private fun updatePhone(phone: String) {
        if (phone.length <= 10) {
            updateState(phoneNumber = stateFlow.value.phoneNumber.copy(value = phone))
        }
    }

    private fun saveClinic() {
        launch {
            // resetForm only turns on error display for each field. It runs before the check so
            // that a blocked save still shows which fields are wrong.
            resetForm()
            // isSaveEnabled is true when an error exists, so this returns early and nothing is
            // saved while any checked field is invalid.
            if (stateFlow.value.isSaveEnabled) {
                return@launch
            }
            // A missing state selection yields null params and ends the save without any event.
            val params = buildParams(stateFlow.value) ?: return@launch
            // Only the use-case path sets loading on. The local path builds the UserClinic without
            // calling the use case, so isLoading never turns true there, yet both outcomes set it
            // back to false.
            val savedClinicResponse = if (args.saveClinicForCustomer) {
                updateState(isLoading = true)
                addNewClinicUseCase.execute(params)
            } else {
                Result.success(params.toUserClinic())
            }

            // Analytics fires only for checkout origin and only on success, before the clinic is
            // handed back through OnClinicSaved.
            savedClinicResponse.onSuccess {
                if(args.from == AnalyticsScreenOrigin.CHECKOUT) analytics.track(ClinicAnalyticsProvider.AnalyticsEvent.AddClinicFromCheckout)
                updateState(isLoading = false)
                sendEvent(Event.OnClinicSaved(it))
            }
            savedClinicResponse.onFailure {
                handleErrorOf(it)
                updateState(isLoading = false)
            }
        }
    }

    /**
     * Each null argument keeps the current value, so callers pass only the fields they change. A
     * field cannot be cleared to null through this helper.
     */
    private fun updateState(
        isLoading: Boolean? = null,
        clinicName: InputFieldState.EnterText? = null,
        streetAddress: InputFieldState.EnterText? = null,
        aptSuite: InputFieldState.EnterText? = null,
        phoneNumber: InputFieldState.EnterText? = null,
        cityInfoViewState: ZipCodeAutofillViewModel.ViewState? = null
    ) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                clinicName = clinicName ?: it.clinicName,
                streetAddress = streetAddress ?: it.streetAddress,
                aptSuite = aptSuite ?: it.aptSuite,
                phoneNumber = phoneNumber ?: it.phoneNumber,
                cityInfoViewState = cityInfoViewState ?: it.cityInfoViewState
            )
        }
    }

    private fun subscribeToNestedStates() {
        launch {
            // Every emission replaces the whole cityInfoViewState, including the error state that
            // isSaveEnabled reads.
            zipAutofillViewModel.stateFlow.collect {
                updateState(
                    cityInfoViewState = it
                )
            }
        }
    }

    /**
     * Returns null when no state or province is selected. An empty apt/suite becomes a null
     * streetLine2, so "" maps to null while "Suite 4" passes through unchanged.
     */
    private fun buildParams(state: ViewState): AddNewClinicParams? {
        val stateProvince = state.cityInfoViewState.state.selectedValue
        return if (stateProvince == null) return null else {
            AddNewClinicParams(
                petId = args.petId,
                clinicName = state.clinicName.value,
                streetLine1 = state.streetAddress.value,
                streetLine2 = state.aptSuite.value.takeIf { it.isNotEmpty() },
                city = state.cityInfoViewState.city.value,
                stateProvince = stateProvince,
                zipCode = state.cityInfoViewState.zipCode.value,
                phoneNumber = state.phoneNumber.value
            )
        }
    }

    /**
     * Turns on error display for the zip and city fields and for the three required text fields.
     * aptSuite is left out because it is optional.
     */
    private fun resetForm() {
        zipAutofillViewModel.showValidationErrors()
        updateState(
            clinicName = stateFlow.value.clinicName.copy(displayExistingError = true),
            streetAddress = stateFlow.value.streetAddress.copy(displayExistingError = true),
            phoneNumber = stateFlow.value.phoneNumber.copy(displayExistingError = true)
        )
    }

    /**
     * aptSuite is the only field built with isRequiredField = false, and phoneNumber is checked
     * with isValidPhoneNumber. onAction stays a no-op until createInitialState supplies
     * sendAction.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val clinicName: InputFieldState.EnterText = InputFieldState.EnterText(),
        val streetAddress: InputFieldState.EnterText = InputFieldState.EnterText(),
        val aptSuite: InputFieldState.EnterText = InputFieldState.EnterText(
            isRequiredField = false
        ),
        val phoneNumber: InputFieldState.EnterText = InputFieldState.EnterText(fieldValidator = { isValidPhoneNumber(it) }),
        val cityInfoViewState: ZipCodeAutofillViewModel.ViewState = ZipCodeAutofillViewModel.ViewState(),
        override val onAction: (Action) -> Unit = { }
    ) : BaseState<Action>() {
        // True when a required field or the city info currently has an error
        val isSaveEnabled: Boolean = listOf(
            clinicName,
            streetAddress,
            phoneNumber
        ).any { it.error != null } || cityInfoViewState.hasError
    }

    /**
     * The single one-shot event carries the clinic from either the use case or the local
     * conversion.
     */
    sealed class Event {
        data class OnClinicSaved(val clinic: UserClinic) : Event()
    }

    /**
     * Init and OnSaveVetClicked carry a logging message, while the four text-entry actions use
     * SentryLog.NonLogging.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Add clinic Screen")
        }

        object OnSaveVetClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clicked: Save vet")
        }

        data class OnClinicNameEntered(val clinicName: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class OnAddressEntered(val address: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class OnAptSuiteEntered(val aptSuite: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }

        data class OnPhoneEntered(val phone: String) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }
    }
}

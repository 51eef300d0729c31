/*
 * Backs a vet clinic picker and an add-clinic form. A keyword search goes through
 * VetClinicInteractor.getClinics, and its loading, error and success callbacks fill uiModel's
 * clinic list, spinner and error state. The user selects one clinic, and the bottom button emits
 * it on clinicAddedFlow. The add form collects input in addClinicState and per-field errors in
 * fieldErrors. saveAction checks the form again and sends the vet through addNewVet, but only once
 * setSelectedPetId has supplied an id, and a successful save is emitted on that same flow.
 */
package com.pk.ui.vetsearch

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsActions
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_remote_resource.remote_util.callbacks.getProperException
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.data.manager.BroadcastManager
import com.pk.domain.vetclinic.VetClinicInteractor
import com.pk.ui.vetsearch.uimodels.AddClinicUiModel
import com.pk.ui.vetsearch.uimodels.ClinicUiModel
import com.pk.ui.vetsearch.uimodels.VetSearchUiModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.putOrRemoveError
import com.pk.util.FirebaseHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class VetSearchViewModel @Inject constructor(
    private val vetClinicInteractor: VetClinicInteractor,
    private val analyticsTracking: PetsHotelAnalyticsTracking
) : ViewModel() {
    val uiModel = VetSearchUiModel()
    /**
     * Only decides whether save-time validation errors are reported to analytics.
     */
    private var selectingClinic: Boolean = false
    /**
     * Has no replay, so a clinic emitted while nothing is collecting is lost.
     */
    val clinicAddedFlow = MutableSharedFlow<ClinicUiModel>()
    /**
     * Keyed by TextFieldTypes label; saveAction saves only when this map is empty.
     */
    var fieldErrors = MutableStateFlow<Map<String, FieldError>>(mutableMapOf())
        private set
    val addClinicState = MutableStateFlow(AddClinicUiModel())
    /**
     * Stays null until setSelectedPetId is called, and while it is null saveAction only logs and
     * saves nothing.
     */
    private var selectedPetId: Int? = null

    fun setSelectingClinic(bool: Boolean) {

        selectingClinic = bool
        // The screen view is tracked when selection mode is turned off, not on.
        if (bool.not()) {
            analyticsTracking.trackScreenView("Select Vet Clinic")
        }
    }

    fun setClinicName(clinicName: String, fieldError: FieldError?) {
        fieldErrors.value =
            fieldErrors.value.putOrRemoveError(TextFieldTypes.ClinicName.label, fieldError)
        addClinicState.value = addClinicState.value.copy(clinicName = clinicName)
    }

    fun setPhoneNumber(phoneNumber: String, fieldError: FieldError?) {
        fieldErrors.value =
            fieldErrors.value.putOrRemoveError(TextFieldTypes.ClinicPhoneNumber.label, fieldError)
        addClinicState.value = addClinicState.value.copy(phoneNumber = phoneNumber)
    }

    fun setClinicZip(clinicZip: String, fieldError: FieldError?) {
        fieldErrors.value =
            fieldErrors.value.putOrRemoveError(TextFieldTypes.ClinicZip.label, fieldError)
        addClinicState.value = addClinicState.value.copy(zip = clinicZip)
    }

    /**
     * The vet name is never validated, so it adds nothing to fieldErrors.
     */
    fun setVetName(vetName: String, fieldError: FieldError?) {
        addClinicState.value = addClinicState.value.copy(vetName = vetName)
    }

    /**
     * A custom getter with a lambda body returns a new lambda instance on each read.
     */
    val addClinicAction: () -> Unit
        get() = {
            analyticsTracking.trackScreenView("Add Vet Clinic")
            uiModel.showAddClinicView.value = true
        }

    val onBottomButtonClicked: () -> Unit
        get() = {
            uiModel.clinicsStateList.find { it.isSelected.value }?.let {
                // emit is a suspending call, so it has to run inside a coroutine.
                viewModelScope.launch {
                    clinicAddedFlow.emit(it)
                }
            } ?: run {
                uiModel.error.value = FieldError(Res.getString(R.string.error_select_clinic))
            }
        }

    /**
     * Clears every other selection first, so at most one clinic is selected at a time.
     */
    val clinicSelectAction: (ClinicUiModel) -> Unit
        get() = { clinic ->
            uiModel.clinicsStateList.forEach {
                if (it.isSelected.value) {
                    it.isSelected.value = false
                }
            }
            clinic.isSelected.value = true
            uiModel.error.value = null
        }
    val cancelAction: () -> Unit
        get() = {
            addClinicState.value = AddClinicUiModel()
            uiModel.showAddClinicView.value = false
        }
    val onSearchClicked: () -> Unit
        get() = {
            runCatching {
                uiModel.currentKeywordSearch.trim().also {
                    require(it.isNotEmpty())
                }
            }.onSuccess {
                // Each click starts its own collection in viewModelScope. The first flowOn moves
                // the interactor's work to IO, and the second one runs the callback handling on
                // Main, where the UI state is written.
                vetClinicInteractor.getClinics(it)
                    .flowOn(Dispatchers.IO)
                    .onEach { callback ->
                        callback.handle(
                            onLoading = { uiModel.showLoading.value = true },
                            onError = ::failToGetClinics,
                            onSuccess = ::successfullyGetClinics
                        )
                    }.flowOn(Dispatchers.Main)
                    .launchIn(viewModelScope)
            }
        }
    /**
     * Only stores the text; a search starts only through onSearchClicked.
     */
    val searchTextAction: (String) -> Unit
        get() = { text ->
            uiModel.currentKeywordSearch = text
        }

    // Validates the add-clinic form and saves the vet once no field errors remain.
    val saveAction: () -> Unit
        get() = {
            TextFieldTypes.ClinicName.hasError(addClinicState.value.clinicName)?.let {
                // Adds an entry only for checks that fail, so fields that pass keep whatever entry
                // their setter left.
                fieldErrors.value =
                    fieldErrors.value.putOrRemoveError(
                        TextFieldTypes.ClinicName.label,
                        FieldError(it)
                    )

            }
            TextFieldTypes.ClinicZip.hasError(addClinicState.value.zip)?.let {
                fieldErrors.value =
                    fieldErrors.value.putOrRemoveError(TextFieldTypes.ClinicZip.label, FieldError(it))
            }
            TextFieldTypes.ClinicPhoneNumber.hasError(addClinicState.value.phoneNumber)?.let {
                fieldErrors.value =
                    fieldErrors.value.putOrRemoveError(
                        TextFieldTypes.ClinicPhoneNumber.label,
                        FieldError(it)
                    )
            }
            selectedPetId?.let {
                // For example, a valid name and zip but a failing phone number leaves one entry,
                // so nothing is saved.
                if (fieldErrors.value.isEmpty())
                    doSaveVet(it)
                else if (selectingClinic) {
                    fieldErrors.value.values.forEach {
                        trackSaveError(Exception(it.errorMsg))
                    }
                }
            } ?: run { Log.e(VetSearchViewModel::class.java.simpleName, "Invalid pet ID") }

        }

    fun setSelectedPetId(petId: Int?) {
        selectedPetId = petId
    }

    private fun doSaveVet(petId: Int) {
        // Takes a snapshot of addClinicState as it is at the moment of saving.
        vetClinicInteractor.addNewVet(petId, LoyaltyVeterinarian().apply {
            this.petId = petId
            veterinarianFullName = addClinicState.value.vetName
            clinicName = addClinicState.value.clinicName
            zipPostalCode = addClinicState.value.zip
            phoneNumber = addClinicState.value.phoneNumber
        }).flowOn(Dispatchers.IO)
            .onEach { callback ->
                callback.handle(
                    onLoading = { BroadcastManager.showLoadingSpinner(true) },
                    onError = { onSaveFailure(it) },
                    onSuccess = { addVetSuccessful(it) }
                )
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

    }

    private fun addVetSuccessful(clinic: ClinicUiModel) {
        BroadcastManager.showLoadingSpinner(false)
        // Clears any earlier save error before the new clinic is handed on.
        addClinicState.value = addClinicState.value.copy(error = null)
        viewModelScope.launch {
            // Goes through the same flow as a clinic picked from the search list, so collectors
            // handle both the same way.
            clinicAddedFlow.emit(clinic)
        }
    }

    private fun onSaveFailure(error: Throwable) {
        BroadcastManager.showLoadingSpinner(false)
        addClinicState.value =
            addClinicState.value.copy(error = error.message ?: Res.getString(R.string.something_went_wrong))

    }

    private fun failToGetClinics(error: Exception) {
        uiModel.showLoading.value = false
        // Empties the list so results from an earlier search are not shown next to the error.
        uiModel.clinicsStateList = listOf()
        uiModel.error.value = FieldError(
            (error.getProperException().message ?: Res.getString(R.string.something_went_wrong))
        )
        uiModel.showCanNotFindVet.value = true
    }

    private fun successfullyGetClinics(clinics: List<ClinicUiModel>) {

        uiModel.showLoading.value = false
        // An empty result sets a "no results" error and disables saving, while any result clears
        // the error.
        if (clinics.isEmpty()) {
            uiModel.error.value = FieldError(Res.getString(R.string.clinic_no_results))
            uiModel.saveEnabled.value = false
        } else {
            uiModel.error.value = null
            uiModel.saveEnabled.value = true
        }
        // Preselects the first clinic, so the bottom button works without a tap. On an empty list
        // this line does nothing.
        clinics.firstOrNull()?.isSelected?.value = true
        uiModel.clinicsStateList = clinics
        // Shows the can't-find-vet option only when the search returned nothing.
        uiModel.showCanNotFindVet.value = clinics.isEmpty()
    }

    fun trackSaveError(e: Exception) {
        // Sends the exception's message as the error description, under a fixed "Add a Vet" step
        // and the user error type.
        val map = HashMap<String, Any?>()
        map["service_step_name"] = "General Errors"
        map["error_step"] = "Add a Vet"
        map["error_description"] = e.message
        map["error_type"] = PSAnalyticsConstants.ErrorType.USER.value
        FirebaseHelper.trackAnalyticAction(
            DDCAnalyticsActions.TrackAction(
                "service_dog_day_care_checkout",
                data = map
            )
        )
    }
}

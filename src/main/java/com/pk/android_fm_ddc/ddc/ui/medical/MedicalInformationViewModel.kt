/*
 * Drives a pet's vet clinic selection step. It keeps the chosen clinic name, the dropdown flag,
 * the Next button state and the saved clinic names in one shared UI model. initialize must run
 * first, because it stores the request model that Next, adding a clinic and reloading all read. A
 * selection arrives as JSON, and an unlisted clinic is either added through the interactor or
 * reloaded, both ending in initialize. Next emits the updated request model on a shared flow for
 * the screen to collect.
 */
package com.pk.android_fm_ddc.ddc.ui.medical

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_fm_ddc.ddc.domain.MedicationInteractor
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_services_ui.vet.MedicalInformationUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MedicalInformationViewModel @Inject constructor(
    private val medicationInteractor: MedicationInteractor,
    private val ddcAnalyticsTracking: DDCAnalyticsTracking,
): ViewModel() {

    private val _uiModel = MedicalInformationUiModel()
    val uiModel get() = _uiModel

    /**
     * Copy of the request model taken in initialize; while it is null, Next, adding a clinic and
     * re-initializing are all skipped.
     */
    private var selectedRequiredModel: DDCRequiredModel? = null

    /**
     * Each read of these getters returns a new lambda; they only toggle the dropdown flag.
     */
    val showLoadingCallback get() = { _uiModel.showVetDropdown.value = true }
    val hideLoadingCallback get() = { _uiModel.showVetDropdown.value = false }

    val nextClickedCallback get() = {
        if (!_uiModel.selectedVetClinic.value.isNullOrEmpty()) {
            // Writes the chosen clinic into the stored copy before emitting so the next step
            // receives it.
            selectedRequiredModel = selectedRequiredModel?.copy(selectedVetClinic = _uiModel.selectedVetClinic.value)
            val requiredModel = selectedRequiredModel
            if (requiredModel != null) {
                viewModelScope.launch {
                    // The shared flow has no replay, so the model reaches only collectors active
                    // at emit time.
                    eventFlow.emit(requiredModel)
                }
            }
        }
    }

    /**
     * A null name clears the selection and disables Next; an empty string still enables Next
     * because only null is checked.
     */
    val clinicNameCallback get() = { clinicName: String? ->
        _uiModel.showVetDropdown.value = false
        _uiModel.selectedVetClinic.value = clinicName.orEmpty()
        _uiModel.enableNextButton.value = clinicName != null
    }

    private val eventFlow = MutableSharedFlow<DDCRequiredModel>()

    fun getEventFlow(): MutableSharedFlow<DDCRequiredModel> {
        return eventFlow
    }

    fun initialize(
        ddcRequiredModel: DDCRequiredModel,
        selectedVetClinic: String? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
    ){
        // if clinic name is already set, us it otherwise check if new vet is set
        val vetName = selectedVetClinic ?: ddcRequiredModel.selectedVetClinic ?: _uiModel.selectedVetClinic.value
        // Precedence is argument, then model, then current UI value; for example, with no argument
        // and a model holding null, the current selection stays.
        _uiModel.selectedVetClinic.value = vetName
        selectedRequiredModel = ddcRequiredModel.copy()
        _uiModel.enableNextButton.value = !_uiModel.selectedVetClinic.value.isNullOrEmpty()
        // Runs on the given dispatcher, Default unless another is passed, and replaces the name
        // list with the pet's saved clinics.
        viewModelScope.launch(dispatcher){
            medicationInteractor.getAllSavedVetClinic(ddcRequiredModel.selectedPet.petId)
                .let { setVetClinics(it) }
        }
    }

    fun selectClinic(selectedVetStr: String){
        // Malformed JSON yields null, so the selection is ignored.
        val vet: VetClinicUiModel? = try {
            Gson().fromJson(selectedVetStr, VetClinicUiModel::class.java)
        }catch (e: Exception){ null }

        vet?.let {
            clinicNameCallback(it.clinicName)
            val vetClinicInfo: VetClinicInfo? = it.vetClinicInfoSelection
            val vetFromLoyalty = it.newClinicInfoAdded

            // check if the vet is not already set
            val hasVet = _uiModel.vetClinics.find { vet -> vet == it.clinicName }
            // A listed name only updates the selection; an unlisted one is added when clinic info
            // is present, or reloaded through initialize when the loyalty field is set.
            if(hasVet == null){
                when{
                    vetClinicInfo != null -> {
                        addNewVetFromSelection(vetClinicInfo)
                    }
                    vetFromLoyalty != null -> {
                        selectedRequiredModel?.let {
                            initialize(ddcRequiredModel = it, selectedVetClinic = vet.clinicName)
                        }
                    }
                    // else we do nothing
                }
            }
        }
    }

    private fun setVetClinics(vetClinics: List<VetClinicUiModel>){
        _uiModel.vetClinics.clear()
        _uiModel.vetClinics.addAll(vetClinics.map { it.clinicName })
    }

    private val errorHandler = { record: Exception ->
        record.printStackTrace()
    }

    private fun addNewVetFromSelection(vetInfo: VetClinicInfo){
        // Without a stored pet id no request is made.
        selectedRequiredModel?.selectedPet?.petId?.let {
            medicationInteractor.addNewVetClinic(petId = it, vetInfo = vetInfo)
                .flowOn(Dispatchers.Default)
                .onEach { callback ->
                    callback.handle(
                        {},
                        errorHandler,
                        { successHandler(it) },
                    )
                }
                .catch { e -> errorHandler(e as? Exception ?: Exception(e)) }
                .flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
        }
    }

    private val successHandler = { vet: LoyaltyVeterinarianDto ->
        selectedRequiredModel?.let {
            // Passing the returned name keeps it selected, since the argument wins over the model,
            // while initialize reloads the saved list.
            initialize(ddcRequiredModel = it, selectedVetClinic = vet.clinicName)
        }
    }

    fun trackVetClinicScreen() {
        ddcAnalyticsTracking.trackScreenView("Vet clinic information")
    }
}

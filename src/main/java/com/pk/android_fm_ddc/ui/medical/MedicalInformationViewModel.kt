/*
 * Runs a vet clinic picker screen: it shows or hides a clinic list, reads the user's choice from a
 * JSON string, and passes the chosen clinic on inside a DdcRequiredModel. submitRequest must be
 * called first, because it stores the model that the add-vet paths and the Next action need, and
 * it also reloads the clinic names. A picked clinic is either saved through the interactor and
 * then resubmitted, or resubmitted directly. Next copies the selected name into the model and
 * emits it on requestFlow.
 */
package com.pk.android_fm_ddc.ui.medical

import analytics.DdcAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import interactor.VetClinicInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.DdcRequiredModel
import state.MedicalInformationUiState

class MedicalInformationViewModel @Inject constructor(
    private val interactor: VetClinicInteractor,
    private val ddcAnalytics: DdcAnalytics
) : ViewModel() {
    /**
     * Stays null until submitRequest runs. While it is null, adding a vet and the Next action do
     * nothing.
     */
    private var currentDdcModel: DdcRequiredModel? = null
    var uiState = MedicalInformationUiState()
        private set
    val requestFlow = MutableSharedFlow<DdcRequiredModel>()

    fun createShowAction(): () -> Unit = {
        uiState.isVetListVisible.value = true
    }

    fun createDismissAction(): () -> Unit = {
        uiState.isVetListVisible.value = false
    }

    /**
     * Picking a name closes the list. Next is enabled only for a non-null name, so passing null
     * clears the selection and disables Next.
     */
    fun createClinicNameHandler(): (String?) -> Unit = { vetInfo ->
        uiState.isVetListVisible.value = false
        uiState.selectedClinicName.value = vetInfo
        uiState.isNextEnabled.value = vetInfo != null
        Unit
    }

    fun handleSelectedVet(selectedVetStr: String) {
        // Malformed JSON gives null here, and then the method does nothing.
        val selectedVet = try {
            Gson().fromJson(selectedVetStr, VetClinicUiModel::class.java)
        } catch (e: Exception) {
            null
        }

        selectedVet?.let { vetClinicUiModel ->
            createClinicNameHandler().invoke(vetClinicUiModel.clinicName)
            val vetClinicInfoSelection = vetClinicUiModel.vetClinicInfoSelection
            val newClinicInfoAdded = vetClinicUiModel.newClinicInfoAdded

            // Only vets that are not listed yet are added
            if (uiState.clinicNames.find { it == vetClinicUiModel.clinicName } == null) {
                // An existing selection takes priority over new clinic info. If both are null,
                // only the name and Next state change.
                when {
                    vetClinicInfoSelection != null -> addVetFromSelection(vetClinicInfoSelection)
                    newClinicInfoAdded != null -> currentDdcModel?.let {
                        submitRequest(ddcRequiredModel = it, vetInfo = vetClinicUiModel.clinicName)
                    }
                }
            } else Unit
        }
    }

    private fun addVetFromSelection(selectedVet: VetClinicInfo) {
        // Returns early if there is no model yet or the model has no pet.
        currentDdcModel ?: return
        val petInfo = currentDdcModel?.pet ?: return
        interactor.addVetClinic(petId = petInfo.petId, vetClinicInfo = selectedVet)
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                result.handle(
                    running = {},
                    handleException = createErrorHandler(),
                    success = createVetHandler()
                )
            }.catch {
                // Wraps any Throwable that is not an Exception so it fits the error handler's
                // type.
                createErrorHandler().invoke(it as? Exception ?: Exception(it))
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * On success, resubmits with the saved clinic's name. This sets the selected name and reloads
     * the list.
     */
    private fun createVetHandler(): (LoyaltyVeterinarianDto) -> Unit = { dto ->
        currentDdcModel?.let { ddc -> submitRequest(ddcRequiredModel = ddc, vetInfo = dto.clinicName) }
    }

    private fun createErrorHandler(): (Exception) -> Unit = { it.printStackTrace() }

    fun createNextAction(): () -> Unit = {
        uiState.selectedClinicName.value?.let {
            // Stores the selected name in the model before emitting, so collectors receive the
            // updated copy.
            currentDdcModel = currentDdcModel?.copy(selectedClinic = it)
            currentDdcModel?.let { ddc ->
                viewModelScope.launch {
                    // The flow has no replay. If nothing is collecting at that moment, the model
                    // is not delivered.
                    requestFlow.emit(ddc)
                }
            }
        }
    }

    private fun updateClinicNames(clinicNames: List<VetClinicUiModel>) {
        // Clears the list and refills it, so old names never mix with new ones.
        uiState.clinicNames.apply {
            clear()
            addAll(clinicNames.map(VetClinicUiModel::clinicName))
        }
    }

    fun submitRequest(
        ddcRequiredModel: DdcRequiredModel,
        vetInfo: String? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        // An explicit vetInfo overrides the model's own clinic name. For example, passing "Oak
        // Vet" shows "Oak Vet" whatever vetClinicName holds.
        uiState.selectedClinicName.value = vetInfo ?: ddcRequiredModel.vetClinicName
        currentDdcModel = ddcRequiredModel.copy()
        // The clinic fetch and the list update both run on the given dispatcher, which is IO by
        // default.
        viewModelScope.launch(dispatcher) {
            val clinicNames = interactor.getVetClinics(petId = ddcRequiredModel.pet.petId)
            updateClinicNames(clinicNames)
        }
    }

    fun logScreenView() = ddcAnalytics.trackScreenView("Vet clinic information")
}

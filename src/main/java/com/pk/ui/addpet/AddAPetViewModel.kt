/*
 * Holds the state of an add-a-pet form and turns it into a saved pet. Each update method first
 * files the field's error under a key in fieldErrors, then copies the new value into uiModelState,
 * then recomputes formValidState, so validity reflects both required values and any recorded
 * errors. Picking a species reloads breedsState from ExperienceRealmManager and drops a breed that
 * the new list lacks. onSaveTriggered collects createNewPet in viewModelScope: a failure sets
 * errorMessage and a success emits the pet on addedPetEvents. After setIsDDC(true), missing values
 * left by an update are reported through trackError.
 */
package com.pk.ui.addpet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.data.manager.CustomerManager
import com.pk.data.util.ApiCallback
import com.pk.data.util.ValbeNiaException
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.AddPetUiModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenderStatus
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.putOrRemoveError
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.setSpeciesById
import com.pk.util.FirebaseHelper

import java.util.Date
import java.util.LinkedHashMap

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddAPetViewModel : ViewModel() {

    /**
     * Set only through setIsDDC, and checked before each trackError call in the update and toggle
     * handlers, so nothing is reported until it is true.
     */
    private var isDdc = false

    /**
     * Every change replaces this value with a copy instead of mutating it, so collectors see a new
     * instance each time.
     */
    val uiModelState = MutableStateFlow(
        AddPetUiModel(
            species = Species().setSpeciesById(1)
        )
    )

    /**
     * Loaded at construction with the same species id as the initial model, so the breed list
     * matches the starting species until updateSpecies replaces it.
     */
    val breedsState = MutableStateFlow(ExperienceRealmManager.getInstance().getBreedsPerSpecies(1))
    /**
     * Written in this class only by updateFormValid, after a field or toggle change.
     */
    val formValidState = MutableStateFlow(false)

    /**
     * Null means no message to show; it is set by onAddedPetFailure and reset by the lambda from
     * clearErrorMessage.
     */
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * With replay = 1, a collector that subscribes after the save finishes still gets the created
     * pet, and the last pet is replayed to any later collector too.
     */
    val addedPetEvents = MutableSharedFlow<LoyaltyPet>(replay = 1)

    val speciesOptions: List<Species> = listOf(
        Species().setSpeciesById(1),
        Species().setSpeciesById(2)
    )
    val genderOptions: List<GenderStatus> = listOf(GenderStatus.Male, GenderStatus.Female)

    /**
     * Keys are field labels or keys passed in by the caller; validateForm treats any entry as
     * blocking.
     */
    val fieldErrors = MutableStateFlow<Map<String, FieldError>>(LinkedHashMap())


    fun setIsDDC(isDDC: Boolean) {
        isDdc = isDDC
    }

    fun updatePetName(petName: String, fieldError: FieldError?) {
        // The error map is updated before updateFormValid runs, so the validity check sees both
        // the new value and its error.
        fieldErrors.value = fieldErrors.value.putOrRemoveError(TextFieldTypes.PetName.label, fieldError)
        uiModelState.value = uiModelState.value.copy(petName = petName)
        updateFormValid()
        if (uiModelState.value.petName.isEmpty()  && isDdc){
            trackError(Exception("pet name required"))
        }

    }

    fun updateWeight(weight: String, fieldError: FieldError?) {
        fieldErrors.value = fieldErrors.value.putOrRemoveError(TextFieldTypes.Weight.label, fieldError)
        uiModelState.value = uiModelState.value.copy(weight = weight)
        updateFormValid()
        // Trimmed as in validateForm, so a weight of "  " counts as missing here and there.
        if (uiModelState.value.weight.trim().isEmpty()  && isDdc){
            trackError(Exception("weight required"))
        }
    }

    fun updateBreed(breed: Breed?, key: String, fieldError: FieldError?) {
        fieldErrors.value = fieldErrors.value.putOrRemoveError(key, fieldError)
        uiModelState.value = uiModelState.value.copy(breed = breed)
        updateFormValid()
        if (uiModelState.value.breed == null  && isDdc){
            trackError(Exception("select a breed"))
        }
    }

    fun updateSpecies(species: Species?, key: String, fieldError: FieldError?) {
        fieldErrors.value = fieldErrors.value.putOrRemoveError(key, fieldError)

        // A null species keeps the previous breed list, and the breed match below runs against
        // that list.
        if (species != null) {
            breedsState.value = ExperienceRealmManager.getInstance().getBreedsPerSpecies(species.speciesId)
        }
        // Keep the selected breed only if it is available for the current species
        val selectedBreed = breedsState.value.firstOrNull { breed ->
            breed.breedId == uiModelState.value.breed?.breedId
        }
        // For example, if the chosen breed's id is absent from the new species' list, firstOrNull
        // gives null, the breed is cleared, and validateForm stays false until a breed is picked
        // again.
        uiModelState.value = uiModelState.value.copy(
            species = species,
            showSpeciesDropDown = false,
            breed = selectedBreed
        )
        updateFormValid()
        if (uiModelState.value.species == null   && isDdc){
            trackError(Exception("select a species"))
        }
    }

    fun updateGender(genderStatus: GenderStatus?, key: String, fieldError: FieldError?) {
        fieldErrors.value = fieldErrors.value.putOrRemoveError(key, fieldError)
        uiModelState.value = uiModelState.value.copy(
            showGenderDropDown = false,
            genderStatus = genderStatus
        )
        updateFormValid()
        if (uiModelState.value.genderStatus == null   && isDdc){
            trackError(Exception("select a gender"))
        }
    }

    fun updateBirthday(date: Date?, fieldError: FieldError?) {
        fieldErrors.value = fieldErrors.value.putOrRemoveError(DateFieldTypes.Birthday.label, fieldError)
        uiModelState.value = uiModelState.value.copy(birthDate = date)
        updateFormValid()
        if (uiModelState.value.birthDate == null  && isDdc){
            trackError(Exception("birthday required"))
        }
    }



    /**
     * Calling this only builds the handler, and state changes when the returned lambda runs. The
     * toggles never touch fieldErrors, and the report fires whenever the whole form is invalid,
     * not because of the toggle itself.
     */
    fun onAdoptedPetToggled(): (Boolean) -> Unit = { isAdopted ->
        uiModelState.value = uiModelState.value.copy(isAdopted = isAdopted)
        updateFormValid()
        if (!formValidState.value  && isDdc){
            trackError(Exception("adoptedpet required field"))
        }
    }
    fun onMixedBreedToggled(): (Boolean) -> Unit = { isMixedBreed ->
        uiModelState.value = uiModelState.value.copy(isMixedBreed = isMixedBreed)
        updateFormValid()
        if (!formValidState.value   && isDdc){
            trackError(Exception("mixedbreed required field"))
        }
    }
    fun onSpayedOrNeuteredToggled(): (Boolean) -> Unit = { isNeutered ->
        uiModelState.value = uiModelState.value.copy(spayedOrNeutered = isNeutered)
        updateFormValid()
        if (!formValidState.value   && isDdc){
            trackError(Exception("SpayedOrNeutered required field"))
        }
    }

    /**
     * Only opens the dropdown; closing it happens in updateSpecies or onSpeciesValueChangeWithKey.
     */
    fun onSpeciesPending(): () -> Unit = {
        uiModelState.value = uiModelState.value.copy(showSpeciesDropDown = true)
    }
    fun onGenderPending(): () -> Unit = {
        uiModelState.value = uiModelState.value.copy(showGenderDropDown = true)
    }

    /**
     * Run when the species dropdown closes. It adds a required error under errorKey while no
     * species is chosen and removes it otherwise. It does not call updateFormValid, so
     * formValidState picks up this change on the next update.
     */
    fun onSpeciesValueChangeWithKey(errorKey: String): () -> Unit = {
        uiModelState.value = uiModelState.value.copy(showSpeciesDropDown = false)
        val error = if (uiModelState.value.species == null) {
            FieldError(Res.getString(R.string.select_a_species))
        } else {
            null
        }
        fieldErrors.value = fieldErrors.value.putOrRemoveError(errorKey, error)
    }

    /**
     * Closes the gender dropdown and puts or removes the error under errorKey depending on whether
     * neuteredGender is null. Like the species version, it leaves formValidState as it was.
     */
    fun onRequiredValueChangeWithKey(errorKey: String): () -> Unit = {
        uiModelState.value = uiModelState.value.copy(showGenderDropDown = false)
        val error = if (uiModelState.value.neuteredGender == null) {
            FieldError(Res.getString(R.string.field_requires_geneder_selection))
        } else {
            null
        }
        fieldErrors.value = fieldErrors.value.putOrRemoveError(errorKey, error)
    }


    fun clearErrorMessage(): () -> Unit = {
        errorMessage.value = null
    }

    /**
     * Six values are required: a non-empty name, species, breed, gender, a non-blank weight and a
     * birth date. The adopted, mixed-breed and spayed flags are not checked. For example, a
     * complete form with one leftover entry in fieldErrors still returns false.
     */
    private fun validateForm(): Boolean {
        val isFormValid = uiModelState.value.petName.isNotEmpty() &&
                uiModelState.value.species != null &&
                uiModelState.value.breed != null &&
                uiModelState.value.genderStatus != null &&
                uiModelState.value.weight.trim().isNotEmpty() &&
                uiModelState.value.birthDate != null
        return isFormValid && fieldErrors.value.isEmpty()
    }

    /**
     * Each call of the returned lambda starts a new collection, so repeated triggers start
     * separate saves. Success with a null pet is ignored.
     */
    fun onSaveTriggered(): () -> Unit = {
        createNewPet(uiModelState.value)
            .onEach { result: ApiCallback<LoyaltyPet> ->
                result.handle(
                    onFailure = ::onAddedPetFailure,
                    onSucceed = { pet -> pet?.let(::onAddedPetSuccessful) }
                )
            }
            .launchIn(viewModelScope)
    }


    private fun updateFormValid() {
        formValidState.value = validateForm()
    }

    private fun onAddedPetFailure(exception: Exception) {
        var message = exception.message
        // A 409 code swaps the exception text for the localized duplicated-pet message. Other
        // failures show their own message, which may be null and then leave nothing to display.
        if (exception is ValbeNiaException && exception.code == 409) {
            message = Res.getString(R.string.duplicated_pet)


        }
        errorMessage.value = message
    }

    private fun onAddedPetSuccessful(pet: LoyaltyPet) {
        // emit is a suspend call, so it is launched in viewModelScope from this non-suspending
        // callback.
        viewModelScope.launch {
            addedPetEvents.emit(pet)
        }
    }

    /**
     * The flow is cold and does nothing until collected. The pet is stored locally only after
     * createRegularPet2 returns. If conversion, the remote call or the local store throws, Error
     * is emitted, even when the remote pet was already created.
     */
    private fun createNewPet(addPetUiModel: AddPetUiModel): Flow<ApiCallback<LoyaltyPet>> = flow {
        emit(ApiCallback.Loading)
        try {
            val apiPet = addPetUiModel.toLoyaltyPet()
            val createdPet = CustomerManager.createRegularPet2(apiPet)
            ExperienceRealmManager.getInstance().addNewPet(createdPet)
            emit(ApiCallback.Success(createdPet))
        } catch (exception: Exception) {
            emit(ApiCallback.Error(exception))
        }
    }

    /**
     * The exception's message becomes error_description. The other fields and the event name are
     * fixed, so every report from this form shares one event.
     */
    fun trackError(exception: Exception) {
        val analyticsData = hashMapOf<String, Any?>(
            "service_step_name" to "General Errors",
            "error_step" to "Add a pet",
            "error_description" to exception.message,
            "error_type" to PSAnalyticsConstants.ErrorType.USER.value
        )
        FirebaseHelper.trackEvent("service_dog_day_care_checkout",analyticsData)
    }
}

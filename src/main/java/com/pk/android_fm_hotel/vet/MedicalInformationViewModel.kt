/*
 * Backs a pet hotel medical-information step: it loads the selected pet's vet clinics, the
 * medication list and the dosing frequencies through PetsHotelApiManager flows, then lets the user
 * pick a clinic and build a list of prescriptions. Form state lives in prescriptionState, and
 * validation errors are kept as a label-to-FieldError map on it. Added prescriptions are held in
 * two lists kept in the same order: short summaries in addedPrescriptionsState and full form
 * states in prescriptions, both addressed by editIndex. init must run first, because requiredModel
 * stays null until then and the cart, new-vet and frequency-date paths all read it. On submit, the
 * chosen clinic and prescriptions are copied into requiredModel, a cart is created or updated, and
 * the updated model is emitted on requiredModelFlow.
 */
package com.pk.android_fm_hotel.vet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.PrescriptionUiModel
import com.pk.android_fm_hotel.models.TimeOfDay
import com.pk.android_fm_hotel.models.createCartRequest
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.addons.Frequencies
import com.pk.android_remote_resource.remote_util.dto.addons.Medication
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.uimodel.AddedPrescriptionsUiModel
import com.pk.android_services_ui.vet.MedicalInformationUiModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The injected analytics tracker is used only on submit; most state is exposed as mutable flows
 * and uiModel fields that the screen reads and writes directly.
 */
@HiltViewModel
class MedicalInformationViewModel @Inject constructor(private val phAnalytics: PetsHotelAnalyticsTracking) :
    ViewModel() {
    /**
     * Working copy of the booking model given to init; while null, cart creation, adding a vet and
     * the frequency date range are skipped.
     */
    private var requiredModel: PetsHotelRequiredModel? = null
    /**
     * Draft prescription shown in the form; after a successful add it is replaced by a fresh one
     * that keeps only the loaded medications, dates and frequencies.
     */
    val prescriptionState = MutableStateFlow(PrescriptionUiModel())
    /**
     * Summaries shown to the user, in the same order as prescriptions so that one editIndex
     * addresses both lists.
     */
    var addedPrescriptionsState = MutableStateFlow<MutableList<AddedPrescriptionsUiModel>>(mutableListOf())
        private set
    /**
     * Full form states of added prescriptions, used by editPrescription to refill the form.
     */
    private var prescriptions: MutableList<PrescriptionUiModel> = mutableListOf()
    val eventsFlow = MutableSharedFlow<Unit>()

    /**
     * Set only by cart errors that carry a message; a null message leaves the previous text in
     * place.
     */
    val errorMessageState = MutableStateFlow<String?>(null)
    var uiModel = MedicalInformationUiModel()
        private set
    /**
     * Emits requiredModel after a successful cart call; a plain MutableSharedFlow has no replay,
     * so only collectors active at that moment receive it.
     */
    val requiredModelFlow = MutableSharedFlow<PetsHotelRequiredModel>()
    private var editingPrescription: AddedPrescriptionsUiModel? = null
    /**
     * Position set by editPrescription and used by addOrUpdatePrescription in edit mode and by
     * removePrescription.
     */
    private var editIndex: Int = 0

    /**
     * Clinic choice falls back from the argument to the model's clinic to the current value:
     * init(model with "A") keeps "A", while init(model, "B") picks "B". The three fetches run
     * independently, so their results can arrive in any order. init runs again after a vet is
     * added or a new clinic is selected, which refetches everything.
     */
    fun init(petsHotelRequiredModel: PetsHotelRequiredModel, selectedVetClinic: String? = null) {
        addedPrescriptionsState.value = petsHotelRequiredModel.addedPrescriptions.toMutableList()
        uiModel.selectedVetClinic.value = selectedVetClinic
            ?: petsHotelRequiredModel.selectedVetClinic
            ?: uiModel.selectedVetClinic.value
        // Stored before any fetch is launched, because onFrequenciesLoaded reads the check-in and
        // check-out dates from it.
        requiredModel = petsHotelRequiredModel.copy()
        // Clinics are loaded only for the first selected pet; with no pet or no id, no clinic
        // request is made.
        petsHotelRequiredModel.selectedPet?.firstOrNull()?.petId?.let { petId ->
            PetsHotelApiManager.getPetsProfiles(petId)
                .onEach { callback ->
                    callback.handle({}, { onApiError(it) }, { onVetClinicsLoaded(it, petId) })
                }
                .catch {
                    // Exceptions thrown inside the flow become an Exception with the generic error
                    // text when they have no message.
                    onApiError(Exception(it.message ?: Res.getString(R.string.generic_error)))
                }
                .launchIn(viewModelScope)
        }
        getMedications()
        getFrequency()
    }

    private fun getMedications() {
        PetsHotelApiManager.getMedications()
            .onEach { callback ->
                callback.handle({}, { onApiError(it) }, { onMedicationsLoaded(it) })
            }
            .catch {
                onApiError(Exception(it.message ?: Res.getString(R.string.generic_error)))
            }
            .launchIn(viewModelScope)
    }

    private fun getFrequency() {
        PetsHotelApiManager.getFrequency()
            .onEach { callback ->
                callback.handle({}, { onApiError(it) }, { onFrequenciesLoaded(it) })
            }
            .catch {
                onApiError(Exception(it.message ?: Res.getString(R.string.generic_error)))
            }
            .launchIn(viewModelScope)
    }

    private fun onApiError(exception: Exception) {}

    /**
     * A null list leaves the current medications untouched.
     */
    private fun onMedicationsLoaded(medications: List<Medication>?) {
        if (medications != null) {
            prescriptionState.value = prescriptionState.value.copy(medications = medications)
            return
        }
    }

    private fun onFrequenciesLoaded(frequencies: Frequencies?) {
        // dates is null unless both check-in and check-out dates are present.
        val dates = requiredModel?.checkinDate?.let { startDate ->
            requiredModel?.checkoutDate?.let { endDate -> getDatesBetween(startDate, endDate) }
        }
        val frequencySelectionUiModel = prescriptionState.value.frequencySelectionUiModel.copy(
            dates = dates,
            frequencies = frequencies?.frequencies
        )
        // The state is updated only when a frequency list arrived, so the dates are not stored
        // without frequencies either.
        if (frequencies?.frequencies != null) {
            prescriptionState.value = prescriptionState.value.copy(frequencySelectionUiModel = frequencySelectionUiModel)
        }
    }

    /**
     * Both ends are inclusive, and each date keeps the start's time of day. Start Mar 1 10:00 and
     * end Mar 3 12:00 give three dates; an end of Mar 3 09:00 gives only Mar 1 and Mar 2, and a
     * start after the end gives an empty list.
     */
    private fun getDatesBetween(startDate: Date, endDate: Date): MutableList<Date> {
        val dates = mutableListOf<Date>()
        // Calendar.getInstance uses the default time zone, so the day steps follow local calendar
        // days.
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        while (!calendar.time.after(endDate)) {
            dates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }

    private fun onVetClinicsLoaded(vetClinics: List<VetClinicUiModel>, petId: Int) {
        val emptyClinics = emptyList<VetClinicUiModel>()
        var clinics = vetClinics
        // Fall back to the vets cached for this pet when the service returns none
        if (clinics.isEmpty()) {
            // Cached vets are mapped with their clinic id turned into a string, but only the names
            // survive into uiModel.
            clinics = try {
                ExperienceRealmManager.getInstance().getAllVetInfoForPet(petId).map { veterinarian ->
                    VetClinicUiModel(veterinarian.clinicId.toString(), veterinarian.clinicName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A cache failure yields an empty list, which still clears the clinics shown.
                emptyClinics
            }
        }
        updateVetClinics(clinics)
    }

    /**
     * The list is replaced in place and keeps only the names, so later lookups in selectVetClinic
     * compare against names.
     */
    private fun updateVetClinics(vetClinics: List<VetClinicUiModel>) {
        uiModel.vetClinics.clear()
        uiModel.vetClinics.addAll(vetClinics.map { it.clinicName })
    }

    private fun addNewVetFromSelectionList(vetInfo: VetClinicInfo) {
        // Uses the first selected pet of requiredModel, so it does nothing before init.
        requiredModel?.selectedPet?.get(0)?.let { pet ->
            PetsHotelApiManager.addNewVetClinic(pet.petId, vetInfo)
                .flowOn(Dispatchers.IO)
                .onEach { callback ->
                    callback.handle({}, printErrorHandler(), onVetAdded())
                }
                .catch { printErrorHandler().invoke(Exception(it)) }
                .flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
        }
    }

    /**
     * A fresh lambda is created on every call; failures are only printed.
     */
    private fun printErrorHandler(): (Exception) -> Unit = { it.printStackTrace() }

    /**
     * On success init runs again with the new clinic's name, which reloads the clinic list and
     * selects that clinic.
     */
    private fun onVetAdded(): (LoyaltyVeterinarianDto) -> Unit = { vet ->
        requiredModel?.let { init(it, vet.clinicName) }
    }

    private fun showLoading() {
        uiModel.showCartLoading.value = true
    }

    private fun hideLoading() {
        uiModel.showCartLoading.value = false
    }

    private fun createCartFor(petsHotelRequiredModel: PetsHotelRequiredModel) {
        // The customer key comes from the cached loyalty customer.
        val cartRequest = petsHotelRequiredModel.createCartRequest(
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey.toString()
        )
        // Passes the services cart id from any earlier cart result, or null when there is none.
        createCart(cartRequest, petsHotelRequiredModel.currentCartResult?.servicesCartId)
    }

    private fun createCart(cartRequest: CartRequest, cartId: String?) {
        // Loading is shown before the request and hidden again on error or after the success
        // emission.
        showLoading()
        PetsHotelApiManager.createCartOrUpdate(cartRequest, cartId)
            .onEach { callback ->
                callback.handle({ showLoading() }, { onCartError(it) }, { onCartSuccess(it) })
            }
            .catch {
                onCartError(Exception(it.message ?: Res.getString(R.string.generic_error)))
            }
            .launchIn(viewModelScope)
    }

    private fun onCartError(exception: Exception) {
        hideLoading()
        exception.message?.let { errorMessageState.value = it }
    }

    private fun onCartSuccess(cartResult: CartResult) {
        // Wrapped in a coroutine because emit suspends. requiredModel is updated before it is
        // emitted, so collectors receive the new cart result.
        viewModelScope.launch {
            requiredModel = requiredModel?.copy(currentCartResult = cartResult)
            requiredModel?.let { requiredModelFlow.emit(it) }
            hideLoading()
        }
    }

    /**
     * All four fields must match: the medication id exactly, and the dose, instruction and
     * frequency ignoring case, so "5 mg" matches "5 MG". A null dose, instruction or frequency in
     * the form never matches.
     */
    fun isSamePrescription(
        it: PrescriptionUiModel,
        addedPrescriptions: AddedPrescriptionsUiModel
    ): Boolean {
        return it.selectedMedication?.medicationId == addedPrescriptions.medicationID &&
                (it.medicationDose?.equals(addedPrescriptions.dose, true) == true) &&
                it.instructions?.equals(
                    addedPrescriptions.instruction, true
                ) == true &&
                it.frequencySelectionUiModel.selectedFrequency?.equals(
                    addedPrescriptions.frequencyType, true
                ) == true
    }

    // A frequency is missing when none is chosen, or when the dates frequency is chosen without any day
    private fun isFrequencyEmpty(frequencySelectionUiModel: FrequencySelectionUiModel): Boolean {
        // Compared case-sensitively against the localised dates-frequency label.
        val isDatesFrequency = frequencySelectionUiModel.selectedFrequency.equals(
            Res.getString(com.pk.android_fm_hotel.R.string.select_dates_frequency),
            false
        )
        return frequencySelectionUiModel.selectedFrequency == null ||
                isDatesFrequency && frequencySelectionUiModel.selectedDays.isEmpty()
    }

    /**
     * Any toggle clears the time-of-day checkbox error; the check only reappears in
     * addOrUpdatePrescription.
     */
    fun onTimeOfDayChecked(checked: Boolean, time: TimeOfDay) {
        val timeChecked = prescriptionState.value.timeChecked.toMutableList()
        if (checked) {
            timeChecked.add(time)
        } else {
            timeChecked.remove(time)
        }
        prescriptionState.value = prescriptionState.value.copy(
            timeChecked = timeChecked,
            showCheckBoxErrorState = false
        )
    }

    fun updateFrequency(frequencySelectionUiModel: FrequencySelectionUiModel) {
        prescriptionState.value = prescriptionState.value.copy(frequencySelectionUiModel = frequencySelectionUiModel)
    }

    /**
     * Stores the selection together with its error flag from isFrequencyEmpty, e.g. the dates
     * frequency with no days gives showErrorState = true.
     */
    fun updateFrequencyValidity(frequencySelectionUiModel: FrequencySelectionUiModel) {
        updateFrequency(
            frequencySelectionUiModel.copy(
                showErrorState = isFrequencyEmpty(frequencySelectionUiModel)
            )
        )
    }

    /**
     * The frequency error is cleared only when a frequency is now selected; a null selection keeps
     * any existing error.
     */
    fun selectFrequency(frequencySelectionUiModel: FrequencySelectionUiModel) {
        updateFrequency(frequencySelectionUiModel)
        val prescription = prescriptionState.value
        if (prescription.frequencySelectionUiModel.selectedFrequency != null) {
            prescription.addPrescriptionErrorMap = prescription.addPrescriptionErrorMap.withFieldError(
                TextFieldTypes.Frequency.label,
                null
            )
        }
        prescriptionState.value = prescription
    }

    /**
     * A null doseError removes the dose entry from the error map.
     */
    fun updateDose(dose: String, doseError: FieldError?) {
        val errorMap = prescriptionState.value.addPrescriptionErrorMap.withFieldError(
            TextFieldTypes.MedicationDose.label,
            doseError
        )
        prescriptionState.value = prescriptionState.value.copy(
            addPrescriptionErrorMap = errorMap,
            medicationDose = dose
        )
    }

    fun updatePrescription(updatePrescriptionUiModel: PrescriptionUiModel) {
        prescriptionState.value = updatePrescriptionUiModel
    }

    /**
     * With a medication, it stores it, closes the dropdown and shows the warning for follow-up
     * medications. With null, the previous selection's description is checked again; on an error,
     * the error is recorded and the selection is cleared, otherwise nothing changes.
     */
    fun selectMedication(
        medications: Medication?,
        medicationError: FieldError?
    ) {
        if (medications != null) {
            val errorMap = prescriptionState.value.addPrescriptionErrorMap.withFieldError(
                TextFieldTypes.Medication.label,
                medicationError
            )
            prescriptionState.value = prescriptionState.value.copy(
                addPrescriptionErrorMap = errorMap,
                selectedMedication = medications,
                showMedicationsDropDown = false,
                showMedicationWarning = medications.isFollowUp
            )
        } else {
            val medicationErrorMessage = TextFieldTypes.Medication.hasError(
                prescriptionState.value.selectedMedication?.description.orEmpty()
            )
            if (medicationErrorMessage != null) {
                prescriptionState.value = prescriptionState.value.copy(
                    addPrescriptionErrorMap = prescriptionState.value.addPrescriptionErrorMap.withFieldError(
                        TextFieldTypes.Medication.label,
                        FieldError(medicationErrorMessage)
                    ),
                    selectedMedication = null
                )
            }
        }
    }

    /**
     * Only adds an error and hides the warning; when there is no error, an existing medication
     * error is left in place.
     */
    fun validateMedication() {
        val medicationErrorMessage = TextFieldTypes.Medication.hasError(
            prescriptionState.value.selectedMedication?.description.orEmpty()
        )
        if (medicationErrorMessage != null) {
            prescriptionState.value = prescriptionState.value.copy(
                addPrescriptionErrorMap = prescriptionState.value.addPrescriptionErrorMap.withFieldError(
                    TextFieldTypes.Medication.label,
                    FieldError(medicationErrorMessage)
                ),
                showMedicationWarning = false
            )
        }
    }

    fun clearMedicationError() {
        prescriptionState.value =
            prescriptionState.value.copy(
                addPrescriptionErrorMap = prescriptionState.value.addPrescriptionErrorMap.withFieldError(
                    TextFieldTypes.Medication.label,
                    error = null
                ),
                selectedMedication = null
            )
    }

    /**
     * Only the text is stored; instructions take no part in validation.
     */
    fun updateInstruction(instruction: String?, instructionError: FieldError?) {
        prescriptionState.value = prescriptionState.value.copy(
            instructions = instruction
        )
    }

    /**
     * Works on a copy and leaves the receiver unchanged. A non-null error sets the label, and null
     * removes it: {Dose: e}.withFieldError(Dose, null) gives {}.
     */
    fun Map<String, FieldError?>.withFieldError(label: String, error: FieldError?): MutableMap<String, FieldError?> {
        val map = this.toMutableMap()
        if (error != null) {
            map[label] = error
        }
        if (error == null && map.containsKey(label)) {
            map.remove(label)
        }
        return map
    }

    /**
     * Each check can only add errors; stale errors are removed by the field update methods, not
     * here. The prescription is accepted only when no time of day is missing, the error map is
     * empty and the frequency is complete.
     */
    fun addOrUpdatePrescription() {
        val prescription = prescriptionState.value

        TextFieldTypes.Medication.hasError(
            prescription.selectedMedication?.description.orEmpty()
        )?.let {
            // Written onto the current state object; the copy below publishes it as a new value.
            prescription.addPrescriptionErrorMap = prescription.addPrescriptionErrorMap.withFieldError(
                TextFieldTypes.Medication.label,
                FieldError(it)
            )
        }
        TextFieldTypes.MedicationDose.hasError(
            prescription.medicationDose.orEmpty()
        )?.let {
            prescription.addPrescriptionErrorMap = prescription.addPrescriptionErrorMap.withFieldError(
                TextFieldTypes.MedicationDose.label,
                FieldError(it)
            )
        }
        TextFieldTypes.Frequency.hasError(
            prescription.frequencySelectionUiModel.selectedFrequency.orEmpty()
        )?.let {
            prescription.addPrescriptionErrorMap = prescription.addPrescriptionErrorMap.withFieldError(
                TextFieldTypes.Frequency.label,
                FieldError(it)
            )
        }

        val frequencySelectionUiModel = prescription.frequencySelectionUiModel
        // Setting all three error indicators at once lets the form show every failing field after
        // a single tap.
        prescriptionState.value = prescription.copy(
            addPrescriptionErrorMap = prescription.addPrescriptionErrorMap,
            frequencySelectionUiModel = frequencySelectionUiModel.copy(
                showErrorState = isFrequencyEmpty(frequencySelectionUiModel)
            ),
            showCheckBoxErrorState = prescription.timeChecked.isEmpty()
        )
        prescriptionState.value.let {
            if (
                !it.showCheckBoxErrorState
                && it.addPrescriptionErrorMap.isEmpty()
                && !it.frequencySelectionUiModel.showErrorState
            ) {
                // Hides the form once the prescription passes validation.
                uiModel.showAddPrescription.value = false

                val prescriptionUiModel = AddedPrescriptionsUiModel(
                    medication = it.selectedMedication?.description,
                    medicationID = it.selectedMedication?.medicationId,
                    dose = it.medicationDose,
                    instruction = it.instructions,
                    frequencyType = it.frequencySelectionUiModel.selectedFrequency,
                    timeOfDays = it.timeChecked.map { timeOfDay -> timeOfDay.day },
                    frequencyDates = it.frequencySelectionUiModel.selectedDays
                )
                // A new list is assigned rather than mutating the current one. In edit mode,
                // editIndex must be a valid position from editPrescription.
                addedPrescriptionsState.value = addedPrescriptionsState.value.toMutableList().apply {
                    if (uiModel.editingPrescription) {
                        set(editIndex, prescriptionUiModel)
                    } else {
                        add(prescriptionUiModel)
                    }
                }
                // Kept in step with the summary list so that the indexes keep matching.
                if (uiModel.editingPrescription) {
                    prescriptions[editIndex] = prescriptionState.value
                } else {
                    prescriptions.add(prescriptionState.value)
                }

                // Clears the form but keeps the loaded options, so they need no new fetch.
                prescriptionState.value = PrescriptionUiModel(
                    medications = it.medications,
                    frequencySelectionUiModel = FrequencySelectionUiModel(
                        dates = it.frequencySelectionUiModel.dates,
                        frequencies = it.frequencySelectionUiModel.frequencies
                    )
                )
                uiModel.editingPrescription = false
            }
        }
    }

    /**
     * The argument only acts as a gate: the entry removed is the one at editIndex in both lists,
     * so editPrescription must have set it first. The form is reset and closed either way.
     */
    fun removePrescription(removePrescription: PrescriptionUiModel?) {
        if (removePrescription != null) {
            prescriptions.removeAt(editIndex)
            addedPrescriptionsState.value = addedPrescriptionsState.value.toMutableList().apply {
                removeAt(editIndex)
            }
        }
        resetFrequency()
    }

    /**
     * Refills the form from the first stored prescription that isSamePrescription matches; with no
     * match, the form keeps its current contents. A null prescription opens the form in add mode,
     * and the index is recorded in both cases.
     */
    fun editPrescription(prescription: AddedPrescriptionsUiModel?, index: Int) {
        prescription?.let { edit ->
            prescriptions.firstOrNull { isSamePrescription(it, edit) }?.let {
                prescriptionState.value = it
            }
        }

        uiModel.showAddPrescription.value = true
        uiModel.editingPrescription = prescription != null
        editingPrescription = prescription
        editIndex = index
    }

    /**
     * Drops the medication, dose, instruction, times and selections while keeping the loaded
     * options, then closes the form and leaves edit mode.
     */
    fun resetFrequency() {
        prescriptionState.value = PrescriptionUiModel(
            medications = prescriptionState.value.medications,
            frequencySelectionUiModel = FrequencySelectionUiModel(
                dates = prescriptionState.value.frequencySelectionUiModel.dates,
                frequencies = prescriptionState.value.frequencySelectionUiModel.frequencies
            )
        )
        uiModel.showAddPrescription.value = false
        uiModel.editingPrescription = false
    }

    /**
     * A null name stores an empty selection and disables the Next button.
     */
    fun clinicSelectionHandler(): (String?) -> Unit = { clinicName ->
        uiModel.showVetDropdown.value = false
        uiModel.selectedVetClinic.value = clinicName.orEmpty()
        uiModel.enableNextButton.value = clinicName != null
    }

    fun onVetClinicSelectionDismiss(): () -> Unit = {
        uiModel.showVetDropdown.value = false
    }

    fun onVetClinicSelectionOpen(): () -> Unit = {
        uiModel.showVetDropdown.value = true
    }

    fun selectVetClinic(selectedVetStr: String) {
        // Input that Gson cannot parse is ignored, and the selection stays unchanged.
        val selectedVet = try {
            Gson().fromJson(selectedVetStr, VetClinicUiModel::class.java)
        } catch (e: Exception) {
            null
        }

        selectedVet?.let { item ->
            clinicSelectionHandler().invoke(item.clinicName)
            // Saves the chosen clinic and the current prescriptions so that a later init keeps
            // them.
            requiredModel = requiredModel?.copy(
                selectedVetClinic = item.clinicName,
                addedPrescriptions = addedPrescriptionsState.value
            ) ?: requiredModel
            // The clinic is added through the API only when the selection carries clinic info and
            // its name is not in uiModel.vetClinics. A newly created clinic instead triggers a
            // reload through init.
            if (item.vetClinicInfoSelection != null && (uiModel.vetClinics.find { item.clinicName == it } == null)) {
                addNewVetFromSelectionList(item.vetClinicInfoSelection!!)
            } else if (item.newClinicInfoAdded != null && uiModel.vetClinics.find { item.id == it } == null) {
                requiredModel?.let {
                    init(petsHotelRequiredModel = it, selectedVetClinic = item.clinicName)
                }
            }
        }
    }

    /**
     * Returns a handler that does nothing while no clinic is selected. Analytics are tracked right
     * after the cart request is launched, before its result arrives.
     */
    fun onSubmit(): () -> Unit = {
        uiModel.selectedVetClinic.value?.let { selectedVetClinic ->
            requiredModel = requiredModel?.copy(
                selectedVetClinic = selectedVetClinic,
                addedPrescriptions = addedPrescriptionsState.value
            )
            requiredModel?.let {
                createCartFor(it)
                phAnalytics.trackMedicalInformation(it)
            }
        }
    }
}

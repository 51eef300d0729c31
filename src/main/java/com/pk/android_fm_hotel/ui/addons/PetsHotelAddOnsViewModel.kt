/*
 * Runs the pet hotel add-ons step: it loads add-ons for the chosen store, pet, service and
 * check-in date, tracks which ones the user picks and their frequency choices, and finally creates
 * or updates a cart. updateRequiredModel is the entry point. It stores the booking model, seeds
 * the selection from that model's addOns, and then either requests add-ons or recomputes the next
 * button. Selecting an add-on may load frequencies, which are cached after the first load, and
 * frequency edits replace the matching entry in addOnList. Vaccination eligibility reasons gate
 * saveMedicalInformation, which posts the cart and, on success, emits the updated model on
 * eventFlow.
 */
package com.pk.android_fm_hotel.ui.addons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.EditMode
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.models.createCartRequest
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResult
import com.pk.android_remote_resource.remote_util.dto.addons.Frequencies
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityReason
import com.pk.android_services_ui.vet.vaccination.ReasonCodeEnum
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt-provided screen state holder whose only injected dependency is the analytics tracker; the
 * API manager and realm manager are reached statically.
 */
@HiltViewModel
class PetsHotelAddOnsViewModel @Inject constructor(
    private val phAnalytics: PetsHotelAnalyticsTracking,
): ViewModel() {
    /**
     * Booking data from the last updateRequiredModel call. While it is null,
     * saveMedicalInformation and onCartSuccess do nothing, because both reach it through a
     * safe-call copy.
     */
    private var requiredModel: PetsHotelRequiredModel? = null
    /**
     * Cached frequency response reused for later add-ons. If a load produced null, it stays null
     * and the next frequency add-on triggers another request.
     */
    private var frequencies: Frequencies? = null
    private var selectedServiceId: Int? = null

    /**
     * Holds all screen state; most updates replace the value with a copy so that collectors
     * receive a new instance.
     */
    val uiState = MutableStateFlow(
        PetsHotelAddOnsUiModel()
    )

    /**
     * Add-ons the user has chosen, matched by id. It is reset from the model's addOns on each
     * updateRequiredModel and is used to restore isSelected after a reload and to decide the next
     * button.
     */
    private var selectedServiceItems: MutableList<ServiceItemUiModel> = mutableListOf<ServiceItemUiModel>()
    /**
     * Carries the booking model with its new cart result after a successful cart call. With no
     * replay or buffer, an emit made while nothing is collecting is not delivered later.
     */
    val eventFlow = MutableSharedFlow<PetsHotelRequiredModel>()

    /**
     * Lists one Date per day from startDate up to endDate, counting both ends; a start on the 1st
     * and an end on the 3rd give the 1st, 2nd and 3rd. The time of day comes from startDate, so an
     * endDate earlier in its day than the start's time drops the last day. An endDate before
     * startDate gives an empty list.
     */
    private fun getDatesBetween(startDate: Date, endDate: Date): List<Date> {
        val dates = mutableListOf<Date>()
        val calendar = Calendar.getInstance().apply { time = startDate }

        while (!calendar.time.after(endDate)) {
            // Calendar.getTime builds a new Date on each call, so later calendar.add calls do not
            // change entries already in the list.
            dates += calendar.time
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }

    /**
     * Fills the frequency options for one add-on, using the cached response when present and
     * otherwise the network flow, whose loading, error and success states map to the screen's
     * frequency spinner.
     */
    private fun fetchFrequencies(serviceItem: ServiceItemUiModel){
        if (frequencies != null){
            onFrequenciesLoaded(frequencies, serviceItem)
            return
        }
        PetsHotelApiManager.getFrequency()
            .onEach { callback ->
                callback.handle(
                    onLoading = { showFrequencyLoading() },
                    onError = { error -> showErrorMessage(error) },
                    onSuccess = { data -> onFrequenciesLoaded(data, serviceItem)}
                )
            }.catch { throwable ->
                showErrorMessage(Exception(throwable.message ?: Res.getString(R.string.Z)))
            }.launchIn(viewModelScope)
    }

    /**
     * Stops when an eligibility reason is set but the proof-of-vaccination box is unchecked; with
     * no reason, the save goes ahead whatever the checkbox says.
     */
    fun saveMedicalInformation() {
        val isProofOfVaccinationMissing = uiState.value.vaccinationUiModel.reason != null
        val isProofOfVaccinationCompleted = uiState.value.vaccinationUiModel.proofOfVaccinationChecked
        if(isProofOfVaccinationMissing && !isProofOfVaccinationCompleted) return

        phAnalytics.trackScreenView("Medical information")
        // This is null when addOnList is null, and the copy below then stores null as the model's
        // addOns.
        val selectedAddOns = uiState.value.addOnList?.filter { it.isSelected }?.toMutableList()
        // requiredModel is replaced with the copy before the cart call, so the cart request and
        // later success handling both see the chosen add-ons.
        requiredModel = requiredModel?.copy(
            addOns = selectedAddOns
        )?.also { petsHotelRequiredModel ->
            createCart(petsHotelRequiredModel)
            // The add-ons are tracked whenever the filtered list is non-null, even when it is
            // empty.
            selectedAddOns?.also { phAnalytics.trackAddOns(petsHotelRequiredModel) }

        }
    }

    /**
     * Error path for the cart request, which also clears the cart spinner so the user can retry.
     */
    private fun showError(exception: Exception) {
        uiState.value = uiState.value.copy(
            error = FieldError(exception.message.toString()),
        )
        hideCartLoading()
    }

    private fun onCartSuccess(result: CartResult) {
        // This runs in a coroutine because emit suspends. The spinner is hidden only after emit
        // returns, that is, after subscribers have taken the event.
        viewModelScope.launch {
            requiredModel = requiredModel?.copy(currentCartResult = result)?.also {
                eventFlow.emit(it)
                hideCartLoading()
            }
        }
    }

    /**
     * Sets the next button: with nothing selected it is hidden; with a selection it is shown and
     * enabled only when findIncompleteAddOns finds nothing. For example, one selected add-on that
     * has a frequency but no days gives a shown, disabled button.
     */
    private fun updateNextButton() {
        val hasAllFrequencies = selectedServiceItems.isNotEmpty() && findIncompleteAddOns().isEmpty()
        uiState.value = uiState.value.copy(
            hotelNextButtonUiModel =
                when {
                    selectedServiceItems.isEmpty() -> {
                        uiState.value.hotelNextButtonUiModel.copy(isShow = false, enabled = true)
                    }

                    else -> {
                        if (hasAllFrequencies) {
                            uiState.value.hotelNextButtonUiModel.copy(isShow = true, enabled = true)
                        } else {
                            uiState.value.hotelNextButtonUiModel.copy(isShow = true, enabled = false)
                        }
                    }
                },
            modifiedTime = Calendar.getInstance().timeInMillis
        )
    }

    /**
     * Error path for add-on and frequency loading; it clears both spinners and falls back to a
     * string resource when the exception has no message.
     */
    private fun showErrorMessage(e: Exception) {
        uiState.value = uiState.value.copy(
            showLoading = false,
            error = FieldError(e.message ?: Res.getString(R.string.r0)),
            showFrequencyLoading = false
        )
    }

    /**
     * Caches the response first, even when it is null. A missing frequency list only hides the
     * spinner, and an empty list leaves the add-on's options as they were.
     */
    private fun onFrequenciesLoaded(loaded: Frequencies?, serviceItemUiModel: ServiceItemUiModel) {
        frequencies = loaded
        // This local shadows the cached field; from here on, frequencies means the list.
        val frequencies = loaded?.frequencies ?: run {
            uiState.value = uiState.value.copy(showFrequencyLoading = false)
            return
        }
        val updatedList = uiState.value.addOnList!!.toMutableList().apply {
            // The add-on may have left the list since the request started; in that case the list
            // is kept unchanged but the loading and error flags are still reset.
            val index = indexOfFirst { it.id == serviceItemUiModel.id }
            if (index != -1) {
                val addOnUpdated = this[index].copy()
                val frequencySelectionUiModel = if (frequencies.isEmpty()) {
                    addOnUpdated.frequencySelectionUiModel
                } else {
                    addOnUpdated.frequencySelectionUiModel.copy(
                        frequencies = frequencies
                    )
                }
                this[index] = addOnUpdated.copy(frequencySelectionUiModel = frequencySelectionUiModel)
            }
        }
        uiState.value = uiState.value.copy(
            addOnList = updatedList,
            showLoading = false,
            error = null,
            showFrequencyLoading = false
        )
    }

    /**
     * Turns the add-on response into list rows. Each row gets the stay's dates, from check-in to
     * check-out inclusive, for picking days, or null dates when either date is missing. A null
     * result produces an empty list.
     */
    private fun onAddOnsLoaded(result: AddOnsResult?) {
        val startDate = requiredModel?.checkinDate
        val endDate = requiredModel?.checkoutDate
        val datesBetween = if (startDate != null && endDate != null) {
            getDatesBetween(startDate, endDate)
        } else {
            null
        }

        selectedServiceId = requiredModel?.selectedPetService?.id
        result?.addons?.map { addOn ->
            ServiceItemUiModel(
                id = addOn.addonId,
                name = addOn.addonName,
                price = addOn.pricing.listPrice,
                description = addOn.description,
                tag = null,
                isSelected = selectedServiceItems.any { it.id == addOn.addonId },
                unitOfMeasure = addOn.unitOfMeasure,
                serviceTypeGroup = addOn.serviceTypeGroup,
                addOnConfiguration = addOn.addonConfiguration,
                hasFrequency = addOn.frequency.equals(
                    Res.getString(com.pk.android_fm_hotel.R.string.A),
                    ignoreCase = true
                ),
                frequencySelectionUiModel = FrequencySelectionUiModel(
                    dates = datesBetween
                )
            )
        }.also {
            uiState.value = uiState.value.copy(
                showLoading = false,
                error = null,
                addOnList = it ?: emptyList()
            )
        }
    }

    /**
     * Checks whether add-ons should be reloaded based on the current state.
     *
     * Conditions for reloading:
     * - The selected service ID has changed OR
     * - The add-on list is empty OR
     * - The edit mode is [EditMode.ACCOMMODATION]
     */
    private fun shouldReloadAddOns(
        previousRequiredModel: PetsHotelRequiredModel?,
        newRequiredModel: PetsHotelRequiredModel,
        addOnsUiModel: PetsHotelAddOnsUiModel
    ): Boolean {
        // On the first call the previous model is null, so this is true unless the new service id
        // is also null.
        val hasServiceChanged =
            newRequiredModel.selectedPetService?.id != previousRequiredModel?.selectedPetService?.id
        val isAddOnListEmpty = addOnsUiModel.addOnList.isNullOrEmpty()
        val isAccommodationMode = newRequiredModel.editMode == EditMode.ACCOMMODATION
        return hasServiceChanged || isAddOnListEmpty || isAccommodationMode
    }

    private fun showCartLoading() {
        uiState.value = uiState.value.copy(showCartLoading = true)
    }

    private fun showFrequencyLoading() {
        uiState.value = uiState.value.copy(
            showLoading = false,
            error = null,
            showFrequencyLoading = true
        )
    }

    private fun showLoading() {
        uiState.value = uiState.value.copy(
            showLoading = true,
            error = null
        )
    }

    private fun hideCartLoading() {
        uiState.value = uiState.value.copy(
            showCartLoading = false
        )
    }

    /**
     * Builds the cart request for the loyalty customer's key and passes the previous result's cart
     * id, which is null on the first save, so later saves send the existing id.
     */
    private fun createCart(petsHotelRequiredModel: PetsHotelRequiredModel) {
        val customerKey = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey.toString()
        val cardRequest = petsHotelRequiredModel.createCartRequest(customerKey)
        val cartId = petsHotelRequiredModel.currentCartResult?.servicesCartId
        sendCartRequest(cardRequest, cartId)
    }

    /**
     * Sends a request to create or update the cart.
     * This method initiates the cart request flow by calling the API,
     * handling loading, success, and error states, and updating the UI accordingly.
     * @param cartRequest The request model containing the cart data.
     * @param cartId Optional existing cart ID for updating.
     */
    private fun sendCartRequest(cartRequest: CartRequest, cartId: String?) {
        // Shown before the request starts so the spinner appears at once; the flow's loading state
        // sets it again.
        showCartLoading()
        PetsHotelApiManager.createCartOrUpdate(cartRequest, cartId)
            .onEach { cartResultCallback ->
                cartResultCallback.handle(
                    onLoading = ::showCartLoading,
                    onSuccess = ::onCartSuccess,
                    onError = ::showError
                )
            }
            .catch { throwable ->
                showError(
                    Exception(
                        throwable.message ?: Res.getString(R.string.Z)
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    fun clearError() {
        uiState.value = uiState.value.copy(
            error = null
        )
    }

    /**
     * Takes new booking data, resets the next button to hidden, and reloads add-ons only when
     * shouldReloadAddOns says so; otherwise it just recomputes the button.
     */
    fun updateRequiredModel(petsHotelRequiredModel: PetsHotelRequiredModel) {
        // This must be computed before requiredModel is overwritten, because it compares the old
        // model with the new one.
        val shouldReload = shouldReloadAddOns(requiredModel, petsHotelRequiredModel, uiState.value)
        requiredModel = petsHotelRequiredModel.copy()
        selectedServiceItems = petsHotelRequiredModel.addOns ?: mutableListOf()
        val hotelNextButtonUiModel = uiState.value.hotelNextButtonUiModel.copy(
            isShow = false,
            enabled = true
        )
        uiState.value = uiState.value.copy(hotelNextButtonUiModel = hotelNextButtonUiModel)
        if (shouldReload) {
            // A missing store, pet or check-in date ends the call with no request, leaving the
            // next button hidden.
            val petsStoreState = petsHotelRequiredModel.selectedStore ?: return
            val pet = petsHotelRequiredModel.selectedPet?.firstOrNull() ?: return
            val serviceId = petsHotelRequiredModel.selectedPetService?.id.toString()
            val checkInDate = petsHotelRequiredModel.checkinDate?.let {
                PSConstants.isoDateFormatLocale.format(it)
            } ?: return
            PetsHotelApiManager.getAddOns(
                petsStoreState.storeId,
                pet.petId.toString(),
                serviceId,
                checkInDate
            )
                .onEach { addOnsCallback ->
                    addOnsCallback.handle(
                        onLoading = ::showLoading,
                        onError = ::showErrorMessage,
                        onSuccess = ::onAddOnsLoaded,
                    )
                }
                .catch { throwable ->
                    showErrorMessage(Exception(throwable.message ?: Res.getString(R.string.Z)))
                }
                .launchIn(viewModelScope)
            // On the reload path the button is not recomputed here.
            return
        }
        updateNextButton()
    }

    /**
     * Stores the chosen frequency on its add-on, then recomputes the next button.
     */
    fun onFrequencySelected(frequencySelectionUiModel: FrequencySelectionUiModel) {
        updateFrequencySelection(frequencySelectionUiModel)
        updateNextButton()
    }

    /**
     * Follows the same two steps as onFrequencySelected.
     */
    fun onFrequencyChanged(frequencySelectionUiModel: FrequencySelectionUiModel) {
        updateFrequencySelection(frequencySelectionUiModel)
        updateNextButton()
    }

    /**
     * Toggles one add-on. Deselecting removes it and clears its chosen frequency and days, so
     * reselecting starts blank. Selecting adds it and, for a frequency add-on, starts a frequency
     * load that finishes later.
     */
    fun onAddOnSelected(selectedItem: ServiceItemUiModel) {
        val isSelected = selectedServiceItems.any { it.id == selectedItem.id }
        if (isSelected) {
            selectedServiceItems.remove(selectedServiceItems.first { it.id == selectedItem.id })
        } else {
            selectedServiceItems.add(selectedItem)
            if (selectedItem.hasFrequency) {
                fetchFrequencies(selectedItem)
            }
        }
        // isSelected still holds the state before the toggle, so !isSelected is the new state for
        // the matching row.
        val updatedList = uiState.value.addOnList!!.map { add ->
            if (add.id == selectedItem.id) {
                add.copy(
                    isSelected = !isSelected,
                    frequencySelectionUiModel = if (isSelected) {
                        add.frequencySelectionUiModel.copy(
                            selectedFrequency = null,
                            selectedDays = mutableListOf()
                        )
                    } else {
                        add.frequencySelectionUiModel
                    }
                )
            } else {
                add
            }
        }
        uiState.value = uiState.value.copy(
            addOnList = updatedList
        )
        updateNextButton()
    }

    /**
     * Hides the vaccination prompt and tries to save; the save still stops if a reason is set and
     * proof is unchecked.
     */
    fun onVaccinationSkipped() {
        uiState.value.showVaccinationModel = false
        saveMedicalInformation()
        updateNextButton()
    }

    /**
     * Records the checkbox before saving, because saveMedicalInformation reads it.
     */
    fun onProofOfVaccinationChanged(proofOfVaccinationChecked: Boolean) {
        uiState.value.showVaccinationModel = false
        uiState.value.vaccinationUiModel.proofOfVaccinationChecked = proofOfVaccinationChecked
        saveMedicalInformation()
        updateNextButton()
    }

    /**
     * Only the first eligibility reason is considered. An empty list or an unknown code clears the
     * reason, which lets saveMedicalInformation go ahead, and showProofOfVaccination is true only
     * for the three known codes.
     */
    fun onEligibilityReasons(eligibilityReasons: List<EligibilityReason>) {
        phAnalytics.trackScreenView("Vaccine information")
        val reason = eligibilityReasons.firstOrNull()
        // Determine reason code and corresponding string resource
        val reasonCode: ReasonCodeEnum?
        val resourceId: Int?

        when (reason?.reasonCode) {
            ReasonCodeEnum.VaccinationsMustBeMet.value -> {
                reasonCode = ReasonCodeEnum.VaccinationsMustBeMet
                resourceId = com.pk.android_fm_hotel.R.string.j0
            }
            ReasonCodeEnum.MissingVaccinations.value -> {
                reasonCode = ReasonCodeEnum.MissingVaccinations
                resourceId = com.pk.android_fm_hotel.R.string.l0
            }
            ReasonCodeEnum.VaccinationsExpireNext30Days.value -> {
                reasonCode = ReasonCodeEnum.VaccinationsExpireNext30Days
                resourceId = com.pk.android_fm_hotel.R.string.k0
            }
            else -> {
                reasonCode = null
                resourceId = null
            }
        }

        // Update UI model with reason details
        val vaccinationUiModel = uiState.value.vaccinationUiModel
            .copy(
                reason = reasonCode,
                reasonResId = resourceId,
                showProofOfVaccination = (reasonCode != null)
            )

        uiState.value.vaccinationUiModel = vaccinationUiModel
        uiState.value.showVaccinationModel = true
        updateNextButton()
    }

    /**
     * Replaces the frequency model of the add-on whose id equals the model's id. With no match,
     * the list keeps its values but is still written back to uiState.
     */
    fun updateFrequencySelection(frequencySelectionUiModel: FrequencySelectionUiModel) {
        val updatedList = uiState.value.addOnList!!.map { add ->
            if (add.id == frequencySelectionUiModel.id) {
                add.copy(
                    frequencySelectionUiModel = frequencySelectionUiModel
                )
            } else {
                add
            }
        }
        uiState.value = uiState.value.copy(
            addOnList = updatedList
        )
    }

    /**
     * Flags each listed add-on's frequency section as an error and scrolls to the last flagged row
     * in list order, or to 0 when none match. For ids 5 and 9 in a list ordered 9 then 5,
     * scrollToId ends as 5.
     */
    fun markAddOnsWithIssues(addOnWithIssues: List<ServiceItemUiModel>) {
        val addOnsWithIssuesId = addOnWithIssues.map { it.id }
        var scrollToId = 0
        val updatedList = uiState.value.addOnList!!.map { add ->
            if (add.id in addOnsWithIssuesId) {
                scrollToId = add.id
                add.copy(
                    frequencySelectionUiModel = add.frequencySelectionUiModel.copy(
                        showErrorState = true
                    )
                )
            } else {
                add
            }
        }

        uiState.value = uiState.value.copy(
            addOnList = updatedList,
            scrollToId = scrollToId,
            composeRefresh = !uiState.value.composeRefresh
        )
    }

    /**
     * Returns a list of selected add-ons that are incomplete, based on two checks:
     *  * A) Selected add-ons that require a frequency (`hasFrequency = true`)
     *       but do not have a `selectedFrequency` defined.
     *  * B) Selected add-ons that have a `selectedFrequency` but no days selected.
     *
     * This method follows a two-step validation:
     * 1. First, it identifies any add-ons where the user selected a frequency is missing in the frequencySelectionUiModel .
     * 2. If all add-ons with frequency have their `selectedFrequency` set,
     *    then it verifies whether any of them are missing required day selections.
     * @return A list of add-ons that are in an incomplete state according to the rules above.
     */
    fun findIncompleteAddOns(): List<ServiceItemUiModel> {
        // Nothing selected means nothing is incomplete. For example, with add-on A lacking a
        // frequency and add-on B having one but no days, only A is returned until A gets a
        // frequency.
        val selectedAddOns = uiState.value.addOnList
            ?.filter { it.isSelected }
            ?.takeIf { it.isNotEmpty() }
            ?: return emptyList()

        // Step 1: Check for add-ons requiring frequency but missing selectedFrequency
        val missingFrequency = selectedAddOns.filter {
            it.frequencySelectionUiModel.selectedFrequency == null && it.hasFrequency
        }
        // If found, return them — user must choose a frequency before checking days
        if (missingFrequency.isNotEmpty()) return missingFrequency

        // Step 2: All have a frequency selected -> check if any are missing selected days
        return selectedAddOns
            .filter { it.frequencySelectionUiModel.hasSelectedFrequency() }
            .filter { it.frequencySelectionUiModel.selectedDays.isEmpty() }
    }

    /**
     * An empty list makes shouldReloadAddOns true on the next updateRequiredModel, so add-ons are
     * requested again.
     */
    fun clearAddOns() {
        uiState.value = uiState.value.copy(addOnList = emptyList())
    }
}

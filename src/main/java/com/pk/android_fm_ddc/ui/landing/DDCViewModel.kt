/*
 * Runs the landing screen for booking a service: it holds a DDCLandingState in a StateFlow and
 * fills in its store, pet and date fields until booking becomes possible. Data flows in this
 * order: loadStore or selectStore picks a store, then onStoreChanged fetches eligibility and
 * availability. Next, onEligibilityLoaded saves both results in the shared EligibilityCache,
 * applyEligibility builds the pet list, and updateAvailabilityRequest builds the calendar data.
 * Most handlers change fields of the current state object in place and then call updateUiState,
 * which publishes a copy and recomputes whether Book Now is enabled. Failures go through
 * showError, and a completed booking is emitted on bookingRequests.
 */
package com.pk.android_fm_ddc.ui.landing

import analytics.AnalyticsError
import analytics.DDCAnalytics

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import availability.AvailabilityRequest
import availability.AvailabilityType
import availability.CalendarSelection

import booking.DDCBookingRequest

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.mappers.toStores
import com.pk.android_fm_ddc.ui.models.DDCStoreItemDataModel
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import commonres.R as CommonR

import dagger.hilt.android.lifecycle.HiltViewModel

import dates.toRequestDate

import ddcres.R

import ddcstate.DDCLandingState
import ddcstate.DateFieldState
import ddcstate.PetFieldState
import ddcstate.StoreFieldState
import ddcstate.mapEligibilityPet

import eligibility.EligibilityCache

import features.FeatureFlag

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import repository.DDCRepository

import utils.DateFormats
import utils.ResourceUtils.string

/**
 * Hilt injects only the analytics logger. The cache, realm data and repository are reached through
 * static calls.
 */
@HiltViewModel
class DDCViewModel @Inject constructor(
    private val ddcAnalytics: DDCAnalytics
) : ViewModel() {
    /**
     * Stores whether a pet was already selected just before the latest onPetAdded or
     * addPetSelection call. It is read before the new selection is written, and isPetSelected
     * hands it to analytics.
     */
    private var hasSelectedPet : Boolean = false

    val logger: (String) -> Unit
        get() = { print(it) }

    /**
     * Only loadStore reads this. When it is null, or equals the number of the store chosen from
     * realm, no network lookup is made.
     */
    private var preferredStoreNumber: String? = null

    /**
     * Tracks only the store-level eligibility collection, so a new store cancels the older
     * request. Flows started by onPetAdded are not tracked here.
     */
    private var eligibilityJob: Job? = null

    /**
     * Holds the last store that passed the service check in applyStore. It is used only for
     * analytics in bookNowClicked. selectStore does not update it.
     */
    private var primaryStore: LoyaltyStore? = null

    private val maxCalendarDays: Int = 18

    /**
     * Passed unchanged to both eligibility calls on the repository.
     */
    private val serviceCodes: String = "200, 220"

    /**
     * Built once from the pets in realm. Its eligibility and unavailability results feed booking,
     * date validation and the calendar, and showError sets both results to null.
     */
    private val eligibilityCache: EligibilityCache = EligibilityCache(
        ExperienceRealmManager.getInstance().activeDogsAndCatsFromRealm
    )

    val uiState = MutableStateFlow(DDCLandingState())
    /**
     * Holds the single error shown on screen. clearError, a successful load and
     * onPetEligibilityLoaded set it back to null.
     */
    val errorState = MutableStateFlow<FieldError?>(null)
    val loadingState = MutableSharedFlow<Boolean>()

    /**
     * Has no replay, so a request emitted while nothing is collecting is lost.
     */
    val bookingRequests = MutableSharedFlow<DDCBookingRequest>()

    /**
     * Set to true by addPetSelection. It goes back to false when onPetAdded starts and again when
     * onPetEligibilityLoaded finishes.
     */
    var isPetSelectionPending = true
        private set

    fun store(): StoreFieldState? = uiState.value.storeField

    val clearError: () -> Unit
        get() = { errorState.value = null }

    /**
     * Fetches eligibility only for the newly added pet at the current store. When no store is
     * selected it does nothing. These calls are not tracked by eligibilityJob, so changing the
     * store does not cancel them.
     */
    fun onPetAdded(loyaltyPet: LoyaltyPet) {
        isPetSelectionPending = false
        hasSelectedPet = uiState.value.petField.selectedPet != null
        uiState.value.storeField?.storeNumber?.let { storeNumber ->
            DDCRepository.getEligibility(
                storeNumber,
                loyaltyPet.petId.toString(),
                serviceCodes,
                true, false
            )
                .onEach { result ->
                    result.handle(
                        {
                            // Marks that a pet is being added. Only the next updateUiState call
                            // turns this into a disabled Book Now button.
                            uiState.value = uiState.value.copy(isAddingPet = true)
                        },
                        {
                            uiState.value = uiState.value.copy(isAddingPet = false)
                            showError(it)
                            ddcAnalytics.logError("GetEligibilityFailedAtPet", it, AnalyticsError.Source.SYSTEM)
                        }
                    ) { onPetEligibilityLoaded(loyaltyPet, it) }
                }
                .catch {
                    uiState.value = uiState.value.copy(isAddingPet = false)
                    // Catches exceptions thrown upstream in the flow. When the exception has no
                    // message, the generic error text is used.
                    showError(Exception(it.message ?: string(CommonR.string.generic_error)))
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Changes the pet field in place. It then sets the qualification message from this pet's
     * eligibility entry, for example a list holding only "X" gives "Only eligible for X full-day".
     * An empty list or a list of two or more gives null.
     */
    fun addPetSelection(pet: LoyaltyPet?, error: FieldError?) {
        isPetSelectionPending = true
        hasSelectedPet = uiState.value.petField.selectedPet != null
        uiState.value.petField.let {
            it.selectedPet = pet
            it.isExpanded = false
        }

        val qualifications = eligibilityResult()
            ?.pets
            ?.firstOrNull { it.petId == pet?.petId }
            ?.qualification
            ?: emptyList()
        if (qualifications.size == 1)
            uiState.value.petField.qualificationMessage = "Only eligible for ${qualifications.first()} full-day"
        else
            uiState.value.petField.qualificationMessage = null
        // The new selection is published only here, and updateAvailabilityRequest publishes only
        // when a store is set.
        updateAvailabilityRequest()
    }

    fun selectPetsByIds(petIds: List<Int>) {
        // Only the first id is used. An empty list, or an id missing from the pet list, leaves the
        // selection unchanged.
        val petId = petIds.firstOrNull() ?: return
        val pet = uiState.value.petField.pets?.firstOrNull { it.petId == petId } ?: return
        addPetSelection(pet, null)
    }


    /**
     * Only loadStore reads this value, and loadStore runs only through refreshEligibilityIfNeeded.
     */
    fun setPreferredStoreNumber(preferredStoreNumber: String?) {
        this.preferredStoreNumber = preferredStoreNumber
    }

    fun navigateHome() {
        ddcAnalytics.logClick("home")
    }

    // Emits a booking request for the selected pet, or shows an error when required data is missing
    val bookNowClicked: () -> Unit
        get() = {
            ddcAnalytics.logStoreDetails(uiState, primaryStore)
            ddcAnalytics.logBookNowClicked()
            ddcAnalytics.logPetDetails(uiState, isPetSelectionPending, isPetSelected())
            val pet = selectedPet()
            val date = uiState.value.dateField.selectedDate
            val fStore = store()
            val services = eligibilityCache.unavailabilityResult?.services
            val availabilityRequest = uiState.value.availabilityRequest
            if (eligibilityResult() == null || pet == null || date == null || fStore == null || services == null) {
                // Every case of missing data leads to the same message, which is logged as a
                // user-sourced error.
                errorState.value = FieldError(string(R.string.oops_something_went_wrong))
                ddcAnalytics.logError(
                    "eligibility_result_null", Exception(string(R.string.oops_something_went_wrong)), AnalyticsError.Source.USER
                )
            } else {
                // The emit runs in a coroutine because it suspends. When the pet has no
                // eligibility entry, reasons defaults to an empty list.
                viewModelScope.launch {
                    bookingRequests.emit(
                        DDCBookingRequest(
                            pet = pet,
                            startDate = date,
                            reasons = eligibilityResult()?.pets?.find { it.petId == pet.petId }?.reasons.orEmpty(),
                            store = fStore,
                            eligibilityCache = eligibilityCache,
                            availabilityServices = services,
                            availabilityRequest = availabilityRequest
                        )
                    )
                }
            }
        }

    /**
     * Hides the calendar by changing the state in place, then publishes the result.
     */
    val closeAction: () -> Unit
        get() = {
            uiState.value.isCalendarVisible = false
            updateUiState()
        }

    /**
     * With no store, this sets a date error and hint and keeps the calendar closed. With a store,
     * it seeds the calendar with a one-element list holding the current date, which may be null,
     * and opens the calendar.
     */
    val dateToggleAction: () -> Unit
        get() = {
            if (uiState.value.storeField == null) {
                val reason = R.string.select_store_to_see_availability
                ddcAnalytics.logError(
                    "ddc_failed_to_get_services",
                    Exception(string(reason)),
                    AnalyticsError.Source.USER
                )
                uiState.value.dateField = uiState.value.dateField.copy(
                    error = FieldError(string(reason)),
                    hint = string(R.string.select_camel)
                )
                uiState.value.isCalendarVisible = false
            } else {
                val effectiveDate = uiState.value.dateField.selectedDate
                uiState.value.availabilityRequest.selectedDates = listOf(effectiveDate)
                uiState.value.isCalendarVisible = true
            }
            ddcAnalytics.logClick("Date")
            updateUiState()
        }

    /**
     * Takes the first date of the selection, or null when the selection is empty. Unlike
     * dateSelectedAction, it neither publishes the state nor logs.
     */
    fun setSelectedDate(selectedOutput: CalendarSelection) {
        uiState.value.dateField.selectedDate = selectedOutput.dates.firstOrNull()
    }

    /**
     * An empty selection is ignored, so the previously chosen date stays.
     */
    val dateSelectedAction: (CalendarSelection) -> Unit
        get() = { selectedOutput ->
            if (selectedOutput.dates.isNotEmpty()) {
                uiState.value.dateField.selectedDate = selectedOutput.dates.first()
                updateUiState()
                ddcAnalytics.logDateSelected()
            }
        }

    private fun applyStore(primaryStore: LoyaltyStore?) {
        // A null store returns before anything happens, so even updateUiState is skipped.
        if (primaryStore == null) return

        // Only a store offering service 5 becomes the selected store
        val hasDdc = (primaryStore.storeServices ?: emptyList()).any { it.serviceId == 5 }
        if (hasDdc) {
            this.primaryStore = primaryStore

            // When the store number or name is empty, the store field becomes null, and
            // onStoreChanged is then not called.
            val storeField = if (primaryStore.storeNumber.isNotEmpty() && primaryStore.storeName.isNotEmpty()) {
                StoreFieldState(primaryStore.storeNumber, primaryStore.storeName).apply {
                    address = primaryStore.address()
                }
            } else null

            uiState.value.storeField = storeField

            // Clears the loading flag first. onStoreChanged sets it to true again when it has pets
            // to query.
            uiState.value.isLoading = false
            uiState.value.storeField?.storeNumber?.let { onStoreChanged(it) }
        }

        // Runs even when the store lacks the service, so the state is republished without changes
        // to the store.
        updateUiState()
    }

    private fun updateUiState() {
        // The new timestamp keeps the copy from being equal to the current value, which was
        // already changed in place. Without it, StateFlow would not emit.
        val newState = uiState.value.copy(lastUpdated = Calendar.getInstance().timeInMillis)
        val checkStore = newState.storeField != null
        val checkPet = newState.petField.selectedPet != null
        val checkDate = newState.dateField.selectedDate != null
        val isAddingPet = newState.isAddingPet

        if (checkPet) {
            val petId = newState.petField.selectedPet?.petId
            val date = newState.dateField.selectedDate
            if (petId != null && date != null) {
                // The date error is set or cleared only when both a pet and a date are present.
                // Otherwise an earlier error, such as the missing-store error, stays.
                val isUnavailable = eligibilityCache.isUnavailable(petId, date, null)
                if (isUnavailable) {
                    val dateError = newState.dateField.copy(
                        error = FieldError(string(R.string.no_availability_for_selected_pet))
                    )
                    newState.dateField = dateError
                } else {
                    newState.dateField = newState.dateField.copy(error = null)
                }
            }
        }

        val noDateErrors = newState.dateField.error == null
        // For example, with a store, a pet and a date set, no date error and no pet being added,
        // the button is enabled. A date marked unavailable for the pet disables it.
        val isValid = checkStore && checkPet && checkDate && noDateErrors && !isAddingPet
        newState.isBookNowEnabled = isValid
        uiState.value = newState
        // Recomputes the notification's visibility on every publish.
        updateMultiPetNotification()
    }

    private fun loadStore() {
        ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.let { realm ->
            val stores = realm.loyaltyStores
            // Uses the primary realm store, or the first store when none is primary. The result is
            // null when the list is empty.
            val selectedStore = stores.firstOrNull { it.isPrimary } ?: stores.firstOrNull()
            preferredStoreNumber?.let { preferredId ->
                if (preferredId == selectedStore?.storeNumber) {
                    applyStore(selectedStore)
                } else {
                    // Looks up the preferred store. A failure or a thrown exception falls back to
                    // the realm store. A success that maps to no loyaltyStore also falls back to
                    // it.
                    DDCRepository.getStore(preferredId)
                        .onEach {
                            it.handle(
                                { uiState.value.isLoading = true },
                                { applyStore(selectedStore) }
                            ) { storeDto ->
                                val stores = storeDto?.toStores()

                                val storeForSelected = stores?.loyaltyStore ?: selectedStore

                                applyStore(storeForSelected)
                            }
                        }
                        .catch {
                            applyStore(selectedStore)
                        }
                        .launchIn(viewModelScope)
                }
            } ?: applyStore(selectedStore)
        }
    }

    /**
     * Replaces the request with a single-selection request covering maxCalendarDays. It builds one
     * pair for each service name, holding the name capitalised for the current locale and that
     * service's dates. For example, names x and y give pairs for X and Y, with X preselected.
     */
    private fun updateAvailabilityRequest() {

        val pet = uiState.value.petField.selectedPet
        val petId = pet?.petId

        // This is the same object, not a copy, so the assignment below changes the current state
        // in place.
        val newState = uiState.value

        val request = AvailabilityRequest(
            AvailabilityType.SINGLE,
            maxCalendarDays
        )

        val serviceNames = eligibilityCache.serviceNames(petId)
        val services = serviceNames.map { svc ->
            Pair(svc.capitalize(Locale.current), eligibilityCache.serviceDates(petId, svc))
        }

        request.serviceDates = services

        request.selectedService = serviceNames.firstOrNull()?.capitalize(Locale.current)

        newState.availabilityRequest = request

        val selectedStore = uiState.value.storeField

        // Runs only when a store is set. It clears the date error and hint, then publishes the
        // state.
        selectedStore?.let { it.storeNumber }?.let {
            val dateSection = uiState.value.dateField.copy(
                error = null,
                hint = ""
            )
            uiState.value.dateField = dateSection
            updateUiState()
        }
    }

    private fun onStoreChanged(storeNumber: String, onFinish: () -> Unit = {}) {
        val localActivePets = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.activePets()
        // Only pets with speciesId 1 or 2 are sent, and their ids are joined with commas, for
        // example 11 and 12 become "11,12".
        val petIds = localActivePets.filter { it.speciesId == 1 || it.speciesId == 2 }.map { it.petId }
        val eligiblePetIds = petIds.joinToString(",")
        // With no qualifying pets, no request is made and loading is turned off.
        if (eligiblePetIds.isEmpty())  {
            uiState.value.isLoading = false
            updateUiState()
            return
        } else uiState.value.isLoading = true
        updateUiState()

        // Eligibility is requested from today until one year ahead
        val calendar = Calendar.getInstance()
        val formatter = DateFormats.requestFormat
        val fromDate = formatter.format(toRequestDate(calendar.time))
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        val toDate = formatter.format(toRequestDate(calendar.time))

        // Cancelling here keeps a slower response for the previous store from overwriting results
        // for this one.
        eligibilityJob?.cancel()
        eligibilityJob = DDCRepository.getEligibilityAndAvailability(
            storeNumber, eligiblePetIds, fromDate, toDate, serviceCodes, true, false
        )
            .onEach { result ->
                result.handle(
                    { },
                    {
                        showError(it)
                        ddcAnalytics.logError("GetEligibilityFailedAtStore", it, AnalyticsError.Source.SYSTEM)
                    }
                ) { pair ->
                    onEligibilityLoaded(pair.first, pair.second)
                    // Runs only on success. Every caller shown uses the default no-op.
                    onFinish()
                }
            }
            .catch { showError(Exception(it.message ?: string(CommonR.string.generic_error))) }
            .launchIn(viewModelScope)
    }

    /**
     * The cache is filled first, because applyEligibility and updateAvailabilityRequest both read
     * from it.
     */
    private fun onEligibilityLoaded(result: EligibilityResult, availability: UnavailabilityResult) {
        eligibilityCache.eligibilityResult = result
        eligibilityCache.unavailabilityResult = availability
        errorState.value = null
        uiState.value.isLoading = false
        applyEligibility(result)
        updateAvailabilityRequest()
    }

    /**
     * Adds the new pets after the existing entries. For example, existing pets A and B plus new
     * pet C give A, B, C. A pet that is already present appears twice, and lookups by id find the
     * earlier entry. The customer and other fields come from the new result.
     */
    private fun onPetEligibilityLoaded(loyaltyPet: LoyaltyPet, result: EligibilityResult) {
        uiState.value = uiState.value.copy(isAddingPet = false)
        val eligibilityPets = mutableListOf<EligibilityPet>()
        eligibilityResult()?.pets?.let { eligibilityPets.addAll(it) }
        eligibilityPets.addAll(result.pets)
        eligibilityCache.eligibilityResult = result.copy(pets = eligibilityPets)
        errorState.value = null

        eligibilityResult()?.let { applyEligibility(it) }

        val addedPet = result.pets.find { it.petId == loyaltyPet.petId }
        // A bookable pet is selected right away. Otherwise the selection is cleared.
        if (addedPet?.canBook == true) {
            addPetSelection(loyaltyPet, null)
        } else {
            addPetSelection(null, null)
        }
        // Reset here because addPetSelection has just set it to true.
        isPetSelectionPending = false
    }

    /**
     * Maps each eligibility pet against the local realm pets and the customer's canBook. The
     * add-pet message appears only when there are fewer than 10 local active pets and the customer
     * can book, so 9 pets show it and 10 do not. Copying the pet field keeps the selected pet.
     */
    private fun applyEligibility(result: EligibilityResult) {
        val pets = result.pets
        val canBook = result.customer.canBook
        val localActivePets = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.activePets()
        val newPets = pets.map { ep ->
            mapEligibilityPet(ep, localActivePets, canBook)
        }
        val addPetMessage = if (localActivePets.size < 10 && canBook) {
            string(R.string.add_pet_message)
        } else null
        val newPetField = uiState.value.petField.copy(
            error = null,
            hint = "",
            pets = newPets,
            addPetMessage = addPetMessage
        )
        uiState.value.petField = newPetField
        updateUiState()
    }

    /**
     * Shows the message, or the default text when the message is null or empty. It then empties
     * the cache and resets the date and pet fields, so no earlier selection stays bookable.
     */
    private fun showError(exception: Exception) {
        val message = exception.message
        val errorMessage = if (message.isNullOrEmpty()) string(R.string.default_error_message) else message
        errorState.value = FieldError(errorMessage)
        eligibilityCache.eligibilityResult = null
        eligibilityCache.unavailabilityResult = null
        uiState.value.isLoading = false
        uiState.value.dateField = DateFieldState(null, null, "")
        uiState.value.petField = PetFieldState(
            selectedPet = null,
            error = null,
            hint = "",
            isExpanded = false,
            qualificationMessage = null
        )
        updateUiState()
    }

    /**
     * Reloads the store, and through it the eligibility, only when one of them is missing.
     */
    private fun refreshEligibilityIfNeeded() {
        val hasStore = store() != null
        val hasEligibilityResult = eligibilityResult() != null
        if (!hasStore || !hasEligibilityResult) {
            loadStore()
        }
    }

    /**
     * Visibility depends only on the feature flag.
     */
    private fun updateMultiPetNotification() {
        val isNotificationEnabled = FeatureFlag.DDCMultiPetNotification.isEnabled()
        uiState.value.multiPetNotificationVisible.value = isNotificationEnabled
    }

    /**
     * Sets the message text, then reloads the store and eligibility if either is missing.
     */
    fun showMultiPetNotification() {
        uiState.value.multiPetMessage =
            "**Need multiple pets or appointments?**  Book more than one pet or appointment in-store or by calling [(800) 555-0100](tel:8005550100)"
        refreshEligibilityIfNeeded()
    }

    /**
     * Choosing the current store number again does nothing. This path skips the service check in
     * applyStore and leaves primaryStore unchanged, and the address is empty when the model has no
     * store.
     */
    fun selectStore(selectedStore: DDCStoreItemDataModel) {
        if (selectedStore.storeNumber == store()?.storeNumber) return
        uiState.value.storeField =
            StoreFieldState(
                selectedStore.storeNumber,
                selectedStore.storeName
            ).apply {
                address = selectedStore.store?.address() ?: ""
            }
        onStoreChanged(selectedStore.storeNumber)
        updateMultiPetNotification()
    }

    fun eligibilityResult(): EligibilityResult? {
        return eligibilityCache.eligibilityResult
    }

    fun selectedPet (): LoyaltyPet? = uiState.value.petField.selectedPet

    /**
     * Gives the value stored at the last selection change, which describes the state before that
     * change.
     */
    fun isPetSelected(): Boolean {
        return hasSelectedPet
    }

}

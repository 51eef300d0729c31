/*
 * Drives a landing screen for booking a hotel stay: it resolves a store, loads eligibility and
 * unavailable days for the customer's pets, validates the check-in and checkout dates against the
 * selected pets, and finally emits a booking model. All screen state lives in containerState,
 * whose current value is often changed in place and then republished by updateState, which
 * revalidates dates, recomputes enableBookNowButton and stores a copy with a fresh timeChanged.
 * Control usually runs setRequiredModel, loadStoreIfMissing, loadStore, applyPrimaryStore, then
 * selectStoreNumber, which starts the eligibility and store-hours requests. Their results fill
 * unavailabilityUtil, which shapes the calendar and the date checks. Request failures surface
 * through errorState, and bookNowFlow carries the final model.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_caching_resource.mappers.toStores
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.PetsHotelStoreItemDataModel
import com.pk.android_fm_hotel.util.isStayTooLong
import com.pk.android_fm_hotel.util.plusOneDay
import com.pk.android_fm_hotel.util.toDateString
import com.pk.android_fm_hotel.util.toUtcDate
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_fm_hotel.util.unavailability.UnavailabilityUtil
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityCustomer
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_services_ui.CalendarMode
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.addDays
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_shared_resources.util.startOfDay
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel for the Pets Hotel landing page.
 * Manages UI state, date validation, pet availability, and store interactions.
 */
@HiltViewModel
class PetsHotelLandingPageViewModel @Inject constructor(
    phAnalytics: PetsHotelAnalyticsTracking
) : ViewModel() {

    // --- Constants & State ---
    private val numberOfMonths: Int = 12

    /**
     * When set before loadStore runs, this store is fetched from the API instead of the customer's
     * primary store; if it equals the primary store's number, the primary is used without a
     * request.
     */
    var pendingStoreNumber: String? = null

    private var requiredModel: PetsHotelRequiredModel? = null
    /**
     * Cancelled before each new eligibility request, so a slower response for a previously chosen
     * store cannot overwrite the current one.
     */
    private var eligibilityJob: Job? = null
    /**
     * Cancelled before each store-hours request for the same reason as eligibilityJob.
     */
    private var storeHoursJob: Job? = null

    private val analytics: PetsHotelAnalyticsTracking = phAnalytics

    // --- Flows ---
    val unavailabilityUtil = UnavailabilityUtil(ExperienceRealmManager.getInstance().activeDogsAndCatsFromRealm)
    /**
     * Many methods mutate fields of the current value directly; those edits reach collectors only
     * when updateState or another copy assigns a new value.
     */
    val containerState: MutableStateFlow<PetsHotelContainerViewState> =
        MutableStateFlow(PetsHotelContainerViewState())
    /**
     * Set only by applyPrimaryStore, and only for a store offering the service with id 5;
     * store-selection analytics run only once it is set.
     */
    private var primaryLoyaltyStore: LoyaltyStore? = null
    /**
     * Holds the message of the last failed request; applyEligibility clears it.
     */
    val errorState = MutableStateFlow<FieldError?>(null)
    /**
     * A MutableSharedFlow with default settings has no replay, so a booking model emitted while
     * nothing collects is lost.
     */
    val bookNowFlow: MutableSharedFlow<PetsHotelRequiredModel> = MutableSharedFlow()
    /**
     * Latest store-hours response; reset to null when that request reports an error, and passed on
     * in the booking model.
     */
    var storeDetailDto: StoreDetailDto? = null

    /** Formatter used to drop the time part of the selected dates */
    private val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd yyyy")

    // --- Actions ---
    val dateContinueAction: () -> Unit
        get() = {
            onDateContinue()
        }

    /**
     * Like the other action properties, the getter builds a new lambda on each read that forwards
     * to the matching handler, so the UI can pass it as a callback.
     */
    val dateSelectedAction: (SelectedDatesOutput) -> Unit
        get() = { selectedDatesOutput ->
            onDatesSelected(selectedDatesOutput)
        }

    val bookNowAction: () -> Unit
        get() = {
            bookNowClicked()
        }

    val closeCalendarAction: () -> Unit
        get() = {
            closeCalendar()
        }

    /**
     * @param model Model passed to the landing page; an empty one is used when it is null.
     */
    fun setRequiredModel(model: PetsHotelRequiredModel?) {
        // A null model becomes one with an empty pet list, so later reads never face a null model.
        requiredModel = model ?: PetsHotelRequiredModel(selectedPet = ArrayList())
        loadStoreIfMissing()
    }

    fun loadStoreIfMissing() {
        // Eligibility becomes null again after resetDatesWithError, so a failed request is retried
        // the next time this runs.
        if (containerState.value.storeState == null || unavailabilityUtil.getEligibility() == null) {
            loadStore()
        }
    }

    fun validatePetsAndStore() {
        if (containerState.value.storeState?.storeNumber == null) {
            // The pet state is created when missing so the store error has a field to sit on.
            containerState.value.petState = (containerState.value.petState ?: PetsHotelPetViewState()).copy(
                fieldError = FieldError(
                    Res.getString(com.pk.android_shared_resources.R.string.bsw_ph_please_select_store)
                )
            )
        }
        updateState()

    }

    fun selectStore(selectedStoreStr: String) {
        var selectedStore: PetsHotelStoreItemDataModel? = null
        try {
            // Malformed JSON is swallowed and leaves selectedStore null, in which case only the
            // analytics call below can run.
            selectedStore = Gson().fromJson(selectedStoreStr, PetsHotelStoreItemDataModel::class.java)
        } catch (e: Exception) {

        }
        selectedStore?.let { store ->
            if (store.storeNumber == containerState.value.storeState?.storeNumber) {
                // Picking the store that is already selected returns at once, skipping the reload
                // and the analytics call.
                return
            }

            containerState.value.storeState = PetsHotelStoreState(store.storeNumber, store.storeName).apply {
                address = store.store?.address() ?: ""
            }

            // Starts the eligibility and store-hours requests for the new store and clears the pet
            // field error.
            selectStoreNumber(store.storeNumber)

            // Persists the choice to Realm when the parsed item carries a loyalty store.
            store.store?.getLoyaltyStore()?.selectedStore?.let {
                ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(it)
            }
        }

        primaryLoyaltyStore?.let { analytics.trackStoreSelection(containerState, it) }
    }

    fun onPetSelected(loyaltyPet: LoyaltyPet) {
        // Only records analytics; selection itself goes through setSelectedPetIds or addPet.
        analytics.trackPetDetails(loyaltyPet, containerState)
    }

    fun onDatesChanged(selectedDatesOutput: SelectedDatesOutput) {
        // Neither field is validated and updateState is not called here; a single date sets start
        // and end to that same day, and an empty list clears both.
        containerState.value.startDateField.selectedDate = selectedDatesOutput.selectedDates.firstOrNull()
        containerState.value.endDateField.selectedDate = selectedDatesOutput.selectedDates.lastOrNull()
    }

    fun setSelectedPetIds(selectedIds: List<Int>) {
        // Rebuilds the selection from Realm's active pets: ids not found there are ignored and the
        // order follows Realm's list, not selectedIds.
        val allActivePets = ExperienceRealmManager.getInstance().getActivePetsFromRealm()

        // Keep the pets that are selected
        val updatedSelected = allActivePets.filter { it.getPetId() in selectedIds }

        containerState.value.petState = PetsHotelPetViewState(petsHotelSelectedPet = updatedSelected)
        // The best bookable pet can change with the selection, so the calendar's unavailable days
        // are recomputed.
        refreshUnavailableDates()
        updateState()
    }

    fun addPet(petId: Int) {
        // An id not among the active pets returns without any change.
        val addedPet = ExperienceRealmManager.getInstance().getActivePetsFromRealm()
            .firstOrNull { it.getPetId() == petId } ?: return

        val currentList = containerState.value.petState?.petsHotelSelectedPet.orEmpty()
        // An id already selected is appended again, since the list is not checked for it.
        containerState.value.petState = PetsHotelPetViewState(
            petsHotelSelectedPet = currentList.toMutableList().apply { add(addedPet) }
        )

        refreshUnavailableDates()
        updateState()
    }

    /**
     * Resolves the store to use: the pending store number if set, otherwise the customer's primary store.
     */
    private fun loadStore() {
        val activeCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
        val storeList = activeCustomer.loyaltyStores
        // Takes the store flagged primary, else the first store; null when the customer has no
        // stores.
        val primaryStore: LoyaltyStore? = storeList.firstOrNull { it.isPrimary } ?: storeList.firstOrNull()
        val storeNumber = pendingStoreNumber
        if (storeNumber != null) {
            if (storeNumber == primaryStore?.getStoreNumber()) {
                applyPrimaryStore(primaryStore)
                return
            }
            // Captured before the request so every fallback uses the same primary store.
            val safeStore = primaryStore
            PetsHotelApiManager.getStore(storeNumber)
                .onEach {
                    // Loading marks the store as loading; an error keeps the primary store;
                    // success maps the DTO to a loyalty store and falls back to the primary when
                    // mapping yields null.
                    it.handle(
                        onLoading = {
                            containerState.value.storeLoading = true
                        },
                        onError = {
                            applyPrimaryStore(safeStore)
                        },
                        onSuccess = { store: StoresDto? ->
                            applyPrimaryStore(store?.toStores()?.getLoyaltyStore() ?: safeStore)
                        }
                    )
                }.catch {
                    // Exceptions thrown inside the flow also fall back to the primary store.
                    applyPrimaryStore(primaryStore)
                }.launchIn(viewModelScope)
            // The store is applied asynchronously when the request finishes, not before this
            // returns.
            return
        }
        // No pending store, so the primary store is applied right away.
        applyPrimaryStore(primaryStore)
    }

    /**
     * Loads pets and triggers eligibility/unavailability checks for the current store.
     */
    fun loadPetsAndEligibility(storeNumber: String? = containerState.value.storeState?.storeNumber) {
        // With no store number, nothing is loaded.
        storeNumber?.let {
            val customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
            // Only pets with species id 1 or 2 take part in the eligibility request.
            val pets = customer.activePets()!!.filter {
                it.getSpeciesId() == 1 || it.getSpeciesId() == 2
            }
            val petIds = pets.map { it.getPetId() }
            // Ids are sent comma-separated, for example pets 11 and 42 become "11,42".
            val petIdList = petIds.joinToString(",")
            // The window runs from now to the same moment one year later, each converted with
            // toUtcDate before formatting.
            val calendar: Calendar = Calendar.getInstance()
            val fromDate: String = PSConstants.isoDateFormatLocale.format(calendar.time.toUtcDate())
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
            val toDate: String = PSConstants.isoDateFormatLocale.format(calendar.time.toUtcDate())
            updateState()
            // With no qualifying pets, only unavailability is requested and eligibility is filled
            // in locally.
            if (petIdList.isEmpty()) {
                loadUnavailability(storeNumber, fromDate, toDate)
            } else {
                eligibilityJob?.cancel()
                eligibilityJob = PetsHotelApiManager.getEligibilityAndUnavailability(
                    storeNumber,
                    petIdList,
                    fromDate,
                    toDate,
                    true,
                    true,
                ).onEach {
                    // Loading raises eligibilityLoading; an error clears the dates and
                    // eligibility; success stores both results and refreshes the calendar.
                    it.handle(
                        onLoading = {
                            containerState.value.eligibilityLoading = true
                        },
                        onError = { e ->
                            resetDatesWithError(e.message)
                        },
                        onSuccess = { (eligibility, unavailability) ->
                            applyEligibility(eligibility, unavailability)
                        }
                    )
                }.catch {
                    // Exceptions from the flow are treated like reported errors.
                    resetDatesWithError(it.message)
                }.launchIn(viewModelScope)
            }
        }
    }

    // --- Logic & State Management ---

    private fun onDateContinue() {
        // Taps are ignored while any load is running.
        if (containerState.value.isLoading) return
        analytics.trackScreenView("Date")
        // Without a store the calendar stays closed and the start field shows a store error with a
        // select-date placeholder.
        if (containerState.value.storeState == null) {
            containerState.value.startDateField = containerState.value.startDateField.copy(
                fieldError = FieldError(
                    Res.getString(com.pk.android_shared_resources.R.string.bsw_ph_store_error)
                ),
                defaultDisplaying = Res.getString(R.string.bsw_ph_select_date)
            )
            containerState.value.showCalendar = false
            updateState()
            return
        }
        containerState.value.showCalendar = true
        // Preselects the dates already chosen; listOfNotNull drops a missing end, so a start-only
        // choice passes one date.
        containerState.value.calendarUiModel = containerState.value.calendarUiModel.copy(
            preSelectedDates = listOfNotNull(containerState.value.startDateField.selectedDate,containerState.value.endDateField.selectedDate)
        )
        updateState()
    }

    private fun applyPrimaryStore(primaryStore: LoyaltyStore?) {
        // A null store returns without calling updateState.
        val safeStore = primaryStore ?: return
        (safeStore.storeServices ?: listOf()).forEach { service ->
            if (service.getServiceId() == 5) {
                primaryLoyaltyStore = safeStore
                // An empty store number or name yields null store state rather than a half-filled
                // one.
                val storeState = run {
                    val number = safeStore.storeNumber
                    if (number.isNotEmpty()) {
                        val name = safeStore.storeName
                        if (name.isNotEmpty()) {
                            PetsHotelStoreState(number, name).apply {
                                address = safeStore.address()
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // May overwrite an existing store with null when the number or name is empty.
                containerState.value.storeState = storeState
                containerState.value.storeLoading = false
                // Starts eligibility and store-hours loading for the applied store.
                containerState.value.storeState?.storeNumber?.let(::selectStoreNumber)
            }
        }
        updateState()
    }

    /**
     * Requests unavailable days when there are no dogs or cats to check, treating the customer as eligible.
     */
    private fun loadUnavailability(storeNumber: String?, fromDate: String, toDate: String) {
        // A null store number returns before any request is made.
        PetsHotelApiManager.getUnavailability(storeNumber ?: return, fromDate, toDate, true)
            .onEach {
                it.handle(
                    onLoading = { containerState.value.eligibilityLoading = true },
                    onError = { e -> resetDatesWithError(e.message) },
                    onSuccess = { unavailabilityResult ->
                        val eligibilityOfDisabledFeature =
                            ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().getCustomerKey()
                                .let {
                                    // A local result that lets the customer book; its pet list is
                                    // empty, so applyEligibility keeps none of the selected pets.
                                    EligibilityResult(
                                        EligibilityCustomer(
                                            customerId = it,
                                            canBook = true,
                                            reasons = listOf(),
                                        ),
                                        pets = listOf(),
                                    )
                                }
                        applyEligibility(eligibilityOfDisabledFeature, unavailabilityResult)
                    })
            }.catch {
                resetDatesWithError(it.message)
            }.launchIn(viewModelScope)
    }

    private fun selectStoreNumber(storeNumber: String) {
        // Both requests start here and run concurrently.
        loadPetsAndEligibility(storeNumber = storeNumber)
        loadStoreHours(storeNumber)
        // Once a store exists, the please-select-store error on the pet field is cleared.
        containerState.value.storeState?.storeNumber?.let { containerState.value.petState?.fieldError = null }
        updateState()
    }

    private fun loadStoreHours(storeNumber: String?) {
        storeNumber?.let { number ->
            val startDateString = containerState.value.startDateField.selectedDate?.toDateString() ?: Date().toDateString()
            val endDateString = containerState.value.endDateField.selectedDate?.plusOneDay()?.toDateString() ?: Date().toDateString()
            storeHoursJob?.cancel()
            storeHoursJob = PetsHotelApiManager.getStoreHours(number, startDateString, endDateString)
                .onEach {
                    // These handlers replace containerState with copies but do not call
                    // updateState, so the button state is not recomputed here.
                    it.handle(
                        onLoading = {
                            containerState.value = containerState.value.copy(storeHoursLoading = true)
                        },
                        onError = { error ->
                            containerState.value = containerState.value.copy(storeHoursLoading = false)
                            setErrorMessage(error.message)
                            storeDetailDto = null
                        },
                        onSuccess = { storeDetail ->
                            containerState.value = containerState.value.copy(storeHoursLoading = false)

                            storeDetailDto = storeDetail
                        })
                }.catch {
                    setErrorMessage(it.message)
                }.launchIn(viewModelScope)
        }
    }

    private fun refreshUnavailableDates() {
        val petId = containerState.value.petState?.petsHotelSelectedPet.orEmpty()
        // Picks the best bookable pet among the selected ones and shows that pet's unavailable
        // days.
        val bestMatchPetId = unavailabilityUtil.getBestBookablePetId(petId.map { it.getPetId() })
        val unavailableDates = unavailabilityUtil.getUnavailableDates(bestMatchPetId)
        // A new calendar model drops any preSelectedDates the old one held.
        containerState.value.calendarUiModel = buildCalendar(unavailableDates)
        updateState()
    }

    private fun updateState() {
        // Runs first because it writes field errors into the current value, which the copy below
        // then carries.
        validateDates()
        // A new timeChanged makes the published value differ from the previous one even when only
        // in-place fields changed.
        val newViewState = containerState.value.copy(timeChanged = Calendar.getInstance().timeInMillis).apply {
            // Booking needs both dates, no date errors, a store and at least one selected pet.
            enableBookNowButton = startDateField.selectedDate != null &&
                    endDateField.selectedDate != null &&
                    startDateField.fieldError == null &&
                    endDateField.fieldError == null &&
                    storeState != null &&
                    hasPets(this)
        }
        containerState.value = newViewState
    }

    /**
     * Primary validation logic for booking dates, checking maximum stay and unavailability.
     */
    private fun validateDates() {
        val viewState = containerState.value
        // With either date missing, validation stops and existing field errors stay as they are.
        val checkinDate = viewState.startDateField.selectedDate ?: return
        val checkoutDate = viewState.endDateField.selectedDate ?: return

        if (isStayTooLong(checkinDate, checkoutDate)) {
            // The start field gets an empty-text error only to mark it invalid; the end field
            // carries the message, as in the checks below.
            viewState.startDateField.fieldError = FieldError("")
            viewState.endDateField.fieldError = FieldError(Res.getString(R.string.bsw_ph_max_booking_error))
            return
        }

        val selectedNumberOfPets = viewState.petState?.petsHotelSelectedPet?.size ?: 0
        // With two or more pets, check-in must fall after the day three days from now: on day T,
        // check-in on T+3 is rejected and T+4 is accepted.
        if (selectedNumberOfPets > 1) {
            val minStartDate = Date().addDays(3)
            val selectedStart = checkinDate.startOfDay()
            if (selectedStart <= minStartDate.startOfDay()) {
                viewState.startDateField.fieldError = FieldError("")
                viewState.endDateField.fieldError = FieldError(Res.getString(R.string.bsw_ph_min_booking_days_error))
                return
            }
        }

        if (selectedNumberOfPets > 0) {
            // The second value holds the partially unavailable days of the best bookable pet.
            val(bookingPetId, fallbackPetId) = getBestPetAndDates()
            // Check-in or checkout landing on one of those days marks the pets as not qualified.
            if (fallbackPetId.any { it.isSameDay(checkinDate) || it.isSameDay(checkoutDate) } &&
                viewState.petState?.petsHotelSelectedPet.orEmpty().isNotEmpty()
            ) {
                viewState.endDateField.fieldError = FieldError(Res.getString(R.string.bsw_ph_pet_not_qualified))
                viewState.startDateField.fieldError = FieldError("")
                return
            }

            // Only a best pet whose range isAvailable rejects produces this error; no best pet
            // skips the check.
            if (bookingPetId?.let { unavailabilityUtil.isAvailable(bookingPetId, checkinDate, checkoutDate) } == false) {
                viewState.endDateField.fieldError = FieldError(Res.getString(R.string.bsw_ph_selected_pet_mix_nights_error))
                viewState.startDateField.fieldError = FieldError("")
                return
            }
        }

        // Reached only when every check passed, so earlier errors are cleared.
        viewState.startDateField.fieldError = null
        viewState.endDateField.fieldError = null
    }

    fun onDatesSelected(selectedOutput: SelectedDatesOutput) {
        val copiedDates = ArrayList<Date>()
        selectedOutput.selectedDates.forEach { date ->
            val calendarDate = dateFormat.parse(dateFormat.format(date))
            copiedDates.add(calendarDate)
        }

        // True only when an earlier start or end existed and now differs; a first selection gives
        // false. && binds before ||.
        val change = containerState.value.startDateField.selectedDate != null
                && containerState.value.startDateField.selectedDate != copiedDates.firstOrNull()
                || containerState.value.endDateField.selectedDate != null
                && containerState.value.endDateField.selectedDate != copiedDates.lastOrNull()

        if (selectedOutput.selectedDates.isNotEmpty()) {
            containerState.value.startDateField.selectedDate = copiedDates.first()
            // A single selected date updates only the start and leaves any earlier end in place.
            if (selectedOutput.selectedDates.size > 1) {
                containerState.value.endDateField.selectedDate = copiedDates.last()
            }
        }

        updateState()
        analytics.trackDates(change, containerState)
    }

    private fun setErrorMessage(exceptionMessage: String?) {
        // A null or empty message is replaced by the generic booking error text.
        errorState.value = FieldError(exceptionMessage.orEmpty().ifEmpty { Res.getString(R.string.bsw_ph_booking_error_handler_generic_message) })
    }

    private fun applyEligibility(
        eligibilityResult: EligibilityResult,
        unavailabilityResult: UnavailabilityResult?
    ) {
        // Stored before the calendar refresh below, which reads these results.
        unavailabilityUtil.setEligibility(eligibilityResult)
        unavailabilityUtil.setUnavailability(unavailabilityResult)

        errorState.value = null
        val viewState = containerState.value
        val allSelectedPets: List<LoyaltyPet> = viewState.petState?.petsHotelSelectedPet.orEmpty()
        // Keeps only selected pets that the result lists with canBook true; a pet missing from the
        // result is dropped.
        val allowedPets = allSelectedPets.filter { pet ->
            val eligiblePet = eligibilityResult.pets.find {
                it.petId == pet.getPetId()
            }
            eligiblePet?.canBook == true
        }

        containerState.value = viewState.copy(
            petState = PetsHotelPetViewState(petsHotelSelectedPet = allowedPets),
            eligibilityLoading = false
        )

        // Date errors and placeholders are cleared but the chosen dates stay;
        // refreshUnavailableDates then revalidates them through updateState.
        containerState.value = containerState.value.copy(
            startDateField = containerState.value.startDateField.copy(
                fieldError = null,
                defaultDisplaying = ""
            ),
            endDateField = containerState.value.endDateField.copy(
                fieldError = null,
                defaultDisplaying = ""
            )
        )

        refreshUnavailableDates()
    }

    private fun closeCalendar() {
        containerState.value.showCalendar = false
        updateState()
    }

    private fun resetDatesWithError(errorMessage: String?) {
        setErrorMessage(errorMessage)
        // Clearing eligibility makes loadStoreIfMissing reload the store next time.
        unavailabilityUtil.setEligibility(null)
        unavailabilityUtil.setUnavailability(null)

        // Both dates are cleared, so the button is disabled after updateState.
        containerState.value = containerState.value.copy(
            startDateField = DateFieldState(null, null, ""),
            endDateField = DateFieldState(null, null, ""),
            eligibilityLoading = false
        )
        updateState()
    }

    private fun bookNowClicked() {
        // Values are read as they are at tap time; enableBookNowButton is not checked here.
        val selectedPet = containerState.value.petState?.petsHotelSelectedPet
        val checkinDate = containerState.value.startDateField.selectedDate
        val checkoutDate = containerState.value.endDateField.selectedDate
        val selectedStore = containerState.value.storeState

        analytics.trackBookNow(containerState)

        // emit suspends, so it runs in the ViewModel scope.
        viewModelScope.launch {
            bookNowFlow.emit(
                PetsHotelRequiredModel(
                    selectedPet = selectedPet?.toMutableList(),
                    selectedStore = selectedStore,
                    selectedStoreDetailDto = storeDetailDto,
                    checkinDate = checkinDate,
                    checkoutDate = checkoutDate,
                    null,
                    null,
                    eligibilityResult = unavailabilityUtil.getEligibility(),
                    unavailabilityResult = unavailabilityUtil.getUnavailability(),
                    calendarUiModel = containerState.value.calendarUiModel.copy(),
                )
            )
        }
    }

    // --- Helpers ---
    /**
     * Helper wrapper to build a fresh Model from the Util data
     */
    private fun buildCalendar(unavailableDates: List<Date>) = CalendarUiModel(
        calendarMode = CalendarMode.RANGE,
        numberOfMonth = numberOfMonths,
        segmented = listOf(Pair("", unavailableDates)),
        selectedSegment = ""
    )

    /**
     * True only when a pet list exists and holds at least one pet.
     */
    private fun hasPets(newViewState: PetsHotelContainerViewState)=  newViewState.petState?.petsHotelSelectedPet?.isNotEmpty() == true


    // --- Internal Accessors ---
    private fun getBestPetAndDates(): Pair<Int?, List<Date>> {
        // Without a store there is no best pet and no partial days, so the date checks that use
        // them pass.
        if (containerState.value.storeState?.storeNumber != null) {
            val selectedPetId = containerState.value.petState?.petsHotelSelectedPet.orEmpty().map {
                it.getPetId()
            }
            val bestBookablePetId: Int? = unavailabilityUtil.getBestBookablePetId(selectedPetId)
            // No best pet gives an empty day list through orEmpty.
            return bestBookablePetId to bestBookablePetId?.let { unavailabilityUtil.getPartialUnavailableDates(it) }
                .orEmpty()

        }
        return null to listOf<Date>()
    }
}

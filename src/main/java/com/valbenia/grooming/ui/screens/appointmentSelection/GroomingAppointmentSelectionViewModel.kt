/*
 * Drives an appointment-picking screen: a single state flow holds the store, the associate list, a
 * date carousel, time-of-day filter and dialog flags, and every change is merged into it by a
 * compare-and-set loop. User actions arrive through dispatchIntent and are routed to handlers.
 * Date, store and carousel changes ask the host for availability through a listener. The host
 * answers with onTimeSlotsLoaded, and the stored response is then filtered by associate and time
 * of day onto the carousel dates. Listeners need to be set before Init, because requests made with
 * no listener are dropped. The top-level createDateCarousel builds the date windows the carousel
 * shows.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

import androidx.lifecycle.ViewModel

import com.petmart.grooming.ui.R
import com.valbenia.grooming.domain.models.AppointmentScreenData
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociateItemUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingCarouselUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingDateUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotContainerUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.requestModel.GroomingAvailabilityRequest
import com.valbenia.grooming.utils.toUiModel
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.DateFieldState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import dagger.hilt.android.lifecycle.HiltViewModel

import io.realm.RealmList

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.valbenia.grooming.utils.getConsecutiveDates
import com.valbenia.grooming.utils.getDateWindow
import com.pk.android_shared_resources.util.dayOfWeekName
import com.pk.android_shared_resources.util.formatMonthAndOrdinalDay
import com.pk.android_shared_resources.util.isOnOrBeforeToday
import java.util.ArrayList

/**
 * View model for the appointment selection screen; it only talks to its host through the two
 * listener lambdas, onTimeSlotsLoaded and showAvailabilityError, and never fetches availability
 * itself.
 */
@HiltViewModel
class GroomingAppointmentSelectionViewModel @Inject constructor(
    private val experienceRealmManager: ExperienceRealmManager,
    private val groomingRealmManager: GroomingRealmManager,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {

    /**
     * Sole source of truth; every write goes through updateState or resetState so concurrent
     * writers cannot lose each other's fields.
     */
    private val mutableUiState = MutableStateFlow(GroomingAppointmentSelectionUIModel())
    /**
     * Read-only view of the same flow for the UI to collect.
     */
    val uiState: StateFlow<GroomingAppointmentSelectionUIModel> = mutableUiState

    // Default associate item, created lazily
    private val defaultAssociate by lazy {
        // Built on first use and then reused, so the id compared in matchesAssociate and the label
        // stay the same for the life of the view model.
        createDefaultAssociate(this)
    }

    /**
     * Last availability response from the host, kept so that filter or associate changes can be
     * re-applied without a new request; null until the first onTimeSlotsLoaded.
     */
    private var timeSlotContainer: GroomingTimeSlotContainer? = null
    /**
     * Set by the host; when null a tapped time slot is ignored.
     */
    private var onTimeSlotSelected: ((GroomingTimeSlot) -> Unit)? = null
    /**
     * Set by the host; when null requestAvailability does nothing, so no time slots ever arrive.
     */
    private var onAvailabilityRequested: ((GroomingAvailabilityRequest) -> Unit)? = null

    /**
     * Passing null detaches the host; later availability requests are silently dropped.
     */
    fun setAvailabilityRequestListener(listener: ((GroomingAvailabilityRequest) -> Unit)?) {
        onAvailabilityRequested = listener
    }

    fun setTimeSlotSelectedListener(listener: ((GroomingTimeSlot) -> Unit)?) {
        onTimeSlotSelected = listener
    }

    /**
     * Single entry point for UI events; each branch hands off to a handler that ends in
     * updateState and, for date or store changes, an availability request.
     */
    public fun dispatchIntent(intent: AppointmentSelectionIntent) {
        when (intent) {
            is AppointmentSelectionIntent.Init -> loadInitialData(intent.initialData)
            is AppointmentSelectionIntent.StoreChanged -> onStoreChanged(
                storeNumber = intent.storeNumber,
                storeName = intent.storeName
            )

            is AppointmentSelectionIntent.AssociateIntent -> handleAssociateIntent(intent)
            is AppointmentSelectionIntent.CalendarPickerIntent -> handleCalendarPickerIntent(
                intent
            )

            is AppointmentSelectionIntent.TimeSlotsIntent -> handleTimeSlotsIntent(intent)
            is AppointmentSelectionIntent.ErrorDialogIntent -> handleErrorDialogIntent(intent)
        }
    }

    private fun handleAssociateIntent(intent: AppointmentSelectionIntent.AssociateIntent) {
        when (intent) {
            is AppointmentSelectionIntent.AssociateIntent.AssociatePickerClicked -> {
                showAssociatePicker()
            }

            is AppointmentSelectionIntent.AssociateIntent.AssociateChanged -> {
                onAssociateChanged(intent.newAssociate)
            }

            is AppointmentSelectionIntent.AssociateIntent.AssociatePickerDismissRequest -> {
                dismissAssociatePicker()
            }
        }
    }

    private fun handleCalendarPickerIntent(
        intent: AppointmentSelectionIntent.CalendarPickerIntent
    ) {
        when (intent) {
            is AppointmentSelectionIntent.CalendarPickerIntent.CalendarSelected -> {
                showCalendar()
            }

            is AppointmentSelectionIntent.CalendarPickerIntent.DateSelected -> {
                onDatesSelected(intent.selectedDateOutput)
            }

            is AppointmentSelectionIntent.CalendarPickerIntent.CalendarDismissed -> dismissCalendar()
        }
    }

    private fun handleTimeSlotsIntent(
        intent: AppointmentSelectionIntent.TimeSlotsIntent
    ) {
        when (intent) {
            is AppointmentSelectionIntent.TimeSlotsIntent.AvailableDateClicked -> {
                onAvailableDateClicked(intent.availableDateUiModel)
            }

            is AppointmentSelectionIntent.TimeSlotsIntent.PreviousDaysClicked -> {
                onPreviousDaysClicked()
            }

            is AppointmentSelectionIntent.TimeSlotsIntent.NextDaysClicked -> {
                onNextDaysClicked()
            }

            is AppointmentSelectionIntent.TimeSlotsIntent.TimeSlotClicked -> {
                handleTimeSlotClicked(intent.timeSlot)
            }

            is AppointmentSelectionIntent.TimeSlotsIntent.TimeOfDayFilterSelected -> {
                onTimeOfDayFilterSelected(intent.timeOfDayType)
            }
        }
    }

    private fun handleErrorDialogIntent(intent: AppointmentSelectionIntent.ErrorDialogIntent) {
        when (intent) {
            is AppointmentSelectionIntent.ErrorDialogIntent.DismissGroomingDialog -> {
                dismissGroomingDialog()
            }

            is AppointmentSelectionIntent.ErrorDialogIntent.RetryOnGroomingDialog -> {
                handleDialogRetry(intent.type)
            }
        }
    }

    /**
     * The dialog is closed before any retry, so a second failure can show a new dialog. Only
     * AVAILABILITY_ERROR repeats work, using the date currently held in the date field; other
     * types just close.
     */
    private fun handleDialogRetry(type: GROOMING_DIALOG_TYPE) {
        dismissGroomingDialog()

        when (type) {
            GROOMING_DIALOG_TYPE.AVAILABILITY_ERROR -> {
                // Retry availability for the selected date
                uiState.value.dateFieldState.selectedDate
                    ?.let { requestAvailability(it) }
            }

            else -> {
            }
        }
    }

    /**
     * Initial Load
     * */
    private fun loadInitialData(
        initialData: AppointmentScreenData,
    ) {
        // With no selected store nothing is loaded and the state is left unchanged.
        val store = experienceRealmManager.selectedStore ?: return
        // Reset state only when the store changed
        val previousStoreNumber = uiState.value.storeNumber
        // Coming back with the same store number keeps the chosen date and associate; a different
        // store drops the whole state to defaults first.
        if (previousStoreNumber != store.storeNumber) {
            resetState()
        }
        // The key for employee lookup is built from the store number and the selected service id.
        val list = buildAssociateList(
            storeNumber = store.storeNumber,
            serviceId = groomingRealmManager.getSelectedGroomingService().petServiceId.toString()
        )
        // After a reset the selected date is null, so the carousel is built with no dates.
        val carouselUiModel = createCarouselModel(uiState.value.dateFieldState.selectedDate)
        // The time-of-day filter is forced back to ANY on every Init.
        updateState(
            storeNumber = store.storeNumber,
            storeName = store.storeName,
            associateItems = list,
            dateCarouselUiModel = carouselUiModel,
            timeOfDayType = AppointmentTimeOfDayType.ANY,
        )
        // Load availability
        uiState.value.dateFieldState.selectedDate?.let { requestAvailability(it) }
    }

    /**
     * Store changed - replace old associate-list with new associate-list
     * */
    private fun onStoreChanged(storeNumber: String, storeName: String) {
        // The associate list is rebuilt for the new store, but the selected associate held in
        // state is left as it was.
        val list = buildAssociateList(
            storeNumber = storeNumber,
            serviceId = groomingRealmManager.getSelectedGroomingService().petServiceId.toString()
        )
        updateState(
            storeNumber = storeNumber,
            storeName = storeName,
            associateItems = list,
        )
        // Request availability for the existing selected date(After store-change)
        uiState.value.dateFieldState.selectedDate?.let { requestAvailability(it) }
    }

    /***
     *
     * Calling this when showing bottom-sheet
     */
    private fun showAssociatePicker() {
        updateState(showAssociateDropdown = true)
    }

    /***
     *
     * Calling this when dismissing bottom-sheet
     */
    private fun dismissAssociatePicker() {
        updateState(showAssociateDropdown = false)
    }

    /***
     *
     * Calling this when dismissing the calendar
     */
    private fun dismissCalendar() {
        updateState(showCalendar = false)
    }

    /***
     *
     * Calling this when showing the calendar
     */
    private fun showCalendar() {
        updateState(showCalendar = true)
    }

    /**
     *
     * Trigger availability request for selected date
     */
    private fun requestAvailability(selectedDate: Date) {
        // Store number and associate are read from state at call time, so callers update state
        // before calling this. A null selected associate sends null name and id.
        onAvailabilityRequested?.invoke(
            GroomingAvailabilityRequest(
                storeNumber = uiState.value.storeNumber,
                selectedDate = selectedDate,
                associateName = uiState.value.associatePickerUiModel.selectedItem?.name,
                associateId = uiState.value.associatePickerUiModel.selectedItem?.id,

                )
        )
    }

    /**
     *
     * Show dialog for error case i.e. availability-error
     */
    fun showAvailabilityError() {
        // Called by the host when an availability request fails; the dialog stays until the next
        // updateState call that does not pass a dialog.
        updateState(
            groomingDialog = GroomingDialog(
                type = GROOMING_DIALOG_TYPE.AVAILABILITY_ERROR,
            ),
        )
    }

    /**
     *
     *  Called when a date is selected from the calendar
     */
    private fun onDatesSelected(selectedDateOutput: SelectedDatesOutput?) {
        // Take the first selected date, if any
        val selectedDate =
            selectedDateOutput?.selectedDates?.firstOrNull() ?: return

        // Rebuild the carousel around the new date
        val carouselModel = createCarouselModel(selectedDate)
        // Update state with new carousel and selected date
        updateState(
            dateCarouselUiModel = carouselModel,
            selectedDate = selectedDate
        )
        // Trigger availability request
        requestAvailability(selectedDate)
    }

    /***
     * Initial carousel
     * Create carousel from the initially selected date
     * */
    private fun createCarouselModel(initialSelectedDate: Date?): GroomingCarouselUiModel {
        // includeInitialDate true puts the chosen date itself in the window, so it appears in the
        // carousel.
        return createDateCarousel(
            initialSelectedDate = initialSelectedDate,
            includeInitialDate = true,
        )
    }

    /**
     *This builds the associate's list for bottom-sheet,
     */
    private fun buildAssociateList(storeNumber: String, serviceId: String) = arrayListOf(
        defaultAssociate
    ).apply {
        // For example store "12" and service "7" give the key "12:7".
        var associateId = String.format("%s:%s", storeNumber, serviceId)
        val groomingEmployeeContainer =
            groomingRealmManager.getGroomingEmployeeContainer(associateId)
        // When the container is not valid only the default associate is returned.
        if (groomingEmployeeContainer.isGroomingServiceEmployeeValid) {
            val employeeList =
                groomingEmployeeContainer.groomingEmployeeRealmList.map { model ->
                    GroomingAssociateItemUiModel(model.employeeID, model.name)
                }
            //Note: Sorting not from realm
            addAll(employeeList.sortedWith(Comparator { a, b -> compareAssociateNames(a, b) }))
        }
    }

    /**
     * When a date is selected from the date-carousel
     */
    private fun onAvailableDateClicked(availableDateUiModel: GroomingDateUiModel) {
        // Mark the selected date
        val updatedDates = buildList {
            // Only the flag changes; exactly one date is marked selected when an id matches, and
            // none when it doesn't. The date field and availability are not touched here.
            uiState.value.dateCarouselUiModel?.dates?.forEach {
                add(it.copy(isSelected = it.id == availableDateUiModel.id))
            }
        }
        // With no carousel in state the copy is null and updateState keeps the old (null)
        // carousel.
        updateState(
            dateCarouselUiModel = uiState.value.dateCarouselUiModel?.copy(dates = updatedDates)
        )
    }

    /**
     * When NEXT / "+" is tapped
     * Shift the carousel forwards from its last date
     * */
    private fun onNextDaysClicked() {
        // Nothing happens when the carousel is missing or empty.
        val nextDate = uiState.value
            .dateCarouselUiModel
            ?.dates
            ?.lastOrNull()
            ?.date ?: return

        // Asks getConsecutiveDates for five dates counted from the last shown date, with that date
        // itself excluded.
        updateState(
            dateCarouselUiModel = createDateCarousel(
                nextDate,
                includeInitialDate = false,
                true,
            )
        )
        // Availability is requested for the first date of the new window, read back from the state
        // just written.
        uiState.value.dateCarouselUiModel?.dates?.firstOrNull()?.date?.let { requestAvailability(it) }
    }

    /**
     * When the "Previous/Start" clicked
     * Shift the carousel backwards from its first date
     * */
    private fun onPreviousDaysClicked() {
        // Nothing happens when the carousel is missing or empty.
        val firstDate = uiState.value
            .dateCarouselUiModel
            ?.dates
            ?.firstOrNull()
            ?.date ?: return

        // isNextDays false routes to getDateWindow with the first shown date, and
        // includeInitialDate is not used in that branch.
        updateState(
            dateCarouselUiModel = createDateCarousel(
                firstDate,
                includeInitialDate = false,
                false,
            )
        )

        // As with the next-days case, availability is requested for the first date of the rebuilt
        // window.
        uiState.value.dateCarouselUiModel?.dates?.firstOrNull()?.date?.let { requestAvailability(it) }
    }

    /**
     * Only the raw model carried by the UI item is passed on; if rawData is not a GroomingTimeSlot
     * the tap is ignored.
     */
    private fun handleTimeSlotClicked(
        timeSlot: GroomingTimeSlotUiModel
    ) {
        // Pass the original GroomingTimeSlot (with all data) to parent
        (timeSlot.rawData as? GroomingTimeSlot)
            ?.let { onTimeSlotSelected?.invoke(it) }
    }

    /**
     * Receives the displayed label of the chosen filter, not an enum value.
     */
    private fun onTimeOfDayFilterSelected(timeOfDayType: String) {
        // The label is mapped back to the enum through the resources provider.
        val updatedTimeOfDayType =
            AppointmentTimeOfDayType.fromLocalizedLabel(timeOfDayType, resourcesProvider)
        updateState(
            timeOfDayType = updatedTimeOfDayType,
        )
        // Re-filtering only happens once a response has been stored; before that only the filter
        // value changes.
        timeSlotContainer?.groomingTimeSlotRealmList?.let { realmList ->
            val associateId = uiState.value.associatePickerUiModel.selectedItem?.id
                ?: defaultAssociate.id
            updateTimeSlots(realmList, associateId, updatedTimeOfDayType.name)
        }
    }

    /**
     * Hiding the sheet and storing the associate happen in one state write.
     */
    private fun onAssociateChanged(newAssociate: GroomingAssociateItemUiModel) {
        // Hide the associate bottom-sheet here
        updateState(showAssociateDropdown = false, associateSelected = newAssociate)
        // Re-filter the time-slots with the new associate's
        timeSlotContainer?.groomingTimeSlotRealmList?.let { realmList ->
            val associateId = uiState.value.associatePickerUiModel.selectedItem?.id
                ?: defaultAssociate.id
            // The associate id is read back from the state written above, falling back to the
            // default associate's id.
            updateTimeSlots(realmList, associateId, uiState.value.timeOfDayFilter.name)
        }
    }

    /**
     * Called with the time-slots response from the parent
     */
    fun onTimeSlotsLoaded(response: GroomingTimeSlotContainer) {
        // Store the response from parent
        timeSlotContainer = response
        // With no associate chosen yet the default associate's id is used, which matches every
        // slot.
        val associateId =
            uiState.value.associatePickerUiModel.selectedItem?.id
                ?: defaultAssociate.id
        // The response is saved first, so later filter or associate changes re-filter this same
        // list.
        updateTimeSlots(
            originalTimeSlot = response.groomingTimeSlotRealmList!!,
            associateSelectedId = associateId,
            timeOfDayType = uiState.value.timeOfDayFilter.name
        )
    }

    /**
     *
     * Filters the time-slots by time of day and associate,
     * maps them onto the carousel dates and makes sure one date is selected
     * */
    private fun updateTimeSlots(
        originalTimeSlot: RealmList<GroomingTimeSlot>,
        associateSelectedId: Int,
        timeOfDayType: String
    ) {
        // Filter the time-slot based on the time-of-day and the selected associate
        val filteredTimeSlotsModel = originalTimeSlot.filter { timeSlot ->
            matchesTimeOfDay(
                timeOfDayType,
                timeSlot
            ) && matchesAssociate(associateSelectedId, timeSlot)
        }

        // Map the filtered time-slots onto each carousel date
        val days = buildList {
            // One output entry per carousel date; with no carousel the list is empty.
            uiState.value.dateCarouselUiModel?.dates?.forEach { carouselDateModel ->
                val carouselDate = carouselDateModel.date
                // Keep the time-slots that start on the same day as the carousel date
                val timeSlotsForDate = filteredTimeSlotsModel.filter { timeSlot ->
                    isSameDay(carouselDate, timeSlot.startDate())
                }
                // Slots for which toUiModel returns null are dropped, so the count can be lower
                // than timeSlotsForDate.
                val timeSlots = ArrayList<GroomingTimeSlotUiModel>()
                timeSlotsForDate.forEach { model ->
                    toUiModel(
                        realmModel = model,
                        associateList = uiState.value.associatePickerUiModel.items
                    )?.also {
                        timeSlots.add(it)
                    }
                }
                // A date counts as available only if at least one slot survived both filters and
                // the mapping.
                val hasTimeSlots = timeSlots.isNotEmpty()
                // The placeholder is only set for dates without slots: R.string.r when a specific
                // associate is chosen, R.string.q when the default one is.
                val associatePlaceHolder = if (!hasTimeSlots) {
                    if (associateSelectedId != defaultAssociate.id)
                        R.string.r else R.string.q
                } else null
                // Copying keeps the id, so onAvailableDateClicked can still match the date after a
                // refresh. The label receives the slot count, e.g. three slots format R.string.l
                // with 3.
                add(
                    // copy existing model (KEEP ID)
                    carouselDateModel.copy(
                        label = resourcesProvider.getFormattedString(
                            R.string.l,
                            timeSlots.size
                        ),
                        isAvailable = hasTimeSlots,
                        timeSlotContainer = GroomingTimeSlotContainerUiModel(
                            timeSlots = timeSlots,
                            phoneNumber = SharedUtil.formatPhoneForDisplay(
                                experienceRealmManager.selectedStore?.phoneNumber ?: ""
                            ),
                            placeHolder = associatePlaceHolder?.let(resourcesProvider::getString),
                        )
                    )
                )
            }
        }

        // Handle no selected day
        if (days.none { it.isSelected }) {
            // Select first available day, or first day if none available
            (days.firstOrNull { it.isAvailable } ?: days.firstOrNull())?.isSelected = true
        }
        // If no date was marked selected, the first date with slots is selected, or else the first
        // date; e.g. dates with 0, 2 and 1 slots and none selected end with the second date
        // selected.
        val carouselModel = uiState.value.dateCarouselUiModel
            ?.copy(dates = days)

        // When the carousel is empty this is null, and updateState then keeps the previous
        // selected date.
        val selectedDate = days
            .firstOrNull { it.isSelected }
            ?.date

        // The filter string passed in is mapped back to the enum so state stays in sync with the
        // filter used.
        updateState(
            dateCarouselUiModel = carouselModel,
            selectedDate = selectedDate,
            timeOfDayType = AppointmentTimeOfDayType.fromLocalizedLabel(
                timeOfDayType,
                resourcesProvider
            )

        )
    }

    /***
     * Reset the whole state to its defaults
     * */
    private fun resetState() {
        // CAS loop
        while (true) {
            // Replaces the whole state with defaults, including store number, associate list and
            // carousel.
            val current = mutableUiState.value
            // compareAndSet fails if another writer changed the value after it was read, and the
            // loop then retries.
            if (mutableUiState.compareAndSet(current, GroomingAppointmentSelectionUIModel())) return
        }
    }

    /**
     * Passing null here is the same as passing nothing, because updateState writes the dialog
     * argument as given.
     */
    private fun dismissGroomingDialog() {
        updateState(groomingDialog = null)
    }

    /***
     *
     * Merges the given values into the current state; null keeps the old value,
     * except the dialog, which is cleared unless given.
     * */
    private fun updateState(
        storeNumber: String? = null,
        storeName: String? = null,
        showAssociateDropdown: Boolean? = null,
        associateItems: List<GroomingAssociateItemUiModel>? = null,
        associateSelected: GroomingAssociateItemUiModel? = null,
        dateCarouselUiModel: GroomingCarouselUiModel? = null,
        selectedDate: Date? = null,
        dateFieldError: FieldError? = null,
        showCalendar: Boolean? = null,
        timeOfDayType: AppointmentTimeOfDayType? = null,
        groomingDialog: GroomingDialog? = null,

        ) {
        // Keep what was there or replace with non-null only
        val resolvedTimeOfDayType = timeOfDayType
            ?: uiState.value.timeOfDayFilter
        // CAS-Loop - Compare And Set
        while (true) {
            // Each pass re-reads the current state and builds the new one from it; if another
            // write lands in between, compareAndSet fails and the merge is redone on the fresh
            // value.
            val current: GroomingAppointmentSelectionUIModel = mutableUiState.value

            // Resolve final values of new-state
            val updatedAssociateModel = current.associatePickerUiModel
                .copy(
                    showDropDown = showAssociateDropdown ?: current.associatePickerUiModel.showDropDown,
                    items = associateItems ?: current.associatePickerUiModel.items,
                    selectedItem = associateSelected ?: current.associatePickerUiModel.selectedItem,
                )

            // Because null means "keep", neither the selected date nor the field error can be
            // cleared through this method.
            val updatedDateFieldState = DateFieldState(
                selectedDate = selectedDate ?: current.dateFieldState.selectedDate,
                fieldError = dateFieldError ?: current.dateFieldState.fieldError,
                defaultDisplaying = current.dateFieldState.defaultDisplaying,
            )

            /**
             *
             * Continue is enabled once a date is selected
             * */
            val btnEnabled = updatedDateFieldState.selectedDate != null

            // Continue is enabled from the merged date, so it turns on once any update leaves a
            // selected date in place.
            val updated = current.copy(
                storeNumber = storeNumber ?: current.storeNumber,
                storeName = storeName ?: current.storeName,
                associatePickerUiModel = updatedAssociateModel,
                dateCarouselUiModel = dateCarouselUiModel ?: current.dateCarouselUiModel,
                isContinueButtonEnabled = btnEnabled,
                showGroomingDialog = groomingDialog,
                dateFieldState = updatedDateFieldState,
                showCalendar = showCalendar ?: current.showCalendar,
                timeOfDayFilter = resolvedTimeOfDayType,
            )

            // The loop ends only after a successful swap.
            if (mutableUiState.compareAndSet(current, updated)) {
                break
            }
        }
    }

    /*** Compares associate names word by word, ignoring case.
     * When all shared words are equal, the name with fewer words comes first.
     * The default associate is not sorted and stays first in the list.
     * */
    private fun compareAssociateNames(a: GroomingAssociateItemUiModel, b: GroomingAssociateItemUiModel): Int {
        // Both names are trimmed and split on runs of whitespace; an empty name yields one empty
        // word.
        val aStart = a.name.trim()
        val aWords = aStart.split("\\s+".toRegex())
        val bTrim = b.name.trim()
        val bWords = bTrim.split("\\s+".toRegex())

        val minSize = minOf(aWords.size, bWords.size)

        // Words are compared in order, ignoring case, until one differs: "Al Smith" against "Bob"
        // returns a negative value, so "Al Smith" comes first.
        for (i in 0 until minSize) {
            val aFirst = aWords[i]
            val aSecond = bWords[i]

            val compare = aFirst.compareTo(aSecond, ignoreCase = true)
            if (compare != 0)
                return compare
        }
        // If all shared words match, fewer words sort first: "ann" against "Ann Lee" gives 1
        // against 2, so "ann" comes first.
        return aWords.size.compareTo(bWords.size)
    }

    companion object {
        /**
         * Gets the view model because resourcesProvider is a private instance field; id 0 is the
         * value the filters treat as "any associate".
         */
        private fun createDefaultAssociate(model: GroomingAppointmentSelectionViewModel) = GroomingAssociateItemUiModel(
            0,
            model.resourcesProvider.getString(R.string.a),
        )

        /**
         * True when the filter is ANY or the slot's time period matches the selected filter
         */
        private fun GroomingAppointmentSelectionViewModel.matchesTimeOfDay(
            timeOfDayType: String,
            slot: GroomingTimeSlot
        ): Boolean {
            // Converts the label to the enum; ANY accepts every slot, otherwise the slot's time
            // period has to equal that enum's timeSelectorIndicator.
            return AppointmentTimeOfDayType.fromLocalizedLabel(
                timeOfDayType,
                resourcesProvider
            ) == AppointmentTimeOfDayType.ANY
                    || slot.timePeriod() ==
                    AppointmentTimeOfDayType.fromLocalizedLabel(
                        timeOfDayType,
                        resourcesProvider
                    ).timeSelectorIndicator
        }

        /**
         * True when the default associate is selected
         * or the slot belongs to the selected associate
         **/
        private fun GroomingAppointmentSelectionViewModel.matchesAssociate(
            associateSelectedId: Int,
            slot: GroomingTimeSlot
        ): Boolean {
            // The default associate's id accepts every slot; any other id accepts only slots with
            // that employee ID.
            return associateSelectedId == defaultAssociate.id || slot.employeeID == associateSelectedId
        }
    }
}


/**
 * Builds a carousel of numOfDays dates (five by default) around a date; a null date gives a
 * carousel with no dates and no calendar icon.
 */
fun createDateCarousel(
    initialSelectedDate: Date? = null,
    includeInitialDate: Boolean = false,
    isNextDays: Boolean = true,
    numOfDays: Int = 5,
): GroomingCarouselUiModel {
    val appointmentDates = ArrayList<GroomingDateUiModel>()
    // Forward windows come from getConsecutiveDates and honour includeInitialDate; backward
    // windows come from getDateWindow and ignore it.
    val dates: List<Date>? =
        if (isNextDays) {
            initialSelectedDate?.getConsecutiveDates(
                numOfDays = numOfDays,
                includeInitialDate = includeInitialDate,
            )
        } else {
            initialSelectedDate?.getDateWindow(
                windowSize = numOfDays,
            )
        }
    // Each entry gets its position in the window as index, 0 to 4 for the default size.
    dates?.forEachIndexed { index, date ->
        val monthAndDay = date.formatMonthAndOrdinalDay()
        val dayOfWeek = date.dayOfWeekName()
        appointmentDates.add(GroomingDateUiModel(index = index, monthAndDay = monthAndDay, dayOfWeek = dayOfWeek, rawDate = date))
    }
    // The icon shows only when a last date exists and isOnOrBeforeToday returns false for it; a
    // null list compares null with false and gives no icon.
    val showCalendarIcon = dates?.lastOrNull()?.isOnOrBeforeToday() == false
    return GroomingCarouselUiModel(dates = appointmentDates, showCalendarIcon = showCalendarIcon)
}

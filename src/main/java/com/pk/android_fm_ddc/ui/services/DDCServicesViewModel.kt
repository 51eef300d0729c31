/*
 * Runs the services step of a booking flow. It fetches the store's services and store detail
 * through ServicesRepository, or reuses the cached pair. From the chosen service and the store
 * hours for the selected date it builds drop-off and pick-up time slots, then validates the chosen
 * times. All screen data lives in one MutableStateFlow. It is often edited in place and then
 * republished by updateUiState. Navigation, progress and can-proceed signals go out on separate
 * shared flows. loadRequiredModel must run before anything that reads ddcRequiredModel.
 */
package com.pk.android_fm_ddc.ui.services

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import b00.DDCServicesInteractor
import c30.ErrorStrings
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResult
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import h30.DateFormats
import h30.DateUtils
import h30.StringProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import k00.DDCRequiredModel
import k00.DDCServicesUiState
import k00.ServiceItem
import k00.TimeError
import k00.TimeSlot
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import l00.DateParser
import m00.DDCAnalytics
import m00.ErrorSource
import wz.ServiceStrings
import yz.ServicesRepository

class DDCServicesViewModel @Inject constructor(
    private val ddcAnalytics: DDCAnalytics,
    private val interactor: DDCServicesInteractor
) : ViewModel() {

    // State & flows
    private val uiState = MutableStateFlow(DDCServicesUiState())
    /**
     * Shared flows with no replay: emit suspends until every current collector takes the value,
     * and a value emitted with no collector is dropped.
     */
    private val openScreenFlow = MutableSharedFlow<DDCRequiredModel>()
    private val canProceedFlow = MutableSharedFlow<Boolean>()
    private val progressFlow = MutableSharedFlow<Boolean>()
    private val nextScreenFlow = MutableSharedFlow<DDCRequiredModel>()
    private val dialogVisible = mutableStateOf(false)
    /**
     * Set only through setNextFlowEnabled. It decides whether a next click goes through the
     * dialog/next-screen/progress branches or straight to openScreenFlow.
     */
    private var nextFlowEnabled = false

    // Cached request/data
    private lateinit var ddcRequiredModel: DDCRequiredModel
    /**
     * storeDetail and servicesResult are cached together. loadRequiredModel reuses them only when
     * both are non-null, and reset clears both.
     */
    private var storeDetail: StoreDetailDto? = null
    private var servicesResult: ServicesResult? = null
    /**
     * Holds the full drop-off slot list. Pick-up options are taken from it as every slot strictly
     * after the chosen drop-off.
     */
    private var timeSlots: List<TimeSlot> = emptyList()

    /**
     * Id of the store service whose hours are used to build the time slots.
     */
    private val serviceIdToMatch = 5
    /**
     * validateTimes compares this with the selected service's duration, not with any count of
     * pets.
     */
    private val maxPetsPerGroup = 8
    private val maxHalfDayHours = 6
    /**
     * Parsed as HH:mm:ss. It is the last half-day drop-off slot and the half-day check-in limit.
     */
    private val defaultCloseTime = "16:30:00"
    /**
     * Compared exactly with each response's petServiceType to set isDayCamp.
     */
    private val dayCampServiceType = "Day Camp"


    /**
     * Collects the repository flow in viewModelScope. Each emission is split by handle into
     * loading, success and error callbacks.
     */
    private fun getServicesAndStoreDetail(
        storeId: String,
        petId: String,
        checkInDate: String,
        checkOutDate: String
    ) {
        ServicesRepository.fetchServicesAndStoreDetail(
            storeId = storeId,
            petId = petId,
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            rateTypeIds = "220,200",
            isFmEligible = true,
            isEmergencyCareEligible = false
        ).onEach {
            // Loading sets isLoading and clears any error. Success hands both results to
            // applyServicesResult. Failure shows the error and logs it as a system error.
            it.handle(
                onSuccess = { (services, store) ->
                    applyServicesResult(services, store)
                },

                onError = { ex ->
                    showError(ex)
                    ddcAnalytics.logError(
                        "ddc_failed_to_get_services",
                        Exception(
                            ex.message ?: StringProvider.string(ErrorStrings.UNKNOWN_ERROR)
                        ),
                        ErrorSource.SYSTEM
                    )
                },
                onLoading = {
                    uiState.value = uiState.value.copy(
                        isLoading = true,
                        error = null
                    )
                }
            )
        }.catch { e ->
            showError(
                Exception(e.message ?: StringProvider.string(ErrorStrings.UNKNOWN_ERROR))
            )
            // catch sits downstream of onEach, so it also handles exceptions thrown inside the
            // callbacks. After it the flow completes and emits nothing more.
            ddcAnalytics.logError(
                "ddc_failed_to_get_services",
                Exception(e.message ?: StringProvider.string(ErrorStrings.UNKNOWN_ERROR)),
                ErrorSource.SYSTEM
            )
        }.launchIn(viewModelScope)
    }


    /**
     * Order matters. Both results are cached first, then the selection is restored, then slots are
     * built for the selected item. updateUiState runs last, so validation sees the new options.
     */
    private fun applyServicesResult(servicesResult: ServicesResult, storeDetailDto: StoreDetailDto) {
        uiState.value = uiState.value.copy(isLoading = false, isErrorShown = false, error = null)
        storeDetail = storeDetailDto
        this.servicesResult = servicesResult

        // Restores the service chosen earlier in the flow. A null id leaves every item unselected.
        val currentSelectedServiceId = ddcRequiredModel.selectedServiceItem?.id
        updateServiceItems(servicesResult, currentSelectedServiceId)

        // storeDetail was just assigned from a non-null parameter, so this block always runs here.
        storeDetail?.apply {
            val selectedFullService = uiState.value.serviceItems.firstOrNull { it.isSelected }
            buildTimeSlots(selectedFullService, ddcRequiredModel.selectedDate, this)
        }

        updateUiState()
    }

    /**
     * Falls back to the generic error text when the exception has no message.
     */
    private fun showError(e: Exception) {
        uiState.value = uiState.value.copy(
            isLoading = false,
            error = FieldError(e.message ?: StringProvider.string(ServiceStrings.GENERIC_ERROR))
        )
    }

    /**
     * Takes hour and minute from the HH:mm:ss string and writes them into selectedCalendar, which
     * is changed in place, with seconds set to 0. The result is a new Date. For example,
     * "09:30:45" on the selected day gives that day at 09:30:00. An unparsable string makes
     * SimpleDateFormat.parse throw ParseException.
     */
    fun parseTime(timeInStr: String, selectedCalendar: Calendar): Date {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("HH:mm:ss")
        dateFormat.parse(timeInStr)?.let {
            calendar.time = it
        }

        selectedCalendar.set(Calendar.HOUR_OF_DAY, calendar[Calendar.HOUR_OF_DAY])
        selectedCalendar.set(Calendar.MINUTE, calendar[Calendar.MINUTE])
        selectedCalendar.set(Calendar.SECOND, 0)
        return selectedCalendar.time
    }

    /**
     * When items already exist, only their isSelected flags change and servicesResult is ignored.
     * Otherwise the items are built once from petsHotelServiceResponses.
     */
    private fun updateServiceItems(servicesResult: ServicesResult, selectedPetServiceId: Int?) {
        if (uiState.value.serviceItems.isNotEmpty()) {
            uiState.value.serviceItems.forEach {
                it.isSelected = selectedPetServiceId != null && it.id == selectedPetServiceId
            }
        } else {
            // Assigns to the current state object rather than copying it. Collectors see the list
            // when updateUiState publishes a new value.
            uiState.value.serviceItems =
                servicesResult.petsHotelServiceResponses.map { pet ->
                    pet.run {
                        val isAvailable: Boolean = isAvailable
                        val name: String = this.name ?: ""
                        val description: String = this.description ?: ""

                        // Null name or description becomes an empty string. Unavailable items get
                        // the UNAVAILABLE message, and every item starts with isHalfDay false.
                        ServiceItem(
                            id = petServiceId,
                            serviceName = name,
                            price = listPrice,
                            serviceDescription = description,
                            null,
                            isAvailable = isAvailable,
                            message = if (isAvailable) "" else StringProvider.string(ServiceStrings.UNAVAILABLE),
                            isHalfDay = false,
                            duration = duration,
                            isDayCamp = petServiceType == dayCampServiceType,
                            groupId = groupId,
                            groupName = groupName
                        )
                    }
                }
        }
    }

    // Builds drop-off/pick-up options for the selected date
    private fun buildTimeSlots(
        service: ServiceItem?,
        selectedDate: Date,
        storeDetail: StoreDetailDto
    ) {
        // Hours of the store service whose id equals serviceIdToMatch. It is null when the store
        // has no such service.
        val steHours = storeDetail.services?.find { it.id == serviceIdToMatch }?.hours
        // Prefers the hours entry dated on the selected day and falls back to the first entry.
        val inStr = steHours?.find { item ->
            DateUtils.isSameDay(selectedDate, item.forDate?.let { DateParser.parse(it) })
        } ?: steHours?.firstOrNull()
        val openTime = inStr?.openTime
        val closeTime = inStr?.closeTime
        // With no usable hours, it records the error on the current state in place, logs it and
        // leaves the previous slot options unchanged.
        if (openTime == null || closeTime == null) {
            uiState.value.error = FieldError(
                message = "Invalid store/service hours"
            )
            ddcAnalytics.logError(
                "drop_off_pick_up",
                Exception("Invalid store/service hours"),
                ErrorSource.USER
            )
            return
        }

        // One calendar on the selected date is reused by the three parseTime calls. Each call
        // returns its own Date, so earlier results are not overwritten.
        val cal = Calendar.getInstance().apply { time = selectedDate }

        val openCal = parseTime(openTime, cal)
        val closeCal = parseTime(closeTime, cal)
        val closeTimeCal = parseTime(defaultCloseTime, cal)
        // Worked example for open 07:00 and close 18:00. dropOff runs 07:00–17:45. Non-half-day
        // drop-off options run 07:00–17:30. Half-day options run 07:00–16:30.
        val closeCalLimit = DateUtils.subtractMinutes(closeCal, 15)
        val isHalfDay: Boolean = service?.isHalfDay ?: false
        val dropOff = generateTimeSlots(openCal, closeCalLimit, 15)
        val dropOffOptions =
            (if (isHalfDay) generateTimeSlots(openCal, closeTimeCal, 15) else generateTimeSlots(
                openCal, DateUtils.subtractMinutes(closeCalLimit, 15), 15
            ))
                .map { TimeSlot(date = it, true) }

        // The full dropOff list, not dropOffOptions, becomes the pick-up source. A pick-up can
        // therefore be one slot later than the last drop-off option.
        timeSlots = dropOff.map { TimeSlot(date = it, true) }
        // If a drop-off is already chosen, only later slots are offered for pick-up. Otherwise
        // every slot is offered.
        val dropOffSelected = uiState.value.form.dropOffSelected
        val pickupOptions =
            dropOffSelected?.let { d -> timeSlots.filter { it.date.after(d.date) } }
                ?: dropOff.map { TimeSlot(date = it, true) }

        // Form and error are changed in place. The caller's updateUiState publishes them.
        uiState.value.form = uiState.value.form.copy(
            dropOffOptions = dropOffOptions,
            pickupOptions = pickupOptions
        )
        uiState.value.error = null
    }

    /**
     * Inclusive of stopTime. For example, start 07:00, stop 07:30 and offset 15 give 07:00, 07:15
     * and 07:30. A start after the stop gives an empty list. offsetMinute must be positive,
     * because zero would never advance the loop.
     */
    fun generateTimeSlots(startTime: Date, stopTime: Date, offsetMinute: Int): List<Date> {
        val output: MutableList<Date> = ArrayList<Date>()
        val entryCalendar = Calendar.getInstance()
        entryCalendar.time = startTime
        var previousTime = startTime

        while (previousTime <= stopTime) {
            output.add(entryCalendar.time)
            entryCalendar.time =
                DateUtils.addMinutes(entryCalendar.time, offsetMinute)
            previousTime = entryCalendar.time
        }
        return output
    }

    /**
     * Returns a pair of drop-off error and pick-up error, where null means valid. It reads only
     * the given state, species id and date.
     */
    fun validateTimes(
        uiModel: DDCServicesUiState,
        petSpeciesId: Int,
        selectedDate: Date
    ): Pair<TimeError?, TimeError?> {
        val selected = uiModel.serviceItems.firstOrNull { it.isSelected }
        val cal = Calendar.getInstance().apply { time = selectedDate }
        // For half-day services, drop-off must not be later than defaultCloseTime
        val halfDayLastCheckIn: Date? = if (selected?.isHalfDay == true)
            parseTime(defaultCloseTime, cal)
        else null

        val dropDate = uiModel.form.dropOffSelected?.date
        val pickDate = uiModel.form.pickupSelected?.date

        var dropOffErr: TimeError? = null

        var pickUpErr: TimeError? = null

        if (dropDate != null) {
            // Drop-off after half-day limit -> error
            dropOffErr = dropOffErr ?: if (halfDayLastCheckIn != null && dropDate.after(
                    halfDayLastCheckIn
                )
            ) {
                TimeError.DROP_OFF_AFTER_LIMIT
            } else null

            if (pickDate != null) {
                // The minutes are truncated before dividing by 60.0. For example, 6h30m is
                // 23400000 ms, which is 390 minutes, which gives 6.5 hours.
                val hours = (pickDate.time - dropDate.time) / 1000 / 60 / 60.0
                // An equal or earlier pick-up replaces any half-day limit error with
                // DROP_OFF_BEFORE_PICKUP and skips the duration rules.
                if (pickDate.time == dropDate.time || pickDate.before(dropDate)) {
                    dropOffErr = TimeError.DROP_OFF_BEFORE_PICKUP
                } else if (selected != null && petSpeciesId == 1 && selected.isHalfDay) {
                    // Duration rules for half-day services of species 1
                    if (selected.duration < maxPetsPerGroup && hours > maxHalfDayHours)
                        // For example, duration 4 with drop-off 08:00 and pick-up 14:15 gives 6.25
                        // hours, which is above 6, so this error is set.
                        pickUpErr = TimeError.MAX_SIX_HOUR_GROUP_HALF_DAY
                    // Exactly 6 hours passes both rules.
                    if (selected.duration == maxPetsPerGroup && hours < maxHalfDayHours)
                        pickUpErr = TimeError.MIN_SIX_HOUR_GROUP_FULL_DAY
                }
            }
        }

        return Pair(dropOffErr, pickUpErr)
    }

    /**
     * True when either selected slot's endDate differs from the model's start or end date, or when
     * that slot is not chosen.
     */
    private fun isDateChanged(): Boolean {
        val dropOff: Date? = uiState.value.form.dropOffSelected?.endDate
        val pickup: Date? = uiState.value.form.pickupSelected?.endDate
        val startDate: Date? = ddcRequiredModel.startDate
        val endDate: Date? = ddcRequiredModel.endDate

        return dropOff?.compareTo(startDate) != 0 ||
                pickup?.compareTo(endDate) != 0
    }

    /**
     * Called after every form change. It recomputes errors and the next-button state from the
     * current state object.
     */
    private fun updateUiState() {
        val selectedItem = uiState.value.serviceItems.firstOrNull { it.isSelected }
        val isServiceSelected = selectedItem != null
        val hasServices = uiState.value.serviceItems.isNotEmpty()

        // time validation
        val (dropOffErr, pickupErr) = validateTimes(
            uiModel = uiState.value,
            petSpeciesId = ddcRequiredModel.selectedPet.speciesId.toInt(),
            selectedDate = ddcRequiredModel.selectedDate
        )

        // update form
        val newForm = uiState.value.form.copy(
            hasServices = hasServices,
            dropOffError = dropOffErr?.let { FieldError(StringProvider.string(it.resId)) },
            pickupError = pickupErr?.let { FieldError(StringProvider.string(it.resId)) },
            hasDropOff = uiState.value.form.dropOffSelected != null,
        )

        // button state
        val nextEnabled = isServiceSelected &&
                uiState.value.error == null &&
                newForm.pickupError == null &&
                newForm.dropOffError == null &&
                newForm.dropOffSelected != null &&
                newForm.pickupSelected != null

        // The button is rebuilt from whether a service is selected and whether every required
        // field is filled and free of errors.
        val newButton = uiState.value.nextButton.update(isServiceSelected, nextEnabled)

        // Earlier steps may have changed the current object in place, so the copy can equal it in
        // every other field. The fresh updatedAt lets the StateFlow, which skips equal values,
        // emit it.
        uiState.value = uiState.value.copy(
            form = newForm,
            nextButton = newButton,
            updatedAt = Calendar.getInstance().timeInMillis
        )
    }

    /**
     * Builds the next model from the current selection and chosen times, with services emptied.
     * The emit runs in a coroutine, so this returns and logs analytics before collectors receive
     * the model.
     */
    private fun emitNextScreen(targetFlow: MutableSharedFlow<DDCRequiredModel>) {
        val selectedServiceItem = uiState.value.serviceItems.firstOrNull { it.isSelected }
        val pickupDate = uiState.value.form.pickupSelected?.date
        val dropOffDate = uiState.value.form.dropOffSelected?.date

        val nextModel = ddcRequiredModel.copy(
            timeZone = storeDetail?.timeZone,
            startDate = dropOffDate,
            endDate = pickupDate,
            selectedItem = selectedServiceItem,
            services = emptyList()
        )
        viewModelScope.launch {
            targetFlow.emit(nextModel)
        }

        ddcAnalytics.logDateChange(
            uiState,
            startDate = dropOffDate,
            endDate = pickupDate
        )
    }

    /**
     * Entry point. It clears the dialog and stores a copy of the model. It then applies the cached
     * results or fetches with check-in and check-out both set to the selected date.
     */
    fun loadRequiredModel(ddcRequiredModel: DDCRequiredModel) {
        dialogVisible.value = false
        this.ddcRequiredModel = ddcRequiredModel.copy()
        val cachedServicesResult = servicesResult
        val cachedStoreDetail = storeDetail
        if (cachedServicesResult != null && cachedStoreDetail != null) {
            applyServicesResult(cachedServicesResult, cachedStoreDetail)
        } else {
            val checkingDate = DateFormats.dateFormat.format(ddcRequiredModel.selectedDate)
            getServicesAndStoreDetail(
                storeId = ddcRequiredModel.store.storeId,
                petId = ddcRequiredModel.selectedPet.petId.toString(),
                checkInDate = checkingDate,
                checkOutDate = checkingDate
            )
        }
    }

    /**
     * Retry re-runs selection with the service stored in the model. It does nothing when the model
     * has none.
     */
    fun createRetryAction(): () -> Unit {
        return {
            dialogVisible.value = false
            ddcRequiredModel.selectedServiceItem?.let { onServiceItemSelected(it) }
        }
    }

    /**
     * Chosen from the dialog. It sends the current selection to openScreenFlow.
     */
    fun createOpenNextAction(): () -> Unit {
        return {
            dialogVisible.value = false
            emitNextScreen(getOpenScreenFlow())
        }
    }

    fun createRefreshAction(): () -> Unit {
        return {
            // Changes the form in place, then lets updateUiState publish it.
            uiState.value.form = uiState.value.form.copy(showNotice = false)
            updateUiState()
        }
    }

    fun createNoticeAction(): () -> Unit {
        return {
            uiState.value.form = uiState.value.form.copy(showNotice = true)
            updateUiState()
        }
    }

    fun createClearErrorAction(): () -> Unit {
        return {
            uiState.value = uiState.value.copy(error = null)
        }
    }

    /**
     * Only runs when next-flow is enabled and a service is selected. A service different from the
     * model's shows the dialog. Otherwise changed times go to nextScreenFlow, and unchanged times
     * emit progress true. When next-flow is disabled, the click goes to openScreenFlow.
     */
    fun createNextClickAction(): () -> Unit {
        return {
            if (isNextFlowEnabled()) {
                val selectedItem = uiState.value.serviceItems.firstOrNull { it.isSelected }
                // With no selected service the click does nothing.
                selectedItem?.let { item ->
                    val isNew = ddcRequiredModel.selectedServiceItem?.let { existing ->
                        item.id != existing.id
                    } ?: false
                    if (isNew) {
                        getDialogVisible().value = true
                    } else if (isDateChanged()) {
                        emitNextScreen(getNextScreenFlow())
                    } else {
                        viewModelScope.launch { getProgressFlow().emit(true) }
                    }
                }
            } else {
                emitNextScreen(getOpenScreenFlow())
            }
        }
    }

    fun createSelectionAction(): () -> Unit {
        return {
            uiState.value.form = uiState.value.form.copy(showSelection = true)
            updateUiState()
        }
    }

    /**
     * Sets the pick-up and closes the selection sheet. The new pair is validated in updateUiState.
     */
    fun createPickupSelectedAction(): (TimeSlot) -> Unit {
        return { item ->
            uiState.value.form = uiState.value.form.copy(
                pickupSelected = item,
                showSelection = false
            )
            updateUiState()
        }
    }

    fun createClearSelectionAction(): () -> Unit {
        return {
            uiState.value.form = uiState.value.form.copy(showSelection = false)
            updateUiState()
        }
    }

    /**
     * For example, a 09:00 drop-off leaves pick-ups from 09:15 on. An earlier pick-up is kept, and
     * validateTimes then flags it.
     */
    fun createDropOffSelectedAction(): (TimeSlot) -> Unit {
        return { item ->
            val pickupList = timeSlots.filter { it.date.after(item.date) }
            uiState.value.form = uiState.value.form.copy(
                dropOffSelected = item,
                showNotice = false,
                pickupOptions = pickupList
            )
            updateUiState()
        }
    }

    /**
     * Selects every item with the given id. It rebuilds slots for it, then revalidates and emits
     * canProceed.
     */
    fun onServiceItemSelected(selectedItem: ServiceItem) {
        uiState.value.serviceItems.forEach {
            it.isSelected = selectedItem.id == it.id
        }

        storeDetail?.let { detail ->
            val current = uiState.value.serviceItems.firstOrNull { it.isSelected }
            buildTimeSlots(current, ddcRequiredModel.selectedDate, detail)
        }
        updateUiState()
        viewModelScope.launch { getCanProceedFlow().emit(canProceed()) }
    }

    /**
     * Clearing both cached results makes the next loadRequiredModel fetch again. timeSlots and the
     * stored model are kept.
     */
    fun reset() {
        uiState.value = DDCServicesUiState()
        servicesResult = null
        storeDetail = null
    }

    fun setNextFlowEnabled(enabled: Boolean) {
        nextFlowEnabled = enabled
    }

    fun logChooseService() {
        ddcAnalytics.logEvent("Choose a Service")
    }

    /**
     * A null message clears the error while still setting isErrorShown.
     */
    fun setError(isErrorShown: Boolean, message: String?) {
        uiState.value = uiState.value.copy(isErrorShown = isErrorShown, error = message?.let { msg -> FieldError(msg) })
    }

    /**
     * Only true has an effect. It disables the next button and marks submit as enabled, and false
     * changes nothing.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            val newButtonUiState = uiState.value.nextButton.update(
                false,
                isEnabled = false
            )
            uiState.value = uiState.value.copy(
                nextButton = newButtonUiState,
                submitEnabled = enabled
            )
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also write state.
     */
    fun getUiState(): MutableStateFlow<DDCServicesUiState> {
        return uiState
    }

    fun getDialogVisible(): MutableState<Boolean> {
        return dialogVisible
    }

    fun isNextFlowEnabled(): Boolean {
        return nextFlowEnabled
    }

    fun getProgressFlow(): MutableSharedFlow<Boolean> {
        return progressFlow
    }

    fun getNextScreenFlow(): MutableSharedFlow<DDCRequiredModel> {
        return nextScreenFlow
    }

    fun getOpenScreenFlow(): MutableSharedFlow<DDCRequiredModel> {
        return openScreenFlow
    }

    fun getCanProceedFlow(): MutableSharedFlow<Boolean> {
        return canProceedFlow
    }

    /**
     * Same as selected && (!hasBothTimes || hasVisibleError). For example, a selected service with
     * both times and no visible error gives false, and a selected service with only a drop-off
     * gives true.
     */
    private fun canProceed(): Boolean {
        val selected = uiState.value.serviceItems.any { it.isSelected }
        val hasBothTimes = uiState.value.form.dropOffSelected != null && uiState.value.form.pickupSelected != null
        val hasVisibleError = uiState.value.form.showSelection &&
                (uiState.value.form.dropOffError != null || uiState.value.form.pickupError != null)
        return !(!selected || (hasBothTimes && !hasVisibleError))
    }
}

/*
 * Drives a pets-hotel screen where the user picks a drop-off time and a pickup time from 15-minute
 * slots built from store hours. updateStoreDetails seeds the private required model, then either
 * applies the given store details or fetches hours through PetsHotelApiManager. applyStoreHours
 * turns the service's open and close times into the two slot lists and drops selections that no
 * longer appear in them. Every picker action edits uiState and ends in updateUiState, which
 * recomputes field errors, pickup enablement, the cutoff warning and the Next button. onContinue
 * either updates the cart in edit mode or copies the chosen times into the required model and
 * emits it on nextPageFlow.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.dto.HoursDto
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.DropOffAndPickupUiModel
import com.pk.android_fm_hotel.models.EditMode
import com.pk.android_fm_hotel.models.HotelDropPickUpUiModel
import com.pk.android_fm_hotel.models.HotelNextButtonUiModel
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.createCartRequest
import com.pk.android_fm_hotel.util.parseDate
import com.pk.android_fm_hotel.util.plusOneDay
import com.pk.android_fm_hotel.util.toDateString
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.addMinutes
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_shared_resources.util.subtractMinutes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PetsHotelDropPickupViewModel @Inject constructor(
    private val phAnalytics: PetsHotelAnalyticsTracking,
) : ViewModel() {

    /**
     * Carries the required model to the next screen. With no replay or buffer, emit suspends until
     * current collectors take the value, and a value emitted while nothing collects is not kept.
     */
    val nextPageFlow = MutableSharedFlow<PetsHotelRequiredModel>()

    val uiState = MutableStateFlow(HotelDropPickUpUiModel())

    /**
     * Only the property reference is private-set. It is raised while a cart request runs and
     * lowered by hideLoading, which showError and applyCartResult both call.
     */
    var loadingState = MutableStateFlow(false)
        private set
    /**
     * Set from an exception's message by showError, so it can hold null even after a failure.
     */
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Assigned first by updateStoreDetails. Calling onContinue or any path that reads it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var petsHotelRequiredModel: PetsHotelRequiredModel

    private fun getDropOffError(uiState: HotelDropPickUpUiModel): ServiceError? {
        return null
    }

    private fun getPickupError(uiState: HotelDropPickUpUiModel): ServiceError? {
        return null
    }

    /**
     * The range runs from the check-in date to the day after check-out. Either end falls back to
     * today when its date is missing. With no selected store it returns before any request, so no
     * loading or error is shown.
     */
    private fun loadStoreHours(onStoreHoursSuccess: (StoreDetailDto) -> Unit) {
        val startDate =
            petsHotelRequiredModel.checkinDate?.toDateString() ?: Date().toDateString()
        val endDate = petsHotelRequiredModel.checkoutDate?.plusOneDay()?.toDateString() ?: Date().toDateString()
        val selectedStore = petsHotelRequiredModel.selectedStore ?: return
        PetsHotelApiManager.getStoreHours(
            storeNumber = selectedStore.storeId,
            checkInDate = startDate,
            checkOutDate = endDate
        ).onEach {
            // On success the caller's callback runs before loading is cleared and before the
            // fetched details are stored and applied to the slot lists.
            it.handle(
                onLoading = {
                    uiState.value = uiState.value.copy(
                        showLoading = true,
                    )
                },
                onError = {
                    uiState.value = uiState.value.copy(
                        showLoading = false,
                    )
                    uiState.value = uiState.value.copy(
                        error = FieldError(Res.string(R.string.g0)),
                    )
                },
                onSuccess = {
                    onStoreHoursSuccess(it)
                    uiState.value = uiState.value.copy(
                        showLoading = false,
                    )
                    petsHotelRequiredModel = petsHotelRequiredModel.copy(
                        selectedStoreDetailDto = it,
                    )
                    applyStoreHours(petsHotelRequiredModel, it)
                },
            )
        }.catch {
            // Handles exceptions thrown by the flow itself, as opposed to error results that reach
            // onError above.
            uiState.value = uiState.value.copy(
                showLoading = false,
                error = FieldError(Res.string(R.string.g0)),
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Read by isPastCutoff. Because the parse uses HH, this is 11:59 in the morning.
     */
    private val cutoffTime = "11:59:00"
    /**
     * Only the store service whose id equals this value supplies the hours used for the slots.
     */
    private val SERVICE_ID: Int = 4
    /**
     * Used both as the spacing between slots and as the gap kept before closing time, so the last
     * slot starts one interval before close.
     */
    private val intervalMinutes: Int = 15
    /**
     * The result keeps the date of selectedCalendar, which is now unless one is passed, and takes
     * only hour and minute from timeInStr. Seconds are zeroed and milliseconds are left as they
     * were. The default calendar is mutated and returned, so a calendar passed in is changed too.
     */
    fun parseTimeOnToday(timeInStr: String, selectedCalendar: Calendar = Calendar.getInstance()): Date {
        val calendar = Calendar.getInstance()
        // "HH" is a 24-hour pattern. "11:59:00" gives 11:59. If parsing
        // yields null, the current time of day is used.
        SimpleDateFormat("HH:mm:ss").parse(timeInStr)?.let { date ->
            calendar.time = date
        }
        selectedCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
        selectedCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
        selectedCalendar.set(Calendar.SECOND, 0)
        return selectedCalendar.time
    }

    /**
     * Both ends are inclusive. For example, 07:00 to 18:45 with a 15-minute offset gives 07:00,
     * 07:15 … 18:45, which is 48 slots. If startTime is after stopTime, the list is empty.
     */
    fun generateTimeSlots(startTime: Date, stopTime: Date, offsetMinute: Int): MutableList<Date> {
        val calA = Calendar.getInstance()
        calA.time = startTime
        val local: MutableList<Date> = ArrayList()
        var currentTime = startTime
        while (currentTime.compareTo(stopTime) <= 0) {
            local.add(calA.time)
            calA.time = calA.time.addMinutes(offsetMinute)
            currentTime = calA.time
        }
        return local
    }

    private fun applyStoreHours(requiredModel: PetsHotelRequiredModel, storeDetailDto: StoreDetailDto?) {
        val selectedDropOffTimePickerDate = requiredModel.dropOffDate
        val selectedPickupTimePickerDate = requiredModel.pickupDate

        // Carry the required model's times into the selections, or clear them when missing
        if (selectedDropOffTimePickerDate != null && selectedPickupTimePickerDate != null) {
            // When no drop-off is selected yet, the safe-call copy gives null, so a date from the
            // required model does not create a selection by itself. The same holds for pickup
            // below.
            val selectedDropOff = uiState.value.dropOffAndPickupUiModel.selectedDropOff?.copy(
                date = selectedDropOffTimePickerDate
            )
            val selectedPickup = uiState.value.dropOffAndPickupUiModel.selectedPickup?.copy(
                date = selectedPickupTimePickerDate
            )
            uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
                selectedDropOff = selectedDropOff,
                selectedPickup = selectedPickup
            )
        } else {
            uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
                selectedDropOff = null,
                selectedPickup = null
            )
        }

        // Next starts enabled only when both carried-over selections have a picker date.
        // updateUiState recomputes it at the end of this method.
        val shouldEnableNext = uiState.value.dropOffAndPickupUiModel.selectedDropOff?.pickerDate != null
                && uiState.value.dropOffAndPickupUiModel.selectedPickup?.pickerDate != null
        uiState.value = uiState.value.copy(hotelNextButtonUiModel = HotelNextButtonUiModel(
            isShow = true,
            enabled = shouldEnableNext
        ))

        // Without store details or either stay date, the slot lists keep their previous contents
        // and only the selections above change.
        if (storeDetailDto != null && requiredModel.checkinDate != null && requiredModel.checkoutDate != null) {
            val hoursList: List<HoursDto>? = storeDetailDto.services
                ?.firstOrNull { it.id == SERVICE_ID }?.hours

            // Picks the hours entry dated on the check-in day. If no entry matches, it falls back
            // to the first entry. The check-out lookup below falls back to the last entry instead.
            val startHours = hoursList?.firstOrNull {
                requiredModel.checkinDate.isSameDay(it.forDate?.let { forDate -> forDate.parseDate() })
            } ?: hoursList?.firstOrNull()

            val endHours = hoursList?.firstOrNull {
                requiredModel.checkoutDate.isSameDay(it.forDate?.let { forDate -> forDate.parseDate() })
            } ?: hoursList?.lastOrNull()

            // Require both open/close to be non-null
            val startOpen = startHours?.openTime
            val startClose = startHours?.closeTime
            val endOpen = endHours?.openTime
            val endClose = endHours?.closeTime

            // If any of the four times is missing, the lists are left as they were.
            if (startOpen != null && startClose != null && endOpen != null && endClose != null) {
                val openEndTime = parseTimeOnToday(endOpen)
                val closeEndTime = parseTimeOnToday(endClose)
                // Built from the check-out day's hours, this list becomes pickUpList below. The
                // list built from check-in hours becomes dropOffList. All slots carry today's
                // date, because parseTimeOnToday uses its default calendar.
                val startTimes = generateTimeSlots(openEndTime,
                    closeEndTime.subtractMinutes(intervalMinutes), intervalMinutes).map {
                    TimePickerUiModel(it, true)
                }
                val openStartTime = parseTimeOnToday(startOpen)
                val closeStartTime = parseTimeOnToday(startClose)
                val closeStartTimeSubtracted = closeStartTime.subtractMinutes(intervalMinutes)
                val endTimes = generateTimeSlots(openStartTime, closeStartTimeSubtracted, intervalMinutes).map {
                    TimePickerUiModel(it, true)
                }

                uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
                    dropOffList = endTimes,
                    pickUpList = startTimes
                )

                // Clears an error left by a failed hours load, which lets updateUiState enable
                // Next again.
                uiState.value.error = null

                // Clear selections if no longer available
                val prevSelectedDropOff = uiState.value.dropOffAndPickupUiModel.selectedDropOff
                val prevDropOffDate = prevSelectedDropOff?.pickerDate
                if (prevDropOffDate != null) {
                    // Slots are matched by formattedDate rather than by Date equality. A kept
                    // selection therefore only needs the same displayed text as some slot in the
                    // new list.
                    val match =
                        endTimes.firstOrNull { dto -> dto.formattedDate == TimePickerUiModel(prevDropOffDate, true).formattedDate }
                    if (match == null) {
                        uiState.value.dropOffAndPickupUiModel =
                            uiState.value.dropOffAndPickupUiModel.copy(selectedDropOff = null)
                    }

                }
                val prevSelectedPickup = uiState.value.dropOffAndPickupUiModel.selectedPickup
                val prevPickupDate = prevSelectedPickup?.pickerDate
                if (prevPickupDate != null) {
                    val match =
                        startTimes.firstOrNull { dto -> dto.formattedDate == TimePickerUiModel(prevPickupDate, true).formattedDate }
                    if (match == null) {
                        uiState.value.dropOffAndPickupUiModel =
                            uiState.value.dropOffAndPickupUiModel.copy(selectedPickup = null)
                    }

                }
            }
        }
        // Writes a fresh uiState copy with a new modifiedTime. The direct assignments above only
        // change the current value in place.
        updateUiState()
    }

    // Error enums
    enum class ServiceError(val resId: Int) {
        /**
         * Each entry's resId is turned into a FieldError by updateUiState.
         */
        PICKUP_BEFORE_DROP_OFF(R.string.o),
        INVALID_DROP_OFF_TIME(R.string.G),
        AFTER_12_PM_PICK_UP(R.string.Z)
    }

    /**
     * Compares the whole pickup Date against today at 11:59. A 12:00 pickup slot, which carries
     * today's date, therefore sets the warning. With no pickup selected, the result is false.
     */
    private fun isPastCutoff(uiState: HotelDropPickUpUiModel): Boolean {
        val currentTime = uiState.dropOffAndPickupUiModel.selectedPickup?.pickerDate
        val cutoff = parseTimeOnToday(cutoffTime)
        return currentTime != null && currentTime > cutoff
    }

    private fun showError(exception: Exception) {
        hideLoading()
        errorMessage.value = exception.message
    }

    /**
     * Every picker callback ends here. Pickup is enabled only once a drop-off is selected. Next
     * needs no screen error, no field errors and both selections.
     */
    private fun updateUiState() {
        val error1 = getDropOffError(uiState.value)
        val dropOffError = error1?.let { FieldError(Res.string(it.resId)) }
        val error2 = getPickupError(uiState.value)
        val pickupError = error2?.let { FieldError(Res.string(it.resId)) }

        val dropOffEnable = uiState.value.dropOffAndPickupUiModel.selectedDropOff != null
        val newModel = uiState.value.dropOffAndPickupUiModel.copy(
            isShow = true,
            dropOffFieldError = dropOffError,
            enablePickup = dropOffEnable,
            pickupFieldError = pickupError,
            showWarning = isPastCutoff(uiState.value)
        )

        val enableNext =
                uiState.value.error == null
                && newModel.dropOffFieldError == null
                && newModel.pickupFieldError == null
                && newModel.selectedDropOff != null
                && newModel.selectedPickup != null
        val newButtonModel = uiState.value.hotelNextButtonUiModel.copy(
            isShow = true,
            enabled = enableNext
        )

        uiState.value = uiState.value.copy(
            dropOffAndPickupUiModel = newModel,
            modifiedTime = Calendar.getInstance().timeInMillis,
            showWarning = isPastCutoff(uiState.value),
            hotelNextButtonUiModel = newButtonModel
        )
    }

    private fun showLoading() {
        loadingState.value = true
    }

    private fun hideLoading() {
        loadingState.value = false
    }

    /**
     * Emits whatever the required model holds at launch time. Callers update it before calling
     * this.
     */
    private fun openNextPage() {
        viewModelScope.launch {
            nextPageFlow.emit(petsHotelRequiredModel)
        }
    }

    private fun updateCart() {
        // Times are compared as HH:mm:ss text. A selection equal to the stored times skips the
        // cart call and goes straight to the next page.
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val selectedDropOffTime =
            timeFormat.format(uiState.value.dropOffAndPickupUiModel.selectedDropOff?.pickerDate?.time)
        val selectedPickupTime =
            timeFormat.format(uiState.value.dropOffAndPickupUiModel.selectedPickup?.pickerDate?.time)
        val dropOffTime =
            timeFormat.format(petsHotelRequiredModel.dropOffDate?.time)
        val pickupTime =
            timeFormat.format(petsHotelRequiredModel.pickupDate?.time)

        if (selectedDropOffTime == dropOffTime && selectedPickupTime == pickupTime) {
            // No change, no need to update cart
            openNextPage()
            return
        }

        // When createCartRequest yields null, nothing is sent, loading is not shown and the screen
        // does not advance.
        val cartRequest = petsHotelRequiredModel.createCartRequest()
        cartRequest?.copy(
            hotel = cartRequest.hotel?.copy(
                dropOffTime = selectedDropOffTime,
                pickUpTime = selectedPickupTime
            )
        )?.let { request ->
            showLoading()
            // Passes the existing services cart id, when present, so the request can target that
            // cart.
            PetsHotelApiManager.createCartOrUpdate(
                cartRequest = request,
                cartId = petsHotelRequiredModel.currentCartResult?.servicesCartId
            )
                .onEach { response ->
                    response.handle(
                        onLoading = {},
                        onError = { showError(it) },
                        onSuccess = { applyCartResult(it) }
                    )
                }.catch {
                    // Falls back to a shared string when the thrown error has no message.
                    showError(Exception(it.message ?: Res.string(com.pk.android_shared_resources.R.string.Z)))
                }.launchIn(viewModelScope)
        }
    }

    /**
     * The selected times and the cart result are written into the required model before it is
     * emitted, so the next screen receives both.
     */
    private fun applyCartResult(result: CartResult) {
        viewModelScope.launch {
            hideLoading()
            // Update hours in requiredModel before moving to next screen
            updateRequiredTimes()
            petsHotelRequiredModel = petsHotelRequiredModel.copy(
                currentCartResult = result
            )
            openNextPage()
        }
    }

    private fun updateRequiredTimes() {
        val dropOffTime = uiState.value.dropOffAndPickupUiModel.selectedDropOff?.pickerDate
        val pickUpTime = uiState.value.dropOffAndPickupUiModel.selectedPickup?.pickerDate
        petsHotelRequiredModel = petsHotelRequiredModel.copy(
            pickupDate = pickUpTime,
            dropOffDate = dropOffTime
        )
    }

    /**
     * Entry point for the screen and the first call that must be made. In drop-off/pickup edit
     * mode, or when areDatesSame holds, the given details are applied at once. Otherwise hours are
     * fetched, and onStoreHoursSuccess runs only on that fetch's success.
     */
    fun updateStoreDetails(
        requiredModel: PetsHotelRequiredModel,
        storeDetailDto: StoreDetailDto?,
        onStoreHoursSuccess:(StoreDetailDto) -> Unit
    ) {
        petsHotelRequiredModel =
            requiredModel.copy(selectedStoreDetailDto = storeDetailDto)

        // Use the given store details when editing times or when the dates match, else load store hours
        if (petsHotelRequiredModel.editMode == EditMode.DROP_OFF_PICK_UP || petsHotelRequiredModel.areDatesSame
        ) {
            applyStoreHours(petsHotelRequiredModel, storeDetailDto)
        } else {
            loadStoreHours(onStoreHoursSuccess)
        }
    }

    /**
     * Like the other public actions, this returns a new lambda, and state changes only when the
     * lambda is invoked. It hides the drop-off list and keeps the current selection.
     */
    fun clearDropOff(): () -> Unit = {
        uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
            showDropOffList = false
        )
        updateUiState()
    }
    fun enableDropOff(): () -> Unit = {
        uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
            showDropOffList = true
        )
        updateUiState()
    }

    /**
     * Picking a time also closes the list. Through updateUiState it enables the pickup field.
     */
    fun selectDropOff(): (TimePickerUiModel) -> Unit = { selectedDropOffItem ->
        uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
            selectedDropOff = selectedDropOffItem,
            showDropOffList = false
        )
        updateUiState()
    }

    /**
     * Analytics is tracked before the state refresh. Edit mode goes through updateCart; otherwise
     * the chosen times are copied into the required model and it is emitted at once.
     */
    fun onContinue(): () -> Unit = {
        phAnalytics.trackDropOffPickUp(petsHotelRequiredModel, uiState)
        updateUiState()
        if (petsHotelRequiredModel.editMode == EditMode.DROP_OFF_PICK_UP) {
            updateCart()
        } else {
            updateRequiredTimes()
            openNextPage()
        }
    }

    fun enablePickup(): () -> Unit = {
        uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
            showPickupList = true
        )
        updateUiState()
    }

    fun selectPickupTime(): (TimePickerUiModel) -> Unit = {
        uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
            selectedPickup = it,
            showPickupList = false
        )
        updateUiState()
    }

    /**
     * Only hides the pickup list; the selected pickup stays.
     */
    fun clearPickup(): () -> Unit = {
        uiState.value.dropOffAndPickupUiModel = uiState.value.dropOffAndPickupUiModel.copy(
            showPickupList = false
        )
        updateUiState()
    }

    /**
     * Replaces selections, lists and flags with defaults. updateUiState then shows the section
     * again with Next disabled.
     */
    fun resetDropOffAndPickup() {
        uiState.value.dropOffAndPickupUiModel = DropOffAndPickupUiModel()
        updateUiState()
    }

}

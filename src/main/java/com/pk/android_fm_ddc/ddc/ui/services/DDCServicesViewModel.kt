/*
 * Runs the day-care "choose a service" screen: it loads services and store hours, builds
 * selectable service cards and 15-minute drop-off and pickup slots, validates the chosen times,
 * and routes the user onward. `initialize` must run first, because it sets `requiredModel`. It
 * then either reuses cached results or fetches them through `loadServices`. Both paths end in
 * `applyServices`, which builds the service items, builds the time lists from store hours, and
 * finally calls `refreshUiState`. Each UI callback changes part of `uiState` and calls
 * `refreshUiState` again. `onNextClicked` then sends a copy of `requiredModel` through
 * `serviceFlow` or `nextScreenFlow`, emits on `conflictFlow`, or raises the service-change dialog.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.core.extensions.intOrZero
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.data.manager.DDCApiManager
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_fm_ddc.ddc.util.parseDate
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResult
import com.pk.android_remote_resource.remote_util.dto.services.SkinnyBundles
import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.addMinutes
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_shared_resources.util.subtractMinutes
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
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
 * Hilt injects the analytics tracker, which is the only constructor dependency. Loading and store
 * data come from the `DDCApiManager` object.
 */
@HiltViewModel
class DDCServicesViewModel @Inject constructor(
    private val analytics: DDCAnalyticsTracking
) : ViewModel() {

    /**
     * Single screen model read by the UI. Several methods assign nested fields on the current
     * value in place, which by itself sends nothing to collectors. The next `copy` assigned to
     * `value` carries those changes along.
     */
    private val uiState: MutableStateFlow<DDCServiceUiModel> = MutableStateFlow(DDCServiceUiModel())
    /**
     * These shared flows use the default of no replay. A value emitted while no collector is
     * active is dropped rather than delivered later.
     */
    private val serviceFlow = MutableSharedFlow<DDCRequiredModel>()
    private val loadingFlow = MutableSharedFlow<Boolean>()
    private val conflictFlow = MutableSharedFlow<Boolean>()
    private val nextScreenFlow = MutableSharedFlow<DDCRequiredModel>()
    /**
     * Compose state for the service-change dialog. `onNextClicked` sets it true; `initialize`,
     * `onSelectionConfirmed` and `onCancelClicked` set it false.
     */
    private val showServiceChangeDialog = mutableStateOf(false)
    /**
     * Assigned only in `initialize`. Any callback, `applyServices` or `refreshUiState` run before
     * that throws `UninitializedPropertyAccessException`.
     */
    private lateinit var requiredModel: DDCRequiredModel
    /**
     * Cached with `servicesResult` by `applyServices`, so a later `initialize` can skip the
     * network call. `resetState` clears both.
     */
    private var storeDetail: StoreDetailDto? = null
    private var servicesResult: ServicesResult? = null
    /**
     * Bundles whose expiration date parses and lies after the moment `buildServiceItems` ran.
     */
    private var availableBundles: List<SkinnyBundles>? = null
    /**
     * Chooses which branch `onNextClicked` takes; only `setShowConflictDialog` changes it.
     */
    private var showConflictDialog: Boolean = false
    /**
     * `buildServiceItems` overwrites this for every group. After the loop it holds the value
     * computed for the last group.
     */
    private var hasExpiringBundle: Boolean = false


    /**
     * Used only to pick, from the store detail's services, the entry whose hours drive the time
     * slots.
     */
    private val daycareServiceId = 5
    /**
     * A service whose duration equals this counts as full day; a shorter one counts as half day in
     * `validateTimes`.
     */
    private val fullDayDuration = 8
    private val halfDayHours = 6
    /**
     * Parsed as HH:mm:ss onto the selected date. It is the last drop-off slot for time-limited
     * services and the drop-off limit checked in `validateTimes`.
     */
    private val pickupCutoffTime = "16:30:00"
    private val daycareServiceType = "Day Camp"
    /**
     * Full slot list, from store opening to 15 minutes before closing. Pickup choices are always
     * filtered from this list, while the drop-off picker gets a shorter list.
     */
    private var dropOffTimes = listOf<TimePickerUiModel>()


    /**
     * Starts collecting the combined services and store request in `viewModelScope`, so it stops
     * when the ViewModel is cleared. The fixed arguments are passed through as they stand.
     */
    private fun loadServices(
        storeNumber: String,
        petIds: String,
        dropOffDate: String,
        pickupDate: String,
        selectedServiceId: String
    ) {
        // Loading sets the spinner and clears any old error. Success hands the result pair to
        // `applyServices`. A reported error sets the screen error, which also stops the spinner,
        // and logs a system error with the same message or a fallback string.
        DDCApiManager.getServiceAndStoreDetails(
            storeNumber,
            petIds,
            dropOffDate,
            pickupDate,
            "220,200",
            true,
            false
        )
            .onEach { callback ->
                callback.handle(
                    onLoading = {
                        uiState.value = uiState.value.copy(
                            loadingState = true,
                            error = null
                        )
                    },
                    onError = { error ->
                        setErrorMessage(error)
                        analytics.trackGeneralError(
                            "ddc_failed_to_get_services",
                            Exception(
                                error.message ?: Res.string(
                                    com.pk.android_shared_resources.R.string.error_failed_to_fetch_services_and_store_details
                                )
                            ),
                            PSAnalyticsConstants.ErrorType.SYSTEM
                        )
                    },
                    onSuccess = { (result, dto) ->
                        applyServices(result, dto, selectedServiceId)
                    }
                )
            }
            .catch { error ->
                setErrorMessage(
                    Exception(
                        error.message ?: Res.string(
                            com.pk.android_shared_resources.R.string.error_failed_to_fetch_services_and_store_details
                        )
                    )
                )
                // `catch` sits after `onEach`, so it also receives exceptions thrown inside the
                // handlers, including `applyServices`. The flow completes afterwards and no
                // further results arrive.
                analytics.trackGeneralError(
                    "ddc_failed_to_get_services",
                    Exception(
                        error.message ?: Res.string(
                            com.pk.android_shared_resources.R.string.error_failed_to_fetch_services_and_store_details
                        )
                    ),
                    PSAnalyticsConstants.ErrorType.SYSTEM
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Order matters here. Flags from `requiredModel` go into the state first. Items are built
     * next, because `updateDropOffTimes` reads the selected item's `isDropOffTimeLimited`.
     * Validation runs last, once both lists exist.
     */
    private fun applyServices(
        result: ServicesResult,
        dto: StoreDetailDto,
        selectedServiceId: String
    ) {
        uiState.value = uiState.value.copy(
            loadingState = false,
            isCartLoading = false,
            error = null,
            priceNote = requiredModel.priceNote,
            showRebookError = requiredModel.rebookError?.showError == true
        )
        storeDetail = dto
        servicesResult = result
        buildServiceItems(result, selectedServiceId)
        // `storeDetail` was just assigned a non-null value, so this block always runs.
        storeDetail?.let {
            updateDropOffTimes(
                uiState.value.services.firstOrNull { item -> item.isSelected },
                requiredModel.selectedDate,
                it
            )
        }
        refreshUiState()
    }

    /**
     * Recomputes everything derived from the current selections: field errors, whether pickup is
     * enabled, and the next button. It is called after every change to services or times.
     */
    private fun refreshUiState() {
        val selectedItem =
            uiState.value.services.firstOrNull { it.isSelected }
        val hasServiceSelected = selectedItem != null
        val isServiceVisible = uiState.value.services.isNotEmpty()
        // Returns null for each field without a problem, and an error whose `resId` is shown
        // otherwise.
        val (dropOffError, pickupError) =
            validateTimes(
                uiState.value,
                requiredModel.selectedPet.speciesId,
                requiredModel.selectedDate
            )
        val mappedDropOffError =
            dropOffError?.let {
                FieldError(
                    errorMsg = Res.string(it.resId)
                )
            }
        val mappedPickupError =
            pickupError?.let {
                FieldError(
                    errorMsg = Res.string(it.resId)
                )
            }
        // Pickup stays disabled until a drop-off slot exists.
        val enablePickup =
            uiState.value.dropOffAndPickupUiModel.selectedDropOff != null

        // `isServiceSelected` here only means the service list is non-empty, not that an item is
        // selected.
        val dropOffModel = uiState.value.dropOffAndPickupUiModel.copy(
            isServiceSelected = isServiceVisible,
            dropOffFieldError = mappedDropOffError,
            enablePickup = enablePickup,
            pickupFieldError = mappedPickupError
        )

        // Every condition must hold. For example, a selected service with both times picked but a
        // `DROP_OFF_AFTER_LIMIT` error keeps the button disabled, and so does a leftover load or
        // cart error.
        val nextEnabled =
            hasServiceSelected &&
                    uiState.value.error == null &&
                    dropOffModel.dropOffFieldError == null &&
                    dropOffModel.pickupFieldError == null &&
                    dropOffModel.selectedDropOff != null &&
                    dropOffModel.selectedPickup != null

        val nextUi = uiState.value.nextButtonUiModel.copy(
            isServiceSelected = hasServiceSelected,
            isButtonEnabled = nextEnabled
        )

        // The fresh `timeStamp` makes the new value differ from the previous one, so StateFlow's
        // equality check normally passes it on, even when only in-place edits changed things.
        uiState.value = uiState.value.copy(
            dropOffAndPickupUiModel = dropOffModel,
            nextButtonUiModel = nextUi,
            timeStamp = Calendar.getInstance().timeInMillis,
        )
    }

    /**
     * Checks the picked times against the selected service and returns (drop-off error, pickup
     * error). Any check that lacks its inputs is skipped. With drop-off 17:00 on a time-limited
     * service, the 16:30 limit gives `DROP_OFF_AFTER_LIMIT`. A pickup at or before drop-off
     * replaces that with `DROP_OFF_BEFORE_PICKUP` and skips the duration checks.
     */
    fun validateTimes(
        uiModel: DDCServiceUiModel,
        petSpeciesId: Int,
        selectedDate: Date
    ): Pair<DDCServiceError?, DDCServiceError?> {

        val selectedService =
            uiModel.services.firstOrNull { it.isSelected }

        // Uses a fresh calendar because `parseTimeOnDate` mutates the calendar it receives.
        val selectedCalendar = Calendar.getInstance().apply {
            time = selectedDate
        }

        // Only time-limited services get a drop-off limit. `buildServiceItems` sets that flag for
        // services with bundle credits.
        val pickupCutOffTime =
            if (selectedService?.isDropOffTimeLimited == true) {
                parseTimeOnDate(
                    timeInStr = pickupCutoffTime,
                    selectedCalendar = selectedCalendar
                )
            } else {
                null
            }

        val dropOffStart =
            uiModel.dropOffAndPickupUiModel.selectedDropOff?.pickerDate
        val pickupEnd =
            uiModel.dropOffAndPickupUiModel.selectedPickup?.pickerDate

        var dropOffTimeError: DDCServiceError? = null
        var pickupTimeError: DDCServiceError? = null

        if (dropOffStart != null) {

            // The comparison is strict, so a drop-off exactly at 16:30 passes.
            if (pickupCutOffTime != null && dropOffStart.after(pickupCutOffTime)) {
                dropOffTimeError =
                    DDCServiceError.DROP_OFF_AFTER_LIMIT
            }

            if (pickupEnd != null) {

                // The first two divisions are integer divisions on `Long`, so seconds are dropped
                // before `/ 60.0` gives fractional hours. For example, 08:00 to 14:30 is 390
                // minutes, which gives 6.5 hours.
                val diffMillis = pickupEnd.time - dropOffStart.time
                val hours = diffMillis / 1000 / 60 / 60.0

                if (pickupEnd.time == dropOffStart.time ||
                    pickupEnd.before(dropOffStart)
                ) {
                    dropOffTimeError =
                        DDCServiceError.DROP_OFF_BEFORE_PICKUP
                } else {

                    if (selectedService != null) {

                        // The duration checks run only when the species id equals 1.
                        if (petSpeciesId == 1) {

                            if (selectedService.isDropOffTimeLimited) {

                                // A half-day service, with duration below 8, may run at most 6
                                // hours. For example, 08:00 to 15:00 is 7.0 hours, which gives
                                // `MAX_SIX_HOUR_GROUP_HALF_DAY`; exactly 6.0 hours passes.
                                if (selectedService.duration < fullDayDuration &&
                                    hours > halfDayHours
                                ) {
                                    pickupTimeError =
                                        DDCServiceError.MAX_SIX_HOUR_GROUP_HALF_DAY
                                }

                                // Only a duration of exactly 8 is checked here. For example, 09:00
                                // to 14:00 is 5.0 hours, which gives
                                // `MIN_SIX_HOUR_GROUP_FULL_DAY`. Durations above 8 get no check.
                                if (selectedService.duration == fullDayDuration &&
                                    hours < halfDayHours
                                ) {
                                    pickupTimeError =
                                        DDCServiceError.MIN_SIX_HOUR_GROUP_FULL_DAY
                                }
                            }
                        }
                    }
                }
            }
        }

        return Pair(dropOffTimeError, pickupTimeError)
    }

    fun getHasExpiringBundle(): Boolean {
        return hasExpiringBundle
    }

    /**
     * The mutable flows themselves are returned, so callers can also emit into them.
     */
    fun getConflictFlow(): MutableSharedFlow<Boolean> {
        return conflictFlow
    }

    fun getNextScreenFlow(): MutableSharedFlow<DDCRequiredModel> {
        return nextScreenFlow
    }

    fun trackChooseServiceView() {
        analytics.trackScreenView(
            "Choose a Service"
        )
    }

    fun getServiceFlow(): MutableSharedFlow<DDCRequiredModel> {
        return serviceFlow
    }

    /**
     * `isNullOrBlank` on this non-null parameter only filters blank text. Events are tagged with
     * the screen name "ddc choose a service".
     */
    fun trackErrorMessage(errorMessage: String) {

        if (errorMessage.isNullOrBlank()) return

        val screenName =
            "ddc Choose a Service"
                .lowercase()

        analytics.trackError(errorMessage, screenName)

    }

    fun getLoadingFlow(): MutableSharedFlow<Boolean> {
        return loadingFlow
    }

    /**
     * Returns true when an item is selected and either a time is still missing or pickup is
     * enabled with a field error showing. With both times picked and no errors, it returns false.
     */
    private fun isValidSelection(): Boolean {
        val hasBothTimes =
            uiState.value.dropOffAndPickupUiModel.selectedDropOff != null &&
                    uiState.value.dropOffAndPickupUiModel.selectedPickup != null

        val hasTimeError =
            uiState.value.dropOffAndPickupUiModel.enablePickup &&
                    (uiState.value.dropOffAndPickupUiModel.pickupFieldError != null ||
                            uiState.value.dropOffAndPickupUiModel.dropOffFieldError != null)

        return uiState.value.services.any { it.isSelected } &&
                (!hasBothTimes || hasTimeError)
    }

    /**
     * Replaces the cart loading flag. A null `cartError` clears any current error, including one
     * from loading.
     */
    fun updateCartState(isCartLoading: Boolean, cartError: String?) {
        uiState.value = uiState.value.copy(
            isCartLoading = isCartLoading,
            error = cartError?.let {
                FieldError(
                    errorMsg = it
                )
            },
        )
    }

    /**
     * Rebuilds the drop-off and pickup slot lists for the selected date from store hours. The
     * selected service's time limit decides where drop-off slots stop.
     */
    private fun updateDropOffTimes(
        selectedService: ServiceItemUiModel?,
        selectedDate: Date,
        storeDetail: StoreDetailDto
    ) {
        val hours = storeDetail.services
            ?.find { it.id == daycareServiceId }
            ?.hours

        // Uses the hours entry for the same day as the selected date, falling back to the first
        // entry. Without an `id == 5` entry or any hours, both times end up null.
        val selectedStoreDate =
            hours?.find {
                selectedDate.isSameDay(it.forDate?.parseDate())
            } ?: hours?.firstOrNull()
        val storeStartTime = selectedStoreDate?.openTime
        val storeEndTime = selectedStoreDate?.closeTime

        // The error is written into the current state in place and the slot lists keep their old
        // contents. A following `refreshUiState` copy carries the error and keeps Next disabled.
        if (storeStartTime == null || storeEndTime == null) {
            uiState.value.error = FieldError(
                errorMsg = "Invalid store/service hours"
            )
            analytics.trackGeneralError(
                "drop_off_pick_up",
                Exception("Invalid store/service hours"),
                PSAnalyticsConstants.ErrorType.USER
            )
            return
        }

        // One calendar is reused for all three parses. Each call resets hour and minute and
        // returns a new `Date` from `getTime`, so earlier results are not altered.
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate


        val startTime = parseTimeOnDate(
            timeInStr = storeStartTime,
            selectedCalendar = calendar
        )
        val storeEndTimeDate = parseTimeOnDate(
            timeInStr = storeEndTime,
            selectedCalendar = calendar
        )
        val pickUpEndTime = parseTimeOnDate(
            timeInStr = pickupCutoffTime,
            selectedCalendar = calendar
        )
        // For example, store hours 07:00 to 19:00 give slots 07:00 through 18:45. The drop-off
        // list then runs 07:00 to 18:30, or 07:00 to 16:30 for a time-limited service.
        val lastSlotTime = storeEndTimeDate.subtractMinutes(15)

        val slotTimes =
            buildTimeSlots(
                startTime = startTime,
                stopTime = lastSlotTime,
                offsetMinute = 15
            )

        // time-limited services stop drop-off at the pickup cutoff, others 30 minutes before closing
        val endTime =
            buildTimeSlots(
                startTime = startTime,
                stopTime = if (selectedService?.isDropOffTimeLimited == true) {
                    pickUpEndTime
                } else {
                    lastSlotTime.subtractMinutes(15)
                },
                offsetMinute = 15
            ).map {
                TimePickerUiModel(it, true)
            }

        dropOffTimes =
            slotTimes
                .map {
                    TimePickerUiModel(it, true)
                }

        // A drop-off already picked limits pickup choices to slots strictly after it. Otherwise
        // every slot up to 18:45 in the example is offered.
        val pickUpStartTime =
            uiState.value.dropOffAndPickupUiModel.selectedDropOff?.pickerDate

        val pickupTimes =
            if (pickUpStartTime != null) {
                dropOffTimes.filter {
                    it.pickerDate.after(pickUpStartTime)
                }
            } else {
                slotTimes.map {
                    TimePickerUiModel(it, true)
                }
            }


        uiState.value.dropOffAndPickupUiModel =
            uiState.value.dropOffAndPickupUiModel.copy(
                dropOffTimes = endTime,
                pickupTimes = pickupTimes,
            )
        // Clears any earlier error now that valid hours produced lists. This is also an in-place
        // write, sent out with the next copy.
        uiState.value.error = null

    }

    /**
     * Turns each service group into a card with its price style, bundle credit tag, availability
     * and selection. If nothing qualifies for selection, it falls back to a price-zero item.
     */
    private fun buildServiceItems(
        servicesResult: ServicesResult,
        selectedPetServiceId: String
    ) {
        // A bundle whose expiration date fails to parse is excluded, because the check requires
        // `== true`.
        availableBundles =
            servicesResult.skinnyBundles
                ?.filter {
                    it.baseUnitsExpirationDate
                        .parseDate()
                        ?.after(Calendar.getInstance().time) == true
                }

        val groups = servicesResult.petsHotelServiceResponses
        val builtItems = mutableListOf<ServiceItemUiModel>()

        groups.forEach { group ->

            val isSelectable =
                group.isAvailable && (
                        (requiredModel.selectedPetService?.id ==
                                group.petServiceId) ||
                                (requiredModel.selectedPetService == null  && group.bundles?.contains(selectedPetServiceId) == true)
                        )

            val validBundlesForServiceItem =
                availableBundles?.filter {
                    group.bundles?.contains(it.bundleNumber) ?: false
                }

            // true when one of the item's bundles expires on or before the selected date
            hasExpiringBundle =
                validBundlesForServiceItem?.any {
                    it.baseUnitsExpirationDate
                        .parseDate()
                        ?.let { expirationDate ->
                            !expirationDate.after(requiredModel.selectedDate)
                        } == true
                } == true

            val bundleList = validBundlesForServiceItem
            val groupBundles =
                group.bundles ?: emptyList()

            // Adds up the available units of non-expired bundles belonging to this group. For
            // example, bundles with 3 and 2 units give 5.
            val bundleBalance = availableBundles
                ?.filter { it.bundleNumber in groupBundles }
                ?.sumOf { it.availableUnits }
                .intOrZero()

            val isBundleAvailable = bundleBalance > 0

            // The credit tag appears only for available services with a positive balance.
            val bundleText = if (
                isBundleAvailable &&
                group.isAvailable
            ) {
                getFormattedString(R.string.bundle_credits, bundleBalance)
            } else null

            // A positive balance shows the list price struck through, but only while the
            // redemption feature flag is on.
            val priceProperties =
                if (isBundleAvailable &&
                    FeatureFlag.PlayAndSaveRedemption_DDC.isEnabled()
                ) {
                    ServiceItemPriceProperties(
                        textDecoration = TextDecoration.LineThrough,
                        labelTextStyle = sparkyTypography.smallLabelBold,
                        labelTextColor = gray400
                    )
                } else {
                    ServiceItemPriceProperties(
                        textDecoration = null,
                        labelTextStyle = sparkyTypography.heading5,
                        labelTextSize = 16.sp,
                        labelTextColor = neutral900
                    )
                }

            // `isDropOffTimeLimited` is the same as having bundle credits, so those services get
            // the 16:30 drop-off limit.
            builtItems.add(
                ServiceItemUiModel(
                    id = group.petServiceId,
                    name = group.name ?: "",
                    price = group.listPrice,
                    description = group.description ?: "",
                    tag = bundleText,
                    isActive = group.isAvailable,
                    explainMsg =
                        if (!group.isAvailable)
                            Res.string(R.string.currently_unavailable)
                        else "",
                    isSelected = isSelectable,
                    duration = group.duration,
                    groupId = group.groupId,
                    groupName = group.groupName,
                    isDaycare = group.petServiceType == daycareServiceType,
                    hasExpiredBundle = hasExpiringBundle,
                    easyPassesRemaining = bundleBalance,
                    serviceItemPriceProperties = priceProperties,
                    bundles = bundleList,
                    isDropOffTimeLimited = isBundleAvailable,
                    textColor = if(group.isAvailable) neutral900 else neutral400
                )
            )
        }


        // The loop replaces the candidate only on a strictly higher price, so the first of equally
        // priced items wins. With no candidates, the loop never runs and no card is selected.
        if (builtItems.none { it.isSelected }) {
            // preselect the highest-priced active item flagged isPriceZero
            val selectedZeroPriceService = builtItems.filter { it.isPriceZero && it.isActive }
                .toMutableList()
            var serviceItemUiModel =
                selectedZeroPriceService.firstOrNull()
            selectedZeroPriceService.forEach {
                if (it.price > serviceItemUiModel!!.price) {
                    serviceItemUiModel = it
                }
            }
            val services =
                builtItems.map { it.copy(isSelected = it == serviceItemUiModel) }
            // Assigned in place; the `copy` below publishes it together with the flag.
            uiState.value.services = services
        } else {
            uiState.value.services = builtItems
        }

        // This is set true after every rebuild, whatever was selected.
        uiState.value =
            uiState.value.copy(
                isPurchasedPackageSelected = true
            )

    }

    /**
     * Returns true when either stored time or the new drop-off is missing, when the new pickup is
     * missing, or when either instant differs from the booked one.
     */
    private fun isScheduleChanged(): Boolean {
        val newDropOff =
            uiState.value
                .dropOffAndPickupUiModel
                .selectedDropOff
                ?.pickerDate

        val newPickup =
            uiState.value
                .dropOffAndPickupUiModel
                .selectedPickup
                ?.pickerDate

        val oldDropOff = requiredModel.dropOffDate
        val oldPickup = requiredModel.pickupDate

        return oldDropOff == null || oldPickup == null || newDropOff == null || newDropOff.compareTo(oldDropOff) != 0 || newPickup?.compareTo(oldPickup) != 0
    }

    /**
     * Stops the spinner and shows the message, or the default failure text when the exception has
     * none.
     */
    private fun setErrorMessage(error: Exception) {
        val message =
            error.message ?: Res.string(R.string.default_failure_error)
        uiState.value =
            uiState.value.copy(
                loadingState = false,
                error = FieldError(
                    errorMsg = message
                )
            )
    }

    /**
     * Sends a copy of `requiredModel` with the chosen service, both picked times and the store
     * time zone. The emit runs in a coroutine, so the analytics call below runs without waiting
     * for a collector.
     */
    private fun emitNextScreen(
        targetFlow: MutableSharedFlow<DDCRequiredModel>
    ) {
        val service =
            uiState.value.services
                .firstOrNull { it.isSelected }

        val pickupDate =
            uiState.value
                .dropOffAndPickupUiModel
                .selectedPickup
                ?.pickerDate

        val dropOffDate =
            uiState.value
                .dropOffAndPickupUiModel
                .selectedDropOff
                ?.pickerDate

        val daycareModel =
            requiredModel.copy(
                storeTimeZone = storeDetail?.timeZone,
                pickupDate = pickupDate,
                dropOffDate = dropOffDate,
                selectedPetService = service
            )

        viewModelScope.launch {
            targetFlow.emit(daycareModel)
        }

        analytics.trackServiceChosen(
            uiState,
            pickupDate,
            dropOffDate
        )
    }

    /**
     * Only the state and the two cached results are cleared, so the next `initialize` fetches
     * again. `requiredModel`, bundles, slots and the conflict flag keep their values.
     */
    fun resetState() {
        uiState.value = DDCServiceUiModel()
        servicesResult = null
        storeDetail = null
    }

    /**
     * Only `true` changes anything: it disables Next and records the conflict. A later
     * `refreshUiState` recomputes the button from the selections, while `hasConflictAppointment`
     * stays set.
     */
    fun setConflictAppointment(conflictAppointment: Boolean) {
        if(conflictAppointment) {
            val nextBtn = uiState.value.nextButtonUiModel.copy(
                isServiceSelected = false,
                isButtonEnabled = false
            )
            uiState.value = uiState.value.copy(
                nextButtonUiModel = nextBtn,
                hasConflictAppointment = conflictAppointment
            )
        }
    }

    fun setShowConflictDialog(bAllowConflictAppointment: Boolean) {
        showConflictDialog = bAllowConflictAppointment
    }

    /**
     * Moves the given calendar to the parsed hour and minute on that calendar's own date, with
     * seconds set to 0. Seconds in the text are ignored, and milliseconds keep their old value.
     * For example, "16:30:00" on a given day gives 16:30:00 that day.
     */
    fun parseTimeOnDate(timeInStr: String, selectedCalendar: Calendar): Date {

        val timeCalendar = Calendar.getInstance()

        val parsedTime =
            SimpleDateFormat("HH:mm:ss").parse(timeInStr)

        if (parsedTime != null)
            timeCalendar.time = parsedTime

        selectedCalendar.set(
            Calendar.HOUR_OF_DAY,
            timeCalendar.get(Calendar.HOUR_OF_DAY)
        )

        selectedCalendar.set(
            Calendar.MINUTE,
            timeCalendar.get(Calendar.MINUTE)
        )

        selectedCalendar.set(Calendar.SECOND, 0)

        return selectedCalendar.time
    }

    fun getUiState(): MutableStateFlow<DDCServiceUiModel> {
        return uiState
    }

    fun getShowServiceChangeDialog(): MutableState<Boolean> {
        return showServiceChangeDialog
    }

    /**
     * Returns times from `startTime` to `stopTime` inclusive, in steps of `offsetMinute`. For
     * example, 07:00 to 07:30 in steps of 15 gives 07:00, 07:15 and 07:30. A start after the stop
     * gives an empty list. The step must be positive for the loop to end.
     */
    fun buildTimeSlots(
        startTime: Date,
        stopTime: Date,
        offsetMinute: Int
    ): List<Date> {

        val calendar = Calendar.getInstance()

        // start time
        calendar.time = startTime


        val timeList = mutableListOf<Date>()
        var time = startTime
        while (time <= stopTime) {
            timeList.add(calendar.time)
            calendar.time = calendar.time.addMinutes(offsetMinute)
            time = calendar.time
        }
        return timeList
    }

    /**
     * Both the drop-off and pickup dates sent to the API are the selected day formatted with
     * `isoDateFormatLocale`.
     */
    fun initialize(ddcRequiredModel: DDCRequiredModel, selectedServiceId: String) {
        showServiceChangeDialog.value = false
        requiredModel = ddcRequiredModel.copy()
        val serviceResultData = servicesResult
        val storeDetailData = storeDetail
        if (serviceResultData != null && storeDetailData != null) {
            applyServices(serviceResultData, storeDetailData, selectedServiceId)
        } else {
            val dateStr = PSConstants.isoDateFormatLocale.format(ddcRequiredModel.selectedDate)
            val storeNumber = ddcRequiredModel.selectedStore.storeId
            val petIds = ddcRequiredModel.selectedPet.petId.toString()
            loadServices(
                storeNumber = storeNumber,
                petIds = petIds,
                dropOffDate = dateStr,
                pickupDate = dateStr,
                selectedServiceId = selectedServiceId
            )
        }

    }

    /**
     * Each read of these properties builds a new lambda bound to this ViewModel.
     */
    val dismissRebookError: () -> Unit
        get() = {
            uiState.value =
                uiState.value.copy(
                    showRebookError = false
                )
        }

    /**
     * Reselects the service from the original booking, which rebuilds the slot lists and
     * validation.
     */
    val onSelectionConfirmed: () -> Unit
        get() = {
            showServiceChangeDialog.value = false
            requiredModel.selectedPetService?.let { selectService(it) }
        }

    /**
     * Keeps the new selection and continues through `serviceFlow`, as in the case without the
     * conflict dialog.
     */
    val onCancelClicked: () -> Unit
        get() = {
            showServiceChangeDialog.value = false
            emitNextScreen(serviceFlow)
        }

    val closeDropOffPicker: () -> Unit
        get() = {
            uiState.value.dropOffAndPickupUiModel =
                uiState.value
                    .dropOffAndPickupUiModel
                    .copy(
                        openDropOffPicker = false
                    )
            refreshUiState()
        }

    val openDropOffPicker: () -> Unit
        get() = {
            uiState.value.dropOffAndPickupUiModel =
                uiState.value
                    .dropOffAndPickupUiModel
                    .copy(
                        openDropOffPicker = true
                    )
            refreshUiState()

        }

    /**
     * The pickup list is narrowed to slots after the new drop-off. An earlier selected pickup is
     * kept, so `validateTimes` then reports `DROP_OFF_BEFORE_PICKUP`.
     */
    val onDropOffTimeSelected: (TimePickerUiModel) -> Unit
        get() = { selectedDropOffItem ->

            val pickupTimes =
                dropOffTimes.filter { it.pickerDate.after(selectedDropOffItem.pickerDate) }

            uiState.value.dropOffAndPickupUiModel =
                uiState.value.dropOffAndPickupUiModel.copy(
                    openDropOffPicker = false,
                    selectedDropOff = selectedDropOffItem,
                    pickupTimes = pickupTimes
                )

            refreshUiState()
        }


    val clearErrors: () -> Unit
        get() = {
            uiState.value =
                uiState.value.copy(
                    error = null,
                )
        }

    /**
     * With the conflict dialog off, it continues through `serviceFlow`. With it on, a changed
     * service asks for confirmation, changed times go to `nextScreenFlow`, and an unchanged
     * booking emits true on `conflictFlow`. Nothing happens when no service is selected.
     */
    val onNextClicked: () -> Unit
        get() = {
            if (showConflictDialog) {
                val selectedService = uiState.value.services.firstOrNull { it.isSelected }
                if (selectedService != null) {
                    val originalService = requiredModel.selectedPetService
                    if (originalService != null && selectedService.id != originalService.id) {
                        // a different service than the original booking was picked
                        showServiceChangeDialog.value = true
                    } else if (isScheduleChanged()) {
                        emitNextScreen(nextScreenFlow)
                    } else {
                        viewModelScope.launch {
                            conflictFlow.emit(true)
                        }
                    }
                }
            } else {
                emitNextScreen(serviceFlow)
            }
        }

    val openPickupPicker: () -> Unit
        get() = {
            uiState.value.dropOffAndPickupUiModel =
                uiState.value
                    .dropOffAndPickupUiModel
                    .copy(
                        isPickUpReadyToShow = true
                    )
            refreshUiState()
        }

    /**
     * Stores the pick and closes the picker; errors from the new pair appear through
     * `refreshUiState`.
     */
    val onPickupTimeSelected: (TimePickerUiModel) -> Unit
        get() = {
            uiState.value.dropOffAndPickupUiModel =
                uiState.value.dropOffAndPickupUiModel.copy(
                    isPickUpReadyToShow = false,
                    selectedPickup = it
                )
            refreshUiState()
        }

    val closePickupPicker: () -> Unit
        get() = {
            uiState.value.dropOffAndPickupUiModel =
                uiState.value.dropOffAndPickupUiModel.copy(
                    isPickUpReadyToShow = false,
                )
            refreshUiState()

        }


    /**
     * Selects exactly the cards whose id matches, then rebuilds the slot lists, because the time
     * limit depends on the selected service.
     */
    fun selectService(selectedItem: ServiceItemUiModel) {

        val isSelectedValue =
            uiState.value.services.any {
                it.isPriceZero
            }

        val updatedServices =
            uiState.value.services
                .map { item ->
                    item.copy(isSelected = selectedItem.id == item.id)
                }
        uiState.value =
            uiState.value
                .copy(
                    services = updatedServices
                )

        // The same assignment repeats for each item. When any card is price-zero, the flag ends up
        // following whether the new selection is price-zero; otherwise it stays unchanged.
        uiState.value.services.forEach { item ->
            if (isSelectedValue) {
                updatedServices
                    .firstOrNull { it.isSelected }
                    ?.let { selected ->
                        uiState.value =
                            if (selected.isPriceZero) {
                                uiState.value.copy(
                                    isPurchasedPackageSelected = true
                                )
                            } else {
                                uiState.value.copy(
                                    isPurchasedPackageSelected = false
                                )

                            }
                    }
            }
        }


        storeDetail?.let {

            updateDropOffTimes(
                uiState.value.services.firstOrNull { it.isSelected },
                requiredModel.selectedDate,
                it
            )

        }

        refreshUiState()

        // `loadingFlow` receives the `isValidSelection` result only while the purchased-package
        // flag is set.
        if (uiState.value.isPurchasedPackageSelected) {
            viewModelScope.launch {
                loadingFlow.emit(
                    isValidSelection()
                )
            }
        }
    }

}

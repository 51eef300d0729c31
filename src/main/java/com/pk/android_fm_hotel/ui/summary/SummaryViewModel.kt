/*
 * Drives the hotel booking summary screen: initialize copies the incoming PetsHotelRequiredModel,
 * feeds its eligibility and unavailability into UnavailabilityUtil, builds a SummaryUiModel held
 * in Compose state and then looks up the SMS opt-out status for the shown phone number. When the
 * user picks dates, buildDateWarning checks them first; if no warning applies, updateCartDates
 * rebuilds the cart request with the new dates and updateCart sends it, and handleCartResult
 * stores the server reply in updatedModel. Warning dialogs live in uiState's
 * showWarningConfirmationDialog, and handleWarningAction and handleWarningDismiss route each one
 * by its WarningMessageType. loadingFlow, errorFlow and eventFlow report progress, error messages
 * and the chosen dates to the screen. Booking checks the phone number and type, then posts a
 * BookCartRequest against the cart id from updatedModel or, failing that, requiredModel.
 * initialize has to run before the actions, since they all read requiredModel.
 */
package com.pk.android_fm_hotel.ui.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.R as HotelR
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.PetsHotelMedicationsUiModel
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.createCartRequest
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_fm_hotel.util.isStayTooLong
import com.pk.android_fm_hotel.vet.PhoneTypeUiModel
import com.pk.android_fm_hotel.util.unavailability.UnavailabilityUtil
import com.pk.android_remote_resource.remote_util.callbacks.isDuplicateBooking
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartNotes
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartPhone
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SummaryViewModel @Inject constructor(
    phAnalytics: PetsHotelAnalyticsTracking,
    private val resourcesProvider: ResourcesProvider
) : ViewModel() {
    /**
     * Only bookAppointment uses this, to record a confirmation.
     */
    private val analytics = phAnalytics
    /**
     * Nullable Compose state; every write goes through ?., so a null value makes updates no-ops.
     * It starts as a default SummaryUiModel, so the notes and phone fallbacks in
     * generateSummaryUiModel have something to read on the first initialize.
     */
    val uiState: MutableState<SummaryUiModel?> = mutableStateOf(SummaryUiModel())

    /**
     * Built once, at construction, from the active dogs and cats in the ExperienceRealmManager
     * singleton; initialize later adds eligibility and unavailability to it.
     */
    private val unavailabilityUtil = UnavailabilityUtil(ExperienceRealmManager.getInstance().getActiveDogsAndCatsFromRealm())
    /**
     * Copy taken in initialize and never replaced afterwards, so its check-in and check-out stay
     * the originally chosen dates that revalidateDates and resetCalendarAction fall back to.
     */
    private var requiredModel: PetsHotelRequiredModel? = null


    /**
     * Set by handleCartResult after each successful cart update, with the server's start and end
     * dates and cart result; bookAppointment prefers its cart id.
     */
    private var updatedModel: PetsHotelRequiredModel? = null
    /**
     * Last calendar output seen by datesSelectedAction; emitSelectedDates sends it only when it is
     * non-null.
     */
    private var selectedDates: SelectedDatesOutput? = null

    /**
     * True from the start of updateCart until hideLoading runs in either the error or the result
     * path.
     */
    val loadingFlow = MutableStateFlow(false)
    /**
     * Holds the most recent error message; nothing in this class resets it to null.
     */
    val errorFlow = MutableStateFlow<String?>(null)
    /**
     * No replay is configured, so an emission made while nobody collects is not kept.
     */
    val eventFlow = MutableSharedFlow<SelectedDatesOutput>()

    /**
     * Swaps in a new additional model through copy; does nothing while uiState is null.
     */
    fun updateAdditional(additional: AdditionalUiModel) {
        uiState.value = uiState.value?.copy(additionalUiModel = additional)
    }
    /**
     * Handles the dialog's positive button. The dialog is cleared first so it closes whatever
     * follows. AVAILABILITY and CTAD reopen the calendar at once, DUPLICATED_BOOKING first
     * re-sends the cart with the original dates and reopens the calendar only if that update
     * succeeds, and VALID_DATES_CHANGED hands the picked dates to the screen.
     */
    fun handleWarningAction(warningMessageObject: WarningMessageObject){
        clearWarning()
        when(warningMessageObject.type){
            WarningMessageType.AVAILABILITY -> resetCalendarAction()
            WarningMessageType.CTAD -> resetCalendarAction()
            WarningMessageType.DUPLICATED_BOOKING -> revalidateDates { resetCalendarAction() }
            WarningMessageType.VALID_DATES_CHANGED -> {
                emitSelectedDates()
            }
            else ->{}
        }

    }
    /**
     * Handles the dialog's negative button by re-sending the cart with requiredModel's dates and
     * conflict checks off. VALID_DATES_CHANGED and DUPLICATED_BOOKING go through both the when
     * branch and the call after it, so they trigger two revalidateDates calls; other types trigger
     * one.
     */
    fun handleWarningDismiss(warningMessageObject: WarningMessageObject){
        clearWarning()
        when (warningMessageObject.type) {
            WarningMessageType.VALID_DATES_CHANGED,
            WarningMessageType.DUPLICATED_BOOKING -> {
                revalidateDates()
            }
            else -> {}
        }
        revalidateDates()
    }

    /**
     * Sets showCalendar to false and leaves showWarningConfirmationDialog alone. The getter builds
     * a new lambda on each read.
     */
    val dismissWarningAction: () -> Unit
        get() = {
            uiState.value?.showCalendar?.value = false
        }

    /**
     * Hides the calendar, then reopens it with the dates from requiredModel pre-selected.
     * listOfNotNull drops a missing date, so the list can hold zero, one or two entries.
     */
    val resetCalendarAction: () -> Unit
        get() = {
            dismissWarningAction()
            uiState.value = uiState.value?.let {
                // The flag is set on the current model before copy; copy is shallow, so the new
                // model holds the same showCalendar state object and keeps the true value.
                it.showCalendar.value = true
                it.copy(calendarUiModel = it.calendarUiModel?.copy(preSelectedDates = listOfNotNull(requiredModel?.checkinDate, requiredModel?.checkoutDate)))
            }
        }

    /**
     * bookAppointment later turns this one flag into both the text and the voice opt-out.
     */
    val smsOptInAction: (opt: Boolean) -> Unit
        get() = { opt ->
            uiState.value?.additionalUiModel?.isReceiveAppointment?.value = opt
        }

    /**
     * Stores the selection, then compares its first and last dates with requiredModel's by
     * calendar day; a missing original date counts as changed. If both days match, nothing more
     * happens. Otherwise buildDateWarning is checked: a warning goes to the dialog, and no warning
     * sends a cart update with conflict checks on. For example, keeping check-in but moving
     * check-out one day later fails isCheckOutSame and starts the check.
     */
    val datesSelectedAction: (SelectedDatesOutput) -> Unit
        get() = { selectedDatesOutput ->
            selectedDates = selectedDatesOutput
            val checkInDate = requiredModel?.checkinDate
            val checkOutDate = requiredModel?.checkoutDate
            val newCheckInDate = selectedDatesOutput.selectedDates.firstOrNull()
            val newCheckOutDate = selectedDatesOutput.selectedDates.lastOrNull()

            val isCheckInSame = checkInDate?.isSameDay(newCheckInDate) ?: false
            val isCheckOutSame = checkOutDate?.isSameDay(newCheckOutDate) ?: false

            if (!isCheckInSame || !isCheckOutSame)
                buildDateWarning(newCheckInDate, newCheckOutDate)?.let {
                    // Showing the warning skips the cart update; the dialog's buttons then decide
                    // what follows.
                    uiState.value?.showWarningConfirmationDialog?.value = it
                } ?: run { updateCartDates(newCheckInDate, newCheckOutDate, true) }
        }

    private fun clearWarning() {
        uiState.value?.showWarningConfirmationDialog?.value = null
    }

    /**
     * emit suspends, so it runs in a coroutine; with no selection stored, nothing is sent.
     */
    private fun emitSelectedDates() {
        viewModelScope.launch {
            selectedDates?.let {
                eventFlow.emit(it)
            }
        }
    }

    /**
     * Re-sends the cart with the original dates and isValidateConflict false, so a duplicate error
     * goes to errorFlow rather than the duplicate dialog, and a success shows no dates-changed
     * dialog.
     */
    private fun revalidateDates(onSuccess: () -> Unit = {}){
        updateCartDates(requiredModel?.checkinDate, requiredModel?.checkoutDate, false,onSuccess)
    }

    /**
     * Sends nothing when either date is null. Every pet in the request gets the same start and end
     * as the hotel block.
     */
    private fun updateCartDates(newCheckInDate: Date?, newCheckOutDate: Date?, isValidateConflict: Boolean, onSuccess: () -> Unit = {}) {
        // Locale.US keeps the digits of the server date ASCII whatever the device locale.
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        if (newCheckInDate == null || newCheckOutDate == null) {
            return
        }
        val startDateStr = serverDateFormat.format(newCheckInDate)
        val endDateStr = serverDateFormat.format(newCheckOutDate)
        // The request is rebuilt from requiredModel each time; if requiredModel is null, no
        // request is made.
        val cartRequest = requiredModel?.createCartRequest()
        cartRequest?.let { requestObject ->
            val updatedPetRequests = requestObject.hotel?.pets?.map {
                it.copy(startDate = startDateStr, endDate = endDateStr)
            } ?: emptyList()
            val updatedHotel = requestObject.hotel?.copy(
                startDate = startDateStr,
                endDate = endDateStr,
                pets = updatedPetRequests
            )
            // Passes requiredModel's cart id, which can be null, not updatedModel's.
            updateCart(
                requestObject.copy(hotel = updatedHotel),
                requiredModel?.currentCartResult?.servicesCartId,
                isValidateConflict,
                onSuccess
            )
        }

    }

    /**
     * Order matters: requiredModel and the unavailability data are set before the UI is built, and
     * the SMS lookup runs last because it reads the phone number from the new uiState. Suspends
     * because building the model waits for the summary notices.
     */
    suspend fun initialize(petsHotelRequiredModel: PetsHotelRequiredModel) {
        requiredModel = petsHotelRequiredModel.copy()
        unavailabilityUtil.setEligibility(petsHotelRequiredModel.eligibilityResult)
        unavailabilityUtil.setUnavailability(petsHotelRequiredModel.unavailabilityResult)
        uiState.value = generateSummaryUiModel(petsHotelRequiredModel)
        fetchSmsOptStatus()
    }

    /**
     * Reads the current uiState for notes, phone number and type, so values the user already
     * entered survive a rebuild.
     */
    private suspend fun generateSummaryUiModel(requiredModel: PetsHotelRequiredModel): SummaryUiModel {
        // Extract data from PetsHotelRequiredModel
        val addOnsList = requiredModel.addOns?.map { it.name } ?: emptyList()
        val petServiceName = requiredModel.selectedPetService?.name ?: "N/A"
        // Both ends use the device locale and the "EEE, MMM dd" pattern, which gives a short
        // weekday, short month and two-digit day.
        val formattedCheckInCheckOut = "${SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(requiredModel.checkinDate)} - ${
            SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(requiredModel.checkoutDate)
        }"
        // 12-hour time with AM/PM, lowercased, so half past nine in the morning reads "09:30 am".
        val dropOffTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(requiredModel.dropOffDate).lowercase()
        val checkInDate = SimpleDateFormat("MMM dd", Locale.getDefault()).format(requiredModel.checkinDate)
        val checkoutDate = SimpleDateFormat("MMM dd", Locale.getDefault()).format(requiredModel.checkoutDate)
        val pickupTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(requiredModel.pickupDate).lowercase()

        // Shape is "<check-in MMM dd> - <drop-off time>, <check-out MMM dd> - <pickup time>".
        val formattedStartAndEndDates = "$checkInDate - $dropOffTime, $checkoutDate - $pickupTime"
        // An empty add-on list shows as "None", not an empty string.
        val formattedAddOns = if (addOnsList.isNotEmpty()) addOnsList.joinToString(", ") else "None"

        val vetClinic = requiredModel.selectedVetClinic
        val mealServiceName = requiredModel.mealUiModel?.selectedMeal?.name ?: "N/A"
        // Summary Bottom UI Model
        val summaryBottomUiModel = SummaryBottomUiModel(
            formattedCheckInCheckOut,
            formattedStartAndEndDates,
            petServiceName,
            formattedAddOns,
            vetClinic ?: "None",
            mealServiceName

        )
        // Both lists are filled only from the first pet in the cart result; with no cart result
        // they stay empty.
        val subPricingList = mutableListOf<SubPricingUiModel>()
        val medicationsList = mutableListOf<PetsHotelMedicationsUiModel>()

        // One line per product, at its original price before specials.
        requiredModel.currentCartResult?.hotel?.pets?.firstOrNull()?.let { petResponse ->
            petResponse.products.forEach { product ->
                subPricingList.add(
                    SubPricingUiModel(
                        name = product.productName,
                        value = product.pricing.originalPrice
                    )
                )
            }

            // The meal line's price is the first pet's final feeding price, or 0.0 when the cart
            // has none; a null meal name shows as an empty string.
            requiredModel.mealUiModel?.selectedMeal?.let { selectedMeal ->
                val mealFeedingPrice = petResponse.pricingSummary?.feedingPricing?.finalPrice ?: 0.0
                subPricingList.add(
                    SubPricingUiModel(
                        name = selectedMeal.name ?: "",
                        value = mealFeedingPrice
                    )
                )
            }

            // Prescriptions are added only inside the first-pet block, so with no cart pets the
            // medication list stays empty even when prescriptions exist.
            requiredModel.addedPrescriptions.forEach {
                medicationsList.add(PetsHotelMedicationsUiModel(name = it.medication?:""))
            }
        }

        // Unlike the lines above, these two check for a null date before formatting.
        val startDate =requiredModel.checkinDate?.let { SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(it) }
        val endDate =requiredModel.checkoutDate?.let { SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(it) }

        // Only specials whose type equals "Discount", ignoring case, count; other specials are
        // left out of the header.
        val discounts = mutableListOf<SubPricingUiModel>()
        requiredModel.currentCartResult?.hotel?.pets?.firstOrNull()?.products?.forEach { product ->
            product.pricing.specials?.forEach { special ->
                if (special.type.equals("Discount", ignoreCase = true)) {
                    discounts.add(
                        SubPricingUiModel(
                            name = special.name,
                            value = special.totalAmount
                        )
                    )
                }
            }
        }


        // Header UI Model
        val headerUiModel = PetsHotelSummaryHeaderUiModel(
            storeName = requiredModel.selectedStore?.storeName?:"",
            storeAddress = requiredModel.selectedStore?.storeAddress?:"",
            displayBookingDate = "$startDate - $endDate",
            selectedPetName = requiredModel.selectedPet?.firstOrNull()?.petName?:"",
            subPrices = subPricingList,
            discountPrices = discounts,
            subTotal = (requiredModel.currentCartResult?.totalPrice?:0.0).formatCurrency(),
            medications = medicationsList
        )
        // Additional UI Model

        val updatedNotes = uiState.value?.additionalUiModel?.notes ?: ""
        // An empty edited value counts as no edit, so the model's notes are used, then an empty
        // string.
        val existingNotes = if (updatedNotes.isNotEmpty()) updatedNotes else requiredModel.notes?:""

        // Used only as the last fallback for the number and the type.
        val primaryPhone = ExperienceRealmManager.getInstance().getPrimaryLoyaltyPhone()
        val updatedNumber = uiState.value?.additionalUiModel?.phoneNumber ?: ""
        // Number precedence: value already in uiState, then requiredModel.phoneNumber, then the
        // primary loyalty phone.
        val existingNumber: String? = if(updatedNumber.isNotEmpty()) updatedNumber else if (requiredModel.phoneNumber.isNotEmpty())requiredModel.phoneNumber else primaryPhone.phoneNumber

        val updatedType = uiState.value?.additionalUiModel?.selectedPhoneType?.type ?: ""
        // Type precedence: uiState's type, then requiredModel.phoneType, then the first entry in
        // uiState's phone types that matches the primary phone's type ignoring case; the result
        // can be null.
        val existingType =  (if(updatedType.isNotEmpty()) updatedType else requiredModel.phoneType).ifEmpty {
            uiState.value?.additionalUiModel?.phoneTypes?.firstOrNull { it.type.equals(primaryPhone.phoneType, true) }?.type
        }
        // Exact, case-sensitive match: only the type string "Mobile" enables the appointment
        // option.
        val isReceiveAppointmentDefault = existingType == "Mobile"
        // Notices are fetched again on every rebuild.
        val summaryNotices =fetchSummaryNotices()
        val additionalUiModel = AdditionalUiModel(
            phoneNumber = existingNumber.toString(),
            selectedPhoneType =existingType?.ifEmpty { null }?.let { PhoneTypeUiModel(type = it) },
            notes = existingNotes,
            enableReceiveAppointment = isReceiveAppointmentDefault
        )

        // Calendar UI Model
        val calendarUiModel = requiredModel.calendarUiModel?.copy()
        // Combine all into SummaryUiModel
        return SummaryUiModel(
            calendarUiModel = calendarUiModel,
            bottomUiModel = summaryBottomUiModel,
            additionalUiModel = additionalUiModel,
            headerUiModel = headerUiModel,
            summaryNotices = summaryNotices
        )
    }

    /**
     * Checks run in order and the first hit wins: a stay that isStayTooLong rejects, then an
     * endpoint on a partially unavailable date, then pet unavailability over the range. A null
     * start or end gives no warning. Only the two endpoints are compared with the booked dates,
     * not the days between them.
     */
    private fun buildDateWarning(startDate: Date?, endDate: Date?): WarningMessageObject? {
        val (bookablePetId, bookedDates )= computeAvailability()
        if (startDate != null && endDate != null) {
            if (isStayTooLong(startDate, endDate)) {
                return WarningMessageObject(
                    title = resourcesProvider.getString(HotelR.string.summary_stay_too_long_title),
                    subTitle = resourcesProvider.getString(HotelR.string.summary_stay_too_long_message),
                    positiveBtnText = resourcesProvider.getString(HotelR.string.summary_warning_primary_button),
                    negativeBtnText = resourcesProvider.getString(HotelR.string.summary_warning_secondary_button),
                    type = WarningMessageType.CTAD
                )
            }
            // A booked day on either the start or the end day matches; both cases use the CTAD
            // type, so the positive button reopens the calendar.
            bookedDates.forEach { bookedDate ->
                if (bookedDate.isSameDay(startDate) || bookedDate.isSameDay(endDate)) {
                    return WarningMessageObject(
                        title = resourcesProvider.getString(HotelR.string.summary_dates_unavailable_title),
                        subTitle = resourcesProvider.getString(HotelR.string.summary_dates_booked_message),
                        positiveBtnText = resourcesProvider.getString(HotelR.string.summary_warning_primary_button),
                        negativeBtnText = resourcesProvider.getString(HotelR.string.summary_warning_secondary_button),
                        type = WarningMessageType.CTAD
                    )
                }
            }
            // Without a bookable pet, the range counts as available and no warning is raised.
            val isAvailable = bookablePetId == null || unavailabilityUtil.isAvailable(bookablePetId, startDate, endDate)
            if (!isAvailable) {
                return WarningMessageObject(
                    title = resourcesProvider.getString(HotelR.string.summary_dates_unavailable_title),
                    subTitle = resourcesProvider.getString(HotelR.string.summary_dates_unavailable_message),
                    positiveBtnText = resourcesProvider.getString(HotelR.string.summary_warning_primary_button),
                    negativeBtnText = resourcesProvider.getString(HotelR.string.summary_warning_secondary_button),
                    type = WarningMessageType.AVAILABILITY
                )
            }
        }
        // Null tells datesSelectedAction to go straight to the cart update.
        return null
    }

    /**
     * Returns a click handler that checks the current state on every click. Each field error is
     * set or cleared, so an old error disappears once the field is fixed, and booking starts only
     * when both checks pass.
     */
    fun bookAppointmentAction(onBookAppointmentClicked: (CartResult, List<ErrorResponse>) -> Unit): () -> Unit = {
        uiState.value?.let { summaryUiModel ->
            val isInvalidNumber = isPhoneNumberValid(summaryUiModel.additionalUiModel.phoneNumber)
            // isPhoneNumberValid returns true for a number StringValidationUtils rejects, which is
            // why its result is read as invalid.
            val isInvalidType = isPhoneTypeEmpty(summaryUiModel.additionalUiModel.selectedPhoneType?.type)
            summaryUiModel.additionalUiModel.phoneNumberError.value = if (isInvalidNumber) FieldError(errorMsg = Res.getString(HotelR.string.summary_phone_number_error)) else null
            summaryUiModel.additionalUiModel.phoneTypeError.value = if (isInvalidType) FieldError(errorMsg = Res.getString(HotelR.string.summary_phone_type_error)) else null
            if (!isInvalidNumber && !isInvalidType) {
                bookAppointment(summaryUiModel, onBookAppointmentClicked)
            }
        }
    }

    /**
     * The service reports whether the number is opted out, so the flag is stored negated.
     * flowOn(Dispatchers.IO) moves the upstream call off the main thread; a failure goes through
     * reportError, which also re-enables the booking button.
     */
    private fun fetchSmsOptStatus() {
        uiState.value?.additionalUiModel?.phoneNumber?.let { number ->
            PetsHotelApiManager.getCustomerSmsIsOptedOut(number)
                .flowOn(Dispatchers.IO)
                .onEach { callback ->
                    callback.handle(onSuccess = { response ->
                        uiState.value?.additionalUiModel?.isReceiveAppointment?.value = !response
                    })
                }
                .catch {
                    // Falls back to the shared generic message when the throwable has none.
                    reportError(Exception(it.message ?: resourcesProvider.getString(R.string.generic_error_message)))
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
        }
    }

    /**
     * Requests the three summaryNotice entries by id, passing "order" as the ordering argument,
     * and maps each to a SummaryNotice in the order returned.
     */
    private suspend fun fetchSummaryNotices(): List<SummaryNotice> {
        val entries =  ServicesContentfulClient.getCDAEntriesById(
            "summaryNotice",
            listOf(SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_TERMS_CONDITIONS.value,
                SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value,
                SummaryNotice.ENTRY_ID.HOTEL_AGE_DISCLAIMER.value),
            "order"
        )

        val orderedErrors = entries.map {
          it.toSummaryNotice()
        }
        return orderedErrors
    }
    /**
     * Returns the best bookable pet among the selected pets and that pet's partially unavailable
     * dates. A missing store id or no bookable pet gives (null, empty list), which
     * buildDateWarning treats as no conflict.
     */
    private fun computeAvailability(): Pair<Int?, List<Date>> {
        requiredModel?.selectedStore?.storeId?.let { storeId ->
            val petIds = requiredModel?.selectedPet?.map { it.petId }?: emptyList()
            val bookablePetId = unavailabilityUtil.getBestBookablePetId(petIds)
            if (bookablePetId == null) return Pair(null, emptyList())
            val partiallyUnavailableDates = unavailabilityUtil.getPartialUnavailableDates(bookablePetId)
            return Pair(bookablePetId, partiallyUnavailableDates)
        }
        return Pair(null, emptyList())
    }

    /**
     * Needs a cart id, from updatedModel first, then requiredModel; with neither, nothing is sent.
     * The request is built and sent only when a pet is selected, and notes and phone are keyed to
     * the first selected pet.
     */
    private fun bookAppointment(
        summaryUiModel: SummaryUiModel,
        onBookAppointmentClicked: (CartResult, List<ErrorResponse>) -> Unit
    ) {
        val cartId = updatedModel?.currentCartResult?.servicesCartId ?: requiredModel?.currentCartResult?.servicesCartId
        if (cartId != null) {
            requiredModel?.selectedPet?.firstOrNull()?.let { pet ->
                summaryUiModel.isBookingLoading.value = true
                val notes = summaryUiModel.additionalUiModel.notes
                val phoneNumber = summaryUiModel.additionalUiModel.phoneNumber
                val phoneType = summaryUiModel.additionalUiModel.selectedPhoneType?.type ?: ""
                val bookCartRequest = BookCartRequest()
                // Notes are attached only when non-empty.
                if (notes.isNotEmpty()) {
                    bookCartRequest.notes = listOf(
                        BookCartNotes(
                            petKey = pet.petId,
                            reservationNotes = notes
                        )
                    )
                }
                // The contact is checked again here; the phone block goes in only when both number
                // and type pass, and text and voice opt-out both come from the one toggle.
                if (isContactValid(summaryUiModel)) {
                    val optOut = !summaryUiModel.additionalUiModel.isReceiveAppointment.value
                    bookCartRequest.phone = BookCartPhone(
                        phoneNumber = phoneNumber,
                        phoneType = phoneType,
                        isTextOptedOut = optOut,
                        isVoiceOptedOut = optOut
                    )
                }
                // Loading disables the button, an error goes to reportError, and success
                // re-enables the button and stops the spinner. A success without a cart result is
                // reported as an error built from the first error response.
                PetsHotelApiManager.bookCart(cartId, bookCartRequest)
                    .flowOn(Dispatchers.IO)
                    .onEach { callback ->
                        callback.handle(onLoading = {
                            summaryUiModel.enableBookingButton.value = false
                        }, onError = { exception ->
                            reportError(exception)
                        }, onSuccess = { (successResult, errorResult) ->
                            summaryUiModel.enableBookingButton.value = true
                            summaryUiModel.isBookingLoading.value = false
                            if (successResult != null) {
                                onBookAppointmentClicked(successResult, errorResult)
                            } else {
                                // With an empty error list, the exception's message is null.
                                reportError(Exception(errorResult.firstOrNull()?.message))
                            }
                        })
                    }
                    .catch { throwable ->
                        reportError(exception = Exception(throwable.message ?: Res.getString(R.string.generic_error_message)))
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(viewModelScope)
            }
            // Runs right after the request is launched, before any response, and also when no pet
            // is selected. It passes requiredModel's cart result, not updatedModel's.
            requiredModel?.let {
                analytics.trackConfirmation(it, it.currentCartResult)
            }
        }
    }

    /**
     * True means StringValidationUtils rejected the number.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return !StringValidationUtils.isValidPhone(phoneNumber)
    }

    /**
     * Null and empty both count as empty.
     */
    private fun isPhoneTypeEmpty(phoneType: String?): Boolean {
        return phoneType?.isEmpty() ?: true
    }

    /**
     * True only when the number passes validation and a type is present; a null model gives false.
     */
    private fun isContactValid(summaryUiModel: SummaryUiModel?): Boolean {
        return summaryUiModel?.let {
            val isInvalidNumber = isPhoneNumberValid(it.additionalUiModel.phoneNumber)
            val isInvalidType = isPhoneTypeEmpty(it.additionalUiModel.selectedPhoneType?.type)
            !isInvalidNumber && !isInvalidType
        } ?: false
    }

    /**
     * Turns loading on, then launches the request in viewModelScope. Callback errors and results
     * are handled here first, then passed to the caller's onError or onSuccess. Exceptions caught
     * by catch go only to handleUpdateError, not to onError.
     */
    private fun updateCart(cartRequest: CartRequest, cartId: String?, isValidateConflict: Boolean,onSuccess: () -> Unit= {}, onError: (Exception) -> Unit = {}) {
        showLoading()
        PetsHotelApiManager.createCartOrUpdate(
            cartRequest = cartRequest,
            cartId = cartId
        )
            .onEach { callback ->
                callback.handle(
                    onLoading = {  },
                    onError = {
                        handleUpdateError(it,isValidateConflict)
                        onError(it)
                    },
                    onSuccess = { cartResult ->
                        handleCartResult(cartResult,isValidateConflict)
                        onSuccess()
                    }
                )
            }.catch {
                // Falls back to the generic message when the throwable has none.
                handleUpdateError(Exception(it.message ?: resourcesProvider.getString(R.string.generic_error_message)),isValidateConflict)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The duplicate-booking dialog appears only for user-picked dates (isValidateConflict true);
     * every other failure, including a duplicate found during revalidation, goes to errorFlow as a
     * message.
     */
    private fun handleUpdateError(exception: Exception, isValidateConflict: Boolean) {
        hideLoading()
        val isDuplicatedError = exception.isDuplicateBooking()
        if (isValidateConflict && isDuplicatedError) {
            showDuplicateBookingWarning()
        } else {
            errorFlow.value = exception.message
        }
    }

    /**
     * The second argument is isValidateConflict from updateCart, so dates picked by the user end
     * in the dates-changed dialog, while revalidations update updatedModel silently. updatedModel
     * takes its dates from the server's hotel start and end strings.
     */
    private fun handleCartResult(cartResult: CartResult?, showDatesChangedWarning: Boolean) {
        viewModelScope.launch {
            hideLoading()
            updatedModel=requiredModel?.copy(
                checkinDate = SharedUtil.parseShortDate(cartResult?.hotel?.startDate),
                checkoutDate = SharedUtil.parseShortDate(cartResult?.hotel?.endDate),
                currentCartResult = cartResult
            )
            if (showDatesChangedWarning)
                uiState.value?.showWarningConfirmationDialog?.value = WarningMessageObject(
                    title = Res.getString(HotelR.string.summary_dates_changed_title),
                    subTitle = Res.getString(HotelR.string.summary_dates_changed_message),
                    positiveBtnText = Res.getString(HotelR.string.summary_dates_changed_primary_button),
                    negativeBtnText = Res.getString(HotelR.string.summary_dates_changed_secondary_button),
                    type = WarningMessageType.VALID_DATES_CHANGED
                )
        }
    }

    /**
     * Restores the booking button and spinner so the user can retry, publishes the message and
     * prints the stack trace.
     */
    private fun reportError(exception: Exception) {
        uiState.value?.enableBookingButton?.value = true
        uiState.value?.isBookingLoading?.value = false
        errorFlow.value = exception.message
        exception.printStackTrace()
    }

    private fun showLoading() {
        loadingFlow.value = true
    }

    private fun hideLoading() {
        loadingFlow.value = false
    }

    /**
     * The DUPLICATED_BOOKING type makes the positive button revalidate the original dates and then
     * reopen the calendar.
     */
    private fun showDuplicateBookingWarning() {
        uiState.value?.showWarningConfirmationDialog?.value = WarningMessageObject(
            title = Res.getString(HotelR.string.summary_duplicate_booking_title),
            subTitle = Res.getString(HotelR.string.summary_duplicate_booking_message),
            positiveBtnText = Res.getString(HotelR.string.summary_warning_primary_button),
            negativeBtnText = Res.getString(HotelR.string.summary_warning_secondary_button),
            type = WarningMessageType.DUPLICATED_BOOKING
        )
    }
}

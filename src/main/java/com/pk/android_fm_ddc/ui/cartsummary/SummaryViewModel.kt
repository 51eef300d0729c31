/*
 * Drives an appointment summary screen. `initialize` loads the summary content and cart result
 * through `summaryInteractor`. It publishes Loading, Error or Success in a Compose state, and
 * every form, date and picker handler does nothing unless that state is Success. The book action
 * validates the phone fields and then sends a `BookCartRequest` through `ddcActivityInteractor`,
 * toggling the content's `submitting` flag around the call. Date picks are stored and compared
 * with the model's date, and on confirm they are emitted through `dateFlow`. Analytics events and
 * errors are logged along each path.
 */
package com.pk.android_fm_ddc.ui.cartsummary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.DdcAnalytics
import analytics.ErrorLogging.ErrorType
import com.pk.android_fm_ddc.ui.cartsummary.SummaryState.Error
import com.pk.android_fm_ddc.ui.cartsummary.SummaryState.Loading
import com.pk.android_fm_ddc.ui.cartsummary.SummaryState.Success
import com.pk.android_fm_ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartNotes
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartPhone
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import datepicker.SelectedDates
import interactors.DdcActivityInteractor
import interactors.SummaryInteractor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import requiredmodel.DdcRequiredModel
import resources.R
import summary.SummaryContent
import util.Res
import util.isValidPhoneNumber
import util.sameDayAs

class SummaryViewModel @Inject constructor(
    private val summaryInteractor: SummaryInteractor,
    private val ddcActivityInteractor: DdcActivityInteractor,
    private val ddcAnalytics: DdcAnalytics
) : ViewModel() {
    /**
     * Starts as Loading, so handlers called before `initialize` produces Success change nothing.
     */
    private val state = mutableStateOf<SummaryState>(Loading)
    private var requiredModel: DdcRequiredModel? = null

    fun getState() = state


    private var selectedDates: SelectedDates? = null
    /**
     * Has no replay or buffer, so a date emitted while nothing collects is dropped.
     */
    private val dateFlow = MutableSharedFlow<SelectedDates>()

    fun getDateFlow(): MutableSharedFlow<SelectedDates> {
        return dateFlow
    }

    /**
     * Only the `load` call runs on `dispatcher`. `launchIn(viewModelScope)` collects in a new
     * coroutine using the scope's own context, so the state writes in `onEach` and `catch` happen
     * there. Calling this again resets the state to Loading and replaces `requiredModel`.
     */
    fun initialize(ddcRequiredModel: DdcRequiredModel, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        state.value = Loading
        requiredModel = ddcRequiredModel.copy()
        viewModelScope.launch(dispatcher) {
            summaryInteractor.load(ddcRequiredModel)
                .onEach {
                    // loading, error and success callbacks
                    it.handle(
                        { state.value = Loading },
                        { error -> handleCartFailure(error) },
                        { data -> applyBookingResult(data) }
                    )
                }
                .catch { handleCartFailure(Exception(it.message)) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Shows the first element of the pair and records the second as the cart result on
     * `requiredModel`. If `requiredModel` is null it stays null.
     */
    private fun applyBookingResult(result: Pair<SummaryContent, CartResult>) {
        state.value = Success(result.first)
        requiredModel = requiredModel?.copy(cartResult = result.second)
    }

    /**
     * Compares without regard to case, so "Mobile" matches. A null receiver or a null type gives
     * false.
     */
    private fun PhoneTypeUiModel?.isMobile(): Boolean {
        return this?.type.equals("mobile", true)
    }

    /**
     * On every click, each field error is either set or cleared, and each failed check is logged
     * separately. For example, an invalid number with a chosen type sets `phoneError`, clears
     * `phoneTypeError` and books nothing. Despite its name, `isPhoneNumberEmpty` is true whenever
     * `isValidPhoneNumber` rejects the value.
     */
    fun getBookClickAction(onBookAppointmentClicked: (CartResult?, List<ErrorResponse>) -> Unit): () -> Unit =
        {
            if (state.value is Success) {
                val content = (state.value as Success).content
                val isPhoneNumberEmpty = !isValidPhoneNumber(content.form.phone.value)
                val isSelectedPhoneTypeInvalid = content.form.phoneType.value?.type.isNullOrEmpty()
                content.form.phoneError.value = if (isPhoneNumberEmpty) {
                    ddcAnalytics.logError(
                        "Appointment summary",
                        Exception("Please enter a valid, 10 digit phone number."),
                        ErrorType.USER
                    )
                    FieldError("Please enter a valid, 10 digit phone number.")
                } else null

                content.form.phoneTypeError.value = if (isSelectedPhoneTypeInvalid) {
                    ddcAnalytics.logError(
                        "Appointment summary",
                        Exception("Please select valid phone type"),
                        ErrorType.USER

                    )
                    FieldError("Please select valid phone type")
                } else null
                // Booking starts only when both checks pass.
                if (!isPhoneNumberEmpty && !isSelectedPhoneTypeInvalid) {
                    submitBooking(onBookAppointmentClicked)
                }
            }
        }

    private fun handleCartFailure(exception: Exception) {
        // Falls back to a generic string when the exception carries no message.
        val message = exception.message ?: Res.string(R.string.ops_something_went_wrong)
        ddcAnalytics.logError(
            "Appointment summary",
            Exception("Cart call failed : $message"),
            ErrorType.SYSTEM
        )
        // Replaces Success, so after this the form handlers stop acting until `initialize` runs
        // again.
        state.value = Error(message)
    }

    fun getNotesChangeHandler(): (String) -> Unit = {
        if (state.value is Success) {
            (state.value as Success).content.form.notes.value = it
        }
    }

    fun getPhoneChangeHandler(): (String) -> Unit = {
        if (state.value is Success) {
            val successContent = (state.value as Success).content
            successContent.form.phone.value = it
            // Requires both a valid number and a phone type equal to a `PhoneTypeUiModel` built
            // from "Mobile".
            successContent.form.isPhoneValid.value =
                isValidPhoneNumber(it) && successContent.form.phoneType.value == PhoneTypeUiModel("Mobile")
        }
    }

    /**
     * Ignores the `FieldError` argument. Picking a type also closes the type dropdown.
     */
    fun getPhoneTypeSelectHandler(): (PhoneTypeUiModel?, FieldError?) -> Unit = { phoneType, _ ->
        if (state.value is Success) {
            val successContent = (state.value as Success).content
            successContent.form.phoneType.value = phoneType
            successContent.form.phoneTypeExpanded.value = false
            // Set from both the current number and the type.
            successContent.form.isPhoneValid.value =
                isValidPhoneNumber(successContent.form.phone.value) && phoneType.isMobile()
            // Any type other than mobile, including null, forces consent off.
            if (phoneType.isMobile().not()) { successContent.form.consent.value = false }
        }
    }

    fun getConsentChangeHandler(): (Boolean) -> Unit = {
        if (state.value is Success) {
            (state.value as Success).content.form.consent.value = it
        }
    }


    /**
     * The pick is stored even when state is not Success. Only the first selected date is compared.
     * The same day as the model's date logs a "no" date-change event, while a different day sets
     * `dateChanged` on the content.
     */
    fun getDateSelectHandler(): (SelectedDates) -> Unit = {
        selectedDates = it
        if (requiredModel != null && state.value is Success) {
            if (requiredModel!!.date.sameDayAs(it.dates?.firstOrNull())) {
                trackDateChange(false)
            } else {
                (state.value as Success).content.dateChanged.value = true
            }
        }
    }

    /**
     * Emission happens only if a date was picked earlier. It also logs a "yes" date-change event
     * before emitting.
     */
    fun getDateConfirmAction(): () -> Unit = {
        clearSubmittingFlag()
        viewModelScope.launch {
            selectedDates?.let {
                trackDateChange(true)
                dateFlow.emit(it)
            }
        }
    }

    private fun trackDateChange(dateChanged: Boolean) {
        ddcAnalytics.trackEvent(
            "service_dog_day_care_checkout", hashMapOf(
                "service_step_name" to "Select Date",
                "dateChange" to if (dateChanged) "yes" else "no"
            )
        )

    }

    fun getDismissDateAction(): () -> Unit = {
        clearSubmittingFlag()

    }

    /**
     * Resets the content's `dateChanged` flag when state is Success and otherwise does nothing.
     */
    private fun clearSubmittingFlag() {
        (state.value as? Success)?.content?.dateChanged?.value = false
    }

    private fun submitBooking(
        onBookAppointmentClicked: (CartResult?, List<ErrorResponse>) -> Unit,

        ) {
        // Returns before `submitting` is set, so a missing date string or pet leaves the form idle
        // with no booking.
        val dateStr = requiredModel?.dateString ?: return
        val pet = requiredModel?.pet ?: return
        val content = (state.value as Success).content
        content.submitting.value = true
        val notes = content.form.notes.value
        val phoneNumber = content.form.phone.value
        val phoneType = content.form.phoneType.value?.type
        // Notes are sent only when non-empty, keyed by the pet's id. The phone is sent only when
        // both number and type are non-empty.
        val bookCartRequest = BookCartRequest().apply {
            if (notes.isNotEmpty())
                this.notes = listOf(BookCartNotes(pet.petId, notes))
            if (phoneNumber.isNotEmpty() && !phoneType.isNullOrEmpty())
                this.phone =
                    BookCartPhone(
                        phoneNumber, phoneType, !content.form.consent.value,
                        !content.form.consent.value
                    )
        }
        // The first `flowOn` moves the `book` call to IO. The later `flowOn(Dispatchers.Main)`
        // runs `onEach` and `catch` on Main, where the Compose state is written.
        ddcActivityInteractor.book(dateStr, bookCartRequest)
            .flowOn(Dispatchers.IO)
            .onEach {
                // loading, error and success callbacks
                it.handle(
                    {},
                    { error -> handleBookingError(error) },
                    { result ->
                        if (result.first != null) {
                            // A non-null first element counts as success. The callback receives it
                            // together with the list of `ErrorResponse`.
                            ddcAnalytics.logBooking(result.first!!)
                            content.submitting.value = false
                            onBookAppointmentClicked.invoke(result.first, result.second)
                        } else {
                            // A success result with a null first element is handled as a booking
                            // error.
                            handleBookingError(Exception(Res.string(R.string.ops_something_went_wrong)))
                        }
                    }
                )
            }
            .catch { handleBookingError(Exception(it.message ?: Res.string(R.string.ops_something_went_wrong))) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }


    /**
     * Clears `submitting` and logs the failure, but leaves state as Success, so the form stays
     * editable and the book callback is never invoked.
     */
    private fun handleBookingError(exception: Exception) {
        exception.printStackTrace()
        (state.value as Success).content.submitting.value = false
        ddcAnalytics.logError(
            "Book Appointment", Exception(
                exception.message ?: Res.string(R.string.ops_something_went_wrong)
            ), ErrorType.SYSTEM
        )
    }

    /**
     * Records a view of the summary screen.
     */
    fun trackSummaryView() {
        ddcAnalytics.trackView("Appointment summary")
    }

    /**
     * Logs the date screen view, then runs the close action before setting `datePickerOpen` to
     * true in Success.
     */
    fun getOpenDatePickerAction(): () -> Unit = {
        ddcAnalytics.trackView("Date")
        closeDatePicker().invoke()
        if (state.value is Success) {
            (state.value as Success).content.datePickerOpen.value = true
        }
    }

    /**
     * Builds a new lambda on each call. It only clears `datePickerOpen` when state is Success.
     */
    fun closeDatePicker(): () -> Unit = {
        if (state.value is Success) {
            (state.value as Success).content.datePickerOpen.value = false
        }
    }


}

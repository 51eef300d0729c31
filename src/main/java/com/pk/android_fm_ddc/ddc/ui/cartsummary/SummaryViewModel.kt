/*
 * Drives the appointment summary screen: it loads the cart summary into a Compose state, then
 * edits the contact form, date change and booking through handler lambdas the UI calls. Every
 * handler works on the Success state's ui model, so until refreshSummary has succeeded they do
 * nothing. Booking takes several steps: getBookAppointmentAction validates the form and stores its
 * callback, vaccinationHandler books only if the policy is accepted, and bookCart sends the
 * request either through the rebook use case or through the activity interactor.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractor
import com.pk.android_fm_ddc.ddc.domain.SummaryInteractor
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_fm_ddc.rebook.data.usecases.BookCartUseCase
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartNotes
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartPhone
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.vet.vaccination.VaccinationUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The summary step: loads the cart summary, keeps the contact fields, and books the cart once the
 * vaccination policy has been accepted.
 */
@HiltViewModel
class SummaryViewModel @Inject constructor(
    private val summaryInteractor: SummaryInteractor,
    private val activityInteractor: DDCActivityInteractor,
    private val analyticsTracking: DDCAnalyticsTracking,
    private val bookCartUseCase: BookCartUseCase
) : ViewModel() {

    /**
     * Starts as Loading and is replaced only by refreshSummary's callbacks or showError; booking
     * failures never change it.
     */
    private val state = mutableStateOf<SummaryState>(SummaryState.Loading)
    val summaryState: State<SummaryState> get() = state

    /** New dates the user confirmed; the container hands them to the booking flow. */
    val eventFlow = MutableSharedFlow<SelectedDatesOutput?>()

    /** True while the vaccination policy dialog is up. */
    val loading = MutableStateFlow(false)
    val vaccination = MutableStateFlow(VaccinationUiModel())

    /**
     * Set as soon as refreshSummary is called, then replaced by a copy that carries the fetched
     * cart, so bookCart can use it even before a summary has loaded.
     */
    private var requiredModel: DDCRequiredModel? = null
    private var cartResult: CartResult? = null
    private var pendingDates: SelectedDatesOutput? = null
    /**
     * The booking callback waiting for the vaccination answer; cleared by dismissLoadingHandler
     * and vaccinationHandler, so a callback is used at most once.
     */
    private var onBooked: ((CartResult, List<ErrorResponse>) -> Unit)? = null

    /**
     * Null while Loading or Error, which turns every handler below into a no-op in those states.
     */
    private val uiModel: SummaryUiModel?
        get() = (state.value as? SummaryState.Success)?.uiModel

    fun trackAppointmentSummaryView() {
        analyticsTracking.trackScreenView("Appointment Summary")
    }

    /**
     * Each call starts a new collection in viewModelScope; earlier collections are not cancelled
     * here.
     */
    fun refreshSummary(
        ddcRequiredModel: DDCRequiredModel,
        onRequiredModelChanged: (DDCRequiredModel) -> Unit
    ) {
        requiredModel = ddcRequiredModel
        // On success the cart is stored twice (cartResult and the copied model), and the caller
        // receives the updated model after the state turns to Success.
        summaryInteractor.fetchSummary(ddcRequiredModel)
            .onEach { callback ->
                callback.handle(
                    onLoading = { state.value = SummaryState.Loading },
                    onError = { showError(it) },
                    onSuccess = { (summary, cart) ->
                        cartResult = cart
                        analyticsTracking.trackCartSummary(cart)
                        val updated = ddcRequiredModel.copy(cartResult = cart)
                        requiredModel = updated
                        state.value = SummaryState.Success(summary)
                        onRequiredModelChanged(updated)
                    }
                )
            }
            .catch { showError(Exception(it.message)) }
            .launchIn(viewModelScope)
    }

    private fun showError(exception: Exception) {
        // A null message falls back to a string resource, so the Error state and the analytics
        // event always have text.
        val message = exception.message ?: Res.getString(R.string.Z)
        state.value = SummaryState.Error(message)
        analyticsTracking.trackGeneralError(
            "Appointment summary", Exception(message), PSAnalyticsConstants.ErrorType.SYSTEM
        )
    }

    /**
     * This and dismissLoadingAction both drive the same showCalendar flag, one opening the picker
     * and one closing it.
     */
    val openDatePickerAction: () -> Unit = { uiModel?.showCalendar?.value = true }

    val dismissLoadingAction: () -> Unit = { uiModel?.showCalendar?.value = false }

    /** A picked date is held until the user confirms the change. */
    val dateSelectedHandler: (SelectedDatesOutput) -> Unit = { dates ->
        pendingDates = dates
        uiModel?.showCalendar?.value = false
        uiModel?.showDateValidationDialog?.value = true
    }

    /**
     * pendingDates is cleared before the launch; if no date was picked, null is emitted. With no
     * buffer or replay, an emission with no collector is dropped.
     */
    val confirmDateAction: () -> Unit = {
        uiModel?.showDateValidationDialog?.value = false
        val dates = pendingDates
        pendingDates = null
        viewModelScope.launch { eventFlow.emit(dates) }
    }

    /**
     * Drops the picked date, so the next confirm emits null unless a new date is chosen.
     */
    val cancelDateAction: () -> Unit = {
        pendingDates = null
        uiModel?.showDateValidationDialog?.value = false
    }

    /** Reservation notes for the pet. */
    val phoneNumberHandler: (String) -> Unit = { uiModel?.additionalUiModel?.notes?.value = it }

    /**
     * Typing clears the error that getBookAppointmentAction set, until the next booking attempt
     * checks again.
     */
    val phoneInputHandler: (String) -> Unit = { number ->
        uiModel?.additionalUiModel?.let {
            it.phoneNumber.value = number
            it.phoneNumberError.value = null
        }
    }

    /** Text reminders can only go to a mobile number. */
    val phoneTypeHandler: (PhoneTypeUiModel?, FieldError?) -> Unit = { phoneType, _ ->
        uiModel?.additionalUiModel?.takeIf { phoneType != null }?.let {
            // Choosing a type clears its error and closes the type picker.
            it.selectedPhoneType.value = phoneType
            it.phoneTypeError.value = null
            it.showPhoneType.value = false
            // Kotlin's nullable equals returns false for a null type, so a type with no name
            // counts as non-mobile.
            val isMobile = phoneType?.type.equals("mobile", ignoreCase = true)
            // Switching to a non-mobile type also turns the reminder opt-in off, so it cannot stay
            // on while disabled.
            it.enableReceiveAppointment.value = isMobile
            if (!isMobile) it.isReceiveAppointment.value = false
        }
    }

    /**
     * Has no effect on the mobile rule above; the UI is expected to honour
     * enableReceiveAppointment.
     */
    val optInHandler: (Boolean) -> Unit = { uiModel?.additionalUiModel?.isReceiveAppointment?.value = it }

    /**
     * A booking needs a ten-digit phone number and a phone type; it then waits for the vaccination
     * policy to be accepted.
     */
    fun getBookAppointmentAction(
        onAppointmentBooked: (CartResult, List<ErrorResponse>) -> Unit
    ): () -> Unit = {
        uiModel?.additionalUiModel?.let { form ->
            val digits = form.phoneNumber.value.filter { it.isDigit() }
            // Only digits are counted, so "(555) 123-4567" has 10 and passes, while "555-1234" has
            // 7 and fails.
            form.phoneNumberError.value =
                if (digits.length != 10) FieldError("Please enter a valid, 10 digit phone number.") else null
            form.phoneTypeError.value =
                if (form.selectedPhoneType.value == null) FieldError("Please select valid phone type") else null
            // Both errors are computed before this check, so the user sees every form problem at
            // once.
            if (form.phoneNumberError.value == null && form.phoneTypeError.value == null) {
                // No booking happens here; raising loading shows the vaccination dialog, and
                // vaccinationHandler decides whether bookCart runs.
                onBooked = onAppointmentBooked
                loading.value = true
            }
        }
    }

    /**
     * Clearing onBooked means a later vaccinationHandler(true) books nothing.
     */
    val dismissLoadingHandler: () -> Unit = {
        loading.value = false
        onBooked = null
    }

    /** Accepting the policy books the cart; declining closes the dialog. */
    val vaccinationHandler: (Boolean) -> Unit = { accepted ->
        loading.value = false
        val callback = onBooked
        onBooked = null
        if (accepted && callback != null) bookCart(callback)
    }

    /**
     * Sends the phone number as typed, not the digits-only form used for validation.
     */
    private fun buildBookCartRequest(model: DDCRequiredModel): BookCartRequest {
        val form = uiModel?.additionalUiModel
        return BookCartRequest().apply {
            val notes = form?.notes?.value.orEmpty()
            // Blank notes are left out of the request entirely.
            if (notes.isNotEmpty()) {
                this.notes = listOf(BookCartNotes(model.selectedPet.petId, notes))
            }
            val phoneType = form?.selectedPhoneType?.value?.type
            val number = form?.phoneNumber?.value.orEmpty()
            if (number.isNotEmpty() && !phoneType.isNullOrEmpty()) {
                // Anything but an explicit opt-in counts as opted out: for "5551234567", "mobile"
                // and opt-in true both flags are false, while a null or false opt-in makes both
                // true.
                val optedOut = form?.isReceiveAppointment?.value != true
                phone = BookCartPhone(number, phoneType, optedOut, optedOut)
            }
        }
    }

    private fun bookCart(onAppointmentBooked: (CartResult, List<ErrorResponse>) -> Unit) {
        // With no model or no known cart, the method returns silently and the spinner is never
        // shown.
        val model = requiredModel ?: return
        // The cart is required even on the rebook path, which itself books by servicesCartId.
        val cart = cartResult ?: model.cartResult ?: return
        val request = buildBookCartRequest(model)
        uiModel?.isBookingLoading?.value = true
        val customerKey = model.customerKey
        val servicesCartId = model.servicesCartId
        // Both keys must be present to use the rebook use case; otherwise the booking goes through
        // the activity interactor on the summary cart's id.
        if (customerKey != null && servicesCartId != null) {
            // A rebooked stay is booked on its own cart, for its customer.
            viewModelScope.launch {
                bookCartUseCase(servicesCartId, customerKey.toString(), request)
                    .onSuccess { response ->
                        uiModel?.isBookingLoading?.value = false
                        // A success response without a result counts as a booking error, carrying
                        // the response message.
                        response.result?.let { onAppointmentBooked(it, response.errors.orEmpty()) }
                            ?: showBookingError(Exception(response.message))
                    }
                    .onFailure { showBookingError(Exception(it.message)) }
            }
        } else {
            activityInteractor.bookCart(cart.servicesCartId, request)
                .onEach { callback ->
                    callback.handle(
                        onError = { showBookingError(it) },
                        onSuccess = { (bookedCart, errors) ->
                            uiModel?.isBookingLoading?.value = false
                            onAppointmentBooked(bookedCart, errors)
                        }
                    )
                }
                .catch { showBookingError(Exception(it.message)) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Only clears the spinner and logs analytics; the summary state stays Success and the booking
     * callback is not called.
     */
    private fun showBookingError(exception: Exception) {
        uiModel?.isBookingLoading?.value = false
        analyticsTracking.trackGeneralError(
            "Book Appointment",
            Exception(exception.message ?: Res.getString(R.string.Z)),
            PSAnalyticsConstants.ErrorType.SYSTEM
        )
    }
}

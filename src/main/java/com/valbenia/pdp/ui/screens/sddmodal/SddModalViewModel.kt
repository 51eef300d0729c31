/*
 * Drives a same-day-delivery address form: it pre-fills street, unit, city, state and zip from the
 * navigation argument, validates fields as the user edits them, and on a check action asks a use
 * case whether the product can be delivered to that address. Field edits arrive through the
 * onChange callbacks wired in getInitialState, and UI actions arrive through handleAction; both
 * paths mutate a single ViewState with updateState. A zip lookup fills in city and state, field
 * errors roll up into one ErrorNotification, and that notification decides whether the
 * availability check runs. Results leave as Events, and each successful check also saves the
 * address and records an analytics event.
 */
package com.valbenia.pdp.ui.screens.sddmodal

import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase
import com.valbenia.doordash.domain.usecases.SaveAddressUseCase
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.models.TextFieldViewState
import com.valbenia.models.copyWith
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.analytics.SddModalAnalyticsProvider
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionAction
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_ui_compose_sparky.CountryStates
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SddModalViewModel @Inject constructor(
    private val checkProductAvailabilityByAddressUseCase: CheckProductAvailabilityByAddressUseCase,
    private val saveAddressUseCase: SaveAddressUseCase,
    private val getCityStateFromZipUseCase: GetCityStateFromZipUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val sddAnalyticsProvider: SddModalAnalyticsProvider,
    private val args: PublicDestination.SDDModal
) : BaseViewModel<SddModalViewModel.Event, SddModalViewModel.ViewState, SddModalViewModel.Action>() {

    /**
     * One-off outputs sent with sendEvent: OnAddressChanged carries every successful availability
     * result, whether or not the address is valid, and Close follows it only when the address is
     * valid.
     */
    sealed class Event {
        data class OnAddressChanged(val productAvailability: ProductAvailabilityByAddress) : Event()
        data class OnError(val message: String) : Event()
        object Close : Event()
    }

    /**
     * Each action overrides sentryLog with a fixed message; handleAction maps each one to its
     * behaviour.
     */
    sealed class Action : BaseShippingOptionAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering SDD Address Modal")
        }

        object OnAppSuitTap : Action() {
            override val sentryLog = SentryLog.Logging("Tapping app/suit cta")
        }

        object OnCheckAddress : Action() {
            override val sentryLog = SentryLog.Logging("Tapping check address")
        }
    }

    /**
     * The screen renders from this state alone; onAction is bound to sendAction in
     * getInitialState, so UI actions flow back into handleAction.
     */
    data class ViewState(
        val listOfStates: List<String> = listOf(),
        val streetTextFieldState: TextFieldViewState = TextFieldViewState(),
        val aptSuiteTextFieldState: TextFieldViewState = TextFieldViewState(),
        val zipCodeTextFieldState: TextFieldViewState = TextFieldViewState(),
        val cityTextFieldState: TextFieldViewState = TextFieldViewState(),
        val stateTextFieldState: TextFieldViewState = TextFieldViewState(),
        val errorNotification: ErrorNotification? = null,
        val isLoading: Boolean = false,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    /**
     * INFORMATION_MISSING is set by validateAllFields when any field has an error, INVALID_ENTRY
     * when check is tapped while the zip field has an error, and NOT_AVAILABLE_IN_YOUR_AREA when
     * the availability check says no or fails.
     */
    enum class ErrorNotification {
        INFORMATION_MISSING, INVALID_ENTRY, NOT_AVAILABLE_IN_YOUR_AREA
    }

    companion object

    private val sddModalLogType = SentryLogType.Digital(AppLogSection.SDD_MODAL)

    /**
     * Because the delegate is lazy, the first Init action starts populateStates, and later Init
     * actions reuse the same job without reloading the list.
     */
    private val dataLoader by lazy { launch { populateStates() } }

    /**
     * Overlays the argument's address on the callback-wired initial state without validating it,
     * so a pre-filled form shows no errors until the user edits a field or taps check.
     */
    init {
        applyViewStateUpdate(
            streetAddress = args.addressValidatorDomain.street,
            aptSuite = args.addressValidatorDomain.unit,
            city = args.addressValidatorDomain.city,
            zipCode = extractZipPrefix(args.addressValidatorDomain.zipCode),
            state = args.addressValidatorDomain.state
        )
    }

    /** Runs field validation if the current error indicates missing information */
    private fun validateIfMissing(){
        // Re-validates only while the missing-information banner is showing, so field errors and
        // the banner clear as soon as the user fills the gaps.
        if (stateFlow.value.errorNotification == ErrorNotification.INFORMATION_MISSING) {
            validateAllFields()
        }
    }

    /** Builds the domain model from current form state */
    private fun buildAddressDomain(
        productInfo: AddressValidatorDomain.ProductInfoDomain,
    ): AddressValidatorDomain {

        // Reads every value from the current state at call time, so it must run after validation
        // has finished updating the fields.
        return AddressValidatorDomain(
            city = stateFlow.value.cityTextFieldState.text,
            state = stateFlow.value.stateTextFieldState.text,
            street = stateFlow.value.streetTextFieldState.text,
            unit = stateFlow.value.aptSuiteTextFieldState.text,
            zipCode = stateFlow.value.zipCodeTextFieldState.text,
            productInfo = productInfo
        )
    }

    /** Returns the state list based on the active locale */
    private fun getStatesForLocale(): List<String> {
        // Canada gets province names; any other locale falls back to US state names.
        return if (appLocaleProvider.getLocale() == LocaleInfo.Canada) {
            CountryStates.provinceNames
        } else {
            CountryStates.stateNames
        }
    }

    /**
     * Removes all whitespace from the zip code and returns the portion before the first dash.
     */
    private fun extractZipPrefix(zipCode: String): String {
        // Whitespace is stripped first so that only the dash splits the value, e.g. " 12345 -
        // 6789" becomes "12345-6789" and then "12345", while "K1A 0B6" becomes "K1A0B6", six
        // characters long.
        val stringNoBlank = zipCode.replace(Regex("\\s"), "")
        return stringNoBlank.split("-").firstOrNull().orEmpty()
    }

    /**
     * Populates the state list based on the configured locale
     */
    private fun populateStates() = applyViewStateUpdate(
        listOfStates = getStatesForLocale()
    )

    private fun validateZipCode(zipCode: String) = getStateAndCityFromZip(zipCode)

    /**
     * True for INVALID_ENTRY or for no notification at all; INFORMATION_MISSING and
     * NOT_AVAILABLE_IN_YOUR_AREA give false.
     */
    private fun isInvalidOrMissing(errorNotificaion: ErrorNotification?): Boolean =
        errorNotificaion == ErrorNotification.INVALID_ENTRY || errorNotificaion == null

    private fun onAptSuiteChange(aptSuite: String) = applyViewStateUpdate(aptSuite = aptSuite)

    /**
     * Validates required fields before triggering the product availability check.
     */
    private fun onCheckAddressClicked() {
        // Runs in a coroutine, but validation updates state synchronously, so the null check below
        // already sees the result of this round's validation.
        launch {
            // A zip that already has a field error, for example from a failed lookup,
            // short-circuits to INVALID_ENTRY; otherwise a full validation either sets
            // INFORMATION_MISSING or clears the notification, which also clears an earlier
            // NOT_AVAILABLE_IN_YOUR_AREA so the user can retry.
            validateZipError()
            if (stateFlow.value.errorNotification == null) {
                checkProductAvailabilityByAddress(buildAddressDomain(args.addressValidatorDomain.productInfo))
            }
        }
    }



    private fun onCityChange(city: String) {
        applyViewStateUpdate(city = city)
        validateIfMissing()
    }

    private fun onStateChange(state: String) {
        applyViewStateUpdate(state = state)
        validateIfMissing()
    }

    private fun onStreetAddressChange(streetAddress: String) {
        applyViewStateUpdate(streetAddress = streetAddress)
        validateIfMissing()
    }

    /**
     * The zip is stored exactly as typed; length and lookup checks fire only when the length
     * matches the locale, so partial input shows no error while the user is typing.
     */
    private fun onZipCodeChange(zipCode: String) {
        applyViewStateUpdate(zipCode = zipCode)
        // A five-character US zip gets its error cleared by validateZipLength and then starts an
        // asynchronous city/state lookup.
        if (zipCode.length == 5 && appLocaleProvider.getLocale() is LocaleInfo.USA){
            validateZipLength()
            validateZipCode(zipCode)
        }
        // A six-character Canadian code is checked for length only, with no lookup.
        if (zipCode.length == 6 && appLocaleProvider.getLocale() is LocaleInfo.Canada){
            validateZipLength()
        }
        // Clearing the field removes the banner and the zip error only while the notification is
        // INVALID_ENTRY or absent; under INFORMATION_MISSING, validateIfMissing below re-flags the
        // empty zip instead.
        if (zipCode.isEmpty() && isInvalidOrMissing(stateFlow.value.errorNotification)){
            resetErrorState()
            resetZipCodeField()
        }
        validateIfMissing()
    }

    /**
     * Centralized helper to update any subset of fields in ViewState immutably.
     */
    private fun applyViewStateUpdate(
        streetAddress: String? = null,
        aptSuite: String? = null,
        zipCode: String? = null,
        city: String? = null,
        state: String? = null,
        listOfStates: List<String>? = null,
        streetAddressError: FieldError? = null,
        cityError: FieldError? = null,
        zipCodeError: FieldError? = null,
        stateError: FieldError? = null,
        errorNotification: ErrorNotification? = null,
        isLoading: Boolean? = null
    ) {
        // Arguments left null keep their current values through the elvis fallbacks, so this
        // helper can never set errorNotification back to null; resetErrorState exists for that.
        updateState {
            it.copy(
                listOfStates = listOfStates ?: it.listOfStates,
                streetTextFieldState = it.streetTextFieldState.copyWith(
                    streetAddress,
                    streetAddressError
                ),
                aptSuiteTextFieldState = it.aptSuiteTextFieldState.copyWith(
                    aptSuite
                ),
                zipCodeTextFieldState = it.zipCodeTextFieldState.copyWith(
                    zipCode,
                    zipCodeError
                ),
                cityTextFieldState = it.cityTextFieldState.copyWith(
                    city,
                    cityError
                ),
                stateTextFieldState = it.stateTextFieldState.copyWith(
                    state,
                    stateError
                ),
                errorNotification = errorNotification ?: it.errorNotification,
                isLoading = isLoading ?: it.isLoading
            )
        }
    }

    private fun resetErrorState(){
        updateState {
            clearErrorState(it)
        }
    }

    /**
     * Replaces only the notification and leaves every field-level error in place.
     */
    private fun clearErrorState(viewState: ViewState) =  viewState.copy(
        errorNotification = null,
    )

    private fun resetZipCodeField(){
        updateState {
            clearZipCodeField(it)
        }
    }

    private fun clearZipCodeField(viewState: ViewState) =  viewState.copy(
        zipCodeTextFieldState = viewState.zipCodeTextFieldState.copy(error = null),
    )


    private fun validateCity(){
        // The checks are on empty text only, so a city consisting of spaces passes.
        if (stateFlow.value.cityTextFieldState.text.isEmpty()){
            applyViewStateUpdate(cityError = FieldError(getFormattedString(AppResourceIds.string.city_required)))
        }  else {
            updateState {
               clearCityField(it)
            }
        }
    }

    private fun clearCityField(viewState: ViewState) = viewState.copy(
        cityTextFieldState = viewState.cityTextFieldState.copy(error = null),
    )

    private fun validateZipError(){
        // Checks the zip's existing field error before anything recomputes it, so an error from
        // the lookup survives into the check step.
        if (stateFlow.value.zipCodeTextFieldState.error == null) {
            validateAllFields()
        } else {
            applyViewStateUpdate(errorNotification = ErrorNotification.INVALID_ENTRY)
        }
    }



    /**
     * Each validator writes its own field error first; the roll-up below then reads all four
     * errors back from state, so this order must be kept. The apt/suite field is never validated.
     */
    private fun validateAllFields(){
        validateState()
        validateCity()
        validateZipLength()
        validateStreetAddress()
        // For example, if only the city is blank, the city error is non-null and the notification
        // becomes INFORMATION_MISSING; once it is filled, the next call clears the notification.
        if (listOf(
                stateFlow.value.stateTextFieldState.error, stateFlow.value.cityTextFieldState.error,
                stateFlow.value.streetTextFieldState.error, stateFlow.value.zipCodeTextFieldState.error
            ).any { it != null }
        ) {
            applyViewStateUpdate(errorNotification = ErrorNotification.INFORMATION_MISSING)
        } else {
            resetErrorState()
        }
    }


    /**
     * Receives the lookup result, overwrites city and state with it, and re-checks just those two
     * fields.
     */
    private fun onCityStateResult(state: String, city: String) {
        applyViewStateUpdate(city = city, state = state)
        validateState()
        validateCity()
        // An INVALID_ENTRY banner came from a zip error, so it is dropped and the whole form is
        // re-judged, which turns it into INFORMATION_MISSING or into no notification.
        if (stateFlow.value.errorNotification == ErrorNotification.INVALID_ENTRY) {
            resetErrorState()
            validateAllFields()
        }
    }

    private fun validateState(){
        if (stateFlow.value.stateTextFieldState.text.isEmpty()){
            applyViewStateUpdate(stateError = FieldError(getFormattedString(AppResourceIds.string.state_required)))
        } else {
                updateState {
                  clearStateField(it)
                }
            }
        }


    private fun clearStateField(viewState: ViewState) = viewState.copy(
        stateTextFieldState = viewState.stateTextFieldState.copy(error = null),
    )

    private fun validateStreetAddress() {
        if (stateFlow.value.streetTextFieldState.text.isEmpty()) {
               applyViewStateUpdate(streetAddressError = FieldError(getFormattedString(AppResourceIds.string.street_address_required)))
        } else {
                updateState {
                    clearStreetField(it)

                }
            }
        }

    private fun clearStreetField(viewState: ViewState) = viewState.copy(
        streetTextFieldState = viewState.streetTextFieldState.copy(error = null),
    )

    /**
     * Empty text always gets the required error. A length mismatch gets the invalid error only for
     * the US (5) or Canada (6), so for any other locale a non-empty zip clears the error.
     */
    private fun validateZipLength() {
        when {
            stateFlow.value.zipCodeTextFieldState.text.isEmpty() -> {
                applyViewStateUpdate(
                    zipCodeError = FieldError(getFormattedString(AppResourceIds.string.zip_code_required))
                )
            }

            (stateFlow.value.zipCodeTextFieldState.text.length != 5 && appLocaleProvider.getLocale() is LocaleInfo.USA) ||
            (stateFlow.value.zipCodeTextFieldState.text.length != 6 && appLocaleProvider.getLocale() is LocaleInfo.Canada) -> {
                applyViewStateUpdate(
                    zipCodeError = FieldError(getFormattedString(AppResourceIds.string.zip_code_invalid))
                )
            }

            else -> {
                updateState {
                    clearZipField(it)
                }
            }
        }
    }

    private fun clearZipField(viewState: ViewState) = viewState.copy(
        zipCodeTextFieldState = viewState.zipCodeTextFieldState.copy(error = null),
    )

    /**
     * The lookup runs in its own coroutine, so its result can land after later edits; on failure
     * only the zip field error is set, and the banner is left unchanged.
     */
    private fun getStateAndCityFromZip(zip: String) {
        launch {
            val zipCodeInformation = getCityStateFromZipUseCase(zip)
            if (zipCodeInformation.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was just checked.
                zipCodeInformation.getOrThrow().let {
                    onCityStateResult(it.state, it.city)
                }
            }
            if (zipCodeInformation.isFailure) {
                applyViewStateUpdate(zipCodeError = FieldError(getFormattedString(AppResourceIds.string.zip_code_invalid)))
            }
        }
    }

    /** Calls the use case to verify product availability for an address */
    private fun checkProductAvailabilityByAddress(address: AddressValidatorDomain) {
        // The loading flag is cleared on both outcomes, so the indicator never stays on after a
        // result arrives.
        launch {
            // Show loading indicator when validation starts
                applyViewStateUpdate(isLoading = true)

                checkProductAvailabilityByAddressUseCase.checkProductAvailability(address)
                    .onSuccess {
                        // Sent before the validity branch, so listeners get the availability
                        // result even when the address is rejected.
                        sendEvent(Event.OnAddressChanged(it))
                        if (it.isAddressValid) {
                            resetErrorState()
                            sendEvent(Event.Close)
                        } else {
                            applyViewStateUpdate(errorNotification = ErrorNotification.NOT_AVAILABLE_IN_YOUR_AREA)
                        }
                        // Runs for both valid and invalid results, after Close may already have
                        // been sent; a failed call skips saving and analytics.
                        saveAddressUseCase.saveAddress(address)
                        sddAnalyticsProvider.trackSameDayDeliveryCheck(address.productInfo.productId)

                        // Hide loading indicator after validation result
                        applyViewStateUpdate(isLoading = false)
                    }
                    .onFailure {
                        applyViewStateUpdate(
                            errorNotification = ErrorNotification.NOT_AVAILABLE_IN_YOUR_AREA,
                            isLoading = false
                        )
                    }
            }
        }

    /**
     * Binds each field's onChange to its handler and onAction to sendAction; the init block then
     * fills in the address text on top of this state.
     */
    override fun getInitialState() = ViewState(
        streetTextFieldState = TextFieldViewState(onChange = ::onStreetAddressChange),
        aptSuiteTextFieldState = TextFieldViewState(onChange = ::onAptSuiteChange),
        zipCodeTextFieldState = TextFieldViewState(onChange = ::onZipCodeChange),
        cityTextFieldState = TextFieldViewState(onChange = ::onCityChange),
        stateTextFieldState = TextFieldViewState(onChange = ::onStateChange),
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the lazy property is what starts populateStates, and only the first time.
            Action.Init -> dataLoader
            Action.OnCheckAddress -> onCheckAddressClicked()
            // The apt/suite tap is accepted but changes no state.
            Action.OnAppSuitTap -> {}
        }
    }

    /**
     * Reports this screen's logs under the SDD modal section of the digital log type.
     */
    override val sentryLogType = sddModalLogType
}

/*
 * Holds the state of an address form in a modal and checks whether a product is available at the
 * entered address. Each text field's change callback feeds typed text back into this view model,
 * which stores it, runs per-field validation and keeps one banner-level `errorNotification`.
 * Clicking the check button validates the form, and only when the banner stays null does it build
 * a `ProductInfo` and launch the availability check. Results go out as `Action`s, and the address
 * is saved. All methods share one `MutableStateFlow`, and validation must finish before the banner
 * is read.
 */
package com.valbenia.pdp.ui.screens.sddmodal

import analytics.SddAnalyticsProvider
import androidx.lifecycle.SavedStateHandle
import availability.CheckProductAvailabilityByAddressUseCase
import availability.SaveAddressUseCase
import base.BaseViewModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import common.AppLocale
import common.AppLocaleProvider
import common.LookupResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import product.ProductAvailability
import regions.StateLists
import resources.SddStrings
import sdd.ProductInfo
import sdd.ProductInfo.ProductInfoInput
import text.TextResource
import textfield.TextFieldState
import zipcode.GetCityStateFromZipUseCase

@HiltViewModel
class SddViewModel @Inject constructor(
    private val checkProductAvailabilityByAddressUseCase: CheckProductAvailabilityByAddressUseCase,
    private val saveAddressUseCase: SaveAddressUseCase,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val sddAnalyticsProvider: SddAnalyticsProvider,
    savedState: SavedStateHandle
) : BaseViewModel<SddViewModel.Action, SddViewModel.ViewState>() {

    /**
     * Initial state is built once at construction: the state list is picked by locale, and each
     * field's `onValueChanged` is a method reference into this class.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState(
            listOfStates = getListOfStates(),
            streetTextFieldState = TextFieldState(onValueChanged = ::onStreetAddressChange),
            aptSuiteTextFieldState = TextFieldState(onValueChanged = ::onAptSuiteChange),
            zipCodeTextFieldState = TextFieldState(onValueChanged = ::onZipCodeChange),
            cityTextFieldState = TextFieldState(onValueChanged = ::onCityChange),
            stateTextFieldState = TextFieldState(onValueChanged = ::onStateChange),
            onCheckAddressClicked = ::onCheckAddressClicked,
        )
    )
    override val viewState: MutableStateFlow<ViewState>
        get() = _viewState

    /**
     * Product identifiers come from the saved-state arguments once; because the type is nullable,
     * `onCheckAddressClicked` skips the check entirely when it is null.
     */
    private var productInfoInput: ProductInfoInput? = SddArgs.fromSavedState(savedState).run {
        ProductInfoInput(productId, sku, storeId, productType)
    }

    companion object {}

    /**
     * Only one banner error shows at a time: `INVALID_ENTRY` when the zip field has an error at
     * click time, `INFORMATION_MISSING` when a required field fails validation, and
     * `NOT_AVAILABLE_IN_YOUR_AREA` after a successful check that reports the product unavailable.
     */
    enum class ErrorNotification {
        INFORMATION_MISSING,
        INVALID_ENTRY,
        NOT_AVAILABLE_IN_YOUR_AREA;
    }

    /**
     * A null `errorNotification` is the condition `onCheckAddressClicked` uses to let the
     * availability check proceed.
     */
    data class ViewState(
        val listOfStates: List<String> = emptyList(),
        val streetTextFieldState: TextFieldState = TextFieldState(),
        val aptSuiteTextFieldState: TextFieldState = TextFieldState(),
        val zipCodeTextFieldState: TextFieldState = TextFieldState(),
        val cityTextFieldState: TextFieldState = TextFieldState(),
        val stateTextFieldState: TextFieldState = TextFieldState(),
        val errorNotification: ErrorNotification? = null,
        val isLoading: Boolean = false,
        val onCheckAddressClicked: () -> Unit = {},
        val onSheetOpen: (ProductInfoInput) -> Unit = {}
    )

    /**
     * `OnAddressChanged` is sent after every successful check, `Cleared` follows it only when the
     * product is available, and `OnError` is sent on a failed result.
     */
    sealed class Action {
        data class OnAddressChanged(val productAvailability: ProductAvailability) : Action()

        object Cleared : Action()
        data class OnError(val message: String) : Action()
    }

    /**
     * Snapshots the current field values at call time, passed in the order city, state, street,
     * apt/suite, zip, followed by the product input.
     */
    private fun createProductInfo(productInfoInput: ProductInfoInput): ProductInfo {
        return uiState.value.run {
            ProductInfo(
                cityTextFieldState.value,
                stateTextFieldState.value,
                streetTextFieldState.value,
                aptSuiteTextFieldState.value,
                zipCodeTextFieldState.value,
                productInfoInput
            )
        }
    }

    /**
     * Sets loading on first, and both the success and failure branches turn it off again. On
     * success the availability action is sent before the banner is updated.
     */
    private fun checkProductAvailabilityByAddress(productInfo: ProductInfo) {
        launch {
            updateViewState(isLoading = true)
            val result = checkProductAvailabilityByAddressUseCase.execute(productInfo)

            if (result.isSuccess) {
                val productAvailability = result.getOrThrow()
                sendAction(Action.OnAddressChanged(productAvailability))

                if (productAvailability.isAvailable) {
                    clearErrorNotification()
                    sendAction(Action.Cleared)
                } else {
                    updateViewState(errorNotification = ErrorNotification.NOT_AVAILABLE_IN_YOUR_AREA)
                }

                // Saving and tracking happen for available and unavailable results alike, but
                // never on a failed result.
                saveAddressUseCase.execute(productInfo)
                sddAnalyticsProvider.trackAddress(productInfo.location.zipCode)
                updateViewState(isLoading = false)
            }
            if (result.isFailure) {
                sendAction(Action.OnError("Fail to check address"))
                updateViewState(isLoading = false)
            }
        }
    }

    /**
     * Only the Canada locale gets the Canadian list; every other locale gets the US list.
     */
    private fun getListOfStates(): List<String> =
        if (appLocaleProvider.getLocale() == AppLocale.Canada) StateLists.canadaStates() else StateLists.usStates()

    /**
     * Runs in its own coroutine, so it may finish after further edits. A successful lookup fills
     * city and state; any other result puts an invalid-zip error on the zip field without touching
     * the banner.
     */
    private fun getStateAndCityFromZip(zip: String) {
        launch {
            val result = getCityStateFromZip.execute(zip)
            when (result) {
                is LookupResult.Success -> {
                    val cityState = result.value
                    applyCityAndState(cityState.state, cityState.city)
                }

                else -> {
                    updateViewState(
                        zipCodeError = FieldError(
                            message = TextResource.fromRes(SddStrings.invalidZipCode)
                        )
                    )
                }
            }
        }
    }

    /**
     * Null counts as a match, so emptying the zip clears the banner only when it is absent or
     * `INVALID_ENTRY`; `INFORMATION_MISSING` and `NOT_AVAILABLE_IN_YOUR_AREA` stay.
     */
    private fun ErrorNotification?.isInvalidEntry() =
        this == ErrorNotification.INVALID_ENTRY || this == null

    private fun onAptSuiteChange(value: String) {
        updateViewState(aptSuite = value)
    }

    private fun onCheckAddressClicked() {
        launch {
            validateZipAndCheck()
            // After `validateZipAndCheck` the banner is null only when all four required fields
            // passed, because that path either sets a banner or clears it.
            if (uiState.value.errorNotification == null) {
                productInfoInput?.run {
                    val productInfo = createProductInfo(this)
                    checkProductAvailabilityByAddress(productInfo)
                }
            }
        }
    }

    /**
     * Full revalidation on edit happens only while `INFORMATION_MISSING` shows, so field errors
     * update live after a failed click but not before one.
     */
    private fun onCityChange(city: String) {
        updateViewState(city = city)
        refreshMissingInfoValidation()
    }

    private fun onStateChange(state: String) {
        updateViewState(state = state)
        refreshMissingInfoValidation()
    }

    private fun onStreetAddressChange(address: String) {
        updateViewState(streetAddress = address)
        refreshMissingInfoValidation()
    }

    private fun onZipCodeChange(zipCode: String) {
        updateViewState(zipCode = zipCode)

        // Example: in the US locale, typing "9021" only stores the text, while "90210" validates
        // and starts the city/state lookup; in Canada the sixth character triggers validation but
        // no lookup.
        if (zipCode.length == 5 && appLocaleProvider.getLocale() is AppLocale.UnitedStates) {
            validateZip()
            getStateAndCityFromZip(zipCode)
        }

        if (zipCode.length == 6 && appLocaleProvider.getLocale() is AppLocale.Canada)
            validateZip()

        if (zipCode.isEmpty() && uiState.value.errorNotification.isInvalidEntry()) {
            clearErrorNotification()
            clearZipCodeError()
        }

        refreshMissingInfoValidation()
    }

    /**
     * Every argument defaults to null, meaning keep the current value, so this method can never
     * clear an error or the banner; the separate clear and validate helpers copy in null directly.
     * The apt/suite field has no error parameter.
     */
    private fun updateViewState(
        streetAddress: String? = null, aptSuite: String? = null,
        zipCode: String? = null, city: String? = null, state: String? = null,
        listOfStates: List<String>? = null, streetAddressError: FieldError? = null,
        cityError: FieldError? = null, zipCodeError: FieldError? = null, stateError: FieldError? = null,
        errorNotification: ErrorNotification? = null, isLoading: Boolean? = null
    ) {
        // `update` reapplies the lambda if another update raced it, so each copy starts from the
        // latest state.
        viewState.update { currentViewState ->
            currentViewState.copy(
                listOfStates = listOfStates ?: currentViewState.listOfStates,
                streetTextFieldState = applyTextFieldError(
                    streetAddress, streetAddressError, currentViewState.streetTextFieldState
                ),
                aptSuiteTextFieldState = applyTextFieldError(
                    aptSuite, textFieldViewState = currentViewState.aptSuiteTextFieldState,
                ),
                zipCodeTextFieldState = applyTextFieldError(
                    zipCode, zipCodeError, currentViewState.zipCodeTextFieldState
                ),
                cityTextFieldState = applyTextFieldError(
                    city, cityError, currentViewState.cityTextFieldState
                ),
                stateTextFieldState = applyTextFieldError(
                    state, stateError, currentViewState.stateTextFieldState
                ),
                errorNotification = errorNotification ?: currentViewState.errorNotification,
                isLoading = isLoading ?: currentViewState.isLoading,
            )
        }
    }

    private fun clearErrorNotification() {
        viewState.update { current ->
            current.copy(
                errorNotification = null,
            )
        }
    }


    private fun clearZipCodeError() {
        viewState.update { it.copy(zipCodeTextFieldState = it.zipCodeTextFieldState.copy(error = null)) }
    }

    /**
     * Empty means a required error; otherwise the error is cleared through a direct copy, since
     * `updateViewState` cannot set null. A whitespace-only value such as "  " is not empty and
     * passes.
     */
    private fun validateCity() {
        uiState.value.cityTextFieldState.value.takeIf { it.isEmpty() }?.let {
            updateViewState(cityError = FieldError(message = TextResource.fromRes(SddStrings.cityRequired)))
        } ?: viewState.update {
            it.copy(
                cityTextFieldState =  it.cityTextFieldState.copy(error = null)
            )
        }
    }

    /**
     * A zip error takes precedence: it sets `INVALID_ENTRY` and skips validating the other fields.
     */
    private fun validateZipAndCheck() {
        uiState.value.zipCodeTextFieldState.error?.let {
            updateViewState(errorNotification = ErrorNotification.INVALID_ENTRY)
        } ?: validateAllFields()
    }

    /**
     * All four validators run before the errors are collected, so every failing field shows its
     * own error in one pass. Apt/suite is not checked.
     */
    private fun validateAllFields() {
        validateState()
        validateCity()
        validateZip()
        validateStreetAddress()

        uiState.value.run {
            listOf(
                stateTextFieldState.error, cityTextFieldState.error,
                streetTextFieldState.error, zipCodeTextFieldState.error
            ).all { it == null }
        }.let {
            if (it)
                clearErrorNotification()
            else
                updateViewState(errorNotification = ErrorNotification.INFORMATION_MISSING)
        }
    }

    /**
     * After a lookup fills city and state, their errors are refreshed. If the banner was
     * `INVALID_ENTRY`, full validation picks the new banner, for example `INFORMATION_MISSING`
     * when the street is still empty.
     */
    private fun applyCityAndState(state: String, city: String) {
        updateViewState(city = city, state = state)
        validateState()
        validateCity()
        if (uiState.value.errorNotification == ErrorNotification.INVALID_ENTRY) {
            clearErrorNotification()
            validateAllFields()
        }
    }

    private fun validateState() {
        uiState.value.stateTextFieldState.value.takeIf { it.isEmpty() }?.let {
            updateViewState(stateError = FieldError(
                message = TextResource.fromRes(SddStrings.stateRequired))
            )
        } ?: viewState.update {
            it.copy(
                stateTextFieldState =  it.stateTextFieldState.copy(error = null)
            )
        }
    }

    private fun validateStreetAddress() {
        uiState.value.streetTextFieldState.value.takeIf { it.isEmpty() }?.let {
            updateViewState(streetAddressError = FieldError(
                message = TextResource.fromRes(SddStrings.streetAddressRequired))
            )
        } ?: viewState.update {
            it.copy(
                streetTextFieldState =  it.streetTextFieldState.copy(error = null)
            )
        }
    }
    /**
     * Emptiness is checked first, so an empty zip always gets the required message rather than the
     * invalid one. Example: "1234" under the US locale fails the length rule, "A1B2C3" under
     * Canada passes, and under any other locale any non-empty value passes.
     */
    private fun validateZip() {
        uiState.value.zipCodeTextFieldState.value.let {
            when {
                it.isEmpty() -> updateViewState(
                    zipCodeError = FieldError(message = TextResource.fromRes(SddStrings.zipCodeRequired))
                )
                it.length != 5 && appLocaleProvider.getLocale() is AppLocale.UnitedStates -> updateViewState(
                    zipCodeError = FieldError(message = TextResource.fromRes(SddStrings.invalidZipCode))
                )
                it.length != 6 && appLocaleProvider.getLocale() is AppLocale.Canada -> updateViewState(
                    zipCodeError = FieldError(message = TextResource.fromRes(SddStrings.invalidZipCode))
                )
                else -> {
                    viewState.update { current ->
                        current.copy(zipCodeTextFieldState = current.zipCodeTextFieldState.copy(error = null))
                    }
                }
            }
        }
    }

    /**
     * Called from each field's change handler, so fields are revalidated only while the
     * missing-information banner is shown.
     */
    private fun refreshMissingInfoValidation() {
        if (uiState.value.errorNotification == ErrorNotification.INFORMATION_MISSING) {
            validateAllFields()
        }
    }

    // Applies whichever of the new text and error are given; a null value keeps the current one.
    private fun applyTextFieldError(
        text: String?, error: FieldError? = null,
        textFieldViewState: TextFieldState
    ): TextFieldState {
        // A null text or error keeps the field's current one, so setting text alone leaves an
        // existing error in place, and neither this method nor its callers can clear an error
        // through it.
        return when {
            text != null || error != null -> {
                when {
                    text != null && error == null -> textFieldViewState.copy(value = text)
                    text == null && error != null -> textFieldViewState.copy(error = error)
                    text != null && error != null -> textFieldViewState.copy(
                        value = text,
                        error = error
                    )
                    else -> textFieldViewState
                }
            }

            else -> textFieldViewState
        }
    }
}

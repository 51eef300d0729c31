/*
 * Backs the create-or-edit shipping address screen. When the destination args carry an address id,
 * onInit loads the user's saved addresses and, if one matches, puts it into state under the edit
 * flow. onSave merges three validators' errors into one map and sends only an error-free address
 * to the save use case. A successful save pops the screen, a ValidationAddressException opens the
 * verify-address modal, and any other failure becomes a generic error state. The loading flag is
 * set before each call and cleared in every success and failure branch.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.address.state.AddressFlow
import com.valbenia.checkout.ui.navigation.destinations.CreateShippingAddressDestination
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify.VerifyAddressModalDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.util.InvalidShippingStateException
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator
import com.valbenia.checkout.ui.validators.address.AddressValidator
import com.valbenia.checkout.ui.validators.address.SelectedAddressValidator
import com.valbenia.checkout.ui.validators.error.NewAddressError
import com.valbenia.checkout.domain.models.ValidationAddressException
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateShippingAddressViewModel @Inject constructor(
    private val args: CreateShippingAddressDestination.Args,
    private val addressValidator: AddressValidator,
    private val selectShippingAddressValidator: SelectedAddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val saveShippingAddressUseCase: SaveShippingAddressUseCase,
) : AddressViewModel(
    getCityStateFromZip,
    addressValidator,
) {

    /**
     * Both accessors return the same instances passed to the AddressViewModel constructor, so the
     * base class and validateAddress use one validator and one lookup.
     */
    override fun getAddressValidator(): AddressValidator = addressValidator
    override fun getCityStateFromZipUseCase(): GetCityStateFromZipUseCase = getCityStateFromZip
    /**
     * Keeps the base initial state and only adds SelectedAddressValidator.excludedStates to it.
     */
    override fun createInitialState(): State =
        super.createInitialState().copy(
            excludedStates = SelectedAddressValidator.excludedStates
        )

    override fun onInit() {
        // An empty id means create mode, so nothing is loaded and the initial state stays as it
        // is.
        if (args.addressId.isNotEmpty()) {
            launch {
                reduce(isLoading = true)

                // The address is matched by id; if no entry matches, only the loading flag is
                // cleared and the flow stays as it was at start, so the screen acts as a create.
                userProfileUseCase.getAddresses()
                    .onSuccess { addresses ->
                        addresses.firstOrNull { it.id == args.addressId }
                            ?.let { address ->
                                reduce(
                                    savedAddress = address.copy(omitValidationCheck = true),
                                    flow = AddressFlow.EditAddress,
                                    isLoading = false
                                )
                            } ?: reduce(isLoading = false)
                    }
                    .onFailure { throwable ->
                        reduce(
                            isLoading = false,
                            error = ErrorState.Failure(
                                exception = GenericException,
                                message = throwable.message ?: ""
                            )
                        )
                    }
            }

        }
    }

    override fun onSave() {
        validateAddress(
            savedAddress = mutableStateFlow.value.addressState.savedAddress
        ) {
            // The callback ignores the address validateAddress passes in and uses the one read
            // from state below.
            launch {
                reduce(isLoading = true)
                // The address is read again from the current state when saving
                val address = mutableStateFlow.value.addressState.savedAddress
                // isEdit is true only when onInit found and loaded a matching address, which
                // switched the flow to EditAddress.
                saveShippingAddressUseCase.saveShippingAddress(
                    address = address,
                    isEdit = mutableStateFlow.value.addressState.flow is AddressFlow.EditAddress
                )
                    .onSuccess {
                        reduce(isLoading = false)
                        // The screen is popped only after the save has succeeded.
                        sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                    }
                    .onFailure { throwable ->
                        when (throwable) {
                            is ValidationAddressException -> {
                                reduce(isLoading = false)
                                // The modal gets both versions: the address as entered, as
                                // recommendedAddress, and the exception's validAddressDomain, as
                                // validatedAddress, plus the same edit flag used for the save.
                                sendEvent(
                                    event = Event.Navigate(
                                        NavGraphActions.GoTo(
                                            VerifyAddressModalDestination.createRoute(
                                                recommendedAddress = address,
                                                validatedAddress = throwable.validAddressDomain,
                                                isEdit = stateFlow.value.addressState.flow is AddressFlow.EditAddress
                                            )
                                        )
                                    )
                                )
                            }

                            else -> {
                                // The message falls back to an empty string when the throwable has
                                // none.
                                reduce(
                                    isLoading = false,
                                    error = ErrorState.Failure(
                                        exception = GenericException,
                                        message = throwable.message ?: ""
                                    )
                                )
                            }
                        }


                    }

            }
        }
    }

    // Collects field, submission and shipping-state errors; calls onValidate only when none is set
    private fun validateAddress(savedAddress: SavedAddress, onValidate: (SavedAddress) -> Unit) {
        // The copy is made mutable so the later checks can add their errors to the base
        // validator's results.
        val fieldErrors = getAddressValidator().invoke(savedAddress).toMutableMap()

        for ((key, value) in addressSubmissionValidator.validateAddressFields(savedAddress)) {
            if (value != null) {
                // putIfAbsent keeps an error the field validator already set, but it fills a key
                // that maps to null. So if the field validator maps a key to null and the
                // submission validator sets an error for it, the submission error is used.
                fieldErrors.putIfAbsent(key, value)
            }
        }

        val shippingError = selectShippingAddressValidator.getShippingError(savedAddress)
        if (shippingError is ErrorState.Failure && shippingError.exception is InvalidShippingStateException) {
            // This assignment overwrites any earlier error under this key, so an invalid shipping
            // state takes priority over other state-field errors.
            fieldErrors["StateFieldKey"] = NewAddressError.InvalidShippingState
        }
        // Entries with null values mean no error. An empty map, or one holding only nulls, goes on
        // to onValidate.
        if (fieldErrors.values.any { it != null }) {
            reduce(
                validationErrors = fieldErrors
            )
            return
        }

        onValidate(savedAddress)
    }
}

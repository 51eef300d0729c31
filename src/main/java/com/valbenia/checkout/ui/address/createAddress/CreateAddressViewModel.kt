/*
 * Validates and saves an address that is being created or edited, then closes the screen with the
 * saved address id. fetchInitialData loads the user's addresses and, if one matches the id in the
 * destination args, switches the state to edit mode with that address. onSave runs both validators
 * on the address held in state. Only when no error is found does it launch the create or save
 * call. Loading and error are always written through updateState.
 */
package com.valbenia.checkout.ui.address.createAddress

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.address.state.AddressFlow
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateAddressDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator
import com.valbenia.checkout.ui.validators.address.AddressValidator
import com.valbenia.checkout.ui.validators.error.NewAddressError
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAddressViewModel @Inject constructor(
    private val args: CreateAddressDestination.Args,
    override val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    override val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val userProfileUseCase: UserProfileAddressUseCase,
) : AddressViewModel(getCityStateFromZip, addressValidator) {
    /**
     * The loading flag is set only after validation passes. The flow in state picks the call:
     * NewAddress creates, and every other flow saves over an existing address.
     */
    override fun onSave() {
        validateAddress(state.value.addressState.savedAddress) {
            launch {
                updateState(loading = true)
                when (state.value.addressState.flow) {
                    is AddressFlow.NewAddress -> createNewAddress()
                    else -> editAddress()
                }
            }
        }
    }

    /**
     * Field errors go in first, and submission errors are merged after them. putIfAbsent also
     * fills a key that holds null. For example, field {"zip": null} plus submit {"zip": E} gives
     * E, while field {"zip": F} plus submit {"zip": E} keeps F.
     */
    private fun validateAddress(address: SavedAddress, onValidate: (SavedAddress) -> Unit) {
        val errors: MutableMap<String, NewAddressError?> = mutableMapOf()
        errors.putAll(addressValidator(address))
        // Only the exact paymentMethodId "Afterpay" uses validateAddressFields. Any other value,
        // including a different case, uses validateAddressFieldMap.
        val submitErrors = when (args.paymentMethodId) {
            "Afterpay" -> addressSubmissionValidator.validateAddressFields(address)
            else -> addressSubmissionValidator.validateAddressFieldMap(address)
        }
        // Submission errors only fill keys the field validator has not already set.
        submitErrors.forEach { (key, error) ->
            if (error != null) {
                errors.putIfAbsent(key, error)
            }
        }
        // A map that holds only null values counts as valid. The errors reach state only when at
        // least one value is non-null, and onValidate is not called in that case.
        when (errors.values.any { it != null }) {
            true -> updateState(errors = errors)
            else -> onValidate(address)
        }
    }

    /**
     * Success pops the screen with the id of the returned address. Failure clears loading and
     * shows the exception message, or an empty string if there is none.
     */
    private suspend fun createNewAddress() {
        val address = state.value.addressState.savedAddress
        userProfileUseCase.createAddress(address).fold(
            onSuccess = {
                updateState(loading = false)
                sendEvent(AddressViewModel.Event.Navigate(NavGraphActions.OnPop(it.id)))
            },
            onFailure = { message ->
                updateState(
                    loading = false,
                    error = ErrorState.Failure(GenericException, message.message ?: ""),
                )
            },
        )
    }

    /**
     * This mirrors createNewAddress but calls saveAddress, so it expects the address to have an
     * existing id.
     */
    private suspend fun editAddress() {
        val address = state.value.addressState.savedAddress
        userProfileUseCase.saveAddress(address).fold(
            onSuccess = {
                updateState(loading = false)
                sendEvent(AddressViewModel.Event.Navigate(NavGraphActions.OnPop(it.id)))
            },
            onFailure = { message ->
                updateState(
                    loading = false,
                    error = ErrorState.Failure(GenericException, message.message ?: ""),
                )
            },
        )
    }

    /**
     * If no address matches args.addressId, only loading is cleared, and the state keeps its
     * current flow and address.
     */
    override fun fetchInitialData() {
        launch {
            updateState(loading = true)
            userProfileUseCase.getAddresses()
                .fold(
                    onSuccess = {
                        updateState(loading = false)
                        val currentAddress = it.find { address -> address.id == args.addressId }
                        if (currentAddress != null) {
                            updateState(
                                savedAddress = currentAddress,
                                flow = AddressFlow.EditAddress,
                            )
                        }
                    },
                    onFailure = { message ->
                        updateState(
                            loading = false,
                            error = ErrorState.Failure(GenericException, message.message ?: ""),
                        )
                    },
                )
        }
    }
}

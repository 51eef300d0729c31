/*
 * Runs an address form that either creates a new address or edits an existing one, on top of
 * AddressFormViewModel. At construction, an "addressId" argument triggers a load from
 * CartCheckoutProvider, and a matching address switches the page to Edit. onSave validates the
 * current address and either shows field errors or starts a save. The save calls create or update
 * depending on the page type, then sends a navigate event with the saved id or sets a
 * SAVE_ADDRESS_FAILED error.
 */
package com.valbenia.cart.checkoutui.address.createAddress

import androidx.lifecycle.SavedStateHandle
import au.NavAction
import d70.GetCityStateFromZip
import dv.Address
import fu.CartCheckoutProvider
import kotlinx.coroutines.launch
import nt.AddressFormViewModel
import nu.ErrorCode
import nu.ErrorState
import ou.AddressSubmissionValidator
import ou.AddressValidator
import rx.getArgument
import ut.AddressPageType
import javax.inject.Inject

class CreateAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZip
) : AddressFormViewModel(getCityStateFromZip, addressValidator) {

    override fun getAddressValidator() = addressValidator
    override fun getCityStateFromZip() = getCityStateFromZip

    init {
        launch {
            // With no addressId argument nothing is loaded, and the page keeps the base class's
            // starting content.
            savedStateHandle.getArgument<String>("addressId")?.let { addressId ->
                updateState(isLoading = true)

                cartCheckoutProvider.getAddresses().onSuccess { addresses ->
                    updateState(isLoading = false)

                    // If no address has a matching id, loading is cleared but the page is not
                    // switched to Edit.
                    addresses.find { it.id == addressId }?.let {
                        updateState(editedAddress = it, pageContent = AddressPageType.Edit)
                    }
                }.onFailure {
                    // A failed load only clears loading and sets no error state.
                    updateState(isLoading = false)
                }
            }
        }
    }

    private suspend fun createNewAddress() {
        val address = uiState().value.content.address

        cartCheckoutProvider.createAddress(address).onSuccess { addressDto ->
            updateState(isLoading = false)
            sendEvent(AddressFormViewModel.Event.Navigate(NavAction.AddressSaved(addressDto.addressId)))
        }.onFailure { exception ->
            updateState(
                isLoading = false,
                errorState = ErrorState.Error(
                    code = ErrorCode.SAVE_ADDRESS_FAILED,
                    message = exception.message.orEmpty()
                )
            )
        }
    }

    private suspend fun editAddress() {
        val address = uiState().value.content.address

        cartCheckoutProvider.updateAddress(address = address).onSuccess { addressDto ->
            updateState(isLoading = false)
            sendEvent(AddressFormViewModel.Event.Navigate(NavAction.AddressSaved(addressDto.addressId)))
        }.onFailure { exception ->
            updateState(
                isLoading = false,
                errorState = ErrorState.Error(
                    code = ErrorCode.SAVE_ADDRESS_FAILED,
                    message = exception.message.orEmpty()
                )
            )
        }
    }

    private fun validateThenSubmit(
        address: Address,
        onValid: (Address) -> Unit
    ) {
        // A missing argument gives null, which is not "Afterpay", so the general submission rules
        // apply.
        val paymentType = savedStateHandle.getArgument<String>("paymentMethodId")

        // putAll lets a later entry replace an earlier one with the same key. For example, if
        // addressValidator gives an error for a field and the submission validator gives null for
        // it, the final value is null and that field passes.
        val validationErrors = buildMap {
            putAll(addressValidator(address))
            // Afterpay payments are checked against their own submission rules
            if (paymentType == "Afterpay") {
                putAll(addressSubmissionValidator.validateForAfterpay(address))
            } else {
                putAll(addressSubmissionValidator.validate(address))
            }
        }

        // A null value means the field passed, so only a non-null value blocks the save.
        if (validationErrors.values.any { it != null }) {
            updateState(fieldErrors = validationErrors)
        } else {
            onValid(address)
        }
    }

    fun onSave() {
        validateThenSubmit(uiState().value.content.address) {
            launch {
                // Loading is set before the request, and both save functions clear it on success
                // and on failure.
                updateState(isLoading = true)
                val contentState = uiState().value.content

                // Only the Create page type calls createAddress; every other page type calls
                // updateAddress.
                when (contentState.pageType) {
                    is AddressPageType.Create -> createNewAddress()
                    else -> editAddress()
                }
            }
        }
    }
}

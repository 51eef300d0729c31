/*
 * Drives the checkout screen for creating or editing a shipping address. fetchInitialData prefills
 * the form from a saved address when the saved state carries an id, and marks the source as saved.
 * onSave validates the form, selects the address through the checkout provider as saved or new
 * depending on that source, then submits the selected address and navigates. Both steps share the
 * loading flag and page error in the base view model's state, and a failure at either step stops
 * the chain.
 */
package com.valbenia.cart.checkoutui.address.createAddress.shippingAddress

import androidx.lifecycle.SavedStateHandle
import navigation.NavAction
import zipcode.CityStateLookup
import model.Address
import model.AddressRequest
import checkout.CartCheckoutProvider
import kotlinx.coroutines.launch
import addressform.BaseViewModel
import errors.ErrorCode
import errors.ErrorState
import validation.AddressSubmissionValidator
import validation.AddressValidator
import util.getOrNull
import util.normalizeZip
import javax.inject.Inject
import addresssource.AddressSource

/**
 * The injected lookup and validator also go to the base class, so both use the same instances.
 */
internal class CreateShippingAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cartCheckoutProvider: CartCheckoutProvider,
    override val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    override val getCityStateFromZip: CityStateLookup
) : BaseViewModel(
    cityStateLookup = getCityStateFromZip,
    addressValidator = addressValidator
) {

    // Runs onSuccess for a successful result; a failure is shown as a page error.
    private suspend fun <T> Result<T>.shippingAddressRes(
        onSuccess: suspend (T) -> Unit
    ): Result<T> = this.onSuccess { result ->
        onSuccess(result)
    }.onFailure { error ->
        updateState(
            isLoading = false,
            pageError = ErrorState.Error(
                ErrorCode.UNKNOWN, error.message ?: ""
            )
        )
    }

    private fun Address.validateAndRun(onValid: (Address) -> Unit) {
        // With putAll, a key reported by both validators keeps the submission validator's value,
        // whether that value is an error or null.
        val errors = addressValidator(this).toMutableMap()
        errors.putAll(addressSubmissionValidator.validate(this))
        // An entry with a null value counts as passing, so a map holding only nulls still lets the
        // save go ahead.
        val hasErrors = errors.values.any { it != null }
        if (hasErrors) {
            updateState(validationErrors = errors)
        } else {
            onValid(this)
        }
    }

    fun fetchInitialData() {
        // Without an id the form stays empty and no request is made.
        val id = savedStateHandle.getOrNull<String>("shippingAddressId") ?: return
        launch {
            updateState(isLoading = true)
            // A failed request and an id that matches no address end the same way: loading is
            // cleared and the form is left unchanged.
            cartCheckoutProvider.getAddresses().getOrNull()
                ?.find { it.id == id }
                ?.let { saved ->
                    updateState(
                        addressInfo = saved,
                        addressSource = AddressSource.Saved,
                        isLoading = false
                    )
                }
                ?: updateState(isLoading = false)
        }
    }

    fun onSave() {
        uiState.value
            .content
            .addressInfo
            .validateAndRun { _ ->
                launch {
                    updateState(isLoading = true)
                    val selectionResult = if (uiState.value.content.addressSource is AddressSource.Saved) {
                        cartCheckoutProvider.selectSavedAddress(uiState.value.content.addressInfo)
                    } else {
                        cartCheckoutProvider.selectNewAddress(uiState.value.content.addressInfo)
                    }
                    selectionResult.shippingAddressRes {
                        // The request is built from the address returned by the selection call,
                        // not from the form, and the zip is normalized first.
                        val request = AddressRequest(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            address1 = it.addressLine1,
                            address2 = it.addressLine2,
                            city = it.city,
                            state = it.state,
                            postalCode = normalizeZip(it.zip),
                            phone = it.phone
                        )

                        // This runs only after selection succeeded; if submission fails, the page
                        // error is set and no navigation happens.
                        val submitResult = cartCheckoutProvider.submitAddress(request)
                        submitResult.shippingAddressRes {
                            updateState(isLoading = false)
                            postEvent(Event.Navigate(NavAction.Default()))
                        }
                    }
                }
            }
    }
}

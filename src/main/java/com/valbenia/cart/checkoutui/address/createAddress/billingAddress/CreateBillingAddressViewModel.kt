/*
 * Drives a checkout screen that creates or edits a billing address. fetchInitialData can load a
 * saved address named by the "addressId" argument and switch the form to edit mode. onSave
 * validates the form and saves the address, then either sets it as the cart's billing address or,
 * for Afterpay and PayPal, creates an order from the saved address id. Each backend Result goes
 * through billingAddressRes, which runs the next step on success, or on failure shows a
 * billing-address error and clears loading. The screen finishes only after the last step succeeds.
 */
package com.valbenia.cart.checkoutui.address.createAddress.billingAddress

import androidx.lifecycle.SavedStateHandle
import ao0.m
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorCode
import errors.ErrorState
import form.AddressFormMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Address
import model.AddressRequest
import model.PaymentMethodRequest
import navigation.NavAction
import provider.CartCheckoutProvider
import shared.BaseAddressViewModel
import util.getArg
import util.nullIfEmpty
import util.toAddressIdArg
import validation.AddressSubmissionValidator
import validation.AddressValidator
import zip.GetCityStateFromZip

@HiltViewModel
internal class CreateBillingAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZip,
) : BaseAddressViewModel(getCityStateFromZip, addressValidator) {

    override fun getValidator(): AddressValidator = addressValidator
    override fun getZipLookup(): GetCityStateFromZip = getCityStateFromZip

    /**
     * Without an "addressId" argument nothing is loaded and the form keeps its current mode.
     */
    fun fetchInitialData() {
        val addressId: String? = savedStateHandle.getArg("addressId")
        if (addressId != null) {
            launch {
                updateState(isLoading = true)

                val addresses = cartCheckoutProvider.getAddresses()

                // A failed fetch gives null here, so it is handled like a missing id: loading
                // stops and no error is shown.
                val matchingAddress = addresses.getOrNull()?.find { it.addressId == addressId }
                if (matchingAddress != null) {
                    updateState(
                        savedAddress = matchingAddress,
                        formState = AddressFormMode.Edit,
                        isLoading = false
                    )
                } else {
                    updateState(isLoading = false)

                }
            }
        }
    }

    fun onSave() {
        // A missing argument becomes "", which matches neither Afterpay nor PayPal, so it takes
        // the default validation and the billing-address path.
        val submitPaymentMethodSelection: String = savedStateHandle.getArg("paymentMethodId") ?: ""

        validateThen(state.value.form.address, submitPaymentMethodSelection) {
            launch {
                updateState(isLoading = true)
                // The mode is read inside the coroutine, so a form that fetchInitialData switched
                // to Edit is updated rather than added again.
                val result = if (state.value.form.mode is AddressFormMode.Edit) {
                    cartCheckoutProvider.updateAddress(state.value.form.address)
                } else {
                    cartCheckoutProvider.addAddress(state.value.form.address)
                }

                billingAddressRes(result) { savedAddress: Address ->

                    if (!isAfterpayOrPayPal(submitPaymentMethodSelection)) {
                        changeBillingAddress(savedAddress)

                    } else {
                        // Afterpay and PayPal go through a payment request built from the saved address id.
                        val paymentRequest = if (submitPaymentMethodSelection == "Afterpay") {
                            PaymentMethodRequest.Afterpay(savedAddress.addressId.m().toAddressIdArg())
                        } else {
                            PaymentMethodRequest.PayPal(savedAddress.addressId.m().toAddressIdArg())
                        }
                        val createOrderRes = cartCheckoutProvider.createOrder(paymentRequest)

                        billingAddressRes(createOrderRes) {
                            updateState(isLoading = false)
                            sendEvent(
                                Event.Navigate(
                                    NavAction.Finish()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the same result it was given; the callers ignore it. Loading is cleared only on
     * failure, so success callbacks must clear it themselves.
     */
    private suspend fun <T> billingAddressRes(
        result: Result<T>,
        onSuccess: suspend (T) -> Unit,
    ): Result<T> {
        result.onSuccess(action = { address -> onSuccess(address) })
        result.onFailure { e: Throwable ->
            updateState(
                isLoading = false,
                error = ErrorState.Message(
                    title = ErrorCode.BILLING_ADDRESS,
                    subtitle = e.message ?: "",
                )
            )
        }
        return result
    }

    /**
     * The match is exact and case-sensitive, so "paypal" takes the default path.
     */
    private fun isAfterpayOrPayPal(paymentMethodId: String): Boolean {
        return paymentMethodId == "Afterpay" || paymentMethodId == "PayPal"
    }

    private fun validateThen(
        address: Address,
        paymentMethodId: String,
        onValid: (address: Address) -> Unit,
    ) {
        // A null value under a key means that field has no error.
        val addressErrors = getValidator().invoke(address).toMutableMap()

        val paymentSpecificErrors = if (paymentMethodId == "Afterpay") {
            addressSubmissionValidator.afterpayErrors(address)
        } else {
            addressSubmissionValidator.defaultErrors(address)
        }
        // Payment-specific errors replace address errors under the same key. For example, {zip:
        // null} merged with {zip: "required"} gives {zip: "required"}, so hasErrors becomes true.
        addressErrors.putAll(paymentSpecificErrors)

        val hasErrors =  addressErrors.values.any { it != null }
        if (hasErrors) {
            updateState(formErrors = addressErrors)
        } else {
            onValid(address)
        }
    }

    /**
     * Copies the saved address into a request. zipCodeOrNull is the same zip code, or null when it
     * is empty.
     */
    private suspend fun changeBillingAddress(savedAddress: Address) {
        val createCartRes = cartCheckoutProvider.setBillingAddress(
            AddressRequest(
                firstName = savedAddress.firstName,
                lastName = savedAddress.lastName,
                addressLine1 = savedAddress.addressLine1,
                city = savedAddress.city,
                state = savedAddress.state,
                zipCode = savedAddress.zipCode,
                zipCodeOrNull = savedAddress.zipCode.nullIfEmpty(),
                addressLine2 = savedAddress.addressLine2,
            )
        )

        billingAddressRes(createCartRes) {
            updateState(isLoading = false)
            // Finish is sent only after the billing address is set on the cart, so a failure keeps
            // the user on this screen with the error shown.
            sendEvent(Event.Navigate(NavAction.Finish()))
        }

    }

}

/*
 * Drives a checkout screen where the user picks a billing address. fetchInitialData reads the
 * payment method from saved navigation arguments, loads addresses from the checkout provider and
 * preselects one. setSelectedAddressId changes the choice, and confirmSelectedAddress validates it
 * and sends it to the provider. Every change goes through updateState into a single State flow,
 * and a successful confirm emits a Back navigation action. The payment method in state decides
 * both the validation and the provider call, so until fetchInitialData has stored it, the
 * CREDIT_CARD default applies.
 */
package com.valbenia.cart.checkoutui.address.selectAddress.billingAddress

import androidx.lifecycle.SavedStateHandle
import model.Address
import model.PaymentRequest
import viewmodel.BaseViewModel
import checkout.CartCheckoutProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.ErrorCode
import state.ErrorState
import state.LoadingErrorState
import validation.AddressValidator
import navigation.NavAction
import util.getOrDefault
import util.orDefault
import ao0.o_2
import mapper.toAddressRequest
import javax.inject.Inject

class SelectBillingAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val addressValidator: AddressValidator,
    private val cartCheckoutProvider: CartCheckoutProvider,
) : BaseViewModel<SelectBillingAddressViewModel.Action, SelectBillingAddressViewModel.State>() {

    /**
     * selectedAddressId is matched against Address.addressId when confirming; if no address
     * matches, confirming does nothing.
     */
    data class State(
        val selectedAddressId: String = "",
        val paymentMethodId: String = "CREDIT_CARD",
        val addresses: List<Address> = listOf(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState()
    )

    sealed class Action {
        data class Navigate(val navAction: NavAction) : Action()
    }

    private val _state = MutableStateFlow(State())

    override fun getState(): MutableStateFlow<State> = _state

    // A null argument keeps the current value of that part of the state
    private fun updateState(
        paymentMethodId: String? = null,
        addresses: List<Address>? = null,
        selectedAddressId: String? = null,
        isLoading: Boolean? = null,
        errorState: ErrorState? = null
    ) {
        // loadingErrorState is rebuilt field by field, so isLoading and errorState change
        // independently. A stored error can only be replaced with another ErrorState value such as
        // None, never cleared by passing null.
        getState().update { currentState ->
            currentState.copy(
                addresses = addresses ?: getState().value.addresses,
                paymentMethodId = paymentMethodId ?: getState().value.paymentMethodId,
                selectedAddressId = selectedAddressId ?: getState().value.selectedAddressId,
                loadingErrorState = LoadingErrorState(
                    isLoading = isLoading ?: currentState.loadingErrorState.isLoading,
                    errorState = errorState ?: currentState.loadingErrorState.errorState,
                )
            )
        }
    }

    private fun validateAndSelect(address: Address, onValid: (Address) -> Unit) {
        // Afterpay uses its own validator rule; every other payment method id uses the general
        // address validation.
        val error = if (getState().value.paymentMethodId == "Afterpay") {
            addressValidator.validateAfterpayAddress(address)
        } else {
            addressValidator.validateAddress(address)
        }

        // Any result other than ErrorState.None is stored as the screen error and onValid is
        // skipped, so no request reaches the provider.
        if (error !is ErrorState.None) {
            updateState(errorState = error)
            return
        }

        onValid(address)
    }

    fun fetchInitialData() {
        launch {
            val paymentMethodId =
                savedStateHandle.getOrDefault(
                    "paymentMethodId",
                    "CREDIT_CARD"
                )

            updateState(
                paymentMethodId = paymentMethodId
            )

            val addressResult = cartCheckoutProvider.getAddresses()
            // Preselects the first address flagged isDefault, else the first in the list. For
            // example, [A, B(default)] selects B, [A, B] selects A, and an empty list stores "". A
            // failed result is not handled, so the list stays empty.
            addressResult.onSuccess { addresses ->
                val defaultAddressId =
                    addresses.firstOrNull { it.isDefault }?.addressId
                        ?: addresses.firstOrNull()?.addressId
                updateState(
                    addresses = addresses,
                    selectedAddressId = defaultAddressId ?: ""
                )
            }
        }
    }

    fun setErrorState(errorState: ErrorState) {
        // Clears loading together with setting the error, so a spinner left by a pending confirm
        // does not stay visible.
        updateState(isLoading = false, errorState = errorState)
    }

    fun confirmSelectedAddress() {
        // When nothing matches, there is no validation, no loading state and no error.
        val selectedAddress =
            stateFlow().value.addresses.firstOrNull { it.addressId == stateFlow().value.selectedAddressId }
        if (selectedAddress != null) {
            validateAndSelect(selectedAddress) { address ->
                launch {
                    updateState(
                        isLoading = true
                    )

                    // PayPal and Afterpay send a payment-method request built from address.id.
                    // Every other id, including the CREDIT_CARD default, sends the whole address
                    // as a billing address update.
                    val result = if (getState().value.paymentMethodId == "PayPal" || getState().value.paymentMethodId == "Afterpay") {
                        val paymentRequest = if (getState().value.paymentMethodId == "PayPal") {
                            PaymentRequest.PayPal(
                                o_2.m(address.id).orDefault()
                            )
                        } else {
                            PaymentRequest.Afterpay(
                                o_2.m(address.id).orDefault()
                            )
                        }

                        cartCheckoutProvider.updatePaymentMethod(paymentRequest)
                    } else {
                        val param = address.toAddressRequest()
                        cartCheckoutProvider.updateBillingAddress(param)
                    }

                    // Loading is cleared before the Back action is sent. On failure, the
                    // throwable's message becomes an UNKNOWN Failure, and a null message becomes
                    // empty text.
                    result.onSuccess {
                        updateState(isLoading = false)
                        sendAction(Action.Navigate(NavAction.Back()))
                    }
                    result.onFailure { throwable ->
                        updateState(
                            isLoading = false,
                            errorState = ErrorState.Failure(
                                ErrorCode.UNKNOWN,
                                throwable.message.orEmpty()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * No validation happens here; it runs only when the selection is confirmed.
     */
    fun setSelectedAddressId(id: String) {
        updateState(
            selectedAddressId = id
        )
    }
}

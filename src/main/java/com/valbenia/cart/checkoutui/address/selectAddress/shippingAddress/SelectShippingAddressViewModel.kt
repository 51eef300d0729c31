/*
 * Lets the user pick one of their fetched addresses as the checkout shipping address and submit
 * it. fetchInitialData loads and orders the addresses and picks an initial selection. The UI then
 * drives everything through callbacks carried inside State: setAddressId changes the selection,
 * putShippingAddress validates and sends the selected address, and onEdit and a successful submit
 * navigate via ViewAction. Every state change goes through updateState, which merges only the
 * supplied fields into the current State.
 */
package com.valbenia.cart.checkoutui.address.selectAddress.shippingAddress

import androidx.lifecycle.SavedStateHandle
import extensions.getArgument
import extensions.trimUSPostalCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Address
import model.AddressRequest
import navigation.Destinations
import navigation.NavAction
import provider.CartCheckoutProvider
import util.ErrorCode
import util.ErrorState
import util.LoadingErrorState
import validation.AddressValidator
import viewmodel.BaseViewModel
import javax.inject.Inject

class SelectShippingAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val addressValidator: AddressValidator,
) : BaseViewModel<ViewAction, State>() {

    data class State(
        val selectedAddressId: String = "",
        val addresses: List<Address> = emptyList(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),

        val setAddressId: (addressId: String) -> Unit = {},
        val putShippingAddress: () -> Unit = {},
        val onEdit: (addressId: String) -> Unit = {},
        val onDismiss: (error: ErrorState) -> Unit = {},
    )

    sealed class ViewAction {
        data class Navigate(val navAction: NavAction) : ViewAction()
    }

    /**
     * The callbacks are bound once here as method references, and updateState's copy keeps them,
     * so every emitted State carries the same handlers.
     */
    override val state: MutableStateFlow<State> = MutableStateFlow(
        State(
            setAddressId = ::setAddressId,
            putShippingAddress = ::putShippingAddress,
            onEdit = ::onEdit,
            onDismiss = ::onDismiss,
        )
    )

    private fun onDismiss(error: ErrorState) {
        updateState(loadingState = false, errorState = error)
    }

    private fun onEdit(addressId: String) {
        sendAction(ViewAction.Navigate(NavAction.Edit(Destinations.NavActionFactory.editAddress(addressId))))
    }

    private fun putShippingAddress() {
        // The selection is matched by id against the loaded list. An empty or unknown
        // selectedAddressId yields null and takes the else branch below.
        val address = state.value.addresses.firstOrNull { it.addressId == state.value.selectedAddressId }
        if (address != null) {
            // A failed validation only records the error. The coroutine and network call run only
            // when the validator returns ErrorState.None.
            validateAddress(address) {
                launch {
                    // Loading is set before the request and cleared in both the success and the
                    // failure branch.
                    updateState(loadingState = true)

                    cartCheckoutProvider.updateShippingAddress(
                        AddressRequest(
                            firstName = address.firstName,
                            lastName = address.lastName,
                            address = address.addressLine1,
                            city = address.city,
                            state = address.state,
                            zipcode = address.postalCode,
                            zip = address.postalCode.trimUSPostalCode(),
                            countryCode = address.country
                        )
                    ).onSuccess {
                        updateState(loadingState = false)
                        // Loading is cleared before navigating back, so the emitted state is not
                        // left loading.
                        sendAction(ViewAction.Navigate(NavAction.Back()))
                    }.onFailure { throwable ->
                        updateState(
                            loadingState = false,
                            errorState = ErrorState.Message(
                                code = ErrorCode.CUSTOM,
                                message = throwable.message ?: ""
                            )
                        )
                    }
                }
            }
        } else {
            // With no matching address, the error is set with an empty message.
            updateState(
                loadingState = false,
                errorState = ErrorState.Message(
                    code = ErrorCode.CUSTOM,
                    message = ""
                )
            )
        }
    }

    fun fetchInitialData() {
        launch {
            cartCheckoutProvider.fetchAddresses().onSuccess { addresses ->
                // Highest priority first; among equal priorities, default addresses first
                val sortedAddresses = addresses
                    .sortedBy { !it.isDefault }
                    .sortedByDescending { it.priority }
                // A passed argument wins. The fallback reads the unsorted fetched list, not
                // sortedAddresses. For [A, B(default)] it picks B. For [A, C] with no default it
                // picks C, the last in fetched order. An empty list gives "".
                var selectedAddressId = savedStateHandle.getArgument<String>("shippingAddressId").orEmpty()
                if (selectedAddressId.isEmpty()) {
                    selectedAddressId =
                        addresses.firstOrNull { it.isDefault }?.addressId ?: addresses.lastOrNull()?.addressId.orEmpty()
                }
                updateState(
                    addresses = sortedAddresses,
                    selectedAddressId = selectedAddressId,
                )
            }
        }
    }


    private fun setAddressId(addressId: String) {
        // Only ids present in the current list are kept. An unknown id, or any id before
        // fetchInitialData has filled addresses, clears the selection to "".
        updateState(selectedAddressId = state.value.addresses.firstOrNull { it.addressId == addressId }?.addressId.orEmpty())
    }

    private fun validateAddress(address: Address, onSuccess: (Address) -> Unit) {
        when (val error = addressValidator.validate(address)) {
            // Only the error is written here, and the loading flag keeps its current value.
            !is ErrorState.None -> updateState(errorState = error)
            else -> onSuccess(address)
        }
    }

    private fun updateState(
        addresses: List<Address>? = null,
        selectedAddressId: String? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
    ) {
        // Each null argument keeps the current value, so a field cannot be cleared to null through
        // this method. For example, updateState(loadingState = true) keeps any existing error.
        // state.update reruns the transform if the value changed concurrently.
        state.update { current ->
            current.copy(
                selectedAddressId = selectedAddressId ?: current.selectedAddressId,
                addresses = addresses ?: current.addresses,
                loadingErrorState = LoadingErrorState(
                    loading = loadingState ?: current.loadingErrorState.loading,
                    error = errorState ?: current.loadingErrorState.error
                )
            )
        }
    }
}

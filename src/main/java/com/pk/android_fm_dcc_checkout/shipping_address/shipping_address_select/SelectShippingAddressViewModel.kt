/*
 * Keeps the state of the checkout screen where the shopper picks a shipping address. On creation
 * it collects checkout info through mainStateFlow, maps the basket's saved addresses, picks the
 * selected id, and publishes a sorted list in one state value. selectAddress only changes the
 * selected id. putShippingAddress looks that id up, runs the validator, sends a valid address
 * through the interactor, and emits OnPop from the block passed to mainStateFlow. A failed
 * validation becomes a CheckoutState error in mainStateProvider instead.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.SelectedAddressValidator
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.interactors.ShippingAddressInteractors
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
public class SelectShippingAddressViewModel @Inject constructor(
    public val savedStateHandle: SavedStateHandle,
    basketProvider: BasketProvider,
    savedAddressMapper: SavedAddressMapper,
    private val mainStateFlow: MainStateFlow,
    private val mainStateProvider: MainStateProvider,
    private val shippingAddressInteractors: ShippingAddressInteractors,
    private val addressValidator: SelectedAddressValidator
) : ViewModel() {

    private val state: MutableState<SelectShippingAddressState> = mutableStateOf(SelectShippingAddressState())
    /**
     * Exposes the same MutableState object as state, so writes through either name, such as in
     * selectAddress, reach the UI.
     */
    public val uiState: MutableState<SelectShippingAddressState> = state

    /**
     * With no replay, an OnPop emitted while nothing collects is dropped.
     */
    private val navActions = MutableSharedFlow<DCCNavGraphActions>()
    public val navigationActions: SharedFlow<DCCNavGraphActions> = navActions

    init {
        mainStateFlow(
            flow = basketProvider.checkoutInfo,
        ) { checkoutState ->

            val addresses = checkoutState.basketData.cSavedAddresses
                ?.map(savedAddressMapper) ?: emptyList()

            // Fall back to the default address when no id was passed in
            val selectedAddressId = savedStateHandle
                .get<String?>("shipment_address_id")
                .orEmpty()
                .ifEmpty { addresses.find { it.isDefault }?.id.orEmpty() }

            // sortedByDescending is stable, so enabled addresses come first and defaults lead
            // within each group: [disabled default, enabled plain, enabled default] becomes
            // [enabled default, enabled plain, disabled default].
            state.value = SelectShippingAddressState(
                selectedAddressId = selectedAddressId,
                addresses = addresses
                    .sortedBy { !it.isDefault }
                    .sortedByDescending { it.isEnabled },
                loadingState = LoadingState.Idle,
            )
        }.launchIn(viewModelScope)
    }

    private fun validateAddress(
        address: SavedAddress,
        onComplete: (SavedAddress) -> Unit
    ) {
        val error = addressValidator.validateSelection(address)
        // Only ErrorState.None lets the address through; any other value is reported as the error.
        if (error is ErrorState.None) {
            onComplete(address)
        } else {
            mainStateProvider.setState(
                state = CheckoutState(
                    errorState = error
                )
            )
        }
    }

    /**
     * Returns null when no address matches the selected id, for example with an empty id or list;
     * otherwise returns Unit, even if validation fails or the request is still running.
     */
    public fun putShippingAddress(): Unit? {

        val selectedAddress = uiState.value
            .addresses
            .firstOrNull { it.id == state.value.selectedAddressId }
            ?: return null

        validateAddress(address = selectedAddress) { address ->
            mainStateFlow(
                flow = shippingAddressInteractors.putShippingAddress.execute(
                    address = address,
                    selected = true
                )
            ) {
                navActions.emit(
                    DCCNavGraphActions.OnPop
                )
            }.launchIn(viewModelScope)
        }
        return Unit
    }

    public fun selectAddress(id: String) {

        // An unknown id finds nothing, so the selected id becomes empty and the selection is
        // cleared.
        val selectedAddress = uiState.value.addresses.firstOrNull { it.id == id }

        uiState.value = uiState.value.copy(
            selectedAddressId = selectedAddress?.id.orEmpty()
        )

    }
}

/*
 * Drives a billing-address picker screen. On creation it subscribes to the basket's checkout info
 * through mainStateFlow, maps the saved addresses into Compose UI state, preselects the default
 * one and reads the payment method id from the SavedStateHandle. User actions change the selected
 * id, emit navigation events to the address form route, or validate the chosen address and send it
 * through the update interactor, popping the screen on success. Validation errors go to the shared
 * MainStateProvider, not into this screen's state. The companion factory builds the view model
 * through the assisted-injection factory.
 */
package com.pk.android_fm_dcc_checkout.address.select_address

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.address.state.SelectAddressState
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.SelectedAddressValidator
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.di.SelectBillingAddressViewModelFactory
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn

class SelectBillingAddressViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val addressValidator: SelectedAddressValidator,
    savedAddressMapper: SavedAddressMapper,
    basketProvider: BasketProvider,
    private val mainStateProvider: MainStateProvider,
    private val mainStateFlow: MainStateFlow,
    private val addressInteractors: AddressInteractors,
) : ViewModel() {
    /**
     * With one slot of extra buffer, tryEmit can store an event even when no collector is waiting;
     * if that slot is already full, tryEmit returns false and the event is not sent.
     */
    private val mutableEvents = MutableSharedFlow<DCCNavGraphActions>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<DCCNavGraphActions> = mutableEvents
    private val mutableUiState = mutableStateOf(SelectAddressState())
    val uiState: State<SelectAddressState> = mutableUiState

    init {
        // Each success replaces the list and resets the selection to the default address. A null
        // saved-address list becomes empty. With no default, the id is "". A missing "methodId"
        // key also gives "".
        mainStateFlow(basketProvider.checkoutInfo, onSuccess = {

            val addresses =
                (it.basketData.cSavedAddresses ?: listOf()).map { address -> savedAddressMapper(address) }
            mutableUiState.value =
                mutableUiState.value.copy(
                    addresses = addresses,
                    selectedAddressId = addresses.find { it.isDefault }?.id ?: "",
                    paymentMethodId = savedStateHandle["methodId"] ?: ""
                )

        }).launchIn(viewModelScope)
    }

    /**
     * Uses the same route shape as edit, but with a literal 0 in the id slot: for paymentMethodId
     * "p1" the route ends in "/p1/0".
     */
    fun navigateToNewAddress() {
        mutableEvents.tryEmit(
            DCCNavGraphActions.GoTo(
                CheckOutScreens.AddAddressScreen.route + "/${uiState.value.paymentMethodId}" + "/0"
            )
        )
    }

    fun navigateToEditAddress(id: String) {
        mutableEvents.tryEmit(
            DCCNavGraphActions.GoTo(
                CheckOutScreens.AddAddressScreen.route + "/${uiState.value.paymentMethodId}" + "/$id"
            )
        )
    }

    /**
     * If selectedAddressId matches no address (for example "" when there is no default), find
     * gives null and nothing is validated or sent.
     */
    fun saveSelectedAddress() =
        uiState.value.addresses.find { it.id == uiState.value.selectedAddressId }?.let {
            // The success callback calls the suspending emit, so it runs inside the flow's
            // coroutine; the pop is emitted only after the update succeeds.
            validateThen(it) { selectedAddress ->
                mainStateFlow(
                    addressInteractors.updateAddress.execute(
                        selectedAddress
                    ), onSuccess = {
                        mutableEvents.emit(DCCNavGraphActions.OnPop)
                    }
                ).launchIn(viewModelScope)
            }

        }

    fun selectAddress(id: String) {
        mutableUiState.value = mutableUiState.value.copy(selectedAddressId = id)
    }


    private fun validateThen(
        fillingDetails: SavedAddress,
        onComplete: (SavedAddress) -> Unit,
    ) {
        // Only ErrorState.None lets onComplete run; any other state stops the save.
        when (val state = addressValidator.validateSelection(fillingDetails)) {

            is ErrorState.None -> {
                onComplete(fillingDetails)
            }

            else -> {
                // Sets a fresh CheckoutState that carries just this error; its other fields keep
                // their constructor defaults.
                mainStateProvider.setState(CheckoutState(errorState = state))
            }

        }
    }

    companion object Factory {
        fun provideFactory(
            savedStateRegistryOwner: SavedStateRegistryOwner,
            arguments: Bundle?,
            factory: SelectBillingAddressViewModelFactory,
            validator: SelectedAddressValidator
        ): ViewModelProvider.Factory {
            // The passed arguments become the handle's defaults, which is how "methodId" reaches
            // the init block.
            return object : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // modelClass is not checked; the result is always this view model, cast to T.
                    return factory.createSelectBillingAddressViewModel(
                        handle,
                        validator
                    ) as T
                }
            }
        }
    }
}

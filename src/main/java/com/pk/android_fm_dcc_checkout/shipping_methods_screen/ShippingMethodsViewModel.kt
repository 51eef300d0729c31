/*
 * Loads the shipping methods for one shipment, tracks which one the user has picked, and submits
 * that choice. When created, it reads two ids from the SavedStateHandle, fetches the methods
 * through mainStateFlow and writes the result into the Compose state. selectShippingMethod changes
 * only the selection. saveShipmentMethod submits the current selection, stores the returned basket
 * and then emits a pop action.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.interactors.ShipmentMethodsInteractors
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
internal class ShippingMethodsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val basketProvider: BasketProvider,
    private val mainStateFlow: MainStateFlow,
    private val shipmentMethodsInteractors: ShipmentMethodsInteractors,
) : ViewModel() {

    /**
     * This flow has no replay, so an OnPop emitted while nothing is collecting is lost.
     */
    private val mutableNavigationActions = MutableSharedFlow<DCCNavGraphActions>()
    val navigationActions: SharedFlow<DCCNavGraphActions> = mutableNavigationActions

    private val mutableUiState = mutableStateOf(ShippingMethodsState())

    val uiState: State<ShippingMethodsState> = mutableUiState

    init {
        // If either navigation argument is missing, it becomes an empty string.
        val shipmentMethodId: String = savedStateHandle["shipment_method_id"] ?: ""
        val shippingMethodId: String = savedStateHandle["shipping_method_id"] ?: ""

        // The selection is chosen in this order: a non-empty saved shipping_method_id, then the
        // first fetched method's id, then the selection already held. For example, with no saved
        // id and methods [a, b], "a" is selected.
        mainStateFlow(
            flow = shipmentMethodsInteractors.getShipmentMethods.fetchShippingMethods(shipmentMethodId),
            onSuccess = {
                mutableUiState.value = mutableUiState.value.copy(
                    shippingMethods = it,
                    selectedMethodId = shippingMethodId.takeIf { it.isNotEmpty() } ?: it.firstOrNull()?.id ?: mutableUiState.value.selectedMethodId,
                    loadingState = LoadingState.Idle
                )
            }
        ).launchIn(viewModelScope)
    }

    fun selectShippingMethod(id: String) {
        mutableUiState.value = mutableUiState.value.copy(selectedMethodId = id)
    }

    /**
     * Reads selectedMethodId when called, and each call launches a separate submission.
     */
    fun saveShipmentMethod(): Job =
        mainStateFlow(
            flow = shipmentMethodsInteractors.putShipmentMethods.submitShipmentMethod(uiState.value.selectedMethodId),
            onSuccess = {
                basketProvider.setBasket(it)

                mutableNavigationActions.emit(DCCNavGraphActions.OnPop)
            }
        ).launchIn(viewModelScope)
}

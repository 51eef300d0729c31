/*
 * Keeps the address form's state in Compose state and updates it from user edits, zip code lookups
 * and per-field validation. Each update replaces the whole AddAddressState with a modified copy,
 * so composables that read addressState recompose. Subclasses write through mutableAddressState,
 * and everyone else reads the read-only addressState.
 */
package com.pk.android_fm_dcc_checkout.address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.address.state.AddAddressState
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressValidator
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_shared_resources.core.ApiCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AddressViewModel(
    open val addressInteractors: AddressInteractors,
    open val addressValidator: AddressValidator,
    open val dispatcher: CoroutineDispatcher
): ViewModel(){

    protected val mutableAddressState: MutableState<AddAddressState> = mutableStateOf(AddAddressState())
    /**
     * The cast gives callers a read-only State view of the same object, so only this class and its
     * subclasses can assign new values.
     */
    val addressState = mutableAddressState as State<AddAddressState>

    fun autofillCityState(zip: String){
        viewModelScope.launch {
            // The lookup runs on the injected dispatcher, and the result is applied back in
            // viewModelScope's context; any non-success result leaves the state unchanged.
            when(val zipCodeAutofillResult = withContext(dispatcher) { addressInteractors.getCityStateFromZip.execute(zip) }){
                is ApiCallback.Success -> {
                    // Only city and state are replaced, so the other address fields keep what the
                    // user entered.
                    mutableAddressState.value = mutableAddressState.value.copy(newAddressInfo = mutableAddressState.value.newAddressInfo.copy(
                        city = zipCodeAutofillResult.data.city,
                        state = zipCodeAutofillResult.data.state)
                    )
                }
                else -> {}
            }
        }
    }

    fun onAddressChange(newAddress: SavedAddress) {
        mutableAddressState.value = mutableAddressState.value.copy(newAddressInfo = newAddress)
    }

    fun updateErrorState(errorState: ErrorState){
        mutableAddressState.value = mutableAddressState.value.copy(errorState = errorState)
    }

    fun updateAddressError(key: String){
        // The validator checks the whole address, but only the entry for key is copied below, so
        // the errors of other fields stay as they were until their own key is updated.
        val errorMap = addressValidator(mutableAddressState.value.newAddressInfo)
        val addressErrorMap = mutableAddressState.value.addressErrorMap.toMutableMap()
        // If the validator returns no entry for key, the key is stored with a null value, which
        // clears any earlier error for it.
        addressErrorMap[key] = errorMap[key]
        mutableAddressState.value = mutableAddressState.value.copy(addressErrorMap = addressErrorMap)
    }

}

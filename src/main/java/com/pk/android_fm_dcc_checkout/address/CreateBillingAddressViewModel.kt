/*
 * Drives an add-or-edit billing address form. At creation, an address id from the saved-state
 * handle pre-fills the form from the checkout's saved addresses. `onSave` runs two field
 * validators over the form. Any error is recorded in analytics, in the address state and in the
 * shared checkout state. When the form is valid, it goes through the saved-address comparison and
 * then to either the add or the edit interactor. Request progress and failures are pushed to
 * `mainStateProvider`, and success is signalled as a pop on `navActions`. Instances come only from
 * the assisted-injection factory in the companion object.
 */
package com.pk.android_fm_dcc_checkout.address

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.address.state.AddAddressState
import com.pk.android_fm_dcc_checkout.address.use_cases.CompareAddressesWithSaved
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.FieldToExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressValidator
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.di.CreateAddressViewModelFactory
import com.pk.android_fm_dcc_checkout.flatMapResponse
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.AddressAlreadyExists
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_shared_resources.core.ApiCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateBillingAddressViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val addressSubmissionValidator: AddressSubmissionValidator,
    @Assisted private val fieldToExceptionMapper: FieldToExceptionMapper,
    basketProvider: BasketProvider,
    private val mainStateProvider: MainStateProvider,
    private val mainStateFlow: MainStateFlow,
    private val savedAddressMapper: SavedAddressMapper,
    override val dispatcher: CoroutineDispatcher,
    override val addressValidator: AddressValidator,
    override val addressInteractors: AddressInteractors,
    private val compareAddressesWithSaved: CompareAddressesWithSaved,
    private val dccAnalytics: DCCAnalytics
) : AddressViewModel(addressInteractors, addressValidator, dispatcher) {

    //Navigation
    private val mutableNavActions = MutableSharedFlow<DCCNavGraphActions>()
    /**
     * Read-only view of navigation events; the `MutableSharedFlow` is created with no replay, so
     * an event emitted while nothing collects is not delivered later.
     */
    val navActions: SharedFlow<DCCNavGraphActions> = mutableNavActions

    init {
        // The id is read once at construction, so a form restored with the same handle pre-fills
        // again from the latest checkout info.
        val addressId = savedStateHandle.get<String>("addressId")?.let { addressId ->
            // A templated route argument is reduced to its first path segment
            if (addressId.contains("{addressId}/{methodId}")) {
                // Only the text before the first slash is kept; e.g. "x{addressId}/{methodId}"
                // becomes "x{addressId}".
                addressId.split("/").firstOrNull() ?: addressId
            } else {
                addressId
            }
        }
        // A null or empty id skips pre-filling, leaving the form in its initial state for a new
        // address.
        if (!addressId.isNullOrEmpty()) {
            // For each checkout info delivered, the first saved address with a matching id is
            // mapped into `newAddressInfo`. No match leaves the state untouched. The collection
            // lives in `viewModelScope` and ends when the view model is cleared.
            mainStateFlow(basketProvider.checkoutInfo) { checkoutInfo ->
                checkoutInfo.basketData.cSavedAddresses?.firstOrNull { address -> address.id == addressId }?.let { address ->
                    mutableAddressState.value = mutableAddressState.value.copy(
                        newAddressInfo = savedAddressMapper.invoke(address)
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Nothing is sent unless validation passes. An id of "0" or empty means a new address and goes
     * to `addAddress`; any other id goes to `editBillingAddress`. The address passed on is the one
     * emitted by the comparison use case, not the raw form value.
     */
    fun onSave() {
        validateAddress(mutableAddressState.value.newAddressInfo) {
            compareAddressesWithSaved.execute(it).flatMapResponse { sameAddress ->
                if (it.id == "0" || it.id.isEmpty()) {
                    addressInteractors.addAddress.execute(sameAddress)
                } else addressInteractors.editBillingAddress.execute(sameAddress)
            }.collectApiCallback {
                mutableNavActions.emit(DCCNavGraphActions.OnPop)
            }
        }
    }

    /**
     * `onValidate` runs only when no field error remains, so callers never see invalid input.
     */
    private fun validateAddress(address: SavedAddress, onValidate: (SavedAddress) -> Unit) {
        // Submission errors are added after the base errors, so for a shared key the submission
        // validator's value wins.
        val fieldErrors = addressValidator(address).toMutableMap()
        fieldErrors.putAll(addressSubmissionValidator.collectFieldErrors(address))

        // Null values mean a valid field; e.g. {zip=null, city="Required"} counts as having
        // errors.
        if (fieldErrors.any { it.value != null }) {
            dccAnalytics.trackFormErrors(
                addressErrorMap = fieldErrors,
                screenName = if (address.id == "0" || address.id.isEmpty()) {
                    CheckOutScreens.AddAddressScreen.title
                } else CheckOutScreens.EditAddressScreen.title
            )
            mutableAddressState.value = mutableAddressState.value.copy(
                addressErrorMap = fieldErrors
            )
            // Only the non-null messages are turned into one error state for the checkout screen.
            mainStateProvider.setState(
                CheckoutState(
                    errorState = fieldToExceptionMapper.mapToException(fieldErrors.values.filterNotNull())
                )
            )
        } else {
            onValidate(address)
        }
    }

    /**
     * Launches a collection in `viewModelScope` that turns each `ApiCallback` into checkout
     * loading and error state; `g` runs only on success.
     */
    private fun <T> Flow<ApiCallback<T>>.collectApiCallback(
        g: suspend (data: T) -> Unit
    ) = onEach { apiResponse ->
        when (apiResponse) {
            is ApiCallback.Success -> {
                // Idle is set before `g`, so the loading indicator clears even if `g` suspends
                // while emitting navigation.
                mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                g(apiResponse.data)
            }
            is ApiCallback.Loading -> {
                mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Loading))
            }
            is ApiCallback.Error -> {
                // An address that already exists ends the flow like a success: idle state and a
                // pop, without calling `g` or recording an error.
                if (apiResponse.exception is AddressAlreadyExists) {
                    mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                    mutableNavActions.emit(DCCNavGraphActions.OnPop)
                } else {
                    dccAnalytics.trackResponseError(
                        body = apiResponse.errorBody,
                        screenName = CheckOutScreens.AddAddressScreen.title
                    )
                    // A null exception message becomes an empty string in the failure state.
                    mainStateProvider.setState(
                        CheckoutState(
                            loadingState = LoadingState.Idle,
                            errorState = ErrorState.Failure(
                                GenericException,
                                apiResponse.exception.message ?: ""
                            )
                        )
                    )
                }
            }
        }
    }.launchIn(viewModelScope)

    companion object {
        // Builds a saved-state factory so the framework supplies the `SavedStateHandle` that
        // carries the address id.
        fun provideFactory(
            savedStateRegistryOwner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            factory: CreateAddressViewModelFactory,
            addressSubmissionValidator: AddressSubmissionValidator,
            fieldToExceptionMapper: FieldToExceptionMapper
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {
                // The requested class is not checked; every request returns this view model
                // through an unchecked cast.
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = factory.createBillingAddressViewModel(
                    handle,
                    addressSubmissionValidator,
                    fieldToExceptionMapper
                ) as T
            }

    }
}

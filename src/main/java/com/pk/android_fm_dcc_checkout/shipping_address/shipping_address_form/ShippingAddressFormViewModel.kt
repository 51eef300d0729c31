/*
 * Backs the shipping address add/edit form, keeping its data in the address state inherited from
 * AddressViewModel. On creation it reads an address id and a first-address flag from the saved
 * state, then preloads the form from the basket's saved addresses. Saving builds the final address
 * from either the typed fields or the chosen verified suggestion, then runs both validators. It
 * then either shows the field errors or submits through the put or patch interactor. Submission
 * results drive the global loading and error state in MainStateProvider, store a confirm-address
 * suggestion in the address state, or emit navigation back to the shipping address list.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.valbenia.core.extensions.orFalse
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.address.AddressViewModel
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressValidator
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.CrossCountryAddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.interactors.ShippingAddressInteractors
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.DCCException
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_fm_dcc_checkout.util.VerifyAddressException
import com.pk.android_fm_dcc_checkout.util.firstAndLastWords
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdditionalDetails
import com.pk.android_remote_resource.remote_util.checkout_basket.data.Address
import com.pk.android_remote_resource.remote_util.checkout_basket.data.VerifyAddressData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.toErrorMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-injected form view model; basketProvider and savedAddressMapper are used only in init, so
 * they are plain constructor parameters rather than properties.
 */
@HiltViewModel
internal class ShippingAddressFormViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    basketProvider: BasketProvider,
    savedAddressMapper: SavedAddressMapper,
    val mainStateProvider: MainStateProvider,
    override val dispatcher: CoroutineDispatcher,
    override val addressValidator: AddressValidator,
    private val addressSubmissionValidator: CrossCountryAddressSubmissionValidator,
    override val addressInteractors: AddressInteractors,
    private val dccAnalytics: DCCAnalytics,
    private val shippingAddressInteractors: ShippingAddressInteractors,
) : AddressViewModel(
    addressInteractors = addressInteractors, dispatcher = dispatcher, addressValidator = addressValidator
) {

    init {
        // A missing id becomes an empty string; if no mapped saved address has the given id, a
        // blank primary address is used instead.
        val addressId = savedStateHandle.get<String>(
            "shipment_address_id"
        ) ?: ""
        // The same flag is read again after a successful save to choose between navigating with or
        // without popping this screen.
        val isFirstAddress = savedStateHandle.get<Boolean?>("isFirstAddress").orFalse()
        mutableAddressState.value = mutableAddressState.value.copy(isClickEnabled = !isFirstAddress)
        // Runs for every Success emission of checkoutInfo, so each new basket result selects and
        // applies the address again through onAddressChange.
        collectApiFlow(basketProvider.checkoutInfo) { basketInfo ->
            val basketSavedAddresses = basketInfo.basketData.cSavedAddresses.orEmpty()
            val addressesList = basketSavedAddresses.map {
                savedAddressMapper(it)
            }
            val selectedAddress = addressesList.firstOrNull { it.id == addressId }
            if (selectedAddress != null) {
                onAddressChange(selectedAddress)
            } else {
                onAddressChange(SavedAddress(isPrimary = true))
            }
        }
    }

    /**
     * A MutableSharedFlow with no replay or buffer, so emit waits for current collectors and an
     * action emitted while nothing collects is dropped.
     */
    private val _navigationActions = MutableSharedFlow<DCCNavGraphActions>()
    val navigationActions: SharedFlow<DCCNavGraphActions> get() = _navigationActions

    /**
     * Mirrors an ApiCallback flow into the global checkout state: Loading shows the loader, and
     * Error clears it and records a failure tagged with the given exception, GenericException by
     * default. Success clears the loader before handing the data to onSuccess. The collection runs
     * in viewModelScope, and the returned Job can cancel it earlier.
     */
    private fun <T> collectApiFlow(
        flow: Flow<ApiCallback<T>>,
        exception: DCCException = GenericException,
        onSuccess: suspend (T) -> Unit,
    ): Job {
        return flow.onEach {
            when (it) {
                is ApiCallback.Loading -> {
                    mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Loading))
                }

                is ApiCallback.Error -> {
                    // Each setState passes a newly built CheckoutState instead of copying the
                    // current one.
                    mainStateProvider.setState(
                        CheckoutState(
                            loadingState = LoadingState.Idle,
                            errorState = ErrorState.Failure(
                                exception = exception,
                                errorMessage = it.exception.message.orEmpty()
                            )
                        )
                    )
                }

                is ApiCallback.Success -> {
                    mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                    onSuccess(it.data)
                }
            }
        }.launchIn(viewModelScope)
    }

    // Builds a fresh address from the validated fields, keeping only the name and flags of the entered one
    private fun mergeValidatedAddress(newAddressInfo: SavedAddress, address: Address?): SavedAddress {
        // With a null suggestion, every street, city, state and postal field becomes an empty
        // string, while name, phone number and primary flag still come from the entered address.
        return SavedAddress(
            name = newAddressInfo.name,
            street1 = address?.addressLine1 ?: "",
            street2 = address?.addressLine2 ?: "",
            city = address?.locality ?: "",
            state = address?.region ?: "",
            postal = address?.postalCode ?: "",
            phoneNumber = newAddressInfo.phoneNumber,
            isPrimary = newAddressInfo.isPrimary,
        )
    }

    /**
     * Keeps the user's choice from the address verification step; saveShippingAddress reads
     * validatedAddressSelected and the suggested address from it.
     */
    fun onAddressVerified(verifyAddress: AdditionalDetails) {
        mutableAddressState.value = mutableAddressState.value.copy(verifyAddress = verifyAddress)
    }

    fun saveShippingAddress() {
        val updatedState = mutableAddressState.value
        // Example: when the suggestion was selected, a typed "1 Main St" is replaced by the
        // suggested addressLine1, and the typed name is kept.
        val finalAddress = if (updatedState.verifyAddress.validatedAddressSelected) {
            mergeValidatedAddress(updatedState.newAddressInfo, updatedState.verifyAddress.address)
        } else {
            updatedState.newAddressInfo
        }

        // The name is passed through firstAndLastWords before validation, so both validators and
        // the request see the same value.
        val updatedAddress = finalAddress.copy(name = finalAddress.name.firstAndLastWords())
        val validationResult = addressValidator(updatedAddress).toMutableMap()
        val crossCountryValidationResult = addressSubmissionValidator.validate(updatedAddress)
        // Cross-country results overwrite base validator entries with the same key, so a field one
        // validator passed can still fail through the other.
        validationResult.putAll(crossCountryValidationResult)
        // A null map value means the field passed; any non-null value blocks submission.
        val hasErrors = validationResult.values.any { it != null }
        if (hasErrors) {
            dccAnalytics.trackFormErrors(
                addressErrorMap = validationResult, screenName = CheckOutScreens.AddAddressScreen.title
            )
            // The whole merged map, passing fields included, goes into the state for the form to
            // show, and no request is sent.
            mutableAddressState.value = mutableAddressState.value.copy(addressErrorMap = validationResult)
        } else {

            // An empty id means the address is new and is put; otherwise the existing address is
            // patched. Both calls pass the current QAS-validated flag.
            val submissionFlow = if (updatedState.newAddressInfo.id.isEmpty()) {
                shippingAddressInteractors.putShippingAddress.execute(
                    updatedAddress, addressState.value.verifyAddress.isAddressQasValidated
                )
            } else {
                shippingAddressInteractors.patchShippingAddress.execute(
                    updatedAddress, addressState.value.verifyAddress.isAddressQasValidated
                )
            }

            // Each save launches its own collection in viewModelScope, separate from
            // collectApiFlow, because errors need request-specific handling.
            submissionFlow.onEach {
                when (it) {
                    is ApiCallback.Loading -> {
                        mainStateProvider.setState(
                            CheckoutState(loadingState = LoadingState.Loading)
                        )
                    }

                    is ApiCallback.Error -> {
                        mainStateProvider.setState(
                            CheckoutState(loadingState = LoadingState.Idle)
                        )
                        // A missing or unparsable error body gives a null fault via runCatching
                        // and falls to the generic error branch.
                        val jsonData = it.errorBody?.string()
                        val fault = runCatching {
                            Gson().fromJson(jsonData, VerifyAddressData::class.java)
                        }.getOrNull()?.fault
                        // The backend asks the user to confirm a suggested address
                        if (fault?.arguments?.statusCode == "CONFIRM_ADDRESS") {
                            // The suggestion details are a JSON payload of their own, so they are
                            // parsed a second time into AdditionalDetails.
                            val additionalData = fault.arguments?.statusDetails?.additionalDetails
                            val additionalDetails =
                                Gson().fromJson(additionalData, AdditionalDetails::class.java)
                            // The suggestion is marked QAS-validated, so the next save passes true
                            // to the interactor. The VerifyAddressException failure is put on the
                            // form's own state rather than the global one.
                            mutableAddressState.value = mutableAddressState.value.copy(
                                verifyAddress = additionalDetails.copy(
                                    isAddressQasValidated = true
                                ),
                                errorState = ErrorState.Failure(
                                    exception = VerifyAddressException(),
                                    errorMessage = it.exception.message.orEmpty()
                                )
                            )
                        } else {
                            // Any other error is reported to analytics and shown as a generic
                            // failure; the loader was already cleared above.
                            dccAnalytics.trackResponseError(it.errorBody, CheckOutScreens.MainCheckOutScreen.title)
                            mainStateProvider.setState(
                                CheckoutState(
                                    errorState = ErrorState.Failure(
                                        exception = GenericException,
                                        errorMessage = it.exception.message.toErrorMessage()
                                    )
                                )
                            )
                        }
                    }

                    is ApiCallback.Success -> {
                        mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                        // For a first address the form is popped while going to the list,
                        // otherwise the list is simply opened on top.
                        if (savedStateHandle.get<Boolean?>("isFirstAddress")
                                .orFalse()
                        ) {
                            _navigationActions.emit(DCCNavGraphActions.GoToWithPop(CheckOutScreens.ShippingAddressScreen.route))
                        } else {
                            _navigationActions.emit(DCCNavGraphActions.GoTo(CheckOutScreens.ShippingAddressScreen.route))
                        }
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Forwards a verification-step action to analytics under the fixed "flow" label.
     */
    fun trackAction(action: String) {
        dccAnalytics.trackVerifyAddress("flow", action)
    }
}

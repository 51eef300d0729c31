/*
 * Drives the create-or-edit address screen. loadInitialData fetches the profile's saved addresses
 * and, when one matches the destination's addressId, puts it into state as both the new and
 * original address in edit mode. save validates the current newAddressInfo with both validators
 * and writes the merged error map to state if any field fails; otherwise it launches a coroutine
 * that adds or updates the address through the profile use case, depending on addressFlow. Each
 * network step sets loadingState first and clears it on success or failure. Success pops
 * navigation with the saved address id, and failure puts a generic error in state.
 */
package com.valbenia.address.ui.createAddress

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.validators.AddressSubmissionValidator
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.state.AddressFlow
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAddressViewModel @Inject constructor(
    private val args: PublicDestination.CreateAddress,
    override val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val userProfileUseCase: UserProfileAddressUseCase
) : AddressViewModel(getCityStateFromZip, addressValidator) {

    override fun loadInitialData() {
        launch {
            reduce(loadingState = true)
            userProfileUseCase.getUserProfileAddress().onSuccess { addresses ->
                reduce(loadingState = false)
                // No match, for example when addressId is empty, leaves the state unchanged, so
                // the screen stays in whatever flow it started in.
                addresses.find { it.addressId == args.addressId }?.let {
                    // Save starts enabled on a loaded address only while the fraud validation flag
                    // is off.
                    val shouldAutoSuggest = !FeatureFlag.AndroidFraudAtoValidation.isEnabled()
                    reduce(
                            newAddressInfo = it,
                            originalAddressInfo = it,
                            addressFlow = AddressFlow.EditAddress,
                            isSaveEnabled = shouldAutoSuggest
                    )
                }
            }.onFailure {
                // A failed profile load clears loading, and shows the error when an address is
                // being edited.
                reduce(
                    loadingState = false,
                    errorState = ErrorState.Failure(exception = GenericException, msg = it.message ?: "")
                        .takeIf { args.addressId.isNotEmpty() }
                )
            }
        }
    }


    override fun save() {
        validateAndSubmit(stateFlow.value.addressState.newAddressInfo) {
            launchSave(it)
        }
    }

    private fun validateAndSubmit(
        address: SavedAddress,
        onValidate: (SavedAddress) -> Unit
    ) {
        // The field-level validator's results come first, so its entries win over any submission
        // error for the same field.
        val addressValidation = addressValidator(address)


        val mutableStateMap = addressValidation.toMutableMap()
        // A payment method id of exactly "Afterpay" gets field checks only, and every other id,
        // including empty, gets full submission checks.
        val addressSubmission = when(args.paymentMethodId) {
            "Afterpay" -> {
                addressSubmissionValidator.validateFields(address)
            }
            else -> {
                addressSubmissionValidator.validateSubmission(address)
            }
        }

        // Submission errors only fill fields the address validator left without an entry
        addressSubmission.forEach { (stateField, error) ->
            if (error != null) {
                mutableStateMap.putIfAbsent(stateField, error)
            }
        }
        val validationMap = mutableStateMap
        // A single Error value blocks the save; the whole map, including non-error entries,
        // replaces the shown error state.
        if (validationMap.values.any { it is NewAddressError.Error }) {
            reduce(addressErrorMap = validationMap)
        } else {
            onValidate(address)
        }
    }

    private fun launchSave(address: SavedAddress) {
            launch {
                reduce(loadingState = true)
                // Any flow other than NewAddress, including the EditAddress set by
                // loadInitialData, updates the existing address instead of creating one.
                when (stateFlow.value.addressState.addressFlow) {
                    is AddressFlow.NewAddress -> createNewAddress()
                    else -> editAddress()
                }
            }
        }


    private suspend fun createNewAddress() {
        // The address is read from state at call time, so edits made between validation and this
        // point are what get sent.
        val address = stateFlow.value.addressState.newAddressInfo
        val result = userProfileUseCase.addUserProfileAddress(address)

        if (result.isSuccess) {
            // This cannot throw because isSuccess was just checked.
            val savedAddress = result.getOrThrow()
            reduce(loadingState = false)
            sendEvent(
                Event.Navigate(
                    NavGraphActions.OnPop(savedAddress.addressId)
                )
            )
        }

        // The success block and this failure handler are mutually exclusive, so exactly one of
        // them clears loading.
        result.onFailure {
            reduce(
                loadingState = false,
                errorState = ErrorState.Failure(exception = GenericException, msg = it.message ?: "")
            )
        }

    }

    private suspend fun editAddress() {
        val address = stateFlow.value.addressState.newAddressInfo
        // The update is keyed by the address already in state, which in edit mode carries the id
        // loaded at startup.
        val result = userProfileUseCase.updateUserProfileAddress(address)

        if (result.isSuccess) {
            val savedAddress = result.getOrThrow()
            reduce(loadingState = false)
            sendEvent(
                Event.Navigate(
                    NavGraphActions.OnPop(savedAddress.addressId)
                )
            )
        }

        result.onFailure {
            reduce(
                loadingState = false,
                errorState = ErrorState.Failure(GenericException, msg = it.message ?: "")
            )
        }
    }
}

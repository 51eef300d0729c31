/*
 * Runs the create and edit shipping address screen, driven by its navigation arguments and the
 * shared address state read from stateFlow and changed through reduce. loadInitialData sets the
 * starting flags and, when an addressId is given, loads the profile addresses to prefill the form
 * in edit mode. save merges the errors of three validators and either stores them or starts a save
 * through the autoship or the shipping use case, chosen by the screen origin. A successful save
 * pops the back stack, a validation exception opens the verify screen, and other failures set
 * error state; errors returned from verification come back through onScreenResult.
 */
package com.valbenia.address.ui.createAddress.shippingAddress

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.InvalidShippingStateException
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.validators.AddressSubmissionValidator
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.components.validators.SelectedAddressValidator
import com.valbenia.address.domain.models.AddressException
import com.valbenia.address.domain.usecase.SaveAutoshipAddressUseCase
import com.valbenia.address.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.createAddress.shippingAddress.verify.AddressVerificationResult
import com.valbenia.address.ui.createAddress.shippingAddress.verify.VerificationData
import com.valbenia.address.ui.navigation.AddressDestination
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.state.AddressFlow
import com.valbenia.checkout.domain.errors.ProductNotAvailableForAreaError
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The ViewModel for the create shipping address screen.
 */
@HiltViewModel
class CreateShippingAddressViewModel @Inject constructor(
    private val args: PublicDestination.CreateShippingAddress,
    addressValidator: AddressValidator,
    private val selectShippingAddressValidator: SelectedAddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val saveShippingAddressUseCase: SaveShippingAddressUseCase,
    private val saveAutoshipAddressUseCase: SaveAutoshipAddressUseCase
) : AddressViewModel(getCityStateFromZip, addressValidator) {

		override val addressValidator: AddressValidator = addressValidator
		override fun loadInitialData() {
        // The bopis/autoship banner shows only in create mode: the flag must be set and addressId
        // must be empty.
        reduce(
            showAddressNeededForBopisAutoship =
                args.isAddressNeededForBopisAutoship &&
                    args.addressId.isEmpty(),
            analyticsScreenOrigin = args.from,
        )

// A non-empty addressId means edit mode. The matching profile address prefills the form; if none
// matches, only the loading state is cleared.
if (args.addressId.isNotEmpty()) {
				launch {
					reduce(loadingState = true)
					userProfileUseCase.getUserProfileAddress()
					.onSuccess { allAddresses ->
						val address = allAddresses.firstOrNull { it.addressId == args.addressId }
						if (address == null) reduce(loadingState = false)
						address?.let {
							// The form copy is marked primary, while wasPrimaryAddressOnLoad keeps
							// the profile's own flag so the original primary status is still
							// known. Save starts disabled whenever AndroidFraudAtoValidation is
							// enabled.
							val updatedAddress = it.copy(isPrimary = true)
							val flow = AddressFlow.EditAddress
							reduce(
								newAddressInfo = updatedAddress,
								originalAddressInfo = updatedAddress,
								addressFlow = flow,
								loadingState = false,
								isSaveEnabled = !FeatureFlag.AndroidFraudAtoValidation.isEnabled(),
								wasPrimaryAddressOnLoad = address.isPrimary
							)
						}
					}.onFailure { e ->
						showGenericError(e)
					}
				}
			}
		}

override fun save() {
			validateAddress(stateFlow.value.addressState.newAddressInfo) { validAddress ->
				launchSave(validAddress)
			}
		}

		/**
		 * A failure with a null message gives an empty string as the message, and loading is
		 * always cleared.
		 */
		private fun showGenericError(failure: Throwable) {
			reduce(
				loadingState = false,
				errorState = ErrorState.Failure(
					GenericException,
					failure.message ?: ""
				)
			)
		}

		/**
		 * If the error carries an address, the form and its baseline are reset to it in edit flow;
		 * otherwise null is passed for the address and the flow. In both cases the SDD error is
		 * shown and save is disabled.
		 */
		private fun showProductUnavailable(error: ProductNotAvailableForAreaError) {
			val address = error.address
			val flow = if (address != null) {
				AddressFlow.EditAddress
			} else {
				null
			}
			reduce(
				newAddressInfo = address,
				originalAddressInfo = address,
				addressFlow = flow,
				loadingState = false,
				showSddError = true,
				isSaveEnabled = false
			)
		}

		private fun navigateToVerification(
			newAddressInfo: SavedAddress,
			validationException: AddressException.ValidationAddressException
		) {
			reduce(loadingState = false)
			// The stored screen result is reset to verification data with no error before the
			// verify screen opens.
			setScreenResult(AddressVerificationResult(VerificationData(verificationError = null)), null)
			val validatedAddress = validationException.validAddress
			// isEdit is read from the current flow, so an address loaded in edit mode is verified
			// as an edit.
			val isEditFlow = stateFlow.value.addressState.addressFlow is AddressFlow.EditAddress
			sendEvent(
				Event.Navigate(
					NavGraphActions.GoTo(
						route = AddressDestination.VerifyAddress(
							userAddress = newAddressInfo,
							verifiedAddress = validatedAddress,
							isEdit = isEditFlow,
							addressId = args.addressId,
							isAddressNeededForBopisAutoship = args.isAddressNeededForBopisAutoship,
							from = args.from,
							useForAllShipments = stateFlow.value.addressState.allShipmentsEnabled,
							merchant = args.merchant,
							customer = args.customer
						)
					)
				)
			)
		}

		/**
		 * Only a validation exception leads to verification; a product-unavailable error shows the
		 * SDD state and anything else shows the generic error.
		 */
		private fun handleSaveFailure(failure: Throwable, newAddressInfo: SavedAddress) {
			when (failure) {
				is AddressException.ValidationAddressException ->
					navigateToVerification(newAddressInfo, failure)
				is ProductNotAvailableForAreaError -> showProductUnavailable(failure)
				else -> showGenericError(failure)
			}
		}

		private fun navigateAfterSave() {
			reduce(loadingState = false)
			sendEvent(
				Event.Navigate(
					if (args.from == AnalyticsScreenOrigin.ORDER_DETAILS) {
						NavGraphActions.OnPop()
					} else {
						NavGraphActions.OnPop(popUpTo = PublicDestination.ReviewOrder, inclusive = false)
					}
				)
			)
		}

		private suspend fun saveAddress(newAddressInfo: SavedAddress, allShipmentsEnabled: Boolean) {
			// Being in edit flow is what makes the save an edit rather than a new address.
			val setPrimaryAsShipping = stateFlow.value.addressState.addressFlow is AddressFlow.EditAddress

			// Addresses coming from order details are saved through the autoship use case
			val result = if (args.from == AnalyticsScreenOrigin.ORDER_DETAILS) {
				// Only this path validates before saving and passes the all-shipments choice,
				// merchant and customer.
				saveAutoshipAddressUseCase.saveAutoshipAddress(
					newAddress = newAddressInfo,
					isEdit = setPrimaryAsShipping,
					validateBeforeSaving = true,
					useForAllShipments = allShipmentsEnabled,
					merchant = args.merchant,
					customer = args.customer
				)
			} else {
				saveShippingAddressUseCase.saveShippingAddress(
					newAddress = newAddressInfo,
					isEdit = setPrimaryAsShipping
				)
			}
			result.onSuccess {
				navigateAfterSave()
			}.onFailure { failure ->
				handleSaveFailure(failure, newAddressInfo)
			}
		}

		private fun launchSave(address: SavedAddress) {
			launch {
				// The SDD error is cleared at the start of each attempt, so it shows again only if
				// this save fails with that error.
				reduce(loadingState = true, showSddError = false)
				saveAddress(
					newAddressInfo = stateFlow.value.addressState.newAddressInfo,
					allShipmentsEnabled = stateFlow.value.addressState.allShipmentsEnabled
				)
			}
		}

		private fun validateAddress(address: SavedAddress, onValidate: (SavedAddress) -> Unit) {
			// The base validator's entries take priority, because the submission validator only
			// fills keys still missing and its null values are skipped. The shipping state check
			// then overwrites StateFieldKey: a non-blocking entry there becomes a blocking
			// InvalidShippingState error.
			val mutableErrors = addressValidator.invoke(address).toMutableMap()
			addressSubmissionValidator.validateFields(address)
				.forEach { (key, value) ->
					value?.let { mutableErrors.putIfAbsent(key, it) }
				}
			when (val shippingError = selectShippingAddressValidator.getShippingError(address)) {
				is ErrorState.Failure -> if (shippingError.exception is InvalidShippingStateException) {
					mutableErrors["StateFieldKey"] =
						NewAddressError.Error.InvalidShippingState
				}
				else -> Unit
			}

			// Only entries of type Error block the submission
			if (mutableErrors.values.filterIsInstance<NewAddressError.Error>().isNotEmpty()) {
				reduce(addressErrorMap = mutableErrors)
				return
			}

			onValidate(address)
		}

		override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
			// Only VerificationData that carries a non-null error is handled here; any other
			// result is left to the base class.
			super.onScreenResult(screenResult, additionalInfo)
			(screenResult as? VerificationData)?.verificationError?.let { failure ->
				when (failure) {
					is ProductNotAvailableForAreaError -> showProductUnavailable(failure)
					else -> showGenericError(failure)
				}
			}
		}
}

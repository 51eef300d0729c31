/*
 * Runs a checkout billing-address form. It preloads the saved profile address whose id matches the
 * destination's addressId, checks edits locally, then adds or updates that address in the user
 * profile. For Afterpay or PayPal, the saved address is then attached to a replacement payment
 * method on the cart; any other payment id changes the cart's billing address instead. Both paths
 * pop navigation on success. Every failure clears loading and sets a generic Failure error. save
 * reads the addressFlow that loadInitialData may set, so any flow other than EditAddress creates a
 * new address.
 */
package com.valbenia.address.ui.createAddress.billingAddress

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.validators.AddressSubmissionValidator
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.state.AddressFlow
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.core.extensions.getCountryCode
import com.valbenia.core.extensions.intOrZero
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateBillingAddressViewModel @Inject constructor(
    private val args: PublicDestination.CreateBillingAddress,
    override val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val changeBillingAddressUseCase: ChangeBillingAddressUseCase,
) : AddressViewModel(getCityStateFromZip, addressValidator) {

    /**
     * Loading stays on until the profile call returns. A matched address seeds both the new and
     * original address info, and save stays disabled while the fraud validation flag is on.
     */
    override fun loadInitialData() {
        launch {
            reduce(loadingState = true)

            userProfileUseCase.getUserProfileAddress()
                .onSuccess { addresses ->
                    addresses.find { it.addressId == args.addressId }?.let { savedAddress ->
                        reduce(
                            newAddressInfo = savedAddress,
                            originalAddressInfo = savedAddress,
                            addressFlow = AddressFlow.EditAddress,
                            loadingState = false,
                            isSaveEnabled = !FeatureFlag.AndroidFraudAtoValidation.isEnabled()
                        )
                    } ?: run {
                        // No saved address has the requested id, so only loading is cleared and
                        // the form keeps its current flow and data.
                        reduce(loadingState = false)
                    }
                }
                .onFailure { e ->
                    reduce(
                        loadingState = false,
                        errorState = ErrorState.Failure(
                            GenericException,
                            e.message.orEmpty()
                        )
                    )
                }
        }
    }

    override fun save() {
        //Step 1. local validation, no need referring to backend of the first field form error
        val paymentOption = args.paymentMethodId
        // Validation runs synchronously, and the coroutine starts only when no field holds an
        // Error-level entry.
        validateAddress(state.value.addressState.newAddressInfo, paymentOption) {
            launch {
                reduce(loadingState = true)
                // The edit flow updates the existing profile address. Any other flow adds a new
                // one.
                val result = when (state.value.addressState.addressFlow) {
                    is AddressFlow.EditAddress -> {
                        userProfileUseCase.updateUserProfileAddress(state.value.addressState.newAddressInfo)
                    }

                    else -> {
                        userProfileUseCase.addUserProfileAddress(state.value.addressState.newAddressInfo)
                    }
                }

                //Step2. check backend is it's valid value.
                handleBillingAddressResult(result) { response ->
                    if (!isPaymentMethodSupported(paymentOption)) {
                        changeBillingAddress(response)
                    } else {
                        // The saved address id arrives as a string, and toIntOrNull gives null for
                        // text such as "A12". intOrZero then turns that value into the Int the
                        // payment data needs.
                        val addressId: Int = response.addressId.toIntOrNull().intOrZero()
                        val result = addPaymentToCart(paymentOption, addressId)
                        // Loading is cleared and the screen popped only after the cart call also
                        // succeeds. A failure is reported by handleBillingAddressResult instead.
                        handleBillingAddressResult(result) {
                            reduce(loadingState = false)
                            sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                        }
                    }
                }
            }
        }
    }

    private suspend fun addPaymentToCart(
        paymentOption: String,
        addressId: Int
    ) = addPaymentToCartUseCase.replacePaymentMethod(
        if (paymentOption == "Afterpay") {
            AddPaymentDataDomain.Afterpay(addressId)
        } else {
            AddPaymentDataDomain.PayPal(addressId)
        }
    )

    private fun isPaymentMethodSupported(paymentMethodId: String): Boolean =
        paymentMethodId == "Afterpay" || paymentMethodId == "PayPal"

    /**
     * On success it passes the value to onSuccess. On failure it sets a Failure error carrying the
     * exception message (empty when null) and clears loading. The same result is returned
     * unchanged.
     */
    private suspend fun <T> handleBillingAddressResult(
        result: Result<T>,
        onSuccess: suspend (T) -> Unit
    ): Result<T> {
        if (result.isSuccess) {
            result.getOrThrow().let {
                onSuccess(it)
            }
        }
        result.exceptionOrNull()?.let { e ->
            reduce(
                loadingState = false,
                errorState = ErrorState.Failure(
                    GenericException,
                    e.message.orEmpty()
                )
            )
        }
        return result
    }

    private suspend fun changeBillingAddress(address: SavedAddress) {
        // Copies the saved profile address into the cart's shipping model, deriving the country
        // from the postal code.
        val shippingInfo = ShippingInfo(
            addressId = address.addressId,
            fullName = address.name,
            line1 = address.street1,
            line2 = address.street2,
            city = address.city,
            stateProvince = address.state,
            postalCode = address.postal,
            country = address.postal.getCountryCode(),
            phoneNumber = address.phoneNumber
        )

        val result = changeBillingAddressUseCase.changeBillingAddress(shippingInfo)

        handleBillingAddressResult(result) {
            reduce(loadingState = false)
            sendEvent(Event.Navigate(NavGraphActions.OnPop()))
        }
    }

    private fun validateAddress(
        address: SavedAddress,
        paymentOption: String,
        onValidate: (SavedAddress) -> Unit
    ) {
        // The field validator's results form the base map, which the submission checks below can
        // only add to.
        val savedAddressErrorsData: MutableMap<String, NewAddressError?> =
            addressValidator(address).toMutableMap()

        // Afterpay is checked with validateFields; every other payment id uses validateSubmission.
        val savedAddressErrors = when (paymentOption) {
            "Afterpay" -> addressSubmissionValidator.validateFields(
                address
            )

            else -> addressSubmissionValidator.validateSubmission(
                address
            )
        }

        // putIfAbsent keeps a key's existing non-null entry. A key that is missing or mapped to
        // null takes the submission error, so a field null from addressValidator but flagged on
        // submission ends up flagged.
        savedAddressErrors.forEach {
            if (it.value != null) {
                savedAddressErrorsData.putIfAbsent(it.key, it.value)
            }
        }

        // Only NewAddressError.Error entries block saving. Other entries are published only when
        // at least one Error exists.
        val error = savedAddressErrorsData.values
            .filterIsInstance<NewAddressError.Error>()

        if (error.isNotEmpty()) {
            // The merged map is published so the form shows its field errors, and save stops here
            // without any network call.
            reduce(addressErrorMap = savedAddressErrorsData)
        } else {
            onValidate(address)
        }
    }
}

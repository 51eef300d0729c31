/*
 * Loads, checks and saves a billing address during checkout, then either attaches an Afterpay or
 * PayPal payment that uses it or sets it as the cart's billing address. onInit looks up the
 * profile address named by the destination args and, if one is found, switches the shared state
 * into the edit flow. onSave runs the field and submission validators, then saves or creates the
 * address depending on that flow. Every remote step goes through handleBillingAddressResult, which
 * clears loading and shows an error on failure, so only a fully successful chain pops back.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.AddPaymentDataDomain
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.address.state.AddressFlow
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateBillingAddressDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator
import com.valbenia.checkout.ui.validators.address.AddressValidator
import com.valbenia.core.extensions.orZero
import com.valbenia.core.extensions.toStateCode
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class CreateBillingAddressViewModel @Inject constructor(
    private val args: CreateBillingAddressDestination.Args,
    override val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val changeBillingAddressUseCase: ChangeBillingAddressUseCase,
) : AddressViewModel(
    cityStateFromZipUseCase = getCityStateFromZip,
    addressValidator = addressValidator
) {
    override fun onInit() {
        launch {
            updateState(isLoading = true)

            userProfileUseCase.getAddresses().onSuccess { result ->
                result.find { it.id == args.addressId }?.apply {
                    updateState(
                        address = this,
                        flow = AddressFlow.EditAddress,
                        isLoading = false
                    )
                } ?: updateState(isLoading = false)
            }.onFailure { error ->
                updateState(
                    isLoading = false,
                    error = ErrorState.Failure(
                        type = GenericException,
                        message = error.message.orEmpty()
                    )
                )
            }

        }
    }

    /**
     * Returns the same use case instance that the constructor passes to the base class.
     */
    override val cityStateFromZipUseCase: GetCityStateFromZipUseCase
        get() = getCityStateFromZip

    override fun onSave() {
        val paymentMethodId = args.paymentMethodId
        // Validation is synchronous; the coroutine that saves starts only when no field has a
        // non-null error.
        validateAddress(
            address = stateFlow.value.addressState.address,
            paymentMethodId = paymentMethodId,
            onValidate = {
                launch { performSave(paymentMethodId) }
            }
        )
    }

    private suspend fun performSave(paymentMethodId: String) {
        updateState(isLoading = true)

        val addressState = stateFlow.value.addressState
        val address = addressState.address
        // EditAddress is set only by onInit when an existing address matched, so it updates that
        // address in place; any other flow creates one.
        val saveResult = if (addressState.flow is AddressFlow.EditAddress) {
            userProfileUseCase.saveAddress(address)
        } else {
            userProfileUseCase.createAddress(address)
        }

        handleBillingAddressResult(saveResult) { saved ->
            if (!isSupportedPaymentMethod(paymentMethodId)) {
                changeBillingAddress(saved)
                return@handleBillingAddressResult
            }

            // The saved id is turned into a number for the payment request, e.g. "42" gives 42,
            // while a non-numeric id such as "a1" falls back to zero through orZero.
            val profileId = saved.id.toIntOrNull().orZero()
            val addPaymentResult = addPaymentToCart(paymentMethodId, profileId)
            // Navigation happens only once the payment is attached; a failure here leaves the
            // screen open with an error.
            handleBillingAddressResult(addPaymentResult) {
                updateState(isLoading = false)
                emit(Event.Navigate(NavGraphActions.OnPop()))
            }
        }
    }

    private fun isSupportedPaymentMethod(paymentMethodId: String): Boolean {
        // Exact, case-sensitive match, so "paypal" is not treated as PayPal.
        return paymentMethodId == "Afterpay" || paymentMethodId == "PayPal"
    }

    private suspend fun changeBillingAddress(address: SavedAddress) {
        // selectedStoreId is derived from the address's state through toStateCode rather than from
        // any store field.
        val shippingInfo = ShippingInfo(
            profileId = address.id,
            fullName = address.fullName,
            address = address.addressLine1,
            address2 = address.addressLine2,
            city = address.city,
            postalCode = address.zipCode,
            state = address.state,
            selectedStoreId = address.state.toStateCode(),
            phoneNumber = address.phoneNumber
        )

        val result = changeBillingAddressUseCase.changeBillingAddress(shippingInfo)
        handleBillingAddressResult(result) {
            updateState(isLoading = false)
            emit(Event.Navigate(NavGraphActions.OnPop()))
        }
    }

    private fun validateAddress(
        address: SavedAddress,
        paymentMethodId: String,
        onValidate: (SavedAddress) -> Unit
    ) {
        val errorMap = addressValidator.invoke(address)
            .toMutableMap()

        // Afterpay uses validateAddressFields; every other method, including PayPal, uses
        // validateAddressFieldMap.
        val newErrorMap = if (paymentMethodId == "Afterpay") {
            addressSubmissionValidator.validateAddressFields(address)
        } else {
            addressSubmissionValidator.validateAddressFieldMap(address)
        }

        // Submission errors only fill fields the field validator left without an entry
        for ((key, value) in newErrorMap) {
            if (value != null) {
                // putIfAbsent also replaces a key mapped to null, so a field the first validator
                // passed can still get a submission error, while an existing non-null error is
                // kept.
                errorMap.putIfAbsent(key, value)
            }
        }

        // A null value marks a valid field; only non-null entries block the save.
        if (errorMap.values.any { it != null }) {
            updateState(errorMap = errorMap)
        } else {
            onValidate(address)
        }
    }

    private suspend fun addPaymentToCart(paymentMethodId: String, addressId: Int): Result<CheckOutDomain> {
        // Only reached for supported ids, so anything not Afterpay is PayPal here.
        val data = if (paymentMethodId == "Afterpay") {
            AddPaymentDataDomain.Afterpay(addressId)
        } else {
            AddPaymentDataDomain.PayPal(addressId)
        }

        return addPaymentToCartUseCase(data)
    }

    private suspend fun <T> handleBillingAddressResult(
        result: Result<T>,
        onSuccess: suspend (T) -> Unit,
    ): Result<T> {
        // The callback is awaited inline, so nested calls finish before this returns; the result
        // is returned unchanged and does not reflect failures inside the callback.
        result.onSuccess { onSuccess(it) }
        // Any failure clears loading and shows the exception message, or an empty message if it
        // has none.
        result.exceptionOrNull()?.let { error ->
            updateState(
                isLoading = false,
                error = ErrorState.Failure(
                    type = GenericException,
                    message = error.message.orEmpty()
                )
            )
        }
        return result
    }
}

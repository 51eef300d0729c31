/*
 * Backs a screen that saves a new credit or debit card together with its billing address.
 * fetchInitialData loads the user's saved addresses and picks one. The UI then reports edits
 * through the callbacks stored in State, and each edit is merged into one MutableStateFlow by
 * updateState. onSave validates the input and calls processSaveCreditCard, which runs three steps
 * in order: it adds the address if none exists, adds the payment instrument, then adds the card
 * request. Only after all three succeed does it clear loading and navigate away.
 */
package com.valbenia.cart.checkoutui.payment.createcredit

import addressvalidation.AddressSubmissionValidator
import addressvalidation.AddressValidator
import androidx.lifecycle.SavedStateHandle
import checkout.CartCheckoutProvider
import com.valbenia.cart.checkoutui.util.ErrorCode
import com.valbenia.cart.checkoutui.util.ErrorState
import com.valbenia.cart.checkoutui.util.LoadingErrorState
import com.valbenia.cart.domain.models.PaymentMethod.CreditCardDetails
import com.valbenia.cart.domain.models.PaymentRequest.CreditCardRequest
import com.valbenia.cart.domain.models.SaveCreditCard
import com.valbenia.cart.domain.models.SavedAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import extensions.getArgument
import extensions.orZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.GetCityStateFromZip
import navigation.NavAction
import navigation.NavActionFactory
import paymentmethod.PaymentMethodState
import paymentvalidation.PaymentMethodSubmissionValidator
import paymentvalidation.PaymentMethodValidator
import resource.CityStateResult
import validation.AddressError
import validation.PaymentError
import viewmodel.BaseViewModel
import javax.inject.Inject

@HiltViewModel
public class CreateCreditDebitViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val getCityStateFromZip: GetCityStateFromZip,
    private val paymentMethodValidator: PaymentMethodValidator,
    private val paymentMethodSubmissionValidator: PaymentMethodSubmissionValidator,
    private val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
) : BaseViewModel<CreateCreditDebitViewModel.Action, CreateCreditDebitViewModel.State>() {
    /**
     * Holds the screen data plus the callbacks the UI invokes. The defaults do nothing, so a State
     * built without the wiring below ignores every event.
     */
    public data class State(
        val paymentMethodState: PaymentMethodState = PaymentMethodState(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val onPaymentInstrumentChange: (SaveCreditCard) -> Unit = {},
        val onPaymentChange: (SaveCreditCard) -> Unit = {},
        val onAddressChange: (SavedAddress) -> Unit = {},
        val onUpdateCardError: (String) -> Unit = {},
        val onUpdateAddressError: (String) -> Unit = {},
        val onAutoCompleteWithZip: (String) -> Unit = {},
        val onAddressNavigation: (String) -> Unit = {},
        val onDismiss: (ErrorState) -> Unit = {},
        val onSave: () -> Unit = {},
    )

    /**
     * The only action is a navigation request that wraps a NavAction.
     */
    public sealed class Action {
        public data class Navigate(val navGraphActions: NavAction) : Action()
    }

    /**
     * Function references bind each callback to this instance's private handlers. Both
     * onPaymentInstrumentChange and onPaymentChange go to the same handler.
     */
    override val state: MutableStateFlow<State> = MutableStateFlow(
        State(
            onPaymentInstrumentChange = ::onPaymentInstrumentChange,
            onPaymentChange = ::onPaymentInstrumentChange,
            onAddressChange = ::onAddressChange,
            onUpdateCardError = ::updatePaymentError,
            onUpdateAddressError = ::updateAddressError,
            onAutoCompleteWithZip = ::autofillCityState,
            onAddressNavigation = ::onAddressNavigation,
            onDismiss = ::onDismiss,
            onSave = ::onSave,
        )
    )

    /**
     * The screen must call this to populate addresses. Only success is handled, so a failed load
     * leaves the state unchanged and shows no error.
     */
    public fun fetchInitialData() {
        launch {
            cartCheckoutProvider.getSavedAddresses()
                .onSuccess { addresses ->
                    // Prefer the requested address, then the default one, then the first one
                    val addressId = savedStateHandle.getArgument<String>("addressId")
                        ?.let { selectedId -> addresses.find { it.id == selectedId }?.id }
                        ?: addresses.find { it.isDefault }?.id
                        ?: addresses.firstOrNull()?.id
                        ?: ""
                    // Only addressId changes, so card fields already typed are kept. For example,
                    // an argument "7" that is absent from the list falls through to the default,
                    // then the first address, then "". A non-numeric id like "" gives toIntOrNull
                    // null, which is passed to orZero.
                    val paymentInstrument =
                        state.value.paymentMethodState.paymentInstrument.copy(
                            addressId = addressId.toIntOrNull().orZero()
                        )
                    // A non-empty list here makes onSave treat the billing address as an existing
                    // one.
                    updateState(
                        saveCreditCard = paymentInstrument,
                        userAddresses = addresses,
                    )
                }
        }
    }

    /**
     * The route pairs the fixed "CREDIT_CARD" value with the chosen address id.
     */
    private fun onAddressNavigation(addressId: String) {
        navigate(
            Action.Navigate(
                NavAction.Route(
                    NavActionFactory.Routes.createRoute(
                        "CREDIT_CARD",
                        addressId,
                    )
                )
            )
        )
    }

    /**
     * Stops loading and stores the given error state in place of the current one.
     */
    private fun onDismiss(errorState: ErrorState) {
        updateState(
            loadingState = false,
            errorState = errorState,
        )
    }

    private fun autofillCityState(zipCode: String) {
        launch {
            val result = getCityStateFromZip(zipCode)
            // Results other than Success are ignored. The address is read from state after the
            // lookup returns, so edits made while it ran are kept.
            if (result is CityStateResult.Success) {
                val cityState = result.value
                updateState(
                    newSavedAddress = state.value.paymentMethodState.savedAddress
                        .copy(
                            state = cityState.state,
                            city = cityState.city
                        )
                )
            }
        }
    }

    /**
     * Replaces the whole instrument and does not revalidate it.
     */
    private fun onPaymentInstrumentChange(paymentInstrument: SaveCreditCard) {
        updateState(saveCreditCard = paymentInstrument)
    }

    private fun onSave() {
        val instrument = state.value.paymentMethodState.paymentInstrument
        val cardValidator = buildPaymentErrors(instrument)
        // A section counts as valid when every entry in its map is null.
        val isPaymentValid = cardValidator.all { entry -> entry.value == null }
        val isNewAddress = state.value.paymentMethodState.userAddresses.isEmpty()
        val addressErrors = buildAddressErrors(state.value.paymentMethodState.savedAddress)
        val isAddressValid = addressErrors.all { entry -> entry.value == null }
        // Address errors only block saving when a new address has to be created
        if (isPaymentValid && (!isNewAddress || isAddressValid)) {
            processSaveCreditCard(isNewAddress = isNewAddress, paymentInstrument = instrument)
        } else {
            // Each section's errors are shown only if that section blocks the save. Passing null
            // makes updateState keep the old map rather than clear it.
            updateErrors(
                showCard = !isPaymentValid,
                cardError = cardValidator,
                showAddress = isNewAddress && !isAddressValid,
                addressError = addressErrors,
            )
        }
    }

    private fun updateErrors(
        showCard: Boolean,
        cardError: Map<String, PaymentError?>,
        showAddress: Boolean,
        addressError: Map<String, AddressError?>,
    ) = updateState(
        paymentErrorMap = if (showCard) cardError else null,
        addressErrorMap = if (showAddress) addressError else null,
        )

    /**
     * putAll runs second, so submission-validator entries replace field-validator entries that
     * share a key.
     */
    private fun buildAddressErrors(address: SavedAddress): Map<String, AddressError?> =
        addressValidator(address).toMutableMap().apply {
            putAll(addressSubmissionValidator.validate(address))
        }


    private fun buildPaymentErrors(paymentInstrument: SaveCreditCard): Map<String, PaymentError?> =
        paymentMethodValidator(paymentInstrument).toMutableMap().apply {
            putAll(paymentMethodSubmissionValidator(paymentInstrument))
        }

    private fun processSaveCreditCard(isNewAddress: Boolean, paymentInstrument: SaveCreditCard) {
        // Loading is set before the coroutine starts, so the UI reflects it at once.
        updateState(loadingState = true)
        launch {
            val saveAddressResult = if (isNewAddress) {
                cartCheckoutProvider.addAddress(state.value.paymentMethodState.savedAddress)
            } else Result.success(state.value.paymentMethodState.savedAddress)
            saveAddressResult.onSuccess { newAddress ->
                val address = resolveAddress(isNewAddress, newAddress)
                // The billing name, street lines, city and id from the resolved address overwrite
                // the instrument's own values.
                val  newPaymentInstrument =paymentInstrument.copy(
                    firstName = address.firstName,
                    lastName = address.lastName,
                    addressLine1 = address.addressLine1,
                    city = address.city,
                    addressLine2 = address.addressLine2,
                    addressId = address.id.toIntOrNull().orZero(),
                )
                // Failures here are reported inside createCreditCardResult. The onFailure below
                // only covers a failed addAddress.
                cartCheckoutProvider.addPaymentInstrument(newPaymentInstrument)
                    .createCreditCardResult { addPaymentToCartAndNavigate(it) }
            }.onFailure { throwable ->
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Error(
                        ErrorCode.ADD_PAYMENT_FAILED,
                        throwable.message.orEmpty(),
                    )
                )
            }
        }
    }

    /**
     * For an existing address, the Int addressId is turned back into a string to match
     * SavedAddress.id, so 0 looks for "0". If nothing matches, an empty SavedAddress() is used.
     * For a new address, userAddresses becomes just that address, so a later retry of onSave
     * treats it as existing and does not add it again.
     */
    private fun resolveAddress(
        isNewAddress: Boolean,
        address: SavedAddress,
    ) = if (!isNewAddress) {
        val addressId = state.value.paymentMethodState.paymentInstrument.addressId.toString()
        state.value.paymentMethodState.userAddresses.find { it.id == addressId } ?: SavedAddress()
    } else {
        updateState(userAddresses = listOf(address))
        address
    }

    /**
     * Revalidates a single field with the field validator only, then merges the result into the
     * current map. A key the validator does not return is stored as null, which clears that error.
     */
    private fun updateAddressError(addressErrorKey: String) {
        val address = state.value.paymentMethodState.savedAddress
        val addressError = addressValidator(address)[addressErrorKey]
        val addressErrorResult = state.value.paymentMethodState.addressErrors.toMutableMap()
        addressErrorResult[addressErrorKey] = addressError

        updateState(
            addressErrorMap = addressErrorResult
        )
    }

    private fun onAddressChange(savedAddress: SavedAddress) {
        updateState(newSavedAddress = savedAddress)
    }

    private fun updatePaymentError(paymentErrorKey: String) {
        val paymentInstrument = state.value.paymentMethodState.paymentInstrument
        // Works the same way as updateAddressError: only this key is rechecked, and a missing key
        // clears its error.
        val paymentError = paymentMethodValidator(paymentInstrument)[paymentErrorKey]
        val errors = state.value.paymentMethodState.paymentErrors.toMutableMap()
        errors[paymentErrorKey] = paymentError
        updateState(
            paymentErrorMap = errors
        )
    }

    private suspend fun addPaymentToCartAndNavigate(creditCard: CreditCardDetails) {
        // Maps CreditCardDetails fields onto the request field names.
        val creditCardRequest = CreditCardRequest(
            nameOnCard = creditCard.nameOnCard,
            number = creditCard.cardNumber,
            expiryMonth = creditCard.expirationMonth,
            expiryYear = creditCard.expirationYear,
            securityCode = creditCard.cvv,
            postalCode = creditCard.zipCode
        )
        cartCheckoutProvider.addCreditCard(creditCardRequest)
            .createCreditCardResult {
                // Loading is cleared and navigation emitted only after addCreditCard succeeds. A
                // failure is reported by createCreditCardResult.
                updateState(loadingState = false)
                navigate(Action.Navigate(NavAction.PaymentAdded()))
            }
    }

    /**
     * Returns the receiver unchanged. The success block is a suspend lambda, so it can chain
     * further provider calls. Any failure stops loading and sets ADD_PAYMENT_FAILED with the
     * throwable's message, or an empty string when the message is null.
     */
    private suspend fun <T> Result<T>.createCreditCardResult(onSuccess: suspend (T) -> Unit): Result<T> =
        apply {
            this.onSuccess {
                onSuccess(it)
            }
            onFailure { throwable ->
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Error(
                        ErrorCode.ADD_PAYMENT_FAILED,
                        throwable.message.orEmpty(),
                    )
                )
            }
        }

    /**
     * Every parameter defaults to null, and null means keep the current value. So no field can be
     * cleared to null through this method; errors are cleared only by passing maps whose entries
     * are null.
     */
    private fun updateState(
        saveCreditCard: SaveCreditCard? = null,
        paymentErrorMap: Map<String, PaymentError?>? = null,
        newSavedAddress: SavedAddress? = null,
        addressErrorMap: Map<String, AddressError?>? = null,
        userAddresses: List<SavedAddress>? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
    ) {
        // update applies the change atomically against the latest value, so concurrent coroutine
        // updates do not overwrite one another.
        state.update { currentState ->
            val paymentMethodState = currentState.paymentMethodState
            currentState.copy(
                paymentMethodState =
                    PaymentMethodState(
                        paymentInstrument = saveCreditCard
                            ?: paymentMethodState.paymentInstrument,
                        paymentErrors = paymentErrorMap ?: paymentMethodState.paymentErrors,
                        savedAddress = newSavedAddress ?: paymentMethodState.savedAddress,
                        addressErrors = addressErrorMap ?: paymentMethodState.addressErrors,
                        userAddresses = userAddresses ?: paymentMethodState.userAddresses,
                    ),
                loadingErrorState = LoadingErrorState(
                    isLoading = loadingState ?: currentState.loadingErrorState.isLoading,
                    errorState = errorState ?: currentState.loadingErrorState.errorState,
                )
            )
        }
    }
}

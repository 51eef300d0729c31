/*
 * Drives the add-credit-or-debit-card screen. User actions arrive through handleAction and update
 * an immutable State held in stateFlow, and navigation leaves as Event.Navigate. On Init it loads
 * the user's saved addresses and preselects one. Typed card and address fields are stored as they
 * change and are validated only on request. Saving validates card and address, creates the billing
 * address first when the user has none, registers the card, adds it to the cart and then pops the
 * screen. Each state change here goes through the private updateState helper, where a null
 * argument keeps the current value.
 */
package com.valbenia.checkout.ui.payment.createcredit

import com.valbenia.checkout.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.checkout.domain.models.SaveCreditCard
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.ui.navigation.AddressData
import com.valbenia.checkout.ui.navigation.AddressResult
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateAddressDestination
import com.valbenia.checkout.ui.navigation.destinations.CreateCreditDebitDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.util.LoadingErrorState
import com.valbenia.checkout.ui.validators.address.AddressSubmissionValidator
import com.valbenia.checkout.ui.validators.address.AddressValidator
import com.valbenia.checkout.ui.validators.error.NewAddressError
import com.valbenia.checkout.ui.validators.error.PaymentMethodError
import com.valbenia.checkout.ui.validators.payment.PaymentMethodSubmissionValidator
import com.valbenia.checkout.ui.validators.payment.PaymentMethodValidator
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.orZero
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.payments.domain.model.AddNewCreditCardRequest
import com.valbenia.payments.domain.usecase.AddNewCreditCardUseCase
import com.valbenia.profile.model.BillingAddress
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Constructed by Hilt. Of args, only addressId is read, to choose the preselected address. The use
 * cases run inside launch blocks, so their results reach stateFlow after the calling action has
 * returned.
 */
@HiltViewModel
class CreateCreditDebitViewModel @Inject constructor(
    private val args: CreateCreditDebitDestination.Args,
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    private val paymentMethodValidator: PaymentMethodValidator,
    private val paymentMethodSubmissionValidator: PaymentMethodSubmissionValidator,
    private val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val addNewCreditCardUseCase: AddNewCreditCardUseCase,
    private val appLocaleProvider: AppLocaleProvider,
) : BaseViewModelMVI<CreateCreditDebitViewModel.Event, CreateCreditDebitViewModel.State, CreateCreditDebitViewModel.Action>() {

    /**
     * Created once and returned by the logType getter, so logs from this screen go to the checkout
     * section.
     */
    private val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    override val logType: SentryLogType.Digital get() = sentryLogType

    /**
     * onAction is the callback the UI uses to send actions back; getInitialState wires it to
     * sendAction.
     */
    data class State(
        val paymentMethodState: PaymentMethodState = PaymentMethodState(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    /**
     * Both error maps are keyed by field name. A null value or a missing key both mean that field
     * has no error, which is what the any { it != null } checks in validateAndSave rely on. An
     * empty userAddresses is what marks a user with no saved address.
     */
    data class PaymentMethodState(
        val saveCreditCard: SaveCreditCard = SaveCreditCard(),
        val paymentErrorMap: Map<String, PaymentMethodError?> = mapOf(),
        val newSavedAddress: SavedAddress = SavedAddress(),
        val addressErrorMap: Map<String, NewAddressError?> = mapOf(),
        val userAddresses: List<SavedAddress> = emptyList(),
    )

    /**
     * Actions whose getSentryLog returns SentryLog.Logging send their getLogMessage text to
     * Sentry; those returning NonLogging produce no log entry.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            private val logMessage: String = "Entering Add Debit or Credit Card screen"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        /**
         * The card entry actions (number, expiry, CVV, holder name) return NonLogging, so the
         * typed values never appear in a log message.
         */
        data class OnCardNumberChanged(
            val cardNumber: String,
        ) : Action() {
            override fun getSentryLog(): SentryLog.NonLogging {
                return SentryLog.NonLogging
            }
        }

        data class OnExpireDateChanged(
            val date: String,
        ) : Action() {
            override fun getSentryLog(): SentryLog.NonLogging {
                return SentryLog.NonLogging
            }
        }

        data class OnCvvChanged(
            val cvv: String,
        ) : Action() {
            override fun getSentryLog(): SentryLog.NonLogging {
                return SentryLog.NonLogging
            }
        }

        data class OnCardHolderNameChanged(
            val name: String,
        ) : Action() {
            override fun getSentryLog(): SentryLog.NonLogging {
                return SentryLog.NonLogging
            }
        }

        /**
         * The flag is only stored on the draft card here; it is sent as isDefault when the card is
         * saved.
         */
        data class OnSetAsDefaultClicked(
            val isDefault: Boolean,
        ) : Action() {
            private val logMessage: String = "Tap Set as Default: is default: $isDefault"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        data class OnExistingAddressClicked(
            val addressId: String,
        ) : Action() {
            private val logMessage: String = "On Existing Address Clicked: $addressId"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        /**
         * Handled the same way as OnExistingAddressClicked: both open the create-address screen
         * with the given id.
         */
        data class OnAddNewAddressClicked(
            val addressId: String,
        ) : Action() {
            private val logMessage: String = "On New Address Clicked: $addressId"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        /**
         * The id arrives as text and is stored on the draft card as an Int; text that isn't a
         * number goes through toIntOrNull and then orZero.
         */
        data class OnAddressSelected(
            val addressId: String,
        ) : Action() {
            private val logMessage: String = "On Address Selected: $addressId"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        data class OnAddressChange(val savedAddress: SavedAddress) : Action() {
            private val logMessage: String = "Address is changed: ${savedAddress.id}"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        data class OnErrorClicked(
            val errorState: ErrorState,
        ) : Action() {
            private val logMessage: String = "On Error Clicked: $errorState"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        /**
         * error is a field key, not a message; updateCardError re-validates just that one field.
         */
        data class OnUpdateCardError(
            val error: String,
        ) : Action() {
            private val logMessage: String = "On Card Error: $error"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        data class OnUpdateAddressError(
            val error: String,
        ) : Action() {
            private val logMessage: String = "On Address Error: $error"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        /**
         * Starts a lookup of city, state and country for the zip and applies the result to the
         * new-address draft.
         */
        data class OnAutoCompleteWithZip(
            val zipCode: String,
        ) : Action() {
            private val logMessage: String = "Autocompleted with zip: $zipCode"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }

        object OnSaveClicked : Action() {
            private val logMessage: String = "On Save Clicked"
            override fun getSentryLog(): SentryLog {
                return SentryLog.Logging(this.getLogMessage())
            }

            override fun getLogMessage(): String {
                return logMessage
            }
        }
    }

    /**
     * Navigate is the only event; it carries either a route to another screen or a pop.
     */
    sealed class Event {
        data class Navigate(
            val navGraphActions: NavGraphActions,
        ) : Event()
    }

    /**
     * Starts from empty card and address drafts, with no errors, no loading and an empty address
     * list; the real addresses arrive later through Init.
     */
    override fun getInitialState(): State {
        return State(
            paymentMethodState = PaymentMethodState(
                saveCreditCard = SaveCreditCard(),
                newSavedAddress = SavedAddress(),
            ),
            loadingErrorState = LoadingErrorState(),
            onAction = ::sendAction
        )
    }

    /**
     * Each card-field action copies the current draft with one field replaced, so the other fields
     * keep what the user already typed. No validation runs here, only on OnUpdate*Error or
     * OnSaveClicked.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> fetchInitialData()
            is Action.OnAddressChange -> applyAddressChange(action.savedAddress)
            is Action.OnUpdateCardError -> updateCardError(action.error)
            is Action.OnUpdateAddressError -> updateAddressError(action.error)
            is Action.OnAutoCompleteWithZip -> autofillCityState(action.zipCode)
            is Action.OnExistingAddressClicked -> navigateToCreateAddress(action.addressId)
            is Action.OnAddNewAddressClicked -> navigateToCreateAddress(action.addressId)
            is Action.OnErrorClicked -> showError(action.errorState)
            Action.OnSaveClicked -> validateAndSave()
            is Action.OnCardNumberChanged -> updateState(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    cardNumber = action.cardNumber
                )
            )
            is Action.OnExpireDateChanged -> updateState(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    expireDate = action.date
                )
            )
            is Action.OnCvvChanged -> updateState(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    cvvNumber = action.cvv
                )
            )
            is Action.OnCardHolderNameChanged -> updateState(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    cardHolderName = action.name
                )
            )
            is Action.OnSetAsDefaultClicked -> updateState(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    isDefaultPayment = action.isDefault
                )
            )

            is Action.OnAddressSelected -> updateState(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    addressId = action.addressId.toIntOrNull().orZero()
                )
            )
        }
    }

    /**
     * Called when a pushed screen returns. Only an AddressData result is used: its addressId
     * becomes the card's selected address, and a null or non-numeric id goes through toIntOrNull
     * and then orZero. Results of any other type are ignored.
     */
    override fun handleScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.handleScreenResult(screenResult, additionalInfo)
        launch {
            (screenResult as? AddressData)?.let {
                updateState(
                    saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                        addressId = it.addressId?.toIntOrNull().orZero()
                    )
                )
            }
        }
    }

    /**
     * Replaces the whole new-address draft with the one the form sends; no validation runs here.
     */
    private fun applyAddressChange(savedAddress: SavedAddress) {
        updateState(
            newSavedAddress = savedAddress
        )
    }

    /**
     * Clears any pending address result with AddressResult(null), then pushes the create-address
     * screen with a route that names the credit card flow as its origin and carries the address
     * id, if any.
     */
    private fun navigateToCreateAddress(addressId: String?) {
        setResult(AddressResult(null), null)
        sendEvent(
            event = Event.Navigate(
                NavGraphActions.GoTo(
                    route = CreateAddressDestination.buildRoute(
                        fromDestination = "CREDIT_CARD",
                        addressId = addressId
                    )
                )
            )
        )
    }

    /**
     * Also turns off loading, so an error shown during a running save also ends the loading state.
     */
    private fun showError(errorState: ErrorState?) {
        updateState(
            loadingState = false,
            errorState = errorState
        )
    }

    /**
     * Runs both validators over the current drafts, then either shows the errors or starts the
     * save.
     */
    private fun validateAndSave() {
        val saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard

        val paymentErrors = validatePayment(saveCreditCard)

        val hasPaymentError = paymentErrors.values.any { error -> error != null }

        // True when the user has no saved addresses; the typed address must then be created before
        // the card can reference it. When addresses exist, address errors are still computed but
        // don't block the save.
        val shouldFetchAddress = stateFlow.value.paymentMethodState.userAddresses.isEmpty()

        val addressErrors = validateAddress(
            savedAddress = stateFlow.value.paymentMethodState.newSavedAddress
        )

        val hasAddressError = addressErrors.values.any { error -> error != null }

        // Address errors only block saving when a new address has to be created first
        if (hasPaymentError || (shouldFetchAddress && hasAddressError)) {
            // Example: a bad CVV with a valid address stores only the payment map, and the address
            // map keeps its earlier contents.
            showValidationErrors(
                hasPaymentError = hasPaymentError,
                paymentErrorMap = paymentErrors,
                hasAddressError = hasAddressError,
                addressErrorMap = addressErrors
            )
        } else {
            processSaveCreditCard(
                isNewAddress = shouldFetchAddress,
                saveCreditCard = saveCreditCard
            )
        }
    }

    /**
     * Loading is set before the coroutine starts. A failure at any stage (address creation, card
     * creation, adding to cart) clears loading and shows an ErrorState.Failure whose message is
     * the exception's message or empty text.
     */
    private fun processSaveCreditCard(isNewAddress: Boolean, saveCreditCard: SaveCreditCard) {
        updateState(loadingState = true)
        launch {
            val addressResult = if (isNewAddress) {
                userProfileUseCase.createAddress(stateFlow.value.paymentMethodState.newSavedAddress)
            } else {
                // Wraps the draft only so both branches yield a Result; for this branch
                // resolveAddress discards it and looks up the selected saved address instead.
                Result.success(stateFlow.value.paymentMethodState.newSavedAddress)
            }

            addressResult.onSuccess { savedAddress ->
                val address = resolveAddress(isNewAddress, savedAddress)
                // The card's addressId is taken from the resolved address, so for a new address it
                // becomes the id returned by createAddress, not the one on the draft.
                val updatedCard = saveCreditCard.copy(
                    addressId = address.id.toInt().orZero()
                )

                // The billing address sent with addressId is built from the same resolved address.
                val request = AddNewCreditCardRequest(
                    cardNumber = updatedCard.cardNumber,
                    expirationDate = updatedCard.expireDate,
                    verificationCode = updatedCard.cvvNumber,
                    nameOnCard = updatedCard.cardHolderName,
                    isDefault = updatedCard.isDefaultPayment,
                    addressId = updatedCard.addressId,
                    billingAddress = BillingAddress(
                        firstName = address.firstName,
                        lastName = address.lastName,
                        streetAddress = address.street,
                        city = address.city,
                        state = address.state,
                        zipCode = address.zipCode
                    )
                )

                val result = addNewCreditCardUseCase.invoke(request)
                // On success the returned card's nullable fields are defaulted (text to empty,
                // isPrimary to false) before the card is added to the cart.
                createCreditCardResult(result = result) { creditCard ->
                    addPaymentToCartAndNavigate(
                        PaymentMethodInfo.CreditCard(
                            cardId = creditCard.cardId.toString(),
                            ccToken = creditCard.ccToken ?: "",
                            fullName = creditCard.fullName ?: "",
                            cardType = creditCard.cardType ?: "",
                            lastFour = creditCard.lastFour ?: "",
                            expiration = creditCard.expiration ?: "",
                            addressId = creditCard.addressId,
                            defaultPayment = creditCard.isPrimary ?: false
                        )
                    )
                }
            }
            // Only a failure to create the address lands here; card and cart failures are handled
            // inside createCreditCardResult.
            addressResult.onFailure {
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Failure(
                        exception = GenericException,
                        message = it.message ?: ""
                    )
                )
            }
        }
    }

    /**
     * Merges into the current state. Each argument left null keeps the present value, so this
     * helper can set a field but never reset it to null.
     */
    private fun updateState(
        saveCreditCard: SaveCreditCard? = null,
        paymentErrorMap: Map<String, PaymentMethodError?>? = null,
        newSavedAddress: SavedAddress? = null,
        addressErrorMap: Map<String, NewAddressError?>? = null,
        userAddresses: List<SavedAddress>? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
    ) {
        updateState {
            it.copy(
                paymentMethodState = PaymentMethodState(
                    saveCreditCard = saveCreditCard ?: it.paymentMethodState.saveCreditCard,
                    paymentErrorMap = paymentErrorMap ?: it.paymentMethodState.paymentErrorMap,
                    newSavedAddress = newSavedAddress ?: it.paymentMethodState.newSavedAddress,
                    addressErrorMap = addressErrorMap ?: it.paymentMethodState.addressErrorMap,
                    userAddresses = userAddresses ?: it.paymentMethodState.userAddresses
                ),
                loadingErrorState = LoadingErrorState(
                    loadingState = loadingState ?: it.loadingErrorState.loadingState,
                    errorState = errorState ?: it.loadingErrorState.errorState
                )
            )
        }
    }

    /**
     * For a newly created address it also makes that address the only entry in userAddresses. A
     * later save then sees a non-empty list and takes the existing-address path instead of
     * creating the address again. Otherwise it matches the card's Int addressId as text, so 7
     * matches id "7", and it falls back to an empty SavedAddress when nothing matches.
     */
    private fun resolveAddress(isNewAddress: Boolean, address: SavedAddress): SavedAddress {
        return if (isNewAddress) {
            updateState(userAddresses = listOf(address))
            address
        } else {
            stateFlow.value.paymentMethodState.userAddresses.firstOrNull {
                it.id == stateFlow.value.paymentMethodState.saveCreditCard.addressId.toString()
            } ?: SavedAddress()
        }
    }

    /**
     * error names one field. The validator re-runs on the whole current address, but only that
     * field's entry is copied into the map. If the validator returns no entry for it, the key is
     * stored as null, which clears the error shown for that field.
     */
    private fun updateAddressError(error: String) {
        val newMap = stateFlow.value.paymentMethodState.addressErrorMap.toMutableMap()
        val validateAddress = addressValidator(
            stateFlow.value.paymentMethodState.newSavedAddress
        )
        newMap[error] = validateAddress[error]
        updateState(addressErrorMap = newMap)
    }

    /**
     * Same per-field update for the card draft: OnUpdateCardError("cvv"), for example, refreshes
     * only the cvv entry and leaves errors on other fields as they were.
     */
    private fun updateCardError(error: String) {
        val newMap = stateFlow.value.paymentMethodState.paymentErrorMap.toMutableMap()
        val validateCard = paymentMethodValidator(
            stateFlow.value.paymentMethodState.saveCreditCard
        )
        newMap[error] = validateCard[error]
        updateState(paymentErrorMap = newMap)
    }

    /**
     * Sends the saved card's token and display fields to the cart. On success it ends loading and
     * pops back; a failure goes through the shared error handling.
     */
    private suspend fun addPaymentToCartAndNavigate(creditCard: PaymentMethodInfo.CreditCard) {
        val result = addPaymentToCartUseCase.invoke(
            AddPaymentDataDomain.CreditCard(
                cardId = creditCard.cardId,
                ccToken = creditCard.ccToken,
                fullName = creditCard.fullName,
                cardType = creditCard.cardType,
                lastFour = creditCard.lastFour,
                expiration = creditCard.expiration
            )
        )
        createCreditCardResult(result = result) {
            updateState(loadingState = false)
            sendEvent(Event.Navigate(NavGraphActions.OnPop()))
        }
    }

    /**
     * The current address is read again after the lookup returns, so edits made while it ran are
     * kept and only city, state and country are overwritten. On failure the address is left
     * unchanged.
     */
    private fun autofillCityState(zipCode: String) {
        launch {
            val result = getCityStateFromZip.invoke(zipCode)
            result.onSuccess {
                val updatedAddress = stateFlow.value.paymentMethodState.newSavedAddress
                updateState(
                    newSavedAddress = updatedAddress.copy(
                        city = it.city,
                        state = it.state,
                        country = it.country
                    )
                )
            }
        }
    }

    /**
     * Field validation runs first, then submission validation. putAll lets a submission entry
     * replace the field entry for the same key, including replacing an error with null.
     */
    private fun validateAddress(savedAddress: SavedAddress): MutableMap<String, NewAddressError?> {
        val validatedSavedAddress = addressValidator(savedAddress).toMutableMap()
        val validateAddressFieldMap =
            addressSubmissionValidator.validateAddressFieldMap(savedAddress)
        validatedSavedAddress.putAll(validateAddressFieldMap)
        return validatedSavedAddress
    }

    /**
     * Same merge order for the card: submission results override the field validator's results for
     * matching keys.
     */
    private fun validatePayment(saveCreditCard: SaveCreditCard): MutableMap<String, PaymentMethodError?> {
        val validatedSaveCreditCard = paymentMethodValidator(saveCreditCard).toMutableMap()
        val validatePaymentMethodMap = paymentMethodSubmissionValidator(saveCreditCard)
        validatedSaveCreditCard.putAll(validatePaymentMethodMap)
        return validatedSaveCreditCard
    }

    /**
     * Runs onSuccess with the value, or on failure ends loading and sets an ErrorState.Failure
     * with the exception message or empty text. The Result is returned unchanged, and the callers
     * here don't use it.
     */
    private suspend fun <T : Any> createCreditCardResult(
        result: Result<T>,
        onSuccess: suspend (data: T) -> Unit
    ): Result<T> {
        result.onSuccess {
            onSuccess(it)
        }
        result.onFailure {
            updateState(
                loadingState = false,
                errorState = ErrorState.Failure(
                    exception = GenericException,
                    message = it.message ?: ""
                )
            )
        }
        return result
    }

    /**
     * Because updateState treats null as "keep", a group without errors keeps its previously shown
     * map instead of being emptied.
     */
    private fun showValidationErrors(
        hasPaymentError: Boolean,
        paymentErrorMap: Map<String, PaymentMethodError?>,
        hasAddressError: Boolean,
        addressErrorMap: Map<String, NewAddressError?>,
    ) {
        updateState(
            paymentErrorMap = if (hasPaymentError) {
                paymentErrorMap
            } else {
                null
            },
            addressErrorMap = if (hasAddressError) {
                addressErrorMap
            } else {
                null
            },
        )
    }

    /**
     * Preselects an address in this order: the one whose id equals args.addressId, then the
     * default one, then the first one, else none. Example: ids "7" (default) and "9" with args "9"
     * selects 9, and with args "3" selects 7. An empty list yields "", which toIntOrNull turns
     * into null. It also seeds the new address's country from the app locale.
     */
    private fun fetchInitialData() {
        launch {
            userProfileUseCase.getAddresses()
                .onSuccess { addresses ->
                    val selectedAddressId =
                        addresses.firstOrNull { it.id == args.addressId }?.id
                            ?: addresses.firstOrNull { it.isDefault }?.id
                            ?: addresses.firstOrNull()?.id
                            ?: ""
                    updateState(
                        saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                            addressId = selectedAddressId.toIntOrNull().orZero()
                        ),
                        userAddresses = addresses,
                        newSavedAddress = stateFlow.value.paymentMethodState.newSavedAddress.copy(
                            country = appLocaleProvider.getLocale().countryCode
                        )
                    )
                }
        }
    }
}

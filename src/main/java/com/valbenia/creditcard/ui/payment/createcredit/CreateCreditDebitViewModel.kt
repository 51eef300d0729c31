/*
 * Runs a screen where the user enters a credit or debit card and picks or types a billing address,
 * then saves the card and sets it as the cart's payment method. The UI sends Actions, and
 * handleAction turns each one into either a State change through applyChanges or a Navigate event.
 * Init loads the user's saved addresses and picks a billing address id. Save validates the form,
 * then runs these steps in order: create the address if the user has none, read the checkout for a
 * shipping address, add the card, replace the cart's payment method, and pop the screen. A failure
 * at any step turns loading off and sets an error state instead.
 */
package com.valbenia.creditcard.ui.payment.createcredit

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.navigation.AddressData
import com.valbenia.address.components.navigation.AddressResult
import com.valbenia.address.components.validators.AddressSubmissionValidator
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.domain.models.ProductSummaries
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.intOrZero
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.models.SaveCreditCard
import com.valbenia.creditcard.ui.payment.navigation.NavGraphActions
import com.valbenia.creditcard.ui.payment.util.PaymentMethodError
import com.valbenia.creditcard.ui.payment.validators.PaymentMethodSubmissionValidator
import com.valbenia.creditcard.ui.payment.validators.PaymentMethodValidator
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.payments.domain.model.AddNewCreditCardRequest
import com.valbenia.payments.domain.usecase.AddNewCreditCardUseCase
import com.valbenia.profile.model.BillingAddress
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The constructor arguments include the navigation arguments, and their addressId is the preferred
 * billing address when Init runs.
 */
@HiltViewModel
class CreateCreditDebitViewModel @Inject constructor(
    private val createCreditCardArgs: PublicDestination.CreateCreditCard,
    private val getCityStateFromZipUseCase: GetCityStateFromZipUseCase,
    private val paymentMethodValidator: PaymentMethodValidator,
    private val paymentMethodSubmissionValidator: PaymentMethodSubmissionValidator,
    private val addressValidator: AddressValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val userProfileAddressUseCase: UserProfileAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val addNewCreditCardUseCase: AddNewCreditCardUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val getCheckOutUseCase: GetCheckOutUseCase
) : BaseViewModel<CreateCreditDebitViewModel.Event, CreateCreditDebitViewModel.State, CreateCreditDebitViewModel.Action>() {
    /**
     * The whole screen state is replaced, never mutated, through applyChanges. onAction holds
     * sendAction so the UI can dispatch Actions back to this view model.
     */
    data class State(
        val paymentMethodState: PaymentMethodState = PaymentMethodState(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    /**
     * userAddresses decides the flow on save: when it is empty, newSavedAddress is validated and
     * created as a new address; otherwise saveCreditCard.addressId picks one of these entries. An
     * error map entry whose value is null means that key has no error.
     */
    data class PaymentMethodState(
        val saveCreditCard: SaveCreditCard = SaveCreditCard(),
        val paymentErrorMap: Map<String, PaymentMethodError?> = emptyMap(),
        val newSavedAddress: SavedAddress = SavedAddress(),
        val addressErrorMap: Map<String, NewAddressError?> = emptyMap(),
        val userAddresses: List<SavedAddress> = emptyList()
    )

    /**
     * Typing actions carry NonLogging, so no log message is built from the card number, expiry
     * date, CVV or holder name. Every other action puts its argument into a Logging message.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Add Debit or Credit Card screen")
        }

        data class OnCardNumberChanged(val cardNumber: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnExpireDateChanged(val date: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnCvvChanged(val cvv: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnCardHolderNameChanged(val name: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnSetAsDefaultClicked(val isDefault: Boolean) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Set as Default: is default: $isDefault")
        }

        data class OnAddressSelected(val addressId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Address Selected: $addressId")
        }

        data class OnExistingAddressClicked(val addressId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Existing Address Clicked: $addressId")
        }

        data class OnAddressChange(val savedAddress: SavedAddress) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Address is changed: ${savedAddress.addressId}")
        }

        data class OnAddNewAddressClicked(val addressId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On New Address Clicked: $addressId")
        }

        data class OnErrorClicked(val errorState: ErrorState) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Error Clicked: $errorState")
        }

        data class OnUpdateCardError(val error: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Card Error: $error")
        }

        data class OnUpdateAddressError(val error: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Address Error: $error")
        }

        data class OnAutoCompleteWithZip(val zipCode: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Autocompleted with zip: $zipCode")
        }

        object OnSaveClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Save Clicked")
        }
    }

    /**
     * The only output besides State; it carries a NavGraphActions value to the navigation layer.
     */
    sealed class Event {
        data class Navigate(val navGraphActions: NavGraphActions) : Event()
    }

    /**
     * The state is built with a reference to sendAction, so the UI needs nothing else to raise
     * actions.
     */
    override fun createInitialState(): State = State(onAction = ::sendAction)

    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    /**
     * Every text and toggle action copies just one field of saveCreditCard and leaves the rest as
     * they are; the address and save actions go to helper methods below.
     */
    override fun handleAction(action: Action) {
        when (action) {
            // The selected address id is a String, but the card stores an Int. An id such as "abc"
            // fails toIntOrNull, so intOrZero receives null.
            Action.Init -> fetchInitialData()
            is Action.OnAddressChange -> updateNewAddress(action.savedAddress)
            is Action.OnAddressSelected -> applyChanges(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    addressId = action.addressId.toIntOrNull().intOrZero()
                )
            )

            is Action.OnAddNewAddressClicked -> navigateToCreateAddress(action.addressId)
            is Action.OnAutoCompleteWithZip -> autoCompleteWithZip(action.zipCode)
            is Action.OnUpdateAddressError -> updateAddressError(action.error)
            is Action.OnCardHolderNameChanged -> applyChanges(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    cardHolderName = action.name
                )
            )

            is Action.OnCardNumberChanged -> applyChanges(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    cardNumber = action.cardNumber
                )
            )

            is Action.OnCvvChanged -> applyChanges(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    cvvNumber = action.cvv
                )
            )

            is Action.OnErrorClicked -> showError(action.errorState)
            is Action.OnExistingAddressClicked -> navigateToCreateAddress(action.addressId)
            is Action.OnExpireDateChanged -> applyChanges(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    expireDate = action.date
                )
            )

            Action.OnSaveClicked -> onSaveClicked()
            is Action.OnSetAsDefaultClicked -> applyChanges(
                saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                    isDefaultPayment = action.isDefault
                )
            )

            is Action.OnUpdateCardError -> updatePaymentError(action.error)
        }
    }

    /**
     * This handles the value that the address screen opened by navigateToCreateAddress returns.
     * Any result that is not AddressData is ignored.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        launch {
            // The safe cast makes any other result type, including null, a no-op; a null addressId
            // inside the result is still applied, through intOrZero.
            val addressResult = screenResult as? AddressData
            addressResult?.let { addressInfo ->
                applyChanges(
                    saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard.copy(
                        addressId = addressInfo.addressId?.toIntOrNull().intOrZero()
                    )
                )
            }
        }
    }

    /**
     * Builds the first real state once; both branches set newSavedAddress.country from the app
     * locale, so the new address form has a country even when loading fails.
     */
    private fun fetchInitialData() {
        launch {
            val addressResult = userProfileAddressUseCase.getUserProfileAddress()
            addressResult.onSuccess { userAddresses ->
                val currentState = stateFlow.value
                // The billing address is chosen in this order: the id from the navigation
                // arguments, then the primary address, then the first one. Example: ids "12" and
                // "34", with "34" primary and argument "99", give "34". An empty list gives "",
                // which fails toIntOrNull.
                val foundValidAddressId =
                    userAddresses.find { userAddress -> userAddress.addressId == createCreditCardArgs.addressId }?.addressId
                        ?: userAddresses.find { userAddress -> userAddress.isPrimary }?.addressId
                        ?: userAddresses.firstOrNull()?.addressId.orEmpty()
                applyChanges(
                    saveCreditCard = currentState.paymentMethodState.saveCreditCard.copy(
                        addressId = foundValidAddressId.toIntOrNull().intOrZero()
                    ),
                    newSavedAddress = currentState.paymentMethodState.newSavedAddress.copy(
                        country = appLocaleProvider.getLocale().getCode()
                    ),
                    userAddresses = userAddresses
                )
            }
            // On failure userAddresses stays empty, so a later save treats the address as new and
            // validates the typed address form.
            addressResult.onFailure { exception ->
                applyChanges(
                    newSavedAddress = stateFlow.value.paymentMethodState.newSavedAddress.copy(
                        country = appLocaleProvider.getLocale().getCode()
                    ),
                    errorState = ErrorState.Failure(
                        exception = GenericException,
                        msg = exception.message.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * A map is passed only when its flag is true. A null map makes applyChanges keep the previous
     * map for that section rather than clear it.
     */
    private fun updateErrors(
        hasCardError: Boolean,
        errorMap: Map<String, PaymentMethodError?>,
        hasAddressError: Boolean,
        addressErrorMap: Map<String, NewAddressError?>
    ) {
        applyChanges(
            paymentErrorMap = if (hasCardError) errorMap else null,
            addressErrorMap = if (hasAddressError) addressErrorMap else null
        )
    }

    private fun updateNewAddress(savedAddress: SavedAddress) {
        applyChanges(
            newSavedAddress = savedAddress
        )
    }

    /**
     * Both the new-address button and a tap on an existing address go here, and the addressId
     * decides which address the next screen opens. The fixed "CREDIT_CARD" tells that screen which
     * payment flow it serves.
     */
    private fun navigateToCreateAddress(addressId: String) {
        // The screen result is set before the navigation event is sent, so it is already in place
        // when the address screen opens.
        setScreenResult(AddressResult(null), null)
        sendEvent(Event.Navigate(
            navGraphActions = NavGraphActions.GoTo(
                PublicDestination.CreateAddress(
                    paymentMethodId = "CREDIT_CARD",
                    addressId = addressId
                )
            )
        ))
    }

    private fun showError(errorState: ErrorState) {
        applyChanges(loading = false, errorState = errorState)
    }

    /**
     * Validation runs from the current state and synchronously; only when it passes does the
     * asynchronous save start.
     */
    private fun onSaveClicked() {
        val saveCreditCard = stateFlow.value.paymentMethodState.saveCreditCard
        val errorMap = saveCreditCard.getPaymentErrors()
        val hasCardError = errorMap.values.any { it != null }
        // An empty address list, whether the user has none or the load failed, means the typed
        // address must be created before the card.
        val isNewAddress = stateFlow.value.paymentMethodState.userAddresses.isEmpty()
        val addressErrorMap = stateFlow.value.paymentMethodState.newSavedAddress.getAddressErrors()
        val hasAddressError = addressErrorMap.values.any { it != null }
        // Address errors block the save only for a new address. Example: a valid card and an
        // incomplete address form, while the user has saved addresses, still goes on to save; the
        // form is ignored in that case.
        if (hasCardError || (isNewAddress && hasAddressError)) {
            updateErrors(hasCardError, errorMap, hasAddressError, addressErrorMap)
        } else {
            processSaveCreditCard(isNewAddress, saveCreditCard)
        }
    }

    /**
     * Loading is set before the coroutine starts so the UI shows progress at once. Every exit path
     * below sets loading back to false, except a successful save, which turns it off just before
     * navigating.
     */
    private fun processSaveCreditCard(isNewAddress: Boolean, saveCreditCard: SaveCreditCard) {
        applyChanges(loading = true)
        launch {
            // For an existing address, success wraps newSavedAddress, but resolveSavedAddress
            // looks the address up by id instead, so that value is not used in that case.
            val addressResult = if (isNewAddress) {
                userProfileAddressUseCase.addUserProfileAddress(
                    stateFlow.value.paymentMethodState.newSavedAddress
                )
            } else {
                Result.success(
                    stateFlow.value.paymentMethodState.newSavedAddress
                )
            }
            // The whole chain runs inside this success block, so a failure to create the address
            // skips the card request entirely.
            addressResult.onSuccess { selectedAddress ->
                val currentSavedAddress = resolveSavedAddress(isNewAddress, selectedAddress)
                // For a new address the id comes from the created address that the use case
                // returns, not from the form. This replaces whatever addressId the card held
                // before.
                val currentSaveCreditCard =
                    saveCreditCard.copy(addressId = currentSavedAddress.addressId.toIntOrNull().intOrZero())
                // A checkout failure gives null here. The request is still sent, only without a
                // shipping address.
                val checkOut = getCheckOutUseCase().getOrNull()
                // The shipping address is not used when every product in the checkout is BOPIS.
                val checkOutData =
                    checkOut?.takeIf { checkOutDomain ->
                        checkOutDomain.productSummariesList.all { summary -> summary is ProductSummaries.BOPIS } != true
                    }
                // The card fields come from the validated snapshot taken in onSaveClicked. The
                // billing fields come from the resolved address, which can be an empty
                // SavedAddress() when no id matches.
                val addNewCreditCardRequest = AddNewCreditCardRequest(
                    cardNumber = currentSaveCreditCard.cardNumber,
                    expireDate = currentSaveCreditCard.expireDate,
                    cvvNumber = currentSaveCreditCard.cvvNumber,
                    cardHolderName = currentSaveCreditCard.cardHolderName,
                    isDefaultPayment = currentSaveCreditCard.isDefaultPayment,
                    addressId = currentSaveCreditCard.addressId,
                    billingAddress = with(currentSavedAddress) {
                        BillingAddress(
                            addressLine1 = street1,
                            addressLine2 = street2,
                            city = city,
                            stateProvince = state,
                            postalCode = postal,
                            country = country
                        )
                    },
                    shippingAddress = (checkOutData?.shippingAddressInfo as? ShippingAddressInfo.Exists)?.address?.let {
                        // The arguments are passed by position, so they must stay in the order
                        // street, apt, city, state, postal code, country code to fill the matching
                        // BillingAddress parameters.
                        BillingAddress(
                            it.street,
                            it.apt,
                            it.city,
                            it.state,
                            it.postalCode,
                            it.countryCode
                        )
                    },
                    shopperName = currentSavedAddress.name
                )
                // The stored card is converted to PaymentMethodInfo with empty strings for its
                // null fields and false for a null isPrimary. Only on success does the cart
                // replacement run, through a second handleResult.
                handleResult(addNewCreditCardUseCase.addCard(addNewCreditCardRequest)) { creditCard ->
                    addPaymentToCartAndNavigate(
                        PaymentMethodInfo.CreditCard(
                            id = creditCard.cardId.toString(),
                            token = creditCard.ccToken.orEmpty(),
                            fullName = creditCard.fullName.orEmpty(),
                            type = creditCard.cardType.orEmpty(),
                            lastFour = creditCard.lastFour.orEmpty(),
                            expDate = creditCard.expiration.orEmpty(),
                            addressId = creditCard.addressId,
                            isDefault = creditCard.isPrimary ?: false
                        )
                    )
                }
            }
            // A failure here comes only from addUserProfileAddress, because the existing-address
            // branch always succeeds.
            addressResult.onFailure { exception ->
                applyChanges(loading = false, errorState = ErrorState.Failure(
                    exception = GenericException,
                    msg = exception.message.orEmpty()
                ))
            }
        }
    }

    /**
     * Each argument left null keeps its previous value, so this method can set fields but can
     * never set errorState back to null or empty a map by passing null. The update builds the new
     * state from prevState inside updateState, so each call works from the latest state at that
     * moment.
     */
    private fun applyChanges(
        saveCreditCard: SaveCreditCard? = null,
        paymentErrorMap: Map<String, PaymentMethodError?>? = null,
        newSavedAddress: SavedAddress? = null,
        addressErrorMap: Map<String, NewAddressError?>? = null,
        userAddresses: List<SavedAddress>? = null,
        loading: Boolean? = null,
        errorState: ErrorState? = null
    ) {
        updateState { prevState ->
            prevState.copy(
                paymentMethodState = prevState.paymentMethodState.copy(
                    saveCreditCard = saveCreditCard ?: prevState.paymentMethodState.saveCreditCard,
                    paymentErrorMap = paymentErrorMap ?: prevState.paymentMethodState.paymentErrorMap,
                    newSavedAddress = newSavedAddress ?: prevState.paymentMethodState.newSavedAddress,
                    addressErrorMap = addressErrorMap ?: prevState.paymentMethodState.addressErrorMap,
                    userAddresses = userAddresses ?: prevState.paymentMethodState.userAddresses
                ),
                loadingErrorState = prevState.loadingErrorState.copy(
                    loadingState = loading ?: prevState.loadingErrorState.loadingState,
                    errorState = errorState ?: prevState.loadingErrorState.errorState
                ),
            )
        }
    }

    /**
     * The full address validator runs again on the current form, but only the entry for the given
     * key is copied. Other keys keep their earlier results. A key the validator does not return
     * becomes null, which clears that error.
     */
    private fun updateAddressError(error: String) {
        val validationResult = addressValidator(stateFlow.value.paymentMethodState.newSavedAddress)
        val addressMap = stateFlow.value.paymentMethodState.addressErrorMap
        val currentAddressMap = addressMap.toMutableMap()
        // For example, with error "zip", only map["zip"] changes; a stale "city" error stays until
        // its own field sends an update.
        currentAddressMap[error] = validationResult[error]
        applyChanges(addressErrorMap = currentAddressMap)
    }

    /**
     * This is the card version of updateAddressError: one key is checked again against the current
     * saveCreditCard, and the other entries stay as they were.
     */
    private fun updatePaymentError(error: String) {
        val cardValidationResult = paymentMethodValidator(stateFlow.value.paymentMethodState.saveCreditCard)
        val cardErrorMap = stateFlow.value.paymentMethodState.paymentErrorMap
        val currentCardMap = cardErrorMap.toMutableMap()
        currentCardMap[error] = cardValidationResult[error]
        applyChanges(paymentErrorMap = currentCardMap)
    }

    /**
     * A submission error (an empty field) is put last, so for a shared key it overrides the field
     * validator's value; a field the submission check passes keeps the field validator's error.
     */
    private fun SavedAddress.getAddressErrors(): MutableMap<String, NewAddressError?> {
        // Field validation gives the base map. Only non-null submission results are merged on top,
        // so a key that passes submission keeps the field validator's verdict.
        val validatorResult = addressValidator(this).toMutableMap()
        val submissionResult = addressSubmissionValidator.validateSubmission(this)
        validatorResult.putAll(submissionResult.filterValues { it != null })
        return validatorResult
    }

    /**
     * Submission errors (empty fields) override the field validator's value for a shared key.
     */
    private fun SaveCreditCard.getPaymentErrors(): MutableMap<String, PaymentMethodError?> {
        // The same merge is used for the card: field validator first, then only the non-null
        // submission errors.
        val validatorResult = paymentMethodValidator(this).toMutableMap()
        val submissionResult = paymentMethodSubmissionValidator(this)
        validatorResult.putAll(submissionResult.filterValues { it != null })
        return validatorResult
    }

    /**
     * Loading stays true through this second call. Only its success turns loading off and pops the
     * screen; a failure is reported by handleResult instead.
     */
    private suspend fun addPaymentToCartAndNavigate(
        paymentCreditCard: PaymentMethodInfo.CreditCard
    ) {
        handleResult(
            addPaymentToCartUseCase.replacePaymentMethod(
                AddPaymentDataDomain.CreditCard(
                    cardPaymentMethod = paymentCreditCard.type,
                    token = paymentCreditCard.token,
                    cardHolderName = paymentCreditCard.fullName,
                    cardSummary = paymentCreditCard.lastFour,
                    expiryDate = paymentCreditCard.expDate,
                    addressId = paymentCreditCard.addressId
                )
            )
        ) {
            // Loading is cleared before the pop event so the state is consistent if the screen is
            // still shown.
            applyChanges(loading = false)
            sendEvent(Event.Navigate(NavGraphActions.OnPop))
        }
    }

    /**
     * Success runs the suspending callback inside the same coroutine. Any failure becomes a
     * generic Failure whose message is the exception's message or "". The result is returned
     * unchanged.
     */
    private suspend fun <T> handleResult(result: Result<T>, onSuccess: suspend (T) -> Unit): Result<T> {
        result.onSuccess {
            onSuccess(it)
        }.onFailure { exception ->
            applyChanges(loading = false, errorState = ErrorState.Failure(
                exception = GenericException,
                msg = exception.message.orEmpty()
            ))
        }
        return result
    }

    private fun autoCompleteWithZip(zipCode: String) {
    }

    /**
     * For a new address, the created address becomes the only entry in userAddresses. A later save
     * in the same session then takes the existing-address branch and does not create a duplicate.
     */
    private fun resolveSavedAddress(isNewAddress: Boolean, savedAddress: SavedAddress): SavedAddress {
        return if (isNewAddress) {
            applyChanges(
                userAddresses = listOf(savedAddress)
            )
            savedAddress
        } else {
            // The card's Int addressId is turned into a String to compare with the saved ids. When
            // none matches, an empty SavedAddress() is returned, so the billing fields are built
            // from its default values.
            stateFlow.value.paymentMethodState.userAddresses.find { userAddress ->
                userAddress.addressId == stateFlow.value.paymentMethodState.saveCreditCard.addressId.toString()
            } ?: SavedAddress()
        }
    }
}

/*
 * Backs the credit/debit card entry screen and holds the whole form in one Compose state that
 * every method replaces through copy. On start it reads the checkout info and saved-state
 * arguments to choose between an existing card and a new instrument, then pre-fills billing fields
 * from the default saved address. The per-field validators update single entries of the error maps
 * while the user edits. savePaymentInstrument validates everything and may create the address
 * first. It then chains addCreditCardToAdyen and creditCardInteractors.addCreditCard, and on
 * completion emits OnPop through navActionsFlow.
 */
package com.pk.android_fm_dcc_checkout.create_payment

import com.valbenia.core.extensions.orFalse
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressValidator
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.mappers.CreditCardMapper
import com.pk.android_fm_dcc_checkout.create_payment.models.state.AddPaymentState
import com.pk.android_fm_dcc_checkout.create_payment.use_cases.AddCreditCardToAdyen
import com.pk.android_fm_dcc_checkout.flatMapResponse
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.interactors.CreditCardInteractors
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_fm_dcc_checkout.validators.PaymentInstrumentSubmissionValidator
import com.pk.android_fm_dcc_checkout.validators.PaymentInstrumentValidator
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersData
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@HiltViewModel
class CreateCreditDebitViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    basketProvider: BasketProvider,
    private val savedAddressMapper: SavedAddressMapper,
    private val creditCardMapper: CreditCardMapper,
    private val mainStateFlow: MainStateFlow,
    private val addressInteractors: AddressInteractors,
    private val creditCardInteractors: CreditCardInteractors,
    private val instrumentValidator: PaymentInstrumentValidator,
    private val addressValidator: AddressValidator,
    private val instrumentSubmissionValidator: PaymentInstrumentSubmissionValidator,
    private val addressSubmissionValidator: AddressSubmissionValidator,
    private val dccAnalytics: DCCAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
    private val addCreditCardToAdyen: AddCreditCardToAdyen
) : ViewModel() {

    /**
     * One slot of extra buffer lets the non-suspending tryEmit in navigateToAddAddress hand an
     * event to a collector that is still busy. With no subscriber the event is dropped, and a
     * second tryEmit while the slot is full returns false and is lost.
     */
    private val _navActionsFlow = MutableSharedFlow<DCCNavGraphActions>(extraBufferCapacity = 1)
    val navActionsFlow: SharedFlow<DCCNavGraphActions> = _navActionsFlow

    /**
     * uiState is the same object exposed as read-only State, so the screen sees every write made
     * here.
     */
    private val _addPaymentState: MutableState<AddPaymentState>
    val uiState: State<AddPaymentState>

    init {
        _addPaymentState = mutableStateOf(AddPaymentState())
        uiState = _addPaymentState

        // The block receives the checkout info and may run again if the checkout flow emits again.
        // Each run rebuilds the instrument and address list from scratch.
        mainStateFlow.invoke(basketProvider.checkoutInfo) { checkoutInfo ->
            val creditCardPaymentInstument = savedStateHandle.get<String>("creditCardId").orEmpty()
            val usePaymentCurrentInstrument = creditCardPaymentInstument.isNotEmpty()

            // When no stored card has a matching token, this yields null and the code below falls
            // back to a new instrument.
            val currentInstrument = if (usePaymentCurrentInstrument) {
                checkoutInfo.paymentInstrumentsData.customersData?.firstOrNull {
                    it?.paymentCard?.creditCardToken == creditCardPaymentInstument
                }
            } else CustomersData()

            val firstCardOnFile =
                savedStateHandle.get<Boolean>("isFirstCard").orFalse()

            // Null when there are no saved addresses or none is marked default.
            val billingAddress = checkoutInfo.basketData.cSavedAddresses?.firstOrNull { it.isDefault == true }

            // An existing card is mapped only when it has last-four digits. Otherwise a new
            // instrument starts out tied to the default address id. A missing or empty id becomes
            // 0, which savePaymentInstrument reads as an address that still has to be created.
            val hasCurrentInstrumentLastFour = !currentInstrument?.cCreditCardLastFour.isNullOrEmpty()
            val currentInstrumentMapped = if (hasCurrentInstrumentLastFour) {
                creditCardMapper(currentInstrument ?: CustomersData())
            } else  NewPaymentInstrument(
                addressId = billingAddress?.id.orEmpty().ifEmpty { "0" }.toInt(),
                isDefaultPayment = true
            )

            // Descending on isDefault puts the default address (true) ahead of the others.
            val currentAddress = checkoutInfo.basketData.cSavedAddresses.orEmpty().map {
                savedAddressMapper(it)
            }.sortedByDescending { it.isDefault }

             // Written before the default-address check, so the card and address list still appear
             // when the early return below is taken.
             _addPaymentState.value = _addPaymentState.value.copy(
                 newPaymentInstrument = currentInstrumentMapped,
                 addresses = currentAddress,
                 isFirstCard = firstCardOnFile
            )

            // Overlays the default address fields onto the instrument, including a mapped existing
            // card. isSameBillingAddress is set only when that address has a non-empty addressId.
            // With no default address the block returns and keeps the state written above.
            val defaultBillingAddress = billingAddress?.let {
                currentInstrumentMapped.copy(
                    isSameBillingAddress = billingAddress.addressId.isNullOrEmpty().not(),
                    billingFullName = billingAddress.name.orEmpty(),
                    streetAddress = billingAddress.street1.orEmpty(),
                    aptSuite = billingAddress.street2.orEmpty(),
                    zipCode = billingAddress.postal.orEmpty(),
                    state = billingAddress.state.orEmpty(),
                    city = billingAddress.city.orEmpty(),
                    phoneNumber = billingAddress.phoneNumber.orEmpty()
                )
            } ?: return@invoke

             _addPaymentState.value = _addPaymentState.value.copy(
                 newPaymentInstrument = defaultBillingAddress
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Only a Success result changes state. It fills city and state on the address being entered
     * (newPaymentInfo), not on the card. Every other result is ignored.
     */
    fun autofillCityState(zip: String) = viewModelScope.launch {
        when (val resultFlow = addressInteractors.getCityStateFromZip.execute(zip)) {
            is ApiCallback.Success -> {
                _addPaymentState.value = _addPaymentState.value.copy(
                    newPaymentInfo = _addPaymentState.value.newPaymentInfo.copy(
                    city = resultFlow.data.city,
                    state = resultFlow.data.state
                )
                )
            }

            else -> {
                Unit
            }
        }
    }

    /**
     * Replaces the whole address being entered and leaves addressErrorMap as it was.
     */
    fun selectAddress(newAddress: SavedAddress) {
        _addPaymentState.value = _addPaymentState.value.copy(
            newPaymentInfo = newAddress
        )
    }

    fun navigateToAddAddress(id: String) {
        // Both route placeholders are filled in. The method is always CREDIT_CARD and the address
        // id is the caller's value.
        val formattedRoute = CheckOutScreens.AddAddressScreen.route
            .replace(
                "{methodId}", "CREDIT_CARD"
            ).replace("{addressId}", id)
        _navActionsFlow.tryEmit(DCCNavGraphActions.GoTo(formattedRoute))
    }

    fun selectPaymentInstrument(paymentMethod: NewPaymentInstrument) {
        _addPaymentState.value = _addPaymentState.value.copy(
            newPaymentInstrument = paymentMethod
        )
    }

    fun savePaymentInstrument() {
        val instrument = _addPaymentState.value.newPaymentInstrument
        // Entries from the submission validator overwrite same-key entries from the field
        // validator. A key counts as an error only when its value is non-null.
        val errors = instrumentValidator(instrument).toMutableMap()
        errors.putAll(instrumentSubmissionValidator(instrument))

        val error = errors.values.any { it != null }

        // An addressId of 0 marks an instrument whose billing address must be created before the
        // card can be saved.
        val isNewAddress = _addPaymentState.value.newPaymentInstrument.addressId == 0

        val address = _addPaymentState.value.newPaymentInfo
        // Address errors are computed on every call but only block saving, and are only stored,
        // when isNewAddress is true.
        val addressErrors = addressValidator(address).toMutableMap()
        addressErrors.putAll(addressSubmissionValidator.collectFieldErrors(address))

        val addressPaymentErrors = addressErrors.values.any { it != null }
        // Address errors only block saving when a new address has to be created first
        if (error || (isNewAddress && addressPaymentErrors)) {
             // Both branches can run on the same call. The second analytics call then reports card
             // and address errors together.
             if(error)  {
                 _addPaymentState.value = _addPaymentState.value.copy(
                     newPaymentErrorMap = errors
                 )
                 dccAnalytics.trackFormErrors(
                     newPaymentErrorMap = errors,
                     screenName = CheckOutScreens.CreditDebitScreen.title
                 )
             }
            if(isNewAddress && addressPaymentErrors) {
                _addPaymentState.value = _addPaymentState.value.copy(
                    addressErrorMap = addressErrors
                )
                dccAnalytics.trackFormErrors(
                    addressErrorMap = addressErrors,
                    newPaymentErrorMap = errors,
                    screenName = CheckOutScreens.CreditDebitScreen.title
                )
            }

            return
        } else{
            val paymentInstrument =  _addPaymentState.value.newPaymentInstrument

            // For a new address, the created address's fields and parsed id are copied into the
            // instrument. Otherwise the current instrument is wrapped in an already successful
            // flow, so the chain below has one shape in both cases.
            val updateNewPaymentInstrument = if (isNewAddress) {
                 addressInteractors.addAddress.execute(
                    _addPaymentState.value.newPaymentInfo
                ).flatMapResponse {
                    val paymentInstrument = paymentInstrument.copy(
                        billingFullName = it.name,
                        streetAddress = it.street1,
                        aptSuite = it.street2,
                        zipCode = it.postal,
                        state = it.state,
                        city = it.city,
                        addressId = it.id.toInt()
                    )
                    flowOf(ApiCallback.Success(paymentInstrument))
                }
            } else {
                flowOf(ApiCallback.Success(paymentInstrument))
            }

            // flowOn moves the address creation and addCreditCardToAdyen upstream onto
            // ioDispatcher. The final flatMapResponse sits downstream of it, so flowOn does not
            // move that step.
            val adaSessionIdFlow = updateNewPaymentInstrument
                .flatMapResponse { instrument ->
                    addCreditCardToAdyen.addCreditCard(instrument)
                }
                .flowOn(ioDispatcher)

            val data = adaSessionIdFlow.flatMapResponse(creditCardInteractors.addCreditCard::addCreditCard)

            // The chained flows are cold. Nothing is sent until launchIn collects them in
            // viewModelScope, and the block pops the screen.
            mainStateFlow(data) {
                _navActionsFlow.emit(DCCNavGraphActions.OnPop)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Runs the full address validator but keeps only this key's entry. For example, a now-valid
     * field stores null under its key, clearing its earlier error.
     */
    fun validateAddressField(key: String) {
        val error = addressValidator(
            _addPaymentState.value.newPaymentInfo
        )[key]

        val errorMap = _addPaymentState.value.addressErrorMap.toMutableMap()
        errorMap[key] = error

        _addPaymentState.value = _addPaymentState.value.copy(
            addressErrorMap = errorMap
        )
    }

    /**
     * Same per-key update as validateAddressField, applied to the card fields and
     * newPaymentErrorMap.
     */
    fun validatePaymentField(key: String) {
        val error = instrumentValidator(
            _addPaymentState.value.newPaymentInstrument
        )[key]

        val errorMap = _addPaymentState.value.newPaymentErrorMap.toMutableMap()
        errorMap[key] = error

        _addPaymentState.value = _addPaymentState.value.copy(
            newPaymentErrorMap = errorMap
        )
    }
}

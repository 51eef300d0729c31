/*
 * Backs the payment method selection screen. On creation it collects the basket's checkout info
 * through the shared paymentMethodFlow helper and maps it into PaymentMethodsState, which the
 * screen reads and updateSelectedInstrument edits. postCard and postPaymentMethod send the chosen
 * card or other method through their use cases. The same helper mirrors each Loading, Error and
 * Success callback into both this screen's state and the app-wide CheckoutState. On success the
 * basket provider receives the returned data and a navigation action is emitted on navActions.
 */
package com.pk.android_fm_dcc_checkout.payment_methods

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.payment_methods.mapper.PaymentMethodsMapper
import com.pk.android_fm_dcc_checkout.payment_methods.use_cases.SelectCreditCard
import com.pk.android_fm_dcc_checkout.payment_methods.use_cases.SelectOtherPaymentMethod
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import com.pk.android_fm_dcc_checkout.util.DCCException
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_fm_dcc_checkout.util.RetryException
import com.pk.android_shared_resources.core.ApiCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChoosePaymentMethodViewModel @Inject constructor(
    paymentMethodsMapper: PaymentMethodsMapper,
    private val basketProvider: BasketProvider,
    private val mainStateProvider: StateProvider<CheckoutState>,
    private val selectCreditCard: SelectCreditCard,
    private val selectOtherPaymentMethod: SelectOtherPaymentMethod,
    private val dccAnalytics: DCCAnalytics
) : ViewModel() {

    /**
     * Holds one undelivered action, so emit from the request coroutine need not suspend while the
     * collector is busy; with no collector, the action is dropped.
     */
    private val mutableNavActions: MutableSharedFlow<DCCNavGraphActions> =
        MutableSharedFlow(extraBufferCapacity = 1)
    val navActions: SharedFlow<DCCNavGraphActions> = mutableNavActions

    private val mutablePaymentMethodsState = mutableStateOf(PaymentMethodsState())
    val paymentMethodsState: MutableState<PaymentMethodsState> = mutablePaymentMethodsState

    /**
     * Collection starts as soon as the view model exists. Load failures report RetryException
     * instead of the default GenericException, and each success replaces the whole screen state,
     * which clears any earlier selection.
     */
    init {
        basketProvider.checkoutInfo.paymentMethodFlow(
            RetryException
        ) {
            mutablePaymentMethodsState.value = PaymentMethodsState(
                loadingState = LoadingState.Idle,
                paymentMethodInfo = paymentMethodsMapper(it)
            )
        }
    }

    /** Reflects each API callback in the checkout and screen state and runs [block] on success. */
    private fun <T> Flow<ApiCallback<T>>.paymentMethodFlow(
        dccException: DCCException = GenericException,
        block: suspend (T) -> Unit
    ): Job = onEach {
        // Loading and Error update both this screen's state and the checkout state. Success resets
        // only the checkout state and leaves the screen's loading flag for block to handle.
        when (it) {
            is ApiCallback.Error -> {
                dccAnalytics.trackResponseError(it.errorBody, CheckOutScreens.PaymentMethodScreen.title)
                mutablePaymentMethodsState.value =
                    mutablePaymentMethodsState.value.copy(loadingState = LoadingState.Idle)
                // A new CheckoutState is built on every callback, so any earlier error or loading
                // value in it is replaced rather than merged.
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Idle,
                        errorState = ErrorState.Failure(
                            dccException,
                            it.exception.message.orEmpty()
                        )
                    )
                )
            }
            is ApiCallback.Loading -> {
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Loading
                    )
                )
                mutablePaymentMethodsState.value =
                    mutablePaymentMethodsState.value.copy(loadingState = LoadingState.Loading)
            }
            is ApiCallback.Success -> {
                mainStateProvider.setState(
                    CheckoutState(
                        loadingState = LoadingState.Idle
                    )
                )
                block(it.data)
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Sends the card whose id equals the selected id; if no card matches, no request is made. Each
     * call launches its own collection in viewModelScope.
     */
    fun postCard() {
        mutablePaymentMethodsState.value.let {
            it.paymentMethodInfo.creditCards.find { card -> card.id == it.paymentMethodInfo.selectedId }
                ?.also { card ->
                    selectCreditCard.execute(card.token, card.addressId).paymentMethodFlow {
                        mutablePaymentMethodsState.value =
                            mutablePaymentMethodsState.value.copy(loadingState = LoadingState.Idle)
                        mutableNavActions.emit(DCCNavGraphActions.OnPop)
                        basketProvider.setBasket(it)
                    }
                }
        }
    }

    fun postPaymentMethod(methodId: String) {
        selectOtherPaymentMethod.execute(methodId).paymentMethodFlow {
            // For methodId "7", this yields the billing address list route plus "/7" when
            // addresses exist, and otherwise the add address route plus "/7/0".
            val destination = if (mutablePaymentMethodsState.value.paymentMethodInfo.hasAddresses) {
                CheckOutScreens.BillingAddressListScreen.route + "/$methodId"
            } else {
                CheckOutScreens.AddAddressScreen.route + "/$methodId/0"
            }
            basketProvider.setBasket(it)
            mutableNavActions.emit(DCCNavGraphActions.GoTo(destination))
        }
    }

    /**
     * Only edits local state, and nothing is sent until postCard reads selectedId. postCard
     * matches id against card ids, while instrumentId and holderName are stored alongside it.
     */
    fun updateSelectedInstrument(instrumentId: String, id: String, holderName: String) {
        mutablePaymentMethodsState.value = mutablePaymentMethodsState.value.copy(
            paymentMethodInfo = mutablePaymentMethodsState.value.paymentMethodInfo.copy(
                selectedId = id,
                selectedInstrumentId = instrumentId,
                selectedHolderName = holderName
            )
        )
    }
}

/*
 * A view model for choosing a saved credit card at checkout. getInit loads cards and addresses
 * from the provider, picks a starting card, orders the cards and builds the payment options from
 * the cart's delivery types, then writes all of this into state. The UI calls back through the
 * lambdas held in State: selecting a card sets selectedCardId, and saving submits that card and
 * dispatches a navigation action on success. Every change goes through updateState, which merges
 * only non-null arguments into the current state. Saving does nothing until getInit has loaded a
 * card whose id matches the selection.
 */
package com.valbenia.cart.checkoutui.payment.selectpayment

import androidx.lifecycle.viewModelScope
import navigation.SelectPaymentArgs
import navigation.NavAction
import stream.CartStream
import model.Address
import model.Cart
import model.CardRequest
import model.CreditCardList
import model.ExpiryStatus
import provider.CartCheckoutProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.valbenia.cart.checkoutui.util.ErrorCode
import com.valbenia.cart.checkoutui.util.ErrorState
import com.valbenia.cart.checkoutui.util.LoadingErrorState
import com.valbenia.cart.checkoutui.util.StringResources
import base.BaseViewModel
import delivery.DeliveryType
import payment.PaymentInfo

class SelectPaymentMethodViewModel @Inject constructor(
    val navArgs: SelectPaymentArgs.Args,
    private val cartStream: CartStream<Cart>,
    private val cartCheckoutProvider: CartCheckoutProvider
) : BaseViewModel<SelectPaymentMethodViewModel.Action, SelectPaymentMethodViewModel.State>() {

    /**
     * The callbacks are references to private functions, so the UI reaches them only through the
     * state it observes.
     */
    override val state: MutableStateFlow<State> = MutableStateFlow(
        State(
            onSelectCard = ::setCardId,
            onSave = ::postCard,
            onDismiss = ::onDismiss
        )
    )

    /**
     * Clears loading and stores the error state the UI passes back.
     */
    private fun onDismiss(errorState: ErrorState) =
        updateState(
            loadingState = false,
            errorState = errorState
        )

    private suspend fun getCreditCards(): Result<List<CreditCardList.CreditCard>> {
        return cartCheckoutProvider.getCreditCards()
    }

    private suspend fun getUserAddresses(): Result<List<Address>> {
        return cartCheckoutProvider.getUserAddresses()
    }

    /**
     * Adds AddCard only below five cards, so 4 cards offer it and 5 do not. Adds NoSameDay when no
     * item is same-day, and adds the message when no item is auto-ship or same-day, so a cart of
     * only other delivery types gets both.
     */
    private fun getPaymentMethods(cardSize: Int): List<PaymentMethod> =
        mutableListOf<PaymentMethod>().also { list ->
            if (cardSize < 5) list.add(PaymentMethod.AddCard)
            if (hasNoSameDayItems()) list.add(PaymentMethod.NoSameDay)
            if (hasNoAutoShipOrSameDayItems()) list.add(
                PaymentMethod.Message(StringResources(navArgs.message))
            )
        }.toList()

    private fun postCard() {
        val paymentInfo = state.value.paymentInfo
        // Returns without loading or a request when no loaded card has the selected id, for
        // example an empty selection after no cards loaded.
        val card = paymentInfo.cards.find { it.id == paymentInfo.selectedCardId } ?: return
        updateState(loadingState = true)
        viewModelScope.launch {
            val result = cartCheckoutProvider.submitCard(card.run {
                CardRequest.SubmitCardRequest(
                    firstName = firstName,
                    lastName = lastName,
                    expirationMonth = expirationMonth,
                    expirationYear = expirationYear,
                    addressLine1 = addressLine1,
                    postalCode = postalCode
                )
            })

            // A Result holds either a value or an exception, so exactly one of these two branches
            // runs.
            if (result.isSuccess) {
                updateState(loadingState = false)
                dispatchAction(Action.Navigate(NavAction.Default()))
            }
            result.exceptionOrNull()?.let { throwable ->
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Error(
                        errorCode = ErrorCode.REQUEST_FAILED,
                        errorDescription = throwable.message ?: ""
                    )
                )
            }
        }
    }

    /**
     * A null argument keeps the current value, so callers pass only the fields they change; no
     * field can be cleared by passing null.
     */
    private fun updateState(
        paymentInfo: PaymentInfo? = null,
        addresses: Boolean? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null
    ) {
        // update applies the copy against the latest value, so updates from separate coroutines do
        // not drop each other's fields.
        state.update {
            it.copy(
                paymentInfo = paymentInfo ?: it.paymentInfo,
                loadingErrorState = it.loadingErrorState.copy(
                    isLoading = loadingState ?: it.loadingErrorState.isLoading,
                    errorState = errorState ?: it.loadingErrorState.errorState
                ),
                hasAddresses = addresses ?: it.hasAddresses
            )
        }
    }

    /**
     * Only selectedCardId changes, and the loaded cards and payment methods stay as they are.
     */
    private fun setCardId(id: String) {
        val items = state.value.paymentInfo
        updateState(
            paymentInfo = items.copy(
                selectedCardId = id
            )
        )
    }

    /**
     * An empty cart gives true.
     */
    private fun hasNoAutoShipOrSameDayItems() =
        cartStream.value.items.any {
            it.fulfillment.deliveryType == DeliveryType.AUTO_SHIP
                    || it.fulfillment.deliveryType == DeliveryType.SAME_DAY_DELIVERY
        }.not()

    /**
     * An empty cart gives true here too.
     */
    private fun hasNoSameDayItems() =
        cartStream.value.items.any { it.fulfillment.deliveryType == DeliveryType.SAME_DAY_DELIVERY }.not()

    sealed class Action {
        data class Navigate(val navGraphActions: NavAction) : Action()
    }

    data class State(
        val paymentInfo: PaymentInfo = PaymentInfo(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val hasAddresses: Boolean = false,
        val onSelectCard: (String) -> Unit = {},
        val onSave: () -> Unit = {},
        val onDismiss: (ErrorState) -> Unit = {},
    )

    /**
     * If loading the cards fails, the error is recorded but the code goes on with an empty list,
     * so payment methods and the loading flag are still set at the end.
     */
    fun getInit() {
        launch {
            updateState(loadingState = true)
            val creditCardsResult = getCreditCards()
            creditCardsResult.exceptionOrNull()?.let { throwable ->
                updateState(
                    errorState = ErrorState.Error(
                        errorCode = ErrorCode.REQUEST_FAILED,
                        errorDescription = throwable.message ?: ""
                    )
                )
            }
            val cards = creditCardsResult.getOrNull() ?: listOf()

            // With cards A (default) and B and an empty argument id, A is chosen. With argument id
            // C, which matches no card, the last card B is chosen rather than the default.
            val paymentInfo = state.value.paymentInfo
            // Card from the arguments if given, else the default card, falling back to the last card
            val paymentSelection = navArgs.selectedCardId.let { default ->
                cards.firstOrNull { if (default.isNotEmpty()) default == it.id else it.isDefault }?.id
                    ?: cards.lastOrNull()?.id
            } ?: ""
            // sortedBy is stable, so defaults stay first within each group. For example, [expired
            // default, valid, valid default] becomes [valid default, valid, expired default]. The
            // AddCard limit counts expired cards too.
            val updatedPaymentInfo = paymentInfo.copy(
                selectedCardId = paymentSelection,
                // Default cards first, expired cards last
                cards = cards
                    .sortedByDescending { it.isDefault }
                    .sortedBy { it.expiryStatus == ExpiryStatus.Expired },
                paymentMethods = getPaymentMethods(cards.size)
            )
            // A failed address lookup counts as having addresses; only a successful empty list
            // gives false.
            val hasAddresses = getUserAddresses().getOrNull()?.let { addresses ->
                addresses.isEmpty().not()
            } ?: true
            updateState(
                paymentInfo = updatedPaymentInfo,
                addresses = hasAddresses,
                loadingState = false
            )
        }
    }
}

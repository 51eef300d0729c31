/*
 * Runs the payment-method screen through actions. handleAction turns each Action into a State
 * change or a Navigate event. The first Init loads fraud status, saved cards, addresses and
 * Afterpay availability once. The load then fills State with the sorted cards, the selected card
 * and the methods on offer. Taps become GoTo routes. Save puts the selected card on the cart and
 * emits OnPop on success. Loading and error flags change only through setLoadingError.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.cart.domain.models.Cart
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.CreditCardStatus
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.creditcard.ui.payment.navigation.NavGraphActions
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Payment method choice for the cart: the customer's saved cards (one selected), a new card, PayPal
 * and Afterpay. Save puts the selected card on the cart and closes the screen.
 */
@HiltViewModel
class SelectPaymentMethodViewModel @Inject constructor(
    private val paymentMethod: PublicDestination.PaymentMethod,
    private val cartStream: Stream<Cart>,
    private val userProfileAddressUseCase: UserProfileAddressUseCase,
    private val userProfileCreditCardUseCase: UserProfileCreditCardUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val checkAfterPayAvailabilityUseCase: CheckAfterPayAvailabilityUseCase,
    private val getFraudValidationNeededUseCase: GetFraudValidationNeededUseCase,
) : BaseViewModel<SelectPaymentMethodViewModel.Event, SelectPaymentMethodViewModel.State, SelectPaymentMethodViewModel.Action>() {

    /**
     * The only event is a navigation request, which the nav graph carries out.
     */
    sealed class Event {
        data class Navigate(val navGraphActions: NavGraphActions) : Event()
    }

    /**
     * isSavePaymentButtonEnabled starts as true and dividedAfterpayPrice as null until the load
     * runs.
     */
    data class State(
        val dividedAfterpayPrice: Double? = null,
        val paymentInfo: PaymentMethod = PaymentMethod(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val paypalAvailability: OtherMethodAvailability = OtherMethodAvailability.NOT_AVAILABLE,
        val afterpayAvailability: OtherMethodAvailability = OtherMethodAvailability.NOT_AVAILABLE,
        val isAutoshipCarted: Boolean = false,
        val isShowFraudValidationNeededAlert: Boolean = false,
        val isAddCardAvailable: Boolean = false,
        val isSavePaymentButtonEnabled: Boolean = true,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        val isLoading: Boolean get() = loadingErrorState.loadingState
    }

    /**
     * Every action except Dismiss overrides log with a message, which includes the card id or
     * method where the action carries one.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val log: SentryLog = SentryLog.Logging("Entering select payment method screen")
        }

        class EditCreditCard(val cardId: String) : Action() {
            override val log: SentryLog = SentryLog.Logging("Edit credit card with id $cardId")
        }

        object Save : Action() {
            override val log: SentryLog = SentryLog.Logging("Tapping save payment method")
        }

        class SelectCard(val cardId: String) : Action() {
            override val log: SentryLog = SentryLog.Logging("Selecting card with id $cardId")
        }

        class Dismiss(val errorState: ErrorState) : Action()

        class SelectOtherMethod(val otherMethod: OtherMethod) : Action() {
            override val log: SentryLog = SentryLog.Logging("Tapping other method: $otherMethod")
        }
    }

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    /** Read on the first Init only, so later Init actions do not load again. */
    private val dataLoader: Job by lazy { launch { loadPaymentMethods() } }

    /**
     * The state's onAction is sendAction, so the UI reports actions through the same state it
     * renders.
     */
    override fun createInitialState() = State(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> dataLoader
            is Action.EditCreditCard -> editCard(action.cardId)
            Action.Save -> savePaymentMethod()
            is Action.SelectCard -> updateState { it.copy(paymentInfo = it.paymentInfo.copy(selectedId = action.cardId)) }
            is Action.Dismiss -> setLoadingError(errorState = action.errorState)
            is Action.SelectOtherMethod -> navigateToOtherMethod(action.otherMethod)
        }
    }

    /**
     * Null arguments keep the current values, so this can set an error but never clear it. For
     * example, setLoadingError(loading = false) after a Failure leaves the Failure in place.
     */
    private fun setLoadingError(loading: Boolean? = null, errorState: ErrorState? = null) = updateState {
        it.copy(
            loadingErrorState = it.loadingErrorState.copy(
                loadingState = loading ?: it.loadingErrorState.loadingState,
                errorState = errorState ?: it.loadingErrorState.errorState,
            )
        )
    }

    /**
     * Runs once, from dataLoader. The steps run in sequence because the fraud result must exist
     * before cards and Afterpay are requested, and both take it as their flag.
     */
    private suspend fun loadPaymentMethods() {
        val isPaymentNeeded = paymentMethod.isPaymentNeeded
        // This first update uses only the navigation arguments and the current cart. Autoship is
        // true if any cart item ships by AUTO_SHIP.
        updateState {
            it.copy(
                isSavePaymentButtonEnabled = isPaymentNeeded,
                isAutoshipCarted = cartStream.value.cartItems.any { item -> item.deliveryMethod == DeliveryMethod.AUTO_SHIP },
                dividedAfterpayPrice = paymentMethod.price,
            )
        }
        setLoadingError(loading = true)
        // A failed fraud check becomes null. Null is passed on as the flag, and the fraud alert
        // stays hidden.
        val fraudValidationNeeded = getFraudValidationNeededUseCase.getFraudValidationNeeded().getOrNull()
        val cards = userProfileCreditCardUseCase.getCreditCards(fraudFlag = fraudValidationNeeded)
        // A failed card request still fills State, with an empty list. Its error appears through
        // the final setLoadingError.
        val creditCards = cards.getOrNull().orEmpty()
        // A failed address lookup counts as having addresses, so billing goes to address selection.
        val addresses = (userProfileAddressUseCase.getUserProfileAddress() as? Result<*>)?.getOrNull() as? List<*>
        val afterpay = checkAfterPayAvailabilityUseCase.checkAfterPayAvailability(fraudValidationNeeded)
        // An Afterpay failure is only logged. getOrNull() below hands null to
        // toOtherMethodAvailability.
        afterpay.exceptionOrNull()?.let(::logError)
        // Example: four cards with payment needed gives 4 < 5, so adding a card is offered and
        // PayPal is AVAILABLE. Without payment needed, both other methods are NOT_NEEDED and
        // adding a card is hidden at any count.
        updateState {
            it.copy(
                paymentInfo = it.paymentInfo.copy(
                    selectedId = findCardIdToSelect(creditCards, paymentMethod.cardToken, paymentMethod.cardId),
                    hasAddresses = addresses?.isNotEmpty() ?: true,
                    creditCards = sortCreditCards(creditCards),
                ),
                isShowFraudValidationNeededAlert = fraudValidationNeeded == true,
                // Adding a card is offered only below five saved cards and only when payment is needed.
                isAddCardAvailable = creditCards.size < 5 && isPaymentNeeded,
                paypalAvailability = if (isPaymentNeeded) OtherMethodAvailability.AVAILABLE else OtherMethodAvailability.NOT_NEEDED,
                afterpayAvailability = if (isPaymentNeeded) afterpay.getOrNull().toOtherMethodAvailability() else OtherMethodAvailability.NOT_NEEDED,
            )
        }
        // Loading ends even when the cards failed. A card error becomes a Failure with the
        // exception's message, or empty text when it has none.
        setLoadingError(
            loading = false,
            errorState = cards.exceptionOrNull()?.let { ErrorState.Failure(GenericException, it.message.orEmpty()) },
        )
    }

    // Non-expired cards first and, within each group, default cards first.
    private fun sortCreditCards(creditCards: List<PaymentMethodInfo.CreditCard>) =
        creditCards.sortedBy { !it.isDefault }.sortedByDescending { it.status != CreditCardStatus.Expired }

    // The card on the cart (by token, else by id), else the default card, else the first one.
    private fun findCardIdToSelect(creditCards: List<PaymentMethodInfo.CreditCard>, cardToken: String, cardId: String): String =
        (creditCards.find { cardToken.isNotEmpty() && it.token == cardToken }
            ?: creditCards.find { cardId.isNotEmpty() && it.id == cardId }
            ?: creditCards.find { it.isDefault }
            ?: creditCards.firstOrNull())?.id.orEmpty()

    private fun editCard(cardId: String) {
        // The card is looked up in the loaded list. An unknown id still navigates, with an empty
        // addressId.
        val card = stateFlow.value.paymentInfo.creditCards.firstOrNull { it.id == cardId }
        navigate(PublicDestination.CreateCreditCard(cardId = cardId, addressId = card?.addressId?.toString().orEmpty()))
    }

    // PayPal and Afterpay go through the billing address first; a new card goes straight to card entry.
    private fun navigateToOtherMethod(otherMethod: OtherMethod) = navigate(
        when (otherMethod) {
            is OtherMethod.NewCreditCard -> PublicDestination.CreateCreditCard(cardId = "", addressId = "")
            is OtherMethod.PayPal -> billingRoute("PayPal")
            is OtherMethod.AfterPay -> billingRoute("Afterpay")
        }
    )

    /**
     * hasAddresses is also true when the address lookup failed. With addresses, the billing picker
     * opens on the cart's shipping address id, which may be null.
     */
    private fun billingRoute(methodId: String) =
        if (stateFlow.value.paymentInfo.hasAddresses) {
            PublicDestination.SelectBillingAddress(paymentMethodId = methodId, addressId = cartStream.value.shippingAddress?.addressId)
        } else {
            PublicDestination.CreateBillingAddress(paymentMethodId = methodId, addressId = "")
        }

    /**
     * Every forward route is emitted as a GoTo event. OnPop is emitted only after a successful
     * save.
     */
    private fun navigate(route: com.valbenia.navigation.TypeSafeRoute) = sendEvent(Event.Navigate(NavGraphActions.GoTo(route)))

    private fun savePaymentMethod() {
        val info = stateFlow.value.paymentInfo
        // Only the selected card is sent; with none selected nothing happens.
        val card = info.creditCards.firstOrNull { it.id == info.selectedId } ?: return
        // Loading is set before the launch, so progress shows while the cart call runs.
        setLoadingError(loading = true)
        // The request uses the fields of the card found when Save was handled. A selection change
        // after that does not alter this request.
        launch {
            addPaymentToCartUseCase.addPaymentMethod(
                AddPaymentDataDomain.CreditCard(
                    cardPaymentMethod = card.type,
                    token = card.token,
                    cardHolderName = card.fullName,
                    cardSummary = card.lastFour,
                    expiryDate = card.expDate,
                    addressId = card.addressId,
                )
            ).onSuccess {
                // On success, loading ends and the screen pops. On failure, loading ends, the
                // message shows, and the screen stays.
                setLoadingError(loading = false)
                sendEvent(Event.Navigate(NavGraphActions.OnPop))
            }.onFailure { error ->
                setLoadingError(loading = false, errorState = ErrorState.Failure(GenericException, error.message.orEmpty()))
            }
        }
    }
}

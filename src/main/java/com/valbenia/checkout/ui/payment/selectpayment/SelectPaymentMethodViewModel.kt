/*
 * Drives the checkout screen where a shopper picks a saved card or another payment method,
 * following an MVI flow in which the UI sends Actions, handleAction routes them, and results come
 * back as a State and as Navigate events. The first Init starts one data-loading job that fetches
 * cards, addresses and Afterpay availability, and then fills the state in a single update. Every
 * state change goes through updateState and reduceState, where a null argument keeps the current
 * value. Saving sends the selected card to the cart and pops the screen on success.
 */
package com.valbenia.checkout.ui.payment.selectpayment

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.checkout.domain.models.AddPaymentDataDomain
import com.valbenia.checkout.domain.models.CreditCardStatus
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateBillingAddressDestination
import com.valbenia.checkout.ui.navigation.destinations.CreateCreditDebitDestination
import com.valbenia.checkout.ui.navigation.destinations.PaymentMethodDestination
import com.valbenia.checkout.ui.navigation.destinations.SelectBillingAddressDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.GenericException
import com.valbenia.checkout.ui.util.LoadingErrorState
import com.valbenia.checkout.ui.util.hasUnavailableItems
import com.valbenia.checkout.ui.util.toDoubleValue
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.FeatureFlagUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Receives the screen arguments and the cart stream along with use cases for addresses, cards,
 * adding a payment to the cart and checking Afterpay.
 */
@HiltViewModel
class SelectPaymentMethodViewModel
@Inject internal constructor(
    val args: PaymentMethodDestination.Args,
    private val cartStream: Stream<Cart>,
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val userProfileCreditCardUseCase: UserProfileCreditCardUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val checkAfterPayAvailabilityUseCase: CheckAfterPayAvailabilityUseCase
) : BaseViewModelMVI<SelectPaymentMethodViewModel.Event, SelectPaymentMethodViewModel.State, SelectPaymentMethodViewModel.Action>() {

    /**
     * MVI Event sent back to the UI
     */
    sealed class Event {
        /**
         * Carries a navigation action for the UI to run, either a route to open or a pop back.
         */
        internal data class Navigate(val navGraphActions: NavGraphActions) : Event()
    }

    // Holds everything the screen renders; onAction has no default, so every State is built from
    // createInitialState or copied from an earlier one.
    data class State internal constructor(
        val dividedAfterpayPrice: Double? = null,
        val paymentInfo: PaymentMethod = PaymentMethod(),
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val hasAddresses: Boolean = false,
        val paypalAvailability: OtherMethodAvailability = OtherMethodAvailability.NOT_AVAILABLE,
        val afterpayAvailability: OtherMethodAvailability = OtherMethodAvailability.NOT_AVAILABLE,
        val isAutoshipCarted: Boolean = false,
        val isAddCardAvailable: Boolean = false,
        val isSavePaymentButtonEnabled: Boolean = true,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    // Each action carries a log message built from its own data, such as the card id or the other
    // method's variant.
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val logMessage: SentryLog.Logging = SentryLog.Logging("Entering select payment method screen")
        }

        class EditCreditCard(val cardId: String) : Action() {
            override val logMessage: SentryLog.Logging = SentryLog.Logging("Edit credit card with id $cardId")
        }

        object Save : Action() {
            override val logMessage: SentryLog.Logging = SentryLog.Logging("Tapping save payment method")
        }

        class SelectCard(val cardId: String) : Action() {
            override val logMessage: SentryLog.Logging = SentryLog.Logging("Selecting card with id $cardId")
        }

        class Dismiss(val errorState: ErrorState) : Action() {
            override val logMessage: SentryLog.Logging = SentryLog.Logging("Dismissing error state")
        }

        class SelectOtherMethod(val otherMethod: OtherMethod) : Action() {
            override val logMessage: SentryLog.Logging = SentryLog.Logging("Tapping other method: ${otherMethod.variant}")
        }
    }

    // Tags this view model's logs with the checkout section.
    private val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)
    override val logType get() = sentryLogType

    // True if at least one carted item uses autoship delivery; an empty list gives false.
    private fun hasAutoshipItem(cartedItems: List<ProductItemDomain>): Boolean =
        cartedItems.any { it.deliveryMethod == DeliveryMethod.AUTO_SHIP }

    // Used for PayPal; gives HIDDEN when the extension flag is off, NOT_NEEDED when no payment is
    // needed, NOT_AVAILABLE when the cart holds unavailable items, and AVAILABLE otherwise.
    private fun resolveOtherMethodAvailability() =
        if (FeatureFlagUtils.getFeatureFlags(cartStream.value.featureFlagKey).paymentMethodExtensionEnabled) {
            if (args.isPaymentNeeded) {
               val cart = cartStream.value
                   if (cart.items.hasUnavailableItems()) OtherMethodAvailability.NOT_AVAILABLE else  OtherMethodAvailability.AVAILABLE
            } else {
                OtherMethodAvailability.NOT_NEEDED
            }
        } else {
            OtherMethodAvailability.HIDDEN
        }
    /**
     * Lazily initialize our data loader job for getting the user's payment cards
     */
    private val dataLoader: Job by lazy {
        // Because the job is created lazily, repeated Init actions only touch the existing job and
        // never start a second load.
        createDataLoader()
    }

    private fun showError(errorState: ErrorState) {
        // Also clears the loading flag so the error is not shown under a spinner.
        updateState(loadingState = false, errorState = errorState)
    }

    private fun navigateToEditCard(creditCardId: String) {
        sendEvent(
            Event.Navigate(
                NavGraphActions.GoTo(
                    CreateCreditDebitDestination.buildRoute(
                        creditCardId
                    )
                )
            )
        )
    }

    private fun navigateToOtherMethod(otherMethod: OtherMethod) {
        // A new card opens the card form without an id, while PayPal and Afterpay first go to a
        // billing address screen for that method.
        val route = when (otherMethod) {
            is OtherMethod.NewCreditCard -> CreateCreditDebitDestination.buildRoute()
            is OtherMethod.PayPal -> getBillingRoute("PayPal")
            is OtherMethod.AfterPay -> getBillingRoute("Afterpay")
        }
        sendEvent(
            Event.Navigate(
                NavGraphActions.GoTo(route)
            )
        )
    }

    // Does nothing if no card in the list has the selected id, for example when no cards are
    // loaded.
    private fun savePaymentMethod() {
        val method = stateFlow.value.paymentInfo
        method.cards.firstOrNull { method.selectedCardId == it.id }?.let { card ->
            updateState(loadingState = true)
            // The loading flag is set before the coroutine starts, and both the success and the
            // failure branch clear it.
            launch {
                addPaymentToCartUseCase.add(
                    AddPaymentDataDomain.CreditCard(
                        creditCardId = card.creditCardId,
                        cardToken = card.token,
                        cardName = card.cardName,
                        expirationMonth = card.expirationMonth,
                        expirationYear = card.expirationYear,
                        cardNonce = card.cardNonce
                    )
                ).onSuccess {
                    // Loading is cleared before the pop so the state never stays in loading after
                    // a successful save.
                    updateState(loadingState = false)
                    sendEvent(Event.Navigate(NavGraphActions.OnPop()))
                }.onFailure { error ->
                    updateState(loadingState = false, errorState = ErrorState.Failure(GenericException, error.message ?: ""))
                }
            }
        }
    }

    // Callers pass only the fields they change; every other argument stays null and keeps its
    // current value.
    private fun updateState(
        isSavePaymentButtonEnabled: Boolean? = null,
        paymentInfo: PaymentMethod? = null,
        hasAddresses: Boolean? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
        isAutoshipCarted: Boolean? = null,
        paypalAvailability: OtherMethodAvailability? = null,
        afterpayAvailability: OtherMethodAvailability? = null,
        isAddCardAvailable: Boolean? = null,
        dividedAfterpayPrice: Double? = null,
    ) {
        updateState { state ->
            reduceState(
                isSavePaymentButtonEnabled = isSavePaymentButtonEnabled,
                paymentInfo = paymentInfo,
                loadingState = loadingState,
                errorState = errorState,
                isAutoshipCarted = isAutoshipCarted,
                paypalAvailability = paypalAvailability,
                afterpayAvailability = afterpayAvailability,
                isAddCardAvailable = isAddCardAvailable,
                state = state,
                dividedAfterpayPrice = dividedAfterpayPrice,
                hasAddresses = hasAddresses
            )
        }
    }

    // Merges the arguments into a copy of the state with the elvis operator, so no field can be
    // set back to null this way; the error state nested in loadingErrorState is merged the same
    // way.
    private fun reduceState(
        isSavePaymentButtonEnabled: Boolean?,
        paymentInfo: PaymentMethod?,
        hasAddresses: Boolean?,
        loadingState: Boolean?,
        errorState: ErrorState?,
        isAutoshipCarted: Boolean?,
        paypalAvailability: OtherMethodAvailability?,
        afterpayAvailability: OtherMethodAvailability?,
        isAddCardAvailable: Boolean?,
        dividedAfterpayPrice: Double?,
        state: State
    ) = state.copy(
        dividedAfterpayPrice = dividedAfterpayPrice ?: state.dividedAfterpayPrice,
        paymentInfo = paymentInfo ?: state.paymentInfo,
        loadingErrorState = state.loadingErrorState.copy(
            loadingState = loadingState ?: state.loadingErrorState.loadingState,
            errorState = errorState ?: state.loadingErrorState.errorState
        ),
        hasAddresses = hasAddresses ?: state.hasAddresses,
        paypalAvailability = paypalAvailability ?: state.paypalAvailability,
        afterpayAvailability = afterpayAvailability ?: state.afterpayAvailability,
        isAutoshipCarted = isAutoshipCarted ?: state.isAutoshipCarted,
        isAddCardAvailable = isAddCardAvailable ?: state.isAddCardAvailable,
        isSavePaymentButtonEnabled = isSavePaymentButtonEnabled
            ?: state.isSavePaymentButtonEnabled,
    )

    // Replaces only the selected id and keeps the card list, so selecting an id that matches no
    // card makes savePaymentMethod do nothing.
    private fun selectCard(cardId: String) {
        updateState(
            paymentInfo = stateFlow.value.paymentInfo.copy(
                selectedCardId = cardId
            )
        )
    }

    // With the default empty list it still loads addresses and Afterpay availability, so the
    // failure path in createDataLoader leaves the screen usable.
    private suspend fun setPaymentAndUserAddress(creditCards: List<PaymentMethodInfo.CreditCard> = emptyList()) {
        val selectedCardId = findCardIdToSelect(
            creditCards = creditCards,
            cardToken = args.cardToken
        )
        val paymentMethod = stateFlow.value.paymentInfo.copy(
            selectedCardId = selectedCardId,
            cards = sortCreditCards(creditCards)
        )
        // A failed address lookup counts as having addresses, which sends PayPal and Afterpay to
        // the select billing screen rather than the create screen.
        val hasAddresses = getUserAddresses().getOrNull()?.isNotEmpty() ?: true

        // Allows at most five saved cards: with 4 cards and payment needed this is true, and with
        // 5 cards it is false.
        val isAddCardAvailable = creditCards.size < 5 && args.isPaymentNeeded
        val paypalAvailability = resolveOtherMethodAvailability()
        val afterpayResult = checkAfterPayAvailabilityUseCase.check()
        // An Afterpay check failure is logged and the result is still mapped below, with null
        // standing for the failure.
        afterpayResult.exceptionOrNull()?.let(::logError)

        val afterpayAvailability =afterpayResult.getOrNull().toAvailability()

        // Publishes all loaded data and clears loading in one update.
        updateState(
            paymentInfo = paymentMethod,
            hasAddresses = hasAddresses,
            loadingState = false,
            paypalAvailability = paypalAvailability,
            afterpayAvailability = afterpayAvailability,
            isAddCardAvailable = isAddCardAvailable
        )
    }

    // Stable sorts give non-expired cards first and defaults first within each group; with A
    // (expired, default), B (valid) and C (valid, default), the order becomes C, B, A.
    private fun sortCreditCards(creditCards: List<PaymentMethodInfo.CreditCard>): List<PaymentMethodInfo.CreditCard> =
        creditCards.sortedBy { !it.isDefault }.sortedByDescending { it.status != CreditCardStatus.Expired }

    // Matches the card token from the arguments when one is given, and otherwise picks the default
    // card; it falls back to the first card, and to an empty id when the list is empty.
    private fun findCardIdToSelect(
        creditCards: List<PaymentMethodInfo.CreditCard>,
        cardToken: String
    ): String = creditCards.find { card ->
        if (cardToken.isNotEmpty()) cardToken == card.token
        else card.isDefault
    }?.id ?: creditCards.firstOrNull()?.id ?: ""

    private suspend fun getCreditCards(): Result<List<PaymentMethodInfo.CreditCard>> =
        userProfileCreditCardUseCase.getCreditCards()

    private suspend fun getUserAddresses(): Result<List<*>> =
        userProfileUseCase.getAddresses()

    // Passes the cart's shipping address id so the billing picker can refer to it; when the state
    // reports no addresses, the create billing address screen opens instead.
    private fun getBillingRoute(methodId: String) =
        if (loadingState.value.hasAddresses) SelectBillingAddressDestination.buildRoute(
            methodId,
            (
                cartStream.value as Cart).shippingInfo?.addressId
        ) else CreateBillingAddressDestination.buildRoute(methodId)

    // Runs once through the lazy dataLoader.
    private fun createDataLoader(): Job = launch {
        // When no payment is needed, the save button is disabled from the first update.
        val isPaymentNeeded = args.isPaymentNeeded
        // The price is placed in state as dividedAfterpayPrice straight from the arguments.
        val price = args.price.toDoubleValue()

        val isAutoShipCarted = hasAutoshipItem(cartStream.value.items)

        updateState(
            isSavePaymentButtonEnabled = isPaymentNeeded,
            loadingState = true,
            isAutoshipCarted = isAutoShipCarted,
            dividedAfterpayPrice = price,
        )

        // A card failure still loads addresses and availability with an empty card list, and only
        // then sets the error.
        getCreditCards()
            .onSuccess { creditCards ->
                setPaymentAndUserAddress(creditCards = creditCards)
            }
            .onFailure { error ->
                setPaymentAndUserAddress()
                // Applied after setPaymentAndUserAddress has cleared loading, so the error shows
                // over a screen that is no longer loading.
                updateState(
                    errorState = ErrorState.Failure(
                        GenericException,
                        error.message ?: ""
                    )
                )
            }
    }

    // Sends each action to one handler; Init only reads the lazy job, and that first read is what
    // starts the load.
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> dataLoader
            is Action.EditCreditCard -> navigateToEditCard(action.cardId)
            Action.Save -> savePaymentMethod()
            is Action.SelectCard -> selectCard(action.cardId)
            is Action.Dismiss -> showError((action.errorState))
            is Action.SelectOtherMethod -> navigateToOtherMethod(action.otherMethod)
        }
    }

    // The initial state's onAction is bound to sendAction, which gives the UI its way to dispatch
    // actions.
    override fun createInitialState() = State(onAction = ::sendAction)

    companion object
}

/*
 * Keeps the payment method shown in the review-order payment section in view state, and turns taps
 * on that section into events. A caller passes checkout data to updateState, which launches a
 * coroutine, logs the method type and branches on the method. Gift cards go through
 * billing-address and order-total rules, Afterpay and PayPal are checked for availability or
 * eligibility, credit cards are matched against the saved profile cards, and any other method may
 * be replaced by the user's default card. Every branch stores its result through setPaymentMethod,
 * and onPaymentClicked later reads that stored value to pick the Event, so a tap reflects
 * whichever update finished last.
 */
package com.valbenia.checkout.ui.revieworder.sections

import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.address.domain.usecase.GetPrimaryAddressUseCase
import com.valbenia.checkout.domain.models.Address
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.ProductSummaries
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import com.valbenia.checkout.ui.mapper.toShippingInfo
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodAvailability
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.csq.CSQDynamicVars
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("MagicNumber", "ReturnCount")
class PaymentSectionViewModel @Inject constructor(
    private val userProfileCreditCardUseCase: UserProfileCreditCardUseCase,
    private val getPrimaryAddressUseCase: GetPrimaryAddressUseCase,
    private val changeBillingAddressUseCase: ChangeBillingAddressUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val checkAfterPayAvailabilityUseCase: CheckAfterPayAvailabilityUseCase,
    private val getFraudValidationNeededUseCase: GetFraudValidationNeededUseCase,
) : BaseNestedViewModel<
    PaymentSectionViewModel.Event,
    PaymentSectionViewModel.ViewState,
    PaymentSectionViewModel.Action,
>() {
    /**
     * The method starts as None until an updateState branch writes one, and createInitialState
     * wires onAction to sendAction.
     */
    data class ViewState(
        val paymentMethodInfo: PaymentMethodInfo = PaymentMethodInfo.None,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    /**
     * Each event is sent only from onPaymentClicked; which one is sent depends on the payment
     * method stored at tap time.
     */
    sealed class Event {
        object OnPaymentClicked : Event()

        object OnPaymentClickedBillingRequired : Event()

        object OnPaymentClickedNoPaymentRequired : Event()

        // Carries both id and token of the stored card, copied directly from the CreditCard state.
        data class OnPaymentClickedWithCC(val cardId: String, val cardToken: String) : Event()
    }

    sealed class Action : BaseAction() {
        object OnPaymentSectionClicked : Action() {
            /**
             * The label is attached to the action so the tap is recorded with this text.
             */
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap payment section")
        }
    }

    /**
     * True if any summary is an AUTOSHIP summary or holds a Subscribed product; an empty list
     * gives false. Gift-card and credit-card handling both treat this result as containsAutoship.
     */
    private fun List<ProductSummaries>.containsSubscription(): Boolean =
        any { product ->
            product is ProductSummaries.AUTOSHIP ||
                product.products.any {
                    it is OrderProduct.Subscribed
                }
        }

    /**
     * Returns the default card only after it has been placed on the cart; every other path returns
     * None.
     */
    private suspend fun getDefaultCardOrNone(isFraudValidationNeeded: Boolean?): PaymentMethodInfo {
        // A fraud flag passed in is used as is; only a null flag causes the use case to be asked,
        // and a failed lookup leaves it null, which is not treated as true.
        val fraudNeeded =
            isFraudValidationNeeded
                ?: getFraudValidationNeededUseCase
                    .getFraudValidationNeeded()
                    .getOrNull()

        if (fraudNeeded == true) return PaymentMethodInfo.None

        // Takes the first card that is both default and needs no validation; if the card list
        // fails or no card matches, the method returns None.
        val defaultCreditCard =
            userProfileCreditCardUseCase
                .getCreditCards(true, isFraudValidationNeeded)
                .getOrNull()
                ?.find {
                    it.isDefault && !it.validationNeeded
                }
                ?: return PaymentMethodInfo.None
        // add the default card to cart
        addPaymentToCartUseCase
            .replacePaymentMethod(defaultCreditCard.toAddPaymentData())
            .onSuccess {
                // This return leaves getDefaultCardOrNone from inside the success block, so the
                // None below is reached only after a failure.
                return defaultCreditCard
            }.onFailure {
                reportError(it)
            }
        return PaymentMethodInfo.None
    }

    // PayPal is unavailable for orders with subscribed products when the crawl flag is on,
    // otherwise for orders with autoship or unknown shipments
    private fun isPayPalEligible(productSummaries: List<ProductSummaries>): Boolean =
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            // With the flag on, only products count: an AUTOSHIP summary whose products are all
            // non-subscribed still allows PayPal.
            productSummaries.none { summary ->
                summary.products.any { product ->
                    product is OrderProduct.Subscribed
                }
            }
        } else {
            // With the flag off, only the summary type counts, whatever products it holds.
            productSummaries.none { summary ->
                summary is ProductSummaries.AUTOSHIP ||
                    summary is ProductSummaries.UnknownShipment
            }
        }

    private fun onPaymentClicked() {
        val paymentMethodState: PaymentMethodInfo = stateFlow.value.paymentMethodInfo

        // NeedsBilling, CreditCard and NotNeeded each get their own event; every other method,
        // including None and Invalid, falls back to OnPaymentClicked.
        when (paymentMethodState) {
            is PaymentMethodInfo.NeedsBilling ->
                sendEvent(
                    Event.OnPaymentClickedBillingRequired,
                )

            is PaymentMethodInfo.CreditCard ->
                sendEvent(
                    Event.OnPaymentClickedWithCC(
                        cardId = paymentMethodState.id,
                        cardToken = paymentMethodState.token,
                    ),
                )

            is PaymentMethodInfo.NotNeeded ->
                sendEvent(
                    Event.OnPaymentClickedNoPaymentRequired,
                )

            else -> sendEvent(Event.OnPaymentClicked)
        }
    }

    /**
     * A null argument keeps the current method, so callers can pass a possibly missing value
     * without clearing the state.
     */
    private fun setPaymentMethod(paymentMethodInfo: PaymentMethodInfo?) {
        updateState {
            it.copy(
                paymentMethodInfo =
                    paymentMethodInfo
                        ?: it.paymentMethodInfo,
            )
        }
    }

    private suspend fun setAfterpayMethodIfValid(
        paymentMethodInfo: PaymentMethodInfo.Afterpay,
        isFraudValidationNeeded: Boolean?,
    ) {
        // Only an Available result keeps the Afterpay method; any other availability, or a failed
        // check, which is also reported, stores Invalid instead.
        checkAfterPayAvailabilityUseCase
            .checkAfterPayAvailability(isFraudValidationNeeded)
            .onSuccess { paypalAvailability ->
                when (paypalAvailability) {
                    is PaymentMethodAvailability.Available -> setPaymentMethod(paymentMethodInfo)
                    else -> setPaymentMethod(PaymentMethodInfo.Invalid)
                }
            }.onFailure {
                reportError(it)
                setPaymentMethod(PaymentMethodInfo.Invalid)
            }
    }

    // look up the full credit card among the user's saved cards by its token
    private fun setCreditCard(
        creditCard: PaymentMethodInfo.CreditCard,
        orderTotal: Double,
        containsAutoship: Boolean,
        isFraudValidationNeeded: Boolean?,
    ) = scope.launch {
        // A zero total with no subscription needs no payment, so the saved cards are not fetched;
        // a 0.0 total with a subscribed product still goes on to the card lookup below.
        if (orderTotal == 0.0 && !containsAutoship) {
            setPaymentMethod(PaymentMethodInfo.NotNeeded)
            return@launch
        }

        // This runs in its own coroutine, so the updateState coroutine that called it does not
        // wait for the lookup to end.
        userProfileCreditCardUseCase
            .getCreditCards(fraudFlag = isFraudValidationNeeded)
            .onSuccess { userProfileCreditCards ->
                val userProfileCreditCard =
                    userProfileCreditCards
                        .find {
                            it.token == creditCard.token
                        }
                // The matched profile card replaces the card from checkout, so the state holds the
                // profile's copy; a token with no match gives NotAvailable.
                setPaymentMethod(userProfileCreditCard ?: PaymentMethodInfo.NotAvailable)
            }.onFailure {
                reportError(it)
                setPaymentMethod(PaymentMethodInfo.NotAvailable)
            }
    }

    // get the primary address and set it as the billing address
    private suspend fun setDefaultAddressAsBillingAddress() {
        getPrimaryAddressUseCase()
            .onSuccess { primaryAddress ->
                // if you have no primary address then we have to ask you for one
                if (primaryAddress == null) {
                    // The early return skips the billing change, leaving NeedsBilling as the
                    // result.
                    setPaymentMethod(PaymentMethodInfo.NeedsBilling)
                    return@onSuccess
                }
                // The billing change runs only after the primary address arrives, and only its
                // success clears the need for payment; every failure along the way leaves
                // NeedsBilling.
                val defaultShippingInfo = primaryAddress.toShippingInfo()
                changeBillingAddressUseCase
                    .changeBillingAddress(defaultShippingInfo)
                    .onSuccess {
                        setPaymentMethod(PaymentMethodInfo.NotNeeded)
                    }.onFailure {
                        setPaymentMethod(PaymentMethodInfo.NeedsBilling)
                    }
            }.onFailure {
                setPaymentMethod(PaymentMethodInfo.NeedsBilling)
            }
    }

    private suspend fun setDefaultCardOrProvidedMethod(
        paymentMethodInfo: PaymentMethodInfo,
        isDataLoaded: Boolean,
        isFraudValidationNeeded: Boolean?,
    ) {
        // The default card is looked up only while data is not yet loaded and the given method is
        // NotAvailable or None; once loaded, or for any other method, the given method is stored
        // unchanged.
        setPaymentMethod(
            if (!isDataLoaded &&
                (paymentMethodInfo is PaymentMethodInfo.NotAvailable || paymentMethodInfo is PaymentMethodInfo.None)
            ) {
                getDefaultCardOrNone(isFraudValidationNeeded)
            } else {
                paymentMethodInfo
            },
        )
    }

    private suspend fun applyBillingAddressState(
        billingAddress: Address?,
        totalPrice: Double,
        containsAutoship: Boolean,
    ) {
        // Branch order matters: a subscription wins even at a zero total. For example, a 0.0 total
        // with no billing address tries the primary address, a 0.0 total with an address gives
        // NotNeeded, and a 12.5 total gives None.
        when {
            containsAutoship -> setPaymentMethod(PaymentMethodInfo.CardOnFileRequiredForAutoShip)
            billingAddress == null && totalPrice == 0.0 -> setDefaultAddressAsBillingAddress()
            billingAddress != null && totalPrice == 0.0 -> setPaymentMethod(PaymentMethodInfo.NotNeeded)
            else -> setPaymentMethod(PaymentMethodInfo.None)
        }
    }

    private fun setPayPalIfEligible(paypal: PaymentMethodInfo.PayPal, productSummaries: List<ProductSummaries>) {
        // An ineligible order stores Invalid rather than keeping the PayPal method from checkout.
        if (isPayPalEligible(productSummaries)) {
            setPaymentMethod(paypal)
        } else {
            setPaymentMethod(PaymentMethodInfo.Invalid)
        }
    }

    override fun createInitialState(): ViewState = ViewState(onAction = ::sendAction)

    private fun PaymentMethodInfo.CreditCard.toAddPaymentData(): AddPaymentDataDomain.CreditCard {
        // The cart payment data takes an Int address id, so the card's addressId is converted here
        // with intOrZero.
        val addressIdAsInt = this.addressId.intOrZero()

        return AddPaymentDataDomain.CreditCard(
            cardPaymentMethod = this.type,
            token = this.token,
            cardHolderName = this.fullName,
            cardSummary = this.lastFour,
            expiryDate = this.expDate,
            addressId = addressIdAsInt,
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.OnPaymentSectionClicked -> onPaymentClicked()
        }
    }

    /**
     * Each call starts a new coroutine, so the state changes only after the chosen branch
     * finishes, not when this returns.
     */
    fun updateState(checkOutDomain: CheckOutDomain, isDataLoaded: Boolean, isFraudValidationNeeded: Boolean?) {
        scope.launch {
            val paymentMethodInfo = checkOutDomain.paymentMethodInfo
            // Logging happens before any branch, so the method from checkout is recorded even if a
            // branch later stores another one.
            paymentMethodInfo.logPaymentMethodType()
            when (paymentMethodInfo) {
                is PaymentMethodInfo.GiftCard -> {
                    // Gift cards are not stored themselves; the state becomes whatever the billing
                    // address, total and subscription rules pick.
                    applyBillingAddressState(
                        billingAddress = checkOutDomain.billingAddress,
                        totalPrice = checkOutDomain.orderSummaryInfo.total,
                        containsAutoship = checkOutDomain.productSummariesList.containsSubscription(),
                    )
                }

                is PaymentMethodInfo.Afterpay -> {
                    setAfterpayMethodIfValid(
                        paymentMethodInfo,
                        isFraudValidationNeeded = isFraudValidationNeeded,
                    )
                }

                is PaymentMethodInfo.PayPal -> {
                    setPayPalIfEligible(paymentMethodInfo, checkOutDomain.productSummariesList)
                }

                is PaymentMethodInfo.CreditCard -> {
                    setCreditCard(
                        creditCard = paymentMethodInfo,
                        orderTotal = checkOutDomain.orderSummaryInfo.total,
                        containsAutoship = checkOutDomain.productSummariesList.containsSubscription(),
                        isFraudValidationNeeded = isFraudValidationNeeded,
                    )
                }

                else -> {
                    // Covers every method without its own branch, including None and NotAvailable,
                    // which may be swapped for the default card.
                    setDefaultCardOrProvidedMethod(paymentMethodInfo, isDataLoaded, isFraudValidationNeeded)
                }
            }
        }
    }

    // Records the payment method type for the tracked payment methods
    private fun PaymentMethodInfo.logPaymentMethodType() {
        // The value sent is the method's toString, and only these five types are sent; any other
        // method records nothing.
        when (this) {
            is PaymentMethodInfo.CreditCard,
            is PaymentMethodInfo.Debit,
            is PaymentMethodInfo.GiftCard,
            is PaymentMethodInfo.Afterpay,
            is PaymentMethodInfo.PayPal,
            ->
                CSQDynamicVars.Checkout.PAYMENT_METHOD_TYPE.send(this.toString())

            else -> Unit
        }
    }
}

/*
 * Drives the checkout review screen: it loads the cart's checkout data, hands it to the nested
 * section view models, copies their states back into one State, and places the order. A load runs
 * getCheckoutData, then handleCheckoutResult. That step passes the cart through the gift card
 * refresh, stores it, merges gift cards and pushes the cart to every section through
 * updateNestedVMs. Section events arrive through handleEvent and mostly become navigation events.
 * Tip and instructions screens report back through onScreenResult. Placing an order goes from
 * postCart to postOrder, or, for PayPal and Afterpay, through a redirect URL opened in a Chrome
 * tab whose success callback calls postOrder.
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.GenericException
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.hasTreatsPointsUnavailableAlert
import com.valbenia.cart.domain.utils.joinStoreIds
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.GiftCardInfo
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.GetRedirectUrlUseCase
import com.valbenia.checkout.domain.usecase.PlaceOrderUseCase
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import com.valbenia.checkout.ui.BaseNestedCheckoutViewModel
import com.valbenia.checkout.ui.di.ReviewOrder
import com.valbenia.checkout.ui.models.ShippingOptionUIModel
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.revieworder.deliveryinstructions.DeliveryInstructionsResult
import com.valbenia.checkout.ui.revieworder.deliverytip.DeliveryTipResult
import com.valbenia.checkout.ui.revieworder.deliverywindows.toDeliveryWindowUiFromDelivery
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.checkout.ui.revieworder.mapper.GiftCardInfoMapper
import com.valbenia.checkout.ui.revieworder.sections.ItemSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.OrderSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.PaymentSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.PickUpAvailabilitySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingAddressSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingOptionsSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.sdd.SddSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSectionViewModel
import com.valbenia.checkout.ui.revieworder.state.GiftCardLoadingState
import com.valbenia.checkout.ui.revieworder.state.ReviewState
import com.valbenia.checkout.ui.revieworder.treatspoints.TreatsPointsSectionViewModel
import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.FeatureFlagUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The injected set must hold one instance of each section view model type taken below. Each lookup
 * uses first(), so a set without one of these types throws NoSuchElementException while the view
 * model is being built.
 */
@HiltViewModel
class ReviewOrderViewModel @Inject constructor(
    @ReviewOrder nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val giftCardInfoMapper: GiftCardInfoMapper,
    private val chromeTab: ChromeTab,
    private val baseUrlProvider: BaseUrlProvider,
    private val getCheckOutUseCase: GetCheckOutUseCase,
    private val removePaymentToCartUseCase: RemovePaymentToCartUseCase,
    private val addPaymentToCartUseCase: AddPaymentToCartUseCase,
    private val getRedirectUrlUseCase: GetRedirectUrlUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val getFraudValidationNeededUseCase: GetFraudValidationNeededUseCase,
    private val orderAnalyticsProvider: OrderAnalyticsProvider,
    private val cartStream: Stream<Cart>
) : BaseViewModel<ReviewOrderViewModel.Event, ReviewOrderViewModel.State, ReviewOrderViewModel.Action>(nestedVMs) {

    // Extract nested view models directly
    private val pickUpAvailabilityViewModel: PickUpAvailabilitySectionViewModel =
        nestedViewModels.filterIsInstance<PickUpAvailabilitySectionViewModel>().first()
    /**
     * If the set holds more than one instance of a type, only the first the set yields is used;
     * the others still get no cart updates from updateNestedVMs and no state subscription.
     */
    private val shippingAddressViewModel: ShippingAddressSectionViewModel = nestedViewModels.filterIsInstance<ShippingAddressSectionViewModel>().first()
    private val paymentViewModel: PaymentSectionViewModel = nestedViewModels.filterIsInstance<PaymentSectionViewModel>().first()
    private val orderSummaryViewModel: OrderSummarySectionViewModel = nestedViewModels.filterIsInstance<OrderSummarySectionViewModel>().first()
    private val sddSectionViewModel: SddSectionViewModel = nestedViewModels.filterIsInstance<SddSectionViewModel>().first()
    private val shippingOptionsViewModel: ShippingOptionsSectionViewModel = nestedViewModels.filterIsInstance<ShippingOptionsSectionViewModel>().first()
    private val treatsPointsViewModel: TreatsPointsSectionViewModel = nestedViewModels.filterIsInstance<TreatsPointsSectionViewModel>().first()
    private val vetInfoViewModel: VetInfoSectionViewModel = nestedViewModels.filterIsInstance<VetInfoSectionViewModel>().first()
    private val itemSummaryViewModel: ItemSummarySectionViewModel = nestedViewModels.filterIsInstance<ItemSummarySectionViewModel>().first()

    /**
     * Section tag used by the base view model when it sends this screen's logs.
     */
    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    /**
     * Passed as the first argument of every getCheckOutUseCase call. It stays true until a load
     * succeeds, then getCheckoutData's success block sets it to false for all later loads. A
     * failed load leaves it true.
     */
    private var initialized = true
    /**
     * launch runs only on the first read of this property, so Action.Init dispatches before the
     * first load ends start at most one load per view model. Later Inits, and direct calls to
     * getCheckoutData, as after a treats points alert, bypass this guard.
     */
    private val dataLoader by lazy { launch { getCheckoutData() } }

    /**
     * Backs State.dataLoaded, which is exposed read-only. It turns true after the first successful
     * checkout load and no shown code sets it back to false. It decides which branch Action.Init
     * takes and is passed to the payment section.
     */
    private val mutableDataLoaded = MutableStateFlow(false)

    /**
     * The coroutine currently collecting Chrome tab callbacks, kept so a new external payment
     * attempt can cancel the previous collection first.
     */
    private var externalPaymentJob: Job? = null

    /**
     * Section subscriptions start before the URLs are set. Both go through updateState, so neither
     * overwrites fields the other sets.
     */
    init {
        subscribeToNestedStates()
        updateState(
            termsOfUse = baseUrlProvider.termsOfUseUrl,
            privacyPolicy = baseUrlProvider.privacyPolicyUrl
        )
    }

    /**
     * Only PayPal and Afterpay reach this from postCart, so the empty string branch is never taken
     * on that path.
     */
    private fun getPaymentRedirectUrl(paymentMethodInfo: PaymentMethodInfo): String =
        when (paymentMethodInfo) {
            is PaymentMethodInfo.PayPal -> baseUrlProvider.payPalRedirectUrl
            is PaymentMethodInfo.Afterpay -> baseUrlProvider.afterpayRedirectUrl
            else -> ""
        }

    /**
     * Order matters on success: the gift card refresh may swap in a newer cart, and that cart is
     * stored, merged and pushed to the sections before onSuccess runs. The returned Result is the
     * input unchanged, not the refreshed cart.
     */
    private suspend fun handleCheckoutResult(
        result: Result<CheckOutDomain>,
        fraudFlag: Boolean?,
        onSuccess: suspend (CheckOutDomain) -> Unit
    ): Result<CheckOutDomain> = result.onSuccess {
        val updatedResponse = handleGiftCardAndUpdateResponse(it)
        updateState(reviewOrderState = updatedResponse)
        // The cards on the cart show as applied, the others listed before as not applied.
        updateState(giftCardInfo = giftCardInfoMapper.mergeGiftCards(updatedResponse.giftCardInfo.giftCards, state.value.giftCardInfo.giftCards))
        // Gift card updates and UpdateCheckout events pass null here. The payment section gets a
        // fraud flag only from full loads.
        updateNestedVMs(updatedResponse, fraudFlag)
        onSuccess(updatedResponse)
    }.onFailure {
        // On failure the screen stops loading, shows a generic error with the exception message
        // (empty if null), and any gift card spinner returns to Idle.
        logError(it)
        updateState(
            loadingState = false,
            errorState = ErrorState.Failure(GenericException, it.message.orEmpty()),
            giftCardLoadingState = GiftCardLoadingState.Idle
        )
    }

    /**
     * Must run before the new cart is stored: shouldRefreshOrder compares against
     * state.value.reviewOrderState, which still holds the previous order at this point.
     */
    private suspend fun handleGiftCardAndUpdateResponse(response: CheckOutDomain): CheckOutDomain {
        var currentCart = response.copy()
        if(!shouldRefreshOrder(currentCart, state.value.reviewOrderState)) return currentCart

        try {
            response.giftCardInfo.giftCards.forEach {
                // Each card in the new response is removed from the cart, one call per card. Every
                // successful removal replaces currentCart, so the result is the cart from the last
                // successful call. Example: with cards A and B, if removing A succeeds and
                // removing B fails, the cart returned after removing A is used.
                removePaymentToCartUseCase.removePaymentFromCart(it.id).onSuccess { applyResponse ->
                    currentCart = applyResponse
                }
            }

            // With an empty apply list, every card known to the state or the response is passed to
            // the mapper as the second list. distinctBy keeps the first entry per card number, so
            // a card already in state wins over the response's copy of it.
            val paymentsToApply = emptyList<PaymentMethodInfo.GiftCard>()
            val appliedCards = (state.value.giftCardInfo.giftCards + response.giftCardInfo.giftCards)
                .distinctBy { it.number }

            updateState(
                giftCardInfo = giftCardInfoMapper.mergeGiftCards(
                    paymentsToApply,
                    appliedCards
                )
            )
        } catch (e: Exception) {
            // keep the cart known so far when the gift card update fails
        }
        return currentCart
    }

    /**
     * Example: a new order with no gift cards returns false at once. A new order with cards
     * returns true against the empty initial CheckOutDomain. Otherwise the result depends on
     * hasOrderChanged.
     */
    private fun shouldRefreshOrder(newOrder: CheckOutDomain, previousOrderState: CheckOutDomain): Boolean {
        // Don't refresh if there are no gift cards in the new order
        if (newOrder.giftCardInfo.giftCards.isEmpty()) return false

        // If the previous state is empty (initial load), always refresh
        if (previousOrderState == CheckOutDomain()) return true

        // Refresh if any of the following has changed
        return hasOrderChanged(newOrder, previousOrderState)
    }

    /**
     * A change counts only as listed. Example: item count 3 to 3, subtotal 40 to 40, and a new
     * address with shipping still 5 gives false. A new address with shipping going from 5 to 7
     * gives true.
     */
    private fun hasOrderChanged(newOrder: CheckOutDomain, previousOrderState: CheckOutDomain): Boolean {
        return when {
            previousOrderState.orderSummaryInfo.itemCount != newOrder.orderSummaryInfo.itemCount -> true
            previousOrderState.orderSummaryInfo.subtotal != newOrder.orderSummaryInfo.subtotal -> true
            previousOrderState.shippingAddressInfo != newOrder.shippingAddressInfo &&
                    previousOrderState.orderSummaryInfo.shippingCost != newOrder.orderSummaryInfo.shippingCost -> true
            else -> false
        }
    }

    /**
     * This suspends for as long as the tab state is collected, so the coroutine launched by
     * postCart stays alive. Storing its Job lets the next external payment cancel this collection
     * before starting its own.
     */
    private suspend fun launchChromeTabForExternalPayment(paymentUrl: String) {
        externalPaymentJob?.cancel()
        externalPaymentJob = currentCoroutineContext()[Job]
        chromeTab.open(paymentUrl)
        chromeTab.observeState().collectLatest {
            // Only a Success callback places the order. Data that is not a String becomes null,
            // which postOrder turns into an empty redirect result. Any other callback only clears
            // the loading flag.
            if (it is ChromeTabCallBack.Success<*>) postOrder(it.data as? String) else updateState(loadingState = false)
        }
    }

    private fun navigateToDeliveryWindows(
        deliveryWindows: List<DeliveryWindowUi>,
        selectedWindow: DeliveryWindowUi,
        timeZone: String
    ) {
        val windows = CheckoutDestination.DeliveryWindows(deliveryWindows, selectedWindow, timeZone)

        sendEvent(Event.Navigate(windows))
    }

    /**
     * The action's ErrorState replaces the current one. Because updateState keeps the old value
     * for null, clearing needs a concrete ErrorState value.
     */
    private fun showError(errorState: ErrorState) = updateState(errorState = errorState)

    /** Records that checkout started; the screen calls it each time it is shown. */
    fun onScreenLaunched() = launch { orderAnalyticsProvider.trackCheckoutStarted() }

    private fun navigateToGiftCard() = sendEvent(Event.Navigate(CheckoutDestination.GiftCard))

    /**
     * The payment path is chosen from the stored cart's payment method, not from the payment
     * section's view state.
     */
    private fun postCart() {
        launch {
            val paymentInfo = state.value.reviewOrderState.paymentMethodInfo
            if (paymentInfo is PaymentMethodInfo.PayPal || paymentInfo is PaymentMethodInfo.Afterpay) {
                postOrderForExternalPayment(paymentInfo)
            } else {
                postOrder(null)
            }
        }
    }

    /**
     * Outcomes: success navigates to confirmation. An OrderPlacementError with a treats points
     * unavailable alert reloads the checkout. Any other OrderPlacementError navigates back. Every
     * other failure shows a generic error. Loading is cleared on each branch.
     */
    private suspend fun postOrder(redirectResult: String?) {
        updateState(loadingState = true)
        placeOrderUseCase.placeOrder(redirectResult.orEmpty())
            .onSuccess { order ->
                updateState(loadingState = false)
                sendEvent(Event.NavigateToOrderConfirmation(CheckoutDestination.OrderConfirmation(order)))
            }
            .onFailure { error ->
                if (error is OrderError.OrderPlacementError) {
                    updateState(loadingState = false)
                    if(error.alerts.hasTreatsPointsUnavailableAlert()){
                        // getCheckoutData launches its own coroutine, so postOrder returns without
                        // waiting for the reload.
                        getCheckoutData()
                    }else {
                        sendEvent(Event.NavigateBack)
                    }
                }else{
                    updateState(
                        loadingState = false,
                        errorState = ErrorState.Failure(GenericException, error.message.orEmpty())
                    )
                }
            }
    }

    /**
     * On success the redirect URL opens in a Chrome tab, and the order is placed only from that
     * tab's success callback.
     */
    private suspend fun postOrderForExternalPayment(
        paymentMethodInfo: PaymentMethodInfo
    ) {
        updateState(loadingState = true)

        getRedirectUrlUseCase.getRedirectUrl(getPaymentRedirectUrl(paymentMethodInfo))
            .onSuccess { launchChromeTabForExternalPayment(it.url) }
            .onFailure {
                updateState(
                    loadingState = false,
                    errorState = ErrorState.Failure(GenericException, it.message.orEmpty())
                )
            }
    }

    /**
     * Updates the state; arguments left null keep their current values
     */
    private fun updateState(
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
        giftCardLoadingState: GiftCardLoadingState? = null,
        reviewOrderState: CheckOutDomain? = null,
        giftCardInfo: GiftCardInfo? = null,
        paymentSectionState: PaymentSectionViewModel.ViewState? = null,
        orderSummarySectionState: OrderSummarySectionViewModel.ViewState? = null,
        sddSectionViewState: SddSectionViewModel.ViewState? = null,
        shippingOptionsSection: ShippingOptionsSectionViewModel.ViewState? = null,
        treatPointsSectionViewState: TreatsPointsSectionViewModel.ViewState? = null,
        pickUpAvailabilitySectionState: PickUpAvailabilitySectionViewModel.ViewState? = null,
        shippingAddressSectionViewState: ShippingAddressSectionViewModel.ViewState? = null,
        vetInfoSectionViewState: VetInfoSectionViewModel.ViewState? = null,
        itemSummarySectionViewState: ItemSummarySectionViewModel.ViewState? = null,
        termsOfUse: String? = null,
        privacyPolicy: String? = null,
    ) = setState {
        // The autoship fields change only when a new reviewOrderState is passed. Otherwise, or if
        // that cart's value is null, the current values stay.
        it.copy(
            reviewState = ReviewState(
                LoadingErrorState(
                    loadingState ?: it.reviewState.loadingErrorState.loadingState,
                    errorState ?: it.reviewState.loadingErrorState.errorState
                ),
                giftCardLoadingState ?: it.reviewState.giftCardLoadingState
            ),
            reviewOrderState = (reviewOrderState ?: it.reviewOrderState),
            giftCardInfo = giftCardInfo ?: it.giftCardInfo,
            paymentSectionState = paymentSectionState ?: it.paymentSectionState,
            sddSectionViewState = sddSectionViewState ?: it.sddSectionViewState,
            treatPointsSectionViewState = treatPointsSectionViewState ?: it.treatPointsSectionViewState,
            shippingOptionsSection = shippingOptionsSection ?: it.shippingOptionsSection,
            orderSummarySectionState = orderSummarySectionState ?: it.orderSummarySectionState,
            pickUpAvailabilitySectionState = pickUpAvailabilitySectionState ?: it.pickUpAvailabilitySectionState,
            shippingAddressSectionViewState = shippingAddressSectionViewState ?: it.shippingAddressSectionViewState,
            vetInfoSectionViewState = vetInfoSectionViewState ?: it.vetInfoSectionViewState,
            itemSummarySectionViewState = itemSummarySectionViewState ?: it.itemSummarySectionViewState,
            termsOfUse = termsOfUse ?: it.termsOfUse,
            privacyPolicy = privacyPolicy ?: it.privacyPolicy,
            hasAutoshipOrderScheduled = reviewOrderState?.cartInfo?.hasAutoshipFirstOrderScheduled ?: it.hasAutoshipOrderScheduled,
            autoshipOrderScheduledDate = reviewOrderState?.cartInfo?.autoshipFirstOrderScheduledDate ?: it.autoshipOrderScheduledDate
        )
    }

    /**
     * The payment screen always receives the current order total. The defaults send empty ids and
     * isPaymentNeeded = true, which covers the plain payment click.
     */
    private fun navigateToPaymentMethod(cartId: String = "", cardToken: String = "", isPaymentNeeded: Boolean = true) {
        sendEvent(
            Event.Navigate(
                PublicDestination.PaymentMethod(state.value.reviewOrderState.orderSummaryInfo.total, cartId, cardToken, isPaymentNeeded)
            )
        )
    }

    /**
     * Each section's state flow is collected in its own coroutine, and every emission replaces
     * only that section's field in State. The sections get the cart from updateNestedVMs, and
     * their changes come back through these collectors.
     */
    private fun subscribeToNestedStates() {
        launch {
            pickUpAvailabilityViewModel.stateFlow.collect { updateState(pickUpAvailabilitySectionState = it) }
        }
        launch {
            shippingAddressViewModel.stateFlow.collect { updateState(shippingAddressSectionViewState = it) }
        }
        launch {
            paymentViewModel.stateFlow.collect { updateState(paymentSectionState = it) }
        }
        launch {
            orderSummaryViewModel.stateFlow.collect { updateState(orderSummarySectionState = it) }
        }
        launch {
            sddSectionViewModel.stateFlow.collect { updateState(sddSectionViewState = it) }
        }
        launch {
            shippingOptionsViewModel.stateFlow.collect { updateState(shippingOptionsSection = it) }
        }
        launch {
            treatsPointsViewModel.stateFlow.collect { updateState(treatPointsSectionViewState = it) }
        }
        launch {
            vetInfoViewModel.stateFlow.collect { updateState(vetInfoSectionViewState = it) }
        }
        launch {
            itemSummaryViewModel.stateFlow.collect { updateState(itemSummarySectionViewState = it) }
        }
    }

    /**
     * An empty store id string is not sent, so carts without pickup items send nothing.
     */
    private fun savePickUpLocation(stores: String){
        if (stores.isNotEmpty()) {
            CSQDynamicVars.Checkout.PICKUP_LOCATION.send(stores)
        }
    }

    /**
     * The loading state with the card id is set before the coroutine starts, so the row shows
     * progress at once. Idle is set after the result is handled, whether it succeeded or failed.
     */
    private fun updateGiftCard(paymentInfo: PaymentMethodInfo.GiftCard, isGCSelected: Boolean) {
        updateState(giftCardLoadingState = GiftCardLoadingState.Loading(paymentInfo.id))
        launch {
            // A selected (applied) gift card is removed from the cart, an unselected one is added to it.
            val result = if (isGCSelected) {
                removePaymentToCartUseCase.removePaymentFromCart(paymentInfo.id)
            } else {
                // mapCatching with checkNotNull turns a null cart from the add call into a
                // failure, so handleCheckoutResult always gets a non-null cart on success.
                addPaymentToCartUseCase.addPaymentMethod(AddPaymentDataDomain.GiftCard(paymentInfo.pin, paymentInfo.number))
                    .mapCatching { checkNotNull(it) }
            }
            handleCheckoutResult(result, null) { }
            updateState(giftCardLoadingState = GiftCardLoadingState.Idle)
        }
    }

    /**
     * The sections are updated one after another in this order, each call suspending until done.
     * The payment section reads dataLoaded at call time, so during the first load it receives
     * false: mutableDataLoaded turns true only in the onSuccess block, which runs after this.
     */
    private suspend fun updateNestedVMs(
        checkOutDomain: CheckOutDomain,
        fraudFlag: Boolean?
    ) {
        paymentViewModel.updateState(
            checkOutDomain,
            state.value.dataLoaded.value,
            fraudFlag
        )
        orderSummaryViewModel.updateState(checkOutDomain)
        treatsPointsViewModel.updateState(checkOutDomain)
        sddSectionViewModel.fetchSddInfo(checkOutDomain)
        vetInfoViewModel.updateFromCheckout(checkOutDomain)
        itemSummaryViewModel.updateFromDomain(checkOutDomain)
        shippingAddressViewModel.refreshFromCheckout(checkOutDomain)
        shippingOptionsViewModel.updateState(checkOutDomain)
        pickUpAvailabilityViewModel.updateState(checkOutDomain)
    }

    /**
     * Each call launches a separate load, so calls made while a load runs overlap. A failed fraud
     * check becomes a null flag, not an error. The pickup store ids are read from the cart stream
     * and sent before the checkout is fetched.
     */
    fun getCheckoutData() {
        launch {
            updateState(loadingState = true)
            val fraudFlag = getFraudValidationNeededUseCase.getFraudValidationNeeded()
                .getOrNull()
            val pickUpLocation = cartStream.value.cartItems.joinStoreIds()
            savePickUpLocation(pickUpLocation)
            getCheckOutUseCase(initialized, fraudFlag)
                .let {
                    // The success block runs only after handleCheckoutResult has stored the cart
                    // and updated the sections, so dataLoaded turns true only once the screen data
                    // is in place.
                    handleCheckoutResult(it, fraudFlag) {
                        initialized = false
                        mutableDataLoaded.value = true
                        updateState(loadingState = false)
                    }
                }
        }
    }

    /**
     * The screen gets a read-only view of mutableDataLoaded. Its onAction sends actions back
     * through sendAction to handleAction.
     */
    override fun getInitialState(): State = State(
        ReviewState(),
        CheckOutDomain(),
        dataLoaded = mutableDataLoaded.asStateFlow(),
        onAction = ::sendAction
    )

    /**
     * Receives events from the nested section view models. Most become navigation events for the
     * screen. Event types not listed here are ignored.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is BaseNestedCheckoutViewModel.Event.UpdateCheckout -> {
                launch {
                    // A checkout pushed by a section takes the same path as a loaded one,
                    // including the gift card refresh and the section updates, with no fraud flag.
                    handleCheckoutResult(Result.success(event.checkout), null) { }
                }
            }
            is PaymentSectionViewModel.Event.OnPaymentClicked -> navigateToPaymentMethod()
            is PaymentSectionViewModel.Event.OnPaymentClickedWithCC ->  { navigateToPaymentMethod(event.cardId, event.cardToken) }
            is PaymentSectionViewModel.Event.OnPaymentClickedBillingRequired -> sendEvent(Event.Navigate(PublicDestination.CreateBillingAddress("GiftCard", "")))
            is PaymentSectionViewModel.Event.OnPaymentClickedNoPaymentRequired -> navigateToPaymentMethod(isPaymentNeeded = false)
            is SddSectionViewModel.Event.NavigateToDeliveryOptions -> navigateToDeliveryWindows(event.deliveryWindows, event.selectedWindow, event.timeZone)
            is SddSectionViewModel.Event.NavigateToDeliveryTip -> {
                // A default tip result with an empty CheckOutDomain is stored before navigating.
                // The tip screen's start values come from the stored subtotal and the SDD
                // section's current tip state.
                setScreenResult(DeliveryTipResult(CheckOutDomain()), null)
                sendEvent(
                    Event.Navigate(CheckoutDestination.DeliveryTip(
                        state.value.reviewOrderState.orderSummaryInfo.subtotal,
                        sddSectionViewModel.stateFlow.value.selectedTip.toFloat(),
                        sddSectionViewModel.stateFlow.value.tipCopy,
                        sddSectionViewModel.stateFlow.value.availableTips
                    ))
                )
            }
            is ShippingOptionsSectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
            is PickUpAvailabilitySectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
            is ShippingAddressSectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
            is SddSectionViewModel.Event.NavigateToDeliveryInstructions -> {
                // As with the tip, a default result with empty instructions is stored before the
                // instructions screen opens.
                setScreenResult(DeliveryInstructionsResult(""), null)
                sendEvent(
                    Event.Navigate(
                        CheckoutDestination.DeliveryInstructions(
                            event.instructions,
                            sddSectionViewModel.stateFlow.value.instructionsCopy
                        )
                    )
                )
            }
            is VetInfoSectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
            is TreatsPointsSectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
        }
    }

    /**
     * After the base handling, a returned CheckOutDomain replaces the stored order and updates the
     * tip and order summary only. Unlike handleCheckoutResult, it does not refresh gift cards or
     * the other sections. A String becomes the delivery instructions. Other types are ignored
     * here.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        when (screenResult) {
            is CheckOutDomain -> {
                updateState(reviewOrderState = screenResult)
                sddSectionViewModel.setTip(screenResult.orderSummaryInfo.deliveryTip)
                launch {
                    orderSummaryViewModel.updateState(screenResult)
                }
            }
            is String -> {
                sddSectionViewModel.setDeliveryInstructions(screenResult)
            }
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the lazy property starts the first load. The screen sends Init again each time
            // it is shown again (back from the card, address or other screens): once loaded, the
            // cart is read again.
            Action.Init -> if (mutableDataLoaded.value) getCheckoutData() else dataLoader
            // Opens the gift card screen. Applying or removing a card comes back as
            // Action.UpdateGiftCard.
            Action.OnGiftCardRowClicked -> navigateToGiftCard()
            is Action.PostCart -> postCart()
            is Action.OnClearError -> showError(action.errorState)
            is Action.UpdateGiftCard -> updateGiftCard(action.paymentInfo, action.isApply)
        }
    }

    /**
     * Holds the whole screen state. Section view states start at their defaults until the first
     * emission of each section's flow.
     */
    data class State(
        val reviewState: ReviewState,
        val reviewOrderState: CheckOutDomain,
        val giftCardInfo: GiftCardInfo = GiftCardInfo(),
        override val dataLoaded: StateFlow<Boolean>,
        val paymentSectionState: PaymentSectionViewModel.ViewState = PaymentSectionViewModel.ViewState(),
        val orderSummarySectionState: OrderSummarySectionViewModel.ViewState = OrderSummarySectionViewModel.ViewState(),
        val sddSectionViewState: SddSectionViewModel.ViewState = SddSectionViewModel.ViewState(),
        val treatPointsSectionViewState: TreatsPointsSectionViewModel.ViewState = TreatsPointsSectionViewModel.ViewState(),
        val shippingOptionsSection: ShippingOptionsSectionViewModel.ViewState = ShippingOptionsSectionViewModel.ViewState(),
        val pickUpAvailabilitySectionState: PickUpAvailabilitySectionViewModel.ViewState = PickUpAvailabilitySectionViewModel.ViewState(),
        val shippingAddressSectionViewState: ShippingAddressSectionViewModel.ViewState = ShippingAddressSectionViewModel.ViewState(),
        val vetInfoSectionViewState: VetInfoSectionViewModel.ViewState = VetInfoSectionViewModel.ViewState(),
        val itemSummarySectionViewState: ItemSummarySectionViewModel.ViewState = ItemSummarySectionViewModel.ViewState(),
        val privacyPolicy: String = "",
        val termsOfUse: String = "",
        val hasAutoshipOrderScheduled: Boolean = false,
        val autoshipOrderScheduledDate: String = "",
        override val onAction: (Action) -> Unit = { },
    ) : BaseState<Action>(), AllDataLoadedSentryCallback {
        // These body properties are worked out when the constructor runs. Since copy calls the
        // constructor, every updateState recomputes them from the new fields. Being outside the
        // primary constructor, they take no part in equals.
        val isAddGiftCardEnabled: Boolean = canAddGiftCard()
        // The third argument is cartInfo.needsSpecialHandling, received as isShippableOrder. The
        // last argument combines the cart's canPlaceOrder with whether the vet info section has
        // all its items complete.
        val isPlaceOrderEnabled: Boolean = isReadyToPlaceOrder(
            shippingAddressSectionViewState.shippingAddressInfo,
            paymentSectionState.paymentMethodInfo,
            reviewOrderState.cartInfo.needsSpecialHandling,
            shippingOptionsSection.selectedShippingOption,
            reviewOrderState.cartInfo.canPlaceOrder && vetInfoSectionViewState.isCompleteItems
        )
        val hasVetInfo: Boolean = vetInfoSectionViewState.items.isNotEmpty()

        // Example: a total of 25.0 with 4 cards and the country flag enabled gives true. With 5
        // cards, a total of 0.0, or no flag for the country, it gives false.
        private fun canAddGiftCard(): Boolean {
            val flags = FeatureFlagUtils.getRewriteGiftCardFlag(reviewOrderState.cartInfo.country)
            val cartAmount = reviewOrderState.orderSummaryInfo.total
            val giftCardCount = giftCardInfo.giftCards.size

            // at most 5 gift cards can be applied
            return cartAmount > 0.0 && giftCardCount < 5 && flags?.isEnabled() == true
        }


        private fun isReadyToPlaceOrder(
            shippingAddressInfo: ShippingAddressInfo,
            paymentMethodInfo: PaymentMethodInfo,
            isShippableOrder: Boolean,
            shippingOptionUIModel: ShippingOptionUIModel,
            canPlaceOrder: Boolean,
        ): Boolean {

            // Any payment state other than these five counts as a usable payment method.
            val isPaymentAvailable = paymentMethodInfo != PaymentMethodInfo.Invalid &&
                    paymentMethodInfo != PaymentMethodInfo.NeedsBilling &&
                    paymentMethodInfo != PaymentMethodInfo.None &&
                    paymentMethodInfo != PaymentMethodInfo.NotAvailable &&
                    paymentMethodInfo != PaymentMethodInfo.CardOnFileRequiredForAutoShip

            // No shipping option is needed when isShippableOrder is false or the cart is pickup
            // only. Otherwise a ShippingOptionUI must be selected.
            val isShippingOptionSelected = when {
                !isShippableOrder || reviewOrderState.cartInfo.isBopisOnly -> true
                else -> when (shippingOptionUIModel) {
                        is ShippingOptionUIModel.ShippingOptionUI -> true
                        else -> false
                }
            }

            // Example: with isShippableOrder false and a non-SDD cart, no address is needed. An
            // SDD cart always needs an existing address.
            val isAddressSet = when {
                !isShippableOrder && !reviewOrderState.cartInfo.isSDD -> true
                else -> shippingAddressInfo is ShippingAddressInfo.Exists
            }

            // For SDD carts, the cart's delivery window after conversion must equal the window
            // selected in the SDD section. If the cart has no window, the converted value is null,
            // which matches only a null selection.
            val isSddDetailsSet = when {
                    reviewOrderState.cartInfo.isSDD -> {
                        reviewOrderState.sddDeliveryInfo.deliveryWindow?.toDeliveryWindowUiFromDelivery() == sddSectionViewState.selectedDeliveryWindow
                    }
                    else -> true
                }
            // All five checks must hold for the place order button to be enabled.
            return isPaymentAvailable && isShippingOptionSelected && canPlaceOrder && isAddressSet && isSddDetailsSet
        }
    }

    /**
     * One-off events the screen consumes for navigation and messages.
     */
    sealed interface Event {
        data class NavigateToOrderConfirmation(val route: CheckoutDestination.OrderConfirmation) : Event
        data class Toast(var toastMessage: String) : Event
        object NavigateBack : Event
        data class Navigate(val route: TypeSafeRoute) : Event
    }

    /**
     * Each action supplies its own SentryLog entry, and only OnClearError uses the non-logging
     * variant.
     */
    sealed class Action : BaseAction() {
        object OnGiftCardRowClicked : Action() {
            val logMessage = SentryLog.Logging("Tap gift card")
            override fun toSentryLog(): SentryLog = logMessage
        }

        /**
         * isApply is passed to updateGiftCard as isGCSelected: true removes the card from the cart
         * and false adds it.
         */
        class UpdateGiftCard(val paymentInfo: PaymentMethodInfo.GiftCard, val isApply: Boolean) : Action() {
            val logMessage = SentryLog.Logging("Update gift card paymentInfo = $paymentInfo isApply = $isApply")
            override fun toSentryLog(): SentryLog = logMessage
        }

        /**
         * Sent each time the screen is shown. handleAction decides between the first lazy load and
         * a fresh reload.
         */
        object Init : Action() {
            val logMessage = SentryLog.Logging("Entering Checkout Screen")
            override fun toSentryLog(): SentryLog = logMessage
        }

        /**
         * Handled by postCart, which chooses between direct order placement and the external
         * payment flow.
         */
        object PostCart : Action() {
            val logMessage = SentryLog.Logging("Tap place order")
            override fun toSentryLog(): SentryLog = logMessage
        }

        /**
         * Carries the ErrorState that replaces the current one through showError.
         */
        class OnClearError(val errorState: ErrorState) : Action() {
            override val log = SentryLog.NonLogging
            override fun toSentryLog(): SentryLog.NonLogging = log
        }
    }

    companion object
}

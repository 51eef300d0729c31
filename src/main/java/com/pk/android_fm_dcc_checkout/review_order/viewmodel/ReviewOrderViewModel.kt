/*
 * Drives the review-order checkout screen: it turns basket updates into Compose review state,
 * applies treats points and gift cards, and posts the order, sending PayPal and Afterpay through a
 * browser tab first. Every remote call is a Flow of ApiCallback launched in viewModelScope, and
 * its Loading, Success and Error events are mirrored into the local ReviewState, the shared
 * CheckoutState, or both. Successful mutations pass their response to basketProvider.setBasket,
 * while the review info itself is rebuilt only in the basketProvider.checkoutInfo collector
 * started by loadDataIfNotInitialized. That method must run first, or basket changes never reach
 * the screen state and retryable errors are never counted.
 */
package com.pk.android_fm_dcc_checkout.review_order.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.flatMapResponse
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.ErrorProvider
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import com.pk.android_fm_dcc_checkout.review_order.GiftCardLoadingState
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_fm_dcc_checkout.review_order.ReviewInfo
import com.pk.android_fm_dcc_checkout.review_order.ReviewState
import com.pk.android_fm_dcc_checkout.review_order.mapper.GiftCardInfoMapper
import com.pk.android_fm_dcc_checkout.review_order.mapper.ReviewOrderMapper
import com.pk.android_fm_dcc_checkout.review_order.use_cases.ApplyTreatsPoints
import com.pk.android_fm_dcc_checkout.review_order.use_cases.CheckForStaleBasket
import com.pk.android_fm_dcc_checkout.review_order.use_cases.PostAdyenPayments
import com.pk.android_fm_dcc_checkout.review_order.use_cases.PostOrder
import com.pk.android_fm_dcc_checkout.review_order.use_cases.PostRedirectResult
import com.pk.android_fm_dcc_checkout.use_cases.RemovePaymentInstrument
import com.pk.android_fm_dcc_checkout.util.DCCException
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import com.pk.android_fm_dcc_checkout.util.PaymentMethodException
import com.pk.android_fm_dcc_checkout.util.RetryException
import com.pk.android_fm_dcc_checkout.util.StaleBasketException
import com.pk.android_fm_dcc_checkout.util.TooManyRetries
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentsResponse
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.pk.android_shared_resources.util.AppLogCategory
import java.util.concurrent.atomic.AtomicBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewOrderViewModel @Inject constructor(
    private val dccAnalytics: DCCAnalytics,
    private val mainStateProvider: StateProvider<CheckoutState?>,
    private val errorProvider: ErrorProvider,
    private val basketProvider: BasketProvider,
    private val reviewOrderMapper: ReviewOrderMapper,
    private val giftCardInfoMapper: GiftCardInfoMapper,
    private val removePaymentInstrument: RemovePaymentInstrument,
    private val applyTreatsPoints: ApplyTreatsPoints,
    private val postOrder: PostOrder,
    private val checkForStaleBasket: CheckForStaleBasket,
    private val giftCardInteractors: GiftCardInteractors,
    private val chromeTab: ChromeTab,
    private val postAdyenPayments: PostAdyenPayments,
    private val postRedirectResult: PostRedirectResult,
) : ViewModel() {
    /**
     * On the first basket load, true makes isGiftCardUpdateNeeded ask for an immediate gift-card
     * refresh; when false, that check returns false and sets this to true, so a later check that
     * still sees an empty previous ReviewInfo asks for one.
     */
    private var updateGiftCart: Boolean = false
    /**
     * With replay 0 and no buffer, a navigation event reaches only collectors subscribed at emit
     * time; if there are none, the event is dropped.
     */
    private val mutableNavActions = MutableSharedFlow<DCCNavGraphActions>(replay = 0)
    val navActions: SharedFlow<DCCNavGraphActions> = mutableNavActions

    private val mutableReviewState = mutableStateOf(ReviewState())
    val reviewState: State<ReviewState> = mutableReviewState

    /**
     * Holds the last review and gift-card info that was shown or was about to be shown;
     * removeGiftCardsSilently restores it after a failed removal, and its cards seed
     * giftCardInfoMapper on each load.
     */
    private var lastReviewState = ReviewState()

    /**
     * Set by the browser-tab flow when the tab is hidden; postBasket's next Loading event then
     * shows Idle instead of a spinner and clears it.
     */
    private val tabHidden = AtomicBoolean(false)
    /**
     * getAndSet makes loadDataIfNotInitialized do its setup at most once per ViewModel, even if
     * the screen calls it repeatedly.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Kept so that a new postBasket call can cancel the chain still running from an earlier call.
     */
    private var postBasketJob: Job? = null

    /**
     * Opens the first Adyen auth action's URL in a Chrome tab and maps tab events to ApiCallback;
     * the tab's Success data string becomes the input of postRedirectResult in postBasket. The URL
     * and type fall back to an empty string when the response has no action.
     */
    private fun adyenExternalPaymentGatewayFlow(
        response: AdyenPaymentsResponse,
    ): Flow<ApiCallback<String>> {
        val paymentAuthResponses = response.raw.paymentAuthResponses?.firstOrNull()
        val url = paymentAuthResponses?.action?.url ?: ""
        val paymentMethodType = paymentAuthResponses?.action?.paymentMethodType ?: ""

        // The tab opens as soon as this function is called, before the returned flow is collected.
        chromeTab.open(url)
        return chromeTab.observeState().map { callback ->
            when (val tabState = callback as ChromeTabCallBack<*>) {
                is ChromeTabCallBack.Success<*> -> {
                    dccAnalytics.logMessage(
                        "Adyen $paymentMethodType mobile web flow complete",
                        AppLogCategory.API
                    )
                    // The tab's result is cast to String; any other payload type throws here.
                    ApiCallback.Success(tabState.data as String)
                }
                is ChromeTabCallBack.InChromeTab -> {
                    ApiCallback.Loading
                }
                is ChromeTabCallBack.TabHidden -> {
                    // Hiding the tab still counts as in progress, but the flag lets postBasket
                    // drop its spinner while the user is away from the tab.
                    tabHidden.set(true)
                    ApiCallback.Loading
                }
                is ChromeTabCallBack.DisconnectedOrEnded -> {
                    // An ended or disconnected tab becomes an error, which postBasket reports as
                    // PaymentMethodException because it is not a StaleBasketException.
                    ApiCallback.Error(GenericException)
                }
            }
        }
    }

    /**
     * Reacts to RetryException on the error provider, using retryCount, which reviewOrderFlow
     * raises on each failed basket load. Example: with retryCount 1 the basket is reset; with
     * retryCount 2, TooManyRetries is emitted instead.
     */
    private fun initializeErrorListener() {
        viewModelScope.launch {
            errorProvider.errors.collect {
                if (it is RetryException) {
                    if (reviewState.value.retryCount > 1) {
                        errorProvider.emitError(TooManyRetries())
                    } else {
                        basketProvider.reset()
                    }
                }
            }
        }
    }

    /**
     * A true result makes the basket collector drop every valid gift card through
     * removeGiftCardsSilently instead of showing the new order.
     */
    private fun isGiftCardUpdateNeeded(
        newOrder: ReviewInfo,
        previousOrderState: ReviewInfo
    ): Boolean {
        val giftCardList = newOrder.validPaymentMethods.filterIsInstance<PaymentMethod.GiftCard>()
        when {
            // If there are no gift cards, there is no reason to send in an update request.
            giftCardList.isEmpty() -> return false

            // on first load an update is only needed when requested; otherwise the flag is set for the next load
            previousOrderState == ReviewInfo() -> {
                return if (updateGiftCart) {
                    true
                } else {
                    updateGiftCart = true
                    false
                }
            }
            else -> {
                // determines if a gift card update is necessary, based on changes in total price,
                // tax price, or shipping address together with shipping price.
                return hasOrderChanged(newOrder, previousOrderState)
            }
        }
    }

    /**
     * Example: same total and tax, a changed address but the same shipping cost gives false; if
     * the shipping cost also changes, it gives true.
     */
    private fun hasOrderChanged(
        newOrder: ReviewInfo,
        previousOrderState: ReviewInfo
    ): Boolean {
        val priceChanged = previousOrderState.costSummary.total !=
                newOrder.costSummary.total
        val taxChanged = previousOrderState.costSummary.totalTax !=
                newOrder.costSummary.totalTax
        val shippingAddressChanged =
            previousOrderState.shippingAddressInfo != newOrder.shippingAddressInfo
        val shippingCostChanged =
            previousOrderState.costSummary.shippingCost !=
                    newOrder.costSummary.shippingCost

        return (priceChanged || taxChanged || (shippingAddressChanged && shippingCostChanged))
    }

    /**
     * Called without an error state, so the user sees no message: on failure the screen just
     * returns to the info saved in lastReviewState. All ids go in a single removal call, and
     * Loading events are ignored.
     */
    private fun removeGiftCardsSilently(cards: List<PaymentMethod.GiftCard>) {
        mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Loading))
        val ids = cards.map { it.id }
        removePaymentInstrument.execute(ids)
            .onEach {
                when (it) {
                    is ApiCallback.Success -> {
                        mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                        // A successful response without data leaves the basket unchanged.
                        it.data?.let { checkoutApiResponse ->
                            basketProvider.setBasket(
                                checkoutApiResponse
                            )
                        }
                    }
                    is ApiCallback.Error -> {
                        mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                        mutableReviewState.value = mutableReviewState.value.copy(
                            loadingState = LoadingState.Idle,
                            reviewInfo = lastReviewState.reviewInfo,
                            giftCardInfo = lastReviewState.giftCardInfo
                        )
                        reportErrorToAnalytics(it)
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Shared collector for the basket stream: Loading shows both spinners, Success clears the
     * global spinner and runs the handler, and Error counts a retry and publishes a RetryException
     * failure with the response code as its message.
     */
    private fun <T> reviewOrderFlow(
        flow: Flow<ApiCallback<T>>,
        handler: suspend (data: T) -> Unit
    ): Job {
        return flow.onEach { flowState ->
            when (flowState) {
                is ApiCallback.Loading -> {
                    mutableReviewState.value = mutableReviewState.value.copy(
                        loadingState = LoadingState.Loading
                    )
                    mainStateProvider.setState(
                        CheckoutState(loadingState = LoadingState.Loading)
                    )
                }
                is ApiCallback.Success -> {
                    // Idle is set before the handler runs, so a handler that starts a gift-card
                    // removal can switch the global state back to Loading.
                    mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                    handler(flowState.data)
                }
                is ApiCallback.Error -> {
                    reportErrorToAnalytics(flowState)
                    // retryCount goes back to 0 only when a basket loads without needing a
                    // gift-card update.
                    mutableReviewState.value = mutableReviewState.value.copy(
                        loadingState = LoadingState.Idle,
                        retryCount = mutableReviewState.value.retryCount + 1
                    )

                    mainStateProvider.setState(
                        CheckoutState(
                            loadingState = LoadingState.Idle,
                            errorState = ErrorState.Failure(
                                exception = RetryException,
                                errorMessage = flowState.code.toString()
                            )
                        )
                    )
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun reportErrorToAnalytics(
        errorResponse: ApiCallback.Error,
    ) {
        dccAnalytics.trackResponseError(errorResponse.errorBody, "Review order")
    }

    /**
     * Uses its own treatsLoadingState so only the treats section shows progress; failures are
     * logged to analytics but publish no error state.
     */
    fun applyTreatsPoints(pointsApplied: Int) {
        applyTreatsPoints.applyPoints(pointsApplied)
            .onEach {
                when (it) {
                    is ApiCallback.Loading -> {
                        mutableReviewState.value = mutableReviewState.value.copy(
                            treatsLoadingState = LoadingState.Loading
                        )
                    }
                    is ApiCallback.Success -> {
                        mutableReviewState.value = mutableReviewState.value.copy(
                            treatsLoadingState = LoadingState.Idle
                        )
                        basketProvider.setBasket(it.data)
                    }
                    is ApiCallback.Error -> {
                        reportErrorToAnalytics(it)
                        mutableReviewState.value = mutableReviewState.value.copy(
                            treatsLoadingState = LoadingState.Idle
                        )
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Later calls are ignored completely, including a different updateGiftCart value.
     */
    fun loadDataIfNotInitialized(updateGiftCart: Boolean) {
        if (!initialized.getAndSet(true)) {
            this.updateGiftCart = updateGiftCart
            initializeErrorListener()
            reviewOrderFlow(basketProvider.checkoutInfo) {
                val reviewInfo = reviewOrderMapper(it)
                val giftCardList =
                    reviewInfo.validPaymentMethods.filterIsInstance<PaymentMethod.GiftCard>()
                // Builds the gift-card info from the basket's valid gift cards and the cards shown
                // before, and takes the already-applied flag from the freshly mapped review info.
                val validGCInfo = giftCardInfoMapper
                    .invoke(giftCardList, lastReviewState.giftCardInfo.cards.toMutableList())
                    .copy(isGiftCardAlreadyApplied = reviewInfo.isGiftCardAlreadyApplied)

                // Compares with the review info now on screen, not lastReviewState; when a removal
                // is started, the new info is only stashed, and the screen keeps the old info
                // until the next basket arrives.
                if (isGiftCardUpdateNeeded(reviewInfo, mutableReviewState.value.reviewInfo)) {
                    lastReviewState =
                        lastReviewState.copy(reviewInfo = reviewInfo, giftCardInfo = validGCInfo)
                    val cards = reviewInfo
                        .validPaymentMethods
                        .filterIsInstance<PaymentMethod.GiftCard>()
                    removeGiftCardsSilently(cards)
                } else {
                    mutableReviewState.value = mutableReviewState.value.copy(
                        loadingState = LoadingState.Idle,
                        retryCount = 0,
                        reviewInfo = reviewInfo,
                        giftCardInfo = validGCInfo
                    )
                    // Snapshot of what is now shown, restored if a later silent gift-card removal
                    // fails.
                    lastReviewState = mutableReviewState.value
                    mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))
                }
            }
        }
    }

    fun postBasket() {
        // An earlier PayPal or Afterpay chain still follows the browser tab; it ends here, so a
        // later Success posts the order once.
        postBasketJob?.cancel()
        // Chains the stale-basket check, the extra Adyen payment, browser-tab and redirect steps
        // for PayPal and Afterpay, and finally postOrder, using flatMapResponse.
        postBasketJob = checkForStaleBasket
            .checkBasket(reviewState.value.reviewInfo.basketInfo)
            .let {
                // The payment method is read once, when postBasket is called.
                when (reviewState.value.reviewInfo.selectedMethod) {
                    is PaymentMethod.PayPal, is PaymentMethod.Afterpay -> {
                        it.flatMapResponse(postAdyenPayments::makeAdyenPayment)
                            .flatMapResponse(::adyenExternalPaymentGatewayFlow)
                            .flatMapResponse(postRedirectResult::execute)
                    }
                    else -> {
                        it
                    }
                }
            }
            .flatMapResponse {
                // Basket, method and gift cards are read from reviewState when this lambda runs,
                // not when postBasket was called.
                postOrder.execute(
                    reviewState.value.reviewInfo.basketInfo,
                    reviewState.value.reviewInfo.selectedMethod,
                    reviewState.value.giftCardInfo
                )
            }
            .onEach {
                when (it) {
                    ApiCallback.Loading -> {
                        // A Loading event that arrives while the tab is hidden shows Idle once;
                        // the following Loading events show the spinner again.
                        if (tabHidden.get()) {
                            mutableReviewState.value = mutableReviewState.value.copy(
                                loadingState = LoadingState.Idle
                            )
                            mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Idle))

                            // reset the flag so later Loading events show the loading state again
                            tabHidden.set(false)
                        } else {
                            mutableReviewState.value = mutableReviewState.value.copy(
                                loadingState = LoadingState.Loading
                            )
                            mainStateProvider.setState(CheckoutState(loadingState = LoadingState.Loading))
                        }
                    }
                    is ApiCallback.Success -> {
                        // The basket is stored before navigating, so the confirmation screen can
                        // read the posted order's basket.
                        basketProvider.setBasket(it.data)
                        mutableNavActions.emit(DCCNavGraphActions.GoTo("OrderConfirmationScreen"))
                    }
                    is ApiCallback.Error -> {
                        reportErrorToAnalytics(it)
                        mutableReviewState.value = mutableReviewState.value.copy(
                            loadingState = LoadingState.Idle
                        )
                        val exception = it.exception
                        // Example: a stale basket error carries the refreshed basket, which is
                        // stored here and also passed on as the error; a hidden-tab timeout or any
                        // other failure is published as PaymentMethodException.
                        if (exception is StaleBasketException) {
                            basketProvider.setBasket(exception.updatedBasket)
                        }
                        val errorException: DCCException =
                            if (exception is StaleBasketException) exception else PaymentMethodException

                        mainStateProvider.setState(
                            CheckoutState(
                                loadingState = LoadingState.Idle,
                                errorState = ErrorState.Failure(
                                    exception = errorException,
                                    errorMessage = it.code.toString()
                                )
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Applying adds the card by number and PIN, while removing uses its id; the loading state
     * carries the card id so only that card shows progress.
     */
    fun updateGiftCard(card: PaymentMethod.GiftCard, isApply: Boolean) {
        val flow = if (isApply) {
            giftCardInteractors.addGiftCard.execute(NewGiftCard(card.number, card.pin))
        } else {
            removePaymentInstrument.execute(card.id)
        }

        flow.onEach {
            when (it) {
                is ApiCallback.Loading -> {
                    mutableReviewState.value = mutableReviewState.value.copy(
                        giftCardLoadingState = GiftCardLoadingState.Loading(card.id)
                    )
                }
                is ApiCallback.Success -> {
                    mutableReviewState.value = mutableReviewState.value.copy(
                        giftCardLoadingState = GiftCardLoadingState.Idle
                    )
                    basketProvider.setBasket(it.data)
                }
                is ApiCallback.Error -> {
                    mutableReviewState.value = mutableReviewState.value.copy(
                        giftCardLoadingState = GiftCardLoadingState.Idle
                    )
                    reportErrorToAnalytics(it)
                }
            }
        }.launchIn(viewModelScope)
    }
}

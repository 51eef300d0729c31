/*
 * Drives the order review screen through one state flow whose State carries both the data and the
 * callbacks the UI invokes. getCheckoutData loads the cart; treats points and gift card changes
 * update it; postCart places the order. PayPal and Afterpay orders first fetch a payment URL, open
 * it in a Chrome tab and post the order only when the tab reports success. Every change goes
 * through updateState, which merges only non-null arguments into the current state. Failed calls
 * show a generic error, and a posted order sends a navigation effect to the confirmation screen.
 */
package com.valbenia.cart.checkoutui.revieworder

import base.BaseViewModel
import chrometab.ChromeTab
import chrometab.TabResult
import com.valbenia.cart.checkoutui.util.ErrorCode
import com.valbenia.cart.checkoutui.util.ErrorState
import com.valbenia.cart.checkoutui.util.LoadingErrorState
import com.valbenia.cart.domain.models.ApiResponse
import com.valbenia.cart.domain.models.GiftCardInfo
import com.valbenia.cart.domain.models.Order
import com.valbenia.cart.domain.models.OrderRequest
import com.valbenia.cart.domain.models.PaymentMethodInfo
import config.BaseUrlProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.GiftCardInfoMapper
import navigation.NavActionFactory
import provider.CartCheckoutProvider
import reviewstate.GiftCardLoadingState
import reviewstate.ReviewState
import javax.inject.Inject

class ReviewOrderViewModel @Inject constructor(
    private val cartCheckoutProvider: CartCheckoutProvider,
    private val giftCardInfoMapper: GiftCardInfoMapper,
    private val chromeTab: ChromeTab,
    private val baseUrlProvider: BaseUrlProvider,
) : BaseViewModel<ReviewOrderViewEffect, State>() {

    /**
     * The callbacks are bound method references, so the UI reaches this view model only through
     * the State it observes.
     */
    override val state = MutableStateFlow(
        State(
            reviewState = ReviewState(),
            reviewOrderState = ApiResponse(),
            onClearError = ::onClearError,
            applyTreatsPoints = ::applyTreatsPoints,
            updateGiftCard = ::updateGiftCard,
            postCart = ::postCart,
        )
    )

    private fun applyTreatsPoints(points: Int) {
        // The treats flag is raised before the coroutine starts, so the UI shows loading at once;
        // reviewOrderResult clears it on failure, and the success block clears it here.
        updateState(treatLoadingState = true)
        launch {
            cartCheckoutProvider.applyTreatsPoints(points).reviewOrderResult {
                updateState(treatLoadingState = false, reviewOrderState = it)
            }
        }

    }
    /**
     * Maps the payment method to the base URL passed to getPaymentUrl; any method other than
     * PayPal or Afterpay yields an empty string.
     */
    private fun paymentUrlFor(paymentMethodInfo: PaymentMethodInfo): String {
        return when(paymentMethodInfo) {
            is PaymentMethodInfo.PayPal -> baseUrlProvider.payPalUrl()
            is PaymentMethodInfo.Afterpay -> baseUrlProvider.afterpayUrl()
            else -> ""
        }
    }

    /**
     * Job of the coroutine that is currently collecting Chrome tab results for an external
     * payment.
     */
    private var externalPaymentJob: Job? = null

    private suspend fun launchChromeTabForExternalPayment(paymentUrl: String) {
        // A new launch ends the previous launch's collector, so one Success posts the order once.
        externalPaymentJob?.cancel()
        // This is the job of the calling coroutine, started by postCart, so cancelling it later
        // also stops this collector and whatever that coroutine is still doing.
        externalPaymentJob = currentCoroutineContext()[Job]
        chromeTab.openUrl(paymentUrl)

        // A Success posts the order with its URL. Any other result only clears loading and shows
        // no error.
        chromeTab.results().collectLatest { result ->
            if (result is TabResult.Success) {
                // collectLatest cancels this block if a newer result arrives, so a postOrder still
                // running for an older result is abandoned.
                postOrder(result.url)
            } else {
                updateState(loadingState = false)
            }
        }
    }

    private fun onClearError(errorState: ErrorState) {
        updateState(errorState = errorState)
    }

    private fun postCart() {
        launch {
            // The payment method is read from the latest state when the user taps, not from when
            // the screen loaded.
            when (val paymentMethod = uiState.value.reviewOrderState.paymentMethod) {
                is PaymentMethodInfo.PayPal, is PaymentMethodInfo.Afterpay -> postOrderForExternalPayment(paymentMethod)
                else -> postOrder(null)
            }
        }
    }

    private suspend fun postOrder(redirectResult: String?) {
        updateState(loadingState = true)
        val result = cartCheckoutProvider.postOrder(redirectResult)
        // On success, loading is cleared and the created order is sent with the confirmation
        // route.
        if (result.isSuccess) {
            updateState(loadingState = false)
            sendEffect(ReviewOrderViewEffect.NavigateToOrderConfirmation(result.getOrThrow(), route = NavActionFactory.OrderConfirmation.route))
        }
        // On failure, loading is cleared and a generic error is shown; a null exception message
        // becomes an empty string.
        result.onFailure { e: Throwable -> updateState(loadingState = false, errorState = ErrorState.Error(ErrorCode.GENERIC, message = e.message ?: "")) }
    }

    private suspend fun postOrderForExternalPayment(paymentMethodInfo: PaymentMethodInfo) {
        updateState(loadingState = true)
        // Loading stays on while the tab is open; only a tab result, a posted order or this
        // failure branch clears it.
        val result = cartCheckoutProvider.getPaymentUrl(paymentUrlFor(paymentMethodInfo))
        if (result.isSuccess) {
            // This call suspends while tab results are collected, so the postCart coroutine stays
            // alive for as long as the tab flow emits.
            launchChromeTabForExternalPayment(result.getOrThrow().url)
        }
        result.onFailure { e: Throwable -> updateState(loadingState = false, errorState = ErrorState.Error(ErrorCode.GENERIC, message = e.message ?: "")) }
    }

    /**
     * Null means "keep the current value", so no field can be reset to null through this method.
     * For example, updateState(loadingState = false) leaves any error and both other loading flags
     * as they are.
     */
    private fun updateState(
        loadingState: Boolean? = null,
        errorState: ErrorState? = null,
        giftCardLoadingState: GiftCardLoadingState? = null,
        treatLoadingState: Boolean? = null,
        reviewOrderState: ApiResponse? = null,
        giftCardInfo: GiftCardInfo? = null,
    ) {
        // update retries its lambda if another coroutine changed the state in between, so
        // concurrent calls do not overwrite each other's fields.
        state.update { currentState ->
            currentState.copy(
                reviewState = ReviewState(
                    loadingErrorState = LoadingErrorState(
                        isLoading = loadingState ?: currentState.reviewState.loadingErrorState.isLoading,
                        errorState = errorState ?: currentState.reviewState.loadingErrorState.errorState,
                    ),
                    treatLoading = treatLoadingState ?: currentState.reviewState.treatLoading,
                    giftCardLoading = giftCardLoadingState ?: currentState.reviewState.giftCardLoading,
                ),
                reviewOrderState = reviewOrderState ?: currentState.reviewOrderState,
                giftCardInfo = giftCardInfo ?: currentState.giftCardInfo,
            )
        }
    }

    // Runs onSuccess for a successful result; on failure clears the loading flags and shows the error.
    private suspend fun <T> Result<T>.reviewOrderResult(onSuccess: suspend (T) -> Unit): Result<T> = this.onSuccess {
        onSuccess(it)
    }.onFailure {
        // Any failure resets every loading indicator at once: the main flag, the gift card state
        // and the treats flag.
        updateState(
            loadingState = false,
            errorState = ErrorState.Error(ErrorCode.GENERIC, message = it.message ?: ""),
            giftCardLoadingState = GiftCardLoadingState.Idle,
            treatLoadingState = false,
        )
    }

    private fun updateGiftCard(giftCard: PaymentMethodInfo.GiftCard, isRemove: Boolean) {
        // The loading state carries the card id, so the UI can tell which gift card is busy.
        updateState(giftCardLoadingState = GiftCardLoadingState.Loading(giftCard.giftCardId))
        launch {
            // When adding, the pin and number are sent; when removing, only the id is sent.
            val result = if (!isRemove) {
                cartCheckoutProvider.addGiftCard(
                    OrderRequest.GiftCard(
                        pin = giftCard.pin,
                        number = giftCard.cardNumber
                    )
                )
            } else {
                cartCheckoutProvider.removeGiftCard(giftCard.giftCardId)
            }
            result.reviewOrderResult {
                // The mapper is given the cart summary id and a copy of the current card list, not
                // the list held in the state itself.
                val newGiftCardInfo = giftCardInfoMapper.map(
                    it.cartSummary.id,
                    existingCards = state.value.giftCardInfo.cards.toMutableList()
                )
                updateState(
                    giftCardLoadingState = GiftCardLoadingState.Idle,
                    reviewOrderState = it, giftCardInfo = newGiftCardInfo
                )
            }
        }
    }

    /**
     * Public entry point that loads the review data; loading is set inside the coroutine, just
     * before the fetch.
     */
    fun getCheckoutData() {
        launch {
            updateState(loadingState = true)
            val result = cartCheckoutProvider.fetchCheckoutData()
            result.reviewOrderResult {
                val newGiftCardInfo = giftCardInfoMapper.map(
                    it.cartSummary.id, existingCards = state.value.giftCardInfo.cards.toMutableList()
                )
                updateState(loadingState = false, reviewOrderState = it, giftCardInfo = newGiftCardInfo)
            }
        }
    }

    override fun applyRestoredState(stateStorage: Any?, restoredParams: Any?) {
        super.applyRestoredState(stateStorage, restoredParams)
        // Only an ApiResponse is restored; any other stored value, or null, leaves the state
        // unchanged.
        val restoredCart: ApiResponse? = stateStorage as? ApiResponse
        if (restoredCart != null) {
            updateState(reviewOrderState = restoredCart)
        }
    }

    /**
     * Holds both screen data and UI callbacks; giftCardInfo starts empty until a load or a gift
     * card change fills it.
     */
    data class State(
        val reviewState: ReviewState,
        val reviewOrderState: ApiResponse,
        val giftCardInfo: GiftCardInfo = GiftCardInfo(),
        val onClearError: (ErrorState) -> Unit,
        val applyTreatsPoints: (Int) -> Unit,
        val updateGiftCard: (PaymentMethodInfo.GiftCard, Boolean) -> Unit,
        val postCart: () -> Unit,
    )

    sealed class ReviewOrderViewEffect {
        data class Navigate(val route: String) : ReviewOrderViewEffect()
        data class NavigateToOrderConfirmation(val order: Order, val route: String) : ReviewOrderViewEffect()
        data class Toast(val toastMessage: String) : ReviewOrderViewEffect()
    }
}

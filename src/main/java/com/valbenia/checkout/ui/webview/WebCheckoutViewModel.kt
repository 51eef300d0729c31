/*
 * Runs a web-based checkout inside a WebView. On Init it refreshes the access token off the main
 * thread, records that checkout started, resets the WebView cookie store with cart-id and
 * access-token cookies, and only then publishes the checkout URL and headers into view state. The
 * page calls back through the WebCheckoutCallbacks in the initial state, and those callbacks
 * become actions that handleAction routes to private handlers. Completing an order shows loading
 * while the use case runs, then either navigates to order confirmation or passes the failure
 * through error handling, which maps order errors to navigation events.
 */
package com.valbenia.checkout.ui.webview

import android.util.Log
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import com.valbenia.cart.domain.models.Cart
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.errors.OrderError
import com.valbenia.checkout.domain.models.OrderString
import com.valbenia.checkout.domain.usecase.order.CompleteWebCheckoutUseCase
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.webview.WebViewViewState
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.client_util.RefreshTokenUseCase
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class WebCheckoutViewModel @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
    private val cartStream: Stream<Cart>,
    private val completeWebCheckoutUseCase: CompleteWebCheckoutUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val orderAnalyticsProvider: OrderAnalyticsProvider
) :
    BaseViewModel<WebCheckoutViewModel.Event, WebCheckoutViewModel.ViewState, WebCheckoutViewModel.Action>() {

    /**
     * Tags this screen's logs with the web-checkout section.
     */
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.WEB_CHECKOUT)

    private fun initWebCheckout() {
        launch {
            //load a new access token in-line
            withContext(dispatchers.io) {
                // The refresh is awaited on the io dispatcher, so the cookies below are written
                // only after it finishes.
                refreshTokenUseCase.invoke()
            }
            orderAnalyticsProvider.trackCheckoutStarted()
            with(CookieManager.getInstance()) {
                setAcceptCookie(true)
                // The new cookies are set inside the removeAllCookies callback because clearing
                // runs asynchronously, so a removal still in progress cannot wipe them.
                removeAllCookies {
                    setCookie(baseUrlProvider.webCheckoutUrl(), "ctCartId=${cartStream.value.cartId}")
                    setCookie(
                        baseUrlProvider.webCheckoutUrl(),
                        "accessToken=${RemoteResourceData.tokenManager.petmToken ?: ""}"
                    )
                    acceptCookie()
                    // The URL reaches view state only after both cookies are set, so the page is
                    // never handed a URL before its cookies exist.
                    updateViewState(
                        webViewViewState = WebViewViewState(
                            url = baseUrlProvider.webCheckoutUrl(),
                            additionalHttpHeaders = buildAdditionalHttpHeaders()
                        )
                    )
                }
            }
        }
    }

    private fun toggleLoading() {
        // Flips the current flag, so true becomes false and two ChangeLoading actions in a row
        // restore the original value.
        updateViewState(isLoading = !stateFlow.value.isLoading)
    }


    private fun onOrderCreated(orderId: String) {
        launch {
            updateViewState(isLoading = true)
            completeWebCheckoutUseCase.completeWebCheckout(OrderString(orderId).value)
                .onSuccess { order ->
                    updateViewState(isLoading = false)
                    // Loading is cleared before the navigation event is sent, and the confirmation
                    // route carries the completed order.
                    sendEvent(Event.Navigate(CheckoutDestination.OrderConfirmation(order)))
                }
                .onFailure { error ->
                    handleErrorOf(error)
                    // Loading is cleared after error handling, so an error event is sent while the
                    // spinner is still shown.
                    updateViewState(isLoading = false)
                }
        }
    }

    /**
     * A null argument keeps the current field. For example, updateViewState(isLoading = false)
     * leaves webViewViewState unchanged.
     */
    private fun updateViewState(
        isLoading: Boolean? = null,
        webViewViewState: WebViewViewState? = null,
    ) =
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                webViewViewState = webViewViewState ?: it.webViewViewState,
            )
        }


    private fun navigateBack() {
        sendEvent(Event.NavigateBack)
    }

    private fun buildAdditionalHttpHeaders(): Map<String, String> {
        // The same single-header map goes into the initial state and into each published
        // WebViewViewState.
        return mapOf("x-petm-channel" to "Android")
    }

    /**
     * The when covers all three Action subtypes.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.ChangeLoading -> toggleLoading()
            is Action.OrderCreated -> onOrderCreated(action.order)
            Action.Init -> initWebCheckout()
        }
    }

    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is OrderError.OrderParsingError -> {
                // Parsing errors show an order error and then leave the screen. Placement errors
                // only leave. Any other error goes to the base handler.
                Log.d(WebCheckoutViewModel::class.simpleName, "OrderParsingError ${throwable.cause?.message}")
                sendEvent(Event.ShowOrderError)
                sendEvent(Event.NavigateBack)
            }

            is OrderError.OrderPlacementError -> {
                sendEvent(Event.NavigateBack)
            }

            else -> super.handleError(throwable)
        }
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            /**
             * Init and OrderCreated attach logging messages, and the OrderCreated message includes
             * the order id. ChangeLoading is not logged.
             */
            val message = SentryLog.Logging("Entering web checkout")
            override val sentryLog: SentryLog get() = message
        }

        object ChangeLoading : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OrderCreated(val order: String) : Action() {
            val logMessage = SentryLog.Logging("Order created orderId = ${order}")
            override val sentryLog: SentryLog get() = logMessage
        }
    }

    sealed interface Event {
        object NavigateBack : Event
        data class Navigate(val route: TypeSafeRoute) : Event
        object ShowOrderError : Event
    }

    /**
     * By default loading is true and the URL is empty, and both stay that way until Init publishes
     * the checkout URL.
     */
    data class ViewState internal constructor(
        override val onAction: (Action) -> Unit = { },
        val isLoading: Boolean = true,
        val webViewViewState: WebViewViewState = WebViewViewState(""),
        val additionalHttpHeaders: Map<String,String>,
        val webCheckoutCallbacks: WebCheckoutCallbacks
    ) : BaseState<Action>()

    /**
     * UI actions enter through sendAction, the same path the JavaScript callbacks use.
     */
    override fun createInitialState() = ViewState(
        onAction = ::sendAction,
        additionalHttpHeaders = buildAdditionalHttpHeaders(),
        webCheckoutCallbacks = object : WebCheckoutCallbacks {
            // WebView calls JavascriptInterface methods on its own background thread, so these
            // callbacks only hand work off through sendAction or navigateBack.
            @JavascriptInterface
            override fun orderCreated(order: String) {
                sendAction(Action.OrderCreated(order))
            }

            @JavascriptInterface
            override fun orderFailed(error: String) {
                sendAction(Action.OrderCreated(error))
            }

            @JavascriptInterface
            override fun returnToCart(string: String) {
                // The argument is ignored; returning to the cart only sends NavigateBack.
                navigateBack()
            }
        }
    )

}

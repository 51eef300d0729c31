package com.valbenia.checkout.ui.webview

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.webViewCheckoutScreen() {
    // Shows the WebViewCheckout destination full-screen, with WebCheckoutContainer as its content.
    fullScreenComposable<CheckoutDestination.WebViewCheckout>() {
        WebCheckoutContainer()
    }
}

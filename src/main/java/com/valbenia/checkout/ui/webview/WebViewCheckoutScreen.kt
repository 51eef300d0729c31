package com.valbenia.checkout.ui.webview

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addWebViewCheckoutScreen() {
    // Shows the WebViewCheckout destination full-screen, with the web checkout screen as its content.
    fullScreenComposable<CheckoutDestination.WebViewCheckout>(content = screenContent)
}

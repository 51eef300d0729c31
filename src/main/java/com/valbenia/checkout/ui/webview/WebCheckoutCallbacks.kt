/*
 * Declares the methods page JavaScript may call; @JavascriptInterface exposes each through the
 * WebView bridge.
 */
package com.valbenia.checkout.ui.webview

import android.webkit.JavascriptInterface

public interface WebCheckoutCallbacks {
    @JavascriptInterface
    public fun returnToCart(string: String)

    @JavascriptInterface
    public fun orderCreated(order: String)

    @JavascriptInterface
    public fun orderFailed(error: String)
}

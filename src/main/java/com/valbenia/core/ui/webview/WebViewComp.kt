/*
 * Shows a web page inside Compose through a WebView that fades in once a page finishes loading and
 * turns invisible again when an in-place navigation starts. The factory builds the WebView,
 * applies its settings, runs the caller's onWebViewCreated hook and installs a client that reports
 * page start and finish through the callbacks. The client also writes the target opacity that the
 * modifier animates. The update block loads state.url, adding state.additionalHttpHeaders when
 * they are present.
 */
package com.valbenia.core.ui.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

@Preview
@Composable
private fun AfterPayWebViewContentPreview() {
    WebViewContent(
        WebViewViewState(
            url = "https://static.sandbox.afterpay.com"
        ),
        onPageFinishLoading = {},
        onPageStartLoading = {}
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun WebViewContent(
    state: WebViewViewState,
    modifier: Modifier = Modifier,
    onPageFinishLoading: () -> Unit,
    onPageStartLoading: () -> Unit,
    openExternalLinks: Boolean = true,
    onWebViewCreated: WebView.() -> Unit = {}
) {

    // Target opacity starts at 0, so the view stays invisible until the first onPageFinished;
    // animateFloatAsState eases each change over 1000 ms.
    val webGoneAlpha = remember {
        mutableFloatStateOf(0f)
    }
    val animatedFloat = animateFloatAsState(
        webGoneAlpha.floatValue,
        animationSpec = tween(1000),
        label = "",
    )

    // Adding a WebView inside AndroidView to integrate WebView into Compose
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                // Specifies whether JavaScript can be used to open windows automatically. This applies to the JavaScript function window.open().
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = true

                // The hook runs after the settings above, so it can override them, but before
                // webViewClient is assigned, so a client it sets is replaced.
                onWebViewCreated()

                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        onPageFinishLoading()
                        // Raising the target to 1 starts the fade-in.
                        webGoneAlpha.floatValue = 1f
                    }

                    // Here url is the WebView's current page URL, taken from the enclosing apply
                    // receiver. Returning true means the WebView does not load the request, and
                    // returning false lets it load in place.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Navigation to another URL is handed to an external app when enabled.
                        if (url != request?.url.toString() && openExternalLinks) {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(request?.url.toString()))
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app handles this link, so it is not opened.
                            }
                            return true
                        }

                        // Call onPageStartLoading before the page is about to start loading
                        onPageStartLoading()
                        // Going back to 0 hides the old page while the new one loads, and the next
                        // onPageFinished fades it in.
                        webGoneAlpha.floatValue = 0f
                        return false
                    }
                }

            }
        },
        modifier = modifier.alpha(animatedFloat.value),
        update = { webView ->
            // Load or reload the URL if it changes
            if(state.additionalHttpHeaders != null) {
                // These headers are sent only with this load request, not with later navigations
                // inside the page.
                webView.loadUrl(state.url, state.additionalHttpHeaders)
            } else {
                webView.loadUrl(state.url)
            }
        }
    )
}

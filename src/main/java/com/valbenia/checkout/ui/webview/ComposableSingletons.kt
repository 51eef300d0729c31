/*
 * Builds the web checkout screen: a Hilt view model supplies a ViewState to loadingContent, which
 * sends Init once, shows a spinner while loading, and hosts a WebView once the state carries a
 * URL. The page's JavaScript reaches the view model's checkout callbacks through an injected
 * interface, and each finished page load dispatches ChangeLoading back to the view model. File
 * inputs in the page pass through a remembered MutableState that holds the WebView's file callback
 * until the GetContent launcher returns a result. View model events become navigation calls or an
 * error toast.
 */
package com.valbenia.checkout.ui.webview

import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.webview.WebCheckoutViewModel.Action
import com.valbenia.checkout.ui.webview.WebCheckoutViewModel.Event
import com.valbenia.checkout.ui.webview.WebCheckoutViewModel.ViewState
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.webview.WebViewContent
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * LaunchedEffect keyed on Unit sends Init once per entry into composition, not on every
 * recomposition caused by later state changes.
 */
public val loadingContent: @Composable (ViewState) -> Unit =
    { viewState ->
        LaunchedEffect(Unit) {
            viewState.onAction(Action.Init)
        }
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(white0)
                    .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner and the WebView can both be present; Box draws later children over
            // earlier ones.
            if (viewState.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        color = blue500,
                        backgroundColor = Color.Transparent,
                    )
                }
            }
            // With an empty URL, no WebView, launcher or file-callback state is created at all.
            if (viewState.webViewViewState.url.length > 0) {
                val screenHeight = LocalConfiguration.current.screenHeightDp
                val density = LocalDensity.current.density

                // Holds the pending file callback between onShowFileChooser and the picker result;
                // remember keeps it across recompositions.
                val fileCallbackState: MutableState<ValueCallback<Array<Uri>>?> =
                    remember { mutableStateOf(null) }

                // GetContent takes a MIME type string and yields a single Uri, or null when the
                // picker is cancelled.
                val launcher: ManagedActivityResultLauncher<String, Uri?> =
                    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                        onFileSelected(fileCallbackState, uri)
                    }
                // screenHeightDp is already in dp, so a screen reported as 800 gives a WebView
                // 800.dp tall.
                val webViewModifier: Modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(screenHeight.dp)

                // A finished load sends ChangeLoading, so the spinner ends.
                WebViewContent(
                    state = viewState.webViewViewState,
                    modifier = webViewModifier,
                    onPageFinishLoading = { dispatchChangeLoading(state = viewState) },
                    onPageStartLoading = {},
                    openExternalLinks = false,
                    onWebViewCreated = {
                        configureWebView(
                            viewState = viewState,
                            screenHeight = screenHeight,
                            density = density,
                            launcher = launcher,
                            fileCallbackState = fileCallbackState,
                            webView = this,
                        )
                    },
                )
            }
        }
    }

/**
 * errorMessage is resolved here because stringResource needs composition, while the event handler
 * runs outside it.
 */
public val screenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        val errorMessage = stringResource(R.string.order_error_message)
        val viewModel = hiltViewModel<WebCheckoutViewModel>()

        Screen(
            viewModel = viewModel,
            eventsHandler = { navController, event ->
                handleNavigationEvent(
                    errorMessage = errorMessage,
                    navController = navController,
                    event = event,
                )
            },
            content = loadingContent,
        )
    }

/**
 * Runs from onWebViewCreated with the new WebView as receiver, so the bridge and chrome client are
 * in place before the page uses them.
 */
private fun configureWebView(
    viewState: ViewState,
    screenHeight: Int,
    density: Float,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    fileCallbackState: MutableState<ValueCallback<Array<Uri>>?>,
    webView: WebView,
) {
    // Exposes the checkout callbacks to the page's JavaScript.
    webView.addJavascriptInterface(
        viewState.webCheckoutCallbacks,
        "NMSAndroid",
    )
    val lp =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (screenHeight * density).toInt(),
        )
    lp.height = screenHeight
    webView.layoutParams = lp
    webView.isVerticalScrollBarEnabled = true
    webView.overScrollMode = 1
    webView.webChromeClient =
        object : WebChromeClient() {
            // Storing the callback before launching lets onFileSelected find it when the picker
            // returns.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                storeFileCallback(fileCallbackState, filePathCallback)
                // The MIME filter accepts any file type; fileChooserParams from the page are not
                // consulted.
                launcher.launch("*/*")
                // Returning true tells WebView the app will answer filePathCallback itself.
                return true
            }
        }
}

/**
 * How isLoading changes in response is decided by the view model's handling of ChangeLoading.
 */
private fun dispatchChangeLoading(state: ViewState) {
    state.onAction(Action.ChangeLoading)
}

private fun dispatchChangeLoadingAgain(viewState: ViewState) {
    viewState.onAction(Action.ChangeLoading)
}

/**
 * Writing replaces any earlier callback, so only the most recent file chooser request gets the
 * next picker result.
 */
private fun storeFileCallback(
    state: MutableState<ValueCallback<Array<Uri>>?>,
    callback: ValueCallback<Array<Uri>>?,
) {
    setFileCallback(state, callback)
}

private fun getFileCallback(
    state: MutableState<ValueCallback<Array<Uri>>?>,
): ValueCallback<Array<Uri>>? = state.value

private fun setFileCallback(
    state: MutableState<ValueCallback<Array<Uri>>?>,
    callback: ValueCallback<Array<Uri>>?,
) {
    state.value = callback
}

/**
 * Navigate pushes event.route, NavigateBack pops one entry, and ShowOrderError shows a toast using
 * the controller's context.
 */
private fun handleNavigationEvent(
    errorMessage: String,
    navController: NavController,
    event: Event,
) {
    when (event) {
        is Event.Navigate -> navController.navigate(event.route)
        Event.NavigateBack -> navController.popBackStack()
        Event.ShowOrderError -> showToast(navController.context, errorMessage)
    }
}

/**
 * A picked file becomes a one-element array and a cancelled pick becomes an empty array, so the
 * page's file input is always answered rather than left waiting.
 */
private fun onFileSelected(
    fileCallbackState: MutableState<ValueCallback<Array<Uri>>?>,
    uri: Uri?,
) {
    getFileCallback(fileCallbackState)?.onReceiveValue(uri?.let { arrayOf(it) } ?: arrayOf())
}

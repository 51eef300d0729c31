/*
 * Hosts a web checkout page in a WebView and connects it to the native app. The WebViewClient
 * reads the page title on every resource request, and the first time it contains a cart title it
 * broadcasts that title and schedules the screen to close; tel: and mailto: links open chooser
 * intents instead. The WebChromeClient handles load progress, alerts, window.open and file
 * uploads. A file request goes through SourceChooserActivity to either the camera, after
 * permission checks, or a document picker, and the stored filePathCallback receives the result.
 * JavaScript can call orderCreated through the "NMSAndroid" bridge, and the close action and back
 * press send a local broadcast before finishing after a short delay.
 */
package com.pk.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import butterknife.BindView
import com.valbenia.consumermobile.R
import com.pk.MainApplication
import com.pk.android_shared_resources.manager.SurveyManager
import com.pk.android_shared_resources.manager.SurveyType
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.BroadcastManager
import com.pk.ui.activity.SourceChooserActivity
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ServiceAlertDialog
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.analytics.AnalyticsWebInterface
import com.pk.util.helper.CameraHelper
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.UIExecutor
import java.net.URISyntaxException
import timber.log.Timber

/**
 * Implementation of the Checkout screen. Uses React WebView provided through `checkoutUrl`.
 * The page title is checked on every request to detect the shopping cart page.
 */
class ReactCheckoutFragment : PSToolbarFragment(), IBackHandler {
    override fun getLayoutRes(): Int = R.layout.layout_checkout

    /**
     * onViewCreated dereferences this lateinit field, so it must be assigned before that call or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var checkOutWebView: WebView

    lateinit var checkoutBlockingView: RelativeLayout

    /**
     * Holds the callback from the latest onShowFileChooser call. The picker result, camera result,
     * cancel and permission-denial paths all answer through it with a Uri array or null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onProgressChanged acts only when progress equals this exact value, so a partial load never
     * reveals the page.
     */
    private val loadCompleteProgress: Int = 100
    /**
     * Assigned as the whole user agent string in onViewCreated, replacing the WebView default
     * rather than appending to it.
     */
    private val userAgent = "NativeMobileShopping - Android"
    private val errorQuery = "action=error"
    /**
     * A page counts as the cart page when its title contains any entry here as a substring, so
     * extra text around an entry still matches.
     */
    private val cartTitles = arrayListOf("Shopping Cart | ValbeNia")
    /**
     * Used when the launching activity's intent has no "KEY_CHECKOUT_URL" extra.
     */
    private val defaultCheckoutUrl = Res.getString(R.string.shop_checkout_url)
    /**
     * Set in onViewCreated. If it is empty there, nothing is loaded and the loading overlay is
     * never shown.
     */
    private var checkoutUrl: String? = ""

    private val webViewClient = object : WebViewClient() {
        // The WebView calls this off the main thread for each resource request, so the title check
        // is handed to UIExecutor. Returning the superclass result lets the WebView fetch the
        // resource normally.
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            UIExecutor.get().execute {
                checkTitleAndNotify(view, this@ReactCheckoutFragment)
            }

            return super.shouldInterceptRequest(view, request)
        }

        // Returning true cancels the WebView navigation, which happens only for tel: links and for
        // mailto: links that parse. Every other URL returns false and loads in place.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url?.toString()!!
            var handledLoad = false

            if (url.startsWith("tel:")) {
                // ACTION_DIAL only pre-fills the dialer and does not place the call itself.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(Intent.createChooser(intent, Res.getString(R.string.call_chooser)))
                handledLoad = true
            }
            else if (url.startsWith("mailto:")) {
                try {
                    // If parsing throws, handledLoad stays false, so the WebView goes on to load
                    // the mailto URL itself.
                    val intent = Intent.parseUri(url, 0)
                    startActivity(Intent.createChooser(intent, Res.getString(R.string.email_chooser)))
                    handledLoad = true
                }
                catch (ex: URISyntaxException) {
                    Timber.d(ex, "failed to parse mailto intent.")
                }
            }

            if (handledLoad) {
                checkOutWebView.stopLoading()
            }

            return handledLoad
        }

        // Example: a null title matches nothing, and a title that wraps a cartTitles entry in
        // extra text still matches.
        private fun checkTitleAndNotify(view: WebView, checkoutFragment: ReactCheckoutFragment) {
            val webViewTitle = view.title
            val titleFound = checkoutFragment.cartTitles.any { item -> webViewTitle?.contains(item) ?: false }
            if (titleFound) {
                handlePageTitle(webViewTitle)
            }
        }

        // Lives on this client instance, so the broadcast and scheduled finish happen once even
        // though many requests arrive while the cart page loads.
        private var titleHandled = false

        private fun handlePageTitle(webViewTitle: String?) {
            if (webViewTitle == null || titleHandled) { return }
            titleHandled = true

            BroadcastManager.broadcastPageTitle(webViewTitle)
            onTitleMatched()
        }
    }

    // hiding interface methods away so they cannot be accessed from JS
    private val webChromeClient = object : WebChromeClient(), IPermissionRequester {
        // When progress reaches 100, hides the loading overlay shown in onViewCreated and makes
        // the WebView visible again, since it was set INVISIBLE while loading.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress == loadCompleteProgress) {
                setLoadingVisible(false)
                view?.visibility = View.VISIBLE
            }
        }

        // Confirms every alert at once without showing any dialog. Returning true tells the
        // WebView the alert was handled, so the page's alert() call returns immediately.
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.confirm()
            return true
        }

        // Adds the new WebView as a child of the requesting view and hands it back through the
        // WebViewTransport. sendToTarget delivers it to the page's window.open. With no context,
        // the transport receives null.
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            // create a new webview to handle "window.open" javascript actions
            val newWebView = context?.let { WebView(it) }
            newWebView?.settings?.javaScriptEnabled = true
            newWebView?.settings?.setSupportMultipleWindows(true)
            view?.addView(newWebView)

            val transport = resultMsg!!.obj as WebView.WebViewTransport
            transport.webView = newWebView

            resultMsg.sendToTarget()
            newWebView?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // load all URLs inside the new window
                    view.loadUrl(url)
                    return true
                }
            }

            return true
        }

        // Storing the callback first lets any later path answer it. The chooser's result code
        // selects the source: 0 leads to the camera after a permission request, 1 opens the
        // document picker, and any other code answers null. With no context, null is answered at
        // once. Returning true tells the WebView the callback will be invoked.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            this@ReactCheckoutFragment.filePathCallback = filePathCallback

            context?.let { it ->
                this@ReactCheckoutFragment.startActivityForResult(Intent(it, SourceChooserActivity::class.java)) { resultCode, _ ->
                    when (resultCode) {
                        // camera
                        0 -> {
                            // From Q onward only CAMERA is requested; earlier versions also
                            // request WRITE_EXTERNAL_STORAGE, matching hasCameraPermissions. The
                            // outcome arrives in onPermissionsGranted or onPermissionsDenied.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                this@ReactCheckoutFragment.requestPermission(this, permissionRequestCode, Manifest.permission.CAMERA)
                            } else {
                                this@ReactCheckoutFragment.requestPermission(this, permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                        // file browser
                        1 -> {
                            var mimePref = "image/*"

                            fileChooserParams?.apply {
                                acceptTypes?.joinToString(",")?.takeIf { it.isNotBlank() }?.let {
                                    mimePref = it
                                }
                            }

                            val filePickerIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                                // A wildcard type is required for ACTION_OPEN_DOCUMENT; the
                                // EXTRA_MIME_TYPES list then limits what the picker offers.
                                type = "*/*"
                                putExtra(Intent.EXTRA_MIME_TYPES, mimePref.split(",").toTypedArray())
                            }

                            // Only the single data Uri is returned. A cancel, or a result without
                            // data, gives the page null.
                            this@ReactCheckoutFragment.startActivityForResult(filePickerIntent) { fileResult, fileResultIntent ->
                                val results: Array<Uri>? = when {
                                    // file found in file picker
                                    fileResult == Activity.RESULT_OK -> fileResultIntent?.data?.let { arrayOf(it) }
                                    else -> null
                                }

                                filePathCallback?.onReceiveValue(results)
                            }
                        }
                        else -> {
                            filePathCallback?.onReceiveValue(null)
                        }
                    }
                }
            } ?: filePathCallback?.onReceiveValue(null)

            return true
        }

        // Launches the camera only when the granted list holds every permission this OS version
        // needs; otherwise it takes the denial path. Calls with other request codes or a null list
        // are ignored.
        override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>?) {
            if (requestCode == permissionRequestCode && permissions != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (permissions.contains(Manifest.permission.CAMERA)) {
                        launchCamera()
                    }
                    else {
                        handlePermissionDenied()
                    }
                }
                else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (permissions.contains(Manifest.permission.CAMERA) &&
                            permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        launchCamera()
                    }
                    else {
                        handlePermissionDenied()
                    }
                }
            }
        }

        // Any denial, whatever the request code, answers the page with null and shows the settings
        // prompt.
        override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>?) {
            handlePermissionDenied()
        }

        // prompt the user for camera access, and launch the camera if granted
        private fun launchCamera() {
            // Checks permissions again before launching. If they are missing, it requests both
            // CAMERA and WRITE_EXTERNAL_STORAGE regardless of OS version.
            context?.let { context ->
                if (!hasCameraPermissions(context)) {
                    this@ReactCheckoutFragment.requestPermission(this, permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                else {
                    // CameraHelper returns an intent plus the target file Uri. On RESULT_OK the
                    // page receives that Uri, not data from the result intent, and a null Uri is
                    // sent as null.
                    val (intent, fileUri) = CameraHelper.createIntentForCamera(this@ReactCheckoutFragment.context, null)
                    this@ReactCheckoutFragment.startActivityForResult(intent) { resultCode, resultIntent ->
                        if (resultCode == Activity.RESULT_OK) {
                            filePathCallback?.onReceiveValue(when {
                                fileUri != null -> arrayOf(fileUri)
                                else -> null
                            })
                        } else {
                            filePathCallback?.onReceiveValue(null)
                        }
                    }
                }
            }
        }

        // returns true if the app has camera and WRITE_EXTERNAL_STORAGE perms if on pre-Scoped storage Android builds
        private fun hasCameraPermissions(context: Context) : Boolean {
            // Example: on API 28 with camera granted but storage denied, neither branch matches,
            // so the result is false.
            return when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> true
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> true
                else -> false
            }
        }
    }

    /**
     * The close action sends the close broadcast first and then schedules the finish, the same
     * order handleBackPress uses.
     */
    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        toolbar?.let {
            it.setToolbarBackground(Res.getColor(com.pk.payment_utils.R.color.white))
            it.setTitleForHome(Res.getString(R.string.shop_checkout))
            it.setActions(PapyrusToolbar.Action(com.pk.payment_utils.R.drawable.ic_close_black) {
                sendCloseCheckoutBroadcast()
                scheduleFinish()
            })
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Finishes the screen shortly after a broadcast has been sent
     */
    private fun onTitleMatched() = scheduleFinish()

    /**
     * Posting to the main looper makes finish run on the main thread even when the caller is the
     * JavaScript bridge thread. The 200 ms delay lets the broadcast go out before the screen
     * closes.
     */
    private fun scheduleFinish() {
        Handler(Looper.getMainLooper()).postDelayed({ finish() }, 200L)
    }

    /**
     * Sends a broadcast indicating the user clicked the 'close' button and initiate navigation back to the shopping cart.
     */
    private fun sendCloseCheckoutBroadcast() {
        // Receivers filter on this action string and branch on the event-type extra.
        // LocalBroadcastManager delivers only within this app process.
        val intent = Intent("valbenia-app-event")
        intent.putExtra("valbenia-app-event-type", "closeCheckoutAndGotoCart")
        val bm = LocalBroadcastManager.getInstance(MainApplication.get())
        bm.sendBroadcast(intent)
    }

    /**
     * Prompt user to enable permissions since there was a previous permissions denial
     */
    private fun handlePermissionDenied() {
        // dispatch empty results since permissions were denied
        filePathCallback?.onReceiveValue(null)
        showPermissionsAlert()
    }

    /**
     * The Enable button opens this app's system settings page. FLAG_ACTIVITY_NEW_TASK lets that
     * screen start as its own task.
     */
    private fun showPermissionsAlert() {
        val enableBtn = ServiceAlertDialog.Button("Enable", clickListener = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", MainApplication.get().packageName, null))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        })

        val cancelBtn = ServiceAlertDialog.Button("Cancel")

        context?.apply {
            // Lists only permissions that are still not granted. Example: camera granted and
            // storage denied produces just the "Files" line.
            val message = "We need the following permissions in order to proceed:" +
                    (if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) "\nCamera" else "") +
                    (if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) "\nFiles" else "") +
                    "\n\n Please enable these permissions to continue."

            ServiceAlertDialog.Builder(this, title = "Oops!")
                    .setMessage(message)
                    .setPositiveButton(enableBtn)
                    .setNegativeButton(cancelBtn)
                    .show()
        }
    }

    /**
     * Exposes the order data to listeners through a broadcast as we exit the checkout screen.
     * @param [orderId] the order identifier returned on a successful order
     */
    fun notifyOrderPageLoading(orderId: String) {
        // Uses the same action as the close broadcast, but with event type orderSummaryPageLoading
        // and the order id under "valueOrderId". The screen then finishes after the usual delay.
        val intent = Intent("valbenia-app-event")
        intent.putExtra("valbenia-app-event-type", "orderSummaryPageLoading")
        intent.putExtra("valueOrderId", orderId)
        val bm = LocalBroadcastManager.getInstance(MainApplication.get())
        bm.sendBroadcast(intent)
        scheduleFinish()
    }

    companion object {
        fun newInstance() : ReactCheckoutFragment {
            return ReactCheckoutFragment()
        }

        /**
         * Every permission request here uses this code, and onPermissionsGranted checks for it.
         */
        val permissionRequestCode = 151
    }

    // only included for javascript interface
    @JavascriptInterface
    fun orderCreated(orderId: String) {
        // Reached from page JavaScript as NMSAndroid.orderCreated(id) on a WebView background
        // thread. The survey type is set before the broadcast, so receivers see the post-purchase
        // survey.
        SurveyManager.setSurveyType(SurveyType.POST_PURCHASE)
        this.notifyOrderPageLoading(orderId)
    }

    /**
     * Always consumes the back press by returning true, sending the close broadcast instead of
     * letting the page navigate back.
     */
    override fun handleBackPress(): Boolean {
        sendCloseCheckoutBroadcast()
        scheduleFinish()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity intent extra takes priority over the default URL. A null activity or
        // missing extra falls back to defaultCheckoutUrl.
        checkoutUrl = this.activity?.intent?.extras?.getString("KEY_CHECKOUT_URL") ?: defaultCheckoutUrl
        // Both clients and all settings are applied before loadUrl so they cover the very first
        // request.
        checkOutWebView.webViewClient = webViewClient
        checkOutWebView.webChromeClient = webChromeClient
        checkOutWebView.settings.userAgentString = userAgent
        checkOutWebView.settings.builtInZoomControls = true
        checkOutWebView.settings.displayZoomControls = false
        checkOutWebView.settings.domStorageEnabled = true
        checkOutWebView.settings.javaScriptEnabled = true
        // Together with multiple-window support, this lets page scripts call window.open, which
        // onCreateWindow then serves.
        checkOutWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        checkOutWebView.settings.allowFileAccess = false
        checkOutWebView.settings.allowContentAccess = false

        // prevent traversing directories for local file reading, and also disable arbitrary file access
        checkOutWebView.settings.allowFileAccessFromFileURLs = false

        // allow React site to use `window.open` to create a new WindowView
        checkOutWebView.settings.setSupportMultipleWindows(true)

        context?.let {
            // The bridges are registered only when a context exists. Registering this fragment
            // exposes only its @JavascriptInterface method, orderCreated.
            checkOutWebView.addJavascriptInterface(AnalyticsWebInterface(it), "AnalyticsWebInterface")
            checkOutWebView.addJavascriptInterface(this, "NMSAndroid")
        }

        // Passing true clears disk cache files as well as memory, so each visit fetches the
        // checkout page fresh and starts with empty back history.
        checkOutWebView.clearCache(true)
        checkOutWebView.clearHistory()

        if (!TextUtils.isEmpty(checkoutUrl)) {
            // The overlay stays visible and the WebView stays INVISIBLE until onProgressChanged
            // sees progress 100.
            setLoadingVisible(true)
            checkoutUrl?.let { checkOutWebView.loadUrl(it) }
            checkOutWebView.visibility = View.INVISIBLE
        }
        // Reports this screen name to analytics each time the view is created.
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Checkout Mobile")
    }
}

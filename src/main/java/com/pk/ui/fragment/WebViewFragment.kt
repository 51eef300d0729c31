package com.pk.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.net.toUri

import com.valbenia.csq.ContentsquareHelper
import com.pk.MainApplication
import com.pk.R
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.FragmentWebviewBinding
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IBackHandler

import java.net.URISyntaxException
import java.util.Locale

/**
 * This fragment shows the requested url in a webView.
 */
class WebViewFragment : PSToolbarFragment(), IBackHandler {

    private var binding: FragmentWebviewBinding? = null

    /**
     * The url this fragment should display.
     */
    private var url: String? = null

    private val requireBinding: FragmentWebviewBinding
        get() = binding!!

    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // shows the content layout when there is no network connection
            if (!MainApplication.isNetworkConnected()) {
                // Other load errors leave the content layout as it is.
                requireBinding.relativeLayout.visibility = View.VISIBLE
            }
        }

        // Returning true keeps the WebView from loading the URL; false lets it load in place. Only
        // hosts from the known domain list stay in the WebView; anything else goes to an external
        // app.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            var rc = false
            if (url.startsWith("tel:")) {
                val dialIntent = Intent(Intent.ACTION_DIAL, url.toUri())
                startActivity(Intent.createChooser(dialIntent, Res.getString(R.string.phone_label)))
                rc = true
            } else if (url.startsWith("mailto:")) {
                try {
                    val intent = Intent.parseUri(url, 0)
                    startActivity(Intent.createChooser(intent, Res.getString(R.string.email_label)))
                    rc = true
                } catch (e: URISyntaxException) {
                    Logger.warn(e, "failed to parse mailto intent.")
                }
            } else if (!isKnownUrl(url)) {
                // let external apps handle urls outside the known domains
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.warn(e, "no app opens this link.")
                }
                rc = true
            }

            if (rc) {
                // stop the loading of further resources!
                requireBinding.webView.stopLoading()
            }

            return rc
        }
    }

    private fun isKnownUrl(url: String): Boolean {
        // A URL with no host, such as an opaque scheme, yields null here and is treated as
        // unknown.
        val enteredHost = url.toUri()

        // get current locale
        val currentLocale = java.util.Locale.getDefault()

        // make things lower case.
        val currentHost = enteredHost.host?.lowercase(currentLocale)

        // get the domain from the domain list compare that to the final domain
        val knownHosts = Res.getStringArray(R.array.KnownDomains)

        for (host in knownHosts) {
            val knownHost = host.lowercase(currentLocale).trimStart('.')
            if (currentHost != null && knownHost.isNotEmpty() &&
                (currentHost == knownHost || currentHost.endsWith(".$knownHost"))
            ) {
                // the domain is correct.
                return true
            }
        }
        // we cannot load here, leave the app!
        return false
    }

    /**
     * Simple Web Chrome Client for handling high level for this web page.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {

        private fun updateProgress(progressBar: ProgressBar, progressValue: Int) {
            progressBar.progress = progressValue
        }

        private fun handleFileChooserResult(
            uploadMessage: ValueCallback<Array<Uri>>,
            resultCode: Int,
            data: Intent?
        ) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK && data != null) {
                val dataString = data.dataString
                if (dataString != null) {
                    results = arrayOf(dataString.toUri())
                }
            }
            // The callback is invoked on every outcome, with null when the picker is cancelled or
            // returns no data; the WebView expects exactly one answer per request before it opens
            // another chooser. Only the single data URI is read.
            uploadMessage.onReceiveValue(results)
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult):
            Boolean {
            // The alert is confirmed right away with no dialog shown, so the page script continues
            // immediately.
            result.confirm()
            return true
        }

        override fun onProgressChanged(view: WebView, progress: Int) {
            val progressBar = requireBinding.webPageProgress
            progressBar?.let {
                // Progress runs from 0 to 100; the bar is hidden once the page reports completion.
                if (progress < 100) {
                    it.visibility = View.VISIBLE
                    it.post { updateProgress(progressBar, progress) }
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        /**
         * Opens the file chooser on the device for picking an image.
         *
         * @param webView          The webview making the request.
         * @param filePathCallback The original callback to update with the
         *                         result.
         * @param fileChooserParams Not currently used.
         * @return Always `true`.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.setType("image/*")
            // Only images are offered. Returning true below commits to answering filePathCallback
            // later, through handleFileChooserResult.
            startActivityForResult(contentSelectionIntent) { resultCode, data ->
                handleFileChooserResult(
                    filePathCallback,
                    resultCode,
                    data
                )
            }
            return true
        }
    }

    /**
     * Loads a web page in the webView.
     *
     * @param url The web page to load.
     */
    private fun loadPage(url: String?) {
        // The stored url is replaced even when the new one is null.
        this.url = url
        // do not try to load a null URL.
        if (url != null) {
            requireBinding.webView.loadUrl(url)
        }
    }

    /**
     * Sets the title to the toolbar.
     *
     * @param mToolbar The toolbar to set the title to.
     */
    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        // Without a "TITLE" argument, as from newInstance, the toolbar shows an empty title.
        val title = arguments?.getString("TITLE") ?: ""
        mToolbar.setTitleForHome(title)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_webview

    override fun handleBackPress(): Boolean {
        val binding = requireBinding
        // Returning false when there is no history leaves the back press to the caller.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // the view is inflated through view binding here instead of by the base class,
        // so the base class must not bind it again.
        shouldBind = false

        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with trackWebView in onViewCreated; binding is still set here because it is never
        // cleared.
        ContentsquareHelper.untrackWebView(requireBinding.webView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<PSToolbarFragment>.onViewCreated(view, savedInstanceState)

        // read the url to load from the arguments
        url = arguments?.getString("URL")

        with(requireBinding) {
            webView.webViewClient = webViewClient
            webView.webChromeClient = webChromeClient
            webView.settings.javaScriptEnabled = true

            ContentsquareHelper.trackWebView(webView)

            // make sure we have an URL to load
            if (!TextUtils.isEmpty(url)) {

                // youtube watch links are converted into the embed form before loading.
                if (url?.lowercase(Locale.ROOT)?.contains("youtube") == true) {
                    var youtubeUrl = url
                    val uri = url?.toUri()
                    val path = uri?.pathSegments
                    path?.let {
                        if (it.contains("watch")) {
                            // if the link of youtube contains watch then only do conversion.
                            val videoId = uri.getQueryParameter("v")
                            youtubeUrl = "https://www.youtube.com/embed/$videoId"
                        }
                    }

                    loadPage(youtubeUrl)
                } else {
                    loadPage(url)
                }
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of the [WebViewFragment].
         *
         * @param url The url to load in the fragment.
         * @return The new instance.
         */
        @JvmStatic
        fun newInstance(url: String?): WebViewFragment {
            val bundle = Bundle()
            bundle.putString("URL", url)
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Creates a new instance of the [WebViewFragment].
         *
         * @param url The url to load in the fragment.
         * @param title The title to display in the toolbar of the instance.
         * @return   The new instance.
         */
        fun createWithUrlAndTitle(url: String?, title: String?): WebViewFragment {
            val bundle = Bundle()
            bundle.putString("URL", url)
            bundle.putString("TITLE", title)
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

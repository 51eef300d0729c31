package com.pk.android_shared_resources.util

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.contentsquare.CSQ
import com.contentsquare.csqMask
import com.pk.android_shared_resources.feature_flags.FeatureFlag

object ContentsquareHelper {

    /**
     * Name last reported by trackScreen. It lives for the whole process because this is a
     * singleton object.
     */
    private var lastScreenName: String = ""

    @JvmStatic
    fun appendMobileServicesParam(url: String): String {
        // Runs even when the flag is off. appendQueryParameter adds rather than replaces, so
        // "p?a=1" becomes "p?a=1&mobileservices=true", and a second call adds it twice.
        val uri = Uri.parse(url)
        val newUri = uri.buildUpon()
            .appendQueryParameter("mobileservices", "true")
            .build()
        return newUri.toString()
    }

    fun initialize(context: Context) {
        // Every entry point returns early when this flag check is false, so calls do nothing while
        // the feature is off.
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        CSQ.start(context)
        CSQ.setOptedIn(true)
    }

    fun ignoreScreenClass(classType: Class<*>) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        CSQ.ignoreScreenClass(classType)
    }

    fun maskView(view: View) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        view.csqMask(true)
    }

    fun maskViewTree(view: View) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return
        // Depth-first over the whole hierarchy, handling each group before its children. The flag
        // is checked again at every level.
        if (view is ViewGroup) {
            CSQ.mask(view) // Mask the view
            // Recursively process all child views
            repeat(view.childCount) {
                val child = view.getChildAt(it)
                maskViewTree(child)
            }
        } else {
            CSQ.mask(view)
        }
    }

    fun unmaskViewTree(view: View) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return
        if (view is ViewGroup) {
            // Children are visited after their parent, in index order.
            unmaskView(view) // Unmask the `ViewGroup` itself
            // Recursively process all child views
            repeat(view.childCount) {
                val child = view.getChildAt(it)
                unmaskViewTree(child)
            }
        } else {
            unmaskView(view) // Unmask non-`ViewGroup` views directly
        }
    }

    fun trackWebView(webView: WebView) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        CSQ.registerWebView(webView)
    }

    fun setKeyValue(keyName: String, value: String) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        CSQ.addDynamicVariable(keyName, value)
    }

    fun trackScreen(screenName: String) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return
        // Sends only when the name changes. A, A, B sends A then B, while A, B, A sends all three.
        if (screenName != lastScreenName) {
            lastScreenName = screenName
            CSQ.trackScreenview(screenName)
        }
    }

    fun unmaskView(view: View) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        view.csqMask(false)
    }

    fun untrackWebView(webView: WebView) {
        if (!FeatureFlag.ConfigureContentSquare.isEnabled()) return

        CSQ.unregisterWebView(webView)
    }
}

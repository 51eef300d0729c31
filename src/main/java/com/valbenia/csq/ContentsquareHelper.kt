package com.valbenia.csq

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.contentsquare.CSQ
import com.contentsquare.csqMask
import com.pk.android_shared_resources.feature_flags.FeatureFlag

/**
 * Every call here except appendMobileServicesParam returns without effect while
 * ConfigureContentSquare is off, so callers need not check the flag.
 */
object ContentsquareHelper {
    /**
     * Appends a query parameter to the given [url] URI string.
     *
     * @param url The input URI string.
     * @return A new URI string with the query parameter appended.
     */
    @JvmStatic
    fun appendMobileServicesParam(url: String): String {
        // An existing mobileservices parameter is kept, so the key can appear twice. For example,
        // "p?a=1" becomes "p?a=1&mobileservices=true".
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("mobileservices", "true")
            .build()
            .toString()
    }

    fun initialize(context: Context) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        CSQ.start(context)
        CSQ.setOptedIn(true)
    }

    fun registerClassForTracking(classType: Class<*>) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        CSQ.ignoreScreenClass(classType)
    }

    fun maskView(view: View) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        view.csqMask(true)
    }

    /**
     * The group is passed to CSQ.e before its children, and recursion reaches every descendant.
     * Depth of recursion equals the depth of the view tree.
     */
    fun maskViewHierarchy(view: View) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        if (view is ViewGroup) {
            CSQ.mask(view)
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                maskViewHierarchy(child)
            }
        } else {
            CSQ.mask(view)
        }
    }

    fun unmaskViewHierarchy(view: View) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        if (view is ViewGroup) {
            // Each view goes through unmaskView, so the flag is re-checked per view.
            unmaskView(view)
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                unmaskViewHierarchy(child)
            }
        } else {
            unmaskView(view)
        }
    }

    fun trackWebView(webView: WebView) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        CSQ.registerWebView(webView)
    }

    fun trackScreen(screenName: CSQScreenGroups) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return
        // The same name twice in a row is sent once. Any other screen tracked in between allows it
        // again.
        if (screenName.screenName == lastScreenName) return

        lastScreenName = screenName.screenName
        CSQ.trackScreenview(screenName.screenName)
    }

    fun trackScreenWithCustomVars(screenName: String, customVars: List<Any>) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return
        if (screenName == lastScreenName) return

        lastScreenName = screenName
        CSQ.trackScreenview(screenName, customVars)
    }

    fun unmaskView(view: View) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        view.csqMask(false)
    }

    fun untrackWebView(webView: WebView) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

        CSQ.unregisterWebView(webView)
    }

    /**
     * Starts empty and is shared by both tracking methods, so a name sent by either one suppresses
     * an immediate repeat from the other.
     */
    private var lastScreenName = ""
}

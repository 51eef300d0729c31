/*
 * Resizes the survey web view to fit the height the page reports. onLayoutChanged takes the
 * reported size, converts the height to pixels with the current activity's density, adds a fixed
 * shadow margin, and posts the resize to the UI thread, where the web view is also made visible.
 */
package com.contentsquare.android.survey.view

import android.view.View
import android.view.ViewGroup
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.survey.bridge.SurveyLayoutListener
import com.contentsquare.android.survey.providers.SurveyActivityProvider
import android.webkit.WebView

internal class SurveyView(private val activityProvider: SurveyActivityProvider) : SurveyLayoutListener {
    internal val logger = Logger("SurveyView")
    internal var webView: WebView? = null

    override fun onLayoutChanged(width: Float, height: Float) {
        // A zero height is ignored, so the view is neither collapsed nor shown before content
        // exists.
        if (height == 0f) return

        val activity = activityProvider.getCurrentActivity() ?: return
        var activityWindow = activity.resources
        // Without resources, a density of 1 is assumed.
        val density = activityWindow?.displayMetrics?.density ?: 1f

        // Convert height to Android px
        val layoutHeightPx = (height * density).toInt()

        // Add extra space below the frame content
        val shadowPx = (32 * density).toInt()
        // Example: height 400 at density 2.5 gives 1000 px plus 80 px of shadow, 1080 px total.
        val totalHeightPx = layoutHeightPx + shadowPx

        // runOnUiThread moves the view change onto the main thread, as view updates require.
        activity.runOnUiThread {
            updateLayout(width, height, totalHeightPx)
        }
    }

    private fun updateLayout(frameWidth: Float, frameHeight: Float, totalHeightPx: Int) {
        webView?.let { webView ->
            webView.layoutParams = webView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = totalHeightPx
            }
            webView.clipToOutline = true
            webView.visibility = View.VISIBLE
        }
        logger.info("Survey layout changed: width=$frameWidth, height=$frameHeight")
    }

    companion object
}

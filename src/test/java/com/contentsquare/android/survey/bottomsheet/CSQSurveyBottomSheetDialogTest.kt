package com.contentsquare.android.survey.bottomsheet

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.contentsquare.android.survey.bridge.SurveyJavascriptBridge
import com.contentsquare.android.survey.providers.SurveyActivityProvider
import com.contentsquare.android.survey.view.SurveyView
import com.contentsquare.android.survey.view.SurveyWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CSQSurveyBottomSheetDialogTest {

    @Test
    fun surveySheetOpensWithThePageFollowsItsSizeAndClosesAtZeroHeight() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val provider = SurveyActivityProvider().apply { onActivityResumed(activity) }
        val webView = WebView(activity)
        val sheet = FrameLayout(activity).apply { addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)) }
        val surveyView = SurveyView(provider).apply { this.webView = webView }
        val dialog = CSQSurveyBottomSheetDialog(activity).apply { setContentView(sheet) }
        val client = SurveyWebViewClient().apply {
            bottomSheetDialog = dialog
            this.surveyView = surveyView
        }
        val bridge = SurveyJavascriptBridge(emptyList(), listOf(surveyView, dialog))

        client.onPageFinished(webView, "https://survey.example/s-1")
        assertTrue(dialog.isShowing)

        bridge.postMessage("""{"x":0,"y":0,"width":360,"height":240}""")
        shadowOf(Looper.getMainLooper()).idle()
        val density = activity.resources.displayMetrics.density
        assertEquals((240 * density).toInt() + (32 * density).toInt(), webView.layoutParams.height)

        bridge.postMessage("""{"x":0,"y":0,"width":360,"height":0}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}

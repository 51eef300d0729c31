package com.contentsquare.android.survey.bridge

import com.contentsquare.CSQ
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.survey.configuration.SurveyModel
import com.contentsquare.android.survey.view.SurveyMessageHandler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SurveyJavascriptBridgeTest {
    private val layouts = mutableListOf<Pair<Float, Float>>()
    private val handler = SurveyMessageHandler().apply {
        surveyModel = SurveyModel("s-1", "https://survey.example/s-1", "ONCE", "bottom", 1f, emptyList())
    }
    private val layoutListener = object : SurveyLayoutListener {
        override fun onLayoutChanged(width: Float, height: Float) {
            layouts += width to height
        }
    }
    private val bridge = SurveyJavascriptBridge(listOf(handler), listOf(layoutListener))

    @Before
    fun startSdk() {
        CoreModule.setInstance(null)
        CSQ.start(RuntimeEnvironment.getApplication())
    }

    @Test
    fun finishedSurveyIsRememberedAndFrameChangesReachTheLayout() {
        bridge.postMessage("""{"message":"survey-finished","extra":1}""")
        bridge.postMessage("""{"x":0,"y":10.5,"width":360,"height":240}""")

        val finished = CoreModule.getSharedInstance()!!.preferences.getStringSet(PreferencesKey.SURVEYS_FINISHED, null)
        assertEquals(setOf("s-1"), finished)
        assertEquals(listOf(360f to 240f), layouts)
    }

    @Test
    fun aMessageWhoseTextNamesWidthAndHeightStillReachesTheSurvey() {
        bridge.postMessage("""{"message":"survey-finished","extra":"width and height"}""")

        val finished = CoreModule.getSharedInstance()!!.preferences.getStringSet(PreferencesKey.SURVEYS_FINISHED, null)
        assertEquals(setOf("s-1"), finished)
        assertEquals(emptyList<Pair<Float, Float>>(), layouts)
    }

    @Test
    fun emptyUnknownAndMalformedMessagesAreDropped() {
        bridge.postMessage(null)
        bridge.postMessage("")
        bridge.postMessage("""{"status":"ok"}""")
        bridge.postMessage("""{"width":"wide","height":1}""")
        bridge.postMessage("""{"message":"survey-started"}""")

        assertEquals(emptyList<Pair<Float, Float>>(), layouts)
        assertEquals(null, CoreModule.getSharedInstance()!!.preferences.getStringSet(PreferencesKey.SURVEYS_FINISHED, null))
    }
}

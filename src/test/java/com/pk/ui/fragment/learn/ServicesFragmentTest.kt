package com.pk.ui.fragment.learn

import android.os.Looper
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Services tab's screen alert, from the content service, through the tab shell. */
@RunWith(RobolectricTestRunner::class)
class ServicesFragmentTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots
    private val alerts = FeatureFlag.AndroidAppAlertUS.enabled

    @After
    fun restoreFlag() {
        FeatureFlag.AndroidAppAlertUS.enabled = alerts
    }

    @Test
    fun `the services tab shows the alert the content service serves for the services screen`() {
        RemoteTestServer.answer {
            val asked = it.requestUrl!!
            if (asked.queryParameter("operationName") != "ScreenAlert" || "\"targetScreen\":\"services\"" !in asked.queryParameter("variables")!!)
                RemoteTestServer.json("{}", 404)
            else RemoteTestServer.json(
                """{"data":{"appAlertSectionCollection":{"items":[{"__typename":"AppAlertSection","startDate":null,
                  "endDate":null,"androidMinVersion":null,"androidMaxVersion":null,"targetDevices":["android"],
                  "dismissible":true,"title":"Salon notice","body":"Grooming closes early today","displayTitle":"Notice"}]}}}"""
            )
        }
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        FeatureFlag.AndroidAppAlertUS.enabled = true
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            shell.bottomNav.selectedItemId = BottomNavDestinations.SERVICES.ordinal
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) is ServicesFragment)
            await("the services alert") { shown().any { node -> node.texts().any { "Grooming closes early today" in it } } }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

/*
 * Follows the store-locator deep link through three activities in turn. The router is built with a
 * view intent, and the intent it starts is given to the tab shell. The shell's started intent must
 * target the stand-alone screen, which is then built and searched for the locator fragment and its
 * pager. Every server request gets an empty success envelope. The finally block pauses, stops and
 * destroys all three controllers and idles the main looper, whether or not an assertion failed.
 */
package com.pk.ui.fragment.stores

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.pk.DeeplinkRouter
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.data.cache.Prefs
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.StandAloneActivity
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store locator as its link opens it, through the router and the tab shell: the stand-alone
 * screen shows the locator with its store tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorLinkTest : RemoteTestBase() {

    /**
     * Polls the main looper in 20 ms steps and keeps the first started intent the activity's
     * shadow reports. If polling ends without one, the !! throws here.
     */
    private fun next(activity: Activity): Intent {
        var started: Intent? = null
        idleMainUntil(stepMillis = 20) { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun `the store locator link opens the locator with its store tabs`() {
        wireRemote()
        Prefs.setOnboardingShown(true)
        RemoteTestServer.answer { json("""{"errors":[],"result":null}""") }
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://storelocator"))).setup()
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java, next(router.get())).setup()
        val started = next(shell.get())
        assertEquals(StandAloneActivity::class.java.name, started.component!!.className)

        val locator = Robolectric.buildActivity(StandAloneActivity::class.java, started).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // single throws if no StoreLocatorFragment is attached, or if more than one is.
            val shown = locator.get().supportFragmentManager.fragments.single { it is StoreLocatorFragment }
            val tabs = shown.requireView().findViewById<ViewPager>(R.id.tabs_pager)!!
            assertTrue(tabs.isShown)
            // The locator's pager must hold exactly two store tabs.
            assertEquals(2, tabs.adapter!!.count)
        } finally {
            listOf(locator, shell, router).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

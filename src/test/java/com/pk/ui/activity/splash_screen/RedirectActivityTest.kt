package com.pk.ui.activity.splash_screen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.pk.ui.navigation.ChromeTabImp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * A payment page that returns through the `exampleapp-rewrite` scheme: the system hands the link to
 * RedirectActivity, which shows the splash for two seconds and then gives the open payment tab the
 * redirect's result, or tells it the tab ended when the link carries nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RedirectActivityTest {

    private var screen: ActivityController<RedirectActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
    }

    /** What the payment tab is told while [link] is handled, with its page [opened] in the tab (or none). */
    private fun tabEventsFor(link: Intent, opened: String?): Pair<List<Any?>, RedirectActivity> {
        screen = Robolectric.buildActivity(RedirectActivity::class.java, link).create().start().resume()
        val activity = screen!!.get()
        val events = mutableListOf<Any?>()
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { (activity.chromeTab.observeState() as Flow<*>).collect { events += it } }
        // the page the payment tab shows (no browser here to show it)
        opened?.let { (activity.chromeTab as ChromeTabImp).url = it }
        events.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_999))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        watching.cancel()
        return events to activity
    }

    @Test
    fun `the system hands the payment return link to the redirect screen, which passes its result to the tab`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp-rewrite://payment?redirectResult=Xy9&resultCode=Authorised"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0).single()
        assertEquals(RedirectActivity::class.java.name, handler.activityInfo.name)

        val (events, activity) = tabEventsFor(link, opened = "https://pay.example/3ds")

        assertEquals(listOf(ChromeTabCallBack.Success<String>("Xy9", "Authorised")), events.filterIsInstance<ChromeTabCallBack.Success<*>>())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a return without a link tells the tab it ended, and a result with no open tab is dropped`() {
        val (ended, _) = tabEventsFor(Intent(), opened = "https://pay.example/3ds")
        assertTrue(ended.contains(ChromeTabCallBack.DisconnectedOrEnded))

        closeTheScreen()
        val (noTab, activity) = tabEventsFor(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp-rewrite://payment?redirectResult=Xy9")), opened = null)
        assertTrue(noTab.none { it is ChromeTabCallBack.Success<*> })
        assertTrue(activity.isFinishing)
    }
}

package com.pk

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.google.firebase.messaging.RemoteMessage
import com.pk.data.cache.Prefs
import com.pk.data.push.MessagingService
import com.pk.ui.activity.AppEntryActivity
import com.pk.ui.activity.MainTabHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** The launch gate and deep-link routing, from the launcher activity on, for a user who has seen onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /** The activity that [activity] starts next; the launch gate decides on background threads first. */
    private fun next(activity: Activity): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "${activity.javaClass.simpleName} started nothing" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aReturningUserPassesTheGateToTheTabShell() {
        Prefs.setOnboardingShown(true)
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val shell = next(entry)
        assertEquals(MainTabHostActivity::class.java.name, shell.component!!.className)
    }

    @Test
    fun aDeepLinkGoesThroughTheRouterToTheTabShell() {
        Prefs.setOnboardingShown(true)
        val link = Uri.parse("valbenia://homescreen")
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val routed = next(entry)
        assertEquals(DeeplinkRouter::class.java.name, routed.component!!.className)
        assertEquals(link, routed.data)
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, routed).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(MainTabHostActivity::class.java.name, next(router).component!!.className)
    }

    @Test
    fun aMarketingPushBecomesANotificationOnlyWhilePushIsOn() {
        val message = RemoteMessage.Builder("sender@fcm").addData("_sid", "SFMC").addData("title", "Treats")
            .addData("alert", "Your reward is ready").build()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = shadowOf(service.getSystemService(android.app.NotificationManager::class.java))

        Prefs.setPushEnabled(false)
        service.onMessageReceived(message)
        assertTrue(notifications.allNotifications.isEmpty())

        Prefs.setPushEnabled(true)
        service.onMessageReceived(message)
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun aBrowserRedirectReturnsItsResultToTheOpenPaymentTab() {
        Prefs.setOnboardingShown(true)
        // a browser that serves Custom Tabs, so the payment page stays open in a tab
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } })
        packages.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("org.browser"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser"; name = "Tabs" } })
        // the browser's tab service answers the binding under its own name, as Android names it
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName("org.browser", "Tabs"), null)
        val link = Uri.parse("valbenia://?redirectResult=Ab%3D%3D%26&type=threeds")
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, link)).create()
        val tab = entry.get().chromeTab
        tab.open("https://pay.example/3ds")
        val events = mutableListOf<Any?>()
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { (tab.observeState() as Flow<*>).collect { events += it } }

        entry.start()
        watching.cancel()
        assertEquals(listOf(ChromeTabCallBack.Success<String>("Ab==")), events)
        assertEquals("", tab.url)
    }
}

package com.pk

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.browser.customtabs.CustomTabsService
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.google.firebase.messaging.RemoteMessage
import com.pk.android_fm_authentication.domain.usecase.LoginUseCase
import com.pk.android_fm_authentication.SignInViewModel
import com.pk.android_fm_authentication.ui.SigninActivity
import androidx.lifecycle.ViewModelProvider
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.cache.Prefs
import com.pk.R
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainUntil
import com.valbenia.awaited
import com.pk.data.push.MessagingService
import com.pk.ui.activity.AppEntryActivity
import com.pk.ui.activity.FullscreenAlertActivity
import com.pk.ui.activity.LoginActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.MaintenanceActivity
import com.pk.ui.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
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
import org.robolectric.shadows.ShadowAlertDialog

/** The launch gate and deep-link routing, from the launcher activity on. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val config = LaunchConfig()

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @Test
    fun aNewUserGoesThroughOnboardingsThreeScreensToTheTabShell() {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val started = next(entry)
        assertEquals(OnboardingActivity::class.java.name, started.component!!.className)

        Robolectric.buildActivity(OnboardingActivity::class.java, started).setup().use { goThroughOnboarding(entry, started, it.get()) }
        assertEquals(MainTabHostActivity::class.java.name, next(entry).component!!.className)
    }

    @Test
    fun aReturningUserPassesTheGateToTheTabShell() {
        Prefs.setOnboardingShown(true)
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val shell = next(entry)
        assertEquals(MainTabHostActivity::class.java.name, shell.component!!.className)
    }

    private fun logInFromOnboarding(): Intent {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        val started = next(entry)
        Robolectric.buildActivity(OnboardingActivity::class.java, started).setup().use { controller ->
            val onboarding = controller.get()
            onboarding.showOnboardingTreatsFragment()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            click(onboarding, onboarding.getString(R.string.login))
            shadowOf(entry).receiveResult(started, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
        }
        return next(entry)
    }

    @Test
    fun logInOnOnboardingsTreatsStepOpensSignInFromTheSplash() {
        val signIn = logInFromOnboarding()
        assertEquals(SigninActivity::class.java.name, signIn.component!!.className)
        assertEquals("splash", signIn.getStringExtra("screenName"))
        assertTrue(Prefs.isOnboardingShown())
    }

    @Test
    fun theSignInScreenShowsTheLoginAlertFromTheContentService() {
        RemoteTestServer.answer {
            val asked = it.requestUrl!!
            if (asked.queryParameter("operationName") != "ScreenAlert" || "\"targetScreen\":\"login\"" !in asked.queryParameter("variables")!!)
                RemoteTestServer.json("{}", 404)
            else RemoteTestServer.json(
                """{"data":{"appAlertSectionCollection":{"items":[{"__typename":"AppAlertSection","startDate":null,
                  "endDate":null,"androidMinVersion":null,"androidMaxVersion":null,"targetDevices":["android"],
                  "dismissible":true,"title":"Sign-in notice","body":"Sign-in is slow today","displayTitle":"Notice"}]}}}"""
            )
        }
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)

        Robolectric.buildActivity(SigninActivity::class.java, logInFromOnboarding()).setup().use {
            await("the login alert") { shown().any { node -> node.texts().any { "Sign-in is slow today" in it } } }
        }
    }

    @Test
    fun aSignInRefusedAtReCaptchaShowsItsErrorAndStopsLoading() {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        Robolectric.buildActivity(SigninActivity::class.java, logInFromOnboarding()).setup().use {
            val screen = it.get()
            fun fields() = shown().filter { node -> SemanticsActions.SetText in node.config }
            await("the sign-in form") { fields().size == 2 }
            fields()[0].config[SemanticsActions.SetText].action!!(AnnotatedString("pat@example.com"))
            fields()[1].config[SemanticsActions.SetText].action!!(AnnotatedString("secret"))
            tap(screen.getString(com.pk.android_fm_authentication.R.string.B))

            // The reCAPTCHA stand-in refuses: the screen shows the sign-in error and stops loading.
            await("the sign-in error") { shown().any { node -> node.texts().any { screen.getString(com.pk.android_fm_authentication.R.string.v) in it } } }
            assertFalse(ViewModelProvider(screen)[SignInViewModel::class.java].screenState.value.isLoading)
            assertTrue(RemoteTestServer.requests.none { request -> "logIn" in request.path!! })
        }
    }

    @Test
    fun withoutTheSignInRedesignTheSplashOpensTheLoginScreenInjected() {
        FeatureFlag.SignInRedesign.enabled = false
        try {
            val login = logInFromOnboarding()
            assertEquals(LoginActivity::class.java.name, login.component!!.className)
            Robolectric.buildActivity(LoginActivity::class.java, login).setup().use {
                assertTrue(it.get().loginUseCase is LoginUseCase)
            }
        } finally {
            FeatureFlag.SignInRedesign.enabled = true
        }
    }

    @Test
    fun theGateFetchesTheStoresMerchantConfigAsTheUserPasses() {
        Prefs.setOnboardingShown(true)
        val flagWas = FeatureFlag.MerchantConfigApi.enabled
        FeatureFlag.MerchantConfigApi.enabled = true
        RemoteTestServer.answer { RemoteTestServer.json("""{"scheduledDeliveryMinDays":2,"scheduledDeliveryMaxDays":9}""") }
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        try {
            val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
            next(entry)
            idleMainUntil { RemoteTestServer.requests.any { it.path!!.startsWith("/stores/v2/") } }
            assertEquals("/stores/v2/us-store?locale=en-US", RemoteTestServer.request("/stores/v2/").path)
        } finally {
            FeatureFlag.MerchantConfigApi.enabled = flagWas
        }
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
        // Branch's answer routed the link; the gate then lets the user in without routing it again.
        idleMainUntil { entry.isFinishing }
        assertEquals(null, shadowOf(entry).nextStartedActivity)
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, routed).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(MainTabHostActivity::class.java.name, next(router).component!!.className)
    }

    @Test
    fun aLinkMissingItsPartsStillOpensTheTabShell() {
        Prefs.setOnboardingShown(true)
        // a coupon link without its coupon, and a campaign link without the deeplink it carries
        listOf("valbenia://coupon", "valbenia://treats?af_sub1=spring").forEach { link ->
            val router = Robolectric.buildActivity(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            assertEquals(link, MainTabHostActivity::class.java.name, next(router).component!!.className)
        }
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

    /** A browser that serves Custom Tabs, so the payment page stays open in a tab. */
    private fun aBrowserServesTabs() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } })
        packages.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("org.browser"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser"; name = "Tabs" } })
        // the browser's tab service answers the binding under its own name, as Android names it
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName("org.browser", "Tabs"), null)
    }

    @Test
    fun aBrowserRedirectReturnsItsResultToTheOpenPaymentTab() {
        Prefs.setOnboardingShown(true)
        aBrowserServesTabs()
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

    @Test
    fun thePaymentTabBindsTheTabServiceOnceAndLetsItGoWhenItEnds() {
        Prefs.setOnboardingShown(true)
        aBrowserServesTabs()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val tab = Robolectric.buildActivity(AppEntryActivity::class.java).create().get().chromeTab
        // as checkout's review opens the payment page and then watches the tab
        tab.open("https://pay.example/3ds")
        tab.observeState()
        assertEquals(1, app.boundServiceConnections.size)

        tab.setCallback(ChromeTabCallBack.Success<String>("Ab=="))
        assertTrue(app.boundServiceConnections.isEmpty())
    }

    /** The alert that the launch gate shows; it decides on background threads first. */
    private fun alert(): AlertDialog = awaited { ShadowAlertDialog.getLatestAlertDialog() }

    @Test
    fun anAppBelowTheRemoteMinimumVersionIsSentToTheStoreToUpdate() {
        config.entries["android_min_version"] = "99.0"
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()

        val update = alert()
        assertEquals(entry.getString(R.string.time_for_app_update), shadowOf(update).message.toString())
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = next(entry)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(entry.updateUrl, store.dataString)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun duringMaintenanceTheGateOpensTheMaintenanceScreen() {
        config.entries["android_maintenance"] = "true"
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()

        assertEquals(MaintenanceActivity::class.java.name, next(entry).component!!.className)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aRemoteConfigWithoutTheIdentityKeyStopsTheAppAtTheNetworkAlert() {
        config.entries.clear()
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()

        val offline = alert()
        assertEquals(entry.getString(com.pk.payment_utils.R.string.alert_network_disconnected_message), shadowOf(offline).message.toString())
        offline.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(entry.isFinishing)
        assertEquals(null, shadowOf(entry).nextStartedActivity)
    }

    @Test
    fun aFullscreenAlertShowsBeforeTheAppAndLeadsOnToTheTabShell() {
        Prefs.setOnboardingShown(true)
        config.entries["android_overlay_notification_us"] = "true"
        RemoteTestServer.answer {
            if (!it.path!!.startsWith("/content/graphql")) RemoteTestServer.json("{}", 404) else RemoteTestServer.json(
                """{"data":{"fullScreenOverlayNotificationCollection":{"items":[{
                  "__typename":"FullScreenOverlayNotification","displayTitle":"Update","startDate":null,"endDate":null,
                  "minAndroidAppVersion":"1.0.0","maxAndroidAppVersion":"99.0.0","targetedDevices":["android"],
                  "title":"A new version","body":"Update for the new Treats","overlayType":"optional_update",
                  "alertCooldown":3,"heroImage":null,"androidPrimaryCtaLabel":"Update",
                  "androidPrimaryCtaUrl":"https://localhost/store","secondaryCtaLabel":"Not now","secondaryCtaUrl":null}]}}}"""
            )
        }
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()

        val shown = next(entry)
        assertEquals(FullscreenAlertActivity::class.java.name, shown.component!!.className)
        Robolectric.buildActivity(FullscreenAlertActivity::class.java, shown).setup().use {
            await("the alert") { showing("A new version") }
            tap("Not now")
            assertEquals(MainTabHostActivity::class.java.name, next(it.get()).component!!.className)
        }
    }
}

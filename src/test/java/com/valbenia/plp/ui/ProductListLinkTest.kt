package com.valbenia.plp.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.pk.DeeplinkRouter
import com.pk.LaunchConfig
import com.pk.R
import com.pk.data.cache.Prefs
import com.pk.next
import com.pk.ui.activity.AppEntryActivity
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.config.AlgoliaIndexProviderImpl
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.click
import com.valbenia.navigation.PublicDestination
import com.valbenia.texts
import io.sentry.Sentry
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The product list as the shop's links open it in the tab shell: a search link (shop/search/{query}, the
 * form home content and banners link with) shows the products of the search index, the brand button of the
 * filter carousel narrows them to a chosen brand, and a tapped product opens its page; the launcher started with
 * such a link goes through the launch gate and the router to the same list; a search the service refuses shows no
 * products and the error. The search service is a local server, set as the app's search host.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListLinkTest : RemoteTestBase() {

    private val algolia = MockWebServer()
    private val searches = CopyOnWriteArrayList<Pair<String, String>>()
    private var seen: List<String> = emptyList()
    private var failSearch = false

    @get:Rule
    val config = LaunchConfig()

    @Before
    fun setUp() {
        // Session replay would wait on Robolectric's MediaCodec once an error is reported.
        Sentry.getCurrentScopes().options.replayController.stop()
        // Animations off, as a device can set them: the list's loading spinner would otherwise animate forever,
        // and Robolectric's paused looper would keep running its frames.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        wireRemote()
        RemoteTestServer.answer { MockResponse().setResponseCode(404) }
        algolia.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val index = request.path!!.substringAfter("/1/indexes/").substringBefore('/')
                val params = request.body.readUtf8()
                searches += index to params
                if (failSearch) return MockResponse().setResponseCode(400).setBody("""{"message":"Invalid query","status":400}""")
                val acmeOnly = "Acme" in params
                val hits = if (acmeOnly) "[$ACME]" else "[$ACME, $BOLT]"
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"hits":$hits,"nbHits":${if (acmeOnly) 1 else 2},"page":0,"nbPages":1,"hitsPerPage":40,
                      "processingTimeMS":1,"query":"dog food","params":"","queryID":"q-1",
                      "facets":{"brand":{"Acme":1,"Bolt":1}}}"""
                )
            }
        }
        algolia.start()
        System.setProperty(AlgoliaIndexProviderImpl.ALGOLIA_URL_PROPERTY, algolia.url("/").toString())
        // The remote config flag that has the shell build the rewritten product list.
        FeatureFlag.PlpRewrite.enabled = true
    }

    @After
    fun tearDown() {
        FeatureFlag.PlpRewrite.enabled = false
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        System.clearProperty(AlgoliaIndexProviderImpl.ALGOLIA_URL_PROPERTY)
        algolia.shutdown()
    }

    @Test
    fun `a search link lists the products, the brand filter narrows them and a product opens its page`() =
        onSearchLink { shell, navController, root ->
            waitFor { texts(root()).also { seen = it }.takeIf { "Bolt Kibble" in it && "Acme Dog Food™" in it } }
            val (index, params) = searches.first()
            assertTrue(index, index.startsWith("p-"))
            assertTrue(params, "dog food" in params || "dog%20food" in params)

            // The brand button of the carousel opens the brand values; one chosen and applied narrows the list.
            click(root(), shell.getString(R.string.plp_brand))
            waitFor { texts(root()).also { seen = it }.takeIf { "Acme (1)" in it && "Bolt (1)" in it } }
            click(root(), "Acme (1)")
            click(root(), "View Results")
            waitFor { texts(root()).also { seen = it }.takeIf { "Acme Dog Food™" in it && "Bolt Kibble" !in it } }
            assertTrue(searches.last().second, "brand" in searches.last().second && "Acme" in searches.last().second)

            click(root(), "Acme Dog Food™")
            val page = waitFor { navController.currentBackStackEntry?.takeIf { it.destination.route?.contains("PDP") == true } }
            assertEquals("1001", page.toRoute<PublicDestination.PDP>().sku)
        }

    @Test
    fun `the launcher started with a search link lists the products of that search`() {
        Prefs.setOnboardingShown(true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://shop/search/salmon treats"))
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java, link).setup()
        val router = Robolectric.buildActivity(DeeplinkRouter::class.java, next(entry.get())).setup()
        try {
            onSearchLink(next(router.get())) { _, _, root ->
                waitFor { texts(root()).also { seen = it }.takeIf { "Bolt Kibble" in it && "Acme Dog Food™" in it } }
                val params = searches.first().second
                assertTrue(params, "salmon treats" in params || "salmon%20treats" in params)
            }
        } finally {
            listOf(router, entry).forEach { it.pause().stop().destroy() }
        }
    }

    @Test
    fun `a search the service refuses shows no products and the error`() {
        failSearch = true
        onSearchLink { shell, _, root ->
            // The list reports its failed load as it is laid out (root() lays it out), so the message comes after.
            val shown = waitFor { texts(root()).also { seen = it }.takeIf { shell.getString(R.string.plp_no_results) in it } }
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            assertTrue(shown.toString(), "Bolt Kibble" !in shown && searches.isNotEmpty())
        }
    }

    /**
     * Opens the tab shell as [started] starts it, else hands it the search link for "dog food" as the app's own
     * screens do, and runs [check] on the list it shows.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun onSearchLink(started: Intent? = null, check: (MainTabHostActivity, NavHostController, () -> SemanticsNode) -> Unit) {
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java, started).setup()
        try {
            val shell = controller.get()
            idle()
            val navController = MainTabHostActivity::class.java.getDeclaredField("navHostController")
                .apply { isAccessible = true }.get(shell) as NavHostController
            val view = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!.getChildAt(0) as ViewRootForTest
            if (started == null) shell.navGraphProvider.handleDeepLink(navController, "valbenia://shop/search/dog food")
            check(shell, navController) { view.measureAndLayoutForTest(); view.semanticsOwner.unmergedRootSemanticsNode }
        } finally {
            controller.pause().stop().destroy()
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out; shown: $seen; searches: $searches")
    }

    private companion object {
        const val ACME = """{"objectID":"1001","id":"1001","masterProductID":"M-1","name":"Acme Dog Food&trade;",
            "brand":"Acme","price":{"number":19.99,"formatted":{"primary":"${'$'}19.99"}},"bvAverageRating":4.5,"bvReviewCount":3}"""
        const val BOLT = """{"objectID":"1002","id":"1002","name":"Bolt Kibble","brand":"Bolt"}"""
    }
}

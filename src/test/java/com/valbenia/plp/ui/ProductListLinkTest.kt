package com.valbenia.plp.ui

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.pk.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The product list as the shop's links open it in the tab shell: a search link (shop/search/{query}, the
 * form home content and banners link with) shows the products of the search index, the brand button of the
 * filter carousel narrows them to a chosen brand, and a tapped product opens its page. The search service is
 * a local server, set as the app's search host.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListLinkTest : RemoteTestBase() {

    private val algolia = MockWebServer()
    private val searches = CopyOnWriteArrayList<Pair<String, String>>()
    private var seen: List<String> = emptyList()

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

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun `a search link lists the products, the brand filter narrows them and a product opens its page`() {
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            idle()
            val navController = MainTabHostActivity::class.java.getDeclaredField("navHostController")
                .apply { isAccessible = true }.get(shell) as NavHostController
            val view = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!.getChildAt(0) as ViewRootForTest
            val root = { view.measureAndLayoutForTest(); view.semanticsOwner.unmergedRootSemanticsNode }

            shell.navGraphProvider.handleDeepLink(navController, "valbenia://shop/search/dog food")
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

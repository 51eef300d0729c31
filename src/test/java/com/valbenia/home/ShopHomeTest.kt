package com.valbenia.home

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.config.AlgoliaIndexProviderImpl
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.navigation.PublicDestination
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The Shop home as the tab shell opens it: its content from Contentful with a product carousel whose products come
 * from the search index, a carousel product opening its page, and the search bar, whose search opens the product list
 * for the typed query and keeps it as a recent search. Contentful and the search index are local servers.
 */
@RunWith(RobolectricTestRunner::class)
class ShopHomeTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private val algolia = MockWebServer()
    private val searches = CopyOnWriteArrayList<Pair<String, String>>()
    private lateinit var shell: ActivityController<MainTabHostActivity>
    private var home = HOME

    @Before
    fun setUp() {
        // The list's loading spinner would otherwise animate for ever under Robolectric's paused looper.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        wireRemote()
        RemoteTestServer.answer {
            when {
                it.requestUrl!!.queryParameter("operationName") == "HomescreenContentBaseQuery" -> RemoteTestServer.json(home)
                it.requestUrl!!.queryParameter("operationName") == "ScreenAlert" -> RemoteTestServer.json(ALERT)
                it.path!!.endsWith("/product/petparentslikeyou/predict") ->
                    RemoteTestServer.json("""[{"id":"333","sku":"333","name":"Kibble","algoliaPredictionModelInfo":{"recRank":1}}]""")
                it.path!!.endsWith("/product/buyagain/predict") ->
                    RemoteTestServer.json("""[{"id":"555","sku":"555","name":"Chews","algoliaPredictionModelInfo":{"recRank":1}}]""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        algolia.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val index = request.path!!.substringAfter("/1/indexes/").substringBefore('/')
                searches += index to request.body.readUtf8()
                // The query suggestions index suggests nothing; the products index holds one product.
                val hits = if (index.endsWith("_query_suggestions")) "" else PRODUCT
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"hits":[$hits],"nbHits":${if (hits.isEmpty()) 0 else 1},"page":0,"nbPages":1,"hitsPerPage":40,
                      "processingTimeMS":1,"query":"","params":"","queryID":"q-1"}"""
                )
            }
        }
        algolia.start()
        System.setProperty(AlgoliaIndexProviderImpl.ALGOLIA_URL_PROPERTY, algolia.url("/").toString())
        FeatureFlag.PlpRewrite.enabled = true
    }

    private fun openShell() {
        shell = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        shell.pause().stop().destroy()
        signOut()
        FeatureFlag.PetParentsLikeYouCarouselHomeScreen.enabled = false
        FeatureFlag.AndroidBuyAgainHomeCarouselScreen.enabled = false
        FeatureFlag.PlpRewrite.enabled = false
        FeatureFlag.AndroidAppAlertUS.enabled = false
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        System.clearProperty(AlgoliaIndexProviderImpl.ALGOLIA_URL_PROPERTY)
        algolia.shutdown()
    }

    private val navController
        get() = MainTabHostActivity::class.java.getDeclaredField("navHostController")
            .apply { isAccessible = true }.get(shell.get()) as NavHostController

    @Test
    fun `the home shows its product carousel from the search index, and a product opens its page`() {
        openShell()
        await("the carousel's product") { showing("Top Picks") && showing("Acme Dog Food") }
        assertTrue(searches.toString(), searches.any { "1001" in it.second })

        tap("Acme Dog Food")
        await("the product page") { navController.currentBackStackEntry?.destination?.route?.contains("PDP") == true }
        assertEquals("M-1", navController.currentBackStackEntry!!.toRoute<PublicDestination.PDP>().masterProductId)
    }

    @Test
    fun `a search from the search bar lists its products and is kept as a recent search`() {
        openShell()
        val placeholder = shell.get().getString(R.string.search_placeholder)
        await("the search bar") { showing(placeholder) }
        tap(placeholder)
        search("dog food")
        await("the product list") { navController.currentBackStackEntry?.destination?.route?.contains("PLP") == true && showing("Acme Dog Food") }
        assertTrue(searches.toString(), searches.any { !it.first.endsWith("_query_suggestions") && "dog food" in it.second })

        // Back on the home, the search bar offers the search just made.
        navController.popBackStack()
        await("the search bar") { showing(placeholder) }
        tap(placeholder)
        await("the recent search") { showing("dog food") }
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough to show every carousel
    fun `a signed-in customer's home shows the products recommended for pet parents like them and to buy again`() {
        FeatureFlag.PetParentsLikeYouCarouselHomeScreen.enabled = true
        FeatureFlag.AndroidBuyAgainHomeCarouselScreen.enabled = true
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        openShell()
        await("the recommended products and those to buy again") {
            showing("Recommended For You") && showing("Kibble") && showing("Buy Again") && showing("Chews")
        }
        assertTrue(RemoteTestServer.requests.any { it.method == "POST" && it.path!!.endsWith("/product/petparentslikeyou/predict") })
        assertTrue(RemoteTestServer.requests.any { it.method == "POST" && it.path!!.endsWith("/product/buyagain/predict") })
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough to show every section
    fun `the home draws each of its sections once, and its dismissible alert goes away when tapped`() {
        FeatureFlag.AndroidAppAlertUS.enabled = true
        home = SECTIONS
        openShell()
        val alert = "Store hours\n\nClosed today"
        await("the sections and the alert") { showing("Top Picks") && showing(alert) }
        val texts = roots.filter { it.view.isAttachedToWindow }.flatMap { com.valbenia.texts(it.semanticsOwner.unmergedRootSemanticsNode) }
        // With the chips off, the top UI shows its Treats rewards entry, and the list holds neither the Treats card nor the chips.
        val guestCard = shell.get().getString(R.string.treats_rewards_guest_title)
        assertEquals(texts.toString(), listOf(1, 1), listOf("Top Picks", shell.get().getString(R.string.treats_rewards_title)).map { t -> texts.count { it == t } })
        assertTrue(texts.toString(), texts.none { guestCard in it || it == "Other card types here" })

        tap(alert)
        await("the alert gone") { !showing(alert) && showing("Top Picks") }
    }

    @Test
    fun `a home card whose colours are left empty is drawn in its default colours`() {
        home = SECTIONS.replace("\"hexBackgroundColor\":null", "\"hexBackgroundColor\":\"\"").replace("\"fontColor\":null", "\"fontColor\":\"\"")
        openShell()
        await("the Top UI card") { showing("Top Picks") && showing(shell.get().getString(R.string.treats_rewards_title)) }
    }

    /** Types [query] into the opened search field and sends it with the keyboard's search key. */
    private fun search(query: String) {
        fun field() = shown().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        await("the search field") { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        await("the typed text") { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == query }
        field()!!.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    private companion object {
        val HOME = """{"data":{"homeScreen":{"content":[{"__typename":"HomescreenContentBase","title":"Home","algoliaFacets":null,
            "sectionsCollection":{"sections":[{"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Top Picks",
             "masterSkUs":["1001"],"ratings":true,"variants":false,"startDate":null,"endDate":null},
             {"__typename":"ProductCarousel","sys":{"id":"c2"},"link":null,"sectionTitle":"Recommended For You",
             "masterSkUs":["1"],"ratings":true,"variants":false,"startDate":null,"endDate":null},
             {"__typename":"ProductCarousel","sys":{"id":"c3"},"link":null,"sectionTitle":"Buy Again",
             "masterSkUs":["2"],"ratings":false,"variants":false,"startDate":null,"endDate":null}]}}]}}}"""
        /** The Top UI card (with its Treats rewards entry), the Treats rewards card and the chips among the home's sections. */
        val SECTIONS = """{"data":{"homeScreen":{"content":[{"__typename":"HomescreenContentBase","title":"Home","algoliaFacets":null,
            "sectionsCollection":{"sections":[{"__typename":"ContentCardSection","sys":{"id":"t1"},"link":null,
             "entryType":"Carousel","sectionTitle":"Top UI","sectionEntriesCollection":{"items":[{"__typename":"ContentCardEntry",
              "sys":{"id":"e1"},"tags":null,"entryType":"2.5 Card","title":"Top ui treats rewards","body":null,"image":null,
              "hexBackgroundColor":null,"hexBackgroundColorStart":null,"hexBackgroundColorEnd":null,
              "hexBackgroundColorDirection":null,"fontColor":null,"link":null,"detailView":null,"startDate":null,"endDate":null}]}},
             {"__typename":"TreatsSections","sys":{"id":"r1"},"displayTitle":"Treats Section","androidMinVersion":null,"androidMaxVersion":null,
              "startDate":null,"endDate":null,"targetDevices":["android"]},
             {"__typename":"ContentChipsSection","sys":{"id":"n1"},"displayTitle":"Chips Carousel","androidMinVersion":null,"androidMaxVersion":null,
              "startDate":null,"endDate":null,"targetDevices":["android"],"sectionsCollection":{"items":[{"__typename":"ChipsUi",
               "sys":{"id":"ch1"},"displayTitle":"Dog","title":"Dog","ctaLink":"valbenia://search?q=dog","chipIcon":null}]}},
             {"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Top Picks",
              "masterSkUs":["1001"],"ratings":true,"variants":false,"startDate":null,"endDate":null}]}}]}}}"""
        const val ALERT = """{"data":{"appAlertSectionCollection":{"items":[{"__typename":"AppAlertSection","startDate":null,"endDate":null,
            "androidMinVersion":null,"androidMaxVersion":null,"targetDevices":["android"],"dismissible":true,"title":"Store hours",
            "body":"Closed today","displayTitle":"Notice"}]}}}"""
        const val PRODUCT = """{"objectID":"1001","id":"1001","masterProductID":"M-1","name":"Acme Dog Food","brand":"Acme",
            "price":{"number":19.99,"formatted":{"primary":"${'$'}19.99"}},"bvAverageRating":4.5,"bvReviewCount":3}"""
    }
}

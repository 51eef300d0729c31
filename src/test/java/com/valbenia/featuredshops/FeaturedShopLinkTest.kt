package com.valbenia.featuredshops

import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.AlgoliaIndexProviderImpl
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.navigation.PublicDestination
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A featured shop as its link (featuredshop/{id}) opens it in the tab shell: its title and product carousel from
 * Contentful, the carousel's products from the search index, both answered by the local server.
 */
@RunWith(RobolectricTestRunner::class)
class FeaturedShopLinkTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @After
    fun tearDown() {
        System.clearProperty(AlgoliaIndexProviderImpl.ALGOLIA_URL_PROPERTY)
    }

    @Test
    fun `the featured shop link shows the shop's title and its carousel's products`() {
        wireRemote()
        System.setProperty(AlgoliaIndexProviderImpl.ALGOLIA_URL_PROPERTY, RemoteTestServer.baseUrl + "/")
        RemoteTestServer.answer { request ->
            val url = request.requestUrl!!
            when {
                url.queryParameter("operationName") == "GetFeaturedShopByIdQuery" && "shop-1" in url.queryParameter("variables").orEmpty() ->
                    RemoteTestServer.json(SHOP)
                url.encodedPath.startsWith("/1/indexes/") -> RemoteTestServer.json(
                    """{"hits":[$PRODUCT],"nbHits":1,"page":0,"nbPages":1,"hitsPerPage":40,"processingTimeMS":1,"query":"","params":""}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val shell = controller.get()
        val nav = MainTabHostActivity::class.java.getDeclaredField("navHostController")
            .apply { isAccessible = true }.get(shell) as NavHostController
        shell.navGraphProvider.handleDeepLink(nav, "valbenia://featuredshop/shop-1", null)

        assertEquals("shop-1", nav.currentBackStackEntry!!.toRoute<PublicDestination.FeaturedShops>().shopId)
        await("the featured shop") { showing("Summer Shop") && showing("Top Picks") && showing("Acme Dog Food") }
        controller.pause().stop().destroy()
    }

    private companion object {
        val SHOP = """{"data":{"featuredShopEntry":{"entryTitle":"Summer Shop","sectionsCollection":{"sections":[
            {"__typename":"ProductCarousel","sys":{"id":"c1"},"link":null,"sectionTitle":"Top Picks",
             "masterSkUs":["1001"],"ratings":true,"variants":false,"startDate":null,"endDate":null}]}}}}"""
        const val PRODUCT = """{"objectID":"1001","id":"1001","masterProductID":"M-1","name":"Acme Dog Food","brand":"Acme",
            "price":{"number":19.99,"formatted":{"primary":"${'$'}19.99"}}}"""
    }
}

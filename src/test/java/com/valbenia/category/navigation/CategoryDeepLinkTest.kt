package com.valbenia.category.navigation

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.BaseUrlProviderImpl
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.click
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.texts
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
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

/**
 * Shop category links: the tab shell hands an in-app link to its deeplink handler set, whose category handler opens
 * the category screen on the shell's compose routes; the screen lists the category's subcategories from Contentful,
 * answered by the local server.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryDeepLinkTest : RemoteTestBase() {

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    @Test
    fun `a category link opens the category screen in the shell with its subcategories`() = onDogCategory { nav, shown, _ ->
        val category = nav.currentBackStackEntry!!.toRoute<PublicDestination.Category>()
        assertEquals("dog" to "sys-dog", category.deeplinkId to category.categoryId)
        val texts = shown { "Dog Toys" in it }
        assertTrue(texts.toString(), "Dog Food" in texts && "Dog Toys" in texts)
    }

    @Test
    fun `a category's featured brands row lists the brands from the brands service`() = onDogCategory { _, shown, root ->
        shown { "Featured brands" in it }
        click(root(), "Featured brands")
        val brands = shown { "Canine Co" in it }
        assertTrue(brands.toString(), "Acme" in brands)
        assertTrue(RemoteTestServer.request("/brands").path!!.startsWith("/brands?locale="))
    }

    /**
     * Opens the dog category's link in the shell, its subcategories and the brands answered by the local server, and
     * runs [check] with the shell's nav controller, a wait for what the screen shows, and the screen's root.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun onDogCategory(check: (NavHostController, ((List<String>) -> Boolean) -> List<String>, () -> SemanticsNode) -> Unit) {
        wireRemote()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, RemoteTestServer.baseUrl.trimEnd('/'))
        RemoteTestServer.answer { request ->
            val url = request.requestUrl!!
            if (url.queryParameter("operationName") == "GetSubcategoriesForCategoryByContentfulId" &&
                "sys-dog" in url.queryParameter("variables").orEmpty()
            ) RemoteTestServer.json(
                """{"data":{"category":{"name":"Dog","subcategoriesCollection":{"items":[${listOf("Dog Food", "Dog Toys", "Featured brands").joinToString(",") {
                    """{"__typename":"Category","id":"${it.lowercase().replace(' ', '-')}","name":"$it","sys":{"id":"sys-$it"}}"""
                }}]}}}}"""
            ) else if (url.encodedPath == "/brands") RemoteTestServer.json(
                """{"brandList":{"A":[{"brandID":"1","name":"Acme","isFeatured":true}],"C":[{"brandID":"3","name":"Canine Co"}]}}"""
            ) else MockResponse().setResponseCode(404)
        }
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            val nav = MainTabHostActivity::class.java.getDeclaredField("navHostController")
                .apply { isAccessible = true }.get(shell) as NavHostController
            shell.navGraphProvider.handleDeepLink(nav, "valbenia://shop/dog/dog/sys-dog", null)
            val view = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!.getChildAt(0) as ViewRootForTest
            val root = { view.measureAndLayoutForTest(); view.semanticsOwner.unmergedRootSemanticsNode }
            check(nav, { done ->
                var shown = emptyList<String>()
                for (step in 1..200) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    shown = texts(root())
                    if (done(shown)) break
                    Thread.sleep(20)
                }
                shown.also { assertTrue(it.toString(), done(it)) }
            }, root)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A nav controller holding the category graph beside a start screen, as the shell's routes hold it. */
    private fun categoryNav() = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "start") {
            composable("start") {}
            categoryNavGraph(object : com.valbenia.core.android.navigation.NavGraphProvider {
                override fun addNavGraph(navController: androidx.navigation.NavController) {}
                override fun handleDeepLink(navController: androidx.navigation.NavController, deepLink: String, metadata: DeeplinkMetadata?) {}
            })
        }
    }

    @Test
    fun `the handler takes shop category links only, leaving search, cat filters and other hosts to other handlers`() {
        val handler = CategoryDeeplinkHandler()
        val from = DeeplinkMetadata(AnalyticsScreenOrigin.HOME)
        for (link in listOf("valbenia://shop/search/dog food", "valbenia://shop/cat/123/abc", "valbenia://shop/a/b/c/d",
            "valbenia://shop/dog", "valbenia://shop", "valbenia://profile/dog/food")) {
            val nav = categoryNav()
            assertFalse(link, handler.handleDeeplink(nav, link, from))
            assertEquals(link, "start", nav.currentDestination!!.route)
        }
        // Browse-all and two segments take the last segment for both ids, three the second and third; the origin goes along.
        for ((link, ids) in listOf(
            " valbenia://shop/BrowseAllCategories\n" to ("BrowseAllCategories" to "BrowseAllCategories"),
            "valbenia://shop/dog/food" to ("food" to "food"),
            "valbenia://shop/c/dog/sys-dog" to ("dog" to "sys-dog"),
        )) {
            val nav = categoryNav()
            assertTrue(link, handler.handleDeeplink(nav, link, from))
            val category = nav.currentBackStackEntry!!.toRoute<PublicDestination.Category>()
            assertEquals(link, ids, category.deeplinkId to category.categoryId)
            assertEquals(AnalyticsScreenOrigin.HOME, category.from)
        }
    }
}

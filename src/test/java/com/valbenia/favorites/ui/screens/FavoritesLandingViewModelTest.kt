package com.valbenia.favorites.ui.screens

import androidx.navigation.NavController
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.RecordingAnalytics
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.favorites.data.di.FavoritesApiModule
import com.valbenia.favorites.data.repository.FavoritesRepositoryImpl
import com.valbenia.favorites.data.stream.FavoritesStream_Factory
import com.valbenia.favorites.data.usecases.AddToFavoritesUseCaseImpl_Factory
import com.valbenia.favorites.data.usecases.GetFavoritesListUseCaseImpl_Factory
import com.valbenia.favorites.data.usecases.RemoveFromFavoritesUseCaseImpl_Factory
import com.valbenia.favorites.ui.analytics.FavoritesAnalyticsProvider
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourites screen's view model with the favourites use cases, repository and analytics as
 * the app builds them, against a local server for the favourites service.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesLandingViewModelTest : RemoteTestBase() {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun item(sku: String, name: String, cents: Int) =
        """{"productKey":"k$sku","sku":"$sku","productSlug":"m$sku","name":"$name",
            "price":{"currency":"USD","centAmount":$cents,"fractionDigits":2},
            "images":{"large":"https://img/$sku.jpg"}}"""

    @Test
    fun `the favourites screen lists the favourites, unlikes one and opens a product page`() {
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        val analytics = RecordingAnalytics()
        val favoritesStream = FavoritesStream_Factory.newInstance()
        val repository = FavoritesRepositoryImpl(
            FavoritesApiModule.provideFavoritesApi(BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl())),
            favoritesStream,
        )
        val navGraphProvider = object : NavGraphProvider {
            override fun addNavGraph(navController: NavController) {}
            override fun handleDeepLink(navController: NavController, deepLink: String, metadata: DeeplinkMetadata?) {}
        }
        val bottomNav = BottomNavStream()
        val viewModel = FavoritesLandingViewModel(
            bottomNav,
            navGraphProvider,
            GetFavoritesListUseCaseImpl_Factory.newInstance(repository),
            AddToFavoritesUseCaseImpl_Factory.newInstance(repository),
            RemoveFromFavoritesUseCaseImpl_Factory.newInstance(repository),
            favoritesStream,
            FavoritesAnalyticsProvider(analytics),
        ).withBaseMembers()

        server.enqueue(json("""{"items":[${item("111", "Chew Toy", 1299)},${item("222", "Leash", 2500)}]}"""))
        server.enqueue(json("""{"items":[${item("222", "Leash", 2500)}]}"""))

        val state = { viewModel.stateFlow.value }
        state().onAction(FavoritesLandingViewModel.Action.Init)
        idleMainUntil { state().favoriteProducts.size == 2 && !state().isLoading }
        assertEquals("GET", server.takeRequest().method)
        assertEquals(setOf("111", "222"), state().currentFavoriteItems)
        assertTrue(analytics.actions.any { it.event == "view_item_list" })

        // A liked product is unliked; the shown list keeps it until the screen reloads.
        state().onAction(FavoritesLandingViewModel.Action.LikeClick("111"))
        idleMainUntil { state().currentFavoriteProducts.map { it.sku } == listOf("222") }
        assertEquals("DELETE", server.takeRequest().method)
        assertEquals(2, state().favoriteProducts.size)
        state().onAction(FavoritesLandingViewModel.Action.Reload)
        idleMainUntil { state().favoriteProducts.map { it.sku } == listOf("222") }

        // Tapping a product asks for its page; start shopping switches to the home tab.
        val event = viewModel.nextEvent()
        state().onAction(FavoritesLandingViewModel.Action.ProductClick("222"))
        idleMainUntil { event.isCompleted }
        val route = (event.getCompleted() as FavoritesLandingViewModel.Event.Navigate).route as PublicDestination.PDP
        assertEquals("222", route.sku)
        // Coming back to the account tab loads the list again.
        server.enqueue(json("""{"items":[${item("222", "Leash", 2500)}]}"""))
        bottomNav.value = BottomNavDestinations.ACCOUNT
        idleMainUntil { server.requestCount == 3 }
        state().onAction(FavoritesLandingViewModel.Action.StartShoppingClick)
        idleMainUntil { bottomNav.value == BottomNavDestinations.HOME }
        // A load that fails ends the spinner too.
        idleMainUntil { !state().isLoading }
        server.enqueue(MockResponse().setResponseCode(500))
        bottomNav.value = BottomNavDestinations.ACCOUNT
        idleMainUntil { server.requestCount == 4 && !state().isLoading }
    }
}

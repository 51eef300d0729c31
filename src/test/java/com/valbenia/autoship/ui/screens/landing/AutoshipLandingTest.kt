package com.valbenia.autoship.ui.screens.landing

import com.valbenia.idleMainUntil
import android.os.Looper
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.autoship.data.cache.AutoshipOrdersCache
import com.valbenia.autoship.data.di.AutoshipOrderHistoryApiModule
import com.valbenia.autoship.data.repository.AutoshipOrderHistoryRepositoryImpl
import com.valbenia.autoship.data.usecases.GetFullAutoshipHistoryUseCaseImpl
import com.valbenia.autoship.data.usecases.ReactivateSubscriptionUseCaseImpl
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.screen.ActiveOrdersViewModel
import com.valbenia.autoship.ui.screens.inactive.InactiveOrdersViewModel
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.navigation.PublicDestination
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The autoship landing screen's view model with its active and inactive tabs, loading the order
 * history through the app's repository against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class AutoshipLandingTest {

    private val server = MockWebServer()
    private val tracked = mutableListOf<AnalyticsAction>()
    private val analytics = object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) {
            tracked += action
        }
    }

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun viewModel(bottomNav: Stream<BottomNavDestinations> = BottomNavStream()): AutoshipLandingViewModel {
        val module = AutoshipOrderHistoryApiModule()
        val client = module.provideOkHttpClient()
        val urls = testBaseUrls()
        val repository = AutoshipOrderHistoryRepositoryImpl(
            module.provideOrderHistoryApi(urls, client),
            module.provideBffOrderHistoryApi(urls, client),
            AppLocaleProviderImpl(),
            AutoshipOrdersCache(),
        )
        val dispatchers = ValbeNiaDispatchersImpl()
        val autoshipAnalytics = AutoshipAnalyticsProvider(analytics)
        return AutoshipLandingViewModel_Factory.newInstance(
            setOf(
                ActiveOrdersViewModel(bottomNav, autoshipAnalytics),
                InactiveOrdersViewModel(ReactivateSubscriptionUseCaseImpl(repository), autoshipAnalytics),
            ),
            PublicDestination.AutoShipLanding(),
            GetFullAutoshipHistoryUseCaseImpl(
                repository,
                CartValidationRepositoryImpl(cartApi(), CartStream(), dispatchers),
            ),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
            BaseViewModel_MembersInjector.injectDispatchers(it, dispatchers)
        }
    }


    private fun order(id: String, place: String, rejected: String? = null) =
        """{"merchant":"m1","customer":"c1","public_id":"$id","place":"$place","total":"45.98",
        "discount_total":"2.30","shipping_address":"a1","cancelled":null,
        "rejected_message":${rejected?.let { "\"$it\"" } ?: "null"}}"""

    private val address =
        """{"public_id":"a1","first_name":"Ann","last_name":"Lee","address":"12 Main St","city":"Phoenix",
        "state_province_code":"AZ","zip_postal_code":"85004"}"""

    @Test
    fun `opening autoship lists the active orders by date and the cancelled subscriptions`() {
        server.enqueue(
            MockResponse().setBody(
                """{"result":[
                {"order":${order("o2", "2099-02-01")},"subscriptions":[{"merchant":"m1","customer":"c1",
                 "product":"5220351","public_id":"s1","quantity":2,"every":4,"every_period":2,"cancelled":null}],
                 "items":[{"public_id":"i1","order":"o2","subscription":"s1","product":"5220351","quantity":2,
                 "price":"22.99","total_price":"45.98"}],"address":$address},
                {"order":${order("o1", "2099-01-01")},"subscriptions":[],"items":[],"address":$address},
                {"order":${order("o3", "2099-03-01", rejected = "Card declined")},"subscriptions":[],"items":[],"address":$address}],
                "inactive":[{"merchant":"m1","customer":"c1","product":"5220351","public_id":"s9","quantity":1,
                 "every":1,"every_period":3,"cancelled":"2026-11-01"}],
                "products":[{"id":"5220351","name":"Dog Food","masterProductID":"m-1"}]}"""
            )
        )
        val viewModel = viewModel()

        viewModel.stateFlow.value.onAction(AutoshipLandingViewModel.Action.Init)
        idleMainUntil { !viewModel.stateFlow.value.isLoading && viewModel.stateFlow.value.activeOrdersState.activeOrders.isNotEmpty() }

        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/mobile/bff/autoship/history/"))
        val state = viewModel.stateFlow.value
        // The order the service could not place is left out; the others come by date.
        assertEquals(listOf("o1", "o2"), state.activeOrdersState.activeOrders.map { it.orderId })
        val withItems = state.activeOrdersState.activeOrders.last()
        assertEquals("45.98", withItems.totalPrice)
        assertEquals("Phoenix", withItems.address.city)
        assertEquals(2, withItems.subOrders.single().items.single().quantity)
        assertEquals(listOf("s9"), state.inactiveOrdersState.inactiveItems.map { it.subscription })
        assertTrue(viewModel.stateFlow.value.dataLoaded.value)
    }

    @Test
    fun `tapping an order opens its details and shop now switches to the home tab`() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"result":[{"order":${order("o1", "2099-01-01")},"subscriptions":[],"items":[],"address":$address}],
                "inactive":[],"products":[]}"""
            )
        )
        val bottomNav = BottomNavStream().apply { value = BottomNavDestinations.CART }
        val viewModel = viewModel(bottomNav)
        val events = mutableListOf<AutoshipLandingViewModel.Event>()
        val collecting = launch(kotlinx.coroutines.Dispatchers.Unconfined) { viewModel.sharedEvents.collect { events += it } }
        viewModel.stateFlow.value.onAction(AutoshipLandingViewModel.Action.Init)
        idleMainUntil { viewModel.stateFlow.value.activeOrdersState.activeOrders.isNotEmpty() }

        val active = viewModel.stateFlow.value.activeOrdersState
        active.onAction(ActiveOrdersViewModel.Action.OrderClicked(active.activeOrders.single()))
        active.onAction(ActiveOrdersViewModel.Action.ShopNowClicked)
        idleMainUntil { events.isNotEmpty() && bottomNav.value == BottomNavDestinations.HOME }
        collecting.cancel()

        assertEquals(
            AutoshipLandingViewModel.Event.Navigate(AutoshipDestination.OrderDetails(active.activeOrders.single())),
            events.single(),
        )
        assertEquals(BottomNavDestinations.HOME, bottomNav.value)
    }

    @Test
    fun `a failed history load ends the loading with nothing listed`() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val viewModel = viewModel()

        viewModel.stateFlow.value.onAction(AutoshipLandingViewModel.Action.Init)
        idleMainUntil { !viewModel.stateFlow.value.isLoading }

        assertFalse(viewModel.stateFlow.value.isLoading)
        assertTrue(viewModel.stateFlow.value.activeOrdersState.activeOrders.isEmpty())
        assertFalse(viewModel.stateFlow.value.dataLoaded.value)
    }
}

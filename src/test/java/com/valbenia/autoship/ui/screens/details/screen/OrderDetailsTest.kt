package com.valbenia.autoship.ui.screens.details.screen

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
import com.valbenia.autoship.data.usecases.CancelItemUseCaseImpl
import com.valbenia.autoship.data.usecases.CancelOrderUseCaseImpl
import com.valbenia.autoship.data.usecases.DeleteItemFromOrderUseCaseImpl
import com.valbenia.autoship.data.usecases.SendNowUseCaseImpl
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.AddressUiModel
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.autoship.ui.screens.active.models.ProductUiModel
import com.valbenia.autoship.ui.screens.active.models.SubOrderUiModel
import com.valbenia.autoship.ui.screens.cancelitem.selectreason.CancelItemViewModel
import com.valbenia.autoship.ui.screens.cancelitem.selectreason.CancelItemViewModel_Factory
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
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
 * An autoship order's details: skipping the order or one item and sending it now go to the
 * order service, each confirmed in a dialog, and the item actions open their screens.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private val server = MockWebServer()
    private val tracked = mutableListOf<AnalyticsAction>()
    private val analytics = object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) {
            tracked += action
        }
    }

    private val item = OrderItemUiModel(
        subscription = "s1",
        quantity = 2,
        totalPrice = "45.98",
        product = ProductUiModel("5220351", "Dog Food", "", 22.99, null, "m-1", "30 lb"),
        publicId = "i1",
    )
    private val order = ActiveOrderUiModel(
        orderId = "o1",
        totalPrice = "45.98",
        discount = "2.30",
        dateMs = 4_070_908_800_000,
        subOrders = listOf(SubOrderUiModel.RegularSuborder(28, AutoshipFrequency(4, AutoshipTimeUnit.WEEKS), "a1", listOf(item))),
        address = AddressUiModel("a1", "12 Main St", "Phoenix", "AZ", "85004"),
    )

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

    private fun repository(): AutoshipOrderHistoryRepositoryImpl {
        val module = AutoshipOrderHistoryApiModule()
        val client = module.provideOkHttpClient()
        val urls = testBaseUrls()
        return AutoshipOrderHistoryRepositoryImpl(
            module.provideOrderHistoryApi(urls, client),
            module.provideBffOrderHistoryApi(urls, client),
            AppLocaleProviderImpl(),
            AutoshipOrdersCache(),
        )
    }

    private fun viewModel(): OrderDetailsViewModel {
        val repository = repository()
        return OrderDetailsViewModel_Factory.newInstance(
            AutoshipDestination.OrderDetails(order),
            CancelOrderUseCaseImpl(repository),
            DeleteItemFromOrderUseCaseImpl(repository),
            SendNowUseCaseImpl(repository),
            AutoshipAnalyticsProvider(analytics),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
            BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
        }
    }

    private fun OrderDetailsViewModel.send(action: OrderDetailsViewModel.Action) {
        stateFlow.value.onAction(action)
        shadowOf(Looper.getMainLooper()).idle()
    }


    private val orderJson =
        """{"merchant":"m1","customer":"c1","public_id":"o1","place":"2099-01-01","total":"45.98","cancelled":"2026-12-15"}"""

    @Test
    fun `skipping the order asks first, then cancels it and returns to the landing screen`() = runBlocking {
        val viewModel = viewModel()
        val events = mutableListOf<OrderDetailsViewModel.Event>()
        val collecting = launch(Dispatchers.Unconfined) { viewModel.sharedEvents.collect { events += it } }
        viewModel.send(OrderDetailsViewModel.Action.Init)

        viewModel.send(OrderDetailsViewModel.Action.OnSkipOrderClicked)
        assertEquals(OrderDetailsViewModel.Dialogs.SKIP_ORDER, viewModel.stateFlow.value.dialog)
        viewModel.send(OrderDetailsViewModel.Action.HideDialog)
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setBody(orderJson))
        viewModel.send(OrderDetailsViewModel.Action.OnSkipOrderClicked)
        viewModel.send(OrderDetailsViewModel.Action.OnSkipOrderConfirmed)
        idleMainUntil { viewModel.stateFlow.value.dialog == OrderDetailsViewModel.Dialogs.ORDER_SKIPPED }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PATCH", request.method)
        assertEquals("/mobile/orders/orders/o1/cancel/", request.path)
        assertFalse(viewModel.stateFlow.value.isLoading)
        assertEquals(1, tracked.filterIsInstance<SimpleAnalyticsAction>().count { it.event == "skip_subscription" })

        viewModel.send(OrderDetailsViewModel.Action.OnActionAcknowledged)
        idleMainUntil { events.isNotEmpty() }
        collecting.cancel()
        assertEquals(listOf<OrderDetailsViewModel.Event>(OrderDetailsViewModel.Event.NavigateToLandingScreenAndPopUp), events)
    }

    @Test
    fun `send now and skipping one item call the order service, and a refusal shows no success`() {
        val viewModel = viewModel()
        server.enqueue(MockResponse().setBody(orderJson))
        viewModel.send(OrderDetailsViewModel.Action.OnSendNowClicked)
        viewModel.send(OrderDetailsViewModel.Action.OnSendNowConfirmed)
        idleMainUntil { viewModel.stateFlow.value.dialog == OrderDetailsViewModel.Dialogs.ORDER_SENT }
        assertEquals("/mobile/orders/orders/o1/send_now/", server.takeRequest(5, TimeUnit.SECONDS)!!.path)

        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        viewModel.send(OrderDetailsViewModel.Action.OnSkipItemClicked(item))
        assertEquals(OrderDetailsViewModel.Dialogs.SKIP_ITEM, viewModel.stateFlow.value.dialog)
        viewModel.send(OrderDetailsViewModel.Action.OnSkipItemConfirmed)
        idleMainUntil { server.requestCount == 2 && !viewModel.stateFlow.value.isLoading }

        val delete = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("DELETE", delete.method)
        assertEquals("/mobile/orders/items/i1/delete/", delete.path)
        assertEquals(OrderDetailsViewModel.Dialogs.NONE, viewModel.stateFlow.value.dialog)
    }

    @Test
    fun `editing an item opens it with its subscription and frequency`() = runBlocking {
        val viewModel = viewModel()
        val events = mutableListOf<OrderDetailsViewModel.Event>()
        val collecting = launch(Dispatchers.Unconfined) { viewModel.sharedEvents.collect { events += it } }

        viewModel.send(OrderDetailsViewModel.Action.OnEditItemClicked(item))
        viewModel.send(OrderDetailsViewModel.Action.OnChangeDateClicked)
        idleMainUntil { events.size == 2 }
        collecting.cancel()

        val edit = (events[0] as OrderDetailsViewModel.Event.Navigate).route as AutoshipDestination.EditItem
        assertEquals("i1", edit.itemId)
        assertEquals("m-1", edit.masterProductId)
        assertEquals("s1", edit.subscriptionInfo!!.subscription)
        assertEquals(AutoshipFrequency(4, AutoshipTimeUnit.WEEKS), edit.subscriptionInfo!!.autoshipFrequency)
        assertEquals(
            OrderDetailsViewModel.Event.Navigate(AutoshipDestination.ChangeDate(order.dateMs!!, "o1")),
            events[1],
        )
    }

    @Test
    fun `an item's cancel needs a reason`() {
        val viewModel = CancelItemViewModel_Factory.newInstance(
            AutoshipDestination.CancelItem(item),
            CancelItemUseCaseImpl(repository()),
            AutoshipAnalyticsProvider(analytics),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
            BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
        }
        // Without a reason nothing is sent (a reason typed on the other-reason sheet: AutoshipScreensTest).
        viewModel.stateFlow.value.onAction(CancelItemViewModel.Action.OnCancelAutoshipClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.requestCount)
    }
}

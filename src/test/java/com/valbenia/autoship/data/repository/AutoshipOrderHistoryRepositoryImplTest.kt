package com.valbenia.autoship.data.repository

import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.SharedUtil
import com.valbenia.autoship.data.cache.AutoshipOrdersCache
import com.valbenia.autoship.data.di.AutoshipOrderHistoryApiModule
import com.valbenia.autoship.data.usecases.CancelItemUseCaseImpl
import com.valbenia.autoship.data.usecases.CancelOrderUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipQuantityUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeOrderDateUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipOrdersUseCaseImpl
import com.valbenia.autoship.data.usecases.GetFullAutoshipHistoryUseCaseImpl
import com.valbenia.autoship.data.usecases.PostOneTimeItemUseCaseImpl
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.autoship.domain.models.AutoshipSubscriptionPayload
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.autoship.domain.usecases.CancelItemUseCase
import com.valbenia.autoship.domain.usecases.ChangeAutoshipQuantityUseCase
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.core.streams.userstate.UserState
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Autoship orders and subscriptions through the order-history repository and its use cases. */
@RunWith(RobolectricTestRunner::class)
class AutoshipOrderHistoryRepositoryImplTest {

    private val server = MockWebServer()
    private lateinit var repository: AutoshipOrderHistoryRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        val urls = testBaseUrls()
        val module = AutoshipOrderHistoryApiModule()
        val client = module.provideOkHttpClient()
        repository = AutoshipOrderHistoryRepositoryImpl(
            module.provideOrderHistoryApi(urls, client),
            module.provideBffOrderHistoryApi(urls, client),
            AppLocaleProviderImpl(),
            AutoshipOrdersCache(),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun signedIn() = UserProfileStream().apply {
        value = UserState.LoggedIn(7L, true, "a@b.co", true, 0, 0.0, "a@b.co", "Ann", "Lee", "5550100")
    }

    private fun order(id: String, place: String, cancelled: String? = null) =
        """{"merchant":"m1","customer":"c1","public_id":"$id","place":"$place","total":"45.98",
        "discount_total":"2.30","shipping_address":"a1","cancelled":${cancelled?.let { "\"$it\"" } ?: "null"}}"""

    private fun subscription(quantity: Int, cancelled: String? = null) =
        """{"merchant":"m1","customer":"c1","product":"5220351","public_id":"s1","quantity":$quantity,
        "every":4,"every_period":2,"cancelled":${cancelled?.let { "\"$it\"" } ?: "null"}}"""

    @Test
    fun ordersAreListedOnceThenServedFromTheCache() = runBlocking {
        val user = signedIn()
        server.enqueue(MockResponse().setBody("""{"count":2,"results":[${order("o1", "2026-12-20")},${order("o2", "2027-01-17")}]}"""))

        val orders = GetAutoshipOrdersUseCaseImpl(repository, user)()
        val again = GetAutoshipOrdersUseCaseImpl(repository, user)()

        val request = server.takeRequest()
        assertEquals("/mobile/orders/orders/?status=1&page_size=100", request.path)
        assertEquals(SharedUtil.locale.country, request.getHeader("x-petm-consumer-country"))
        assertEquals(listOf("o1", "o2"), orders.orders.map { it.publicId })
        assertEquals("45.98", orders.orders.first().totalPrice)
        assertEquals(orders.orders, again.orders)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun guestsHaveNoOrders() = runBlocking {
        assertTrue(GetAutoshipOrdersUseCaseImpl(repository, UserProfileStream())().orders.isEmpty())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun createSendsTheSubscription() = runBlocking {
        server.enqueue(MockResponse().setBody(subscription(quantity = 2)))

        val details = repository.postAutoshipSubscription(
            AutoshipSubscriptionPayload("m1", "c1", "o1", "offer-1", "session", "p1", "a1", "5220351", 2, 4, AutoshipTimeUnit.WEEKS)
        ).getOrThrow()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/mobile/orders/subscriptions/iu/", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"every\":4") && body.contains("\"every_period\":2"))
        assertEquals(2, details.quantity)
    }

    @Test
    fun editQuantityClearsTheCachedOrders() = runBlocking {
        val user = signedIn()
        server.enqueue(MockResponse().setBody("""{"count":1,"results":[${order("o1", "2026-12-20")}]}"""))
        server.enqueue(MockResponse().setBody(subscription(quantity = 3)))
        server.enqueue(MockResponse().setBody("""{"count":1,"results":[${order("o1", "2026-12-20")}]}"""))
        GetAutoshipOrdersUseCaseImpl(repository, user)()

        ChangeAutoshipQuantityUseCaseImpl(repository)
            .changeQuantity(ChangeAutoshipQuantityUseCase.Params.RegularItem("s1", 3)).getOrThrow()
        GetAutoshipOrdersUseCaseImpl(repository, user)()

        server.takeRequest()
        val change = server.takeRequest()
        assertEquals("PATCH", change.method)
        assertEquals("/mobile/orders/subscriptions/s1/change_quantity/", change.path)
        assertTrue(change.body.readUtf8().contains("\"quantity\":3"))
        assertEquals(3, server.requestCount)
    }

    @Test
    fun addingAnItemClearsTheCachedOrders() = runBlocking {
        val user = signedIn()
        server.enqueue(MockResponse().setBody("""{"count":1,"results":[${order("o1", "2026-12-20")}]}"""))
        server.enqueue(MockResponse().setBody("""{"public_id":"i2","order":"o1","product":"5220351","quantity":1,"price":"22.99","total_price":"22.99"}"""))
        server.enqueue(MockResponse().setBody("""{"count":1,"results":[${order("o1", "2026-12-20")}]}"""))
        GetAutoshipOrdersUseCaseImpl(repository, user)()

        PostOneTimeItemUseCaseImpl(repository).postOneTimeItem("o1", "offer-1", "5220351", 1).getOrThrow()
        GetAutoshipOrdersUseCaseImpl(repository, user)()

        server.takeRequest()
        assertEquals("/mobile/orders/items/iu/", server.takeRequest().path)
        assertEquals(3, server.requestCount)
    }

    @Test
    fun skippingAnOrderUpdatesItInTheCache() = runBlocking {
        val user = signedIn()
        server.enqueue(MockResponse().setBody("""{"count":1,"results":[${order("o1", "2026-12-20")}]}"""))
        server.enqueue(MockResponse().setBody(order("o1", "2026-12-20", cancelled = "2026-12-15")))
        GetAutoshipOrdersUseCaseImpl(repository, user)()

        CancelOrderUseCaseImpl(repository).cancelOrder("o1").getOrThrow()
        val orders = GetAutoshipOrdersUseCaseImpl(repository, user)()

        server.takeRequest()
        val cancel = server.takeRequest()
        assertEquals("PATCH", cancel.method)
        assertEquals("/mobile/orders/orders/o1/cancel/", cancel.path)
        assertEquals("2026-12-15", orders.orders.single().cancelled)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun changingTheDateSendsItInLatinDigitsWhateverTheDeviceLocale() = runBlocking {
        server.enqueue(MockResponse().setBody(order("o1", "2026-12-28")))
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            ChangeOrderDateUseCaseImpl(repository)
                .changeOrderDate("o1", GregorianCalendar(2026, Calendar.DECEMBER, 28).time).getOrThrow()
        } finally {
            Locale.setDefault(deviceLocale)
        }

        val request = server.takeRequest()
        assertEquals("/mobile/orders/orders/o1/change_place_date/", request.path)
        assertEquals("""{"place":"2026-12-28 00:00:00"}""", request.body.readUtf8())
    }

    @Test
    fun cancellingASubscriptionSendsTheReasonAndAFailureIsReturned() = runBlocking {
        server.enqueue(MockResponse().setBody(subscription(quantity = 1, cancelled = "2026-12-15")))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val cancelItem = CancelItemUseCaseImpl(repository)

        val cancelled = cancelItem.cancelItem(CancelItemUseCase.Params.RegularItem("s1", "Too much food")).getOrThrow()
        val failed = cancelItem.cancelItem(CancelItemUseCase.Params.RegularItem("s1", "Too much food"))

        val request = server.takeRequest()
        assertEquals("/mobile/orders/subscriptions/s1/cancel/", request.path)
        assertTrue(request.body.readUtf8().contains("Too much food"))
        assertTrue(cancelled?.cancelled != null)
        assertTrue(failed.isFailure)
    }

    @Test
    fun landingHistoryListsOrdersWithTheirProductsAndMarksTheNextOrderInTheCart() = runBlocking {
        val cartStream = CartStream()
        server.enqueue(
            MockResponse().setBody(
                """{"result":[{"order":${order("o2", "2099-02-01")},"subscriptions":[${subscription(quantity = 2)}],
                "items":[{"public_id":"i1","order":"o2","subscription":"s1","product":"5220351","quantity":2,"price":"22.99","total_price":"45.98"}],
                "address":{"public_id":"a1","first_name":"Ann","last_name":"Lee","address":"12 Main St","city":"Phoenix","state_province_code":"AZ","zip_postal_code":"85004"}},
                {"order":${order("o1", "2099-01-01")},"subscriptions":[],"items":[],"address":null}],
                "inactive":[${subscription(quantity = 1, cancelled = "2026-11-01")}],
                "products":[{"id":"5220351","name":"Dog Food","masterProductID":"m-1"}]}"""
            )
        )
        val history = GetFullAutoshipHistoryUseCaseImpl(
            repository,
            CartValidationRepositoryImpl(cartApi(), cartStream, ValbeNiaDispatchersImpl()),
        )

        val landing = history.getFullHistory(shouldFetchScheduledOrders = false).getOrThrow().autoshipFullInfo!!

        val localeTag = if (AppLocaleProviderImpl().getLocale() == LocaleInfo.Canada) "en-CA" else "en-US"
        assertEquals("/mobile/bff/autoship/history/?locale=$localeTag", server.takeRequest().path)
        assertEquals(listOf("o2", "o1"), landing.orders.map { it.order.publicId })
        assertEquals("45.98", landing.orders.first().items.single().totalPrice)
        assertEquals(1, landing.inactiveSubscriptions.size)
        assertEquals("Dog Food", landing.products.single().name)
        assertEquals("o1", cartStream.value.nextAutoshipOrder?.publicId)
    }
}

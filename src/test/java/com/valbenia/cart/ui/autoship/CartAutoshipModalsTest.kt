package com.valbenia.cart.ui.autoship

import com.valbenia.idleMainUntil
import android.net.Uri
import android.os.Looper
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.autoship.addedit.AddEditAutoshipBaseViewModel
import com.valbenia.autoship.addedit.CartAddEditAutoshipViewModel_Factory
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.data.usecases.ChangeDeliveryMethodUseCaseImp
import com.valbenia.cart.data.usecases.DeleteCartItemUseCaseImp
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider
import com.valbenia.cart.ui.autoship.schedule.ScheduleAutoshipViewModel
import com.valbenia.cart.ui.autoship.schedule.ScheduleAutoshipViewModel_Factory
import com.valbenia.cart.ui.autoship.schedule.ScheduleDateData
import com.valbenia.cart.ui.autoship.schedule.remove.RemoveScheduleDateViewModel
import com.valbenia.cart.ui.autoship.schedule.remove.RemoveScheduleDateViewModel_Factory
import com.valbenia.cart.ui.choosefrequency.ChooseAutoshipFrequencyViewModel
import com.valbenia.cart.ui.choosefrequency.ChooseAutoshipFrequencyViewModel_Factory
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.data.inventory.usecases.GetProductInventoryStoreNumberUseCaseImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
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
 * The cart's autoship modals (schedule the first order, remove the scheduled date, choose a
 * frequency, set up or remove autoship on a carted item): each changes the item's fulfilment
 * through the cart's change-delivery use case and repository, against a local cart server.
 */
@RunWith(RobolectricTestRunner::class)
class CartAutoshipModalsTest {

    private val server = MockWebServer()
    private val cartStream = CartStream()
    private val tracked = mutableListOf<AnalyticsAction>()
    private val analytics = object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) {
            tracked += action
        }
    }
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials(): CartUserCredentials = CartUserCredentials.LoggedIn("cart-1")
    }
    private var alertRefreshes = 0
    private val crawlWas = FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
    private val scheduleWas = FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()
    private lateinit var repository: CartRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        FeatureFlag.AutoshipFulfillmentCrawl.enabled = false
        repository = CartRepositoryImpl(
            cartApi(),
            cartStream,
            AppLocaleProviderImpl(),
            object : MultipartCreator {
                override suspend fun createMultipartFromUri(uri: Uri, contentType: String): Result<MultipartBody.Part> =
                    Result.failure(UnsupportedOperationException())
            },
            CartApiModule.createMoshi(),
            object : MerchantConfigInitializer {
                override fun reInit() = Unit
            },
        )
        cartStream.value = Cart(
            cartId = "cart-1",
            cartItems = listOf(
                ProductItemDomain(
                    cartProductId = "line-1",
                    sku = "5220351",
                    name = "Dog Food",
                    quantity = 1,
                    price = 19.99,
                    deliveryMethod = DeliveryMethod.SHIP_TO_HOME,
                    autoshipFrequency = FOUR_WEEKS,
                ),
            ),
        )
    }

    @After
    fun tearDown() {
        FeatureFlag.AutoshipFulfillmentCrawl.enabled = crawlWas
        FeatureFlag.AutoshipFirstOrderSchedule.enabled = scheduleWas
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun changeDeliveryMethod() = ChangeDeliveryMethodUseCaseImp(
        repository,
        AppLocaleProviderImpl(),
        credentials,
        object : GetCartAlertsUseCase {
            override suspend fun getCartAlerts(
                clearAlertsFromCart: Boolean,
                addAfterMergeCartAlerts: Boolean,
                useRealInventory: Boolean,
                forceBopisAlert: Boolean,
            ) {
                alertRefreshes++
            }
        },
        GetProductInventoryStoreNumberUseCaseImpl(AppLocaleProviderImpl()),
        object : GetCartByCustomerExternalIdUseCase {
            override suspend fun getCartByCustomerExternalId(includeAutoshipInfo: Boolean, reloadCartAlerts: Boolean) =
                Result.success(cartStream.value)
        },
        cartStream,
    )

    private val productsAnalytics = object : GetProductsAnalyticsParamsUseCase {
        override fun invoke() = emptyList<CartProductAnalyticsParams>()
    }
    private val quantities = object : GetProductQtyListUseCase {
        override suspend fun getProductQtyList(useCache: Boolean, products: List<DeliveryProduct>, alertsInventory: Map<String, Int>) =
            error("not reached")
    }

    private fun autoshipAnalytics() =
        CartAutoshipAnalyticsProvider(analytics, cartStream, AppLocaleProviderImpl(), quantities, productsAnalytics)

    private fun <T : BaseViewModel<*, *, *>> T.injected(): T = also {
        BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
        BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
    }


    private fun <E> BaseViewModel<E, *, *>.events(): MutableList<E> {
        val events = mutableListOf<E>()
        CoroutineScope(Dispatchers.Unconfined).launch { sharedEvents.collect { events += it } }
        return events
    }

    private fun answered(method: String): String = cartJson(method)

    private fun RecordedRequest.json() = JSONObject(body.readUtf8())

    @Test
    fun `scheduling autoship from the cart saves the picked first-order date on the item`() {
        // The first-order date is sent only with first-order scheduling and the fulfilment crawl on.
        FeatureFlag.AutoshipFirstOrderSchedule.enabled = true
        FeatureFlag.AutoshipFulfillmentCrawl.enabled = true
        val viewModel = ScheduleAutoshipViewModel_Factory.newInstance(
            PublicDestination.ScheduleAutoshipModal(chosenProductCartedId = "line-1"),
            changeDeliveryMethod(),
            AppLocaleProviderImpl(),
            cartStream,
            autoshipAnalytics(),
        ).injected()
        val events = viewModel.events()
        assertEquals(listOf("line-1"), viewModel.stateFlow.value.itemsToShow.map { it.cartProductId })
        val inTenDays = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10)
        server.enqueue(MockResponse().setBody(answered("STH")))

        viewModel.onScreenResult(ScheduleDateData(inTenDays), null)
        viewModel.stateFlow.value.onAction(ScheduleAutoshipViewModel.Action.UpdateItems)
        idleMainUntil { events.isNotEmpty() }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        assertTrue(request.path!!.startsWith("/mobile/cart/carts/cart-1/items/line-1/fulfillment-method"))
        val body = request.json()
        assertEquals("sth", body.getString("fulfillmentMethod"))
        assertEquals("4", body.getString("autoshipFrequency"))
        assertTrue(body.getString("scheduledDeliveryDate").isNotEmpty())
        assertEquals(ScheduleAutoshipViewModel.Event.SaveSuccess, events.single())
        assertEquals(1, alertRefreshes)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }

    @Test
    fun `saving the schedule unchanged closes the modal without a call, and a refused change keeps it open`() {
        val viewModel = ScheduleAutoshipViewModel_Factory.newInstance(
            PublicDestination.ScheduleAutoshipModal(chosenProductCartedId = "line-1", chosenASFrequency = FOUR_WEEKS),
            changeDeliveryMethod(),
            AppLocaleProviderImpl(),
            cartStream,
            autoshipAnalytics(),
        ).injected()
        val events = viewModel.events()

        viewModel.stateFlow.value.onAction(ScheduleAutoshipViewModel.Action.UpdateItems)
        idleMainUntil { events.isNotEmpty() }
        assertEquals(ScheduleAutoshipViewModel.Event.SaveSuccess, events.single())
        assertEquals(0, server.requestCount)

        events.clear()
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        viewModel.onScreenResult(ScheduleDateData(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(20)), null)
        viewModel.stateFlow.value.onAction(ScheduleAutoshipViewModel.Action.UpdateItems)
        idleMainUntil { server.requestCount == 1 && !viewModel.stateFlow.value.isLoading }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(events.isEmpty())
        assertTrue(viewModel.messageFlow.value.isNotEmpty())
        assertEquals(FOUR_WEEKS, cartStream.value.cartItems.single().autoshipFrequency)
    }

    @Test
    fun `removing the scheduled date changes the fulfilment without a date and closes the modal`() {
        val viewModel = RemoveScheduleDateViewModel_Factory.newInstance(
            CartDestination.RemoveScheduleDeliveryDate("line-1", "0100", DeliveryMethod.IN_STORE_PICKUP, null),
            changeDeliveryMethod(),
            cartStream,
            cartAnalytics(),
        ).injected()
        val events = viewModel.events()
        server.enqueue(MockResponse().setBody(answered("BOPIS")))

        viewModel.stateFlow.value.onAction(RemoveScheduleDateViewModel.Action.RemoveAndChange)
        idleMainUntil { events.isNotEmpty() }

        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.json()
        assertEquals("bopis", body.getString("fulfillmentMethod"))
        assertTrue(body.isNull("scheduledDeliveryDate") || !body.has("scheduledDeliveryDate"))
        assertEquals(RemoveScheduleDateViewModel.Event.DismissModal, events.single())
        assertEquals(DeliveryMethod.IN_STORE_PICKUP, cartStream.value.cartItems.single().deliveryMethod)
    }

    @Test
    fun `choosing a frequency for an item without autoship sets it on the carted item`() {
        val viewModel = ChooseAutoshipFrequencyViewModel_Factory.newInstance(
            notReached<UpdateAutoshipOrderUseCase>(),
            DeleteCartItemUseCaseImp(repository, credentials, notReached()),
            changeDeliveryMethod(),
            notReached<GetAutoshipOrdersUseCase>(),
            AppLocaleProviderImpl(),
        ).injected()
        val events = viewModel.events()
        server.enqueue(MockResponse().setBody(answered("AUTOSHIP")))

        viewModel.stateFlow.value.onAction(
            ChooseAutoshipFrequencyViewModel.Action.UpdateAutoshipFrequency(
                CartDestination.ChooseAutoshipFrequency(FOUR_WEEKS, DeliveryMethod.AUTO_SHIP, "line-1", 1, "5220351"),
                AutoshipFrequency(8, AutoshipTimeUnit.WEEKS),
                isPreviousScreenChangeDeliveryModal = false,
            )
        )
        idleMainUntil { events.isNotEmpty() }

        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.json()
        assertEquals("autoship", body.getString("fulfillmentMethod"))
        assertEquals("8", body.getString("autoshipFrequency"))
        assertEquals(ChooseAutoshipFrequencyViewModel.Event.FrequencyChanged, events.single())
        assertFalse(viewModel.stateFlow.value.isLoading)
    }

    @Test
    fun `setting up autoship on a carted item ships it on autoship, and removing it ships it home`() {
        val viewModel = CartAddEditAutoshipViewModel_Factory.newInstance(
            PublicDestination.AddAutoshipModal(
                autoshipFrequency = null,
                cartedItemId = "line-1",
                sku = "5220351",
                quantity = 1,
                imageUrl = "",
                productTitle = "Dog Food",
                productPrice = 19.99,
                storeId = "",
                dropOfAddress = null,
                originalDeliveryMethod = DeliveryMethod.SHIP_TO_HOME,
                originalDeliveryMethodInformation = AdditionalDeliveryMethodInformation(),
                from = AnalyticsScreenOrigin.CART,
                autoshipDiscount = null,
            ),
            changeDeliveryMethod(),
            notReached<GetFullAutoshipHistoryUseCase>(),
            notReached<UpdateAutoshipOrderUseCase>(),
            DeleteCartItemUseCaseImp(repository, credentials, notReached()),
            notReached<GetAutoshipOrdersUseCase>(),
            UserProfileStream(),
            AppLocaleProviderImpl(),
            autoshipAnalytics(),
            BottomNavStream(),
            cartStream,
        ).injected()
        val events = viewModel.events()
        server.enqueue(MockResponse().setBody(answered("AUTOSHIP")))

        viewModel.stateFlow.value.onAction(AddEditAutoshipBaseViewModel.Action.UpdateFrequency(isEdit = false))
        idleMainUntil { events.isNotEmpty() }

        val setUp = server.takeRequest(5, TimeUnit.SECONDS)!!.json()
        assertEquals("autoship", setUp.getString("fulfillmentMethod"))
        assertEquals(AutoshipFrequency.default.frequency.toString(), setUp.getString("autoshipFrequency"))
        assertEquals(AddEditAutoshipBaseViewModel.Event.AutoshipUpdated, events.single())
        assertFalse(viewModel.stateFlow.value.isSaveLoading)

        events.clear()
        server.enqueue(MockResponse().setBody(answered("STH")))
        viewModel.stateFlow.value.onAction(AddEditAutoshipBaseViewModel.Action.RemoveAutoship)
        idleMainUntil { events.isNotEmpty() }

        val removal = server.takeRequest(5, TimeUnit.SECONDS)!!.json()
        assertEquals("sth", removal.getString("fulfillmentMethod"))
        assertTrue(removal.isNull("autoshipFrequency") || !removal.has("autoshipFrequency"))
        assertFalse(viewModel.stateFlow.value.isRemoveLoading)
    }

    private fun cartAnalytics() = CartAnalyticsProvider(
        analytics,
        cartStream,
        notReached(),
        productsAnalytics,
        notReached(),
        quantities,
        AppLocaleProviderImpl(),
    )

    private companion object {
        val FOUR_WEEKS = AutoshipFrequency(4, AutoshipTimeUnit.WEEKS)

        /** A dependency the path under test does not reach. */
        inline fun <reified T : Any> notReached(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} not reached") } as T

        /** The server's cart after the change: the one item, on the given fulfilment. */
        fun cartJson(method: String) = com.valbenia.cart.data.repositories.cartJson(version = 2, method = method)
    }
}

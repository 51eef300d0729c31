package com.valbenia.cart.ui.shipping

import com.valbenia.idleMainUntil
import android.net.Uri
import android.os.Looper
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.autoship.domain.models.AutoshipUserOrders
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.data.usecases.ChangeDeliveryMethodUseCaseImp
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.cart.domain.usecases.GetBopisStockStateUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.shipping.sections.autoship.AutoshipFrequencySectionViewModel
import com.valbenia.cart.ui.shipping.sections.sdd.SddSectionViewModel
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.data.inventory.usecases.GetProductInventoryStoreNumberUseCaseImpl
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.store.domain.models.DeliveryOption
import com.valbenia.store.domain.models.StoreDeliveryDetails
import com.valbenia.store.domain.models.StoreModel
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cart's change-fulfilment modal: it reads the item's store and the stock of each option, and
 * saving a new option changes the item's fulfilment through the cart use case and repository,
 * against a local cart server; store and inventory look-ups are answered in memory.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeDeliveryMethodTest {

    private val server = MockWebServer()
    private val cartStream = CartStream()
    private val analytics = object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) = Unit
    }
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials(): CartUserCredentials = CartUserCredentials.LoggedIn("cart-1")
    }
    private val alerts = object : GetCartAlertsUseCase {
        override suspend fun getCartAlerts(
            clearAlertsFromCart: Boolean,
            addAfterMergeCartAlerts: Boolean,
            useRealInventory: Boolean,
            forceBopisAlert: Boolean,
        ) = Unit
    }
    private lateinit var repository: CartRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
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
                    cartProductId = "line-1", sku = "5220351", name = "Dog Food", quantity = 2, price = 19.99,
                    deliveryMethod = DeliveryMethod.SHIP_TO_HOME, bopisEnabled = true, shipToHomeEnabled = true,
                ),
            ),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun store(number: String) = StoreModel(
        number, "Main St", "", number, true, true, false, "", "", "12 Main St", "", "Phoenix", "Arizona", "AZ",
        "United States", "US", "85004", 0.0, 0.0, "", "", emptyList(), emptyList(),
    )

    private fun viewModel(
        pickupOffered: Boolean = true,
        inventory: Result<List<InventoryAvailability>> = Result.success(
            listOf(InventoryAvailability("0100", "5220351", 5), InventoryAvailability("us-store", "5220351", 50)),
        ),
        bopisStock: GetBopisStockStateUseCase = notReached(),
        autoshipOrders: AutoshipUserOrders = AutoshipUserOrders.empty,
        updateAutoshipOrder: UpdateAutoshipOrderUseCase = notReached(),
        deleteCartItem: DeleteCartItemUseCase = notReached(),
    ): ChangeDeliveryMethodViewModel {
        val productsAnalytics = object : GetProductsAnalyticsParamsUseCase {
            override fun invoke() = emptyList<CartProductAnalyticsParams>()
        }
        val sections = setOf(
            AutoshipFrequencySectionViewModel(
                object : GetAutoshipOrdersUseCase {
                    override suspend fun invoke() = autoshipOrders
                },
                updateAutoshipOrder,
                deleteCartItem,
                object : GetProductDetailsUseCase {
                    override suspend fun getProductDetails(productId: String, takeFromCache: Boolean) =
                        Result.failure<ProductDetails>(IllegalStateException("no product service"))
                },
            ),
            SddSectionViewModel(notReached(), notReached()),
        )
        return ChangeDeliveryMethodViewModel_Factory.newInstance(
            sections,
            bopisStock,
            object : Stream<UserStore>(UserStore.Valid("s-100", "0100", "Main St")) {},
            object : GetStoreInfoUseCase {
                override suspend fun getStoreInfo(storeNumber: String) = Result.success<StoreModel?>(store(storeNumber))
            },
            CartDestination.ChangeDeliveryMethod("line-1"),
            cartStream,
            notReached(),
            ChangeDeliveryMethodUseCaseImp(
                repository, AppLocaleProviderImpl(), credentials, alerts,
                GetProductInventoryStoreNumberUseCaseImpl(AppLocaleProviderImpl()), notReached(), cartStream,
            ),
            notReached(),
            object : GetStoreDeliveryDetailsUseCase {
                override suspend fun getStoreDeliveryDetails(storeId: String) = Result.success<StoreDeliveryDetails?>(
                    StoreDeliveryDetails(
                        storeId, "Main St", "US",
                        if (pickupOffered) setOf(DeliveryOption.BOPIS) else emptySet(), "85004", emptyList(),
                    ),
                )
            },
            object : GetSeveralProductsAvailabilityUseCase {
                override suspend fun getSeveralProductsAvailability(requestParam: List<GetSeveralProductsAvailabilityUseCase.Param>, useCache: Boolean) =
                    inventory
            },
            CartAnalyticsProvider(
                analytics, cartStream, notReached(), productsAnalytics, notReached(), notReached(), AppLocaleProviderImpl(),
            ),
            AppLocaleProviderImpl(),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
            BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
        }
    }


    @Test
    fun `moving an item to store pickup checks the store's stock and changes its fulfilment`() {
        val viewModel = viewModel()
        val events = mutableListOf<ChangeDeliveryMethodViewModel.Event>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sharedEvents.collect { events += it } }

        viewModel.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.Init)
        idleMainUntil { viewModel.stateFlow.value.sthStockState != StockState.Unknown }
        val opened = viewModel.stateFlow.value
        assertEquals(DeliveryMethod.SHIP_TO_HOME, opened.selectedDeliveryMethod)
        assertEquals("0100", opened.store.storeNumber)
        assertEquals(StockState.InStock, opened.bopisStockState)
        assertEquals(StockState.InStock, opened.sthStockState)
        assertEquals(StockState.NotAvailable, opened.sddViewState.stockState)

        server.enqueue(MockResponse().setBody(cartJson(version = 2, quantity = 2, method = "BOPIS")))
        viewModel.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.OnOptionsSelected(DeliveryMethod.IN_STORE_PICKUP))
        viewModel.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.OnSaveClicked)
        idleMainUntil { events.isNotEmpty() }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        assertEquals("/mobile/cart/carts/cart-1/items/line-1/fulfillment-method", request.path!!.substringBefore('?'))
        val body = JSONObject(request.body.readUtf8())
        assertEquals("bopis", body.getString("fulfillmentMethod"))
        assertEquals("0100", body.getString("storeId"))
        assertEquals(ChangeDeliveryMethodViewModel.Event.NavigateBack(), events.single())
        assertEquals(DeliveryMethod.IN_STORE_PICKUP, cartStream.value.cartItems.single().deliveryMethod)
    }

    @Test
    fun `pickup is out of stock at a store without pickup or a picked store whose stock check fails, and every option when stock cannot be read`() {
        val noPickup = viewModel(pickupOffered = false)
        noPickup.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.Init)
        idleMainUntil { noPickup.stateFlow.value.sthStockState != StockState.Unknown }
        assertEquals(StockState.OutOfStock, noPickup.stateFlow.value.bopisStockState)
        assertEquals(StockState.InStock, noPickup.stateFlow.value.sthStockState)

        val noStock = viewModel(inventory = Result.failure(IllegalStateException("inventory down")))
        noStock.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.Init)
        idleMainUntil { noStock.stateFlow.value.sthStockState != StockState.Unknown }
        val state = noStock.stateFlow.value
        assertEquals(listOf(StockState.OutOfStock, StockState.OutOfStock, StockState.OutOfStock),
            listOf(state.bopisStockState, state.sthStockState, state.autoshipStockState))
        assertEquals(0, server.requestCount)

        val failedCheck = viewModel(bopisStock = object : GetBopisStockStateUseCase {
            override suspend fun getBopisStockState(productItem: ProductItemDomain, storeNumber: String?, quantityInCart: Int): StockState =
                throw IllegalStateException("inventory down")
        })
        failedCheck.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.Init)
        idleMainUntil { failedCheck.stateFlow.value.bopisStockState == StockState.InStock }
        failedCheck.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.OnChangeStoreClicked)
        failedCheck.onScreenResult(LoyaltyStore().apply { storeNumber = "0200"; storeName = "Uptown"; postalCode = "85004" }, "line-1")
        idleMainUntil { failedCheck.stateFlow.value.bopisStockState == StockState.OutOfStock }
        assertEquals("0200", failedCheck.stateFlow.value.store.storeNumber)
    }

    @Test
    fun `an item whose move into the customer's autoship order fails stays in the cart`() {
        val crawl = FeatureFlag.AutoshipFulfillmentCrawl.enabled
        FeatureFlag.AutoshipFulfillmentCrawl.enabled = true
        try {
            cartStream.value = cartStream.value.copy(
                cartItems = cartStream.value.cartItems.map { it.copy(autoshipFrequency = AutoshipFrequency.default, autoshipEnabled = true) },
            )
            val updates = mutableListOf<String>()
            val deleted = mutableListOf<String>()
            val viewModel = viewModel(
                autoshipOrders = AutoshipUserOrders(1, listOf(AutoshipOrder(null, null, "as-1", null, Date().time + 86_400_000, "", "", ""))),
                updateAutoshipOrder = object : UpdateAutoshipOrderUseCase {
                    override suspend fun updateOrder(autoshipPublicId: String, productId: String, quantity: Int, selectedFrequency: AutoshipFrequency) =
                        Result.failure<Unit>(IllegalStateException("autoship service down")).also { updates += autoshipPublicId }
                },
                deleteCartItem = object : DeleteCartItemUseCase {
                    override suspend fun deleteCartItem(itemId: String) = Result.success(cartStream.value).also { deleted += itemId }
                },
            )
            viewModel.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.Init)
            idleMainUntil { viewModel.stateFlow.value.autoshipState.autoshipInfo?.autoshipUserOrders?.primaryOrder != null }

            viewModel.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.OnOptionsSelected(DeliveryMethod.AUTO_SHIP))
            viewModel.stateFlow.value.onAction(ChangeDeliveryMethodViewModel.Action.OnSaveClicked)
            idleMainUntil { updates.isNotEmpty() && !viewModel.stateFlow.value.isLoading }

            assertEquals(listOf("as-1"), updates)
            assertTrue(deleted.isEmpty())
        } finally {
            FeatureFlag.AutoshipFulfillmentCrawl.enabled = crawl
        }
    }

    private companion object {
        /** A dependency the path under test does not reach. */
        inline fun <reified T : Any> notReached(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} not reached") } as T
    }
}

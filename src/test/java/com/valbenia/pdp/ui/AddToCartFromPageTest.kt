/*
 * Robolectric tests that drive ShipToMeViewModel and PickupViewModel over real cart, store and
 * treats-points use cases and repositories, whose HTTP calls are answered by a MockWebServer or by
 * the shared RemoteTestServer. Each test feeds a product to updateState and polls the view model's
 * state with waitFor until its stock settles. It then starts collecting eventFlow on an Unconfined
 * scope before clicking add to cart, and checks the request the server received along with the
 * emitted OnProductAddedToCart event. The user stream is a field shared by the treats repository
 * and its use case, and trackedAdds collects what the analytics stub's trackAddToCart receives.
 * setUp points BaseUrlProviderImpl's property at the MockWebServer, and tearDown clears that
 * property, turns the stores-catalog flag back off and shuts the server down.
 */
package com.valbenia.pdp.ui

import android.net.Uri
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.data.product.ShippingOptions
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel
import com.valbenia.store.data.di.StoreApiModule
import com.valbenia.store.data.di.StoreBffApiModule
import com.valbenia.store.data.repository.StoreDeliveryDetailsRepositoryImpl
import com.valbenia.store.data.usecase.GetStoreDeliveryDetailsUseCaseImpl
import com.valbenia.store.data.usecase.GetStoreInfoUseCaseImpl
import com.valbenia.store.data.usecase.StoreInfoRepositoryImpl
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.data.usecases.AddToCartUseCaseImpl
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.CreateCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.android.base.waitFor
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.Pricing
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeViewModel
import com.valbenia.treatspoints.data.di.TreatsApiModule
import com.valbenia.treatspoints.data.repository.TreatsPointsRepositoryImpl
import com.valbenia.treatspoints.data.usecases.GetTreatsPointsForProductUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Availability and add to cart on the product page: the ship-to-me option takes the product's stock and
 * treats points, and its button sends the item with the chosen quantity to the shopper's cart; pickup is in
 * stock at the shopper's store when the store offers it, and adds the item for that store. Through the cart,
 * store and treats use cases and repositories, their services answered by local servers.
 */
@RunWith(RobolectricTestRunner::class)
class AddToCartFromPageTest : RemoteTestBase() {

    /**
     * JUnit 4 builds a new test-class instance for each test method, so each test gets its own
     * server, user stream and trackedAdds list.
     */
    private val server = MockWebServer()
    /**
     * Starts as Guest and is never changed; points() hands this same stream to both the treats
     * repository and its use case, so both see the same user.
     */
    private val user = object : Stream<UserState>(UserState.Guest) {}
    /**
     * Only the analytics stub's trackAddToCart appends to this, as productId-to-quantity pairs;
     * the ship-to-me test expects exactly one pair.
     */
    private val trackedAdds = mutableListOf<Pair<String, Int>>()

    @Before
    fun setUp() {
        // The server has to be started before server.url() is called, because the URL carries the
        // port that start() binds.
        server.start()
        // Publishes the server's root URL under BaseUrlProviderImpl's property; the ship-to-me
        // test expects its add-to-cart POST to arrive on this server.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        // The pickup test turns this flag on, and resetting it here runs even when an assertion
        // failed, so later tests start with it off.
        FeatureFlag.AndroidUseStoresCatalog.enabled = false
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun `ship to me adds the product with its quantity to the cart and reports the added line`() = runBlocking {
        // The only queued response, a cart whose line has quantity 2; the event's cart is parsed
        // from this body, which is why the test can assert a single item of quantity 2.
        server.enqueue(MockResponse().setBody(cartJson(quantity = 2)))
        // A fresh view model with its own treats and add-to-cart use cases, built by the helpers
        // below.
        val viewModel = shipToMeViewModel()
        val product = ProductDetails(
            productId = "5220351", sku = "5220351", pricing = Pricing(price = 19.99, regularPrice = 19.99),
            shippingQuantity = ShippingQuantity(),
        )
        // With the Unconfined dispatcher, async runs the collector on the current thread until it
        // first suspends, so it is already subscribed to eventFlow when the click happens.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            // Starts the stock and treats-points loading for the product, which has default
            // ShippingQuantity limits.
            viewModel.updateState(product, 10)
            // Waits on both conditions: an in-stock state alone can arrive before the
            // treats-points call has answered.
            waitFor { viewModel.state.value.takeIf { it.stockState == StockState.InStock && it.treatsPointCount > 0 } }

            // Subscribed before the click, so the OnProductAddedToCart event cannot be emitted
            // before anyone listens.
            val added = scope.async { viewModel.eventFlow.first { it is BaseShippingOptionViewModel.Event.OnProductAddedToCart } }
            viewModel.handleAction(OnQuantitySelected(2))
            // The button sends the quantity as clamped by the product's limits, which arrive on their own.
            waitFor { viewModel.state.value.takeIf { it.clampedQuantity == 2 } }
            // The label passed here is not checked anywhere below.
            viewModel.handleAction(OnAddToCardClicked("ship to me"))
            // getCompleted throws on a Deferred that is not done yet, so takeIf keeps the poll
            // returning null until the collector has its event.
            val event = waitFor { added.takeIf { it.isCompleted }?.getCompleted() } as BaseShippingOptionViewModel.Event.OnProductAddedToCart

            // Blocks until this server has recorded a request; the assertions below expect it to
            // be the add-to-cart POST for the cart id that the credentials stub returns.
            val request = server.takeRequest()
            assertEquals("POST", request.method)
            assertTrue(request.path!!, request.path!!.contains("cart-1"))
            // The exact body: quantity 2 comes from OnQuantitySelected(2) after clamping, and the
            // sku from the product passed to updateState.
            assertEquals("""{"country":"US","sku":"5220351","quantity":2,"fulfillmentMethod":"sth"}""", request.body.readUtf8())
            // The ship-to-me option reports SHIP_TO_HOME, while the request body above carries
            // "sth".
            assertEquals(DeliveryMethod.SHIP_TO_HOME, event.fulfillmentMethod)
            // The cart product id is taken from the cart JSON that the server answered with.
            assertEquals("line-1", event.cartProductId)
            assertEquals(2, event.cart.cartItems.single().quantity)
            // One tracked add, with the product's id and the same quantity that was sent.
            assertEquals(listOf("5220351" to 2), trackedAdds)
            // Once the add has finished, the button is expected to be back to Enabled.
            assertEquals(CartButtonState.Enabled, viewModel.state.value.cartButtonState)
        } finally {
            // Cancelling in finally stops the collector even when the event never came and waitFor
            // gave up.
            scope.cancel()
            viewModel.cancelAll()
        }
    }

    @Test
    fun `pickup is in stock at the shopper's store that offers it and adds the item for that store`() = runBlocking {
        // The store's details from the store service, its services from the store catalog.
        wireRemote()
        // With the remote module wired, every service of the app answers from its local server.
        RemoteTestServer.answer { request ->
            when {
                // Each POST is answered with a cart whose line uses the BOPIS method; each GET is
                // told apart by its path below.
                request.method == "POST" -> RemoteTestServer.json(cartJson(quantity = 1, method = "BOPIS"))
                // The store-catalog lookup goes through the BFF path; every other path gets the
                // store-details JSON, whose StoreNumber 2501 matches the shopper's store.
                request.path!!.contains("/algolia/store/") ->
                    RemoteTestServer.json("""{"objectID":"2501","name":"Main St","isBopisEnabled":true,"isShipToHomeEnabled":true}""")
                else -> RemoteTestServer.json("""{"StoreNumber":2501,"StoreName":"Main St","StoreId":"s-2501","City":"Phoenix","PhoneNumber":"555-0100"}""")
            }
        }
        // With this flag on, the test expects the store details from both the catalog and the
        // store service, as the request check below shows.
        FeatureFlag.AndroidUseStoresCatalog.enabled = true
        val viewModel = pickupViewModel()
        val product = ProductDetails(
            productId = "5220351", sku = "5220351", pricing = Pricing(price = 19.99, regularPrice = 19.99),
            shippingOptions = ShippingOptions(isPickupAvailable = true),
        )
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            // The second id, "2501", is the one that shows up in both request paths and in the
            // event's storeId, not "s-2501".
            viewModel.updateState(product, 10, UserStore.Valid("s-2501", "2501", "Main St"))
            val state = waitFor { viewModel.state.value.takeIf { it.stockState == StockState.InStock } }
            assertEquals("Main St", state.methodState.selectedStore?.storeName)
            // Sorting makes the check independent of which of the two lookups is sent first; the
            // list must contain exactly these two paths.
            assertEquals(listOf("/mobile/bff/algolia/store/2501", "/v1/stores/2501"), RemoteTestServer.requests.map { it.path!! }.sorted())

            val added = scope.async { viewModel.eventFlow.first { it is BaseShippingOptionViewModel.Event.OnProductAddedToCart } }
            viewModel.handleAction(OnAddToCardClicked("pickup"))
            val event = waitFor { added.takeIf { it.isCompleted }?.getCompleted() } as BaseShippingOptionViewModel.Event.OnProductAddedToCart
            assertEquals(DeliveryMethod.IN_STORE_PICKUP, event.fulfillmentMethod)
            // The pickup add names the store by its number, "2501".
            assertEquals("2501", event.storeId)
        } finally {
            scope.cancel()
            viewModel.cancelAll()
        }

        // A product that can't be picked up shows as not available there.
        val unavailable = pickupViewModel()
        // Same product, but with a default ShippingOptions in place of the one that offers pickup.
        unavailable.updateState(product.copy(shippingOptions = ShippingOptions()), 10, UserStore.Valid("s-2501", "2501", "Main St"))
        waitFor { unavailable.state.value.takeIf { it.stockState == StockState.NotAvailable } }
        // Outside the try block, so this view model is not cancelled if the wait above times out.
        unavailable.cancelAll()
    }

    private fun pickupViewModel(): PickupViewModel {
        val dispatchers = ValbeNiaDispatchersImpl()
        val algolia = object : AlgoliaIndexProvider {
            override val algoliaClient = ClientSearch(ApplicationID("app"), APIKey("key"))
            override val algoliaIndex = AlgoliaIndexes("p", "h", "l", "b", "n", "t", "q")
        }
        // The BFF API is handed over as a lambda built from testBaseUrls, and the response cache
        // is given a size of 8.
        val storeDetails = StoreDeliveryDetailsRepositoryImpl(
            algolia, { StoreBffApiModule().provideStoreBffApi(testBaseUrls) }, ApiResponseCache(8), dispatchers,
        )
        return PickupViewModel(
            GetStoreDeliveryDetailsUseCaseImpl(storeDetails),
            GetStoreInfoUseCaseImpl(StoreInfoRepositoryImpl(StoreApiModule().provideStoreClient())),
            analytics, points(), addToCart(), object : SaveStoreUseCase {
                // Saving the store does nothing here, so nothing about a saved store is checked.
                override suspend fun saveStore(store: LoyaltyStore, addToSelected: Boolean) = Unit
            },
            dispatchers,
        )
    }

    /**
     * Each call builds its own points and add-to-cart use cases, so no repository state is shared
     * between view models.
     */
    private fun shipToMeViewModel() =
        ShipToMeViewModel(points(), addToCart(), analytics, AppLocaleProviderImpl(), ValbeNiaDispatchersImpl())

    /**
     * Each call creates its own CartRepositoryImpl and CartStream, so no cart state carries over
     * between view models.
     */
    private fun addToCart(): AddToCartUseCaseImpl {
        val locale = AppLocaleProviderImpl()
        val repository = CartRepositoryImpl(
            cartApi(), CartStream(), locale,
            object : MultipartCreator {
                // Always fails; adding to the cart is not expected to build a multipart upload.
                override suspend fun createMultipartFromUri(uri: Uri, contentType: String): Result<MultipartBody.Part> =
                    Result.failure(UnsupportedOperationException())
            },
            CartApiModule.createMoshi(),
            object : MerchantConfigInitializer {
                override fun reInit() = Unit
            },
        )
        // The shopper already has a cart; creating one, the e-mail step and the cart alerts are the cart's own jobs.
        return AddToCartUseCaseImpl(
            object : GetCartUserCredentialsUseCase {
                // A logged-in shopper with cart "cart-1", which is why the ship-to-me test finds
                // that id in the POST path.
                override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
            },
            object : CreateCartUseCase {
                // error() throws, so if the use case tried to create a cart, the test would fail
                // with this message instead of posting to "cart-1".
                override suspend fun createCart(addToCartData: AddToCartData): Result<Cart> = error("the shopper has a cart")
            },
            locale,
            object : AddUserEmailAddressToCartUseCase {
                override suspend fun invoke() = Unit
            },
            repository,
            object : GetCartAlertsUseCase {
                override suspend fun getCartAlerts(
                    clearAlertsFromCart: Boolean,
                    addAfterMergeCartAlerts: Boolean,
                    useRealInventory: Boolean,
                    forceBopisAlert: Boolean,
                ) = Unit
            },
        )
    }

    /**
     * The same user stream goes to the repository and the use case; the cache here is sized 16.
     */
    private fun points() = GetTreatsPointsForProductUseCaseImpl(
        TreatsPointsRepositoryImpl(TreatsApiModule().provideTreatsPointsApi(testBaseUrls), user, ApiResponseCache(16)), user,
    )

    /**
     * Every call is a no-op except trackAddToCart, which records into trackedAdds.
     */
    private val analytics = object : PdpAnalytics {
        override fun trackProductViewed(productDetails: ProductDetails) = Unit
        override fun trackScreenView() = Unit
        override fun trackModalClosed() = Unit
        override fun trackSelection(selection: String) = Unit
        override suspend fun trackAddToCart(
            productDetails: ProductDetails, quantity: Int, fulfillmentMethod: DeliveryMethod, autoshipFrequency: String?,
            storeId: String, cartOrder: Int, cartProductId: String, autoshipPreselected: Boolean,
            autoshipStockState: StockState, bopisStockState: StockState, sddStockState: StockState, sthStockState: StockState,
        ) {
            // Records only the product id and quantity; the store, fulfillment method and stock
            // states are ignored.
            trackedAdds += productDetails.productId to quantity
        }
        override suspend fun trackAutoshipAddToCart(
            productDetails: ProductDetails, quantity: Int, autoshipFrequency: AutoshipFrequency, cartProductId: String,
            autoshipPreselected: Boolean, stockState: StockState, subscriptionId: String,
        ) = Unit
        override fun trackProductIdChanged(productId: String) = Unit
        override fun trackProductSelected(productDetails: ProductDetails) = Unit
        override fun trackQuantityChanged(productDetails: ProductDetails, quantity: Int) = Unit
        override fun trackStockAvailability(
            productDetails: ProductDetails, autoshipStockState: StockState, autoshipAutoselectState: Boolean,
            bopisStockState: StockState, sddStockState: StockState, sthStockState: StockState,
        ) = Unit
        override fun trackStoreSelected(storeId: String) = Unit
        override fun trackShippingOptionChanged(
            oldSelection: ShippingOption, newSelection: ShippingOption, productId: String, productPrice: Double,
            productQuantity: Int, shippingType: ShippingType,
        ) = Unit
        override fun trackStockStates(
            productDetails: ProductDetails, bopisStockState: StockState, sddStockState: StockState, sthStockState: StockState,
        ) = Unit
    }
}

package com.valbenia.cart.ui

import com.valbenia.idleMainFor
import com.valbenia.idleMainUntil
import android.net.Uri
import android.os.Looper
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.data.usecases.ChangeDeliveryMethodUseCaseImp
import com.valbenia.cart.data.usecases.DeleteCartItemUseCaseImp
import com.valbenia.cart.data.usecases.GetAutoshipDiscountForCartItemsUseCaseImpl
import com.valbenia.cart.data.usecases.GetCartUseCaseImpl
import com.valbenia.cart.data.usecases.RemovePromoCodeFromCartUseCaseImpl
import com.valbenia.cart.data.usecases.UpdateCartQuantityUseCaseImpl
import com.valbenia.cart.data.usecases.cartedinventory.GetProductQtyListUseCaseImpl
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.DismissAllCartAlertsUseCase
import com.valbenia.cart.domain.usecases.alerts.DismissCartAlertUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.ui.analytics.CartAlertsAnalyticsProvider
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.fullcart.sections.alerts.CartAlertsViewModel
import com.valbenia.cart.ui.fullcart.sections.donation.DonationSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.ordersummary.OrderSummarySectionViewModel
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel_Factory
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel
import com.valbenia.cart.ui.utils.CartConsistencyChecker
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import com.valbenia.pdp.data.inventory.usecases.GetProductInventoryStoreNumberUseCaseImpl
import com.valbenia.pdp.domain.inventory.models.StockState
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.valbenia.data.product.ProductDetails
import com.valbenia.core.Stream
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf

/**
 * The cart tab: its landing view model with the section view models the cart module binds, loading
 * the cart, changing quantities and removing items through the cart use cases and repository,
 * against a local cart server; stock comes from the product stock look-up.
 */
@RunWith(RobolectricTestRunner::class)
class CartLandingTest {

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
    private val alerts = object : GetCartAlertsUseCase {
        override suspend fun getCartAlerts(
            clearAlertsFromCart: Boolean,
            addAfterMergeCartAlerts: Boolean,
            useRealInventory: Boolean,
            forceBopisAlert: Boolean,
        ) {
            alertRefreshes++
        }
    }
    private val productsAnalytics = object : GetProductsAnalyticsParamsUseCase {
        override fun invoke() = emptyList<CartProductAnalyticsParams>()
    }
    private val bottomNav = BottomNavStream()
    private val favorites = object : Stream<FavoriteProductsSkus>(FavoriteProductsSkus()) {}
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
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /** Ten of each product are in stock. */
    private val stock = object : GetProductsStockStateUseCase {
        override suspend fun getProductsStockState(products: List<DeliveryProduct>, useCache: Boolean) =
            Result.success(products.associateWith<DeliveryProduct, StockState> { StockState.InStock(10) })
    }

    private val noProductDetails = object : GetProductsDetailsUseCase {
        override suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean, loadImages: Boolean) =
            Result.failure<List<ProductDetails>>(IllegalStateException("no product service"))
    }

    private fun cartAnalytics() = CartAnalyticsProvider(
        analytics, cartStream, noProductDetails, productsAnalytics,
        object : GetProductDetailsUseCase {
            override suspend fun getProductDetails(productId: String, takeFromCache: Boolean) =
                Result.failure<ProductDetails>(IllegalStateException("no product service"))
        },
        GetProductQtyListUseCaseImpl(ValbeNiaDispatchersImpl(), stock, cartStream), AppLocaleProviderImpl(),
    )

    private fun productsSection() = ProductsSectionViewModel_Factory.newInstance(
        GetProductQtyListUseCaseImpl(ValbeNiaDispatchersImpl(), stock, cartStream),
        favorites,
        cartStream,
        UserProfileStream(),
        notReached(),
        notReached(),
        DeleteCartItemUseCaseImp(repository, credentials, alerts),
        UpdateCartQuantityUseCaseImpl(repository, credentials, alerts),
        notReached(),
        notReached(),
        ChangeDeliveryMethodUseCaseImp(
            repository, AppLocaleProviderImpl(), credentials, alerts,
            GetProductInventoryStoreNumberUseCaseImpl(AppLocaleProviderImpl()), notReached(), cartStream,
        ),
        // Without product details the items keep their own autoship discount.
        GetAutoshipDiscountForCartItemsUseCaseImpl(noProductDetails, cartStream),
        cartAnalytics(),
    )

    private fun viewModel(): CartLandingViewModel {
        val getCart = object : GetCartByCustomerExternalIdUseCase {
            override suspend fun getCartByCustomerExternalId(includeAutoshipInfo: Boolean, reloadCartAlerts: Boolean) =
                GetCartUseCaseImpl(credentials, object : AddUserEmailAddressToCartUseCase {
                    override suspend fun invoke() = Unit
                }, repository).getCart()
        }
        val sections = setOf(
            PromoCodeSectionViewModel(RemovePromoCodeFromCartUseCaseImpl(repository, credentials)),
            DonationSectionViewModel(),
            OrderSummarySectionViewModel(AppLocaleProviderImpl(), object : GetTreatsPointsForCartUseCase {
                override suspend fun invoke(requestParam: List<com.valbenia.cart.domain.models.ProductItemDomain>?, donations: Double?, useCache: Boolean) =
                    Result.failure<com.valbenia.treatspoints.domain.models.TreatsPoints>(IllegalStateException("no points service"))
            }),
            productsSection(),
            CartAlertsViewModel(
                alerts,
                object : DismissCartAlertUseCase {
                    override suspend fun invoke(alert: CartAlert) = Unit
                },
                object : DismissAllCartAlertsUseCase {
                    override suspend fun invoke() = Unit
                },
                CartAlertsAnalyticsProvider(analytics, cartStream),
            ),
        )
        return CartLandingViewModel_Factory.newInstance(
            sections, cartStream, bottomNav, getCart, notReached(), cartAnalytics(), UserProfileStream(), CartConsistencyChecker(),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
            BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
        }
    }


    private fun CartLandingViewModel.products() =
        stateFlow.value.productsSectionState.items.filterIsInstance<CartItemUIModel.ProductItemUIModel>()

    @Test
    fun `opening the cart tab loads the cart with its items, stock and totals`() {
        server.enqueue(MockResponse().setBody(cartJson(version = 2, quantity = 2, subtotal = 3998)))
        val viewModel = viewModel()

        bottomNav.value = BottomNavDestinations.CART
        idleMainUntil { viewModel.products().singleOrNull()?.productStock == CartItemUIModel.ProductStock.InStock }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("GET", request.method)
        assertEquals("/mobile/cart/carts/cart-1", request.path!!.substringBefore('?'))
        val state = viewModel.stateFlow.value
        assertTrue(state.productsSectionState.items.first() is CartItemUIModel.Header.HeaderSTH)
        val item = viewModel.products().single()
        assertEquals("line-1", item.cartProductId)
        assertEquals(2, item.selectedQuantity)
        // The picker offers the stock left plus what the cart holds.
        assertEquals(12, item.maxQuantity)
        assertEquals(2, state.quantityOfCartedItems)
        assertEquals(39.98, state.orderSummarySection.orderSummaryData.subTotal!!, 0.001)
        assertTrue(state.dataLoaded.value)
    }

    @Test
    fun `a favorites update marks the carted product and keeps the cart's header`() {
        server.enqueue(MockResponse().setBody(cartJson(version = 2, quantity = 1)))
        val viewModel = viewModel()
        viewModel.stateFlow.value.onAction(CartLandingViewModel.Action.Init)
        idleMainUntil { viewModel.products().singleOrNull()?.productStock == CartItemUIModel.ProductStock.InStock }

        favorites.value = FavoriteProductsSkus(setOf("5220351"))
        idleMainUntil { viewModel.products().singleOrNull()?.isFavorite == true }
        assertTrue(viewModel.stateFlow.value.productsSectionState.items.first() is CartItemUIModel.Header.HeaderSTH)
    }

    @Test
    fun `an item's quantity is changed and the item removed through the cart`() {
        server.enqueue(MockResponse().setBody(cartJson(version = 2, quantity = 1)))
        val viewModel = viewModel()
        viewModel.stateFlow.value.onAction(CartLandingViewModel.Action.Init)
        idleMainUntil { viewModel.products().isNotEmpty() }
        server.takeRequest(5, TimeUnit.SECONDS)

        server.enqueue(MockResponse().setBody(cartJson(version = 3, quantity = 3)))
        viewModel.stateFlow.value.productsSectionState.onAction(ProductsSectionViewModel.Action.UpdateCartQuantity("line-1", 3))
        idleMainUntil { viewModel.products().singleOrNull()?.selectedQuantity == 3 }

        val update = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", update.method)
        assertEquals("/mobile/cart/carts/cart-1/items/line-1?version=2", update.path)
        val body = update.body.readUtf8()
        assertTrue(body, body.contains("\"quantity\":3") && body.contains("\"fulfillmentMethod\":\"sth\""))

        server.enqueue(MockResponse().setBody(cartJson(version = 4, items = false)))
        viewModel.stateFlow.value.productsSectionState.onAction(ProductsSectionViewModel.Action.DeleteCartItem("line-1"))
        idleMainUntil { viewModel.products().isEmpty() }

        val delete = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("DELETE", delete.method)
        assertEquals("/mobile/cart/carts/cart-1/items/line-1?version=3", delete.path)
        assertEquals(0, viewModel.stateFlow.value.quantityOfCartedItems)
    }

    @Test
    fun `checkout opens only when no alert blocks it, and a stock alert caps the item at what is left`() {
        server.enqueue(MockResponse().setBody(cartJson(version = 2, quantity = 3)))
        val viewModel = viewModel()
        val events = mutableListOf<CartLandingViewModel.Event>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sharedEvents.collect { events += it } }
        viewModel.stateFlow.value.onAction(CartLandingViewModel.Action.Init)
        idleMainUntil { viewModel.products().isNotEmpty() }
        server.takeRequest(5, TimeUnit.SECONDS)

        viewModel.stateFlow.value.onAction(CartLandingViewModel.Action.OnProceedToCheckout)
        idleMainUntil { events.isNotEmpty() }
        assertEquals(CartLandingViewModel.Event.OpenDeeplink("checkout"), events.single())

        events.clear()
        cartStream.value = cartStream.value.copy(
            alerts = CartAlerts.Actual(listOf(CartAlert.HardAlert.AutoshipNotSupported(setOf("line-1")))),
        )
        viewModel.stateFlow.value.onAction(CartLandingViewModel.Action.OnProceedToCheckout)
        idleMainFor(1_000)
        assertTrue(events.isEmpty())
        assertEquals(1, server.requestCount)

        server.enqueue(MockResponse().setBody(cartJson(version = 3, quantity = 2)))
        cartStream.value = cartStream.value.copy(
            alerts = CartAlerts.Actual(listOf(CartAlert.HardAlert.InsufficientStockAlert(mapOf("line-1" to 2)))),
        )
        idleMainUntil { viewModel.products().singleOrNull()?.selectedQuantity == 2 }

        val update = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", update.method)
        assertTrue(update.body.readUtf8().contains("\"quantity\":2"))
        assertEquals(2, server.requestCount)
    }

    private companion object {
        /** A dependency the path under test does not reach. */
        inline fun <reified T : Any> notReached(): T = java.lang.reflect.Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
        ) { _, method, _ -> error("${method.name} not reached") } as T
    }
}

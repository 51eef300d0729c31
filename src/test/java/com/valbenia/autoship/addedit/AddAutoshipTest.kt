package com.valbenia.autoship.addedit

import com.valbenia.idleMainUntil
import android.os.Looper
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.autoship.addedit.analytic.DummyAddAutoshipModalAnalyticsProvider
import com.valbenia.autoship.data.cache.AutoshipOrdersCache
import com.valbenia.autoship.data.di.AutoshipOrderHistoryApiModule
import com.valbenia.autoship.data.repository.AutoshipOrderHistoryRepositoryImpl
import com.valbenia.autoship.data.usecases.GetAutoshipItemsOrdersUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipOrdersUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipSubscriptionDetailsUseCaseImpl
import com.valbenia.autoship.data.usecases.GetFullAutoshipHistoryUseCaseImpl
import com.valbenia.autoship.data.usecases.PostAutoshipItemUseCaseImpl
import com.valbenia.autoship.data.usecases.PostOneTimeItemUseCaseImpl
import com.valbenia.autoship.data.usecases.UpdateAutoshipOrderUseCaseImpl
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsDataStream
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import java.util.concurrent.TimeUnit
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
 * The product page's add-to-autoship modal: for a signed-in customer it finds the next autoship
 * order and adds the product to it as a subscription, through the order service on a local server.
 */
@RunWith(RobolectricTestRunner::class)
class AddAutoshipTest {

    private val server = MockWebServer()
    private val crawlWas = FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        FeatureFlag.AutoshipFulfillmentCrawl.enabled = true
    }

    @After
    fun tearDown() {
        FeatureFlag.AutoshipFulfillmentCrawl.enabled = crawlWas
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun viewModel(): AddAutoshipViewModel {
        val module = AutoshipOrderHistoryApiModule()
        val client = module.provideOkHttpClient()
        val urls = testBaseUrls()
        val repository = AutoshipOrderHistoryRepositoryImpl(
            module.provideOrderHistoryApi(urls, client),
            module.provideBffOrderHistoryApi(urls, client),
            AppLocaleProviderImpl(),
            AutoshipOrdersCache(),
        )
        val user = UserProfileStream().apply {
            value = UserState.LoggedIn(7L, true, "a@b.co", true, 0, 0.0, "a@b.co", "Ann", "Lee", "5550100")
        }
        val dispatchers = ValbeNiaDispatchersImpl()
        return AddAutoshipViewModel_Factory.newInstance(
            PublicDestination.AddAutoshipModal(
                autoshipFrequency = AutoshipFrequency(4, AutoshipTimeUnit.WEEKS),
                cartedItemId = null,
                sku = "5220351",
                quantity = 2,
                imageUrl = "",
                productTitle = "Dog Food",
                productPrice = 22.99,
                storeId = "",
                dropOfAddress = null,
                originalDeliveryMethod = DeliveryMethod.SHIP_TO_HOME,
                originalDeliveryMethodInformation = AdditionalDeliveryMethodInformation(),
                from = AnalyticsScreenOrigin.HOME,
                autoshipDiscount = null,
            ),
            GetFullAutoshipHistoryUseCaseImpl(repository, CartValidationRepositoryImpl(cartApi(), CartStream(), dispatchers)),
            UpdateAutoshipOrderUseCaseImpl(
                GetAutoshipItemsOrdersUseCaseImpl(repository),
                GetAutoshipSubscriptionDetailsUseCaseImpl(repository),
                PostOneTimeItemUseCaseImpl(repository),
                PostAutoshipItemUseCaseImpl(repository),
            ),
            GetAutoshipOrdersUseCaseImpl(repository, user),
            user,
            AppLocaleProviderImpl(),
            DummyAddAutoshipModalAnalyticsProvider(),
            // This path adds to the autoship order, not to the cart.
            object : AddToCartUseCase {
                override suspend fun addToCart(addToCartData: AddToCartData): Result<Cart> = error("not reached")
            },
            BottomNavStream(),
            PdpAnalyticsDataStream(),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(object : Analytics {
                override fun trackAnalyticAction(action: AnalyticsAction) = Unit
            }))
            BaseViewModel_MembersInjector.injectDispatchers(it, dispatchers)
        }
    }


    private val subscription =
        """{"merchant":"m1","customer":"c1","product":"1111","public_id":"s1","quantity":1,"every":2,
        "every_period":3,"offer":"offer-1","session_id":"sess","payment":"p1","shipping_address":"a1","cancelled":null}"""

    @Test
    fun `a product is added to the next autoship order as a subscription`() {
        server.enqueue(
            MockResponse().setBody(
                """{"count":1,"results":[{"merchant":"m1","customer":"c1","public_id":"o1","place":"2099-01-01",
                "total":"45.98","shipping_address":"a1","cancelled":null}]}"""
            )
        )
        val viewModel = viewModel()
        viewModel.stateFlow.value.onAction(AddEditAutoshipBaseViewModel.Action.Init)
        idleMainUntil { !viewModel.stateFlow.value.isFetching }

        assertEquals("/mobile/orders/orders/?status=1&page_size=100", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertTrue(viewModel.stateFlow.value.isFirstFulfillmentEnabled)
        assertTrue(viewModel.stateFlow.value.latestOrderString.isNotEmpty())

        server.enqueue(MockResponse().setBody("""{"count":1,"results":[{"public_id":"i1","order":"o1","subscription":"s1","product":"1111","quantity":1}]}"""))
        server.enqueue(MockResponse().setBody(subscription))
        server.enqueue(MockResponse().setBody(subscription.replace("\"s1\"", "\"s2\"")))
        viewModel.stateFlow.value.onAction(AddEditAutoshipBaseViewModel.Action.AddToExistingAutoshipOrder(viewModel.stateFlow.value.latestOrderString))
        idleMainUntil { viewModel.stateFlow.value.isAddAutoshipSuccess }

        assertEquals("/mobile/orders/items/?page_size=10&order=o1", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals("/mobile/orders/subscriptions/s1/", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val create = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/mobile/orders/subscriptions/iu/", create.path)
        val body = create.body.readUtf8()
        assertTrue(body, body.contains("\"product\":\"5220351\"") && body.contains("\"quantity\":2") && body.contains("\"every\":4"))
        assertTrue(body, body.contains("\"order\":\"o1\"") && body.contains("\"offer\":\"offer-1\""))
        assertFalse(viewModel.stateFlow.value.isSaveLoading)
    }
}

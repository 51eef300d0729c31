package com.valbenia.autoship.ui.screens.edititem

import android.os.Looper
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.autoship.data.cache.AutoshipOrdersCache
import com.valbenia.autoship.data.di.AutoshipOrderHistoryApiModule
import com.valbenia.autoship.data.repository.AutoshipOrderHistoryRepositoryImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipFrequencyUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipQuantityUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipVariantUseCaseImpl
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.pdp.data.images.di.ImageApiModule
import com.valbenia.pdp.data.images.repository.ImageRepository
import com.valbenia.pdp.data.inventory.di.InventoryApiModule
import com.valbenia.pdp.data.inventory.repository.InventoryRepositoryImpl_Factory
import com.valbenia.pdp.data.inventory.usecases.GetSeveralProductsAvailabilityUseCaseImpl
import com.valbenia.pdp.data.product.di.ProductVariantsApiModule
import com.valbenia.pdp.data.product.repository.ProductDetailsRepositoryImpl
import com.valbenia.pdp.data.product.usecases.GetMasterProductDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.GetProductDetailsUseCaseImpl
import com.valbenia.pdp.data.product.usecases.GetSelectedProductVariationUseCaseImpl
import com.valbenia.pdp.data.product.usecases.LoadProductAndSaveVariantsUseCaseImpl_Factory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Editing an autoship item: the item's product loads with its stock, and a changed quantity is
 * sent to the subscription once the update is confirmed, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class EditItemTest : RemoteTestBase() {

    private val server = MockWebServer()
    private val requests = mutableListOf<RecordedRequest>()
    private val analytics = object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) = Unit
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.requestUrl!!.encodedPath
                return when {
                    path.endsWith("/algolia/product/variants/${SharedUtil.localeTag}/M1") -> json(
                        """{"id":"M1","locale":"en-US","variantCount":1,"variants":[
                          {"id":"222","masterProductID":"M1","sku":"222","name":"Dog Food","price":{"price":22.99},
                           "size":{"size":"30 lb"},"markets":["US"]}]}"""
                    )
                    path.startsWith("/is/image/") -> MockResponse().setBody("""/*jsonp*/s7jsonResponse({"set":{}});""")
                    path.endsWith("/inventory/quantity/stores/skus") ->
                        json("""{"quantity":[{"store":"2501","sku":"222","quantity":9}]}""")
                    path.endsWith("/subscriptions/s1/change_quantity/") -> json(
                        """{"merchant":"m1","customer":"c1","product":"222","public_id":"s1","quantity":3,"every":4,"every_period":2}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        wireRemote()
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("").toString().trimEnd('/'))
        FeatureFlag.AndroidUseProductCatalog.enabled = true
    }

    @After
    fun tearDown() {
        FeatureFlag.AndroidUseProductCatalog.enabled = false
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun viewModel(): EditItemViewModel {
        val baseUrls = testBaseUrls()
        val products = ProductDetailsRepositoryImpl(
            ValbeNiaDispatchersImpl(),
            object : AlgoliaIndexProvider {
                override val algoliaClient = ClientSearch(ApplicationID("app"), APIKey("key"))
                override val algoliaIndex = AlgoliaIndexes("p", "h", "l", "b", "n", "t", "q")
            },
            ApiResponseCache(100),
            SentryLoggingHelperImp(analytics),
            ProductVariantsApiModule().provideProductsApi(baseUrls),
        )
        val images = ImageRepository(ImageApiModule.providePdpImageApi())
        val inventory = InventoryApiModule()
        val module = AutoshipOrderHistoryApiModule()
        val client = module.provideOkHttpClient()
        val autoship = AutoshipOrderHistoryRepositoryImpl(
            module.provideOrderHistoryApi(baseUrls, client),
            module.provideBffOrderHistoryApi(baseUrls, client),
            AppLocaleProviderImpl(),
            AutoshipOrdersCache(),
        )
        val args = AutoshipDestination.EditItem(
            itemId = "i1",
            productId = "222",
            masterProductId = "M1",
            quantity = 2,
            subscriptionInfo = AutoshipDestination.EditItem.SubscriptionInfo("s1", AutoshipFrequency(4, AutoshipTimeUnit.WEEKS)),
        )
        return EditItemViewModel_Factory.newInstance(
            args,
            AppLocaleProviderImpl(),
            LoadProductAndSaveVariantsUseCaseImpl_Factory.newInstance(
                GetProductDetailsUseCaseImpl(products, images),
                GetMasterProductDetailsUseCaseImpl(products, images),
            ),
            GetSeveralProductsAvailabilityUseCaseImpl(
                InventoryRepositoryImpl_Factory.newInstance(inventory.provideInventoryApi(baseUrls), inventory.provideCacheForInventory()),
            ),
            EditItemAnalyticsProvider(args, AutoshipAnalyticsProvider(analytics)),
            ChangeAutoshipQuantityUseCaseImpl(autoship),
            ChangeAutoshipVariantUseCaseImpl(autoship),
            ChangeAutoshipFrequencyUseCaseImpl(autoship),
            GetSelectedProductVariationUseCaseImpl(),
        ).also {
            BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
            BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
        }
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun `a changed quantity is sent to the subscription when the update is confirmed`() {
        val viewModel = viewModel()
        viewModel.stateFlow.value.onAction(EditItemViewModel.Action.Init)
        await { viewModel.stateFlow.value.productName.isNotEmpty() && !viewModel.stateFlow.value.isLoading }

        val loaded = viewModel.stateFlow.value
        assertEquals("Dog Food", loaded.productName)
        assertEquals(22.99, loaded.price, 0.0)
        // The picker stops at the stock the inventory service reports.
        assertEquals(9, loaded.maxQuantity)

        viewModel.stateFlow.value.onAction(EditItemViewModel.Action.OnQuantitySelected(3))
        await { viewModel.stateFlow.value.isQuantityChanged }
        // The update dialog's confirm button sends this.
        viewModel.stateFlow.value.onAction(EditItemViewModel.Action.OnEditItemConfirmed)
        await { viewModel.stateFlow.value.dialog == EditItemViewModel.Dialogs.ITEM_UPDATED }

        val change = requests.single { it.requestUrl!!.encodedPath.endsWith("/change_quantity/") }
        assertEquals("PATCH", change.method)
        assertEquals("/mobile/orders/subscriptions/s1/change_quantity/", change.path)
        assertTrue(change.body.readUtf8().contains("\"quantity\":3"))
        assertEquals(EditItemViewModel.Dialogs.ITEM_UPDATED, viewModel.stateFlow.value.dialog)
    }
}

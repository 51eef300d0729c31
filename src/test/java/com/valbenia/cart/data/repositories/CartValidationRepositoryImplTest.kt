/*
 * Checks cart alerts from three sources: the server's validate call, the local cold-item rule
 * applied to a loaded cart, and the dismissal of a soft alert. The validation and cart
 * repositories share one API client and one CartStream, so their responses come from the same
 * queue and alert changes land in the same stream. A 422 validation response is read into a list
 * of hard alerts rather than failing the call.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.data.usecases.alerts.DismissCartAlertUseCaseImpl
import com.valbenia.cart.data.usecases.alerts.GetColdItemCartAlertUseCaseImpl
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.pk.config.BaseUrlProviderImpl
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.valbenia.cart.data.di.CartApiModule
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

/** Cart alerts: the server's validation, the cold-item rule and dismissing a soft alert. */
@RunWith(RobolectricTestRunner::class)
class CartValidationRepositoryImplTest {

    private val server = MockWebServer()
    private val cartStream = CartStream()
    private lateinit var validation: CartValidationRepositoryImpl
    private lateinit var carts: CartRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        // One client serves both repositories, so both hit the same local server and share its
        // response queue.
        val api = cartApi()
        validation = CartValidationRepositoryImpl(api, cartStream, ValbeNiaDispatchersImpl())
        carts = CartRepositoryImpl(
            api, cartStream, AppLocaleProviderImpl(),
            object : MultipartCreator {
                override suspend fun createMultipartFromUri(uri: android.net.Uri, contentType: String) =
                    Result.failure<okhttp3.MultipartBody.Part>(UnsupportedOperationException())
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

    @Test
    fun stockProblemsAndAMixedColdCartGiveAlerts() = runBlocking {
        // Responses go out in queue order: the mixed cold cart answers the GET, then the 422
        // answers the validation call.
        server.enqueue(MockResponse().setBody(cartJson(coldItem = true)))
        server.enqueue(
            MockResponse().setResponseCode(422).setBody(
                """{"title":"Invalid","status":422,"detail":"Stock","errors":{"cartErrors":[],"lineErrors":[
                {"lineItemId":"line-1","productName":"Dog Food","lineItemErrors":[{"errorCode":"cart.checkout.insufficientstock","message":"low","available":2}]},
                {"lineItemId":"line-2","productName":"Insulin","lineItemErrors":[{"errorCode":"cart.checkout.outofstock","message":"none","available":null}]}]}}"""
            )
        )
        val cart = carts.getCart("cart-1").getOrThrow()

        // getOrThrow succeeds even though the server answered 422, because the line errors are
        // turned into alerts.
        val alerts = validation.validateCart("cart-1", useRealInventory = true).getOrThrow()
        // The cold-item rule reads only the loaded cart and sends no request.
        val cold = GetColdItemCartAlertUseCaseImpl()(cart).getOrThrow()

        // Skips the cart GET so the next request read is the validation call.
        server.takeRequest()
        assertEquals("/mobile/cart/carts/cart-1/validate?useRealtimeInventory=true", server.takeRequest().path)
        // Each error code gives its own hard alert keyed by line id; line-2's null available count
        // becomes 0.
        assertEquals(
            listOf(
                CartAlert.HardAlert.InsufficientStockAlert(mapOf("line-1" to 2)),
                CartAlert.HardAlert.OutOfStockAlert(mapOf("line-2" to 0)),
            ),
            alerts,
        )
        assertEquals(listOf(CartAlert.HardAlert.ColdItemCannotShipWithOtherItemsAlert), cold)
    }

    @Test
    fun onlyTheGivenSoftAlertIsDismissed() = runBlocking {
        val merged = CartAlert.SoftAlert.CartMergedAlert(isDismissed = false)
        val hard = CartAlert.HardAlert.ColdItemCannotShipWithOtherItemsAlert
        // Fills the shared stream with one soft and one hard alert, which the dismiss use cases
        // below act on.
        validation.dismissAlert(CartAlerts.Actual(listOf(merged, hard)))

        DismissCartAlertUseCaseImpl(cartStream)(merged)
        // The hard alert is passed too but stays as it was. Only the soft alert gains isDismissed
        // = true, and the list keeps its order.
        DismissCartAlertUseCaseImpl(cartStream)(hard)

        assertEquals(listOf(CartAlert.SoftAlert.CartMergedAlert(isDismissed = true), hard), cartStream.value.alerts.alerts)
        assertTrue(cartStream.value.alerts is CartAlerts.Actual)
    }
}

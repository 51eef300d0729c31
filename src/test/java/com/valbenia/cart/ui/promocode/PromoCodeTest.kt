package com.valbenia.cart.ui.promocode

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
import com.valbenia.cart.data.usecases.AddDonationToCartUseCaseImpl
import com.valbenia.cart.data.usecases.AddPromoCodeToCartUseCaseImpl
import com.valbenia.cart.data.usecases.RemoveDonationFromCartUseCaseImpl
import com.valbenia.cart.data.usecases.RemovePromoCodeFromCartUseCaseImpl
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.ui.donation.DonationViewModel
import com.valbenia.cart.ui.donation.DonationViewModel_Factory
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.BaseViewModel_MembersInjector
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cart's promo-code screen and donation sheet: their view models apply and remove codes and
 * donations through the cart use cases and repository, against a local cart server.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {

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

    private fun <T : BaseViewModel<*, *, *>> T.injected(): T = also {
        BaseViewModel_MembersInjector.injectSentryLoggingHelper(it, SentryLoggingHelperImp(analytics))
        BaseViewModel_MembersInjector.injectDispatchers(it, ValbeNiaDispatchersImpl())
    }

    private fun promoCodeViewModel() = PromoCodeViewModel_Factory.newInstance(
        cartStream,
        AddPromoCodeToCartUseCaseImpl(repository, credentials),
        RemovePromoCodeFromCartUseCaseImpl(repository, credentials),
        PromoCodeAnalyticsProvider(analytics),
    ).injected()


    private fun PromoCodeViewModel.send(action: PromoCodeViewModel.Action) {
        stateFlow.value.onAction(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun events(name: String) = tracked.filterIsInstance<SimpleAnalyticsAction>().filter { it.event == name }

    @Test
    fun `a promo code is applied to the cart and removed again`() {
        val viewModel = promoCodeViewModel()
        viewModel.send(PromoCodeViewModel.Action.Init)
        viewModel.send(PromoCodeViewModel.Action.ChangingPromoCodeEntryField("SAVE10"))
        server.enqueue(MockResponse().setBody(cartJson(version = 2, promo = "SAVE10")))

        viewModel.send(PromoCodeViewModel.Action.ApplyPromoCode)
        idleMainUntil { viewModel.stateFlow.value.promoCodes.isNotEmpty() }

        val apply = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", apply.method)
        assertEquals("/mobile/cart/carts/cart-1/discount-codes?version=1", apply.path)
        assertTrue(apply.body.readUtf8().contains("SAVE10"))
        val state = viewModel.stateFlow.value
        assertEquals(listOf(PromoCodeUI("SAVE10", "promo-SAVE10")), state.promoCodes)
        assertEquals("", state.promoCodeTextFieldState.text)
        assertFalse(state.isButtonLoading)
        assertEquals("SAVE10", events("apply_coupon").single().parameters!!["coupon"])

        server.enqueue(MockResponse().setBody(cartJson(version = 3)))
        viewModel.send(PromoCodeViewModel.Action.OnDeletePromoCode(state.promoCodes.single()))
        idleMainUntil { viewModel.stateFlow.value.promoCodes.isEmpty() }

        val remove = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("DELETE", remove.method)
        assertEquals("/mobile/cart/carts/cart-1/discount-codes/promo-SAVE10?version=2", remove.path)
        assertTrue(cartStream.value.promoCodes.isEmpty())
    }

    @Test
    fun `a refused or repeated code shows the field error and keeps the list`() {
        cartStream.value = cartStream.value.copy(promoCodes = listOf(com.valbenia.cart.domain.models.PromoCode("OLD", "promo-OLD")))
        val viewModel = promoCodeViewModel()
        viewModel.send(PromoCodeViewModel.Action.Init)

        // A code already on the cart is refused here, without a call.
        viewModel.send(PromoCodeViewModel.Action.ChangingPromoCodeEntryField("OLD"))
        viewModel.send(PromoCodeViewModel.Action.ApplyPromoCode)
        assertNotNull(viewModel.stateFlow.value.promoCodeTextFieldState.error)
        assertEquals(0, server.requestCount)

        server.enqueue(
            MockResponse().setResponseCode(400)
                .setBody("""{"statusCode":400,"message":"The discount code 'BAD' was not found.","errors":[]}""")
        )
        viewModel.send(PromoCodeViewModel.Action.ChangingPromoCodeEntryField("BAD"))
        viewModel.send(PromoCodeViewModel.Action.ApplyPromoCode)
        idleMainUntil { events("error_custom").size == 2 }

        assertEquals(1, server.requestCount)
        val state = viewModel.stateFlow.value
        assertEquals(listOf("OLD"), state.promoCodes.map { it.code })
        assertNotNull(state.promoCodeTextFieldState.error)
        assertFalse(state.isButtonLoading)
        assertEquals(
            listOf(PromoCodeViewModel.ANALYTICS_ERROR_PROMO_CODE_IS_ALREADY, PromoCodeViewModel.ANALYTICS_ERROR_PROMO_CODE_IS_INVALID_EXPIRED),
            events("error_custom").map { it.parameters!!["error_message"] },
        )
    }

    @Test
    fun `the promo section removes a code from the cart and shows it loading until the cart reloads`() {
        cartStream.value = cartStream.value.copy(promoCodes = listOf(com.valbenia.cart.domain.models.PromoCode("SAVE10", "promo-SAVE10")))
        val section = PromoCodeSectionViewModel(RemovePromoCodeFromCartUseCaseImpl(repository, credentials))
        section.loadPromoCodes(cartStream.value.promoCodes)
        server.enqueue(MockResponse().setBody(cartJson(version = 2)))

        section.stateFlow.value.onAction(PromoCodeSectionViewModel.Action.OnDeletePromoCodeClicked(section.stateFlow.value.promoCodes.single()))
        idleMainUntil { cartStream.value.promoCodes.isEmpty() }

        assertEquals("DELETE", server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        assertTrue(section.stateFlow.value.promoCodes.single().isLoading)
        // The cart screen hands the section the reloaded cart's codes.
        section.loadPromoCodes(cartStream.value.promoCodes)
        assertTrue(section.stateFlow.value.promoCodes.isEmpty())
    }

    @Test
    fun `a donation is added to the cart in cents and an amount over 999 is refused`() {
        server.enqueue(MockResponse().setBody(cartJson(version = 2, donation = 500)))
        val viewModel = DonationViewModel_Factory.newInstance(
            cartStream,
            AddDonationToCartUseCaseImpl(repository, credentials),
            RemoveDonationFromCartUseCaseImpl(repository, credentials),
            // Donations are tracked from the cart alone; the product look-ups are not reached.
            CartAnalyticsProvider(
                analytics,
                cartStream,
                object : GetProductsDetailsUseCase {
                    override suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean, loadImages: Boolean) =
                        error("not reached")
                },
                object : GetProductsAnalyticsParamsUseCase {
                    override fun invoke() = error("not reached")
                },
                object : GetProductDetailsUseCase {
                    override suspend fun getProductDetails(productId: String, takeFromCache: Boolean) = error("not reached")
                },
                object : GetProductQtyListUseCase {
                    override suspend fun getProductQtyList(useCache: Boolean, products: List<DeliveryProduct>, alertsInventory: Map<String, Int>) =
                        error("not reached")
                },
                AppLocaleProviderImpl(),
            ),
        ).injected()

        viewModel.stateFlow.value.onAction(DonationViewModel.Action.ApplyDonation("5"))
        idleMainUntil { events("add_to_cart").isNotEmpty() }

        val add = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/mobile/cart/carts/cart-1/donations?version=1", add.path)
        assertTrue(add.body.readUtf8().contains("500"))
        assertEquals(5.0, cartStream.value.cartSummaryInformation!!.donation, 0.001)
        assertEquals(5, events("add_to_cart").single().parameters!!["value"])

        viewModel.stateFlow.value.onAction(DonationViewModel.Action.ApplyDonation("1000"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.stateFlow.value.donationFieldError)
        assertEquals(1, server.requestCount)
    }
}

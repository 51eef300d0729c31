package com.pk.android_remote_resource.remote_util.checkout_basket

import android.content.Context
import com.google.gson.JsonParser
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.pk.data.ocapi.OcapiRefreshInterceptorImpl
import com.pk.di.dcc_checkout.CheckoutNetworkModule
import com.pk.di.dcc_checkout.impl.OcapiAuthenticationManagerImpl
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentMethod
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentsPayload
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The storefront (OCAPI) clients, built the way the checkout module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutClientsTest : RemoteTestBase() {

    private inline fun <reified T> client(path: String): T = RemoteResourceData.retrofitOcapi
        .baseUrl(RemoteTestServer.baseUrl + path)
        .client(RemoteResourceData.okHttpBuilder.build())
        .build()
        .create(T::class.java)

    @Test
    fun `a redirect payment posts the methods and reads the redirect address`() = runBlocking {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer {
            json("""{"raw":{"paymentAuthResponses":[{"resultCode":"RedirectShopper",
                     "action":{"type":"redirect","paymentMethodType":"paypal","url":"https://pay.example/r/1"}}]}}""")
        }

        val response = client<AdyenControllerClient>("/on/demandware.store/").postAdyenInitialPayment(
            "dwsid=abc", "Sites-ValbeNia-Site",
            listOf(AdyenPaymentsPayload(AdyenPaymentMethod("redirect", "paypal"), "exampleapp://"))
        )

        val action = response.raw.paymentAuthResponses!!.single().action
        assertEquals("https://pay.example/r/1", action.url)
        assertEquals("paypal", action.paymentMethodType)
        val request = RemoteTestServer.request("/on/demandware.store/Sites-ValbeNia-Site/default/AdyenController-AdyenMakeInitialPayment")
        assertEquals("dwsid=abc", request.getHeader("Cookie"))
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonArray.single().asJsonObject
        assertEquals("paypal", sent["paymentMethod"].asJsonObject["value"].asString)
        assertEquals("exampleapp://", sent["returnUrl"].asString)
    }

    @Test
    fun `the storefront token and basket come back from the auth and basket calls`() = runBlocking {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer {
            if (it.path!!.endsWith("/baskets")) json("""{"basket_id":"b-77"}""")
            else json("""{"data":{"customerID":"cust-9","jwt":"Bearer jwt-1"}}""")
        }
        val refresh = client<CheckoutRefreshClient>("/s/")

        val basket = refresh.getBasketId()
        val token = refresh.refreshOcapiJwtToken()

        assertEquals("b-77", basket.body()!!.basket_id)
        assertEquals("cust-9", token.body()!!.data.customerID)
        assertEquals("jwt-1", token.body()!!.data.jwt.replace("Bearer ", ""))
        val auth = RemoteTestServer.request("/s/customers/auth")
        assertEquals("refresh", JsonParser.parseString(auth.body.readUtf8()).asJsonObject["type"].asString)
    }

    @Test
    fun `the storefront token is asked for at the locale's site`() = runBlocking {
        val app = wireRemote(accessToken = "access-1")
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, RemoteTestServer.baseUrl)
        RemoteTestServer.answer { json("""{"data":{"customerID":"cust-9","jwt":"Bearer jwt-1"}}""") }
        val manager = OcapiAuthenticationManagerImpl(app.getSharedPreferences("ocapi", Context.MODE_PRIVATE))
        val refresh = try {
            CheckoutNetworkModule.provideCheckoutRefreshClient(
                manager,
                OcapiRefreshInterceptorImpl(manager, AppLocaleProviderImpl()),
                BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl())
            )
        } finally {
            System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        }

        val token = refresh.getOcapiJwtToken("access-1")

        assertEquals("cust-9", token.data.customerID)
        val request = RemoteTestServer.request("/mobile/checkout/on/demandware.store/Sites-ExampleStore-Site/default/NativeShopping-AuthenticateUser")
        assertEquals("access-1", request.getHeader("access_token"))
    }
}

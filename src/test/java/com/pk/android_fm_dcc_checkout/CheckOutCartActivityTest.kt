package com.pk.android_fm_dcc_checkout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.di.dcc_checkout.DCCPersistenceModule
import com.pk.ui.react.ReactNativeInteractor
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.ComposeRoots
import com.valbenia.idleMainUntil
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.util.TooManyRetries
import com.pk.ui.navigation.DCCCheckoutNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The services checkout's host activity as the component injects it: its members come from the
 * app's graph, and its view model shares the checkout's retained state.
 */
@RunWith(RobolectricTestRunner::class)
class CheckOutCartActivityTest : RemoteTestBase(), ComposeRoots {

    private fun close(controller: ActivityController<CheckOutCartActivity>) {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    override val roots = CopyOnWriteArrayList<ViewRootForTest>()

    @Before
    fun followComposeRoots() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun stopFollowing() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun `native checkout from the shop opens the review of the storefront basket`() {
        val app = wireRemote(accessToken = "access-1")
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        val shop = "${RemoteTestServer.baseUrl}/s/Sites-ValbeNia-Site/dw/shop/v23_2/"
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.contains("/baskets/b-1/payment_methods") ->
                    json("""{"applicable_payment_methods":[{"id":"CREDIT_CARD"}]}""")
                path.contains("/customers/c-9/payment_instruments") -> json(
                    """{"count":1,"data":[{"payment_instrument_id":"pi-1","payment_method_id":"CREDIT_CARD","c_creditCardLastFour":"1111",
                       "payment_card":{"card_type":"Visa","credit_card_token":"tok-1","holder":"Pat Lee"}}]}"""
                )
                request.method == "GET" && path.contains("/baskets/b-1") -> json(
                    """{"basket_id":"b-1","customer_info":{"customer_id":"c-9","customer_name":"Pat Lee","email":"pat@example.com"},
                       "shipments":[{"shipment_id":"me","shipping_method":{"id":"001","name":"Ground"}}],"order_total":42.5,
                       "payment_instruments":[{"payment_instrument_id":"pi-b","payment_method_id":"CREDIT_CARD","payment_card":{"credit_card_token":"tok-1"}}]}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val nativeCheckout = FeatureFlag.AndroidNativeCheckout.enabled
        FeatureFlag.AndroidNativeCheckout.enabled = true
        val shopScreen = Robolectric.buildActivity(Activity::class.java).setup()
        val reactContext = ReactApplicationContext(app).apply { onHostResume(shopScreen.get()) }
        val noIndex = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AlgoliaIndexProvider::class.java)) { _, _, _ -> null }
        val interactor = ReactNativeInteractor(
            reactContext, noIndex as AlgoliaIndexProvider, DCCPersistenceModule.provideOcapiAuthenticationManager(app)
        )
        var checkout: ActivityController<CheckOutCartActivity>? = null
        try {
            interactor.activateCheckoutCookies(shop, "jwt-1", "app", "client-1", "$shop/checkout", "b-1", true, PromiseImpl(null, null))
            val started = shadowOf(shopScreen.get()).nextStartedActivity
            assertEquals(CheckOutCartActivity::class.java.name, started.component?.className)
            checkout = Robolectric.buildActivity(CheckOutCartActivity::class.java, started).setup()
            await("the review with the basket's card") { shown().flatMap { it.texts() }.any { "Visa 1111" in it } }
            val basket = RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/b-1")
            assertEquals("GET", basket.method)
        } finally {
            FeatureFlag.AndroidNativeCheckout.enabled = nativeCheckout
            Prefs.setPetmToken(null)
            PSAuth.clearAccessTokenCache()
            LocalBroadcastManager.getInstance(app).unregisterReceiver(interactor.mLocalBroadcastReceiver)
            checkout?.pause()?.stop()?.destroy()
            shopScreen.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `the checkout opens injected, its view model on the checkout's state`() {
        val controller = Robolectric.buildActivity(CheckOutCartActivity::class.java).create()
        try {
            val activity = controller.get()
            assertTrue(activity.navigation is DCCCheckoutNavigation)
            assertSame(LocalBroadcastManager.getInstance(activity.applicationContext), activity.localBroadcastManager)
            val viewModel = ViewModelProvider(activity)[MainCheckoutViewModel::class.java]
            assertTrue(viewModel.checkoutStateProvider is MainStateProvider)
        } finally {
            close(controller)
        }
    }

    @Test
    fun `too many retries closes the checkout back to the cart`() {
        val events = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                events.add(intent?.getStringExtra("valbenia-app-event-type"))
            }
        }
        val controller = Robolectric.buildActivity(CheckOutCartActivity::class.java).create()
        val broadcasts = controller.get().localBroadcastManager
        broadcasts.registerReceiver(receiver, IntentFilter("valbenia-app-event"))
        try {
            controller.get().errorHandler.emitError(TooManyRetries())
            // The error is emitted from the checkout's scope on the IO dispatcher.
            idleMainUntil(stepMillis = 20) { events.isNotEmpty() }
            assertEquals(listOf("closeCheckoutAndGotoCart"), events)
            assertTrue(controller.get().isFinishing)
        } finally {
            broadcasts.unregisterReceiver(receiver)
            close(controller)
        }
    }
}

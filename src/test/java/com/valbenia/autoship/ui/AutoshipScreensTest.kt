package com.valbenia.autoship.ui

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import com.pk.config.BaseUrlProviderImpl
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.fragment.autoship.AutoShipFragment
import com.valbenia.ComposeRoots
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The autoship screens as the program opens them: the Account tab's Autoship link shows the autoship
 * host, whose graph starts at the landing list loaded from the local order service; an order's
 * details skip it or open its calendar to change its date. Each change reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the order's details to lay out its item row below the order's actions.
@Config(qualifiers = "w411dp-h1400dp")
class AutoshipScreensTest : ComposeRoots {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    override val roots = CopyOnWriteArrayList<ViewRootForTest>()
    private lateinit var activity: ActivityController<MainTabHostActivity>

    /** How the order service answers a change (skip, new date). */
    @Volatile
    private var changeCode = 200

    private val address =
        """{"public_id":"a1","first_name":"Ann","last_name":"Lee","address":"12 Main St","city":"Phoenix",
        "state_province_code":"AZ","zip_postal_code":"85004"}"""

    private val history =
        """{"result":[{"order":{"merchant":"m1","customer":"c1","public_id":"o1","place":"2099-02-01","total":"45.98",
        "discount_total":"2.30","shipping_address":"a1","cancelled":null,"rejected_message":null},
        "subscriptions":[{"merchant":"m1","customer":"c1","product":"5220351","public_id":"s1","quantity":2,"every":4,
         "every_period":2,"cancelled":null}],
        "items":[{"public_id":"i1","order":"o1","subscription":"s1","product":"5220351","quantity":2,"price":"22.99",
         "total_price":"45.98"}],"address":$address}],
        "inactive":[],"products":[{"id":"5220351","name":"Dog Food","masterProductID":"m-1"}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path!!
                fun json(body: String, code: Int = 200) =
                    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
                return when {
                    path.startsWith("/mobile/bff/autoship/history/?") -> json(history)
                    path == "/mobile/orders/orders/o1/cancel/" || path == "/mobile/orders/orders/o1/change_place_date/" ->
                        json("""{"merchant":"m1","customer":"c1","public_id":"o1","place":"2099-02-01","total":"45.98"}""", changeCode)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        activity = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ViewRootForTest.onViewCreatedCallback = null
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun string(id: Int, vararg args: Any) = activity.get().getString(id, *args)

    /** Opens autoship the way the Account tab's Autoship row does, and then the one order's details. */
    private fun openOrderDetails() {
        activity.get().navigateToAutoship()
        await("the autoship list") { showing(string(R.string.order_subtitle, "45.98")) }
        assertTrue(activity.get().supportFragmentManager.findFragmentById(com.pk.R.id.papyrus_content) is AutoShipFragment)
        tap(string(R.string.order_subtitle, "45.98"))
        await("the order's details") { showing(string(R.string.skip_order)) }
    }

    @Test
    fun `the Account tab's autoship link lists the orders, and an order's details skip it at the order service`() {
        openOrderDetails()
        assertTrue(requests.any { it.path!!.startsWith("/mobile/bff/autoship/history/") })
        await("the order's product") { shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }

        tap(string(R.string.skip_order))
        await("the skip question") { showing(string(R.string.skip_order_message)) }
        tap(string(R.string.skip))
        await("the order skipped") { showing(string(R.string.order_skipped_message)) }
        val skip = requests.last { it.path == "/mobile/orders/orders/o1/cancel/" }
        assertEquals("PATCH", skip.method)

        // The acknowledgement returns to a fresh list, loaded again.
        tap(string(com.pk.android_ui_compose_sparky.R.string.ok))
        await("the list again") { requests.count { it.path!!.startsWith("/mobile/bff/autoship/history/") } == 2 }
        await("the list shown") { showing(string(R.string.order_subtitle, "45.98")) && !showing(string(R.string.skip_order)) }

        // Back from the list leaves autoship for the Account tab it was opened from.
        activity.get().onBackPressedDispatcher.onBackPressed()
        await("the Account tab") { activity.get().supportFragmentManager.findFragmentById(com.pk.R.id.papyrus_content) is MoreFragment }
    }

    @Test
    fun `an order's new date, chosen on its calendar, is saved at the order service`() {
        openOrderDetails()
        tap(string(R.string.change_date))
        await("the calendar") { showing(string(R.string.change_date_title)) }

        // The calendar opens on the order's date; saving sends it.
        tap(string(R.string.save))
        await("the date changed") { shown().any { node -> node.texts().any { "2099" in it } } }
        val change = requests.last { it.path == "/mobile/orders/orders/o1/change_place_date/" }
        assertEquals("PATCH", change.method)
        assertTrue(change.body.readUtf8().contains("\"place\":\"2099-"))
    }

    @Test
    fun `a skip the order service refuses shows the error and no confirmation`() {
        changeCode = 500
        openOrderDetails()

        tap(string(R.string.skip_order))
        await("the skip question") { showing(string(R.string.skip_order_message)) }
        tap(string(R.string.skip))
        await("the error") { showing(string(com.valbenia.core.android.R.string.h)) }
        assertEquals("PATCH", requests.last { it.path == "/mobile/orders/orders/o1/cancel/" }.method)
        assertFalse(showing(string(R.string.order_skipped_message)))
    }
}

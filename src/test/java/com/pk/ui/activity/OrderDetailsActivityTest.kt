package com.pk.ui.activity

import com.valbenia.awaited
import com.valbenia.idleMainUntil
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.texts
import android.widget.TextView
import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.cart.data.repositories.cartJson
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The legacy order history: an order's row opens its details, which show the order from the past-purchases
 * service, with the reorder sheet hidden at the foot of the screen until something is carted.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest : RemoteTestBase() {

    @Test
    fun anOrdersRowOpensItsDetailsWithTheReorderSheetHidden() {
        // The details hold a Compose layer whose start page spins forever: frames come only as the clock is moved.
        ShadowChoreographer.setPaused(true)
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        RemoteTestServer.answer {
            if (it.path!!.contains("/orders/history")) {
                json("""{"customerTransactionListResponse":{"customerOrders":{"customerOrder":[{"orderNumber":"1001",
                    "orderCreatedDate":"12/1/26 10:00 EST","orderStatus":"Released","orderType":"Regular",
                    "orderTotals":{"grandTotal":24.5},"promisedShipDate":"12/20/26 10:00 EST"}]},"responseStatus":true}}""")
            } else {
                json("""{"customerOrder":{"orderCreatedDate":"12/1/26 10:00 EST","orderStatus":"Released",
                    "promisedShipDate":"12/20/26 10:00 EST","orderTotals":{"grandTotal":"24.50","itemSubTotal":"24.50",
                    "totalDiscounts":"0","totalTaxes":"0"}}}""")
            }
        }
        Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().use { history ->
            val list = history.get().findViewById<RecyclerView>(R.id.historyList)!!
            idleMainUntil { (list.adapter?.itemCount ?: 0) > 0 }
            val adapter = list.adapter!!
            val row = adapter.createViewHolder(FrameLayout(history.get()), adapter.getItemViewType(0))
            adapter.bindViewHolder(row, 0)
            row.itemView.performClick()
            val opened = shadowOf(history.get()).nextStartedActivity
            assertEquals(OrderDetailsActivity::class.java.name, opened.component!!.className)

            Robolectric.buildActivity(OrderDetailsActivity::class.java, opened).setup().use { details ->
                val items = details.get().findViewById<RecyclerView>(R.id.itemList)!!
                idleMainUntil { (items.adapter?.itemCount ?: 0) > 0 }
                assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("/v1/customer/orders/1001") })
                val sheet = details.get().findViewById<View>(R.id.check_out_sheet)!!
                assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).state)
                assertTrue(items.adapter!!.itemCount > 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anOrderWithAPickupLineAndAShippedLineShowsBothLinesAndTheCardsLastFourDigits() {
        ShadowChoreographer.setPaused(true)
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        // The pickup line names its store; the line shipped home names none, as an empty facility.
        val paid = """"paymentDetails":[{"paymentDetail":{"paymentMethod":"Credit Card","cardType":"Visa",
            "accountDisplayNumber":"XXXXXXXXXXXX1111"}}],"""
        val lines = listOf(orderLine("111", "Dog Food", facility = "100", option = "CustomerPickup"), orderLine("222", "Cat Food"))
        RemoteTestServer.answer {
            shippedOrder(it.path!!, 20, lines, paid)
                ?: if (it.path!!.contains("v1/stores/quicksummary")) json("""[{"StoreNumber":100,"Name":"Main St"}]""") else json("{}")
        }
        openFromHistoryRow { details ->
            val items = details.findViewById<RecyclerView>(R.id.itemList)!!
            fun shown() = (0 until (items.adapter?.itemCount ?: 0)).flatMap { position ->
                val adapter = items.adapter!!
                val holder = adapter.createViewHolder(FrameLayout(details), adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                holder.itemView.texts()
            }
            idleMainUntil(stepMillis = 50) { shown().containsAll(listOf("Dog Food", "Cat Food")) }
            // The card paid with shows its last four digits.
            assertTrue(shown().toString(), "Visa Ending in 1111" in shown())
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An order line of [quantity] [sku] at 10.00, delivered by [option] from [facility] ("" for none). */
    private fun orderLine(sku: String, name: String, quantity: Int = 1, facility: String = "", option: String = "ShipToAddress") =
        """{"itemId":"$sku","itemDescription":"$name","orderedQuantity":"$quantity","unitPriceAmount":"10.00",
            "orderLineStatus":"Shipped","shippingInfo":{"deliveryOption":"$option","shipToFacility":"$facility",
            "shippingAddress":{"addressLine1":"1 Main St","city":"Phoenix","stateProv":"AZ","postalCode":"85001"}}}"""

    /** The history holding shipped order 1001 of [total] dollars, and its details with [payment] and [lines]; null for other paths. */
    private fun shippedOrder(path: String, total: Int, lines: List<String>, payment: String = ""): MockResponse? = when {
        path.contains("/orders/history") -> json("""{"customerTransactionListResponse":{"customerOrders":{"customerOrder":[
            {"orderNumber":"1001","orderCreatedDate":"12/1/26 10:00 EST","orderStatus":"Shipped","orderType":"Regular",
            "orderTotals":{"grandTotal":$total}}]},"responseStatus":true}}""")
        path.endsWith("/v1/customer/orders/1001") -> json("""{"customerOrder":{"orderCreatedDate":"12/1/26 10:00 EST",
            "orderStatus":"Shipped","orderTotals":{"grandTotal":"$total.00","itemSubTotal":"$total.00","totalDiscounts":"0",
            "totalTaxes":"0"},$payment"orderLines":{"orderLine":[${lines.joinToString(",")}]}}}""")
        else -> null
    }

    /** Opens the first order's details from its row in the order history, as a tap does, and runs [block] on them. */
    private fun openFromHistoryRow(block: (OrderDetailsActivity) -> Unit) {
        Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().use { history ->
            val list = history.get().findViewById<RecyclerView>(R.id.historyList)!!
            idleMainUntil { (list.adapter?.itemCount ?: 0) > 0 }
            val row = list.adapter!!.createViewHolder(FrameLayout(history.get()), list.adapter!!.getItemViewType(0))
            list.adapter!!.bindViewHolder(row, 0)
            row.itemView.performClick()
            Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(history.get()).nextStartedActivity).setup()
                .use { block(it.get()) }
        }
    }

    /**
     * An order of two lines shipped home, both in stock, whose details are opened from its history row; [added]
     * answers the cart's add of a sku.
     */
    private fun reorderAll(added: (String) -> Boolean): String {
        signedInWithCart()
        val lines = listOf(orderLine("111", "Food 111"), orderLine("222", "Food 222", quantity = 2))
        RemoteTestServer.answer {
            val path = it.path!!
            shippedOrder(path, 30, lines) ?: when {
                // Ten of each asked product are in stock at each asked store.
                path == "/inventory/quantity/stores/skus" -> stockAnswer(it) { 10 }
                path.startsWith("/mobile/cart/carts/items") ->
                    if (added(Regex("\"sku\":\"([^\"]*)\"").find(it.body.clone().readUtf8())!!.groupValues[1])) json(cartJson(version = 2))
                    else json("""{"message":"refused"}""", code = 400)
                path.startsWith("/mobile/cart/carts/cart-1") -> json(cartJson(version = 1))
                path.startsWith("/mobile/cart/account/anonymousId") -> json("""{"anonymousId":"anon-1"}""")
                else -> json("{}")
            }
        }
        var summary = ""
        openFromHistoryRow { details ->
            val items = details.findViewById<RecyclerView>(R.id.itemList)!!
            idleMainUntil { (items.adapter?.itemCount ?: 0) > 2 }
            // The header's reorder-all shows once both lines are known to be in stock.
            val adapter = items.adapter!!
            val header = adapter.createViewHolder(FrameLayout(details), adapter.getItemViewType(0))
            adapter.bindViewHolder(header, 0)
            val reorder = header.itemView.findViewById<View>(R.id.statusText)!!
            assertEquals(View.VISIBLE, reorder.visibility)
            reorder.performClick()
            val screen = details.window.decorView
            summary = awaited(stepMillis = 50) {
                screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return summary
    }

    @Test
    fun `reorder all from an order's details puts each of its lines in the cart and sums them up`() {
        val summary = reorderAll { true }

        val adds = RemoteTestServer.requests.filter { it.path!!.startsWith("/mobile/cart/carts/items") }.map { it.body.readUtf8() }
        assertEquals(2, adds.size)
        assertTrue(adds.toString(), adds.any { "\"sku\":\"111\",\"quantity\":1" in it } && adds.any { "\"sku\":\"222\",\"quantity\":2" in it })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.order_history_reorder_summary_multiple_title, 3), summary)
    }

    @Test
    fun `a line the cart refuses is left out of the reorder's summary`() {
        val summary = reorderAll { sku -> sku == "222" }

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.order_history_reorder_summary_partially_title, 2, 3), summary)
    }
}

/** The details' frames come only as the clock is moved; the signed-in customer's cart, as the app keeps it once known. */
internal fun signedInWithCart() {
    ShadowChoreographer.setPaused(true)
    SharedResourcesData.application = wireRemote(accessToken = "access-1")
    CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")
}

/** The stock service's answer to [request]: each asked store and sku, with the [quantity] that the store has. */
internal fun stockAnswer(request: RecordedRequest, quantity: (store: String) -> Int): MockResponse {
    val asked = Regex("""\{[^}]*}""").findAll(request.body.clone().readUtf8()).joinToString(",") { item ->
        fun field(name: String) = Regex("\"$name\":\"([^\"]*)\"").find(item.value)!!.groupValues[1]
        """{"store":"${field("store")}","sku":"${field("sku")}","quantity":${quantity(field("store"))}}"""
    }
    return json("""{"quantity":[$asked]}""")
}

package com.pk.ui.activity

import android.Manifest
import android.location.Location
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.OpenedScreens
import com.pk.ui.receiveResultOf
import com.pk.ui.startedBy
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import com.pk.ui.storesearch.SurroundStoreSearchViewModel
import com.pk.ui.texts
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.awaited
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * An order's pickup item that its store no longer stocks: the item's pickup action opens the store search for the
 * item, the store picked there is handed back to the order details, which put the item in the cart for pickup at
 * that store and say so.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPickupStoreChangeTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @get:Rule
    val screens = OpenedScreens()

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun `a pickup item's store changed through the store search is carted at the picked store`() {
        // The details hold a Compose layer whose start page spins forever: frames come only as the clock is moved.
        signedInWithCart()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.endsWith("/v1/customer/orders/1001") -> json("""{"customerOrder":{"orderCreatedDate":"12/1/26 10:00 EST",
                    "orderStatus":"Released","promisedShipDate":"","orderTotals":{"grandTotal":"19.99","itemSubTotal":"19.99","totalDiscounts":"0","totalTaxes":"0"},
                    "orderLines":{"orderLine":[{"orderLineStatus":"Picked Up","orderedQuantity":"1","itemDescription":"Dog Food",
                    "unitPriceAmount":"19.99","itemId":"5220351","shippingInfo":{"shipToFacility":"100","deliveryOption":"CustomerPickup"}}]}}}""")
                path.contains("v1/stores/quicksummary") -> json("[]")
                path.contains("v1/stores/search") -> json("""{"TotalResults":2,"PageSize":10,"CurrentPage":1,"StoreSearchResults":[
                    {"DistanceToStoreFromOrigin":1.5,"UnitOfDistance":"mi","Store":{"StoreNumber":5678,"Name":"Elm St",
                     "StreetLine1":"5 Elm St","City":"Phoenix","StoreServices":[]}},
                    {"DistanceToStoreFromOrigin":2.5,"UnitOfDistance":"mi","Store":{"StoreNumber":1234,"Name":"Main St",
                     "StreetLine1":"1 Main St","City":"Phoenix","StoreServices":[]}}]}""")
                // The order's store and store 5678 have none left; store 1234 has ten.
                path == "/inventory/quantity/stores/skus" -> stockAnswer(request) { store -> if (store.trimStart('0') == "1234") 10 else 0 }
                path.startsWith("/mobile/cart/carts/items") -> json(cartJson(version = 2, method = "BOPIS"))
                path.startsWith("/mobile/cart/carts/cart-1") -> json(cartJson(version = 1))
                path.startsWith("/mobile/cart/account/anonymousId") -> json("""{"anonymousId":"anon-1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }

        // The order history's row opens the details as this start does.
        OrderDetailsActivity.start("1001", null) { _, _ -> }
        val details = screens.open(OrderDetailsActivity::class.java, startedBy())
        val items = details.get().findViewById<RecyclerView>(R.id.itemList)!!
        val adapter = items.adapter!!
        // The pickup item's row, whose pickup action shows once the order's store is found out of stock.
        val pickupAction = {
            (0 until adapter.itemCount).firstNotNullOfOrNull { position ->
                val row = adapter.createViewHolder(FrameLayout(details.get()), adapter.getItemViewType(position))
                adapter.bindViewHolder(row, position)
                row.itemView.findViewById<View>(R.id.priceText)?.takeIf { it.visibility == View.VISIBLE }
            }
        }
        idleMainUntil(stepMillis = 50) { pickupAction() != null }
        pickupAction()!!.performClick()

        val searchIntent = startedBy(details.get())
        assertEquals(SurroundStoreSearchActivity::class.java.name, searchIntent.component!!.className)
        val search = screens.open(SurroundStoreSearchActivity::class.java, searchIntent)
        // the device reports where it is, as its location service does to the search
        ViewModelProvider(search.get())[SurroundStoreSearchViewModel::class.java]
            .onCurrentLocationChanged(Location("test").apply { latitude = 33.45; longitude = -112.07 })
        // both stores' rows are on screen above the sheet's button, each with its height
        await("the stores near the device") { listOf("Elm St", "Main St").all { store -> runCatching { clickable { it == store }.boundsInRoot.height > 0f }.getOrDefault(false) } }
        val add = search.get().getString(R.string.add_to_basket)
        fun addEnabled() = runCatching { SemanticsProperties.Disabled !in clickable { it == add }.config }.getOrDefault(false)
        tap("Main St")
        await("the add button enabled") { addEnabled() }
        // the store without stock turns it off again
        tap("Elm St")
        // and its radio shows it chosen
        await("Elm St's radio selected") {
            shown().any { SemanticsProperties.Selected in it.config && it.config[SemanticsProperties.Selected] &&
                generateSequence(it) { n -> n.parent }.any { row -> "Elm St" in row.texts() && "Main St" !in row.texts() } }
        }
        await("the add button disabled") { !addEnabled() }
        tap("Main St")
        await("the add button enabled") { addEnabled() }
        tap(add)
        idleMainUntil(stepMillis = 50) { search.get().isFinishing }
        details.receiveResultOf(searchIntent, search)

        val added = awaited { RemoteTestServer.requests.firstOrNull { it.path!!.startsWith("/mobile/cart/carts/items") } }
        val body = JsonParser.parseString(added.body.readUtf8()).asJsonObject
        assertEquals("5220351", body["sku"].asString)
        assertEquals("1234", body["storeId"].asString)
        val message = details.get().getString(R.string.order_history_details_message_success_1)
        idleMainUntil(stepMillis = 50) { message in details.get().window.decorView.texts() }
    }
}

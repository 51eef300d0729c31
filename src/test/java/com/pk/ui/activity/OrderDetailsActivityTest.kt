package com.pk.ui.activity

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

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
}

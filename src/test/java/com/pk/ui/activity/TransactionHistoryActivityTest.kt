package com.pk.ui.activity

import com.valbenia.idleMainUntil
import com.valbenia.awaited
import android.content.Intent
import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.ui.adapter.TransactionHistoryAdapter
import com.pk.ui.view.LoyaltyOptionSelector
import io.realm.RealmList
import com.pk.ui.firstList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The Treats transaction history: the cached receipts, newest first, and a month picked in the
 * selector; a month without receipts shows the "unavailable" text instead of the list. A receipt
 * opens with its basket.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryActivityTest : RemoteTestBase() {

    private val stamp = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss")
    private var screen: ActivityController<TransactionHistoryActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun receipt(id: String, place: String, daysAgo: Int, points: Int) = LoyaltyTransaction().apply {
        externalTransactionId = id
        psmTransactionId = "psm-$id"
        locationName = place
        qualifyingSpend = 12.5
        totalPointsEarned = points
        transactionDateTime = stamp.format(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 15)
            add(Calendar.DAY_OF_MONTH, -daysAgo)
        }.time)
    }

    @Test
    fun `receipts show newest first and by month, and a month without any shows the unavailable text`() {
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().saveLoyaltyTransactionList(
            RealmList(receipt("t-1", "Uptown", 2, 10), receipt("t-2", "Midtown", 1, -5), receipt("t-3", "Old Town", 70, 30))
        )

        screen = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup()
        val activity = screen!!.get()
        val list = activity.findViewById<RecyclerView>(R.id.historyList)!!
        val adapter = list.adapter as TransactionHistoryAdapter
        assertEquals(3, adapter.itemCount)
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(holder.itemView)
        assertTrue(texts.toString(), texts.any { it.endsWith("Midtown") })
        assertTrue(texts.toString(), texts.any { it.endsWith("-5") })

        @Suppress("UNCHECKED_CAST")
        val selector = activity.findViewById<LoyaltyOptionSelector<String>>(R.id.selector)!!
        val thisMonth = SimpleDateFormat("MMMM yyyy").format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15) }.time)
        selector.selectedOption = thisMonth
        assertEquals(2, adapter.itemCount)
        assertEquals(View.VISIBLE, list.visibility)

        val emptyMonth = SimpleDateFormat("MMMM yyyy").format(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 15)
            add(Calendar.MONTH, -12)
        }.time)
        selector.selectedOption = emptyMonth
        assertEquals(View.INVISIBLE, list.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.historyTitleText)!!.visibility)
    }

    /**
     * Shows one stored receipt (and any older ones given) whose basket the loyalty service answers
     * with these items, taps it and gives what it starts.
     */
    private fun tapReceipt(id: String, basketItems: String, vararg older: LoyaltyTransaction): Intent {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().saveLoyaltyTransactionList(RealmList(receipt(id, "Uptown", 1, 40), *older))
        RemoteTestServer.answer { json("""{"transactionBasketItems":[$basketItems]}""") }
        screen = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup()
        return tapRow(0)
    }

    /** Taps the receipt at this row of the open history screen and gives what it starts. */
    private fun tapRow(position: Int): Intent {
        val history = screen!!.get()
        val adapter = history.findViewById<RecyclerView>(R.id.historyList)!!.adapter as TransactionHistoryAdapter
        val row = adapter.createViewHolder(FrameLayout(history), adapter.getItemViewType(position))
        adapter.bindViewHolder(row, position)
        row.itemView.findViewById<View>(R.id.status_container)!!.performClick()
        return shadowOf(history).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun `a receipt opens with its basket from the loyalty service, kept for the next time`() {
        val opened = tapReceipt("9001", """{"productSku":"1001","productDescription":"Kibble","quantity":1,"qualifyingPrice":30.0,
                "basePointsEarned":30.0,"bonusPointsEarned":0},{"productSku":"1002","productDescription":"Chew","quantity":2,
                "qualifyingPrice":5.0,"basePointsEarned":10.0,"bonusPointsEarned":0}""")
        assertEquals(TransactionDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup()
        val list = detail.get().window.decorView.firstList()!!
        idleMainUntil { list.adapter != null }

        assertTrue(RemoteTestServer.request("/").path!!.endsWith("v2/customer/transactions/9001/details"))
        // number and date, store, qualifying spend, points, then the two items
        assertEquals(6, list.adapter!!.itemCount)
        detail.pause().stop().destroy()
        RemoteTestServer.requests.clear()
        val again = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup()
        assertEquals(6, again.get().window.decorView.firstList()!!.adapter!!.itemCount)
        assertTrue(RemoteTestServer.requests.isEmpty())
        again.pause().stop().destroy()
    }

    @Test
    fun `a basket item with bonus points shows them on its row`() {
        val opened = tapReceipt("9002", """{"productSku":"1001","productDescription":"Kibble","quantity":1,"qualifyingPrice":30.0,
                "basePointsEarned":30.0,"bonusPointsEarned":5}""")
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup()
        val list = detail.get().window.decorView.firstList()!!
        val item = awaited(stepMillis = 50) { list.scrollToPosition(4); list.findViewHolderForAdapterPosition(4) }.itemView
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.transaction_detail_item_bonus_container)!!.visibility)
        assertTrue(item.findViewById<TextView>(R.id.transaction_detail_bonus_value)!!.text.startsWith("+5"))
        detail.pause().stop().destroy()
    }

    @Test
    fun `two receipts with the same product each keep their own quantity when opened again`() {
        val kibble = """{"productSku":"1001","productDescription":"Kibble","quantity":%d,"qualifyingPrice":30.0,
                "basePointsEarned":30.0,"bonusPointsEarned":0}"""
        fun quantityShown(opened: Intent): String {
            val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup()
            val list = detail.get().window.decorView.firstList()!!
            val item = awaited(stepMillis = 50) { list.scrollToPosition(4); list.findViewHolderForAdapterPosition(4) }.itemView
            return item.findViewById<TextView>(R.id.transaction_detail_quantity_value)!!.text.toString()
                .also { detail.pause().stop().destroy() }
        }
        assertEquals("1", quantityShown(tapReceipt("9003", kibble.format(1), receipt("9004", "Midtown", 2, 20))))
        RemoteTestServer.answer { json("""{"transactionBasketItems":[${kibble.format(3)}]}""") }
        assertEquals("3", quantityShown(tapRow(1)))
        RemoteTestServer.requests.clear()
        assertEquals("the first receipt, from the cache", "1", quantityShown(tapRow(0)))
        assertTrue(RemoteTestServer.requests.isEmpty())
    }
}

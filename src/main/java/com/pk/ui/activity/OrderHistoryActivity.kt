/*
 * Shows the customer's online order history as a vertical list. The list is fed by
 * OrderHistoryViewModel's observable, and each returned order is mapped into an OrderViewModel
 * row. onCreate wires up the list, pull-to-refresh and the empty-state button, then parseCallback
 * reacts to each Loading, Success or Error state by toggling the shared loading spinner, appending
 * rows or showing an alert. Tapping a row opens OrderDetailsActivity, and both that screen's
 * result and the empty-state button can end this activity through goToHome, which returns result
 * code 105 to whoever launched it with launchForResult.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.csq.ContentsquareHelper
import com.valbenia.csq.CSQScreenGroups
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatDateShort
import com.pk.android_shared_resources.util.setTimeFromString
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.model.orderHistory.OrderHistoryResponse
import com.pk.data.model.orderHistory.OrderHistoryViewModel
import com.pk.data.model.orderHistory.OrderViewModel
import com.pk.data.util.ApiCallback
import com.pk.databinding.ActivityOrderHistoryBinding
import com.pk.ui.adapter.OrderHistoryAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.UIExecutor
import retrofit2.HttpException
import java.util.Calendar

class OrderHistoryActivity : BaseActivity(),
    OrderHistoryAdapter.OnOrderHistoryItemClickListener {

    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels()
    private val orderHistoryAdapter = OrderHistoryAdapter(this)
    /**
     * Rows accumulate across Success states because parseCallback appends and never replaces, so
     * this list has to be cleared before a reload or rows already shown would be added a second
     * time.
     */
    private var orders: ArrayList<OrderViewModel> = ArrayList()

    /**
     * Lazy inflation defers creating the binding until onCreate first reads it, when
     * layoutInflater is usable.
     */
    private val binding by lazy { ActivityOrderHistoryBinding.inflate(layoutInflater) }

    companion object {

        /**
         * Launching through PapyrusActivity lets the result set in goToHome reach callback.
         */
        fun launchForResult(callback: IResultCallback) {
            PapyrusActivity.startForResult(PapyrusActivity.createIntent(OrderHistoryActivity::class.java), callback)
        }
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        // Back navigation is set before the null check, so it applies even when no toolbar is
        // supplied.
        setBackNavigation(2132017974)
        if (toolbar == null) {
            return
        }
        toolbar.setTitleForHome(2132019651)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTrackingHelper.trackOrderHistory("OnlineScreenView")
        setContent(binding.root)

        binding.historyList.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.historyList.adapter = orderHistoryAdapter

        // Both the empty state and the list stay hidden until the first Success decides which one
        // to show.
        binding.emptyLayout.setVisibleOrGone(false)
        binding.historyList.setVisibleOrGone(false)

        val ordersObserver = Observer<ApiCallback<OrderHistoryResponse>> {
            parseCallback(it)
        }

        // With the activity as lifecycle owner, states are delivered only while it is active, and
        // observation ends when it is destroyed.
        orderHistoryViewModel.ordersObservable.observe(this, ordersObserver)

        binding.emptyText.setOnClickListener {
            AnalyticsTrackingHelper.trackNoOrderHistory("StartShoppingClick")
            AnalyticsTrackingHelper.trackGoogleAnalytics("purchaseHistoryCtaClick",
                hashMapOf(
                    "screenName" to "orderHistory",
                    "orderChannel" to "online",
                    "screenType" to "Purchase History section",
                    "ctaButton" to "Start Shopping"
                )
            )
            goToHome()
        }

        binding.refreshLayout.setOnRefreshListener {
            // Clearing before the reload keeps the next Success from stacking the refreshed orders
            // on top of the old ones.
            orders.clear()
            orderHistoryViewModel.refreshOrders()
            // The pull indicator is dismissed at once; loading progress is shown instead by the
            // spinner that parseCallback turns on for Loading.
            binding.refreshLayout.isRefreshing = false
        }
        // The view may not exist in this layout, in which case the let block skips unmasking.
        findViewById<View?>(R.id.motionLayout)?.let { ContentsquareHelper.unmaskViewHierarchy(it) }

        AnalyticsTrackingHelper.trackScreenNamesForGtm("orderHistory")
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.PURCHASE_HISTORY)
    }

    /**
     * Every branch turns the shared spinner on or off, so each Loading state is matched by a later
     * Success or Error that hides it.
     */
    private fun parseCallback(state: ApiCallback<OrderHistoryResponse>) {
        when (state) {
            is ApiCallback.Loading -> {
                BroadcastManager.showLoadingSpinner(true)
            }
            is ApiCallback.Success -> {
                BroadcastManager.showLoadingSpinner(false)
                (state.data as OrderHistoryResponse).customerTransactionListResponse.customerOrders.customerOrder.forEach {
                    val calendar = Calendar.getInstance()
                    // The pattern expects a month and day without padding, a two-digit year,
                    // 24-hour time and a zone name.
                    calendar.setTimeFromString(it.orderCreatedDate, "M/d/yy HH:mm zzz")
                    val date = String.format(
                        Res.getString(2132019660),
                        calendar.formatDateShort()
                    )
                    val orderNumber = String.format(Res.getString(2132019659), it.orderNumber)
                    val price = String.format(
                        Res.getString(2132019661),
                        it.orderTotals.grandTotal
                    )
                    // The status label depends on both the order status and the order type, so the
                    // same status can read differently per type.
                    val status = orderHistoryViewModel.mapOrderStatus(it.orderStatus, it.orderType)

                    // The raw order number is kept for the details lookup, alongside the formatted
                    // label shown in the row.
                    orders.add(OrderViewModel(date, status, it.orderNumber, orderNumber, price, it.promisedShipDate))
                }

                // The whole accumulated list is handed over, not just the orders from this
                // response.
                orderHistoryAdapter.replaceOrders(orders)
                // With zero orders, the empty layout is shown and the list is hidden; with three
                // orders, the reverse.
                binding.emptyLayout.setVisibleOrGone(orders.isEmpty())
                binding.historyList.setVisibleOrGone(orders.isNotEmpty())

                // Reading visibility here works because the line above has just set it from
                // orders.isEmpty().
                if (binding.emptyLayout.visibility == View.VISIBLE) {
                    AnalyticsTrackingHelper.trackNoOrderHistory("NoOrdersScreenView")
                    AnalyticsTrackingHelper.trackGoogleAnalytics("noPurchaseHistoryImpression",
                        hashMapOf(
                            "screenName" to "orderHistory",
                            "orderChannel" to "online"
                        )
                    )
                }
            }
            is ApiCallback.Error -> {
                BroadcastManager.showLoadingSpinner(false)
                val error = state.exception
                // For HTTP failures, only status 429 shows an alert, and its single button just
                // records the click.
                if (error is HttpException) {
                    when (error.code()) {
                        429 -> {
                            PapyrusAlertActivity.Builder()
                                .setTitle(2132020395)
                                .setMessage(2132020173)
                                .setPositiveButton(2132019558)
                                .setCallbacks(object : DialogCallbacks() {
                                    override fun onPositive() {
                                        AnalyticsTrackingHelper.trackOrderHistoryError("OkClick")
                                    }
                                })
                                .show()
                        }
                    }
                } else {

                    // Any failure that is not an HttpException gets a two-button dialog, where the
                    // positive button retries the load.
                    PapyrusAlertActivity.Builder()
                        .setTitle(2132019574)
                        .setMessage(2132020742)
                        .setPositiveButton(2132020343)
                        .setNegativeButton(2132019558)
                        .setCallbacks(object : DialogCallbacks() {
                            override fun onPositive() {
                                AnalyticsTrackingHelper.trackOrderHistoryError("RetryClick")
                                // The retried load reports back through the same observer, so its
                                // states go through parseCallback again.
                                orderHistoryViewModel.refreshOrders()
                            }

                            override fun onNegative() {
                                AnalyticsTrackingHelper.trackOrderHistoryError("OkClick")
                            }
                        })
                        .show()
                }
            }
        }
    }

    /**
     * Callbacks for order history item click.
     * @param orderHistoryListItem
     */
    override fun onOrderHistoryItemClick(orderHistoryListItem: OrderHistoryAdapter.OrderHistoryListItem?) {
        // A null item or view model gives a null status, which passes the check below; the let
        // further down then skips navigation, so only the analytics event is sent.
        val status = orderHistoryListItem?.orderViewModel?.status
        // Rows whose status equals this resource string are not opened and send no event.
        if (status != Res.getString(2132019654)) {
            AnalyticsTrackingHelper.trackGoogleAnalytics("orderDetailsClick",
                hashMapOf(
                    "screenName" to "orderHistory",
                    "orderChannel" to "online",
                    "pastPurchaseTotal" to (orderHistoryListItem?.orderViewModel?.price ?: ""),
                    "dateOfPurchase" to (orderHistoryListItem?.orderViewModel?.date ?: ""),
                    "orderNum" to (orderHistoryListItem?.orderViewModel?.orderNumber ?: ""),
                    "orderStatus" to (orderHistoryListItem?.orderViewModel?.status ?: "")
                )
            )
            orderHistoryListItem?.orderViewModel?.let {orderViewModel ->
                OrderDetailsActivity.start(orderViewModel.orderNumber, orderViewModel.promisedShipDate) { returnCode, _ ->
                    if (returnCode == 105) {
                        goToHome()
                    }
                }
            }
        }
    }

    /**
     * Sends the view-cart broadcast and then leaves through goToHome.
     */
    private val shopClickListener = View.OnClickListener {
        if (Prefs.getCartCount() >= 0) {
            BroadcastManager.sendViewCart()
            goToHome()
        }
    }

    private fun goToHome() {
        // Result code 105 asks the caller to return to the home screen
        UIExecutor.get().execute {
            val resultIntent = Intent()
            resultIntent.putExtra("DEST_FRAGMENT_NUM", 5)
            // setResult comes before finish, so the intent carrying DEST_FRAGMENT_NUM is delivered
            // with the result.
            setResult(105, resultIntent)
            finish()
        }
    }
}

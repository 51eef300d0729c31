/*
 * Fetches order history and maps raw order status codes to localized labels. Construction starts a
 * flow from PastPurchasesApiManager whose results, including caught errors, are posted to a
 * private MutableLiveData exposed read-only as ordersObservable. refreshOrders repeats that fetch,
 * and mapOrderStatus is a separate per-order lookup.
 */
package com.pk.data.model.orderHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.PastPurchasesApiManager
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderHistoryViewModel : ViewModel() {
    private var pastPurchasesApiManager: PastPurchasesApiManager = PastPurchasesApiManager()
    /**
     * Holds the latest fetch result; only this class writes it, and observers read it through
     * ordersObservable.
     */
    private val _orders = MutableLiveData<ApiCallback<OrderHistoryResponse>>()

    init {
        loadOrders()
    }

    /**
     * Collects in viewModelScope, so collection stops when the ViewModel is cleared; an exception
     * becomes ApiCallback.Error instead of propagating to the scope, and postValue lets results
     * arrive from background threads.
     */
    private fun loadOrders(): Job {
        return pastPurchasesApiManager.getOrderHistory(
            noOfRecordsPerPage = 0
        ).catch { e ->
            emit(ApiCallback.Error(e as Exception))
        }.onEach { apiCallback ->
            _orders.postValue(apiCallback)
        }.launchIn(viewModelScope)
    }

    val ordersObservable: LiveData<ApiCallback<OrderHistoryResponse>>
        get() {
            return _orders
        }

    private val canceledSet = setOf("Canceled")
    private val completedSet =
        setOf("Completed", "Received", "Exchange Order Confirmed", "Return Invoice Created", "Closed")
    private val processingSet = setOf(
        "Released",
        "DO Partially Created",
        "DO Created",
        "Partially Completed",
        "Partially DC Allocated",
        "DC Allocated",
        "Sourced",
        "Partially Sourced",
        "Sourcing Failed",
        "Scheduled",
        "Partially Scheduled",
        "Scheduling Failed",
        "Allocated",
        "Partially Allocated",
        "Allocation Failed",
        "Invalid",
        "Created",
        "Backordered",
        "Partially Released",
        "Pending",
        "Confirmed",
        "Processing",
        "Partially In Process",
        "Returned",
        "Partially Returned",
        "Partially Pending Return",
        "Pending Return",
        ""
    )

    /**
     * Checks run in order: a DelayedAutoShip order with the flag on reads as scheduled whatever
     * its status, then the processing, completed and canceled sets, with unmatched strings also
     * shown as processing. For example, "Received" gives the completed label, or the scheduled
     * label for a DelayedAutoShip order when the flag is enabled.
     */
    fun mapOrderStatus(orderStatus: String, orderType: String): String {
        val statusFromCMS = when {
            isAutoshipScheduled(orderType) -> Res.getString(R2.string.wtn_ah_scheduled_status)
            processingSet.contains(orderStatus) -> Res.getString(R2.string.wtn_ah_processing_status)
            completedSet.contains(orderStatus) -> Res.getString(R2.string.wtn_ah_completed_status)
            canceledSet.contains(orderStatus) -> Res.getString(R2.string.wtn_ah_canceled_status)
            else -> Res.getString(R2.string.wtn_ah_processing_status)
        }

        return statusFromCMS
    }

    private fun isAutoshipScheduled(orderType: String) = FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() && orderType == DELAYED_AUTOSHIP

    /**
     * Launches a fresh collection whose result replaces the current LiveData value.
     */
    fun refreshOrders() {
        loadOrders()
    }

    companion object {
        private const val DELAYED_AUTOSHIP = "DelayedAutoShip"
    }
}

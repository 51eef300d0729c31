package com.pk.data.model.orderDetails

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pk.R
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.data.manager.BroadcastManager
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks

class OrderDetailsViewModelManager : ViewModel() {

    internal var reactNativeOrderModelArrayList = ArrayList<ReactNativeOrderModel>()
    lateinit var selectedOrder: SelectedOrderDetails
    private var itemToReorder: OrderDetailsItemViewModel? = null

    private var managerListener: OrderDetailsManagerListener? = null

    private var orderDetailsItemViewModelArrayList = ArrayList<OrderDetailsItemViewModel>()

    data class OrderDetailsBillingAddressModel(
        val showBillingAddress: Boolean,
        val billingAddressStreet1: String?,
        val billingAddressStreet2: String?,
        val billingAddressLocality: String
    )
    private fun setOrderDetailsPaymentMethodViewModel(orderDetailsResponse: OrderDetailsResponse): ArrayList<OrderDetailsPaymentMethodViewModel> {
        val orderDetailsPaymentMethodViewModelArrayList = ArrayList<OrderDetailsPaymentMethodViewModel>()
        val promisedShipDate = orderDetailsResponse.customerOrder.promisedShipDate

        orderDetailsResponse.customerOrder.paymentDetails?.forEach {
            val paymentMethod = it?.paymentDetail?.paymentMethod
            val cardImage =
                getPaymentMethodImage(paymentMethod)
            val cardNumber =
                formatAccountDisplayNumber(it?.paymentDetail?.accountDisplayNumber)
            val text = formatPaymentMethodDescription(
                it?.paymentDetail?.paymentMethod,
                it?.paymentDetail?.cardType,
                formatAccountDisplayNumber(it?.paymentDetail?.accountDisplayNumber)
            )

            // A null or empty card type becomes "" so the view model never holds null here.
            val cardType = if (it?.paymentDetail?.cardType.isNullOrEmpty()) ""
            else {
                it?.paymentDetail?.cardType
            }

            orderDetailsPaymentMethodViewModelArrayList.add(
                OrderDetailsPaymentMethodViewModel(
                    false,
                    it?.paymentDetail?.paymentMethod,
                    cardType,
                    cardImage,
                    cardNumber,
                    text,
                    promisedShipDate
                )
            )
        }

        // sortBy is stable, so entries with equal payment methods keep their response order. Null
        // methods sort first.
        if (orderDetailsPaymentMethodViewModelArrayList.size > 1) {
            orderDetailsPaymentMethodViewModelArrayList.sortBy { it.paymentMethod }
        }

        return orderDetailsPaymentMethodViewModelArrayList
    }

    private fun setOrderDetailsTotalsViewModel(orderDetailsResponse: OrderDetailsResponse) =
        OrderDetailsTotalsViewModel(
            discount = formatAmount(orderDetailsResponse.customerOrder.orderTotals?.totalDiscounts, true),
            donation = formatAmount(getChargeNameAmount(orderDetailsResponse, "Donation")),
            treatsRedeemed = formatAmount(
                getTreatsPointsAmount(
                    orderDetailsResponse
                ),
                true
            ),
            giftCards = formatAmount(
                getGiftCardAmount(
                    orderDetailsResponse
                ), true
            ),
            tax = formatAmount(orderDetailsResponse.customerOrder.orderTotals?.totalTaxes),
            tip = formatAmount(getChargeNameAmount(orderDetailsResponse, "Tip")),
            deliveryFee = formatAmount(getShippingCost(orderDetailsResponse)),
            subTotal = formatAmount(
                orderDetailsResponse.customerOrder.orderTotals?.itemSubTotal
            ),
            total = formatAmount(
                calculateTotalAmount(
                    orderDetailsResponse.customerOrder.orderTotals?.grandTotal,
                    getGiftCardAmount(orderDetailsResponse)
                )
            )
        )

    /**
     * Shows an alert after fetching the order details failed, letting the user retry
     * with [selectedOrder] or dismiss it.
     */
    private fun showAlertForFetchFail() {
        // The spinner is hidden first so it does not stay up while the alert is shown.
        BroadcastManager.showLoadingSpinner(
            showSpinner = false
        )

        PapyrusAlertActivity.Builder()
            .setTitle(R.string.something_went_wrong)
            .setMessage(R.string.order_details_fetch_failure)
            .setPositiveButton(R.string.retry)
            .setNegativeButton(R.string.txt_ok)
            .setCallbacks(object : DialogCallbacks {
                override fun onNegative() {
                    AnalyticsTrackingHelper.trackOrderHistoryDetailError("OkClick")
                    managerListener?.onOrderApiFailedOrCanceled()
                }

                override fun onPositive() {
                    AnalyticsTrackingHelper.trackOrderHistoryDetailError("RetryClick")
                    // The retry reads the lateinit selectedOrder field, which only
                    // getOrderDetails(selectedOrder) assigns. If it was never set, reading it
                    // throws.
                    fetchOrderDetails(selectedOrder)
                }
            })
            .show()
    }

    /*
     * Formats the appropriate address based on the given parameters.
     *  @param address1 The first line of the address.
     *  @param address2 The second line of the address.
     *  @param city The city name.
     *  @param stateProv The state or province of the address.
     *  @param postalCode The postal code of the address.
     *  @param storeInfo Optional store information that could contain the address details.
     */
    @VisibleForTesting
    fun formatShippingAddress(
        address1: String?,
        address2: String?,
        city: String?,
        stateProv: String?,
        postalCode: String?,
        storeInfo: QuickStore? = null
    ): String {

        // The store's address takes precedence when store info is given
        val address = storeInfo?.address
        if (address != null) {
            // The recursive call passes no storeInfo, so it always ends after one level.
            return formatShippingAddress(address.line1, address.line2, address.city,
                address.state, address.zip)
        }

        // Include only the address parts that are not null or blank
        val addressParts = listOf(address1, address2, city).filterNot { it.isNullOrBlank() }
        val stateZipParts = listOf(stateProv, postalCode).filterNot { it.isNullOrBlank() }

        // Example: "1 Main St", null, "Springfield", "IL", "62701" gives "1 Main St Springfield,
        // IL 62701". With only state and zip the result is "IL 62701", and with every part blank
        // it is "".
        val addressBuilder = StringBuilder()
        if (addressParts.isNotEmpty()) {
            addressBuilder.append(addressParts.joinToString(" "))
        }

        if (stateZipParts.isNotEmpty()) {
            // The comma goes in only between two non-empty groups, so the result never starts with
            // ", ".
            if (addressBuilder.isNotEmpty()) {
                addressBuilder.append(", ")
            }
            addressBuilder.append(stateZipParts.joinToString(" "))
        }

        return addressBuilder.toString()
    }

    fun refreshOrderDetails(selectedOrder: SelectedOrderDetails) {
        fetchOrderDetails(selectedOrder)
    }

    fun reorderAll(orderDetailsItemViewModelArrayList: ArrayList<OrderDetailsItemViewModel>) {
        // This is reset so setDrawerInformation uses the summed total of the new list.
        this.itemToReorder = null
        this.orderDetailsItemViewModelArrayList.clear()
        this.orderDetailsItemViewModelArrayList = orderDetailsItemViewModelArrayList
        createReactNativeOrderModel(orderDetailsItemViewModelArrayList, true)
        BroadcastManager.sendReorderFromOrderDetails(reactNativeOrderModelArrayList)
    }

    fun requestItemsToReorder(orderDetailsItemViewModel: OrderDetailsItemViewModel) {
        createReactNativeOrderModel(arrayListOf(orderDetailsItemViewModel), true)
        // This is set before the broadcast so that setDrawerInformation compares against this one
        // item's quantity.
        this.itemToReorder = orderDetailsItemViewModel
        BroadcastManager.sendReorderFromOrderDetails(reactNativeOrderModelArrayList)
    }

    /* Marks the drawer as limited when less is available than the requested quantity */
    fun setDrawerInformation(reorderDrawerModel: ReorderDrawerModel) {
        // A null itemToReorder means a reorder-all. The drawer quantity is then compared against
        // the summed quantity of every stored item, not against a single line.
        if (itemToReorder == null) {
            var requestedQuantity = 0
            for (viewModel in (orderDetailsItemViewModelArrayList)) {
                // The quantity is converted to Double and then truncated to Int, so 1.9 counts as
                // 1. A null quantity makes the !! throw. Example: quantities 2.0 and 3.0 give a
                // requested total of 5.
                requestedQuantity += viewModel.quantity?.toDouble()?.toInt()!!
            }

            if (reorderDrawerModel.quantity < requestedQuantity)
                reorderDrawerModel.limitedQuantity = true
            else
                reorderDrawerModel.limitedQuantity = false

        } else {
            if (reorderDrawerModel.quantity < itemToReorder?.quantity?.toDouble()?.toInt()!!)
                reorderDrawerModel.limitedQuantity = true
            else
                reorderDrawerModel.limitedQuantity = false

            // Clearing this after one use means the next drawer update falls back to the
            // reorder-all comparison unless requestItemsToReorder sets the item again.
            itemToReorder = null
        }
    }

    fun setManagerListener(detailsManagerListener: OrderDetailsManagerListener) {
        this.managerListener = detailsManagerListener
    }

    fun updateViewModels(orderDetailsItemViewModelArrayList: ArrayList<OrderDetailsItemViewModel>) {
        // Unlike reorderAll, this does not replace the stored item list or itemToReorder.
        createReactNativeOrderModel(orderDetailsItemViewModelArrayList, true)
        BroadcastManager.sendCheckInventory(reactNativeOrderModelArrayList)
    }

    fun getOrderDetails(selectedOrder: SelectedOrderDetails): LiveData<OrderDetailsViewModel> {
        // This is stored so that the fetch-failure retry can repeat the request for this order.
        this.selectedOrder = selectedOrder
        return getOrderDetails()
    }

    interface OrderDetailsManagerListener {
        fun onOrderApiFailedOrCanceled()
    }
}

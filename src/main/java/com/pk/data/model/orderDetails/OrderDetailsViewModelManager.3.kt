package com.pk.data.model.orderDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valbenia.core.android.PsDateUtils
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatDateShort
import com.pk.android_shared_resources.util.formatTimestamp
import com.pk.android_shared_resources.util.setTimeFromString
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class OrderDetailsViewModelManager
    : ViewModel() {

    private val readyForPickupSet: Set<String>
    private val processingSet: Set<String>
    private val partiallyShippedSet: Set<String>
    private val shippedSet: Set<String>
    private val canceledSet: Set<String>
    private val deliveredSet: Set<String>
    private  val pickedUpSet: Set<String>

    // Loading of the selected order starts on first access
    private val orderDetails: MutableLiveData<OrderDetailsViewModel> by lazy {
        MutableLiveData<OrderDetailsViewModel>().also {
            fetchOrderDetails(selectedOrder)
        }
    }

    // Checks run top to bottom, so a status found in several sets maps by the first set that
    // contains it. Any unknown status is shown as processing.
    private fun mapOrderDetailsStatus(orderDetailsStatus: String): String {
        return (Res.getString(R.string.order_history_status) + " " + Res.getString(
            when {
                orderDetailsStatus in readyForPickupSet -> R.string.order_status_pick_up
                orderDetailsStatus in processingSet -> R.string.order_status_processing
                orderDetailsStatus in partiallyShippedSet -> R.string.order_status_shipped
                orderDetailsStatus in shippedSet -> R.string.order_status_delivered
                orderDetailsStatus in canceledSet -> R.string.order_status_canceled
                orderDetailsStatus in deliveredSet -> R.string.order_status_completed
                orderDetailsStatus in pickedUpSet -> R.string.order_status_picked_up
                else -> R.string.order_status_processing
            }))
    }

    internal fun setModels(
        orderDetailsResponse: OrderDetailsResponse,
        selectedOrder: SelectedOrderDetails,
        storeList: List<QuickStore>? = null
    ) {
        // This must run before the header is built, because the header reads promisedShipDate back
        // from the response. If parsing fails, the response keeps its original value.
        selectedOrder.promisedShipDate?.let { promisedShipDate ->
            PsDateUtils.instance.parseDateToMillis(promisedShipDate, "M/d/yy HH:mm zzz")?.let { longWorded ->
                orderDetailsResponse.customerOrder.promisedShipDate =
                    longWorded.formatTimestamp("EEE, MMM d")
            }
        }
        // Despite the name, this holds the order's creation date, parsed as "M/d/yy HH:mm zzz" and
        // formatted short, not today's date.
        val currentDate = Calendar.getInstance()
            .apply {
                setTimeFromString(
                    orderCreatedDateTime = orderDetailsResponse.customerOrder.orderCreatedDate,
                    dateFormat = "M/d/yy HH:mm zzz"
                )
            }.formatDateShort()
        val orderDate: String = java.lang.String.format(
            Res.getString(R.string.order_details_order_received),
            currentDate
        )

        val orderId: String = java.lang.String.format(
            Res.getString(R.string.order_details_order_id),
            selectedOrder.orderNumber
        )

        val header = setOrderDetailsHeaderViewModel(
            orderDate = orderDate,
            orderId = orderId,
            orderNumber = selectedOrder.orderNumber,
            orderAmount = formatAmount(orderDetailsResponse
                .customerOrder.orderTotals?.grandTotal
                    ),
            orderStatusFromApi = orderDetailsResponse.customerOrder.orderStatus,
            promisedShipDate = orderDetailsResponse.customerOrder.promisedShipDate
        )

        val item = setOrderDetailsItemViewModel(orderDetailsResponse, storeList, selectedOrder.orderNumber)
        val orderTotal = setOrderDetailsTotalsViewModel(orderDetailsResponse)
        val payment = setOrderDetailsPaymentMethodViewModel(orderDetailsResponse)
        val billingAddress = setOrderDetailsBillingAddressModel(orderDetailsResponse = orderDetailsResponse)
        val orderDetailsReturnModel = OrderDetailsReturnModel(
            titleLabel = Res.getString(R.string.return_note))
        val orderDetailsViewModelData = OrderDetailsViewModel(
            header = header,
            items = item,
            totals = orderTotal,
            payment = payment,
            billingAddress = billingAddress,
            returnModel = orderDetailsReturnModel
        )
        // The React Native model gets the items newest first
        createReactNativeOrderModel(
            item.sortedWith(
                compareByDescending<OrderDetailsItemViewModel> { it.orderCreatedDate }
                    .thenBy { it.orderNumber }
            )
        )
        // The value is published only after the whole model is built, so observers never see a
        // partial order. If orderDetails was never read before, this first access also starts
        // fetchOrderDetails. LiveData requires setValue on the main thread.
        orderDetails.value = orderDetailsViewModelData
    }

    private fun setOrderDetailsBillingAddressModel(orderDetailsResponse: OrderDetailsResponse): ArrayList<OrderDetailsBillingAddressModel> {
        val billingAddressList: ArrayList<OrderDetailsBillingAddressModel> = arrayListOf()
        // A null paymentDetails list gives an empty result. Every entry, even a null one, adds one
        // model, so the output size matches the input.
        orderDetailsResponse.customerOrder.paymentDetails?.forEach {
            // The match ignores case, so "Gift Card" hides the card title. A missing payment
            // method compares as null, which leaves the title shown.
            val showPaymentCard = it?.paymentDetail?.paymentMethod?.lowercase(Locale.getDefault()) !="gift card"
            val addressLine1 = it?.paymentDetail?.billToDetail?.addressLine1
            val addressLine2 = it?.paymentDetail?.billToDetail?.addressLine2
            val addressCityStateZip = formatAddressLocality(
                city = it?.paymentDetail?.billToDetail?.city,
                stateProv = it?.paymentDetail?.billToDetail?.stateProv,
                postalCode = it?.paymentDetail?.billToDetail?.postalCode
            )

            val billingAddressModel = OrderDetailsBillingAddressModel(
                showPaymentCardTitle = showPaymentCard,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                addressLine3 = addressCityStateZip
            )

            billingAddressList.add(billingAddressModel)
        }
        return billingAddressList
    }

    private fun setOrderDetailsHeaderViewModel(
        orderDate: String,
        orderId: String,
        orderNumber: String,
        orderAmount: String,
        orderStatusFromApi: String,
        promisedShipDate: String?
    ): OrderDetailsHeaderViewModel {
        // The status is stored exactly as the API sent it and does not go through
        // mapOrderDetailsStatus.
        return OrderDetailsHeaderViewModel(
            orderDate = orderDate,
            orderId = orderId,
            orderNumber = orderNumber,
            orderAmount = orderAmount,
            orderStatus = orderStatusFromApi,
            promisedShipDate = promisedShipDate,
        )
    }
}

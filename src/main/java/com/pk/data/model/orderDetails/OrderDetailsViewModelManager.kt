package com.pk.data.model.orderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.R
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.util.psutilities.Res
import com.pk.android_shared_resources.util.formatDateTime
import com.pk.android_shared_resources.util.formatTimeWithZone
import com.pk.android_shared_resources.util.setNullValueToEmptyString
import com.pk.android_shared_resources.util.setTimeFromDateTimeString
import com.pk.android_shared_resources.util.toTitleCase
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.PastPurchasesApiManager
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.ui.activity.PapyrusAlertActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class OrderDetailsViewModelManager : ViewModel() {

    interface OrderDetailsManagerListener {
        fun onOrderApiFailedOrCanceled()
    }

    /**
     * Status strings are matched exactly, with case counting.
     */
    private val readyForPickupSet = setOf("DC Allocated")

    private val processingSet = setOf(
        "Processing", "Released", "Partially Released", "DO Partially Created",
        "DO Created", "Partially DC Allocated", "Sourced", "Partially Sourced",
        "Sourcing Failed", "Scheduled", "Scheduling Failed", "Allocated",
        "Allocation Failed", "Invalid", "Created", "Backordered"
    )

    private val partiallyShippedSet = setOf("Partially Shipped")

    private val shippedSet = setOf("Shipped")

    private val canceledSet = setOf("Canceled")

    private val deliveredSet = setOf("Delivered")

    private val pickedUpSet = setOf("Picked Up")

    private fun getGiftCardAmount(orderDetailsResponse: OrderDetailsResponse): String {
        var totalAmount = 0.0
        orderDetailsResponse.customerOrder.paymentDetails?.forEach { paymentDetailWrapper ->
            if (paymentDetailWrapper?.paymentDetail?.paymentMethod?.lowercase(Locale.getDefault()) == "gift card") {
                // Amounts are added as doubles; 10.00 and 5.50 give "15.5". With no gift card, the
                // result is "0.0".
                totalAmount += paymentDetailWrapper.paymentDetail?.authorizationAmount?.toDouble()!!
            }
        }

        return totalAmount.toString()
    }

    private fun formatAccountDisplayNumber(accountNumber: String?): String {
        if(!accountNumber.isNullOrEmpty()) {
            // Keeps the first four characters, so "123456" gives "1234". A null or empty number
            // gives "".
            return accountNumber.take(4)
        }

        return ""
    }

    private fun getChargeNameAmount(orderDetailsResponse: OrderDetailsResponse, name: String): String {
        var totalAmount = 0.0
        orderDetailsResponse.customerOrder.chargeDetails?.chargeDetail?.forEach { chargeDetail ->
            if (chargeDetail?.chargeName == name) {
                // Only charges whose name matches exactly, including case, are added; with no
                // match the result is "0.0".
                totalAmount += chargeDetail.chargeAmount?.toDouble()!!
            }
        }

        return totalAmount.toString()
    }

    private fun formatPaymentMethodDescription(
        paymentMethodType: String?,
        cardType: String?,
        accountNumber: String?
    ): String {
        // The type is matched case-insensitively, and unknown types give "".
        return when (paymentMethodType?.lowercase(Locale.getDefault())) {
            "credit card" -> "$cardType ${Res.string(R.string.ending_in)}" +
                    " $accountNumber"
            "gift card" -> Res.string(R.string.gift_card)
            "afterpay" -> Res.string(R.string.afterpay)
            else -> ""
        }
    }

    private var itemToReorder: OrderDetailsItemViewModel? = null

    private var managerListener: OrderDetailsManagerListener? = null

    private var pastPurchasesApiManager: PastPurchasesApiManager = PastPurchasesApiManager()

    var reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel> =
        arrayListOf()

    private var orderDetailsItemViewModelArrayList: ArrayList<OrderDetailsItemViewModel> =
        arrayListOf()

    lateinit var selectedOrder: SelectedOrderDetails

    fun getOrderDetailsLiveData(): LiveData<OrderDetailsViewModelManager?> {
        return orderDetails
    }

    private val orderDetails: MutableLiveData<OrderDetailsViewModelManager?> by lazy {
        // The LiveData starts out holding this manager, so an observer gets a value as soon as it
        // subscribes.
        MutableLiveData<OrderDetailsViewModelManager?>(this)
    }

    private fun fetchOrderDetails(selectedOrder: SelectedOrderDetails): Job {

        return pastPurchasesApiManager
            .getOrderDetails(selectedOrder.orderNumber)
            .onEach { response ->
                response.handle(LoadingSpinnerControlType.Auto, onError = { error ->
                    when (error) {
                        is HttpException -> {
                            // Among HTTP errors, only 429 shows an alert; other status codes show
                            // nothing.
                            when (error.code()) {
                                429 -> {
                                    PapyrusAlertActivity.Builder()
                                        .p(R.string.too_many_requests_title)
                                        .h(R.string.too_many_requests_message)
                                        .l(R.string.ok)
                                        .c(object : PapyrusAlertActivity.AlertCallback {})
                                        .n()
                                }
                            }
                        }
                        else -> {
                            // Errors that are not HTTP errors show the fetch-fail alert.
                            showAlertForFetchFail()
                        }
                    }
                }, onSuccess = { response ->

                    val orderStatus = response.customerOrder.orderStatus
                    when (orderStatus?.lowercase(Locale.getDefault()).equals("canceled", ignoreCase = true)){
                        true -> {
                            showAlertForFetchFail()
                            return@handle
                        }
                        else -> {
                            // Ship-to store ids, looked up below before the models are built
                            val quickSummaryStoreIds = ArrayList<Int>()
                            response.customerOrder.orderLines?.orderLine?.forEach { orderLineItem ->
                                val shipToFacility = orderLineItem?.shippingInfo?.shipToFacility
                                // Only lines with a non-empty ship-to facility add a store id to
                                // the lookup.
                                if (!shipToFacility.isNullOrEmpty()) {
                                    orderLineItem?.shippingInfo?.shipToFacility?.toInt()?.let {
                                        quickSummaryStoreIds.add(
                                            it
                                        )
                                    }
                                }
                            }

                            // The store lookup runs only when at least one line ships to a store;
                            // otherwise the models are built straight away.
                            if (quickSummaryStoreIds.isNotEmpty()) {
                                val actual = ArrayList(quickSummaryStoreIds)
                                RemoteServices.storeService.quickSummaryStores(actual).enqueue(
                                    object : Callback<List<QuickStoreDto>> {
                                        override fun onResponse(
                                            call: Call<List<QuickStoreDto>>,
                                            storeResponse: Response<List<QuickStoreDto>>
                                        ) {
                                            setModels(orderDetailsResponse = response, selectedOrder = selectedOrder, storeQuicksummaries = storeResponse.body())

                                            // The check-inventory broadcast sends the list as it
                                            // stands after setModels returns, so these two calls
                                            // must stay in this order.
                                            BroadcastManager.sendCheckInventory(reactNativeOrderModelArrayList)
                                        }

                                        override fun onFailure(
                                            call: Call<List<QuickStoreDto>>,
                                            t: Throwable
                                        ) {
                                            // When the lookup fails, the error models are built
                                            // and no check-inventory broadcast is sent.
                                            setErrorModels(
                                                response,
                                                selectedOrder = selectedOrder
                                            )
                                        }
                                    }
                                )
                            } else {
                                setModels(response, selectedOrder = selectedOrder)

                                BroadcastManager.sendCheckInventory(reactNativeOrderModelArrayList)
                            }
                        }
                    }

                })
            }.launchIn(viewModelScope)
    }

    private fun createReactNativeItem(orderDetailsItemViewModel: OrderDetailsItemViewModel): ItemModel {
        val itemModel = ItemModel()
        val quantityAsDouble = orderDetailsItemViewModel.quantity?.toDouble()
        itemModel.sku = orderDetailsItemViewModel.itemSku
        // The quantity is parsed as a double and then truncated, so "2.0" gives 2.
        itemModel.quantity = quantityAsDouble?.toInt()
        return itemModel
    }

    private fun createReactNativeOrderModel(
        orderDetailsItemViewModelList: List<OrderDetailsItemViewModel>,
        shouldReset: Boolean = false
    ) {
        var reactNativeOrderModel = ReactNativeOrderModel()
        if (shouldReset) {
            // Without a reset, new models are appended to those already in the list.
            reactNativeOrderModelArrayList.clear()
        }
        // Items are merged only while consecutive items share an address, so A, B, A gives three
        // models.
        for (orderDetailsItemViewModel in orderDetailsItemViewModelList) {
            val shippingAddress = orderDetailsItemViewModel.shippingAddress
            // A new address starts a new order model
            if (reactNativeOrderModel.shippingAddress != shippingAddress) {
                // The first item has nothing to flush, so the empty starting model is never added;
                // each later change of address adds the finished model and starts a new one.
                if (orderDetailsItemViewModelList.indexOf(orderDetailsItemViewModel) != 0) {
                    reactNativeOrderModelArrayList.add(reactNativeOrderModel)
                    reactNativeOrderModel = ReactNativeOrderModel()
                }
                reactNativeOrderModel.shippingAddress = shippingAddress
                reactNativeOrderModel.type = orderDetailsItemViewModel.shippingType.reactShippingType
                reactNativeOrderModel.storeNumber = orderDetailsItemViewModel.storeNumber
                reactNativeOrderModel.orderNumber = orderDetailsItemViewModel.orderNumber
            }
            reactNativeOrderModel.items.add(createReactNativeItem(orderDetailsItemViewModel))
            // Only the last item adds the model still being built. An empty list adds nothing.
            // Addresses A, A, B give two models holding 2 and 1 items.
            if (orderDetailsItemViewModelList.indexOf(orderDetailsItemViewModel) == orderDetailsItemViewModelList.lastIndex) {
                reactNativeOrderModelArrayList.add(reactNativeOrderModel)
            }
        }
    }


    private fun getDeliveryStartWindow(customAttributeList: ArrayList<CustomAttribute?>?): String {
        if (customAttributeList != null) {
            for (customAttribute in customAttributeList) {
                // The first matching attribute wins. If none matches, the result is "".
                if (customAttribute?.name == "Proxy_Delivery_Window_Start") {
                    // Return the value
                    val dateToFormat = Calendar.getInstance()
                    // The parse pattern includes a zone offset. The time zone is then set to the
                    // device default, so the formatting below prints local time.
                    dateToFormat.setTimeFromDateTimeString(
                        customAttribute.value,
                        "M/dd/yy hh:mm Z"
                    )
                    dateToFormat.timeZone = TimeZone.getDefault()
                    return dateToFormat.formatDateTime()
                }
            }
        }

        return ""
    }

    private fun getDeliveryEndWindow(customAttributeList: ArrayList<CustomAttribute?>?): String {
        if (customAttributeList != null) {
            for (customAttribute in customAttributeList) {
                // The end of the window is shown as a time with its zone, while the start also
                // shows the date.
                if (customAttribute?.name == "Proxy_Delivery_Window_End") {
                    // Return the value
                    val dateToFormat = Calendar.getInstance()
                    dateToFormat.setTimeFromDateTimeString(
                        customAttribute.value,
                        "M/dd/yy hh:mm Z"
                    )
                    dateToFormat.timeZone = TimeZone.getDefault()
                    return dateToFormat.formatTimeWithZone()
                }
            }
        }

        return ""
    }

    private fun formatOrderQuantityPrice(quantity: String?, value: String?): String {
        val quantityAsInt = quantity?.toDouble()?.toInt()
        return if (quantityAsInt != null) {
            // The line is shown only for a quantity above 1: 3 and "4.5" give "3 X $4.50". A
            // quantity of 1 or less gives "".
            if (quantityAsInt > 1)
                quantityAsInt.toString() + " X " + formatAmount(value) else ""
        } else {
            ""
        }
    }

    private fun formatAmount(value: String?, forceSign: Boolean = false): String {
        val currencySymbol = Res.string(R.string.dollar)
        // Always two decimals, so "4.5" gives "4.50".
        val value = String.format("%.2f", value?.toDouble())
        val formatted = StringBuilder()

        // The sign goes before the currency symbol, giving "-$4.50".
        if(forceSign) {
            formatted.append("-")
        }

        formatted.append(currencySymbol)
        formatted.append(value)
        return formatted.toString()
    }

    private fun calculateTotalAmount(value: String?, giftCardAmount: String): String {
        val valueAsDouble = value?.toDouble()
        val giftCardAsDouble = giftCardAmount.toDouble()
        // Subtracts the gift card amount from the value: "50.00" and "15.5" give "34.5".
        return (valueAsDouble?.minus(giftCardAsDouble)).toString()
    }

    private fun calculateItemPriceTotal(value: String?, quantity: String?): String {
        val valueAsDouble = value?.toDouble()
        val quantityAsDouble = quantity?.toDouble()
        return if(valueAsDouble != null && quantityAsDouble != null) {
            // "4.5" times "3" gives "$13.50".
            formatAmount((valueAsDouble * quantityAsDouble).toString())
        } else ""
    }

    private fun formatAddressLocality(
        city: String?,
        stateProv: String?,
        postalCode: String?
    ): String {
        return "$city, $stateProv $postalCode"
    }

    fun formatShippingAddress(
        address1: String?,
        address2: String?,
        city: String?,
        stateProv: String?,
        postalCode: String?,
        storeInfo: QuickStore? = null
    ): String {

        val stringBuilder = StringBuilder()
        // An empty first line means the store's address is used, and its parts are title-cased. A
        // customer address is kept as given.
        if (address1.isNullOrEmpty()) {
            stringBuilder.append(storeInfo?.address1
                .setNullValueToEmptyString()
                .toTitleCase())

            stringBuilder.append("\n")

            // The second line and its line break are added only when that line is non-empty. The
            // result looks like "line1\nline2\ncity, ST 12345".
            if (!storeInfo?.address2.isNullOrEmpty()) {
                stringBuilder.append(storeInfo?.address2
                    .setNullValueToEmptyString()
                    .toTitleCase())

                stringBuilder.append("\n")
            }

            stringBuilder.append(storeInfo?.city.setNullValueToEmptyString().toTitleCase())
                .append(", ")
                .append(storeInfo?.stateOrProvince
                    .setNullValueToEmptyString())
                .append(" ")
                .append(storeInfo?.postalCode.setNullValueToEmptyString())
        } else {
            stringBuilder.append(address1.setNullValueToEmptyString())
            stringBuilder.append("\n")
            if (!address2.isNullOrEmpty()) {
                stringBuilder.append(address2.setNullValueToEmptyString())
                stringBuilder.append("\n")
            }
            stringBuilder.append(city.setNullValueToEmptyString())
                .append(", ")
                .append(stateProv.setNullValueToEmptyString())
                .append(" ")
                .append(postalCode?.setNullValueToEmptyString())
        }

        return stringBuilder.toString()
    }

    private fun getDeliveryAddress(customAttributeList: ArrayList<CustomAttribute?>?): String {
        var addressLine1 = ""
        var addressLine2 = ""
        var city = ""
        var stateOrProvince = ""
        var postalCode = ""
        // A later attribute with the same name overwrites an earlier one. A missing attribute
        // stays "".
        customAttributeList?.forEach { customAttribute ->
            when (customAttribute?.name) {
                "Proxy_Add_Line1" -> addressLine1 = customAttribute?.value.toString()
                "Proxy_Add_Line2" -> addressLine2 = customAttribute?.value.toString()
                "Proxy_Add_City" -> city = customAttribute?.value.toString()
                "Proxy_Add_StateProv" -> stateOrProvince = customAttribute?.value.toString()
                "Proxy_Add_PostalCode" -> postalCode = customAttribute?.value.toString()
            }
        }

        // No store is passed here, so an empty first line falls back to empty store fields.
        return formatShippingAddress(
            addressLine1,
            addressLine2,
            city,
            stateOrProvince,
            postalCode
        )
    }

    fun getOrderDelivery(orderDetailsItemViewModel: OrderDetailsViewModel) {
        // The delivery row is added only when the delivery total is not the empty string.
        if (orderDetailsItemViewModel?.totalDelivery != "")
            orderDetailsItemViewModel?.orderDetailsSummaryItemArrayList?.add(
                SummaryItemModel(
                    Res.string(R.string.delivery),
                    orderDetailsItemViewModel?.totalDelivery,
                    ItemType.Charge,
                    orderDetailsItemViewModel?.shippingType
                )
            )
    }
}

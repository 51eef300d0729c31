/*
 * Loads one order's details, turns the service response into display models for the order screen,
 * and publishes them through a LiveData. It also builds the grouped item models that are broadcast
 * for inventory checks and reorders. getOrderDetails stores the selected order and returns the
 * LiveData; the first read of that LiveData launches fetchOrderDetails. A successful response that
 * names ship-to stores first fetches store summaries, and every success path ends in setModels,
 * which builds the header, items, totals, payment and billing models and then assigns the LiveData
 * value. Failures, canceled orders and rate limiting are shown as alerts, and the fetch-fail alert
 * can retry or notify the listener. reactNativeOrderModelArrayList is rebuilt before each
 * broadcast, and a reorder request must set itemToReorder and the copied reorder list before
 * setDrawerInformation reads them.
 */
package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.core.android.PsDateUtils
import com.pk.R
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_fm_ratings_reviews.mappers.toQuickStore
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.formatDateShort
import com.pk.android_shared_resources.util.formatDateTime
import com.pk.android_shared_resources.util.formatTimeWithZone
import com.pk.android_shared_resources.util.formatTimestamp
import com.pk.android_shared_resources.util.setTimeFromDateTimeString
import com.pk.android_shared_resources.util.setTimeFromString
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.PastPurchasesApiManager
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.Res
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
import kotlin.time.ExperimentalTime

/**
 * Holds the fetch state in a few mutable fields. selectedOrder is set by getOrderDetails and read
 * when fetching and retrying. reactNativeOrderModelArrayList is rebuilt by
 * createReactNativeOrderModel right before each broadcast. The reorder pair itemToReorder and
 * orderDetailsItemViewModelArrayList is read by setDrawerInformation. The nested data classes are
 * the display models that setModels assembles into one OrderDetailsViewModel.
 */
@OptIn(ExperimentalTime::class)
class OrderDetailsViewModelManager : ViewModel() {

    /**
     * Implemented by the screen that owns this manager. onOrderApiFailedOrCanceled is called only
     * when the user taps the negative button of the fetch-fail alert, and that alert is also shown
     * for canceled orders.
     */
    interface OrderDetailsManagerListener {
        fun onOrderApiFailedOrCanceled()
    }

    /**
     * getShippingCost sums only the total charge details whose chargeCategory equals this text
     * exactly. Entries whose value equals NOT_APPLICABLE are skipped, so that text is never parsed
     * as a number.
     */
    private val SHIPPING_CHARGE_CATEGORY = "Shipping"
    private val NOT_APPLICABLE = "Not Applicable"
    /**
     * Name of the order-line custom attribute whose value getItemFlavor copies into the item
     * model's flavor.
     */
    private val ITEM_FLAVOR = "ItemFlavor"
    /**
     * Name of the order custom field whose values getTreatsPointsAmount adds up for the treats
     * line of the totals.
     */
    private val LOYALTY_DOLLAR = "Loyalty_Dollar"
    /**
     * Name of the order-line custom attribute whose value getSDDTrackingUrl uses as the tracking
     * link of same-day delivery lines.
     */
    private val SDD_TRACKING_URL = "SDDTrackingUrl"

    /**
     * mapOrderDetailsStatus tests the status sets in the order of its when, using exact,
     * case-sensitive membership, so a status written as "dc allocated" matches none of them.
     */
    private val readyForPickupSet = setOf("DC Allocated")

    /**
     * A status found in none of the sets also gets the processing label, so removing an entry from
     * this set alone does not change what the screen shows.
     */
    private val processingSet = setOf(
        "Processing", "Released", "Partially Released", "DO Partially Created",
        "DO Created", "Partially DC Allocated", "Sourced", "Partially Sourced",
        "Sourcing Failed", "Scheduled", "Scheduling Failed", "Allocated",
        "Allocation Failed", "Invalid", "Created", "Backordered"
    )

    /**
     * Partially shipped and shipped lines map to different status strings. Keep the two sets
     * disjoint, or the earlier when branch wins.
     */
    private val partiallyShippedSet = setOf("Partially Shipped")

    private val shippedSet = setOf("Shipped")

    /**
     * Only the line status is matched here; the order-level canceled status is handled in
     * fetchOrderDetails before any model is built.
     */
    private val canceledSet = setOf("Canceled")

    private val deliveredSet = setOf("Delivered")

    private val pickedUpSet = setOf("Picked Up")

    // Loading of the selected order starts on first access
    private val orderDetails: MutableLiveData<OrderDetailsViewModel> by lazy {
        // selectedOrder is lateinit, so getOrderDetails must assign it before this LiveData is
        // first read, or the read throws. The lazy block runs once per instance, so later loads go
        // through refreshOrderDetails or the alert's retry. setModels also reads this property, so
        // calling setModels first also starts the initial fetch.
        MutableLiveData<OrderDetailsViewModel>().also {
            fetchOrderDetails(selectedOrder)
        }
    }

    /**
     * Adds the authorization amounts of every payment whose lowercased method is "gift card" and
     * returns the sum as Double text. Amounts "10.5" and "5" give "15.5", and no gift card gives
     * "0.0". The result feeds the negative gift card line of the totals and is subtracted from the
     * grand total in calculateTotalAmount.
     */
    private fun getGiftCardAmount(orderDetailsResponse: OrderDetailsResponse): String {
        var totalAmount = 0.0
        orderDetailsResponse.customerOrder.paymentDetails?.forEach { paymentDetailWrapper ->
            if (paymentDetailWrapper?.paymentDetail?.paymentMethod?.lowercase(Locale.getDefault()) == "gift card") {
                totalAmount += paymentDetailWrapper.paymentDetail?.authorizationAmount?.toDouble()!!
            }
        }

        return totalAmount.toString()
    }

    private fun formatAccountDisplayNumber(accountNumber: String?): String {
        if(!accountNumber.isNullOrEmpty()) {
            // Keeps the last four characters, so "123456" gives "3456". A null or empty number
            // gives "".
            return accountNumber.takeLast(4)
        }

        return ""
    }

    /**
     * Sums chargeAmount over the charge details whose chargeName equals name exactly, case
     * included, and returns Double text. Charges "1" and "2" give "3.0", and no match gives "0.0".
     * The totals model calls this for the "Donation" and "Tip" charges.
     */
    private fun getChargeNameAmount(orderDetailsResponse: OrderDetailsResponse, name: String): String {
        var totalAmount = 0.0
        orderDetailsResponse.customerOrder.chargeDetails?.chargeDetail?.forEach { chargeDetail ->
            if (chargeDetail?.chargeName == name) {
                totalAmount += chargeDetail.chargeAmount?.toDouble()!!
            }
        }

        return totalAmount.toString()
    }

    /**
     * Matches the method type after lowercasing, so "Credit Card" and "credit card" both take the
     * first branch. That branch joins the card type, the localized ending-in text and the account
     * number with spaces. Types without a branch here, such as "paypal", give an empty description
     * even though getPaymentMethodImage has an image for them.
     */
    private fun formatPaymentMethodDescription(
        paymentMethodType: String?,
        cardType: String?,
        accountNumber: String?
    ): String {
        return when (paymentMethodType?.lowercase(Locale.getDefault())) {
            "credit card" -> "$cardType ${Res.string(R.string.ending_in)}" +
                    " $accountNumber"
            "gift card" -> Res.string(R.string.gift_card)
            "afterpay" -> Res.string(R.string.afterpay)
            else -> ""
        }
    }

    /**
     * Set by requestItemsToReorder and cleared by reorderAll, and also by setDrawerInformation
     * after it reads the value. While it is null, setDrawerInformation checks the whole
     * reorder-all list instead of one item.
     */
    private var itemToReorder: OrderDetailsItemViewModel? = null

    /**
     * Stays null until setManagerListener is called; while it is null, the OK tap on the
     * fetch-fail alert only logs analytics.
     */
    private var managerListener: OrderDetailsManagerListener? = null

    /**
     * The getOrderDetails call on this manager returns a flow of responses, which
     * fetchOrderDetails collects in viewModelScope.
     */
    private var pastPurchasesApiManager: PastPurchasesApiManager = PastPurchasesApiManager()

    /**
     * Rebuilt by createReactNativeOrderModel, which every caller shown runs with shouldReset true,
     * and broadcast right after each rebuild. The list is public, so outside code reading it sees
     * whatever the last build left.
     */
    var reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel> =
        arrayListOf()

    /**
     * A copy of the items passed to the last reorderAll. setDrawerInformation adds up their
     * quantities when no single item is being reordered.
     */
    private var orderDetailsItemViewModelArrayList: ArrayList<OrderDetailsItemViewModel> =
        arrayListOf()

    /**
     * Assigned by getOrderDetails and read by the lazy LiveData start, by the retry button, and by
     * getOrderDetailsItemViewModal for the order number, so it must be assigned before any of
     * those run.
     */
    lateinit var selectedOrder: SelectedOrderDetails

    /**
     * Each call launches a new collection of the service flow in viewModelScope and returns its
     * Job, which no caller shown keeps, so nothing cancels an earlier fetch when a refresh or
     * retry starts another. Each emitted response goes through handle with automatic spinner
     * control. Failures become alerts, a missing body is ignored, and canceled orders show the
     * fetch-fail alert. Any other order goes on to setModels, with a store summary lookup first
     * when needed.
     */
    private fun fetchOrderDetails(selectedOrder: SelectedOrderDetails): Job {

        return pastPurchasesApiManager
            .getOrderDetails(selectedOrder.orderNumber)
            .onEach { response ->
                response.handle(LoadingSpinnerControlType.Auto, onFailure = { error ->
                    when (error.code) {
                        null -> {
                            // Errors without a service error code show the fetch-fail alert.
                            showAlertForFetchFail()
                        }
                        else -> {
                            // Among coded errors, only 429 shows an alert; other codes show
                            // nothing.
                            when (error.code) {
                                // 429 is the HTTP status for too many requests. The alert's
                                // listener overrides nothing, so closing the alert neither retries
                                // nor notifies managerListener.
                                429 -> {
                                    PapyrusAlertActivity.Builder()
                                        .setTitle(R.string.too_many_requests_title)
                                        .setMessage(R.string.too_many_requests_message)
                                        .setPositiveButton(R.string.ok)
                                        .setListener(object : PapyrusAlertActivity.AlertCallback {})
                                        .show()
                                }
                            }
                        }
                    }
                }, onSucceed = { response ->
                    response ?: return@handle

                    val orderStatus = response.customerOrder.orderStatus
                    when (orderStatus?.lowercase(Locale.getDefault()).equals("canceled", ignoreCase = true)){
                        // The status is lowercased and then compared ignoring case, so any casing
                        // of "canceled" lands here. A null status compares as not equal, and that
                        // order is built normally. Returning without calling setModels leaves the
                        // LiveData holding whatever it held before.
                        true -> {
                            showAlertForFetchFail()
                            return@handle
                        }
                        else -> {
                            // Ship-to store ids, looked up below before the models are built
                            val quickSummaryStoreIds = ArrayList<Int>()
                            // Each line's ship-to facility that is not null or empty is parsed
                            // with toInt, so the value must be a decimal integer string.
                            // Duplicates are kept: facilities "12", "12" and "" give [12, 12].
                            response.customerOrder.orderLines?.orderLine?.forEach { orderLineItem ->
                                val shipToFacility = orderLineItem?.shippingInfo?.shipToFacility
                                if (!shipToFacility.isNullOrEmpty()) {
                                    orderLineItem?.shippingInfo?.shipToFacility?.toInt()?.let {
                                        quickSummaryStoreIds.add(
                                            it
                                        )
                                    }
                                }
                            }

                            // Any ship-to-store line triggers an asynchronous store summary
                            // request, and the models are built only in its callback so store
                            // names and addresses can be filled in. Retrofit runs these callbacks
                            // on the Android main thread, which setModels needs because it assigns
                            // the LiveData value directly.
                            if (quickSummaryStoreIds.isNotEmpty()) {
                                val actual = ArrayList(quickSummaryStoreIds)
                                RemoteServices.storeService.quickSummaryStores(actual).enqueue(
                                    object : Callback<List<QuickStoreDto>> {
                                        override fun onResponse(
                                            call: Call<List<QuickStoreDto>>,
                                            storeResponse: Response<List<QuickStoreDto>>
                                        ) {
                                            // Retrofit also calls onResponse for error statuses.
                                            // In that case body() is null, storeList is null, and
                                            // the models are built without store details; unlike
                                            // onFailure, the check-inventory broadcast is still
                                            // sent.
                                            setModels(orderDetailsResponse = response, selectedOrder = selectedOrder, storeList = storeResponse.body()?.map { it.toQuickStore() })

                                            // Sent after setModels because setModels rebuilds
                                            // reactNativeOrderModelArrayList; sending first would
                                            // broadcast the previous groups.
                                            BroadcastManager.sendCheckInventory(reactNativeOrderModelArrayList)
                                        }

                                        override fun onFailure(
                                            call: Call<List<QuickStoreDto>>,
                                            t: Throwable
                                        ) {
                                            // When the lookup fails, the models are built without
                                            // store details and no check-inventory broadcast is sent.
                                            setModels(
                                                response,
                                                selectedOrder = selectedOrder
                                            )
                                        }
                                    }
                                )
                            } else {
                                // Without ship-to-store lines no store data is needed, so the
                                // models are built at once and the inventory broadcast follows in
                                // the same order as in the callback path.
                                setModels(response, selectedOrder = selectedOrder)

                                BroadcastManager.sendCheckInventory(reactNativeOrderModelArrayList)
                            }
                        }
                    }

                })
            }.launchIn(viewModelScope)
    }

    /**
     * The quantity text is parsed as a Double and truncated, so "2.0" and "2.7" both give 2, and a
     * null quantity stays null. The SKU is copied unchanged.
     */
    private fun createReactNativeItem(orderDetailsItemViewModel: OrderDetailsItemViewModel): ItemModel {
        val itemModel = ItemModel()
        val quantityAsDouble = orderDetailsItemViewModel.quantity?.toDouble()
        itemModel.sku = orderDetailsItemViewModel.itemSku
        itemModel.quantity = quantityAsDouble?.toInt()
        return itemModel
    }

    /**
     * Walks the list once and starts a new ReactNativeOrderModel whenever the shipping address
     * differs from the current group's; the group's first item supplies its type, store number and
     * order number. Only adjacent items are grouped: addresses A, A, B give two models (A with two
     * items, B with one), while A, B, A give three, which is why setModels sorts first. With
     * shouldReset false, groups are appended to the existing list. An empty input adds nothing.
     */
    private fun createReactNativeOrderModel(
        orderDetailsItemViewModelList: List<OrderDetailsItemViewModel>,
        shouldReset: Boolean = false
    ) {
        var reactNativeOrderModel = ReactNativeOrderModel()
        if (shouldReset) {
            reactNativeOrderModelArrayList.clear()
        }
        for ((index, orderDetailsItemViewModel) in orderDetailsItemViewModelList.withIndex()) {
            val shippingAddress = orderDetailsItemViewModel.shippingAddress
            // A new address starts a new order model
            if (reactNativeOrderModel.shippingAddress != shippingAddress) {
                // At index 0 the blank starting model is filled in rather than added, so no empty
                // group reaches the list.
                if (index != 0) {
                    reactNativeOrderModelArrayList.add(reactNativeOrderModel)
                    reactNativeOrderModel = ReactNativeOrderModel()
                }
                reactNativeOrderModel.shippingAddress = shippingAddress
                reactNativeOrderModel.type = orderDetailsItemViewModel.shippingType.reactShippingType
                reactNativeOrderModel.storeNumber = orderDetailsItemViewModel.storeNumber
                reactNativeOrderModel.orderNumber = orderDetailsItemViewModel.orderNumber
            }
            reactNativeOrderModel.items.add(createReactNativeItem(orderDetailsItemViewModel))
            // No address change ever closes the last group, so it is added here after its final
            // item.
            if (index == orderDetailsItemViewModelList.lastIndex) {
                reactNativeOrderModelArrayList.add(reactNativeOrderModel)
            }
        }
    }


    /**
     * Uses the first attribute named Proxy_Delivery_Window_Start and parses its value with the
     * pattern "M/dd/yy HH:mm Z", where Z is a numeric offset such as -0700. It then formats the
     * date and time in the device's time zone. A null list or a missing attribute gives "".
     */
    private fun getDeliveryStartWindow(customAttributeList: List<CustomAttribute?>?): String {
        if (customAttributeList != null) {
            for (customAttribute in customAttributeList) {
                if (customAttribute?.name == "Proxy_Delivery_Window_Start") {
                    // Return the value
                    val dateToFormat = Calendar.getInstance()
                    dateToFormat.setTimeFromDateTimeString(
                        customAttribute.value,
                        "M/dd/yy HH:mm Z"
                    )
                    // Changing the zone after the time is set keeps the same instant and only
                    // changes the fields used for display, so the window appears in local time.
                    dateToFormat.timeZone = TimeZone.getDefault()
                    return dateToFormat.formatDateTime()
                }
            }
        }

        return ""
    }

    /**
     * Parses the same way as getDeliveryStartWindow, but reads Proxy_Delivery_Window_End and
     * formats only the time with its zone. Callers join the start and end with " - ", so an item
     * with neither attribute shows " - " as its window.
     */
    private fun getDeliveryEndWindow(customAttributeList: List<CustomAttribute?>?): String {
        if (customAttributeList != null) {
            for (customAttribute in customAttributeList) {
                if (customAttribute?.name == "Proxy_Delivery_Window_End") {
                    // Return the value
                    val dateToFormat = Calendar.getInstance()
                    dateToFormat.setTimeFromDateTimeString(
                        customAttribute.value,
                        "M/dd/yy HH:mm Z"
                    )
                    dateToFormat.timeZone = TimeZone.getDefault()
                    return dateToFormat.formatTimeWithZone()
                }
            }
        }

        return ""
    }

    /**
     * Returns the "quantity X unit price" text only for quantities above one. "3.0" and "4.5" give
     * "3 X " followed by formatAmount("4.5"), which is the currency symbol and "4.50". The
     * quantity is truncated, so "2.9" shows 2. A quantity of 1 or a null quantity gives "".
     */
    private fun formatOrderQuantityPrice(quantity: String?, value: String?): String {
        val quantityAsInt = quantity?.toDouble()?.toInt()
        return if (quantityAsInt != null) {
            if (quantityAsInt > 1)
                quantityAsInt.toString() + " X " + formatAmount(value) else ""
        } else {
            ""
        }
    }

    /**
     * Parses value as a Double, rounds it to two decimals using the default locale's formatting,
     * and puts the currency string resource in front: "7" gives the symbol then "7.00". With
     * forceSign, a minus goes before the symbol, as for discounts, treats and gift cards: "15.5"
     * gives "-", the symbol and "15.50".
     */
    private fun formatAmount(value: String?, forceSign: Boolean = false): String {
        val currencySymbol = Res.string(R.string.dollar)
        val value = String.format("%.2f", value?.toDouble())
        val formatted = StringBuilder()

        if(forceSign) {
            formatted.append("-")
        }

        formatted.append(currencySymbol)
        formatted.append(value)
        return formatted.toString()
    }

    /**
     * Subtracts the gift card sum from the grand total and returns Double text for formatAmount. A
     * grand total of "50.00" with gift cards of "15.5" gives "34.5".
     */
    private fun calculateTotalAmount(value: String?, giftCardAmount: String): String {
        val valueAsDouble = value?.toDouble()
        val giftCardAsDouble = giftCardAmount.toDouble()
        return (valueAsDouble?.minus(giftCardAsDouble)).toString()
    }

    /**
     * Multiplies the unit price by the quantity before formatting: "4.5" and "3" give 13.5, shown
     * as the symbol and "13.50". If either value is null, the result is "". The carton branch
     * passes the carton or remaining quantity here instead of the ordered quantity.
     */
    private fun calculateItemPriceTotal(value: String?, quantity: String?): String {
        val valueAsDouble = value?.toDouble()
        val quantityAsDouble = quantity?.toDouble()
        return if(valueAsDouble != null && quantityAsDouble != null) {
            formatAmount((valueAsDouble * quantityAsDouble).toString())
        } else ""
    }

    /**
     * Joins the three parts as "city, state zip", so "City", "ST" and "11111" give "City, ST
     * 11111". Unlike formatShippingAddress, it drops no parts.
     */
    private fun formatAddressLocality(
        city: String?,
        stateProv: String?,
        postalCode: String?
    ): String {
        return "$city, $stateProv $postalCode"
    }

    /**
     * Collects the proxy address attributes of a same-day delivery line, and a later value wins
     * when a name repeats. Attributes that never appear stay "", and formatShippingAddress drops
     * them as blank, so a line with only a city and a postal code gives "city, zip".
     */
    private fun getDeliveryAddress(customAttributeList: List<CustomAttribute?>?): String {
        var addressLine1 = ""
        var addressLine2 = ""
        var city = ""
        var stateOrProvince = ""
        var postalCode = ""
        customAttributeList?.forEach { customAttribute ->
            when (customAttribute?.name) {
                "Proxy_Add_Line1" -> addressLine1 = customAttribute?.value.toString()
                "Proxy_Add_Line2" -> addressLine2 = customAttribute?.value.toString()
                "Proxy_Add_City" -> city = customAttribute?.value.toString()
                "Proxy_Add_StateProv" -> stateOrProvince = customAttribute?.value.toString()
                "Proxy_Add_PostalCode" -> postalCode = customAttribute?.value.toString()
            }
        }

        return formatShippingAddress(
            addressLine1,
            addressLine2,
            city,
            stateOrProvince,
            postalCode
        )
    }

    /**
     * Takes the first attribute named ItemFlavor. A null list, no match or a null value gives "".
     */
    private fun getItemFlavor(customAttributeList: List<CustomAttribute?>?): String {
        return if (customAttributeList == null) {
            ""
        } else {
            return customAttributeList.firstOrNull { it?.name == ITEM_FLAVOR }?.value ?: ""
        }
    }

    /**
     * Scheduled (autoship) orders show a fixed recurring-order label built from two string
     * resources, whatever the line status. Other lines go through mapOrderDetailsStatus.
     */
    private fun getItemStatus(isScheduledOrder: Boolean, lineStatus: String?): String {
        if(isScheduledOrder){
            return "${Res.string(R.string.recurring)} ${Res.string(R.string.order)}"
        }
        return mapOrderDetailsStatus(lineStatus)
    }

    /**
     * Builds one item model straight from an order line, using the ordered quantity for its
     * prices. It is used for every line when the order has no cartons, and for the pickup lines
     * when it does; hasPackageHeader and packageName keep their defaults here. For lines that are
     * not same-day, a store in storeList matching the line's ship-to facility supplies the address
     * in place of the line's shipping address.
     */
    private fun getOrderDetailsItemViewModal(
        orderLineItem: OrderLineModel?,
        storeList: List<QuickStore>?,packageTrackingInfo:OrderDetailsPackageDetails, isScheduledOrder: Boolean): OrderDetailsItemViewModel {

        // A store is looked up only when the line has a ship-to facility and the store list has
        // loaded. The facility is parsed to Int and compared with each store number, and the first
        // match wins.
        val store: QuickStore? = if (!orderLineItem?.shippingInfo?.shipToFacility.isNullOrEmpty() && storeList!= null) { storeList.
                firstOrNull { it?.storeNumber == orderLineItem?.shippingInfo?.shipToFacility!!.toInt() } } else { null }
        val orderNumber = selectedOrder.orderNumber
        val showImage = getSameDayDeliveryInfo(orderLineItem)
        val isSDD = getSameDayDeliveryInfo(orderLineItem)
        // getSameDayDeliveryInfo is called again for each use; it only reads a reference field, so
        // every call gives the same answer for the line.
        val shippingType = getShippingType(orderLineItem?.shippingInfo?.deliveryOption, getSameDayDeliveryInfo(orderLineItem))
        val shippingImage = getShippingImage(orderLineItem?.shippingInfo?.deliveryOption, getSameDayDeliveryInfo(orderLineItem))

        val shippingAddressTitle = getShippingAddressTitle( orderLineItem?.shippingInfo?.deliveryOption,
            orderLineItem?.shippingInfo?.shipToFacility, storeList, getSameDayDeliveryInfo(orderLineItem))

        // Same-day delivery lines take their address from the proxy attributes. The others use the
        // shipping address, or the matched store's address when there is one.
        val deliveryAddress = if(getSameDayDeliveryInfo(orderLineItem))
            getDeliveryAddress(orderLineItem?.customAttributeList )
            else formatShippingAddress(
            orderLineItem?.shippingInfo?.shippingAddress?.addressLine1,
            orderLineItem?.shippingInfo?.shippingAddress?.addressLine2,
            orderLineItem?.shippingInfo?.shippingAddress?.city,
            orderLineItem?.shippingInfo?.shippingAddress?.stateProv,
            orderLineItem?.shippingInfo?.shippingAddress?.postalCode,
            store)


        val lineStatus = getItemStatus( isScheduledOrder , orderLineItem?.orderLineStatus)

        val webUrl = orderLineItem?.webURL

        // The total multiplies the unit price by the full ordered quantity: price "4.5" with "3"
        // ordered shows the symbol and "13.50".
        val itemQuantityTotal = calculateItemPriceTotal(orderLineItem?.unitPriceAmount, orderLineItem?.orderedQuantity)

        val itemQuantityPrice = formatOrderQuantityPrice(orderLineItem?.orderedQuantity, orderLineItem?.unitPriceAmount)

        val itemPrice = orderLineItem?.unitPriceAmount

        val itemDescription = orderLineItem?.itemDescription

        val itemID = orderLineItem?.itemId

        val itemQuantity = orderLineItem?.orderedQuantity


        // Stays null when the line has no facility or no store in the list matches it.
        val storeName = getStoreName(orderLineItem?.shippingInfo?.shipToFacility, storeList)

        val shippingPostalCode = orderLineItem?.shippingInfo?.shippingAddress?.postalCode

        // Same-day lines link to their SDDTrackingUrl attribute. The others use the carrier link
        // built by getTrackingUrl, which is "" for orders without cartons.
        val trackingUrl=if(getSameDayDeliveryInfo(orderLineItem)){
            getSDDTrackingUrl(orderLineItem?.customAttributeList )
        }else{
            packageTrackingInfo.packageTrackingUrl
        }
        val deliveryWindow =getDeliveryStartWindow(orderLineItem?.customAttributeList) + " - " + getDeliveryEndWindow(orderLineItem?.customAttributeList)

        var itemFlavor = getItemFlavor(orderLineItem?.customAttributeList)

        return OrderDetailsItemViewModel(
            shippingType = shippingType,
            shippingTypeImage = shippingImage,
            shippingAddressTitle = shippingAddressTitle,
            shippingAddress = deliveryAddress,
            itemStatus = lineStatus,
            itemImage = webUrl,
            itemPriceTotal = itemQuantityTotal,
            itemQuantityPrice = itemQuantityPrice,
            price = itemPrice,
            itemDescription = itemDescription,
            itemSku = itemID,
            storeNumber = orderLineItem?.shippingInfo?.shipToFacility,
            quantity = itemQuantity,
            storeName = storeName,
            postalCode = shippingPostalCode,
            trackingUrl = trackingUrl,
            sameDayDeliveryWindow = deliveryWindow,
            orderNumber = orderNumber,
            isSameDayDelivery = isSDD,
            flavor = itemFlavor
        )
    }

    /**
     * Lowercases with no locale argument, then picks an image by method. Unknown or null methods
     * get the credit card image.
     */
    private fun getPaymentMethodImage(paymentMethod: String?): Int {
        return when (paymentMethod?.lowercase()) {
            "credit card" -> R.drawable.ic_xs_universal_credit
            "afterpay" -> R.drawable.ic_xs_universal_afterpay
            "paypal" -> R.drawable.ic_xs_universal_paypal
            "gift card" -> R.drawable.ic_xs_universal_donation
            else -> R.drawable.ic_xs_universal_credit
        }
    }

    /**
     * Takes the first attribute named SDDTrackingUrl. A null list, no match or a null value gives
     * "".
     */
    private fun getSDDTrackingUrl(customAttributeList: List<CustomAttribute?>?): String {
        return if (customAttributeList == null) {
            ""
        } else {
            return customAttributeList.firstOrNull { it?.name == SDD_TRACKING_URL}?.value ?: ""
        }
    }

    // A line is same-day delivery when its first reference field is "1".
    private fun getSameDayDeliveryInfo(orderLineItem: OrderLineModel?): Boolean {
        // A null line or a missing reference field compares unequal to "1", so such lines count as
        // not same-day.
        return orderLineItem?.referenceFields?.referenceField1 == "1"
    }

    /**
     * For same-day lines, a pickup option is titled as delivery to an address, and every other
     * option is titled as a shipping address. For other lines, a pickup option shows the store
     * title from getStoreNameForUI, while ship-to-address or unknown options show the shipping
     * address title.
     */
    private fun getShippingAddressTitle(
        shippingType: String?, storeId: String?, storeList: List<QuickStore>?, isSameDayDelivery: Boolean): String {
        return if(isSameDayDelivery){
            if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
                Res.string(R.string.shipping_address)
            } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
                Res.string(R.string.deliver_to_address)
            } else {
                Res.string(R.string.shipping_address)
            }
        }else if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
            Res.string(R.string.shipping_address)
        } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
            getStoreNameForUI(storeId, storeList)
        } else {
            Res.string(R.string.shipping_address)
        }
    }

    /**
     * Adds every Shipping-category total charge whose value is not "Not Applicable". Values "5.99"
     * and "Not Applicable" give "5.99", and no shipping charge gives "0.0", which is shown as a
     * zero amount.
     */
    private fun getShippingCost(orderDetailsResponse: OrderDetailsResponse): String {
        var shipping: Double = 0.0
        orderDetailsResponse?.customerOrder?.orderTotals?.totalChargeDetails?.totalChargeDetail?.forEach {
            if (it?.chargeCategory == SHIPPING_CHARGE_CATEGORY && it?.chargeValue != NOT_APPLICABLE) {
                shipping += it?.chargeValue!!.toDouble()
            }
        }
        return shipping.toString()
    }

    /**
     * Picks the icon from the delivery option and the same-day flag. Ship-to-address always gets
     * the truck. A pickup option gets the store icon when it is same-day and the delivery icon
     * otherwise. Anything else gets the delivery icon.
     */
    private fun getShippingImage(shippingType: String?, isSameDayDelivery: Boolean) : Int {
        return if(isSameDayDelivery){
            if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
                R.drawable.ic_truck
            } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
                R.drawable.ic_store
            } else {
                R.drawable.ic_delivery
            }
        }else if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
            R.drawable.ic_truck
        } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
            R.drawable.ic_delivery
        } else {
            R.drawable.ic_delivery
        }
    }

    /**
     * The same-day flag changes only pickup lines, which become SameDayDelivery. A ship-to-address
     * line stays ShipToAddress even when flagged, and unknown or null options become Other.
     * setModels sorts by this type in descending order before grouping.
     */
    private fun getShippingType(shippingType: String?, isSameDayDelivery: Boolean) : OrderDetailsShippingType {

        if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
            return OrderDetailsShippingType.ShipToAddress
        } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
            if(isSameDayDelivery){
                return  OrderDetailsShippingType.SameDayDelivery
            }else{
                return OrderDetailsShippingType.CustomerPickup
            }
        } else {
            return  OrderDetailsShippingType.Other
        }
    }

    /**
     * Returns null for a null or empty id. Otherwise it parses the id to Int and returns the name
     * of the first store with that number, or null when the list is null, empty or has no match.
     */
    private fun getStoreName(storeId: String?, storeList: List<QuickStore>?): String? {
        if(storeId.isNullOrEmpty())
            return  null
        val storeNumber = storeId?.toInt()

        if (storeList != null && storeList.isNotEmpty()) {
                for (store in storeList) {
                    if (store?.storeNumber == storeNumber) {
                        return store?.name
                    }
                }
            }
        return null
    }

    /**
     * Returns the pickup-at-store text followed by the matched store's name. When the list is
     * null, empty or has no store with that number, it returns the plain pick-up text.
     */
    private fun getStoreNameForUI(storeId: String?, storeList: List<QuickStore>?): String {
        val storeNumber = storeId?.toInt()
        if (storeList != null && storeList.isNotEmpty()) {
            for (store in storeList) {
                if (store?.storeNumber == storeNumber) {
                    return  "${Res.string(R.string.pickup_at_store)} ${store?.name}"
                }
            }
        }
        return Res.string(R.string.pick_up)

    }

    /**
     * When the order has cartons, packageInfo becomes the line status, " | " and the tracking-info
     * text, even if no carton holds this item. Every carton detail whose itemID equals the line's
     * itemId overwrites the URL, so the last matching carton wins. A null or empty carton list
     * returns the details with every field "".
     */
    private fun getTrackingUrl( cartonArrayList: List<CartonInfoModel?>?,
        itemData: OrderLineModel?
    ):OrderDetailsPackageDetails {
        val trackingInfo : OrderDetailsPackageDetails = OrderDetailsPackageDetails()
        if (cartonArrayList?.isNotEmpty() ==  true ) {
            trackingInfo.packageInfo = "${itemData?.orderLineStatus} | ${Res.string(R.string.tracking_info)}"

            for(carton_item in cartonArrayList){
                if(carton_item != null && carton_item?.cartonDetails?.cartonDetail != null){
                    for(carton_item_item in carton_item?.cartonDetails?.cartonDetail!!){
                        if(carton_item_item?.itemID ==  itemData?.itemId){
                            // Each of the three named carriers gives a base URL, and the carton's
                            // tracking number is appended to it. Any other carrier gives "".
                            var baseUrl_preFill = when (carton_item?.carrier) {
                                "FedEx" -> TrackingUrl.FEDEX.url
                                "USPS" -> TrackingUrl.USPS.url
                                "OnTrac" -> TrackingUrl.ONTRAC.url
                                else -> ""
                            }
                            trackingInfo.packageTrackingUrl = baseUrl_preFill
                            // The number is appended only to a known base, so an unknown carrier
                            // leaves "" instead of a bare tracking number.
                            if(trackingInfo.packageTrackingUrl.isNotBlank())
                                trackingInfo.packageTrackingUrl = trackingInfo.packageTrackingUrl + carton_item.trackingNbr
                        }
                    }
                }
            }
        }
        return  trackingInfo
    }

    /**
     * Adds the values of every custom field named Loyalty_Dollar and returns Double text, so "2"
     * and "3.5" give "5.5". The totals model shows this amount with a leading minus.
     */
    private fun getTreatsPointsAmount(orderDetailsResponse: OrderDetailsResponse): String {
        var treats: Double = 0.0
        orderDetailsResponse?.customerOrder?.customFieldList?.forEach {
            if (it?.name== LOYALTY_DOLLAR) {
                treats += it?.value!!.toDouble()
            }
        }
        return treats.toString()
    }


    /**
     * Joins the status prefix resource, a space, and the label of the first set that contains the
     * status. A null or unknown status gets the processing label.
     */
    private fun mapOrderDetailsStatus(orderDetailsStatus: String?): String {
        return (Res.string(R.string.order_history_status) + " " + Res.string(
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

    /**
     * Runs on the main thread in every path shown, because it assigns orderDetails.value directly.
     * It first copies the selected order's promised ship date into the response. It then builds
     * the header, items, totals, payment methods and billing addresses from that response and
     * rebuilds the reorder groups. The LiveData value is published last, so observers never see a
     * partly built model.
     */
    internal fun setModels(
        orderDetailsResponse: OrderDetailsResponse,
        selectedOrder: SelectedOrderDetails,
        storeList: List<QuickStore>? = null
    ) {
        // The selected order's promised ship date is parsed from "M/d/yy HH:mm zzz", reformatted
        // as "EEE, MMM d", and written over the response's own value. This step must come first,
        // because the header, the autoship check in setOrderDetailsItemViewModel and each payment
        // model all read the response's promisedShipDate. When the selected date is null or does
        // not parse, the response keeps its own value.
        selectedOrder.promisedShipDate?.let { promisedShipDate ->
            PsDateUtils.parseDateToMillis(promisedShipDate, "M/d/yy HH:mm zzz")?.let { longWorded ->
                orderDetailsResponse.customerOrder.promisedShipDate =
                    longWorded.formatTimestamp("EEE, MMM d")
            }
        }
        // Despite its name, currentDate holds the order creation date, parsed from "M/d/yy HH:mm
        // zzz" and formatted short.
        val currentDate = Calendar.getInstance()
            .apply {
                setTimeFromString(
                    dateString = orderDetailsResponse.customerOrder.orderCreatedDate,
                    dateFormat = "M/d/yy HH:mm zzz"
                )
            }.formatDateShort()
        // The order-received and order-id resources are format patterns, each filled with one
        // argument: the date text and the order number.
        val orderDate: String = java.lang.String.format(
            Res.string(R.string.order_details_order_received),
            currentDate
        )

        val orderId: String = java.lang.String.format(
            Res.string(R.string.order_details_order_id),
            selectedOrder.orderNumber
        )

        // The header shows the raw grand total, whereas the totals section shows the grand total
        // minus gift cards.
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
            returnText = Res.string(R.string.return_note))
        val orderDetailsViewModelData = OrderDetailsViewModel(
            header = header,
            items = item,
            totals = orderTotal,
            paymentMethods = payment,
            billingAddress = billingAddress,
            returnModel = orderDetailsReturnModel
        )
        // The React Native model gets the items in the order the screen lists them, by shipping
        // type and then address, so items of one address stay together
        createReactNativeOrderModel(
            item.sortedWith(
                compareByDescending<OrderDetailsItemViewModel> { it.shippingType }
                    .thenBy { it.shippingAddress }
            ),
            true
        )
        // Assigned last, after the reorder groups are rebuilt, so anything reacting to the new
        // value sees the matching groups.
        orderDetails.value = orderDetailsViewModelData
    }

    /**
     * Adds one entry per payment detail, in the response's order. Gift card entries are included
     * with showBillingAddress false, so the screen can hide them. The locality text comes from
     * formatAddressLocality.
     */
    private fun setOrderDetailsBillingAddressModel(orderDetailsResponse: OrderDetailsResponse): ArrayList<OrderDetailsBillingAddressModel> {
        val billingAddressList: ArrayList<OrderDetailsBillingAddressModel> = arrayListOf()
        orderDetailsResponse.customerOrder.paymentDetails?.forEach {
            val showPaymentCard = it?.paymentDetail?.paymentMethod?.lowercase(Locale.getDefault()) !="gift card"
            val addressLine1 = it?.paymentDetail?.billToDetail?.addressLine1
            val addressLine2 = it?.paymentDetail?.billToDetail?.addressLine2
            val addressCityStateZip = formatAddressLocality(
                city = it?.paymentDetail?.billToDetail?.city,
                stateProv = it?.paymentDetail?.billToDetail?.stateProv,
                postalCode = it?.paymentDetail?.billToDetail?.postalCode
            )

            val billingAddressModel = OrderDetailsBillingAddressModel(
                showBillingAddress = showPaymentCard,
                billingAddressStreet1 = addressLine1,
                billingAddressStreet2 = addressLine2,
                billingAddressLocality = addressCityStateZip
            )

            billingAddressList.add(billingAddressModel)
        }
        return billingAddressList
    }

    /**
     * Copies the values through and turns a null promised ship date into "". canReorderAll and
     * moreThanOneItemInOrder keep their false defaults for the screen to change.
     */
    private fun setOrderDetailsHeaderViewModel(
        orderDate: String,
        orderId: String,
        orderNumber: String,
        orderAmount: String,
        orderStatusFromApi: String?,
        promisedShipDate: String?
    ): OrderDetailsHeaderViewModel {
        return OrderDetailsHeaderViewModel(
            orderDate = orderDate,
            orderId = orderId,
            orderNumber = orderNumber,
            orderAmount = orderAmount,
            orderStatus = orderStatusFromApi,
            promisedShipDate = promisedShipDate.orEmpty(),
        )
    }


    /**
     * This function process all the items in an order. If an order is a split warehouse order,
     * it will pull out the customer pick up items and one shipped items and creates viewModels
     * for them. if the order is one shipped order, it will process them.
     */
    private fun setOrderDetailsItemViewModel(
        orderDetailsResponse: OrderDetailsResponse,
        storeList: List<QuickStore>?,
        orderNumber: String
    ): ArrayList<OrderDetailsItemViewModel> {
        // With cartons, the list holds the pickup lines first, then one entry per carton detail
        // for each tracked package, then one entry per ship-to-address line for any quantity found
        // in no carton. Lines with other delivery options get no entry on this path. For example,
        // five of an item ordered, with two in package 1 and one in package 2, gives entries of 2
        // and 1 plus a remaining entry of 2.
        val orderDetailViewModelItems = ArrayList<OrderDetailsItemViewModel>()

        val carton =
            (orderDetailsResponse.customerOrder.shipmentDetails?.shipmentDetail?.cartons?.carton)

        // check if order is eligible for Autoship order schedules
        val isAutoshipOrder =
            orderDetailsResponse.customerOrder.promisedShipDate.isNotEmpty() && FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()

        // Without cartons, every line is shown in response order, each built by
        // getOrderDetailsItemViewModal. getTrackingUrl then has no cartons and returns empty
        // package details.
        if (carton.isNullOrEmpty()) {
            orderDetailsResponse.customerOrder.orderLines?.orderLine?.forEach { orderLineModel ->
                orderDetailViewModelItems.add(
                    getOrderDetailsItemViewModal(
                        orderLineModel,
                        storeList,
                        getTrackingUrl(carton, orderLineModel),
                        isAutoshipOrder
                    )
                )
            }
            // The first row never shows the half divider; every other row keeps the default of
            // true.
            if (orderDetailViewModelItems.isNotEmpty()) orderDetailViewModelItems.first()
                .hasHalfDivider = false
            return orderDetailViewModelItems

        } else {

            // getting the items ordered from store. they have deliveryOption = CustomerPickup
            val itemsOrderedFromStore: List<OrderLineModel?>? =
                orderDetailsResponse.customerOrder.orderLines?.orderLine?.filter {
                    it?.shippingInfo?.deliveryOption == OrderDetailsShippingType.CustomerPickup.shippingType
                }
            // creating view models for items ordered from store.
            itemsOrderedFromStore?.forEach {
                orderDetailViewModelItems.add(
                    getOrderDetailsItemViewModal(
                        it,
                        storeList,
                        getTrackingUrl(carton, it),
                        isAutoshipOrder
                    )
                )
            }
            if (orderDetailViewModelItems.isNotEmpty()) {
                // setting the half divider to false to the first item
                orderDetailViewModelItems.first().hasHalfDivider = false
            }

            // getting the items shipped to address. they have deliveryOption = ShipToAddress
            val itemsShippedToAddress = orderDetailsResponse.customerOrder.orderLines?.orderLine?.filter {
                it?.shippingInfo?.deliveryOption == OrderDetailsShippingType.ShipToAddress.shippingType
            }
            // Only cartons with both a carrier and a tracking number get a package number, so the
            // titles count 1, 2 and so on over those cartons alone. Quantities in untracked
            // cartons still count toward cartonsQuantitySum below, so they appear neither in a
            // package nor as remaining.
            var packageNumber = 0
            carton.forEach {
                if (it?.carrier.isNullOrEmpty().not() && it?.trackingNbr.isNullOrEmpty().not()) {

                    packageNumber++
                    val packageNumberTitle = "Package $packageNumber"
                    // volleySleep stays true until the first entry of this package is added, so
                    // only that entry carries hasPackageHeader. It is declared per carton, so each
                    // package starts fresh.
                    var volleySleep = true

                    // Inside this loop, it refers to the tracked carton, and the lambda parameter
                    // carton is one of its detail rows, which hides the outer carton list.
                    val cartonDetails = it?.cartonDetails?.cartonDetail
                    cartonDetails?.forEach { carton ->

                        val cartonQuantity =
                            carton?.quantity?.toInt()

                        // A detail row matches every ship-to-address line with the same item ID,
                        // so two such lines for one item each get an entry per carton row. Prices
                        // use the carton row's quantity, while quantity still holds the ordered
                        // amount.
                        itemsShippedToAddress?.forEach { orderLine ->
                            if (carton?.itemID == orderLine?.itemId) {

                                // Even inside a package, same-day delivery lines take their
                                // address, tracking link and window from attributes.
                                val shouldShowSameDayDeliveryInfo = getSameDayDeliveryInfo(orderLine)

                                orderDetailViewModelItems.add(
                                    OrderDetailsItemViewModel(
                                        shippingType = getShippingType(
                                            orderLine?.shippingInfo?.deliveryOption,
                                            getSameDayDeliveryInfo(orderLine)
                                        ),
                                        shippingTypeImage = getShippingImage(
                                            orderLine?.shippingInfo?.deliveryOption,
                                            getSameDayDeliveryInfo(orderLine)
                                        ),
                                        shippingAddressTitle = getShippingAddressTitle(
                                            orderLine?.shippingInfo?.deliveryOption,
                                            orderLine?.shippingInfo?.shipToFacility,
                                            storeList,
                                            getSameDayDeliveryInfo(orderLine)
                                        ),
                                        shippingAddress = if (getSameDayDeliveryInfo(orderLine)) {
                                            getDeliveryAddress(orderLine?.customAttributeList)
                                        } else {
                                            formatShippingAddress(
                                                orderLine?.shippingInfo?.shippingAddress?.addressLine1,
                                                orderLine?.shippingInfo?.shippingAddress?.addressLine2,
                                                orderLine?.shippingInfo?.shippingAddress?.city,
                                                orderLine?.shippingInfo?.shippingAddress?.stateProv,
                                                orderLine?.shippingInfo?.shippingAddress?.postalCode
                                            )
                                        },
                                        itemStatus = getItemStatus(
                                            isAutoshipOrder,
                                            orderLine?.orderLineStatus
                                        ),
                                        hasPackageHeader = volleySleep,
                                        itemImage = orderLine?.webURL,
                                        itemPriceTotal = calculateItemPriceTotal(
                                            orderLine?.unitPriceAmount,
                                            cartonQuantity.toString()
                                        ),
                                        itemQuantityPrice = formatOrderQuantityPrice(
                                            cartonQuantity.toString(),
                                            orderLine?.unitPriceAmount
                                        ),
                                        price = orderLine?.unitPriceAmount,
                                        itemDescription = orderLine?.itemDescription,
                                        itemSku = orderLine?.itemId,
                                        storeNumber = orderLine?.shippingInfo?.shipToFacility,
                                        quantity = orderLine?.orderedQuantity,
                                        storeName = getStoreName(
                                            orderLine?.shippingInfo?.shipToFacility,
                                            storeList
                                        ),
                                        postalCode = orderLine?.shippingInfo?.shippingAddress?.postalCode,
                                        trackingUrl = if (getSameDayDeliveryInfo(orderLine)) {
                                            getSDDTrackingUrl(orderLine?.customAttributeList)
                                        } else {
                                            // The link comes from this carton's own carrier and
                                            // number, unlike getTrackingUrl, which uses the last
                                            // carton holding the item.
                                            when (it?.carrier) {
                                                "OnTrac" -> TrackingUrl.ONTRAC.url + it?.trackingNbr

                                                "USPS" -> TrackingUrl.USPS.url + it?.trackingNbr

                                                "FedEx" -> TrackingUrl.FEDEX.url + it?.trackingNbr

                                                else -> ""
                                            }
                                        },
                                        packageName = packageNumberTitle,
                                        packageInfo = "${orderLine?.orderLineStatus} | ${Res.string(2132021013)}",
                                        isSameDayDelivery = shouldShowSameDayDeliveryInfo,
                                        sameDayDeliveryWindow = "${getDeliveryStartWindow(orderLine?.customAttributeList)} - ${
                                            getDeliveryEndWindow(
                                                orderLine?.customAttributeList
                                            )
                                        }",
                                        orderNumber = orderNumber,
                                        flavor = getItemFlavor(orderLine?.customAttributeList),
                                    )
                                )
                                // Only the first entry added for this package keeps the header
                                // flag.
                                volleySleep = false
                            }
                        }
                    }

                    // Repeated after each package, so the first row, which may be a pickup line
                    // added earlier, never shows the half divider.
                    if (orderDetailViewModelItems.isNotEmpty()) {
                        orderDetailViewModelItems.first().hasHalfDivider = false
                    }
                }
            }

            //checking if there is remaining quantity
            var volleySleep = true
            // All remaining-quantity entries share the one flag declared just above, so only the
            // first such entry of the whole order gets hasPackageHeader.
            itemsShippedToAddress?.forEach { orderLine ->
                val orderedQuantity =
                    orderLine?.orderedQuantity

                // Sums the quantity of every carton row with this line's item ID, across all
                // cartons, tracked or not.
                var cartonsQuantitySum = 0.0

                carton.forEach {
                    it?.cartonDetails?.cartonDetail?.forEach { cartonItem ->
                        if (orderLine?.itemId == cartonItem?.itemID) {
                            cartonsQuantitySum += cartonItem?.quantity!!
                        }
                    }
                }

                // Only a shortfall produces an entry: "5" ordered with 3.0 in cartons leaves 2,
                // while a fully or over-packed line adds nothing. The difference is truncated, so
                // "2.5" ordered with 1.0 packed shows 1.
                if (orderedQuantity != null && cartonsQuantitySum < orderedQuantity.toFloat()) {
                    //remaining quantity
                    val remainingQuantity =
                        (orderedQuantity.toFloat() - cartonsQuantitySum.toFloat()).toInt()

                    // For the remaining quantity, the tracking link of a line that is not same-day
                    // is whatever getTrackingUrl returns: the link of the last carton holding this
                    // item, or "" when no carton holds it.
                    val trackingUrl = getTrackingUrl(carton, orderLine)

                    val shouldShowSameDayDeliveryInfo = getSameDayDeliveryInfo(orderLine)

                    orderDetailViewModelItems.add(
                        OrderDetailsItemViewModel(
                            shippingType = getShippingType(
                                orderLine?.shippingInfo?.deliveryOption,
                                getSameDayDeliveryInfo(orderLine)
                            ),
                            shippingTypeImage = getShippingImage(
                                orderLine?.shippingInfo?.deliveryOption,
                                getSameDayDeliveryInfo(orderLine)
                            ),
                            shippingAddressTitle = getShippingAddressTitle(
                                orderLine?.shippingInfo?.deliveryOption,
                                orderLine?.shippingInfo?.shipToFacility,
                                storeList,
                                getSameDayDeliveryInfo(orderLine)
                            ),
                            shippingAddress = if (getSameDayDeliveryInfo(orderLine)) {
                                getDeliveryAddress(orderLine?.customAttributeList)
                            } else {
                                formatShippingAddress(
                                    orderLine?.shippingInfo?.shippingAddress?.addressLine1,
                                    orderLine?.shippingInfo?.shippingAddress?.addressLine2,
                                    orderLine?.shippingInfo?.shippingAddress?.city,
                                    orderLine?.shippingInfo?.shippingAddress?.stateProv,
                                    orderLine?.shippingInfo?.shippingAddress?.postalCode
                                )
                            },
                            itemStatus = getItemStatus(
                                isAutoshipOrder,
                                orderLine?.orderLineStatus
                            ),
                            hasPackageHeader = volleySleep,
                            itemImage = orderLine?.webURL,
                            itemPriceTotal = calculateItemPriceTotal(
                                orderLine?.unitPriceAmount,
                                remainingQuantity.toString()
                            ),
                            itemQuantityPrice = formatOrderQuantityPrice(
                                remainingQuantity.toString(),
                                orderLine?.unitPriceAmount
                            ),
                            price = orderLine?.unitPriceAmount,
                            itemDescription = orderLine?.itemDescription,
                            itemSku = orderLine?.itemId,
                            storeNumber = orderLine?.shippingInfo?.shipToFacility,
                            quantity = orderLine?.orderedQuantity,
                            storeName = getStoreName(
                                orderLine?.shippingInfo?.shipToFacility,
                                storeList
                            ),
                            postalCode = orderLine?.shippingInfo?.shippingAddress?.postalCode,
                            trackingUrl = if (getSameDayDeliveryInfo(orderLine)) {
                                getSDDTrackingUrl(orderLine?.customAttributeList)
                            } else {
                                trackingUrl.packageTrackingUrl
                            },
                            packageName = Res.string(2132019662),
                            packageInfo = "",
                            isSameDayDelivery = shouldShowSameDayDeliveryInfo,
                            sameDayDeliveryWindow = "${getDeliveryStartWindow(orderLine?.customAttributeList)} - ${
                                getDeliveryEndWindow(
                                    orderLine?.customAttributeList
                                )
                            }",
                            orderNumber = orderNumber,
                            flavor = getItemFlavor(orderLine?.customAttributeList),
                        )
                    )
                    // Cleared after the first remaining entry, so later remaining entries show no
                    // package header.
                    volleySleep = false
                }
            }
        }
        // Repeated here so the rule also holds when the carton path added rows after the last
        // per-package reset.
        if (orderDetailViewModelItems.isNotEmpty()) {
            // setting the half divider to false to the first item
            orderDetailViewModelItems.first().hasHalfDivider = false
        }

        return orderDetailViewModelItems
    }

    /**
     * Adds one model per payment detail, with hasHeader false, the method image, the last four
     * characters of the account number and the description. When there is more than one model, the
     * list is sorted by the raw paymentMethodType text. That sort is case-sensitive and puts null
     * types first, so "Credit Card" sorts ahead of "Gift Card".
     */
    private fun setOrderDetailsPaymentMethodViewModel(orderDetailsResponse: OrderDetailsResponse): ArrayList<OrderDetailsPaymentMethodViewModel> {
        val orderDetailsPaymentMethodViewModelArrayList = ArrayList<OrderDetailsPaymentMethodViewModel>()
        // This is the promised ship date already reformatted by setModels; it is copied into each
        // payment model.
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

            // A null or empty card type becomes "", so the model never holds null here.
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

        if (orderDetailsPaymentMethodViewModelArrayList.size > 1) {
            orderDetailsPaymentMethodViewModelArrayList.sortBy { it.paymentMethodType }
        }

        return orderDetailsPaymentMethodViewModelArrayList
    }

    /**
     * Formats each total. Discounts, treats and gift cards get a leading minus, donation and tip
     * come from their named charges, shipping comes from the Shipping totals, and the total is the
     * grand total minus gift cards. For example, a grand total of "50" with gift card payments of
     * "15.5" shows the total as the symbol and "34.50", and the gift card line as a minus, the
     * symbol and "15.50".
     */
    private fun setOrderDetailsTotalsViewModel(orderDetailsResponse: OrderDetailsResponse) =
        OrderDetailsTotalsViewModel(
            discountsAmount = formatAmount(orderDetailsResponse.customerOrder.orderTotals?.totalDiscounts, true),
            donationAmount = formatAmount(getChargeNameAmount(orderDetailsResponse, "Donation")),
            treatsPointsAmount = formatAmount(
                getTreatsPointsAmount(
                    orderDetailsResponse
                ),
                true
            ),
            giftCardAmount = formatAmount(
                getGiftCardAmount(
                    orderDetailsResponse
                ), true
            ),
            taxAmount = formatAmount(orderDetailsResponse.customerOrder.orderTotals?.totalTaxes),
            doorDashTip = formatAmount(getChargeNameAmount(orderDetailsResponse, "Tip")),
            shippingCostAmount = formatAmount(getShippingCost(orderDetailsResponse)),
            subtotalAmount = formatAmount(
                orderDetailsResponse.customerOrder.orderTotals?.itemSubTotal
            ),
            totalAmount = formatAmount(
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
        // Hides the loading spinner before the alert appears, since neither the failure path nor
        // the canceled-order path reaches setModels.
        BroadcastManager.showLoadingSpinner(
            shouldShow = false
        )

        PapyrusAlertActivity.Builder()
            .setTitle(R.string.something_went_wrong)
            .setMessage(R.string.order_details_fetch_failure)
            .setPositiveButton(R.string.retry)
            .setNegativeButton(R.string.txt_ok)
            .setCallbacks(object : DialogCallbacks() {
                // OK logs the tap and notifies managerListener when one is set.
                override fun onNegative() {
                    AnalyticsTrackingHelper.trackOrderHistoryDetailError("OkClick")
                    managerListener?.onOrderApiFailedOrCanceled()
                }

                // Retry logs the tap and fetches the stored selectedOrder again, launching another
                // collection. It does not retry an order that was passed only to
                // refreshOrderDetails.
                override fun onPositive() {
                    AnalyticsTrackingHelper.trackOrderHistoryDetailError("RetryClick")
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
        // The store's address fields replace every passed part. The recursive call has no
        // storeInfo, so it ends after one level.
        if (address != null) {
            return formatShippingAddress(address.line1, address.line2, address.city,
                address.state, address.zip)
        }

        // Include only the address parts that are not null or blank
        val addressParts = listOf(address1, address2, city).filterNot { it.isNullOrBlank() }
        val stateZipParts = listOf(stateProv, postalCode).filterNot { it.isNullOrBlank() }

        // Street parts and city are joined with spaces, and a comma goes before state and zip only
        // when both groups are present. "Line1", null, "City", "ST", "11111" gives "Line1 City, ST
        // 11111". Only a state and zip give "ST 11111", and all blank parts give "".
        val addressBuilder = StringBuilder()
        if (addressParts.isNotEmpty()) {
            addressBuilder.append(addressParts.joinToString(" "))
        }

        if (stateZipParts.isNotEmpty()) {
            if (addressBuilder.isNotEmpty()) {
                addressBuilder.append(", ")
            }
            addressBuilder.append(stateZipParts.joinToString(" "))
        }

        return addressBuilder.toString()
    }

    /**
     * Fetches the given order without storing it in selectedOrder, so a later retry from the
     * fetch-fail alert fetches the stored order instead. The result still lands in the same
     * LiveData through setModels.
     */
    fun refreshOrderDetails(selectedOrder: SelectedOrderDetails) {
        fetchOrderDetails(selectedOrder)
    }

    /**
     * Clears itemToReorder so that setDrawerInformation checks the summed quantity, and keeps a
     * copy of the items for that check. It then rebuilds the groups in the caller's order, without
     * sorting, and broadcasts them as a reorder request.
     */
    fun reorderAll(orderDetailsItemViewModelArrayList: ArrayList<OrderDetailsItemViewModel>) {
        this.itemToReorder = null
        this.orderDetailsItemViewModelArrayList.clear()
        this.orderDetailsItemViewModelArrayList = ArrayList(orderDetailsItemViewModelArrayList)
        createReactNativeOrderModel(orderDetailsItemViewModelArrayList, true)
        BroadcastManager.sendReorderFromOrderDetails(reactNativeOrderModelArrayList)
    }

    /**
     * Builds a single-item group and broadcasts it. itemToReorder is set so the next
     * setDrawerInformation compares the drawer quantity with this item's quantity only.
     */
    fun requestItemsToReorder(orderDetailsItemViewModel: OrderDetailsItemViewModel) {
        createReactNativeOrderModel(arrayListOf(orderDetailsItemViewModel), true)
        this.itemToReorder = orderDetailsItemViewModel
        BroadcastManager.sendReorderFromOrderDetails(reactNativeOrderModelArrayList)
    }

    /* Marks the drawer as limited when less is available than the requested quantity */
    fun setDrawerInformation(reorderDrawerModel: ReorderDrawerModel) {
        // With no single item pending, the quantities in the reorder-all copy are truncated and
        // summed. "2.0" and "3" give 5, so a drawer quantity of 4 is limited and 5 is not. With an
        // empty copy, the sum is 0.
        if (itemToReorder == null) {
            var requestedQuantity = 0
            for (viewModel in (orderDetailsItemViewModelArrayList)) {
                requestedQuantity += viewModel.quantity?.toDouble()?.toInt()!!
            }

            if (reorderDrawerModel.quantity < requestedQuantity)
                reorderDrawerModel.isLimitedQuantity = true
            else
                reorderDrawerModel.isLimitedQuantity = false

        } else {
            // Compares against the pending item's truncated quantity, then clears the item, so the
            // next call without a new single-item request falls back to the reorder-all list.
            if (reorderDrawerModel.quantity < itemToReorder?.quantity?.toDouble()?.toInt()!!)
                reorderDrawerModel.isLimitedQuantity = true
            else
                reorderDrawerModel.isLimitedQuantity = false

            itemToReorder = null
        }
    }

    /**
     * Replaces any earlier listener; only the fetch-fail alert's OK button calls it.
     */
    fun setManagerListener(detailsManagerListener: OrderDetailsManagerListener) {
        this.managerListener = detailsManagerListener
    }

    /**
     * Rebuilds the groups from the given list in its own order, without the sort that setModels
     * applies, and sends them for an inventory check. The LiveData is left unchanged.
     */
    fun updateViewModels(orderDetailsItemViewModelArrayList: ArrayList<OrderDetailsItemViewModel>) {
        createReactNativeOrderModel(orderDetailsItemViewModelArrayList, true)
        BroadcastManager.sendCheckInventory(reactNativeOrderModelArrayList)
    }

    /**
     * Stores the order on every call, but the fetch starts only on the first read of orderDetails.
     * A later call with another order therefore returns the same LiveData without loading that
     * order; refreshOrderDetails loads it.
     */
    fun getOrderDetails(selectedOrder: SelectedOrderDetails): LiveData<OrderDetailsViewModel> {
        this.selectedOrder = selectedOrder
        return orderDetails
    }

    /**
     * Header row of the screen. orderNumber and the two flags are var, so the screen can change
     * them after setModels builds the header.
     */
    data class OrderDetailsHeaderViewModel(
        val orderDate: String,
        val orderId: String,
        var orderNumber: String,
        val orderAmount: String,
        var canReorderAll: Boolean = false,
        var moreThanOneItemInOrder: Boolean = false,
        val orderStatus: String? = "",
        val promisedShipDate: String
    )


    /**
     * A Compose snapshot list. orderDetailsList exposes this same instance, so changes made
     * through either are seen by Compose readers of both.
     */
    private var _orderDetailsList = mutableStateListOf<OrderDetailsItemViewModel?>()
    var orderDetailsList: MutableList<OrderDetailsItemViewModel?> = _orderDetailsList


    // Display state of one order item; stockQuantity is not written to or read from the Parcel.
    data class OrderDetailsItemViewModel(
        var hasHeader: Boolean = false,
        var hasPackageHeader: Boolean = false,
        var shippingType: OrderDetailsShippingType,
        val shippingTypeImage: Int,
        val shippingAddressTitle: String,
        var shippingAddress: String,
        val itemStatus: String,
        val itemImage: String?,
        val itemPriceTotal: String?,
        val itemQuantityPrice: String,
        val price: String? = null,
        val itemDescription: String?,
        val itemSku: String?,
        var storeNumber: String?,
        val quantity: String?,
        var isInStock: Boolean = false,
        var isLimited: Boolean = false,
        var labelReorderCta: String = Res.string(R.string.reorder),
        var labelReorderMessage: String = "",
        var storeName: String? = null,
        val postalCode: String?,
        var trackingUrl: String,
        var packageName: String = "",
        var packageInfo: String = "",
        var hasHalfDivider: Boolean = true,
        var showStatus: Boolean = true,
        var isSameDayDelivery: Boolean = false,
        var sameDayDeliveryWindow: String = "",
        var orderNumber: String = "",
        var masterSku: String = "",
        var flavor: String = "",
        var stockQuantity: Int? = null
    ) : Parcelable {
        /**
         * Writes the fields in a fixed order that the Parcel constructor must read back in exactly
         * the same order. Booleans take one byte each, 1 or 0, and shippingType is written by its
         * enum name. A new field needs matching lines in both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (hasHeader) 1 else 0)
            parcel.writeByte(if (hasPackageHeader) 1 else 0)
            parcel.writeString(shippingType.name)
            parcel.writeInt(shippingTypeImage)
            parcel.writeString(shippingAddressTitle)
            parcel.writeString(shippingAddress)
            parcel.writeString(itemStatus)
            parcel.writeString(itemImage)
            parcel.writeString(itemPriceTotal)
            parcel.writeString(itemQuantityPrice)
            parcel.writeString(price)
            parcel.writeString(itemDescription)
            parcel.writeString(itemSku)
            parcel.writeString(storeNumber)
            parcel.writeString(quantity)
            parcel.writeByte(if (isInStock) 1 else 0)
            parcel.writeByte(if (isLimited) 1 else 0)
            parcel.writeString(labelReorderCta)
            parcel.writeString(labelReorderMessage)
            parcel.writeString(storeName)
            parcel.writeString(postalCode)
            parcel.writeString(trackingUrl)
            parcel.writeString(packageName)
            parcel.writeString(packageInfo)
            parcel.writeByte(if (hasHalfDivider) 1 else 0)
            parcel.writeByte(if (showStatus) 1 else 0)
            parcel.writeByte(if (isSameDayDelivery) 1 else 0)
            parcel.writeString(sameDayDeliveryWindow)
            parcel.writeString(orderNumber)
            parcel.writeString(masterSku)
            parcel.writeString(flavor)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads in the order that writeToParcel writes. Every null string comes back as "", so
         * nullable fields such as itemImage, price and storeName are never null after a round
         * trip. A missing shippingType name becomes Other, and stockQuantity returns to its null
         * default.
         */
        constructor(source: Parcel) : this(
            hasHeader = source.readByte() != 0.toByte(),
            hasPackageHeader = source.readByte() != 0.toByte(),
            shippingType = OrderDetailsShippingType.valueOf(
                source.readString() ?: "Other"
            ),
            shippingTypeImage = source.readInt(),
            shippingAddressTitle = source.readString() ?: "",
            shippingAddress = source.readString() ?: "",
            itemStatus = source.readString() ?: "",
            itemImage = source.readString() ?: "",
            itemPriceTotal = source.readString() ?: "",
            itemQuantityPrice = source.readString() ?: "",
            price = source.readString() ?: "",
            itemDescription = source.readString() ?: "",
            itemSku = source.readString() ?: "",
            storeNumber = source.readString() ?: "",
            quantity = source.readString() ?: "",
            isInStock = source.readByte() != 0.toByte(),
            isLimited = source.readByte() != 0.toByte(),
            labelReorderCta = source.readString() ?: "",
            labelReorderMessage = source.readString() ?: "",
            storeName = source.readString() ?: "",
            postalCode = source.readString() ?: "",
            trackingUrl = source.readString() ?: "",
            packageName = source.readString() ?: "",
            packageInfo = source.readString() ?: "",
            hasHalfDivider = source.readByte() != 0.toByte(),
            showStatus = source.readByte() != 0.toByte(),
            isSameDayDelivery = source.readByte() != 0.toByte(),
            sameDayDeliveryWindow = source.readString() ?: "",
            orderNumber = source.readString() ?: "",
            masterSku = source.readString() ?: "",
            flavor = source.readString() ?: ""
        )

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderDetailsItemViewModel> {
                // Android uses this CREATOR to rebuild items from a Parcel through the Parcel
                // constructor.
                override fun createFromParcel(parcel: Parcel): OrderDetailsItemViewModel {
                    return OrderDetailsItemViewModel(parcel)
                }

                override fun newArray(size: Int): Array<OrderDetailsItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Rounds rather than truncates: "%.0f" turns "2.6" into "3" and "2.4" into "2".
         * createReactNativeItem and setDrawerInformation drop the fraction instead.
         */
        val quantityAsInt: Int
            get() {
                return String.format("%.0f", quantity?.toFloat()).toInt()
            }
    }

    /**
     * Holds only the return note text, which setModels fills from a string resource.
     */
    data class OrderDetailsReturnModel(
        val returnText: String
    )

    /**
     * Returned by getTrackingUrl, which fills packageInfo and packageTrackingUrl; packageName
     * keeps its default there.
     */
    data class OrderDetailsPackageDetails(
        var packageName: String = "",
        var packageInfo: String = "",
        var packageTrackingUrl: String = ""
    )

    /**
     * One payment row. paymentMethodType keeps the service's text unchanged, and that text is what
     * the list sort uses.
     */
    data class OrderDetailsPaymentMethodViewModel(
        var hasHeader: Boolean = false,
        val paymentMethodType: String?,
        val paymentCardType: String?,
        val paymentMethodImage: Int,
        val accountNumber: String,
        val paymentMethodDescription: String,
        val promisedShipDate: String
    ) {
        // Gift card payments sort ahead of all other payment methods.
        fun getSortOrder(): Int {
            // The match is exact and case-sensitive, so "Gift Card" gets 1, like every other
            // method.
            return when(paymentMethodType) {
                "gift card" -> 0
                else -> 1
            }
        }
    }

    /**
     * showBillingAddress is false for gift card payments and true for all others.
     */
    data class OrderDetailsBillingAddressModel(
        val showBillingAddress: Boolean,
        val billingAddressStreet1: String?,
        val billingAddressStreet2: String?,
        val billingAddressLocality: String
    )

    /**
     * The whole screen state, which setModels publishes through the LiveData in one assignment.
     */
    data class OrderDetailsViewModel(
        val header: OrderDetailsHeaderViewModel,
        val items: ArrayList<OrderDetailsItemViewModel>,
        val totals: OrderDetailsTotalsViewModel,
        val paymentMethods: ArrayList<OrderDetailsPaymentMethodViewModel>,
        val billingAddress: ArrayList<OrderDetailsBillingAddressModel>,
        val returnModel: OrderDetailsReturnModel
    )

    /**
     * Every amount is already formatted text from formatAmount, with the currency symbol included
     * and a leading minus on the deducted amounts.
     */
    data class OrderDetailsTotalsViewModel(
        val discountsAmount: String,
        val donationAmount: String,
        val treatsPointsAmount: String,
        val giftCardAmount: String,
        val taxAmount: String,
        val doorDashTip: String,
        val shippingCostAmount: String,
        val subtotalAmount: String,
        val totalAmount: String
    )

    /**
     * promisedShipDate is expected in the "M/d/yy HH:mm zzz" form that setModels parses. It is
     * var, but setModels only reads it.
     */
    data class SelectedOrderDetails(
        val orderNumber: String,
        var promisedShipDate: String?
    )
}

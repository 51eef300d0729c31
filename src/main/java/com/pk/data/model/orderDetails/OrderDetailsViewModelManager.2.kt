package com.pk.data.model.orderDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_shared_resources.util.Res

class OrderDetailsViewModelManager : ViewModel() {

    private val SHIPPING_CHARGE_CATEGORY = "Shipping"
    private val NOT_APPLICABLE = "Not Applicable"
    private val ITEM_FLAVOR = "ItemFlavor"
    private val LOYALTY_DOLLAR = "Loyalty_Dollar"
    private val SDD_TRACKING_URL = "SDDTrackingUrl"

    private val orderDetails: MutableLiveData<OrderDetailsViewModel> by lazy {
        MutableLiveData<OrderDetailsViewModel>()
    }

    /**
     * Returns the first ItemFlavor value. It is empty when the list is null, when there is no
     * match, or when the value is null.
     */
    private fun getItemFlavor(customAttributeList: ArrayList<CustomAttribute?>?): String {
        return if (customAttributeList == null) {
            ""
        } else {
            return customAttributeList.firstOrNull { it?.name == ITEM_FLAVOR }?.value ?: ""
        }
    }

    /**
     * Scheduled orders show the recurring-order label whatever the line status is.
     */
    private fun getItemStatus(isScheduledOrder: Boolean, lineStatus: String?): String {
        if(isScheduledOrder){
            return "${Res.getString(R.string.recurring)} ${Res.getString(R.string.order)}"
        }
        return mapOrderDetailsStatus(lineStatus)
    }

    private fun getOrderDetailsItemViewModal(
        orderLineItem: OrderLineModel?,
        storeList: List<QuickStore>?,packageTrackingInfo:OrderDetailsPackageDetails, isScheduledOrder: Boolean): OrderDetailsItemViewModel {

        // The ship-to facility is parsed as a store number, so a non-numeric value throws
        // NumberFormatException. With no facility or no store list the store is null.
        val store: QuickStore? = if (orderLineItem?.shippingInfo?.shipToFacility != null && storeList!= null) { storeList.
                firstOrNull { it?.storeNumber == orderLineItem?.shippingInfo?.shipToFacility!!.toInt() } } else { null }
        val orderNumber = selectedOrder.orderNumber
        // showImage and isSDD both hold the same-day flag, so the same-day image and the general
        // image always show or hide together.
        val showImage = getSameDayDeliveryInfo(orderLineItem)
        val isSDD = getSameDayDeliveryInfo(orderLineItem)
        // Same-day only changes a pickup line, turning CustomerPickup into SameDayDelivery.
        // Ship-to-address lines stay ShipToAddress either way.
        val shippingType = getShippingType(orderLineItem?.shippingInfo?.deliveryOption, getSameDayDeliveryInfo(orderLineItem))
        val shippingImage = getShippingImage(orderLineItem?.shippingInfo?.deliveryOption, getSameDayDeliveryInfo(orderLineItem))

        val shippingAddressTitle = getShippingAddressTitle( orderLineItem?.shippingInfo?.deliveryOption,
            orderLineItem?.shippingInfo?.shipToFacility, storeList, getSameDayDeliveryInfo(orderLineItem))

        // Same-day lines take their address from custom attributes. Other lines format the
        // shipping address fields together with the matched store.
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

        val itemQuantityTotal = calculateItemPriceTotal(orderLineItem?.unitPriceAmount, orderLineItem?.orderedQuantity)

        val itemQuantityPrice = formatOrderQuantityPrice(orderLineItem?.orderedQuantity, orderLineItem?.unitPriceAmount)

        val itemPrice = orderLineItem?.unitPriceAmount

        val itemDescription = orderLineItem?.itemDescription

        val itemID = orderLineItem?.itemId

        val itemQuantity = orderLineItem?.orderedQuantity


        val storeName = getStoreName(orderLineItem?.shippingInfo?.shipToFacility, storeList)

        val shippingPostalCode = orderLineItem?.shippingInfo?.shippingAddress?.postalCode

        // Same-day lines track through their own custom attribute. Other lines use the
        // carton-based URL, which is empty when no carton matches this item.
        val trackingUrl=if(getSameDayDeliveryInfo(orderLineItem)){
            getSDDTrackingUrl(orderLineItem?.customAttributeList )
        }else{
            packageTrackingInfo.packageTrackingUrl
        }
        val deliveryWindow =getDeliveryStartWindow(orderLineItem?.customAttributeList) + " - " + getDeliveryEndWindow(orderLineItem?.customAttributeList)
        var showTreatsDelivery = true

        var itemFlavor = getItemFlavor(orderLineItem?.customAttributeList)

        return OrderDetailsItemViewModel(
            shippingType = shippingType,
            shippingImage = shippingImage,
            shippingAddressTitle = shippingAddressTitle,
            shippingAddress = deliveryAddress,
            itemStatus = lineStatus,
            webUrl =webUrl,
            itemQuantityTotal = itemQuantityTotal,
            itemQuantityPrice = itemQuantityPrice,
            itemPrice = itemPrice,
            itemDescription = itemDescription,
            itemID = itemID,
            storeId= orderLineItem?.shippingInfo?.shipToFacility,
            itemQuantity = itemQuantity,
            storeName = storeName,
            shippingPostalCode = shippingPostalCode,
            trackingUrl = trackingUrl,
            deliveryTime = deliveryWindow,
            orderNumber = orderNumber,
            showSameDayDeliveryImage = isSDD,
            showTreatsDelivery = showTreatsDelivery,
            showImage = showImage,
            itemFlavor = itemFlavor
        )
    }

    private fun getPaymentMethodImage(paymentMethod: String?): Int {
        // Matching ignores case. A null or unrecognised method falls back to the credit card icon.
        return when (paymentMethod?.lowercase()) {
            "credit card" -> R.drawable.ic_xs_universal_credit
            "afterpay" -> R.drawable.ic_xs_universal_afterpay
            "paypal" -> R.drawable.ic_xs_universal_paypal
            "gift card" -> R.drawable.ic_xs_universal_donation
            else -> R.drawable.ic_xs_universal_credit
        }
    }

    /**
     * Returns the first SDDTrackingUrl value. It is empty when the list is null, when nothing
     * matches, or when the value is null.
     */
    private fun getSDDTrackingUrl(customAttributeList: ArrayList<CustomAttribute?>?): String {
        return if (customAttributeList == null) {
            ""
        } else {
            return customAttributeList.firstOrNull { it?.name == SDD_TRACKING_URL}?.value ?: ""
        }
    }

    // A line is same-day delivery when its first reference field is "1".
    private fun getSameDayDeliveryInfo(orderLineItem: OrderLineModel?): Boolean {
        return orderLineItem?.referenceFields?.referenceField1 == "1"
    }

    /**
     * For same-day, a pickup line is titled as a delivery address. Otherwise a pickup line shows
     * the store name.
     */
    private fun getShippingAddressTitle(
        shippingType: String?, storeId: String?, storeList: List<QuickStore>?, isSameDayDelivery: Boolean): String {
        return if(isSameDayDelivery){
            if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
                Res.getString(R.string.shipping_address)
            } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
                Res.getString(R.string.deliver_to_address)
            } else {
                Res.getString(R.string.shipping_address)
            }
        }else if (shippingType == OrderDetailsShippingType.ShipToAddress.shippingType) {
            Res.getString(R.string.shipping_address)
        } else if (shippingType == OrderDetailsShippingType.CustomerPickup.shippingType) {
            getStoreNameForUI(storeId, storeList)
        } else {
            Res.getString(R.string.shipping_address)
        }
    }

    /**
     * This sums every Shipping charge except "Not Applicable" ones. A null or non-numeric value
     * throws. For example, charges "5" and "2.5" give "7.5", and no shipping charges give "0.0".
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
     * A same-day pickup shows the store icon. A regular pickup shows the delivery icon.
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
     * A null or empty id gives null without parsing. Any other id must be numeric or toInt throws.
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
     * With no matching store, this falls back to the generic pick-up label. A non-numeric id
     * throws.
     */
    private fun getStoreNameForUI(storeId: String?, storeList: List<QuickStore>?): String {
        val storeNumber = storeId?.toInt()
        if (storeList != null && storeList.isNotEmpty()) {
            for (store in storeList) {
                if (store?.storeNumber == storeNumber) {
                    return  "${Res.getString(R.string.pickup_at_store)} ${store?.name}"
                }
            }
        }
        return Res.getString(R.string.pick_up)

    }

    private fun getTrackingUrl( cartonArrayList: ArrayList<CartonInfoModel?>?,
        itemData: OrderLineModel?
    ):OrderDetailsPackageDetails {
        val trackingInfo : OrderDetailsPackageDetails = OrderDetailsPackageDetails()
        // packageInfo is set only when there is at least one carton. It is set even if no carton
        // holds this item.
        if (cartonArrayList?.isNotEmpty() ==  true ) {
            trackingInfo.packageInfo = "${itemData?.orderLineStatus} | ${Res.getString(R.string.tracking_info)}"

            for(carton_item in cartonArrayList){
                if(carton_item != null && carton_item?.cartonDetails?.cartonDetail != null){
                    for(carton_item_item in carton_item?.cartonDetails?.cartonDetail!!){
                        // Every carton holding this item overwrites the URL, so the last matching
                        // carton wins.
                        if(carton_item_item?.itemID ==  itemData?.itemId){
                            // An unknown carrier resets the URL to empty, even if an earlier
                            // carton set one.
                            var baseUrl_preFill = when (carton_item?.carrier) {
                                "FedEx" -> TrackingUrl.FEDEX.url
                                "USPS" -> TrackingUrl.USPS.url
                                "OnTrac" -> TrackingUrl.ONTRAC.url
                                else -> ""
                            }
                            trackingInfo.packageTrackingUrl = baseUrl_preFill
                            // The tracking number is appended only after a known carrier's base,
                            // so an unknown carrier never leaves a bare tracking number as the
                            // URL.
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
     * This sums every Loyalty_Dollar field. A null value or one that is not a number throws. No
     * such fields give "0.0".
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

}

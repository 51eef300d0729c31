package com.pk.data.model.orderDetails

import androidx.lifecycle.ViewModel
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class OrderDetailsViewModelManager : ViewModel() {


    /**
     * This function process all the items in an order. If an order is a split warehouse order,
     * it will pull out the customer pick up items and one shipped items and creates viewModels
     * for them. if the order is one shipped order, it will process them.
     */
    private fun setOrderDetailsItemViewModel(
        orderDetailsResponse: OrderDetailsResponse,
        storeList: List<QuickStore>,
        orderNumber: String
    ): ArrayList<OrderDetailsItemViewModel> {
        // Rows are kept in display order: pickup items first, then packaged items carton by
        // carton, then leftover quantities.
        val orderDetailViewModelItems = ArrayList<OrderDetailsItemViewModel>()

        val carton =
            (orderDetailsResponse.customerOrder.shipmentDetails?.shipmentDetail?.cartons?.carton)

        // check if order is eligible for Autoship order schedules
        val isAutoshipOrder =
            orderDetailsResponse.customerOrder.promisedShipDate.isNotEmpty() && FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()

        // With no cartons, every order line gets a row whatever its delivery option, and the
        // method returns here.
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
            // Only the first row of the list loses its half divider.
            if (orderDetailViewModelItems.isNotEmpty()) orderDetailViewModelItems.first()
                .setHasHalfDivider(false)
            return orderDetailViewModelItems

        } else {

            // getting the items ordered from store. they have deliveryOption = CustomerPickup
            val itemsOrderedFromStore: List<OrderLineModel?>? =
                orderDetailsResponse.customerOrder.orderLines?.orderLine?.filter {
                    // When cartons exist, only CustomerPickup and ShipToAddress lines produce
                    // rows. Lines with any other delivery option are left out.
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
                orderDetailViewModelItems.first().setHasHalfDivider(false)
            }

            // getting the items shipped to address. they have deliveryOption = ShipToAddress
            val itemsShippedToAddress = orderDetailsResponse.customerOrder.orderLines?.orderLine?.filter {
                it?.shippingInfo?.deliveryOption == OrderDetailsShippingType.ShipToAddress.shippingType
            }
            // The package count only includes cartons that pass the carrier and tracking check.
            var packageNumber = 0
            carton.forEach {
                // Only cartons with both a carrier and a tracking number get rows and advance the
                // package count. Tracked, untracked and tracked cartons are numbered "Package 1"
                // and "Package 2".
                if (it?.carrier.isNullOrEmpty().not() && it?.trackingNbr.isNullOrEmpty().not()) {

                    packageNumber++
                    val packageNumberTitle = "Package $packageNumber"
                    // volleySleep is true only for the first row added under each package. It is
                    // reset for every qualifying carton and cleared after each added row.
                    var volleySleep = true

                    val cartonDetails = it?.cartonDetails?.cartonDetail
                    cartonDetails?.forEach { carton ->

                        val cartonQuantity =
                            carton?.quantity?.toInt()

                        // Each carton detail is matched against every shipped order line by item
                        // id. An item split across two cartons gets one row per carton, each
                        // priced with that carton's quantity.
                        itemsShippedToAddress?.forEach { orderLine ->
                            if (carton?.itemID == orderLine?.itemId) {

                                // The same-day check decides where the address and the tracking
                                // URL come from for this row.
                                val shouldShowSameDayDeliveryInfo = getSameDayDeliveryInfo(orderLine)

                                // Price and quantityTimesPrice use the carton quantity, while
                                // quantity still carries the full ordered quantity of the line.
                                orderDetailViewModelItems.add(
                                    OrderDetailsItemViewModel(
                                        shippingType = getShippingType(
                                            orderLine?.shippingInfo?.deliveryOption,
                                            getSameDayDeliveryInfo(orderLine)
                                        ),
                                        shippingImage = getShippingImage(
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
                                            // Same-day rows take their address from the custom
                                            // attributes instead of the shipping address.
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
                                        volleySleep = volleySleep,
                                        webUrl = orderLine?.webURL,
                                        price = calculateItemPriceTotal(
                                            orderLine?.unitPriceAmount,
                                            cartonQuantity.toString()
                                        ),
                                        quantityTimesPrice = formatOrderQuantityPrice(
                                            cartonQuantity.toString(),
                                            orderLine?.unitPriceAmount
                                        ),
                                        singlePrice = orderLine?.unitPriceAmount,
                                        itemDescription = orderLine?.itemDescription,
                                        itemId = orderLine?.itemId,
                                        itemFacility = orderLine?.shippingInfo?.shipToFacility,
                                        quantity = orderLine?.orderedQuantity,
                                        storeName = getStoreName(
                                            orderLine?.shippingInfo?.shipToFacility,
                                            storeList
                                        ),
                                        postalCode = orderLine?.shippingInfo?.shippingAddress?.postalCode,
                                        packageTrackingUrl = if (getSameDayDeliveryInfo(orderLine)) {
                                            // Same-day rows use the tracking URL from the custom
                                            // attributes in place of the carrier URL.
                                            getSDDTrackingUrl(orderLine?.customAttributeList)
                                        } else {
                                            // Carrier names are matched exactly, and the tracking
                                            // number is appended to the carrier's base URL. Any
                                            // other carrier gets an empty URL.
                                            when (it?.carrier) {
                                                "OnTrac" -> TrackingUrl.ONTRAC.url + it?.trackingNbr

                                                "USPS" -> TrackingUrl.USPS.url + it?.trackingNbr

                                                "FedEx" -> TrackingUrl.FEDEX.url + it?.trackingNbr

                                                else -> ""
                                            }
                                        },
                                        packageNumber = packageNumberTitle,
                                        orderedQuantityStatus = "${orderLine?.orderLineStatus} | ${Res.string(2132021013)}",
                                        isFreeLayoutItem = false,
                                        shouldShowSameDayDeliveryInfo = shouldShowSameDayDeliveryInfo,
                                        sddDeliveryWindow = "${getDeliveryStartWindow(orderLine?.customAttributeList)} - ${
                                            getDeliveryEndWindow(
                                                orderLine?.customAttributeList
                                            )
                                        }",
                                        orderNumber = orderNumber,
                                        itemFlavor = getItemFlavor(orderLine?.customAttributeList),
                                    )
                                )
                                // Later rows in the same package are added with volleySleep false.
                                volleySleep = false
                            }
                        }
                    }

                    // This runs after every qualifying carton, but it always targets the first row
                    // of the list. It covers the case where there are no pickup items and the
                    // first row comes from a package.
                    if (orderDetailViewModelItems.isNotEmpty()) {
                        orderDetailViewModelItems.first().setHasHalfDivider(false)
                    }
                }
            }

            //checking if there is remaining quantity
            var volleySleep = true
            // As with packages, volleySleep is true only for the first leftover-quantity row.
            itemsShippedToAddress?.forEach { orderLine ->
                val orderedQuantity =
                    orderLine?.orderedQuantity

                var cartonsQuantitySum = 0.0

                // This sums over every carton, including the ones skipped above for a missing
                // carrier or tracking number.
                carton.forEach {
                    it?.cartonDetails?.cartonDetail?.forEach { cartonItem ->
                        if (orderLine?.itemId == cartonItem?.itemID) {
                            cartonsQuantitySum += cartonItem?.quantity!!
                        }
                    }
                }

                // A leftover row is added only when the cartons hold less of this item than was
                // ordered. For example, ordered 5 with cartons holding 2 and 1 gives a sum of 3,
                // so one row for the remaining 2 is added. The float difference is truncated by
                // toInt, so 2.5 becomes 2.
                if (orderedQuantity != null && cartonsQuantitySum < orderedQuantity.toFloat()) {
                    //remaining quantity
                    val remainingQuantity =
                        (orderedQuantity.toFloat() - cartonsQuantitySum.toFloat()).toInt()

                    // This tracking URL is used only when the line is not same-day delivery.
                    val trackingUrl = getTrackingUrl(carton, orderLine)

                    val shouldShowSameDayDeliveryInfo = getSameDayDeliveryInfo(orderLine)

                    orderDetailViewModelItems.add(
                        OrderDetailsItemViewModel(
                            shippingType = getShippingType(
                                orderLine?.shippingInfo?.deliveryOption,
                                getSameDayDeliveryInfo(orderLine)
                            ),
                            shippingImage = getShippingImage(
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
                            volleySleep = volleySleep,
                            webUrl = orderLine?.webURL,
                            price = calculateItemPriceTotal(
                                orderLine?.unitPriceAmount,
                                remainingQuantity.toString()
                            ),
                            quantityTimesPrice = formatOrderQuantityPrice(
                                remainingQuantity.toString(),
                                orderLine?.unitPriceAmount
                            ),
                            singlePrice = orderLine?.unitPriceAmount,
                            itemDescription = orderLine?.itemDescription,
                            itemId = orderLine?.itemId,
                            itemFacility = orderLine?.shippingInfo?.shipToFacility,
                            quantity = orderLine?.orderedQuantity,
                            storeName = getStoreName(
                                orderLine?.shippingInfo?.shipToFacility,
                                storeList
                            ),
                            postalCode = orderLine?.shippingInfo?.shippingAddress?.postalCode,
                            packageTrackingUrl = if (getSameDayDeliveryInfo(orderLine)) {
                                getSDDTrackingUrl(orderLine?.customAttributeList)
                            } else {
                                trackingUrl.packageTrackingUrl
                            },
                            packageNumber = Res.string(2132019662),
                            orderedQuantityStatus = "",
                            isFreeLayoutItem = false,
                            shouldShowSameDayDeliveryInfo = shouldShowSameDayDeliveryInfo,
                            sddDeliveryWindow = "${getDeliveryStartWindow(orderLine?.customAttributeList)} - ${
                                getDeliveryEndWindow(
                                    orderLine?.customAttributeList
                                )
                            }",
                            orderNumber = orderNumber,
                            itemFlavor = getItemFlavor(orderLine?.customAttributeList),
                        )
                    )
                    // Later leftover rows are added with volleySleep false.
                    volleySleep = false
                }
            }
        }
        // This repeats the first-row divider rule so it also holds when the first row is a
        // leftover-quantity row.
        if (orderDetailViewModelItems.isNotEmpty()) {
            // setting the half divider to false to the first item
            orderDetailViewModelItems.first().setHasHalfDivider(false)
        }

        return orderDetailViewModelItems
    }
}

/*
 * Turns a checkout basket into the ReviewInfo model for the order review screen. toReviewInfo
 * builds each section in turn: basket, customer, pickup, shipping address, shipping option,
 * points, costs and shipment summaries. Missing source values mostly become empty strings, zero or
 * a no-argument model. toPickupInfo supplies the pickup section, and buildShipmentSummaries
 * supplies the shipment list. Nothing is stored between calls; each call reads the basket again.
 */
package com.pk.android_fm_dcc_checkout.review_order

import com.pk.android_fm_dcc_checkout.order_summary.buildShipmentSummaries
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import kotlin.math.absoluteValue

fun CheckOutBasketData.toReviewInfo(): ReviewInfo {

    val basketInfo = BasketInfo(
        id = basketId.orEmpty(),
        lastModified = lastModified.orEmpty(),
    )

    val customerInfoModel = ReviewCustomerInfo(
        name = customerInfo?.customerName.orEmpty(),
        email = customerInfo?.email.orEmpty()
    )

    val pickupInfo = toPickupInfo()

    val shippingAddress = cShippingAddress
    // A present address whose state, city and name are all null or empty counts as no address. The
    // choice then falls to the saved list, as it does when the address is null: no saved addresses
    // gives NeedsNewAddress, otherwise HasAddressList.
    val shippingAddressInfo = when {
        shippingAddress != null -> {
            if (
                shippingAddress.stateCode.isNullOrEmpty() &&
                shippingAddress.city.isNullOrEmpty() &&
                shippingAddress.fullName.isNullOrEmpty()
            ) {
                if (cSavedAddresses.isNullOrEmpty()) {
                    ShippingAddressInfo.NeedsNewAddress
                } else {
                    ShippingAddressInfo.HasAddressList
                }
            } else {
                val postal = shippingAddress.postalCode?.uppercase().orEmpty()

                // Postal codes with letters are shown as two groups of three; others keep the first five characters
                val length = when {
                    "[a-zA-Z]".toRegex()
                        .containsMatchIn(postal.substringBefore("-")) -> 6

                    else -> 5
                }

                // For example, "k1a0b1" becomes "K1A0B1"; it contains letters, so it is shown as
                // "K1A 0B1". "12345-6789" has no letters before the hyphen, so it is cut to
                // "12345". Only the text before the first hyphen is checked for letters.
                val finalPostalCode =
                    if (length == 6) postal.take(3) + " " + postal.takeLast(3) else postal.take(
                        length
                    )

                ShippingAddressInfo.Exists(
                    id = shippingAddress.id.orEmpty(),
                    addressBookId = shippingAddress.addressBookID.orEmpty(),
                    name = shippingAddress.fullName.orEmpty(),
                    street = shippingAddress.address1.orEmpty(),
                    apt = shippingAddress.address2.orEmpty(),
                    city = shippingAddress.city.orEmpty(),
                    state = shippingAddress.stateCode.orEmpty(),
                    postal = finalPostalCode,
                )
            }
        }

        cSavedAddresses.isNullOrEmpty() -> {
            ShippingAddressInfo.NeedsNewAddress
        }

        else -> {
            ShippingAddressInfo.HasAddressList
        }
    }

    // Only the first shipment's method is shown. A null or empty shipment list yields a default
    // ShippingOptionsInfo.
    val shippingOptionsInfo =
        shipments?.firstOrNull()?.let { firstShipment ->
            ShippingOptionsInfo(
                id = firstShipment.shipmentId.orEmpty(),
                methodId = firstShipment.shippingMethod?.id.orEmpty(),
                type = firstShipment.shippingMethod?.name.orEmpty(),
                description = firstShipment.shippingMethod?.cEstimatedShippingMessage.orEmpty()
            )
        } ?: ShippingOptionsInfo()

    // Available points and monetary value come from the first reward increment only, and toInt
    // drops any fraction. The applied loyalty discount is taken as its absolute value, so a stored
    // -5.0 is shown as 5.0.
    val treatsPointsInfo = cOrderTotals?.availableRewardSummary?.availableRewardIncrements?.let { increments ->
        TreatsPointsInfo(
            pointsAvailable = increments.firstOrNull()?.points?.toInt() ?: 0,
            pointsApplied = cOrderTotals?.loyaltyDiscount?.amount?.value?.absoluteValue
                ?: 0.0,
            monetaryValue = increments.firstOrNull()?.currency?.displayValue.orEmpty()
        )
    } ?: TreatsPointsInfo()

    val costSummary = cOrderTotals?.let { cOrderTotalsValue ->
        CostSummary(
            subtotal = cOrderTotalsValue.merchandizeSubtotalAdjusted?.amount?.displayValue.orEmpty(),
            additionalSavings = cOrderTotalsValue.additionalSavings?.amount?.displayValue.orEmpty(),
            discount = cOrderTotalsValue.orderDiscount?.amount?.displayValue.orEmpty(),
            shippingCost = cOrderTotalsValue.orderShipping?.amount?.let { amount ->
                if (amount.value == 0.0) "FREE" else amount.displayValue
            } ?: "-",
            shippingDiscount = cOrderTotalsValue.orderShippingDiscount?.amount?.displayValue.orEmpty(),
            giftCardTotal = cOrderTotalsValue.giftCardTotal?.amount?.displayValue.orEmpty(),
            charityDonation = cOrderTotalsValue.charitiesDonation?.amount?.displayValue.orEmpty(),
            estimatedPointEarned = cOrderTotalsValue.estimatedPoints?.toInt()?.toString() ?: "0",
            taxes = cOrderTotalsValue.taxLines?.let { taxLines ->
                val taxMap = LinkedHashMap<String, String>()
                // LinkedHashMap keeps the tax lines in their original order. A repeated label
                // overwrites the earlier amount but keeps the first position. Lines without a
                // label share the empty-string key.
                for (taxLine in taxLines) {
                    taxMap[taxLine.label.orEmpty()] = taxLine.amount?.displayValue.orEmpty()
                }
                taxMap.toMap()
            } ?: emptyMap(),
            total = cOrderTotalsValue.orderTotal?.amount?.displayValue.orEmpty(),
            totalTax = merchandizeTotalTax ?: 0.0
        )
    } ?: CostSummary()

    val shipmentSummaries = buildShipmentSummaries()

    return ReviewInfo(
        basketInfo = basketInfo,
        pickupInfo = pickupInfo,
        customerInfo = customerInfoModel,
        shippingAddressInfo = shippingAddressInfo,
        shippingOptionsInfo = shippingOptionsInfo,
        pointsInfo = treatsPointsInfo,
        costSummary = costSummary,
        shipmentSummaries = shipmentSummaries
    )
}

fun CheckOutBasketData.toPickupInfo(): PickupInfo {
    // A null flag or a null shipment list counts as false, so the result is alternate pickup only
    // when at least one shipment is explicitly flagged.
    val hasOneAltPickup = shipments?.any { it.cOtherPickup == true } == true
    val customerName = customerInfo?.customerName.orEmpty()

    return when (hasOneAltPickup) {
        true -> {
            // The name comes from the first flagged shipment: its proxy first and last names
            // joined by one space.
            val altPickupName = shipments?.firstOrNull { it.cOtherPickup == true }
                ?.let { "${it.cProxyFirstName} ${it.cProxyLastName}" }.orEmpty()
            PickupInfo.AltPickup(
                mainPickupName = customerName,
                altPickupName = altPickupName
            )
        }

        false -> PickupInfo.SelfPickup(mainPickupName = customerName)
    }
}

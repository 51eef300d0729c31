/*
 * Turns a checkout basket response into an OrderSummary and then into display strings.
 * toOrderSummary maps customer info and calls buildShipmentSummaries, which filters product items,
 * groups them by fulfilment key and passes each group to buildShipmentSummary. Each item becomes a
 * Product through toProduct, which parses subscription JSON and picks a variation label.
 * toDisplayLines later turns each ShipmentSummary into two pairs of strings using string resources
 * and a feature flag. Null fields mostly become empty strings, zeros or default objects.
 */
package com.pk.android_fm_dcc_checkout.order_summary

import com.google.gson.Gson
import com.valbenia.core.extensions.toDoubleOrZero
import com.valbenia.core.extensions.toDisplayText
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CProductVariations
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ProductItem
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SubscriptionData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.toResourceString
import java.util.Locale

/** Pure mapping functions from DCC network DTOs to domain models. No state, no side effects. */

fun CProductVariations.getVariationDisplayValue(): String {
    // Prefer the value of the first selector attribute, then fall back to size / custom quantity
    selectorAttributeIds?.firstOrNull()?.let { selectorAttributeId ->
        selected?.firstOrNull { it.attributeId == selectorAttributeId }?.displayValue?.let { return it }
    }
    // Reached when there are no selector ids or no selected entry matches the first one; if
    // neither "size" nor "customQuantity" is selected, the result is an empty string.
    return selected?.firstOrNull {
        it.attributeId == "size" || it.attributeId == "customQuantity"
    }?.displayValue ?: ""
}

/**
 * The fulfillment key comes from the groupBy in buildShipmentSummaries. A store group whose first
 * item has a null store id is keyed "", which matches neither branch, so it becomes
 * UnknownShipment.
 */
fun CheckOutBasketData.buildShipmentSummary(
    fulfillment: String,
    prods: List<ProductItem>
) = when (fulfillment) {
    // This branch is tested first. It matches when the key equals the first product's store id, so
    // a group keyed by store id "S1" becomes a store pickup summary named after that first
    // product.
    prods.firstOrNull()?.cFromStoreId -> ShipmentSummary.BOPIS(
        storeName = prods.firstOrNull()?.cFromStoreName ?: "",
        products = prods.map { it.toProduct() }
    )
    "shipToMe" -> {
        // Takes the first shipment whose shipping method id is one of the listed ids; other
        // shipments are ignored.
        val shipment = shipments?.firstOrNull {
            when (it.shippingMethod?.id) {
                "001", "007", "003", "004", "scheduleDevliv" -> true
                else -> false
            }
        }
        val addr = shipment?.shippingAddress

        // With no matching shipment or no address, every address field and the ETA message are
        // empty strings.
        ShipmentSummary.STH(
            address = if (addr != null) SummaryAddress(
                street = addr.address1 ?: "",
                apt = addr.address2 ?: "",
                city = addr.city ?: "",
                state = addr.stateCode ?: "",
                countryCode = addr.countryCode ?: "",
                postalCode = addr.postalCode ?: ""
            ) else SummaryAddress("", "", "", "", "", ""),
            etaMessage = shipment?.shippingMethod?.cEstimatedShippingMessage ?: "",
            products = prods.map { it.toProduct() }
        )
    }
    else -> ShipmentSummary.UnknownShipment()
}

/**
 * A null field yields the default object, and so does a null result from Gson. Malformed JSON is
 * not caught here, so Gson's parse exception reaches the caller.
 */
fun ProductItem.parseSubscriptionData(): SubscriptionData {
    return cSubscriptionData?.let { Gson().fromJson(it, SubscriptionData::class.java) }
        ?: SubscriptionData("", 0, 0, false, "")
}


/**
 * A missing order number becomes "", and missing customer info becomes the no-argument
 * SummaryCustomerInfo.
 */
fun CheckOutBasketData.toOrderSummary() = OrderSummary(
    confirmationNumber = orderNumber ?: "",
    customerInfo = this.customerInfo?.let {
        SummaryCustomerInfo(
            firstName = it.cFirstName ?:"",
            lastName = it.cLastName ?:"",
            email = it.email ?:"",
            phoneNumber = it.cPhone ?:""
        )
    } ?:SummaryCustomerInfo(),
    shipmentSummaries = buildShipmentSummaries()
)

fun ProductItem.toProduct(): Product {
    // Only an explicit true selects Subscribed; null or false gives Standard.
    return if (this.cIsProductSubscribed == true) {
        val subscription = parseSubscriptionData()
        // displayPrice and listPrice use the default locale, so 12.5 gives "12.50".
        // displayPriceForItem formats basePrice, not price.
        Product.Subscribed(
            deliveryFrequency = subscription.frequency ?: 0,
            deliveryInterval = subscription.friendlyUnitOfMeasure ?:"",
            id = productId ?: "",
            name = (productName ?: "").toDisplayText(),
            quantity = quantity ?: 0,
            price = price ?: 0.0,
            basePrice = basePrice ?: 0.0,
            standardPrice = cStandardPrice ?: 0.0,
            displayPrice = cDisplayPrice?.let { "%.2f".format(it.toDouble()) } ?: "",
            tax = tax ?: 0.0,
            isGift = gift == true,
            attribute = cProductVariations?.getVariationDisplayValue() ?: "",
            listPrice =cListPrice?.let { "%.2f".format(it.toDouble()) } ?: "",
            originalPrice = toDoubleOrZero(cListPrice),
            displayPriceForItem = "%.2f".format(Locale.getDefault(), basePrice ?: 0.0)
        )
    } else {
        Product.Standard(
            id = productId ?: "",
            name = (productName ?: "").toDisplayText(),
            quantity = quantity ?: 0,
            price = price ?: 0.0,
            basePrice = basePrice ?: 0.0,
            standardPrice = cStandardPrice ?: 0.0,
            displayPrice = cDisplayPrice?.let { "%.2f".format(it.toDouble()) } ?: "",
            tax = tax ?: 0.0,
            isGift = gift == true,
            attribute = cProductVariations?.getVariationDisplayValue() ?: "",
            listPrice = cListPrice?.let { "%.2f".format(it.toDouble()) } ?: "",
            originalPrice = toDoubleOrZero(cListPrice),
            displayPriceForItem = "%.2f".format(Locale.getDefault(), basePrice ?: 0.0)
        )
    }
}

/**
 * The donation item is matched by name in any letter case, and items without a product id are
 * dropped. A null productItems list gives an empty list.
 */
fun CheckOutBasketData.buildShipmentSummaries(): List<ShipmentSummary> =
    productItems
        ?.filter { prod -> prod.productName?.lowercase() != "valbenia charities donation" }
        ?.filter { it.productId != null }
        // Store pickup items are grouped by store id, everything else is shipped
        ?.groupBy { if (it.cFromStoreName != null) it.cFromStoreId ?: "" else "shipToMe" }
        ?.map { (fulfillment, prods) -> buildShipmentSummary(fulfillment, prods) }
        ?: emptyList()

/**
 * Returns ((leftPrimary, leftSecondary), (rightPrimary, rightSecondary)).
 */
fun ShipmentSummary.toDisplayLines(): Pair<Pair<String, String>, Pair<String, String>> = when (this) {
    is ShipmentSummary.BOPIS -> {
        // The left pair holds the pickup title and the store name.
        val leftPrimary = Pair(
            R.string.bopis_title.toResourceString(),
            R.string.bopis_store_name.toResourceString(this.storeName)
        )

        // The flag's string is inserted into the SLA format; with no flag value the default SLA
        // text is used.
        val rightPrimary = FeatureFlag.AndroidBopisSLA.stringValue()
            ?.let { R.string.bopis_sla_format.toResourceString(it) } ?: R.string.bopis_sla_default.toResourceString()

        val rightSecondary = R.string.bopis_details.toResourceString()
        // The result is ((title, store), (SLA, details)).
        Pair(leftPrimary, Pair(rightPrimary, rightSecondary))
    }

    is ShipmentSummary.STH -> Pair(
        Pair(
            R.string.sth_title.toResourceString(),
            this.address.run {
                "$street${if (apt.isNotEmpty()) " $apt" else ""}, $city, $state $postalCode "
            }
        ),
        Pair(etaMessage, R.string.sth_details.toResourceString())
    )

    else -> Pair(Pair("", ""), Pair("", ""))
}

package com.pk.data.model.orderDetails

import com.pk.R
import com.pk.util.psutilities.Res

/**
 * How an order line reaches the customer. shippingType is the delivery option the order details
 * service sends, reactShippingType the value the React Native cart reads, googleAnalyticsTag the
 * short tag of the analytics events. The order of the constants is the order of the screen's
 * groups, read backwards.
 */
enum class OrderDetailsShippingType(
    val shippingType: String,
    val reactShippingType: String,
    val googleAnalyticsTag: String,
    private val textRes: Int,
) {
    Other("Other", "ShipToAddress", "sth", R.string.cart_header_ship_to_home),
    ShipToAddress("ShipToAddress", "ShipToAddress", "sth", R.string.cart_header_ship_to_home),
    SameDayDelivery("SameDayDelivery", "SameDayDelivery", "sdd", R.string.cart_header_same_day_delivery),
    CustomerPickup("CustomerPickup", "CustomerPickup", "bopis", R.string.pick_up);

    /**
     * The heading of the line's group on the order details screen.
     */
    val txtShippingType: String
        get() = Res.string(textRes)
}

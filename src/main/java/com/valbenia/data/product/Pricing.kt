package com.valbenia.data.product

data class Pricing(
    val price: Double = 0.0,
    val regularPrice: Double? = null,
    val priceRange: String = "",
    val regularPriceRange: String? = null
) {
    // A quarter of the price, only for prices between 1 and 2000 inclusive
    val quarterPrice: Double? = if (price >= 1.0 && price <= 2_000.0) {
        // For example, 100.0 gives 25.0; the Float divisor widens to Double.
        price / 4f
    } else {
        null
    }
}

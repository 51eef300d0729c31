package com.pk.ui.compose.shopping.nativePLP

data class PriceRange(private val startPrice: Int, private val endPrice: Int) {
    // An end price of 250 stands for the open-ended "250+" range
    private val upperBound = if (endPrice == 250) 10000 else endPrice
    val priceLabels: Map<Int, String> = mapOf(250 to "250+")
    val rangeLabel = "${startPrice}-$upperBound"
    /**
     * For PriceRange(100, 250) this yields "$100-$10000", because upperBound replaces 250.
     */
    val dollarRangeLabel = "$$startPrice" + "-" + "$$upperBound"
    
    companion object
}

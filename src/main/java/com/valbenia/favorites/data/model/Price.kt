/*
 * Holds a price as a currency, an integer amount and a count of decimal digits.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.pow

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "currency")
    val currency: String = "",
    @Json(name = "centAmount")
    val amount: Int = 0,
    @Json(name = "fractionDigits")
    val fractionDigits: Int = 0
) {
    /**
     * Divides amount by 10^fractionDigits; for example, 1999 with 2 digits gives 19.99, and with 0
     * digits gives 1999.0.
     */
    fun toPrice(): Double {
        val factor: Double = 10.0.pow(fractionDigits.toDouble())
        return amount.div(factor)
    }
}

/*
 * Holds the stock check flags for one id, as read from JSON. A default applies only when its key
 * is absent, so an explicit JSON null leaves a flag null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StockValidationResult(
    @Json(name = "id") public val id: String = "",
    @Json(name = "isSth") public val isSth: Boolean? = false,
    @Json(name = "isBopis") public val isBopis: Boolean? = false,
    @Json(name = "isSdd") public val isSdd: Boolean? = false,
    @Json(name = "isOutOfStock") public val isOutOfStock: Boolean? = true,
    @Json(name = "isInsufficient") public val isInsufficient: Boolean? = false,
    @Json(name = "isValid") public val isValid: Boolean? = false,
)

/*
 * Pairs a field name with its message, and both are nullable.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Error(
    @Json(name = "field")
    var field: String? = null,
    @Json(name = "message")
    var message: String? = null
)

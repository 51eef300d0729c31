/*
 * Moshi-mapped validation result: nullable success flag plus Error list.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Validation(
    @Json(name = "errors") var errors: List<Error>? = null,
    @Json(name = "success") var success: Boolean? = null

)

/*
 * JSON body for the batch product lookup, serialized as an ids array.
 */
package com.valbenia.pdp.data.product.models

import com.squareup.moshi.Json

data class GetProductsDetailsRequestBody(
    @Json(name = "ids") val ids: List<String>
)

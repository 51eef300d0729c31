/*
 * Wraps the optional list of checkout sections that Moshi reads from the sections key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CCheckoutSections(
    @Json(name = "sections") val sections: List<Section>? = null
)

/*
 * Price with optional prefix and suffix; getFormattedPrice formats only the numeric price and
 * returns null when none is set.
 */
package com.valbenia.common.content.ui.state

import com.pk.android_shared_resources.util.formatPrice

class DynamicCardPrice (
    val price: Double?,
    val pricePrefix: String?, val priceSuffix: String?) {

    fun getFormattedPrice(): String? {
        if (price != null) {
            return formatPrice(price)
        }
        return null
    }
}

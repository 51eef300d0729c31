/*
 * Card matched by id, with its price fields bundled into a DynamicCardPrice at construction.
 */
package com.valbenia.common.content.ui.state

class CardData(val id: String,
               price: Double?, pricePrefix: String?, priceSuffix: String?) {

    val price = DynamicCardPrice(price = price, pricePrefix = pricePrefix, priceSuffix = priceSuffix)
}

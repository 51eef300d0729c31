/*
 * Turns a row index into a key by passing the item at that index to selector.
 */
package com.pk.android_fm_treats.ui.compose

class FeaturedCardsItemKey(
    private val selector: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[(index as Number).toInt()])
}

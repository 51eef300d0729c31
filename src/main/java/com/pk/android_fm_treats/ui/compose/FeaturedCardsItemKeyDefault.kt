/*
 * Maps an index to a key; selector and items are lateinit and must be set before invoke.
 */
package com.pk.android_fm_treats.ui.compose

class FeaturedCardsItemKeyDefault protected constructor() : (Any?) -> Any? {
    lateinit var selector: (Any?) -> Any?
    lateinit var items: List<Any?>
    override fun invoke(index: Any?): Any? = selector(items[(index as Number).toInt()])
}
